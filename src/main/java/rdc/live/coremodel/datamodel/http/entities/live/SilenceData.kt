package rdc.live.coremodel.datamodel.http.entities.live

/**
 * The current user's mute: roomForbidType 1 is one room, any other value everywhere.
 */
class SilenceData {
    var data: Data? = null

    class Data {
        @JvmField
        var roomForbidType: Int = 0

        @JvmField
        var aclEndTime: String? = null
    }
}
