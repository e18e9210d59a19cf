/*
 * Suspend block for the expandChildren click. It builds the QR bitmap on Dispatchers.Default and,
 * back on the launching Main dispatcher, sets it on the parent layout's ivInvitationCode, which
 * needs no null check, unlike the picture layout.
 */
package com.alnonia.module_member.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rdc.live.common.ext.dp2px
import rdc.live.common.util.QrCodeUtil

internal class ShareFragmentLazyInitClosure14x1(
    private val sharUrl: String,
    private val fragment: ShareFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = withContext(Dispatchers.Default) {
            QrCodeUtil.createQRCode(sharUrl, 120.dp2px())
        }
        fragment.shareViewBinding.ivInvitationCode.setImageBitmap(bitmap)
    }
}
