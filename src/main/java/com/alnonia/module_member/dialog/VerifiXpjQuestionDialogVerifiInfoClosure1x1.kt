/*
 * Start hook for the verification request that shows loading on whichever activity type the
 * context turned out to be. verifiInfo hides it again in both success and failure.
 */
package com.alnonia.module_member.dialog

import com.alnonia.module_member.base.BaseBindActivity
import rdc.live.common.base.BaseActivity

internal class VerifiXpjQuestionDialogVerifiInfoClosure1x1(
    private val activity: BaseBindActivity<*>?,
    private val baseActivity: BaseActivity?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        activity?.mLoadingDialog?.show()
        baseActivity?.showLoading()
    }
}
