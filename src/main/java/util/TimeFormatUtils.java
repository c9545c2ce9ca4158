/*
 * Formats a duration with a date pattern.
 */
package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeFormatUtils {
    /** A length of time in the given pattern, such as "mm:ss"; the same text in every time zone. */
    public static String format(long millis, String pattern) {
        // A new formatter is made per call, so concurrent callers share none.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // UTC adds no offset, so 90500 ms with "mm:ss" gives "01:30" in every zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
