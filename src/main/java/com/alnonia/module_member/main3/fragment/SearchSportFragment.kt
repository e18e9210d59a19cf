/*
 * A search screen for sport teams. When the keyboard's search action fires, the typed text is
 * trimmed and added to a history of at most four distinct terms, which is saved through MMkvUtils,
 * and SearchResultSportFragment is opened with the term. lazyInit loads the saved history into
 * historyAdapter, and tapping an entry opens the same result screen. The delete icon shows a
 * NoticeDialog whose confirmation clears both the list and the stored history. The companion's
 * startFragment opens this fragment inside FragmentParentActivity.
 */
package com.alnonia.module_member.main3.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.inputmethod.EditorInfo

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.bean.local.SportTeamBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentSearchSportBinding
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.item.SportSearchHistoryItem
import com.alnonia.module_member.item.SportTeamItem

import rdc.live.common.bean.SportSearchHistoryBean
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.util.MMkvUtils

class SearchSportFragment :
    CommBindFragment<FragmentSearchSportBinding>() {


    /**
     * Blocks a second delete dialog. It is set before the dialog is shown and cleared only by the
     * dialog's dismissCallback.
     */
    private var hasShowDialog = false

    /**
     * Holds the last non-blank trimmed search term. Only the editor action handler writes it.
     */
    private var teamName = ""

    @SuppressLint("NotifyDataSetChanged")
    fun showDeleteSearchHistory() {
        if (hasShowDialog) return
        hasShowDialog = true
        val dialog = NoticeDialog.newInstance()
        dialog.run {
            title = R.string.delete_data.xmlToString()
            content = R.string.delete_the_search_history.xmlToString()
            jsonName1 = "notice_no_loop.json"
            jsonName2 = "notice_loop.json"
            showCancel = true
            // Clearing the flag on dismiss, not on confirm, means a cancelled dialog can still be
            // opened again later.
            dismissCallback = {
                hasShowDialog = false
            }
            // Empties the adapter and the stored MMkvUtils.sportSearchHistory.
            confirmCallback = {
                this@SearchSportFragment.viewBinding.iconDelete.gone()
                historyAdapter.items = mutableListOf()
                historyAdapter.notifyDataSetChanged()
                MMkvUtils.sportSearchHistory = listOf()
            }
            mGravity = Gravity.CENTER
            // Sets the dialog to about 7/9 of the value from ScreenUtils.getScreenWidth(). For 1080 that gives 840.
            mWidth = (ScreenUtils.getScreenWidth() * 0.7777778f).toInt()
            canTouchOutside = true
            isCancelable = true
        }
        dialog.show(childFragmentManager)
    }

    private val mListAdapter = MultiTypeAdapter()

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        viewBinding.ivBack.click { mActivity.finish() }
        viewBinding.iconDelete.click { showDeleteSearchHistory() }
        mListAdapter.run {
            register(SportTeamBean::class.java, SportTeamItem().apply {
            })
        }
        historyAdapter.register(SportSearchHistoryBean::class.java, SportSearchHistoryItem())

        // The adapter is attached to the list before its items are set.
        viewBinding.rcylvSearchHistory.adapter = historyAdapter
        historyAdapter.run {
            register(SportSearchHistoryBean::class.java,
                SportSearchHistoryItem().apply {
                    setOnItemClick {
                        SearchResultSportFragment.startFragment(mContext, it.teamName ?: "")
                    }
                })
            // Each stored string becomes a SportSearchHistoryBean with false as its first
            // argument. An empty store gives an empty list.
            items =
                MMkvUtils.sportSearchHistory.map { SportSearchHistoryBean(false, it) }
        }
        viewBinding.editSearch.setOnEditorActionListener { _, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // "  Lakers " becomes "Lakers". Input made only of spaces becomes empty and fails
                // the next check.
                var trimEnd = viewBinding.editSearch.text.toString().trim()
                if (trimEnd.isNotBlank()) {
                    viewBinding.iconDelete.visible()
                    teamName = trimEnd
                    historyAdapter.run {
                        // The new term goes first, so distinctBy drops an older copy of it and take(4)
                        // keeps the four latest terms.
                        items = items.filterIsInstance<SportSearchHistoryBean>().toMutableList().let {
                            it.add(0, SportSearchHistoryBean(false, teamName))
                            return@let it.distinctBy { it.teamName }
                        }.take(4)

                        // With history [A, B, C, D], searching B gives [B, A, C, D]. Searching E
                        // gives [E, A, B, C, D], which is cut to [E, A, B, C].
                        notifyDataSetChanged()

                        // The cast holds because items was just rebuilt only from
                        // SportSearchHistoryBean entries. The saved order matches the shown order,
                        // newest first.
                        MMkvUtils.sportSearchHistory = items.map {
                            return@map (it as SportSearchHistoryBean).teamName
                        }
                    }
                    SearchResultSportFragment.startFragment(mContext, teamName)
                    return@setOnEditorActionListener true // 消费掉这个事件
                }
            }
            return@setOnEditorActionListener false // 不消费这个事件，允许默认行为
        }
        // The soft keyboard is hidden whenever the search field loses focus.
        viewBinding.editSearch.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                KeyboardUtils.hideSoftInput(v)
            }
        }

        //历史记录，只保存4个

    }

    private val historyAdapter = MultiTypeAdapter()

    companion object {

        // Time in milliseconds of the last accepted open. It lives in the companion, so every call
        // to startFragment shares it.
        private var mLastOpenTime = 0L
        fun startFragment(context: Context) {
            // 已在 fragment 容器中显示时不再打开
            val activity = ActivityUtils.getTopActivity()
            // The class name is compared with the fragment name held by the top
            // FragmentParentActivity.
            if (activity is FragmentParentActivity) {
                val fragmentClazz = SearchSportFragment::class.java
                if (activity.mFragmentName == fragmentClazz.name) return
            }

            // Suppose the last open was at 10,000 ms. A call at 11,500 returns here, since 1,500
            // is under 2,000, but a call at 12,000 goes ahead. The timestamp changes only on calls
            // that go ahead.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) return
            mLastOpenTime = System.currentTimeMillis()

            FragmentParentActivity.startFragment(context,
                SearchSportFragment::class.java,
                Bundle().apply {
                })
        }
    }
}
