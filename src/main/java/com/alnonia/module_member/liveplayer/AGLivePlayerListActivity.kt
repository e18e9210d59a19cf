/*
 * Plays a vertical, swipe-through list of live rooms, with each page an AGLivePlayerFragment built
 * from a Room.Data. startActivity packs the first room, its cover, the category, the channel and a
 * comma-separated id list into the intent. onCreate turns these into the room list, opens the
 * pager on the first room, and on every page change tells the LivingViewModel which room is on
 * screen. Room-state changes from that view model open or release the chat socket in
 * ChatViewModel, and onDestroy releases it once more when the list closes.
 */
package com.alnonia.module_member.liveplayer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alnonia.module_member.dialog.videoSpeedDialog
import com.alnonia.player.pull.AGLivePlayerFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.cv.impl.constant.StartIntentLiveData
import com.cv.impl.utils.UserManager
import lib5.player.databinding.ActivityLivePlayerListBinding
import rdc.live.coremodel.datamodel.http.entities.member.Room
import rdc.live.coremodel.viewmodel.ChatViewModel
import rdc.live.coremodel.viewmodel.LivingViewModel
import rdc.live.coremodel.viewmodel.RdcViewModelProviders

/**
 * 主播直播间列表：从 roomId 那间开始，可滑到 roomIds 里的其他直播间
 */
class AGLivePlayerListActivity : AppCompatActivity() {

    private lateinit var chatViewModel: ChatViewModel

    companion object {
        const val KEY_ROOM_ID = "KEY_ROOM_ID"
        const val KEY_COVER = "KEY_COVER"
        const val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"
        const val KEY_CHANNEL_ID = "KEY_CHANNEL_ID"
        const val KEY_PAGE = "KEY_PAGE"
        const val KEY_ROOM_IDS = "KEY_ROOM_IDS"

        fun startActivity(roomId: String?, cover: String?, categoryId: String, channelId: String, page: Int, roomIds: String) {
            // Starts from the top activity when there is one, otherwise from the application
            // context.
            val from = ActivityUtils.getTopActivity() ?: Utils.getApp()
            val intent = Intent(from, AGLivePlayerListActivity::class.java)
                .putExtra(KEY_ROOM_ID, roomId)
                .putExtra(KEY_COVER, cover)
                .putExtra(KEY_CATEGORY_ID, categoryId)
                .putExtra(KEY_CHANNEL_ID, channelId)
                .putExtra(KEY_PAGE, page)
                .putExtra(KEY_ROOM_IDS, roomIds)
            // A context that is not an Activity can start an activity only with
            // FLAG_ACTIVITY_NEW_TASK; without the flag, Android throws.
            if (from !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            from.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLivePlayerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The rooms' players share the activity's LivingViewModel; it asks the server as the signed-in member.
        val livingViewModel = RdcViewModelProviders.of(this).get(LivingViewModel::class.java)
        livingViewModel.setUserData(UserManager.getMyLoginBean())
        chatViewModel = RdcViewModelProviders.of(this).get(ChatViewModel::class.java)
        // The room entered (its details loaded) joins the room's chat socket; a member put out of the room leaves it.
        livingViewModel.liveStateLiveData.observe(this) { state ->
            when (state?.second) {
                // The first value of the state pair is passed on unchanged as the socket's room
                // argument.
                LivingViewModel.STATE_进入直播间 -> chatViewModel.startSocketConnect(0, state.first)
                LivingViewModel.STATE_踢出直播间 -> chatViewModel.releaseSocketConnect("踢出直播间", state.first)
            }
        }
        // A player's speed button: the speed chosen goes back to the players (showVideoSpeedState).
        StartIntentLiveData.showVideoSpeedDialog.observe(this) { (speed, _, fm) ->
            if (!fm.isDestroyed) videoSpeedDialog(fm, speed) { sucCallback = { StartIntentLiveData.showVideoSpeedState.value = it } }
        }
        val roomId = intent.getStringExtra(KEY_ROOM_ID)
        // Blank entries and spaces are dropped, and the opened room is put first if the list lacks
        // it. For example, "12, 34 ,,56" with roomId "34" stays [12, 34, 56], while roomId "78"
        // gives [78, 12, 34, 56].
        val ids = intent.getStringExtra(KEY_ROOM_IDS).orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            .let { if (roomId != null && roomId !in it) listOf(roomId) + it else it }
        // An id that is not a number becomes room 0; only the opened room gets the cover passed
        // in.
        val rooms = ids.map {
            Room.Data(
                roomId = it.toIntOrNull() ?: 0,
                cover = if (it == roomId) intent.getStringExtra(KEY_COVER) else null,
                categoryId = intent.getStringExtra(KEY_CATEGORY_ID),
                channelId = intent.getStringExtra(KEY_CHANNEL_ID),
            )
        }
        val pager = ViewPager2(this)
        pager.id = View.generateViewId()
        pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        pager.adapter = object : FragmentStateAdapter(this) {
            // The page count is fixed at the size the list had in onCreate.
            override fun getItemCount() = rooms.size
            override fun createFragment(position: Int) = AGLivePlayerFragment.newInstance(rooms[position])
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                livingViewModel.mCurrentRoomId = rooms[position].roomId
                // The room on screen: its list entry is what the pay-per-minute timer and the detail refresh key on.
                livingViewModel.shortRoomData = rooms[position]
                // The room id is stored in the view model before onRoomSelected is called.
                livingViewModel.onRoomSelected(rooms[position].roomId)
            }
        })
        (binding.root as ViewGroup).addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // indexOf is -1 only when no roomId was passed, so the pager then opens on the first room;
        // otherwise the opened room is always in the list.
        pager.setCurrentItem(ids.indexOf(roomId).coerceAtLeast(0), false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released with room 0 because the activity no longer tracks which room was last joined.
        chatViewModel.releaseSocketConnect("离开直播间", 0)
    }
}
