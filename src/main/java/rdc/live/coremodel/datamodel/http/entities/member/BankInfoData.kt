package rdc.live.coremodel.datamodel.http.entities.member

data class BankInfoData(
    var isSel: Boolean = false,
    var bank: String? = null,
    var cardNumber: MutableList<String> = mutableListOf(),
    var icon: String? = null,
    var realName: String? = null,
    var id: String? = null,
)
