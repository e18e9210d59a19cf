package com.alnonia.module_member.user.task

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentTaskSignBinding
import com.alnonia.module_member.user.viewmodel.SignViewModel
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver

/**
 * 签到: signs in for today and shows how many days of this month are signed; the record link
 * opens the sign-in award records.
 */
class SignFragment : CommBindFragment<FragmentTaskSignBinding>() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[SignViewModel::class.java] }

    override fun lazyInit() {
        viewBinding.ivBack.click { mActivity.finish() }
        viewBinding.tvSignRecord.click { RecordAwardSignFragment.startFragment(mContext) }
        viewBinding.tvGoSign.click { viewModel.doSign() }
        viewModel.doSignLiveData.observe(this, MyObserver { state ->
            when (state) {
                is DataState.SuccessRefresh -> {
                    state.data?.msg.toast()
                    viewModel.signList()
                }
                is DataState.FailRefresh -> state.exc.toast()
                else -> {}
            }
        })
        viewModel.signListLiveData.observe(this, MyObserver { state ->
            if (state.isComplete()) viewBinding.tvLoading.gone()
            if (state is DataState.SuccessRefresh) viewBinding.tvHasSignDay.text = (state.data?.size ?: 0).toString()
        })
        viewModel.signList()
    }

    companion object {
        /** [activityId] is the task-centre activity that led here, when there is one. */
        fun startFragment(context: Context?, activityId: String?) {
            FragmentParentActivity.startFragment(context, SignFragment::class.java, Bundle().apply { putString("activityId", activityId) })
        }
    }
}
