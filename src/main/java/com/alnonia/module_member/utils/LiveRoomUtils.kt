/*
 * Decides, for one match, whether to open a live room directly, offer a choice of rooms, or report
 * that no live stream exists. It only proceeds when the top activity is a BaseBindActivity, whose
 * loading dialog it shows and later dismisses. A main-thread coroutine finds the third-party match
 * id (passed in directly, or looked up through Ob9bDataRepository when isWos is true) and fetches
 * the anchor room list. An empty list ends in failCall or a toast, a single room opens
 * LiveSportDetailActivity, and several rooms open LiveRoomSelDialog.
 */
package com.alnonia.module_member.utils

import android.view.Gravity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.bean.net.b9.Ob9bGuanLianBean
import com.alnonia.module_member.dialog.LiveRoomSelDialog
import com.alnonia.module_member.live.page.LiveSportDetailActivity
import com.alnonia.module_member.rxhttp.repository.EuroCupRepository
import com.alnonia.module_member.rxhttp.repository.Ob9bDataRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType

object LiveRoomUtils {
    /**
     * Shared across calls; holds the latest lookup so that the next call can cancel it.
     */
    private var mJobLink: Job? = null

    fun checkCanGoLiveRoom(
        isWos: Boolean,
        matchId: String,
        homeName: String,
        awayName: String,
        homeLogo: String,
        awayLogo: String,
        superiorSourceType: Int,
        sucCall: (() -> Unit)? = null,
        failCall: ((Ob9bGuanLianBean?) -> Unit)? = null,
    ) {
        val activity = ActivityUtils.getTopActivity()
        // Any other top activity makes the call return silently, with neither callback run.
        if (activity !is BaseBindActivity<*>) return
        activity.mLoadingDialog?.show()
        // Cancels a lookup still in flight, so only the newest call goes on to route the user.
        mJobLink?.cancel()
        // SupervisorJob keeps a failing request from cancelling anything else; errors are logged,
        // the loading dialog is dismissed and failCall (or the toast) runs.
        mJobLink = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + CoroutineExceptionHandler { _, e ->
                val message = e.message
                if (!message.isNullOrBlank()) AppConfig.logE(message)
                activity.mLoadingDialog?.dismiss()
                // If failCall is set, it runs and returns Unit, so the toast is skipped; the toast
                // shows only when failCall is null.
                failCall?.invoke(null) ?: xmlToast(R.string.暂无直播信息)
            },
            CoroutineStart.DEFAULT
        ) {
            //是否快速联动的
            val mThirdMatchId: String?
            var mFastMatchBean: Ob9bGuanLianBean? = null
            if (!isWos) {
                mThirdMatchId = matchId
            } else {//通过联动接口获取第三方赛事id
                // The link bean is kept so that failCall can receive it if the room list later
                // comes back empty.
                mFastMatchBean = Ob9bDataRepository.getGuanLian(matchId, "2")
                mThirdMatchId = mFastMatchBean.thirdMatchId
            }
            // Catches both a null and a blank id, from either branch.
            if (mThirdMatchId.isNullOrBlank()) {
                //没有获取到第三方赛事id，无法请求直播列表
                activity.mLoadingDialog?.dismiss()
                failCall?.invoke(null) ?: xmlToast(R.string.暂无直播信息)
                return@launch
            }
            val roomList = EuroCupRepository.requestAnchorRoomList(mThirdMatchId)
            activity.mLoadingDialog?.dismiss()
            if (roomList.isEmpty()) {
                // This is the only path that hands failCall a bean; it is still null when isWos is
                // false.
                failCall?.invoke(mFastMatchBean) ?: xmlToast(R.string.暂无直播信息)
                return@launch
            }
            if (roomList.size == 1) {
                //直接跳转到当前房间
                val room = roomList.first()
                // A lottypeId of 2 maps to football; every other value maps to basketball.
                val type =
                    if (room.lottypeId == 2) ObSportType._足球.type else ObSportType._篮球.type
                LiveSportDetailActivity.startActivity(
                    activity,
                    mThirdMatchId,
                    type,
                    room.channelId ?: "",
                    room.roomId.toString(),
                    room.categoryId ?: "",
                    superiorSourceType,
                    0,
                )
                // With one room, sucCall runs right after the activity starts; with several rooms
                // it is handed to the dialog instead.
                sucCall?.invoke()
                return@launch
            }
            //弹出列表进行选择
            LiveRoomSelDialog.newInstance().apply {
                mRoomList = roomList
                mMatchId = mThirdMatchId
                mHomeName = homeName
                mAwayName = awayName
                mHomeLogo = homeLogo
                mAwayLogo = awayLogo
                // failCall is not given to the dialog, only sucCall.
                mSucCall = sucCall
                mSuperiorSourceType = superiorSourceType
                mGravity = Gravity.CENTER
                // Dialog width is 0.7333 of the value from ScreenUtils.getScreenWidth(); for 1080 that gives 792.
                mWidth = (ScreenUtils.getScreenWidth() * 0.73333335f).toInt()
                // The chooser can be closed by touching outside it or by pressing back.
                setCanTouchOutside(true)
                setCancelable(true)
            }.show(activity.supportFragmentManager)
        }
    }

}
