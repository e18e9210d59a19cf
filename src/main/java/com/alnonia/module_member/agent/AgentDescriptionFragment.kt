/*
 * Shows the agent description screen. lazyInit sets up the title bar and requests the description,
 * then observer handles the LiveData result. On success the loading view is hidden and the screen
 * shows one of three things: an empty placeholder, a web view for markup, or plain text inside the
 * scroll container. On failure the loading text becomes a retry prompt. The companion guards
 * against opening the screen twice.
 */
package com.alnonia.module_member.agent

import android.content.Context
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.agent.viewmodel.AgentViewModel
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentAgentDescriptionBinding

import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver

/**
 * description: 代理说明
 */
class AgentDescriptionFragment : CommBindFragment<FragmentAgentDescriptionBinding>() {
    private val mViewModel by lazy { AgentViewModel() }
    private lateinit var loadingView: View
    companion object{
        /**
         * Shared by every instance and holds the time of the last accepted open in milliseconds;
         * it starts at 0, so the first call passes the time check.
         */
        private var mLastOpenTime = 0L
        fun startFragment(context: Context) {
            val currentActivity = ActivityUtils.getTopActivity()
            if (currentActivity is FragmentParentActivity) {
                // Returns when the top activity already hosts this fragment, so a second copy is
                // not stacked on it.
                if (currentActivity.mFragmentName == AgentDescriptionFragment::class.java.name) {
                    return
                }
            }
            // Ignore repeated opens within two seconds
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            // Set only after both checks pass. For example, with opens at 1000 ms and 2500 ms, the
            // second is dropped because 1500 is less than 2000.
            mLastOpenTime = System.currentTimeMillis()

            FragmentParentActivity.startFragment(context, AgentDescriptionFragment::class.java, Bundle())
        }
    }
    override fun lazyInit() {
        loadingView = viewBinding.tvLoading
        viewBinding.flTitle.titleName.text = xmlToString(R.string.代理说明_title)
        viewBinding.flTitle.ivBack.click {
            mActivity.finish()
        }
        mViewModel.requestMyAgentDesc()
        observer()
    }

    fun observer(){
        mViewModel.myAgentDescLiveData.observe(this, MyObserver {
            when(it){
                is DataState.Start ->{}
                is DataState.SuccessRefresh -> {
                    loadingView.gone()
                    // A missing response, missing data or missing remark becomes an empty string,
                    // which counts as blank and shows the placeholder.
                    val text = it.data?.data?.remark ?: ""
                    viewBinding.flEmpty.flNoData.visibleGone(text.isBlank())
                    if(text.isNotBlank()){
                        // Remarks containing markup are rendered as HTML
                        if(text.contains("<")){
                            viewBinding.nsv.gone()
                            viewBinding.webView.visible()
                            viewBinding.webView.loadHtml(text)
                        }else{
                            viewBinding.nsv.visible()
                            viewBinding.webView.gone()
                            viewBinding.tvContent.visible()
                            viewBinding.tvContent.text = text
                        }
                    }
                }
                is DataState.FailRefresh ->{
                    // Connectivity picks the retry message: a load failure while online, or a
                    // network problem while offline.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = xmlToString(R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text = xmlToString(R.string.网络异常点击屏幕重试)
                    }
                    viewBinding.tvLoading.click {
                        // The first tap removes the listener, so repeated taps send only one
                        // request until the next failure sets it again.
                        viewBinding.tvLoading.setOnClickListener(null)
                        mViewModel.requestMyAgentDesc()
                    }
                }
                else -> {}
            }
        })
    }
}
