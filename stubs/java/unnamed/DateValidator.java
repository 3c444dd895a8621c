/*
 * Checks only for a null date and the year bounds, whereas material3 also rejects dates its
 * SelectableDates forbid.
 */
package unnamed;

import java.util.Locale;

/** Stand-in for material3's DateInputValidator: "" for a valid date, else the message to show. */
public class DateValidator {
    public final int firstYear;
    public final int lastYear;
    public final String invalidMessage;
    public final String outOfRangeMessage;

    public DateValidator(int firstYear, int lastYear, String invalidMessage, String outOfRangeMessage) {
        this.firstYear = firstYear;
        this.lastYear = lastYear;
        this.invalidMessage = invalidMessage;
        this.outOfRangeMessage = outOfRangeMessage;
    }

    public String validate(ParsedDate date, Locale locale) {
        if (date == null) return invalidMessage;
        int year = date.date.getYear();
        if (year < firstYear || year > lastYear) return outOfRangeMessage;
        return "";
    }
}
