/*
 * Shows every coin type not yet in CoinTypeManager's list. A tap saves the coin's id into the
 * stored coin order and drops its row. The candidate list is built once in lazyInit from
 * allCoinTypeLiveData minus the ids already shown. A coin whose id is null returns before anything
 * is saved and stays in the list.
 */
package com.alnonia.module_member.personal.page

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.constant.AppBaseLiveData
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentCoinAddBinding
import com.alnonia.module_member.item.CoinAddItem
import rdc.live.common.ext.click
import rdc.live.common.util.MMkvUtils
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * The coins not yet shown in the wallet; adding one appends it to the saved coin order.
 */
class CoinAddFragment : CommBindFragment<FragmentCoinAddBinding>() {
    companion object {
        fun startFragment(context: Context?) {
            FragmentParentActivity.startFragment(context, CoinAddFragment::class.java, Bundle())
        }
    }

    private val mAdapter = MultiTypeAdapter()

    override fun lazyInit() {
        viewBinding.flTitle.titleName.text = getString(com.cv.impl.R.string.添加)
        viewBinding.flTitle.ivBack.click { mActivity.finish() }
        mAdapter.register(CoinTypeBean::class.java, CoinAddItem { coin ->
            MMkvUtils.addCoinSortIds(coin.id ?: return@CoinAddItem)
            // The index is taken before filtering so notifyItemRemoved targets the row that
            // disappears. filter then builds a new list without every item equal to coin.
            val index = mAdapter.items.indexOf(coin)
            mAdapter.items = mAdapter.items.filter { it != coin }
            mAdapter.notifyItemRemoved(index)
        })
        val shownIds = CoinTypeManager.mCoinTypeList.map { it.id }
        // If allCoinTypeLiveData has no value yet, the page starts empty.
        mAdapter.items = AppBaseLiveData.allCoinTypeLiveData.value.orEmpty().filter { it.id !in shownIds }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recyclerView.adapter = mAdapter
    }
}
