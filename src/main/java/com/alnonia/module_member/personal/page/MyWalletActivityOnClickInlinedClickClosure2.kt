/*
 * Click listener that refreshes the wallet screen. It turns on the pull-to-refresh spinner, asks
 * MainRepository for the balance and calls getBaoBiaoAll on the view model. It also refreshes the
 * currency fragment for one wallet type.
 */
package com.alnonia.module_member.personal.page

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.rxhttp.repository.MainRepository

class MyWalletActivityOnClickInlinedClickClosure2(private val thisClick: View, private val activity: MyWalletActivity) : View.OnClickListener{

    override fun onClick(p0: View?) {
        // ignore clicks within 600 ms of the previous one
        if (thisClick.getTag(R.id.id_tag_click)== null || System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The spinner is switched on by hand here, since the refresh starts from a tap and not
            // a pull.
            activity.viewBinding.refreshLayout.isRefreshing = true
            MainRepository.refreshMyBalanceNew()
            activity.mViewModel.getBaoBiaoAll()
            // Only a selWalletType of 0 refreshes walletCurrencyFragment. Any other value leaves
            // the fragments untouched.
            if (activity.selWalletType == 0) {
                activity.walletCurrencyFragment.refreshData()
            }
        }
    }

}
