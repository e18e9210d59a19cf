/*
 * Zero-argument factory that returns a new ExpertRankingAdapter on each invoke.
 */
package com.alnonia.module_member.heartwater.page

import com.alnonia.module_member.heartwater.adapter.ExpertRankingAdapter

internal object GenDanListFragmentExpertRankingAdapterClosure2 : Function0<ExpertRankingAdapter> {
    override fun invoke(): ExpertRankingAdapter {
        return ExpertRankingAdapter()
    }

}
