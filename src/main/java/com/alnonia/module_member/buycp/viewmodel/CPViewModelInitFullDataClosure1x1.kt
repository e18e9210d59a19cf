/*
 * Loads the stored full lottery data into the view model, finds the lottery whose lotteryId is id
 * inside the series tagged seriesTag, and returns its name. The result is "" when either key is
 * blank or nothing matches. When the CPUtils2.是否是越南彩 or CPUtils2.是否是乐透彩 check passes, it rebuilds
 * the shared play-class-to-group-tag map in VNUtils or LottoUtils. It then writes each attribute's
 * play tag, class tag, group name and group tag onto the attribute itself.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.cv.impl.utils.CPUtils2
import com.cv.impl.utils.MMkvFullDataUtils
import kotlinx.coroutines.CoroutineScope
import rdc.live.common.util.cp.LottoUtils
import rdc.live.common.util.cp.VNUtils

/**
* 初始化fulldata
*/
internal class CPViewModelInitFullDataClosure1x1(
    private val viewModel: CPViewModel,
    private val id: String,
    private val seriesTag: String
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        var seriesName = ""
        // mFullData is replaced on every call, even when the keys are blank.
        viewModel.mFullData = MMkvFullDataUtils.getCurrentFullData()
        if (!id.isBlank() && !seriesTag.isBlank()) {
            // The lookup has two levels: first the series with a matching seriesTag, then the
            // lottery in it with a matching lotteryId. A miss at either level skips all work
            // below, so the name stays "".
            viewModel.mFullData.find { it.seriesTag == seriesTag }?.lottery?.find { it.lotteryId == id }?.let { lottery ->
                seriesName = lottery.lotteryName ?: ""
                if (CPUtils2.是否是越南彩(seriesTag, id)) {
                    // The map is cleared before it is refilled, so entries from an earlier lottery
                    // do not remain. Only classes under plays listed in mChooseEveryOnePlay get an
                    // entry, keyed by class tag (a null tag becomes "") and with null group tags
                    // dropped.
                    VNUtils.mChooseEveryOnePlayClass.clear()

                    lottery.play?.forEach {
                        val isChooseEveryOnePlay = VNUtils.mChooseEveryOnePlay.contains(it.playTag)

                        it.playClass?.forEach { playClass ->
                            if (isChooseEveryOnePlay) {
                                val groups = playClass.playGroup
                                VNUtils.mChooseEveryOnePlayClass[playClass.tag ?: ""] =
                                    groups?.mapNotNull { pg -> pg.groupTag }?.toMutableList() ?: ArrayList()
                            }

                            playClass.playGroup?.forEach { group ->
                                group.attribute?.forEach { attribute ->
                                    attribute.playTag = it.playTag ?: ""
                                    attribute.playClassTag = playClass.tag ?: ""
                                    attribute.groupName = group.groupName ?: ""
                                    attribute.playGroupTag = group.groupTag ?: ""
                                }
                            }
                        }
                    }
                } else if (CPUtils2.是否是乐透彩(seriesTag, id)) {
                    LottoUtils.mChooseEveryOnePlayClass.clear()

                    lottery.play?.forEach {
                        val isChooseEveryOnePlay = LottoUtils.mChooseEveryOnePlay.contains(it.playTag)

                        it.playClass?.forEach { playClass ->
                            val groups = playClass.playGroup
                            // Unlike the Vietnamese branch, this map records only classes with
                            // more than one group.
                            if (isChooseEveryOnePlay && (groups?.size ?: 0) > 1) {
                                LottoUtils.mChooseEveryOnePlayClass[playClass.tag ?: ""] =
                                    groups?.mapNotNull { pg -> pg.groupTag }?.toMutableList() ?: ArrayList()
                            }

                            val refreshFilter = LottoUtils.mShowFilterPlayClassTags.contains(playClass.tag)

                            playClass.playGroup?.forEach { group ->
                                if (refreshFilter) {
                                    // Each group in a class listed in mShowFilterPlayClassTags
                                    // gets a new list of six false flags, which replaces any
                                    // earlier filter state.
                                    group.filterList = mutableListOf(false, false, false, false, false, false)
                                }

                                group.attribute?.forEach { attribute ->
                                    attribute.playTag = it.playTag ?: ""
                                    attribute.playClassTag = playClass.tag ?: ""
                                    attribute.groupName = group.groupName ?: ""
                                    attribute.playGroupTag = group.groupTag ?: ""
                                }
                            }
                        }
                    }
                }
            }
        }

        return seriesName
    }
}
