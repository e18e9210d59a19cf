package com.alnonia.module_member.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.item.simple.SimpleQuestionItem
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch

/**
 * The common questions (FAQ titles) shown under the service entries of ServiceActivity.
 */
class CommonQAListFragment : Fragment() {

    private val adapter = MultiTypeAdapter().apply { register(String::class.java, SimpleQuestionItem()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@CommonQAListFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            runCatching { MainRepository.getFaqList().await() }.onSuccess { list ->
                adapter.items = list.mapNotNull { it.title }
                adapter.notifyDataSetChanged()
            }
        }
    }
}
