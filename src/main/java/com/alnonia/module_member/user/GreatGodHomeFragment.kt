/*
 * Shows a user's profile page with a header, a recent-orders list and a paged history list from
 * DataListFragment. startFragment puts userId and playType in a Bundle. initCenterView reads them
 * back, builds the header and wires the tab switch. lazyInit then asks for user info, pending
 * orders and the first history page. UserDetailHandler and OrderResultHandler update the header
 * from the LiveData results. After each history load, requestCompleted adds a title header, a
 * footer or an empty-state header. The tab switch keeps playType, the request params and both
 * adapters in step.
 */
package com.alnonia.module_member.user

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cv.impl.api.ApiUrl
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean
import com.alnonia.module_member.comm.DataListFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.ItemEmptyErrorCpBinding
import com.alnonia.module_member.databinding.ViewUserHomeHeaderBinding
import com.alnonia.module_member.databinding.ViewUserHomeHistoryFooterBinding
import com.alnonia.module_member.databinding.ViewUserHomeHistoryHeadBinding
import com.alnonia.module_member.heartwater.adapter.GreatGodTuiDanResultAdapter
import com.alnonia.module_member.heartwater.adapter.GreatgodOrderAdapter
import com.alnonia.module_member.heartwater.viewmodel.GreatgodViewModel
import com.alnonia.module_member.tuidan.TuiDanDetailActivity
import com.alnonia.module_member.user.adapter.UserHomeOrderHistoryAdapter
import com.alnonia.module_member.user.viewmodel.OrderRecordViewModel
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.visible
import rdc.live.common.ext.xmlToColor
import com.fondesa.recyclerviewdivider.dividerBuilder

class GreatGodHomeFragment : DataListFragment<TuiDanOrderListBean, OrderRecordViewModel>() {

    override fun getRecyclerViewBgColor(): Int {
        return lib0.color.R.color.color_f7f7f7.xmlToColor()
    }

    companion object {
        private const val paramsKey = "userId"

        private const val userType = "playType"

        /**
         * Held in the companion object, so the debounce applies to every instance in the process.
         */
        private var lastClickTime = 0L

        fun startFragment(context: Context?, params: String, userType: Int) {
            val topActivity = ActivityUtils.getTopActivity()
            // If the top activity already hosts this fragment, no second copy is opened.
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName==GreatGodHomeFragment::class.java.name) {
               return
            }
            // Taps less than 2000 ms apart are ignored. A tap 1500 ms after the last accepted one
            // returns here.
            if (System.currentTimeMillis() - lastClickTime < 2000) {
                return
            }
            lastClickTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putString(paramsKey, params)
            bundle.putInt(GreatGodHomeFragment.userType, userType)
            FragmentParentActivity.startFragment(context, GreatGodHomeFragment::class.java, bundle)
        }
    }

    private var isAttachHead = false // 是否被添加到header中
    var isAttachMiddle = false // 是否被添加到中间区域

    private var userId: String? = null

    var playType: Int? = null
    private var emptyView: View? = null
    private var historyFooterView: View? = null
    private var historyTitleView: View? = null


    override val itemLineSize: Int
        get() = 0

    /**
     * The getter reads playType each time it is called, so it picks up whatever value playType
     * holds at that moment.
     */
    override val impleAdapter
        get() = UserHomeOrderHistoryAdapter(playType)

    /**
     * A new map is built on each access. A missing userId is sent as an empty string, and a
     * missing playType is sent as 1.
     */
    override val requestParams: ArrayMap<String, Any>
        get() {
        val map = ArrayMap<String, Any>()
        map["guruId"] = userId ?: ""
        map["bigPlayType"] = playType ?: 1
        map["httpUrl"] = ApiUrl.TuiDan.userTuiDanHistoryList
        return map
    }

    override fun getToolbarState() = true

    override fun settingTitleText(): String {
        return com.cv.impl.R.string.大神主页.xmlToString()
    }


    /**
     * Keyed by playType. The tab listener loads the list for the selected type from here into
     * orderAdapter.
     */
    var orderMap: ArrayMap<Int?, List<TuiDanOrderListBean>> =
        ArrayMap<Int?, List<TuiDanOrderListBean>>()

    /**
     * 下方的近期订单table
     */
    val orderAdapter: GreatgodOrderAdapter = GreatgodOrderAdapter()

    /**
     * 近期订单列表的条目间距
     */
    private val spaceDecoration: BaseDividerItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        requireContext().dividerBuilder()
            .color(lib1.datepicker.R.color.transparent)
            .size(6.dp2px())
            .build()
    }


    val userViewModel: GreatgodViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(GreatgodViewModel::class.java)
    }

    override fun initCenterView() {
        userId = arguments?.getString(paramsKey)
        // getInt falls back to 1 when the key is absent.
        playType = arguments?.getInt(userType, 1)
        super.initCenterView()
        val headView = ViewUserHomeHeaderBinding.inflate(layoutInflater)
        // The follow button is shown only when the profile belongs to someone other than the
        // signed-in user.
        if (userId != UserManager.uid) {
            headView.followView.visible()
        }
        headView.root.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // bottomMargin is this new LayoutParams' own value, so only the left, top and right
            // margins change.
            setMargins(10.dp2px(), 10.dp2px(), 10.dp2px(), bottomMargin)
        }

        // playType 2 selects the markSix tab. Any other value leaves the layout's default check.
        if (playType == 2) {
            headView.radioGroup.check(com.alnonia.module_member.R.id.markSixView)
        }
        val adapter = GreatGodTuiDanResultAdapter()
        adapter.setPlayType(playType!!)
        orderAdapter.setPlayType(playType!!)
        headView.resultRecyclerView.adapter = adapter
        // The sports tab maps to 1 and every other tab to 2. Both adapters, the request params and
        // the header label are updated. User info is then fetched again, the stored order list is
        // swapped in and the history list reloads.
        headView.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            playType = if (i == com.alnonia.module_member.R.id.sportsView) {
                headView.labelOneView.text = com.cv.impl.R.string.七日命中.xmlToString()
                1
            } else {
                headView.labelOneView.text = com.cv.impl.R.string.近10期.xmlToString()
                2
            }
            orderAdapter.setPlayType(playType!!)
            adapter.setPlayType(playType!!)
            mParams["bigPlayType"] = playType

            userViewModel.getUserInfo(userId, playType)

            orderAdapter.setList(orderMap[playType])
            super.loadData(true, true)
        }

        // Added before any header from requestCompleted, so the profile header stays on top.
        mAdapter.addHeaderView(headView.root)

        // The recent-orders list is built in code and handed to OrderResultHandler instead of
        // being attached here.
        val layout = RecyclerView(requireContext())
        layout.setPadding(10.dp2px(), 10.dp2px(), 10.dp2px(), 0)
        layout.layoutManager = LinearLayoutManager(layout.context)
        layout.adapter = orderAdapter
        layout.addItemDecoration(spaceDecoration)
        orderAdapter.setOnItemClickListener { adapter, view, position ->
            val planId = orderAdapter.getItem(position).planId
            // A null planId is passed as an empty string.
            TuiDanDetailActivity.startActivity(mContext, planId ?: "")
        }

        // 用户信息
        userViewModel.userDetailData.observe(this, UserDetailHandler(headView, adapter, this))
        // 订单列表
        viewModel.orderResulPendingData.observe(this, OrderResultHandler(headView, this, layout))

    }



    override fun lazyInit() {

        // isAutoLoad returns false, so these three requests, including the first history page,
        // start here.
        userViewModel.getUserInfo(userId, playType)  // 用户信息
        viewModel.getOrderResulPending(userId) // 推单列表 订单

        loadData() // 大神推单列表
    }

    override fun isAutoLoad(): Boolean {
        return false
    }

    override fun isShowEmptyView() = false
    override fun isResumeRefresh() = false
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val planId = mAdapter.getItem(position).planId
        TuiDanDetailActivity.startActivity(mContext, planId ?: "")
    }

    /**
     * Runs after each history load. The title header is added only once, because historyTitleView
     * stays set afterwards.
     */
    override fun requestCompleted() {
        if (historyTitleView == null) {
            val holder = ViewUserHomeHistoryHeadBinding.inflate(layoutInflater)
            this.historyTitleView = holder.root
            mAdapter.addHeaderView(holder.root)
        }
        if (mAdapter.data.isNotEmpty()) {
            // Once data exists, any empty-state header is removed and the footer is added once.
            emptyView?.let { mAdapter.removeHeaderView(it) }
            if (historyFooterView == null) {
                val holder = ViewUserHomeHistoryFooterBinding.inflate(layoutInflater)
                this.historyFooterView = holder.root
                mAdapter.addFooterView(holder.root)
            }
        } else if (mAdapter.data.isEmpty()) {
            // 先移除之前添加的空视图，避免重复显示
            emptyView?.let { mAdapter.removeHeaderView(it) }
            // An empty result removes the previous empty header and adds a new one, so at most one
            // is shown.
            val binding = ItemEmptyErrorCpBinding.inflate(layoutInflater)
            emptyView = binding.root
            // Sets the top and bottom padding to 20 dp and keeps the left and right padding.
            binding.root.rootView.setPadding(
                binding.root.rootView.paddingLeft,
                20.dp2px(),
                binding.root.rootView.paddingRight,
                20.dp2px()
            )
            mAdapter.addHeaderView(emptyView!!)
        }
    }


}
