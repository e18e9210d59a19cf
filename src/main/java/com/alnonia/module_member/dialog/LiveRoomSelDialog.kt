/*
 * Shows a match's two teams with their logos above a list of anchor rooms, and opens the sport
 * detail page for the room the user taps. Callers fill the public fields first, because initView
 * reads them once to bind the header and the list, so later changes are not shown. A tap dismisses
 * the dialog, runs mSucCall and then starts LiveSportDetailActivity with the match id and the
 * tapped room's ids.
 */
package com.alnonia.module_member.dialog

import androidx.fragment.app.FragmentManager
import coil.load
import com.cv.impl.ext.loadCoilUrl
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.item.LiveRoomSelItem
import com.alnonia.module_member.databinding.DialogLiveRoomSelBinding
import com.alnonia.module_member.live.bean.AnchorRoomBean
import com.alnonia.module_member.live.page.LiveSportDetailActivity
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType

class LiveRoomSelDialog: BaseBindFragmentDialog<DialogLiveRoomSelBinding>() {

    var mMatchId: String = ""
    var mHomeName : String? = null
    var mAwayName: String? = null
    var mHomeLogo: String? = null
    var mAwayLogo: String? = null
    var mSucCall: (()  -> Unit)? = null
    /**
     * When this is null, an empty list is bound in its place.
     */
    var mRoomList: List<AnchorRoomBean>? = mutableListOf()

    /** 一级赛事类型 */
    var mSuperiorSourceType: Int? = null

    override fun initView() {
        viewBindingDialog.ivClose.pressEffectAlpha()
        viewBindingDialog.ivClose.click {
            dismissAllowingStateLoss()
        }
        viewBindingDialog.tvHomeTeamName.text = mHomeName?: ""
        viewBindingDialog.tvAwayTeamName.text = mAwayName?: ""
        // A null or blank logo URL falls back to the bundled flag drawable instead of a network
        // load.
        if (mHomeLogo.isNullOrBlank()) {
            viewBindingDialog.ivHomeTeamCover.load(R.drawable.ic_national_flag)
        } else {
            viewBindingDialog.ivHomeTeamCover.loadCoilUrl(
                url = mHomeLogo,
                ratio = 1.5384616f,
                radius = dp2px(40),
                circle = true,
                crossfade = false
            )
        }
        if (mAwayLogo.isNullOrBlank()) {
            viewBindingDialog.ivAwayTeamCover.load(R.drawable.ic_national_flag)
        } else {
            viewBindingDialog.ivAwayTeamCover.loadCoilUrl(
                url = mAwayLogo,
                ratio = 1.5384616f,
                radius = dp2px(40),
                circle = true,
                crossfade = false
            )
        }

        val liveRoomSelItem = LiveRoomSelItem()
        // The tap dismisses first, then runs the success callback, then navigates. A lottypeId of
        // 2 maps to football and any other value to basketball, and a null source type is sent as
        // 0.
        liveRoomSelItem.setOnItemClick {
            dismissAllowingStateLoss()
            mSucCall?.invoke()
            LiveSportDetailActivity.startActivity(
                context = viewBindingDialog.root.context,
                matchId = mMatchId,
                sportsType = if (it.lottypeId == 2) ObSportType._足球.type else ObSportType._篮球.type,
                channelId = it.channelId ?: "",
                roomId = it.roomId.toString(),
                categoryId = it.categoryId ?: "",
                sourceType = mSuperiorSourceType ?: 0
            )
        }
        // Rooms must be AnchorRoomBean, the only registered type, and the adapter is attached
        // after its items are set.
        multiTypeAdapter.register(AnchorRoomBean::class.java,liveRoomSelItem)
        multiTypeAdapter.items = mRoomList ?: arrayListOf()
        viewBindingDialog.recyclerView.adapter = multiTypeAdapter
    }

    fun show(fragmentManager: FragmentManager) {
        // Fixed tag used for this dialog's fragment transaction.
        show(fragmentManager, "LiveRoomSelDialog")
    }
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

    companion object {
        // liveRoomSelDialog calls setCanTouchOutside again after the caller's block, so the flag
        // set here is overwritten there.
        fun newInstance(outside: Boolean = true): LiveRoomSelDialog {
            return LiveRoomSelDialog().apply {
                setCanTouchOutside(outside)
            }
        }
    }
}
