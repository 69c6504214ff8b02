/*
 * Shows and dismisses the loading dialog that BaseViewModel and onRequestError drive, keeping the
 * current one in a single field.
 */
package com.pellatra.lib_base.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.pellatra.lib_base.databinding.DialogLoadingBinding

/**
 * One loading dialog at a time, with its text in tipTextView.
 */
object LoadingUtil {

    private var dialog: Dialog? = null

    fun showLoadingDialog(msg: String, ctx: Context) {
        // Dismissing first keeps an earlier dialog from staying on screen with nothing left to
        // close it.
        closeLoadingDialog()
        val binding = DialogLoadingBinding.inflate(LayoutInflater.from(ctx))
        binding.tipTextView.text = msg
        dialog = Dialog(ctx).apply {
            setContentView(binding.root)
            show()
        }
    }

    fun closeLoadingDialog() {
        dialog?.dismiss()
        // Clearing the field makes extra close calls do nothing.
        dialog = null
    }
}
