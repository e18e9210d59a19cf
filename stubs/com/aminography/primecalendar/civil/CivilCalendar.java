// Stand-in for PrimeCalendar (com.aminography.primecalendar.civil.CivilCalendar): the Gregorian calendar, set to now.
package com.aminography.primecalendar.civil;

import com.aminography.primecalendar.PrimeCalendar;

public class CivilCalendar extends PrimeCalendar {
}
