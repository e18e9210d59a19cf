/*
 * Lets the user edit either the real name (type 0) or the nickname (any other type), chosen by an
 * int argument that startFragment puts in the bundle. lazyInit reads that argument into mType,
 * shows one of two input layouts, and disables submit until the active field holds non-blank text.
 * A submit tap validates the trimmed text, checks the network, then calls updateUserInfo. That
 * method sends the change on lifecycleScope, patches the cached user on code 200 and finishes the
 * host activity. The click listeners read mType when tapped, after lazyInit has set it.
 */
package com.alnonia.module_member.user

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentUserInfoInputBinding
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.utils.NetUtils
import com.alnonia.module_member.utils.PatternUtils
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import rdc.live.common.ext.invisible
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.coremodel.livedata.AppLiveData
import rxhttp.onStart

class UserInfoInputFragment:CommBindFragment<FragmentUserInfoInputBinding>() {

    
    /**
     * 0 selects real-name mode, which uses til2/etInput2; any other value selects nickname mode,
     * which uses til1/etInput1.
     */
    private var mType = 0
    /**
     * Holds the running update request, so a submit while it is still active only reshows the
     * loading dialog instead of sending a second request.
     */
    private var mJob: Job? = null

    override fun lazyInit() {

        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.ivBack.setOnClickListener {
            // The time of the last handled click is kept in the view's tag. A tap runs only if no
            // tag exists yet or more than 600 ms have passed, so taps at 1000 and 1400 ms close
            // the screen once.
            if (it.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - it.getTag(
                    R.id.id_tag_click
                ).toString().toLong() > 600
            ) {
                it.setTag(R.id.id_tag_click, System.currentTimeMillis())
                mActivity.finish()
            }
        }

        viewBinding.tvSubmit.apply {
            setOnClickListener {
                if (it.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - it.getTag(
                        R.id.id_tag_click
                    ).toString().toLong() > 600
                ) {
                    it.setTag(R.id.id_tag_click, System.currentTimeMillis())

                    // Reads the field that matches the mode set in lazyInit; trimming turns "  ab
                    // " into "ab" before validation and sending.
                    val str = if (mType == 0) {
                        viewBinding.etInput2.text.toString().trim()
                    } else {
                        viewBinding.etInput1.text.toString().trim()
                    }
                    when {
                        PatternUtils.hasSpecialCharacters(str) -> {
                            xmlToast(R.string.不能包含特殊字符)
                        }
                        // The 15-character limit applies only when the text contains Chinese
                        // characters; other text of any length falls through to the else branch.
                        PatternUtils.hasChinese(str) && str.length > 15 -> {
                            xmlToast(R.string.包含中文最大长度15)
                        }
                        else -> {
                            // updateUserInfo runs only when checkNetToast returns true.
                            if (NetUtils.checkNetToast()) {
                                updateUserInfo(str)
                            }
                        }
                    }
                }
            }
        }

        viewBinding.apply {
            // A missing bundle or key falls back to 0, which is real-name mode.
            mType = arguments?.getInt(INTENT_KEY_TYPE, 0) ?: 0
            if (mType == 0) {
                til1.invisible()
                til2.visible()
                tvTitle.text = xmlToString(R.string.设置真实姓名)
                viewBinding.etInput2.addTextChangedListener(object:TextWatcher{
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int){

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int){

                    }

                    override fun afterTextChanged(p0: Editable?){
                        // Whitespace-only input counts as blank and keeps submit disabled.
                        p0?.toString()?.let { tvSubmit.isEnabled = it.isNotBlank() }
                    }

                })
            } else {
                til1.visible()
                til2.invisible()
                tvTitle.text = xmlToString(R.string.设置昵称)
                viewBinding.etInput1.addTextChangedListener(object:TextWatcher{
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int){

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int){

                    }

                    override fun afterTextChanged(p0: Editable?){
                        p0?.toString()?.let { tvSubmit.isEnabled = it.isNotBlank() }
                    }

                })
            }
            // Starts disabled, because the watcher enables the button only once the text changes.
            tvSubmit.isEnabled = false
        }

    }

    private fun updateUserInfo(text: String) {
        // Re-entry guard: while the previous job is active, no new job is launched.
        if (mJob?.isActive == true) {
            mLoadingDialog?.show()
        } else {
            mJob = lifecycleScope.launch {
                val await = if (mType == 0) {
                    MainRepository.changeUserInfo(
                        realName = text,
                    )
                } else {
                    MainRepository.changeUserInfo(
                        nickname = text,
                    )
                }.onStart {
                    // Shows the dialog when the request starts; every result path below dismisses
                    // it.
                    mLoadingDialog?.show()
                }
                // Exceptions thrown by await go to onFailure, which dismisses the dialog and
                // toasts the throwable.
                runCatching {
                    await.await()
                }.onSuccess {
                    mLoadingDialog?.dismiss()
                    // Only code 200 counts as success; any other code falls to the message branch.
                    if (it.code == 200) {
                        MainRepository.refreshChatToken("更新${if (mType == 0) "真实姓名" else "昵称"}刷新IM的Token")
                        // Prefers UserManagerApp.myInfoData and falls back to the user held in
                        // AppLiveData; the patched object is then written back to UserManagerApp.
                        var userInfo = UserManagerApp.myInfoData
                        if (userInfo == null) {
                            userInfo = AppLiveData.userInfoLiveData.value?.userInfo
                        }
                        if (userInfo != null) {
                            if (mType == 0) {
                                userInfo.realName = text
                            } else {
                                userInfo.nickname = text
                                userInfo.hasNickname = true
                            }
                            UserManagerApp.myInfoData = userInfo

                        } else {
                            // With no cached user there is nothing to patch locally, so this event
                            // asks its listeners to reload the user info.
                            LiveEventBus.get<Boolean>("EVENT_REFRESH_USER_INFO").post(true)
                        }

                        // The screen closes on success whether or not a cached user was found.
                        mActivity.finish()

                    } else {
                        val msg = it.msg
                        // The server message is shown only if it is non-blank, is not the literal
                        // "null" in any case, and does not contain "cancelled" or the literal text
                        // "[0-9a-fA-F]". This is a plain substring check, not a regex. The AppUtils.isAppForeground()
                        // check must also pass.
                        if (!msg.isNullOrBlank() &&
                            AppUtils.isAppForeground() &&
                            msg.lowercase(Locale.ROOT) != "null" &&
                            !msg.contains("cancelled") &&
                            !msg.contains("[0-9a-fA-F]")
                        ) {
                            // Cancels any visible toast before showing the new one centered on
                            // screen.
                            MyToastUtils.cancel()
                            MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                                .show(msg)
                        }
                    }

                }.onFailure {
                    mLoadingDialog?.dismiss()
                    toast(it)
                }
            }
        }
    }



    
    companion object {
        /**
         * Kept in the companion, so it is shared by every call and not reset when a fragment
         * instance goes away.
         */
        private var mLastOpenTime = 0L
        private const val INTENT_KEY_TYPE = "INTENT_KEY_TYPE"
        fun startFragment( context: Context, type: Int) {
            val mTopActivity = ActivityUtils.getTopActivity()
            // Ignores the request when the top activity is already hosting this fragment.
            if (mTopActivity is FragmentParentActivity && mTopActivity.mFragmentName == UserInfoInputFragment::class.java.name) {
                return
            }
            // Calls within 2000 ms of the last accepted open are dropped, so calls at t=0 and
            // t=1500 open once and a call at t=2500 opens again.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()

            val bundle = Bundle()
            bundle.putInt(INTENT_KEY_TYPE, type)
            FragmentParentActivity.startFragment(context, UserInfoInputFragment::class.java, bundle)

        }
    }

}
