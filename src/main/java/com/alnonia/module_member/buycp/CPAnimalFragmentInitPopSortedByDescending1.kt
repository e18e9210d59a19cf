/*
 * Orders AnimalSortBean items by firstNum from highest to lowest, by passing the two arguments to
 * compareValues in swapped order.
 */
package com.alnonia.module_member.buycp

import com.alnonia.module_member.bean.net.animal.AnimalSortBean

class CPAnimalFragmentInitPopSortedByDescending1<T> : Comparator<AnimalSortBean>{
    override fun compare(o1: AnimalSortBean, o2: AnimalSortBean): Int {
        return compareValues(o2.firstNum, o1.firstNum)
    }
}
