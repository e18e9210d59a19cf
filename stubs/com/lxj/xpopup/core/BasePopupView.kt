// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView): a popup shown in its own full-screen dialog window,
// with an optional dim background; subclasses place one content container in it.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.enums.PopupPosition

abstract class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {

    /** Created with the content, resumed while shown, destroyed when dismissed with destroy-on-dismiss. */
    private var registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    internal var hasShadowBg = true
    internal var dismissOnTouchOutside = true
    internal var dismissOnBackPressed = true
    internal var isDestroyOnDismiss = false
    internal var autoOpenSoftInput = false
    internal var offsetX = 0
    internal var offsetY = 0
    internal var atView: View? = null
    internal var popupPosition: PopupPosition? = null

    private var dialog: Dialog? = null
    private var created = false

    init {
        // A popup still there when its activity is destroyed is destroyed with it.
        (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                dialog?.dismiss()
                destroy()
            }
        })
    }

    val isShow: Boolean
        get() = dialog?.isShowing == true

    /** The container that holds the popup's own content and is placed on the screen. */
    internal abstract val popupContainer: FrameLayout

    open fun getImplLayoutId(): Int = 0

    open fun getMaxHeight(): Int = 0

    open fun getPopupWidth(): Int = 0

    open fun getPopupHeight(): Int = 0

    /** Puts the content into [popupContainer]; by default inflates [getImplLayoutId]. */
    protected open fun addInnerContent() {
        if (getImplLayoutId() > 0) LayoutInflater.from(context).inflate(getImplLayoutId(), popupContainer, true)
    }

    /** Called once, after the content is added. */
    protected open fun onCreate() {}

    protected open fun onShow() {}

    protected open fun beforeDismiss() {}

    protected open fun onDismiss() {}

    /** Called when the popup is destroyed: dismissed with destroy-on-dismiss, or its activity destroyed. */
    protected open fun onDestroy() {}

    /** Sizes and places [popupContainer] inside this full-screen view. */
    internal open fun placeContainer(params: LayoutParams) {}

    open fun show(): BasePopupView {
        if (isShow) return this
        if (!created) {
            popupContainer.isClickable = true
            addView(popupContainer)
            addInnerContent()
            created = true
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            onCreate()
        }
        setBackgroundColor(if (hasShadowBg) Color.parseColor("#7F000000") else Color.TRANSPARENT)
        setOnClickListener { if (dismissOnTouchOutside) dismiss() }
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        if (getPopupWidth() > 0) params.width = getPopupWidth()
        val height = getPopupHeight()
        if (height > 0) params.height = if (getMaxHeight() in 1 until height) getMaxHeight() else height
        placeContainer(params)
        popupContainer.layoutParams = params
        (parent as? ViewGroup)?.removeView(this)
        val window = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar).apply {
            setContentView(this@BasePopupView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            setCancelable(dismissOnBackPressed)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setOnDismissListener {
                dialog = null
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                onDismiss()
            }
        }
        dialog = window
        window.show()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        onShow()
        if (autoOpenSoftInput) post { openSoftInput() }
        return this
    }

    private fun openSoftInput() {
        val edit = findEditText(popupContainer) ?: return
        edit.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(edit, 0)
    }

    private fun findEditText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findEditText(view.getChildAt(i))?.let { return it }
        return null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val max = getMaxHeight()
        if (max > 0 && popupContainer.measuredHeight > max) {
            popupContainer.layoutParams.height = max
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    open fun dismiss() {
        val window = dialog ?: return
        beforeDismiss()
        window.dismiss()
        if (isDestroyOnDismiss) destroy()
    }

    private fun destroy() {
        if (!created) return
        popupContainer.removeAllViews()
        removeAllViews()
        created = false
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        registry = LifecycleRegistry(this)
        onDestroy()
    }
}
