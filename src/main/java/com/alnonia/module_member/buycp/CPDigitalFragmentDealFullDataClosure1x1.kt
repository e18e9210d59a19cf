/*
 * Finds the first series in mViewModel.mFullData that holds a lottery with the given lotteryId and
 * copies its seriesTag into the fragment. When attrTag is not blank, it also stores the first
 * play, play class and play group whose attributes contain attrTag into the fragment's top fields
 * or bottom fields, chosen by top. It runs as a suspend lambda, ignores its scope and only writes
 * fragment state.
 */
package com.alnonia.module_member.buycp

import kotlinx.coroutines.CoroutineScope

/**
 * 按 lotteryId 与 attrTag 在全量数据中定位所属系列与玩法层级。
 * top 参数决定写入上半列表还是下半列表。
 */
internal class CPDigitalFragmentDealFullDataClosure1x1(
    private val fragment: CPDigitalFragment,
    private val lotteryId: String,
    private val attrTag: String,
    private val top: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 通过 lotteryId 定位玩法层级，通过 attrTag 定位赔率选项
        for (series in fragment.mViewModel.mFullData) {
            val lottery = series.lottery ?: continue
            val matched = lottery.firstOrNull { l -> l.lotteryId == lotteryId } ?: continue
            // A null seriesTag is stored as an empty string.
            fragment.mSeriesTag = series.seriesTag ?: ""
            if (!attrTag.isBlank()) {
                val plays = matched.play
                if (plays != null) {
                    playLoop@ for (p in plays) {
                        val playClasses = p.playClass ?: continue
                        for (pc in playClasses) {
                            val playGroups = pc.playGroup ?: continue
                            for (pg in playGroups) {
                                val attributes = pg.attribute ?: continue
                                if (attributes.none { a -> a.attrTag == attrTag }) continue
                                if (top) {
                                    fragment.mPlayTop = p
                                    fragment.mPlayClassTop = pc
                                    fragment.mPlayGroupTop = pg
                                } else {
                                    fragment.mPlayBottom = p
                                    fragment.mPlayClassBottom = pc
                                    fragment.mPlayGroupBottom = pg
                                }
                                // The first match wins; if nothing matches, the top or bottom
                                // fields keep their earlier values.
                                break@playLoop
                            }
                        }
                    }
                }
            }
            // Stops after the first series with a matching lottery, even when attrTag matched
            // nothing in it.
            break
        }
    }
}
