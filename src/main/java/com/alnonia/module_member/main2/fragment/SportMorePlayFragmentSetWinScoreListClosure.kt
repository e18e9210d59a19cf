/*
 * Span size lookup that gives every grid position a span of one.
 */
package com.alnonia.module_member.main2.fragment

import androidx.recyclerview.widget.GridLayoutManager

class SportMorePlayFragmentSetWinScoreListClosure : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return 1
    }

}
