// Stand-in for BackgroundLibrary (com.noober.background.view): the BL* views, here the plain views they extend.
package com.noober.background.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

open class BLTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)

open class BLEditText(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs)

open class BLImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs)

open class BLRadioButton(context: Context, attrs: AttributeSet?) :
    AppCompatRadioButton(context, attrs)

open class BLRadioGroup(context: Context, attrs: AttributeSet?) :
    RadioGroup(context, attrs)

open class BLLinearLayout(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs)

open class BLConstraintLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs)

open class BLView(context: Context, attrs: AttributeSet?) :
    View(context, attrs)
