/*
 * Captures MutableList<TuiDanRankBean> as a generic type so Gson can deserialize such lists.
 */
package com.alnonia.module_member.tuidan

import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.bean.net.tuidan.TuiDanRankBean

class TuiDanRankFragmentListTypeTokenClosure : TypeToken<MutableList<TuiDanRankBean>>() {
}
