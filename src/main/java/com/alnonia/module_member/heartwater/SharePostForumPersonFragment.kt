/*
 * Shows another member's profile page: a header with nickname, avatar, VIP level, fan count and
 * follow count, above a ViewPager2 that holds one SharePostForumFragment for that member. The
 * companion's startFragment is the entry point. It hosts this fragment in FragmentParentActivity
 * and passes the member IDs and focus state in a Bundle. lazyInit reads those arguments, builds
 * the pager, hides the post, tab and send views, registers the observer and click handlers, and
 * then requests data. The view model's sharePostOtherInfo LiveData drives the loading label and
 * the header, and tapping the label after a failure requests the data again.
 */
package com.alnonia.module_member.heartwater

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.clearLoad
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.ActivityXinshuiSharepostBinding
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel

import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.lottery.entity.ShaidanUserBean

class SharePostForumPersonFragment : CommBindFragment<ActivityXinshuiSharepostBinding>() {

    companion object {
        private const val INTENT_KEY_OTHER_MEMBER_ID = "intent_key_other_member_id"

        private const val INTENT_KEY_LOGIN_MEMBER_ID = "intent_key_login_member_id"

        private const val INTENT_KEY_FOCUS_STATE = "intent_key_focuse_state"

        /**
         * Kept in the companion, so one timestamp is shared by every call for the life of the
         * process. Because it starts at 0, the first call always passes the 2000 ms check.
         */
        private var mLastOpenTime = 0L
        fun startFragment(
            context: Context,
            otherMemberId: Long, loginMemberId: Long, focuseState: Int
        ) {
            // If the top activity already hosts this fragment class, the call returns without
            // opening anything, whichever member is requested. The check compares class-name
            // strings.
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentParentActivity) {
                val fragmentName = (topActivity).mFragmentName
                if (fragmentName.equals(SharePostForumPersonFragment::class.java.getName())) {
                    return
                }
            }
            // ignore repeated opens within 2 seconds
            if (System.currentTimeMillis() - mLastOpenTime < 2000) return
            // Stamped only after both checks pass, so calls that were blocked do not extend the
            // window. Example: opened at 10000, a call at 11500 gives 1500 < 2000 and is dropped,
            // while a call at 12100 opens.
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(
                context,
                SharePostForumPersonFragment::class.java,
                Bundle().apply {
                    putLong(INTENT_KEY_OTHER_MEMBER_ID, otherMemberId)
                    putLong(INTENT_KEY_LOGIN_MEMBER_ID, loginMemberId)
                    putInt(INTENT_KEY_FOCUS_STATE, focuseState)
                }
            )
        }
    }

    private var mOtherMemberId = 0L
    private var mLoginMemberId = 0L
    private var mFocusState = 0

    private var mCurPostFragmentPosition = 0
    private var hasBottomInit = false
    private var mChildFragments: MutableList<Fragment> = mutableListOf()

    /**
     * Constructed directly on first access, so this fragment instance owns it.
     */
    private val mViewModel: HeartWaterViewModel by lazy {
        HeartWaterViewModel()
    }
    private var mRegisterUser = false

    override fun lazyInit() {
        // If arguments are missing or a key is absent, each field falls back to 0.
        mOtherMemberId = arguments?.getLong(INTENT_KEY_OTHER_MEMBER_ID, 0L) ?: 0L
        mLoginMemberId = arguments?.getLong(INTENT_KEY_LOGIN_MEMBER_ID, 0L) ?: 0L
        mFocusState = arguments?.getInt(INTENT_KEY_FOCUS_STATE, 0) ?: 0

        val ivPost = viewBinding.ivPost
        ivPost.gone()
        // Must run after the arguments are read, because the child fragment is created with
        // mOtherMemberId. Must also run before initPostIndicator, whose adapter reads
        // mChildFragments.
        initPager()
        initPostIndicator()
        val tabLayout = viewBinding.tabLayout
        tabLayout.gone()
        val view1 = viewBinding.view1
        view1.gone()
        val sendPost = viewBinding.sendPost
        sendPost.gone()

        // The observer is registered before requestData, so the Start state of the first request
        // reaches the UI.
        addObserve()
        addOnClick()
        mRegisterUser = UserManager.isLogin && !UserManager.isTravelMode
        requestData()
    }

    private fun addObserve() {
        mViewModel.sharePostOtherInfo.observe(
            this,
            MyObserver { result: DataState<ShaidanUserBean> ->
                when (result) {
                    is DataState.Start -> {
                        val tvLoading = viewBinding.tvLoading
                        tvLoading.visible()
                        val tvLoading1 = viewBinding.tvLoading
                        tvLoading1.setText(xmlToString(com.cv.impl.R.string.加载中))

                    }

                    is DataState.SuccessRefresh -> {
                        val tvLoading = viewBinding.tvLoading
                        tvLoading.gone()
                        // If data is null, the header keeps whatever it showed before.
                        result.data?.let { setUserInfo(it) }
                    }

                    is DataState.FailRefresh -> {
                        // tvLoading stays visible from the Start state, so the message set here is
                        // also the tap target that retries through requestData.
                        val tvLoading = viewBinding.tvLoading
                        // The retry text depends on the result of NetworkUtils.isConnected(); the toast with
                        // the error is shown in both cases.
                        if (NetworkUtils.isConnected())
                            tvLoading.setText(xmlToString(R.string.加载失败点击屏幕重试))
                        else
                            tvLoading.setText(
                                xmlToString(R.string.网络异常点击屏幕重试)
                            )
                        toast(result.exc)
                    }
                    else -> {

                    }
                }
            })
    }

    private fun addOnClick() {

        // clicks within 600 ms of the previous one are ignored
        val ivBack = viewBinding.ivBack
        ivBack.setOnClickListener {
            // The last accepted click time is stored in the view's own tag, so each view has a
            // separate window. The first click finds a null tag and is accepted. Example: last
            // click at 1000, a new one at 1500 gives 500, which is not over 600, so it is ignored.
            if (it.getTag(R.id.id_tag_click) == null
                || (System.currentTimeMillis() - it.getTag(R.id.id_tag_click)
                    .toString()
                    .toLong()) > 600
            ) {
                it.setTag(R.id.id_tag_click, System.currentTimeMillis())
                mContext.finish()
            }
        }
        val tvLoading = viewBinding.tvLoading
        tvLoading.setOnClickListener {
            if (it.getTag(R.id.id_tag_click) == null
                || (System.currentTimeMillis() - it.getTag(R.id.id_tag_click)
                    .toString()
                    .toLong()) > 600
            ) {
                it.setTag(R.id.id_tag_click, System.currentTimeMillis())
                // Starts a new request, which emits Start again and shows the loading text.
                requestData()
            }
        }
        val viewPager = viewBinding.viewPager
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With a single page in the pager, this stays 0.
                mCurPostFragmentPosition = position
            }
        })
    }

    private fun initPager() {
        // Cleared first so that a repeated call does not append a second child fragment.
        mChildFragments.clear()
        mChildFragments.add(SharePostForumFragment.newInstance(SharePostForumFragment.TYPE_OTHER, mOtherMemberId))
    }

    private fun initPostIndicator() {
        // Guards the adapter so it is set only once per fragment instance.
        if (hasBottomInit) return
        hasBottomInit = true
        val viewPager = viewBinding.viewPager
        viewPager.setAdapter(object : FragmentStateAdapter(this@SharePostForumPersonFragment) {
            override fun createFragment(position: Int): Fragment {
                // Returns the prebuilt instance from mChildFragments instead of creating a new
                // fragment for each position.
                return mChildFragments[position]
            }

            override fun getItemCount(): Int {
                return mChildFragments.size
            }
        })
    }

    internal fun requestData() {
        // The result comes back through sharePostOtherInfo, which addObserve handles.
        mViewModel.getSharePostOtherInfo(mOtherMemberId)
    }


    private fun setFocuseState(focuseState: Int) {
        // Sends the opposite of the given state: 0 sends 1, and any other value sends 0.
        mViewModel.setCircleUserLike(
            mOtherMemberId,
            if (focuseState == 0) 1 else 0
        )
    }

    private fun setUserInfo(bean: ShaidanUserBean) {
        val tvNickName = viewBinding.tvNickName
        // The nickname is written to both the header name and the title bar.
        tvNickName.text = bean.nickname
        val tvTitle = viewBinding.tvTitle
        tvTitle.text = bean.nickname
        val ivHead = viewBinding.ivHead
        ivHead.clearLoad()
        val ivHead1 = viewBinding.ivHead
        ivHead1.loadHead(bean.headUrl)

        val tvLevel = viewBinding.tvLevel
        // The level is prefixed as text, so a vipLevel of 3 shows "VIP3". The fan and follow
        // counts below are shown as plain numbers.
        tvLevel.text = "VIP${bean.vipLevel}"
        val xsFansNum = viewBinding.xsFansNum
        xsFansNum.text = "${bean.fansNum}"
        val xsFocusNum = viewBinding.xsFocusNum
        xsFocusNum.text = "${bean.followNum}"
    }
}
