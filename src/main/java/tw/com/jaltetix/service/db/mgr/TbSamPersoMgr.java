/*
 * Reads and writes rows of the TB_SAM_PERSO table over one JDBC connection supplied by the caller,
 * building every SQL statement as literal text. Each query selects ROWID plus SAM_TYPE, SAM_ID,
 * PERSO_DATE, PERSO_TIME, STATUS and PERSO_BATCH_NO, and map2Info turns each row into a
 * TbSamPersoInfo by reading the columns in that order. A filter can come from all six fields of a
 * TbSamPersoPK, from the non-empty fields of a TbSamPersoInfo through getCond, or from a where
 * string the caller writes; an optional order string is appended as ORDER BY. Each paged variant
 * first calls the getCount overload that builds the same condition, then scrolls to the requested
 * one-based row range. Every method opens and releases its own Statement and ResultSet, logs the
 * SQL at debug level, and logs then rethrows any SQLException.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSamPersoInfo;
import tw.com.jaltetix.service.db.info.TbSamPersoPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Beyond the connection, the class keeps only fixed settings, so one instance can serve many
 * calls. Only insert is synchronized, so the other methods can run on the shared connection from
 * several threads at once.
 */
public class TbSamPersoMgr
{
    /**
     * Shared by every method. The class never closes it; the caller who passed it in owns its
     * lifetime.
     */
    private Connection conn;
    /**
     * Used in every SQL statement and as the prefix of every log line, so changing it retargets
     * all queries.
     */
    private String m_sTable = "TB_SAM_PERSO"; //Table name
    /**
     * Initial capacity of each StringBuffer that builds SQL. A longer statement just grows the
     * buffer.
     */
    private int buffsize = 512;
    private static Logger log = Logger.getLogger(TbSamPersoMgr.class.getName());

    public TbSamPersoMgr(Connection conn)
    {
        this.conn = conn;
    }

    /**
     * Runs the INSERT text from info.toInsertSQL() and returns the key built by info.toPK(). The
     * updated-row count is logged but not checked, so the key is returned whatever that count is.
     */
    public synchronized TbSamPersoPK insert(TbSamPersoInfo info) throws SQLException
    {
        TbSamPersoPK ret = null;

        if (checkKey(info))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(info.toInsertSQL());

        try
        {
    		log.debug("sql: " + sql.toString());
    		int count = 0;
    		stmt = conn.createStatement();
    		count = stmt.executeUpdate(sql.toString());
    		log.debug(m_sTable + ": " + count + " record inserted");
    		log.debug(info);
    		// Reached only after executeUpdate succeeds. On SQLException the exception propagates,
    		// so the null initial value of ret is never returned.
    		ret = info.toPK();
        }
        catch (SQLException se)
        {
    		// Logged with its stack trace at warn level and rethrown unchanged, so callers still
    		// get the original exception; every method here handles SQLException this way.
    		log.warn(m_sTable + ": " + se.getMessage(), se);
    		throw se;
        }
        finally
        {
    		// rs is never assigned in insert and stays null; it is passed only to fit the shared
    		// release call. releaseDB gets null in place of conn, so the connection is not handed
    		// over for release.
    		ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Tests whether a row matches all six key fields exactly, using COUNT(*) with one equality per
     * field; one or more matches gives true.
     */
    public boolean isExist(TbSamPersoPK pk) throws SQLException
    {
        boolean ret = false;

        if (checkKey(pk))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE SAM_TYPE = ");
        // Each key value goes through StringUtil.toSqlValueWithSQuote before it is spliced into
        // the text, because this class builds literal SQL instead of binding parameters.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamType()));
    	sql.append(" AND SAM_ID = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamId()));
    	sql.append(" AND PERSO_DATE = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoDate()));
    	sql.append(" AND PERSO_TIME = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoTime()));
    	sql.append(" AND STATUS = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getStatus()));
    	sql.append(" AND PERSO_BATCH_NO = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoBatchNo()));

        try
        {
    		log.debug("sql: " + sql.toString());
    		int count = 0;
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		// COUNT(*) returns exactly one row, so the loop runs once and count takes that row's
    		// value. If no row came back, count would stay 0 and the result would be false.
    		while (rs.next())
    		    count = rs.getInt(1);

    		if (count > 0)
    		    ret = true;
    		else
    		    ret = false;

    		log.debug(m_sTable + ": " + count + " records exist");
    		log.debug(pk);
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

        return ret;
    }

    /**
     * Fetches the row whose six key columns equal the fields of pk and maps it through map2Info.
     * Returns null when no row matches.
     */
    public TbSamPersoInfo querySingle(TbSamPersoPK pk) throws SQLException
    {
        TbSamPersoInfo ret = null;

        if (checkKey(pk))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        // ROWID must stay the first selected column, because map2Info reads by position and
        // expects the row id at index 1.
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_ID");
        sql.append(", PERSO_DATE");
        sql.append(", PERSO_TIME");
        sql.append(", STATUS");
        sql.append(", PERSO_BATCH_NO");
        sql.append(" FROM " + m_sTable);
    	sql.append(" WHERE SAM_TYPE = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamType()));
    	sql.append(" AND SAM_ID = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamId()));
    	sql.append(" AND PERSO_DATE = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoDate()));
    	sql.append(" AND PERSO_TIME = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoTime()));
    	sql.append(" AND STATUS = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getStatus()));
    	sql.append(" AND PERSO_BATCH_NO = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getPersoBatchNo()));

        try
        {
    		log.debug("sql: " + sql.toString());
    		int count = 0;
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		// stops as soon as a second row is seen
    		while (rs.next() && ++count == 1)
    		    ret = map2Info(rs);

    		// After the loop, count is 0 for no match, 1 for exactly one match, or 2 once a second
    		// row is seen. With two or more matches, ret still holds the first row read, and the
    		// logged count never goes above 2.
    		log.debug(m_sTable + ": " + count + " records exist");
    		log.debug(pk);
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

        return ret;
    }

    /**
     * Reads one row by position: index 1 is ROWID and indexes 2 to 7 follow the SELECT order used
     * everywhere in this class. A null in any of the six data columns becomes an empty string, so
     * those six fields of the returned object are never null. ROWID is stored as returned,
     * including null.
     */
    private TbSamPersoInfo map2Info(ResultSet rs) throws SQLException
    {
    	String value = null;
    	// idx goes up after each read, so adding, removing or reordering a selected column in any
    	// query needs the same change here.
    	int idx = 1;

    	TbSamPersoInfo info = new TbSamPersoInfo();
    	info.setRowid(rs.getString(idx++));
    	value = rs.getString(idx++);
    	if (value == null)
    	    info.setSamType("");
    	else
    	    info.setSamType(value);
    	value = rs.getString(idx++);
    	if (value == null)
    	    info.setSamId("");
    	else
    	    info.setSamId(value);
    	value = rs.getString(idx++);
    	if (value == null)
    	    info.setPersoDate("");
    	else
    	    info.setPersoDate(value);
    	value = rs.getString(idx++);
    	if (value == null)
    	    info.setPersoTime("");
    	else
    	    info.setPersoTime(value);
    	value = rs.getString(idx++);
    	if (value == null)
    	    info.setStatus("");
    	else
    	    info.setStatus(value);
    	value = rs.getString(idx++);
    	if (value == null)
    	    info.setPersoBatchNo("");
    	else
    	    info.setPersoBatchNo(value);
 	    return info;
    }

    /**
     * Counts every row in the table. The paged queryAll overloads use this total to bound their
     * row range.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try
        {
    		log.debug("sql: " + sql.toString());
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while (rs.next())
    		    ret = rs.getInt(1);

    		log.debug(m_sTable + ": " + ret + " records exist");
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

        return ret;
    }

    /**
     * Counts the rows that match the non-empty fields of info. It uses the same getCond text as
     * the object-based queryMultiple overloads, so the count and the select cover the same rows.
     */
    public int getCount(TbSamPersoInfo info) throws SQLException
    {
    	int ret = 0;
    	Statement stmt = null;
    	ResultSet rs = null;

    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT COUNT(*) FROM " + m_sTable);
    	// getCond returns an empty string when every field is empty, and the whole table is then
    	// counted. A null info throws NullPointerException inside getCond, before any statement is
    	// created.
    	sql.append( getCond(info) );

    	try
    	{
    		log.debug("sql: " + sql.toString());
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while (rs.next())
    		    ret = rs.getInt(1);

    		log.debug(m_sTable + ": " + ret + " records exist");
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

    	return ret;
    }

    /**
     * Counts the rows that match a condition the caller writes. where is appended after WHERE
     * exactly as given; a value that StringUtil.isEmpty treats as empty counts the whole table.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
    	Statement stmt = null;
    	ResultSet rs = null;

    	StringBuffer sql = new StringBuffer(buffsize);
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
    		    ret = rs.getInt(1);

    		log.debug(m_sTable + ": " + ret + " records exist");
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

    	return ret;
    }

    /**
     * Adds every row to result without clearing it first, unlike the other query methods, and
     * returns how many rows this call added. The result.size() in the log therefore includes
     * anything result held before.
     */
    public int queryAll(Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_ID");
        sql.append(", PERSO_DATE");
        sql.append(", PERSO_TIME");
        sql.append(", STATUS");
        sql.append(", PERSO_BATCH_NO");
        sql.append(" FROM " + m_sTable);

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
            	TbSamPersoInfo info = map2Info(rs);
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
     * Puts the one-based rows start to end of the unfiltered table into result. It returns the
     * full table count, not the number of rows fetched.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int tmp = 0;
        int fetchcount = 0;

        // Cleared before the range check, so a request out of range leaves result empty instead of
        // holding old rows.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_ID");
        sql.append(", PERSO_DATE");
        sql.append(", PERSO_TIME");
        sql.append(", STATUS");
        sql.append(", PERSO_BATCH_NO");
        sql.append(" FROM " + m_sTable);

        try
        {
            total = getCount();

            // Rejects any range that cannot give a row and returns 0, for example start 0, start 6
            // with end 5, or start 11 when total is 10. An end beyond total is not rejected; it is
            // clipped below.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            // A scrollable, read-only result set is needed so that absolute() can jump straight to
            // the first wanted row.
            stmt = conn.createStatement(
	    ResultSet.TYPE_SCROLL_INSENSITIVE,
	    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start); //start from 1
            // absolute(start) lands on row start. Stepping back one means the next call to next()
            // returns to row start, so the loop reads it first. For start 1 this moves before the
            // first row.
            rs.previous();
            // Example: start 3 and end 7 with total 5 clip end to 5, so fetchcount is 5 - 3 + 1 =
            // 3 and rows 3, 4 and 5 are returned.
            fetchcount = end - start + 1;
            while (rs.next())
            {
                // The check runs after next() succeeds, so the loop stops on the row after the
                // last wanted one without mapping it. Running out of rows also ends the loop.
                if (tmp == fetchcount)
                    break;
                TbSamPersoInfo info = map2Info(rs);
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
     * Builds the WHERE clause for the object filters. Each non-empty field adds one equality, the
     * first after WHERE and the rest after AND, in the fixed order SAM_TYPE, SAM_ID, PERSO_DATE,
     * PERSO_TIME, STATUS, PERSO_BATCH_NO. With only samType and status set, the result is " WHERE
     * SAM_TYPE = " plus the quoted samType plus " AND STATUS = " plus the quoted status. With no
     * field set it returns an empty string.
     */
    private String getCond(TbSamPersoInfo info) throws NullPointerException
    {
	// iCond counts the conditions already written; only whether it is zero matters, because that
	// picks WHERE or AND.
	int iCond = 0;
	StringBuffer sql = new StringBuffer();

	if (!StringUtil.isEmpty(info.getSamType()))
	{
		sql.append((iCond > 0) ? " AND " : " WHERE ");
		sql.append("SAM_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getSamType()));
		iCond++;
	}
	if (!StringUtil.isEmpty(info.getSamId()))
	{
		sql.append((iCond > 0) ? " AND " : " WHERE ");
		sql.append("SAM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getSamId()));
		iCond++;
	}
	if (!StringUtil.isEmpty(info.getPersoDate()))
	{
		sql.append((iCond > 0) ? " AND " : " WHERE ");
		sql.append("PERSO_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoDate()));
		iCond++;
	}
	if (!StringUtil.isEmpty(info.getPersoTime()))
	{
		sql.append((iCond > 0) ? " AND " : " WHERE ");
		sql.append("PERSO_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoTime()));
		iCond++;
	}
	if (!StringUtil.isEmpty(info.getStatus()))
	{
		sql.append((iCond > 0) ? " AND " : " WHERE ");
		sql.append("STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
		iCond++;
	}
	if (!StringUtil.isEmpty(info.getPersoBatchNo()))
	{
		sql.append((iCond > 0) ? " AND " : " WHERE ");
		sql.append("PERSO_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoBatchNo()));
		iCond++;
	}

        return sql.toString();
    }

    /**
     * Returns every row that matches the non-empty fields of qinfo, in the order the database
     * gives, and replaces what result held. The return value is the number of rows added.
     */
    public int queryMultiple(TbSamPersoInfo qinfo, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_ID");
        sql.append(", PERSO_DATE");
        sql.append(", PERSO_TIME");
        sql.append(", STATUS");
        sql.append(", PERSO_BATCH_NO");
        sql.append(" FROM " + m_sTable);
        sql.append( getCond(qinfo) );

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
            	TbSamPersoInfo info = map2Info(rs);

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
     * Paged form of the object filter. total comes from getCount(qinfo), which uses the same
     * getCond clause; rows start to end of that filtered set are then copied into result. Returns
     * the filtered total, or 0 for an invalid range.
     */
    public int queryMultiple(TbSamPersoInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int tmp = 0;
        int fetchcount = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_ID");
        sql.append(", PERSO_DATE");
        sql.append(", PERSO_TIME");
        sql.append(", STATUS");
        sql.append(", PERSO_BATCH_NO");
        sql.append(" FROM " + m_sTable);
        sql.append( getCond(qinfo) );

        try
        {
            // The count and the select run as two separate statements, so the range is checked
            // against the total that the count query saw.
            total = getCount(qinfo);

            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(
	    ResultSet.TYPE_SCROLL_INSENSITIVE,
	    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start); //start from 1
            rs.previous();
            fetchcount = end - start + 1;
            while (rs.next())
            {
                if (tmp == fetchcount)
                    break;
                TbSamPersoInfo info = map2Info(rs);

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
     * Returns every row that matches the where text, placed after WHERE exactly as given. An empty
     * where selects the whole table.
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
        sql.append("SAM_TYPE");
        sql.append(", SAM_ID");
        sql.append(", PERSO_DATE");
        sql.append(", PERSO_TIME");
        sql.append(", STATUS");
        sql.append(", PERSO_BATCH_NO");
        sql.append(" FROM " + m_sTable);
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
            	TbSamPersoInfo info = map2Info(rs);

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
     * Paged form of the where-string query. getCount(where) builds the same condition, so total
     * and the scrolled rows describe the same set.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int tmp = 0;
        int fetchcount = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_ID");
        sql.append(", PERSO_DATE");
        sql.append(", PERSO_TIME");
        sql.append(", STATUS");
        sql.append(", PERSO_BATCH_NO");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where))
        {
    	    sql.append(" WHERE ");
    	    sql.append(where);
        }

        try
        {
            total = getCount(where);

            // With total 0, every request returns 0 here, because start must be at least 1 and so
            // is always greater than total.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(
	    ResultSet.TYPE_SCROLL_INSENSITIVE,
	    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start); //start from 1
            rs.previous();
            fetchcount = end - start + 1;
            while (rs.next())
            {
                if (tmp == fetchcount)
                    break;
                TbSamPersoInfo info = map2Info(rs);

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
     * Like queryAll(Vector), but it clears result first and, when order is not empty, appends
     * ORDER BY followed by order exactly as given. Returns the number of rows read.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int ret = 0;

    	result.clear();

    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("SAM_TYPE");
    	sql.append(", SAM_ID");
    	sql.append(", PERSO_DATE");
    	sql.append(", PERSO_TIME");
    	sql.append(", STATUS");
    	sql.append(", PERSO_BATCH_NO");
   	    sql.append(" FROM " + m_sTable);
    	if (!StringUtil.isEmpty(order))
    	    sql.append(" ORDER BY " + order);

    	try
    	{
    		log.debug("sql: " + sql.toString());
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while (rs.next())
    		{
    			TbSamPersoInfo info = map2Info(rs);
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
     * Paged and ordered. total comes from getCount(), which needs no ordering because sorting does
     * not change the row count. The ORDER BY decides which rows fall at positions start to end.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int total = 0;
    	int tmp = 0;
    	int fetchcount = 0;

    	result.clear();

    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("SAM_TYPE");
    	sql.append(", SAM_ID");
    	sql.append(", PERSO_DATE");
    	sql.append(", PERSO_TIME");
    	sql.append(", STATUS");
    	sql.append(", PERSO_BATCH_NO");
   	    sql.append(" FROM " + m_sTable);
    	if (!StringUtil.isEmpty(order))
    	    sql.append(" ORDER BY " + order);

    	try
    	{
    		total = getCount();

    		if (start < 1 || end < 1 || start > end || start > total)
    		    return 0;

    		if (end > total)
    		    end = total;

    		log.debug("sql: " + sql.toString());
    		stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
    		rs = stmt.executeQuery(sql.toString());
    		// SQL leaves row order unspecified without ORDER BY, so the positions are tied to a
    		// defined sequence only when order is non-empty.
    		rs.absolute(start); //start from 1
    		rs.previous();
    		fetchcount = end - start + 1;
    		while (rs.next())
    		{
    			if (tmp == fetchcount)
    			    break;
    			TbSamPersoInfo info = map2Info(rs);
    			result.addElement(info);
    			tmp++;
    		}

    		log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +  end + ")");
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
     * Filters by the non-empty fields of qinfo and, when order is not empty, sorts by it. ORDER BY
     * is appended after the getCond clause so that it follows any WHERE.
     */
    public int queryMultiple(TbSamPersoInfo qinfo, Vector result, String order) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int ret = 0;

    	result.clear();

    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("SAM_TYPE");
    	sql.append(", SAM_ID");
    	sql.append(", PERSO_DATE");
    	sql.append(", PERSO_TIME");
    	sql.append(", STATUS");
    	sql.append(", PERSO_BATCH_NO");
   	    sql.append(" FROM " + m_sTable);
    	sql.append( getCond(qinfo) );
    	if (!StringUtil.isEmpty(order))
    	    sql.append(" ORDER BY " + order);

    	try
    	{
    		log.debug("sql: " + sql.toString());
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while (rs.next())
    		{
    			TbSamPersoInfo info = map2Info(rs);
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
     * Combines the object filter, ordering and paging. getCount(qinfo) shares getCond with the
     * select, so total matches the filtered set the range is taken from.
     */
    public int queryMultiple(TbSamPersoInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int total = 0;
    	int tmp = 0;
    	int fetchcount = 0;

    	result.clear();

    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("SAM_TYPE");
    	sql.append(", SAM_ID");
    	sql.append(", PERSO_DATE");
    	sql.append(", PERSO_TIME");
    	sql.append(", STATUS");
    	sql.append(", PERSO_BATCH_NO");
   	    sql.append(" FROM " + m_sTable);
    	sql.append( getCond(qinfo) );
    	if (!StringUtil.isEmpty(order))
    	    sql.append(" ORDER BY " + order);

    	try
    	{
    		total = getCount(qinfo);

    		if (start < 1 || end < 1 || start > end || start > total)
    		    return 0;

    		if (end > total)
    		    end = total;

    		log.debug("sql: " + sql.toString());
    		stmt = conn.createStatement(
    	    ResultSet.TYPE_SCROLL_INSENSITIVE,
    	    ResultSet.CONCUR_READ_ONLY);
    		rs = stmt.executeQuery(sql.toString());
    		rs.absolute(start); //start from 1
    		rs.previous();
    		fetchcount = end - start + 1;
    		while (rs.next())
    		{
    			if (tmp == fetchcount)
    			    break;
    			TbSamPersoInfo info = map2Info(rs);
    			result.addElement(info);
    			tmp++;
    		}

    		log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +  end + ")");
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
     * where is appended before order, giving FROM ... WHERE where ORDER BY order; each part is
     * left out when it is empty.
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
    	sql.append("SAM_TYPE");
    	sql.append(", SAM_ID");
    	sql.append(", PERSO_DATE");
    	sql.append(", PERSO_TIME");
    	sql.append(", STATUS");
    	sql.append(", PERSO_BATCH_NO");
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
    		log.debug("sql: " + sql.toString());
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while (rs.next())
    		{
    			TbSamPersoInfo info = map2Info(rs);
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
     * The most general paged query: a caller-written condition plus optional ordering, with the
     * row range bounded by getCount(where). Returns the filtered total, not the number of rows
     * placed in result.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int total = 0;
    	int tmp = 0;
    	int fetchcount = 0;

    	result.clear();

    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("SAM_TYPE");
    	sql.append(", SAM_ID");
    	sql.append(", PERSO_DATE");
    	sql.append(", PERSO_TIME");
    	sql.append(", STATUS");
    	sql.append(", PERSO_BATCH_NO");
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
    		total = getCount(where);

    		if (start < 1 || end < 1 || start > end || start > total)
    		    return 0;

    		if (end > total)
    		    end = total;

    		log.debug("sql: " + sql.toString());
    		stmt = conn.createStatement(
    	    ResultSet.TYPE_SCROLL_INSENSITIVE,
    	    ResultSet.CONCUR_READ_ONLY);
    		rs = stmt.executeQuery(sql.toString());
    		rs.absolute(start); //start from 1
    		rs.previous();
    		fetchcount = end - start + 1;
    		while (rs.next())
    		{
    			if (tmp == fetchcount)
    			    break;
    			TbSamPersoInfo info = map2Info(rs);
    			result.addElement(info);
    			tmp++;
    		}

    		log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +  end + ")");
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
     * Returns false for every argument, so the empty-key checks in insert, isExist and querySingle
     * never take their early exit.
     */
    private boolean checkKey(Object o)
    {
        return false;
    }
}
