/*
 * Binds navigation menu entries as icon-and-label items and turns a tap on an entry into
 * navigation chosen by its code. convert fills each item, throttles repeated taps, and shows a red
 * dot for three entry codes from four boolean flags. redirectActivity matches the code against
 * MenuMoreType, checks login where the type needs it, and then starts an activity, a fragment page
 * or an ARouter route, or switches tabs in MainActivity3. The flag setters only store values, so a
 * caller must rebind the items for changes to appear.
 */
package com.alnonia.module_member.main.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cv.impl.config.AppConfig
import com.cv.impl.config.MenuMoreType
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.R
import com.alnonia.module_member.agent.MyAgentFragment
import com.alnonia.module_member.bean.net.NaviMenuBean
import com.alnonia.module_member.databinding.ItemMemberServiceMenuBinding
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
import rdc.live.common.ext.getMContentView
import rdc.live.common.ext.gone
import rdc.live.common.ext.loadDrawable
import rdc.live.common.util.UIUtils

class MainMenuAdapter : BaseQuickAdapter<NaviMenuBean, BaseDataBindingHolder<ItemMemberServiceMenuBinding>> {

    /**
     * Red-dot flags read only in convert; the message entry combines msgRed and inboxRed.
     */
    private var activityRed = false
    private var inboxRed = false
    private var msgRed = false
    private var taskRed = false

    constructor() : super(R.layout.item_member_service_menu, null)
    constructor(menus: MutableList<NaviMenuBean>?) : super(R.layout.item_member_service_menu, menus)

    /**
     * Codes with no matching MenuMoreType do nothing. Types marked needLogin open the login screen
     * when no user is logged in; other types run at once.
     */
    private fun redirectActivity(context: Context, type: String?) {
        val mt = MenuMoreType.values().firstOrNull { it.key == type } ?: return
        if (!mt.needLogin || UserManager.isLogin()) {
            // Codes that match a MenuMoreType but have no branch here fall through with no action.
            when (type) {
                // Community and share-circle codes open the same post page with an empty argument.
                MenuMoreType._社区.key,
                MenuMoreType._晒单圈.key -> {
                    SharePostFragment.startFragment(context, "")
                }

                // Both card codes open the bank list route with listType 1.
                MenuMoreType._卡片管理.key,
                MenuMoreType._卡券管理.key -> {
                    ARouter.getInstance().build("/member/aty/myBank")
                        .withInt("listType", 1).navigation()
                }
                MenuMoreType._记录.key -> {
                    MainTabHistoryFragment.startFragment(context, true)
                }
                MenuMoreType._钱包.key -> {
                    context.startActivity(Intent(context, MyWalletActivity::class.java))
                }
                MenuMoreType._充值.key -> {
                    ARouter.getInstance().build("/member/aty/rechargeCenter").navigation()
                }
                MenuMoreType._提现.key -> {
                    ARouter.getInstance().build(ARouterPathMember.ActivityWithDrawNews).navigation()
                }
                MenuMoreType._VIP.key -> {
                    VipFragment.startFragment(context)
                }
                MenuMoreType._交易明细.key-> {
                    TransactionDetailsFragment.startFragment(context, 0)
                }
                MenuMoreType._虚拟钱包.key -> {
                    WalletManagerFragment.startFragment(context)
                }
                MenuMoreType._我的消息.key -> {
                    MyMessageFragment.startFragment(context)
                }
                MenuMoreType._客服.key -> {
                    ServiceActivity.startActivity()
                }
                MenuMoreType._我的代理.key -> {
                    MyAgentFragment.startFragment(context)
                }
                MenuMoreType._分享赚钱.key -> {
                    ShareFragment.startFragment(context)
                }
                MenuMoreType._优惠活动.key -> {
                    EventTaskFragment.startFragment(context, false, "")
                }
                MenuMoreType._我的报表.key -> {
                    ReportActivity.startActivity(context)
                }
                // This entry and the task center are gated by the same IS_OPEN_TICKET switch; when
                // it is off, a coming-soon toast is shown instead.
                MenuMoreType._卡券中心.key -> {
                    if (AppConfig.IS_OPEN_TICKET) {
                        TicketCenterFragment.startFragment(context, 1)
                    } else {
                        xmlToast(com.cv.impl.R.string.即将开放)
                    }
                }
                MenuMoreType._任务中心.key -> {
                    if (AppConfig.IS_OPEN_TICKET) {
                        EventTaskFragment.startFragment(context, true, "")
                    } else {
                        xmlToast(com.cv.impl.R.string.即将开放)
                    }
                }
                // These home-top entries act only when the context is MainActivity3; from any
                // other context the tap is silently dropped. The home tab is selected first, and
                // the top-tab change is posted 30 ms later on the content view, so it runs after
                // this call returns rather than inside it.
                MenuMoreType._直播.key -> {
                    val aty = if (context is MainActivity3) context else null
                    aty?.run {
                        changeHomeIfNotSel()
                        getMContentView().postDelayed({ changeHomeTopLive() }, 30)
                    }
                }
                MenuMoreType._彩讯.key -> {
                    val aty = if (context is MainActivity3) context else null
                    aty?.run {
                        changeHomeIfNotSel()
                        getMContentView().postDelayed({
                            changeHomeTopXinShui(
                                isSel = true,
                                isForce = false
                            )
                        }, 30)
                    }
                }
                MenuMoreType._体讯.key -> {
                    val aty = if (context is MainActivity3) context else null
                    aty?.run {
                        changeHomeIfNotSel()
                        getMContentView().postDelayed({ changeHomeTopSport() }, 30)
                    }
                }
                MenuMoreType._推单.key -> {
                    val aty = if (context is MainActivity3) context else null
                    aty?.run {
                        changeHomeIfNotSel()
                        getMContentView().postDelayed({ changeHomeTopTuiDan() }, 30)
                    }
                }
                // Tab switches here are direct, with no delay, and likewise need MainActivity3.
                MenuMoreType._滚球.key -> {
                    val aty = if (context is MainActivity3) context else null
                    aty?.changeTab(SportFragment3::class.java)
                }
                MenuMoreType._娱乐城.key -> {
                    val aty = if (context is MainActivity3) context else null
                    aty?.changeTab(MainTabGameFragment::class.java)
                }
                MenuMoreType._推荐.key -> {
                    RecommendActivity.startActivity(context, 0, 0)
                }
            }
        } else {
            // Reached only for types with needLogin when no user is logged in.
            UIUtils.openLoginActivity()
        }
    }


    /**
     * Runs on every bind, including rebinds of recycled holders, so each visual state set here
     * must be set on every path.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMemberServiceMenuBinding>, item: NaviMenuBean) {
        // The item layout is data-bound, so the binding is expected to exist.
        val binding = holder.dataBinding!!
        val menuView = binding.menuView
        menuView.text = item.desc
        menuView.loadDrawable(item.icon, 1, size = 26)
        menuView.setOnClickListener {
            // Ignore repeated taps within 600 ms
            val lastTime = menuView.getTag(com.cv.impl.R.id.id_tag_click)
            // The tag holds the time of the last accepted tap as a Long, read back through its
            // string form. Example: accepted at 1000 ms, a tap at 1500 ms gives 500, not above
            // 600, and is ignored without moving the tag; a tap at 1700 ms gives 700 and goes
            // through.
            if (lastTime == null || (System.currentTimeMillis() - "$lastTime".toLong() > 600)) {
                menuView.setTag(com.cv.impl.R.id.id_tag_click, System.currentTimeMillis())
                redirectActivity(menuView.context, item.code)
            }
        }
        // Only three codes can show the red dot; every other entry hides it explicitly, since a
        // recycled holder may still show a dot from an earlier item.
        if (item.code == MenuMoreType._优惠活动.key) {
            binding.vRedMine.visibility = if (activityRed) View.VISIBLE else View.GONE
        } else if (item.code == MenuMoreType._我的消息.key) {
            binding.vRedMine.visibility = if (msgRed || inboxRed) View.VISIBLE else View.GONE
        } else if (item.code == MenuMoreType._任务中心.key) {
            binding.vRedMine.visibility = if (taskRed) View.VISIBLE else View.GONE
        } else {
            binding.vRedMine.gone()
        }
    }

    /**
     * Stores the flag only; the dot changes on the next bind of that item.
     */
    fun activityRed(activityRed: Boolean) {
        this.activityRed = activityRed
    }

    fun inboxRed(inboxRed: Boolean) {
        this.inboxRed = inboxRed
    }

    fun msgRed(msgRed: Boolean) {
        this.msgRed = msgRed
    }

    fun taskRed(taskRed: Boolean) {
        this.taskRed = taskRed
    }
}
