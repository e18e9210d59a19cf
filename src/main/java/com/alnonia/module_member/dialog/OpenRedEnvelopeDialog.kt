/*
 * Shows a centered dialog for an ObChatBean message whose open button asks
 * RedEnvelopeRepository.receive for the message's redId and reacts to the response code. The
 * inline builder creates the dialog through newInstance and applies the caller's dsl block. Only
 * then does it set gravity, width and the cancel flags and call show, so anything the dsl sets,
 * such as seeDetailCallback, is in place before the dialog appears. initView fills the views from
 * mChatBean and wires the close, detail and open buttons. The open button leads to receiveRed,
 * which spins ivOpen while the request runs. onDestroyView stops the spin and disposes the request
 * held in mAnim and mDisposable.
 */
package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.websocket.RoomType

import rdc.live.coremodel.datamodel.http.chat.ObChatBean
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.databinding.DialogOpenRedenvelopeBinding
import com.alnonia.module_member.rxhttp.repository.RedEnvelopeRepository
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.logE
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import rdc.live.common.ext.gone

/**
 * The dsl block runs on the new instance before show is called, so it is where callers set
 * seeDetailCallback. canCancel and canTouchOutside both default to false.
 */
inline fun openRedEnvelopeDialog(
    chatBean: ObChatBean,
    roomType: RoomType,
    roomId: String,
    roomName: String,
    fragmentManager: FragmentManager,
    canCancel: Boolean = false,
    canTouchOutside: Boolean = false,
    dsl: OpenRedEnvelopeDialog.() -> Unit
): OpenRedEnvelopeDialog {

    return OpenRedEnvelopeDialog.newInstance(
        chatBean,
        roomType,
        roomId,
        roomName
    ).apply(dsl).apply {
        setMGravity(Gravity.CENTER)
        // Width is two thirds of the value from ScreenUtils.getScreenWidth(), truncated to Int.
        setMWidth((ScreenUtils.getScreenWidth() * 0.6666667f).toInt())
        setCanTouchOutside(canTouchOutside)
        setCancelable(canCancel)
        show(fragmentManager)
    }
}


class OpenRedEnvelopeDialog : BaseBindFragmentDialog<DialogOpenRedenvelopeBinding>() {

    /**
     * Invoked with mChatBean when tvSeeDetail is clicked and after a 200 or 10111 response. While
     * it is null, those steps do nothing beyond the dismiss.
     */
    var seeDetailCallback: ((ObChatBean?) -> Unit)? = null

    /**
     * Filled by newInstance. When these are null, receiveRed sends RoomType._彩票 and empty strings
     * instead.
     */
    var mRoomType: RoomType? = null
    var mRoomId: String? = null
    var mRoomName: String? = null

    var mChatBean: ObChatBean? = null

    private var mAnim: ObjectAnimator? = null
    /**
     * Holds the current receive subscription. receiveRed will not start another one while this one
     * is not disposed.
     */
    private var mDisposable: Disposable? = null

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "OpenRedEnvelopeDialog")
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val chatBean = mChatBean
        if (chatBean != null) {
            viewBindingDialog.ivHead.loadHead(chatBean.avatar)
            viewBindingDialog.tvName.text = chatBean.nickname
            viewBindingDialog.tvTitle.text = chatBean.redTitle
            // tvSeeDetail is visible only when the message's msgUid equals UserManager.uid.
            viewBindingDialog.tvSeeDetail.visibleGone(chatBean.msgUid == UserManager.uid)

            // The 红包是否被领完 check is tried first, so when both checks hold, showReceiveAll is the
            // one shown.
            if (chatBean.红包是否被领完()) {
                showReceiveAll()
            } else if (chatBean.红包是否过期()) {
                showExpired()
            }
        }

        viewBindingDialog.ivClose.pressEffectAlpha()
        viewBindingDialog.tvSeeDetail.pressEffectAlpha()

        viewBindingDialog.ivClose.click {
            this.dismissAllowingStateLoss()
        }
        viewBindingDialog.tvSeeDetail.click {
            seeDetailCallback?.invoke(mChatBean)
        }
        // Taps on ivOpen go through a listener that drops any tap within 600 ms of the last
        // accepted one before calling receiveRed.
        viewBindingDialog.ivOpen.setOnClickListener(OpenRedEnvelopeDialogInitViewInlinedClickClosure3(viewBindingDialog.ivOpen, this))
    }

    fun receiveRed() {
        val disposable = mDisposable
        // Returns early while an earlier subscription exists and is not yet disposed, so
        // overlapping requests are not sent.
        if (disposable != null && !disposable.isDisposed) return
        // Without a redId nothing is sent, and ivOpen stays enabled with no animation.
        val redId = mChatBean?.extrasBean?.redId ?: return
        // Only the error handler below re-enables ivOpen; none of the code branches do.
        viewBindingDialog.ivOpen.isEnabled = false
        startAnim()
        // The request is subscribed on Schedulers.io, and its result is observed on the main
        // thread because the handlers change views.
        mDisposable = RedEnvelopeRepository.receive(
            this.mRoomType ?: RoomType._彩票,
            this.mRoomId ?: "",
            this.mRoomName ?: "",
            redId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                stopAnim()
                // Codes 200 and 10111 both show the 红包领取成功 toast, dismiss the dialog and call
                // seeDetailCallback. Only 200 first writes it.data into tvTitle and hides ivOpen,
                // and only when data is non-null. Codes 10109 and 10112 reuse the same views as
                // the initView checks. Any other code toasts it.msg when that is non-blank.
                when (it.code) {
                    200 -> {
                        val success = xmlToString(R.string.红包领取成功)
                        if (!success.isNullOrBlank()) {
                            // Cancelling first replaces any toast still on screen. Gravity 17 is
                            // the value of Gravity.CENTER.
                            MyToastUtils.cancel()
                            MyToastUtils.make().setDurationIsLong(false).setGravity(17, 0, 0).show(success)
                        }
                        it.data?.toString()?.let { money ->
                            viewBindingDialog.tvTitle.text = money
                            viewBindingDialog.ivOpen.gone()
                        }
                        dismissAllowingStateLoss()
                        seeDetailCallback?.invoke(mChatBean)
                    }

                    10111 -> {
                        val success = xmlToString(R.string.红包领取成功)
                        if (!success.isNullOrBlank()) {
                            MyToastUtils.cancel()
                            MyToastUtils.make().setDurationIsLong(false).setGravity(17, 0, 0).show(success)
                        }
                        dismissAllowingStateLoss()
                        seeDetailCallback?.invoke(mChatBean)
                    }

                    10109 -> {
                        showReceiveAll()
                    }

                    10112 -> {
                        showExpired()
                    }

                    else -> {
                        it.msg?.let { msg ->
                            if (msg.isNotBlank()) {
                                MyToastUtils.cancel()
                                MyToastUtils.make().setDurationIsLong(false).setGravity(17, 0, 0).show(msg)
                            }
                        }
                    }
                }
            }, {
                // Any error from the stream lands here. It stops the spin, toasts 红包领取失败 if that
                // resolves to non-blank text, and re-enables ivOpen so the user can tap again.
                logE(it)
                stopAnim()
                val failed = xmlToString(R.string.红包领取失败)
                if (!failed.isNullOrBlank()) {
                    MyToastUtils.cancel()
                    MyToastUtils.make().setDurationIsLong(false).setGravity(17, 0, 0).show(failed)
                }
                viewBindingDialog.ivOpen.isEnabled = true
            })
    }

    /**
     * Hides ivOpen so no further receive can be started from the dialog, and replaces the title
     * text.
     */
    private fun showExpired() {
        viewBindingDialog.ivOpen.gone()
        viewBindingDialog.tvTitle.text = xmlToString(R.string.该红包已超过24小时如已领取可在红包记录中查看)
    }

    private fun showReceiveAll() {
        viewBindingDialog.ivOpen.gone()
        viewBindingDialog.tvTitle.text = xmlToString(R.string.手慢了红包派完了)
    }

    /**
     * Spins ivOpen around its Y axis, one full turn from 0 to 360 degrees every 2000 ms at
     * constant speed, repeating until stopAnim. Each call builds a new animator and overwrites
     * mAnim.
     */
    private fun startAnim() {
        mAnim = ObjectAnimator.ofFloat(
            viewBindingDialog.ivOpen,
            "rotationY",
            0f,
            360f
        ).apply {
            duration = 2000
        }
        mAnim?.interpolator = LinearInterpolator()
        mAnim?.repeatCount = ValueAnimator.INFINITE
        mAnim?.start()
    }

    /**
     * Does nothing when startAnim was never called, because mAnim is then null.
     */
    private fun stopAnim() {
        mAnim?.cancel()
        mAnim?.end()
    }

    /**
     * Stops the spin and disposes the pending request, so the handlers no longer run against the
     * binding of a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopAnim()
        mDisposable?.dispose()
    }

    companion object {
        /**
         * Stores the four values in the fields that initView and receiveRed read later.
         */
        fun newInstance(
            chatBean: ObChatBean,
            roomType: RoomType,
            roomId: String,
            roomName: String
        ): OpenRedEnvelopeDialog {
            return OpenRedEnvelopeDialog().apply {
                this.mChatBean = chatBean
                this.mRoomType = roomType
                this.mRoomId = roomId
                this.mRoomName = roomName
            }
        }
    }

}
