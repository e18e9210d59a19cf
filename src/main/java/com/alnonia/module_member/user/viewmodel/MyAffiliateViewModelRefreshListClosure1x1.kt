package com.alnonia.module_member.user.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.AffiliateChildBean

// Publishes the current list as a Start state before the list is refreshed.
internal class MyAffiliateViewModelRefreshListClosure1x1(
    private val model: MyAffiliateViewModel,
    private val old: List<AffiliateChildBean>?
) : suspend () -> Unit {
    /**
     * Passing the old list keeps current rows visible during refresh instead of clearing them at
     * Start.
     */
    override suspend fun invoke() {
        // Main-thread only, per LiveData.setValue; postValue would defer this update.
        model.listLiveData.setValue(DataState.Start(old))
    }
}
