/*
 * Deselects shopping-cart choices in the left menu on the IO dispatcher, then logs the
 * milliseconds elapsed since the given start time. Matching stops at the first hit: a whole play
 * by playTagDel, or else a whole group by groupTag or a single attribute by attrTag.
 */
package com.alnonia.module_member.buycp

import com.cv.impl.config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**清空特定選擇並列印刪除耗時
 * @param time 開始時間
 * @param playTagDel 刪除玩法代碼
 * @param groupTag 玩法組代碼
 * @param attrTag 屬性代碼
 *  */
internal class CPVNFragmentDelByShoppingClosure5(
    private val time: Long,
    private val fragment: CPVNFragment,
    private val playTagDel: String,
    private val groupTag: String,
    private val attrTag: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // handleTime is the block's result and is taken only after the walk finishes, so the
        // logged cost covers the clearing.
        val handleTime = withContext(Dispatchers.IO) {
            val value = fragment.mViewModel.leftMenuInfo.value
            if (value != null) {
                plays@ for (play in value) {
                    // A non-blank playTagDel takes precedence, and groupTag and attrTag are then
                    // ignored for every play.
                    if (playTagDel.isNotBlank()) {
                        if (playTagDel == play.playTag) {
                            play.playClass?.forEach { fdpc ->
                                fdpc.playGroup?.forEach { group ->
                                    group.attribute?.forEach { attribute ->
                                        // 取消勾選
                                        attribute.sel = false
                                    }
                                }
                            }
                            // Only the first play with a matching tag is cleared, and later plays
                            // are not visited.
                            break@plays
                        }
                    } else {
                        val playClass = play.playClass ?: continue
                        for (fdpc in playClass) {
                            val playGroup = fdpc.playGroup ?: continue
                            for (group in playGroup) {
                                // A blank groupTag never matches here, so only the attrTag search
                                // below runs.
                                if (groupTag.isNotBlank() && group.groupTag == groupTag) {
                                    group.attribute?.forEach { attribute ->
                                        // 取消勾選
                                        attribute.sel = false
                                    }
                                    break@plays
                                }
                                // 組代碼不符時改找相同屬性代碼的第一個選項
                                val attribute = group.attribute?.firstOrNull { it.attrTag == attrTag } ?: continue
                                // 取消勾選
                                attribute.sel = false
                                // Example: if group one matches neither tag and group two holds an
                                // attribute with attrTag, only that attribute is cleared and the
                                // whole walk ends.
                                break@plays
                            }
                        }
                    }
                }
            }
            System.currentTimeMillis() - time
        }
        val costLog = "删除购物车耗时=$handleTime"
        if (costLog.isNotBlank()) {
            AppConfig.logE(costLog)
        }
    }
}
