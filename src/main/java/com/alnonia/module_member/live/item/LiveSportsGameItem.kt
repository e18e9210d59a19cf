/*
 * Binds one category section: a header with displayName and the child count, a looping Lottie
 * animation, and a nested recycler whose MultiTypeAdapter renders each AnchorRoomBean through
 * LiveSportsGameChildItem. Child reserve clicks and item clicks go up through the optional
 * constructor callbacks. Each fillData call builds and attaches a new adapter.
 */
package com.alnonia.module_member.live.item

import android.annotation.SuppressLint
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiveSportsGameBinding
import com.alnonia.module_member.live.bean.AnchorRoomBean
import com.alnonia.module_member.live.bean.AnchorRoomBeanParent
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class LiveSportsGameItem(
    private val displayName: String = "",
    private val onChildClickReserve: ((item: AnchorRoomBean, position: Int) -> Unit)? = null,
    private val onChildItemClick: ((item: AnchorRoomBean) -> Unit)? = null
) : BaseBindItemView<AnchorRoomBeanParent, ItemLiveSportsGameBinding>() {

    /**
     * Child events are relayed to this item's optional callbacks, so a null callback silently
     * drops them.
     */
    private fun registerAdapter(adapter: MultiTypeAdapter, binding: ItemLiveSportsGameBinding) {
        val itemView = LiveSportsGameChildItem { item, position ->
            onChildClickReserve?.invoke(item, position)
        }
        itemView.setOnItemClick { item ->
            onChildItemClick?.invoke(item)
        }
        //初始化recycleView
        adapter.register(AnchorRoomBean::class.java, itemView)
        binding.recycler.adapter = adapter
    }

    private fun LottieAnimationView.setOpenAnimation() {
        // The folder check keeps rebinding a view from reloading and restarting an animation that
        // is already set up.
        if (imageAssetsFolder != "live_anim_1") {
            repeatCount = LottieDrawable.INFINITE
            imageAssetsFolder = "live_anim_1"
            setAnimation("live_anim_1.json")
            playAnimation()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun fillData(item: AnchorRoomBeanParent, holder: BaseViewHolder<ItemLiveSportsGameBinding>) {
        val binding = holder.viewBinding
        // A null list counts as empty, so the header reads, for example, "Football (0)" and the
        // container is hidden.
        val dataList = item.list ?: ArrayList()
        binding.tvCategoryName.text = "$displayName (${dataList.size})" ?: ""
        binding.lottie.setOpenAnimation()
        // The recycler gets this new adapter even when the list is empty, which replaces any
        // earlier adapter and its items.
        val adapter = MultiTypeAdapter()
        registerAdapter(adapter, binding)
        if (dataList.isEmpty()) {
            binding.llContainer.gone()
        } else {
            binding.llContainer.visible()
            adapter.items = dataList
            adapter.notifyDataSetChanged()
        }
    }
}
