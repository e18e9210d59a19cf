/*
 * A factory object whose invoke returns a new ZdrSimpleViewModel from its no-argument constructor
 * on every call.
 */
package com.alnonia.module_member.heartwater

import com.alnonia.module_member.zdr.ZdrSimpleViewModel

internal object HeartRecommendFragmentMViewModelZdrClosure2 : Function0<ZdrSimpleViewModel>
{
    override fun invoke(): ZdrSimpleViewModel
    {
        return ZdrSimpleViewModel()
    }
}
