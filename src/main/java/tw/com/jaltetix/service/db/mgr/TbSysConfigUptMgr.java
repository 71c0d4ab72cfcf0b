/*
 * Reads and writes rows of TB_SYS_CONFIG_UPT over one JDBC connection handed in at construction.
 * Inserts and updates take their SQL text from the info object itself, while deletes, existence
 * checks and single lookups build a WHERE clause on PARM, UPT_DATE and UPT_TIME, the three fields
 * checkKey insists on. Every row query selects the same twelve columns in one fixed order so that
 * map2Info can read them by position into an info object. The paged overloads first run the
 * matching getCount, validate and clamp the requested 1-based range against that total, then walk
 * a scrollable cursor to fill the caller's Vector. Each method creates and releases its own
 * Statement, and the connection stays shared for the life of the manager.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSysConfigUptInfo;
import tw.com.jaltetix.service.db.info.TbSysConfigUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbSysConfigUptMgr {

	/**
	 * Supplied by the caller and never closed here; every release call passes null in the
	 * connection slot, so committing and closing stay with whoever built the manager.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement and prefixed to every log line and exception
	 * message.
	 */
	private String m_sTable = "TB_SYS_CONFIG_UPT";
	/**
	 * Initial capacity for the SQL builders; only a sizing hint, since the buffers grow past it
	 * when a long where or order fragment is appended.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbSysConfigUptMgr.class);

	 /**
	  * No check is made on conn, so a null connection shows up only as a NullPointerException at
	  * the first createStatement call.
	  */
	 public TbSysConfigUptMgr(Connection conn) {
         this.conn = conn;
 }

	/**
	 * Synchronized on this manager, as update is, so inserts and updates through one instance run
	 * one after another while the read methods take no lock. An info missing PARM, UPT_DATE or
	 * UPT_TIME is refused before any statement is created. The whole statement comes from
	 * info.toInsertSQL(), so this method adds no quoting of its own, and the returned key comes
	 * from info.toPK() only after executeUpdate finished without an exception.
	 */
	public synchronized TbSysConfigUptPK insert(TbSysConfigUptInfo info) throws SQLException {
		TbSysConfigUptPK ret = null;
        if (this.checkKey(info)) {
	              throw new SQLException(m_sTable + ": insert Key empty!");
	    }
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged, never checked, so the key is returned
			// whatever the count is.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		} catch (SQLException se) {
			// Logged at warn level and rethrown unchanged, so the caller receives the original
			// SQLException and nothing is returned on this path.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Runs on success and failure alike; only the statement and the result set, still null
			// here, are handed over for release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes by the three key columns with a statement built here rather than by the info object.
	 * Returns 0 whenever it returns normally; the number of rows removed, including zero when
	 * nothing matched, is only logged, and failures surface as the rethrown SQLException.
	 */
	public int delete(TbSysConfigUptPK pk) throws SQLException {
		int ret = 0;
		// checkKey refuses only an info object with an empty key part or an empty String, so this
		// guard stops pk only if it is one of those types.
		if (this.checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// All three conditions must match, so exactly the rows sharing this PARM, UPT_DATE and
		// UPT_TIME are removed; each value passes through StringUtil.toSqlValueWithSQuote before
		// being spliced into the text.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PARM = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getParm()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Same flow as insert, using info.toUpdateSQL(); returns 0 once the statement has run, even
	 * when the logged count is zero because no row matched.
	 */
	public synchronized int update(TbSysConfigUptInfo info) throws SQLException {
		int ret = 0;
		if (this.checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Returns false at once, without touching the database, when checkKey flags the key; otherwise
	 * counts the rows with this key and answers true for any count above zero.
	 */
	public boolean isExist(TbSysConfigUptPK pk) throws SQLException {
		boolean ret = false;
		if (this.checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PARM = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getParm()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row; the loop keeps the last value read and leaves count at
			// 0 if no row came back.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Returns null both when checkKey flags the key and when no row matches, so the result alone
	 * cannot tell the two cases apart. The column list here must stay in the order map2Info reads.
	 */
	public TbSysConfigUptInfo querySingle(TbSysConfigUptPK pk) throws SQLException {
		TbSysConfigUptInfo ret = null;
		if (this.checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PARM");
		sql.append(", VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", PURPOSE_DESC");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");


		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PARM = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getParm()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1) {
				ret = this.map2Info(rs);
			}
			// Because the loop stops on the second row, the logged count is 0, 1 or 2 and does not
			// show how many duplicates lie beyond two.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Reads the current row by position starting at column 1 with ROWID, so every SELECT list
	 * feeding it must keep the order PARM, VALUE, UPT_USERID, UPT_DATE, UPT_TIME, APRV_USERID,
	 * APRV_DATE, APRV_TIME, PURPOSE_DESC, UPT_STATUS, APRV_STATUS. A SQL NULL in any of those
	 * eleven columns becomes an empty string, so callers can compare fields without null checks.
	 * It never moves the cursor; callers must have positioned it with next() first.
	 */
	private TbSysConfigUptInfo map2Info(ResultSet rs) throws SQLException {
        String rs1 = null;
        int idx = 1;
        TbSysConfigUptInfo info = new TbSysConfigUptInfo();
        
        // ROWID is the only column stored exactly as returned, without the null-to-empty
        // conversion.
        info.setRowid(rs.getString(idx++));

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setParm("");
        }else{
            info.setParm(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setValue("");
        }else{
            info.setValue(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setUptUserid("");
        }else{
            info.setUptUserid(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setUptDate("");
        }else{
            info.setUptDate(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setUptTime("");
        }else{
            info.setUptTime(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAprvUserid("");
        }else{
            info.setAprvUserid(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAprvDate("");
        }else{
            info.setAprvDate(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAprvTime("");
        }else{
            info.setAprvTime(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setPurposeDesc("");
        }else{
            info.setPurposeDesc(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setUptStatus("");
        }else{
            info.setUptStatus(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAprvStatus("");
        }else{
            info.setAprvStatus(rs1);
        }

        return info;
    }



	/**
	 * Counts every row with no filter; the unfiltered paged queryAll overloads use this total to
	 * validate and clamp their range.
	 */
	public int getCount() throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // One row is expected; if none came back the result stays 0.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

	/**
	 * Counts rows matching the equality filter getCond builds from the non-empty fields of info,
	 * or the whole table when every field is empty. The paged info-filtered queries rely on this
	 * using the same filter as their row query, so the total agrees with the rows they walk.
	 */
	public int getCount(TbSysConfigUptInfo info) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(this.getCond(info));
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
                ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

	/**
	 * where is appended verbatim after the WHERE keyword, so it must be a complete SQL condition
	 * without that keyword; when StringUtil.isEmpty reports it empty the whole table is counted.
	 */
	public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

	/**
	 * Unlike every other list method it does not clear result first, so rows are appended after
	 * whatever the Vector already holds; the return value counts only the rows added by this call,
	 * while the logged size includes earlier entries. Rows come ordered by the three key columns.
	 */
	public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");


        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY PARM");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSysConfigUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

	/**
	 * Fills result with rows start through end, 1-based and inclusive, of the key-ordered table,
	 * but returns the total row count rather than the number fetched. The total comes from a
	 * separate getCount call made before the row query, so the range can be checked before any
	 * cursor is opened.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");


        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY PARM");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            total = this.getCount();
            // A range starting below 1, ending before it starts or starting past the last row
            // returns 0 with result already cleared, and no row query runs; with 15 rows, both
            // (16, 20) and (5, 3) give 0.
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }
            // An end beyond the table is clamped, so with 15 rows the request (11, 20) is served
            // as (11, 15).
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // absolute and previous need a scrollable cursor; the forward-only result set a plain
            // createStatement gives would reject them with an SQLException.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute lands on row start and previous steps back one, so the loop's first next()
            // returns row start itself; with start 1 the cursor ends up before the first row.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            // With (11, 15) fetchcount is 5: rows 11 to 15 are added while tmp runs 0 to 4, and
            // the sixth next() finds tmp equal to 5 and breaks. If fewer rows exist than counted,
            // next() returning false ends the loop earlier.
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp++ == fetchcount) {
                    break;
                }
                TbSysConfigUptInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

	/**
	 * Builds equality tests joined by AND, one for each field of info that StringUtil.isEmpty does
	 * not report empty, always in the column order below, and returns an empty string when every
	 * field is empty so the caller's query stays unfiltered. Each piece starts with a space so the
	 * result can follow the table name directly. With only PARM and UPT_STATUS set the text is a
	 * WHERE on PARM followed by AND on UPT_STATUS. A null info throws NullPointerException at the
	 * first getter.
	 */
	private String getCond(TbSysConfigUptInfo info) throws NullPointerException {
        // Number of conditions already written; the first one gets WHERE and every later one gets
        // AND.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        if (!StringUtil.isEmpty(info.getParm())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PARM = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParm()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getValue())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("VALUE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValue()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getPurposeDesc())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PURPOSE_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPurposeDesc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptStatus())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvStatus())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            iCond++;
        }
        return sql.toString();

    }

	/**
	 * Clears result, then adds every row matching getCond(qinfo) in key order and returns how many
	 * were added; an info with every field empty returns the whole table.
	 */
	public int queryMultiple(TbSysConfigUptInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");


        sql.append(" FROM " + m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY PARM");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                 TbSysConfigUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

	/**
	 * Paged filter query with the same range rules and cursor walk as the paged queryAll, except
	 * the total comes from getCount(qinfo) and so counts only matching rows; that filtered total
	 * is what is returned.
	 */
	public int queryMultiple(TbSysConfigUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");


        sql.append(" FROM " + m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY PARM");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // Counted before the row query so an out-of-range request returns 0 without opening
            // the scrollable cursor.
            total = this.getCount(qinfo);
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp++ == fetchcount) {
                    break;
                }
                TbSysConfigUptInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

	/**
	 * where is a caller-written condition appended verbatim after WHERE, so any values inside it
	 * must already be quoted by the caller. Clears result and returns the number of rows added,
	 * ordered by the key columns.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");


        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PARM");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSysConfigUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

	/**
	 * getCount receives the same where fragment, so the total and the walked rows share one
	 * filter; range checks, clamping and the returned total follow the other paged methods.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");


        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PARM");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            total = this.getCount(where);
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp++ == fetchcount) {
                    break;
                }
                TbSysConfigUptInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }



    /**
     * order is appended verbatim after ORDER BY and replaces the default key ordering; when it is
     * empty no ORDER BY is written and the database chooses the row order. Unlike
     * queryAll(Vector), this overload clears result first.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");


        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSysConfigUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }



    /**
     * Paged query with caller ordering. When order is empty the rows counted as start through end
     * follow whatever order the database returns, which SQL does not promise to keep the same
     * between calls, so page boundaries can shift.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");


        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            total = this.getCount();
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp++ == fetchcount) {
                    break;
                }
                TbSysConfigUptInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }




    /**
     * Filter from getCond(qinfo) combined with caller ordering; clears result, adds every matching
     * row and returns how many were added.
     */
    public int queryMultiple(TbSysConfigUptInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");


        sql.append(" FROM " + m_sTable);
        sql.append(this.getCond(qinfo));

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                 TbSysConfigUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }



    /**
     * Paged combination of the getCond filter and caller ordering; the total from getCount(qinfo)
     * bounds the range and is the value returned, not the page size.
     */
    public int queryMultiple(TbSysConfigUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");


        sql.append(" FROM " + m_sTable);
        sql.append(this.getCond(qinfo));

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            total = this.getCount(qinfo);
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp++ == fetchcount) {
                    break;
                }
                TbSysConfigUptInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }



    /**
     * Both fragments are appended verbatim, where after WHERE and order after ORDER BY, each only
     * when StringUtil.isEmpty reports it non-empty; returns the number of rows added to the
     * cleared result.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");


        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSysConfigUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }



    /**
     * Paged form of the two-fragment query; getCount(where) supplies the total used to validate
     * start and end and returned to the caller.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");


        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            total = this.getCount(where);
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp++ == fetchcount) {
                    break;
                }
                TbSysConfigUptInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }


    /**
     * Returns true when the argument must be refused: an info object whose PARM, UPT_DATE or
     * UPT_TIME is empty, or a String that StringUtil.isEmpty reports empty. Any other object, and
     * null, since instanceof is false for null, returns false, so the callers' guard lets it
     * through.
     */
    private boolean checkKey(Object aoData) {
    	if (aoData instanceof TbSysConfigUptInfo) {
    		TbSysConfigUptInfo info = (TbSysConfigUptInfo) aoData;
    		if (StringUtil.isEmpty(info.getParm())) {
    			return true;
    		}
    		if (StringUtil.isEmpty(info.getUptDate())) {
    			return true;
    		}
    		if (StringUtil.isEmpty(info.getUptTime())) {
    			return true;
    		}
    		return false;
    	}else if (aoData instanceof String) {
    		return StringUtil.isEmpty((String)aoData);
    	}else {
    		return false;
    	}
    }
}
