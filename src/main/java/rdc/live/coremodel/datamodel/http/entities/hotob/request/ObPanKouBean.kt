package rdc.live.coremodel.datamodel.http.entities.hotob.request

class ObPanKouBean
