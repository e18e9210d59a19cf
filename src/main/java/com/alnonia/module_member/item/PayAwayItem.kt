/*
 * Binds one payment method row. It picks a display name from the method's fields, shows a
 * bonus-percent label when the percent is positive, styles the row by its selected state, and
 * passes row clicks to the optional callback. Each bind rebuilds the name, label, colours and
 * listener from the current item alone.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.loadImgSquare
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.PayAwayBean
import com.alnonia.module_member.databinding.ItemPayAwayBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class PayAwayItem @JvmOverloads constructor(private val callClickItem: ((PayAwayBean) -> Unit)? = null) :
    BaseBindItemView<PayAwayBean, ItemPayAwayBinding>() {



    @SuppressLint("SetTextI18n")
    override fun fillData(item: PayAwayBean, holder: BaseViewHolder<ItemPayAwayBinding>) {
        val bindView=holder.viewBinding

        bindView.ivCoin.loadImgSquare(item.icon)

        // Name choice: a line of "on" uses payPlatformName, or an empty string if that is null.
        // Otherwise, type "0" gets USDT network naming, and any other type shows receivingBank as
        // it is.
        if("on" == item.line){
            bindView.tvName.text=item.payPlatformName?:""
        }
        else{
            if("0" == item.type){
                val netWorkName=item.receivingBank?:""
                // All matching ignores case. "trc" is tested before "erc", so a name such as
                // "usdt-trc20" shows USDT(TRC20), and a USDT name containing neither keeps its raw
                // text.
                if(netWorkName.contains("usdt",true)){
                    if(netWorkName.contains("trc",true)){
                        bindView.tvName.text="USDT(TRC20)"
                    }else if(netWorkName.contains("erc",true)){
                        bindView.tvName.text="USDT(ERC20)"
                    }else{
                        bindView.tvName.text=netWorkName
                    }
                }else{
                    bindView.tvName.text=netWorkName
                }
            }else{
                bindView.tvName.text=item.receivingBank
            }
        }

        val showPercent=item.givePercent.toDoubleMy()

        // A zero or negative percent hides the label. The visible branch sets it again on every
        // bind.
        if(showPercent<=0){
            bindView.tvExt.gone()
        }else{
            bindView.tvExt.visible()
            bindView.tvExt.text=R.string.赠.xmlToString()+ (if(DateUtil.isZH_CN())"" else " ") +showPercent.delEnd0() +"%"
        }


        // Both branches set the background and the text colour, so a recycled row never keeps the
        // selected look of a previous item.
        if(item.isSel){
            bindView.root.setBackgroundResource(com.alnonia.module_member.R.drawable.icon_bank_bg)
            bindView.tvName.setTextColor(Color.WHITE)
        }else{
            bindView.root.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r15_f7f7f7)
            bindView.tvName.setTextColor(Color.parseColor("#333333"))
        }


        bindView.root.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // ignore repeated clicks within 600 ms
                val key = R.id.id_tag_click
                val lastTime = bindView.root.getTag(key)
                // The first click always passes because no tag is stored yet. The stored time
                // stays on the view across rebinds to other items.
                if (lastTime == null || System.currentTimeMillis() - lastTime.toString().toLong() > 600) {
                    bindView.root.setTag(key, System.currentTimeMillis())
                    callClickItem?.invoke(item)
                }
            }

        })


    }

}
