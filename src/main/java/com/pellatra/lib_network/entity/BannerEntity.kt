package com.pellatra.lib_network.entity

/**
 * Payload type of an endpoint the app never calls; no fields are read.
 */
class BannerEntity
