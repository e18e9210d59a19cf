/*
 * Binds one category row of a live list: a horizontal strip of at most four rooms, a skeleton
 * placeholder when the category has no rooms, and a debounced "more" button. Each call to fillData
 * builds a fresh adapter, registers the child room view, configures the placeholder, and then
 * either fills the strip or veils it. Before display, every room bean in the category is written
 * with the category's id, data source and a joined list of room ids, so child views and click
 * callbacks can read that context from the room alone.
 */
package com.alnonia.module_member.live.item

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.AppUtils
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiveReservelBinding
import com.alnonia.module_member.live.bean.AnchorCategoryBean
import com.alnonia.module_member.live.bean.AnchorRoomBean
import com.skydoves.androidveil.VeilRecyclerFrameView
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

/**
 * clickMore receives the whole category, and onChildClick is handed to each child room view;
 * defaultChannel is only passed on to LiveReserveChildItem.
 */
class LiveReserveItem(
    private val content: Context,
    private val clickMore: ((AnchorCategoryBean) -> Unit)? = null,
    private val onChildClick: ((AnchorRoomBean, Int) -> Unit)? = null,
    private val defaultChannel: Boolean = false
) : BaseBindItemView<AnchorCategoryBean, ItemLiveReservelBinding>() {

    /**
     * The placeholder row count is liveCount capped at four: liveCount 7 gives 4 rows, liveCount 2
     * gives 2, and liveCount 0 passes 0.
     */
    private fun initVeiledRecyclerView(
        bean: AnchorCategoryBean,
        binding: ItemLiveReservelBinding
    ) {
        val veilRecyclerFrameView: VeilRecyclerFrameView = binding.recyclerLoading
        veilRecyclerFrameView.getVeiledRecyclerView().setPadding(0, 2.dp2px(), 0, 0)
        veilRecyclerFrameView.setAdapter(MultiTypeAdapter())
        veilRecyclerFrameView.setLayoutManager(
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        )
        binding.recyclerLoading.setVeilLayout(
            com.alnonia.module_member.R.layout.item_veil_live_normal,
            if (bean.liveCount <= 4) bean.liveCount else 4
        )
    }

    /**
     * The layout manager is set before the adapter, and the adapter is attached only after the
     * child type is registered, so the list never binds with an empty registry.
     */
    private fun registerAdapter(adapter: MultiTypeAdapter, binding: ItemLiveReservelBinding) {
        binding.recycler.layoutManager = LinearLayoutManager(
            content,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        adapter.register(
            AnchorRoomBean::class.java,
            LiveReserveChildItem(
                { room, pos ->
                    onChildClick?.invoke(room, pos)
                },
                defaultChannel
            ).apply {
                // Tapping a room here only shows the "live starting soon" hint
                setOnItemClick {
                    // The hint is shown only when the string is not blank, the app is in the
                    // foreground, and the text passes the further checks below.
                    val route = xmlToString(R.string.即将开播敬请期待)
                    if (!route.isNullOrBlank()) {
                        if (AppUtils.isAppForeground()) {
                            val routeStr = route.lowercase()
                            if (routeStr != "null" && !route.contains("cancelled") && !route.contains(
                                    "[0-9a-fA-F]"
                                )
                            ) {

                                // Any toast from this helper is cancelled first, so quick repeated
                                // taps replace the hint rather than stack it.
                                MyToastUtils.cancel()
                                MyToastUtils.make()
                                    .setGravity(
                                        Gravity.CENTER,
                                        0,
                                        0
                                    )
                                    .show(route)
                            }
                        }
                    }
                }
            }
        )
        binding.recycler.adapter = adapter
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun fillData(
        item: AnchorCategoryBean,
        holder: BaseViewHolder<ItemLiveReservelBinding>
    ) {
        holder.viewBinding.apply {
            // A new adapter is created on every bind and replaces the one on binding.recycler, so
            // items from an earlier bind of a recycled holder never carry over.
            val adapter = MultiTypeAdapter()
            registerAdapter(adapter, this)
            initVeiledRecyclerView(item, this)


            // A null anchorRoom is treated like an empty list and takes the placeholder branch.
            val rooms = item.anchorRoom ?: arrayListOf()
            if (rooms.isNotEmpty()) {
                gone(recyclerLoading)
                recyclerLoading.unVeil()

                // Only rooms with lottypeId 1 or 4 are listed: rooms (11, type 1), (12, type 2),
                // (13, type 4) give "11,13".
                val liveRoom = rooms.filter {
                    it.lottypeId == 1 || it.lottypeId == 4
                }.map {
                    it.roomId
                }.joinToString(",")

                // All rooms are written, including any beyond the first four that are not
                // displayed.
                rooms.forEach {
                    it.categoryId = item.categoryId ?: ""

                    it.roomIds = if (liveRoom.isEmpty()) "" else liveRoom
                    it.dataSource = item.dataSource ?: ""
                }

                // With six rooms, tvMore is shown and the strip gets indices 0 to 3; the sublist
                // is a view backed by rooms.
                val adaptRooms =
                    if (rooms.size > 4) {
                        visible(tvMore)
                        rooms.subList(0, 4)
                    } else {
                        gone(tvMore)
                        rooms
                    }
                adapter.items = adaptRooms
                adapter.notifyDataSetChanged()
                // The last tap time is kept in the view's tag, and a tap is ignored unless more
                // than 600 ms have passed: taps at 1000, 1500 and 1700 ms fire, skip, fire.
                // Rebinding replaces the listener but keeps the tag.
                tvMore.setOnClickListener {
                    val lastClick = tvMore.getTag(R.id.id_tag_click)
                    if (lastClick == null || System.currentTimeMillis() - lastClick.toString().toLong() > 600
                    ) {
                        tvMore.setTag(
                            R.id.id_tag_click,
                            System.currentTimeMillis()
                        )
                        clickMore?.invoke(item)
                    }
                }
            } else {
                // With no rooms the placeholder is shown and tvMore is hidden, so the tvMore
                // listener from an earlier bind of this holder cannot be reached.
                gone(tvMore)
                visible(recyclerLoading)
                recyclerLoading.veil()
            }
        }
    }
}
