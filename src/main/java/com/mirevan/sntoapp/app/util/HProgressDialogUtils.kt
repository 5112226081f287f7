/*
 * Keeps a single ProgressDialog in a shared field: showHorizontalProgressDialog creates and shows
 * it, setProgress updates it, and cancel dismisses it and clears the field.
 */
package com.mirevan.sntoapp.app.util

import android.app.ProgressDialog
import android.content.Context

/**
 * One horizontal progress dialog (0 to 100) at a time, e.g. for a download.
 */
object HProgressDialogUtils {
    private var dialog: ProgressDialog? = null

    fun showHorizontalProgressDialog(context: Context, title: String, cancelable: Boolean) {
        dialog = ProgressDialog(context).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setTitle(title)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
            max = 100
            show()
        }
    }

    fun setProgress(progress: Int) {
        dialog?.progress = progress
    }

    fun cancel() {
        dialog?.dismiss()
        // Clearing the field makes later setProgress and cancel calls do nothing until the next
        // show.
        dialog = null
    }
}
