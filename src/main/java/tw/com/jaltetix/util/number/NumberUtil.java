/*
 * Converts numbers to and from text for SQL literals, XML text and JDBC parameters, mapping null
 * to NULL, to "" or to null respectively.
 */
package tw.com.jaltetix.util.number;

import java.math.BigDecimal;

/**
 * Number helpers for the generated Info and Mgr classes: numbers as SQL text and as XML text.
 */
public class NumberUtil {

    /**
     * The number as an SQL literal. Null becomes NULL.
     */
    public static String toSqlValue(Number value) {
        if (value == null) {
            return "NULL";
        }
        // toPlainString writes plain digits, e.g. a BigDecimal of 1E+3 becomes 1000.
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        return value.toString();
    }

    /**
     * The number as text for XML. Null becomes "". parseNumber reads the text back.
     */
    public static String toString(Number value) {
        return value == null ? "" : value.toString();
    }

    /**
     * The text as a BigDecimal. Null, "" or blank text gives null.
     */
    public static BigDecimal parseNumber(String value) {
        // Trimming makes blank text count as empty; malformed text throws NumberFormatException.
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        return new BigDecimal(value.trim());
    }

    /**
     * The number as a BigDecimal, for a JDBC parameter. Null gives null.
     */
    public static BigDecimal parseNumber(Number value) {
        if (value == null || value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        // Via toString, so a Double 0.1 gives 0.1, not its exact binary value.
        return new BigDecimal(value.toString());
    }
}
