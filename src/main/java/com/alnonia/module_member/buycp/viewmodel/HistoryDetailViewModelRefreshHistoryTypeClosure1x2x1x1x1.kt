/*
 * Captures the List<String> type as a Gson TypeToken, for JSON parsing.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.google.gson.reflect.TypeToken

class HistoryDetailViewModelRefreshHistoryTypeClosure1x2x1x1x1 : TypeToken<List<String>>() {
}
