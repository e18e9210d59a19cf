/*
 * Loads the betting rules for one series tag and publishes them to the rule page's ViewModel. The
 * repository request gets its onStart block, then is awaited inside runCatching. On success, a
 * coroutine on the main dispatcher builds one combined text and a merged play-rule list on
 * Dispatchers.Default. It then caches the result in mTypeInfoMap and posts it to ruleListLiveData.
 * On failure, an error is posted only while this tag is still the ViewModel's newest tag.
 */
package com.alnonia.module_member.lottery.viewmodel

import android.text.SpannableStringBuilder
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.toHtml
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.GameRuleChildBean
import com.alnonia.module_member.bean.net.GameRuleParentBean
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.onStart

/**
 * 请求投注规则
 * @param seriesTag 请求的彩种标识
 * @param viewModel 规则页面的 ViewModel
 * @param seriesTagTemp 新的彩种标识
 */
internal class LotteryRuleViewModelRequestRuleClosure(
    private val seriesTag: String,
    private val viewModel: LotteryRuleViewModel,
    private val seriesTagTemp: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GameRepository.getGameRules(seriesTag)
            .onStart(block = LotteryRuleViewModelRequestRuleClosure1x1(viewModel))
            .runCatching {
                // Awaiting inside runCatching turns every failure, cancellation included, into a
                // Result that onFailure sorts out below.
                this.await()
            }.onSuccess { rules ->
                //主线程异常处理，每次new handler
                val handler = CoroutineExceptionHandler { _, throwable ->
                    val errorMsg = throwable.message
                    if (!errorMsg.isNullOrBlank()) {
                        AppConfig.logE(errorMsg)
                    }
                }
                // Results are handled in a new supervisor scope on the main dispatcher, and the
                // handler above only logs non-blank exception messages.
                CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
                    Dispatchers.Main + handler,
                    CoroutineStart.DEFAULT
                ) {
                    val parentBean = withContext(Dispatchers.Default) {
                        val ruleInfoList = ArrayList<GameRuleChildBean>()
                        val sb = SpannableStringBuilder()
                        var isHtml = false
                        rules.forEach {
                            // Every rule is stamped with seriesTagTemp, or with an empty string
                            // when it is null.
                            it.seriesTag = seriesTagTemp.orEmpty()
                            // Blank lines go only between entries: rule "A" with explain "x" then
                            // rule "B" with no explain gives "A:\nx\n\nB:".
                            if (!sb.isBlank()) sb.append("\n\n")
                            sb.append(it.lotteryName).append(":")
                            val explain = it.lotteryExplain.orEmpty()
                            if (!isHtml) {
                                // Once any explain starts with "<" and ends with ">", isHtml stays
                                // true, so that explain and every later one go through toHtml
                                // while earlier ones stay plain text.
                                isHtml = (explain.startsWith("<") && explain.endsWith(">"))
                            }
                            if (!it.lotteryExplain.isNullOrBlank()) {
                                sb.append("\n")
                                sb.append(if (isHtml) explain.toHtml() else explain)
                            }
                            ruleInfoList.addAll(it.playRemarkResponseList ?: arrayListOf())
                        }
                        GameRuleParentBean(
                            sb.toString(),
                            isHtml,
                            rules,
                            ruleInfoList.distinctBy { it.playGroupName + it.playGroupRule + it.playGroupExample }
                                .toMutableList()
                        )
                    }
                    viewModel.mTypeInfoMap[seriesTag] = parentBean
                    viewModel.ruleListLiveData.value = DataState.SuccessRefresh(parentBean, false)
                }
            }.onFailure {
                // Cancellation is rethrown so it spreads as cancellation instead of being shown as
                // a failed load.
                if (it is CancellationException) throw it
                // A failure for a tag that is no longer the newest one is dropped, so it cannot
                // replace the state of the current request.
                if (seriesTag == viewModel.mNewSeriesTag) {
                    viewModel.ruleListLiveData.value = DataState.FailRefresh(null, it)
                }
            }
    }
}
