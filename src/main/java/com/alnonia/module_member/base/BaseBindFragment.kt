package com.alnonia.module_member.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment whose view is the view binding VB, inflated from the class's type argument.
 * [lazyInit] runs on the first resume after the view is made (so a page of a pager loads when it
 * is first shown), and again after the view is made anew.
 */
abstract class BaseBindFragment<VB : ViewBinding> : Fragment() {

    protected var _binding: VB? = null

    /** Only valid between onCreateView and onDestroyView. */
    val viewBinding: VB
        @JvmName("viewBindingValue") get() = _binding!!

    fun getViewBinding(): VB = viewBinding

    lateinit var mActivity: AppCompatActivity
    lateinit var mContext: AppCompatActivity

    /** True once [lazyInit] has run for the current view. */
    @JvmField
    var isLoaded = false

    fun isLoaded(): Boolean = isLoaded

    abstract fun lazyInit()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
        mContext = context
    }

    open fun initBinding() {
        _binding = inflateBinding(this, layoutInflater, null, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initBinding()
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded && !isHidden) {
            isLoaded = true
            onLazyInit()
        }
    }

    internal open fun onLazyInit() {
        lazyInit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
        _binding = null
    }

    /** Reloads the page's data; called by the parent page when it shows this one again. */
    open fun doRefresh() {
    }

    /** Back pressed in the host: true when this page used it up. */
    open fun onBackPress(): Boolean = false
}
