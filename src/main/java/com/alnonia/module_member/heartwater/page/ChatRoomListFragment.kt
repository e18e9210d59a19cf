/*
 * Shows a paged, searchable list of chat rooms and, after each page arrives, asks for the online
 * counts of those rooms and adds them into the shown items. lazyInit sets up keyboard tracking,
 * the adapter, the observers and the listeners, then sends the first request. Refresh, search and
 * load-more all call the view model's requestQueryRoomList, and results come back through
 * chatRoomItemLiveData as DataState events. The listeners and the observer share currentPage: it
 * is reset to 1 on refresh or search, raised before load-more and lowered when load-more fails.
 */
package com.alnonia.module_member.heartwater.page

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cv.impl.utils.UserManager
import com.cv.impl.websocket.RoomType
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.net.ChatRoomItemBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentChatRoomListBinding
import com.alnonia.module_member.heartwater.adapter.InteractionHallItem
import com.alnonia.module_member.heartwater.viewmodel.ChatRoomListViewModel
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem

import rdc.live.common.ext.click
import rdc.live.common.ext.extKeyBoard
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils
import rdc.live.lottery.utils.ScreenUtil

class ChatRoomListFragment : CommBindFragment<FragmentChatRoomListBinding>() {
    private val adapter = MultiTypeAdapter()

    /**
     * Set by the keyboard callback in lazyInit; touch handling reacts only while this is true.
     */
    private var isKeyOpen = false

    /**
     * Page number of the last list request; it must match the page the load-more listener asked
     * for so a failure can roll it back.
     */
    private var currentPage = 1

    /**
     * Room type string passed unchanged to every list query.
     */
    private var roomType = "1"

    val viewModel by lazy { ChatRoomListViewModel() }

    /**
     * Room type used for token refresh and online-count requests.
     */
    private var mRoomType = RoomType._彩票

    /**
     * Registers a binder for each item type the list can hold. It runs in lazyInit before any data
     * is set.
     */
    private fun registerAdapter() {
        adapter.register(LoadingBean::class.java, LoadingItem())
        adapter.register(
            EmptyErrorBean::class.java,
            EmptyErrorCPItem { requestData() }
        )
        adapter.register(
            ChatRoomItemBean::class.java,
            InteractionHallItem().apply {
                // Opens the chat room with the clicked item's id and name. A null id or name
                // becomes an empty string.
                setOnItemClick {
                    ChatRoomFragment.startFragment(
                        mContext,
                        it.roomId ?: "",
                        it.roomName ?: "",
                        RoomType._彩票.type
                    )
                }
            }
        )
        viewBinding.recyclerview.adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun requestData() {
        viewModel.requestQueryRoomList("", roomType, currentPage)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addObserve() {
        // Loading and error placeholders replace the list only while no room items are shown, so a
        // failed or pending request never wipes loaded rooms.
        viewModel.chatRoomItemLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // The loading placeholder is sized to the full screen width because the list
                    // may not be laid out yet on first load.
                    if (adapter.items.none { data -> data is ChatRoomItemBean }) {
                        adapter.items = arrayListOf(LoadingBean().apply {
                            width = ScreenUtil.getScreenWidth(requireContext())
                        })
                        adapter.notifyDataSetChanged()
                    }
                }

                is DataState.FailRefresh -> {
                    viewBinding.smartRefreshLayout.finishRefresh()
                    // With rooms already shown, a failed refresh keeps them and only shows the
                    // toast.
                    if (adapter.items.none { data -> data is ChatRoomItemBean }) {
                        adapter.items = arrayListOf(
                            EmptyErrorBean(true, false).apply {
                                width = viewBinding.recyclerview.width
                            }
                        )
                        adapter.notifyDataSetChanged()
                    }
                    toast(it.exc)
                }

                is DataState.SuccessRefresh -> {
                    viewBinding.smartRefreshLayout.finishRefresh()
                    // Refresh and load-more stay off until the first successful refresh enables
                    // them here.
                    viewBinding.smartRefreshLayout.setEnableRefresh(true)
                    val data = it.data ?: arrayListOf()
                    if (data.isEmpty()) {
                        adapter.items = arrayListOf(EmptyErrorBean(false, true).apply {
                            width = viewBinding.recyclerview.width
                        })
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.items = data
                        // Null ids are dropped and duplicates removed: room ids a, null, a, b give
                        // a, b.
                        val arrayList = data.mapNotNull { chat -> chat.roomId }.distinct()
                        // Without an IM token, a token refresh is requested with the room ids;
                        // otherwise online counts are asked for directly.
                        if (UserManager.myLoginBean?.imToken.isNullOrBlank()) {
                            viewModel.refreshChatToken(mRoomType, true, arrayList.toMutableList())
                        } else {
                            viewModel.requestOnlineRoom(mRoomType, arrayList.toTypedArray())
                        }
                        adapter.notifyDataSetChanged()
                    }
                    // An empty first page leaves load-more disabled.
                    viewBinding.smartRefreshLayout.setEnableLoadMore(data.isNotEmpty())
                    if ((it.hasMore)) hasMoreData(viewBinding.smartRefreshLayout)
                    else noMoreData(viewBinding.smartRefreshLayout)
                }

                is DataState.SuccessMore -> {
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    // Appends the new page. A null newData appends nothing.
                    adapter.items = adapter.items + (it.newData ?: arrayListOf())
                    adapter.notifyDataSetChanged()
                    if ((it.hasMore)) hasMoreData(viewBinding.smartRefreshLayout)
                    else noMoreData(viewBinding.smartRefreshLayout)
                    // When newData is null, the observer returns here and no online-count request
                    // is made.
                    val arrayList =
                        it.newData?.mapNotNull { chat -> chat.roomId }?.distinct() ?: return@MyObserver
                    if (UserManager.myLoginBean?.imToken.isNullOrBlank()) {
                        viewModel.refreshChatToken(mRoomType, true, arrayList.toMutableList())
                    } else {
                        viewModel.requestOnlineRoom(mRoomType, arrayList.toTypedArray())
                    }
                }

                is DataState.FailMore -> {
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    // Undoes the increment made by the load-more listener. If page 2 fails,
                    // currentPage drops back to 1, so the next load-more asks for page 2 again.
                    currentPage--
                    toast(it.exc)
                }
            }
        })

        // Online counts are matched by groupId against each room's roomId and added to roomNumber,
        // mutating items in place. Rooms with no match keep their count, and a repeated groupId
        // uses its last entry. Example: roomNumber 3 and nums 5 give 8.
        viewModel.onlineRoomLiveData.observe(this, MyObserver { data ->
            data.data?.takeIf { it.isNotEmpty() }?.let { itemData ->
                val itemDataMap = itemData.associate { it.groupId to it.nums }
                adapter.items.forEach { data ->
                    if (data is ChatRoomItemBean) {
                        itemDataMap[data.roomId]?.let { nums ->
                            data.roomNumber += nums.toInt()
                        }
                    }
                }
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * While the keyboard is open, a touch-down that isTouchViewOut does not report outside the
     * search button hides the keyboard and fires the search click. A touch-down that
     * isTouchViewOut reports outside the search container only hides the keyboard. Both cases
     * consume the event; all other touches go to the parent.
     */
    override fun dispatchChildTouchEvent(ev: MotionEvent?): Boolean {
        // 处理触摸事件
        ev?.takeIf { isKeyOpen && it.actionMasked == MotionEvent.ACTION_DOWN }?.let { event ->
            when {
                !isTouchViewOut(viewBinding.search, event) -> {
                    KeyboardUtils.hideSoftInput(mActivity)
                    viewBinding.search.performClick()
                    return true
                }

                isTouchViewOut(viewBinding.coordinatorSearch, event) -> {
                    KeyboardUtils.hideSoftInput(mActivity)
                    return true
                }
            }
        }
        // 调用父类的dispatchChildTouchEvent方法来处理事件的分发
        return super.dispatchChildTouchEvent(ev)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        // 监听键盘显隐，并缓存键盘状态
        mActivity.extKeyBoard { _, _, height ->
            isKeyOpen = height > 0
        }
        // Both gestures start disabled so no pull can run before the first page loads.
        viewBinding.smartRefreshLayout.setEnableRefresh(false)
        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
        registerAdapter()
        addObserve()
        requestData()
        // The search button reloads page 1 with an empty keyword through requestData.
        viewBinding.search.click {
            currentPage = 1
            requestData()
        }
        viewBinding.viewBack.click {
            mActivity.finish()
        }
        viewBinding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clearing the text triggers autoRefresh, and the refresh listener reloads page 1
            // without a keyword.
            override fun afterTextChanged(s: Editable?) {
                if (viewBinding.editContent.text.isNullOrEmpty()) {
                    viewBinding.smartRefreshLayout.autoRefresh()
                }
            }
        })
        // Only the IME search action with non-blank text is consumed. Anything else returns false
        // and gets the default handling.
        viewBinding.editContent.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val value = viewBinding.editContent.text.toString().trim()
                if (value.isNotBlank()) {
                    // Keyword search asks for page 1 and resets currentPage.
                    currentPage = 1
                    viewModel.requestQueryRoomList(value, roomType, 1)
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        // A pull-to-refresh always queries page 1 with no keyword.
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            currentPage = 1
            viewModel.requestQueryRoomList("", roomType, 1)
        }
        // Load-more passes the current trimmed text as the keyword for the next page.
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            currentPage++
            val value = viewBinding.editContent.text.toString().trim()
            viewModel.requestQueryRoomList(value, roomType, currentPage)
        }

        // The keyboard is hidden whenever the input loses focus.
        viewBinding.editContent.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) KeyboardUtils.hideSoftInput(view)
        }
    }


    companion object {
        /**
         * Shared by all instances, so the two-second guard holds across the whole process.
         */
        private var mLastOpenTime: Long = 0L

        /**
         * Sends the user to login when not logged in. It does nothing when the top activity
         * already hosts this fragment, or when the last open was under 2000 ms ago: a call at
         * 11500 after one at 10000 is ignored. Otherwise it records the time and opens the
         * fragment in FragmentParentActivity with an empty bundle.
         */
        fun startFragment(context: Context) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return
            }
            (ActivityUtils.getTopActivity() as? FragmentParentActivity)?.let {
                if (it.mFragmentName == ChatRoomListFragment::class.java.name) {
                    return
                }
            }
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(
                context,
                ChatRoomListFragment::class.java,
                Bundle()
            )
        }

    }
}
