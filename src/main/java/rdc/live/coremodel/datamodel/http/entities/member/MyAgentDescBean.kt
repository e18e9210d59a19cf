package rdc.live.coremodel.datamodel.http.entities.member

/** The agent description: remark is plain text or HTML. */
data class MyAgentDescBean(
    var remark: String? = null,
)
