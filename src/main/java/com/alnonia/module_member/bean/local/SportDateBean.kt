/*
 * A named entry holding a millisecond value, a mutable selection flag and date text.
 */
package com.alnonia.module_member.bean.local

class SportDateBean(val name: String, val dateMilis: Long, var sel: Boolean = false, var date: String = "")
