/*
 * Builds the template dialog and runs the caller's configuration block, then sets the list, which
 * replaces any list the block assigned.
 */
package com.alnonia.module_member.heartwater.dialog

import androidx.fragment.app.FragmentManager

fun genDanTemplateDialog(
    fragmentManager: FragmentManager,
    mubanList: MutableList<String>,
    dsl: GenDanTemplateDialog.() -> Unit
) {
    val replyOrMsgDialog = GenDanTemplateDialog.newInstance()
    dsl(replyOrMsgDialog)
    replyOrMsgDialog.mubanList = mubanList
    replyOrMsgDialog.show(fragmentManager)
}
