/*
 * Returns a newly constructed PostAdapter on every call and keeps no state.
 */
package com.alnonia.module_member.heartwater

import com.alnonia.module_member.heartwater.adapter.PostAdapter

internal object PostFragmentPostAdapterClosure2 : () -> PostAdapter {
    override fun invoke(): PostAdapter = PostAdapter()

}
