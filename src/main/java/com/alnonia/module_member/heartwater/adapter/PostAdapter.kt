/*
 * Binds one post row from a PostBean: author, HTML-rendered title, time, counts, avatar, follow
 * and like state, and tipping info. Colours and follow controls depend on whether the post's
 * memberId matches the signed-in member id from AppLiveData and on the read flag. The locked hint
 * and tip amount depend on UserManager login state. When AppConfig.isUseZdrXinShui() is on, the
 * avatar and its layout are hidden and the row's top margin shrinks.
 */
package com.alnonia.module_member.heartwater.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toHtmlForce
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.R
import com.alnonia.module_member.heartwater.beans.PostBean
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.util.MyString
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.lottery.utils.TimeUtil

class PostAdapter : BaseQuickAdapter<PostBean, BaseViewHolder>(R.layout.item_post) {

    override fun convert(holder: BaseViewHolder, item: PostBean) {

        holder.setText(R.id.tv_name, item.nickname)

        holder.setText(R.id.tv_content, item?.title.toHtmlForce())
        holder.setText(R.id.tv_time, TimeUtil.longToString(item.createTime, "yyyy-MM-dd HH:mm:ss"))
        holder.getView<TextView>(R.id.tv_admire_num).text = item.admireNum.toString()
        holder.getView<TextView>(R.id.tv_read_number).text = item.viewNum.toString()
        holder.getView<AppCompatTextView>(R.id.tv_comment_num).text = item.commentNum.toString()

        val civ_head = holder.getView<ImageFilterView>(R.id.civ_head)
        civ_head.loadHead(item.headUrl)
        // 隐藏头像和布局，并缩小上边距
        if (AppConfig.isUseZdrXinShui()) {
            val layout = holder.getView<View>(R.id.layout)
            civ_head.gone()
            layout.gone()
            // Only when the item view's layout params carry margins is the top margin set to 4 dp.
            val params = holder.itemView.layoutParams as? ViewGroup.MarginLayoutParams
            params?.topMargin = 4.dp2px()
        }
        // userId stays empty when there is no user info or no memberId.
        var userId = ""
        AppLiveData.userInfoLiveData.value?.let {
            if (it.userInfo?.memberId != null) userId = it.userInfo?.memberId!!
        }
        //非作者本人 以及未看过的则是字颜色深色。否则是浅色
        holder.setTextColor(
            R.id.tv_content, if (item.memberId == userId) {
                context.getColor(R.color.color_666666)
            } else {
                if (item.isRead) {
                    context.getColor(R.color.color_666666)
                } else {
                    context.getColor(R.color.color_theme_2)
                }
            }
        )
        //区分是否关注了这个作者
        holder.setText(
            R.id.tv_foucs, if (item.focusStatus == 0) {
                context.getString(R.string.disfocus)
            } else {
                context.getString(R.string.focus)
            }
        )
        //关注和未关注是背景色
        holder.setBackgroundResource(
            R.id.tv_foucs, if (item.focusStatus == 0) {
                R.drawable.shape_disfocus_bg
            } else {
                R.drawable.shape_focus_bg
            }
        )
        // Made visible here, but the memberId check below decides whether the follow row is gone.
        holder.setVisible(
            R.id.ll_follow,
            true
        )

        //点赞状态图标
        if (item.admireStatus != null) {
            holder.setImageResource(
                R.id.iv_guanzhu, if (item.admireStatus == 0) {
                    R.drawable.admire_select
                } else {
                    R.drawable.admire_normal
                }
            )
        } else {
            holder.setImageResource(
                R.id.iv_guanzhu, R.drawable.admire_normal
            )
        }
        //打赏人数
        holder.setText(
            R.id.tvDaShangNum, String.format(context.getString(com.cv.impl.R.string.已有人打赏), MyString.valueOf(item.daShangNum))
        )
        //打赏金额
        holder.setText(R.id.tvDaShangMoney, item.daShangMoney + R.string.元.xmlToString())
        // Own posts hide both the follow row and the follow button.
        if (item.memberId == userId) {
            holder.setGone(R.id.ll_follow, true).setGone(
                R.id.tv_foucs, true
            )
        } else {
            holder.setGone(R.id.ll_follow, false).setGone(
                R.id.tv_foucs, false
            )
        }

        // 未登录时设置未查看原因显示
        val loginPwdReason = UserManager.isLogin()
              val isShowOnNoLoginView = item.loginViewStatus == 1
        // The locked hint shows only for a logged-out viewer on a post with loginViewStatus 1. The
        // tip count is kept in layout but made invisible when logged out. The amount is gone when
        // logged out or when there are no tips.
        holder.setVisible(R.id.ll_pwd, !loginPwdReason && isShowOnNoLoginView)
        holder.setVisible(R.id.tvDaShangNum, loginPwdReason)
        holder.setGone(R.id.tvDaShangMoney, !loginPwdReason || item.daShangNum <= 0)
        // Read posts get the e5e5e5 background and unread ones white. It is set on every bind, so
        // a reused row never keeps the previous item's colour.
        holder.setBackgroundColor(R.id.rl_item,
        if (item.isRead) context.getColor(R.color.color_e5e5e5) else context.getColor(com.allen.library.R.color.white))
    }
}
