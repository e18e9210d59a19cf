/*
 * Builds the signed-in user's account screen and routes its rows to the screens that edit them.
 * Data arrives through `AppLiveData.userInfoLiveData`. Each emission refills the name, the last
 * login time, the pay-password label and a masked phone number. Click handlers open the profile,
 * login-password, pay-password and phone-binding screens. The companion's `startFragment` keeps
 * one timestamp, shared by all instances, to block repeated opening.
 */
package com.alnonia.module_member.user

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentMyInfoBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.click
import rdc.live.common.ext.invisible
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.MyUserInfoParent
import rdc.live.coremodel.livedata.AppLiveData

class MyInfoFragment : CommBindFragment<FragmentMyInfoBinding>() {

    companion object {

        /**
         * Time of the last accepted open, in milliseconds; `startFragment` reads and writes it,
         * and it is shared across all instances.
         */
        private var mLastOpenTime: Long = 0

        fun startFragment(context: Context) {
            val activity = ActivityUtils.getTopActivity()
            // Ignores the request when the top activity already hosts this fragment, so the screen
            // is not stacked on itself.
            if (activity is FragmentParentActivity && activity.mFragmentName == MyInfoFragment::class.java.name) {
                return
            }
            // Two-second debounce: with a last open at 10,000 ms and a new call at 11,500 ms, the
            // gap is 1,500 < 2000, so the call is dropped.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            FragmentParentActivity.startFragment(context, MyInfoFragment::class.java, bundle)
        }

        //修改支付密码
        const val UPDATE_CODE = 102
    }

    @SuppressLint("SetTextI18n")
    override fun lazyInit() {
        // The observer is tied to this fragment's lifecycle, and every new value redraws all
        // fields; a null parent or `userInfo` leaves the views unchanged.
        AppLiveData.userInfoLiveData.observe(
            this,
            MyObserver { parent: MyUserInfoParent? ->
                parent?.userInfo?.let {
                    viewBinding.tvUserName.text = it?.memberName
                    viewBinding.tvLoginTime.text =
                        R.string.上次登录.xmlToString() + " " + if (DateUtil.isZH_CN()) {
                            TimeUtils.millis2String(
                                parent.userInfo?.latestLoginTime ?: 0,
                                "yyyy-MM-dd HH:mm:ss"
                            )
                        } else {
                            TimeUtils.millis2String(
                                parent.userInfo?.latestLoginTime ?: 0,
                                "dd-MM-yyyy HH:mm:ss"
                            )
                        }
                    viewBinding.tvWithdrawPwd.text =
                        if (parent.userInfo?.hasPayPwd == true) R.string.修改.xmlToString() else ""
                    var phone =
                        if (parent?.userInfo?.phone?.isNotBlank() == true) parent.userInfo?.phone!! else ""
                    // No phone bound yet: the row stays clickable for binding
                    if (phone.isBlank()) {
                        viewBinding.tvPhone.text = ""
                        viewBinding.flPhone.pressEffectAlpha()
                        viewBinding.ivMorePhone.visible()
                    } else {
                        viewBinding.flPhone.pressEffectDisable()
                        var country = ""
                        // A phone stored as "prefix_number" keeps its prefix: "86_13812345678"
                        // gives country "86_" and number "13812345678", and only the number is
                        // masked before the prefix is re-attached.
                        if (phone.contains("_")) {
                            country =phone.split("_")[0] +"_"
                            phone = phone.split("_")[1]

                        }
                        phone = UserManager.hidePhoneNumber(phone)
                        phone = country + phone
                        viewBinding.tvPhone.text = phone
                        viewBinding.ivMorePhone.invisible()
                    }

                }
            }
        )

        // Registers press effects and click handlers once per `lazyInit`, separately from the
        // observer.
        viewBinding?.apply {
            ivBack.pressEffectAlpha()
            flMyInfo.pressEffectAlpha()
            flMyLoginPwd.pressEffectAlpha()
            flWithdrawPwd.pressEffectAlpha()

            ivBack.click {
                mActivity.finish()
            }
            flMyInfo.click {
                UserInfoEditFragment.startFragment(mContext)
            }
            flMyLoginPwd.click {

                ARouter.getInstance().build("/member/aty/alterPass").navigation()
            }
            flWithdrawPwd.click {
                // The decision reads `UserManagerApp.myInfoData`, not the live data. Nothing opens
                // while it is null, and either route is started with `UPDATE_CODE` as its request
                // code.
                if (UserManagerApp?.myInfoData != null) {
                    if (UserManagerApp?.myInfoData?.hasPayPwd == true) {
                        ARouter.getInstance().build("/member/aty/alterPayPass")
                            .navigation(mContext, UPDATE_CODE)
                    } else {
                        ARouter.getInstance().build("/member/aty/setPayPass")
                            .navigation(mContext, UPDATE_CODE)
                    }
                }
            }
            flPhone.click {
                // Reads the live data's current value at click time, so the check matches what the
                // row last showed.
                val userInfo =
                    AppLiveData.userInfoLiveData.value?.userInfo?.phone?.ifBlank { "" } ?: ""

                // Binding is only offered while no phone is bound
                if (userInfo.isBlank()) {
                    UserBindPhoneFragment.startFragment(mContext, if (userInfo.isNotBlank()) 1 else 0)
                }
            }
        }

    }

}
