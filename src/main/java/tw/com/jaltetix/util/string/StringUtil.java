/*
 * Helpers that the generated Info and Mgr classes use for handling text. The quoting helper
 * escapes each single quote by doubling it, so O'Neil becomes 'O''Neil'. A null value gives the
 * bare keyword NULL, with no quotes around it.
 */
package tw.com.jaltetix.util.string;

/**
 * Text helpers for the generated Info and Mgr classes: emptiness checks, null replacement and
 * quoting of values written into SQL text.
 */
public class StringUtil {

    /**
     * True when the text is null or has no characters.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * Quotes the text as an SQL literal, doubling each single quote inside it. Null becomes NULL.
     */
    public static String toSqlValueWithSQuote(String value) {
        if (value == null) {
            return "NULL";
        }
        // The quote is doubled, not backslash-escaped, which is how standard SQL escapes a quote
        // inside a literal.
        return "'" + value.replace("'", "''") + "'";
    }

    /**
     * Null becomes "", any other text is returned as it is.
     */
    public static String parseNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Null, or text of spaces only, becomes "", any other text is returned as it is.
     */
    public static String parseNullSpace(String value) {
        // The length check runs on the trimmed copy, but the untrimmed value is returned, so " a "
        // stays " a ".
        return value == null || value.trim().length() == 0 ? "" : value;
    }
}
