/*
 * Builds JSON POST requests to the FB endpoints, starting from getFBBaseParams() and parsing every
 * response with the FB wrapper parser. Each method returns an Await without awaiting it, so the
 * caller decides when the request runs and handles its errors. The menu-based and id-based match
 * queries both post to the same matchList endpoint and differ only in the fields they add. Their
 * items stay untyped as List<Any>.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import rdc.live.coremodel.bean.hotfb.HotFbMenuCountBean
import rdc.live.coremodel.datamodel.http.entities.hotfb.FbMenuType
import rdc.live.coremodel.datamodel.http.entities.hotfb.FbSportType
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.live.RxHttpJsonParam
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.javaTypeOf

object FBRepository : BaseRepository() {

    /**
     * 获取各菜单下的赛事数量
     */
    fun getMenuCount(): Await<List<HotFbMenuCountBean>> {
        val param: RxHttpJsonParam = RxHttp.postJson(ApiUrl.FB.menuMatchCount).addAll(getFBBaseParams())
        val parser: Parser<List<HotFbMenuCountBean>> =
            BaseRxHttp.wrapResponseFbParser(javaTypeOf<List<HotFbMenuCountBean>>())
        return param.toAwait(parser)
    }

    /**
     * 首页根据菜单获取赛事数据
     */
    fun queryMatchByHome(menuType:FbMenuType, sportType:FbSportType, size:Int): Await<List<Any>> {
        // Sends the type values of both enums and fixes orderBy to "0". It always requests page 1
        // with the caller's size, e.g. size 5 returns at most the first five matches.
        val param: RxHttpJsonParam = RxHttp.postJson(ApiUrl.FB.matchList).addAll(getFBBaseParams().apply {
            put("type",menuType.type)
            put("sportId",sportType.type)
            put("orderBy","0")
            put("current",1)
            put("size",size)
        })
        val parser: Parser<List<Any>> = BaseRxHttp.wrapResponseFbParser(javaTypeOf<List<Any>>())
        return param.toAwait(parser)
    }

    /**
     * Queries the match list endpoint for the given hot match ids.
     */
    fun queryMatchByHotIds(matchIds:List<String>): Await<List<Any>> {
        val param: RxHttpJsonParam = RxHttp.postJson(ApiUrl.FB.matchList).addAll(getFBBaseParams().apply {
            // Only matchIds is added, with no paging or menu fields; an empty list is sent as it
            // is.
            put("matchIds",matchIds)
        })
        val parser: Parser<List<Any>> = BaseRxHttp.wrapResponseFbParser(javaTypeOf<List<Any>>())
        return param.toAwait(parser)
    }


}
