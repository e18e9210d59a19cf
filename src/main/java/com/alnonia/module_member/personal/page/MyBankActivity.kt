/*
 * Shows the member's bank cards through BackCardAdapter, and its last row opens the
 * /member/aty/addBank route. The activity is itself the adapter's click listener, and card taps do
 * nothing.
 */
package com.alnonia.module_member.personal.page

import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivityMemberMybankBinding
import com.alnonia.module_member.personal.adapter.BackCardAdapter
import com.blankj.utilcode.util.Utils
import com.cv.impl.ext.xmlToString
import rdc.live.common.ext.click
import rdc.live.coremodel.datamodel.http.entities.member.BankInfoData
import rdc.live.coremodel.viewmodel.member.MemberUserViewModel

/**
 * 卡片管理 (/member/aty/myBank): the member's bank cards, then a row that adds one (/member/aty/addBank).
 */
class MyBankActivity : CommBindActivity<ActivityMemberMybankBinding>(), BackCardAdapter.OnItemClickListener {

    /**
     * Built directly with the application context, not through a ViewModelProvider.
     */
    private val mViewModel by lazy { MemberUserViewModel(Utils.getApp()) }
    private val adapter by lazy { BackCardAdapter(this) }

    override fun initView() {
        viewBinding.toolbarView?.titleName?.text = xmlToString(R.string.绑定银行卡)
        viewBinding.toolbarView?.ivBack?.click { finish() }
        adapter.setOnItemClickListener(this)
        viewBinding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, so a card added on the add page appears on return. A null
        // answer or null items leaves the current rows unchanged.
        mViewModel.selectBankCardList().observe(this) { data -> data?.items?.let { adapter.setData(it) } }
    }

    override fun onItemClick(bankInfoData: BankInfoData, index: Int) {}

    override fun onAddBankCard() {
        ARouter.getInstance().build("/member/aty/addBank").navigation()
    }
}
