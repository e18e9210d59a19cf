package rdc.live.coremodel.datamodel.http.entities.member

data class NumberMoneyType(
    var rateType: Int = 0,
    var icon: String = "",
    var name: String? = null,
    var id: String = "",
    var remark: String = "",
    var bank: String? = null,
    var cardNumber: String? = null,
)
