/*
 * Screens for changing a password. A shared base class wires the title bar, three fields and
 * submit button of a layout, and each subclass supplies its layout, its rule for the new password
 * and its request. On submit the input is checked locally and both passwords go through
 * PatternUtils.getMD5Pwd. The LiveData returned by send then drives the loading dialog and the
 * outcome toast.
 */
package com.alnonia.module_member.user

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.ActivityMemberAlterpassBinding
import com.alnonia.module_member.databinding.ActivityMemberAlterpaypassBinding
import com.alnonia.module_member.databinding.LayoutTitleLeftBack2Binding
import com.alnonia.module_member.utils.PatternUtils
import com.blankj.utilcode.util.MyToastUtils
import rdc.live.common.base.BaseActivity
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.coremodel.datamodel.http.entities.base.BaseData

/**
 * Changes a password: the old one and the new one typed twice; [check] is the rule of the new one, [send] asks the
 * server, which refuses a wrong old password with its message (shown).
 */
abstract class AlterPwdActivity : BaseActivity() {

    abstract fun check(pwd: String): Boolean

    abstract fun send(old: String, new: String): LiveData<out BaseData<*>>

    fun initPage(title: LayoutTitleLeftBack2Binding, name: Int, old: EditText, new: EditText, sure: EditText, submit: TextView) {
        title.titleName.text = getString(name)
        title.ivBack.pressEffectAlpha()
        submit.pressEffectAlpha()
        title.ivBack.click { finish() }
        submit.click {
            val pwd = new.text.toString()
            when {
                // Checks run in this order. A blank old password, or a new one that fails check,
                // shows the new field's hint before the confirmation is compared. For example, a
                // 5-character pay password gets the hint even when both new fields match.
                old.text.isBlank() || !check(pwd) -> MyToastUtils.showShort(new.hint)
                // Compared as raw text, so a trailing space in one field makes the two differ.
                pwd != sure.text.toString() -> MyToastUtils.showShort(com.cv.impl.R.string.two_password_different)
                else -> {
                    showLoading()
                    // Each accepted tap calls send again and observes the new LiveData with this
                    // activity as owner.
                    send(PatternUtils.getMD5Pwd(old.text.toString()), PatternUtils.getMD5Pwd(pwd)).observe(this) {
                        hideLoading()
                        // Success only when code is exactly "200". A null response or code falls
                        // to the else branch, which shows the server msg or a fallback text.
                        if (TextUtils.equals(it?.code, "200")) {
                            MyToastUtils.showShort(com.cv.impl.R.string.toast_pass_succ)
                            // RESULT_OK lets a caller that started this screen for a result know
                            // the change went through.
                            setResult(RESULT_OK)
                            finish()
                        } else {
                            MyToastUtils.showShort(it?.msg ?: getString(com.cv.impl.R.string.操作失败请重试))
                        }
                    }
                }
            }
        }
    }
}

/** The login password: 8 to 12 letters and digits. */
@Route(path = "/member/aty/alterPass")
class AlterPassActivity : AlterPwdActivity() {
    lateinit var dataBinding: ActivityMemberAlterpassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_alterpass)
        // The binding's views are passed in the order initPage expects: title, label, old, new,
        // confirm, submit.
        with(dataBinding) { initPage(title, com.cv.impl.R.string.登录密码, editOldPass, editNewPass, editSureNewPass, tvSubmit) }
    }

    override fun check(pwd: String) = PatternUtils.checkUserPwd(pwd)

    /**
     * Both values arrive already hashed by initPage; the keys are the login-password field names.
     */
    override fun send(old: String, new: String) =
        memberUserViewModel.updateLoginPwd(hashMapOf("oldLoginPwd" to old, "newLoginPwd" to new))
}

/** The withdraw (pay) password: 6 characters. */
@Route(path = "/member/aty/alterPayPass")
class AlterPayPassActivity : AlterPwdActivity() {
    lateinit var dataBinding: ActivityMemberAlterpaypassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_alterpaypass)
        with(dataBinding) { initPage(title, com.cv.impl.R.string.提现密码, editOldPass, editNewPass, editSureNewPass, tvSubmit) }
    }

    /**
     * Only the length is checked, so any 6 characters pass, letters or symbols included.
     */
    override fun check(pwd: String) = pwd.length == 6

    /**
     * Same request shape as the login screen, but with the pay-password keys and updatePayPwd.
     */
    override fun send(old: String, new: String) =
        memberUserViewModel.updatePayPwd(hashMapOf("oldPayPwd" to old, "newPayPwd" to new))
}
