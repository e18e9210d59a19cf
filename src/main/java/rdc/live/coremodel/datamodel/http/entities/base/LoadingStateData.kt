package rdc.live.coremodel.datamodel.http.entities.base

data class LoadingStateData(
    var loadingCount: Int = 0,
    var account: Int = 0,
    var exist: Boolean = false,
)
