/*
 * Reads and writes rows of the TB_BANK_ACCT table over one JDBC Connection supplied by the caller,
 * and passes them around as TbBankAcctInfo objects keyed by TbBankAcctPK. Each method builds its
 * SQL text in a StringBuffer and runs it on a fresh Statement. It logs the text and the outcome,
 * logs a warning and rethrows on any SQLException, and hands the Statement and ResultSet to
 * ReleaseResource in a finally block. Filters built from an info object go through getCond. Rows
 * are read by map2Info, which relies on every SELECT listing the same thirteen columns in the same
 * order. Paged queries first run a matching COUNT, clamp the requested 1-based range to it, then
 * walk a scroll-insensitive cursor.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBankAcctInfo;
import tw.com.jaltetix.service.db.info.TbBankAcctPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no per-call state besides the Connection. Only insert and update are synchronized, and
 * they share this instance's lock.
 */
public class TbBankAcctMgr
{
	// Members
	private Connection  conn; 
	/**
	 * Used in every FROM clause and as the prefix of each log and exception message.
	 */
	private String m_sTable = "TB_BANK_ACCT"; //table name
	/**
	 * Initial capacity of each SQL StringBuffer; longer statements simply make the buffer grow.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbBankAcctMgr.class) ; // for log4j

	// Constructors
	public TbBankAcctMgr(Connection conn){
		// The connection is kept as given and is never closed or committed in this class, so its
		// lifetime and transaction belong to the caller.
		this.conn = conn ;
	}

	/**
	 * Runs the INSERT text produced by info.toInsertSQL and returns info.toPK() on success; the
	 * affected-row count is only logged, not checked. Throws before touching the database when
	 * either key column is empty.
	 */
	public synchronized TbBankAcctPK insert(TbBankAcctInfo info) throws SQLException
	{
		TbBankAcctPK ret = null ;
	
		// checkKey returns true when CREDIT_DEBIT_UNIT or CREDIT_DEBIT_ID is empty, so a keyless
		// row never reaches the database.
		if(checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}		

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append(info.toInsertSQL());

		try{
			log.debug("sql: " + sql.toString());

			int count = 0 ;
			stmt = conn.createStatement() ;
			count=stmt.executeUpdate(sql.toString());
			log.debug( m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// Only reached after executeUpdate returns normally. The key handed back is built by
			// info.toPK from the info passed in, not read back from the database.
			ret = info.toPK();
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			// No ResultSet is opened here, so rs is still null when released.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Removes the rows whose two key columns match pk and returns how many were removed; a pk that
	 * matches nothing gives 0 rather than an error.
	 */
	public int delete(TbBankAcctPK pk) throws SQLException
	{
		int ret = 0 ;

		// checkKey examines only a TbBankAcctInfo or a String; for any other object it returns
		// false, and this check lets the call through.
		if(checkKey(pk)) throw new SQLException(m_sTable + ": insert Key empty!");
	
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Builds DELETE TB_BANK_ACCT WHERE CREDIT_DEBIT_UNIT = u AND CREDIT_DEBIT_ID = i, with u
		// and i formatted by StringUtil.toSqlValueWithSQuote.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CREDIT_DEBIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditDebitUnit()));
		sql.append(" AND CREDIT_DEBIT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditDebitId()));

		try{
			log.debug("sql: " + sql.toString());

			int count = 0 ;
			stmt = conn.createStatement() ;
			count=stmt.executeUpdate(sql.toString());
			log.debug( m_sTable + ": " + count + " record deleted");
			ret = count;
			log.debug(pk);
		}catch(SQLException se){
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * Runs the UPDATE text from info.toUpdateSQL and returns the affected-row count, so 0 means no
	 * row matched. Rejects the call before any SQL when a key column is empty.
	 */
	public synchronized int update(TbBankAcctInfo info) throws SQLException
	{
		int ret = 0;

		if(checkKey(info)) throw new SQLException(m_sTable + ": update Key empty!");
	
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

	
		sql.append(info.toUpdateSQL());
	
		try{
			
			log.debug("sql: " + sql.toString());

			int count = 0 ;
			stmt = conn.createStatement() ;

			count=stmt.executeUpdate(sql.toString());
			log.debug( m_sTable + ": " + count + " record updated");
			ret = count;
			log.debug(info);
		}
		catch(SQLException se){
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}	
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}	
	
	/**
	 * Answers whether at least one row has both key values of pk, using a COUNT(*) query rather
	 * than fetching the row.
	 */
	public boolean isExist(TbBankAcctPK pk) throws SQLException
	{
		boolean ret = false ;
	
		// A rejected key yields false without a query, instead of the exception that insert and
		// update throw.
		if(checkKey(pk))  return ret;
	
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The WHERE clause is the same as in delete and querySingle, so all three agree on which
		// rows a key selects.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CREDIT_DEBIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditDebitUnit()));
		sql.append(" AND CREDIT_DEBIT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditDebitId()));

		try{
			log.debug("sql: " + sql.toString());

			int count = 0 ;
			stmt = conn.createStatement() ;
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) count = rs.getInt(1);
			// COUNT(*) returns one row; if none came back, count stays 0 and the answer is false.
			if(count > 0) ret = true;
			else ret = false;
				
			log.debug( m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	
		return ret;
	}
	
	/**
	 * Returns the row whose key columns equal pk as a TbBankAcctInfo, or null when no row matches
	 * or checkKey rejects the key.
	 */
	public TbBankAcctInfo querySingle(TbBankAcctPK pk) throws SQLException
	{
		TbBankAcctInfo ret = null;

		if(checkKey(pk)) return ret;
	
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

	
		// ROWID comes first and the other twelve columns follow in the order map2Info reads them;
		// adding or reordering a column here means changing map2Info too.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CREDIT_DEBIT_UNIT");
		sql.append(", CREDIT_DEBIT_ID");
		sql.append(", BANK_NO");
		sql.append(", BRANCH_NO");
		sql.append(", ACCOUNT_ID");
		sql.append(", ACCOUNT_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CREDIT_DEBIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditDebitUnit()));
		sql.append(" AND CREDIT_DEBIT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditDebitId()));
		
		try{
			log.debug("sql: " + sql.toString());

			int count = 0 ;
			stmt = conn.createStatement() ;
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; scanning stops at the second
			while(rs.next() && ++count == 1){
				ret = map2Info(rs);
			}

			// The loop increments count before testing it, so the logged count is 0, 1 or 2 and
			// only shows whether a second match exists.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	
		return ret;
	}	

	/**
	 * Copies the current cursor row into a new TbBankAcctInfo by column position, so it works only
	 * with the thirteen-column SELECT used throughout this class. It does not move the cursor.
	 */
	private TbBankAcctInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		int idx = 1;
		TbBankAcctInfo info = new TbBankAcctInfo() ;

		// ROWID is stored as read, possibly null. Every later column turns SQL NULL into an empty
		// string, so callers never see null for those fields.
		info.setRowid(rs.getString(idx++));
		// idx++ reads the current index and then advances it, so after ROWID at 1 the columns are
		// read as 2 through 13 in the order written below.
		value = rs.getString(idx++);
		if(value == null) info.setCreditDebitUnit("");
		else info.setCreditDebitUnit(value);
		value = rs.getString(idx++);
		if(value == null) info.setCreditDebitId("");
		else info.setCreditDebitId(value);
		value = rs.getString(idx++);
		if(value == null) info.setBankNo("");
		else info.setBankNo(value);
		value = rs.getString(idx++);
		if(value == null) info.setBranchNo("");
		else info.setBranchNo(value);
		value = rs.getString(idx++);
		if(value == null) info.setAccountId("");
		else info.setAccountId(value);
		value = rs.getString(idx++);
		if(value == null) info.setAccountNo("");
		else info.setAccountNo(value);
		value = rs.getString(idx++);
		if(value == null) info.setUptUserid("");
		else info.setUptUserid(value);
		value = rs.getString(idx++);
		if(value == null) info.setUptDate("");
		else info.setUptDate(value);
		value = rs.getString(idx++);
		if(value == null) info.setUptTime("");
		else info.setUptTime(value);
		value = rs.getString(idx++);
		if(value == null) info.setAprvUserid("");
		else info.setAprvUserid(value);
		value = rs.getString(idx++);
		if(value == null) info.setAprvDate("");
		else info.setAprvDate(value);
		value = rs.getString(idx++);
		if(value == null) info.setAprvTime("");
		else info.setAprvTime(value);

		return info;
	}

	/**
	 * Counts every row of the table. The paged queryAll overloads use it as the total that bounds
	 * start and end.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement() ;
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, so the loop body runs once; ret stays 0 if nothing came
			// back.
			while(rs.next()){ ret = rs.getInt(1); }
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}	
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts rows matching the equality filter that getCond builds from the non-empty fields of
	 * info; an info with every field empty counts the whole table. The paged queryMultiple with an
	 * info uses this so its total matches its page query.
	 */
	public int getCount(TbBankAcctInfo info) throws SQLException
	{
		int ret = 0;	
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement() ;
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){ ret = rs.getInt(1); }
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}	
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts rows matching a condition written by the caller; where is inserted as given after
	 * WHERE, so it must be valid SQL over this table's columns. When StringUtil.isEmpty accepts
	 * where, no WHERE is added and all rows are counted.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;	
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);	
		}

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement() ;
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){ ret = rs.getInt(1); }
			log.debug(m_sTable + ": " + ret + " records exist");
		}		
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}	

	/**
	 * Appends every row, ordered by the two key columns, to result and returns how many were
	 * added. Unlike the other list methods it does not clear result first, so elements already in
	 * it stay ahead of the new ones.
	 */
	public int queryAll(Vector result) throws SQLException 
	{
		Statement stmt = null ;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize); 

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CREDIT_DEBIT_UNIT");
		sql.append(", CREDIT_DEBIT_ID");
		sql.append(", BANK_NO");
		sql.append(", BRANCH_NO");
		sql.append(", ACCOUNT_ID");
		sql.append(", ACCOUNT_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

	
	
		sql.append(" ORDER BY CREDIT_DEBIT_UNIT");
sql.append(", CREDIT_DEBIT_ID");
	

		try
		{
			log.debug( "sql: " + sql.toString());

			stmt = conn.createStatement() ;
			
			rs = stmt.executeQuery(sql.toString());
			// ret counts only the rows added by this call, so it differs from result.size(), which
			// the log line shows, when result already held elements.
			while(rs.next())
			{
				TbBankAcctInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug( result);
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Fills result with rows start through end of the whole table in key order, counted from 1 and
	 * inclusive. Returns the table's total row count, not the number of rows fetched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException 
	{ 
		Statement stmt = null ;
		ResultSet rs = null;
		int total = 0;
		// result is emptied before any range check, so an out-of-range request leaves it empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize); 

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CREDIT_DEBIT_UNIT");
		sql.append(", CREDIT_DEBIT_ID");
		sql.append(", BANK_NO");
		sql.append(", BRANCH_NO");
		sql.append(", ACCOUNT_ID");
		sql.append(", ACCOUNT_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

			
	
		sql.append(" ORDER BY CREDIT_DEBIT_UNIT");
sql.append(", CREDIT_DEBIT_ID");
	
		
		try
		{
			// The total comes from the unfiltered getCount(), which matches this unfiltered
			// SELECT.
			total = getCount();

			// Rejects a range that is not positive, is reversed or starts past the last row, and
			// returns 0. Example: with a total of 15, start 16 returns 0 here.
			if(start<1 || end<1 || start>end || start>total) return 0;
			// An end past the last row is clamped: with a total of 15, start 11 and end 20, end
			// becomes 15 and five rows are fetched.
			if(end>total) end=total;

			log.debug("sql: " + sql.toString()); 

			// A scroll-insensitive, read-only cursor is needed because absolute and previous below
			// move it freely, which a default forward-only ResultSet does not allow.
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
							ResultSet.CONCUR_READ_ONLY ) ;

			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous steps back one, so the first next()
			// in the loop returns row start itself. With start 1, the cursor ends up before the
			// first row.
			rs.absolute(start); rs.previous();
			// Number of rows wanted: start 11 and end 15 give 5.
			int fetchcount = end-start+1;
			// rs.next() is evaluated before tmp is compared, so the cursor moves one row past the
			// page before the loop exits. The loop also stops early if the cursor runs out of
			// rows.
			for(int tmp=0; rs.next()&&tmp!=fetchcount; tmp++)
			{
				TbBankAcctInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}		
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Callers get the total, from which they can work out page counts; the page itself is in
		// result.
		return total;
	}	

	/**
	 * Turns the non-empty fields of info into an equality filter, in the fixed column order below:
	 * the first condition is prefixed with WHERE and each later one with AND. Example: with unit u
	 * and bank number b set and all else empty, it gives " WHERE CREDIT_DEBIT_UNIT = u AND BANK_NO
	 * = b", with the values formatted by toSqlValueWithSQuote. All fields empty gives an empty
	 * string, meaning no filter. A null info throws NullPointerException on the first getter.
	 */
	private String getCond(TbBankAcctInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		
		if(!StringUtil.isEmpty(info.getCreditDebitUnit()))
		{	
			// iCond counts the conditions already written and alone decides between WHERE and AND,
			// so every new block must increment it.
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("CREDIT_DEBIT_UNIT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditDebitUnit()));
			iCond++;
		}	
		if(!StringUtil.isEmpty(info.getCreditDebitId()))
		{	
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("CREDIT_DEBIT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditDebitId()));
			iCond++;
		}	
		if(!StringUtil.isEmpty(info.getBankNo()))
		{	
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("BANK_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBankNo()));
			iCond++;
		}	
		if(!StringUtil.isEmpty(info.getBranchNo()))
		{	
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("BRANCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBranchNo()));
			iCond++;
		}	
		if(!StringUtil.isEmpty(info.getAccountId()))
		{	
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("ACCOUNT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAccountId()));
			iCond++;
		}	
		if(!StringUtil.isEmpty(info.getAccountNo()))
		{	
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("ACCOUNT_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAccountNo()));
			iCond++;
		}	
		if(!StringUtil.isEmpty(info.getUptUserid()))
		{	
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}	
		if(!StringUtil.isEmpty(info.getUptDate()))
		{	
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}	
		if(!StringUtil.isEmpty(info.getUptTime()))
		{	
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}	
		if(!StringUtil.isEmpty(info.getAprvUserid()))
		{	
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}	
		if(!StringUtil.isEmpty(info.getAprvDate()))
		{	
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}	
		if(!StringUtil.isEmpty(info.getAprvTime()))
		{	
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}	

		// A non-empty result starts with a space, so callers append it directly after the table
		// name.
		return sql.toString();
	}

	/**
	 * Clears result, fills it with every row matching getCond(qinfo) in key order, and returns how
	 * many were added.
	 */
	public int queryMultiple(TbBankAcctInfo qinfo, Vector result) throws SQLException 
	{
		Statement stmt = null ;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize); 

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CREDIT_DEBIT_UNIT");
		sql.append(", CREDIT_DEBIT_ID");
		sql.append(", BANK_NO");
		sql.append(", BRANCH_NO");
		sql.append(", ACCOUNT_ID");
		sql.append(", ACCOUNT_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading WHERE, so nothing is inserted before it, and ORDER BY
		// follows directly.
		sql.append(getCond(qinfo));
	
		sql.append(" ORDER BY CREDIT_DEBIT_UNIT");
sql.append(", CREDIT_DEBIT_ID");
	

		try
		{
			log.debug("sql: " + sql.toString()); 

			stmt = conn.createStatement() ;
			
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbBankAcctInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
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
	 * Paged form of the filtered query: puts rows start through end of the matches (counted from
	 * 1, inclusive) into result and returns the total number of matches.
	 */
	public int queryMultiple(TbBankAcctInfo qinfo, int start, int end, Vector result) throws SQLException 
	{ 
		Statement stmt = null ;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize); 

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CREDIT_DEBIT_UNIT");
		sql.append(", CREDIT_DEBIT_ID");
		sql.append(", BANK_NO");
		sql.append(", BRANCH_NO");
		sql.append(", ACCOUNT_ID");
		sql.append(", ACCOUNT_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
	
		sql.append(" ORDER BY CREDIT_DEBIT_UNIT");
sql.append(", CREDIT_DEBIT_ID");
	
		
		try
		{
			// Counting with the same qinfo keeps total in step with the filter of the page query,
			// so the start check and the clamp refer to matching rows only.
			total = getCount(qinfo);

			// An empty match set and a bad range both return 0 here, with result already cleared.
			if(start<1 || end<1 || start>end || start>total) return 0;
			if(end>total) end=total;

			log.debug("sql: " + sql.toString()); 

			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
							ResultSet.CONCUR_READ_ONLY ) ;

			rs = stmt.executeQuery(sql.toString());
			// Same positioning as in the paged queryAll: the cursor rests just before row start.
			rs.absolute(start); rs.previous();
			int fetchcount = end-start+1;
			for(int tmp=0; rs.next() && tmp!=fetchcount; tmp++)
			{
				TbBankAcctInfo info = map2Info(rs);
				result.addElement(info);			
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Clears result, runs the SELECT with the caller's condition after WHERE, sorted by the key
	 * columns, and returns how many rows were added.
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
		sql.append("CREDIT_DEBIT_UNIT");
		sql.append(", CREDIT_DEBIT_ID");
		sql.append(", BANK_NO");
		sql.append(", BRANCH_NO");
		sql.append(", ACCOUNT_ID");
		sql.append(", ACCOUNT_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );

		// When StringUtil.isEmpty accepts where, the WHERE is dropped entirely and the whole table
		// is listed.
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CREDIT_DEBIT_UNIT");
sql.append(", CREDIT_DEBIT_ID");
	

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbBankAcctInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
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
	 * Paged version of the query with a where string. The total comes from getCount(where), so the
	 * same condition bounds the range.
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
		sql.append("CREDIT_DEBIT_UNIT");
		sql.append(", CREDIT_DEBIT_ID");
		sql.append(", BANK_NO");
		sql.append(", BRANCH_NO");
		sql.append(", ACCOUNT_ID");
		sql.append(", ACCOUNT_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );
		if(!StringUtil.isEmpty(where))
		{
		sql.append(" WHERE ");
		sql.append(where);
		}
	
		sql.append(" ORDER BY CREDIT_DEBIT_UNIT");
sql.append(", CREDIT_DEBIT_ID");
	
		

		try
		{
			// The same where text is passed to getCount, so the page bounds and the page rows come
			// from the same filter.
			total = getCount(where);

			// Example: with 42 matches, start 41 and end 50 pass the check, end becomes 42, and
			// two rows are fetched.
			if(start<1 || end<1 || start>end || start>total) return 0;
			if(end>total) end=total;
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(	ResultSet.TYPE_SCROLL_INSENSITIVE,
							ResultSet.CONCUR_READ_ONLY );

			rs = stmt.executeQuery(sql.toString());
			// After this pair the cursor sits on row start - 1, ready for the first next() in the
			// loop.
			rs.absolute(start); rs.previous();
			int fetchcount = end-start+1;

			for(int tmp=0; rs.next()&&tmp!=fetchcount; tmp++)
			{
				TbBankAcctInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug( result);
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
	 * Clears result and loads every row sorted by the caller's order text, which is placed after
	 * ORDER BY as given, for example BANK_NO DESC. When StringUtil.isEmpty accepts order, no ORDER
	 * BY is added and the database chooses the row order.
	 */
	public int queryAll(Vector result, String order) throws SQLException 
	{
		Statement stmt = null ;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize); 

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CREDIT_DEBIT_UNIT");
		sql.append(", CREDIT_DEBIT_ID");
		sql.append(", BANK_NO");
		sql.append(", BRANCH_NO");
		sql.append(", ACCOUNT_ID");
		sql.append(", ACCOUNT_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString()); 
			stmt = conn.createStatement() ;
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbBankAcctInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug( result);
		}
		catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged table-wide query with a sort chosen by the caller: rows start through end of the
	 * sorted result go into result, and the table's total row count is returned.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException 
	{ 
		Statement stmt = null ;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize); 

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CREDIT_DEBIT_UNIT");
		sql.append(", CREDIT_DEBIT_ID");
		sql.append(", BANK_NO");
		sql.append(", BRANCH_NO");
		sql.append(", ACCOUNT_ID");
		sql.append(", ACCOUNT_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		// Without an ORDER BY, SQL does not fix which row sits at a given position, so the rows at
		// positions start through end are not guaranteed to be the same on every call.
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// The unfiltered getCount() matches this unfiltered SELECT; the sort order does not
			// change the count.
			total = getCount();

			if(start<1 || end<1 || start>end || start>total) return 0;
			if(end>total) end=total;

			log.debug("sql: " + sql.toString()); 
			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY ) ;
			rs = stmt.executeQuery(sql.toString());

			// absolute then previous leaves the cursor one row before start, and the first next()
			// in the loop moves onto it.
			rs.absolute(start); 
			rs.previous();
			int fetchcount = end-start+1;

			for(int tmp=0; rs.next()&&tmp!=fetchcount; tmp++)
			{
				TbBankAcctInfo info = map2Info(rs);
				result.addElement(info);
			}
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
	 * Filters by getCond(qinfo) and sorts by the caller's order text instead of the key columns;
	 * clears result, fills it, and returns the row count.
	 */
	public int queryMultiple(TbBankAcctInfo qinfo, Vector result, String order) throws SQLException 
	{
		Statement stmt = null ;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize); 

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CREDIT_DEBIT_UNIT");
		sql.append(", CREDIT_DEBIT_ID");
		sql.append(", BANK_NO");
		sql.append(", BRANCH_NO");
		sql.append(", ACCOUNT_ID");
		sql.append(", ACCOUNT_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
	
		 // ORDER BY has to follow the WHERE text from getCond, which is why the filter is appended
		 // first.
		 if(!StringUtil.isEmpty(order))
		{

		sql.append(" ORDER BY " + order);
		}
	

		try
		{
			log.debug("sql: " + sql.toString()); 

			stmt = conn.createStatement() ;
			
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbBankAcctInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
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
	 * Combines the getCond filter, a caller-supplied order and paging. Returns the number of rows
	 * matching qinfo, with the requested slice in result.
	 */
	public int queryMultiple(TbBankAcctInfo qinfo, int start, int end, Vector result, String order) throws SQLException 
	{ 
		Statement stmt = null ;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize); 

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CREDIT_DEBIT_UNIT");
		sql.append(", CREDIT_DEBIT_ID");
		sql.append(", BANK_NO");
		sql.append(", BRANCH_NO");
		sql.append(", ACCOUNT_ID");
		sql.append(", ACCOUNT_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		
		try
		{
			// getCount(qinfo) builds the same filter through getCond, so total counts exactly the
			// rows this SELECT can return.
			total = getCount(qinfo);

			if(start<1 || end<1 || start>end || start>total) return 0;
			if(end>total) end=total;

			log.debug("sql: " + sql.toString()); 

			stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
							ResultSet.CONCUR_READ_ONLY ) ;

			rs = stmt.executeQuery(sql.toString());
			// The cursor is placed on row start - 1 so that the loop reads from row start onward.
			rs.absolute(start); 
			rs.previous();

			int fetchcount = end-start+1;
			for(int tmp=0; rs.next() && tmp!=fetchcount; tmp++)
			{
				TbBankAcctInfo info = map2Info(rs);
				result.addElement(info);
			}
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
	 * The most general unpaged query: the caller's condition and order text are each inserted as
	 * given, and only when not empty. result is cleared and refilled, and the row count is
	 * returned.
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
		sql.append("CREDIT_DEBIT_UNIT");
		sql.append(", CREDIT_DEBIT_ID");
		sql.append(", BANK_NO");
		sql.append(", BRANCH_NO");
		sql.append(", ACCOUNT_ID");
		sql.append(", ACCOUNT_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );

		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		// WHERE is appended before ORDER BY; swapping these two blocks would produce invalid SQL.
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
				TbBankAcctInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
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
	 * Paged form with a caller condition and order. The total comes from getCount(where), which
	 * can ignore order because sorting does not change the count.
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
		sql.append("CREDIT_DEBIT_UNIT");
		sql.append(", CREDIT_DEBIT_ID");
		sql.append(", BANK_NO");
		sql.append(", BRANCH_NO");
		sql.append(", ACCOUNT_ID");
		sql.append(", ACCOUNT_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );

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
			total = getCount(where);
			if(start<1 || end<1 || start>end || start>total) return 0;
			if(end>total) end=total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(	ResultSet.TYPE_SCROLL_INSENSITIVE,
							ResultSet.CONCUR_READ_ONLY );

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); rs.previous();
			int fetchcount = end-start+1;

			for(int tmp=0; rs.next()&&tmp!=fetchcount; tmp++)
			{
				TbBankAcctInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Returns true when data lacks a usable key, which every caller treats as a rejection. For a
	 * TbBankAcctInfo that means an empty CREDIT_DEBIT_UNIT or CREDIT_DEBIT_ID; for a String, one
	 * that StringUtil.isEmpty accepts. Any other type, and null, returns false.
	 */
	private boolean checkKey(Object data)
	{
		if(data instanceof TbBankAcctInfo){
			TbBankAcctInfo info = (TbBankAcctInfo)data;
		
			
			// Both key columns are required, and either one being empty rejects the whole row.
			if(StringUtil.isEmpty(info.getCreditDebitUnit())) return true;
if(StringUtil.isEmpty(info.getCreditDebitId())) return true;
	
			
			return false;
		}else if(data instanceof String){
			return StringUtil.isEmpty((String)data);	
		}
		else return false;
	}
}
