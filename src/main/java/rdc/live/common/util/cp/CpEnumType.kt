package rdc.live.common.util.cp

import com.cv.impl.config.GameSeriesType

/**
 * The 6H (mark six) lotteries: lottery id and series tag.
 */
enum class CpEnumType(val id: String, val series: String) {
    _澳门6H("39", GameSeriesType._六合彩.id),
    _香港6H("40", GameSeriesType._六合彩.id),
    _新澳门6H("41", GameSeriesType._六合彩.id),
    _快乐6合彩("1255", GameSeriesType._六合彩.id);

    companion object {
        /** The 6H lottery of the lottery id, null for any other. */
        @JvmStatic
        fun fromString(id: String?): CpEnumType? = entries.firstOrNull { it.id == id }
    }
}
