package rdc.live.coremodel.datamodel.http.entities.member

data class MemberInfoData(
    var avatar: Boolean = false,
    var vipLevel: Int = 0,
    var memberName: String? = null,
    var nickname: String? = null,
    var memberId: String? = null,
    var vipLog: String? = null,
    var hasPayPwd: Boolean = false,
    var memberType: Int = 0,
    var latestLoginIp: String? = null,
)
