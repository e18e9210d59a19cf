package com.alnonia.module_member.utils

/**
 * Turns an order's bet text into what is shown: betContent holds "tag@odds" picks joined by
 * commas, betContentExt their names in the same order; each pick shows as "name@odds".
 */
object SportTypeConvert {

    @JvmStatic
    fun getBetInfo(betContent: String?, betContentExt: String?): String? {
        if (betContent.isNullOrBlank()) return betContentExt
        val names = betContentExt?.split(",") ?: emptyList()
        return betContent.split(",").mapIndexed { i, pick ->
            val odds = pick.substringAfter("@", "")
            val name = names.getOrNull(i)?.takeIf { it.isNotBlank() } ?: pick.substringBefore("@")
            if (odds.isEmpty()) name else "$name@$odds"
        }.joinToString(",")
    }
}
