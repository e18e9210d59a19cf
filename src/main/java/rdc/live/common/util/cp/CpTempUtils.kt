package rdc.live.common.util.cp

import com.cv.impl.bean.FullDataAttribute

/**
 * 六合彩龙虎玩法: the tiger group's options, kept when that group is merged into the dragon group for
 * display, so a bet's group name can still be told apart.
 */
object CpTempUtils {

    private var mTiger: List<FullDataAttribute>? = null

    val _六合彩_虎: List<FullDataAttribute>?
        get() = mTiger

    fun set_六合彩_虎(list: List<FullDataAttribute>) {
        mTiger = list
    }
}
