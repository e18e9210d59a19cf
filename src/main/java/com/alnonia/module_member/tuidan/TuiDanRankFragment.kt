/*
 * Shows a leaderboard screen: the first three ranked entries fill three fixed podium slots, and
 * the remaining entries go into a RecyclerView. startFragment turns the list into JSON, puts it in
 * a Bundle with three menu ids, and opens this fragment through FragmentParentActivity. lazyInit
 * reads those values back, splits the list and fills the views. Follow and unfollow requests go
 * through TuiDanRepository. Their results arrive on a LiveData observed forever, which updates the
 * matching slot or list item and closes the loading dialog. The observer is registered in lazyInit
 * and removed in onDestroy.
 */
package com.alnonia.module_member.tuidan

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.R
import com.cv.impl.constant.AppWeihuLiveData
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanFollowUserResultBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanRankBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentTuidanRankBinding
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.tuidan.TuiDanRankDetailItem
import com.alnonia.module_member.livedata.TuiDanLiveData
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import com.alnonia.module_member.user.GreatGodHomeFragment
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

/**
 * 推单列表的排行榜
 */
class TuiDanRankFragment : CommBindFragment<FragmentTuidanRankBinding>() {

    private val multiTypeAdapter = MultiTypeAdapter()

    var mIdParent = 1
    private var mIdChild = 1
    private var mIdChildChild = 2

    /**
     * Gson needs this runtime Type to rebuild the JSON from the Bundle as
     * ArrayList<TuiDanRankBean>, because the element type is erased from a plain class literal.
     */
    private val listTypeToken = TuiDanRankFragmentListTypeTokenClosure().type

    /**
     * The three podium slots are assigned by fillTopInfo only for as many entries as it receives.
     * A slot with no entry keeps its earlier value, which is null on first use. The follow
     * observer matches results against these slots before it searches the adapter.
     */
    var mTopUser1: TuiDanRankBean? = null // 第一名
    var mTopUser2: TuiDanRankBean? = null // 第二名
    var mTopUser3: TuiDanRankBean? = null // 第三名

    companion object {
        private const val INTENT_KEY_ID_PARENT = "INTENT_KEY_ID_PARENT"
        private const val INTENT_KEY_ID_CHILD = "INTENT_KEY_ID_CHILD"
        private const val INTENT_KEY_ID_CHILD_CHILD = "INTENT_KEY_ID_CHILD_CHILD"
        private const val INTENT_KEY_LIST = "INTENT_KEY_LIST"

        /**
         * This sits in the companion object, so one timestamp is shared by every call in the
         * process. It is written only when an open actually goes ahead.
         */
        private var mLastOpenTime = 0L

        /**
         * @param context Context
         * @param idParent Int 一级菜单id
         * @param idChild Int  二级菜单id 周，月，总榜  1 周 2 月 3 总
         * @param idChildChild Int  三级菜单id
         * @param rankList List<TuiDanRankBean> 排行列表的数据
         */
        fun startFragment(
            context: Context,
            idParent: Int,
            idChild: Int,
            idChildChild: Int,
            rankList: List<TuiDanRankBean>
        ) {
            // A null LiveData value or a null first element counts as not in maintenance, so only
            // an explicit true blocks the open.
            if (AppWeihuLiveData.isInMaintenanceTuiDan.value?.first == true) {
                xmlToast(R.string.维护中)
                return
            }
            val activity = ActivityUtils.getTopActivity()
            // If the top activity already hosts this fragment, nothing happens, so a second copy
            // is never stacked on top.
            if (activity is FragmentParentActivity && activity.mFragmentName == TuiDanRankFragment::class.java.name) {
                return
            }
            // A 2000 ms throttle: an open at t=1000 followed by one at t=2500 gives 1500 < 2000,
            // so the second call returns without updating the timestamp.
            if (System.currentTimeMillis() - mLastOpenTime < 2000)
                return
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putInt(INTENT_KEY_ID_PARENT, idParent)
            bundle.putInt(INTENT_KEY_ID_CHILD, idChild)
            bundle.putInt(INTENT_KEY_ID_CHILD_CHILD, idChildChild)
            // The list travels as a JSON string and is parsed back in lazyInit with listTypeToken.
            bundle.putString(INTENT_KEY_LIST, GsonUtils.toJson(rankList))
            FragmentParentActivity.startFragment(
                context,
                TuiDanRankFragment::class.java,
                bundle
            )
        }
    }

    private val 关注 = xmlToString(R.string.关注)
    private val 已关注 = xmlToString(R.string.已关注)
    /**
     * Which slots are visible depends on the list size. Any size above three is treated like
     * three, because indexes 3 and up fall into the empty else branch of the loop below. For
     * example, with two entries slot 3 is hidden and mTopUser3 is left unchanged.
     */
    private fun fillTopInfo(list: List<TuiDanRankBean>) {
        if (list.size >= 3) {
            viewBinding.clUser1.visible()
            viewBinding.clUser2.visible()
            viewBinding.clUser3.visible()
            mTopUser1 = list[0]
            mTopUser2 = list[1]
            mTopUser3 = list[2]
        } else if (list.size == 2) {
            viewBinding.clUser1.visible()
            viewBinding.clUser2.visible()
            viewBinding.clUser3.gone()
            mTopUser1 = list[0]
            mTopUser2 = list[1]
        } else if (list.size == 1) {
            viewBinding.clUser1.visible()
            viewBinding.clUser2.gone()
            viewBinding.clUser3.gone()
            mTopUser1 = list[0]
        } else {
            viewBinding.clUser1.gone()
            viewBinding.clUser2.gone()
            viewBinding.clUser3.gone()
        }

        list.forEachIndexed { index, any ->
            when (index) {
                0 -> {
                    viewBinding.ivHead1.loadHead(any?.avatar)
                    viewBinding.tvName1.text = any.nickname
                    viewBinding.tvContent1.text = any.showContent
                    // An unfollowed entry shows "+" followed by the follow text, and a followed
                    // one shows the followed text. foreverObserver writes the same two labels when
                    // a result arrives.
                    viewBinding.tvFollow1.text =
                        if (!any.是否关注()) "+" + 关注 else 已关注
                }
                1 -> {
                    viewBinding.ivHead2.loadHead(any?.avatar)
                    viewBinding.tvName2.text = any.nickname
                    viewBinding.tvContent2.text = any.showContent
                    viewBinding.tvFollow2.text =
                        if (!any.是否关注()) "+" + 关注 else 已关注
                }
                2 -> {
                    viewBinding.ivHead3.loadHead(any?.avatar)
                    viewBinding.tvName3.text = any.nickname
                    viewBinding.tvContent3.text = any.showContent
                    viewBinding.tvFollow3.text =
                        if (!any.是否关注()) "+" + 关注 else 已关注
                }
                else -> {

                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun lazyInit() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        // observeForever is not tied to the view lifecycle, which is why onDestroy removes this
        // observer explicitly.
        TuiDanLiveData.tuiDanFollowUserLiveData.observeForever(foreverObserver)
        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.ivBack.setOnClickListener(TuiDanRankFragmentLazyInitInlinedClickClosure(viewBinding.ivBack, this))
        // Missing arguments fall back to 1, 1 and 2, the same defaults the fields start with.
        mIdParent = arguments?.getInt(INTENT_KEY_ID_PARENT, 1) ?: 1
        mIdChild = arguments?.getInt(INTENT_KEY_ID_CHILD, 1) ?: 1
        mIdChildChild = arguments?.getInt(INTENT_KEY_ID_CHILD_CHILD, 2) ?: 2

        // A value of 2 selects the monthly title, 3 the overall title, and every other value the
        // weekly title.
        when (mIdChild) {
            2 -> viewBinding.tvTitle.text = xmlToString(R.string.月度排行榜)
            3 -> viewBinding.tvTitle.text = xmlToString(R.string.排行总榜)
            else -> viewBinding.tvTitle.text = xmlToString(R.string.每周排行榜)
        }

        multiTypeAdapter.register(LoadingBean::class.java, LoadingItem())
        // The first callback opens the entry's home page with its guruId, or an empty string if
        // that is null, plus mIdParent. The second requests the opposite of the current follow
        // state, tagged with this class name. The loading dialog is shown only when the repository
        // call returns true.
        multiTypeAdapter.register(TuiDanRankBean::class.java, TuiDanRankDetailItem({
            GreatGodHomeFragment.startFragment(context, it.guruId ?: "", mIdParent)
        }, {
            if (TuiDanRepository.followTuiDanUser(
                    TuiDanRankFragment::class.java.name,
                    it.guruId ?: "",
                    !it.是否关注()
                )
            ) {
                mLoadingDialog?.show()
            }
        }))
        viewBinding.recyclerView.adapter = multiTypeAdapter

        // 关注、取关
        viewBinding.tvFollow1.setOnClickListener(TuiDanRankFragmentLazyInitInlinedClickClosure2(viewBinding.tvFollow1, this))
        viewBinding.tvFollow2.setOnClickListener(TuiDanRankFragmentLazyInitInlinedClickClosure3(viewBinding.tvFollow2, this))
        viewBinding.tvFollow3.setOnClickListener(TuiDanRankFragmentLazyInitInlinedClickClosure4(viewBinding.tvFollow3, this))

        viewBinding.ivHead1.setOnClickListener(TuiDanRankFragmentLazyInitInlinedClickClosure5(viewBinding.ivHead1, this))
        viewBinding.ivHead2.setOnClickListener(TuiDanRankFragmentLazyInitInlinedClickClosure6(viewBinding.ivHead2, this))
        viewBinding.ivHead3.setOnClickListener(TuiDanRankFragmentLazyInitInlinedClickClosure7(viewBinding.ivHead3, this))
        arguments?.let {
            it.getString(INTENT_KEY_LIST)?.let {
                val topList = arrayListOf<TuiDanRankBean>()
                val keepList = arrayListOf<TuiDanRankBean>()
                val rankList = GsonUtils.fromJson<ArrayList<TuiDanRankBean>>(it, listTypeToken)// 全部排行榜数据
                // With five entries, take(3) sends entries 0 to 2 to the podium and takeLast(2)
                // sends entries 3 and 4 to the list. With three or fewer entries, everything goes
                // to the podium and the list stays empty.
                if (rankList.size <= 3) {
                    topList.addAll(rankList)
                } else {
                    topList.addAll(rankList.take(3))
                    keepList.addAll(rankList.takeLast(rankList.size - 3))
                }
                fillTopInfo(topList)
                // The item list is replaced as a whole, so a full notifyDataSetChanged is used.
                multiTypeAdapter.items = keepList
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private val foreverObserver:MyObserver<TuiDanFollowUserResultBean> = MyObserver {
            // Views and beans are touched only for a successful result while the fragment is
            // loaded, added and not being removed. The slots are checked in order and the first
            // guruId match wins. Otherwise the adapter items are searched and hasFollowed is
            // stored as the string "true" or "false".
            if (it.apiSuc && isLoaded() && isAdded && !isRemoving) {
                if (it.followUid == mTopUser1?.guruId) {
                    mTopUser1?.hasFollowed = if (it.isAddFollow) "true" else "false"
                    viewBinding.tvFollow1.text = if (it.isAddFollow) 已关注 else "+" + 关注
                } else if (it.followUid == mTopUser2?.guruId) {
                    mTopUser2?.hasFollowed = if (it.isAddFollow) "true" else "false"
                    viewBinding.tvFollow2.text = if (it.isAddFollow) 已关注 else "+" + 关注
                } else if (it.followUid == mTopUser3?.guruId) {
                    mTopUser3?.hasFollowed = if (it.isAddFollow) "true" else "false"
                    viewBinding.tvFollow3.text = if (it.isAddFollow) 已关注 else "+" + 关注
                } else {
                    val temp =
                        multiTypeAdapter.items.find { i -> i is TuiDanRankBean && i.guruId == it.followUid } as? TuiDanRankBean
                    temp?.let { found ->
                        found.hasFollowed = if (it.isAddFollow) "true" else "false"
                        multiTypeAdapter.notifyDataSetChanged()
                    }
                }
            }
        // Dismissal sits outside the success check, so the dialog also closes after a failed
        // result. The tag is the class name, so any instance of this fragment reacts to requests
        // made by any other instance.
        if (it.fromTag == TuiDanRankFragment::class.java.name) {
            mLoadingDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the observer here stops result callbacks from reaching this fragment after it
        // is destroyed.
        TuiDanLiveData.tuiDanFollowUserLiveData.removeObserver(foreverObserver)
    }
}
