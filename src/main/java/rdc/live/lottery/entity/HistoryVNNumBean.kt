package rdc.live.lottery.entity

class HistoryVNNumBean
