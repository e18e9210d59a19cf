/*
 * Receives a password, hides the loading dialog, publishes the tag with the trimmed remark, count,
 * amount and password, then closes the activity.
 */
package com.alnonia.module_member.redenvelope

import com.cv.impl.bean.Quadruple
import com.cv.impl.constant.AppBaseLiveData

class EditRedEnvelopeFragmentLazyInitClosure3x1x2(
  private val fragment: EditRedEnvelopeFragment, private val tagFrom: String, private val num: Int, private val money: Double
) : (String) -> Unit {

	override fun invoke(pwd: String) {
		fragment.hideLoadingDialog()
		AppBaseLiveData.发送红包信息.value = Pair(
			tagFrom,
			Quadruple(
				fragment.viewBinding.etRemark.text.toString().trim(),
				num,
				money,
				pwd
			)
		)
		// Runs after the value is set, so publishing precedes closing.
		fragment.mActivity.finish()
	}

}
