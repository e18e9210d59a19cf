package rdc.live.coremodel.datamodel.http.entities.member

import com.cv.impl.config.AppConfig
import com.google.gson.annotations.SerializedName

/** The customer-service settings: each channel's address and whether it is shown ("1"). */
data class AddressBean(
    var serviceShow: String? = null,//客服原生
    var appServiceName: String? = null,
    var appServiceAvatar: String? = null,
    @SerializedName("liuheShow")
    var zdrServiceShow: String? = null,
    var zdrService: String? = null,//曾道人客服1
    @SerializedName("threeShow")
    var service11Show: String? = null,
    var service11: String? = null,//在线客服1
    @SerializedName("whatappShow")
    var service22Show: String? = null,
    var service22: String? = null,//在线客服2
    @SerializedName("qqShow")
    var telegramShow: String? = null,
    var telegram: String? = null,
    @SerializedName("thirdShow")
    var service3Show: String? = null,
    var service3: String? = null,//在线客服1V1
    var service3Name: String? = null,
    var h5Website: String? = null,
    // Share channels: comma-separated language flags that show it; "0" hides it.
    var shareWxShow: String? = null,
    var shareQqShow: String? = null,
    var shareFacebookShow: String? = null,
    var shareTelegramShow: String? = null,
    var shareWhatappShow: String? = null,
) {
    /** The first online service: the 曾道人 one on that channel, else 在线客服1. */
    fun onLineServiceShow1(): String? = if (AppConfig.is9BZDRChannel()) zdrServiceShow else service11Show

    fun onLineService1(): String? = if (AppConfig.is9BZDRChannel()) zdrService else service11

    fun onLineServiceShow2(): String? = service22Show

    fun onLineService2(): String? = service22
}
