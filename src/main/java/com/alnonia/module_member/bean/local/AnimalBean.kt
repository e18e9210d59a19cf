package com.alnonia.module_member.bean.local

/**
 * An animal of the animal lottery: its picture, name and colour.
 */
data class AnimalBean(
    val res: Int,
    val name: String,
    val color: String,
)
