/*
 * Maps rows of the TB_TERM_PAR_DEF_UPT table to and from TbTermParDefUptInfo objects over one JDBC
 * connection supplied by the caller. Every method builds its SQL text in a StringBuffer, runs it
 * on a new Statement, logs the SQL and the row count, and passes the Statement and ResultSet to
 * ReleaseResource.releaseDB in a finally block. Any SQLException is logged as a warning and
 * rethrown. Writes run SQL produced by the info object itself. Reads select a fixed column list
 * that map2Info decodes by position. Filtered reads take either an info object, which getCond
 * turns into a WHERE clause, or a raw condition string, and the paged reads first call the
 * matching getCount overload to bound the requested 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTermParDefUptInfo;
import tw.com.jaltetix.service.db.info.TbTermParDefUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 一般交易參數檔修改檔(TB_TERM_PAR_DEF_UPT)TbTermParDefUptInfo物件與 DB mapping方法包括<br>
 * <pre>
 * 	1. insert: 新增資料至TbTermParDefUptInfo物件<br>
 * 	2. update: 更新TbTermParDefUptInfo物件<br>
 * 	3. delete: 依主鍵(PK) 刪除TbTermParDefUptInfo物件<br>
 * 	4. isExist: 依主鍵(PK)判斷TbTermParDefUptInfo物件是否存在<br>
 * 	5. querySingle: 依主鍵(PK)查詢TbTermParDefUptInfo物件之內容<br>
 * 	6. queryAll: 取得TbTermParDefUptInfo物件所有的內容<br>
 * 	7. queryMultiple: 取得TbTermParDefUptInfo物件符合where條件的內容<br>
 * </pre>
 */
public class TbTermParDefUptMgr
{
	/**
	 * Set once by the constructor and shared by every call. Methods create Statements on it, but
	 * releaseDB always receives null in its connection slot, so this class never hands the
	 * connection over for release.
	 */
	private Connection conn; // DB connection
	// log4j logger
	private static Logger log = Logger.getLogger(TbTermParDefUptMgr.class);
 	// table name
	private String m_sTable = "TB_TERM_PAR_DEF_UPT";
	/**
	 * Starting capacity of each SQL StringBuffer. Longer statements, such as the full column list
	 * plus conditions and ordering, simply make the buffer grow.
	 */
	private int buffsize = 512;
	
	/**
	 * constructor
	 * @param conn: JDBC connection 
	 */
	public TbTermParDefUptMgr(Connection conn)
	{
		// No null check is made here. A null connection only fails later, with a
		// NullPointerException at the first createStatement call of whichever method runs first.
		this.conn = conn;
	}

	/**
	 * 新增資料至TbTermParDefUptInfo物件
	 * @param info: TbTermParDefUptInfo物件
	 * @return 成功return主鍵<br>
	 * details of return<br>
	 * <pre>
	 * 	主鍵<br>
	 * 	UptDate: EMPTY<br>
	 * 	UptTime: EMPTY<br>
	 * 	Tag: EMPTY<br>
	 * </pre>
	 * @throws SQLException
	 */
	public synchronized TbTermParDefUptPK insert(TbTermParDefUptInfo info)
		throws SQLException
	{
		// Stays null until the INSERT has run. On success it becomes info.toPK(), which is built
		// from the same object whose TAG, UPT_DATE and UPT_TIME checkKey has just required to be
		// non-empty.
		TbTermParDefUptPK ret = null;
		// check key not empty
		if(this.checkKey(info))
		{
			// Rejected before any SQL is built or sent. TAG, UPT_DATE and UPT_TIME must all be
			// non-empty in info, otherwise no row is written and the caller receives this
			// exception.
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql   = new StringBuffer(buffsize);
		int count     = 0;
		
		// The whole INSERT statement comes from info.toInsertSQL(). This method adds no columns,
		// values or quoting of its own, so the stored column set is whatever that method writes.
		sql.append(info.toInsertSQL());
		
		try
		{
			log.debug("sql: " + sql.toString());
			count = 0;
			stmt = conn.createStatement();
			// The affected row count is only logged. It is not compared with 1, so the key is
			// returned whenever executeUpdate completes without an SQLException.
			count = stmt.executeUpdate(sql.toString());
			// 新增之record數量
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// rs is never assigned in this method, so only the Statement has anything to release
			// here. The method's own return value is set before this block runs.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * 刪除TbTermParDefUptInfo物件
	 * @param pk: TbTermParDefUptPK 
	 * @return 成功return 0,失敗拋出SQLException
	 * details of return
	 * <pre>
	 * 	-3: delete DB exception
	 * </pre>
	 * @throws SQLException
	 */
	public int delete(TbTermParDefUptPK pk)
		throws SQLException
	{
		// Always 0 when the method returns normally. Failures reach the caller only as the
		// rethrown SQLException, never as a negative return.
		int ret = 0;
		// check key not empty
		if(this.checkKey(pk))
		{
			// checkKey judges pk by its runtime type. An Info object is tested on TAG, UPT_DATE
			// and UPT_TIME, a String on itself, and any other type counts as not empty and goes on
			// to build the DELETE.
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;
		StringBuffer sql   = new StringBuffer(buffsize);
		int count     = 0;
		
		// The WHERE clause names all three key columns, so only rows equal in TAG, UPT_DATE and
		// UPT_TIME are removed. A match of zero rows still returns 0 without an exception.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE TAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTag()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			// 刪除之record數量
			log.debug(m_sTable + ": " + count + " record deleted");
			// The logged count shows how many rows matched. It is the only place where a delete
			// that found nothing can be seen.
			log.debug(pk);
		}
		catch(SQLException se)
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
	 * 更新TbTermParDefUptInfo物件
	 * @param info: TbTermParDefUptInfo物件
	 * @return 成功return 0,失敗拋出SQLException
	 * details of return
	 * <pre>
	 * 	-2: DB exception
	 * </pre>
	 * @throws SQLException
	 */
	public synchronized int update(TbTermParDefUptInfo info)
		throws SQLException
	{
		// insert and update are synchronized on this manager instance, so two such calls on one
		// instance never overlap. delete and all the read methods are not synchronized.
		int ret = 0;
		// check key not empty
		if(this.checkKey(info))
		{
			// The UPDATE is refused unless the three key fields TAG, UPT_DATE and UPT_TIME are all
			// filled in info. No SQL is sent in that case.
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql   = new StringBuffer(buffsize);
		int count     = 0;
		
		// Both the SET list and the row selection come from info.toUpdateSQL(). This method only
		// runs that text and logs how many rows it touched, returning 0 even when none matched.
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			// 更新之record數量
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch(SQLException se)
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
	 * 依主鍵(PK)判斷TbTermParDefUptInfo物件是否存在
	 * @param pk: TbTermParDefUptPK 
	 * @return true: 存在 <br>
	 * false: 不存在
	 * @throws SQLException
	 */
	public boolean isExist(TbTermParDefUptPK pk)
		throws SQLException
	{
		boolean ret = false;
		// check key not empty
		if(this.checkKey(pk))
		{
			// An empty key answers false without a round trip to the database. Callers therefore
			// cannot tell an empty key from a key whose row is missing.
			return ret;
		}
		
		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql   = new StringBuffer(buffsize);
		int count     = 0;
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE TAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTag()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so the loop reads a single value. For example, 1
			// matching row gives count 1 and ret true, and 0 gives false.
			while(rs.next())
			{
				count = rs.getInt(1);
			}
			
			if(count > 0)
			{
				ret = true;
			}
			else
			{
				ret = false;
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se)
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
	 * 依主鍵(PK)查詢TbTermParDefUptInfo物件之內容
	 * @param pk: TbTermParDefUptPK 
	 * @return TbTermParDefUptInfo 物件
	 * @throws SQLException
	 */
	public TbTermParDefUptInfo querySingle(TbTermParDefUptPK pk)
		throws SQLException
	{
		TbTermParDefUptInfo ret = null;
		// check key not empty
		if(this.checkKey(pk))
		{
			// An empty key returns null without querying. That is the same value returned when the
			// query runs and no row matches.
			return ret;
		}

		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql   = new StringBuffer(buffsize);
		int count     = 0;
		
		// The column order of this SELECT must match the reading order in map2Info, which reads by
		// position with ROWID at index 1 and FILTER_RULE at index 15. Every other SELECT in this
		// class uses the same list.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE TAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTag()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops after seeing a second one
			while(rs.next() && ++count == 1)
			{
				// With two matching rows the loop maps row 1, then advances to row 2, raises count
				// to 2 and stops without mapping it. The log then reports 2 while ret holds the
				// first row. With no rows, count stays 0 and ret stays null.
				ret = map2Info(rs);
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se)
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
	 * 依傳入之ResultSet做TbTermParDefUptInfo物件與ResultSet間的對應
	 * @param rs: ResultSet
	 * @return TbTermParDefUptInfo 物件
	 * @throws SQLException
	 */
	private TbTermParDefUptInfo map2Info(ResultSet rs)
		throws SQLException
	{
		// Holds each text column in turn so that a single null-to-empty rule can be applied before
		// the setter is called.
		String value = null;
		// Running 1-based column index, advanced by every read. Adding or reordering a column in
		// the SELECT lists without changing this method shifts every later field into the wrong
		// setter.
		int idx      = 1;
		// A new object is created per row, so each element appended to a result Vector is a
		// separate instance.
		TbTermParDefUptInfo  info = new TbTermParDefUptInfo();
		
		// 連線中使用key之值
		info.setRowid(rs.getString(idx++));
		// TAG
		value = rs.getString(idx++);
		// getString returns null for SQL NULL, and the value is stored as an empty string instead.
		// Every text column below follows this rule, so getCond skips these fields if a mapped
		// object is reused as a query.
		if(value == null)
		{
			info.setTag("");
		}
		else
		{
			info.setTag(value);
		}
		// STATUS
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setStatus("");
		}
		else
		{
			info.setStatus(value);
		}
		// TAG_DESC
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setTagDesc("");
		}
		else
		{
			info.setTagDesc(value);
		}
		// UPT_USERID
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setUptUserid("");
		}
		else
		{
			info.setUptUserid(value);
		}
		// UPT_DATE
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setUptDate("");
		}
		else
		{
			info.setUptDate(value);
		}
		// UPT_TIME
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setUptTime("");
		}
		else
		{
			info.setUptTime(value);
		}
		// APRV_USERID
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setAprvUserid("");
		}
		else
		{
			info.setAprvUserid(value);
		}
		// APRV_DATE
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setAprvDate("");
		}
		else
		{
			info.setAprvDate(value);
		}
		// APRV_TIME
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setAprvTime("");
		}
		else
		{
			info.setAprvTime(value);
		}
		// UPT_STATUS
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setUptStatus("");
		}
		else
		{
			info.setUptStatus(value);
		}
		// APRV_STATUS
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setAprvStatus("");
		}
		else
		{
			info.setAprvStatus(value);
		}
		// FUNC_NAME
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setFuncName("");
		}
		else
		{
			info.setFuncName(value);
		}
		// MAX_SET
		info.setMaxSet(rs.getBigDecimal(idx++));
		// FILTER_RULE
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setFilterRule("");
		}
		else
		{
			info.setFilterRule(value);
		}
		// MAX_SET is read with getBigDecimal and, unlike the text fields, keeps null for SQL NULL.
		// ROWID is also stored exactly as returned, so these two fields are the only ones that may
		// be null on the returned object.
		return info;
	}

	/**
	 * 取得TbTermParDefUptInfo表內record的數量
	 * @return TbTermParDefUptInfo表內record的數量
	 * @throws SQLException
	 */
	public int getCount()
		throws SQLException
	{
		// Counts every row of the table with no condition. The paged queryAll overloads use this
		// value as the total that bounds start and end.
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql   = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) produces one row. If no row were read, ret would remain 0.
			while(rs.next())
			{
				ret = rs.getInt(1);
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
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
	 * 取得TbTermParDefUptInfo表內符合查詢條件record的數量
	 * @param info: TbTermParDefUptInfo物件
	 * @return TbTermParDefUptInfo符合查詢條件表內record的數量
	 * @throws SQLException
	 */
	public int getCount(TbTermParDefUptInfo info)
		throws SQLException
	{
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql   = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when no field of info is set, so this then counts the
		// whole table just like getCount(). A null info throws NullPointerException inside
		// getCond, before any Statement is created.
		sql.append(this.getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				ret = rs.getInt(1);
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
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
	 * 取得TbTermParDefUptInfo表內符合查詢條件record的數量
	 * @param where: 去掉where關鍵字之後的條件
	 * @return TbTermParDefUptInfo符合查詢條件表內record的數量
	 * @throws SQLException
	 */
	public int getCount(String where)
		throws SQLException
	{
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql   = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// where is inserted verbatim after the WHERE keyword, so it must be complete condition
		// text without that keyword. An empty value counts the whole table.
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
			while(rs.next())
			{
				ret = rs.getInt(1);
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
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
	 * 取回所有TbTermParDefUptInfo表內容之結果集
	 * @param result: vector結果集,其中元件都是TbTermParDefUptInfo物件
	 * @return query取回來的record數
	 * @throws SQLException
	 */
	public int queryAll(Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret        = 0;
		StringBuffer sql   = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		// Fixed ordering by the three key columns, so repeated calls list rows in the same
		// sequence.
		sql.append(" ORDER BY TAG");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// result is not cleared first, unlike the other query methods, so rows are appended
			// after anything already in the Vector. ret counts only the rows added by this call,
			// while the log line prints the whole Vector size.
			while(rs.next())
			{
				TbTermParDefUptInfo  info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * 取回所有TbTermParDefUptInfo表部份內容之結果集,包括table內的順序,<br>
	 * start: 表內開始的順序<br>
	 * end: 表內結束的順序<br>
	 * start <= end, end > 所有的記錄數則end 設為記錄數<br>
	 * 例如: 共有10筆record<br>
	 * start: 3<br>
	 * end: 5<br>
	 * 表示從序號為3,4,5抓回來<br>
	 * @param start: 表內開始的順序
	 * @param end: 表內結束的順序
	 * @param result: vector結果集,其中元件都是TbTermParDefUptInfo物件
	 * @return 表內record的總數,範圍不合法時return 0
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;
		// result is cleared before the range check, so a rejected range leaves result empty as
		// well as returning 0.
		result.clear();
		StringBuffer sql   = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY TAG");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			// total comes from a separate COUNT query on the same connection. It is run before the
			// page query and fixes the bounds used below.
			total = this.getCount();
			// Examples with total 10: start 0 or end 0 returns 0, start 6 with end 4 returns 0,
			// and start 11 returns 0. Start 3 with end 5 passes and fetches rows 3, 4 and 5.
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			// Clamps an end past the last row. For example, with total 10, start 8 and end 15, end
			// becomes 10 and fetchcount is 3.
			if(end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scrollable, read-only result set is needed because absolute and previous move the
			// cursor directly rather than only forward with next.
			stmt = conn.createStatement(
			           ResultSet.TYPE_SCROLL_INSENSITIVE, 
			           ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop returns row start. For start 1, previous() places the cursor
			// before the first row.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			// rs.next() is evaluated before the count test, so after the last wanted row the
			// cursor advances once more before the loop ends. The loop also stops early if rows
			// run out. For start 3 and end 5, fetchcount is 3, rows 3 to 5 are mapped, and then
			// tmp equals 3.
			while(rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbTermParDefUptInfo  info = map2Info(rs);
				result.addElement(info);
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// Returns the table total, not the number of rows placed in result. The page length is
		// result.size(). For example, with total 10, start 3 and end 5, this returns 10 while
		// result holds 3 objects.
		return total;
	}

	/**
	 * 依TbTermParDefUptInfo物件產生成查詢條件
	 * @param info: TbTermParDefUptInfo物件
	 * @return String物件
	 * @throws NullPointerException
	 */
	private String getCond(TbTermParDefUptInfo info)
		throws NullPointerException
	{
		// Counts the conditions already written. The first condition gets " WHERE " and each later
		// one gets " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
		// A field joins the condition only when it is non-empty. For example, with Tag and Status
		// set and everything else empty, the result is " WHERE TAG = " plus the quoted tag, then "
		// AND STATUS = " plus the quoted status. If every field is empty, the result is an empty
		// string and no filter is applied.
		if(!StringUtil.isEmpty(info.getTag()))
		{
			sql.append(iCond > 0 ? " AND ": " WHERE ");
			sql.append("TAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTag()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getStatus()))
		{
			sql.append(iCond > 0 ? " AND ": " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getTagDesc()))
		{
			sql.append(iCond > 0 ? " AND ": " WHERE ");
			sql.append("TAG_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTagDesc()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append(iCond > 0 ? " AND ": " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append(iCond > 0 ? " AND ": " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append(iCond > 0 ? " AND ": " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append(iCond > 0 ? " AND ": " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append(iCond > 0 ? " AND ": " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append(iCond > 0 ? " AND ": " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append(iCond > 0 ? " AND ": " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append(iCond > 0 ? " AND ": " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getFuncName()))
		{
			sql.append(iCond > 0 ? " AND ": " WHERE ");
			sql.append("FUNC_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncName()));
			iCond++;
		}
		// MAX_SET is numeric, so null rather than emptiness decides whether it is included.
		// NumberUtil.toSqlValue renders it instead of the quoting helper used for the text
		// columns.
		if(info.getMaxSet() != null)
		{
			sql.append(iCond > 0 ? " AND ": " WHERE ");
			sql.append("MAX_SET = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxSet()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getFilterRule()))
		{
			sql.append(iCond > 0 ? " AND ": " WHERE ");
			sql.append("FILTER_RULE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFilterRule()));
			iCond++;
		}
		
		// Every test is an equality joined by AND, so a partly filled info matches rows that are
		// equal in all of its set fields. Any non-empty result begins with a space, so it can
		// follow the table name directly.
		return sql.toString();
	}

	/**
	 * 取得符合條件TbTermParDefUptInfo內容之結果集
	 * @param qinfo: TbTermParDefUptInfo物件
	 * @param result: vector結果集,其中元件都是TbTermParDefUptInfo物件
	 * @return query取回來的record數
	 * @throws SQLException
	 */
	public int queryMultiple(TbTermParDefUptInfo qinfo, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret        = 0;
		// Cleared first, so after the call result.size() equals the returned count.
		result.clear();
		StringBuffer sql   = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		// The getCond text sits between FROM and ORDER BY. Its leading space keeps the statement
		// well formed, and when it is empty the query covers every row.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY TAG");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbTermParDefUptInfo  info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * 取回所有符合條件TbTermParDefUptInfo表部份內容之結果集,包括table內的順序,<br>
	 * start: 表內開始的順序<br>
	 * end: 表內結束的順序<br>
	 * start <= end, end > 所有的記錄數則end 設為記錄數<br>
	 * 例如: 共有10筆record<br>
	 * start: 3<br>
	 * end: 5<br>
	 * 表示從序號為3,4,5抓回來<br>
	 * @param qinfo: TbTermParDefUptInfo物件
	 * @param start: 表內開始的順序
	 * @param end: 表內結束的順序
	 * @param result: vector結果集,其中元件都是TbTermParDefUptInfo物件
	 * @return 符合條件record的總數,範圍不合法時return 0
	 * @throws SQLException
	 */
	public int queryMultiple(TbTermParDefUptInfo qinfo, int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;
		result.clear();
		StringBuffer sql   = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY TAG");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			// The total counts only rows matching qinfo, through getCount(info), which uses the
			// same getCond text as the page query. start and end are therefore positions within
			// the filtered, key-ordered rows.
			total = this.getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if(end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
			           ResultSet.TYPE_SCROLL_INSENSITIVE, 
			           ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Uses the same positioning as the paged queryAll: the cursor ends one row before
			// start, so the loop's first next() reads row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbTermParDefUptInfo  info = map2Info(rs);
				result.addElement(info);
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// Returns the filtered total. For example, with 7 matching rows, start 3 and end 20, end
		// is clamped to 7, rows 3 to 7 go into result and 7 is returned.
		return total;
	}

	/**
	 * 取得符合條件TbTermParDefUptInfo內容之結果集
	 * @param where: 去掉where關鍵字之後的條件
	 * @param result: vector結果集,其中元件都是TbTermParDefUptInfo物件
	 * @return query取回來的record數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret        = 0;
		result.clear();
		StringBuffer sql   = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		// The caller's condition follows WHERE unchanged and the key ORDER BY is appended after
		// it. The where text must therefore not end with an ORDER BY of its own.
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY TAG");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbTermParDefUptInfo  info = map2Info(rs);
				result.addElement(info);
				// ret and result.size() agree here because result was cleared at the start.
				ret++;
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * 取回所有符合條件TbTermParDefUptInfo表部份內容之結果集,包括table內的順序,<br>
	 * start: 表內開始的順序<br>
	 * end: 表內結束的順序<br>
	 * start <= end, end > 所有的記錄數則end 設為記錄數<br>
	 * 例如: 共有10筆record<br>
	 * start: 3<br>
	 * end: 5<br>
	 * 表示從序號為3,4,5抓回來<br>
	 * @param where: 去掉where關鍵字之後的條件
	 * @param start: 表內開始的順序
	 * @param end: 表內結束的順序
	 * @param result: vector結果集,其中元件都是TbTermParDefUptInfo物件
	 * @return 符合條件record的總數,範圍不合法時return 0
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;
		result.clear();
		StringBuffer sql   = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY TAG");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			// getCount(where) builds the identical WHERE text, so the total and the paged rows
			// come from the same condition.
			total = this.getCount(where);
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if(end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
			           ResultSet.TYPE_SCROLL_INSENSITIVE, 
			           ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			// For example, start 1 with end 1 gives fetchcount 1, so only the first matching row
			// in key order is mapped.
			while(rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbTermParDefUptInfo  info = map2Info(rs);
				result.addElement(info);
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * 取回所有TbTermParDefUptInfo表內容之結果集
	 * @param result: vector結果集,其中元件都是TbTermParDefUptInfo物件
	 * @param order: ORDER BY關鍵字之後的條件
	 * @return query取回來的record數
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret        = 0;
		// Unlike queryAll(Vector), this overload clears result before querying.
		result.clear();
		StringBuffer sql   = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		// order is copied verbatim after ORDER BY. An empty value drops the clause entirely,
		// leaving the row order to the database instead of the key order used by queryAll(Vector).
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbTermParDefUptInfo  info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * 取回所有TbTermParDefUptInfo表部份內容之結果集,包括table內的順序,<br>
	 * start: 表內開始的順序<br>
	 * end: 表內結束的順序<br>
	 * start <= end, end > 所有的記錄數則end 設為記錄數<br>
	 * 例如: 共有10筆record<br>
	 * start: 3<br>
	 * end: 5<br>
	 * 表示從序號為3,4,5抓回來<br>
	 * @param start: 表內開始的順序
	 * @param end: 表內結束的順序
	 * @param result: vector結果集,其中元件都是TbTermParDefUptInfo物件
	 * @param order: ORDER BY關鍵字之後的條件
	 * @return 表內record的總數,範圍不合法時return 0
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;
		result.clear();
		StringBuffer sql   = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		// Without an order, positions start to end follow whatever order the database returns for
		// this query.
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// The total still counts the whole table. order changes only which rows fall at
			// positions start to end, not how many rows exist.
			total = this.getCount();
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if(end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
			           ResultSet.TYPE_SCROLL_INSENSITIVE, 
			           ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbTermParDefUptInfo  info = map2Info(rs);
				result.addElement(info);
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * 取得符合條件TbTermParDefUptInfo內容之結果集
	 * @param qinfo: TbTermParDefUptInfo物件
	 * @param result: vector結果集,其中元件都是TbTermParDefUptInfo物件
	 * @param order: ORDER BY關鍵字之後的條件
	 * @return query取回來的record數
	 * @throws SQLException
	 */
	public int queryMultiple(TbTermParDefUptInfo qinfo, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret        = 0;
		result.clear();
		StringBuffer sql   = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		// The filter from getCond comes before the optional ORDER BY, so an empty order returns
		// the matching rows in no guaranteed sequence.
		sql.append(this.getCond(qinfo));
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbTermParDefUptInfo  info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * 取回所有符合條件TbTermParDefUptInfo表部份內容之結果集,包括table內的順序,<br>
	 * start: 表內開始的順序<br>
	 * end: 表內結束的順序<br>
	 * start <= end, end > 所有的記錄數則end 設為記錄數<br>
	 * 例如: 共有10筆record<br>
	 * start: 3<br>
	 * end: 5<br>
	 * 表示從序號為3,4,5抓回來<br>
	 * @param qinfo: TbTermParDefUptInfo物件
	 * @param start: 表內開始的順序
	 * @param end: 表內結束的順序
	 * @param result: vector結果集,其中元件都是TbTermParDefUptInfo物件
	 * @param order: ORDER BY關鍵字之後的條件
	 * @return 符合條件record的總數,範圍不合法時return 0
	 * @throws SQLException
	 */
	public int queryMultiple(TbTermParDefUptInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;
		result.clear();
		StringBuffer sql   = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// The count uses getCount(qinfo) without order, since sorting does not change how many
			// rows match.
			total = this.getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if(end > total)
			{
				// Clamping uses the filtered total. For example, with 4 matching rows, start 2 and
				// end 9, rows 2 to 4 are mapped.
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
			           ResultSet.TYPE_SCROLL_INSENSITIVE, 
			           ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbTermParDefUptInfo  info = map2Info(rs);
				result.addElement(info);
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * 取得符合條件TbTermParDefUptInfo內容之結果集
	 * @param where: 去掉where關鍵字之後的條件
	 * @param result: vector結果集,其中元件都是TbTermParDefUptInfo物件
	 * @param order: ORDER BY關鍵字之後的條件
	 * @return query取回來的record數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret        = 0;
		result.clear();
		StringBuffer sql   = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		// Both pieces are optional. With where and order both empty, this reduces to the fixed
		// column list over the whole table with no ordering.
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbTermParDefUptInfo  info = map2Info(rs);
				result.addElement(info);
				// Each mapped row is appended in the order the database returns it after the
				// caller's ORDER BY.
				ret++;
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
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
	 * 取回所有符合條件TbTermParDefUptInfo表部份內容之結果集,包括table內的順序,<br>
	 * start: 表內開始的順序<br>
	 * end: 表內結束的順序<br>
	 * start <= end, end > 所有的記錄數則end 設為記錄數<br>
	 * 例如: 共有10筆record<br>
	 * start: 3<br>
	 * end: 5<br>
	 * 表示從序號為3,4,5抓回來<br>
	 * @param where: 去掉where關鍵字之後的條件
	 * @param start: 表內開始的順序
	 * @param end: 表內結束的順序
	 * @param result: vector結果集,其中元件都是TbTermParDefUptInfo物件
	 * @param order: ORDER BY關鍵字之後的條件
	 * @return 符合條件record的總數,範圍不合法時return 0
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total = 0;
		result.clear();
		StringBuffer sql   = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// The total uses the same where text but ignores order, so it bounds start and end by
			// the number of rows matching the condition.
			total = this.getCount(where);
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if(end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
			           ResultSet.TYPE_SCROLL_INSENSITIVE, 
			           ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next() && tmp != fetchcount)
			{
				tmp++;
				TbTermParDefUptInfo  info = map2Info(rs);
				result.addElement(info);
			}
			// 內容存在的record數量
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// Returns the number of rows matching where, or 0 when the range was rejected before any
		// row query ran.
		return total;
	}

	/**
	 * 檢查是否傳入空值, 或是檢查傳入的物件之空值
	 * @param data: TbTermParDefUptInfo物件<br>
	 * PK: 主鍵
	 * @return true: 有空值<br>
	 * false: 無空值
	 */
	private boolean checkKey(Object data)
	{
		// Returns true when a key is missing. For an Info object, TAG, UPT_DATE and UPT_TIME are
		// tested in that order, and the first empty one ends the check.
		if(data instanceof TbTermParDefUptInfo)
		{
			TbTermParDefUptInfo info = (TbTermParDefUptInfo) data;
			
	        if(StringUtil.isEmpty(info.getTag()))
	        {
	            return true;
	        }
	        if(StringUtil.isEmpty(info.getUptDate()))
	        {
	            return true;
	        }
	        if(StringUtil.isEmpty(info.getUptTime()))
	        {
	            return true;
	        }
	        return false;
		}
		else if(data instanceof String)
		{
			// A String argument is judged by StringUtil.isEmpty alone.
			return StringUtil.isEmpty((String) data);
		}
		else
		{
			// Any other type, including null, since instanceof fails for null, counts as not
			// empty. Callers then go on to build SQL from the argument.
			return false;
		}
	}

}    // end of class
