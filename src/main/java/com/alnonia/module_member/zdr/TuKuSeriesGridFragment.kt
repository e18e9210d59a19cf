/*
 * Shows a searchable grid of series items loaded for one id through HotZdrViewModel. startFragment
 * opens it inside FragmentParentActivity with the id and issue in its arguments. lazyInit reads
 * those arguments, wires the adapter, search controls and error retry, observes
 * tukuSeriesLiveData, then sends the first request. A successful load, a search click and a
 * debounced text change all go through showFilterContent, which filters the latest loaded list by
 * categoryName and feeds the adapter. Tapping an item opens TuKuSeriesImgFragment with the same
 * issue.
 */
package com.alnonia.module_member.zdr

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.zdr.ZdrTuKuSeriesBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentTukuSeriesGridBinding
import com.alnonia.module_member.item.zdr.ZdrTuKuSeriesItem2
import com.alnonia.module_member.main3.viewmodel.HotZdrViewModel
import rdc.live.common.ext.click
import rdc.live.common.ext.onDebounceTextChanges
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.live.MyObserver
import rdc.live.common.util.cp.CpEnumType

class TuKuSeriesGridFragment :
    CommBindFragment<FragmentTukuSeriesGridBinding>() {

    companion object {
        private const val INTENT_KEY_LOTTERY_ID = "INTENT_KEY_LOTTERY_ID"
        private const val INTENT_KEY_ISSUE = "INTENT_KEY_ISSUE"
        /**
         * Lives in the companion, so it is shared by every call in the process, not per fragment
         * instance.
         */
        private var lastClickTime: Long = 0
        fun startFragment(
            context: Context?,
            loId: String,
            issue: String
        ) {
            // Drops the launch when the top activity already hosts this fragment. This check runs
            // before the time gate, so it does not update lastClickTime.
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentParentActivity &&
                topActivity.mFragmentName == TuKuSeriesGridFragment::class.java.name
            ) {
                return
            }
            //避免重复点击
            if (System.currentTimeMillis() - lastClickTime < 2000) {
                return
            }
            lastClickTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_LOTTERY_ID, loId)
            bundle.putString(INTENT_KEY_ISSUE, issue)
            FragmentParentActivity.startFragment(
                context,
                TuKuSeriesGridFragment::class.java,
                bundle
            )
        }
    }

    /**
     * Constructed directly, so its data lives only as long as this fragment object.
     */
    internal val mViewModel: HotZdrViewModel by lazy {
        HotZdrViewModel()
    }

    /**
     * Fallback used when no id argument is passed; lazyInit overwrites it, and the error retry
     * reuses it.
     */
    var mCurrentLoId: String = CpEnumType._新澳门6H.id

    @SuppressLint("NotifyDataSetChanged")
    internal fun showFilterContent() {
        // Only a SuccessRefresh state carries a list, so a search while loading or after a failure
        // does nothing.
        if (mViewModel.tukuSeriesLiveData.value !is DataState.SuccessRefresh) return
        val data =
            (mViewModel.tukuSeriesLiveData.value as DataState.SuccessRefresh<List<ZdrTuKuSeriesBean>>).data
                ?: arrayListOf()
        // A blank query keeps the whole list; otherwise it is a case-sensitive substring match on
        // categoryName, and items with a null name are dropped. Example: query "ab" keeps "xabc"
        // but not "AB". An empty result shows the empty view and leaves the adapter items as they
        // were.
        viewBinding.editContent.text.toString().trim().let { searchStr ->
            (if (searchStr.isBlank()) {
                data
            } else {
                data.filter {
                    it.categoryName?.contains(searchStr) ?: false
                }.toList()
            }).let {
                if (it.isEmpty()) {
                    viewBinding.stateLayout.showEmpty()
                } else {
                    viewBinding.stateLayout.showContent()
                    multiTypeAdapter.items = it
                    multiTypeAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * showFilterContent replaces this adapter's items wholesale on every filter.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        mCurrentLoId = arguments?.getString(INTENT_KEY_LOTTERY_ID) ?: CpEnumType._新澳门6H.id
        val issue = arguments?.getString(INTENT_KEY_ISSUE) ?: ""
        viewBinding.ivBack.pressEffectAlpha(0.9f)
        viewBinding.ivBack.click {
            mActivity.finish()
        }

        // The issue read at init is captured here, so every item click passes that same value.
        multiTypeAdapter.register(ZdrTuKuSeriesBean::class.java, ZdrTuKuSeriesItem2().apply {
            setOnItemClick {
                TuKuSeriesImgFragment.startFragment(mContext, it, issue)
            }
        })
        viewBinding.recycler.adapter = multiTypeAdapter

        viewBinding.ivSearch.click {
            showFilterContent()
        }
        viewBinding.tvSearch.click {
            showFilterContent()
        }
        // Reruns the filter only after typing pauses for 800 ms; the lifecycle argument ties the
        // listener to this fragment.
        viewBinding.editContent.onDebounceTextChanges(
            lifecycle,
            800L
        ) {
            showFilterContent()
        }

        // The message is chosen by connectivity when the error view is shown; tapping it
        // re-requests with the current id.
        viewBinding.stateLayout.onError {
            findViewById<TextView>(R.id.tvLoading)!!.apply {
                if (NetworkUtils.isConnected()) {
                    text = com.cv.impl.R.string.加载失败点击屏幕重试.xmlToString()
                } else {
                    text = com.cv.impl.R.string.网络异常点击屏幕重试.xmlToString()
                }
                click {
                    mViewModel.requestTukuSeries(mCurrentLoId, false)
                }
            }
        }

        // Start shows loading, success runs the filter, failure shows the error view; all other
        // states are ignored.
        mViewModel.tukuSeriesLiveData
            .observe(this, MyObserver {
                when (it) {
                    is DataState.Start -> {
                        viewBinding.stateLayout.showLoading()
                    }

                    is DataState.SuccessRefresh -> {
                        showFilterContent()
                    }

                    is DataState.FailRefresh -> {
                        viewBinding.stateLayout.showError()
                    }
                    else -> {}
                }
            })
        // Loading is shown right away, then the request is sent; its results come back through the
        // observer above.
        viewBinding.stateLayout.showLoading()
        mViewModel.requestTukuSeries(mCurrentLoId, false)
    }
}
