/*
 * Reads and writes rows of the TB_MEMBER_GROUP_UPT table through a JDBC Connection that the caller
 * supplies. Each row is identified by MEM_GROUP_ID, UPT_DATE and UPT_TIME together. Insert and
 * update take their SQL text from TbMemberGroupUptInfo. Delete, the existence check, the counts
 * and every query build their SQL here by string concatenation and run it on a plain Statement.
 * Every query selects the same column list and passes each row to map2Info, which reads columns by
 * position, so the select lists and map2Info must change together. Paged queries first count
 * matching rows with the matching getCount overload, then scroll a result set to a 1-based range;
 * every method logs the SQL, rethrows SQLException after logging it, and releases its Statement
 * and ResultSet without ever handing the Connection to releaseDB.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMemberGroupUptInfo;
import tw.com.jaltetix.service.db.info.TbMemberGroupUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Table manager bound to one Connection. It holds no row data of its own; each call builds its
 * SQL, runs it and releases its JDBC objects before returning, so instances can be reused for any
 * number of calls on the same connection.
 */
public class TbMemberGroupUptMgr
{
    /**
     * Supplied once by the constructor and used by every method to create statements. It is never
     * closed here: every releaseDB call receives null in the connection position, so the caller
     * manages the connection's lifetime and transaction state.
     */
    private Connection conn;
    /**
     * Evaluates to the table name TB_MEMBER_GROUP_UPT. It is used both inside the SQL built here
     * and as a prefix in log and exception messages.
     */
    private String m_sTable = "TB_" + "MEMBER_GROUP_UPT";
    /**
     * Starting capacity for each StringBuffer that builds SQL. A StringBuffer grows past its
     * initial capacity as needed, so a longer statement still builds correctly; this value only
     * affects how soon reallocation happens.
     */
    private int buffsize = 512;
    /**
     * Shared by all instances. The SQL text and result objects are logged at debug level, and
     * failures are logged at warn level together with the exception.
     */
    private static Logger log = Logger.getLogger(TbMemberGroupUptMgr.class);

    /**
     * Only stores the reference. Nothing is checked or opened here, so a null or closed connection
     * surfaces as an exception on the first call that creates a statement.
     */
    public TbMemberGroupUptMgr(Connection c)
    {
        conn = c;
    }

    /**
     * Inserts one row from objInfo and returns its key object. The method is synchronized on this
     * instance, together with update, so two inserts or an insert and an update through the same
     * manager cannot run at the same time; the other methods take no lock.
     */
    public synchronized TbMemberGroupUptPK insert(TbMemberGroupUptInfo objInfo) throws SQLException
    {
        TbMemberGroupUptPK ret = null;
        // checkKey returns true when MEM_GROUP_ID, UPT_DATE or UPT_TIME is empty. The SQLException
        // is thrown before any statement exists, so nothing reaches the database and the finally
        // block is never entered.
        if (checkKey(objInfo))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The INSERT text is produced entirely by TbMemberGroupUptInfo.toInsertSQL, so which
        // columns are written and how their values are formatted is decided there, not in this
        // class.
        sql.append(objInfo.toInsertSQL());

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged. Any outcome that does not raise SQLException
            // is treated as success by the lines that follow.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(objInfo);
            // The returned key is built from objInfo itself, not read back from the database. A
            // caller can therefore pass it straight to querySingle, isExist or delete.
            ret = objInfo.toPK();
        } catch (SQLException se)
        {
            // The exception is logged here and then rethrown unchanged, so callers still see the
            // original SQLException and its cause chain.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            // Runs on success and on failure. It releases the statement; the connection argument
            // is null, so conn stays with the caller.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Deletes the row matching the three key columns of objPK. The method returns 0 once
     * executeUpdate completes, whether one row or none matched, so a caller that needs to know
     * whether a row existed must call isExist first.
     */
    public int delete(TbMemberGroupUptPK objPK) throws SQLException
    {

        int ret = 0;
        // checkKey decides whether objPK counts as an empty key. When it does, the same message
        // text as insert is used for the exception.
        if (checkKey(objPK))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The WHERE clause always names all three key columns joined by AND, so at most the rows
        // sharing that exact key are removed. No column of the row outside the key affects which
        // rows match.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE ");
        sql.append("MEM_GROUP_ID = ");
        // Each key value is turned into SQL text by StringUtil.toSqlValueWithSQuote and placed
        // directly into the statement. No bind parameters are used in this method.
        sql.append(StringUtil.toSqlValueWithSQuote(objPK.getMemGroupId()));
        sql.append(" AND ");
        sql.append("UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(objPK.getUptDate()));
        sql.append(" AND ");
        sql.append("UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(objPK.getUptTime()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The count of deleted rows goes only to the debug log. A key that matched nothing
            // still returns normally.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(objPK);
        } catch (SQLException se)
        {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            // No ResultSet exists for a delete, so only the statement is released.
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * Updates one row using the SQL produced by objInfo.toUpdateSQL. The method is synchronized on
     * this instance, like insert, and refuses an Info whose key parts are empty.
     */
    public synchronized int update(TbMemberGroupUptInfo objInfo) throws SQLException
    {
        int ret = 0;
        if (checkKey(objInfo))
        {
            throw new SQLException(m_sTable + ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The WHERE clause and the updated columns both come from toUpdateSQL. Whether the row is
        // located by key or by another column is decided in TbMemberGroupUptInfo.
        sql.append(objInfo.toUpdateSQL());

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // As in delete, the number of updated rows is only logged. The method returns 0 on any
            // run that does not throw.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(objInfo);
        } catch (SQLException se)
        {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Returns true when COUNT(*) for the key is greater than zero. A key that checkKey treats as
     * empty returns false without touching the database.
     */
    public boolean isExist(TbMemberGroupUptPK objPK) throws SQLException
    {
        boolean ret = false;
        if (checkKey(objPK))
        {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Uses the same three-column key condition as delete and querySingle, so a key found here
        // is the row those methods act on.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE ");
        sql.append("MEM_GROUP_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(objPK.getMemGroupId()));
        sql.append(" AND ");
        sql.append("UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(objPK.getUptDate()));
        sql.append(" AND ");
        sql.append("UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(objPK.getUptTime()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) with no GROUP BY yields exactly one row. The loop therefore reads that
            // single value, and count stays 0 only if no row comes back at all.
            while (rs.next())
            {
                count = rs.getInt(1);
            }
            // Any count of one or more gives true. If the key columns are not unique, a count of 3
            // still reports true.
            if (count > 0)
                ret = true;
            else
                ret = false;
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(objPK);
        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Loads the row with the given key into a new TbMemberGroupUptInfo. The method returns null
     * when the key counts as empty or when no row matches.
     */
    public TbMemberGroupUptInfo querySingle(TbMemberGroupUptPK objPK) throws SQLException
    {
        TbMemberGroupUptInfo ret = null;
        // An empty key returns null right away, the same result as a key that matches no row.
        if (checkKey(objPK))
        {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The column order here must match the positional reads in map2Info exactly. ROWID comes
        // first, then the table columns in the order map2Info assigns them.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_GROUP_ID");
        sql.append(", MEM_GROUP_NAME");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", ADDRESS");
        sql.append(", BUS_ID_NO");
        sql.append(", SIGN_DATE");
        sql.append(", CANCEL_DATE");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", EMAIL");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", RLD_MAX_AMT");
        sql.append(", MEM_GROUP_SRC");
        sql.append(", STATUS");
        sql.append(", SIMPLE_CODE");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", CARRY_TYPE");
        sql.append(", HQ_GROUP_ID");
        sql.append(", SETTLE_MAIL_FG");
        sql.append(", SETTLE_EMAIL");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE ");
        sql.append("MEM_GROUP_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(objPK.getMemGroupId()));
        sql.append(" AND ");
        sql.append("UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(objPK.getUptDate()));
        sql.append(" AND ");
        sql.append("UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(objPK.getUptTime()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // A plain forward-only statement is enough here, because the rows are read once in
            // order.
            rs = stmt.executeQuery(sql.toString());
            // stops once a second row is seen
            while (rs.next() && ++count == 1)
            {
                // Only the first row reaches map2Info. If a second matching row exists, the loop
                // condition stops before mapping it, and ret keeps the first row.
                ret = map2Info(rs);
            }
            // Here count is 0 for no row, 1 for one row, and 2 when a second row made the loop
            // stop, so the log can reveal a duplicate key that the caller never sees.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(objPK);
        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Converts the current row of rs into a new Info. It reads the columns strictly by position in
     * the select order used by every query in this class. The cursor must already be on a valid
     * row; this method never moves it.
     */
    private TbMemberGroupUptInfo map2Info(ResultSet rs) throws SQLException
    {
        String rs1 = null;
        // Each getString or getBigDecimal call uses idx and then increments it. Inserting a column
        // in the middle of the select list without inserting a read here at the same position
        // would shift every later field.
        int idx = 1;
        TbMemberGroupUptInfo objInfo = new TbMemberGroupUptInfo();
        // ROWID is stored exactly as returned, null included. It skips the empty-string
        // substitution applied to the text columns below.
        objInfo.setRowid(rs.getString(idx++));
        // Every text column follows the same rule: SQL NULL becomes an empty string, so callers of
        // the query methods never get null from these getters. StringUtil.isEmpty in getCond then
        // treats such fields as unset.
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setMemGroupId("");
        } else
        {
            objInfo.setMemGroupId(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setMemGroupName("");
        } else
        {
            objInfo.setMemGroupName(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setContact("");
        } else
        {
            objInfo.setContact(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setTel("");
        } else
        {
            objInfo.setTel(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setFax("");
        } else
        {
            objInfo.setFax(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setCity("");
        } else
        {
            objInfo.setCity(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setZipCode("");
        } else
        {
            objInfo.setZipCode(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setAddress("");
        } else
        {
            objInfo.setAddress(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setBusIdNo("");
        } else
        {
            objInfo.setBusIdNo(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setSignDate("");
        } else
        {
            objInfo.setSignDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setCancelDate("");
        } else
        {
            objInfo.setCancelDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setEffectiveDate("");
        } else
        {
            objInfo.setEffectiveDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setTerminationDate("");
        } else
        {
            objInfo.setTerminationDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setUptUserid("");
        } else
        {
            objInfo.setUptUserid(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setUptDate("");
        } else
        {
            objInfo.setUptDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setUptTime("");
        } else
        {
            objInfo.setUptTime(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setAprvUserid("");
        } else
        {
            objInfo.setAprvUserid(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setAprvDate("");
        } else
        {
            objInfo.setAprvDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setAprvTime("");
        } else
        {
            objInfo.setAprvTime(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setUptStatus("");
        } else
        {
            objInfo.setUptStatus(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setAprvStatus("");
        } else
        {
            objInfo.setAprvStatus(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setEmail("");
        } else
        {
            objInfo.setEmail(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setRlnEntId("");
        } else
        {
            objInfo.setRlnEntId(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setIndustryId("");
        } else
        {
            objInfo.setIndustryId(rs1);
        }
        // RLD_MAX_AMT is read as a BigDecimal and left null when the column is NULL. getCond
        // likewise tests this field for null rather than for emptiness.
        objInfo.setRldMaxAmt(rs.getBigDecimal(idx++));
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setMemGroupSrc("");
        } else
        {
            objInfo.setMemGroupSrc(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setStatus("");
        } else
        {
            objInfo.setStatus(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setSimpleCode("");
        } else
        {
            objInfo.setSimpleCode(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setPosSimpleCode("");
        } else
        {
            objInfo.setPosSimpleCode(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setTransSysNo("");
        } else
        {
            objInfo.setTransSysNo(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setCarryType("");
        } else
        {
            objInfo.setCarryType(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setHqGroupId("");
        } else
        {
            objInfo.setHqGroupId(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setSettleMailFg("");
        } else
        {
            objInfo.setSettleMailFg(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null)
        {
            objInfo.setSettleEmail("");
        } else
        {
            objInfo.setSettleEmail(rs1);
        }
        // All 35 columns have been read at this point, from ROWID through SETTLE_EMAIL. idx ends
        // at 36.
        return objInfo;
    }

    /**
     * Counts every row in the table, with no filter. The no-filter paged queryAll overloads use it
     * to bound their range.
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
            // A single COUNT(*) row is expected. The loop keeps the last value it reads, and the
            // result stays 0 if nothing is returned.
            while (rs.next())
            {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Counts rows matching the non-empty fields of objInfo. It uses the same getCond clause as
     * queryMultiple, which is what lets the paged queryMultiple compare a page range against this
     * total.
     */
    public int getCount(TbMemberGroupUptInfo objInfo) throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // When objInfo has no non-empty field, getCond returns an empty string and the count
        // covers the whole table. A null objInfo causes a NullPointerException inside getCond
        // before any statement is created.
        sql.append(getCond(objInfo));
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
        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Counts rows matching a caller-written condition. The where text should hold only the
     * condition itself, because the WHERE keyword is added here.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // An empty where, as judged by StringUtil.isEmpty, leaves the SQL with no WHERE clause, so
        // every row is counted. Any other text is appended unchanged.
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
        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Appends every row of the table to result and returns how many rows this call added. Unlike
     * the other query methods, it does not clear result first, so elements already in the Vector
     * stay in front of the new ones.
     */
    public int queryAll(Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_GROUP_ID");
        sql.append(", MEM_GROUP_NAME");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", ADDRESS");
        sql.append(", BUS_ID_NO");
        sql.append(", SIGN_DATE");
        sql.append(", CANCEL_DATE");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", EMAIL");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", RLD_MAX_AMT");
        sql.append(", MEM_GROUP_SRC");
        sql.append(", STATUS");
        sql.append(", SIMPLE_CODE");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", CARRY_TYPE");
        sql.append(", HQ_GROUP_ID");
        sql.append(", SETTLE_MAIL_FG");
        sql.append(", SETTLE_EMAIL");
        sql.append(" FROM " + m_sTable);
        // Rows come back ordered by the key columns MEM_GROUP_ID, UPT_DATE, UPT_TIME.
        sql.append(" ORDER BY ");
        sql.append("MEM_GROUP_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Each row becomes a new Info through map2Info. ret counts only the rows added by this
            // call, while the log line after the loop reports the whole size of result.
            while (rs.next())
            {
                TbMemberGroupUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Fills result with rows start through end, both 1-based and inclusive, from the whole table
     * in key order. It returns the total row count of the table, not the number of rows placed in
     * result, and returns 0 when the range is rejected.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // The vector is emptied first, so after a rejected range the caller receives it empty.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_GROUP_ID");
        sql.append(", MEM_GROUP_NAME");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", ADDRESS");
        sql.append(", BUS_ID_NO");
        sql.append(", SIGN_DATE");
        sql.append(", CANCEL_DATE");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", EMAIL");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", RLD_MAX_AMT");
        sql.append(", MEM_GROUP_SRC");
        sql.append(", STATUS");
        sql.append(", SIMPLE_CODE");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", CARRY_TYPE");
        sql.append(", HQ_GROUP_ID");
        sql.append(", SETTLE_MAIL_FG");
        sql.append(", SETTLE_EMAIL");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY ");
        sql.append("MEM_GROUP_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try
        {
            // The total comes from a separate COUNT(*) query issued before the row query runs. It
            // is used to reject ranges that start past the last row.
            total = getCount();
            // The range is accepted only when both ends are at least 1, start is not after end,
            // and start does not exceed the total. With 15 rows, (11, 20) passes; (16, 20), (0, 5)
            // and (5, 3) all return 0.
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                // An end past the last row is cut back to the total, so (11, 20) over 15 rows
                // becomes (11, 15).
                if (end > total) end = total;
                log.debug("sql: " + sql.toString());
                // A scroll-insensitive result set is required, because absolute and previous are
                // not allowed on the default forward-only type.
                stmt = conn.createStatement(
                               ResultSet.TYPE_SCROLL_INSENSITIVE,
                               ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // absolute moves to row start and previous steps back one row, so the first next
                // call in the loop lands on row start itself. For start 1, previous leaves the
                // cursor before the first row.
                rs.absolute(start);
                rs.previous();
                // For (11, 15), fetchcount is 5, so rows 11 through 15 are mapped.
                int fetchcount = end - start + 1;
                // rs.next() is evaluated before tmp is compared, so the loop also stops early if
                // the result set runs out before fetchcount rows have been read.
                for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
                {
                    TbMemberGroupUptInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" +
                          start + ", " + end + ")");
                log.debug(result);
                // The table total is returned, for example 15 for a (11, 20) request, even though
                // only 5 Info objects were added to result.
                return total;
            } else
            {
                return 0;
            }
        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Builds a WHERE clause from every field of info that holds a value, comparing each column for
     * equality and joining the comparisons with AND. It returns an empty string when no field
     * qualifies, and throws NullPointerException when info is null. ROWID is never part of the
     * condition.
     */
    private String getCond(TbMemberGroupUptInfo info) throws NullPointerException
    {
        // Counts the conditions appended so far. The first condition is prefixed with WHERE and
        // every later one with AND.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if (!StringUtil.isEmpty(info.getMemGroupId()))
        {
            // For an info whose MEM_GROUP_ID and STATUS are the only non-empty fields, the result
            // is " WHERE MEM_GROUP_ID = " plus the formatted id, then " AND STATUS = " plus the
            // formatted status.
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("MEM_GROUP_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMemGroupId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getMemGroupName()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("MEM_GROUP_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMemGroupName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getContact()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("CONTACT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getContact()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getTel()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("TEL = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTel()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getFax()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("FAX = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFax()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCity()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("CITY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCity()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getZipCode()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("ZIP_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getZipCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAddress()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("ADDRESS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAddress()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getBusIdNo()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("BUS_ID_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBusIdNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSignDate()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("SIGN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSignDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCancelDate()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("CANCEL_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCancelDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getEffectiveDate()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("EFFECTIVE_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getEffectiveDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getTerminationDate()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("TERMINATION_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTerminationDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptUserid()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptDate()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptTime()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvUserid()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvDate()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvTime()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptStatus()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvStatus()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getEmail()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("EMAIL = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getEmail()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getRlnEntId()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("RLN_ENT_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRlnEntId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getIndustryId()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("INDUSTRY_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIndustryId()));
            iCond++;
        }
        // The amount is the only numeric field here. It counts as set whenever it is non-null,
        // zero included, and its value is formatted by NumberUtil.toSqlValue with no quoting
        // helper.
        if (info.getRldMaxAmt() != null)
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("RLD_MAX_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getRldMaxAmt()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getMemGroupSrc()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("MEM_GROUP_SRC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMemGroupSrc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getStatus()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSimpleCode()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("SIMPLE_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSimpleCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getPosSimpleCode()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("POS_SIMPLE_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPosSimpleCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getTransSysNo()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("TRANS_SYS_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTransSysNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCarryType()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("CARRY_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCarryType()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getHqGroupId()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("HQ_GROUP_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getHqGroupId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSettleMailFg()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("SETTLE_MAIL_FG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleMailFg()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSettleEmail()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("SETTLE_EMAIL = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleEmail()));
            iCond++;
        }
        // The text starts with a space when it is not empty, so callers append it directly after
        // the table name.
        return sql.toString();
    }

    /**
     * Replaces the contents of result with every row matching the non-empty fields of qinfo,
     * ordered by the key columns, and returns the number of rows added.
     */
    public int queryMultiple(TbMemberGroupUptInfo qinfo, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Clearing first means the return value and result.size() agree once the loop finishes.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_GROUP_ID");
        sql.append(", MEM_GROUP_NAME");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", ADDRESS");
        sql.append(", BUS_ID_NO");
        sql.append(", SIGN_DATE");
        sql.append(", CANCEL_DATE");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", EMAIL");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", RLD_MAX_AMT");
        sql.append(", MEM_GROUP_SRC");
        sql.append(", STATUS");
        sql.append(", SIMPLE_CODE");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", CARRY_TYPE");
        sql.append(", HQ_GROUP_ID");
        sql.append(", SETTLE_MAIL_FG");
        sql.append(", SETTLE_EMAIL");
        sql.append(" FROM " + m_sTable);
        // The same getCond output is used by getCount(qinfo). Filtering and counting therefore
        // stay consistent for the paged overload.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY ");
        sql.append("MEM_GROUP_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Each matching row is mapped and appended in key order, so ret ends equal to the
            // number of matching rows.
            while (rs.next())
            {
                TbMemberGroupUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * The paged form of the Info filter. It fills result with rows start through end of the
     * filtered, key-ordered set, and returns the filtered total, or 0 when the range is rejected.
     */
    public int queryMultiple(TbMemberGroupUptInfo qinfo, int start, int end, Vector result)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_GROUP_ID");
        sql.append(", MEM_GROUP_NAME");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", ADDRESS");
        sql.append(", BUS_ID_NO");
        sql.append(", SIGN_DATE");
        sql.append(", CANCEL_DATE");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", EMAIL");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", RLD_MAX_AMT");
        sql.append(", MEM_GROUP_SRC");
        sql.append(", STATUS");
        sql.append(", SIMPLE_CODE");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", CARRY_TYPE");
        sql.append(", HQ_GROUP_ID");
        sql.append(", SETTLE_MAIL_FG");
        sql.append(", SETTLE_EMAIL");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY ");
        sql.append("MEM_GROUP_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try
        {
            // The range check uses the filtered count, not the table count, so start must fall
            // within the matching rows. Three matches make (4, 10) return 0 even if the table
            // holds thousands of rows.
            total = getCount(qinfo);
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                if (end > total) end = total;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(
                               ResultSet.TYPE_SCROLL_INSENSITIVE,
                               ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // Positions are counted within the filtered, ordered result. Row 1 here is the
                // first match in key order, not the first row of the table.
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
                {
                    TbMemberGroupUptInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
                return total;
            } else
            {
                return 0;
            }
        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Replaces result with every row matching a caller-written condition, ordered by the key
     * columns. The condition text is inserted after WHERE exactly as given, so its column names
     * and quoting are the caller's responsibility.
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
        sql.append("MEM_GROUP_ID");
        sql.append(", MEM_GROUP_NAME");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", ADDRESS");
        sql.append(", BUS_ID_NO");
        sql.append(", SIGN_DATE");
        sql.append(", CANCEL_DATE");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", EMAIL");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", RLD_MAX_AMT");
        sql.append(", MEM_GROUP_SRC");
        sql.append(", STATUS");
        sql.append(", SIMPLE_CODE");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", CARRY_TYPE");
        sql.append(", HQ_GROUP_ID");
        sql.append(", SETTLE_MAIL_FG");
        sql.append(", SETTLE_EMAIL");
        sql.append(" FROM " + m_sTable);
        // An empty where drops the WHERE clause, and every row of the table is returned.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY ");
        sql.append("MEM_GROUP_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbMemberGroupUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * The paged form of the raw-condition query. getCount(where) provides the total, using the
     * same condition text, so the range check and the row query filter identically.
     */
    public int queryMultiple(String where, int start, int end, Vector result)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_GROUP_ID");
        sql.append(", MEM_GROUP_NAME");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", ADDRESS");
        sql.append(", BUS_ID_NO");
        sql.append(", SIGN_DATE");
        sql.append(", CANCEL_DATE");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", EMAIL");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", RLD_MAX_AMT");
        sql.append(", MEM_GROUP_SRC");
        sql.append(", STATUS");
        sql.append(", SIMPLE_CODE");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", CARRY_TYPE");
        sql.append(", HQ_GROUP_ID");
        sql.append(", SETTLE_MAIL_FG");
        sql.append(", SETTLE_EMAIL");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY ");
        sql.append("MEM_GROUP_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try
        {
            // Both queries receive the same where string, and getCount applies the same
            // empty-string rule, so an empty condition pages over the whole table.
            total = getCount(where);
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                if (end > total) end = total;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(
                               ResultSet.TYPE_SCROLL_INSENSITIVE,
                               ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
                {
                    TbMemberGroupUptInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
                return total;
            } else
            {
                return 0;
            }
        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /*
     <method name="queryAll" expl="<query all data>" scope="public" throw="SQLException" ret="int">
     	<arg name="result" expl="<dynamic arrary>" type="Vector" inout="OUT"/>
     	<arg name="order" expl="<order by string>" type="String" inout="IN"/>
     </method>
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        // The sort is set by order rather than fixed to the key columns. The text is placed after
        // ORDER BY unchanged, so it must name columns of this table, for example "CITY,
        // MEM_GROUP_ID".
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Unlike queryAll(Vector), this overload clears result before filling it.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_GROUP_ID");
        sql.append(", MEM_GROUP_NAME");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", ADDRESS");
        sql.append(", BUS_ID_NO");
        sql.append(", SIGN_DATE");
        sql.append(", CANCEL_DATE");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", EMAIL");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", RLD_MAX_AMT");
        sql.append(", MEM_GROUP_SRC");
        sql.append(", STATUS");
        sql.append(", SIMPLE_CODE");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", CARRY_TYPE");
        sql.append(", HQ_GROUP_ID");
        sql.append(", SETTLE_MAIL_FG");
        sql.append(", SETTLE_EMAIL");
        sql.append(" FROM " + m_sTable);
        // With an empty order there is no ORDER BY, and the row order is whatever the database
        // returns.
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY ");
            sql.append(order);
        }
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbMemberGroupUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /*
     <method name="queryAll" expl="<query all data>" scope="public" throw="SQLException" ret="int">
     	<arg name="start" expl="<start position>" type="int" inout="IN"/>
     	<arg name="end" expl="<end position>" type="int" inout="IN"/>
     	<arg name="result" expl="<dynamic arrary>" type="Vector" inout="OUT"/>
     	<arg name="order" expl="<order by string>" type="String" inout="IN"/>
     </method>
     */
    public int queryAll(int start, int end, Vector result, String order)
    throws SQLException
    {
        // Pages over the whole table in the caller's order. The total comes from the unfiltered
        // getCount, so the range is checked against the full row count.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_GROUP_ID");
        sql.append(", MEM_GROUP_NAME");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", ADDRESS");
        sql.append(", BUS_ID_NO");
        sql.append(", SIGN_DATE");
        sql.append(", CANCEL_DATE");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", EMAIL");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", RLD_MAX_AMT");
        sql.append(", MEM_GROUP_SRC");
        sql.append(", STATUS");
        sql.append(", SIMPLE_CODE");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", CARRY_TYPE");
        sql.append(", HQ_GROUP_ID");
        sql.append(", SETTLE_MAIL_FG");
        sql.append(", SETTLE_EMAIL");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY ");
            sql.append(order);
        }
        try
        {
            // Counting happens before the row query and does not depend on order, because ordering
            // never changes how many rows exist.
            total = getCount();
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                if (end > total) end = total;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(
                               ResultSet.TYPE_SCROLL_INSENSITIVE,
                               ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // Positions refer to the order produced by the order text. Without an ORDER BY,
                // the database does not guarantee a stable row order between separate calls, so
                // consecutive pages can overlap or skip rows.
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
                {
                    TbMemberGroupUptInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
                return total;
            } else
            {
                return 0;
            }
        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /*
    <method name="queryMultiple" expl="<query multiple data>" scope="public" throw="SQLException" ret="int">
    	<arg name="qinfo" expl="<data info>" type="TbMemberGroupUptInfo" inout="IN"/>
    	<arg name="result" expl="<dynamic arrary>" type="Vector" inout="OUT"/>
    	<arg name="order" expl="<order by string>" type="String" inout="IN"/>
    </method>
    */
    public int queryMultiple(
        TbMemberGroupUptInfo qinfo,
        Vector result,
        String order) throws SQLException
    {
        // Returns every row matching the non-empty fields of qinfo, sorted by the caller's order
        // text. The return value is the number of rows placed in the freshly cleared result.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_GROUP_ID");
        sql.append(", MEM_GROUP_NAME");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", ADDRESS");
        sql.append(", BUS_ID_NO");
        sql.append(", SIGN_DATE");
        sql.append(", CANCEL_DATE");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", EMAIL");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", RLD_MAX_AMT");
        sql.append(", MEM_GROUP_SRC");
        sql.append(", STATUS");
        sql.append(", SIMPLE_CODE");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", CARRY_TYPE");
        sql.append(", HQ_GROUP_ID");
        sql.append(", SETTLE_MAIL_FG");
        sql.append(", SETTLE_EMAIL");
        sql.append(" FROM " + m_sTable);
        // The filter clause comes before the ORDER BY, because getCond output begins with WHERE
        // and must follow the table name directly.
        sql.append(getCond(qinfo));
        // An empty order omits the sort clause entirely, rather than falling back to the
        // key-column order used by the overload without order.
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY ");
            sql.append(order);
        }
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbMemberGroupUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /*
    <method name="queryMultiple" expl="<query>" scope="public" throw="SQLException" ret="int">
    	<arg name="qinfo" expl="<data info>" type="TbMemberGroupUptInfo" inout="IN"/>
    	<arg name="start" expl="<start position>" type="int" inout="IN"/>
    	<arg name="end" expl="<end position>" type="int" inout="IN"/>
    	<arg name="result" expl="<dynamic arrary>" type="Vector" inout="OUT"/>
    	<arg name="order" expl="<order by string>" type="String" inout="IN"/>
    </method>
     */
    public int queryMultiple(
        TbMemberGroupUptInfo qinfo,
        int start, int end,
        Vector result, String order)
    throws SQLException
    {
        // Combines the Info filter, a caller-chosen sort and a 1-based inclusive range. It returns
        // the filtered total, or 0 when the range is rejected.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_GROUP_ID");
        sql.append(", MEM_GROUP_NAME");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", ADDRESS");
        sql.append(", BUS_ID_NO");
        sql.append(", SIGN_DATE");
        sql.append(", CANCEL_DATE");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", EMAIL");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", RLD_MAX_AMT");
        sql.append(", MEM_GROUP_SRC");
        sql.append(", STATUS");
        sql.append(", SIMPLE_CODE");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", CARRY_TYPE");
        sql.append(", HQ_GROUP_ID");
        sql.append(", SETTLE_MAIL_FG");
        sql.append(", SETTLE_EMAIL");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY ");
            sql.append(order);
        }
        try
        {
            // Only the filter affects this count, so the same total is used whatever order is
            // passed.
            total = getCount(qinfo);
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                if (end > total) end = total;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(
                               ResultSet.TYPE_SCROLL_INSENSITIVE,
                               ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // With 7 matches and a request for (6, 9), end is cut to 7 and fetchcount becomes
                // 2, so the 6th and 7th rows in the chosen order are added.
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
                {
                    TbMemberGroupUptInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
                return total;
            } else
            {
                return 0;
            }

        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /*
    <method name="queryMultiple" expl="<query>" scope="public" throw="SQLException" ret="int">
    	<arg name="where" expl="<query string>" type="String" inout="IN"/>
    	<arg name="result" expl="<dynamic arrary>" type="Vector" inout="OUT"/>
    	<arg name="order" expl="<order by string>" type="String" inout="IN"/>
    </method>
     */
    public int queryMultiple(String where, Vector result, String order)
    throws SQLException
    {
        // The most general non-paged query: a raw condition and a raw sort, each left out when
        // empty. It returns the number of rows placed in the cleared result.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_GROUP_ID");
        sql.append(", MEM_GROUP_NAME");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", ADDRESS");
        sql.append(", BUS_ID_NO");
        sql.append(", SIGN_DATE");
        sql.append(", CANCEL_DATE");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", EMAIL");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", RLD_MAX_AMT");
        sql.append(", MEM_GROUP_SRC");
        sql.append(", STATUS");
        sql.append(", SIMPLE_CODE");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", CARRY_TYPE");
        sql.append(", HQ_GROUP_ID");
        sql.append(", SETTLE_MAIL_FG");
        sql.append(", SETTLE_EMAIL");
        sql.append(" FROM " + m_sTable);
        // The condition is appended before the sort, which SQL requires. Each part is added only
        // when it is not empty, so every combination of present and absent parts gives valid
        // clause order.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        // The order text follows WHERE and, unlike where, is never used by any count query.
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY ");
            sql.append(order);
        }
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbMemberGroupUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /*
    <method name="queryMultiple" expl="<query>" scope="public" throw="SQLException" ret="int">
    	<arg name="where" expl="<query string>" type="String" inout="IN"/>
    	<arg name="start" expl="<start position>" type="int" inout="IN"/>
    	<arg name="end" expl="<end position>" type="int" inout="IN"/>
    	<arg name="result" expl="<dynamic arrary>" type="Vector" inout="OUT"/>
    	<arg name="order" expl="<order by string>" type="String" inout="IN"/>
    </method>
     */
    public int queryMultiple(String where, int start, int end,
                             Vector result, String order)
    throws SQLException
    {
        // The paged form with raw condition and raw sort. It returns the number of rows matching
        // where, or 0 when start, end and that count fail the range check.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_GROUP_ID");
        sql.append(", MEM_GROUP_NAME");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", ADDRESS");
        sql.append(", BUS_ID_NO");
        sql.append(", SIGN_DATE");
        sql.append(", CANCEL_DATE");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", EMAIL");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", RLD_MAX_AMT");
        sql.append(", MEM_GROUP_SRC");
        sql.append(", STATUS");
        sql.append(", SIMPLE_CODE");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", CARRY_TYPE");
        sql.append(", HQ_GROUP_ID");
        sql.append(", SETTLE_MAIL_FG");
        sql.append(", SETTLE_EMAIL");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY ");
            sql.append(order);
        }
        try
        {
            // The count uses where alone. If that text holds anything that only works with the
            // sort present, this count query would fail on its own.
            total = getCount(where);
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                if (end > total) end = total;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(
                               ResultSet.TYPE_SCROLL_INSENSITIVE,
                               ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // The cursor is placed on the row just before start so that the loop's first next
                // call reads row start. For start 1, that is the position before the first row.
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
                {
                    TbMemberGroupUptInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
                return total;
            } else
            {
                return 0;
            }

        } catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Returns true when a key is missing. For a TbMemberGroupUptInfo, the key is missing if any of
     * MEM_GROUP_ID, UPT_DATE or UPT_TIME is empty per StringUtil.isEmpty. For a String, it is
     * missing when the string itself is empty. Any other object, null included, gives false.
     */
    private boolean checkKey(Object aoData)
    {
        // The three key parts are tested in order, and the first empty one ends the check with
        // true. An Info with only UPT_TIME empty is still rejected.
        if (aoData instanceof TbMemberGroupUptInfo)
        {
            TbMemberGroupUptInfo info = (TbMemberGroupUptInfo)aoData;
            if (StringUtil.isEmpty(info.getMemGroupId()))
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
        } else if (aoData instanceof String)
        {
            // A String argument counts as a missing key exactly when StringUtil.isEmpty says so.
            return StringUtil.isEmpty((String)aoData);
        }
        // Reached by a complete Info, and by any object that is neither an Info nor a String.
        // Callers then go on to build and run their SQL.
        return false;
    }
}
