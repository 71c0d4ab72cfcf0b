/*
 * Reads and writes rows of the TB_IMPORT_DATA_LOG table through a JDBC Connection supplied by the
 * caller, building every statement as literal SQL text. Rows are keyed by MEM_ID, LINE_NO and
 * FULL_FILE_NAME. Single-row methods build their WHERE clause from a TbImportDataLogPK, while list
 * queries filter by a TbImportDataLogInfo template (via getCond), by a raw WHERE fragment, or not
 * at all. Every SELECT lists ROWID and then the same twelve columns, in exactly the order map2Info
 * reads them by index. Paged variants first run the matching getCount, then walk a scrollable
 * result set to the requested 1-based range; statements and result sets are released in finally
 * blocks, and the connection is left open.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbImportDataLogInfo;
import tw.com.jaltetix.service.db.info.TbImportDataLogPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbImportDataLogMgr{
	/**
	 * Shared by every method and never closed or committed here, so the caller owns its lifetime
	 * and transaction handling.
	 */
	private Connection conn;
	/**
	 * Table name used in every statement and as the prefix of every log line and exception
	 * message.
	 */
	private String m_sTable;
	/**
	 * Initial capacity of each StringBuffer that builds a statement; longer SQL simply grows the
	 * buffer.
	 */
	private int buffsize;
	
	private static Logger log = Logger.getLogger(TbImportDataLogMgr.class);
	
	/**
	 * Only stores the connection and sets the table name and buffer size; nothing touches the
	 * database until a method is called.
	 */
	public TbImportDataLogMgr(Connection conn){
		m_sTable = "TB_IMPORT_DATA_LOG";
		buffsize = 512;
		
		this.conn = conn;
	}
	
	/**
	 * Rejects an info whose MEM_ID, LINE_NO or FULL_FILE_NAME is missing (see checkKey), then runs
	 * the text from info.toInsertSQL() and returns info.toPK(). The affected-row count is only
	 * logged, so an INSERT that adds nothing still returns the key. Only insert and update are
	 * synchronized on this manager; the other methods are not.
	 */
	public synchronized TbImportDataLogPK insert(TbImportDataLogInfo info)
		throws SQLException{
		TbImportDataLogPK ret = null;
		
		if(checkKey(info))
			throw new SQLException(m_sTable+": insert Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		
		try{
			log.debug("sql: "+sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable+": "+count+" record inserted");
			log.debug(info);
			// The key is built only after executeUpdate returns, so a failed insert throws and
			// never yields a PK.
			ret = info.toPK();
		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			// rs is never assigned in this method, and the connection is not passed in, so conn
			// stays open for later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Deletes the row whose three key columns match pk and returns 0 once the statement has run,
	 * whatever the number of rows removed. SQL errors are logged and rethrown.
	 */
	public int delete(TbImportDataLogPK pk)
		throws SQLException{
		
		int ret = 0;
		
		// checkKey rejects only a TbImportDataLogInfo with a missing key part or an empty String;
		// an argument of any other type passes this check.
		if(checkKey(pk))
			throw new SQLException(m_sTable+": insert Key empty!");
		
		Statement stmt = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		// Each key value is turned into SQL literal text: strings via
		// StringUtil.toSqlValueWithSQuote and LINE_NO via NumberUtil.toSqlValue, then joined by
		// AND.
		sql.append("DELETE "+m_sTable);
		sql.append(" WHERE MEM_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND LINE_NO = ");sql.append(NumberUtil.toSqlValue(pk.getLineNo()));
		sql.append(" AND FULL_FILE_NAME = ");sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));
		
		try{
			log.debug("sql: "+sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable+": "+count+" record deleted");
			log.debug(pk);
		}catch(SQLException se){
			ret = -3;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		
		return ret;
	}
	
	/**
	 * Runs the UPDATE text produced by info.toUpdateSQL() after the same key check as insert. The
	 * updated-row count is only logged, so 0 is returned even when no row matched.
	 */
	public synchronized int update(TbImportDataLogInfo info)
		throws SQLException{
		int ret = 0;
	
		if(checkKey(info))
			throw new SQLException(m_sTable+": update Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
	
		try{
			log.debug("sql: "+sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable+": "+count+" record updated");
			log.debug(info);
		}catch(SQLException se){
			ret = -2;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Returns false without querying when checkKey rejects pk; otherwise returns true exactly when
	 * COUNT(*) over the three key columns is above zero.
	 */
	public boolean isExist(TbImportDataLogPK pk)
		throws SQLException{
		boolean ret = false;
		
		if(checkKey(pk))
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(" WHERE MEM_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND LINE_NO = ");sql.append(NumberUtil.toSqlValue(pk.getLineNo()));
		sql.append(" AND FULL_FILE_NAME = ");sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));
		
		try{
			log.debug("sql: "+sql.toString());
	
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// COUNT(*) yields a single row, and the loop keeps its value; count stays 0 if no row
			// came back.
			while(rs.next())
				count = rs.getInt(1);
			
			if(count>0)
				ret = true;
			else
				ret = false;
			
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);

		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Returns the row matching pk's three key columns, or null when checkKey rejects pk or nothing
	 * matches.
	 */
	public TbImportDataLogInfo querySingle(TbImportDataLogPK pk)
		throws SQLException{
		TbImportDataLogInfo ret = null;
		
		if(checkKey(pk))
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID comes first so that index 1 in map2Info is the rowid; adding or moving a column
		// here requires the same change in map2Info and in every other SELECT list in this class.
		sql.append("ROWID, ");

		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", FULL_FILE_NAME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", RCODE");
		
		sql.append(" FROM "+m_sTable);
		sql.append(" WHERE MEM_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND LINE_NO = ");sql.append(NumberUtil.toSqlValue(pk.getLineNo()));
		sql.append(" AND FULL_FILE_NAME = ");sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));
		
		try{
			log.debug("sql: "+sql.toString());
	
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// only the first row is mapped; reading stops at the second one
			while(rs.next() && ++count==1)
				ret = map2Info(rs);
			
			// Because the loop stops once the second row is read, the logged count is 0, 1 or 2 no
			// matter how many rows match.
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);

		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Reads the current row strictly by position, 1 to 13, in SELECT-list order. String columns
	 * that are SQL NULL become "", while LINE_NO and MESSAGE_LEN are read as BigDecimal and stay
	 * null. The cursor is not moved; callers advance it.
	 */
	private TbImportDataLogInfo map2Info(ResultSet rs)
		throws SQLException{
		String value = null;
		int idx = 1;
		
		TbImportDataLogInfo info = new TbImportDataLogInfo();
			
		// ROWID is stored as returned, without the null-to-empty substitution used for the other
		// string columns.
		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		if(value==null){
			info.setMemId("");
		}else{
			info.setMemId(value);
		}

		value = rs.getString(idx++);
		if(value==null){
			info.setFileName("");
		}else{
			info.setFileName(value);
		}

		value = rs.getString(idx++);
		if(value==null){
			info.setFileDate("");
		}else{
			info.setFileDate(value);
		}

		value = rs.getString(idx++);
		if(value==null){
			info.setSeqno("");
		}else{
			info.setSeqno(value);
		}

		value = rs.getString(idx++);
		if(value==null){
			info.setFileType("");
		}else{
			info.setFileType(value);
		}

		// LINE_NO is numeric, so a NULL column gives a null BigDecimal rather than "".
		info.setLineNo(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if(value==null){
			info.setMessage("");
		}else{
			info.setMessage(value);
		}

		// Same as LINE_NO: MESSAGE_LEN keeps null for a NULL column.
		info.setMessageLen(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if(value==null){
			info.setFullFileName("");
		}else{
			info.setFullFileName(value);
		}

		value = rs.getString(idx++);
		if(value==null){
			info.setMemGroupId("");
		}else{
			info.setMemGroupId(value);
		}

		value = rs.getString(idx++);
		if(value==null){
			info.setSysDate("");
		}else{
			info.setSysDate(value);
		}

		value = rs.getString(idx++);
		if(value==null){
			info.setSysTime("");
		}else{
			info.setSysTime(value);
		}

		value = rs.getString(idx++);
		if(value==null){
			info.setRcode("");
		}else{
			info.setRcode(value);
		}

		return info;
	}
	
	/**
	 * Counts every row in the table; the unfiltered paged queryAll variants use it as their total.
	 */
	public int getCount()
		throws SQLException{
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		
		try{
			log.debug("sql: "+sql.toString());
				
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
				
			while(rs.next())
				ret = rs.getInt(1);
				
			log.debug(m_sTable+": "+ret+" records exist");

		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Applies the same getCond filter as the template-based queryMultiple, so its total agrees
	 * with the rows those queries return. A null info throws NullPointerException from getCond
	 * before any SQL runs.
	 */
	public int getCount(TbImportDataLogInfo info)
		throws SQLException{
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(getCond(info));
		
		try{
			log.debug("sql: "+sql.toString());
				
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
				
			while(rs.next())
				ret = rs.getInt(1);
				
			log.debug(m_sTable+": "+ret+" records exist");

		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * where is appended verbatim after " WHERE " and must be a complete SQL condition without that
	 * keyword. A null or empty where counts the whole table.
	 */
	public int getCount(String where)
		throws SQLException{
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");sql.append(where);
		}
		
		try{
			log.debug("sql: "+sql.toString());
				
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
				
			while(rs.next())
				ret = rs.getInt(1);
				
			log.debug(m_sTable+": "+ret+" records exist");

		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Unlike the other list methods, this one does not clear result: rows are appended to whatever
	 * it already holds. The return value counts only the rows added by this call, while the log
	 * shows the vector's full size.
	 */
	public int queryAll(Vector result)
		throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		
		int ret = 0;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", FULL_FILE_NAME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", RCODE");
		
		sql.append(" FROM "+m_sTable);
		// Ordering by the three key columns gives a repeatable row order, which the paged variant
		// relies on to number rows.
		sql.append(" ORDER BY MEM_ID");
		sql.append(", LINE_NO");
		sql.append(", FULL_FILE_NAME");
		
		try{
			log.debug("sql: "+sql.toString());
			
			stmt = conn.createStatement();		
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next()){
				TbImportDataLogInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			
		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * start and end are 1-based, inclusive row numbers in key order. Returns the table's total row
	 * count, not the number fetched, or 0 for a range that is invalid or starts past the end;
	 * result is cleared first, so it is empty in that case.
	 */
	public int queryAll(int start, int end, Vector result)
		throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", FULL_FILE_NAME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", RCODE");

		sql.append(" FROM "+m_sTable);
		sql.append(" ORDER BY MEM_ID");
		sql.append(", LINE_NO");
		sql.append(", FULL_FILE_NAME");

		try{
			// The total comes from a separate COUNT query issued before the SELECT, and the range
			// check is based on it.
			total = getCount();

			// Example: with total=25, start=21 and end=30 pass the check and end is clamped to 25;
			// start=26, start=0 or start=5 with end=3 all return 0.
			if(start<1 || end<1 || start>end || start>total)
				return 0;
			else if(end>total){
				end = total;
			}

			log.debug("sql: "+sql.toString());

			// absolute() and previous() need a scrollable cursor; a default forward-only statement
			// would not allow them.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// move the cursor just before row "start"
			rs.absolute(start);

			// With start=21, absolute lands on row 21 and previous steps back to row 20, so the
			// first next() reads row 21. With start=1, the cursor goes before the first row.
			rs.previous();

			// Example: start=21 and a clamped end=25 give 5 rows to fetch.
			int fetchcount = end-start+1;

			int tmp = 0;
			// rs.next() is evaluated before the count test, so the cursor moves one row past the
			// page before the loop stops. Only fetchcount rows are mapped.
			while(rs.next()&&tmp!=fetchcount){
				TbImportDataLogInfo info = map2Info(rs);
				result.addElement(info);

				tmp++;
			}

			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}
	
	/**
	 * Builds " WHERE c = v AND c = v ..." from every field of info that is set, in column order.
	 * Empty strings and null numbers are skipped, so a template with nothing set returns "" and
	 * matches the whole table. Example: memId "A01" and lineNo 3 give " WHERE MEM_ID = " plus
	 * quoted A01, then " AND LINE_NO = " plus the literal for 3. The leading space lets callers
	 * append it directly after the table name.
	 */
	private String getCond(TbImportDataLogInfo info)
		throws NullPointerException{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
		if(!StringUtil.isEmpty(info.getMemId())){
			// iCond counts the conditions appended so far; only the first one is preceded by
			// WHERE, and every later one by AND.
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("MEM_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getFileName())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("FILE_NAME = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getFileName()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getFileDate())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("FILE_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getFileDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getSeqno())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("SEQNO = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getSeqno()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getFileType())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("FILE_TYPE = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getFileType()));
			iCond++;
		}

		// Numeric fields have no empty form, so only null leaves them out of the filter; a string
		// field cannot be used to match an empty value.
		if(info.getLineNo()!=null){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("LINE_NO = ");sql.append(NumberUtil.toSqlValue(info.getLineNo()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getMessage())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("MESSAGE = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getMessage()));
			iCond++;
		}

		if(info.getMessageLen()!=null){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("MESSAGE_LEN = ");sql.append(NumberUtil.toSqlValue(info.getMessageLen()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getFullFileName())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("FULL_FILE_NAME = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getFullFileName()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getMemGroupId())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("MEM_GROUP_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getMemGroupId()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getSysDate())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("SYS_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getSysTime())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("SYS_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getRcode())){
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("RCODE = ");sql.append(StringUtil.toSqlValueWithSQuote(info.getRcode()));
			iCond++;
		}

		
		return sql.toString();
	}
	
	/**
	 * Clears result, fills it with every row matching qinfo's set fields in key order, and returns
	 * the number of rows mapped.
	 */
	public int queryMultiple(TbImportDataLogInfo qinfo, Vector result)
		throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		
		int ret = 0;
		
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", FULL_FILE_NAME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", RCODE");
		
		sql.append(" FROM "+m_sTable);
		
		// getCond supplies its own " WHERE " or nothing, so ORDER BY follows directly.
		sql.append(getCond(qinfo));
		
		sql.append(" ORDER BY MEM_ID");
		sql.append(", LINE_NO");
		sql.append(", FULL_FILE_NAME");
		
		try{
			log.debug("sql: "+sql.toString());
			
			stmt = conn.createStatement();		
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next()){
				TbImportDataLogInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			
		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Paged form of the template query, using the same 1-based inclusive range rules as
	 * queryAll(start, end, result). It returns the filtered total, or 0 for a range that is
	 * invalid or starts past the end.
	 */
	public int queryMultiple(TbImportDataLogInfo qinfo, int start, int end, Vector result)
		throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", FULL_FILE_NAME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", RCODE");

		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MEM_ID");
		sql.append(", LINE_NO");
		sql.append(", FULL_FILE_NAME");

		try{
			// The count uses the same getCond filter as the SELECT, so start and end are checked
			// against the filtered row count.
			total = getCount(qinfo);

			if(start<1 || end<1 || start>end || start>total)
				return 0;
			else if(end>total){
				end = total;
			}

			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// move the cursor just before row "start"
			rs.absolute(start);

			rs.previous();

			int fetchcount = end-start+1;

			int tmp = 0;
			while(rs.next()&&tmp!=fetchcount){
				TbImportDataLogInfo info = map2Info(rs);
				result.addElement(info);

				tmp++;
			}

			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}
	
	/**
	 * where is a raw SQL condition appended after " WHERE "; null or empty selects every row.
	 * Clears result and returns the number of rows mapped.
	 */
	public int queryMultiple(String where, Vector result)
		throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		
		int ret = 0;
		
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", FULL_FILE_NAME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", RCODE");
		
		sql.append(" FROM "+m_sTable);
		
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");sql.append(where);
		}
		
		sql.append(" ORDER BY MEM_ID");
		sql.append(", LINE_NO");
		sql.append(", FULL_FILE_NAME");
		
		try{
			log.debug("sql: "+sql.toString());
			
			stmt = conn.createStatement();		
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next()){
				TbImportDataLogInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			
		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Paged form of the raw-WHERE query: getCount(where) gives the total, and rows start to end of
	 * the filtered, key-ordered set are mapped into result.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", FULL_FILE_NAME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", RCODE");

		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");sql.append(where);
		}

		sql.append(" ORDER BY MEM_ID");
		sql.append(", LINE_NO");
		sql.append(", FULL_FILE_NAME");

		try{
			// Counting with the same where string keeps the range check consistent with the rows
			// the SELECT returns.
			total = getCount(where);

			if(start<1 || end<1 || start>end || start>total)
				return 0;
			else if(end>total){
				end = total;
			}

			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// move the cursor just before row "start"
			rs.absolute(start);

			rs.previous();

			int fetchcount = end-start+1;

			int tmp = 0;
			while(rs.next()&&tmp!=fetchcount){
				TbImportDataLogInfo info = map2Info(rs);
				result.addElement(info);

				tmp++;
			}

			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}
	
	/**
	 * order is appended verbatim after " ORDER BY " (for example "LINE_NO DESC"); when it is empty
	 * no ORDER BY is added, and SQL then fixes no row order. Unlike queryAll(Vector), result is
	 * cleared first.
	 */
	public int queryAll(Vector result, String order)
		throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		
		int ret = 0;
		
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", FULL_FILE_NAME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", RCODE");
		
		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY "+order);
		}
		
		try{
			log.debug("sql: "+sql.toString());
			
			stmt = conn.createStatement();		
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next()){
				TbImportDataLogInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			
		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Paged whole-table query with a caller-supplied order. Without an order, the rows at a given
	 * position are not fixed by SQL, so pages taken in separate calls may overlap or skip rows.
	 */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", FULL_FILE_NAME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", RCODE");

		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY "+order);
		}
		
		try{
			// The count ignores order, since sorting does not change how many rows exist.
			total = getCount();

			if(start<1 || end<1 || start>end || start>total)
				return 0;
			else if(end>total){
				end = total;
			}

			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// move the cursor just before row "start"
			rs.absolute(start);

			rs.previous();

			int fetchcount = end-start+1;

			int tmp = 0;
			while(rs.next()&&tmp!=fetchcount){
				TbImportDataLogInfo info = map2Info(rs);
				result.addElement(info);

				tmp++;
			}

			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Template filter from getCond combined with a caller-supplied ORDER BY text; empty order
	 * leaves the rows unsorted. Returns the number of rows mapped.
	 */
	public int queryMultiple(TbImportDataLogInfo qinfo, Vector result, String order)
		throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		
		int ret = 0;
		
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", FULL_FILE_NAME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", RCODE");
		
		sql.append(" FROM "+m_sTable);
		
		sql.append(getCond(qinfo));
		
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY "+order);
		}
		
		try{
			log.debug("sql: "+sql.toString());
			
			stmt = conn.createStatement();		
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next()){
				TbImportDataLogInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			
		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Paged template query with a caller-supplied order. Totals come from getCount(qinfo), and the
	 * range rules match the other paged methods.
	 */
	public int queryMultiple(TbImportDataLogInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", FULL_FILE_NAME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", RCODE");

		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY "+order);
		}

		try{
			total = getCount(qinfo);

			if(start<1 || end<1 || start>end || start>total)
				return 0;
			else if(end>total){
				end = total;
			}

			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// move the cursor just before row "start"
			rs.absolute(start);

			rs.previous();

			int fetchcount = end-start+1;

			int tmp = 0;
			while(rs.next()&&tmp!=fetchcount){
				TbImportDataLogInfo info = map2Info(rs);
				result.addElement(info);

				tmp++;
			}

			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Raw WHERE condition and raw ORDER BY text are each appended only when non-empty. Result is
	 * cleared first, and the return value is the number of rows mapped.
	 */
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		
		int ret = 0;
		
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", FULL_FILE_NAME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", RCODE");
		
		sql.append(" FROM "+m_sTable);
		
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");sql.append(where);
		}
		
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY "+order);
		}
		
		try{
			log.debug("sql: "+sql.toString());
			
			stmt = conn.createStatement();		
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next()){
				TbImportDataLogInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			
		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Paged variant of the raw WHERE and ORDER BY query. It returns the filtered total or 0, and
	 * puts rows start to end of that ordering into result.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", FULL_FILE_NAME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", RCODE");

		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");sql.append(where);
		}
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY "+order);
		}
		
		try{
			total = getCount(where);

			if(start<1 || end<1 || start>end || start>total)
				return 0;
			else if(end>total){
				end = total;
			}

			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// move the cursor just before row "start"
			rs.absolute(start);

			rs.previous();

			int fetchcount = end-start+1;

			int tmp = 0;
			while(rs.next()&&tmp!=fetchcount){
				TbImportDataLogInfo info = map2Info(rs);
				result.addElement(info);

				tmp++;
			}

			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}
	
	/**
	 * Returns true when the key is missing, and callers treat true as "reject". For a
	 * TbImportDataLogInfo, any one of an empty MEM_ID, a null LINE_NO or an empty FULL_FILE_NAME
	 * is enough. A String is tested with StringUtil.isEmpty. Null and every other type return
	 * false, since instanceof fails for them.
	 */
	private boolean checkKey(Object data){
		if(data instanceof TbImportDataLogInfo){
			TbImportDataLogInfo info = (TbImportDataLogInfo)data;

			if(StringUtil.isEmpty(info.getMemId()))
				return true;

			if(info.getLineNo()==null)
				return true;

			if(StringUtil.isEmpty(info.getFullFileName()))
				return true;

			return false;
		}else if(data instanceof String){
			return StringUtil.isEmpty((String)data);
		}else{
			return false;
		}
	}
}
