package com.alnonia.module_member.dialog

/**
 * Empty setup block for the reset-password dialog.
 */
internal object VerifiXpjQuestionDialogVerifiInfoClosure1x2x1x1 : (ResetPwdDialog) -> Unit {
    override fun invoke(resetPwdDialog: ResetPwdDialog) {
        // No extra setup for the reset-password dialog
    }
}
