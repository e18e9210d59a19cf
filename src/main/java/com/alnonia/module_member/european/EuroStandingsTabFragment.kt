/*
 * Shows tournament group standings in two tabs, using a ranking list from a view model shared
 * across the host activity. `initCenterView` sets up the list, the tab switch, the error retry and
 * the footer spacing. `lazyCenterInit` then observes `rankingData`, sorts the teams into six group
 * cards and shows the first three. `lazyInit` starts the fetch, and later results come back
 * through that observer. Tapping a team row inside a card opens that team's match page.
 */
package com.alnonia.module_member.european

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.cv.impl.R
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentEuroStandingsBinding
import com.alnonia.module_member.european.adapter.EuroCupStandingsAdapter
import com.alnonia.module_member.european.viewmodel.EuroCupViewModel
import rdc.live.common.ext.dp2px
import rdc.live.common.util.StringUtils
import rdc.live.common.widget.DrawableTextView
import com.fondesa.recyclerviewdivider.dividerBuilder

class EuroStandingsTabFragment : CommBindFragment<FragmentEuroStandingsBinding>(), OnItemChildClickListener {

    /**
     * Shows one card per group, and its list is swapped between `groupAC` and `groupDF` by the
     * radio group.
     */
    private var integralAdapter = EuroCupStandingsAdapter()
    /**
     * Only the `rankingData` observer fills these lists, and it empties them only when a non-empty
     * list arrives. A null or empty result therefore leaves the previous groups in place.
     */
    private val groupAC = arrayListOf<EuroCupMatchBean>()
    private val groupDF = arrayListOf<EuroCupMatchBean>()

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Scoped to the activity, so this fragment shares one view model instance with the other
        // fragments of that activity.
        ViewModelProvider(requireActivity()).get(EuroCupViewModel::class.java)
    }

    override fun initCenterView() {
        viewBinding.stateLayout.showLoading()

        integralAdapter.setOnItemChildClickListener(this@EuroStandingsTabFragment)
        viewBinding.recyclerView.adapter = integralAdapter
        // transparent 6dp spacing between the group cards
        viewBinding.recyclerView.addItemDecoration(
            requireContext().dividerBuilder()
                .color(0)
                .size(6.dp2px())
                .build()
        )

        viewBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                viewBinding.labelOneView.id -> {
                    integralAdapter.setList(groupAC)
                }
                else -> {
                    // Any checked id other than `labelOneView` shows the second three groups.
                    integralAdapter.setList(groupDF)
                }
            }
        }

        viewBinding.stateLayout.onError {
            val loadView = findViewById<DrawableTextView>(com.alnonia.module_member.R.id.itemEmptyErrorTv)!!
            // The message is chosen from connectivity at the moment the error view is set up.
            loadView.text = if (NetworkUtils.isConnected())
                StringUtils.getString2(R.string.加载失败点击屏幕重试)
            else
                StringUtils.getString2(R.string.网络异常点击屏幕重试)

            loadView.setOnClickListener {
                // The last accepted click time is kept in the view's tag, and a new click is
                // accepted only if more than 600 ms have passed. For example, with a last click at
                // 1000, a click at 1500 (500 ms later) is ignored, while one at 1700 (700 ms
                // later) fetches again.
                if (loadView.getTag(R.id.id_tag_click) == null ||
                    System.currentTimeMillis() -
                    loadView.getTag(R.id.id_tag_click).toString().toLong() >
                    600
                ) {
                    loadView.setTag(R.id.id_tag_click, System.currentTimeMillis())
                    viewModel.getRanking()
                }
            }
        }

        viewModel.tabBottomHeight.observe(this) {
            // Each emission adds another 1-pixel-wide footer of height `it`, so repeated emissions
            // stack more footers.
            integralAdapter.addFooterView(
                View(context).apply {
                    this.layoutParams = LinearLayout.LayoutParams(1, it)
                }
            )
        }
    }

    override fun lazyCenterInit() {
        super.lazyCenterInit()
        // groupAC and groupDF are cleared and rebuilt on each non-empty emission of rankingData.
        viewModel.rankingData.observe(this) {
            // A null result shows the error state, an empty list shows the empty state, and only a
            // non-empty list rebuilds the groups.
            if (it != null) {
                if (it.isNotEmpty()) {
                    viewBinding.stateLayout.showContent()
                    groupAC.clear()
                    groupDF.clear()

                    // Teams split at group 4. Any value outside 1 to 6 still passes one of these
                    // filters but then matches none of the exact per-group filters below, so it is
                    // dropped.
                    val groupAC_ = it.filter { it.group < 4 }
                    val groupDF_ = it.filter { it.group > 3 }

                    //A地
                    groupAC.add(
                        EuroCupMatchBean(
                            groupName = "A组",
                            groupMember = groupAC_.filter { it.group == 1 }.toMutableList()
                        )
                    )
                    //B地
                    groupAC.add(
                        EuroCupMatchBean(
                            groupName = "B组",
                            groupMember = groupAC_.filter { it.group == 2 }.toMutableList()
                        )
                    )
                    //C地
                    groupAC.add(
                        EuroCupMatchBean(
                            groupName = "C组",
                            groupMember = groupAC_.filter { it.group == 3 }.toMutableList()
                        )
                    )
                    //D地
                    groupDF.add(
                        EuroCupMatchBean(
                            groupName = "D组",
                            groupMember = groupDF_.filter { it.group == 4 }.toMutableList()
                        )
                    )
                    //E地
                    groupDF.add(
                        EuroCupMatchBean(
                            groupName = "E组",
                            groupMember = groupDF_.filter { it.group == 5 }.toMutableList()
                        )
                    )
                    //F地
                    groupDF.add(
                        EuroCupMatchBean(
                            groupName = "F组",
                            groupMember = groupDF_.filter { it.group == 6 }.toMutableList()
                        )
                    )

                    // After a rebuild the first three groups are shown, whatever the radio group
                    // currently has checked.
                    integralAdapter.setList(groupAC)
                } else {
                    viewBinding.stateLayout.showEmpty()
                }
            } else
                viewBinding.stateLayout.showError()
        }
    }

    override fun lazyInit() {
        // Starts the fetch, and the result arrives through the observer set in `lazyCenterInit`.
        viewModel.getRanking()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked child's tag is parsed as the card index. `position` is then used as the
        // index into that card's `groupMember`, not as the card index.
        val bean = integralAdapter.getItem(view.tag.toString().toInt())
        val team = bean.groupMember[position]

        EuroCountryMatchFragment.startFragment(
            requireContext(),
            team.teamId,
            team.teamNameZh
        )
    }
}
