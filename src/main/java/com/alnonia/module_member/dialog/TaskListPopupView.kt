/*
 * Bottom sheet that lists tasks under type tabs and passes the tapped task to a callback. On
 * creation it binds both lists, asks the activity-scoped TaskViewModel for types, then selects the
 * first tab and loads its tasks. Tapping a tab reloads tasks for that id and centres the tab. The
 * task list shows a loading, empty, task or error state.
 */
package com.alnonia.module_member.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.alnonia.module_member.item.task.TaskTabItem
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.net.task.TaskTypeBean
import com.alnonia.module_member.databinding.DialogBottomTaskListBinding
import com.alnonia.module_member.item.EmptyErrorItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.task.TaskItem
import com.alnonia.module_member.user.viewmodel.TaskViewModel
import com.fondesa.recyclerviewdivider.dividerBuilder
import rdc.live.common.ext.dp2px
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.chat.TaskBean

class TaskListPopupView(context: Context) : BottomPopupView(context) {
    /**
     * Casts the popup's context, so the context must be a FragmentActivity; the ViewModel is
     * shared with that activity and is created on first use.
     */
    private val viewModel by lazy { ViewModelProvider(context as FragmentActivity).get(TaskViewModel::class.java) }
    private lateinit var bindView: DialogBottomTaskListBinding
    private lateinit var layoutManager: LinearLayoutManager

    private val tabAdapter = MultiTypeAdapter()

    private val taskAdapter = MultiTypeAdapter()

    private var selectedCallback: ((TaskBean) -> Unit)? = null

    private fun registerAdapter() {
        tabAdapter.register(TaskTypeBean::class.java, TaskTabItem { item, view ->
            viewModel.refreshData(item.id.orEmpty())
            val jumpPosition = tabAdapter.items.indexOf(item)
            // The offset places the tapped tab's left edge at half the leftover width, which
            // centres it; for example, a 1000px strip and a 200px tab give an offset of 400.
            layoutManager.scrollToPositionWithOffset(
                jumpPosition, (bindView.tabLayout.width - view.width) / 2
            )
        })

        taskAdapter.register(LoadingBean::class.java, LoadingItem())
        taskAdapter.register(EmptyErrorBean::class.java, EmptyErrorItem())
        // Choosing a task calls the callback given to setCallback, if one was set, and then closes
        // the popup.
        taskAdapter.register(TaskBean::class.java, TaskItem(null, {
            selectedCallback?.invoke(it)
            dismiss()
        }, true))
    }

    fun setCallback(callback: (TaskBean) -> Unit) {
        selectedCallback = callback
    }

    override fun addInnerContent() {
        bindView = DialogBottomTaskListBinding.inflate(LayoutInflater.from(context))
        bottomPopupContainer.addView(bindView.root)
    }

    /**
     * Height is 0.6 of the value from XPopupUtils.getAppHeight(context).
     */
    override fun getPopupHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * 0.6f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // The tab list's layout manager must already be a LinearLayoutManager from the layout, or
        // this cast throws.
        layoutManager = bindView.tabLayout.layoutManager as LinearLayoutManager
        bindView.tabLayout.adapter = tabAdapter
        bindView.recyclerView.adapter = taskAdapter
        // 间距
        val spacing = 4.dp2px()
        bindView.tabLayout.addItemDecoration(
            context.dividerBuilder().color(0).size(spacing).build()
        )
        registerAdapter()


        viewModel.refreshType()
        viewModel.typeLiveData.observe(this, MyObserver { res ->
            if (res is DataState.SuccessRefresh) {
                // An empty or null type list leaves both the tabs and the task list as they were.
                if (res.data.isNullOrEmpty()) return@MyObserver
                tabAdapter.items = res.data
                tabAdapter.notifyDataSetChanged()
                res.data?.get(0)?.isSel = true
                viewModel.refreshData(res.data?.get(0)?.id.orEmpty())
            }
        })
        viewModel.listLiveData.observe(this, MyObserver { res ->
            when (res) {
                is DataState.Start -> {
                    taskAdapter.items = listOf(LoadingBean())
                }
                is DataState.SuccessRefresh -> {
                    // An empty result shows EmptyErrorBean(false, true), while any other state,
                    // such as a failure, falls to the default EmptyErrorBean().
                    if (res.data.isNullOrEmpty()) {
                        taskAdapter.items = listOf(EmptyErrorBean(false, true))
                    } else {
                        taskAdapter.items = res.data
                    }
                }
                else -> {
                    taskAdapter.items = listOf(EmptyErrorBean())
                }
            }
            // Every branch replaces the whole item list, so a full refresh is needed after each
            // change.
            taskAdapter.notifyDataSetChanged()
        })
    }
}
