/*
 * Holds one chosen attribute: its name and the selected value.
 */
package com.wellaria.module_home.dialog

class GuideEntity (
    var guideName: String? = null,
    var guideValue:String?=null
)
