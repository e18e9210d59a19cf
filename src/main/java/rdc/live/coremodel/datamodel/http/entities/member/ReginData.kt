package rdc.live.coremodel.datamodel.http.entities.member

/** A region (phone area code) of the register and login pages; the list is sorted by the pinyin of the city. */
data class ReginData(
    var isSel: Boolean = false,
    @JvmField var code: String? = null,
    @JvmField var city: String? = null,
) : Comparable<ReginData> {
    /** The city's pinyin, filled in by the page before sorting. */
    @JvmField
    var pinyin: String? = null

    override fun compareTo(other: ReginData): Int = (pinyin ?: "").compareTo(other.pinyin ?: "")
}
