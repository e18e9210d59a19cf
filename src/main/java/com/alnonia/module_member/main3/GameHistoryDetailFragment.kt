package com.alnonia.module_member.main3

import android.content.Context
import com.alnonia.module_member.main3.fragment.MainTabHistoryFragment

/**
 * The bet history of a kind of game over a span of days: the records page, which lists each kind's bets by date.
 */
class GameHistoryDetailFragment {
    companion object {
        @JvmStatic
        fun startFragment(
            context: Context?, type: Int, gameId: String, typeName: String,
            seriesTag: String, startDate: String, endDate: String, dateName: String
        ) {
            MainTabHistoryFragment.startFragment(context, true)
        }
    }
}
