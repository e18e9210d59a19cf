package rdc.live.coremodel.datamodel.http.entities.member

/**
 * The banner list reply; each Data is one banner of a slot (position).
 */
class Banner {
    var items: MutableList<Data>? = null

    data class Data(
        var id: String? = null,
        var title: String? = null,
        var pic: String? = null,
        var position: Int = 0,
        var updateTime: String? = null,
        var jumpType: Int = 0,
        var outUrl: String? = null,
        var activityId: String? = null,
        var activityType: Int? = null,
        var seriesTag: String? = null,
        var lotteryId: String? = null,
        var gameId: String? = null,
        var roomId: String? = null,
        var roomName: String? = null,
        var richText: String? = null,
    ) {
        /** Closed by the user; the floating entry stays hidden. */
        var close: Boolean = false

        fun 是否是首页悬浮() = position == POSITION_FLOAT_HOME
        fun 是否是心水悬浮() = position == POSITION_FLOAT_TIPS
        fun 是否是心水详情悬浮() = position == POSITION_FLOAT_TIPS_DETAIL
        fun 是否是聊天室悬浮() = position == POSITION_FLOAT_CHAT

        companion object {
            // Slots of the floating entries. The callers do not show the server's numbers; these
            // are the ones the stand-in server uses.
            const val POSITION_FLOAT_HOME = 21
            const val POSITION_FLOAT_TIPS = 22
            const val POSITION_FLOAT_TIPS_DETAIL = 23
            const val POSITION_FLOAT_CHAT = 24
        }
    }
}
