package com.alnonia.module_member.socket

class IceWebsocketExchangeModel
