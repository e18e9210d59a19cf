// Stand-in for PrimeDatePicker (com.aminography.primedatepicker.calendarview.PrimeCalendarView): a month view that
// draws one month, picks a start and an end day by tap, and pages month by month.
package com.aminography.primedatepicker.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.aminography.primecalendar.PrimeCalendar;
import com.aminography.primecalendar.common.CalendarFactory;
import com.aminography.primecalendar.common.CalendarType;
import com.aminography.primedatepicker.common.PickType;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Draws a single month on one View and changes month only through goBack and goForward, whereas
 * the library lays its months out in a RecyclerView that the user scrolls or flings.
 */
public class PrimeCalendarView extends View {

    public enum FlingOrientation { HORIZONTAL }

    public interface OnDayPickedListener {
        void onDayPicked(PickType pickType, PrimeCalendar singleDay, PrimeCalendar startDay, PrimeCalendar endDay,
                         List<PrimeCalendar> multipleDays);
    }

    private Typeface typeface;
    private CalendarType calendarType = CalendarType.CIVIL;
    /**
     * Only range start and end picks exist here, so singleDay and multipleDays reach the listener
     * as null; the library's pick types also cover a single day, multiple days and picking
     * nothing.
     */
    private PickType pickType = PickType.RANGE_START;
    private FlingOrientation flingOrientation = FlingOrientation.HORIZONTAL;
    private Locale locale = Locale.getDefault();
    private boolean animateSelection = true;
    private int firstDayOfWeek = Calendar.SUNDAY;
    private int pickedDayLabelTextColor = Color.WHITE;
    private int todayLabelTextColor = Color.RED;
    private int dayLabelTextColor = Color.BLACK;
    private int disabledDayLabelTextColor = Color.LTGRAY;
    private int weekLabelTextColor = Color.BLACK;
    private int monthLabelTextColor = Color.BLACK;
    private int pickedDayBackgroundColor = Color.BLUE;
    private int pickedDayInRangeBackgroundColor = Color.CYAN;
    private int pickedDayInRangeLabelTextColor = Color.BLACK;
    private int dividerColor = Color.TRANSPARENT;
    private int dividerInsetBottom;
    private int dividerInsetTop;
    private int dividerInsetLeft;
    private int dividerInsetRight;
    private int dayLabelTextSize = 40;
    private int weekLabelTextSize = 32;
    private int monthLabelTextSize = 32;
    private PrimeCalendar minDateCalendar;
    private PrimeCalendar maxDateCalendar;
    private PrimeCalendar pickedRangeStartCalendar;
    private PrimeCalendar pickedRangeEndCalendar;
    private OnDayPickedListener onDayPickedListener;

    /** The month shown: its year and zero-based month. */
    private int shownYear;
    private int shownMonth;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PrimeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        shownYear = now.get(Calendar.YEAR);
        shownMonth = now.get(Calendar.MONTH);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    // ---- month paging ----

    /** Shows the month before; false when it would go before the minimum date. */
    public boolean goBack(boolean animate) {
        // The animate flag is not read here or in goForward, and the month is swapped at once; the
        // library scrolls its month list instead, smoothly when animate is true.
        return showMonth(shownMonth - 1);
    }

    public boolean goBack() {
        return goBack(true);
    }

    /** Shows the month after; false when it would go past the maximum date. */
    public boolean goForward(boolean animate) {
        return showMonth(shownMonth + 1);
    }

    public boolean goForward() {
        return goForward(true);
    }

    public void gotoPreviousMonth(boolean animate) {
        goBack(animate);
    }

    public void gotoNextMonth(boolean animate) {
        goForward(animate);
    }

    private boolean showMonth(int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(shownYear, month, 1);
        int key = c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH);
        if (minDateCalendar != null && key < minDateCalendar.getYear() * 12 + minDateCalendar.getMonth()) return false;
        if (maxDateCalendar != null && key > maxDateCalendar.getYear() * 12 + maxDateCalendar.getMonth()) return false;
        shownYear = c.get(Calendar.YEAR);
        shownMonth = c.get(Calendar.MONTH);
        invalidate();
        return true;
    }

    // ---- picking ----

    public void clearStartSelection(boolean redraw) {
        pickedRangeStartCalendar = null;
        if (redraw) invalidate();
    }

    public void clearEndSelection(boolean redraw) {
        pickedRangeEndCalendar = null;
        if (redraw) invalidate();
    }

    private static long dayKey(PrimeCalendar c) {
        return c == null ? 0 : c.getYear() * 10000L + c.getMonth() * 100L + c.getDayOfMonth();
    }

    private boolean isDisabled(PrimeCalendar day) {
        long key = dayKey(day);
        return (minDateCalendar != null && key < dayKey(minDateCalendar))
                || (maxDateCalendar != null && key > dayKey(maxDateCalendar));
    }

    private void pick(PrimeCalendar day) {
        if (isDisabled(day)) return;
        if (pickType == PickType.RANGE_START) {
            pickedRangeStartCalendar = day;
            if (pickedRangeEndCalendar != null && dayKey(pickedRangeEndCalendar) < dayKey(day)) pickedRangeEndCalendar = null;
        } else {
            if (pickedRangeStartCalendar != null && dayKey(day) < dayKey(pickedRangeStartCalendar)) return;
            pickedRangeEndCalendar = day;
        }
        invalidate();
        if (onDayPickedListener != null) {
            onDayPickedListener.onDayPicked(pickType, null, pickedRangeStartCalendar, pickedRangeEndCalendar, null);
        }
    }

    // ---- layout and drawing: a month label, a row of week labels, six rows of seven days ----

    private float cellWidth() {
        return getWidth() / 7f;
    }

    private float rowHeight() {
        return Math.max(dayLabelTextSize, weekLabelTextSize) * 2.2f;
    }

    private float headerHeight() {
        return monthLabelTextSize * 2.5f + rowHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (headerHeight() + rowHeight() * 6);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private int firstCellOffset() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth, 1);
        return (c.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
    }

    private PrimeCalendar dayAt(int dayOfMonth) {
        // CalendarFactory here returns a Gregorian calendar for any type, unlike the library,
        // which also builds Persian, Hijri and Japanese calendars.
        PrimeCalendar day = CalendarFactory.newInstance(calendarType);
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.set(Calendar.YEAR, shownYear);
        day.set(Calendar.MONTH, shownMonth);
        day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return day;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTypeface(typeface);
        float cw = cellWidth();
        paint.setColor(monthLabelTextColor);
        paint.setTextSize(monthLabelTextSize);
        String monthName = new DateFormatSymbols(locale).getMonths()[shownMonth];
        canvas.drawText(monthName + " " + shownYear, getWidth() / 2f, monthLabelTextSize * 1.6f, paint);
        paint.setColor(weekLabelTextColor);
        paint.setTextSize(weekLabelTextSize);
        String[] weekNames = new DateFormatSymbols(locale).getShortWeekdays();
        float weekY = monthLabelTextSize * 2.5f + rowHeight() / 2 + weekLabelTextSize / 3f;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(weekNames[(firstDayOfWeek - 1 + i) % 7 + 1], cw * i + cw / 2, weekY, paint);
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        long today = dayKey(CalendarFactory.today(calendarType));
        long start = dayKey(pickedRangeStartCalendar);
        long end = dayKey(pickedRangeEndCalendar);
        paint.setTextSize(dayLabelTextSize);
        for (int d = 1; d <= days; d++) {
            int cell = firstCellOffset() + d - 1;
            float cx = cw * (cell % 7) + cw / 2;
            float top = headerHeight() + rowHeight() * (cell / 7);
            PrimeCalendar day = dayAt(d);
            long key = dayKey(day);
            int textColor = dayLabelTextColor;
            if (isDisabled(day)) {
                textColor = disabledDayLabelTextColor;
            } else if (key == start || key == end) {
                paint.setColor(pickedDayBackgroundColor);
                canvas.drawCircle(cx, top + rowHeight() / 2, Math.min(cw, rowHeight()) / 2.2f, paint);
                textColor = pickedDayLabelTextColor;
            } else if (start != 0 && end != 0 && key > start && key < end) {
                paint.setColor(pickedDayInRangeBackgroundColor);
                canvas.drawRect(cw * (cell % 7), top + rowHeight() * 0.1f, cw * (cell % 7 + 1), top + rowHeight() * 0.9f, paint);
                textColor = pickedDayInRangeLabelTextColor;
            } else if (key == today) {
                textColor = todayLabelTextColor;
            }
            paint.setColor(textColor);
            canvas.drawText(String.valueOf(d), cx, top + rowHeight() / 2 + dayLabelTextSize / 3f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || event.getY() < headerHeight()) return false;
        int cell = (int) ((event.getY() - headerHeight()) / rowHeight()) * 7 + (int) (event.getX() / cellWidth());
        int d = cell - firstCellOffset() + 1;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth, 1);
        if (d >= 1 && d <= c.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            performClick();
            pick(dayAt(d));
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // ---- properties ----

    public void setOnDayPickedListener(OnDayPickedListener listener) { onDayPickedListener = listener; }

    public Typeface getTypeface() { return typeface; }
    public void setTypeface(Typeface typeface) { this.typeface = typeface; invalidate(); }

    public CalendarType getCalendarType() { return calendarType; }
    public void setCalendarType(CalendarType calendarType) { this.calendarType = calendarType; invalidate(); }

    public PickType getPickType() { return pickType; }
    public void setPickType(PickType pickType) { this.pickType = pickType; }

    /** Months change through goBack/goForward; swiping is not read. */
    public FlingOrientation getFlingOrientation() { return flingOrientation; }
    public void setFlingOrientation(FlingOrientation flingOrientation) { this.flingOrientation = flingOrientation; }

    public Locale getLocale() { return locale; }
    public void setLocale(Locale locale) { this.locale = locale; invalidate(); }

    /** Picks are drawn at once; there is no selection animation. */
    public boolean getAnimateSelection() { return animateSelection; }
    public boolean isAnimateSelection() { return animateSelection; }
    public void setAnimateSelection(boolean animateSelection) { this.animateSelection = animateSelection; }

    public int getFirstDayOfWeek() { return firstDayOfWeek; }
    public void setFirstDayOfWeek(int firstDayOfWeek) { this.firstDayOfWeek = firstDayOfWeek; invalidate(); }

    public int getPickedDayLabelTextColor() { return pickedDayLabelTextColor; }
    public void setPickedDayLabelTextColor(int color) { pickedDayLabelTextColor = color; invalidate(); }

    public int getTodayLabelTextColor() { return todayLabelTextColor; }
    public void setTodayLabelTextColor(int color) { todayLabelTextColor = color; invalidate(); }

    public int getDayLabelTextColor() { return dayLabelTextColor; }
    public void setDayLabelTextColor(int color) { dayLabelTextColor = color; invalidate(); }

    public int getDisabledDayLabelTextColor() { return disabledDayLabelTextColor; }
    public void setDisabledDayLabelTextColor(int color) { disabledDayLabelTextColor = color; invalidate(); }

    public int getWeekLabelTextColor() { return weekLabelTextColor; }
    public void setWeekLabelTextColor(int color) { weekLabelTextColor = color; invalidate(); }

    public int getMonthLabelTextColor() { return monthLabelTextColor; }
    public void setMonthLabelTextColor(int color) { monthLabelTextColor = color; invalidate(); }

    public int getPickedDayBackgroundColor() { return pickedDayBackgroundColor; }
    public void setPickedDayBackgroundColor(int color) { pickedDayBackgroundColor = color; invalidate(); }

    public int getPickedDayInRangeBackgroundColor() { return pickedDayInRangeBackgroundColor; }
    public void setPickedDayInRangeBackgroundColor(int color) { pickedDayInRangeBackgroundColor = color; invalidate(); }

    public int getPickedDayInRangeLabelTextColor() { return pickedDayInRangeLabelTextColor; }
    public void setPickedDayInRangeLabelTextColor(int color) { pickedDayInRangeLabelTextColor = color; invalidate(); }

    /** The month list's divider; a single month shows none. */
    public int getDividerColor() { return dividerColor; }
    public void setDividerColor(int color) { dividerColor = color; }

    public int getDividerInsetBottom() { return dividerInsetBottom; }
    public void setDividerInsetBottom(int inset) { dividerInsetBottom = inset; }

    public int getDividerInsetTop() { return dividerInsetTop; }
    public void setDividerInsetTop(int inset) { dividerInsetTop = inset; }

    public int getDividerInsetLeft() { return dividerInsetLeft; }
    public void setDividerInsetLeft(int inset) { dividerInsetLeft = inset; }

    public int getDividerInsetRight() { return dividerInsetRight; }
    public void setDividerInsetRight(int inset) { dividerInsetRight = inset; }

    public int getDayLabelTextSize() { return dayLabelTextSize; }
    public void setDayLabelTextSize(int size) { dayLabelTextSize = size; requestLayout(); }

    public int getWeekLabelTextSize() { return weekLabelTextSize; }
    public void setWeekLabelTextSize(int size) { weekLabelTextSize = size; requestLayout(); }

    public int getMonthLabelTextSize() { return monthLabelTextSize; }
    public void setMonthLabelTextSize(int size) { monthLabelTextSize = size; requestLayout(); }

    public PrimeCalendar getMinDateCalendar() { return minDateCalendar; }
    public void setMinDateCalendar(PrimeCalendar calendar) { minDateCalendar = calendar; invalidate(); }

    public PrimeCalendar getMaxDateCalendar() { return maxDateCalendar; }
    public void setMaxDateCalendar(PrimeCalendar calendar) { maxDateCalendar = calendar; invalidate(); }
}
