/*
 * Shows a grid of avatar images and saves the chosen one as the user's new profile picture. The
 * adapter's items come from the configured head list, with the entry that matches the current
 * avatar preselected. Item clicks keep one bean selected, and the submit button sends that bean's
 * url to the repository. On a 200 reply the cached user info gets the new avatar, or a refresh
 * event is posted when no user info exists, and the hosting activity closes. A companion helper
 * opens the screen inside the shared fragment host activity and guards against opening it twice.
 */
package com.alnonia.module_member.lottery.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.config.AppConfig
import com.drakeet.multitype.MultiTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alnonia.module_member.bean.local.HeadChooseBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentLotteryHeadBinding
import com.alnonia.module_member.item.HeadChooseItem
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.coremodel.livedata.AppLiveData
import rxhttp.onStart

class LotteryHeadFragment : CommBindFragment<FragmentLotteryHeadBinding>() {


    /**
     * Holds HeadChooseBean items whose isSel flags carry the selection state, read by both the
     * item click handler and the submit button.
     */
    val multiAdapter = MultiTypeAdapter()


    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.tvSubmit.pressEffectAlpha()
        viewBinding.ivBack.click {
            mActivity.finish()
        }
        viewBinding.tvSubmit.click {
            // Submit takes the first selected bean, so with nothing selected, or a selected bean
            // whose url is null, no request is sent.
            multiAdapter.items.filterIsInstance<HeadChooseBean>().firstOrNull { it.isSel }?.run {
                changeHead(url ?: return@click)
            }
        }
        multiAdapter.register(HeadChooseBean::class.java, HeadChooseItem().apply {
            setOnItemClick { b ->
                if (!b.isSel) {
                    // Only the clicked head stays selected
                    multiAdapter.items.forEach {
                        if (it is HeadChooseBean) {
                            // Selection compares by url, so duplicate urls in the list would be
                            // selected together.
                            it.isSel = it.url == b.url
                        }
                    }
                    // A full refresh is used because any item's flag may have changed.
                    multiAdapter.notifyDataSetChanged()
                }
            }
        })
        val myHeadUrl = UserManagerApp.myInfoData?.avatar ?: ""
        val headList = AppConfig.mHeadList.map {
            HeadChooseBean(it, it == myHeadUrl)
        }

        multiAdapter.items = headList
        viewBinding.recyclerHead.adapter = multiAdapter
    }

    /**
     * Each changeHead call overwrites this reference, and earlier jobs are not cancelled here.
     */
    private var mJob: Job? = null

    fun changeHead(url: String) {
        mJob = lifecycleScope.launch {
            // onStart shows the loading dialog when the request begins, and both the success and
            // failure branches dismiss it.
            val await = MainRepository.changeUserInfo(null, url).onStart {
                mLoadingDialog?.show()
            }
            // runCatching routes any exception thrown while awaiting the reply to onFailure, which
            // shows it as a toast.
            runCatching {
                await.await()
            }.onSuccess {
                mLoadingDialog?.dismiss()
                if (it.code == 200) {
                    MainRepository.refreshChatToken("\u66f4\u65b0\u5934\u50cf\u5237\u65b0IM\u7684Token")
                    (UserManagerApp.myInfoData
                        ?: AppLiveData.userInfoLiveData.value?.userInfo)?.let {
                        it.avatar = url
                        UserManagerApp.myInfoData = it
                    } ?: kotlin.run { LiveEventBus.get<Any>("EVENT_REFRESH_USER_INFO").post(true) }
                    mActivity.finish()
                } else {
                    val msg = it.msg
                    // Centered toast, skipped for blank, "null" and cancellation messages
                    if (msg != null && !msg.isBlank() && AppUtils.isAppForeground()) {
                        if (msg.toString().lowercase() != "null"
                            && !msg.toString().contains("cancelled")
                            && !msg.toString().contains("[0-9a-fA-F]")
                        ) {
                            MyToastUtils.cancel()
                            MyToastUtils.make().setGravity(17, 0, 0).show(msg)
                        }
                    }
                }
            }.onFailure {
                mLoadingDialog?.dismiss()
                it.toast()
            }
        }
    }

    companion object {
        /**
         * Kept in the companion, so it is shared across instances, and an open 1500 ms after the
         * last one is ignored.
         */
        private var mLastOpenTime = 0L
        fun startFragment(context: Context) {
            val activity = ActivityUtils.getTopActivity()
            // Returns early if the top activity already hosts this fragment.
            if (activity is FragmentParentActivity && activity.mFragmentName == LotteryHeadFragment::class.java.name) {
                return
            }
            if (System.currentTimeMillis() - mLastOpenTime < 2000) return
            // The timestamp is updated only when the open goes ahead.
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(
                context,
                LotteryHeadFragment::class.java,
                Bundle()
            )
        }

    }
}
