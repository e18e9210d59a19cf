package rdc.live.coremodel.datamodel.http.entities.member

/**
 * The notice list reply; detailType "2" is a notice shown as pictures (imgList).
 */
class Notice {
    var items: MutableList<Data>? = null

    data class Data(
        var id: String? = null,
        var title: String? = null,
        var content: String? = null,
        var detailType: String? = null,
        var createTime: Long = 0,
        var startTime: Long = 0,
        var updateTime: Long = 0,
        var hasRead: Boolean = false,
        var imgList: MutableList<NoticeDetailBean>? = null,
    )
}
