/*
 * Shows a centered agreement dialog whose texts come from string resources, looked up through
 * mContextLanguage when it is set and through the application context otherwise. agreementDialog
 * creates an instance, runs the caller's dsl block on it, and only then sets gravity, width,
 * outside-touch and cancelable before showing it, so the dsl cannot change those four settings.
 * Tapping the consent text reports true through callBackClick and closes the dialog.
 */
package com.alnonia.module_member.login.dialog

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.alnonia.module_member.databinding.DialogRegisterAgreementBinding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click

class RegisterAgreementDialog : BaseBindFragmentDialog<DialogRegisterAgreementBinding>() {

    /**
     * Receives true when consent is tapped; while it is null, tapping consent does nothing, and
     * the dialog is not dismissed either.
     */
    var callBackClick:((Boolean)->Unit)?=null

    companion object {
        fun newInstance(outside:Boolean=true) = RegisterAgreementDialog().apply {
            setCanTouchOutside(outside) }
    }

    /**
     * Read only in initView, so a value set after the view is built has no effect on the texts.
     */
    var mContextLanguage: Context? = null

    override fun initView() {
        val context = mContextLanguage ?: Utils.getApp()
        // The version label is the resource text, a colon, then the app's version name.
        viewBindingDialog.version = context.getString(R.string.版本号) + ":" + AppUtils.getAppVersionName()

        viewBindingDialog.tvConsent.click {
            if (callBackClick != null) {
                callBackClick?.invoke(true)
                dismiss()
            }
        }

        viewBindingDialog.tvTitle.text = context.getString(R.string.用户协议)
        // AppConfig.XX_COM fills all three format placeholders.
        viewBindingDialog.tvContent.text = String.format(context.getString(R.string.用户协议内容),AppConfig.XX_COM,AppConfig.XX_COM,AppConfig.XX_COM)

        viewBindingDialog.tvConsent.text = context.getString(R.string.我已满合法博彩年龄并同意各项开户条约)

        viewBindingDialog.tvTitle2.text = String.format(context.getString(R.string.立即开通9Bcom账户享受最优惠的各种红利),AppConfig.XX_COM)

    }

    fun show(fragmentManager: FragmentManager) {
        this.show(fragmentManager,"RegisterAgreementDialog")
    }

}

fun agreementDialog (
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = false,
    dsl: RegisterAgreementDialog.() -> Unit,
): RegisterAgreementDialog {
    // The outside flag set by newInstance is replaced by canTouchOutside below.
    val dialog = RegisterAgreementDialog.newInstance()
    dialog.apply {
        dsl.invoke(this)
        mGravity = Gravity.CENTER
        // Width is five sixths of ScreenUtils.getScreenWidth(), truncated toward zero.
        mWidth = ScreenUtils.getScreenWidth().times(0.8333333f).toInt()
        this.setCanTouchOutside(canTouchOutside)
        this.isCancelable = cancelable
    }.show(fragmentManager)
    return dialog
}
