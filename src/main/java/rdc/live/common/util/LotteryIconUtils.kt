/*
 * Turns a drawn lottery number into its drawable resource, one fixed when-table per game; 0 is
 * never a valid resource id, so a caller can test for it.
 */
package rdc.live.common.util

import com.alnonia.module_member.R

//开奖号码对应的图标,号码不在范围内时为0
object LotteryIconUtils {
    //快三骰子 1-6
    @JvmStatic
    fun getCPK3Icon(num: Int): Int = when (num) {
        // Numbers map straight to the drawable of the same number, e.g. 4 gives icon_k3_num4.
        1 -> R.drawable.icon_k3_num1
        2 -> R.drawable.icon_k3_num2
        3 -> R.drawable.icon_k3_num3
        4 -> R.drawable.icon_k3_num4
        5 -> R.drawable.icon_k3_num5
        6 -> R.drawable.icon_k3_num6
        else -> 0
    }

    //PK10 号码 1-10
    @JvmStatic
    fun getPK10Icon(num: Int): Int = when (num) {
        1 -> R.drawable.icon_pk10_num1
        2 -> R.drawable.icon_pk10_num2
        3 -> R.drawable.icon_pk10_num3
        4 -> R.drawable.icon_pk10_num4
        5 -> R.drawable.icon_pk10_num5
        6 -> R.drawable.icon_pk10_num6
        7 -> R.drawable.icon_pk10_num7
        8 -> R.drawable.icon_pk10_num8
        9 -> R.drawable.icon_pk10_num9
        10 -> R.drawable.icon_pk10_num10
        else -> 0
    }
}
