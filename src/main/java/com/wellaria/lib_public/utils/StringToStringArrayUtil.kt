package com.wellaria.lib_public.utils

object StringToStringArrayUtil {
    /**
     * Splits a list of strings written as JSON array text (["a","b"]) or as plain comma-separated
     * text into its items. Null or blank text gives an empty array.
     */
    fun getStringArray(text: String?): Array<String> {
        if (text.isNullOrBlank()) {
            return arrayOf()
        }
        return text.trim().removePrefix("[").removeSuffix("]")
            .split(",")
            .map { it.trim().removeSurrounding("\"") }
            .filter { it.isNotEmpty() }
            .toTypedArray()
    }
}
