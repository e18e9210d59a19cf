/*
 * Binds one payment group row: it shows the icon of the group's first account and a bonus-percent
 * label, and passes clicks on the whole row to the optional callback. The caller sets mInputMoney
 * before binding, and that value decides which accounts' percentages count toward the label.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.PayAwayParentBean
import com.alnonia.module_member.databinding.ItemPayAwayTypeNewBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class PayAwayGroupItem @JvmOverloads constructor(private val callClickItem: ((PayAwayParentBean) -> Unit)? = null) :
    BaseBindItemView<PayAwayParentBean, ItemPayAwayTypeNewBinding>() {

    /**
     * Read on each bind, so a new amount shows only on rows that are bound again.
     */
    var mInputMoney: String = ""

    @SuppressLint("SetTextI18n")
    override fun fillData(bean: PayAwayParentBean, holder: BaseViewHolder<ItemPayAwayTypeNewBinding>) {

        // With no accounts the method returns before touching any view or setting a click
        // listener.
        val payAwayBean=bean.paymentAccountList.firstOrNull()?:return

        val bindView=holder.viewBinding

        bindView.ivNewIcon.visible()

        // bigIcon is used when it is non-null; otherwise icon is used.
        bindView.ivNewIcon.loadImgHorizontal(payAwayBean.bigIcon ?:payAwayBean.icon , scala=2.6f, waterMark=true)


        // With a positive amount, only accounts whose inclusive min..max range holds it count. For
        // example, amount 500 with ranges 100..1000 at 2 and 600..2000 at 5 gives 2. With no
        // amount, the largest percent of all accounts is shown.
        val showPercent=if(mInputMoney.toDoubleMy()>0){
            bean.paymentAccountList.map { account->
                val minAmount = account.minAmount.toDoubleMy() // 最小金额
                val maxAmount = account.maxAmount.toDoubleMy() // 最大金额

                if(mInputMoney.toDoubleMy() in minAmount..maxAmount){
                    account.givePercent.toDoubleMy()
                }else{
                    0.0
                }
            }.maxOfOrNull { it } ?: 0.0
        }else{
            bean.paymentAccountList.map { account->
                account.givePercent.toDoubleMy() // 赠送百分比
            }.maxOfOrNull { it } ?: 0.0
        }



        // Both branches set visibility, so a reused row never keeps an old label when nothing
        // matches.
        if(showPercent<=0){
            bindView.tvExt.gone()
        }else{
            bindView.tvExt.visible()
            bindView.tvExt.text=R.string.赠.xmlToString()+ (if(DateUtil.isZH_CN())"" else " ") +showPercent.delEnd0() +"%"
        }



        bindView.root.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // ignore repeated clicks within 600 ms
                val key = R.id.id_tag_click
                val lastTime = bindView.root.getTag(key)
                // The last accepted click time is kept as a tag on the row view. A click fires
                // only if no tag is stored or the gap exceeds the limit.
                if (lastTime == null || System.currentTimeMillis() - lastTime.toString().toLong() > 600) {
                    bindView.root.setTag(key, System.currentTimeMillis())
                    callClickItem?.invoke(bean)
                }
            }

        })


    }

}
