package com.alnonia.module_member.socket

import com.google.gson.reflect.TypeToken

/**
 * 字符串集合的 json 类型标记
 */
class CpOpenResultWebSocketMsgTypeClosure : TypeToken<MutableList<String>>() {}
