/*
 * Starts in lazyInit by reading the room arguments, registering the message rows and requesting a
 * chat token, the room notices and the mute time. A token success opens the socket and loads the
 * newest history page. All messages live in mAdapter.items, which add and remove replace whole
 * before redrawing; live socket messages are appended and older pages prepended. mReply and
 * mMuteEnd are shared by the message taps, the rules request and the send button. Red envelopes,
 * shared orders and resends go through repository calls rather than the socket, and the socket is
 * released in onDestroyView.
 */
package com.alnonia.module_member.heartwater.page

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentLiveChatRoomBinding
import com.alnonia.module_member.databinding.LayoutChatExtBinding
import com.alnonia.module_member.dialog.chatRetryDialog
import com.alnonia.module_member.dialog.forbiddenDialog
import com.alnonia.module_member.dialog.openRedEnvelopeDialog
import com.alnonia.module_member.dialog.reportDialog
import com.alnonia.module_member.heartwater.dialog.LotteryShareOrderDialog
import com.alnonia.module_member.heartwater.dialog.showChatRoomCPBetDialog
import com.alnonia.module_member.heartwater.viewmodel.ChatRoomListViewModel
import com.alnonia.module_member.item.chat.ChatLeftImgItem
import com.alnonia.module_member.item.chat.ChatLeftLotteryOrderItem
import com.alnonia.module_member.item.chat.ChatLeftNormalItem
import com.alnonia.module_member.item.chat.ChatLeftRedItem
import com.alnonia.module_member.item.chat.ChatNormalRedItem
import com.alnonia.module_member.item.chat.ChatRightImgItem
import com.alnonia.module_member.item.chat.ChatRightLotteryOrderItem
import com.alnonia.module_member.item.chat.ChatRightNormalItem
import com.alnonia.module_member.item.chat.ChatRightRedItem
import com.alnonia.module_member.item.chat.ChatSysMsgItem
import com.alnonia.module_member.redenvelope.EditRedEnvelopeFragment
import com.alnonia.module_member.redenvelope.ReceiveRedDetailFragment
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.rxhttp.repository.RedEnvelopeRepository
import com.alnonia.module_member.support.sendPicture
import com.alnonia.module_member.support.showFloatMenu
import com.alnonia.module_member.user.MessageDetailFragment
import com.alnonia.module_member.user.RoomNoticeListFragment
import com.alnonia.module_member.user.viewmodel.MyMessageViewModel
import com.alnonia.module_member.utils.CpFollowBetUtils
import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.constant.ChatMsgType
import com.cv.impl.utils.UserManager
import com.cv.impl.websocket.ChatNewWebSocket
import com.cv.impl.websocket.RoomType
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch
import com.cv.impl.ext.xmlToast
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

/**
 * 聊天室: one chat room (a room id, or a lottery id for a lottery's own room) of the given room
 * type. With the room's chat token it joins the room's socket, loads the history (older pages by
 * pulling down) and takes the room's mute time and notices (the forbidden rooms and the sensitive words are the main
 * screen's). Messages go out on the socket; one that could not be sent is offered again through
 * pushChat. Members may send and grab red envelopes and follow an order shared in the room.
 */
class ChatRoomFragment : CommBindFragment<FragmentLiveChatRoomBinding>() {

    private val mViewModel: ChatRoomListViewModel by lazy { ChatRoomListViewModel() }
    private val mNoticeViewModel: MyMessageViewModel by lazy { MyMessageViewModel() }
    /**
     * Holds every row; add and remove replace its whole items list and then call
     * notifyDataSetChanged.
     */
    private val mAdapter = MultiTypeAdapter()
    /**
     * Null until a token arrives; it is replaced on each token success and released when the view
     * is destroyed.
     */
    private var mSocket: ChatNewWebSocket? = null
    private var mRoomId = ""
    private var mRoomName = ""
    /**
     * Also the fallback when the type argument is missing or matches no RoomType.
     */
    private var mType = RoomType._彩票
    /**
     * The end of the member's mute, compared with the server time; while it stays 0, the mute
     * check does not block a send.
     */
    private var mMuteEnd = 0L
    /**
     * The message being answered: it is set by tapping a sender's head, attached to the next send
     * and cleared after every send tap.
     */
    private var mReply: ObChatBean? = null

    /**
     * Computed on each read, keeping only the adapter's ObChatBean items.
     */
    private val messages get() = mAdapter.items.filterIsInstance<ObChatBean>()

    override fun lazyInit() {
        mRoomId = arguments?.getString(KEY_ROOM_ID).orEmpty()
        mRoomName = arguments?.getString(KEY_ROOM_NAME).orEmpty()
        // The stored type string is matched against each RoomType's type.
        mType = RoomType.values().firstOrNull { it.type == arguments?.getString(KEY_TYPE) } ?: RoomType._彩票
        registerAdapter()
        viewBinding.recyclerview.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recyclerview.adapter = mAdapter
        // Pull-down asks for the page before the oldest shown message; with nothing shown, the id
        // is null, which is the same request as the first page.
        viewBinding.refreshLayout.setOnRefreshListener { loadHistory(messages.firstOrNull()?.id) }
        mViewModel.chatTokenLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> viewBinding.clLoading.visible()
                is DataState.SuccessRefresh -> {
                    viewBinding.clLoading.gone()
                    // Each token success reconnects and loads the newest page again.
                    connect(it.data.orEmpty())
                    loadHistory(null)
                }
                is DataState.FailRefresh -> {
                    viewBinding.clLoading.gone()
                    it.exc.toast()
                }
                else -> {}
            }
        })
        mViewModel.buildOrderLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.SuccessRefresh -> com.cv.impl.R.string.跟投成功.xmlToast()
                is DataState.FailRefresh -> it.exc.toast()
                else -> {}
            }
        })
        mNoticeViewModel.roomNoticeLiveData.observe(this, MyObserver {
            // Notices with detailType 2 and those without content are left out; when none are
            // left, the marquee bar is hidden.
            val notices = (it as? DataState.SuccessRefresh)?.data?.filter { n -> n.detailType != "2" }?.mapNotNull { n -> n.content }
            viewBinding.llMarquee.visibleGone(!notices.isNullOrEmpty())
            if (!notices.isNullOrEmpty()) viewBinding.marqueeView.setNewDatas(notices)
            // As in the lottery page's chat list: one notice opens its detail, more open the room's notices.
            val list = (it as? DataState.SuccessRefresh)?.data
            // The click counts the unfiltered list. With two notices, one of detailType 2, the
            // marquee shows one text, but a tap opens the notice list.
            viewBinding.marqueeView.setMCall {
                if (list?.size == 1) MessageDetailFragment.startFragment(mContext, list.first())
                else RoomNoticeListFragment.startFragment(mContext, "1", mRoomId)
            }
            viewBinding.llMarquee.click { RoomNoticeListFragment.startFragment(mContext, "1", mRoomId) }
        })
        // Envelope data from the edit page comes back through this shared live data, not as a
        // fragment result.
        AppBaseLiveData.发送红包信息.observe(this, MyObserver { sendRedEnvelope(it) })
        initInput()
        mViewModel.refreshChatToken(mType, false, mutableListOf(mRoomId))
        mNoticeViewModel.refreshRoomNotice(mType.type, mRoomId)
        // The mute time is requested alongside the token, so a send before it arrives is checked
        // against 0.
        refreshRules()
    }

    private fun registerAdapter() {
        // Tapping a head both remembers the message as the reply target and fills the input with @
        // and the sender's name.
        val header: (ObChatBean) -> Unit = { mReply = it; input().setText("@${it.msgUserName} ") }
        // My own message opens the float menu, whose callback deletes it; anyone else's message
        // opens the report dialog.
        val longClick: (ObChatBean, android.view.View, String) -> Unit = { bean, view, text ->
            if (bean.msgUid == UserManager.uid) with(viewBinding) { showFloatMenu(root, clFloat, vBgBlack, tvCopy, tvWithdraw, view, text) { delete(bean) } }
            else reportDialog(bean, childFragmentManager) {
                // A confirmed report removes that message and, when blacklist is set, every
                // message from the same uid.
                confirmCallback = { reported, blacklist -> remove { it == reported || (blacklist && it.msgUid == reported?.msgUid) } }
            }
        }
        val retry: (ObChatBean) -> Unit = { bean -> chatRetryDialog(childFragmentManager) { retryCallback = { resend(bean) } } }
        // The Boolean passed by the red rows is ignored; both cases open the envelope.
        val red: (ObChatBean, Boolean) -> Unit = { bean, _ -> openRed(bean) }
        // In a lottery page's chat an order's bets go to the lottery's follow-bet sheet; elsewhere the order is followed whole.
        val follow: (ObChatBean) -> Unit = { bean ->
            bean.lotteryOrder?.let { order ->
                if (arguments?.getBoolean(KEY_FROM_CP) == true) CpFollowBetUtils().showFollowShopping(requireActivity() as BaseBindActivity<*>, order)
                else showChatRoomCPBetDialog(childFragmentManager, order) {
                    // The follow result comes back to the buildOrderLiveData observer in lazyInit.
                    mCallBack = { times, coinId -> mViewModel.requestBuildOrder(coinId, order.orderNo.orEmpty(), times) }
                }
            }
        }
        // The single class ObChatBean is bound to ten row types, and the linker below picks one
        // per message.
        mAdapter.register(ObChatBean::class).to(
            ChatSysMsgItem(), ChatLeftNormalItem(header, longClick), ChatRightNormalItem(longClick, retry),
            ChatLeftRedItem(header, red), ChatRightRedItem(red), ChatNormalRedItem(),
            ChatLeftLotteryOrderItem(header, follow), ChatRightLotteryOrderItem(retry, follow),
            ChatLeftImgItem(header), ChatRightImgItem(onClickRetry = retry),
        ).withKotlinClassLinker { _, m ->
            val mine = if (m.msgUid == UserManager.uid) 1 else 0
            // The checks run in order, so a system or sync-delete message is always a system row
            // even when it has extras, and receiveMemberId wins over redId. For example, my own
            // message with a redId and no receiveMemberId becomes ChatRightRedItem.
            when {
                m.typeMsg == ChatMsgType._系统消息.type || m.typeMsg == ChatMsgType._同步删除消息.type -> ChatSysMsgItem::class
                m.extrasBean?.receiveMemberId != null -> ChatNormalRedItem::class
                m.extrasBean?.redId != null -> listOf(ChatLeftRedItem::class, ChatRightRedItem::class)[mine]
                m.lotteryOrder != null -> listOf(ChatLeftLotteryOrderItem::class, ChatRightLotteryOrderItem::class)[mine]
                m.msgType == ChatNewWebSocket.MSG_IMAGE -> listOf(ChatLeftImgItem::class, ChatRightImgItem::class)[mine]
                else -> listOf(ChatLeftNormalItem::class, ChatRightNormalItem::class)[mine]
            }
        }
    }

    /**
     * Looked up on each call from the included input layout; the !! throws if the view is missing.
     */
    private fun input() = viewBinding.root.findViewById<EditText>(R.id.inputView)!!

    private fun initInput() {
        viewBinding.root.findViewById<android.view.View>(R.id.sendView)!!.click {
            // A forbidden room, or a mute that ends after the server time, blocks the send: a
            // mMuteEnd of 1000 against a server time of 900 shows the forbidden dialog.
            if (mRoomId in AppBaseLiveData.forbiddenRooms || mMuteEnd > AppBaseLiveData.getServiceTime()) {
                forbiddenDialog(childFragmentManager) {}
                return@click
            }
            // Sensitive words are handled before the text is checked and sent.
            val text = AppBaseLiveData.dealSensitiveWordsMsg(input().text.toString().trim())
            // A reply is sent as JSON extras, with the replied message under replayInfo.
            val extras = mReply?.let { GsonUtils.toJson(mapOf("replayInfo" to it)) }
            // An empty text is never sent (the socket reports it as sent); any other text the
            // socket did not take, or with no socket yet, is kept as a failed message to resend.
            if (text.isNotEmpty() && mSocket?.sendMessage(text, extrasJson = extras) != true) {
                // The failed copy is marked with sendStatus 2 and carries the same extras, so a
                // resend keeps the reply.
                add(listOf(ObChatBean(from = UserManager.uid, nickname = UserManager.myLoginBean?.nickname, content = text,
                    to = mRoomId, extras = extras, sendStatus = 2)))
            }
            // Reached on every tap that passes the mute check, even when nothing was sent.
            mReply = null
            input().setText("")
        }
        with(LayoutChatExtBinding.bind(viewBinding.root.findViewById<android.view.View>(R.id.chatExt)!!)) {
            tvPic.visible()
            tvPic.click { pick.launch("image/*") }
            // The edit page is given this class, whose name sendRedEnvelope checks when the result
            // comes back.
            tvRedEnvelope.click { EditRedEnvelopeFragment.startFragment(ChatRoomFragment::class.java, mType, mRoomId) }
            tvShare.click {
                LotteryShareOrderDialog.newInstance().apply { shareCallback = { share(it) } }.show(childFragmentManager, "LotteryShareOrderDialog")
            }
        }
    }

    /**
     * Registered as a property so that it exists before the fragment is created, as the Activity
     * Result API requires; a cancelled pick gives null and sends nothing.
     */
    private val pick = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { sendPicture(it, mSocket) } }

    /** A message from the socket or the history: its extras (JSON) read as its extrasBean. */
    private fun parse(json: String): ObChatBean = GsonUtils.fromJson(json, ObChatBean::class.java).apply { readExtras() }

    /**
     * Null or empty extras leave extrasBean as it is; otherwise the parsed extras also supply
     * replayInfo and lotteryOrderBean.
     */
    private fun ObChatBean.readExtras() {
        if (extras.isNullOrEmpty()) return
        extrasBean = GsonUtils.fromJson(extras, ObChatBean::class.java)?.also {
            replayInfo = it.replayInfo
            lotteryOrderBean = it.lotteryOrderBean
        }
    }

    private fun connect(imToken: String) {
        // Any earlier socket is released first, so a second token does not leave two connections
        // open.
        mSocket?.releaseSocketConnect()
        mSocket = ChatNewWebSocket(imToken, mType, mRoomId, { json ->
            val msg = parse(json)
            // MSG_DEL removes the message with that id, a cmd of 0 or below is appended, and any
            // other cmd is ignored.
            if (msg.cmd == ChatNewWebSocket.MSG_DEL) remove { it.id == msg.id } else if (msg.cmd <= 0) add(listOf(msg))
        }).apply { startSocketConnect(AppConfig.chat2023Wss()) }
    }

    private fun loadHistory(firstId: String?) {
        lifecycleScope.launch {
            // A failure only shows a toast; either way, the refresh spinner stops and the empty
            // image follows the item count.
            runCatching { MainRepository.historyChat(firstId, mRoomId).await() }.onSuccess { list ->
                list.forEach { it.readExtras() }
                // History pages are put before the rows already shown.
                add(list, atTop = true)
                // Only the first page scrolls to the newest message.
                if (firstId == null) viewBinding.recyclerview.scrollToPosition(mAdapter.itemCount - 1)
            }.onFailure { it.toast() }
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.ivNoData.visibleGone(mAdapter.items.isEmpty())
        }
    }

    private fun refreshRules() {
        lifecycleScope.launch {
            // A failed request leaves mMuteEnd unchanged.
            runCatching { MainRepository.getMuteTime(mRoomId, UserManager.uid, null).await() }.onSuccess { mMuteEnd = it }
        }
    }

    private fun add(list: List<ObChatBean>, atTop: Boolean = false) {
        // An empty list changes nothing, so the empty image stays as it was set.
        if (list.isEmpty()) return
        mAdapter.items = if (atTop) list + mAdapter.items else mAdapter.items + list
        mAdapter.notifyDataSetChanged()
        viewBinding.ivNoData.gone()
        // Appended messages scroll to the end.
        if (!atTop) viewBinding.recyclerview.scrollToPosition(mAdapter.itemCount - 1)
    }

    private fun remove(which: (ObChatBean) -> Boolean) {
        // Rebuilt from messages, so any item that is not an ObChatBean is also dropped.
        mAdapter.items = messages.filterNot(which)
        mAdapter.notifyDataSetChanged()
    }

    private fun delete(bean: ObChatBean) {
        lifecycleScope.launch {
            // Only the server is asked; the row leaves the list when a MSG_DEL with its id comes
            // in on the socket.
            runCatching { MainRepository.delChatMsg(mType, mRoomId, bean).await() }.onFailure { it.toast() }
        }
    }

    private fun resend(bean: ObChatBean) {
        lifecycleScope.launch {
            // Resent over HTTP with sendStatus 0. On code 200 the failed row is removed by
            // identity, so an equal message elsewhere in the list stays.
            runCatching { MainRepository.pushChat(mType, mRoomId, bean.copy(sendStatus = 0)).await() }
                .onSuccess { if (it.code == 200) remove { m -> m === bean } else it.msg.toast() }
                .onFailure { it.toast() }
        }
    }

    /** My order shown to the room as an order card (sendOrder). */
    private fun share(order: rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean) {
        lifecycleScope.launch {
            runCatching {
                // Sent as a normal message whose JSON holds the order under lotteryOrderBean.
                MainRepository.sendOrder(mRoomId, "${ChatMsgType._普通消息.type}",
                    com.google.gson.JsonObject().apply { add("lotteryOrderBean", GsonUtils.getGson().toJsonTree(order)) }).await()
            }.onFailure { it.toast() }
        }
    }

    private fun openRed(bean: ObChatBean) {
        openRedEnvelopeDialog(bean, mType, mRoomId, mRoomName, childFragmentManager) {
            seeDetailCallback = { red ->
                red?.extrasBean?.let {
                    // A missing or unparsable receiveNum counts as 1.
                    ReceiveRedDetailFragment.startFragment(it.redId.orEmpty(), it.receiveNum?.toIntOrNull() ?: 1, red.timestamp,
                        red.avatar.orEmpty(), red.msgUserName.orEmpty(), it.redTitle.orEmpty())
                }
            }
        }
    }

    /** The envelope the edit page hands back (remark, count, money, pay password), sent to this room. */
    private fun sendRedEnvelope(info: Pair<String, com.cv.impl.bean.Quadruple<String, Int, Double, String>>?) {
        // Results meant for other screens, and a null value, are ignored.
        if (info == null || info.first != ChatRoomFragment::class.java.name) return
        // Cleared before sending, so that a later observer, which would receive the latest value,
        // does not send the same envelope again.
        AppBaseLiveData.发送红包信息.value = null
        val (remark, num, money, pwd) = info.second
        lifecycleScope.launch {
            runCatching { RedEnvelopeRepository.send(mType, mRoomId, mRoomName, num, money, remark, pwd).await() }
                .onSuccess { if (it.code != 200) it.msg.toast() }
                .onFailure { it.toast() }
        }
    }

    override fun onDestroyView() {
        // The socket is released with the view, so it does not outlive the fragment's views.
        mSocket?.releaseSocketConnect()
        mSocket = null
        super.onDestroyView()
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

        /**
         * Opens the room as a full page; KEY_FROM_CP is not set, so shared orders are followed
         * whole.
         */
        fun startFragment(context: Context?, roomId: String, roomName: String, type: String) {
            FragmentParentActivity.startFragment(context, ChatRoomFragment::class.java, Bundle().apply {
                putString(KEY_ROOM_ID, roomId)
                putString(KEY_ROOM_NAME, roomName)
                putString(KEY_TYPE, type)
            })
        }
    }
}
