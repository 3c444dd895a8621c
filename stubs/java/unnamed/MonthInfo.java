package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;

/** material3's CalendarMonth: a month as the date picker shows it; startMillis is its first day at UTC midnight. */
public final class MonthInfo {
    public final int year;
    public final int month;
    public final int numberOfDays;
    /** days between the week's start (Monday) and the month's first day */
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startMillis;

    public MonthInfo(int year, int month) {
        LocalDate first = LocalDate.of(year, month, 1);
        this.year = year;
        this.month = month;
        this.numberOfDays = first.lengthOfMonth();
        this.daysFromStartOfWeekToFirstOfMonth = first.getDayOfWeek().getValue() - 1;
        this.startMillis = first.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /** The month holding the given UTC millis. */
    public static MonthInfo of(long utcMillis) {
        LocalDate day = java.time.Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate();
        return new MonthInfo(day.getYear(), day.getMonthValue());
    }

    /** The month moved by the given number of months. */
    public MonthInfo plusMonths(int months) {
        LocalDate first = LocalDate.of(year, month, 1).plusMonths(months);
        return new MonthInfo(first.getYear(), first.getMonthValue());
    }

    /** UTC millis of the given day (1-based) of this month. */
    public long dayMillis(int day) {
        return startMillis + (day - 1) * 86_400_000L;
    }

    @Override public boolean equals(Object o) { return o instanceof MonthInfo && ((MonthInfo) o).startMillis == startMillis; }
    @Override public int hashCode() { return Long.hashCode(startMillis); }
}
