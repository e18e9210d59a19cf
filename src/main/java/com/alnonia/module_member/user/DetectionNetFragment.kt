/*
 * Network check page. lazyInit fills a device-info list and a line list, then detectLines tests
 * every host and redraws each row as its timing arrives. Choosing a line stores it as the new base
 * URL and re-points all hosts. A screenshot button saves the page to the album once storage
 * permission is held, and two entries lead to in-app service or a browser page. The companion
 * drops duplicate or too-quick openings.
 */
package com.alnonia.module_member.user

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R
import com.cv.impl.bean.LianLuBean
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.alnonia.module_member.bean.local.DeviceInfoBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentDetectionNetworkBinding
import com.alnonia.module_member.item.DeviceInfoNet1Item
import com.alnonia.module_member.item.DeviceInfoNet2Item
import com.alnonia.module_member.ping.PingMsKtUtils
import com.alnonia.module_member.ping.PingMsUtils
import com.cv.impl.utils.AppUrlUtils
import com.cv.impl.utils.MMkvBaseUtils
import com.blankj.utilcode.util.NetworkUtils
import com.alnonia.module_member.main.ServiceActivity
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha

/**
 * 网络检测：设备信息 + 逐条检测 API 线路的连通与耗时，可截屏、联系客服
 */
class DetectionNetFragment : CommBindFragment<FragmentDetectionNetworkBinding>() {

    companion object {
        /**
         * Lives in the companion, so it is shared by every opening in the process.
         */
        private var mLastOpenTime: Long = 0L

        fun startFragment(context: Context) {
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentParentActivity && activity.mFragmentName == DetectionNetFragment::class.java.name) {
                return
            }
            // Taps within 2000 ms of the last accepted open are dropped. Accepted at 0, a tap at
            // 1500 ms returns here and one at 2100 ms opens again.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            // Set only on an accepted open, so dropped taps do not push the window forward.
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(context, DetectionNetFragment::class.java, Bundle())
        }
    }

    private val mInfoAdapter = MultiTypeAdapter()
    private val mLineAdapter = MultiTypeAdapter()

    /**
     * The API lines the start tested (PingMsUtils), each tested again, and the other hosts of the config (pictures,
     * chat, sockets) as plain requests; a line other than the current one can be taken (its change stores it).
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun detectLines() {
        // ms: 0=检测中，-1=无法连接
        val others = listOf(PingMsUtils.sListHostImg, PingMsUtils.sListHostApiChat, PingMsUtils.sListHostSocketChat,
            PingMsUtils.sListHostSocketOpen).flatten().map { LianLuBean(domainName = it, domainUrl = it, isOther = true) }
        // API lines are copies with ms 0, so each row first shows the testing state and the
        // timings are written onto the copies. The other hosts follow in the order of the four
        // host lists above.
        val items = PingMsUtils.mApiLianLu.map { it.copy(ms = 0) } + others
        mLineAdapter.items = items
        mLineAdapter.notifyDataSetChanged()
        // Each callback writes its row's ms and redraws only that row by its index, and only while
        // the fragment is still added.
        items.forEachIndexed { index, line ->
            val done: (String, Long) -> Unit = { _, ms ->
                line.ms = ms
                if (isAdded) mLineAdapter.notifyItemChanged(index)
            }
            // isOther picks the test: plain hosts use testOtherSpeedByOk, API lines use
            // testAppSpeedByOk.
            if (line.isOther) PingMsKtUtils.testOtherSpeedByOk(line.domainUrl, done) else PingMsKtUtils.testAppSpeedByOk(line.domainUrl, done)
        }
    }

    /** 截取当前页面保存到相册 */
    private fun shotScreen() {
        // The screenshot is taken only in onGranted. A denial shows the request_permission toast
        // and saves nothing.
        XXPermissions.with(mActivity)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    val bitmap = ScreenUtils.screenShot(mActivity)
                    val file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
                    // save2Album gives null when saving fails; otherwise the toast shows the saved
                    // file's absolute path.
                    if (file == null) {
                        xmlToast(R.string.截屏失败)
                    } else {
                        MyToastUtils.showShort("${xmlToString(R.string.截屏成功)}:${file.absolutePath}")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    MyToastUtils.showShort(R.string.request_permission)
                }
            })
    }

    override fun lazyInit() {
        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.tvShot.pressEffectAlpha()
        viewBinding.ivBack.click { mActivity.finish() }
        viewBinding.tvShot.click { shotScreen() }
        viewBinding.llGoService.click { ServiceActivity.startActivity() }
        // 应用接口不通时，在浏览器中打开客服
        viewBinding.llGoWeb.click {
            // Opened through ACTION_VIEW in whichever app handles the URL; a blank URL does
            // nothing.
            val url = AppConfig.getWeiHuService(true)
            if (url.isNotBlank()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        // The check time is stamped once, when the page is set up.
        viewBinding.tvTime.text = DateUtil.formatUTC(System.currentTimeMillis())

        mInfoAdapter.register(DeviceInfoBean::class.java, DeviceInfoNet1Item())
        // The network row drops the enum prefix, so NETWORK_WIFI shows as WIFI.
        mInfoAdapter.items = listOf(
            DeviceInfoBean("Network", NetworkUtils.getNetworkType().name.removePrefix("NETWORK_")),
            DeviceInfoBean(xmlToString(R.string.设备型号), "${DeviceUtils.getManufacturer()} ${DeviceUtils.getModel()}"),
            DeviceInfoBean(xmlToString(R.string.系统版本), Build.VERSION.RELEASE),
            DeviceInfoBean(xmlToString(R.string.当前版本), AppUtils.getAppVersionName()),
        )
        viewBinding.recycler1.adapter = mInfoAdapter

        // A tap stores a copy of the line marked isSel as the new base URL. AppUrlUtils then
        // updates all hosts from it, and every row is redrawn.
        mLineAdapter.register(LianLuBean::class.java, DeviceInfoNet2Item { line ->
            MMkvBaseUtils.setNewBaseUrl(line.copy(isSel = true))
            AppUrlUtils.updateAllHost()
            mLineAdapter.notifyDataSetChanged()
        })
        viewBinding.recycler2.adapter = mLineAdapter
        // Both adapters are registered and attached before detectLines fills the line list.
        detectLines()
    }
}
