/*
 * Gson type token for a list of HistoryPmItemsBean, used for generic parsing.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.bean.net.HistoryPmItemsBean

class SportPmViewModelRefreshListTypeClosure1x2x1x1 : TypeToken<List<HistoryPmItemsBean>>()
