/*
 * Gson type token describing a nullable mutable list of nullable strings.
 */
package com.alnonia.module_member.socket

import com.google.gson.reflect.TypeToken

class CurrencyWebSocketMsgTypeClosure : TypeToken<MutableList<String?>?>()
