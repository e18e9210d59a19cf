package com.alnonia.module_member.rxhttp.repository

import com.alnonia.module_member.bean.net.task.RecordSignAwardBean
import com.alnonia.module_member.bean.net.task.RecordTaskAwardBean
import com.alnonia.module_member.bean.net.task.SignSucBean
import com.alnonia.module_member.bean.net.task.TaskAwardBean
import com.alnonia.module_member.bean.net.task.TaskSignBean
import com.alnonia.module_member.bean.net.task.TaskTypeBean
import com.alnonia.module_member.bean.response.BaseResponse
import com.cv.impl.api.ApiUrl
import rdc.live.coremodel.datamodel.http.chat.TaskBean
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.utils.javaTypeOf

/**
 * The task centre and daily sign-in: task tabs, tasks, awards and sign records.
 */
object TaskRepository : BaseRepository() {

    private const val PAGE_SIZE = 100

    /** The task tabs. */
    fun taskTabs(): Await<MutableList<TaskTypeBean>> =
        RxHttp.get(ApiUrl.Task.taskTabs).addAll(getBaseParams())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser(javaTypeOf<MutableList<TaskTypeBean>>()))

    /** The tasks of the tab [typeId], [PAGE_SIZE] a page. */
    fun taskList(typeId: String, page: Int): Await<MutableList<TaskBean>> =
        RxHttp.get(ApiUrl.Task.taskList).addAll(getBaseParams().apply {
            put("typeId", typeId)
            put("currentPage", page)
            put("pageSize", PAGE_SIZE)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser(javaTypeOf<MutableList<TaskBean>>()))

    fun taskDetail(id: String): Await<TaskBean> =
        RxHttp.get(ApiUrl.Task.taskDetail).addAll(getBaseParams().apply {
            put("id", id)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser(javaTypeOf<TaskBean>()))

    /** Claims the award of the task [activityId]. */
    fun getAward(activityId: String): Await<TaskAwardBean> =
        RxHttp.postJson(ApiUrl.Task.getAward).addAll(getBaseParams().apply {
            put("activityId", activityId)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser(javaTypeOf<TaskAwardBean>()))

    /** The sign-in state and its awards. */
    fun signInfo(): Await<TaskSignBean> =
        RxHttp.get(ApiUrl.Task.signInfo).addAll(getBaseParams())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser(javaTypeOf<TaskSignBean>()))

    /** Signs in for today. */
    fun doSign(): Await<BaseResponse<SignSucBean>> =
        RxHttp.postJson(ApiUrl.Task.doSign).addAll(getBaseParams())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseOtherParser(javaTypeOf<BaseResponse<SignSucBean>>()))

    /** This month's sign-in awards. */
    fun recordThisMonthSign(): Await<List<RecordSignAwardBean>> =
        RxHttp.get(ApiUrl.Task.recordThisMonthSign).addAll(getBaseParams())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveParser(javaTypeOf<List<RecordSignAwardBean>>()))

    /** The task awards received, [PAGE_SIZE] a page. */
    fun recordAwardTask(page: Int): Await<List<RecordTaskAwardBean>> =
        RxHttp.get(ApiUrl.Task.recordAwardTask).addAll(getBaseParams().apply {
            put("currentPage", page)
            put("pageSize", PAGE_SIZE)
        })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser(javaTypeOf<List<RecordTaskAwardBean>>()))
}
