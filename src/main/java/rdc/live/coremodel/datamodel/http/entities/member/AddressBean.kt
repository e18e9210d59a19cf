package rdc.live.coremodel.datamodel.http.entities.member

data class AddressBean(
    var serviceShow: String? = null,
)
