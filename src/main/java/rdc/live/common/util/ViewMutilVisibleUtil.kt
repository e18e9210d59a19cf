package rdc.live.common.util

import android.view.View
import java.util.WeakHashMap

/**
 * A view whose visibility two sides decide: the first is the visibility it has when bound, the second
 * is set here. The view is visible only while both are; a bound view starts hidden by the second.
 */
object ViewMutilVisibleUtil {

    private val firstVisibility = WeakHashMap<View, Int>()

    @JvmStatic
    fun bindSecond(view: View) {
        firstVisibility[view] = view.visibility
        setSecondVisible(view, View.GONE)
    }

    @JvmStatic
    fun setSecondVisible(view: View, visibility: Int) {
        val first = firstVisibility[view] ?: View.VISIBLE
        view.visibility = if (first == View.VISIBLE) visibility else first
    }
}
