package com.alnonia.module_member.bean.net.b9

/** One stat of a match (corners, cards, ...; the kind by status) with the home and away counts. */
data class Ob9bSaiKuangStatList(
    val status: Int = 0,
    val home: Int? = null,
    val away: Int? = null,
)
