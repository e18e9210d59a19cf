/*
 * Home page that wires the money and account buttons of its layout and hands the banner, notices,
 * member header and game lists to a HotHome. lazyInit sets up the buttons and then calls
 * home.init; onResume refreshes the header afterwards.
 */
package com.alnonia.module_member.main3.fragment

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentHot495Binding
import com.alnonia.module_member.personal.page.MyWalletActivity
import rdc.live.common.base.ARouterPathMember
import rdc.live.common.ext.click
import rdc.live.common.util.UIUtils

/**
 * The home page of the blue-style (495) channel: the same content as HotFragment9B in its own layout.
 */
class HotFragment495 : CommBindFragment<FragmentHot495Binding>() {

    /**
     * Built from viewBinding on first use, so it must not be touched before the binding exists.
     */
    private val home by lazy(LazyThreadSafetyMode.NONE) {
        with(viewBinding) {
            HotHome(
                this@HotFragment495, banner, llMarquee, marqueeView, refresh, clAlreadyLogin, llNoLogin, tvUserName,
                tvBalance, tvLoading, recyclerLeft, recyclerRight, recyclerHotGame, recyclerHotCp,
            )
        }
    }

    override fun lazyInit() {
        with(viewBinding) {
            tvLogin.click { UIUtils.openLoginActivity() }
            tvRegister.click { ARouter.getInstance().build("/member/aty/register").navigation() }
            tvRecharge.click { UIUtils.openRechargeActivity() }
            tvWithdraw.click { ARouter.getInstance().build(ARouterPathMember.ActivityWithDrawNews).navigation() }
            tvWallet.click { startActivity(Intent(requireContext(), MyWalletActivity::class.java)) }
            ivAddWallet.click { UIUtils.openRechargeActivity() }
        }
        home.init()
    }

    override fun onResume() {
        super.onResume()
        // Skipped until the page has loaded. home.init already calls fillLogin once, and later
        // resumes, such as a return from logging in, redraw the header.
        if (isLoaded()) home.fillLogin()
    }
}
