package com.alnonia.module_member.personal.dto

import java.io.Serializable

/** The withdrawal request parameters handed to the pay-password page in a Bundle. */
data class PaySerializableMap(
    var map: HashMap<String, Any>? = null,
) : Serializable
