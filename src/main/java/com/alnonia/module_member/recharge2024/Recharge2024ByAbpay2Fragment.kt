/*
 * Shows an AbPay order passed in as JSON and lets the member copy its details, cancel it, or
 * upload a payment picture. The bank block and the QR block each show only when their field is not
 * blank, so an order can show either, both or neither. The picture picker is registered once as a
 * field; each upload sheet points onPicked at its own show function before launching the picker,
 * so the picked image reaches the sheet that asked for it. A successful upload refreshes the
 * balance and closes the page.
 */
package com.alnonia.module_member.recharge2024

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.recharge.AbpayPayInfoBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentRecharge2024ByAbpay2Binding
import com.alnonia.module_member.databinding.LayoutRechargeUploadBinding
import com.alnonia.module_member.dialog.rechargeCancelDialog
import com.alnonia.module_member.rxhttp.repository.DepositWithdrawRepository
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.QrCodeUtil

/**
 * AbPay 订单: the amount and where it is paid to (a bank account with its copy buttons, or a QR code), the order,
 * its time and until when it is held. The member uploads the payment certificate (a picture, LayoutRechargeUpload:
 * uploadCertificate) or cancels the order (RechargeCancelDialog: cancelOrder).
 */
class Recharge2024ByAbpay2Fragment : CommBindFragment<FragmentRecharge2024ByAbpay2Binding>() {

    companion object {
        private const val KEY_INFO = "KEY_INFO"

        fun startFragment(context: Context, info: AbpayPayInfoBean) {
            FragmentParentActivity.startFragment(context, Recharge2024ByAbpay2Fragment::class.java, Bundle().apply { putString(KEY_INFO, GsonUtils.toJson(info)) })
        }
    }

    /** Where the picture the member picks for the certificate goes. */
    private var onPicked: ((Uri) -> Unit)? = null
    /**
     * registerForActivityResult has to run while the fragment is being created, so it is a field
     * and is not set up inside upload. A cancelled pick gives null and is ignored.
     */
    private val pick = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { onPicked?.invoke(it) } }

    override fun lazyInit() {
        // Rebuilt from the JSON that startFragment wrote into the arguments.
        val info = GsonUtils.fromJson(requireArguments().getString(KEY_INFO), AbpayPayInfoBean::class.java)
        val orderId = info.orderId.orEmpty()
        with(viewBinding) {
            ivBack.click { mActivity.finish() }
            tvAmount.text = info.amount
            clBank.visibleGone(!info.bankCardNum.isNullOrBlank())
            tvBankName.text = info.bankName
            tvBankCardNum.text = info.bankCardNum
            tvBankUserName.text = info.bankUserName
            listOf(tvCopyBankName to tvBankName, tvCopyCardNum to tvBankCardNum, tvCopyUserName to tvBankUserName).forEach { (copy, value) ->
                copy.click { copy(value) }
            }
            clQrcode.visibleGone(!info.qrCode.isNullOrBlank())
            // The QR bitmap is 160dp square, converted to pixels, and is built only for a
            // non-blank code.
            info.qrCode?.takeIf { it.isNotBlank() }?.let { ivQrCode.setImageBitmap(QrCodeUtil.createQRCode(it, 160.dp2px())) }
            tvQrcodeOrderId.text = orderId
            tvQrcodeOrderId.click { copy(tvQrcodeOrderId) }
            // orderTime and expireTime are read as epoch milliseconds and formatted with
            // TimeUtils' default pattern.
            tvQrcodeOrderTime.text = TimeUtils.millis2String(info.orderTime)
            tvTime.text = TimeUtils.millis2String(info.expireTime)
            tvCancel.click {
                rechargeCancelDialog(childFragmentManager) {
                    title = xmlToString(R.string.确认取消)
                    // Confirming sends the cancel for this order and closes the page at once.
                    confirmCallback = {
                        DepositWithdrawRepository.cancelOrder(orderId)
                        mActivity.finish()
                    }
                }
            }
            tvUpload.click { upload(orderId) }
        }
    }

    private fun copy(value: TextView) {
        ClipboardUtils.copyText(value.text)
        xmlToast(R.string.复制成功)
    }

    /** The certificate: a picture picked from the device, sent as a data URL. */
    private fun upload(orderId: String) {
        val ui = LayoutRechargeUploadBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(mActivity).apply { setContentView(ui.root) }
        // Holds the data URL of the current choice, or null when nothing is picked; show keeps it
        // and the preview in step.
        var picture: String? = null
        fun show(uri: Uri?) {
            // The whole file is read into memory, and the same bytes feed both the base64 text and
            // the preview bitmap.
            val bytes = uri?.let { u -> mActivity.contentResolver.openInputStream(u)?.use { it.readBytes() } }
            picture = bytes?.let { "data:${mActivity.contentResolver.getType(uri) ?: "image/*"};base64," + Base64.encodeToString(it, Base64.NO_WRAP) }
            ui.ivIconAdd.setImageBitmap(bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) })
            ui.ivDel.visibleGone(picture != null)
        }
        // Opens the sheet with no picture and no preview, and with the delete button hidden.
        show(null)
        ui.ivIconAdd.click {
            // Setting onPicked here ties the next pick result to this sheet's show.
            onPicked = ::show
            pick.launch("image/*")
        }
        ui.ivDel.click { show(null) }
        ui.tvCancel.click { dialog.dismiss() }
        ui.tvSubmit.click {
            // Submit does nothing until a picture is chosen.
            val url = picture ?: return@click
            lifecycleScope.launch {
                runCatching { DepositWithdrawRepository.uploadCertificate(orderId, url).await() }.onSuccess {
                    // Only code 200 counts as accepted; on any other code the sheet and page stay
                    // open so the member can try again.
                    if (it.code == 200) {
                        xmlToast(R.string.充值提交成功)
                        MainRepository.refreshMyBalanceNew()
                        dialog.dismiss()
                        mActivity.finish()
                    } else {
                        MyToastUtils.showToast(it.msg)
                    }
                }.onFailure { MyToastUtils.showToast(it.message ?: it.toString()) }
            }
        }
        dialog.show()
    }
}
