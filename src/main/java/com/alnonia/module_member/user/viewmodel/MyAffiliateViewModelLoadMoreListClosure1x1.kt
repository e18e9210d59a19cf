package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.AffiliateChildBean

// Publishes the current list as a Start state before more items are loaded.
internal class MyAffiliateViewModelLoadMoreListClosure1x1(
    private val model: MyAffiliateViewModel,
    private val old: List<AffiliateChildBean>
) : suspend () -> Unit {
    /**
     * Carries the list already shown, so observers can keep displaying it while the Start state
     * marks the load as begun.
     */
    override suspend fun invoke() {
        // setValue must run on the main thread; otherwise LiveData throws.
        model.listLiveData.setValue(DataState.Start(old))
    }
}
