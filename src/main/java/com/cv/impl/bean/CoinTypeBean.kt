package com.cv.impl.bean

import com.cv.impl.config.AppConfig
import java.io.Serializable

data class CoinTypeBean(
    var rateType: String? = null,
    var typeRate: Double = 1.0,
    var curryIcon: String? = null,
    var currencySymbol: String? = null,
    val isOpen:Int = 0,
    var money:String? = null,
    var isSel: Boolean = false,
    val iconRes: Int = 0,
) : Serializable {
    var isAppCache = false

    // Falls back to the rate type when no id is set
    var id:String? = null
        get() {
            if(field.isNullOrBlank()){
                return rateType
            }
            return field
        }

    // Falls back to the currency icon when it is a remote URL
    var icon:String? = null
        get(){
            if(field.isNullOrBlank()){
                if(curryIcon?.startsWith("http")==true){
                    return curryIcon
                }
            }
            return field
        }

    // The local currency is shown under the app's configured name
    var name: String? = null
        get() {
            // A null name matches neither code and stays null.
            if("CNY".equals(field, ignoreCase = true) || "RMB".equals(field, ignoreCase = true)){
                return AppConfig.APP_COIN_PREFIX_NAME()
            }
            return field
        }

    /**
     * This compares the resolved id, so a blank id with rateType "2" also counts.
     */
    fun isCny(): Boolean {
        return id == "2"
    }

    fun isUsdt(): Boolean {
        return id == "3"
    }

    fun myCopy(): CoinTypeBean {
        // copy() only carries constructor parameters, so name, id and icon are set by hand and
        // isAppCache stays false. They are read through their getters, so any fallback value
        // becomes the copy's stored field.
        val bean = copy()
        bean.name = name
        bean.id = id
        bean.icon = icon
        return  bean
    }
}
