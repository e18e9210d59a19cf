/*
 * Factory object whose invoke builds a new PushOrderGenDanDetAdapter with no arguments on each
 * call; the object itself is shared.
 */
package com.alnonia.module_member.heartwater.page

import com.alnonia.module_member.heartwater.adapter.PushOrderGenDanDetAdapter

internal object PushOrderDetailsFragmentMAdapterClosure2 :
	Function0<com.alnonia.module_member.heartwater.adapter.PushOrderGenDanDetAdapter> {
	override fun invoke(): com.alnonia.module_member.heartwater.adapter.PushOrderGenDanDetAdapter {
		return PushOrderGenDanDetAdapter()
	}
}
