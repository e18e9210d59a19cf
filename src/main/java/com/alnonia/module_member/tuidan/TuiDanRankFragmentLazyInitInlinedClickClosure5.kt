/*
 * Opens GreatGodHomeFragment for the fragment's first top user, using that user's guruId and the
 * fragment's context and mIdParent. Repeated clicks within 600 ms are dropped.
 */
package com.alnonia.module_member.tuidan

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.user.GreatGodHomeFragment

class TuiDanRankFragmentLazyInitInlinedClickClosure5(private val clickView: View, private val fragment: TuiDanRankFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // ignore repeated clicks within 600 ms
        val lastTag = clickView.getTag(R.id.id_tag_click);
        if (lastTag != null && System.currentTimeMillis() - lastTag.toString().toLong() <= 600) {
            return;
        }
        clickView.setTag(R.id.id_tag_click, System.currentTimeMillis());

        // The user is read when the click happens, not when the listener is built, so a later
        // change to mTopUser1 is picked up.
        fragment.mTopUser1?.also {
            GreatGodHomeFragment.startFragment(fragment.context, it.guruId ?: "", fragment.mIdParent)
        }
    }

}
