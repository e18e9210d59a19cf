/*
 * Gathers app-wide UI helpers: ARouter navigation to the login, recharge and service pages,
 * resource lookups through the application context, and posting to one Handler on the main looper.
 */
package rdc.live.common.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.icu.text.Transliterator
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

object UIUtils {
    /**
     * Bound to the main looper, so posted runnables run on the main thread whichever thread posts
     * them.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    //打开登录页,msg不为空时登录页弹窗提示
    @JvmStatic
    @JvmOverloads
    fun openLoginActivity(msg: String = "") {
        val postcard = ARouter.getInstance().build("/member/aty/login")
        // Blank text, including spaces only, adds no extra, so the login page gets no dialogMsg.
        if (msg.isNotBlank()) postcard.withString("dialogMsg", msg)
        postcard.navigation()
    }

    @JvmStatic
    fun openRechargeActivity() {
        ARouter.getInstance().build("/member/aty/rechargeCenter").navigation()
    }

    @JvmStatic
    fun openServiceActivity() {
        ARouter.getInstance().build("/member/aty/service").navigation()
    }

    @JvmStatic
    fun getContext(): Context = Utils.getApp()

    @JvmStatic
    fun getResources(): Resources = getContext().resources

    @JvmStatic
    fun getColor(res: Int): Int = ContextCompat.getColor(getContext(), res)

    @JvmStatic
    fun getString(res: Int): String = getContext().getString(res)

    @JvmStatic
    fun getDrawable(res: Int): Drawable? = ContextCompat.getDrawable(getContext(), res)

    @JvmStatic
    fun getHandler(): Handler = mHandler

    @JvmStatic
    fun post(runnable: Runnable) = mHandler.post(runnable)

    @JvmStatic
    fun postDelayed(runnable: Runnable, delayMillis: Long) = mHandler.postDelayed(runnable, delayMillis)

    @JvmStatic
    fun removeCallbacks(runnable: Runnable) = mHandler.removeCallbacks(runnable)

    @JvmStatic
    fun getScreenWidth(): Int = getResources().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = getResources().displayMetrics.heightPixels

    /**
     * Rounds to the nearest pixel for positive values: 10 dp at density 2.75 is 27.5 + 0.5 = 28.
     */
    @JvmStatic
    fun dip2px(dp: Float): Int = (dp * getResources().displayMetrics.density + 0.5f).toInt()

    //汉字转拼音(小写,无声调),用于地区列表排序
    @JvmStatic
    fun toPinyin(text: String?): String {
        if (text.isNullOrBlank()) return ""
        // ICU turns Han characters into pinyin, Latin-ASCII strips the tone marks and Lower
        // lowercases; removing the spaces joins the syllables.
        return Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower").transliterate(text).replace(" ", "")
    }
}
