package com.wellaria.lib_public.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object CopyUtil {
    /**
     * Puts the text on the system clipboard as plain text.
     */
    fun copyContentToClipboard(text: String?, ctx: Context) {
        val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
