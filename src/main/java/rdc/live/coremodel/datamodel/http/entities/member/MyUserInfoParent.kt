package rdc.live.coremodel.datamodel.http.entities.member

data class MyUserInfoParent(
    var userInfo: String? = null,
    var realName: String? = null,
)
