/*
 * Shows a notice's images one page at a time in a ViewPager, and sends the user somewhere when an
 * image is tapped. The caller must set mNoticeData before initView runs, because initView copies
 * its imgList only once. Swiping is turned off, so only the previous and next buttons change the
 * page. Each page change goes through showByPosition, which also refreshes the enabled state of
 * those buttons. A tap on an image is routed by its jumpType to a link, an event or task page,
 * sign-in, banner-style navigation, or a main-screen tab.
 */
package com.alnonia.module_member.dialog

import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.openOutLink
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.databinding.DialogHomeNitoceImgBinding
import com.alnonia.module_member.item.chat.NoticeImgItem
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.user.EventDetailFragment
import com.alnonia.module_member.user.task.EventTaskFragment
import com.alnonia.module_member.user.task.SignFragment
import com.alnonia.module_member.utils.ClickBannerEvent
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.MMkvUtils
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.member.Banner
import rdc.live.coremodel.datamodel.http.entities.member.Notice
import rdc.live.coremodel.datamodel.http.entities.member.NoticeDetailBean

class HomeNoticeImgDialog :
    BaseBindFragmentDialog<DialogHomeNitoceImgBinding>() {

    /**
     * A null value gives an empty image list, and the "no show today" id then falls back to "".
     */
    var mNoticeData: Notice.Data? = null

    /**
     * The adapter and the button checks both read this list, so it must only be refilled in
     * initView.
     */
    private val mImageList = arrayListOf<NoticeDetailBean>()


    /**
     * With 3 images on item 0, before is disabled and after is enabled; on item 2, after is
     * disabled. With 1 image, both are disabled because 0 < 0 is false.
     */
    private fun checkBeforeAfter() {
        viewBindingDialog.tvBefore.isEnabled = viewBindingDialog.viewPager.currentItem > 0
        viewBindingDialog.tvAfter.isEnabled = viewBindingDialog.viewPager.currentItem < (mImageList.size - 1)
    }

    private fun showByPosition(position: Int) {
        // Out-of-range positions are ignored, so showByPosition(0) on an empty list leaves the
        // buttons as they were.
        if (position < 0 || position > mImageList.size - 1) return
        viewBindingDialog.viewPager.setCurrentItem(position, false)
        checkBeforeAfter()
    }


    override fun initView() {
        // Clearing first stops the list from doubling if initView runs again.
        mImageList.clear()
        mImageList.addAll(mNoticeData?.imgList ?: arrayListOf())

        viewBindingDialog.ivClose.pressEffectAlpha()
        viewBindingDialog.tvClose.pressEffectAlpha()
        viewBindingDialog.tvBefore.pressEffectAlpha()
        viewBindingDialog.tvAfter.pressEffectAlpha()

        viewBindingDialog.ivClose.click {
            dismissAllowingStateLoss()
        }
        viewBindingDialog.tvClose.click {
            // Only this close button saves the id to MMkvUtils; ivClose just dismisses.
            MMkvUtils.setTodayNoShowImgId(mNoticeData?.id ?: "")
            dismissAllowingStateLoss()
        }
        viewBindingDialog.tvBefore.click {
            if(viewBindingDialog.viewPager.currentItem > 0){
                showByPosition(viewBindingDialog.viewPager.currentItem - 1)
            }
        }
        viewBindingDialog.tvAfter.click {
            if(viewBindingDialog.viewPager.currentItem < (mImageList.size - 1)){
                showByPosition(viewBindingDialog.viewPager.currentItem + 1)
            }
        }

        val adapter = MultiTypeAdapter().apply {
            register(NoticeDetailBean::class.java, NoticeImgItem {
                // jumpType is compared as a string, and any value not matched below opens jumpUrl
                // as an external link.
                when(it.jumpType) {
                    "1" ->{
                        // 外链
                        openOutLink(it.jumpUrl)
                    }
                    "2" ->{
                        // 活动
                        val activity = ActivityUtils.getTopActivity()
                        val activityId = it.activityId
                        val activityTitle = it.activityTitle
                        val activityType = it.activityType.toString()
                        // A blank id opens the task list with false; otherwise the detail page
                        // opens, with the title defaulting to "".
                        if(activityId.isNullOrBlank()){
                            EventTaskFragment.startFragment(activity,false)
                        }else{
                            EventDetailFragment.startFragment(activity,activityId,activityTitle ?: "",activityType)
                        }
                    }
                    "3" ->{
                        // 入口
                        val activity = ActivityUtils.getTopActivity()
                        val activityId = it.activityId
                        // This opens the same task fragment as type 2 with the flag true, and
                        // passes the id only when it is present.
                        if(activityId.isNullOrBlank()){
                            EventTaskFragment.startFragment(activity,true)
                        }else{
                            EventTaskFragment.startFragment(activity,true,activityId)
                        }
                    }
                    "4" ->{
                        // 签到
                        if(UserManager.isLogin()){
                            val activity = ActivityUtils.getTopActivity()
                            SignFragment.startFragment(activity, null)
                        }else{
                            UIUtils.openLoginActivity()
                        }
                    }
                    "5" ->{
                        // 按 Banner 方式跳转
                        val banner = Banner.Data()
                        // The fields are copied into a Banner.Data with jumpType 5 so that
                        // ClickBannerEvent can handle the tap like a banner click.
                        banner.jumpType = 5
                        banner.seriesTag = it.seriesTag
                        banner.lotteryId = it.lotteryId
                        banner.gameId = it.gameId
                        banner.activityId = it.activityId
                        banner.title = it.activityTitle
                        banner.roomId = it.roomId
                        banner.roomName = it.roomName
                        banner.activityType = it.activityType
                        ClickBannerEvent.startNoFromBanner(banner, false)
                    }
                    "6" ->{
                        // 跳转推单tab
                        if(AppConfig.showHomeTopTab() && AppBaseLiveData.大神配置信息.value?.开启推单TAB() == true){
                            ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                            val mainActivity3 = ActivityUtils.getActivityList()
                                .firstOrNull { activityItem -> activityItem is MainActivity3 } as? MainActivity3
                            mainActivity3?.changeHomeIfNotSel()
                            mainActivity3?.changeHomeTopTuiDan()
                        }
                    }
                    else -> {
                        openOutLink(it.jumpUrl)
                    }
                }
            })
            items = mImageList
        }
        viewBindingDialog.viewPager.adapter = adapter
        // Swiping is disabled so the button states cannot fall out of sync with the current page.
        viewBindingDialog.viewPager.isUserInputEnabled = false

        // The previous/next bar is shown only when there is more than one image.
        viewBindingDialog.llBottom.visibleGone(mImageList.size > 1)

        // This sets the first page and the first button states.
        showByPosition(0)
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "HomeNoticeImgDialog")
    }

    companion object {
        /**
         * By default, touching outside the dialog is allowed.
         */
        fun newInstance(outside: Boolean = true): HomeNoticeImgDialog {
            return HomeNoticeImgDialog().apply {
                setCanTouchOutside(outside)
            }
        }
    }
}
