package rdc.live.lottery.entity

class WsLotteryBean
