/*
 * Hosts two order-record screens, types 1 and 2, in one container and shows one at a time
 * according to a radio group. The "orderType" argument picks the first screen shown and defaults
 * to "2". Both children are added, hidden and one revealed in a single commitNow, and later
 * switches only hide one and show the other.
 */
package com.alnonia.module_member.user

import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentOrderSortBinding
import rdc.live.common.ext.click

class OrderSortFragment : CommBindFragment<FragmentOrderSortBinding>() {

    private val betFragment = OrderRecordFragment(1)
    private val followFragment = OrderRecordFragment(2)
    /**
     * "2" selects the follow screen; any other value selects the ante screen.
     */
    private var userIdentity = "2"

    override fun lazyInit() {

    }

    override fun initCenterView() {
        super.initCenterView()
        viewBinding.toolbarView.titleName.text = xmlToString(com.cv.impl.R.string.订单记录)
        arguments?.let {
            userIdentity = it.getString("orderType") ?: "2"
        }
        // Both children stay added, so switching keeps each one's state and selected date range.
        childFragmentManager.beginTransaction().apply {
            add(R.id.contentView, followFragment)
            add(R.id.contentView, betFragment)
            hide(followFragment)
            hide(betFragment)
            if (userIdentity == "2") {
                show(followFragment)
                viewBinding.radioGroup.check(R.id.orderFollow)
            } else {
                show(betFragment)
                viewBinding.radioGroup.check(R.id.orderAnte)
            }
            commitNow()
        }
        // Any checked id other than orderAnte shows the follow screen.
        viewBinding.radioGroup.setOnCheckedChangeListener { _, id ->
            if (id == R.id.orderAnte) {
                childFragmentManager.beginTransaction().apply {
                    hide(followFragment)
                    show(betFragment)
                    commitNow()
                }
            } else {
                childFragmentManager.beginTransaction().apply {
                    hide(betFragment)
                    show(followFragment)
                    commitNow()
                }
            }
        }
        // Back finishes the whole hosting activity, not just this fragment.
        viewBinding.toolbarView.ivBack.click {
            requireActivity().finish()
        }
    }
}
