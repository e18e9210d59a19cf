package rdc.live.lottery.view

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.zyyoona7.popup.EasyPopup
import java.lang.reflect.ParameterizedType

/**
 * A popup whose content is the view binding [VB] of the subclass, inflated from its type argument and shown
 * through EasyPopup.
 */
abstract class BasePopupWindow<VB : ViewBinding>(context: Context) {

    @Suppress("UNCHECKED_CAST")
    protected val vb: VB = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>)
        .getMethod("inflate", LayoutInflater::class.java).invoke(null, LayoutInflater.from(context)) as VB

    private val pop: EasyPopup = EasyPopup.create().setContentView(vb.root).apply()

    fun getPop(): EasyPopup = pop
}
