/*
 * Reads and writes rows of the TB_TRACE_LOG_UPT table through one JDBC connection given by the
 * caller, converting between rows and TbTraceLogUptInfo beans. Writes use prepared statements with
 * positional parameters. Reads build SQL text from a fixed column list, a WHERE clause and an
 * ORDER BY clause; the WHERE clause comes either from a bean's non-empty fields via getCond or
 * from caller text. Every SELECT lists the same columns in the same order, with Oracle's ROWID
 * first, because map2Info reads them back only by position. Paged variants first count the
 * matching rows with the matching getCount overload, then move a scrollable cursor to the 1-based
 * start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.io.BufferedReader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTraceLogUptInfo;
import tw.com.jaltetix.service.db.info.TbTraceLogUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The class is mainly in charge of dealing with the database operations about table:
 * TB_TRACE_LOG_UPT
 * It provides method to insert, delete, update, query the data in the table
 */
public class TbTraceLogUptMgr {

    /* DB connection */
	private Connection conn;

	/* table name */
	private String m_sTable  = "TB_TRACE_LOG_UPT";
	/* the default string buffer size needed to contruct the sql statement */
	private int buffsize       = 512; 

    /* logger */
    private static Logger log = Logger.getLogger(TbTraceLogUptMgr.class);
    
    /**
     * The contructor of the class. 
     * It'll get a connection to database
     * 
     * @param conn - the connection to database
     */
	public TbTraceLogUptMgr(Connection conn){
		// The connection is only stored. No method here commits, rolls back or closes it, and
		// every release call passes null instead of it, so the caller keeps control of the
		// connection's lifetime and transaction mode.
		this.conn = conn;
	}
	
	
    
    /**
     * insert a record to database
     * 
     * @param info - the bean which contains the data
     * @return TbTraceLogUptPK - primary key of the table
     */
	public synchronized TbTraceLogUptPK insert(TbTraceLogUptInfo info) throws SQLException {
		
		// ret is set from the bean only after executeUpdate returns, so a normal return never
		// gives null; any failure leaves through the rethrown exception instead.
		TbTraceLogUptPK ret = null;
		// For an Info bean, checkKey is true when FUNCTION_ID, UPT_DATE or UPT_TIME is empty. A
		// row without its full three-part key is therefore refused before any SQL is built or
		// sent.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		// 512 is only the starting capacity of the buffer; it grows on its own when the statement
		// text is longer.
		StringBuffer sql      = new StringBuffer(buffsize);
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		// There are 23 placeholders, one for each column listed above. The setString calls below
		// must follow exactly this order, because a missing or swapped call shifts every later
		// value into the wrong column without any error.
		sql.append(") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

		try {
			// The logged text holds only placeholders, because the values are bound after this
			// line and so never appear in the log.
			log.debug("sql: " + sql.toString());
			int count = 0 ;
			// columnIdx starts at 1 because JDBC parameter indexes are 1-based. It is incremented
			// after each bind, so the order of the calls alone decides which column each value
			// fills.
			int columnIdx = 1;

			//set the data of the values with know sequence
			pstmt = conn.prepareStatement(sql.toString());
			// Every column is bound as a string, RAW_DATA included. Each value comes from the
			// bean's ...Default getter and is passed through StringUtil.parseNullSpace before
			// binding.
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getFunctionIdDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTableNameDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getDbActionDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getStatusDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getInputDateDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getInputTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAlterUserIdDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAlterDescDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getApprovedDateDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getApprovedTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getApprovalUserIdDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getApprovalDescDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getRawDataDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getGroupIdDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getRowIdDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getUptUseridDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getUptDateDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getUptTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAprvUseridDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAprvDateDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAprvTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getUptStatusDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAprvStatusDefault()));

			//run the sql to insert the data to database.
			//If the insertion is failed, a SQLException will be thrown
			count = pstmt.executeUpdate();
			// count is only logged. One row is expected, but this method does not check the count
			// and does not treat a zero as an error.
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			//construct the primary key
			ret = info.toPK();
		}
		catch(SQLException se) {
			// The exception is logged with this table's name and rethrown unchanged, so callers
			// receive the driver's own SQLException. The finally block still runs and releases the
			// statement.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			// This runs on success and failure alike. Only the statement and the result-set
			// variable are handed to releaseDB; the connection is not.
			ReleaseResource.releaseDB(null, pstmt, rs);
		}
		return ret;
	}

        
    /**
     * delete a record from database
     * 
     * @param pk -primary key of the table which include:
     * Function Id
     * Upt Date
     * Upt Time
     * @return int - the result of the deletion
     */
	public int delete(TbTraceLogUptPK pk) throws SQLException{

		// On success ret stays 0. The number of deleted rows is only logged, so the return value
		// does not tell the caller whether the key matched any row.
		int ret = 0;
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
	    StringBuffer sql = new StringBuffer(buffsize);
		// This form omits FROM after DELETE, which Oracle accepts. The three key values are
		// written into the SQL text through StringUtil.toSqlValueWithSQuote rather than bound as
		// parameters.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE FUNCTION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			// Unlike insert, this log line shows the key values, because they are part of the SQL
			// text itself.
			log.debug("sql: " + sql.toString());
			int count = 0;
			// A plain Statement is used because the SQL text is already complete and runs only
			// once.
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted"); 
			log.debug(pk);
		}
		catch(SQLException se) {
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
     * update a record of the data
     * 
     * @param info - the bean which contains the data
     * @return int - the result of the update
     */
	public synchronized int update(TbTraceLogUptInfo info) throws SQLException{

		// On success ret stays 0. The updated row count is only logged and never returned.
		int ret = 0;
		// The three key fields are required even when the row is later matched by ROWID.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

	    PreparedStatement pstmt = null;
	    ResultSet rs = null;

		StringBuffer sql     = new StringBuffer(buffsize);
		// The SET list leaves out FUNCTION_ID, UPT_DATE and UPT_TIME, so an update never changes a
		// row's key. Its 20 placeholders are followed by either one or three WHERE placeholders.
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("TABLE_NAME = ?");
		sql.append(", DB_ACTION = ?");
		sql.append(", STATUS = ?");
		sql.append(", INPUT_DATE = ?");
		sql.append(", INPUT_TIME = ?");
		sql.append(", ALTER_USER_ID = ?");
		sql.append(", ALTER_DESC = ?");
		sql.append(", APPROVED_DATE = ?");
		sql.append(", APPROVED_TIME = ?");
		sql.append(", APPROVAL_USER_ID = ?");
		sql.append(", APPROVAL_DESC = ?");
		sql.append(", RAW_DATA = ?");
		sql.append(", GROUP_ID = ?");
		sql.append(", ROW_ID = ?");
		sql.append(", UPT_USERID = ?");
		sql.append(", APRV_USERID = ?");
		sql.append(", APRV_DATE = ?");
		sql.append(", APRV_TIME = ?");
		sql.append(", UPT_STATUS = ?");
		sql.append(", APRV_STATUS = ?");

		// A bean loaded through map2Info carries its ROWID, and then the row is matched by that
		// ROWID alone. Otherwise the row is matched on FUNCTION_ID, UPT_DATE and UPT_TIME. The
		// same test is repeated when binding below, so the two places must stay in step.
		if (!StringUtil.isEmpty(info.getRowid()))
			sql.append(" WHERE ROWID = ?");
		else {
			sql.append(" WHERE FUNCTION_ID = ?");
			sql.append(" AND UPT_DATE = ?");
			sql.append(" AND UPT_TIME = ?");
		}
		
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			// The parameter count ends at 21 on the ROWID path and at 23 on the key path.
			int columnIdx = 1;

			//set the value of the columns
			pstmt = conn.prepareStatement(sql.toString());
			// Binding starts with TABLE_NAME because FUNCTION_ID is not in the SET list. The order
			// of these 20 calls must match the SET clause exactly.
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTableNameDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getDbActionDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getStatusDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getInputDateDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getInputTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAlterUserIdDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAlterDescDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getApprovedDateDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getApprovedTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getApprovalUserIdDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getApprovalDescDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getRawDataDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getGroupIdDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getRowIdDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getUptUseridDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAprvUseridDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAprvDateDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAprvTimeDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getUptStatusDefault()));
			pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAprvStatusDefault()));

			// Example: with a ROWID, its value fills parameter 21. Without one, the three key
			// values fill 21, 22 and 23. The key path uses the plain key getters through
			// StringUtil.parseNull, not the ...Default getters.
			if (!StringUtil.isEmpty(info.getRowid()))
				pstmt.setString(columnIdx++, info.getRowid());
			else {
				pstmt.setString(columnIdx++, StringUtil.parseNull(info.getFunctionId()));
				pstmt.setString(columnIdx++, StringUtil.parseNull(info.getUptDate()));
				pstmt.setString(columnIdx++, StringUtil.parseNull(info.getUptTime()));
			}

			//run the sql. A SQLException will be thrown if the update operation is failed
			count = pstmt.executeUpdate();
			// A zero count, when neither the ROWID nor the key matches a row, is logged but not
			// reported, and ret stays 0.
			log.debug(m_sTable + ": " + count + " record updated"); 
			log.debug(info);
		}
		catch(SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, pstmt, rs);
		}
		return ret;
	}
	
    /**
     * check whether the data exists
     * by the primary key -- one record each time
     * 
     * @param pk -Primary Key
     * @return boolean - true: record exist; false: record not exist
     */
	public boolean isExist(TbTraceLogUptPK pk) throws SQLException {

		// When checkKey returns true, the answer is false and the database is not queried at all.
		boolean ret = false;
		if (checkKey(pk))
			return ret;
        Statement stmt = null;
        ResultSet rs = null;
		    
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) always returns exactly one row. Any value above zero means at least one row has
		// this key, duplicates included.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE FUNCTION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			//retrieve the number of the result
			stmt = conn.createStatement();
			// The key values are already in the SQL text, so the statement needs no parameters.
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				count = rs.getInt(1);
			}

			//to determine whether record exists
			if (count > 0)
				ret = true;
			else
				ret = false;

			log.debug(m_sTable + ": " + count + " records exist"); 
			log.debug(pk);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}



    /**
     * query the record by primary key
     * 
     * @param pk -primary key
     * @return TbTraceLogUptInfo - the record contains the data
     */
	public TbTraceLogUptInfo querySingle(TbTraceLogUptPK pk) throws SQLException {

		// Returns null when checkKey rejects the key or when no row matches; otherwise it returns
		// a bean for the first matching row.
		TbTraceLogUptInfo ret = null;
		if (checkKey(pk))
			return ret;
        Statement stmt = null;
	    ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID comes first, and the other columns follow the fixed order map2Info reads. Adding
		// or moving a column here means changing map2Info and every other SELECT list in this
		// class in the same way.
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE FUNCTION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			//run the sql
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			//retrieve the data of the first row only
			while(rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist"); 
			log.debug(pk);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * retrieve the data which is saved in a ResultSet
	 * 
	 * @param rs - the recordset that has the following columns:
	 * ROWID, FUNCTION_ID, TABLE_NAME, DB_ACTION, STATUS, INPUT_DATE, INPUT_TIME
	 * ALTER_USER_ID, ALTER_DESC, APPROVED_DATE, APPROVED_TIME, APPROVAL_USER_ID
	 * APPROVAL_DESC, RAW_DATA, GROUP_ID, ROW_ID, UPT_USERID, UPT_DATE, UPT_TIME
	 * APRV_USERID, APRV_DATE, APRV_TIME, UPT_STATUS, APRV_STATUS 
	 * @return TbTraceLogUptInfo - the bean which contains the data
	 */
	private TbTraceLogUptInfo map2Info(ResultSet rs)throws SQLException{
		// Reads the current row by column position, so rs must be on a row whose columns follow
		// this class's SELECT list. Every column except ROWID turns a SQL NULL into an empty
		// string.
		String value = null;
		// idx rises by one after each read, so each getter takes the next column: 1 is ROWID, 2
		// FUNCTION_ID, 14 RAW_DATA, 16 ROW_ID, 18 UPT_DATE, 19 UPT_TIME and 24 APRV_STATUS.
		int idx = 1;
		Clob clob = null;

		TbTraceLogUptInfo info = new TbTraceLogUptInfo();

		// fill the data of the bean
		info.setRowid(rs.getString(idx++));
		// ROWID, read just above, is stored as returned and may stay null. From here on, each text
		// column that is NULL is passed to its setter as an empty string instead.
		value = rs.getString(idx++);
		if (value == null)
			info.setFunctionId("");
		else
			info.setFunctionId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setTableName("");
		else
			info.setTableName(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setDbAction("");
		else
			info.setDbAction(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setStatus("");
		else
			info.setStatus(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setInputDate("");
		else
			info.setInputDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setInputTime("");
		else
			info.setInputTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAlterUserId("");
		else
			info.setAlterUserId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAlterDesc("");
		else
			info.setAlterDesc(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setApprovedDate("");
		else
			info.setApprovedDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setApprovedTime("");
		else
			info.setApprovedTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setApprovalUserId("");
		else
			info.setApprovalUserId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setApprovalDesc("");
		else
			info.setApprovalDesc(value);

		//retrieve the data from clob type
		clob = rs.getClob(idx++);
		// RAW_DATA, column 14, is read as a CLOB rather than a string, and a SQL NULL becomes an
		// empty string.
		if (clob == null)
			info.setRawData("");
		else {
            BufferedReader br = null;
            StringBuffer sb = new StringBuffer();
            try{
    			// readLine splits on \n, \r or \r\n, and each line is appended with the platform
    			// separator, so stored line breaks become that separator. Example: with a
    			// separator of \n, the text a\r\nb becomes a\nb\n, and after trimming a\nb.
    			br=new BufferedReader(clob.getCharacterStream());  
           		String line = "";
           		// "\n" is used only if the line.separator system property is not set.
           		String lineSep = System.getProperty("line.separator", "\n"); 
                while ((line = br.readLine()) != null){
                    sb.append(line + lineSep);
                }
			}	
			catch (Exception e) {
				// keep whatever was read before the failure
			}
			finally{
				// The reader is released whether reading finished or stopped on an exception.
				ReleaseResource.releaseIO(br);
			}
			// trim() removes the separator added after the last line. It also strips any leading
			// or trailing whitespace that was in the CLOB itself.
			info.setRawData(sb.toString().trim());
		}

		// Column 15 is the first read after the CLOB. ROW_ID, read next as column 16, is an
		// ordinary table column, separate from the ROWID pseudo-column read first.
		value = rs.getString(idx++);
		if (value == null)
			info.setGroupId("");
		else
			info.setGroupId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setRowId("");
		else
			info.setRowId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptUserid("");
		else
			info.setUptUserid(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptDate("");
		else
			info.setUptDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptTime("");
		else
			info.setUptTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvDate("");
		else
			info.setAprvDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvTime("");
		else
			info.setAprvTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptStatus("");
		else
			info.setUptStatus(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(value);

		// A new bean is created on every call, so a result Vector holds one separate bean for each
		// row.
		return info;
	}

    /**
     * get total number of the records
     * 
     * @return int - total number of the records
     */
	public int getCount() throws SQLException {
		// Counts every row with no condition. The queryAll overloads that take a range use this
		// total to check and clamp start and end.
		int ret = 0;
		
        Statement stmt = null;
	    ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());

			//run the sql, which counts the number of records
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row, so ret becomes that value; it stays 0 only if no row
			// comes back.
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist"); 
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	

    /**
     * get the total number of query condition
     * 
     * @param info - the bean which contains the query condition
     * @return int - total number of the records
     */
	public int getCount(TbTraceLogUptInfo info) throws SQLException {
		// Uses the same getCond text as the queryMultiple overloads that take a bean, so the count
		// and the page describe the same filter.
		int ret = 0;
        Statement stmt = null;
	    ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// Example: a bean whose only non-empty fields are FUNCTION_ID and STATUS adds " WHERE
		// FUNCTION_ID = ... AND STATUS = ...". A bean with no non-empty field adds nothing, and
		// then every row is counted.
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());

			//run the sql, which counts the number of records
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist"); 
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
    /**
     * get the total number of where expression
     * 
     * @param where - the where expression
     * @return int - total number of the records
     */
	public int getCount(String where) throws SQLException {
		// where is raw SQL given without the WHERE keyword and is appended exactly as passed. A
		// null or empty where counts the whole table.
		int ret = 0;
        Statement stmt = null;
	    ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());

			//run the sql, which counts the number of records
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist"); 
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}





    /**
     * get all of the records
     * 
     * @param result - records (bean of TbTraceLogUptInfo)
	 * @return int - the number of records read
     */
	public int queryAll(Vector result) throws SQLException{
        // Unlike the other list readers, this one does not clear result first, so rows are added
        // after whatever the Vector already holds. ret counts only the rows added by this call,
        // while the log shows the Vector's full size.
        Statement stmt = null;
	    ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Rows are sorted by the key columns FUNCTION_ID, UPT_DATE and UPT_TIME, so repeated calls
		// list them in the same order.
		sql.append(" ORDER BY FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
	
			//retrieve the data from the result sets
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbTraceLogUptInfo info = map2Info(rs);
				// Each bean is appended at the end, which keeps the Vector in the SQL sort order.
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist"); 
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}



    /**
     * get the data by the range of number
     * 
     * @param start - starting number
     * @param end - ending number
     * @param result - records (bean of TbTraceLogUptInfo)
	 * @return int - the total number of records; 0 if the range is invalid
     */
	public int queryAll(int start, int end, Vector result) throws SQLException{
		// Returns the table's total row count, not the number of rows placed in result. A caller
		// who needs the page size reads result.size().
		Statement stmt = null;
	    ResultSet rs = null;
		int total = 0;
		// The Vector is emptied first, so it is also empty when the method returns 0 for a
		// rejected range.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total is counted before the page query so the range can be checked against it.
			// start and end are 1-based row numbers, and both ends are included.
			total = getCount();
			// A range is rejected when start or end is below 1, start is after end, or start is
			// past the last row. Example: with total 10 and start 11, the method returns 0 and
			// result stays empty.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			// An end past the last row is clamped. Example: total 10, start 8 and end 20 give end
			// 10, and rows 8, 9 and 10 are read.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
	
			// A scroll-insensitive, read-only result set is needed because absolute() and
			// previous() require a scrollable cursor.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) moves onto row start and previous() steps back one row, so the first
			// rs.next() in the loop lands on row start itself. For start 1, the cursor goes back
			// to before the first row.
			rs.absolute(start);
			rs.previous();
			// Example: start 3 and end 5 give fetchcount 3, so rows 3, 4 and 5 are mapped.
			// rs.next() is tested before tmp, so after the last mapped row the cursor moves once
			// more, but that row is not mapped.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbTraceLogUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")"); 
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
     * get the where expression by the TbTraceLogUptInfo
     * 
     * @param info - the bean contains the where expression
     * @return String - the where expression
     */
	private String getCond(TbTraceLogUptInfo info)throws NullPointerException{
		// Builds the WHERE clause from every non-empty field of the bean, in column order, joining
		// the tests with AND. A bean with no non-empty field gives an empty string, so no filter
		// is applied.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// iCond counts the tests already written. The first test gets " WHERE " and each later one
		// gets " AND ", so any subset of fields produces valid text.
		if (!StringUtil.isEmpty(info.getFunctionId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FUNCTION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFunctionId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTableName())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TABLE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTableName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDbAction())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DB_ACTION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDbAction()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getInputDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("INPUT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getInputDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getInputTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("INPUT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getInputTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAlterUserId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ALTER_USER_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAlterUserId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAlterDesc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ALTER_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAlterDesc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getApprovedDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APPROVED_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getApprovedDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getApprovedTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APPROVED_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getApprovedTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getApprovalUserId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APPROVAL_USER_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getApprovalUserId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getApprovalDesc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APPROVAL_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getApprovalDesc()));
			iCond++;
		}
		// Oracle cannot compare a CLOB with "=", so RAW_DATA is matched with DBMS_LOB.COMPARE,
		// which returns 0 when the two values are equal.
		if (!StringUtil.isEmpty(info.getRawData())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DBMS_LOB.COMPARE(RAW_DATA, ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRawData()));
			sql.append(") = 0");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getGroupId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("GROUP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getGroupId()));
			iCond++;
		}
		// getRowId here reads the ROW_ID column, not the ROWID that map2Info stores with setRowid.
		// A bean built from a row therefore filters on ROW_ID but never on ROWID.
		if (!StringUtil.isEmpty(info.getRowId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ROW_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRowId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		// The text begins with a space when it is not empty, so callers can append it straight
		// after the table name.
		return sql.toString();
	}


    /**
     * query multiple records
     * 
     * @param qinfo - query condition
     * @param result - records (bean of TbTraceLogUptInfo)
	 * @return int - the number of records read
     */
	public int queryMultiple(TbTraceLogUptInfo qinfo, Vector result) throws SQLException{
		// Clears result and fills it with every row that matches getCond(qinfo), sorted by the key
		// columns; it returns the number of rows added.
		Statement stmt = null;
	    ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The filter sits between FROM and ORDER BY. getCount(qinfo) builds the same text, so
		// counts and lists agree.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
	
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbTraceLogUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist"); 
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


    /**
     * query multiple records by number range
     * 
     * @param qinfo - query condition
     * @param start - starting number
     * @param end - ending number
     * @param result - records (bean of TbTraceLogUptInfo)
	 * @return int - the total number of records; 0 if the range is invalid
     */
	public int queryMultiple(TbTraceLogUptInfo qinfo, int start, int end, Vector result) throws SQLException{
		// Pages the same way as queryAll(int, int, Vector), but the total comes from
		// getCount(qinfo). The range is therefore checked against the matching rows only, not the
		// whole table.
		Statement stmt = null;
	    ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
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
		sql.append(" ORDER BY FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The count uses the same getCond text as the SELECT, so clamping end matches the rows
			// the cursor will see.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
	
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// As in the other paged methods, this positions the cursor just before row start so
			// the loop's first next() reads it.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbTraceLogUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")"); 
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

    /**
     * query multiple records by expression
     * 
     * @param where - expression
     * @param result - records (bean of TbTraceLogUptInfo)
	 * @return int - the number of records read
     */
	public int queryMultiple(String where, Vector result) throws SQLException{
		// where is appended after " WHERE " exactly as given, so it must be valid SQL for this
		// table's columns. A null or empty where returns all rows in key order.
		Statement stmt = null;
	    ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
	
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbTraceLogUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist"); 
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

    /**
     * query multiple records by expression and range
     * 
     * @param where - expression
     * @param start - starting number
     * @param end - ending number
     * @param result - records (bean of TbTraceLogUptInfo)
	 * @return int - the total number of records; 0 if the range is invalid
     */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{
		// Pages over the rows matching caller text. getCount(where) receives the same where as the
		// SELECT, so the range check and the cursor see the same filter.
		Statement stmt = null;
	    ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			total = getCount(where);
			// Example: if where matches 4 rows, start 5 returns 0, while start 2 and end 9 clamp
			// end to 4 and read rows 2 to 4.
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
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbTraceLogUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")"); 
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}




    /**
     * get all of the records but also provide order by expression
     * 
     * @param result - records (bean of TbTraceLogUptInfo)
     * @param order - order by
	 * @return int - the number of records read
     */
	public int queryAll(Vector result, String order) throws SQLException{
		// order is placed after " ORDER BY " as given. With an empty order, no ORDER BY is added
		// and rows come in whatever order the database returns them.
		Statement stmt = null;
	    ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());
	
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbTraceLogUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist"); 
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

    /**
     * get all of the records but also provide order by expression
     * and range
     * 
     * @param start - starting number
     * @param end - ending number
     * @param result - records (bean of TbTraceLogUptInfo)
     * @param order - order by
	 * @return int - the total number of records; 0 if the range is invalid
     */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException{
		// Here the caller's order decides which rows fall in each page. The total still comes from
		// getCount() over the whole table.
		Statement stmt = null;
	    ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			// The count ignores order, because sorting does not change how many rows there are.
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
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbTraceLogUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")"); 
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

    /**
     * query multiple records but also provide order by expression
     * 
     * @param qinfo - query condition
     * @param result - records (bean of TbTraceLogUptInfo)
     * @param order - order by
	 * @return int - the number of records read
     */
	public int queryMultiple(TbTraceLogUptInfo qinfo, Vector result, String order) throws SQLException{
		// Combines the bean filter from getCond with the caller's ORDER BY text in place of the
		// fixed key sort.
		Statement stmt = null;
	    ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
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
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());
	
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbTraceLogUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist"); 
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

    
    /**
     * query multiple records with order by expression and query range
     * 
     * @param qinfo - query condition
     * @param start - starting number
     * @param end - ending number
     * @param result - records (bean of TbTraceLogUptInfo)
     * @param order - order by
	 * @return int - the total number of records; 0 if the range is invalid
     */
	public int queryMultiple(TbTraceLogUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException{
		// The range check uses getCount(qinfo), and the cursor walks rows sorted by order, or by
		// the database's own order when order is empty.
		Statement stmt = null;
	    ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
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
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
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
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbTraceLogUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")"); 
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

    /**
     * query multiple records. Query condition is constructed by expression
     * also result will be sorted by the order by expression
     * 
     * @param where - expression
     * @param result - records (bean of TbTraceLogUptInfo)
     * @param order - order by
	 * @return int - the number of records read
     */
	public int queryMultiple(String where, Vector result, String order) throws SQLException{
		// Both where and order are raw caller text. Either may be empty, which drops the WHERE or
		// the ORDER BY clause respectively.
		Statement stmt = null;
	    ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());
	
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbTraceLogUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist"); 
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

    /**
     * query multiple records. Query condition is constructed by expression
     * also result will be sorted by the order by expression
     * 
     * @param where - expression
     * @param start - starting number
     * @param end - ending number
     * @param result - records (bean of TbTraceLogUptInfo)
     * @param order - order by
	 * @return int - the total number of records; 0 if the range is invalid
     */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{
		// Combines raw where and order text with paging. getCount(where) gives the total that both
		// the range check and the return value use.
		Statement stmt = null;
	    ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FUNCTION_ID");
		sql.append(", TABLE_NAME");
		sql.append(", DB_ACTION");
		sql.append(", STATUS");
		sql.append(", INPUT_DATE");
		sql.append(", INPUT_TIME");
		sql.append(", ALTER_USER_ID");
		sql.append(", ALTER_DESC");
		sql.append(", APPROVED_DATE");
		sql.append(", APPROVED_TIME");
		sql.append(", APPROVAL_USER_ID");
		sql.append(", APPROVAL_DESC");
		sql.append(", RAW_DATA");
		sql.append(", GROUP_ID");
		sql.append(", ROW_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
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
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbTraceLogUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")"); 
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}



    /**
     * check whether a key value is missing
     * 
     * @param data - the bean or the value of the corresponding field
     * @return boolean - true if a key value is empty
     */
	private boolean checkKey(Object data) {
		// A true result means a key is missing. For a bean that happens when FUNCTION_ID, UPT_DATE
		// or UPT_TIME is empty, and for a String when it is empty; any other object, null
		// included, gets false.
		if (data instanceof TbTraceLogUptInfo) {
			TbTraceLogUptInfo info = (TbTraceLogUptInfo)data;
			if (StringUtil.isEmpty(info.getFunctionId()))
				return true;
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;
		}
		else if (data instanceof String) {
			// For a String argument, the value itself is treated as the whole key.
			return StringUtil.isEmpty((String)data);
		}
		return false;
	}

}
