/*
 * Reads and writes rows of the TB_CARD_RETURN_DTL_UPT table over one JDBC connection supplied by
 * the caller, carrying each row as a TbCardReturnDtlUptInfo whose seven key columns are card
 * number, expiry date, bonus id, bonus start and end dates, and update date and time. Insert and
 * update take their SQL text from the info object, while delete, the existence check and the
 * single-row lookup bind the key through setKeyParameters. The many query overloads share one
 * column list that map2Info reads by position, and they filter either by example, through the
 * paired getCond and setCondParameters, or by a raw WHERE string. The paged forms first count the
 * matching rows and then scroll to a 1-based, inclusive range. Every method logs its SQL at debug
 * level, logs and rethrows any SQLException, and frees its statement and result set in a finally
 * block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardReturnDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbCardReturnDtlUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The only per-instance state is the connection, so one manager serves any number of calls on that
 * connection; only insert and update are synchronized on the instance, and the query methods are
 * not.
 */
public class TbCardReturnDtlUptMgr
{
	/**
	 * Owned by the caller: no method here closes it, commits it or rolls it back, and
	 * ReleaseResource.releaseDB always receives null in place of a connection, so transaction
	 * handling follows the connection's own settings.
	 */
	private Connection	conn;
	/**
	 * Table name used in every SQL string and prefixed to every log message.
	 */
	private String		m_sTable	= "TB_CARD_RETURN_DTL_UPT";

	/**
	 * Only the starting capacity of each SQL StringBuffer; longer statements still grow the buffer
	 * as needed.
	 */
	private int			buffsize	= 512;

	/**
	 * Debug level records the SQL and the rows read or written; warn level records each
	 * SQLException just before it is rethrown.
	 */
	private static Logger	log	= Logger.getLogger(TbCardReturnDtlUptMgr.class);

	public TbCardReturnDtlUptMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Binds the seven key parts to placeholders 1 to 7 in the same order as the WHERE clauses
	 * written by delete, isExist and querySingle, so any change to that column order must be made
	 * in all four places at once.
	 */
	private void setKeyParameters(PreparedStatement stmt, TbCardReturnDtlUptPK key) throws SQLException
	{
		stmt.setString(1, key.getCardNo());
		stmt.setString(2, key.getExpiryDate());
		stmt.setString(3, key.getBonusId());
		stmt.setString(4, key.getBonusSdate());
		stmt.setString(5, key.getBonusEdate());
		stmt.setString(6, key.getUptDate());
		stmt.setString(7, key.getUptTime());
	}

	/**
	 * Runs the INSERT text built by info.toInsertSQL() on a plain Statement and returns
	 * info.toPK() once it succeeds. Any SQLException propagates, so a null return never signals
	 * failure.
	 */
	public synchronized TbCardReturnDtlUptPK insert(TbCardReturnDtlUptInfo info) throws SQLException
	{
		TbCardReturnDtlUptPK ret = null;
		// checkKey returns true when a key part is blank, so a blank key makes the method throw
		// before any SQL is built or run.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; it is not checked, so a statement that writes
			// zero rows still returns the key.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			ret = info.toPK();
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
	 * Deletes the one row matching all seven key columns and returns 0 whenever no exception is
	 * thrown, whether one row or none was removed.
	 */
	public int delete(TbCardReturnDtlUptPK pk) throws SQLException
	{
		int ret = 0;
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		PreparedStatement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The seven conditions below must stay in the order setKeyParameters binds them, or values
		// would land on the wrong columns.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_NO = ?");
		sql.append(" AND EXPIRY_DATE = ?");
		sql.append(" AND BONUS_ID = ?");
		sql.append(" AND BONUS_SDATE = ?");
		sql.append(" AND BONUS_EDATE = ?");
		sql.append(" AND UPT_DATE = ?");
		sql.append(" AND UPT_TIME = ?");

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.prepareStatement(sql.toString());
			setKeyParameters(stmt, pk);
			// The deleted-row count is only logged, not returned, so callers cannot tell from the
			// result whether a row existed.
			count = stmt.executeUpdate();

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
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Runs the UPDATE text from info.toUpdateSQL() after the same blank-key check as insert, and
	 * returns 0 whenever no exception is thrown.
	 */
	public synchronized int update(TbCardReturnDtlUptInfo info) throws SQLException
	{
		int ret = 0;
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The updated-row count goes only to the log, so an update that matched no row still
			// returns 0.
			count = stmt.executeUpdate(sql.toString());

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
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Reports whether a row with the given seven-part key exists, by counting matches rather than
	 * fetching columns.
	 */
	public boolean isExist(TbCardReturnDtlUptPK pk) throws SQLException
	{
		boolean ret = false;
		
		// A blank key answers false without touching the database.
		if (checkKey(pk))
			return ret;

		PreparedStatement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ?");
		sql.append(" AND EXPIRY_DATE = ?");
		sql.append(" AND BONUS_ID = ?");
		sql.append(" AND BONUS_SDATE = ?");
		sql.append(" AND BONUS_EDATE = ?");
		sql.append(" AND UPT_DATE = ?");
		sql.append(" AND UPT_TIME = ?");

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.prepareStatement(sql.toString());
			setKeyParameters(stmt, pk);
			rs = stmt.executeQuery();
			// COUNT(*) yields a single row; the loop keeps the last value read, and count stays 0
			// if no row comes back.
			while (rs.next())
				count = rs.getInt(1);
			
			if(count > 0)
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
	 * Fetches the row for the given key through map2Info, returning null when the key is blank or
	 * no row matches; when duplicates exist, only the first row read is kept.
	 */
	public TbCardReturnDtlUptInfo querySingle(TbCardReturnDtlUptPK pk) throws SQLException
	{
		TbCardReturnDtlUptInfo ret = null;
		if (checkKey(pk))
			return ret;

		PreparedStatement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ?");
		sql.append(" AND EXPIRY_DATE = ?");
		sql.append(" AND BONUS_ID = ?");
		sql.append(" AND BONUS_SDATE = ?");
		sql.append(" AND BONUS_EDATE = ?");
		sql.append(" AND UPT_DATE = ?");
		sql.append(" AND UPT_TIME = ?");
		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.prepareStatement(sql.toString());
			setKeyParameters(stmt, pk);
			rs = stmt.executeQuery();
			// stops as soon as a second row is seen
			while (rs.next() && ++count == 1)
			{
				// Only the first row is mapped; with duplicate rows the loop ends with count at 2,
				// and that count is logged while the first row is returned.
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

		return ret;
	}

	/**
	 * Reads columns by position, so the order here must match the SELECT list of every query:
	 * ROWID first at index 1, then the fifteen table columns. Adding a column to a query without
	 * adding it here, in the same place, shifts every later value.
	 */
	private TbCardReturnDtlUptInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		int idx = 1;
		TbCardReturnDtlUptInfo info = new TbCardReturnDtlUptInfo();
		// ROWID is stored exactly as returned, null included, unlike the text columns below.
		info.setRowid(rs.getString(idx++));

		// Each text column that comes back NULL is stored as an empty string, so callers never see
		// null for these fields; getCond also treats that empty string as "no condition".
		value = rs.getString(idx++);
		if (value == null)
			info.setCardNo("");
		else
			info.setCardNo(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setExpiryDate("");
		else
			info.setExpiryDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setBonusId("");
		else
			info.setBonusId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setBonusSdate("");
		else
			info.setBonusSdate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setBonusEdate("");
		else
			info.setBonusEdate(value);

		// The two numeric columns are stored as returned, so they stay null when the column is
		// NULL.
		info.setBonusQty(rs.getBigDecimal(idx++));

		info.setTxnRedeemAmt(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
			info.setUptUserid("");
		else
			info.setUptUserid(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptDate("");
		else
			info.setUptDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptTime("");
		else
			info.setUptTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvDate("");
		else
			info.setAprvDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvTime("");
		else
			info.setAprvTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptStatus("");
		else
			info.setUptStatus(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(value);

		return info;
	}

	/**
	 * Counts every row in the table; the unfiltered paged queryAll overloads use this for their
	 * total.
	 */
	public int getCount() throws SQLException
	{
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
			while (rs.next())
				ret = rs.getInt(1);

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
	 * Counts rows matching the query-by-example fields of info, building the WHERE text with
	 * getCond and binding it with setCondParameters, the same pair queryMultiple uses, so a paged
	 * total matches the rows that query can return.
	 */
	public int getCount(TbCardReturnDtlUptInfo info) throws SQLException
	{
		int ret = 0;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// When every field of info is blank or null, getCond returns an empty string and the whole
		// table is counted.
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.prepareStatement(sql.toString());
			setCondParameters(stmt, info);
			rs = stmt.executeQuery();
			while (rs.next())
				ret = rs.getInt(1);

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
	 * Counts rows matching caller-supplied condition text. The paged where-string overloads call
	 * this with the same string, so their total and their page filter agree.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The string is appended verbatim after " WHERE ", so it must be a complete SQL condition
		// without that keyword; an empty string counts the whole table.
		if(!StringUtil.isEmpty(where))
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
				ret = rs.getInt(1);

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
	 * Appends every row, ordered by the seven key columns, to result and returns how many were
	 * added. This is the only overload that does not clear result first.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardReturnDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts only the rows added by this call, while the log line below uses
				// result.size(), which also includes anything result already held.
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Clears result, fills it with rows start to end (1-based, inclusive) in key order, and
	 * returns the total row count of the table, not the number fetched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// The total comes from a separate COUNT query run before the page query, and it
			// decides both the range check and where end is clipped.
			total = getCount();
			// Example with total 25: start 21 and end 30 clips end to 25; start 26, start 0 or
			// start 5 with end 3 all return 0 and leave result empty.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// A scroll-insensitive, read-only result set is needed because absolute and previous
			// below move the cursor directly rather than only forward.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the first next() in the loop lands on it; for start 1 this is the position before
			// the first row.
			rs.absolute(start);
			rs.previous();
			// For start 21 and end 25, fetchcount is 5, so rows 21 to 25 are mapped. next() is
			// evaluated before the tmp test, so the cursor moves one row further before the loop
			// ends.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbCardReturnDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
			// Callers get the full total so they can work out page counts; the page size is
			// result.size().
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
	 * Builds a WHERE clause from every field of info that is set: text fields must be non-empty
	 * per StringUtil.isEmpty and the two numeric fields must be non-null. Each adds "COLUMN = ?"
	 * in a fixed order, so the placeholder count equals the number of set fields. Declares
	 * NullPointerException because a null info fails on the first getter.
	 */
	private String getCond(TbCardReturnDtlUptInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getCardNo()))
		{
			// iCond counts the clauses written so far, so the first set field gets " WHERE " and
			// every later one " AND ".
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_NO = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBonusId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBonusSdate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBonusEdate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ?");
			iCond++;
		}

		// Numeric fields are tested only for null, so zero is a valid filter value here, unlike an
		// empty text field.
		if (info.getBonusQty() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = ?");
			iCond++;
		}

		if (info.getTxnRedeemAmt() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_REDEEM_AMT = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ?");
			iCond++;
		}

		// Example: with only card number and update status set, the result is " WHERE CARD_NO = ?
		// AND UPT_STATUS = ?"; with nothing set it is the empty string.
		return sql.toString();
	}

	/**
	 * Binds values for the placeholders getCond wrote. It must test the same fields, with the same
	 * emptiness rules and in the same order, because idx advances only for fields that are set.
	 * For card number and update status set, card number goes to index 1 and update status to
	 * index 2.
	 */
	private void setCondParameters(PreparedStatement stmt, TbCardReturnDtlUptInfo info) throws SQLException
	{
		int idx = 1;
		if (!StringUtil.isEmpty(info.getCardNo()))
			stmt.setString(idx++, info.getCardNo());
		if (!StringUtil.isEmpty(info.getExpiryDate()))
			stmt.setString(idx++, info.getExpiryDate());
		if (!StringUtil.isEmpty(info.getBonusId()))
			stmt.setString(idx++, info.getBonusId());
		if (!StringUtil.isEmpty(info.getBonusSdate()))
			stmt.setString(idx++, info.getBonusSdate());
		if (!StringUtil.isEmpty(info.getBonusEdate()))
			stmt.setString(idx++, info.getBonusEdate());
		if (info.getBonusQty() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getBonusQty()));
		if (info.getTxnRedeemAmt() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getTxnRedeemAmt()));
		if (!StringUtil.isEmpty(info.getUptUserid()))
			stmt.setString(idx++, info.getUptUserid());
		if (!StringUtil.isEmpty(info.getUptDate()))
			stmt.setString(idx++, info.getUptDate());
		if (!StringUtil.isEmpty(info.getUptTime()))
			stmt.setString(idx++, info.getUptTime());
		if (!StringUtil.isEmpty(info.getAprvUserid()))
			stmt.setString(idx++, info.getAprvUserid());
		if (!StringUtil.isEmpty(info.getAprvDate()))
			stmt.setString(idx++, info.getAprvDate());
		if (!StringUtil.isEmpty(info.getAprvTime()))
			stmt.setString(idx++, info.getAprvTime());
		if (!StringUtil.isEmpty(info.getUptStatus()))
			stmt.setString(idx++, info.getUptStatus());
		if (!StringUtil.isEmpty(info.getAprvStatus()))
			stmt.setString(idx++, info.getAprvStatus());
	}

	/**
	 * Query by example: clears result, fills it with every row whose set fields of qinfo all match
	 * exactly, ordered by the key columns, and returns the number of rows added.
	 */
	public int queryMultiple(TbCardReturnDtlUptInfo qinfo, Vector result) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		// getCond and the setCondParameters call below read the same qinfo, so the placeholders
		// and bound values stay aligned.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.prepareStatement(sql.toString());
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			while (rs.next())
			{
				TbCardReturnDtlUptInfo info = map2Info(rs);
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged query by example: clears result, returns the total number of matching rows, and fills
	 * result with matches start to end in key order, with the same range rules as the paged
	 * queryAll.
	 */
	public int queryMultiple(TbCardReturnDtlUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// getCount(qinfo) applies the same filter as this query, so total is the size of the
			// filtered set that start and end index into.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// The statement is prepared scrollable so the cursor can jump to start; the filter
			// values are then bound as in the unpaged form.
			stmt = conn.prepareStatement(sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbCardReturnDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
	 * Clears result and loads the rows matching a raw condition string, ordered by the key
	 * columns; an empty string loads the whole table. Returns the number of rows loaded.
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
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		// The condition is appended verbatim, so it must be valid SQL and must not begin with
		// WHERE.
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardReturnDtlUptInfo info = map2Info(rs);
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the raw-condition query: returns the matching total and fills result with rows
	 * start to end, with the same range rules as the paged queryAll.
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
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// The total is counted with the same condition string, so start and end index into
			// exactly the filtered rows.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbCardReturnDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
	 * Clears result and loads every row, ordered by the caller's ORDER BY text, returning the
	 * number loaded. With an empty order no ORDER BY is added, and the row order is whatever the
	 * database returns.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		// order is appended verbatim after " ORDER BY ", so it must be a valid sort list such as
		// column names with optional ASC or DESC.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardReturnDtlUptInfo info = map2Info(rs);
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged whole-table query in the caller's order: returns the table's total row count and fills
	 * result with rows start to end, with the same range rules as the other paged methods.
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
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			// Only the unfiltered count is needed because this query has no WHERE clause; the
			// order text does not change the total.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbCardReturnDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
	 * Query by example as in the two-argument form, but sorted by the caller's ORDER BY text
	 * instead of the key columns; an empty order adds no sort.
	 */
	public int queryMultiple(TbCardReturnDtlUptInfo qinfo, Vector result, String order) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		// The WHERE clause must come before ORDER BY, so getCond is appended first and order after
		// it.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.prepareStatement(sql.toString());
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			while (rs.next())
			{
				TbCardReturnDtlUptInfo info = map2Info(rs);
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged query by example with a caller-chosen sort: returns the filtered total and fills
	 * result with rows start to end under that sort.
	 */
	public int queryMultiple(TbCardReturnDtlUptInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			// The count ignores order, since sorting does not change how many rows match.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.prepareStatement(sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbCardReturnDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
	 * Raw-condition query with a caller-chosen sort: the condition and order strings are both
	 * appended verbatim, and either may be empty to leave out its clause.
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
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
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
				TbCardReturnDtlUptInfo info = map2Info(rs);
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged raw-condition query with a caller-chosen sort: returns the total for the condition and
	 * fills result with rows start to end in that order.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
			
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			// The total uses only where, so the same string must be passed here as for the page
			// query to keep the range check right.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbCardReturnDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
	 * Returns true when the key is missing, so callers treat true as "reject". An info object
	 * fails if any of its seven key fields is blank, a String fails only when empty, and any other
	 * object, including null, passes.
	 */
	private boolean checkKey(Object data)
	{
		// Only the seven key columns are checked here; non-key fields such as the quantities, user
		// ids or statuses may be blank.
		if (data instanceof TbCardReturnDtlUptInfo)
		{
			TbCardReturnDtlUptInfo info = (TbCardReturnDtlUptInfo) data;
			if (StringUtil.isEmpty(info.getCardNo()))
				return true;
			if (StringUtil.isEmpty(info.getExpiryDate()))
				return true;
			if (StringUtil.isEmpty(info.getBonusId()))
				return true;
			if (StringUtil.isEmpty(info.getBonusSdate()))
				return true;
			if (StringUtil.isEmpty(info.getBonusEdate()))
				return true;
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;
			// All seven key parts are present, so the key is accepted.
			return false;
		}
		else if (data instanceof String)
			return StringUtil.isEmpty((String) data);
		else
			return false;
	}
}
