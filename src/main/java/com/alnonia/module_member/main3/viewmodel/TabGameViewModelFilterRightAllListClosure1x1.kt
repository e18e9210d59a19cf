/*
 * Builds a tab's game menu as pairs of a category and its lotteries, taking series tags from
 * comma-separated config fields and the games from the full series data. As a side effect it
 * writes per-series statuses, mCP495List and mAllLotteryStatus into the shared view model. Series
 * pass through the view model's dealStatus helpers into unordered buckets, are regrouped in config
 * series order, and are then emitted in menusort order, with a hot category placed first when home
 * sport is off.
 */
package com.alnonia.module_member.main3.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.bean.BaseConfigBean
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.bean.FullDataStatusSeries
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.alnonia.module_member.utils.PatternUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Being a suspend (CoroutineScope) -> List function type, an instance is invoked like a lambda;
 * the result is rebuilt on each call, while its writes to viewModel persist.
 */
internal class TabGameViewModelFilterRightAllListClosure1x1(
    private val tempConfig: BaseConfigBean,
    private val tempStatusList: List<FullDataStatusSeries>,
    private val viewModel: TabGameViewModel,
    private val tempFullData: List<FullDataSeries>
) : suspend (CoroutineScope) -> List<Pair<GameType, List<FullDataLottery>>> {

    override suspend fun invoke(scope: CoroutineScope): List<Pair<GameType, List<FullDataLottery>>> {
        val mTempSelectedGame = mutableListOf<Pair<GameType, List<FullDataLottery>>>()

        // Each config field is a comma-separated list of series tags; null or blank gives an empty
        // list, which later hides that category. Example: slots = "a,b" gives ["a", "b"], and this
        // order sets the game order in the slots bucket. Pieces are not trimmed, so "a, b" yields
        // " b".
        val slotsList = tempConfig.slots?.takeIf { it.isNotBlank() }?.split(",")?.toMutableList() ?: mutableListOf()
        val casinoList = tempConfig.truemanGame?.takeIf { it.isNotBlank() }?.split(",")?.toMutableList() ?: mutableListOf()
        val lotteryList = tempConfig.lottery?.takeIf { it.isNotBlank() }?.split(",")?.toMutableList() ?: mutableListOf()
        val pokerList = tempConfig.boardGame?.takeIf { it.isNotBlank() }?.split(",")?.toMutableList() ?: mutableListOf()
        val fishingList = tempConfig.fishGame?.takeIf { it.isNotBlank() }?.split(",")?.toMutableList() ?: mutableListOf()
        val raceList = tempConfig.race?.takeIf { it.isNotBlank() }?.split(",")?.toMutableList() ?: mutableListOf()
        val sportList = tempConfig.sports?.takeIf { it.isNotBlank() }?.split(",")?.toMutableList() ?: mutableListOf()
        val blockchainList = tempConfig.blockchain?.takeIf { it.isNotBlank() }?.split(",")?.toMutableList() ?: mutableListOf()

        // For each series below, the first status entry with that tag copies its status into the
        // matching view-model field; with no entry the field keeps its previous value.
        val status_blockchain = tempStatusList.firstOrNull { it.seriesTag == GameSeriesType._数字货币.id }
        status_blockchain?.let {
            viewModel.mBlockchainStatus = status_blockchain.status
        }
        val status_race = tempStatusList.firstOrNull { it.seriesTag == GameSeriesType._AWC赛马.id }
        status_race?.let {
            viewModel.mRaceStatus = status_race.status
        }
        val status_ob = tempStatusList.firstOrNull { it.seriesTag == GameSeriesType._PM电竞.id }
        status_ob?.let {
            viewModel.mObGameStatus = status_ob.status
        }
        val status_pm_sport = tempStatusList.firstOrNull { it.seriesTag == GameSeriesType._PM体育.id }
        status_pm_sport?.let {
            viewModel.mPMSportStatus = status_pm_sport.status
        }
        val status_bbin_sport = tempStatusList.firstOrNull { it.seriesTag == GameSeriesType._BBIN体育.id }
        status_bbin_sport?.let {
            viewModel.mBBINSportStatus = status_bbin_sport.status
        }
        val status_sb_sport = tempStatusList.firstOrNull { it.seriesTag == GameSeriesType._SB体育.id }
        status_sb_sport?.let {
            viewModel.mSbSportStatus = status_sb_sport.status
        }
        val status_188_sport = tempStatusList.firstOrNull { it.seriesTag == GameSeriesType._188体育.id }
        status_188_sport?.let {
            viewModel.m188SportStatus = status_188_sport.status
        }
        val status_im_sport = tempStatusList.firstOrNull { it.seriesTag == GameSeriesType._IM体育.id }
        status_im_sport?.let {
            viewModel.mIMSportStatus = status_im_sport.status
        }
        val status_fb_sport = tempStatusList.firstOrNull { it.seriesTag == GameSeriesType._FB体育.id }
        status_fb_sport?.let {
            viewModel.mFBSportStatus = status_fb_sport.status
        }
        val status_9b_sport = tempStatusList.firstOrNull { it.seriesTag == AppConfig.SPORT_IN_PLAY_TYPE.id }
        status_9b_sport?.let {
            viewModel.m9BSportStatus = status_9b_sport.status
        }
        val status_smg_sport = tempStatusList.firstOrNull { it.seriesTag == GameSeriesType._竞彩足球.id }
        status_smg_sport?.let {
            viewModel.mSMGSportStatus = status_smg_sport.status
        }

        val mHotIds = viewModel.mHotIds
        // Buckets without a suffix hold the final ordered lists; those ending in 2 collect items
        // in tempFullData order and are regrouped afterwards.
        val tempHot = mutableListOf<FullDataLottery>()
        val tempSlots = mutableListOf<FullDataLottery>()
        val tempCasino = mutableListOf<FullDataLottery>()
        val tempLottery = mutableListOf<FullDataLottery>()
        val tempPoker = mutableListOf<FullDataLottery>()
        val tempFishing = mutableListOf<FullDataLottery>()
        val tempRace = mutableListOf<FullDataLottery>()
        val tempSport = mutableListOf<FullDataLottery>()
        val tempBlockchain = mutableListOf<FullDataLottery>()

        val tempHot2 = mutableListOf<FullDataLottery>()
        val tempSlots2 = mutableListOf<FullDataLottery>()
        val tempCasino2 = mutableListOf<FullDataLottery>()
        val tempLottery2 = mutableListOf<FullDataLottery>()
        val tempPoker2 = mutableListOf<FullDataLottery>()
        val tempFishing2 = mutableListOf<FullDataLottery>()
        val tempRace2 = mutableListOf<FullDataLottery>()
        val tempSport2 = mutableListOf<FullDataLottery>()
        val tempBlockchain2 = mutableListOf<FullDataLottery>()

        // Cleared first so repeated runs do not accumulate; it then receives every lottery of the
        // listed lottery-style series, whatever category the series falls into.
        viewModel.mCP495List.clear()
        tempFullData.forEach {
            if (it.seriesTag == GameSeriesType._六合彩.id || it.seriesTag == GameSeriesType._时时彩.id
                || it.seriesTag == GameSeriesType._PK10.id || it.seriesTag == GameSeriesType._快三.id
                || it.seriesTag == GameSeriesType._乐透.id || it.seriesTag == GameSeriesType._动物会.id
                || it.seriesTag == GameSeriesType._越南系列.id || it.seriesTag == GameSeriesType._数字货币.id
            ) {
                viewModel.mCP495List.addAll(it.lottery ?: mutableListOf())
            }
            // Only the first matching branch runs, so a tag present in several config lists is
            // bucketed once, in the earliest category in this order; tags in no list are skipped.
            // Slots, poker and fishing use dealStatusSeries, the others dealStatus with the status
            // list.
            when (it.seriesTag) {
                in slotsList -> {
                    viewModel.dealStatusSeries(tempSlots2, it)
                }

                in casinoList -> {
                    viewModel.dealStatus(tempCasino2, tempStatusList, it)
                }

                in lotteryList -> {
                    viewModel.dealStatus(tempLottery2, tempStatusList, it)
                }

                in pokerList -> {
                    viewModel.dealStatusSeries(tempPoker2, it)
                }

                in fishingList -> {
                    viewModel.dealStatusSeries(tempFishing2, it)
                }

                in raceList -> {
                    viewModel.dealStatus(tempRace2, tempStatusList, it)
                }

                in sportList -> {
                    viewModel.dealStatus(tempSport2, tempStatusList, it)
                }

                in blockchainList -> {
                    viewModel.dealStatus(tempBlockchain2, tempStatusList, it)
                }
            }
            if (!AppConfig.useHomeSport()) {
                // Hot games are collected only when home sport is off and hot ids exist; a lottery
                // with a null id is compared as the empty string.
                if (!mHotIds.isNullOrEmpty()) {
                    // Copy hot lotteries, taking their status from the status list; closed ones (status 2) are skipped
                    it.lottery?.forEach { fullDataLottery ->
                        if (mHotIds.contains(fullDataLottery.lotteryId ?: "")) {
                            // A new object is built, so setting seriesTag and lotteryStatus here
                            // leaves tempFullData untouched.
                            FullDataLottery(
                                fullDataLottery.lotteryName, fullDataLottery.lotteryId,
                                icon = fullDataLottery.icon
                            ).apply {
                                this.gameId = fullDataLottery.gameId
                                this.seriesTag = it.seriesTag
                                // Status comes from the first status series with the same tag and,
                                // inside it, the first lottery with the same id; if either is
                                // missing, lotteryStatus keeps the constructor's value.
                                tempStatusList.firstOrNull { status_it ->
                                    status_it.seriesTag == it.seriesTag
                                }?.lottery?.firstOrNull { fullDataStatusLottery ->
                                    fullDataStatusLottery.lotteryId == fullDataLottery.lotteryId
                                }?.let { fullDataStatusLottery ->
                                    this.lotteryStatus = fullDataStatusLottery.lotteryStatus
                                }
                                if (this.lotteryStatus != 2) {
                                    tempHot2.add(this)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reorders hot games to follow mHotIds, taking only the first match per id, so a lottery
        // id found in two series appears once and unmatched ids are dropped. Example: mHotIds
        // ["7", "3"] with tempHot2 [3, 7] gives [7, 3].
        mHotIds.forEach { hotId ->
            tempHot2.firstOrNull { fullDataLottery -> fullDataLottery.lotteryId == hotId }?.let { fullDataLottery ->
                tempHot.add(fullDataLottery)
            }
        }
        // Regroups each bucket in config series order: for slots "a,b" and tempSlots2 [b1, a1, b2]
        // the result is [a1, b1, b2]. Items whose seriesTag matches no entry are left out, and a
        // tag listed twice adds its items twice.
        slotsList.forEach { series ->
            tempSlots.addAll(tempSlots2.filter { fullDataLottery ->
                fullDataLottery.seriesTag == series
            })
        }
        casinoList.forEach { series ->
            tempCasino.addAll(tempCasino2.filter { fullDataLottery ->
                fullDataLottery.seriesTag == series
            })
        }
        lotteryList.forEach { series ->
            tempLottery.addAll(tempLottery2.filter { fullDataLottery ->
                fullDataLottery.seriesTag == series
            })
        }
        pokerList.forEach { series ->
            tempPoker.addAll(tempPoker2.filter { fullDataLottery ->
                fullDataLottery.seriesTag == series
            })
        }
        fishingList.forEach { series ->
            tempFishing.addAll(tempFishing2.filter { fullDataLottery ->
                fullDataLottery.seriesTag == series
            })
        }
        raceList.forEach { series ->
            tempRace.addAll(tempRace2.filter { fullDataLottery ->
                fullDataLottery.seriesTag == series
            })
        }
        sportList.forEach { series ->
            tempSport.addAll(tempSport2.filter { fullDataLottery ->
                fullDataLottery.seriesTag == series
            })
        }
        blockchainList.forEach { series ->
            tempBlockchain.addAll(tempBlockchain2.filter { fullDataLottery ->
                fullDataLottery.seriesTag == series
            })
        }

        // Candidates are the GameType values whose type makes PatternUtils.hasAtoZ return false,
        // in enum declaration order.
        val mGameTypes = GameType.values().mapNotNull {
            if (PatternUtils.hasAtoZ(it.type)) {
                null
            } else it.type
        }.toMutableList()
        val finalMGameTypes = mutableListOf<String>()
        // With no menusort every candidate is used in enum order; otherwise only menusort entries
        // matching a candidate survive, in menusort order, so unknown entries drop and repeated
        // ones repeat the category. A blank menusort still splits into one empty entry and takes
        // the second branch.
        val menuSort = tempConfig.menusort?.split(",") ?: mutableListOf<String>()
        if (menuSort.isEmpty()) {
            finalMGameTypes.addAll(mGameTypes)
        } else {
            val filter = menuSort.mapNotNull { s -> s.takeIf { mGameTypes.contains(it) } }
            finalMGameTypes.addAll(filter)
        }
        val sortMessage = "游戏左侧菜单排序:" + GsonUtils.toJson(finalMGameTypes)
        if (sortMessage.isNotBlank()) {
            AppConfig.logE(sortMessage)
        }
        // A category is added only if its config list was non-empty, even when its bucket ends up
        // empty; lottery is added whenever it appears in the order. Types with no branch here,
        // such as HOT, add nothing.
        finalMGameTypes.forEach {
            when (it) {
                GameType.SLOTS.type -> {
                    if (slotsList.isNotEmpty()) {
                        mTempSelectedGame.add(GameType.SLOTS to tempSlots)
                    }
                }

                GameType.CASINO.type -> {
                    if (casinoList.isNotEmpty()) {
                        mTempSelectedGame.add(GameType.CASINO to tempCasino)
                    }
                }

                GameType.LOTTERY.type -> {
                    mTempSelectedGame.add(GameType.LOTTERY to tempLottery)
                }

                GameType.POKER.type -> {
                    if (pokerList.isNotEmpty()) {
                        mTempSelectedGame.add(GameType.POKER to tempPoker)
                    }
                }

                GameType.FISHING.type -> {
                    if (fishingList.isNotEmpty()) {
                        mTempSelectedGame.add(GameType.FISHING to tempFishing)
                    }
                }

                GameType.RACE.type -> {
                    if (raceList.isNotEmpty()) {
                        mTempSelectedGame.add(GameType.RACE to tempRace)
                    }
                }

                GameType.SPORT.type -> {
                    if (sportList.isNotEmpty()) {
                        mTempSelectedGame.add(GameType.SPORT to tempSport)
                    }
                }

                GameType.BLOCKCHAIN.type -> {
                    if (blockchainList.isNotEmpty()) {
                        mTempSelectedGame.add(GameType.BLOCKCHAIN to tempBlockchain)
                    }
                }
            }
        }

        // Becomes 1 if any game in the final lottery bucket has lotteryStatus 1, otherwise 0,
        // including when the bucket is empty.
        viewModel.mAllLotteryStatus =
            if (tempLottery.any { fullDataLottery -> fullDataLottery.lotteryStatus == 1 }) {
                1
            } else {
                0
            }

        // Inserting at index 0 puts HOT ahead of the menusort order; it is added even when tempHot
        // is empty.
        if (!AppConfig.useHomeSport()) {
            mTempSelectedGame.add(0, GameType.HOT to tempHot)
        }
        return mTempSelectedGame
    }
}
