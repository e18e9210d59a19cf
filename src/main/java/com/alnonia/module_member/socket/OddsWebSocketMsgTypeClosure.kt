package com.alnonia.module_member.socket

import com.google.gson.reflect.TypeToken

/**
 * 描述：    解析消息
 */
class OddsWebSocketMsgTypeClosure : TypeToken<MutableList<String>>()
