/*
 * Declares an empty class with no properties or members.
 */
package com.pellatra.lib_network.entity

class AddBankEntity
