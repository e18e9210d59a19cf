package rdc.live.coremodel.datamodel.http.entities.hotob.util

/**
 * Where an OB match's plays are shown, which decides the plays shown folded.
 */
object ObPlayCollapseType {
    const val _首页_滚球 = 1
    const val _首页_精选 = 2
    const val _首页_即将 = 3
    const val _滚球_列表通用 = 4
    const val _滚球_收藏_列表通用 = 5
    const val _滚球_收藏_冠军_一级 = 6
}
