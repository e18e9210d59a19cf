package com.cv.impl.config

/**
 * The entries of the "more" menus, by the key the server's menu config names them with.
 */
enum class MenuMoreType(val key: String) {
    _我的消息("message"),
    _优惠活动("event"),
    _任务中心("task"),
    _社区("community"),
    _晒单圈("shareOrder"),
    _卡片管理("card"),
    _卡券管理("ticketManage"),
    _记录("record"),
    _钱包("wallet"),
    _充值("recharge"),
    _提现("withdraw"),
    _VIP("vip"),
    _交易明细("accountChange"),
    _虚拟钱包("virtualWallet"),
    _客服("service"),
    _我的代理("agent"),
    _分享赚钱("share"),
    _我的报表("report"),
    _卡券中心("ticketCenter"),
    _直播("live"),
    _彩讯("xinshui"),
    _体讯("sportNews"),
    _推单("tuidan"),
    _滚球("inPlay"),
    _娱乐城("casino"),
    _推荐("recommend"),
}
