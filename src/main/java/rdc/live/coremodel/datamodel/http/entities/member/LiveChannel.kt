package rdc.live.coremodel.datamodel.http.entities.member

/**
 * The live channel list; each Data is a channel chip.
 */
class LiveChannel {
    var items: MutableList<Data>? = null

    data class Data(
        var channelId: String? = null,
        var channelName: String? = null,
        var channelIcon: String? = null,
        var selected: Boolean = false,
    )
}
