package com.alnonia.module_member.main3.fragment

import androidx.collection.ArrayMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alnonia.module_member.adapter.VIPRedEnvelopeRecordAdapter
import com.alnonia.module_member.bean.local.RedPacketBean
import com.alnonia.module_member.comm.DataListFragment
import com.alnonia.module_member.main3.viewmodel.RedEnvelopeViewModel

/**
 * The records of the VIP week or month red envelopes, shown under the envelope page.
 */
class RedEnvelopeRecordFragment : DataListFragment<RedPacketBean, RedEnvelopeViewModel>() {

    override val impleAdapter: BaseQuickAdapter<RedPacketBean, *>
        get() = VIPRedEnvelopeRecordAdapter()

    override val requestParams: ArrayMap<String, Any>
        get() = ArrayMap()

    /** Shows the records of [awardType] (1 week, 2 month), from the first page once the view is made. */
    fun setAwardType(awardType: Int) {
        mParams["awardType"] = awardType
        if (_binding != null) {
            loadData()
        }
    }
}
