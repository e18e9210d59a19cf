package com.alnonia.module_member.bean.net.european

/**
 * The bet options of a European Cup match.
 */
enum class EuroCupOptionType(val type: Int) {
    _全部(0),
    _胜平负独赢(1),
    _让球(2),
    _大小(3),
    _胜比分(4),
    _平比分(5),
    _负比分(6),
    _半全场(7),
    _进球(8),
}
