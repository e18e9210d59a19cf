package com.alnonia.module_member.user

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnonia.module_member.adapter.VipLevelRewardAdapter
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentVipBinding
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.vip.VIPExclusiveFragment
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.coremodel.util.MMkvCoreUtils

/**
 * VIP: the member's name and level, and the rewards of every VIP level; the recharge button
 * opens the VIP privileges page.
 */
class VipFragment : CommBindFragment<FragmentVipBinding>() {

    private val levelAdapter = VipLevelRewardAdapter(2)

    override fun lazyInit() {
        viewBinding.flTitle.titleName.text = "VIP"
        viewBinding.flTitle.ivBack.click { mActivity.finish() }
        MMkvCoreUtils.getMyInfoData()?.let {
            viewBinding.tvNickName.text = it.nickname
            viewBinding.tvLevel1.text = "VIP${it.vipLevel}"
        }
        viewBinding.tvRecharge.click { VIPExclusiveFragment.startFragment(mContext) }
        viewBinding.recycler1.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recycler1.adapter = levelAdapter
        lifecycleScope.launch {
            runCatching { MainRepository.getAllVipLevelInfo().await() }
                .onSuccess { levelAdapter.setList(it) }
            viewBinding.tvLoading.gone()
        }
    }

    companion object {
        fun startFragment(context: Context?) {
            FragmentParentActivity.startFragment(context, VipFragment::class.java, Bundle())
        }
    }
}
