/*
 * Reads and writes rows of the TB_GRANTS_TXN table over one JDBC Connection supplied at
 * construction. It turns TbGrantsTxnInfo objects into SQL, and result rows back into
 * TbGrantsTxnInfo objects. Every method builds a plain SQL string, runs it on a fresh Statement
 * and logs it at debug level. Any SQLException is logged and rethrown, and the statement and
 * result set are released in finally. All row reads go through map2Info, so every SELECT list must
 * keep the same column order. Filtered reads take either a sample TbGrantsTxnInfo, which getCond
 * turns into a WHERE clause, or a caller-written WHERE fragment; the paged variants first call the
 * matching getCount overload to bound the requested 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbGrantsTxnInfo;
import tw.com.jaltetix.service.db.info.TbGrantsTxnPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbGrantsTxnMgr
{
	/**
	 * Every method shares this connection, and this class never hands it to a close or commit
	 * call, so the caller owns its lifetime and its transaction behaviour.
	 */
	private Connection conn ;

	/**
	 * Table name used in every statement and every log message; the column names in the SELECT
	 * lists and in getCond are written out separately and do not follow it.
	 */
	private String m_sTable ="TB_GRANTS_TXN";

	/**
	 * Initial capacity of the SQL StringBuffers only; a buffer grows past it when a statement is
	 * longer.
	 */
	private int buffsize =0x200;//512;

	private static Logger log =Logger.getLogger(TbGrantsTxnMgr.class);

	//===================================================
	public TbGrantsTxnMgr(Connection conn)
	{
		// The connection is not checked here; a null one surfaces as a NullPointerException at the
		// first createStatement call.
		this.conn =conn;
	}
	//===================================================
	//Database operation
	//C
	public synchronized TbGrantsTxnPK insert(
		TbGrantsTxnInfo info)
		throws SQLException
	{
		// Insert and update are synchronized on this manager, so two threads sharing one instance
		// cannot run them at the same time; the other methods take no lock. The returned key comes
		// from info.toPK(), not from anything the database sends back.
		TbGrantsTxnPK ret =null;
		// checkKey returns true when the settle date, acquirer member id or account code is empty,
		// so a row without a full key is rejected before any SQL is sent.
		if(checkKey(info))
			throw new SQLException(m_sTable +": insert Key empty!");

		Statement stmt =null;
		ResultSet rs =null;
		StringBuffer sql =new StringBuffer(buffsize);

		// The whole INSERT text comes from info.toInsertSQL(), so the inserted column list is
		// defined in TbGrantsTxnInfo, not here.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " +sql.toString());

			int count =0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; even a count of zero still leads to a
			// returned key.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable +": " +count +" record inserted");
			log.debug(info);
			ret =info.toPK();
		}
		catch(SQLException se)
		{
			// Logged with the table name and rethrown unchanged, so the caller sees the original
			// SQLException; every method here handles errors the same way.
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			// rs is never assigned in this method and stays null, so only the statement is
			// actually released, and the connection stays open for later calls.
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return ret;
	}

	//D
	public int delete(
		TbGrantsTxnPK pk)
		throws SQLException
	{
		// Returns 0 whenever the DELETE runs, whatever number of rows it removes; a failure
		// reaches the caller only as the rethrown SQLException.
		int ret =0;
		// checkKey returns true only for an empty String or for a TbGrantsTxnInfo that lacks a key
		// part; any other argument type gets false, and the statement is then built from the pk
		// getters.
		if(checkKey(pk))
			throw new SQLException(m_sTable +": insert Key empty!");

		Statement stmt =null;
		StringBuffer sql =new StringBuffer(buffsize);

		// The three key columns together select the row. Each value is rendered by
		// StringUtil.toSqlValueWithSQuote and spliced into the text, since this class uses no bind
		// parameters.
		sql.append("DELETE " +m_sTable);
		sql.append(" WHERE SETTLE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSettleDate()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND ACCOUNT_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAccountCode()));

		try
		{
			log.debug("sql: " +sql.toString());

			int count =0;
			stmt = conn.createStatement();
			// The row count from executeUpdate is logged but not returned.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable +": " +count +" record deleted");
			log.debug(pk);
		}
		catch(SQLException se)
		{
			ret =-3;
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, null);
		}

		return ret;
	}

	//U
	public synchronized int update(
		TbGrantsTxnInfo info)
		throws SQLException
	{
		// Follows the same steps as insert: key check, SQL from info.toUpdateSQL(), then one
		// executeUpdate. It returns 0 on success, and the updated-row count, even zero, is only
		// logged.
		int ret =0;
		if(checkKey(info))
			throw new SQLException(m_sTable +": update Key empty!");

		Statement stmt =null;
		ResultSet rs =null;
		StringBuffer sql =new StringBuffer(buffsize);

		// Which row is matched and which columns change are decided entirely inside toUpdateSQL;
		// this method only makes sure the three key fields are non-empty first.
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " +sql.toString());

			int count =0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable +": " +count +" record updated");
			log.debug(info);
		}
		catch(SQLException se)
		{
			ret =-2;
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return ret;
	}

	//Checker
	public boolean isExist(
		TbGrantsTxnPK pk)
		throws SQLException
	{
		// A key that checkKey rejects returns false without touching the database, rather than
		// throwing as insert and delete do.
		boolean ret =false;
		if(checkKey(pk)) return ret;

		Statement stmt =null;
		ResultSet rs =null;
		StringBuffer sql =new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " +m_sTable);
		sql.append(" WHERE SETTLE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSettleDate()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND ACCOUNT_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAccountCode()));

		try
		{
			log.debug("sql: " +sql.toString());

			int count =0;
			stmt = conn.createStatement();
			// COUNT(*) yields one row; the loop keeps the last value read, so count stays 0 only
			// if no row comes back.
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				count = rs.getInt(1);
			}

			// Any positive count gives true, so several rows sharing the key columns still read as
			// existing.
			if(count >0) ret =true;
			else         ret =false;

			log.debug(m_sTable +": " +count +" records exist");
			log.debug(pk);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return ret;
	}

	//S by PK
	public TbGrantsTxnInfo querySingle(
		TbGrantsTxnPK pk)
		throws SQLException
	{
		// Returns null when checkKey rejects the key or when no row matches.
		TbGrantsTxnInfo ret =null;
		if(checkKey(pk)) return ret;

		Statement stmt =null;
		ResultSet rs =null;
		StringBuffer sql =new StringBuffer(buffsize);

		// ROWID comes first because map2Info reads by position starting with it; this column list
		// must stay in step with map2Info and with every other SELECT here.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", TTL_CNT");
		sql.append(", TTL_AMT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", SUBSIDY_AMT");
		sql.append(" FROM " +m_sTable);
		sql.append(" WHERE SETTLE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSettleDate()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND ACCOUNT_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAccountCode()));

		try
		{
			log.debug("sql: " +sql.toString());

			int count =0;
			stmt = conn.createStatement();
			// In the loop, rs.next() runs before ++count. With three matching rows the cursor
			// reaches row 2, count becomes 2 and the loop stops, so only row 1 is mapped and the
			// log reports 2 rather than the true total.
			rs = stmt.executeQuery(sql.toString());
			//Only need the 1st row
			while(rs.next() && ++count ==1)
			{
				ret =map2Info(rs);
			}

			log.debug(m_sTable +": " +count +" records exist");
			log.debug(pk);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return ret;
	}

	/**
	 * Maps the current row by column position: ROWID first, then the twelve data columns in the
	 * order the SELECT lists give them. Adding or moving a column means changing every SELECT and
	 * this method together.
	 */
	private TbGrantsTxnInfo map2Info(ResultSet rs)
		throws SQLException
	{
		String value =null;
		// idx is post-incremented on each read, so position 1 is ROWID and position 13 is
		// SUBSIDY_AMT.
		int idx =1;
		TbGrantsTxnInfo info =new TbGrantsTxnInfo();

		// ROWID is stored as returned, without the null-to-empty conversion applied to the other
		// text columns.
		info.setRowid(rs.getString(idx++));

		//Set Values
		value =rs.getString(idx++);
		// SQL NULL text becomes an empty string, which getCond and checkKey treat as unset. A
		// mapped row reused as a filter therefore drops those columns from its condition.
		if(value == null)
			info.setSettleDate("");
		else
			info.setSettleDate(value);

		value =rs.getString(idx++);
		if(value == null)
			info.setAcqMemId("");
		else
			info.setAcqMemId(value);

		// getBigDecimal returns null for SQL NULL, and the numeric fields keep that null; getCond
		// also skips null numbers.
		info.setTtlCnt(rs.getBigDecimal(idx++));
		info.setTtlAmt(rs.getBigDecimal(idx++));

		value =rs.getString(idx++);
		if(value == null)
			info.setAccountCode("");
		else
			info.setAccountCode(value);

		value =rs.getString(idx++);
		if(value == null)
			info.setStatus("");
		else
			info.setStatus(value);

		value =rs.getString(idx++);
		if(value == null)
			info.setImpDate("");
		else
			info.setImpDate(value);

		value =rs.getString(idx++);
		if(value == null)
			info.setImpTime("");
		else
			info.setImpTime(value);

		value =rs.getString(idx++);
		if(value == null)
			info.setImpFileName("");
		else
			info.setImpFileName(value);

		value =rs.getString(idx++);
		if(value == null)
			info.setFeeProcDate("");
		else
			info.setFeeProcDate(value);

		value =rs.getString(idx++);
		if(value == null)
			info.setFeeSuccDate("");
		else
			info.setFeeSuccDate(value);

		info.setSubsidyAmt(rs.getBigDecimal(idx++));
		return info;
	}

	//S Count
	public int getCount()
		throws SQLException
	{
		// Counts every row in the table; the unfiltered paged queryAll variants use it to bound
		// their range.
		int ret =0;
		Statement stmt =null;
		ResultSet rs =null;
		StringBuffer sql =new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " +m_sTable);

		try
		{
			log.debug("sql: " +sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				ret = rs.getInt(1);
			}

			log.debug(m_sTable +": " +ret +" records exist");
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return ret;
	}
	//S Count By Info
	public int getCount(TbGrantsTxnInfo info)
		throws SQLException
	{
		// Uses the same getCond text as the TbGrantsTxnInfo-based queryMultiple, so the paging
		// total covers exactly the rows that query selects, unless the table changes between the
		// two statements.
		int ret =0;
		Statement stmt =null;
		ResultSet rs =null;
		StringBuffer sql =new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " +m_sTable);
		// getCond's text starts with its own leading space and WHERE, or is empty when no field is
		// set; in that case the whole table is counted.
		sql.append(this.getCond(info));

		try
		{
			log.debug("sql: " +sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				ret = rs.getInt(1);
			}

			log.debug(m_sTable +": " +ret +" records exist");
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return ret;
	}
	//S Count By Where
	public int getCount(String where)
		throws SQLException
	{
		// Matches the String-based queryMultiple: the fragment is appended verbatim after WHERE,
		// so it must not start with WHERE itself, and an empty fragment counts the whole table.
		int ret =0;
		Statement stmt =null;
		ResultSet rs =null;
		StringBuffer sql =new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " +m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " +sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				ret = rs.getInt(1);
			}

			log.debug(m_sTable +": " +ret +" records exist");
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return ret;
	}
	//===================================================
	public int queryAll(Vector result)
		throws SQLException
	{
		// Unlike the other list methods, this one does not clear result first, so rows are
		// appended after whatever it already holds. The return value counts only the rows added
		// here, while the debug log shows the full result.size().
		Statement stmt =null;
		ResultSet rs =null;
		int ret =0;
		StringBuffer sql =new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", TTL_CNT");
		sql.append(", TTL_AMT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", SUBSIDY_AMT");
		sql.append(" FROM " +m_sTable);
		// Sorting by the three key columns gives the full list a repeatable order.
		sql.append(" ORDER BY SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ACCOUNT_CODE");

		try
		{
			log.debug("sql: " +sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbGrantsTxnInfo info =map2Info(rs);
				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable +": " +result.size() +" records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return ret;
	}

	public int queryAll(int start, int end, Vector result)
		throws SQLException
	{
		// Fetches rows start through end, 1-based and inclusive, of the key-ordered table into the
		// cleared result. It returns the total row count, not the page size.
		Statement stmt =null;
		ResultSet rs =null;
		int total =0;
		result.clear();
		StringBuffer sql =new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", TTL_CNT");
		sql.append(", TTL_AMT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", SUBSIDY_AMT");
		sql.append(" FROM " +m_sTable);
		sql.append(" ORDER BY SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ACCOUNT_CODE");

		try
		{
			// The count runs as its own statement before the page query, so it bounds the range
			// against the table as it stood at that moment.
			total = this.getCount();
			// An out-of-range request returns 0 and leaves result empty. With 25 rows, start 0,
			// start 26, or start 5 with end 4 all stop here.
			if(start < 1 || end<1 || start >end || start>total)
				return 0;
			// A page that runs past the last row is clamped: start 21 with end 30 on 25 rows
			// becomes rows 21 to 25.
			if(end >total) end =total;
			
			log.debug("sql: " +sql.toString());

			// absolute() and previous() need a scrollable result set; on a forward-only one the
			// JDBC driver rejects them with an SQLException.
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop reads row start itself. With start 1, the cursor moves before the
			// first row.
			rs.absolute(start);
			rs.previous();

			// For start 21 and end 25, fetchcount is 5, so rows 21 to 25 are mapped. The loop also
			// stops early if the result set runs out first.
			int fetchcount =end -start +1;
			// rs.next() is evaluated before the count test, so after the last wanted row the
			// cursor moves one row further, but that row is never read.
			for(int tmp =0;rs.next() && tmp != fetchcount;tmp++)
			{
				TbGrantsTxnInfo info =map2Info(rs);

				//Only add one instance to result
				result.addElement(info);
			}

			log.debug(m_sTable +": " +total +" records exist (" +start +", " +end +")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return total;
	}
	//===================================================
	//Query by Multiple
	private String getCond(TbGrantsTxnInfo info)
		throws NullPointerException
	{
		// Builds the query-by-example clause. Each non-empty text field or non-null number adds
		// "COLUMN = value"; iCond makes the first one start with WHERE and later ones with AND.
		// With only settle date and status set, the result is " WHERE SETTLE_DATE = ... AND STATUS
		// = ..."; with nothing set it is empty and the query spans the whole table.
		int iCond =0;
		StringBuffer sql =new StringBuffer();

		// Text that StringUtil.isEmpty reports as empty is skipped, so this method cannot match a
		// column against an empty value; a where-string overload can. A null info fails here with
		// a NullPointerException, as the throws clause declares.
		if(!StringUtil.isEmpty(info.getSettleDate()))
		{
			sql.append((iCond >0)? " AND ":" WHERE ");
			sql.append("SETTLE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getAcqMemId()))
		{
			sql.append((iCond >0)? " AND ":" WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}

		// Numbers are tested only for null, so a zero value still adds a condition;
		// NumberUtil.toSqlValue renders the literal.
		if(info.getTtlCnt() != null)
		{
			sql.append((iCond >0)? " AND ":" WHERE ");
			sql.append("TTL_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getTtlCnt()));
			iCond++;
		}

		if(info.getTtlAmt() != null)
		{
			sql.append((iCond >0)? " AND ":" WHERE ");
			sql.append("TTL_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTtlAmt()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getAccountCode()))
		{
			sql.append((iCond >0)? " AND ":" WHERE ");
			sql.append("ACCOUNT_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAccountCode()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getStatus()))
		{
			sql.append((iCond >0)? " AND ":" WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getImpDate()))
		{
			sql.append((iCond >0)? " AND ":" WHERE ");
			sql.append("IMP_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getImpTime()))
		{
			sql.append((iCond >0)? " AND ":" WHERE ");
			sql.append("IMP_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpTime()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getImpFileName()))
		{
			sql.append((iCond >0)? " AND ":" WHERE ");
			sql.append("IMP_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileName()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getFeeProcDate()))
		{
			sql.append((iCond >0)? " AND ":" WHERE ");
			sql.append("FEE_PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeProcDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getFeeSuccDate()))
		{
			sql.append((iCond >0)? " AND ":" WHERE ");
			sql.append("FEE_SUCC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeSuccDate()));
			iCond++;
		}

		if(info.getSubsidyAmt() != null)
		{
			sql.append((iCond >0)? " AND ":" WHERE ");
			sql.append("SUBSIDY_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getSubsidyAmt()));
			iCond++;
		}

		return sql.toString();
	}

	public int queryMultiple(
		TbGrantsTxnInfo qinfo, Vector result)
		throws SQLException
	{
		// Selects the rows that match every set field of qinfo, in key order, into the cleared
		// result, and returns how many were added.
		Statement stmt =null;
		ResultSet rs =null;
		int ret =0;
		result.clear();
		StringBuffer sql =new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", TTL_CNT");
		sql.append(", TTL_AMT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", SUBSIDY_AMT");
		sql.append(" FROM " +m_sTable);
		// The condition must sit after FROM and before ORDER BY; getCond supplies its own leading
		// space.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ACCOUNT_CODE");

		try
		{
			log.debug("sql: " +sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbGrantsTxnInfo info =map2Info(rs);

				//Only add one instance to result
				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable +": " +result.size() +" records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return ret;
	}

	public int queryMultiple(
		TbGrantsTxnInfo qinfo, int start, int end, Vector result)
		throws SQLException
	{
		// Paged form of the example query. getCount(qinfo) bounds the range with the same
		// condition, and the method returns that total, not the number of rows placed in result.
		Statement stmt =null;
		ResultSet rs =null;
		int total =0;
		result.clear();
		StringBuffer sql =new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", TTL_CNT");
		sql.append(", TTL_AMT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", SUBSIDY_AMT");
		sql.append(" FROM " +m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ACCOUNT_CODE");

		try
		{
			// Same range rules as the paged queryAll: start below 1, end below 1, end below start,
			// or start beyond the total returns 0 with result empty.
			total = this.getCount(qinfo);
			if(start < 1 || end<1 || start >end || start>total)
				return 0;
			if(end >total) end =total;
			
			log.debug("sql: " +sql.toString());

			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount =end -start +1;
			for(int tmp =0;rs.next() && tmp != fetchcount;tmp++)
			{
				TbGrantsTxnInfo info =map2Info(rs);

				//Only add one instance to result
				result.addElement(info);
			}

			log.debug(m_sTable +": " +total +" records exist (" +start +", " +end +")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return total;
	}

	//Where Clause can't contain ORDER BY clause
	public int queryMultiple(
		String where, Vector result)
		throws SQLException
	{
		// The raw condition is spliced in after WHERE with no quoting or checks, and the rows are
		// always sorted by the key columns. An empty where returns the whole table.
		Statement stmt =null;
		ResultSet rs =null;
		int ret =0;
		result.clear();
		StringBuffer sql =new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", TTL_CNT");
		sql.append(", TTL_AMT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", SUBSIDY_AMT");
		sql.append(" FROM " +m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ACCOUNT_CODE");

		try
		{
			log.debug("sql: " +sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbGrantsTxnInfo info =map2Info(rs);

				//Only add one instance to result
				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable +": " +result.size() +" records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return ret;
	}

	//Where Clause can't contain ORDER BY clause
	public int queryMultiple(
		String where, int start, int end, Vector result)
		throws SQLException
	{
		// getCount(where) sees the same fragment, so clamping end to its total matches the rows
		// this query can return.
		Statement stmt =null;
		ResultSet rs =null;
		int total =0;
		result.clear();
		StringBuffer sql =new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", TTL_CNT");
		sql.append(", TTL_AMT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", SUBSIDY_AMT");
		sql.append(" FROM " +m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ACCOUNT_CODE");

		try
		{
			total = this.getCount(where);
			if(start < 1 || end<1 || start >end || start>total)
				return 0;
			if(end >total) end =total;
			
			log.debug("sql: " +sql.toString());

			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount =end -start +1;
			for(int tmp =0;rs.next() && tmp != fetchcount;tmp++)
			{
				TbGrantsTxnInfo info =map2Info(rs);

				//Only add one instance to result
				result.addElement(info);
			}

			log.debug(m_sTable +": " +total +" records exist (" +start +", " +end +")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return total;
	}
	//===================================================
	//Query with caller-given ORDER BY
	public int queryAll(Vector result, String order)
		throws SQLException
	{
		// order is appended verbatim after ORDER BY, so it may name selected columns with ASC or
		// DESC. When it is empty, no ORDER BY is sent and the database decides the row order.
		Statement stmt =null;
		ResultSet rs =null;
		int ret =0;
		result.clear();
		StringBuffer sql =new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", TTL_CNT");
		sql.append(", TTL_AMT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", SUBSIDY_AMT");
		sql.append(" FROM " +m_sTable);
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " +order);
		}

		try
		{
			log.debug("sql: " +sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbGrantsTxnInfo info =map2Info(rs);
				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable +": " +result.size() +" records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return ret;
	}

	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException
	{
		// Without an order the database fixes no row order, so the same start and end can return
		// different rows on different calls; pass an order to get repeatable pages.
		Statement stmt =null;
		ResultSet rs =null;
		int total =0;
		result.clear();
		StringBuffer sql =new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", TTL_CNT");
		sql.append(", TTL_AMT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", SUBSIDY_AMT");
		sql.append(" FROM " +m_sTable);
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " +order);
		}

		try
		{
			// The total comes from the unfiltered getCount, which matches this unfiltered query;
			// order does not change the count.
			total = this.getCount();
			if(start < 1 || end<1 || start >end || start>total)
				return 0;
			if(end >total) end =total;
			
			log.debug("sql: " +sql.toString());

			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount =end -start +1;
			for(int tmp =0;rs.next() && tmp != fetchcount;tmp++)
			{
				TbGrantsTxnInfo info =map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable +": " +total +" records exist (" +start +", " +end +")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return total;
	}

	public int queryMultiple(
		TbGrantsTxnInfo qinfo, Vector result, String order)
		throws SQLException
	{
		// Works like the key-ordered example query, but the caller's order replaces the fixed key
		// sort; the getCond text still goes before it.
		Statement stmt =null;
		ResultSet rs =null;
		int ret =0;
		result.clear();
		StringBuffer sql =new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", TTL_CNT");
		sql.append(", TTL_AMT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", SUBSIDY_AMT");
		sql.append(" FROM " +m_sTable);
		sql.append(this.getCond(qinfo));
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " +order);
		}

		try
		{
			log.debug("sql: " +sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbGrantsTxnInfo info =map2Info(rs);
				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable +": " +result.size() +" records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return ret;
	}

	public int queryMultiple(
		TbGrantsTxnInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt =null;
		ResultSet rs =null;
		int total =0;
		result.clear();
		StringBuffer sql =new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", TTL_CNT");
		sql.append(", TTL_AMT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", SUBSIDY_AMT");
		sql.append(" FROM " +m_sTable);
		sql.append(this.getCond(qinfo));
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " +order);
		}

		try
		{
			// getCount(qinfo) applies the same filter, and the order string has no effect on the
			// total.
			total = this.getCount(qinfo);
			if(start < 1 || end<1 || start >end || start>total)
				return 0;
			if(end >total) end =total;
			
			log.debug("sql: " +sql.toString());

			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount =end -start +1;
			for(int tmp =0;rs.next() && tmp != fetchcount;tmp++)
			{
				TbGrantsTxnInfo info =map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable +": " +total +" records exist (" +start +", " +end +")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return total;
	}

	//Where Clause can't contain ORDER BY clause
	public int queryMultiple(
		String where, Vector result, String order)
		throws SQLException
	{
		// The two fragments are optional and independent: WHERE is added only for a non-empty
		// where, and ORDER BY only for a non-empty order.
		Statement stmt =null;
		ResultSet rs =null;
		int ret =0;
		result.clear();
		StringBuffer sql =new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", TTL_CNT");
		sql.append(", TTL_AMT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", SUBSIDY_AMT");
		sql.append(" FROM " +m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " +order);
		}

		try
		{
			log.debug("sql: " +sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbGrantsTxnInfo info =map2Info(rs);
				result.addElement(info);

				ret++;
			}

			log.debug(m_sTable +": " +result.size() +" records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return ret;
	}

	//Where Clause can't contain ORDER BY clause
	public int queryMultiple(
		String where, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt =null;
		ResultSet rs =null;
		int total =0;
		result.clear();
		StringBuffer sql =new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_DATE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", TTL_CNT");
		sql.append(", TTL_AMT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", SUBSIDY_AMT");
		sql.append(" FROM " +m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " +order);
		}

		try
		{
			// The count uses the same where and ignores order, so clamping end to the total stays
			// consistent with this query.
			total = this.getCount(where);
			if(start < 1 || end<1 || start >end || start>total)
				return 0;
			if(end >total) end =total;
			
			log.debug("sql: " +sql.toString());

			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount =end -start +1;
			for(int tmp =0;rs.next() && tmp != fetchcount;tmp++)
			{
				TbGrantsTxnInfo info =map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable +": " +total +" records exist (" +start +", " +end +")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable +": " +se.getMessage(),se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt, rs);
		}

		return total;
	}

	/**
	 * Returns true when the key is unusable: for a TbGrantsTxnInfo, when the settle date, acquirer
	 * member id or account code is empty; for a String, when it is empty. Any other argument,
	 * including null, returns false, and the caller goes on to build its SQL.
	 */
	private boolean checkKey(Object aoData)
	{
		if(aoData instanceof TbGrantsTxnInfo)
		{
			TbGrantsTxnInfo info =(TbGrantsTxnInfo)aoData;
			// These three fields are the same columns that delete, isExist and querySingle put in
			// their WHERE clauses.
			if(StringUtil.isEmpty(info.getSettleDate())) return true;
			if(StringUtil.isEmpty(info.getAcqMemId())) return true;
			if(StringUtil.isEmpty(info.getAccountCode())) return true;

			return false;
		}
		else if(aoData instanceof String)
		{
			return StringUtil.isEmpty((String)aoData);
		}

		return false;
	}
}
