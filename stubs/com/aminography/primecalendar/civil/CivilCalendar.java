// Stand-in for PrimeCalendar (com.aminography.primecalendar.civil.CivilCalendar): the Gregorian calendar, set to now.
package com.aminography.primecalendar.civil;

import com.aminography.primecalendar.base.BaseCalendar;

import java.util.Locale;
import java.util.TimeZone;

public class CivilCalendar extends BaseCalendar {

    public CivilCalendar() {
        super(TimeZone.getDefault(), Locale.getDefault());
    }
}
