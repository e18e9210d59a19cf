/*
 * Fills one row of a domain list with the name, which gains a (当前) suffix when the domain is the
 * configured base URL. It also sets a latency text and colour from ms, and a selection mark from
 * isSel.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import com.cv.impl.R
import com.cv.impl.bean.LianLuBean
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLianluBinding
import rdc.live.common.ext.visibleGone

class LianLuItem: BaseBindItemView<LianLuBean, ItemLianluBinding>() {
    /**
     * Both labels are resolved once, when this item view is constructed, not on each bind.
     */
    private val 检测中=R.string.检测中.xmlToString()
    private val 当前=R.string.当前.xmlToString()

    @SuppressLint("SetTextI18n")
    override fun fillData(item: LianLuBean, holder: BaseViewHolder<ItemLianluBinding>) {
        holder.viewBinding.apply {

            // The blank check keeps an unset base URL from marking a row whose domainUrl is also
            // blank.
            if (AppConfig.getMyBaseUrl().isNotBlank()&&AppConfig.getMyBaseUrl()== item.domainUrl)
            {
                tvName.text="${item.domainName}  ($当前)"
            }else{
                tvName.text=item.domainName

            }

            //默认==0,-1==无法链接
            tvMs.text=  when(item.ms){
                0L->检测中
                -1L->"-- ms"
                else->item.ms.toString()+" ms"
            }

            //颜色
            tvMs.setTextColor(      when{
                // The bands are 0 or below, 1 to 99, 100 to 199, then 200 and up; for example, 150
                // ms gets #FEBD43.
                item.ms<=0->Color.parseColor("#999999")
                item.ms<100->Color.parseColor("#18AC5A")
                item.ms<200->Color.parseColor("#FEBD43")
                else->Color.parseColor("#C62430")
            })

            //选
            ivSel.visibleGone(item.isSel)

        }
    }

}
