/*
 * Factory object whose invoke returns a new GenDanViewModel each time, while the object itself is
 * one shared instance.
 */
package com.alnonia.module_member.heartwater.page

import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel

internal object PushOrderDetailsFragmentMViewModelClosure2 :
	Function0<com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel> {
	override fun invoke(): com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel {
		return GenDanViewModel()
	}
}
