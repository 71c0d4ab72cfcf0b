/*
 * Reads and writes rows of the TB_LOTTERY_WINNER table over one JDBC connection handed in by the
 * caller, using SQL text built by string concatenation. Writes take their SQL from the info object
 * itself, while key lookups, counts and queries assemble SELECT, COUNT or DELETE text here and
 * match on PROG_ID, AWARD_PERIOD and SEQNO. Every query that returns rows lists the same eight
 * columns in the same order, so that map2Info can read them by position into a
 * TbLotteryWinnerInfo. Filters come either from the non-empty fields of a sample info (through
 * getCond) or from a raw WHERE fragment. Paged variants first run the matching getCount and then
 * walk a scrollable result set to the requested 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbLotteryWinnerInfo;
import tw.com.jaltetix.service.db.info.TbLotteryWinnerPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each public method opens its own Statement, runs one SQL text, logs it at debug level, and
 * releases the statement and result set in a finally block. Only insert and update are
 * synchronized, and all methods share the same conn field.
 */
public class TbLotteryWinnerMgr
{
	/**
	 * Supplied by the constructor and never replaced. Every method creates statements on it, and
	 * none of them closes or commits it.
	 */
	private Connection conn;
	/**
	 * Table name used in every hand-built SQL text and as the prefix of every log and exception
	 * message.
	 */
	private String m_sTable = "TB_LOTTERY_WINNER";
	/**
	 * Only the initial capacity of each StringBuffer; longer SQL text still grows the buffer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbLotteryWinnerMgr.class);
	
	public TbLotteryWinnerMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Returns info.toPK() after the INSERT succeeds, whatever row count executeUpdate reports. An
	 * info with an empty PROG_ID, AWARD_PERIOD or SEQNO is rejected before any SQL runs.
	 */
	public synchronized TbLotteryWinnerPK insert(TbLotteryWinnerInfo info) throws SQLException
	{
		TbLotteryWinnerPK ret = null;
		// checkKey returns true when the key is missing, so true means "reject".
		if(this.checkKey(info))
		{
			throw new SQLException(m_sTable + ": " + "insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// The INSERT statement comes whole from the info object, so this method adds no columns or
		// values of its own.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
	  		stmt = conn.createStatement();
	  		count = stmt.executeUpdate(sql.toString());
	  		log.debug(m_sTable + ": " + count + " record inserted");
	  		log.debug(info);
	  		ret = info.toPK();
		}
		catch(SQLException se)
		{
			// The error is logged with its stack trace and then rethrown unchanged, so callers
			// still see the original SQLException.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
	  		// Only the statement and the never-assigned result set are passed to releaseDB; the
	  		// connection slot is null.
	  		ReleaseResource.releaseDB(null, stmt, rs);	
		}
		return ret;
	}

	/**
	 * Builds "DELETE TB_LOTTERY_WINNER WHERE ..." on the three key columns. It returns 0 whenever
	 * no exception is thrown, including when no row matched; a failure reaches the caller only as
	 * the rethrown SQLException.
	 */
	public int delete(TbLotteryWinnerPK pk) throws SQLException
	{
		int ret = 0;
		if(this.checkKey(pk))
		{
			throw new SQLException(m_sTable + ": " + "insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		// The statement has no FROM keyword, so it relies on the database accepting the "DELETE
		// table" form.
		sql.append("DELETE " + m_sTable);

		sql.append(" WHERE PROG_ID = ");
		// Each key value is passed through toSqlValueWithSQuote before it is concatenated, so it
		// goes into the SQL as a quoted literal.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));

		sql.append(" AND AWARD_PERIOD = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAwardPeriod()));

		sql.append(" AND SEQNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSeqno()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
	  		stmt = conn.createStatement();
	  		// The affected-row count is only logged; it is not returned.
	  		count = stmt.executeUpdate(sql.toString());
	  		log.debug(m_sTable + ": " + count + " record deleted");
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
	  		ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Like insert, the UPDATE text comes from info.toUpdateSQL(). It returns 0 even when the
	 * update touched no rows. A failure reaches the caller only as the thrown SQLException, after
	 * the error is logged.
	 */
	public synchronized int update(TbLotteryWinnerInfo info) throws SQLException
	{
		int ret = 0;
		if(this.checkKey(info))
		{
			throw new SQLException(m_sTable + ": " + "update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
	  		stmt = conn.createStatement();
	  		count = stmt.executeUpdate(sql.toString());
	  		log.debug(m_sTable + ": " + count + " record updated");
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
	 * Answers whether any row has the given PROG_ID, AWARD_PERIOD and SEQNO, using COUNT(*) on
	 * those three columns. When checkKey rejects the argument, it returns false without querying.
	 */
	public boolean isExist(TbLotteryWinnerPK pk) throws SQLException
	{
		boolean ret = false;
		if(this.checkKey(pk))
		{
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND AWARD_PERIOD = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAwardPeriod()));
		sql.append(" AND SEQNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSeqno()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
	  		stmt = conn.createStatement();
	  		rs = stmt.executeQuery(sql.toString());
	  		// COUNT(*) yields exactly one row, so the loop keeps the single count. If no row came
	  		// back, count would stay 0 and the answer would be false.
	  		while(rs.next())
	  		{
	  			count = rs.getInt(1);
	  		}
	  		if(count > 0)
	  		{
	  			ret = true;
	  		}
	  		else
	  		{
	  			ret = false;
	  		}
	  		log.debug(m_sTable + ": " + count + " records exist");
	  		log.debug(pk);
		}
		catch(SQLException se)
		{
	  		log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
	  		ReleaseResource.releaseDB(null, stmt, rs);
		}	
		return ret;
	}

	/**
	 * Fetches the row for a full key, or returns null when nothing matches or checkKey rejects the
	 * argument. If several rows match, only the first one the database returns is mapped.
	 */
	public TbLotteryWinnerInfo querySingle(TbLotteryWinnerPK pk) throws SQLException
	{
		TbLotteryWinnerInfo ret = null;
		if(this.checkKey(pk))
		{
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", PERIOD_DTL");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");
		sql.append(", CARD_NO");
		sql.append(", GEN_DATE");
		sql.append(", GEN_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND AWARD_PERIOD = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAwardPeriod()));
		sql.append(" AND SEQNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSeqno()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
	  		stmt = conn.createStatement();
	  		rs = stmt.executeQuery(sql.toString());
	  		// The loop maps the first row and stops as soon as a second row appears, so the logged
	  		// count is 0, 1 or 2 and never the true number of matches.
	  		while(rs.next())
	  		{
	  			count++;
	  			if(count == 1)
				{
		  			ret = this.map2Info(rs);
				}
	  			else
	  			{
	  				break;
	  			}
	  		}
	  		log.debug(m_sTable + ": " +  count + " records exist");
	  		log.debug(pk);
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
	 * Reads the current row by column position, assuming the order ROWID, PROG_ID, PERIOD_DTL,
	 * AWARD_PERIOD, SEQNO, CARD_NO, GEN_DATE, GEN_TIME used by every SELECT in this class. Adding
	 * or reordering a column in any of those SELECT lists would shift every later field.
	 */
	private TbLotteryWinnerInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
		int idx = 1;
		TbLotteryWinnerInfo info = new TbLotteryWinnerInfo();
		// ROWID is stored as read, so it can be null. Every other column below turns SQL NULL into
		// an empty string, so callers never see null in those fields.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if(rs1 == null)
			info.setProgId("");
		else
			info.setProgId(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null)
			info.setPeriodDtl("");
		else
			info.setPeriodDtl(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null)
			info.setAwardPeriod("");
		else
			info.setAwardPeriod(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null)
			info.setSeqno("");
		else
			info.setSeqno(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null)
			info.setCardNo("");
		else
			info.setCardNo(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null)
			info.setGenDate("");
		else
			info.setGenDate(rs1);
		rs1 = rs.getString(idx++);
		if(rs1 == null)
			info.setGenTime("");
		else
			info.setGenTime(rs1);
		return info;
	}
	
	/**
	 * Counts every row of the table. The unbounded paged queryAll variants use it as their total.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());
	  		stmt = conn.createStatement();
	  		rs = stmt.executeQuery(sql.toString());
	  		while(rs.next())
	  		{
	  			ret = rs.getInt(1);
	  		}
	  		log.debug(m_sTable + ": " + ret + " records exist");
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
	 * Counts the rows that match the non-empty fields of info, using the same getCond filter as
	 * queryMultiple. An info with every field empty counts the whole table, and a null info makes
	 * getCond throw NullPointerException before any SQL runs.
	 */
	public int getCount(TbLotteryWinnerInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());
	  		stmt = conn.createStatement();
	  		rs = stmt.executeQuery(sql.toString());
	  		while(rs.next())
	  		{
	  			ret = rs.getInt(1);
	  		}
	  		log.debug(m_sTable + ": " + ret + " records exist");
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
	 * The where text is appended verbatim after " WHERE ", so it must be a complete SQL condition.
	 * A null or empty string counts the whole table.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if(StringUtil.isEmpty(where) == false)
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());
	  		stmt = conn.createStatement();
	  		rs = stmt.executeQuery(sql.toString());
	  		while(rs.next())
	  		{
	  			ret = rs.getInt(1);
	  		}
	  		log.debug(m_sTable + ": " + ret + " records exist");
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
	 * Loads every row, sorted by the three key columns, and returns how many rows were added.
	 * Unlike the other query methods, it does not clear result first, so rows are appended to
	 * whatever the vector already holds.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", PERIOD_DTL");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");
		sql.append(", CARD_NO");
		sql.append(", GEN_DATE");
		sql.append(", GEN_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");

		try
		{
			log.debug("sql: " + sql.toString());
	  		stmt = conn.createStatement();
	  		rs = stmt.executeQuery(sql.toString());
	  		while(rs.next())
	  		{
	  			TbLotteryWinnerInfo info = this.map2Info(rs);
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
	 * Fills result with rows start through end (1-based, inclusive) of the key-sorted table and
	 * returns the table total, not the number of rows fetched. It returns 0 with result empty when
	 * the range is invalid or starts past the last row.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", PERIOD_DTL");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");
		sql.append(", CARD_NO");
		sql.append(", GEN_DATE");
		sql.append(", GEN_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");

		try
		{
			// The total comes from a separate COUNT query that runs before the SELECT, and it is
			// used both to validate start and to clamp end.
			total = this.getCount();
			// Rejects start or end below 1, start after end, and start beyond the row count. For
			// example, start=8, end=20 with total=10 passes and end is clamped to 10, while
			// start=11 with total=10 returns 0.
			if(start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if(end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				// A scroll-insensitive cursor is required because absolute() and previous() move
				// the cursor directly instead of stepping forward.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		  		rs = stmt.executeQuery(sql.toString());
		  		// absolute(start) lands on row start, and previous() steps back one, so the first
		  		// next() below reads row start itself. For start=3, the cursor sits on row 2 and
		  		// next() returns row 3.
		  		rs.absolute(start);
		  		rs.previous();
		  		// Worked example: start=3 and end=5 give fetchcount 3, so rows 3, 4 and 5 are
		  		// mapped. The loop also ends early if the result set runs out before fetchcount
		  		// rows.
		  		int fetchcount = end - start + 1;
		  		int tmp = 0;
		  		while(rs.next())
		  		{
		  			if(tmp == fetchcount)
		  				break;
		  			TbLotteryWinnerInfo info = this.map2Info(rs);
		  			result.addElement(info);
		  			tmp++;
		  		}
		  		log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		  		log.debug(result);
			}
			else
				return 0;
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
	 * Builds " WHERE a = x AND b = y ..." from the non-empty fields of info, in the fixed order
	 * PROG_ID, PERIOD_DTL, AWARD_PERIOD, SEQNO, CARD_NO, GEN_DATE, GEN_TIME. It returns an empty
	 * string when every field is empty, which leaves the query unfiltered.
	 */
	private String getCond(TbLotteryWinnerInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if(StringUtil.isEmpty(info.getProgId()) == false)
		{
			// iCond counts the conditions already written, so only the first one gets WHERE and
			// each later one gets AND. For example, if PROG_ID and SEQNO are set, the result is "
			// WHERE PROG_ID = ... AND SEQNO = ...".
			sql.append(iCond > 0? " AND ": " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		if(StringUtil.isEmpty(info.getPeriodDtl()) == false)
		{
			sql.append(iCond > 0? " AND ": " WHERE ");
			sql.append("PERIOD_DTL = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPeriodDtl()));
			iCond++;
		}
		if(StringUtil.isEmpty(info.getAwardPeriod()) == false)
		{
			sql.append(iCond > 0? " AND ": " WHERE ");
			sql.append("AWARD_PERIOD = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAwardPeriod()));
			iCond++;
		}
		if(StringUtil.isEmpty(info.getSeqno()) == false)
		{
			sql.append(iCond > 0? " AND ": " WHERE ");
			sql.append("SEQNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSeqno()));
			iCond++;
		}
		if(StringUtil.isEmpty(info.getCardNo()) == false)
		{
			sql.append(iCond > 0? " AND ": " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		if(StringUtil.isEmpty(info.getGenDate()) == false)
		{
			sql.append(iCond > 0? " AND ": " WHERE ");
			sql.append("GEN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getGenDate()));
			iCond++;
		}
		if(StringUtil.isEmpty(info.getGenTime()) == false)
		{
			sql.append(iCond > 0? " AND ": " WHERE ");
			sql.append("GEN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getGenTime()));
			iCond++;
		}
		return sql.toString();
	}
	
	/**
	 * Clears result, loads every row matching the non-empty fields of qinfo sorted by the key
	 * columns, and returns the number of rows loaded.
	 */
	public int queryMultiple(TbLotteryWinnerInfo qinfo, Vector result) throws SQLException
	{	
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", PERIOD_DTL");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");
		sql.append(", CARD_NO");
		sql.append(", GEN_DATE");
		sql.append(", GEN_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");

		try
		{
			log.debug("sql: " + sql.toString());
	  		stmt = conn.createStatement();
	  		rs = stmt.executeQuery(sql.toString());
	  		while(rs.next())
	  		{
	  			TbLotteryWinnerInfo info = this.map2Info(rs);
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
	 * The paged form of the qinfo filter. It uses getCount(qinfo) as the total so that the range
	 * check sees the same filter as the SELECT. Like the other paged methods, it returns the
	 * filtered total, or 0 with result empty for an invalid range.
	 */
	public int queryMultiple(TbLotteryWinnerInfo qinfo, int start, int end, Vector result) throws SQLException
	{	
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", PERIOD_DTL");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");
		sql.append(", CARD_NO");
		sql.append(", GEN_DATE");
		sql.append(", GEN_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");

		try
		{
			// This count must use the same condition as the SELECT; counting the whole table here
			// would let start point past the filtered rows.
			total = this.getCount(qinfo);
			if(start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if(end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		  		rs = stmt.executeQuery(sql.toString());
		  		rs.absolute(start);
		  		rs.previous();
		  		int fetchcount = end - start + 1;
		  		int tmp = 0;
		  		while(rs.next())
		  		{
		  			if(tmp == fetchcount)
		  				break;
		  			TbLotteryWinnerInfo info = this.map2Info(rs);
		  			result.addElement(info);
		  			tmp++;
		  		}
		  		log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		  		log.debug(result);
			}
			else
				return 0;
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
	 * The where text is inserted raw after " WHERE " and is followed by the key-column ORDER BY.
	 * It must therefore be a bare condition without its own ORDER BY clause.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{	
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", PERIOD_DTL");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");
		sql.append(", CARD_NO");
		sql.append(", GEN_DATE");
		sql.append(", GEN_TIME");
		sql.append(" FROM " + m_sTable);
		if(StringUtil.isEmpty(where) == false)
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");

		try
		{
			log.debug("sql: " + sql.toString());
	  		stmt = conn.createStatement();
	  		rs = stmt.executeQuery(sql.toString());
	  		while(rs.next())
	  		{
	  			TbLotteryWinnerInfo info = this.map2Info(rs);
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
	 * Same paging walk as the other variants, with the total taken from getCount(where) so that
	 * both queries apply the same raw condition.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{	
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", PERIOD_DTL");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");
		sql.append(", CARD_NO");
		sql.append(", GEN_DATE");
		sql.append(", GEN_TIME");
		sql.append(" FROM " + m_sTable);
		if(StringUtil.isEmpty(where) == false)
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");

		try
		{
			total = this.getCount(where);
			if(start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if(end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		  		rs = stmt.executeQuery(sql.toString());
		  		rs.absolute(start);
		  		rs.previous();
		  		int fetchcount = end - start + 1;
		  		int tmp = 0;
		  		while(rs.next())
		  		{
		  			if(tmp == fetchcount)
		  				break;
		  			TbLotteryWinnerInfo info = this.map2Info(rs);
		  			result.addElement(info);
		  			tmp++;
		  		}
		  		log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		  		log.debug(result);
			}
			else
				return 0;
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
	 * The caller's order text is appended verbatim after " ORDER BY ". When it is empty, no ORDER
	 * BY is written and the row order is left to the database.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", PERIOD_DTL");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");
		sql.append(", CARD_NO");
		sql.append(", GEN_DATE");
		sql.append(", GEN_TIME");
		sql.append(" FROM " + m_sTable);
		if(StringUtil.isEmpty(order) == false)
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
	  			TbLotteryWinnerInfo info = this.map2Info(rs);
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
	 * The paged form of the custom-order query. The same row range can contain different rows
	 * across calls when order is empty, because the SELECT then has no ORDER BY.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", PERIOD_DTL");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");
		sql.append(", CARD_NO");
		sql.append(", GEN_DATE");
		sql.append(", GEN_TIME");
		sql.append(" FROM " + m_sTable);
		if(StringUtil.isEmpty(order) == false)
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// The total is the unfiltered table count, which matches this SELECT because it also
			// has no WHERE clause.
			total = this.getCount();
			if(start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if(end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		  		rs = stmt.executeQuery(sql.toString());
		  		rs.absolute(start);
		  		rs.previous();
		  		int fetchcount = end - start + 1;
		  		int tmp = 0;
		  		while(rs.next())
		  		{
		  			if(tmp == fetchcount)
		  				break;
		  			TbLotteryWinnerInfo info = this.map2Info(rs);
		  			result.addElement(info);
		  			tmp++;
		  		}
		  		log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		  		log.debug(result);
			}
			else
				return 0;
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
	 * Combines the getCond filter from qinfo with the caller's ORDER BY text. The vector is
	 * cleared first, and the return value is the number of rows added.
	 */
	public int queryMultiple(TbLotteryWinnerInfo qinfo, Vector result, String order) throws SQLException
	{	
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", PERIOD_DTL");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");
		sql.append(", CARD_NO");
		sql.append(", GEN_DATE");
		sql.append(", GEN_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if(StringUtil.isEmpty(order) == false)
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
	  			TbLotteryWinnerInfo info = this.map2Info(rs);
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
	 * The paged form of the qinfo filter with custom ordering. getCount(qinfo) provides the total,
	 * and the returned value is that total rather than the page size.
	 */
	public int queryMultiple(TbLotteryWinnerInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{	
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", PERIOD_DTL");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");
		sql.append(", CARD_NO");
		sql.append(", GEN_DATE");
		sql.append(", GEN_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if(StringUtil.isEmpty(order) == false)
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			total = this.getCount(qinfo);
			if(start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if(end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		  		rs = stmt.executeQuery(sql.toString());
		  		rs.absolute(start);
		  		rs.previous();
		  		int fetchcount = end - start + 1;
		  		int tmp = 0;
		  		while(rs.next())
		  		{
		  			if(tmp == fetchcount)
		  				break;
		  			TbLotteryWinnerInfo info = this.map2Info(rs);
		  			result.addElement(info);
		  			tmp++;
		  		}
		  		log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		  		log.debug(result);
			}
			else
				return 0;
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
	 * Combines a raw WHERE fragment with a raw ORDER BY fragment, and skips each one that is null
	 * or empty.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{	
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", PERIOD_DTL");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");
		sql.append(", CARD_NO");
		sql.append(", GEN_DATE");
		sql.append(", GEN_TIME");
		sql.append(" FROM " + m_sTable);
		if(StringUtil.isEmpty(where) == false)
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(StringUtil.isEmpty(order) == false)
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
	  			TbLotteryWinnerInfo info = this.map2Info(rs);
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
	 * Paged query with both a raw condition and a raw ordering. The total from getCount(where)
	 * bounds the range, and a start beyond it returns 0 with result empty.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{	
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", PERIOD_DTL");
		sql.append(", AWARD_PERIOD");
		sql.append(", SEQNO");
		sql.append(", CARD_NO");
		sql.append(", GEN_DATE");
		sql.append(", GEN_TIME");
		sql.append(" FROM " + m_sTable);
		if(StringUtil.isEmpty(where) == false)
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(StringUtil.isEmpty(order) == false)
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			total = this.getCount(where);
			if(start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if(end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		  		rs = stmt.executeQuery(sql.toString());
		  		rs.absolute(start);
		  		rs.previous();
		  		int fetchcount = end - start + 1;
		  		int tmp = 0;
		  		while(rs.next())
		  		{
		  			if(tmp == fetchcount)
		  				break;
		  			TbLotteryWinnerInfo info = this.map2Info(rs);
		  			result.addElement(info);
		  			tmp++;
		  		}
		  		log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		  		log.debug(result);
			}
			else
				return 0;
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
	 * Returns true when the key is incomplete. For an info, that means PROG_ID, AWARD_PERIOD or
	 * SEQNO is empty; for a String, it means the string is empty. Any other type, and a null
	 * reference, yields false, so the caller goes ahead and runs its SQL.
	 */
	private boolean checkKey(Object aoData)
	{
		if(aoData instanceof TbLotteryWinnerInfo)
		{
			TbLotteryWinnerInfo info = (TbLotteryWinnerInfo) aoData;
			if(StringUtil.isEmpty(info.getProgId()))
			{
				return true;
			}
			if(StringUtil.isEmpty(info.getAwardPeriod()))
			{
				return true;
			}
			if(StringUtil.isEmpty(info.getSeqno()))
			{
				return true;
			}
		}
		else if(aoData instanceof String)
		{
			return StringUtil.isEmpty((String) aoData);
		}
		else
		{
			return false;
		}
		// Reached only by a TbLotteryWinnerInfo whose three key fields are all non-empty.
		return false;
	}
}
