/*
 * A match id with its highest odds as an optional BigDecimal.
 */
package com.alnonia.module_member.bean.net

import java.math.BigDecimal

data class PlayTagDto(
    var matchId: String = "",
    var maxOdds: BigDecimal? = null,
)
