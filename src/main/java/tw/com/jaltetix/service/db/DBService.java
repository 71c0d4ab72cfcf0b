/*
 * Loads connection settings once into a shared Properties object and turns them into new JDBC
 * connections on request. Callers first go through getDBService, whose first call reads the file.
 * They then call getConnection with a db user prefix, and every later lookup only reads the
 * settings already loaded.
 */
package tw.com.jaltetix.service.db;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Hands out JDBC connections by db user. The settings come from db.properties on the classpath:
 * &lt;dbUser&gt;.url, &lt;dbUser&gt;.user, &lt;dbUser&gt;.password and, where a driver must be
 * loaded, &lt;dbUser&gt;.driver. Each call opens a new connection; closing it releases it.
 */
public class DBService {

    private static DBService dbService = null;
    private static Logger log = Logger.getLogger(DBService.class);
    private Properties props = new Properties();

    private DBService() throws SQLException {
        try (InputStream in = DBService.class.getClassLoader().getResourceAsStream("db.properties")) {
            if (in == null) {
                throw new SQLException("db.properties not found on the classpath");
            }
            props.load(in);
        } catch (java.io.IOException e) {
            throw new SQLException("db.properties: " + e.getMessage());
        }
    }

    /**
     * Synchronized so two threads cannot both see null and load the file twice. If the constructor
     * throws, dbService stays null and the next call tries the load again.
     */
    public static synchronized DBService getDBService() throws SQLException {
        if (dbService == null) {
            dbService = new DBService();
        }
        return dbService;
    }

    /**
     * Only a missing .url is checked. A missing .user or .password passes null to DriverManager,
     * and Class.forName runs on every call that has a .driver entry.
     */
    public Connection getConnection(String dbUser) throws SQLException {
        String url = props.getProperty(dbUser + ".url");
        if (url == null) {
            throw new SQLException("no settings for db user " + dbUser);
        }
        String driver = props.getProperty(dbUser + ".driver");
        if (driver != null) {
            try {
                Class.forName(driver);
            } catch (ClassNotFoundException e) {
                throw new SQLException("driver " + driver + " not found");
            }
        }
        log.debug("connect " + dbUser + ": " + url);
        return DriverManager.getConnection(url, props.getProperty(dbUser + ".user"),
                props.getProperty(dbUser + ".password"));
    }
}
