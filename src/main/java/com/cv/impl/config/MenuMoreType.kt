package com.cv.impl.config

/**
 * The entries of the "more" menus, by the key the server's menu config names them with.
 * [needLogin]: the entry opens the login screen instead while logged out.
 */
enum class MenuMoreType(val key: String, val needLogin: Boolean = false) {
    _我的消息("message"),
    _优惠活动("event"),
    _任务中心("task"),
    _社区("community"),
    _晒单圈("shareOrder"),
    _卡片管理("card", true),
    _卡券管理("ticketManage", true),
    _记录("record", true),
    _钱包("wallet", true),
    _充值("recharge", true),
    _提现("withdraw", true),
    _VIP("vip", true),
    _交易明细("accountChange", true),
    _虚拟钱包("virtualWallet", true),
    _客服("service"),
    _我的代理("agent", true),
    _分享赚钱("share", true),
    _我的报表("report", true),
    _卡券中心("ticketCenter", true),
    _直播("live"),
    _彩讯("xinshui"),
    _体讯("sportNews"),
    _推单("tuidan"),
    _滚球("inPlay"),
    _娱乐城("casino"),
    _推荐("recommend"),
}
