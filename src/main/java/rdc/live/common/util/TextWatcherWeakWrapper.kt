package rdc.live.common.util

import android.text.Editable
import android.text.TextWatcher
import java.lang.ref.WeakReference

/**
 * A TextWatcher that holds its owner weakly, so an EditText keeps no page alive. When the owner is
 * itself a TextWatcher the calls go on to it while it lives; subclasses override what they need.
 */
open class TextWatcherWeakWrapper(owner: Any) : TextWatcher {

    private val mOwner = WeakReference(owner)

    private fun target(): TextWatcher? = mOwner.get() as? TextWatcher

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        target()?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        target()?.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        target()?.afterTextChanged(s)
    }
}
