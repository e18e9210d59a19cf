package rdc.live.common.keyboard

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Keeps a button clear of the soft keyboard: while the keyboard is shown the listener gets how far
 * the button must move up to sit above it; when the keyboard hides it gets -1.
 */
class PreventKeyboardBlockUtil private constructor(private val activity: Activity) {
    private var btnView: View? = null
    private var listener: ((Int) -> Unit)? = null
    private var registered = false
    private var keyboardShown = false
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { onLayoutChanged() }

    fun setBtnView(view: View): PreventKeyboardBlockUtil {
        btnView = view
        return this
    }

    fun setKeyboardChangeListener(listener: (Int) -> Unit): PreventKeyboardBlockUtil {
        this.listener = listener
        return this
    }

    fun register(): PreventKeyboardBlockUtil {
        if (!registered) {
            activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            registered = true
        }
        return this
    }

    fun unRegister() {
        if (registered) {
            activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            registered = false
        }
        keyboardShown = false
    }

    private fun onLayoutChanged() {
        val root = activity.window.decorView.rootView
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        // A hidden area of more than a quarter of the window counts as the keyboard.
        if (root.height - visible.bottom > root.height / 4) {
            val btn = btnView ?: return
            val location = IntArray(2)
            btn.getLocationOnScreen(location)
            // The button's resting bottom, without the lift already applied.
            val bottom = location[1] + btn.height - btn.translationY.toInt()
            keyboardShown = true
            listener?.invoke(maxOf(0, bottom - visible.bottom))
        } else if (keyboardShown) {
            keyboardShown = false
            listener?.invoke(-1)
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: PreventKeyboardBlockUtil? = null

        /** One helper for the current activity; a new activity replaces the old one's. */
        @JvmStatic
        fun getInstance(activity: Activity): PreventKeyboardBlockUtil {
            instance?.let { if (it.activity === activity) return it else it.unRegister() }
            return PreventKeyboardBlockUtil(activity).also { instance = it }
        }
    }
}
