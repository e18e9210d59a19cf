package com.alnonia.module_member.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import rdc.live.lottery.utils.DialogUtils

/**
 * An activity whose content is the view binding VB, inflated from the class's type argument.
 * [onCreateBefore] runs before the activity is created, [initStatus] and [initView] once the
 * content is set.
 */
abstract class BaseBindActivity<VB : ViewBinding> : AppCompatActivity() {

    protected var _binding: VB? = null

    val viewBinding: VB
        get() = _binding!!

    var mLoadingDialog: Dialog? = null

    abstract fun initView()

    open fun onCreateBefore() {
    }

    /** Sets up the status bar once the content is set: by default transparent with light text. */
    open fun initStatus() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    /** True when the content starts below the status bar (it is padded by the bar's height). */
    open fun fillStatus(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        onCreateBefore()
        super.onCreate(savedInstanceState)
        _binding = inflateBinding(this, layoutInflater, null, false)
        setContentView(viewBinding.root)
        if (fillStatus()) {
            viewBinding.root.setPadding(
                viewBinding.root.paddingLeft, viewBinding.root.paddingTop + BarUtils.getStatusBarHeight(),
                viewBinding.root.paddingRight, viewBinding.root.paddingBottom
            )
        }
        initStatus()
        mLoadingDialog = DialogUtils.createLoadDialog(this, false)
        initView()
    }

    override fun onDestroy() {
        mLoadingDialog?.dismiss()
        super.onDestroy()
    }
}
