package com.alnonia.module_member.login.page

import android.app.Activity
import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.alnonia.module_member.dialog.VerificationDialog1
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.utils.UIUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.StringUtils
import com.cv.impl.R
import com.cv.impl.ext.toastNull
import rdc.live.common.base.BaseActivity
import rdc.live.coremodel.datamodel.http.repository.member.MemberDataRepository

/**
 * The base of the login, register, reset-password and device pages: observable for their
 * data-bound layouts (notifyPropertyChanged), and the trial (guest) login, which passes the slider
 * captcha first.
 */
abstract class BaseLoginActivity : BaseActivity(), Observable {

    lateinit var mActivity: Activity

    private val mCallbacks = PropertyChangeRegistry()

    private var mGuestDialog: VerificationDialog1? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallbacks.remove(callback)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        mCallbacks.notifyCallbacks(this, fieldId, null)
    }

    /**
     * After register or login ([tag] says which): the member's info is fetched and kept, then the main screen
     * opens and this page closes, as the login pages do.
     */
    fun getUserInfo(tag: String) {
        memberUserViewModel.getAppMember(true).observe(this) { baseData ->
            if (baseData?.data != null) {
                UserManagerApp.setMyInfoData(baseData.data)
                UIUtils.openMainActivity("正常登录_$tag")
                finish()
            } else {
                UserManagerApp.clearByLoginPage()
                StringUtils.getString(R.string.登录失败).toastNull()
            }
        }
    }

    /**
     * Trial login: the slider captcha of this device is shown; once slid, the guest login is
     * sent with the slide's position and the page closes on success.
     */
    fun showVerificationDialog() {
        val key = DeviceUtils.getUniqueDeviceId()
        val dialog = mGuestDialog ?: VerificationDialog1(
            this,
            { requestGuestCaptcha(key) },
            { vIndex -> guestLogin(key, vIndex) }
        ).also { mGuestDialog = it }
        dialog.show()
        requestGuestCaptcha(key)
    }

    private fun requestGuestCaptcha(key: String) {
        MemberDataRepository.getCaptcha(mutableMapOf<String, Any>("key" to key)).subscribe({ json ->
            val bean = json.data
            val big = bean?.big
            val small = bean?.small
            if (big != null && small != null) {
                mGuestDialog?.setData(big, small, bean.height)
            } else {
                mGuestDialog?.setRefreshFail()
            }
        }, {
            mGuestDialog?.setRefreshFail()
        })
    }

    private fun guestLogin(key: String, vIndex: Int) {
        mGuestDialog?.dismiss()
        val params = mutableMapOf<String, Any>("key" to key, "captchaType" to 1, "captcha" to vIndex.toString())
        memberUserViewModel.visitorLogin(params).observe(this) { data ->
            if (data != null) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        mGuestDialog?.dismiss()
        super.onDestroy()
    }
}
