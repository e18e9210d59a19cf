/*
 * Opens GreatGodHomeFragment for the second top user, forwarding its guruId together with the
 * fragment's context and mIdParent.
 */
package com.alnonia.module_member.tuidan

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.user.GreatGodHomeFragment

class TuiDanRankFragmentLazyInitInlinedClickClosure6(private val clickView: View, private val fragment: TuiDanRankFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // ignore repeated clicks within 600 ms
        val lastTag = clickView.getTag(R.id.id_tag_click);
        if (lastTag != null && System.currentTimeMillis() - lastTag.toString().toLong() <= 600) {
            return;
        }
        clickView.setTag(R.id.id_tag_click, System.currentTimeMillis());

        // Nothing opens while mTopUser2 is null, but the click still sets the debounce tag.
        fragment.mTopUser2?.also {
            GreatGodHomeFragment.startFragment(fragment.context, it.guruId ?: "", fragment.mIdParent)

        }
    }

}
