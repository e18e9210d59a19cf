// Stand-in for RxHttp (rxhttp.wrapper.utils.javaTypeOf): the java.lang.reflect.Type of a Kotlin type.
package rxhttp.wrapper.utils

import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> javaTypeOf(): Type = typeOf<T>().javaType
