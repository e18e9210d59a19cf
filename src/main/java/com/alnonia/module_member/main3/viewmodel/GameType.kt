package com.alnonia.module_member.main3.viewmodel

/**
 * The game kinds of the game menu. The kinds whose type holds no Latin letter are the ones the
 * server's menu order (menusort) names.
 */
enum class GameType(val type: String) {
    ALL("ALL"),
    HOT("HOT"),
    POKER("棋牌"),
    SLOTS("电子"),
    FISHING("捕鱼"),
    LOTTERY("彩票"),
    BLOCKCHAIN("区块链"),
    CASINO("真人"),
    RACE("赛马"),
    SPORT("体育"),
}
