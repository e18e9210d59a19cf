/*
 * Bottom popup whose ViewPager2 pages through three fragments, kept in step with a radio group: a
 * QuestionableOrderFragment and two TransactionDetailsFragment instances built with 1 and 2.
 * addInnerContent inflates the binding into the popup container. onCreate relies on bindView
 * already being set there when it attaches the FragmentAdapter and the two listeners that link
 * radio buttons and pages.
 */
package com.alnonia.module_member.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.noober.background.view.BLRadioButton
import com.alnonia.module_member.databinding.DialogBottomOrderListBinding
import com.alnonia.module_member.main.adapter.FragmentAdapter
import com.alnonia.module_member.support.QuestionableOrderFragment
import com.alnonia.module_member.user.TransactionDetailsFragment

class OrderListPopupView(context: Context) : BottomPopupView(context) {
    private lateinit var bindView: DialogBottomOrderListBinding
    /**
     * The fragments are created once with the popup. Their order 0, 1, 2 must match the child
     * order of the buttons in radioGroup, because onPageSelected checks the child at the page's
     * index.
     */
    private val fragList = arrayListOf<Fragment>(
        QuestionableOrderFragment(),
        TransactionDetailsFragment.getInstance(1, true),
        TransactionDetailsFragment.getInstance(2, true)

    )

    override fun addInnerContent() {
        bindView = DialogBottomOrderListBinding.inflate(LayoutInflater.from(context))
        bottomPopupContainer.addView(bindView.root)
    }

    override fun getPopupHeight(): Int {
        // Height is 60% of the value from XPopupUtils.getAppHeight(context), truncated to Int.
        return (XPopupUtils.getAppHeight(context) * 0.6f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // The popup's context must be a FragmentActivity, or this cast throws.
        bindView.viewPager.adapter = FragmentAdapter(context as FragmentActivity, fragList)
        // betView selects page 0, topUpView selects page 1, and any other checked id selects page
        // 2.
        bindView.radioGroup.setOnCheckedChangeListener { group, index ->
            if (index == bindView.betView.id) {
                bindView.viewPager.currentItem = 0
            } else if (index == bindView.topUpView.id) {
                bindView.viewPager.currentItem = 1
            } else {
                bindView.viewPager.currentItem = 2
            }

        }
        bindView.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (bindView.radioGroup.getChildAt(position) as BLRadioButton).isChecked = true
            }
        })

    }
}
