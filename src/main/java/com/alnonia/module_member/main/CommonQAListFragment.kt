/*
 * Shows the FAQ titles in a RecyclerView built in code and fetches an answer only when its title
 * is tapped. onViewCreated loads the list into the adapter. answer() writes the reply into the
 * tapped TitleItemBean and rebinds that row. content doubles as the loaded flag: null means not
 * fetched, and the answer area stays hidden.
 */
package com.alnonia.module_member.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.TitleItemBean
import com.alnonia.module_member.databinding.ItemExpandTextBinding
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch
import rdc.live.common.ext.toast
import rdc.live.common.ext.visibleGone

/**
 * The common questions (FAQ titles) shown under the service entries of ServiceActivity. A question tapped
 * shows its answer (faqReply) below it, in the expandable row.
 */
class CommonQAListFragment : Fragment() {

    private val adapter = MultiTypeAdapter().apply { register(TitleItemBean::class.java, QuestionItem()) }

    private inner class QuestionItem : BaseBindItemView<TitleItemBean, ItemExpandTextBinding>() {
        override fun fillData(item: TitleItemBean, holder: BaseViewHolder<ItemExpandTextBinding>) {
            with(holder.viewBinding) {
                expandableTitle.text = item.title
                expandableText.text = item.content
                // A fetched answer, even an empty one, makes the answer area visible.
                expandTextView.visibleGone(item.content != null)
                // Taps fetch only while content is null, so a stored answer is never requested
                // again.
                expandableTitlePatent.setOnClickListener { if (item.content == null) answer(item) }
            }
        }
    }

    private fun answer(item: TitleItemBean) {
        lifecycleScope.launch {
            runCatching { MainRepository.getFaqReply(item.title.orEmpty()).await() }.onSuccess {
                // orEmpty keeps content non-null, so a reply without text still counts as fetched.
                item.content = it.content.orEmpty()
                // Only the tapped row is rebound, found by indexOf in the current items.
                adapter.notifyItemChanged(adapter.items.indexOf(item))
            }.onFailure { it.toast() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@CommonQAListFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // A failed load leaves the list empty and shows the error as a toast.
            runCatching { MainRepository.getFaqList().await() }.onSuccess { list ->
                adapter.items = list
                adapter.notifyDataSetChanged()
            }.onFailure { it.toast() }
        }
    }
}
