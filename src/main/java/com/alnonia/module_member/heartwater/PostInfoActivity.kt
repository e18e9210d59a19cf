package com.alnonia.module_member.heartwater

import android.content.Context
import android.content.Intent
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.buycp.CPBaseFragment
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivityPostInfoBinding
import com.alnonia.module_member.heartwater.beans.CommentBean
import com.alnonia.module_member.heartwater.beans.PostBean
import com.alnonia.module_member.heartwater.dialog.RewardDialog
import com.alnonia.module_member.heartwater.dialog.showCommentInputDialog
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.config.GameSeriesType
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import rdc.live.common.ext.click
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import com.alnonia.module_member.utils.DateUtil

/**
 * 帖子详情: the post's title, author and content, loaded by post id, with its comments; the author
 * can be followed and tipped (打赏), their other posts opened, the post's lottery bet on (去投注), and a comment written. A pull
 * refreshes it.
 */
class PostInfoActivity : CommBindActivity<ActivityPostInfoBinding>() {

    private val mViewModel: HeartWaterViewModel by lazy { HeartWaterViewModel() }
    private var mPost: PostBean? = null

    private val mCommentAdapter = object : BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.comment_item) {
        override fun convert(holder: BaseViewHolder, item: CommentBean) {
            holder.setText(R.id.commentNickname, item.nickname)
            holder.setText(R.id.commentItemContent, item.content)
            holder.setText(R.id.commentItemTime, DateUtil.formatUTC(item.createTime))
        }
    }

    override fun initView() {
        val id = intent.getStringExtra(KEY_ID).orEmpty()
        val memberId = intent.getStringExtra(KEY_MEMBER_ID).orEmpty()
        val lotteryId = intent.getStringExtra(KEY_LOTTERY_ID).orEmpty()
        viewBinding.ivTopBack.click { finish() }
        viewBinding.recyclerCommentHot.adapter = mCommentAdapter
        viewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getPostInfo(id, memberId)
            mViewModel.commentList(1, id)
        }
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
        viewBinding.rlGoComment.click {
            showCommentInputDialog(this, xmlToString(R.string.说点什么)) { content ->
                if (content.isBlank()) {
                    xmlToString(R.string.请输入内容).toast()
                    return@showCommentInputDialog false
                }
                mViewModel.commentCreate(content, "", id, "", "", lotteryId)
                true
            }
        }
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
            if (state is DataState.SuccessRefresh) mCommentAdapter.setNewInstance(state.data?.toMutableList())
        })
        mViewModel.commentCreateLiveData.observe(this, MyObserver {
            if (it is DataState.SuccessRefresh) mViewModel.commentList(1, id)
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

    private fun setPost(bean: PostBean) {
        mPost = bean
        viewBinding.tvTitle.text = bean.title
        viewBinding.tvPostTitle.text = bean.title
        viewBinding.tvName.text = bean.nickname
        viewBinding.civHead.loadHead(bean.headUrl)
        viewBinding.tvContent.loadHtml(bean.content.orEmpty())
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
