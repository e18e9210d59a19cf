/*
 * Throttled tap handler that sends users who are not logged in to login and otherwise opens
 * GenDanMainFragment from the host fragment's context.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.heartwater.page.GenDanMainFragment
import rdc.live.common.util.UIUtils

  class HeartRecommendFragmentAddOnClickInlinedClickClosure8(private val thisClick: View, private val fragment: HeartRecommendFragment): View.OnClickListener{
    override fun onClick(v: View?) {
      if ((thisClick.getTag(R.id.id_tag_click) == null) || (System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600)){
        thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
        // Unlike the posting handler, this one makes no travel-mode check, so a logged-in
        // travel-mode user reaches GenDanMainFragment.
        if (!UserManager.isLogin()) {
          UIUtils.openLoginActivity()
          return
        }
        GenDanMainFragment.startFragment(fragment.mContext)
      }
    }
  }
