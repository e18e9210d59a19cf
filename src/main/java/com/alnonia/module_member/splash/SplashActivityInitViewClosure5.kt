/*
 * Banner adapter whose items are image path strings: each bound holder gets its ImageView filled
 * by Glide, using the activity's context.
 */
package com.alnonia.module_member.splash

import com.bumptech.glide.Glide
import com.cv.impl.utils.glide.MyGlideUrl
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import rdc.live.common.ext.mContext

/**
 * 自定义Banner适配器
 */
class SplashActivityInitViewClosure5(
    datas: List<String>,
    private val activity: SplashActivity
) : BannerImageAdapter<String>(datas) {
    override fun onBindView(
        holder: BannerImageHolder,
        path: String,
        position: Int,
        size: Int
    ) {
        // The path is first passed through MyGlideUrl.dealUrl; AUTOMATIC lets Glide choose the
        // disk caching strategy from the data source.
        Glide.with(activity.mContext).load(MyGlideUrl.dealUrl(path))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(holder.imageView)
    }
}
