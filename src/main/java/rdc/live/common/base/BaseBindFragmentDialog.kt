package rdc.live.common.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.alnonia.module_member.base.inflateBinding

/**
 * A dialog fragment whose content is the view binding VB, inflated from the class's type argument.
 * Its window takes [mWidth] (a size or a LayoutParams constant), the [mGravity] placement and the
 * [mAnimation] window animation style when set; [canTouchOutside] says whether a touch outside
 * closes it. [initView] runs once the view is made.
 */
abstract class BaseBindFragmentDialog<VB : ViewBinding> : DialogFragment() {

    protected var _binding: VB? = null

    val viewBindingDialog: VB
        @JvmName("viewBindingDialogValue") get() = _binding!!

    fun getViewBindingDialog(): VB = viewBindingDialog

    @JvmField
    var mWidth: Int = WindowManager.LayoutParams.WRAP_CONTENT
    @JvmField
    var mGravity: Int = Gravity.CENTER
    @JvmField
    var mAnimation: Int = 0

    fun setMWidth(width: Int) {
        mWidth = width
    }

    fun setMGravity(gravity: Int) {
        mGravity = gravity
    }

    fun setMAnimation(animation: Int) {
        mAnimation = animation
    }

    @JvmField
    var canTouchOutside: Boolean = true

    fun setCanTouchOutside(outside: Boolean) {
        canTouchOutside = outside
    }

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflateBinding(this, inflater, container, false)
        return viewBindingDialog.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(canTouchOutside)
        val window = dialog.window ?: return
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLayout(mWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(mGravity)
        if (mAnimation != 0) {
            window.setWindowAnimations(mAnimation)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
