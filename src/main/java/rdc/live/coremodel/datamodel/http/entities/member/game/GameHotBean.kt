package rdc.live.coremodel.datamodel.http.entities.member.game

/**
 * A lottery of the hot list.
 */
data class GameHotBean(
    var lotteryId: String? = null,
)
