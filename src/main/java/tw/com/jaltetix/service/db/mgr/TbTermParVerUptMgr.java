/*
 * Data-access manager for the TB_TERM_PAR_VER_UPT table that runs every SQL statement over one
 * JDBC Connection handed in at construction. Rows are keyed by seven columns: MERCH_ID, TERM_ID,
 * VERNO, TAG, SERNO, UPT_DATE and UPT_TIME. Key-based methods bind these through setKeyParameters,
 * while filter-by-example queries build their WHERE clause with getCond and bind it with
 * setCondParameters, two methods that must stay in step. Every SELECT lists the same eighteen
 * columns in one fixed order, which map2Info reads back by position into a TbTermParVerUptInfo.
 * Paged queries first run a matching COUNT(*) through a getCount overload, check and clamp the
 * 1-based range against it, then scroll a second result set to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTermParVerUptInfo;
import tw.com.jaltetix.service.db.info.TbTermParVerUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbTermParVerUptMgr
{
	/**
	 * Shared by every method and supplied by the caller; nothing in this class commits, rolls back
	 * or closes it, so transaction boundaries are left to whoever owns it.
	 */
	private Connection	conn;
	/**
	 * Table name spliced into every SQL string and every log and exception message, so changing it
	 * retargets all statements at once.
	 */
	private String		m_sTable	= "TB_TERM_PAR_VER_UPT";

	/**
	 * Initial capacity of each SQL StringBuffer; a longer statement simply makes the buffer grow,
	 * so this value only affects reallocation.
	 */
	private int			buffsize	= 512;

	private static Logger	log	= Logger.getLogger(TbTermParVerUptMgr.class);

	/**
	 * No validation is done here; a null connection surfaces only as a NullPointerException on the
	 * first statement created from it.
	 */
	public TbTermParVerUptMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Binds the seven key columns to placeholders 1 to 7 in this exact order, so the WHERE text in
	 * delete, isExist and querySingle must list MERCH_ID, TERM_ID, VERNO, TAG, SERNO, UPT_DATE,
	 * UPT_TIME in the same sequence; RECNO is not part of this key.
	 */
	private void setKeyParameters(PreparedStatement stmt, TbTermParVerUptPK key) throws SQLException
	{
		stmt.setString(1, key.getMerchId());
		stmt.setString(2, key.getTermId());
		stmt.setString(3, key.getVerno());
		stmt.setString(4, key.getTag());
		stmt.setString(5, key.getSerno());
		stmt.setString(6, key.getUptDate());
		stmt.setString(7, key.getUptTime());
	}

	/**
	 * Inserts one row using the complete SQL text that info renders itself through toInsertSQL,
	 * run on a plain Statement rather than with bound parameters. The inserted row count is only
	 * logged, never checked. Declared synchronized, so insert and update calls on the same manager
	 * instance run one at a time, while the other methods take no lock.
	 */
	public synchronized TbTermParVerUptPK insert(TbTermParVerUptInfo info) throws SQLException
	{
		TbTermParVerUptPK ret = null;
		// checkKey reports true when any of the seven key fields is empty, and the call then fails
		// before any statement is created.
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
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The returned key is built from the in-memory info object after the statement
			// succeeds, not read back from the table.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Only the statement and result set are released; the connection argument is null, and
			// conn stays open for later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Deletes the rows matching the full seven-column key with a bound statement. The affected row
	 * count is only logged, so the method returns 0 after any successful execute, including one
	 * that matched no row; isExist answers whether a key is present.
	 */
	public int delete(TbTermParVerUptPK pk) throws SQLException
	{
		int ret = 0;
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		PreparedStatement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		// Placeholder order here must match setKeyParameters: MERCH_ID is parameter 1 and UPT_TIME
		// is parameter 7.
		sql.append(" WHERE MERCH_ID = ?");
		sql.append(" AND TERM_ID = ?");
		sql.append(" AND VERNO = ?");
		sql.append(" AND TAG = ?");
		sql.append(" AND SERNO = ?");
		sql.append(" AND UPT_DATE = ?");
		sql.append(" AND UPT_TIME = ?");

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.prepareStatement(sql.toString());
			setKeyParameters(stmt, pk);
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
	 * Updates through the SQL text rendered by info.toUpdateSQL(); which columns are set and how
	 * rows are matched are decided by that method, not here. Returns 0 on success whether zero or
	 * several rows were touched, since the count is only logged. Shares the instance lock with
	 * insert.
	 */
	public synchronized int update(TbTermParVerUptInfo info) throws SQLException
	{
		int ret = 0;
		// The same seven-field key check as insert runs first, throwing before any statement is
		// created.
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
	 * Reports whether at least one row carries the given seven-part key by reading COUNT(*) with
	 * the key bound through setKeyParameters. Any positive count yields true, so a key present
	 * twice (count 2) also reports true.
	 */
	public boolean isExist(TbTermParVerUptPK pk) throws SQLException
	{
		boolean ret = false;
		
		// When checkKey reports an empty key the method returns false without querying, rather
		// than throwing as insert, update and delete do.
		if (checkKey(pk))
			return ret;

		PreparedStatement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MERCH_ID = ?");
		sql.append(" AND TERM_ID = ?");
		sql.append(" AND VERNO = ?");
		sql.append(" AND TAG = ?");
		sql.append(" AND SERNO = ?");
		sql.append(" AND UPT_DATE = ?");
		sql.append(" AND UPT_TIME = ?");

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.prepareStatement(sql.toString());
			setKeyParameters(stmt, pk);
			rs = stmt.executeQuery();
			// COUNT(*) yields a single row; the loop reads it, and count stays 0 only if no row
			// came back.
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
	 * Fetches the row with the given full key through a bound SELECT of all eighteen columns.
	 * Returns null when checkKey reports an empty key or no row matches; when several rows share
	 * the key, the first one the database returns is mapped.
	 */
	public TbTermParVerUptInfo querySingle(TbTermParVerUptPK pk) throws SQLException
	{
		TbTermParVerUptInfo ret = null;
		if (checkKey(pk))
			return ret;

		PreparedStatement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", RECNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SYS_DATE");

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE MERCH_ID = ?");
		sql.append(" AND TERM_ID = ?");
		sql.append(" AND VERNO = ?");
		sql.append(" AND TAG = ?");
		sql.append(" AND SERNO = ?");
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
				ret = map2Info(rs);
			}

			// count here is 0, 1 or 2: the loop condition stops incrementing at the second row, so
			// five rows sharing one key still log as 2.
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
	 * Builds a TbTermParVerUptInfo from the current row by reading columns 1 to 18 in the exact
	 * order of the SELECT lists in this class, so a column added to or moved in those lists must
	 * be mirrored here. ROWID is stored as returned; every other column turns SQL NULL into an
	 * empty string, so a NULL column and an empty one look the same afterwards, and both then
	 * count as empty for getCond and checkKey.
	 */
	private TbTermParVerUptInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// idx advances after each read, so ROWID comes from column 1, MERCH_ID from column 2 and
		// SYS_DATE from column 18.
		int idx = 1;
		TbTermParVerUptInfo info = new TbTermParVerUptInfo();
		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		if (value == null)
			info.setMerchId("");
		else
			info.setMerchId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setTermId("");
		else
			info.setTermId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setVerno("");
		else
			info.setVerno(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setRecno("");
		else
			info.setRecno(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setTag("");
		else
			info.setTag(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setSerno("");
		else
			info.setSerno(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setValue("");
		else
			info.setValue(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setStatus("");
		else
			info.setStatus(value);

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

		value = rs.getString(idx++);
		if (value == null)
			info.setSysDate("");
		else
			info.setSysDate(value);

		return info;
	}

	/**
	 * Counts every row in the table with no filter; the paged queryAll overloads use this as their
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
	 * Counts the rows matching the non-empty fields of info, using the same getCond and
	 * setCondParameters pair as the info-based queryMultiple overloads, so the total matches the
	 * filter those queries apply. An info whose fields are all empty produces no WHERE clause and
	 * counts the whole table.
	 */
	public int getCount(TbTermParVerUptInfo info) throws SQLException
	{
		int ret = 0;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
	 * Counts rows matching a caller-written condition appended verbatim after WHERE; the string
	 * must be a complete SQL condition without the WHERE keyword. For example, where = "STATUS =
	 * '1'" gives SELECT COUNT(*) FROM TB_TERM_PAR_VER_UPT WHERE STATUS = '1', and an empty string
	 * counts the whole table.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
	 * Appends every row to result, ordered by the seven key columns, and returns how many rows it
	 * added. Unlike the other query methods it does not clear result first, so entries already in
	 * the vector stay, and the log shows the vector's full size rather than the returned count.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", RECNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SYS_DATE");

		sql.append(" FROM " + m_sTable);
		// Sorting on all seven key columns gives the pages of the paged overloads a fixed row
		// order; RECNO is not part of this order.
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbTermParVerUptInfo info = map2Info(rs);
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
	 * Returns one page of the whole table, rows start through end, 1-based and inclusive, in key
	 * order. The return value is the total row count, not the number of rows placed in result.
	 * result is cleared first, so a rejected range leaves it empty and returns 0.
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
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", RECNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SYS_DATE");

		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// The total comes from a separate COUNT query run before this SELECT; it decides which
			// ranges are accepted and where end is clamped.
			total = getCount();
			// Rejects start or end below 1, start after end, and start beyond the last row; an end
			// past the last row is clamped. Example: total 15, start 11, end 20 is accepted, and
			// end becomes 15.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// Absolute positioning needs a scrollable result set; read-only is enough because rows
			// are only mapped, never changed.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop returns row start itself; for start 1 the cursor ends before the
			// first row.
			rs.absolute(start);
			rs.previous();
			// Example: start 11 and end 15 give fetchcount 5, so rows 11 to 15 are mapped; the
			// loop also stops early if rows run out.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbTermParVerUptInfo info = map2Info(rs);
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
	 * Builds a WHERE clause from every field of info that StringUtil.isEmpty does not treat as
	 * empty. The conditions are joined with AND in a fixed field order, with a ? placeholder for
	 * each value. When no field is set it returns an empty string, so callers append the result
	 * unconditionally. A null info throws NullPointerException at the first getter. Example:
	 * merchId "M1" and tag "T1" set, all else empty, gives " WHERE MERCH_ID = ? AND TAG = ?".
	 */
	private String getCond(TbTermParVerUptInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getMerchId()))
		{
			// iCond only chooses WHERE for the first condition and AND for each later one.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTermId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_ID = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getVerno()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VERNO = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRecno()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RECNO = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TAG = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getSerno()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SERNO = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getValue()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALUE = ?");
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STATUS = ?");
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

		if (!StringUtil.isEmpty(info.getSysDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SYS_DATE = ?");
			iCond++;
		}

		return sql.toString();
	}

	/**
	 * Binds values to the placeholders getCond emitted, testing the same fields in the same order
	 * and advancing idx only for non-empty ones, so placeholder n receives the nth non-empty
	 * field. Adding or reordering a field in one method but not the other shifts every later
	 * binding. Continuing the getCond example, index 1 gets "M1" and index 2 gets "T1".
	 */
	private void setCondParameters(PreparedStatement stmt, TbTermParVerUptInfo info) throws SQLException
	{
		int idx = 1;
		if (!StringUtil.isEmpty(info.getMerchId()))
			stmt.setString(idx++, info.getMerchId());
		if (!StringUtil.isEmpty(info.getTermId()))
			stmt.setString(idx++, info.getTermId());
		if (!StringUtil.isEmpty(info.getVerno()))
			stmt.setString(idx++, info.getVerno());
		if (!StringUtil.isEmpty(info.getRecno()))
			stmt.setString(idx++, info.getRecno());
		if (!StringUtil.isEmpty(info.getTag()))
			stmt.setString(idx++, info.getTag());
		if (!StringUtil.isEmpty(info.getSerno()))
			stmt.setString(idx++, info.getSerno());
		if (!StringUtil.isEmpty(info.getValue()))
			stmt.setString(idx++, info.getValue());
		if (!StringUtil.isEmpty(info.getStatus()))
			stmt.setString(idx++, info.getStatus());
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
		if (!StringUtil.isEmpty(info.getSysDate()))
			stmt.setString(idx++, info.getSysDate());
	}

	/**
	 * Returns every row matching the non-empty fields of qinfo, in key order, clearing result
	 * first and returning the number of rows added. An all-empty qinfo selects the whole table.
	 */
	public int queryMultiple(TbTermParVerUptInfo qinfo, Vector result) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", RECNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SYS_DATE");

		sql.append(" FROM " + m_sTable);
		// The getCond text must sit between FROM and ORDER BY, and setCondParameters is then
		// applied to the statement prepared from this same text.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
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
				TbTermParVerUptInfo info = map2Info(rs);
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
	 * Paged form of the filter-by-example query. getCount(qinfo) supplies the total used to check
	 * and clamp start and end, then a scrollable prepared statement yields rows start to end
	 * inclusive. Returns the total matching count, or 0 with result empty when the range is
	 * rejected.
	 */
	public int queryMultiple(TbTermParVerUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", RECNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SYS_DATE");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.prepareStatement(sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			// This statement is separate from the one getCount prepared, so the filter values are
			// bound again here, before executeQuery.
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbTermParVerUptInfo info = map2Info(rs);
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
	 * Returns every row matching a caller-written condition appended verbatim after WHERE, in key
	 * order. result is cleared first and the number of rows added is returned; an empty where
	 * selects the whole table.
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
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", RECNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SYS_DATE");

		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbTermParVerUptInfo info = map2Info(rs);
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
	 * Paged form of the free-text query. getCount(where) counts with the same condition string,
	 * start and end are checked and clamped as in the other paged methods, and the total is
	 * returned rather than the page size.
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
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", RECNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SYS_DATE");

		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// The same where text feeds both the count and the SELECT, so the total and the page
			// apply the same filter.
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
				TbTermParVerUptInfo info = map2Info(rs);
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
	 * Returns every row sorted by a caller-supplied ORDER BY list appended verbatim, such as
	 * "SYS_DATE DESC". With an empty order no ORDER BY is sent and rows arrive in whatever order
	 * the database returns them. Clears result first and returns the number of rows added.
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
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", RECNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SYS_DATE");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbTermParVerUptInfo info = map2Info(rs);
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
	 * Paged whole-table query with caller-supplied ordering; the total comes from getCount(). With
	 * an empty order no ORDER BY is sent, so which rows land on a given page then depends on the
	 * database's own row order.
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
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", RECNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SYS_DATE");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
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
				TbTermParVerUptInfo info = map2Info(rs);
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
	 * Filter-by-example query whose ORDER BY is the caller's text instead of the key columns; the
	 * getCond condition comes before it. Clears result first and returns the number of rows added.
	 */
	public int queryMultiple(TbTermParVerUptInfo qinfo, Vector result, String order) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", RECNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SYS_DATE");

		sql.append(" FROM " + m_sTable);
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
				TbTermParVerUptInfo info = map2Info(rs);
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
	 * Paged filter-by-example query with caller ordering. The total comes from getCount(qinfo),
	 * and the range rules match the other paged methods: with total 8, start 5 and end 10, rows 5
	 * to 8 are returned in result and 8 is the return value.
	 */
	public int queryMultiple(TbTermParVerUptInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", RECNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SYS_DATE");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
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
				TbTermParVerUptInfo info = map2Info(rs);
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
	 * Free-text condition plus caller ordering, both appended verbatim and each left out when
	 * empty. Example: where "TERM_ID = 'T01'" and order "SERNO" give SELECT ... FROM
	 * TB_TERM_PAR_VER_UPT WHERE TERM_ID = 'T01' ORDER BY SERNO.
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
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", RECNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SYS_DATE");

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
				TbTermParVerUptInfo info = map2Info(rs);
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
	 * Paged form of the free-text query with caller ordering. getCount(where) supplies the total,
	 * and the page is found by absolute positioning on a scrollable statement. Returns the total,
	 * or 0 with result empty when start and end fall outside 1 to total or are reversed.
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
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", RECNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SYS_DATE");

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
				TbTermParVerUptInfo info = map2Info(rs);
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
	 * Returns true when the argument lacks a usable key; callers then throw or return their empty
	 * result. For a TbTermParVerUptInfo it is true if any of the seven key fields is empty per
	 * StringUtil.isEmpty, while RECNO and the non-key fields are not checked. A String is tested
	 * for emptiness itself. Any other object, including null, yields false, which lets the
	 * caller's guard pass.
	 */
	private boolean checkKey(Object data)
	{
		if (data instanceof TbTermParVerUptInfo)
		{
			TbTermParVerUptInfo info = (TbTermParVerUptInfo) data;
			if (StringUtil.isEmpty(info.getMerchId()))
				return true;
			if (StringUtil.isEmpty(info.getTermId()))
				return true;
			if (StringUtil.isEmpty(info.getVerno()))
				return true;
			if (StringUtil.isEmpty(info.getTag()))
				return true;
			if (StringUtil.isEmpty(info.getSerno()))
				return true;
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;
			return false;
		}
		else if (data instanceof String)
			return StringUtil.isEmpty((String) data);
		else
			return false;
	}
}
