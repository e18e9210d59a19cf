package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R
import com.cv.impl.config.GameSeriesType
import com.alnonia.module_member.heartwater.cplive.CpLiveBaseFragment
import rdc.live.common.util.cp.CpEnumType

class HeartRecommendFragmentAddOnClickInlinedClickClosure12(
    private val clickedView: View,
    private val fragment: HeartRecommendFragment

) : View.OnClickListener {

    /**
     * The 600 ms debounce on the view tag keeps a double tap from starting the fragment twice.
     */
    override fun onClick(v: View?) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag == null || (System.currentTimeMillis() - tag.toString()
                .toLong()) > 600
        ) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // A known lottery id maps to its own series. An unknown id falls back to the general
            // 六合彩 series id, and the raw lottery id is still passed through.
            CpLiveBaseFragment.startFragment(
                fragment.mContext,
                if (fragment.mLotteryId == CpEnumType._新澳门6H.id) {
                    CpEnumType._新澳门6H.series
                } else if (fragment.mLotteryId == CpEnumType._快乐6合彩.id) {
                    CpEnumType._快乐6合彩.series
                } else if (fragment.mLotteryId == CpEnumType._香港6H.id) {
                    CpEnumType._香港6H.series
                } else if (fragment.mLotteryId == CpEnumType._澳门6H.id) {
                    CpEnumType._澳门6H.series
                } else {
                    GameSeriesType._六合彩.id
                }, fragment.mLotteryId
            )
        }
    }

}
