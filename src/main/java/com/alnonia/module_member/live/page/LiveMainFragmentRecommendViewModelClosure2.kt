/*
 * Supplies a new RecommendViewModel on each call, acting as a no-argument factory function.
 */
package com.alnonia.module_member.live.page

import com.alnonia.module_member.main2.viewmodel.RecommendViewModel

internal object LiveMainFragmentRecommendViewModelClosure2 : () -> RecommendViewModel
{
    override fun invoke(): RecommendViewModel
    {
        return RecommendViewModel()
    }
}
