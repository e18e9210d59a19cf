package rdc.live.coremodel.datamodel.http.entities.agent

data class ProxyDataPermitBean(
    var isShowDataDetail: Int = 0,
)
