/*
 * Logs the member out and keeps the cached member profile in step with an observable holder.
 * loginOut ignores repeat calls within two seconds, closes every activity except MainActivity3 and
 * clears session state through clearByLoginPage. It then opens the login screen if asked,
 * announces the logout on two event buses and empties the follow and unfollow sets of
 * SharePostForumFragment. The profile is stored through MMkvCoreUtils and mirrored into
 * memberInfoLiveData.
 */
package com.alnonia.module_member.config

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.constant.UnReadLiveData
import com.cv.impl.utils.MMkvBaseUtils
import com.cv.impl.utils.UserManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alnonia.module_member.heartwater.SharePostForumFragment
import com.alnonia.module_member.main3.MainActivity3
import rdc.live.common.util.SPUtil
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData
import rdc.live.coremodel.datamodel.http.factory.CommonHeader
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.util.MMkvCoreUtils
import org.greenrobot.eventbus.EventBus

object UserManagerApp {

    fun loginOut(openLogin:Boolean, msg:String = ""){
        // The timestamp only moves on accepted calls. Calls at t=0, 1500 and 2100 ms run the first
        // and third.
        if (System.currentTimeMillis() - mLastTime < 2000) return
        mLastTime = System.currentTimeMillis()

        ActivityUtils.finishOtherActivities(MainActivity3::class.java)
        // Clearing happens before the login screen opens and before either logout event is posted.
        UserManagerApp.clearByLoginPage()

        if (openLogin){
            if (msg.isNotBlank()){
                UIUtils.openLoginActivity(msg)
            }else{
                UIUtils.openLoginActivity()
            }
        }
        EventBus.getDefault().post("memberLogout")
        LiveEventBus.get<Boolean>("EVENT_LOGOUT").post(true)
        SharePostForumFragment.followIds.clear()
        SharePostForumFragment.unFollowIds.clear()
    }

    private var mLastTime:Long = 0

    fun clearByLoginPage(){
        AppLiveData.clearByLoginOut()

        CommonHeader.getInstance().authToken = null
        SPUtil.put("0","0")
        UserManager.setMyLoginBean("\u8df3\u8f6c\u767b\u5f55\u6e05\u7a7a", null)
        MMkvBaseUtils.myLoginInfo = null
        // Passing null clears the stored profile and posts null to memberInfoLiveData.
        setMyInfoData(null)
        AppBaseLiveData.forbiddenList.clear()

        // postValue lets the reset run from any thread; observers receive the zero counts later on
        // the main thread.
        UnReadLiveData.unreadLetter.postValue(Pair(0, 0))
        UnReadLiveData.unDoTask.postValue(false)
    }

    val memberInfoLiveData = MutableLiveData<MemberInfoData>()

    /**
     * Reads storage on every call. It seeds memberInfoLiveData only while it holds no value, so an
     * existing value is never replaced by a read.
     */
    fun getMyInfoData() = MMkvCoreUtils.getMyInfoData().apply {
        if (memberInfoLiveData.value == null){
            memberInfoLiveData.postValue(this)
        }
    }

    /**
     * The JvmName overrides are needed because the default accessor names would clash with
     * getMyInfoData and setMyInfoData on the JVM.
     */
    var myInfoData: MemberInfoData?
        @JvmName("myInfoDataValue") get() = getMyInfoData()
        @JvmName("myInfoDataAssign") set(value) = setMyInfoData(value)

    fun setMyInfoData(data: MemberInfoData?) {
        MMkvCoreUtils.setMyInfoData(data)
        memberInfoLiveData.postValue(data)
    }
}
