/*
 * Runs a post search with the text in the fragment's edit box on the child page now shown,
 * ignoring empty input and a repeat of the last query on the same page.
 */
package com.alnonia.module_member.heartwater

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.R

  //帖子搜索
  class HeartRecommendFragmentAddOnClickInlinedClickClosure6(private val thisClick: View, private val fragment: HeartRecommendFragment): View.OnClickListener{

    override fun onClick(v: View?) {
      if ((thisClick.getTag(R.id.id_tag_click) == null) || (System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600)){
        // The time is stamped before the input is checked, so even a rejected empty search starts
        // a 600 ms window.
        thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
        val searchContent = fragment.viewBinding.editContent.text.toString()
        if (searchContent.isEmpty()){
          MyToastUtils.showLong(com.cv.impl.R.string.请输入内容)
          return
        }
        if (TextUtils.equals(fragment.tempContent, searchContent) && fragment.tempIndex == fragment.mCurPostFragmentPosition){//避免重复输入相同内容
          return
        }
        fragment.viewBinding.editContent.clearFocus()
        // tempContent and tempIndex record the last query sent and its page, and the duplicate
        // check above compares against them.
        fragment.tempContent = searchContent
        fragment.tempIndex = fragment.mCurPostFragmentPosition
        (fragment.mChildFragments[fragment.mCurPostFragmentPosition] as? PostFragment)?.onSearchContent(searchContent, fragment.mLotteryId, fragment.mCurPostFragmentPosition)
      }
    }
  }
