package com.alnonia.module_member.constants

import com.cv.impl.utils.DigitalParamsConstantsBase

/**
 * The digital-currency lottery's parameters, as DigitalParamsConstantsBase holds them.
 */
object CurrencyParamsConstants {
    /** Chart periods, e.g. "15m" to "15". */
    val times: Map<String, String>
        get() = DigitalParamsConstantsBase.times

    /** Chart languages by language name. */
    val languages: Map<String, String>
        get() = DigitalParamsConstantsBase.languages

    /** Trading pairs by currency key. */
    val symbolMap: Map<String, String>
        get() = DigitalParamsConstantsBase.symbolMap

    /** The lottery ids of the digital-currency lotteries. */
    val digitalIds: List<Int>
        get() = DigitalParamsConstantsBase.getDigitalIds()

    fun getCurrencyKeyById(id: String) = DigitalParamsConstantsBase.getCurrencyKeyById(id)

    fun getCurrencyShowNameById(id: String) = DigitalParamsConstantsBase.getCurrencyShowNameById(id)

    fun getCurrencyIdBySymbolAndTime(symbol: String, time: String) =
        DigitalParamsConstantsBase.getCurrencyIdBySymbolAndTime(symbol, time)

    fun getIndexById(id: String) = DigitalParamsConstantsBase.getIndexById(id)

    fun getNameById(id: String) = DigitalParamsConstantsBase.getNameById(id)
}
