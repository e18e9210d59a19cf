/*
 * Shows the signed-in member's profile and routes edits to the input screen. The companion entry
 * point opens it inside FragmentParentActivity. It skips the open when this fragment is already on
 * top, or when it was opened less than two seconds earlier. After lazy init, it observes the
 * shared user info live data and refills the avatar, account, real name and nickname on each
 * emission. Each emission also rewires what the real-name and nickname rows do when tapped.
 */
package com.alnonia.module_member.user

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.cv.impl.ext.clearLoad
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentUserInfoEditBinding
import com.alnonia.module_member.lottery.fragment.LotteryHeadFragment
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.livedata.AppLiveData

class UserInfoEditFragment : CommBindFragment<FragmentUserInfoEditBinding>() {

    companion object {
        fun startFragment(context: Context) {
            val topActivity = ActivityUtils.getTopActivity()
            // Returns early so a second copy of this screen is not stacked on top of itself.
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == UserInfoEditFragment::class.java.name) {
                return
            }
            // A call within 2000 ms of the last open is ignored, so calls at 0 ms and 1500 ms open
            // the screen once.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) return
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(
                context,
                UserInfoEditFragment::class.java,
                Bundle()
            )
        }

        private var mLastOpenTime = 0L
    }

    override fun lazyInit() {
        //返回
        viewBinding.ivBack.pressEffectAlpha().click {
            mActivity.finish()
        }
        viewBinding.flHead.pressEffectAlpha().click {
            LotteryHeadFragment.startFragment(mContext)
        }
        // Only the press effect is set here; the click handler is attached in the observer once
        // data arrives.
        viewBinding.llNickName.pressEffectAlpha()
        AppLiveData.userInfoLiveData.observe(this, MyObserver { parent->
            val data = parent.userInfo?:return@MyObserver
            viewBinding.ivHead.clearLoad()
            viewBinding.ivHead.loadHead(data.avatar)
            viewBinding.tvAccount.text = data.memberName
            // With no real name, the row opens input mode 0; once one exists, the row is disabled
            // and its listener removed.
            if(data.realName.isNullOrBlank()) {
                viewBinding.llRealName.pressEffectAlpha().click {
                    UserInfoInputFragment.startFragment(mContext,0)
                }
            }else {
               viewBinding.llRealName.pressEffectDisable().setOnClickListener(null)
                viewBinding.tvRealName.text = data.realName
            }
            viewBinding.tvNickName.text = data.nickname
            // Re-registered on each emission, so the tap reads the latest hasNickname and opens
            // input mode 1 only while it is false.
            viewBinding.llNickName.click {
                if(!data.hasNickname) {
                    UserInfoInputFragment.startFragment(mContext,1)
                }else {
                    xmlToast(R.string.昵称只能修改一次)
                }
            }

        })
    }
}
