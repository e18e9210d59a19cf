// Stand-in for PrimeCalendar (com.aminography.primecalendar.common.CalendarType).
package com.aminography.primecalendar.common;

public enum CalendarType {
    CIVIL
}
