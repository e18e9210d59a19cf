/*
 * Fills the model's cached game state from locally stored full data. The stored series list
 * replaces mFullData, and when it is non-empty each per-platform field is set from it. The return
 * value tells the caller whether any data was found.
 */
package com.alnonia.module_member.main3.viewmodel

import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.utils.MMkvFullDataUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 初始化本地全部游戏数据
 */
internal class TabGameViewModelInitFullDataClosure1x1(
    private val model: TabGameViewModel
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        with(model) {
            mFullData = MMkvFullDataUtils.getCurrentFullData()
            // On empty data the platform fields keep whatever values they already held.
            if (mFullData.isNotEmpty()){
                // Each lookup takes the first series whose seriesTag matches, then that series'
                // first lottery. A missing series, a null lottery list or an empty list all give
                // null.
                mRaceLottery = mFullData.firstOrNull { it.seriesTag == GameSeriesType._AWC赛马.id }?.lottery?.firstOrNull()
                mObGameLottery = mFullData.firstOrNull { it.seriesTag == GameSeriesType._PM电竞.id }?.lottery?.firstOrNull()
                mBlockchainLottery = mFullData.firstOrNull { it.seriesTag == GameSeriesType._数字货币.id }?.lottery?.firstOrNull()
                mPMSportLottery = mFullData.firstOrNull { it.seriesTag == GameSeriesType._PM体育.id }?.lottery?.firstOrNull()
                mBBINSportLottery = mFullData.firstOrNull { it.seriesTag == GameSeriesType._BBIN体育.id }?.lottery?.firstOrNull()
                mSBSportLottery = mFullData.firstOrNull { it.seriesTag == GameSeriesType._SB体育.id }?.lottery?.firstOrNull()
                m188SportLottery = mFullData.firstOrNull { it.seriesTag == GameSeriesType._188体育.id }?.lottery?.firstOrNull()
                mIMSportLottery = mFullData.firstOrNull { it.seriesTag == GameSeriesType._IM体育.id }?.lottery?.firstOrNull()
                mFBSportLottery = mFullData.firstOrNull { it.seriesTag == GameSeriesType._FB体育.id }?.lottery?.firstOrNull()
                m9BSportLottery = mFullData.firstOrNull { it.seriesTag == AppConfig.SPORT_IN_PLAY_TYPE.id }?.lottery?.firstOrNull()
                // Status falls back to 1 when no series matches or its status is null.
                mSMGSportStatus = mFullData.firstOrNull { it.seriesTag == GameSeriesType._竞彩足球.id }?.status ?: 1
            }
            return mFullData.isNotEmpty()
        }
    }
}
