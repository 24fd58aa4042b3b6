package unnamed

import java.util.Calendar
import java.util.GregorianCalendar

/** The Jalali (Persian) date of a Gregorian calendar's day; month 1 is Farvardin. */
class JalaliDate(calendar: GregorianCalendar) {
    val year: Int
    val month: Int
    val day: Int

    init {
        val gy = calendar.get(Calendar.YEAR)
        val gm = calendar.get(Calendar.MONTH) + 1
        val daysBeforeMonth = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val gy2 = if (gm > 2) gy + 1 else gy
        var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 +
            calendar.get(Calendar.DAY_OF_MONTH) + daysBeforeMonth[gm - 1]
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jy += (days - 1) / 365
            days = (days - 1) % 365
        }
        year = jy
        if (days < 186) {
            month = 1 + days / 31
            day = 1 + days % 31
        } else {
            month = 7 + (days - 186) / 30
            day = 1 + (days - 186) % 30
        }
    }
}

/** Today in the Persian calendar; plusDays moves this date on. */
class PersianCalendar {
    private val calendar = GregorianCalendar()

    fun plusDays(days: Int): PersianCalendar {
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return this
    }

    fun toJalali() = JalaliDate(calendar)
}

/** Formats a Persian date: Y the year, m the month and d the day, both two digits. */
class PersianDateFormat(private val pattern: String) {
    fun format(date: PersianCalendar): String {
        val jalali = date.toJalali()
        return pattern.map {
            when (it) {
                'Y' -> jalali.year.toString()
                'm' -> "%02d".format(jalali.month)
                'd' -> "%02d".format(jalali.day)
                else -> it.toString()
            }
        }.joinToString("")
    }
}
