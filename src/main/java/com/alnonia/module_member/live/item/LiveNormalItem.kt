/*
 * Binds one live category card: a header with the category name and either a remote icon or a
 * looping Lottie animation, then a two-column grid of at most four rooms. Each bind creates a new
 * MultiTypeAdapter, registers LiveSquareItem for rooms and prepares the skeleton list before it
 * decides what to show. If the category has rooms, the skeleton is hidden and every room is
 * stamped with the category id, the data source and a shared comma-joined id list. Otherwise the
 * skeleton stays veiled. Clicks on a room and on the "more" text go to the two constructor
 * callbacks.
 */
package com.alnonia.module_member.live.item

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.cv.impl.ext.loadMy
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiveMormalBinding
import com.alnonia.module_member.live.adapter.LiveSquareItem
import com.alnonia.module_member.live.bean.AnchorCategoryBean
import com.alnonia.module_member.live.bean.AnchorRoomBean
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.invisible
import rdc.live.common.ext.visible

class LiveNormalItem(
    private val clickMore: ((AnchorCategoryBean) -> Unit)? = null,
    private val onChildClick: ((AnchorRoomBean) -> Unit)? = null
) : BaseBindItemView<AnchorCategoryBean, ItemLiveMormalBinding>() {

    private fun initVeiledRecyclerView(item: AnchorCategoryBean, binding: ItemLiveMormalBinding) {
        //骨架屏
        binding.recyclerLoading.run {
            getVeiledRecyclerView().setPadding(0, 2.dp2px(), 0, 0)
            setAdapter(MultiTypeAdapter())
            setLayoutManager(GridLayoutManager(binding.root.context, 2))
        }
        // The number of placeholder cells is capped at four, the same as the number of visible
        // rooms. For example, a liveCount of 2 gives two veil cells and a liveCount of 9 gives
        // four.
        binding.recyclerLoading.setVeilLayout(
            R.layout.item_veil_live_normal,
            if (item.liveCount <= 4) item.liveCount else 4
        )
    }

    private fun registerAdapter(itemGameAdapter: MultiTypeAdapter, binding: ItemLiveMormalBinding) {
        // Each room click is passed up to onChildClick. When no callback was supplied, the click
        // does nothing.
        itemGameAdapter.register(AnchorRoomBean::class.java, LiveSquareItem().apply {
            setOnItemClick {
                onChildClick?.invoke(it)
            }
        })
        binding.recycler.adapter = itemGameAdapter
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun fillData(item: AnchorCategoryBean, holder: BaseViewHolder<ItemLiveMormalBinding>) {
        val binding = holder.viewBinding
        val itemGameAdapter = MultiTypeAdapter()
        registerAdapter(itemGameAdapter, binding)
        initVeiledRecyclerView(item, binding)
        //标题
        binding.tvTitle.text = item.categoryName ?: ""
        //图标
        if (item.categoryIcon.isNullOrEmpty()) {
            //动画
            if (binding.animOpenCp.imageAssetsFolder != "live_anim_1") {
                // This runs only when the view is not already set to this asset folder, so a
                // recycled holder that is already looping the animation is not reset and
                // restarted.
                binding.animOpenCp.repeatCount = LottieDrawable.INFINITE
                binding.animOpenCp.imageAssetsFolder = ("live_anim_1")
                binding.animOpenCp.setAnimation("live_anim_1.json")
                binding.animOpenCp.playAnimation()
            }
            binding.animOpenCp.visible()
            binding.ivCategory.invisible()
        } else {
            binding.animOpenCp.invisible()
            binding.ivCategory.visible()
            binding.ivCategory.loadMy(item.categoryIcon)
        }

        //热门
        val anchorRoom = item.anchorRoom ?: arrayListOf()
        if (anchorRoom.isNotEmpty()) {
            // Hiding the skeleton and unveiling it both happen before the real grid is filled.
            binding.recyclerLoading.gone()
            binding.recyclerLoading.unVeil()
            // Only rooms with lottypeId 1 or 4 go into the list. For example, rooms 11 (type 1),
            // 12 (type 2) and 13 (type 4) give "11,13". The list is empty when no room matches.
            val ids = anchorRoom.filter { it.lottypeId == 1 || it.lottypeId == 4 }.map { it.roomId }.joinToString(",")
            // The room beans are changed in place, so the same objects handed to LiveSquareItem,
            // and later to onChildClick, carry the category context.
            anchorRoom.forEach {
                it.categoryId = item.categoryId ?: ""
                it.roomIds = if (ids.isEmpty()) "" else ids
                it.dataSource = item.dataSource ?: ""
            }
            // With six rooms, items is a subList view of indices 0 to 3 and the more text is
            // shown. With four or fewer rooms, the whole list is used and the more text is gone.
            val items = if (anchorRoom.size > 4) {
                binding.tvHotMore.visible()
                anchorRoom.subList(0, 4)
            } else {
                binding.tvHotMore.gone()
                anchorRoom
            }
            itemGameAdapter.items = items
            itemGameAdapter.notifyDataSetChanged()

            //查看更多按钮
            binding.tvHotMore.click {
                clickMore?.invoke(item)
            }

        } else {//骨架屏
            // An empty or null room list leaves the veiled skeleton in place instead of the grid.
            binding.recyclerLoading.visible()
            binding.recyclerLoading.veil()
        }


    }

}
