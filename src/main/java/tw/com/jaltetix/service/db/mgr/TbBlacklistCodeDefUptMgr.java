/*
 * Reads and writes rows of the TB_BLACKLIST_CODE_DEF_UPT table over one JDBC connection supplied
 * by the caller. Each row maps to a TbBlacklistCodeDefUptInfo and is identified by the three-part
 * key of blacklist code, update date and update time. Every method builds SQL text in a
 * StringBuffer, runs it on a fresh Statement, logs the text and outcome, and logs then rethrows
 * any SQLException. A finally block hands the statement and result set to ReleaseResource. The
 * select methods share one column list whose order map2Info depends on, and the paged variants
 * call the matching getCount first to bound the requested range before scrolling to it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBlacklistCodeDefUptInfo;
import tw.com.jaltetix.service.db.info.TbBlacklistCodeDefUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbBlacklistCodeDefUptMgr{
		/**
		 * Supplied by the caller and never closed by this class: every release call passes null in
		 * the connection slot, so committing, rolling back and closing stay with whoever owns the
		 * connection.
		 */
		private Connection		conn;
		/**
		 * Table name spliced into every statement and log line; changing it retargets all queries,
		 * but the column names stay hard-coded in each select list and in getCond.
		 */
		private String			m_sTable = "TB_BLACKLIST_CODE_DEF_UPT";
		/**
		 * Initial capacity of each SQL buffer; longer statements still fit because StringBuffer
		 * grows as text is appended.
		 */
		private int				buffsize = 512;
		static private Logger	log = Logger.getLogger(TbBlacklistCodeDefUptMgr.class);

		/**
		 * Constructor of TbBlacklistCodeDefUptMgr
		 * @param conn
		 */

		public TbBlacklistCodeDefUptMgr(Connection conn){
			// Stored with no null check, so a null connection only shows up as a
			// NullPointerException when a method first creates a statement.
			this.conn = conn;
		}

		/**
		 * Rejects the row before any database work when checkKey finds the blacklist code, update
		 * date or update time empty. It then runs the INSERT text produced by the info object
		 * itself and returns the key built by info.toPK(). The affected-row count is only logged,
		 * so a statement that inserts nothing still returns a key. Synchronized on this manager,
		 * like update.
		 */
		public synchronized TbBlacklistCodeDefUptPK insert(TbBlacklistCodeDefUptInfo info) throws SQLException{
			TbBlacklistCodeDefUptPK ret = null;
			if(checkKey(info)) throw new SQLException(m_sTable + ": insert Key empty!");
			Statement	stmt = null;
			ResultSet	rs = null;

			StringBuffer sql = new StringBuffer(buffsize);
			sql.append(info.toInsertSQL());
			try{
				log.debug("sql: " + sql.toString());

				int count = 0;

				stmt = conn.createStatement();
				count = stmt.executeUpdate(sql.toString());

				log.debug(m_sTable + ": " + count + " record inserted");
				log.debug(info);

				ret = info.toPK();
			}
			catch(SQLException se){
					log.warn(m_sTable + ": " + se.getMessage(), se);
					throw se;
			}
			finally{
				// Null in the connection slot keeps the caller's connection open; rs is never
				// assigned in this method, so it is always null here.
				ReleaseResource.releaseDB(null, stmt, rs);
			}

			return ret;
		}


		/**
		 * Deletes by the full three-part key, each value passed through
		 * StringUtil.toSqlValueWithSQuote. It returns the number of rows the driver reports
		 * removed: 0 when nothing matches, 1 for a single match. Unlike insert and update it is
		 * not synchronized.
		 */
		public int delete(TbBlacklistCodeDefUptPK pk) throws SQLException{
			int ret = 0;
			// checkKey only inspects TbBlacklistCodeDefUptInfo and String values and returns false
			// for any other type, so whether an empty key is caught here depends on the runtime
			// type of pk.
			if(checkKey(pk)) throw new SQLException(m_sTable + ": insert Key empty!");
			Statement	stmt = null;

			StringBuffer sql = new StringBuffer(buffsize);
			// The three equality terms below are always appended, so the statement only removes
			// rows that match every part of the key.
			sql.append("DELETE " + m_sTable);
			sql.append(" WHERE BLACKLIST_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pk.getBlacklistCode()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
			try{
				log.debug("sql: " + sql.toString());

				int count = 0;

				stmt = conn.createStatement();
				count = stmt.executeUpdate(sql.toString());

				log.debug(m_sTable + ": " + count + " record deleted");
				ret = count;
				log.debug(pk);
			}
			catch(SQLException se){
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
		 * Runs the UPDATE text generated by info.toUpdateSQL() after the same empty-key check as
		 * insert, and returns the affected-row count. That count is 0, not an error, when no row
		 * matches. Which columns are set and how the row is located are decided by the generated
		 * text, not here.
		 */
		public synchronized int update(TbBlacklistCodeDefUptInfo info) throws SQLException{
			int ret = 0;
			if(checkKey(info)) throw new SQLException(m_sTable + ": update Key empty!");
			Statement	stmt = null;
			ResultSet	rs = null;

			StringBuffer sql = new StringBuffer(buffsize);
			sql.append(info.toUpdateSQL());
			try{
				log.debug("sql: " + sql.toString());

				int count = 0;

				stmt = conn.createStatement();
				count = stmt.executeUpdate(sql.toString());

				log.debug(m_sTable + ": " + count + " record updated");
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
		 * 
		 * @param pk
		 * @return boolean
		 * @throws SQLException
		 */
		public boolean isExist(TbBlacklistCodeDefUptPK pk) throws SQLException{
			// Returns false without touching the database when checkKey reports an empty key.
			// Otherwise it returns true when COUNT(*) over the exact key match is above zero.
			// COUNT(*) yields a single row, so the loop reads that one value.
			boolean ret = false;
			if(checkKey(pk)) return ret;
			Statement		stmt = null;
			ResultSet		rs = null;
			StringBuffer	sql = new StringBuffer(buffsize);

			sql.append("SELECT COUNT(*) FROM " + m_sTable);
			sql.append(" WHERE BLACKLIST_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pk.getBlacklistCode()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
			try{
				log.debug("sql: " + sql.toString());

				int count = 0;

				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());
				while(rs.next()){
					count = rs.getInt(1);
				}

				// return value assignment
				ret = (count>0 ? true : false);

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
		 * 
		 * @param pk
		 * @return TbBlacklistCodeDefUptInfo
		 * @throws SQLException
		 */
		public TbBlacklistCodeDefUptInfo querySingle(TbBlacklistCodeDefUptPK pk) throws SQLException{
			// Returns null both for an empty key and for no matching row, so callers cannot tell
			// the two apart from the result alone.
			TbBlacklistCodeDefUptInfo ret = null;
			if(checkKey(pk)) return ret;

			Statement	stmt = null;
			ResultSet	rs = null;
			StringBuffer sql = new StringBuffer(buffsize);

			sql.append("SELECT ");
			// ROWID comes first because map2Info reads column 1 as the row id and columns 2 to 11
			// in exactly this order; any change to this list must be mirrored there and in every
			// other select list in the class.
			sql.append("ROWID, ");
			sql.append("BLACKLIST_CODE");
			sql.append(", BLACKLIST_DESC");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(", UPT_STATUS");
			sql.append(", APRV_STATUS");
			sql.append(" FROM " + m_sTable);
			sql.append(" WHERE BLACKLIST_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pk.getBlacklistCode()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
			try{
				log.debug("sql: " + sql.toString());

				int count = 0;

				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());
				// stops after the first record
				while(rs.next() && ++count == 1){
					ret = map2Info(rs);
				}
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
		 * Reads the current row by position through idx, which advances once per getString, so
		 * column position alone decides which setter receives which value. Every column except
		 * ROWID turns SQL NULL into an empty string, letting callers test fields with isEmpty
		 * instead of null checks. The row id is stored exactly as returned, null included. The
		 * caller must already have the cursor on a row.
		 */
		private TbBlacklistCodeDefUptInfo map2Info(ResultSet rs) throws SQLException{
			String rs1 = null;
			int idx = 1;
			TbBlacklistCodeDefUptInfo ret = new TbBlacklistCodeDefUptInfo();

			ret.setRowid(rs.getString(idx++));

			// String field
			rs1 = rs.getString(idx++);
			if(rs1 == null) ret.setBlacklistCode("");
			else ret.setBlacklistCode(rs1);

			// String field
			rs1 = rs.getString(idx++);
			if(rs1 == null) ret.setBlacklistDesc("");
			else ret.setBlacklistDesc(rs1);

			// String field
			rs1 = rs.getString(idx++);
			if(rs1 == null) ret.setUptUserid("");
			else ret.setUptUserid(rs1);

			// String field
			rs1 = rs.getString(idx++);
			if(rs1 == null) ret.setUptDate("");
			else ret.setUptDate(rs1);

			// String field
			rs1 = rs.getString(idx++);
			if(rs1 == null) ret.setUptTime("");
			else ret.setUptTime(rs1);

			// String field
			rs1 = rs.getString(idx++);
			if(rs1 == null) ret.setAprvUserid("");
			else ret.setAprvUserid(rs1);

			// String field
			rs1 = rs.getString(idx++);
			if(rs1 == null) ret.setAprvDate("");
			else ret.setAprvDate(rs1);

			// String field
			rs1 = rs.getString(idx++);
			if(rs1 == null) ret.setAprvTime("");
			else ret.setAprvTime(rs1);

			// String field
			rs1 = rs.getString(idx++);
			if(rs1 == null) ret.setUptStatus("");
			else ret.setUptStatus(rs1);

			// String field
			rs1 = rs.getString(idx++);
			if(rs1 == null) ret.setAprvStatus("");
			else ret.setAprvStatus(rs1);

			// idx ends at 12 here, one past the eleven columns read.
			return ret;
		}


		/**
		 * Counts every row with no filter; the paged queryAll variants rely on it to bound their
		 * range. ret stays 0 only if no row came back.
		 */
		public int getCount() throws SQLException{
			int ret = 0;
			Statement	stmt = null;
			ResultSet	rs = null;
			StringBuffer	sql = new StringBuffer(buffsize);

			sql.append("SELECT COUNT(*) FROM " + m_sTable);
			try{
				log.debug("sql: " + sql.toString());


				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());
				while(rs.next()){
					ret = rs.getInt(1);
				}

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
		 * Counts rows matching the non-empty fields of info through getCond, so an info with every
		 * field empty counts the whole table. It applies the same filter as queryMultiple with an
		 * info, so the paged variant's total and the rows it scrolls through agree.
		 */
		public int getCount(TbBlacklistCodeDefUptInfo info) throws SQLException{
			int ret = 0;
			Statement		stmt = null;
			ResultSet		rs = null;
			StringBuffer	sql = new StringBuffer(buffsize);

			sql.append("SELECT COUNT(*) FROM " + m_sTable);
			sql.append(getCond(info));
			try{
				log.debug("sql: " + sql.toString());


				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());
				while(rs.next()){
					ret = rs.getInt(1);
				}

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
		 * The caller's text is appended verbatim after WHERE, so it must be a complete boolean
		 * expression over this table's columns. Text that StringUtil.isEmpty treats as empty
		 * counts every row.
		 */
		public int getCount(String where) throws SQLException{
			int ret = 0;
			Statement		stmt = null;
			ResultSet		rs = null;
			StringBuffer	sql = new StringBuffer(buffsize);

			sql.append("SELECT COUNT(*) FROM " + m_sTable);
			if(!StringUtil.isEmpty(where)){
				sql.append(" WHERE ");
				sql.append(where);
			}
			
			try{
				log.debug("sql: " + sql.toString());


				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());
				while(rs.next()){
					ret = rs.getInt(1);
				}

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
		 * Unlike the other list methods it does not clear result first, so rows are appended after
		 * whatever the vector already holds. The return value counts only rows added by this call,
		 * while the logged size includes earlier entries. Rows come back ordered by the three key
		 * columns.
		 */
		public int queryAll(Vector result) throws SQLException{
			Statement	stmt = null;
			ResultSet	rs = null;
			int ret = 0;
			StringBuffer	sql = new StringBuffer(buffsize);

			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("BLACKLIST_CODE");
			sql.append(", BLACKLIST_DESC");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(", UPT_STATUS");
			sql.append(", APRV_STATUS");
			sql.append(" FROM " + m_sTable);
			sql.append(" ORDER BY BLACKLIST_CODE");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			try{
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());
				while(rs.next()){
					TbBlacklistCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
					ret++;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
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
		 * Fetches rows numbered start to end, 1-based and inclusive, in key order. It returns the
		 * total table count rather than the number of rows fetched, so a caller can work out how
		 * many pages exist.
		 */
		public int queryAll(int start, int end, Vector result) throws SQLException{
			Statement	stmt = null;
			ResultSet	rs = null;
			int total = 0;
			// Cleared first so an early return for an invalid range leaves an empty vector instead
			// of stale rows.
			result.clear();

			StringBuffer	sql = new StringBuffer(buffsize);

			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("BLACKLIST_CODE");
			sql.append(", BLACKLIST_DESC");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(", UPT_STATUS");
			sql.append(", APRV_STATUS");
			sql.append(" FROM " + m_sTable);
			sql.append(" ORDER BY BLACKLIST_CODE");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			try{
				total = getCount();
				// Invalid or empty ranges return 0, for example start 0, end below start, or start
				// 11 when only 10 rows exist. Returning from inside try still runs the finally
				// block, with stmt and rs still null.
				if(start < 1 || end < 1 || start > end || start > total){
					return 0;
				}

				// Clamps end so fetchcount never exceeds what exists: with total 15, start 11 and
				// end 20, end becomes 15 and five rows are fetched.
				if(end > total){
					end = total;
				}

				log.debug("sql: " + sql.toString());
				// A scroll-insensitive cursor is needed because absolute() and previous() below
				// move by row number; a forward-only result set does not allow them.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
								  ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());

				// absolute(start) lands on row start and previous() steps back one, so the first
				// next() in the loop reads row start itself. For start 1, previous() moves before
				// the first row.
				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				int tmp = 0;
				// next() runs before the fetchcount test, so after the last wanted row the cursor
				// advances once more before the loop stops. If the table changed between the count
				// and this query, next() returning false still bounds the fetch.
				while(rs.next() && tmp != fetchcount){
					TbBlacklistCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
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

			return total;
		}
		
		/**
		 * Builds a WHERE clause of equality tests for each non-empty field of info, joined by AND,
		 * in a fixed column order. iCond only chooses WHERE for the first term and AND for the
		 * rest. Example: with only blacklist code and update status set, the result is WHERE
		 * BLACKLIST_CODE = ... AND UPT_STATUS = ..., each value passed through
		 * toSqlValueWithSQuote. When every field is empty it returns an empty string, so the query
		 * covers the whole table. A null info throws NullPointerException at the first getter.
		 */
		private String getCond(TbBlacklistCodeDefUptInfo info) throws NullPointerException{
			int iCond = 0;
			StringBuffer	sql = new StringBuffer();

			if(!StringUtil.isEmpty(info.getBlacklistCode())){
				sql.append((iCond > 0 ? " AND " : " WHERE "));
				sql.append("BLACKLIST_CODE = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info.getBlacklistCode()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getBlacklistDesc())){
				sql.append((iCond > 0 ? " AND " : " WHERE "));
				sql.append("BLACKLIST_DESC = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info.getBlacklistDesc()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getUptUserid())){
				sql.append((iCond > 0 ? " AND " : " WHERE "));
				sql.append("UPT_USERID = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getUptDate())){
				sql.append((iCond > 0 ? " AND " : " WHERE "));
				sql.append("UPT_DATE = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getUptTime())){
				sql.append((iCond > 0 ? " AND " : " WHERE "));
				sql.append("UPT_TIME = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getAprvUserid())){
				sql.append((iCond > 0 ? " AND " : " WHERE "));
				sql.append("APRV_USERID = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getAprvDate())){
				sql.append((iCond > 0 ? " AND " : " WHERE "));
				sql.append("APRV_DATE = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getAprvTime())){
				sql.append((iCond > 0 ? " AND " : " WHERE "));
				sql.append("APRV_TIME = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getUptStatus())){
				sql.append((iCond > 0 ? " AND " : " WHERE "));
				sql.append("UPT_STATUS = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getAprvStatus())){
				sql.append((iCond > 0 ? " AND " : " WHERE "));
				sql.append("APRV_STATUS = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
				iCond++;
			}

			return sql.toString();
		}

		/**
		 * Clears result, fills it with every row matching getCond(qinfo) in key order, and returns
		 * how many were added.
		 */
		public int queryMultiple(TbBlacklistCodeDefUptInfo qinfo, Vector result) throws SQLException{
			Statement	stmt = null;
			ResultSet	rs = null;
			int ret = 0;
			result.clear();

			StringBuffer	sql = new StringBuffer(buffsize);

			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("BLACKLIST_CODE");
			sql.append(", BLACKLIST_DESC");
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
			sql.append(" ORDER BY BLACKLIST_CODE");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			try{
				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());
				while(rs.next()){
					TbBlacklistCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
					ret++;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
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
		 * Paged form of the filtered query. total comes from getCount(qinfo), which uses the same
		 * getCond filter, so start and end are positions within the filtered, key-ordered rows. It
		 * returns that filtered total, or 0 for an invalid range.
		 */
		public int queryMultiple(TbBlacklistCodeDefUptInfo qinfo, int start, int end, Vector result) throws SQLException{
			Statement	stmt = null;
			ResultSet	rs = null;
			int total = 0;
			result.clear();
			StringBuffer	sql = new StringBuffer(buffsize);

			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("BLACKLIST_CODE");
			sql.append(", BLACKLIST_DESC");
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
			sql.append(" ORDER BY BLACKLIST_CODE");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			try{
				total = getCount(qinfo);
				if(start < 1 || end < 1 || start > end || start > total){
					return 0;
				}

				if(end > total){
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
								  ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());

				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				int tmp = 0;
				while(rs.next() && tmp != fetchcount){
					TbBlacklistCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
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

			return total;
		}

		/**
		 * Same as the filtered list but with a raw caller-written condition, appended after WHERE
		 * only when not empty and followed by the key ordering.
		 */
		public int queryMultiple(String where, Vector result) throws SQLException{
			Statement	stmt = null;
			ResultSet	rs = null;
			int ret = 0;
			result.clear();
			StringBuffer	sql = new StringBuffer(buffsize);

			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("BLACKLIST_CODE");
			sql.append(", BLACKLIST_DESC");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(", UPT_STATUS");
			sql.append(", APRV_STATUS");
			sql.append(" FROM " + m_sTable);
			if(!StringUtil.isEmpty(where)){
				sql.append(" WHERE ");
				sql.append(where);
			}
			sql.append(" ORDER BY BLACKLIST_CODE");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			try{
				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());
				while(rs.next()){
					TbBlacklistCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
					ret++;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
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
		 * Paged raw-condition query; getCount(where) receives the same text, so its total matches
		 * the rows this select can scroll through.
		 */
		public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{
			Statement	stmt = null;
			ResultSet	rs = null;
			int total = 0;
			result.clear();
			StringBuffer	sql = new StringBuffer(buffsize);

			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("BLACKLIST_CODE");
			sql.append(", BLACKLIST_DESC");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(", UPT_STATUS");
			sql.append(", APRV_STATUS");
			sql.append(" FROM " + m_sTable);
			if(!StringUtil.isEmpty(where)){
				sql.append(" WHERE ");
				sql.append(where);
			}
			sql.append(" ORDER BY BLACKLIST_CODE");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			try{
				total = getCount(where);
				if(start < 1 || end < 1 || start > end || start > total){
					return 0;
				}

				if(end > total){
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
								  ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());

				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				int tmp = 0;
				while(rs.next() && tmp != fetchcount){
					TbBlacklistCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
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

			return total;
		}


		/**
		 * Returns true when a key is missing. For an info object that means any of blacklist code,
		 * update date or update time is empty; for a String it means the string is empty. Any
		 * other object, including null, falls through to false and is treated as a complete key.
		 */
		private boolean checkKey(Object aoData){
			if(aoData instanceof TbBlacklistCodeDefUptInfo){
				if(StringUtil.isEmpty(((TbBlacklistCodeDefUptInfo)aoData).getBlacklistCode())) return true;
				if(StringUtil.isEmpty(((TbBlacklistCodeDefUptInfo)aoData).getUptDate())) return true;
				if(StringUtil.isEmpty(((TbBlacklistCodeDefUptInfo)aoData).getUptTime())) return true;
			}
			else if(aoData instanceof String){
				return StringUtil.isEmpty((String)aoData);
			}

			return false;
		}


		/**
		 * Clears result and lists the whole table in the order given by the caller's text,
		 * appended after ORDER BY as written. With an empty order no sort is requested, so row
		 * order is whatever the database returns.
		 */
		public int queryAll(Vector result, String order) throws SQLException{
			Statement	stmt = null;
			ResultSet	rs = null;
			int ret = 0;
			result.clear();

			StringBuffer	sql = new StringBuffer(buffsize);

			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("BLACKLIST_CODE");
			sql.append(", BLACKLIST_DESC");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(", UPT_STATUS");
			sql.append(", APRV_STATUS");
			sql.append(" FROM " + m_sTable);
			if(!StringUtil.isEmpty(order)){
				sql.append(" ORDER BY " + order);
			}

			try{
				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement();

				rs = stmt.executeQuery(sql.toString());
				while(rs.next()){
					TbBlacklistCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
					ret++;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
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
		 * Paged whole-table query with caller ordering. Without an order, positions start and end
		 * are not tied to any fixed sort, so separate pages may overlap or skip rows.
		 */
		public int queryAll(int start, int end, Vector result, String order) throws SQLException{
			Statement	stmt = null;
			ResultSet	rs = null;
			int total = 0;
			result.clear();

			StringBuffer	sql = new StringBuffer(buffsize);

			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("BLACKLIST_CODE");
			sql.append(", BLACKLIST_DESC");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(", UPT_STATUS");
			sql.append(", APRV_STATUS");
			sql.append(" FROM " + m_sTable);
			if(!StringUtil.isEmpty(order)){
				sql.append(" ORDER BY " + order);
			}

			try{
				total = getCount();
				if(start < 1 || end < 1 || start > end || start > total){
					return 0;
				}

				if(end > total){
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
								  ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());

				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				int tmp = 0;
				while(rs.next() && tmp != fetchcount){
					TbBlacklistCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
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

			return total;
		}

		/**
		 * Filtered by getCond(qinfo) but sorted by the caller's order text instead of the key
		 * columns.
		 */
		public int queryMultiple(TbBlacklistCodeDefUptInfo qinfo, Vector result,
								 String order) throws SQLException{
			Statement	stmt = null;
			ResultSet	rs = null;
			int ret = 0;
			result.clear();

			StringBuffer	sql = new StringBuffer(buffsize);

			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("BLACKLIST_CODE");
			sql.append(", BLACKLIST_DESC");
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
			if(!StringUtil.isEmpty(order)){
				sql.append(" ORDER BY " + order);
			}

			try{
				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());
				while(rs.next()){
					TbBlacklistCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
					ret++;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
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
		 * Paged, filtered, caller-ordered query. It returns the getCount(qinfo) total and, like
		 * the other paged forms, clamps end to that total before scrolling.
		 */
		public int queryMultiple(TbBlacklistCodeDefUptInfo qinfo, int start, int end, Vector result,
								 String order) throws SQLException{
			Statement	stmt = null;
			ResultSet	rs = null;
			int total = 0;
			result.clear();

			StringBuffer	sql = new StringBuffer(buffsize);

			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("BLACKLIST_CODE");
			sql.append(", BLACKLIST_DESC");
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
			if(!StringUtil.isEmpty(order)){
				sql.append(" ORDER BY " + order);
			}

			try{
				total = getCount(qinfo);
				if(start < 1 || end < 1 || start > end || start > total){
					return 0;
				}

				if(end > total){
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
								  ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());

				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				int tmp = 0;
				while(rs.next() && tmp != fetchcount){
					TbBlacklistCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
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

			return total;
		}


		/**
		 * The raw condition and the order text are each inserted verbatim, and each only when not
		 * empty, so either may be left blank on its own.
		 */
		public int queryMultiple(String where, Vector result, String order) throws SQLException{
			Statement	stmt = null;
			ResultSet	rs = null;
			int ret = 0;
			result.clear();
			StringBuffer	sql = new StringBuffer(buffsize);

			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("BLACKLIST_CODE");
			sql.append(", BLACKLIST_DESC");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(", UPT_STATUS");
			sql.append(", APRV_STATUS");
			sql.append(" FROM " + m_sTable);
			if(!StringUtil.isEmpty(where)){
				sql.append(" WHERE ");
				sql.append(where);
			}

			if(!StringUtil.isEmpty(order)){
				sql.append(" ORDER BY " + order);
			}

			try{
				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());
				while(rs.next()){
					TbBlacklistCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
					ret++;
				}

				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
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
		 * Most general paged query: a raw condition, a caller order, and positions start to end
		 * counted within that ordering. The returned total comes from getCount(where) and ignores
		 * order, which only decides which rows fall inside the window.
		 */
		public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{
			Statement	stmt = null;
			ResultSet	rs = null;
			int total = 0;
			result.clear();
			StringBuffer	sql = new StringBuffer(buffsize);

			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("BLACKLIST_CODE");
			sql.append(", BLACKLIST_DESC");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(", UPT_STATUS");
			sql.append(", APRV_STATUS");
			sql.append(" FROM " + m_sTable);
			if(!StringUtil.isEmpty(where)){
				sql.append(" WHERE ");
				sql.append(where);
			}

			if(!StringUtil.isEmpty(order)){
				sql.append(" ORDER BY " + order);
			}
			try{
				total = getCount(where);
				if(start < 1 || end < 1 || start > end || start > total){
					return 0;
				}

				if(end > total){
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
								  ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());

				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				int tmp = 0;
				while(rs.next() && tmp != fetchcount){
					TbBlacklistCodeDefUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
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

			return total;
		}




}
