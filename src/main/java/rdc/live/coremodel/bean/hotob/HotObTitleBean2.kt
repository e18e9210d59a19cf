/*
 * A name, a number, a list of strings and obTransType, all defaulted.
 */
package rdc.live.coremodel.bean.hotob

data class HotObTitleBean2(
    var name: String? = null,
    var num: Int = 0,
    var arrayList: MutableList<String> = mutableListOf(),
    var obTransType: Int = 0,
)
