package rdc.live.coremodel.datamodel.http.factory

class ApiServiceFactory
