package com.alnonia.module_member.heartwater

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentSearchUserBinding
import com.alnonia.module_member.heartwater.adapter.LotteryExpertAdapter
import com.alnonia.module_member.rxhttp.repository.GreatgodRepository
import com.cv.impl.ext.xmlToString
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.toast

/**
 * 搜索大神: finds members by nickname and lists them. The type (1 or 2) is the tab of the tips page
 * the search was opened from, and goes with the request. fragment_search_user is a bare vertical
 * LinearLayout, so the box and the list are added here.
 */
class SearchUserFragment : CommBindFragment<FragmentSearchUserBinding>() {

    private val mAdapter = LotteryExpertAdapter()

    override fun lazyInit() {
        val type = arguments?.getInt(KEY_TYPE) ?: 1
        val root = viewBinding.root as ViewGroup
        val inputView = EditText(mContext)
        val searchView = Button(mContext).apply { text = xmlToString(R.string.确定) }
        val listView = RecyclerView(mContext).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        root.addView(inputView)
        root.addView(searchView)
        root.addView(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        searchView.click {
            val key = inputView.text.toString().trim()
            if (key.isBlank()) return@click
            lifecycleScope.launch {
                runCatching {
                    GreatgodRepository.getSearchUser(mapOf("nickname" to key, "type" to type)).await()
                }.onSuccess { mAdapter.setNewInstance(it.toMutableList()) }
                    .onFailure { it.toast() }
            }
        }
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"

        fun startFragment(context: Context?, type: Int) {
            FragmentParentActivity.startFragment(context, SearchUserFragment::class.java, Bundle().apply {
                putInt(KEY_TYPE, type)
            })
        }
    }
}
