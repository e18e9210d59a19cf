package rdc.live.coremodel.datamodel.http.entities.member.game

class HistoryBean
