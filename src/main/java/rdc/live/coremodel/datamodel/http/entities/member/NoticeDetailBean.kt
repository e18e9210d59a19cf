package rdc.live.coremodel.datamodel.http.entities.member

data class NoticeDetailBean(
    var imgUrl: String? = null,
)
