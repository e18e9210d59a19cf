/*
 * Same debounced follow toggle as the other top-user handlers, aimed at the fragment's third top
 * user.
 */
package com.alnonia.module_member.tuidan

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository

class TuiDanRankFragmentLazyInitInlinedClickClosure4(private val clickView: View, private val fragment: TuiDanRankFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // ignore repeated clicks within 600 ms
        val lastTag = clickView.getTag(R.id.id_tag_click)
        if (lastTag != null && System.currentTimeMillis() - lastTag.toString().toLong() <= 600) {
            return
        }
        // Ignored clicks never refresh this tag, so clicking rapidly cannot push the window
        // forward.
        clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())

        // With mTopUser3 null, the click is used up by the debounce and nothing else happens.
        fragment.mTopUser3?.also {
            if (TuiDanRepository.followTuiDanUser(TuiDanRankFragment::class.java.name, it.guruId ?: "", !it.是否关注())) {
                fragment.mLoadingDialog?.show()
            }
        }
    }

}
