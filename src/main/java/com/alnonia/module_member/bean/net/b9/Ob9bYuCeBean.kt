/*
 * Holds a match prediction: hit and predicted results, win, draw and loss values and rates,
 * scores, half-time results, and a nested Detail with the analysis. Every top-level value is a
 * nullable string, so rates and scores arrive as text that callers must parse before any
 * arithmetic. Detail keeps only asiaGames and euGames as nullable Ints; every other field there is
 * a nullable string, and predictionMatchDetailResp itself may be null.
 */
package com.alnonia.module_member.bean.net.b9

data class Ob9bYuCeBean(
    var hitResult: String? = null,
    var predictionResult: String? = null,
    var homeWin: String? = null,
    var draw: String? = null,
    var awayWin: String? = null,
    var predictionWinRate: String? = null,
    var predictionDrawRate: String? = null,
    var predictionLoseRate: String? = null,
    var hitScore: String? = null,
    var predictionMatchDetailResp: Detail? = null,
    var inDesc: String? = null,
    var hitSort: String? = null,
    var predictionScore: String? = null,
    var predictionHalfResult: String? = null,
    var hitHalfResult: String? = null,
    var baseInfo: String? = null,
) {
    /** 预测分析：提示、规律（逗号分隔：描述,胜,平,负）、盘口、基本面、分析场次 */
    data class Detail(
        var lotterySp: String? = null,
        var upsetContent: String? = null,
        var homeStatus: String? = null,
        var awayStatus: String? = null,
        var defenceRule: String? = null,
        var stoppage: String? = null,
        var law: String? = null,
        var firstHalf: String? = null,
        var asiaLaw: String? = null,
        var euLaw: String? = null,
        var asiaHandicap: String? = null,
        var asiaBase: String? = null,
        var asiaGames: Int? = null,
        var euGames: Int? = null,
    )
}
