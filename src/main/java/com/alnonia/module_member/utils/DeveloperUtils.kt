/*
 * Builds the developer diagnostics list: one ordered list of label/value pairs that later code
 * shows or copies as text. getAppInfo reads the current state from app config, persisted key-value
 * storage, live-data holders, login and traveller token beans, ping host lists and push
 * registration, and adds one entry per item in a fixed order. Blank or missing values mostly
 * become "???", and some sections are added only when their source is non-null or non-empty.
 * getAppInfoStr flattens the same list into one string. jsonFormat pretty-prints JSON payloads for
 * entries that hold serialized beans.
 */
package com.alnonia.module_member.utils

import android.os.Build

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.cv.impl.config.AppConfig
import com.cv.impl.config.XinShuiEnum
import com.cv.impl.constant.AppBaseConstants
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.CPUtils2
import com.cv.impl.utils.MMkvBaseUtils
import com.cv.impl.utils.SystemUtilBase
import com.cv.impl.utils.UserManager
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.alnonia.module_member.MemberApplication
import com.alnonia.module_member.bean.net.recharge.DepositWithdrawSwitchBean
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.constants.AppConstants
import com.alnonia.module_member.ping.PingMsUtils
import com.tencent.mmkv.MMKV

import rdc.live.common.util.NetworkUtils
import rdc.live.common.util.cp.CpEnumType
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.livedata.CpOpenLiveData
import rdc.live.coremodel.observer.WeiHuInterceptor

import kotlin.Pair

object DeveloperUtils {

    private val myGsonPrint = GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create()

    /**
     * Every call rebuilds the list from whatever the sources hold at that moment, so the result is
     * a snapshot. Insertion order is the display order, and labels can repeat across sections (for
     * example both config blocks add a push-order switch). Call it after the app has started,
     * since many sources are live-data values that stay null until loaded.
     */
    fun getAppInfo(): MutableList<Pair<String, String>> {
        val mList = mutableListOf<Pair<String, String>>()
        // Only used later as the prefix of the login IP and login address labels, so those labels
        // change with travel mode.
        val myType = if (UserManager.isTravelMode) "游客" else "用户"
        // The full config bean is added only in debug builds, serialized and then pretty-printed
        // through jsonFormat.
        if (AppConfig.isDebug) {
            AppConfig.myConfigBean?.let {
                mList.add(Pair("配置文件", GsonUtils.toJson(it).jsonFormat()))
            }
        }
        if ("BL20250315".isNotEmpty()) {
            mList.add(
                Pair(
                    "Jenkins邀请码",
                    "BL20250315"
                )
            )
        }
        //手机时间
        val phoneTime = "${TimeUtils.millis2String(System.currentTimeMillis())}(${AppConfig.当前时区})"
        // Phone time is shown with the configured time-zone label so it can be compared with the
        // server time below. Both use TimeUtils' default millis-to-string pattern.
        mList.add(Pair("手机时间", phoneTime))
        //服务器时间
        val serverTime = "${TimeUtils.millis2String(AppBaseLiveData.getServiceTime())}"
        mList.add(Pair("服务器时间", serverTime))
        //设备ID
        val 设备类型 = SystemUtilBase.getDeviceId().ifBlank { "???" }
        mList.add(Pair("设备ID", 设备类型))
        //网络类型
        val netWorkType = NetworkUtils.getNetworkType().toString().ifBlank { "???" }
        mList.add(Pair("网络类型", netWorkType))
        //设备名称
        val model = DeviceUtils.getModel() ?: ""
        val manufacturer = DeviceUtils.getManufacturer() ?: ""
        // A case-insensitive containment check avoids repeating the brand. Manufacturer "Acme"
        // with model "acme x" gives "acme x  Acme" (two spaces), and model "acme" gives just
        // "Acme". A blank model is contained in any string, so it also yields only the
        // manufacturer, or "???" when that is blank too.
        val 设备名称 = if (manufacturer.lowercase().contains(model.lowercase())) {
            "${manufacturer.ifBlank { "???" }}"
        } else "${model.ifBlank { "???" }}  ${manufacturer.ifBlank { "???" }}"
        mList.add(Pair("设备名称", 设备名称))
        //安卓版本
        val androidVersion = Build.VERSION.RELEASE.ifBlank { "???" }
        mList.add(Pair("安卓版本", androidVersion))
        //是否是模拟器
        val noMnq = "${AppConfig.是否是模拟器}"
        mList.add(Pair("是否是模拟器", noMnq))
        //APP版本
        val appVersion = "${AppUtils.getAppVersionName()}(${AppUtils.getAppVersionCode()})"
        mList.add(Pair("APP版本", appVersion))
        //APP打包时间
        val buildTime = "${AppConfig.BUILD_TIME}(${if (AppConfig.isDebug) "Debug" else "Release"})"
        mList.add(Pair("编译时间", buildTime))
        //租户信息
        val 租户信息 = "${AppConfig.APP_ZUHU_CODE}(${AppConfig.APP_CHANNEL_CODE})"
        mList.add(Pair("租户(渠道)", 租户信息))
        //灾备json信息
        val 灾备json地址 = AppConfig.getZaiBeiJsonUrl().ifBlank { "???" }
        mList.add(Pair("灾备地址", 灾备json地址))
        //当前域名
        val 当前域名 = AppConfig.getMyBaseUrl().ifBlank { "???" }
        mList.add(Pair("当前域名", 当前域名))
        //免填邀请码
        val 免填邀请码 = (MemberApplication.mShareTraceInfo ?: "").ifBlank { "???" }
        mList.add(Pair("免填邀请码ShareTrace", 免填邀请码))
        //在线客服
        if (AppConfig.is9BZDRChannel()) {
            val zdr在线客服 =
                (AppLiveData.serviceLiveData.value?.zdrService
                    ?: MMkvBaseUtils.weiHuService).ifBlank {
                    "???"
                }
            mList.add(Pair("在线客服ZDR", zdr在线客服))
        }
        val kf1 =
            (AppLiveData.serviceLiveData.value?.service11 ?: MMkvBaseUtils.weiHuService).ifBlank {
                "???"
            }
        mList.add(Pair("在线客服1", kf1))

        // Unlike service 1, these three fields have no stored fallback and no ifBlank, so only
        // null becomes "???". An empty string is shown as empty.
        val kf2 = AppLiveData.serviceLiveData.value?.service22 ?: "???"
        mList.add(Pair("在线客服2", kf2))

        val kf3 = AppLiveData.serviceLiveData.value?.service3 ?: "???"
        mList.add(Pair("在线客服3", kf3))

        val kfTelegram = AppLiveData.serviceLiveData.value?.telegram ?: "???"
        mList.add(Pair("在线客服TG", kfTelegram))

        val 默认在线客服 = AppConfig.getWeiHuService(true).ifBlank { "???" }
        mList.add(Pair("默认在线客服", 默认在线客服))
        //百度统计
        val 百度统计 = (MemberApplication.sBdKey + "(" + MemberApplication.sBdChannel + ")")
        mList.add(Pair("百度统计", 百度统计))
        //灾备线路
        val mLianLus = AppConfig.jsonBaseHots.map { it.two }
        val 灾备线路 =
            mLianLus.distinct().joinToString("\n").ifBlank { "???" }
        mList.add(Pair("灾备线路", 灾备线路))
        //接口线路
        val 接口线路 =
            PingMsUtils.mApiLianLu.joinToString("\n", transform = DeveloperUtilsGetAppInfoClosure16)
                .ifBlank { "???" }
        mList.add(Pair("接口线路", 接口线路))
        //分享赚钱地址
        val 分享赚钱地址 =
            (AppLiveData.serviceLiveData.value?.h5Website ?: MMkvBaseUtils.shareDownloadH5Url).ifBlank {
                "???"
            }
        mList.add(Pair("分享赚钱地址", 分享赚钱地址))
        //声网appid
        val 声网AppId = AppConfig.getRTCAppId().ifBlank { "???" }
        mList.add(Pair("声网APP_ID", 声网AppId))
        //挑码助手
        val 挑码助手 =
            AppConfig.getXinShuiUrl(XinShuiEnum._挑码助手, CpEnumType._香港6H.id).ifBlank {
                "???"
            }
        mList.add(Pair("挑码助手", 挑码助手))
        //直播开奖地址
        val 直播开奖地址 =
            AppConfig.getLiveUrl() + "40"
        mList.add(Pair("直播开奖地址", 直播开奖地址))
        //2023聊天
        val 聊天长连接域名 = AppConfig.chat2023Wss().ifBlank { "???" }
        mList.add(Pair("2023聊天Socket", 聊天长连接域名))
        val 聊天API域名 = AppConfig.chat2023Api().ifBlank { "???" }
        mList.add(Pair("2023聊天接口域名", 聊天API域名))

        //是否开启极光调试
        val 是否开启通知调试 = if (MMkvBaseUtils.openReleaseChuck) "开启" else "关闭"
        mList.add(Pair("是否开启通知调试", 是否开启通知调试))
        //启动页信息
        val 启动AppConfig = AppConstants.mInitInfo.ifBlank { "???" }
        mList.add(Pair("启动页信息", 启动AppConfig))
        //预加载域名
        val 预加载域名 = AppConstants.mPreHostInfo.ifBlank { "???" }
        mList.add(Pair("域名相关信息(未去重)", 预加载域名))
        //开奖Socket
        val 开奖Socket = AppConstants.mSocketStatus.ifBlank { "???" }
        mList.add(Pair("开奖Socket状态", 开奖Socket))
        val 开奖Socket异常 = AppConstants.mSocketError.ifBlank { "???" }
        mList.add(Pair("开奖Socket异常", 开奖Socket异常))
        //预加载域名
        val 预加载域名1 = AppConstants.mPreUrl.ifBlank { "???" }
        mList.add(Pair("预加载域名", 预加载域名1))
        //异常启动域名
        if (AppConstants.mErrorHost.isNotBlank()) {
            val 异常启动域名 = AppConstants.mErrorHost.ifBlank { "???" }
            mList.add(Pair("异常启动域名", 异常启动域名))
        }
        //预加载币种状态
        val 预加载币种状态 = AppConstants.mPreCoinRateInfo.ifBlank { "???" }
        mList.add(Pair("预加载币种状态", 预加载币种状态))
        //预加载滚球Token
        val 预加载滚球TokenStatus = AppConstants.mPrePmTokenInfo.ifBlank { "???" }
        mList.add(Pair("预加载滚球Token状态", 预加载滚球TokenStatus))
        // Every '?' becomes a line break so the query part shows on its own line, e.g. "a/b?c=1"
        // becomes "a/b" followed by "c=1".
        val 滚球API = AppConstants.mPmAPI.replace("?", "\n").ifBlank { "???" }
        mList.add(Pair("滚球API", 滚球API))
        //预加载全量版本
        val 预加载全量版本1 = AppConstants.mPreFVInfo.ifBlank { "???" }
        mList.add(Pair("预加载全量版本状态", 预加载全量版本1))
        //预下载全量->请求状态
        val 预下载全量请求状态 = AppConstants.mPreFDInfo.ifBlank { "???" }
        mList.add(Pair("预下载全量->请求状态", 预下载全量请求状态))
        //预加载全量状态开关->请求状态
        val 预加载全量开关 = AppConstants.mPreStatusInfo.ifBlank { "???" }
        mList.add(Pair("预加载全量状态开关->请求状态", 预加载全量开关))
        //首页体育接口状态
        val 首页体育接口状态 = AppConstants.mHomeSportInfo.ifBlank { "???" }
        mList.add(Pair("首页体育接口状态", 首页体育接口状态))
        //解密失败
        val 解密失败 = AppBaseConstants.mDecodeError.ifBlank { "???" }
        mList.add(Pair("解密失败", 解密失败))
        //验证码类型
        val 验证码类型 = AppConfig.OPEN_VERIFICATION.distinct().joinToString(",").ifBlank { "???" }
        mList.add(Pair("验证码类型", 验证码类型))
        //系列信息
        val sb = StringBuilder()
        sb.append("6H：${CPUtils2.六合彩ID合集.joinToString(",")}\n")
        sb.append("SS：${CPUtils2.时时彩ID合集.joinToString(",")}\n")
        sb.append("PK：${CPUtils2.PK10ID合集.joinToString(",")}\n")
        sb.append("K3：${CPUtils2.快3ID合集.joinToString(",")}\n")
        sb.append("LT：${CPUtils2.乐透彩ID合集.joinToString(",")}\n")
        sb.append("VN：${CPUtils2.越南彩ID合集.joinToString(",")}\n")
        sb.append("DG：${CPUtils2.数字货币ID合集.joinToString(",")}\n")
        sb.append("ANIMAL：${CPUtils2.动物会ID合集.joinToString(",")}\n")
        val 系列信息 = sb.toString().trim()
        mList.add(Pair("系列信息", 系列信息))
        //token状态
        val tokenStatus = AppBaseConstants.mTokenStatus.ifBlank { "???" }
        mList.add(Pair("Token状态", tokenStatus))
        //登录用户信息
        UserManager.getMyLoginBean()?.run {
            val 我的名字 = (memberName ?: "").ifBlank { "???" }
            mList.add(Pair("我的名字", 我的名字))
            val 我的ID = (memberId ?: "").ifBlank { "???" }
            mList.add(Pair("我的ID", 我的ID))
            val 我的Token = (token ?: "").ifBlank { "???" }
            mList.add(Pair("我的Token", 我的Token))
            val 我的过期 = (expiredTime ?: "").ifBlank { "???" }
            mList.add(Pair("我的过期", 我的过期))
            // Member types 1 to 6 map to fixed labels; any other code, or null, falls to "" and
            // then "???".
            val 我的类型 = when (memberType) {
                1 -> "游客"
                2 -> "注册"
                3 -> "充值"
                4 -> "测试"
                5 -> "超管"
                6 -> "主播"
                else -> ""
            }.ifBlank { "???" }
            mList.add(Pair("我的用户类型", 我的类型))
            val 我的IM聊天token = (imToken ?: "")
            mList.add(Pair("我的聊天Token", 我的IM聊天token.ifBlank { "???" }))

            val 我的私钥 = (webPrivateKey ?: "")
            mList.add(Pair("我的私钥", 我的私钥.ifBlank { "???" }))

            val 我的公钥 = (webPublicKey ?: "")
            mList.add(Pair("我的公钥", 我的公钥.ifBlank { "???" }))
        }
        //登录
        val 登录IP = AppLiveData.userInfoLiveData.value?.userInfo
            ?: UserManagerApp.getMyInfoData()
        if (登录IP != null) {
            val 我的登录IP = myType + "登录Ip"
            mList.add(
                Pair(
                    我的登录IP,
                    (登录IP.latestLoginIp ?: "").ifBlank { "???" })
            )
            val 我的登录地址 = myType + "登录地址"
            mList.add(
                Pair(
                    我的登录地址,
                    (登录IP.latestLoginAddress ?: "").ifBlank { "???" })
            )
        }
        //非登录-获取token成功
        UserManager.getTravelerTokenInfo()?.let { travel ->
            mList.add(Pair("非登录Token", (travel.token ?: "").ifBlank { "???" }))
            mList.add(
                Pair(
                    "非登录Token过期",
                    (travel.expiredTime ?: "").ifBlank { "???" })
            )

            val 非登录私钥 = (travel.webPrivateKey ?: "")
            mList.add(Pair("非登录私钥", 非登录私钥.ifBlank { "???" }))

            val 非登录公钥 = (travel.webPublicKey ?: "")
            mList.add(Pair("非登录公钥", 非登录公钥.ifBlank { "???" }))
        }
        //地址信息
        mList.add(
            Pair(
                "地址信息",
                (AppConfig.COUNTRY_ADDRESS ?: "").ifBlank { "???" })
        )
        mList.add(Pair("地址IP", (AppConfig.COUNTRY_IP ?: "").ifBlank { "???" }))
        val tempToken1 = AppBaseConstants.非登录拿到Token信息 ?: ""
        // A blank or null traveller token record shows an error word instead of "???".
        mList.add(Pair("非登录", tempToken1.ifBlank { "Token异常" }))
        var tempToken2 = AppBaseConstants.登录拿到Token信息 ?: ""
        // A blank login token record is reported according to the current login state: logged in
        // means the previous login token is in use, otherwise it shows not-logged-in.
        if (tempToken2.isBlank()) {
            tempToken2 = if (UserManager.isLogin()) {
                "使用上次登录Token"
            } else {
                "未登录"
            }
        }
        mList.add(Pair("登录", tempToken2))

        //大神配置
        AppBaseLiveData.大神配置信息.value?.run {
            mList.add(
                Pair(
                    "仅限跟单用户才能评论",
                    (onlyFollower ?: "").ifBlank { "???" })
            )
            mList.add(
                Pair(
                    "评论用户vip等级限制",
                    (commentVipLevel ?: "").ifBlank { "???" })
            )
            mList.add(
                Pair(
                    "允许的发单佣金比例",
                    (allowGuruRate?.joinToString(",") ?: "").ifBlank { "???" })
            )
            mList.add(
                Pair(
                    "大神申请等级限制",
                    (guruVipLevelLimit ?: "").ifBlank { "???" })
            )
            mList.add(
                Pair(
                    "推单总开关",
                    (followBetMainSwitch ?: "").ifBlank { "???" })
            )
            mList.add(
                Pair(
                    "滚球热门推荐开关",
                    (rollerBallPopularSwitch ?: "").ifBlank { "???" })
            )
            mList.add(
                Pair(
                    "六合彩热门推荐开关",
                    (maxSixPopularSwitch ?: "").ifBlank { "???" })
            )
            mList.add(
                Pair(
                    "竞彩足球热门推荐",
                    (lotteryPopularSwitch ?: "").ifBlank { "???" })
            )
            mList.add(
                Pair(
                    "最低跟单金额",
                    (leastFollowAmount ?: "").ifBlank { "???" })
            )
        }
        //首页配置
        AppBaseLiveData.baseConfigLiveData.value?.run {
            //开启直播
            mList.add(Pair("直播开关", (liveShow ?: "").ifBlank { "???" }))
            mList.add(
                Pair(
                    "推单开关",
                    (followBetMainSwitch ?: "").ifBlank { "???" })
            )
            mList.add(Pair("欧洲杯开关", (eurocupStatus ?: "").ifBlank { "???" }))
            // Source 1 shows "FB"; every other value, null included, shows "PM".
            mList.add(Pair("体育数据源", (if (source == 1) "FB" else "PM")))
            mList.add(Pair("彩票", (lottery ?: "").ifBlank { "???" }))
            mList.add(Pair("电子", (egame ?: "").ifBlank { "???" }))
            mList.add(Pair("棋牌", (boardGame ?: "").ifBlank { "???" }))
            mList.add(Pair("真人", (truemanGame ?: "").ifBlank { "???" }))
            mList.add(Pair("体育", (sports ?: "").ifBlank { "???" }))
            mList.add(Pair("捕鱼", (fishGame ?: "").ifBlank { "???" }))
            mList.add(Pair("老虎机", (slots ?: "").ifBlank { "???" }))
            mList.add(Pair("赛马", (race ?: "").ifBlank { "???" }))
            mList.add(Pair("数字货币", (blockchain ?: "").ifBlank { "???" }))
        }
        //首页开关
        AppBaseLiveData.homeTopTabLiveData.value?.run {
            mList.add(
                Pair(
                    "首页顶部开关",
                    joinToString(",").ifBlank { "???" })
            )
        }

        //后台配置域名
        AppBaseLiveData.baseConfigLiveData.value?.domainConfig?.let {
            mList.add(
                Pair(
                    "后台配置域名",
                    ("chatApiDomain和chatSocketDomain新版本废弃\n" + GsonUtils.toJson(it).jsonFormat())
                )
            )
        }

        //充值开关信息
        if (mDepositWithdrawSwitchBean != null) {
            mList.add(
                Pair(
                    "充值开关信息",
                    GsonUtils.toJson(mDepositWithdrawSwitchBean).jsonFormat()
                )
            )
        }

        //当前使用图片域名
        mList.add(
            Pair(
                "当前使用图片域名",
                (AppConfig.myConfigBean.图片域名().ifBlank { "???" })
            )
        )
        //当前使用开奖Socket域名
        AppConfig.myConfigBean.开奖长连接域名().let { domain ->
            if (domain.isNotBlank()) {
                mList.add(
                    Pair(
                        "当前使用开奖Socket域名",
                        domain
                    )
                )
            }
        }
        //当前使用聊天Socket域名
        AppConfig.run {
            AppConfig.myConfigBean.聊天长连接域名().let { domain ->
                if (domain.isNotBlank()) {
                    mList.add(
                        Pair(
                            "当前使用聊天Socket域名",
                            domain
                        )
                    )
                }
            }
            //当前使用聊天API域名
            AppConfig.myConfigBean.聊天API域名().let { domain ->
                if (domain.isNotBlank()) {
                    mList.add(
                        Pair(
                            "当前使用聊天API域名",
                            domain
                        )
                    )
                }
            }
        }
        //不能访问的域名
        if (WeiHuInterceptor.unknownHost.isNotEmpty()) {
            mList.add(
                Pair(
                    "不能访问的域名",
                    (WeiHuInterceptor.unknownHost.joinToString("\n"))
                )
            )
        }
        //Domain图片域名
        if (PingMsUtils.sListHostImg.isNotEmpty()) {
            mList.add(
                Pair(
                    "Domain图片域名",
                    (PingMsUtils.sListHostImg.joinToString("\n"))
                )
            )
        }
        //Domain聊天API域名
        if (PingMsUtils.sListHostApiChat.isNotEmpty()) {
            mList.add(
                Pair(
                    "Domain聊天API域名",
                    (PingMsUtils.sListHostApiChat.joinToString("\n"))
                )
            )
        }
        //Domain聊天Socket域名
        if (PingMsUtils.sListHostSocketChat.isNotEmpty()) {
            mList.add(
                Pair(
                    "Domain聊天Socket域名",
                    (PingMsUtils.sListHostSocketChat.joinToString("\n"))
                )
            )
        }
        //Domain开奖Socket域名
        if (PingMsUtils.sListHostSocketOpen.isNotEmpty()) {
            mList.add(
                Pair(
                    "Domain开奖Socket域名",
                    (PingMsUtils.sListHostSocketOpen.joinToString("\n"))
                )
            )
        }
        //OpenInstall信息
        MMkvBaseUtils.openInstall.let { openInstall ->
            if (openInstall != null) {
                mList.add(
                    Pair(
                        "OpenInstall信息",
                        ((if (openInstall.isNotBlank()) openInstall else "???"))
                    )
                )
            }
        }
        //直播间 - 开奖號碼
        CpOpenLiveData.getHongkongCPOpenNum().value?.run {
            mList.add(
                Pair(
                    "香港开奖号码",
                    ((GsonUtils.toJson(this)))
                )
            )
        }
        CpOpenLiveData.getNewMacaoCPOpenNum().value?.run {
            mList.add(
                Pair(
                    "新澳门开奖号码",
                    ((GsonUtils.toJson(this)))
                )
            )
        }
        CpOpenLiveData.getHappy6CPOpenNum().value?.run {
            mList.add(
                Pair(
                    "快乐6开奖号码",
                    ((GsonUtils.toJson(this)))
                )
            )
        }
        //极光推送信息
        JPushInterface.getRegistrationID(Utils.getApp())?.let {
            mList.add(Pair("极光RegId", it))
        }
        // Alias and tag are read from a separate MMKV instance by its ID; a missing key returns
        // null and the entry is skipped.
        MMKV.mmkvWithID("KEY_JPUSH_MMKV_ID").getString("KEY_JPUSH_ALIAS", null)?.let {
            mList.add(Pair("极光Alias", it))
        }
        MMKV.mmkvWithID("KEY_JPUSH_MMKV_ID").getString("KEY_JPUSH_TAG", null)?.let {
            mList.add(Pair("极光Tag", it))
        }
        //动物彩地址
        mList.add(
            Pair(
                "动物彩1分地址",
                AppConfig.myConfigBean.animalUrl1
            )
        )
        mList.add(
            Pair(
                "动物彩2分地址",
                AppConfig.myConfigBean.animalUrl3
            )
        )
        mList.add(
            Pair(
                "动物彩官网地址",
                AppConfig.myConfigBean.animalUrlOfficial
            )
        )
        // Returns a new mutable list on each call, so callers may change it without affecting
        // later calls.
        return mList
    }

    /**
     * Rebuilds the full list on every call, formats each pair through the closure and concatenates
     * them with no separator. The final trim removes surrounding whitespace from the whole text
     * only.
     */
    fun getAppInfoStr(): String {
        return getAppInfo().joinToString(separator = "", transform = DeveloperUtilsGetAppInfoStrClosure)
            .trim()
    }

    // Pretty-prints JSON objects/arrays; other text is returned trimmed
    private fun String.jsonFormat(): String {
        // Blank input returns "" rather than the original whitespace.
        if (this.isBlank()) return ""
        return try {
            val json = trim()
            // Only text starting with '{' or '[' after trimming is parsed; anything else comes
            // back trimmed as-is. For example {"a":1} becomes a multi-line object indented by
            // Gson's pretty printer.
            if (json.startsWith("{") || json.startsWith("[")) {
                val print = myGsonPrint.toJson(JsonParser.parseString(json))
                print
            } else {
                json
            }
        } catch (je: Exception) {
            je.printStackTrace()
            this
        }
    }

    /**
     * Set by other code and read only by getAppInfo; it stays null until assigned.
     */
    var mDepositWithdrawSwitchBean: DepositWithdrawSwitchBean? = null
}
