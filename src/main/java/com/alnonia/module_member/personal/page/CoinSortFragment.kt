/*
 * Shows the currently selected coin apart from a list of the other coin types, which the user can
 * drag to reorder or tap to remove. On completion, the selected coin's id goes first, followed by
 * the remaining ids in the adapter's current order. The list is saved through MMkvUtils and the
 * host activity is closed.
 */
package com.alnonia.module_member.personal.page

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.constant.AppBaseLiveData
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentCoinSortBinding
import com.alnonia.module_member.item.CoinSortItem
import com.alnonia.module_member.utils.GridItemTouchHelperCallback
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.util.CoinUtils
import rdc.live.common.util.MMkvUtils
import rdc.live.coremodel.manager.CoinTypeManager

class CoinSortFragment : CommBindFragment<FragmentCoinSortBinding>() {


    companion object {

        /**
         * Held in the companion object, so the throttle is shared by every caller rather than by
         * each fragment instance.
         */
        private var mLastOpenTime:Long = 0

        fun startFragment(context: Context) {
            val aty = ActivityUtils.getTopActivity()
            // Does nothing when the top activity is already hosting this fragment.
            if (null != aty && aty is FragmentParentActivity && aty.mFragmentName == CoinSortFragment::class.java.name) {
                return
            }
            // ignore repeated opens within 2 seconds
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            // The time is recorded only when a launch goes ahead. For example, an open at 0 ms
            // passes, a retry at 1500 ms is dropped, and one at 2500 ms passes.
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            FragmentParentActivity.startFragment(
                    context,
                    CoinSortFragment::class.java,
                    bundle
            )
        }

    }

    val mAdapter = MultiTypeAdapter()

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        // Read once during initialisation, so later changes to the live data do not update this
        // screen.
        var selectCoinBean = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
        CoinUtils.loadIcon(viewBinding.ivCoin, selectCoinBean)
        viewBinding.tvCoin.text = selectCoinBean.name
        viewBinding.tvComplete.pressEffectAlpha()
        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.ivBack.click {
            mActivity.finish()
        }

        viewBinding.tvComplete.click {
            // With an empty list, only the selected id is saved. If that id is null, an empty list
            // is saved.
            val ids = if (mAdapter.items.isEmpty()) {
                arrayListOf<String>().apply {
                    selectCoinBean.id?.let {
                        add(0, it)
                    }
                }
            } else {
                // Non-coin items and null ids are dropped. For example, items A and B with
                // selected S give [S, A, B].
                mAdapter.items.filterIsInstance<CoinTypeBean>().mapNotNull {
                    it.id
                }.toMutableList().apply {
                    selectCoinBean.id?.let {
                        add(0, it)
                    }
                }
            }
            MMkvUtils.setCoinSortIds(ids)
            mActivity.finish()
        }

        val itemTouchHelper = ItemTouchHelper(GridItemTouchHelperCallback(mAdapter))

        // CoinSortItem calls this to begin a drag on the touched holder.
        val itemTouch: (holder: RecyclerView.ViewHolder) -> Unit = {
            itemTouchHelper.startDrag(it)
        }

        val clickCoinType: (coinTypeBean: CoinTypeBean) -> Unit = {
            val index = mAdapter.items.indexOfFirst { o ->
                o == it
            }
            if (index >= 0) {
                // The filter removes every equal item, but only the first match's index is
                // notified.
                mAdapter.items = mAdapter.items.filter { o ->
                    o != it
                }
                mAdapter.notifyItemRemoved(index)
            }
        }

        mAdapter.register(CoinTypeBean::class.java, CoinSortItem(clickCoinType, itemTouch))
        // Excludes the selected coin so it cannot appear twice in the saved order.
        mAdapter.items = CoinTypeManager.mCoinTypeList.filter {
            it.id != selectCoinBean.id
        }
        itemTouchHelper.attachToRecyclerView(viewBinding.recycler)
        viewBinding.recycler.adapter = mAdapter

    }

}
