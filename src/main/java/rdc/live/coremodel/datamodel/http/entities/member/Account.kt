package rdc.live.coremodel.datamodel.http.entities.member

/**
 * The account reply: balance and the turnover still needed before a withdrawal.
 */
class Account {
    var data: Data? = null

    class Data {
        var balance: String? = null
        var withdrawRolling: String? = null
    }
}
