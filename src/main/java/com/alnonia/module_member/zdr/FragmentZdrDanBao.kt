/*
 * Loads one HTML page through ZdrSimpleViewModel and shows it in a WebView, switching the root
 * view between loading, empty, error and content states. lazyInit first shows loading, then
 * installs the error view's retry handler, then observes danbaoLiveData, and only then issues the
 * first requestDanBao. Each result state maps to one root state. Back presses step through the
 * WebView history before the base class handles them.
 */
package com.alnonia.module_member.zdr

import android.annotation.SuppressLint
import android.widget.TextView
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindFragment
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.zdr.ZdrDanBaoBean
import com.alnonia.module_member.databinding.FragmentZdrUrl2Binding
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver

class FragmentZdrDanBao : BaseBindFragment<FragmentZdrUrl2Binding>() {
    val mViewModel by lazy { ZdrSimpleViewModel() }

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        viewBinding.root.showLoading()
        // In the error state, the loading text shows one of two retry messages depending on
        // current connectivity, and tapping it sends the request again.
        viewBinding.root.onError { val v = this
            v.findViewById<TextView>(com.alnonia.module_member.R.id.tvLoading)!!.also {
                if (NetworkUtils.isConnected()) it.text = xmlToString(R.string.加载失败点击屏幕重试)
                else it.text = xmlToString(R.string.网络异常点击屏幕重试)
                it.setOnClickListener { tv ->
                    val idTagClick = R.id.id_tag_click
                    val getTag = tv.getTag(idTagClick)
                    // The tag holds the time of the last accepted tap in milliseconds, so taps
                    // within 600 ms are dropped; with a tap accepted at 700, a tap at 1000 (300 ms
                    // later) is ignored, and the first tap always passes because no tag exists
                    // yet.
                    if (getTag == null || System.currentTimeMillis() - getTag.toString().toLong() > 600) {
                        tv.setTag(idTagClick, System.currentTimeMillis())
                        mViewModel.requestDanBao()
                    }
                }
            }
        }
        mViewModel.danbaoLiveData.observe(this, MyObserver(
            onSuccess = {
                when (it) {
                    is DataState.Start -> viewBinding.root.showLoading()
                    is DataState.SuccessRefresh -> {
                        // Null data, an empty list, or entries whose html is all null or blank
                        // yield null here, which leads to the empty state.
                        val html = it.data?.firstOrNull { u -> !u.html.isNullOrBlank() }?.html
                        if (html.isNullOrBlank()) {
                            viewBinding.root.showEmpty()
                        } else {
                            viewBinding.root.showContent()
                            viewBinding.web.loadHtml(html)
                        }
                    }
                    is DataState.FailRefresh -> {
                        // The error view already carries the retry handler set above, so the user
                        // can retry from here.
                        viewBinding.root.showError()
                        it.exc.toast()
                    }
                    else -> {}
                }
            }))
        mViewModel.requestDanBao()
    }

    override fun onBackPress(): Boolean {
        // Returning true consumes the back press while the page has history.
        if (viewBinding.web.canGoBack()) {
            viewBinding.web.goBack()
            return true
        }
        return super.onBackPress()
    }

}
