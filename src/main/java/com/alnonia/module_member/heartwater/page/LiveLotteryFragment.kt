package com.alnonia.module_member.heartwater.page

import android.content.Context
import android.os.Bundle
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentLiveLotteryBinding
import com.blankj.utilcode.util.FragmentUtils
import com.cv.impl.websocket.RoomType
import rdc.live.common.ext.click
import rdc.live.common.ext.gone

/**
 * The live page of a lottery that has no draw animation page: its name and its chat room.
 */
class LiveLotteryFragment : CommBindFragment<FragmentLiveLotteryBinding>() {

    override fun lazyInit() {
        val lotteryId = arguments?.getString(KEY_LOTTERY_ID).orEmpty()
        val name = arguments?.getString(KEY_NAME).orEmpty()
        viewBinding.tvTitle.text = name
        viewBinding.ivTopBack.click { mContext.finish() }
        viewBinding.tvLoading.gone()
        FragmentUtils.add(
            childFragmentManager,
            ChatRoomFragment.newInstance(lotteryId, name, RoomType._彩票.type, true, false),
            viewBinding.flRoom.id
        )
    }

    companion object {
        private const val KEY_LOTTERY_ID = "KEY_LOTTERY_ID"
        private const val KEY_NAME = "KEY_NAME"

        fun startFragment(context: Context?, lotteryId: String, name: String) {
            FragmentParentActivity.startFragment(context, LiveLotteryFragment::class.java, Bundle().apply {
                putString(KEY_LOTTERY_ID, lotteryId)
                putString(KEY_NAME, name)
            })
        }
    }
}
