/*
 * Coroutine body with two variants chosen by stateId, which each constructor fixes. In variant 0,
 * the scope given to n is stored in timestamp, and r then passes a j and an h, both built from the
 * ws source, to za3.H on that scope. In variant 1, r formats a nullable epoch-millisecond Long as
 * a local date and writes the text into an hi2. h always makes a new instance through n and runs r
 * on it, so r reads fields copied by n.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DateFormatCoroutine extends p24 implements v51 {
    public final byte stateId;
    /**
     * Not final because variant 0's n sets it after construction.
     */
    public Object timestamp;
    public final Object settings;
    public final Object format;
    public final Object locale;
    public final Object result;

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        sb0 scope = (sb0) scopeArg;
        ia0 continuation = (ia0) continuationArg;
        switch (this.stateId) {
            case 0:
                // Variant 0 returns what r returns, the result of the second za3.H; variant 1
                // returns Unit whatever r gives.
                return ((DateFormatCoroutine) n(continuation, scope)).r(unit);
            default:
                ((DateFormatCoroutine) n(continuation, scope)).r(unit);
                return unit;
        }
    }

    @Override
    public final ia0 n(ia0 continuation, Object value) {
        switch (this.stateId) {
            case 0: {
                DateFormatCoroutine dateFormatCoroutine = new DateFormatCoroutine((ws) this.settings, (en2) this.format, (h6) this.locale, (in) this.result, continuation);
                // value here is the scope passed by h, which r later reads back as an sb0.
                dateFormatCoroutine.timestamp = value;
                return dateFormatCoroutine;
            }
            default:
                // Variant 1 ignores value and carries the Long it already holds.
                return new DateFormatCoroutine((Long) this.timestamp, (dv) this.settings, (sd0) this.format, (Locale) this.locale, (hi2) this.result, continuation);
        }
    }

    @Override
    public final Object r(Object result) {
        switch (this.stateId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                sb0 coroutineScope = (sb0) this.timestamp;
                ws source = (ws) this.settings;
                za3.H(coroutineScope, null, null, new j(source, (en2) this.format, (h6) this.locale, null, (byte) 3), 3);
                // Both calls share coroutineScope and source; the first result is dropped and the
                // second is returned.
                return za3.H(coroutineScope, null, null, new h(source, (in) this.result, null, (byte) 9), 3);
            }
            default: {
                ResultKt.throwOnFailure(result);
                Long millis = (Long) this.timestamp;
                // A null timestamp leaves textState as it was.
                if (millis != null) {
                    dv dateSettings = (dv) this.settings;
                    sd0 formatSettings = (sd0) this.format;
                    Locale locale = (Locale) this.locale;
                    hi2 textState = (hi2) this.result;
                    long longValue = millis.longValue();
                    DateTimeFormatter formatter = fy4.q(formatSettings.c, locale, dateSettings.b);
                    // The time of day is dropped; only the calendar date in zone dv.e is formatted
                    // with the formatter built from formatSettings.c, locale and dateSettings.b.
                    String formatted = Instant.ofEpochMilli(longValue).atZone(dv.e).toLocalDate().format(formatter);
                    int length = formatted.length();
                    // Empty text uses k84.b; otherwise both arguments of pl1.b are the text
                    // length, so a 10-character date gives pl1.b(10, 10).
                    m74 textValue = new m74(formatted, length == 0 ? k84.b : pl1.b(length, length), 4);
                    wt2 defaults = xd0.a;
                    textState.setValue(textValue);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DateFormatCoroutine(ws source, en2 format, h6 locale, in result, ia0 continuation) {
        super(2, continuation);
        this.stateId = (byte) 0;
        this.settings = source;
        this.format = format;
        this.locale = locale;
        this.result = result;
    }

    public DateFormatCoroutine(Long timestamp, dv settings, sd0 format, Locale locale, hi2 result, ia0 continuation) {
        super(2, continuation);
        this.stateId = (byte) 1;
        this.timestamp = timestamp;
        this.settings = settings;
        this.format = format;
        this.locale = locale;
        this.result = result;
    }
}
