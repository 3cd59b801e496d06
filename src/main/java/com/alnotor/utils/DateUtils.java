/*
 * Converts between millisecond timestamps, "yyyy-MM-dd" text and Chinese display strings in the
 * default time zone. Every conversion builds a fresh SimpleDateFormat through format, so no
 * formatter instance is shared between threads. parse turns empty or unreadable text into null,
 * which callers map to 0, "0", "" or today. getDays builds the 30-day option lists.
 */
package com.alnotor.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期换算。接口和页面用的日期是 "yyyy-MM-dd", 时间戳是毫秒, 按本机时区
 */
public class DateUtils {

    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, since Sunday is 1 and Saturday is 7.
     */
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * 可选日期的天数 (含今天)
     */
    private static final int OPTION_DAYS = 30;

    private static SimpleDateFormat format(String pattern) {
        // A fixed locale keeps digits and field order the same whatever the device language is.
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /**
     * 时间戳 -> "2019年03月"
     */
    public static String YearMon(long time) {
        return format("yyyy年MM月").format(new Date(time));
    }

    /**
     * 时间戳字符串 -> "2019年03月"
     */
    public static String YearMon(String time) {
        // Long.parseLong throws NumberFormatException for text that isn't a plain number,
        // including an empty string.
        return YearMon(Long.parseLong(time));
    }

    /**
     * 时间戳字符串 -> "03月21日"
     */
    public static String MonDay(String time) {
        return format("MM月dd日").format(new Date(Long.parseLong(time)));
    }

    /**
     * 时间戳 -> "周四"
     */
    public static String getDayofWeek(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // A Thursday has DAY_OF_WEEK 5, giving index 4, "周四".
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getDayofWeek(Long time) {
        // Unboxing throws NullPointerException when time is null.
        return getDayofWeek(time.longValue());
    }

    /**
     * "2019-03-21" (日可以不补 0) -> "周四"
     */
    public static String getDayofWeeks(String date) {
        // Unreadable text falls back to timestamp 0, so a weekday is still returned for it.
        long time = dateToStampTime(date);
        return getDayofWeek(time);
    }

    /**
     * 时间戳 -> "2019-03-21" (预订包厢等接口的日期)
     */
    public static String getYearDayofWeek(long time) {
        return format(DATE).format(new Date(time));
    }

    /**
     * 时间戳 -> "2019-03-21"
     */
    public static String timeStamp2Date(long time) {
        return format(DATE).format(new Date(time));
    }

    /**
     * "2019-03-21 11:10:09" (或 "2019-03-21") -> 毫秒时间戳的字符串, 解析不了时为 "0"
     */
    public static String dateToStamp(String date) {
        // The full pattern is tried first because the date-only pattern would accept "2019-03-21
        // 11:10:09" and silently drop the time.
        Date d = parse(date, DATE_TIME);
        if (d == null) {
            d = parse(date, DATE);
        }
        return String.valueOf(d == null ? 0L : d.getTime());
    }

    /**
     * "2019-03-21" -> 毫秒时间戳, 解析不了时为 0
     */
    public static long dateToStampTime(String date) {
        Date d = parse(date, DATE);
        return d == null ? 0L : d.getTime();
    }

    /**
     * "2019-03-21" -> 毫秒时间戳, 解析不了时为 0
     */
    public static Long dateToStamps(String date) {
        // Autoboxed, so it never returns null.
        return dateToStampTime(date);
    }

    /**
     * "2019-03-01" -> "2019年03月"
     */
    public static String getChangeYear(String date) {
        // An unreadable date becomes timestamp 0 and formats as the epoch's month in the local
        // zone.
        return YearMon(dateToStampTime(date));
    }

    /**
     * 本月往后第 month 个月的 1 号, "2019-04-01"
     */
    public static String getMonthFirstDay(int month) {
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set before adding months, so the month is never shortened by a day that doesn't
        // exist. In March, month 1 gives "…-04-01" and -1 gives "…-02-01".
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, month);
        return format(DATE).format(calendar.getTime());
    }

    /**
     * 本月最后一天, "2019-03-31"
     */
    public static String getLastDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // getActualMaximum accounts for month length and leap years, so it gives 29 in a leap
        // February.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(DATE).format(calendar.getTime());
    }

    /**
     * date 所在月的天数
     */
    public static int getDaysOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * "2019-03-21" 是否是今天
     */
    public static boolean isToday(String date) {
        // A plain string comparison, so only zero-padded text matches; "2019-3-21" is never today.
        return !TextUtils.isEmpty(date) && date.equals(timeStamp2Date(System.currentTimeMillis()));
    }

    /**
     * 从今天起 30 天的日期 "yyyy-MM-dd", 第一个是今天
     */
    public static List<String> getFutureTiem() {
        return getDays(Calendar.getInstance());
    }

    /**
     * 从 startTime ("yyyy-MM-dd") 起 30 天的日期, 续期时选开始日期用; 解析不了时从今天起
     */
    public static List<String> getRenewalTime(String startTime) {
        // An unreadable start keeps the current time, so the list starts today.
        Calendar calendar = Calendar.getInstance();
        Date start = parse(startTime, DATE);
        if (start != null) {
            calendar.setTime(start);
        }
        return getDays(calendar);
    }

    /**
     * 两个 "yyyy-MM-dd" 日期相差的天数, 如 "31天"; 有一个为空或解析不了时返回 ""
     */
    public static String getIntervalDays(String startTime, String endTime) {
        Date start = parse(startTime, DATE);
        Date end = parse(endTime, DATE);
        if (start == null || end == null) {
            return "";
        }
        // Dividing by a day and rounding absorbs 23- or 25-hour days at daylight-saving changes.
        // "2019-03-01" to "2019-04-01" gives 31天, and an end before the start gives a negative
        // count.
        long days = Math.round((end.getTime() - start.getTime()) / (24 * 60 * 60 * 1000d));
        return days + "天";
    }

    private static List<String> getDays(Calendar calendar) {
        SimpleDateFormat sdf = format(DATE);
        List<String> list = new ArrayList<>();
        // Each date is formatted before stepping, so the first entry is the start day and there
        // are exactly 30 entries; the calendar passed in is advanced 30 days.
        for (int i = 0; i < OPTION_DAYS; i++) {
            list.add(sdf.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    private static Date parse(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
            // over into a valid date instead of failing.
            return format(pattern).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
