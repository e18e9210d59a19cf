package com.alnonia.module_member.liveplayer

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/**
 * 主播直播间列表：从 roomId 那间开始，可滑到 roomIds 里的其他直播间
 */
class AGLivePlayerListActivity : AppCompatActivity() {

    companion object {
        const val KEY_ROOM_ID = "KEY_ROOM_ID"
        const val KEY_COVER = "KEY_COVER"
        const val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"
        const val KEY_CHANNEL_ID = "KEY_CHANNEL_ID"
        const val KEY_PAGE = "KEY_PAGE"
        const val KEY_ROOM_IDS = "KEY_ROOM_IDS"

        fun startActivity(roomId: String?, cover: String?, categoryId: String, channelId: String, page: Int, roomIds: String) {
            val from = ActivityUtils.getTopActivity() ?: Utils.getApp()
            val intent = Intent(from, AGLivePlayerListActivity::class.java)
                .putExtra(KEY_ROOM_ID, roomId)
                .putExtra(KEY_COVER, cover)
                .putExtra(KEY_CATEGORY_ID, categoryId)
                .putExtra(KEY_CHANNEL_ID, channelId)
                .putExtra(KEY_PAGE, page)
                .putExtra(KEY_ROOM_IDS, roomIds)
            if (from !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            from.startActivity(intent)
        }
    }
}
