/*
 * Shows the need-login dialog on the top activity for two kinds of account. Both helpers do
 * nothing when the top activity is not a FragmentActivity, because the dialog needs its fragment
 * manager. The trial variant sends confirm to the register route and the login button to the login
 * screen. The test variant only sets showContext2 and hides cancel.
 */
package com.alnonia.module_member.utils

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.login.dialog.showNeedLoginDialog
import com.blankj.utilcode.util.ActivityUtils
import rdc.live.common.util.UIUtils

object MyDialogUtils {
    private fun topFragmentManager() = (ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager

    //试玩账号: 提示注册或登录正式账号
    @JvmStatic
    fun showNeedLoginByTravel() {
        val fm = topFragmentManager() ?: return
        showNeedLoginDialog(fm) {
            confirmCallback = { ARouter.getInstance().build("/member/aty/register").navigation() }
            gotoLoginCallback = { UIUtils.openLoginActivity() }
        }
    }

    //测试账号: 只提示,不能去登录
    @JvmStatic
    fun showNeedLoginByTestAccount() {
        val fm = topFragmentManager() ?: return
        showNeedLoginDialog(fm) {
            showContext2 = true
            showCancel = false
        }
    }
}
