/*
 * Binds a history row whose number view animates toward a result. Each bind resets the view by
 * type, sets the content text, and replaces the animator listener with one that captures the
 * current item. A blank number either starts the view at the row index or clears the result,
 * depending on isAnim1. A non-blank number is turned into a two-digit string and either set as the
 * result or passed along with the index.
 */
package com.alnonia.module_member.heartwater.adapter

import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.heartwater.beans.Last6HHistoryBean
import lib3.common.databinding.ItemHeartWaterLast6hBinding
import rdc.live.common.ext.to2Num
import rdc.live.common.ext.to2point
import rdc.live.common.util.cp.CpAnimInfo

class Last6HHistoryAdapter: BaseBindItemView<Last6HHistoryBean, ItemHeartWaterLast6hBinding>() {

    override fun fillData(item: Last6HHistoryBean, holder: BaseViewHolder<ItemHeartWaterLast6hBinding>) {
        var vb=holder.viewBinding
        vb.ivNum.initByType(CpAnimInfo._六合1)
        vb.tvContent.text=item.content

        // hide the content while the number animation is in state 0
        vb.ivNum.mAnimatorListener= { state: Int ->
            vb.tvContent.text= if (state == 0) "-/-" else item.content
        }
        // When isAnim1 reports false, the blank case starts from the row's index; otherwise it
        // sets an empty result.
        if(item.number.isBlank()){
           if(!vb.ivNum.isAnim1()){
               vb.ivNum.setNumIndex(holder.layoutPosition)
           }else{
               vb.ivNum.setResultNum("")
           }
        }else{
            if(vb.ivNum.isAnim1()){
                // toInt drops the fraction, so a value read as 7.8 becomes 7 before to2Num formats
                // it.
                vb.ivNum.setResultNum(to2Num(to2point(item.number).toDoubleMy().toInt()))
            }else{
                vb.ivNum.setNumIndex(holder.layoutPosition,to2Num(to2point(item.number).toDoubleMy().toInt()))
            }

        }


    }
}
