/*
 * Shows the days signed this month, the task-type tabs and the tasks of the picked tab. lazyInit
 * wires the adapters and observers, then calls refresh(), which loads the tabs and the sign info.
 * The tab observer picks a tab, and select() asks for that tab's tasks; the list observer then
 * draws the rows and updates the red point. A claimed award shows a toast, broadcasts the task's
 * activity id, refreshes the balance and reloads the current tab. That broadcast, observed here
 * too, re-requests the sign days.
 */
package com.alnonia.module_member.user.task

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.net.task.TaskTypeBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentTaskCenterBinding
import com.alnonia.module_member.item.EmptyErrorItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.task.TaskItem
import com.alnonia.module_member.item.task.TaskTabItem
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.user.viewmodel.TaskViewModel
import com.cv.impl.R
import com.cv.impl.constant.UnReadLiveData
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.chat.TaskBean
import rdc.live.coremodel.livedata.AppLiveData

/**
 * 任务中心, the task tab of the event / task page: the days signed this month (signing opens the sign-in page),
 * the task tabs and the tasks of the picked one; a reached task's button claims its award, another opens its
 * detail. An activity id given by the caller opens that task's detail.
 */
class TaskCenterFragment : CommBindFragment<FragmentTaskCenterBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so its LiveData is not shared with
     * other fragments that use TaskViewModel.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[TaskViewModel::class.java] }
    private val tabAdapter = MultiTypeAdapter()
    private val taskAdapter = MultiTypeAdapter()
    /**
     * The id of the selected tab, empty until the first select(). A tab reload keeps this tab, an
     * award claim reloads it, and it is the key under which each task list is recorded in
     * unDoByType.
     */
    private var typeId = ""
    /**
     * Holds, for each tab id whose list has loaded, whether that list had a reached task with an
     * unclaimed award. Tabs never loaded do not count.
     */
    private val unDoByType = mutableMapOf<String, Boolean>()

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        // The event / task page above holds the title and back button.
        viewBinding.flTitle.gone()
        // An empty string when no id was passed; then the detail page is not opened at the end of
        // lazyInit.
        val activityId = arguments?.getString(EventTaskFragment.KEY_ACTIVITY_ID).orEmpty()
        viewBinding.tvGoSign.click { SignFragment.startFragment(mContext, activityId) }
        viewBinding.tvMoreRecord.click { RecordAwardTaskFragment.startFragment(mContext) }
        tabAdapter.register(TaskTypeBean::class.java, TaskTabItem { item, _ -> select(item) })
        taskAdapter.register(LoadingBean::class.java, LoadingItem())
        taskAdapter.register(EmptyErrorBean::class.java, EmptyErrorItem())
        // The first callback is the row's button: a reached goal ("1") claims the award by
        // activity id, otherwise the detail opens. The second always opens the detail.
        taskAdapter.register(TaskBean::class.java, TaskItem({
            if (it.isAchieveGoal == "1") viewModel.getAward(it.activityId.orEmpty()) else openDetail(it)
        }, ::openDetail))
        viewBinding.recyclerTab.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.recyclerTab.adapter = tabAdapter
        viewBinding.recyclerTask.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recyclerTask.adapter = taskAdapter
        // Only pull-to-refresh is offered; the tasks of a tab come in one request, not page by
        // page.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener { refresh() }
        // Ignores every state but a non-empty success, so a failed or empty reload keeps the tabs
        // already shown.
        viewModel.typeLiveData.observe(this, MyObserver { res ->
            if (res !is DataState.SuccessRefresh || res.data.isNullOrEmpty()) return@MyObserver
            tabAdapter.items = res.data!!
            // The tab with the remembered id is picked again, e.g. tabs a, b, c with typeId "b"
            // picks b; when no tab matches, the first one is used.
            select(res.data!!.firstOrNull { it.id == typeId } ?: res.data!![0])
        })
        viewModel.listLiveData.observe(this, MyObserver { res ->
            taskAdapter.items = when {
                // A Start state shows one loading row.
                res is DataState.Start -> listOf(LoadingBean())
                // An empty success and a failure both show an EmptyErrorBean row, but with
                // different arguments.
                res is DataState.SuccessRefresh && res.data.isNullOrEmpty() -> listOf(EmptyErrorBean(false, true))
                res is DataState.SuccessRefresh -> res.data!!
                else -> listOf(EmptyErrorBean())
            }
            taskAdapter.notifyDataSetChanged()
            // Only a completed state hides the first-load text and ends the pull-refresh spinner.
            if (res.isComplete()) {
                viewBinding.tvLoading.gone()
                viewBinding.refreshLayout.finishRefresh()
            }
            // A reached task whose award is not claimed yet is the menu's red point.
            res.data?.let { list ->
                unDoByType[typeId] = list.any { it.isAchieveGoal == "1" && it.isReceiveAward != "1" }
                // Looks at every tab loaded so far, so one tab losing its mark leaves another's in
                // place. For example, {a=true, b=false} stays on, and after a's award is claimed
                // and a reloads as false it goes off.
                UnReadLiveData.unDoTask.value = unDoByType.containsValue(true)
            }
        })
        // Any state other than success leaves the days already shown. A null count shows 0.
        viewModel.signInfoLiveData.observe(this, MyObserver { res ->
            if (res is DataState.SuccessRefresh) viewBinding.tvSignDay.text = "${res.data?.signDays ?: 0}"
        })
        viewModel.getAwardLiveData.observe(this, MyObserver { res ->
            when (res) {
                is DataState.SuccessRefresh -> {
                    R.string.领取成功.xmlToString().toast()
                    // Broadcast app-wide; this fragment also observes it to reload the sign days.
                    AppLiveData.taskGetAwardSucLiveData.value = res.data?.activityId
                    MainRepository.refreshMyBalanceNew()
                    // Reloading the tab redraws the claimed task and recomputes its red-point
                    // entry.
                    viewModel.refreshData(typeId)
                }
                is DataState.FailRefresh -> res.exc.toast()
                else -> {}
            }
        })
        // An award taken (a task's, or the day's sign-in on the sign-in page): the days signed may have changed.
        AppLiveData.taskGetAwardSucLiveData.observe(this) { viewModel.requestSignInfo() }
        // Loads only the tabs and the sign info; the task list follows when the tab observer calls
        // select().
        refresh()
        // Opened over this page after the loading has started.
        if (activityId.isNotBlank()) TaskDetailFragment.startFragment(mContext, activityId)
    }

    private fun refresh() {
        viewModel.refreshType()
        viewModel.requestSignInfo()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun select(tab: TaskTypeBean) {
        // Only the very same object (===) is marked, so the tab passed in must be one of
        // tabAdapter.items. The cast holds because only TaskTypeBean is registered for this
        // adapter.
        tabAdapter.items.forEach { (it as TaskTypeBean).isSel = it === tab }
        tabAdapter.notifyDataSetChanged()
        // A tab with a null id is stored and requested as an empty id.
        typeId = tab.id.orEmpty()
        viewModel.refreshData(typeId)
    }

    private fun openDetail(task: TaskBean) = TaskDetailFragment.startFragment(mContext, task.activityId.orEmpty())

    companion object {
        // The id goes under the key that lazyInit reads; an empty or blank id opens no detail.
        fun newInstance(activityId: String) = TaskCenterFragment().apply {
            arguments = Bundle().apply { putString(EventTaskFragment.KEY_ACTIVITY_ID, activityId) }
        }
    }
}
