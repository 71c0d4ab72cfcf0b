/*
 * Reads and writes rows of the TB_ASSOCIATOR_UPT table over one JDBC Connection given at
 * construction, by building SQL text and running it through plain Statements. Insert and update
 * take their SQL text from the TbAssociatorUptInfo object itself. Delete, isExist and querySingle
 * address one row by the four key parts REGION_ID, CUST_ID, UPT_DATE and UPT_TIME of a
 * TbAssociatorUptPK. The list and count methods filter in one of three ways: not at all, by a
 * filled-in TbAssociatorUptInfo turned into equality tests by getCond, or by a raw WHERE fragment.
 * All of them turn result rows into TbAssociatorUptInfo objects through map2Info, which depends on
 * the column order their SELECT lists share, and the paged variants first call the matching
 * getCount overload and then jump to the first wanted row on a scrollable cursor.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAssociatorUptInfo;
import tw.com.jaltetix.service.db.info.TbAssociatorUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no row data of its own: every call builds a fresh Statement on the shared conn and leaves
 * the Info and PK objects it receives or returns to the caller. Only insert and update are
 * synchronized on the instance. The other methods can therefore run at the same time as each
 * other, or alongside one of those two, on the same connection.
 */
public class TbAssociatorUptMgr
{
	/**
	 * Connection every method creates its statements on. Nothing in this class closes it, commits,
	 * rolls back or changes its commit mode, and releaseDB always gets null as its first argument,
	 * so those steps stay with whoever passed it in.
	 */
	private Connection conn;
	/**
	 * Table name used in every hand-written statement and in log and exception messages. Insert
	 * and update take their SQL text from TbAssociatorUptInfo, so changing this field alone does
	 * not redirect them.
	 */
	private String m_sTable = "TB_ASSOCIATOR_UPT";
	/**
	 * Starting capacity for each StringBuffer that assembles SQL. A longer statement just makes
	 * the buffer grow, so this value only affects allocation, never the SQL produced.
	 */
	private int buffsize  = 512;

	/**
	 * One log4j logger shared by all instances. At debug level it records every SQL string and
	 * whatever the Info, PK and Vector objects print, and at warn level it records each
	 * SQLException with its stack trace before the exception is rethrown.
	 */
	static private Logger log = Logger.getLogger(TbAssociatorUptMgr.class);

	/**
	 * Keeps the given connection without checking it; a null connection only shows up as a
	 * NullPointerException at the first createStatement call.
	 */
	public TbAssociatorUptMgr(Connection conn)
	{
		this.conn  = conn;
	}

	/**
	 * Refuses the record before touching the database when checkKey reports any of the four key
	 * parts empty, then runs the INSERT text produced by info.toInsertSQL(). The returned key
	 * comes from info.toPK(), not from anything read back, and the affected-row count is only
	 * logged, so a call that inserts zero rows still returns a key. Because the method is
	 * synchronized on this manager, two inserts, or an insert and an update, on the same instance
	 * run one after the other.
	 */
	synchronized public TbAssociatorUptPK insert(TbAssociatorUptInfo info)
	 throws SQLException
	{
		TbAssociatorUptPK ret = null;

		// checkKey returns true when a key part is missing, so true here means the insert must be
		// refused. For example, a record with regionId and custId set but an empty uptTime throws
		// before any SQL is built.
		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt    = null;
		ResultSet rs      = null;

		// Only one string is appended, so the executed text is exactly what toInsertSQL returns;
		// no table name or condition is added here.
		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// Reached only after executeUpdate returned without an exception, so a failed insert
			// never yields a key; the exception propagates instead.
			ret = info.toPK();
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// rs is never assigned in insert, so only the statement is really handed over for
			// release; the connection stays open for the caller.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Deletes the rows whose four key columns equal the parts of pk and returns the affected-row
	 * count from executeUpdate. A return of 0 means no row matched, which is not treated as an
	 * error. Unlike insert and update, this method is not synchronized.
	 */
	public int delete(TbAssociatorUptPK pk)
		throws SQLException
	{
		int ret = 0;

		// The guard refuses only when checkKey recognises the argument's type: checkKey inspects
		// TbAssociatorUptInfo and String values and returns false for any other type. In that case
		// the statement is built from whatever the PK getters return.
		if (checkKey(pk))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt    = null;

		StringBuffer sql  = new StringBuffer(buffsize);
		// The statement has the form DELETE TB_ASSOCIATOR_UPT WHERE REGION_ID = … AND CUST_ID = …
		// AND UPT_DATE = … AND UPT_TIME = …, with each value formatted by
		// StringUtil.toSqlValueWithSQuote. All four conditions are always present, so only rows
		// sharing that full key are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE REGION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
		sql.append(" AND CUST_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			ret = count;
			log.debug(pk);
		}
		catch(SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// An update statement opens no result set, so null is passed in its place.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * Runs the UPDATE text produced by info.toUpdateSQL() after the same empty-key check as insert
	 * and returns the driver's affected-row count. Which rows change is decided entirely by that
	 * text, since this method adds nothing to it. A return of 0 means no row matched, while a
	 * failure always arrives as the rethrown SQLException, never as a return value.
	 */
	synchronized public int update(TbAssociatorUptInfo info)
	throws SQLException
	{
		int ret = 0;

		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt    = null;
		ResultSet rs      = null;

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			ret = count;
			log.debug(info);
		}
		catch(SQLException se)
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
	 * Tells whether a row with this exact four-part key exists by running SELECT COUNT(*) with the
	 * same WHERE shape as delete, returning true for any count above zero. A key that checkKey
	 * refuses returns false without a query. False can therefore mean either that no such row
	 * exists or that the key was refused.
	 */
	public boolean isExist(TbAssociatorUptPK pk)
		throws SQLException
	{
		boolean ret = false;

		if (checkKey(pk))
		{
			return ret;
		}

		Statement stmt    = null;
		ResultSet rs      = null;

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE REGION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
		sql.append(" AND CUST_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) without GROUP BY returns a single row, so this loop reads one value; count
			// stays 0 if nothing is read.
			while (rs.next())
			{
				count = rs.getInt(1);
			}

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
		catch(SQLException se)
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
	 * Fetches the full row for one four-part key and converts it with map2Info. Returns null when
	 * checkKey refuses the key or when no row matches. The SELECT list here must keep the same
	 * columns in the same order that map2Info reads them, because map2Info reads by position, not
	 * by name.
	 */
	public TbAssociatorUptInfo querySingle(TbAssociatorUptPK pk)
		throws SQLException
	{
		TbAssociatorUptInfo ret = null;

		if (checkKey(pk))
		{
			return ret;
		}

		Statement stmt    = null;
		ResultSet rs      = null;

		StringBuffer sql  = new StringBuffer(buffsize);
		// map2Info reads column 1 as the row id, columns 2 to 21 as strings, column 22
		// (ANNUAL_INCOME) as a BigDecimal and columns 23 to 51 as strings. Inserting, removing or
		// reordering a name in this list shifts every later value into the wrong setter.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", PERSON_TYPE");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", ENG_NAME");
		sql.append(", CUST_LEVEL");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MARRIAGE");
		sql.append(", CONTACT");
		sql.append(", TEL_HOME");
		sql.append(", TEL_OFFICE");
		sql.append(", MOBILE");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", EDUCATION");
		sql.append(", OCCUPATION");
		sql.append(", INDUSTRY");
		sql.append(", ANNUAL_INCOME");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", MEM_DAY");
		sql.append(", MEMO");
		sql.append(", CITY");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", VIP_FLAG");
		sql.append(", DM_FLAG");
		sql.append(", MBR_REG_DATE");
		sql.append(", MERCH_ID");
		sql.append(", REG_RECYCLE_STATUS");
		sql.append(", REG_RECYCLE_DATE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE REGION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
		sql.append(" AND CUST_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// The condition ends the loop as soon as a second row appears. With one matching row,
			// count becomes 1 and map2Info runs once. With three matching rows, the second next()
			// makes count 2, the test fails and the loop ends, so only the first row is returned
			// and the log shows 2, not 3.
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

			return ret;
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
	}

	/**
	 * Builds one TbAssociatorUptInfo from the current row of rs, reading columns by a running
	 * index that starts at 1 as JDBC requires. It relies on every caller selecting ROWID followed
	 * by the fifty data columns in exactly the order the queries list them. It never moves the
	 * cursor, so callers must call next() or position the cursor first.
	 */
	private TbAssociatorUptInfo map2Info(ResultSet rs)
	throws SQLException
	{
		String value = null;
		int idx = 1;
		TbAssociatorUptInfo info = new TbAssociatorUptInfo();
		// The row id is stored as returned, so a null stays null, while every other text column
		// below turns SQL NULL into an empty string. Code reading these objects can test text
		// fields for emptiness but must still allow for a null row id.
		info.setRowid(rs.getString(idx++));
		// Each idx++ both reads the current column and advances to the next one. Removing one
		// block would shift every later value by one column with no error, unless a type
		// conversion happens to fail.
		value = rs.getString(idx++);
		// Because NULL becomes an empty string, a record read here and passed back to getCond adds
		// no condition for that column, since getCond skips empty strings.
		if (value == null)
		{
			info.setRegionId("");
		}
		else
		{
			info.setRegionId(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setCustId("");
		}
		else
		{
			info.setCustId(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setPersonType("");
		}
		else
		{
			info.setPersonType(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setPersonId("");
		}
		else
		{
			info.setPersonId(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setLocName("");
		}
		else
		{
			info.setLocName(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setEngName("");
		}
		else
		{
			info.setEngName(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setCustLevel("");
		}
		else
		{
			info.setCustLevel(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setGender("");
		}
		else
		{
			info.setGender(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setBirthday("");
		}
		else
		{
			info.setBirthday(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setMarriage("");
		}
		else
		{
			info.setMarriage(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setContact("");
		}
		else
		{
			info.setContact(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setTelHome("");
		}
		else
		{
			info.setTelHome(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setTelOffice("");
		}
		else
		{
			info.setTelOffice(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setMobile("");
		}
		else
		{
			info.setMobile(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setZipCode("");
		}
		else
		{
			info.setZipCode(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAddress("");
		}
		else
		{
			info.setAddress(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setEmail("");
		}
		else
		{
			info.setEmail(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setEducation("");
		}
		else
		{
			info.setEducation(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setOccupation("");
		}
		else
		{
			info.setOccupation(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setIndustry("");
		}
		else
		{
			info.setIndustry(value);
		}

		// ANNUAL_INCOME, column 22, is read as a BigDecimal and left null for SQL NULL, unlike the
		// text fields. To match, getCond tests this field for null rather than for emptiness.
		info.setAnnualIncome(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUd1("");
		}
		else
		{
			info.setUd1(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUd2("");
		}
		else
		{
			info.setUd2(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUd3("");
		}
		else
		{
			info.setUd3(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUd4("");
		}
		else
		{
			info.setUd4(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUd5("");
		}
		else
		{
			info.setUd5(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setBillCutDay("");
		}
		else
		{
			info.setBillCutDay(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUptUserid("");
		}
		else
		{
			info.setUptUserid(value);
		}

		// UPT_DATE and UPT_TIME are two of the four key parts. Like the other text columns they
		// become empty strings on NULL, so a record built from such a row would be refused by
		// checkKey if passed to insert or update.
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUptDate("");
		}
		else
		{
			info.setUptDate(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUptTime("");
		}
		else
		{
			info.setUptTime(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAprvUserid("");
		}
		else
		{
			info.setAprvUserid(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAprvDate("");
		}
		else
		{
			info.setAprvDate(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAprvTime("");
		}
		else
		{
			info.setAprvTime(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUptStatus("");
		}
		else
		{
			info.setUptStatus(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAprvStatus("");
		}
		else
		{
			info.setAprvStatus(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setNewBillCutDay("");
		}
		else
		{
			info.setNewBillCutDay(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setBillValidDate("");
		}
		else
		{
			info.setBillValidDate(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setMemDay("");
		}
		else
		{
			info.setMemDay(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setMemo("");
		}
		else
		{
			info.setMemo(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setCity("");
		}
		else
		{
			info.setCity(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setLegalAgentName("");
		}
		else
		{
			info.setLegalAgentName(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setLegalAgentPid("");
		}
		else
		{
			info.setLegalAgentPid(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setLegalAgentMobile("");
		}
		else
		{
			info.setLegalAgentMobile(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setLegalAgentPhone("");
		}
		else
		{
			info.setLegalAgentPhone(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setVipFlag("");
		}
		else
		{
			info.setVipFlag(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setDmFlag("");
		}
		else
		{
			info.setDmFlag(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setMbrRegDate("");
		}
		else
		{
			info.setMbrRegDate(value);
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
			info.setRegRecycleStatus("");
		}
		else
		{
			info.setRegRecycleStatus(value);
		}

		value = rs.getString(idx++);
		if (value == null)
		{
			info.setRegRecycleDate("");
		}
		else
		{
			info.setRegRecycleDate(value);
		}

		// A new object is built on every call, so the Vector-filling methods never put the same
		// instance into a list twice.
		return info;
	}

	/**
	 * Counts every row of the table with no filter. The paged full-table listings use this count
	 * as the total that decides whether a requested range is valid, and they also return it.
	 */
	public int getCount()
	throws SQLException
	{
		int ret           = 0;
		Statement stmt    = null;
		ResultSet rs      = null;

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns one row, read here; ret starts at 0, so the method still returns a
			// number if no row is read.
			while (rs.next())
			{
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");

			return ret;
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
	}

	/**
	 * Counts the rows matching the equality filter that getCond derives from info, so it agrees
	 * with what the qinfo listings select for the same object. A null info makes getCond throw
	 * NullPointerException before any statement is created. An object with every text field empty
	 * and a null annual income yields no WHERE clause and counts the whole table.
	 */
	public int getCount(TbAssociatorUptInfo info)
	throws SQLException
	{
		int ret           = 0;
		Statement stmt    = null;
		ResultSet rs      = null;

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
		catch(SQLException se)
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
	 * Counts the rows matching a caller-supplied condition, which is inserted into the SQL text
	 * exactly as given. The WHERE keyword is added here, so the fragment must be only the
	 * condition: REGION_ID = '01' gives SELECT COUNT(*) FROM TB_ASSOCIATOR_UPT WHERE REGION_ID =
	 * '01'. A fragment that StringUtil.isEmpty accepts counts the whole table.
	 */
	public int getCount(String where)
	throws SQLException
	{
		int ret           = 0;
		Statement stmt    = null;
		ResultSet rs      = null;

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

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
		catch(SQLException se)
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
	 * Lists every row, ordered by the four key columns, adding each as a TbAssociatorUptInfo.
	 * Unlike the other list methods it does not clear result first, so rows are appended after
	 * whatever the Vector already holds. The return value counts only the rows added by this call,
	 * while the debug log prints the Vector's full size.
	 */
	public int queryAll(Vector result)
		throws SQLException
	{
		Statement stmt    = null;
		ResultSet rs      = null;
		int ret = 0;

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", PERSON_TYPE");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", ENG_NAME");
		sql.append(", CUST_LEVEL");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MARRIAGE");
		sql.append(", CONTACT");
		sql.append(", TEL_HOME");
		sql.append(", TEL_OFFICE");
		sql.append(", MOBILE");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", EDUCATION");
		sql.append(", OCCUPATION");
		sql.append(", INDUSTRY");
		sql.append(", ANNUAL_INCOME");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", MEM_DAY");
		sql.append(", MEMO");
		sql.append(", CITY");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", VIP_FLAG");
		sql.append(", DM_FLAG");
		sql.append(", MBR_REG_DATE");
		sql.append(", MERCH_ID");
		sql.append(", REG_RECYCLE_STATUS");
		sql.append(", REG_RECYCLE_DATE");
		sql.append(" FROM " + m_sTable);
		// Sorting by the four key parts keeps rows that share REGION_ID and CUST_ID together,
		// sorted by UPT_DATE and then UPT_TIME. These are the same columns that identify a row in
		// delete, isExist and querySingle.
		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbAssociatorUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

			return ret;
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
	}

	/**
	 * Returns one page of the full table in key order. start and end are 1-based row positions and
	 * both are included. The return value is the total row count, not the page size, so callers
	 * can derive page numbers from it. result is cleared first, so a rejected range leaves it
	 * empty.
	 */
	public int queryAll(int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt    = null;
		ResultSet rs      = null;
		int total = 0;

		result.clear();

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", PERSON_TYPE");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", ENG_NAME");
		sql.append(", CUST_LEVEL");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MARRIAGE");
		sql.append(", CONTACT");
		sql.append(", TEL_HOME");
		sql.append(", TEL_OFFICE");
		sql.append(", MOBILE");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", EDUCATION");
		sql.append(", OCCUPATION");
		sql.append(", INDUSTRY");
		sql.append(", ANNUAL_INCOME");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", MEM_DAY");
		sql.append(", MEMO");
		sql.append(", CITY");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", VIP_FLAG");
		sql.append(", DM_FLAG");
		sql.append(", MBR_REG_DATE");
		sql.append(", MERCH_ID");
		sql.append(", REG_RECYCLE_STATUS");
		sql.append(", REG_RECYCLE_DATE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			// The total comes from a separate COUNT statement run before the SELECT, and both the
			// range check and the clamping of end rely on it.
			total = getCount();
			// A range is accepted only when both ends are at least 1, start does not pass end, and
			// start lies within the table. With a total of 25, (21, 30) is accepted, while (26,
			// 30) and (5, 3) are rejected and return 0 with an empty result.
			if ( (start >= 1) && (end >= 1) && (start <= end) && (start <= total) )
			{
				// end is cut back to the last row, so with a total of 25 a request for (21, 30)
				// becomes (21, 25). The log line after the loop then shows the clamped end.
				if (end > total)
				{
					end = total;
				}

				log.debug("sql: " + sql.toString());

				// A scrollable cursor is needed because JDBC does not allow absolute() and
				// previous() on the default forward-only result set. Read-only is enough, since
				// rows are only copied out.
				stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) lands on the first wanted row and previous() steps back one, so
				// the loop's first next() reads row start itself; without the step back that row
				// would be skipped. For start 1, previous() leaves the cursor before the first
				// row, which is still a valid place to call next() from.
				rs.absolute(start);
				rs.previous();

				int tmp = 0;
				// This is the number of rows in the inclusive range: for (21, 25) it is 25 - 21 +
				// 1 = 5. The loop stops after that many rows or when the result set runs out,
				// whichever comes first, so a table that shrank after the count yields a shorter
				// page.
				int fetchcount = end - start + 1;
				while (rs.next())
				{
					if (tmp == fetchcount)
					{
						break;
					}
					TbAssociatorUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}

				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				// Returns the full total from getCount, not the number of rows placed in result;
				// result.size() gives the page length.
				return total;
			}
			else
			{
				// Out-of-range requests return 0 without running the SELECT. This includes any
				// request on an empty table, where the total is 0, so the return value alone
				// cannot tell an empty table from a bad range.
				return 0;
			}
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
	}

	/**
	 * Turns every filled-in field of info into an equality test and chains the tests with AND,
	 * returning text that starts with a space so it can follow the table name directly. iCond
	 * counts the conditions written so far and picks WHERE for the first and AND for the rest. For
	 * example, with only regionId and gender set the result is WHERE REGION_ID = x AND GENDER = y,
	 * with x and y formatted by StringUtil.toSqlValueWithSQuote. Fields that StringUtil.isEmpty
	 * treats as empty are skipped, so nothing here can filter for an empty or NULL column.
	 */
	private String getCond(TbAssociatorUptInfo info)
	 throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql  = new StringBuffer();

		// Conditions are written in the column order of the SELECT lists; this order only shapes
		// the SQL text, not which rows match.
		if (!StringUtil.isEmpty(info.getRegionId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REGION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCustId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CUST_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCustId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPersonType()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PERSON_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPersonType()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPersonId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PERSON_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPersonId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getLocName()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LOC_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLocName()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getEngName()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ENG_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEngName()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCustLevel()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CUST_LEVEL = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCustLevel()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getGender()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("GENDER = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getGender()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBirthday()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BIRTHDAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBirthday()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMarriage()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MARRIAGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMarriage()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getContact()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CONTACT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getContact()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTelHome()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TEL_HOME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTelHome()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTelOffice()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TEL_OFFICE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTelOffice()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMobile()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MOBILE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMobile()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getZipCode()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ZIP_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getZipCode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAddress()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ADDRESS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAddress()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getEmail()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EMAIL = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEmail()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getEducation()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EDUCATION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEducation()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getOccupation()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("OCCUPATION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOccupation()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getIndustry()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("INDUSTRY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIndustry()));
			iCond++;
		}

		// ANNUAL_INCOME is the only non-text filter. It is included whenever the value is
		// non-null, zero included, and it is formatted by NumberUtil.toSqlValue instead of the
		// quoting helper.
		if (info.getAnnualIncome() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ANNUAL_INCOME = ");
			sql.append(NumberUtil.toSqlValue(info.getAnnualIncome()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUd1()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UD1 = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUd1()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUd2()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UD2 = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUd2()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUd3()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UD3 = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUd3()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUd4()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UD4 = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUd4()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUd5()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UD5 = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUd5()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBillCutDay()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BILL_CUT_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBillCutDay()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		// UPT_DATE and UPT_TIME are ordinary optional filters here: unlike checkKey, getCond does
		// not require any key part to be set.
		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getNewBillCutDay()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NEW_BILL_CUT_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getNewBillCutDay()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBillValidDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BILL_VALID_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBillValidDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMemDay()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MEM_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemDay()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMemo()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MEMO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemo()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCity()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CITY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCity()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getLegalAgentName()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LEGAL_AGENT_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentName()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getLegalAgentPid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LEGAL_AGENT_PID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentPid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getLegalAgentMobile()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LEGAL_AGENT_MOBILE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentMobile()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getLegalAgentPhone()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LEGAL_AGENT_PHONE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLegalAgentPhone()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getVipFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VIP_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getVipFlag()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getDmFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DM_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDmFlag()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMbrRegDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MBR_REG_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMbrRegDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMerchId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRegRecycleStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REG_RECYCLE_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRegRecycleStatus()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRegRecycleDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REG_RECYCLE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRegRecycleDate()));
			iCond++;
		}

		// The result is empty when no field was set; getCount(info) and the qinfo listings then
		// run unfiltered over the whole table.
		return sql.toString();
	}

	/**
	 * Lists every row matching the getCond filter for qinfo, in key order, clearing result first
	 * and returning how many rows were added. It needs no separate count and reads the result set
	 * forward only.
	 */
	public int queryMultiple(TbAssociatorUptInfo qinfo, Vector result)
		throws SQLException
	{
		Statement stmt    = null;
		ResultSet rs      = null;
		int ret = 0;

		result.clear();

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", PERSON_TYPE");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", ENG_NAME");
		sql.append(", CUST_LEVEL");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MARRIAGE");
		sql.append(", CONTACT");
		sql.append(", TEL_HOME");
		sql.append(", TEL_OFFICE");
		sql.append(", MOBILE");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", EDUCATION");
		sql.append(", OCCUPATION");
		sql.append(", INDUSTRY");
		sql.append(", ANNUAL_INCOME");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", MEM_DAY");
		sql.append(", MEMO");
		sql.append(", CITY");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", VIP_FLAG");
		sql.append(", DM_FLAG");
		sql.append(", MBR_REG_DATE");
		sql.append(", MERCH_ID");
		sql.append(", REG_RECYCLE_STATUS");
		sql.append(", REG_RECYCLE_DATE");
		sql.append(" FROM " + m_sTable);
		// The filter goes between FROM and ORDER BY; getCond's leading space keeps it from running
		// into the table name.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbAssociatorUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

			return ret;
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
	}

	/**
	 * Paged form of the filtered listing. getCount(qinfo) supplies the total, and the same getCond
	 * text filters both statements, so the range is checked against the rows this SELECT can
	 * return. start and end are 1-based inclusive positions among the filtered, key-ordered rows.
	 * The method returns that filtered total, or 0 for a rejected range.
	 */
	public int queryMultiple(TbAssociatorUptInfo qinfo, int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt    = null;
		ResultSet rs      = null;
		int total = 0;

		result.clear();

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", PERSON_TYPE");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", ENG_NAME");
		sql.append(", CUST_LEVEL");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MARRIAGE");
		sql.append(", CONTACT");
		sql.append(", TEL_HOME");
		sql.append(", TEL_OFFICE");
		sql.append(", MOBILE");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", EDUCATION");
		sql.append(", OCCUPATION");
		sql.append(", INDUSTRY");
		sql.append(", ANNUAL_INCOME");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", MEM_DAY");
		sql.append(", MEMO");
		sql.append(", CITY");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", VIP_FLAG");
		sql.append(", DM_FLAG");
		sql.append(", MBR_REG_DATE");
		sql.append(", MERCH_ID");
		sql.append(", REG_RECYCLE_STATUS");
		sql.append(", REG_RECYCLE_DATE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			total = getCount(qinfo);
			// If the filter matches 7 rows, a request for (1, 10) is accepted and clamped to (1,
			// 7), while (8, 10) fails the start <= total test and returns 0.
			if ( (start >= 1) && (end >= 1) && (start <= end) && (start <= total) )
			{
				if (end > total)
				{
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// Positioning works as in the unfiltered pager: the cursor is left just before row
				// start, so the first next() reads it.
				rs.absolute(start);
				rs.previous();

				int tmp = 0;
				int fetchcount = end - start + 1;
				while (rs.next())
				{
					if (tmp == fetchcount)
					{
						break;
					}
					TbAssociatorUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}

				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			else
			{
				return 0;
			}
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
	}

	/**
	 * Lists rows matching a raw condition, in key order. The fragment is placed after an added
	 * WHERE exactly as given, so it may use any column of the table and any values in it must
	 * already be written as SQL literals. When StringUtil.isEmpty accepts the fragment, the query
	 * is unfiltered. Clears result first and returns the number of rows added.
	 */
	public int queryMultiple(String where, Vector result)
		throws SQLException
	{
		Statement stmt    = null;
		ResultSet rs      = null;
		int ret = 0;

		result.clear();

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", PERSON_TYPE");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", ENG_NAME");
		sql.append(", CUST_LEVEL");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MARRIAGE");
		sql.append(", CONTACT");
		sql.append(", TEL_HOME");
		sql.append(", TEL_OFFICE");
		sql.append(", MOBILE");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", EDUCATION");
		sql.append(", OCCUPATION");
		sql.append(", INDUSTRY");
		sql.append(", ANNUAL_INCOME");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", MEM_DAY");
		sql.append(", MEMO");
		sql.append(", CITY");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", VIP_FLAG");
		sql.append(", DM_FLAG");
		sql.append(", MBR_REG_DATE");
		sql.append(", MERCH_ID");
		sql.append(", REG_RECYCLE_STATUS");
		sql.append(", REG_RECYCLE_DATE");
		sql.append(" FROM " + m_sTable);

		// Only the condition text is expected here; a fragment that already begins with WHERE
		// would put the keyword into the statement twice.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbAssociatorUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

			return ret;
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
	}

	/**
	 * Paged form of the raw-condition listing. getCount(where) applies the same fragment, so the
	 * total and the range check match this SELECT. Returns the filtered total, or 0 without
	 * reading any rows when the range is rejected.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt    = null;
		ResultSet rs      = null;
		int total = 0;

		result.clear();

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", PERSON_TYPE");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", ENG_NAME");
		sql.append(", CUST_LEVEL");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MARRIAGE");
		sql.append(", CONTACT");
		sql.append(", TEL_HOME");
		sql.append(", TEL_OFFICE");
		sql.append(", MOBILE");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", EDUCATION");
		sql.append(", OCCUPATION");
		sql.append(", INDUSTRY");
		sql.append(", ANNUAL_INCOME");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", MEM_DAY");
		sql.append(", MEMO");
		sql.append(", CITY");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", VIP_FLAG");
		sql.append(", DM_FLAG");
		sql.append(", MBR_REG_DATE");
		sql.append(", MERCH_ID");
		sql.append(", REG_RECYCLE_STATUS");
		sql.append(", REG_RECYCLE_DATE");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			// The count and the page query receive the identical where string and build the same
			// WHERE clause. They can only disagree if rows change between the two statements.
			total = getCount(where);
			if ( (start >= 1) && (end >= 1) && (start <= end) && (start <= total) )
			{
				if (end > total)
				{
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// For start 3 on a 10-row result, absolute(3) followed by previous() leaves the
				// cursor on row 2, and the first next() reads row 3.
				rs.absolute(start);
				rs.previous();

				int tmp = 0;
				int fetchcount = end - start + 1;
				while (rs.next())
				{
					if (tmp == fetchcount)
					{
						break;
					}
					TbAssociatorUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}

				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			else
			{
				return 0;
			}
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
	}

	/**
	 * Lists every row under a caller-chosen ORDER BY and, unlike queryAll(Vector), clears result
	 * first. order is appended after the added ORDER BY keywords exactly as given, for example
	 * CUST_ID DESC, UPT_DATE. When StringUtil.isEmpty accepts it, no ORDER BY is written and the
	 * database returns rows in no guaranteed order.
	 */
	public int queryAll(Vector result, String order)
		throws SQLException
	{
		Statement stmt    = null;
		ResultSet rs      = null;
		int ret = 0;

		result.clear();

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", PERSON_TYPE");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", ENG_NAME");
		sql.append(", CUST_LEVEL");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MARRIAGE");
		sql.append(", CONTACT");
		sql.append(", TEL_HOME");
		sql.append(", TEL_OFFICE");
		sql.append(", MOBILE");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", EDUCATION");
		sql.append(", OCCUPATION");
		sql.append(", INDUSTRY");
		sql.append(", ANNUAL_INCOME");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", MEM_DAY");
		sql.append(", MEMO");
		sql.append(", CITY");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", VIP_FLAG");
		sql.append(", DM_FLAG");
		sql.append(", MBR_REG_DATE");
		sql.append(", MERCH_ID");
		sql.append(", REG_RECYCLE_STATUS");
		sql.append(", REG_RECYCLE_DATE");
		sql.append(" FROM " + m_sTable);

		// The key ordering used by the overloads without an order argument is not applied here, so
		// an empty order means unsorted, not key-sorted.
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
				TbAssociatorUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

			return ret;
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
	}

	/**
	 * Paged full-table listing under a caller-chosen order, with the same 1-based inclusive range
	 * rules and total return value as the key-ordered pager. Page boundaries follow the order
	 * text. With an empty order, or one on a non-unique column, consecutive calls are not
	 * guaranteed to split the rows the same way.
	 */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt    = null;
		ResultSet rs      = null;
		int total = 0;

		result.clear();

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", PERSON_TYPE");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", ENG_NAME");
		sql.append(", CUST_LEVEL");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MARRIAGE");
		sql.append(", CONTACT");
		sql.append(", TEL_HOME");
		sql.append(", TEL_OFFICE");
		sql.append(", MOBILE");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", EDUCATION");
		sql.append(", OCCUPATION");
		sql.append(", INDUSTRY");
		sql.append(", ANNUAL_INCOME");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", MEM_DAY");
		sql.append(", MEMO");
		sql.append(", CITY");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", VIP_FLAG");
		sql.append(", DM_FLAG");
		sql.append(", MBR_REG_DATE");
		sql.append(", MERCH_ID");
		sql.append(", REG_RECYCLE_STATUS");
		sql.append(", REG_RECYCLE_DATE");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// Sorting does not change how many rows exist, so the unfiltered getCount() is the
			// right total for the range check.
			total = getCount();
			if ( (start >= 1) && (end >= 1) && (start <= end) && (start <= total) )
			{
				if (end > total)
				{
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// Positions count within the ordered result, so row start means the start-th row
				// under the given ordering.
				rs.absolute(start);
				rs.previous();

				int tmp = 0;
				int fetchcount = end - start + 1;
				while (rs.next())
				{
					if (tmp == fetchcount)
					{
						break;
					}
					TbAssociatorUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}

				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			else
			{
				return 0;
			}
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
	}

	/**
	 * Filtered listing that combines getCond's equality tests with a caller-chosen order. getCond
	 * is appended first because ORDER BY has to follow the WHERE clause in the SQL text. Clears
	 * result and returns the number of rows added.
	 */
	public int queryMultiple(TbAssociatorUptInfo qinfo, Vector result, String order)
		throws SQLException
	{
		Statement stmt    = null;
		ResultSet rs      = null;
		int ret = 0;

		result.clear();

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", PERSON_TYPE");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", ENG_NAME");
		sql.append(", CUST_LEVEL");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MARRIAGE");
		sql.append(", CONTACT");
		sql.append(", TEL_HOME");
		sql.append(", TEL_OFFICE");
		sql.append(", MOBILE");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", EDUCATION");
		sql.append(", OCCUPATION");
		sql.append(", INDUSTRY");
		sql.append(", ANNUAL_INCOME");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", MEM_DAY");
		sql.append(", MEMO");
		sql.append(", CITY");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", VIP_FLAG");
		sql.append(", DM_FLAG");
		sql.append(", MBR_REG_DATE");
		sql.append(", MERCH_ID");
		sql.append(", REG_RECYCLE_STATUS");
		sql.append(", REG_RECYCLE_DATE");
		sql.append(" FROM " + m_sTable);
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
				TbAssociatorUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

			return ret;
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
	}

	/**
	 * Most general form for a filled-in record. getCount(qinfo) gives the filtered total for the
	 * range test, the SELECT repeats the same getCond filter under the caller's order, and rows
	 * start through end of that ordering are copied into result. Returns the filtered total, or 0
	 * with result empty when the range is rejected.
	 */
	public int queryMultiple(TbAssociatorUptInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt    = null;
		ResultSet rs      = null;
		int total = 0;

		result.clear();

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", PERSON_TYPE");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", ENG_NAME");
		sql.append(", CUST_LEVEL");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MARRIAGE");
		sql.append(", CONTACT");
		sql.append(", TEL_HOME");
		sql.append(", TEL_OFFICE");
		sql.append(", MOBILE");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", EDUCATION");
		sql.append(", OCCUPATION");
		sql.append(", INDUSTRY");
		sql.append(", ANNUAL_INCOME");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", MEM_DAY");
		sql.append(", MEMO");
		sql.append(", CITY");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", VIP_FLAG");
		sql.append(", DM_FLAG");
		sql.append(", MBR_REG_DATE");
		sql.append(", MERCH_ID");
		sql.append(", REG_RECYCLE_STATUS");
		sql.append(", REG_RECYCLE_DATE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			total = getCount(qinfo);
			// With 40 matching rows and a request for (31, 45), the range is accepted and end is
			// clamped to 40. fetchcount is then 10, rows 31 to 40 are copied, and the return value
			// is 40.
			if ( (start >= 1) && (end >= 1) && (start <= end) && (start <= total) )
			{
				if (end > total)
				{
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();

				int tmp = 0;
				int fetchcount = end - start + 1;
				while (rs.next())
				{
					if (tmp == fetchcount)
					{
						break;
					}
					TbAssociatorUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}

				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			else
			{
				return 0;
			}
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
	}

	/**
	 * Raw condition plus caller order. Each part is added only when non-empty, WHERE before ORDER
	 * BY, so any combination of the two, including neither, gives a correctly shaped statement.
	 * Clears result and returns the number of rows added.
	 */
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException
	{
		Statement stmt    = null;
		ResultSet rs      = null;
		int ret = 0;

		result.clear();

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", PERSON_TYPE");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", ENG_NAME");
		sql.append(", CUST_LEVEL");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MARRIAGE");
		sql.append(", CONTACT");
		sql.append(", TEL_HOME");
		sql.append(", TEL_OFFICE");
		sql.append(", MOBILE");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", EDUCATION");
		sql.append(", OCCUPATION");
		sql.append(", INDUSTRY");
		sql.append(", ANNUAL_INCOME");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", MEM_DAY");
		sql.append(", MEMO");
		sql.append(", CITY");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", VIP_FLAG");
		sql.append(", DM_FLAG");
		sql.append(", MBR_REG_DATE");
		sql.append(", MERCH_ID");
		sql.append(", REG_RECYCLE_STATUS");
		sql.append(", REG_RECYCLE_DATE");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		// This test is independent of where, so an order with no condition yields SELECT … FROM
		// TB_ASSOCIATOR_UPT ORDER BY followed by the order text.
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
				TbAssociatorUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

			return ret;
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
	}

	/**
	 * Paged form of the raw-condition, caller-ordered listing. The total comes from
	 * getCount(where), which ignores order because sorting does not change how many rows match.
	 * The page is then cut by position from the ordered SELECT.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt    = null;
		ResultSet rs      = null;
		int total = 0;

		result.clear();

		StringBuffer sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", PERSON_TYPE");
		sql.append(", PERSON_ID");
		sql.append(", LOC_NAME");
		sql.append(", ENG_NAME");
		sql.append(", CUST_LEVEL");
		sql.append(", GENDER");
		sql.append(", BIRTHDAY");
		sql.append(", MARRIAGE");
		sql.append(", CONTACT");
		sql.append(", TEL_HOME");
		sql.append(", TEL_OFFICE");
		sql.append(", MOBILE");
		sql.append(", ZIP_CODE");
		sql.append(", ADDRESS");
		sql.append(", EMAIL");
		sql.append(", EDUCATION");
		sql.append(", OCCUPATION");
		sql.append(", INDUSTRY");
		sql.append(", ANNUAL_INCOME");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", MEM_DAY");
		sql.append(", MEMO");
		sql.append(", CITY");
		sql.append(", LEGAL_AGENT_NAME");
		sql.append(", LEGAL_AGENT_PID");
		sql.append(", LEGAL_AGENT_MOBILE");
		sql.append(", LEGAL_AGENT_PHONE");
		sql.append(", VIP_FLAG");
		sql.append(", DM_FLAG");
		sql.append(", MBR_REG_DATE");
		sql.append(", MERCH_ID");
		sql.append(", REG_RECYCLE_STATUS");
		sql.append(", REG_RECYCLE_DATE");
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
			total = getCount(where);
			if ( (start >= 1) && (end >= 1) && (start <= end) && (start <= total) )
			{
				if (end > total)
				{
					end = total;
				}

				log.debug("sql: " + sql.toString());

				// The scrollable, insensitive cursor lets absolute() move by position to row
				// start; how the driver reaches that row is up to the driver.
				stmt = conn.createStatement (ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();

				int tmp = 0;
				// With start 1 and end 1, only one row is copied: fetchcount is 1, the first pass
				// adds the row, and the second pass finds tmp equal to fetchcount and breaks after
				// next() has already moved the cursor.
				int fetchcount = end - start + 1;
				while (rs.next())
				{
					if (tmp == fetchcount)
					{
						break;
					}
					TbAssociatorUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}

				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			else
			{
				return 0;
			}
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
	}

	/**
	 * Returns true when the key is incomplete. For a TbAssociatorUptInfo, that means any of
	 * regionId, custId, uptDate or uptTime is empty by StringUtil.isEmpty. For a String, it means
	 * the string itself is empty, and any other object, null included, gives false. insert, update
	 * and delete throw on true, while isExist returns false and querySingle returns null.
	 */
	private boolean checkKey(Object data)
	{
		if (data instanceof TbAssociatorUptInfo)
		{
			TbAssociatorUptInfo info = (TbAssociatorUptInfo)data;

			// The tests stop at the first empty part, so with an empty regionId the other three
			// are never examined; their order changes only the work done, not the result.
			if (StringUtil.isEmpty(info.getRegionId()))
			{
				return true;
			}

			if (StringUtil.isEmpty(info.getCustId()))
			{
				return true;
			}

			if (StringUtil.isEmpty(info.getUptDate()))
			{
				return true;
			}

			if (StringUtil.isEmpty(info.getUptTime()))
			{
				return true;
			}

			return false;
		}

		else if (data instanceof String)
		{
			// A plain string counts as a complete key whenever it is non-empty; no method in this
			// class passes a String here.
			return StringUtil.isEmpty((String)data);
		}

		// Any other type, null included, counts as a complete key, so the guard in the calling
		// method lets it through.
		return false;
	}
}
