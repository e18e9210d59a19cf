/*
 * Handles the result of the order-detail request from three nullable inputs, and only the first
 * matching case runs. If b is true, it logs a fixed text. If there is a detail bean, it dismisses
 * the loading dialog (the one Closure3x2x1 shows) and opens the success dialog. If there is an
 * error, it dismisses the dialog and shows a centered toast. Otherwise it only dismisses the
 * dialog.
 */
package com.alnonia.module_member.widget

import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.main.resources.R
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.bean.net.SportOrderDetailBean

internal class EuroMathBetDialog2GoBetCheckClosure3x2x2x1(private val activity: AppCompatActivity) :
    (Boolean?, SportOrderDetailBean?, Throwable?) -> Unit {
    override fun invoke(b: Boolean?, t: SportOrderDetailBean?, e: Throwable?) {
        // When b is true, the dialog is not dismissed, even if t or e is also set.
        when {
            b == true -> {
                "请求详情".run {
                    if (!isNullOrBlank()) {
                        AppConfig.logE(this)
                    }
                }
            }

            t != null -> {
                (activity as? BaseBindActivity<*>)?.run {
                    mLoadingDialog?.dismiss()
                }
                EuroMathBetDialog2.showSucDialog(t)
            }

            e != null -> {
                (activity as? BaseBindActivity<*>)?.run {
                    mLoadingDialog?.dismiss()
                }
                R.string.投注成功.xmlToString()?.run {
                    if (!isNullOrBlank()) {
                        // Cancels any toast already on screen before the new one is shown.
                        MyToastUtils.cancel()
                        MyToastUtils.getInstance().setIntercept(false).setGravity(Gravity.CENTER, 0, 0).show(this)
                    }
                }
            }

            else -> {
                (activity as? BaseBindActivity<*>)?.run {
                    mLoadingDialog?.dismiss()
                }
            }
        }
    }
}
