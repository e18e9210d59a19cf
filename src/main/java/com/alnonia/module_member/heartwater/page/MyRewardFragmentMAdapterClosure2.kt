/*
 * Factory object whose invoke builds a new MyRewardAdapter on each call, while the object itself
 * is one shared instance.
 */
package com.alnonia.module_member.heartwater.page

import com.alnonia.module_member.heartwater.adapter.MyRewardAdapter

internal object MyRewardFragmentMAdapterClosure2 :
    Function0<com.alnonia.module_member.heartwater.adapter.MyRewardAdapter> {
    override fun invoke(): com.alnonia.module_member.heartwater.adapter.MyRewardAdapter {
        return MyRewardAdapter()
    }
}
