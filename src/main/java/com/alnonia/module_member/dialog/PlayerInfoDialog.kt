/*
 * Shows one player's lineup details and match statistics in a dialog. newInstance puts the player,
 * the lineup entry and the home/away flag into properties. initView then reads them to fill the
 * header, using the team name and icon from the current B9MatchLiveData value. It also builds one
 * flat list of label/value pairs, split into three groups by Int markers, for a MultiTypeAdapter.
 * When mPlayer is null, the header is left unfilled and the list stays empty.
 */
package com.alnonia.module_member.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.loadImgSquare
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.bean.net.b9.Ob9bPlayerInfoBean
import com.alnonia.module_member.bean.net.b9.Ob9bZhenRongChildBean
import com.alnonia.module_member.databinding.DialogPlayerInfoBinding
import com.alnonia.module_member.item.hotob.HotObPlayerInfoItem
import com.alnonia.module_member.item.hotob.HotObPlayerInfoLineItem
import com.alnonia.module_member.livedata.B9MatchLiveData
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils
import androidx.fragment.app.FragmentManager
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha

class PlayerInfoDialog : BaseBindFragmentDialog<DialogPlayerInfoBinding>() {

    companion object {
        /**
         * The values are kept only in properties, not in the fragment arguments, so if the system
         * recreates the fragment they come back as null and true.
         */
        fun newInstance(
            player: Ob9bPlayerInfoBean,
            child: Ob9bZhenRongChildBean,
            isHome: Boolean
        ): PlayerInfoDialog {
            return PlayerInfoDialog().also {
                it.mPlayer = player
                it.mChild = child
                it.mIsHome = isHome
            }
        }
    }

    var mChild : Ob9bZhenRongChildBean? = null
    var mPlayer : Ob9bPlayerInfoBean? = null
    /**
     * True picks the home team's name and icon from the match data; false picks the away team's.
     */
    var mIsHome = true
    private val multiAdapter = MultiTypeAdapter()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        multiAdapter.register(
            HotObPlayerInfoItem()
        )

        // The list holds boxed Integers, and MultiType matches items by class, so the boxed class
        // is registered rather than the primitive int.
        multiAdapter.register(
            Int::class.javaObjectType,
            HotObPlayerInfoLineItem()
        )

        val list = ArrayList<Any>()

        // Header and statistics are gated on mPlayer alone, even though the header reads only from
        // mChild, so any missing mChild field shows as empty.
        if (mPlayer != null) {
            viewBindingDialog.ivHead.loadHead(mChild?.logo)
            viewBindingDialog.tvUserName.text = mChild?.name
            // The match value is read once; later changes to the live data do not refresh an open
            // dialog, and a null match leaves both team names and icons empty.
            val matchBean = B9MatchLiveData.matchLiveData.value
            var hIcon = ""
            var hName = ""
            var aIcon = ""
            var aName = ""
            if (matchBean != null) {
                hIcon = matchBean.homeIconUrl ?: ""
                aIcon = matchBean.awayIconUrl ?: ""
                hName = matchBean.mhn ?: ""
                aName = matchBean.man ?: ""
            }
            val side = if (mIsHome) hName else aName

            val builder = SpannableStringBuilder()
            builder.append(side).append("  ")
            // Only the order changes by locale: with shirtNumber "10", zh-CN gives the side, two
            // spaces, "10", then the label, while other locales give the label, a space, then
            // "10".
            if (DateUtil.isZH_CN()) {
                builder.append(
                    SpanUtils.getSpanSimple(
                        mChild?.shirtNumber ?: "",
                        Color.parseColor("#C62430"),
                        true
                    )
                ).append(xmlToString(R.string.号))
            } else {
                builder.append(xmlToString(R.string.号)).append(" ").append(
                    SpanUtils.getSpanSimple(
                        mChild?.shirtNumber ?: "",
                        Color.parseColor("#C62430"),
                        true
                    )
                )
            }

            viewBindingDialog.tvTeamName.text = builder

            val icon = if (mIsHome) hIcon else aIcon
            viewBindingDialog.ivTeamIcon.loadImgSquare(icon)
            // A null positionName renders as an empty text here.
            viewBindingDialog.tvPosition.text = mChild?.positionName ?: ""

            val list1 = ArrayList<Pair<String, String>>()
            val list2 = ArrayList<Pair<String, String>>()
            val list3 = ArrayList<Pair<String, String>>()

            // A null stat falls back to "0", and minutes get a trailing apostrophe, so 90 shows as
            // "90'".
            list1.add(
                Pair(
                    xmlToString(R.string.出场分钟),
                    "${mPlayer?.minutesPlayed ?: "0"}'"
                )
            )
            // Paired stats show as first(second): goals 2 and penalty 1 give "2(1)".
            list1.add(
                Pair(
                    xmlToString(R.string.进球点球),
                    "${mPlayer?.goals ?: "0"}(${mPlayer?.penalty ?: "0"})"
                )
            )
            list1.add(Pair(xmlToString(R.string.助攻), "${mPlayer?.assists ?: "0"}"))

            list.addAll(list1)
            // Integer items are rendered as separator lines between the stat groups
            list.add(0)

            list2.add(
                Pair(
                    xmlToString(R.string.射门射正),
                    "${mPlayer?.shots ?: "0"}(${mPlayer?.shotsOnTarget ?: "0"})"
                )
            )
            list2.add(
                Pair(
                    xmlToString(R.string.过人成功),
                    "${mPlayer?.dribble ?: "0"}(${mPlayer?.dribbleSucc ?: "0"})"
                )
            )
            list2.add(
                Pair(
                    xmlToString(R.string.传球成功),
                    "${mPlayer?.passes ?: "0"}(${mPlayer?.passesAccuracy ?: "0"})"
                )
            )
            list2.add(Pair(xmlToString(R.string.威胁传球), "${mPlayer?.keyPasses ?: "0"}"))
            list2.add(Pair(xmlToString(R.string.被侵犯), "${mPlayer?.wasFouled ?: "0"}"))

            list.addAll(list2)
            // Both markers are Ints, so both go to the line item whatever their value; the last
            // group has no marker after it.
            list.add(1)

            list3.add(
                Pair(
                    xmlToString(R.string.犯规越位),
                    "${mPlayer?.fouls ?: "0"}(${mPlayer?.offsides ?: "0"})"
                )
            )
            list3.add(Pair(xmlToString(R.string.封堵射门), "${mPlayer?.saves ?: "0"}"))
            list3.add(Pair(xmlToString(R.string.解围), "${mPlayer?.clearances ?: "0"}"))
            list3.add(Pair(xmlToString(R.string.断球), "${mPlayer?.tackles ?: "0"}"))
            list3.add(Pair(xmlToString(R.string.黄牌), "${mPlayer?.yellowCards ?: "0"}"))
            list3.add(Pair(xmlToString(R.string.红牌), "${mPlayer?.redCards ?: "0"}"))

            list.addAll(list3)
        }

        // The list is assigned even when empty, so a null mPlayer gives a dialog with no rows.
        multiAdapter.items = list
        viewBindingDialog.recycler.adapter = multiAdapter

        viewBindingDialog.tvCancel.pressEffectAlpha()
        viewBindingDialog.tvCancel.click {
            dismissAllowingStateLoss()
        }
        // The loading view is hidden only after the header and list are set up.
        viewBindingDialog.tvLoading.gone()
    }

    fun show(fragmentManager: FragmentManager) {
        // Uses a fixed tag, so every instance is added under the same tag.
        show(fragmentManager, "PlayerInfoDialog")
    }

}
