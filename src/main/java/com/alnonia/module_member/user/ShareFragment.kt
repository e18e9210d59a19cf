/*
 * Drives the share screen for the app download link. lazyInit binds click handlers that render the
 * link as a QR code, open ShareDialog, start MyAgentFragment or finish the activity, and then runs
 * checkPermission. The QR picture layout is inflated from viewBinding.webViewBg the first time it
 * is read, and the closure classes in this package read it together with shareViewBinding. Saving
 * the QR picture is bound onto its ivInvitationCode only once WRITE_EXTERNAL_STORAGE is held,
 * either already or after the XXPermissions request grants it. A refusal hides showContentShare.
 */
package com.alnonia.module_member.user

import android.util.Log
import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.alnonia.module_member.databinding.LayoutParentBinding
import com.alnonia.module_member.databinding.LayoutPictureQrCodeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 二维码与分享对话框使用的 APK 下载地址。
 */
internal const val SHARE_APK_DOWNLOAD_URL = "https://downloads.example/app/app.apk"



public class ShareFragment : MyBaseAppCompatActivity<LayoutParentBinding,MineViewModel>() {

    /**
     * Evaluated once. If webViewBg is null or its inflate returns null, that null is kept, so
     * every later QR render and save through this binding silently does nothing.
     */
    internal val pictureQrCodeBinding: LayoutPictureQrCodeBinding? by lazy {
        viewBinding.webViewBg?.inflate()?.let {
            LayoutPictureQrCodeBinding.bind(it)
        }
    }

    // 供同包的协程闭包访问受保护的 viewBinding
    internal val shareViewBinding: LayoutParentBinding
        get() = viewBinding

    private var shareDialog: ShareDialog? = null

    override fun onStart() {
        super.onStart()
        mActivityBackground.actionBarView.setTitle(MyStringUtils.getStringRes(R.string.share_qr_code))
        mActivityBackground.login=1
    }

    override fun lazyInit() {
        // Renders the QR code off the main thread and places it in the inflated picture layout.
        // See ShareFragmentInitSaveQCCodeClosure1x1.
        viewBinding.mMenuImg.addClickListener(this@ShareFragment, false, {
            CoroutineScope(Dispatchers.Main).launch(
                block = ShareFragmentInitSaveQCCodeClosure1x1(
                    SHARE_APK_DOWNLOAD_URL,
                    this@ShareFragment
                )
            )
        })
        // Same rendering, but into ivInvitationCode of the parent layout itself.
        viewBinding.expandChildren.addClickListener(this, false, {
            CoroutineScope(Dispatchers.Main).launch(
                block = ShareFragmentLazyInitClosure14x1(
                    SHARE_APK_DOWNLOAD_URL,
                    this@ShareFragment
                )
            )
        })
        viewBinding.actionBar.setLeftIcon(R.mipmap.icon_back, ShareFragmentLazyInitInlinedClickClosure(viewBinding.actionBar.getLeftIcon(), this@ShareFragment))
        viewBinding.actionBar.setLeftIconVisible(View.GONE)
        viewBinding.actionBar.setRightFirstIconVisible(View.GONE)
        viewBinding.actionBar.setRightSecondIconVisible(View.GONE)
        viewBinding.actionBar.setTitle(R.string.share_qr_code)

        // Each of these listeners ignores clicks that come within 600 ms of the last accepted
        // click on the same view.
        viewBinding.btnShare.addClickListener(this, false, ShareFragmentLazyInitInlinedClickClosure2(viewBinding.btnShare,this@ShareFragment))
        viewBinding.tvInvite.addClickListener(this, false, ShareFragmentLazyInitInlinedClickClosure3(viewBinding.tvInvite,this@ShareFragment))
        viewBinding.mMenuImg.addClickListener(this, false, ShareFragmentLazyInitInlinedClickClosure4(viewBinding.mMenuImg,this@ShareFragment))

        checkPermission()
    }

    override fun inflateLayout() = LayoutParentBinding.inflate(this.layoutInflater)



    /**
     * When storage permission is already held, this binds saveQCCode to the QR image. Otherwise it
     * asks for the permission, and the request callback binds the same handler on a full grant.
     */
    internal fun checkPermission() {
        if (hasAPermission())
            pictureQrCodeBinding?.ivInvitationCode?.addClickListener(this@ShareFragment, false, { saveQCCode() })
        else showRequestDialog()
    }

    /**
     * Does nothing if the picture layout could not be inflated. The save itself runs in
     * ShareFragmentSaveQCCodeClosure1x2 on a new Main-dispatcher scope.
     */
    private fun saveQCCode() {
        pictureQrCodeBinding?.let {
            CoroutineScope(Dispatchers.Main).launch(block = ShareFragmentSaveQCCodeClosure1x2(it))
        }
    }

    private fun hasAPermission() = XXPermissions.isGranted(this, Permission.WRITE_EXTERNAL_STORAGE)

    private fun showRequestDialog() {

        // 申请存储权限
        XXPermissions.with(this)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {

                // allGranted false means the request came back only partly granted. A toast is
                // shown and the share content is hidden, the same outcome as onDenied.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        viewBinding.showContentShare.visibility = View.VISIBLE
                        pictureQrCodeBinding?.ivInvitationCode?.addClickListener(this@ShareFragment, false, { saveQCCode() })
                    } else {
                        xmlToast(R.string._外部存储权限)
                        viewBinding.showContentShare.visibility = View.GONE
                    }
                }

                // There is no retry here, even when doNotAskAgain is false. Tapping the menu image
                // calls checkPermission, which requests again.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // 存储权限获取失败
                    Log.d("TAG", "Storage permission request or not granted.")

                    viewBinding.showContentShare.visibility = View.GONE
                }

            })
    }


    /**
     * Every share uses the same download URL, and only shareMethod varies by caller. The value
     * returned by show() is kept in shareDialog.
     */
    internal fun showShareDialog(shareMethod:String){
        val url = SHARE_APK_DOWNLOAD_URL
        this.shareDialog = ShareDialog(
            this,
            url,
            shareMethod,
        ).show()

    }

}
