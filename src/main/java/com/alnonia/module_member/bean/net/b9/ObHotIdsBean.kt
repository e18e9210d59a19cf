package com.alnonia.module_member.bean.net.b9

/** A hot match of the home page: its id in the in-play source. */
data class ObHotIdsBean(
    var mid: String? = null,
)
