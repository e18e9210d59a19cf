package rdc.live.lottery.entity

class WsOpenBean
