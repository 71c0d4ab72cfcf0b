/*
 * Reads and writes rows of the TB_TXN_IO table over a JDBC connection supplied by the caller,
 * converting between result-set rows and TbTxnIoInfo objects. insert binds its twenty values to a
 * prepared statement. Every query builds its SQL text in a StringBuffer, inlining values through
 * StringUtil.toSqlValueWithSQuote, and runs it on a plain Statement. All SELECTs share one column
 * list headed by ROWID, which map2Info reads by position, so that list, the insert column list and
 * map2Info must stay in step. Filters come either from getCond, built from the non-empty fields of
 * a TbTxnIoInfo, or from a caller-supplied WHERE string. The paged variants first call the
 * matching getCount overload to clamp the requested 1-based range, then scroll to its first row.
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

import tw.com.jaltetix.service.db.info.TbTxnIoInfo;
import tw.com.jaltetix.service.db.info.TbTxnIoPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * <p>Title: TB_TXN_IO 的物件存取物件</p>
 */

public class TbTxnIoMgr
{
	// 物件集合的資料庫連線
	private Connection conn;

	// 物件代表的資料表名稱
	private String m_sTable = "TB_TXN_IO";

	// SQL 敘述長度的預估長度
	private int buffsize = 512;

	// log4j物件, for logging用
	private static Logger log = Logger.getLogger(tw.com.jaltetix.service.db.mgr.TbTxnIoMgr.class);

	/**
	 * 物件存取物件的建構子
	 *
	 * @param con
	 *            資料庫連線物件
	 */
public TbTxnIoMgr(Connection con)
{
	// The connection is kept as given and shared by every method, each of which opens its own
	// statement on it. No method closes it: every ReleaseResource.releaseDB call passes null in
	// the connection slot, so the caller keeps the connection and decides on commit or rollback.
	conn = con;
}

/**
 * 在 TB_TXN_IO 新增一筆資料, 如果該筆主鍵資料已存在, 則由 JDBC 拋出 SQLException
 *
 * @param info
 *            欲新增的物件
 * @return tw.com.jaltetix.service.db.info.TbTxnIoPK 新增物件的主鍵物件
 * @exception java.sql.SQLException
 */
synchronized public TbTxnIoPK insert(TbTxnIoInfo info) throws SQLException
{
	TbTxnIoPK ret = null;

	if (checkKey(info))
	{
		throw new SQLException(m_sTable + ": insert Key empty!");
	}

	PreparedStatement pstmt = null;
	ResultSet rs = null;

	StringBuffer sql = new StringBuffer(buffsize);

	// The column list, the twenty placeholders and the setString calls below must follow the same
	// order. Adding a column means changing all three, plus map2Info and every SELECT list in this
	// class.
	sql.append("INSERT INTO " + m_sTable + "(");
	sql.append("MTI");
	sql.append(", PROC_CODE");
	sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", LMS_INVOICE_NO");
	sql.append(", P_CODE");
	sql.append(", TXN_DATE");
	sql.append(", TXN_TIME");
	sql.append(", MERCH_ID");
	sql.append(", TERM_ID");
	sql.append(", LMS_RAW_DATA");
	sql.append(", IO_STATUS");
	sql.append(", SYS_DATE");
	sql.append(", SYS_TIME");
	sql.append(", RESP_CODE");
	sql.append(", ONL_RCODE");
	sql.append(", PAR_MON");
	sql.append(", PAR_DAY");
	sql.append(", SERVER_IP");
	sql.append(", TXN_SRC");
	sql.append(") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

	try
	{
		log.debug("sql: " + sql.toString());
		int count = 0;
		int columnIdx = 1;
		// Only insert binds its values as parameters. The query methods below splice their values
		// into the statement text instead.
		pstmt = conn.prepareStatement(sql.toString());
		// columnIdx runs from 1 to 20, one step per column in the order of the INSERT list. Every
		// value, including the one for the LMS_RAW_DATA CLOB column, passes through
		// StringUtil.parseNullSpace and is bound with setString.
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getMtiDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getProcCodeDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getCardNoDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getExpiryDateDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getLmsInvoiceNoDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getPCodeDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTxnDateDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTxnTimeDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getMerchIdDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTermIdDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getLmsRawDataDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getIoStatusDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getSysDateDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getSysTimeDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getRespCodeDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getOnlRcodeDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getParMonDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getParDayDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getServerIpDefault()));
		pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getTxnSrcDefault()));
		// The affected-row count is only logged. A driver failure, such as a duplicate key, is
		// logged at warn level by the catch block below and then rethrown unchanged.
		count = pstmt.executeUpdate();
		log.debug(m_sTable + ": " + count + " record inserted");
		log.debug(info);

		// The returned key is built from the caller's object with toPK, not read back from the
		// database. It is reached only after executeUpdate returns without throwing.
		ret = info.toPK();
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		// rs is never assigned in insert, so only the prepared statement is actually handed over
		// for release, on both the success and the exception path.
		ReleaseResource.releaseDB(null, pstmt, rs);
	}

	return ret;
}

/////////////////////////////////
// Query related method
/////////////////////////////////

/**
 * 判斷 TB_TXN_IO 中的某一筆資料是否存在
 *
 * @param pk
 *            主鍵物件
 * @return boolean 該主鍵存在與否 true: 存在 false: 不存在
 * @exception java.sql.SQLException
 */
public boolean isExist(TbTxnIoPK pk) throws SQLException
{
	boolean ret = false;

	if (checkKey(pk))
	{
		return ret;
	}

	Statement stmt = null;
	ResultSet rs = null;

	StringBuffer sql = new StringBuffer(buffsize);
	// The WHERE clause compares all twenty columns for equality, so a row counts as existing only
	// when every column matches the key object, not just a subset.
	sql.append("SELECT COUNT(*) FROM " + m_sTable);
	sql.append(" WHERE MTI = ");
	// Each key value is turned into SQL text by StringUtil.toSqlValueWithSQuote and inlined. The
	// debug log therefore shows the exact statement that is executed.
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getMti()));
	sql.append(" AND PROC_CODE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcCode()));
	sql.append(" AND CARD_NO = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
	sql.append(" AND EXPIRY_DATE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
	sql.append(" AND LMS_INVOICE_NO = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
	sql.append(" AND P_CODE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
	sql.append(" AND TXN_DATE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnDate()));
	sql.append(" AND TXN_TIME = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnTime()));
	sql.append(" AND MERCH_ID = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
	sql.append(" AND TERM_ID = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
	// LMS_RAW_DATA is read as a CLOB, so it is matched through Oracle's DBMS_LOB.COMPARE, which
	// returns 0 when the two values are equal. A plain = comparison cannot be applied to a LOB
	// column.
	sql.append(" AND DBMS_LOB.COMPARE(LMS_RAW_DATA, ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsRawData()));
	sql.append(") = 0");
	sql.append(" AND IO_STATUS = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getIoStatus()));
	sql.append(" AND SYS_DATE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysDate()));
	sql.append(" AND SYS_TIME = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysTime()));
	sql.append(" AND RESP_CODE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getRespCode()));
	sql.append(" AND ONL_RCODE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getOnlRcode()));
	sql.append(" AND PAR_MON = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getParMon()));
	sql.append(" AND PAR_DAY = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getParDay()));
	sql.append(" AND SERVER_IP = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getServerIp()));
	sql.append(" AND TXN_SRC = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnSrc()));

	try
	{
		log.debug("sql: " + sql.toString());
		int count = 0;
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		// COUNT(*) yields exactly one row, so the loop runs once and count ends up holding that
		// single value.
		while (rs.next())
		{
			count = rs.getInt(1);
		}

		// Any positive count means true. For example, a count of 3 from duplicated rows still
		// returns true, and 0 returns false.
		if (count > 0)
		{
			ret = true;
		}
		else
		{
			ret = false;
		}

		log.debug(m_sTable + ": " + count + " records exist");
		log.debug(pk);
		return ret;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * 從 TB_TXN_IO 取得符合指定主鍵值的該筆物件
 *
 * @param pk
 *            主鍵物件
 * @return tw.com.jaltetix.service.db.info.TbTxnIoInfo 查詢得到的物件
 * @exception java.sql.SQLException
 */
public TbTxnIoInfo querySingle(TbTxnIoPK pk) throws SQLException
{
	TbTxnIoInfo ret = null;

	if (checkKey(pk))
	{
		return ret;
	}

	Statement stmt = null;
	ResultSet rs = null;

	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	// ROWID is selected first because map2Info reads column 1 as the row id and then expects the
	// twenty data columns in this exact order.
	sql.append("ROWID, ");

	sql.append("MTI");
	sql.append(", PROC_CODE");
	sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", LMS_INVOICE_NO");
	sql.append(", P_CODE");
	sql.append(", TXN_DATE");
	sql.append(", TXN_TIME");
	sql.append(", MERCH_ID");
	sql.append(", TERM_ID");
	sql.append(", LMS_RAW_DATA");
	sql.append(", IO_STATUS");
	sql.append(", SYS_DATE");
	sql.append(", SYS_TIME");
	sql.append(", RESP_CODE");
	sql.append(", ONL_RCODE");
	sql.append(", PAR_MON");
	sql.append(", PAR_DAY");
	sql.append(", SERVER_IP");
	sql.append(", TXN_SRC");

	sql.append(" FROM " + m_sTable);

	// The filter is the same twenty-column match as in isExist, including the DBMS_LOB.COMPARE
	// test on LMS_RAW_DATA.
	sql.append(" WHERE MTI = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getMti()));
	sql.append(" AND PROC_CODE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcCode()));
	sql.append(" AND CARD_NO = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
	sql.append(" AND EXPIRY_DATE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
	sql.append(" AND LMS_INVOICE_NO = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
	sql.append(" AND P_CODE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
	sql.append(" AND TXN_DATE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnDate()));
	sql.append(" AND TXN_TIME = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnTime()));
	sql.append(" AND MERCH_ID = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
	sql.append(" AND TERM_ID = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
	sql.append(" AND DBMS_LOB.COMPARE(LMS_RAW_DATA, ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsRawData()));
	sql.append(") = 0");
	sql.append(" AND IO_STATUS = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getIoStatus()));
	sql.append(" AND SYS_DATE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysDate()));
	sql.append(" AND SYS_TIME = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysTime()));
	sql.append(" AND RESP_CODE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getRespCode()));
	sql.append(" AND ONL_RCODE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getOnlRcode()));
	sql.append(" AND PAR_MON = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getParMon()));
	sql.append(" AND PAR_DAY = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getParDay()));
	sql.append(" AND SERVER_IP = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getServerIp()));
	sql.append(" AND TXN_SRC = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnSrc()));

	try
	{
		log.debug("sql: " + sql.toString());
		int count = 0;
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		// 只取第一筆, 遇到第二筆即停止
		while (rs.next() && ++count == 1)
		{
			// The loop condition calls rs.next() before incrementing count. With one row, count
			// becomes 1, the row is mapped, and the next call returns false. With two or more
			// rows, the second next() succeeds, count becomes 2 and the loop exits without mapping
			// it, so ret keeps the first row. With no rows, ret stays null.
			ret = map2Info(rs);
		}

		// count here is capped at 2, so a logged value of 2 means "more than one match", not the
		// real number of rows.
		log.debug(m_sTable + ": " + count + " records exist");
		log.debug(pk);
		return ret;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * ResultSet 與物件的資料對映方法, 副程式
 *
 * @param rs
 *            ResultSet 物件
 * @exception java.sql.SQLException
 */
private TbTxnIoInfo map2Info(ResultSet rs) throws SQLException
{
	String value = null;
	// idx advances once per read and must follow the SELECT list: 1 is ROWID, 2 to 11 run MTI to
	// TERM_ID, 12 is LMS_RAW_DATA, and 13 to 21 run IO_STATUS to TXN_SRC.
	int idx = 1;
	Clob clob = null;
	TbTxnIoInfo info = new TbTxnIoInfo();
	// The row id is the only value stored without converting null to an empty string.
	info.setRowid(rs.getString(idx++));

	value = rs.getString(idx++);
	// A NULL column becomes an empty string, so the string fields filled here are never null.
	// Because getCond skips empty fields, an object mapped here and reused as a query puts no
	// condition on those columns.
	if (value == null)
	{
		info.setMti("");
	}
	else
	{
		info.setMti(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setProcCode("");
	}
	else
	{
		info.setProcCode(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setCardNo("");
	}
	else
	{
		info.setCardNo(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setExpiryDate("");
	}
	else
	{
		info.setExpiryDate(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setLmsInvoiceNo("");
	}
	else
	{
		info.setLmsInvoiceNo(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setPCode("");
	}
	else
	{
		info.setPCode(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setTxnDate("");
	}
	else
	{
		info.setTxnDate(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setTxnTime("");
	}
	else
	{
		info.setTxnTime(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setMerchId("");
	}
	else
	{
		info.setMerchId(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setTermId("");
	}
	else
	{
		info.setTermId(value);
	}

	// The CLOB is fetched with getClob and read as a character stream rather than with getString.
	clob = rs.getClob(idx++);
	if (clob == null)
	{
		info.setLmsRawData("");
	}
	else
	{
		BufferedReader br = null;
		StringBuffer sb = new StringBuffer();
		try
		{
	        br = new BufferedReader(clob.getCharacterStream());
	        String line = "";
	        // Falls back to "\n" when the line.separator property is not set.
	        String lineSep = System.getProperty("line.separator", "\n");
	        while((line = br.readLine()) != null)
	        {
	            // readLine drops each line terminator, and the platform separator is appended in
	            // its place. For example, a stored "AB\r\nCD" becomes "AB\nCD\n" on a platform
	            // whose separator is "\n".
	            sb.append(line + lineSep);
	        }
		}
		catch (Exception e)
		{
			// do nothing
		}
		finally
		{
			// The reader is released in the finally block, whether or not reading finished
			// normally.
			ReleaseResource.releaseIO(br);
		}
		// trim removes the separator added after the last line, along with any leading or trailing
		// whitespace in the content itself. The example above ends up as "AB\nCD".
		info.setLmsRawData(sb.toString().trim());
	}

	// idx is 13 at this point; the CLOB read above consumed index 12.
	value = rs.getString(idx++);
	if (value == null)
	{
		info.setIoStatus("");
	}
	else
	{
		info.setIoStatus(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setSysDate("");
	}
	else
	{
		info.setSysDate(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setSysTime("");
	}
	else
	{
		info.setSysTime(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setRespCode("");
	}
	else
	{
		info.setRespCode(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setOnlRcode("");
	}
	else
	{
		info.setOnlRcode(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setParMon("");
	}
	else
	{
		info.setParMon(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setParDay("");
	}
	else
	{
		info.setParDay(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setServerIp("");
	}
	else
	{
		info.setServerIp(value);
	}

	value = rs.getString(idx++);
	if (value == null)
	{
		info.setTxnSrc("");
	}
	else
	{
		info.setTxnSrc(value);
	}

	// Only the row under the current cursor position is mapped. The callers move the cursor; this
	// method never calls next.
	return info;
}

/**
 * 取得查詢資料筆數的方法
 *
 * @return int 查詢的資料筆數
 * @exception java.sql.SQLException
 */
public int getCount() throws SQLException
{
	int ret = 0;

	Statement stmt = null;
	ResultSet rs = null;

	StringBuffer sql = new StringBuffer(buffsize);
	// Counts the whole table with no condition. The paged queryAll overloads use this count to
	// clamp their range.
	sql.append("SELECT COUNT(*) FROM " + m_sTable);

	try
	{
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		while (rs.next())
		{
			ret = rs.getInt(1);
		}

		log.debug(m_sTable + ": " + ret + " records exist");
		return ret;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * 取得符合某物件型態的查詢資料筆數的方法
 *
 * @param info
 *            查詢物件
 * @return int 查詢的資料筆數
 * @exception java.sql.SQLException
 * @exception java.lang.NullPointerException
 */
public int getCount(TbTxnIoInfo info) throws SQLException
{
	int ret = 0;

	Statement stmt = null;
	ResultSet rs = null;

	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT COUNT(*) FROM " + m_sTable);
	// getCond returns an empty string when no field of info is set, which counts the whole table.
	// A null info throws NullPointerException while the SQL is being built, before the try block,
	// so nothing is logged for it.
	sql.append(getCond(info));

	try
	{
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		while (rs.next())
		{
			ret = rs.getInt(1);
		}

		log.debug(m_sTable + ": " + ret + " records exist");
		return ret;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * 取得符合某Where字串條件的查詢資料筆數的方法
 *
 * @param where
 *            欲查詢資料的Where字串條件
 * @return int 查詢的資料筆數
 * @exception java.sql.SQLException
 */
public int getCount(String where) throws SQLException
{
	int ret = 0;

	Statement stmt = null;
	ResultSet rs = null;

	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT COUNT(*) FROM " + m_sTable);
	// The caller's text is appended right after " WHERE " exactly as given, so it must not include
	// the keyword itself. When StringUtil.isEmpty reports it empty, the whole table is counted.
	if (!StringUtil.isEmpty(where))
	{
		sql.append(" WHERE ");
		sql.append(where);
	}

	try
	{
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		while (rs.next())
		{
			ret = rs.getInt(1);
		}

		log.debug(m_sTable + ": " + ret + " records exist");
		return ret;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * 將 TB_TXN_IO 的資料全部取出放到向量中的方法
 *
 * @param result
 *            資料向量物件
 * @return int 查詢得到的資料筆數
 * @exception java.sql.SQLException
 */
public int queryAll(Vector result) throws SQLException
{
	// Unlike the other list queries, this overload does not clear result first. New rows are
	// appended after any elements already there, and the return value counts only the rows added
	// by this call.
	Statement stmt = null;
	ResultSet rs = null;
	int ret = 0;

	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");

	sql.append("MTI");
	sql.append(", PROC_CODE");
	sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", LMS_INVOICE_NO");
	sql.append(", P_CODE");
	sql.append(", TXN_DATE");
	sql.append(", TXN_TIME");
	sql.append(", MERCH_ID");
	sql.append(", TERM_ID");
	sql.append(", LMS_RAW_DATA");
	sql.append(", IO_STATUS");
	sql.append(", SYS_DATE");
	sql.append(", SYS_TIME");
	sql.append(", RESP_CODE");
	sql.append(", ONL_RCODE");
	sql.append(", PAR_MON");
	sql.append(", PAR_DAY");
	sql.append(", SERVER_IP");
	sql.append(", TXN_SRC");

	sql.append(" FROM " + m_sTable);

	try
	{
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		while (rs.next())
		{
			TbTxnIoInfo info = map2Info(rs);
			result.addElement(info);
			ret++;
		}

		// result.size() includes any elements that were already in the vector, so it can be larger
		// than the returned count.
		log.debug(m_sTable + ": " + result.size() + " records exist");
		log.debug(result);
		return ret;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * 以paging的方式將 TB_TXN_IO 的資料全部取出放到向量中的方法
 *
 * @param start
 *            第幾筆開始
 * @param end
 *            第幾筆結束
 * @param result
 *            資料向量物件
 * @return int 查詢結果的總筆數
 * @exception java.sql.SQLException
 */
public int queryAll(int start, int end, Vector result) throws SQLException
{
	Statement stmt = null;
	ResultSet rs = null;
	int total = 0;
	// result is cleared before anything else, so it is also empty when one of the early returns
	// below yields 0.
	result.clear();

	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");

	sql.append("MTI");
	sql.append(", PROC_CODE");
	sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", LMS_INVOICE_NO");
	sql.append(", P_CODE");
	sql.append(", TXN_DATE");
	sql.append(", TXN_TIME");
	sql.append(", MERCH_ID");
	sql.append(", TERM_ID");
	sql.append(", LMS_RAW_DATA");
	sql.append(", IO_STATUS");
	sql.append(", SYS_DATE");
	sql.append(", SYS_TIME");
	sql.append(", RESP_CODE");
	sql.append(", ONL_RCODE");
	sql.append(", PAR_MON");
	sql.append(", PAR_DAY");
	sql.append(", SERVER_IP");
	sql.append(", TXN_SRC");

	sql.append(" FROM " + m_sTable);

	try
	{
		// The total is fetched before the range is checked, so the count query runs even for an
		// invalid range. This total, not the number of rows fetched, is what the method returns on
		// success.
		total = getCount();

		// The range is 1-based and inclusive on both ends. A start or end below 1, or a start
		// after the end, returns 0 with an empty result.
		if ((start < 1) || (end < 1) || (start > end))
		{
			return 0;
		}

		// A start beyond the last row returns 0. This also covers an empty table, where total is
		// 0.
		if (start > total)
		{
			return 0;
		}

		// An end past the last row is pulled back to total. For example, start 11 and end 20 over
		// 15 rows becomes the range 11 to 15.
		if (end > total)
		{
			end = total;
		}

		log.debug("sql: " + sql.toString());
		// absolute and previous need a scrollable result set, so the statement is created as
		// scroll-insensitive and read-only.
		stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                                    java.sql.ResultSet.CONCUR_READ_ONLY);
		rs = stmt.executeQuery(sql.toString());
		// absolute(start) followed by previous leaves the cursor on row start-1, or before the
		// first row when start is 1. The first next() in the loop therefore lands exactly on row
		// start.
		rs.absolute(start);
		rs.previous();

		// With the example above, fetchcount is 15 - 11 + 1 = 5, so rows 11 to 15 are mapped. The
		// loop also stops early if next() runs out of rows before fetchcount is reached.
		int fetchcount = end - start + 1;
		int tmp = 0;
		while (rs.next())
		{
			if (tmp == fetchcount)
			{
				break;
			}

			TbTxnIoInfo info = map2Info(rs);

			result.addElement(info);

			tmp++;
		}

		// The logged end is the clamped value, not the one the caller passed in.
		log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		log.debug(result);
		return total;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * 取得查詢條件字串的方法
 *
 * @param info
 *            查詢條件物件
 * @return java.lang.String 查詢條件字串
 * @exception java.lang.NullPointerException
 */
private String getCond(TbTxnIoInfo info) throws NullPointerException
{
	// iCond counts the conditions added so far: the first one is prefixed with " WHERE " and every
	// later one with " AND ".
	int iCond = 0;
	StringBuffer sql = new StringBuffer();

	// Each field is tested with StringUtil.isEmpty, and empty fields add no condition. As a
	// result, this method cannot express a search for a column equal to an empty value.
	if(!StringUtil.isEmpty(info.getMti()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("MTI = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getMti()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getProcCode()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("PROC_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getProcCode()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getCardNo()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getExpiryDate()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getLmsInvoiceNo()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getPCode()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getTxnDate()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getTxnTime()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getMerchId()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getTermId()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
		iCond++;
	}

	// As in isExist, the CLOB column is matched with DBMS_LOB.COMPARE(...) = 0 instead of a plain
	// equality test.
	if(!StringUtil.isEmpty(info.getLmsRawData()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("DBMS_LOB.COMPARE(LMS_RAW_DATA, ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsRawData()));
		sql.append(") = 0");
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getIoStatus()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("IO_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getIoStatus()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getSysDate()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getSysTime()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getRespCode()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("RESP_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getRespCode()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getOnlRcode()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("ONL_RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getOnlRcode()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getParMon()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getParDay()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getServerIp()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("SERVER_IP = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getServerIp()));
		iCond++;
	}

	if(!StringUtil.isEmpty(info.getTxnSrc()))
	{
		sql.append((iCond > 0)? " AND ": " WHERE ");
		sql.append("TXN_SRC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
		iCond++;
	}

	// For example, if only MTI and CARD_NO are set, the result is " WHERE MTI = <v1> AND CARD_NO =
	// <v2>". With nothing set, it is an empty string. The leading space lets the result follow
	// "FROM TB_TXN_IO" directly.
	return sql.toString();
}

/**
 * 依查詢物件取得符合查詢物件資料的方法
 *
 * @param qinfo
 *            查詢物件
 * @param result
 *            資料向量物件
 * @return int 查詢的資料筆數
 * @exception java.sql.SQLException
 */
public int queryMultiple(TbTxnIoInfo qinfo, Vector result) throws SQLException
{
	Statement stmt = null;
	ResultSet rs = null;
	int ret = 0;
	// result is cleared, so on return it holds only this query's rows, and the return value equals
	// its size.
	result.clear();

	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");

	sql.append("MTI");
	sql.append(", PROC_CODE");
	sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", LMS_INVOICE_NO");
	sql.append(", P_CODE");
	sql.append(", TXN_DATE");
	sql.append(", TXN_TIME");
	sql.append(", MERCH_ID");
	sql.append(", TERM_ID");
	sql.append(", LMS_RAW_DATA");
	sql.append(", IO_STATUS");
	sql.append(", SYS_DATE");
	sql.append(", SYS_TIME");
	sql.append(", RESP_CODE");
	sql.append(", ONL_RCODE");
	sql.append(", PAR_MON");
	sql.append(", PAR_DAY");
	sql.append(", SERVER_IP");
	sql.append(", TXN_SRC");

	sql.append(" FROM " + m_sTable);
	// The condition string is appended straight after the table name. Its own leading space keeps
	// the SQL well formed.
	sql.append(getCond(qinfo));

	try
	{
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		while (rs.next())
		{
			TbTxnIoInfo info = map2Info(rs);
			result.addElement(info);
			ret++;
		}

		log.debug(m_sTable + ": " + result.size() + " records exist");
		log.debug(result);
		return ret;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * 以paging方式, 取得符合查詢物件條件物件資料的方法
 *
 * @param qinfo
 *            查詢物件
 * @param start
 *            第幾筆開始
 * @param end
 *            第幾筆結束
 * @param result
 *            資料向量物件
 * @return int 查詢的資料筆數
 * @exception java.sql.SQLException
 */
public int queryMultiple(TbTxnIoInfo qinfo, int start, int end, Vector result) throws SQLException
{
	Statement stmt = null;
	ResultSet rs = null;
	int total = 0;
	result.clear();

	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");

	sql.append("MTI");
	sql.append(", PROC_CODE");
	sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", LMS_INVOICE_NO");
	sql.append(", P_CODE");
	sql.append(", TXN_DATE");
	sql.append(", TXN_TIME");
	sql.append(", MERCH_ID");
	sql.append(", TERM_ID");
	sql.append(", LMS_RAW_DATA");
	sql.append(", IO_STATUS");
	sql.append(", SYS_DATE");
	sql.append(", SYS_TIME");
	sql.append(", RESP_CODE");
	sql.append(", ONL_RCODE");
	sql.append(", PAR_MON");
	sql.append(", PAR_DAY");
	sql.append(", SERVER_IP");
	sql.append(", TXN_SRC");

	sql.append(" FROM " + m_sTable);
	sql.append(getCond(qinfo));

	try
	{
		// getCount(qinfo) builds the same getCond filter, so total is the number of filtered rows
		// and the range is clamped against those rows, not the whole table.
		total = getCount(qinfo);

		// The same range rules apply as in the paged queryAll: 1-based inclusive, 0 for an invalid
		// range or a start past total, and end clamped to total.
		if ((start < 1) || (end < 1) || (start > end))
		{
			return 0;
		}

		if (start > total)
		{
			return 0;
		}

		if (end > total)
		{
			end = total;
		}

		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                                    java.sql.ResultSet.CONCUR_READ_ONLY);
		rs = stmt.executeQuery(sql.toString());
		// This positions the cursor one row before start, so that the loop's first next() reads
		// row start of the filtered result.
		rs.absolute(start);
		rs.previous();

		int fetchcount = end - start + 1;
		int tmp = 0;
		while (rs.next())
		{
			if (tmp == fetchcount)
			{
				break;
			}

			TbTxnIoInfo info = map2Info(rs);
			result.addElement(info);
			tmp++;
		}

		log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		log.debug(result);
		return total;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * 以Where字串條件, 取得符合查詢物件條件的資料的方法
 *
 * @param where
 *            欲查詢資料的Where字串條件
 * @param result
 *            資料向量物件
 * @return int 查詢的資料筆數
 * @exception java.sql.SQLException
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

	sql.append("MTI");
	sql.append(", PROC_CODE");
	sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", LMS_INVOICE_NO");
	sql.append(", P_CODE");
	sql.append(", TXN_DATE");
	sql.append(", TXN_TIME");
	sql.append(", MERCH_ID");
	sql.append(", TERM_ID");
	sql.append(", LMS_RAW_DATA");
	sql.append(", IO_STATUS");
	sql.append(", SYS_DATE");
	sql.append(", SYS_TIME");
	sql.append(", RESP_CODE");
	sql.append(", ONL_RCODE");
	sql.append(", PAR_MON");
	sql.append(", PAR_DAY");
	sql.append(", SERVER_IP");
	sql.append(", TXN_SRC");

	sql.append(" FROM " + m_sTable);
	// The WHERE text is appended verbatim after the keyword. An empty value, as judged by
	// StringUtil.isEmpty, selects every row.
	if (!StringUtil.isEmpty(where))
	{
		sql.append(" WHERE ");
		sql.append(where);
	}

	try
	{
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		while (rs.next())
		{
			TbTxnIoInfo info = map2Info(rs);
			result.addElement(info);
			ret++;
		}

		log.debug(m_sTable + ": " + result.size() + " records exist");
		log.debug(result);
		return ret;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * 依某Where字串條件, 取得符合查詢物件條件物件資料的方法
 *
 * @param where
 *            欲查詢資料的Where字串條件
 * @param start
 *            第幾筆開始
 * @param end
 *            第幾筆結束
 * @param result
 *            資料向量物件
 * @return int 查詢的資料筆數
 * @exception java.sql.SQLException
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

	sql.append("MTI");
	sql.append(", PROC_CODE");
	sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", LMS_INVOICE_NO");
	sql.append(", P_CODE");
	sql.append(", TXN_DATE");
	sql.append(", TXN_TIME");
	sql.append(", MERCH_ID");
	sql.append(", TERM_ID");
	sql.append(", LMS_RAW_DATA");
	sql.append(", IO_STATUS");
	sql.append(", SYS_DATE");
	sql.append(", SYS_TIME");
	sql.append(", RESP_CODE");
	sql.append(", ONL_RCODE");
	sql.append(", PAR_MON");
	sql.append(", PAR_DAY");
	sql.append(", SERVER_IP");
	sql.append(", TXN_SRC");

	sql.append(" FROM " + m_sTable);
	if (!StringUtil.isEmpty(where))
	{
		sql.append(" WHERE ");
		sql.append(where);
	}

	try
	{
		// getCount(where) applies the same text, so total matches the rows this query can return.
		total = getCount(where);

		if ((start < 1) || (end < 1) || (start > end))
		{
			return 0;
		}

		if (start > total)
		{
			return 0;
		}

		if (end > total)
		{
			end = total;
		}

		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                                    java.sql.ResultSet.CONCUR_READ_ONLY);
		rs = stmt.executeQuery(sql.toString());
		// This is the same positioning as the other paged methods: the first next() lands on row
		// start.
		rs.absolute(start);
		rs.previous();

		int fetchcount = end - start + 1;
		int tmp = 0;
		while (rs.next())
		{
			if (tmp == fetchcount)
			{
				break;
			}

			TbTxnIoInfo info = map2Info(rs);
			result.addElement(info);
			tmp++;
		}

		log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		log.debug(result);
		return total;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * 將 TB_TXN_IO 的資料全部取出放到向量中的方法
 *
 * @param result
 *            資料向量物件
 * @param order
 *            排序字串
 * @return int 取得的資料筆數
 * @exception java.sql.SQLException
 */
public int queryAll(Vector result, String order) throws SQLException
{
	Statement stmt = null;
	ResultSet rs = null;
	int ret = 0;
	// Unlike queryAll(Vector), this overload clears result first, so earlier contents are
	// discarded.
	result.clear();

	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");

	sql.append("MTI");
	sql.append(", PROC_CODE");
	sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", LMS_INVOICE_NO");
	sql.append(", P_CODE");
	sql.append(", TXN_DATE");
	sql.append(", TXN_TIME");
	sql.append(", MERCH_ID");
	sql.append(", TERM_ID");
	sql.append(", LMS_RAW_DATA");
	sql.append(", IO_STATUS");
	sql.append(", SYS_DATE");
	sql.append(", SYS_TIME");
	sql.append(", RESP_CODE");
	sql.append(", ONL_RCODE");
	sql.append(", PAR_MON");
	sql.append(", PAR_DAY");
	sql.append(", SERVER_IP");
	sql.append(", TXN_SRC");

	sql.append(" FROM " + m_sTable);
	// The order text is appended after ORDER BY exactly as given, for example a column name
	// followed by DESC. An empty value leaves the row order to the database.
	if (!StringUtil.isEmpty(order))
	{
		sql.append(" ORDER BY " + order);
	}

	try
	{
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		while (rs.next())
		{
			TbTxnIoInfo info = map2Info(rs);
			result.addElement(info);
			ret++;
		}

		log.debug(m_sTable + ": " + result.size() + " records exist");
		log.debug(result);
		return ret;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * This is the paged form of queryAll with an ORDER BY clause. Because there is no filter, total
 * comes from the unfiltered getCount(), and the ordering decides which rows fall inside the
 * start-to-end window.
 */
public int queryAll(int start, int end, Vector result, String order) throws SQLException
{
	Statement stmt = null;
	ResultSet rs = null;
	int total = 0;
	result.clear();

	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");

	sql.append("MTI");
	sql.append(", PROC_CODE");
	sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", LMS_INVOICE_NO");
	sql.append(", P_CODE");
	sql.append(", TXN_DATE");
	sql.append(", TXN_TIME");
	sql.append(", MERCH_ID");
	sql.append(", TERM_ID");
	sql.append(", LMS_RAW_DATA");
	sql.append(", IO_STATUS");
	sql.append(", SYS_DATE");
	sql.append(", SYS_TIME");
	sql.append(", RESP_CODE");
	sql.append(", ONL_RCODE");
	sql.append(", PAR_MON");
	sql.append(", PAR_DAY");
	sql.append(", SERVER_IP");
	sql.append(", TXN_SRC");

	sql.append(" FROM " + m_sTable);
	if (!StringUtil.isEmpty(order))
	{
		sql.append(" ORDER BY " + order);
	}
	try
	{

		// The count query carries no ORDER BY, since sorting does not change the number of rows.
		total = getCount();

		if ((start < 1) || (end < 1) || (start > end))
		{
			return 0;
		}

		if (start > total)
		{
			return 0;
		}

		if (end > total)
		{
			end = total;
		}

		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                                    java.sql.ResultSet.CONCUR_READ_ONLY);

		rs = stmt.executeQuery(sql.toString());
		// The cursor is moved to row start of the ordered result, then stepped back one, so the
		// loop begins exactly at start.
		rs.absolute(start);
		rs.previous();

		// The window size is fetchcount = end - start + 1, computed after clamping. For example,
		// start 1 and end 10 over 4 rows gives 4.
		int fetchcount = end - start + 1;
		int tmp = 0;
		while (rs.next())
		{
			if (tmp == fetchcount)
			{
				break;
			}

			TbTxnIoInfo info = map2Info(rs);
			result.addElement(info);
			tmp++;
		}

		log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		log.debug(result);
		return total;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * This is the filtered, ordered, unpaged query. It clears result and returns the number of rows
 * mapped.
 */
public int queryMultiple(TbTxnIoInfo qinfo, Vector result, String order) throws SQLException
{
	Statement stmt = null;
	ResultSet rs = null;
	int ret = 0;
	result.clear();

	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");

	sql.append("MTI");
	sql.append(", PROC_CODE");
	sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", LMS_INVOICE_NO");
	sql.append(", P_CODE");
	sql.append(", TXN_DATE");
	sql.append(", TXN_TIME");
	sql.append(", MERCH_ID");
	sql.append(", TERM_ID");
	sql.append(", LMS_RAW_DATA");
	sql.append(", IO_STATUS");
	sql.append(", SYS_DATE");
	sql.append(", SYS_TIME");
	sql.append(", RESP_CODE");
	sql.append(", ONL_RCODE");
	sql.append(", PAR_MON");
	sql.append(", PAR_DAY");
	sql.append(", SERVER_IP");
	sql.append(", TXN_SRC");

	sql.append(" FROM " + m_sTable);
	// The getCond filter must be appended before ORDER BY, because SQL requires WHERE to come
	// before ORDER BY.
	sql.append(getCond(qinfo));
	if (!StringUtil.isEmpty(order))
	{
		sql.append(" ORDER BY " + order);
	}

	try
	{
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		while (rs.next())
		{
			TbTxnIoInfo info = map2Info(rs);
			result.addElement(info);
			ret++;
		}

		log.debug(m_sTable + ": " + result.size() + " records exist");
		log.debug(result);
		return ret;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * This is the filtered, ordered, paged query. The range is clamped against getCount(qinfo), and
 * the rows are taken from the ordered, filtered result.
 */
public int queryMultiple(TbTxnIoInfo qinfo, int start, int end, Vector result, String order)
        throws SQLException
{
	Statement stmt = null;
	ResultSet rs = null;
	int total = 0;
	result.clear();

	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");

	sql.append("MTI");
	sql.append(", PROC_CODE");
	sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", LMS_INVOICE_NO");
	sql.append(", P_CODE");
	sql.append(", TXN_DATE");
	sql.append(", TXN_TIME");
	sql.append(", MERCH_ID");
	sql.append(", TERM_ID");
	sql.append(", LMS_RAW_DATA");
	sql.append(", IO_STATUS");
	sql.append(", SYS_DATE");
	sql.append(", SYS_TIME");
	sql.append(", RESP_CODE");
	sql.append(", ONL_RCODE");
	sql.append(", PAR_MON");
	sql.append(", PAR_DAY");
	sql.append(", SERVER_IP");
	sql.append(", TXN_SRC");

	sql.append(" FROM " + m_sTable);
	sql.append(getCond(qinfo));
	if (!StringUtil.isEmpty(order))
	{
		sql.append(" ORDER BY " + order);
	}

	try
	{

		// The count reuses qinfo without the order text, so it counts the same rows the SELECT can
		// return.
		total = getCount(qinfo);

		if ((start < 1) || (end < 1) || (start > end))
		{
			return 0;
		}

		if (start > total)
		{
			return 0;
		}

		if (end > total)
		{
			end = total;
		}

		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                                    java.sql.ResultSet.CONCUR_READ_ONLY);
		rs = stmt.executeQuery(sql.toString());
		// Because of this positioning, the window counts from the first row of the ordered,
		// filtered result.
		rs.absolute(start);
		rs.previous();

		int fetchcount = end - start + 1;
		int tmp = 0;
		while (rs.next())
		{
			if (tmp == fetchcount)
			{
				break;
			}

			TbTxnIoInfo info = map2Info(rs);
			result.addElement(info);
			tmp++;
		}

		log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		log.debug(result);
		return total;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * This query combines a caller-supplied WHERE text with an ORDER BY text. Each is added only when
 * StringUtil.isEmpty reports it non-empty.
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

	sql.append("MTI");
	sql.append(", PROC_CODE");
	sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", LMS_INVOICE_NO");
	sql.append(", P_CODE");
	sql.append(", TXN_DATE");
	sql.append(", TXN_TIME");
	sql.append(", MERCH_ID");
	sql.append(", TERM_ID");
	sql.append(", LMS_RAW_DATA");
	sql.append(", IO_STATUS");
	sql.append(", SYS_DATE");
	sql.append(", SYS_TIME");
	sql.append(", RESP_CODE");
	sql.append(", ONL_RCODE");
	sql.append(", PAR_MON");
	sql.append(", PAR_DAY");
	sql.append(", SERVER_IP");
	sql.append(", TXN_SRC");

	sql.append(" FROM " + m_sTable);
	// The WHERE text is appended before the ORDER BY text, in the order SQL requires.
	if (!StringUtil.isEmpty(where))
	{
		sql.append(" WHERE ");
		sql.append(where);
	}
	if (!StringUtil.isEmpty(order))
	{
		sql.append(" ORDER BY " + order);
	}

	try
	{
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		while (rs.next())
		{
			TbTxnIoInfo info = map2Info(rs);
			result.addElement(info);
			ret++;
		}

		log.debug(m_sTable + ": " + result.size() + " records exist");
		log.debug(result);
		return ret;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * This is the paged form of the WHERE-and-ORDER query. It returns the filtered total, not the
 * number of rows placed in result.
 */
public int queryMultiple(String where, int start, int end, Vector result, String order)
        throws SQLException
{
	Statement stmt = null;
	ResultSet rs = null;
	int total = 0;
	result.clear();

	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");

	sql.append("MTI");
	sql.append(", PROC_CODE");
	sql.append(", CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", LMS_INVOICE_NO");
	sql.append(", P_CODE");
	sql.append(", TXN_DATE");
	sql.append(", TXN_TIME");
	sql.append(", MERCH_ID");
	sql.append(", TERM_ID");
	sql.append(", LMS_RAW_DATA");
	sql.append(", IO_STATUS");
	sql.append(", SYS_DATE");
	sql.append(", SYS_TIME");
	sql.append(", RESP_CODE");
	sql.append(", ONL_RCODE");
	sql.append(", PAR_MON");
	sql.append(", PAR_DAY");
	sql.append(", SERVER_IP");
	sql.append(", TXN_SRC");

	sql.append(" FROM " + m_sTable);
	if (!StringUtil.isEmpty(where))
	{
		sql.append(" WHERE ");
		sql.append(where);
	}
	if (!StringUtil.isEmpty(order))
	{
		sql.append(" ORDER BY " + order);
	}

	try
	{
		// getCount(where) counts with the same WHERE text but no ordering. Its total is used for
		// the range checks and is also the value returned.
		total = getCount(where);

		if ((start < 1) || (end < 1) || (start > end))
		{
			return 0;
		}

		if (start > total)
		{
			return 0;
		}

		if (end > total)
		{
			end = total;
		}

		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                                    java.sql.ResultSet.CONCUR_READ_ONLY);
		rs = stmt.executeQuery(sql.toString());
		rs.absolute(start);
		rs.previous();

		// For example, start 21 and end 30 over 25 matching rows clamps end to 25, so fetchcount
		// is 5 and result receives rows 21 to 25.
		int fetchcount = end - start + 1;
		int tmp = 0;
		while (rs.next())
		{
			if (tmp == fetchcount)
			{
				break;
			}

			TbTxnIoInfo info = map2Info(rs);
			result.addElement(info);
			tmp++;
		}

		log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		log.debug(result);
		return total;
	}
	catch (SQLException se)
	{
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	}
	finally
	{
		ReleaseResource.releaseDB(null, stmt, rs);
	}
}

/**
 * 檢查主鍵物件是否有效的方法
 *
 * @param key
 *            主鍵物件
 */
private boolean checkKey(Object key)
{
	return false;
}

}
