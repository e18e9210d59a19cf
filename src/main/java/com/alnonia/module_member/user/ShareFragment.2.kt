/*
 * Builds the share-and-earn screen, which shows the member's invitation code and share URL and
 * lists share channels filtered by server flags and the current language. Tapping a channel copies
 * the URL to the clipboard and opens a notice dialog; confirming it launches the matching app if
 * it is installed. A second, detached QR layout is inflated by initSaveQCCode and later handed to
 * saveQCCode once storage permission is granted. hasShowDialog stops dialogs from stacking, mJob
 * stops overlapping saves, and the companion's startFragment limits how often the screen can be
 * opened.
 */
package com.alnonia.module_member.user

import android.os.Bundle
import android.content.Context
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.alnonia.module_member.bean.local.ShareMakeMoneyBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentShareBinding
import com.alnonia.module_member.databinding.LayoutPictureQrCodeBinding
import com.alnonia.module_member.dialog.NoticeDialog
import com.alnonia.module_member.item.ShareMakeMoneyItem
import com.alnonia.player.util.ShareUtils
import com.sens.LanguageUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.livedata.AppLiveData

/**
 * 分享赚钱
 */
class ShareFragment : CommBindFragment<FragmentShareBinding>() {

    /**
     * A separately inflated layout that is never attached to this screen; it stays null until
     * initSaveQCCode runs, and saveQCCode does nothing while it is null.
     */
    var pictureQrCodeBinding: LayoutPictureQrCodeBinding? = null

    /**
     * Exposes viewBinding at module-internal visibility.
     */
    internal val shareViewBinding: FragmentShareBinding
        get() = viewBinding

    private val multiAdapter = MultiTypeAdapter()

    /**
     * Only a granted MANAGE_EXTERNAL_STORAGE request leads to saveQCCode; a denial shows a toast
     * and saves nothing.
     */
    fun checkPermission() {
        XXPermissions.with(mActivity)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    saveQCCode()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    MyToastUtils.showShort(R.string.request_permission)
                }
            })

    }

    /**
     * Holds the latest save job so that saveQCCode can skip a new save while this one is still
     * active.
     */
    private var mJob: Job? = null

    /**
     * Set when a share dialog opens and cleared only by that dialog's dismissCallback; while it is
     * true, channel taps are ignored.
     */
    private var hasShowDialog = false

    /**
     * Inflates a fresh binding on each call; its code and URL text are filled only when user info
     * is present, otherwise the binding exists with its layout defaults.
     */
    private fun initSaveQCCode() {

        pictureQrCodeBinding = LayoutPictureQrCodeBinding.inflate(layoutInflater)
        val myUserInfo = AppLiveData.userInfoLiveData.value
        myUserInfo?.userInfo?.let {
            pictureQrCodeBinding?.tvInvitationCode?.text = it.memberAccno

            val url = ShareUtils.userSharedURL
            pictureQrCodeBinding?.tvUrl?.text = url

            //生成二维码
            lifecycleScope.launch(block = ShareFragmentInitSaveQCCodeClosure1x1(url, this))
        }

    }

    /**
     * 下载二维码到相册
     */
    private fun saveQCCode() {
        //如果正在存储，则不重复执行了
        if (null != mJob && mJob!!.isActive) return

        if (null != pictureQrCodeBinding) {
            val mCoroutineBlock =
                ShareFragmentSaveQCCodeClosure1x2(
                    pictureQrCodeBinding!!
                )
            // Runs in a standalone scope with its own SupervisorJob rather than lifecycleScope, so
            // the save is not cancelled with the fragment; the context adds Main plus a handler
            // object keyed by CoroutineExceptionHandler.Key.
            mJob = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
                Dispatchers.Main + ShareFragmentSaveQCCodeLambdaInlinedLaunchErrorDefaultClosure18x1(CoroutineExceptionHandler.Key),
                CoroutineStart.DEFAULT,
                mCoroutineBlock
            )
        }
    }


    override fun lazyInit() {
        viewBinding.flTitle.ivBack.pressEffectAlpha()


        viewBinding.ivCopyCode.pressEffectAlpha()
        viewBinding.tvDownload.pressEffectAlpha()
        val shareMakeMoneyItem = ShareMakeMoneyItem().apply {
            setOnItemClick {
                // Each item id maps to flag id + 1, matching the flag table on showShareDialog;
                // for example, id 3 gives "4".
                when (it.id) {
                    0 -> {
                        showShareDialog("1")
                    }

                    1 -> {
                        showShareDialog("2")
                    }

                    2 -> {
                        //QQ分享
                        showShareDialog("3")
                    }

                    3 -> {
                        //facebook分享
                        showShareDialog("4")
                    }

                    4 -> {
                        //telegram分享
                        showShareDialog("5")
                    }

                    5 -> {
                        //WhatsApp分享
                        showShareDialog("6")
                    }
                }
            }

        }
        multiAdapter.register(ShareMakeMoneyBean::class.java, shareMakeMoneyItem)
        val localData = mutableListOf<ShareMakeMoneyBean>()

        val linkBean =
            ShareMakeMoneyBean(0, xmlToString(R.string.copy_link), com.alnonia.module_member.R.drawable.img_link)
        val chatBean =
            ShareMakeMoneyBean(1, xmlToString(R.string.we_chat), com.alnonia.module_member.R.drawable.img_wechat)
        val qqBean =
            ShareMakeMoneyBean(2, xmlToString(R.string.qq_share), com.alnonia.module_member.R.drawable.img_qq)

        val facebookBean =
            ShareMakeMoneyBean(
                3,
                xmlToString(R.string.Facebook分享),
                com.alnonia.module_member.R.drawable.img_share_facebook
            )

        val telegramBean =
            ShareMakeMoneyBean(
                4,
                xmlToString(R.string.Telegram分享),
                com.alnonia.module_member.R.drawable.img_share_telegram
            )

        val whatsAppBean =
            ShareMakeMoneyBean(
                5,
                xmlToString(R.string.WhatsApp分享),
                com.alnonia.module_member.R.drawable.img_share_whatsapp
            )

        val addressInfo = AppLiveData.addressLiveData.value



        // Turns the current language's icon into a numeric flag that is matched against the server
        // show lists; for example, the English icon gives 2, and an unknown language gives -1.
        val languageFlag = when (LanguageUtil.getCurrentLanguage().iconRes) {
            app.host.main.R.drawable.icon_language_cn -> {
                1
            }
            app.host.main.R.drawable.icon_language_vn -> {
                3
            }
            app.host.main.R.drawable.icon_language_en -> {
                2
            }
            app.host.main.R.drawable.icon_language_ind -> {
                4
            }
            app.host.main.R.drawable.icon_language_japan -> {
                5
            }
            app.host.main.R.drawable.icon_language_malay -> {
                6
            }
            else -> -1
        }
        //微信
        val wxShowList = (addressInfo?.shareWxShow ?: "1").split(",")
        //qq
        val qqShowList = (addressInfo?.shareQqShow ?: "1").split(",")
        //facebook
        val facebookShowList = (addressInfo?.shareFacebookShow ?: "1").split(",")
        //telegram
        val telegramShowList = (addressInfo?.shareTelegramShow ?: "1").split(",")
        //whatsapp
        val whatsappShowList = (addressInfo?.shareWhatappShow ?: "1").split(",")
        // A "0" anywhere hides the channel; otherwise the list must contain the language flag.
        // When address info or a field is null, the list defaults to "1". For example, with "1,2"
        // and flag 2 the channel shows, while "0,2" hides it. Entries are not trimmed, so "1, 2"
        // yields " 2", which does not match 2.
        if (!wxShowList.contains("0") && wxShowList.contains(languageFlag.toString())) {
            localData.add(chatBean)
        }
        if (!qqShowList.contains("0") && qqShowList.contains(languageFlag.toString())) {
            localData.add(qqBean)
        }
        if (!facebookShowList.contains("0") && facebookShowList.contains(languageFlag.toString())) {
            localData.add(facebookBean)
        }
        if (!telegramShowList.contains("0") && telegramShowList.contains(languageFlag.toString())) {
            localData.add(telegramBean)
        }
        if (!whatsappShowList.contains("0") && whatsappShowList.contains(languageFlag.toString())) {
            localData.add(whatsAppBean)
        }


        // The order of additions fixes the display order: WeChat, QQ, Facebook, Telegram, then
        // WhatsApp.
        multiAdapter.items = localData
        viewBinding.recyclerShare.adapter = multiAdapter

        // The whole share section is hidden when no channel passes the filters.
        viewBinding.clShare.visibleGone(localData.isNotEmpty())

        // These click listeners are closure objects that receive the clicked view and this
        // fragment.
        viewBinding.flTitle.ivBack.setOnClickListener(ShareFragmentLazyInitInlinedClickClosure(viewBinding.flTitle.ivBack, this))
        viewBinding.ivCopyCode.setOnClickListener(ShareFragmentLazyInitInlinedClickClosure2(viewBinding.ivCopyCode, this))
        viewBinding.flTitle.titleName.text = xmlToString(R.string.share_money)
        // The title's right button opens the member's affiliates.
        viewBinding.flTitle.toolbarRight.text = xmlToString(R.string.我的推广)
        viewBinding.flTitle.toolbarRight.visibility = android.view.View.VISIBLE
        // Opens the affiliate screen using the fragment's context.
        viewBinding.flTitle.toolbarRight.setOnClickListener { MyAffiliateFragment.startFragment(mContext) }
        val myUserInfo = AppLiveData.userInfoLiveData.value
        // The visible code and URL are filled only when user info is present; tvUrl is the text
        // that showShareDialog later copies.
        myUserInfo?.userInfo?.let {
            viewBinding.tvInvitationCode.text = it.memberAccno

            val url = ShareUtils.userSharedURL
            viewBinding.tvUrl.text = url

            //生成二维码
            lifecycleScope.launch(block = ShareFragmentLazyInitClosure14x1(url, this))
        }
        viewBinding.llAgent.setOnClickListener(ShareFragmentLazyInitInlinedClickClosure3(viewBinding.llAgent, this))
        viewBinding.tvDownload.setOnClickListener(ShareFragmentLazyInitInlinedClickClosure4(viewBinding.tvDownload, this))

        // Runs last, so the detached QR layout is prepared after the visible screen is set up.
        initSaveQCCode()

    }

    /**
     * 打开对应的第三方应用
     */
    private fun share2ThirdPlatform(flag: String) {
        // Only flags 4, 5 and 6 set a package name.
        var packageName = ""
        when(flag) {
            "4" -> {
                //facebook
                packageName = "com.facebook.katana"
            }

            "5" -> {
                //telegram
                if (AppUtils.isAppInstalled("org.telegram.messenger.web")) {
                    // The web build of Telegram is preferred when it is installed; otherwise the
                    // standard package is used.
                    packageName = "org.telegram.messenger.web"
                } else {
                    packageName = "org.telegram.messenger"
                }
            }

            "6" -> {
                //WhatsApp
                packageName = "com.whatsapp"
            }

        }

        // If the target app is not installed, nothing happens and no message is shown.
        if (AppUtils.isAppInstalled(packageName)) AppUtils.launchApp(packageName)
    }

    /**
     * 展示分享dialog
     * 1：复制链接  2：微信分享 3：QQ分享  4：FaceBook分享  5：Telegram分享  6：WhatsApp分享
     */
    fun showShareDialog(flag: String) {
        var title: String

        // The guard stays set until the dialog's dismissCallback runs, so rapid double taps open
        // one dialog.
        if (hasShowDialog) return
        else {
            hasShowDialog = true
            // The title names the channel, except flag 1, which uses the copy-success text; an
            // unknown flag gets an empty title.
            when (flag) {
                "1" -> {
                    title = xmlToString(R.string.copy_success)
                }

                "2" -> {
                    title = xmlToString(R.string.we_chat)
                }

                "3" -> {
                    title = xmlToString(R.string.qq_share)
                }

                "4" -> {
                    title = xmlToString(R.string.Facebook分享)
                }

                "5" -> {
                    title = xmlToString(R.string.Telegram分享)
                }

                "6" -> {
                    title = xmlToString(R.string.WhatsApp分享)
                }

                else -> {
                    title = ""
                }
            }
        }



        // Every flag copies the URL text, including the app channels, so it is on the clipboard
        // before the target app opens.
        ClipboardUtils.copyText(viewBinding.tvUrl.text.toString())
        NoticeDialog.newInstance().apply {
            showCancel = false
            this.title = title
            content = xmlToString(R.string.链接已成功复制可以贴在对话框分享)
            jsonName1 = "success_no_loop.json"
            jsonName2 = "success_loop.json"
            // Resetting here is the only way hasShowDialog becomes false again.
            dismissCallback = {
                hasShowDialog = false
            }
            // Confirming launches the channel's app; flags without a package name set by
            // share2ThirdPlatform launch nothing.
            confirmCallback = {
                share2ThirdPlatform(flag)
            }
            mGravity = Gravity.CENTER
            // Sets the dialog to about 78% of the screen width; for example, 1080 px × 0.7777778
            // gives 840 px.
            mWidth = (ScreenUtils.getScreenWidth() * 0.7777778f).toInt()
            // With outside taps and back-cancel disabled, the dialog closes only through its own
            // controls.
            canTouchOutside = false
            isCancelable = false
        }.show(childFragmentManager)
    }

    companion object {


        /**
         * Shared by all instances and set only when an open actually proceeds; its initial 0 means
         * the first call always passes the time check.
         */
        private var mLastOpenTime = 0L

        fun startFragment(context: Context) {
            val activity = ActivityUtils.getTopActivity()
            // Returns early when the top activity already hosts this fragment, so a second copy is
            // not stacked.
            if(activity is FragmentParentActivity) {
                when(activity.mFragmentName) {
                    ShareFragment::class.java.name -> {
                        return
                    }
                }
            }

            // Ignores opens within 2 seconds of the last accepted one; for example, with the last
            // open at 10000 ms, a call at 11500 ms returns without updating the timestamp.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()

            // Passes an empty Bundle, so the screen takes no arguments and reads its data from
            // AppLiveData.
            FragmentParentActivity.startFragment(context, ShareFragment::class.java, Bundle())

        }

    }
}
