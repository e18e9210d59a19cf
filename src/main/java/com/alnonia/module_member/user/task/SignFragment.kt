/*
 * Drives the sign-in page from two view models scoped to this fragment. SignViewModel signs in and
 * lists the days signed; TaskViewModel supplies the sign info behind the calendar, the cumulative
 * award grid and the rule text. Observers are registered before both loads start. A successful
 * sign-in reloads both and posts the activity id to AppLiveData.
 */
package com.alnonia.module_member.user.task

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.task.SignDateBean
import com.alnonia.module_member.bean.net.task.SignDayAwardBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentTaskSignBinding
import com.alnonia.module_member.item.task.SignDateItem
import com.alnonia.module_member.item.task.SignDayAwardItem
import com.alnonia.module_member.user.viewmodel.SignViewModel
import com.alnonia.module_member.user.viewmodel.TaskViewModel
import com.drakeet.multitype.MultiTypeAdapter
import java.text.SimpleDateFormat
import java.util.Date
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.livedata.AppLiveData

/**
 * 签到: signs in for today and shows how many days of this month are signed, the month's calendar with each
 * day's coin, the progress to the cumulative awards and the rules; the record link opens the sign-in award records.
 */
class SignFragment : CommBindFragment<FragmentTaskSignBinding>() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[SignViewModel::class.java] }
    private val taskViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[TaskViewModel::class.java] }
    private val dateAdapter = MultiTypeAdapter().apply { register(SignDateBean::class.java, SignDateItem()) }
    private val awardAdapter = MultiTypeAdapter().apply { register(SignDayAwardBean::class.java, SignDayAwardItem()) }

    override fun lazyInit() {
        viewBinding.ivBack.click { mActivity.finish() }
        viewBinding.tvSignRecord.click { RecordAwardSignFragment.startFragment(mContext) }
        viewBinding.tvGoSign.click { viewModel.doSign() }
        // Only a sign-in's success and failure are acted on; other states are ignored.
        viewModel.doSignLiveData.observe(this, MyObserver { state ->
            when (state) {
                is DataState.SuccessRefresh -> {
                    // Toasts the server's message, then reloads the list and the calendar so that
                    // today shows as signed.
                    state.data?.msg.toast()
                    viewModel.signList()
                    taskViewModel.requestSignInfo()
                    // The task centre that led here counts the days signed again.
                    AppLiveData.taskGetAwardSucLiveData.value = arguments?.getString("activityId")
                }
                is DataState.FailRefresh -> state.exc.toast()
                else -> {}
            }
        })
        viewModel.signListLiveData.observe(this, MyObserver { state ->
            if (state.isComplete()) viewBinding.tvLoading.gone()
            // The signed count is the number of entries in the list; null data counts as 0.
            if (state is DataState.SuccessRefresh) viewBinding.tvHasSignDay.text = (state.data?.size ?: 0).toString()
        })
        // The month header comes from the device clock in the default time zone, not from the
        // server's data.
        viewBinding.tvDate.text = SimpleDateFormat("yyyy-MM").format(Date())
        viewBinding.recyclerDate.layoutManager = GridLayoutManager(mContext, 7)
        viewBinding.recyclerDate.adapter = dateAdapter
        viewBinding.recyclerProgress.adapter = awardAdapter
        taskViewModel.signInfoLiveData.observe(this, MyObserver { state ->
            if (state !is DataState.SuccessRefresh) return@MyObserver
            val info = state.data ?: return@MyObserver
            viewBinding.tvSignDayTotal.text = "${info.signDays}"
            viewBinding.tvDes.text = info.rule
            dateAdapter.items = info.dateList
            dateAdapter.notifyDataSetChanged()
            // One column per award puts them all in one row. The span is at least 1, since
            // GridLayoutManager throws on a span count below 1 when there are no awards.
            viewBinding.recyclerProgress.layoutManager = GridLayoutManager(mContext, info.awardList.size.coerceAtLeast(1))
            awardAdapter.items = info.awardList
            awardAdapter.notifyDataSetChanged()
        })
        // Both loads start after the observers are in place.
        viewModel.signList()
        taskViewModel.requestSignInfo()
    }

    companion object {
        /** [activityId] is the task-centre activity that led here, when there is one. */
        fun startFragment(context: Context?, activityId: String?) {
            // Stored under "activityId", the key the success handler reads. A null id is stored as
            // null and posted as null.
            FragmentParentActivity.startFragment(context, SignFragment::class.java, Bundle().apply { putString("activityId", activityId) })
        }
    }
}
