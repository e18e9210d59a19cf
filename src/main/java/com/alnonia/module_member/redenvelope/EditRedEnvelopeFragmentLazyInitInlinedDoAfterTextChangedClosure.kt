/*
 * Watches a count field after each edit: a leading zero is deleted, otherwise a hint appears when
 * the number exceeds the shared maximum.
 */
package com.alnonia.module_member.redenvelope

import android.text.Editable
import android.text.TextWatcher
import com.cv.impl.R
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import java.util.concurrent.atomic.AtomicReference
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

// Strips a leading zero and shows the max-count hint when the entered count exceeds the limit.
class EditRedEnvelopeFragmentLazyInitInlinedDoAfterTextChangedClosure(private val maxNum: AtomicReference<Int?>, private val fragment: EditRedEnvelopeFragment, private val isChinese: Boolean) : TextWatcher {

  override fun afterTextChanged(s: Editable?) {
    if (s == null) return
    if (!s.startsWith("0")) {
      if (s.toString().toIntMy() <= maxNum.get()!!) {
        fragment.viewBinding.tvNumMax.gone()
      } else {
        fragment.viewBinding.tvNumMax.visible()
        // The limit goes into the localized template, with the Chinese unit suffix added only when
        // isChinese is set.
        fragment.viewBinding.tvNumMax.text = "${String.format(R.string.最大可发s.xmlToString(), maxNum.get()!!)}${if (isChinese) "个" else ""}"
      }
    } else {
      // Deleting edits the Editable again, which re-runs this watcher; e.g. "05" becomes "5" and
      // is then checked.
      s.delete(0, 1)
    }
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
  }
}
