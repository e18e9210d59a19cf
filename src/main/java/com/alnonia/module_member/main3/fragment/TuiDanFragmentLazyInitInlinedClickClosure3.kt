/*
 * Handles a click on the head area of the layout by acting only when bindingTuiDanHead.tvShenQing
 * shows exactly the R.string.申请成为大神 text. For that case, 当点击了申请成为大神 checks login, travel mode and
 * VIP level. It then either calls owner.mViewModel.申请成为大神() or shows a centred toast with the
 * required level. Before any of this, clicks within 600 ms of the last accepted one on target are
 * dropped.
 */
package com.alnonia.module_member.main3.fragment

import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.R
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.utils.MyDialogUtils
import java.util.Locale
import rdc.live.common.util.UIUtils

class TuiDanFragmentLazyInitInlinedClickClosure3(
    private val target: android.view.View,
    private val bindingTuiDanHead: com.alnonia.module_member.databinding.LayoutCoordinatorTuidanBinding,
    private val owner: com.alnonia.module_member.main3.fragment.TuiDanFragment):
    android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        val over600 = target.getTag(R.id.id_tag_click)
            ?.toString()
            ?.toLong()
            ?.let { System.currentTimeMillis() - it > 600 } ?: true
            if(over600){
                target.setTag( R.id.id_tag_click , System.currentTimeMillis() )
            }else return
        // The displayed text is compared with the resource string. Any other text on tvShenQing
        // makes the click do nothing beyond updating the click time.
        if(bindingTuiDanHead
                .tvShenQing
                .text == xmlToString(R.string.申请成为大神)) {
            当点击了申请成为大神()

        }
    }
    /**
     * 当点击了申请成为大神
     */
    private fun 当点击了申请成为大神() {
        if (UserManager.isLogin()) {
            // A logged-in user in travel mode gets the need-login dialog and goes no further. The
            // VIP check is not reached.
            if(UserManager.isTravelMode()){
                MyDialogUtils.showNeedLoginByTravel()
                return
            }
            // If the config value or its guruVipLevelLimit is null, the limit falls back to 0.
            // Then any user passes, since a missing vipLevel also counts as 0.
            val vipLevelLimit = AppBaseLiveData.大神配置信息.value
                ?.let { it.guruVipLevelLimit?.toIntMy() }
                ?: 0
            val userVipLevel = UserManagerApp.myInfoData?.vipLevel ?: 0
            // Example: with a limit of 3, a vipLevel of 3 submits the application, while a
            // vipLevel of 2 goes to the toast branch.
            if (userVipLevel >= vipLevelLimit) {
                owner.mViewModel.申请成为大神()
            } else {
                // The limit is put into the R.string.需要等级S才能申请 pattern, so a limit of 3 inserts
                // "3".
                val message = String.format(
                    xmlToString(R.string.需要等级S才能申请) ,
                    vipLevelLimit.toString()
                )
                // filter out messages that should not be shown as a toast
                if (!message.isBlank() && AppUtils.isAppForeground()) {
                    val lowerMessage = message.lowercase(Locale.ROOT)
                    if (lowerMessage != "null"
                        && !message.contains("cancelled")
                        && !message.contains("[0-9a-fA-F]")) {
                        MyToastUtils.cancel()
                        // Cancelling first replaces any toast already on screen, and gravity 17
                        // centres the new one.
                        MyToastUtils.make().setGravity(17, 0, 0).show(message)
                    }
                }
            }
        } else {
            // A user who is not logged in is sent to login, and no other check runs.
            UIUtils.openLoginActivity()
        }
    }
}
