/*
 * Reads and writes rows of the TB_KEY_DEF table over one JDBC connection supplied by the caller,
 * building every statement as a plain SQL string. Insert and update take their whole SQL text from
 * TbKeyDefInfo, while delete, existence checks, counts and queries are assembled here and keyed or
 * filtered on KEY_LABEL and the other columns. Every query selects the same ten columns in the
 * same order so that map2Info can turn each row into a TbKeyDefInfo, with SQL NULL turned into
 * empty strings. Paged queries first run a COUNT(*) with the same filter, clamp the requested
 * 1-based range to it, then walk a scrollable result set. Each method closes its own statement and
 * result set but leaves the connection open.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.ResultSet;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbKeyDefInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Data access manager for table TB_KEY_DEF.
 */
public class TbKeyDefMgr 
{
	/**
	 * Shared by every method and never closed by this class; the caller opens it, keeps it open
	 * while the manager is used and closes it afterwards.
	 */
	private java.sql.Connection conn;
	
	/**
	 * Table name used in every statement built here and as the prefix of every log line and
	 * exception message.
	 */
	private String m_sTable = "TB_KEY_DEF";
	/**
	 * Only the initial capacity of each SQL StringBuffer; longer statements make the buffer grow,
	 * so it places no limit on SQL length.
	 */
	private int buffsize = 512;	
	
	/**
	 * One logger for all instances; full SQL text and fetched results go out at debug level,
	 * failures at warn.
	 */
	private static Logger log  = Logger.getLogger(TbKeyDefMgr.class);
	
	/**
	 * Creates a new TB_KEY_DEF Manager instance.
	 * 
	 * @param conn: the specified database connection is used to access the persistence store.
	 */
	public TbKeyDefMgr(java.sql.Connection conn) 
	{
		// Stored as given with no null check, so a null connection only fails, with a
		// NullPointerException, at the first createStatement call.
		this.conn = conn;
	}
	
	/**
	 * Inserts a new record into the persistence store.
	 * 
	 * @param info: the specified TbKeyDefInfo instance will be used to access the persistence store.
	 * @return primary key value
	 * @exception java.sql.SQLException_if the key is empty or a data access error occurs.
	 * @exception java.lang.NullPointerException_if info is null.
	 */
	public synchronized String insert(TbKeyDefInfo info) throws java.sql.SQLException
	{
		// insert and update are synchronized on this manager, so two threads sharing one instance
		// cannot run them at once; the delete and query methods take no lock. A normal return
		// always carries info.toPK(), because every failure path throws.
		String ret = null;
		
		// Rejects an info whose key label is empty before any SQL is built; a null info is not
		// caught here, since checkKey returns false for it, and fails at toInsertSQL instead.
		if (checkKey(info))
			throw new java.sql.SQLException(m_sTable + ": insert Key empty!");
		
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);				
		// The whole INSERT text, column list and value quoting included, is produced by
		// TbKeyDefInfo, so changes to the table's columns must be made there as well as in the
		// SELECT lists here.
		sql.append(info.toInsertSQL());
		
		try									
		{	
			log.debug("sql: " +  sql.toString());				
			int count = 0;						
			stmt = conn.createStatement();	
			// The affected-row count is only logged; the method does not check that exactly one
			// row was inserted.
			count = stmt.executeUpdate(sql.toString());					
			log.debug(m_sTable + ": " + count + " record inserted");				
			log.debug(info);
			
			// The primary key is taken from the info object after the insert rather than read back
			// from the database, so it reflects the values that were sent.
			ret = info.toPK();
		}
		catch (java.sql.SQLException se)
		{
			// Failures are logged with the table name and rethrown unchanged, so callers see the
			// original SQLException with its vendor code and state.
			log.warn(m_sTable + ": " + se.getMessage(), se);				
			throw se;				
		}		 		
		finally
		{
			// Runs on success and failure alike; conn itself is not passed here, so only the
			// statement and result set are released.
			ReleaseResource.releaseDB(null, stmt, rs);				
		}	
			
		return ret;
	}
	
	/**
	 * Deletes the persistent object from the database that matches the specified primary key.
	 * 
	 * @param pk: primary key value
	 * @return 0 on success.
	 * @exception java.sql.SQLException_if the key is empty or a data access error occurs.
	 */
	public int delete(String pk) throws java.sql.SQLException
	{
		// Returned unchanged whenever executeUpdate completes, so 0 also comes back when no row
		// had that KEY_LABEL.
		int ret = 0;
		
		// An empty key throws before any SQL is built, so the statement below never runs without
		// its KEY_LABEL condition.
		if (checkKey(pk))
			throw new java.sql.SQLException(m_sTable + ": insert Key empty!");		
		
		java.sql.Statement stmt = null;		
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE KEY_LABEL = ");
		// The key goes through StringUtil.toSqlValueWithSQuote before being joined into the text;
		// KEY_LABEL is the only condition, so every row sharing that label is affected.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try									
		{	
			log.debug("sql: " +  sql.toString());				
			int count = 0;					
			stmt = conn.createStatement();
			// The number of deleted rows is logged, not returned, so callers cannot tell from the
			// result whether anything was removed.
			count = stmt.executeUpdate(sql.toString());				
			log.debug(m_sTable + ": " + count + " record deleted");		
			log.debug(pk);
		}
		catch (java.sql.SQLException se)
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
	 * Updates the persistent object in the database. The record is identified by primary key value.
	 * 
	 * @param info: the specified TbKeyDefInfo instance will be used to access the persistence store.
	 * @return 0 on success.
	 * @exception java.sql.SQLException_if the key is empty or a data access error occurs.
	 * @exception java.lang.NullPointerException_if info is null.
	 */	
	public synchronized int update(TbKeyDefInfo info) throws java.sql.SQLException
	{
		// Stays 0 whenever executeUpdate returns, even if its count is 0 because no row matched
		// the key.
		int ret = 0;
		
		// Same empty-label guard as insert; which rows the UPDATE touches depends on the WHERE
		// clause written by toUpdateSQL.
		if (checkKey(info))
			throw new java.sql.SQLException(m_sTable + ": update Key empty!");		
		
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		// Like insert, the full UPDATE text comes from TbKeyDefInfo rather than being assembled
		// here.
		sql.append(info.toUpdateSQL());

		try									
		{	
			log.debug("sql: " +  sql.toString());				
			int count = 0;		
			stmt = conn.createStatement();	
			count = stmt.executeUpdate(sql.toString());	
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);	
		}
		catch (java.sql.SQLException se)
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
	 * Checks whether or not the database contains the entity instance identified with the specified primary key.
	 * 
	 * @param pk: primary key value
	 * @return result, result is true when at least one record matches.
	 * @exception java.sql.SQLException_if a data access error occurs.
	 */	
	public boolean isExist(String pk) throws java.sql.SQLException
	{
		// Defaults to false, which is also returned for an empty key without any query being run.
		boolean ret = false;
		
		if (checkKey(pk))
			return ret;
		
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) always yields exactly one row, so the loop below reads a single value even when
		// the label is stored several times.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE KEY_LABEL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try									
		{	
			log.debug("sql: " +  sql.toString());				
			int count = 0;						
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());	
				
			// The loop keeps the last value read; with the single COUNT row it simply stores that
			// count.
			while (rs.next())
				count = rs.getInt(1);	
				
			// Any positive count means present: a label stored twice gives 2 and still true, while
			// 0 gives false.
			if (count > 0)
				ret = true;
			else
				ret = false;
			
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (java.sql.SQLException se)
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
	 * Retrieves the entity instance identified with the specified primary key from the persistence store.
	 * 
	 * @param pk: primary key value
	 * @return TbKeyDefInfo instance, or null if none was found.
	 * @exception java.sql.SQLException_if a data access error occurs.
	 */	
	public TbKeyDefInfo querySingle(String pk) throws java.sql.SQLException
	{
		// Null is returned both for an empty key, without touching the database, and for a key
		// that matches no row.
		TbKeyDefInfo ret = null;
		
		if (checkKey(pk))
			return ret;

		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
				
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the positional reads in map2Info, which start at ROWID
		// and end at RFU.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_LABEL");
		sql.append(", SAM_TYPE");
		sql.append(", KID");
		sql.append(", KEY_INDEX");
		sql.append(", KEY_NAME");
		sql.append(", KEY_LEN");
		sql.append(", CHK_VAL");
		sql.append(", KEY_DESC");
		sql.append(", RFU");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE KEY_LABEL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try									
		{	
			log.debug("sql: " +  sql.toString());				
			int count = 0;								
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());	
							
			// Only the first row is mapped; a second row makes the loop break, so count ends at 0,
			// 1 or 2, and a logged 2 means the label matched more than one row.
			while (rs.next())
			{
				count ++;

				if (count == 1)
					ret= map2Info(rs);
				else		
					break;
			}	
			
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (java.sql.SQLException se)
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
	 * Map ResultSet to TbKeyDefInfo instance.
	 * 
	 * @param rs: java.sql.ResultSet instance
	 * @return TbKeyDefInfo instance.
	 * @exception java.sql.SQLException_if a data access error occurs.
	 * @exception java.lang.NullPointerException_if rs is null.
	 */	
	private TbKeyDefInfo map2Info(java.sql.ResultSet rs) throws java.sql.SQLException
	{
		String value = null;
		// JDBC columns are 1-based and idx is advanced after each read, so ROWID is column 1,
		// KEY_LABEL column 2 and RFU column 10, the order of every SELECT list in this class.
		int idx = 1;
		
		TbKeyDefInfo info = new TbKeyDefInfo();								
		// ROWID is stored exactly as read, null included; each of the other nine columns goes
		// through a null check.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);

		// SQL NULL becomes an empty string, so the mapped object never holds null in these nine
		// fields, and a NULL column and an empty string cannot be told apart afterwards.
		if (value != null)
			info.setKeyLabel(value);
		else
			info.setKeyLabel("");
				
		value = rs.getString(idx++);

		if (value != null)
			info.setSamType(value);
		else
			info.setSamType("");
				
		value = rs.getString(idx++);

		if (value != null)
			info.setKid(value);
		else
			info.setKid("");
				
		value = rs.getString(idx++);

		if (value != null)
			info.setKeyIndex(value);
		else
			info.setKeyIndex("");
				
		value = rs.getString(idx++);

		if (value != null)
			info.setKeyName(value);
		else
			info.setKeyName("");
				
		value = rs.getString(idx++);

		if (value != null)
			info.setKeyLen(value);
		else
			info.setKeyLen("");
				
		value = rs.getString(idx++);

		if (value != null)
			info.setChkVal(value);
		else
			info.setChkVal("");
				
		value = rs.getString(idx++);

		if (value != null)
			info.setKeyDesc(value);
		else
			info.setKeyDesc("");
				
		// RFU is the tenth and last column; adding a column to the SELECT lists needs a matching
		// read here at the same position.
		value = rs.getString(idx++);

		if (value != null)
			info.setRfu(value);
		else
			info.setRfu("");
				
		return info;
	}
	/**
	 * Counts all the records in the table.
	 * 
	 * @return number of records.
	 * @exception java.sql.SQLException_if a data access error occurs.
	 */	
	public int getCount() throws java.sql.SQLException
	{
		// Counts every row with no filter; the paged queryAll variants use this as their total.
		int ret = 0;
		
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try									
		{	
			log.debug("sql: " +  sql.toString());											
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());	
				
			// COUNT(*) returns a single row, so the loop just stores its value.
			while (rs.next())
				ret = rs.getInt(1);
				
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (java.sql.SQLException se)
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
	 * Counts the records matching the specified condition.
	 * 
	 * @return number of records. 
	 * @exception java.sql.SQLException_if a data access error occurs.
	 */		
	public int getCount(TbKeyDefInfo info) throws java.sql.SQLException
	{
		// getCond throws a NullPointerException for a null info, before any statement is created.
		int ret = 0;
		
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond supplies its own leading " WHERE ", or nothing when every field of info is
		// empty, in which case the whole table is counted.
		sql.append(getCond(info));
		
		try									
		{	
			log.debug("sql: " +  sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());	
				
			while (rs.next())
				ret = rs.getInt(1);
				
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (java.sql.SQLException se)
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
	 * Counts the records matching the specified condition.
	 * 
	 * @param where SQL where string 
	 * @return number of records.
	 * @exception java.sql.SQLException_if a data access error occurs.
	 */	
	public int getCount(String where) throws java.sql.SQLException
	{
		int ret = 0;
		
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		// The where text is appended verbatim after " WHERE ", so callers pass only the condition
		// without the keyword; an empty string counts every row.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
			
		try									
		{	
			log.debug("sql: " +  sql.toString());								
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());	
				
			while (rs.next())
				ret = rs.getInt(1);
				
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (java.sql.SQLException se)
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
	 * Retrieves all the persistent objects from the database.
	 * 
	 * @param result: the retrieved result will be saved into Vector instance.
	 * @return number of records retrieved.
	 * @exception java.sql.SQLException_if a data access error occurs.
	 * @exception java.lang.NullPointerException_if result is null.
	 */		
	public int queryAll(java.util.Vector result) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		// Unlike the other query methods, result is not cleared first, so rows are appended to
		// what it already holds and ret counts only the new ones.
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_LABEL");
		sql.append(", SAM_TYPE");
		sql.append(", KID");
		sql.append(", KEY_INDEX");
		sql.append(", KEY_NAME");
		sql.append(", KEY_LEN");
		sql.append(", CHK_VAL");
		sql.append(", KEY_DESC");
		sql.append(", RFU");
		sql.append(" FROM " + m_sTable);
		// Rows come back ordered by KEY_LABEL; the variants that take an order string replace this
		// ordering with the caller's.
		sql.append(" ORDER BY KEY_LABEL");

		try									
		{	
			log.debug("sql: " +  sql.toString());								
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());	
	
			// Each row is mapped and appended in result-set order, so result keeps the KEY_LABEL
			// order.
			while (rs.next())
			{				
				TbKeyDefInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			
			// result.size() includes any elements the caller added before, so this logged figure
			// can exceed ret.
			log.debug(m_sTable + ": " + result.size() + " records exist");	
			log.debug(result);		
		}		
		catch (java.sql.SQLException se)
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
	 * Retrieves all the persistent objects from the database.
	 * 
	 * @param start, end: the retrieved data subset.
	 * @param result: the retrieved result will be saved into Vector instance.
	 * @return total number of records, 0 if the range is invalid.	 
	 * @exception java.sql.SQLException_if a data access error occurs.
	 * @exception java.lang.NullPointerException_if result is null.
	 */		
	public int queryAll(int start, int end, java.util.Vector result) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		int total = 0;
		// Emptied up front, so a rejected range leaves result empty and a failure part-way leaves
		// only the rows fetched so far.
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_LABEL");
		sql.append(", SAM_TYPE");
		sql.append(", KID");
		sql.append(", KEY_INDEX");
		sql.append(", KEY_NAME");
		sql.append(", KEY_LEN");
		sql.append(", CHK_VAL");
		sql.append(", KEY_DESC");
		sql.append(", RFU");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY KEY_LABEL");

		try									
		{	
			// The total comes from a separate COUNT(*) run before the page query and is returned
			// for any accepted range, whatever number of rows the page holds.
			total = getCount();
			
			// start and end are 1-based and inclusive; a non-positive bound or start after end
			// returns 0 with result empty, and the finally block still runs with nothing open.
			if (start < 1 || end < 1 || start > end)
				return 0;
				
			// A start past the last row also returns 0, for example start 11 when the table holds
			// 10 rows.
			if (start > total)	
				return 0;
			
			// end is clamped to the total: for 10 rows and a request for 8 to 20 the page becomes
			// rows 8 to 10.
			if (end > total)	
				end = total;
			
			log.debug("sql: " +  sql.toString());													
			// absolute() and previous() need a scrollable result set; the default forward-only
			// kind would not allow jumping to the start row.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on the start row and previous() steps back one, so the first
			// next() in the loop returns row start itself; for start 1 the cursor ends up before
			// the first row.
			rs.absolute(start);		
			rs.previous();
			
			int tmp = 0;
			// Size of the inclusive range: start 3 and end 5 give 3, so rows 3, 4 and 5 are added
			// and the loop breaks on the fourth next().
			int fetchcount = end - start + 1;		
						
			while (rs.next())
			{
				// The check follows next(), so the loop ends either when fetchcount rows have been
				// added or when the result set runs out.
				if (tmp == fetchcount)
					break;	
					
				tmp ++;
				TbKeyDefInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");	
			log.debug(result);	
		}
		catch (java.sql.SQLException se)
		{	
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;						
		}		
		finally
		{		
			ReleaseResource.releaseDB(null, stmt, rs);				
		}		
		
		// Returns the table total, not the page size; callers read the page size from
		// result.size().
		return total;	
	}
	
	/**
	 * Get sql-where condition for query.
	 * 
	 * @param info: the specified TbKeyDefInfo instance will be used condition for query.	 
	 * @return sql where string
	 * @exception java.lang.NullPointerException_if info is null.
	 */	
	private String getCond(TbKeyDefInfo info)  throws java.lang.NullPointerException
	{
		// iCond counts the conditions already written, so the first non-empty field opens with "
		// WHERE " and each later one with " AND ".
		int iCond = 0;		
		StringBuffer sql = new StringBuffer();
		
		// Empty fields are skipped, so an info with only SAM_TYPE and KID set yields " WHERE
		// SAM_TYPE = ... AND KID = ...", each value as returned by
		// StringUtil.toSqlValueWithSQuote; matching is always by equality.
		if (!StringUtil.isEmpty(info.getKeyLabel()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));		
			sql.append("KEY_LABEL = ");		
			sql.append(StringUtil.toSqlValueWithSQuote(info.getKeyLabel()));		
			iCond ++;
		}
			
		if (!StringUtil.isEmpty(info.getSamType()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));		
			sql.append("SAM_TYPE = ");		
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSamType()));		
			iCond ++;
		}
			
		if (!StringUtil.isEmpty(info.getKid()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));		
			sql.append("KID = ");		
			sql.append(StringUtil.toSqlValueWithSQuote(info.getKid()));		
			iCond ++;
		}
			
		if (!StringUtil.isEmpty(info.getKeyIndex()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));		
			sql.append("KEY_INDEX = ");		
			sql.append(StringUtil.toSqlValueWithSQuote(info.getKeyIndex()));		
			iCond ++;
		}
			
		if (!StringUtil.isEmpty(info.getKeyName()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));		
			sql.append("KEY_NAME = ");		
			sql.append(StringUtil.toSqlValueWithSQuote(info.getKeyName()));		
			iCond ++;
		}
			
		if (!StringUtil.isEmpty(info.getKeyLen()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));		
			sql.append("KEY_LEN = ");		
			sql.append(StringUtil.toSqlValueWithSQuote(info.getKeyLen()));		
			iCond ++;
		}
			
		if (!StringUtil.isEmpty(info.getChkVal()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));		
			sql.append("CHK_VAL = ");		
			sql.append(StringUtil.toSqlValueWithSQuote(info.getChkVal()));		
			iCond ++;
		}
			
		if (!StringUtil.isEmpty(info.getKeyDesc()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));		
			sql.append("KEY_DESC = ");		
			sql.append(StringUtil.toSqlValueWithSQuote(info.getKeyDesc()));		
			iCond ++;
		}
			
		// RFU is the last possible condition; when no field was set the method returns an empty
		// string and the query matches every row.
		if (!StringUtil.isEmpty(info.getRfu()))
		{
			sql.append((iCond > 0 ? " AND " : " WHERE "));		
			sql.append("RFU = ");		
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRfu()));		
			iCond ++;
		}
			
		// The text begins with a space so it can be appended directly after the table name.
		return sql.toString();
	}
	
	/**
	 * Retrieves all the persistent objects from the database by specified condition.
	 * 
	 * @param qinfo: the specified TbKeyDefInfo instance will be used condition for query.	 
	 * @param result: the retrieved result will be saved into Vector instance.
	 * @return number of records retrieved.	 
	 * @exception java.sql.SQLException_if a data access error occurs.
	 * @exception java.lang.NullPointerException_if result is null.
	 */		
	public int queryMultiple(TbKeyDefInfo qinfo, java.util.Vector result) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
				
		int ret = 0;
		// Cleared first, so result holds only rows matching this filter.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_LABEL");
		sql.append(", SAM_TYPE");
		sql.append(", KID");
		sql.append(", KEY_INDEX");
		sql.append(", KEY_NAME");
		sql.append(", KEY_LEN");
		sql.append(", CHK_VAL");
		sql.append(", KEY_DESC");
		sql.append(", RFU");
		sql.append(" FROM " + m_sTable);
		// The condition sits between the table name and ORDER BY; getCond's leading space keeps
		// the SQL well formed.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY KEY_LABEL");

		try									
		{	
			log.debug("sql: " +  sql.toString());								
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());	
	
			while (rs.next())
			{
				TbKeyDefInfo info = map2Info(rs);		
				result.addElement(info);
				ret ++;
			}
				
			log.debug(m_sTable + ": " + result.size() + " records exist");	
			log.debug(result);	
		}
		catch (java.sql.SQLException se)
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
	 * Retrieves all the persistent objects from the database by specified condition.
	 * 
	 * @param qinfo: the specified TbKeyDefInfo instance will be used condition for query.	 
	 * @param start, end: the retrieved data subset.	 
	 * @param result: the retrieved result will be saved into Vector instance.
	 * @return total number of matching records, 0 if the range is invalid.	 
	 * @exception java.sql.SQLException_if a data access error occurs.
	 * @exception java.lang.NullPointerException_if result is null.
	 */		
	public int queryMultiple(TbKeyDefInfo qinfo, int start, int end, java.util.Vector result) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
				
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_LABEL");
		sql.append(", SAM_TYPE");
		sql.append(", KID");
		sql.append(", KEY_INDEX");
		sql.append(", KEY_NAME");
		sql.append(", KEY_LEN");
		sql.append(", CHK_VAL");
		sql.append(", KEY_DESC");
		sql.append(", RFU");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY KEY_LABEL");

		try									
		{	
			// getCount(qinfo) applies the same getCond filter as the page query, so the total and
			// the page are taken over the same set of rows.
			total = getCount(qinfo);
			
			// Same 1-based, inclusive range rules as the paged queryAll: invalid or out-of-range
			// requests return 0, and end is clamped to the matching total.
			if (start < 1 || end < 1 || start > end)
				return 0;
				
			if (start > total)	
				return 0;
			
			if (end > total)	
				end = total;
						
			log.debug("sql: " +  sql.toString());									
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions the cursor on the row before start so the loop below begins at start
			// itself.
			rs.absolute(start);		
			rs.previous();				
			
			int tmp = 0;
			int fetchcount = end - start + 1;
							
			while (rs.next())
			{
				if (tmp == fetchcount)
					break;	
					
				tmp ++;
				TbKeyDefInfo info = map2Info(rs);		
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");	
			log.debug(result);	
		}
		catch (java.sql.SQLException se)
		{	
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;						
		}		 		
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);				
		}	
			
		// Returns the number of matching rows overall, not the number placed in result.
		return total;
	}
	
	/**
	 * Retrieves all the persistent objects from the database by specified condition.
	 * 
	 * @param where SQL where string
	 * @param result: the retrieved result will be saved into Vector instance.
	 * @return number of records retrieved.	 
	 * @exception java.sql.SQLException_if a data access error occurs.
	 * @exception java.lang.NullPointerException_if result is null.
	 */		
	public int queryMultiple(String where, java.util.Vector result) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
				
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_LABEL");
		sql.append(", SAM_TYPE");
		sql.append(", KID");
		sql.append(", KEY_INDEX");
		sql.append(", KEY_NAME");
		sql.append(", KEY_LEN");
		sql.append(", CHK_VAL");
		sql.append(", KEY_DESC");
		sql.append(", RFU");
		sql.append(" FROM " + m_sTable);
		
		// The caller's text goes in verbatim after " WHERE ", so it must be a complete condition
		// without the keyword and may name any column; empty means no filter.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
			
		// ORDER BY KEY_LABEL is added whether or not a condition was added.
		sql.append(" ORDER BY KEY_LABEL");

		try									
		{	
			log.debug("sql: " +  sql.toString());					
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());	
			
			while (rs.next())
			{
				TbKeyDefInfo info = map2Info(rs);		
				result.addElement(info);
				ret ++;
			}
				
			log.debug(m_sTable + ": " + result.size() + " records exist");	
			log.debug(result);	
		}
		catch (java.sql.SQLException se)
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
	 * Retrieves all the persistent objects from the database by specified condition.
	 * 
	 * @param where SQL where string
	 * @param start, end: the retrieved data subset.	 
	 * @param result: the retrieved result will be saved into Vector instance.
	 * @return total number of matching records, 0 if the range is invalid.	 
	 * @exception java.sql.SQLException_if a data access error occurs.
	 * @exception java.lang.NullPointerException_if result is null.
	 */		
	public int queryMultiple(String where, int start, int end, java.util.Vector result) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
				
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_LABEL");
		sql.append(", SAM_TYPE");
		sql.append(", KID");
		sql.append(", KEY_INDEX");
		sql.append(", KEY_NAME");
		sql.append(", KEY_LEN");
		sql.append(", CHK_VAL");
		sql.append(", KEY_DESC");
		sql.append(", RFU");
		sql.append(" FROM " + m_sTable);
		
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
			
		sql.append(" ORDER BY KEY_LABEL");

		try									
		{	
			// getCount(where) applies the same where text, so the total and the page agree on
			// which rows match.
			total = getCount(where);
			
			if (start < 1 || end < 1 || start > end)
				return 0;
				
			if (start > total)	
				return 0;
			
			if (end > total)	
				end = total;
			
			log.debug("sql: " +  sql.toString());											
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same stepping as the other paged methods: with start 1, absolute(1) then previous()
			// leaves the cursor before the first row.
			rs.absolute(start);		
			rs.previous();			
			
			int tmp = 0;
			int fetchcount = end - start + 1;			
			
			while (rs.next())
			{
				if (tmp == fetchcount)
					break;	
					
				tmp ++;
				TbKeyDefInfo info = map2Info(rs);		
				result.addElement(info);
			}
				
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");	
			log.debug(result);	
		}
		catch (java.sql.SQLException se)
		{	
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;						
		}		 		
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);				
		}	
					
		// Total of matching rows, which callers can use to work out how many pages exist.
		return total;
	}

	/**
	 * Retrieves all the persistent objects from the database.
	 * 
	 * @param order order by string
	 * @param result: the retrieved result will be saved into Vector instance.
	 * @return number of records retrieved.
	 * @exception java.sql.SQLException_if a data access error occurs.
	 * @exception java.lang.NullPointerException_if result is null.
	 */		
	public int queryAll(java.util.Vector result, String order) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		int ret = 0;
		// Unlike queryAll(Vector), this variant clears result before filling it.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_LABEL");
		sql.append(", SAM_TYPE");
		sql.append(", KID");
		sql.append(", KEY_INDEX");
		sql.append(", KEY_NAME");
		sql.append(", KEY_LEN");
		sql.append(", CHK_VAL");
		sql.append(", KEY_DESC");
		sql.append(", RFU");
		sql.append(" FROM " + m_sTable);
		
		// The order text follows " ORDER BY " verbatim, for example "KEY_NAME DESC"; when it is
		// empty no ORDER BY is added and row order is left to the database.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try									
		{	
			log.debug("sql: " +  sql.toString());					
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());	

			while (rs.next())
			{				
				TbKeyDefInfo info = map2Info(rs);		
				result.addElement(info);
				ret ++;
			}
				
			log.debug(m_sTable + ": " + result.size() + " records exist");	
			log.debug(result);	
		}
		catch (java.sql.SQLException se)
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
	 * Retrieves all the persistent objects from the database.
	 * 
	 * @param start, end: the retrieved data subset.
	 * @param order order by string
	 * @param result: the retrieved result will be saved into Vector instance.
	 * @return total number of records, 0 if the range is invalid.
	 * @exception java.sql.SQLException_if a data access error occurs.
	 * @exception java.lang.NullPointerException_if result is null.
	 */		
	public int queryAll(int start, int end, java.util.Vector result, String order) throws java.sql.SQLException
	{	
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_LABEL");
		sql.append(", SAM_TYPE");
		sql.append(", KID");
		sql.append(", KEY_INDEX");
		sql.append(", KEY_NAME");
		sql.append(", KEY_LEN");
		sql.append(", CHK_VAL");
		sql.append(", KEY_DESC");
		sql.append(", RFU");
		sql.append(" FROM " + m_sTable);
		
		// Paging relies on a stable order; with an empty order string no ORDER BY is added, so
		// which rows make up a page is left to the database.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try									
		{	
			// The unfiltered table count serves as the total because this query has no WHERE
			// clause.
			total = getCount();

			if (start < 1 || end < 1 || start > end)
				return 0;
				
			if (start > total)	
				return 0;
			
			if (end > total)	
				end = total;
								
			log.debug("sql: " +  sql.toString());										
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// As in the other paged methods, the cursor ends one row before start so that next()
			// returns row start first.
			rs.absolute(start);		
			rs.previous();
			
			int tmp = 0;
			int fetchcount = end - start + 1;
			
			while (rs.next())
			{
				if (tmp == fetchcount)
					break;			
								
				tmp ++;
				TbKeyDefInfo info = map2Info(rs);		
				result.addElement(info);
			}
				
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");	
			log.debug(result);	
		}
		catch (java.sql.SQLException se)
		{	
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;						
		}		 		
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);				
		}	
					
		// Returns the table total, not the number of rows in result.
		return total;	
	}
	
	/**
	 * Retrieves all the persistent objects from the database by specified condition.
	 * 
	 * @param qinfo: the specified TbKeyDefInfo instance will be used condition for query.	 
	 * @param order order by string
	 * @param result: the retrieved result will be saved into Vector instance.
	 * @return number of records retrieved.
	 * @exception java.sql.SQLException_if a data access error occurs.
	 * @exception java.lang.NullPointerException_if result is null.
	 */
	public int queryMultiple(TbKeyDefInfo qinfo, java.util.Vector result, String order) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
				
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_LABEL");
		sql.append(", SAM_TYPE");
		sql.append(", KID");
		sql.append(", KEY_INDEX");
		sql.append(", KEY_NAME");
		sql.append(", KEY_LEN");
		sql.append(", CHK_VAL");
		sql.append(", KEY_DESC");
		sql.append(", RFU");
		sql.append(" FROM " + m_sTable);
		// Filter from getCond first, then the caller's order text; with an empty order the rows
		// come back in no defined order, unlike the variant that always sorts by KEY_LABEL.
		sql.append(getCond(qinfo));
				
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try									
		{	
			log.debug("sql: " +  sql.toString());								
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());	
				
			while (rs.next())
			{				
				TbKeyDefInfo info = map2Info(rs);		
				result.addElement(info);
				ret ++;
			}
				
			log.debug(m_sTable + ": " + result.size() + " records exist");	
			log.debug(result);	
		}
		catch (java.sql.SQLException se)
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
	 * Retrieves all the persistent objects from the database by specified condition.
	 * 
	 * @param qinfo: the specified TbKeyDefInfo instance will be used condition for query.	 
	 * @param start, end: the retrieved data subset.
	 * @param order order by string
	 * @param result: the retrieved result will be saved into Vector instance.
	 * @return total number of matching records, 0 if the range is invalid.
	 * @exception java.sql.SQLException_if a data access error occurs.
	 * @exception java.lang.NullPointerException_if result is null.
	 */
	public int queryMultiple(TbKeyDefInfo qinfo, int start, int end, java.util.Vector result, String order) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
				
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_LABEL");
		sql.append(", SAM_TYPE");
		sql.append(", KID");
		sql.append(", KEY_INDEX");
		sql.append(", KEY_NAME");
		sql.append(", KEY_LEN");
		sql.append(", CHK_VAL");
		sql.append(", KEY_DESC");
		sql.append(", RFU");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try									
		{	
			// Counts with the same getCond filter before paging; the order string does not affect
			// the count.
			total = getCount(qinfo);
			
			if (start < 1 || end < 1 || start > end)
				return 0;
				
			if (start > total)	
				return 0;
			
			if (end > total)	
				end = total;
								
			log.debug("sql: " +  sql.toString());										
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Cursor placement before start, same as the other paged methods.
			rs.absolute(start);		
			rs.previous();			
			
			int tmp = 0;
			int fetchcount = end - start + 1;		
							
			while (rs.next())
			{
				if (tmp == fetchcount)
					break;	
					
				tmp ++;
				TbKeyDefInfo info = map2Info(rs);		
				result.addElement(info);
			}
				
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");	
			log.debug(result);	
		}
		catch (java.sql.SQLException se)
		{	
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;						
		}		 		
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);				
		}	
					
		// Returns the number of matching rows, not the page size.
		return total;	
	}
	
	/**
	 * Retrieves all the persistent objects from the database by specified condition.
	 * 
	 * @param where SQL where string
	 * @param order order by string
	 * @param result: the retrieved result will be saved into Vector instance.
	 * @return number of records retrieved.	 
	 * @exception java.sql.SQLException_if a data access error occurs.
	 * @exception java.lang.NullPointerException_if result is null.
	 */		
	public int queryMultiple(String where, java.util.Vector result, String order) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
				
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_LABEL");
		sql.append(", SAM_TYPE");
		sql.append(", KID");
		sql.append(", KEY_INDEX");
		sql.append(", KEY_NAME");
		sql.append(", KEY_LEN");
		sql.append(", CHK_VAL");
		sql.append(", KEY_DESC");
		sql.append(", RFU");
		sql.append(" FROM " + m_sTable);
		
		// Both where and order are appended verbatim, each only when non-empty, so passing two
		// empty strings selects the whole table with no ORDER BY.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
	
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try									
		{	
			log.debug("sql: " +  sql.toString());											
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());	

			while (rs.next())
			{
				TbKeyDefInfo info = map2Info(rs);		
				result.addElement(info);
				ret ++;
			}
				
			log.debug(m_sTable + ": " + result.size() + " records exist");	
			log.debug(result);	
		}
		catch (java.sql.SQLException se)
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
	 * Retrieves all the persistent objects from the database by specified condition.
	 * 
	 * @param where SQL where string
	 * @param start, end: the retrieved data subset.	 
	 * @param order order by string
	 * @param result: the retrieved result will be saved into Vector instance.
	 * @return total number of matching records, 0 if the range is invalid.	 
	 * @exception java.sql.SQLException_if a data access error occurs.
	 * @exception java.lang.NullPointerException_if result is null.
	 */		
	public int queryMultiple(String where, int start, int end, java.util.Vector result, String order) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
				
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("KEY_LABEL");
		sql.append(", SAM_TYPE");
		sql.append(", KID");
		sql.append(", KEY_INDEX");
		sql.append(", KEY_NAME");
		sql.append(", KEY_LEN");
		sql.append(", CHK_VAL");
		sql.append(", KEY_DESC");
		sql.append(", RFU");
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
			// Same count-then-page sequence: total from getCount(where), range checked and
			// clamped, then rows start to end taken from the scrollable result.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end)
				return 0;
				
			if (start > total)	
				return 0;
			
			if (end > total)	
				end = total;
					
			log.debug("sql: " +  sql.toString());													
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);		
			rs.previous();
			
			int tmp = 0;
			int fetchcount = end - start + 1;			
						
			while (rs.next())
			{
				if (tmp == fetchcount)
					break;	
					
				tmp ++;
				TbKeyDefInfo info = map2Info(rs);		
				result.addElement(info);
			}
				
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");	
			log.debug(result);	
		}
		catch (java.sql.SQLException se)
		{	
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;						
		}		 		
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);				
		}	
					
		// Returns the matching total, not the page size.
		return total;
	}
		
	/**
	 * Key check.
	 * 	
	 * @return true if the key is empty.
	 */	
	private boolean checkKey(Object data)
	{			
		// Only two argument types are checked: a TbKeyDefInfo by its key label and a String
		// directly; any other value, null included, returns false and so passes as a present key.
		if (data instanceof TbKeyDefInfo) 
		{
			TbKeyDefInfo info = (TbKeyDefInfo) data;			

			// An info with a non-empty label falls through to the final false.
			if (StringUtil.isEmpty(info.getKeyLabel()))
				return true;	
		}	
		else if (data instanceof String) 
		{
			// For a String key the emptiness test is the whole check, so whatever
			// StringUtil.isEmpty accepts as non-empty is used as the key.
			return StringUtil.isEmpty((String)data);		
		}
			
		return false;			
	}
}
