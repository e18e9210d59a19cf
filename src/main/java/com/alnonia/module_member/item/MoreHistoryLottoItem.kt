/*
 * Binds one history row for a lotto-style game. It shows the issue, lays the drawn numbers out in
 * a nested RecyclerView and can show two sums over them. Build it through newInstance, which picks
 * the nested cell binder by cpID: a CpNumberLottoBingoItem for "123" and a CpNumberLottoItem
 * otherwise. fillData registers whichever binder is set. That one binder instance is shared by
 * every row this item binds, so setShowType changes the display mode for all rows at once. Each
 * fillData call builds a fresh MultiTypeAdapter for its row.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cv.impl.config.GameSeriesType
import com.cv.impl.ext.toIntMy
import com.cv.impl.utils.CPUtils2
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.CpNumBean
import com.alnonia.module_member.databinding.ItemHistoryLottoBinding
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class MoreHistoryLottoItem(
    private val mCpId: String, private val sum1Str: String, private val sum2Str: String
) :
    BaseBindItemView<Item, ItemHistoryLottoBinding>() {

    /**
     * After newInstance only one of these two fields is non-null, and fillData uses mLottoItem
     * when it is present.
     */
    private var mLottoBingoItem: CpNumberLottoBingoItem? = null

    private var mLottoItem: CpNumberLottoItem? = null

    /**
     * This only reaches the non-bingo binder, so it does nothing for game "123".
     */
    fun setShowType(mTypeShow: Int) {
        mLottoItem?.mTypeShow = mTypeShow
    }

    override fun fillData(
        item: Item, holder: BaseViewHolder<ItemHistoryLottoBinding>
    ) {
        val binding = holder.viewBinding
        binding.tvSum1.visibleGone(sum1Str.isNotBlank())
        binding.tvSum2.visibleGone(sum2Str.isNotBlank())
        // Even adapter positions get a light tint and odd ones none, which stripes the list.
        binding.root.setBackgroundColor(if (holder.layoutPosition % 2 == 0) Color.parseColor("#f9faf9") else Color.TRANSPARENT)
        binding.tvQi.setText(item.issue)
        val adapterNum: MultiTypeAdapter = MultiTypeAdapter()
        mLottoItem?.run {
            adapterNum.register(CpNumBean::class).to(this).withKotlinClassLinker { _, _ ->
                CpNumberLottoItem::class
            }
        }
        if (mLottoItem == null) {
            mLottoBingoItem?.run {
                adapterNum.register(CpNumBean::class).to(this).withKotlinClassLinker { _, _ ->
                    CpNumberLottoBingoItem::class
                }
            }
        }
        // Game "123" uses a ten-column grid, so its twenty placeholders fill two rows. Every other
        // game lays its numbers out in one horizontal row.
        if (mCpId == "123") {
            val gridLayoutManager = GridLayoutManager(binding.root.context, 10)
            binding.recyclerNum.layoutManager = gridLayoutManager
        } else {
            val gridLayoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            binding.recyclerNum.layoutManager = gridLayoutManager
        }
        // A null or blank draw string gives an empty list; otherwise each comma-separated value
        // becomes one cell.
        val list: List<CpNumBean> = item.lotteryNo?.takeIf { it.isNotBlank() }?.run {
            split(",").run {
                map {
                    CpNumBean(mCpId, it, GameSeriesType._乐透.id)
                }.toList()
            }
        } ?: arrayListOf()
        // number of "-" placeholders shown when there are no draw numbers
        val minSize = when (mCpId) {
            "128", "129" -> 6
            "130", "131" -> 7
            in CPUtils2.乐透3D系列 -> 3 //乐透3D系列
            "120" -> 5
            "122" -> 4
            "123" -> 20
            else -> 0
        }
        // tvSum1 adds the first three numbers and tvSum2 adds all of them, each parsed with
        // toIntMy. For "3,5,8,1" they show 16 and 17.
        if (sum1Str.isNotBlank()) {
            binding.tvSum1.setText(list.take(3).sumOf { it.num.toIntMy() }.toString())
        }
        if (sum2Str.isNotBlank()) {
            binding.tvSum2.setText(list.sumOf { it.num.toIntMy() }.toString())
        }
        // When there is no draw yet, a game with a known size shows minSize "-" cells, for example
        // six for "128". An id that maps to 0 leaves the list empty.
        if (list.isEmpty() && minSize > 0) {
            adapterNum.items = (ArrayList<CpNumBean>().apply {
                for (inx in 0 until minSize) {
                    add(CpNumBean(mCpId, "-", GameSeriesType._乐透.id))
                }
            })
        } else {
            adapterNum.items = list
        }
        binding.recyclerNum.adapter = adapterNum
    }

    companion object {

        fun newInstance(
            seriesTag: String,
            cpID: String,
            sum1Str: String,
            sum2Str: String
        ): MoreHistoryLottoItem {
            return MoreHistoryLottoItem(cpID, sum1Str, sum2Str).apply {
                if (cpID == "123") {
                    mLottoBingoItem = CpNumberLottoBingoItem()
                } else {
                    mLottoItem = CpNumberLottoItem.newInstance(seriesTag, cpID)
                }
            }
        }
    }
}
