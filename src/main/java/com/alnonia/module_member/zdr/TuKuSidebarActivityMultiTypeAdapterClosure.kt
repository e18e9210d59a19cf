/*
 * Adapter whose String items act as sticky headers.
 */
package com.alnonia.module_member.zdr

import com.cv.impl.sticky.StickyAnyAdapter

class TuKuSidebarActivityMultiTypeAdapterClosure : StickyAnyAdapter(-1, -1) {

    override fun isStickyHeader(position: Int): Boolean {
        // Out-of-range positions return false, and a null items list throws.
        return items!!.size > position && items!![position] is String
    }
}
