/*
 * Throttles taps on clickedView with a tag timestamp, then hands the bet record to the owner's
 * customer-service callback if one is set.
 */
package com.alnonia.module_member.item

import android.view.View
import com.cv.impl.R
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

class GameHistoryChildItemFillDataLambdaInlinedClickClosure5x1(
    val clickedView: View,
    val ownerM: GameHistoryChildItem,
    val recordM: BetRecordBean
) :
    View.OnClickListener {

    override fun onClick(it: View) {
        // Ignore clicks that follow the previous one within 600 ms
        val mDidDoubleClicked = clickedView.getTag(R.id.id_tag_click)
        // A missing tag means no earlier accepted tap. Otherwise the stored Long must be more than
        // 600 ms old.
        if (mDidDoubleClicked == null || System.currentTimeMillis() - mDidDoubleClicked.toString()
                .toLong() > 600
        ) {
            // Rejected taps leave the stored time unchanged, so repeated fast tapping cannot push
            // the window forward.
            clickedView.setTag(
                R.id.id_tag_click,
                System.currentTimeMillis()
            )

            ownerM.onClickCustomerService?.invoke(recordM)
        }
    }
}
