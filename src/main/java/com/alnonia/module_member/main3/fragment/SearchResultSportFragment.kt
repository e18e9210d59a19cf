/*
 * Shows the sport matches found for a team name passed in the fragment's arguments. The fragment
 * reads the name, registers a list item that opens a match detail screen on tap, subscribes to the
 * view model's search state and then starts the search. Start, success and failure states drive
 * the loading text, the no-data view and the list contents. After a failure the loading text holds
 * a retry message, and tapping it reruns the same search.
 */
package com.alnonia.module_member.main3.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentSearchResultSportBinding
import com.alnonia.module_member.game.ob.ObSportDetailActivity
import com.alnonia.module_member.item.SportTeamMatchItem
import com.alnonia.module_member.main3.viewmodel.ObViewModel2
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean

class SearchResultSportFragment : CommBindFragment<FragmentSearchResultSportBinding>() {
    /**
     * Team name taken from the arguments, or empty when absent; it is also used for every retry.
     */
    private var mName = ""

    private val mListAdapter = MultiTypeAdapter()

    internal val mViewModel by lazy { ObViewModel2() }

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        mName = arguments?.getString(INTENT_KEY_NAME) ?: ""
        viewBinding.tvTitle.text = mName
        viewBinding.ivBack.click { mActivity.finish() }

        mListAdapter.register(ObMatchBean::class.java,
                SportTeamMatchItem().apply {
                    setOnItemClick {
                        ObSportDetailActivity.startActivity(
                            mContext, it, it.csid?.toIntMy() ?: ObSportType._足球.type
                        )
                    }
                }
        )
        viewBinding.recyclerMatchList.adapter = mListAdapter

        // The observer is registered before the first search call.
        registerObserve()
        // Tapping the loading text retries only after a failed load
        viewBinding.tvLoading.click {
            val str = viewBinding.tvLoading.text.toString()
            // Retrying only works while the text is one of the two failure messages. While it
            // reads the loading text, taps do nothing, so a tap cannot start a second request
            // during a load.
            if (str == xmlToString(R.string.加载失败点击屏幕重试) ||
                str == xmlToString(R.string.网络异常点击屏幕重试)
            ) {
                viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载中)
                mViewModel.searchForMatch(mName)
            }
        }
        mViewModel.searchForMatch(mName)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.searchForAppPB.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载中)
                    viewBinding.tvLoading.visible()
                    viewBinding.clNoData.gone()
                    // New results start at the first item.
                    viewBinding.recyclerMatchList.scrollToPosition(0)
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    // Null data keeps the previous items and hides the no-data view. Only an empty
                    // list shows the no-data view.
                    it.data?.run {
                        mListAdapter.items = this
                        mListAdapter.notifyDataSetChanged()
                    }
                    if (it.data?.isEmpty() == true) {
                        viewBinding.clNoData.visible()
                    } else {
                        viewBinding.clNoData.gone()
                    }

                }
                is DataState.FailRefresh -> {
                    // The message is chosen by connectivity and becomes the retry trigger checked
                    // by the tvLoading click handler. tvLoading stays visible from the Start
                    // state.
                    if (NetworkUtils.isConnected()) viewBinding.tvLoading.text =
                        xmlToString(R.string.加载失败点击屏幕重试)
                    else viewBinding.tvLoading.text = xmlToString(R.string.网络异常点击屏幕重试)
                    toast(it.exc)
                }
                else -> {}
            }
        })
    }

    companion object {
        private const val INTENT_KEY_NAME = "INTENT_KEY_NAME"
        /**
         * The time of the last accepted open, kept in the companion so it is shared across all
         * startFragment calls.
         */
        private var mLastOpenTime = 0L

        // Skips opening when this fragment is already on top or was opened within the last 2 seconds
        fun startFragment(
            context: Context,
            teamName: String
        ) {
            val topActivity = ActivityUtils.getTopActivity()
            // This compares the hosting activity's fragment class name to avoid stacking a second
            // copy on top.
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == SearchResultSportFragment::class.java.name) {
                return
            }
            // An open accepted at 10000 ms blocks a call at 11500 ms, because the 1500 ms
            // difference is under 2000. A call at 12000 ms goes through.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_NAME, teamName)
            FragmentParentActivity.startFragment(
                context,
                SearchResultSportFragment::class.java,
                bundle
            )
        }
    }
}
