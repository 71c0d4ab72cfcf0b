/*
 * Reads and writes rows of TB_SETTLE_CONFIG_UPT over one JDBC connection handed in at
 * construction. insert and update run SQL produced by TbSettleConfigUptInfo, while delete, isExist
 * and querySingle build a WHERE over the seven key columns. Reads return TbSettleConfigUptInfo
 * objects filled by map2Info from a fixed column order; filtered reads take either an example
 * Info, turned into equality tests by getCond, or raw WHERE text. Paged variants first call the
 * matching getCount to clamp the row range, then scroll to it. Every statement is built as plain
 * text, logged, run, and released in finally, leaving the connection open.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSettleConfigUptInfo;
import tw.com.jaltetix.service.db.info.TbSettleConfigUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every query selects the same column list so that map2Info can read by position; the seven key
 * columns SETTLE_CODE, ACQ_MEM_ID, ISS_MEM_ID, BONUS_ID, VALID_SDATE, UPT_DATE and UPT_TIME appear
 * together in checkKey, delete, isExist, querySingle and the default ORDER BY.
 */
public class TbSettleConfigUptMgr 
{
	/**
	 * Shared by every method and never closed here; each call creates its own Statement on it, and
	 * the finally blocks never pass it to ReleaseResource, so opening, committing and closing it
	 * stay with the caller.
	 */
	private Connection conn;
	/**
	 * Table name concatenated into every SQL text and log line built in this class; insert and
	 * update are the exceptions, since their SQL comes entirely from the Info object.
	 */
	private String m_sTable = "TB_SETTLE_CONFIG_UPT";
	/**
	 * Initial capacity for the SQL StringBuffers; longer statements still build correctly because
	 * StringBuffer grows on demand.
	 */
	private int buffsize = 512;
	
	/**
	 * Statements and results go out at debug level; SQL failures are logged at warn with the stack
	 * trace before being rethrown.
	 */
	private static Logger log = Logger.getLogger(TbSettleConfigUptMgr.class);
	
	/**
	 * Constructor.
	 * @param conn DB connection.
	 */
	public TbSettleConfigUptMgr(Connection conn) { this.conn = conn; }

	/**
	 * Insert item.
	 * @param info TbSettleConfigUptInfo object.
	 * @return inserted PK.
	 * @throws SQLException
	 */
	public synchronized TbSettleConfigUptPK insert(TbSettleConfigUptInfo info) throws SQLException
	{
		// insert and update are synchronized on this manager, so two threads sharing one instance
		// cannot interleave those two calls; delete and the read methods are not synchronized.
		TbSettleConfigUptPK ret = null;
		
		// checkKey returns true when any of the seven key fields of info is empty, so an
		// incomplete key is rejected before any SQL is built or sent.
		if (checkKey(info)) throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the Info object; this class adds nothing to it.
		sql.append(info.toInsertSQL());
		
		try 
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// count is only logged; the method does not check how many rows were inserted.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is taken from info only after executeUpdate returned, so a failed insert
			// never reaches this point and the exception propagates instead of a key.
			ret = info.toPK();
		}
		catch (SQLException se) 
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Rethrowing leaves transaction handling to the caller; the warn log here is the only
			// local trace of the failure.
			throw se;
		}
		finally
		{
			// Runs on success and failure alike; rs is never assigned in this method, so only the
			// statement has anything to release. The connection argument is null, keeping conn
			// open for the next call.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Delete item.
	 * @param pk TbSettleConfigUptPK object.
	 * @return 0 on success.
	 * @throws SQLException
	 */
	public int delete(TbSettleConfigUptPK pk) throws SQLException
	{
		// Stays 0 on every normal return, whether the DELETE removed one row, several or none;
		// failures surface as SQLException instead of a return code.
		int ret = 0;
		
		// Key check before the DELETE is built; see checkKey for which argument types it inspects.
		if (checkKey(pk)) throw new SQLException(m_sTable + ": insert Key empty!");
		
        Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause names all seven key columns joined by AND, so only rows matching every
		// key value are removed; each value is rendered by StringUtil.toSqlValueWithSQuote before
		// being appended.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE SETTLE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSettleCode()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try 
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
            stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			// count tells how many rows matched; zero means the key was not found, which is logged
			// but not treated as an error.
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
            // A DELETE opens no ResultSet, so null is passed in its place.
            ReleaseResource.releaseDB(null, stmt, null);
		}
		
		return ret;
	}

	/**
	 * Update item.
	 * @param info TbSettleConfigUptInfo object.
	 * @return 0 on success.
	 * @throws SQLException
	 */
	public synchronized int update(TbSettleConfigUptInfo info) throws SQLException
	{
		int ret = 0;
		
		// Same seven-field key check as insert; the message differs so logs show which operation
		// refused the object.
		if (checkKey(info)) throw new SQLException(m_sTable + ": update Key empty!");
		
        Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// Both the SET list and the row selection come from info.toUpdateSQL; which columns change
		// and how the row is located are decided there, not here.
		sql.append(info.toUpdateSQL());
		
		try 
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
	        stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			// A count of 0 means no row matched; it is logged, not reported, and the method still
			// returns 0.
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
            // rs is never assigned in update; passing it keeps the release call the same shape as
            // in the query methods.
            ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Check if the item is exist
	 * @param pk pk TbSettleConfigUptPK object.
	 * @return true: item is exist, otherwise return false.
	 * @throws SQLException
	 */
	public boolean isExist(TbSettleConfigUptPK pk) throws SQLException
	{
		boolean ret = false;

		// When checkKey reports an empty key the answer is false at once without touching the
		// database, so false means either no such row or an unusable key.
		if (checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) filtered on the seven key columns returns a single row; the row exists when
		// that count is above zero.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE SETTLE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSettleCode()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try 
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
			while (rs.next()) count = rs.getInt(1);
			if (count > 0)
				ret = true;
			else
				ret = false;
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
	
	/**
	 * Get item and store into TbSettleConfigUptInfo object.
	 * @param pk TbSettleConfigUptPK object.
	 * @return item is not exist return null, otherwise return TbSettleConfigUptInfo object.
	 * @throws SQLException
	 */
	public TbSettleConfigUptInfo querySingle(TbSettleConfigUptPK pk) throws SQLException
	{
		TbSettleConfigUptInfo ret = null;
		
		// An empty key returns null, the same value used for a missing row, so callers cannot tell
		// the two apart.
		if (checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID must stay first and the remaining columns must stay in this order, because
		// map2Info reads them by position starting at index 1.
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", SETTLE_FROM");
		sql.append(", SETTLE_RATE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUND_TYPE");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE SETTLE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSettleCode()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try 
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
			// stops reading once a second row is seen
			while (rs.next() && ++count == 1) 
			{
				// The && short-circuit means the first row is mapped when count becomes 1; a
				// second row raises count to 2 and ends the loop without mapping it, so with
				// duplicate keys the first row returned wins.
				ret = map2Info(rs);
			}
			// count here is 0 for no row, 1 for a single row, and 2 when a second row was seen; it
			// never exceeds 2 because reading stops there.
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

	/**
	 * Copies the current row of rs into a new Info, reading columns by position in the order every
	 * SELECT here lists them: ROWID first, then SETTLE_CODE through SETTLE_TARGET. Adding or
	 * moving a column means changing every SELECT list and this method together. The cursor is not
	 * moved here; callers advance it with next() before each call.
	 */
	private TbSettleConfigUptInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
		// idx is advanced after every read, so each getter call consumes the next column; ROWID is
		// read at 1 and SETTLE_TARGET at 21.
		int idx = 1;
		
		TbSettleConfigUptInfo info = new TbSettleConfigUptInfo();
		
		// ROWID
		info.setRowid(rs.getString(idx++));

		// SETTLE_CODE
		rs1 = rs.getString(idx++);
		// A NULL column is stored as an empty string rather than null, so callers can call String
		// methods on these fields without a null check; the same handling applies to every string
		// column below, while ROWID is passed through as read.
		if (rs1 == null)
			info.setSettleCode("");
		else
			info.setSettleCode(rs1);

		// ACQ_MEM_ID
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAcqMemId("");
		else
			info.setAcqMemId(rs1);

		// ISS_MEM_ID
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setIssMemId("");
		else
			info.setIssMemId(rs1);

		// BONUS_ID
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setBonusId("");
		else
			info.setBonusId(rs1);

		// SETTLE_FROM
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setSettleFrom("");
		else
			info.setSettleFrom(rs1);

		// SETTLE_RATE
		info.setSettleRate(rs.getBigDecimal(idx++));

		// CARRY_DIGIT
		info.setCarryDigit(rs.getBigDecimal(idx++));

		// CARRY_TYPE
		rs1 = rs.getString(idx++);
		// SETTLE_RATE and CARRY_DIGIT, read just above at positions 7 and 8, are kept as
		// BigDecimal with null preserved, which getCond relies on by testing them against null
		// rather than with isEmpty.
		if (rs1 == null)
			info.setCarryType("");
		else
			info.setCarryType(rs1);

		// VALID_SDATE
		rs1 = rs.getString(idx++);
		// VALID_SDATE is a key column; a NULL here yields an Info whose key checkKey rejects, so
		// such an object cannot be passed back to update unchanged.
		if (rs1 == null)
			info.setValidSdate("");
		else
			info.setValidSdate(rs1);

		// VALID_EDATE
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setValidEdate("");
		else
			info.setValidEdate(rs1);

		// UPT_USERID
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptUserid("");
		else
			info.setUptUserid(rs1);

		// UPT_DATE
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptDate("");
		else
			info.setUptDate(rs1);

		// UPT_TIME
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptTime("");
		else
			info.setUptTime(rs1);

		// APRV_USERID
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(rs1);

		// APRV_DATE
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvDate("");
		else
			info.setAprvDate(rs1);

		// APRV_TIME
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvTime("");
		else
			info.setAprvTime(rs1);

		// UPT_STATUS
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptStatus("");
		else
			info.setUptStatus(rs1);

		// APRV_STATUS
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(rs1);

		// FUND_TYPE
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setFundType("");
		else
			info.setFundType(rs1);

		// SETTLE_TARGET
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setSettleTarget("");
		else
			info.setSettleTarget(rs1);

		// A new Info is built on every call; the query methods add it to the caller's Vector
		// directly.
		return info;
	}
	
	/**
	 * Get the count of items.
	 * @return Count of items.
	 * @throws SQLException
	 */
	public int getCount() throws SQLException
	{
		// Counts the whole table with no filter; the paged queryAll variants call it to learn how
		// many rows exist before scrolling.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		try 
		{
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);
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

	/**
	 * Get the count of items
	 * @param info TbSettleConfigUptInfo object
	 * @return Count of items
	 * @throws SQLException
	 */
	public int getCount(TbSettleConfigUptInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond turns every set field of info into an equality test, so this count matches the
		// rows queryMultiple with the same info would return; an Info with no field set counts the
		// whole table, and a null info fails with NullPointerException inside getCond.
		sql.append(getCond(info));
		
		try 
		{
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);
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
	
	/**
	 * Get the count of items
	 * @param where WHERE conditions
	 * @return Count of items
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// where is appended verbatim after WHERE, so it must be valid SQL for this table; null or
		// empty means no filter. The paged queryMultiple(String, ...) variants pass the same text
		// so their total matches the rows they scroll through.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try 
		{
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);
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

	/**
	 * Get multiple items
	 * @param result multiple TbSettleConfigUptInfo objects
	 * @return Count of items
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Appends to result without clearing it first, unlike the other query methods, so earlier
		// elements stay in place; the return value counts only rows added by this call, while the
		// debug log shows result.size() including older elements.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", SETTLE_FROM");
		sql.append(", SETTLE_RATE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUND_TYPE");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM " + m_sTable);
		// Ordering by all seven key columns gives a repeatable order for the same data.
		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try 
		{
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
			while (rs.next()) 
			{
				TbSettleConfigUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			// Returning inside try still runs finally, so the statement and result set are
			// released before the caller sees the count.
			return ret;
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
	}

	/**
	 * Get multiple items
	 * @param start The beginning row position
	 * @param end The ending row position
	 * @param result multiple TbSettleConfigUptInfo objects
	 * @return Total count of items, 0 if the row range is invalid
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
	    Statement stmt = null;
		ResultSet rs = null;
    	int total = 0;
		// result is cleared up front, so a rejected range returns 0 with an empty Vector rather
		// than old contents.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", SETTLE_FROM");
		sql.append(", SETTLE_RATE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUND_TYPE");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM " + m_sTable);
		// This key-column ORDER BY makes row positions repeatable, which the start/end paging
		// below depends on.
		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
	        total = getCount();
	        // Positions are 1-based and inclusive. The range is refused when start or end is below
	        // 1, start is past end, or start is past the row count, so an empty table always
	        // returns 0. An end beyond the last row is cut to total: start 11, end 20 with 15 rows
	        // becomes rows 11 to 15.
	        if (start < 1 || end < 1 || start > end || start > total) return 0;
	        if (end > total) end = total;
			log.debug("sql: " + sql.toString());
          // The cursor must be scrollable for absolute() and previous(). TYPE_SCROLL_INSENSITIVE
          // is a static field, so reaching it through rs while rs is still null resolves by type
          // and does not dereference rs.
          stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());
			// absolute(start) moves onto row start and previous() steps back one, leaving the
			// cursor just before it so the first next() in the loop lands on row start; for start
			// 1, previous() parks the cursor before the first row.
			rs.absolute(start);
			rs.previous();
			// Number of rows wanted after clamping; rows 11 to 15 give 15 - 11 + 1 = 5.
			int fetchcount = end - start + 1;
			// rs.next() is evaluated before the tmp test, so after the last wanted row the cursor
			// advances one more row without mapping it; the loop also ends early if the result set
			// runs out.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) 
			{
				TbSettleConfigUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			// The return value is the total row count, not the number of rows placed in result;
			// result.size() gives the page length.
			return total;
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
	}

	/**
	 * Builds a WHERE clause from the fields of info that are set, joined by AND, each an exact
	 * equality; string fields count as set when StringUtil.isEmpty is false and the two BigDecimal
	 * fields when not null. With only settle code A and bonus id B set, the result is " WHERE
	 * SETTLE_CODE = " plus A as rendered by toSqlValueWithSQuote, then " AND BONUS_ID = " plus B
	 * likewise. With nothing set it returns an empty string, so callers append it unconditionally.
	 * A null info throws NullPointerException at the first getter.
	 */
	private String getCond(TbSettleConfigUptInfo info) throws NullPointerException
	{
		// iCond counts conditions already written; the first gets " WHERE ", every later one " AND
		// ", so the order of these blocks affects only the text order, not the meaning.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getSettleCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SETTLE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleCode()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getAcqMemId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getIssMemId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getBonusId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getSettleFrom()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SETTLE_FROM = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleFrom()));
			iCond++;
		}
		
		// Numeric fields use a null test instead of isEmpty and are rendered by
		// NumberUtil.toSqlValue; a zero rate is still a condition, not skipped.
		if (info.getSettleRate() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SETTLE_RATE = ");
			sql.append(NumberUtil.toSqlValue(info.getSettleRate()));
			iCond++;
		}
		
		if (info.getCarryDigit() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARRY_DIGIT = ");
			sql.append(NumberUtil.toSqlValue(info.getCarryDigit()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getCarryType()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARRY_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCarryType()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getValidSdate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getValidEdate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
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
		
		if (!StringUtil.isEmpty(info.getFundType()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FUND_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFundType()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getSettleTarget()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SETTLE_TARGET = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleTarget()));
			iCond++;
		}
		
		// Starts with a space when not empty, so it can follow " FROM " plus the table name
		// directly.
		return sql.toString();
	}
	
	/**
	 * Use WHERE conditions filter items
	 * @param qinfo TbSettleConfigUptInfo object, search conditions
	 * @param result multiple TbSettleConfigUptInfo objects
	 * @return Count of items
	 * @throws SQLException
	 * @throws NullPointerException
	 */
	public int queryMultiple(TbSettleConfigUptInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Clears result first, so the Vector holds only this query's rows on return; an exception
		// from getCond leaves it empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", SETTLE_FROM");
		sql.append(", SETTLE_RATE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUND_TYPE");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM " + m_sTable);
		// getCond supplies the WHERE clause, or nothing when no field of qinfo is set, in which
		// case every row is returned in key order.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try 
		{
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
			while (rs.next()) 
			{
				TbSettleConfigUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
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
	}

	/**
	 * Use WHERE conditions filter items
	 * @param qinfo TbSettleConfigUptInfo object, search conditions
	 * @param start The beginning row position
	 * @param end The ending row position
	 * @param result multiple TbSettleConfigUptInfo objects
	 * @return Total count of items, 0 if the row range is invalid
	 * @throws SQLException
	 * @throws NullPointerException
	 */
	public int queryMultiple(TbSettleConfigUptInfo qinfo, int start, int end, 
		Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
    	int total = 0;

    	result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", SETTLE_FROM");
		sql.append(", SETTLE_RATE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUND_TYPE");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try
		{
	        // Counting with the same qinfo keeps total aligned with the filtered SELECT; the range
	        // check and clamping that follow work as in the paged queryAll.
	        total = getCount(qinfo);
	        if (start < 1 || end < 1 || start > end || start > total) return 0;
	        if (end > total) end = total;
			log.debug("sql: " + sql.toString());
          stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());
			// Same positioning as the paged queryAll: land on row start, step back one, then let
			// the loop's next() read it.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) 
			{
				TbSettleConfigUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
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
	}
	
	/**
	 * Use WHERE conditions filter items
	 * @param where WHERE conditions
	 * @param result multiple TbSettleConfigUptInfo objects
	 * @return Count of items
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", SETTLE_FROM");
		sql.append(", SETTLE_RATE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUND_TYPE");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM " + m_sTable);
		// where is spliced in verbatim; an empty or null string returns the whole table in key
		// order.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try 
		{
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
			while (rs.next()) 
			{
				TbSettleConfigUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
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
	}

	/**
	 * Use WHERE conditions filter items
	 * @param where WHERE conditions
	 * @param start The beginning row position
	 * @param end The ending row position
	 * @param result multiple TbSettleConfigUptInfo objects
	 * @return Total count of items, 0 if the row range is invalid
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
    	int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", SETTLE_FROM");
		sql.append(", SETTLE_RATE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUND_TYPE");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
	        // getCount(where) applies the identical WHERE text, so total and the scrolled rows
	        // describe the same set; a where that is not valid SQL fails here, before the main
	        // query runs.
	        total = getCount(where);
	        if (start < 1 || end < 1 || start > end || start > total) return 0;
	        if (end > total) end = total;
			log.debug("sql: " + sql.toString());
          stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) 
			{
				TbSettleConfigUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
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
	}

	/**
	 * Get multiple items
	 * @param result multiple TbSettleConfigUptInfo objects
	 * @param order ORDER BY condition
	 * @return Count of items
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Unlike queryAll(Vector), this overload clears result before filling it.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", SETTLE_FROM");
		sql.append(", SETTLE_RATE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUND_TYPE");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM " + m_sTable);
		// order is appended verbatim after ORDER BY; when it is empty no ORDER BY is added and the
		// database decides the row order.
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
		
		try 
		{
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
			while (rs.next()) 
			{
				TbSettleConfigUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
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
	}

	/**
	 * Get multiple items
	 * @param start The beginning row position
	 * @param end The ending row position
	 * @param result multiple TbSettleConfigUptInfo objects
	 * @param order ORDER BY condition
	 * @return Total count of items, 0 if the row range is invalid
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
    	int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", SETTLE_FROM");
		sql.append(", SETTLE_RATE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUND_TYPE");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM " + m_sTable);
		// With an empty order the row order is left to the database, so positions are not
		// guaranteed to stay the same between calls; an order that fixes a total ordering keeps
		// consecutive pages consistent.
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
		
		try
		{
	        // total counts the whole table because no filter applies in this overload; the order
	        // text does not change the count.
	        total = getCount();
	        if (start < 1 || end < 1 || start > end || start > total) return 0;
	        if (end > total) end = total;
			log.debug("sql: " + sql.toString());
          stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) 
			{
				TbSettleConfigUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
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
	}
	
	/**
	 * Use WHERE conditions filter items
	 * @param qinfo TbSettleConfigUptInfo object, search conditions
	 * @param result multiple TbSettleConfigUptInfo objects
	 * @param order ORDER BY condition
	 * @return Count of items
	 * @throws SQLException
	 * @throws NullPointerException
	 */
	public int queryMultiple(TbSettleConfigUptInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", SETTLE_FROM");
		sql.append(", SETTLE_RATE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUND_TYPE");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM " + m_sTable);
		// This overload never adds the key-column order: the filter comes from getCond and the
		// ordering only from the caller's text, so without order rows come back in database order.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
		
		try 
		{
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
			while (rs.next()) 
			{
				TbSettleConfigUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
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
	}

	/**
	 * Use WHERE conditions filter items
	 * @param qinfo TbSettleConfigUptInfo object, search conditions
	 * @param start The beginning row position
	 * @param end The ending row position
	 * @param result multiple TbSettleConfigUptInfo objects
	 * @param order ORDER BY condition
	 * @return Total count of items, 0 if the row range is invalid
	 * @throws SQLException
	 * @throws NullPointerException
	 */
	public int queryMultiple(TbSettleConfigUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
    	int total = 0;

    	result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", SETTLE_FROM");
		sql.append(", SETTLE_RATE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUND_TYPE");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
		
		try
		{
	        // Count and SELECT share getCond(qinfo); only the SELECT carries the ORDER BY, since
	        // ordering does not change how many rows match.
	        total = getCount(qinfo);
	        if (start < 1 || end < 1 || start > end || start > total) return 0;
	        if (end > total) end = total;
			log.debug("sql: " + sql.toString());
          stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) 
			{
				TbSettleConfigUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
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
	}
	
	/**
	 * Use WHERE conditions filter items
	 * @param where where WHERE conditions
	 * @param result multiple TbSettleConfigUptInfo objects
	 * @param order ORDER BY condition
	 * @return Count of items
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", SETTLE_FROM");
		sql.append(", SETTLE_RATE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUND_TYPE");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM " + m_sTable);
		// Both fragments are optional and independent: either, both or neither may be empty, and
		// each is appended verbatim after its keyword.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try 
		{
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
			while (rs.next()) 
			{
				TbSettleConfigUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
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
	}

	/**
	 * Use WHERE conditions filter items
	 * @param where where WHERE conditions
	 * @param start The beginning row position
	 * @param end The ending row position
	 * @param result multiple TbSettleConfigUptInfo objects
	 * @param order ORDER BY condition
	 * @return Total count of items, 0 if the row range is invalid
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
    	int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", SETTLE_FROM");
		sql.append(", SETTLE_RATE");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUND_TYPE");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try
		{
	        // Returns 0 with result already cleared when the range is rejected; otherwise returns
	        // the filtered total while result holds at most end - start + 1 rows.
	        total = getCount(where);
	        if (start < 1 || end < 1 || start > end || start > total) return 0;
	        if (end > total) end = total;
			log.debug("sql: " + sql.toString());
          stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());
			// For start 21, end 30 and a total of 25, end becomes 25, fetchcount is 5, and result
			// receives rows 21 to 25 in the given order.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) 
			{
				TbSettleConfigUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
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
	}

	/**
	 * Check the constraint of PK fields.
	 * @param aoData TbSettleConfigUptInfo or String object.
	 * @return true if a key field is empty, otherwise return false.
	 */
	private boolean checkKey(Object aoData)
	{
		// For a TbSettleConfigUptInfo the answer is true as soon as one of the seven key fields is
		// empty, checked in key-column order; SETTLE_FROM and the other data fields are not
		// examined.
		if (aoData instanceof TbSettleConfigUptInfo)
		{
			TbSettleConfigUptInfo info = (TbSettleConfigUptInfo) aoData;

			if (StringUtil.isEmpty(info.getSettleCode()))
			{
				return true;
			}

			if (StringUtil.isEmpty(info.getAcqMemId()))
			{
				return true;
			}

			if (StringUtil.isEmpty(info.getIssMemId()))
			{
				return true;
			}

			if (StringUtil.isEmpty(info.getBonusId()))
			{
				return true;
			}

			if (StringUtil.isEmpty(info.getValidSdate()))
			{
				return true;
			}

			if (StringUtil.isEmpty(info.getUptDate()))
			{
				return true;
			}

			if (StringUtil.isEmpty(info.getUptTime()))
			{
				return true;
			}
			
			// All seven key fields are present, so the key counts as usable.
			return false;
		}
		else
		{
			// A String argument is empty-checked directly; any other argument type, and null,
			// yields false.
			if (aoData instanceof String)
				return StringUtil.isEmpty((String) aoData);
			else
				return false;
		}
	}
}
