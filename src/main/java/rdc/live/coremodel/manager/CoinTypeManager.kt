/*
 * Supplies the currencies used for balance display: a fixed "all currencies" entry with id "-1",
 * and a default chosen from mCoinTypeList, which other code fills. If exactly one currency is
 * loaded, that one is returned. Otherwise the first CNY entry is used, or a fallback built from
 * AppConfig when none is found. getThirdDefaultCoinType takes the same path.
 */
package rdc.live.coremodel.manager

import com.cv.impl.R
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.config.AppConfig
import rdc.live.common.util.StringUtils

object CoinTypeManager {

    @JvmField
    val allCoinTypeBean: CoinTypeBean =
        CoinTypeBean(iconRes = R.drawable.icon_coin_type).apply {
            id = "-1"
            name = StringUtils.getString2(R.string.全部币种)
        }

    fun getAllCoinTypeBean(): CoinTypeBean = allCoinTypeBean

    val mCoinTypeList = mutableListOf<CoinTypeBean>()

    /**
     * 获取默认币种（要用来做余额显示）
     */
    @JvmStatic
    fun getDefaultCoinType(): CoinTypeBean {
        // With two or more currencies, or with an empty list, selection falls through to the CNY
        // lookup.
        if (mCoinTypeList.size == 1) {
            return mCoinTypeList.first()
        }
        return getGameCoinType()
    }

    private fun getGameCoinType(): CoinTypeBean {
        // The fallback is built anew on each call and is neither cached nor added to
        // mCoinTypeList.
        val cnyBean = mCoinTypeList.find{ it.isCny() } ?: run {
            CoinTypeBean(
                typeRate = 1.0,
                currencySymbol = AppConfig.APP_COIN_PREFIX,
                iconRes = R.drawable.icon_coin_cny
                ).apply {
                id = AppConfig.DEFAULT_COIN_ID
                icon = "http://assets.example/img/live/icon_coin_usdt.png"
                name = AppConfig.APP_COIN_PREFIX_NAME()
            }
        }
        return cnyBean
    }

    /**
     * 获取第三方默认币种
     */
    fun getThirdDefaultCoinType(): CoinTypeBean {
        return getGameCoinType()
    }
}
