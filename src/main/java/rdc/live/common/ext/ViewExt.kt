/*
 * View, RecyclerView, Activity and TextView helpers. Visibility setters and checks treat only
 * VISIBLE as shown. Click and press helpers attach listeners that keep their state on the view
 * itself. The Activity properties give Java-friendly accessors. The @JvmName functions give Java
 * static entry points. loadDrawable places an icon from a local resource at once, or from any
 * other source through Glide.
 */
package rdc.live.common.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cv.impl.R
import java.lang.reflect.ParameterizedType

fun View.visible() {
    visibility = View.VISIBLE
}

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

fun View.gone() {
    visibility = View.GONE
}

@JvmName("goneOf")
fun gone(view: View) = view.gone()

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("visibleGoneOf")
fun visibleGone(view: View, visible: Boolean) = view.visibleGone(visible)

//显示与隐藏(GONE)之间切换
fun View.toggleVisibility() {
    // Any state but VISIBLE, INVISIBLE included, switches to VISIBLE.
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

fun View.visibleInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

val View.isVisible: Boolean
    @JvmName("isVisibleValue") get() = visibility == View.VISIBLE

var View.isGone: Boolean
    get() = visibility == View.GONE
    set(value) {
        // Setting false makes the view VISIBLE, never INVISIBLE.
        visibility = if (value) View.GONE else View.VISIBLE
    }

//600毫秒内的重复点击不处理
fun View.click(action: (View) -> Unit) = click2(600L, action)

fun View.click2(time: Long, action: (View) -> Unit) {
    setOnClickListener {
        // The last handled click time is kept as a tag under id_tag_click, and a click runs only
        // after more than time ms. Example with 600: clicks at 0, 400 and 700 ms run at 0 and 700.
        val last = getTag(R.id.id_tag_click)
        if (last == null || System.currentTimeMillis() - last.toString().toLong() > time) {
            setTag(R.id.id_tag_click, System.currentTimeMillis())
            action(it)
        }
    }
}

//按下时变透明,松开还原
@SuppressLint("ClickableViewAccessibility")
@JvmOverloads
fun View.pressEffectAlpha(alpha: Float = 0.7f): View {
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.alpha = alpha
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        // Returning false leaves the event unconsumed so the click listener still gets it.
        false
    }
    return this
}

//按下时显示浅灰背景,松开还原
@SuppressLint("ClickableViewAccessibility")
fun View.pressEffectBgColor(color: Int = Color.parseColor("#F2F2F2")) {
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.setBackgroundColor(color)
            // Release sets a transparent background, not whatever was set before.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.setBackgroundColor(Color.TRANSPARENT)
        }
        false
    }
}

//去掉按压效果
fun View.pressEffectDisable(): View {
    // Removes any touch listener, including ones not set here.
    setOnTouchListener(null)
    alpha = 1f
    return this
}

//禁止刷新条目时的闪烁动画
fun RecyclerView.clearFlashing() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

//列表自身不竖向滚动(放在可滚动的父布局里),spanCount大于1时为网格
fun RecyclerView.disableScrollV(spanCount: Int = 1) {
    // Each call installs a new manager that refuses vertical scrolling, leaving that to a
    // scrollable parent.
    layoutManager = if (spanCount > 1) {
        object : GridLayoutManager(context, spanCount) {
            override fun canScrollVertically() = false
        }
    } else {
        object : LinearLayoutManager(context) {
            override fun canScrollVertically() = false
        }
    }
}

fun View.removeParent() {
    (parent as? ViewGroup)?.removeView(this)
}

@JvmName("removeParentOf")
fun removeParent(view: View) = view.removeParent()

fun View.getMyLifecycleOwner(): LifecycleOwner? =
    findViewTreeLifecycleOwner() ?: (context as? LifecycleOwner)

@JvmName("getMyLifecycleOwnerOf")
fun getMyLifecycleOwner(view: View) = view.getMyLifecycleOwner()

val Activity.mContext: Context
    @JvmName("mContext") get() = this

fun Activity.getMContext(): Context = this

val Activity.mActivity: Activity
    @JvmName("mActivity") get() = this

val Activity.mContentView: ViewGroup
    /**
     * Falls back to the decor view when the content frame is not found.
     */
    @JvmName("mContentView") get() = findViewById<ViewGroup>(android.R.id.content) ?: window.decorView as ViewGroup

fun Activity.getMContentView(): ViewGroup = mContentView

val Activity.mStatusBarHeight: Int
    @JvmName("mStatusBarHeight") get() = getMStatusBarHeight()

fun Activity.getMStatusBarHeight(): Int {
    // Looks up the platform status_bar_height dimension by name; 0 when the id is absent.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

//取当前类的父类声明的第index个泛型参数
@Suppress("UNCHECKED_CAST")
fun <T> Any.getClassImpl(index: Int): Class<T> =
    (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<T>

fun Context.getDrawableRes(res: Int): Drawable? = ContextCompat.getDrawable(this, res)

@JvmName("getDrawableResOf")
fun getDrawableRes(context: Context, res: Int): Drawable? = context.getDrawableRes(res)

fun Int.toDrawable(context: Context): Drawable? = context.getDrawableRes(this)

/**
 * 给TextView设置图标(本地资源id或网络图片), direction: 0左 1上 2右 3下;
 * width/height 或 size 为dp, 都为0时用图片原大小; padding 为图标与文字的间距(dp)
 */
fun TextView.loadDrawable(
    src: Any?,
    direction: Int = 0,
    width: Int = 0,
    height: Int = 0,
    size: Int = 0,
    padding: Int = 0
) {
    // Spacing is set before the image is known, so it applies to either source.
    compoundDrawablePadding = padding.dp2px()
    val set = { drawable: Drawable? ->
        if (drawable != null) {
            // size wins over width and height; a zero one falls back to the drawable's own size,
            // so width 20 with height 0 gives 20 dp wide at intrinsic height.
            val w = if (size > 0) size.dp2px() else if (width > 0) width.dp2px() else drawable.intrinsicWidth
            val h = if (size > 0) size.dp2px() else if (height > 0) height.dp2px() else drawable.intrinsicHeight
            drawable.setBounds(0, 0, w, h)
        }
        setCompoundDrawables(
            if (direction == 0) drawable else null,
            if (direction == 1) drawable else null,
            if (direction == 2) drawable else null,
            if (direction == 3) drawable else null
        )
    }
    // An Int is a resource id set at once; other sources load through Glide, and clearing the
    // request removes the icon.
    when (src) {
        null -> set(null)
        is Int -> set(context.getDrawableRes(src))
        else -> Glide.with(this).load(src).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = set(resource)
            override fun onLoadCleared(placeholder: Drawable?) = set(null)
        })
    }
}
