/*
 * Builds the description dialog with outside-touch cancel on, fills its title and content, then
 * shows it.
 */
package com.alnonia.module_member.heartwater.dialog

import androidx.fragment.app.FragmentManager

fun genDanDescriptionDialog(
    fragmentManager: FragmentManager,
    title: String,
    content: String,

    ) {
    val genDialog = GenDanDescriptionDialog.newInstance()
    genDialog.title = title
    genDialog.content = content
    genDialog.show(fragmentManager)
}
