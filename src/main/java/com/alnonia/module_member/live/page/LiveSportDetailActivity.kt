/*
 * Shows a match live room. Three launchers build one intent through the private intent helper.
 * initView copies the extras into fields, sets the prediction match in B9MatchLiveData, wires the
 * room chat through ChatViewModel, starts match linking and title polling, and hosts five child
 * pages in the view pager. The launchers differ only in the extras they add: a tab index, or the
 * prediction match as json.
 */
package com.alnonia.module_member.live.page

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.alnonia.module_member.bean.net.ob.ObSportNewsBeans
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivityLiveSportDetailBinding
import com.alnonia.module_member.game.ob.ObChildInfoFragment
import com.alnonia.module_member.game.ob.ObChildLiveFragment
import com.alnonia.module_member.game.ob.ObChildScoreFragment
import com.alnonia.module_member.game.ob.ObDetailPlanFragment
import com.alnonia.module_member.game.ob.hostMatchTabs
import com.alnonia.module_member.game.ob.linkMatch
import com.alnonia.module_member.game.ob.pollMatchTop
import com.alnonia.module_member.game.ob.showSlipCart
import com.alnonia.module_member.livedata.B9MatchLiveData
import com.cv.impl.constant.ChatMsgType
import com.cv.impl.ext.toIntMy
import rdc.live.common.ext.click
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import rdc.live.coremodel.viewmodel.ChatViewModel
import rdc.live.coremodel.viewmodel.RdcViewModelProviders

/**
 * 赛事直播间：比赛详情加主播直播；子页赛况、情报、战绩、更多直播、方案，KEY_TAB_INDEX 为先显示的页
 */
class LiveSportDetailActivity : CommBindActivity<ActivityLiveSportDetailBinding>() {

    /**
     * These fields are filled only in initView. Before that they hold these defaults, and a
     * missing extra leaves an empty string or 0.
     */
    var mMatchId = ""
    var mSportType = 0
    var mChannelId = ""
    var mRoomId = ""

    /** 分类 id 或分类列表的 json */
    var mCategory = ""
    var mSourceType = 0

    override fun initView() {
        mMatchId = intent.getStringExtra(KEY_MATCH_ID).orEmpty()
        mSportType = intent.getIntExtra(KEY_SPORT_TYPE, 0)
        mChannelId = intent.getStringExtra(KEY_CHANNEL_ID).orEmpty()
        mRoomId = intent.getStringExtra(KEY_ROOM_ID).orEmpty()
        mCategory = intent.getStringExtra(KEY_CATEGORY).orEmpty()
        mSourceType = intent.getIntExtra(KEY_SOURCE_TYPE, 0)
        // The prediction match of this page's own route: the one it was opened with, or the one the match is linked to
        // (while this page is not closing: a room opened from the more tab is a page of its own).
        B9MatchLiveData.wosLinkLiveData.value = intent.getStringExtra(KEY_NEWS_BEAN)?.let { GsonUtils.fromJson(it, ObSportNewsBeans::class.java) }
        // Without a passed bean, wosLinkLiveData has just been cleared to null. It is filled only
        // when a link arrives with had set, with the match id converted by toIntMy. With a bean,
        // no observer is added, so the passed match is never replaced here.
        if (intent.getStringExtra(KEY_NEWS_BEAN) == null) B9MatchLiveData.matchLinkLiveData.observe(this) { link ->
            if (link?.had == true && !isFinishing) B9MatchLiveData.wosLinkLiveData.value = ObSportNewsBeans(matchId = link.matchId.toIntMy(),
                homeTeamName = link.homeTeamNameZh, awayTeamName = link.awayTeamNameZh)
        }
        viewBinding.ivBack.click { finish() }
        showSlipCart(viewBinding.flSHopCart, viewBinding.tvCart, viewBinding.ivCart)
        // The room's chat: a message typed goes to the room, with the chat token the page takes on opening (as the live room does).
        val chatViewModel = RdcViewModelProviders.of(this).get(ChatViewModel::class.java)
        chatViewModel.refreshChatToken(false)
        viewBinding.ivSend.click {
            // The input is trimmed, and a blank or whitespace-only message returns early: nothing
            // is sent and the field is left as it is. For example, "  " becomes "" and stops here.
            val content = viewBinding.etInput.text?.toString()?.trim().orEmpty()
            if (content.isEmpty()) return@click
            // The message is sent to mRoomId, stamped with the current time in milliseconds.
            chatViewModel.pushMessage(0, mRoomId, content, System.currentTimeMillis(), null, null, ChatMsgType._普通消息.type)
            // The field is cleared only after a send.
            viewBinding.etInput.setText("")
        }
        // Both calls take mMatchId, which is empty if the extra was missing; the title view is
        // handed to the polling.
        linkMatch(mMatchId)
        pollMatchTop(mMatchId, false, viewBinding.tvTitle)
        with(viewBinding) {
            // The five tabs pair with the five fragments in order, and the extra index picks the
            // first page, 0 when absent. A category of "[...]" reaches the more-rooms page as it
            // is, while an id such as "12" becomes empty. The plan page is told football when
            // mSportType equals the football type.
            hostMatchTabs(viewPager, listOf(tab1, tab2, tab3, tab4, tab5), listOf(ObChildLiveFragment.newInstance(),
                ObChildInfoFragment.newInstance(), ObChildScoreFragment.newInstance(),
                // The channel's other rooms (the category list comes as json on the list routes, an id on the others).
                LiveMoreSportDetailsFragment.newInstance(mCategory.takeIf { it.startsWith("[") }.orEmpty(), mChannelId, mRoomId),
                ObDetailPlanFragment.newInstance(mSportType == ObSportType._足球.type)), intent.getIntExtra(KEY_TAB_INDEX, 0))
        }
    }

    /**
     * The keys are private, so intents for this page come only from these launchers.
     */
    companion object {
        private const val KEY_MATCH_ID = "KEY_MATCH_ID"
        private const val KEY_SPORT_TYPE = "KEY_SPORT_TYPE"
        private const val KEY_CHANNEL_ID = "KEY_CHANNEL_ID"
        private const val KEY_ROOM_ID = "KEY_ROOM_ID"
        private const val KEY_CATEGORY = "KEY_CATEGORY"
        private const val KEY_SOURCE_TYPE = "KEY_SOURCE_TYPE"
        private const val KEY_NEWS_BEAN = "KEY_NEWS_BEAN"
        private const val KEY_TAB_INDEX = "KEY_TAB_INDEX"

        /**
         * Holds the extras that every launcher shares; each launcher then adds the match id and
         * its own extras.
         */
        private fun intent(context: Context, sportType: Int, channelId: String, roomId: String, category: String, sourceType: Int) =
            Intent(context, LiveSportDetailActivity::class.java)
                .putExtra(KEY_SPORT_TYPE, sportType)
                .putExtra(KEY_CHANNEL_ID, channelId)
                .putExtra(KEY_ROOM_ID, roomId)
                .putExtra(KEY_CATEGORY, category)
                .putExtra(KEY_SOURCE_TYPE, sourceType)

        /** 按赛事 id 打开 */
        fun startActivity(
            context: Context, matchId: String, obSportType: Int, channelId: String, roomId: String,
            allData: String, sportGame: Int,
        ) {
            // No tab index is put, so initView opens tab 0. A call with exactly these seven
            // arguments resolves here, because Kotlin prefers the overload that needs no default
            // value.
            context.startActivity(intent(context, obSportType, channelId, roomId, allData, sportGame).putExtra(KEY_MATCH_ID, matchId))
        }

        /** 按赛事 id 打开，tabIndex 为首先显示的页 */
        fun startActivity(
            context: Context, matchId: String, sportsType: Int, channelId: String, roomId: String,
            categoryId: String, sourceType: Int, tabIndex: Int = 0,
        ) {
            context.startActivity(intent(context, sportsType, channelId, roomId, categoryId, sourceType)
                .putExtra(KEY_MATCH_ID, matchId).putExtra(KEY_TAB_INDEX, tabIndex))
        }

        /** 按预测比赛打开 */
        fun startActivity2(
            context: Context, obSportNewsBeans: ObSportNewsBeans, obSportType: Int, channelId: String, roomId: String,
            allData: String, sportGame: Int,
        ) {
            // The match id is the bean's matchId as a string, and the whole bean goes as json for
            // initView to parse back with GsonUtils.
            context.startActivity(intent(context, obSportType, channelId, roomId, allData, sportGame)
                .putExtra(KEY_MATCH_ID, obSportNewsBeans.matchId.toString())
                .putExtra(KEY_NEWS_BEAN, GsonUtils.toJson(obSportNewsBeans)))
        }
    }
}
