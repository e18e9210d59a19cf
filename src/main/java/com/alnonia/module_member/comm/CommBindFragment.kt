package com.alnonia.module_member.comm

import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.alnonia.module_member.base.BaseBindFragment
import rdc.live.lottery.utils.DialogUtils

/**
 * The common page base: [initCenterView] sets the view up when it is made, [lazyCenterInit] then
 * [lazyInit] run when the page is first shown, and [mLoadingDialog] is a loading dialog for
 * the page's requests.
 */
abstract class CommBindFragment<VB : ViewBinding> : BaseBindFragment<VB>() {

    var mLoadingDialog: Dialog? = null

    /**
     * [initCenterView] runs once the binding exists; a page that gives a [getCenterView] is shown
     * in it, with its own binding placed in [getCenterContainer].
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        initCenterView()
        val centerView = getCenterView() ?: return root
        getCenterContainer()?.addView(root)
        return centerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLoadingDialog = DialogUtils.createLoadDialog(mActivity, false)
    }

    open fun getCenterView(): View? = null

    open fun getCenterContainer(): ViewGroup? = null

    open fun initCenterView() {
    }

    open fun lazyCenterInit() {
    }

    override fun onLazyInit() {
        lazyCenterInit()
        lazyInit()
    }

    fun showLoadingDialog() {
        mLoadingDialog?.show()
    }

    fun hideLoadingDialog() {
        mLoadingDialog?.dismiss()
    }

    /** A touch on the host's window, given first to the shown page: true when the page used it up. */
    open fun dispatchChildTouchEvent(ev: MotionEvent?): Boolean = false

    /** True when the touch of [ev] lies outside [view]'s area on the screen. */
    fun isTouchViewOut(view: View, ev: MotionEvent?): Boolean {
        if (ev == null) return false
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return ev.rawX < location[0] || ev.rawX > location[0] + view.width ||
                ev.rawY < location[1] || ev.rawY > location[1] + view.height
    }

    @JvmName("isTouchOutOf")
    fun View.isTouchViewOut(ev: MotionEvent?): Boolean = isTouchViewOut(this, ev)

    override fun onDestroyView() {
        mLoadingDialog?.dismiss()
        super.onDestroyView()
    }
}
