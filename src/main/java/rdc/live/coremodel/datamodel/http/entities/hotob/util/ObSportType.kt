package rdc.live.coremodel.datamodel.http.entities.hotob.util

/**
 * The OB sports, by OB sport id (csid); _全部 is all of them.
 */
enum class ObSportType(val type: Int) {
    _全部(0),
    _足球(1),
    _篮球(2),
    _网球(5),
    _棒球(3),
    _冰球(4),
    _联合式橄榄球(6),
    _联盟式橄榄球(7),
    _手球(8),
    _高尔夫(9),
    _排球(10),
    _乒乓球(11),
    _斯诺克(12),
    _拳击(13),
    _飞镖(14),
    _水球(15),
    _自行车(16),
    _羽毛球(17),
    _沙滩排球(18),
}
