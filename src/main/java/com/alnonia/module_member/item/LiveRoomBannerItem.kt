/*
 * Binds a BannerListBean to a banner view. Its banners list feeds an image adapter, a click opens
 * the banner's link, and a circle indicator is attached.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.widget.MyCircleIndicator
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.BannerListBean
import com.alnonia.module_member.databinding.ItemLiveBannerBinding
import com.alnonia.module_member.utils.ClickBannerEvent
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import rdc.live.coremodel.datamodel.http.entities.member.Banner

class LiveRoomBannerItem : BaseBindItemView<BannerListBean, ItemLiveBannerBinding>() {

    override fun fillData(item: BannerListBean, holder: BaseViewHolder<ItemLiveBannerBinding>) {
        holder.viewBinding.apply {
            // A new adapter, click listener and indicator are built on every bind, replacing
            // whatever a recycled holder had.
            bannerBottom.setAdapter(object : BannerImageAdapter<Banner.Data>(item.banners) {
                // This holder is the banner's image holder, which shadows the outer list holder.
                override fun onBindView(holder: BannerImageHolder, data: Banner.Data?, position: Int, size: Int) {
                    // A null data item or pic becomes an empty string through orEmpty.
                    holder.imageView.loadImgHorizontal(data?.pic.orEmpty(), 5.114286f)
                }
            }).setOnBannerListener { data, _ ->
                if (data is Banner.Data) ClickBannerEvent.startBannerLink(data)
            }.setIndicator(MyCircleIndicator(root.context))
        }
    }
}
