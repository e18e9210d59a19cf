// Stand-in for SuperTextView (com.allen.library.SuperTextView): the layouts hold it as a plain container; no code calls its members.
package com.allen.library

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

open class SuperTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs)
