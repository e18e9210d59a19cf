package com.alnonia.module_member.heartwater

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.ActivityXinshuiSharepostBinding
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.google.android.material.tabs.TabLayoutMediator
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.live.MyObserver
import rdc.live.lottery.entity.ShaidanUserBean

/**
 * 晒单圈: the signed-in member's header over the newest, followed and reply feeds
 * ([SharePostForumFragment]) of the lottery given to [startFragment].
 */
class SharePostFragment : CommBindFragment<ActivityXinshuiSharepostBinding>() {

    private val mViewModel: HeartWaterViewModel by lazy { HeartWaterViewModel() }
    private val mFragments = mutableListOf<Fragment>()

    override fun lazyInit() {
        val memberId = UserManager.uid.toLongOrNull() ?: 0L
        viewBinding.ivPost.gone()
        viewBinding.sendPost.gone()
        viewBinding.tvLoading.gone()
        viewBinding.ivBack.click { mContext.finish() }
        mFragments.clear()
        mFragments.add(SharePostForumFragment.newInstance(SharePostForumFragment.TYPE_LATEST, memberId))
        mFragments.add(SharePostForumFragment.newInstance(SharePostForumFragment.TYPE_FOLLOW, memberId))
        mFragments.add(SharePostForumFragment.newInstance(SharePostForumFragment.TYPE_REPLY_ME, memberId))
        val titles = listOf(xmlToString(R.string.最新), xmlToString(R.string.关注), xmlToString(R.string.回复))
        viewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment = mFragments[position]
            override fun getItemCount(): Int = mFragments.size
        }
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        mViewModel.sharePostUserInfo.observe(this, MyObserver { state: DataState<ShaidanUserBean> ->
            if (state is DataState.SuccessRefresh) state.data?.let { setUserInfo(it) }
        })
        if (UserManager.isLogin) mViewModel.getSharePostUserInfo()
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
        private var mLastOpenTime = 0L

        fun startFragment(context: Context?, lotteryId: String) {
            val top = ActivityUtils.getTopActivity()
            if (top is FragmentParentActivity && top.mFragmentName == SharePostFragment::class.java.name) return
            if (System.currentTimeMillis() - mLastOpenTime < 2000) return
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(context, SharePostFragment::class.java, Bundle().apply {
                putString(KEY_LOTTERY_ID, lotteryId)
            })
        }
    }
}
