/*
 * Reads and writes rows of the TB_REDEEM_PROG_UPT table over one caller-supplied JDBC connection,
 * building each statement as a plain SQL string and running it through a java.sql.Statement.
 * Inserts and updates take their SQL from TbRedeemProgUptInfo itself, while delete and the key
 * lookups build a WHERE on PROG_ID, UPT_DATE and UPT_TIME here. Every row-returning query selects
 * ROWID followed by 43 named columns in a fixed order that map2Info reads back by position, so the
 * column lists and map2Info must change together. Filters come either from getCond, which matches
 * each filled-in field of an info object, or from raw where and order text. Paged variants first
 * count the matching rows with a getCount overload, then scroll a cursor to the requested 1-based
 * window. The class never commits, rolls back or closes the connection; each call creates and
 * releases only its own Statement and ResultSet.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRedeemProgUptInfo;
import tw.com.jaltetix.service.db.info.TbRedeemProgUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Data Access Manager for table TB_REDEEM_PROG_UPT
 *
 */
public class TbRedeemProgUptMgr
{
	/**
	 * Shared by every method for the manager's lifetime and never closed here: each method passes
	 * null rather than this connection to ReleaseResource.releaseDB. Commit, rollback and closing
	 * stay with whoever built the manager.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every SQL string and every log line, so all statements built here
	 * target the same table.
	 */
	private String m_sTable;

	/**
	 * Initial capacity for each StringBuffer that holds a statement. A longer statement simply
	 * grows the buffer, so this value affects only allocation, never correctness.
	 */
	private int buffsize;
	/**
	 * A single logger shared by all instances. Every statement text and its outcome go to debug
	 * level, and failures go to warn with the exception attached.
	 */
	private static Logger log = Logger.getLogger(TbRedeemProgUptMgr.class);

	/**
	 * Constructor for TbRedeemProgUptMgr<br>
	 * Use this constructor when several operations are handled
	 * within the connection.
	 *
	 * @param conn a DB connection
	 */
	public TbRedeemProgUptMgr(Connection conn)
	{
		// Fixed in the constructor rather than taken as an argument, so one instance can only ever
		// address TB_REDEEM_PROG_UPT.
		this.m_sTable = "TB_REDEEM_PROG_UPT";
		this.buffsize = 512;

		// The connection is stored as given, with no null check; a null connection fails only when
		// a method later calls createStatement.
		this.conn = conn;
	}

	/**
	 * insert a record into TB_REDEEM_PROG_UPT table<br>
	 *
	 * @param info a TbRedeemProgUptInfo containing all data fields to be updated
	 *
	 * @exception SQLException if info is null or insert failed
	 */
	public synchronized TbRedeemProgUptPK insert(TbRedeemProgUptInfo info) throws SQLException
	{
		// Stays null unless executeUpdate returns without throwing, so a non-null result means the
		// INSERT ran. insert and update are synchronized on this manager, while the read methods
		// and delete are not.
		TbRedeemProgUptPK ret=null;

		// checkKey returns true when PROG_ID, UPT_DATE or UPT_TIME is empty, and the insert is
		// refused before any SQL is built. A null info is not an instance of TbRedeemProgUptInfo,
		// so checkKey returns false for it and the next line's call to toInsertSQL dereferences
		// null.
		if ( checkKey( info ) ) throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
        ResultSet rs = null;

	    StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text, column list and values, comes from the info object; this method
		// only runs it, so adding a column means changing TbRedeemProgUptInfo, not this file.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count     = 0;
			stmt          = conn.createStatement();
			// The affected-row count is only logged. The method does not check it, so any
			// non-throwing executeUpdate counts as success.
			count         = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key handed back is derived from the same info object that was inserted, not read
			// back from the database.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Runs on success and on failure. The connection argument is null so the shared
			// connection stays open; rs is never assigned in insert, so only the statement is
			// released.
			ReleaseResource.releaseDB( null, stmt, rs );
		}

		return ret;
	}

	/**
	 * delete a record with a TbRedeemProgUptPK<br>
	 *
	 * @param pk a PK containing primary keys
	 *
	 * @exception SQLException if any primary key is null or delete failed
	 */
	public int delete(TbRedeemProgUptPK pk) throws SQLException
	{
		// Returns 0 whenever executeUpdate returns without throwing, even if no row matched; any
		// SQL failure leaves the method through the rethrown exception instead.
		int ret = 0;
		// checkKey only inspects TbRedeemProgUptInfo and String arguments and returns false for
		// any other type, so whether a pk of another type is stopped here depends on that type.
		if ( checkKey( pk ) ) throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
	    StringBuffer sql = new StringBuffer(buffsize);
		// Builds DELETE with a WHERE on all three key columns, so at most the rows sharing that
		// PROG_ID, UPT_DATE and UPT_TIME are removed. Each value is wrapped by
		// StringUtil.toSqlValueWithSQuote before being spliced into the text.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The deleted-row count is logged but not returned, so a caller that needs to know
			// whether a row existed must ask isExist first.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Only the statement is released; no result set is opened by a DELETE.
			ReleaseResource.releaseDB( null, stmt, null );
		}
		return ret;
	}

	/**
	 * update a record in TB_REDEEM_PROG_UPT table<br>
	 *
	 * @param info a TbRedeemProgUptInfo containing all data fields to be updated
	 *
	 * @exception SQLException if info is null or update failed
	 */
	public synchronized int update(TbRedeemProgUptInfo info) throws SQLException
	{
		// Returns 0 on any non-throwing update, including one that matched no row, because the
		// executeUpdate count is only logged.
		int ret = 0;

		// Same key rule as insert: an info with an empty PROG_ID, UPT_DATE or UPT_TIME is refused
		// before any SQL runs.
		if ( checkKey( info ) ) throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

	    StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, both its SET list and its WHERE, comes from info.toUpdateSQL, so which
		// row is changed is decided there rather than in this file.
		sql.append(info.toUpdateSQL());
		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt      = conn.createStatement();
			// The count of rows changed is only logged; zero means no matching row and is not
			// reported to the caller.
			count     = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se)
		{
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * verify existence of the record with a TbRedeemProgUptPK<br>
	 *
	 * @param pk a TbRedeemProgUptPK containing primary keys
	 *
	 * @return true, if this record is existing; false, otherwise
	 */
	public boolean isExist (TbRedeemProgUptPK pk) throws SQLException
	{
		boolean ret = false;

		// When checkKey reports an empty key the method answers false at once without touching the
		// database, so an empty key and an absent row look the same to the caller.
		if ( checkKey( pk ) ) return ret;

		Statement stmt = null;
        ResultSet rs = null;

	    StringBuffer sql = new StringBuffer(buffsize);
	    // COUNT(*) on the full key always yields exactly one result row, so the while loop that
	    // follows reads that single value.
	    sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt      = conn.createStatement();
			rs        = stmt.executeQuery(sql.toString());
			while (rs.next()) count=rs.getInt(1);

			// Any count of one or more means the key exists; a count above one can only come from
			// duplicate key rows in the table.
			if ( count > 0 ) ret = true;
			else ret = false;

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * query a record with a TbRedeemProgUptPK<br>
	 *
	 * @param pk a TbRedeemProgUptPK containing primary keys
	 *
	 * @return a TbRedeemProgUptInfo inlcuding all fields, if this record do not exists return null
	 *
	 * @exception SQLException if query failed
	 */
	public TbRedeemProgUptInfo querySingle(TbRedeemProgUptPK pk) throws SQLException
	{
		TbRedeemProgUptInfo ret = null;
		// An empty key returns null with no query, the same answer as a key with no matching row.
		if ( checkKey(pk) ) return ret;
		Statement stmt = null;
        ResultSet rs = null;

	    StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		// ROWID comes first and the columns follow in exactly the order map2Info reads them;
		// inserting, removing or reordering a name here shifts every later index in map2Info.
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", REDEEM_SDATE");
		sql.append(", REDEEM_EDATE");
		sql.append(", REDEEM_STIME");
		sql.append(", REDEEM_ETIME");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_CYCLE_REDEEM_CNT");
		sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_WHO_REDEEM_CNT");
		sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ISS_REGION_ID");
		sql.append(", REDEEM_CAMPAIGN_FLAG");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", ONLY_PRIORITY");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(" FROM " + m_sTable);

		// The WHERE matches all three key columns, the same condition used by delete and isExist.
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt      = conn.createStatement();
			rs        = stmt.executeQuery(sql.toString());
			// The loop maps only the first row. On a second row ++count becomes 2 and the loop
			// stops, so the logged count is 0 for no row, 1 for exactly one, and 2 when more than
			// one row shares the key.
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}
			// Any rows after the first are ignored; the return value is the first row's data or
			// null.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * Builds one TbRedeemProgUptInfo from the current row of rs without moving the cursor, so
	 * callers position the cursor first. It reads 44 columns by position: 1 is ROWID, 2 is
	 * PROG_ID, 32 and 33 are UPT_DATE and UPT_TIME, 44 is PRODUCT_RANGE.
	 */
	private TbRedeemProgUptInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// Positional index bumped after every read, so the reads must stay in the same sequence as
		// the SELECT column lists in this class.
		int idx = 1;

		TbRedeemProgUptInfo info = new TbRedeemProgUptInfo();
		// ROWID is stored as returned, with no empty-string substitution; every other text column
		// below is normalised.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// Text columns that come back SQL NULL are stored as an empty string rather than null.
		// getCond treats empty and null alike, so a mapped object can be fed back as a filter
		// without these fields becoming conditions.
		if (value == null) info.setProgId("");
		else info.setProgId(value);
		value = rs.getString(idx++);
		if (value == null) info.setTxnSrc("");
		else info.setTxnSrc(value);
		value = rs.getString(idx++);
		if (value == null) info.setProgForWho("");
		else info.setProgForWho(value);
		value = rs.getString(idx++);
		if (value == null) info.setRedeemSdate("");
		else info.setRedeemSdate(value);
		value = rs.getString(idx++);
		if (value == null) info.setRedeemEdate("");
		else info.setRedeemEdate(value);
		value = rs.getString(idx++);
		if (value == null) info.setRedeemStime("");
		else info.setRedeemStime(value);
		value = rs.getString(idx++);
		if (value == null) info.setRedeemEtime("");
		else info.setRedeemEtime(value);
		value = rs.getString(idx++);
		if (value == null) info.setProgDesc("");
		else info.setProgDesc(value);
		value = rs.getString(idx++);
		if (value == null) info.setRuleRelation("");
		else info.setRuleRelation(value);
		value = rs.getString(idx++);
		if (value == null) info.setPeriodType("");
		else info.setPeriodType(value);
		value = rs.getString(idx++);
		if (value == null) info.setPeriodDtl("");
		else info.setPeriodDtl(value);
		value = rs.getString(idx++);
		if (value == null) info.setIssMemberRange("");
		else info.setIssMemberRange(value);
		value = rs.getString(idx++);
		if (value == null) info.setLocationRange("");
		else info.setLocationRange(value);
		value = rs.getString(idx++);
		if (value == null) info.setCustRange("");
		else info.setCustRange(value);
		value = rs.getString(idx++);
		if (value == null) info.setCardRange("");
		else info.setCardRange(value);
		value = rs.getString(idx++);
		if (value == null) info.setCardProductRange("");
		else info.setCardProductRange(value);
		value = rs.getString(idx++);
		if (value == null) info.setTxnRange("");
		else info.setTxnRange(value);
		value = rs.getString(idx++);
		if (value == null) info.setAppointListRange("");
		else info.setAppointListRange(value);
		value = rs.getString(idx++);
		if (value == null) info.setRedeemCntReachMax("");
		else info.setRedeemCntReachMax(value);
		// Column 21 is numeric. JDBC getBigDecimal returns null for SQL NULL, and numeric fields
		// keep that null instead of being replaced, which matches getCond testing them with !=
		// null.
		info.setMaxCycleRedeemCnt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null) info.setCycleRedeemCntReachMax("");
		else info.setCycleRedeemCntReachMax(value);
		// Columns 23 and 24 are read as BigDecimal, with SQL NULL kept as null, like
		// MAX_CYCLE_REDEEM_CNT above.
		info.setMaxWhoRedeemCnt(rs.getBigDecimal(idx++));
		info.setMaxWhoCycleRedeemCnt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null) info.setStatus("");
		else info.setStatus(value);
		value = rs.getString(idx++);
		if (value == null) info.setAllOnly("");
		else info.setAllOnly(value);
		value = rs.getString(idx++);
		if (value == null) info.setIssRegionId("");
		else info.setIssRegionId(value);
		value = rs.getString(idx++);
		if (value == null) info.setRedeemCampaignFlag("");
		else info.setRedeemCampaignFlag(value);
		value = rs.getString(idx++);
		if (value == null) info.setMerchUserDefineRange("");
		else info.setMerchUserDefineRange(value);
		value = rs.getString(idx++);
		if (value == null) info.setTermUserDefineRange("");
		else info.setTermUserDefineRange(value);
		value = rs.getString(idx++);
		if (value == null) info.setUptUserid("");
		else info.setUptUserid(value);
		value = rs.getString(idx++);
		if (value == null) info.setUptDate("");
		else info.setUptDate(value);
		value = rs.getString(idx++);
		if (value == null) info.setUptTime("");
		else info.setUptTime(value);
		value = rs.getString(idx++);
		if (value == null) info.setAprvUserid("");
		else info.setAprvUserid(value);
		value = rs.getString(idx++);
		if (value == null) info.setAprvDate("");
		else info.setAprvDate(value);
		value = rs.getString(idx++);
		if (value == null) info.setAprvTime("");
		else info.setAprvTime(value);
		value = rs.getString(idx++);
		if (value == null) info.setUptStatus("");
		else info.setUptStatus(value);
		value = rs.getString(idx++);
		if (value == null) info.setAprvStatus("");
		else info.setAprvStatus(value);
		value = rs.getString(idx++);
		if (value == null) info.setParGenDate("");
		else info.setParGenDate(value);
		value = rs.getString(idx++);
		if (value == null) info.setParGenTime("");
		else info.setParGenTime(value);
		// Column 41 is the last numeric column; SQL NULL remains null here as well.
		info.setOnlyPriority(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null) info.setCampaignType("");
		else info.setCampaignType(value);
		value = rs.getString(idx++);
		if (value == null) info.setProgName("");
		else info.setProgName(value);
		value = rs.getString(idx++);
		if (value == null) info.setProductRange("");
		else info.setProductRange(value);

		// After this return idx stands at 45, one past the last of the 44 selected columns.
		return info;
	}

	/**
	 * query data conut in TbRedeemProgUptTable
	 *
	 * @return the row conut of this table
	 *
	 * @exception SQLException if query failed
	 */
	public int getCount() throws SQLException
	{
		// Counts every row of the table with no filter; the paged queryAll overloads use it to
		// bound their page window.
		int ret = 0;

		Statement stmt = null;
        ResultSet rs = null;

	    StringBuffer sql = new StringBuffer(buffsize);
	    sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try
		{
			log.debug("sql: " + sql.toString());

			stmt      = conn.createStatement();
			rs        = stmt.executeQuery(sql.toString());
			while (rs.next()) ret=rs.getInt(1);

			// A result of 0 means an empty table; failures do not return 0 but leave through the
			// rethrown SQLException.
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * query data conut in TbRedeemProgUptTable with condition
	 *
	 * @return the count of this table
	 *
	 * @exception SQLException if query failed
	 */
	public int getCount(TbRedeemProgUptInfo info) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
        ResultSet rs = null;

	    StringBuffer sql = new StringBuffer(buffsize);
	    sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when no field of info is set, and the count then covers
		// the whole table. A null info makes getCond throw NullPointerException before any
		// statement is created.
		sql.append(this.getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());

			stmt      = conn.createStatement();
			rs        = stmt.executeQuery(sql.toString());
			while (rs.next()) ret=rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

  /**
	 * query data conut in TbRedeemProgUptTable with condition
	 *
	 * @return the count of this table
	 *
	 * @exception SQLException if query failed
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
    ResultSet rs = null;

	  StringBuffer sql = new StringBuffer(buffsize);
	  sql.append("SELECT COUNT(*) FROM " + m_sTable);

    // The where text is appended as is after the WHERE keyword, so the caller writes the condition
    // without that keyword. A null or empty string leaves the query unfiltered and counts the
    // whole table.
    if ( !StringUtil.isEmpty( where ) )
    {
  	  sql.append(" WHERE ");
		  sql.append(where);
  	}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt      = conn.createStatement();
			rs        = stmt.executeQuery(sql.toString());
			while (rs.next()) ret=rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * query all records in this TbRedeemProgUptTable
	 *
	 * @param Vector containing all records in this table
	 *
	 * @return the number of records
	 *
	 * @exception SQLException if query failed
	 */
	public int queryAll( Vector result ) throws SQLException
	{
		// This overload does not clear result, unlike every other query method here, so rows are
		// appended to whatever the vector already holds.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", REDEEM_SDATE");
		sql.append(", REDEEM_EDATE");
		sql.append(", REDEEM_STIME");
		sql.append(", REDEEM_ETIME");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_CYCLE_REDEEM_CNT");
		sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_WHO_REDEEM_CNT");
		sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ISS_REGION_ID");
		sql.append(", REDEEM_CAMPAIGN_FLAG");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", ONLY_PRIORITY");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(" FROM " + m_sTable);

		// Rows come back ordered by the three key columns, so repeated calls list them in a stable
		// order.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Each row goes through map2Info in key order. ret counts only the rows added by this
			// call.
			while ( rs.next() )
			{
				TbRedeemProgUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// The logged size includes any elements result held before the call, so it can be
			// larger than the returned count.
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		// Returns the number of rows appended by this call, which equals the table's row count at
		// query time.
		return ret;
	}

	/**
	 * query all records in this TbRedeemProgUptTable,
	 * and return the records which start at start element(from 1)<br>
	 * ResultSet.TYPE_SCROLL_INSENSITIVE and
	 * ResultSet.CONCUR_READ_ONLY are applied.
	 *
	 * @param start a start record
	 * @param end a end record
	 * @param Vector containing all records in this table
	 *
	 * @return the number of records
	 *
	 * @exception SQLException if query failed
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared before the range check, so an out-of-range request leaves result empty rather
		// than holding stale rows.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", REDEEM_SDATE");
		sql.append(", REDEEM_EDATE");
		sql.append(", REDEEM_STIME");
		sql.append(", REDEEM_ETIME");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_CYCLE_REDEEM_CNT");
		sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_WHO_REDEEM_CNT");
		sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ISS_REGION_ID");
		sql.append(", REDEEM_CAMPAIGN_FLAG");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", ONLY_PRIORITY");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(" FROM " + m_sTable);

		sql.append(" ORDER BY PROG_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// The total comes from a separate COUNT(*) statement run before the data query, and it
			// is the value this method returns.
			total = getCount();

			// Rejects a window that cannot hold any rows. With total = 0 every start of 1 or more
			// exceeds total, so an empty table returns 0 without running the data query.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}

			// Clamps the window to the table size. For example start = 11, end = 20 with total =
			// 15 becomes a window of 11 to 15.
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only cursor is needed because absolute() and previous()
			// below jump backwards and forwards, which a default forward-only result set cannot
			// do.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());


			// Places the cursor on the 1-based row start, then steps back one row so that the
			// first rs.next() in the loop lands on row start itself.
			rs.absolute(start);
			rs.previous();

			// Number of rows in the clamped window. In the example start = 11, end = 15 gives 5,
			// and the loop maps rows 11 through 15.
			int fetchcount = end - start + 1;
			// rs.next() is evaluated before the count test, so after the last wanted row the
			// cursor advances once more without mapping anything. The loop also stops early if the
			// result set runs out first.
			for ( int tmp = 0; rs.next() && (tmp != fetchcount); tmp++ )
			{
				TbRedeemProgUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end +")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		// Returns the total row count, not the number of rows placed in result, so callers can
		// compute page counts from it.
		return total;
	}

	/*
		private method getCond
		builds the WHERE clause from the non-empty fields of info,
		joined with AND (only for maintain in this file)
		@param info a data object
	 */
	private String getCond(TbRedeemProgUptInfo info) throws NullPointerException
	{
		// Counts the conditions appended so far, so that the first uses WHERE and every later one
		// uses AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Text fields are skipped when StringUtil.isEmpty reports them empty. For example an info
		// with only PROG_ID and STATUS set yields " WHERE PROG_ID = x AND STATUS = y", with each
		// value formatted by toSqlValueWithSQuote.
		if (!StringUtil.isEmpty(info.getProgId()))
		{
			// The leading space on both keywords lets the result follow "FROM TB_REDEEM_PROG_UPT"
			// directly.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnSrc()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_SRC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProgForWho()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_FOR_WHO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgForWho()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRedeemSdate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REDEEM_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRedeemSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRedeemEdate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REDEEM_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRedeemEdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRedeemStime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REDEEM_STIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRedeemStime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRedeemEtime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REDEEM_ETIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRedeemEtime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProgDesc()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgDesc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRuleRelation()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RULE_RELATION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleRelation()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPeriodType()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PERIOD_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPeriodType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPeriodDtl()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PERIOD_DTL = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPeriodDtl()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIssMemberRange()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ISS_MEMBER_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemberRange()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getLocationRange()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LOCATION_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLocationRange()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCustRange()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CUST_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCustRange()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardRange()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardRange()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardProductRange()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProductRange()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnRange()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnRange()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAppointListRange()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APPOINT_LIST_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAppointListRange()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRedeemCntReachMax()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REDEEM_CNT_REACH_MAX = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRedeemCntReachMax()));
			iCond++;
		}
		// Numeric fields are tested against null instead of emptiness and formatted by
		// NumberUtil.toSqlValue, so their values are spliced without the quoting applied to text
		// fields.
		if (info.getMaxCycleRedeemCnt() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MAX_CYCLE_REDEEM_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxCycleRedeemCnt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCycleRedeemCntReachMax()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CYCLE_REDEEM_CNT_REACH_MAX = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCycleRedeemCntReachMax()));
			iCond++;
		}
		if (info.getMaxWhoRedeemCnt() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MAX_WHO_REDEEM_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxWhoRedeemCnt()));
			iCond++;
		}
		if (info.getMaxWhoCycleRedeemCnt() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MAX_WHO_CYCLE_REDEEM_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxWhoCycleRedeemCnt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAllOnly()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ALL_ONLY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAllOnly()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIssRegionId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ISS_REGION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssRegionId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRedeemCampaignFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REDEEM_CAMPAIGN_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRedeemCampaignFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMerchUserDefineRange()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_USER_DEFINE_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchUserDefineRange()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTermUserDefineRange()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_USER_DEFINE_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermUserDefineRange()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParGenDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_GEN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParGenTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_GEN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
			iCond++;
		}
		if (info.getOnlyPriority() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ONLY_PRIORITY = ");
			sql.append(NumberUtil.toSqlValue(info.getOnlyPriority()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCampaignType()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CAMPAIGN_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCampaignType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProgName()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProductRange()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProductRange()));
			iCond++;
		}
		// An info with no field set returns an empty string, and callers then run the query
		// against the whole table.
		return sql.toString();
	}

	/**
	 * query multiple records in this TbRedeemProgUptTable
	 *
	 * @param a TbRedeemProgUptInfo data object
	 * @param Vector containing all records in this table
	 *
	 * @return the number of records
	 *
	 * @exception SQLException if query failed
	 */
	public int queryMultiple( TbRedeemProgUptInfo qinfo, Vector result ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// The vector is emptied first, so on return it holds only the rows matched by this call.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", REDEEM_SDATE");
		sql.append(", REDEEM_EDATE");
		sql.append(", REDEEM_STIME");
		sql.append(", REDEEM_ETIME");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_CYCLE_REDEEM_CNT");
		sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_WHO_REDEEM_CNT");
		sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ISS_REGION_ID");
		sql.append(", REDEEM_CAMPAIGN_FLAG");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", ONLY_PRIORITY");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(" FROM " + m_sTable);
		// getCond supplies the WHERE clause, or nothing at all when qinfo has no field set, so an
		// all-empty qinfo returns every row.
		sql.append(this.getCond(qinfo));
		// The fixed key ordering follows getCond and cannot be replaced in this overload; the
		// overloads taking an order string do that.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRedeemProgUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		// Returns the number of rows added, which matches result.size() because the vector was
		// cleared first.
		return ret;
	}


	/**
	 * query multiple records in this TbRedeemProgUptTable,
	 * and return the records which start at start element(from 1)<br>
	 * ResultSet.TYPE_SCROLL_INSENSITIVE and
	 * ResultSet.CONCUR_READ_ONLY are applied.
	 *
	 * @param a TbRedeemProgUptInfo data object
	 * @param start a start record
	 * @param end a end record
	 * @param Vector containing all records in this table
	 *
	 * @return the number of records
	 *
	 * @exception SQLException if query failed
	 */
	public int queryMultiple( TbRedeemProgUptInfo qinfo, int start, int end, Vector result ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", REDEEM_SDATE");
		sql.append(", REDEEM_EDATE");
		sql.append(", REDEEM_STIME");
		sql.append(", REDEEM_ETIME");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_CYCLE_REDEEM_CNT");
		sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_WHO_REDEEM_CNT");
		sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ISS_REGION_ID");
		sql.append(", REDEEM_CAMPAIGN_FLAG");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", ONLY_PRIORITY");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// The count uses getCount(qinfo), which applies the same getCond filter as the data
			// query, so total and the page window describe the same rows.
			total = getCount(qinfo);

			// Same window checks as the paged queryAll: start below 1, end below 1, start after
			// end, or start beyond the matching count all return 0 with result left empty.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}

			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());


			// Same cursor step as the paged queryAll: land on row start, back up one, and let the
			// loop's first next() read row start.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for ( int tmp = 0; rs.next() && (tmp != fetchcount); tmp++ )
			{
				TbRedeemProgUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end +")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		// Returns the count of all matching rows, not the size of the page placed in result.
		return total;
	}

  /* queryMultiple with condition */
	public int queryMultiple( String where, Vector result ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Cleared so that the vector holds only the rows of this query.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", REDEEM_SDATE");
		sql.append(", REDEEM_EDATE");
		sql.append(", REDEEM_STIME");
		sql.append(", REDEEM_ETIME");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_CYCLE_REDEEM_CNT");
		sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_WHO_REDEEM_CNT");
		sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ISS_REGION_ID");
		sql.append(", REDEEM_CAMPAIGN_FLAG");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", ONLY_PRIORITY");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(" FROM " + m_sTable);

    // The caller's where text is appended verbatim after WHERE, so it must be a complete SQL
    // condition over this table's columns; null or empty returns every row.
    if ( !StringUtil.isEmpty( where ) )
    {
  		sql.append(" WHERE ");
	   	sql.append(where);
  	}

		sql.append(" ORDER BY PROG_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRedeemProgUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/* paged queryMultiple with condition */
	public int queryMultiple( String where, int start, int end, Vector result ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", REDEEM_SDATE");
		sql.append(", REDEEM_EDATE");
		sql.append(", REDEEM_STIME");
		sql.append(", REDEEM_ETIME");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_CYCLE_REDEEM_CNT");
		sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_WHO_REDEEM_CNT");
		sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ISS_REGION_ID");
		sql.append(", REDEEM_CAMPAIGN_FLAG");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", ONLY_PRIORITY");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(" FROM " + m_sTable);

    if ( !StringUtil.isEmpty( where ) )
    {
  		sql.append(" WHERE ");
	  	sql.append(where);
  	}

		sql.append(" ORDER BY PROG_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// getCount receives the same where text, so total counts exactly the rows the data
			// query will page through.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}

			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs   = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for ( int tmp = 0; rs.next() && (tmp != fetchcount); tmp++ )
			{
				TbRedeemProgUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end +")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		// Returns the number of rows matching where, independent of the page size.
		return total;
	}

	/**
	 * query all records in this TbRedeemProgUptTable
	 *
	 * @param Vector containing all records in this table
	 *
	 * @return the number of records
	 *
	 * @exception SQLException if query failed
	 */
	public int queryAll( Vector result, String order ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Unlike queryAll(Vector), this overload clears result before filling it.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", REDEEM_SDATE");
		sql.append(", REDEEM_EDATE");
		sql.append(", REDEEM_STIME");
		sql.append(", REDEEM_ETIME");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_CYCLE_REDEEM_CNT");
		sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_WHO_REDEEM_CNT");
		sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ISS_REGION_ID");
		sql.append(", REDEEM_CAMPAIGN_FLAG");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", ONLY_PRIORITY");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(" FROM " + m_sTable);

    // The order text goes verbatim after ORDER BY, for example "UPT_DATE DESC". When it is null or
    // empty no ORDER BY is added and rows come back in whatever order the database chooses.
    if ( !StringUtil.isEmpty( order ) )
    {
  		sql.append(" ORDER BY ");
	  	sql.append(order);
  	}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while ( rs.next() )
			{
				TbRedeemProgUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

	/**
	 * query all records in this TbRedeemProgUptTable,
	 * and return the records which start at start element(from 1)<br>
	 * ResultSet.TYPE_SCROLL_INSENSITIVE and
	 * ResultSet.CONCUR_READ_ONLY are applied.
	 *
	 * @param start a start record
	 * @param end a end record
	 * @param Vector containing all records in this table
	 *
	 * @return the number of records
	 *
	 * @exception SQLException if query failed
	 */
	public int queryAll( int start, int end, Vector result, String order ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", REDEEM_SDATE");
		sql.append(", REDEEM_EDATE");
		sql.append(", REDEEM_STIME");
		sql.append(", REDEEM_ETIME");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_CYCLE_REDEEM_CNT");
		sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_WHO_REDEEM_CNT");
		sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ISS_REGION_ID");
		sql.append(", REDEEM_CAMPAIGN_FLAG");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", ONLY_PRIORITY");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(" FROM " + m_sTable);

    if ( !StringUtil.isEmpty( order ) )
    {
  		sql.append(" ORDER BY ");
	  	sql.append(order);
  	}

		try
		{
			// The total comes from an unfiltered getCount(), since this overload has no condition;
			// the order string does not affect the count.
			total = getCount();

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}

			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());


			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for ( int tmp = 0; rs.next() && (tmp != fetchcount); tmp++ )
			{
				TbRedeemProgUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end +")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		// Returns the table's total row count, not the number of rows placed in result.
		return total;
	}

	/**
	 * query multiple records in this TbRedeemProgUptTable
	 *
	 * @param a TbRedeemProgUptInfo data object
	 * @param Vector containing all records in this table
	 *
	 * @return the number of records
	 *
	 * @exception SQLException if query failed
	 */
	public int queryMultiple( TbRedeemProgUptInfo qinfo, Vector result, String order ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", REDEEM_SDATE");
		sql.append(", REDEEM_EDATE");
		sql.append(", REDEEM_STIME");
		sql.append(", REDEEM_ETIME");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_CYCLE_REDEEM_CNT");
		sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_WHO_REDEEM_CNT");
		sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ISS_REGION_ID");
		sql.append(", REDEEM_CAMPAIGN_FLAG");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", ONLY_PRIORITY");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(" FROM " + m_sTable);
		// getCond adds the filter before any ORDER BY, keeping the clauses in the order SQL
		// requires.
		sql.append(this.getCond(qinfo));

    // With an empty order there is no ORDER BY at all, unlike the two-argument queryMultiple,
    // which always sorts by the key columns.
    if ( !StringUtil.isEmpty( order ) )
    {
  		sql.append(" ORDER BY ");
	  	sql.append(order);
  	}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRedeemProgUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}


	/**
	 * query multiple records in this TbRedeemProgUptTable,
	 * and return the records which start at start element(from 1)<br>
	 * ResultSet.TYPE_SCROLL_INSENSITIVE and
	 * ResultSet.CONCUR_READ_ONLY are applied.
	 *
	 * @param a TbRedeemProgUptInfo data object
	 * @param start a start record
	 * @param end a end record
	 * @param Vector containing all records in this table
	 *
	 * @return the number of records
	 *
	 * @exception SQLException if query failed
	 */
	public int queryMultiple( TbRedeemProgUptInfo qinfo, int start, int end, Vector result, String order ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", REDEEM_SDATE");
		sql.append(", REDEEM_EDATE");
		sql.append(", REDEEM_STIME");
		sql.append(", REDEEM_ETIME");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_CYCLE_REDEEM_CNT");
		sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_WHO_REDEEM_CNT");
		sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ISS_REGION_ID");
		sql.append(", REDEEM_CAMPAIGN_FLAG");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", ONLY_PRIORITY");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));

    if ( !StringUtil.isEmpty( order ) )
    {
  		sql.append(" ORDER BY ");
	  	sql.append(order);
  	}

		try
		{
			// total is counted with getCount(qinfo), which shares the getCond filter with the data
			// query; without an order string the page contents follow the database's own row
			// order.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}

			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());


			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for ( int tmp = 0; rs.next() && (tmp != fetchcount); tmp++ )
			{
				TbRedeemProgUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end +")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		// Returns the number of rows matching qinfo, not the size of the page.
		return total;
	}

  /* multiple query with condition and order */
	public int queryMultiple( String where, Vector result, String order ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", REDEEM_SDATE");
		sql.append(", REDEEM_EDATE");
		sql.append(", REDEEM_STIME");
		sql.append(", REDEEM_ETIME");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_CYCLE_REDEEM_CNT");
		sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_WHO_REDEEM_CNT");
		sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ISS_REGION_ID");
		sql.append(", REDEEM_CAMPAIGN_FLAG");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", ONLY_PRIORITY");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(" FROM " + m_sTable);

    // WHERE is added before ORDER BY; either clause is left out when its string is null or empty,
    // so passing both empty returns the whole table unsorted.
    if ( !StringUtil.isEmpty( where ) )
    {
  		sql.append(" WHERE ");
    	sql.append(where);
    }

    // The order text follows the WHERE clause verbatim, so it must name columns present in the
    // selected table.
    if ( !StringUtil.isEmpty( order ) )
    {
  		sql.append(" ORDER BY ");
	  	sql.append(order);
  	}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRedeemProgUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		return ret;
	}

  /* paged multiple query with condition and order */
	public int queryMultiple( String where, int start, int end, Vector result, String order ) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", REDEEM_SDATE");
		sql.append(", REDEEM_EDATE");
		sql.append(", REDEEM_STIME");
		sql.append(", REDEEM_ETIME");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_CYCLE_REDEEM_CNT");
		sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
		sql.append(", MAX_WHO_REDEEM_CNT");
		sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ISS_REGION_ID");
		sql.append(", REDEEM_CAMPAIGN_FLAG");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", ONLY_PRIORITY");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(" FROM " + m_sTable);

    if ( !StringUtil.isEmpty( where ) )
    {
  		sql.append(" WHERE ");
  		sql.append(where);
  	}

    if ( !StringUtil.isEmpty( order ) )
    {
  		sql.append(" ORDER BY ");
	  	sql.append(order);
  	}

		try
		{
			// The same where text is counted, so total matches the rows the data query will
			// return.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}

			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());


			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for ( int tmp = 0; rs.next() && (tmp != fetchcount); tmp++ )
			{
				TbRedeemProgUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end +")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB( null, stmt, rs );
		}
		// Returns the number of rows matching where, independent of the requested window.
		return total;
	}

	/**
	 * Returns true when the argument should be refused as lacking a key, and false when it may
	 * proceed.
	 */
	private boolean checkKey(Object aoData)
	{
		// For an info object the key is PROG_ID, UPT_DATE and UPT_TIME, the same three columns
		// that delete, isExist and querySingle match on.
		if (aoData instanceof TbRedeemProgUptInfo)
		{
			TbRedeemProgUptInfo info = (TbRedeemProgUptInfo)aoData;

			// The checks stop at the first empty key part; any one empty part is enough to refuse
			// the record.
			if ( StringUtil.isEmpty(info.getProgId()) ) return true;
			if ( StringUtil.isEmpty(info.getUptDate()) ) return true;
			if ( StringUtil.isEmpty(info.getUptTime()) ) return true;

			return false;
		}
		else if (aoData instanceof String)
		{
			// A String argument counts as a missing key exactly when StringUtil.isEmpty reports it
			// empty.
			return StringUtil.isEmpty((String)aoData);
		}

		// Any other object, including null, returns false, so the callers' checks pass it through
		// to building SQL.
		return false;
	}
}
