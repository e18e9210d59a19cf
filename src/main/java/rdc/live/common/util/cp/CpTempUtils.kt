package rdc.live.common.util.cp

import com.cv.impl.bean.FullDataAttribute

/**
 * 临时保存的玩法数据: 六合彩 龙虎 并入龙组的虎组属性 (购物车显示分组名时用)
 */
object CpTempUtils {
    var _六合彩_虎: List<FullDataAttribute>? = null
        private set

    fun set_六合彩_虎(list: List<FullDataAttribute>) {
        _六合彩_虎 = list
    }
}
