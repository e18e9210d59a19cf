/*
 * Builds the plan detail page as one multi-type list: `initView` registers a binder per row type,
 * wires refresh, load-more and send, then observes six view-model streams and finally requests the
 * detail. The detail stream replaces the whole list, and the more-comments stream appends to it.
 * Comment results, reply pages, follower lists and follow results patch rows already in the list,
 * found by type or id. Row state such as the follow flag, the open tab and the reply lists lives
 * on the row objects and is changed in place before the adapter is notified.
 */
package com.alnonia.module_member.tuidan

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.InputType
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailCommentBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailCommentBottomBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailHideBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanMyMoneyBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanSendCommentBean
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivityTuidanDetailBinding
import com.alnonia.module_member.heartwater.dialog.showCommentInputDialog
import com.alnonia.module_member.heartwater.viewmodel.GreatgodViewModel
import com.alnonia.module_member.item.tuidan.TuiDanDetailCommentBottomItem
import com.alnonia.module_member.item.tuidan.TuiDanDetailCommentItem
import com.alnonia.module_member.item.tuidan.TuiDanDetailDesItem
import com.alnonia.module_member.item.tuidan.TuiDanDetailHideItem
import com.alnonia.module_member.item.tuidan.TuiDanDetailMyFollowItem
import com.alnonia.module_member.item.tuidan.TuiDanDetailUserItem
import com.alnonia.module_member.personal.dto.UserInfoDTO
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.tuidan.viewmodel.TuiDanViewModel
import com.alnonia.module_member.user.GreatGodHomeFragment
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

/**
 * 推单详情: the tipster's header (followed from it, their home opened by the head), the plan, its content (bet records, or
 * the secrecy notice, and a tab of its followers), the viewer's follow orders of it and its comments (each with its replies, more
 * of them on expanding, and a reply button), with a comment box at the bottom. The plan's follow
 * button asks for an amount and follows the tipster's order. Opened with the plan id through
 * [startActivity].
 */
class TuiDanDetailActivity : CommBindActivity<ActivityTuidanDetailBinding>() {

    /**
     * Constructed directly and held by this activity instance, so a recreated activity gets a
     * fresh one and loads everything again.
     */
    private val mViewModel: TuiDanViewModel by lazy { TuiDanViewModel() }
    private val mGreatgodViewModel: GreatgodViewModel by lazy { GreatgodViewModel() }
    private val mAdapter = MultiTypeAdapter()
    /**
     * Sent with every request below; it stays empty when the intent carried no id.
     */
    private var mPlanId = ""

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        mPlanId = intent.getStringExtra(KEY_PLAN_ID).orEmpty()
        // Header row: the head opens the tipster's home with 2 when `isCp` is set and 1 otherwise,
        // and the follow button calls `followStatus` with the current flag.
        mAdapter.register(UserInfoDTO::class.java, TuiDanDetailUserItem({ user ->
            GreatGodHomeFragment.startFragment(this, user.guruId.orEmpty(), if (user.isCp) 2 else 1)
        }) { user ->
            mGreatgodViewModel.followStatus(user.hasFollowed, user.guruId).observe(this) {
                // The flag flips only when the returned LiveData emits; the row is then redrawn at
                // its current index.
                user.hasFollowed = !user.hasFollowed
                mAdapter.notifyItemChanged(mAdapter.items.indexOf(user))
            }
        })
        // The lambda returns false for input that is not a positive integer: "0", "-5" and "1.5"
        // all fail, since `toIntOrNull` gives 0, -5 and null (taken as 0). It returns true once
        // the follow is requested.
        mAdapter.register(TuiDanOrderListBean::class.java, TuiDanDetailDesItem { order ->
            showCommentInputDialog(this, xmlToString(R.string.请输入金额), InputType.TYPE_CLASS_NUMBER) { amount ->
                if ((amount.toIntOrNull() ?: 0) <= 0) {
                    xmlToString(R.string.请输入金额).toast()
                    return@showCommentInputDialog false
                }
                // The amount is sent as typed. The outcome arrives on 跟单请求结果, observed further
                // down.
                mViewModel.requestFollowOrder(order.orderNo.orEmpty(), mPlanId, amount)
                true
            }
        })
        mAdapter.register(TuiDanMyMoneyBean::class.java, TuiDanDetailMyFollowItem())
        // the plan's content and its followers' tab, asked for when first shown
        mAdapter.register(TuiDanDetailHideBean::class.java, TuiDanDetailHideItem { hide ->
            hide.selUser = !hide.selUser
            // The follower list is requested each time the tab turns on; turning it off only
            // redraws the row.
            if (hide.selUser) mViewModel.followOrderUser(mPlanId)
            mAdapter.notifyItemChanged(mAdapter.items.indexOf(hide))
        })
        // Marks the end of the comments; the detail loader adds it when the first page has fewer
        // than 20.
        mAdapter.register(TuiDanDetailCommentBottomBean::class.java, TuiDanDetailCommentBottomItem())
        // Expanding asks for the replies after the last one shown. Collapsing trims the list to
        // the first three, so a later expand continues after the third reply.
        mAdapter.register(TuiDanDetailCommentBean::class.java, TuiDanDetailCommentItem(::reply) { comment, expand ->
            if (expand) mViewModel.loadMoreComment2(mPlanId, comment.id.orEmpty(), comment.reply.lastOrNull()?.id.orEmpty())
            else {
                comment.reply = comment.reply.take(3).toMutableList()
                mAdapter.notifyItemChanged(mAdapter.items.indexOf(comment))
            }
        })
        viewBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerview.adapter = mAdapter
        // A pull reloads the entire detail, comments included, from the first page.
        viewBinding.refreshLayout.setOnRefreshListener { mViewModel.orderDetail(mPlanId) }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The cursor is the id of the last top-level comment row, or empty when there are
            // none, the same cursor the first page uses.
            val lastId = mAdapter.items.filterIsInstance<TuiDanDetailCommentBean>().lastOrNull()?.id.orEmpty()
            mViewModel.loadMoreComment(mPlanId, lastId)
        }
        // Doubles as a retry when the first load failed and the list is still empty.
        viewBinding.tvLoading.click { mViewModel.orderDetail(mPlanId) }
        viewBinding.ivSend.click {
            val content = viewBinding.etInput.text.toString().trim()
            // Blank input is ignored; otherwise the text goes out as a top-level comment with no
            // parent id.
            if (content.isBlank()) return@click
            mViewModel.sendComment(TuiDanSendCommentBean(content = content, planId = mPlanId))
        }
        // The loading view appears only when the list is empty, so a pull-to-refresh keeps the old
        // rows visible.
        mViewModel.推单详情.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> if (mAdapter.items.isEmpty()) viewBinding.tvLoading.visible()
                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    viewBinding.refreshLayout.finishRefresh()
                    mAdapter.items = it.data ?: listOf()
                    mAdapter.notifyDataSetChanged()
                    // The detail loader reports more when its first comment page was a full 20.
                    if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                }
                is DataState.FailRefresh -> {
                    viewBinding.refreshLayout.finishRefresh()
                    it.exc.toast()
                }
                else -> {}
            }
        })
        mViewModel.更多评论数据.observe(this, MyObserver {
            when (it) {
                is DataState.SuccessMore -> {
                    // New comments go after every existing row.
                    mAdapter.items = mAdapter.items + (it.newData ?: listOf())
                    mAdapter.notifyDataSetChanged()
                    if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                }
                is DataState.FailMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    it.exc.toast()
                }
                else -> {}
            }
        })
        mViewModel.推单评论结果.observe(this, MyObserver {
            if (it is DataState.SuccessRefresh) {
                // Also runs for replies sent from the reply dialog, so any successful send clears
                // the box.
                viewBinding.etInput.setText("")
                it.data?.let { comment ->
                    val parent = mAdapter.items.find { item -> item is TuiDanDetailCommentBean && item.id == comment.parentId }
                    // A reply joins the comment whose id matches its `parentId`. A top-level
                    // comment, or a reply whose parent is no longer listed, is appended at the
                    // end.
                    if (parent is TuiDanDetailCommentBean) parent.reply += comment else mAdapter.items = mAdapter.items + comment
                    mAdapter.notifyDataSetChanged()
                }
            } else if (it is DataState.FailRefresh) {
                it.exc.toast()
            }
        })
        mViewModel.更多二级评论数据.observe(this, MyObserver {
            if (it is DataState.SuccessRefresh) {
                // The data pairs the parent comment's id with the page of replies; if either is
                // missing, or the parent has left the list, the page is dropped.
                val (parentId, replies) = it.data ?: return@MyObserver
                val parent = mAdapter.items.find { item -> item is TuiDanDetailCommentBean && item.id == parentId } ?: return@MyObserver
                (parent as TuiDanDetailCommentBean).reply += replies
                mAdapter.notifyItemChanged(mAdapter.items.indexOf(parent))
            } else if (it is DataState.FailRefresh) it.exc.toast()
        })
        mViewModel.跟单用户列表.observe(this, MyObserver {
            // Failures only toast. The row is updated only on success and only when a content row
            // exists.
            if (it is DataState.FailRefresh) it.exc.toast()
            val hide = mAdapter.items.filterIsInstance<TuiDanDetailHideBean>().firstOrNull()
            if (it !is DataState.SuccessRefresh || hide == null) return@MyObserver
            hide.followUserList = it.data.orEmpty().toMutableList()
            mAdapter.notifyItemChanged(mAdapter.items.indexOf(hide))
        })
        mViewModel.跟单请求结果.observe(this, MyObserver {
            if (it is DataState.SuccessRefresh) {
                // The balance is refreshed and the whole detail reloaded, so the new follow order
                // appears among the viewer's orders.
                MainRepository.refreshMyBalanceNew()
                mViewModel.orderDetail(mPlanId)
            } else if (it is DataState.FailRefresh) {
                it.exc.toast()
            }
        })
        // The first load, made after every observer above is attached.
        mViewModel.orderDetail(mPlanId)
    }

    /** Asks for a reply to [target] (a comment or one of its replies), sent under the comment it belongs to. */
    private fun reply(target: TuiDanDetailCommentBean) {
        showCommentInputDialog(this, xmlToString(com.cv.impl.R.string.回复) + " " + target.nickname.orEmpty()) { content ->
            if (content.isBlank()) return@showCommentInputDialog false
            mViewModel.sendComment(TuiDanSendCommentBean(targetMemberId = target.memberId.orEmpty(),
                targetNickname = target.nickname.orEmpty(), content = content, planId = mPlanId,
                parentId = target.parentId.takeUnless { it.isNullOrBlank() } ?: target.id))
            true
        }
    }

    companion object {
        private const val KEY_PLAN_ID = "KEY_PLAN_ID"

        fun startActivity(context: Context?, planId: String) {
            // A null context does nothing.
            context ?: return
            context.startActivity(Intent(context, TuiDanDetailActivity::class.java).putExtra(KEY_PLAN_ID, planId))
        }
    }
}
