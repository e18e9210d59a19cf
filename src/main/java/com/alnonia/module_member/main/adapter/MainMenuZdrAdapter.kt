/*
 * Shows a grid of menu icons from NaviMenuBean items and turns a tap into navigation to the screen
 * matching the item's code. Four flags set from outside decide whether three specific codes show a
 * red dot. convert binds the icon, the dot and the click handler. redirectActivity looks the code
 * up in MenuMoreType, sends guests to login when the entry needs it, and then opens an activity, a
 * fragment page, an ARouter path or a tab inside MainActivity3.
 */
package com.alnonia.module_member.main.adapter

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cv.impl.config.AppConfig
import com.cv.impl.config.MenuMoreType
import com.cv.impl.ext.loadImgSquare
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.R
import com.alnonia.module_member.agent.MyAgentFragment
import com.alnonia.module_member.bean.net.NaviMenuBean
import com.alnonia.module_member.databinding.ItemMemberServiceMenuZdrBinding
import com.alnonia.module_member.heartwater.SharePostFragment
import com.alnonia.module_member.main.ServiceActivity
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.main3.fragment.MainTabGameFragment
import com.alnonia.module_member.main3.fragment.MainTabHistoryFragment
import com.alnonia.module_member.main3.fragment.SportFragment3
import com.alnonia.module_member.personal.page.MyWalletActivity
import com.alnonia.module_member.personal.page.ReportActivity
import com.alnonia.module_member.personal.page.WalletManagerFragment
import com.alnonia.module_member.user.MyMessageFragment
import com.alnonia.module_member.user.ShareFragment
import com.alnonia.module_member.user.TicketCenterFragment
import com.alnonia.module_member.user.TransactionDetailsFragment
import com.alnonia.module_member.user.VipFragment
import com.alnonia.module_member.user.task.EventTaskFragment
import com.alnonia.module_member.zdr.RecommendActivity
import rdc.live.common.base.ARouterPathMember
import rdc.live.common.ext.click
import rdc.live.common.ext.getMContentView
import rdc.live.common.ext.gone
import rdc.live.common.util.UIUtils

class MainMenuZdrAdapter : BaseQuickAdapter<NaviMenuBean, BaseDataBindingHolder<ItemMemberServiceMenuZdrBinding>> {

    constructor() : super(R.layout.item_member_service_menu_zdr)

    constructor(menus: MutableList<NaviMenuBean>?) : super(R.layout.item_member_service_menu_zdr, menus)

    /**
     * Dot flags are read only inside convert, so setting one through its setter does not rebind
     * any row; it shows up the next time a row is bound.
     */
    private var taskRed = false

    private var inboxRed = false

    private var msgRed = false

    private var activityRed = false

    fun taskRed(taskRed: Boolean) {
        this.taskRed = taskRed
    }

    fun inboxRed(inboxRed: Boolean) {
        this.inboxRed = inboxRed
    }
    fun msgRed(msgRed: Boolean) {
        this.msgRed = msgRed
    }
    fun activityRed(activityRed: Boolean) {
        this.activityRed = activityRed
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMemberServiceMenuZdrBinding>, item: NaviMenuBean) {
        // The non-null assertion throws if the holder was built without a data binding.
        holder.dataBinding!!.run {
            ivCover.loadImgSquare(item.icon)
            // The listener is set again on each bind, and it reads item.code from the item bound
            // this time, so a recycled view opens the menu it now shows.
            ivCover.click {
                redirectActivity(context, item.code)
            }
            val t = item.code
            when (t) {
                MenuMoreType._优惠活动.key -> {
                    vRedMine.isVisible = activityRed
                }
                MenuMoreType._我的消息.key -> {
                    // The message entry shows a dot when either msgRed or inboxRed is true, so
                    // both must be false to hide it.
                    vRedMine.isVisible = msgRed||inboxRed
                }
                MenuMoreType._任务中心.key -> {
                    vRedMine.isVisible = taskRed
                }
                else -> {
                    // Rows are recycled, so a holder that showed a dot for an earlier item must be
                    // cleared here; otherwise the dot would stay on an unrelated menu.
                    vRedMine.gone()
                }
            }
        }
    }
    /**
     * Each code is handled by at most one branch, which returns after it runs. A code that is in
     * MenuMoreType but matches no branch does nothing.
     */
    fun redirectActivity(context:Context,code:String){
        // A code with no matching MenuMoreType entry is ignored with no message.
        val clickMenu = MenuMoreType.values().firstOrNull { it.key == code } ?: return
        // The login check runs before any branch. A guest tapping an entry whose needLogin is true
        // gets only the login screen, and the original target is not opened afterwards.
        if (clickMenu.needLogin && !UserManager.isLogin())return UIUtils.openLoginActivity()
        if(code==MenuMoreType._社区.key||code==MenuMoreType._晒单圈.key){
            SharePostFragment.startFragment(context,"")
            return
        }
        if(code==MenuMoreType._卡片管理.key||code==MenuMoreType._卡券管理.key){
            // Both card codes lead to the same route, with listType fixed at 1.
            ARouter.getInstance().build("/member/aty/myBank")
                .withInt("listType", 1)
                .navigation()
            return
        }

        if(code==MenuMoreType._记录.key){
            MainTabHistoryFragment.startFragment(context, true)
            return
        }
        if(code==MenuMoreType._钱包.key){
            context.startActivity(Intent(context, MyWalletActivity::class.java))
            return
        }

        if(code==MenuMoreType._充值.key){
            ARouter.getInstance().build("/member/aty/rechargeCenter").navigation()
            return
        }
        if(code==MenuMoreType._提现.key){
            ARouter.getInstance().build(ARouterPathMember.ActivityWithDrawNews).navigation()
            return
        }
        if(code==MenuMoreType._VIP.key){
            VipFragment.startFragment(context)
            return
        }
        if(code==MenuMoreType._交易明细.key){
            TransactionDetailsFragment.startFragment(context, 0)
            return
        }
        if(code==MenuMoreType._虚拟钱包.key){
            WalletManagerFragment.startFragment(context)
            return
        }
        if(code==MenuMoreType._我的消息.key){
            MyMessageFragment.startFragment(context)
            return
        }
        if(code==MenuMoreType._客服.key){
            ServiceActivity.startActivity()
            return
        }
        if(code==MenuMoreType._我的代理.key){
            MyAgentFragment.startFragment(context)
            return
        }
        if(code==MenuMoreType._分享赚钱.key){
            ShareFragment.startFragment(context)
            return
        }
        if(code==MenuMoreType._优惠活动.key){
            EventTaskFragment.startFragment(context, false, "")
            return
        }
        if(code==MenuMoreType._我的报表.key){
            ReportActivity.startActivity(context)
            return
        }
        if(code==MenuMoreType._卡券中心.key){
            // When the feature flag is off, the user sees the toast and no page opens.
            if(AppConfig.IS_OPEN_TICKET){
                TicketCenterFragment.startFragment(context,type = 1)
            }else {
                xmlToast(com.cv.impl.R.string.即将开放)
            }
            return
        }
        if(code==MenuMoreType._任务中心.key){
            // This entry uses the same AppConfig.IS_OPEN_TICKET flag as the ticket center, so
            // toggling that flag affects both entries.
            if(AppConfig.IS_OPEN_TICKET){
                EventTaskFragment.startFragment(context, true, "")
            }else {
                xmlToast(com.cv.impl.R.string.即将开放)
            }
            return
        }
        if(code==MenuMoreType._直播.key){
            (if(context is MainActivity3)context else null)?.let {
                it.changeHomeIfNotSel()
               // The top-tab change is posted on the content view with a 30 ms delay, so it runs
               // after changeHomeIfNotSel has returned and queued work has had a chance to run.
               it.getMContentView().postDelayed({
                    it.changeHomeTopLive()
                },30)
            }
            return
        }
        if(code==MenuMoreType._彩讯.key){
            (if(context is MainActivity3)context else null)?.let { mainActivity3 ->
                mainActivity3.changeHomeIfNotSel()
                // This follows the same pattern as the live entry: the home tab is selected first,
                // then changeHomeTopXinShui(true, false) runs after the delay.
                mainActivity3.getMContentView().postDelayed({
                    mainActivity3.changeHomeTopXinShui(true,false)
                },30)
            }
            return
        }
        if(code==MenuMoreType._体讯.key){
            (if(context is MainActivity3)context else null)?.let { mainActivity3 ->
                mainActivity3.changeHomeIfNotSel()
                // The sport top tab is chosen only after the delayed post runs.
                mainActivity3.getMContentView().postDelayed({
                    mainActivity3.changeHomeTopSport()
                },30)
            }
            return
        }
        if(code==MenuMoreType._推单.key){
            (if(context is MainActivity3)context else null)?.let { mainActivity3 ->
                mainActivity3.changeHomeIfNotSel()
                // The delay keeps the order the same here: home selection comes first, then the
                // top-tab change.
                mainActivity3.getMContentView().postDelayed({
                    mainActivity3.changeHomeTopTuiDan()
                },30)
            }
            return
        }
        if(code==MenuMoreType._滚球.key){
            (if(context is MainActivity3)context else null)?.changeTab(SportFragment3::class.java)
            return
        }
        if(code==MenuMoreType._娱乐城.key){
            (if(context is MainActivity3)context else null)?.changeTab(MainTabGameFragment::class.java)
            return
        }
        if(code==MenuMoreType._推荐.key){
            // This entry opens RecommendActivity with both numeric arguments set to 0.
            RecommendActivity.startActivity(context, 0,0)
            return
        }
    }
}
