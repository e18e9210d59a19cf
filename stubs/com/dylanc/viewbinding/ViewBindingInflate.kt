// Stand-in for ViewBindingKTX (com.dylanc.viewbinding.inflateBinding): inflates a view binding through its static inflate(LayoutInflater).
package com.dylanc.viewbinding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater): VB =
    VB::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
