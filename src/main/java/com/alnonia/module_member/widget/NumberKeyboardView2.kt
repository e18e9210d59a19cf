package com.alnonia.module_member.widget

import android.content.Context
import android.util.AttributeSet
import rdc.live.common.widget.NumberKeyboardView

/** Bet amount keyboard of the bottom shopping and follow-bet bars. */
class NumberKeyboardView2 @JvmOverloads constructor(c: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    NumberKeyboardView(c, attrs, defStyle)
