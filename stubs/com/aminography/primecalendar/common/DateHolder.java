// Stand-in for PrimeCalendar (com.aminography.primecalendar.common.DateHolder): a year, zero-based month and day of month.
package com.aminography.primecalendar.common;

public class DateHolder {

    public final int year;
    public final int month;
    public final int dayOfMonth;

    public DateHolder(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }
}
