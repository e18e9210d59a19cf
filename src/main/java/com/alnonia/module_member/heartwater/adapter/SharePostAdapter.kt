/*
 * Binds a post feed to a RecyclerView in which each row shows the author, time, expandable text,
 * like and follow state, a three-column image grid and a short preview of replies. For every bind,
 * convert builds a fresh nested reply list inside the flReply container and a fresh NineImgAdapter
 * for the image grid, and routes their clicks back through the constructor callbacks with the
 * owning post attached. The current user's memberId, read from AppLiveData, decides whether the
 * follow button, the delete button and long-press on a reply are offered. onViewRecycled empties
 * the reply container, and convert empties it again, so a reused row never keeps an old nested
 * list.
 */
package com.alnonia.module_member.heartwater.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.widget.ExpandableTextView1
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.getDrawableRes
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.lottery.entity.NewCircleBean
import rdc.live.lottery.entity.SharPostReply
import rdc.live.lottery.entity.SharPostReplyChild
import rdc.live.lottery.utils.TimeUtil
import app.common.res.R as CommonR
import com.cv.impl.R as ImplR
import lib0.color.R as ColorR

/**
 * Every callback is optional and is invoked with the safe-call operator, so any one left null just
 * makes that gesture do nothing.
 */
class SharePostAdapter(
    private val onImgClick: ((Int, MutableList<String>) -> Unit)? = null,
    private val onItemClick: ((NewCircleBean) -> Unit)? = null,
    private val onReplyClick: ((NewCircleBean, SharPostReply, Boolean) -> Unit)? = null,
    private val onReplyChildClick: ((NewCircleBean, item: SharPostReply, SharPostReplyChild, Boolean) -> Unit)? = null,
    private val onLoadMoreClick: ((NewCircleBean) -> Unit)? = null
) :
    BaseQuickAdapter<NewCircleBean, BaseViewHolder>(R.layout.item_share_post) {

    /**
     * Rebuilds the whole row from the item each time, because the holder may still show the views
     * of a different post.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: NewCircleBean) {
        holder.setText(R.id.tv_name, item.nickname)
        holder.setText(
            R.id.tv_time,
            TimeUtil.longToString(item.createTime, "yyyy-MM-dd HH:mm:ss")
        )
        val tvContent: ExpandableTextView1 = holder.getView(R.id.expand_text_view)
        tvContent.setText(
            item.content ?: "",
            item.isExpand
        )

        // Writes the expand state back into the bean, so when this row is bound again, setText
        // above restores it as it was.
        tvContent.setOnExpandStateChangeListener { _, isExpanded -> item.isExpand = isExpanded }
        holder.setText(R.id.tvVipLevel, "VIP${item.vipLevel ?: 0}")
        val tvAdmire: TextView = holder.getView(R.id.tv_admire_num)
        tvAdmire.text = item.admireNum.toString()
        val tvComment: AppCompatTextView = holder.getView(R.id.tv_comment_num)
        tvComment.text = item.replyNum.toString()
        // The follow button is hidden when the post's memberId, as a string, equals the current
        // user's id, so users cannot follow themselves.
        val memberId = AppLiveData.userInfoLiveData.value?.userInfo?.memberId ?: ""
        //帖子是自己的则不能显示
        holder.setGone(R.id.tv_foucs, TextUtils.equals(item.memberId.toString(), memberId))
        // A focusStatus of 0 picks the disfocus text and background, and any other value picks the
        // focus pair.
        holder.setText(
            R.id.tv_foucs,
            context.getString(if (item.focusStatus == 0) CommonR.string.disfocus else CommonR.string.focus)
        )
        holder.setBackgroundResource(
            R.id.tv_foucs,
            if (item.focusStatus == 0) ColorR.drawable.shape_disfocus_bg else ColorR.drawable.shape_focus_bg
        )
        // An admireStatus of 1 picks admire_normal, and every other value picks admire_select.
        val zanDrawable =
            if (item.admireStatus == 1) R.drawable.admire_normal else ColorR.drawable.admire_select
        holder.setImageDrawable(R.id.iv_zan, getDrawableRes(context, zanDrawable))
        //是自己的帖子 显示删除按钮
        if (item.postType == 1 && TextUtils.equals(item.memberId.toString(), memberId)) holder.setGone(
            R.id.iv_delete,
            false
        )
        else holder.setGone(R.id.iv_delete, true)
        // The delete icon is shown only when postType is 1 and the post belongs to the current
        // user, and it is hidden in all other cases.
        val ivHead: ImageFilterView = holder.getView(R.id.civ_head)
        ivHead.loadHead(item.headUrl)
        val imgIds = item.imgList
        //image
        val imgList = if (imgIds == null || imgIds.isBlank()) {
            arrayListOf()
        } else {
            imgIds.split(",").toMutableList()
        }
        val recyclerView: RecyclerView = holder.getView(R.id.recyclerNineImg)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.clearFlashing()

        holder.setGone(R.id.recyclerNineImg, imgList.isEmpty())
        setImageViewList(recyclerView, imgList)

        val replyContainer: FrameLayout = holder.getView(R.id.flReply)
        // A new RecyclerView is added on every bind, so the old one must be removed first or reply
        // lists would pile up in the container.
        replyContainer.removeAllViews()
        val replyList = item.replyList
        if (replyList.isNullOrEmpty()) {
            replyContainer.gone()
            holder.setGone(R.id.llMore, true)
        } else {
            replyContainer.visible()
            val recyclerView = RecyclerView(ivHead.context)
            recyclerView.layoutManager = LinearLayoutManager(ivHead.context)
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            replyContainer.addView(
                recyclerView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )
            // The three lambdas add the outer post to what SharePostReplyAdapter reports, so the
            // constructor callbacks always know which post was touched.
            val adapter = SharePostReplyAdapter(
                { //------一级回复item 监听
                    onItemClick?.invoke(item)
                }, { it, l ->
                    //------点击回复-一级回复
                    onReplyClick?.invoke(item, it, l)
                }, { it, reply, l ->
                    //------点击回复-二級回复
                    onReplyChildClick?.invoke(item, it, reply, l)
                }
            )

            //长按一级回复
            adapter.setOnItemLongClickListener { _, _, i ->
                val itemReply = adapter.data[i]
                // Long-press is consumed only on the user's own reply, where onReplyClick is
                // called with true. Returning false elsewhere leaves the event unhandled.
                if (TextUtils.equals(itemReply.replyMemberId.toString(), memberId)) {
                    onReplyClick?.invoke(item, itemReply, true)
                    true
                } else false
            }
            //一级回复父item点击
            adapter.setOnItemClickListener { _, _, _ ->
                onItemClick?.invoke(item)
            }
            // limitCount is a budget of about three preview lines shared by top-level replies and
            // their children. Each reply costs one line, and each child it keeps costs one more.
            // Trace: a first reply with two children makes the count 1 and then 3. The second
            // reply makes it 4, so that reply is skipped and hasMoreReply is set.
            val collectList = mutableListOf<SharPostReply>()
            var limitCount = 0
            var hasMoreReply = false
            (item.replyList ?: mutableListOf()).toTypedArray().forEach { sharPostReply ->
                val postReply = sharPostReply.myCopy()
                limitCount++
                //只展示3条数据
                if (limitCount < 4) {
                    val childList = postReply.list ?: mutableListOf()
                    val collect = mutableListOf<SharPostReplyChild>()
                    if (childList.isNotEmpty()) {
                        val toList = childList.toTypedArray()
                        //有回复内容
                        when {
                            // With exactly one child, a reply that arrives when the count is
                            // already 3 is still shown but loses its child, and that sets
                            // hasMoreReply.
                            toList.size < 2 -> {
                                when {
                                    limitCount >= 3 -> {
                                        hasMoreReply = true
                                    }
                                    limitCount >= 2 -> {
                                        collect.addAll(toList.take(1))
                                        limitCount += 1
                                    }
                                    else -> {
                                        collect.addAll(toList.take(1))
                                        limitCount += 1
                                    }
                                }
                            }
                            // With two children, the second reply keeps one child and sets
                            // hasMoreReply, while the first reply keeps both.
                            toList.size < 3 -> {
                                when {
                                    limitCount >= 3 -> {
                                        hasMoreReply = true
                                    }
                                    limitCount >= 2 -> {
                                        collect.addAll(toList.take(1))
                                        hasMoreReply = true
                                        limitCount += 1
                                    }
                                    else -> {
                                        collect.addAll(toList.take(2))
                                        limitCount += 2
                                    }
                                }
                            }
                            else -> {
                                // With three or more children, at most two are kept, and there are
                                // always more replies than shown.
                                when {
                                    limitCount >= 3 -> {}
                                    limitCount >= 2 -> {
                                        collect.addAll(toList.take(1))
                                        limitCount += 2
                                    }
                                    else -> {
                                        collect.addAll(toList.take(2))
                                        limitCount += 2
                                    }
                                }
                                hasMoreReply = true
                            }
                        }
                    }
                    postReply.list = collect
                    collectList.add(postReply)
                } else {
                    // Replies past the budget are left out of collectList entirely; only the
                    // "more" row signals that they exist.
                    hasMoreReply = true
                }
            }
            val tvMore: TextView = holder.getView(R.id.tvMore)
            tvMore.setOnClickListener {
                onLoadMoreClick?.invoke(item)
            }
            // The "more" row appears only if the loop dropped a reply or a child; it stays hidden
            // if everything fit.
            if (hasMoreReply) {
                holder.setGone(R.id.llMore, false)
            } else {
                holder.setGone(R.id.llMore, true)
            }
            tvMore.text = xmlToString(ImplR.string.展开更多回复)
            tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_more_gray_v,
                0
            )
            // collectList holds only the trimmed copies, so the nested adapter shows the preview,
            // and tapping tvMore lets the caller load the full thread.
            adapter.setNewInstance(collectList)
            recyclerView.adapter = adapter
            recyclerView.clearFlashing()
        }
    }

    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_SETTER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun setImageViewList(recyclerView: RecyclerView, imageList: MutableList<String>) {
        // A new grid adapter is made on every bind. The click handler captures this row's list, so
        // the position it reports indexes into that same list.
        val adapter = NineImgAdapter()
        adapter.setOnItemClickListener { _, _, position -> onImgClick?.invoke(position, imageList) }
        adapter.data = imageList
        recyclerView.adapter = adapter
    }

    /**
     * Clearing the container here drops the nested reply list while the row waits to be reused;
     * convert then builds a new one.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        holder.itemView.findViewById<FrameLayout>(R.id.flReply)?.removeAllViews()
        super.onViewRecycled(holder)
    }
}
