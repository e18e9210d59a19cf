/*
 * Gson type token for a list of HistoryImItemsBean, used when parsing.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.bean.net.HistoryImItemsBean

class SportImViewModelRefreshListTypeClosure1x2x1x1 : TypeToken<List<HistoryImItemsBean>>() {
}
