/*
 * A popup lists one lottery's past draw records in a pull-to-refresh list and loads them from the
 * server ten at a time. The constructor sets the width and the close buttons, then setPopLayout3
 * picks an adapter branch from CPUtils2.是否是越南彩 and lotteryTag, wires the refresh and load-more
 * listeners, and starts an automatic refresh. A refresh asks for the first page by passing issue
 * "1", and load-more passes the issue of the last shown record as a cursor. OkHttp callbacks parse
 * the response on a background thread, then post list and indicator updates to the main looper.
 * The call field holds the latest request so popDismiss can cancel it.
 */
package rdc.live.lottery.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.databinding.PopLayout3Binding
import com.cv.impl.utils.CPUtils2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import rdc.live.common.util.cp.CpAnimInfo
import rdc.live.coremodel.datamodel.http.entities.member.game.HistoryBean
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import rdc.live.coremodel.datamodel.http.factory.CommonHeader
import rdc.live.coremodel.observer.WeiHuInterceptor
import rdc.live.coremodel.viewmodel.LivingViewModel
import rdc.live.lottery.adapter.HistoryVNAdapter
import rdc.live.lottery.adapter.LiveLottery6hHistoryAdapter
import rdc.live.lottery.adapter.LiveLotteryHistoryAdapter
import rdc.live.lottery.adapter.PopLayout3Adapter
import rdc.live.lottery.entity.HistoryVNNumBean
import rdc.live.lottery.entity.VnNumExpandBean
import rdc.live.lottery.utils.ScreenUtil
import java.io.IOException
import java.net.Proxy

/**
 * maxHeight is applied to the refresh layout in show only when it is positive, and type is handed
 * only to liveLotteryHistoryAdapter.
 */
class BuyLotteryPopWindow(
    context: Context,
    val lotteryId: String,
    private val lotteryTag: String,
    val livingViewModel: LivingViewModel?,
    private val maxHeight:Int,
    private val type: CpAnimInfo = CpAnimInfo._六合,
) : BasePopupWindow<PopLayout3Binding>(context) {
    /**
     * The page size is sent in every request URL, and setNoMoreData compares each response's size
     * with it.
     */
    private val mPageSize = 10
    /**
     * Only one of these two adapters is initialized, depending on the CPUtils2.是否是越南彩 branch in
     * setPopLayout3, and every use of either one sits behind the same check.
     */
    private lateinit var popLayout3adapter: PopLayout3Adapter
    private lateinit var historyVNAdapter: HistoryVNAdapter
    /**
     * Both history adapters are created in init for every lottery, and lotteryTag "10" decides
     * which one the list shows.
     */
    private var liveLotteryHistoryAdapter: LiveLotteryHistoryAdapter
    private var liveLottery6hHistoryAdapter: LiveLottery6hHistoryAdapter
    /**
     * Each request overwrites this field, so only the most recent request can be cancelled.
     */
    private var call: Call? = null

    init {
        liveLotteryHistoryAdapter = LiveLotteryHistoryAdapter()
        liveLottery6hHistoryAdapter = LiveLottery6hHistoryAdapter()
        // The popup spans the full screen width.
        getPop().popupWindow?.width = ScreenUtil.getScreenWidth(context)
        getPop().contentView?.run {
            vb.btnClose.setOnClickListener {
                getPop().dismiss()
            }
            vb.btnBack.setOnClickListener {
                getPop().dismiss()
            }
            // This must run after both history adapters are assigned above, because setPopLayout3
            // uses them and triggers the first refresh.
            setPopLayout3(context)
        }
    }

    /**
     * OkHttp callbacks run off the main thread, so the indicator is stopped through the
     * main-looper handler and marked failed so the user can retry.
     */
    private fun loadFailure(handler: Handler, issue: String) {
        handler.post {
            //issue为"1"表示刷新
            if (issue == "1") {
                vb.refreshLayout.finishRefresh(false)
            } else {
                vb.refreshLayout.finishLoadMore(false)
            }
        }
    }

    /**
     * Without the issue parameter the server returns the newest page, and with it the issue acts
     * as the paging cursor. A new client is built per request with the common headers, a 60
     * timeout, the interceptors in the order added, and no proxy.
     */
    private fun requestHistory(issue: String, lotteryId: String) {
        val url = if (issue == "1")
            "${AppConfig.getMyBaseUrl()}/LIVE-DRAWING/noauth/record/list?lotteryId=$lotteryId&pageSize=$mPageSize"
        else
            "${AppConfig.getMyBaseUrl()}/LIVE-DRAWING/noauth/record/list?lotteryId=$lotteryId&pageSize=$mPageSize&issue=$issue"
        val builder = Headers.Builder()
        for ((key, value) in CommonHeader.getInstance().headers) {
            builder.add(key, value)
        }
        val request = Request.Builder().url(url).headers(builder.build()).build()
        val okBuilder = AppConfig.getOkBuilder(60, false)
        okBuilder.addInterceptor(WeiHuInterceptor())
        AppConfig.addLogInInterceptor(okBuilder)
        AppConfig.addEncDecInInterceptor(okBuilder)
        AppConfig.addLastInterceptor(okBuilder)
        call = okBuilder.proxy(Proxy.NO_PROXY).build().newCall(request)
        val handler = Handler(Looper.getMainLooper())
        call?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                loadFailure(handler, issue)
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is never read on this path, so the response is closed here to release
                // the connection.
                if (!response.isSuccessful) {
                    MyToastUtils.showShort(R.string.请求失败)
                    loadFailure(handler, issue)
                    response.close()
                    return
                }
                // The body is read and parsed on the callback thread, and only the adapter updates
                // are posted to the main thread.
                val bean = Gson().fromJson(response.body?.string(), HistoryBean::class.java)
                handler.post {
                    val isRefresh = issue == "1"

                    if (isRefresh) {
                        vb.refreshLayout.finishRefresh()
                        // The no-more-data check uses the raw page size, before any duplicate is
                        // dropped below.
                        bean.items?.let { setNoMoreData(it.size) }
                        if (lotteryTag == "10") {    //lotteryTag为"10"时使用6h历史记录
                            liveLottery6hHistoryAdapter.setList(bean.items)
                        } else {
                            liveLotteryHistoryAdapter.setList(bean.items)
                        }
                    } else {
                        vb.refreshLayout.finishLoadMore()
                        bean.items?.let { setNoMoreData(it.size) }
                        if (bean.items.size > 0) {
                            // A page fetched by cursor may begin with the cursor record itself,
                            // which is already the last row. For example, after showing issue
                            // 1005, a reply of ten rows starting with 1005 loses that row and
                            // appends nine, while the raw size of 10 keeps load-more open.
                            if (bean.items[0].issue == issue) bean.items.removeAt(0)
                            if (lotteryTag == "10") {
                                liveLottery6hHistoryAdapter.addData(bean.items)
                            } else {
                                liveLotteryHistoryAdapter.addData(bean.items)
                            }
                        }
                    }
                    AppConfig.logE("高度=${vb.refreshLayout.height}")
                    if (lotteryTag == "10") {
                        // Load-more stays off while the list is empty, since there is no last
                        // record to use as a cursor.
                        vb.refreshLayout.setEnableLoadMore(!liveLottery6hHistoryAdapter.data.isEmpty())
                    } else {
                        vb.refreshLayout.setEnableLoadMore(!liveLotteryHistoryAdapter.data.isEmpty())
                    }
                }
            }
        })
    }

    /**
     * This sends the same request as requestHistory, but it passes each page through translateVN
     * and fills historyVNAdapter only.
     */
    private fun requestHistoryVN(issue: String, lotteryId: String) {
        val url = if (issue == "1")
            "${AppConfig.getMyBaseUrl()}/LIVE-DRAWING/noauth/record/list?lotteryId=$lotteryId&pageSize=$mPageSize"
        else
            "${AppConfig.getMyBaseUrl()}/LIVE-DRAWING/noauth/record/list?lotteryId=$lotteryId&pageSize=$mPageSize&issue=$issue"
        val builder = Headers.Builder()
        for ((key, value) in CommonHeader.getInstance().headers) {
            builder.add(key, value)
        }
        val request = Request.Builder().url(url).headers(builder.build()).build()
        val okBuilder = AppConfig.getOkBuilder(60, false)
        okBuilder.addInterceptor(WeiHuInterceptor())
        AppConfig.addLogInInterceptor(okBuilder)
        AppConfig.addEncDecInInterceptor(okBuilder)
        AppConfig.addLastInterceptor(okBuilder)
        call = okBuilder.proxy(Proxy.NO_PROXY).build().newCall(request)
        val handler = Handler(Looper.getMainLooper())
        call?.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                loadFailure(handler, issue)
            }

            override fun onResponse(call: Call, response: Response) {
                AppConfig.logE("response==${response.body}")
                if (!response.isSuccessful) {
                    MyToastUtils.showShort(R.string.请求失败)
                    loadFailure(handler, issue)
                    response.close()
                    return
                }
                val bean = Gson().fromJson(response.body?.string(), HistoryBean::class.java)
                handler.post {
                    val isRefresh = issue == "1"
                    if (isRefresh) {
                        vb.refreshLayout.finishRefresh()
                        bean.items?.let { setNoMoreData(it.size) }
                        historyVNAdapter.setList(translateVN(bean.items))  //历史记录越南
                    } else {
                        vb.refreshLayout.finishLoadMore()
                        bean.items?.let { setNoMoreData(it.size) }
                        if (bean.items.size > 0) {
                            if (bean.items[0].issue == issue) bean.items.removeAt(0)
                            historyVNAdapter.addData(translateVN(bean.items))
                        }
                    }
                    // The same empty-list rule as in requestHistory decides whether load-more is
                    // enabled.
                    vb.refreshLayout.setEnableLoadMore(!historyVNAdapter.data.isEmpty())
                }
            }
        })
    }

    /**
     * A short page means the end. For example, 7 rows show the no-more-data footer, while exactly
     * 10 rows leave load-more enabled even if the next page turns out to be empty.
     */
    private fun setNoMoreData(i: Int) {
        if (i < mPageSize) {
            vb.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun setPopLayout3(context: Context) {
        vb.refreshLayout.visibility = View.VISIBLE
        vb.recyclerView.layoutManager = LinearLayoutManager(context)
        vb.recyclerView.setHasFixedSize(true)
        if (CPUtils2.是否是越南彩("", lotteryId)) {
            historyVNAdapter = HistoryVNAdapter()
            vb.recyclerView.adapter = historyVNAdapter
            vb.refreshLayout.setOnLoadMoreListener {
                // The last row's issue is the cursor for the next page, and a null issue is sent
                // as an empty string.
                val last = historyVNAdapter.data.size - 1
                if (last >= 0) {
                    if (historyVNAdapter.itemCount > last) {
                        val newLast = historyVNAdapter.getItem(last) as Item
                        requestHistoryVN(newLast.issue ?: "", lotteryId)
                    }
                }
            }
        } else {
            popLayout3adapter = PopLayout3Adapter()
            popLayout3adapter.setLotteryId(lotteryId)
            popLayout3adapter.setLotteryTag(lotteryTag)
            popLayout3adapter.setLivingViewModel(livingViewModel)
            // Only the non-"10" history adapter receives the type.
            liveLotteryHistoryAdapter.setLotteryType(type)
            if (lotteryTag == "10") {
                vb.recyclerView.adapter = liveLottery6hHistoryAdapter
            } else {
                vb.recyclerView.adapter = liveLotteryHistoryAdapter
            }

            vb.refreshLayout.setOnLoadMoreListener {
                // The adapters are checked in order, and the first one that holds rows supplies
                // the cursor from its last row.
                val last = popLayout3adapter.data.size - 1
                val liveLottery = liveLotteryHistoryAdapter.data.size - 1
                val lottery6h = liveLottery6hHistoryAdapter.data.size - 1

                if (last >= 0 && popLayout3adapter.itemCount > last) {
                        popLayout3adapter.getItem(last)?.let { item->
                            requestHistory(item.issue ?: "", lotteryId)
                        }
                } else if (liveLottery >= 0 && liveLotteryHistoryAdapter.itemCount > liveLottery) {
                        liveLotteryHistoryAdapter.getItem(liveLottery)?.let { item ->
                            requestHistory(item.issue ?: "", lotteryId)
                        }

                } else if (lottery6h >= 0 && liveLottery6hHistoryAdapter.itemCount > liveLottery) {
                        liveLottery6hHistoryAdapter.getItem(lottery6h)?.let { item ->
                            requestHistory(item.issue ?: "", lotteryId)
                        }
                }

            }
        }

        // A pull-to-refresh always asks for the first page by passing "1", and setList then
        // replaces the current rows.
        vb.refreshLayout.setOnRefreshListener {
            if (CPUtils2.是否是越南彩("", lotteryId)) {
                requestHistoryVN("1", lotteryId)
            } else {
                requestHistory("1", lotteryId)
            }
        }
        vb.refreshLayout.setEnableRefresh(true)
        // Load-more starts disabled, and the first successful response turns it on if rows
        // arrived.
        vb.refreshLayout.setEnableLoadMore(false)

        vb.refreshLayout.setPrimaryColorsId(
            lib0.color.R.color.c_f8f8f8, lib0.color.R.color.text_gray
        )
        // This fires the refresh listener above, so the first page loads as soon as the popup is
        // built.
        vb.refreshLayout.autoRefresh()
    }

    //把每组号码按字符拆开，逗号跳过，非"0"的数字前补"0"
    private fun translateVN(items: MutableList<Item>): MutableList<Item> {
        // The items are changed in place and the same list is returned, and items whose lotteryNo
        // is null are left as they are. lotteryNo is parsed as a JSON list of strings, and each
        // string becomes one VnNumExpandBean. For example, "12,0" becomes "01", "02", "0".
        for (item in items) {
            if (item.lotteryNo != null) {
                val type = object : TypeToken<List<String>>() {}.type
                val list = GsonUtils.fromJson<List<String>>(item.lotteryNo, type)
                val itemList = mutableListOf<VnNumExpandBean>()
                for (per in list) {
                    val newList = mutableListOf<String>()
                    for (i in per) {
                        if (i.toString() != ",") {
                            if (i.toString() == "0") {
                                newList.add("0")
                            } else {
                                newList.add("0$i")
                            }
                        }
                    }
                    itemList.add(VnNumExpandBean(false, newList))
                }
                // The expanded groups are stored in item.obj for historyVNAdapter to read.
                item.obj = HistoryVNNumBean("20", itemList)
            }
        }
        return items
    }

    /**
     * Cancelling makes OkHttp report onFailure, which still stops the refresh or load-more
     * indicator through loadFailure.
     */
    fun popDismiss() {
        call?.cancel()
        call = null
    }

    fun show(v: View) {
        // Setting the height here limits how tall the list grows before the popup is shown.
        if (maxHeight >0) vb.refreshLayout.layoutParams.height = maxHeight
        if (CPUtils2.是否是越南彩("", lotteryId)) {
            // An empty list, for example after a failed first load, is refreshed again each time
            // the popup opens.
            if (historyVNAdapter.data.size == 0) {
                vb.refreshLayout.autoRefresh()
            }
        } else {
            // This checks whichever history adapter setPopLayout3 attached for this lotteryTag.
            if ((if (lotteryTag == "10") liveLottery6hHistoryAdapter.data.size else liveLotteryHistoryAdapter.data.size) == 0) {
                vb.refreshLayout.autoRefresh()
            }
        }
        getPop().showAtAnchorView(v, 2, 0, 0, 0)
    }

}
