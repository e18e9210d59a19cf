/*
 * Banner adapter that loads each Banner.Data picture into its holder's image view.
 */
package com.alnonia.module_member.heartwater

import com.cv.impl.ext.loadImgHorizontal
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import rdc.live.coremodel.datamodel.http.entities.member.Banner

class LiuHeTuKuFragmentFillBannerClosure(
    data: MutableList<Banner.Data>?
) : BannerImageAdapter<Banner.Data>(data) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: Banner.Data?,
        position: Int,
        size: Int
    ) {
        // A null item loads an empty path, and every item passes the same 2.6785715f to
        // loadImgHorizontal.
        holder.imageView.loadImgHorizontal(
            data?.pic ?: "",
            2.6785715f
        )
    }
}
