/*
 * Adapter for a row of round member avatars, backed by its own list. A tap reports that row's
 * member to the IChatUserClick passed in. clear and addData change the list without any notify
 * call, so the caller has to notify after them.
 */
package com.alnonia.player.adapter

import android.view.ViewGroup
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.player.listener.IChatUserClick
import com.cv.impl.ext.loadHead
import rdc.live.coremodel.datamodel.websocket.chat.UserAccessData

/** Round avatars of the members online in the live room; a tap opens the member. */
class MemberAdapter(private val click: IChatUserClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList = ArrayList<UserAccessData>()

    /**
     * Returns the backing list itself, not a copy, so it reflects later clear and addData calls.
     */
    fun getDataList(): List<UserAccessData> = dataList

    fun clear() {
        dataList.clear()
    }

    fun addData(list: List<UserAccessData>) {
        dataList.addAll(list)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val density = parent.resources.displayMetrics.density
        // A 30dp square with a 4dp end gap. At density 3.0 that is 90px with a 12px margin.
        val size = (30 * density).toInt()
        val view = ImageFilterView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size).apply { marginEnd = (4 * density).toInt() }
            // A roundPercent of 1 makes the avatar a full circle.
            roundPercent = 1f
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val user = dataList[position]
        (holder.itemView as ImageFilterView).loadHead(user.avatar)
        // The listener captures the member bound at this position and is replaced on each rebind.
        holder.itemView.setOnClickListener { click.onChatUserClick(user) }
    }
}
