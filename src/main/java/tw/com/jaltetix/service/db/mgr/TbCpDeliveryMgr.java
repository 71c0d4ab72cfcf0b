/*
 * Reads and writes rows of the TB_CP_DELIVERY table over a JDBC connection supplied by the caller,
 * keyed by CARD_NO. Every method builds its SQL text in a StringBuffer, runs it on a fresh
 * Statement, logs it, and turns each selected row into a TbCpDeliveryInfo through map2Info.
 * Filtered reads take their WHERE clause either from a filled-in TbCpDeliveryInfo (through
 * getCond) or from raw text. The paged variants first ask the matching getCount overload for the
 * total, then scroll to the requested 1-based row range. Every SQLException is logged and
 * rethrown, and each statement and result set is released in a finally block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCpDeliveryInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TbCpDeliveryMgr：TB_CP_DELIVERY DB操作
 * 
 */
public class TbCpDeliveryMgr {

	/**
	 * Shared by every method and never closed here: each finally block passes null as the
	 * connection to ReleaseResource.releaseDB, so the caller keeps ownership of the connection and
	 * its commit state.
	 */
	private Connection conn = null;
	/**
	 * Table name used in the SQL built here and as the prefix of every log and exception message.
	 */
	private String m_sTable = "TB_CP_DELIVERY";
	/**
	 * Initial capacity of each SQL StringBuffer. The buffer still grows past 512 characters when
	 * needed.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbCpDeliveryMgr.class);

	/**
	 * Stores the connection without checking it. A null connection only fails later, when a method
	 * calls createStatement.
	 */
	public TbCpDeliveryMgr(Connection con) {
		this.conn = con;
	}

	/**
	 * Runs the INSERT text that the info object produces and returns that object's toPK value. The
	 * update count is only logged, so a statement that inserts zero rows still returns the key.
	 * The method is synchronized on this manager, like update, while the read methods are not.
	 */
	public synchronized String insert(TbCpDeliveryInfo aoData)
			throws java.sql.SQLException {
		String ret = null;

		// checkKey returns true when CARD_NO is missing, so a blank card number is rejected before
		// any statement is created.
		if (checkKey(aoData))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The whole statement comes from TbCpDeliveryInfo.toInsertSQL. Which columns are written
		// depends on that class, not on this one.
		sql.append(aoData.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(aoData);

			// Set only after executeUpdate returns normally. On failure the exception leaves the
			// method first, so ret is never seen.
			ret = aoData.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// The result set is always null here, because an insert opens none. Only the statement
			// needs releasing.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Deletes every row whose CARD_NO equals the given text. A blank key is refused with an
	 * exception before any SQL runs. On success the result is always 0, not the number of rows
	 * deleted.
	 */
	public int delete(String aoData) throws java.sql.SQLException {
		int ret = 0;

		if (checkKey(aoData))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The statement has the form DELETE <table> WHERE CARD_NO = <value as formatted by
		// StringUtil.toSqlValueWithSQuote>, with no FROM keyword.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(aoData);
		} catch (SQLException se) {
			// The exception is rethrown straight after this, so callers get the SQLException
			// rather than -3.
			ret = -3; // SQL Error
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Runs the UPDATE text from TbCpDeliveryInfo.toUpdateSQL after requiring a non-blank CARD_NO.
	 * It returns 0 on success and does not check how many rows matched.
	 */
	public synchronized int update(TbCpDeliveryInfo aoData)
			throws java.sql.SQLException {
		int ret = 0;

		if (checkKey(aoData))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(aoData.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(aoData);
		} catch (SQLException se) {
			// Like -3 in delete, this value is overwritten by the rethrow, and the caller sees
			// only the exception.
			ret = -2; // SQL Error
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Answers whether at least one row has this CARD_NO. A blank key gives false without touching
	 * the database, rather than raising an exception as delete does.
	 */
	public boolean isExist(String aoData) throws java.sql.SQLException {
		boolean ret = false;

		if (checkKey(aoData))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields one row. If no row came back, count would stay 0 and the answer
			// would be false.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			if (count > 0)
				ret = true;
			else
				ret = false;

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoData);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Fetches the row for one CARD_NO, or returns null for a blank key or when no row matches. If
	 * several rows share the card number, the first one the database returns is kept.
	 */
	public TbCpDeliveryInfo querySingle(String aoData)
			throws java.sql.SQLException {
		TbCpDeliveryInfo ret = null;

		if (checkKey(aoData))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		// Column order here must match map2Info's index order: ROWID is column 1 and
		// PURCHASE_ORDER_NO is column 11. Adding or moving a column means changing both.
		sql.append("ROWID, ");

		sql.append("PACKING_NO");
		sql.append(", BOX_NO");
		sql.append(", PACKAGE_MATERIAL_NO");
		sql.append(", PACKAGE_NO");
		sql.append(", CARD_MATERIAL_NO");
		sql.append(", CARD_NO");
		sql.append(", INFILE_NAME");
		sql.append(", OUTFILE_NAME");
		sql.append(", PROC_DATE");
		sql.append(", PURCHASE_ORDER_NO");

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData));

		try {
			log.debug("sql: " + sql.toString());

			// When this method logs, count is 0 for no match, 1 for one match, or 2 when more rows
			// existed. So the logged figure is not the true total once there are duplicates.
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// stops as soon as a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoData);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Copies the current row into a new TbCpDeliveryInfo by column position, with idx running 1 to
	 * 11. Every string column except ROWID is turned from SQL NULL into the empty string. Because
	 * of that, callers can test fields with isEmpty without a null check. The result set must be
	 * positioned on a row, and its columns must follow the SELECT order used throughout this
	 * class.
	 */
	private TbCpDeliveryInfo map2Info(ResultSet rs) throws java.sql.SQLException {
		TbCpDeliveryInfo info = null;
		int idx = 1;
		String rs1 = null;

		info = new TbCpDeliveryInfo();

		// ROWID is taken as it comes, so it can be null, unlike the other fields.
		info.setRowid(rs.getString(idx++));

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setPackingNo("");
		else
			info.setPackingNo(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setBoxNo("");
		else
			info.setBoxNo(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setPackageMaterialNo("");
		else
			info.setPackageMaterialNo(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setPackageNo("");
		else
			info.setPackageNo(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setCardMaterialNo("");
		else
			info.setCardMaterialNo(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setCardNo("");
		else
			info.setCardNo(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setInfileName("");
		else
			info.setInfileName(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setOutfileName("");
		else
			info.setOutfileName(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setProcDate("");
		else
			info.setProcDate(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setPurchaseOrderNo("");
		else
			info.setPurchaseOrderNo(rs1);

		return info;
	}

	/**
	 * Counts every row in the table. The paged queryAll overloads use this to bound their ranges.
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
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts the rows that match the same equality filter getCond builds for queryMultiple. A
	 * qinfo with no non-empty fields counts the whole table.
	 */
	public int getCount(TbCpDeliveryInfo qinfo) throws java.sql.SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond begins its text with " WHERE " when at least one field is set. So nothing else
		// may sit between the table name and this append.
		sql.append(getCond(qinfo));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts the rows that match caller-supplied condition text, which is inserted verbatim after
	 * WHERE. The text must therefore be valid SQL for this table and must not start with WHERE
	 * itself.
	 */
	public int getCount(String where) throws java.sql.SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// An empty condition drops the WHERE keyword altogether, so the count covers the whole
		// table.
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Appends every row, ordered by CARD_NO, to the caller's Vector and returns how many this call
	 * added. This is the only listing variant that does not clear the Vector first, so existing
	 * elements remain ahead of the new ones.
	 */
	public int queryAll(Vector aoResultSet) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbCpDeliveryInfo data = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("PACKING_NO");
		sql.append(", BOX_NO");
		sql.append(", PACKAGE_MATERIAL_NO");
		sql.append(", PACKAGE_NO");
		sql.append(", CARD_MATERIAL_NO");
		sql.append(", CARD_NO");
		sql.append(", INFILE_NAME");
		sql.append(", OUTFILE_NAME");
		sql.append(", PROC_DATE");
		sql.append(", PURCHASE_ORDER_NO");

		sql.append(" FROM " + m_sTable);

                // A fixed CARD_NO ordering gives rows stable positions, which the paged overloads
                // rely on when they jump to a row number.
                sql.append(" ORDER BY CARD_NO");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Each map2Info call creates a new info object, so elements in the Vector are never
			// shared between rows.
			while (rs.next()) {
				data = map2Info(rs);
				aoResultSet.addElement(data);
				ret++;
			}

			log.debug(m_sTable + ": " + aoResultSet.size() + " records exist");
			log.debug(aoResultSet);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Fills the Vector with rows start to end inclusive, counted from 1 in CARD_NO order. It
	 * returns the table's total row count, not the number of rows fetched. For example, with
	 * total=15, start=11 and end=20, end is clamped to 15, five rows (11 to 15) are added, and 15
	 * is returned.
	 */
	public int queryAll(int start, int end, Vector aoResultSet)
			throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int tmp = 0;
		int total = 0;
		TbCpDeliveryInfo data = null;

		// The Vector is cleared before any check, so an out-of-range request leaves it empty and
		// returns 0.
		aoResultSet.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("PACKING_NO");
		sql.append(", BOX_NO");
		sql.append(", PACKAGE_MATERIAL_NO");
		sql.append(", PACKAGE_NO");
		sql.append(", CARD_MATERIAL_NO");
		sql.append(", CARD_NO");
		sql.append(", INFILE_NAME");
		sql.append(", OUTFILE_NAME");
		sql.append(", PROC_DATE");
		sql.append(", PURCHASE_ORDER_NO");

		sql.append(" FROM " + m_sTable);

                sql.append(" ORDER BY CARD_NO");

		try {
			// The total comes from a separate COUNT query run before the page query, on the same
			// connection.
			total = this.getCount();
			// A range that starts at or below zero, ends below 1, is reversed, or begins past the
			// last row is treated as empty. With total 0, any start fails the start > total test.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			// Clamping end keeps fetchcount from asking for rows that the count says do not exist.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive cursor is needed because absolute and previous move the cursor
			// directly instead of reading every row from the start.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on the first wanted row, and previous() steps back one. The
			// next() in the loop then reads row start first, with no special case for the first
			// iteration.
			rs.absolute(start);
			rs.previous();

			// Inclusive range size. For example, start=3 and end=7 gives 5 rows.
			fetchcount = end - start + 1;
			// rs.next() is evaluated before the count test, so the loop also stops early if the
			// result set has fewer rows than the count predicted.
			while (rs.next() && tmp != fetchcount) {
				data = map2Info(rs);
				aoResultSet.addElement(data);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(aoResultSet);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Callers get the total for working out page counts. The page size is aoResultSet.size().
		return total;
	}

	/**
	 * Builds " WHERE col = value" joined by " AND " from every non-empty field of qinfo, in a
	 * fixed column order. Empty fields are left out, so an empty qinfo returns "" and matches all
	 * rows. A null qinfo throws NullPointerException at the first getter. For example, with boxNo
	 * "B1" and cardNo "C9" set, the result is " WHERE BOX_NO = <B1 quoted> AND CARD_NO = <C9
	 * quoted>".
	 */
	private String getCond(TbCpDeliveryInfo qinfo) throws NullPointerException {
		// Counts the conditions added so far. The first non-empty field emits WHERE and every
		// later one emits AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Only equality tests are produced. Partial matches, ranges and OR conditions cannot be
		// expressed through qinfo.
		if (StringUtil.isEmpty(qinfo.getPackingNo()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PACKING_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getPackingNo()));
			iCond++;
		}

		if (StringUtil.isEmpty(qinfo.getBoxNo()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BOX_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getBoxNo()));
			iCond++;
		}

		if (StringUtil.isEmpty(qinfo.getPackageMaterialNo()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PACKAGE_MATERIAL_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo
					.getPackageMaterialNo()));
			iCond++;
		}

		if (StringUtil.isEmpty(qinfo.getPackageNo()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PACKAGE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getPackageNo()));
			iCond++;
		}

		if (StringUtil.isEmpty(qinfo.getCardMaterialNo()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_MATERIAL_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo
					.getCardMaterialNo()));
			iCond++;
		}

		if (StringUtil.isEmpty(qinfo.getCardNo()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getCardNo()));
			iCond++;
		}

		if (StringUtil.isEmpty(qinfo.getInfileName()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("INFILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getInfileName()));
			iCond++;
		}

		if (StringUtil.isEmpty(qinfo.getOutfileName()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("OUTFILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getOutfileName()));
			iCond++;
		}

		if (StringUtil.isEmpty(qinfo.getProcDate()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getProcDate()));
			iCond++;
		}

		if (StringUtil.isEmpty(qinfo.getPurchaseOrderNo()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PURCHASE_ORDER_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo
					.getPurchaseOrderNo()));
			iCond++;
		}

		// The returned string starts with a space when it is not empty, so it can be appended
		// straight after the table name.
		return sql.toString();
	}

	/**
	 * Replaces the Vector's contents with every row matching qinfo's non-empty fields, ordered by
	 * CARD_NO, and returns the number of rows added.
	 */
	public int queryMultiple(TbCpDeliveryInfo qinfo, Vector aoResultSet)
			throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbCpDeliveryInfo data = null;

		aoResultSet.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("PACKING_NO");
		sql.append(", BOX_NO");
		sql.append(", PACKAGE_MATERIAL_NO");
		sql.append(", PACKAGE_NO");
		sql.append(", CARD_MATERIAL_NO");
		sql.append(", CARD_NO");
		sql.append(", INFILE_NAME");
		sql.append(", OUTFILE_NAME");
		sql.append(", PROC_DATE");
		sql.append(", PURCHASE_ORDER_NO");

		sql.append(" FROM " + m_sTable);

		// The filter must come before ORDER BY, which is appended next.
		sql.append(getCond(qinfo));

                sql.append(" ORDER BY CARD_NO");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				data = map2Info(rs);
				aoResultSet.addElement(data);
				ret++;
			}

			log.debug(m_sTable + ": " + aoResultSet.size() + " records exist");
			log.debug(aoResultSet);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged form of the qinfo filter. It uses getCount(qinfo) for the total, so the count and the
	 * page query share the same WHERE text. Range checks, clamping and the return value follow
	 * queryAll(start, end, Vector).
	 */
	public int queryMultiple(TbCpDeliveryInfo qinfo, int start, int end,
			Vector aoResultSet) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int tmp = 0;
		int total = 0;
		TbCpDeliveryInfo data = null;

		aoResultSet.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("PACKING_NO");
		sql.append(", BOX_NO");
		sql.append(", PACKAGE_MATERIAL_NO");
		sql.append(", PACKAGE_NO");
		sql.append(", CARD_MATERIAL_NO");
		sql.append(", CARD_NO");
		sql.append(", INFILE_NAME");
		sql.append(", OUTFILE_NAME");
		sql.append(", PROC_DATE");
		sql.append(", PURCHASE_ORDER_NO");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

                sql.append(" ORDER BY CARD_NO");

		try {
			// getCount(qinfo) rebuilds the condition with getCond, giving the same text as the
			// SELECT above.
			total = this.getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount) {
				data = map2Info(rs);
				aoResultSet.addElement(data);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(aoResultSet);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Replaces the Vector's contents with the rows matching raw condition text, ordered by
	 * CARD_NO. Empty text selects every row.
	 */
	public int queryMultiple(String where, Vector aoResultSet)
			throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbCpDeliveryInfo data = null;

		aoResultSet.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("PACKING_NO");
		sql.append(", BOX_NO");
		sql.append(", PACKAGE_MATERIAL_NO");
		sql.append(", PACKAGE_NO");
		sql.append(", CARD_MATERIAL_NO");
		sql.append(", CARD_NO");
		sql.append(", INFILE_NAME");
		sql.append(", OUTFILE_NAME");
		sql.append(", PROC_DATE");
		sql.append(", PURCHASE_ORDER_NO");

		sql.append(" FROM " + m_sTable);

		// The condition is appended verbatim, so it must not already carry WHERE or its own ORDER
		// BY.
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}

                sql.append(" ORDER BY CARD_NO");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				data = map2Info(rs);
				aoResultSet.addElement(data);
				ret++;
			}
			log.debug(m_sTable + ": " + aoResultSet.size() + " records exist");
			log.debug(aoResultSet);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged form of the raw-condition query. The total comes from getCount(where) with the same
	 * text, so start and end are positions within the filtered, CARD_NO-ordered rows.
	 */
	public int queryMultiple(String where, int start, int end, Vector aoResultSet)
			throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int tmp = 0;
		int total = 0;
		TbCpDeliveryInfo data = null;

		aoResultSet.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("PACKING_NO");
		sql.append(", BOX_NO");
		sql.append(", PACKAGE_MATERIAL_NO");
		sql.append(", PACKAGE_NO");
		sql.append(", CARD_MATERIAL_NO");
		sql.append(", CARD_NO");
		sql.append(", INFILE_NAME");
		sql.append(", OUTFILE_NAME");
		sql.append(", PROC_DATE");
		sql.append(", PURCHASE_ORDER_NO");

		sql.append(" FROM " + m_sTable);

		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}

                sql.append(" ORDER BY CARD_NO");

		try {
			// An empty where makes this count the whole table, matching the unfiltered SELECT
			// built above.
			total = this.getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount) {
				data = map2Info(rs);
				aoResultSet.addElement(data);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(aoResultSet);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Like queryAll(Vector), but it clears the Vector first and takes its ordering from the
	 * caller. An empty order adds no ORDER BY, so the row order is whatever the database returns.
	 */
	public int queryAll(Vector aoResultSet, String order)
			throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbCpDeliveryInfo data = null;

		aoResultSet.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("PACKING_NO");
		sql.append(", BOX_NO");
		sql.append(", PACKAGE_MATERIAL_NO");
		sql.append(", PACKAGE_NO");
		sql.append(", CARD_MATERIAL_NO");
		sql.append(", CARD_NO");
		sql.append(", INFILE_NAME");
		sql.append(", OUTFILE_NAME");
		sql.append(", PROC_DATE");
		sql.append(", PURCHASE_ORDER_NO");

		sql.append(" FROM " + m_sTable);

		// The order text follows ORDER BY verbatim. Column names or expressions such as "PROC_DATE
		// DESC" are used as given.
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				data = map2Info(rs);
				aoResultSet.addElement(data);
				ret++;
			}

			log.debug(m_sTable + ": " + aoResultSet.size() + " records exist");
			log.debug(aoResultSet);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged listing of the whole table in caller-chosen order. Without an order string, positions
	 * start to end follow the database's unspecified row order, so pages may not be stable between
	 * calls.
	 */
	public int queryAll(int start, int end, Vector aoResultSet, String order)
			throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int tmp = 0;
		int total = 0;
		TbCpDeliveryInfo data = null;

		aoResultSet.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("PACKING_NO");
		sql.append(", BOX_NO");
		sql.append(", PACKAGE_MATERIAL_NO");
		sql.append(", PACKAGE_NO");
		sql.append(", CARD_MATERIAL_NO");
		sql.append(", CARD_NO");
		sql.append(", INFILE_NAME");
		sql.append(", OUTFILE_NAME");
		sql.append(", PROC_DATE");
		sql.append(", PURCHASE_ORDER_NO");

		sql.append(" FROM " + m_sTable);

		// This is where a sort order for the absolute positioning below can be set. Without it,
		// the page positions rest on the database's order.
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			total = this.getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount) {
				data = map2Info(rs);
				aoResultSet.addElement(data);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(aoResultSet);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * qinfo filter plus a caller-chosen ORDER BY. It clears the Vector, fills it with every
	 * matching row, and returns the number added.
	 */
	public int queryMultiple(TbCpDeliveryInfo qinfo, Vector aoResultSet,
			String order) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbCpDeliveryInfo data = null;

		aoResultSet.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("PACKING_NO");
		sql.append(", BOX_NO");
		sql.append(", PACKAGE_MATERIAL_NO");
		sql.append(", PACKAGE_NO");
		sql.append(", CARD_MATERIAL_NO");
		sql.append(", CARD_NO");
		sql.append(", INFILE_NAME");
		sql.append(", OUTFILE_NAME");
		sql.append(", PROC_DATE");
		sql.append(", PURCHASE_ORDER_NO");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				data = map2Info(rs);
				aoResultSet.addElement(data);
				ret++;
			}

			log.debug(m_sTable + ": " + aoResultSet.size() + " records exist");
			log.debug(aoResultSet);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged form combining the qinfo filter with a caller-chosen ordering. The total from
	 * getCount(qinfo) bounds start and end, and the method returns that total rather than the page
	 * size.
	 */
	public int queryMultiple(TbCpDeliveryInfo qinfo, int start, int end,
			Vector aoResultSet, String order) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int tmp = 0;
		int total = 0;
		TbCpDeliveryInfo data = null;

		aoResultSet.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("PACKING_NO");
		sql.append(", BOX_NO");
		sql.append(", PACKAGE_MATERIAL_NO");
		sql.append(", PACKAGE_NO");
		sql.append(", CARD_MATERIAL_NO");
		sql.append(", CARD_NO");
		sql.append(", INFILE_NAME");
		sql.append(", OUTFILE_NAME");
		sql.append(", PROC_DATE");
		sql.append(", PURCHASE_ORDER_NO");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			total = this.getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount) {
				data = map2Info(rs);
				aoResultSet.addElement(data);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(aoResultSet);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Raw condition text plus caller-chosen ordering. Either part may be empty, in which case its
	 * keyword is left out. With both empty, this reads the whole table unordered.
	 */
	public int queryMultiple(String where, Vector aoResultSet, String order)
			throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbCpDeliveryInfo data = null;

		aoResultSet.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("PACKING_NO");
		sql.append(", BOX_NO");
		sql.append(", PACKAGE_MATERIAL_NO");
		sql.append(", PACKAGE_NO");
		sql.append(", CARD_MATERIAL_NO");
		sql.append(", CARD_NO");
		sql.append(", INFILE_NAME");
		sql.append(", OUTFILE_NAME");
		sql.append(", PROC_DATE");
		sql.append(", PURCHASE_ORDER_NO");

		sql.append(" FROM " + m_sTable);

		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				data = map2Info(rs);
				aoResultSet.addElement(data);
				ret++;
			}
			log.debug(m_sTable + ": " + aoResultSet.size() + " records exist");
			log.debug(aoResultSet);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * The most general paged read: raw WHERE text, raw ORDER BY text and an inclusive 1-based row
	 * range. For example, where "BOX_NO = 'B1'" matching 8 rows with start=5 and end=10 clamps end
	 * to 8, fills rows 5 to 8, and returns 8.
	 */
	public int queryMultiple(String where, int start, int end, Vector aoResultSet,
			String order) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int tmp = 0;
		int total = 0;
		TbCpDeliveryInfo data = null;

		aoResultSet.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("PACKING_NO");
		sql.append(", BOX_NO");
		sql.append(", PACKAGE_MATERIAL_NO");
		sql.append(", PACKAGE_NO");
		sql.append(", CARD_MATERIAL_NO");
		sql.append(", CARD_NO");
		sql.append(", INFILE_NAME");
		sql.append(", OUTFILE_NAME");
		sql.append(", PROC_DATE");
		sql.append(", PURCHASE_ORDER_NO");

		sql.append(" FROM " + m_sTable);

		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			total = this.getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			fetchcount = end - start + 1;
			// The result set is already placed just before row start by absolute and previous, so
			// tmp counts only rows inside the requested range.
			while (rs.next() && (tmp != fetchcount)) {
				data = map2Info(rs);
				aoResultSet.addElement(data);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(aoResultSet);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Returns true when the key is missing, meaning callers reject or skip the call. For an info
	 * object it tests getCardNo, and for a String it tests the string itself. Any other object,
	 * including null, is treated as having a key and returns false.
	 */
	private boolean checkKey(Object aoData) {
		// Key Array [CARD_NO]
		String str = null;
		// An info object with a non-empty card number falls through to the final return false.
		if (aoData instanceof TbCpDeliveryInfo) {
			TbCpDeliveryInfo info = (TbCpDeliveryInfo) aoData;
			if (StringUtil.isEmpty(info.getCardNo()) == true)
				return true;
		} else if (aoData instanceof String) {
			str = (String) aoData;
			return StringUtil.isEmpty(str);
		} else {
			// Objects of other types are never inspected, so they pass the check.
			return false;
		}

		return false;
	}
}
