/*
 * A numeric amount entry made of an EditText and an on-screen keypad that replaces the system soft
 * keyboard. Keypad buttons turn into key-down events sent to the EditText. A text watcher strips
 * leading zeros, reports the text through mCallInput and recolors it against the min/max range.
 * Focus changes select the input frame, toggle the keypad through visibleGone and report through
 * mCallFocus. Quick-add buttons and the max button write into the same EditText, so they also pass
 * through the watcher.
 */
package com.alnonia.module_member.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.cv.impl.ext.toDoubleMy
import com.alnonia.module_member.databinding.MergeNumberEditBinding
import java.lang.reflect.Method
import rdc.live.common.ext.click
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.selectionEnd
import rdc.live.common.ext.setInputMoneyType
import rdc.live.common.ext.to3point
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.manager.CoinTypeManager

@SuppressLint("ClickableViewAccessibility")
class NumberEditView @JvmOverloads constructor(
    c: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(c, attrs, defStyle) {

    private val viewBind: MergeNumberEditBinding

    init {
        viewBind = MergeNumberEditBinding.inflate(LayoutInflater.from(c), this)

        viewBind.tvCoin.text = CoinTypeManager.getThirdDefaultCoinType().name
        viewBind.etInput.clearFocus()

        // The focus state drives both the selected look of the frame and coin label and whether
        // the keypad is shown, so all of these change together.
        viewBind.etInput.setOnFocusChangeListener { _, hasFocus ->
            viewBind.clInput.isSelected = hasFocus
            viewBind.tvCoin.isSelected = hasFocus
            viewBind.clKeyBoard.visibleGone(hasFocus)
            if (hasFocus) {
                viewBind.etInput.selectionEnd()
            }
            mCallFocus?.invoke(hasFocus)
        }

        // mTouchDown fires on touch-down, before the click handler below changes focus. So
        // mClickHasFocus tells the host that focus is about to be gained.
        viewBind.clInput.mTouchDown = {
            if (!viewBind.etInput.hasFocus()) {
                mClickHasFocus?.invoke()
            }
        }
        // Tapping the frame or the field toggles focus, and only the losing side calls
        // mClickClearFocus.
        viewBind.clInput.click {
            if (viewBind.etInput.hasFocus()) {
                viewBind.etInput.clearFocus()
                mClickClearFocus?.invoke()
            } else {
                viewBind.etInput.requestFocus()
            }
        }
        viewBind.etInput.click {
            if (viewBind.etInput.hasFocus()) {
                viewBind.etInput.clearFocus()
                mClickClearFocus?.invoke()
            } else {
                viewBind.etInput.requestFocus()
            }
        }

        // The focus listener runs only when focus changes, so the keypad's first visibility is set
        // here from the current focus.
        viewBind.clKeyBoard.visibleGone(viewBind.etInput.hasFocus())
        disableShowSoftInput(viewBind.etInput)

        viewBind.tv0.setOnClickListener { performKeyDown(KeyEvent.KEYCODE_0) }
        viewBind.tv1.setOnClickListener { performKeyDown(KeyEvent.KEYCODE_1) }
        viewBind.tv2.setOnClickListener { performKeyDown(KeyEvent.KEYCODE_2) }
        viewBind.tv3.setOnClickListener { performKeyDown(KeyEvent.KEYCODE_3) }
        viewBind.tv4.setOnClickListener { performKeyDown(KeyEvent.KEYCODE_4) }
        viewBind.tv5.setOnClickListener { performKeyDown(KeyEvent.KEYCODE_5) }
        viewBind.tv6.setOnClickListener { performKeyDown(KeyEvent.KEYCODE_6) }
        viewBind.tv7.setOnClickListener { performKeyDown(KeyEvent.KEYCODE_7) }
        viewBind.tv8.setOnClickListener { performKeyDown(KeyEvent.KEYCODE_8) }
        viewBind.tv9.setOnClickListener { performKeyDown(KeyEvent.KEYCODE_9) }
        viewBind.ivDel.setOnClickListener { performKeyDown(KeyEvent.KEYCODE_DEL) }
        // KEYCODE_NUMPAD_DOT makes the EditText insert a decimal point, the same way the digit
        // keys insert their digits.
        viewBind.tvPoint.click { performKeyDown(KeyEvent.KEYCODE_NUMPAD_DOT) }

        viewBind.etInput.setInputMoneyType()
        viewBind.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.apply {
                    // Changing the Editable inside afterTextChanged runs the watcher again, so
                    // "007" becomes "07" and then "7", one zero per pass. "0" and "0.5" are kept,
                    // and mCallInput runs on each pass.
                    if (this.length > 1 && this.startsWith("0") && !this.startsWith("0.")) {
                        this.delete(0, 1)
                    }
                    mCallInput?.invoke(editable.toString())
                    checkInput()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        viewBind.tvQuick1.setOnClickListener { quickAdd(mNumDefaultQuick1) }
        viewBind.tvQuick2.setOnClickListener { quickAdd(mNumDefaultQuick2) }
        viewBind.tvQuick3.setOnClickListener { quickAdd(mNumDefaultQuick3) }
        viewBind.tvMax.setOnClickListener {
            CoinUtils.showBalance(viewBind.etInput, CoinTypeManager.getThirdDefaultCoinType())
            viewBind.etInput.selectionEnd()
        }
    }

    /**
     * These are declared after init, so they start as null only after init has finished. Nothing
     * in init assigns them.
     */
    private var mRangeMin: String? = null
    private var mRangeMax: String? = null
    fun setRangeMinMax(min: String, max: String) {
        mRangeMin = min
        mRangeMax = max
        checkInput()
    }

    /**
     * All four callbacks are called with ?.invoke, so leaving one null simply skips it.
     */
    var mCallFocus: ((hasFocus: Boolean) -> Unit)? = null
    var mCallInput: ((str: String) -> Unit)? = null

    var mClickHasFocus: (() -> Unit)? = null
    var mClickClearFocus: (() -> Unit)? = null

    private fun checkInput() {
        val rangeMin = toDoubleMy(mRangeMin)
        val rangeMax = toDoubleMy(mRangeMax)
        val num = toDoubleMy(viewBind.etInput.text.toString())
        if (num < rangeMin || num > rangeMax) {
            viewBind.etInput.setTextColor(Color.parseColor("#C62430"))
        } else {
            viewBind.etInput.setTextColor(Color.parseColor("#333333"))
        }
    }

    /**
     * Only ACTION_DOWN is sent. That alone is enough for the EditText to insert the character or,
     * with KEYCODE_DEL, delete one.
     */
    internal fun performKeyDown(keyCode: Int) {
        viewBind.etInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
    }

    @SuppressLint("SetTextI18n")
    private fun quickAdd(value: String) {
        // For "25" plus the "100" button, the sum is 125.0. Its toString form "125.0" goes through
        // to3point and delEnd0 before it is written back, and writing it back triggers the text
        // watcher.
        var oldV = viewBind.etInput.text.toString()
        oldV = to3point(oldV)
        var num: Double = toDoubleMy(oldV)
        num += toDoubleMy(value)
        oldV = num.toString()
        oldV = to3point(oldV)
        oldV = delEnd0(oldV)
        viewBind.etInput.setText(oldV)
        viewBind.etInput.selectionEnd()
    }

    companion object {
        // 快速点击区
        const val mNumDefaultQuick1 = "100"
        const val mNumDefaultQuick2 = "500"
        const val mNumDefaultQuick3 = "1000"
    }

    /**
     * 让editTexts不显示默认键盘，且不禁用长按复制粘贴功能上下文菜单的弹出
     * @param editTexts 需要显示自定义输入设备的输入框
     */
    fun disableShowSoftInput(vararg editTexts: EditText?) {
        // Calling setShowSoftInputOnFocus(false) by reflection stops focus from opening the system
        // keyboard. Long-press selection still works. A null entry makes invoke throw, and the
        // catch then skips the remaining entries.
        try {
            val cls: Class<EditText> = EditText::class.java
            val setShowSoftInputOnFocus: Method
            setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", Boolean::class.java)
            setShowSoftInputOnFocus.isAccessible = true
            for (editText in editTexts) {
                setShowSoftInputOnFocus.invoke(editText, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setEditFocus(focus: Boolean) {
        if (focus) viewBind.etInput.requestFocus() else viewBind.etInput.clearFocus()
    }

    @SuppressLint("SetTextI18n")
    fun setInputStr(value: String) {
        viewBind.etInput.setText(value)
        // The cursor is moved only when the field has focus, and the focus listener does the same
        // when focus is gained.
        if (viewBind.etInput.hasFocus()) viewBind.etInput.selectionEnd()
    }
}
