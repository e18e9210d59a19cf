/*
 * Returns a new PostHistoryAdapter instance on every call and keeps no state itself.
 */
package com.alnonia.module_member.heartwater

import com.alnonia.module_member.heartwater.adapter.PostHistoryAdapter

internal object PostHistoryFragmentPostAdapterClosure2 : () -> PostHistoryAdapter {
    override fun invoke(): PostHistoryAdapter = PostHistoryAdapter()

}
