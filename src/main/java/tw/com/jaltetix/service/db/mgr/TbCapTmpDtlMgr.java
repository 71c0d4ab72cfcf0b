/*
 * Reads and writes rows of the TB_CAP_TMP_DTL table over a single JDBC connection supplied by the
 * caller, mapping each row to a TbCapTmpDtlInfo. Single-row operations first pass their argument
 * to checkKey and then build SQL that matches all nine key columns. Query methods share one column
 * list and the map2Info mapper, and return rows by filling a caller-supplied Vector. Paged
 * variants run a COUNT first, then scroll to the requested window. Every method releases its
 * statement and result set in finally, and logs and rethrows any SQLException.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCapTmpDtlInfo;
import tw.com.jaltetix.service.db.info.TbCapTmpDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbCapTmpDtlMgr
{
	/**
	 * Connection shared by every method of this instance. Only statements and result sets are
	 * released here, so the caller owns the connection and must keep it open while this object is
	 * in use.
	 */
	private Connection conn;
	/**
	 * Table name that is prefixed into every generated SQL statement and every log and exception
	 * message.
	 */
	private String m_sTable="TB_CAP_TMP_DTL";
	/**
	 * Initial capacity of each SQL StringBuffer; longer statements still work because the buffer
	 * grows as needed.
	 */
	private int buffsize=512;

	private static Logger log = Logger.getLogger(TbCapTmpDtlMgr.class);
    
	/** ==========================================================
	 *  創建資料物件存取類別
	 *  ==========================================================
	 */
	public TbCapTmpDtlMgr (Connection conn)
	{
		this.conn=conn;
	}
   
	/** ==========================================================
	 *  新增資料物件
	 *  return 主鍵物件
	 *  ==========================================================
	 */
	public synchronized TbCapTmpDtlPK insert (TbCapTmpDtlInfo info) throws SQLException
	{
		// Stays null unless the insert statement runs without throwing. On any failure an
		// exception propagates and nothing is returned.
		TbCapTmpDtlPK ret=null;
		// checkKey returns true when any of the nine key fields is empty. This method then throws
		// before a statement is created, so no partial SQL ever reaches the database.
		if (this.checkKey(info))
		{
			throw new SQLException(m_sTable+": insert Key empty!");
		}
		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);
		// The whole INSERT text comes from info.toInsertSQL(), so the columns and values written
		// depend entirely on that method.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt=conn.createStatement();
			count=stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record inserted");
			log.debug(info);
			// The returned key is built from the caller's info object, not read back from the
			// database. Values the database fills in itself are therefore not reflected in it.
			ret=info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			// The connection argument is null, so only the statement and result set are handed to
			// releaseDB.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/** ==========================================================
	 *  刪除資料物件
	 *  ==========================================================
	 */
	public int delete (TbCapTmpDtlPK pk) throws SQLException
	{
		// A normal return is always 0, whether zero or several rows were deleted. The affected
		// count is only written to the debug log.
		int ret=0;
		// The key object goes through checkKey. checkKey inspects only TbCapTmpDtlInfo and String
		// arguments and answers false for any other type.
		if (this.checkKey(pk))
		{
			throw new SQLException(m_sTable+": insert Key empty!");
		}
		Statement stmt=null;
		StringBuffer sql=new StringBuffer(buffsize);
		// Removes only the row whose nine key columns all equal the PK's values. Each value is
		// rendered by StringUtil.toSqlValueWithSQuote and joined with AND.
		sql.append("DELETE "+m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));

		try
		{
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt=conn.createStatement();
			// executeUpdate returns how many rows matched. Here it is used only in the log message
			// that follows.
			count=stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			ret=-3;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/** ==========================================================
	 *  更新資料物件
	 *  ==========================================================
	 */
	public synchronized int update (TbCapTmpDtlInfo info) throws SQLException
	{
		// A normal return is always 0. Updating zero rows, for example a key that no longer
		// exists, is not reported as an error.
		int ret=0;
		if (this.checkKey(info))
		{
			throw new SQLException(m_sTable+": update Key empty!");
		}
		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);
		// Both the SET and WHERE parts come from info.toUpdateSQL(). This manager only checks that
		// the key fields are filled.
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt=conn.createStatement();
			// The update count is logged but not compared, so callers that need to know whether a
			// row changed must check with isExist first.
			count=stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record updated");
			log.debug(info);
		}
		catch (SQLException se)
		{
			ret=-2;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/** ==========================================================
	 *  資料物件是否存在
	 *  ==========================================================
	 */
	public boolean isExist (TbCapTmpDtlPK pk) throws SQLException
	{
		// Answers false both when checkKey rejects the key and when COUNT(*) is 0. A caller cannot
		// tell those two cases apart.
		boolean ret=false;
		if (this.checkKey(pk))
		{
			// Returns before any SQL is built or run, so a rejected key costs no database round
			// trip.
			return ret;
		}
		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));

		try
		{
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			// COUNT(*) without GROUP BY yields exactly one row, so the loop runs once and count
			// holds that value.
			for (; rs.next(); )
			{
				count=rs.getInt(1);
			}
			if (count>0)
			{
				ret=true;
			}
			else
			{
				ret=false;
			}
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** ==========================================================
	 *  查詢資料物件
	 *  查無資訊: null
	 *  發生例外: throw new SQLException(...)
	 *  ==========================================================
	 */
	public TbCapTmpDtlInfo querySingle (TbCapTmpDtlPK pk) throws SQLException
	{
		// Returns null when checkKey rejects the key or no row matches. Only database errors are
		// thrown.
		TbCapTmpDtlInfo ret=null;
		if (this.checkKey(pk))
		{
			return ret;
		}
		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID must stay first and the remaining columns must keep this order, because map2Info
		// reads them by position starting at index 1.
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM "+m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));

		try
		{
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			// Maps only the first row and stops at the second. If duplicates exist, the logged
			// count tops out at 2 and the first row in database order is returned.
			for (; rs.next(); )
			{
				count++;
				if (count==1)
				{
					ret= map2Info(rs);
				}
				else
				{
					break;
				}
			}
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** ==========================================================
	 *  查詢資料物件
	 *  ==========================================================
	 */
	private TbCapTmpDtlInfo map2Info (ResultSet rs) throws SQLException
	{
		// Reads the current row by column position: ROWID, then the nine key columns, then
		// BONUS_QTY, TXN_REDEEM_AMT, PAR_MON and PAR_DAY. Any SELECT passed through here must list
		// exactly those columns in that order.
		String rs1=null;
		int idx=1;
		TbCapTmpDtlInfo info=new TbCapTmpDtlInfo();
		// ROWID is stored as returned, without the null-to-empty conversion applied to the other
		// text columns.
		info.setRowid(rs.getString(idx++));
		rs1=rs.getString(idx++);
		// A SQL NULL in a text column becomes "", so callers of the query methods never see null
		// in these string fields.
		if (rs1==null)
		{
			info.setCardNo("");
		}
		else
		{
			info.setCardNo(rs1);
		}
		rs1=rs.getString(idx++);
		if (rs1==null)
		{
			info.setExpiryDate("");
		}
		else
		{
			info.setExpiryDate(rs1);
		}
		rs1=rs.getString(idx++);
		if (rs1==null)
		{
			info.setLmsInvoiceNo("");
		}
		else
		{
			info.setLmsInvoiceNo(rs1);
		}
		rs1=rs.getString(idx++);
		if (rs1==null)
		{
			info.setPCode("");
		}
		else
		{
			info.setPCode(rs1);
		}
		rs1=rs.getString(idx++);
		if (rs1==null)
		{
			info.setTxnCode("");
		}
		else
		{
			info.setTxnCode(rs1);
		}
		rs1=rs.getString(idx++);
		if (rs1==null)
		{
			info.setBonusId("");
		}
		else
		{
			info.setBonusId(rs1);
		}
		rs1=rs.getString(idx++);
		if (rs1==null)
		{
			info.setBonusSdate("");
		}
		else
		{
			info.setBonusSdate(rs1);
		}
		rs1=rs.getString(idx++);
		if (rs1==null)
		{
			info.setBonusEdate("");
		}
		else
		{
			info.setBonusEdate(rs1);
		}
		rs1=rs.getString(idx++);
		if (rs1==null)
		{
			info.setProgId("");
		}
		else
		{
			info.setProgId(rs1);
		}
		// The two numeric columns keep getBigDecimal's result, which is null for SQL NULL. These
		// are the only fields apart from ROWID that can be null after mapping.
		info.setBonusQty(rs.getBigDecimal(idx++));
		info.setTxnRedeemAmt(rs.getBigDecimal(idx++));
		rs1=rs.getString(idx++);
		if (rs1==null)
		{
			info.setParMon("");
		}
		else
		{
			info.setParMon(rs1);
		}
		rs1=rs.getString(idx++);
		if (rs1==null)
		{
			info.setParDay("");
		}
		else
		{
			info.setParDay(rs1);
		}
		return info;
	}

	/** ==========================================================
	 *  查詢資料物件列數
	 *  ==========================================================
	 */
	public int getCount () throws SQLException
	{
		// Counts every row of the table. The paged queryAll variants call this to bound their
		// range.
		int ret=0;
		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);

		try
		{
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			for (; rs.next(); )
			{
				// COUNT(*) returns one row; ret stays 0 only if no row comes back.
				ret=rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** ==========================================================
	 *  查詢資料物件列數
	 *  ==========================================================
	 */
	public int getCount (TbCapTmpDtlInfo info) throws SQLException
	{
		// Applies the same filter as the info-based queryMultiple through getCond. An info with
		// every field empty or null adds no WHERE clause and counts the whole table.
		int ret=0;
		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(getCond(info));

		try
		{
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			for (; rs.next(); )
			{
				ret=rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** ==========================================================
	 *  查詢資料物件列數
	 *  ==========================================================
	 */
	public int getCount (String where) throws SQLException
	{
		// The where text is appended as given after " WHERE ", so callers pass only the condition,
		// without the keyword.
		int ret=0;
		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// A null or empty where counts the whole table, matching the behaviour of
		// queryMultiple(String, ...).
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			for (; rs.next(); )
			{
				ret=rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** ==========================================================
	 *  查詢所有資料
	 *  return 所有記錄筆數
	 *  ==========================================================
	 */
	public int queryAll (Vector result) throws SQLException
	{
		// Unlike the other query methods, this one does not clear result, so rows are appended to
		// whatever it already holds. The return value counts only the rows added by this call.
		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM "+m_sTable);
		// Rows are sorted by the nine key columns, the same ones used by delete and isExist.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");

		try
		{
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			for (; rs.next(); )
			{
				TbCapTmpDtlInfo info=map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** ==========================================================
	 *  查詢 start, end 所有資料
	 *  return 所有記錄筆數, 範圍不符時 0
	 *  ==========================================================
	 */
	public int queryAll (int start, int end, Vector result) throws SQLException
	{
		// Fills result with rows numbered start through end (1-based) in key order. It returns the
		// table's total row count, not the number of rows fetched.
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		// result is cleared before the range is validated, so an invalid range leaves it empty and
		// returns 0.
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM "+m_sTable);
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");

		try
		{
			// total comes from a separate COUNT query run before the page query.
			total=getCount();
			// Rejects ranges that cannot yield a row. With total=10, for example, (0,5), (6,5) and
			// (11,12) all return 0.
			if (start< 1 || end < 1 || start > end || start >total)
			{
				return 0;
			}
			else
			{
				// Clamps an end past the last row. With total=10 and (8,15), end becomes 10 and
				// three rows are fetched.
				if (end > total)
				{
					end=total;
				}
			}
			log.debug("sql: "+sql.toString());
			// A scrollable cursor is required for the absolute and previous calls below; a default
			// forward-only result set does not support them.
			stmt=conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs=stmt.executeQuery(sql.toString());
			// Moves to row start and steps back one, so the loop's first rs.next() lands exactly
			// on row start. For start=1, previous() moves before the first row.
			rs.absolute(start);
			rs.previous();
			// Number of rows in the window. For start=3 and end=4 this gives 2, so the loop maps
			// rows 3 and 4 and breaks when tmp reaches 2.
			int fetchcount=end-start+1;
			for (int tmp=0; rs.next(); tmp++)
			{
				// Checked before mapping, so exactly fetchcount rows are added unless the result
				// set ends first.
				if (tmp== fetchcount)
				{
					break;
				}
				TbCapTmpDtlInfo info=map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist (" +
				start+", "+end+")");
			log.debug(result);
			// Returning total rather than result.size() lets callers work out how many pages
			// exist.
			return total;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Builds a WHERE clause from every field of info that is set: non-empty strings and non-null
	 * numbers. For example, an info with only CardNo and ProgId set yields " WHERE CARD_NO = x AND
	 * PROG_ID = y", where x and y are rendered by StringUtil.toSqlValueWithSQuote. A null info
	 * makes the first getter throw NullPointerException.
	 */
	private String getCond (TbCapTmpDtlInfo info)
		throws NullPointerException
	{
		// Number of conditions appended so far. The first condition gets the WHERE keyword and
		// each later one gets AND.
		int iCond=0;
		StringBuffer sql=new StringBuffer();
		// An empty string field is treated as "no filter", so this method cannot search for rows
		// whose column is empty.
		if (!StringUtil.isEmpty(info.getCardNo()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getExpiryDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getLmsInvoiceNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPCode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getPCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnCode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_CODE = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getTxnCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getBonusId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusSdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getBonusSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusEdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getBonusEdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProgId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getProgId()));
			iCond++;
		}
		// Numeric fields are filtered whenever they are not null. A zero value still adds
		// BONUS_QTY = 0 as a condition.
		if (info.getBonusQty() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = ");
			sql.append(
				NumberUtil.toSqlValue(
					info.getBonusQty()));
			iCond++;
		}
		if (info.getTxnRedeemAmt()!= null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_REDEEM_AMT = ");
			sql.append(
				NumberUtil.toSqlValue(
					info.getTxnRedeemAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParMon()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getParMon()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParDay()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(
					info.getParDay()));
			iCond++;
		}
		// Returns "" when no field is set, so callers appending it leave the query without a
		// filter.
		return sql.toString();
	}

	/** ==========================================================
	 *  查詢並回傳成VECTOR
	 *  return 所有記錄筆數
	 *  ==========================================================
	 */
	public int queryMultiple (TbCapTmpDtlInfo qinfo, Vector result)
		throws SQLException
	{
		// Returns every row matching the fields set in qinfo, sorted by the key columns, and
		// returns how many were added.
		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM "+m_sTable);
		// getCond supplies its own leading " WHERE ", so nothing is added here when qinfo has no
		// fields set.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");		
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");

		try
		{
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			for (; rs.next(); )
			{
				TbCapTmpDtlInfo info=map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(
				m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** ==========================================================
	 *  查詢並回傳成VECTOR
	 *  return 所有記錄筆數, 範圍不符時 0
	 *  ==========================================================
	 */
	public int queryMultiple (
		TbCapTmpDtlInfo qinfo, int start, int end,
		Vector result)
		throws SQLException
	{
		// Paged form of the qinfo query, following the same range rules as the paged queryAll.
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");

		try
		{
			// The count uses getCount(qinfo) and therefore the same getCond filter as the page
			// query, so total and the row numbering refer to the same row set.
			total=getCount(qinfo);
			if (start< 1 || end < 1 || start > end || start >total)
			{
				return 0;
			}
			else
			{
				if (end > total)
				{
					end=total;
				}
			}
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs=stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount=end-start+1;
			for (int tmp=0; rs.next(); tmp++)
			{
				if (tmp== fetchcount)
				{
					break;
				}
				TbCapTmpDtlInfo info=map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist (" +
				start+", "+end+")");
			log.debug(result);
			return total;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** ==========================================================
	 *  查詢並回傳成VECTOR
	 *  return 所有記錄筆數
	 *  ==========================================================
	 */
	public int queryMultiple (String where, Vector result)
		throws SQLException
	{
		// Filters with a caller-written condition string and sorts by the key columns.
		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM "+m_sTable);
		// A null or empty where returns the whole table.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");

		try
		{
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			for (; rs.next(); )
			{
				TbCapTmpDtlInfo info=map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** ==========================================================
	 *  查詢並回傳成VECTOR
	 *  return 所有記錄筆數, 範圍不符時 0
	 *  ==========================================================
	 */
	public int queryMultiple (
		String where, int start, int end, Vector result)
		throws SQLException
	{
		// Paged form of the where query. It returns the filtered total, or 0 for a range outside
		// 1..total.
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");

		try
		{
			// getCount(where) applies the same condition text, keeping total consistent with the
			// rows the page query scrolls over.
			total=getCount(where);
			if (start< 1 || end < 1 || start > end || start >total)
			{
				return 0;
			}
			else
			{
				if (end > total)
				{
					end=total;
				}
			}
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs=stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount=end-start+1;
			for (int tmp=0; rs.next(); tmp++)
			{
				if (tmp== fetchcount)
				{
					break;
				}
				TbCapTmpDtlInfo info=map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist (" +
				start+", "+end+")");
			log.debug(result);
			return total;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** ==========================================================
	 *  查詢所有資料
	 *  return 所有記錄筆數
	 *  ==========================================================
	 */
	public int queryAll (Vector result, String order) throws SQLException
	{
		// Same as queryAll(Vector) except that result is cleared first and the caller supplies the
		// ORDER BY text.
		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM "+m_sTable);
		// With a null or empty order no ORDER BY is added, and the row order is whatever the
		// database returns.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY "+order);
		}

		try
		{
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			for (; rs.next(); )
			{
				TbCapTmpDtlInfo info=map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** ==========================================================
	 *  查詢 start, end 所有資料
	 *  return 所有記錄筆數, 範圍不符時 0
	 *  ==========================================================
	 */
	public int queryAll (
		int start, int end, Vector result,
		String order) throws SQLException
	{
		// Paged queryAll with a caller-supplied ORDER BY text. Without an order, the rows numbered
		// start..end follow the database's unspecified row order.
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY "+order);
		}

		try
		{
			// The count covers the whole table, matching the unfiltered page query below.
			total=getCount();
			if (start< 1 || end < 1 || start > end || start >total)
			{
				return 0;
			}
			else 
			{
				if (end > total)
				{
					end=total;
				}
			}
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs=stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount=end-start+1;
			for (int tmp=0; rs.next(); tmp++)
			{
				if (tmp== fetchcount)
				{
					break;
				}
				TbCapTmpDtlInfo info=map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist (" +
				start+", "+end+")");
			log.debug(result);
			return total;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** ==========================================================
	 *  查詢並回傳成VECTOR
	 *  return 所有記錄筆數
	 *  ==========================================================
	 */
	public int queryMultiple (
		TbCapTmpDtlInfo qinfo, Vector result,
		String order) throws SQLException
	{
		// Filters by the fields set in qinfo and sorts by the caller's order text, which is
		// appended after " ORDER BY ".
		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY "+order);
		}

		try
		{
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			for (; rs.next(); )
			{
				TbCapTmpDtlInfo info=map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(
				m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** ==========================================================
	 *  查詢並回傳成VECTOR
	 *  return 所有記錄筆數, 範圍不符時 0
	 *  ==========================================================
	 */
	public int queryMultiple (
		TbCapTmpDtlInfo qinfo, int start, int end,
		Vector result, String order) throws SQLException
	{
		// Paged form combining getCond filtering with a caller-supplied order. It returns the
		// filtered total, or 0 when the range is invalid.
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY "+order);
		}

		try
		{
			// Uses the same qinfo filter as the page query, so start and end are bounded by the
			// number of matching rows.
			total=getCount(qinfo);
			if (start< 1 || end < 1 || start > end || start >total)
			{
				return 0;
			}
			else
			{
			if (end > total)
			{
				end=total;
			}
			}
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs=stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount=end-start+1;
			for (int tmp=0; rs.next(); tmp++)
			{
				if (tmp== fetchcount)
				{
					break;
				}
				TbCapTmpDtlInfo info=map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist (" +
				start+", "+end+")");
			log.debug(result);
			return total;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** ==========================================================
	 *  查詢並回傳成VECTOR
	 *  return 所有記錄筆數
	 *  ==========================================================
	 */
	public int queryMultiple (
		String where, Vector result, String order)
		throws SQLException
	{
		// Combines a caller-written condition with a caller-written order. Either may be null or
		// empty to leave out that clause.
		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY "+order);
		}

		try
		{
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			for (; rs.next(); )
			{
				TbCapTmpDtlInfo info=map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** ==========================================================
	 *  查詢並回傳成VECTOR
	 *  return 所有記錄筆數, 範圍不符時 0
	 *  ==========================================================
	 */
	public int queryMultiple (
		String where, int start, int end,
		Vector result, String order) throws SQLException
	{
		// Paged form of the where-and-order query. It follows the same range validation and
		// clamping as the other paged methods.
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", PROG_ID");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY "+order);
		}

		try
		{
			// The order text does not change the row count, so only where is passed to getCount.
			total=getCount(where);
			if (start< 1 || end < 1 || start > end || start >total)
			{
				return 0;
			}
			else
			{
			if (end > total)
			{
				end=total;
			}
			}
			log.debug("sql: "+sql.toString());
			stmt=conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs=stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount=end-start+1;
			for (int tmp=0; rs.next(); tmp++)
			{
				if (tmp== fetchcount)
				{
					break;
				}
				TbCapTmpDtlInfo info=map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist (" +
				start+", "+end+")");
			log.debug(result);
			return total;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** ==========================================================
	 *  檢查所有主鍵是否都有資料
	 *  ==========================================================
	 */
	private boolean checkKey (Object aoData)
	{
		// Returns true when a key is unusable. For a TbCapTmpDtlInfo, that means any of the nine
		// key fields is empty; for a String, that it is empty. Any other type returns false, which
		// lets the caller proceed.
		if (aoData instanceof TbCapTmpDtlInfo)
		{
			TbCapTmpDtlInfo info=(TbCapTmpDtlInfo)aoData;
			// Checks stop at the first empty field, so for example an info missing only PROG_ID
			// still returns true after eight passing checks.
			if (StringUtil.isEmpty(info.getCardNo()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getExpiryDate()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getLmsInvoiceNo()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getPCode()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getTxnCode()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getBonusId()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getBonusSdate()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getBonusEdate()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getProgId()))
			{
				return true;
			}
			return false;
		}
		else if (aoData instanceof String)
		{
			// A bare String key is judged only by StringUtil.isEmpty.
			return  StringUtil.isEmpty((String)aoData);
		}
		else
		{
			// Reached for null and for any type other than TbCapTmpDtlInfo or String.
			return  false;
		}
	}
  
}
