// Stand-in for PrimeCalendar (com.aminography.primecalendar.common.operators.CalendarField): a java.util.Calendar field and an amount for it.
package com.aminography.primecalendar.common.operators;

public class CalendarField {

    public final int field;
    public final int amount;

    public CalendarField(int field, int amount) {
        this.field = field;
        this.amount = amount;
    }
}
