/*
 * Declares a class whose companion object has no members or values.
 */
package com.pellatra.lib_base.constants

class Constants {

    companion object
}
