package com.alnonia.module_member.main3.fragment

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentMainTabGameBinding
import com.alnonia.module_member.main3.viewmodel.TabGameViewModel
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.UserManager
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.UIUtils

/**
 * The casino (娱乐城) bottom tab: the member's name and balance (or log-in and register when logged out), the game
 * kinds on the left and the games of the full data on the right; a kind scrolls the right list to its games.
 */
class MainTabGameFragment : CommBindFragment<FragmentMainTabGameBinding>() {

    private val mViewModel: TabGameViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[TabGameViewModel::class.java]
    }

    /** The right list's rows: a kind's title (true) or a game (false), and the row of each kind's title. */
    private val rightRows = mutableListOf<Pair<String, Boolean>>()
    private val kindRows = mutableListOf<Pair<String, Int>>()

    override fun lazyInit() {
        viewBinding.ivBack.gone()
        viewBinding.tvLogin.click { UIUtils.openLoginActivity() }
        viewBinding.tvRegister.click { ARouter.getInstance().build("/member/aty/register").navigation() }
        viewBinding.tvRecharge.click { UIUtils.openRechargeActivity() }
        fillLogin()
        AppBaseLiveData.balanceLiveData.observe(this) { viewBinding.tvBalance.text = it?.toString() ?: "" }

        viewBinding.recyclerLeft.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerRight.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerRight.adapter = RowAdapter(rightRows) {}
        viewBinding.refreshLayout.setOnRefreshListener { mViewModel.initFullData() }

        mViewModel.fullDataListLiveData.observe(this) { state ->
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.tvLoading.gone()
            if (state is DataState.SuccessRefresh) {
                rightRows.clear()
                kindRows.clear()
                for ((kind, games) in state.data ?: mutableListOf()) {
                    kindRows.add(kind.type to rightRows.size)
                    rightRows.add(kind.type to true)
                    games.forEach { rightRows.add(it.lotteryName.orEmpty() to false) }
                }
                viewBinding.recyclerLeft.adapter = RowAdapter(kindRows.map { it.first to true }) { position ->
                    (viewBinding.recyclerRight.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(kindRows[position].second, 0)
                }
                viewBinding.recyclerRight.adapter?.notifyDataSetChanged()
            }
        }
        mViewModel.initFullData()
    }

    override fun onResume() {
        super.onResume()
        if (isLoaded()) fillLogin()
    }

    private fun fillLogin() {
        val login = UserManager.isLogin()
        viewBinding.clNoLogin.visibleGone(!login)
        viewBinding.clAlreadyLogin.visibleGone(login)
        if (login) {
            val info = UserManagerApp.getMyInfoData()
            viewBinding.tvUserName.text = info?.nickname ?: info?.memberName ?: ""
        }
    }

    /** One text row per entry; titles (true) in bold. */
    internal class RowAdapter(
        private val rows: List<Pair<String, Boolean>>,
        private val onClick: (Int) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                gravity = Gravity.CENTER_VERTICAL
                setPadding(10.dp2px(), 10.dp2px(), 10.dp2px(), 10.dp2px())
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).apply {
                text = rows[position].first
                paint.isFakeBoldText = rows[position].second
                setOnClickListener { onClick(holder.bindingAdapterPosition) }
            }
        }

        override fun getItemCount(): Int = rows.size
    }
}
