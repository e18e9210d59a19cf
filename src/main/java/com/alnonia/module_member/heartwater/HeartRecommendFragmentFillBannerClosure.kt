/*
 * Banner adapter that loads each Banner.Data picture into its holder's image view, passing the
 * ratio 2.6785715 to loadImgHorizontal.
 */
package com.alnonia.module_member.heartwater

import com.cv.impl.ext.loadImgHorizontal
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import rdc.live.coremodel.datamodel.http.entities.member.Banner

class HeartRecommendFragmentFillBannerClosure(
    dataList: MutableList<Banner.Data>
) : BannerImageAdapter<Banner.Data>(dataList) {

    override fun onBindView(holder: BannerImageHolder, data: Banner.Data?, position: Int, size: Int) {
        // A null item or picture becomes an empty path, and the load call is still made.
        holder.imageView.loadImgHorizontal(data?.pic ?: "", 2.6785715f)
    }
}
