/*
 * Shows a ViewPager's pages as a horizontally scrolling row of text tabs, with an indicator bar
 * drawn under the current tab that slides toward the next tab as the pager is dragged.
 * setViewPager drives setup: it registers PageListener on the pager, then init() turns the stored
 * dp values into pixels and builds the tab container and paints, then initView() creates one
 * TextView per adapter page. From then on PageListener writes the scroll position into
 * currentPosition and currentPositionOffset, restyles the tabs, scrolls the strip and invalidates
 * so onDraw repositions the indicator. Dimension setters must be called before setViewPager,
 * because only init() scales them from dp. Events are forwarded afterwards to an optional user
 * listener.
 */
package com.alnonia.module_member.widget

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

@Suppress("DEPRECATION")
class SimpleViewpagerIndicator2 @JvmOverloads constructor(
        con: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : HorizontalScrollView(con, attrs, defStyle) {
    /**
     * Number of tabs, copied from the adapter count in initView; while it is 0, onDraw and
     * scrollToChild return early.
     */
    private var tabCount = 0

    /**
     * 当前Indicator的位置
     */
    private var currentPosition = 0
    /**
     * Fraction from 0 to 1 that the pager has moved from currentPosition toward the next page;
     * onDraw uses it to slide the indicator between the two tabs.
     */
    private var currentPositionOffset = 0f
    /**
     * Tab that updateTextStyle gives the selected style; onPageSelected also compares against it
     * to tell the direction of travel.
     */
    private var selectedPosition = 0

    private val pageListener = PageListener()
    private lateinit var viewPager: ViewPager
    /**
     * Receives every pager event after the strip has handled it.
     */
    private var userPageListener: ViewPager.OnPageChangeListener? = null

    private lateinit var tabsContainer: LinearLayout

    private lateinit var rectPaint: Paint
    private lateinit var dividerPaint: Paint
    /**
     * Its text size is the selected size, so getTextLocation measures every title at that size,
     * whatever size the tab is showing at the moment.
     */
    private lateinit var measureTextPaint: Paint


    /**
     * Consulted only when tabWidth is 0; the indicator then spans just the title text instead of
     * the whole tab.
     */
    private var indicatorWrapText = false
    private var indicatorColor = 0
    private var indicatorHeight = 0

    private var showUnderline = false
    private var underlineHeight = 0f
    private var underlineColor = 0

    private var showDivider = false
    private var dividerColor = 0
    private var dividerPadding = 0
    private var dividerWidth = 0

    /**
     * When true, tabs share the row equally by weight; when false, each tab is exactly as wide as
     * its text plus padding.
     */
    private var expand = false
    private var tabBackgroundResId = 0
    private var tabTextSize = 0
    private var tabTextColor = 0
    private var tabTypeface: Typeface? = null
    private var tabTypefaceStyle = 0
    private var tabPadding = 0

    /**
     * Horizontal padding of the tab container; scrollToChild subtracts it so scroll targets line
     * up with the first tab.
     */
    private var parentPadding = 0

    private var selectedTabTextSize = 0
    private var selectedTabTextColor = 0
    private var selectedTabTypeface: Typeface? = null
    private var selectedTabTypefaceStyle = 0

    /**
     * Gap kept to the left of the target tab when scrolling, so the tab before it stays partly
     * visible.
     */
    private var scrollOffset = 0
    /**
     * Last scroll target, kept so the same position is not scrolled to again.
     */
    private var lastScrollX = 0

    /**
     * Zero selects one of the other indicator modes; a nonzero value gives a bar of this fixed
     * width centred under the tab, with corners rounded by tabRound.
     */
    private var tabWidth = 0
    private var tabRound = 0
    /**
     * tabTransY moves the indicator bar vertically, while textTransY moves each tab's text view.
     */
    private var tabTransY = 0f
    private var textTransY = 0f

    /**
     * Scratch object that getTextLocation writes into, reused on every draw.
     */
    private val textLocation = LeftRight()

    /**
     * The default of -1 matches no tab, so taps and selections go through unchanged.
     */
    private var mNoClickPosition = 0
    private var mNoClickCall:(()->Unit)? = null

    private var wrapTabLayoutParams: LinearLayout.LayoutParams? = null
    /**
     * One instance shared by all tabs in expand mode: zero width and weight 1, so the row is split
     * evenly.
     */
    private var expandTabLayoutParams: LinearLayout.LayoutParams? = null
    private val mEvaluator = ArgbEvaluator()

    /**
     * Sizes here are in dp and are scaled to pixels later by init(); the colours are final ARGB
     * values.
     */
    init {
        isFillViewport = true
        setWillNotDraw(false)
        indicatorWrapText = true
        indicatorColor = Color.parseColor("#ff666666")
        indicatorHeight = 2
        tabTextSize = 16
        tabTextColor = Color.parseColor("#ff999999")
        tabPadding = 24
        selectedTabTextSize = 16
        selectedTabTextColor = Color.parseColor("#ff666666")
        selectedTabTypefaceStyle = Typeface.BOLD
        scrollOffset = 100
        mNoClickPosition = -1

    }


    /**
     * Text size is applied in raw pixels because init() has already scaled tabTextSize.
     */
    private fun addTab(position: Int, title: String) {
        val tabView = TextView(context)
        tabView.gravity = Gravity.CENTER
        tabView.setSingleLine()
        tabView.text = title
        tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize.toFloat())

        // Measured with the tab's own paint, so the width is taken at the normal text size.
        val textWidth = tabView.paint.measureText(title)

        if (tabBackgroundResId != 0) {
            tabView.setBackgroundResource(tabBackgroundResId)
        }
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (expand) {
            tabView.setPadding(tabPadding, 0, tabPadding, 0)
        } else {
            // The padding goes into the width, not onto the view, and the text is centred by
            // gravity. The +1 covers the fraction lost by toInt: a 57.6px title with 72px padding
            // gives 201.6, truncated to 201, so 202.
            params.width = (textWidth + (tabPadding * 2)).toInt() + 1
        }

        tabView.setOnClickListener {
            // A tap on the no-click tab only runs its callback and never changes the page.
            if (position == mNoClickPosition) {
                mNoClickCall?.invoke()
            }else{
                viewPager.setCurrentItem(position)
            }
        }

        tabView.translationY = textTransY
        // Inserted at its page index, so child i always matches adapter page i.
        tabsContainer.addView(tabView, position, if (expand) expandTabLayoutParams else params)
    }

    /**
     * Rounds to the nearest pixel: with density 3, 16dp gives 48.5, which becomes 48.
     */
    private fun dp2px(dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Centres the title's measured width inside the tab and stores the resulting edges in
     * textLocation. For a tab at left 100 and 200 wide with an 80px title, pos is 60, so the edges
     * are 160 and 240. position must be a valid child index.
     */
    private fun getTextLocation(position: Int) {
        val tabView: View = tabsContainer.getChildAt(position)
        val adapter = viewPager.adapter
        val title = adapter?.getPageTitle(position)?.toString()?:""
        val textWidth = measureTextPaint.measureText(title)
        val pos = ((tabView.width - textWidth) / 2).toInt()
        textLocation.left = (tabView.left + pos)
        textLocation.right = (tabView.right - pos)
    }

    /**
     * Must run exactly once, before initView, because tabsContainer and the paints are lateinit;
     * each dimension is overwritten with its pixel value.
     */
    private fun init() {
        val dm = context.resources.displayMetrics

        indicatorHeight = dp2px(indicatorHeight.toFloat())
        underlineHeight = dp2px(underlineHeight).toFloat()
        dividerPadding = dp2px(dividerPadding.toFloat())
        dividerWidth = dp2px(dividerWidth.toFloat())
        tabTextSize = dp2px(tabTextSize.toFloat())
        tabPadding = dp2px(tabPadding.toFloat())
        parentPadding = dp2px(parentPadding.toFloat())
        selectedTabTextSize = dp2px(selectedTabTextSize.toFloat())
        scrollOffset = dp2px(scrollOffset.toFloat())
        tabWidth = dp2px(tabWidth.toFloat())
        tabRound = dp2px(tabRound.toFloat())
        tabTransY = dp2px(tabTransY).toFloat()
        textTransY = dp2px(textTransY).toFloat()

        // 创建Tabs div
        tabsContainer = LinearLayout(context)
        tabsContainer.orientation = LinearLayout.HORIZONTAL
        tabsContainer.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        tabsContainer.setPadding(parentPadding, 0, parentPadding, 0)
        // This container is the scroll view's single child, and all tabs go inside it.
        addView(tabsContainer)

        // Indicator paint
        rectPaint = Paint()
        rectPaint.isAntiAlias = true
        rectPaint.style = Paint.Style.FILL

        dividerPaint = Paint()
        dividerPaint.isAntiAlias = true
        dividerPaint.strokeWidth = dividerWidth.toFloat()

        measureTextPaint = Paint()
        measureTextPaint.textSize = selectedTabTextSize.toFloat()

        wrapTabLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        expandTabLayoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
    }

    /**
     * Tabs start from the pager's current item, and removeAllViews makes a rebuild start from an
     * empty row.
     */
    private fun initView() {
        currentPosition = viewPager.currentItem
        selectedPosition = viewPager.currentItem
        tabsContainer.removeAllViews()
        tabCount = viewPager.adapter?.count ?: 0
        for (i in 0 until tabCount) {
            val adapter = viewPager.adapter
            val title = adapter?.getPageTitle(i)?.toString()?:""
            addTab(i, title)
        }
        updateTextStyle()
        // Tab positions are not known until after layout, so the first scroll waits for the next
        // global layout. The listener removes itself so it runs only once.
        viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            @Suppress("DEPRECATION")
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                scrollToChild(currentPosition, 0)
            }
        })
    }

    /**
     * Scrolls so the given tab, shifted right by offset pixels, sits near the left edge. For
     * example, a tab at left 400 with no offset, parentPadding 0 and scrollOffset 300 gives
     * scrollX 100.
     */
    private fun scrollToChild(position: Int, offset: Int) {
        if (tabCount == 0) {
            return
        }

        var newScrollX = tabsContainer.getChildAt(position).left + offset - parentPadding
        // Only the first tab at rest skips the extra offset, so it sits flush at the start.
        if (position > 0 || offset > 0) {
            newScrollX -= scrollOffset
        }
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX
            scrollTo(newScrollX, 0)
        }
    }

    /**
     * The cast holds because addTab adds only TextViews to the container.
     */
    private fun updateTextStyle() {
        for (i in 0 until tabCount) {
            val v = tabsContainer.getChildAt(i)
            val tab: TextView = v as TextView
            if (i == selectedPosition) {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTabTextSize.toFloat())
                tab.setTypeface(selectedTabTypeface, selectedTabTypefaceStyle)
                tab.setTextColor(selectedTabTextColor)

            } else {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize.toFloat())
                tab.setTypeface(tabTypeface, tabTypefaceStyle)
                tab.setTextColor(tabTextColor)
            }
        }
    }

    /**
     * The indicator mode is chosen in order: a nonzero tabWidth wins, then indicatorWrapText,
     * otherwise the bar spans the whole tab.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (isInEditMode || tabCount == 0) {
            return
        }

        val height = height

        // draw underline
        if (showUnderline) {
            rectPaint.color = underlineColor
            // The underline spans the full container width, so it stays continuous while the row
            // scrolls.
            canvas.drawRect(0f, height - underlineHeight, tabsContainer.width.toFloat(), height.toFloat(), rectPaint)
        }

        // 是否按tabWidth
        if (tabWidth != 0) {
            // draw indicator line
            rectPaint.color = indicatorColor
            // default: line below current tab
            val currentTab: View = tabsContainer.getChildAt(currentPosition)

            // Midpoint of the current tab; the fixed-width bar is centred on it.
            var centerWidth = currentTab.left + (currentTab.right - currentTab.left) / 2f
            // 计算中间line位置
            if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
                val nextTab: View = tabsContainer.getChildAt(currentPosition + 1)
                val nextTabLeft = nextTab.left + (nextTab.right - nextTab.left) / 2f
                val offset = currentPositionOffset
                // With midpoints 100 and 300 and an offset of 0.25, the centre becomes 150.
                centerWidth += (nextTabLeft - centerWidth) * offset
            }
            val left = centerWidth - tabWidth / 2f
            // The bar fills the bottom indicatorHeight pixels of the view, moved down by
            // tabTransY.
            val top = (height - indicatorHeight).toFloat() + tabTransY
            val right = centerWidth + tabWidth / 2f
            val bottom = height.toFloat() + tabTransY
            canvas.drawRoundRect(left, top, right, bottom, tabRound.toFloat(), tabRound.toFloat(), rectPaint)
        }else if (indicatorWrapText){
            rectPaint.color = indicatorColor
            getTextLocation(currentPosition)
            var lineLeft = textLocation.left.toFloat()
            var lineRight = textLocation.right.toFloat()

            // 计算底部圆角矩形位置
            if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
                val position = currentPosition + 1
                // This call overwrites textLocation, which is why the current tab's edges were
                // copied out first.
                getTextLocation(position)
                val offset = currentPositionOffset
                // Each edge moves linearly: edges 160 and 240 blended toward 360 and 460 at an
                // offset of 0.5 give 260 and 350.
                lineLeft += (textLocation.left - lineLeft) * offset
                lineRight += (textLocation.right - lineRight) * offset
            }
            val left = lineLeft
            val top = (height - indicatorHeight).toFloat() + tabTransY
            val right = lineRight
            val bottom = height.toFloat() + tabTransY
            canvas.drawRoundRect(left, top, right, bottom, tabRound.toFloat(), tabRound.toFloat(), rectPaint)
        } else {
            // draw indicator line
            rectPaint.color = indicatorColor
            // default: line below current tab
            val currentTab: View = tabsContainer.getChildAt(currentPosition)
            var lineLeft = currentTab.left.toFloat()
            var lineRight = currentTab.right.toFloat()

            // 计算底部矩形位置
            if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
                val nextTab: View = tabsContainer.getChildAt(currentPosition + 1)
                val nextTabLeft = nextTab.left.toFloat()
                val nextTabRight = nextTab.right.toFloat()

                val offset = currentPositionOffset
                // Both edges slide together, so the bar also changes width when the two tabs
                // differ in width.
                lineLeft += (nextTabLeft - lineLeft) * offset
                lineRight += (nextTabRight - lineRight) * offset
            }
            val left = lineLeft
            val top = (height - indicatorHeight).toFloat() + tabTransY
            val right = lineRight
            val bottom = height.toFloat() + tabTransY
            canvas.drawRoundRect(left, top, right, bottom, tabRound.toFloat(), tabRound.toFloat(), rectPaint)
        }


        // draw divider
        if (showDivider) {
            dividerPaint.color = dividerColor
            // Draws tabCount - 1 lines, one at each tab's right edge except the last, inset by
            // dividerPadding at top and bottom.
            for (i in 0 until tabCount - 1) {
                val tab: View = tabsContainer.getChildAt(i)
                canvas.drawLine(tab.right.toFloat(), dividerPadding.toFloat(), tab.right.toFloat(), height - dividerPadding.toFloat(), dividerPaint)
            }
        }
    }

    /**
     * Each setter stores its value and returns this, so calls can be chained before setViewPager.
     */
    fun setExpand(expand: Boolean): SimpleViewpagerIndicator2 {
        this.expand = expand
        return this
    }

    fun setIndicatorColor(indicatorColor: Int): SimpleViewpagerIndicator2 {
        this.indicatorColor = indicatorColor
        return this
    }

    /**
     * Given in dp; it is scaled when setViewPager runs init().
     */
    fun setIndicatorHeight(indicatorHeight: Int): SimpleViewpagerIndicator2 {
        this.indicatorHeight = indicatorHeight
        return this
    }

    fun setIndicatorWrapText(indicatorWrapText: Boolean): SimpleViewpagerIndicator2 {
        this.indicatorWrapText = indicatorWrapText
        return this
    }

    /**
     * Blocks both tapping this tab and settling on its page. With a null callback, taps on it
     * simply do nothing.
     */
    fun setNoClickPosition(mNoClickPosition: Int, mNoClickCall:(()->Unit)? = null): SimpleViewpagerIndicator2 {
        this.mNoClickPosition = mNoClickPosition
        this.mNoClickCall = mNoClickCall
        return this
    }

    /**
     * The strip keeps its own listener on the pager; this listener is only called from it.
     */
    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?): SimpleViewpagerIndicator2 {
        userPageListener = listener
        return this
    }


    /**
     * Despite the parameter name, this sets the padding around the whole row of tabs, in dp.
     */
    fun setParentPadding(tabPadding: Int): SimpleViewpagerIndicator2 {
        this.parentPadding = tabPadding
        return this
    }

    fun setScrollOffset(scrollOffset: Int): SimpleViewpagerIndicator2 {
        this.scrollOffset = scrollOffset
        return this
    }

    fun setSelectedTabTextColor(selectedTabTextColor: Int): SimpleViewpagerIndicator2 {
        this.selectedTabTextColor = selectedTabTextColor
        return this
    }

    fun setSelectedTabTextSize(selectedTabTextSize: Int): SimpleViewpagerIndicator2 {
        this.selectedTabTextSize = selectedTabTextSize
        return this
    }

    fun setSelectedTabTypeface(selectedTabTypeface: Typeface?): SimpleViewpagerIndicator2 {
        this.selectedTabTypeface = selectedTabTypeface
        return this
    }

    fun setSelectedTabTypefaceStyle(selectedTabTypefaceStyle: Int): SimpleViewpagerIndicator2 {
        this.selectedTabTypefaceStyle = selectedTabTypefaceStyle
        return this
    }

    /**
     * dividerPadding and dividerWidth are in dp.
     */
    fun setShowDivider(showDivider: Boolean, dividerColor: Int, dividerPadding: Int, dividerWidth: Int): SimpleViewpagerIndicator2 {
        this.showDivider = showDivider
        this.dividerColor = dividerColor
        this.dividerPadding = dividerPadding
        this.dividerWidth = dividerWidth
        return this
    }

    /**
     * underlineHeight is in dp.
     */
    fun setShowUnderline(showUnderline: Boolean, underlineColor: Int, underlineHeight: Float): SimpleViewpagerIndicator2 {
        this.showUnderline = showUnderline
        this.underlineColor = underlineColor
        this.underlineHeight = underlineHeight
        return this
    }

    fun setTabBackgroundResId(tabBackgroundResId: Int): SimpleViewpagerIndicator2 {
        this.tabBackgroundResId = tabBackgroundResId
        return this
    }

    fun setTabPadding(tabPadding: Int): SimpleViewpagerIndicator2 {
        this.tabPadding = tabPadding
        return this
    }

    fun setTabTextColor(tabTextColor: Int): SimpleViewpagerIndicator2 {
        this.tabTextColor = tabTextColor
        return this
    }

    fun setTabTextSize(tabTextSize: Int): SimpleViewpagerIndicator2 {
        this.tabTextSize = tabTextSize
        return this
    }

    /**
     * Vertical shift of the indicator, in dp.
     */
    fun setTabTransY(tansYdp: Float): SimpleViewpagerIndicator2 {
        this.tabTransY = tansYdp
        return this
    }

    fun setTabTypeface(tabTypeface: Typeface?): SimpleViewpagerIndicator2 {
        this.tabTypeface = tabTypeface
        return this
    }

    fun setTabTypefaceStyle(tabTypefaceStyle: Int): SimpleViewpagerIndicator2 {
        this.tabTypefaceStyle = tabTypefaceStyle
        return this
    }

    /**
     * Both values are in dp; a nonzero tabWidth switches onDraw to the fixed-width centred bar.
     */
    fun setTabWidth(tabWidth: Int, tabRound: Int): SimpleViewpagerIndicator2 {
        this.tabWidth = tabWidth
        this.tabRound = tabRound
        return this
    }

    fun setTextTransY(tansYdp: Float): SimpleViewpagerIndicator2 {
        this.textTransY = tansYdp
        return this
    }

    /**
     * Throws IllegalStateException when the pager has no adapter, because the tabs are built from
     * its titles and count.
     */
    fun setViewPager(viewPager: ViewPager): SimpleViewpagerIndicator2 {
        this.viewPager = viewPager
        if (viewPager.adapter == null) {
            throw IllegalStateException("ViewPager does not have adapter instance.")
        }
        viewPager.addOnPageChangeListener(pageListener)
        init()
        initView()
        return this
    }

    inner class PageListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            // State 0 is ViewPager's idle state: the strip snaps to the settled item and restores
            // the static styles, replacing the blended ones set during the drag.
            if (state == 0) {
                scrollToChild(viewPager.currentItem, 0)
                updateTextStyle()
            }
            if (userPageListener != null) {
                userPageListener?.onPageScrollStateChanged(state)
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            currentPosition = position
            currentPositionOffset = positionOffset

            val childCount = tabsContainer.childCount

            // The tab closer to what is on screen: position 2 with an offset of 0.7 gives 3, and
            // an offset of exactly 0.5 still gives 2.
            val current = (if (positionOffset > 0.5) 1 else 0) + position
            for (i in 0 until childCount) {
                val v = tabsContainer.getChildAt(i)
                val tab: TextView = v as TextView
                if (i != current) {
                    tab.setTextColor(tabTextColor)
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize.toFloat())
                    tab.setTypeface(tabTypeface, tabTypefaceStyle)
                    continue
                }
                // 计算字体颜色、大小动画
                val offset = if (positionOffset > 0.5) {
                    2f - positionOffset * 2
                } else {
                    positionOffset * 2
                }
                // ArgbEvaluator yields the selected colour at 0 and the normal colour at 1.
                val color = mEvaluator.evaluate(offset, selectedTabTextColor, tabTextColor) as Int
                tab.setTextColor(color)
                tab.setTypeface(selectedTabTypeface, selectedTabTypefaceStyle)
                // The emphasised size moves from the selected size toward the normal size as offset
                // grows. For example, with a selected size of 48px, a normal size of 40px and
                // offset 1, it reaches 40px. With a selected size of 40px, a normal size of 48px
                // and offset 1, it reaches 48px.
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTabTextSize + (tabTextSize - selectedTabTextSize) * offset)

                // The selection moves here only when the pager sits exactly on a page.
                if (offset == 0f) {
                    selectedPosition = current
                }
            }
            // The strip follows the drag by the same fraction of the current tab's width: a 200px
            // tab at an offset of 0.3 scrolls 60px further.
            scrollToChild(position, (tabsContainer.getChildAt(position).width * positionOffset).toInt())

            // Redraws so onDraw places the indicator at the new offset.
            invalidate()

            if (userPageListener != null) {
                userPageListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        }

        override fun onPageSelected(position: Int) {
            // The no-click page is never allowed to stay selected. The pager is pushed one more
            // page in the direction of travel, or to page 1 when the blocked page is page 0, or
            // back one page when the blocked page is the last one. The
            // user listener is not told about the blocked page. The check compares against
            // selectedPosition before it is updated.
            if (mNoClickPosition==position){
                mNoClickCall?.invoke()
                if (position>selectedPosition){
                    // A missing adapter counts as 0 pages, which sends the pager back one page.
                    val count = viewPager.adapter?.count?:0
                    if (position+1<count){
                        viewPager.setCurrentItem(position + 1)
                    }else{
                        viewPager.setCurrentItem(position - 1)
                    }
                }else if (position<selectedPosition){
                    if (position>0){
                        viewPager.setCurrentItem(position - 1)
                    }else{
                        viewPager.setCurrentItem( 1)
                    }
                }
                return
            }
            // Kept up to date here so the next blocked selection can work out its direction.
            selectedPosition = position
            if (userPageListener != null) {
                userPageListener?.onPageSelected(position)
            }
        }
    }

    /**
     * Mutable pair of x coordinates inside the tab container, filled by getTextLocation.
     */
    inner class LeftRight {
        var left = 0
        var right = 0
    }
}
