package com.alnonia.module_member.main2.fragment

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.bean.net.BetInfoDto
import com.alnonia.module_member.bean.net.BetItemDto
import com.alnonia.module_member.bean.net.PassInfoDto
import com.alnonia.module_member.bean.net.PushTokenResponse
import com.alnonia.module_member.bean.net.SportOrderBetDto
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentSportBuyBinding
import com.alnonia.module_member.databinding.SportDialogAlreadySelectBinding
import com.alnonia.module_member.main2.sport.FixationAdapter
import com.alnonia.module_member.main2.sport.PassTypeAdapter
import com.alnonia.module_member.socket.OddsWebSocket
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rdc.live.common.ext.getDrawableRes
import rdc.live.common.util.UIUtils

open class SportBuyFragment : CommBindFragment<FragmentSportBuyBinding>() {
    private val listSelect: MutableList<BetInfoDto> = mutableListOf()
    private var alreadySelectedAdapter: FixationAdapter? = null
    private var passTypeAdapter: PassTypeAdapter? = null
    private var listPass: List<PassInfoDto>? = null

    private var popupWindow: PopupWindow? = null
    //已选择
    private var popupWindowSelected: PopupWindow? = null
    private var sportOrderBetDto: SportOrderBetDto? = null

    @SuppressLint("InflateParams")
    fun showSelected() {
        // Only one of the two popups is shown at a time.
        popupWindow?.dismiss()
        // An already visible selection popup is kept; without this return a second window would
        // stack over it.
        if(popupWindowSelected?.isShowing == true){
            return
        }
        val window = PopupWindow()
        popupWindowSelected = window
        val binding =
            SportDialogAlreadySelectBinding.inflate(LayoutInflater.from(mContext), null, false)
        initSelectedPopView(binding, window)
        popupWindowSelected?.contentView = binding.root
        popupWindowSelected?.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindowSelected?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Measuring with UNSPECIFIED gives the content's natural size, needed before showing so
        // the popup can be placed above the bar.
        binding.root.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val popupWidth = binding.root.measuredWidth
        val popupHeight = binding.root.measuredHeight

        val location = IntArray(2)
        viewBinding.layoutBottom.getLocationOnScreen(location)

        popupWindowSelected?.setBackgroundDrawable(
            mContext.getDrawableRes(
                lib3.common.R.drawable.shape_r20_white_top
            )
        )
        popupWindowSelected?.isOutsideTouchable = false
        // Anchor the popup's bottom edge to the top of layoutBottom and center it horizontally,
        // e.g. bar at x=0 width 1080, popup 600 wide gives x = 0 + 540 - 300 = 240.
        popupWindowSelected?.showAtLocation(
            viewBinding.layoutBottom, Gravity.NO_GRAVITY,
            location[0] + viewBinding.layoutBottom.width / 2 - popupWidth / 2,
            location[1] - popupHeight
        )
        val layoutParams = viewBinding.vGrey.layoutParams
        // The grey overlay covers everything above the bottom bar, so the bar itself stays usable
        // while the popup is open.
        layoutParams.height = viewBinding.flRoot.height - viewBinding.layoutBottom.height
        viewBinding.vGrey.visibility = View.VISIBLE
        viewBinding.vGrey.setOnClickListener {
            window.dismiss()
        }
        // Hiding the overlay on dismiss keeps it in step however the popup closes, by overlay tap
        // or otherwise.
        window.setOnDismissListener {
            viewBinding.vGrey.visibility = View.GONE
        }
    }

    private var mWebSocket: OddsWebSocket? = null
    private fun startConnectSocket(response: PushTokenResponse?) {
        val pushToken = response?.data?.pushToken
        // With no push token no connection is attempted.
        if (pushToken != null) {
            mWebSocket?.startSocketConnect(
                String.format("wss://push.example/ws?srctype=1&token=%s", pushToken))
        }
    }

    private val matchIdList: MutableList<String> = mutableListOf()
    open fun getMatchIdList():MutableList<String> = matchIdList

    private fun updatePassButtonText() {
        val stringBuilder = StringBuilder()
        listPass ?: return
        for (passInfoDto in listPass!!) {
            if (passInfoDto.isChecked) {
                stringBuilder.append(passInfoDto.passName).append(",")
            }
        }
        // With no checked pass type the button falls back to the default label instead of an empty
        // string.
        if (stringBuilder.isNotEmpty()) {
            stringBuilder.replace(
                stringBuilder.length - 1, stringBuilder.length, ""
            )
            viewBinding.tvCenterButton.text = stringBuilder.toString()
        } else {
            viewBinding.tvCenterButton.text = com.cv.impl.R.string.过关方式.xmlToString()
        }
    }

    //是否可计算最高可赢
    private var isCalculateMax = false
    open fun isCalculateMax() = isCalculateMax

    private var multiple: Int = 1
    /**
     * Order of checks: multiple, then selections, then pass type; each failure shows one message
     * and stops before any order is placed.
     */
    open fun betRightNow(isCalculate: Boolean) {
        if (multiple <= 0) {
            MyToastUtils.showToast(com.cv.impl.R.string.倍数必须大于0.xmlToString())
            return
        }
        if (listSelect.isEmpty()) {
            MyToastUtils.showToast(com.cv.impl.R.string.请先选择投注数据.xmlToString())
            return
        }
        val builder = StringBuilder()
        var flag1 = false
        listPass?.forEach {
            if (it.isChecked) {
                builder.append(it.passId).append(",")
                flag1 = true
            }
        }
        if (!flag1) {
            MyToastUtils.showToast(com.app.main.R.string.请选择过关方式.xmlToString())
            return
        }
        // Drops the trailing comma, e.g. "1,3," becomes "1,3". When nothing is checked, the method
        // has already returned above.
        if (builder.length > 1) {
            sportOrderBetDto?.passType = builder.substring(0, builder.length - 1).toString()
        }
        // Without a login the bet is not sent and the login screen opens instead.
        if(UserManager.isLogin()){
            orderBet(sportOrderBetDto, isCalculate)
        }else {
            UIUtils.openLoginActivity()
        }
    }

    private var mPopupWindow: PopupWindow? = null
    //监听popupWindow触摸事件
    override fun dispatchChildTouchEvent(ev: MotionEvent?): Boolean {
        if(mPopupWindow == null){
            return super.dispatchChildTouchEvent(ev)
        }
        val contentView = mPopupWindow?.contentView
        // Only the first finger down is checked; masking the action ignores pointer index bits.
        if (ev != null && contentView != null && ev.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_DOWN) {
            //任意地方点击
            if (isTouchViewOut(contentView, ev)) {
                mPopupWindow?.dismiss()
            }
        }
        // While mPopupWindow exists every event is consumed here and never reaches the child
        // views.
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteOne(betItemDto: BetItemDto) {
        deleteOneBetItem(betItemDto)
        // A copy is handed to the adapter so later edits to listSelect do not change its data
        // directly.
        alreadySelectedAdapter?.setNewInstance(listSelect.toMutableList())
        notifyMatchList(betItemDto)
        setCountText(listSelect.size)
        // Pass options are rebuilt from the new selection count, so earlier checked states are
        // replaced.
        listPass = getLink(listSelect.size)
        passTypeAdapter?.setNewInstance(listPass?.toMutableList())
    }
}
