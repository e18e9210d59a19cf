/*
 * Toggles the follow state of the fragment's first top user through the repository, passing the
 * negation of 是否关注(). It shows the fragment's loading dialog only when that call returns true.
 * Clicks within 600 ms of the last handled one are dropped.
 */
package com.alnonia.module_member.tuidan

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository

class TuiDanRankFragmentLazyInitInlinedClickClosure2(private val clickView: View, private val fragment: TuiDanRankFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // ignore repeated clicks within 600 ms
        val lastTag = clickView.getTag(R.id.id_tag_click)
        // Example: with a stored time of 1000, a click at 1500 gives 500, which is at most 600, so
        // it is dropped. A click at 1601 gives 601 and goes through.
        if (lastTag != null && System.currentTimeMillis() - lastTag.toString().toLong() <= 600) {
            return
        }
        clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())

        // Does nothing when mTopUser1 is null.
        fragment.mTopUser1?.also {
            if (TuiDanRepository.followTuiDanUser(TuiDanRankFragment::class.java.name, it.guruId ?: "", !it.是否关注())) {
                fragment.mLoadingDialog?.show()
            }
        }
    }

}
