/*
 * Gson type token for parsing a JSON array into a mutable HistoryFbListBean list.
 */
package com.alnonia.module_member.main3.viewmodel.history

import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.bean.net.HistoryFbListBean

class SportFbViewModelRefreshListTypeClosure1x2x1x1 : TypeToken<MutableList<HistoryFbListBean>>()
