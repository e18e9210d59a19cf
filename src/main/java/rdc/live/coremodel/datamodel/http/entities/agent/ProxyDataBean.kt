package rdc.live.coremodel.datamodel.http.entities.agent

class ProxyDataBean
