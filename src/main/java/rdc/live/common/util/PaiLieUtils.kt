package rdc.live.common.util

//排列: 每组取一个的所有组合(笛卡尔积),按组的顺序
object PaiLieUtils {
    //[[a,b],[1,2,3]] -> [a,1],[a,2],[a,3],[b,1],[b,2],[b,3]
    @JvmStatic
    fun <T> getPaiLieBeans(groups: List<List<T>>): List<List<T>> =
        if (groups.isEmpty()) emptyList() else groups.fold(listOf(emptyList<T>())) { acc, group -> acc.flatMap { prefix -> group.map { prefix + it } } }

    //同上,每组的元素本身是一次组合(列表)
    @JvmStatic
    fun <T> getPaiLieBeans2(groups: List<List<List<T>>>): List<List<List<T>>> = getPaiLieBeans(groups)
}
