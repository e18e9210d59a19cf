package rdc.live.coremodel.datamodel.http.entities.hotob.util

/**
 * The results of an OB bet option.
 */
enum class ObOptionsType(val type: String) {
    _无结果("0"),
    _走水("2"),
    _输("3"),
    _赢("4"),
    _赢一半("5"),
    _输一半("6"),
    _赛事取消("7"),
    _赛事延期("8"),
    _比赛延迟("9"),
    _比赛中断("10"),
    _比赛放弃("11"),
    _异常盘口("12"),
    _未知("-1"),
}
