/*
 * Extends BaseCalendar with its own arithmetic for date fields in get, set, add and roll, and
 * passes all other fields to the base class. Subclasses supply three maps of per-field limits. The
 * *0 methods read these maps before falling back to the base values, and the limits drive
 * getMinimum, getGreatestMinimum and the YEAR range checks in set and setDate. add reads a field
 * through get and writes the sum through set, so set carries overflow in MONTH, DAY_OF_MONTH and
 * DAY_OF_YEAR into larger units. Week arithmetic runs on a fresh calendar of the same type from
 * CalendarFactory, and its date is copied back with setYear, setMonth and setDayOfMonth before
 * computeFields.
 */
package app.calendar

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import com.aminography.primecalendar.base.BaseCalendar
import com.aminography.primecalendar.common.CalendarFactory
import com.aminography.primecalendar.common.DateHolder
import com.aminography.primecalendar.common.operators.CalendarField

abstract class ExtendedCalendar(timeZone: TimeZone, locale: Locale) :
    BaseCalendar(timeZone, locale) {
    /**
     * Keys are Calendar field indexes such as Calendar.YEAR. A field with no entry falls back to
     * the base class value in the matching *0 method.
     */
    abstract fun minimumOverrides(): Map<Int, Int>
    /**
     * The YEAR entry, or its base fallback, is the upper bound enforced by set(YEAR) and setDate.
     */
    abstract fun maximumOverrides(): Map<Int, Int>
    abstract fun leastMaximumOverrides(): Map<Int, Int>

    override fun minimumOverrides0(fieldIndex: Int): Int {
        // A missing key gives null from the map, and the Elvis operator turns that into the base
        // class minimum for the field.
        return minimumOverrides()[fieldIndex] ?: super.minimumOverrides0(fieldIndex)
    }

    override fun maximumOverrides0(fieldIndex: Int): Int {
        return maximumOverrides()[fieldIndex] ?: super.maximumOverrides0(fieldIndex)
    }

    override fun leastMaximumOverrides0(fieldIndex: Int): Int {
        return leastMaximumOverrides()[fieldIndex] ?: super.leastMaximumOverrides0(fieldIndex)
    }

    /**
     * Returns the same override-based value as getGreatestMinimum, so the least and greatest
     * minimum of a field are always equal here.
     */
    override fun getMinimum(fieldIndex: Int): Int {
        return minimumOverrides0(fieldIndex)
    }

    /**
     * These maxima describe the current date, not all dates: week and day limits are read from the
     * current month or year.
     */
    override fun getMaximum(field: Int): Int {
        return when (field) {
            Calendar.WEEK_OF_YEAR -> {
                // A separate calendar is moved to the last day of the year, so this calendar's own
                // date stays untouched. The week number of that last day is the year's week count.
                val c: BaseCalendar = CalendarFactory.newInstance(getCalendarType())
                c.setDate(getYear(), getMonth(), getDayOfMonth())
                c.set(Calendar.DAY_OF_YEAR, getDaysInYear(getYearValue()))
                c.getWeekOfYear()
            }

            Calendar.WEEK_OF_MONTH -> {
                val c: BaseCalendar = CalendarFactory.newInstance(getCalendarType())
                // The week number of the month's last day gives the number of weeks this month
                // spans.
                c.setDate(getYearValue(), getMonthValue(), getDaysInMonthMax())
                c.getWeekOfMonth()
            }

            Calendar.DAY_OF_MONTH -> getDaysInMonthMax()
            Calendar.DAY_OF_YEAR -> getDaysInYear(getYearValue())
            Calendar.DAY_OF_WEEK_IN_MONTH -> {
                // Every seven days allow one more occurrence of a weekday: a 28-day month gives 4
                // and a 30-day month gives 5.
                val daysInMonth = getDaysInMonthMax()
                if (daysInMonth in 1..7) 1
                else if (daysInMonth in 8..14) 2
                else if (daysInMonth in 15..21) 3
                else if (daysInMonth in 22..28) 4
                else 5
            }

            else -> {
                super.getMaximum(field)
            }
        }
    }

    override fun getGreatestMinimum(field: Int): Int {
        return minimumOverrides0(field)
    }

    override fun get(field: Int): Int {
        return when (field) {
            Calendar.YEAR -> getYear()
            Calendar.MONTH -> getMonth()
            Calendar.DAY_OF_MONTH -> getDayOfMonth()
            Calendar.DAY_OF_YEAR -> getDayOfYear()
            Calendar.WEEK_OF_YEAR -> getWeekOfYear()
            Calendar.WEEK_OF_MONTH -> getWeekOfMonth()
            Calendar.DAY_OF_WEEK_IN_MONTH -> {
                val dayOfMonth = getDayOfMonth()
                // The occurrence number follows from the day of month alone. For example, day 15
                // falls in 15..21, so it is the third occurrence of its weekday.
                if (dayOfMonth in 1..7) 1
                else if (dayOfMonth in 8..14) 2
                else if (dayOfMonth in 15..21) 3
                else if (dayOfMonth in 22..28) 4
                else 5
            }

            else -> {
                super.get(field)
            }
        }
    }

    /**
     * The sum is written back through set, which handles any overflow. MONTH carries into the
     * year, DAY_OF_MONTH and DAY_OF_YEAR are clamped and the remainder is passed to the base add,
     * and a YEAR outside the override range throws.
     */
    override fun add(calendarFieldIndex: Int, amount: Int) {
        if (amount == 0) {
            return
        }

        val calendarFieldValue = get(calendarFieldIndex)
        set(calendarFieldIndex, calendarFieldValue + amount)
    }

    /**
     * Wraps the chosen field inside the current month or year instead of carrying into larger
     * fields. DAY_OF_WEEK is the exception: it moves within the current week, and that can cross a
     * month edge.
     */
    override fun roll(calendarFieldIndex: Int, amount: Int) {
        // A zero roll returns before the field index is checked, so an invalid index with amount 0
        // does not throw.
        if (amount == 0) {
            return
        }
        if (calendarFieldIndex < Calendar.ERA || calendarFieldIndex > Calendar.MILLISECOND) {
            throw IllegalArgumentException()
        }
        when (calendarFieldIndex) {
            Calendar.YEAR ->  // keep the month, clamp the day to the target month's length
            {
                val year = getYear() + amount
                val month = getMonth()
                val dayOfMonth = getDayOfMonth()
                // The day is clamped to the target month's length. For example, day 30 rolled into
                // a year where this month has 29 days becomes 29.
                val daysInEndOfMonth: Int = getDaysInMonth(year, month)
                val targetDayOfMonth = if (dayOfMonth > daysInEndOfMonth) {
                    daysInEndOfMonth
                } else {
                    dayOfMonth
                }

                setYear(year)
                setMonth(month)
                setDayOfMonth(targetDayOfMonth)
                computeFields()
            }

            Calendar.MONTH ->  // months are 0-based, so the month wraps around within 0..11
            {
                // Kotlin's % keeps the sign of the left operand, hence the +12 correction. Month 1
                // rolled by -3 gives -2, corrected to 10; month 10 rolled by 5 gives 3. The year
                // is never touched.
                var targetMonth = (getMonth() + amount) % 12
                if (targetMonth < 0) {
                    targetMonth += 12
                }
                val year = getYear()
                // The length is taken for the target month in the same year, since the year does
                // not change.
                val daysInEndOfMonth: Int = getDaysInMonth(year, targetMonth)
                val dayOfMonth = getDayOfMonth()
                val targetDayOfMonth = if (dayOfMonth > daysInEndOfMonth) {
                    daysInEndOfMonth
                } else {
                    dayOfMonth
                }

                setMonth(targetMonth)
                setDayOfMonth(targetDayOfMonth)
                computeFields()
            }

            Calendar.WEEK_OF_YEAR -> {
                val dayOfYear = getDayOfYear()
                val daysInEndOfYear: Int = getDaysInYear(getYear())
                val weekNumber = get(Calendar.WEEK_OF_YEAR)
                val maxWeekOfYear = getMaximum(Calendar.WEEK_OF_YEAR)
                // Entry k will hold the day of year of the current weekday in week k+1, which
                // turns the roll into an index shift in this array. weekNumber must lie in
                // 1..maxWeekOfYear, or the first write fails.
                val days = IntArray(maxWeekOfYear)
                days[weekNumber - 1] = dayOfYear

                // from the current day forward, the same weekday of each later week
                var i = weekNumber
                while (i < maxWeekOfYear) {
                    // Later weeks are capped at the year's last day, so a partial final week maps
                    // to daysInEndOfYear.
                    days[i] =
                        if (days[i - 1] + 7 <= daysInEndOfYear) days[i - 1] + 7 else daysInEndOfYear
                    i++
                }

                // from the current day backward, the same weekday of each earlier week
                var i0 = weekNumber - 2
                while (i0 >= 0) {
                    // Earlier weeks are floored at day 1, so a partial first week maps to day 1.
                    days[i0] = if (days[i0 + 1] - 7 >= 1) days[i0 + 1] - 7 else 1
                    if (i0 == 0) {
                        break
                    }
                    i0--
                }
                val daysNumber = days.size

                // week numbers start at 1, array indexes at 0
                val index = weekNumber - 1

                // Example: day 10 in week 2 of a 365-day year with 53 weeks gives days = [3, 10,
                // 17, ..., 360, 365]. Amount -2 gives index -1, which wraps to 52, so the result
                // is day 365.
                val targetIndex = (index + amount) % daysNumber
                val targetDayOfYear = days.get(if (targetIndex < 0) targetIndex + daysNumber else targetIndex)
                // getDateValue turns the day of year back into year, month and day of month,
                // always within the current year.
                val dateValue = getDateValue(getYear(), targetDayOfYear)

                setYear(dateValue.year)
                setMonth(dateValue.month)
                setDayOfMonth(dateValue.dayOfMonth)
                computeFields()
            }

            Calendar.WEEK_OF_MONTH -> {
                val dayOfMonth = getDayOfMonth()
                val daysInEndOfMonth: Int = getDaysInMonthMax()
                val weekOfMonth = get(Calendar.WEEK_OF_MONTH)
                val maxWeekOfMonth = getMaximum(Calendar.WEEK_OF_MONTH)
                // Built the same way as the week-of-year table, but capped at getDaysInMonthMax.
                // Example: day 9 in week 2 of a 30-day, 5-week month gives [2, 9, 16, 23, 30].
                // Amount 4 gives 5 % 5 = 0, so the result is day 2.
                val days = IntArray(maxWeekOfMonth)
                days[weekOfMonth - 1] = dayOfMonth

                // from the current day forward, the same weekday of each later week
                var i = weekOfMonth
                while (i < maxWeekOfMonth) {
                    days[i] =
                        if (days[i - 1] + 7 <= daysInEndOfMonth) days[i - 1] + 7 else daysInEndOfMonth
                    i++
                }

                // from the current day backward, the same weekday of each earlier week
                var i0 = weekOfMonth - 2
                while (i0 >= 0) {
                    days[i0] = if (days[i0 + 1] - 7 >= 1) days[i0 + 1] - 7 else 1
                    if (i0 == 0) {
                        break
                    }
                    i0--
                }
                val daysNumber = days.size

                // week numbers start at 1, array indexes at 0
                val index = weekOfMonth - 1

                val targetIndex = (index + amount) % daysNumber
                setDayOfMonth(days.get(if (targetIndex < 0) targetIndex + daysNumber else targetIndex))
                computeFields()
            }

            Calendar.DAY_OF_MONTH -> {
                val daysInMonth: Int = getDaysInMonthMax()
                // Results stay in 1..daysInMonth. Day 30 plus 1 in a 31-day month gives 31 % 31 =
                // 0, corrected to 31. Day 5 minus 10 in a 30-day month gives -5, corrected to 25.
                val targetDayOfMonth = (getDayOfMonth() + amount) % daysInMonth

                setDayOfMonth(if (targetDayOfMonth <= 0) targetDayOfMonth + daysInMonth else targetDayOfMonth)
                computeFields()
            }

            Calendar.DAY_OF_YEAR -> {
                val daysInYear: Int = getDaysInYear(getYear())
                // Same wrap as DAY_OF_MONTH, done over the year's length. The year itself stays
                // fixed.
                var targetDayOfYear = (getDayOfYear() + amount) % daysInYear
                if (targetDayOfYear <= 0) {
                    targetDayOfYear += daysInYear
                }
                val dateValue = getDateValue(getYear(), targetDayOfYear)

                setYear(dateValue.year)
                setMonth(dateValue.month)
                setDayOfMonth(dateValue.dayOfMonth)
                computeFields()
            }

            Calendar.DAY_OF_WEEK -> {
                // Whole weeks leave the weekday unchanged, so nothing moves.
                if (amount % 7 == 0) {
                    return
                }

                val weekOffset: Int = dayOfWeekOffset(get(Calendar.DAY_OF_WEEK))
                // adjusted is the target position in the week, made non-negative, and diff is the
                // signed step from the current position. Example: position 5 rolled by 3 gives 8 %
                // 7 = 1, so diff is -4 and the date moves four days back within the same week.
                val adjusted: Int = (amount + weekOffset) % 7
                val diff: Int = (if (adjusted < 0) adjusted + 7 else adjusted) - weekOffset
                // The day shift runs on a separate calendar whose add can cross a month or year
                // edge. Only the resulting date is copied back.
                val baseCal: BaseCalendar = CalendarFactory.newInstance(getCalendarType())
                baseCal.setDate(getYear(), getMonth(), getDayOfMonth())
                baseCal.add(Calendar.DAY_OF_MONTH, diff)
                setYear(baseCal.getYearValue())
                setMonth(baseCal.getMonthValue())
                setDayOfMonth(baseCal.getDayOfMonthValue())
                computeFields()
            }

            Calendar.DAY_OF_WEEK_IN_MONTH -> {
                val dayOfMonth = getDayOfMonth()
                val daysInEndOfMonth: Int = getDaysInMonthMax()
                // days collects every day of this month that falls on the current weekday, in
                // ascending order. targetWeekOfMonth ends as the current day's index in this list.
                val days: ArrayList<Int> = ArrayList()
                days.add(dayOfMonth)

                // from the current day to the same weekday of the following weeks
                var i = dayOfMonth + 7
                while (i <= daysInEndOfMonth) {
                    days.add(i)
                    i += 7
                }

                // from the current day to the same weekday of the earlier weeks
                var targetWeekOfMonth = 0
                var i2 = dayOfMonth
                while (i2 - 7 > 0) {
                    // Inserting at the front keeps the list ascending, and each insert moves the
                    // current day one index further along.
                    days.add(0, i2 - 7)
                    i2 -= 7
                    targetWeekOfMonth++
                }
                val daysNumber = days.size
                // Example: day 10 of a 31-day month gives [3, 10, 17, 24, 31] with index 1. Amount
                // 4 gives 5 % 5 = 0, so the result is day 3.
                var target = (targetWeekOfMonth + amount) % daysNumber
                val targetDayOfMonth = days.get(if (target < 0) target + daysNumber else target)
                days.clear()
                setDayOfMonth(targetDayOfMonth)
                computeFields()
            }

            else -> super.roll(calendarFieldIndex, amount)
        }
    }

    override fun set(calendarFieldIndex: Int, calendarFieldValue: Int) {
        // Any index outside ERA..MILLISECOND throws before any state changes. Fields without a
        // branch below go to the base set, followed by computeTime.
        if (calendarFieldIndex < Calendar.ERA || calendarFieldIndex > Calendar.MILLISECOND) {
            throw IllegalArgumentException()
        }
        when (calendarFieldIndex) {
            Calendar.YEAR ->  // an out-of-range year is rejected, not rolled over
            {
                // The accepted range comes from the subclass override maps, or from the base
                // values when a map has no YEAR entry.
                val min = minimumOverrides0(calendarFieldIndex)
                val max = maximumOverrides0(calendarFieldIndex)
                if ((min <= calendarFieldValue) && (calendarFieldValue <= max)) {
                    // The day is clamped to this month's length in the new year before the year is
                    // written.
                    val day = getDaysInMonth(calendarFieldValue, getMonth())
                    val dayOfMonth = getDayOfMonth()
                    setYear(calendarFieldValue)
                    setDayOfMonth(if (dayOfMonth > day) day else dayOfMonth)
                    computeFields()
                } else {
                    throw IllegalArgumentException(
                        BaseCalendar.fieldNames.get(
                            calendarFieldIndex
                        )
                                + "="
                                + calendarFieldValue
                                + " is out of feasible range."
                                + " [Min: "
                                + min
                                + " , Max: "
                                + max
                                + "]"
                    )
                }
            }

            Calendar.MONTH -> {
                // months are 0-based, so values outside 0..11 carry over into the year
                val diffMonth: Int = calendarFieldValue - getMonth()

                val day = getDayOfMonth()
                val targetYear: Int
                val targetMonth: Int
                // For a positive difference, the formulas reduce to value / 12 and value % 12. For
                // example, value 14 gives year + 1 and month 2.
                if (diffMonth > 0) {
                    targetYear = getYear() + (getMonth() + diffMonth) / 12
                    targetMonth = (getMonth() + diffMonth) % 12
                } else {
                    // Integer division truncates toward zero, so the year offset is written as (12
                    // - (value + 1)) / 12. Value -1 gives 1, so the previous year, month 11. Value
                    // -13 gives two years back, month 11. Any value in 0..11 gives 0.
                    targetYear = getYear() - (12 - (getMonth() + diffMonth + 1)) / 12
                    targetMonth = ((getMonth() + diffMonth) % 12 + 12) % 12
                }

                // The day is clamped to the target month's length after the carry.
                val lastDay = getDaysInMonth(targetYear, targetMonth)

                setYear(targetYear)
                setMonth(targetMonth)
                setDayOfMonth(if (day > lastDay) lastDay else day)
                computeFields()
            }

            Calendar.WEEK_OF_YEAR -> {
                val c: BaseCalendar = CalendarFactory.newInstance(getCalendarType())
                c.setDate(getYear(), 0, 1)

                // The date moves from the year's first day by (value - 1) weeks plus the gap
                // between the dayOfWeekOffset values, which keeps the current weekday. Example:
                // first-day offset 3, current offset 1 and value 2 give 7 + (1 - 3) = 5 days. With
                // value 1 and a smaller current offset the step is negative, so the date lands
                // before the year's first day.
                val firstDayOfWeek = dayOfWeekOffset(c.get(Calendar.DAY_OF_WEEK))
                val firstDayOfWeek2 = dayOfWeekOffset(this@ExtendedCalendar.get(Calendar.DAY_OF_WEEK))
                val days: Int = (calendarFieldValue - 1) * 7
                c.add(Calendar.DAY_OF_MONTH, days + (firstDayOfWeek2 - firstDayOfWeek))

                setYear(c.getYearValue())
                setMonth(c.getMonthValue())
                setDayOfMonth(c.getDayOfMonthValue())
                computeFields()
            }

            Calendar.WEEK_OF_MONTH -> {
                val c: BaseCalendar = CalendarFactory.newInstance(getCalendarType())
                // Same computation as WEEK_OF_YEAR, counted from day 1 of the current month.
                c.setDate(getYear(), getMonth(), 1)

                val firstDayOfWeek = dayOfWeekOffset(c.get(Calendar.DAY_OF_WEEK))
                val firstDayOfWeek2 = dayOfWeekOffset(this@ExtendedCalendar.get(Calendar.DAY_OF_WEEK))
                val days: Int = (calendarFieldValue - 1) * 7
                c.add(Calendar.DAY_OF_MONTH, days + (firstDayOfWeek2 - firstDayOfWeek))

                setYear(c.getYearValue())
                setMonth(c.getMonthValue())
                setDayOfMonth(c.getDayOfMonthValue())
                computeFields()
            }

            Calendar.DAY_OF_MONTH -> {
                // min comes from the override maps, and max is getDaysInMonthMax for the current
                // month.
                var min = getMinimum(calendarFieldIndex)
                var max = getMaximum(calendarFieldIndex)
                if ((min <= calendarFieldValue) && (calendarFieldValue <= max)) {
                    setDayOfMonth(calendarFieldValue)
                    computeFields()
                } else {
                    var m = 0
                    // Values above max clamp to max, and values below min clamp to min. For
                    // example, 35 in a 31-day month sets day 31 and then adds 4 days. 0 with min 1
                    // sets day 1 and adds -1.
                    if (calendarFieldValue >= min) {
                        m = max
                    } else {
                        m = min
                    }
                    setDayOfMonth(m)
                    computeFields()
                    // The base add is needed here. This class's add would call set again with the
                    // same out-of-range value and recurse without end.
                    super.add(
                        calendarFieldIndex,
                        calendarFieldValue - m
                    ) // clamped to the nearest bound, the base calendar adds the remainder
                    computeTime()
                }
            }

            Calendar.DAY_OF_YEAR -> {
                var min = getMinimum(calendarFieldIndex)
                var max = getMaximum(calendarFieldIndex)
                if ((min <= calendarFieldValue) && (calendarFieldValue <= max)) {
                    // getDateValue splits the day of year into year, month and day for the current
                    // year.
                    val cal: DateHolder = getDateValue(getYear(), calendarFieldValue)
                    setYear(cal.year)
                    setMonth(cal.month)
                    setDayOfMonth(cal.dayOfMonth)
                    computeFields()
                } else {
                    var d = 0
                    if (calendarFieldValue >= min) {
                        d = max
                    } else {
                        d = min
                    }
                    // The nearest bound is turned into a date and the remainder added as days. For
                    // example, 370 in a 365-day year goes to day 365 and then adds 5 days.
                    val cal: DateHolder = getDateValue(getYear(), d)
                    setYear(cal.year)
                    setMonth(cal.month)
                    setDayOfMonth(cal.dayOfMonth)
                    computeFields()
                    super.add(
                        calendarFieldIndex,
                        calendarFieldValue - d
                    ) // clamped to the nearest bound, the base calendar adds the remainder
                    computeTime()
                }
            }

            Calendar.DAY_OF_WEEK -> {
                super.set(calendarFieldIndex, calendarFieldValue)
                computeTime()
            }

            Calendar.DAY_OF_WEEK_IN_MONTH -> {
                // Moves by whole weeks from the current occurrence. Day 10 is occurrence 2, so
                // value 4 adds 14 days and gives day 24. A value past the month's last occurrence
                // lands beyond the month's end.
                if (calendarFieldValue > 0) {
                    val c: BaseCalendar = CalendarFactory.newInstance(getCalendarType())
                    c.setDate(getYear(), getMonth(), getDayOfMonth())

                    c.add(Calendar.DAY_OF_MONTH, (calendarFieldValue - get(Calendar.DAY_OF_WEEK_IN_MONTH)) * 7)
                    setYear(c.getYearValue())
                    setMonth(c.getMonthValue())
                    setDayOfMonth(c.getDayOfMonthValue())
                    computeFields()
                } else if (calendarFieldValue == 0) {
                    // Value 0 selects the last day with the current weekday before the month's
                    // first day. Example: first-day offset 2 and current offset 4 add 4 - 2 - 7 =
                    // -5 days. Equal offsets step back a full 7.
                    val c: BaseCalendar = CalendarFactory.newInstance(getCalendarType())
                    c.setDate(getYear(), getMonth(), 1)

                    val weekOffset = dayOfWeekOffset(c.get(Calendar.DAY_OF_WEEK))
                    val weekOffsetCurrent = dayOfWeekOffset(this@ExtendedCalendar.get(Calendar.DAY_OF_WEEK))
                    if (weekOffsetCurrent - weekOffset >= 0) {
                        c.add(Calendar.DAY_OF_MONTH, weekOffsetCurrent - weekOffset - 7)
                    } else if (weekOffsetCurrent - weekOffset < 0) {
                        c.add(Calendar.DAY_OF_MONTH, weekOffsetCurrent - weekOffset)
                    }
                    setYear(c.getYearValue())
                    setMonth(c.getMonthValue())
                    setDayOfMonth(c.getDayOfMonthValue())
                    computeFields()
                } else if (calendarFieldValue < 0) {
                    // Negative values count from the month's end, starting at its last day. With
                    // last-day offset 3 and current offset 5, the offset is 5 - 3 - 7 = -5, which
                    // reaches the last occurrence of the weekday in the month.
                    val c: BaseCalendar = CalendarFactory.newInstance(getCalendarType())
                    c.setDate(getYear(), getMonth(), getDaysInMonthMax())

                    val weekOffset = dayOfWeekOffset(c.get(Calendar.DAY_OF_WEEK))
                    val weekOffsetCurrent = dayOfWeekOffset(this@ExtendedCalendar.get(Calendar.DAY_OF_WEEK))
                    var offset = 0
                    if (weekOffsetCurrent - weekOffset < 0) {
                        offset = weekOffsetCurrent - weekOffset
                    } else if (weekOffsetCurrent - weekOffset > 0) {
                        offset = weekOffsetCurrent - weekOffset - 7
                    }


                    // (value + 1) * 7 is zero weeks for -1, so -1 is the last occurrence and -2 is
                    // one week earlier.
                    c.add(Calendar.DAY_OF_MONTH, offset + (calendarFieldValue + 1) * 7)
                    setYear(c.getYearValue())
                    setMonth(c.getMonthValue())
                    setDayOfMonth(c.getDayOfMonthValue())
                    computeFields()
                }
            }

            else -> {
                super.set(calendarFieldIndex, calendarFieldValue)
                computeTime()
            }
        }
    }

    /**
     * The year must lie in the override range, checked on the argument before any month carry. A
     * month outside 0..11 moves the year. A day outside the month is clamped, and the excess is
     * added as days.
     */
    override fun setDate(year: Int, month: Int, dayOfMonth: Int) {
        var fraction = 0

        val min = minimumOverrides0(Calendar.YEAR)
        val max = maximumOverrides0(Calendar.YEAR)

        if (min <= year && year <= max) {
            setYear(year)
        } else {
            throw IllegalArgumentException(
                BaseCalendar.fieldNames.get(Calendar.YEAR) + "=" + year
                        + " is out of feasible range. [Min: " + min
                        + " , Max: " + max + "]"
            )
        }

        // months outside 0..11 carry over into the year
        if (Calendar.JANUARY <= month && month <= Calendar.DECEMBER) {
            setMonth(month)
        } else if (month < Calendar.JANUARY) {
            val currentYear = getYear()
            // Same carry as set(MONTH): month -1 gives year - 1 and month 11, and month -13 gives
            // year - 2 and month 11.
            setYear(currentYear - (12 - (month + 1)) / 12)
            setMonth((month % 12 + 12) % 12)
        } else if (month > Calendar.DECEMBER) {
            val currentYear = getYear()
            // Month 13 gives year + 1 and month 1.
            setYear(currentYear + month / 12)
            setMonth(month % 12)
        }

        // Read after the month carry, so the length belongs to the final year and month.
        val lastDayOfTargetMonth =
            getDaysInMonth(getYear(), getMonth())
        if (1 <= dayOfMonth && dayOfMonth <= lastDayOfTargetMonth) {
            setDayOfMonth(dayOfMonth)
        } else if (dayOfMonth < 1) {
            setDayOfMonth(1)
            fraction = dayOfMonth - 1
        } else if (dayOfMonth > lastDayOfTargetMonth) {
            setDayOfMonth(lastDayOfTargetMonth)
            fraction = dayOfMonth - lastDayOfTargetMonth
        }

        computeFields()

        // days outside the month are added on top of the clamped day
        if (fraction != 0) {
            // The base add is used because this class's add would reroute through set.
            super.add(Calendar.DAY_OF_MONTH, fraction)
            computeTime()
        }
    }

    override fun setDateAndTime(
        year: Int,
        month: Int,
        dayOfMonth: Int,
        hourOfDay: Int,
        minute: Int
    ) {
        // Hour and minute go to the base set directly. This skips this class's index check and the
        // computeTime call that its fallback branch makes.
        setDate(year, month, dayOfMonth)
        super.set(Calendar.HOUR_OF_DAY, hourOfDay)
        super.set(Calendar.MINUTE, minute)
    }

    override fun setDateTimeFull(
        year: Int,
        month: Int,
        dayOfMonth: Int,
        hourOfDay: Int,
        minute: Int,
        second: Int
    ) {
        // Same order as setDateAndTime: the date is set first, then hour, minute and second
        // through the base set.
        setDate(year, month, dayOfMonth)
        super.set(Calendar.HOUR_OF_DAY, hourOfDay)
        super.set(Calendar.MINUTE, minute)
        super.set(Calendar.SECOND, second)
    }

    override fun setCalendarField(calendarField: CalendarField) {
        // computeTime runs after the base class applies the field.
        super.setCalendarField(calendarField)
        computeTime()
    }
}
