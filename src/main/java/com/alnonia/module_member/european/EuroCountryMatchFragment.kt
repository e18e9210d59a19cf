/*
 * Shows the matches of one country, picked out of the shared all-match list, together with that
 * country's standings, and keeps a bet-cart badge in sync. startFragment puts the id and name into
 * a Bundle and opens the host activity. lazyInit then reads them back, registers the item binders
 * and calls registerObserve, and only after that does it start EuroCupGlobalVM.startLunXun and
 * mViewModel.getRanking. Shared LiveData from EuroCupGlobalVM and EuroCupLiveData drives the list
 * contents, the refresh-layout state, the newbie toggle, the cart badge and row rebinding.
 */
package com.alnonia.module_member.european

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentEuroCountryMatchBinding
import com.alnonia.module_member.european.adapter.EuroCupStandingsAdapter
import com.alnonia.module_member.european.viewmodel.EuroCupGlobalVM
import com.alnonia.module_member.european.viewmodel.EuroCupViewModel
import com.alnonia.module_member.item.europcup.EuroContestMatchItem
import com.alnonia.module_member.item.europcup.EuroContestMatchNewbieItem
import com.alnonia.module_member.item.europcup.EuroContestMatchSimpleItem
import com.alnonia.module_member.livedata.EuroCupLiveData
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

class EuroCountryMatchFragment : CommBindFragment<FragmentEuroCountryMatchBinding>()  {
    companion object {

        private const val INTENT_KEY_COUNTRY_ID = "INTENT_KEY_COUNTRY_ID"

        private const val INTENT_KEY_COUNTRY_NAME = "INTENT_KEY_COUNTRY_NAME"

        /**
         * Lives in the companion object, so one timestamp is shared by every call to startFragment
         * in the process, whichever instance or caller makes it.
         */
        private var mLastOpenTime = 0L

        /**
         * Three checks can silently drop the call: a blank id, a top activity that is already a
         * FragmentParentActivity hosting this fragment, or an open less than 2000 ms after the
         * last one. For example, a call at t=1000 followed by one at t=2500 gives 1500 < 2000, so
         * the second is dropped.
         */
        fun startFragment(context: Context, countryId: String, countryName: String) {
            if (countryId.isBlank()) {
                return
            }

            val activity = ActivityUtils.getTopActivity()
           if (activity is FragmentParentActivity && activity.mFragmentName == EuroCountryMatchFragment::class.java.name){
               return
           }

            if (System.currentTimeMillis() - mLastOpenTime < 2000L) {
                return
            }

            // This is only set once every check has passed, so dropped calls do not push the 2000
            // ms window forward.
            mLastOpenTime = System.currentTimeMillis()

            val arguments = Bundle()
            arguments.putString(INTENT_KEY_COUNTRY_ID, countryId)
            arguments.putString(INTENT_KEY_COUNTRY_NAME, countryName)
            FragmentParentActivity.startFragment(context, EuroCountryMatchFragment::class.java, arguments)
        }
    }

    internal val mViewModel: EuroCupViewModel by lazy(EuroCountryMatchFragmentMViewModelClosure2)


    private val multiTypeAdapterMatch = MultiTypeAdapter()

    /**
     * The adapter receives at most one item, a single bean that wraps the whole standings list.
     */
    private var integralAdapter = EuroCupStandingsAdapter()

    /**
     * Assigned in lazyInit from the arguments before registerObserve runs, so the match filter
     * compares team ids against this country.
     */
    var mCountryId = ""

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {

        // The first if-chain only updates the refresh layout for each DataState. The second chain
        // changes the loading text and the list contents.
        EuroCupGlobalVM.mLiveDataAllMatchList
            .observe(this, MyObserver {
                // touches the lazy view model before handling the state
                mViewModel
                val source = it ?: return@MyObserver
                val refreshLayout  = viewBinding.refreshLayout
                if (source is DataState.SuccessRefresh) {
                    refreshLayout.setEnableRefresh(true)
                    // Load-more is turned on only when the refreshed data is non-null and
                    // non-empty; null data counts as false.
                    refreshLayout.setEnableLoadMore((source.data?.isNotEmpty() ?: false))
                    if (source.hasMore) {
                        hasMoreData(refreshLayout)
                    } else {
                        noMoreData(refreshLayout)
                    }

                    refreshLayout.finishRefresh()
                } else if (source is DataState.FailRefresh) {

                    logE(source.exc)

                    refreshLayout.finishRefresh()
                } else if (source is DataState.SuccessMore) {
                    refreshLayout.finishLoadMore()

                    if (source.hasMore) {
                        hasMoreData(refreshLayout)
                    } else {
                        noMoreData(refreshLayout)
                    }
                } else if (source is DataState.FailMore) {

                    logE(source.exc)

                    // Passing false ends load-more in its failed state, unlike the plain
                    // finishLoadMore used on success.
                    refreshLayout.finishLoadMore(false)
                }

                if (source is DataState.Start) {
                    // The loading text is set only when the adapter holds no EuroCupOptionBean
                    // item.
                    val loadingMore = multiTypeAdapterMatch.items.any {
                        it is EuroCupOptionBean
                    }

                    if (!loadingMore) {
                        viewBinding.tvLoading.text = xmlToString(app.host.resources.R.string.加载中)
                    }
                } else if (source is DataState.SuccessRefresh) {
                    // With null data the observer returns here, which leaves tvLoading showing and
                    // the current list untouched.
                    val data = source.data ?: return@MyObserver

                   // A match stays if the country plays either side. With mCountryId "12", a match
                   // with home "12" and away "7" is kept, and one with home "3" and away "7" is
                   // dropped.
                   val models1 = data.filter {
                       return@filter it.homeTeamId == mCountryId || it.awayTeamId == mCountryId
                   }

                    val tvLoading = viewBinding.tvLoading

                    tvLoading.gone()
                    multiTypeAdapterMatch.items = models1
                    multiTypeAdapterMatch.notifyDataSetChanged()

                } else if (source is DataState.FailRefresh) {

                    // The retry message is picked by the current connectivity. The same tvLoading
                    // click listener set in lazyInit serves as the retry target.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading
                            .text = xmlToString(R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text = xmlToString(R.string.网络异常点击屏幕重试)
                    }

                    source.exc.toast()
                }
            }
            )

        mViewModel.rankingData
            .observe(
                this,
                MyObserver { standingsList ->
                        if (!standingsList.isNullOrEmpty()) {
                            viewBinding.clPoints.visible()
                            val last = standingsList.last()
                            // The group label is taken from the last standings entry, while the
                            // full list is carried inside one bean.
                            val standingsIntegralBean = EuroCupMatchBean(groupStr = last.groupStr, standingsList = standingsList,)
                            integralAdapter.setList(mutableListOf(standingsIntegralBean))
                        }
                    })
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun lazyInit() {

        viewBinding.backView.pressEffectAlpha(0.9f)
        viewBinding.closeView.pressEffectAlpha(0.9f)


        viewBinding.backView.setOnClickListener(EuroCountryMatchFragmentLazyInitInlinedClickClosure(viewBinding.backView, this))

        viewBinding.closeView.setOnClickListener(EuroCountryMatchFragmentLazyInitInlinedClickClosure2(viewBinding.closeView))



        // If the argument is missing, the name falls back to "" instead of null.
        viewBinding.tvCountryName.text = arguments?.getString( INTENT_KEY_COUNTRY_NAME) ?:  ""
        mCountryId =
            arguments?.getString(INTENT_KEY_COUNTRY_ID, "") ?:  ""

        viewBinding.refreshLayout.setEnableLoadMore(false)

        viewBinding.tvNewbieOn.setOnClickListener(EuroCountryMatchFragmentLazyInitInlinedClickClosure3(viewBinding.tvNewbieOn))
        viewBinding.tvNewbieOff.setOnClickListener(EuroCountryMatchFragmentLazyInitInlinedClickClosure4(viewBinding.tvNewbieOff))

        // Both branches swap which toggle view is visible, then rebind every row so the items
        // reflect the new mode. A null value is ignored.
        EuroCupLiveData.isOpenNewbie.observe(this){
            it?: return@observe
            if (it){
                viewBinding.tvNewbieOn.visible()
                viewBinding.tvNewbieOff.gone()
                multiTypeAdapterMatch.notifyDataSetChanged()
            }else {
                viewBinding.tvNewbieOn.gone()
                viewBinding.tvNewbieOff.visible()
                multiTypeAdapterMatch.notifyDataSetChanged()
            }
        }

        val clickOption = EuroCountryMatchFragmentLazyInitClickOptionClosure

        // Three binders are registered for EuroCupMatchBean, and the linker closure picks one per
        // item. The first two open EuroCupDetailActivity with the matchId, or an empty string when
        // it is null.
        multiTypeAdapterMatch.register(EuroCupMatchBean::class)
            .to(
                EuroContestMatchItem(
                    clickOption,
                    {
                        EuroCupDetailActivity.startActivity(
                            mContext,
                            it.matchId.orEmpty()
                        )
                    }),
                EuroContestMatchNewbieItem(
                    clickOption,
                    {
                        EuroCupDetailActivity.startActivity(
                            mContext,
                            it.matchId.orEmpty()
                        )
                    }),
                EuroContestMatchSimpleItem(EuroCountryMatchFragmentLazyInitClosure8)
            ).withKotlinClassLinker(EuroCountryMatchFragmentLazyInitClosure9)

        // This runs after mCountryId is assigned and the binders are registered. LiveData replays
        // its latest value on observe, and that value must be filtered with the right id and bind
        // to a registered type.
        registerObserve()

        viewBinding.tvLoading.setOnClickListener(EuroCountryMatchFragmentLazyInitInlinedClickClosure5(viewBinding.tvLoading, this))

        //刷新数据
        viewBinding.refreshLayout.setEnableRefresh(false)

        viewBinding.refreshLayout.setEnableLoadMore(false)

        // A pull restarts the global match polling. The ranking is requested again only while none
        // has arrived yet.
        viewBinding.refreshLayout.setOnRefreshListener {

                EuroCupGlobalVM.startLunXun()
                val dataMatch = mViewModel.rankingData.value

                if (dataMatch.isNullOrEmpty()) {
                        mViewModel.getRanking(mCountryId)
                }
        }

        viewBinding.recyclerMatch.clearFlashing()
        viewBinding.recyclerViewPoints.clearFlashing()

        //比赛详情
        viewBinding.recyclerMatch.setAdapter(multiTypeAdapterMatch)

        //积分
        viewBinding.recyclerViewPoints.setAdapter(integralAdapter)

        // Starts the initial load. Its results reach the UI only through the observers registered
        // above.
        EuroCupGlobalVM.startLunXun()
        mViewModel.getRanking(mCountryId)

        //选中列表监听
        EuroCupLiveData.euroCupShoppingListLiveData.observe(
            this@EuroCountryMatchFragment,
            MyObserver {
                    // The badge text is cleared first, so the paths that hide the cart leave no
                    // stale count behind.
                    viewBinding.tvCart.text = ""

                    val bets = it


                    if (bets.isNullOrEmpty())  viewBinding.flShopCart.gone() else {
                        // A lone bet whose option is not single hides the cart. For example, one
                        // bet with single=false is hidden, while two bets show the cart with "2".
                        if (bets.size == 1) {
                            val get = bets.last()
                            if (!get.euroCupOptionBean.single) {
                                viewBinding.flShopCart.gone()
                                return@MyObserver
                            }
                        }
                        viewBinding.flShopCart.visible()
                        viewBinding.tvCart.text = bets.size.toString()
                    }

                }
        )

        //监听选中警醒
        EuroCupLiveData.selChangeLiveData.observe(this@EuroCountryMatchFragment, MyObserver{
                // Any selection change rebinds every match row so selected options are redrawn.
                multiTypeAdapterMatch.notifyDataSetChanged()
        })


        viewBinding.ivCart.pressEffectAlpha(0.90f)
        viewBinding.ivCart.setOnClickListener(EuroCountryMatchFragmentLazyInitInlinedClickClosure6(viewBinding.ivCart, this))
    }




}
