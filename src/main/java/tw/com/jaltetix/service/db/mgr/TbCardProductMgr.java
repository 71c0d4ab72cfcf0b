/*
 * Reads and writes rows of the TB_CARD_PRODUCT table over a JDBC Connection given at construction,
 * converting between rows and TbCardProductInfo objects. Insert and update take their SQL text
 * from the info object itself. Delete, the existence check and every SELECT are built here as
 * plain strings and run on a new Statement, which is released in a finally block. Every read lists
 * the same 25 columns, ROWID first, in one fixed order, and map2Info relies on that order to fill
 * an info object. Filters come from an info object (through getCond), from raw WHERE text, or are
 * absent; each paged read first calls the matching getCount. Every SQLException is logged at warn
 * level and then rethrown.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardProductInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance works against one Connection. Only insert and update are synchronized, and only on
 * this instance, so sharing an instance between threads serializes just those two methods.
 */
public class TbCardProductMgr {
	/**
	 * Set once by the constructor and used by every method to create Statements. The class never
	 * closes it, so the caller keeps ownership of the connection and of any transaction on it.
	 */
	private Connection conn = null;
	/**
	 * The table name is spliced into every SQL string and every log line. Changing it retargets
	 * all queries except insert and update, whose SQL comes from TbCardProductInfo.
	 */
	private String m_sTable = "TB_CARD_PRODUCT";
	/**
	 * This is only the starting capacity of each SQL StringBuffer. The full 25-column SELECT plus
	 * a long WHERE or ORDER BY can exceed it, and the buffer then grows on its own.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbCardProductMgr.class);

	/**
	 * Stores the connection without checking it. A null connection only fails later, with a
	 * NullPointerException at the first createStatement call.
	 */
	public TbCardProductMgr(Connection _conn) {
		this.conn = _conn;
	}

	/**
	 * Runs the INSERT text produced by info.toInsertSQL() and returns info.toPK(). The number of
	 * inserted rows is only logged, so the return value does not depend on it. A missing
	 * CARD_PRODUCT is rejected before any SQL is built.
	 */
	public synchronized String insert(TbCardProductInfo info) throws SQLException {
		String ret = null;
		// checkKey returns true when the key is missing, so true here means reject. For example,
		// an info whose getCardProduct() is empty throws before touching the database.
		if (this.checkKey(info)) {
			throw new SQLException(this.m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(info.toInsertSQL());

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			int count = 0;
			stmt = this.conn.createStatement();
			// executeUpdate's row count is used only for the debug message below; neither zero nor
			// several rows changes what the method returns.
			count = stmt.executeUpdate(sql.toString());
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(count)
					.append(" record inserted").toString());
			log.debug(info);
			// ret is assigned only after executeUpdate returns. If the statement fails, the
			// SQLException propagates and nothing is returned.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			// No ResultSet is ever opened here, so rs is still null. The Connection is not passed,
			// only the Statement, so the connection stays open for later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Deletes rows whose CARD_PRODUCT equals pk. It returns 0 whenever it finishes normally,
	 * whether zero or many rows matched; a database failure arrives as the rethrown SQLException.
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		if (this.checkKey(pk)) {
			throw new SQLException(this.m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// Unlike insert and update, the DELETE text is built here. The key is rendered with
		// StringUtil.toSqlValueWithSQuote, the same helper used for the key in isExist and
		// querySingle.
		sql.append(new StringBuilder("DELETE ").append(this.m_sTable).toString());
		sql.append(" WHERE CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			int count = 0;
			stmt = this.conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(count)
					.append(" record deleted").toString());
			log.debug(pk);
		} catch (SQLException se) {
			// This value is overwritten in spirit by the throw that follows, so a caller never
			// sees -3; it only sees the exception.
			ret = -3;
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}

		// Reaching this line means executeUpdate succeeded, and ret is still 0.
		return ret;
	}

	/**
	 * Runs info.toUpdateSQL(). Which row it targets and which columns it sets depend entirely on
	 * that method. Like insert it is synchronized on this instance and rejects an info with an
	 * empty CARD_PRODUCT.
	 */
	public synchronized int update(TbCardProductInfo info) throws SQLException {
		int ret = 0;
		if (this.checkKey(info)) {
			throw new SQLException(this.m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// The buffer only wraps the ready-made UPDATE text. No key or condition is appended here,
		// so the info object must already carry the key in its SQL.
		sql.append(info.toUpdateSQL());

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			int count = 0;
			stmt = this.conn.createStatement();
			// Zero updated rows is not treated as an error. The method still returns 0, so a
			// caller that must know whether the row existed should call isExist first.
			count = stmt.executeUpdate(sql.toString());
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(count)
					.append(" record updated").toString());
			log.debug(info);
		} catch (SQLException se) {
			// Like delete's -3, this value is followed immediately by a rethrow, so callers see
			// the exception rather than -2.
			ret = -2;
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Answers whether at least one row has this CARD_PRODUCT by running a COUNT(*) query. An empty
	 * key returns false without querying; a query failure is rethrown rather than reported as
	 * false.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;
		// Failing fast here also keeps an empty key out of the WHERE clause built below.
		if (this.checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(this.m_sTable).toString());
		sql.append(" WHERE CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields exactly one row, so the loop runs once. For example, a count of 2
			// gives true, the same as a count of 1.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(count)
					.append(" records exist").toString());
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Loads the row with this CARD_PRODUCT through map2Info. It returns null when the key is empty
	 * or no row matches, and returns the first row if several match.
	 */
	public TbCardProductInfo querySingle(String pk) throws SQLException {
		TbCardProductInfo ret = null;
		if (this.checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// The column list and its order must match map2Info's sequence of idx reads. Adding,
		// removing or moving a column here without changing map2Info shifts every later field.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_NAME");
		sql.append(", KEY_GROUP_ID");
		sql.append(", KEY_TRY_LIMIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ECASH_BONUS_ID");
		sql.append(", DEFAULT_PRELOAD_AMT");
		sql.append(", DEFAULT_CARD_FEE");
		sql.append(", CARD_SPEC");
		sql.append(", CARD_PRODUCT_TYPE");
		sql.append(", PHYSICAL_CARD_SPEC");
		sql.append(", ENG_NAME_FLAG");
		sql.append(", PRELOAD_AMT_FLAG");
		sql.append(", HYLOYAL_APPLET_VERSION");
		sql.append(", LAYOUT_ID");
		sql.append(", DISCOUNT_BONUS_ID");
		sql.append(", PRODUCT_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		sql.append(" WHERE CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// The count test stops the loop on the second row. With one row: next() is true, count
			// becomes 1, the row is mapped; next() is false, so the loop exits and count stays 1.
			// With three rows: the first is mapped, then count reaches 2, the test fails and the
			// loop exits. The logged count is therefore 0, 1 or 2, never the real total.
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(count)
					.append(" records exist").toString());
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// null means either an empty key or no matching row; callers cannot tell which from the
		// return value.
		return ret;
	}

	/**
	 * Builds one TbCardProductInfo from the current row, reading columns 1 to 25 in the exact
	 * order of the shared SELECT list. Every caller must have positioned the cursor on a row
	 * first. String columns that are SQL NULL become empty strings, while the three numeric
	 * columns keep null.
	 */
	private TbCardProductInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;
		TbCardProductInfo info = new TbCardProductInfo();
		// ROWID is stored as returned, with no null-to-empty conversion, unlike the string columns
		// after it.
		info		.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// A SQL NULL becomes "" so callers can compare strings without null checks. Because
		// getCond skips empty strings, an info read back and reused as a filter ignores these
		// fields.
		if (value == null) {
			info.setMemId("");
		} else {
			info.setMemId(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setCardProduct("");
		} else {
			info.setCardProduct(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setProductName("");
		} else {
			info.setProductName(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setKeyGroupId("");
		} else {
			info.setKeyGroupId(value);
		}

		// KEY_TRY_LIMIT is read as a BigDecimal and left null when the column is NULL. getCond
		// uses that null to decide whether to filter on it.
		info.setKeyTryLimit(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setEcashBonusId("");
		} else {
			info.setEcashBonusId(value);
		}

		// DEFAULT_PRELOAD_AMT and DEFAULT_CARD_FEE are adjacent BigDecimal reads at positions 14
		// and 15. Like KEY_TRY_LIMIT, they keep null rather than being defaulted.
		info.setDefaultPreloadAmt(rs.getBigDecimal(idx++));
		info.setDefaultCardFee(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardSpec("");
		} else {
			info.setCardSpec(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setCardProductType("");
		} else {
			info.setCardProductType(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setPhysicalCardSpec("");
		} else {
			info.setPhysicalCardSpec(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setEngNameFlag("");
		} else {
			info.setEngNameFlag(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setPreloadAmtFlag("");
		} else {
			info.setPreloadAmtFlag(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setHyloyalAppletVersion("");
		} else {
			info.setHyloyalAppletVersion(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setLayoutId("");
		} else {
			info.setLayoutId(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setDiscountBonusId("");
		} else {
			info.setDiscountBonusId(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setProductTypeId("");
		} else {
			info.setProductTypeId(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setCardCatId("");
		} else {
			info.setCardCatId(value);
		}

		// By this point idx is 26, one past the CARD_CAT_ID column, which confirms all 25 selected
		// columns were consumed.
		return info;
	}

	/**
	 * Counts every row of the table. The paged queryAll overloads use it as the total for checking
	 * and clamping their start and end.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(this.m_sTable).toString());

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns one row, so ret takes that single value. The loop form also leaves
			// ret at 0 if no row came back.
			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(ret)
					.append(" records exist").toString());
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts the rows matching the equality filter built by getCond. The paged info-based
	 * queryMultiple overloads call it so the total matches the same filter. An info with every
	 * field empty or null counts the whole table.
	 */
	public int getCount(TbCardProductInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(this.m_sTable).toString());
		// getCond supplies its own leading " WHERE " or returns "", so no keyword is added here. A
		// null info makes getCond throw NullPointerException before any SQL runs.
		sql.append(this.getCond(info));

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(ret)
					.append(" records exist").toString());
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts rows matching caller-supplied WHERE text. The text is appended verbatim, without the
	 * keyword, so it must be a complete condition such as a comparison joined with AND.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(this.m_sTable).toString());
		// An empty where string leaves the statement unfiltered, giving the same result as
		// getCount().
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(ret)
					.append(" records exist").toString());
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Appends every row, ordered by CARD_PRODUCT, to result and returns how many rows this call
	 * added.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_NAME");
		sql.append(", KEY_GROUP_ID");
		sql.append(", KEY_TRY_LIMIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ECASH_BONUS_ID");
		sql.append(", DEFAULT_PRELOAD_AMT");
		sql.append(", DEFAULT_CARD_FEE");
		sql.append(", CARD_SPEC");
		sql.append(", CARD_PRODUCT_TYPE");
		sql.append(", PHYSICAL_CARD_SPEC");
		sql.append(", ENG_NAME_FLAG");
		sql.append(", PRELOAD_AMT_FLAG");
		sql.append(", HYLOYAL_APPLET_VERSION");
		sql.append(", LAYOUT_ID");
		sql.append(", DISCOUNT_BONUS_ID");
		sql.append(", PRODUCT_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		// A fixed sort key gives the same ordering as the paged queryAll(int, int, Vector), so
		// both list rows in the same sequence.
		sql.append(" ORDER BY CARD_PRODUCT");

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCardProductInfo info = this.map2Info(rs);
				// This overload does not clear result first, so rows accumulate across repeated
				// calls. The logged size below then includes earlier elements, while ret counts
				// only the rows from this query.
				result.addElement(info);
				++ret;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(result.size())
					.append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// ret equals the number of rows read. For a result that started with 3 elements and a
		// table of 5 rows, this returns 5 while the vector holds 8.
		return ret;
	}

	/**
	 * Fills result with rows start to end, 1-based and inclusive, of the whole table ordered by
	 * CARD_PRODUCT. It returns the table's total row count rather than the number fetched, or 0
	 * when the range is rejected.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Clearing happens before the range check, so a rejected range still leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_NAME");
		sql.append(", KEY_GROUP_ID");
		sql.append(", KEY_TRY_LIMIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ECASH_BONUS_ID");
		sql.append(", DEFAULT_PRELOAD_AMT");
		sql.append(", DEFAULT_CARD_FEE");
		sql.append(", CARD_SPEC");
		sql.append(", CARD_PRODUCT_TYPE");
		sql.append(", PHYSICAL_CARD_SPEC");
		sql.append(", ENG_NAME_FLAG");
		sql.append(", PRELOAD_AMT_FLAG");
		sql.append(", HYLOYAL_APPLET_VERSION");
		sql.append(", LAYOUT_ID");
		sql.append(", DISCOUNT_BONUS_ID");
		sql.append(", PRODUCT_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		sql.append(" ORDER BY CARD_PRODUCT");

		try {
			// The total comes from a separate COUNT query run before the SELECT, and it drives
			// both the range check and the clamp on end.
			total = this.getCount();
			// The range must start at 1 or later, must not be reversed, and must start inside the
			// table. With total 15: (11, 20) passes, (0, 5) fails, (8, 3) fails and (16, 20)
			// fails; a failing range returns 0 with result empty.
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				// Only end is clamped. For example, start 11, end 20, total 15 gives end 15.
				if (end > total) {
					end = total;
				}

				log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
				// This uses the createStatement overload that takes a result-set type and a
				// concurrency. The cursor moves below with absolute() and previous(), not just
				// next().
				stmt = this.conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) lands on row start, and previous() steps back one row, so the
				// loop's first next() reads row start itself. With start 11, the cursor goes to
				// row 11, back to 10, and next() returns row 11.
				rs.absolute(start);
				rs.previous();
				// This is the inclusive size of the window after clamping. For example, 11 to 15
				// gives 15 - 11 + 1 = 5 rows.
				int fetchcount = end - start + 1;
				int tmp = 0;

				// rs.next() is evaluated before the counter test, so the loop also stops early if
				// the rows run out. For a 5-row window it maps rows 11 to 15 and then exits when
				// tmp equals 5.
				while (rs.next() && tmp != fetchcount) {
					TbCardProductInfo info = this.map2Info(rs);
					result.addElement(info);
					++tmp;
				}

				log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total)
						.append(" records exist (").append(start).append(", ").append(end).append(")")
						.toString());
				log.debug(result);
				// The caller gets the overall total, 15 in the example, for page calculations. The
				// number of rows actually fetched is result.size().
				return total;
			} else {
				// 0 here is indistinguishable from an empty table. In both cases result has
				// already been cleared.
				return 0;
			}
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Turns every non-empty string field and non-null number field of info into a "COLUMN = value"
	 * test. The tests are joined with AND, in a fixed column order, and the clause starts with "
	 * WHERE ". An info with nothing set yields "", which means no filter. A null info throws
	 * NullPointerException at the first getter.
	 */
	private String getCond(TbCardProductInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// Empty strings are skipped, so a string column can never be filtered for being equal to
		// an empty value. This matches map2Info turning NULL into "".
		if (!StringUtil.isEmpty(info.getMemId())) {
			// iCond counts the tests already written, so only the first one gets " WHERE ". For
			// example, a memId and a productName give " WHERE MEM_ID = … AND PRODUCT_NAME = …".
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getCardProduct())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getProductName())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PRODUCT_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProductName()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getKeyGroupId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("KEY_GROUP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getKeyGroupId()));
			++iCond;
		}

		// Numeric fields are included whenever they are non-null, zero included. They are rendered
		// with NumberUtil.toSqlValue rather than the quoting helper used for strings.
		if (info.getKeyTryLimit() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("KEY_TRY_LIMIT = ");
			sql.append(NumberUtil.toSqlValue(info.getKeyTryLimit()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getEcashBonusId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ECASH_BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEcashBonusId()));
			++iCond;
		}

		if (info.getDefaultPreloadAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DEFAULT_PRELOAD_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getDefaultPreloadAmt()));
			++iCond;
		}

		if (info.getDefaultCardFee() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DEFAULT_CARD_FEE = ");
			sql.append(NumberUtil.toSqlValue(info.getDefaultCardFee()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getCardSpec())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_SPEC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardSpec()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getCardProductType())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProductType()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getPhysicalCardSpec())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PHYSICAL_CARD_SPEC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPhysicalCardSpec()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getEngNameFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ENG_NAME_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEngNameFlag()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getPreloadAmtFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PRELOAD_AMT_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPreloadAmtFlag()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getHyloyalAppletVersion())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("HYLOYAL_APPLET_VERSION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHyloyalAppletVersion()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getLayoutId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LAYOUT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLayoutId()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getDiscountBonusId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DISCOUNT_BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDiscountBonusId()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getProductTypeId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PRODUCT_TYPE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProductTypeId()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getCardCatId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_CAT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardCatId()));
			++iCond;
		}

		// The returned string starts with a space when it is not empty. That lets callers append
		// it directly after the table name and before any ORDER BY.
		return sql.toString();
	}

	/**
	 * Clears result, then fills it with every row matching getCond(qinfo), ordered by
	 * CARD_PRODUCT. It returns the number of rows added.
	 */
	public int queryMultiple(TbCardProductInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_NAME");
		sql.append(", KEY_GROUP_ID");
		sql.append(", KEY_TRY_LIMIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ECASH_BONUS_ID");
		sql.append(", DEFAULT_PRELOAD_AMT");
		sql.append(", DEFAULT_CARD_FEE");
		sql.append(", CARD_SPEC");
		sql.append(", CARD_PRODUCT_TYPE");
		sql.append(", PHYSICAL_CARD_SPEC");
		sql.append(", ENG_NAME_FLAG");
		sql.append(", PRELOAD_AMT_FLAG");
		sql.append(", HYLOYAL_APPLET_VERSION");
		sql.append(", LAYOUT_ID");
		sql.append(", DISCOUNT_BONUS_ID");
		sql.append(", PRODUCT_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		// The condition sits between FROM and the fixed ORDER BY. An all-empty qinfo therefore
		// returns the whole table, sorted.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY CARD_PRODUCT");

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(result.size())
					.append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the info-filtered query. It returns getCount(qinfo) as the total when start
	 * and end form a valid range, otherwise 0, with result holding only the requested window.
	 */
	public int queryMultiple(TbCardProductInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_NAME");
		sql.append(", KEY_GROUP_ID");
		sql.append(", KEY_TRY_LIMIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ECASH_BONUS_ID");
		sql.append(", DEFAULT_PRELOAD_AMT");
		sql.append(", DEFAULT_CARD_FEE");
		sql.append(", CARD_SPEC");
		sql.append(", CARD_PRODUCT_TYPE");
		sql.append(", PHYSICAL_CARD_SPEC");
		sql.append(", ENG_NAME_FLAG");
		sql.append(", PRELOAD_AMT_FLAG");
		sql.append(", HYLOYAL_APPLET_VERSION");
		sql.append(", LAYOUT_ID");
		sql.append(", DISCOUNT_BONUS_ID");
		sql.append(", PRODUCT_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY CARD_PRODUCT");

		try {
			// The count uses the same getCond(qinfo) text as the SELECT, so the range is checked
			// against the filtered total rather than the table size.
			total = this.getCount(qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}

				log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
				stmt = this.conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;

				while (rs.next() && tmp != fetchcount) {
					TbCardProductInfo info = this.map2Info(rs);
					result.addElement(info);
					++tmp;
				}

				log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total)
						.append(" records exist (").append(start).append(", ").append(end).append(")")
						.toString());
				log.debug(result);
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Clears result, then fills it with rows matching raw WHERE text, ordered by CARD_PRODUCT. It
	 * returns the number of rows added.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_NAME");
		sql.append(", KEY_GROUP_ID");
		sql.append(", KEY_TRY_LIMIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ECASH_BONUS_ID");
		sql.append(", DEFAULT_PRELOAD_AMT");
		sql.append(", DEFAULT_CARD_FEE");
		sql.append(", CARD_SPEC");
		sql.append(", CARD_PRODUCT_TYPE");
		sql.append(", PHYSICAL_CARD_SPEC");
		sql.append(", ENG_NAME_FLAG");
		sql.append(", PRELOAD_AMT_FLAG");
		sql.append(", HYLOYAL_APPLET_VERSION");
		sql.append(", LAYOUT_ID");
		sql.append(", DISCOUNT_BONUS_ID");
		sql.append(", PRODUCT_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		// The text is inserted verbatim after " WHERE ". It must not start with the keyword
		// itself, or the statement would contain it twice.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY CARD_PRODUCT");

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(result.size())
					.append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the raw-WHERE query. It applies the same 1-based inclusive window, clamping
	 * and 0-on-rejection rules as the other paged readers, and returns getCount(where).
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_NAME");
		sql.append(", KEY_GROUP_ID");
		sql.append(", KEY_TRY_LIMIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ECASH_BONUS_ID");
		sql.append(", DEFAULT_PRELOAD_AMT");
		sql.append(", DEFAULT_CARD_FEE");
		sql.append(", CARD_SPEC");
		sql.append(", CARD_PRODUCT_TYPE");
		sql.append(", PHYSICAL_CARD_SPEC");
		sql.append(", ENG_NAME_FLAG");
		sql.append(", PRELOAD_AMT_FLAG");
		sql.append(", HYLOYAL_APPLET_VERSION");
		sql.append(", LAYOUT_ID");
		sql.append(", DISCOUNT_BONUS_ID");
		sql.append(", PRODUCT_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY CARD_PRODUCT");

		try {
			// The same where text is passed to getCount, so the total and the SELECT filter agree,
			// including the empty case where both cover the whole table.
			total = this.getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}

				log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
				stmt = this.conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;

				while (rs.next() && tmp != fetchcount) {
					TbCardProductInfo info = this.map2Info(rs);
					result.addElement(info);
					++tmp;
				}

				log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total)
						.append(" records exist (").append(start).append(", ").append(end).append(")")
						.toString());
				log.debug(result);
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Like queryAll(Vector), but it clears result first and sorts by caller-supplied ORDER BY text
	 * instead of CARD_PRODUCT. It returns the number of rows added.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_NAME");
		sql.append(", KEY_GROUP_ID");
		sql.append(", KEY_TRY_LIMIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ECASH_BONUS_ID");
		sql.append(", DEFAULT_PRELOAD_AMT");
		sql.append(", DEFAULT_CARD_FEE");
		sql.append(", CARD_SPEC");
		sql.append(", CARD_PRODUCT_TYPE");
		sql.append(", PHYSICAL_CARD_SPEC");
		sql.append(", ENG_NAME_FLAG");
		sql.append(", PRELOAD_AMT_FLAG");
		sql.append(", HYLOYAL_APPLET_VERSION");
		sql.append(", LAYOUT_ID");
		sql.append(", DISCOUNT_BONUS_ID");
		sql.append(", PRODUCT_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		// With an empty order no ORDER BY is emitted, so the database decides the row order.
		if (!StringUtil.isEmpty(order)) {
			sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		}

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(result.size())
					.append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged whole-table read with caller-supplied ordering. The window is taken after sorting, so
	 * start 1 to end 10 returns the first ten rows in that order. Without an order, the contents
	 * of a page depend on whatever order the database returns.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_NAME");
		sql.append(", KEY_GROUP_ID");
		sql.append(", KEY_TRY_LIMIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ECASH_BONUS_ID");
		sql.append(", DEFAULT_PRELOAD_AMT");
		sql.append(", DEFAULT_CARD_FEE");
		sql.append(", CARD_SPEC");
		sql.append(", CARD_PRODUCT_TYPE");
		sql.append(", PHYSICAL_CARD_SPEC");
		sql.append(", ENG_NAME_FLAG");
		sql.append(", PRELOAD_AMT_FLAG");
		sql.append(", HYLOYAL_APPLET_VERSION");
		sql.append(", LAYOUT_ID");
		sql.append(", DISCOUNT_BONUS_ID");
		sql.append(", PRODUCT_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		if (!StringUtil.isEmpty(order)) {
			sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		}

		try {
			// The total ignores order, since sorting does not change how many rows exist.
			total = this.getCount();
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}

				log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
				stmt = this.conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;

				while (rs.next() && tmp != fetchcount) {
					TbCardProductInfo info = this.map2Info(rs);
					result.addElement(info);
					++tmp;
				}

				log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total)
						.append(" records exist (").append(start).append(", ").append(end).append(")")
						.toString());
				log.debug(result);
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Info-filtered read with caller-supplied ordering. It clears result and returns the number of
	 * rows added.
	 */
	public int queryMultiple(TbCardProductInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_NAME");
		sql.append(", KEY_GROUP_ID");
		sql.append(", KEY_TRY_LIMIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ECASH_BONUS_ID");
		sql.append(", DEFAULT_PRELOAD_AMT");
		sql.append(", DEFAULT_CARD_FEE");
		sql.append(", CARD_SPEC");
		sql.append(", CARD_PRODUCT_TYPE");
		sql.append(", PHYSICAL_CARD_SPEC");
		sql.append(", ENG_NAME_FLAG");
		sql.append(", PRELOAD_AMT_FLAG");
		sql.append(", HYLOYAL_APPLET_VERSION");
		sql.append(", LAYOUT_ID");
		sql.append(", DISCOUNT_BONUS_ID");
		sql.append(", PRODUCT_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		// The condition must come before ORDER BY, which is why getCond's text is appended first.
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		}

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(result.size())
					.append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged info-filtered read with caller-supplied ordering. It returns getCount(qinfo) for a
	 * valid range and 0 otherwise; result always starts cleared.
	 */
	public int queryMultiple(TbCardProductInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_NAME");
		sql.append(", KEY_GROUP_ID");
		sql.append(", KEY_TRY_LIMIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ECASH_BONUS_ID");
		sql.append(", DEFAULT_PRELOAD_AMT");
		sql.append(", DEFAULT_CARD_FEE");
		sql.append(", CARD_SPEC");
		sql.append(", CARD_PRODUCT_TYPE");
		sql.append(", PHYSICAL_CARD_SPEC");
		sql.append(", ENG_NAME_FLAG");
		sql.append(", PRELOAD_AMT_FLAG");
		sql.append(", HYLOYAL_APPLET_VERSION");
		sql.append(", LAYOUT_ID");
		sql.append(", DISCOUNT_BONUS_ID");
		sql.append(", PRODUCT_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		}

		try {
			// Only the filter affects the total. The order text has no part in the count.
			total = this.getCount(qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}

				log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
				stmt = this.conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;

				while (rs.next() && tmp != fetchcount) {
					TbCardProductInfo info = this.map2Info(rs);
					result.addElement(info);
					++tmp;
				}

				log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total)
						.append(" records exist (").append(start).append(", ").append(end).append(")")
						.toString());
				log.debug(result);
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Raw-WHERE read with caller-supplied ordering. Both strings are appended verbatim after their
	 * keywords, and each is skipped when empty.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_NAME");
		sql.append(", KEY_GROUP_ID");
		sql.append(", KEY_TRY_LIMIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ECASH_BONUS_ID");
		sql.append(", DEFAULT_PRELOAD_AMT");
		sql.append(", DEFAULT_CARD_FEE");
		sql.append(", CARD_SPEC");
		sql.append(", CARD_PRODUCT_TYPE");
		sql.append(", PHYSICAL_CARD_SPEC");
		sql.append(", ENG_NAME_FLAG");
		sql.append(", PRELOAD_AMT_FLAG");
		sql.append(", HYLOYAL_APPLET_VERSION");
		sql.append(", LAYOUT_ID");
		sql.append(", DISCOUNT_BONUS_ID");
		sql.append(", PRODUCT_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		// WHERE is appended before ORDER BY so that the clauses come out in valid order.
		if (!StringUtil.isEmpty(order)) {
			sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		}

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCardProductInfo info = this.map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(result.size())
					.append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Most general paged reader, with raw WHERE and raw ORDER BY text. It returns getCount(where)
	 * for a valid window and 0 otherwise. For example, start 1 and end 10 against 4 matches clamps
	 * end to 4 and returns 4.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_NAME");
		sql.append(", KEY_GROUP_ID");
		sql.append(", KEY_TRY_LIMIT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ECASH_BONUS_ID");
		sql.append(", DEFAULT_PRELOAD_AMT");
		sql.append(", DEFAULT_CARD_FEE");
		sql.append(", CARD_SPEC");
		sql.append(", CARD_PRODUCT_TYPE");
		sql.append(", PHYSICAL_CARD_SPEC");
		sql.append(", ENG_NAME_FLAG");
		sql.append(", PRELOAD_AMT_FLAG");
		sql.append(", HYLOYAL_APPLET_VERSION");
		sql.append(", LAYOUT_ID");
		sql.append(", DISCOUNT_BONUS_ID");
		sql.append(", PRODUCT_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(new StringBuilder(" FROM ").append(this.m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
		}

		try {
			// The total is counted with the same where text. A start past that total, such as 5
			// with 4 matches, returns 0.
			total = this.getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}

				log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
				stmt = this.conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;

				while (rs.next() && tmp != fetchcount) {
					TbCardProductInfo info = this.map2Info(rs);
					result.addElement(info);
					++tmp;
				}

				log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total)
						.append(" records exist (").append(start).append(", ").append(end).append(")")
						.toString());
				log.debug(result);
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Returns true when a key is missing, which is the opposite of what its callers' tests might
	 * suggest. An info is checked on getCardProduct(); a String is checked directly.
	 */
	private boolean checkKey(Object data) {
		// An info counts as keyless when its CARD_PRODUCT is empty. Its other fields are not
		// examined.
		if (data instanceof TbCardProductInfo) {
			TbCardProductInfo info = (TbCardProductInfo) data;
			return StringUtil.isEmpty(info.getCardProduct());
		} else if (data instanceof String) {
			return StringUtil.isEmpty((String) data);
		} else {
			// Any other type, and a null argument (which matches neither instanceof test), yields
			// false, so it is not rejected here.
			return false;
		}
	}
}
