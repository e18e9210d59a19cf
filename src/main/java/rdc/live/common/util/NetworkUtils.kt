/*
 * Gives the enum name of the network type that blankj's NetworkUtils reports.
 */
package rdc.live.common.util

object NetworkUtils {
    //网络类型名称: NETWORK_WIFI / NETWORK_4G ...
    @JvmStatic
    fun getNetworkType(): String = com.blankj.utilcode.util.NetworkUtils.getNetworkType().name
}
