/*
 * Pages the referred members by level and name. A refresh asks for page 1; otherwise the next page
 * is fetched and appended. A new call cancels the request still running, and a cancelled request
 * publishes nothing. There are more pages while a page returns at least 20 members.
 */
package com.alnonia.module_member.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ReferralTierOneMemberListBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.onStart

/**
 * 推荐会员列表：按层级(level)与会员名分页加载
 */
class ReferralMemberViewModel : CommViewModel() {

    val referralMemberData = MutableLiveData<DataState<List<ReferralTierOneMemberListBean>>>()

    /**
     * The last page that loaded; it changes only on success.
     */
    private var mPage = 1

    /**
     * The latest request, cancelled by the next call that passes the guard.
     */
    private var mJob: Job? = null

    /**
     * isRefresh=true 从第一页重新加载（切换层级、搜索时），否则加载下一页并拼接到已有列表
     */
    fun requestMemberList(isRefresh: Boolean, level: Int, memberName: String?) {
        val oldData = referralMemberData.value?.data
        // Load-more is dropped while a request is running; a refresh always goes ahead.
        if (!isRefresh && referralMemberData.value is DataState.Start<*>) return
        // 刷新时取消进行中的请求，只保留最新层级/关键字的结果
        mJob?.cancel()
        // With mPage 3, load-more asks for page 4, while a refresh asks for page 1.
        val page = if (isRefresh) 1 else mPage + 1
        mJob = viewModelScope.launch {
            val request = MainRepository.getMemberList(page, level, memberName).onStart {
                // A refresh's Start carries null, so the old rows are not kept while it loads.
                referralMemberData.value = DataState.Start(if (isRefresh) null else oldData)
            }
            runCatching { request.await() }
                .onSuccess { list ->
                    mPage = page
                    if (isRefresh) {
                        // 20 rows mean there may be more; 13 rows end the list.
                        referralMemberData.value = DataState.SuccessRefresh(list, list.size >= 20)
                    } else {
                        referralMemberData.value =
                            DataState.SuccessMore(list, (oldData ?: listOf()) + list, list.size >= 20)
                    }
                }
                .onFailure { e ->
                    if (e is CancellationException) return@onFailure
                    // A cancelled request leaves the state to the newer one.
                    referralMemberData.value =
                        if (isRefresh) DataState.FailRefresh(oldData, e) else DataState.FailMore(oldData, e)
                }
        }
    }
}
