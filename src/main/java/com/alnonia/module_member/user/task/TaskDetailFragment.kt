package com.alnonia.module_member.user.task

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentTaskDetailBinding
import com.alnonia.module_member.user.viewmodel.TaskViewModel
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.live.MyObserver

/** 任务详情: a task's name, kind, award and description, asked by its activity id. */
class TaskDetailFragment : CommBindFragment<FragmentTaskDetailBinding>() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[TaskViewModel::class.java] }

    override fun lazyInit() {
        viewBinding.flTitle.titleName.text = "任务详情"
        viewBinding.flTitle.ivBack.click { mActivity.finish() }
        viewModel.taskDetailLiveData.observe(this, MyObserver { res ->
            if (res.isComplete()) viewBinding.tvLoading.gone()
            val task = res.data ?: return@MyObserver
            if (res !is DataState.SuccessRefresh) return@MyObserver
            viewBinding.tvTaskName.text = task.activityTitle
            viewBinding.tvType.text = when (task.isDaily) {
                "0" -> R.string.周任务.xmlToString()
                "1" -> R.string.日任务.xmlToString()
                "2" -> R.string.新手任务.xmlToString()
                else -> R.string.长期任务.xmlToString()
            }
            viewBinding.tvAwardType.text = "彩金 +${task.amountRolling}"
            viewBinding.tvDes.text = task.activityContent
        })
        viewModel.requestTaskDetail(arguments?.getString(EventTaskFragment.KEY_ACTIVITY_ID).orEmpty())
    }

    companion object {
        fun startFragment(context: Context?, activityId: String) {
            FragmentParentActivity.startFragment(context, TaskDetailFragment::class.java, Bundle().apply {
                putString(EventTaskFragment.KEY_ACTIVITY_ID, activityId)
            })
        }
    }
}
