/*
 * Plain JVM tests of the time helpers: player time formatting, week and month lists that flag
 * today, day-of-year arithmetic, and parsing that requires an exact format.
 */
package com.velnedor.lists

import com.velnedor.utils.TimeHelp
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** The player's times and the calendar helpers beside them. */
class TimeHelpTest {

    @Test
    fun playerTimeKeepsTheHoursOfALongStory() {
        // Under an hour the form is m:ss with no leading zero; 3 723 000 ms is 1 h 2 min 3 s,
        // which is shown zero-padded as 01:02:03.
        assertEquals("1:02", TimeHelp.millisecondsConvertToHMS(62_000))
        assertEquals("01:02:03", TimeHelp.millisecondsConvertToHMS(3_723_000))
    }

    @Test
    fun weekAndMonthFlagTodayOnly() {
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // Whatever today is, exactly one entry of its week and one of its month carry the today
        // flag, and that entry is today's date.
        assertEquals(listOf(today), TimeHelp.getWeek(today).filter { it.isToday }.map { it.date })
        assertEquals(listOf(today), TimeHelp.getMonth(today.substring(0, 7)).filter { it.isToday }.map { it.date })
    }

    @Test
    fun dayOfYearAndBackUseTheMonthLengths() {
        // February's length is taken from whether the current year has 366 days, so the expected
        // value holds in leap years too.
        val february = if (Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_YEAR) == 366) 29 else 28
        // March 1 comes after 31 days of January and February's 28 or 29, so it is day 60 or 61.
        assertEquals(31 + february + 1, TimeHelp.dayOfYear(3, 1))
        assertEquals("21", TimeHelp.getDateByDay(32))
    }

    @Test
    fun textNotInTheFormatGivesNoDate() {
        // Text that does not match the pattern yields an empty string rather than an exception.
        assertEquals("", TimeHelp.formatDate("17/12/2026", "yyyy-MM-dd"))
        assertEquals("2026-12-17", TimeHelp.formatDate("2026-12-17", "yyyy-MM-dd"))
    }
}
