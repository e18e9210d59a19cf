/*
 * Shows the detail page of one plan, chosen by the "planId" and "type" arguments. It loads the
 * plan through GenDanViewModel and fills the header, stats, bet content and list from the result.
 * It runs a countdown to the betting cutoff and drives the follow/add bet, reward and attention
 * actions through their own LiveData observers. lazyInit reads the arguments, wires clicks and the
 * adapter, and registers observers before the first request. The last loaded plan is kept in
 * beans, which the attention and bet observers and the multiplier text watcher read afterwards.
 */
package com.alnonia.module_member.heartwater.page

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import app.common.resources.R
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentGendanDetailsBinding
import com.alnonia.module_member.heartwater.adapter.GenDanDetailsAdapter
import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.utils.fromHtml
import com.alnonia.module_member.utils.genColoredString
import java.text.DecimalFormat
import rdc.live.common.ext.extKeyBoard
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.ActuarialUtil
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.manager.CoinTypeManager
import rdc.live.lottery.entity.DocumentaryDetailBean

class GenDanDetailsFragment : CommBindFragment<FragmentGendanDetailsBinding>() {

    @JvmField
    internal var planId: Long = 0
    /**
     * Sent with planId on every detail request; "1" is used when the argument is absent.
     */
    private var type: String = "1"

    internal val mViewModel: GenDanViewModel by lazy(GenDanDetailsFragmentMViewModelClosure2)
    private val mAdapter: GenDanDetailsAdapter by lazy(GenDanDetailsFragmentMAdapterClosure2)

    /**
     * The last successfully loaded detail, null until the first SuccessRefresh. Its attention
     * field is changed in place by the attention observer, so the focus label and this bean stay
     * in step without a reload.
     */
    internal var beans: DocumentaryDetailBean? = null

    /**
     * Updated by the keyboard listener set up in lazyInit (true when hintHide > 0);
     * dispatchChildTouchEvent only intercepts touches while it is true.
     */
    private var isKeyOpen: Boolean = false

    /**
     * At most one countdown exists at a time: countDown cancels the previous one before making a
     * new one, and onDestroyView cancels the last one.
     */
    private var countDownTimer: GenDanDetailsFragmentCountDownTimeDownClosure? = null

    /**
     * The timer is cancelled and dropped before super.onDestroyView, so no running countdown
     * outlives the view it writes to.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Observers are registered before requestData, so the Start state of the first request already
     * reaches the loading view.
     */
    override fun lazyInit() {
        mActivity.extKeyBoard() { visible, hintShow, hintHide ->
            isKeyOpen = hintHide > 0
        }
        arguments?.let {
            planId = it.getLong("planId")
            // The two-argument getString returns "1" when the key is missing, so type is never
            // null here.
            type = it.getString("type","1")
        }
        addOnClick()
        registerAdapter()
        addObserve()
        requestData()
    }
    private fun registerAdapter(){
        viewBinding.recyclerview.adapter = mAdapter

    }

    private fun addObserve(){
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        mViewModel.programDetailLiveData.observe(this, MyObserver {
            when(it){
                is DataState.Start->{
                    // The centred loading text is only shown for a load with no data yet and no
                    // pull-to-refresh running; a pull-to-refresh shows its own header instead.
                    if(it.data==null&&!viewBinding.smartRefreshLayout.isRefreshing()){
                        viewBinding.tvLoading.text = xmlToString(R.string.加载中)
                        viewBinding.tvLoading.visible()
                    }
                }
                is DataState.SuccessRefresh->{
                    viewBinding.smartRefreshLayout.finishRefresh()
                    // Pull-to-refresh starts disabled in addOnClick and is only enabled after the
                    // first successful load, so the user can't refresh an empty page.
                    viewBinding.smartRefreshLayout.setEnableRefresh(true)
                    viewBinding.tvLoading.gone()
                    val bean = it.data
                    bean?.let {
                        beans = it
                        viewBinding.tvClassName.text = it.lotteryName
                        viewBinding.tvContentText.text  = it.description
                        viewBinding.tvName.text = it.expertName
                        viewBinding.ivHead.loadHead(it.expertIcon)
                        // The focus button is hidden for the user's own plan; INVISIBLE rather
                        // than GONE keeps its space in the layout.
                        viewBinding.tvFocus.visibility = if(TextUtils.equals(UserManager.uid, it.expertId.toString())) View.INVISIBLE else View.VISIBLE
                        viewBinding.tvProfit.text = xmlToString(com.cv.impl.R.string.总盈利)+it.profitAmount
                        viewBinding.tvPlan.text = String.format(xmlToString(com.cv.impl.R.string.s期计划),it.planNumber)
                        // The rate is scaled by 100 before the percent sign, e.g. a winRate of
                        // "0.35" is shown as about 35 followed by "%".
                        viewBinding.tvShenglv.text = ActuarialUtil.mul(it.winRate.toDoubleMy(), 100.0).toString()+"%"
                        viewBinding.tvGendanrenshu.text = String.format(xmlToString(com.cv.impl.R.string.s人跟单),it.followMemberNumber)
                        // profitRate is also multiplied by 100 before getShowMoney2 formats it for
                        // display.
                        val showMoney2: String = MoneyShowUtils2.getShowMoney2((it.profitRate.toFloat()*100).toString())
                        viewBinding.tvYililv.text = xmlToString(com.cv.impl.R.string.盈利率)+": "+showMoney2+"%"
                        // A single-issue plan shows one issue label; otherwise the start and end
                        // labels are joined by "-".
                        if(it.endIssue == it.startIssue){
                            viewBinding.tvQihao.text = String.format(xmlToString(com.cv.impl.R.string.s期),it.endIssue)
                        }else{
                            viewBinding.tvQihao.text = String.format(xmlToString(com.cv.impl.R.string.s期),it.startIssue)+"-"+String.format(xmlToString(com.cv.impl.R.string.s期),it.endIssue)
                        }
                        viewBinding.tvReward.text = fromHtml(String.format(
                            xmlToString(
                                com.cv.impl.R.string.已有人打赏
                            ),
                            it.rewardNumber
                        )+xmlToString(com.cv.impl.R.string.合计2)+" "+genColoredString(
                            it.rewardAmount+ xmlToString(R.string.元),
                            com.allen.library.R.color.white
                        ))
                        // evenRate is split on the literal "||", and the second part is passed to
                        // the format first, e.g. "3||5" gives the arguments "5" and "3". With
                        // fewer than two parts, both arguments are "0".
                        val arr = it.evenRate.split("||")
                        if(arr.size>1){
                            viewBinding.tvLianzhong.text = String.format(xmlToString(com.cv.impl.R.string.s中s),arr[1],arr[0])
                        }else{
                            viewBinding.tvLianzhong.text = String.format(xmlToString(com.cv.impl.R.string.s中s),"0","0")
                        }
                        // Each successful load restarts the countdown from the fresh stopBetsTime.
                        countDown(it)
                        viewBinding.tvMeizhu.text = xmlToString(com.cv.impl.R.string.每注) + it.unitAmount + xmlToString(R.string.元)
                        // The max-win text is reset to 0 on each load; the etBeishu watcher
                        // recomputes it from unitProfit once a multiplier is typed.
                        viewBinding.tvTouzhuMoney.text = fromHtml(xmlToString(com.cv.impl.R.string.最高可中2).format(genColoredString("0", lib0.color.R.color.red)) + xmlToString(R.string.元))
                        // Only exist values 1 and 2 change the button; any other value leaves the
                        // previous text and background.
                        if (it.exist == 1){
                            viewBinding.btTouzhu.text = xmlToString(com.cv.impl.R.string.跟投)
                            viewBinding.btTouzhu.setBackgroundResource(lib3.common.R.drawable.shape_r6_red)
                        }else if(it.exist == 2){
                            viewBinding.btTouzhu.text = xmlToString(com.cv.impl.R.string.加投)
                            viewBinding.btTouzhu.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r6_black_gradient)
                        }
                        // memberId stays "" when no user info is loaded, so the own-plan branch is
                        // not taken.
                        val userInfoParent = AppLiveData.userInfoLiveData.value
                        var memberId = ""
                        userInfoParent?.let {
                            memberId = it.userInfo?.memberId?:""
                        }
                        // The expert always sees the content. Other users with visible 1 see it
                        // only when exist is 2. With visible 2 they see it only when status is 2.
                        // Any other visible value shows it.
                        if(it.expertId.toString() == memberId){
                            viewBinding.tvClassname.text = "【" + it.playClassName + "】"
                            it.betsContent?.let {
                                viewBinding.tvContent.text = it
                            }
                        }else{
                            when(it.visible){
                                1->{
                                    when(it.exist){
                                        1->{
                                            viewBinding.tvClassname.text = ""
                                            viewBinding.tvContent.text = xmlToString(com.cv.impl.R.string.跟单后可见)
                                        }
                                        2->{
                                            viewBinding.tvClassname.text = "【" + it.playClassName + "】"
                                            it.betsContent?.let {
                                                viewBinding.tvContent.text = it
                                            }
                                        }
                                    }
                                }
                                2->{
                                    if(it.status==2){
                                        viewBinding.tvClassname.text = "【" + it.playClassName + "】"
                                        it.betsContent?.let {
                                            viewBinding.tvContent.text = it
                                        }
                                    }else{
                                        viewBinding.tvClassname.text = ""
                                        viewBinding.tvContent.text = xmlToString(com.cv.impl.R.string.开奖后公开)
                                    }
                                }
                                else->{
                                    viewBinding.tvClassname.text = "【" + it.playClassName + "】"
                                    it.betsContent?.let {
                                        viewBinding.tvContent.text = it
                                    }
                                }
                            }

                        }
                        // Runs after the visibility rules, so status 2 reveals the content in
                        // every case, overriding the hidden texts set above.
                        if(it.status ==2){
                            viewBinding.tvClassname.text = "【" + it.playClassName + "】"
                            it.betsContent?.let {
                                viewBinding.tvContent.text = it
                            }
                        }
                        if (it.attention == 2) {
                            viewBinding.tvFocus.text = xmlToString(R.string.disfocus)
                        } else {
                            viewBinding.tvFocus.text = xmlToString(R.string.focus)
                        }
                        // A mutable copy of the list is handed to the adapter, replacing its
                        // previous items.
                        mAdapter.setNewInstance(it.list.toMutableList())
                    }
                }
                is DataState.FailRefresh->{
                    // The refresh header is stopped, and the loading text shows a network or
                    // generic failure message based on current connectivity.
                    viewBinding.smartRefreshLayout.finishRefresh()
                    if(NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)
                    }
                    toast(it.exc)
                }
                else -> {}
            }
        })
        // On a successful reward the balance is refreshed; the detail itself is not reloaded.
        mViewModel.expertRewardLiveData.observe(this, MyObserver {
            when(it){
                is DataState.Start->{
                    mLoadingDialog?.show()
                }
                is DataState.SuccessRefresh->{
                    mLoadingDialog?.dismiss()
                    MyToastUtils.showShort(com.cv.impl.R.string.打赏成功)
                    MainRepository.refreshMyBalanceNew()
                }
                is DataState.FailRefresh->{
                    mLoadingDialog?.dismiss()
                    toast(it.exc)
                }
                else -> {}
            }
        })
        // On success the attention flag is flipped locally between 2 and 1, with the label changed
        // to match, instead of refetching. If beans is still null, only the dialog is dismissed.
        mViewModel.attentionLiveData.observe(this, MyObserver {
            when(it){
                is DataState.Start->{
                    mLoadingDialog?.show()
                }
                is DataState.SuccessRefresh->{
                    mLoadingDialog?.dismiss()
                    beans?.let {
                        if(it.attention ==2){
                            it.attention = 1
                            viewBinding.tvFocus.text = xmlToString(R.string.focus)
                        }else{
                            it.attention = 2
                            viewBinding.tvFocus.text = xmlToString(R.string.disfocus)
                        }
                    }
                }
                is DataState.FailRefresh->{
                    mLoadingDialog?.dismiss()
                    toast(it.exc)
                }
                else -> {}
            }
        })
        // After a successful bet, autoRefresh triggers the refresh listener and so requestData.
        // The button is switched to its exist == 2 look straight away. Clearing etBeishu fires the
        // watcher, which resets the max-win text to 0.
        mViewModel.documentaryBuildLiveData.observe(this, MyObserver{
            when(it){
                is DataState.Start->{
                    mLoadingDialog?.show()
                }
                is DataState.SuccessRefresh->{
                    mLoadingDialog?.dismiss()
                    MyToastUtils.showShort(com.cv.impl.R.string.跟投成功)
                    MainRepository.refreshMyBalanceNew()
                    viewBinding.smartRefreshLayout.autoRefresh()
                    viewBinding.btTouzhu.text = xmlToString(com.cv.impl.R.string.加投)
                    viewBinding.etBeishu.setText("")
                    viewBinding.btTouzhu.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_r6_black_gradient)
                    beans?.let {
                        // Uses the bean from before the bet: a visible == 1 plan is revealed
                        // immediately, ahead of the reload that follows autoRefresh.
                        if(it.visible == 1){
                            viewBinding.tvClassname.text = "【" + it.playClassName + "】"
                            it.betsContent?.let {
                                viewBinding.tvContent.text = it
                            }
                        }
                    }
                }
                is DataState.FailRefresh->{
                    mLoadingDialog?.dismiss()
                    toast(it.exc)
                }
                else -> {}
            }
        })
    }
    /**
     * Decides from stopBetsTime whether betting has closed; the timer is built from the absolute
     * end time rather than from diff.
     */
    private fun countDown(bean: DocumentaryDetailBean) {
        val end: Long = bean.stopBetsTime
        val diff: Long = end- System.currentTimeMillis()
        countDownTimer?.cancel()
        countDownTimer = null
        // Less than one second left counts as closed, e.g. a stopBetsTime 500 ms ahead shows the
        // ended text and starts no timer.
        if (diff < 1000) { // if timer finished
            viewBinding.constraint1.gone()
            val htmlStr = String.format(xmlToString(com.cv.impl.R.string.跟单截止), genColoredString(xmlToString(com.cv.impl.R.string.已结束), R.color.color_333333))
            viewBinding.tvGendanTime.text = fromHtml(htmlStr)
        } else { // if timer has not finished
            // The timer is created from the absolute end time, so a later refresh replaces the
            // running timer with one from the fresh stopBetsTime.
            countDownTimer = GenDanDetailsFragmentCountDownTimeDownClosure(end,this@GenDanDetailsFragment)
            countDownTimer?.start()
        }
    }

    internal fun requestData(){
        mViewModel.requestProgramDetail(planId, type)
    }

    /**
     * Runs only while the soft keyboard is open; both branches hide the keyboard and consume the
     * touch-down event.
     */
    override fun dispatchChildTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && isKeyOpen) {
            // Masking with ACTION_MASK drops the pointer-index bits, so the ACTION_DOWN check
            // works for multi-touch events too.
            when (ev.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    // 点击的是编辑框的话，不收起键盘
                    if (!viewBinding.btTouzhu.isTouchViewOut(ev)) {
                        // When isTouchViewOut reports false for btTouzhu, the keyboard is hidden
                        // and the button's click is run directly, so a single tap both closes the
                        // keyboard and submits.
                        KeyboardUtils.hideSoftInput(mActivity)
                        viewBinding.btTouzhu.performClick()
                        return true
                    }
                    if(viewBinding.etBeishu.isTouchViewOut(ev)){
                        KeyboardUtils.hideSoftInput(mActivity)
                        return true
                    }
                }
            }
        }
        return super.dispatchChildTouchEvent(ev)
    }

    /**
     * Sets up every listener on the page and runs once from lazyInit, before any data exists, so
     * handlers that need the plan read beans when they fire.
     */
    private fun addOnClick(){
        val viewBack = viewBinding.viewBack
        viewBack.setOnClickListener(GenDanDetailsFragmentAddOnClickInlinedClickClosure(viewBack, this))
        viewBinding.viewBack.pressEffectAlpha()
        viewBinding.ivHead.pressEffectAlpha()
        viewBinding.btTouzhu.pressEffectAlpha()
        // Load-more stays off, and refresh stays off until the first successful load in addObserve
        // turns it on.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
        viewBinding.smartRefreshLayout.setEnableRefresh(false)
        viewBinding.smartRefreshLayout.setOnRefreshListener{
            requestData()
        }
        val ivHead = viewBinding.ivHead
        ivHead.setOnClickListener(GenDanDetailsFragmentAddOnClickInlinedClickClosure2(ivHead, this))
        viewBinding.etBeishu.addTextChangedListener(
            object : TextWatcher {
                // An empty field shows 0. Otherwise the shown amount is unitProfit times the typed
                // multiplier, e.g. unitProfit 1.5 and "4" give "6.00". While beans is null the
                // text is left unchanged.
                override fun afterTextChanged(s: Editable?) {
                    // "#0.00" keeps at least one integer digit and exactly two decimals, e.g. 0.5
                    // is shown as "0.50".
                    val df = DecimalFormat("#0.00")
                    if(viewBinding.etBeishu.text.toString().length == 0){
                        viewBinding.tvTouzhuMoney.text = fromHtml(xmlToString(com.cv.impl.R.string.最高可中2).format(genColoredString("0", lib0.color.R.color.red)) + xmlToString(R.string.元))
                    }else{
                        beans?.let {
                            viewBinding.tvTouzhuMoney.text = fromHtml(
                                xmlToString(com.cv.impl.R.string.最高可中2).format(genColoredString(
                                    df.format(it.unitProfit * viewBinding.etBeishu.text.toString()
                                        .toFloat()), lib0.color.R.color.text_red
                                )) + xmlToString(R.string.元)
                            )
                        }

                    }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )
        // The coin type is read once, falling back to the default when the LiveData has no value
        // yet. The bet click closure keeps this captured value, so later LiveData changes don't
        // reach it.
        var coinTypeBean = AppBaseLiveData.coinTypeLiveData.value
        if (coinTypeBean == null) {
            coinTypeBean = CoinTypeManager.getDefaultCoinType()
        }
        val btTouzhu = viewBinding.btTouzhu
        btTouzhu.setOnClickListener(GenDanDetailsFragmentAddOnClickInlinedClickClosure3(btTouzhu, this, coinTypeBean))
        val tvFocus = viewBinding.tvFocus
        tvFocus.setOnClickListener(GenDanDetailsFragmentAddOnClickInlinedClickClosure4(tvFocus, this))
        val tvReward = viewBinding.tvReward
        tvReward.setOnClickListener(GenDanDetailsFragmentAddOnClickInlinedClickClosure5(tvReward, this))
        val tvLoading = viewBinding.tvLoading
        tvLoading.setOnClickListener(GenDanDetailsFragmentAddOnClickInlinedClickClosure6(tvLoading, this))
    }

    companion object {
        /**
         * Kept in the companion object, so one timestamp is shared by every call in the process,
         * whatever planId is opened.
         */
        private var mLastOpenTime = 0L

        /**
         * Does nothing when the top activity already hosts this fragment, whatever its planId.
         * Otherwise it opens the page at most once per 2000 ms, e.g. a second call 1500 ms after
         * an open is ignored.
         */
        fun startFragment(
            context: Context, planId: Long,type: String
        ) {
            // 判断前台是否正显示当前调用打开的Fragment
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == GenDanDetailsFragment::class.java.name) {

                // 前台正显示当前页面
            } else {
                // 前台显示的不是当前页面
                if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                    // 频繁打开，屏蔽
                } else {
                    // The timestamp is only updated when a page is actually opened, so ignored
                    // calls don't extend the 2000 ms window.
                    mLastOpenTime = System.currentTimeMillis()
                    val bundle = Bundle()
                    bundle.putLong("planId", planId)
                    bundle.putString("type",type)
                    FragmentParentActivity.startFragment(
                        context, GenDanDetailsFragment::class.java, bundle
                    )
                }
            }
        }
    }
}
