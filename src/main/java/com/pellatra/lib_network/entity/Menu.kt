/*
 * Mutable menu entry with id, name, picture, show and URL strings; all fields have defaults.
 */
package com.pellatra.lib_network.entity

data  class Menu (
    var id: Int = -1,
    var name: String? = null,
    var pic: String? = null,
    var show: String? = null,
    var url: String? = null
)
