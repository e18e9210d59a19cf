package rdc.live.coremodel.datamodel.http.entities.member

/**
 * The live room list; each Data is a room card, also passed (as JSON) to the player.
 */
class Room {
    var items: MutableList<Data>? = null

    data class Data(
        var roomId: Int = 0,
        var roomName: String? = null,
        var channelId: String? = null,
        var channelName: String? = null,
        var categoryId: String? = null,
        var anchorAccno: String? = null,
        var nickName: String? = null,
        var cover: String? = null,
        var hotNum: String? = null,
        var roomStatus: Int = 0,
        var payStatus: Int = 0,
        var lotkindId: Int = 0,
        var lotkindName: String? = null,
        var isBroken: Boolean = false,
    )
}
