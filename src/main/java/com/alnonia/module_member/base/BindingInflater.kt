package com.alnonia.module_member.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the view binding class that [owner]'s class (or the nearest superclass that names one)
 * gives as a type argument to its superclass, through the binding's static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding?> inflateBinding(
    owner: Any, inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean
): VB {
    var cls: Class<*>? = owner.javaClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            val vbClass = type.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
            } as Class<*>?
            if (vbClass != null) {
                return vbClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, parent, attach) as VB
            }
        }
        cls = cls.superclass
    }
    throw IllegalStateException("no view binding type argument in ${owner.javaClass.name}")
}
