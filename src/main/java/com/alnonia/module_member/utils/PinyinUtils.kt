/*
 * Returns the uppercase first letter of the text, and "#" when there is no such letter. The first
 * non-blank character goes through ICU's Han-Latin and then Latin-ASCII transliteration. For
 * example, "1abc" gives "#".
 */
package com.alnonia.module_member.utils

import android.icu.text.Transliterator

object PinyinUtils {
    //首字母(大写),汉字取拼音首字母,非字母为"#"
    fun getPinyinFirstLetter(text: String?): String {
        val first = text?.trim()?.firstOrNull() ?: return "#"
        val latin = Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(first.toString())
        val letter = latin.firstOrNull()?.uppercaseChar() ?: return "#"
        return if (letter in 'A'..'Z') letter.toString() else "#"
    }
}
