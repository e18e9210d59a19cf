/*
 * Binds one drawn number string into a ball cell. The number view's CpAnimInfo type is chosen from
 * the cpId given at construction and from the cell's position. The cell then shows the number or a
 * blank state the same way Last6HHistoryItem does.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.toDoubleMy
import com.cv.impl.utils.CPUtils2
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpLastNumLottoTopBingoBinding
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point
import rdc.live.common.util.cp.CpAnimInfo

class LastLottoTopBingoHistoryItem constructor(private val mCpId: String) :
    BaseBindItemView<String, ItemCpLastNumLottoTopBingoBinding>() {
    override fun fillData(
        item: String,
        holder: BaseViewHolder<ItemCpLastNumLottoTopBingoBinding>
    ) {
        with(holder.viewBinding) {
            // For "128", "129" and "130", positions 5 and up use the _特 variant; for "131" this
            // starts at position 6. With "128", positions 0 to 4 get _超级百万 and position 5 gets
            // _超级百万_特.
            if ("128" == mCpId) {
                tvNum.initByType(if (holder.layoutPosition >= 5) CpAnimInfo._超级百万_特 else CpAnimInfo._超级百万)
            } else if ("129" == mCpId) {
                tvNum.initByType(if (holder.layoutPosition >= 5) CpAnimInfo._强力球_特 else CpAnimInfo._强力球)
            } else if ("130" == mCpId) {
                tvNum.initByType(if (holder.layoutPosition >= 5) CpAnimInfo._欧洲百万_特 else CpAnimInfo._欧洲百万)
            } else if ("131" == mCpId) {
                tvNum.initByType(if (holder.layoutPosition >= 6) CpAnimInfo._乐透_特 else CpAnimInfo._乐透)
            } else if (CPUtils2.乐透3D系列.contains(mCpId)) {
                tvNum.initByType(CpAnimInfo._福彩3D)
            } else if ("120" == mCpId) {
                tvNum.initByType(CpAnimInfo._排列3Or5)
            } else if ("122" == mCpId) {
                tvNum.initByType(CpAnimInfo._海南七星彩)
            } else if ("123" == mCpId) {
                tvNum.initByType(CpAnimInfo._宾果)
            } else {
                tvNum.initByType(CpAnimInfo._福彩3D)
            }

            // Blank items call setNumIndex with the position unless isAnim1 is true; otherwise
            // they set an empty result.
            if (item.isBlank()) {
                if (!tvNum.isAnim1()) {
                    tvNum.setNumIndex(holder.layoutPosition)
                } else {
                    tvNum.setResultNum("")
                }
            } else {
                // Non-blank values are truncated to an integer by toInt before to2Num formats
                // them.
                tvNum.setResultNumNoAnim(
                    holder.layoutPosition,
                    item.to2point().toDoubleMy().toInt().to2Num()
                )
            }
        }
    }

    companion object {
        fun newInstance(cpId: String): LastLottoTopBingoHistoryItem {
            return LastLottoTopBingoHistoryItem(cpId)
        }
    }
}
