package com.alnonia.module_member.constants

import com.cv.impl.bean.TravelerTokenBan

/**
 * What start-up and the sockets last did, kept for the service and developer pages, and the
 * platform maintenance state found at start-up.
 */
object AppConstants {
    /** The lottery-draw socket's state. */
    @JvmField
    var mSocketStatus: String = ""

    fun setMSocketStatus(status: String) {
        mSocketStatus = status
    }

    var mSocketError: String = ""

    /** The start-up steps: init, full data download and version, host check, coin rates, status. */
    var mInitInfo: String = ""
    var mPreFDInfo: String = ""
    var mPreFVInfo: String = ""
    var mPreHostInfo: String = ""
    var mPreUrl: String = ""
    var mPreCoinRateInfo: String = ""
    var mPrePmTokenInfo: String = ""
    var mPreStatusInfo: String = ""
    var mHomeSportInfo: String = ""

    /** The PM sport API addresses. */
    var mPmAPI: String = ""

    /** The hosts that failed. */
    var mErrorHost: String = ""

    /** The not-signed-in token last fetched. */
    var mTravelerTokenBan: TravelerTokenBan? = null

    /** The platform maintenance state; hasMaintain "1" means in maintenance. */
    var mMaintainBean: MaintainBean? = null

    data class MaintainBean(val hasMaintain: String? = null)
}
