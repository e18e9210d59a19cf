/*
 * Caches a server list of game series, each holding lotteries, plus a parallel status list in one
 * MMKV store, with every key suffixed by AppConfig.APP_LANGUAGE and AppConfig.APP_ZUHU_CODE.
 * updateFullDataByStatus merges status entries into the series list and writes both back.
 * getCurrentFullData then reads the stored series and rebuilds the shared maintenance id lists and
 * mLoNameIdMap. It filters series and lotteries by status and posts the result to
 * AppBaseLiveData.fullDataLiveData. Object-wide state (the maintenance lists, mLoNameIdMap,
 * hasUpdateIds, isFirstPrint) is shared by every caller.
 */
package com.cv.impl.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.bean.FullDataSeriesParent
import com.cv.impl.bean.FullDataStatusSeries
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.constant.AppWeihuLiveData
import com.cv.impl.ext.logE
import com.cv.impl.ext.logI
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type
import kotlin.collections.sorted
import kotlin.collections.toSet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MMkvFullDataUtils {

    /**
     * Lottery id to name, filled by getCurrentFullData for lotteries of every series whatever
     * their status; a null id is stored under the "" key, and no code in this object removes
     * entries.
     */
    val mLoNameIdMap = HashMap<String, String>()

    private var mMMKVDefault: MMKV? = null

    /**
     * Opened on first use and reused by every read and write below, so all keys live in the same
     * store.
     */
    private fun getMMMKVDefault(): MMKV? {
        if (mMMKVDefault == null) {
            mMMKVDefault = MMKV.mmkvWithID("mmkv_full_data")
        }
        return mMMKVDefault
    }

    //--------------------------------------------------------------------------------------------↓
    // Key 版本号 ↓

    private const val KKMV_KEY_FULL_DATA_VERSION = "KKMV_KEY_FULL_DATA_VERSION"

    /**
     * Because the key carries language and tenant code, switching either reads a separate version,
     * and "0" comes back when none is stored.
     */
    fun getCurrentFullDataVersion(): String {
        return getMMMKVDefault()?.decodeString(
            "${KKMV_KEY_FULL_DATA_VERSION}_${AppConfig.APP_LANGUAGE}_${AppConfig.APP_ZUHU_CODE}",
            "0"
        ) ?: "0"
    }

    /**
     * A blank version deletes the key, so later reads return the "0" default again.
     */
    fun setCurrentFullDataVersion(version: String) {
        if (version.isBlank()) {
            getMMMKVDefault()?.removeValueForKey("${KKMV_KEY_FULL_DATA_VERSION}_${AppConfig.APP_LANGUAGE}_${AppConfig.APP_ZUHU_CODE}")
        } else {
            getMMMKVDefault()?.encode(
                "${KKMV_KEY_FULL_DATA_VERSION}_${AppConfig.APP_LANGUAGE}_${AppConfig.APP_ZUHU_CODE}",
                version
            )
        }
    }

    // Key 版本号 ↑
    //--------------------------------------------------------------------------------------------↑

    //--------------------------------------------------------------------------------------------↓
    // Key 系列 ↓

    private const val KKMV_KEY_FULL_DATA = "KKMV_KEY_FULL_DATA"

    /**
     * The TypeToken keeps the generic element type at runtime so Gson builds FullDataSeries
     * elements.
     */
    private val fullDataType: Type = object : TypeToken<List<FullDataSeries>>() {}.type

    /**
     * In-memory fallback set from outside through setMFullDataAppCache; it is read only when the
     * stored list is empty.
     */
    private var mFullDataAppCache: FullDataSeriesParent? = null
    fun getMFullDataAppCache(): FullDataSeriesParent? {
        return mFullDataAppCache
    }

    fun setMFullDataAppCache(car: FullDataSeriesParent?) {
        mFullDataAppCache = car
    }

    /**
     * Returns the stored series exactly as saved, with no status filtering and no side effects,
     * falling back to the app cache series when storage yields nothing.
     */
    private fun getFullDataNoFilter(): List<FullDataSeries> {
        val list = ArrayList<FullDataSeries>()
        val cacheStr =
            getMMMKVDefault()?.decodeString("${KKMV_KEY_FULL_DATA}_${AppConfig.APP_LANGUAGE}_${AppConfig.APP_ZUHU_CODE}")
        if (cacheStr != null) {
            // Only a string that starts with "[" and ends with "]" is parsed; anything else leaves
            // the list empty and triggers the fallback.
            if (cacheStr.startsWith("[") && cacheStr.endsWith("]")) {
                list.addAll(
                    GsonUtils.fromJson(
                        cacheStr,
                        fullDataType
                    ) as List<FullDataSeries>
                )
            }
        }
        if (list.isEmpty()) {
            return mFullDataAppCache?.series ?: list
        }
        return list
    }

    /**
     * 获取全量数据
     * @param emptyReadCache 如果缓存是空，是否使用本地内置的数据
     * @param byThis 为 true 时不推送到 LiveData
     */
    fun getCurrentFullData(emptyReadCache: Boolean, byThis: Boolean): List<FullDataSeries> {
        // Captured and cleared at once, so the two series logs below print only on the first call
        // in the process.
        val isFirst = isFirstPrint
        isFirstPrint = false
        //--------------------------------------
        val list = ArrayList<FullDataSeries>()
        val listCache = ArrayList<FullDataSeries>()
        val cacheStr =
            getMMMKVDefault()?.decodeString("${KKMV_KEY_FULL_DATA}_${AppConfig.APP_LANGUAGE}_${AppConfig.APP_ZUHU_CODE}")
        if (cacheStr != null) {
            if (cacheStr.startsWith("[") && cacheStr.endsWith("]")) {
                listCache.addAll(
                    GsonUtils.fromJson(
                        cacheStr,
                        fullDataType
                    ) as List<FullDataSeries>
                )
            }
        }
        // With emptyReadCache the app cache is round-tripped through JSON, giving new objects, so
        // the in-place edits below (status, lottery list, names) do not touch the cached parent.
        val listData = listCache.ifEmpty {
            if (emptyReadCache) {
                mFullDataAppCache?.series?.let { s ->
                    GsonUtils.fromJson(GsonUtils.toJson(s), fullDataType) as List<FullDataSeries>
                } ?: ArrayList()
            } else {
                ArrayList()
            }
        }
        //--------------------------------------
        val seriesInMaintenance = ArrayList<String>()
        val lotteryInMaintenance = ArrayList<String>()
        // A series whose status is not 1, including status 3, puts its tag and all lottery ids
        // into maintenance; e.g. a status-1 series with lotteries of status 1 and 0 adds only the
        // second id.
        listData.forEach {
            //添加系列ID
            if (it.status != 1) {
                //系列非开放状态
                //那么移除掉这个系列里面的所有彩种，随后不会显示彩种
                it.seriesTag?.let { id -> seriesInMaintenance.add(id) }

                //这里将系列全部彩种ID追加到维护集合，后续就不了进行处理了。
                it.lottery?.forEach { lottery ->
                    val lotteryId = lottery.lotteryId
                    if (lotteryId != null) {
                        lotteryInMaintenance.add(lotteryId)
                    }
                }
            } else {
                //系列开放状态，那么只将这个系列下面状态非开放的彩种ID追加到维护集合。
                it.lottery?.forEach { lottery ->
                    val lotteryId =
                        lottery.let { if (it.lotteryStatus != 1) it.lotteryId else null }
                    if (lotteryId != null) {
                        lotteryInMaintenance.add(lotteryId)
                    }
                }
            }
            // The per-series id sets are pushed to CPUtils2 only on the first call with series data; hasUpdateIds
            // is set after the loop, so later refreshes never change them even if the server list
            // changes.
            if (!hasUpdateIds) {
                //添加彩种ID
                val ids = it.lottery
                    ?.mapNotNull { l -> l.lotteryId?.toIntMy() }
                    ?.toSet()
                    ?.sorted()
                    ?: listOf()
                // Example: ids "12","3","3" become the set {12,3}, sort to [3,12] and return as
                // "3","12", in numeric rather than text order.
                val liveIds = ids.map { id -> "$id" }
                when (it.seriesTag) {
                    // Ids are parsed with toIntMy and passed through toSet and sorted before being turned
                    // back into strings, so ids that do not parse are dropped here but still kept
                    // in the maintenance lists.
                    GameSeriesType._六合彩.id -> CPUtils2.六合彩ID合集 = liveIds
                    GameSeriesType._快三.id -> CPUtils2.快3ID合集 = liveIds
                    GameSeriesType._时时彩.id -> CPUtils2.时时彩ID合集 = liveIds
                    GameSeriesType._PK10.id -> CPUtils2.PK10ID合集 = liveIds
                    GameSeriesType._乐透.id -> CPUtils2.乐透彩ID合集 = liveIds
                    GameSeriesType._越南系列.id -> CPUtils2.越南彩ID合集 = liveIds
                    GameSeriesType._数字货币.id -> CPUtils2.数字货币ID合集 = liveIds
                    // Unlike the other branches, an empty id list here leaves the previous value
                    // in place instead of overwriting it with an empty list.
                    GameSeriesType._动物会.id -> {
                        //只有这个是例外
                        if (ids.isNotEmpty()) {
                            CPUtils2.动物会ID合集 = liveIds
                        }
                    }

                    else -> {

                    }
                }
            }
            //只有状态为 1 或 3 的系列对外输出
            if (it.status == 1 || it.status == 3) {
                // Only series with status 1 or 3 reach the output list.
                val lotteryList = ArrayList<FullDataLottery>()
                it.lottery?.forEach { lottery ->
                    //强制切换名称
                    if (AppConfig.is9BZDRChannel()) {
                        if (lottery.lotteryName?.lowercase() == "9b体育") {
                            lottery.lotteryName = "星河竞技"
                        }
                    }
                    //构建ID于名称的关联
                    mLoNameIdMap[lottery.lotteryId ?: ""] = lottery.lotteryName ?: ""
                    //只保留状态为 0 或 1 的彩种
                    if (lottery.lotteryStatus == 0 || lottery.lotteryStatus == 1) {
                        // Lotteries in a status-3 series are forced to 0, so the all-zero count
                        // below keeps that series at status 3.
                        if (it.status == 3) {
                            lottery.lotteryStatus = 0
                        }
                        lotteryList.add(lottery)
                    }
                }
                // Selection is reset on every read, so isSel never survives a refresh.
                it.isSel = false
                // Replaces the series' lottery list with the filtered one, so callers only see
                // lotteries with status 0 or 1.
                it.lottery = lotteryList
                //这两个系列不过滤
                if (it.seriesTag != "99" && it.seriesTag != "2100") {
                    //如果没有子项，那么不显示系列
                    if (lotteryList.isNotEmpty()) {
                        // Example: lottery statuses [0,0] give count 2 equal to size 2, so the
                        // series becomes status 3; [0,1] keeps the series status unchanged.
                        val count = lotteryList.count { lottery -> lottery.lotteryStatus == 0 }
                        if (count == lotteryList.size) {
                            if (isFirst) {
                                "子项全部维护，系列也改为维护:${it.seriesName}".logI()
                            }
                            it.status = 3
                            list.add(it)
                        } else {
                            list.add(it)
                        }
                    } else {
                        if (isFirst) {
                            "没有子项，不显示系列:${it.seriesName}".logI()
                        }
                        //否则不显示
                    }
                } else {
                    // Tags "99" and "2100" are output even when their lottery list is empty.
                    list.add(it)
                }
            } else {
                // Series that are not output still record their lottery names, so the name map
                // also covers hidden lotteries.
                it.lottery?.forEach { lottery ->
                    //强制切换名称
                    if (AppConfig.is9BZDRChannel()) {
                        if (lottery.lotteryName?.lowercase() == "9b体育") {
                            lottery.lotteryName = "星河竞技"
                        }
                    }
                    //构建ID于名称的关联
                    mLoNameIdMap[lottery.lotteryId ?: ""] = lottery.lotteryName ?: ""
                }
            }
        }

        // Each list is replaced under its own monitor; readers that lock the same list see either
        // the old or the new contents.
        synchronized(维护中的系列) {
            维护中的系列.clear()
            维护中的系列.addAll(seriesInMaintenance)
        }
        synchronized(维护中的彩种) {
            维护中的彩种.clear()
            维护中的彩种.addAll(lotteryInMaintenance)
        }
        // Set only when series data existed, so an empty read does not block the first real id
        // assignment.
        if (listData.isNotEmpty()) {
            hasUpdateIds = true
        }
        // byThis skips publishing; postValue lets this method run on any thread.
        if (!byThis) {
            AppBaseLiveData.fullDataLiveData.postValue(list)
        }
        return list
    }

    /**
     * 获取全量数据，缓存为空时使用本地内置的数据
     */
    fun getCurrentFullData(): List<FullDataSeries> {
        // Falls back to the app cache when storage is empty and publishes the result.
        return getCurrentFullData(true, false)
    }

    /**
     * 获取全量数据，不使用本地内置的数据
     */
    fun getCurrentFullDataNoAppCache(): List<FullDataSeries> {
        // Publishes the result but never falls back to the app cache, so an empty store yields an
        // empty list.
        return getCurrentFullData(false, false)
    }

    /**
     * Replaced wholesale on each getCurrentFullData call; lock the list itself when reading it
     * from another thread.
     */
    val 维护中的系列 = ArrayList<String>()
    val 维护中的彩种 = ArrayList<String>()

    /**
     * An empty list deletes the key, so later reads fall back to the app cache.
     */
    private fun setCurrentFullData(list: List<FullDataSeries>) {
        if (list.isEmpty()) {
            getMMMKVDefault()?.removeValueForKey("${KKMV_KEY_FULL_DATA}_${AppConfig.APP_LANGUAGE}_${AppConfig.APP_ZUHU_CODE}")
        } else {
            getMMMKVDefault()?.encode(
                "${KKMV_KEY_FULL_DATA}_${AppConfig.APP_LANGUAGE}_${AppConfig.APP_ZUHU_CODE}",
                GsonUtils.toJson(list)
            )
        }
    }

    // Key 系列 ↑
    //--------------------------------------------------------------------------------------------↑

    //--------------------------------------------------------------------------------------------↓
    // Key 系列状态 ↓

    private const val KKMV_KEY_FULL_DATA_STATUS = "KKMV_KEY_FULL_DATA_STATUS"

    /**
     * Same TypeToken approach as fullDataType, for the status element class.
     */
    private val fullDataStatusType: Type = object : TypeToken<List<FullDataStatusSeries>>() {}.type

    /**
     * Cleared by the first getCurrentFullData call and never set back to true.
     */
    private var isFirstPrint = true

    /**
     * Unlike the series read there is no fallback here, so an empty or non-array store yields an
     * empty list.
     */
    fun getCurrentFullDataStatus(): List<FullDataStatusSeries> {
        val list = ArrayList<FullDataStatusSeries>()
        val cacheStr =
            getMMMKVDefault()?.decodeString("${KKMV_KEY_FULL_DATA_STATUS}_${AppConfig.APP_LANGUAGE}_${AppConfig.APP_ZUHU_CODE}")
        if (cacheStr != null) {
            if (cacheStr.startsWith("[") && cacheStr.endsWith("]")) {
                list.addAll(
                    GsonUtils.fromJson(
                        cacheStr,
                        fullDataStatusType
                    ) as List<FullDataStatusSeries>
                )
            }
        }
        return list
    }

    /**
     * Mirrors setCurrentFullData: an empty list removes the stored status.
     */
    private fun setCurrentFullDataStatus(list: List<FullDataStatusSeries>) {
        if (list.isEmpty()) {
            getMMMKVDefault()?.removeValueForKey("${KKMV_KEY_FULL_DATA_STATUS}_${AppConfig.APP_LANGUAGE}_${AppConfig.APP_ZUHU_CODE}")
        } else {
            getMMMKVDefault()?.encode(
                "${KKMV_KEY_FULL_DATA_STATUS}_${AppConfig.APP_LANGUAGE}_${AppConfig.APP_ZUHU_CODE}",
                GsonUtils.toJson(list)
            )
        }
    }

    /**
     * Resolved once when the object is initialised, not on each call.
     */
    private val unKnown = R.string.未知.xmlToString()

    /**
     * Merges status entries into series by tag and stores the result; empty inputs are filled from
     * storage first, and merging happens only when both lists end up non-empty.
     */
    fun updateFullDataByStatus(
        listData: List<FullDataSeries>,
        listStatus: List<FullDataStatusSeries>
    ) {
        // New lists protect the callers' lists from the addAll calls below, but the series objects
        // are shared and their fields are modified in place.
        val listDataCopy = ArrayList<FullDataSeries>()
        val listStatusCopy = ArrayList<FullDataStatusSeries>()
        listDataCopy.addAll(listData)
        listStatusCopy.addAll(listStatus)
        //--------------------------------------
        if (listDataCopy.isEmpty()) {
            //优先本地的原始缓存
            listDataCopy.addAll(getFullDataNoFilter())
        }
        if (listStatusCopy.isEmpty()) {
            listStatusCopy.addAll(getCurrentFullDataStatus())
        }
        //--------------------------------------
        if (listDataCopy.isNotEmpty() && listStatusCopy.isNotEmpty()) {
            // target is the same list as listStatusCopy, not a copy.
            val target = listStatusCopy
            //--------------------------------------
            target.forEach {
                // Only status 3 counts as maintenance for the flags posted below.
                val isMaintain = it.status == 3
                val dataStart = it.startTime
                val dataEnd = it.endTime
                // Builds the maintenance window text: with both times it is "start~end" in
                // "yyyy-MM-dd HH:mm", with one time just that time, and with neither the unKnown
                // string.
                val timeStr = when {
                    !dataStart.isNullOrBlank() && !dataEnd.isNullOrBlank() -> {
                        TimeUtils.millis2String(
                            dataStart.toLongMy(),
                            "yyyy-MM-dd HH:mm"
                        ) + "~" + TimeUtils.millis2String(
                            dataEnd.toLongMy(),
                            "yyyy-MM-dd HH:mm"
                        )
                    }

                    !dataStart.isNullOrBlank() -> {
                        TimeUtils.millis2String(
                            dataStart.toLongMy(),
                            "yyyy-MM-dd HH:mm"
                        )
                    }

                    !dataEnd.isNullOrBlank() -> {
                        TimeUtils.millis2String(
                            dataEnd.toLongMy(),
                            "yyyy-MM-dd HH:mm"
                        )
                    }

                    else -> {
                        unKnown
                    }
                }
                // Tags for the listed features post (isMaintain, timeStr) to their LiveData; any
                // other tag skips this step but is still merged below.
                when (it.seriesTag) {
                    GameSeriesType._WH_任务中心.id -> AppWeihuLiveData.isInMaintenanceTask.postValue(
                        Pair(
                            isMaintain,
                            timeStr
                        )
                    )

                    GameSeriesType._WH_优惠活动.id -> AppWeihuLiveData.isInMaintenanceEvent.postValue(
                        Pair(
                            isMaintain,
                            timeStr
                        )
                    )

                    GameSeriesType._WH_推单.id -> AppWeihuLiveData.isInMaintenanceTuiDan.postValue(
                        Pair(
                            isMaintain,
                            timeStr
                        )
                    )

                    GameSeriesType._WH_体讯.id -> AppWeihuLiveData.isInMaintenanceSportNews.postValue(
                        Pair(
                            isMaintain,
                            timeStr
                        )
                    )

                    GameSeriesType._WH_彩讯.id -> AppWeihuLiveData.isInMaintenanceXinShui.postValue(
                        Pair(
                            isMaintain,
                            timeStr
                        )
                    )

                    GameSeriesType._WH_直播.id -> AppWeihuLiveData.isInMaintenanceLive.postValue(
                        Pair(
                            isMaintain,
                            timeStr
                        )
                    )
                }
                // The first series with the same tag receives the status and times; a status entry
                // with no matching series is ignored.
                val searchItem = listDataCopy.find { ite ->
                    ite.seriesTag == it.seriesTag
                }
                searchItem?.let { series ->
                    series.status = it.status
                    series.startTime = it.startTime
                    series.endTime = it.endTime
                    // Lotteries are matched by id inside that series; status lotteries without a
                    // match change nothing.
                    it.lottery?.forEach { cp ->
                        series.lottery
                            ?.find { lotto -> lotto.lotteryId == cp.lotteryId }?.let { lottery ->
                                lottery.lotteryStatus = cp.lotteryStatus
                            }
                    }
                }
            }
            // Stores the merged list, which may include data taken from storage when the caller
            // passed none.
            setCurrentFullData(listDataCopy)
        } else {
            // When merging is impossible, only non-empty caller data is stored; data loaded as a
            // fallback is not written back.
            if (listData.isNotEmpty()) {
                setCurrentFullData(listData)
            }
        }
        //状态只要不是空才设置
        if (listStatus.isNotEmpty()) {
            // Only caller-supplied status is stored, so an empty argument keeps the saved status
            // list.
            setCurrentFullDataStatus(listStatus)
        }
        "全量状态更新:全量系列数量=${listData.size};状态系列数量=${listStatus.size},全量版本号=${getCurrentFullDataVersion()},语种=${AppConfig.APP_LANGUAGE}".logE()
    }

    /**
     * Once true, getCurrentFullData stops assigning the per-series id lists in CPUtils2.
     */
    private var hasUpdateIds = false

    // Key 系列状态 ↑
    //--------------------------------------------------------------------------------------------↑

    //--------------------------------------------------------------------------------------------↓
    // 获取异步的全量数据
    @JvmStatic
    fun getFullDataByAsync(call: ((List<FullDataSeries>) -> Unit)? = null) {
        // Failures in the coroutine are only logged through their message; the callback is not
        // invoked.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.message?.logE()
        }
        // Each call builds its own scope with a SupervisorJob, and the launch context switches the
        // dispatcher to Dispatchers.Main and adds the handler.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + exceptionHandler
        ) {
            // The closure runs on Dispatchers.IO, then execution resumes on the main thread with
            // its list.
            val fullData = withContext(Dispatchers.IO, MMkvFullDataUtilsGetFullDataByAsyncClosure1x1())
            "更新全量到LiveData中:${fullData.size}".logE()
            // Set with value rather than postValue because this runs on the main thread, so
            // observers are updated before the callback runs.
            AppBaseLiveData.fullDataLiveData.value = fullData
            call?.invoke(fullData)
        }
    }
    // 获取异步的全量数据
    //--------------------------------------------------------------------------------------------↑
}
