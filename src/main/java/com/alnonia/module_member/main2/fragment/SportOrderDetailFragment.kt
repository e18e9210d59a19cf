/*
 * Shows one sport bet order's details, loaded by order id through SportOrderViewModel, and lets
 * the user request its cancellation. startFragment gates entry on login, on the top screen and on
 * a 2-second throttle, then passes the id in a Bundle to FragmentParentActivity. lazyInit reads
 * the id back, builds the bet list, registers the observers and then requests the details.
 * orderLiveData switches between the loading text and the scroll view and feeds fillData, while
 * cancelLiveData drives the loading dialog and reloads the details on success.
 */
package com.alnonia.module_member.main2.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import com.cv.impl.R as BaseR
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.setNumber2Point
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.SportOrderDetailBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentSportOrderDetailBinding
import com.alnonia.module_member.main2.sport.BetInfoAdapter
import com.alnonia.module_member.main2.viewmodel.SportOrderViewModel
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to2point
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.MyString
import rdc.live.common.util.UIUtils

class SportOrderDetailFragment : CommBindFragment<FragmentSportOrderDetailBinding>() {
    companion object {
        private const val INTENT_KEY_ORDER_ID = "INTENT_KEY_ORDER_ID"

        /**
         * Held in the companion, so it is shared by every call; the starting value of 0 lets the
         * first call pass the 2000 ms check.
         */
        private var mLastOpenTime: Long = 0

        /**
         * Locks the companion object, so two callers cannot both pass the time check before
         * mLastOpenTime is updated.
         */
        @Synchronized
        fun startFragment(context: Context, orderId: String) {
            // A logged-out user is sent to login instead, and the throttle time is not recorded.
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return
            }

            // Matches by fragment class name only, so a detail screen already on top blocks
            // opening another, even for a different order id.
            val lastActivity = ActivityUtils.getTopActivity()
            if (lastActivity is FragmentParentActivity
                && lastActivity.mFragmentName == SportOrderDetailFragment::class.java.name
            ) {
                //相同的活动不再跳转
                return
            }

            // For example, if the last accepted open was at 10,000 ms and now is 11,500 ms, the
            // gap of 1,500 is under 2000, so the call is dropped.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()

            val bundle: Bundle = Bundle()
            bundle.putString(INTENT_KEY_ORDER_ID, orderId)
            FragmentParentActivity.startFragment(context, SportOrderDetailFragment::class.java, bundle)
        }

    }

    /**
     * Created in lazyInit before addListener registers the observers, so fillData finds it set.
     */
    private var morePlayAdapter: BetInfoAdapter? = null
    /**
     * Falls back to an empty string when the argument is missing, and is passed unchanged to
     * orderDetail and orderCancel.
     */
    var mOrderId = ""
    val mViewModel: SportOrderViewModel by lazy(SportOrderDetailFragmentMViewModelClosure2)

    private fun addListener() {
        // Bound to this fragment's lifecycle; the failure texts set here are the exact strings the
        // tvLoading click handler compares against before it allows a retry.
        mViewModel.orderLiveData.observe(this, MyObserver() {
            if (it is DataState.Start) {
                viewBinding.tvLoading.text = xmlToString(BaseR.string.加载中)
                viewBinding.tvLoading.visible()
                viewBinding.scrollView.gone()
            } else if (it is DataState.SuccessRefresh) {
                viewBinding.tvLoading.gone()
                viewBinding.scrollView.visible()
                // Shadows the state with its payload; a null payload still shows the scroll view
                // but leaves the earlier contents in place.
                val it = it.data
                if (it != null) {
                    //填充订单详情
                    fillData(it)
                }
            } else if (it is DataState.FailRefresh) {
                //刷新数据失败
                if (NetworkUtils.isConnected()) {
                    viewBinding.tvLoading.text = xmlToString(R.string.加载失败点击屏幕重试)
                } else {
                    viewBinding.tvLoading.text = xmlToString(R.string.网络异常点击屏幕重试)
                }
            }

        })

        // A successful cancel calls orderDetail again, so the status and amounts shown come from a
        // fresh load.
        mViewModel.cancelLiveData.observe(this, MyObserver<DataState<Boolean>> {
            if (it is DataState.Start) {
                //显示加载对话框
                mLoadingDialog?.show()
            } else if (it is DataState.SuccessRefresh) {
                //隐藏加载对话框
                mLoadingDialog?.dismiss()
                //刷新订单详情
                mViewModel.orderDetail(mOrderId)

            } else if (it is DataState.FailRefresh) {
                //隐藏加载对话框
                mLoadingDialog?.dismiss()
                it.exc.toast()
            }
        })
    }

    private fun fillData(bean: SportOrderDetailBean) {
        //订单金额
        viewBinding.orderMoneyValue.setNumber2Point(
            MyString.valueOf(
                bean.betAmount.to2point().toDoubleMy() * bean.rate.to2point().toDoubleMy()
            )
        )
        //可赢金额
        viewBinding.winMoneyValue.setNumber2Point(
            MyString.valueOf(
                bean.winAmount.to2point().toDoubleMy() * bean.rate.to2point().toDoubleMy()
            )
        )
        //订单时间
        viewBinding.weOrderTimeValue.text =
            DateUtil.formatLongTime(
                if (bean.createTime.isNullOrBlank()) 0L else bean.createTime.toLong(),
                DateUtil.formatFrontOne()
            )
        //订单编号
        viewBinding.orderNumberValue.text = bean.orderNo
        //玩法
        viewBinding.passTypeColonValue.text = bean.passType
        //投注笔数
        viewBinding.betCountValue.text = bean.betCount
        //投注倍数
        viewBinding.betMultipleValue.text = bean.times
        //设置竞猜详情
        setBetDetailData(bean)


    }

    /**
     * bunch_type=1胜平负,2比分,3进球数,4半全场,5混合过关
     * 游戏名:胜平负,比分,进球数,半全场 根据bunch_type来显示
    状态意思
    1:待扣款
    2:待开奖
    3:待开奖
    5:未中奖
    6:恭喜中奖
    7:未中奖
    10:已撤单
    11:处理失败
    12:扣款失败
    20:异常订单
     */
    private fun setBetDetailData(bean: SportOrderDetailBean) {
        //竞猜详情:生成成功时间
        val time = bean.createTime
        // Overwrites the raw createTime with formatted text. fillData has already parsed the raw
        // value, so it must keep running before this method.
        bean.createTime = DateUtil.formatLongTime(if (time.isNullOrBlank()) 0L else time.toLong(),
            DateUtil.formatFrontOne())
        // Hands the adapter its own mutable copy of recordList.
        morePlayAdapter?.setNewInstance(bean.recordList.toMutableList())
        // Status codes are matched as strings. A code with no branch below leaves winFlag's
        // previous text, while an unknown bunchType clears lotteryTypeName.
        var status = bean.status.toString();
        // Hidden on every fill, whatever the status.
        viewBinding.cancelOrder.visibility = View.GONE
        run {
            //待开奖,未中奖,恭喜中奖
            when (status) {
                "1" -> viewBinding.winFlag.setText(R.string.待扣款)
                "2", "3" -> viewBinding.winFlag.setText(R.string.待开奖)
                "5", "7" -> viewBinding.winFlag.setText(R.string.未中奖)
                "6" -> viewBinding.winFlag.setText(R.string.恭喜中奖)
                "10" -> viewBinding.winFlag.setText(R.string.已撤单)
                "11" -> viewBinding.winFlag.setText(R.string.处理失败)
                "12" -> viewBinding.winFlag.setText(R.string.扣款失败)
                "20" -> viewBinding.winFlag.setText(R.string.异常订单)
            }
            //bunchType 游戏名
            when (bean.bunchType.toString()) {

                "1" -> viewBinding.lotteryTypeName.setText(R.string.胜平负)
                "2" -> viewBinding.lotteryTypeName.setText(R.string.比分)
                "3" -> viewBinding.lotteryTypeName.setText(R.string.进球数)
                "4" -> viewBinding.lotteryTypeName.setText(R.string.半全场)
                "5" -> viewBinding.lotteryTypeName.setText(R.string.混合过关)
                else -> viewBinding.lotteryTypeName.setText("")
            }
        }


    }


    /**
     * Sets top padding equal to the status bar height, wires the clicks, creates the adapter
     * before addListener, and requests the details last.
     */
    override fun lazyInit() {
        viewBinding.layoutTop.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mOrderId = arguments?.getString(INTENT_KEY_ORDER_ID) ?: ""
        //返回
        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.cancelOrder.pressEffectAlpha()
        viewBinding.ivBack.setOnClickListener {
            // The tag holds the last accepted click time, and the first click passes because the
            // tag is null; with a prior click at 5,000 ms and now 5,400 ms, the 400 ms gap is not
            // over 600, so the click is ignored.
            if ((viewBinding.ivBack.getTag(R.id.id_tag_click) == null
                        || (System.currentTimeMillis() - viewBinding.ivBack.getTag(R.id.id_tag_click).toString()
                    .toLong()) > 600
                        )
            ) {
                viewBinding.ivBack.setTag(R.id.id_tag_click, System.currentTimeMillis())
                mActivity.onBackPressed()
            }

        }
        //撤单
        viewBinding.cancelOrder.setOnClickListener {
            if ((viewBinding.cancelOrder.getTag(R.id.id_tag_click) == null
                        || (System.currentTimeMillis() - viewBinding.cancelOrder.getTag(R.id.id_tag_click)
                    .toString()
                    .toLong()) > 600
                        )
            ) {
                viewBinding.cancelOrder.setTag(R.id.id_tag_click, System.currentTimeMillis())
                //请求撤单
                if (mViewModel.orderLiveData.value !is DataState.Start) {
                    mViewModel.orderCancel(mOrderId)
                }
            }

        }
        //竞猜项列表
        val layoutManager = SportOrderDetailFragmentLazyInitManagerClosure(mContext)
        // Starts with no items; setNewInstance fills it once the details arrive.
        morePlayAdapter = BetInfoAdapter(com.alnonia.module_member.R.layout.sport_bet_info, null)
        viewBinding.betList.adapter = morePlayAdapter
        viewBinding.betList.layoutManager = layoutManager


        addListener()
        //重新刷新数据
        viewBinding.tvLoading.setOnClickListener {

            if ((viewBinding.tvLoading.getTag(R.id.id_tag_click) == null
                        || (System.currentTimeMillis() - viewBinding.tvLoading.getTag(R.id.id_tag_click)
                    .toString()
                    .toLong()) > 600
                        )
            ) {
                viewBinding.tvLoading.setTag(R.id.id_tag_click, System.currentTimeMillis())


                //没有请求到数据
                if (viewBinding.tvLoading.text
                        .toString() == xmlToString(R.string.加载失败点击屏幕重试)
                    || viewBinding.tvLoading.text
                        .toString() == xmlToString(R.string.网络异常点击屏幕重试)
                ) {
                    viewBinding.tvLoading.text = xmlToString(BaseR.string.加载中)
                    mViewModel.orderDetail(mOrderId)
                }
            }


        }
        //请求订单详情
        mViewModel.orderDetail(mOrderId)
    }


}
