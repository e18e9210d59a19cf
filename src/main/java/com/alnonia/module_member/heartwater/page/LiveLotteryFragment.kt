/*
 * Builds a lottery live page on its first lazy init: it reads the lottery id and name from the
 * arguments, puts a WebView with JavaScript and DOM storage into flWeb, loads the live URL with
 * the static headers, and adds the chat room as a child fragment in flRoom. A lifecycle observer
 * ties the WebView to the fragment's view, so the WebView is released when that view is destroyed.
 */
package com.alnonia.module_member.heartwater.page

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.alnonia.module_member.rxhttp.config.HeaderManger
import com.cv.impl.config.AppConfig
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentLiveLotteryBinding
import com.blankj.utilcode.util.FragmentUtils
import com.cv.impl.websocket.RoomType
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

/**
 * The live page of a lottery: its draw page (AppConfig.liveUrl + lottery id, as CpLiveBaseFragment loads it) under
 * its name, with its chat room below; the loading text shows until the draw page has loaded, refresh reloads it.
 */
class LiveLotteryFragment : CommBindFragment<FragmentLiveLotteryBinding>() {

    override fun lazyInit() {
        // Missing arguments become empty strings, so the URL is then liveUrl alone.
        val lotteryId = arguments?.getString(KEY_LOTTERY_ID).orEmpty()
        val name = arguments?.getString(KEY_NAME).orEmpty()
        viewBinding.tvTitle.text = name
        viewBinding.ivTopBack.click { mContext.finish() }
        val web = WebView(mContext).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // A page can finish after the view is gone; when the binding is null, the
                    // views are left alone.
                    if (_binding == null) return
                    viewBinding.tvLoading.gone()
                    viewBinding.refresh.visible()
                }
            }
        }
        // -1 is MATCH_PARENT, so the WebView fills flWeb in both directions.
        viewBinding.flWeb.addView(web, FrameLayout.LayoutParams(-1, -1))
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // The WebView is stopped, detached from its parent and then destroyed, in that
                // order. It is built for this view, so it follows the view's lifecycle rather than
                // the fragment's.
                web.stopLoading()
                (web.parent as? ViewGroup)?.removeView(web)
                web.destroy()
            }
        })
        // Only the loading text is shown again; the next onPageFinished hides it.
        viewBinding.refresh.click {
            viewBinding.tvLoading.visible()
            web.reload()
        }
        web.loadUrl(AppConfig.liveUrl + lotteryId, HeaderManger.getStaticHeaders())
        // The chat room is added to childFragmentManager, so it goes away with this fragment.
        FragmentUtils.add(
            childFragmentManager,
            ChatRoomFragment.newInstance(lotteryId, name, RoomType._彩票.type, true, false),
            viewBinding.flRoom.id
        )
    }

    companion object {
        private const val KEY_LOTTERY_ID = "KEY_LOTTERY_ID"
        private const val KEY_NAME = "KEY_NAME"

        fun startFragment(context: Context?, lotteryId: String, name: String) {
            FragmentParentActivity.startFragment(context, LiveLotteryFragment::class.java, Bundle().apply {
                putString(KEY_LOTTERY_ID, lotteryId)
                putString(KEY_NAME, name)
            })
        }
    }
}
