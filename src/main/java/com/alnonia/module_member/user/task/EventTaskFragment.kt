package com.alnonia.module_member.user.task

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentEventTaskBinding
import com.alnonia.module_member.user.EventFragment
import rdc.live.common.ext.click
import rdc.live.common.ext.visibleGone

/**
 * 活动 / 任务: tab 1 the event list, tab 2 the task centre; [startFragment] opens it on the task tab
 * when isTask is true. The activity id picked by the caller is handed to the task centre. The event tab's red point
 * shows while an event is unread.
 */
class EventTaskFragment : CommBindFragment<FragmentEventTaskBinding>() {

    private var mEventFragment: Fragment? = null
    private var mTaskFragment: Fragment? = null

    override fun lazyInit() {
        viewBinding.ivBack.click { mActivity.finish() }
        viewBinding.vClick1.click { selectTab(false) }
        viewBinding.vClick2.click { selectTab(true) }
        selectTab(arguments?.getBoolean(KEY_IS_TASK) ?: false)
    }

    private fun selectTab(isTask: Boolean) {
        viewBinding.tvTab1.isSelected = !isTask
        viewBinding.tvTab2.isSelected = isTask
        viewBinding.vTab1.visibleGone(!isTask)
        viewBinding.vTab2.visibleGone(isTask)
        val fragment = if (isTask) {
            mTaskFragment ?: TaskCenterFragment.newInstance(arguments?.getString(KEY_ACTIVITY_ID).orEmpty()).also { mTaskFragment = it }
        } else {
            mEventFragment ?: EventFragment.newInstance(false, false).also {
                mEventFragment = it
                it.mViewModel.tabUnReadLiveData.observe(this) { unread -> viewBinding.vRedPoint1.visibleGone(unread == true) }
            }
        }
        childFragmentManager.beginTransaction()
            .replace(viewBinding.container.id, fragment)
            .commitAllowingStateLoss()
    }

    companion object {
        private const val KEY_IS_TASK = "KEY_IS_TASK"
        const val KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID"

        fun startFragment(context: Context?, isTask: Boolean, activityId: String = "") {
            FragmentParentActivity.startFragment(context, EventTaskFragment::class.java, Bundle().apply {
                putBoolean(KEY_IS_TASK, isTask)
                putString(KEY_ACTIVITY_ID, activityId)
            })
        }
    }
}
