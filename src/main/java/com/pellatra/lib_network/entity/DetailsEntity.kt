/*
 * Carries only an integer type, which stays -1 unless set.
 */
package com.pellatra.lib_network.entity

class DetailsEntity(var type: Int = -1)
