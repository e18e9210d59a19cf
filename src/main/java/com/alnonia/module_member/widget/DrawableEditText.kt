/*
 * EditText whose end drawable acts as a button: touching it passes the current text to a listener
 * and empties the field. The constructor reads custom size attributes and the standard drawable
 * attributes. If no end or right icon is given, it falls back to a clear icon. That icon is shown
 * always when alwaysShow is set, otherwise only while the text is non-blank. The overridden
 * setCompoundDrawablesWithIntrinsicBounds sizes every drawable and stores the left, top and bottom
 * ones so the text watcher can rebuild the row with only the end icon toggled.
 */
package com.alnonia.module_member.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.alnonia.module_member.R

@SuppressLint("CustomViewStyleable", "PrivateResource")
class DrawableEditText : AppCompatEditText {
    private var leftD: Drawable? = null
    private var topD: Drawable? = null
    private var bottomD: Drawable? = null
    /**
     * A value of -1 means the drawable's intrinsic size is used in
     * setCompoundDrawablesWithIntrinsicBounds.
     */
    private var leftWidth = -1
    private var leftHeight = -1
    private var topWidth = -1
    private var topHeight = -1
    private var rightWidth = -1
    private var rightHeight = -1
    private var bottomWidth = -1
    private var bottomHeight = -1
    private var alwaysShow = false
    private var drawableListener: DrawableClickListener? = null
    /**
     * The configured end icon. setCompoundDrawablesWithIntrinsicBounds never overwrites it, so it
     * remains available even while hidden.
     */
    private var rightD: Drawable? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // These numeric indices must match the attribute positions inside
        // R.styleable.DrawableEditText. Changing that styleable changes the positions.
        val a = context.obtainStyledAttributes(attrs, R.styleable.DrawableEditText)
        leftWidth = a.getDimensionPixelSize(4, -1)
        leftHeight = a.getDimensionPixelSize(3, -1)
        topWidth = a.getDimensionPixelSize(8, -1)
        topHeight = a.getDimensionPixelSize(7, -1)
        rightWidth = a.getDimensionPixelSize(6, -1)
        rightHeight = a.getDimensionPixelSize(5, -1)
        bottomWidth = a.getDimensionPixelSize(2, -1)
        bottomHeight = a.getDimensionPixelSize(1, -1)
        alwaysShow = a.getBoolean(0, false)
        a.recycle()

        // The standard drawable attributes are read again so they can be re-applied below with the
        // custom sizes. A value of -1 means the attribute is absent.
        val a2 = context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatTextHelper)
        val leftD =
            a2.getResourceId(androidx.appcompat.R.styleable.AppCompatTextHelper_android_drawableLeft, -1).takeIf { it != -1 }?.let { ContextCompat.getDrawable(context, it) }
        val startD =
            a2.getResourceId(androidx.appcompat.R.styleable.AppCompatTextHelper_android_drawableStart, -1).takeIf { it != -1 }?.let { ContextCompat.getDrawable(context, it) }
        val topD =
            a2.getResourceId(androidx.appcompat.R.styleable.AppCompatTextHelper_android_drawableTop, -1).takeIf { it != -1 }?.let { ContextCompat.getDrawable(context, it) }
        val bottomD =
            a2.getResourceId(androidx.appcompat.R.styleable.AppCompatTextHelper_android_drawableBottom, -1).takeIf { it != -1 }?.let { ContextCompat.getDrawable(context, it) }
        val endD =
            a2.getResourceId(androidx.appcompat.R.styleable.AppCompatTextHelper_android_drawableEnd, -1).takeIf { it != -1 }?.let { ContextCompat.getDrawable(context, it) }
        val rightD =
            a2.getResourceId(androidx.appcompat.R.styleable.AppCompatTextHelper_android_drawableRight, -1).takeIf { it != -1 }?.let { ContextCompat.getDrawable(context, it) }
        a2.recycle()

        if (endD == null && rightD == null) { // 没有使用xml的属性设置 end right 图标时，使用清除按钮
            this.rightD = ContextCompat.getDrawable(context, R.drawable.clear_edit)
            // The fallback clear icon is always 18 dp, whatever right size attributes were set.
            this.rightWidth = SizeUtils.dp2px(18f)
            this.rightHeight = SizeUtils.dp2px(18f)
        } else {
            // End wins over right. Sizes not given in XML default to 18 dp.
            this.rightD = endD ?: rightD
            if (rightWidth <= 0) {
                rightWidth = SizeUtils.dp2px(18f)
            }
            if (rightHeight <= 0) {
                rightHeight = SizeUtils.dp2px(18f)
            }
        }
        // Keeps the field at least as tall as the end icon.
        this.minHeight = this.rightHeight
        // Start wins over left. Without alwaysShow, the end icon starts hidden until text is
        // entered.
        if (alwaysShow) {
            this.setCompoundDrawablesWithIntrinsicBounds(
                startD ?: leftD, topD, this.rightD, bottomD
            )
        } else {
            this.setCompoundDrawablesWithIntrinsicBounds(
                startD ?: leftD, topD, null, bottomD
            )
        }
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // A blank value, meaning empty or whitespace only, hides the icon. Example: typing "a"
            // shows it, and deleting back to "" or "  " hides it again.
            override fun afterTextChanged(s: Editable?) {
                if (!alwaysShow) {
                    setCompoundDrawablesWithIntrinsicBounds(
                        this@DrawableEditText.leftD, this@DrawableEditText.topD,
                        if (s != null && !s.isBlank())
                            this@DrawableEditText.rightD
                        else
                            null, this@DrawableEditText.bottomD
                    )
                }
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (event != null) {
            // Slot 2 is the right drawable. Touches are only intercepted while that icon is
            // actually displayed.
            if (compoundDrawables[2] != null) {
                val eventX = event.rawX.toInt()
                val eventY = event.rawY.toInt()
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The hit area is the view's visible rect cut down to its right strip.
                        // Example: right 1000, rightWidth 54 and paddingEnd 30 give a strip from
                        // 916 to 1000.
                        val rect = Rect()
                        getGlobalVisibleRect(rect)
                        rect.left = rect.right - rightWidth - this.paddingEnd
                        if (rect.contains(eventX, eventY)) {
                            // Consuming the down here means the base EditText does not handle the
                            // press, and the matching up is delivered back to this method.
                            return true
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        val rect = Rect()
                        getGlobalVisibleRect(rect)
                        rect.left = rect.right - rightWidth - this.paddingEnd
                        // A click needs the up inside the strip as well. A press that starts there
                        // but ends outside falls through to super.
                        if (rect.contains(eventX, eventY)) {
                            // The field gains focus, so it keeps focus after being cleared.
                            if (!hasFocus()) {
                                requestFocus()
                            }
                            // The listener gets the text before it is cleared. setText("") then
                            // triggers the watcher, which hides the icon unless alwaysShow is set.
                            this.drawableListener?.onDrawableClick(this.text.toString())
                            setText("")
                            return true
                        }
                    }
                }
            }
            super.onTouchEvent(event)
        } else {
            super.onTouchEvent(event)
        }
    }

    /**
     * Each non-null drawable gets bounds from its configured size, or its intrinsic size when that
     * is -1. The right drawable is not stored, so passing null hides the icon while the configured
     * one is kept.
     */
    override fun setCompoundDrawablesWithIntrinsicBounds(
        leftD: Drawable?, topD: Drawable?,
        rightD: Drawable?, bottomD: Drawable?
    ) {
        leftD?.apply {
            val width = if (leftWidth == -1) leftD.intrinsicWidth else leftWidth
            val height = if (leftHeight == -1) leftD.intrinsicHeight else leftHeight
            leftD.setBounds(0, 0, width, height)
        }
        topD?.apply {
            val width = if (topWidth == -1) topD.intrinsicWidth else topWidth
            val height = if (topHeight == -1) topD.intrinsicHeight else topHeight
            topD.setBounds(0, 0, width, height)
        }
        rightD?.apply {
            val width = if (rightWidth == -1) rightD.intrinsicWidth else rightWidth
            val height = if (rightHeight == -1) rightD.intrinsicHeight else rightHeight
            rightD.setBounds(0, 0, width, height)
        }
        bottomD?.apply {
            val width = if (bottomWidth == -1) bottomD.intrinsicWidth else bottomWidth
            val height = if (bottomHeight == -1) bottomD.intrinsicHeight else bottomHeight
            bottomD.setBounds(0, 0, width, height)
        }
        this.leftD = leftD
        this.topD = topD
        this.bottomD = bottomD
        setCompoundDrawables(leftD, topD, rightD, bottomD)
    }

    /**
     * Passing null stops the callbacks, but clearing on icon tap still happens.
     */
    fun setOnDrawableClickListener(onDrawableClickListener: DrawableClickListener?) {
        this.drawableListener = onDrawableClickListener
    }

    interface DrawableClickListener {
        fun onDrawableClick(text: String)
    }
}
