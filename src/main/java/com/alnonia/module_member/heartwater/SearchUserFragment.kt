package com.alnonia.module_member.heartwater

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentSearchUserBinding
import com.alnonia.module_member.heartwater.adapter.LotteryExpertAdapter
import com.alnonia.module_member.heartwater.viewmodel.GreatgodViewModel
import com.alnonia.module_member.rxhttp.repository.GreatgodRepository
import com.alnonia.module_member.user.GreatGodHomeFragment
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.toast

/**
 * 搜索大神: finds members by nickname and lists them. The type (1 or 2) is the tab of the tips page
 * the search was opened from, and goes with the request; a row opens the tipster's home page, its
 * button follows or unfollows. The search runs on the keyboard's search action.
 */
class SearchUserFragment : CommBindFragment<FragmentSearchUserBinding>() {

    private val mAdapter = LotteryExpertAdapter()
    private val mViewModel: GreatgodViewModel by lazy { ViewModelProvider(this).get(GreatgodViewModel::class.java) }

    override fun lazyInit() {
        val type = arguments?.getInt(KEY_TYPE) ?: 1
        val root = viewBinding.root
        val inputView = root.findViewById<EditText>(R.id.editSearch)!!
        root.findViewById<RecyclerView>(R.id.rvResult)!!.adapter = mAdapter
        root.findViewById<View>(R.id.ivBack)!!.click { mActivity.finish() }
        mAdapter.setOnItemClickListener { _, _, position ->
            GreatGodHomeFragment.startFragment(mContext, mAdapter.data[position].guruId.orEmpty(), type)
        }
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val user = mAdapter.data[position]
            mViewModel.followStatus(user.hasFollowed, user.guruId).observe(this) {
                user.hasFollowed = !user.hasFollowed
                mAdapter.notifyItemChanged(position)
            }
        }
        inputView.setOnEditorActionListener { _, actionId, _ ->
            val key = inputView.text.toString().trim()
            if (actionId != EditorInfo.IME_ACTION_SEARCH || key.isBlank()) return@setOnEditorActionListener false
            lifecycleScope.launch {
                runCatching {
                    GreatgodRepository.getSearchUser(mapOf("nickname" to key, "type" to type)).await()
                }.onSuccess { mAdapter.setNewInstance(it.toMutableList()) }
                    .onFailure { it.toast() }
            }
            true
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
