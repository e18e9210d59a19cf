package rdc.live.coremodel.datamodel.http.entities.member

/**
 * A room's gift ranking: the current user's rank (0 when unranked) and the list.
 */
class GiftRank {
    var data: Data? = null

    class Data {
        var memberId: String? = null
        var rank: Int = 0
        var rankList: MutableList<Rank>? = null
        /** Gift amount still needed to reach the list; set by the view model. */
        var distanceAmount: String? = null

        class Rank {
            var memberId: String? = null
            var rank: String? = null
            var nickname: String? = null
            var avatar: String? = null
            var vipLevel: Int = 0
            var memberType: Int = 0
            var giftRewardAmount: String? = null
        }
    }
}
