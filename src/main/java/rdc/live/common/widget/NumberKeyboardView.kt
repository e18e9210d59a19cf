/*
 * A bottom panel that stands in for the system soft keyboard. Its digit, period and delete buttons
 * build key events and send them to whichever of the four quick-amount fields has focus, or else
 * to the external mEditText. The four quick amounts appear either as clickable labels in llQuickTv
 * or as editable fields in llQuickEt, and text watchers copy each field into its label. Edit mode
 * simply means llQuickEt is visible. Leaving edit mode with save cleans up the amounts, reports
 * them through mCallQuickDone and stores them as one dash-joined string, which init reads back on
 * the next construction.
 */
package rdc.live.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import com.cv.impl.R
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import lib3.common.databinding.MergeNumberKeyboardBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.gone
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.ext.selectionEnd
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.CoinUtils
import rdc.live.common.util.MMkvUtils
import rdc.live.common.util.MyString

/**
 * 自定义多功能键盘，整合快捷下注、数字键盘、功能按钮、余额与下注。
 *
 * 接口：
 * - mEditText：目标输入框，非快捷编辑时键盘按键派发到其上（数字 7~16、回退 67 等）。
 * - mCallBet：点击下注回调（无参）。
 * - mCallQuick(String)：点击快捷金额回调。
 * - mCallMax：点击最大值按钮回调（无参）。
 * - mCallQuickFloat(View,Boolean)：快捷金额输入框焦点变化回调。
 * - mCallQuickDone(String)：快捷金额编辑完成回调（参数为用 - 分隔的金额串）。
 *
 * 下注按钮的可点/置灰由外部通过 setBetEnable(Boolean) 设置。
 */
@SuppressLint("SetTextI18n")
open class NumberKeyboardView @JvmOverloads constructor(
    c: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : ConstraintLayout(c, attrs, defStyle) {

    /**
     * Inflating with this view as the parent puts the layout's children directly into this
     * ConstraintLayout.
     */
    private val viewBind: MergeNumberKeyboardBinding =
        MergeNumberKeyboardBinding.inflate(LayoutInflater.from(c), this)

    //目标输入框，非快捷编辑时按键派发到此
    var mEditText: EditText? = null

    //下注回调（无参）
    var mCallBet: (() -> Unit)? = null

    //快捷金额点击回调
    var mCallQuick: ((String) -> Unit)? = null

    //最大值按钮
    var mCallMax: (() -> Unit)? = null

    //快捷金额输入框焦点变化回调，第二个参数为是否获得焦点且处于编辑状态
    var mCallQuickFloat: ((View, Boolean) -> Unit)? = null

    //快捷金额编辑完成回调（用 - 分隔的金额串）
    var mCallQuickDone: ((String) -> Unit)? = null

    init {
        setBackgroundColor(Color.parseColor("#fdfefd"))
        // With the soft keyboard turned off for these fields, their input comes only from this
        // panel's buttons through performKeyDown.
        disableShowSoftInput(
            viewBind.etQuick1, viewBind.etQuick2, viewBind.etQuick3, viewBind.etQuick4
        )
        //默认不可编辑，进入快捷编辑后启用
        viewBind.etQuick1.isEnabled = false
        viewBind.etQuick2.isEnabled = false
        viewBind.etQuick3.isEnabled = false
        viewBind.etQuick4.isEnabled = false
        // Each watcher copies the trimmed field text into the matching label, or shows "0" when
        // the field is empty. It also runs on every setText below, so labels never need a separate
        // refresh.
        viewBind.etQuick1.doAfterTextChanged {
            if (it.isNullOrEmpty()) {
                viewBind.tvQuick1.text = "0"
            } else {
                viewBind.tvQuick1.text = it.toString().trim()
            }
        }
        viewBind.etQuick2.doAfterTextChanged {
            if (it.isNullOrEmpty()) {
                viewBind.tvQuick2.text = "0"
            } else {
                viewBind.tvQuick2.text = it.toString().trim()
            }
        }
        viewBind.etQuick3.doAfterTextChanged {
            if (it.isNullOrEmpty()) {
                viewBind.tvQuick3.text = "0"
            } else {
                viewBind.tvQuick3.text = it.toString().trim()
            }
        }
        viewBind.etQuick4.doAfterTextChanged {
            if (it.isNullOrEmpty()) {
                viewBind.tvQuick4.text = "0"
            } else {
                viewBind.tvQuick4.text = it.toString().trim()
            }
        }
        // Each listener first updates the clear button's label. It then reports true only when the
        // field gained focus while the edit row is visible. A field losing focus always reports
        // false.
        viewBind.etQuick1.setOnFocusChangeListener { view, b ->
            checkFocus()
            mCallQuickFloat?.invoke(view, if (b) viewBind.llQuickEt.isVisible() else false)
        }
        viewBind.etQuick2.setOnFocusChangeListener { view, b ->
            checkFocus()
            mCallQuickFloat?.invoke(view, if (b) viewBind.llQuickEt.isVisible() else false)
        }
        viewBind.etQuick3.setOnFocusChangeListener { view, b ->
            checkFocus()
            mCallQuickFloat?.invoke(view, if (b) viewBind.llQuickEt.isVisible() else false)
        }
        viewBind.etQuick4.setOnFocusChangeListener { view, b ->
            checkFocus()
            mCallQuickFloat?.invoke(view, if (b) viewBind.llQuickEt.isVisible() else false)
        }
        //数字键：按键码 7~16 即 0~9，派发到当前输入框
        viewBind.btnKey7.setOnClickListener { performKeyDown(7) }
        // Button names follow key codes, not digits: btnKey7 sends KEYCODE_0 and types 0, and
        // btnKey16 types 9.
        viewBind.btnKey8.setOnClickListener { performKeyDown(8) }
        viewBind.btnKey9.setOnClickListener { performKeyDown(9) }
        viewBind.btnKey10.setOnClickListener { performKeyDown(10) }
        viewBind.btnKey11.setOnClickListener { performKeyDown(11) }
        viewBind.btnKey12.setOnClickListener { performKeyDown(12) }
        viewBind.btnKey13.setOnClickListener { performKeyDown(13) }
        viewBind.btnKey14.setOnClickListener { performKeyDown(14) }
        viewBind.btnKey15.setOnClickListener { performKeyDown(15) }
        viewBind.btnKey16.setOnClickListener { performKeyDown(16) }

        //快捷金额点击
        viewBind.tvQuick1.click {
            // A label showing "0" or nothing is ignored, so a field cleared to empty gives an
            // inert quick button. Otherwise the caller gets the trimmed label text, such as "100".
            val num = viewBind.tvQuick1.text.toString().trim()
            if (num.isNotEmpty() && num != "0") mCallQuick?.invoke(num)
        }
        viewBind.tvQuick2.click {
            val num = viewBind.tvQuick2.text.toString().trim()
            if (num.isNotEmpty() && num != "0") mCallQuick?.invoke(num)
        }
        viewBind.tvQuick3.click {
            val num = viewBind.tvQuick3.text.toString().trim()
            if (num.isNotEmpty() && num != "0") mCallQuick?.invoke(num)
        }
        viewBind.tvQuick4.click {
            val num = viewBind.tvQuick4.text.toString().trim()
            if (num.isNotEmpty() && num != "0") mCallQuick?.invoke(num)
        }
        //退格
        viewBind.btnDelete.setOnClickListener { performKeyDown(KeyEvent.KEYCODE_DEL) }
        //数字键盘点击 . 按钮
        viewBind.tvPoint.click {
            // The period takes the same route as the digits, so it lands in the focused quick
            // field or in mEditText.
            performKeyDown(KeyEvent.KEYCODE_PERIOD)
        }
        //切换 快捷/完成
        viewBind.tvEdit.click {
            // Tapping while editing always saves; this toggle has no path that exits without
            // saving.
            if (isEditMode()) exitQuickEdit(true) else enterQuickEdit()
        }
        //最大值：仅回调
        viewBind.tvMax.click { mCallMax?.invoke() }
        //清空/预设：编辑模式恢复默认快捷金额，否则清空目标输入框
        viewBind.tvClear.click {
            // Preset restores the default amounts in both labels and fields, but nothing is stored
            // until the next exitQuickEdit(true).
            if (isEditMode()) {
                viewBind.tvQuick1.text = mNumDefaultQuick1
                viewBind.tvQuick2.text = mNumDefaultQuick2
                viewBind.tvQuick3.text = mNumDefaultQuick3
                viewBind.tvQuick4.text = mNumDefaultQuick4
                viewBind.etQuick1.setText(mNumDefaultQuick1)
                viewBind.etQuick2.setText(mNumDefaultQuick2)
                viewBind.etQuick3.setText(mNumDefaultQuick3)
                viewBind.etQuick4.setText(mNumDefaultQuick4)
            } else {
                // Outside edit mode this button only empties the external target. It does nothing
                // when mEditText is null.
                mEditText?.setText("")
            }
        }
        //下注
        viewBind.llBet.click {
            mCallBet?.invoke()
        }
        //余额显示
        AppBaseLiveData.balanceLiveData.observe(c as AppCompatActivity, MyObserver {
            // The constructor context is cast to AppCompatActivity, so building this view from any
            // other context throws ClassCastException. Balance updates follow that activity's
            // lifecycle.
            CoinUtils.showBalanceWithPrefix(viewBind.tvBalance, it)
        })
        viewBind.tvEdit.text = R.string.快捷.xmlToString()
        viewBind.tvClear.text = R.string.清空.xmlToString()
        // Indices 0 to 3 are read, so the stored string must split into at least four parts on
        // "-", as in "10-100-1000-10000". Otherwise an IndexOutOfBoundsException is thrown.
        val moneys = MMkvUtils.getHotKeyMoney().split("-")
        val money1 = MyString.valueOf(moneys[0]).delEnd0()
        val money2 = MyString.valueOf(moneys[1]).delEnd0()
        val money3 = MyString.valueOf(moneys[2]).delEnd0()
        val money4 = MyString.valueOf(moneys[3]).delEnd0()
        viewBind.tvQuick1.text = money1
        viewBind.tvQuick2.text = money2
        viewBind.tvQuick3.text = money3
        viewBind.tvQuick4.text = money4
        // Fields get the same values as the labels, so entering edit mode starts from the stored
        // amounts.
        viewBind.etQuick1.setText(money1)
        viewBind.etQuick2.setText(money2)
        viewBind.etQuick3.setText(money3)
        viewBind.etQuick4.setText(money4)
    }

    /**
     * The clear button reads "preset" while any quick field holds focus and "clear" otherwise. It
     * is called from every quick field's focus listener.
     */
    private fun checkFocus() {
        if (viewBind.etQuick1.hasFocus() || viewBind.etQuick2.hasFocus() || viewBind.etQuick3.hasFocus() || viewBind.etQuick4.hasFocus()) {
            viewBind.tvClear.text = R.string.预设.xmlToString()//编辑时的清除
        } else {
            viewBind.tvClear.text = R.string.清空.xmlToString()
        }
    }

    /**
     * The edit row is shown before the fields are enabled and etQuick1 is focused. Because of this
     * order, the focus listener sees a visible row and reports true, and later keypad input goes
     * to the first field.
     */
    private fun enterQuickEdit() {
        viewBind.llQuickTv.gone()
        viewBind.llQuickEt.visible()
        viewBind.tvEdit.text = R.string.完成编辑.xmlToString()
        viewBind.tvClear.text = R.string.预设.xmlToString()
        viewBind.etQuick1.isEnabled = true
        viewBind.etQuick2.isEnabled = true
        viewBind.etQuick3.isEnabled = true
        viewBind.etQuick4.isEnabled = true
        viewBind.etQuick1.requestFocus()
        viewBind.etQuick1.selectionEnd()
    }

    /**
     * Switching back to labels and disabling the fields happens even when save is false. Only a
     * save rewrites values, so with save false the labels keep whatever the watchers last copied
     * from the fields.
     */
    private fun exitQuickEdit(save: Boolean) {
        viewBind.llQuickTv.visible()
        viewBind.llQuickEt.gone()
        viewBind.etQuick1.isEnabled = false
        viewBind.etQuick2.isEnabled = false
        viewBind.etQuick3.isEnabled = false
        viewBind.etQuick4.isEnabled = false
        viewBind.tvEdit.text = R.string.快捷.xmlToString()
        viewBind.tvClear.text = R.string.清空.xmlToString()
        if (!save) return
        var a = viewBind.etQuick1.text.toString().trim().delEnd0()
        var b = viewBind.etQuick2.text.toString().trim().delEnd0()
        var c = viewBind.etQuick3.text.toString().trim().delEnd0()
        var d = viewBind.etQuick4.text.toString().trim().delEnd0()
        //空值或 0 恢复为默认金额
        if (a.isBlank() || a == "0") {
            a = mNumDefaultQuick1
        }
        // Each amount is checked after trim and delEnd0: for example, a blank first field becomes
        // "10" and a second field of "0" becomes "100", while other values are kept.
        if (b.isBlank() || b == "0") {
            b = mNumDefaultQuick2
        }
        if (c.isBlank() || c == "0") {
            c = mNumDefaultQuick3
        }
        if (d.isBlank() || d == "0") {
            d = mNumDefaultQuick4
        }
        viewBind.tvQuick1.text = a
        viewBind.tvQuick2.text = b
        viewBind.tvQuick3.text = c
        viewBind.tvQuick4.text = d
        viewBind.etQuick1.setText(a)
        viewBind.etQuick2.setText(b)
        viewBind.etQuick3.setText(c)
        viewBind.etQuick4.setText(d)
        // The callback receives exactly the string that is then persisted, in the dash format that
        // init splits.
        mCallQuickDone?.invoke("$a-$b-$c-$d")
        MMkvUtils.setHotKeyMoney("$a-$b-$c-$d")
    }

    /**
     * Only ACTION_DOWN events are sent. The quick fields are checked in order 1 to 4, and the
     * first focused one gets the key. With none focused and mEditText null, the key is dropped.
     */
    private fun performKeyDown(keyCode: Int) {
        //快捷输入框有焦点时派发到该输入框
        val event = KeyEvent(KeyEvent.ACTION_DOWN, keyCode)
        if (viewBind.etQuick1.hasFocus()) {
            viewBind.etQuick1.dispatchKeyEvent(event)
        } else if (viewBind.etQuick2.hasFocus()) {
            viewBind.etQuick2.dispatchKeyEvent(event)
        } else if (viewBind.etQuick3.hasFocus()) {
            viewBind.etQuick3.dispatchKeyEvent(event)
        } else if (viewBind.etQuick4.hasFocus()) {
            viewBind.etQuick4.dispatchKeyEvent(event)
        } else {
            //派发到目标输入框（由外部/调用方赋值）
            mEditText?.dispatchKeyEvent(event)
        }
    }

    // 禁用系统键盘
    fun disableShowSoftInput(vararg editTexts: EditText) {
        // getMethod finds the public setShowSoftInputOnFocus inherited from TextView. Any
        // exception is only printed, and in that case the remaining fields keep their default
        // soft-keyboard behaviour.
        try {
            val editTextClass = EditText::class.java
            val method = editTextClass.getMethod("setShowSoftInputOnFocus", Boolean::class.java)
            method.isAccessible = true // 可能需要，防止访问权限问题
            for (editText in editTexts) {
                method.invoke(editText, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //供外部进入快捷编辑
    fun enterQuickEditByOut() {
        // Unlike the tvEdit toggle, this runs enterQuickEdit even when already editing, which
        // moves focus back to the first field.
        enterQuickEdit()
    }

    //供外部退出快捷编辑并保存
    fun exitQuickEditByOut() {
        // Nothing happens outside edit mode; inside it, the amounts are always saved.
        if (isEditMode()) exitQuickEdit(true)
    }

    fun isEditMode(): Boolean {
        // Visibility of the edit row is the only edit-mode state; there is no separate flag.
        return viewBind.llQuickEt.isVisible()
    }

    //========== 公共方法：供外部设置下注按钮可点/置灰 ==========

    //启用或禁用下注按钮、余额显示及按压效果
    fun setBetEnable(enable: Boolean) {
        // The enabled state is set on three views. The press effect switches between a 0.9 alpha
        // when enabled and pressEffectDisable when disabled.
        viewBind.llBet.isEnabled = enable
        viewBind.tvBet.isEnabled = enable
        viewBind.tvBalance.isEnabled = enable
        if (enable) {
            viewBind.llBet.pressEffectAlpha(0.9f)//启用
        } else {
            viewBind.llBet.pressEffectDisable()//禁用
        }
    }

    companion object {
        //快捷金额默认值
        const val mNumDefaultQuick1: String = "10"
        const val mNumDefaultQuick2: String = "100"
        const val mNumDefaultQuick3: String = "1000"
        const val mNumDefaultQuick4: String = "10000"
    }
}
