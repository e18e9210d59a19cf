/*
 * Paged list of order records whose source depends on orderType and orderStatus. The
 * DataListFragment base reads requestParams for the query and the InitiatorHistory adapter renders
 * the rows. Tapping a child view copies the order number, and tapping a row opens the order
 * details. The query runs from the start of the current month to now until refreshData overwrites
 * the time range in mParams and reloads.
 */
package com.alnonia.module_member.user

import android.view.View
import androidx.collection.ArrayMap
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cv.impl.R
import com.cv.impl.api.ApiUrl
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean
import com.alnonia.module_member.comm.DataListFragment
import com.alnonia.module_member.user.adapter.InitiatorHistory
import com.alnonia.module_member.user.viewmodel.OrderRecordViewModel
import com.alnonia.module_member.utils.MyDialogUtils
import java.util.Calendar
import rdc.live.common.ext.dp2px

class OrderListFragment(private val orderType: Int = 1, private val orderStatus: Int = 1) :
    DataListFragment<TuiDanOrderListBean, OrderRecordViewModel>() {
    /**
     * The getter builds a new adapter on every access.
     */
    override val impleAdapter: InitiatorHistory
        get() = InitiatorHistory(orderType)

    override val itemLineSize: Int
        get() = dp2px(1)

    /**
     * Returns a color resource id, not a resolved color value.
     */
    override val itemLineColor: Int
        get() = lib0.color.R.color.color_EEEEEE

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as TuiDanOrderListBean
        ClipboardUtils.copyText(bean.orderNo)
        xmlToast(R.string.复制成功)
    }

    /**
     * Each read builds a new map. An orderType of 1 selects the history endpoint and any other
     * value selects the follow list; the chosen URL is carried in the map under httpUrl.
     */
    override val requestParams: ArrayMap<String, Any>
        get() {
        val params = ArrayMap<String, Any>()
        params["startTime"] = getMonthFirstDayTime()
        params["endTime"] = System.currentTimeMillis()
        params["reqOrderStatus"] = orderStatus
        params["httpUrl"] =
            if (orderType == 1) ApiUrl.TuiDan.getMyTuiDanHistory() else ApiUrl.TuiDan.getMyFollowTuiDanList()
        return params
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (UserManager.isLogin()) {
            val bean = adapter.getItem(position) as TuiDanOrderListBean
            // Only settled records open details, so taps on other records do nothing. For
            // orderType 1 the detail key is planId, otherwise it is orderNo.
            if (bean.isSettlement) {
                val id = if (orderType == 1) bean.planId else bean.orderNo
                OrderDetailsFragment.startFragment(context, orderType, id, bean.smallPlayType)
            }
        } else {
            MyDialogUtils.showNeedLoginByTravel()
        }

    }

    /**
     * Uses local time in the default zone. For example, a call at 15:42 on the 14th returns the
     * 1st of that month at 00:00:00.
     */
    private fun getMonthFirstDayTime(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * 刷新搜索时间
     */
    fun refreshData(startTime: Long, endTime: Long) {
        // Only the two time keys are overwritten before loadData runs; all other entries in
        // mParams stay as they are.
        mParams["startTime"] = startTime
        mParams["endTime"] = endTime
        loadData()
    }

}
