/*
 * Runs the phone-binding actions, each launched in viewModelScope and reporting through its own
 * LiveData as DataState.Start, then SuccessRefresh or FailRefresh. A Start value also acts as a
 * busy flag, so calls made while it is set return at once. A non-200 response code counts as a
 * failure, just like a thrown error. After a successful bind, the cached user info gets the new
 * number and is saved through UserManagerApp.
 */
package com.alnonia.module_member.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.utils.MyApiException
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.TencentCaptchaBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.VerificationBean
import rdc.live.coremodel.livedata.AppLiveData
import rxhttp.awaitResult
import rxhttp.onStart

/**
 * @description：绑定手机号 view
 */
class BindPhoneViewModel : CommViewModel() {
    /**
     * The Pair holds the success flag and the captchaType the request used, so observers can tell
     * which captcha flow answered.
     */
    val codeLiveData = MutableLiveData<DataState<Pair<Boolean, Int>>>()
    val bindLiveData = MutableLiveData<DataState<Boolean>>()
    val verificationLiveData = MutableLiveData<DataState<VerificationBean?>>()

    /**
     * 请求验证码
     */
    fun sendVerificationCode(region: String, phone: String) {
        if (verificationLiveData.value is DataState.Start) return
        viewModelScope.launch(block = BindPhoneViewModelSendVerificationCodeClosure(region, phone, this))
    }

    /**
     * 绑定手机号
     */
    fun bindPhone(phone: String, region: String, smsCaptcha: String, pwd: String) {
        if (bindLiveData.value is DataState.Start) return

        viewModelScope.launch {
            MainRepository.bindPhone(phone, region, smsCaptcha, pwd).onStart {
                bindLiveData.value = DataState.Start(null)
            }.awaitResult {
                if (it.code == 200) {
                    // When no user info is cached this is skipped, but the bind is still reported
                    // as successful.
                    AppLiveData.userInfoLiveData.value?.userInfo?.let {
                        // Region and number are joined with no separator, e.g. region "44" and
                        // phone "7000" give "447000".
                        it.phone = region+phone
                        UserManagerApp.setMyInfoData(it)
                    }
                    bindLiveData.value = DataState.SuccessRefresh(true, false)
                } else {
                    // The business code and message are kept in MyApiException so observers can
                    // read both.
                    bindLiveData.value = DataState.FailRefresh(false, MyApiException(it.code, it.msg))
                }
            }.onFailure {
                bindLiveData.value = DataState.FailRefresh(false, it)
            }
        }
    }

    /**
     * 发送验证码
     */
    fun sendSms(
        phone: String,
        country: String,
        tencent: TencentCaptchaBean?,
        captcha: String?,
        captchaType: Int
    ) {
        if (codeLiveData.value is DataState.Start) return

        viewModelScope.launch {
            MainRepository.sendSMS(phone, 2, country, tencent, captcha, captchaType).onStart {
                codeLiveData.value = DataState.Start(null)
            }.awaitResult {
                if (it.code == 200) {
                    codeLiveData.value = DataState.SuccessRefresh(Pair(true, captchaType), false)
                } else {
                    // Unlike bindPhone, the business code is dropped here and only the message
                    // reaches observers.
                    codeLiveData.value = DataState.FailRefresh(Pair(false, captchaType), Throwable(it.msg))
                }
            }.onFailure {
                codeLiveData.value = DataState.FailRefresh(Pair(false, captchaType), it)
            }
        }
    }
}
