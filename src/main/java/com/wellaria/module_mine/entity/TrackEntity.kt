/*
 * Holds a nullable track name and an isInto flag, false by default.
 */
package com.wellaria.module_mine.entity

class TrackEntity(
    var trackName: String? = null,
    var isInto: Boolean = false
)
