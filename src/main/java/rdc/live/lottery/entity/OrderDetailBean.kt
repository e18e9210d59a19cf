package rdc.live.lottery.entity

class OrderDetailBean
