package com.cv.impl.bean

/**
 * An option to bet on, with its odds and limits; attrStatus tells whether it is on sale.
 */
data class FullDataAttribute(
    var attrTag: String? = null,
    var attrName: String? = null,
    var odds: String? = null,
    var attrStatus: Int = 0,
    var maxAmount: String? = null,
    var minAmount: String? = null,
    var playTag: String? = null,
    var playClassTag: String? = null,
    var playClassName: String? = null,
    var playGroupTag: String? = null,
    var groupTag: String? = null,
    var groupName: String? = null,
) {
    @set:JvmName("setIsSel")
    var isSel: Boolean = false

    /** Same flag as isSel. */
    @get:JvmName("getSelFlag")
    @set:JvmName("setSelFlag")
    var sel: Boolean
        get() = isSel
        set(value) {
            isSel = value
        }

    fun setSel(sel: Boolean) {
        isSel = sel
    }
    /** Whether the view shows the name for three or for two dice. */
    var show3Name: Boolean = false
    var show2Name: Boolean = false
}
