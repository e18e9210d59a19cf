/*
 * Holds one betting selection for a lottery play and expands multi-pick selections into separate
 * combination beans. getItemsMul reads mulItems, mulMinCount and isMulPlayClass, chooses a
 * generation path from the CPUtils2 series checks and the play tags, and passes the list of copied
 * beans to a callback. computeMulCount and hasEnableCount look at the same selections and return a
 * bet count and a yes/no validity. Each generation replaces the private lastCombinationList, and
 * the new beans are checked against it first, so a positive amount already typed for a combination
 * is kept when its mulTags come back. getTicketMoney works out the coupon discount, and the two
 * text-change lambdas write amounts back to a weakly held TextView.
 */
package rdc.live.common.bean

import android.widget.TextView
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.bean.TicketInfoBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toDoubleMy2
import com.cv.impl.utils.CPUtils2
import java.lang.ref.WeakReference
import rdc.live.common.ext.to3point
import rdc.live.common.util.PaiLieUtils
import rdc.live.common.util.ZuHeUtils
import rdc.live.common.util.cp.CpTempUtils
import rdc.live.common.util.cp.K3Utils
import rdc.live.common.util.cp.LottoUtils
import rdc.live.common.util.cp.VNUtils
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * As a data class, equals, hashCode and copy() use only these constructor properties. The body
 * vars (inputMoney, mulItems, mulTags, the flags and lastCombinationList) are not compared and are
 * not carried by copy(), so a copy starts with their initial values. That is why every generation
 * path sets them again on each copy by hand.
 */
data class CpShoppingBean(
    val loId: String, val loName: String, val seriesTag: String,
    val id: String? = null, val playName: String,
    val playTag: String,
    val playClassName: String,
    val playClassTag: String,
    val groupName: String,
    val tempGroupName: String?,
    val groupTag: String,
    val attrName: String,
    val attrTag: String,
    var odds: String,
    val maxAmount: String,
    val minAmount: String,

    var isSel: Boolean = false,
) {
    /**
     * With no ticket set, getTicketMoney returns 0.0 at once.
     */
    var mTicketInfoBean: TicketInfoBean? = null

    var inputMoney: String = ""

    /**
     * The loId parameter shadows the property of the same name, so the coupon scope is matched
     * against the caller's value. The result is the full coupon amount times the coin rate when
     * the play class is in scope and the entered amount reaches the scaled threshold, and 0.0
     * otherwise. It is never prorated. Example: couponAmount "5", couponStandard "20", typeRate
     * "2" and inputMoney "50" give a threshold of 40, and the method returns 10.0.
     */
    fun getTicketMoney(loId: String): Double {
        val ticketInfoBean = mTicketInfoBean ?: return 0.0
        // The current coin type from the live data is used, falling back to the manager's default
        // when no value has been posted.
        val it = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()

        //人名币比例
        val rrbLvRaw = it.typeRate.toDoubleMy2()
        // A rate that parses to 0.0 is treated as 1.0, so the amounts are left unscaled instead of
        // collapsing to zero.
        val rrbLv = if (rrbLvRaw == 0.0) 1.0 else it.typeRate.toDoubleMy2()

        val iPutMoney = inputMoney.toDoubleMy()

        // couponScope is read as entries separated by ";", each of the form "loId:tag,tag,...".
        var inCouponScope = false
        run {
            // A null scope becomes "", which splits into one empty entry. That entry has no ":",
            // so it is skipped.
            val couponScopeList = (ticketInfoBean.couponScope ?: "").split(";")
            couponScopeList.forEach {
                val pn = it.split(":")
                // Entries that do not split into exactly two parts on ":" are ignored.
                if (pn.size != 2) {
                    return@forEach
                }
                if (pn[0].trim() != loId) {
                    return@forEach
                }
                //只看第一个匹配loId的配置
                val pList = pn[1].split(",")
                for (n in pList) {
                    if (n.trim() == playClassTag) {
                        inCouponScope = true
                        break
                    }
                }
                // Leaving the run block stops the scan after the first entry whose loId matches,
                // even if that entry does not list playClassTag.
                return@run
            }
        }
        //玩法是否有效
        val playSuccess =
            playClassTag.isBlank().not() && (ticketInfoBean.couponScope.isNullOrBlank()
                    || ticketInfoBean.couponScope == "0" || inCouponScope)
        //最高金额
        val maxCouponAmount = ticketInfoBean.couponAmount.toDoubleMy() * rrbLv
        //使用限制
        val useAmount = ticketInfoBean.couponStandard.toDoubleMy() * rrbLv
        //投注金额不小于优惠使用限制
        val useAmountSuccess = iPutMoney >= useAmount
        //优惠金额
        var count =
            if (playSuccess && useAmountSuccess) maxCouponAmount else 0.000.toDouble()
        // No scope, a blank scope or "0" means every play qualifies, but a blank playClassTag
        // never does.
        return count
    }

    //生成多选的组合列表
    fun getItemsMul(call: (List<CpShoppingBean>) -> Unit) {
        // In-group multi-pick applies only when more than one pick is required and enough items
        // are selected. Otherwise control falls to the out-of-group check.
        if (mulMinCount > 1 && mulItems.size >= mulMinCount) {
            //组内多选
            if (playClassTag == "13141") {
                //二同号单选
                val leftList = mulItems.filter { K3Utils.mSame2SingleLeftAttrTag.contains(it.attrTag ?: "") }
                // Under the "13141" tag every left-list item is paired with every right-list item.
                // For example, 2 left and 3 right picks give 6 beans, which matches the K3 count
                // in computeMulCount.
                val rightList = mulItems.filter { K3Utils.mSame2SingleRightAttrTag.contains(it.attrTag ?: "") }
                val resList = ArrayList<CpShoppingBean>()
                leftList.forEach { left ->
                    rightList.forEach { right ->
                        val itbean = this.copy(attrTag = left.attrTag ?: "")
                        itbean.isCombination = true
                        itbean.inputMoney = inputMoney
                        itbean.mulMinCount = mulMinCount
                        itbean.mulMaxCount = mulMaxCount
                        itbean.isSel = false

                        //选中的组合名称
                        val name = StringBuilder()
                        //选中的组合attrTag
                        val tags = StringBuilder()
                        name.append(left.attrName ?: "").append(",")
                            .append(right.attrName ?: "").append(",")
                            .append(right.attrName ?: "")
                        // mulTags for this path is "leftTag,rightTag". It is the key that later
                        // generations use to find the old amount.
                        tags.append(left.attrTag ?: "").append(",").append(right.attrTag ?: "")
                        itbean.mulName = name.toString()
                        itbean.mulTags = tags.toString()

                        //更新金额
                        val oldItem = this.lastCombinationList.find {
                            // Only entries flagged isCombination are matched here, so beans made
                            // by the out-of-group paths (isMulPlayClass) never give their amount
                            // to this path.
                            it.isCombination && (it.mulTags == itbean.mulTags)
                        }
                        if (oldItem != null) {
                            // Zero or negative old amounts are not carried over. The copy keeps
                            // this bean's inputMoney instead.
                            if (oldItem.inputMoney.to3point().toDouble() > 0) {
                                itbean.inputMoney = oldItem.inputMoney
                            }
                        }
                        resList.add(itbean)
                    }
                }
                // The previous list is replaced only after the lookup above has finished, so the
                // lookups see the earlier generation.
                lastCombinationList.clear()
                lastCombinationList.addAll(resList)
                call.invoke(resList)
            } else {
                if (CPUtils2.是否是乐透彩(seriesTag, loId)) {
                    if (LottoUtils._欧洲百万_选号 == playTag
                        || LottoUtils._美国强力球_选号 == playTag
                        || LottoUtils._美国超级百万_选号 == playTag
                    ) {
                        // These three lottery pick tags need separate normal and special ball
                        // pools, so they go to zuHePaiLieLotto instead of a single plain
                        // combination.
                        zuHePaiLieLotto(call)
                        return
                    }
                }
                // Each element of the callback's list is one combination of mulMinCount selected
                // items. The result list is rebuilt and delivered from inside this callback.
                ZuHeUtils.combinationSelect(mulItems.toTypedArray(), mulMinCount) { l ->
                    val resList = l.map { fa ->
                        //取出第一组=>第一个
                        val fList = fa.firstOrNull()?.attrTag ?: ""
                        // The copy's attrTag comes from the first item of the combination, and an
                        // empty combination gives "".
                        val itbean = this.copy(attrTag = fList)
                        itbean.isCombination = true
                        itbean.inputMoney = inputMoney
                        itbean.mulMinCount = mulMinCount
                        itbean.mulMaxCount = mulMaxCount
                        itbean.isSel = false

                        //选中的组合名称
                        val name = StringBuilder()
                        //选中的组合attrTag
                        val tags = StringBuilder()

                        fa.forEach {
                            // A comma goes between items in both the name and the tags. The
                            // separator is added only when the text so far is not blank.
                            if (name.isNotBlank()) {
                                name.append(",")
                            }
                            if (tags.isNotBlank()) {
                                tags.append(",")
                            }
                            // For K3 group "1316110" each item's name is written three times, as
                            // "a,a,a".
                            if (isK3 && groupTag == "1316110") {
                                name.append(it.attrName ?: "")
                                name.append(",")
                                name.append(it.attrName ?: "")
                                name.append(",")
                                name.append(it.attrName ?: "")
                            } else {
                                name.append(it.attrName ?: "")
                            }
                            tags.append(it.attrTag ?: "")
                        }
                        itbean.mulName = name.toString()
                        itbean.mulTags = tags.toString()

                        //更新金额
                        val oldItem = this.lastCombinationList.find {
                            it.isCombination && (it.mulTags == itbean.mulTags)
                        }
                        // The same carry-over rule as above: a positive old amount for identical
                        // mulTags replaces the copied one.
                        if (oldItem != null && oldItem.inputMoney.to3point().toDouble() > 0) {
                            itbean.inputMoney = oldItem.inputMoney
                        }
                        itbean
                    }
                    lastCombinationList.clear()
                    lastCombinationList.addAll(resList)
                    call.invoke(resList.toList())
                }
            }
        } else if (是否是组外多选()) {
            //组外多选
            val resList = ArrayList<CpShoppingBean>()
            // Out-of-group multi-pick makes one bean per choice of one item from each group listed
            // for this play class. A play class that is not in the map yields an empty result.
            if (CPUtils2.是否是越南彩(seriesTag, loId)) {
                VNUtils.mChooseEveryOnePlayClass[playClassTag]?.let { tempList ->
                    val childList = ArrayList<List<FullDataAttribute>>()
                    tempList.forEach { tag ->
                        childList.add(mulItems.filter { it.playGroupTag == tag })
                    }
                    //每个组别都要有选择
                    if (childList.any { it.isEmpty() }.not()) {
                        // computeMulCount counts this case as the product of the group sizes.
                        val paiLieBeans = PaiLieUtils.getPaiLieBeans(childList)
                        paiLieBeans.forEach { fa ->
                            //取出第一组=>第一个
                            val fList = fa.firstOrNull()?.attrTag ?: ""
                            val itbean = this.copy(attrTag = fList)
                            itbean.inputMoney = inputMoney
                            itbean.mulMinCount = mulMinCount
                            itbean.mulMaxCount = mulMaxCount
                            itbean.isMulPlayClass = true
                            itbean.isSel = false

                            //选中的组合名称
                            val name = StringBuilder()
                            //选中的组合attrTag
                            val tags = StringBuilder()

                            fa.forEach {
                                if (name.isNotBlank()) {
                                    // Between items from different groups the separator is ";",
                                    // and within a group it is ",". The test is a substring search
                                    // on the whole name built so far.
                                    val cg = it.groupName?.isNotBlank() == true && (name.toString()
                                        .contains(it.groupName ?: "") == false)
                                    name.append(if (cg) ";" else ",")
                                }
                                if (tags.isNotBlank()) {
                                    tags.append(",")
                                }
                                // The group name is written once, as "Group-", the first time it
                                // is not already found in the name. Example: items 1 from group A
                                // and 3 from group B give name "A-1;B-3" and tags "t1,t3".
                                if (it.groupName?.isNotBlank() == true && (name.toString()
                                        .contains(it.groupName ?: "") == false)
                                ) {
                                    name.append(it.groupName)
                                    name.append("-")
                                }
                                name.append(it.attrName ?: "")
                                tags.append(it.attrTag ?: "")
                            }
                            itbean.mulName = name.toString()
                            itbean.mulTags = tags.toString()

                            //更新金额
                            val oldItem = this.lastCombinationList.find {
                                // Out-of-group beans match old entries by isMulPlayClass rather
                                // than isCombination.
                                it.isMulPlayClass && (it.mulTags == itbean.mulTags)
                            }
                            if (oldItem != null) {
                                if (oldItem.inputMoney.to3point().toDouble() > 0) {
                                    itbean.inputMoney = oldItem.inputMoney
                                }
                            }
                            resList.add(itbean)
                        }
                    }
                }
            } else if (CPUtils2.是否是乐透彩(seriesTag, loId)) {
                // A lottery play class with no group list leaves resList empty, so an empty list
                // is delivered.
                val tempList = LottoUtils.mChooseEveryOnePlayClass[playClassTag]
                if (tempList != null) {
                    val childList = ArrayList<List<FullDataAttribute>>()
                    tempList.forEach { tag ->
                        childList.add(mulItems.filter { it.playGroupTag == tag })
                    }
                    // For 3D-series plays in mChooseMin2Group only the non-empty groups are
                    // combined, and two or three of them are needed.
                    if (CPUtils2.乐透3D系列.contains(loId) && LottoUtils.mChooseMin2Group.contains(playTag)) {
                        val selList = childList.filter { it.isNotEmpty() }
                        when (selList.size) {
                            // With two filled groups, their cross product is returned as one
                            // batch.
                            2 -> resList.addAll(多组列表计算组合结果(selList))
                            3 -> {
                                //三组时两两组合 ab ac bc
                                resList.addAll(多组列表计算组合结果(listOf(selList[0], selList[1])))
                                // With three filled groups, each of the three pairs is expanded
                                // separately and the results are joined. Three picks per group
                                // therefore give 9+9+9 = 27 beans, which matches the a*b+a*c+b*c
                                // count.
                                resList.addAll(多组列表计算组合结果(listOf(selList[0], selList[2])))
                                resList.addAll(多组列表计算组合结果(listOf(selList[1], selList[2])))
                            }
                            else -> AppConfig.logE("\u9700\u8981\u9009\u62e92\u7ec4\u6216\u80053\u7ec4")
                        }
                    } else {
                        // Every other lottery play needs a selection in every group. If one is
                        // missing, only a log line is written and the delivered list is empty.
                        if (childList.any { it.isEmpty() }.not()) {
                            resList.addAll(多组列表计算组合结果(childList))
                        } else {
                            AppConfig.logE("\u9700\u8981\u6bcf\u4e2a\u7ec4\u522b\u90fd\u9009\u62e9")
                        }
                    }
                }
            }
            // This runs for every out-of-group case, including series that matched neither check
            // above, and then resList is empty.
            lastCombinationList.clear()
            lastCombinationList.addAll(resList)
            call.invoke(resList)
        } else {
            // For a plain single selection the stored combinations are dropped and an empty list
            // is passed on.
            lastCombinationList.clear()
            call.invoke(ArrayList())
        }
    }

    //组内多选()
    private fun zuHePaiLieLotto(call: (List<CpShoppingBean>) -> Unit) {
        //数量要求 再使用PaiLieUtils 进行组合

        //普通
        val normalGroup = LottoUtils.mGroupNormalNum.find { it.first == playClassTag }
        //特殊
        val specialGroup = LottoUtils.mGroupSpecialNum.find { it.first == playClassTag }
        //选择球列表
        val numList = mulItems.filter { it.playGroupTag == normalGroup?.second }
        // Each triple from LottoUtils is read as (playClassTag, group tag, count to pick). If no
        // triple matches, the filter compares against null.
        val specNumList = mulItems.filter { it.playGroupTag == specialGroup?.second }

        //全组合
        val tempFullList = ArrayList<CpShoppingBean>()
        //特殊期列表
        val tempSpecList = run {
            //要选球列表
            val normalItems = normalGroup?.third ?: 5
            // With no matching triple, 5 normal and 1 special are picked here. lottoRedBlueCount
            // uses 2 as its special default.
            val specItems = specialGroup?.third ?: 1
            // The special-ball combinations are added before the normal ones, so each row that
            // getPaiLieBeans2 returns is read as a list of combination lists.
            val tempList = ArrayList<List<List<FullDataAttribute>>>()

            //首先计算特殊
            //计算组合
            ZuHeUtils.combinationSelect(specNumList.toTypedArray(), specItems) {
                // Adds the batch of special-ball combinations passed to the callback.
                tempList.add(it)
            }

            //计算普通
            ZuHeUtils.combinationSelect(numList.toTypedArray(), normalItems) {
                // Adds the batch of normal-ball combinations passed to the callback.
                tempList.add(it)
            }
            // Pairs up the collected combination batches. Each resulting row is read as a list of
            // combination lists.
            val paiLieBeans2 = PaiLieUtils.getPaiLieBeans2(tempList)

            val resList = ArrayList<CpShoppingBean>()

            //将结果[[a,b],[1,2,3]]转换成结果

            paiLieBeans2.forEach { fa ->
                //将列表改成维一
                //取出第一组=>第一个
                val fList = fa.firstOrNull()?.firstOrNull()?.attrTag ?: ""
                // The attrTag is taken from the first element of the first inner list, and "" if
                // either list is empty.
                val itbean = this.copy(attrTag = fList)
                itbean.inputMoney = inputMoney
                itbean.mulMinCount = mulMinCount
                itbean.mulMaxCount = mulMaxCount
                itbean.isMulPlayClass = true
                itbean.isSel = false


                //选中的组合名称
                val name = StringBuilder()
                //选中的组合attrTag
                val tags = StringBuilder()

                // Both levels are flattened into one name and one tag string, with the same
                // group-prefix and ";"/"," rules as the out-of-group path.
                fa.forEach {
                    it.forEach {
                        if (name.isNotBlank()) {
                            val cg = it.groupName?.isNotBlank() == true && (name.toString()
                                .contains(it.groupName ?: "") == false) ?: false
                            name.append(if (cg) ";" else ",")
                        }
                        if (tags.isNotBlank()) {
                            tags.append(",")
                        }
                        if (it.groupName?.isNotBlank() == true && (name.toString()
                                .contains(it.groupName ?: "") == false)
                        ) {
                            name.append(it.groupName)
                            name.append("-")
                        }
                        name.append(it.attrName ?: "")
                        tags.append(it.attrTag ?: "")
                    }
                }
                itbean.mulName = name.toString()
                itbean.mulTags = tags.toString()

                //更新金额
                val oldItem = this.lastCombinationList.find {
                    // Carry-over here matches isMulPlayClass entries, because these beans are
                    // flagged out-of-group even though they come from an in-group pick.
                    it.isMulPlayClass && (it.mulTags == itbean.mulTags)
                }

                if (oldItem != null) {
                    if (oldItem.inputMoney.to3point().toDouble() > 0) {
                        itbean.inputMoney = oldItem.inputMoney
                    }
                }
                resList.add(itbean)
            }

            resList
        }

        tempFullList.addAll(tempSpecList)
        // The stored list is replaced with the new beans before the callback runs.
        lastCombinationList.clear()
        lastCombinationList.addAll(tempFullList)
        call.invoke(tempFullList)
    }

    /**
     * Expands the given groups with getPaiLieBeans into one bean per row, builds the name and
     * tags, and carries over old amounts. It does not touch lastCombinationList; its callers
     * replace that list afterwards.
     */
    private fun 多组列表计算组合结果(tempList: List<List<FullDataAttribute>>): List<CpShoppingBean> {
        val paiLieBeans = PaiLieUtils.getPaiLieBeans(tempList)
        val resList = ArrayList<CpShoppingBean>()
        paiLieBeans.forEach { fa ->
            //fa 代表一次组合
            //将列表改成唯一

            //取出第一组=>第一个
            val fList = fa.firstOrNull()?.attrTag ?: ""
            val itbean = this.copy(attrTag = fList)
            itbean.inputMoney = inputMoney
            itbean.mulMinCount = mulMinCount
            itbean.mulMaxCount = mulMaxCount
            itbean.isMulPlayClass = true
            itbean.isSel = false


            //选中的组合名称
            val name = StringBuilder()
            //选中的组合attrTag
            val tags = StringBuilder()


            fa.forEach {
                if (name.isNotBlank()) {
                    val cg = it.groupName?.isNotBlank() == true && (name.toString()
                        .contains(it.groupName ?: "") == false)
                    name.append(if (cg) ";" else ",")
                }
                if (tags.isNotBlank()) {
                    tags.append(",")
                }

                // For 3D-series items in m2SameGroupTag the name is written twice ("a,a") after
                // the optional group prefix.
                if (CPUtils2.乐透3D系列.contains(loId) && LottoUtils.m2SameGroupTag == it.playGroupTag) {
                    //如果是二同号复选
                    if (it.groupName?.isNotBlank() == true && (name.toString()
                            .contains(it.groupName ?: "") == false)
                    ) {
                        name.append(it.groupName)
                        name.append("-")
                    }
                    name.append(it.attrName ?: "")
                    name.append(",")
                    name.append(it.attrName ?: "")
                } else if (CPUtils2.乐透3D系列.contains(loId) && LottoUtils.showGroupNameGroupTag.contains(
                        it.playGroupTag
                    )
                ) {
                    //这种 群组名+属性名
                    name.append(it.groupName ?: "")
                    // Groups in showGroupNameGroupTag always get "Group-name", even when that
                    // group name already appears earlier in the string.
                    name.append("-")
                    name.append(it.attrName ?: "")
                } else {
                    if (it.groupName?.isNotBlank() == true && (name.toString()
                            .contains(it.groupName ?: "") == false)
                    ) {
                        name.append(it.groupName)
                        name.append("-")
                    }
                    name.append(it.attrName ?: "")
                }
                tags.append(it.attrTag ?: "")
            }


            itbean.mulName = name.toString()
            itbean.mulTags = tags.toString()

            //更新金额
            val oldItem = this.lastCombinationList.find {
                it.isMulPlayClass && (it.mulTags == itbean.mulTags)
            }
            if (oldItem != null) {
                if (oldItem.inputMoney.to3point().toDouble() > 0) {
                    itbean.inputMoney = oldItem.inputMoney
                }
            }

            resList.add(itbean)
        }
        // Returns a read-only copy of the built list.
        return resList.toList()
    }

    //该玩法是否是多选项
    fun 是否是多选(): Boolean {
        // True as soon as any option is held in mulItems, whatever mulMinCount is.
        return mulItems.isNotEmpty()
    }

    //判断是否是组外多选
    fun 是否是组外多选(): Boolean {
        // Driven only by the isMulPlayClass flag. The generation and counting paths check it after
        // the in-group condition has failed.
        return isMulPlayClass
    }

    val showGroupName: String
        get() {
            //老虎
            var isOk = false
            // The alternate tempGroupName is used only when this bean's id equals the attrTag of
            // some entry in CpTempUtils._六合彩_虎. A null list or no match falls back to groupName.
            val aCpTempBeans = CpTempUtils._六合彩_虎

            run {
                aCpTempBeans?.forEach {
                    if (it.attrTag == this.id) {
                        isOk = true
                        // Leaves the scan at the first match.
                        return@run
                    }
                }
            }
            if (isOk == false) {
                return groupName
            }

            // A matching bean whose tempGroupName is null still shows groupName.
            if (tempGroupName != null) {
                return tempGroupName
            }
            return groupName
        }

    private val isK3: Boolean
        get() {
            // Evaluated again on every access, from seriesTag and loId.
            return CPUtils2.是否是快3(seriesTag, loId)
        }

    //求红蓝组合的结果
    private fun lottoRedBlueCount(): Long {
        var fullCount: Long
        //普通
        val normalGroup = LottoUtils.mGroupNormalNum.find { it.first == playClassTag }
        //特殊
        val specialGroup = LottoUtils.mGroupSpecialNum.find { it.first == playClassTag }
        //要选球列表
        val normalItems = normalGroup?.third ?: 5
        // Defaults used when no triple matches: 5 normal picks and 2 special picks.
        val specItems = specialGroup?.third ?: 2
        //选择球列表
        val numList2 = mulItems.filter { it.playGroupTag == normalGroup?.second }
        // Despite its name, specCount holds the number of selected normal-group balls.
        val specCount = numList2.count()

        val numList3 = mulItems.filter { it.playGroupTag == specialGroup?.second }
        // Number of selected special-group balls.
        val specNumCount = numList3.count()

        //欧洲百万彩
        fullCount = if (LottoUtils._欧洲百万_选号 == playTag) {
            //普通号组合数*特殊号组合数
            1 * ZuHeUtils.combination(specCount, normalItems) * ZuHeUtils.combination(
                specNumCount,
                specItems
            )
        } else if (LottoUtils._美国强力球_选号 == playTag || LottoUtils._美国超级百万_选号 == playTag) {
            //普通号组合数*特殊号组合数
            1 * ZuHeUtils.combination(specCount, normalItems) * specNumCount
        } else {
            // For _欧洲百万_选号, C(normal selected, normal picks) is multiplied by C(special selected,
            // special picks). For example, 7 normal with 5 picks and 3 special with 2 picks give
            // 21 × 3 = 63. The two other tags multiply by the special count directly, for example
            // 21 × 3 = 63 with 3 specials selected. Any other tag uses C(all selected,
            // mulMinCount).
            ZuHeUtils.combination(mulItems.size, mulMinCount)
        }
        return fullCount
    }

    //计算组合数量
    //玩法单项内多选计算组合
    fun computeMulCount(): Long {
        // Returns 0 when the selection is not enough, 1 for a plain single selection, and
        // otherwise the number of beans that getItemsMul would produce.
        var fullCount = 0L
        if (mulMinCount > 1) {//组内多选
            // Fewer selected items than mulMinCount leaves the count at 0.
            if (mulItems.size >= mulMinCount) {
                if (isK3) {
                    fullCount = if (playClassTag == "13141") {
                        // The product of left and right counts matches the paired beans built in
                        // getItemsMul.
                        val p1 = mulItems.filter { K3Utils.mSame2SingleLeftAttrTag.contains(it.attrTag ?: "") }.count()
                        val p2 = mulItems.filter { K3Utils.mSame2SingleRightAttrTag.contains(it.attrTag ?: "") }.count()
                        (p1 * p2).toLong()
                    } else {
                        ZuHeUtils.combination(mulItems.size, mulMinCount)
                    }
                } else if (CPUtils2.是否是乐透彩(seriesTag, loId)) {
                    fullCount = if (
                        LottoUtils._欧洲百万_选号 == playTag
                        || LottoUtils._美国强力球_选号 == playTag
                        || LottoUtils._美国超级百万_选号 == playTag
                    ) {
                        lottoRedBlueCount()
                    } else {
                        ZuHeUtils.combination(mulItems.size, mulMinCount)
                    }
                } else {
                    fullCount = ZuHeUtils.combination(mulItems.size, mulMinCount)
                }
            }
        } else {
            if (是否是组外多选()) {
                if (CPUtils2.是否是越南彩(seriesTag, loId)) {
                    // An unknown play class, or an empty group list, returns 0. The empty check
                    // also keeps reduce from being called on an empty list.
                    val tempList = VNUtils.mChooseEveryOnePlayClass[playClassTag] ?: return 0
                    val tempCountList = ArrayList<Int>()
                    tempList.forEach { tag ->
                        val list = mulItems.filter { it.playGroupTag == tag }
                        tempCountList.add(list.count())
                    }
                    if (tempCountList.isEmpty()) {
                        return 0
                    }
                    // The product of the group sizes, for example groups of 2, 3 and 4 give 24.
                    // One empty group makes the result 0.
                    fullCount = tempCountList.reduce { acc, i -> acc * i }.toLong() * 1
                } else if (CPUtils2.是否是乐透彩(seriesTag, loId)) {
                    val tempList = LottoUtils.mChooseEveryOnePlayClass[playClassTag] ?: return 0
                    val tempCountList = ArrayList<Int>()
                    tempList.forEach { tag ->
                        val list = mulItems.filter { it.playGroupTag == tag }
                        tempCountList.add(list.count())
                    }
                    if (CPUtils2.乐透3D系列.contains(loId) && LottoUtils.mChooseMin2Group.contains(playTag)) {
                        // The size here is the number of configured groups, including empty ones.
                        // With three groups and one empty, the pair sum reduces to the single
                        // filled pair, for example 3*4+0+0 = 12.
                        if (tempCountList.size == 2) {
                            fullCount = tempCountList[0].toLong() * 1 * tempCountList[1].toLong()
                        } else if (tempCountList.size == 3) {
                            //ab ac bc
                            fullCount = ((tempCountList[0] * tempCountList[1] +
                                    tempCountList[0] * tempCountList[2] +
                                    tempCountList[1] * tempCountList[2])) * 1L
                        } else {
                            // Any other number of configured groups counts as no valid bet.
                            return 0
                        }
                    } else {
                        if (tempCountList.isEmpty()) {
                            return 0
                        }
                        fullCount = tempCountList.reduce { acc, i -> acc * i }.toLong() * 1
                    }
                }
            } else {
                // A single selection counts as one bet.
                fullCount = 1
            }
        }
        return fullCount
    }

    //是否有有效单注
    fun hasEnableCount(): Boolean {
        // Answers whether at least one full bet can be formed, using the same per-group rules as
        // computeMulCount without counting.
        var fullCount = false
        if (mulMinCount == 1) {
            if (是否是组外多选()) {
                //组外多选
                if (CPUtils2.是否是越南彩(seriesTag, loId)) {
                    // For this series, a play class with no group list leaves the result false.
                    val tempList = VNUtils.mChooseEveryOnePlayClass[playClassTag]
                    if (tempList != null) {
                        fullCount =
                            tempList.map { mulItems.filter { vv -> vv.playGroupTag == it }.count() }
                                .none { it == 0 }
                    }
                } else if (CPUtils2.是否是乐透彩(seriesTag, loId)) {
                    val tempList = LottoUtils.mChooseEveryOnePlayClass[playClassTag] ?: return false
                    val z = tempList.map { mulItems.filter { vv -> vv.playGroupTag == it }.count() }

                    if (CPUtils2.乐透3D系列.contains(loId) && LottoUtils.mChooseMin2Group.contains(playTag)) {
                        // For 3D-series min-2 plays, any two filled groups are enough.
                        fullCount = z.count { it > 0 } >= 2
                    } else {
                        fullCount = z.none { it == 0 }
                    }
                } else {
                    // Out-of-group plays in other series never have a valid bet here.
                    fullCount = false
                }
            } else {
                // A single selection is always valid, even with no amount entered.
                fullCount = true
            }
        } else {//组内多选
            if (isK3) {
                // This branch is reached for any mulMinCount other than 1, including 0. The
                // "13141" K3 play needs at least one left and one right tag selected.
                fullCount = if (playClassTag == "13141") {
                    val p1 =
                        mulItems.any { K3Utils.mSame2SingleLeftAttrTag.contains(it.attrTag ?: "") }
                    val p2 =
                        mulItems.any { K3Utils.mSame2SingleRightAttrTag.contains(it.attrTag ?: "") }
                    (p1 && p2)
                } else {
                    mulItems.size >= mulMinCount
                }
            } else {
                fullCount = mulItems.size >= mulMinCount
            }
        }
        return fullCount
    }

    //是否是一个组合
    var isCombination = false

    var isDigitalTop = false

    //是否是组外多选项
    var isMulPlayClass = false

    //最小要几个
    var mulMinCount = 1

    //最多要几个
    var mulMaxCount = 1

    //多选的选项列表
    var mulItems: MutableList<FullDataAttribute> = ArrayList()

    //多选项玩法名称
    var mulName = ""

    //多选的属性tags
    var mulTags = ""

    //上次生成的组合列表
    private val lastCombinationList: MutableList<CpShoppingBean> = ArrayList()

    /**
     * Held weakly, so the bean does not keep a detached view alive. get() may return null, and
     * then the view is skipped.
     */
    var textViewReference: WeakReference<TextView>? = null

    /**
     * Stores the new text only when the bean is selected. The view is updated only if its tag is
     * this exact bean instance, so a view whose tag now points at another bean is left untouched.
     */
    var doAfterTextChanged: (String) -> Unit = {
        if (isSel) {
            this.inputMoney = it
            textViewReference?.let { item ->
                if (item.get()?.tag === this) {
                    item.get()?.setText(it)
                }
            }
        }
    }

    /**
     * Same as doAfterTextChanged but without the isSel check, so the amount is always stored.
     */
    var doAfterTextChanged2: (String) -> Unit = {
        this.inputMoney = it
        textViewReference?.let { item ->
            if (item.get()?.tag === this) {
                item.get()?.setText(it)
            }
        }
    }
}
