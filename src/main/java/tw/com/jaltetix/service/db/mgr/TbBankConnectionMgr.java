/*
 * Reads and writes rows of the TB_BANK_CONNECTION table over one JDBC Connection supplied at
 * construction, building every statement as literal SQL text. Key lookups (isExist, querySingle)
 * match all nine columns. The filtered queries take either an info object, whose non-empty fields
 * getCond turns into equality conditions, or raw condition text. Every row-returning query selects
 * ROWID plus the nine columns in one fixed order, which map2Info reads back by position. The
 * ranged overloads first run a matching getCount, check and clamp a 1-based start/end window
 * against it, then scroll a second query to copy only that window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBankConnectionInfo;
import tw.com.jaltetix.service.db.info.TbBankConnectionPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *	Database table name: TB_BANK_CONNECTION<br>
 * DB manipulation bean for db table (Class name: TbBankConnection)<br>
*/
public class TbBankConnectionMgr{
	/** Database connection */
	private Connection conn = null;

	/** db table name */
	private String m_sTable = "TB_BANK_CONNECTION";

	/** Buffer size for sql */
	private int buffsize = 512;

	/** log */
	private static Logger log = Logger.getLogger( TbBankConnectionMgr.class );


	/**
	 * Class constructor - must build with database connection
	 * @param conn database connection
	 */
	public TbBankConnectionMgr (Connection conn) {
		// The connection is held for the life of this manager and shared by every call. No method
		// here closes it, commits or rolls back, so its lifetime and transactions stay with
		// whoever built the manager.
		this.conn = conn;
	}

	/**
	* Insert info into table.
	*/
	public synchronized TbBankConnectionPK insert (TbBankConnectionInfo info) throws SQLException {
		// Declare variables.
		TbBankConnectionPK ret = null;

		// checkKey always returns false, so this branch never throws and the insert always
		// proceeds.
		if (checkKey (info)) {
			throw new SQLException (m_sTable + ": insert Key empty!");
		}

		// Prepare statement.
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the info object itself; this method adds nothing to it
		// and does not inspect the values.
		sql.append(info.toInsertSQL());

		// Perform database operation
		try {
			log.debug ("sql: " + sql.toString());
			int count = 0;

			// insert
			stmt = conn.createStatement();
			// The affected-row count is only logged; a count of zero neither changes the returned
			// key nor raises an error.
			count = stmt.executeUpdate(sql.toString());
			log.debug (m_sTable + ": " + count + " record inserted");
			log.debug (info);

			// The returned key is built from the info passed in once the update has succeeded, not
			// read back from the database.
			ret = info.toPK();

		}catch(SQLException se){
			log.warn (m_sTable + ": " + se.getMessage(), se);
			// The failure is logged at warn level and rethrown unchanged, so callers see the
			// driver's own SQLException, while the finally block still releases the statement.
			throw se;

		}finally{
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 	check whether record by key already exist in table.
	 * @param pk PK of TbBankConnection table
	 * @return records exist or not
	 */
	public boolean isExist (TbBankConnectionPK pk) throws SQLException {
		// Declare variables.
		boolean ret = false;

		// As in insert, checkKey always returns false, so this early false return is never taken
		// and a query is always run.
		if (checkKey (pk)) {
			return ret;
		}

		// Prepare statement.
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// SELECT COUNT(*) FROM table_name WHERE expr
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// Every key column takes part in the match, including ECHO_RETRY_CNT. A row counts as
		// existing only if all nine values are equal, so a different retry count means a different
		// row.
		sql.append(" WHERE BANK_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBankId()));
		sql.append(" AND CONNECT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getConnectStatus()));
		sql.append(" AND SIGN_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSignStatus()));
		sql.append(" AND IP = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIp()));
		sql.append(" AND PORT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPort()));
		sql.append(" AND SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysDate()));
		sql.append(" AND SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysTime()));
		sql.append(" AND HOST_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getHostNo()));
		sql.append(" AND ECHO_RETRY_CNT = ");
		// The retry count goes through NumberUtil rather than the quoting helper, so it is written
		// into the SQL as a number while the other eight values are quoted strings.
		sql.append(NumberUtil.toSqlValue(pk.getEchoRetryCnt()));

		// Perform database operation
		try {
			log.debug ("sql: " + sql.toString());
			int count = 0;

			// query data
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			// COUNT(*) yields exactly one row, so the loop reads it once; should no row come back,
			// count stays 0 and the result is false.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any count above zero is reported as existing; for example, a count of 2 for repeated
			// key values still gives true.
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}

			log.debug (m_sTable + ": " + count + " records exist");
			log.debug (pk);

			return ret;

		} catch(SQLException se) {
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 	select single record from table where condition is pk
	 * @param pk PK of TbBankConnection table
	 * @return query result
	 */
	public TbBankConnectionInfo querySingle (TbBankConnectionPK pk) throws SQLException {
		// Declare variables.
		TbBankConnectionInfo ret = null;

		// checkKey always returns false, so a query is always run; null is returned only when no
		// row matches.
		if (checkKey (pk)) {
			return ret;
		}

		// Prepare statement.
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// SELECT col_name,... FROM table_name WHERE ...
		sql.append("SELECT ");
		// ROWID comes first and the nine columns follow in the order map2Info reads them. Adding
		// or moving a column here must be matched there and in every other select list in this
		// class.
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", CONNECT_STATUS");
		sql.append(", SIGN_STATUS");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", HOST_NO");
		sql.append(", ECHO_RETRY_CNT");
		sql.append(" FROM "+m_sTable);
		sql.append(" WHERE BANK_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBankId()));
		sql.append(" AND CONNECT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getConnectStatus()));
		sql.append(" AND SIGN_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSignStatus()));
		sql.append(" AND IP = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIp()));
		sql.append(" AND PORT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPort()));
		sql.append(" AND SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysDate()));
		sql.append(" AND SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysTime()));
		sql.append(" AND HOST_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getHostNo()));
		sql.append(" AND ECHO_RETRY_CNT = ");
		sql.append(NumberUtil.toSqlValue(pk.getEchoRetryCnt()));

		// Perform database operation
		try {
			log.debug ("sql: " + sql.toString());
			int count = 0;

			// query data; stops reading after the first row
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			// The pre-increment lets only the first row be mapped. With one match, the second
			// next() returns false and short-circuits, leaving count at 1. With two or more
			// matches, the second next() succeeds, count becomes 2 and the loop stops.
			while (rs.next() && ++count == 1) {
				ret = map2Info (rs);
			}

			// The logged count is therefore 0, 1, or 2, where 2 stands for more than one match
			// rather than the exact number.
			log.debug (m_sTable + ": " + count + " records exist");
			log.debug (pk);

			return ret;

		} catch(SQLException se) {
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 	Set SQL ResultSet value to Info (TbBankConnection)
	 * @param rs query result
	 * @return result Info
	 */
	private TbBankConnectionInfo map2Info (ResultSet rs) throws SQLException {
		String value = null;
		// Columns are read by position starting at 1 with ROWID, so idx must follow the
		// select-list order exactly; each read advances it by one.
		int idx = 1;

		// Set TbBankConnection info
		TbBankConnectionInfo info = new TbBankConnectionInfo ();
		// ROWID is stored as returned, null included, unlike the string columns below.
		info.setRowid (rs.getString(idx++));
		value = rs.getString(idx++);
		// A SQL NULL in any of the eight string columns becomes an empty string, so callers never
		// see null for these fields. getCond later treats such an empty field as no condition at
		// all.
		if(value==null) {
			info.setBankId("");
		} else {
			info.setBankId(value);
		}
		value = rs.getString(idx++);
		if(value==null) {
			info.setConnectStatus("");
		} else {
			info.setConnectStatus(value);
		}
		value = rs.getString(idx++);
		if(value==null) {
			info.setSignStatus("");
		} else {
			info.setSignStatus(value);
		}
		value = rs.getString(idx++);
		if(value==null) {
			info.setIp("");
		} else {
			info.setIp(value);
		}
		value = rs.getString(idx++);
		if(value==null) {
			info.setPort("");
		} else {
			info.setPort(value);
		}
		value = rs.getString(idx++);
		if(value==null) {
			info.setSysDate("");
		} else {
			info.setSysDate(value);
		}
		value = rs.getString(idx++);
		if(value==null) {
			info.setSysTime("");
		} else {
			info.setSysTime(value);
		}
		value = rs.getString(idx++);
		if(value==null) {
			info.setHostNo("");
		} else {
			info.setHostNo(value);
		}
		// The retry count is read as a BigDecimal without the null-to-empty treatment, so a NULL
		// column leaves the field null, as getBigDecimal returns null for SQL NULL.
		info.setEchoRetryCnt(rs.getBigDecimal(idx++));

		return info;
	}

	/**
	 * get count in TbBankConnection table
	 * @return count
	 */
	public int getCount () throws SQLException {
		// Declare variables
		int ret = 0;

		// Prepare statement.
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// SELECT COUNT(*) FROM table_name WHERE expr
		sql.append("SELECT COUNT(*) FROM "+m_sTable);

		// Perform database operation
		try {
			log.debug ("sql: " + sql.toString());
			// query data
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			// COUNT(*) with no WHERE returns one row holding the number of rows in the whole
			// table; the unfiltered ranged queryAll overloads use it as their upper bound.
			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug (m_sTable + ": " + ret + " records exist");

			return ret;

		} catch(SQLException se) {
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 *	get table record count by db where condition
	 * @param info 	db condition.
	 *				Field will be add to SQL condition if it is not empty.
	 * @return count.
	 */
	public int getCount (TbBankConnectionInfo info) throws SQLException {
		// Declare variables
		int ret = 0;

		// Prepare statement.
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// SELECT COUNT(*) FROM table_name WHERE expr
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// getCond supplies its own leading " WHERE ", or nothing when every field of info is
		// empty, in which case this counts the whole table.
		sql.append(getCond(info));

		// Perform database operation
		try {
			log.debug ("sql: " + sql.toString());
			// query data
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug (m_sTable + ": " + ret + " records exist");

			return ret;

		} catch(SQLException se) {
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 *	get table record count by db where condition
	 * @param where 	db condition.
	 *					will not be add to SQL condition if (String.isEmpty(where)).
	 * @return count
	 */
	public int getCount (String where) throws SQLException {
		// Declare variables
		int ret = 0;

		// Prepare statement.
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// SELECT COUNT(*) FROM table_name WHERE expr
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// The condition text is appended verbatim, so it must be a complete SQL boolean expression
		// with its own quoting. Null or empty means no WHERE clause and a count of the whole
		// table.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		// Perform database operation
		try {
			log.debug ("sql: " + sql.toString());
			// query data
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug (m_sTable + ": " + ret + " records exist");

			return ret;

		} catch(SQLException se) {
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 	get all from TbBankConnection table.
	 * @param result query infos
	 * @return query counts
	 */
	public int queryAll (Vector result) throws SQLException {
		// Declare variables.
		Statement stmt = null;
		ResultSet rs = null;
		// This overload does not clear result, so rows are appended after whatever it already
		// holds. The returned value counts only the rows added by this call, while the log line
		// reports result.size(), which includes earlier contents.
		int ret = 0;

		// Prepare statement.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", CONNECT_STATUS");
		sql.append(", SIGN_STATUS");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", HOST_NO");
		sql.append(", ECHO_RETRY_CNT");
		sql.append(" FROM "+m_sTable);

		// Perform database operation
		try {
			log.debug ("sql: " + sql.toString());

			// query data
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			// Every row of the table is read and mapped in whatever order the database returns,
			// since no ORDER BY is given.
			while (rs.next()) {
				TbBankConnectionInfo info = map2Info (rs);
				result.addElement (info);
				ret++;
			}

			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug (result);

			return ret;

		}catch(SQLException se){
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		}finally{
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 	get range data (start, end) from TbBankConnection table.
	 * @param start 	start row
	 * @param end 		end row
	 * @param result 	query infos
	 * @return query counts
	 */
	public int queryAll (int start, int end, Vector result) throws SQLException {
		// Declare variables.
		Statement stmt = null;
		ResultSet rs = null;
		// Unlike the non-ranged forms, the ranged forms return the total number of matching rows,
		// not the number copied; the copied count is result.size().
		int total = 0;

		// Init result vector
		result.clear();

		// Prepare statement.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", CONNECT_STATUS");
		sql.append(", SIGN_STATUS");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", HOST_NO");
		sql.append(", ECHO_RETRY_CNT");
		sql.append(" FROM "+m_sTable);

		// Perform database operation
		try {
			// The total is taken with a separate COUNT(*) query before the data query runs, and it
			// bounds the window check below.
			total = getCount();

			// Rows are numbered from 1 and the window is inclusive. A bound below 1, an inverted
			// window, or a start past the last row returns 0 with result left empty; for example,
			// start=5, end=9 against 4 rows returns 0.
			if(start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			// An end past the last row is clamped, so start=3, end=10 with 4 rows becomes the
			// window 3..4.
			if(end>total)
				end=total;

			log.debug ("sql: " + sql.toString());

			// query data
			stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			// The statement was created scrollable because absolute() and previous() below need a
			// cursor that can move to any row and back.
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the first next() in the loop lands on row start; with start=1 the cursor ends before
			// the first row.
			rs.absolute(start);
			rs.previous();
			// Trace for start=3, end=10, total=4: end was clamped to 4, so fetchcount is 2. The
			// loop adds rows 3 and 4, then next() runs off the end and stops it.
			int fetchcount = end - start + 1;

			int tmp = 0;
			// next() is evaluated before the tmp check, so when the window ends before the last
			// row, the cursor moves one row past the window without mapping it. The loop stops as
			// soon as tmp reaches fetchcount.
			while((rs.next()) && (tmp != fetchcount))
			{
				TbBankConnectionInfo info = map2Info (rs);
				result.addElement (info);
				tmp++;
			}

			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug (result);

			// Returns total from getCount, so a paging caller can work out how many pages exist;
			// the number actually copied is result.size().
			return total;

		}catch(SQLException se){
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		}finally{
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 	Prepare db condition sql from info (class: TbBankConnection)
	 * @param info query condition
	 * @return where sql
	 */
	private String getCond (TbBankConnectionInfo info) throws NullPointerException {
		// Declare variables.
		int iCond = 0;
		// Only the condition part is built here; callers append it directly after the table name,
		// so it must begin with its own leading space.
		StringBuffer sql = new StringBuffer ();

		// StringUtil.isEmpty decides inclusion, so an empty field, including one map2Info set to
		// "" from a NULL column, adds no condition rather than matching empty values.
		if (!StringUtil.isEmpty (info.getBankId())) {
			// The first included field opens the clause with " WHERE " and later ones join with "
			// AND ", with iCond counting those added. For example, with only IP and PORT set, the
			// result is " WHERE IP = ... AND PORT = ...".
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("BANK_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBankId()));
			iCond++;
		}
		if (!StringUtil.isEmpty (info.getConnectStatus())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("CONNECT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getConnectStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty (info.getSignStatus())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("SIGN_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSignStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty (info.getIp())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("IP = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIp()));
			iCond++;
		}
		if (!StringUtil.isEmpty (info.getPort())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("PORT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPort()));
			iCond++;
		}
		if (!StringUtil.isEmpty (info.getSysDate())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("SYS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty (info.getSysTime())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("SYS_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty (info.getHostNo())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("HOST_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHostNo()));
			iCond++;
		}
		// The retry count is included whenever it is not null, so a value of zero still becomes a
		// condition.
		if (info.getEchoRetryCnt() != null) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("ECHO_RETRY_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getEchoRetryCnt()));
			iCond++;
		}

		// When every field is empty or null, the result is an empty string and callers query the
		// whole table. A null info makes the first getter throw NullPointerException, as declared.
		return sql.toString();
	}

	/**
	 * 	query info(s) from TbBankConnection table by info
	 * @param qinfo query info
	 * @param result query infos
	 * @return query counts
	 */
	public int queryMultiple (TbBankConnectionInfo qinfo, Vector result) throws SQLException {
		// Declare variables.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Init result vector
		result.clear();

		// Prepare statement.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", CONNECT_STATUS");
		sql.append(", SIGN_STATUS");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", HOST_NO");
		sql.append(", ECHO_RETRY_CNT");
		sql.append(" FROM "+m_sTable);
		// The condition is built before the try block, so a NullPointerException from a null qinfo
		// escapes without the warn log.
		sql.append(getCond(qinfo));

		// Perform database operation
		try {
			log.debug ("sql: " + sql.toString());
			// query data
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			while (rs.next()) {
				TbBankConnectionInfo info = map2Info (rs);
				result.addElement (info);
				ret++;
			}

			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug (result);
			// result was cleared at the start, so ret equals result.size() here.
			return ret;
		}catch(SQLException se){
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		}finally{
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 	query range info(s) (start, end) from TbBankConnection table by info
	 * @param qinfo 	query info
	 * @param start 	start row
	 * @param end 		end row
	 * @param result 	query infos
	 * @return query counts
	 */
	public int queryMultiple (TbBankConnectionInfo qinfo, int start, int end, Vector result) throws SQLException {
		// Declare variables.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Init result vector
		result.clear();

		// Prepare statement.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", CONNECT_STATUS");
		sql.append(", SIGN_STATUS");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", HOST_NO");
		sql.append(", ECHO_RETRY_CNT");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));

		// Perform database operation
		try {
			// getCount(qinfo) builds the same getCond clause, so the window is checked against the
			// same filtered set that the data query scrolls.
			total = getCount(qinfo);

			if(start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if(end>total)
				end=total;

			log.debug ("sql: " + sql.toString());

			// query data
			stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Same positioning as the unfiltered form: the cursor ends just before row start
			// within the filtered result, and the first next() lands on it.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			int tmp = 0;
			while((rs.next()) && (tmp != fetchcount))
			{
				TbBankConnectionInfo info = map2Info (rs);
				result.addElement (info);
				tmp++;
			}

			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug (result);

			return total;

		}catch(SQLException se){
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		}finally{
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 	query info(s) from TbBankConnection table by where condition
	 * @param where db condition
	 * @param result query infos
	 * @return query counts
	 */
	public int queryMultiple (String where, Vector result) throws SQLException {
		// Declare variables.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Init result vector
		result.clear();

		// Prepare statement.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", CONNECT_STATUS");
		sql.append(", SIGN_STATUS");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", HOST_NO");
		sql.append(", ECHO_RETRY_CNT");
		sql.append(" FROM "+m_sTable);
		// Same raw-condition rule as getCount(String): the text is appended verbatim, and null or
		// empty means every row.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		// Perform database operation
		try {
			log.debug ("sql: " + sql.toString());
			// query data
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			while (rs.next()) {
				TbBankConnectionInfo info = map2Info (rs);
				result.addElement (info);
				ret++;
			}

			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug (result);
			// result was cleared at the start, so ret equals result.size() here.
			return ret;
		}catch(SQLException se){
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		}finally{
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 	query range info(s) from TbBankConnection table by where condition
	 * @param where		db condition
	 * @param start 	start row
	 * @param end 		end row
	 * @param result 	query infos
	 * @return query counts
	 */
	public int queryMultiple (String where, int start, int end, Vector result) throws SQLException {
		// Declare variables.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Init result vector
		result.clear();

		// Prepare statement.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", CONNECT_STATUS");
		sql.append(", SIGN_STATUS");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", HOST_NO");
		sql.append(", ECHO_RETRY_CNT");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		// Perform database operation
		try {
			// getCount(where) applies the identical WHERE text, so total matches the row count of
			// the data query below.
			total = getCount(where);

			if(start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if(end>total)
				end=total;

			log.debug ("sql: " + sql.toString());

			// query data
			stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			int tmp = 0;
			while((rs.next()) && (tmp != fetchcount))
			{
				TbBankConnectionInfo info = map2Info (rs);
				result.addElement (info);
				tmp++;
			}

			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug (result);

			return total;

		}catch(SQLException se){
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		}finally{
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 	check key elements are null or not; no key is ever treated as empty.
	 * @param data check target
	 * @return is empty key
	 */
	private boolean checkKey (Object data) {
		// The argument is ignored and false is always returned, so the empty-key branches in
		// insert, isExist and querySingle are never taken.
		return false;
	}

	///////////////////
	// Add for sorting field.
	///////////////////

	/**
	 * 	get all from TbBankConnection table.
	 * @param result 	query infos
	 * @param order		order by fields.
	 * @return query counts
	 */
	public int queryAll (Vector result, String order) throws SQLException {
		// Declare variables.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Init result vector
		result.clear();

		// Prepare statement.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", CONNECT_STATUS");
		sql.append(", SIGN_STATUS");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", HOST_NO");
		sql.append(", ECHO_RETRY_CNT");
		sql.append(" FROM "+m_sTable);
		// Add for order
		if (!StringUtil.isEmpty(order)) {
			// The order text is appended verbatim after " ORDER BY ", so it must be a valid column
			// list for this table. Null or empty leaves the row order to the database.
			sql.append (" ORDER BY "+order);
		}

		// Perform database operation
		try {
			log.debug ("sql: " + sql.toString());

			// query data
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			while (rs.next()) {
				TbBankConnectionInfo info = map2Info (rs);
				result.addElement (info);
				ret++;
			}

			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug (result);

			// result was cleared at the start, so ret equals result.size() here.
			return ret;

		}catch(SQLException se){
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		}finally{
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 	get range data (start, end) from TbBankConnection table.
	 * @param start 	start row
	 * @param end 		end row
	 * @param result 	query infos
	 * @param order		order by fields.
	 * @return query counts
	 */
	public int queryAll (int start, int end, Vector result, String order) throws SQLException {
		// Declare variables.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Init result vector
		result.clear();

		// Prepare statement.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", CONNECT_STATUS");
		sql.append(", SIGN_STATUS");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", HOST_NO");
		sql.append(", ECHO_RETRY_CNT");
		sql.append(" FROM "+m_sTable);
		// Add for order
		if (!StringUtil.isEmpty(order)) {
			sql.append (" ORDER BY "+order);
		}

		// Perform database operation
		try {
			// The total comes from the unfiltered getCount(); ordering does not change how many
			// rows exist, so the window bounds match the unordered form.
			total = getCount();

			if(start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if(end>total)
				end=total;

			log.debug ("sql: " + sql.toString());

			// query data
			stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// With ORDER BY in the query, positions start..end refer to rows in the requested
			// order, which is what makes the window usable as a stable page.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			int tmp = 0;
			while((rs.next()) && (tmp != fetchcount))
			{
				TbBankConnectionInfo info = map2Info (rs);
				result.addElement (info);
				tmp++;
			}

			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug (result);

			return total;

		}catch(SQLException se){
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		}finally{
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 	query info(s) from TbBankConnection table by info
	 * @param qinfo query info
	 * @param result query infos
	 * @param order		order by fields.
	 * @return query counts
	 */
	public int queryMultiple (TbBankConnectionInfo qinfo, Vector result, String order) throws SQLException {
		// Declare variables.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Init result vector
		result.clear();

		// Prepare statement.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", CONNECT_STATUS");
		sql.append(", SIGN_STATUS");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", HOST_NO");
		sql.append(", ECHO_RETRY_CNT");
		sql.append(" FROM "+m_sTable);
		// ORDER BY has to follow the WHERE clause from getCond, so these two appends must stay in
		// this order.
		sql.append(getCond(qinfo));
		// Add for order
		if (!StringUtil.isEmpty(order)) {
			sql.append (" ORDER BY "+order);
		}

		// Perform database operation
		try {
			log.debug ("sql: " + sql.toString());
			// query data
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			while (rs.next()) {
				TbBankConnectionInfo info = map2Info (rs);
				result.addElement (info);
				ret++;
			}

			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug (result);
			// result was cleared at the start, so ret equals result.size() here.
			return ret;
		}catch(SQLException se){
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		}finally{
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 	query range info(s) (start, end) from TbBankConnection table by info
	 * @param qinfo 	query info
	 * @param start 	start row
	 * @param end 		end row
	 * @param result 	query infos
	 * @param order		order by fields.
	 * @return query counts
	 */
	public int queryMultiple (TbBankConnectionInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		// Declare variables.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Init result vector
		result.clear();

		// Prepare statement.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", CONNECT_STATUS");
		sql.append(", SIGN_STATUS");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", HOST_NO");
		sql.append(", ECHO_RETRY_CNT");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		// Add for order
		if (!StringUtil.isEmpty(order)) {
			sql.append (" ORDER BY "+order);
		}

		// Perform database operation
		try {
			// getCount(qinfo) has no ORDER BY, which does not matter since ordering does not
			// change the number of matching rows.
			total = getCount(qinfo);

			if(start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if(end>total)
				end=total;

			log.debug ("sql: " + sql.toString());

			// query data
			stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// As in the other ranged forms, the cursor ends just before row start in the ordered,
			// filtered result, so the first next() lands on it.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			int tmp = 0;
			while((rs.next()) && (tmp != fetchcount))
			{
				TbBankConnectionInfo info = map2Info (rs);
				result.addElement (info);
				tmp++;
			}

			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug (result);

			return total;

		}catch(SQLException se){
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		}finally{
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 	query info(s) from TbBankConnection table by where condition
	 * @param where db condition
	 * @param result query infos
	 * @param order		order by fields.
	 * @return query counts
	 */
	public int queryMultiple (String where, Vector result, String order) throws SQLException {
		// Declare variables.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Init result vector
		result.clear();

		// Prepare statement.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", CONNECT_STATUS");
		sql.append(", SIGN_STATUS");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", HOST_NO");
		sql.append(", ECHO_RETRY_CNT");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Add for order
		if (!StringUtil.isEmpty(order)) {
			// The ORDER BY is appended after the raw condition, so where must hold only a
			// condition and not an ORDER BY of its own.
			sql.append (" ORDER BY "+order);
		}

		// Perform database operation
		try {
			log.debug ("sql: " + sql.toString());
			// query data
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			while (rs.next()) {
				TbBankConnectionInfo info = map2Info (rs);
				result.addElement (info);
				ret++;
			}

			log.debug (m_sTable + ": " + result.size() + " records exist");
			log.debug (result);
			// result was cleared at the start, so ret equals result.size() here.
			return ret;
		}catch(SQLException se){
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		}finally{
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 	query range info(s) from TbBankConnection table by where condition
	 * @param where		db condition
	 * @param start 	start row
	 * @param end 		end row
	 * @param result 	query infos
	 * @param order		order by fields.
	 * @return query counts
	 */
	public int queryMultiple (String where, int start, int end, Vector result, String order) throws SQLException {
		// Declare variables.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Init result vector
		result.clear();

		// Prepare statement.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", CONNECT_STATUS");
		sql.append(", SIGN_STATUS");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", HOST_NO");
		sql.append(", ECHO_RETRY_CNT");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Add for order
		if (!StringUtil.isEmpty(order)) {
			sql.append (" ORDER BY "+order);
		}

		// Perform database operation
		try {
			// The total uses the same where text without the order, so the clamp matches the rows
			// the data query returns.
			total = getCount(where);

			if(start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if(end>total)
				end=total;

			log.debug ("sql: " + sql.toString());

			// query data
			stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// The cursor ends just before row start in the ordered result, and the first next() in
			// the loop lands on it.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			int tmp = 0;
			while((rs.next()) && (tmp != fetchcount))
			{
				TbBankConnectionInfo info = map2Info (rs);
				result.addElement (info);
				tmp++;
			}

			log.debug (m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug (result);

			// Returns the total number of matching rows, not the number copied into result.
			return total;

		}catch(SQLException se){
			log.warn (m_sTable + ": " + se.getMessage(), se);
			throw se;

		}finally{
			// Release database resource
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	
}
