package rdc.live.coremodel.datamodel.http.entities.hotob.util

class ObOddsMinMaxBen
