/*
 * Factory object whose invoke builds a new PushOrderDetAdapter with no arguments on every call,
 * and the object itself is shared.
 */
package com.alnonia.module_member.heartwater.page

import com.alnonia.module_member.heartwater.adapter.PushOrderDetAdapter

internal object PushOrderDetailsFragmentMGenDanDetailAdapterClosure2 :
	Function0<com.alnonia.module_member.heartwater.adapter.PushOrderDetAdapter> {
	override fun invoke(): com.alnonia.module_member.heartwater.adapter.PushOrderDetAdapter {
		return PushOrderDetAdapter()
	}
}
