package com.alnonia.module_member.heartwater.page

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentLiveChatRoomBinding
import com.alnonia.module_member.heartwater.viewmodel.ChatRoomListViewModel
import com.cv.impl.websocket.RoomType
import com.drakeet.multitype.MultiTypeAdapter
import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

/**
 * 聊天室: one chat room (a room id, or a lottery id for a lottery's own room) of the given room
 * type. Opening it fetches the chat token the room's connection needs; the page shows the loading
 * state until then and the no-data view when the room has nothing to show.
 */
class ChatRoomFragment : CommBindFragment<FragmentLiveChatRoomBinding>() {

    private val mViewModel: ChatRoomListViewModel by lazy { ChatRoomListViewModel() }
    private val mAdapter = MultiTypeAdapter()

    override fun lazyInit() {
        val roomId = arguments?.getString(KEY_ROOM_ID).orEmpty()
        val type = RoomType.values().firstOrNull { it.type == arguments?.getString(KEY_TYPE) } ?: RoomType._彩票
        viewBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recyclerview.adapter = mAdapter
        viewBinding.refreshLayout.setOnRefreshListener { mViewModel.refreshChatToken(type, false, mutableListOf(roomId)) }
        mViewModel.chatTokenLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> viewBinding.clLoading.visible()
                is DataState.SuccessRefresh -> {
                    viewBinding.refreshLayout.finishRefresh()
                    viewBinding.clLoading.gone()
                    if (mAdapter.items.isEmpty()) viewBinding.ivNoData.visible() else viewBinding.ivNoData.gone()
                }
                is DataState.FailRefresh -> {
                    viewBinding.refreshLayout.finishRefresh()
                    viewBinding.clLoading.gone()
                    it.exc.toast()
                }
                else -> {}
            }
        })
        mViewModel.refreshChatToken(type, false, mutableListOf(roomId))
    }

    companion object {
        private const val KEY_ROOM_ID = "KEY_ROOM_ID"
        private const val KEY_ROOM_NAME = "KEY_ROOM_NAME"
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_IS_CHILD = "KEY_IS_CHILD"
        private const val KEY_FROM_CP = "KEY_FROM_CP"

        /** [isChild]: shown inside another page; [fromCp]: opened from a lottery page. */
        fun newInstance(roomId: String, roomName: String, type: String, isChild: Boolean, fromCp: Boolean): ChatRoomFragment {
            val fragment = ChatRoomFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_ROOM_ID, roomId)
                putString(KEY_ROOM_NAME, roomName)
                putString(KEY_TYPE, type)
                putBoolean(KEY_IS_CHILD, isChild)
                putBoolean(KEY_FROM_CP, fromCp)
            }
            return fragment
        }

        fun startFragment(context: Context?, roomId: String, roomName: String, type: String) {
            FragmentParentActivity.startFragment(context, ChatRoomFragment::class.java, Bundle().apply {
                putString(KEY_ROOM_ID, roomId)
                putString(KEY_ROOM_NAME, roomName)
                putString(KEY_TYPE, type)
            })
        }
    }
}
