/*
 * Binds one TaskBean into an ItemTaskBinding row of a MultiTypeAdapter list. fillData greys the
 * row once the award is received, fills a nested progress list from children(), writes the tag,
 * title, coupon and amount lines, sets three click listeners, and re-anchors amountView with a
 * ConstraintSet. onCreateViewHolder reads the constructor flags to enable or hide buttons and may
 * lower the shared textSize field, which every later fillData call reads for its spans. The label
 * strings are resolved once, when the item is constructed, and children() only picks among them
 * when it builds TaskChildBean rows with complete and total strings.
 */
package com.alnonia.module_member.item.task

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet

import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemTaskBinding
import com.alnonia.module_member.utils.SpanUtils

import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.SpannUtils
import rdc.live.coremodel.datamodel.http.chat.TaskBean
import rdc.live.coremodel.datamodel.http.chat.TaskChildBean

/**
 * 任务条目
 */
class TaskItem(
    internal val onClickGoDone: ((data: TaskBean) -> Unit)? = null,
    internal val onClickGoDetail: ((data: TaskBean) -> Unit)? = null,
    internal val isShowBut: Boolean = false,
) : BaseBindItemView<TaskBean, ItemTaskBinding>() {

    /**
     * Label strings are resolved once, when this TaskItem is constructed, not on each bind;
     * fillData and children only choose among these fields. 去完成 and 领取奖励 are the two texts
     * tvGoTask can show.
     */
    private val 去完成 = xmlToString(com.cv.impl.R.string.去完成)

    private val 领取奖励 = xmlToString(com.cv.impl.R.string.领取奖励)

    /**
     * 单 and 单s are picked by count: children uses 单s only when the target parses above 1, so "1"
     * gives 单 and "3" gives 单s.
     */
    private val 单 = xmlToString(com.cv.impl.R.string.单2)

    private val 单s = xmlToString(com.cv.impl.R.string.单3)

    private val 人 = xmlToString(com.cv.impl.R.string.人)

    private val 人s = xmlToString(com.cv.impl.R.string.人s)

    /**
     * Unlike its neighbours, this label comes from this module's R class rather than
     * com.cv.impl.R; it pairs with 分钟s by the same above-1 rule.
     */
    private val 分钟 = xmlToString(R.string.分钟)

    private val 分钟s = xmlToString(com.cv.impl.R.string.分钟s)

    private val 条 = xmlToString(com.cv.impl.R.string.条)

    private val 个 = xmlToString(com.cv.impl.R.string.个)

    private val 累积充值金额 = xmlToString(com.cv.impl.R.string.累积充值金额)

    private val 累积充值单数 = xmlToString(com.cv.impl.R.string.累积充值单数)

    private val 充值金额 = xmlToString(com.cv.impl.R.string.充值金额)

    private val 充值单数 = xmlToString(com.cv.impl.R.string.充值单数)

    private val 累积投注金额 = xmlToString(com.cv.impl.R.string.累积投注金额)

    private val 累积投注单数 = xmlToString(com.cv.impl.R.string.累积投注单数)

    private val 投注金额 = xmlToString(com.cv.impl.R.string.投注金额)

    private val 投注单数 = xmlToString(com.cv.impl.R.string.投注单数)

    private val 累积邀请人数 = xmlToString(com.cv.impl.R.string.累积邀请人数)

    private val 邀请人数 = xmlToString(com.cv.impl.R.string.邀请人数)

    private val 累积观看时长 = xmlToString(com.cv.impl.R.string.累积观看时长)

    private val 累积送礼金额 = xmlToString(com.cv.impl.R.string.累积送礼金额)

    private val 累积房费金额 = xmlToString(com.cv.impl.R.string.累积房费金额)

    private val 累积发送消息 = xmlToString(com.cv.impl.R.string.累积发送消息)

    private val 观看时长 = xmlToString(com.cv.impl.R.string.观看时长)

    private val 送礼金额 = xmlToString(com.cv.impl.R.string.送礼金额)

    private val 房费金额 = xmlToString(com.cv.impl.R.string.房费金额)

    private val 发送消息 = xmlToString(com.cv.impl.R.string.发送消息)

    private val 累积跟单金额 = xmlToString(com.cv.impl.R.string.累积跟单金额)

    private val 累积跟单单数 = xmlToString(com.cv.impl.R.string.累积跟单单数)

    private val 跟单金额 = xmlToString(com.cv.impl.R.string.跟单金额)

    private val 跟单单数 = xmlToString(com.cv.impl.R.string.跟单单数)

    private val 累积发帖数量 = xmlToString(com.cv.impl.R.string.累积发帖数量)

    private val 累积评论数 = xmlToString(com.cv.impl.R.string.累积评论数)

    private val 累积点赞数 = xmlToString(com.cv.impl.R.string.累积点赞数)

    private val 累积观看数 = xmlToString(com.cv.impl.R.string.累积观看数)

    private val 发帖数量 = xmlToString(com.cv.impl.R.string.发帖数量)

    private val 评论数 = xmlToString(com.cv.impl.R.string.评论数)

    private val 点赞数 = xmlToString(com.cv.impl.R.string.点赞数)

    private val 观看数 = xmlToString(com.cv.impl.R.string.观看数)

    private val 绑定手机 = xmlToString(com.cv.impl.R.string.绑定手机)

    private val 绑定银行卡 = xmlToString(com.cv.impl.R.string.绑定银行卡)

    private val 绑定虚拟币地址 = xmlToString(com.cv.impl.R.string.绑定虚拟币地址)

    private val 累积提现单数 = xmlToString(com.cv.impl.R.string.累积提现单数)

    private val 提现单数 = xmlToString(com.cv.impl.R.string.提现单数)

    /**
     * The four tag texts map isDaily "0" to "3" in fillData; any other value leaves the tag blank
     * and hidden.
     */
    private val 周任务 = xmlToString(com.cv.impl.R.string.周任务)

    private val 日任务 = xmlToString(com.cv.impl.R.string.日任务)

    private val 新手任务 = xmlToString(com.cv.impl.R.string.新手任务)

    private val 长期任务 = xmlToString(com.cv.impl.R.string.长期任务)

    /**
     * 抵扣券 and 全勤抵扣券 prefix the two coupon lines in tvAwardName; 彩金 and 全勤彩金 prefix the two amount
     * lines in amountView.
     */
    private val 抵扣券 = xmlToString(com.cv.impl.R.string.抵扣券)

    private val 彩金 = xmlToString(com.cv.impl.R.string.彩金)

    private val 全勤抵扣券 = xmlToString(com.cv.impl.R.string.全勤抵扣券)

    private val 全勤彩金 = xmlToString(com.cv.impl.R.string.全勤彩金)

    /**
     * Text size in sp for the coupon spans and amount spans. It starts at 18F and
     * onCreateViewHolder sets it to 12F in two flag cases. It is one field on the item, shared by
     * all holders, and nothing here resets it to 18F.
     */
    private var textSize = 18F

    @SuppressLint("SetTextI18n")
    @Suppress("DEPRECATION")
    override fun fillData(item: TaskBean, holder: BaseViewHolder<ItemTaskBinding>) {
        val viewBinding = holder.viewBinding
        // Only the exact string "1" counts as received; null or any other value leaves the row in
        // its active colours. Received rows use #959595 for text and the shape_tag_red2 tag
        // background.
        val isReceiveAward = item.isReceiveAward == "1"
        viewBinding.tvTag.setBackgroundResource(if (isReceiveAward) R.drawable.shape_tag_red2 else R.drawable.shape_tag_red)
        viewBinding.tvName.setTextColor(Color.parseColor(if (isReceiveAward) "#959595" else "#333333"))
        // The two calls take opposite flags, so of tvGoTask and tvAlreadyDone only one is asked to
        // show at a time.
        viewBinding.tvGoTask.visibleGone(!isReceiveAward)
        viewBinding.tvAlreadyDone.visibleGone(isReceiveAward)
        viewBinding.tvHint3.setTextColor(Color.parseColor(if (isReceiveAward) "#959595" else "#666666"))
        viewBinding.tvAwardName.setTextColor(Color.parseColor(if (isReceiveAward) "#959595" else "#333333"))
        viewBinding.tvGoDetail.setTextColor(Color.parseColor(if (isReceiveAward) "#959595" else "#333333"))

        /****************************************** 百分比 ******************************************/
        val adapter = MultiTypeAdapter().apply {
            register(TaskChildBean::class.java, TaskPercentItem())
        }
        // isReceiveAward is passed into every child row so the progress rows can grey out together
        // with the parent row.
        val listTask = children(item, isReceiveAward)
        adapter.items = listTask
        viewBinding.recyclerPercent.adapter = adapter
        // The list and its divider vLine2 are hidden together when no target parsed above zero,
        // for example when modeType is outside "0" to "7".
        viewBinding.recyclerPercent.visibleGone(listTask.isNotEmpty())
        viewBinding.vLine2.visibleGone(listTask.isNotEmpty())
        /****************************************** 百分比 ******************************************/

        // 标签
        viewBinding.tvTag.text = when (item.isDaily) {
            "0" -> 周任务
            "1" -> 日任务
            "2" -> 新手任务
            "3" -> 长期任务
            else -> ""
        }
        // Hides the tag when isDaily fell to the else branch, whose "" is blank.
        viewBinding.tvTag.visibleGone(viewBinding.tvTag.text.isNotBlank())

        // 名称
        viewBinding.tvName.text = item.activityTitle

        // 奖励名称列表
        val strAward = SpannableStringBuilder()
        // Null or blank couponTitles adds nothing. Titles arrive comma-separated and are joined
        // with 、, so "A,B" shows as "A、B" in colour #C62430 at textSize.
        item.couponTitles?.takeUnless { it.isBlank() }?.let { couponTitlesCodeStr ->
            if (strAward.isNotBlank()) {
                // strAward is still empty at this point, so the first block never starts with a
                // newline.
                strAward.append("\n")
            }
            strAward
                .append(抵扣券)
                .append("  ")
                .append(
                    SpanUtils.getSpanSimpleSize(
                        text = couponTitlesCodeStr.split(",").joinToString("、"),
                        colorId = Color.parseColor("#C62430"),
                        txtSizeSp = textSize,
                    )
                )
        }
        // A newline goes in only when the coupon block above wrote something, so with both fields
        // set the full-attendance coupons sit on a second line.
        item.fullCouponTitles?.takeUnless { it.isBlank() }?.let { fullCouponTitlesCodeStr ->
            if (strAward.isNotBlank()) {
                strAward.append("\n")
            }
            strAward
                .append(全勤抵扣券)
                .append("  ")
                .append(
                    SpanUtils.getSpanSimpleSize(
                        text = fullCouponTitlesCodeStr.split(",").joinToString("、"),
                        colorId = Color.parseColor("#C62430"),
                        txtSizeSp = textSize,
                    )
                )
        }

        // 获得彩金
        viewBinding.amountView.text = null
        // Text is cleared just above so a recycled view does not keep another task's amounts. Only
        // the first comma-separated value is shown: "5.5,3" shows "+5.5".
        if (!item.amountRolling.isNullOrBlank()) {
            val amountRollingStr = item.amountRolling!!.split(",")[0]
            val amountRollingDouble = amountRollingStr.toDoubleMy()
            // The line is written only when the value parses above zero; "0" or text that does not
            // parse to a positive number leaves amountView empty here.
            if (amountRollingDouble > 0) {
                // Builds the 彩金 line on amountView in colour C62430 at textSize, truncated to an
                // Int for this API.
                SpannUtils.getBuilder(viewBinding.amountView)
                    .append("${彩金}\t")
                    .append("+${amountRollingStr}")
                    .setTextColorRes(R.color.color_C62430)
                    .setTextSize(textSize.toInt())
                    .build()
            }
        }
        // Same rule as the 彩金 block, applied to fullAmountRolling.
        if (!item.fullAmountRolling.isNullOrBlank()) {
            val fullAmountRollingStr = item.fullAmountRolling!!.split(",")[0]
            val fullAmountRollingDouble = fullAmountRollingStr.toDoubleMy()
            if (fullAmountRollingDouble > 0) {
                // When the 彩金 line was written, a separate builder adds a newline first, so both
                // amounts end up on their own lines.
                viewBinding.amountView.text.let {
                    if (it.isNotEmpty()) {
                        SpannUtils.getBuilder(viewBinding.amountView)
                            .append("\n")
                            .build()
                    }
                }
                // Writes the 全勤彩金 line with the same colour and size as the 彩金 line.
                SpannUtils.getBuilder(viewBinding.amountView)
                    .append("${全勤彩金}\t")
                    .append("+${fullAmountRollingStr}")
                    .setTextColorRes(R.color.color_C62430)
                    .setTextSize(textSize.toInt())
                    .build()
            }
        }

        // 奖励列表名称
        viewBinding.tvAwardName.text = strAward

        // 设置文本
        viewBinding.tvGoTask.text =
            if (item.isAchieveBase == "1" && item.isAchieveGoal == "1") 领取奖励 else 去完成

        // 按压透明效果与点击事件
        viewBinding.tvGoTask.pressEffectAlpha(0.9F)
        // tvGoTask text is 领取奖励 only when isAchieveBase and isAchieveGoal are both "1"; otherwise
        // it is 去完成.
        viewBinding.tvGoDetail.pressEffectAlpha(0.9F)
        // Listeners are replaced on every bind, each built from its view, this item and the
        // current TaskBean, so a recycled row never fires for an earlier task.
        viewBinding.tvGoTask.setOnClickListener(TaskItemFillDataInlinedClickClosure(viewBinding.tvGoTask, this, item))
        viewBinding.tvGoDetail.setOnClickListener(TaskItemFillDataInlinedClickClosure2(viewBinding.tvGoDetail, this, item))
        viewBinding.sendView.setOnClickListener(TaskItemFillDataInlinedClickClosure3(viewBinding.sendView, this, item))

        // Clones parentView's current constraints, rewires only amountView's top edge, then writes
        // them back. Both branches call connect, so a recycled view never keeps the previous
        // task's anchor.
        val constraintSet = ConstraintSet()
        constraintSet.clone(viewBinding.parentView)
        // With no coupon text, amountView's top aligns with tvHint3's top; with coupon text, it
        // sits below tvAwardName.
        if (strAward.isEmpty()) {
            constraintSet.connect(
                viewBinding.amountView.id,
                ConstraintSet.TOP,
                viewBinding.tvHint3.id,
                ConstraintSet.TOP
            )
        } else {
            constraintSet.connect(
                viewBinding.amountView.id,
                ConstraintSet.TOP,
                viewBinding.tvAwardName.id,
                ConstraintSet.BOTTOM
            )
        }
        // Applies the edited constraints to parentView; edits made to constraintSet before this
        // call do not affect the layout.
        constraintSet.applyTo(viewBinding.parentView)
    }

    /**
     * Runs once per created holder, before any fillData on it, so the textSize set here is already
     * in place for that holder's first bind.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<ItemTaskBinding> {
        return super.onCreateViewHolder(inflater, parent).apply {
            // tvGoTask is disabled when isShowBut is true and a detail callback exists, or when
            // isShowBut is false and no detail callback exists. In the other two combinations its
            // enabled state is left as inflated.
            if (isShowBut && onClickGoDetail != null) {
                viewBinding.tvGoTask.isEnabled = false
            } else if (!isShowBut && onClickGoDetail == null) {
                viewBinding.tvGoTask.isEnabled = false
            }

            // Size drops to 12F when there is no flag and no callback at all, or whenever
            // isShowBut is true. Only the isShowBut case also caps tvAwardName at two lines. Both
            // cases hide tvGoDetail.
            if (!isShowBut && onClickGoDetail == null && onClickGoDone == null) {
                textSize = 12F
                viewBinding.tvGoDetail.visibility = View.GONE
            } else if (isShowBut) {
                textSize = 12F
                viewBinding.tvAwardName.maxLines = 2
                viewBinding.tvGoDetail.visibility = View.GONE
            }
            // sendView shows only with isShowBut; fillData sets its listener either way.
            viewBinding.sendView.visibility = run { if (isShowBut) View.VISIBLE else View.GONE }
        }
    }

    /** The task's progress rows, one per target of its kind (also the task detail's progress and conditions). */
    fun children(item: TaskBean, isReceiveAward: Boolean): List<TaskChildBean> {
        // Rows are added in the fixed order of the checks below, so the list order is the same for
        // every task of a given modeType.
        val listTask = arrayListOf<TaskChildBean>()
        // True only for the string "2"; it selects the 累积-prefixed labels. The bind targets of "6"
        // ignore it.
        val isDaily = item.isDaily == "2"
        // modeType selects one group of targets. A null or unlisted modeType matches no branch and
        // returns an empty list, which hides the progress list in fillData.
        when (item.modeType) {
            "0" -> {
                // A row is added only when its target parses above zero. complete falls back to
                // "0" when null, and total is the raw target string. For example, rechargeAmount
                // "100" with dailyRecharge null gives a row with complete "0", total "100" and an
                // empty unit.
                val rechargeAmount = item.rechargeAmount.toDoubleMy()
                val rechargeTimes = item.rechargeTimes.toIntMy()
                if (rechargeAmount > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = if (isDaily) 累积充值金额 else 充值金额,
                            isReceiveAward = isReceiveAward,
                            complete = item.dailyRecharge ?: "0",
                            total = item.rechargeAmount ?: "0",
                            unit = ""
                        )
                    )
                }
                // The order-count row is independent of the amount row, so one task can yield
                // zero, one or two rows here.
                if (rechargeTimes > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = if (isDaily) 累积充值单数 else 充值单数,
                            isReceiveAward = isReceiveAward,
                            complete = item.dailyRechargeTimes ?: "0",
                            total = item.rechargeTimes ?: "0",
                            unit = if (item.rechargeTimes.toIntMy() > 1) 单s else 单
                        )
                    )
                }
            }

            "1" -> {
                // Same pattern as recharge: up to two rows, from betsAmount and betsTimes, with
                // member progress defaulting to "0".
                val betsAmount = item.betsAmount.toDoubleMy()
                val betsTimes = item.betsTimes.toIntMy()
                if (betsAmount > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = if (isDaily) 累积投注金额 else 投注金额,
                            isReceiveAward = isReceiveAward,
                            complete = item.memberBetsAmount ?: "0",
                            total = item.betsAmount ?: "0",
                            unit = ""
                        )
                    )
                }
                if (betsTimes > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = if (isDaily) 累积投注单数 else 投注单数,
                            isReceiveAward = isReceiveAward,
                            complete = item.memberBetsTimes ?: "0",
                            total = item.betsTimes ?: "0",
                            unit = if (item.betsTimes.toIntMy() > 1) 单s else 单
                        )
                    )
                }
            }

            "2" -> {
                // At most one row here. The unit is 人s when inviteNums parses above 1, otherwise
                // 人.
                if (item.inviteNums.toIntMy() > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = if (isDaily) 累积邀请人数 else 邀请人数,
                            isReceiveAward = isReceiveAward,
                            complete = item.memberInviteNums ?: "0",
                            total = item.inviteNums ?: "0",
                            unit = if (item.inviteNums.toIntMy() > 1) 人s else 人
                        )
                    )
                }
            }

            "3" -> {
                // Four independent targets, each adding its own row when above zero, so this
                // branch can yield up to four rows. Minutes use the singular or plural label,
                // messages always use 条, and the two amounts have no unit.
                val liveSeeMinites = item.liveSeeMinites.toIntMy()
                val liveGiftAmount = item.liveGiftAmount.toDoubleMy()
                val liveRoomAmount = item.liveRoomAmount.toDoubleMy()
                val liveMsgNums = item.liveMsgNums.toIntMy()
                if (liveSeeMinites > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = if (isDaily) 累积观看时长 else 观看时长,
                            isReceiveAward = isReceiveAward,
                            complete = item.memberLiveSeeMinites ?: "0",
                            total = item.liveSeeMinites ?: "0",
                            unit = if (item.liveSeeMinites.toIntMy() > 1) 分钟s else 分钟
                        )
                    )
                }
                if (liveGiftAmount > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = if (isDaily) 累积送礼金额 else 送礼金额,
                            isReceiveAward = isReceiveAward,
                            complete = item.memberLiveGiftAmount ?: "0",
                            total = item.liveGiftAmount ?: "0",
                            unit = ""
                        )
                    )
                }
                if (liveRoomAmount > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = if (isDaily) 累积房费金额 else 房费金额,
                            isReceiveAward = isReceiveAward,
                            complete = item.memberLiveRoomAmount ?: "0",
                            total = item.liveRoomAmount ?: "0",
                            unit = ""
                        )
                    )
                }
                if (liveMsgNums > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = if (isDaily) 累积发送消息 else 发送消息,
                            isReceiveAward = isReceiveAward,
                            complete = item.memberLiveMsgNums ?: "0",
                            total = item.liveMsgNums ?: "0",
                            unit = 条
                        )
                    )
                }
            }

            "4" -> {
                // Same two-row pattern as bets, using the follow-bet targets and member progress.
                val followBetsAmount = item.followBetsAmount.toDoubleMy()
                val followBetsTimes = item.followBetsTimes.toIntMy()
                if (followBetsAmount > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = if (isDaily) 累积跟单金额 else 跟单金额,
                            isReceiveAward = isReceiveAward,
                            complete = item.memberFollowBetsAmount ?: "0",
                            total = item.followBetsAmount ?: "0",
                            unit = ""
                        )
                    )
                }
                if (followBetsTimes > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = if (isDaily) 累积跟单单数 else 跟单单数,
                            isReceiveAward = isReceiveAward,
                            complete = item.memberFollowBetsTimes ?: "0",
                            total = item.followBetsTimes ?: "0",
                            unit = if (item.followBetsTimes.toIntMy() > 1) 单s else 单
                        )
                    )
                }
            }

            "5" -> {
                // Up to four rows: posts, likes and views use 个, and comments use 条.
                val postsNums = item.postsNums.toIntMy()
                val postsCommentNums = item.postsCommentNums.toIntMy()
                val postsLikeNums = item.postsLikeNums.toIntMy()
                val postsSeeNums = item.postsSeeNums.toIntMy()
                if (postsNums > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = if (isDaily) 累积发帖数量 else 发帖数量,
                            isReceiveAward = isReceiveAward,
                            complete = item.memberPostsNums ?: "0",
                            total = item.postsNums ?: "0",
                            unit = 个
                        )
                    )
                }
                if (postsCommentNums > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = if (isDaily) 累积评论数 else 评论数,
                            isReceiveAward = isReceiveAward,
                            complete = item.memberPostsCommentNums ?: "0",
                            total = item.postsCommentNums ?: "0",
                            unit = 条
                        )
                    )
                }
                if (postsLikeNums > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = if (isDaily) 累积点赞数 else 点赞数,
                            isReceiveAward = isReceiveAward,
                            complete = item.memberPostsLikeNums ?: "0",
                            total = item.postsLikeNums ?: "0",
                            unit = 个
                        )
                    )
                }
                if (postsSeeNums > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = if (isDaily) 累积观看数 else 观看数,
                            isReceiveAward = isReceiveAward,
                            complete = item.memberPostsSeeNums ?: "0",
                            total = item.postsSeeNums ?: "0",
                            unit = 个
                        )
                    )
                }
            }

            "6" -> {
                // Both lists are read by position: index 0 for phone, 1 for bank, 2 for crypto
                // address. A slot counts as 1 only for the exact string "1"; a missing slot counts
                // as 0. For example, "1,0" gives phone 1, bank 0, crypto 0.
                val bindInfo = item.bindInfo?.split(",") ?: arrayListOf()
                val bindPhone = if (bindInfo.isEmpty()) 0 else if (bindInfo[0] == "1") 1 else 0
                val bindBank = if (bindInfo.size <= 1) 0 else if (bindInfo[1] == "1") 1 else 0
                val bindCrypto = if (bindInfo.size <= 2) 0 else if (bindInfo[2] == "1") 1 else 0
                // Member progress is parsed the same way. A null memberBindInfo makes every
                // completed value "0", so each required bind shows complete "0" of total "1".
                val memberBindInfo = item.memberBindInfo?.split(",") ?: arrayListOf()
                val memberBindPhone =
                    if (memberBindInfo.isEmpty()) 0 else if (memberBindInfo[0] == "1") 1 else 0
                val memberBindBank =
                    if (memberBindInfo.size <= 1) 0 else if (memberBindInfo[1] == "1") 1 else 0
                val memberBindCrypto =
                    if (memberBindInfo.size <= 2) 0 else if (memberBindInfo[2] == "1") 1 else 0
                // Each required slot gives one row with total "1" and complete "0" or "1"; slots
                // not required add no row.
                if (bindPhone > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = 绑定手机,
                            isReceiveAward = isReceiveAward,
                            complete = memberBindPhone.toString(),
                            total = bindPhone.toString(),
                            unit = ""
                        )
                    )
                }
                if (bindBank > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = 绑定银行卡,
                            isReceiveAward = isReceiveAward,
                            complete = memberBindBank.toString(),
                            total = bindBank.toString(),
                            unit = ""
                        )
                    )
                }
                if (bindCrypto > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = 绑定虚拟币地址,
                            isReceiveAward = isReceiveAward,
                            complete = memberBindCrypto.toString(),
                            total = bindCrypto.toString(),
                            unit = ""
                        )
                    )
                }
            }

            "7" -> {
                // At most one row, with the unit picked by the same above-1 rule as the other
                // counts.
                if (item.withdrawNums.toIntMy() > 0) {
                    listTask.add(
                        TaskChildBean(
                            text1 = if (isDaily) 累积提现单数 else 提现单数,
                            isReceiveAward = isReceiveAward,
                            complete = item.memberWithdrawNums ?: "0",
                            total = item.withdrawNums ?: "0",
                            unit = if (item.withdrawNums.toIntMy() > 1) 单s else 单
                        )
                    )
                }
            }
        }
        // An empty list is a valid result; fillData hides recyclerPercent and vLine2 for it.
        return listTask
    }
}
