// Stand-in for StateLayout (com.drake.statelayout.StateLayout): shows its content, or a loading, empty or error view in its place.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class StateLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private enum class Status { CONTENT, LOADING, EMPTY, ERROR }

    private val stateViews = HashMap<Status, View>()
    private val contentViews = ArrayList<View>()
    private var onError: (View.(Any?) -> Unit)? = null
    private var onLoading: (View.(Any?) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) contentViews.add(getChildAt(i))
    }

    fun onError(block: View.(tag: Any?) -> Unit): StateLayout = apply { onError = block }

    fun onLoading(block: View.(tag: Any?) -> Unit): StateLayout = apply { onLoading = block }

    @JvmOverloads
    fun showLoading(tag: Any? = null) = show(Status.LOADING, tag)

    @JvmOverloads
    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    @JvmOverloads
    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    @JvmOverloads
    fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    private fun show(status: Status, tag: Any?) {
        if (contentViews.isEmpty()) for (i in 0 until childCount) contentViews.add(getChildAt(i))
        for (view in contentViews) view.visibility = if (status == Status.CONTENT) View.VISIBLE else View.GONE
        for ((s, view) in stateViews) view.visibility = if (s == status) View.VISIBLE else View.GONE
        if (status == Status.CONTENT) return
        // Each state view in this stub is an empty FrameLayout that only the callbacks fill,
        // unlike the library, which inflates the loading, empty or error layout set for that
        // state.
        val view = stateViews.getOrPut(status) {
            val stateView = FrameLayout(context)
            addView(stateView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            stateView
        }
        view.visibility = View.VISIBLE
        when (status) {
            Status.LOADING -> onLoading
            // The empty state runs no callback in this stub, unlike the library, which has an
            // onEmpty callback for it.
            Status.EMPTY -> null
            else -> onError
        }?.invoke(view, tag)
    }
}
