package com.alnonia.module_member.personal.dto

data class PaySerializableMap(
    var map: String? = null,
)
