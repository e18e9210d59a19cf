/*
 * Shows nine tool icons in a list and, when one is tapped, opens ZiXunInfoActivity with a web
 * address built for that tool and the chosen lottery id. startFragment puts the lottery id, a
 * toolbar flag and a title into a Bundle and hands them to FragmentParentActivity. lazyInit reads
 * the id back, gives a MultiTypeAdapter the drawable ids as its items, and maps each tapped
 * drawable id to a XinShuiEnum value. The companion's mLastOpenTime is shared by every caller and
 * limits how often the screen can be opened.
 */
package com.alnonia.module_member.heartwater

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R as ImplR
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.config.XinShuiEnum
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentGjutilsBinding
import com.alnonia.module_member.item.SimpleUtilsItem
import com.alnonia.module_member.web.ZiXunInfoActivity
import rdc.live.common.util.cp.CpEnumType

/*
* 更多工具箱 Fragment
* */
class GJUtilsFragment : BaseBindFragment<FragmentGjutilsBinding>() {

    /**
     * Builds a new adapter and click handler on each run; the click lambda captures loId, so every
     * tap uses the id this fragment was started with.
     */
    override fun lazyInit() {

        // arguments?.getString yields null when there are no arguments or no such key, so a
        // fragment started without startFragment falls back to the CpEnumType._新澳门6H id.
        val loId = arguments?.getString(INTENT_KEY_LOTTERY_ID) ?: CpEnumType._新澳门6H.id

        val mAdapter = MultiTypeAdapter()

        val item = SimpleUtilsItem()

        // The list items are the drawable resource ids themselves, so the callback receives the
        // tapped icon's id. A value that matches no branch does nothing.
        item.setOnItemClick { value ->
            when (value) {
                // All nine branches pass the same lottery id, title choice, GameSeriesType._六合彩.id
                // and true. They differ only in the XinShuiEnum value and the page label. The
                // title is ImplR.string.新澳门六合彩 only when loId equals CpEnumType._新澳门6H.id; any
                // other id gets ImplR.string.香港六合彩.
                R.drawable.icon_utils1 -> {

                    ZiXunInfoActivity.startActivity(
                        mContext,
                        loId,
                        if (loId == CpEnumType._新澳门6H.id) xmlToString(ImplR.string.新澳门六合彩) else xmlToString(
                            ImplR.string.香港六合彩
                        ),
                        GameSeriesType._六合彩.id,
                        AppConfig.getXinShuiUrl(XinShuiEnum._生肖, loId),
                        xmlToString(ImplR.string.生肖),
                        true
                    )

                }

                R.drawable.icon_utils2 -> {

                    ZiXunInfoActivity.startActivity(
                        mContext,
                        loId,
                        if (loId == CpEnumType._新澳门6H.id) xmlToString(ImplR.string.新澳门六合彩) else xmlToString(
                            ImplR.string.香港六合彩
                        ),
                        GameSeriesType._六合彩.id,
                        AppConfig.getXinShuiUrl(XinShuiEnum._摇一摇, loId),
                        xmlToString(ImplR.string.摇一摇),
                        true
                    )


                }

                R.drawable.icon_utils3 -> {

                    ZiXunInfoActivity.startActivity(
                        mContext,
                        loId,
                        if (loId == CpEnumType._新澳门6H.id) xmlToString(ImplR.string.新澳门六合彩) else xmlToString(
                            ImplR.string.香港六合彩
                        ),
                        GameSeriesType._六合彩.id,
                        AppConfig.getXinShuiUrl(XinShuiEnum._爱人, loId),
                        xmlToString(
                            ImplR.string.爱人
                        ),
                        true
                    )

                }

                R.drawable.icon_utils4 -> {

                    ZiXunInfoActivity.startActivity(
                        mContext,
                        loId,
                        if (loId == CpEnumType._新澳门6H.id) xmlToString(ImplR.string.新澳门六合彩) else xmlToString(
                            ImplR.string.香港六合彩
                        ),
                        GameSeriesType._六合彩.id,
                        AppConfig.getXinShuiUrl(XinShuiEnum._家人, loId),
                        xmlToString(
                            ImplR.string.家人
                        ),
                        true
                    )

                }

                R.drawable.icon_utils5 -> {
                    ZiXunInfoActivity.startActivity(
                        mContext,
                        loId,
                        if (loId == CpEnumType._新澳门6H.id) xmlToString(ImplR.string.新澳门六合彩) else xmlToString(
                            ImplR.string.香港六合彩
                        ),
                        GameSeriesType._六合彩.id,
                        AppConfig.getXinShuiUrl(XinShuiEnum._生日, loId),
                        xmlToString(ImplR.string.生日),
                        true
                    )
                }

                R.drawable.icon_utils6 -> {

                    ZiXunInfoActivity.startActivity(
                        mContext,
                        loId,
                        if (loId == CpEnumType._新澳门6H.id) xmlToString(ImplR.string.新澳门六合彩) else xmlToString(
                            ImplR.string.香港六合彩
                        ),
                        GameSeriesType._六合彩.id,
                        AppConfig.getXinShuiUrl(XinShuiEnum._属性参考, loId),
                        xmlToString(ImplR.string.属性参考),
                        true
                    )

                }

                R.drawable.icon_utils7 -> {

                    ZiXunInfoActivity.startActivity(
                        mContext,
                        loId,
                        if (loId == CpEnumType._新澳门6H.id) xmlToString(ImplR.string.新澳门六合彩) else xmlToString(
                            ImplR.string.香港六合彩
                        ),
                        GameSeriesType._六合彩.id,
                        AppConfig.getXinShuiUrl(XinShuiEnum._历史开奖, loId),
                        xmlToString(ImplR.string.历史开奖),
                        true
                    )

                }

                R.drawable.icon_utils8 -> {

                    ZiXunInfoActivity.startActivity(
                        mContext,
                        loId,
                        if (loId == CpEnumType._新澳门6H.id) xmlToString(ImplR.string.新澳门六合彩) else xmlToString(
                            ImplR.string.香港六合彩
                        ),
                        GameSeriesType._六合彩.id,
                        AppConfig.getXinShuiUrl(XinShuiEnum._公式杀号, loId),
                        xmlToString(ImplR.string.公式杀号),
                        true
                    )
                }

                R.drawable.icon_utils9 -> {
                    ZiXunInfoActivity.startActivity(
                        mContext,
                        loId,
                        if (loId == CpEnumType._新澳门6H.id) xmlToString(ImplR.string.新澳门六合彩) else xmlToString(
                            ImplR.string.香港六合彩
                        ),
                        GameSeriesType._六合彩.id,
                        AppConfig.getXinShuiUrl(XinShuiEnum._挑码助手, loId),
                        xmlToString(ImplR.string.挑码助手),
                        true
                    )
                }
            }
        }

        // The SimpleUtilsItem binder is registered before items are assigned, so the adapter has a
        // binder for the list's element type when rows bind.
        mAdapter.register(item)

        // The list order sets the display order. Each id here needs a matching branch in the click
        // handler, or its icon will show but do nothing.
        val dataList = listOf(
            R.drawable.icon_utils1, R.drawable.icon_utils2, R.drawable.icon_utils3,
            R.drawable.icon_utils4, R.drawable.icon_utils5, R.drawable.icon_utils6,
            R.drawable.icon_utils7, R.drawable.icon_utils8, R.drawable.icon_utils9,
        )

        mAdapter.items = dataList

        // The adapter is attached only after it has its binder and items.
        viewBinding.recyclerView.adapter = mAdapter
    }

    companion object {

        /**
         * This key is private, so only startFragment writes it and only lazyInit reads it.
         */
        private const val INTENT_KEY_LOTTERY_ID = "INTENT_KEY_LOTTERY_ID"

        /**
         * Held in the companion for the life of the process, so it applies across all callers. It
         * starts at 0, so the first call always passes the time check.
         */
        private var mLastOpenTime: Long = 0

        /**
         * Returns silently without opening anything if the screen is already on top or was opened
         * less than 2000 ms ago.
         */
        fun startFragment(
            context: Context,
            loId: String
        ) {
            // If the top activity already hosts this fragment, a second copy is not stacked on top
            // of it. This check runs before the time check, so it leaves mLastOpenTime unchanged.
            val lastTopActivity = ActivityUtils.getTopActivity()
            if (lastTopActivity is FragmentParentActivity) {
                val fragmentName =
                    lastTopActivity.mFragmentName
                if (fragmentName == GJUtilsFragment::class.java.getName()) {
                    return
                }
            }
            // Example: after a successful open at 10,000 ms, a call at 11,500 ms gives 1,500 <
            // 2000 and is ignored. A call at 12,000 ms gives exactly 2000, which is not less, so
            // the screen opens.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            // The time is recorded only when an open actually goes ahead, so ignored calls do not
            // extend the 2000 ms window.
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_LOTTERY_ID, loId)
            // These two keys are plain string literals, so they must stay in step with the keys
            // FragmentParentActivity looks up.
            bundle.putBoolean("SHOW_TOOLBAR", true)
            bundle.putString("TITLE_NAME", xmlToString(ImplR.string.工具宝箱))
            FragmentParentActivity.startFragment(
                context,
                GJUtilsFragment::class.java,
                bundle
            )
        }
    }

}
