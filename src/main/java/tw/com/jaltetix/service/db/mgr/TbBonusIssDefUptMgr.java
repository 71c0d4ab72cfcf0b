/*
 * Reads and writes rows of the TB_BONUS_ISS_DEF_UPT table over a JDBC connection that the caller
 * supplies and keeps ownership of. Single-row writes take their SQL text from the row object
 * itself, while reads build a fixed 17-column SELECT and turn each row into a TbBonusIssDefUptInfo
 * through one shared mapper. Filters come either from the non-empty fields of a sample row or from
 * a raw WHERE text, and sorting comes from the key columns or from a raw ORDER BY text. Paged
 * reads first count the matching rows with the same filter, then cut a 1-based window out of a
 * scrollable result. Every method closes its own statement and result set in a finally block but
 * never touches the connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusIssDefUptInfo;
import tw.com.jaltetix.service.db.info.TbBonusIssDefUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbBonusIssDefUptMgr { 
    /**
     * Shared by every call and never closed here: each finally block passes null as the connection
     * to ReleaseResource.releaseDB, so the caller must keep it open while this object is in use
     * and close it afterwards.
     */
    private Connection conn;
    /**
     * Table name that every built statement targets; it also prefixes each log line and each
     * key-empty exception message.
     */
    private String m_sTable;
    /**
     * Initial capacity for the StringBuffer holding each statement. It only sizes the buffer, and
     * longer SQL still grows past it.
     */
    private int buffsize;
    private static Logger log = Logger.getLogger(TbBonusIssDefUptMgr.class);
  
    /**
     * Stores the connection without checking it, so a null connection fails only at the first
     * createStatement call.
     */
    public TbBonusIssDefUptMgr(Connection conn) {
        this.m_sTable = "TB_BONUS_ISS_DEF_UPT";
        this.buffsize = 512;
        this.conn = conn;
    }
  
    /**
     * Inserts one row using the SQL text that info produces and returns the key taken from info
     * after the insert succeeds. It is synchronized on this object, as update is, so two inserts
     * through the same manager never run at the same time.
     */
    public synchronized TbBonusIssDefUptPK insert(TbBonusIssDefUptInfo info) throws SQLException {
        TbBonusIssDefUptPK ret = null;
        // checkKey is true when any of the four key fields (member id, bonus base, update date,
        // update time) is empty, so the insert is refused before any statement is created.
        if (checkKey(info))
            throw (new SQLException((new StringBuilder(String.valueOf(m_sTable))).append(": insert Key empty!").toString()));
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The INSERT text comes entirely from the row object, so the column list and the value
        // quoting live there and not in this class.
        sql.append(info.toInsertSQL());
        try {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(count).append(" record inserted").toString());
            log.debug(info);
            // The key is built from the caller's info object and not read back from the database;
            // any database-side defaults or triggers are not reflected in it.
            ret = info.toPK();
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            // Runs on both success and failure, closing only the statement; the connection is
            // deliberately passed as null so it stays open.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
 
    /**
     * Deletes the row matching all four key columns. Success returns 0, and any database failure
     * surfaces as a rethrown SQLException, not as a return code.
     */
    public int delete(TbBonusIssDefUptPK pk) throws SQLException {
        int ret = 0;
        if (checkKey(pk))
            throw (new SQLException((new StringBuilder(String.valueOf(m_sTable))).append(": insert Key empty!").toString()));
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Builds DELETE with the four key columns ANDed together, each value wrapped by
        // StringUtil.toSqlValueWithSQuote, so at most the rows sharing this exact composite key
        // are removed.
        sql.append((new StringBuilder("DELETE ")).append(m_sTable).toString());
        sql.append(" WHERE MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged; a delete that matches nothing still returns 0
            // just like one that removes a row.
            count = stmt.executeUpdate(sql.toString());
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(count).append(" record deleted").toString());
            log.debug(pk);
        } catch (SQLException se) {
            ret = -3;
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }
  
    /**
     * Updates one row using the SQL text from info.toUpdateSQL and is synchronized like insert. It
     * returns 0 whenever the statement runs, even if it matched no rows; failures come back as the
     * rethrown SQLException.
     */
    public synchronized int update(TbBonusIssDefUptInfo info) throws SQLException {
        int ret = 0;
        // The same four-field key check as insert, so an update can never be issued with a missing
        // key part.
        if (checkKey(info))
            throw (new SQLException((new StringBuilder(String.valueOf(m_sTable))).append(": update Key empty!").toString()));
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(info.toUpdateSQL());
        try {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(count).append(" record updated").toString());
            log.debug(info);
        } catch (SQLException se) {
            ret = -2;
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Tells whether a row with the given composite key exists by running SELECT COUNT(*) with the
     * four key columns in the WHERE clause.
     */
    public boolean isExist(TbBonusIssDefUptPK pk) throws SQLException {
        boolean ret = false;
        // A key rejected by checkKey yields false without touching the database, so the caller
        // cannot tell it apart from a row that is not present.
        if (checkKey(pk))
            return ret;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append((new StringBuilder("SELECT COUNT(*) FROM ")).append(m_sTable).toString());
        sql.append(" WHERE MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Reads the count from each returned row and keeps the last. COUNT(*) returns exactly
            // one row, so count is that value, and any count of 1 or more gives true.
            for (; rs.next(); count = rs.getInt(1));
            if (count > 0) {
                ret = true;
            } else {
                ret = false;
            }
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(count).append(" records exist").toString());
            log.debug(pk);
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Fetches one row by its full composite key, or returns null when the key is rejected or no
     * row matches.
     */
    public TbBonusIssDefUptInfo querySingle(TbBonusIssDefUptPK pk) throws SQLException {
        TbBonusIssDefUptInfo ret = null;
        if (checkKey(pk))
            return ret;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The column order of this list is the order map2Info reads by index, starting with ROWID
        // at index 1; adding, removing or reordering a column here must be mirrored there and in
        // every other SELECT in this class.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", ECASH_BONUS_ID");
        sql.append(", SELF_DEF_SEQ");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        sql.append(" WHERE MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            int count = 0;
            stmt = conn.createStatement();
            // stops after the second row; only the first one is mapped
            for (rs = stmt.executeQuery(sql.toString()); rs.next() && ++count == 1; ) {
                ret = map2Info(rs);
            }

            // count here is 0 when nothing matched, 1 for a single row and 2 when a duplicate made
            // the loop stop early, so the log shows whether the key was unique.
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(count).append(" records exist").toString());
            log.debug(pk);
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Copies the current row into a new TbBonusIssDefUptInfo by advancing idx from 1 through 17 in
     * SELECT order. Every column except ROWID is turned from SQL NULL into an empty string, so
     * callers see "" and never null for those fields.
     */
    private TbBonusIssDefUptInfo map2Info(ResultSet rs) throws SQLException {
        String rs1=null;
        int idx = 1;
        TbBonusIssDefUptInfo info = new TbBonusIssDefUptInfo();
        
        // ROWID is stored as read, so a null here would pass straight through, unlike every field
        // after it.
        info.setRowid(rs.getString(idx++));
        rs1=rs.getString(idx++);
        // Each field follows the same pattern: read the next column, then substitute "" for null;
        // an empty field then looks the same to getCond and checkKey as a missing one.
        if(rs1==null)
        	info.setMemId("");
        else
        	info.setMemId(rs1);
        
        rs1=rs.getString(idx++);
        if(rs1==null)
        	info.setBonusBase("");
        else
        	info.setBonusBase(rs1);
        
        rs1=rs.getString(idx++);
        if(rs1==null)
        	info.setPoint1BonusId("");
        else
        	info.setPoint1BonusId(rs1);
        
        rs1=rs.getString(idx++);
        if(rs1==null)
        	info.setPoint2BonusId("");
        else
        	info.setPoint2BonusId(rs1);
        
        rs1=rs.getString(idx++);
        if(rs1==null)
        	info.setPoint3BonusId("");
        else
        	info.setPoint3BonusId(rs1);
        
        rs1=rs.getString(idx++);
        if(rs1==null)
        	info.setPoint4BonusId("");
        else
        	info.setPoint4BonusId(rs1);
        
        rs1=rs.getString(idx++);
        if(rs1==null)
        	info.setUptUserid("");
        else
        	info.setUptUserid(rs1);
        
        rs1=rs.getString(idx++);
        if(rs1==null)
        	info.setUptDate("");
        else
        	info.setUptDate(rs1);
        
        rs1=rs.getString(idx++);
        if(rs1==null)
        	info.setUptTime("");
        else
        	info.setUptTime(rs1);
        
        rs1=rs.getString(idx++);
        if(rs1==null)
        	info.setAprvUserid("");
        else
        	info.setAprvUserid(rs1);
        
        rs1=rs.getString(idx++);
        if(rs1==null)
        	info.setAprvDate("");
        else
        	info.setAprvDate(rs1);
        
        rs1=rs.getString(idx++);
        if(rs1==null)
        	info.setAprvTime("");
        else
        	info.setAprvTime(rs1);
        
        rs1=rs.getString(idx++);
        if(rs1==null)
        	info.setUptStatus("");
        else
        	info.setUptStatus(rs1);
        
        rs1=rs.getString(idx++);
        if(rs1==null)
        	info.setAprvStatus("");
        else
        	info.setAprvStatus(rs1);
        
        rs1=rs.getString(idx++);
        if(rs1==null)
        	info.setEcashBonusId("");
        else
        	info.setEcashBonusId(rs1);
        
        rs1=rs.getString(idx++);
        if(rs1==null)
        	info.setSelfDefSeq("");
        else
        	info.setSelfDefSeq(rs1);
        
        return info;
    }
  
    /**
     * Counts every row in the table. It also serves as the total for the paged queryAll overloads,
     * whose SELECT has no WHERE clause.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append((new StringBuilder("SELECT COUNT(*) FROM ")).append(m_sTable).toString());
        try {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            // Keeps the value of the last row read; COUNT(*) returns one row, so ret is that
            // count, or stays 0 if no row came back.
            for (rs = stmt.executeQuery(sql.toString()); rs.next(); ret = rs.getInt(1));
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(ret).append(" records exist").toString());
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Counts rows matching the non-empty fields of info, using the same getCond text that the
     * info-based queryMultiple overloads use, so the two always agree on which rows are in scope.
     */
    public int getCount(TbBonusIssDefUptInfo info) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append((new StringBuilder("SELECT COUNT(*) FROM ")).append(m_sTable).toString());
        // An info with every field empty gives an empty condition, so this counts the whole table;
        // a null info throws NullPointerException from getCond before any statement is made.
        sql.append(getCond(info));
        try {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            for (rs = stmt.executeQuery(sql.toString()); rs.next(); ret = rs.getInt(1));
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(ret).append(" records exist").toString());
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Counts rows matching a raw WHERE fragment, which is appended as given after " WHERE "; it
     * must therefore be valid SQL on its own and carries its own quoting.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append((new StringBuilder("SELECT COUNT(*) FROM ")).append(m_sTable).toString());
        // Null or empty where leaves the statement as a plain full-table count.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            for (rs = stmt.executeQuery(sql.toString()); rs.next(); ret = rs.getInt(1));
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(ret).append(" records exist").toString());
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Appends every row, sorted by the four key columns, to result and returns how many this call
     * added. This overload does not clear result first, so existing elements stay in front of the
     * new ones and the returned count may be smaller than result.size().
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", ECASH_BONUS_ID");
        sql.append(", SELF_DEF_SEQ");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        // Sorting on the full composite key gives every row a fixed place in the order, so
        // repeated reads list rows the same way.
        sql.append(" ORDER BY MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            // map2Info is called once per row, and ret counts the rows this call appended,
            // separately from anything already in result.
            for (rs = stmt.executeQuery(sql.toString()); rs.next();) {
                TbBonusIssDefUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Returns the whole-table row count and fills result with rows start through end, both 1-based
     * and inclusive, in key order. Example: with 25 rows, start 11 and end 20, result holds rows
     * 11 to 20 and the method returns 25.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int ret = 0;
        // Clearing first means a rejected range leaves result empty and not holding a previous
        // page.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", ECASH_BONUS_ID");
        sql.append(", SELF_DEF_SEQ");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        sql.append(" ORDER BY MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // The count runs before the SELECT and on the same connection, so total can be checked
            // against the requested window before any row is fetched.
            total = getCount();
            // Rejects start or end below 1, an inverted range and a start past the last row; all
            // of these return 0 with result empty. An empty table also returns 0 here, because any
            // start of 1 or more is greater than a total of 0.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            // Clamps the window to the table. Example: total 15, start 11, end 20 gives end 15 and
            // a page of five rows.
            if (end > total)
                end = total;
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            // 1004 and 1007 are the JDBC ResultSet constants TYPE_SCROLL_INSENSITIVE and
            // CONCUR_READ_ONLY; a scrollable cursor is needed for the absolute and previous calls
            // that follow.
            stmt = conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            // Moves straight to row start without mapping the rows before it. start was checked
            // against total above, so it lies within the counted rows.
            rs.absolute(start);
            // Steps back one row so the loop's first rs.next() lands on row start itself; without
            // this step the page would begin at start plus one.
            rs.previous();
            // Number of rows in the clamped window; for start 11 and end 15 this is 15 - 11 + 1 =
            // 5.
            int fetchcount = end - start + 1;
            // rs.next() is tested before the tmp check, so after the last wanted row the cursor
            // moves one row further before the loop stops, but that row is never mapped. The loop
            // also ends early if the result has fewer rows than counted.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbBonusIssDefUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            // The return value is the total number of rows, not the number placed in result;
            // callers use it to work out how many pages there are.
            ret = total;
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
            log.debug(result);
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Builds a WHERE clause from every non-empty field of info, joined by AND, in fixed column
     * order. Example: memId "M1" and uptStatus "A" give " WHERE MEM_ID = " plus the quoted M1 plus
     * " AND UPT_STATUS = " plus the quoted A. If all fields are empty it returns "", which matches
     * every row.
     */
    private String getCond(TbBonusIssDefUptInfo info) throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if (!StringUtil.isEmpty(info.getMemId())) {
            // iCond counts the conditions already written, so the first one gets " WHERE " and
            // each later one gets " AND ".
            sql.append((iCond <= 0) ? " WHERE " : " AND ");
            sql.append("MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getBonusBase())) {
            sql.append((iCond <= 0) ? " WHERE " : " AND ");
            sql.append("BONUS_BASE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusBase()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getPoint1BonusId())) {
            sql.append((iCond <= 0) ? " WHERE " : " AND ");
            sql.append("POINT1_BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPoint1BonusId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getPoint2BonusId())) {
            sql.append((iCond <= 0) ? " WHERE " : " AND ");
            sql.append("POINT2_BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPoint2BonusId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getPoint3BonusId())) {
            sql.append((iCond <= 0) ? " WHERE " : " AND ");
            sql.append("POINT3_BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPoint3BonusId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getPoint4BonusId())) {
            sql.append((iCond <= 0) ? " WHERE " : " AND ");
            sql.append("POINT4_BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPoint4BonusId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append((iCond <= 0) ? " WHERE " : " AND ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append((iCond <= 0) ? " WHERE " : " AND ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append((iCond <= 0) ? " WHERE " : " AND ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append((iCond <= 0) ? " WHERE " : " AND ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append((iCond <= 0) ? " WHERE " : " AND ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append((iCond <= 0) ? " WHERE " : " AND ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptStatus())) {
            sql.append((iCond <= 0) ? " WHERE " : " AND ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvStatus())) {
            sql.append((iCond <= 0) ? " WHERE " : " AND ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getEcashBonusId())) {
            sql.append((iCond <= 0) ? " WHERE " : " AND ");
            sql.append("ECASH_BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getEcashBonusId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSelfDefSeq())) {
            sql.append((iCond <= 0) ? " WHERE " : " AND ");
            sql.append("SELF_DEF_SEQ = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSelfDefSeq()));
            iCond++;
        }
        // The text begins with a space, so callers can append it directly after the table name and
        // put " ORDER BY" after it.
        return sql.toString();
    }
  
    /**
     * Clears result, then fills it with every row matching the non-empty fields of qinfo, sorted
     * by the four key columns, and returns how many were added.
     */
    public int queryMultiple(TbBonusIssDefUptInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", ECASH_BONUS_ID");
        sql.append(", SELF_DEF_SEQ");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        // Fields left empty, including ones that map2Info turned from null into "", add no
        // condition, so an info read back from the database filters only on its non-empty values.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            for (rs = stmt.executeQuery(sql.toString()); rs.next();) {
                TbBonusIssDefUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Paged form of the info-based query: it returns the matching-row total and puts rows start
     * through end of the key-sorted matches into result, using the same window rules as the paged
     * queryAll.
     */
    public int queryMultiple(TbBonusIssDefUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", ECASH_BONUS_ID");
        sql.append(", SELF_DEF_SEQ");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // The total uses the same getCond(qinfo) text as the SELECT, so range checks and
            // clamping are measured against the filtered rows and not the whole table.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbBonusIssDefUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            ret = total;
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
            log.debug(result);
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Clears result and loads every row matching the raw where fragment, sorted by the key
     * columns; an empty fragment loads the whole table.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", ECASH_BONUS_ID");
        sql.append(", SELF_DEF_SEQ");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        // The fragment is inserted as given between FROM and ORDER BY, so it must not contain its
        // own ORDER BY.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            for (rs = stmt.executeQuery(sql.toString()); rs.next();) {
                TbBonusIssDefUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Paged form of the raw-WHERE query; it returns the count of rows matching where and fills
     * result with the requested 1-based window of them.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", ECASH_BONUS_ID");
        sql.append(", SELF_DEF_SEQ");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // getCount(where) receives the same fragment as the SELECT, so the total and the
            // window come from the same set of rows.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbBonusIssDefUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            ret = total;
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
            log.debug(result);
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Clears result and loads every row, sorted by the caller's ORDER BY text, and returns how
     * many rows were loaded.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", ECASH_BONUS_ID");
        sql.append(", SELF_DEF_SEQ");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        // The order text is appended as given after " ORDER BY "; when it is null or empty no
        // ORDER BY is written and the database chooses the row order.
        if (!StringUtil.isEmpty(order))
            sql.append((new StringBuilder(" ORDER BY ")).append(order).toString());
        try {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            for (rs = stmt.executeQuery(sql.toString()); rs.next();) {
                TbBonusIssDefUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Paged whole-table read with a caller-chosen sort; it returns the table's total row count and
     * fills result with the 1-based window after sorting.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", ECASH_BONUS_ID");
        sql.append(", SELF_DEF_SEQ");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        if (!StringUtil.isEmpty(order))
            sql.append((new StringBuilder(" ORDER BY ")).append(order).toString());
        try {
            // The SELECT has no WHERE clause, so the plain table count is the right total for the
            // range check.
            total = getCount();
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbBonusIssDefUptInfo info = map2Info(rs);
                result.addElement(info);
            }
            ret = total;
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
            log.debug(result);
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Clears result and loads rows matching qinfo's non-empty fields, sorted by the caller's order
     * text instead of the key columns.
     */
    public int queryMultiple(TbBonusIssDefUptInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", ECASH_BONUS_ID");
        sql.append(", SELF_DEF_SEQ");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        sql.append(getCond(qinfo));
        // getCond has already been appended, so ORDER BY follows any WHERE clause as SQL requires.
        if (!StringUtil.isEmpty(order))
            sql.append((new StringBuilder(" ORDER BY ")).append(order).toString());
        try {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            for (rs = stmt.executeQuery(sql.toString()); rs.next();) {
                TbBonusIssDefUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Paged, filtered and caller-sorted: it returns the count from getCount(qinfo) and fills
     * result with rows start through end of the sorted matches.
     */
    public int queryMultiple(TbBonusIssDefUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", ECASH_BONUS_ID");
        sql.append(", SELF_DEF_SEQ");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
            sql.append((new StringBuilder(" ORDER BY ")).append(order).toString());
        try {
            // The count uses the same qinfo filter as the SELECT, so the window is checked and
            // clamped against the filtered rows, whatever the sort order.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbBonusIssDefUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            ret = total;
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
            log.debug(result);
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Clears result and loads rows matching the raw where fragment, sorted by the raw order text;
     * either may be empty, and each empty one drops its clause.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", ECASH_BONUS_ID");
        sql.append(", SELF_DEF_SEQ");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order))
            sql.append((new StringBuilder(" ORDER BY ")).append(order).toString());
        try {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            for (rs = stmt.executeQuery(sql.toString()); rs.next();) {
                TbBonusIssDefUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Paged form with both a raw filter and a raw sort; it returns the count of rows matching
     * where and places the requested window of the sorted matches in result.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", ECASH_BONUS_ID");
        sql.append(", SELF_DEF_SEQ");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order))
            sql.append((new StringBuilder(" ORDER BY ")).append(order).toString());
        try {
            // Counting with the same where fragment keeps the total consistent with the rows the
            // scrollable query returns.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbBonusIssDefUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            ret = total;
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
            log.debug(result);
        } catch (SQLException se) {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
  
    /**
     * Returns true when the argument should be treated as having no usable key. A
     * TbBonusIssDefUptInfo is judged on its four key fields, a String on whether it is empty, and
     * any other type gets false.
     */
    private boolean checkKey(Object aoData) {
        // All four composite-key parts must be non-empty; the first empty one found makes the key
        // unusable at once.
        if (aoData instanceof TbBonusIssDefUptInfo) {
            TbBonusIssDefUptInfo info = (TbBonusIssDefUptInfo) aoData;
            if (StringUtil.isEmpty(info.getMemId()))
                return true;
            if (StringUtil.isEmpty(info.getBonusBase()))
                return true;
            if (StringUtil.isEmpty(info.getUptDate()))
                return true;
            if (StringUtil.isEmpty(info.getUptTime()))
                return true;
            return false;
        }
        // A String argument is judged only on emptiness, through StringUtil.isEmpty.
        if (aoData instanceof String) {
            return StringUtil.isEmpty((String) aoData);
        } else {
            // Any other type, including null, returns false, so the callers go on to build the
            // SQL.
            return false;
        }
    }
}
