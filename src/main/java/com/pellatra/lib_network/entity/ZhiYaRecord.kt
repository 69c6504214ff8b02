/*
 * Declares an empty class with no fields or methods.
 */
package com.pellatra.lib_network.entity

class ZhiYaRecord {
}
