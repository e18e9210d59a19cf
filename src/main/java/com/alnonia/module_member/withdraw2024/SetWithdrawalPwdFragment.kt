/*
 * Collects a new withdrawal password twice, checks it, sends its MD5 form through
 * MemberUserViewModel.setPayPass, and on a "200" reply reloads the member through getAppMember
 * before closing the host activity. The loading dialog opened before the first request stays up
 * across both requests. It is hidden in whichever callback ends the flow.
 * UserManagerApp.myInfoData is the shared state the flow updates.
 */
package com.alnonia.module_member.withdraw2024

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.R as CoreR
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentSetWithdrawalPwdBinding
import com.alnonia.module_member.utils.PatternUtils
import rdc.live.common.ext.click
import rdc.live.coremodel.viewmodel.member.MemberUserViewModel

/**
 * Sets the six-digit withdrawal (pay) password, then refreshes the member info so that
 * hasPayPwd is true.
 */
class SetWithdrawalPwdFragment : CommBindFragment<FragmentSetWithdrawalPwdBinding>() {
    companion object {
        /**
         * Opens this fragment inside FragmentParentActivity with an empty argument bundle.
         */
        fun startFragment(context: Context?) {
            FragmentParentActivity.startFragment(context, SetWithdrawalPwdFragment::class.java, Bundle())
        }
    }

    private val memberUserViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[MemberUserViewModel::class.java] }

    override fun lazyInit() {
        viewBinding.flTitle.titleName.text = getString(CoreR.string.设置提现密码)
        viewBinding.flTitle.ivBack.click { mActivity.finish() }
        viewBinding.tvSubmit.text = getString(CoreR.string.确定)
        viewBinding.tvSubmit.click { setPayPass() }
    }

    private fun setPayPass() {
        val newPass = viewBinding.editNewPass.text.toString()
        val sureNewPass = viewBinding.editSureNewPass.text.toString()
        // The checks run in order, and the first one that fails shows its toast and returns. For
        // example, "12345" fails on length even when the confirmation matches. "123456" against
        // "123465" passes the length check and fails the match.
        when {
            newPass.isEmpty() -> return MyToastUtils.showShort(getString(CoreR.string.not_null_payPass))
            newPass.length != 6 -> return MyToastUtils.showShort(getString(CoreR.string.六位数字新提现密码))
            newPass != sureNewPass -> return MyToastUtils.showShort(getString(CoreR.string.two_password_different))
        }
        showLoadingDialog()
        // The confirmation equals newPass once the checks pass. Only the hash from
        // PatternUtils.getMD5Pwd is sent, under "payPwd".
        val params = hashMapOf<String, Any>("payPwd" to PatternUtils.getMD5Pwd(sureNewPass))
        // A null reply and a non-"200" code both take the error branch. It hides the dialog and
        // shows the server message or the fallback text.
        memberUserViewModel.setPayPass(params).observe(this) { baseData ->
            if (baseData?.code == "200") {
                getUserInfo()
            } else {
                hideLoadingDialog()
                MyToastUtils.showShort(baseData?.getMsg() ?: getString(CoreR.string.操作失败请重试))
            }
        }
    }

    private fun getUserInfo() {
        // The password is already set by now. A null reply only marks the cached member as having
        // a pay password and writes it back through myInfoData, while a real reply replaces the
        // cache. Either way the activity finishes with the success toast.
        memberUserViewModel.getAppMember().observe(this) { baseData ->
            hideLoadingDialog()
            if (baseData == null) {
                UserManagerApp.myInfoData?.let {
                    it.hasPayPwd = true
                    UserManagerApp.myInfoData = it
                }
            } else {
                UserManagerApp.myInfoData = baseData.data
            }
            mActivity.finish()
            MyToastUtils.showShort(CoreR.string.toast_pass_succ)
        }
    }
}
