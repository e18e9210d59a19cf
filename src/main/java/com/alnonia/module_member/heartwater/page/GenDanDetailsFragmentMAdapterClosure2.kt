/*
 * Function object that returns a new GenDanDetailsAdapter on every invoke call.
 */
package com.alnonia.module_member.heartwater.page

import com.alnonia.module_member.heartwater.adapter.GenDanDetailsAdapter

internal object GenDanDetailsFragmentMAdapterClosure2 : () -> GenDanDetailsAdapter {
    override fun invoke(): GenDanDetailsAdapter {
        return GenDanDetailsAdapter()
    }
}
