package rdc.live.common.util

import android.widget.CompoundButton

/**
 * A check box whose state can be set without telling its listener ([applyChecked]); [destroy]
 * drops the listener.
 */
class CompoundButtonCheckWrapper(private val button: CompoundButton) {

    private var mListener: CompoundButton.OnCheckedChangeListener? = null

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        mListener = listener
        button.setOnCheckedChangeListener(listener)
    }

    fun applyChecked(checked: Boolean) {
        button.setOnCheckedChangeListener(null)
        button.isChecked = checked
        button.setOnCheckedChangeListener(mListener)
    }

    fun destroy() {
        mListener = null
        button.setOnCheckedChangeListener(null)
    }
}
