/*
 * Lists the member's balance in each game wallet and lets a positive balance be moved back with
 * one tap. lazyInit registers one shared GameBalanceItem and observes
 * GameViewModel.thirdBalanceLiveData, applying only SuccessRefresh, then requests all balances.
 * isEye sets masking on that shared item and redraws every row. After a transfer returns a
 * non-null result, the balances are reloaded and MainRepository.refreshMyBalanceNew is called.
 */
package com.alnonia.module_member.personal.page

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProvider
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentGameBalanceBinding
import com.alnonia.module_member.databinding.ItemMyWalletGameBalanceBinding
import com.alnonia.module_member.game.viewmodel.GameViewModel
import com.alnonia.module_member.R
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.blankj.utilcode.util.Utils
import com.cv.impl.ext.xmlToString
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.viewmodel.member.MemberUserViewModel
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.ThirdBalanceData

/**
 * The member's balance in each third-party game wallet ("***" while the eye is closed).
 */
class MyWalletGameBalanceFragment : CommBindFragment<FragmentGameBalanceBinding>() {
    companion object {
        fun newInstance(): MyWalletGameBalanceFragment = MyWalletGameBalanceFragment()
    }

    /**
     * ViewModelProvider(this) scopes the model to this fragment, so its balances are not shared
     * with the parent screen.
     */
    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[GameViewModel::class.java] }
    /**
     * A single item instance binds every row, so its eye flag applies to all rows at once.
     */
    private val item = GameBalanceItem { transferOut(it) }
    private val multiAdapter = MultiTypeAdapter()

    @SuppressLint("NotifyDataSetChanged")
    fun isEye(eye: Boolean) {
        // Only the flag changes, not the data, so every row must be rebound to redraw the values.
        item.eye = eye
        multiAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        viewBinding.addCoin.gone()
        multiAdapter.register(ThirdBalanceData::class.java, item)
        viewBinding.rv.adapter = multiAdapter
        // Start and FailRefresh states are ignored, so the last list stays shown during loading
        // and after a failure.
        mViewModel.thirdBalanceLiveData.observe(this, MyObserver { state: DataState<MutableList<ThirdBalanceData>?> ->
            if (state is DataState.SuccessRefresh) {
                // A null list becomes an empty one, which clears the rows.
                multiAdapter.items = state.data ?: mutableListOf()
                multiAdapter.notifyDataSetChanged()
            }
        })
        mViewModel.getAllThirdBalance()
    }

    /** 一键转出: the game wallet's whole balance goes back to the member's balance. */
    private fun transferOut(item: ThirdBalanceData) {
        // The whole balance string is sent as the amount. A null result leaves the list as it is,
        // with no reload.
        MemberUserViewModel(Utils.getApp()).gameExt(item.seriesTag, item.balance, false).observe(this) {
            if (it != null) {
                mViewModel.getAllThirdBalance()
                MainRepository.refreshMyBalanceNew()
            }
        }
    }

    private class GameBalanceItem(private val onTransfer: (ThirdBalanceData) -> Unit) :
        BaseBindItemView<ThirdBalanceData, ItemMyWalletGameBalanceBinding>() {
        var eye = false

        override fun fillData(item: ThirdBalanceData, holder: BaseViewHolder<ItemMyWalletGameBalanceBinding>) {
            holder.viewBinding.apply {
                tvTitle.text = item.gameName
                // For example, a balance of "12.5" shows as 12.5 with the eye open, and a null
                // balance shows as 0. Any balance shows *** while the eye is closed.
                tvValue.text = if (eye) item.balance ?: "0" else "***"
                tvTransfer.text = xmlToString(R.string.一键转出)
                // The transfer button is shown only for a balance that parses to more than 0, so
                // "0", "0.00", null or non-numeric text hide it.
                tvTransfer.visibleGone((item.balance?.toDoubleOrNull() ?: 0.0) > 0.0)
                // The listener is set again on every bind, so a reused holder transfers the item
                // it currently shows.
                tvTransfer.click { onTransfer(item) }
            }
        }
    }
}
