/*
 * Binds a live room entry into the newer live tile: cover image, hot count and room name. It shows
 * no pay overlay, and the count is formatted by setNumberNo00 rather than by a local shortening
 * step.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint

import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.setNumberNo00
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiveNewBinding

import rdc.live.coremodel.datamodel.http.entities.member.Room

class LiveRoomItem2: BaseBindItemView<Room.Data, ItemLiveNewBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(data: Room.Data, holder: BaseViewHolder<ItemLiveNewBinding>) {
        holder.viewBinding.run {
            ivCover.loadImgHorizontal(data.cover, 1f)
            tvPersonNum.setNumberNo00(data.hotNum)
            tvRoomName.text = data.roomName

        }
    }

}
