package com.alnonia.module_member.heartwater

import android.content.Context
import android.content.Intent
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivityPostInfoBinding
import com.alnonia.module_member.heartwater.beans.PostBean
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import com.cv.impl.ext.loadHead
import rdc.live.common.ext.click
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver

/**
 * 帖子详情: the post's title, author and content, loaded by post id; a pull refreshes it.
 */
class PostInfoActivity : CommBindActivity<ActivityPostInfoBinding>() {

    private val mViewModel: HeartWaterViewModel by lazy { HeartWaterViewModel() }

    override fun initView() {
        val id = intent.getStringExtra(KEY_ID).orEmpty()
        val memberId = intent.getStringExtra(KEY_MEMBER_ID).orEmpty()
        viewBinding.ivTopBack.click { finish() }
        viewBinding.refreshLayout.setOnRefreshListener { mViewModel.getPostInfo(id, memberId) }
        mViewModel.postInfoLiveData.observe(this, MyObserver { state: DataState<PostBean> ->
            if (state is DataState.SuccessRefresh) {
                viewBinding.refreshLayout.finishRefresh()
                state.data?.let { setPost(it) }
            } else if (state is DataState.FailRefresh) {
                viewBinding.refreshLayout.finishRefresh()
                state.exc.toast()
            }
        })
        mViewModel.getPostInfo(id, memberId)
    }

    private fun setPost(bean: PostBean) {
        viewBinding.tvTitle.text = bean.title
        viewBinding.tvPostTitle.text = bean.title
        viewBinding.tvName.text = bean.nickname
        viewBinding.civHead.loadHead(bean.headUrl)
        viewBinding.tvContent.loadHtml(bean.content.orEmpty())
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
