/*
 * Input helpers for EditText and Activity. The password toggles reuse selectionEnd so the cursor
 * returns to the end after the transformation swaps. The money filter checks each edit against the
 * text it would produce. The debounce and keyboard helpers keep their state in closures that last
 * as long as the view.
 */
package rdc.live.common.ext

import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

//光标移到末尾
fun EditText.selectionEnd() {
    // Null text counts as length 0.
    setSelection(text?.length ?: 0)
}

/**
 * Any transformation other than a password one, including none, counts as shown.
 */
fun EditText.isShowPwd(): Boolean = transformationMethod !is PasswordTransformationMethod

fun EditText.showPwd() {
    transformationMethod = HideReturnsTransformationMethod.getInstance()
    selectionEnd()
}

fun EditText.hidePwd() {
    transformationMethod = PasswordTransformationMethod.getInstance()
    selectionEnd()
}

//金额输入: 最多point位小数,整数部分最多intLength位
fun EditText.setInputMoneyType(point: Int = 3, intLength: Int = 9) {
    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val parts = result.split(".")
        if (parts.size > 2 || parts[0].length > intLength || (parts.size == 2 && parts[1].length > point)) "" else null
    })
}

//输入停止debounceTimeMs毫秒后才回调,页面销毁后不再回调
fun EditText.onDebounceTextChanges(lifecycle: Lifecycle, debounceTimeMs: Long, action: (String) -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    // On destroy the pending callback is removed so action cannot fire after the page is gone.
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) handler.removeCallbacksAndMessages(null)
    })
    doAfterTextChanged { editable ->
        handler.removeCallbacksAndMessages(null)
        val text = editable?.toString() ?: ""
        handler.postDelayed({ action(text) }, debounceTimeMs)
    }
}

/**
 * 监听软键盘弹出/收起: listener(上次键盘高度, 键盘是否显示, 当前键盘高度), 高度为0即收起
 */
fun Activity.extKeyBoard(listener: (Int, Boolean, Int) -> Unit) {
    val content = window.decorView
    var last = 0
    content.viewTreeObserver.addOnGlobalLayoutListener {
        val rect = Rect()
        content.getWindowVisibleDisplayFrame(rect)
        // The hidden strip below the visible frame counts as keyboard only above a fifth of the
        // root height, else 0. Example: root 2000 and bottom 1200 give 800, more than 400, so
        // height is 800.
        val height = (content.rootView.height - rect.bottom).let { if (it > content.rootView.height / 5) it else 0 }
        // The listener fires only when the height changes, with the previous height first.
        if (height != last) {
            val old = last
            last = height
            listener(old, height > 0, height)
        }
    }
}

@JvmName("extKeyBoardOf")
fun extKeyBoard(activity: Activity, listener: (Int, Boolean, Int) -> Unit) = activity.extKeyBoard(listener)
