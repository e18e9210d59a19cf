package rdc.live.coremodel.datamodel.http.entities.hotob

/** The reply of a bet: the orders placed, a combo's options one row each. */
data class ObBetResultBean(
    var orderList: List<ObBetResultListBean> = emptyList(),
)
