package com.alnonia.module_member.live.page

import com.cv.impl.ext.loadImgHorizontal
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import rdc.live.coremodel.datamodel.http.entities.member.Banner

/** Banner pictures of the hot live channel page; the list may be null. */
class LiveHotChannelFragmentBannerAdapter(
    data: List<Banner.Data>?
) : BannerImageAdapter<Banner.Data>(data?.toMutableList()) {

    override fun onBindView(holder: BannerImageHolder, data: Banner.Data?, position: Int, size: Int) {
        holder.imageView.loadImgHorizontal(data?.pic ?: "", 2.6785715f)
    }
}
