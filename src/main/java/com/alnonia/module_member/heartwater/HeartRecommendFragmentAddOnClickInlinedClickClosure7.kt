/*
 * Post-creation button handler: after the 600 ms throttle it requires a logged-in user who is not
 * in travel mode, then opens SendPostActivity for the fragment's lottery id.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.utils.MyDialogUtils
import rdc.live.common.util.UIUtils

  //发帖
  class HeartRecommendFragmentAddOnClickInlinedClickClosure7(private val thisClick: View, private val fragment: HeartRecommendFragment): View.OnClickListener{

    override fun onClick(v: View?) {
      if ((thisClick.getTag(R.id.id_tag_click) == null) || (System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600)){
        thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
        val userManager = UserManager
        // A user who is not logged in is sent to login first, so the travel-mode check runs only
        // for logged-in users.
        if (!userManager.isLogin()){
          UIUtils.openLoginActivity()
          return
        }
        if (userManager.isTravelMode()){
          MyDialogUtils.showNeedLoginByTravel()
          return
        }
        SendPostActivity.startActivity(fragment.mContext, "", fragment.mLotteryId, null, false)
      }
    }
  }
