/*
 * Fills tvWeiHu with the 维护中 string resource of com.cv.impl when lazyInit runs, and sets nothing
 * else.
 */
package com.alnonia.module_member.main2.fragment

import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentCpWeihuBinding
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

/**
 * 彩种维护中的占位页
 */
class CpWeiHuFragment : CommBindFragment<FragmentCpWeihuBinding>() {

    override fun lazyInit() {
        viewBinding.tvWeiHu.text = R.string.维护中.xmlToString()
    }
}
