/*
 * Binds a LivePrizeParent to a lottery header row: the title shows displayName plus the prize
 * count, a looping Lottie animation plays, and a nested RecyclerView lists the prizes. Each bind
 * builds a fresh MultiTypeAdapter, registers LiveLotteryOpeningItem2 for LivePrizeBean, and routes
 * that item's clicks to onChildClick. The row container is hidden when there are no prizes.
 */
package com.alnonia.module_member.live.item

import android.annotation.SuppressLint
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiveLotteryBinding
import com.alnonia.module_member.live.bean.LivePrizeBean
import com.alnonia.module_member.live.bean.LivePrizeParent
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

/**
 * 开奖界面
 * @param displayName 展示名
 */
class LiveLotteryItem(
    private val displayName: String = "",
    private val onChildClick: ((tag: String, name: String) -> Unit)? = null
) : BaseBindItemView<LivePrizeParent, ItemLiveLotteryBinding>() {

    private fun registerAdapter(adapter: MultiTypeAdapter, viewBinding: ItemLiveLotteryBinding) {
        val openingItem = LiveLotteryOpeningItem2()
        // A null seriesTag or seriesName is passed on as an empty string, and when onChildClick is
        // null the click is dropped.
        openingItem.setOnItemClick { item ->
            onChildClick?.invoke(item.seriesTag ?: "", item.seriesName ?: "")
        }
        adapter.register(LivePrizeBean::class.java, openingItem)
        viewBinding.recycler.adapter = adapter
    }

    private fun setOpenAnimation(lottie: LottieAnimationView) {
        val newFloder = "live_anim_1"
        // Setup is skipped when the folder already matches, so rebinding the row does not restart
        // a running animation.
        if (lottie.imageAssetsFolder != newFloder) {
            lottie.repeatCount = LottieDrawable.INFINITE
            lottie.imageAssetsFolder = newFloder
            lottie.setAnimation("$newFloder.json")
            lottie.playAnimation()
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun fillData(item: LivePrizeParent, holder: BaseViewHolder<ItemLiveLotteryBinding>) {
        val viewBinding = holder.viewBinding
        // A null list is treated as empty. With displayName "Hot" the title becomes "Hot (0)" and
        // llContainer is hidden, while three prizes give "Hot (3)".
        val list = item.list ?: arrayListOf()
        val size = list.size

        viewBinding.tvCategoryName.text = "$displayName ($size)"

        val lottie = viewBinding.lottie
        setOpenAnimation(lottie)

        val adapter = MultiTypeAdapter()
        registerAdapter(adapter, viewBinding)
        if (list.isEmpty()) {
            viewBinding.llContainer.gone()
        } else {
            viewBinding.llContainer.visible()
            adapter.items = list
            adapter.notifyDataSetChanged()
        }
    }

}
