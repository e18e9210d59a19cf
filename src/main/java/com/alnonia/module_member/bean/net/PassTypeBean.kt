package com.alnonia.module_member.bean.net

/**
 * The parlay types offered for one to eight matches.
 */
data class PassTypeBean(
    var one: List<OneBean>? = null,
    var two: List<OneBean>? = null,
    var three: List<OneBean>? = null,
    var four: List<OneBean>? = null,
    var five: List<OneBean>? = null,
    var six: List<OneBean>? = null,
    var seven: List<OneBean>? = null,
    var eight: List<OneBean>? = null,
) {
    /** A parlay type: its code (e.g. "0201") and name. */
    data class OneBean(
        var passType: String = "",
        var passName: String? = null,
    ) {
        var isSel: Boolean = false
    }
}
