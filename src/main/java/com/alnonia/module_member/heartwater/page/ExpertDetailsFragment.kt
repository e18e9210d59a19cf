/*
 * Shows an expert's profile page: the companion entry point opens it inside FragmentParentActivity
 * with expertId and lotteryId, and lazyInit reads those arguments, wires clicks, registers
 * observers on GenDanViewModel and requests the detail. A successful detail fills the header texts
 * and builds a three-page ViewPager2 with tabs. Follow and reward clicks call the view model, and
 * their LiveData results update the follow label or show a toast. expertDetailBean holds the last
 * loaded detail and is changed in place when the follow state flips.
 */
package com.alnonia.module_member.heartwater.page

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cv.impl.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentExpertDetailsBinding
import com.alnonia.module_member.heartwater.dialog.RewardDialog
import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.utils.fromHtml
import com.alnonia.module_member.utils.genColoredString
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.ActuarialUtil
import rdc.live.lottery.entity.ExpertDetailBean
import java.math.RoundingMode

class ExpertDetailsFragment:CommBindFragment<FragmentExpertDetailsBinding>() {
    companion object {
        /**
         * Kept in the companion, so one timestamp is shared by every call in the process, not per
         * instance.
         */
        private var mLastOpenTime = 0L //上次打开的时间，2秒内不重复打开
        fun startFragment(context: Context, expertId:Long,lotteryId:String) {
            val activity = ActivityUtils.getTopActivity()
            // Any open is ignored while the top activity already hosts this fragment, even for a
            // different expert.
            if (activity is FragmentParentActivity
                && activity.mFragmentName == ExpertDetailsFragment::class.java.name
            ) {
                return
            }
            // With a last open at 10000 ms, a call at 11500 returns (1500 < 2000), while a call at
            // 12000 proceeds; the time is recorded only once both checks pass.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            val bundle= Bundle()
            bundle.putLong("expertId",expertId)
            bundle.putString("lotteryId",lotteryId)
            FragmentParentActivity.startFragment(context, ExpertDetailsFragment::class.java, bundle)
        }
    }

    var expertId: Long=0L
    /**
     * Stays "0L" only when arguments are null; with arguments present, a missing key becomes "".
     */
    var lotteryId:String="0L"

    internal val mViewModel: GenDanViewModel by lazy(ExpertDetailsFragmentMViewModelClosure2)
    /**
     * Arguments are read before requestData because the request uses them, and observers are
     * registered before the request is sent.
     */
    override fun lazyInit() {
        arguments?.also {
            // getLong yields 0 when the key is absent.
            expertId= it.getLong("expertId")
            lotteryId= it.getString("lotteryId")?:""
        }
        addOnClick()
        addObserve()
        requestData()
    }
    internal var expertDetailBean:ExpertDetailBean?=null
    private fun addObserve(){
        mViewModel.expertDetailLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    viewBinding.tvLoading.text= xmlToString(R.string.加载中)
                    viewBinding.tvLoading.visible()
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    // A null payload hides the loading text but leaves every field and the pager
                    // unfilled.
                    it.data?.apply {
                        expertDetailBean=this
                        viewBinding.ivHead.loadHead(this.expertIcon)
                        viewBinding.tvName.text = this.expertName
                        viewBinding.tvProfit.text = xmlToString(R.string.总盈利)+this.totalProfit
                        // The suffix is the resource text trimmed and stripped of ":" characters.
                        val suffix = xmlToString(R.string.合计2).trim().replace(":","")
                        val content=String.format(xmlToString(R.string.已有人打赏),this.rewardPeopleNumber)
                        val strBuild =content+suffix+ " " +
                                this.rewardAmount.genColoredString(
                                    R.color.white
                                )+xmlToString(R.string.元).genColoredString(R.color.white)
                        viewBinding.tvReward.text = fromHtml(strBuild)

                        // Rates arrive as strings and are scaled by 100, so a profitRate of
                        // "0.125" shows the product 12.5 followed by "%".
                        viewBinding.tvTotalProfitValue.text = ActuarialUtil.mul(this.profitRate.toDoubleMy(),
                            100.0
                        ).toString() + "%"
                        viewBinding.tvWinValue.text = ActuarialUtil.mul(this.winRate.toDoubleMy(),
                            100.0
                        ).toString() + "%"
                        // For "3||5", arr[1]="5" fills the first %s and arr[0]="3" the second; a
                        // value without "||" shows "0" and "0".
                        val arr = this.even.split("||")
                        if (arr.size > 1) viewBinding.tvEvenValue.text = String.format(xmlToString(R.string.s中s),arr[1],arr[0])
                        else viewBinding.tvEvenValue.text =  String.format(xmlToString(R.string.s中s),"0","0")
                        val strBuilder : String
                        // Only certification 1 gives the grey not-certified text; any other value
                        // shows the white certified text.
                        if (this.certification == 1) {
                            strBuilder =
                                xmlToString(R.string.专家认证)+" ："+xmlToString(R.string.未通过平台认证).genColoredString(
                                        R.color.color_999999
                                    )
                        } else {
                            strBuilder =
                                xmlToString(R.string.专家认证)+" ："+xmlToString(R.string.已通过平台认证).genColoredString(
                                    R.color.white
                                )
                        }
                        viewBinding.tvCertification.text = fromHtml(strBuilder)
                        // attention 2 shows the disfocus label, and any other value shows focus;
                        // the toggle below keeps this same mapping.
                        viewBinding.tvFocus.text =
                            if (this.attention == 2) xmlToString(R.string.disfocus) else xmlToString(R.string.focus)
                        // Titles are matched to pages by index, so this order must follow the
                        // order of the fragments list.
                        val arrs = arrayOf<String>(xmlToString(R.string.推荐中), xmlToString(R.string.已结束),xmlToString(R.string.打赏明细))
                        val fragments = ArrayList<Fragment>()
                        // The second argument selects the list: 1 here and 2 in the next page.
                        fragments.add(
                            ExpertGenDanFragment.newInstance(this@ExpertDetailsFragment.expertId, 1,this.expertName)
                        )
                        fragments.add(
                            ExpertGenDanFragment.newInstance(this@ExpertDetailsFragment.expertId, 2,this.expertName)
                        )
                        fragments.add(ExpertRewardDetailsFragment.newInstance(this@ExpertDetailsFragment.expertId, this.rewardPeopleNumber, this.rewardAmount))
                        // Each successful load installs a new adapter with new page instances,
                        // replacing the previous pages.
                        initViewPager(fragments, arrs)
                    }
                }
                is DataState.FailRefresh -> {
                    // The loading text stays visible on failure, worded by whether the device is
                    // connected.
                    viewBinding.tvLoading.text=if(NetworkUtils.isConnected()) xmlToString(R.string.加载失败点击屏幕重试) else xmlToString(R.string.网络异常点击屏幕重试)
                    it.exc.toast()
                }
                else -> {}
            }
        })
        mViewModel.attentionLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // mLoadingDialog is nullable; when it is null, show and dismiss are skipped.
                    mLoadingDialog?.show()
                }
                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    // The follow state is flipped locally instead of reloading: 2 becomes 1, and
                    // any other value becomes 2. Nothing changes if no detail is loaded.
                    expertDetailBean?.also { data: ExpertDetailBean ->
                        if(data.attention==2){
                            data.attention=1
                            viewBinding.tvFocus.text=xmlToString(R.string.focus)
                        }else{
                            data.attention=2
                            viewBinding.tvFocus.text=xmlToString(R.string.disfocus)
                        }
                    }
                }
                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    it.exc.toast()
                }
                else -> {}
            }
        })
        // A successful reward also asks MainRepository to refresh the user's balance.
        mViewModel.expertRewardLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    mLoadingDialog?.show()
                }
                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    MyToastUtils.showShort(R.string.打赏成功)
                    MainRepository.refreshMyBalanceNew()
                }
                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    it.exc.toast()
                }
                else -> {}
            }
        })
    }

    private fun addOnClick(){
        viewBinding.tvFocus.pressEffectAlpha()
        viewBinding.tvReward.pressEffectAlpha()
        viewBinding.tvFocus.setOnClickListener {
            // The view tag holds the last accepted click time in ms. With no tag, "0" is used, so
            // the first click passes; a click at 1000 ms after one accepted at 500 ms is dropped
            // (500 <= 600).
            if (System.currentTimeMillis() - (it.getTag(R.id.id_tag_click)
                    ?: "0").toString().toLong() <= 600
            ) return@setOnClickListener
            it.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Clicks before the detail has loaded do nothing, since the current attention value is
            // sent with the request.
            expertDetailBean?.also { data: ExpertDetailBean ->
                mViewModel.requestAttention(data.expertId,data.attention)
            }
        }
        // Uses the same 600 ms tag debounce as the follow button.
        viewBinding.tvReward.setOnClickListener {
            if (System.currentTimeMillis() - (it.getTag(R.id.id_tag_click)
                    ?: "0").toString().toLong() <= 600
            ) return@setOnClickListener
            it.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The reward ceiling comes from the cached interactive config; when it is absent the
            // dialog gets 0. Any fractional part of the amount is dropped; intValueExact throws if
            // it exceeds Int range.
            val rewardCeiling=mViewModel.interactiveConfig.value?.data?.maxRewardAmount?.setScale(0, RoundingMode.DOWN)?.intValueExact()?:0
            // The dialog opens only once a detail is loaded; its callback gets this fragment and
            // the loaded bean.
            expertDetailBean?.also {data:ExpertDetailBean->
                RewardDialog.newInstance().apply {
                    this.mCallBack = ExpertDetailsFragmentAddOnClickClosure2x1x1x1(this@ExpertDetailsFragment, data)
                    name = data.expertName
                    maxRewardAmount = rewardCeiling
                }.show(childFragmentManager)
            }

        }
        val viewBack = viewBinding.viewBack
        viewBack.setOnClickListener(ExpertDetailsFragmentAddOnClickInlinedClickClosure3(viewBack, this))
        val tvLoading = viewBinding.tvLoading
        tvLoading.setOnClickListener(ExpertDetailsFragmentAddOnClickInlinedClickClosure4(tvLoading, this))
    }

    /**
     * Sends the request with whatever expertId and lotteryId are current, so they must be set
     * first.
     */
    internal fun requestData(){
        mViewModel.requestExpertDetail(expertId,lotteryId)
    }

    private fun initViewPager(fragments:List<Fragment>, titles:Array<String>) {
        // An empty list leaves the pager without an adapter.
        if (fragments.isEmpty()) return
        // The adapter hands back the prebuilt instances by position, so each page is the fragment
        // created in the observer.
        viewBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(i: Int): Fragment {
                return fragments[i]
            }


            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        // titles[i] is read for each page position, so titles needs at least as many entries as
        // fragments; autoRefresh false means tabs are not rebuilt on adapter data changes.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.vp, false) { tab: TabLayout.Tab, i: Int ->
            tab.text = titles[i]
        }.attach()
    }
}
