/*
 * Runs each job of the library against every Ctr class that Tables.ctrClasses returns: connecting,
 * insert, reading by key, update, delete, paged and ordered queries, counts, and the Info and key
 * XML round trips. Each test passes a lambda to everyTable, which skips a Ctr lacking any named
 * method, runs the lambda with the Ctr class and its paired Info class, and records each throwable
 * as one line so a failing table does not hide the others. Checks inside the lambdas go through
 * check and same, which throw AssertionError and are recorded the same way. All tests share the
 * DBService singleton, and one of them removes a setting from its props and restores it in a
 * finally block.
 */
package tw.com.jaltetix.service.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.junit.jupiter.api.Test;

import tw.com.jaltetix.service.db.info.TbAwardProgRuleInfo;
import tw.com.jaltetix.service.db.sess.TbAwardProgRuleCtr;

/**
 * The jobs of the library, each through every Ctr that has its methods, as a caller uses them,
 * against the stand-in database.
 */
class JobsTest {

    /**
     * Gets the Ctr class and the Info class that Tables.infoClass pairs with it; anything thrown
     * marks that table as failed.
     */
    interface Job {
        void run(Class<?> ctr, Class<?> info) throws Exception;
    }

    /** Runs the job for every Ctr that has all the named methods, and fails with every table that broke it. */
    private static void everyTable(Job job, String... methods) throws Exception {
        // Failures are gathered rather than thrown, so the loop goes on to the remaining tables.
        List<String> failures = new ArrayList<>();
        for (Class<?> ctr : Tables.ctrClasses()) {
            boolean hasAll = true;
            for (String m : methods) {
                // &= tests every name, and one missing method makes the Ctr skipped rather than
                // failed, so a job only runs where all of its calls exist.
                hasAll &= Tables.has(ctr, m);
            }
            if (!hasAll) {
                continue;
            }
            try {
                job.run(ctr, Tables.infoClass(ctr));
            } catch (Throwable e) {
                // Throwable is caught, not Exception, so the AssertionError from check is recorded
                // too, prefixed with the class's simple name.
                failures.add(ctr.getSimpleName() + ": " + e);
            }
        }
        // Passes only when no table failed; otherwise the mismatch message shows each failure on
        // its own line.
        assertEquals("", String.join("\n", failures));
    }

    /**
     * Throws AssertionError carrying what broke, which everyTable then reports against the table
     * being run.
     */
    private static void check(boolean ok, String what) {
        if (!ok) {
            throw new AssertionError(what);
        }
    }

    private static void same(Object expected, Object actual) throws Exception {
        // A null actual is reported as no row before comparing; otherwise Tables.differences lists
        // mismatches, and an empty list counts as equal.
        check(actual != null, "no row");
        List<String> d = Tables.differences(expected, actual);
        check(d.isEmpty(), d.toString());
    }

    private static Object insert(Object ctr, Class<?> info, String tag) throws Exception {
        // Fills a fresh row with the tag and returns what insert returns, for callers that only
        // need the key.
        return Tables.call(ctr, "insert", Tables.filled(info, tag));
    }

    /** A kept connection serves every call until disConnection, and the work is committed. */
    @Test
    void connectPerCallAndKept() throws Exception {
        // An unknown db user must fail at getConnection with SQLException before any table is
        // tried.
        assertThrows(SQLException.class, () -> DBService.getDBService().getConnection("nobody"));
        everyTable((ctr, info) -> {
            // The (boolean, String) constructor given true makes the kept-connection Ctr that
            // every later call below reuses.
            Object kept = ctr.getConstructor(boolean.class, String.class).newInstance(true, Tables.DB_USER);
            Object row = Tables.filled(info, "cn");
            Object key = Tables.call(kept, "insert", row);
            // A second row is inserted so delete can remove a row other than the one read back.
            Object doomed = Tables.call(kept, "insert", Tables.filled(info, "cn"));
            check((Boolean) Tables.call(kept, "isExist", key), "kept connection lost the row");
            same(row, Tables.call(kept, "querySingle", key));
            Tables.call(kept, "getCount", row);
            // Each overload is called once so every path runs on the kept connection; only the
            // absence of an exception is checked here.
            Tables.call(kept, "getCount", "1 = 1");
            Tables.call(kept, "queryAll", new Vector<Object>());
            Tables.call(kept, "queryMultiple", row, new Vector<Object>());
            Tables.call(kept, "queryMultiple", "1 = 1", DocumentHelper.createDocument());
            if (Tables.has(ctr, "update")) {
                Tables.call(kept, "update", row);
            }
            if (Tables.has(ctr, "delete")) {
                Tables.call(kept, "delete", doomed);
            }
            // Counted on the kept connection just before closing, so the count from a new Ctr
            // matches it only if the work was committed.
            int count = (Integer) Tables.call(kept, "getCount");
            Tables.call(kept, "disConnection");
            check((Integer) Tables.call(Tables.newCtr(ctr), "getCount") == count, "work not committed");
            // After disConnection the kept Ctr must not serve calls: getCount has to throw
            // SQLException, and the empty catch accepts exactly that.
            try {
                Tables.call(kept, "getCount");
                check(false, "connection still open after disConnection");
            } catch (SQLException expected) {
            }
        }, "insert", "isExist", "querySingle", "getCount", "queryAll", "queryMultiple");
    }

    /** A connect that fails, on a new Ctr or on one whose last call worked, is the error a write reports. */
    @Test
    void failedConnectIsTheErrorAWriteReports() throws Exception {
        // Reflection reaches DBService's private props so the test can remove a user's url and
        // make connecting fail.
        Field field = DBService.class.getDeclaredField("props");
        field.setAccessible(true);
        Properties settings = (Properties) field.get(DBService.getDBService());
        everyTable((ctr, info) -> {
            for (String job : new String[] {"insert", "update", "delete"}) {
                if (!Tables.has(ctr, job)) {
                    continue;
                }
                Object row = Tables.filled(info, "fc");
                // used has already completed a call, so the inner loop covers both a new Ctr and
                // one whose earlier connect worked.
                Object used = Tables.newCtr(ctr);
                Tables.call(used, "getCount", "1 = 1");
                // The removed url is kept and restored in finally, since every later test on the
                // singleton needs it back.
                String url = (String) settings.remove(Tables.DB_USER + ".url");
                try {
                    for (Object c : new Object[] {Tables.newCtr(ctr), used}) {
                        try {
                            // delete takes the key, so the row's toPK is passed; insert and update
                            // take the row itself.
                            Tables.call(c, job, job.equals("delete") ? info.getMethod("toPK").invoke(row) : row);
                            check(false, job + " ran without a connection");
                        } catch (SQLException e) {
                            // The message must be the connect failure's own, not a later error
                            // from running the statement without a connection.
                            check(e.getMessage().equals("no settings for db user " + Tables.DB_USER), job + ": " + e.getMessage());
                        }
                    }
                } finally {
                    settings.setProperty(Tables.DB_USER + ".url", url);
                }
            }
        }, "getCount");
    }

    @Test
    void insertReturnsTheKeyAndRefusesAnEmptyKey() throws Exception {
        everyTable((ctr, info) -> {
            Object c = Tables.newCtr(ctr);
            Object row = Tables.filled(info, "in");
            Object key = Tables.call(c, "insert", row);
            // insert must return a key equal to the row's own toPK.
            check(key.equals(info.getMethod("toPK").invoke(row)), "insert did not return the key");
            for (Method set : Tables.setters(info)) {
                // Matches setters whose whole name ends in Pwd or Password plus at most one digit:
                // setUserPwd2 and setPwd match, setPwdHint does not.
                if (set.getName().matches("set\\w*(Pwd|Password)\\d?")) {
                    // The Mgr logs the row and the key as their toString.
                    Object password = info.getMethod("get" + set.getName().substring(3)).invoke(row);
                    // Neither the row's toString nor the key's may contain the password value the
                    // row holds.
                    check(!(row + " " + key).contains((String) password), "a password printed in clear text");
                }
            }
            try {
                // A row from the no-argument constructor is the empty-key case, which insert must
                // refuse with SQLException.
                Tables.call(c, "insert", info.getConstructor().newInstance());
                check(false, "empty key inserted");
            } catch (SQLException expected) {
            }
        }, "insert");
    }

    /** A row with every column set, a quote in each text, is read back equal by the key insert returned. */
    @Test
    void insertThenReadBackByKey() throws Exception {
        everyTable((ctr, info) -> {
            Object c = Tables.newCtr(ctr);
            // The tag holds a quote, so stored text carries an apostrophe that the SQL must
            // survive.
            Object row = Tables.filled(info, "rd'q");
            Object key = Tables.call(c, "insert", row);
            same(row, Tables.call(c, "querySingle", key));
            check((Boolean) Tables.call(c, "isExist", key), "isExist false for a stored row");
            // A key taken from a row that was filled but never inserted serves as the absent key.
            Object absent = info.getMethod("toPK").invoke(Tables.filled(info, "rd-absent"));
            check(!(Boolean) Tables.call(c, "isExist", absent), "isExist true for an absent row");
            check(Tables.call(c, "querySingle", absent) == null, "querySingle found an absent row");
        }, "insert", "querySingle", "isExist");
        // An upper bound left unset is stored as 999999.99 itself, not as the double nearest to it.
        Object c = Tables.newCtr(TbAwardProgRuleCtr.class);
        TbAwardProgRuleInfo rule = (TbAwardProgRuleInfo) Tables.filled(TbAwardProgRuleInfo.class, "rd-max");
        rule.setMaxCalUnitVal(null);
        Number max = ((TbAwardProgRuleInfo) Tables.call(c, "querySingle", Tables.call(c, "insert", rule))).getMaxCalUnitVal();
        // compareTo ignores scale, so 999999.990 still passes; going through toString turns a
        // Double 999999.99 into the text 999999.99, not its exact binary value.
        check(new BigDecimal("999999.99").compareTo(new BigDecimal(max.toString())) == 0, "stored " + max);
    }

    /** A copy of the row with new values in every column but the key. */
    private static Object changed(Object row, Class<?> info, String tag) throws Exception {
        // Starts from a row filled with the new tag, then only the key setters take the old row's
        // values.
        Object fresh = Tables.filled(info, tag);
        for (Method set : Tables.keySetters(info)) {
            // The getter is found by swapping the set prefix for get, so setFoo reads getFoo.
            set.invoke(fresh, info.getMethod("get" + set.getName().substring(3)).invoke(row));
        }
        return fresh;
    }

    @Test
    void updateByRowidOrByKey() throws Exception {
        everyTable((ctr, info) -> {
            Object c = Tables.newCtr(ctr);
            Object row = Tables.filled(info, "up");
            // other is a second row under the same tag; each update must leave it unchanged.
            Object other = Tables.filled(info, "up");
            Object key = Tables.call(c, "insert", row);
            Object otherKey = Tables.call(c, "insert", other);

            Object queried = Tables.call(c, "querySingle", key);
            Object byRowid = changed(row, info, "up2");
            // Copies the rowid of the stored row, so this update can be matched by rowid while
            // carrying the key and new values.
            byRowid.getClass().getMethod("setRowid", String.class).invoke(byRowid, info.getMethod("getRowid").invoke(queried));
            Tables.call(c, "update", byRowid);
            same(byRowid, Tables.call(c, "querySingle", key));
            // Checking the other row after each update shows the WHERE clause hit only one row.
            same(other, Tables.call(c, "querySingle", otherKey));

            Object byKey = changed(row, info, "up3");
            Tables.call(c, "update", byKey);
            same(byKey, Tables.call(c, "querySingle", key));
            same(other, Tables.call(c, "querySingle", otherKey));

            if (Tables.has(info, "toEmpty")) {
                // A queried row, emptied and given the other row's key, updates that row by its key.
                Object reused = Tables.call(c, "querySingle", key);
                info.getMethod("toEmpty").invoke(reused);
                Object otherChanged = changed(other, info, "up4");
                // The emptied row takes otherChanged's columns; afterwards the other row must hold
                // the new values while the first keeps byKey's.
                Tables.copyColumns(otherChanged, reused);
                Tables.call(c, "update", reused);
                same(otherChanged, Tables.call(c, "querySingle", otherKey));
                same(byKey, Tables.call(c, "querySingle", key));
            }
        }, "insert", "update", "querySingle");
        // Where the Ctr has no update, the Info's own UPDATE still runs and finds the row it inserted.
        everyTable((ctr, info) -> {
            // Only a Ctr without update whose Info offers toUpdateSQL is checked here.
            if (Tables.has(ctr, "update") || !Tables.has(info, "toUpdateSQL")) {
                return;
            }
            Object row = Tables.filled(info, "up5");
            Tables.call(Tables.newCtr(ctr), "insert", row);
            try (Connection conn = DBService.getDBService().getConnection(Tables.DB_USER); Statement st = conn.createStatement()) {
                // executeUpdate returning 1 means the Info's SQL matched exactly one row.
                check(st.executeUpdate((String) info.getMethod("toUpdateSQL").invoke(row)) == 1, "the Info's UPDATE did not find its row");
            }
        }, "insert");
    }

    @Test
    void deleteByKey() throws Exception {
        everyTable((ctr, info) -> {
            Object c = Tables.newCtr(ctr);
            Object key = insert(c, info, "dl");
            Object otherKey = insert(c, info, "dl");
            Tables.call(c, "delete", key);
            check(!(Boolean) Tables.call(c, "isExist", key), "row still there");
            // Checks that delete removed only the row with the given key.
            check((Boolean) Tables.call(c, "isExist", otherKey), "other row deleted");
        }, "insert", "delete", "isExist");
    }

    /**
     * Three rows share one text column and differ in another. Every queryMultiple and queryAll
     * form is called: by a sample Info with only the shared column set, by a WHERE text on it, or
     * for all rows; into a Vector or a Document; with or without ORDER BY the other column
     * descending; whole or as rows 2 to 3.
     */
    @Test
    void findBySampleWhereOrderAndPage() throws Exception {
        everyTable((ctr, info) -> {
            // Each entry pairs a setter (index 0) with its column name (index 1); two are needed,
            // one to share and one to order by.
            List<Object[]> columns = Tables.textColumns(info);
            if (columns.size() < 2) {
                return;
            }
            Method shared = (Method) columns.get(0)[0];
            // nanoTime keeps the shared value unique per run so rows from earlier runs don't
            // match; the quote is doubled in the literal, so fd'123 becomes 'fd''123'.
            String sharedValue = "fd'" + System.nanoTime();
            String where = columns.get(0)[1] + " = '" + sharedValue.replace("'", "''") + "'";
            String order = columns.get(1)[1] + " DESC";
            Object c = Tables.newCtr(ctr);
            List<Object> desc = new ArrayList<>();
            for (String tag : new String[] {"fd1", "fd2", "fd3"}) {
                Object row = Tables.filled(info, tag);
                shared.invoke(row, sharedValue);
                Tables.call(c, "insert", row);
                // Adding at index 0 leaves desc as fd3, fd2, fd1, the order the test expects from
                // sorting the second column descending.
                desc.add(0, row);
            }
            // The sample sets only the shared column, so matching by sample should find just the
            // three rows.
            Object sample = info.getConstructor().newInstance();
            shared.invoke(sample, sharedValue);
            // total is what queryAll must return.
            int total = (Integer) Tables.call(c, "getCount");

            for (Method m : ctr.getMethods()) {
                if (!m.getName().equals("queryMultiple") && !m.getName().equals("queryAll")) {
                    continue;
                }
                Class<?>[] types = m.getParameterTypes();
                boolean all = m.getName().equals("queryAll");
                // For queryMultiple(String, int, int, Vector, String): paged because types[1] is
                // int, ordered because the last type is String with more than two parameters, and
                // not document because types[3] is Vector.
                boolean paged = types.length > 2 && types[all ? 0 : 1] == int.class;
                boolean ordered = types[types.length - 1] == String.class && types.length > (all ? 1 : 2);
                boolean document = types[types.length - (ordered ? 2 : 1)] == Document.class;
                List<Object> args = new ArrayList<>();
                if (!all) {
                    args.add(types[0] == String.class ? where : sample);
                }
                if (paged) {
                    // Bounds 2 and 3 ask for the second and third matches, so two rows come back.
                    args.add(2);
                    args.add(3);
                }
                Object result = document ? DocumentHelper.createDocument() : new Vector<Object>();
                args.add(result);
                if (ordered) {
                    args.add(order);
                }
                // Strips package prefixes from the signature for shorter messages, so
                // java.util.Vector becomes Vector.
                String what = m.toString().replaceAll("[a-z.]+\\.", "");
                int ret = (Integer) m.invoke(c, args.toArray());
                // The return value is the count of all matches, not the page size: every row for
                // queryAll and the three inserted rows otherwise.
                int matching = all ? total : 3;
                check(ret == matching, what + " returned " + ret + " of " + matching);
                List<Object> rows = new ArrayList<>();
                if (document) {
                    Element root = ((Document) result).getRootElement();
                    check(root.elementText("total").equals(String.valueOf(matching)), what + " total " + root.elementText("total"));
                    // The first child is skipped since the rows follow it; the total element is
                    // checked separately above.
                    for (Element e : root.elements().subList(1, root.elements().size())) {
                        // A child becomes an Info through a Document constructor when the Info has
                        // one; otherwise the raw Element is kept and only counted.
                        rows.add(hasConstructor(info, Document.class)
                                ? info.getConstructor(Document.class).newInstance(DocumentHelper.createDocument(e.createCopy())) : e);
                    }
                } else {
                    rows.addAll((Vector<?>) result);
                }
                check(rows.size() == (paged ? 2 : matching), what + " gave " + rows.size() + " rows");
                if (!all && ordered) {
                    // Order is checked only for ordered sample and where forms, stopping at the
                    // first Element; a page starts at desc index 1, the second row.
                    for (int i = 0; i < rows.size() && !(rows.get(i) instanceof Element); i++) {
                        same(desc.get(i + (paged ? 1 : 0)), rows.get(i));
                    }
                }
            }
            Vector<Object> past = new Vector<>();
            // Rows 4 to 5 of three matches must give an empty Vector.
            Tables.call(c, "queryMultiple", where, 4, 5, past);
            check(past.isEmpty(), "a page past the end holds rows");
        }, "insert", "queryMultiple", "queryAll");
    }

    @Test
    void countAllBySampleAndWhere() throws Exception {
        everyTable((ctr, info) -> {
            List<Object[]> columns = Tables.textColumns(info);
            Object c = Tables.newCtr(ctr);
            // Counting before and after keeps the check valid when the table already holds rows.
            int before = (Integer) Tables.call(c, "getCount");
            Object row = Tables.filled(info, "ct");
            Tables.call(c, "insert", row);
            insert(c, info, "ct");
            check((Integer) Tables.call(c, "getCount") == before + 2, "getCount() did not grow by 2");
            // The fully filled row used as a sample must match only itself.
            check((Integer) Tables.call(c, "getCount", row) == 1, "getCount(sample) is not 1");
            if (!columns.isEmpty()) {
                // Expects the first text column of both rows filled with tag ct to begin with ct.
                int n = (Integer) Tables.call(c, "getCount", columns.get(0)[1] + " LIKE 'ct%'");
                check(n == 2, "getCount(where) is " + n);
            }
        }, "insert", "getCount");
    }

    @Test
    void infoAndKeyXmlRoundTrip() throws Exception {
        everyTable((ctr, info) -> {
            Object empty = info.getConstructor().newInstance();
            Object other = info.getConstructor().newInstance();
            // Two empty Infos must be equal and hash alike, so equals and hashCode must cope with
            // all-null columns.
            check(empty.equals(other), "two empty rows differ");
            check(empty.hashCode() == other.hashCode(), "two empty rows hash differently");
            Object row = Tables.filled(info, "xm");
            if (Tables.has(info, "toXML") && hasConstructor(info, Document.class)) {
                check(info.getConstructor(Document.class).newInstance(info.getMethod("toXML").invoke(row)).equals(row), "Info XML round trip");
            }
            if (Tables.has(info, "asXML") && hasConstructor(info, String.class) && Tables.setters(info).size() > 1) {
                check(info.getConstructor(String.class).newInstance(info.getMethod("asXML").invoke(row)).equals(row), "Info XML text round trip");
            }
            Object pk = info.getMethod("toPK").invoke(row);
            // A String key has no XML forms, so only key classes are round-tripped.
            if (!(pk instanceof String)) {
                check(pk.getClass().getConstructor(Document.class).newInstance(pk.getClass().getMethod("toXML").invoke(pk)).equals(pk), "PK XML round trip");
                check(pk.getClass().getConstructor(String.class).newInstance(pk.getClass().getMethod("asXML").invoke(pk)).equals(pk), "PK XML text round trip");
            }
            Object holed = info.getConstructor().newInstance();
            for (Method set : Tables.setters(info)) {
                // Each pass restarts from a full copy and nulls a single column, so every column
                // is tried on its own.
                Tables.copyColumns(row, holed);
                // The cast passes one null argument instead of a null varargs array.
                set.invoke(holed, (Object) null);
                // Called only to show hashCode does not throw on a null column.
                holed.hashCode();
                // Whatever equals answers, it must answer the same both ways.
                check(row.equals(holed) == holed.equals(row), "a row with a null " + set.getName().substring(3) + " compared");
                if (!(pk instanceof String)) {
                    Object holedPk = info.getMethod("toPK").invoke(holed);
                    holedPk.hashCode();
                    check(pk.equals(holedPk) == holedPk.equals(pk), "a key with a null " + set.getName().substring(3) + " compared");
                }
            }
        }, "insert");
    }

    /**
     * getConstructor finds public constructors only; a missing one yields false.
     */
    private static boolean hasConstructor(Class<?> type, Class<?> param) {
        try {
            type.getConstructor(param);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
