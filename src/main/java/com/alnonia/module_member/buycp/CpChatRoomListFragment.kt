/*
 * Lists chat rooms in a RecyclerView and, when one is tapped, embeds a ChatRoomFragment for that
 * room in a child container and shows the room's notices in a marquee. lazyInit registers three
 * item types, observes the room-list LiveData to swap between loading, empty, error and room
 * items, calls registerObserve, then requests the list. A tap stores the prefixed room id in
 * mRoomId, which the notice request and the notice-list screen both reuse. mChatFragment holds the
 * one embedded chat fragment: it is kept when the same room is tapped again and replaced when a
 * different room is tapped.
 */
package com.alnonia.module_member.buycp

import android.annotation.SuppressLint
import android.graphics.Color
import com.cv.impl.config.AppConfig
import com.cv.impl.websocket.RoomType
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.BaseBindFragment
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.net.ChatRoomItemBean
import com.alnonia.module_member.databinding.FragmentCpChatRoomListBinding
import com.alnonia.module_member.heartwater.page.ChatRoomFragment
import com.alnonia.module_member.heartwater.viewmodel.ChatRoomListViewModel
import com.alnonia.module_member.item.EmptyErrorItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.chat.CpChatRoomItem
import com.alnonia.module_member.user.MessageDetailFragment
import com.alnonia.module_member.user.RoomNoticeListFragment
import com.alnonia.module_member.user.viewmodel.MyMessageViewModel
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.clearFlashing
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.Notice

class CpChatRoomListFragment : BaseBindFragment<FragmentCpChatRoomListBinding>() {
    private val multiAdapter: MultiTypeAdapter = MultiTypeAdapter()
    private val mViewModel by lazy { ChatRoomListViewModel() }

    private val mMessageViewModel: MyMessageViewModel by lazy { MyMessageViewModel() }

    /**
     * Blank until the first room tap, and the click handler reads blank as "no room opened yet".
     * It holds the prefixed form, so room id 12 is stored as "hotlottery_12".
     */
    private var mRoomId: String = ""
    var mCpName: String = ""
    /**
     * The chat fragment now in containerView, or null before any room has been opened.
     */
    private var mChatFragment: ChatRoomFragment? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {

        // Closing only hides the panel and keyboard; the chat fragment stays attached, so
        // reopening the same room reuses it.
        viewBinding.ivClose.click {
            viewBinding.roomParent.gone()
            KeyboardUtils.hideSoftInput(mActivity)
        }
        multiAdapter.register(LoadingBean::class.java, LoadingItem())
        // The retry on the empty or error item repeats the same request arguments as the first
        // load.
        multiAdapter.register(EmptyErrorBean::class.java, EmptyErrorItem {
            mViewModel.requestQueryRoomList("", "1", 1)
        })
        multiAdapter.register(
            ChatRoomItemBean::class.java,
            CpChatRoomItem(
            ) {
                // With mRoomId "hotlottery_12", tapping room 12 takes the first branch and tapping
                // room 7 takes the else branch. With mRoomId blank, any room takes the first
                // branch.
                val isSingle = mRoomId.isBlank()
                if (isSingle || String.format("hotlottery_%s", it.roomId.orEmpty()) == mRoomId) {
                    // A fragment is created only when none exists, so tapping the current room
                    // again does not rebuild its chat.
                    if (mChatFragment == null) {
                        mChatFragment = ChatRoomFragment.newInstance(
                            it.roomId.orEmpty(),
                            it.roomName.orEmpty(),
                            RoomType._彩票.type,
                            true,
                            true,
                        )
                        mChatFragment?.let { realFragment ->
                            FragmentUtils.add(
                                childFragmentManager,
                                realFragment,
                                viewBinding.containerView.id,
                                "${ChatRoomFragment::class.java.simpleName}_${realFragment.hashCode()}",
                                false
                            )
                        }
                        AppConfig.logE("第一次进入房间")
                    } else {
                        // 进入上次的房间
                        AppConfig.logE("再次进入上次的房间")
                    }

                } else {
                    // 进入其他房间
                    mChatFragment?.let { oldFragment ->
                        childFragmentManager.beginTransaction().run {
                            // The old fragment is removed before the new one is added, so only one
                            // chat fragment sits in the container. commitAllowingStateLoss lets
                            // this commit go through even if the state has already been saved.
                            remove(oldFragment)
                        }.commitAllowingStateLoss()
                    }
                    mChatFragment = ChatRoomFragment.newInstance(
                        it.roomId.orEmpty(),
                        it.roomName.orEmpty(),
                        RoomType._彩票.type,
                        true,
                        true,
                    )
                    mChatFragment?.let { realFragment ->
                        FragmentUtils.add(
                            childFragmentManager,
                            realFragment,
                            viewBinding.containerView.id,
                            "${ChatRoomFragment::class.java.simpleName}_${realFragment.hashCode()}",
                            false
                        )
                    }
                    AppConfig.logE("进入其他房间")
                }
                // This is set only after the comparison above, so the comparison sees the previous
                // room.
                mRoomId = String.format("hotlottery_%s", it.roomId.orEmpty())
                // Notices are fetched again on every tap, including a repeat tap on the same room.
                mMessageViewModel.refreshRoomNotice(
                    "1",
                    mRoomId
                )
                viewBinding.roomParent.visible()
            })
        viewBinding.recyclerView.clearFlashing()
        viewBinding.recyclerView.adapter = multiAdapter
        mViewModel.chatRoomItemLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // The loading item appears only while no room items are shown, so a reload
                    // keeps the current list on screen.
                    if (!multiAdapter.items.any {
                            it is ChatRoomItemBean
                        }) {
                        multiAdapter.items = mutableListOf(LoadingBean())
                        multiAdapter.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessRefresh -> {
                    // Null data is handled like an empty list and shows the empty item.
                    val list: List<ChatRoomItemBean> = it.data ?: ArrayList()
                    if (list.isEmpty()) {
                        multiAdapter.items = mutableListOf(
                            EmptyErrorBean(
                                false,
                                true
                            )
                        )
                    } else {
                        multiAdapter.items = list
                    }
                    multiAdapter.notifyDataSetChanged()
                }
                is DataState.FailRefresh -> {
                    // The failure item uses the reverse flag pair from the empty item above, and
                    // its retry calls the same list request.
                    multiAdapter.items = mutableListOf(
                        EmptyErrorBean(
                            true,
                            false
                        )
                    )
                    multiAdapter.notifyDataSetChanged()
                }
                else -> {}
            }
        })
        // The notice observer is registered here, before the first room tap can trigger
        // refreshRoomNotice.
        registerObserve()
        mViewModel.requestQueryRoomList("", "1", 1)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Only success updates the marquee; start and failure leave it as it was.
        mMessageViewModel.roomNoticeLiveData.observe(this@CpChatRoomListFragment, MyObserver {
            when (it) {
                is DataState.Start -> {
                }
                is DataState.SuccessRefresh -> {
                    fillMarqueeView(it.data)
                }
                is DataState.FailRefresh -> {

                }
                else -> {}
            }
        })
    }

    private fun fillMarqueeView(list: List<Notice.Data>?) {
        // Notices with detailType "2" are dropped, and so is any content that is null. With three
        // notices, one of type "2" and one with null content, one marquee line is left.
        val marqueeList = list
            ?.filter { it.detailType != "2" }
            ?.mapNotNull { it.content }
            ?.toList()
            ?: ArrayList()
        // The whole marquee row is hidden when no lines remain.
        viewBinding.llMarquee.visibleGone(marqueeList.isNotEmpty())
        viewBinding.marqueeView.setTextColorBg(Color.TRANSPARENT)
        viewBinding.marqueeView.setTextColor(Color.parseColor("#424242"))
        viewBinding.marqueeView.setTextSize(13f)
        viewBinding.marqueeView.setNewDatas(marqueeList)
        viewBinding.marqueeView.setMCall {
            // The count here is taken from the unfiltered list, so one hidden notice can still
            // open its detail page directly. With any other count, the full notice list for
            // mRoomId opens.
            if ((list != null) && (list.size == 1)) {
                list.first().apply {
                    MessageDetailFragment.startFragment(mContext, this)
                }
            } else {
                RoomNoticeListFragment.startFragment(mContext, "1", mRoomId)
            }
        }
        // Tapping the container, rather than a marquee line, always opens the notice list for the
        // current room.
        viewBinding.llMarquee.click {
            RoomNoticeListFragment.startFragment(mContext, "1", mRoomId)
        }
    }
}
