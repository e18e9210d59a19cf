package rdc.live.coremodel.datamodel.http.factory

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import rdc.live.coremodel.datamodel.http.service.member.MemberApiService
import rxhttp.live.RxHttp

/**
 * The API services: each method sends its [ApiPath] through RxHttp (with its client, headers and
 * interceptors), as a JSON POST of its map argument (or of its [ApiParam] arguments), or a GET when it has
 * none, and reads the whole reply into the method's Observable type.
 */
object ApiServiceFactory {

    private val mMemberApiService: MemberApiService by lazy { create(MemberApiService::class.java) }

    @JvmStatic
    fun getMemberApiService(): MemberApiService = mMemberApiService

    private fun <S> create(service: Class<S>): S {
        val proxy = Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
            val path = method.getAnnotation(ApiPath::class.java)?.value
                ?: throw UnsupportedOperationException(method.name)
            val type = (method.genericReturnType as ParameterizedType).actualTypeArguments[0]
            @Suppress("UNCHECKED_CAST")
            val params = args?.firstOrNull() as? Map<String, *> ?: args?.takeIf { it.isNotEmpty() }?.let {
                method.parameterAnnotations.mapIndexed { i, annotations ->
                    (annotations.filterIsInstance<ApiParam>().first().value) to it[i]
                }.toMap()
            }
            if (params == null) {
                RxHttp.get(path).toObservableResponseOther<Any>(type)
            } else {
                RxHttp.postJson(path).addAll(params).toObservableResponseOther<Any>(type)
            }
        }
        return service.cast(proxy)
    }
}
