package com.alnonia.module_member.heartwater

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentSearchUserBinding
import com.alnonia.module_member.heartwater.adapter.LotteryExpertAdapter
import com.alnonia.module_member.heartwater.adapter.SearchUserHistoryAdapter
import com.alnonia.module_member.rxhttp.repository.GreatgodRepository
import com.alnonia.module_member.user.GreatGodHomeFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.cv.impl.utils.UserManager
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.toast
import rdc.live.common.util.MMkvUtils
import rdc.live.common.util.UIUtils

/**
 * Searches tipsters by name for one play type (1 or 2, the tips home's top tabs); keeps the
 * last searched names per type.
 */
class SearchUserFragment : CommBindFragment<FragmentSearchUserBinding>() {

    companion object {
        private const val KEY_TYPE = "type"
        private const val HISTORY_SIZE = 10

        fun startFragment(context: Context?, type: Int) {
            FragmentParentActivity.startFragment(context, SearchUserFragment::class.java,
                Bundle().apply { putInt(KEY_TYPE, type) })
        }
    }

    private val type by lazy { arguments?.getInt(KEY_TYPE, 1) ?: 1 }
    private val historyKey get() = "KEY_SEARCH_USER_HISTORY_$type"
    private val historyAdapter = SearchUserHistoryAdapter()
    private val resultAdapter = LotteryExpertAdapter()

    override fun lazyInit() {
        val root = viewBinding.root
        val editSearch = root.findViewById<EditText>(R.id.editSearch)
        root.findViewById<android.view.View>(R.id.ivBack).click { mActivity.finish() }

        root.findViewById<RecyclerView>(R.id.rvHistory).apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            adapter = historyAdapter
        }
        historyAdapter.setList(MMkvUtils.getSearchHistory(historyKey)?.filter { it.isNotBlank() })
        historyAdapter.setOnItemClickListener { _, _, position ->
            val name = historyAdapter.getItem(position)
            editSearch.setText(name)
            search(name)
        }

        root.findViewById<RecyclerView>(R.id.rvResult).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = resultAdapter
        }
        resultAdapter.setOnItemClickListener { _, _, position ->
            GreatGodHomeFragment.startFragment(mContext, resultAdapter.getItem(position).guruId ?: "", type)
        }
        resultAdapter.setOnItemChildClickListener { _, _, position -> follow(position) }

        editSearch.setOnEditorActionListener { _, actionId, _ ->
            val name = editSearch.text.toString().trim()
            if (actionId != EditorInfo.IME_ACTION_SEARCH || name.isBlank()) return@setOnEditorActionListener false
            KeyboardUtils.hideSoftInput(editSearch)
            // The newest name goes first; a repeated name moves to the front.
            val history = (listOf(name) + historyAdapter.data.filter { it != name }).take(HISTORY_SIZE)
            MMkvUtils.put(historyKey, history.joinToString(","))
            historyAdapter.setList(history)
            search(name)
            true
        }
    }

    private fun search(name: String) {
        lifecycleScope.launch {
            showLoadingDialog()
            runCatching {
                GreatgodRepository.getSearchUser(mapOf("bigPlayType" to type, "nickname" to name)).await()
            }.onSuccess {
                resultAdapter.setList(it)
            }.onFailure { it.toast() }
            hideLoadingDialog()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun follow(position: Int) {
        if (!UserManager.isLogin()) return UIUtils.openLoginActivity()
        val item = resultAdapter.getItem(position)
        lifecycleScope.launch {
            runCatching {
                GreatgodRepository.followStatus(item.hasFollowed, mapOf("guruId" to item.guruId)).await()
            }.onSuccess {
                item.hasFollowed = !item.hasFollowed
                item.followersNum += if (item.hasFollowed) 1 else -1
                resultAdapter.notifyItemChanged(position)
            }.onFailure { it.toast() }
        }
    }
}
