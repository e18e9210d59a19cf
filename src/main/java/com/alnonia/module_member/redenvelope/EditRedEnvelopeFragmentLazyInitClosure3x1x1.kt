/*
 * Maps a loading flag onto the fragment's loading dialog: true shows it, false hides it.
 */
package com.alnonia.module_member.redenvelope

class EditRedEnvelopeFragmentLazyInitClosure3x1x1(private val fragment: EditRedEnvelopeFragment): (Boolean) -> Unit {

	override fun invoke(isLoading: Boolean) {
		if (isLoading) {
			fragment.showLoadingDialog()
		} else {
			fragment.hideLoadingDialog()
		}
	}

}
