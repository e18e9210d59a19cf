/*
 * Shows the user's wallet list and only lets them add a wallet after a series of account checks
 * pass. initCenterView wires up the toolbar, the list and the retry handling, and observes
 * walletListData. onResume calls getMyWalletList, so the list reloads every time the screen comes
 * back to the foreground. The add button runs showVerifyDialog, which stops at the first unmet
 * requirement (visitor login, bound phone, real name, payment password) and opens
 * AddDigitalWalletFragment only after the password dialog succeeds. startFragment in the companion
 * is the entry point and blocks repeated launches.
 */
package com.alnonia.module_member.personal.page

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentManagerWalletBinding
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.dialog.VerifyPayPwdDialog
import com.alnonia.module_member.main.ServiceActivity
import com.alnonia.module_member.personal.adapter.WalletManagerAdapter
import com.alnonia.module_member.personal.model.MyWalletModel
import com.alnonia.module_member.user.UserBindPhoneFragment
import com.alnonia.module_member.user.UserInfoEditFragment
import com.alnonia.module_member.utils.MyDialogUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.loadDrawable
import rdc.live.common.util.StringUtils
import rdc.live.common.widget.DrawableTextView
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.manager.MemberUserLoginManager
import com.cv.impl.R as UR
import com.fondesa.recyclerviewdivider.dividerBuilder

class WalletManagerFragment : CommBindFragment<FragmentManagerWalletBinding>() {
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[MyWalletModel::class.java] }
    private val walletAdapter = WalletManagerAdapter()
    companion object {
        const val paramsKey = ""
        // Shared by all calls in the process and records the time of the last accepted launch; it
        // starts at 0, so the first call always passes the debounce.
        private var lastClickTime = 0L

        fun startFragment(context: Context?, param: String? = null) {
            val topActivity = ActivityUtils.getTopActivity()
            // Returns early when the top activity already hosts this fragment, so it is not
            // stacked twice; this check runs before the debounce and leaves lastClickTime
            // untouched.
            if (topActivity is FragmentParentActivity) {
                if (topActivity.mFragmentName == WalletManagerFragment::class.java.name) {
                    return
                }
            }
            // Two-second debounce: a call at 1000 followed by one at 2500 is dropped (1500 <
            // 2000). A dropped call does not update lastClickTime, so a third call at 3100 is
            // accepted.
            if (System.currentTimeMillis() - lastClickTime < 2000) {
                return
            }
            lastClickTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(
                context,
                WalletManagerFragment::class.java,
                Bundle().apply {
                    // The argument goes into the bundle only when given, so a null param leaves
                    // the bundle empty.
                    if (param != null) {
                        putString(paramsKey, param)
                    }
                }
            )
        }
    }


    override fun initCenterView() {
        // The loading state stays up until walletListData delivers either a list or null.
        viewBinding.stateLayout.showLoading()
        viewBinding.toolbarView.toolbarRight.loadDrawable(
            R.drawable.ic_customer_service, 0, 0, 0, 20, 0
        )
        viewBinding.toolbarView.titleName.text = UR.string.虚拟钱包管理.xmlToString()
        viewBinding.toolbarView.root.setBackgroundColor(Color.WHITE)
        viewBinding.toolbarView.ivBack.setOnClickListener { requireActivity().finish() }
        viewBinding.recyclerView.adapter = walletAdapter
        viewBinding.recyclerView.addItemDecoration(
            requireContext().dividerBuilder().size(10.dp2px()).color(0).build()
        )

        viewBinding.toolbarView.toolbarRight.click {
            ServiceActivity.startActivity()
        }
        viewBinding.addView.click {
            showVerifyDialog()
        }
        // Sets the error message from the current connectivity and turns it into a retry control;
        // the retry result comes back through the walletListData observer below.
        viewBinding.stateLayout.onError {
            val itemEmptyErrorTv =
                findViewById<DrawableTextView>(R.id.itemEmptyErrorTv)!!
            itemEmptyErrorTv.text = if (NetworkUtils.isConnected()) {
                StringUtils.getString2(UR.string.加载失败点击屏幕重试)
            } else {
                StringUtils.getString2(UR.string.网络异常点击屏幕重试)
            }
            itemEmptyErrorTv.click {
                viewBinding.stateLayout.showLoading()
                viewModel.getMyWalletList()
            }
        }
        viewModel.walletListData.observe(this) {
            // Null is the failure signal and switches to the error state; any non-null list, even
            // an empty one, replaces the adapter data and shows content.
            if (it != null) {
                walletAdapter.setNewInstance(it)
                viewBinding.stateLayout.showContent()
            } else {
                viewBinding.stateLayout.showError()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initCenterView reloads the list each time the screen
        // resumes, for example after returning from AddDigitalWalletFragment.
        viewModel.getMyWalletList()
    }

    override fun lazyInit() {

    }

    /**
     * 是否未绑定手机号
     */
    private fun checkBindPhoneNumb(): Boolean {
        // Returns true when the phone is missing: no user info value, a null phone, or an empty or
        // whitespace-only phone all count.
        return AppLiveData.userInfoLiveData.value?.userInfo?.phone.isNullOrBlank()
    }

    /**
     * 是否未填写实名
     */
    private fun checkRealName(): Boolean {
        // Applies the same missing-value rule as checkBindPhoneNumb, but to realName.
        return AppLiveData.userInfoLiveData.value?.userInfo?.realName.isNullOrBlank()
    }

    /**
     * 绑定手机号码提醒弹框
     */
    private fun showBindPhoneNumbDialog() {
        val dialog = NoticeDialog.newInstance().apply {
            title = UR.string.您需要完善账户信息.xmlToString()
            content = UR.string.bind_phone_numb_waring.xmlToString()
            jsonName1 = "notice_no_loop.json"
            jsonName2 = "notice_loop.json"
            showCancel = true
            // Confirm only opens phone binding with argument 0; the user must tap add again
            // afterwards to rerun the checks.
            confirmCallback = {
                UserBindPhoneFragment.startFragment(mContext, 0)
            }
            mGravity = Gravity.CENTER
            // The dialog width is 0.7777778 of the value from ScreenUtils.getScreenWidth(). For 1080 this gives 840.
            mWidth = ((ScreenUtils.getScreenWidth() * 0.7777778f).toInt())
            canTouchOutside = true
            isCancelable = true
        }
        dialog.show(childFragmentManager)
    }

    /**
     * 去完善资料弹框
     */
    private fun showFillInfoDialog() {
        val dialog = NoticeDialog.newInstance().apply {
            title = UR.string.您需要完善账户信息.xmlToString()
            content = UR.string.为了您的账户和资金安全请完善账户数据.xmlToString()
            jsonName1 = "notice_no_loop.json"
            jsonName2 = "notice_loop.json"
            showCancel = true
            confirmCallback = {
                UserInfoEditFragment.startFragment(mContext)
            }
            mGravity = Gravity.CENTER
            // Uses the same width ratio as the bind-phone dialog, so both notice dialogs are the
            // same size.
            mWidth = ((ScreenUtils.getScreenWidth() * 0.7777778f).toInt())
            canTouchOutside = true
            isCancelable = true
        }
        dialog.show(childFragmentManager)
    }

    /**
     * 校验账户信息与支付密码后跳转添加数字钱包，未设置支付密码时跳转设置支付密码
     */
    internal fun showVerifyDialog() {
        // 先判断是否游客身份
        if (MemberUserLoginManager.getInstance().isVisitor) {
            // The checks run in a fixed order and each one returns early, so at most one prompt
            // appears per tap.
            MyDialogUtils.showNeedLoginByTravel()
            return
        }
        if (checkBindPhoneNumb()) {
            showBindPhoneNumbDialog()
            return
        }
        if (checkRealName()) {
            showFillInfoDialog()
            return
        }

        //是否设置过支付密码
        val myInfoData = UserManagerApp.myInfoData
        // A null myInfoData or a null hasPayPwd counts as no password and leads to the
        // set-password route.
        if (myInfoData?.hasPayPwd == true) {
            val dialog = VerifyPayPwdDialog.newInstance()
            // The dialog reports its own progress, so the fragment's loading dialog tracks the
            // verification request.
            dialog.loadingCallback = { isShow ->
                if (isShow) {
                    showLoadingDialog()
                } else {
                    hideLoadingDialog()
                }
            }
            // The loading dialog is hidden before navigating, so it does not stay over the next
            // screen.
            dialog.sucCallback = {
                hideLoadingDialog()
                AddDigitalWalletFragment.startFragment(mContext)
            }
            dialog.hasConfirm = false
            dialog.mGravity = Gravity.CENTER
            // At a screen width of 1080 this gives 792, narrower than the 840 used by the notice
            // dialogs.
            dialog.mWidth = ((ScreenUtils.getScreenWidth() * 0.73333335f).toInt())
            dialog.canTouchOutside = false
            // With both outside touch and back disabled, the dialog closes only through its own
            // controls.
            dialog.isCancelable = false
            dialog.show(childFragmentManager)
        } else {
            // Opens the set-password route on mContext with request code 102.
            ARouter.getInstance().build("/member/aty/setPayPass").navigation(mContext, 102)
        }
    }

}
