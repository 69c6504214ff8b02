package com.pellatra.lib_base.menu

/**
 * The value types of MMKVUtil. Callers pass the name (toString()).
 */
enum class MMKVDataTypeMenu {
    STRING, BOOLEAN, INT, ENTITY
}
