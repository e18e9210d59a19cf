package com.alnonia.module_member.heartwater

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentSharePostForumBinding
import com.alnonia.module_member.heartwater.adapter.SharePostAdapter
import com.alnonia.module_member.heartwater.adapter.SharePostReplyAdapter
import com.alnonia.module_member.heartwater.dialog.showCommentInputDialog
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.loadImgSquare
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.lottery.entity.NewCircleBean
import rdc.live.lottery.entity.SharPostReply

/**
 * One feed of the 晒单圈: [TYPE_LATEST] the newest posts, [TYPE_FOLLOW] the followed members',
 * [TYPE_REPLY_ME] replies to me, [TYPE_MY_POST] my own posts, [TYPE_OTHER] the posts of the member
 * given to [newInstance]. Only the newest and the member feeds page, by the last post's time.
 * A post can be liked, replied to, its replies answered, and the member's own posts and replies
 * deleted; a post just sent (circleShareSucLiveData) reloads the newest and own feeds.
 */
class SharePostForumFragment : CommBindFragment<FragmentSharePostForumBinding>() {

    private val mViewModel: HeartWaterViewModel by lazy { HeartWaterViewModel() }
    private val mAdapter = SharePostAdapter(
        onImgClick = { position, images -> showPicture(images[position]) },
        onItemClick = { post -> openPoster(post) },
        onReplyClick = { post, reply, own -> onReply(post, reply, own) },
        onReplyChildClick = { post, reply, child, own ->
            if (!own) reply(post.id, reply.id, child.replyNickname.orEmpty())
        },
        onLoadMoreClick = { post -> showAllReplies(post) },
    )
    private var mType = TYPE_LATEST
    private var mMemberId = 0L
    /** The post whose poster a row's follow button was last tapped for. */
    private var mFocusPost: NewCircleBean? = null

    private val feedLiveData: MutableLiveData<DataState<List<NewCircleBean>>>
        get() = when (mType) {
            TYPE_FOLLOW -> mViewModel.shareFollowLiveData
            TYPE_REPLY_ME -> mViewModel.shareReplyMeLiveData
            TYPE_MY_POST -> mViewModel.shareMyPostLiveData
            TYPE_OTHER -> mViewModel.shareOthersLatestLiveData
            else -> mViewModel.shareLatestLiveData
        }

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        mType = arguments?.getInt(KEY_TYPE) ?: TYPE_LATEST
        mMemberId = arguments?.getLong(KEY_MEMBER_ID) ?: 0L
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recyclerView.adapter = mAdapter
        viewBinding.refreshLayout.setEnableLoadMore(mType == TYPE_LATEST || mType == TYPE_OTHER)
        viewBinding.refreshLayout.setOnRefreshListener { request(0L) }
        viewBinding.refreshLayout.setOnLoadMoreListener { request(mAdapter.data.lastOrNull()?.createTime ?: 0L) }
        mAdapter.addChildClickViewIds(R.id.viewLike, R.id.viewReply, R.id.iv_delete, R.id.tv_foucs, R.id.civ_head)
        mAdapter.setOnItemClickListener { _, _, position -> openPoster(mAdapter.data[position]) }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val post = mAdapter.data[position]
            when (view.id) {
                R.id.tv_foucs -> {
                    mFocusPost = post
                    mViewModel.setCircleUserLike(post.memberId.toLong(), if (post.focusStatus == 0) 1 else 0)
                }
                R.id.civ_head -> openPoster(post)
                R.id.viewLike -> mViewModel.setArticleZan(
                    AppBaseLiveData.baseConfigLiveData.value?.tenantCode.orEmpty(), UserManager.uid.toLongOrNull() ?: 0L,
                    if (post.admireStatus == 0) 1 else 0, post.id
                )
                R.id.viewReply -> reply(post.id, 0L, "")
                R.id.iv_delete -> mViewModel.circleDelete(post.id)
            }
        }
        val reload = MyObserver<DataState<*>> {
            if (it is DataState.SuccessRefresh) request(0L) else if (it is DataState.FailRefresh) it.exc.toast()
        }
        mViewModel.articleZanLiveData.observe(this, reload)
        mViewModel.circleCommentCreateLiveData.observe(this, reload)
        mViewModel.circleCommentDeleteLiveData.observe(this, reload)
        mViewModel.articleDeleteLiveData.observe(this, reload)
        // a follow from a row is kept in followIds / unFollowIds, which later feeds apply to the poster's other posts
        mViewModel.circleUserFocusLiveData.observe(this, MyObserver {
            if (it is DataState.FailRefresh) it.exc.toast()
            val post = mFocusPost.takeIf { _ -> it is DataState.SuccessRefresh } ?: return@MyObserver
            val followed = post.focusStatus != 0
            (if (followed) followIds else unFollowIds) += post.memberId
            (if (followed) unFollowIds else followIds) -= post.memberId
            request(0L)
        })
        AppLiveData.circleShareSucLiveData.observe(this, MyObserver {
            if (mType == TYPE_LATEST || mType == TYPE_MY_POST) request(0L)
        })
        feedLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.SuccessRefresh -> {
                    viewBinding.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(it.data?.toMutableList())
                    if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                }
                is DataState.SuccessMore -> {
                    mAdapter.addData(it.newData ?: listOf())
                    if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                }
                is DataState.FailRefresh -> {
                    viewBinding.refreshLayout.finishRefresh()
                    it.exc.toast()
                }
                is DataState.FailMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    it.exc.toast()
                }
                else -> {}
            }
        })
        request(0L)
    }

    /** A reply of [post] tapped: the member's own is deleted, another's answered. */
    private fun onReply(post: NewCircleBean, reply: SharPostReply, own: Boolean) {
        if (own) mViewModel.deleteCircleComment(reply, reply.id, post)
        else reply(post.id, reply.id, reply.nickname.orEmpty())
    }

    /** A reply to the post [articleId], or to its reply [replyId] (0 for the post itself) by [nickname]. */
    private fun reply(articleId: Long, replyId: Long, nickname: String) {
        showCommentInputDialog(mContext, xmlToString(R.string.说点什么)) { content ->
            if (content.isBlank()) return@showCommentInputDialog false
            mViewModel.circleCommentCreate(content, replyId, articleId, nickname)
            true
        }
    }

    /** The poster's own circle page (SharePostForumPersonFragment), with whether the member follows them. */
    private fun openPoster(post: NewCircleBean) {
        SharePostForumPersonFragment.startFragment(mContext, post.memberId.toLong(), UserManager.uid.toLongOrNull() ?: 0L, post.focusStatus)
    }

    /** A post's picture, shown whole in a dialog of its own. */
    private fun showPicture(url: String) {
        val image = ImageView(mContext).apply { adjustViewBounds = true }
        image.loadImgSquare(url)
        Dialog(mContext).apply { setContentView(image) }.show()
    }

    /** 展开更多回复: all the post's replies (the row shows three), answered as in the row. */
    private fun showAllReplies(post: NewCircleBean) {
        val replies = SharePostReplyAdapter({ openPoster(post) }, { reply, own -> onReply(post, reply, own) }, { reply, child, own ->
            if (!own) reply(post.id, reply.id, child.replyNickname.orEmpty())
        })
        replies.setNewInstance(post.replyList)
        val list = RecyclerView(mContext).apply { layoutManager = LinearLayoutManager(mContext); adapter = replies }
        Dialog(mContext).apply { setContentView(list) }.show()
    }

    /** [lastTime] 0 loads the first page. */
    private fun request(lastTime: Long) {
        when (mType) {
            TYPE_FOLLOW -> mViewModel.getShareFollow(mMemberId)
            TYPE_REPLY_ME -> mViewModel.getShareReplyMe(mMemberId)
            TYPE_MY_POST -> mViewModel.getShareMyPost(mMemberId)
            TYPE_OTHER -> mViewModel.getShareOthersLatest(mMemberId, lastTime)
            else -> mViewModel.getShareLatest(mMemberId, lastTime)
        }
    }

    companion object {
        const val TYPE_LATEST = 0
        const val TYPE_FOLLOW = 1
        const val TYPE_REPLY_ME = 2
        const val TYPE_MY_POST = 3
        const val TYPE_OTHER = 4
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_MEMBER_ID = "KEY_MEMBER_ID"

        /** Members followed / unfollowed in this session, applied to feeds loaded later; cleared on logout. */
        val followIds = mutableListOf<String>()
        val unFollowIds = mutableListOf<String>()

        fun newInstance(type: Int, memberId: Long): SharePostForumFragment {
            val fragment = SharePostForumFragment()
            fragment.arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
                putLong(KEY_MEMBER_ID, memberId)
            }
            return fragment
        }
    }
}
