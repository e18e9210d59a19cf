package com.alnonia.module_member.heartwater

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.BaseExpandableListAdapter
import androidx.core.view.isVisible
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.buycp.CPBaseFragment
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivityPostInfoBinding
import com.alnonia.module_member.databinding.CommentItemBinding
import com.alnonia.module_member.heartwater.beans.CommentBean
import com.alnonia.module_member.heartwater.beans.PostBean
import com.alnonia.module_member.heartwater.dialog.RewardDialog
import com.alnonia.module_member.heartwater.dialog.showCommentInputDialog
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.cv.impl.config.GameSeriesType
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import rdc.live.common.ext.click
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils
import com.alnonia.module_member.utils.DateUtil

/**
 * 帖子详情: the post's title, author and content, loaded by post id, with its comments; the author
 * can be followed and tipped (打赏), their other posts opened, the post's lottery bet on (去投注), and a comment written. A pull
 * refreshes it.
 */
class PostInfoActivity : CommBindActivity<ActivityPostInfoBinding>() {

    private val mViewModel: HeartWaterViewModel by lazy { HeartWaterViewModel() }
    private var mPost: PostBean? = null

    private var mComments: List<CommentBean> = emptyList()
    private var mPage = 1

    /** The comments (groups), each row with its replies in its replylist; a row tapped is replied to. */
    private val mCommentAdapter = object : BaseExpandableListAdapter() {
        override fun getGroupCount() = mComments.size
        override fun getChildrenCount(groupPosition: Int) = 0
        override fun getGroup(groupPosition: Int) = mComments[groupPosition]
        override fun getChild(groupPosition: Int, childPosition: Int) = null
        override fun getGroupId(groupPosition: Int) = groupPosition.toLong()
        override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()
        override fun hasStableIds() = false
        override fun isChildSelectable(groupPosition: Int, childPosition: Int) = false
        override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View? = null

        override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
            val item = mComments[groupPosition]
            val row = CommentItemBinding.inflate(layoutInflater, parent, false)
            row.commentNickname.text = item.nickname
            row.commentItemContent.text = item.content
            row.commentItemTime.text = DateUtil.formatUTC(item.createTime)
            row.replylist.adapter = ArrayAdapter(this@PostInfoActivity, android.R.layout.simple_list_item_1, item.replyList.orEmpty().map {
                "${it.nickname} ${xmlToString(R.string.回复)} ${it.beCommentNickname}: ${it.content}"
            })
            row.root.click { comment(item) }
            return row.root
        }
    }

    override fun initView() {
        val id = intent.getStringExtra(KEY_ID).orEmpty()
        val memberId = intent.getStringExtra(KEY_MEMBER_ID).orEmpty()
        val lotteryId = intent.getStringExtra(KEY_LOTTERY_ID).orEmpty()
        viewBinding.ivTopBack.click { finish() }
        viewBinding.commentlist.setAdapter(mCommentAdapter)
        viewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getPostInfo(id, memberId)
            mViewModel.commentList(1.also { mPage = it }, id)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener { mViewModel.commentList(++mPage, id) }
        viewBinding.tvNextStep.click { UIUtils.openLoginActivity() }
        viewBinding.tvHistory.click { PostHistoryFragment.startFragment(this, memberId, lotteryId) }
        viewBinding.tvGoBet2.click { CPBaseFragment.startFragment(this, lotteryId, GameSeriesType._六合彩.id) }
        viewBinding.llFocus.click {
            mPost?.let { mViewModel.postUserLike(it.memberId, if (it.focusStatus == 0) 1 else 0) }
        }
        viewBinding.ivReward.click {
            val post = mPost ?: return@click
            if (post.memberId == UserManager.uid) return@click
            RewardDialog.newInstance().apply {
                name = post.nickname
                mCallBack = { amount, pwd -> mViewModel.forumReward(amount, post.memberId, post.nickname.orEmpty(), post.id, pwd) }
            }.show(supportFragmentManager)
        }
        viewBinding.rlGoComment.click { comment(null) }
        mViewModel.postInfoLiveData.observe(this, MyObserver { state: DataState<PostBean> ->
            if (state is DataState.SuccessRefresh) {
                viewBinding.refreshLayout.finishRefresh()
                state.data?.let { setPost(it) }
            } else if (state is DataState.FailRefresh) {
                viewBinding.refreshLayout.finishRefresh()
                state.exc.toast()
            }
        })
        mViewModel.commentListLiveData.observe(this, MyObserver { state: DataState<List<CommentBean>> ->
            if (state.isComplete()) {
                viewBinding.refreshLayout.finishLoadMore()
                if (state is DataState.FailMore) mPage--
                state.hasMore()?.let { viewBinding.refreshLayout.setNoMoreData(!it) }
                mComments = state.data.orEmpty()
                mCommentAdapter.notifyDataSetChanged()
            }
        })
        mViewModel.commentCreateLiveData.observe(this, MyObserver {
            if (it is DataState.SuccessRefresh) mViewModel.commentList(1.also { mPage = it }, id)
            else if (it is DataState.FailRefresh) it.exc.toast()
        })
        mViewModel.postUserLikeLiveData.observe(this, MyObserver {
            if (it is DataState.SuccessRefresh && it.data?.code == 200) {
                mPost?.let { post -> post.focusStatus = if (post.focusStatus == 0) 1 else 0; setFocus(post) }
            } else if (it is DataState.FailRefresh) it.exc.toast()
        })
        mViewModel.forumRewardLiveData.observe(this, MyObserver {
            if (it is DataState.SuccessRefresh) {
                xmlToString(com.cv.impl.R.string.打赏成功).toast()
                MainRepository.refreshMyBalanceNew()
            } else if (it is DataState.FailRefresh) it.exc.toast()
        })
        mViewModel.getPostInfo(id, memberId)
        mViewModel.commentList(1, id)
    }

    /** The comment box: a new comment, or with [parent] a reply to it (its id, floor and nickname sent along). */
    private fun comment(parent: CommentBean?) {
        val hint = parent?.let { "${xmlToString(R.string.回复)} ${it.nickname}" } ?: xmlToString(R.string.说点什么)
        showCommentInputDialog(this, hint) { content ->
            if (content.isBlank()) {
                xmlToString(R.string.请输入内容).toast()
                return@showCommentInputDialog false
            }
            val post = intent.getStringExtra(KEY_ID).orEmpty()
            val lotteryId = intent.getStringExtra(KEY_LOTTERY_ID).orEmpty()
            mViewModel.commentCreate(content, parent?.id.orEmpty(), post, parent?.floorNum.orEmpty(), parent?.nickname.orEmpty(), lotteryId)
            true
        }
    }

    private fun setPost(bean: PostBean) {
        mPost = bean
        viewBinding.tvTitle.text = bean.title
        viewBinding.tvPostTitle.text = bean.title
        viewBinding.tvName.text = bean.nickname
        viewBinding.civHead.loadHead(bean.headUrl)
        viewBinding.tvContent.loadHtml(bean.content.orEmpty())
        // a post the list marks as locked to a logged-out member shows the lock in place of its text
        val locked = !UserManager.isLogin() && bean.loginViewStatus == 1
        viewBinding.tvContent.isVisible = !locked
        viewBinding.constraintLock.isVisible = locked
        viewBinding.tvCommentNum.text = bean.commentNum
        viewBinding.tvReward.text = bean.daShangMoney
        setFocus(bean)
    }

    private fun setFocus(bean: PostBean) {
        viewBinding.tvFocusStatue.text = xmlToString(if (bean.focusStatus == 0) R.string.已关注 else R.string.关注)
        viewBinding.tvFocusNum.text = bean.fansNum.toString()
    }

    companion object {
        private const val KEY_ID = "KEY_ID"
        private const val KEY_MEMBER_ID = "KEY_MEMBER_ID"
        private const val KEY_LOTTERY_ID = "KEY_LOTTERY_ID"

        fun startActivity(context: Context?, id: String, memberId: String, lotteryId: String) {
            context ?: return
            context.startActivity(
                Intent(context, PostInfoActivity::class.java)
                    .putExtra(KEY_ID, id)
                    .putExtra(KEY_MEMBER_ID, memberId)
                    .putExtra(KEY_LOTTERY_ID, lotteryId)
            )
        }
    }
}
