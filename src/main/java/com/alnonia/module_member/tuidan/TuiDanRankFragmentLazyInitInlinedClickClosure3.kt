/*
 * Toggles the follow state of the fragment's second top user by sending the negation of its 是否关注()
 * to the repository. The fragment's class name is passed as the first argument.
 */
package com.alnonia.module_member.tuidan

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository

class TuiDanRankFragmentLazyInitInlinedClickClosure3(private val clickView: View, private val fragment: TuiDanRankFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // ignore repeated clicks within 600 ms
        val lastTag = clickView.getTag(R.id.id_tag_click)
        if (lastTag != null && System.currentTimeMillis() - lastTag.toString().toLong() <= 600) {
            return
        }
        clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())

        // A null mTopUser2 skips the request. When followTuiDanUser returns false, the loading
        // dialog stays hidden.
        fragment.mTopUser2?.also {
            if (TuiDanRepository.followTuiDanUser(TuiDanRankFragment::class.java.name, it.guruId ?: "", !it.是否关注())) {
                // The dialog is reached through a nullable field, so it shows only if the fragment
                // has one set.
                fragment.mLoadingDialog?.show()
            }
        }
    }

}
