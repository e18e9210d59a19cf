package rdc.live.coremodel.datamodel.http.repository.chat

import com.cv.impl.api.ApiUrl
import com.cv.impl.utils.UserManager
import com.cv.impl.websocket.RoomType
import io.reactivex.Observable
import rdc.live.coremodel.datamodel.http.chat.LiveTokenBean
import rdc.live.coremodel.datamodel.http.chat.ObChatBean
import rdc.live.coremodel.datamodel.http.entities.base.BaseData
import rxhttp.live.RxHttp

/**
 * The chat calls of the live rooms: send a message, refresh the chat token, kick out or mute a
 * member, and the live video token. The chat calls carry the chat token in the authorization
 * header.
 */
object ChatDataRepository {

    /** Sends [msg] to the room [roomId] of the kind [type]. */
    @JvmStatic
    fun pushChat(token: String, type: RoomType, roomId: String, msg: ObChatBean): Observable<BaseData<Any>> =
        RxHttp.postBody(ApiUrl.Chat.pushChat).addQuery("operation", "1000")
            .addQuery("type", type.type).addQuery("room", roomId)
            .setHeader("authorization", token).setBody(msg)
            .toObservableResponseOther<BaseData<Any>>()

    /** A new chat token for the signed-in member. */
    @JvmStatic
    fun refreshChatToken(): Observable<BaseData<String>> =
        RxHttp.get(ApiUrl.Socket.chatTokenUrl)
            .toObservableResponseOther<BaseData<String>>()

    /** Removes a member from a room. */
    @JvmStatic
    fun kickout(params: Map<String, Any?>): Observable<BaseData<Any>> =
        RxHttp.postJson(ApiUrl.Chat.kickout).addAll(params)
            .setHeader("authorization", UserManager.getMyLoginBean()?.imToken ?: "")
            .toObservableResponseOther<BaseData<Any>>()

    /** Mutes a member in a room, with the chat token [token]. */
    @JvmStatic
    fun forbidden(token: String, params: Map<String, Any?>): Observable<BaseData<Any>> =
        RxHttp.postJson(ApiUrl.Chat.forbidden).addAll(params)
            .setHeader("authorization", token)
            .toObservableResponseOther<BaseData<Any>>()

    /** The token to watch a live room's video. */
    @JvmStatic
    fun getLiveVideToken(params: Map<String, Any?>): Observable<BaseData<LiveTokenBean>> =
        RxHttp.get(ApiUrl.Live.liveToken).addAll(params)
            .toObservableResponseOther<BaseData<LiveTokenBean>>()
}
