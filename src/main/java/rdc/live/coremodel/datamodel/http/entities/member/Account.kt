package rdc.live.coremodel.datamodel.http.entities.member

class Account
