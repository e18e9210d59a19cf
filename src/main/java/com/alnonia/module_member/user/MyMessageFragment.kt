/*
 * Messages page with two tabs, announcements and inbox letters, that share one list, one refresh
 * layout and one loading view. MyMessageViewModel puts each tab's DataState on its own LiveData.
 * Both feed onListState, which acts only for the tab that is selected. Unread badges come from
 * UnReadLiveData, and opening an item records it as read in MMkvReadNumUtils. Message requests are
 * cancelled in onDestroy.
 */
package com.alnonia.module_member.user

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.constant.UnReadLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.MMkvReadNumUtils
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.InboxBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentMyMessageBinding
import com.alnonia.module_member.item.MyInBoxItem
import com.alnonia.module_member.item.MyMessageItem
import com.alnonia.module_member.user.viewmodel.MyMessageViewModel
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.Notice

/**
 * 我的消息：公告 / 站内信
 */
class MyMessageFragment : CommBindFragment<FragmentMyMessageBinding>() {

    companion object {
        /**
         * Lives in the companion, so it is shared by every opening in the process.
         */
        private var mLastOpenTime = 0L

        fun startFragment(context: Context) {
            //已在当前页面或两秒内重复打开时忽略
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == MyMessageFragment::class.java.name) {
                return
            }
            if (System.currentTimeMillis() - mLastOpenTime < 2000L) {
                return
            }
            // Recorded only for accepted opens: accepted at 0, ignored at 1500 ms, accepted again
            // at 2100 ms.
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(context, MyMessageFragment::class.java)
        }
    }

    val mViewModel: MyMessageViewModel by lazy(MyMessageFragmentMViewModelClosure2)

    private val mListAdapter = MultiTypeAdapter()

    /** 切换公告(tvType1)/站内信(tvType2) */
    fun changeTab(v: View) {
        // Passing any view other than the two tabs leaves both unselected, and the inbox branch
        // below runs.
        viewBinding.tvType1.isSelected = v == viewBinding.tvType1
        viewBinding.tvType2.isSelected = v == viewBinding.tvType2
        viewBinding.clNoData.gone()
        // The old tab's rows are cleared and load more is turned off before the request, so
        // nothing from the previous tab stays visible while the new one loads.
        setPageData(listOf())
        viewBinding.refreshLayout.setEnableLoadMore(false)
        if (viewBinding.tvType1.isSelected) {
            mViewModel.refreshAnnouncement(true)
        } else {
            mViewModel.refreshInbox(true)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setPageData(list: List<Any>) {
        mListAdapter.items = list
        mListAdapter.notifyDataSetChanged()
    }

    /** 公告与站内信共用的列表状态处理；只处理当前选中页签的数据 */
    private fun <T : Any> onListState(it: DataState<MutableList<T>>, selected: Boolean) {
        // A state for the hidden tab is ignored, so a late answer for one tab never replaces the
        // other tab's rows.
        if (!selected) return
        when (it) {
            is DataState.Start -> {
                // Loading text appears only when the Start carries no rows and no pull-refresh is
                // running, and the list is scrolled back to the top.
                if ((it.data?.isEmpty() ?: true) && !viewBinding.refreshLayout.isRefreshing) {
                    viewBinding.tvLoading.text = R.string.加载中.xmlToString()
                    viewBinding.tvLoading.visible()
                    viewBinding.clNoData.gone()
                    viewBinding.recycler.scrollToPosition(0)
                }
            }
            is DataState.SuccessRefresh -> {
                viewBinding.tvLoading.gone()
                // Pull-to-refresh is turned on by the first successful load, since lazyInit starts
                // with it off.
                viewBinding.refreshLayout.setEnableRefresh(true)
                viewBinding.refreshLayout.finishRefresh()
                viewBinding.refreshLayout.finishLoadMore()
                val list = it.data ?: arrayListOf()
                setPageData(list)
                // Load more follows hasMore, and the footer is set to the matching more or no-more
                // state.
                viewBinding.refreshLayout.setEnableLoadMore(it.hasMore)
                if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
                viewBinding.clNoData.visibleGone(list.isEmpty())
            }
            is DataState.FailRefresh -> {
                // Only the text is set here; the loading view's visibility is left as it was.
                if (NetworkUtils.isConnected()) {
                    viewBinding.tvLoading.text = R.string.加载失败点击屏幕重试.xmlToString()
                } else {
                    viewBinding.tvLoading.text = R.string.网络异常点击屏幕重试.xmlToString()
                }
                viewBinding.refreshLayout.finishRefresh()
                viewBinding.refreshLayout.finishLoadMore()
                it.exc.toast()
            }
            is DataState.SuccessMore -> {
                viewBinding.refreshLayout.finishLoadMore()
                // Rows are replaced with the state's data, not appended to.
                setPageData(it.data ?: arrayListOf())
                if (it.hasMore) viewBinding.refreshLayout.hasMoreData() else viewBinding.refreshLayout.noMoreData()
            }
            is DataState.FailMore -> {
                viewBinding.refreshLayout.finishLoadMore()
                it.exc.toast()
            }
        }
    }

    /** 未读数：总数 - 已读数 */
    private fun showUnRead(view: android.widget.TextView, pair: Pair<Int, Int>?) {
        // Example: (120, 15) gives 105 and shows "99+"; (5, 5) gives 0 and hides the badge; null
        // counts as 0; a result below 0 is also hidden.
        val unread = (pair?.first ?: 0) - (pair?.second ?: 0)
        view.text = if (unread > 99) "99+" else unread.toString()
        view.visibleGone(unread > 0)
    }

    private fun registerObserve() {
        // Each tab's LiveData passes that tab's selection state, read when the state arrives.
        mViewModel.noticeLiveData.observe(this, MyMessageFragmentSamAndroidxLifecycleObserverClosure0<DataState<MutableList<Notice.Data>>> {
            onListState(it, viewBinding.tvType1.isSelected)
        })
        mViewModel.inboxLiveData.observe(this, MyMessageFragmentSamAndroidxLifecycleObserverClosure0<DataState<MutableList<InboxBean>>> {
            onListState(it, viewBinding.tvType2.isSelected)
        })
        // Badges update from the shared unread pairs whichever tab is selected.
        UnReadLiveData.unreadNotice.observe(this, MyObserver { showUnRead(viewBinding.tvUnRead1, it) })
        UnReadLiveData.unreadLetter.observe(this, MyObserver { showUnRead(viewBinding.tvUnRead2, it) })
    }

    override fun lazyInit() {
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.flTitle.ivBack.setOnClickListener(
            MyMessageFragmentLazyInitInlinedClickClosure(viewBinding.flTitle.ivBack, this)
        )
        viewBinding.tvType1.setOnClickListener(MyMessageFragmentLazyInitInlinedClickClosure2(viewBinding.tvType1, this))
        viewBinding.tvType2.setOnClickListener(MyMessageFragmentLazyInitInlinedClickClosure3(viewBinding.tvType2, this))
        viewBinding.tvLoading.setOnClickListener(MyMessageFragmentLazyInitInlinedClickClosure4(viewBinding.tvLoading, this))

        // Both gestures start off: refresh waits for a first successful load, and load more waits
        // for a result with hasMore.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        // A pull reloads only the selected tab, passing false.
        viewBinding.refreshLayout.setOnRefreshListener {
            if (viewBinding.tvType1.isSelected) mViewModel.refreshAnnouncement(false) else mViewModel.refreshInbox(false)
        }
        // Load more always requests the inbox, whichever tab is selected.
        viewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.moreInbox()
        }

        val noticeItem = MyMessageItem()
        noticeItem.setOnItemClick {
            MessageDetailFragment.startFragment(mContext, it)
            if (!it.hasRead) {
                it.hasRead = true
                // Announcement ids are stored as text; letter ids below are stored with the
                // current uid, so their read marks are per user.
                MMkvReadNumUtils.saveReadIdsByNotice(it.id.toString())
                mListAdapter.notifyItemChanged(mListAdapter.items.indexOf(it))
            }
        }
        val inboxItem = MyInBoxItem()
        inboxItem.setOnItemClick {
            MessageDetailFragment.startFragment(mContext, it)
            if (!it.hasRead) {
                it.hasRead = true
                // A null letter id is stored as an empty string.
                MMkvReadNumUtils.saveReadIdsByLetter(it.id ?: "", UserManager.uid)
                mListAdapter.notifyItemChanged(mListAdapter.items.indexOf(it))
            }
        }
        mListAdapter.register(Notice.Data::class.java, noticeItem)
        mListAdapter.register(InboxBean::class.java, inboxItem)
        viewBinding.recycler.clearFlashing()
        viewBinding.recycler.adapter = mListAdapter

        registerObserve()
        // Tab 1 is selected before the first requests so that its states pass onListState.
        viewBinding.tvType1.isSelected = true
        mViewModel.refreshAnnouncement(false)
        // The inbox is requested only for a logged-in user, and its states are skipped while tab 1
        // stays selected.
        if (UserManager.isLogin()) mViewModel.refreshInbox(false, true)
    }

    override fun onDestroy() {
        // Cancels this page's message requests before the fragment is torn down.
        mViewModel.cancelRequestMsg()
        super.onDestroy()
    }
}
