package rdc.live.coremodel.datamodel.http.entities.hotob.util

/**
 * The OB match menus.
 */
enum class ObSportMenuType(val type: Int) {
    _滚球(1),
    _即将开赛(2),
    _今日(3),
    _早盘(4),
    _串关(5),
    _冠军(6),
}
