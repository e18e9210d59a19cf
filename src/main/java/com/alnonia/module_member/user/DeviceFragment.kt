/*
 * Shows a device and account info screen for the logged-in member. It builds label/value rows from
 * login data, user data, the device and the app, and shows them in a recycler through a multi-type
 * adapter. The screenshot button sends an app-info message, then asks for storage permission. Once
 * permission is granted, a coroutine does the capture work on IO and shows the resulting path in a
 * toast. Ten taps on the title reveal a copyable block of build, device, network and account
 * details, and the companion blocks duplicate or rapid re-opens.
 */
package com.alnonia.module_member.user

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.SystemUtilBase
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.alnonia.module_member.MemberApplication
import com.alnonia.module_member.bean.local.DeviceInfoBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentDeviceInfoBinding
import com.alnonia.module_member.item.DeviceInfoItem
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.DeveloperUtils
import com.cv.impl.utils.DiscordSender
import com.sens.LanguageUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.util.NetworkUtils
import rdc.live.coremodel.livedata.AppLiveData

class DeviceFragment : CommBindFragment<FragmentDeviceInfoBinding>() {

    companion object {
        /**
         * Lives in the companion, so it is shared across instances; it holds the epoch millis of
         * the last successful open, and starting at 0 lets the first call pass the time check.
         */
        private var mLastOpenTime: Long = 0L
        /**
         * Returns early if the top activity already hosts this fragment, or if less than 2000 ms
         * have passed since the last open; e.g. last open at 10_000 and now 11_500 gives 1_500 <
         * 2000, so nothing opens.
         */
        fun startFragment(context: Context) {
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentParentActivity && activity.mFragmentName == DeviceFragment::class.java.name) {
                return
            }
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            // The timestamp is set only when the open goes ahead, so rejected calls do not extend
            // the 2-second window.
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragmentByWeiHu(DeviceFragment::class.java, Bundle())
        }
    }

    private val multiAdapter = MultiTypeAdapter()

    /**
     * On grant this goes straight to shotScreen; on denial it only shows a toast, with no retry.
     */
    fun checkPermission() {
        XXPermissions.with(mActivity)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    this@DeviceFragment.shotScreen()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    MyToastUtils.showShort(R.string.request_permission)
                }
            })
    }

    /**
     * Holds the running capture job, so repeated taps cannot start a second capture while the
     * first is still active.
     */
    private var mJob: Job? = null

    private fun shotScreen() {
        if (mJob != null && mJob?.isActive == true) {
            return
        }
        // Each call builds its own scope with a SupervisorJob, so a failure in this launch does
        // not cancel any other work.
        val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val exceptionHandler = DeviceFragmentShotScreenInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler.Key)
        mJob = viewModelScope.launch(Dispatchers.Main + exceptionHandler, CoroutineStart.DEFAULT) {
            // The IO-context block yields a path string, and a blank value is treated as failure.
            val path = withContext(Dispatchers.IO, DeviceFragmentShotScreenClosure2x1(this@DeviceFragment))
            if (path.isBlank()) {
                xmlToast(R.string.截屏失败)
            } else {
                // The toast text is the localized success label, a colon and the path, e.g.
                // "<label>:/storage/.../shot.png".
                val str = "${xmlToString(R.string.截屏成功)}:$path"
                // Only shown while the app is in front and the text looks like a real result
                if (str.isNotBlank() && AppUtils.isAppForeground() && str.lowercase() != "null"
                    && !str.contains("cancelled") && !str.contains("[0-9a-fA-F]")
                ) {
                    // Cancels any toast already on screen, so the centered result replaces it
                    // instead of queuing behind it.
                    MyToastUtils.cancel()
                    MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(str)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun lazyInit() {
        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.tvShot.pressEffectAlpha()
        viewBinding.ivBack.click {
            mActivity.finish()
        }
        viewBinding.tvShot.click {
            // The app-info message is sent before the permission flow, so it goes out whether or
            // not permission is granted.
            DiscordSender.sendMessage(DeveloperUtils.getAppInfoStr(), "客服一键截屏", true)
            checkPermission()
        }
        // The bean type must be registered with its item binder before items are assigned, or the
        // adapter cannot bind the rows.
        multiAdapter.register(
            DeviceInfoBean::class.java,
            DeviceInfoItem()
        )
        // Prefers the user info held in live data and falls back to the stored copy; both may be
        // null, which drops the login-IP row.
        val userInfo = AppLiveData.userInfoLiveData.value?.userInfo?:UserManagerApp.getMyInfoData()
        val base = UserManager.getMyLoginBean()
        val list = ArrayList<DeviceInfoBean>()
        // The account row appears only when a login bean exists, so the list can hold four to six
        // rows.
        base?.let {
            list.add(DeviceInfoBean(xmlToString(R.string.会员账号), it.memberName ?: ""))
        }
        list.add(DeviceInfoBean(xmlToString(R.string.设备型号), "${DeviceUtils.getManufacturer()} ${DeviceUtils.getModel()}"))
        userInfo?.let {
            list.add(DeviceInfoBean(xmlToString(R.string.登录IP), "${it.latestLoginIp ?: ""}(${it.latestLoginAddress ?: ""})"))
        }
        list.add(DeviceInfoBean(xmlToString(R.string.系统版本), Build.VERSION.RELEASE))
        list.add(DeviceInfoBean(xmlToString(R.string.当前版本), AppUtils.getAppVersionName()))
        // The time is read once at init and is not refreshed while the screen stays open.
        list.add(DeviceInfoBean(xmlToString(R.string.当前时间), DateUtil.formatUTC(System.currentTimeMillis())))
        multiAdapter.items = list
        viewBinding.recyclerInfo.adapter = multiAdapter

        // Tapping the title ten times reveals build and device details
        viewBinding.titleName.setOnClickListener {
            // The counter is never reset, so only the exact tenth tap builds and reveals the text;
            // later taps do nothing more.
            mCount += 1
            if (mCount == 10) {
                val buildTime = StringBuilder()
                    .append("VersionName：" + AppUtils.getAppVersionName())
                    .append("\n")
                    .append("VersionCode：" + AppUtils.getAppVersionCode())
                    .append("\n")
                    .append("BuildType：" + if (AppConfig.isDebug) "Debug" else "Release")
                    .append("\n")
                    .append("BuildTime：" + AppConfig.BUILD_TIME)
                    .append("\n")
                    .append("TenantCode：" + AppConfig.APP_ZUHU_CODE)
                    .append("\n")
                    .append("DeviceId：" + SystemUtilBase.getDeviceId())
                    .append("\n")
                    .append("UniqueDeviceId：" + DeviceUtils.getUniqueDeviceId())
                    .append("\n")
                    .append("Host：" + AppConfig.getMyBaseUrl())
                    .append("\n")
                    .append("Network：" + NetworkUtils.getNetworkType())
                    .append("\n")
                    .append("DeviceInfo：${DeviceUtils.getManufacturer()}  ${DeviceUtils.getModel()}")
                    .append("\n")
                    .append("AndroidVersion：" + Build.VERSION.RELEASE)

                // Optional lines are appended only when their data exists, so the block's length
                // varies by user and session.
                val traceData = MemberApplication.mShareTraceInfo
                if (!traceData.isNullOrBlank()) {
                    buildTime.append("\n")
                        .append("ShareTraceData：$traceData")
                }
                base?.let {
                    buildTime.append("\n")
                        .append("MemberName：${it.memberName ?: ""}")
                }
                userInfo?.let {
                    buildTime.append("\n")
                        .append("LoginIp：${it.latestLoginIp ?: ""}")
                        .append("\n")
                        .append("LoginAddress：${it.latestLoginAddress ?: ""}")
                }
                buildTime.append("\n")
                    .append("Language：${LanguageUtil.getCurrentLanguage().name}")

                viewBinding.tvBuildTime.text = buildTime
                viewBinding.tvBuildTime.visible()
                // The copy listener is attached only after the reveal, and it copies whatever text
                // the view holds at the time of the tap.
                viewBinding.tvBuildTime.click {
                    xmlToast(R.string.复制成功)
                    ClipboardUtils.copyText(viewBinding.tvBuildTime.text.toString())
                }
            }
        }
    }

    /**
     * Counts title taps for the life of this fragment instance.
     */
    private var mCount = 0

}
