package rdc.live.coremodel.datamodel.http.entities.base

data class BaseUserData(
    var userId: String? = null,
    var userIdStr: String? = null,
    var nickname: String? = null,
    var memberId: String? = null,
    var memberAccno: String? = null,
    var memberType: Int = 0,
    var accno: String? = null,
    var imToken: String? = null,
    var userType: Int = 0,
    var isSuperManager: Boolean = false,
    var wholeUserData: String? = null,
)
