package com.alnonia.module_member.rxhttp.repository

/**
 * The base of the repositories: the request parameters every call starts from. The login token,
 * language and tenant travel as headers, so the base parameters hold no entries of their own.
 *
 * getBaseParams() gives a new map for each request; baseParams is one map kept by the repository,
 * so what a call puts in it stays for later calls.
 */
abstract class BaseRepository {

    private val mBaseParams: MutableMap<String, Any?> = mutableMapOf()

    fun getBaseParams(): MutableMap<String, Any?> = mutableMapOf()

    /** The OB and FB sport hosts get their token and language as headers too (RxHttpConfig). */
    fun getOBBaseParams(): MutableMap<String, Any?> = getBaseParams()

    fun getFBBaseParams(): MutableMap<String, Any?> = getBaseParams()

    val baseParams: MutableMap<String, Any?>
        @JvmName("baseParamsShared") get() = mBaseParams
}
