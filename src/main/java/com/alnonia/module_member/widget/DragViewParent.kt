/*
 * Overlay that lets the user drag a snapshot of a view and drop it on a bottom bar to delete it.
 * showDragParent hides the real view, places a bitmap copy at the same screen spot and computes
 * the Y threshold for the delete zone. transDragView moves the copy and recolours the bar when the
 * threshold is crossed. resetLocation either finishes at once when the copy is over the zone, or
 * animates the copy back before calling mCallReset. resetUI restores the real view and detaches
 * the copy.
 */
package com.alnonia.module_member.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.invisible
import rdc.live.common.ext.removeParent
import rdc.live.common.ext.visible

class DragViewParent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The view being dragged. It stays invisible while its copy moves, and resetUI shows it again.
     */
    private var mOldChildView: View? = null
    private val bottomView = LinearLayout(context)
    private val bottomIv = ImageView(context)
    private val bottomTv = TextView(context)
    private val dragIv = ImageView(context)
    /**
     * Translation Y at or beyond which a drop counts as delete. It is set to 99999 in init so
     * nothing qualifies until showDragParent computes a real value.
     */
    private var mDeleteTransY = 0f
    private var mCurrentTransY = 0f

    init {
        bottomIv.setImageResource(com.alnonia.module_member.R.drawable.icon_drag_dele)
        bottomTv.setTextColor(Color.parseColor("#ffffff"))
        bottomTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        bottomTv.includeFontPadding = true
        bottomTv.setGravity(Gravity.CENTER)
        bottomTv.setPadding(dp2px(8), 0,  0,  0)
        bottomView.orientation = LinearLayout.HORIZONTAL
        bottomView.setGravity(Gravity.CENTER)
        bottomView.addView(bottomIv, LinearLayout.LayoutParams(dp2px(18), dp2px(18)))
        bottomView.addView(bottomTv, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Tapping the bar hides the whole overlay.
        bottomView.setOnClickListener {
            gone()
        }
        addView(bottomView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(40)).apply {
            gravity = Gravity.BOTTOM
        })
        invisible()
        resetUI()
        mDeleteTransY = 99999F
    }

    var mCallReset: ((isDragOnDelete: Boolean) -> Unit)? = null
    /**
     * Makes the animation-end branch run only once per animated reset.
     */
    private var isAniming = false

    /**
     * Returns everything to the idle state: the real view is visible, the bar is grey with its
     * default text, and the copy is cleared and removed from this parent.
     */
    private fun resetUI() {
        gone()
        mOldChildView?.visible()
        bottomView.setBackgroundColor(Color.parseColor("#888888"))
        bottomTv.text = R.string.拖动到此处删除.xmlToString()
        dragIv.setImageDrawable(null)
        dragIv.background = null
        dragIv.translationX = 0f
        dragIv.translationY = 0f
        dragIv.removeParent()
    }

    fun resetLocation() {
        // When the copy is dropped over the zone, the reset happens immediately. The callback
        // receives mDeleteTransY > 0f, so if the view started within 140 dp of the overlay bottom,
        // the threshold is not positive and the callback reports false.
        if (mCurrentTransY >= mDeleteTransY) {
            resetUI()
            mCallReset?.invoke(mDeleteTransY > 0f)
        } else {
            isAniming = true
            dragIv.animate()
                .translationX(0f)
                .setDuration(300)
                .setInterpolator(LinearInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (!isAniming) return
                        isAniming = false
                        resetUI()
                        mCallReset?.invoke(false)
                    }
                })
                .start()
            // A separate animator for Y. It shares the end listener, which acts only once, and both
            // use 300 ms so they finish together.
            dragIv.animate()
                .translationY(0f)
                .setDuration(300)
                .setInterpolator(LinearInterpolator())
                .start()
        }
        // Cleared so a later call without any intervening move does not act on a stale position.
        mCurrentTransY = 0f
    }

    fun showDragParent(oldView: View) {
        resetUI()
        oldView.invisible()
        visible()
        val myLocation = IntArray(2) {0}
        this@DragViewParent.getLocationOnScreen(myLocation)
        val location = IntArray(2) {0}
        oldView.getLocationOnScreen(location)
        // Before the first layout the height is 0, so the threshold is computed after layout using
        // the positions captured now. Example: height 1800, view top 600 px below the overlay and
        // dp2px(140) = 420 gives a threshold of 780.
        if (height == 0) {
            post { mDeleteTransY = height.toFloat() - (location[1] - myLocation[1]) - dp2px(140) }
        } else {
            mDeleteTransY = height.toFloat() - (location[1] - myLocation[1]) - dp2px(140)
        }
        // The snapshot lets the copy look like the original while the original is invisible.
        dragIv.setImageBitmap(ImageUtils.view2Bitmap(oldView))
        // The margins put the copy exactly where the original sits, relative to this overlay.
        addView(dragIv, LayoutParams(oldView.width, oldView.height).apply {
            leftMargin = location[0] - myLocation[0]
            topMargin = location[1] - myLocation[1]
        })
        mOldChildView = oldView
    }

    /**
     * Returns whether the current position is over the delete zone. The same comparison drives the
     * bar's red or grey state.
     */
    fun transDragView(transX: Float, transY: Float): Boolean {
        dragIv.translationX = transX
        dragIv.translationY = transY
        if (transY >= mDeleteTransY) {
            bottomView.setBackgroundColor(Color.parseColor("#C62430"))
            bottomTv.text = R.string.松开即可删除.xmlToString()
        } else {
            bottomView.setBackgroundColor(Color.parseColor("#888888"))
            bottomTv.text = R.string.拖动到此处删除.xmlToString()
        }
        mCurrentTransY = transY
        return mCurrentTransY >= mDeleteTransY
    }
}
