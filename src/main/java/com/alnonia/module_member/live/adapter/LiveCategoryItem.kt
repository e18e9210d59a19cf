/*
 * Renders a category header row for a MultiType list: a title, an optional more link, and either a
 * remote category icon or a looping Lottie animation when the icon is missing. onCreateViewHolder
 * inflates the layout and looks up the four views once. onBindViewHolder then sets the visibility
 * of every toggled view on each bind, so a recycled holder keeps nothing from its previous item.
 * Taps on the more link go to the optional onMoreClick callback with the bound item.
 */
package com.alnonia.module_member.live.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.cv.impl.ext.loadMy
import com.drakeet.multitype.ItemViewBinder
import com.alnonia.module_member.R
import com.alnonia.module_member.live.bean.AnchorCategoryBean
import rdc.live.common.ext.click
import rdc.live.common.ext.invisible
import rdc.live.common.ext.visible
import rdc.live.common.widget.DrawableTextView

class LiveCategoryItem(
    private val onMoreClick: ((AnchorCategoryBean) -> Unit)? = null
) : ItemViewBinder<AnchorCategoryBean, LiveCategoryItem.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: AnchorCategoryBean) {
        holder.tvTitle.text = "${item.categoryName ?: ""}"
        // The listener is replaced on every bind so it captures the current item; with no callback
        // the tap does nothing.
        holder.tvHotMore.click {
            onMoreClick?.invoke(item)
        }
        if (item.categoryIcon.isNullOrEmpty()) {
            //没有图片路径 数据库动画
            if (holder.lottieAnimationView.imageAssetsFolder != "live_anim_1") {
                holder.lottieAnimationView.repeatCount = LottieDrawable.INFINITE
                holder.lottieAnimationView.imageAssetsFolder = "live_anim_1"
                holder.lottieAnimationView.setAnimation("live_anim_1.json")
                holder.lottieAnimationView.playAnimation()
            }
            holder.lottieAnimationView.visible()
            holder.ivCategory.invisible()
        } else {
            // The image branch hides the animation but leaves the assets folder set, so a later
            // icon-less bind on this holder skips the setup and only restores the visibility.
            holder.lottieAnimationView.invisible()
            holder.ivCategory.visible()
            holder.ivCategory.loadMy(item.categoryIcon)
        }
        //是否添加更多点击
        holder.tvHotMore.visibility = if (item.isShowMore) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(R.layout.item_live_hot_category, parent, false)
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes construction throw at once if the inflated layout lacks any of these ids.
         */
        val tvTitle: DrawableTextView = itemView.findViewById(R.id.tvTitle)!!
        val tvHotMore: DrawableTextView = itemView.findViewById(R.id.tvHotMore)!!
        val ivCategory: ImageView = itemView.findViewById(R.id.ivCategory)!!
        val lottieAnimationView: LottieAnimationView =
            itemView.findViewById(R.id.animOpenCp)!!
    }
}
