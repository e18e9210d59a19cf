/*
 * Resolves the live room title on the Default dispatcher by finding the first series whose lottery
 * list holds the fragment's mLotteryId. It then passes the name to netTitleCallback and shows it
 * in tvTitle with the live draw suffix.
 */
package com.alnonia.module_member.heartwater.cplive

import com.cv.impl.R
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.ext.xmlToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CpLiveBaseFragmentSetTitleClosure1x1(
    private val seriesList: List<FullDataSeries>,
    private val fragment: CpLiveBaseFragment<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val title = withContext(Dispatchers.Default) {
            var t = ""
            for (series in seriesList) {
                // A match with a null lotteryName yields the chat room string, which is not blank,
                // so the loop stops there.
                if (series.lottery?.find { dit -> dit.lotteryId == fragment.mLotteryId } != null) {
                    t = series.lottery?.find { dit -> dit.lotteryId == fragment.mLotteryId }?.lotteryName
                        ?: R.string.聊天室.xmlToString()
                }
                // Stop at the first series that yields a name
                if (t.isNotBlank()) break
            }
            // Covers an empty list or a lottery id found in no series.
            if (t.isBlank()) {
                t = R.string.聊天室.xmlToString()
            }
            t
        }
        // withContext resumes in the caller's context, so the callback and view update do not run
        // on Default.
        fragment.netTitleCallback(title)
        fragment.cpLiveBinding.tvTitle.text = title + R.string.直播开奖.xmlToString()
    }
}
