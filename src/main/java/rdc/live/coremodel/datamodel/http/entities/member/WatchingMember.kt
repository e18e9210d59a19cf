package rdc.live.coremodel.datamodel.http.entities.member

/**
 * A member watching a live room, as the member-detail request returns it.
 */
class WatchingMember {
    var data: Data? = null

    class Data {
        var nickname: String? = null
        var avatar: String? = null
        var vipLevel: Int = 0
    }
}
