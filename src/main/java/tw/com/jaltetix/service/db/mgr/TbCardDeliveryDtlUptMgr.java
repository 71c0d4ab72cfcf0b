/*
 * Reads and writes rows of the TB_CARD_DELIVERY_DTL_UPT table over a JDBC connection that the
 * caller supplies and this class never closes. Writes take their SQL text from the
 * TbCardDeliveryDtlUptInfo row object itself. Every read builds a SELECT over the same thirteen
 * columns and hands each row to map2Info, so the column lists and map2Info must change together.
 * Filters come from three sources: the five-part key, the set fields of an Info turned into
 * conditions by getCond, or a raw condition string. Paged reads first run the matching getCount,
 * then check and clamp the 1-based range against it before scrolling to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardDeliveryDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbCardDeliveryDtlUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one connection for its whole life. Only insert and update lock on this instance; the read
 * and delete methods do not, so threads sharing one instance are not serialized for those calls.
 */
public class TbCardDeliveryDtlUptMgr {
    /**
     * Supplied by the constructor and used by every method. Nothing here commits, rolls back or
     * closes it, so transaction control and closing stay with the caller.
     */
    private Connection conn;
    /**
     * Table name used in every statement built here, and the prefix of every log line and
     * exception message.
     */
    private String m_sTable = "TB_CARD_DELIVERY_DTL_UPT";
    /**
     * Initial capacity of each SQL StringBuffer; a longer statement simply grows the buffer.
     */
    private int buffsize = 512;
    /**
     * Shared by all instances. Every SQL text is logged at debug level before it runs, and every
     * failure is logged at warn with its stack trace before being rethrown.
     */
    private static Logger log = Logger.getLogger(TbCardDeliveryDtlUptMgr.class);    

    /**
     * Nothing is checked here; a null connection fails only when a method first calls
     * createStatement on it.
     */
    public TbCardDeliveryDtlUptMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * Rejects an Info that is missing any of the five key fields before touching the database,
     * then runs the INSERT text produced by info.toInsertSQL(). The returned key is built from
     * info by toPK(), not read back from the table, so it holds whatever key values the caller
     * set.
     */
    public synchronized TbCardDeliveryDtlUptPK insert(TbCardDeliveryDtlUptInfo info)
        throws SQLException{
        TbCardDeliveryDtlUptPK ret = null;
        // checkKey returns true when the key is empty, so true here means reject with an
        // SQLException.
        if( this.checkKey(info) ){ throw new SQLException(this.m_sTable +": insert Key empty!"); }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append(info.toInsertSQL());

        try {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(this.m_sTable +": "+count+" record inserted");
            log.debug(info);

            ret = info.toPK();
            
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            // Runs on success and on failure alike; rs is never assigned in this method, so only
            // the statement is actually released.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Deletes by the full five-column key. The executeUpdate count is only logged, so a successful
     * call returns 0 whether it removed one row or none.
     */
    public int delete(TbCardDeliveryDtlUptPK pk) throws SQLException {
        int ret = 0;
        if( this.checkKey(pk) ){ throw new SQLException(this.m_sTable +": insert Key empty!"); }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        // The five key values, each formatted by StringUtil.toSqlValueWithSQuote, are joined with
        // AND, so a row is removed only when all five match.
        sql.append("DELETE ").append(this.m_sTable);
        sql.append(" WHERE DELIVERY_BATCH_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getDeliveryBatchNo()));
        sql.append(" AND START_CARD_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getStartCardNo()));
        sql.append(" AND END_CARD_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getEndCardNo()));
        sql.append(" AND UPT_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

            
        try {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(this.m_sTable +": "+count+" record deleted");
            log.debug(pk);
        } catch (SQLException se) {
            ret = -3;
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    /**
     * Takes the whole UPDATE text from info.toUpdateSQL() after the same key check as insert. Like
     * delete, it returns 0 on success however many rows matched, so a caller that must know
     * whether the row existed has to call isExist first.
     */
    public synchronized int update(TbCardDeliveryDtlUptInfo info) throws SQLException {
        int ret = 0;
        if( this.checkKey(info) ){ throw new SQLException(this.m_sTable +": update Key empty!"); }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append(info.toUpdateSQL());
            
        try {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(this.m_sTable +": "+count+" record updated");
            log.debug(info);

        } catch (SQLException se) {
            ret = -2;
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Unlike the write methods, an empty key returns false here instead of throwing. The row count
     * for the full key is read from the single COUNT(*) row, and any count above zero gives true.
     */
    public boolean isExist(TbCardDeliveryDtlUptPK pk) throws SQLException {
        boolean ret = false;
        if( this.checkKey(pk) ){ return ret; }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT COUNT(*) FROM ").append(this.m_sTable);
        sql.append(" WHERE DELIVERY_BATCH_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getDeliveryBatchNo()));
        sql.append(" AND START_CARD_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getStartCardNo()));
        sql.append(" AND END_CARD_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getEndCardNo()));
        sql.append(" AND UPT_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while( rs.next() ){
                count = rs.getInt(1);
            }
            if( count > 0 ) ret = true;
            else ret = false;
            log.debug(this.m_sTable +": "+count+" records exist");
            log.debug(pk);
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Returns null when the key is empty or no row matches; otherwise it returns the first
     * matching row as mapped by map2Info.
     */
    public TbCardDeliveryDtlUptInfo querySingle(TbCardDeliveryDtlUptPK pk) throws SQLException {
        TbCardDeliveryDtlUptInfo ret = null;
        if( this.checkKey(pk) ){ return ret; }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        // This column order must match the idx sequence in map2Info, with ROWID first.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", DELIVERY_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM ").append(this.m_sTable);
        sql.append(" WHERE DELIVERY_BATCH_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getDeliveryBatchNo()));
        sql.append(" AND START_CARD_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getStartCardNo()));
        sql.append(" AND END_CARD_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getEndCardNo()));
        sql.append(" AND UPT_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Because of short-circuit evaluation, ++count runs only after rs.next() succeeds, and
            // the loop stops on the second row without mapping it. With one match count ends at 1;
            // with two or more it ends at 2, so the debug line shows 2 when the key is not unique.
            while( rs.next() && ++count == 1 ){
                ret = this.map2Info(rs);
            }
            log.debug(this.m_sTable +": "+count+" records exist");
            log.debug(pk);
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Reads the current row by position. idx starts at 1 with ROWID and moves one column at a
     * time, in the SELECT order that every query here uses. Null text columns become empty strings
     * so callers can test them with isEmpty, but ROWID and DELIVERY_QTY are stored as returned.
     */
    private TbCardDeliveryDtlUptInfo map2Info(ResultSet rs) throws SQLException {
        String value = null; int idx = 1;
        TbCardDeliveryDtlUptInfo info = new TbCardDeliveryDtlUptInfo();

        // Read without a null check, unlike the text columns that follow, so the row id can stay
        // null.
        info.setRowid(rs.getString(idx++));
        
        value = rs.getString(idx++);
        if (value != null){
            info.setDeliveryBatchNo(value);
        }
        else info.setDeliveryBatchNo("");

        value = rs.getString(idx++);
        if (value != null){
            info.setStartCardNo(value);
        }
        else info.setStartCardNo("");

        value = rs.getString(idx++);
        if (value != null){
            info.setEndCardNo(value);
        }
        else info.setEndCardNo("");
        
        // Kept as a BigDecimal. A null quantity stays null, which getCond later treats as no
        // filter.
        info.setDeliveryQty(rs.getBigDecimal(idx++));
        
        value = rs.getString(idx++);
        if (value != null){
            info.setUptUserid(value);
        }
        else info.setUptUserid("");

        value = rs.getString(idx++);
        if (value != null){
            info.setUptDate(value);
        }
        else info.setUptDate("");

        value = rs.getString(idx++);
        if (value != null){
            info.setUptTime(value);
        }
        else info.setUptTime("");

        value = rs.getString(idx++);
        if (value != null){
            info.setAprvUserid(value);
        }
        else info.setAprvUserid("");

        value = rs.getString(idx++);
        if (value != null){
            info.setAprvDate(value);
        }
        else info.setAprvDate("");

        value = rs.getString(idx++);
        if (value != null){
            info.setAprvTime(value);
        }
        else info.setAprvTime("");

        value = rs.getString(idx++);
        if (value != null){
            info.setUptStatus(value);
        }
        else info.setUptStatus("");

        // Last column read. A column added to the SELECT lists needs a matching read here in the
        // same position, or every later value shifts by one.
        value = rs.getString(idx++);
        if (value != null){
            info.setAprvStatus(value);
        }
        else info.setAprvStatus("");

        return info;
    }

    /**
     * Counts every row of the table; the unfiltered paged queryAll overloads use it to bound their
     * range. An empty table gives 0 from the single COUNT(*) row.
     */
    public int getCount() throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT COUNT(*) FROM ").append(this.m_sTable);

        try {
            log.debug("sql: "+sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while( rs.next() ){
                ret = rs.getInt(1);
            }
            log.debug(this.m_sTable +": "+ret+" records exist");
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Applies the same getCond filter as the Info-based queryMultiple overloads, so the total they
     * page against counts the rows their SELECT returns, provided the table does not change in
     * between.
     */
    public int getCount(TbCardDeliveryDtlUptInfo info) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT COUNT(*) FROM ").append(this.m_sTable);
        sql.append(this.getCond(info));

        try {
            log.debug("sql: "+sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while( rs.next() ){
                ret = rs.getInt(1);
            }
            log.debug(this.m_sTable +": "+ret+" records exist");
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * The where text goes after the WHERE keyword exactly as given, so it must not contain the
     * keyword itself. A null or empty string counts the whole table. The String-based paged
     * queryMultiple overloads call this for their totals.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT COUNT(*) FROM ").append(this.m_sTable);
        if( !StringUtil.isEmpty(where) ){
            sql.append(" WHERE ");
            sql.append(where);
        }

        try {
            log.debug("sql: "+sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while( rs.next() ){
                ret = rs.getInt(1);
            }
            log.debug(this.m_sTable +": "+ret+" records exist");
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Unlike the other list methods, this one does not clear result, so rows are appended after
     * anything already there. The return value counts only the rows added by this call, while the
     * debug line logs the size of the whole vector.
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", DELIVERY_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM ").append(this.m_sTable);
        // Sorting by the five key columns gives the full listing a fixed order.
        sql.append(" ORDER BY DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: "+sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while( rs.next() ){
                TbCardDeliveryDtlUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ret ++;
            }
            log.debug(this.m_sTable +": "+result.size()+" records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Returns the total row count of the table, not the number of rows placed in result; callers
     * get the page size from result.size(). start and end are 1-based and inclusive.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", DELIVERY_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM ").append(this.m_sTable);
        sql.append(" ORDER BY DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            total = this.getCount();
            // Rejects a range that starts before row 1, is reversed, or starts past the last row.
            // It then returns 0 with result empty, since result was cleared above. For example,
            // start=30 on a 25-row table returns 0 even though 25 rows exist.
            if( start < 1 || end < 1 || start > end || start > total ) return 0;
            // Clamps an end that lies past the table, so start=21 and end=40 on 25 rows reads rows
            // 21 to 25.
            if( end > total ) end = total;

            log.debug("sql: "+sql.toString());
            // absolute and previous need a scrollable cursor; a default forward-only result set
            // does not allow them.
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 	ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Moves to row start and then steps back one, so the first rs.next() in the loop lands
            // on row start itself. With start=11 and end=20, the loop reads rows 11 through 20.
            rs.absolute(start);
            rs.previous();
            // Size of the inclusive range: end 20 minus start 11 plus 1 gives 10 rows.
            int fetchcount = end - start + 1;
            // rs.next() is tested before the counter, so the loop also ends early if fewer rows
            // come back than getCount reported.
            for(int i = 0; (rs.next()) && ( i != fetchcount ); i++ ){
                TbCardDeliveryDtlUptInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(this.m_sTable +": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
            return total;
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }     
    }

    /**
     * Builds a filter from each field of info that is set: text fields when StringUtil.isEmpty
     * says they are not empty, and DELIVERY_QTY when it is not null. The first condition gets a
     * leading WHERE and later ones AND, each with a leading space so the result can follow the
     * table name directly. With only DeliveryBatchNo and UptStatus set, it yields WHERE
     * DELIVERY_BATCH_NO = x AND UPT_STATUS = y. With nothing set, it returns an empty string and
     * the query is unfiltered. A null info throws NullPointerException at the first getter.
     */
    private String getCond(TbCardDeliveryDtlUptInfo info) throws NullPointerException {
        int condCount = 0;
        StringBuffer sql = new StringBuffer();

        if( !StringUtil.isEmpty(info.getDeliveryBatchNo()) ){
            // condCount only decides between WHERE and AND; its final value is never used.
            sql.append(condCount > 0 ? " AND " : " WHERE ");
            sql.append("DELIVERY_BATCH_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDeliveryBatchNo()));
            condCount++;
        }
        if( !StringUtil.isEmpty(info.getStartCardNo()) ){
            sql.append(condCount > 0 ? " AND " : " WHERE ");
            sql.append("START_CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStartCardNo()));
            condCount++;
        }
        if( !StringUtil.isEmpty(info.getEndCardNo()) ){
            sql.append(condCount > 0 ? " AND " : " WHERE ");
            sql.append("END_CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getEndCardNo()));
            condCount++;
        }
        // Tested against null rather than isEmpty, so a zero quantity is still a condition. The
        // value is formatted by NumberUtil.toSqlValue rather than the string quoting helper.
        if( info.getDeliveryQty() != null ){
            sql.append(condCount > 0 ? " AND " : " WHERE ");
            sql.append("DELIVERY_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getDeliveryQty()));
            condCount++;
        }
        if( !StringUtil.isEmpty(info.getUptUserid()) ){
            sql.append(condCount > 0 ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            condCount++;
        }
        if( !StringUtil.isEmpty(info.getUptDate()) ){
            sql.append(condCount > 0 ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            condCount++;
        }
        if( !StringUtil.isEmpty(info.getUptTime()) ){
            sql.append(condCount > 0 ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            condCount++;
        }
        if( !StringUtil.isEmpty(info.getAprvUserid()) ){
            sql.append(condCount > 0 ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            condCount++;
        }
        if( !StringUtil.isEmpty(info.getAprvDate()) ){
            sql.append(condCount > 0 ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            condCount++;
        }
        if( !StringUtil.isEmpty(info.getAprvTime()) ){
            sql.append(condCount > 0 ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            condCount++;
        }
        if( !StringUtil.isEmpty(info.getUptStatus()) ){
            sql.append(condCount > 0 ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            condCount++;
        }
        if( !StringUtil.isEmpty(info.getAprvStatus()) ){
            sql.append(condCount > 0 ? " AND " : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            condCount++;
        }
        

        return sql.toString();
    }

    /**
     * Clears result, then fills it in key order with every row that matches getCond(qinfo), and
     * returns how many rows were added. A qinfo with no fields set lists the whole table, as
     * queryAll does.
     */
    public int queryMultiple(TbCardDeliveryDtlUptInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", DELIVERY_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM ").append(this.m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: "+sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while( rs.next() ){
                TbCardDeliveryDtlUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ret ++;
            }
            log.debug(this.m_sTable +": "+result.size()+" records exist");
            log.debug(result);
            return ret;
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Follows the same paging steps as the paged queryAll, but both the total and the SELECT use
     * getCond(qinfo), so the range is checked against the filtered count. Returns that filtered
     * total, or 0 when the range is rejected.
     */
    public int queryMultiple(TbCardDeliveryDtlUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", DELIVERY_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM ").append(this.m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            total = this.getCount(qinfo);
            if( start < 1 || end < 1 || start > end || start > total ) return 0;
            if( end > total ) end = total;

            log.debug("sql: "+sql.toString());
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 	ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for(int i = 0; (rs.next()) && ( i != fetchcount ); i++ ){
                TbCardDeliveryDtlUptInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(this.m_sTable +": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
            return total;
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }     
    }

    /**
     * Filters by the caller's condition text, placed after WHERE and before the fixed key
     * ordering, so the text must not carry its own ORDER BY. A null or empty where lists all rows.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", DELIVERY_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM ").append(this.m_sTable);
        if( !StringUtil.isEmpty(where) ){
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: "+sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while( rs.next() ){
                TbCardDeliveryDtlUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ret ++;
            }
            log.debug(this.m_sTable +": "+result.size()+" records exist");
            log.debug(result);
            return ret;
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * The total comes from getCount(where), which inserts the same text the same way, so the range
     * checks match the rows this SELECT returns.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", DELIVERY_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM ").append(this.m_sTable);
        if( !StringUtil.isEmpty(where) ){
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            total = this.getCount(where);
            if( start < 1 || end < 1 || start > end || start > total ) return 0;
            if( end > total ) end = total;

            log.debug("sql: "+sql.toString());
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 	ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for(int i = 0; (rs.next()) && ( i != fetchcount ); i++ ){
                TbCardDeliveryDtlUptInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(this.m_sTable +": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
            return total;
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }     
    }

    /**
     * The order text goes after ORDER BY as given and replaces the key ordering of the other
     * overloads. An empty order leaves out ORDER BY, and the database's own row order applies.
     * Clears result first, unlike queryAll(Vector).
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", DELIVERY_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM ").append(this.m_sTable);
        if( !StringUtil.isEmpty(order) ){
            sql.append(" ORDER BY ").append(order);
        }

        try {
            log.debug("sql: "+sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while( rs.next() ){
                TbCardDeliveryDtlUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ret ++;
            }
            log.debug(this.m_sTable +": "+result.size()+" records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Page boundaries depend on the order text. Without it, SQL does not fix the row order, so the
     * same start and end can select different rows on different calls.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", DELIVERY_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM ").append(this.m_sTable);
        if( !StringUtil.isEmpty(order) ){
            sql.append(" ORDER BY ").append(order);
        }

        try {
            total = this.getCount();
            if( start < 1 || end < 1 || start > end || start > total ) return 0;
            if( end > total ) end = total;

            log.debug("sql: "+sql.toString());
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 	ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for(int i = 0; (rs.next()) && ( i != fetchcount ); i++ ){
                TbCardDeliveryDtlUptInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(this.m_sTable +": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
            return total;
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }     
    }

    /**
     * Combines the getCond filter with an ordering chosen by the caller. The ORDER BY clause
     * follows the filter, and it is left out when order is empty.
     */
    public int queryMultiple(TbCardDeliveryDtlUptInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", DELIVERY_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM ").append(this.m_sTable);
        sql.append(this.getCond(qinfo));
        if( !StringUtil.isEmpty(order) ){
            sql.append(" ORDER BY ").append(order);
        }

        try {
            log.debug("sql: "+sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while( rs.next() ){
                TbCardDeliveryDtlUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ret ++;
            }
            log.debug(this.m_sTable +": "+result.size()+" records exist");
            log.debug(result);
            return ret;
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Counts through getCount(qinfo), the same filter its SELECT uses, then pages the ordered
     * result in the same way as the paged queryAll.
     */
    public int queryMultiple(TbCardDeliveryDtlUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", DELIVERY_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM ").append(this.m_sTable);
        sql.append(this.getCond(qinfo));
        if( !StringUtil.isEmpty(order) ){
            sql.append(" ORDER BY ").append(order);
        }

        try {
            total = this.getCount(qinfo);
            if( start < 1 || end < 1 || start > end || start > total ) return 0;
            if( end > total ) end = total;

            log.debug("sql: "+sql.toString());
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 	ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for(int i = 0; (rs.next()) && ( i != fetchcount ); i++ ){
                TbCardDeliveryDtlUptInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(this.m_sTable +": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
            return total;
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }     
    }

    /**
     * Both texts are optional and independent: where is added after WHERE only when it is not
     * empty, and order after ORDER BY likewise. Passing two empty strings lists the whole table
     * with no ORDER BY.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", DELIVERY_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM ").append(this.m_sTable);
        if( !StringUtil.isEmpty(where) ){
            sql.append(" WHERE ");
            sql.append(where);
        }
        if( !StringUtil.isEmpty(order) ){
            sql.append(" ORDER BY ").append(order);
        }

        try {
            log.debug("sql: "+sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while( rs.next() ){
                TbCardDeliveryDtlUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ret ++;
            }
            log.debug(this.m_sTable +": "+result.size()+" records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * The most general paged form: the total comes from getCount(where), then the scroll-and-fetch
     * steps of the other paged methods run over the caller's filter and ordering.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("DELIVERY_BATCH_NO");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", DELIVERY_QTY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM ").append(this.m_sTable);
        if( !StringUtil.isEmpty(where) ){
            sql.append(" WHERE ");
            sql.append(where);
        }
        if( !StringUtil.isEmpty(order) ){
            sql.append(" ORDER BY ").append(order);
        }

        try {
            total = this.getCount(where);
            if( start < 1 || end < 1 || start > end || start > total ) return 0;
            if( end > total ) end = total;

            log.debug("sql: "+sql.toString());
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 	ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for(int i = 0; (rs.next()) && ( i != fetchcount ); i++ ){
                TbCardDeliveryDtlUptInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(this.m_sTable +": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
            return total;
        } catch (SQLException se) {
            log.warn(this.m_sTable +": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }     
    }

    /**
     * Returns true when the key is missing, which callers treat as the case to reject. An Info
     * fails if any of DELIVERY_BATCH_NO, START_CARD_NO, END_CARD_NO, UPT_DATE or UPT_TIME is empty
     * by StringUtil.isEmpty, and a String fails when it is empty. Any other object, including
     * null, gets false, because instanceof is false for null.
     */
    private boolean checkKey(Object data){
        if( data instanceof TbCardDeliveryDtlUptInfo ) {
            TbCardDeliveryDtlUptInfo info = (TbCardDeliveryDtlUptInfo)data;
            if( StringUtil.isEmpty(info.getDeliveryBatchNo()) )
                return true;
            if( StringUtil.isEmpty(info.getStartCardNo()) )
                return true;
            if( StringUtil.isEmpty(info.getEndCardNo()) )
                return true;
            if( StringUtil.isEmpty(info.getUptDate()) )
                return true;
            if( StringUtil.isEmpty(info.getUptTime()) )
                return true;
        }
        else if( data instanceof String ){
            return StringUtil.isEmpty((String)data);
        }
        return false;
    }
}
