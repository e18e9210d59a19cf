/*
 * LinearLayoutManager whose canScrollVertically always returns false, so a RecyclerView using it
 * never scrolls vertically by itself.
 */
package com.alnonia.module_member.main2.fragment

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager

class SportOrderDetailFragmentLazyInitManagerClosure(activity: Activity) : LinearLayoutManager(activity) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
