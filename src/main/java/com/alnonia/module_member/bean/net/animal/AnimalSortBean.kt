package com.alnonia.module_member.bean.net.animal

/**
 * An animal of the animal-lottery history with the count shown for it; tag orders the list.
 */
data class AnimalSortBean(
    var animType: String? = null,
    var tag: Int = 0,
) {
    var firstNum: Int? = null
}
