/*
 * Builds loading dialogs that show only a spinner.
 */
package rdc.live.lottery.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

object DialogUtils {
    //加载中弹窗: 透明背景上的转圈
    @JvmStatic
    fun createLoadDialog(context: Context, cancelable: Boolean): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(ProgressBar(context))
        // Clears the window's default background so only the spinner shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(cancelable)
        // One flag covers both the back key and outside taps, so a non-cancelable dialog closes
        // only from code.
        dialog.setCanceledOnTouchOutside(cancelable)
        return dialog
    }
}
