package rdc.live.coremodel.datamodel.http.entities.hotob

class LatestPanKouBean
