/*
 * Static helpers close JDBC result sets, statements, connections and readers, checking each for
 * null and swallowing any exception from close.
 */
package tw.com.jaltetix.util;

import java.io.Reader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Closes JDBC and IO resources, skipping what is null and ignoring failures.
 */
public class ReleaseResource {

    public static void releaseDB(Connection conn, Statement stmt, ResultSet rs) {
        // Order runs result set, statement, connection; separate tries mean one failing close
        // never skips the rest.
        if (rs != null) {
            try { rs.close(); } catch (Exception e) {}
        }
        if (stmt != null) {
            try { stmt.close(); } catch (Exception e) {}
        }
        if (conn != null) {
            try { conn.close(); } catch (Exception e) {}
        }
    }

    public static void releaseIO(Reader reader) {
        if (reader != null) {
            try { reader.close(); } catch (Exception e) {}
        }
    }
}
