/*
 * Binds one drawn-number string to a row's tvNum view. fillData picks a CpAnimInfo type from mCpId
 * and the row position, then shows either a placeholder for a blank string or the formatted number
 * without animation.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.toDoubleMy
import com.cv.impl.utils.CPUtils2
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemCpLastNumLottoTopBinding
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point
import rdc.live.common.util.cp.CpAnimInfo

class LastLottoTopHistoryItem(private val mCpId: String) : BaseBindItemView<String, ItemCpLastNumLottoTopBinding>() {

    override fun fillData(item: String, holder: BaseViewHolder<ItemCpLastNumLottoTopBinding>) {
        holder.viewBinding.run {
            // Branches are tried in order: "128" to "131" win over CPUtils2.乐透3D系列, which in turn
            // wins over "120", "122" and "123"; unmatched ids fall back to _福彩3D.
            when (mCpId) {
                "128" -> {
                    // Positions 0 to 4 use the base type and 5 onward use _特; "131" uses 6
                    // instead, so position 5 is _特 for "128" but base for "131".
                    tvNum.initByType(if (holder.layoutPosition >= 5) CpAnimInfo._超级百万_特 else CpAnimInfo._超级百万)
                }

                "129" -> {
                    tvNum.initByType(if (holder.layoutPosition >= 5) CpAnimInfo._强力球_特 else CpAnimInfo._强力球)
                }

                "130" -> {
                    tvNum.initByType(if (holder.layoutPosition >= 5) CpAnimInfo._欧洲百万_特 else CpAnimInfo._欧洲百万)
                }

                "131" -> {
                    tvNum.initByType(if (holder.layoutPosition >= 6) CpAnimInfo._乐透_特 else CpAnimInfo._乐透)
                }

                in CPUtils2.乐透3D系列 -> {
                    tvNum.initByType( CpAnimInfo._福彩3D )
                }

                "120" -> {
                    tvNum.initByType( CpAnimInfo._排列3Or5)
                }

                "122" -> {
                    tvNum.initByType( CpAnimInfo._海南七星彩)
                }

                "123" -> {
                    tvNum.initByType( CpAnimInfo._宾果)
                }

                else -> {
                    tvNum.initByType( CpAnimInfo._福彩3D )
                }
            }

            if (item.isBlank()) {
                if (!tvNum.isAnim1()) tvNum.setNumIndex(holder.layoutPosition)
                else tvNum.setResultNum("")
            } else {
                // Double.toInt drops any fractional part toward zero before to2Num formats the
                // value.
                tvNum.setResultNumNoAnim(holder.layoutPosition, item.to2point().toDoubleMy().toInt().to2Num())
            }
        }
    }

    companion object {
        fun newInstance(cpId: String) = LastLottoTopHistoryItem(cpId)
    }
}
