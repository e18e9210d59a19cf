/*
 * Shows one task, asked for by the activity id in its arguments. startFragment opens it through
 * FragmentParentActivity. lazyInit registers the detail observer before it sends the request. When
 * the request succeeds, the observer fills the text fields and builds the task's targets. It then
 * shows those targets twice: as progress bars and as a grid.
 */
package com.alnonia.module_member.user.task

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.bean.net.task.TaskDetailProgressBean
import com.alnonia.module_member.bean.net.task.TaskGridBean
import com.alnonia.module_member.databinding.FragmentTaskDetailBinding
import com.alnonia.module_member.item.task.TaskDetailProgressItem
import com.alnonia.module_member.item.task.TaskGridItem
import com.alnonia.module_member.item.task.TaskItem
import com.alnonia.module_member.user.viewmodel.TaskViewModel
import com.alnonia.module_member.utils.DateUtil
import com.cv.impl.R
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.live.MyObserver

/** 任务详情: a task's name, kind, period, progress and conditions (each target of its kind), award and description, asked by its activity id. */
class TaskDetailFragment : CommBindFragment<FragmentTaskDetailBinding>() {

    /**
     * Its own TaskViewModel instance, separate from the one in the task center.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[TaskViewModel::class.java] }

    override fun lazyInit() {
        viewBinding.flTitle.titleName.text = R.string.任务详情.xmlToString()
        // Back closes the whole host activity.
        viewBinding.flTitle.ivBack.click { mActivity.finish() }
        viewModel.taskDetailLiveData.observe(this, MyObserver { res ->
            if (res.isComplete()) viewBinding.tvLoading.gone()
            val task = res.data ?: return@MyObserver
            // Only a success with data redraws the page; a failure that still carries data is
            // ignored.
            if (res !is DataState.SuccessRefresh) return@MyObserver
            viewBinding.tvTaskName.text = task.activityTitle
            // The code picks the kind of task: "0" week, "1" day, "2" newbie; any other value,
            // null included, means long-term.
            viewBinding.tvType.text = when (task.isDaily) {
                "0" -> R.string.周任务.xmlToString()
                "1" -> R.string.日任务.xmlToString()
                "2" -> R.string.新手任务.xmlToString()
                else -> R.string.长期任务.xmlToString()
            }
            viewBinding.tvTime.text = "${DateUtil.formatUTC(task.activityStartDate)} ~ ${DateUtil.formatUTC(task.activityEndDate)}"
            viewBinding.tvAwardType.text = "${R.string.彩金.xmlToString()} +${task.amountRolling}"
            viewBinding.tvDes.text = task.activityContent
            // The second argument tells whether the award was already claimed ("1").
            val targets = TaskItem().children(task, task.isReceiveAward == "1")
            // A total of zero or less counts as reached, which also keeps the division below from
            // running on it. With total "10" and done "4" it is not reached; with done "10" it is.
            fun reached(total: String, done: String) = total.toDoubleMy() <= 0.0 || done.toDoubleMy() >= total.toDoubleMy()
            viewBinding.recycler1.adapter = MultiTypeAdapter(targets.map {
                // The bar is done/total while not reached, e.g. 4/10 gives 0.4, and full once
                // reached. So it does not go past 1 when done is above the total.
                val percent = if (reached(it.totalNum, it.currentNum)) 1f else (it.currentNum.toDoubleMy() / it.totalNum.toDoubleMy()).toFloat()
                TaskDetailProgressBean("${it.name} ${it.currentNum}/${it.totalNum}${it.unit}", percent, it.isDone)
            }).apply { register(TaskDetailProgressBean::class.java, TaskDetailProgressItem()) }
            // The first and last rows are flagged, so the grid can draw its ends differently.
            viewBinding.recycler2.adapter = MultiTypeAdapter(targets.mapIndexed { i, it ->
                TaskGridBean(i == 0, i == targets.lastIndex, it.name, reached(it.totalNum, it.currentNum), "${it.totalNum}${it.unit}")
            }).apply { register(TaskGridBean::class.java, TaskGridItem()) }
        })
        // Sent after the observer is set; a missing id is sent as an empty string.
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
