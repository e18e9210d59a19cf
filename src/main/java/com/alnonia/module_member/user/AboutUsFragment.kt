/*
 * Shows the about-us HTML in a web view under a title bar. It watches the shared
 * AppLiveData.htmlLiveData and asks MainRepository to reload the HTML when no about-us text is
 * held yet.
 */
package com.alnonia.module_member.user

import android.content.Context
import android.os.Bundle
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentSportRuleBinding
import com.alnonia.module_member.rxhttp.repository.MainRepository
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.livedata.AppLiveData

/** The about-us page: the server's aboutus HTML under a title bar, laid out as the play-rules page. */
class AboutUsFragment : CommBindFragment<FragmentSportRuleBinding>() {

    override fun lazyInit() {
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.flTitle.titleName.text = xmlToString(R.string.关于我们)
        viewBinding.flTitle.ivBack.click {
            mActivity.finish()
        }
        // Observed before the refresh request, so HTML fetched by refreshHtml reaches the web
        // view; a null info or null aboutus is skipped, and the page keeps what it shows.
        AppLiveData.htmlLiveData.observe(this, MyObserver { info ->
            viewBinding.webView.loadHtml(info?.aboutus ?: return@MyObserver)
        })
        // Refresh only when the held text is missing or blank. A blank but non-null aboutus still
        // passes the observer's null check and is loaded as empty HTML.
        if (AppLiveData.htmlLiveData.getValue()?.aboutus.isNullOrBlank()) {
            MainRepository.refreshHtml()
        }
    }

    companion object {
        fun startFragment(context: Context) {
            FragmentParentActivity.startFragment(context, AboutUsFragment::class.java, Bundle())
        }
    }
}
