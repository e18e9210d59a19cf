package rdc.live.coremodel.datamodel.http.chat

data class ReportBean(
    var isCancel: Boolean = false,
    var des: String? = null,
)
