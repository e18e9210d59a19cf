/*
 * Shows one activity's detail screen, opened through two companion entry points that each write a
 * JSON-encoded EventBean into the arguments Bundle and launch the fragment in
 * FragmentParentActivity. lazyInit reads that JSON back, sets the title, wires the buttons and
 * starts requestDetail. requestDetail runs EventDetailFragmentRequestDetailClosure in
 * lifecycleScope, so the request ends when the fragment's lifecycle does. Both entry points share
 * one timestamp, so opening any event blocks every open for two seconds.
 */
package com.alnonia.module_member.user

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.cv.impl.R
import com.cv.impl.constant.AppWeihuLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.bean.net.EventBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentEventDetailBinding
import com.alnonia.module_member.utils.ClickEventIntent
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.UIUtils

/** 活动详情 */
class EventDetailFragment : CommBindFragment<FragmentEventDetailBinding>() {

    companion object {

        /**
         * Shared by both startFragment overloads. A call at 10000 ms sets it, one at 11500 ms is
         * dropped (1500 < 2000), and one at 12000 ms goes through.
         */
        private var mLastOpenTime = 0L


        fun startFragment(context: Context, event: EventBean) {
            // A maintenance flag whose first value is true stops the open with a toast. This
            // overload checks it; the id-based one does not.
            AppWeihuLiveData.isInMaintenanceEvent.value.apply {
                if (this?.first == true) {
                    xmlToast(R.string.维护中)
                    return
                }
            }


            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }

            mLastOpenTime = System.currentTimeMillis();


            val data = Bundle()
            data.putString(INTENT_KEY_INFO, GsonUtils.toJson(event))
            FragmentParentActivity.startFragment(
                    context,
                    EventDetailFragment::class.java, data
            )
        }


        const val isOpenGoNext = false

        /**
         * Builds a bean holding only id, title and type, so the screen starts from these fields
         * alone.
         */
        fun startFragment(
            context: Context,
            id: String,
            title: String,
            activityType: String
        ) {

            // Logged-out users are sent to login only for types "2" and "3"; other types open
            // without login.
            if (!UserManager.isLogin()) {
                if (activityType == "2" || activityType == "3") {
                    UIUtils.openLoginActivity()
                    return
                }
            }

            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }

            // Set only after the login check passes, so a redirect to login does not start the
            // two-second block.
            mLastOpenTime = System.currentTimeMillis();

            val bean = EventBean(
                activityId = id,
                activityTitle = title,
                activityType = activityType,
            )
            val data = Bundle()
            data.putString(INTENT_KEY_INFO, GsonUtils.toJson(bean))
            FragmentParentActivity.startFragment(
                    context,
                    EventDetailFragment::class.java, data
            )
        }

        private const val INTENT_KEY_INFO = "INTENT_KEY_INFO"


    }

    // Lets the coroutine steps outside this class reach the protected binding
    internal val binding: FragmentEventDetailBinding
        get() = viewBinding

    override fun lazyInit() {

        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.tvGoTask.pressEffectAlpha()



        viewBinding.ivBack.click {
            mActivity.finish()
        }

        // The copy runs only on exactly the tenth tap. Later taps push the count past 10 and do
        // nothing more, and a blank mUrl copies nothing.
        viewBinding.titleName.setOnClickListener {
            clickCount++
            if (clickCount == 10) {
                if (mUrl.isNotBlank()) {
                    ClipboardUtils.copyText(
                        mUrl
                    )
                    ToastUtils.showShort("链接复制成功")
                }
            }
        }
        viewBinding.tvGoTask.click {
            // Does nothing until lazyInit has parsed the arguments into mEventBean.
            mEventBean?.let {
                ClickEventIntent.startEventLink(it, true)
            }
        }

        // With no JSON argument, the title, retry handler and request are all skipped and the
        // screen stays empty.
        val info = arguments?.getString(INTENT_KEY_INFO)
        if (info != null) {
            val event = GsonUtils.fromJson(info, EventBean::class.java)
            mEventBean = event
            viewBinding.tvGoTask.visibleGone(false)
            viewBinding.titleName.setText(event.activityTitle)

            viewBinding.tvLoading.click {
                val text = viewBinding.tvLoading.text.toString()
                // Retry works only while the text shows one of the two failure messages. Taps
                // during loading or after success are ignored.
                if (text == xmlToString(R.string.加载失败点击屏幕重试) || text == xmlToString(R.string.网络异常点击屏幕重试)) {
                    // The text is switched to the loading message before the new request, so
                    // further taps fail the check above until the request ends.
                    viewBinding.tvLoading.text =
                        xmlToString(com.cv.impl.R.string.加载中)
                    requestDetail(event)
                }
            }

            requestDetail(event)

        }

    }

    /**
     * Stays empty unless set from outside; the title-tap copy checks it first.
     */
    var mUrl = ""

    fun requestDetail(event: EventBean) {
        lifecycleScope.launch(block = EventDetailFragmentRequestDetailClosure(event, this))
    }

    private var mEventBean: EventBean? = null


    private var clickCount = 0

}
