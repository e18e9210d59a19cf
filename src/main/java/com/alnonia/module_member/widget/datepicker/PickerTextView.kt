package com.alnonia.module_member.widget.datepicker

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Row of a PickerView: takes the select colour while it is the centre row, else the plain colour. */
class PickerTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private var pTextColor = currentTextColor
    private var pTextSelectColor = currentTextColor
    private var centre = false

    fun setPTextColor(color: Int) {
        pTextColor = color
        if (!centre) setTextColor(color)
    }

    fun setPTextSelectColor(color: Int) {
        pTextSelectColor = color
        if (centre) setTextColor(color)
    }

    fun setCentre(centre: Boolean) {
        if (this.centre == centre) return
        this.centre = centre
        setTextColor(if (centre) pTextSelectColor else pTextColor)
    }
}
