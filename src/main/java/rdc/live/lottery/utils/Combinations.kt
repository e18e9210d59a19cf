/*
 * Lists every n-element combination of a list by recursive backtracking.
 */
package rdc.live.lottery.utils

/**
 * list中取n个元素的所有组合(保持原顺序),逐个遍历
 */
class Combinations(private val list: List<*>?, private val n: Int) : Iterable<List<Any?>> {
    /**
     * Each call builds all combinations before returning, so every one is held at once; for
     * example, 5 items with n=3 give 10 lists.
     */
    override fun iterator(): Iterator<List<Any?>> {
        val source = list ?: emptyList<Any?>()
        val result = mutableListOf<List<Any?>>()
        fun select(start: Int, picked: MutableList<Any?>) {
            if (picked.size == n) {
                // The list is copied because picked keeps changing after this point.
                result.add(picked.toList())
                return
            }
            for (i in start until source.size) {
                picked.add(source[i])
                select(i + 1, picked)
                // Undoes the last pick so the next index can take its place.
                picked.removeAt(picked.size - 1)
            }
        }
        // An n of 0, a negative n or an n above the size gives an empty iterator, and a null list
        // counts as empty.
        if (n in 1..source.size) select(0, mutableListOf())
        return result.iterator()
    }
}
