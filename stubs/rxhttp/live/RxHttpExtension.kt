// Stand-in for the Kotlin functions RxHttp's annotation processor generates for the app's parsers (rxhttp.live).
package rxhttp.live

import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.javaTypeOf
import java.lang.reflect.Type

fun <T> wrapResponseObParser(type: Type): Parser<T> = ResponseObParser(type)

inline fun <reified T> wrapResponseObParser(): Parser<T> = wrapResponseObParser(javaTypeOf<T>())

inline fun <reified T> wrapResponseLiveParser(): Parser<T> = BaseRxHttp.wrapResponseLiveParser(javaTypeOf<T>())

inline fun <reified T> wrapResponseLiveItemsParser(): Parser<T> = BaseRxHttp.wrapResponseLiveItemsParser(javaTypeOf<T>())

inline fun <reified T> wrapResponseOtherParser(): Parser<T> = BaseRxHttp.wrapResponseOtherParser(javaTypeOf<T>())

/** The whole body as T (the app's "Response" parser reads like the "ResponseOther" one). */
inline fun <reified T> BaseRxHttp.toAwaitResponse(): Await<T> = toAwait(wrapResponseOtherParser<T>())

inline fun <reified T> BaseRxHttp.toAwaitResponseLive(): Await<T> = toAwait(wrapResponseLiveParser<T>())

inline fun <reified T> BaseRxHttp.toAwaitResponseLiveItems(): Await<T> = toAwait(wrapResponseLiveItemsParser<T>())

inline fun <reified T> BaseRxHttp.toAwaitLiveItems(): Await<T> = toAwait(wrapResponseLiveItemsParser<T>())
