/*
 * Click listener for the balance refresh button. After the same 600 ms tap throttle, it spins the
 * tapped view, asks the repository to refresh the balance and reloads the fragment's web view.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.utils.AnimationUtils

class CPDigitalFragmentLazyInitChildInlinedClickClosure8(
    private val thisClick: View,
    private val fragment: CPDigitalFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (thisClick.getTag(R.id.id_tag_click) == null || (System.currentTimeMillis() - thisClick.getTag(
                R.id.id_tag_click
            ).toString().toLong() > 600)
        ) {
            // Storing the time first makes any tap in the next 600 ms do nothing.
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            //构建刷新余额动画
            AnimationUtils.animationRoate360(v)
            //刷新余额
            MainRepository.refreshMyBalanceNew()
            //刷新第三方
            fragment.viewBinding.webView.reload()

        }

    }
}
