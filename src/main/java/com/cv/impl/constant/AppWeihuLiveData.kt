package com.cv.impl.constant

import androidx.lifecycle.MutableLiveData

/**
 * Maintenance (维护) state of each app section: (in maintenance, time text of the maintenance).
 */
object AppWeihuLiveData {
    val isInMaintenanceXinShui = MutableLiveData<Pair<Boolean, String>>()
    val isInMaintenanceTuiDan = MutableLiveData<Pair<Boolean, String>>()
    val isInMaintenanceLive = MutableLiveData<Pair<Boolean, String>>()
    val isInMaintenanceInPlay = MutableLiveData<Pair<Boolean, String>>()
    val isInMaintenanceEvent = MutableLiveData<Pair<Boolean, String>>()
    val isInMaintenanceTask = MutableLiveData<Pair<Boolean, String>>()
    val isInMaintenanceSportNews = MutableLiveData<Pair<Boolean, String>>()
}
