package rdc.live.common.ui

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import android.widget.EditText

/**
 * The eye box of a password field: checked shows the password, unchecked hides it; the cursor
 * stays at the end.
 */
class PasswordEyeCheckChangListener(private val editText: EditText) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        editText.transformationMethod =
            if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        editText.setSelection(editText.text?.length ?: 0)
    }
}
