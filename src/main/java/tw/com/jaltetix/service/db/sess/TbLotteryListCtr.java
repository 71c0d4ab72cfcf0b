package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbLotteryListInfo;
import tw.com.jaltetix.service.db.info.TbLotteryListPK;
import tw.com.jaltetix.service.db.mgr.TbLotteryListMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * <pre>
 * Title:TbLotteryListCtr.java
 * Description: Database oparation tool for table TbLotteryList
 * </pre>
 * 
 */
public class TbLotteryListCtr {

    /** Jdbc connection */
    private Connection conn = null;

    /** the database user used to get the connection from DBService */
	private String dbUser = "ap";

    /** the flag to remember the connection statement, if the user use the connection outside, set true */ 
    private boolean keepConnect = false;

    /** Global log4j logger object */
    private static Logger log = Logger.getLogger(TbLotteryListCtr.class);
    /**
     * Also names the XML root: the Document overloads append "s", so the root element is
     * TB_LOTTERY_LISTs.
     */
    private String m_sTable = "TB_LOTTERY_LIST";

    
    /**
     * To creat a Control instance using dataSource<br>
     * 
     * @param dbUser
     *            the database user, see connectToDB for detail 
     */
    public TbLotteryListCtr(String dbUser) {
		
		// This constructor leaves keepConnect false, so every call opens its own connection and
		// releases it before returning.
		this.dbUser = dbUser;
	}

	/**
	 * Creates a Control instance; if keepConnect is true the connection is
	 * opened here and kept until disConnection() is called.
	 * 
	 * @param keepConnect
	 *              true-keep one connection; false-connect on every call
	 * @param dbUser
	 *              the database user 
	 * @throws SQLException 
	 */
    public TbLotteryListCtr(boolean keepConnect, String dbUser) throws SQLException {
        // Both flags are set before connectToDB runs, because connectToDB reads dbUser.
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        
        // In keepConnect mode the connection is opened once here, so a connection failure surfaces
        // from the constructor instead of from the first call. Every later call reuses it until
        // the caller invokes disConnection().
        if(keepConnect) {
            connectToDB();
        }
    }
    
    /**
     * To connect to database by getting a connection for dbUser from DBService.<br>
     * 
     * @throws SQLException 
     */
    private void connectToDB() throws SQLException {
        try {
            // The connection is kept in an instance field that every operation reads, so one
            // instance serves one call at a time.
            conn = DBService.getDBService().getConnection(dbUser);
        } catch(Exception e) {
    		// Any failure from DBService, checked or unchecked, becomes a SQLException that
    		// carries only the original message. The cause, SQL state and vendor code are lost,
    		// and a failure with no message gives a SQLException with no text. Callers can only
    		// catch SQLException from this class.
    		conn = null;
    		throw new SQLException( e.getMessage() );
        }
    }

    /**
     * Disconnect the database connection.
     */
    public void disConnection() {
        // Only keepConnect instances need this, since per-call methods release their connection in
        // finally. Nothing in this class reconnects a keepConnect instance, so it should not be
        // used after this call.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * To use the TbLotteryListInfo VO inserted into database.
     * 
     * @param info
     *            the VO containd all fields value to insert
     * @return the TbLotteryListPK returned by the mgr
     * @throws SQLException
     *             depend mgr behavior
     */
    public TbLotteryListPK insert(TbLotteryListInfo info) throws
    SQLException {
        TbLotteryListPK ret = null;
        boolean autoCommit = false;
        try {
            if(!keepConnect) connectToDB();
            // The connection's current auto-commit setting is saved before it is changed, so the
            // finally block can put it back. In keepConnect mode later calls reuse this connection
            // and would otherwise stay in manual-commit mode.
            autoCommit = conn.getAutoCommit();
            // Auto-commit is switched off so the mgr insert and the commit below form one
            // transaction, which the catch block can roll back as a whole.
            conn.setAutoCommit(false);
	        TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
	        ret = mgr.insert(info);
            conn.commit();
        }
        catch(Exception e) {
            // The rollback runs before the wrapping, so a half-done insert is undone even in
            // keepConnect mode, where the connection stays open. If the rollback itself throws,
            // that SQLException leaves the method instead of the wrapped one.
            if(conn != null) conn.rollback();
            throw new SQLException( e.getMessage() );
        }
        finally {
            // Auto-commit is restored before the release below, so the connection is handed back
            // in the mode it was found. Any error from this step is ignored, so the release still
            // runs and the exception already leaving the method is not replaced.
            if(conn != null) try { conn.setAutoCommit(autoCommit); } catch(Exception ee) { }
            // In per-call mode the connection is released on every path, success or failure. In
            // keepConnect mode it stays open until disConnection() is called.
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        // ret is whatever the mgr insert returned, because any failure leaves by exception before
        // this line.
        return ret;
    }

    /**
     * Delete one record by using primary key. 
     * 
     * @param pk
     *            the primary key
     * @return the count of updated record ,, depand on the mgr behavior and database                
     * @throws SQLException
     *             depend on the mgr behavior
     */
    public int delete(TbLotteryListPK pk) throws
    SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if(!keepConnect) connectToDB();
               // Same pattern as insert: save auto-commit, run the mgr delete as one transaction,
               // roll back on any failure and restore the saved mode in finally.
               autoCommit = conn.getAutoCommit();
               conn.setAutoCommit(false);
	           TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
	           ret = mgr.delete(pk);
               conn.commit();
        }
        catch(Exception e) {
            // Rolling back here matters most in keepConnect mode, where a failed delete would
            // otherwise stay pending on the shared connection.
            if(conn != null) conn.rollback();
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(conn != null) try { conn.setAutoCommit(autoCommit); } catch(Exception ee) { }
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        // ret is the mgr's count. Zero is not an error here, because failures leave by exception.
        return ret;
    }
    
    /**
     * To update one record by using the TbLotteryListInfo for details.
     * 
     * @param info
     *            the VO containd all fields need to update
     * @return the count of updated record ,, depand on the mgr behavior and database   
     * @throws SQLException
     *             depend on the mgr behavior
     */
    public int update(TbLotteryListInfo info) throws
    SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if(!keepConnect) connectToDB();
               // Same transaction pattern as insert and delete, with the mgr update as the single
               // unit of work.
               autoCommit = conn.getAutoCommit();
               conn.setAutoCommit(false);
	           TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
	           ret = mgr.update(info);
               conn.commit();
        }
        catch(Exception e) {
            // Rolling back here matters most in keepConnect mode, where a failed update would
            // otherwise stay pending on the shared connection.
            if(conn != null) conn.rollback();
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(conn != null) try { conn.setAutoCommit(autoCommit); } catch(Exception ee) { }
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        // ret is the mgr's count. Zero is returned as is, not turned into an exception.
        return ret;
    }
    
    /**
     * Check if the record exist for the primary key.
     * 
     * @param pk
     *            the primary key
     * @return true-exist; false-not exist
     * @throws SQLException
     *             depend on the mgr behavior
     */
    public boolean isExist(TbLotteryListPK pk) throws
    SQLException {
        boolean ret = false;
        try {
            // Read-only calls do not touch auto-commit and never commit. In keepConnect mode they
            // run in whatever mode and transaction the shared connection is currently in.
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch(Exception e) {
            // Every exception, runtime ones from the mgr included, is rethrown as a SQLException
            // with only its message. No rollback is done because this call writes nothing.
            throw new SQLException( e.getMessage() );

        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To counts the total reocrds of the table TbLotteryList.
     * 
     * @return the row count
     * @throws SQLException
     * 			depend on the mgr behavior
     */
    public int getCount() throws 
    SQLException {
        int ret = 0;
        try {
            // In per-call mode a whole connection is opened and released just for this count.
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            ret = mgr.getCount();
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * To counts the total reocrds of the table TbLotteryList with setting.
     * 
     * @param info
     *            the VO containd the fields to query by
     * @return the row count
     * @throws SQLException
     * 			depend on the mgr behavior
     */
    public int getCount(TbLotteryListInfo info) throws
    SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            // Which fields of info act as conditions is decided by the mgr. This class passes info
            // through unchanged, null included.
            ret = mgr.getCount(info);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * To counts the total reocrds of the table TbLotteryList with where clause.
     * 
     * @param where
     *      the where clause without "where".
     * 
     * @return the row count
     * @throws SQLException
     *             depend on the mgr behavior
     */
    public int getCount(String where) throws 
    SQLException {
        int ret = 0;
        try {
            // The where text goes to the mgr unchanged. Per the javadoc it must not start with the
            // WHERE keyword.
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            ret = mgr.getCount(where);
        }
        catch(Exception e) {

            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve a record for a given primary key from table TbLotteryList.
     * 
     * @param pk
     *            the primary key by caller
     * @return the retrieved record, as returned by the mgr
     * @throws SQLException
     *             depend on the mgr behavior
     */
    public TbLotteryListInfo querySingle(TbLotteryListPK pk) throws
    SQLException {
        TbLotteryListInfo ret = null;
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            // ret stays null only if the mgr returns null. Whether a missing key gives null or an
            // exception is up to the mgr.
            ret = mgr.querySingle(pk);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }


    /**
     * To retrieve all records for a given page setting (all records in a
     * result) from table TbLotteryList.
     *          
     * @param start         the start position in the result record set 
     * @param end           the end position in the result record set
     * @param result        The output param to receive the retrieved record
     * @return              The total count of the result
     * @throws              SQLException
     *                      depend on the mgr behavior
     */
    public int queryAll(int start, int end, Vector result) throws 
    SQLException {
        int ret = 0;
        try {
            // start and end go to the mgr as given. This class checks neither their range nor
            // their order.
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            // The mgr fills the caller's Vector. Entries already in it are not cleared here.
            ret = mgr.queryAll(start, end, result);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve all records for a given page setting (all records in a
     * result) from table TbLotteryList, see detail by queryAll().
     * 
     * @param start         the start position in the result record set 
     * @param end           the end position in the result record set
     * @param result        The output param to receive the retrieved records
     *                      as XML.
     * @return              The total count of the result
     * @throws              SQLException
     *                      depend on the mgr behavior
     */
    public int queryAll(int start, int end, Document result) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            // The rows go into a private Vector, so the caller's Document is not touched until
            // every row has been read and converted.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);

           
            // create root element for the DOM document
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // The total element holds ret, the mgr's return value, and not rows.size(), so the two
            // can differ. For example, if the mgr returns 120 and the range yields 10 rows, the
            // document holds total 120 followed by 10 row elements.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            
            for ( int i = 0; i < rows.size(); i++ ) {
                // The cast requires the mgr to fill rows with TbLotteryListInfo objects only. Any
                // other entry raises ClassCastException, which the catch turns into a
                // SQLException.
                TbLotteryListInfo TbLotteryList = (TbLotteryListInfo)rows.get(i);
                // Each row adds the root element of its own toXML() document. Row elements follow
                // total in the order the mgr returned them.
                rootElement.add(TbLotteryList.toXML().getRootElement());
            }
            // This is the last step of the try, so on any failure the caller's Document keeps its
            // previous root. On success any earlier root is replaced, not merged.
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve all records from table TbLotteryList.
     * 
     * @param result
     *            The output param to receive the retrieved records
     * @return the total count of the result
     * @throws SQLException
     *             depend on the mgr behavior
     */
    public int queryAll( Vector result) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            // This reads the whole table into the caller's Vector in one call, with no paging.
            ret = mgr.queryAll(result);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve all records from table TbLotteryList, see detail by queryAll().
     * 
     * @param result
     *            The output param to receive the retrieved record
     * @return the total count of the result
     * @throws SQLException
     *             depend on the mgr behavior
     */
    public int queryAll(Document result) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            
            
            // create root element for the DOM document
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // As in the paged variant, total holds the mgr's return value rather than rows.size().
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ ) {
                TbLotteryListInfo TbLotteryList = (TbLotteryListInfo)rows.get(i);
                rootElement.add( TbLotteryList.toXML().getRootElement() );
            }
            // The Document is set only after every row is converted, so a failure leaves the
            // caller's Document unchanged.
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve multiple records for a given page setting (all records in a
     * result) from table TbLotteryList by using VO setting.
     * 
     * 
     * @param qinfo         the VO containing the condition.  
     * @param start         the start position in the result record set 
     * @param end           the end position in the result record set
     * @param result        The output param to receive the retrieved record
     * @return the total count of the result
     * @throws SQLException
     *             depend on the mgr behavior
     */
    public int queryMultiple(TbLotteryListInfo qinfo, int start, int end, Vector result) throws 
    SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve multiple records for a given page setting (all records in a
     * result) from table TbLotteryList by using VO setting, see detail by
     * queryMultiple().
     * 
     * 
     * @param qinfo         the VO containing the condition.  
     * @param start         the start position in the result record set 
     * @param end           the end position in the result record set
     * @param result        The output param to receive the retrieved records
     *                      as XML.
     * @return the total count of the result
     * @throws SQLException
     *             depend on the mgr behavior
     */
    public int queryMultiple(TbLotteryListInfo qinfo, int start, int end, Document result) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            Vector rows = new Vector();
            // qinfo and the range go to the mgr unchanged. The XML is then built as in queryAll.
            ret = mgr.queryMultiple(qinfo, start, end, rows);
           
            // create root element for the DOM document
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // total holds the mgr's return value, which can be larger than the number of row
            // elements in a paged range.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ ) {
                TbLotteryListInfo TbLotteryList = (TbLotteryListInfo)rows.get(i);
                rootElement.add( TbLotteryList.toXML().getRootElement() );
            }
            // The caller's Document is changed only once the whole tree is built.
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve multiple records from table TbLotteryList by using VO
     * setting, see detail by queryMultiple().
     * 
     * 
     * @param qinfo         the VO containing the condition.  
     * @param result        The output param to receive the retrieved record
     * @return              the total count of the result
     * @throws              SQLException
     *                      depend on the mgr behavior
     */
    public int queryMultiple(TbLotteryListInfo qinfo, Vector result) throws 
    SQLException {
        int ret = 0;    
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve multiple records from table TbLotteryList by using VO
     * setting, see detail by queryMultiple().
     * 
     * 
     * @param qinfo         the VO containing the condition.  
     * @param result        The output param to receive the retrieved records
     *                      as XML.
     * @return              the total count of the result
     * @throws              SQLException
     *                      depend on the mgr behavior
     */
    public int queryMultiple(TbLotteryListInfo qinfo, Document result) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            Vector rows = new Vector();
            // Without a range, the mgr puts every matching row into rows.
            ret = mgr.queryMultiple(qinfo, rows);
            
            // create root element for the DOM document
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // total holds the mgr's return value rather than rows.size().
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ ) {
                TbLotteryListInfo TbLotteryList = (TbLotteryListInfo)rows.get(i);
                rootElement.add( TbLotteryList.toXML().getRootElement() );
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    

    /**
     * To retrieve all records for a given page setting (all records in a
     * result) from table TbLotteryList.
     * 
     * @param start             the start position in the result record set 
     * @param end               the end position in the result record set
     * @param result            The output param to receive the retrieved record
     * @param order             the order by field for sorting.
     * @return                  the total count of the result
     * @throws                  SQLException 
     */
    public int queryAll(int start, int end, Vector result,String order) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            // order goes to the mgr unchanged as the sort field text.
            ret = mgr.queryAll(start, end, result, order);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve all records for a given page setting (all records in a
     * result) from table TbLotteryList.
     *
     * @param start             the start position in the result record set 
     * @param end               the end position in the result record set
     * @param result            The output param to receive the retrieved record
     * @param order             the order by field for sorting.
     * @return                  the total count of the result
     * @throws                  SQLException
     */
    public int queryAll(int start, int end, Document result, String order) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            Vector rows = new Vector();
            // order goes to the mgr unchanged. The row elements follow the sorted order the mgr
            // returns.
            ret = mgr.queryAll(start, end, rows, order);
           
            // create root element for the DOM document
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // total holds the mgr's return value, which can exceed the number of row elements in a
            // paged range.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ ) {
                TbLotteryListInfo TbLotteryList = (TbLotteryListInfo)rows.get(i);
                rootElement.add( TbLotteryList.toXML().getRootElement() );
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve all records from table TbLotteryList.
     * 
     * @param result
     *            The output param to receive the retrieved records
     * @param order    the order by field for sorting.
     * @return the total count of the result
     * @throws SQLException
     *             depend on the mgr behavior
     */
    public int queryAll( Vector result, String order) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            // order goes to the mgr unchanged. The whole table is read with no paging.
            ret = mgr.queryAll(result, order);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve all records from table TbLotteryList.
     * 
     * @param result
     *            The output param to receive the retrieved record
     * @param order    the order by field for sorting.
     * @return the total count of the result
     * @throws SQLException
     *             depend on the mgr behavior
     */
    public int queryAll(Document result, String order) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            
            // create root element for the DOM document
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // total holds the mgr's return value rather than rows.size().
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ ) {
                TbLotteryListInfo TbLotteryList = (TbLotteryListInfo)rows.get(i);
                rootElement.add( TbLotteryList.toXML().getRootElement() );
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e) {

            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve multiple records for a given page setting (all records in a
     * result) from table TbLotteryList by using where clause.
     * 
     * @param where the where clause set by caller. The argument is a must. 
     * @param start the start position in the result record set 
     * @param end the end position in the result record set
     * @param result The output param to receive the retrieved record
     * @return the total count of the result
     * @throws SQLException
     *             depend on the mgr behavior
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws 
    SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            // where, start and end go to the mgr unchanged. The javadoc requires where to be
            // given.
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve multiple records for a given page setting (all records in a
     * result) from table TbLotteryList by using where clause, see detail by
     * queryMultiple().
     * 
     * 
     * @param where         the where clause set by caller. The argument is a
     *                      must. 
     * @param start         the start position in the result record set 
     * @param end           the end position in the result record set
     * @param result        The output param to receive the retrieved record
     * @return              The total count of the result
     * @throws              SQLException
     *                      depend on the mgr behavior
     */
    public int queryMultiple(String where, int start, int end, Document result) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            Vector rows = new Vector();
            // where and the range go to the mgr unchanged. The XML layout matches the other
            // Document overloads.
            ret = mgr.queryMultiple(where, start, end, rows);
            
            // create root element for the DOM document
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // total holds the mgr's return value, which can exceed the number of row elements in a
            // paged range.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ ) {
                TbLotteryListInfo TbLotteryList = (TbLotteryListInfo)rows.get(i);
                rootElement.add( TbLotteryList.toXML().getRootElement() );
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve multiple records from table TbLotteryList by using where
     * clause, see detail by queryMultiple().
     * 
     * 
     * @param where         the where clause set by caller. The argument is a
     *                      must. 
     * @param result        The output param to receive the retrieved record
     * @return              The total count of the result
     * @throws              SQLException
     *                      depend on the mgr behavior
     */
    public int queryMultiple(String where, Vector result) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            // Without a range, every row matching where is put into the caller's Vector.
            ret = mgr.queryMultiple(where, result);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve multiple records from table TbLotteryList by using where
     * clause, see detail by queryMultiple().
     * 
     * 
     * @param where         the where clause set by caller. The argument is a
     *                      must. 
     * @param result        The output param to receive the retrieved records
     * @return              The total count of the result
     * @throws              SQLException
     *                      depend on the mgr behavior
     */
    public int queryMultiple(String where, Document result) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            
            // create root element for the DOM document
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // total holds the mgr's return value rather than rows.size().
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ ) {
                TbLotteryListInfo TbLotteryList = (TbLotteryListInfo)rows.get(i);
                rootElement.add( TbLotteryList.toXML().getRootElement() );
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    

    /**
     * To retrieve multiple records for a given page setting (all records in a
     * result) from table TbLotteryList by using where clause.
     * 
     * 
     * @param where         the where clause set by caller. The argument is a
     *                      must. 
     * @param start         the start position in the result record set 
     * @param end           the end position in the result record set
     * @param result        The output param to receive the retrieved record
     * @param order         the order by field for sorting.
     * @return the total count of the result
     * @throws SQLException
     *             depend on the mgr behavior
     */
    public int queryMultiple(String where, int start, int end, Vector result,String order) throws 
    SQLException {
        int ret = 0;
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            // where, the range and order go to the mgr unchanged. This class builds no SQL.
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve multiple records for a given page setting (all records in a
     * result) from table TbLotteryList by using where clause, see detail by
     * queryMultiple().
     * 
     * 
     * @param where         the where clause set by caller. The argument is a
     *              must. 
     * @param start         the start position in the result record set 
     * @param end           the end position in the result record set
     * @param result        The output param to receive the retrieved record
     * @param order         the order by field for sorting.
     * @return the total count of the result
     * @throws SQLException
     *             depend on the mgr behavior
     */
    public int queryMultiple(String where, int start, int end, Document result,String order) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows,order);
            
            // create root element for the DOM document
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // total holds the mgr's return value, which can exceed the number of row elements in a
            // paged range.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for ( int i = 0; i < rows.size(); i++ ) {
                TbLotteryListInfo TbLotteryList = (TbLotteryListInfo)rows.get(i);
                rootElement.add( TbLotteryList.toXML().getRootElement() );
            }
            // Set last, so the caller's Document is unchanged if any row fails to convert.
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve multiple records from table TbLotteryList by using where
     * clause, see detail by queryMultiple().
     * 
     * 
     * @param where         the where clause set by caller. The argument is a
     *                      must. 
     * @param result        The output param to receive the retrieved record
     * @param order         the order by field for sorting.
     * @return The total count of the result
     * @throws              SQLException
     *                      depend on the mgr behavior
     */
    public int queryMultiple(String where, Vector result,String order) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            // where and order go to the mgr unchanged, with no paging.
            ret = mgr.queryMultiple(where, result ,order);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve multiple records from table TbLotteryList by using where
     * clause, see detail by queryMultiple().
     * 
     * 
     * @param where         the where clause set by caller. The argument is a must. 
     *           
     * @param result        The output param to receive the retrieved record
     * @param order         the order by field for sorting.
     * @return The total count of the result
     * @throws              SQLException
     *                      depend on the mgr behavior
     */
    public int queryMultiple(String where, Document result,String order) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows,order);
            
            // create root element for the DOM document
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // total holds the mgr's return value rather than rows.size().
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ ) {
                TbLotteryListInfo TbLotteryList = (TbLotteryListInfo)rows.get(i);
                    rootElement.add( TbLotteryList.toXML().getRootElement() );
                }
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    

    /**
     * To retrieve multiple records for a given page setting (all records in a
     * result) from table TbLotteryList by using VO setting.
     * 
     * 
     * @param qinfo             the VO containing the condition. 
     * @param start             the start position in the result record set 
     * @param end               the end position in the result record set
     * @param result            The output param to receive the retrieved record
     * @param order             the order by field for sorting.
     * @return                  The total count of the result
     * @throws                  SQLException
     *                          depend on the mgr behavior
     */
    public int queryMultiple(TbLotteryListInfo qinfo, int start, int end, Vector result,String order) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            // qinfo, the range and order go to the mgr unchanged.
            ret = mgr.queryMultiple(qinfo, start, end, result ,order);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve multiple records for a given page setting (all records in a
     * result) from table TbLotteryList by using VO setting, see detail by
     * queryMultiple().
     * 
     * 
     * @param qinfo         the VO containing the condition. 
     * @param start         the start position in the result record set 
     * @param end           the end position in the result record set
     * @param result        The output param to receive the retrieved record
     * @param order         the order by field for sorting.
     * @return              The total count of the result
     * @throws              SQLException
     *                      depend on the mgr behavior
     */
    public int queryMultiple(TbLotteryListInfo qinfo, int start, int end, Document result,String order) throws 
    SQLException {
        int ret = 0;
       
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows,order);
            
            // create root element for the DOM document
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // total holds the mgr's return value, which can exceed the number of row elements in a
            // paged range.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ ) {
                TbLotteryListInfo TbLotteryList = (TbLotteryListInfo)rows.get(i);
                rootElement.add( TbLotteryList.toXML().getRootElement() );
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve multiple records from table TbLotteryList by using VO setting, see detail by queryMultiple().
     * 
     * 
     * @param qinfo         the VO containing the condition. 
     * @param result        The output param to receive the retrieved record
     * @param order         the order by field for sorting.
     * @return The total count of the result
     * @throws              SQLException
     *                      depend on the mgr behavior
     */
    public int queryMultiple(TbLotteryListInfo qinfo, Vector result,String order) throws 
    SQLException {
        int ret = 0;
    
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            // qinfo and order go to the mgr unchanged, with no paging.
            ret = mgr.queryMultiple(qinfo, result ,order);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * To retrieve multiple records from table TbLotteryList by using VO
     * setting, see detail by queryMultiple().
     * 
     * 
     * @param qinfo         the VO containing the condition. 
     * @param result        The output param to receive the retrieved record
     * @param order         the order by field for sorting.
     * @return              The total count of the result
     * @throws              SQLException
     *                      depend on the mgr behavior
     */
    public int queryMultiple(TbLotteryListInfo qinfo, Document result,String order) throws 
    SQLException {
        int ret = 0;
        
        try {
            if(!keepConnect) connectToDB();
            TbLotteryListMgr mgr = new TbLotteryListMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows,order);
            
            // create root element for the DOM document
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // total holds the mgr's return value rather than rows.size().
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ ) {
                TbLotteryListInfo TbLotteryList = (TbLotteryListInfo)rows.get(i);
                rootElement.add( TbLotteryList.toXML().getRootElement() );
            }
            // Set last, so the caller's Document is unchanged if any step above fails.
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
}
