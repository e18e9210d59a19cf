/*
 * Lottery value helpers. Shengxiao and WuXing lookups are delegated to LotteryUtils, and a bull
 * point is worked out from five numbers.
 */
package rdc.live.lottery.utils

import android.content.Context

object LotteryDataUtils {

    fun getZodiac(number: Int, lunarYear: Int): String = LotteryUtils.getShengxiaoByNumber(number.toString(), lunarYear)

    /**
     * Non-numeric text becomes 0 before the lookup, and context is not used.
     */
    fun setWuxin(context: Context, number: String, lunarYear: Int): String = LotteryUtils.getWuXing((number.trim().toIntOrNull() ?: 0), lunarYear)

    /**
     * 牛牛: 五个号码中任意三个之和为10的倍数时, 其余两个之和的个位为点数 (0 为牛牛); 找不到则无牛
     */
    fun syncBull(numbers: IntArray): String {
        // Fewer than five numbers give "-"; beyond five, only the first five count.
        if (numbers.size < 5) return "-"
        // Triples are tried in index order and the first sum divisible by 10 decides. For
        // 3,7,10,4,5, the sum 3+7+10=20 leaves 4+5=9, which gives 牛9.
        for (i in 0 until 5) for (j in i + 1 until 5) for (k in j + 1 until 5) {
            if ((numbers[i] + numbers[j] + numbers[k]) % 10 == 0) {
                val point = (numbers.take(5).sum() - numbers[i] - numbers[j] - numbers[k]) % 10
                return if (point == 0) "牛牛" else "牛$point"
            }
        }
        return "无牛"
    }
}
