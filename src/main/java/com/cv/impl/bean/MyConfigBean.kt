/*
 * Holds the delivered domain and key configuration and layers runtime overrides on top of it.
 * Getters resolve in a fixed order: first an in-memory override, then a value persisted in MMKV,
 * then a constructor field or a built-in default. Some getters instead take the domain from the
 * live base config in AppBaseLiveData when one is present. Setters check the scheme prefix before
 * storing a value. The chat setters also persist their value, while the draw-socket setter posts
 * its value to LiveData.
 */
package com.cv.impl.bean

import com.blankj.utilcode.util.StringUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.delEndXieGang
import com.cv.impl.utils.MMkvBaseUtils

/**
 * The private fields are read only through the named accessor functions below, and some of those
 * functions prefer an override.
 */
data class MyConfigBean(
    private val maintain: String = "",//维护中的灾备地址
    private val key: String = "",//加密Key
    val styleSx: String = "",
    val sportMode: String = "0",//默认是否体育 1：是；0：不是
    val useK6: String = "0",//螃蟹默认K6
    private val service: String = "",//维护中的客服地址
    private val liveOpen: String = "",//直播开奖域名
    private val h5: String = "",//h5主域名
    private val imgHost: String = "",//图片域名
    private val openSocket: String = "",//cp游戏
    val chatApi: String = "",//聊天API域名
    val chatSocket: String = "",//聊天长连接域名
    private val host: MutableList<String> = mutableListOf()
) {
    /**
     * Blank means the value is not loaded yet, so each getter reads storage again until it finds a
     * non-blank value.
     */
    private var animal1: String = ""//虚拟游戏1
    private var animal3: String = ""//虚拟游戏3

    private var animalOfficial = ""//虚拟游戏直连官方

    var animalUrl1: String
        get() {
            if (animal1.isBlank()) {
                animal1 = MMkvBaseUtils.animalUrl1 ?: ""
            }
            // If the value is blank both in memory and in storage, the fixed default is returned
            // but not cached, so a later stored value still wins.
            return if (animal1.isBlank()) "https://game.lottery-site.example/?gid=1" else animal1
        }
        set(url) {
            // Equal values skip the storage write. Setting a blank url clears both the cache and
            // the stored value, so the getter returns the default.
            if (animal1 == url) return
            MMkvBaseUtils.setAnimalUrl1(url)
            animal1 = url
        }

    var animalUrl3: String
        get() {
            if (animal3.isBlank()) {
                animal3 = MMkvBaseUtils.animalUrl3 ?: ""
            }
            return if (animal3.isBlank()) "https://game.lottery-site.example/?gid=3" else animal3
        }
        set(url) {
            if (animal3 == url) return
            MMkvBaseUtils.setAnimalUrl3(url)
            animal3 = url
        }

    var animalUrlOfficial: String
        get() {
            if (animalOfficial.isBlank()) {
                animalOfficial = MMkvBaseUtils.animalUrlOfficial ?: ""
            }
            return if (animalOfficial.isBlank()) "https://lottery-site.example/#" else animalOfficial
        }
        set(url) {
            if (animalOfficial == url) return
            MMkvBaseUtils.setAnimalUrlOfficial(url)
            animalOfficial = url
        }


    /**
     * loId picks the display name. For example, "40" gives 香港六合彩, and any unknown id gives 六合彩.
     */
    fun getBaoXiangUrl(loId: String): String {
        return h5主域名() + "/#/tools" +
                "?tag=${GameSeriesType._六合彩.id}" +
                "&lotteryId=${loId}" +
                "&lotteryName=${when (loId) {
                    "39" -> "澳门六合彩"
                    "40" -> "香港六合彩"
                    "41" -> "新澳门六合彩"
                    "1255" -> "快乐6合彩"
                    else -> "六合彩"
                }}" +
                "&theme=$styleSx" +
                "&notop=1"
    }


    /**
     * A null config, a null domainConfig or a blank favoriteDomain falls back to the h5 field,
     * which is not passed through delEndXieGang.
     */
    fun h5主域名(): String {
        return AppBaseLiveData.baseConfigLiveData.value?.domainConfig
            ?.let { if (it.favoriteDomain.isNullOrBlank()) null else it.favoriteDomain!!.delEndXieGang() }
            ?: h5
    }

    var ms: Long = 0L
    /*************************************cp域名集******************************************/
    //<editor-fold desc="cp域名集">
    //cp 聊天 域名
    private var newChatApi: String = ""
    /**
     * These are runtime overrides. A blank value means unset, and the matching accessor then falls
     * back.
     */
    private var newChatSocket: String = ""
    private var newCpOpenSocket: String = ""
    private var newImgHost: String = ""

    /**
     * The scheme check ignores case. A rejected value leaves the earlier override and the stored
     * value unchanged.
     */
    fun setDomainChatApi(host: String) {
        if (host.startsWith("http", true)) {
            newChatApi = host
            MMkvBaseUtils.setChatApi2025(host)
        }
    }

    fun setDomainChatSocket(host: String) {
        if (host.startsWith("ws", true)) {
            newChatSocket = host
            MMkvBaseUtils.setChatSocket2025(host)
        }
    }

    /**
     * Unlike the chat setters, this check is case-sensitive and nothing is persisted. The value is
     * posted asynchronously.
     */
    fun setDomainCpOpen(host: String) {
        if (host.startsWith("ws")) {
            newCpOpenSocket = host
            AppBaseLiveData.openSocketLiveData.postValue(host)
        }
    }

    /**
     * The value is kept in memory only, so a new bean falls back to imgHost.
     */
    fun setDomainImgHost(host: String) {
        if (host.startsWith("http")) {
            newImgHost = host
        }
    }

    fun 加密Key(): String {
        return key
    }

    fun 图片域名(): String {
        return (if (newImgHost.isNotBlank()) newImgHost else imgHost).delEndXieGang()
    }

    fun 开奖长连接域名(): String {
        // An empty override falls through to openSocket.
        if (newCpOpenSocket.startsWith("ws", true)) {
            return newCpOpenSocket
        }
        return openSocket
    }

    fun 直播开奖域名(): String {
        // This follows the h5主域名 pattern, using liveDrawingDomain with liveOpen as the fallback.
        return AppBaseLiveData.baseConfigLiveData.value?.domainConfig
            ?.let { if (it.liveDrawingDomain.isNullOrBlank()) null else it.liveDrawingDomain!!.delEndXieGang() }
            ?: liveOpen
    }

    fun 维护中的客服地址(): String {
        return service
    }

    fun 维护中的灾备地址(): String {
        return maintain
    }

    /**
     * 聊天API域名，未设置时回退到默认地址
     */
    fun 聊天API域名(): String {
        // A stored value without an http scheme is ignored in favour of the default for the build
        // type.
        if (newChatApi.isBlank()) {
            newChatApi = MMkvBaseUtils.chatApi2025 ?: ""
        }
        if (newChatApi.startsWith("http", true)) {
            return newChatApi
        }
        return if (AppConfig.isDebug) "https://im-api.debug-site.example" else "https://chat-api.live-site.example"
    }

    fun 聊天室区分后缀(): String {
        return if (AppConfig.isDebug) "_Debug" else ""
    }

    /**
     * 聊天长连接域名，未设置时回退到默认地址
     */
    fun 聊天长连接域名(): String {
        // A stored value that does not start with ws falls back to the default socket for the
        // build type.
        if (newChatSocket.isBlank()) {
            newChatSocket = MMkvBaseUtils.chatSocket2025 ?: ""
        }
        if (newChatSocket.startsWith("ws", true)) {
            return newChatSocket
        }
        return if (AppConfig.isDebug) "wss://im-ws.debug-site.example:443" else "wss://chat-ws.live-site.example"
    }

    fun 默认API域名(): List<MyTriple<String, String, String>> = host.mapIndexed { index, s ->
        MyTriple(
            one = (index + 1).toString(),
            two = s.replace("https://", "").replace("http://", "").trim(),
            three = String.format(StringUtils.getString(R.string.推荐线路), (index + 1).toString())
        )
    }.toMutableList()


    //</editor-fold>
}
