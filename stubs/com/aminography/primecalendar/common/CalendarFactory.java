// Stand-in for PrimeCalendar (com.aminography.primecalendar.common.CalendarFactory): makes a calendar of a type, set to now.
package com.aminography.primecalendar.common;

import com.aminography.primecalendar.PrimeCalendar;
import com.aminography.primecalendar.base.BaseCalendar;
import com.aminography.primecalendar.civil.CivilCalendar;

public final class CalendarFactory {

    private CalendarFactory() {
    }

    /** Only the civil (Gregorian) type is used. */
    public static BaseCalendar newInstance(CalendarType type) {
        return new CivilCalendar();
    }

    public static PrimeCalendar today(CalendarType type) {
        return newInstance(type);
    }
}
