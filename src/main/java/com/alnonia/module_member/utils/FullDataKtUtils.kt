/*
 * Downloads the full lottery data set as protobuf from the server, converts it to JSON, caches
 * that JSON in a file and parses it into FullDataSeries records. getFullData is the entry point:
 * the network read, parsing and caching run on an IO thread inside the Rx map, and the outcome is
 * reported on the main thread through AppConstants.mPreFDInfo and AppLiveData.fullDataDownSuc.
 * handleFullData sets every level of the parsed tree to status 1 and then stores it in mOriginFull
 * and MMkvFullDataUtils. mDisposable is shared state that stops overlapping downloads.
 */
package com.alnonia.module_member.utils

import com.cv.impl.bean.FullDataSeries
import com.cv.impl.bean.FullDataSeriesParent

import com.cv.impl.config.AppConfig.addLastInterceptor
import com.cv.impl.config.AppConfig.addLogInInterceptor
import com.cv.impl.config.AppConfig.getOkBuilder
import com.cv.impl.config.AppConfig.myBaseUrl
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.logi
import com.cv.impl.utils.MMkvFullDataUtils
import com.google.gson.reflect.TypeToken
import com.googlecode.protobuf.format.JsonFormat
import com.alnonia.module_member.constants.AppConstants
import com.alnonia.module_member.rxhttp.config.HeaderManger
import com.alnonia.module_member.rxhttp.repository.GameRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.blankj.utilcode.util.Utils
import java.io.File
import java.net.Proxy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.LotteryData
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.util.MyGsonUtil
import rxhttp.live.RxHttp

object FullDataKtUtils {
    private var isDownloadFullData = false
    /**
     * Holds the running download's subscription; while it is non-null and not disposed,
     * getFullData returns without starting another request.
     */
    private var mDisposable: Disposable? = null
    private val fullDataType = object : TypeToken<MutableList<FullDataSeries>>() {}.type
    /**
     * Only handleFullData refills this list, after a non-empty parse.
     */
    var mOriginFull = mutableListOf<FullDataSeries>()  //从服务器返回的原始数据

    /**
     * Walks series, lottery, play, playClass, playGroup and attribute and sets each status to 1; a
     * null child list at any level skips that branch. It always returns true, so the download
     * result depends only on whether the series list was non-empty.
     */
    private fun handleFullData(fullDataSeries: MutableList<FullDataSeries>, version: String): Boolean {
        //赋值状态
        fullDataSeries.forEach { series ->
            series.status = 1
            series.lottery?.forEach { lottery ->
                lottery.seriesName = series.seriesName.orEmpty()
                lottery.lotteryStatus = 1
                lottery.play?.forEach { play ->
                    play.playStatus = 1
                    play.playClass?.forEach { fdpc ->
                        fdpc.status = 1
                        fdpc.playGroup?.forEach { group ->
                            group.groupStatus = 1
                            group.attribute?.forEach { attribute ->
                                attribute.attrStatus = 1
                            }
                        }
                    }
                }
            }
        }
        // Clearing and refilling keeps the same list instance, so anything holding a reference to
        // mOriginFull sees the new contents.
        mOriginFull.clear()
        mOriginFull.addAll(fullDataSeries)

        MMkvFullDataUtils.apply {
            // A blank version such as "" or " " is stored as "1".
            setCurrentFullDataVersion(version.ifBlank { "1" })
            updateFullDataByStatus(fullDataSeries, GameRepository.mOriginFullStatus)
        }
        "全量解析成功".logi()
        return true
    }

    private fun saveFull2File(json: String) {
        // Each call creates its own scope; the SupervisorJob and handler mean a failed write is
        // only logged.
        val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val exceptionHandler = CoroutineExceptionHandler { _, ee ->
            ee.message.logi()
        }
        // saveFull2File1 moves to IO itself; launch returns at once, so the Rx map carries on
        // parsing while the file is written, and a write failure never changes the result.
        coroutineScope.launch(Dispatchers.Main + exceptionHandler) {
            saveFull2File1(json)
        }
    }

    /** Keeps the last downloaded full data as JSON in the app's cache folder. */
    private suspend fun saveFull2File1(json: String) = withContext(Dispatchers.IO) {
        // Each download overwrites the same file.
        File(Utils.getApp().cacheDir, "full_data.json").writeText(json)
    }

    /**
     * tag is sent as the "from" header; a blank host falls back to myBaseUrl.
     */
    fun getFullData(tag: String, version: String, host: String = "") {
        if (mDisposable != null && !mDisposable!!.isDisposed) {  //判断全量是否开始下载
            return "正在开始下载全量，不再重复下载".logi()
        }
        "开始下载全量".logi()
        isDownloadFullData = true
        AppConstants.mPreFDInfo = "正在下载全量:$version"

        // With host "" the request goes to myBaseUrl followed by
        // /LIVE-DRAWING/noauth/lottery/data.
        mDisposable = RxHttp.get("${host.ifBlank { myBaseUrl }}/LIVE-DRAWING/noauth/lottery/data")
            .setOkClient(getOkBuilder(60, false).proxy(Proxy.NO_PROXY).run {
                addLogInInterceptor(this)
                addLastInterceptor(this)
                build()
            })
            .setHeader("from", tag)
            .addAllHeader(HeaderManger.getStaticHeaders())
            .toObservable { it }
            .map { response ->
                var result = false
                // A non-successful response is closed and leaves result false, which the success
                // callback reports as failure.
                if (response.isSuccessful) {
                    val bytes = response.body?.bytes()
                    if (bytes != null) {
                        // Malformed bytes make parseFrom throw, so the error callback runs
                        // instead.
                        val fullData = LotteryData.FullData.parseFrom(bytes)
                        // The same JSON text feeds both the cache file and the Gson parse.
                        val jsonFormat = JsonFormat().printToString(fullData)
                        saveFull2File(jsonFormat)

                        val fullDataParent: FullDataSeriesParent =
                            MyGsonUtil.fromJson(jsonFormat, FullDataSeriesParent::class.java)
                        val series = fullDataParent.series
                        // An empty or null series list leaves result false and the cache
                        // untouched, so the subscriber reports failure.
                        if (series.isNullOrEmpty().not()) {
                            MMkvFullDataUtils.setMFullDataAppCache(fullDataParent)
                            result = handleFullData(series, version)
                        }
                    }
                } else {
                    response.close()
                }

                result
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ suc ->
                isDownloadFullData = false
                if (suc) {
                    "全量下载成功".also {
                        AppConstants.mPreFDInfo = it
                    }
                    // When the live data is still empty, success is signalled only from the async
                    // cache load's callback.
                    if (AppBaseLiveData.fullDataLiveData.value.isNullOrEmpty()) {
                        MMkvFullDataUtils.getFullDataByAsync {
                            AppLiveData.fullDataDownSuc.value = true
                        }
                    } else {
                        AppLiveData.fullDataDownSuc.value = true
                    }
                } else {
                    "全量下载失败:解析失败或没有数据".also {
                        AppConstants.mPreFDInfo = it
                        it.logi()
                    }
                    // Reached for an HTTP error, a null body or an empty series list.
                    AppLiveData.fullDataDownSuc.value = false
                }

            }, { e ->
                "全量下载失败:${e.message}".also {
                    // Catches network, protobuf and Gson exceptions raised in the chain.
                    AppConstants.mPreFDInfo = it
                }
                isDownloadFullData = false
                "全量下载失败:${e.message}".logi()
                AppLiveData.fullDataDownSuc.value = false
            })

    }
}
