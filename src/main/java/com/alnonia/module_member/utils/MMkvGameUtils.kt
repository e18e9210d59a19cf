/*
 * Remembers recently played game ids for each game type and series tag, stored as one comma-joined
 * string in the "recent_games" MMKV store. Saving overwrites the whole list for that key.
 */
package com.alnonia.module_member.utils

import com.alnonia.module_member.main3.viewmodel.GameType
import com.tencent.mmkv.MMKV

/**
 * 最近玩的游戏id
 */
object MMkvGameUtils {

    //最近玩的游戏列表
    private var mMMKVDefault: MMKV? = null

    private fun getMMMKVDefault(): MMKV? {
        if (mMMKVDefault == null) {
            mMMKVDefault = MMKV.mmkvWithID("recent_games")
        }
        return mMMKVDefault
    }

    fun getRecentGames(
        gameType: GameType,
        seriesTag: String
    ): List<String> {
        val gamesList = ArrayList<String>()
        // A missing or blank value gives an empty list; a stored value of "a,b" reads back as [a,
        // b].
        getMMMKVDefault()?.decodeString("Game_" + gameType.type + "_" + seriesTag)
            ?.takeIf { it.isNotBlank() }?.run {
                gamesList.addAll(split(","))
            }
        return gamesList
    }

    /**
     * 保存最近玩过的游戏
     */
    fun saveRecentGames(
        gameType: GameType,
        seriesTag: String,
        loIds: List<String>
    ) {
        // Saving an empty list writes an empty string, which reads back as an empty list.
        getMMMKVDefault()?.encode(
            "Game_" + gameType.type + "_" + seriesTag, loIds.joinToString(",")
        )
    }

}
