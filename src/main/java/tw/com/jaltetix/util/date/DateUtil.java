/*
 * Builds a fourteen-digit timestamp of the current time in the default time zone, with a fresh
 * SimpleDateFormat per call.
 */
package tw.com.jaltetix.util.date;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date helpers for the generated Info classes.
 */
public class DateUtil {

    /**
     * The current date and time as yyyyMMddHHmmss.
     */
    public static String getTodayString() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }
}
