/*
 * Shows a pickable list of competitions for one date, grouped under pinyin first letters, with a
 * side letter bar and a running match count for the current selection. initView reads the date,
 * wires clicks, builds the adapter, requests data, then observes two LiveData streams of the view
 * model. Competition results are filtered, grouped and pushed into both the adapter and the letter
 * bar, while ticking items in the adapter triggers count requests whose results fill tvCount. The
 * fields type, isBigFive and selBeans are shared between the radio handler, the observers and the
 * adapter callback.
 */
package com.alnonia.module_member.game.ob

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ob.ObCompetitionFilterBeans
import com.alnonia.module_member.bean.net.ob.ObCompetitionFilterTitleBeans
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.FragmentLeagueListBinding
import com.alnonia.module_member.game.adapter.CompetitionFilterAdapter
import com.alnonia.module_member.game.viewmodel.ObSportNewsViewModel
import com.alnonia.module_member.utils.PinyinUtils
import com.alnonia.module_member.widget.QuickIndexBar
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.common.ext.visible

class LeagueListActivity : CommBindActivity<FragmentLeagueListBinding>() {
    private val mViewModel: ObSportNewsViewModel by lazy { ObSportNewsViewModel() }

    /**
     * Competitions currently ticked. The list is emptied whenever the radio choice changes and on
     * destroy, and it is replaced with a new list on each deselection.
     */
    private var selBeans = mutableListOf<ObCompetitionFilterBeans>()
    /**
     * Applied only on the client when results arrive and never sent to the server. For example,
     * radio_3 requests type 1 and keeps only items whose bigFive is 1.
     */
    private var isBigFive = false
    private lateinit var mAdapter: CompetitionFilterAdapter
    /**
     * Sent to requestCompetitionFilter. It is 1 or 2, depending on the radio button.
     */
    private var type = 1

    private var date: String = ""

    override fun initView() {
        intent?.let {
            date = it.getStringExtra(INTENT_KEY_DATE) ?: ""
        }
        // A missing or empty extra falls back to today's date in yyyy-MM-dd form, the same format
        // used for both requests.
        if (date.isEmpty()) {
            date = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        }
        addClick()
        registerAdapter()
        requestData()
        addObserve()
    }


    override fun onDestroy() {
        super.onDestroy()
        selBeans.clear()
    }

    private fun addClick() {
        viewBinding.ivBack.click {
            finish()
        }

        viewBinding.tvLoading.click {
            val msg = viewBinding.tvLoading.text.toString()
            // Retries only while the label shows one of the two failure texts set by the
            // FailRefresh branch, so taps during loading or after success do nothing.
            if (msg == xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试) || msg == xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)) {
                viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载中)
                requestData()
            }

        }
        viewBinding.qib.setOnLetterUpdateListener(object : QuickIndexBar.OnLetterUpdateListener {
            override fun onLetterUpdate(key: String?) {
                if (key.isNullOrEmpty()) {
                    return
                }
                showLetter(key)
                // The cast holds because the observer only ever sets title beans. Titles are
                // distinct letters after grouping, so at most one position matches the key.
                mAdapter.data.forEachIndexed { index, any ->
                    any as ObCompetitionFilterTitleBeans
                    if (TextUtils.equals(any.titleName, key)) {
                        viewBinding.recyclerview.scrollToPosition(index)
                    }
                }

            }

            override fun onLetterCancel() {
                hideLetter()
            }

        })

        viewBinding.tvConfirm.click {
            finish()
        }

        viewBinding.radio.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_1 -> {
                    refreshData(1, false)
                }
                R.id.radio_2 -> {
                    refreshData(2, false)
                }
                R.id.radio_3 -> {
                    refreshData(1, true)
                }
            }
        }

        // This runs before registerAdapter. If it fires the listener, refreshData already sends a
        // request, and requestData touches only qib and the view model, not mAdapter.
        viewBinding.radio.check(R.id.radio_1)
    }

    private fun refreshData(type: Int, isBigFive: Boolean) {
        this.type = type
        this.isBigFive = isBigFive
        // A new type or filter yields a different list, so earlier selections are dropped and the
        // count label goes back to "-".
        selBeans.clear()
        viewBinding.tvCount.text = String.format(xmlToString(com.cv.impl.R.string.包含s场比赛), "-")
        requestData()
    }

    private fun showLetter(key: String) {
        viewBinding.tvLetter.visibility = View.VISIBLE
        viewBinding.tvLetter.text = key
    }


    private fun hideLetter() {
        viewBinding.tvLetter.visibility = View.GONE
    }

    /**
     * 注册监听事件
     */
    private fun addObserve() {
        mViewModel.competitionFilterLiveData.observe(
            this, MyObserver { data ->
                when (data) {
                    is DataState.Start -> {
                        viewBinding.tvLoading.visible()
                    }
                    is DataState.SuccessRefresh -> {
                        viewBinding.tvLoading.gone()
                        viewBinding.qib.visible()

                        val dataList = data.data?.let {
                            // Filtering happens before grouping, so letters with no big-five
                            // competitions get no group and no bar entry.
                            return@let if (isBigFive) {
                                it.filter { item -> item.bigFive == 1 }
                            } else return@let it
                        } ?: ArrayList()

                        // The distinct first letters are sorted. For example, names starting with
                        // B, A and B give [A, B] and therefore two groups, each holding its
                        // matching items in server order.
                        val firstLetter = dataList.map { item ->
                            PinyinUtils.getPinyinFirstLetter(item.competitionName)
                        }.toSet().sorted()
                        val finalData = ArrayList<ObCompetitionFilterTitleBeans>()
                        firstLetter.forEach { letter ->
                            val tmpdata =
                                dataList.filter { item ->
                                    letter == PinyinUtils.getPinyinFirstLetter(
                                        item.competitionName
                                    )
                                }
                            finalData.add(ObCompetitionFilterTitleBeans(tmpdata, letter))
                        }
                        // The bar receives the same sorted letters as the group titles, which is
                        // what lets onLetterUpdate find a matching title.
                        viewBinding.qib.setData(firstLetter.toList())
                        mAdapter.setNewInstance(finalData)
                    }
                    is DataState.FailRefresh -> {
                        // The chosen text is one of the two strings the tvLoading click handler
                        // treats as retryable.
                        if (NetworkUtils.isConnected()) {
                            viewBinding.tvLoading.text =
                                xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                        } else {
                            viewBinding.tvLoading.text =
                                xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)
                        }
                        toast(data.exc)
                    }
                    else -> {}
                }
            }
        )

        mViewModel.predictionMatchCountLiveData.observe(
            this, MyObserver { data ->
                when (data) {
                    is DataState.Start -> {
                    }
                    is DataState.SuccessRefresh -> {
                        // A count of 0 or less is shown as "-", the same as having no selection.
                        data.data?.let {
                            viewBinding.tvCount.text =
                                String.format(
                                    xmlToString(com.cv.impl.R.string.包含s场比赛),
                                    if (it.count > 0) it.count else "-"
                                )
                        }
                    }
                    is DataState.FailRefresh -> {
                    }
                    else -> {}
                }
            }
        )
    }

    fun requestData() {
        // The letter bar stays hidden until a successful result shows it again.
        viewBinding.qib.gone()
        mViewModel.requestCompetitionFilter(type, date)
    }

    /**
     * 注册adapter
     */
    fun registerAdapter() {
        mAdapter = CompetitionFilterAdapter {
            if (it.sel) {
                selBeans.add(it)
            } else {
                // Deselection rebuilds the list without that competitionId, so a competition never
                // stays selected twice through stale entries. When the last one is removed, no
                // count request is sent and tvCount is reset to "-".
                selBeans = selBeans.filter { bean ->
                    bean.competitionId != it.competitionId
                }.toMutableList()
            }
            if (selBeans.isNotEmpty()) {
                // Every change sends the full list of selected ids, so the count always reflects
                // the whole selection rather than a single difference.
                mViewModel.requestPredictionMatchCount(date, selBeans.map { it.competitionId })
            } else {
                viewBinding.tvCount.text = String.format(xmlToString(com.cv.impl.R.string.包含s场比赛), "-")
            }
        }

        viewBinding.recyclerview.adapter = mAdapter
        // Shown when setNewInstance receives an empty list, for example when the big-five filter
        // removes every item.
        mAdapter.setEmptyView(R.layout.layout_gendan_empty_view)

    }

    companion object {

        private const val INTENT_KEY_DATE = "INTENT_KEY_DATE"
        /**
         * Opens the screen through the caller's result launcher, passing the date that initView
         * reads back under INTENT_KEY_DATE.
         */
        fun startActivity(context: Context,date:String, activityResult: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, LeagueListActivity::class.java)
            intent.putExtra(INTENT_KEY_DATE, date)
            activityResult.launch(intent)
        }
    }
}
