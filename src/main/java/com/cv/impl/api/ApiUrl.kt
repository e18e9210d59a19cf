/*
 * Maps each server call the app makes to a path, grouped by area in nested objects. Most entries
 * are compile-time constants that start with a service segment such as /LIVE-MEMBER or /LIVE-SPORT
 * and get their host elsewhere. The chat paths, the currency websocket and the sport H5 pages are
 * getters instead. On every read they put a host from AppConfig in front of a fixed suffix, so
 * they follow whatever AppConfig returns at that moment. Socket.currency already ends in ?, so for
 * a host H a caller that appends a=1 gets H/currencyWs?a=1.
 */
package com.cv.impl.api

import com.cv.impl.config.AppConfig

/**
 * The server paths, one per name, by area. Paths are relative to the API host (RxHttp's default domain),
 * except the chat ones, which are on the chat API host.
 */
object ApiUrl {

    /** Chat, on the chat API host. */
    object Chat {
        /**
         * Each Chat getter runs again on every read and joins AppConfig.chat2023Api() to its
         * suffix unchanged, so for a host H this gives H/im/delMsg. No slash is added or removed,
         * so a host that ends in one gives a double slash.
         */
        val delMsg: String
            get() = AppConfig.chat2023Api() + "/im/delMsg"
        val faqList: String
            get() = AppConfig.chat2023Api() + "/im/faqList"
        val faqReply: String
            get() = AppConfig.chat2023Api() + "/im/faqReply"
        val forbiddenStatus: String
            get() = AppConfig.chat2023Api() + "/im/forbiddenStatus"
        val forbidden: String
            get() = AppConfig.chat2023Api() + "/im/forbidden"
        /**
         * The name historyChat does not match the path, which ends in /im/history, so search for
         * the path string when tracing where it is used.
         */
        val historyChat: String
            get() = AppConfig.chat2023Api() + "/im/history"
        /**
         * The value is rebuilt on each access, so keeping it in a field fixes the host of that
         * moment. Read the property when the request is built.
         */
        val kickout: String
            get() = AppConfig.chat2023Api() + "/im/kickout"
        val muteTime: String
            get() = AppConfig.chat2023Api() + "/im/muteTime"
        /**
         * onlineRoom sits one level deeper than the other chat paths, under /im/total/, so for a
         * host H it reads H/im/total/onlineInfo.
         */
        val onlineRoom: String
            get() = AppConfig.chat2023Api() + "/im/total/onlineInfo"
        val pushChat: String
            get() = AppConfig.chat2023Api() + "/im/pushChat"
        val sendOrder: String
            get() = AppConfig.chat2023Api() + "/im/sendOrder"
        val sensitiveWords: String
            get() = AppConfig.chat2023Api() + "/im/sensitiveWords"
        val welcomeWords: String
            get() = AppConfig.chat2023Api() + "/im/welcomeWords"

        /** A picture for a chat message, sent as a data URL; the reply is its address. */
        val uploadImg: String
            get() = AppConfig.chat2023Api() + "/im/uploadImg"
    }

    /** Common: config, tokens, captcha, banners, notices, events. */
    object Comm {
        /**
         * Comm, User, RedEnvelope, Task, Ticket and the two Socket token paths all sit under the
         * /LIVE-MEMBER segment. The objects divide them by area, not by service.
         */
        const val addressInfo = "/LIVE-MEMBER/addressInfo"
        /**
         * As const vals these strings are copied into each caller at compile time, so a changed
         * path takes effect only once the callers are rebuilt. Being constants, they can also be
         * annotation arguments.
         */
        const val animalUrl = "/LIVE-MEMBER/animalUrl"
        const val appVersion = "/LIVE-MEMBER/appVersion"
        const val bannerList = "/LIVE-MEMBER/bannerList"
        const val bannerListByPosition = "/LIVE-MEMBER/bannerListByPosition"
        const val baseConfig = "/LIVE-MEMBER/baseConfig"
        const val cpOpenToken = "/LIVE-MEMBER/cpOpenToken"
        /**
         * This is not the Currency object or Socket.currency. It is one relative member path,
         * /LIVE-MEMBER/currency, with no host.
         */
        const val currency = "/LIVE-MEMBER/currency"
        const val eventDetail = "/LIVE-MEMBER/eventDetail"
        const val eventList = "/LIVE-MEMBER/eventList"
        const val eventTabs = "/LIVE-MEMBER/eventTabs"
        const val fullDataVersion = "/LIVE-MEMBER/fullDataVersion"
        const val getCaptcha = "/LIVE-MEMBER/getCaptcha"
        const val getRegins = "/LIVE-MEMBER/getRegins"
        const val html = "/LIVE-MEMBER/html"
        const val inbox = "/LIVE-MEMBER/inbox"
        const val noticeList = "/LIVE-MEMBER/noticeList"
        const val openingCpStatus = "/LIVE-MEMBER/openingCpStatus"
        const val recommendSport = "/LIVE-MEMBER/recommendSport"
        const val roomNoticeList = "/LIVE-MEMBER/roomNoticeList"
        /**
         * The name sendSMS differs from its path, /LIVE-MEMBER/noauth/getSmsCaptcha. It is the
         * only Comm entry with a noauth segment, which getCaptcha above lacks.
         */
        const val sendSMS = "/LIVE-MEMBER/noauth/getSmsCaptcha"
        const val serviceInfo = "/LIVE-MEMBER/serviceInfo"
        const val travelerToken = "/LIVE-MEMBER/travelerToken"
        const val zdrMenu = "/LIVE-MEMBER/zdrMenu"
    }

    /** Digital-currency lottery. */
    object Currency {
        /**
         * Every Currency path sits under /LIVE-DRAWING/currency/. The names bet and orderDetail
         * also exist in OB and WE with other paths, so always qualify them with the object.
         */
        const val airplaneBuy = "/LIVE-DRAWING/currency/airplaneBuy"
        const val airplaneSel = "/LIVE-DRAWING/currency/airplaneSel"
        const val bet = "/LIVE-DRAWING/currency/bet"
        const val currencyInfo = "/LIVE-DRAWING/currency/currencyInfo"
        const val historyList = "/LIVE-DRAWING/currency/historyList"
        const val homeCoinList = "/LIVE-DRAWING/currency/homeCoinList"
        const val lastNumberInfo = "/LIVE-DRAWING/currency/lastNumberInfo"
        const val orderDetail = "/LIVE-DRAWING/currency/orderDetail"
        const val orderListV2 = "/LIVE-DRAWING/currency/orderListV2"
        const val orderToday = "/LIVE-DRAWING/currency/orderToday"
    }

    /** European Cup. */
    object EuroCup {
        /**
         * Both EuroCup paths are under /LIVE-SPORT/euroCup/, and the member below with the Chinese
         * name maps to allMatch. The Euro Cup base info path is not here: it is
         * OB9B.euroCupBaseInfo, under /LIVE-SPORT/ob9b/.
         */
        const val ranking = "/LIVE-SPORT/euroCup/ranking"
        const val 全部赛事 = "/LIVE-SPORT/euroCup/allMatch"
    }

    /** FB sport. */
    object FB {
        /**
         * This matchList and WE.matchList share a name but not a path: this one is
         * /LIVE-SPORT/fb/matchList and the other is /LIVE-SPORT/we/matchList.
         */
        const val matchList = "/LIVE-SPORT/fb/matchList"
        const val menuMatchCount = "/LIVE-SPORT/fb/menuMatchCount"
    }

    /** Third-party games. */
    object Game {
        /**
         * gameStatus and gameRules are the only Game paths with the noauth segment. Every other
         * entry sits directly under /LIVE-GAME/.
         */
        const val gameStatus = "/LIVE-GAME/noauth/gameStatus"
        const val gameRules = "/LIVE-GAME/noauth/gameRules"
        const val getGameUrl = "/LIVE-GAME/getGameUrl"
        const val getGameUrl2 = "/LIVE-GAME/getGameUrl2"
        const val getShareOrderList = "/LIVE-GAME/getShareOrderList"
        /**
         * The history and total paths come in families by suffix. 188, bbin, fb, im, pm and sb
         * have both, smg has only a total path, and bbin alone has a detail path, bbinDetail.
         */
        const val history188 = "/LIVE-GAME/history/188"
        const val historyBbin = "/LIVE-GAME/history/bbin"
        const val historyBbinDetail = "/LIVE-GAME/history/bbinDetail"
        const val historyFb = "/LIVE-GAME/history/fb"
        const val historyIm = "/LIVE-GAME/history/im"
        const val historyPm = "/LIVE-GAME/history/pm"
        const val historySb = "/LIVE-GAME/history/sb"
        /**
         * homeHistoryList and homeHistorySecondList share the /LIVE-GAME/history/ prefix with the
         * per-suffix history paths. Their last segments are home and homeSecond.
         */
        const val homeHistoryList = "/LIVE-GAME/history/home"
        const val homeHistorySecondList = "/LIVE-GAME/history/homeSecond"
        const val hotGames = "/LIVE-GAME/hotGames"
        const val lotteryRule = "/LIVE-GAME/lotteryRule"
        const val orderList = "/LIVE-GAME/orderList"
        const val footballOrderList = "/LIVE-GAME/footballOrderList"
        const val personMoney = "/LIVE-GAME/personMoney"
        const val shareOrder = "/LIVE-GAME/shareOrder"
        const val thirdBalance = "/LIVE-GAME/thirdBalance"
        const val total188 = "/LIVE-GAME/total/188"
        const val totalBbin = "/LIVE-GAME/total/bbin"
        const val totalFb = "/LIVE-GAME/total/fb"
        const val totalIm = "/LIVE-GAME/total/im"
        const val totalPm = "/LIVE-GAME/total/pm"
        const val totalSb = "/LIVE-GAME/total/sb"
        const val totalSmg = "/LIVE-GAME/total/smg"
        const val transInThird = "/LIVE-GAME/transInThird"
    }

    /** Tips (心水), forum posts, experts and picture library. */
    object HeartWater {
        /**
         * All HeartWater paths are under /LIVE-FORUM/. attentionCanCel has the same mixed case in
         * its path, and URL paths are case-sensitive, so the string must stay exactly as written.
         */
        const val attention = "/LIVE-FORUM/attention"
        const val attentionCanCel = "/LIVE-FORUM/attentionCanCel"
        const val buildOrder = "/LIVE-FORUM/buildOrder"
        const val circleDelete = "/LIVE-FORUM/circleDelete"
        const val circleOtherArticle = "/LIVE-FORUM/circleOtherArticle"
        const val circleOtherUserInfo = "/LIVE-FORUM/circleOtherUserInfo"
        const val circlePostShare = "/LIVE-FORUM/circlePostShare"
        const val circleReplyCreate = "/LIVE-FORUM/circleReplyCreate"
        const val circleReplyDelete = "/LIVE-FORUM/circleReplyDelete"
        const val circleTop = "/LIVE-FORUM/circleTop"
        const val circleUserFocuse = "/LIVE-FORUM/circleUserFocuse"
        const val circleZan = "/LIVE-FORUM/circleZan"
        const val commentCreate = "/LIVE-FORUM/commentCreate"
        const val commentList = "/LIVE-FORUM/commentList"
        const val documentaryBase = "/LIVE-FORUM/documentaryBase"
        const val documentaryBuild = "/LIVE-FORUM/documentaryBuild"
        const val documentaryDetail = "/LIVE-FORUM/documentaryDetail"
        const val documentaryHot = "/LIVE-FORUM/documentaryHot"
        const val documentaryIncome = "/LIVE-FORUM/documentaryIncome"
        const val expertDetail = "/LIVE-FORUM/expertDetail"
        const val expertDetailSale = "/LIVE-FORUM/expertDetailSale"
        const val expertList = "/LIVE-FORUM/expertList"
        const val expertRanking = "/LIVE-FORUM/expertRanking"
        const val expertReward = "/LIVE-FORUM/expertReward"
        const val forumReward = "/LIVE-FORUM/forumReward"
        const val getAppLastPost = "/LIVE-FORUM/getAppLastPost"
        const val getCircleShareMyFollow = "/LIVE-FORUM/getCircleShareMyFollow"
        const val getCircleSharePostNew = "/LIVE-FORUM/getCircleSharePostNew"
        const val getCircleUserInfo = "/LIVE-FORUM/getCircleUserInfo"
        const val getInteractiveConfig = "/LIVE-FORUM/getInteractiveConfig"
        const val getLotteryIssuer = "/LIVE-FORUM/getLotteryIssuer"
        const val getMyFocus = "/LIVE-FORUM/getMyFocus"
        const val getSharePostMyFollow = "/LIVE-FORUM/getSharePostMyFollow"
        const val getSharePostMyPost = "/LIVE-FORUM/getSharePostMyPost"
        const val getSharePostNew = "/LIVE-FORUM/getSharePostNew"
        const val getSharePostReplyMe = "/LIVE-FORUM/getSharePostReplyMe"
        const val lotteryNumberList = "/LIVE-FORUM/lotteryNumberList"
        const val lotterySeries = "/LIVE-FORUM/lotterySeries"
        const val marksixIssue = "/LIVE-FORUM/marksixIssue"
        const val myAttention = "/LIVE-FORUM/myAttention"
        const val myDocumentary = "/LIVE-FORUM/myDocumentary"
        const val myPushOrder = "/LIVE-FORUM/myPushOrder"
        const val myReward = "/LIVE-FORUM/myReward"
        /**
         * The six noauthPost entries from here mirror postGetHomePost through postSearchPost
         * further down. Each has the same last segment with /noauth/ before it, so
         * /LIVE-FORUM/noauth/postGetHomePost sits beside /LIVE-FORUM/postGetHomePost.
         */
        const val noauthPostGetHomePost = "/LIVE-FORUM/noauth/postGetHomePost"
        const val noauthPostGetNewPost = "/LIVE-FORUM/noauth/postGetNewPost"
        const val noauthPostGetPostInfo = "/LIVE-FORUM/noauth/postGetPostInfo"
        const val noauthPostGetTopPost = "/LIVE-FORUM/noauth/postGetTopPost"
        const val noauthPostHistoryList = "/LIVE-FORUM/noauth/postHistoryList"
        const val noauthPostSearchPost = "/LIVE-FORUM/noauth/postSearchPost"
        /**
         * noauthQueryRoomList has no matching path without noauth in this object, unlike the six
         * entries above it.
         */
        const val noauthQueryRoomList = "/LIVE-FORUM/noauth/queryRoomList"
        const val pictureComment = "/LIVE-FORUM/pictureComment"
        const val pictureCommentList = "/LIVE-FORUM/pictureCommentList"
        const val pictureDetailList = "/LIVE-FORUM/pictureDetailList"
        const val pictureList = "/LIVE-FORUM/pictureList"
        const val pictureListBySeries = "/LIVE-FORUM/pictureListBySeries"
        const val postGetHomePost = "/LIVE-FORUM/postGetHomePost"
        const val postGetNewPost = "/LIVE-FORUM/postGetNewPost"
        const val postGetPostInfo = "/LIVE-FORUM/postGetPostInfo"
        const val postGetTopPost = "/LIVE-FORUM/postGetTopPost"
        const val postHistoryList = "/LIVE-FORUM/postHistoryList"
        const val postLike = "/LIVE-FORUM/postLike"
        const val postSave = "/LIVE-FORUM/postSave"
        const val postSearchPost = "/LIVE-FORUM/postSearchPost"
        const val postUpDate = "/LIVE-FORUM/postUpDate"
        const val predictionStatus = "/LIVE-FORUM/predictionStatus"
        const val programDetail = "/LIVE-FORUM/programDetail"
        const val pushOrderDetail = "/LIVE-FORUM/pushOrderDetail"
        const val pushOrderDocumentary = "/LIVE-FORUM/pushOrderDocumentary"
        const val recordOne = "/LIVE-FORUM/recordOne"
        const val rewardList = "/LIVE-FORUM/rewardList"
        const val tukuSeries = "/LIVE-FORUM/tukuSeries"
        const val tukuSeriesByYear = "/LIVE-FORUM/tukuSeriesByYear"
        const val userFans = "/LIVE-FORUM/userFans"
        const val userLike = "/LIVE-FORUM/userLike"
    }

    /** Live rooms and anchors. */
    object Live {
        /**
         * Live's paths use the /LIVE-ANCHOR/ segment, and that includes liveToken. liveToken is
         * separate from the chat token paths in Socket, which are under /LIVE-MEMBER/.
         */
        const val anchorCategoryList = "/LIVE-ANCHOR/anchorCategoryList"
        const val anchorRankList = "/LIVE-ANCHOR/anchorRankList"
        const val anchorRoomDetail = "/LIVE-ANCHOR/anchorRoomDetail"
        const val anchorRoomList = "/LIVE-ANCHOR/anchorRoomList"
        const val anchorRoomPage = "/LIVE-ANCHOR/anchorRoomPage"
        const val channelList = "/LIVE-ANCHOR/channelList"
        const val enterRoom = "/LIVE-ANCHOR/enterRoom"
        const val homeOnlineRoom = "/LIVE-ANCHOR/homeOnlineRoom"
        const val homePlanRoom = "/LIVE-ANCHOR/homePlanRoom"
        const val livePrizeSeries = "/LIVE-ANCHOR/livePrizeSeries"
        const val liveToken = "/LIVE-ANCHOR/liveToken"
        const val lottery_prize = "/LIVE-ANCHOR/lottery_prize"
        /**
         * The same as anchorRoomPage with /noauth/ inserted before the last segment. The
         * underscore exists only in the member name, not in the path.
         */
        const val noauth_anchorRoomPage = "/LIVE-ANCHOR/noauth/anchorRoomPage"
        const val planSubscribe = "/LIVE-ANCHOR/planSubscribe"
        const val prizeList = "/LIVE-ANCHOR/prizeList"
    }

    /** Loans. */
    object Loan {
        /**
         * All Loan paths are under /LIVE-LOAN/. Borrowing and repaying each have a record path and
         * a details path: borrowRecord with borrowDetails, and repayRecord with repayDetails.
         */
        const val borrowDetails = "/LIVE-LOAN/borrowDetails"
        const val borrowRecord = "/LIVE-LOAN/borrowRecord"
        const val borrowing = "/LIVE-LOAN/borrowing"
        const val canBorrow = "/LIVE-LOAN/canBorrow"
        const val loanAmount = "/LIVE-LOAN/loanAmount"
        const val loanExplain = "/LIVE-LOAN/loanExplain"
        const val repayDetails = "/LIVE-LOAN/repayDetails"
        const val repayment = "/LIVE-LOAN/repayment"
        const val repayRecord = "/LIVE-LOAN/repayRecord"
    }

    /** OB sport. */
    object OB {
        /**
         * OB paths are under /LIVE-SPORT/ob/ and OB9B paths under /LIVE-SPORT/ob9b/. Both share
         * the /LIVE-SPORT service with FB, WE, EuroCup and Sport.
         */
        const val bet = "/LIVE-SPORT/ob/bet"
        const val collectionMatchList = "/LIVE-SPORT/ob/collectionMatchList"
        const val footballCompetitionFilter = "/LIVE-SPORT/ob/footballCompetitionFilter"
        const val footballMatchCount = "/LIVE-SPORT/ob/footballMatchCount"
        const val latestOdds = "/LIVE-SPORT/ob/latestOdds"
        const val leagueList = "/LIVE-SPORT/ob/leagueList"
        const val matchCollection = "/LIVE-SPORT/ob/matchCollection"
        const val matchInfoSingle = "/LIVE-SPORT/ob/matchInfoSingle"
        const val matchOutRightCollection = "/LIVE-SPORT/ob/matchOutRightCollection"
        const val matchSearch = "/LIVE-SPORT/ob/matchSearch"
        const val matchVideoUrl = "/LIVE-SPORT/ob/matchVideoUrl"
        const val matchesList = "/LIVE-SPORT/ob/matchesList"
        /**
         * matchesListByPage is an endpoint of its own, not a query on matchesList above, so paging
         * cannot be added by changing matchesList's path.
         */
        const val matchesListByPage = "/LIVE-SPORT/ob/matchesListByPage"
        const val maxMinBetMoney = "/LIVE-SPORT/ob/maxMinBetMoney"
        const val menuLisHot = "/LIVE-SPORT/ob/menuLisHot"
        const val menuList = "/LIVE-SPORT/ob/menuList"
        const val notPredictionMatchList = "/LIVE-SPORT/ob/notPredictionMatchList"
        /**
         * The member with the Chinese name maps to leagueFilter. That path is separate from
         * leagueList above, so one cannot stand in for the other.
         */
        const val ob联赛筛选 = "/LIVE-SPORT/ob/leagueFilter"
        const val orderList4 = "/LIVE-SPORT/ob/orderList4"
        const val outrightsCollectionList = "/LIVE-SPORT/ob/outrightsCollectionList"
        const val playRuleDetail = "/LIVE-SPORT/ob/playRuleDetail"
        const val playRuleList = "/LIVE-SPORT/ob/playRuleList"
        const val predictionHotSearchKy = "/LIVE-SPORT/ob/predictionHotSearchKy"
        const val predictionMatchList = "/LIVE-SPORT/ob/predictionMatchList"
        const val predictionMatchListFocus = "/LIVE-SPORT/ob/predictionMatchListFocus"
        const val recommendCount = "/LIVE-SPORT/ob/recommendCount"
    }

    /** OB sport data pages. */
    object OB9B {
        /**
         * Each OB9B member name equals the last segment of its path. For example, saiCheng is
         * /LIVE-SPORT/ob9b/saiCheng, so a search by either finds the other.
         */
        const val beforeRank = "/LIVE-SPORT/ob9b/beforeRank"
        const val euroCupBaseInfo = "/LIVE-SPORT/ob9b/euroCupBaseInfo"
        const val followPlanMatch = "/LIVE-SPORT/ob9b/followPlanMatch"
        const val futureMatch = "/LIVE-SPORT/ob9b/futureMatch"
        const val guanLian = "/LIVE-SPORT/ob9b/guanLian"
        const val hotObIds = "/LIVE-SPORT/ob9b/hotObIds"
        const val leagueTeamRank = "/LIVE-SPORT/ob9b/leagueTeamRank"
        const val matchBaseInfo = "/LIVE-SPORT/ob9b/matchBaseInfo"
        const val paiMing = "/LIVE-SPORT/ob9b/paiMing"
        const val planDetail = "/LIVE-SPORT/ob9b/planDetail"
        const val planItems = "/LIVE-SPORT/ob9b/planItems"
        const val playerInfo = "/LIVE-SPORT/ob9b/playerInfo"
        const val qingBao = "/LIVE-SPORT/ob9b/qingBao"
        const val saiCheng = "/LIVE-SPORT/ob9b/saiCheng"
        const val saiKuang = "/LIVE-SPORT/ob9b/saiKuang"
        const val saiZhi = "/LIVE-SPORT/ob9b/saiZhi"
        const val yuCe = "/LIVE-SPORT/ob9b/yuCe"
        const val zhanJi = "/LIVE-SPORT/ob9b/zhanJi"
        const val zhenRong = "/LIVE-SPORT/ob9b/zhenRong"
    }

    /** Red envelopes. */
    object RedEnvelope {
        /**
         * RedEnvelope paths sit under /LIVE-MEMBER/redEnvelope/. The four entries that start with
         * vip form their own set beside the six plain ones.
         */
        const val config = "/LIVE-MEMBER/redEnvelope/config"
        const val detailList = "/LIVE-MEMBER/redEnvelope/detailList"
        const val fight = "/LIVE-MEMBER/redEnvelope/fight"
        const val pickUp = "/LIVE-MEMBER/redEnvelope/pickUp"
        const val receive = "/LIVE-MEMBER/redEnvelope/receive"
        const val send = "/LIVE-MEMBER/redEnvelope/send"
        const val vipRedEnvelope = "/LIVE-MEMBER/redEnvelope/vipRedEnvelope"
        const val vipRedEnvelopeDetail = "/LIVE-MEMBER/redEnvelope/vipRedEnvelopeDetail"
        const val vipRedEnvelopeExplain = "/LIVE-MEMBER/redEnvelope/vipRedEnvelopeExplain"
        const val vipRedEnvelopeReceive = "/LIVE-MEMBER/redEnvelope/vipRedEnvelopeReceive"
    }

    /** Chat tokens and the currency socket. */
    object Socket {
        /**
         * The two token paths differ only by the noauth segment: /LIVE-MEMBER/im/token against
         * /LIVE-MEMBER/noauth/im/token. Both are relative, unlike the currency socket below, which
         * carries its host from AppConfig.getWsOpenCp().
         */
        const val chatTokenUrl = "/LIVE-MEMBER/im/token"
        const val getTokenVisitor = "/LIVE-MEMBER/noauth/im/token"

        /** The currency-lottery websocket, to which its query is appended. */
        val currency: String
            get() = AppConfig.getWsOpenCp() + "/currencyWs?"
    }

    /** Sport home. */
    object Sport {
        /**
         * homeList is the only Sport path. It sits straight under /LIVE-SPORT/ with no sub-area
         * segment such as ob or we.
         */
        const val homeList = "/LIVE-SPORT/homeList"
    }

    /** Vouchers. */
    object Ticket {
        const val centerList = "/LIVE-MEMBER/ticket/centerList"
    }

    /** Task centre and sign-in. */
    object Task {
        /**
         * Task names do not always match their paths. taskTabs is task/tabs, recordThisMonthSign
         * is sign/recordThisMonth and recordAwardTask is task/recordAward, so search by path when
         * in doubt.
         */
        const val taskTabs = "/LIVE-MEMBER/task/tabs"
        const val taskList = "/LIVE-MEMBER/task/list"
        const val taskDetail = "/LIVE-MEMBER/task/detail"
        const val getAward = "/LIVE-MEMBER/task/getAward"
        /**
         * signInfo, doSign and recordThisMonthSign use the sign/ segment, and the other five
         * entries here use task/.
         */
        const val signInfo = "/LIVE-MEMBER/sign/info"
        const val doSign = "/LIVE-MEMBER/sign/doSign"
        const val recordThisMonthSign = "/LIVE-MEMBER/sign/recordThisMonth"
        const val recordAwardTask = "/LIVE-MEMBER/task/recordAward"
    }

    /** Pushed orders (推单) and great gods. */
    object TuiDan {
        /**
         * Every TuiDan path is under /LIVE-GREATGOD/, including the members with Chinese names and
         * the two functions at the end.
         */
        const val applyExpert = "/LIVE-GREATGOD/applyExpert"
        const val betFollowOrder = "/LIVE-GREATGOD/betFollowOrder"
        const val betPush = "/LIVE-GREATGOD/betPush"
        const val bettingList = "/LIVE-GREATGOD/bettingList"
        const val detailTuiDan = "/LIVE-GREATGOD/detailTuiDan"
        const val followDetailTuiDan = "/LIVE-GREATGOD/followDetailTuiDan"
        const val followOrderUser = "/LIVE-GREATGOD/followOrderUser"
        const val followUser = "/LIVE-GREATGOD/followUser"
        const val hotFollowTuiDanList = "/LIVE-GREATGOD/hotFollowTuiDanList"
        /**
         * Three name pairs, rankList, recommendTuiDan and userMoreTuiDan, each differ in path only
         * by the noauth segment. The Chinese suffix is the only thing that tells the two members
         * of a pair apart.
         */
        const val rankList已登录 = "/LIVE-GREATGOD/rankList"
        const val rankList未登录 = "/LIVE-GREATGOD/noauth/rankList"
        const val recomUser = "/LIVE-GREATGOD/recomUser"
        const val recommendTuiDan已登录 = "/LIVE-GREATGOD/recommendTuiDan"
        const val recommendTuiDan未登录 = "/LIVE-GREATGOD/noauth/recommendTuiDan"
        const val searchUser = "/LIVE-GREATGOD/searchUser"
        const val searchUserLogin = "/LIVE-GREATGOD/searchUserLogin"
        const val sendCommentTuiDan = "/LIVE-GREATGOD/sendCommentTuiDan"
        const val unfollowUser = "/LIVE-GREATGOD/unfollowUser"
        const val userDetail = "/LIVE-GREATGOD/userDetail"
        const val userMoreTuiDan已登录 = "/LIVE-GREATGOD/userMoreTuiDan"
        const val userMoreTuiDan未登录 = "/LIVE-GREATGOD/noauth/userMoreTuiDan"
        const val userTuiDanHistoryList = "/LIVE-GREATGOD/userTuiDanHistoryList"
        const val userTuiDanNoOpenList = "/LIVE-GREATGOD/userTuiDanNoOpenList"
        /**
         * The members with Chinese names from here map to commentList, replyList, noauth/document,
         * noauth/config, checkGreatGod and checkCanPush. This commentList is not
         * HeartWater.commentList, which is under /LIVE-FORUM/.
         */
        const val 一级评论列表 = "/LIVE-GREATGOD/commentList"
        const val 二级评论列表 = "/LIVE-GREATGOD/replyList"
        const val 大神说明文档 = "/LIVE-GREATGOD/noauth/document"
        const val 大神配置查询 = "/LIVE-GREATGOD/noauth/config"
        const val 检查是否是大神 = "/LIVE-GREATGOD/checkGreatGod"
        const val 检测是否可以推单 = "/LIVE-GREATGOD/checkCanPush"

        /**
         * Unlike the consts, these two are functions that return the same literal on every call.
         * Java calls them as ApiUrl.TuiDan.INSTANCE.getMyTuiDanHistory(), and they cannot serve as
         * annotation arguments.
         */
        fun getMyTuiDanHistory(): String = "/LIVE-GREATGOD/myTuiDanHistory"

        fun getMyFollowTuiDanList(): String = "/LIVE-GREATGOD/myFollowTuiDanList"
    }

    /** Member, wallet, agency and VIP. */
    object User {
        /**
         * User paths are under /LIVE-MEMBER/. The name appMember maps to getAppMember, while
         * abpayOnlie is spelled the same in name and path.
         */
        const val abpayBalance = "/LIVE-MEMBER/abpayBalance"
        const val abpayBind = "/LIVE-MEMBER/abpayBind"
        const val abpayHome = "/LIVE-MEMBER/abpayHome"
        const val abpayOnlie = "/LIVE-MEMBER/abpayOnlie"
        const val accountChange = "/LIVE-MEMBER/accountChange"
        const val accountChangeType = "/LIVE-MEMBER/accountChangeType"
        const val appMember = "/LIVE-MEMBER/getAppMember"
        const val balance = "/LIVE-MEMBER/balance"
        const val baoBiao = "/LIVE-MEMBER/baoBiao"
        const val baoBiaoAll = "/LIVE-MEMBER/baoBiaoAll"
        const val bindPhone = "/LIVE-MEMBER/bindPhone"
        const val cancelOrder = "/LIVE-MEMBER/cancelOrder"
        const val changeInfo = "/LIVE-MEMBER/changeInfo"
        const val coinRateList = "/LIVE-MEMBER/coinRateList"
        const val getAgencyInfo = "/LIVE-MEMBER/getAgencyInfo"
        const val getAgencyList = "/LIVE-MEMBER/getAgencyList"
        const val getAgentCommDetailRecord = "/LIVE-MEMBER/getAgentCommDetailRecord"
        const val getAgentCommRecord = "/LIVE-MEMBER/getAgentCommRecord"
        const val getAgentProxyData = "/LIVE-MEMBER/getAgentProxyData"
        const val getAgentSubordinate = "/LIVE-MEMBER/getAgentSubordinate"
        const val getMyAgencyDesc = "/LIVE-MEMBER/getMyAgencyDesc"
        const val getMyAgentData = "/LIVE-MEMBER/getMyAgentData"
        const val getPaymentWithdrawInfo = "/LIVE-MEMBER/getPaymentWithdrawInfo"
        const val getProxyDataDetail = "/LIVE-MEMBER/getProxyDataDetail"
        const val getProxyDataPermit = "/LIVE-MEMBER/getProxyDataPermit"
        const val getRebateList = "/LIVE-MEMBER/getRebateList"
        const val getRebateNote = "/LIVE-MEMBER/getRebateNote"
        const val getSupportBank = "/LIVE-MEMBER/getSupportBank"
        const val logout = "/LIVE-MEMBER/logout"
        const val myAffiliate = "/LIVE-MEMBER/myAffiliate"
        const val myAffiliateList = "/LIVE-MEMBER/myAffiliateList"
        const val myWalletList = "/LIVE-MEMBER/myWalletList"
        const val otherWithdrawTypes = "/LIVE-MEMBER/otherWithdrawTypes"
        const val passwordAndLogin = "/LIVE-MEMBER/passwordAndLogin"
        const val payNoFinishList = "/LIVE-MEMBER/payNoFinishList"
        const val queryAbpayAddress = "/LIVE-MEMBER/queryAbpayAddress"
        const val queryBankCardInfo = "/LIVE-MEMBER/queryBankCardInfo"
        const val queryWalletCardInfo = "/LIVE-MEMBER/queryWalletCardInfo"
        const val question = "/LIVE-MEMBER/question"
        const val quickInputWithdraw = "/LIVE-MEMBER/quickInputWithdraw"
        const val rechargeList = "/LIVE-MEMBER/rechargeList"
        const val rechargeType = "/LIVE-MEMBER/rechargeType"
        const val rewardDetails = "/LIVE-MEMBER/rewardDetails"
        const val saveWalletInfo = "/LIVE-MEMBER/saveWalletInfo"
        const val selectBankCardList = "/LIVE-MEMBER/selectBankCardList"
        const val switchDepositWithdraw = "/LIVE-MEMBER/switchDepositWithdraw"
        const val uploadCertificate = "/LIVE-MEMBER/uploadCertificate"
        const val usdtRechargeAmount = "/LIVE-MEMBER/usdtRechargeAmount"
        const val verifyPayPwd = "/LIVE-MEMBER/verifyPayPwd"
        const val vipInfo = "/LIVE-MEMBER/vipInfo"
        const val vipInfoList = "/LIVE-MEMBER/vipInfoList"
        const val vipLevelInfo = "/LIVE-MEMBER/vipLevelInfo"
        const val walletList = "/LIVE-MEMBER/walletList"
        const val winLose7Day = "/LIVE-MEMBER/winLose7Day"
        const val withdrawCancel = "/LIVE-MEMBER/withdrawCancel"
        const val withdrawConfirm = "/LIVE-MEMBER/withdrawConfirm"
        const val withdrawList = "/LIVE-MEMBER/withdrawList"
        const val withdrawTypes = "/LIVE-MEMBER/withdrawTypes"
    }

    /** Sport betting. */
    object WE {
        /**
         * WE paths are under /LIVE-SPORT/we/. matchList and orderDetail share their names with
         * FB.matchList and Currency.orderDetail but not their paths.
         */
        const val competition = "/LIVE-SPORT/we/competition"
        const val matchList = "/LIVE-SPORT/we/matchList"
        const val orderBet = "/LIVE-SPORT/we/orderBet"
        const val orderCancel = "/LIVE-SPORT/we/orderCancel"
        const val orderDetail = "/LIVE-SPORT/we/orderDetail"
        const val passTypeList = "/LIVE-SPORT/we/passTypeList"
        const val pushAccess = "/LIVE-SPORT/we/pushAccess"

        /** The sport H5 pages, release and debug builds. */
        val sportH5Release: String
            get() = AppConfig.myConfigBean.h5主域名() + "/#/sport/"
        /**
         * Both sport H5 getters read AppConfig.myConfigBean on every access and append /#/sport/.
         * The # starts a URL fragment, which a browser keeps on the client, so the part after it
         * is routed by the H5 page and not sent to the host.
         */
        val sportH5Debug: String
            get() = AppConfig.myConfigBean.h5主域名() + "/#/sport/"
    }
}
