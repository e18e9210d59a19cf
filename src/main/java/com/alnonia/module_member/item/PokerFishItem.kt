/*
 * Binds one game tile whose state comes from lotteryStatus. A status of 1 makes the tile live. Any
 * other value shows the llWeiHu overlay, grays the cover and leaves the tile with no click
 * handling. Clicks on a live tile go to the optional callback.
 */
package com.alnonia.module_member.item

import android.view.View
import com.cv.impl.R
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.ext.loadImgHorizontalGrayscale
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemPokerFishBinding
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.visibleGone

class PokerFishItem @JvmOverloads constructor(private val onClickItem: ((FullDataLottery) -> Unit)? = null): BaseBindItemView<FullDataLottery, ItemPokerFishBinding>(){
    override fun fillData(
        item: FullDataLottery,
        holder: BaseViewHolder<ItemPokerFishBinding>
    ) {
        val bindView=holder.viewBinding

        // Only the exact value 1 counts as available.
        val havePoker= item.lotteryStatus==1

        bindView.llWeiHu.visibleGone(!havePoker)
        bindView.ivCover.loadImgHorizontalGrayscale(item.icon, scala = 1f, gray=!havePoker)


        bindView.tvName.text=item.lotteryName

        if(!havePoker){
            bindView.root.pressEffectDisable()
            // Clearing the listener is needed because a recycled view may still hold one from an
            // earlier live item.
            bindView.root.setOnClickListener(null)

        }else{
            bindView.root.pressEffectAlpha(alpha=0.9f)

            bindView.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // ignore repeated clicks within 600 ms
                    val key = R.id.id_tag_click
                    val lastTime = bindView.root.getTag(key)
                    // The tag holds the last accepted time as a Long and is read back through
                    // toString.
                    if (lastTime == null || System.currentTimeMillis() - lastTime.toString().toLong() > 600) {
                        bindView.root.setTag(key, System.currentTimeMillis())
                        onClickItem?.invoke(item)
                    }
                }

            })
        }



    }
}
