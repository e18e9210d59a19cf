package com.alnonia.module_member.heartwater.beans

/**
 * One number of the last Mark Six draw with the text under it.
 */
data class Last6HHistoryBean(
    val number: String,
    val content: String,
)
