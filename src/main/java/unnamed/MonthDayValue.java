package unnamed;

import java.time.MonthDay;

/** A calendar day without a year (month and day of month), as the description texts format it. */
public final class MonthDayValue {
    public final MonthDay monthDay;

    public MonthDayValue(MonthDay monthDay) { this.monthDay = monthDay; }
}
