/*
 * Renders one match in the shopping basket from the basket entries that belong to it. The first
 * entry's match bean fills the weekday, the team line and the issue number. The entries' option
 * beans are grouped by type, each group is padded to a multiple of three, and the result is shown
 * through a nested MultiTypeAdapter of EuroCupShopMatchChildItem cells. Removing a single option
 * is left to the child cells through onClickRemoveOption, while the clear icon reports the whole
 * match through onClickRemoveMatch.
 */
package com.alnonia.module_member.item.europcup

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionType.*
import com.alnonia.module_member.bean.net.european.EuroCupShoppingBean
import com.alnonia.module_member.databinding.ItemEuroCupShopMatchBinding
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible

/**
 * 欧洲杯购物篮的赛事 item
 */
class EuroCupShopMatchItem(
    private val  onClickRemoveOption: ((EuroCupOptionBean) -> Unit)? = null,
    private val  onClickRemoveMatch: ((EuroCupMatchBean) -> Unit)? = null,
) : BaseBindItemView<List<EuroCupShoppingBean>, ItemEuroCupShopMatchBinding>() {

    /**
     * Pads one group to a multiple of three with filler beans of type _全部, which the child cell
     * hides. For example, 4 entries get 2 fillers to make 6, 5 get 1, and 3 get none. An empty
     * group returns an empty list and gets no fillers.
     */
    private fun fillSpan3( list:List<EuroCupShoppingBean>):List<EuroCupOptionBean>{
        if(list.isEmpty()){
            return arrayListOf()
        }
        val empty =  EuroCupOptionBean(_全部.type, "","","",0.0,false)
       val arrayList = ArrayList<EuroCupOptionBean>()
        arrayList.addAll(list.map { it.euroCupOptionBean })
       when(list.size % 3){
           1 -> {
               // Each filler is added as its own copy, not the same instance twice.
               arrayList.add(empty.copy())
               arrayList.add(empty.copy())
           }
           2 -> {
               arrayList.add(empty.copy())
           }
       }
        return arrayList
    }

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: List<EuroCupShoppingBean>,
        holder: BaseViewHolder<ItemEuroCupShopMatchBinding>
    )  {
        holder.viewBinding.apply {
            //首先解析出来赛事
            tvWeek.text = ""
            tvTeams.text = ""
            tvNum.text = ""
            item.firstOrNull()?.euroCupMatchBean?.apply {
                tvWeek.text = this.getTimeInfo().toWeek()
                val text = SpannableStringBuilder("")
                tvTeams.text = text.append(homeTeamName ?: "").append(" ")
                    .append(SpanUtils.getSpanSimple("VS", Color.parseColor("#999999"), true))
                    .append(" ")
                    .append(awayTeamName ?: "")
                // Shows at most the first 7 characters of the issue number, or "???" when it is
                // null.
                tvNum.text = this.issueNum?.take(7) ?: "???"
            }
            tvRq.gone()
            // A new adapter is built on every bind, so the child cells always get this item's
            // onClickRemoveOption.
            val adapter = MultiTypeAdapter()
            adapter.register(EuroCupOptionBean::class.java, EuroCupShopMatchChildItem(onClickRemoveOption))


            // Groups are appended in this fixed order below. The _胜比分, _平比分 and _负比分 types share
            // one group, and entries of any other type go into no group and are not shown.
            val spfList = item.filter { it.euroCupOptionBean.type == _胜平负独赢.type }
            val rqList = item.filter { it.euroCupOptionBean.type == _让球.type }
            val dxList = item.filter { it.euroCupOptionBean.type == _大小.type }
            val wmList = item.filter {
                it.euroCupOptionBean.type == _胜比分.type
                        || it.euroCupOptionBean.type == _平比分.type
                        || it.euroCupOptionBean.type == _负比分.type
            }
            val zjfPanelList = item.filter { it.euroCupOptionBean.type == _进球.type }

            val bcList = item.filter { it.euroCupOptionBean.type == _半全场.type }

            // 每组选项补齐到 3 的倍数
            val pjList = ArrayList<EuroCupOptionBean>()
            pjList.addAll(fillSpan3(spfList))
            pjList.addAll(fillSpan3(rqList))
            pjList.addAll(fillSpan3(dxList))
            pjList.addAll(fillSpan3(wmList))
            pjList.addAll(fillSpan3(zjfPanelList))
            pjList.addAll(fillSpan3(bcList))

            // The label is placed 10 dp from the top when there is no _胜平负独赢 group and 54 dp when
            // that group comes first. Its second line is the first word of the first _让球 option's
            // name, while the cell itself shows the last word.
            if (rqList.isNotEmpty()) {
                tvRq.visible()
                (tvRq.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                    if (spfList.isEmpty()) dp2px(10) else  dp2px(54)
                tvRq.text = xmlToString(R.string.让球) + "\n${rqList.first().euroCupOptionBean.name.split(" ").first() }"
            } else {
                tvRq.gone()
            }

            adapter.items = pjList
            recycler.adapter = adapter

            ivClear.pressEffectAlpha(0.9f)
            // Uses the same 600 ms debounce as the child cell. The tag is set before the match
            // bean is checked, so a click with no match bean still starts the window but calls
            // nothing.
            ivClear.setOnClickListener {
                if(it.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - it.getTag(R.id.id_tag_click).toString().toLong() > 600){
                    it.setTag(R.id.id_tag_click,System.currentTimeMillis())
                    onClickRemoveMatch?.invoke(item.firstOrNull()?.euroCupMatchBean ?: return@setOnClickListener)
                }
            }

        }
    }


}

/** The weekday of a match's time info (date, weekday, time as getTimeInfo gives them). */
private fun Triple<String, String, String>.toWeek(): String = second
