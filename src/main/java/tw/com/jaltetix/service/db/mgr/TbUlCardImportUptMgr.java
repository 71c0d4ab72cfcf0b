/*
 * Reads and writes rows of the TB_UL_CARD_IMPORT_UPT table over a JDBC Connection supplied by the
 * caller, turning each row into a TbUlCardImportUptInfo and back. Inserts and updates take their
 * whole SQL text from the info object (toInsertSQL, toUpdateSQL). Reads build a fixed
 * twenty-one-column SELECT whose order map2Info relies on, filtered by the five-column key, by
 * getCond's equality filters taken from an example info, or by a caller-written where string.
 * Paged readers first call the matching getCount to clamp the requested range, then walk a
 * scrollable ResultSet to that range. Every method opens and releases its own Statement and
 * ResultSet, never the connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUlCardImportUptInfo;
import tw.com.jaltetix.service.db.info.TbUlCardImportUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 匯入單修改檔
 */
public class TbUlCardImportUptMgr 
{
	/**
	 * Connection shared by every call on this manager. This class never closes it or calls commit
	 * or rollback on it, and every releaseDB call gets null in its first slot, so the caller owns
	 * its lifetime.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement built here and into the log and exception messages.
	 */
	private String m_sTable = "TB_UL_CARD_IMPORT_UPT";
	/**
	 * Initial capacity of each StringBuffer used to build SQL; longer statements still work
	 * because the buffer grows as needed.
	 */
	private int buffsize = 512;

	/**
	 * Every statement is logged in full at debug level before it runs, and each SQLException is
	 * logged at warn level before it is rethrown unchanged.
	 */
	private static Logger log = Logger.getLogger(TbUlCardImportUptMgr.class);

	/**
	 * 建構函式
	 */
	public TbUlCardImportUptMgr(Connection conn)
	{
		// Stored without a check; a null connection only fails at the first createStatement call,
		// with a NullPointerException.
		this.conn = conn;
	}

	
	/**
	 * 新增資料到TB_UL_CARD_IMPORT_UPT
	 * @return TbUlCardImportUptPK
	 */	
	public synchronized TbUlCardImportUptPK insert(TbUlCardImportUptInfo info) throws SQLException
	{
		// Stays null unless the insert completes; on any SQLException the method rethrows instead
		// of returning. insert and update hold this instance's lock, while delete and the readers
		// do not.
		TbUlCardImportUptPK ret = null;
  
		// checkKey returns true when any of IMPORT_DATE, IMPORT_TIME, IMPORT_NO, UPT_DATE or
		// UPT_TIME is empty, so a row without its full five-part key is refused before any SQL is
		// sent.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
 
		// The full INSERT text comes from the info object; this method only executes it and logs
		// it.
		sql.append(info.toInsertSQL());
	
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged and never checked, so the key is returned
			// whatever count the driver reports.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
    
    	// The returned key is built from the caller's own info after execution, not from anything
    	// read back from the table.
    	ret = info.toPK();
    }
    catch (SQLException se)
    {
    	log.warn(m_sTable + ": " + se.getMessage(), se);
    	throw se;
    }
    finally
    {
			// Runs on success and failure alike, releasing the statement; rs is never assigned in
			// this method, so null goes in its place.
			ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
	}
	

	/** 
	 * 刪除一筆TB_UL_CARD_IMPORT_UPT
	 */
	public int delete(TbUlCardImportUptPK pk) throws SQLException
	{
		// 0 on success; every failure leaves through the rethrown SQLException instead of a return
		// value.
		int ret = 0;
  
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The WHERE matches all five key columns, each value quoted by toSqlValueWithSQuote, so
		// only rows equal on the whole key are removed.
		sql.append("DELETE " + m_sTable);

		sql.append(" WHERE IMPORT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImportDate()));
		sql.append(" AND IMPORT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImportTime()));
		sql.append(" AND IMPORT_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImportNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The row count is logged but not returned; deleting a key that is absent still
			// returns 0.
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
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}


	/** 
	 * 修改一筆TB_UL_CARD_IMPORT_UPT
	 */
	public synchronized int update(TbUlCardImportUptInfo info) throws SQLException
	{
		// 0 on success; a failed statement surfaces as the rethrown SQLException rather than as a
		// return value.
		int ret = 0;
  
		// Same five-field key rule as insert: the UPDATE text is never sent for a row missing any
		// key part.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The info object supplies the whole UPDATE statement; this method only runs it.
		sql.append(info.toUpdateSQL());
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Zero affected rows is not treated as an error; it is only logged.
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
	 * 判斷TbUlCardImportUptInfo是否存在
	 */
	public boolean isExist(TbUlCardImportUptPK pk) throws SQLException
	{
		// false is returned without touching the database when checkKey reports the key as empty.
		boolean ret = false;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// COUNT(*) over the exact five-column key, the same clause that delete and querySingle
		// build.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		sql.append(" WHERE IMPORT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImportDate()));
		sql.append(" AND IMPORT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImportTime()));
		sql.append(" AND IMPORT_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImportNo()));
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

			// COUNT(*) yields a single row; its value is kept, so any count above zero reports
			// true, e.g. two rows sharing a key give count 2 and true.
			while (rs.next())
				count = rs.getInt(1);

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
	 * 讀取一筆TB_UL_CARD_IMPORT_UPT
	 */
	public TbUlCardImportUptInfo querySingle(TbUlCardImportUptPK pk) throws SQLException
	{
		// null when the key check fails or no row matches.
		TbUlCardImportUptInfo ret = null;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Column order here must match the index order map2Info reads, with ROWID first; the same
		// list is repeated in every SELECT below.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE IMPORT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImportDate()));
		sql.append(" AND IMPORT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImportTime()));
		sql.append(" AND IMPORT_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImportNo()));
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

			// Maps only the first row. On a second row ++count becomes 2 and the loop stops, so
			// extra matches are ignored and the logged count ends at 0, 1 or 2 rather than the
			// true number of matches.
			while (rs.next() && ++count == 1)
				ret = map2Info(rs);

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
	 * Map ResultSet To TbUlCardImportUptInfo
	 */
	private TbUlCardImportUptInfo map2Info(ResultSet rs) throws SQLException
	{
		// Reads columns by position: idx starts at 1 and advances once per column. It therefore
		// depends on the twenty-one-column SELECT order used by every query here, and adding or
		// moving a column needs the same change in each SELECT and here.
		String rs1 = null;
		int idx = 1;
		TbUlCardImportUptInfo info = new TbUlCardImportUptInfo();

		// ROWID is copied as returned and may stay null; every other string column turns SQL NULL
		// into an empty string.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setImportDate(""); else info.setImportDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setImportTime(""); else info.setImportTime(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setBuyDate(""); else info.setBuyDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setBuyBatchNo(""); else info.setBuyBatchNo(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setImportNo(""); else info.setImportNo(rs1);
		// CARD_QTY and LEFT_CARD_QTY go through getBigDecimal unaltered, so a NULL quantity stays
		// null on the info rather than becoming zero.
		info.setCardQty(rs.getBigDecimal(idx++));
		info.setLeftCardQty(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setLayoutId(""); else info.setLayoutId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setSSeqCardNo(""); else info.setSSeqCardNo(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setESeqCardNo(""); else info.setESeqCardNo(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setFilePath(""); else info.setFilePath(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setStatus(""); else info.setStatus(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setUptUserid(""); else info.setUptUserid(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setUptDate(""); else info.setUptDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setUptTime(""); else info.setUptTime(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setAprvUserid(""); else info.setAprvUserid(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setAprvDate(""); else info.setAprvDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setAprvTime(""); else info.setAprvTime(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setUptStatus(""); else info.setUptStatus(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null) info.setAprvStatus(""); else info.setAprvStatus(rs1);

		return info;
	}


	/**
	 * 取得TB_UL_CARD_IMPORT_UPT全部資料筆數
	 */
	public int getCount() throws SQLException
	{
		// Stays 0 if the query yields no row.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Counts the whole table with no filter; the paged queryAll overloads use this as their
		// total.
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
	 *  取得TB_UL_CARD_IMPORT_UPT符合條件資料筆數
	 */
	public int getCount(TbUlCardImportUptInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond adds a WHERE clause only for fields set on info, so an info with nothing set
		// counts the whole table; a null info throws NullPointerException inside getCond.
		sql.append(getCond(info));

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
	 *  取得TB_UL_CARD_IMPORT_UPT符合條件資料筆數
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// where is appended verbatim after WHERE, so it must be a complete SQL condition with its
		// own quoting and no leading WHERE; a value StringUtil.isEmpty accepts adds no clause and
		// counts every row.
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
	 * 取得TB_UL_CARD_IMPORT_UPT全部
	 */	
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		// Unlike the other readers, result is not cleared first: rows are appended after whatever
		// it already holds, and the logged size includes those. The return value counts only the
		// rows added by this call.
		int ret = 0;		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Sorted by the five key columns, so rows come back in key order.
		sql.append(" ORDER BY IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", IMPORT_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");


		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbUlCardImportUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * 分頁取得TB_UL_CARD_IMPORT_UPT全部
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
    // result is emptied first, so on a rejected range the caller gets an empty vector and a return
    // of 0.
    result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", IMPORT_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		


		try
		{
			// The total comes from an unfiltered count run as a separate statement just before the
			// SELECT.
			total = this.getCount();
			// start and end are 1-based and inclusive. The call returns 0 with no rows when start
			// or end is below 1, start is after end, or start is past the last row; an end past
			// the last row is cut to total. Example: total 15, start 11, end 20 gives end 15.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only cursor is needed because absolute and previous jump
			// to an arbitrary row and step backward, which a forward-only cursor does not allow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous steps back one, so the first next in
			// the loop lands on row start itself.
			rs.absolute(start);
      rs.previous();
      // Continuing the example, fetchcount is 15 - 11 + 1 = 5: rows 11 to 15 are mapped, and tmp
      // reaching 5 breaks the loop, as does running out of rows.
      int fetchcount = end-start+1;
      for (int tmp=0;rs.next();++tmp)
      {    	  
        if (tmp==fetchcount) break;
        TbUlCardImportUptInfo info = map2Info(rs);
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
		// Returns the total row count, not the number of rows placed in result.
		return total;
	}
	

	/**
	 * 取得限制條件
	 */
	private String getCond(TbUlCardImportUptInfo info) throws NullPointerException
	{

		// iCond counts the clauses added so far; the first non-empty field opens with WHERE and
		// each later one with AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
		// Example: an info with only IMPORT_DATE and STATUS set yields a WHERE on IMPORT_DATE
		// followed by AND on STATUS, each value quoted. With nothing set the result is empty, and
		// callers query without a filter.
		if(!StringUtil.isEmpty(info.getImportDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMPORT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImportDate()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getImportTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMPORT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImportTime()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getBuyDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BUY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBuyDate()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getBuyBatchNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BUY_BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBuyBatchNo()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getImportNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMPORT_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImportNo()));
			iCond++;
			
		}
		// Quantities are tested for null rather than emptiness, and their values are written
		// unquoted by NumberUtil.toSqlValue; a zero quantity is still a filter.
		if(info.getCardQty() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getCardQty()));
			iCond++;
			
		}
		if(info.getLeftCardQty() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LEFT_CARD_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getLeftCardQty()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getLayoutId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LAYOUT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLayoutId()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getSSeqCardNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("S_SEQ_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSSeqCardNo()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getESeqCardNo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("E_SEQ_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getESeqCardNo()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getFilePath()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FILE_PATH = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFilePath()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
			
		}
		if(!StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
			
		}
		
		// Every filter is an equality on one column, and all of them are joined with AND.
		return sql.toString();
	}


	/**
	 * 依條件取得TB_UL_CARD_IMPORT_UPT
	 */
	public int queryMultiple(TbUlCardImportUptInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;		
		// result is cleared before querying, so it ends up holding only this call's rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The getCond filter sits between FROM and ORDER BY; a null qinfo throws
		// NullPointerException here before any statement is opened.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", IMPORT_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Each row becomes a fresh info through map2Info, and ret counts them, so it equals
			// result.size() on return.
			while (rs.next())
			{
				TbUlCardImportUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * 依條件分頁取得TB_UL_CARD_IMPORT_UPT
	 */
	public int queryMultiple(TbUlCardImportUptInfo qinfo, int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
    result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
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
		sql.append(" ORDER BY IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", IMPORT_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// The total is counted with the same getCond filter as the SELECT, so the range is
			// clamped against the filtered rows.
			total = this.getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			// Scrollable cursor for the same absolute-then-previous positioning used by the
			// unfiltered paged read.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Example: start 1, end 10 with total 4 clamps end to 4; absolute(1) then previous
			// puts the cursor before the first row, and the loop maps rows 1 to 4.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end-start+1;
			for (int tmp=0;rs.next();++tmp)
			{
				if (tmp==fetchcount) break;
				TbUlCardImportUptInfo info = map2Info(rs);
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
	

	/**
	 * 依條件取得TB_UL_CARD_IMPORT_UPT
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
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// where is inserted verbatim after WHERE; it must be a bare condition, since a leading
		// WHERE of its own would make the statement invalid.
		if (!StringUtil.isEmpty(where))
		{
		   sql.append(" WHERE ");
		   sql.append(where);
		}
		sql.append(" ORDER BY IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", IMPORT_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// One new info per row; ret equals the final size of the cleared result.
			while (rs.next())
			{
				TbUlCardImportUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * 依條件分頁取得TB_UL_CARD_IMPORT_UPT
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
    result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
		   sql.append(" WHERE ");
		   sql.append(where);
		}
		sql.append(" ORDER BY IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", IMPORT_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			// getCount(where) applies the identical where text, so the total and the paged SELECT
			// cover the same rows.
			total = this.getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end-start+1;
			// fetchcount caps the page; e.g. start 3, end 4 maps exactly rows 3 and 4 when at
			// least four rows match.
			for (int tmp=0;rs.next();++tmp)
			{
				if (tmp==fetchcount) break;
				TbUlCardImportUptInfo info = map2Info(rs);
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
	

 	/**
	 * 取得TB_UL_CARD_IMPORT_UPT全部
	 */	
	public int queryAll(Vector result, String order) throws SQLException
	{

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;		
		// Unlike queryAll(Vector), this overload clears result first.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		
		// order is appended verbatim after ORDER BY, e.g. UPT_DATE DESC, UPT_TIME DESC. With no
		// order the database returns rows in no guaranteed sequence.
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Rows are mapped in the order the database returns them; ret counts them.
			while (rs.next())
			{
				TbUlCardImportUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * 分頁取得TB_UL_CARD_IMPORT_UPT全部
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
	  sql.append("IMPORT_DATE");
	  sql.append(", IMPORT_TIME");
	  sql.append(", BUY_DATE");
	  sql.append(", BUY_BATCH_NO");
	  sql.append(", IMPORT_NO");
	  sql.append(", CARD_QTY");
	  sql.append(", LEFT_CARD_QTY");
	  sql.append(", LAYOUT_ID");
	  sql.append(", S_SEQ_CARD_NO");
	  sql.append(", E_SEQ_CARD_NO");
	  sql.append(", FILE_PATH");
	  sql.append(", STATUS");
	  sql.append(", UPT_USERID");
	  sql.append(", UPT_DATE");
	  sql.append(", UPT_TIME");
	  sql.append(", APRV_USERID");
	  sql.append(", APRV_DATE");
	  sql.append(", APRV_TIME");
	  sql.append(", UPT_STATUS");
	  sql.append(", APRV_STATUS");
	  sql.append(" FROM " + m_sTable);
	  
	  if(!StringUtil.isEmpty(order))
		sql.append(" ORDER BY " + order);

	  try
	  {
		// The total is the unfiltered table count; order changes which rows fall on a page but not
		// how many there are.
		total = this.getCount();
		if (start < 1 || end < 1 || start > end || start > total)
			return 0;
		else if (end > total)
			end = total;    
	  
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	
		rs = stmt.executeQuery(sql.toString());
		// Without an order that fixes a unique sequence, the same start and end can pick different
		// rows on different calls.
		rs.absolute(start);
		rs.previous();
		int fetchcount = end-start+1;
		// The page holds at most end - start + 1 rows, e.g. start 21, end 30 maps up to ten rows
		// starting at row 21.
		for (int tmp=0;rs.next();++tmp)
		{    	  
			if (tmp==fetchcount) break;
			TbUlCardImportUptInfo info = map2Info(rs);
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


	/**
	 * 依條件取得TB_UL_CARD_IMPORT_UPT
	 */
	public int queryMultiple(TbUlCardImportUptInfo qinfo, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_DATE");
		sql.append(", IMPORT_TIME");
		sql.append(", BUY_DATE");
		sql.append(", BUY_BATCH_NO");
		sql.append(", IMPORT_NO");
		sql.append(", CARD_QTY");
		sql.append(", LEFT_CARD_QTY");
		sql.append(", LAYOUT_ID");
		sql.append(", S_SEQ_CARD_NO");
		sql.append(", E_SEQ_CARD_NO");
		sql.append(", FILE_PATH");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The getCond filter comes first, then the optional ORDER BY; SQL needs the clauses in
		// this order.
		sql.append(getCond(qinfo));
	
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
	
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
	
			// Each mapped row is appended to the cleared result, and ret counts them.
			while (rs.next())
			{
				TbUlCardImportUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * 依條件分頁取得TB_UL_CARD_IMPORT_UPT
	 */
	public int queryMultiple(TbUlCardImportUptInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException
	{
	
	  Statement stmt = null;
	  ResultSet rs = null;
	  int total = 0;
	  result.clear();
	  StringBuffer sql = new StringBuffer(buffsize);
	
	  sql.append("SELECT ");
	  sql.append("ROWID, ");
	  sql.append("IMPORT_DATE");
	  sql.append(", IMPORT_TIME");
	  sql.append(", BUY_DATE");
	  sql.append(", BUY_BATCH_NO");
	  sql.append(", IMPORT_NO");
	  sql.append(", CARD_QTY");
	  sql.append(", LEFT_CARD_QTY");
	  sql.append(", LAYOUT_ID");
	  sql.append(", S_SEQ_CARD_NO");
	  sql.append(", E_SEQ_CARD_NO");
	  sql.append(", FILE_PATH");
	  sql.append(", STATUS");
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
	 
	  if(!StringUtil.isEmpty(order))
		sql.append(" ORDER BY " + order);
	
	  try
	  {
		// Counted with the same getCond filter; order does not change the count.
		total = this.getCount(qinfo);
		if (start < 1 || end < 1 || start > end || start > total)
			return 0;
		else if (end > total)
			end = total;    
	  
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	
		rs = stmt.executeQuery(sql.toString());
		// Same positioning as the other paged readers: the cursor goes to row start - 1, then at
		// most end - start + 1 rows are read.
		rs.absolute(start);
		rs.previous();
		int fetchcount = end-start+1;
		for (int tmp=0;rs.next();++tmp)
		{    	  
			if (tmp==fetchcount) break;
			TbUlCardImportUptInfo info = map2Info(rs);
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


	/**
	 * 依條件取得TB_UL_CARD_IMPORT_UPT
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
	  sql.append("IMPORT_DATE");
	  sql.append(", IMPORT_TIME");
	  sql.append(", BUY_DATE");
	  sql.append(", BUY_BATCH_NO");
	  sql.append(", IMPORT_NO");
	  sql.append(", CARD_QTY");
	  sql.append(", LEFT_CARD_QTY");
	  sql.append(", LAYOUT_ID");
	  sql.append(", S_SEQ_CARD_NO");
	  sql.append(", E_SEQ_CARD_NO");
	  sql.append(", FILE_PATH");
	  sql.append(", STATUS");
	  sql.append(", UPT_USERID");
	  sql.append(", UPT_DATE");
	  sql.append(", UPT_TIME");
	  sql.append(", APRV_USERID");
	  sql.append(", APRV_DATE");
	  sql.append(", APRV_TIME");
	  sql.append(", UPT_STATUS");
	  sql.append(", APRV_STATUS");
	  sql.append(" FROM " + m_sTable);
	  
	  // Both where and order are spliced in as raw SQL text, so the caller supplies them already
	  // quoted and valid.
	  if (!StringUtil.isEmpty(where))
	  {

		 sql.append(" WHERE ");
		 sql.append(where);
	  }
	  
	  if(!StringUtil.isEmpty(order))
		sql.append(" ORDER BY " + order);
	
	  try
	  {
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
	
		// ret counts the rows added and matches result.size() on return.
		while (rs.next())
		{
		  TbUlCardImportUptInfo info = map2Info(rs);
		  result.addElement(info);
		  ++ret;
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
	 * 依條件分頁取得TB_UL_CARD_IMPORT_UPT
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
	  sql.append("IMPORT_DATE");
	  sql.append(", IMPORT_TIME");
	  sql.append(", BUY_DATE");
	  sql.append(", BUY_BATCH_NO");
	  sql.append(", IMPORT_NO");
	  sql.append(", CARD_QTY");
	  sql.append(", LEFT_CARD_QTY");
	  sql.append(", LAYOUT_ID");
	  sql.append(", S_SEQ_CARD_NO");
	  sql.append(", E_SEQ_CARD_NO");
	  sql.append(", FILE_PATH");
	  sql.append(", STATUS");
	  sql.append(", UPT_USERID");
	  sql.append(", UPT_DATE");
	  sql.append(", UPT_TIME");
	  sql.append(", APRV_USERID");
	  sql.append(", APRV_DATE");
	  sql.append(", APRV_TIME");
	  sql.append(", UPT_STATUS");
	  sql.append(", APRV_STATUS");
	  sql.append(" FROM " + m_sTable);
	  if (!StringUtil.isEmpty(where))
	  {
		 sql.append(" WHERE ");
		 sql.append(where);
	  }
	  
	  if(!StringUtil.isEmpty(order))
		sql.append(" ORDER BY " + order);
	
	  try
	  {
		// The total uses the same where text; the page is then taken from the ordered rows after
		// clamping, e.g. total 7 with start 6 and end 10 yields rows 6 and 7 and returns 7.
		total = this.getCount(where);
		if (start < 1 || end < 1 || start > end || start > total)
			return 0;
		else if (end > total)
			end = total;

		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		rs = stmt.executeQuery(sql.toString());
		rs.absolute(start);
		rs.previous();
		int fetchcount = end-start+1;
		for (int tmp=0;rs.next();++tmp)
		{
			if (tmp==fetchcount) break;
			TbUlCardImportUptInfo info = map2Info(rs);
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
	// Returns the count of all matching rows, not the page length.
	return total;
	}


	/**
	 * 檢查key是否為空
	 */
	private boolean checkKey(Object aoData)
	{
		// true means the key is unusable. For an info, that is any of the five key fields being
		// empty; for a String, the string being empty. Any other type gets false, so no key check
		// is applied to it.
		if (aoData instanceof TbUlCardImportUptInfo)
		{
			TbUlCardImportUptInfo info = (TbUlCardImportUptInfo)aoData;
			// Non-key fields such as BUY_DATE or STATUS are not checked; the five tested here are
			// the same five columns used in every key WHERE clause above.
			if (StringUtil.isEmpty(info.getImportDate())) return true;
			if (StringUtil.isEmpty(info.getImportTime())) return true;
			if (StringUtil.isEmpty(info.getImportNo())) return true;
			if (StringUtil.isEmpty(info.getUptDate())) return true;
			if (StringUtil.isEmpty(info.getUptTime())) return true;

			
			return false;
		}
		else if (aoData instanceof String)
		{
			return StringUtil.isEmpty((String)aoData);
		}
		else
			return false;
	}
}
