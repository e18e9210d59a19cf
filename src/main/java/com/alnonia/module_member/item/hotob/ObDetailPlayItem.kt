/*
 * Binds one ObMatchHpsBean to a collapsible header with a grid of options below it. fillData first
 * decides whether the item is collapsed by looking up item.hpn in ObCollapseUtil.Detail.names.
 * When it is expanded, the sport id and the ObSpanCountUtil id lists that contain item.hpid choose
 * the three captions shown over the grid. A fresh MultiTypeAdapter of ObDetailPlayChildItem rows
 * is then laid out on a 6-span GridLayoutManager. Taps on open options go to callClickOption, and
 * title taps, limited to one per 600 ms through a tag stored on vTitle, go to callClickTitle.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.cv.impl.R
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemObDetailPlayNormalBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObCollapseUtil
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSpanCountUtil
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchHpsBean
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean
import shared.common.res.R as SharedR

/**
 * 体育-详情-分类
 */
class ObDetailPlayItem(
    private val callClickTitle: ((ObMatchHpsBean)->Unit)? = null,
    private val callClickOption: ((ObMatchListHpsHlOlBean)->Unit)? = null
) : BaseBindItemView<ObMatchHpsBean, ItemObDetailPlayNormalBinding>() {

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun fillData(item: ObMatchHpsBean, holder: BaseViewHolder<ItemObDetailPlayNormalBinding>) {
        holder.viewBinding.run {
            // expand is true unless the title hpn is listed in ObCollapseUtil.Detail.names, so a
            // listed name renders collapsed, with the grid and divider hidden and the other arrow
            // drawable shown.
            val expand = ObCollapseUtil.Detail.names.contains(item.hpn).not()
            ivExpand.setImageResource(if (expand) com.alnonia.module_member.R.drawable.icon_more_gray_v2 else com.alnonia.module_member.R.drawable.icon_more_gray_v)
            tvTitle.text = item.hpn
            // The caption row is hidden at the start of every bind, and only branches that call
            // flTitle.visible() show it again, so a reused holder does not keep an earlier item's
            // caption row.
            flTitle.gone()
            recycler.visibleGone(expand)
            vLine.visibleGone(expand)
            if (expand) {
                // A null parentRoot or csid falls back to ObSportType._足球, and a sport id with no
                // branch below leaves the three captions untouched.
                val sportId = item.parentRoot?.csid?.toIntMy() ?: ObSportType._足球.type
                var showGoal = false

                when (sportId) {
                    ObSportType._足球.type -> {
                        when {
                            // Branch order matters here: an hpid found in the 让球 list is caught by
                            // this branch even if it is also in the 胜平负 list, and the inner when
                            // gives that overlap the short captions. Only hpids outside the 让球
                            // list reach the later 胜平负 branch.
                            ObSpanCountUtil.INSTANCE.get_ids足球_让球().contains(item.hpid ?: "") -> {
                                flTitle.visible()
                                when {
                                    ObSpanCountUtil.INSTANCE.get_ids足球_胜平负().contains(item.hpid ?: "") -> {
                                        tvLeft.text = xmlToString(SharedR.string.主_简写)
                                        tvCenter.text = xmlToString(SharedR.string.和_简写)
                                        tvRight.text = xmlToString(SharedR.string.客_简写)
                                    }
                                    else -> {
                                        // The team captions come from the first and last entries
                                        // of item.title with "VS" between them. An empty title
                                        // yields null for both sides, which leaves those TextViews
                                        // blank.
                                        tvLeft.text = item.title.firstOrNull()?.osn
                                        tvCenter.text = "VS"
                                        tvRight.text = item.title.lastOrNull()?.osn
                                    }
                                }
                            }
                            ObSpanCountUtil.INSTANCE.get_ids足球_胜平负().contains(item.hpid ?: "") -> {
                                tvLeft.text = xmlToString(R.string.主胜Ob)
                                tvCenter.text = xmlToString(R.string.平局Ob)
                                tvRight.text = xmlToString(R.string.客胜Ob)
                            }
                            ObSpanCountUtil.INSTANCE.get_ids足球_比分().contains(item.hpid ?: "") -> {
                                flTitle.visible()
                                tvLeft.text = xmlToString(SharedR.string.主_简写)
                                tvCenter.text = xmlToString(SharedR.string.和_简写)
                                tvRight.text = xmlToString(SharedR.string.客_简写)
                            }
                            else -> {

                            }
                        }
                    }
                    ObSportType._篮球.type -> {
                        when {
                            ObSpanCountUtil.INSTANCE.get_ids篮球_让分().contains(item.hpid ?: "") -> {
                                flTitle.visible()
                                when {
                                    ObSpanCountUtil.INSTANCE.get_ids篮球_胜平负().contains(item.hpid ?: "") -> {
                                        tvLeft.text = xmlToString(SharedR.string.主_简写)
                                        // Unlike the football case, the centre caption is left
                                        // empty instead of using 和_简写.
                                        tvCenter.text = ""
                                        tvRight.text = xmlToString(SharedR.string.客_简写)
                                    }
                                    else -> {
                                        tvLeft.text = item.title.firstOrNull()?.osn
                                        tvCenter.text = "VS"
                                        tvRight.text = item.title.lastOrNull()?.osn
                                    }
                                }
                            }
                            ObSpanCountUtil.INSTANCE.get_ids篮球_胜平负().contains(item.hpid ?: "") -> {
                                tvLeft.text = xmlToString(R.string.主胜Ob)
                                tvCenter.text = ""
                                tvRight.text = xmlToString(R.string.客胜Ob)
                            }
                            ObSpanCountUtil.INSTANCE.get_ids篮球_独赢().contains(item.hpid ?: "") -> {
                                flTitle.visible()
                                tvLeft.text = item.title.firstOrNull()?.osn
                                tvCenter.text = "VS"
                                tvRight.text = item.title.lastOrNull()?.osn
                                // showGoal is passed to every ObDetailPlayChildItem in this grid,
                                // and only the 篮球 and 网球 独赢 branches set it to true.
                                showGoal = true
                            }
                            else -> {

                            }
                        }
                    }
                    ObSportType._网球.type -> {
                        when {
                            ObSpanCountUtil.INSTANCE.get_ids网球_让盘让局().contains(item.hpid ?: "") -> {
                                flTitle.visible()
                                when {
                                    ObSpanCountUtil.INSTANCE.get_ids网球_胜平负().contains(item.hpid ?: "") -> {
                                        tvLeft.text = xmlToString(SharedR.string.主_简写)
                                        tvCenter.text = xmlToString(SharedR.string.和_简写)
                                        tvRight.text = xmlToString(SharedR.string.客_简写)
                                    }
                                    else -> {
                                        tvLeft.text = item.title.firstOrNull()?.osn
                                        tvCenter.text = "VS"
                                        tvRight.text = item.title.lastOrNull()?.osn
                                    }
                                }
                            }
                            ObSpanCountUtil.INSTANCE.get_ids网球_胜平负().contains(item.hpid ?: "") -> {
                                tvLeft.text = xmlToString(R.string.主胜Ob)
                                tvCenter.text = xmlToString(R.string.平局Ob)
                                tvRight.text = xmlToString(R.string.客胜Ob)
                            }
                            ObSpanCountUtil.INSTANCE.get_ids网球_独赢().contains(item.hpid ?: "") -> {
                                flTitle.visible()
                                tvLeft.text = item.title.firstOrNull()?.osn
                                tvCenter.text = "VS"
                                tvRight.text = item.title.lastOrNull()?.osn
                                showGoal = true
                            }
                            else -> {

                            }
                        }
                    }
                    ObSportType._棒球.type -> {
                        when {
                            ObSpanCountUtil.INSTANCE.get_ids棒球_让分().contains(item.hpid ?: "") -> {
                                flTitle.visible()
                                when {
                                    ObSpanCountUtil.INSTANCE.get_ids棒球_胜平负().contains(item.hpid ?: "") -> {
                                        tvLeft.text = xmlToString(SharedR.string.主_简写)
                                        tvCenter.text = ""
                                        tvRight.text = xmlToString(SharedR.string.客_简写)
                                    }
                                    else -> {
                                        tvLeft.text = item.title.firstOrNull()?.osn
                                        tvCenter.text = "VS"
                                        tvRight.text = item.title.lastOrNull()?.osn
                                    }
                                }
                            }
                            ObSpanCountUtil.INSTANCE.get_ids棒球_胜平负().contains(item.hpid ?: "") -> {
                                tvLeft.text = xmlToString(R.string.主胜Ob)
                                tvCenter.text = ""
                                tvRight.text = xmlToString(R.string.客胜Ob)
                            }
                            else -> {

                            }
                        }
                    }
                    else -> {
                    }
                }

                // A new adapter and layout manager are built on every bind of an expanded item, so
                // the nested grid always shows the current gridOption list rather than one left
                // from an earlier item.
                val multiAdapter = MultiTypeAdapter().apply {
                    // Option taps are forwarded only when the option's isOpen is true, and taps on
                    // closed options are dropped here.
                    register(ObMatchListHpsHlOlBean::class.java, ObDetailPlayChildItem(showGoal){
                        if (it.isOpen) {
                            callClickOption?.invoke(it)
                        }
                    })
                    // Only the first entry of item.hl supplies options. A null or empty hl, or a
                    // null gridOption, gives an empty grid.
                    items = item.hl?.firstOrNull()?.gridOption ?: mutableListOf()
                }
                // The row has six spans, so an option's spanCount of 3 puts two options in a row,
                // 2 puts three, and 6 gives one full-width option.
                val manager = GridLayoutManager(root.context, 6)
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Positions past the end of the list, and entries that are not
                        // ObMatchListHpsHlOlBean or have no spanCount, take 3 spans, which is half
                        // a row.
                        return if (multiAdapter.items.size > position) (multiAdapter.items[position] as? ObMatchListHpsHlOlBean)?.spanCount ?: 3 else 3
                    }
                }
                recycler.layoutManager = manager
                recycler.adapter = multiAdapter
            }
            // The listener is set for both the expanded and the collapsed state, so the title
            // stays tappable while the grid is hidden.
            vTitle.setOnClickListener {
                // The last accepted tap time is kept as a tag on the view, so it survives rebinds
                // of the same holder. For example, a tap at 1000 ms is accepted, one at 1500 ms
                // (500 ms later) is ignored, and one at 1700 ms (700 ms later) is accepted and
                // resets the tag.
                val lastClickTime = vTitle.getTag(R.id.id_tag_click)
                if (lastClickTime == null || System.currentTimeMillis() - lastClickTime.toString()
                        .toLong() > 600L
                ) {
                    vTitle.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    callClickTitle?.invoke(item)
                }
            }
        }
    }
}
