/*
 * Shows one tipster ranking in a RecyclerView built in code. onViewCreated and updateParams call
 * request, which fetches the ranking list for showType and the week/month type, keeps the list
 * that kind picks in rows and redraws the adapter. RankAdapter binds each row from rows by
 * position and sends follow taps through GreatgodViewModel.followStatus, flipping the row's follow
 * state when that call answers. Every setting is read from the fragment arguments, so the
 * constructor or updateParams must write them first. Missing arguments fall back to sports, hits,
 * code 0 and weekly.
 */
package com.alnonia.module_member.main3.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.bean.net.tuidan.TuiDanRankBean
import com.alnonia.module_member.databinding.ItemExpertRankingBinding
import com.alnonia.module_member.heartwater.viewmodel.GreatgodViewModel
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import com.alnonia.module_member.user.GreatGodHomeFragment
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.loadImgSquare
import com.cv.impl.ext.xmlToString
import kotlinx.coroutines.launch
import rdc.live.common.ext.click

/**
 * One ranking of RankingSortFragment: the tipsters of [showType] (1 sports, 2 lottery) by hits ([kind] 1), prize
 * amount (2) or profit rate (3), from the tipster ranking list; a row's follow button follows or unfollows its tipster.
 */
class ExpertRankingFragment() : Fragment() {

    /** The ranking's [showType] and [kind] are kept in the arguments, so a page that Android recreates shows the same one. */
    constructor(showType: Int, kind: Int = 1) : this() {
        arguments = bundleOf(KEY_SHOW_TYPE to showType, KEY_KIND to kind)
    }

    /**
     * Read from the arguments on every use; 1 when there are no arguments or no such key.
     */
    private val showType get() = arguments?.getInt(KEY_SHOW_TYPE, 1) ?: 1
    private val kind get() = arguments?.getInt(KEY_KIND, 1) ?: 1

    /**
     * Shared by request, which replaces its whole content on each successful load, and by
     * RankAdapter, which reads it by position.
     */
    private val rows = mutableListOf<TuiDanRankBean>()
    /**
     * Scoped to this fragment, so every row shares one GreatgodViewModel.
     */
    private val mViewModel: GreatgodViewModel by lazy { ViewModelProvider(this).get(GreatgodViewModel::class.java) }

    /** The filter chosen in RankingSortFragment (kept in the arguments); the ranking list request does not take it. */
    private val mCode get() = arguments?.getInt(KEY_CODE, 0) ?: 0

    /** 1 the weekly, 2 the monthly ranking (the switch of RankingSortFragment, kept in the arguments). */
    private val mType get() = arguments?.getInt(KEY_TYPE, 1) ?: 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = RankAdapter()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        request()
    }

    /** A new filter [code] and/or week/month [type]; the ranking is loaded again. */
    fun updateParams(code: Int = mCode, type: Int = mType) {
        arguments?.apply {
            putInt(KEY_CODE, code)
            putInt(KEY_TYPE, type)
        }
        // Before the view exists only the arguments change; onViewCreated then loads with them.
        if (view != null) request()
    }

    private fun request() {
        lifecycleScope.launch {
            // Awaited inside runCatching, so a failed request reaches onFailure and leaves rows
            // and the list as they were.
            runCatching { TuiDanRepository.rankList(showType, mType).await() }
                .onSuccess { bean ->
                    rows.clear()
                    // Picks the list by kind: 2 gives the prize amounts, 3 the profit rates, and
                    // any other value (1, or say 5) the hit list.
                    rows.addAll(when (kind) {
                        2 -> bean.sumHitAmountList
                        3 -> bean.profitRateList
                        else -> bean.hitList
                    })
                    (view as? RecyclerView)?.adapter?.notifyDataSetChanged()
                }
                .onFailure { AppConfig.logE("排行榜获取失败:${it.message}") }
        }
    }

    private inner class RankAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemExpertRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The binding rides in the view's tag, so onBindViewHolder reuses it without inflating
            // again.
            return object : RecyclerView.ViewHolder(binding.root) {}.also { it.itemView.tag = binding }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = rows[position]
            with(holder.itemView.tag as ItemExpertRankingBinding) {
                // The rank is the position plus one, so the first row shows 1.
                sortView.text = (position + 1).toString()
                avatarView.loadImgSquare(item.avatar)
                nameView.text = item.nickname ?: ""
                labelOneView.text = item.showContent ?: ""
                // The figure matches the list chosen in request by the same kind; a null value
                // shows as empty text.
                numberView.text = when (kind) {
                    2 -> item.sumHitAmount
                    3 -> item.profitRate
                    else -> item.sevenDayHit
                } ?: ""
                focusView.text = xmlToString(if (item.是否关注()) R.string.已关注 else R.string.关注)
                focusView.click {
                    // Each tap observes the LiveData that followStatus returns for the current
                    // follow state. Every value it emits stores the opposite state as the text
                    // "true" or "false" in hasFollowed and redraws the row at its current adapter
                    // position.
                    mViewModel.followStatus(item.是否关注(), item.guruId).observe(viewLifecycleOwner) {
                        item.hasFollowed = "${!item.是否关注()}"
                        notifyItemChanged(holder.bindingAdapterPosition)
                    }
                }
                // A missing guruId is passed on as an empty string.
                root.click { GreatGodHomeFragment.startFragment(root.context, item.guruId ?: "", showType) }
            }
        }

        override fun getItemCount(): Int = rows.size
    }

    private companion object {
        const val KEY_SHOW_TYPE = "showType"
        const val KEY_KIND = "kind"
        const val KEY_CODE = "code"
        const val KEY_TYPE = "type"
    }
}
