/*
 * Reloads the post list from page one on click, debounced by a timestamp tag on the clicked view.
 * If the default type is at or above the focus type, it requests data directly. Otherwise,
 * non-empty search text from the parent HeartRecommendFragment triggers a search, and anything
 * else falls back to a plain request.
 */
package com.alnonia.module_member.heartwater

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.cv.impl.R

class PostFragmentInitViewInlinedClickClosure(
    private val thisClick: View,
    private val postFragment: PostFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val preTime = thisClick.getTag(R.id.id_tag_click)
        val currentTime = System.currentTimeMillis()
        // Ignore clicks within 600 ms of the previous accepted one
        if (preTime == null || currentTime - preTime.toString().toLong() > 600) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            postFragment.mCurrentPage = 1
            if (postFragment.mDefaultType >= postFragment.mFocusType) {
                postFragment.requestData(false)
            } else {
                // A missing parent, or one that is not a HeartRecommendFragment, gives an empty
                // search, which falls back to requestData.
                val searchContent = postFragment.parentFragment.let {
                    it as? HeartRecommendFragment
                }?.getSearchContent() ?: ""
                if (!TextUtils.isEmpty(searchContent)) {
                    postFragment.requestSearchContent(searchContent)
                } else {
                    postFragment.requestData(false)
                }
            }
        }
    }
}
