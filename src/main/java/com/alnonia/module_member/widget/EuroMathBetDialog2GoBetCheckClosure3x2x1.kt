/*
 * Shows the activity's loading dialog, only when the activity is a BaseBindActivity; otherwise it
 * does nothing.
 */
package com.alnonia.module_member.widget

import androidx.appcompat.app.AppCompatActivity
import com.alnonia.module_member.base.BaseBindActivity

internal class EuroMathBetDialog2GoBetCheckClosure3x2x1(private val activity: AppCompatActivity) : suspend () -> Unit {
    override suspend fun invoke() {
        (activity as? BaseBindActivity<*>)?.mLoadingDialog?.show()
    }
}
