/*
 * Keeps the generic MutableList<String> type at runtime so Gson can parse lotteryNo arrays.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.google.gson.reflect.TypeToken

class RefreshHistoryTypeToken : TypeToken<MutableList<String>>()
