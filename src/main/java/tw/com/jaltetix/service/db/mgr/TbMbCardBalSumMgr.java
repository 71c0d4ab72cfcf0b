/*
 * Reads and writes rows of the TB_MB_CARD_BAL_SUM table through a caller-supplied JDBC Connection,
 * building every statement as plain SQL text. Rows are identified by the three-part key CARD_NO,
 * EXPIRY_DATE and IMP_FILE_NAME. Insert and update take their SQL from the info object, while
 * delete, existence checks and single-row lookups spell the key out here. The query methods share
 * one 18-column select list whose order map2Info depends on, and they filter either by a filled-in
 * info object (turned into a WHERE clause by getCond) or by a caller-written condition string. The
 * paged variants first count the matching rows, clamp the requested 1-based range against that
 * count, and then scroll a second result set to the start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMbCardBalSumInfo;
import tw.com.jaltetix.service.db.info.TbMbCardBalSumPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Only insert and update are synchronized, so calls to those two serialize on this manager
 * instance while the other methods can run alongside them on the same connection. Every method
 * logs its SQL at debug level, logs any SQLException at warn level and rethrows the same
 * exception.
 */
public class TbMbCardBalSumMgr {

	/**
	 * Supplied once at construction and used by every method. This class issues no commit or
	 * rollback and never closes the connection, so transaction boundaries and closing belong to
	 * whoever created the manager.
	 */
	private Connection conn;

	/**
	 * Table name concatenated into every statement and log message; the column names are
	 * hard-coded separately in each method.
	 */
	private String m_sTable = "TB_MB_CARD_BAL_SUM";

	/**
	 * Initial capacity for each StringBuffer that assembles SQL; a longer statement simply grows
	 * the buffer, so this value only affects allocation.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbMbCardBalSumMgr.class); 


	/**
	 * Stores the connection without checking it. A null connection surfaces later as a
	 * NullPointerException at the first createStatement call.
	 */
	public TbMbCardBalSumMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Runs the INSERT text produced by info.toInsertSQL and returns info.toPK(), a key built from
	 * the object passed in rather than read back from the database. The key check runs first, so
	 * an info with an empty card number, expiry date or import file name is rejected with an
	 * SQLException before any SQL is sent.
	 */
	public synchronized TbMbCardBalSumPK insert(TbMbCardBalSumInfo info) throws java.sql.SQLException {
		TbMbCardBalSumPK ret = null;

		// Check key empty
		if( checkKey(info) ) {
			throw new java.sql.SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append(info.toInsertSQL());

		try {

			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();

			count = stmt.executeUpdate(sql.toString());

			// The affected-row count is only logged and never checked, so an insert that affects
			// no rows still returns the key.
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			ret = info.toPK();

			return ret;

		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Runs on success and on failure alike, so the statement is handed to ReleaseResource
			// even when executeUpdate throws. The connection argument is null, so this call is not
			// given the connection.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Builds a DELETE restricted to the three key columns and returns 0 whenever the statement
	 * runs, whether it removed one row or none; the actual count is only logged. Key values pass
	 * through StringUtil.toSqlValueWithSQuote before they are spliced into the text.
	 */
	public int delete(TbMbCardBalSumPK pk) throws java.sql.SQLException {
		int ret = 0;

		// Check key empty
		if( checkKey(pk) ) {
			throw new java.sql.SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("DELETE " + m_sTable);

		// The three equality tests together form the row key, the same set of fields that checkKey
		// validates on an info object and that the default ordering uses.
		sql.append(" WHERE ");
sql.append("CARD_NO");
sql.append(" = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));

sql.append(" AND ");
sql.append("EXPIRY_DATE");
sql.append(" = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));

sql.append(" AND ");
sql.append("IMP_FILE_NAME");
sql.append(" = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileName()));


		try {

			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();

			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);

		} catch( java.sql.SQLException se ) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * Executes info.toUpdateSQL and returns 0 on success regardless of how many rows matched. A
	 * caller that needs to know whether the row existed must call isExist first, because the count
	 * is only logged.
	 */
	public synchronized int update(TbMbCardBalSumInfo info) throws java.sql.SQLException {
		int ret = 0;

		// Check key empty
		if( checkKey(info) ) {
			throw new java.sql.SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append(info.toUpdateSQL());

		try {

			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();

			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);

		} catch( java.sql.SQLException se ) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Returns false without querying when checkKey reports the key empty. Otherwise it counts the
	 * rows matching all three key columns and answers true for any count above zero, so duplicate
	 * rows also yield true.
	 */
	public boolean isExist(TbMbCardBalSumPK pk) throws java.sql.SQLException {
		boolean ret = false;

		if( checkKey(pk) ) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		sql.append(" WHERE ");
sql.append("CARD_NO");
sql.append(" = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));

sql.append(" AND ");
sql.append("EXPIRY_DATE");
sql.append(" = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));

sql.append(" AND ");
sql.append("IMP_FILE_NAME");
sql.append(" = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileName()));


		try {

			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields exactly one row; the loop reads it, and count stays 0 if no row
			// comes back.
			while( rs.next() ) {
				count = rs.getInt(1);
			}

			if( count > 0 ) {
				ret = true;
			} else {
				ret = false;
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Looks up one row by the three-part key and returns it mapped by map2Info. Returns null when
	 * no row matches or when checkKey rejects the key.
	 */
	public TbMbCardBalSumInfo querySingle(TbMbCardBalSumPK pk) throws java.sql.SQLException {
		TbMbCardBalSumInfo ret = null;

		if( checkKey(pk) ) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// This column order must stay aligned with map2Info, which reads values by position
		// starting with ROWID at index 1.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", PROC_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", RM_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(", BAL_QTY");
		sql.append(", LAST2_QTY");
		sql.append(", LAST3_QTY");
		sql.append(", LAST4_QTY");
		sql.append(", RISK_DESC");
		sql.append(", LOST_CR");
		sql.append(", LOST_DB");
		sql.append(", NOT_DW_APT_AMT");
		sql.append(", METRO_LAST_MONTH_REWARD_AMT");
		sql.append(", METRO_THIS_MONTH_REWARD_AMT");

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ");
sql.append("CARD_NO");
sql.append(" = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));

sql.append(" AND ");
sql.append("EXPIRY_DATE");
sql.append(" = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));

sql.append(" AND ");
sql.append("IMP_FILE_NAME");
sql.append(" = ");
sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileName()));


		try {

			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			// only the first record is mapped; reading stops at the second
			while( rs.next() && ++count == 1 ) {
				ret = map2Info(rs);
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Reads the current row by column position, so it requires the SELECT to list ROWID followed
	 * by the columns in exactly this order. Adding a column to a query without updating this
	 * method shifts every later value into the wrong setter. Text columns that are SQL NULL become
	 * empty strings. Numeric columns use getBigDecimal, which JDBC returns as null for SQL NULL,
	 * so those fields stay null.
	 */
	private TbMbCardBalSumInfo map2Info(ResultSet rs) throws java.sql.SQLException {
		String value = null;
		int idx = 1;

		TbMbCardBalSumInfo info = new TbMbCardBalSumInfo();

		// ROWID is stored exactly as returned, without the null-to-empty conversion applied to the
		// other text columns.
		info.setRowid(rs.getString(idx++));
value = rs.getString(idx++);
if( value == null ) {
	info.setCardNo("");
} else {
	info.setCardNo(value);
}
value = rs.getString(idx++);
if( value == null ) {
	info.setExpiryDate("");
} else {
	info.setExpiryDate(value);
}
value = rs.getString(idx++);
if( value == null ) {
	info.setProcDate("");
} else {
	info.setProcDate(value);
}
value = rs.getString(idx++);
if( value == null ) {
	info.setImpFileName("");
} else {
	info.setImpFileName(value);
}
value = rs.getString(idx++);
if( value == null ) {
	info.setImpDate("");
} else {
	info.setImpDate(value);
}
// RM_QTY is position 7: ROWID takes 1, and CARD_NO, EXPIRY_DATE, PROC_DATE, IMP_FILE_NAME and
// IMP_DATE take 2 to 6.
info.setRmQty(rs.getBigDecimal(idx++));
info.setBonusAfterQty(rs.getBigDecimal(idx++));
info.setBalQty(rs.getBigDecimal(idx++));
info.setLast2Qty(rs.getBigDecimal(idx++));
info.setLast3Qty(rs.getBigDecimal(idx++));
info.setLast4Qty(rs.getBigDecimal(idx++));
// RISK_DESC is position 13, between the two runs of numeric columns, and gets the same
// null-to-empty treatment as the other text columns.
value = rs.getString(idx++);
if( value == null ) {
	info.setRiskDesc("");
} else {
	info.setRiskDesc(value);
}
info.setLostCr(rs.getBigDecimal(idx++));
info.setLostDb(rs.getBigDecimal(idx++));
info.setNotDwAptAmt(rs.getBigDecimal(idx++));
info.setMetroLastMonthRewardAmt(rs.getBigDecimal(idx++));
// Position 18 is the last selected column; every query in this class selects exactly these 18
// columns.
info.setMetroThisMonthRewardAmt(rs.getBigDecimal(idx++));
		return info;
	}

	/**
	 * Counts every row in the table with no condition. The paged queryAll variants call it to
	 * learn the total before they scroll.
	 */
	public int getCount() throws java.sql.SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while( rs.next() ) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");

		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts rows using the same WHERE clause that getCond builds for queryMultiple, so the paged
	 * queryMultiple(info, ...) compares its range against the rows its own query will return. A
	 * null info throws NullPointerException from getCond before any SQL runs. An info with no
	 * fields set counts the whole table.
	 */
	public int getCount(TbMbCardBalSumInfo info) throws java.sql.SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// condition
		sql.append(getCond(info));

		try {

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while( rs.next() ) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");

		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts rows matching a caller-written condition appended verbatim after WHERE. A string that
	 * StringUtil.isEmpty reports as empty counts all rows. The condition must not include the
	 * WHERE keyword itself, because this method adds it.
	 */
	public int getCount(String where) throws java.sql.SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// condition
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while( rs.next() ) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");

		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Appends every row to result, ordered by the three key columns, and returns how many rows it
	 * added. Unlike the other query methods it does not clear result first, so existing elements
	 * stay ahead of the new ones. The logged figure is result.size(), which includes those earlier
	 * elements.
	 */
	public int queryAll(Vector result) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", PROC_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", RM_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(", BAL_QTY");
		sql.append(", LAST2_QTY");
		sql.append(", LAST3_QTY");
		sql.append(", LAST4_QTY");
		sql.append(", RISK_DESC");
		sql.append(", LOST_CR");
		sql.append(", LOST_DB");
		sql.append(", NOT_DW_APT_AMT");
		sql.append(", METRO_LAST_MONTH_REWARD_AMT");
		sql.append(", METRO_THIS_MONTH_REWARD_AMT");

		sql.append(" FROM " + m_sTable);

		// order
		sql.append(" ORDER BY CARD_NO");
sql.append(", EXPIRY_DATE");
sql.append(", IMP_FILE_NAME");

		try {

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while( rs.next() ) {
				TbMbCardBalSumInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Fills result with rows start through end (1-based, inclusive) of the whole table, ordered by
	 * the key columns. It returns the table's total row count, not the number of rows fetched.
	 * Example: with 15 rows, start 11 and end 20, end is clamped to 15, rows 11 to 15 are added
	 * and 15 is returned.
	 */
	public int queryAll(int start, int end, Vector result) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared first, so a rejected range returns 0 with an empty Vector rather than leftover
		// rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", PROC_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", RM_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(", BAL_QTY");
		sql.append(", LAST2_QTY");
		sql.append(", LAST3_QTY");
		sql.append(", LAST4_QTY");
		sql.append(", RISK_DESC");
		sql.append(", LOST_CR");
		sql.append(", LOST_DB");
		sql.append(", NOT_DW_APT_AMT");
		sql.append(", METRO_LAST_MONTH_REWARD_AMT");
		sql.append(", METRO_THIS_MONTH_REWARD_AMT");

		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");
sql.append(", EXPIRY_DATE");
sql.append(", IMP_FILE_NAME");

		try {

			// The total comes from a separate COUNT(*) query issued before the data query. If
			// start or end is below 1, start exceeds end, or start exceeds the total, the method
			// returns 0 before any data SQL is sent.
			total = getCount();
			if( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			} else if( end > total ) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// A scroll-insensitive cursor is needed because absolute() and previous() below jump
			// to an arbitrary row and move backward, which a default forward-only result set does
			// not allow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			// Jumping to row start and stepping back one leaves the cursor just before it, so the
			// loop's first next() lands on row start itself.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			// rs.next() is evaluated before the fetch limit, so after the last wanted row the
			// cursor advances once more before the loop stops; that extra row is not mapped.
			// fetchcount is end - start + 1, for example 5 for rows 11 to 15.
			while( rs.next() && tmp != fetchcount ) {
				++tmp;
				TbMbCardBalSumInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

			return total;

		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Turns every set field of info into an equality test. The first test is prefixed with WHERE
	 * and the rest with AND, and iCond counts the tests appended so far to choose between the two.
	 * A text field counts as set when StringUtil.isEmpty reports it non-empty, and it is quoted by
	 * toSqlValueWithSQuote. A numeric field counts as set when it is non-null, and it goes through
	 * NumberUtil.toSqlValue. A null info throws NullPointerException at the first getter. Example:
	 * with only cardNo and balQty set, the result is " WHERE CARD_NO = <quoted card> AND BAL_QTY =
	 * <number>".
	 */
	private String getCond(TbMbCardBalSumInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// condition
		if( !StringUtil.isEmpty(info.getCardNo()) ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_NO");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			++iCond;
		}
		if( !StringUtil.isEmpty(info.getExpiryDate()) ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			++iCond;
		}
		if( !StringUtil.isEmpty(info.getProcDate()) ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_DATE");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			++iCond;
		}
		if( !StringUtil.isEmpty(info.getImpFileName()) ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMP_FILE_NAME");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileName()));
			++iCond;
		}
		if( !StringUtil.isEmpty(info.getImpDate()) ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMP_DATE");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpDate()));
			++iCond;
		}
		// Numeric fields are tested for null only, so a value of zero still becomes a filter,
		// whereas an empty text field is skipped.
		if( info.getRmQty() != null ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("RM_QTY");
			sql.append(" = ");
			sql.append(NumberUtil.toSqlValue(info.getRmQty()));
			++iCond;
		}
		if( info.getBonusAfterQty() != null ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_AFTER_QTY");
			sql.append(" = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusAfterQty()));
			++iCond;
		}
		if( info.getBalQty() != null ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("BAL_QTY");
			sql.append(" = ");
			sql.append(NumberUtil.toSqlValue(info.getBalQty()));
			++iCond;
		}
		if( info.getLast2Qty() != null ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("LAST2_QTY");
			sql.append(" = ");
			sql.append(NumberUtil.toSqlValue(info.getLast2Qty()));
			++iCond;
		}
		if( info.getLast3Qty() != null ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("LAST3_QTY");
			sql.append(" = ");
			sql.append(NumberUtil.toSqlValue(info.getLast3Qty()));
			++iCond;
		}
		if( info.getLast4Qty() != null ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("LAST4_QTY");
			sql.append(" = ");
			sql.append(NumberUtil.toSqlValue(info.getLast4Qty()));
			++iCond;
		}
		// RISK_DESC is the one text column among the numeric ones and follows the string rule.
		if( !StringUtil.isEmpty(info.getRiskDesc()) ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("RISK_DESC");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRiskDesc()));
			++iCond;
		}
		if( info.getLostCr() != null ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("LOST_CR");
			sql.append(" = ");
			sql.append(NumberUtil.toSqlValue(info.getLostCr()));
			++iCond;
		}
		if( info.getLostDb() != null ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("LOST_DB");
			sql.append(" = ");
			sql.append(NumberUtil.toSqlValue(info.getLostDb()));
			++iCond;
		}
		if( info.getNotDwAptAmt() != null ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("NOT_DW_APT_AMT");
			sql.append(" = ");
			sql.append(NumberUtil.toSqlValue(info.getNotDwAptAmt()));
			++iCond;
		}
		if( info.getMetroLastMonthRewardAmt() != null ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("METRO_LAST_MONTH_REWARD_AMT");
			sql.append(" = ");
			sql.append(NumberUtil.toSqlValue(info.getMetroLastMonthRewardAmt()));
			++iCond;
		}
		if( info.getMetroThisMonthRewardAmt() != null ) {
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("METRO_THIS_MONTH_REWARD_AMT");
			sql.append(" = ");
			sql.append(NumberUtil.toSqlValue(info.getMetroThisMonthRewardAmt()));
			++iCond;
		}
		// When nothing is set the result is an empty string, so callers select or count the whole
		// table. Otherwise it starts with a space and can be appended directly after the table
		// name.
		return sql.toString();
	}

	/**
	 * Clears result, fills it with every row matching getCond(qinfo) ordered by the three key
	 * columns, and returns the number of rows added. The condition must go before ORDER BY, which
	 * is why getCond returns only the WHERE part.
	 */
	public int queryMultiple(TbMbCardBalSumInfo qinfo, Vector result) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", PROC_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", RM_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(", BAL_QTY");
		sql.append(", LAST2_QTY");
		sql.append(", LAST3_QTY");
		sql.append(", LAST4_QTY");
		sql.append(", RISK_DESC");
		sql.append(", LOST_CR");
		sql.append(", LOST_DB");
		sql.append(", NOT_DW_APT_AMT");
		sql.append(", METRO_LAST_MONTH_REWARD_AMT");
		sql.append(", METRO_THIS_MONTH_REWARD_AMT");

		sql.append(" FROM " + m_sTable);
		// condition
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
sql.append(", EXPIRY_DATE");
sql.append(", IMP_FILE_NAME");

		try {

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while( rs.next() ) {
				TbMbCardBalSumInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);


		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the method above. The total comes from getCount(qinfo), which applies the
	 * identical condition, so the range checks and the scroll position refer to the same filtered,
	 * key-ordered rows. Returns that filtered total, or 0 when the range is rejected.
	 */
	public int queryMultiple(TbMbCardBalSumInfo qinfo, int start, int end, Vector result) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", PROC_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", RM_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(", BAL_QTY");
		sql.append(", LAST2_QTY");
		sql.append(", LAST3_QTY");
		sql.append(", LAST4_QTY");
		sql.append(", RISK_DESC");
		sql.append(", LOST_CR");
		sql.append(", LOST_DB");
		sql.append(", NOT_DW_APT_AMT");
		sql.append(", METRO_LAST_MONTH_REWARD_AMT");
		sql.append(", METRO_THIS_MONTH_REWARD_AMT");

		sql.append(" FROM " + m_sTable);
		// condition
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
sql.append(", EXPIRY_DATE");
sql.append(", IMP_FILE_NAME");

		try {

			total = getCount(qinfo);
			if( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			} else if( end > total ) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while( rs.next() && tmp != fetchcount ) {
				++tmp;
				TbMbCardBalSumInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

			return total;

		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Same as the info-based list query but takes a raw condition string placed after WHERE; an
	 * empty or null where selects every row. Ordering is fixed to the key columns, so the string
	 * must not carry its own ORDER BY.
	 */
	public int queryMultiple(String where, Vector result) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", PROC_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", RM_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(", BAL_QTY");
		sql.append(", LAST2_QTY");
		sql.append(", LAST3_QTY");
		sql.append(", LAST4_QTY");
		sql.append(", RISK_DESC");
		sql.append(", LOST_CR");
		sql.append(", LOST_DB");
		sql.append(", NOT_DW_APT_AMT");
		sql.append(", METRO_LAST_MONTH_REWARD_AMT");
		sql.append(", METRO_THIS_MONTH_REWARD_AMT");

		sql.append(" FROM " + m_sTable);
		// where
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
sql.append(", EXPIRY_DATE");
sql.append(", IMP_FILE_NAME");

		try {

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while( rs.next() ) {
				TbMbCardBalSumInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);


		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged counterpart that counts with getCount(where) on the same string, so the clamp against
	 * the total matches the rows the data query returns.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", PROC_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", RM_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(", BAL_QTY");
		sql.append(", LAST2_QTY");
		sql.append(", LAST3_QTY");
		sql.append(", LAST4_QTY");
		sql.append(", RISK_DESC");
		sql.append(", LOST_CR");
		sql.append(", LOST_DB");
		sql.append(", NOT_DW_APT_AMT");
		sql.append(", METRO_LAST_MONTH_REWARD_AMT");
		sql.append(", METRO_THIS_MONTH_REWARD_AMT");

		sql.append(" FROM " + m_sTable);
		// where
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
sql.append(", EXPIRY_DATE");
sql.append(", IMP_FILE_NAME");

		try {

			total = getCount(where);
			if( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			} else if( end > total ) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while( rs.next() && tmp != fetchcount ) {
				++tmp;
				TbMbCardBalSumInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

			return total;

		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}


	/**
	 * Clears result and loads the whole table, sorted by the caller's ORDER BY text when order is
	 * non-empty. With an empty order no ORDER BY is sent, and the rows arrive in whatever order
	 * the database returns.
	 */
	public int queryAll(Vector result, String order) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", PROC_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", RM_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(", BAL_QTY");
		sql.append(", LAST2_QTY");
		sql.append(", LAST3_QTY");
		sql.append(", LAST4_QTY");
		sql.append(", RISK_DESC");
		sql.append(", LOST_CR");
		sql.append(", LOST_DB");
		sql.append(", NOT_DW_APT_AMT");
		sql.append(", METRO_LAST_MONTH_REWARD_AMT");
		sql.append(", METRO_THIS_MONTH_REWARD_AMT");

		sql.append(" FROM " + m_sTable);
		// order is pasted after ORDER BY exactly as given, so it can name any selected columns and
		// directions, for example "BAL_QTY DESC, CARD_NO".
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY " + order);
		}

		try {

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while( rs.next() ) {
				TbMbCardBalSumInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged whole-table query with caller ordering. start and end count positions in that
	 * ordering, so when order is empty the page boundaries follow whatever order the database
	 * returns. The table total comes from getCount().
	 */
	public int queryAll(int start, int end, Vector result, String order) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", PROC_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", RM_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(", BAL_QTY");
		sql.append(", LAST2_QTY");
		sql.append(", LAST3_QTY");
		sql.append(", LAST4_QTY");
		sql.append(", RISK_DESC");
		sql.append(", LOST_CR");
		sql.append(", LOST_DB");
		sql.append(", NOT_DW_APT_AMT");
		sql.append(", METRO_LAST_MONTH_REWARD_AMT");
		sql.append(", METRO_THIS_MONTH_REWARD_AMT");

		sql.append(" FROM " + m_sTable);
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY " + order);
		}

		try {

			total = getCount();
			if( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			} else if( end > total ) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while( rs.next() && tmp != fetchcount ) {
				++tmp;
				TbMbCardBalSumInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

			return total;

		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * List query that combines getCond's filter with a caller-supplied ORDER BY appended after the
	 * condition; an empty order leaves the rows unsorted. Returns the number of rows added to the
	 * cleared result.
	 */
	public int queryMultiple(TbMbCardBalSumInfo qinfo, Vector result, String order) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", PROC_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", RM_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(", BAL_QTY");
		sql.append(", LAST2_QTY");
		sql.append(", LAST3_QTY");
		sql.append(", LAST4_QTY");
		sql.append(", RISK_DESC");
		sql.append(", LOST_CR");
		sql.append(", LOST_DB");
		sql.append(", NOT_DW_APT_AMT");
		sql.append(", METRO_LAST_MONTH_REWARD_AMT");
		sql.append(", METRO_THIS_MONTH_REWARD_AMT");

		sql.append(" FROM " + m_sTable);
		// condition
		sql.append(getCond(qinfo));
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY " + order);
		}

		try {

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while( rs.next() ) {
				TbMbCardBalSumInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);


		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged version: the total is getCount(qinfo), the clamp and scroll steps match the other
	 * paged methods, and the caller's ordering decides which rows fall between start and end.
	 */
	public int queryMultiple(TbMbCardBalSumInfo qinfo, int start, int end, Vector result, String order) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", PROC_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", RM_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(", BAL_QTY");
		sql.append(", LAST2_QTY");
		sql.append(", LAST3_QTY");
		sql.append(", LAST4_QTY");
		sql.append(", RISK_DESC");
		sql.append(", LOST_CR");
		sql.append(", LOST_DB");
		sql.append(", NOT_DW_APT_AMT");
		sql.append(", METRO_LAST_MONTH_REWARD_AMT");
		sql.append(", METRO_THIS_MONTH_REWARD_AMT");

		sql.append(" FROM " + m_sTable);
		// condition
		sql.append(getCond(qinfo));
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY " + order);
		}

		try {

			total = getCount(qinfo);
			if( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			} else if( end > total ) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while( rs.next() && tmp != fetchcount ) {
				++tmp;
				TbMbCardBalSumInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

			return total;

		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Both where and order are caller text pasted into the statement, and each is skipped when
	 * empty. No key-column ordering is added here.
	 */
	public int queryMultiple(String where, Vector result, String order) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", PROC_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", RM_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(", BAL_QTY");
		sql.append(", LAST2_QTY");
		sql.append(", LAST3_QTY");
		sql.append(", LAST4_QTY");
		sql.append(", RISK_DESC");
		sql.append(", LOST_CR");
		sql.append(", LOST_DB");
		sql.append(", NOT_DW_APT_AMT");
		sql.append(", METRO_LAST_MONTH_REWARD_AMT");
		sql.append(", METRO_THIS_MONTH_REWARD_AMT");

		sql.append(" FROM " + m_sTable);
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY " + order);
		}

		try {

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while( rs.next() ) {
				TbMbCardBalSumInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);


		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Fully caller-driven paged query: it counts with getCount(where), rejects or clamps the range
	 * against that count, then scrolls the ordered result. Returns the matching total, not the
	 * page length.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", PROC_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", RM_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(", BAL_QTY");
		sql.append(", LAST2_QTY");
		sql.append(", LAST3_QTY");
		sql.append(", LAST4_QTY");
		sql.append(", RISK_DESC");
		sql.append(", LOST_CR");
		sql.append(", LOST_DB");
		sql.append(", NOT_DW_APT_AMT");
		sql.append(", METRO_LAST_MONTH_REWARD_AMT");
		sql.append(", METRO_THIS_MONTH_REWARD_AMT");

		sql.append(" FROM " + m_sTable);
		// where
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY " + order);
		}

		try {

			total = getCount(where);
			if( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			} else if( end > total ) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while( rs.next() && tmp != fetchcount ) {
				++tmp;
				TbMbCardBalSumInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

			return total;

		} catch( java.sql.SQLException se ) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}


	/**
	 * Returns true when the key is unusable. For a TbMbCardBalSumInfo it checks the three key
	 * fields and reports empty at the first blank one. For a String it reports whether the string
	 * itself is empty. Null and any object that is neither type fall through and return false,
	 * which callers treat as a usable key.
	 */
	private boolean checkKey(Object data) {
		if( data instanceof TbMbCardBalSumInfo ) {
			TbMbCardBalSumInfo info = (TbMbCardBalSumInfo) data;
	if( StringUtil.isEmpty(info.getCardNo()) ) {
		return true;
	}
	if( StringUtil.isEmpty(info.getExpiryDate()) ) {
		return true;
	}
	if( StringUtil.isEmpty(info.getImpFileName()) ) {
		return true;
	}
			return false;
		} else if( data instanceof String ) {
			return StringUtil.isEmpty((String)data);
		}

		return false;
	}
}
