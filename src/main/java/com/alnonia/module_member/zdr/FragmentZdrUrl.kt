/*
 * Shows an HTML page for a given id in a WebView, with loading, empty, error and content states on
 * the root view. newInstance stores the id in the arguments. lazyInit reads the id back, or falls
 * back to CpEnumType._新澳门6H.id when it is missing. It then wires the retry handler, observes
 * urlLiveData from ZdrSimpleViewModel and fires the first requestUrls. Each result state picks one
 * root state. Back presses walk the WebView history before falling through to the base class.
 */
package com.alnonia.module_member.zdr

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindFragment
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.zdr.ZdrUrlBean
import com.alnonia.module_member.databinding.FragmentZdrUrl2Binding
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.common.util.cp.CpEnumType

class FragmentZdrUrl : BaseBindFragment<FragmentZdrUrl2Binding>() {

    /**
     * Created lazily on first use, so the retry handler and the initial request share this one
     * instance and its urlLiveData.
     */
    val mViewModel by lazy { ZdrSimpleViewModel() }

    companion object {
        private const val INTENT_KEY_LOTTERY_ID = "INTENT_KEY_LOTTERY_ID"
        /**
         * Puts the id into the arguments Bundle so it can be read back in lazyInit. A fragment
         * created without this gets the default id instead.
         */
        fun newInstance(loId: String): FragmentZdrUrl {
            val zdrUrl = FragmentZdrUrl()
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_LOTTERY_ID, loId)
            zdrUrl.arguments = bundle
            return zdrUrl
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        // Read once and captured by both the retry handler and the initial call, so every retry
        // asks for the same id.
        val loId = arguments?.getString(INTENT_KEY_LOTTERY_ID) ?: CpEnumType._新澳门6H.id
        viewBinding.root.showLoading()
        viewBinding.root.onError { val v = this
            v.findViewById<TextView>(com.alnonia.module_member.R.id.tvLoading)!!.also {
                if (NetworkUtils.isConnected()) it.text = xmlToString(R.string.加载失败点击屏幕重试)
                else it.text = xmlToString(R.string.网络异常点击屏幕重试)
                it.setOnClickListener { tv ->
                    val idTagClick = R.id.id_tag_click
                    val getTag = tv.getTag(idTagClick)
                    // The last accepted tap time is stored in the view tag; a tap within 600 ms of
                    // it is ignored, so taps at 2000 and 2400 send one request. A view without a
                    // tag always accepts the tap.
                    if (getTag == null || System.currentTimeMillis() - getTag.toString().toLong() > 600) {
                        tv.setTag(idTagClick, System.currentTimeMillis())
                        mViewModel.requestUrls(loId)
                    }
                }
            }
        }
        mViewModel.urlLiveData.observe(this, MyObserver(
            onSuccess = {
                when (it) {
                    is DataState.Start -> viewBinding.root.showLoading()
                    is DataState.SuccessRefresh -> {
                        // Picks the first entry with non-blank html; null data or no such entry
                        // gives the empty state rather than a blank page.
                        val html = it.data?.firstOrNull { u -> !u.html.isNullOrBlank() }?.html
                        if (html.isNullOrBlank()) {
                            viewBinding.root.showEmpty()
                        } else {
                            viewBinding.root.showContent()
                            viewBinding.web.loadHtml(html)
                        }
                    }
                    is DataState.FailRefresh -> {
                        // The error view shows the retry text and handler installed above, and the
                        // exception is also shown as a toast.
                        viewBinding.root.showError()
                        it.exc.toast()
                    }
                    else -> {}
                }
            }))
        mViewModel.requestUrls(loId)
    }

    override fun onBackPress(): Boolean {
        // While the WebView has history, the back press only goes back a page and is consumed by
        // returning true.
        if (viewBinding.web.canGoBack()) {
            viewBinding.web.goBack()
            return true
        }
        return super.onBackPress()
    }


}
