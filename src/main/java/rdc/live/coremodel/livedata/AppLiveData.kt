/*
 * Holds app-wide observable state in a singleton, alongside the balance and coin type kept in
 * AppBaseLiveData. On first use it seeds the balances and history tab to zero, and clearByLoginOut
 * restores that state after logout. The balance helpers multiply the raw balance by the current
 * coin's typeRate, treating a missing balance as 0 and a missing rate as 1. Changing the coin type
 * reassigns the balance to itself, so balance observers are notified again.
 */
package rdc.live.coremodel.livedata

import androidx.lifecycle.MutableLiveData
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.bean.LianLuBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.UserManager
import java.math.RoundingMode
import java.text.DecimalFormat
import rdc.live.coremodel.bean.socket.OrderStatusBean
import rdc.live.coremodel.datamodel.http.entities.member.AddressBean
import rdc.live.coremodel.datamodel.http.entities.member.Banner
import rdc.live.coremodel.datamodel.http.entities.member.HtmlBean
import rdc.live.coremodel.datamodel.http.entities.member.MyUserInfoParent
import rdc.live.coremodel.datamodel.http.entities.member.NumberMoneyType
import rdc.live.coremodel.datamodel.http.entities.member.game.ChatRoomCofigBean
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean
import rdc.live.coremodel.manager.CoinTypeManager

object AppLiveData {

    val htmlLiveData = MutableLiveData<HtmlBean>()
    val weihuLiveData = MutableLiveData<String>()
    val goBlockchainLiveData = MutableLiveData<Boolean>()//区块链
    val goAbpayLiveData = MutableLiveData<Boolean>()//abpay
    val openTravelLiveData = MutableLiveData<Boolean>()
    val userInfoLiveData = MutableLiveData<MyUserInfoParent>()//用户信息
    val currencyLiveData = MutableLiveData<Map<String, String>>()
    val serviceLiveData = MutableLiveData<AddressBean>()
    val addressLiveData = MutableLiveData<AddressBean>()
    val interactiveConfigLiveData = MutableLiveData<ChatRoomCofigBean>()
    val wssTokenLiveData = MutableLiveData<String>()//长连接
    val appTokenLiveData = MutableLiveData<String>()//长连接
    //是否有新版本
    val appNewVersionLiveData = MutableLiveData<Boolean>()
    val roomHotLiveData = MutableLiveData<Triple<String, String, String>>()//热门房间要闪动
    //刷新彩票优惠数据
    val refreshCPCouponLiveData = MutableLiveData<Boolean>()
    //刷新体育优惠数据
    val refreshJCCouponLiveData = MutableLiveData<Boolean>()
    //收藏使用
    var fullDataDownSuc = MutableLiveData<Boolean>()
    var collectionObMatchBean = MutableLiveData<ObMatchBean>()

    val mainHistSecondTabLiveData = MutableLiveData<Int>()
    //查询日期
    val mainHistDateLiveData = MutableLiveData<String>()
    val withdrawUsdtLiveData = MutableLiveData<NumberMoneyType>()
    val taskGetAwardSucLiveData = MutableLiveData<String>()
    val apiLianLu = MutableLiveData<Pair<List<LianLuBean>, Boolean>>()//趣味玩法
    val circleShareSucLiveData = MutableLiveData<Boolean>()//刷新圈子数据
    val orderStatusLiveData = MutableLiveData<OrderStatusBean>()
    val bannerLiveData = MutableLiveData<List<Banner.Data>>()
    val ivSearchShowHide = MutableLiveData<Boolean>() /*是否显示搜索样式*/
    //是否需要刷新我的收藏列表
    var needRefreshCollection = false
    //用户自定义充值快捷金额
    val mRechargeQuickInput = MutableLiveData<List<String>>()

    /**
     * This runs on first access to the object. It calls setValue, and LiveData allows that only on
     * the main thread, so the first access must happen there.
     */
    init {
        AppBaseLiveData.balanceLiveData.value = 0.0
        AppBaseLiveData.abpayBalanceLiveData.value = 0.0

        mainHistSecondTabLiveData.value = 0
    }

    /**
     * Rounds toward zero to three decimals with comma grouping, e.g. 1234.5678 gives "1,234.567"
     * and -1.2349 gives "-1.234".
     */
    private val mDecimalFormat3 = DecimalFormat("###,###,###,###,##0.000").also {
        it.roundingMode = RoundingMode.DOWN
    }

    /**
     * Restores the init values, clears the user info and award result, and falls back to
     * CoinTypeManager's default coin type. Like all setValue calls, this must run on the main
     * thread.
     */
    fun clearByLoginOut() {
        AppBaseLiveData.balanceLiveData.value = 0.0
        AppBaseLiveData.abpayBalanceLiveData.value = 0.0

        mainHistSecondTabLiveData.value = 0
        userInfoLiveData.value = null
        taskGetAwardSucLiveData.value = null
        AppBaseLiveData.coinTypeLiveData.value = CoinTypeManager.getDefaultCoinType()
    }

    //获取按当前币种汇率换算后的余额
    fun getTransBalance(): Double {
        // For example, a balance of 100 with a typeRate of 7.2 returns 720.0.
        val rate = AppBaseLiveData.coinTypeLiveData.value?.typeRate ?: 1.0
        val balance: Double? = AppBaseLiveData.balanceLiveData.value
        return (balance ?: 0.0) * rate
    }

    //获取按当前币种汇率换算后的余额, 格式化后
    fun getTransBalanceStr(): String {
        val rate = AppBaseLiveData.coinTypeLiveData.value?.typeRate ?: 1.0
        val balance: Double? = AppBaseLiveData.balanceLiveData.value
        val trBalance = (balance ?: 0.0) * rate
        // An exact zero returns the fixed text, while other values are truncated, e.g. 1000 at
        // rate 0.5 gives "500.000".
        return if (trBalance == 0.0) {
            "0.000"
        } else {
            mDecimalFormat3.format(trBalance)
        }
    }

    fun getWssOpenUrl(): String {
        // The token segment is the app token when logged in and the wss token otherwise. A missing
        // token appends the literal text "null".
        return AppConfig.getWsOpenCp() + "/drawingWs/" + AppConfig.APP_ZUHU_CODE + "/" + if (UserManager.isLogin()) {
            appTokenLiveData.value ?: "null"
        } else {
            wssTokenLiveData.value ?: "null"
        }
    }

    /**
     * The getter falls back to the default coin type without storing it. The JvmName annotations
     * keep the accessors from clashing on the JVM with the setCurrentCoinType function.
     */
    var currentCoinType: CoinTypeBean
        @JvmName("currentCoinTypeValue") get() = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
        @JvmName("currentCoinTypeAssign") set(value) = setCurrentCoinType(value)

    fun setCurrentCoinType(coinTypeBean: CoinTypeBean) {
        // This mutates the caller's bean, so conversions never multiply by a zero rate.
        if (coinTypeBean.typeRate == 0.0) coinTypeBean.typeRate = 1.0
        AppBaseLiveData.coinTypeLiveData.value = coinTypeBean
        // Assigning the unchanged balance dispatches it to observers again, so converted amounts
        // can follow the new rate.
        AppBaseLiveData.balanceLiveData.value =
            AppBaseLiveData.balanceLiveData.value
    }

}
