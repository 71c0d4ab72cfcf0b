/*
 * Reads and writes rows of the TB_MERCH_UPT table over one JDBC connection that the caller
 * supplies and keeps. Every method builds a SQL string by hand, runs it on a fresh Statement and
 * closes that statement (and any result set) in a finally block, but never the connection. Reads
 * share one 49-column SELECT list whose order must match map2Info, which turns each row into a
 * TbMerchUptInfo. Filters come from three sources: getCond builds one from the non-empty fields of
 * an info, a raw where string is used as given, and the key is matched on MERCH_ID, UPT_DATE and
 * UPT_TIME. Paged reads first count the matching rows, then walk a scrollable result set from row
 * start to row end.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMerchUptInfo;
import tw.com.jaltetix.service.db.info.TbMerchUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * DB operator for table TB_MERCH_UPT.
 */
public class TbMerchUptMgr {
    /**
     * Connection shared by every call on this manager; it is set once in the constructor and only
     * ever used to create statements, so commit, rollback and closing stay with whoever created
     * the manager.
     */
    private Connection conn;
    /**
     * Table name spliced into every statement this class builds itself; insert and update get
     * their SQL text from the info object instead, so changing this value does not change those
     * two statements.
     */
    private String m_sTable = "TB_MERCH_UPT";
    /**
     * Initial capacity for each StringBuffer that holds a statement; the buffer grows past it on
     * its own, so this only affects how often the buffer has to reallocate, never the SQL text.
     */
    private int buffsize = 512;
    /**
     * One logger for the class; every statement is logged at debug level before it runs, and every
     * SQLException is logged at warn level just before it is rethrown to the caller.
     */
    private static Logger log = Logger.getLogger(TbMerchUptMgr.class);
    
    //constructor 1
    public TbMerchUptMgr(Connection conn) {
        // The connection is stored without any checks; a null here only shows up later, when a
        // method calls conn.createStatement.
        this.conn = conn;
    }

    //add 
    public synchronized TbMerchUptPK insert(TbMerchUptInfo info) throws SQLException {

        // Stays null unless the statement runs without throwing; once it does, the key built from
        // info replaces it.
        TbMerchUptPK ret = null;
		// checkKey returns true when the info has an empty MERCH_ID, UPT_DATE or UPT_TIME, so a
		// row missing any key part is refused before any SQL is built or sent.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT text comes from TbMerchUptInfo.toInsertSQL; this method adds nothing to
        // it, so the column list and the value quoting are defined in the info class.
        sql.append(info.toInsertSQL());


        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count goes only into the debug log; the return value does not
            // depend on it.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // The key is rebuilt from the same info that was inserted, not read back from the
            // database, so it carries exactly the MERCH_ID, UPT_DATE and UPT_TIME the caller
            // supplied.
            ret = info.toPK();
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	// The exception is logged here and then passed on unchanged, so callers must still
        	// handle it; ret is not returned on this path.
        	throw se;
        } finally {
            // Only the statement and result set are handed over for release; rs is never assigned
            // in insert, so it goes over as null, and the connection argument is null so conn
            // stays open for later calls.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;

    }

    //delete
    public int delete(TbMerchUptPK pk) throws SQLException {

        // Stays 0 on every path that returns, so a caller cannot tell from the return value how
        // many rows were removed; failures arrive only as a thrown SQLException.
        int ret = 0;
		// The key goes through checkKey as an Object: a TbMerchUptInfo with an empty key part or
		// an empty String is refused, and any other type passes the check.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The statement has the form DELETE TB_MERCH_UPT WHERE MERCH_ID = .. AND UPT_DATE = .. AND
        // UPT_TIME = .., so at most the rows matching all three key parts are removed, with each
        // value quoted by StringUtil.toSqlValueWithSQuote.
        sql.append("DELETE " + m_sTable);
        sql.append( " WHERE MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append( " AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append( " AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));


        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // executeUpdate returns the number of rows removed; with the full key this is normally
            // 0 or 1, and it is only logged.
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

        // Reached only when the DELETE ran without an exception, so 0 here means the statement
        // ran, not that a row was found.
        return ret;

    }

    //modify
    public synchronized int update(TbMerchUptInfo info) throws SQLException {

        // Returned as 0 whenever the UPDATE succeeds; the row count from executeUpdate is logged
        // but not returned.
        int ret = 0;
		// Same three-part key rule as insert: an info whose MERCH_ID, UPT_DATE or UPT_TIME is
		// empty is refused before any SQL is built.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The SET and WHERE clauses both come from TbMerchUptInfo.toUpdateSQL, so which columns
        // change and which row is matched are decided in the info class, not here.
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

        // Like insert, update is synchronized on this manager object, so two insert or update
        // calls on the same instance never run at the same time; the read and delete methods take
        // no lock.
        return ret;

    }

    //count (pk)
    public boolean isExist(TbMerchUptPK pk) throws SQLException {

        // Defaults to false, so a key that checkKey refuses is reported as not existing instead of
        // raising an exception as delete does.
        boolean ret = false;
        // An early return here means no statement is created, so nothing has to be released.
        if (checkKey(pk)) return ret;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) with the full key, so the query returns exactly one row whose single column is
        // the number of matching rows.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append( " WHERE MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append( " AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append( " AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));


        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // The loop keeps the value from the last row; COUNT(*) gives one row, so count ends up
            // as that number, or stays 0 if no row came back.
            while (rs.next())
                count = rs.getInt(1);
            // Any positive count means the key is present; for example a count of 1 gives true and
            // a count of 0 gives false.
            if (count > 0)
                ret = true;
            else
                ret = false;
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
            // The return inside try still runs the finally block, so the statement and result set
            // are closed before the boolean reaches the caller.
            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

    }

    //query with key
    public TbMerchUptInfo querySingle(TbMerchUptPK pk) throws SQLException {

        // Stays null when the key is refused or no row matches, so callers must check for null
        // before using the result.
        TbMerchUptInfo ret = null;
        // A refused key returns null at once, the same result as a key with no matching row.
        if (checkKey(pk)) return ret;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // ROWID comes first and the 48 table columns follow in a fixed order; map2Info reads by
        // position, so any column added, removed or moved here must change in map2Info and in
        // every other SELECT list in this class.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", MERCH_LOC_NAME");
        sql.append(", MERCH_ENG_NAME");
        sql.append(", MERCH_ABBR_NAME");
        sql.append(", COUNTRY_CODE");
        sql.append(", MCC_CODE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", STATUS");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UD1");
        sql.append(", UD2");
        sql.append(", UD3");
        sql.append(", UD4");
        sql.append(", UD5");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", RLD_CHK_FLAG");
        sql.append(", MAC_KEY");
        sql.append(", MERCH_TYPE");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", MERCH_SRC");
        sql.append(", MERCH_OWNER");
        sql.append(", ECA_MERCH_ID");
        sql.append(", REAL_ECA_MERCH_ID");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", MERCH_MODE");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        // The WHERE clause uses the same three key columns as delete and isExist, so this fetches
        // the row that those methods act on.
        sql.append(" FROM " + m_sTable);
        sql.append( " WHERE MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append( " AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append( " AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));


        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // ++count runs only after rs.next succeeds, so the first row is mapped (count 1), and
            // a second row bumps count to 2 and ends the loop without mapping; no rows leave ret
            // null and count 0, and the log then shows 0, 1 or 2.
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
		    }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
            // Returns the single mapped row; if the key ever matched more than one row, only the
            // first in database order is returned, with no error.
            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

    }

    //generate Info from resultset (private use)
	private TbMerchUptInfo map2Info(ResultSet rs) throws SQLException {
		// Holds each string column for a moment so it can be checked for null before the matching
		// setter runs.
		String rs1 = null;
        // JDBC columns are numbered from 1 and idx moves forward once per read, so the nth getter
        // call reads the nth column of the SELECT list: RLD_MAX_AMT is 31, SAM_LOGON_TIME 37 and
        // PAR_GEN_TIME 49.
        int idx = 1;
		// A fresh info for each row, so callers that collect results into a Vector get separate
		// objects and never one shared instance.
		TbMerchUptInfo info = new TbMerchUptInfo();
        // ROWID is stored as returned, without the null-to-empty rule applied to the other string
        // columns, so a null here would stay null.
        info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		// Each string column follows one rule: SQL NULL becomes an empty string, so getters on a
		// mapped info never give null for these fields and StringUtil.isEmpty treats them as unset
		// in getCond.
		if(rs1 == null) info.setMemId(""); else info.setMemId(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setMerchId(""); else info.setMerchId(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setBusIdNo(""); else info.setBusIdNo(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setMerchLocName(""); else info.setMerchLocName(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setMerchEngName(""); else info.setMerchEngName(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setMerchAbbrName(""); else info.setMerchAbbrName(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setCountryCode(""); else info.setCountryCode(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setMccCode(""); else info.setMccCode(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setContact(""); else info.setContact(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setTel(""); else info.setTel(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setFax(""); else info.setFax(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setAddress(""); else info.setAddress(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setEmail(""); else info.setEmail(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setStatus(""); else info.setStatus(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setEffectiveDate(""); else info.setEffectiveDate(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setTerminationDate(""); else info.setTerminationDate(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setUd1(""); else info.setUd1(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setUd2(""); else info.setUd2(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setUd3(""); else info.setUd3(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setUd4(""); else info.setUd4(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setUd5(""); else info.setUd5(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setUptUserid(""); else info.setUptUserid(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setUptDate(""); else info.setUptDate(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setUptTime(""); else info.setUptTime(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setAprvUserid(""); else info.setAprvUserid(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setAprvDate(""); else info.setAprvDate(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setAprvTime(""); else info.setAprvTime(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setUptStatus(""); else info.setUptStatus(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setAprvStatus(""); else info.setAprvStatus(rs1);
		// Numeric columns are read with getBigDecimal, which gives null for SQL NULL, so these
		// fields can be null on a mapped info and getCond skips them in that case.
		info.setRldMaxAmt(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setRldChkFlag(""); else info.setRldChkFlag(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setMacKey(""); else info.setMacKey(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setMerchType(""); else info.setMerchType(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setCity(""); else info.setCity(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setZipCode(""); else info.setZipCode(rs1);
		// Three numeric columns in a row, read at positions 37, 38 and 39; swapping their order in
		// the SELECT list would put wrong values here without any error.
		info.setSamLogonTime(rs.getBigDecimal(idx++));
		info.setOfflineMaxCount(rs.getBigDecimal(idx++));
		info.setOfflineMaxAmt(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setMerchSrc(""); else info.setMerchSrc(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setMerchOwner(""); else info.setMerchOwner(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setEcaMerchId(""); else info.setEcaMerchId(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setRealEcaMerchId(""); else info.setRealEcaMerchId(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setTransSysNo(""); else info.setTransSysNo(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setLocId(""); else info.setLocId(rs1);
		// Column 46 is numeric too, so it goes straight to the setter and a null value stays null.
		info.setOfflineRldMaxAmt(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setMerchMode(""); else info.setMerchMode(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setParGenDate(""); else info.setParGenDate(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null) info.setParGenTime(""); else info.setParGenTime(rs1);

		// The result set cursor is not moved here; callers own the loop that advances it.
		return info;

	}

    //count
    public int getCount() throws SQLException {

        // Stays 0 if the count query returns no row.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // No WHERE clause, so this counts every row in the table; the unfiltered paged queryAll
        // uses it to find its upper bound.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);


        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields one row, so the loop sets ret once.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

    }

    //count (condition)
    public int getCount(TbMerchUptInfo info) throws SQLException {

        // Counts only the rows that match the filter getCond builds from info, the same filter the
        // info-based queryMultiple methods apply, so totals and pages agree.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // If every field of info is empty or null, getCond returns an empty string and this counts
        // the whole table; a null info raises NullPointerException inside getCond.
        sql.append(getCond(info));


        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

    }

    //count (condition)
    public int getCount(String where) throws SQLException {

        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The where text is placed after WHERE exactly as given, so it must be valid SQL over this
		// table's columns; an empty or null value (by StringUtil.isEmpty) counts every row.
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
            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

    }

    //query All
    public int queryAll(Vector result) throws SQLException {

        // queryAll with a Vector and no bounds: fetches every row sorted by the key columns and
        // appends each one to result.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;


        // Unlike the other list methods, this one does not clear result first, so rows are added
        // after whatever the Vector already holds.
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", MERCH_LOC_NAME");
        sql.append(", MERCH_ENG_NAME");
        sql.append(", MERCH_ABBR_NAME");
        sql.append(", COUNTRY_CODE");
        sql.append(", MCC_CODE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", STATUS");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UD1");
        sql.append(", UD2");
        sql.append(", UD3");
        sql.append(", UD4");
        sql.append(", UD5");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", RLD_CHK_FLAG");
        sql.append(", MAC_KEY");
        sql.append(", MERCH_TYPE");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", MERCH_SRC");
        sql.append(", MERCH_OWNER");
        sql.append(", ECA_MERCH_ID");
        sql.append(", REAL_ECA_MERCH_ID");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", MERCH_MODE");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(" FROM " + m_sTable);
        // Rows are sorted by the three key columns, the same order the paged queryAll uses, so
        // page positions line up with this full listing.
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Each row goes through map2Info and is added in the order the database returns it.
            while (rs.next()) {
            	TbMerchUptInfo info = map2Info(rs);
			    result.addElement(info);
			    ++ret;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns how many rows this call added, which equals result.size() only when the Vector
        // came in empty.
        return ret;

    }

    /**
     * Fetches rows start through end (1-based, both included) of the whole table sorted by key
     * into result, and returns the total row count of the table, not the number of rows fetched.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // result is emptied first, so on every return path it holds only this call's page, or
        // nothing.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", MERCH_LOC_NAME");
        sql.append(", MERCH_ENG_NAME");
        sql.append(", MERCH_ABBR_NAME");
        sql.append(", COUNTRY_CODE");
        sql.append(", MCC_CODE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", STATUS");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UD1");
        sql.append(", UD2");
        sql.append(", UD3");
        sql.append(", UD4");
        sql.append(", UD5");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", RLD_CHK_FLAG");
        sql.append(", MAC_KEY");
        sql.append(", MERCH_TYPE");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", MERCH_SRC");
        sql.append(", MERCH_OWNER");
        sql.append(", ECA_MERCH_ID");
        sql.append(", REAL_ECA_MERCH_ID");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", MERCH_MODE");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");


        try {
            // The total is counted first with its own query so the bounds can be checked and
            // clamped before the SELECT runs.
            total = getCount();
            // A range is refused when either bound is below 1, start passes end, or start lies
            // past the last row; for example start 21 with total 20 returns 0 with result left
            // empty.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // An end past the last row is cut down to the total, so start 11 and end 30 with 15
            // rows becomes 11 to 15.
            if (end > total) end = total;

            log.debug("sql: " + sql.toString());

            // A scroll-insensitive, read-only result set is needed because absolute and previous
            // below throw on a forward-only result set under JDBC.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // absolute(start) puts the cursor on row start, and previous() steps back one, so the
            // first next() in the loop lands on row start itself; for start 1 the cursor moves to
            // before the first row.
            rs.absolute(start);
            rs.previous();
            // Number of rows in the clamped range; start 11 and end 15 give 5.
            int fetchcount = end - start + 1;

            // Stops after fetchcount rows or at the end of the result set, whichever comes first;
            // with start 11 and end 15 it maps rows 11 to 15 and then leaves.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp ++) {
            	TbMerchUptInfo info = map2Info(rs);
            	result.addElement(info);
        	}
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            // The total lets callers work out page counts; the page itself is what is in result.
            return total;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

    }

    //get condition String (private use)
    private String getCond(TbMerchUptInfo info) throws NullPointerException{
		// Counts the conditions added so far; the first one is preceded by WHERE and every later
		// one by AND.
		int iCond = 0;
    	StringBuffer sql = new StringBuffer();
    	// A string field counts as set when StringUtil.isEmpty says it is not empty; with MEM_ID
    	// and STATUS set, the result has the form " WHERE MEM_ID = x AND STATUS = y", each value
    	// quoted by toSqlValueWithSQuote.
    	if (!(StringUtil.isEmpty(info.getMemId()))) {
    		// The leading space on both keywords lets the result be appended straight after FROM
    		// TB_MERCH_UPT.
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("MEM_ID = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getMerchId()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("MERCH_ID = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getBusIdNo()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("BUS_ID_NO = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getBusIdNo()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getMerchLocName()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("MERCH_LOC_NAME = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchLocName()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getMerchEngName()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("MERCH_ENG_NAME = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchEngName()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getMerchAbbrName()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("MERCH_ABBR_NAME = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchAbbrName()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getCountryCode()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("COUNTRY_CODE = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getCountryCode()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getMccCode()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("MCC_CODE = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getMccCode()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getContact()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("CONTACT = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getContact()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getTel()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("TEL = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getTel()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getFax()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("FAX = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getFax()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getAddress()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("ADDRESS = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getAddress()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getEmail()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("EMAIL = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getEmail()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getStatus()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("STATUS = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getEffectiveDate()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("EFFECTIVE_DATE = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getEffectiveDate()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getTerminationDate()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("TERMINATION_DATE = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getTerminationDate()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getUd1()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("UD1 = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getUd1()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getUd2()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("UD2 = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getUd2()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getUd3()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("UD3 = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getUd3()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getUd4()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("UD4 = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getUd4()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getUd5()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("UD5 = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getUd5()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getUptUserid()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("UPT_USERID = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getUptDate()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("UPT_DATE = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getUptTime()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("UPT_TIME = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getAprvUserid()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("APRV_USERID = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getAprvDate()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("APRV_DATE = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getAprvTime()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("APRV_TIME = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getUptStatus()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("UPT_STATUS = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getAprvStatus()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("APRV_STATUS = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
        	iCond ++;
    	}
    	// Numeric fields are tested only for null, so a BigDecimal zero still adds an equality
    	// condition, while a null leaves the column unfiltered.
    	if (info.getRldMaxAmt()!=null) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("RLD_MAX_AMT = ");
        	// Numbers are written with NumberUtil.toSqlValue and not quoted, unlike the string
        	// fields.
        	sql.append(NumberUtil.toSqlValue(info.getRldMaxAmt()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getRldChkFlag()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("RLD_CHK_FLAG = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getRldChkFlag()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getMacKey()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("MAC_KEY = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getMacKey()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getMerchType()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("MERCH_TYPE = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchType()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getCity()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("CITY = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getCity()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getZipCode()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("ZIP_CODE = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getZipCode()));
        	iCond ++;
    	}
    	if (info.getSamLogonTime()!=null) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("SAM_LOGON_TIME = ");
        	sql.append(NumberUtil.toSqlValue(info.getSamLogonTime()));
        	iCond ++;
    	}
    	if (info.getOfflineMaxCount()!=null) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("OFFLINE_MAX_COUNT = ");
        	sql.append(NumberUtil.toSqlValue(info.getOfflineMaxCount()));
        	iCond ++;
    	}
    	if (info.getOfflineMaxAmt()!=null) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("OFFLINE_MAX_AMT = ");
        	sql.append(NumberUtil.toSqlValue(info.getOfflineMaxAmt()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getMerchSrc()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("MERCH_SRC = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchSrc()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getMerchOwner()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("MERCH_OWNER = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchOwner()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getEcaMerchId()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("ECA_MERCH_ID = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getEcaMerchId()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getRealEcaMerchId()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("REAL_ECA_MERCH_ID = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getRealEcaMerchId()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getTransSysNo()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("TRANS_SYS_NO = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getTransSysNo()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getLocId()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("LOC_ID = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getLocId()));
        	iCond ++;
    	}
    	if (info.getOfflineRldMaxAmt()!=null) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("OFFLINE_RLD_MAX_AMT = ");
        	sql.append(NumberUtil.toSqlValue(info.getOfflineRldMaxAmt()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getMerchMode()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("MERCH_MODE = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchMode()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getParGenDate()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("PAR_GEN_DATE = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
        	iCond ++;
    	}
    	if (!(StringUtil.isEmpty(info.getParGenTime()))) {
    		sql.append((iCond > 0)?" AND ":" WHERE ");
        	sql.append("PAR_GEN_TIME = ");
        	sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
        	iCond ++;
    	}
    	// Conditions appear in the fixed field order above and only test for equality; ROWID is
    	// never used as a filter, and with no field set the result is empty, meaning no filter.
    	return sql.toString();
    }

    //query (condition)
    public int queryMultiple(TbMerchUptInfo qinfo, Vector result) throws SQLException {

        // queryMultiple with an info and no bounds: lists every row that matches the info's
        // non-empty fields, sorted by key.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Clearing result first means the return value and result.size() always agree for this
        // method.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", MERCH_LOC_NAME");
        sql.append(", MERCH_ENG_NAME");
        sql.append(", MERCH_ABBR_NAME");
        sql.append(", COUNTRY_CODE");
        sql.append(", MCC_CODE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", STATUS");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UD1");
        sql.append(", UD2");
        sql.append(", UD3");
        sql.append(", UD4");
        sql.append(", UD5");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", RLD_CHK_FLAG");
        sql.append(", MAC_KEY");
        sql.append(", MERCH_TYPE");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", MERCH_SRC");
        sql.append(", MERCH_OWNER");
        sql.append(", ECA_MERCH_ID");
        sql.append(", REAL_ECA_MERCH_ID");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", MERCH_MODE");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(" FROM " + m_sTable);
        // The filter from getCond goes between FROM and ORDER BY; it is either empty or starts
        // with " WHERE ".
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // All matching rows are mapped in one pass, so a loose filter loads every match into
            // memory.
            while (rs.next()) {
            	TbMerchUptInfo info = map2Info(rs);
			    result.addElement(info);
			    ++ret;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns how many rows were added, which is also the size of result.
        return ret;

    }

    /**
     * Paged form of the info filter: fetches rows start through end of the filtered, key-sorted
     * rows and returns how many rows the filter matches in total.
     */
    public int queryMultiple(TbMerchUptInfo qinfo, int start, int end, Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", MERCH_LOC_NAME");
        sql.append(", MERCH_ENG_NAME");
        sql.append(", MERCH_ABBR_NAME");
        sql.append(", COUNTRY_CODE");
        sql.append(", MCC_CODE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", STATUS");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UD1");
        sql.append(", UD2");
        sql.append(", UD3");
        sql.append(", UD4");
        sql.append(", UD5");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", RLD_CHK_FLAG");
        sql.append(", MAC_KEY");
        sql.append(", MERCH_TYPE");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", MERCH_SRC");
        sql.append(", MERCH_OWNER");
        sql.append(", ECA_MERCH_ID");
        sql.append(", REAL_ECA_MERCH_ID");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", MERCH_MODE");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");


        try {
            // The total comes from getCount(qinfo), which builds the same getCond filter, so the
            // bound check uses the same rows the SELECT returns.
            total = getCount(qinfo);
            // Same refusal rule as the unfiltered page: bounds below 1, start past end, or start
            // past the filtered total return 0 with an empty result.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) end = total;

            log.debug("sql: " + sql.toString());

            // Scrollable so absolute can jump straight to row start without mapping the rows
            // before it.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // Together with previous, this leaves the cursor just before row start, so the loop's
            // first next() reads row start.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;

            // With 8 matches, start 6 and end 10, end is clamped to 8, fetchcount is 3, and rows
            // 6, 7 and 8 are mapped.
            for (int tmp = 0; rs.next() && tmp != fetchcount ; tmp ++) {
            	TbMerchUptInfo info = map2Info(rs);
            	result.addElement(info);
        	}
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            // The filtered total, not the page size, is returned.
            return total;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

    }

    //query (condition)
    public int queryMultiple(String where, Vector result) throws SQLException {

        // queryMultiple with a where string and no bounds: lists rows matching a caller-written
        // condition, sorted by key, with the text used exactly as given.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", MERCH_LOC_NAME");
        sql.append(", MERCH_ENG_NAME");
        sql.append(", MERCH_ABBR_NAME");
        sql.append(", COUNTRY_CODE");
        sql.append(", MCC_CODE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", STATUS");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UD1");
        sql.append(", UD2");
        sql.append(", UD3");
        sql.append(", UD4");
        sql.append(", UD5");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", RLD_CHK_FLAG");
        sql.append(", MAC_KEY");
        sql.append(", MERCH_TYPE");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", MERCH_SRC");
        sql.append(", MERCH_OWNER");
        sql.append(", ECA_MERCH_ID");
        sql.append(", REAL_ECA_MERCH_ID");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", MERCH_MODE");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(" FROM " + m_sTable);
		// When where is empty by StringUtil.isEmpty, no WHERE is added and every row is listed.
		if (!StringUtil.isEmpty(where)) {
        	sql.append(" WHERE ");
        	sql.append(where);
        }
        // ORDER BY follows the optional WHERE, so the where text must not contain its own ORDER BY
        // or the statement would end up with two.
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
            	TbMerchUptInfo info = map2Info(rs);
			    result.addElement(info);
			    ++ret;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the number of rows added to the cleared result.
        return ret;

    }

    /**
     * Paged form of the where-string query; returns the number of rows the where text matches,
     * with rows start through end of that key-sorted set in result.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", MERCH_LOC_NAME");
        sql.append(", MERCH_ENG_NAME");
        sql.append(", MERCH_ABBR_NAME");
        sql.append(", COUNTRY_CODE");
        sql.append(", MCC_CODE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", STATUS");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UD1");
        sql.append(", UD2");
        sql.append(", UD3");
        sql.append(", UD4");
        sql.append(", UD5");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", RLD_CHK_FLAG");
        sql.append(", MAC_KEY");
        sql.append(", MERCH_TYPE");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", MERCH_SRC");
        sql.append(", MERCH_OWNER");
        sql.append(", ECA_MERCH_ID");
        sql.append(", REAL_ECA_MERCH_ID");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", MERCH_MODE");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
        	sql.append(" WHERE ");
        	sql.append(where);
        }
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");


        try {
            // getCount(where) applies the same WHERE rule (skipped when empty), so the total and
            // the paged SELECT cover the same rows.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) end = total;

            log.debug("sql: " + sql.toString());

            // The same cursor technique as the other paged methods: a scroll-insensitive result
            // set, a jump to start, one step back, then forward.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;

            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp ++) {
            	TbMerchUptInfo info = map2Info(rs);
            	result.addElement(info);
        	}
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            // A total of 0 here means the count ran and found nothing, while the early return of 0
            // above means the bounds were refused; result is empty in both cases.
            return total;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

    }


	//get all the records (with order by)
    public int queryAll(Vector result, String order) throws SQLException {

        // queryAll with an order string: lists every row, sorted by the caller's ORDER BY text
        // instead of the key columns.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
		result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", MERCH_LOC_NAME");
        sql.append(", MERCH_ENG_NAME");
        sql.append(", MERCH_ABBR_NAME");
        sql.append(", COUNTRY_CODE");
        sql.append(", MCC_CODE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", STATUS");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UD1");
        sql.append(", UD2");
        sql.append(", UD3");
        sql.append(", UD4");
        sql.append(", UD5");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", RLD_CHK_FLAG");
        sql.append(", MAC_KEY");
        sql.append(", MERCH_TYPE");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", MERCH_SRC");
        sql.append(", MERCH_OWNER");
        sql.append(", ECA_MERCH_ID");
        sql.append(", REAL_ECA_MERCH_ID");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", MERCH_MODE");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(" FROM " + m_sTable);
		// The order text is appended after ORDER BY as given, for example "CITY, MERCH_ID DESC";
		// when it is empty no ORDER BY is added and rows come back in whatever order the database
		// chooses.
		if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
            	TbMerchUptInfo info = map2Info(rs);
			    result.addElement(info);
			    ++ret;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the number of rows added; result was cleared above, so this matches
        // result.size().
        return ret;

    }


	//get partial the records (with order by)
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {

        // Paged form of the order-string queryAll; returns the table's total row count and fills
        // result with rows start through end under the given order.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
		result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", MERCH_LOC_NAME");
        sql.append(", MERCH_ENG_NAME");
        sql.append(", MERCH_ABBR_NAME");
        sql.append(", COUNTRY_CODE");
        sql.append(", MCC_CODE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", STATUS");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UD1");
        sql.append(", UD2");
        sql.append(", UD3");
        sql.append(", UD4");
        sql.append(", UD5");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", RLD_CHK_FLAG");
        sql.append(", MAC_KEY");
        sql.append(", MERCH_TYPE");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", MERCH_SRC");
        sql.append(", MERCH_OWNER");
        sql.append(", ECA_MERCH_ID");
        sql.append(", REAL_ECA_MERCH_ID");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", MERCH_MODE");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(" FROM " + m_sTable);
		// Without an order, row positions are not fixed by SQL, so pages taken by separate calls
		// may overlap or skip rows.
		if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // No filter applies here, so the unfiltered getCount gives the right upper bound.
            total = getCount();
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // Row start is counted in the caller's order, so with order "CITY" and start 1 the
            // first row is the one with the lowest CITY value.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;

            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp ++) {
            	TbMerchUptInfo info = map2Info(rs);
            	result.addElement(info);
        	}
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            // Returns the whole-table total, independent of how many rows the page held.
            return total;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

    }

    //query (condition) (with order by)
    public int queryMultiple(TbMerchUptInfo qinfo, Vector result, String order) throws SQLException {

        // queryMultiple with an info and an order string: lists the rows matching the info's
        // filter, sorted by the caller's order text.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
		result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", MERCH_LOC_NAME");
        sql.append(", MERCH_ENG_NAME");
        sql.append(", MERCH_ABBR_NAME");
        sql.append(", COUNTRY_CODE");
        sql.append(", MCC_CODE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", STATUS");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UD1");
        sql.append(", UD2");
        sql.append(", UD3");
        sql.append(", UD4");
        sql.append(", UD5");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", RLD_CHK_FLAG");
        sql.append(", MAC_KEY");
        sql.append(", MERCH_TYPE");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", MERCH_SRC");
        sql.append(", MERCH_OWNER");
        sql.append(", ECA_MERCH_ID");
        sql.append(", REAL_ECA_MERCH_ID");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", MERCH_MODE");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(" FROM " + m_sTable);
        // The getCond filter comes before the optional ORDER BY, which the SQL syntax requires.
        sql.append(getCond(qinfo));
		// An empty order leaves the filtered rows without ORDER BY, unlike the info-only
		// queryMultiple, which always sorts by key.
		if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
            	TbMerchUptInfo info = map2Info(rs);
			    result.addElement(info);
			    ++ret;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Count of rows added to the cleared result.
        return ret;

    }

    /**
     * Paged form of the info filter with an order string: returns the filtered total and puts rows
     * start through end, in the given order, into result.
     */
    public int queryMultiple(TbMerchUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
		result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", MERCH_LOC_NAME");
        sql.append(", MERCH_ENG_NAME");
        sql.append(", MERCH_ABBR_NAME");
        sql.append(", COUNTRY_CODE");
        sql.append(", MCC_CODE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", STATUS");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UD1");
        sql.append(", UD2");
        sql.append(", UD3");
        sql.append(", UD4");
        sql.append(", UD5");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", RLD_CHK_FLAG");
        sql.append(", MAC_KEY");
        sql.append(", MERCH_TYPE");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", MERCH_SRC");
        sql.append(", MERCH_OWNER");
        sql.append(", ECA_MERCH_ID");
        sql.append(", REAL_ECA_MERCH_ID");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", MERCH_MODE");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(" FROM " + m_sTable);
    	// The same filter text feeds the SELECT here and getCount below, so both see the same set
    	// of rows.
    	sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // A null qinfo raises NullPointerException inside getCond, and that exception is not
            // caught as an SQLException.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // The cursor is placed on row start and stepped back one, so the loop's first next()
            // reads row start.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;

            for (int tmp = 0; rs.next() && tmp != fetchcount ; tmp ++) {
            	TbMerchUptInfo info = map2Info(rs);
            	result.addElement(info);
        	}
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            // The filtered total is returned once the page has been copied into result.
            return total;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

    }

   //query (condition) (with order by)
    public int queryMultiple(String where, Vector result, String order) throws SQLException {

        // queryMultiple with a where string and an order string: both are caller-written SQL,
        // inserted after WHERE and ORDER BY when not empty.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
		result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", MERCH_LOC_NAME");
        sql.append(", MERCH_ENG_NAME");
        sql.append(", MERCH_ABBR_NAME");
        sql.append(", COUNTRY_CODE");
        sql.append(", MCC_CODE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", STATUS");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UD1");
        sql.append(", UD2");
        sql.append(", UD3");
        sql.append(", UD4");
        sql.append(", UD5");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", RLD_CHK_FLAG");
        sql.append(", MAC_KEY");
        sql.append(", MERCH_TYPE");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", MERCH_SRC");
        sql.append(", MERCH_OWNER");
        sql.append(", ECA_MERCH_ID");
        sql.append(", REAL_ECA_MERCH_ID");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", MERCH_MODE");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(" FROM " + m_sTable);
		// Skipped when empty, so an empty where and an empty order give a plain SELECT of the
		// whole table.
		if (!StringUtil.isEmpty(where)) {
        	sql.append(" WHERE ");
        	sql.append(where);
        }
		// Added after the optional WHERE, so the where text must end before any ORDER BY.
		if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
            	TbMerchUptInfo info = map2Info(rs);
			    result.addElement(info);
			    ++ret;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the number of rows added to result.
        return ret;

    }

    /**
     * Paged form of the where and order query; returns the count matching where and fills result
     * with rows start through end in the given order.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
		result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", MERCH_LOC_NAME");
        sql.append(", MERCH_ENG_NAME");
        sql.append(", MERCH_ABBR_NAME");
        sql.append(", COUNTRY_CODE");
        sql.append(", MCC_CODE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", STATUS");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UD1");
        sql.append(", UD2");
        sql.append(", UD3");
        sql.append(", UD4");
        sql.append(", UD5");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", RLD_CHK_FLAG");
        sql.append(", MAC_KEY");
        sql.append(", MERCH_TYPE");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", MERCH_SRC");
        sql.append(", MERCH_OWNER");
        sql.append(", ECA_MERCH_ID");
        sql.append(", REAL_ECA_MERCH_ID");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", MERCH_MODE");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
        	sql.append(" WHERE ");
        	sql.append(where);
        }
		if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // The total counts the where text only; the order text does not change how many rows
            // there are, so getCount(where) is enough.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) end = total;

            log.debug("sql: " + sql.toString());

            // Same cursor technique as the other paged reads: a scrollable, read-only result set
            // positioned with absolute and then previous.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;

            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp ++) {
            	TbMerchUptInfo info = map2Info(rs);
            	result.addElement(info);
        	}
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            // As in every paged method, the total comes from a separate count query run before the
            // page SELECT.
            return total;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
        	throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

    }



    /**
     * Returns true when a key is missing: for an info, when any of MERCH_ID, UPT_DATE or UPT_TIME
     * is empty; for a String, when it is empty.
     */
    private boolean checkKey(Object aoData) {
    	// The type test comes first, so a null argument fails both instanceof checks and reaches
    	// the final return false.
    	if(aoData instanceof TbMerchUptInfo) {
    		TbMerchUptInfo info = (TbMerchUptInfo)aoData;
			// The three fields are checked in key order and the first empty one decides; an info
			// with MERCH_ID "M1" but an empty UPT_DATE returns true at the second check.
			if(StringUtil.isEmpty(info.getMerchId())) return true;
			if(StringUtil.isEmpty(info.getUptDate())) return true;
			if(StringUtil.isEmpty(info.getUptTime())) return true;
			return false;
    	}
    	// The String branch treats the whole string as the key and checks only that it is not
    	// empty.
    	if(aoData instanceof String) 
    		return StringUtil.isEmpty((String)aoData);
    	// Any other object, including a TbMerchUptPK that is not a TbMerchUptInfo, gets false here
    	// and passes the check.
    	return false;
    }
}
