/*
 * Suspend block for the menu-image click. It builds the QR bitmap for sharUrl at size 120.dp2px()
 * on Dispatchers.Default, then sets it on the picture layout's ivInvitationCode after returning to
 * the launching Main dispatcher. A null picture binding skips the update.
 */
package com.alnonia.module_member.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rdc.live.common.ext.dp2px
import rdc.live.common.util.QrCodeUtil

internal class ShareFragmentInitSaveQCCodeClosure1x1(
    private val sharUrl: String,
    private val fragment: ShareFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = withContext(Dispatchers.Default) {
            QrCodeUtil.createQRCode(sharUrl, 120.dp2px())
        }
        fragment.pictureQrCodeBinding?.ivInvitationCode?.setImageBitmap(bitmap)
    }
}
