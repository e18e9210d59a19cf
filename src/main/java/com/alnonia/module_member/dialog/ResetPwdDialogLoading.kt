/*
 * A suspend function object that, when invoked, shows the loading UI of each activity it holds and
 * skips any that is null.
 */
package com.alnonia.module_member.dialog

import com.alnonia.module_member.base.BaseBindActivity

import rdc.live.common.base.BaseActivity

/**
 * Shows the loading indicators of whichever activities are present.
 */
class ResetPwdDialogUpdatePwdClosure1x1(
    private val activity: BaseBindActivity<*>?,
    private val mActivity: BaseActivity?
) : suspend () -> Unit {

    override suspend fun invoke() {
        // This also skips the activity when its mLoadingDialog is null.
        activity?.mLoadingDialog?.run {
            show()
        }
        mActivity?.run {
            showLoading()
        }
    }
}
