package com.alnonia.module_member.utils

/**
 * Orders the subsets by size, smallest first; subsets of the same size keep their mask order.
 */
class SimpleZuheUtilsCombinationXiangGInlinedCombinationAllClosure1x1x1 : Comparator<List<Double>> {
    override fun compare(o1: List<Double>, o2: List<Double>): Int = o1.size.compareTo(o2.size)
}
