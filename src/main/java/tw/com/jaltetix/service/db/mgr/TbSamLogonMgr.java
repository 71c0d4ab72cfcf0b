/*
 * Reads and writes rows of the TB_SAM_LOGON table over one JDBC Connection supplied by the caller,
 * turning each row into a TbSamLogonInfo and picking out single rows by the five columns MERCH_ID,
 * TERM_ID, SAM_LOGON_DATE, SAM_LOGON_TIME and P_CODE. Every method builds a plain SQL string, logs
 * it, runs it on a new Statement, and hands the statement and result set to ReleaseResource in
 * finally. Any SQLException is logged as a warning and rethrown. Single-row methods screen their
 * argument with checkKey first. List methods fill a caller-owned Vector through map2Info, whose
 * column indexes must follow the shared SELECT list. Paged variants call the matching getCount
 * overload first to bound the requested window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSamLogonInfo;
import tw.com.jaltetix.service.db.info.TbSamLogonPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * SAM卡上線資料
 */
public class TbSamLogonMgr
{
	/**
	 * Shared by every method. The class never passes it to releaseDB and never closes it, so
	 * closing it and any transaction handling stay with the caller.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement and every log message.
	 */
	private String m_sTable = "TB_SAM_LOGON";
	/**
	 * Only the starting capacity of each StringBuffer. The longer statements here, with the full
	 * column list plus WHERE and ORDER BY, grow the buffer automatically when they exceed it.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbSamLogonMgr.class);

	/**
    * 建構子,使用 TbSamLogonMgr 必須建立之
    *
    * @param   conn 連線資訊
    */
	public TbSamLogonMgr(Connection conn)
	{
		// Stored as given with no check. A null connection only shows up as a NullPointerException
		// at the first createStatement call.
		this.conn = conn;
	}

	/**
    * 加入一筆新資料
    *
    * @param   info  塞入的資料
    * @return  新增資料的主鍵
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時或 key重複時
    */
	public synchronized TbSamLogonPK insert(TbSamLogonInfo info) throws SQLException
	{
		// Stays null only when an exception leaves the method. On success it becomes the key built
		// from info itself, not a value read back from the database.
		TbSamLogonPK ret = null;
		// The argument is a TbSamLogonInfo here, so checkKey returns true as soon as any of the
		// five key fields is empty, and the insert is refused before any SQL is built.
		if (checkKey((Object)info))
		{
			//if Key is empty, throw a exception
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from info.toInsertSQL(); this class adds nothing to it.
		sql.append(info.toInsertSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			//execute insert
			int count = 0;
			stmt = this.conn.createStatement();
			// The affected-row count is only logged, never checked, so the method succeeds as long
			// as executeUpdate does not throw.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Logged with its stack trace, then rethrown unchanged so the caller still sees the
			// driver's own error code and message.
			throw se;
		}
		finally
		{
			//release Resourse
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
    * 刪除一筆資料
    *
    * @param   pk  要被刪除的主鍵
    * @return  成功(0)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
	public int delete(TbSamLogonPK pk) throws SQLException
	{
		int ret = 0;
		if (checkKey((Object)pk))
		{
			//if Key is empty, throw a exception
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause covers all five key columns, so only rows that match every one of those
		// values are removed. Each value goes through StringUtil.toSqlValueWithSQuote before
		// concatenation.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
		sql.append(" AND SAM_LOGON_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamLogonDate()));
		sql.append(" AND SAM_LOGON_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamLogonTime()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		try
		{
			log.debug("sql: " + sql.toString());
			//execute delete
			int count = 0;
			stmt = this.conn.createStatement();
			// A count of zero, meaning nothing matched, is only logged. The method still returns 0
			// in that case.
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
			//release Resourse
			ReleaseResource.releaseDB(null, stmt, null);
		}
		// 0 whenever executeUpdate completes; every failure leaves through the rethrown exception
		// instead.
		return ret;
	}

	/**
    * 更新一筆資料
    *
    * @param   info  要被更新的資料(包含主鍵)
    * @return  成功(0)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
	public synchronized int update(TbSamLogonInfo info) throws SQLException
	{
		int ret = 0;
		if (checkKey((Object)info))
		{
			//if Key is empty, throw a exception
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole UPDATE text, including how it selects the row, comes from info.toUpdateSQL().
		sql.append(info.toUpdateSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			//execute update
			int count = 0;
			stmt = this.conn.createStatement();
			// As in delete, the count only reaches the log.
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
			//release Resourse
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Also 0 when count was 0 and no row changed. A caller that needs to tell these apart can
		// call isExist first.
		return ret;
	}

	/**
    * 檢查是否存在
    *
    * @param   pk  要被檢查的主鍵
    * @return  存在(true), 不存在(false)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
	public boolean isExist(TbSamLogonPK pk) throws SQLException
	{
		boolean ret = false;
		// An empty key returns false without touching the database, the same answer as a key with
		// no row.
		if (checkKey((Object)pk))
		{
			//if Key is empty, return ret
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) always yields exactly one row. The loop therefore reads a single value, and any
		// value above 0 means at least one row shares the key.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
		sql.append(" AND SAM_LOGON_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamLogonDate()));
		sql.append(" AND SAM_LOGON_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamLogonTime()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		try
		{
			log.debug("sql: " + sql.toString());
			//execute select
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				count = rs.getInt(1);
			}
			if (count > 0)
			{
				ret = true;
			}
			else
			{
				ret = false;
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
			//release Resourse
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
    * 查詢單筆資料
    *
    * @param   pk  要查詢資料的主鍵
    * @return  成功(TbSamLogonInfo), 失敗(null)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
	public TbSamLogonInfo querySingle(TbSamLogonPK pk) throws SQLException
	{
		TbSamLogonInfo ret = null;
		// Returns null without querying when the key is empty, the same result as a key that
		// matches nothing.
		if (checkKey((Object)pk))
		{
			//if Key is empty, return ret
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The order of this column list sets the indexes map2Info reads. Adding or moving a column
		// here means changing map2Info and every other SELECT list in the same way.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_ID");
		sql.append(", BLACKLIST_VERSION");
		sql.append(", FIRMWARE_VERSION");
		sql.append(", POS_API_VERSION");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", HOST_RN");
		sql.append(", TSAMOSN");
		sql.append(", DEVICE_ID");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
		sql.append(" AND SAM_LOGON_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamLogonDate()));
		sql.append(" AND SAM_LOGON_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamLogonTime()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		try
		{
			log.debug("sql: " + sql.toString());
			//execute select
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			//only the first row is mapped
			while (rs.next() && ++count == 1)
			{
				// rs.next() is tested before ++count. With three matching rows, row 1 is mapped at
				// count 1; on row 2 count becomes 2 and the loop stops. The logged count is
				// therefore 0, 1 or 2, never more.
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
			//release Resourse
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
    * 將目前資料列轉為 TbSamLogonInfo, null 欄位以空字串代替
    */
	private TbSamLogonInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// Walks the columns in SELECT order, starting at 1: 1 is ROWID, 2 is MERCH_ID, and so on
		// up to 13, P_CODE.
		int idx = 1;

		TbSamLogonInfo info = new TbSamLogonInfo();

		// ROWID is stored exactly as returned and may be null. Every later column has its null
		// replaced with an empty string.
		info.setRowid(rs.getString(idx++));

		// Each of the twelve blocks below follows one pattern: read the next column, store "" for
		// SQL NULL, otherwise store the value unchanged.
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setMerchId("");
		}
		else
		{
			info.setMerchId(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setTermId("");
		}
		else
		{
			info.setTermId(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setSamId("");
		}
		else
		{
			info.setSamId(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setBlacklistVersion("");
		}
		else
		{
			info.setBlacklistVersion(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setFirmwareVersion("");
		}
		else
		{
			info.setFirmwareVersion(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setPosApiVersion("");
		}
		else
		{
			info.setPosApiVersion(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setSamLogonDate("");
		}
		else
		{
			info.setSamLogonDate(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setSamLogonTime("");
		}
		else
		{
			info.setSamLogonTime(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setHostRn("");
		}
		else
		{
			info.setHostRn(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setTsamosn("");
		}
		else
		{
			info.setTsamosn(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setDeviceId("");
		}
		else
		{
			info.setDeviceId(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setPCode("");
		}
		else
		{
			info.setPCode(value);
		}

		// The caller positions the cursor before calling; this method reads only the current row
		// and never moves it.
		return info;
	}

	/**
    * 取得表格內所有資料的筆數
    *
    * @return  成功(0~n)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
	public int getCount() throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// No filter, so this counts every row in the table. The paged queryAll overloads use it as
		// their upper bound.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try
		{
			log.debug("sql: " + sql.toString());
			//execute select
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				// The single COUNT(*) row overwrites the starting 0, so an empty table yields 0.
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
			//release Resourse
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
    * 取得表格內某筆(些)資料的筆數
    *
    * @param   info  要查詢資料的條件
    * @return  成功(0~n)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
	public int getCount(TbSamLogonInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when every field of info is empty, and the count then
		// covers the whole table. A null info throws NullPointerException from inside getCond.
		sql.append(this.getCond(info));
		try
		{
			log.debug("sql: " + sql.toString());
			//execute select
			stmt = this.conn.createStatement();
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
			//release Resourse
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
    * 取得表格內某筆(些)資料的筆數
    *
    * @param   where  要查詢資料的條件
    * @return  成功(0~n)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The keyword WHERE is added here, so the argument must be only the condition itself. When
		// StringUtil.isEmpty reports it empty, the whole table is counted.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			//execute select
			stmt = this.conn.createStatement();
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
			//release Resourse
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

    /**
    * @param   result  查詢結果集合
    * @return 回傳筆數(0~n)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
    public int queryAll(Vector result) throws SQLException
    {
		Statement stmt = null;
		ResultSet rs = null;
		// This overload does not clear result, so new rows are appended after whatever it already
		// holds. ret counts only the rows added by this call, while the log line below prints the
		// full size.
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_ID");
		sql.append(", BLACKLIST_VERSION");
		sql.append(", FIRMWARE_VERSION");
		sql.append(", POS_API_VERSION");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", HOST_RN");
		sql.append(", TSAMOSN");
		sql.append(", DEVICE_ID");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		// Fixed ordering by the five key columns, so repeated calls list rows in the same
		// sequence.
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", P_CODE");
		try
		{
	    	log.debug("sql: " + sql.toString());
	    	//execute select
	    	stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while ( rs.next()) {
				TbSamLogonInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
	    	log.debug(m_sTable + ": " + result.size() + " records exist");
	    	log.debug(result);
		} catch (SQLException se) {
	    	log.warn(m_sTable + ": " + se.getMessage(),se);
	    	throw se;
	    } finally {
	    	//release Resourse
	    	ReleaseResource.releaseDB( null ,stmt, rs);
	    }
		return ret;
	}

    /**
    * @param   start 要開始取得的資料筆數
    * @param   end 要最後取得的資料筆數
    * @param   result  查詢結果集合
    * @return 回傳筆數(0~n)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
	public  int queryAll( int start, int end, Vector result) throws SQLException {
		Statement stmt=null;
		ResultSet rs=null;
		int total = 0;
		// Cleared before anything else, so an early return of 0 leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append( "SELECT ");
		sql.append( "ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_ID");
		sql.append(", BLACKLIST_VERSION");
		sql.append(", FIRMWARE_VERSION");
		sql.append(", POS_API_VERSION");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", HOST_RN");
		sql.append(", TSAMOSN");
		sql.append(", DEVICE_ID");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", P_CODE");
		try {
			// A separate COUNT(*) query supplies total. It serves both to check the requested
			// window and as the return value.
			total = this.getCount();

			// start and end are 1-based, inclusive row positions. For example, with 10 rows,
			// (0,5), (4,2) and (11,12) all return 0 with an empty result.
			if ( start < 1 || end < 1 || start > end ||  start > total)
				return 0;

			// The window is clipped to the last row. With 10 rows, (8,20) becomes rows 8 to 10.
			if ( end > total )
				end = total;

	    	log.debug("sql: " + sql.toString());
	    	//execute select
	    	stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

			// The statement is scroll-insensitive and read-only, because absolute and previous
			// below need a scrollable cursor.
			rs = stmt.executeQuery(sql.toString());
			//set the fetch count
			rs.absolute(start);
			// absolute(start) lands on row start and previous steps back one row, so the first
			// next() in the loop returns to row start. For start 1 this leaves the cursor before
			// the first row.
			rs.previous();
			// For example, start 3 and end 5 give 3 rows to copy.
			int fetchcount = end - start +1;
			// rs.next() runs before the tmp test. For start 3 and end 5, rows 3, 4 and 5 are added
			// at tmp 0, 1 and 2. The next call then moves to row 6, but tmp equals 3 and the loop
			// ends. It also ends early if the rows run out.
			for(int tmp = 0;rs.next()&&tmp!=fetchcount;tmp++)
			{
				TbSamLogonInfo info = map2Info(rs);
				result.addElement(info);
			}
	    	log.debug(m_sTable + ": " +  total + " records exist (" + start + ", " + end + ")");
	    	log.debug(result);
		} catch (SQLException se) {
	    	log.warn(m_sTable + ": " + se.getMessage(),se);
	    	throw se;
	    } finally {
	    	//release Resourse
	    	ReleaseResource.releaseDB( null ,stmt, rs);
	    }
		// Returns the total number of rows in the table, not how many were placed in result. The
		// caller reads the page size from result.size().
		return total;
	}

	/**
    * 以 info 內非空字串欄位組成 WHERE 條件
    */
	private String getCond(TbSamLogonInfo info) throws NullPointerException
	{
		// Counts the conditions added so far. The first one is prefixed with WHERE and each later
		// one with AND.
		int iCond = 0;
		// For example, with only MERCH_ID and P_CODE set, the output is " WHERE MERCH_ID = ... AND
		// P_CODE = ...". The leading space lets it follow the table name directly. ROWID never
		// becomes a condition.
		StringBuffer sql = new StringBuffer();
		//添加 WHERE 在語法中
		if (!StringUtil.isEmpty(info.getMerchId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		};
		//添加 WHERE 在語法中
		if (!StringUtil.isEmpty(info.getTermId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			iCond++;
		};
		//添加 WHERE 在語法中
		if (!StringUtil.isEmpty(info.getSamId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SAM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSamId()));
			iCond++;
		};
		//添加 WHERE 在語法中
		if (!StringUtil.isEmpty(info.getBlacklistVersion()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BLACKLIST_VERSION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBlacklistVersion()));
			iCond++;
		};
		//添加 WHERE 在語法中
		if (!StringUtil.isEmpty(info.getFirmwareVersion()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FIRMWARE_VERSION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFirmwareVersion()));
			iCond++;
		};
		//添加 WHERE 在語法中
		if (!StringUtil.isEmpty(info.getPosApiVersion()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("POS_API_VERSION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPosApiVersion()));
			iCond++;
		};
		//添加 WHERE 在語法中
		if (!StringUtil.isEmpty(info.getSamLogonDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SAM_LOGON_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSamLogonDate()));
			iCond++;
		};
		//添加 WHERE 在語法中
		if (!StringUtil.isEmpty(info.getSamLogonTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SAM_LOGON_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSamLogonTime()));
			iCond++;
		};
		//添加 WHERE 在語法中
		if (!StringUtil.isEmpty(info.getHostRn()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("HOST_RN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHostRn()));
			iCond++;
		};
		//添加 WHERE 在語法中
		if (!StringUtil.isEmpty(info.getTsamosn()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TSAMOSN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTsamosn()));
			iCond++;
		};
		//添加 WHERE 在語法中
		if (!StringUtil.isEmpty(info.getDeviceId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DEVICE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeviceId()));
			iCond++;
		};
		//添加 WHERE 在語法中
		if (!StringUtil.isEmpty(info.getPCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		};
		// An empty string when every field is empty, so callers then run the query with no filter
		// at all.
		return sql.toString();
	}

    /**
    * @param   qinfo 據此資料內的 非空字串欄位 當作查詢條件
    * @param   result  查詢結果集合
    * @return 回傳筆數(0~n)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
	public int queryMultiple(TbSamLogonInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so result ends up holding only this query's rows. ret equals
		// result.size() on return.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_ID");
		sql.append(", BLACKLIST_VERSION");
		sql.append(", FIRMWARE_VERSION");
		sql.append(", POS_API_VERSION");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", HOST_RN");
		sql.append(", TSAMOSN");
		sql.append(", DEVICE_ID");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		// The filter is an equality test on every non-empty field of qinfo. An all-empty qinfo
		// lists the whole table.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", P_CODE");
		try
		{
			log.debug("sql: " + sql.toString());
			//execute select
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbSamLogonInfo info = map2Info(rs);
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
			//release Resourse
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

    /**
    * @param   qinfo 據此資料內的 非空字串欄位 當作查詢條件
    * @param   start 要開始取得的資料筆數
    * @param   end 要最後取得的資料筆數
    * @param   result  查詢結果集合
    * @return 回傳筆數(0~n)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
	public  int queryMultiple(TbSamLogonInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		// Cleared first, so a rejected window returns 0 with result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append( "SELECT ");
		sql.append( "ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_ID");
		sql.append(", BLACKLIST_VERSION");
		sql.append(", FIRMWARE_VERSION");
		sql.append(", POS_API_VERSION");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", HOST_RN");
		sql.append(", TSAMOSN");
		sql.append(", DEVICE_ID");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", P_CODE");
		try {
			// getCount(qinfo) builds the same getCond filter, so total and the paged SELECT
			// describe the same set of rows, each taken at the moment its own query runs.
			total = this.getCount(qinfo);

			if ( start < 1 || end < 1 || start > end ||  start > total)
				return 0;

			if ( end > total )
				end = total;

	    	log.debug("sql: " + sql.toString());
	    	//execute select
	    	stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			//set the fetch count
			rs.absolute(start);
			// Same windowing as the paged queryAll: absolute then previous, so the loop's first
			// next() lands on row start.
			rs.previous();
			int fetchcount = end - start +1;
			for(int tmp = 0;rs.next()&&tmp!=fetchcount;tmp++)
			{
				TbSamLogonInfo info = map2Info(rs);
				result.addElement(info);
			}
	    	log.debug(m_sTable + ": " +  total + " records exist (" + start + ", " + end + ")");
	    	log.debug(result);
		} catch (SQLException se) {
	    	log.warn(m_sTable + ": " + se.getMessage(),se);
	    	throw se;
	    } finally {
	    	//release Resourse
	    	ReleaseResource.releaseDB( null ,stmt, rs);
	    }
		// The number of matching rows, not the number copied into result.
		return total;
	}

    /**
    * @param   where 查詢條件
    * @param   result  查詢結果集合
    * @return 回傳筆數(0~n)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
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
		sql.append(", SAM_ID");
		sql.append(", BLACKLIST_VERSION");
		sql.append(", FIRMWARE_VERSION");
		sql.append(", POS_API_VERSION");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", HOST_RN");
		sql.append(", TSAMOSN");
		sql.append(", DEVICE_ID");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		// The condition text is appended exactly as given. An empty value skips the WHERE keyword
		// and lists every row.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", P_CODE");
		try
		{
			log.debug("sql: " + sql.toString());
			//execute select
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbSamLogonInfo info = map2Info(rs);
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
			//release Resourse
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

    /**
    * @param   where 查詢條件
    * @param   start 要開始取得的資料筆數
    * @param   end 要最後取得的資料筆數
    * @param   result  查詢結果集合
    * @return 回傳筆數(0~n)
    * @exception   java.sql.SQLException 與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
	public  int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		// Cleared first, so a rejected window leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append( "SELECT ");
		sql.append( "ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_ID");
		sql.append(", BLACKLIST_VERSION");
		sql.append(", FIRMWARE_VERSION");
		sql.append(", POS_API_VERSION");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", HOST_RN");
		sql.append(", TSAMOSN");
		sql.append(", DEVICE_ID");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", P_CODE");
		try {
			// getCount(where) applies the same condition text, so total counts exactly the rows
			// this SELECT can page through.
			total = this.getCount(where);

			if ( start < 1 || end < 1 || start > end ||  start > total)
				return 0;

			if ( end > total )
				end = total;

	    	log.debug("sql: " + sql.toString());
	    	//execute select
	    	stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			//set the fetch count
			rs.absolute(start);
			rs.previous();
			// For example, start 1 and end 10 on a 4-row match is first clipped to end 4, giving 4
			// rows to copy.
			int fetchcount = end - start +1;
			for(int tmp = 0;rs.next()&&tmp!=fetchcount;tmp++)
			{
				TbSamLogonInfo info = map2Info(rs);
				result.addElement(info);
			}
	    	log.debug(m_sTable + ": " +  total + " records exist (" + start + ", " + end + ")");
	    	log.debug(result);
		} catch (SQLException se) {
	    	log.warn(m_sTable + ": " + se.getMessage(),se);
	    	throw se;
	    } finally {
	    	//release Resourse
	    	ReleaseResource.releaseDB( null ,stmt, rs);
	    }
		// The count of matching rows, independent of the window size.
		return total;
	}
    /**
    * @param   result  查詢結果集合
    * @param   order   排序規則 (例: 欄位名稱 ASC/DESC)
    * @return 回傳筆數(0~n)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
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
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_ID");
		sql.append(", BLACKLIST_VERSION");
		sql.append(", FIRMWARE_VERSION");
		sql.append(", POS_API_VERSION");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", HOST_RN");
		sql.append(", TSAMOSN");
		sql.append(", DEVICE_ID");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
    	// order is appended after ORDER BY exactly as given. When it is empty, no ORDER BY is
    	// emitted and rows come back in whatever order the database returns.
    	if (!StringUtil.isEmpty(order))
    	{
			sql.append(" ORDER BY " + order);
    	}
		try
		{
	    	log.debug("sql: " + sql.toString());
	    	//execute select
	    	stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while ( rs.next()) {
				TbSamLogonInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
	    	log.debug(m_sTable + ": " + result.size() + " records exist");
	    	log.debug(result);
		} catch (SQLException se) {
	    	log.warn(m_sTable + ": " + se.getMessage(),se);
	    	throw se;
	    } finally {
	    	//release Resourse
	    	ReleaseResource.releaseDB( null ,stmt, rs);
	    }
		return ret;
	}
    /**
    * @param   start 要開始取得的資料筆數
    * @param   end 要最後取得的資料筆數
    * @param   result  查詢結果集合
    * @param   order   排序規則 (例: 欄位名稱 ASC/DESC)
    * @return 回傳筆數(0~n)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
	public  int queryAll( int start, int end, Vector result, String order) throws SQLException {
		Statement stmt=null;
		ResultSet rs=null;
		int total = 0;
		// Cleared first, so an early return of 0 leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append( "SELECT ");
		sql.append( "ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_ID");
		sql.append(", BLACKLIST_VERSION");
		sql.append(", FIRMWARE_VERSION");
		sql.append(", POS_API_VERSION");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", HOST_RN");
		sql.append(", TSAMOSN");
		sql.append(", DEVICE_ID");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
    	// When order is empty, the rows that fall in the window depend on the order the database
    	// returns them in.
    	if (!StringUtil.isEmpty(order))
    	{
			sql.append(" ORDER BY " + order);
    	}
		try {
			// An unfiltered count bounds the window, matching the unfiltered SELECT.
			total = this.getCount();

			if ( start < 1 || end < 1 || start > end ||  start > total)
				return 0;

			if ( end > total )
				end = total;

	    	log.debug("sql: " + sql.toString());
	    	//execute select
	    	stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			//set the fetch count
			rs.absolute(start);
			rs.previous();
			// For example, start 5 and end 6 with total 20 gives 2 rows.
			int fetchcount = end - start +1;
			for(int tmp = 0;rs.next()&&tmp!=fetchcount;tmp++)
			{
				TbSamLogonInfo info = map2Info(rs);
				result.addElement(info);
			}
	    	log.debug(m_sTable + ": " +  total + " records exist (" + start + ", " + end + ")");
	    	log.debug(result);
		} catch (SQLException se) {
	    	log.warn(m_sTable + ": " + se.getMessage(),se);
	    	throw se;
	    } finally {
	    	//release Resourse
	    	ReleaseResource.releaseDB( null ,stmt, rs);
	    }
		return total;
	}

    /**
    * @param   qinfo 據此資料內的 非空字串欄位 當作查詢條件
    * @param   result  查詢結果集合
    * @param   order   排序規則 (例: 欄位名稱 ASC/DESC)
    * @return 回傳筆數(0~n)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
	public int queryMultiple(TbSamLogonInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first; ret ends up equal to result.size().
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_ID");
		sql.append(", BLACKLIST_VERSION");
		sql.append(", FIRMWARE_VERSION");
		sql.append(", POS_API_VERSION");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", HOST_RN");
		sql.append(", TSAMOSN");
		sql.append(", DEVICE_ID");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		// getCond output comes before ORDER BY, since SQL requires WHERE to precede ORDER BY.
		sql.append(this.getCond(qinfo));
    	if (!StringUtil.isEmpty(order))
    	{
			sql.append(" ORDER BY " + order);
    	}
		try
		{
			log.debug("sql: " + sql.toString());
			//execute select
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbSamLogonInfo info = map2Info(rs);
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
			//release Resourse
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

    /**
    * @param   qinfo 據此資料內的 非空字串欄位 當作查詢條件
    * @param   start 要開始取得的資料筆數
    * @param   end 要最後取得的資料筆數
    * @param   result  查詢結果集合
    * @param   order   排序規則 (例: 欄位名稱 ASC/DESC)
    * @return 回傳筆數(0~n)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
	public  int queryMultiple(TbSamLogonInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		// Cleared first, so a rejected window returns 0 with result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append( "SELECT ");
		sql.append( "ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_ID");
		sql.append(", BLACKLIST_VERSION");
		sql.append(", FIRMWARE_VERSION");
		sql.append(", POS_API_VERSION");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", HOST_RN");
		sql.append(", TSAMOSN");
		sql.append(", DEVICE_ID");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
    	if (!StringUtil.isEmpty(order))
    	{
			sql.append(" ORDER BY " + order);
    	}
		try {
			// The filtered count comes from the same getCond clause as this SELECT.
			total = this.getCount(qinfo);

			if ( start < 1 || end < 1 || start > end ||  start > total)
				return 0;

			if ( end > total )
				end = total;

	    	log.debug("sql: " + sql.toString());
	    	//execute select
	    	stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			//set the fetch count
			rs.absolute(start);
			rs.previous();
			// For example, start 2 and end 2 copies exactly one row.
			int fetchcount = end - start +1;
			for(int tmp = 0;rs.next()&&tmp!=fetchcount;tmp++)
			{
				TbSamLogonInfo info = map2Info(rs);
				result.addElement(info);
			}
	    	log.debug(m_sTable + ": " +  total + " records exist (" + start + ", " + end + ")");
	    	log.debug(result);
		} catch (SQLException se) {
	    	log.warn(m_sTable + ": " + se.getMessage(),se);
	    	throw se;
	    } finally {
	    	//release Resourse
	    	ReleaseResource.releaseDB( null ,stmt, rs);
	    }
		return total;
	}

    /**
    * @param   where 查詢條件
    * @param   result  查詢結果集合
    * @param   order   排序規則 (例: 欄位名稱 ASC/DESC)
    * @return 回傳筆數(0~n)
    * @exception   java.sql.SQLException  與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first; ret ends up equal to result.size().
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_ID");
		sql.append(", BLACKLIST_VERSION");
		sql.append(", FIRMWARE_VERSION");
		sql.append(", POS_API_VERSION");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", HOST_RN");
		sql.append(", TSAMOSN");
		sql.append(", DEVICE_ID");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		// The condition goes in before ORDER BY, and each part is added only when
		// StringUtil.isEmpty reports it non-empty.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
    	if (!StringUtil.isEmpty(order))
    	{
			sql.append(" ORDER BY " + order);
    	}
		try
		{
			log.debug("sql: " + sql.toString());
			//execute select
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbSamLogonInfo info = map2Info(rs);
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
			//release Resourse
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

    /**
    * @param   where 查詢條件
    * @param   start 要開始取得的資料筆數
    * @param   end 要最後取得的資料筆數
    * @param   result  查詢結果集合
    * @param   order   排序規則 (例: 欄位名稱 ASC/DESC)
    * @return 回傳筆數(0~n)
    * @exception   java.sql.SQLException 與 DB 連線有錯誤或是有 sql 語法錯誤時
    */
	public  int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		// Cleared first, so any early return leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append( "SELECT ");
		sql.append( "ROWID, ");
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", SAM_ID");
		sql.append(", BLACKLIST_VERSION");
		sql.append(", FIRMWARE_VERSION");
		sql.append(", POS_API_VERSION");
		sql.append(", SAM_LOGON_DATE");
		sql.append(", SAM_LOGON_TIME");
		sql.append(", HOST_RN");
		sql.append(", TSAMOSN");
		sql.append(", DEVICE_ID");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
    	if (!StringUtil.isEmpty(order))
    	{
			sql.append(" ORDER BY " + order);
    	}
		try {
			// total comes from the same condition text, so it bounds this window and becomes the
			// return value.
			total = this.getCount(where);

			if ( start < 1 || end < 1 || start > end ||  start > total)
				return 0;

			if ( end > total )
				end = total;

	    	log.debug("sql: " + sql.toString());
	    	//execute select
	    	stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			//set the fetch count
			rs.absolute(start);
			rs.previous();
			// For example, start 10 and end 12 with total 11 is clipped to end 11, giving 2 rows.
			int fetchcount = end - start +1;
			for(int tmp = 0;rs.next()&&tmp!=fetchcount;tmp++)
			{
				TbSamLogonInfo info = map2Info(rs);
				result.addElement(info);
			}
	    	log.debug(m_sTable + ": " +  total + " records exist (" + start + ", " + end + ")");
	    	log.debug(result);
		} catch (SQLException se) {
	    	log.warn(m_sTable + ": " + se.getMessage(),se);
	    	throw se;
	    } finally {
	    	//release Resourse
	    	ReleaseResource.releaseDB( null ,stmt, rs);
	    }
		return total;
	}

    /**
    * 檢查主鍵是否為空, 為空時回傳 true
    */
    private boolean checkKey(Object data)
    {
		// For a TbSamLogonInfo, the five key fields are tested in order and the first empty one
		// returns true. For example, MERCH_ID and TERM_ID set but SAM_LOGON_DATE empty gives true
		// at the third test. SAM_ID and the other fields are never examined.
		if (data instanceof TbSamLogonInfo)
		{
			TbSamLogonInfo info = (TbSamLogonInfo)data;
			//if this primary key is empty,return true
			if (StringUtil.isEmpty(info.getMerchId()))
			{
				return true;
			}
			//if this primary key is empty,return true
			if (StringUtil.isEmpty(info.getTermId()))
			{
				return true;
			}
			//if this primary key is empty,return true
			if (StringUtil.isEmpty(info.getSamLogonDate()))
			{
				return true;
			}
			//if this primary key is empty,return true
			if (StringUtil.isEmpty(info.getSamLogonTime()))
			{
				return true;
			}
			//if this primary key is empty,return true
			if (StringUtil.isEmpty(info.getPCode()))
			{
				return true;
			}
			return false;
		}
		else if (data instanceof String)
		{
			// A String is treated as one key value and is empty exactly when StringUtil.isEmpty
			// says so.
			return StringUtil.isEmpty((String)data);
		}
		else
		{
			// Any other type returns false and the caller goes on to build its SQL. This includes
			// null, because instanceof is false for null.
			return false;
		}
	}
}
