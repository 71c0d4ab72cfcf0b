/*
 * Reads and writes rows of the TB_ACCT table through one JDBC connection given by the caller,
 * building every statement as plain SQL text. insert and update take their SQL text from the
 * TbAcctInfo bean. delete, isExist and querySingle match a single row on REGION_ID and ACCT_ID
 * taken from a TbAcctPK. The query overloads share one column list that map2Info reads back by
 * position. They filter either through getCond, which uses the non-empty fields of a TbAcctInfo,
 * or through a caller-supplied where string, and they sort by the two key columns unless an order
 * string is given. The paged variants first call the matching getCount to check and clamp the
 * requested range, then scroll a cursor to the start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAcctInfo;
import tw.com.jaltetix.service.db.info.TbAcctPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Manage for TB_ACCT table.
 */
public class TbAcctMgr
{
	/**
	 * Every method creates and releases its own Statement and ResultSet, but nothing in this class
	 * closes or commits this connection, so its lifetime stays with the caller.
	 */
	private Connection conn = null;
	private String m_sTable = "TB_ACCT";
	/**
	 * Initial capacity of each SQL StringBuffer; longer statements still fit because a
	 * StringBuffer grows as needed.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbAcctMgr.class);

	/**
	 * The connection must be usable before any other method runs; a null one only fails later, as
	 * a NullPointerException at the first createStatement.
	 */
	public TbAcctMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Insert a TbAcctInfo.
	 * 
	 * @param info
	 *            TbAcctInfo instance.
	 * @return TbAcctPK of thie Bean.
	 */
	public synchronized TbAcctPK insert(TbAcctInfo info) throws SQLException
	{
		TbAcctPK ret = null;

		// checkKey answers true when REGION_ID or ACCT_ID of the bean is empty, so such a bean is
		// refused before any SQL is built or sent.
		if (this.checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from TbAcctInfo.toInsertSQL; this method adds no columns or
		// values of its own.
		sql.append(info.toInsertSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is taken from the bean only after executeUpdate returns; a failed insert
			// leaves by the rethrown SQLException instead of returning.
			ret = info.toPK();
		} catch (SQLException se)
		{
			// Logged at warn with the stack trace and rethrown unchanged, so the caller still sees
			// the driver's exception; finally still releases the statement.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			// rs is never assigned in this method and is passed only for the shared release call.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Delete a TbAcctInfo.
	 * 
	 * @param pk
	 *            TbAcctPK to get the TbAcctInfo.
	 * @return 0 delete OK.
	 */
	public int delete(TbAcctPK pk) throws SQLException
	{
		// 0 is the only value this method can return; every failure leaves through the thrown
		// SQLException.
		int ret = 0;

		// checkKey inspects only a TbAcctInfo or a String; for any other argument type it returns
		// false and the delete goes ahead.
		if (this.checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The row is matched on both key columns. A DELETE that matches nothing is not an error
		// here: the count of 0 is only logged.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE REGION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
		sql.append(" AND ACCT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcctId()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Update a TbAcctInfo.
	 * 
	 * @param info
	 *            TbAcctInfo to update.
	 * @return 0 update OK.
	 */
	public synchronized int update(TbAcctInfo info) throws SQLException
	{
		// As with delete, success returns 0 and failure throws; the number of updated rows appears
		// only in the debug log.
		int ret = 0;

		if (this.checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// Which columns are set and how the row is matched are both decided by
		// TbAcctInfo.toUpdateSQL.
		sql.append(info.toUpdateSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (SQLException se)
		{
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * To check whether a TbAcctInfo is existed.
	 * 
	 * @param pk
	 *            TbAcctPK to get the TbAcctInfo.
	 * @return TbAcctInfo exist or not.
	 */
	public boolean isExist(TbAcctPK pk) throws SQLException
	{
		boolean ret = false;

		// A key refused by checkKey yields false without any database call.
		if (this.checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE REGION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
		sql.append(" AND ACCT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcctId()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns exactly one row, so the loop reads a single value; any count above
			// zero, for example 2 for duplicate keys, still gives true.
			while (rs.next())
			{
				count = rs.getInt(1);
			}

			if (count > 0)
				ret = true;
			else
				ret = false;

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * To get one TbAcctInfo.
	 * 
	 * @param pk
	 *            TbAcctPK to get the TbAcctInfo.
	 * @return TbAcctInfo.
	 */
	public TbAcctInfo querySingle(TbAcctPK pk) throws SQLException
	{
		TbAcctInfo ret = null;

		// null is returned both for a refused key and for a key with no matching row, so the
		// caller cannot tell the two apart from the result.
		if (this.checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// This column order is what map2Info reads by index: ROWID at 1, REGION_ID at 2, through
		// BAL_TRANSFER_FLAG at 12. Every query in this class repeats the same list, so adding or
		// moving a column needs the same change in each list and in map2Info.
		sql.append("SELECT ");		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", CUST_ID");
		sql.append(", ACCT_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE REGION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
		sql.append(" AND ACCT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcctId()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1)
			{
				ret = this.map2Info(rs);
			}
			// The logged count is 0, 1 or 2, because the loop condition increments it once more on
			// a second row before stopping.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Maps the row under the cursor by position, starting at JDBC index 1 and following the shared
	 * SELECT list. Every column after ROWID turns SQL NULL into an empty string, so those text
	 * fields of the bean are never null. The caller must already have moved the cursor onto a row.
	 */
	private TbAcctInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
		int idx = 1;
		TbAcctInfo info = new TbAcctInfo();
		// ROWID is stored as returned, without the null-to-empty step used for the other columns.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setRegionId("");
		else
			info.setRegionId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAcctId("");
		else
			info.setAcctId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setCustId("");
		else
			info.setCustId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAcctType("");
		else
			info.setAcctType(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptUserid("");
		else
			info.setUptUserid(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptDate("");
		else
			info.setUptDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptTime("");
		else
			info.setUptTime(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvDate("");
		else
			info.setAprvDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvTime("");
		else
			info.setAprvTime(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setBalTransferFlag("");
		else
			info.setBalTransferFlag(rs1);
		return info;
	}

	/**
	 * To get all TbAcctInfo counts
	 * 
	 * @return int count.
	 */
	public int getCount() throws SQLException
	{
		// Counts the whole table with no filter; the paged queryAll overloads use this value as
		// the total when they clamp their range.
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
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * To get qualified TbAcctInfo counts
	 * 
	 * @param info
	 *            TbAcctInfo to check the condition.
	 * @return int count.
	 */
	public int getCount(TbAcctInfo info) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when no field of info is set, so the whole table is
		// counted; a null info throws NullPointerException from getCond.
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
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * To get qualified TbAcctInfo counts
	 * 
	 * @param where
	 *            String of a query condition.
	 * @return int count.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The where text is appended as given after the WHERE keyword, so it must not carry its
		// own WHERE. When StringUtil.isEmpty reports it empty, every row is counted.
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
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * To get all TbAcctInfo.
	 * 
	 * @param result
	 *            Vector to contain the result TbAcctInfo.
	 * @return int counts.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		// Unlike the other query methods, result is not cleared first, so rows are appended after
		// whatever it already holds. ret counts only the rows added by this call, while the log
		// shows the full Vector size.
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", CUST_ID");
		sql.append(", ACCT_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(" FROM " + m_sTable);
		// Sorted on the two key columns, the same order the paged queryAll uses to cut its pages.
		sql.append(" ORDER BY REGION_ID");
		sql.append(", ACCT_ID");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAcctInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * To get qualified TbAcctInfo.
	 * 
	 * @param start
	 *            int record fetch from.
	 * @param end
	 *            int record fetch to.
	 * @param result
	 *            Vector to contain the result TbAcctInfo.
	 * @return int counts.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		// total ends as the full row count, not the number fetched; callers read the page size
		// from result.size().
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", CUST_ID");
		sql.append(", ACCT_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY REGION_ID");
		sql.append(", ACCT_ID");
		try
		{
			// The total comes from a separate COUNT(*) run before the SELECT, and the range is
			// checked against it. Example: with 25 rows, start 11 and end 30 pass, end is clamped
			// to 25 and rows 11 to 25 are fetched. start 0 or start 26 returns 0 with result left
			// empty, and finally still runs.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive cursor is needed because absolute and previous move the cursor
			// directly and backwards, which a forward-only result set does not allow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on the start row and previous steps back one, so the first
			// next() in the loop reads row start itself. With start 1 the cursor goes back to
			// before the first row.
			rs.absolute(start);
			rs.previous();
			// Inclusive length of the clamped range: start 11 and end 25 give 15 rows.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++)
			{
				// tmp counts rows already added; the break comes on the row after the last wanted
				// one, which next() has read but which is never mapped.
				if (tmp == fetchcount)
					break;
				TbAcctInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Builds a WHERE clause from every non-empty field of info, in the fixed column order below,
	 * with each value rendered by StringUtil.toSqlValueWithSQuote. iCond selects WHERE for the
	 * first condition and AND for later ones. For example, only region and account type set gives
	 * " WHERE REGION_ID = … AND ACCT_TYPE = …". With no field set the result is an empty string.
	 * The leading space lets callers append the clause right after the table name.
	 */
	private String getCond(TbAcctInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getRegionId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REGION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAcctId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACCT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcctId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCustId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CUST_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCustId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAcctType()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACCT_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcctType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBalTransferFlag()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BAL_TRANSFER_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBalTransferFlag()));
			iCond++;
		}
		return sql.toString();
	}

	/**
	 * To get qualified TbAcctInfo.
	 * 
	 * @param qinfo
	 *            TbAcctInfo to check the condition.
	 * @param result
	 *            Vector to contain the result TbAcctInfo.
	 * @return int counts.
	 */
	public int queryMultiple(TbAcctInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Starts from an empty result; the filter comes from getCond and rows are sorted on the
		// key columns.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", CUST_ID");
		sql.append(", ACCT_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY REGION_ID");
		sql.append(", ACCT_ID");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAcctInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * To get qualified TbAcctInfo.
	 * 
	 * @param qinfo
	 *            TbAcctInfo to check the condition.
	 * @param start
	 *            int record fetch from.
	 * @param end
	 *            int record fetch to.
	 * @param result
	 *            Vector to contain the result TbAcctInfo.
	 * @return int counts.
	 */
	public int queryMultiple(TbAcctInfo qinfo, int start, int end, Vector result)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", CUST_ID");
		sql.append(", ACCT_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY REGION_ID");
		sql.append(", ACCT_ID");
		try
		{
			// getCount(qinfo) applies the same getCond filter as the SELECT, so total and the
			// scrolled rows describe the same set; clamping and scrolling then work as in the
			// paged queryAll.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++)
			{
				if (tmp == fetchcount)
					break;
				TbAcctInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * To get qualified TbAcctInfo.
	 * 
	 * @param where
	 *            String of the query condition.
	 * @param result
	 *            Vector to contain the result TbAcctInfo.
	 * @return int counts.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", CUST_ID");
		sql.append(", ACCT_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(" FROM " + m_sTable);
		// where sits between WHERE and ORDER BY as given, so it must be a bare condition. An ORDER
		// BY inside it would be followed by this method's own ORDER BY.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY REGION_ID");
		sql.append(", ACCT_ID");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAcctInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * To get qualified TbAcctInfo.
	 * 
	 * @param where
	 *            String of the query condition.
	 * @param start
	 *            int record fetch from.
	 * @param end
	 *            int record fetch to.
	 * @param result
	 *            Vector to contain the result TbAcctInfo.
	 * @return int counts.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", CUST_ID");
		sql.append(", ACCT_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY REGION_ID");
		sql.append(", ACCT_ID");
		try
		{
			// getCount(where) uses the same where text, so the range is checked against the
			// filtered total rather than the whole table.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++)
			{
				if (tmp == fetchcount)
					break;
				TbAcctInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * To get all TbAcctInfo.
	 * 
	 * @param result
	 *            Vector to contain the result TbAcctInfo.
	 * @param order
	 *            String of order column such as "col1, col2".
	 * @return int counts.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// result is cleared here, so after this call it holds only the rows read now.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", CUST_ID");
		sql.append(", ACCT_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(" FROM " + m_sTable);
		// order is appended after ORDER BY as given, e.g. "ACCT_TYPE, ACCT_ID". When it is empty
		// no ORDER BY is added, and the row order is left to the database.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAcctInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * To get qualified TbAcctInfo.
	 * 
	 * @param start
	 *            int record fetch from.
	 * @param end
	 *            int record fetch to.
	 * @param result
	 *            Vector to contain the result TbAcctInfo.
	 * @param order
	 *            String of order column such as "col1, col2".
	 * @return int counts.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", CUST_ID");
		sql.append(", ACCT_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(" FROM " + m_sTable);
		// Only the ordering differs from queryAll(int, int, Vector). The same start and end can
		// therefore pick different rows when order changes, while total from getCount() stays the
		// same.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++)
			{
				if (tmp == fetchcount)
					break;
				TbAcctInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * To get qualified TbAcctInfo.
	 * 
	 * @param qinfo
	 *            TbAcctInfo to check the condition.
	 * @param result
	 *            Vector to contain the result TbAcctInfo.
	 * @param order
	 *            String of order column such as "col1, col2".
	 * @return int counts.
	 */
	public int queryMultiple(TbAcctInfo qinfo, Vector result, String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", CUST_ID");
		sql.append(", ACCT_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(" FROM " + m_sTable);
		// The getCond filter goes in before the optional ORDER BY, so order must name only
		// columns, never a condition.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAcctInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * To get qualified TbAcctInfo.
	 * 
	 * @param qinfo
	 *            TbAcctInfo to check the condition.
	 * @param start
	 *            int record fetch from.
	 * @param end
	 *            int record fetch to.
	 * @param result
	 *            Vector to contain the result TbAcctInfo.
	 * @param order
	 *            String of order column such as "col1, col2".
	 * @return int counts.
	 */
	public int queryMultiple(TbAcctInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", CUST_ID");
		sql.append(", ACCT_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			// total is counted with the same getCond filter; the order string does not affect the
			// count, only which rows fall inside start to end.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			// Same inclusive page length as the other paged methods; the loop stops after
			// fetchcount rows or at the last row, whichever comes first.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++)
			{
				if (tmp == fetchcount)
					break;
				TbAcctInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * To get qualified TbAcctInfo.
	 * 
	 * @param where
	 *            String of the query condition.
	 * @param result
	 *            Vector to contain the result TbAcctInfo.
	 * @param order
	 *            String of order column such as "col1, col2".
	 * @return int counts.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", CUST_ID");
		sql.append(", ACCT_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(" FROM " + m_sTable);
		// Both where and order are optional and appended as given. With both empty, every row is
		// read in the order the database returns it.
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
				TbAcctInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * To get qualified TbAcctInfo.
	 * 
	 * @param where
	 *            String of the query condition.
	 * @param start
	 *            int record fetch from.
	 * @param end
	 *            int record fetch to.
	 * @param result
	 *            Vector to contain the result TbAcctInfo.
	 * @param order
	 *            String of order column such as "col1, col2".
	 * @return int counts.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", CUST_ID");
		sql.append(", ACCT_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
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
			// The total is counted with the same where text. The order string does not affect the
			// count; the page is then cut from the ordered SELECT.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			// The cursor is left one row before start, so the loop's first next() reads row start.
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++)
			{
				if (tmp == fetchcount)
					break;
				TbAcctInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	/**
	 * Returns true when a key value is missing. For a TbAcctInfo this means REGION_ID or ACCT_ID
	 * is empty by StringUtil.isEmpty. For a String it means the string itself is empty. For null
	 * or any other type it returns false.
	 */
	private boolean checkKey(Object data)
	{
		if (data instanceof TbAcctInfo)
		{
			TbAcctInfo info = (TbAcctInfo) data;
			if (StringUtil.isEmpty(info.getRegionId()))
				return true;
			if (StringUtil.isEmpty(info.getAcctId()))
				return true;
			return false;
		}

		if (data instanceof String)
			return StringUtil.isEmpty((String) data);

		return false;
	}
}
