/*
 * Shows the play-rules page inside FragmentParentActivity. lazyInit titles the bar and makes the
 * back button finish the host activity. It also loads the footballdesc HTML from the shared
 * AppLiveData.htmlLiveData into a WebView. The companion's startFragment refuses to open the page
 * when it is already the top fragment, or when it was opened less than 2 seconds ago. The last
 * open time is kept in one static field shared by all callers.
 */
package com.alnonia.module_member.user

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentSportRuleBinding
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.user.viewmodel.SportRuleViewModel
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.livedata.AppLiveData

class SportRuleFragment : CommBindFragment<FragmentSportRuleBinding>() {

    private val mAdapterList = MultiTypeAdapter()

    private val mViewModel: SportRuleViewModel by lazy { SportRuleViewModel() }

    override fun lazyInit() {

        val mIvBack = viewBinding.flTitle.ivBack
        mIvBack.pressEffectAlpha()
        viewBinding.flTitle.titleName.text = xmlToString(R.string.玩法规则)

        viewBinding.flTitle.ivBack.click {
            mActivity.finish()
        }

        // The observer loads the WebView every time htmlLiveData delivers a value. A null info or
        // a null footballdesc leaves the page as it is.
        AppLiveData.htmlLiveData.observe(this, MyObserver { info ->
            info ?: return@MyObserver
            viewBinding.webView.loadHtml(info.footballdesc ?: return@MyObserver)
        })
        val html = AppLiveData.htmlLiveData.getValue()
        // The refresh decision looks at aboutus, not footballdesc. A null value, a null aboutus or
        // blank text all call MainRepository.refreshHtml().
        val desc = html?.aboutus ?: ""
        val isEmpty = desc.isBlank()
        if (isEmpty) {
            MainRepository.refreshHtml()
        }
    }

    companion object {


        /**
         * Starts at 0, so the first call always passes the 2-second check.
         */
        private var mLastOpenTime = 0L
        fun startFragment(context: Context) {
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentParentActivity) {
                if (activity.mFragmentName == SportRuleFragment::class.java.name) {
                    return //避免重复打开自己
                }
            }
            // Example: last open at 10000 ms and now 11500 ms gives 1500 < 2000, so the call is
            // dropped and mLastOpenTime is left unchanged.
            val isHint = System.currentTimeMillis() - mLastOpenTime < 2000
            if (isHint) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(context, SportRuleFragment::class.java, Bundle())
        }
    }
}
