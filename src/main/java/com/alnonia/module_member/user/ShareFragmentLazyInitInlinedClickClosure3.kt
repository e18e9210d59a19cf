/*
 * Invite-text listener with the same 600 ms timestamp-tag debounce. An accepted click starts
 * MyAgentFragment from the fragment's mContext.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.agent.MyAgentFragment

class ShareFragmentLazyInitInlinedClickClosure3(
    private val clickView: View,
    private val fragment: ShareFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val tag = clickView.getTag(R.id.id_tag_click)
        // 600ms 内的重复点击不处理
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            MyAgentFragment.startFragment(fragment.mContext)
        }
    }
}
