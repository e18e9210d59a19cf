/*
 * Keeps a cached list of known hosts and tells whether a URL points to one of them. Both sides are
 * compared after their first host label is replaced by xx, so URLs that differ only in that label
 * match. updateAllHost rebuilds the cache from AppConfig's sources. Until it runs, isMyAppHost
 * matches only the current base URL.
 */
package com.cv.impl.utils

import com.cv.impl.config.AppConfig

object AppUrlUtils {

    /**
     * Guarded by its own monitor; its entries are already in xx form.
     */
    private val mAllHost: MutableList<String> = mutableListOf()

    /**
     * 将xxx.xxx.xxx修改为xx.xxx.xxx格式
     */
    private fun String.change2xxHost(): String {
        var replaceUrl = this
        if (this.contains("://") && this.contains(".")) {
            val index = this.indexOf("://")
            val indexNext = this.indexOf(".", index + 3)
            if (indexNext != -1 && this.substring(index + 3, indexNext).none { it in "/?#@\\" }) {
                val start = this.substring(0, index + 3)
                val end = this.substring(indexNext)
                replaceUrl = "${start}xx${end}"
            }
        }
        return replaceUrl
    }

    /**
     * 判断url是否以该主机地址开头，且主机地址后紧跟路径、端口、查询或结尾
     */
    private fun String.startsWithHost(host: String): Boolean {
        if (!this.startsWith(host)) return false
        if (this.length == host.length || host.endsWith("/")) return true
        return this[host.length] in "/?#:"
    }

    /**
     * 用来快速判断当前的主机地址
     */
    fun isCurrentHost(url: String): Boolean {
        return url.change2xxHost().startsWithHost(AppConfig.myBaseUrl.change2xxHost())
    }

    /**
     * 判断当前是否是主程序ip
     */
    fun isMyAppHost(url: String): Boolean {
        // Copies the list under the lock so matching runs without holding it while updateAllHost
        // may replace the entries.
        val listDup = synchronized(mAllHost) { mAllHost.toMutableList() }
        val isCurrentHost = isCurrentHost(url)
        return isCurrentHost || listDup.any {
            url.change2xxHost().startsWithHost(it)
        }
    }

    /**
     * 更新所有的域名
     */
    fun updateAllHost() {
        val allTemp: MutableList<String> = mutableListOf()
        // 默认的链路集合
        val defaultLianLus = AppConfig.defaultLianLus.map { it.two.replace("https://", "") }
        // json获取的域名链路
        val jsonBaseHots = AppConfig.jsonBaseHots.map { it.two.replace("https://", "") }
        // 接口获取的域名链路
        val apiBaseHots = AppConfig.apiBaseHots.mapNotNull { it?.domainUrl?.replace("https://", "") }
        // 当前可用的域名
        val myBaseUrl = AppConfig.myBaseUrl.replace("https://", "")
        allTemp.addAll(defaultLianLus)
        allTemp.addAll(jsonBaseHots)
        allTemp.addAll(apiBaseHots)
        allTemp.add(myBaseUrl)
        synchronized(mAllHost) {
            mAllHost.clear()
            mAllHost.addAll(allTemp.distinct().map { "https://$it".change2xxHost() })
        }
    }

}
