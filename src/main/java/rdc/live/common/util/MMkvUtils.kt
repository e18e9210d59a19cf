/*
 * Wraps the default MMKV key-value store with typed getters and setters, and keeps in-memory
 * copies of lists that are read often: red-envelope event ids, dialog ids hidden for the day, and
 * read message ids. Day-scoped lists are stored as "yyyy-MM-dd_id1,id2" strings, and readers treat
 * a stored date other than today as an empty list. Other lists are stored as comma-joined strings
 * or as Gson JSON. The coin-type functions move a stored coin list and a custom id order between
 * MMKV, AppBaseLiveData, AppLiveData.currentCoinType and CoinTypeManager.mCoinTypeList.
 * setCoinTypeList fills allCoinTypeLiveData, which addCoinSortIds reads, so it must run first.
 */
package rdc.live.common.util

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.UserManager
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import rdc.live.common.bean.SportSearchHistoryBean
import rdc.live.coremodel.datamodel.http.factory.CommonHeader
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * 存储需要读取频率高的数据，不需要数据库存储的
 */
object MMkvUtils {

    /**
     * Public so callers can read it with getString; isShowTodayRainRed and todayHideRainRed keep
     * one "date_user" string under it.
     */
    const val RAIN_RED_ENVELOPES_KEY = "KEY_RAIN_RED_ENVELOPES_KEY"

    private const val TIME_COUNTDOWN = "KKMV_KEY_TIME_COUNTDOWN"
    private const val COIN_TYPE_ID = "KKMV_KEY_COIN_TYPE_ID"
    private const val COIN_TYPE_LIST = "KKMV_KEY_COIN_TYPE_LIST"
    private const val COIN_SORT_KEY_IDS = "KKMV_KEY_COIN_SORT_KEY_IDS"//存储自定义币种排序的数据
    private const val SEARCH_HISTORY_LIST = "KEY_SEARCH_HISTORY_LIST"//搜索的历史记录

    // 底部弹窗
    private const val NO_SHOW_DIALOG_IDS_KEY = "KKMV_KEY_NO_SHOW_IDS"

    //首页
    private const val NO_SHOW_HTML_DIALOG_KEY = "KKMV_KEY_NO_SHOW_HTML_DIALOG"
    private const val NO_SHOW_IMG_DIALOG_KEY = "KKMV_KEY_NO_SHOW_IMG_DIALOG"

    //红包key
    private const val NO_SHOW_RED_ONLY_1TIME = "KKMV_KEY_NO_SHOW_RED_EVENT_ONLY_1TIME"//只显示1次的红包
    private const val NO_SHOW_RED_EVERY_DAY = "KKMV_KEY_NO_SHOW_RED_EVENT_EVERY"//每天都显示的红包

    private const val HOT_KEY_MONEY = "KKMV_KEY_HOT_KEY_MONEY"

    //全局震动开关
    private const val VIBRATION_SWITCH = "KKMV_KEY_VIBRATION_SWITCH"

    //记录已经阅读过的消息ids
    private const val ALREADY_READ_MSG_KEY = "KKMV_KEY_ALREADY_READ_MSG"
    private const val ALREADY_READ_INBOX_KEY = "KKMV_KEY_ALREADY_READ_INBOX"

    //启动页背景图地址
    private const val MMKV_KEY_SPLASH_BG_URL = "MMKV_KEY_SPLASH_BG_URL"

    //记录体育的搜索历史数据
    private const val KKMV_KEY_HISTORY_OB_SPORT = "KKMV_KEY_HISTORY_OB_SPORT"

    /**
     * Filled on first access through mMMKV; MMKV must already be initialized by then, because
     * defaultMMKV depends on that.
     */
    private var mMMKVDefault: MMKV? = null
    /**
     * In-memory copy of the (date, ids) pair stored under NO_SHOW_DIALOG_IDS_KEY.
     * setTodayNoShowDialogIds loads it once and replaces it; getTodayNoShowDialogIds resets it
     * when the stored date is not today.
     */
    private var noShowTodayIds: Pair<String, MutableList<String>>? = null
    /**
     * Gson needs these TypeToken types to rebuild generic lists, because a plain List class loses
     * its element type.
     */
    private val coinType = object : TypeToken<List<CoinTypeBean>>() {}.type
    private val searchHistory = object : TypeToken<List<SportSearchHistoryBean>>() {}.type
    /**
     * Valid only for the day held in mDateNoShowHtmlIds; getTodayNoShowHtmlIds clears it when the
     * day changes.
     */
    private val mListNoShowHtmlIds = ArrayList<String>()
    private var mDateNoShowHtmlIds = ""//内存中HTML弹窗ID所属的日期
    /**
     * Mirror of today's image dialog ids. getTodayNoShowImgIds refreshes it but always reads MMKV
     * rather than this list.
     */
    private val mListNoShowImgIds = ArrayList<String>()
    /**
     * Keyed by the user id, or by the device id when logged out. getEveryDayNoShowEventIds clears
     * the whole map when mDate每日红包领取ID is not today.
     */
    private var mList每日红包领取ID = HashMap<String, MutableList<String>>()//每天都显示的红包
    /**
     * Keyed by user id, but every user's entry is loaded from the same single MMKV key
     * NO_SHOW_RED_ONLY_1TIME.
     */
    private var mList一次红包领取ID = HashMap<String, MutableList<String>>()//只显示1次的红包
    private var mDate每日红包领取ID = ""//内存中每日红包ID所属的日期
    private val mTypeIds = object :
        TypeToken<Pair<String, MutableList<String>>>() {}.type // 声明集合的类型
    private val msgType = object : TypeToken<List<String>>() {}.type
    /**
     * Loaded lazily by readMsgIds; removeOldMSgIds swaps in a new list instead of clearing this
     * one.
     */
    private var mReadMsgIds = ArrayList<String>()
    private val inboxType = object : TypeToken<List<String>>() {}.type
    private var mReadInboxIds = ArrayList<String>()
    private val coinSortType = object : TypeToken<List<String>>() {}.type
    private val historyType = object : TypeToken<List<String>>() {}.type

    /**
     * Caches the default MMKV instance so that later calls reuse it.
     */
    private val mMMKV: MMKV?
        get() {
            if (mMMKVDefault == null) {
                mMMKVDefault = MMKV.defaultMMKV()
            }
            return mMMKVDefault
        }

    /**
     * These getters return null only when the store is null. Otherwise a missing key gives MMKV's
     * default: 0, 0L, 0f, false or a null string.
     */
    @JvmStatic
    fun getInt(key: String): Int? {
        return mMMKV?.decodeInt(key)
    }

    @JvmStatic
    fun getLong(key: String): Long? {
        return mMMKV?.decodeLong(key)
    }

    @JvmStatic
    fun getFloat(key: String): Float? {
        return mMMKV?.decodeFloat(key)
    }

    @JvmStatic
    fun getString(key: String?): String? {
        return mMMKV?.decodeString(key)
    }

    /**
     * Reads the comma-joined string built by saveSearch, newest first; a missing key gives null,
     * not an empty list.
     */
    @JvmStatic
    fun getSearchHistory(key: String): List<String>? {
        return getString(key)?.split(",")
    }

    @JvmStatic
    fun getBoolean(key: String): Boolean? {
        return mMMKV?.decodeBool(key)
    }

    /**
     * Only Int, Long, Float, String and Boolean are written. A null or any other type, such as
     * Double, is ignored without error.
     */
    @JvmStatic
    fun put(key: String, value: Any?) {
        when (value) {
            is Int -> mMMKV?.putInt(key, value)
            is Long -> mMMKV?.putLong(key, value)
            is Float -> mMMKV?.putFloat(key, value)
            is String -> mMMKV?.putString(key, value)
            is Boolean -> mMMKV?.putBoolean(key, value)
        }
    }

    @JvmStatic
    fun remove(key: String): Unit? {
        return mMMKV?.removeValueForKey(key)
    }

    /**
     * 缓存搜索数据
     */
    @JvmStatic
    fun saveSearch(key: String, content: String) {
        getString(key)?.let {
            if (!it.split(",").contains(content)) {   // 需要对重复的记录进行处理
                put(key, content + "," + it)
            }
        } ?: put(key, content)
    }

    fun setSplashBgUrl(path: String) {
        mMMKV?.encode(MMKV_KEY_SPLASH_BG_URL, path)
    }

    /**
     * A missing value becomes "", and splitting "" returns a list holding one empty string, not an
     * empty list.
     */
    fun getSplashBgUrl(): List<String> {
        val string = mMMKV?.decodeString(MMKV_KEY_SPLASH_BG_URL, "") ?: ""
        return string.split(",")
    }

    /**
     * 缓存体育搜索数据
     */
    var sportSearchHistory: List<String?>
        get() {
            mMMKV?.decodeString(KKMV_KEY_HISTORY_OB_SPORT)?.let {
                return GsonUtils.fromJson(it, historyType)
            }
            return ArrayList()
        }
        set(strList) {
            if (strList.isEmpty()) {
                mMMKV?.removeValueForKey(KKMV_KEY_HISTORY_OB_SPORT)
            } else {
                mMMKV?.encode(KKMV_KEY_HISTORY_OB_SPORT, GsonUtils.toJson(strList))
            }
        }

    /**
     * 缓存只显示1次的红包ID
     */
    fun set1TimeNoShowEventId(eventId: String, isCache: Boolean) {
        var uid = UserManager.uid
        if (uid.isBlank()) {
            uid = DeviceUtils.getUniqueDeviceId()
        }
        if (uid.isBlank() && !isCache) {//未登录且不是缓存时不缓存
            return
        }
        // Comes from memory when that list is non-empty, otherwise from disk, so the contains
        // check covers ids saved in earlier runs.
        val oldIds = get1TimeNoShowEventIds()
        if (!oldIds.contains(eventId)) {
            mList一次红包领取ID[uid]?.let {//内存里有就加入
                if (it.isEmpty()) {
                    mList一次红包领取ID[uid] = mutableListOf(eventId)
                } else {
                    it.add(eventId)
                    mList一次红包领取ID[uid] = it
                }
            } ?: kotlin.run {//内存没有就新建
                mList一次红包领取ID[uid] = mutableListOf(eventId)
            }
            oldIds.add(eventId)
            // distinct keeps the stored string free of repeats, such as "e1,e2" after adding e2 to
            // [e1].
            val join = oldIds.distinct().joinToString(",")
            mMMKV?.encode(NO_SHOW_RED_ONLY_1TIME, join)
        }
    }

    /**
     * 获取只显示1次的红包ID
     */
    fun get1TimeNoShowEventIds(): MutableList<String> {
        var uid = UserManager.uid
        if (uid.isBlank()) {
            uid = DeviceUtils.getUniqueDeviceId()
        }
        mList一次红包领取ID[uid]?.let {//内存有就获取
            if (it.isNotEmpty()) {
                return it
            }
        }
        val tempList = ArrayList<String>()
        val string = mMMKV?.decodeString(NO_SHOW_RED_ONLY_1TIME)
        string?.also {
            tempList.addAll(it.split(","))
            mList一次红包领取ID[uid] = tempList//获取硬盘数据后存入内存
        }
        return tempList
    }

    /**
     * 缓存今天的红包ID
     */
    fun setEveryDayNoShowEventId(eventId: String, isCache: Boolean) {
        var uid = UserManager.uid
        if (uid.isBlank()) {
            uid = DeviceUtils.getUniqueDeviceId()
        }
        if (uid.isBlank() && !isCache) {//未登录且不是缓存时不缓存
            return
        }
        val oldIds = getEveryDayNoShowEventIds()
        if (!oldIds.contains(eventId)) {
            mList每日红包领取ID[uid]?.let {//内存里有就加入
                if (it.isEmpty()) {
                    mList每日红包领取ID[uid] = mutableListOf(eventId)
                } else {
                    it.add(eventId)
                    mList每日红包领取ID[uid] = it
                }
            } ?: kotlin.run {//内存没有就新建
                mList每日红包领取ID[uid] = mutableListOf(eventId)
            }
            oldIds.add(eventId)
            val join = oldIds.distinct().joinToString(",")
            val format = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
            mMMKV?.encode("${NO_SHOW_RED_EVERY_DAY}_$uid", "${format}_$join")
        }
    }

    /**
     * 获取今天的红包ID
     */
    fun getEveryDayNoShowEventIds(): MutableList<String> {
        var uid = UserManager.uid
        if (uid.isBlank()) {
            uid = DeviceUtils.getUniqueDeviceId()
        }
        val format = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        if (mDate每日红包领取ID != format) {//内存数据不是今天的就清空
            mList每日红包领取ID.clear()
            mDate每日红包领取ID = format
        }
        mList每日红包领取ID[uid]?.let {//内存有就获取
            if (it.isNotEmpty()) {
                return it
            }
        }
        val tempList = ArrayList<String>()
        val string = mMMKV?.decodeString("${NO_SHOW_RED_EVERY_DAY}_$uid")
        string?.also {
            if (it.startsWith(format)) {//是今天产生的就返回结果，否则返回空
                // Takes the text after the last underscore, which is the id part, since the date
                // format has no underscore.
                it.split("_").lastOrNull()?.let { ids ->
                    tempList.addAll(ids.split(","))
                    mList每日红包领取ID[uid] = tempList//获取硬盘数据后存入内存
                }
            }
        }
        return tempList
    }

    /**
     * getTodayNoShowHtmlIds is called only for its side effect of loading today's ids into
     * mListNoShowHtmlIds. Its result is then merged, for example memory [a,b] plus [b,c] is saved
     * as "<today>_a,b,c".
     */
    fun setTodayNoShowHtmlIds(list: List<String>) {
        val format = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        val tempList = ArrayList<String>()
        getTodayNoShowHtmlIds()
        tempList.addAll(mListNoShowHtmlIds)
        tempList.addAll(list)

        tempList.distinct().toMutableList().let {
            mListNoShowHtmlIds.clear()
            mListNoShowHtmlIds.addAll(it)
            mMMKV?.encode(NO_SHOW_HTML_DIALOG_KEY, "${format}_${it.joinToString(",")}")
        }
    }

    /**
     * Returns the live cached list when it is non-empty. Otherwise it reads disk and returns a new
     * list; the cache is filled only when the stored date is today.
     */
    fun getTodayNoShowHtmlIds(): List<String> {
        val format = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        if (mDateNoShowHtmlIds != format) {//内存数据不是今天的就清空
            mListNoShowHtmlIds.clear()
            mDateNoShowHtmlIds = format
        }
        if (mListNoShowHtmlIds.isNotEmpty()) {        //保护手段，如果数据为空才调用此代码获取数据
            return mListNoShowHtmlIds
        }
        val string = mMMKV?.decodeString(NO_SHOW_HTML_DIALOG_KEY)
        val tempList = ArrayList<String>()
        string?.also {
            if (it.startsWith(format)) {//是今天产生的就返回结果，否则返回空
                it.split("_").lastOrNull()?.let { ids ->
                    tempList.addAll(ids.split(","))
                    mListNoShowHtmlIds.clear()
                    mListNoShowHtmlIds.addAll(tempList)
                }
            }
        }
        return tempList
    }

    /**
     * Reads disk every time. When the stored date is not today, ids starts empty, so the write
     * begins a fresh day holding only this id.
     */
    fun setTodayNoShowImgId(id: String) {
        val ids = getTodayNoShowImgIds()
        if (!ids.contains(id)) {
            mListNoShowImgIds.add(id)
            ids.add(id)
            mMMKV?.encode(
                NO_SHOW_IMG_DIALOG_KEY,
                "${TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")}_${
                    ids.distinct().joinToString(
                        ","
                    )
                }"
            )
        }
    }

    /**
     * Always reads MMKV. A stale date returns an empty list and leaves mListNoShowImgIds
     * unchanged.
     */
    fun getTodayNoShowImgIds(): MutableList<String> {
        val format = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        val string = mMMKV?.decodeString(NO_SHOW_IMG_DIALOG_KEY)
        val tempList = ArrayList<String>()
        string?.also {
            if (it.startsWith(format)) {//是今天产生的就返回结果，否则返回空
                it.split("_").lastOrNull()?.let { ids ->
                    tempList.addAll(ids.split(","))
                    mListNoShowImgIds.clear()
                    mListNoShowImgIds.addAll(tempList)
                }
            }
        }
        return tempList
    }

    /**
     * 今天不显示了
     */
    fun setTodayNoShowDialogIds(newId: String) {
        if (noShowTodayIds == null) {
            //避免频繁序列化
            val decodeString = mMMKV?.decodeString(NO_SHOW_DIALOG_IDS_KEY) ?: ""
            if (decodeString.isNotBlank()) {
                noShowTodayIds = GsonUtils.fromJson(decodeString, mTypeIds)
            }
        }
        val format = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        val tempList = if (noShowTodayIds?.first == format) {
            noShowTodayIds?.second ?: ArrayList()
        } else {
            ArrayList<String>()
        }
        tempList.add(newId)
        tempList.distinct()
        val todayIds = Pair(format, tempList)
        noShowTodayIds = todayIds
        mMMKV?.encode(NO_SHOW_DIALOG_IDS_KEY, GsonUtils.toJson(todayIds))
    }

    /**
     * 获取今天不显示的弹窗ID
     */
    fun getTodayNoShowDialogIds(): List<String> {
        val format = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        val string = mMMKV?.decodeString(NO_SHOW_DIALOG_IDS_KEY) ?: ""
        return if (string.isBlank()) {
            ArrayList()
        } else {
            val resultBean = GsonUtils.fromJson<Pair<String, MutableList<String>>>(
                string, mTypeIds
            )
            val tempList = if (resultBean.first == format) {
                resultBean.second
            } else {
                noShowTodayIds = Pair(format, ArrayList())
                ArrayList()
            }
            tempList
        }
    }

    /**
     * 获取当前的币种ID
     */
    fun getCoinTypeID(): String {
        // Falls back to AppConfig.DEFAULT_COIN_ID both when the key is missing and when the store
        // is null.
        return mMMKV?.decodeString(COIN_TYPE_ID, AppConfig.DEFAULT_COIN_ID)
            ?: AppConfig.DEFAULT_COIN_ID
    }

    /**
     * 设置当前的币种ID
     */
    fun setCoinType(coinId: String) {
        mMMKV?.encode(COIN_TYPE_ID, coinId)
    }

    /**
     * 设置虚拟币种
     */
    fun setCoinTypeList(temp: List<CoinTypeBean>) {
        //1.将全部币种数据填充着live data
        AppBaseLiveData.allCoinTypeLiveData.value = temp.toMutableList()
        //2.取出用户自定义排序的数据
        val newTemp: MutableList<CoinTypeBean> = ArrayList()
        // coinSortIds rereads MMKV on each access. Saved ids keep their order, and ids not in temp
        // are dropped. For example, temp [A,B,C] with saved order [C,X,A] gives [C,A]. If nothing
        // matches, only the default coin remains.
        coinSortIds.apply {
            if (isEmpty()) {
                newTemp.addAll(temp)
            } else {
                forEach { ID ->
                    temp.firstOrNull { it.id == ID }?.let { newTemp.add(it) }
                }
                if (newTemp.isEmpty()) {
                    newTemp.add(CoinTypeManager.getDefaultCoinType())
                }
            }
        }
        //3.设置当前默认使用的币种
        getCoinTypeID().apply {
            // getCoinTypeID already substitutes the default for a missing key, so this branch runs
            // only when a blank id was stored or the default itself is blank.
            if (isBlank()) {
                newTemp.firstOrNull { it.id == AppConfig.DEFAULT_COIN_ID }?.let {
                    AppLiveData.currentCoinType = it
                    setCoinType(it.id ?: "")
                } ?: kotlin.run {
                    newTemp.firstOrNull()?.let {
                        AppLiveData.currentCoinType = it
                        setCoinType(it.id ?: "")
                    }
                }
            } else {
                // If the stored id is not in the new list, currentCoinType keeps its previous
                // value.
                newTemp.firstOrNull { it.id == this }?.let {
                    AppLiveData.currentCoinType = it
                }
            }
        }
        //4.本地存储排序币种
        mMMKV?.encode(COIN_TYPE_LIST, GsonUtils.toJson(newTemp))
        //5.缓存到CoinTypeManager
        CoinTypeManager.run {
            mCoinTypeList.clear()
            // newTemp can be empty only when temp was empty and no sort ids were saved.
            if (newTemp.isEmpty()) {
                mCoinTypeList.add(this.getDefaultCoinType())
            } else {
                mCoinTypeList.addAll(newTemp)
            }
        }
    }

    /**
     * 获取币种列表
     */
    fun getCoinTypeList() {
        // The bracket check skips values that are not a JSON array. When nothing valid is stored,
        // CoinTypeManager's list is left untouched, and a stored "[]" becomes the default coin
        // alone.
        val string = mMMKV?.decodeString(COIN_TYPE_LIST) ?: ""
        if (string.isNotBlank() && string.startsWith("[") && string.endsWith("]")) {
            val decode = GsonUtils.fromJson<List<CoinTypeBean>>(string, coinType)
            CoinTypeManager.run {
                mCoinTypeList.clear()
                if (decode.isEmpty()) {
                    mCoinTypeList.add(this.getDefaultCoinType())
                } else {
                    mCoinTypeList.addAll(decode)
                }
            }
        }
    }

    /**
     * 从本地获取当前币种
     */
    fun getCoinType() {
        // Loads the coin list first if CoinTypeManager has none, so the id lookup has something to
        // search.
        val coinId = mMMKV?.decodeString(COIN_TYPE_ID) ?: ""
        if (CoinTypeManager.mCoinTypeList.isEmpty()) {
            MMkvUtils.getCoinTypeList()
        }
        CoinTypeManager.mCoinTypeList.let { list ->
            list.firstOrNull { it.id == coinId }?.let {
                AppLiveData.currentCoinType = it
            }
        }
        // When coinTypeLiveData holds no value, currentCoinType is overwritten with the third
        // default coin, even if a stored coin was just matched above.
        if (AppBaseLiveData.coinTypeLiveData.value == null) {
            AppLiveData.currentCoinType = CoinTypeManager.getThirdDefaultCoinType()
            if (coinId.isBlank()) {
                setCoinType(coinId)
            }
        }
    }

    /**
     * 获取原始币种列表
     */
    fun getCoinTypeList2(): List<CoinTypeBean> {
        // Same parsing as getCoinTypeList, but it returns a new list and leaves CoinTypeManager
        // alone. Nothing stored gives an empty list; a stored "[]" gives only the default coin.
        val tempList = ArrayList<CoinTypeBean>()
        val string = mMMKV?.decodeString(COIN_TYPE_LIST) ?: ""
        if (string.isNotBlank() && string.startsWith("[") && string.endsWith("]")) {
            val list = GsonUtils.fromJson<List<CoinTypeBean>>(string, coinType)
            if (list.isEmpty()) {
                tempList.add(CoinTypeManager.getDefaultCoinType())
            } else {
                tempList.addAll(list)
            }
        }
        return tempList
    }

    /**
     * 获取自定义排序币种id列表
     */
    val coinSortIds: MutableList<String>
        get() {
            // Builds a new list on every access, so changing the returned list does not persist
            // anything.
            val tempList = ArrayList<String>()
            mMMKV?.decodeString(COIN_SORT_KEY_IDS)?.let {
                tempList.addAll(GsonUtils.fromJson(it, coinSortType))
            }
            return tempList
        }

    /**
     * 保存/或者删除自定义币种排序
     * （这里会重新设置币种列表）
     */
    fun setCoinSortIds(ids: List<String>) {
        // An empty list only deletes the saved order; CoinTypeManager keeps its current list.
        if (ids.isEmpty()) {
            mMMKV?.removeValueForKey(COIN_SORT_KEY_IDS)
        } else {
            val newTemp = ArrayList<CoinTypeBean>()
            // The order is applied to the persisted COIN_TYPE_LIST, not to allCoinTypeLiveData.
            // The ids are saved exactly as given, including ones that matched no coin.
            val coinTypeList = getCoinTypeList2()
            ids.forEach { id ->
                coinTypeList.firstOrNull { it.id == id }?.let { newTemp.add(it) }
            }
            if (newTemp.isEmpty()) {
                newTemp.add(CoinTypeManager.getDefaultCoinType())
            }
            CoinTypeManager.run {
                mCoinTypeList.clear()
                mCoinTypeList.addAll(newTemp)
            }
            mMMKV?.encode(COIN_SORT_KEY_IDS, GsonUtils.toJson(ids))
        }
    }

    /**
     * 添加自定义币种排序
     * （这里会重新设置币种列表）
     */
    fun addCoinSortIds(id: String) {
        // The id is appended last, and distinct keeps first occurrences. Saved [A,B] plus A stays
        // [A,B]; plus C becomes [A,B,C].
        val oldIds = coinSortIds
        oldIds.add(id)
        val mutableList = oldIds.distinct()

        // Matching uses the full list that setCoinTypeList placed in allCoinTypeLiveData; with no
        // value there, only the default coin can be matched.
        val newTemp: MutableList<CoinTypeBean> =
            AppBaseLiveData.allCoinTypeLiveData.value ?: ArrayList()
        if (newTemp.isEmpty()) {
            newTemp.add(CoinTypeManager.getDefaultCoinType())
        }
        val newTemp2 = ArrayList<CoinTypeBean>()
        mutableList.forEach { newId ->
            newTemp.firstOrNull { it.id == newId }?.let { newTemp2.add(it) }
        }
        if (newTemp2.isEmpty()) {
            newTemp2.add(CoinTypeManager.getDefaultCoinType())
        }
        CoinTypeManager.run {
            mCoinTypeList.clear()
            mCoinTypeList.addAll(newTemp2)
        }
        mMMKV?.encode(COIN_SORT_KEY_IDS, GsonUtils.toJson(mutableList))
    }

    /**
     * 最后一次请求验证码的时间
     */
    fun setLastSendCodeTime(time: Long) {
        mMMKV?.encode(TIME_COUNTDOWN, time)
    }

    /**
     * 获取最后一次请求验证码的时间
     */
    fun getLastSendCodeTime(): Long {
        // Returns 0 when no time was ever saved or the store is null.
        return mMMKV?.decodeLong(TIME_COUNTDOWN, 0) ?: 0
    }

    /**
     * The JvmName annotations are needed because the property's default JVM accessors would clash
     * with getLastSendCodeTime and setLastSendCodeTime.
     */
    var lastSendCodeTime: Long
        @JvmName("lastSendCodeTimeValue") get() = getLastSendCodeTime()
        @JvmName("lastSendCodeTimeValue") set(value) = setLastSendCodeTime(value)

    /**
     * 获取快捷金额
     */
    @JvmStatic
    fun getHotKeyMoney(): String {
        // The value is a dash-separated string; setHotKeyMoney stores whatever string it gets,
        // with no format check.
        return mMMKV?.decodeString(HOT_KEY_MONEY, "10-100-1000-10000")
            ?: "10-100-1000-10000"
    }

    /**
     * 设置快捷金额
     */
    fun setHotKeyMoney(money: String) {
        mMMKV?.encode(HOT_KEY_MONEY, money)
    }

    /**
     * 设置震动开关
     */
    fun setVibration(isOpen: Boolean) {
        mMMKV?.encode(VIBRATION_SWITCH, isOpen)
    }

    /**
     * 返回震动开关
     */
    fun getVibration(): Boolean {
        // Vibration is off until setVibration(true) has been saved.
        return mMMKV?.decodeBool(VIBRATION_SWITCH, false) ?: false
    }

    /**
     * 获取已阅读的公告消息ids
     */
    val readMsgIds: List<String>
        get() {
            // Loading runs only while the cached list is empty, so a user with no read ids
            // triggers a disk read on every access.
            if (mReadMsgIds.isEmpty()) {
                mMMKV?.decodeString(ALREADY_READ_MSG_KEY)?.also {
                    val mark = GsonUtils.fromJson<List<String>>(it, msgType)
                    mReadMsgIds.addAll(mark)
                }
            }
            return mReadMsgIds
        }

    /**
     * 获取已阅读的站内信ids
     */
    val readInboxIds: MutableList<String>
        get() {
            // Returns the live mutable cache; ids a caller adds stay in memory only, because
            // nothing here writes ALREADY_READ_INBOX_KEY.
            if (mReadInboxIds.isEmpty()) {
                mMMKV?.decodeString(ALREADY_READ_INBOX_KEY)?.also {
                    val mark = GsonUtils.fromJson<List<String>>(it, inboxType)
                    mReadInboxIds.addAll(mark)
                }
            }
            return mReadInboxIds
        }

    /**
     * 清除已阅读的站内信
     */
    fun removeInboxIds() {
        mReadInboxIds = ArrayList()//换新列表，调用方手里的旧列表仍可用于迁移
        // With the key gone and a new empty list in place, the next readInboxIds read finds
        // nothing on disk.
        mMMKV?.removeValueForKey(ALREADY_READ_INBOX_KEY)
    }

    /**
     * 清除已阅读的公告
     */
    fun removeOldMSgIds() {
        mReadMsgIds = ArrayList()//换新列表，调用方手里的旧列表仍可用于迁移
        mMMKV?.removeValueForKey(ALREADY_READ_MSG_KEY)
    }

    /**
     * 获取客户的token
     */
    fun getToken(): String? {
        // Comes from CommonHeader's in-memory header, not from MMKV.
        return CommonHeader.getInstance().authToken
    }

    /**
     * 获取搜索历史
     */
    fun getSearchHistoryList(): MutableList<SportSearchHistoryBean> {
        val tempList = ArrayList<SportSearchHistoryBean>()
        // Returns an empty list when the value is missing, blank or not a JSON array.
        val string = mMMKV?.decodeString(SEARCH_HISTORY_LIST) ?: ""
        if (string.isNotBlank() && string.startsWith("[") && string.endsWith("]")) {
            tempList.addAll(
                GsonUtils.fromJson<List<SportSearchHistoryBean>>(
                    string,
                    searchHistory
                )
            )
        }
        return tempList
    }

    /**
     * True unless todayHideRainRed ran today for the same user (or device id). A new day or a
     * different user makes the stored string differ.
     */
    fun isShowTodayRainRed(): Boolean {
        val todayValue = getString(RAIN_RED_ENVELOPES_KEY)
        val todayKey = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd") + "_" +
            UserManager.uid.let { if (it.isBlank()) DeviceUtils.getUniqueDeviceId() else it }
        return todayValue != todayKey
    }

    /**
     * One key is shared by all users, so hiding for one user makes isShowTodayRainRed true again
     * for a user hidden earlier the same day.
     */
    fun todayHideRainRed() {
        val todayKey = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd") + "_" +
            UserManager.uid.let { if (it.isBlank()) DeviceUtils.getUniqueDeviceId() else it }
        put(RAIN_RED_ENVELOPES_KEY, todayKey)
    }
}
