/*
 * Runs plain SQL against TB_BONUS_ISS_DEF over one caller-supplied JDBC connection to insert,
 * update, delete, test, count and list rows keyed by MEM_ID and BONUS_BASE. Each public method
 * builds its statement text in a StringBuffer, executes it on a new Statement from the shared
 * conn, logs the text and outcome, and releases statement and result set in a finally block. Every
 * SELECT names ROWID and fourteen data columns in one fixed order that map2Info reads back by
 * position, while getCond turns a filled query object into a WHERE clause shared by counting and
 * listing. Paged methods count first, clamp the range, then scroll a cursor to the first wanted
 * row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusIssDefInfo;
import tw.com.jaltetix.service.db.info.TbBonusIssDefPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

//
//****************************************************************
//
//                       Program Description
//
// The class is to provide the relative utilities for these operations
// on the table TB_BONUS_ISS_DEF.
//
// 0. insert: add a new record
// 1. delete, provide the pk to delete the data.
// 2. update, provide a full object to update the data.
// 3. isExist, provide the pk to check if it already inserted.
// 4. querySingle, provide the pk to get the data.
// 5. getCount, count the total records.
//    get the total records according to a query object or where clause.
// 6. queryAll, get all of records.
// 7. queryMultiple, get the records according to a query object or where clause.
//
//****************************************************************

public class TbBonusIssDefMgr
{

	/************************************************************
	*                  Configurations
	*************************************************************/

	private Connection		conn;					/* the SQL connection */
	/**
	 * Table name spliced into every statement and every log line, so all SQL built here targets
	 * this one table.
	 */
	private String			m_sTable	= "TB_BONUS_ISS_DEF";	/* the table name */
	/**
	 * Initial capacity for each SQL StringBuffer; it only presizes the buffer, which grows on its
	 * own when a long where or order clause pushes the text past 512 characters.
	 */
	private int				buffsize	= 512;			/* string buffer size for SQL statement */

	//*********** Utility Library **********/
	private static Logger	log			= Logger.getLogger(TbBonusIssDefMgr.class);


	/***********************************************************
	*                 Interaction Methods
	************************************************************/

	//==========================================
	// Name: TbBonusIssDefMgr.
	// Function: Constructs the manager on a connection.
	//------------------------------------------
	// Input: conn, the SQL connection, Connection
	// Output: None
	// Caller: The logical entity
	//==========================================
	public TbBonusIssDefMgr(Connection conn)
	{
		// The connection is kept as given and shared by every call; no method here commits, rolls
		// back or closes it, so transaction control and closing stay with the caller. A null value
		// is not rejected here and would surface as a NullPointerException at the first
		// createStatement.
		this.conn = conn;
	}

	//==========================================
	// Name: insert.
	// Function: Insert a new data to the table.
	//------------------------------------------
	// Input: info, the record of table TB_BONUS_ISS_DEF, TbBonusIssDefInfo
	// Output: TbBonusIssDefPK, the primary key object
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public synchronized TbBonusIssDefPK insert(TbBonusIssDefInfo info) throws SQLException
	{
		TbBonusIssDefPK ret = null;	/* the resulte */
		// checkKey returns true when MEM_ID or BONUS_BASE of the object is empty, so an incomplete
		// record is rejected with an SQLException before any statement is created.
		if ( checkKey(info) /* key is not set */ )
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;	/* the statement */
		ResultSet rs = null;	/* the result set */
		StringBuffer sql = new StringBuffer(buffsize); /* the sql clause */

		// The whole INSERT text comes from the info object itself; this method adds nothing, so
		// the column list and value quoting live in toInsertSQL.
		sql.append(info.toInsertSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			// The synchronized modifier serializes this with update on the same manager instance
			// only; the query and delete methods take no lock and may run alongside it on the
			// shared conn.
			stmt = conn.createStatement();
			// The affected-row count is only logged; a statement that inserts zero rows still
			// returns the PK below without error.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is built from the caller's info object, not read back from the
			// table, so it carries the values as they were passed in.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Rethrowing the same exception keeps the driver's SQL state and error code intact for
			// the caller after it has been logged.
			throw se;
		}
		finally
		{
			// Runs on success and failure alike; the connection slot is passed as null so only the
			// statement is handed over, and rs is still null here because an insert produces no
			// result set.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}



	//==========================================
	// Name: delete.
	// Function: Delete the data from the table.
	//------------------------------------------
	// Input: pk, the primary key, TbBonusIssDefPK
	// Output: int, 0
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public int delete(TbBonusIssDefPK pk) throws SQLException
	{
		// A normal return is always 0; a failure never returns a value because the catch block
		// rethrows.
		int ret = 0;	/* the default return value */

		// When checkKey reports the key as unset, an SQLException is thrown before any SQL is
		// built or sent.
		if ( checkKey(pk) /* key is not set */ )
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;	/* the statement */
		StringBuffer sql = new StringBuffer(buffsize);	/* the sql buffer */
		// The statement uses the DELETE table form without FROM and matches on both key columns,
		// so only rows sharing this MEM_ID and BONUS_BASE pair are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		// Each key value goes through StringUtil.toSqlValueWithSQuote before being spliced into
		// the text; isExist and querySingle render the key the same way, so all three address the
		// same rows.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND BONUS_BASE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// A count of 0 means no row matched; that is only logged and the method still returns
			// 0, so callers cannot tell a miss from a hit by the return value.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{

			ret = -3;	/* return value */
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// A delete creates no result set, so null is passed for it as well as for the
			// connection.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}



	//==========================================
	// Name: update.
	// Function: Updates the table TB_BONUS_ISS_DEF.
	//------------------------------------------
	// Input: info, the record of table TB_BONUS_ISS_DEF, TbBonusIssDefInfo
	// Output: int, 0
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public synchronized int update(TbBonusIssDefInfo info) throws SQLException
	{
		// Returns 0 whenever the update statement runs without throwing, regardless of how many
		// rows it changed.
		int ret = 0;	/* the result */
		// An empty MEM_ID or BONUS_BASE on info is rejected before any statement is created, with
		// a message naming update.
		if ( checkKey(info) /* key is not set */ )
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;	/* the statement */
		ResultSet rs = null;	/* the result set */
		StringBuffer sql = new StringBuffer(buffsize);	/* the sql buffer */

		// The UPDATE text, including its WHERE part, is produced entirely by info.toUpdateSQL().
		sql.append(info.toUpdateSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// A count of 0 means no row had the given key; that case is logged but not reported
			// back to the caller.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se)
		{

			ret = -2;	/* return value */
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}



	//==========================================
	// Name: isExist.
	// Function: Checks if exists.
	//------------------------------------------
	// Input: pk, the primary key to be check, TbBonusIssDefPK
	// Output: boolean
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public boolean isExist(TbBonusIssDefPK pk) throws SQLException
	{
		// Stays false for an unset key and for a key with no matching row.
		boolean ret = false;	/* the default return value */
		// When checkKey reports an unset key, the method returns false without querying, rather
		// than throwing as insert and delete do.
		if ( checkKey(pk) /* key is not set */ )
		{
			return ret;
		}

		Statement stmt = null;	/* the statement */
		ResultSet rs = null;	/* the result set */
		StringBuffer sql = new StringBuffer(buffsize);	/* the sql clause */

		// Counting rows for the key pair answers the question without fetching any column data.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND BONUS_BASE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so the loop runs once and count ends as that row's
			// value.
			while (rs.next())
			{
				count = rs.getInt(1);
			}
			// Any count above zero is reported as existing, so a key pair stored twice still gives
			// true.
			if (count > 0)
			{
				ret = true;	/* return value */
			}
			else
			{
				ret = false;	/* return value */
			}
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}



	//==========================================
	// Name: querySingle.
	// Function: Queries the table.
	//------------------------------------------
	// Input: pk, the pk to be queried, TbBonusIssDefPK
	// Output: the queried record, TbBonusIssDefInfo
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public TbBonusIssDefInfo querySingle(TbBonusIssDefPK pk) throws SQLException
	{
		// Stays null when checkKey reports an unset key or when no row matches.
		TbBonusIssDefInfo ret = null;	/* the default return value */
		if ( checkKey(pk) /* key is not set */ )
		{
			return ret;
		}
		Statement stmt = null;	/* the statement */
		ResultSet rs = null;	/* the result set */
		StringBuffer sql = new StringBuffer(buffsize);	/* the sql clause */

		{
			// The column order of this SELECT is fixed by map2Info, which reads columns by
			// position: ROWID first, then MEM_ID, BONUS_BASE and the rest; a column added or moved
			// here must move the same way in map2Info and in every other SELECT list of this
			// class.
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
			sql.append(", ECASH_BONUS_ID");
			sql.append(", SELF_DEF_SEQ");
			sql.append(" FROM " + m_sTable);
		}
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND BONUS_BASE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				// The counter is bumped before mapping, so the first row is mapped and a second
				// row stops the loop without replacing ret; with two matching rows the log shows 2
				// and the first row is returned.
				if ( ++count > 1 )
				{
					break;
				}	/* to ensure the uniqueness */

				ret = map2Info(rs);
			}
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns a new info object built by map2Info, or null.
		return ret;
	}


	//==========================================
	// Name: map2Info.
	// Function: Change a row data to TbBonusIssDefInfo.
	//------------------------------------------
	// Input: rs, the resultset of a row data, ResultSet
	// Output: TbBonusIssDefInfo , the return info
	// Caller: TbBonusIssDefMgr.querySingle, queryAll, queryMultiple
	// Exception: SQL error: SQLException
	//==========================================
	private TbBonusIssDefInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;	/* the temp value */
		// JDBC column indexes start at 1, and idx is incremented after each read so each getString
		// call takes the next column in SELECT order.
		int idx = 1;			/* the first index */
		TbBonusIssDefInfo info = new TbBonusIssDefInfo(); /* the return value */

		// ROWID is stored exactly as read, so it can be null, unlike the data fields below.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// SQL NULL in a data column is turned into an empty string, so callers of the query
		// methods are given an empty string rather than null for these fields.
		if ( value == null )
		{
			info.setMemId("");
		}
		else
		{
			info.setMemId(value);
		}
		value = rs.getString(idx++);
		if ( value == null )
		{
			info.setBonusBase("");
		}
		else
		{
			info.setBonusBase(value);
		}
		value = rs.getString(idx++);
		if ( value == null )
		{
			info.setPoint1BonusId("");
		}
		else
		{
			info.setPoint1BonusId(value);
		}
		value = rs.getString(idx++);
		if ( value == null )
		{
			info.setPoint2BonusId("");
		}
		else
		{
			info.setPoint2BonusId(value);
		}
		value = rs.getString(idx++);
		if ( value == null )
		{
			info.setPoint3BonusId("");
		}
		else
		{
			info.setPoint3BonusId(value);
		}
		value = rs.getString(idx++);
		if ( value == null )
		{
			info.setPoint4BonusId("");
		}
		else
		{
			info.setPoint4BonusId(value);
		}
		value = rs.getString(idx++);
		if ( value == null )
		{
			info.setUptUserid("");
		}
		else
		{
			info.setUptUserid(value);
		}
		value = rs.getString(idx++);
		if ( value == null )
		{
			info.setUptDate("");
		}
		else
		{
			info.setUptDate(value);
		}
		value = rs.getString(idx++);
		if ( value == null )
		{
			info.setUptTime("");
		}
		else
		{
			info.setUptTime(value);
		}
		value = rs.getString(idx++);
		if ( value == null )
		{
			info.setAprvUserid("");
		}
		else
		{
			info.setAprvUserid(value);
		}
		value = rs.getString(idx++);
		if ( value == null )
		{
			info.setAprvDate("");
		}
		else
		{
			info.setAprvDate(value);
		}
		value = rs.getString(idx++);
		if ( value == null )
		{
			info.setAprvTime("");
		}
		else
		{
			info.setAprvTime(value);
		}
		value = rs.getString(idx++);
		if ( value == null )
		{
			info.setEcashBonusId("");
		}
		else
		{
			info.setEcashBonusId(value);
		}
		// SELF_DEF_SEQ is the fifteenth column, the last one listed by every SELECT here; any
		// extra column appended to a SELECT would be left unread.
		value = rs.getString(idx++);
		if ( value == null )
		{
			info.setSelfDefSeq("");
		}
		else
		{
			info.setSelfDefSeq(value);
		}
		// The cursor is not moved here; the calling loop advances rs before each call.
		return info;
	}


	//==========================================
	// Name: getCount.
	// Function: Get the total count.
	//------------------------------------------
	// Input: None
	// Output: int
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public int getCount() throws SQLException
	{
		// Stays 0 if the COUNT query returns no row.
		int ret = 0;	/* the return value */
		Statement stmt = null;	/* the statement */
		ResultSet rs = null;	/* the result set */
		StringBuffer sql = new StringBuffer(buffsize); /* the sql clause */

		// No WHERE clause, so this counts every row; the paged queryAll overloads use it as their
		// total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns a single row, so ret takes that one value.
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{

			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


	//==========================================
	// Name: getCount.
	// Function: Get the count of records matching the query object.
	//------------------------------------------
	// Input: info, the query object of table TB_BONUS_ISS_DEF, TbBonusIssDefInfo
	// Output: int
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public int getCount(TbBonusIssDefInfo info) throws SQLException
	{
		int ret = 0;	/* the return value */
		Statement stmt = null;	/* the statement */
		ResultSet rs = null;	/* the result set */
		StringBuffer sql = new StringBuffer(buffsize); /* the sql clause */

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond yields an empty string when no field of info is set, giving a whole-table count;
		// otherwise it adds the same WHERE clause queryMultiple builds for the same object, so the
		// count matches the rows that query returns. A null info raises NullPointerException
		// inside getCond.
		sql.append(getCond(info));
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{

			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	//==========================================
	// Name: getCount.
	// Function: Get the count of records matching the where clause.
	//------------------------------------------
	// Input: where, the where-clause, without WHERE keyword, String
	// Output: int
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public int getCount(String where) throws SQLException
	{
		int ret = 0;	/* the return value */
		Statement stmt = null;	/* the statement */
		ResultSet rs = null;	/* the result set */
		StringBuffer sql = new StringBuffer(buffsize); /* the sql clause */

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// An empty or null where argument counts the whole table; otherwise the text is appended
		// verbatim after WHERE, so it must be a complete SQL condition on this table's columns.
		if (!StringUtil.isEmpty(where) /* has where clause */)
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{

			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	//==========================================
	// Name: queryAll.
	// Function: Query all of the records.
	//------------------------------------------
	// Input: result, the result vector, Vector
	// Output: int
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;	/* the statement */
		ResultSet rs = null;	/* the result set */
		// Counts rows added by this call, which differs from result.size() when the vector already
		// held elements.
		int ret = 0;			/* the return value */
		StringBuffer sql = new StringBuffer(buffsize); /* the sql clause */

		{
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
			sql.append(", ECASH_BONUS_ID");
			sql.append(", SELF_DEF_SEQ");
			sql.append(" FROM " + m_sTable);
		}

		// Rows come back ordered by the key pair, MEM_ID then BONUS_BASE, so repeated calls list
		// them in the same order.
		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_BASE");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbBonusIssDefInfo info = map2Info(rs);
				// This overload does not clear result first, so new rows are appended after
				// whatever the caller left in it; the other list methods clear it.
				result.addElement(info);
				ret ++;
			}
			// The logged size includes any elements that were in the vector before the call.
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	//==========================================
	// Name: queryAll.
	// Function: Query the records between two offsets.
	//------------------------------------------
	// Input:
	//		start, the start offset, int
	//		end, the end offset, int
	//		result, the result vector, Vector
	// Output: int, the total count, 0 if the range is invalid
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;	/* the statement */
		ResultSet rs = null;	/* the result set */
		// Holds the unfiltered row count, which is the return value whenever the range is
		// accepted.
		int total = 0;
		// Clearing before the range check means an invalid range returns 0 with an empty vector,
		// not with the caller's old contents.
		result.clear();	/* reset default */
		StringBuffer sql = new StringBuffer(buffsize); /* the sql clause */

		{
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
			sql.append(", ECASH_BONUS_ID");
			sql.append(", SELF_DEF_SEQ");
			sql.append(" FROM " + m_sTable);
		}

		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_BASE");
		try
		{
			// The total is taken by a separate COUNT query run before the page query, over the
			// same unfiltered table this SELECT reads.
			total = getCount();
			// start and end are 1-based row positions, both inclusive. For 10 rows: start 0, end
			// 0, start 5 with end 3, or start 11 each return 0; start 8 with end 20 is accepted
			// and clamped below.
			if ( start < 1 || end < 1 || start > end || start > total )
			{
				return 0;
			}
			// Clamping keeps fetchcount within the rows that exist; with total 10, start 8 and end
			// 20, end becomes 10.
			if (end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only cursor is required because absolute and previous
			// throw on the default forward-only result set.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute moves onto row start and previous steps back one, so the first next in the
			// loop below lands on row start itself; for start 1 the cursor goes back to before the
			// first row.
			rs.absolute(start);
			rs.previous();
			// Inclusive range size: start 8 and end 10 give 3 rows.
			int fetchcount = end - start + 1; /* number to fetch */
			for (int tmp = 0; rs.next() /* in turn */; tmp++)
			{
				// tmp counts rows already mapped; once it reaches fetchcount the loop has just
				// advanced onto the row after the range and stops without mapping it. With start 3
				// and end 4, rows 3 and 4 are mapped and the break fires on row 5; if the table
				// ends first, next returns false and the loop ends.
				if ( tmp == fetchcount /* got all */ )
				{
					break;
				}

				TbBonusIssDefInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{

			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total row count, not the number of rows placed in result; the page size is
		// result.size().
		return total;
	}


	//==========================================
	// Name: getCond.
	// Function: Gets the qualification where-clause str from the non-empty fields.
	//------------------------------------------
	// Input: info, the query object of table TB_BONUS_ISS_DEF, TbBonusIssDefInfo
	// Output: String
	// Caller: the class method.
	// Exception: NullPointerException
	//==========================================
	private String getCond(TbBonusIssDefInfo info) throws NullPointerException
	{
		// Once a term has been written, later terms are joined with AND instead of opening a
		// second WHERE.
		int iCond = 0;					/* number of terms added so far */
		// Every term is an equality on one column; only fields that StringUtil.isEmpty does not
		// report as empty contribute, and terms follow the table's column order.
		StringBuffer sql = new StringBuffer(); /* the return sql condition */
		// For an info with MEM_ID M1 and POINT1_BONUS_ID P1 and all else empty, the result is a
		// leading space, WHERE MEM_ID = M1 as rendered by toSqlValueWithSQuote, AND
		// POINT1_BONUS_ID = P1 rendered the same way.
		if (!StringUtil.isEmpty(info.getMemId()) /* field is set */)
		{
			// The leading space lets the result be appended straight after the table name.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;

		}
		if (!StringUtil.isEmpty(info.getBonusBase()) /* field is set */)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_BASE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusBase()));
			iCond++;

		}
		if (!StringUtil.isEmpty(info.getPoint1BonusId()) /* field is set */)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("POINT1_BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPoint1BonusId()));
			iCond++;

		}
		if (!StringUtil.isEmpty(info.getPoint2BonusId()) /* field is set */)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("POINT2_BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPoint2BonusId()));
			iCond++;

		}
		if (!StringUtil.isEmpty(info.getPoint3BonusId()) /* field is set */)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("POINT3_BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPoint3BonusId()));
			iCond++;

		}
		if (!StringUtil.isEmpty(info.getPoint4BonusId()) /* field is set */)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("POINT4_BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPoint4BonusId()));
			iCond++;

		}
		if (!StringUtil.isEmpty(info.getUptUserid()) /* field is set */)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;

		}
		if (!StringUtil.isEmpty(info.getUptDate()) /* field is set */)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;

		}
		if (!StringUtil.isEmpty(info.getUptTime()) /* field is set */)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;

		}
		if (!StringUtil.isEmpty(info.getAprvUserid()) /* field is set */)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;

		}
		if (!StringUtil.isEmpty(info.getAprvDate()) /* field is set */)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;

		}
		if (!StringUtil.isEmpty(info.getAprvTime()) /* field is set */)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;

		}
		if (!StringUtil.isEmpty(info.getEcashBonusId()) /* field is set */)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ECASH_BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEcashBonusId()));
			iCond++;

		}
		if (!StringUtil.isEmpty(info.getSelfDefSeq()) /* field is set */)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SELF_DEF_SEQ = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSelfDefSeq()));
			iCond++;

		}
		// Returns an empty string when no field is set, so callers then run an unfiltered
		// statement; a null info throws NullPointerException at the first getter call.
		return sql.toString();
	}


	//==========================================
	// Name: queryMultiple.
	// Function: Query multiple records.
	//------------------------------------------
	// Input: qinfo, the query object, TbBonusIssDefInfo
	//		result, the result vector, Vector
	// Output: int
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public int queryMultiple(TbBonusIssDefInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;	/* the statement */
		ResultSet rs = null;	/* the result set */
		int ret = 0;			/* the return value */
		// Any earlier contents of result are dropped before the query, unlike the one-argument
		// queryAll.
		result.clear();	/* reset */
		StringBuffer sql = new StringBuffer(buffsize); /* the sql clause */

		{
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
			sql.append(", ECASH_BONUS_ID");
			sql.append(", SELF_DEF_SEQ");
			sql.append(" FROM " + m_sTable);
		}
		// The filter sits between the table name and ORDER BY, so an empty query object lists the
		// whole table in key order.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_BASE");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbBonusIssDefInfo info = map2Info(rs);
				result.addElement(info);
				// ret equals result.size() here because the vector was cleared first.
				ret ++;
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	//==========================================
	// Name: queryMultiple.
	// Function: Query multiple records with paging function.
	//------------------------------------------
	// Input: qinfo, the query object, TbBonusIssDefInfo
	//		start, the start offset, int
	//		end, the end offset, int
	//		result, the result vector, Vector
	// Output: int, the total count, 0 if the range is invalid
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public int queryMultiple(TbBonusIssDefInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;	/* the statement */
		ResultSet rs = null;	/* the result set */
		int total = 0;
		result.clear();	/* reset default */
		StringBuffer sql = new StringBuffer(buffsize); /* the sql clause */

		{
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
			sql.append(", ECASH_BONUS_ID");
			sql.append(", SELF_DEF_SEQ");
			sql.append(" FROM " + m_sTable);
		}
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_BASE");
		try
		{
			// Counting through getCount with the same query object makes total the number of
			// filtered rows, which the range check and clamp below compare against.
			total = getCount(qinfo);
			// Same 1-based inclusive rules as the paged queryAll; a start past the filtered total
			// returns 0 with result already empty.
			if ( start < 1 || end < 1 || start > end || start > total )
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scrollable cursor is needed for the absolute and previous calls that follow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions on the row before start, so the loop's first next reads row start of the
			// filtered, key-ordered result.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1; /* number to fetch */
			for (int tmp = 0; rs.next() /* in turn */; tmp++)
			{
				if ( tmp == fetchcount /* got all */ )
				{
					break;
				}

				TbBonusIssDefInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{

			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the filtered total, not the page size.
		return total;
	}

	//==========================================
	// Name: queryMultiple.
	// Function: Query multiple records by a where clause.
	//------------------------------------------
	// Input: where, the where-clause, without WHERE keyword, String
	//		result, the result vector, Vector
	// Output: int
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;	/* the statement */
		ResultSet rs = null;	/* the result set */
		int ret = 0;			/* the return value */
		result.clear();	/* reset */
		StringBuffer sql = new StringBuffer(buffsize); /* the sql clause */

		{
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
			sql.append(", ECASH_BONUS_ID");
			sql.append(", SELF_DEF_SEQ");
			sql.append(" FROM " + m_sTable);
		}
		// An empty or null where lists the whole table; otherwise the condition text is spliced in
		// verbatim after WHERE and must not itself begin with WHERE.
		if (!StringUtil.isEmpty(where) /* has where clause */)
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Ordering by the key pair is always added after the condition, so a where argument must
		// not carry its own ORDER BY.
		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_BASE");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbBonusIssDefInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	//==========================================
	// Name: queryMultiple.
	// Function: Query multiple records with paging function.
	//------------------------------------------
	// Input: where, the where-clause, without WHERE keyword, String
	//		start, the start offset, int
	//		end, the end offset, int
	//		result, the result vector, Vector
	// Output: int, the total count, 0 if the range is invalid
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;	/* the statement */
		ResultSet rs = null;	/* the result set */
		int total = 0;
		result.clear();	/* reset default */
		StringBuffer sql = new StringBuffer(buffsize); /* the sql clause */

		{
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
			sql.append(", ECASH_BONUS_ID");
			sql.append(", SELF_DEF_SEQ");
			sql.append(" FROM " + m_sTable);
		}

		if (!StringUtil.isEmpty(where) /* has where clause */)
		{
			sql.append(" WHERE ");
			sql.append(where);
		}


		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_BASE");
		try
		{
			// getCount(String) wraps the same text the same way, so total counts exactly the rows
			// this SELECT can return.
			total = getCount(where);
			if ( start < 1 || end < 1 || start > end || start > total )
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same cursor positioning as the other paged methods: absolute onto row start,
			// previous back one, then next once per row.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1; /* number to fetch */
			for (int tmp = 0; rs.next() /* in turn */; tmp++)
			{
				if ( tmp == fetchcount /* got all */ )
				{
					break;
				}

				TbBonusIssDefInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{

			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the count of rows matching where, not the number fetched.
		return total;
	}


	//==========================================
	// Name: queryAll.
	// Function: Query all of the records in the given order.
	//------------------------------------------
	// Input: result, the result vector, Vector
	//		order, the order-sqlclause, Ex: field1 [desc] , field2, String
	// Output: int
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;	/* the statement */
		ResultSet rs = null;	/* the result set */
		int ret = 0;			/* the return value */
		// This overload clears result first, so the return value and result.size() agree.
		result.clear();	/* reset */
		StringBuffer sql = new StringBuffer(buffsize); /* the sql clause */

		{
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
			sql.append(", ECASH_BONUS_ID");
			sql.append(", SELF_DEF_SEQ");
			sql.append(" FROM " + m_sTable);
		}

		// order is appended verbatim after ORDER BY, such as BONUS_BASE DESC, MEM_ID; when it is
		// empty no ORDER BY is added and rows come in whatever order the database returns.
		if (!StringUtil.isEmpty(order) /* has order clause */)
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbBonusIssDefInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


	//==========================================
	// Name: queryAll.
	// Function: Query the records between two offsets in the given order.
	//------------------------------------------
	// Input:
	//		start, the start offset, int
	//		end, the end offset, int
	//		result, the result vector, Vector
	//		order, the order-sqlclause, Ex: field1 [desc] , field2, String
	// Output: int, the total count, 0 if the range is invalid
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;	/* the statement */
		ResultSet rs = null;	/* the result set */
		int total = 0;
		result.clear();	/* reset default */
		StringBuffer sql = new StringBuffer(buffsize); /* the sql clause */

		{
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
			sql.append(", ECASH_BONUS_ID");
			sql.append(", SELF_DEF_SEQ");
			sql.append(" FROM " + m_sTable);
		}

		if (!StringUtil.isEmpty(order) /* has order clause */)
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			// The total comes from the unfiltered getCount, matching this unfiltered SELECT; the
			// order clause does not change the count.
			total = getCount();
			if ( start < 1 || end < 1 || start > end || start > total )
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Row positions refer to the caller's ordering; without an order clause the page
			// boundaries follow the database's unordered row sequence.
			rs.absolute(start);
			rs.previous();
			// For total 25, start 21 and end 30: end is clamped to 25, fetchcount is 5, rows 21 to
			// 25 are mapped, and next returns false after row 25.
			int fetchcount = end - start + 1; /* number to fetch */
			for (int tmp = 0; rs.next() /* in turn */; tmp++)
			{
				if ( tmp == fetchcount /* got all */ )
				{
					break;
				}

				TbBonusIssDefInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{

			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}


	//==========================================
	// Name: queryMultiple.
	// Function: Query multiple records in the given order.
	//------------------------------------------
	// Input: qinfo, the query object, TbBonusIssDefInfo
	//		result, the result vector, Vector
	//		order, the order-sqlclause, Ex: field1 [desc] , field2, String
	// Output: int
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public int queryMultiple(TbBonusIssDefInfo qinfo, Vector result, String order) throws SQLException
	{
			Statement stmt = null;	/* the statement */
			ResultSet rs = null;	/* the result set */
			int ret = 0;			/* the return value */
			result.clear();	/* reset */
			StringBuffer sql = new StringBuffer(buffsize); /* the sql clause */

		{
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
			sql.append(", ECASH_BONUS_ID");
			sql.append(", SELF_DEF_SEQ");
			sql.append(" FROM " + m_sTable);
		}
			// The filter from getCond precedes the caller's order clause, so order must not
			// contain a WHERE part.
			sql.append(getCond(qinfo));
			// Unlike the two-argument queryMultiple, no key ordering is added when order is empty.
			if (!StringUtil.isEmpty(order) /* has order clause */)
			{
				sql.append(" ORDER BY " + order);
			}
			try
			{
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());
				while (rs.next())
				{
					TbBonusIssDefInfo info = map2Info(rs);
					result.addElement(info);
					ret ++;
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
				ReleaseResource.releaseDB(null, stmt, rs);
			}
			return ret;
	}



	//==========================================
	// Name: queryMultiple.
	// Function: Query multiple records with paging function in the given order.
	//------------------------------------------
	// Input: qinfo, the query object, TbBonusIssDefInfo
	//		start, the start offset, int
	//		end, the end offset, int
	//		result, the result vector, Vector
	//		order, the order-sqlclause, Ex: field1 [desc] , field2, String
	// Output: int, the total count, 0 if the range is invalid
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public int queryMultiple(TbBonusIssDefInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
			Statement stmt = null;	/* the statement */
			ResultSet rs = null;	/* the result set */
			int total = 0;
			result.clear();	/* reset default */
			StringBuffer sql = new StringBuffer(buffsize); /* the sql clause */

		{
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
			sql.append(", ECASH_BONUS_ID");
			sql.append(", SELF_DEF_SEQ");
			sql.append(" FROM " + m_sTable);
		}

			sql.append(getCond(qinfo));
			if (!StringUtil.isEmpty(order) /* has order clause */)
			{
				sql.append(" ORDER BY " + order);
			}
			try
			{
				// The filtered count ignores ordering, so total matches the rows this SELECT
				// returns in any order.
				total = getCount(qinfo);
				if ( start < 1 || end < 1 || start > end || start > total )
				{
					return 0;
				}
				if (end > total)
				{
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// Positions are counted in the caller-supplied order; with an empty order they
				// follow the database's own row sequence.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1; /* number to fetch */
				for (int tmp = 0; rs.next() /* in turn */; tmp++)
				{
					if ( tmp == fetchcount /* got all */ )
					{
						break;
					}

					TbBonusIssDefInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			}
			catch (SQLException se)
			{
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}
			finally
			{
				ReleaseResource.releaseDB(null, stmt, rs);
			}
			return total;
	}

	//==========================================
	// Name: queryMultiple.
	// Function: Query multiple records by a where clause in the given order.
	//------------------------------------------
	// Input: where, the where-clause, without WHERE keyword, Ex: a = 2 AND b = 3, String
	//		result, the result vector, Vector
	//		order, the order-sqlclause, Ex: field1 [desc] , field2, String
	// Output: int
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
			Statement stmt = null;	/* the statement */
			ResultSet rs = null;	/* the result set */
			int ret = 0;			/* the return value */
			result.clear();	/* reset */
			StringBuffer sql = new StringBuffer(buffsize); /* the sql clause */

		{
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
			sql.append(", ECASH_BONUS_ID");
			sql.append(", SELF_DEF_SEQ");
			sql.append(" FROM " + m_sTable);
		}

			// The where text goes after WHERE and the order text after ORDER BY, each verbatim;
			// either may be empty, and both empty lists the whole table unordered.
			if (!StringUtil.isEmpty(where) /* has where clause */)
			{
				sql.append(" WHERE ");
				sql.append(where);
			}
			if (!StringUtil.isEmpty(order) /* has order clause */)
			{
				sql.append(" ORDER BY " + order);
			}
			try
			{
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());
				while (rs.next())
				{
					TbBonusIssDefInfo info = map2Info(rs);
					result.addElement(info);
					// ret matches result.size() because result was cleared at the start.
					ret ++;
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
				ReleaseResource.releaseDB(null, stmt, rs);
			}
			return ret;
	}



	//==========================================
	// Name: queryMultiple.
	// Function: Query multiple records by a where clause with paging function in the given order.
	//------------------------------------------
	// Input: where, the where-clause, without WHERE keyword, Ex: a = 2 AND b = 3, String
	//		start, the start offset, int
	//		end, the end offset, int
	//		result, the result vector, Vector
	//		order, the order-sqlclause, Ex: field1 [desc] , field2, String
	// Output: int, the total count, 0 if the range is invalid
	// Caller: The logical entity
	// Exception: SQL error: SQLException
	//==========================================
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
			Statement stmt = null;	/* the statement */
			ResultSet rs = null;	/* the result set */
			int total = 0;
			result.clear();	/* reset default */
			StringBuffer sql = new StringBuffer(buffsize); /* the sql clause */

		{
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
			sql.append(", ECASH_BONUS_ID");
			sql.append(", SELF_DEF_SEQ");
			sql.append(" FROM " + m_sTable);
		}

			if (!StringUtil.isEmpty(where) /* has where clause */)
			{
				sql.append(" WHERE ");
				sql.append(where);
			}
			if (!StringUtil.isEmpty(order) /* has order clause */)
			{
				sql.append(" ORDER BY " + order);
			}
			try
			{
				// getCount(String) wraps the same where text the same way, so the range checks use
				// the number of rows this filtered SELECT yields.
				total = getCount(where);
				if ( start < 1 || end < 1 || start > end || start > total )
				{
					return 0;
				}
				if (end > total)
				{
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute then previous leaves the cursor just before row start so the loop's
				// first next reads it.
				rs.absolute(start);
				rs.previous();
				// For start 1 and end 10 with 4 matching rows, end becomes 4, fetchcount is 4 and
				// the loop ends when next finds no fifth row.
				int fetchcount = end - start + 1; /* number to fetch */
				for (int tmp = 0; rs.next() /* in turn */; tmp++)
				{
					if ( tmp == fetchcount /* got all */ )
					{
						break;
					}

					TbBonusIssDefInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			}
			catch (SQLException se)
			{
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}
			finally
			{
				ReleaseResource.releaseDB(null, stmt, rs);
			}
			return total;
	}
	/***********************************************************
	*                 Private Methods
	************************************************************/

	//==========================================
	// Name: checkKey.
	// Function:
	//		Checks if the key fields of the given object are empty.
	//------------------------------------------
	// Input:
	//		aoData, the object for checking, Object. If it is neither a
	//		TbBonusIssDefInfo nor a String, it returns false.
	//------------------------------------------
	// Output: boolean, true if a key field is empty
	//==========================================
	private boolean checkKey( Object aoData )
	{
		// Only an info object has both key fields tested; an empty MEM_ID returns true before
		// BONUS_BASE is looked at.
		if ( aoData instanceof TbBonusIssDefInfo )
		{
			TbBonusIssDefInfo info = (TbBonusIssDefInfo)aoData; /* change the type */
			if (StringUtil.isEmpty(info.getMemId())) return true;
			if (StringUtil.isEmpty(info.getBonusBase())) return true;
		}
		else if (aoData instanceof String) {
			// A String argument is treated as a single key value and reported unset when
			// StringUtil.isEmpty says so.
			return StringUtil.isEmpty((String) aoData);
		}
		// Any other argument type, including null, which fails both instanceof tests, returns
		// false, so the caller goes on to build its SQL.
		return false;
	}

}
