/*
 * Coin display helpers. Amounts and the balance live data are in the base coin and are multiplied
 * by a coin's typeRate before MoneyShowUtils formats them. The current coin comes from
 * coinTypeLiveData, falling back to CoinTypeManager's default. A missing balance counts as 0.
 */
package rdc.live.common.util

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.checkImgUrl
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.utils.MoneyShowUtils
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * 币种换算: 接口金额为基础币种,显示时乘以当前所选币种的汇率 typeRate
 */
object CoinUtils {
    private fun currentCoin(): CoinTypeBean =
        AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()

    private fun balance(): Double = AppBaseLiveData.balanceLiveData.value ?: 0.0

    //币种图标: 本地图标优先
    @JvmStatic
    fun loadIcon(imageView: ImageView, coin: CoinTypeBean?) {
        if (coin == null) return
        // A positive iconRes wins; otherwise icon, then curryIcon, is loaded through Glide.
        if (coin.iconRes > 0) {
            imageView.setImageResource(coin.iconRes)
        } else {
            Glide.with(imageView).load((coin.icon ?: coin.curryIcon).checkImgUrl()).into(imageView)
        }
    }

    //按当前币种汇率换算后的金额(三位小数)
    @JvmStatic
    fun getAmountByRate(amount: String?): String =
        MoneyShowUtils.getShowMoney3(amount.toDoubleMy() * currentCoin().typeRate)

    @JvmStatic
    fun showBalance(textView: TextView, amount: Double) {
        // Example: amount 10 with typeRate 7.2 shows the three-decimal form of 72.
        textView.text = MoneyShowUtils.getShowMoney3(amount * currentCoin().typeRate)
    }

    //余额按给定币种汇率换算后显示
    @JvmStatic
    fun showBalance(textView: TextView, coin: CoinTypeBean) {
        // Uses the given coin's rate, not the current coin's.
        textView.text = getTransBalanceStrByRate(coin.typeRate)
    }

    //余额前加币种名
    @JvmStatic
    fun showBalanceWithPrefix(textView: TextView, balance: Double?) {
        val coin = currentCoin()
        // The coin name and a space come before the amount; a null balance shows as zero.
        textView.text = "${coin.name} ${MoneyShowUtils.getShowMoney3((balance ?: 0.0) * coin.typeRate)}"
    }

    @JvmStatic
    fun getTransBalanceStrByRate(rate: Double): String = MoneyShowUtils.getShowMoney3(balance() * rate)

    //当前币种余额(三位小数)
    @JvmStatic
    fun getChooseBalance(): String = getTransBalanceStrByRate(currentCoin().typeRate)

    //当前币种余额(两位小数)
    @JvmStatic
    fun getChooseBalance2(): String = MoneyShowUtils.getShowMoney2(balance() * currentCoin().typeRate)

    //当前币种余额数值
    @JvmStatic
    fun getChooseBalance3(): Double = balance() * currentCoin().typeRate
}
