/*
 * Opens GreatGodHomeFragment for the third top user, passing its guruId along with the fragment's
 * context and mIdParent, after the 600 ms repeated-click check.
 */
package com.alnonia.module_member.tuidan

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.user.GreatGodHomeFragment

class TuiDanRankFragmentLazyInitInlinedClickClosure7(private val clickView: View, private val fragment: TuiDanRankFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // ignore repeated clicks within 600 ms
        val lastTag = clickView.getTag(R.id.id_tag_click);
        if (lastTag != null && System.currentTimeMillis() - lastTag.toString().toLong() <= 600) {
            return;
        }
        clickView.setTag(R.id.id_tag_click, System.currentTimeMillis());

        // A null mTopUser3 makes the click a no-op apart from refreshing the tag.
        fragment.mTopUser3?.also {
            GreatGodHomeFragment.startFragment(fragment.context, it.guruId ?: "", fragment.mIdParent)

        }
    }

}
