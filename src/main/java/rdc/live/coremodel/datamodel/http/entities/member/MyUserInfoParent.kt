package rdc.live.coremodel.datamodel.http.entities.member

/**
 * The user's own information as the profile pages show it.
 */
data class MyUserInfoParent(
    var userInfo: MemberInfoData? = null,
    var realName: String? = null,
)
