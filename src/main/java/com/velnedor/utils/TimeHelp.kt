/*
 * Builds date and time text and values on top of Calendar and SimpleDateFormat, always using the
 * device clock and the default time zone. It produces relative "time ago" labels, duration and
 * countdown strings, and conversions between second or millisecond timestamps and formatted
 * strings. It also does day-of-year arithmetic and builds week and month grids of DateEntity rows.
 * When parsing fails, many methods print or swallow the exception and then either carry on from
 * the current time or return a fallback value. getWeek and getSomeDays share the yyyy-MM-dd
 * formatter dateFormat, getMonth writes selectPosition, and dayOfYear and getDateByDay share the
 * month-length table dayTab.
 */
package com.velnedor.utils

import android.annotation.SuppressLint
import com.velnedor.ext.toLongByExt
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

@SuppressLint("SimpleDateFormat")
object TimeHelp {
    const val FORMAT_MD = ""

    /**年月日格式:*/
    const val FORMAT_YMD = "yyyy-MM-dd"

    /**年月日时分格式:*/
    const val FORMAT_YMDHM = "yyyy-MM-dd HH:mm"

    /**年月日时分秒格式:*/
    const val FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss"


    private var dateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Stays at -1 until getMonth assigns the index of the last grid entry whose date string equals
     * getMonth's argument.
     */
    private var selectPosition = -1


    /**
     * Month lengths indexed as [leap][month], with row 0 for common years and row 1 for leap
     * years. Column 0 is padding so that months 1..12 index directly, and the two rows differ only
     * in February.
     */
    private var dayTab: Array<IntArray> = arrayOf(
        intArrayOf(0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31),
        intArrayOf(0, 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
    )


    /**
     * Wraps the epoch milliseconds in a Date and hands it to the private relative formatter below.
     */
    fun format(timeMillis: Long): String {
        return format(Date(timeMillis))
    }

    /**
     * Sub-second milliseconds are dropped by integer division, and hours are not capped at 24.
     * Example: 3,725,000 ms gives 3725 s, so hh=1, mm=2, ss=5, and the result is "01:02:05".
     */
    fun millisecondsConvertToHMS(milliseconds: Long): String {
        var second = milliseconds / 1000
        //小时
        var hh = second / 3600
        var sthh = "$hh"
        if (hh < 10) {
            sthh = "0$hh"
        }
        //分钟
        var mm = (second %3600) / 60
        var stmm = "$mm"
        if (mm < 10) {
            stmm = "0$mm"
        }
        //秒
        var ss = second %60
        var stss = "$ss"
        if (ss < 10) {
            stss = "0$ss"
        }

        // With no whole hours, the result uses the unpadded minute value, so 125,000 ms gives
        // "2:05" rather than "02:05".
        return if (hh > 0) "$sthh:$stmm:$stss" else "$mm:$stss"
    }

    /**
     * Compares the target with now one calendar field at a time: year first, then day of year,
     * then hour, minute and second. Each smaller unit borrows from the larger one when it has not
     * yet caught up. A target later today, or later this year, makes the differences zero or
     * negative, so it falls through to the innermost branch. A target on a different calendar year
     * always takes the first branch, even if it is only one day away.
     */
    private fun format(date: Date): String {
        val formatTime: String
        //先拿到当前时间
        val cal = Calendar.getInstance()
        //当前年
        val nowYear = cal.get(Calendar.YEAR)
        //今天是这一年的第几天  from 1~366
        val nowDayOfYear = cal.get(Calendar.DAY_OF_YEAR)
        //当前小时 24小时制
        val nowHour = cal.get(Calendar.HOUR_OF_DAY)
        //当前分
        val nowMinute = cal.get(Calendar.MINUTE)
        //当前秒
        val nowSecond = cal.get(Calendar.SECOND)


        //要显示时间的年
        cal.time = date
        // cal is reused for the target, so all of the "now" fields must be read before this
        // assignment. Reading them after it would compare the date with itself.
        val dateYear = cal.get(Calendar.YEAR)
        //要显示的时间是这一年的第几天 from 1~366
        val datedy = cal.get(Calendar.DAY_OF_YEAR)
        //要显示的时间 时· 24小时制
        val dateHour = cal.get(Calendar.HOUR_OF_DAY)
        //要显示的时间 分
        val dateMinute = cal.get(Calendar.MINUTE)
        //要显示的时间 秒
        val dateSecond = cal.get(Calendar.SECOND)

        //先处理年份
        //年不一样，说明至少是去年的时间
        if (nowYear != dateYear) {
            //显示 年月日
            formatTime = SimpleDateFormat("", Locale.getDefault()).format(date)
        } else {
            //年份是一样的
            //天数偏差
            val cy = nowDayOfYear - datedy
            // Example: now is day 100 and the target is day 92, so cy = 8 and this pattern branch
            // is taken. A target on day 95 gives cy = 5, which is rendered as a day count.
            if (cy > 7) {
                //天数偏差大于7天，时间超过7天了，不好表示，显示日月
                formatTime = SimpleDateFormat("", Locale.getDefault()).format(date)
            } else {
                //天数偏差在7天之内
                if (cy > 0) {
                    //天数有偏差，时间又早于当前时间，说明至少在昨天了
                    if (cy == 1) {
                        formatTime = ""
                    } else {
                        //超过一天，但又在一周以内
                        formatTime = "$cy"
                    }
                } else {
                    //天数没有偏差,只能说明是今天的时间了
                    //小时偏差
                    val cxs = nowHour - dateHour
                    // A negative cxs, meaning an hour later today, skips this branch and ends in
                    // the minute comparison.
                    if (cxs > 0) {
                        //小时有偏差，如果分钟晚于当前分钟，说明不足这么多小时
                        if (nowMinute < dateMinute) {
                            if (cxs == 1) {
                                //如果小时偏差为1，比如上一次是10:20现在是11:10，计算分差要用 （60-上一次的分+现在的分）
                                val cm = 60 - dateMinute + nowMinute
                                // This branch only yields minute counts from 1 to 59, while the
                                // cxs > 1 branch below yields whole hours.
                                formatTime = "$cm"
                            } else {
                                //如果小时偏差超过1，比如上次10：20现在12：10，应该减一小时，按60分计算
                                formatTime = "${cxs - 1}"
                            }
                        } else {
                            //小时有偏差，分钟不晚于当前分钟，说明已满这么多小时
                            formatTime = "$cxs"
                        }
                    } else {
                        //小时也没有偏差
                        //分钟偏差
                        var cms = nowMinute - dateMinute
                        // Example: the target is 10:20:40 and now is 10:22:15, so cms = 2. Because
                        // 15 < 40, only one full minute has passed and the result is 1.
                        if (cms > 0) {
                            //分钟有偏差，但秒数晚于当前秒数，说明不足这么多分钟
                            if (nowSecond < dateSecond) {
                                // A one-minute difference whose seconds have not caught up is less
                                // than a minute in total, so it gets the same label as no
                                // difference.
                                if (cms == 1) {
                                    formatTime = "刚刚"
                                } else {
                                    formatTime = "${cms - 1}"
                                }
                            } else {
                                //分钟有偏差，秒数不晚于当前秒数，说明已满这么多分钟
                                formatTime = "$cms"
                            }
                        } else {
                            //什么偏差都没有，说明是1分钟以内的时间
                            formatTime = "刚刚"
                        }
                    }
                }
            }
        }

        return formatTime
    }


    /**判断是否为数字**/
    private fun isNumber(str: String): Boolean {
        val pattern = Pattern.compile("")

        return pattern.matcher(str).matches()
    }


    /**
     * Formats the current system time in the default locale. isToday, dayOfYear and getDateByDay
     * all rely on it to read today's date or year.
     */
    fun getCurrDate(format: String = "yyyy-MM-dd HH:mm:ss"): String {
        return SimpleDateFormat(format).format(Date(System.currentTimeMillis()))
    }


    /**
     * 获取年
     *
     * @param date 时间
     * @return 年份
     */
    fun getCurrYear(date: Date? = null): Int {
        // Calendar.getInstance starts at the current time, so a null date makes this return the
        // current year. The same holds for the month, day and week getters.
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }

        return calendar.get(Calendar.YEAR)
    }

    /**
     * 获取月份
     *
     * @param date 时间
     * @return 月份
     */
    fun getCurrMonth(date: Date? = null): Int {
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }

        // Calendar.MONTH is zero-based, so adding 1 gives 1..12.
        return calendar.get(Calendar.MONTH) + 1
    }

    /**
     * 获取天
     *
     * @param date 时间
     * @return 天数
     */
    fun getCurrDay(date: Date? = null): Int {
        val calendar = Calendar.getInstance()
        if (date != null) {

            calendar.time = date
        }

        return calendar.get(Calendar.DATE)
    }

    fun getCurrWeek(date: Date? = null): String {
        val calendar = Calendar.getInstance()
        var w: String
        if (date != null) {
            calendar.time = date
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
        when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> w = ""
            Calendar.MONDAY -> w = ""
            Calendar.TUESDAY -> w = ""
            Calendar.WEDNESDAY -> w = ""
            Calendar.THURSDAY -> w = ""
            Calendar.FRIDAY -> w = ""
            Calendar.SATURDAY -> w = ""
            else -> {
                w = ""
            }
        }
        return w
    }

    fun getCurrTime(): String {
        val year = getCurrYear()
        val month = getCurrMonth()
        // Pads the month and day to two digits, the same as getValue does, before joining them
        // with the year and today's week label.
        val mm = if (month < 10) '0'.toString() + "" + month else month.toString() + ""
        val day = getCurrDay()
        val dd = if (day < 10) '0'.toString() + "" + day else day.toString() + ""
        return year.toString() + "" + mm + "" + dd + "" + getCurrWeek()
    }


    /**
     * 获取一周日期
     *
     * @param date Y-M-d
     * @return 一周的日期
     */
    fun getWeek(date: String): ArrayList<DateEntity> {
        val entities = ArrayList<DateEntity>()
        val c = Calendar.getInstance()
        try {
            // If parsing fails, the stack trace is printed and c stays at the current moment, so
            // the current week is returned.
            c.time = dateFormat.parse(date)
        } catch (e1: ParseException) {
            e1.printStackTrace()
        }

        // Where the locale's week starts on Sunday, this lands on the Sunday on or before the
        // input; where it starts on Monday, it lands on the following Sunday. Either way, the
        // seven rows run from Sunday through Saturday.
        c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        for (i in 0..6) {
            val entity = DateEntity()
            entity.date = getValue(
                c.get(Calendar.YEAR)
            ) + "-" + getValue(
                c.get(Calendar.MONTH) + 1
            ) + "-" + getValue(c.get(Calendar.DAY_OF_MONTH))
            entity.million = c.timeInMillis
            entity.day = getValue(c.get(Calendar.DAY_OF_MONTH))
            entity.weekNum = c.get(Calendar.DAY_OF_WEEK)
            entity.weekName = getWeekName(entity.weekNum)
            // isToday expects seconds as a string, so the millisecond value is divided by 1000.
            entity.isToday = isToday((entity.million / 1000).toString())
            // Advancing after the row is filled gives each row its own day, and add rolls over
            // month and year boundaries.
            c.add(Calendar.DATE, 1)
            entities.add(entity)
        }

        return entities
    }


    /**
     * 获取日历上的日期
     *
     * @param date yyyy-MM
     */
    fun getMonth(date: String): ArrayList<DateEntity> {
        val entities = ArrayList<DateEntity>()
        val c = Calendar.getInstance()

        var dates: Date? = null
        try {
            // Parsing yyyy-MM yields the first of that month at midnight. If parsing fails, c
            // stays at now, and the loop then starts mid-month from today.
            dates = SimpleDateFormat("yyyy-MM").parse(date)
            c.time = dates
        } catch (e1: ParseException) {
            e1.printStackTrace()
        }

        // getActualMaximum gives 28 to 31, so there is one entry per real day of the month.
        val max = c.getActualMaximum(Calendar.DATE)
        for (i in 1..max) {
            val entity = DateEntity()
            entity.date = getValue(
                c.get(Calendar.YEAR)
            ) + "-" + getValue(
                c.get(Calendar.MONTH) + 1
            ) + "-" + getValue(c.get(Calendar.DAY_OF_MONTH))
            entity.million = c.timeInMillis
            entity.weekNum = c.get(Calendar.DAY_OF_WEEK)
            entity.day = getValue(c.get(Calendar.DAY_OF_MONTH))
            entity.weekName = getWeekName(entity.weekNum)
            entity.isToday = isToday((entity.million / 1000).toString())
            c.add(Calendar.DATE, 1)
            entities.add(entity)
        }

        // The range bound is evaluated once, before any insertion. It adds weekNum - 1 blank
        // entries at the front so the first day sits in its weekday column, with Sunday as column
        // 0. Example: a month starting on Wednesday (weekNum 4) gets 3 blanks. Blank entries have
        // a null date and weekNum 0.
        for (i in 0 until entities[0].weekNum - 1) {
            val entity = DateEntity()
            entities.add(0, entity)
        }
        // Every index is checked, so if several entries matched, the last one would win.
        for (i in entities.indices) {
            if (date == entities[i].date) {
                selectPosition = i
            }
        }

        return entities
    }

    /** @param num 数字，小于10时前面补0，如 1 返回 01 */
    fun getValue(num: Int): String {
        // Example: 5 becomes "05" and 12 stays "12". Years pass through unchanged because they are
        // above 9.
        return if (num > 9) "" + num else "0$num"
    }

    /**
     * 根据时间戳判断是否为今天
     *
     * @param timestamp 时间戳（秒）
     * @return 是今天返回 true，否则返回 false */
    fun isToday(timestamp: String): Boolean {
        // Both sides are reduced to yyyy-MM-dd in the default time zone, so any moment on the
        // current calendar day counts as today.
        return getCurrDate("yyyy-MM-dd") == stampToTime(timestamp, "yyyy-MM-dd")
    }

    /**
     * 时间戳转时间
     *
     * @param stamp      时间戳
     * @param dateFormat 时间格式 */
    fun stampToTime(stamp: String?, dateFormat: String): String {
        // Null or empty input returns early, before any parsing. Otherwise the stamp is read as
        // seconds and scaled to milliseconds.
        if (stamp.isNullOrEmpty()) {
            return ""
        }
        val time: String
        if (isNumber(stamp)) {
            time = SimpleDateFormat(dateFormat).format(Date(stamp.toLongByExt() * 1000))
        } else {
            time = SimpleDateFormat(dateFormat).format(Date(stamp.toLongByExt() * 1000))
        }
        return time
    }

    fun millisStampToTime(stamp: String?, dateFormat: String) :String?{
        // Works like stampToTime, but the stamp is already in milliseconds, and missing input
        // yields null instead of a string.
        if (stamp.isNullOrEmpty()) {
            return null
        }
        val time: String
        if (isNumber(stamp)) {
            time = SimpleDateFormat(dateFormat).format(Date(stamp.toLongByExt() ))
        } else {
            time = SimpleDateFormat(dateFormat).format(Date(stamp.toLongByExt() ))
        }
        return time
    }

    /**
     * 时间转时间戳
     *
     * @param time       时间
     * @param dateFormat 时间格式
     * @return 秒级时间戳，解析失败返回 null */
    fun timeToStamp(time: String, dateFormat: String): String? {
        // Any exception, not only a ParseException, yields null. Otherwise the parsed milliseconds
        // are truncated to whole seconds.
        val format = SimpleDateFormat(dateFormat, Locale.CHINA)
        var date: String?
        try {
            val timeM = format.parse(time)
            val timeS: String = (timeM.time / 1000).toString()
            date = timeS
        } catch (e: Exception) {
            e.printStackTrace()
            date = null
        }

        return date
    }

    /**
     * @param date   时间
     * @param format 时间格式
     * @return 按格式重新格式化后的时间 */
    fun formatDate(date: String, format: String): String {
        // The same pattern is used to parse and to format, so the output is normalized. Lenient
        // parsing rolls an out-of-range day or month forward, which means the output can differ
        // from the input. Parse failure returns "".
        val sdf = SimpleDateFormat(format)
        var dates: Date? = null
        try {
            dates = sdf.parse(date)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dates?.let { sdf.format(it) } ?: ""
    }

    /**
     * 获取当前年月日的前几天
     */

    fun getSomeDays(currentData: String, dayNum: Int): String {
        var currentDate: String? = null

        val calendar = Calendar.getInstance()

        try {
            // If parsing fails, the stack trace is printed and the calendar keeps the current
            // time, so the shift is applied to today.
            calendar.time = dateFormat.parse(currentData)

        } catch (e: ParseException) {
            e.printStackTrace()
        }


        // A negative dayNum goes backward. Month and year boundaries roll over, so stepping back 1
        // from a 1st gives the last day of the previous month.
        calendar.add(Calendar.DATE, dayNum)

        val backDate = calendar.time

        currentDate = dateFormat.format(backDate)


        return currentDate

    }


    /**
     * 获取当前年月的前几月
     */

    fun getSomeMonthDay(currentData: String, monthNum: Int): String {
        var currentDate: String? = null

        val calendar = Calendar.getInstance()


        try {
            // Parsing yyyy-MM fixes the day to the 1st, so the formatted result always ends in day
            // 01 unless parsing failed.
            calendar.time = SimpleDateFormat("yyyy-MM").parse(currentData)

        } catch (e: ParseException) {
            e.printStackTrace()
        }


        // Setting MONTH beyond 0..11 is normalized into years. Example: December (index 11) plus 2
        // gives index 13, which is February of the next year.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + monthNum)

        val backDate = calendar.time

        currentDate = SimpleDateFormat("yyyy-MM-dd").format(backDate)


        return currentDate

    }


    /**
     * The leap row comes from the current year, not from any year belonging to month and day. The
     * result is the day plus the lengths of all months before month. Example: month 3, day 5 in a
     * common year gives 31 + 28 + 5 = 64.
     */
    fun dayOfYear(month: Int, day: Int): Int {

        val cal = getCurrDate("yyyy")
        val calYear = cal.toInt()

        var y = 0

        y = if ((calYear % 4 == 0 && calYear % 100 != 0) || calYear % 400 == 0) {
            1
        } else {

            0

        }


        var res = day

        for (i in 1 until month) {

            res += dayTab[y][i]

        }


        return res

    }


    /**
     * This is the inverse of dayOfYear: it subtracts month lengths until the remaining dd fits in
     * month i, then joins i and dd. Example: in a common year, 64 becomes 33, then 5, which lands
     * in month 3. A day beyond the year's total walks past column 12 of the table.
     */
    fun getDateByDay(day: Int): String {

        val cal = getCurrDate("yyyy")
        val calYear = cal.toInt()

        var ret = ""
        var y = 0
        var i: Int

        var dd = day

        if (calYear % 4 == 0 && calYear % 100 != 0 || calYear % 400 == 0) {

            y = 1

        } else {

            y = 0

        }
        i = 1

        while (true) {

            if (dd <= dayTab[y][i]) {

                ret = i.toString() + "" + dd + ""

                break

            }

            dd -= dayTab[y][i]

            i++

        }


        return ret

    }

    /**
     * 获取当前时间戳
     * */
    fun getCurrTimestamp(): String {
        // Returns the current epoch time in whole seconds, truncated.
        return (System.currentTimeMillis() / 1000).toString()
    }


    /**
     * @param etime 获取倒计时
     */
    fun getLimitTime(etime: Long): String {
        // etime is an epoch time in seconds. The result picks only the largest non-zero unit left.
        // Example: 3700 s remaining gives ds = 0 and hs = 1, so hours are returned. Once the end
        // has passed, every part is zero or negative and the last branch is taken.
        val m = 60
        val h = 60 * m
        val d = h * 24

        val l = etime - (System.currentTimeMillis() / 1000)
        val ds = l / d
        val hs = (l / h) % 24
        val ms = (l / m) % 60
        val ss = l % 60

        return if (ds > 0) {
            ds.toString() + ""
        } else if (hs > 0) {
            hs.toString() + ""
        } else if (ms > 0) {
            ms.toString() + ""
        } else if (ss > 0) {
            ss.toString() + ""
        } else {
            ""
        }


    }


    /**时间段判断*/
    fun belongTime(now:String,begin:String,end:String,format:String = ""):Boolean{
        // The check is strict, so now equal to begin or to end gives false. Any Throwable,
        // including a parse failure, is swallowed and also gives false.
        try {
            var dateFormat = SimpleDateFormat(format)
            var date = dateFormat.parse(now)
            val calendar = Calendar.getInstance()

            calendar.time = date
            val start = dateFormat.parse(begin)
            val date2 = Calendar.getInstance()
            date2.time = start

            val end = dateFormat.parse(end)
            val calendar2 = Calendar.getInstance()
            calendar2.time = end


            return calendar.before(calendar2) && calendar.after(date2)

        }catch (e:Throwable){
            e.fillInStackTrace()
            return false
        }

    }

    fun belongTime(begin:String,end:String,format:String = ""):Boolean{
        try {
            var dateFormat = SimpleDateFormat(format)
            // Formatting and then re-parsing now truncates it to the fields in the pattern. With
            // an hour-and-minute pattern, now, begin and end all parse onto the same base date, so
            // only clock times are compared.
            var date = dateFormat.parse(dateFormat.format(Date()))
            val calendar = Calendar.getInstance()

            calendar.time = date
            val start = dateFormat.parse(begin)
            val date2 = Calendar.getInstance()
            date2.time = start

            val end = dateFormat.parse(end)
            val calendar2 = Calendar.getInstance()
            calendar2.time = end


            return calendar.before(calendar2) && calendar.after(date2)

        }catch (e:Throwable){
            e.fillInStackTrace()
            return false
        }

    }


    /**比较当前时间早或晚，time早就返回false,*/
    fun befor(time:String,format:String = "") :Boolean{
        try {
            var dateFormat = SimpleDateFormat(format)
            var date = dateFormat.parse(dateFormat.format(Date()))
            val calendar = Calendar.getInstance()

            calendar.time = date
            val start = dateFormat.parse(time)
            val date2 = Calendar.getInstance()
            date2.time = start

            // True only when the truncated now is strictly earlier than time. Equal values and
            // failures both return false.
            return calendar.before(date2)

        }catch (e:Throwable){
            e.fillInStackTrace()
            return false
        }
    }

    fun equal(time:String,format:String = ""):Boolean{
        try {
            var dateFormat = SimpleDateFormat(format)
            var date = dateFormat.parse(dateFormat.format(Date()))
            val calendar = Calendar.getInstance()

            calendar.time = date
            val start = dateFormat.parse(time)
            val date2 = Calendar.getInstance()
            date2.time = start

            // compareTo returning 0 means the two values are the same instant at the pattern's
            // precision.
            return  calendar.compareTo(date2) == 0

        }catch (e:Throwable){
            e.fillInStackTrace()
            return false
        }

    }


    fun getDiff(time:String,format:String = "") :Long{
        try {
            var dateFormat = SimpleDateFormat(format)
            var date = dateFormat.parse(dateFormat.format(Date()))
            var start = dateFormat.parse(time)

            // Returns the absolute difference in milliseconds. The 0 returned on failure cannot be
            // told apart from equal times.
            return Math.abs(start.time - date.time)

        }catch (e:Throwable){
            e.fillInStackTrace()
            return 0

        }
    }

    /**
     * getWeek and getMonth use this to label real days. getMonth's blank padding entries never
     * pass through it, so their weekName stays null.
     */
    private fun getWeekName(weekNum: Int): String {
        var weekName: String
        when (weekNum) {
            Calendar.SUNDAY -> weekName = ""
            Calendar.MONDAY -> weekName = ""
            Calendar.TUESDAY -> weekName = ""
            Calendar.WEDNESDAY -> weekName = ""
            Calendar.THURSDAY -> weekName = ""
            Calendar.FRIDAY -> weekName = ""
            Calendar.SATURDAY -> weekName = ""
            else -> weekName = ""
        }
        return weekName
    }


    //-----------------------------内部类-------------------------


    class DateEntity() {
        /**
         * Epoch milliseconds of the day at the time of day the calendar held, which is midnight
         * for parsed input.
         */
        var million: Long = 0//时间的millis
        var weekName: String? = null//星期几
        /**
         * Calendar.DAY_OF_WEEK value from 1 for Sunday to 7 for Saturday, or 0 on getMonth's
         * padding entries.
         */
        var weekNum: Int = 0//星期编号
        var date: String? = null//具体时间 yyyy-MM-dd
        var isToday: Boolean = false//是否为今天
        var day: String? = null//时间中的 天
        var luna: String? = null//农历日期


        override fun toString(): String {
            return "DateEntity{" +
                    "million=" + million +
                    "" + weekName +
                    "" + weekNum +
                    ", date='" + date + '\'' +
                    ", isToday=" + isToday +
                    ", day='" + day + '\'' +
                    ", luna='" + luna + '\'' +
                    '}'
        }
    }


}
