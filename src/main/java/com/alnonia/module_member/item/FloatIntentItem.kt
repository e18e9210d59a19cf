/*
 * Binds one Banner.Data to a floating banner row. A closed item hides the content frame. An open
 * item loads its image, adds press effects and attaches two click handlers. Tapping the icon
 * passes the item to ClickBannerEvent.startNoFromBanner. Tapping close sets the item's close flag,
 * redraws the adapter and copies the flag onto the banner with the same id in
 * AppLiveData.bannerLiveData.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import com.cv.impl.ext.loadImgSquare
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemFloatIntentBinding
import com.alnonia.module_member.utils.ClickBannerEvent
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.coremodel.datamodel.http.entities.member.Banner
import rdc.live.coremodel.livedata.AppLiveData

class FloatIntentItem : BaseBindItemView<Banner.Data, ItemFloatIntentBinding>() {


    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun fillData(item: Banner.Data, holder: BaseViewHolder<ItemFloatIntentBinding>) {
        val viewBinding = holder.viewBinding
        if (item.close) {
            viewBinding.flContent.gone()
        } else {
            viewBinding.flContent.visible()


            // A null pic is passed on as an empty string.
            viewBinding.ivIcon.loadImgSquare(item.pic ?: "")
            viewBinding.ivIcon.pressEffectAlpha(0.95f)
            viewBinding.ivClose.pressEffectAlpha(0.95f)



            viewBinding.ivIcon.click {
                ClickBannerEvent.startNoFromBanner(item, true)
            }
            viewBinding.ivClose.click {
                // Checked again because the listener can fire more than once before the row is
                // rebound, so only the first tap notifies and publishes.
                if (item.close.not()) {
                    item.close = true
                    // The full redraw rebinds this row, which then takes the hidden branch.
                    adapter.notifyDataSetChanged()
                    // Mark the same banner as closed in the shared banner list
                    val bannerLiveData = AppLiveData.bannerLiveData.value
                    if (bannerLiveData != null) {
                        bannerLiveData.firstOrNull { it.id == item.id }?.close=true
                        // The list was changed in place, so the same list is assigned back to
                        // dispatch it to observers again.
                        AppLiveData.bannerLiveData.value = bannerLiveData
                    }


                }


            }

        }


    }
}
