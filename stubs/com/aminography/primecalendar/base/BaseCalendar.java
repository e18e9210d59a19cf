// Stand-in for PrimeCalendar (com.aminography.primecalendar.base.BaseCalendar): the field arithmetic of a calendar type over
// java.util.Calendar (Gregorian). The date fields are kept apart: computeFields() writes them into the calendar,
// computeTime() reads them back from it.
package com.aminography.primecalendar.base;

import com.aminography.primecalendar.PrimeCalendar;
import com.aminography.primecalendar.common.CalendarType;
import com.aminography.primecalendar.common.DateHolder;
import com.aminography.primecalendar.common.operators.CalendarField;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class BaseCalendar extends PrimeCalendar {

    public static final String[] fieldNames = {"ERA", "YEAR", "MONTH", "WEEK_OF_YEAR", "WEEK_OF_MONTH", "DAY_OF_MONTH",
            "DAY_OF_YEAR", "DAY_OF_WEEK", "DAY_OF_WEEK_IN_MONTH", "AM_PM", "HOUR", "HOUR_OF_DAY", "MINUTE", "SECOND",
            "MILLISECOND"};

    private int year;
    private int month;
    private int dayOfMonth;

    protected BaseCalendar(TimeZone timeZone, Locale locale) {
        super(timeZone, locale);
        computeTime();
    }

    /**
     * Fixed at CIVIL in this stub; in the library each calendar class (civil, Persian, Hijri,
     * Japanese) reports its own type.
     */
    public CalendarType getCalendarType() {
        return CalendarType.CIVIL;
    }

    @Override
    public int getYear() {
        return year;
    }

    @Override
    public int getMonth() {
        return month;
    }

    @Override
    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public int getYearValue() {
        return year;
    }

    public int getMonthValue() {
        return month;
    }

    public int getDayOfMonthValue() {
        return dayOfMonth;
    }

    protected void setYear(int year) {
        this.year = year;
    }

    protected void setMonth(int month) {
        this.month = month;
    }

    protected void setDayOfMonth(int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public int getDayOfYear() {
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    public int getWeekOfYear() {
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    public int getWeekOfMonth() {
        return calendar.get(Calendar.WEEK_OF_MONTH);
    }

    /** Writes the date fields into the calendar. */
    protected void computeFields() {
        calendar.set(year, month, dayOfMonth);
        computeTime();
    }

    /** Reads the date fields back from the calendar. */
    protected void computeTime() {
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int minimumOverrides0(int field) {
        return calendar.getMinimum(field);
    }

    public int maximumOverrides0(int field) {
        return calendar.getMaximum(field);
    }

    public int leastMaximumOverrides0(int field) {
        return calendar.getLeastMaximum(field);
    }

    public int getMinimum(int field) {
        return calendar.getActualMinimum(field);
    }

    public int getMaximum(int field) {
        return calendar.getActualMaximum(field);
    }

    public int getGreatestMinimum(int field) {
        return calendar.getGreatestMinimum(field);
    }

    @Override
    public void set(int field, int value) {
        calendar.set(field, value);
        computeTime();
    }

    public void add(int field, int amount) {
        calendar.add(field, amount);
        computeTime();
    }

    public void roll(int field, int amount) {
        calendar.roll(field, amount);
        computeTime();
    }

    public void setDate(int year, int month, int dayOfMonth) {
        calendar.set(year, month, dayOfMonth);
        computeTime();
    }

    public void setDateAndTime(int year, int month, int dayOfMonth, int hourOfDay, int minute) {
        calendar.set(year, month, dayOfMonth, hourOfDay, minute);
        computeTime();
    }

    public void setDateTimeFull(int year, int month, int dayOfMonth, int hourOfDay, int minute, int second) {
        calendar.set(year, month, dayOfMonth, hourOfDay, minute, second);
        computeTime();
    }

    public void setCalendarField(CalendarField calendarField) {
        calendar.set(calendarField.field, calendarField.amount);
        computeTime();
    }

    public int getDaysInYear(int year) {
        return new GregorianCalendar().isLeapYear(year) ? 366 : 365;
    }

    public int getDaysInMonth(int year, int month) {
        return new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The length of the current month. */
    public int getDaysInMonthMax() {
        return getDaysInMonth(year, month);
    }

    /** The date of the given day of a year. */
    public DateHolder getDateValue(int year, int dayOfYear) {
        GregorianCalendar c = new GregorianCalendar(year, Calendar.JANUARY, 1);
        c.set(Calendar.DAY_OF_YEAR, dayOfYear);
        return new DateHolder(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    /** How many days a day of week lies after the first day of the week (0..6). */
    public int dayOfWeekOffset(int dayOfWeek) {
        return (dayOfWeek - calendar.getFirstDayOfWeek() + 7) % 7;
    }
}
