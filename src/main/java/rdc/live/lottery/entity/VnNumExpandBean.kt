package rdc.live.lottery.entity

data class VnNumExpandBean(
    var expand: Boolean = false,
    var numbers: String? = null,
)
