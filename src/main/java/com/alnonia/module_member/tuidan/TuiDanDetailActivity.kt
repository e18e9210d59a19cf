package com.alnonia.module_member.tuidan

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.HistoryPmItemsBean
import com.alnonia.module_member.bean.net.SportOrderDetailBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailCommentBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailCommentBottomBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailHideBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailHideUserBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanMyMoneyBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanSendCommentBean
import com.alnonia.module_member.databinding.ActivityTuidanDetailBinding
import com.alnonia.module_member.item.tuidan.TuiDanDetailCommentBottomItem
import com.alnonia.module_member.item.tuidan.TuiDanDetailCommentChildItem
import com.alnonia.module_member.item.tuidan.TuiDanDetailDesItem
import com.alnonia.module_member.item.tuidan.TuiDanDetailHideCpItem
import com.alnonia.module_member.item.tuidan.TuiDanDetailHideItem
import com.alnonia.module_member.item.tuidan.TuiDanDetailHideSmgItem
import com.alnonia.module_member.item.tuidan.TuiDanDetailHideSportItem
import com.alnonia.module_member.item.tuidan.TuiDanDetailHideUserItem
import com.alnonia.module_member.item.tuidan.TuiDanDetailMyFollowItem
import com.alnonia.module_member.item.tuidan.TuiDanDetailUserItem
import com.alnonia.module_member.personal.dto.UserInfoDTO
import com.alnonia.module_member.tuidan.viewmodel.TuiDanViewModel
import com.alnonia.module_member.user.GreatGodHomeFragment
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

/**
 * A tip's detail (推单详情): the tipster, the plan and its bets, the followers and the comments, with a comment
 * box at the bottom. The rows come from TuiDanViewModel.orderDetail.
 */
class TuiDanDetailActivity : BaseBindActivity<ActivityTuidanDetailBinding>() {

    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[TuiDanViewModel::class.java] }
    private val mAdapter = MultiTypeAdapter()
    private var mPlanId = ""

    override fun initView() {
        mPlanId = intent.getStringExtra(KEY_PLAN_ID) ?: ""
        val openUser: (UserInfoDTO) -> Unit = { GreatGodHomeFragment.startFragment(this, it.guruId ?: "", 1) }
        with(mAdapter) {
            register(UserInfoDTO::class.java, TuiDanDetailUserItem(onClickHead = openUser, onClickFollow = openUser))
            register(TuiDanOrderListBean::class.java, TuiDanDetailDesItem())
            register(TuiDanDetailHideBean::class.java, TuiDanDetailHideItem())
            register(BetRecordBean::class.java, TuiDanDetailHideCpItem())
            register(SportOrderDetailBean.RecordListBean::class.java, TuiDanDetailHideSmgItem())
            register(HistoryPmItemsBean::class.java, TuiDanDetailHideSportItem())
            register(TuiDanDetailHideUserBean::class.java, TuiDanDetailHideUserItem())
            register(TuiDanMyMoneyBean::class.java, TuiDanDetailMyFollowItem())
            register(TuiDanDetailCommentBean::class.java, TuiDanDetailCommentChildItem())
            register(TuiDanDetailCommentBottomBean::class.java, TuiDanDetailCommentBottomItem())
        }
        viewBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerview.adapter = mAdapter
        viewBinding.refreshLayout.setOnRefreshListener { mViewModel.orderDetail(mPlanId) }
        viewBinding.tvLoading.click { mViewModel.orderDetail(mPlanId) }
        viewBinding.ivSend.click { sendComment() }

        mViewModel.推单详情.observe(this) { state ->
            when (state) {
                is DataState.Start -> if (mAdapter.items.isEmpty()) {
                    viewBinding.tvLoading.text = xmlToString(R.string.加载中)
                    viewBinding.tvLoading.visible()
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.refreshLayout.finishRefresh()
                    viewBinding.tvLoading.gone()
                    mAdapter.items = state.data ?: emptyList()
                    mAdapter.notifyDataSetChanged()
                }
                is DataState.FailRefresh -> {
                    viewBinding.refreshLayout.finishRefresh(false)
                    viewBinding.tvLoading.text = xmlToString(R.string.加载失败点击屏幕重试)
                    viewBinding.tvLoading.visible()
                }
                else -> {}
            }
        }
        mViewModel.推单评论结果.observe(this) { state ->
            if (state is DataState.SuccessRefresh) {
                viewBinding.etInput.setText("")
                mViewModel.orderDetail(mPlanId)
            }
        }
        mViewModel.orderDetail(mPlanId)
    }

    private fun sendComment() {
        if (!UserManager.isLogin()) {
            UIUtils.openLoginActivity()
            return
        }
        val content = viewBinding.etInput.text.toString().trim()
        if (content.isEmpty()) return
        mViewModel.sendComment(TuiDanSendCommentBean(content = content, planId = mPlanId))
    }

    companion object {
        private const val KEY_PLAN_ID = "KEY_PLAN_ID"

        @JvmStatic
        fun startActivity(context: Context?, planId: String) {
            context ?: return
            context.startActivity(Intent(context, TuiDanDetailActivity::class.java).putExtra(KEY_PLAN_ID, planId)
                .apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}
