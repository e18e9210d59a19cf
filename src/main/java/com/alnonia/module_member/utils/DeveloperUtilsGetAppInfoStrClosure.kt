/*
 * Formats a pair as two lines, first then second, each preceded by a newline.
 */
package com.alnonia.module_member.utils

internal object DeveloperUtilsGetAppInfoStrClosure : (Pair<String, String>) -> CharSequence {
    override fun invoke(p1: Pair<String, String>): CharSequence {
        return "\n${p1.first}\n${p1.second}"
    }
}
