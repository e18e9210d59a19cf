/*
 * Shows one message detail page for either a Notice.Data or an InboxBean, passed as a JSON string
 * in the fragment arguments. The two startFragment overloads serialize the object with Gson under
 * separate keys and open this fragment through FragmentParentActivity. lazyInit parses whichever
 * keys are present and fills the title bar, heading, HTML body and time. Both overloads share
 * mLastOpenTime, so a notice open and an inbox open also throttle each other.
 */
package com.alnonia.module_member.user

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.alnonia.module_member.bean.net.InboxBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentMessageDetailBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.widget.HtmlWebView2
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.coremodel.datamodel.http.entities.member.Notice

class MessageDetailFragment : CommBindFragment<FragmentMessageDetailBinding>(){

    override fun lazyInit() {
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.flTitle.ivBack.click {
            mActivity.finish()
        }

        // Each key is parsed on its own, and a missing key gives null. If both keys were present,
        // the inbox block runs second and overwrites the notice's title, body and time.
        val notice = arguments?.getString(INTENT_KEY_MESSAGE)?.run {
            GsonUtils.fromJson(this, Notice.Data::class.java)

        }
        val data = arguments?.getString(INTENT_KEY_INBOX)?.run {
            GsonUtils.fromJson(this, InboxBean::class.java)

        }
        notice?.run {
            viewBinding.flTitle.titleName.text = this.title
            viewBinding.tvTitle.text = this.title
            // A null body loads as an empty HTML string rather than skipping the web view.
            val  content =this.content?:""
            viewBinding.webContent.loadHtml(content)
            // Notices show startTime when it is positive and otherwise updateTime; for example, a
            // startTime of 0 falls back to updateTime.
            viewBinding.tvTime.text = TimeUtils.millis2String(
                if (startTime >0) startTime else updateTime,
                DateUtil.formatFrontOne()
            )
        }
        data?.run {
            viewBinding.flTitle.titleName.text = this.title
            viewBinding.tvTitle.text = this.title
            val  content =this.content?:""
            viewBinding.webContent.loadHtml(content)
            viewBinding.tvTime.text = TimeUtils.millis2String(
                createTime,
                DateUtil.formatFrontOne()
            )
        }


    }

    companion object{
        private const val INTENT_KEY_MESSAGE = "INTENT_KEY_MESSAGE"
        private const val INTENT_KEY_INBOX = "INTENT_KEY_INBOX"
        /**
         * Milliseconds of the last accepted open, held in the companion for the whole process.
         */
        private var mLastOpenTime: Long = 0
        /**
         * 开启fragment
         */
        fun startFragment(context: Context, messageBean: Notice.Data) {
            val mActivity = ActivityUtils.getTopActivity()
            // Does nothing if the top activity already hosts this fragment.
            if (mActivity is FragmentParentActivity && mActivity.mFragmentName == MessageDetailFragment::class.java.name) {
                return
            }
            // Opens within 2000 ms of the last accepted one are dropped; for example, last 10000
            // and now 11500 gives 1500, so the open is ignored.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            // The timestamp changes only after both checks pass, so rejected taps do not extend
            // the window.
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_MESSAGE, GsonUtils.toJson(messageBean))
            FragmentParentActivity.startFragment(
                context, MessageDetailFragment::class.java, bundle
            )
        }

        /**
         * Same guards and timestamp as the notice overload; only the argument key differs.
         */
        fun startFragment(context: Context, boxBean: InboxBean) {
            val mActivity = ActivityUtils.getTopActivity()
            if (mActivity is FragmentParentActivity && mActivity.mFragmentName == MessageDetailFragment::class.java.name) {
                return
            }
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_INBOX, GsonUtils.toJson(boxBean))
            FragmentParentActivity.startFragment(
                context, MessageDetailFragment::class.java, bundle
            )
        }
    }
}
