/*
 * A generic serializable holder for three values, printed as a tuple.
 */
package com.cv.impl.bean

import java.io.Serializable

data class MyTriple<A, B, C>(
    val one: A,
    val two: B,
    val three: C
) : Serializable {
    override fun toString(): String = "(${one}, ${two}, $three)"
}
