// Stand-in for PrimeCalendar (com.aminography.primecalendar.PrimeCalendar): a date in a calendar system, over java.util.Calendar.
package com.aminography.primecalendar;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class PrimeCalendar {

    protected final Calendar calendar;

    protected PrimeCalendar(TimeZone timeZone, Locale locale) {
        calendar = Calendar.getInstance(timeZone, locale);
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    /** Zero-based, as in java.util.Calendar. */
    public int getMonth() {
        return calendar.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int get(int field) {
        return calendar.get(field);
    }

    public void set(int field, int value) {
        calendar.set(field, value);
    }
}
