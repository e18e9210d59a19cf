/*
 * Shows an AI prediction for one match: it waits for a match link on a shared LiveData, asks its
 * view model to load prediction data, and renders the result into three recycler lists, a percent
 * circle and several text views. lazyInit sets up the retry click, the adapters and both
 * observers. Each non-null match link puts the screen into the loading state and calls
 * requestData. The view model's state stream then switches between loading text and content, and
 * fillData turns one Ob9bYuCeBean into label/value rows and result strings. The three adapters are
 * fields: registerAdapter registers their item type and attaches them to views, and fillData later
 * replaces their items.
 */
package com.alnonia.module_member.game.ob

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.text.HtmlCompat
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.ext.toFloatMy
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.b9.Ob9bGuanLianBean
import com.alnonia.module_member.bean.net.b9.Ob9bYuCeBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentObChildPredictBinding
import com.alnonia.module_member.game.viewmodel.ObSportChildPredictViewModel
import com.alnonia.module_member.item.hotob.HotObPredictItem
import com.alnonia.module_member.livedata.B9MatchLiveData
import rdc.live.app.R
import rdc.live.common.ext.click
import rdc.live.common.ext.disableScrollV
import rdc.live.common.ext.gone
import rdc.live.common.ext.to1pointDown
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import org.jsoup.Jsoup
import kotlin.math.max

/*
* 赛事详情 -AI推测
* */
class ObChildPredictFragment : CommBindFragment<FragmentObChildPredictBinding>() {
    /**
     * Created on first access, which happens in lazyInit when the retry click and the state
     * observer are set up.
     */
    private val mViewModel by lazy { ObSportChildPredictViewModel() }

    //防冷提示
    private var multiAdapterHint = MultiTypeAdapter()

    //AI推荐-亚盘规律
    private var multiAdapterRuleAsia = MultiTypeAdapter()

    //AI推荐-欧赔规律
    private var multiAdapterRuleEurope = MultiTypeAdapter()

    /**
     * Builds three lists of (label, value) rows in display order, drops rows whose value is blank,
     * then fills the percentage, result, score and analysis views from the same bean. Missing
     * fields fall back to empty strings, so their rows disappear rather than show empty values.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun fillData(bean: Ob9bYuCeBean) {
        val recListHint = mutableListOf<Pair<String, String>>()
        val recListRuleAsia = mutableListOf<Pair<String, String>>()
        val recListRuleEurope = mutableListOf<Pair<String, String>>()

        //防冷提示
        val predictionMatchDetailResp = bean.predictionMatchDetailResp

        //彩神防冷
        val lotterySp = predictionMatchDetailResp?.lotterySp ?: ""
        recListHint.add(
            Pair(
                xmlToString(com.cv.impl.R.string.防冷), lotterySp
            )
        )


        //异常赔率
        val inDesc = bean.inDesc ?: ""
        // Only a string containing at least one colon yields a row. Segments 1 to 3 are odds
        // compared against homeWin, draw and awayWin; the segment before the first colon becomes
        // the row label.
        val listInDesc = inDesc.split(":")
        // Worked example with homeWin 2.00, draw 3.20 and awayWin 3.60: "X:2.10:3.20:3.50" gives
        // the label "X" and the value "2.10↑｜3.20｜3.50↓ ". The middle segment equals draw, so it
        // gets no arrow. Any segment after the third is still appended, but with no arrow or
        // separator.
        if (listInDesc.size > 1) {
            val inDesSpace = StringBuilder()
            listInDesc.forEachIndexed { index, it ->
                if (index > 0) {
                    inDesSpace.append(it)
                    when (index) {
                        1 -> {
                            if (toFloatMy(it) > toFloatMy(bean.homeWin)) {
                                inDesSpace.append("↑")
                            } else if (toFloatMy(it) < toFloatMy(bean.homeWin)) {
                                inDesSpace.append("↓")
                            }
                            inDesSpace.append("｜")
                        }

                        2 -> {
                            if (toFloatMy(it) > toFloatMy(bean.draw)) {
                                inDesSpace.append("↑")
                            } else if (toFloatMy(it) < toFloatMy(bean.draw)) {
                                inDesSpace.append("↓")
                            }
                            inDesSpace.append("｜")
                        }

                        3 -> {
                            if (toFloatMy(it) > toFloatMy(bean.awayWin)) {
                                inDesSpace.append("↑")
                            } else if (toFloatMy(it) < toFloatMy(bean.awayWin)) {
                                inDesSpace.append("↓")
                            }
                            inDesSpace.append(" ")
                        }
                    }
                }
            }

            // The text before the first colon is the label, so this row has no label resource of
            // its own.
            recListHint.add(
                Pair(
                    listInDesc.first(), inDesSpace.toString()
                )
            )
        }


        //异常盘
        recListHint.add(
            Pair(
                xmlToString(com.cv.impl.R.string.防冷), predictionMatchDetailResp?.upsetContent ?: ""
            )
        )
        //主状态
        recListHint.add(
            Pair(
                xmlToString(com.cv.impl.R.string.主状态),
                predictionMatchDetailResp?.homeStatus ?: ""
            )
        )
        //客状态
        recListHint.add(
            Pair(
                xmlToString(com.cv.impl.R.string.客状态),
                predictionMatchDetailResp?.awayStatus ?: ""
            )
        )
        //攻防
        recListHint.add(
            Pair(
                xmlToString(com.cv.impl.R.string.攻防),
                predictionMatchDetailResp?.defenceRule ?: ""
            )
        )
        //伤停
        recListHint.add(
            Pair(
                xmlToString(com.cv.impl.R.string.伤停),
                predictionMatchDetailResp?.stoppage ?: ""
            )
        )
        //规律
        recListHint.add(
            Pair(
                xmlToString(com.cv.impl.R.string.规律), predictionMatchDetailResp?.law ?: ""
            )
        )
        //上半场
        recListHint.add(
            Pair(
                xmlToString(com.cv.impl.R.string.上半场),
                predictionMatchDetailResp?.firstHalf ?: ""
            )
        )

        //AI推荐-亚盘规律
        //赛果规律
        val listAsiaRuleAsia = StringBuilder()
        // asiaLaw and euLaw are comma lists. Segment 0 is copied as is, and segments 1 to 3 are
        // prefixed with the win, draw and lose labels and suffixed with "%". For example,
        // "A,50,30,20" becomes "A <win>50% <draw>30% <lose>20%". Further segments are ignored, and
        // a null field leaves the builder empty.
        val listEuLaw = StringBuilder()
        (predictionMatchDetailResp?.asiaLaw?.split(",") ?: mutableListOf()).let {
            it.forEachIndexed { index, i ->
                when (index) {
                    0 -> listAsiaRuleAsia.append(i)
                    1 -> {
                        listAsiaRuleAsia.append(" ").append(xmlToString(com.cv.impl.R.string.胜))
                            .append(i).append("%")
                    }

                    2 -> {
                        listAsiaRuleAsia.append(" ").append(xmlToString(com.cv.impl.R.string.平))
                            .append(i).append("%")
                    }

                    3 -> {
                        listAsiaRuleAsia.append(" ").append(xmlToString(com.cv.impl.R.string.负))
                            .append(i).append("%")
                    }
                }
            }
        };
        (predictionMatchDetailResp?.euLaw?.split(",") ?: mutableListOf()).let {
            it.forEachIndexed { index, i ->
                when (index) {
                    0 -> listEuLaw.append(i)
                    1 -> {
                        listEuLaw.append(" ").append(xmlToString(com.cv.impl.R.string.胜))
                            .append(i).append("%")
                    }

                    2 -> {
                        listEuLaw.append(" ").append(xmlToString(com.cv.impl.R.string.平))
                            .append(i).append("%")
                    }

                    3 -> {
                        listEuLaw.append(" ").append(xmlToString(com.cv.impl.R.string.负))
                            .append(i).append("%")
                    }
                }
            }
        }
        // An empty builder gives a blank value here, so the result-pattern row is dropped by the
        // filter further down.
        recListRuleAsia.add(
            Pair(
                xmlToString(com.cv.impl.R.string.赛果规律), listAsiaRuleAsia.toString()
            )
        )
        //盘口情况
        recListRuleAsia.add(
            Pair(
                xmlToString(com.cv.impl.R.string.盘口情况),
                predictionMatchDetailResp?.asiaHandicap ?: ""
            )
        )

        //基本面
        recListRuleAsia.add(
            Pair(
                xmlToString(com.cv.impl.R.string.基本面), predictionMatchDetailResp?.asiaBase ?: ""
            )
        )

        //分析场次
        recListRuleAsia.add(
            Pair(
                xmlToString(com.cv.impl.R.string.分析场次),
                predictionMatchDetailResp?.asiaGames?.toString() ?: "0"
            )
        )

        //AI推荐-欧赔规律
        //赛果规律
        recListRuleEurope.add(
            Pair(
                xmlToString(com.cv.impl.R.string.赛果规律), listEuLaw.toString()
            )
        )
        //分析场次
        recListRuleEurope.add(
            Pair(
                xmlToString(com.cv.impl.R.string.分析场次),
                predictionMatchDetailResp?.euGames?.toString() ?: ""
            )
        )

        // Only rows with non-blank values reach the adapters, and each list is replaced whole,
        // which is why a full notifyDataSetChanged is used. asiaGames falls back to "0", so its
        // row always shows. euGames falls back to "", so its row is dropped when the field is
        // null.
        multiAdapterHint.items = recListHint.filter { it.second.isNotBlank() }
        multiAdapterHint.notifyDataSetChanged()
        multiAdapterRuleAsia.items = recListRuleAsia.filter { it.second.isNotBlank() }
        multiAdapterRuleAsia.notifyDataSetChanged()
        multiAdapterRuleEurope.items = recListRuleEurope.filter { it.second.isNotBlank() }
        multiAdapterRuleEurope.notifyDataSetChanged()

        viewBinding.apply {
            // The tvWen marker is visible only when hitSort is exactly "1".
            tvWen.visibleGone(bean.hitSort == "1")

            // A null rate becomes -1f so it can be told apart from a real 0; a non-null rate is
            // parsed with toFloatMy.
            val per1 = if (bean.predictionWinRate != null) {
                toFloatMy(bean.predictionWinRate)
            } else -1f
            val per2 = if (bean.predictionDrawRate != null) {
                toFloatMy(bean.predictionDrawRate)
            } else -1f
            val per3 = if (bean.predictionLoseRate != null) {
                toFloatMy(bean.predictionLoseRate)
            } else -1f

            // Only when all three parsed rates are exactly 0 does the circle get (-1, -1).
            // Otherwise it gets the win and lose rates, and the draw rate is never passed to it.
            if (per1 == 0f && per2 == 0f && per3 == 0f) {
                percentCircleView.setPercentData(-1f, -1f)
            } else {
                percentCircleView.setPercentData(per1, per3)
            }

            // Rates are treated as fractions and multiplied by 100, so 0.456 becomes 45.6 before
            // to1pointDown formats it. max(0f, …) turns the -1f sentinel into 0, so missing rates
            // print as 0.
            this.tvWinPercent.text = "${
                (max(0f, per1) * 100).to1pointDown()
            }%"
            this.tvPercentWin.text = "${xmlToString(com.cv.impl.R.string.胜)} ${
                (max(0f, per1) * 100).to1pointDown()
            }%"
            this.tvPercentDraw.text = "${xmlToString(com.cv.impl.R.string.平)} ${
                (max(0f, per2) * 100).to1pointDown()
            }%"
            this.tvPercentLose.text = "${xmlToString(com.cv.impl.R.string.负)} ${
                (max(0f, per3) * 100).to1pointDown()
            }%"
            //命中时带对勾 展示橙色 其他黑色
            //比赛结果
            val orangeColor = "#F5741D"
            // Codes 1, 2 and 3 are single outcomes, and 12, 13 and 23 are double picks. A double
            // pick gets "√" when hitResult equals the whole code or either of its digits; for
            // example, prediction "13" with hit "3" shows the win/lose label plus "√". Any other
            // code gives an empty string.
            val resText = when {
                bean.predictionResult == "1" -> {
                    "${xmlToString(com.cv.impl.R.string.胜)}${if (bean.hitResult == "1") "√" else ""}"
                }

                bean.predictionResult == "2" -> {
                    "${xmlToString(com.cv.impl.R.string.平)}${if (bean.hitResult == "2") "√" else ""}"
                }

                bean.predictionResult == "3" -> {
                    "${xmlToString(com.cv.impl.R.string.负)}${if (bean.hitResult == "3") "√" else ""}"
                }

                bean.predictionResult == "12" -> {
                    "${xmlToString(com.cv.impl.R.string.胜平)}${if (bean.hitResult == "12" || bean.hitResult == "1" || bean.hitResult == "2") "√" else ""}"
                }

                bean.predictionResult == "13" -> {
                    "${xmlToString(com.cv.impl.R.string.胜负)}${if (bean.hitResult == "13" || bean.hitResult == "1" || bean.hitResult == "3") "√" else ""}"
                }

                bean.predictionResult == "23" -> {
                    "${xmlToString(com.cv.impl.R.string.平负)}${if (bean.hitResult == "23" || bean.hitResult == "2" || bean.hitResult == "3") "√" else ""}"
                }

                else -> {
                    ""
                }
            }
            this.tvResult.text = resText
            // The color depends only on whether "√" was appended, so hits are orange and
            // everything else, including empty text, is #333333.
            this.tvResult.setTextColor(
                Color.parseColor(
                    if (resText.contains("√")) orangeColor else "#333333"

                )
            )

            //预测比分
            val scoreList = bean.predictionScore?.split(",") ?: mutableListOf()
            // The first comma segment is treated as half time and the last as full time. A value
            // without commas therefore fills both views with the same score. Both segments are
            // compared against the same hitScore.
            val scoreHT = scoreList.firstOrNull() ?: ""
            val scoreFT = scoreList.lastOrNull() ?: ""
            this.tvScoreHT.text = scoreHT + if (scoreHT == bean.hitScore) "√" else ""
            this.tvScoreFT.text = scoreFT + if (scoreFT == bean.hitScore) "√" else ""
            this.tvScoreHT.setTextColor(
                Color.parseColor(
                    if (this.tvScoreHT.text.toString().contains("√")) orangeColor else "#333333"
                )
            )
            this.tvScoreFT.setTextColor(
                Color.parseColor(
                    if (this.tvScoreFT.text.toString().contains("√")) orangeColor else "#333333"

                )
            )

            //半场结果和全场结果
            val predictionHalfResult = bean.predictionHalfResult ?: ""
            // The split order is reversed here: HT takes the last segment and FT takes the first.
            // For example, "11,23" gives HT "23" and FT "11". Without a comma, the whole string is
            // HT and FT is empty.
            val predictionHalfResultHT =
                if (predictionHalfResult.contains(",")) predictionHalfResult.split(",").last()
                else predictionHalfResult
            val predictionHalfResultFT =
                if (predictionHalfResult.contains(",")) predictionHalfResult.split(",").first()
                else ""

            // hitHalfResult is split the same way, so each predicted half is compared with the
            // matching half of the hit value.
            val hitHResult = bean.hitHalfResult ?: ""
            val hitHResultHT = if (hitHResult.contains(",")) hitHResult.split(",").last()
            else hitHResult
            val hitHResultFT = if (hitHResult.contains(",")) hitHResult.split(",").first()
            else ""

            // Each code is two digits from 1 to 3, one for each half, and the nine combinations
            // map to combined labels. Unlike the match result above, only an exact code match
            // earns "√"; an unknown code gives empty text.
            val resHT = when {
                predictionHalfResultHT == "11" -> {
                    "${xmlToString(com.cv.impl.R.string.胜胜)}${if (hitHResultHT == "11") "√" else ""}"
                }

                predictionHalfResultHT == "12" -> {
                    "${xmlToString(com.cv.impl.R.string.胜平)}${if (hitHResultHT == "12") "√" else ""}"
                }

                predictionHalfResultHT == "13" -> {
                    "${xmlToString(com.cv.impl.R.string.胜负)}${if (hitHResultHT == "13") "√" else ""}"
                }

                predictionHalfResultHT == "21" -> {
                    "${xmlToString(com.cv.impl.R.string.平胜)}${if (hitHResultHT == "21") "√" else ""}"
                }

                predictionHalfResultHT == "22" -> {
                    "${xmlToString(com.cv.impl.R.string.平平)}${if (hitHResultHT == "22") "√" else ""}"
                }

                predictionHalfResultHT == "23" -> {
                    "${xmlToString(com.cv.impl.R.string.平负)}${if (hitHResultHT == "23") "√" else ""}"
                }

                predictionHalfResultHT == "31" -> {
                    "${xmlToString(com.cv.impl.R.string.负胜)}${if (hitHResultHT == "31") "√" else ""}"
                }

                predictionHalfResultHT == "32" -> {
                    "${xmlToString(com.cv.impl.R.string.负平)}${if (hitHResultHT == "32") "√" else ""}"
                }

                predictionHalfResultHT == "33" -> {
                    "${xmlToString(com.cv.impl.R.string.负负)}${if (hitHResultHT == "33") "√" else ""}"
                }

                else -> {
                    ""
                }
            }

            this.tvResultHT.text = resHT
            this.tvResultHT.setTextColor(
                Color.parseColor(
                    if (resHT.contains("√")) orangeColor else "#333333"

                )
            )

            //没有第二组半全场数据时沿用比赛结果
            if (predictionHalfResultFT.isBlank()) {
                // In this branch tvResultFT shows the same text as tvResult, so it is orange
                // exactly when tvResult is.
                this.tvResultFT.text = resText
                this.tvResultFT.setTextColor(
                    Color.parseColor(
                        if (!resText.contains("√")) "#333333" else orangeColor

                    )
                )
            } else {
                // This uses the same nine-code mapping as resHT, but takes the first segment of
                // both the prediction and the hit value.
                val resFt = when {
                    predictionHalfResultFT == "11" -> {
                        "${xmlToString(com.cv.impl.R.string.胜胜)}${if (hitHResultFT == "11") "√" else ""}"
                    }

                    predictionHalfResultFT == "12" -> {
                        "${xmlToString(com.cv.impl.R.string.胜平)}${if (hitHResultFT == "12") "√" else ""}"
                    }

                    predictionHalfResultFT == "13" -> {
                        "${xmlToString(com.cv.impl.R.string.胜负)}${if (hitHResultFT == "13") "√" else ""}"
                    }

                    predictionHalfResultFT == "21" -> {
                        "${xmlToString(com.cv.impl.R.string.平胜)}${if (hitHResultFT == "21") "√" else ""}"
                    }

                    predictionHalfResultFT == "22" -> {
                        "${xmlToString(com.cv.impl.R.string.平平)}${if (hitHResultFT == "22") "√" else ""}"
                    }

                    predictionHalfResultFT == "23" -> {
                        "${xmlToString(com.cv.impl.R.string.平负)}${if (hitHResultFT == "23") "√" else ""}"
                    }

                    predictionHalfResultFT == "31" -> {
                        "${xmlToString(com.cv.impl.R.string.负胜)}${if (hitHResultFT == "31") "√" else ""}"
                    }

                    predictionHalfResultFT == "32" -> {
                        "${xmlToString(com.cv.impl.R.string.负平)}${if (hitHResultFT == "32") "√" else ""}"
                    }

                    predictionHalfResultFT == "33" -> {
                        "${xmlToString(com.cv.impl.R.string.负负)}${if (hitHResultFT == "33") "√" else ""}"
                    }

                    else -> {
                        ""
                    }
                }

                this.tvResultFT.text = resFt
                this.tvResultFT.setTextColor(
                    Color.parseColor(
                        if (!resFt.contains("√")) "#333333" else orangeColor
                    )
                )
            }

            //基本面
            val text = bean.baseInfo ?: ""
            // Jsoup wraps the fragment in a full document, and toString returns that HTML for
            // HtmlCompat to turn into styled text in legacy mode. A null baseInfo parses as an
            // empty document.
            var parsed = Jsoup.parse(text)
            this.tvAnalyze.text = HtmlCompat.fromHtml(parsed.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * This must run before fillData sets items, because each adapter needs HotObPredictItem
     * registered for the Pair rows it holds. disableScrollV is applied to all three lists.
     */
    private fun registerAdapter() {
        multiAdapterHint.register(HotObPredictItem())
        multiAdapterRuleAsia.register(HotObPredictItem())
        multiAdapterRuleEurope.register(HotObPredictItem())

        viewBinding.apply {
            recyclerHint.adapter = multiAdapterHint
            recyclerRule1.adapter = multiAdapterRuleAsia
            recyclerRule2.adapter = multiAdapterRuleEurope

            recyclerHint.disableScrollV()
            recyclerRule1.disableScrollV()
            recyclerRule2.disableScrollV()
        }
    }

    /**
     * The fragment is the lifecycle owner for this observer. Start shows the loading view and
     * hides the content. A successful refresh either shows "no data" or shows the content and
     * fills it. A failure picks its message by connectivity. Other states are ignored.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun registerObserve() {
        mViewModel.dataLiveData.observe(
            this, MyObserver { state ->
                when (state) {
                    is DataState.Start -> {
                        viewBinding.apply {
                            tvLoading.text = xmlToString(R.string.加载中)
                            tvLoading.visible()
                            llContent.gone()
                        }
                    }

                    is DataState.SuccessRefresh -> {
                        // With null data, the loading view stays visible with the no-data text and
                        // the content stays hidden.
                        if (state.data == null) {
                            viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.暂无数据)
                        } else {
                            viewBinding.apply {
                                tvLoading.gone()
                                llContent.visible()
                            }

                            state.data?.let { fillData(it) }
                        }
                    }

                    is DataState.FailRefresh -> {
                        // Both failure messages keep tvLoading visible, and its click handler from
                        // lazyInit calls requestData again.
                        if (NetworkUtils.isConnected()) {
                            viewBinding.tvLoading.text =
                                xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                        } else {
                            viewBinding.tvLoading.text =
                                xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)
                        }
                    }

                    else -> {
                    }
                }

            }
        )
    }

    /**
     * The retry click, adapters and state observer are set up before the match-link observer. That
     * way any request it triggers finds the adapters attached and its state changes observed.
     */
    override fun lazyInit() {
        //点击重新加载
        viewBinding.tvLoading.click {
            mViewModel.requestData()
        }

        registerAdapter()
        registerObserve()

        // Each non-null match link resets the screen to loading and requests fresh data; null
        // links are ignored.
        B9MatchLiveData.matchLinkLiveData.observe(this, MyObserver { bean: Ob9bGuanLianBean? ->
            if (bean != null) {
                viewBinding.apply {
                    tvLoading.text = xmlToString(R.string.加载中)
                    tvLoading.visible()
                    llContent.gone()
                }

                mViewModel.requestData()
            }

        })

        // If no link exists yet, the loading view shows the no-data text instead of the loading
        // text.
        if (B9MatchLiveData.matchLinkLiveData.value == null) {
            viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.暂无数据)
        }

        // The post runs after layout, when the root height is known. tvLoading is then sized to
        // fill the root, so its message and retry tap cover the whole area.
        viewBinding.root.post {
            viewBinding.tvLoading.layoutParams.height = viewBinding.root.height
            viewBinding.tvLoading.requestLayout()
        }

    }

    companion object {
        /**
         * Takes no arguments; the match comes from B9MatchLiveData rather than fragment arguments.
         */
        fun newInstance(): ObChildPredictFragment {
            return ObChildPredictFragment()
        }
    }
}
