/*
 * Shows a paged history list of `Item` rows for one series tag and id, hosted inside
 * `FragmentParentActivity`. `startFragment` packs the tag, id and name into a `Bundle`. `lazyInit`
 * reads them back, wires the title bar and refresh layout, builds a one-tab indicator, registers
 * the adapter's row types and the view model observer, and only then requests the first page. Each
 * `DataState` emission goes through two `when` blocks in turn: the first sets the refresh layout's
 * flags, and the second swaps the adapter between a loading row, an empty/error row and data rows.
 * `requestData` chooses between a count-based refresh and a date-range request.
 */
package com.alnonia.module_member.buycp.history.detail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.buycp.viewmodel.HistoryDetailViewModel
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentHistoryDetailEuroBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.history.ItemHistoryDetailEuro
import com.alnonia.module_member.main2.fragment.EmptyFragment
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.Item
import kotlin.math.max

class HistoryDetailEuroFragment: CommBindFragment<FragmentHistoryDetailEuroBinding>() {

	companion object {
		/**
		 * Kept in the companion, so one throttle timestamp is shared by every caller in the
		 * process; it starts at 0, so the first call always passes the 2-second check.
		 */
		private var mLastOpenTime = 0L
		private const val INTENT_KEY_SERIESTAG:String = "INTENT_KEY_SERIESTAG"
		private const val INTENT_KEY_ID:String = "INTENT_KEY_ID"
		private const val INTENT_KEY_NAME:String = "INTENT_KEY_NAME"


        /**
         * Returns without opening anything if the top activity already hosts this fragment, or if
         * the last accepted open was under 2000 ms ago. For example, after an open at t=10000, a
         * call at t=11500 gives 1500 < 2000 and is ignored, while a call at t=12000 opens. The
         * timestamp is updated only when an open proceeds, so ignored calls do not extend the
         * window.
         */
        fun startFragment(context:Context, seriesTag: String, id: String, name: String) {
			val currentActivity = ActivityUtils.getTopActivity()
			if (currentActivity is FragmentParentActivity) {
				if (currentActivity.mFragmentName == HistoryDetailEuroFragment::class.java.name) {
                    //当前就是开奖页面就不重复跳转
					return
				}
			}
			//2秒内不重复打开
			if (System.currentTimeMillis() - mLastOpenTime < 2000L) {
				return
			}
			mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(context,HistoryDetailEuroFragment::class.java,Bundle().apply {
                putString(INTENT_KEY_ID,id)
                putString(INTENT_KEY_SERIESTAG,seriesTag)
                putString(INTENT_KEY_NAME,name)
            })
		}
	}

	/**
	 * Filled from the fragment arguments in `lazyInit`, falling back to an empty string when a key
	 * is absent.
	 */
	private var mId = ""
	private var mSeriesTag = ""
	private var mName = ""
	/**
	 * Start and end dates sent to the view model for load-more requests and for refreshes when
	 * `mCount` is not positive.
	 */
	var mStartDate = ""
	var mEndDate = ""

	/**
	 * A positive value selects a count-based refresh with empty dates; the initial 30 matches the
	 * "30" label set on `tvDate` in `lazyInit`.
	 */
	var mCount = 30

	private val mViewModel: HistoryDetailViewModel by lazy(HistoryDetailEuroFragmentMViewModelClosure2)
	private val mAdapterList = MultiTypeAdapter()

	/**
	 * The only binder registered for `Item` rows in `mAdapterList`.
	 */
	private var mItemHistoryDetailEuro = ItemHistoryDetailEuro()

	/**
	 * Builds one placeholder `EmptyFragment` page per title, and there is one title here. Views
	 * are cleared before the pager is attached, so a repeated call does not stack old tabs.
	 */
	private fun fillIndicator() {
		val list = listOf(R.string.号码.xmlToString())
		val fragments = ArrayList<EmptyFragment>()
		val titles = list

		list.forEach {
			fragments.add(EmptyFragment())
		}

		viewBinding.indicator.removeAllViews()

		// With this behavior, only the current page is moved to the resumed state.
		viewBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
			override fun getCount(): Int {
				return fragments.size
			}

			override fun getItem(position: Int): EmptyFragment {
				return fragments[position]
			}

			override fun getPageTitle(position: Int): String {
				return titles[position]
			}

		}
		viewBinding.indicator.setExpand(true)
				.setIndicatorWrapText(false)
				.setIndicatorHeight(1)
				.setIndicatorColor(AppConfig.APP_MAIN_COLOR)
				.setShowUnderline(false, Color.parseColor("#eeeeee"), 1.0f)
				.setTabTextSize(14)
				.setTabTextColor(Color.parseColor("#333333"))
				.setTabTypeface(null)
				.setTabTypefaceStyle(Typeface.NORMAL)
				.setTabBackgroundResId(0)
				.setTabPadding(0)
				.setSelectedTabTextSize(14)
				.setSelectedTabTextColor(Color.parseColor("#333333"))
				.setSelectedTabTypeface(null)
				.setSelectedTabTypefaceStyle(Typeface.NORMAL)
				.setTabTransY(0f)
				.setTextTransY(0f)
				.setScrollOffset(120)
				.setViewPager(viewBinding.viewPager)
	}
	@SuppressLint("NotifyDataSetChanged")
	private fun registerAdapter() {
		mAdapterList.register(Item::class.java, mItemHistoryDetailEuro)
		mAdapterList.register(LoadingBean::class.java, LoadingItem())
		mAdapterList.register(EmptyErrorBean::class.java, EmptyErrorCPItem(callRetry = {
			requestData(loadMore = false, showLoading = false)

		}))
        viewBinding.recycler.adapter = mAdapterList
	}

    @SuppressLint("NotifyDataSetChanged" )
    private fun registerObserve() {
        // Both `when` blocks below run for every emission, first refresh-layout state and then
        // list content.
        mViewModel.historyLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.SuccessRefresh -> {
                    viewBinding.refreshLayout?.let { refreshLayout ->
                        refreshLayout.setEnableRefresh(true)
                        // Load-more is enabled only when the refresh returned at least one item.
                        refreshLayout.setEnableLoadMore(!it.data.isNullOrEmpty())

                        if (it.hasMore) {
                            refreshLayout.hasMoreData()
                        } else {
                            refreshLayout.noMoreData()
                        }
                        refreshLayout.finishRefresh()
                    }

                }

                is DataState.FailRefresh -> {
                    it.exc.logE()
                    viewBinding.refreshLayout?.finishRefresh()
                }

                is DataState.SuccessMore -> {
                    viewBinding.refreshLayout?.let { refreshLayout ->
                        refreshLayout.finishLoadMore()
                        if (it.hasMore) {
                            refreshLayout.hasMoreData()
                        } else {
                            refreshLayout.noMoreData()
                        }
                    }
                }

                is DataState.FailMore -> {
                    it.exc.logE()
                    viewBinding.refreshLayout?.finishLoadMore(false)
                }

                else -> {}
            }

            when (it) {
                is DataState.Start -> {
                    // The loading row replaces the list only when the state carries no data. Its
                    // height is the larger of 100dp and the refresh layout's height; for example,
                    // at density 3 with a 200px layout, the height is 300px.
                    if (it.data.isNullOrEmpty()) {
                        mAdapterList.items = listOf(LoadingBean().apply {
                            height = max(100.dp2px(), viewBinding.refreshLayout.height)
                        })
                        mAdapterList.notifyDataSetChanged()
                    }
                }

                is DataState.SuccessRefresh -> {
                    val list = it.data ?: ArrayList()
                    if (list.isEmpty()) {
                        mAdapterList.items = listOf(EmptyErrorBean(false, true).apply {
                            height = max(100.dp2px(), viewBinding.refreshLayout.height) //保证到刷新局域
                        })
                    } else {
                        mAdapterList.items = list

                    }
                    mAdapterList.notifyDataSetChanged()
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    // An empty result also turns load-more off here, matching the first block's
                    // `!isNullOrEmpty()` check.
                    if (list.isEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }

                is DataState.SuccessMore -> {
                    // New rows (`newData`) are appended to the current items rather than replacing
                    // them, and only when `data` is non-empty.
                    if (!it.data.isNullOrEmpty()) {
                        mAdapterList.items = mAdapterList.items + (it.newData ?: ArrayList())
                        mAdapterList.notifyDataSetChanged()
                    }
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }

                is DataState.FailRefresh -> {
                    // A failed refresh replaces the list with an error row only when no data rows
                    // are shown yet, so rows already on screen stay visible.
                    if (mAdapterList.items.isEmpty() || mAdapterList.items.all { item -> item is LoadingBean }) {
                        mAdapterList.items = listOf(EmptyErrorBean().apply {
                            height = max(100.dp2px(), viewBinding.refreshLayout.height) //保证到刷新局域
                        })
                        mAdapterList.notifyDataSetChanged()
                    }
                }

                is DataState.FailMore -> {
                    // The first block already logged the error and finished load-more with a
                    // failure flag; this branch finishes again and shows the error as a toast.
                    viewBinding.refreshLayout.finishLoadMore()
                    it.exc.toast()
                }

                else -> {}
            }
        })
    }

	/**
	 * Load-more always sends the stored dates. A refresh sends `mCount` with empty dates when
	 * `mCount` > 0, otherwise a count of 20 with the stored dates. For example, with `mCount` = 30
	 * the call is `refreshHistory(tag, id, 30, "", "", showLoading)`.
	 */
	fun requestData(loadMore: Boolean, showLoading: Boolean) {
		if (loadMore) {
			mViewModel.loadMoreHistory(mSeriesTag, mId,mStartDate,mEndDate)
		}else {
            if(mCount >0){
                mViewModel.refreshHistory(mSeriesTag, mId, mCount,"","", showLoading)
            }else{
                mViewModel.refreshHistory(mSeriesTag, mId,20, mStartDate, mEndDate,showLoading)
            }

		}
	}


	/**
	 * The arguments are read before the title is set. Pull-to-refresh starts disabled and is
	 * enabled only by the first `SuccessRefresh`. The adapter and observer are registered before
	 * the first request is sent.
	 */
	override fun lazyInit() {
		mId = arguments?.getString(INTENT_KEY_ID) ?: ""
		mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG) ?: ""
		mName = arguments?.getString(INTENT_KEY_NAME) ?: ""
		viewBinding.flTitle.titleName.text = mName

        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.tvDate.pressEffectAlpha()
        viewBinding.flTitle.ivBack.setOnClickListener(HistoryDetailEuroFragmentLazyInitInlinedClickClosure(viewBinding.flTitle.ivBack,this))
        viewBinding.tvDate.setOnClickListener(HistoryDetailEuroFragmentLazyInitInlinedClickClosure2(viewBinding.tvDate,this))

        viewBinding.refreshLayout.run {
			setEnableRefresh(false)
			setNoMoreData(false)
			setOnRefreshListener {
				requestData(false, false)
			}
			setOnLoadMoreListener {
				requestData(true, false)
			}
		}
		// The label shows 30 to match the initial `mCount`.
		viewBinding.tvDate.text =  if (DateUtil.isZH_CN()) "30期" else app.main.resources.R.string.期.xmlToString() + " 30"
		fillIndicator()
		registerAdapter()
		registerObserve()
		requestData(loadMore = false, showLoading = true)
        // Adds this class name to `hasDoneInfo` only when the LiveData currently holds a value and
        // its `hasDoneInfo` is non-null.
        AppBaseLiveData.cancelOpenLiveData.value?.apply {
            hasDoneInfo?.add(HistoryDetailEuroFragment::class.java.name)
        }

        // Observes with this fragment as lifecycle owner, handing the class name and the fragment
        // to the wrapped handler.
        AppBaseLiveData.cancelOpenLiveData.observe(this, HistoryDetailEuroFragmentSamAndroidxLifecycleObserverClosure0(HistoryDetailEuroFragmentLazyInitClosure5(HistoryDetailEuroFragment::class.java.name, this)))
	}

}
