package com.alnonia.module_member.main3.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.bean.net.NaviMenuBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentMainTabMeBinding
import com.alnonia.module_member.main.adapter.MainMenuAdapter
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.cv.impl.config.MenuMoreType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.constant.UnReadLiveData
import com.cv.impl.utils.UserManager
import rdc.live.common.ext.click
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.UIUtils

/**
 * The me (我的) bottom tab: the member's header (name, balance) or log-in and register, the money shortcuts
 * (recharge, withdraw, wallet), the member menu, customer service and log-out.
 */
class MainTabMeFragment : CommBindFragment<FragmentMainTabMeBinding>() {

    override fun lazyInit() {
        viewBinding.tvLogin.click { UIUtils.openLoginActivity() }
        viewBinding.tvRegister.click { ARouter.getInstance().build("/member/aty/register").navigation() }
        viewBinding.tvRecharge.click { UIUtils.openRechargeActivity() }
        viewBinding.tvWithdraw.click { ARouter.getInstance().build("/member/aty/withDraw2024").navigation() }
        viewBinding.tvServiceClick.click { UIUtils.openServiceActivity() }
        viewBinding.tvLoginOut.click {
            UserManagerApp.loginOut(false)
            fillLogin()
        }
        viewBinding.recyclerNormal.layoutManager = GridLayoutManager(requireContext(), 4)
        val menu = MainMenuAdapter(MENU.map { NaviMenuBean(code = it.key, desc = it.name.trimStart('_')) }.toMutableList())
        viewBinding.recyclerNormal.adapter = menu
        // Red points: events not read yet, a task award to claim.
        UnReadLiveData.unreadEvent.observe(this) { (all, read) -> menu.activityRed(read < all); menu.notifyDataSetChanged() }
        UnReadLiveData.unDoTask.observe(this) { menu.taskRed(it == true); menu.notifyDataSetChanged() }
        AppBaseLiveData.balanceLiveData.observe(this) { viewBinding.tvBalance.text = it?.toString() ?: "" }
        viewBinding.refreshLayout.setOnRefreshListener {
            if (UserManager.isLogin()) MainRepository.refreshMyBalanceNew()
            viewBinding.refreshLayout.finishRefresh()
        }
        fillLogin()
    }

    override fun onResume() {
        super.onResume()
        if (isLoaded()) fillLogin()
    }

    private fun fillLogin() {
        val login = UserManager.isLogin()
        viewBinding.clLogin.visibleGone(login)
        viewBinding.clNoLogin.visibleGone(!login)
        viewBinding.tvLoginOut.visibleGone(login)
        if (login) {
            val info = UserManagerApp.getMyInfoData()
            viewBinding.tvNickName.text = info?.nickname ?: info?.memberName ?: ""
        }
    }

    companion object {
        private val MENU = listOf(
            MenuMoreType._我的消息, MenuMoreType._优惠活动, MenuMoreType._任务中心, MenuMoreType._钱包,
            MenuMoreType._交易明细, MenuMoreType._记录, MenuMoreType._VIP, MenuMoreType._卡券中心,
            MenuMoreType._我的代理, MenuMoreType._分享赚钱, MenuMoreType._我的报表, MenuMoreType._客服,
        )
    }
}
