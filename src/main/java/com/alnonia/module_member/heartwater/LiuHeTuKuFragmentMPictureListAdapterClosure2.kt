/*
 * Supplies a new PictureListAdapter on each invoke, as a stateless no-argument factory function.
 */
package com.alnonia.module_member.heartwater

import com.alnonia.module_member.heartwater.adapter.PictureListAdapter

internal object LiuHeTuKuFragmentMPictureListAdapterClosure2: Function0<PictureListAdapter>{

    override fun invoke(): PictureListAdapter {

        return PictureListAdapter()
    }
}
