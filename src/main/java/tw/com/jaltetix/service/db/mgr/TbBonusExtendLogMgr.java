/*
 * Reads and writes rows of the TB_BONUS_EXTEND_LOG table over one JDBC connection supplied by the
 * caller. Rows travel as TbBonusExtendLogInfo objects, which map2Info builds from the shared
 * column list ROWID plus eleven data columns. There are three ways to select rows: an exact match
 * on all eleven columns through a TbBonusExtendLogPK, a match on whichever fields of an example
 * object are set (getCond paired with setCondParameters), and raw condition or ORDER BY text. Each
 * paged variant first runs the matching count query, then uses a scrollable cursor to copy the
 * requested window. Every method logs its SQL, logs and rethrows any SQLException, and releases
 * its statement and result set in finally.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusExtendLogInfo;
import tw.com.jaltetix.service.db.info.TbBonusExtendLogPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbBonusExtendLogMgr
{
	/**
	 * Shared by every method. This class creates statements on it but never closes it, so the
	 * caller owns its lifetime and transaction state.
	 */
	private Connection conn;
	/**
	 * Concatenated into every SQL string. Changing it retargets all queries, but the column names
	 * stay hard-coded.
	 */
	private String m_sTable = "TB_BONUS_EXTEND_LOG";
	/**
	 * Only the starting capacity of each SQL StringBuffer. Longer SQL just grows the buffer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbBonusExtendLogMgr.class);

	public TbBonusExtendLogMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Binds the eleven key fields in the exact order of the eleven "= ?" clauses built in isExist
	 * and querySingle. Adding, removing or reordering a column in either place must be mirrored
	 * here, or values land on the wrong column. BONUS_QTY is the only numeric binding and goes
	 * through NumberUtil.parseNumber.
	 */
	private void setKeyParameters(PreparedStatement stmt, TbBonusExtendLogPK key) throws SQLException
	{
		stmt.setString(1, key.getCardNo());
		stmt.setString(2, key.getExpiryDate());
		stmt.setString(3, key.getBonusId());
		stmt.setString(4, key.getOrigBonusSdate());
		stmt.setString(5, key.getOrigBonusEdate());
		stmt.setString(6, key.getNewBonusSdate());
		stmt.setString(7, key.getNewBonusEdate());
		stmt.setString(8, key.getTransLmsInvoiceNo());
		stmt.setBigDecimal(9, NumberUtil.parseNumber(key.getBonusQty()));
		stmt.setString(10, key.getSysDate());
		stmt.setString(11, key.getSysTime());
	}

	/**
	 * Runs the INSERT text produced by info.toInsertSQL() on a plain Statement, so no parameters
	 * are bound here. On success it returns info.toPK(), built from the same object rather than
	 * read back from the database. The method is synchronized, so inserts on one instance run one
	 * at a time.
	 */
	public synchronized TbBonusExtendLogPK insert(TbBonusExtendLogInfo info) throws SQLException
	{
		TbBonusExtendLogPK ret = null;
		// check info Key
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
			stmt = this.conn.createStatement();
			// The affected-row count is only logged. The returned key does not depend on it.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Logged and rethrown unchanged, so the caller still sees the original failure. The
			// finally block runs either way.
			throw se;
		}
		finally
		{
			// The first argument is null, and only the statement and result set are handed over
			// for release. conn stays open for later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Reports whether at least one row equals the key on all eleven columns. Because the match is
	 * exact, BONUS_QTY, SYS_DATE and SYS_TIME must equal the stored values as well.
	 */
	public boolean isExist(TbBonusExtendLogPK pk) throws SQLException
	{
		boolean ret = false;
		// check pk Key
		if (checkKey(pk))
			return ret;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ?");
		sql.append(" AND EXPIRY_DATE = ?");
		sql.append(" AND BONUS_ID = ?");
		sql.append(" AND ORIG_BONUS_SDATE = ?");
		sql.append(" AND ORIG_BONUS_EDATE = ?");
		sql.append(" AND NEW_BONUS_SDATE = ?");
		sql.append(" AND NEW_BONUS_EDATE = ?");
		sql.append(" AND TRANS_LMS_INVOICE_NO = ?");
		sql.append(" AND BONUS_QTY = ?");
		sql.append(" AND SYS_DATE = ?");
		sql.append(" AND SYS_TIME = ?");
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.prepareStatement(sql.toString());
			// Must follow prepareStatement on this SQL, because setKeyParameters assumes
			// placeholders 1 to 11 appear in this WHERE order.
			setKeyParameters(stmt, pk);
			rs = stmt.executeQuery();
			// COUNT(*) yields a single row, and the loop keeps its value. count stays 0 if no row
			// comes back.
			while (rs.next())
				count = rs.getInt(1);
			// Any positive count gives true, including duplicates of the same key.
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
	 * Returns the first row matching all eleven key columns, mapped by map2Info, or null when
	 * nothing matches.
	 */
	public TbBonusExtendLogInfo querySingle(TbBonusExtendLogPK pk) throws SQLException
	{
		TbBonusExtendLogInfo ret = null;
		// check pk Key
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
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", TRANS_LMS_INVOICE_NO");
		sql.append(", BONUS_QTY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ?");
		sql.append(" AND EXPIRY_DATE = ?");
		sql.append(" AND BONUS_ID = ?");
		sql.append(" AND ORIG_BONUS_SDATE = ?");
		sql.append(" AND ORIG_BONUS_EDATE = ?");
		sql.append(" AND NEW_BONUS_SDATE = ?");
		sql.append(" AND NEW_BONUS_EDATE = ?");
		sql.append(" AND TRANS_LMS_INVOICE_NO = ?");
		sql.append(" AND BONUS_QTY = ?");
		sql.append(" AND SYS_DATE = ?");
		sql.append(" AND SYS_TIME = ?");
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.prepareStatement(sql.toString());
			setKeyParameters(stmt, pk);
			rs = stmt.executeQuery();
			// stops once a second row is seen
			while (rs.next() && ++count == 1)
			{
				// With two or more matches, count becomes 2 on the second row and the loop exits
				// without mapping that row, so the first row is returned. The logged count then
				// reads 2 whatever the real number of matches is.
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
	 * Reads columns by position, so every SELECT here must list ROWID first and then the eleven
	 * columns in this order. idx advances once per column and ends at 13. Null text columns become
	 * "" so callers need no null checks, while ROWID and BONUS_QTY keep whatever the driver
	 * returns, including null.
	 */
	private TbBonusExtendLogInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
		int idx = 1;
		TbBonusExtendLogInfo info = new TbBonusExtendLogInfo();
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setCardNo("");
		else
			info.setCardNo(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setExpiryDate("");
		else
			info.setExpiryDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setBonusId("");
		else
			info.setBonusId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setOrigBonusSdate("");
		else
			info.setOrigBonusSdate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setOrigBonusEdate("");
		else
			info.setOrigBonusEdate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setNewBonusSdate("");
		else
			info.setNewBonusSdate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setNewBonusEdate("");
		else
			info.setNewBonusEdate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setTransLmsInvoiceNo("");
		else
			info.setTransLmsInvoiceNo(rs1);
		// Gets no empty default, so a NULL BONUS_QTY arrives as null. getCond treats a null
		// quantity as no filter on that column.
		info.setBonusQty(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setSysDate("");
		else
			info.setSysDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setSysTime("");
		else
			info.setSysTime(rs1);
		return info;
	}

	/**
	 * Counts every row in the table. The table-wide pagers use this number as their total.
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
			stmt = this.conn.createStatement();
			// A plain Statement is enough here because the SQL has no placeholders.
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
	 * Counts rows matching the example object. getCond and setCondParameters must see the same
	 * info, so the number of placeholders equals the number of bound values. If no field is set,
	 * the WHERE clause is omitted and the whole table is counted.
	 */
	public int getCount(TbBonusExtendLogInfo info) throws SQLException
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
			stmt = this.conn.prepareStatement(sql.toString());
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
	 * where is raw SQL condition text, appended after " WHERE " exactly as given, so it must not
	 * begin with WHERE itself. When StringUtil.isEmpty reports it empty, the whole table is
	 * counted.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
			sql.append(" WHERE " + where);
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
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
	 * Unlike the other list methods, this one does not clear result first, so rows are appended
	 * after any elements already there. The return value counts only the rows added by this call,
	 * while the logged size includes the earlier elements.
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
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", TRANS_LMS_INVOICE_NO");
		sql.append(", BONUS_QTY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbBonusExtendLogInfo info = map2Info(rs);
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
	 * Pages through the whole table using 1-based inclusive positions start..end and fills result
	 * with those rows. It returns the table's total row count rather than the page size, so
	 * callers can work out page counts.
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
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", TRANS_LMS_INVOICE_NO");
		sql.append(", BONUS_QTY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		try
		{
			// The total comes from a separate COUNT query run before the select.
			total = getCount();
			// Rejects empty or inverted windows. With total 10, start 0, end 2 with start 3, and
			// start 11 each return 0, with result already cleared. An empty table returns 0 for
			// any start.
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			// Clamps a window that runs past the end. Total 10 with start 8 and end 20 becomes end
			// 10, which yields three rows.
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			// A scrollable cursor is required for the absolute positioning below. A forward-only
			// result set rejects absolute().
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start, and previous() steps back one so that the loop's
			// first next() returns to row start. Without previous(), the page would begin at start
			// + 1.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			// Gives the page length. For example, start 3 and end 5 give 3 rows: rows 3, 4 and 5.
			int fetchcount = end - start + 1;
			// rs.next() is tested before tmp, so the cursor moves one row past the page before the
			// loop stops. The loop also ends early if the result set runs out before fetchcount
			// rows.
			while (rs.next() && tmp != fetchcount)
			{
				TbBonusExtendLogInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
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

	/**
	 * Builds a WHERE clause from only the fields of info that are set: text fields that
	 * StringUtil.isEmpty reports non-empty, and BONUS_QTY when it is not null. The first condition
	 * gets " WHERE " and later ones get " AND ", chosen by iCond. With only card number and
	 * quantity set, the result is " WHERE CARD_NO = ? AND BONUS_QTY = ?". With nothing set it is
	 * "". A null info throws NullPointerException at the first getter.
	 */
	private String getCond(TbBonusExtendLogInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getCardNo()))
		{
			// iCond only picks the connector. Its final value is not returned.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_NO = ?");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ?");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ?");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOrigBonusSdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ORIG_BONUS_SDATE = ?");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOrigBonusEdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ORIG_BONUS_EDATE = ?");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getNewBonusSdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("NEW_BONUS_SDATE = ?");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getNewBonusEdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("NEW_BONUS_EDATE = ?");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTransLmsInvoiceNo()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TRANS_LMS_INVOICE_NO = ?");
			iCond++;
		}
		if (info.getBonusQty() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = ?");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSysDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SYS_DATE = ?");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSysTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SYS_TIME = ?");
			iCond++;
		}
		return sql.toString();
	}

	/**
	 * Uses the same field order and the same tests as getCond, so placeholder k always matches the
	 * k-th condition emitted there. Changing a test or the order in one method but not the other
	 * misbinds values or leaves a placeholder unset. With card number and quantity set, the card
	 * number binds to 1 and the quantity to 2.
	 */
	private void setCondParameters(PreparedStatement stmt, TbBonusExtendLogInfo info) throws SQLException
	{
		int idx = 1;
		if (!StringUtil.isEmpty(info.getCardNo()))
			stmt.setString(idx++, info.getCardNo());
		if (!StringUtil.isEmpty(info.getExpiryDate()))
			stmt.setString(idx++, info.getExpiryDate());
		if (!StringUtil.isEmpty(info.getBonusId()))
			stmt.setString(idx++, info.getBonusId());
		if (!StringUtil.isEmpty(info.getOrigBonusSdate()))
			stmt.setString(idx++, info.getOrigBonusSdate());
		if (!StringUtil.isEmpty(info.getOrigBonusEdate()))
			stmt.setString(idx++, info.getOrigBonusEdate());
		if (!StringUtil.isEmpty(info.getNewBonusSdate()))
			stmt.setString(idx++, info.getNewBonusSdate());
		if (!StringUtil.isEmpty(info.getNewBonusEdate()))
			stmt.setString(idx++, info.getNewBonusEdate());
		if (!StringUtil.isEmpty(info.getTransLmsInvoiceNo()))
			stmt.setString(idx++, info.getTransLmsInvoiceNo());
		if (info.getBonusQty() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getBonusQty()));
		if (!StringUtil.isEmpty(info.getSysDate()))
			stmt.setString(idx++, info.getSysDate());
		if (!StringUtil.isEmpty(info.getSysTime()))
			stmt.setString(idx++, info.getSysTime());
	}

	/**
	 * Returns every row matching the set fields of qinfo. result is cleared first, so the return
	 * value equals the number of elements in result afterwards.
	 */
	public int queryMultiple(TbBonusExtendLogInfo qinfo, Vector result) throws SQLException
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
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", TRANS_LMS_INVOICE_NO");
		sql.append(", BONUS_QTY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// Appends "" when qinfo has no set field, so the query then reads the whole table.
		sql.append(getCond(qinfo));
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.prepareStatement(sql.toString());
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			while (rs.next())
			{
				TbBonusExtendLogInfo info = map2Info(rs);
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
	 * Paged form of the example query. The total comes from getCount(qinfo), which builds and
	 * binds its own statement. The start and end checks and the clamping match the table-wide
	 * pager. The return value is that total, not the number of rows in result.
	 */
	public int queryMultiple(TbBonusExtendLogInfo qinfo, int start, int end, Vector result) throws SQLException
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
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", TRANS_LMS_INVOICE_NO");
		sql.append(", BONUS_QTY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		try
		{
			total = getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			// Prepared with scroll options so that rs.absolute can jump to start. Parameters are
			// bound afterwards, the same way as in the unpaged form.
			stmt = this.conn.prepareStatement(sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			// Uses the same absolute-then-previous step as the table pager, leaving the cursor
			// just before row start.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbBonusExtendLogInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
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

	/**
	 * Returns all rows matching the raw where text, or the whole table when where is empty. result
	 * is cleared first.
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
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", TRANS_LMS_INVOICE_NO");
		sql.append(", BONUS_QTY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
			sql.append(" WHERE " + where);
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbBonusExtendLogInfo info = map2Info(rs);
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
	 * Paged form of the raw-condition query. getCount receives the same where text, so the total
	 * and the row window refer to the same set of rows.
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
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", TRANS_LMS_INVOICE_NO");
		sql.append(", BONUS_QTY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
			sql.append(" WHERE " + where);
		try
		{
			total = getCount(where);
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbBonusExtendLogInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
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

	/**
	 * Same as the table-wide read, except that it clears result first. When order is non-empty, it
	 * is appended verbatim after " ORDER BY ", so it holds column names and any direction but not
	 * the keyword.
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
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", TRANS_LMS_INVOICE_NO");
		sql.append(", BONUS_QTY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbBonusExtendLogInfo info = map2Info(rs);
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
	 * Paged, ordered table read. Positions start..end refer to rows in the requested order. The
	 * total comes from the unordered count, which gives the same number.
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
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", TRANS_LMS_INVOICE_NO");
		sql.append(", BONUS_QTY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			// ORDER BY comes last so the window chosen by absolute() follows this sort. Without
			// it, the row sequence is whatever the database returns.
			sql.append(" ORDER BY " + order);
		}
		try
		{
			total = getCount();
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbBonusExtendLogInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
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

	/**
	 * Example-object query with optional ordering. ORDER BY is appended after getCond's clause, so
	 * it follows any WHERE conditions.
	 */
	public int queryMultiple(TbBonusExtendLogInfo qinfo, Vector result, String order) throws SQLException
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
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", TRANS_LMS_INVOICE_NO");
		sql.append(", BONUS_QTY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.prepareStatement(sql.toString());
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			while (rs.next())
			{
				TbBonusExtendLogInfo info = map2Info(rs);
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
	 * Combines example filtering, ordering and paging. The ORDER BY text adds no placeholders, so
	 * setCondParameters binds exactly as in the unordered forms.
	 */
	public int queryMultiple(TbBonusExtendLogInfo qinfo, int start, int end, Vector result, String order) throws SQLException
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
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", TRANS_LMS_INVOICE_NO");
		sql.append(", BONUS_QTY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			// This count ignores order, which does not change how many rows match.
			total = getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = this.conn.prepareStatement(sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbBonusExtendLogInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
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

	/**
	 * Raw condition with optional ordering. WHERE is placed before ORDER BY, and each is skipped
	 * on its own when its text is empty.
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
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", TRANS_LMS_INVOICE_NO");
		sql.append(", BONUS_QTY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
			sql.append(" WHERE " + where);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbBonusExtendLogInfo info = map2Info(rs);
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
	 * Raw condition, ordering and paging together. It returns the getCount(where) total, and after
	 * clamping result holds at most end - start + 1 rows.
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
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", TRANS_LMS_INVOICE_NO");
		sql.append(", BONUS_QTY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
			sql.append(" WHERE " + where);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			// The count uses the same where text but no ORDER BY, so it counts the same rows the
			// select will scroll through.
			total = getCount(where);
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbBonusExtendLogInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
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

	private boolean checkKey(Object aoData)
	{
		return false;
	}
}
