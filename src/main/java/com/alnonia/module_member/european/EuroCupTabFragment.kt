package com.alnonia.module_member.european

import android.content.Context
import android.view.View
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentEuropeanTabBinding

/**
 * 欧洲杯页：显示精选赛事；子页按 [bottomHeight] 留出底部空白
 */
class EuroCupTabFragment : CommBindFragment<FragmentEuropeanTabBinding>() {

    /** 底部栏的高度（像素），此页没有底部栏 */
    var bottomHeight = 0

    override fun lazyInit() {
        viewBinding.root.id = View.generateViewId()
        childFragmentManager.beginTransaction().replace(viewBinding.root.id, FeaturedMatchesFragment()).commitAllowingStateLoss()
    }

    companion object {
        fun startFragment(context: Context?) {
            FragmentParentActivity.startFragment(context, EuroCupTabFragment::class.java)
        }
    }
}
