/*
 * Shows the customer-service screen: a list of service channels built from the latest service
 * config, a FAQ fragment, and hidden diagnostics text. onCreate binds the layout, then init wires
 * the clicks and registers the item binder, then addObserve subscribes to
 * AppLiveData.serviceLiveData before MainRepository.refreshService is called. Each config it emits
 * rebuilds the channel list and is kept in addressBean, which the diagnostics text reads when the
 * title is tapped ten times. Item taps branch on SimpleServiceBean.type: 1 opens
 * ExclusiveServiceFragment, 2 opens a Telegram link, and other types open a web page or a fallback
 * link.
 */
package com.alnonia.module_member.main

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseConstants
import com.cv.impl.ext.openOutLink
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.alnonia.module_member.MemberApplication
import com.alnonia.module_member.bean.local.SimpleServiceBean
import com.alnonia.module_member.constants.AppConstants
import com.alnonia.module_member.databinding.ActivityMemberServiceBinding
import com.alnonia.module_member.item.service.SimpleServiceItem
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.support.ExclusiveServiceFragment
import com.alnonia.module_member.user.DeviceFragment
import androidx.databinding.DataBindingUtil
import kotlin.jvm.JvmStatic
import rdc.live.common.base.BaseActivity
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.common.util.H5Utils
import rdc.live.coremodel.datamodel.http.entities.member.AddressBean
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.common.ext.visible

/**
 * 客服
 */
@Route(path = "/member/aty/service")
class ServiceActivity : BaseActivity() {

    /**
     * Set in onCreate before init and addObserve run, and both of them read it, so it must be
     * assigned first.
     */
    private lateinit var binding: ActivityMemberServiceBinding

    /**
     * Its item binder is registered in init, and its items are replaced each time a config is
     * emitted.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Holds the last non-null config from the observer. It is null until the first one arrives,
     * and then the diagnostics text leaves out the per-channel lines.
     */
    private var addressBean: AddressBean? = null

    /**
     * Rebuilds the channel list from scratch on each emission, so a switch turned off in a later
     * config removes its row. Rows are added in a fixed order: native service (type 1), online
     * service 1 and 2 (type 0), Telegram (type 2), then the third service (type 0). A row is added
     * only when its show flag equals the string "1"; any other value, null included, skips it.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {
        AppLiveData.serviceLiveData.observe(
            this,
            MyObserver(onSuccess = { serviceBean ->
                if (isFinishing || isDestroyed || serviceBean == null) {
                    return@MyObserver
                }
                addressBean = serviceBean
                val listOnlineService = ArrayList<SimpleServiceBean>()
                if (serviceBean.serviceShow == "1") {
                    // A null name becomes an empty string, and the avatar is passed on as it is.
                    val name = serviceBean.appServiceName
                    val avatar = serviceBean.appServiceAvatar
                    listOnlineService.add(
                        SimpleServiceBean(
                            type = 1,
                            avatar = avatar,
                            name = name ?: "",
                        )
                    )
                }

                if (serviceBean.onLineServiceShow1() == "1") {
                    // The URL may be null or blank here; the click handler then falls back to the
                    // link from AppConfig.getWeiHuService(false).
                    val urlService = serviceBean.onLineService1()
                    listOnlineService.add(
                        SimpleServiceBean(
                            type = 0,
                            avatarRes = R.drawable.icon_service_online,
                            name = "在线客服",
                            url = urlService,
                        )
                    )
                }
                if (serviceBean.onLineServiceShow2() == "1") {
                    val urlService = serviceBean.onLineService2()

                    listOnlineService.add(
                        SimpleServiceBean(
                            type = 0,
                            avatarRes = R.drawable.icon_service_online,
                            name = "在线客服2",
                            url = urlService,
                        )
                    )
                }
                if (serviceBean.telegramShow == "1") {
                    val urlTelegram = serviceBean.telegram
                    listOnlineService.add(
                        SimpleServiceBean(
                            avatarRes = R.drawable.icon_service_telegram,
                            name = "Telegram客服",
                            url = urlTelegram,
                            type = 2,
                        )
                    )
                }
                if (serviceBean.service3Show == "1") {
                    val thirdName = serviceBean.service3Name
                    // A null or blank name falls back to 1V1客服, so a channel that is switched on
                    // but has no name still gets a label.
                    val name =
                        if (thirdName.isNullOrBlank()) "1V1客服" else thirdName
                    val urlThree = serviceBean.service3
                    listOnlineService.add(
                        SimpleServiceBean(
                            type = 0,
                            avatarRes = R.drawable.icon_service_online,
                            name = name,
                            url = urlThree,
                        )
                    )
                }
                multiTypeAdapter.items = listOnlineService
                multiTypeAdapter.notifyDataSetChanged()
                binding.llService.visibleGone(listOnlineService.isNotEmpty())
            }),
        )
    }

    /**
     * Counts taps on the title. Only the tap that makes it exactly 10 builds the diagnostics text;
     * later taps push it past 10 and show nothing new.
     */
    private var clickCountShowInit = 0
    /**
     * Must run after binding is set. Wires the hidden diagnostics tap, the debounced back and
     * device buttons, the item binder with its click handling, and the FAQ fragment.
     */
    private fun init() {
        binding.titleName.setOnClickListener {
            clickCountShowInit++
            if (clickCountShowInit == 10) {
                // Joins the init, host, socket, preload and decode states held in AppConstants,
                // AppBaseConstants, AppConfig and MemberApplication. Optional parts, such as the
                // socket error or the preload switch, appear only when they are not blank.
                val infoBuilder = StringBuilder()
                infoBuilder.append(AppConstants.mInitInfo)
                infoBuilder.append("\n")
                infoBuilder.append("\n")
                infoBuilder.append(AppConstants.mPreHostInfo)

                infoBuilder.append("\nSocket域名")
                infoBuilder.append(AppConfig.wsOpenCp)
                infoBuilder.append("\nSocket状态")
                infoBuilder.append(AppConstants.mSocketStatus)
                if (AppConstants.mSocketError.isNotBlank()) {
                    infoBuilder.append("\nSocket异常")
                    infoBuilder.append(AppConstants.mSocketError)
                }

                infoBuilder.append("\n百度key=")
                infoBuilder.append(MemberApplication.sBdKey)
                infoBuilder.append(",channel=")
                infoBuilder.append(MemberApplication.sBdChannel)

                infoBuilder.append("\n")
                infoBuilder.append("\n预加载域名:")
                infoBuilder.append(AppConstants.mPreUrl)

                infoBuilder.append("\n预加载币种状态:")
                infoBuilder.append(AppConstants.mPreCoinRateInfo)

                infoBuilder.append("\n预加载滚球Token状态:")
                infoBuilder.append(AppConstants.mPrePmTokenInfo)
                infoBuilder.append("\n预加载全量版本状态:")
                infoBuilder.append(AppConstants.mPreFVInfo)
                if (AppConstants.mPreFDInfo.isNotBlank()) {
                    infoBuilder.append("\n预加载全量状态:")
                    infoBuilder.append(AppConstants.mPreFDInfo)
                }
                if (AppConstants.mPreStatusInfo.isNotBlank()) {
                    infoBuilder.append("\n预加载全量开关:")
                    infoBuilder.append(AppConstants.mPreStatusInfo)
                }

                if (AppBaseConstants.mDecodeError.isNotBlank()) {
                    infoBuilder.append("\n解密失败:")
                    infoBuilder.append(AppBaseConstants.mDecodeError)
                }

                infoBuilder.append("\n")
                // Each channel line shows its show flag and its URL, or 未配置地址 when the URL is null
                // or blank.
                addressBean?.let {
                    infoBuilder.append("\n客服原生[serviceShow=${it.serviceShow}]:${if (it.serviceShow == "1") "开放" else "关闭"}")
                    infoBuilder.append("\n曾道人客服1[liuheShow=${it.zdrServiceShow}]:${it.zdrService.takeIf { it?.isNotBlank() == true } ?: "未配置地址"}")
                    infoBuilder.append("\n在线客服1[threeShow=${it.service11Show}]:${it.service11.takeIf { it?.isNotBlank() == true } ?: "未配置地址"}")
                    infoBuilder.append("\n在线客服2[whatappShow=${it.service22Show}]${it.service22.takeIf { it?.isNotBlank() == true } ?: "未配置地址"}")
                    infoBuilder.append("\nTelegram客服[qqShow=${it.telegramShow}]:${it.telegram.takeIf { it?.isNotBlank() == true } ?: "未配置地址"}")
                    infoBuilder.append("\n在线客服1V1[thirdShow=${it.service3Show}]:${it.service3.takeIf { it?.isNotBlank() == true } ?: "未配置地址"}")
                }
                // trim drops the trailing newline appended above when addressBean is still null.
                binding.tvInitInfo.text = infoBuilder.toString().trim()
                binding.tvInitInfo.visible()
            }
        }
        binding.ivBack.pressEffectAlpha(alpha = 0.7f)
        binding.tvDevice.pressEffectAlpha(alpha = 0.7f)
        binding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Debounce: the tag holds the time of the last accepted tap, and a tap is handled
                // only when none was recorded or more than 600 ms have passed. For taps at 1000
                // and 1500 ms, only the first finishes the activity; a tap at 1700 ms would pass.
                if ((v.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - v.getTag(R.id.id_tag_click).toString().toLong() > 600)) {
                    v.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    finish()
                }
            }
        })

        binding.tvDevice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Uses the same 600 ms debounce as the back button, so a quick double tap calls
                // DeviceFragment.startFragment once.
                if ((v.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - v.getTag(R.id.id_tag_click).toString().toLong() > 600)) {
                    v.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    DeviceFragment.startFragment(v.context)
                }
            }
        })
        // Registered before any items are set, because the adapter picks the binder by the item's
        // class.
        multiTypeAdapter.register(
            SimpleServiceBean::class.java,
            SimpleServiceItem(onClickItem = {
                when (it.type) {
                    1 -> {
                        //原生客服
                        ExclusiveServiceFragment.startFragment(mContext, "")
                    }

                    2 -> {
                        try {
                            val uri = Uri.parse(it.url?.replace("https://t.me/@", "https://t.me/") ?: "")
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            mContext.startActivity(intent)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            xmlToast(R.string.Telegram客服未配置)
                        }
                    }

                    else -> {
                        // Handles type 0 and any other type value.
                        val url = it.url
                        if (url.isNullOrBlank()) {
                            //没有地址，使用维护时客服
                            val defaultService =
                                AppConfig.getWeiHuService(false)
                            openOutLink(defaultService)
                        } else {
                            // The row name becomes the page title, and 在线客服 is used when the name
                            // is null or blank.
                            H5Utils.openWebByService(
                                it.url ?: "",
                                it.name.takeIf { n -> n.isNullOrBlank().not() }
                                    ?: "在线客服",
                            )
                        }
                    }
                }

            }),
        )
        // Attached after the binder is registered, and it stays empty until the first config is
        // emitted.
        binding.recyclerView.adapter = multiTypeAdapter
        // The FAQ fragment is added only when the fragment manager has not restored one.
        if (supportFragmentManager.findFragmentByTag("CommonQAListFragment") == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.fragment1.id, CommonQAListFragment(), "CommonQAListFragment").commit()
        }
    }

    /**
     * Order matters here: binding is set before init and addObserve use it, and the observer is
     * registered before refreshService(true) asks for a fresh config.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        binding = DataBindingUtil.setContentView(this, com.alnonia.module_member.R.layout.activity_member_service)
        init()
        addObserve()
        // Logs the fallback address that rows with a blank URL open.
        AppConfig.logE("Service", "维护时客服地址=${AppConfig.getWeiHuService(false)}")
        MainRepository.refreshService(true)
    }

    companion object {

        /**
         * Opens this screen from the current top activity. It does nothing if the top activity is
         * already a ServiceActivity. Otherwise it first finishes any ServiceActivity lower in the
         * stack, so the new instance replaces that one instead of adding a second copy.
         */
        @JvmStatic
        fun startActivity() {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is ServiceActivity) {
                return
            }
            ActivityUtils.finishActivity(ServiceActivity::class.java)
            val intent = Intent(topActivity, ServiceActivity::class.java)
            topActivity.startActivity(intent)
        }

    }
}
