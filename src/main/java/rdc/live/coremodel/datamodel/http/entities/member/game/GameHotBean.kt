package rdc.live.coremodel.datamodel.http.entities.member.game

import com.cv.impl.bean.FullDataLottery

/**
 * A lottery of the hot list: the hot-games call answers lotteries, which the game tab reads by id and the lottery
 * home shows whole.
 */
typealias GameHotBean = FullDataLottery
