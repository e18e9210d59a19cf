/*
 * Opens the away team's ranking page on a click, ignoring clicks within 600 ms of the last
 * accepted one, measured from a timestamp kept in the clicked view's tag.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.livedata.B9MatchLiveData

/**
 * 客队点击
 */
class ObChildRankFragmentLazyInitInlinedClickClosure2(
    private val clickedView: View,
    private val fragment: ObChildRankFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        // ignore clicks within 600 ms of the previous one
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Ids come from the current match-link value, each becoming an empty string when that
            // value or field is null; the team name is the trimmed away-name text.
            ObTeamRankFragment.startFragment(
                fragment.mContext,
                B9MatchLiveData.matchLinkLiveData.value?.competitionId ?: "",
                B9MatchLiveData.matchLinkLiveData.value?.awayTeamId ?: "",
                fragment.viewBinding.tvAwayName.text.toString().trim(),
                B9MatchLiveData.matchLinkLiveData.value?.stageId ?: "",
                B9MatchLiveData.matchLinkLiveData.value?.groupNum ?: ""
            )
        }
    }
}
