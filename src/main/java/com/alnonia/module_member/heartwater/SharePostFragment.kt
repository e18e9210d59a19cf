/*
 * Builds the circle screen in lazyInit. It wires the header taps, puts three feed pages into a
 * ViewPager2 with matching tab titles, and starts both view model observers before asking for the
 * member's info. The post box is built on the first sendPost tap and kept in mPostBox. The post
 * result observer hides that box after a successful send and reports the post through
 * AppLiveData.circleShareSucLiveData; the feeds are not refreshed here. startFragment drops an
 * open when this screen is already on top or when an open came within the last two seconds.
 */
package com.alnonia.module_member.heartwater

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.ActivityXinshuiSharepostBinding
import com.alnonia.module_member.heartwater.page.LotteryShareFragment
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.google.android.material.tabs.TabLayoutMediator
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.hotob.ObOrderShareBean
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.lottery.entity.ShaidanUserBean

/**
 * 晒单圈: the signed-in member's header over the newest, followed and reply feeds
 * ([SharePostForumFragment]), the whole circle's (no feed request takes the lottery id that
 * [startFragment] keeps in the arguments). The member's fans / follows
 * open [MyFansAndFollowFragment]; sendPost opens a box for a text and one of the member's lottery
 * orders ([LotteryShareFragment]) that is posted to the circle (sendCirlePost).
 */
class SharePostFragment : CommBindFragment<ActivityXinshuiSharepostBinding>() {

    private val mViewModel: HeartWaterViewModel by lazy { HeartWaterViewModel() }
    private val mFragments = mutableListOf<Fragment>()

    override fun lazyInit() {
        // A uid that does not parse as a number becomes 0, and that 0 is passed to all three feed
        // pages.
        val memberId = UserManager.uid.toLongOrNull() ?: 0L
        viewBinding.ivPost.gone()
        // Posting is offered only to a signed-in member.
        viewBinding.sendPost.visibleGone(UserManager.isLogin)
        viewBinding.sendPost.click { showPostBox() }
        viewBinding.xsFansNum.click { MyFansAndFollowFragment.startFragment(mContext, 1) }
        viewBinding.xsFocusNum.click { MyFansAndFollowFragment.startFragment(mContext, 0) }
        viewBinding.tvLoading.gone()
        viewBinding.ivBack.click { mContext.finish() }
        // Cleared first so that a repeated lazyInit does not add a second set of three pages.
        mFragments.clear()
        mFragments.add(SharePostForumFragment.newInstance(SharePostForumFragment.TYPE_LATEST, memberId))
        mFragments.add(SharePostForumFragment.newInstance(SharePostForumFragment.TYPE_FOLLOW, memberId))
        mFragments.add(SharePostForumFragment.newInstance(SharePostForumFragment.TYPE_REPLY_ME, memberId))
        // Titles are indexed by the same position as mFragments, so the order 最新, 关注, 回复 must
        // match the three adds above.
        val titles = listOf(xmlToString(R.string.最新), xmlToString(R.string.关注), xmlToString(R.string.回复))
        viewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = mFragments[position]
            override fun getItemCount(): Int = mFragments.size
        }
        // attach needs the pager's adapter to be set already, which is why this follows the
        // adapter assignment.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // Only a SuccessRefresh with non-null data fills the header; other states leave it as it
        // is.
        mViewModel.sharePostUserInfo.observe(this, MyObserver { state: DataState<ShaidanUserBean> ->
            if (state is DataState.SuccessRefresh) state.data?.let { setUserInfo(it) }
        })
        mViewModel.postShareiveData.observe(this, MyObserver {
            if (it is DataState.SuccessRefresh) {
                // On success the box is only hidden; its text and order selection stay for the
                // next time it is shown.
                mPostBox?.gone()
                AppLiveData.circleShareSucLiveData.value = true
            } else if (it is DataState.FailRefresh) it.exc.toast()
        })
        if (UserManager.isLogin) mViewModel.getSharePostUserInfo()
    }

    private var mPostBox: View? = null

    /** The post box below the feeds: a text, the member's orders to pick one from, and the post button. */
    private fun showPostBox() {
        // Later taps only toggle the existing box between shown and gone, then return, so the box
        // and its orders page are built only once.
        mPostBox?.let { it.visibleGone(it.visibility != View.VISIBLE); return }
        val inputView = EditText(mContext).apply { hint = xmlToString(R.string.说点什么) }
        // The frame needs an id so that the transaction below can add the orders fragment into it.
        val ordersView = FrameLayout(mContext).apply { id = View.generateViewId() }
        val sendView = Button(mContext).apply { text = xmlToString(R.string.确定) }
        val box = LinearLayout(mContext).apply {
            orientation = LinearLayout.VERTICAL
            addView(inputView)
            // A fixed height of 240 dp for the orders list, converted to pixels: at density 3.0
            // this is 720 px.
            addView(ordersView, ViewGroup.LayoutParams.MATCH_PARENT, (240 * resources.displayMetrics.density).toInt())
            addView(sendView)
        }
        (viewBinding.root as ViewGroup).addView(box)
        mPostBox = box
        val orders = LotteryShareFragment.newInstance(0, "")
        childFragmentManager.beginTransaction().add(ordersView.id, orders).commitNow()
        sendView.click {
            // The first order item marked isSel is used; when none is selected, order is null.
            val order = orders.shareAdapter.items.filterIsInstance<ObOrderShareBean>().firstOrNull { it.isSel }?.lotteryOrderBean
            val text = inputView.text.toString().trim()
            if (text.isBlank() && order == null) {
                xmlToString(R.string.请输入内容).toast()
                return@click
            }
            // The order fields are joined by single spaces in the order name, issue, play, bets,
            // amount.
            val orderText = order?.run { "$lotteryName $issue $playName $betsContent $amount" }
            // A blank text is dropped and the remaining parts are joined by a newline: the text hi
            // plus an order gives hi, a newline, then the order line, while an order alone gives
            // just the order line.
            mViewModel.sendCirlePost(listOfNotNull(text.ifBlank { null }, orderText).joinToString("\n"), emptyList())
        }
    }

    private fun setUserInfo(bean: ShaidanUserBean) {
        viewBinding.tvNickName.text = bean.nickname
        viewBinding.ivHead.loadHead(bean.headUrl)
        viewBinding.tvLevel.text = "VIP${bean.vipLevel}"
        viewBinding.xsFansNum.text = "${bean.fansNum}"
        viewBinding.xsFocusNum.text = "${bean.followNum}"
    }

    companion object {
        private const val KEY_LOTTERY_ID = "KEY_LOTTERY_ID"
        /**
         * Kept in the companion, so one timestamp is shared by every call in the process.
         */
        private var mLastOpenTime = 0L

        fun startFragment(context: Context?, lotteryId: String) {
            val top = ActivityUtils.getTopActivity()
            if (top is FragmentParentActivity && top.mFragmentName == SharePostFragment::class.java.name) return
            // A second open within 2000 ms is dropped: of calls at 1000 ms and 2500 ms, only the
            // first opens.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) return
            // The time is stamped only when an open goes ahead, so dropped calls do not extend the
            // wait.
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(context, SharePostFragment::class.java, Bundle().apply {
                putString(KEY_LOTTERY_ID, lotteryId)
            })
        }
    }
}
