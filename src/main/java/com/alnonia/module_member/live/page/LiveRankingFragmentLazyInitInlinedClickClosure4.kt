/*
 * Handles taps for a LiveRankingFragment. After the click debounce, it reloads only when the
 * full-screen loading label shows one of two retry texts. It then swaps the label to a loading
 * text and requests the anchor rank list for the fragment's tabType.
 */
package com.alnonia.module_member.live.page

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

class LiveRankingFragmentLazyInitInlinedClickClosure4(
    private val clickedView: View, private val fragment: LiveRankingFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignore clicks that come within 600 ms of the previous one
        val lastClick = clickedView.getTag(R.id.id_tag_click)
        // The tag stores the last click time as a Long and is read back through
        // toString().toLong(). A null tag means this is the first click.
        if (lastClick == null || System.currentTimeMillis() - lastClick.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val loadFailText = fragment.viewBinding.tvLoadingFullScreen.text.toString()
            // Any other label text skips the reload, so a tap while the loading text shows does
            // nothing.
            if (loadFailText == R.string.加载失败点击屏幕重试.xmlToString()
                || loadFailText == R.string.网络异常点击屏幕重试.xmlToString()
            ) {
                fragment.viewBinding.tvLoadingFullScreen.text =
                    com.cv.impl.R.string.加载中.xmlToString()
                fragment.mViewModel.getAnchorRankList(fragment.tabType)
            }
        }
    }
}
