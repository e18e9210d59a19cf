/*
 * Defines a list view model whose items are BillBean records, building on the shared
 * ListDataViewModel base for list handling.
 */
package com.alnonia.module_member.main3.viewmodel

import androidx.collection.ArrayMap
import com.alnonia.module_member.bean.net.BillBean
import rdc.live.coremodel.viewmodel.ListDataViewModel

class BorrowingViewModel : ListDataViewModel<BillBean>() {
    override fun requestDataList(params: ArrayMap<String, Any>) {
    }
}
