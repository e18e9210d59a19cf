package rdc.live.coremodel.datamodel.http.entities.member

/** An online pay order: its number and the pay page it is paid on. */
class OnlinePayData {
    var orderNo: String? = null
    var payUrl: String? = null
}
