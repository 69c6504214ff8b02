package com.pellatra.lib_base.utils

/**
 * An EventBus event: a type, an optional string and boolean values by key.
 */
class MessageEvent(val type: MessageType) {

    var string: String? = null

    private val booleans = HashMap<String, Boolean>()

    fun put(value: String): MessageEvent {
        string = value
        return this
    }

    fun put(key: String, value: Boolean): MessageEvent {
        booleans[key] = value
        return this
    }

    fun getBoolean(key: String): Boolean = booleans[key] ?: false
}
