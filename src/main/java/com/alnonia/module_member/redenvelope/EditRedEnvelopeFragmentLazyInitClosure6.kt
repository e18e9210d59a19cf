/*
 * Raises the shared count and amount limits to a received config's maximums without ever lowering
 * them; a null config changes nothing.
 */
package com.alnonia.module_member.redenvelope

import com.cv.impl.bean.RedEnvelopeConfigBean
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toIntMy
import java.util.concurrent.atomic.AtomicReference

class EditRedEnvelopeFragmentLazyInitClosure6(
	private val maxNum: AtomicReference<Int?>, private val maxMoney: AtomicReference<Double?>
) : (RedEnvelopeConfigBean?) -> Unit {

	override fun invoke(config: RedEnvelopeConfigBean?) {
		if (config == null) return
		// Both references must already hold values; e.g. current 5, config 3 keeps 5.
		maxNum.set(maxNum.get()!!.coerceAtLeast(config.maxNumber?.toIntMy() ?: 1))
		maxMoney.set(maxMoney.get()!!.coerceAtLeast(config.maxAmount?.toDoubleMy() ?: 1.0))
	}

}
