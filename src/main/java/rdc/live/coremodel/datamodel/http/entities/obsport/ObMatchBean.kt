package rdc.live.coremodel.datamodel.http.entities.obsport

import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObBasketballStep
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObFootballStep

/**
 * A match of the sports data: teams, league, start time (mgt, ms), the live clock (mst, seconds,
 * at the moment the bean was made) and period (mmp, an ObFootballStep / ObBasketballStep /
 * ObTennisStep code), the scores and its markets (hps).
 */
class ObMatchBean(
    isCollect: String? = null,
    var gameId: String? = null,
) {
    var mid: String? = null
    /** Sport id, an ObSportType. */
    var csid: String? = null
    /** League name. */
    var tn: String? = null
    var mhn: String? = null
    var man: String? = null
    var homeIconUrl: String? = null
    var awayIconUrl: String? = null
    var mgt: String? = null
    var mst: String? = null
    var mmp: String? = null
    /** 0 for a normal match. */
    var mo: Int = 0
    /** Stage of the market: 1 in play, 2 starting soon, 3 today, 4 early. */
    var mcg: Int? = null
    /** Number of markets. */
    var mc: String? = null
    /** Side that attacks: "home" or "away". */
    var mat: String? = null
    /** Current tennis set. */
    var mct: String? = null
    var obPlayTransType: String? = null
    var isCollect: Boolean = isCollect == "true"
    var showLine: Boolean = false
    var hps: MutableList<ObMatchHpsBean> = mutableListOf()

    /** 1 when a live video or an animation exists. */
    var videoStatus: Int = 0
    var animationStatus: Int = 0

    /** Scores as "home:away". */
    var footballScoreCurrent: String = "0:0"
    var basketballScoreCurrent: String = "0:0"
    var scoreCorner: String = "0:0"
    var scoreHT: String = "0:0"
    var tennisCurrentPanScore: String = "0:0"
    var currentJuScore: String = "0:0"
    /** Basketball quarter scores as "home-away", first quarter first. */
    var basketballStepScores: List<String>? = null
    /** Tennis set scores as "home:away", first set first. */
    var tennisPanScores: List<String>? = null

    /** When this snapshot of mst was taken, in phone time. */
    var phoneTimeCurrent: Long = System.currentTimeMillis()

    val isNoStart: Boolean get() = mmp.isNullOrBlank() || mmp == ObFootballStep._0.type
    val isInStart: Boolean get() = !isNoStart && mmp != ObFootballStep._999.type
    val isPauseBasketBall: Boolean
        get() = mmp in listOf(
            ObBasketballStep._301.type, ObBasketballStep._302.type, ObBasketballStep._303.type,
            ObBasketballStep._31.type, ObBasketballStep._32.type
        )

    fun videoEnable(): Boolean = videoStatus == 1
    fun animEnable(): Boolean = animationStatus == 1

    /** The football clock runs in both halves and both extra-time halves. */
    fun showFootBallTime(): Boolean = mmp in listOf(
        ObFootballStep._6.type, ObFootballStep._7.type, ObFootballStep._41.type, ObFootballStep._42.type
    )

    /** The basketball clock runs in every quarter, half and overtime. */
    fun showBasketBallTime(): Boolean = mmp in listOf(
        ObBasketballStep._13.type, ObBasketballStep._14.type, ObBasketballStep._15.type,
        ObBasketballStep._16.type, ObBasketballStep._40.type, ObBasketballStep._1.type, ObBasketballStep._2.type
    )

    fun getBasketballScoreByStep(step: Int): String = basketballStepScores?.getOrNull(step - 1) ?: "0-0"

    fun getTennisScoreByPan(pan: Int): String = tennisPanScores?.getOrNull(pan - 1) ?: "0:0"
}
