package rdc.live.coremodel.datamodel.http.entities.agent

data class ProxyDataItemBean(
    var typeData: String = "",
    var amountData: String = "",
)
