/*
 * Counts and lists k-element combinations; both functions are stateless.
 */
package rdc.live.common.util

//组合
object ZuHeUtils {
    //组合数 C(n, k)
    @JvmStatic
    fun combination(n: Int, k: Int): Long {
        if (k < 0 || k > n) return 0L
        var result = 1L
        // Dividing at each step stays exact because the running value is C(n, i): C(5, 2) runs 5,
        // then 5 × 4 / 2 = 10.
        for (i in 1..minOf(k, n - k)) result = result * (n - i + 1) / i
        return result
    }

    //从array中取k个的所有组合,按原顺序,一次性回调
    @JvmStatic
    fun <T> combinationSelect(array: Array<T>, k: Int, callback: (List<List<T>>) -> Unit) {
        val result = mutableListOf<List<T>>()
        fun select(start: Int, picked: MutableList<T>) {
            if (picked.size == k) {
                result.add(picked.toList())
                return
            }
            for (i in start until array.size) {
                picked.add(array[i])
                select(i + 1, picked)
                picked.removeAt(picked.size - 1)
            }
        }
        // For k outside 0..size the callback gets an empty list; k = 0 gives one empty
        // combination.
        if (k in 0..array.size) select(0, mutableListOf())
        callback(result)
    }
}
