/*
 * Loads rules for one lottery ID, keeps the first rule in the ViewModel's map and saves it through
 * MMkvCpRuleUtils, then posts it with its group tag to ruleLiveData; a failed await posts a rule
 * carrying the error instead.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.alnonia.module_member.bean.net.GameRuleBean
import com.alnonia.module_member.rxhttp.repository.CPRepository
import com.alnonia.module_member.utils.MMkvCpRuleUtils
import kotlinx.coroutines.CoroutineScope
import rxhttp.map

/**
 * 根据彩种获取游戏规则的协程体，结果发送到 [CPViewModel.ruleLiveData]
 */
internal class CPViewModelRequestRuleByLotteryClosure(
    private val loId: String,
    private val viewModel: CPViewModel,
    private val groupTag: String,
    private val callBack: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 获取请求本身不在 runCatching 内，只有 await 的异常会被捕获
        val rulesAwait = CPRepository.getLotteryRules(loId).map {
            // 取第一条规则并缓存，没有时返回空规则
            val bean = it.firstOrNull()
            // An empty list yields a blank GameRuleBean, which is neither cached nor saved.
            bean?.let {
                viewModel.mMapRules[loId] = bean
                MMkvCpRuleUtils.saveRuleById(it)
                bean
            }?: GameRuleBean()
        }
        runCatching {
            rulesAwait.await()
        }.onSuccess {
            //   请求成功
            viewModel.ruleLiveData.value = Triple(it,groupTag,callBack)

        }.onFailure {
            it.printStackTrace()
            // The error travels inside GameRuleBean and the group tag is blanked, while callBack
            // is passed through unchanged.
            val bean = GameRuleBean(error = it)
            viewModel.ruleLiveData.value = Triple(bean,"",callBack)
        }
    }
}
