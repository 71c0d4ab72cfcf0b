/*
 * Wraps TbPCodeDefMgr with connection and transaction handling for the TB_P_CODE_DEF table. Each
 * insert, update, delete, existence check, count and query is passed straight to a new manager
 * built on the current connection. The keepConnect flag, fixed at construction, decides who owns
 * the connection: when false, every public method opens its own connection through DBService for
 * dbUser and releases it in its finally block; when true, the constructor opens one connection
 * that every call reuses until disConnection. Writes run under an explicit commit or rollback and
 * then restore the connection's earlier auto-commit setting. Each query comes in a Vector form
 * filled by the manager and a dom4j Document form that wraps the same rows under a root with a
 * leading total element, and every failure leaves as a SQLException carrying only the original
 * message.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbPCodeDefInfo;
import tw.com.jaltetix.service.db.mgr.TbPCodeDefMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method works through the single conn field and, in per-call mode, reassigns it, so calls
 * on one instance are expected to run one after another rather than overlapping.
 */
public class TbPCodeDefCtr{
          /**
           * Current connection: set by connectToDB, set back to null when opening fails, and
           * handed to each TbPCodeDefMgr the methods create.
           */
          private Connection conn = null;

          /**
           * Account name passed to DBService when a connection is opened; both constructors
           * overwrite this initial value with their argument.
           */
          private String dbUser = "ap";          
          /**
           * When true, the connection outlives single calls and is closed only through
           * disConnection; when false, each call opens and releases its own.
           */
          private boolean keepConnect = false;
          static private Logger log = Logger.getLogger(TbPCodeDefCtr.class);
    /**
     * Table name used only for XML output: the Document queries append an s, giving a root element
     * named TB_P_CODE_DEFs.
     */
    private String m_sTable = "TB_P_CODE_DEF";

    /**
     * Per-call mode: keepConnect stays false, so nothing is opened here and each method opens and
     * releases a connection itself.
     */
    public TbPCodeDefCtr(String dbUser) {
        this.dbUser = dbUser;
      }

    /**
     * With keepConnect true the connection is opened at once, so a database failure surfaces from
     * the constructor as SQLException; with false it behaves like the one-argument constructor.
     */
    public TbPCodeDefCtr(boolean keepConnect,String dbUser) throws SQLException {		
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if ( keepConnect )
            connectToDB();
    }

    /**
     * Gets a connection for dbUser from the DBService singleton. Any exception, checked or not, is
     * rethrown as SQLException with only its message, and conn is cleared first so the callers'
     * null checks skip rollback and auto-commit restore on a connection that was never obtained.
     */
    private void connectToDB() throws SQLException {
        try {
        		conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception ex) {
            conn = null;
            throw new SQLException(ex.getMessage());
        }
    }

    /**
     * Releases the held connection through ReleaseResource; only needed in keepConnect mode,
     * because per-call methods release their own connection in their finally blocks.
     */
    public void disConnection() {
		      ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one row in its own transaction and returns the key the manager reports. Auto-commit
     * is switched off for the duration so everything the manager executes is committed or rolled
     * back as one unit.
     */
    public String insert(TbPCodeDefInfo tb) throws SQLException {

        String pk = null;
        // Holds the connection's earlier setting for the finally block to put back; it keeps this
        // false value if the failure comes before the setting is read.
        boolean autoCommit = false;
        try{
            if (!keepConnect) {
            	connectToDB();
            }

            // Read before switching off so the connection returns to the caller's mode afterwards,
            // for example back to true if it started in auto-commit.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            pk = mgr.insert(tb);

            // Commit happens only after the manager returns; if it throws, control jumps to the
            // catch and nothing from this call is committed.
            conn.commit();
        }
        catch ( Exception ex ) {
            // The null check covers a failed connectToDB, which leaves conn null. If rollback
            // itself throws, that SQLException propagates in place of the wrapped one.
            if ( conn != null ) conn.rollback();
            // Only the message survives the wrap; the original exception's type and stack trace
            // are not attached.
            throw new SQLException(ex.getMessage());
        }
        finally{
            // Auto-commit is restored after both commit and rollback; failures here are swallowed
            // so they cannot replace the exception already in flight or the return value.
            if ( conn != null ) {
              try {
                conn.setAutoCommit(autoCommit);
              }
              catch (java.lang.Exception ignored) {;
              }
            }
            // Release only in per-call mode; in keepConnect mode the connection stays open for the
            // next call.
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        // Reached only on success, and null if the manager returned null.
        return pk;
    }  //end of insert() {

    /**
     * Deletes by key under the same sequence as insert: save auto-commit, switch it off, run the
     * manager, commit, roll back on any exception, then restore and release. Returns the count the
     * manager reports.
     */
    public int delete(String pk) throws SQLException {

        int rtn = 0;
        boolean autoCommit = false;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            // Saved before the switch so the finally block can restore it.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            rtn = mgr.delete(pk);
            // Commit follows even when the manager reports 0 rows, since only an exception leads
            // to rollback.
            conn.commit();
        }
        catch ( Exception ex ) {
            // No rollback when no connection was obtained; a failing rollback replaces the wrapped
            // error, as in insert.
            if ( conn != null ) conn.rollback();
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( conn != null ){
               try {
                // Restore failures are ignored so the delete's own outcome is what the caller
                // sees.
                conn.setAutoCommit(autoCommit);
               }
                catch (java.lang.Exception ignored) {;
                }
            }

            // Per-call connections are released on both success and failure.
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return rtn;
    }  //end of delete() {

    /**
     * Updates the row described by tb in one transaction and returns the manager's row count,
     * following the same commit, rollback and restore steps as insert.
     */
    public int update(TbPCodeDefInfo tb) throws SQLException {
        int updateRow = 0;
        boolean autoCommit = false;
        try{
            if (!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            updateRow = mgr.update(tb);

            // Committed whatever the count, including 0, because only an exception triggers the
            // rollback below.
            conn.commit();
        }
        catch ( Exception ex ) {
            // Skipped when connectToDB failed and left conn null.
            if ( conn != null ) conn.rollback();
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( conn != null ){
               try {
                    // Puts back the mode saved before the update began.
                    conn.setAutoCommit(autoCommit);
               }
               catch (java.lang.Exception ignored) {;
               }
            }

            // Per-call connections are released whether the update succeeded or not.
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return updateRow;
    } //end of update

    /**
     * Read-only methods from here on skip transaction control and run in whatever auto-commit mode
     * the connection already has. A failure becomes SQLException rather than a false result, so
     * false means the manager answered false.
     */
    public boolean isExist(String pk) throws SQLException {

        boolean rtn = false;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            // A fresh manager per call, bound to whichever connection conn holds right now.
            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            rtn = mgr.isExist(pk);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            // Released even when the lookup throws, so per-call mode leaves no connection open.
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return rtn;
    }  //end of isExist() {

    /**
     * Count with no filter, exactly as the manager computes it.
     */
    public int getCount() throws SQLException {
        int total = 0;
        try{
            if (!keepConnect) {
                connectToDB();
           }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            // The manager's count goes back unchanged; 0 is also the value when it reports none.
            total = mgr.getCount();
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return total;
    }  //end of getCount() {

    /**
     * Count for the criteria carried in tb; which fields take part is decided by the manager.
     */
    public int getCount(TbPCodeDefInfo tb) throws SQLException {
        int total = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            total = mgr.getCount(tb);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return total;
    }  //end of getCount() {

    /**
     * The where text is passed through unchanged; building it is left to the caller and the
     * manager.
     */
    public int getCount(String strWhere) throws SQLException {
        int total = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }
            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            total = mgr.getCount(strWhere);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return total;
    }  //end of getCount() {

   /**
    * Returns the manager's record for pk, or null when the manager returns null; a failure is
    * thrown, never turned into null.
    */
   public TbPCodeDefInfo querySingle(String pk) throws SQLException {
          TbPCodeDefInfo rtn = null;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            rtn = mgr.querySingle(pk);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return rtn;
    }  //end of querySingle() {

    /**
     * Page number and page size go to the manager without checks here; the caller's Vector
     * receives the rows and the returned int is the manager's count.
     */
    public int queryAll(int iCurPage, int iPageSize, Vector result) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            iTotal = mgr.queryAll(iCurPage, iPageSize, result);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryAll() {

    /**
     * Same query as the Vector form, but the rows are turned into XML in the caller's Document.
     * The shape is a root, a total element, then one element per row.
     */
    public int queryAll(int iCurPage, int iPageSize, Document result) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);

            // Rows are collected in a local Vector first so the caller's Document is touched only
            // after the whole query succeeds.
            Vector vtResult = new Vector();
            iTotal = mgr.queryAll(iCurPage, iPageSize, vtResult);
            // Root element name is the table name plus s.
            Element root = DocumentHelper.createElement(m_sTable+"s");
            // The total element comes first, ahead of any record, holding the manager's returned
            // count as decimal text, for example 42 becomes a total element reading 42.
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(iTotal));
            root.add(ele);
            // Each row adds the root element of its own toXML document, in the order the manager
            // filled the Vector. With a return of 3 and two rows fetched, the root holds a total
            // reading 3 followed by two record elements; the total and the number of records are
            // separate values.
            for(int i=0; i<vtResult.size(); i++){
                TbPCodeDefInfo tb = (TbPCodeDefInfo)vtResult.get(i);
                root.add(tb.toXML().getRootElement());
            }
            // Set last, so an earlier failure leaves the caller's Document as it was; on success
            // the Document's root is replaced by the new one.
            result.setRootElement(root);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryAll() {

    /**
     * Unpaged Vector form: the manager fills result and returns its count.
     */
    public int queryAll(Vector result) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            iTotal = mgr.queryAll(result);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryAll() {

    /**
     * Unpaged Document form, built the same way as the paged one: total first, then the records,
     * then the root set on the caller's Document.
     */
    public int queryAll(Document result) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }
            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            Vector vtResult = new Vector();
            iTotal = mgr.queryAll(vtResult);
            // Two statements share this line: the root is created, then the total element that
            // follows it.
            Element root = DocumentHelper.createElement(m_sTable+"s");            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(iTotal));
            root.add(ele);
            for(int i=0; i<vtResult.size(); i++){
                TbPCodeDefInfo tb = (TbPCodeDefInfo)vtResult.get(i);
                root.add(tb.toXML().getRootElement());
            }
            // As in the paged form, the caller's Document changes only once every row has been
            // converted.
            result.setRootElement(root);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryAll() {


    /**
     * Filtered, paged query: tb carries the criteria and the manager fills result with the
     * requested page.
     */
    public int queryMultiple(TbPCodeDefInfo tb, int iCurPage, int iPageSize, Vector result) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);

            iTotal = mgr.queryMultiple(tb, iCurPage, iPageSize, result);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryMultiple() {

    /**
     * Document form of the filtered, paged query; tb1 names the loop variable so it does not clash
     * with the tb parameter.
     */
    public int queryMultiple(TbPCodeDefInfo tb, int iCurPage, int iPageSize, Document result) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            Vector vtResult = new Vector();
            iTotal = mgr.queryMultiple(tb, iCurPage, iPageSize, vtResult);
            // Root and total are built exactly as in the queryAll Document forms.
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(iTotal));
            root.add(ele);
            for(int i=0; i<vtResult.size(); i++){
                TbPCodeDefInfo tb1 = (TbPCodeDefInfo)vtResult.get(i);
                root.add(tb1.toXML().getRootElement());
            }
            // Set only after the whole tree is built.
            result.setRootElement(root);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryMultiple() {

    /**
     * Filtered query without paging; the manager fills result with all matching rows.
     */
    public int queryMultiple(TbPCodeDefInfo tb, Vector result) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);

            iTotal = mgr.queryMultiple(tb, result);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryMultiple() {

    /**
     * Unpaged Document form for tb criteria, wrapping the manager's rows and count the same way.
     */
    public int queryMultiple(TbPCodeDefInfo tb, Document result) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            Vector vtResult = new Vector();
            iTotal = mgr.queryMultiple(tb, vtResult);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(iTotal));
            root.add(ele);
            for(int i=0; i<vtResult.size(); i++){
                TbPCodeDefInfo tb1 = (TbPCodeDefInfo)vtResult.get(i);
                root.add(tb1.toXML().getRootElement());
            }
            // An exception during conversion leaves the caller's Document unchanged.
            result.setRootElement(root);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryMultiple() {

// order by
    public int queryAll(int iCurPage, int iPageSize, Vector result,String in_sOrderby) throws
        SQLException {
        // Sorted variants: in_sOrderby is handed to the manager unchanged, and how it shapes the
        // query is decided there.
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            iTotal = mgr.queryAll(iCurPage, iPageSize, result,in_sOrderby);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryAll() {

    /**
     * Paged, sorted Document form; rows keep the manager's order when appended.
     */
    public int queryAll(int iCurPage, int iPageSize, Document result,String in_sOrderby) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);

            Vector vtResult = new Vector();
            iTotal = mgr.queryAll(iCurPage, iPageSize, vtResult,in_sOrderby);
            // Two statements share this line: root, then the total element.
            Element root = DocumentHelper.createElement(m_sTable+"s");            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(iTotal));
            root.add(ele);
            for(int i=0; i<vtResult.size(); i++){
                TbPCodeDefInfo tb = (TbPCodeDefInfo)vtResult.get(i);
                root.add(tb.toXML().getRootElement());
            }
            result.setRootElement(root);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryAll() {

    /**
     * Unpaged, sorted Vector form.
     */
    public int queryAll(Vector result,String in_sOrderby) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }
            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            iTotal = mgr.queryAll(result,in_sOrderby);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryAll() {

    /**
     * Unpaged, sorted Document form, built like the other Document forms.
     */
    public int queryAll(Document result,String in_sOrderby) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }
            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            Vector vtResult = new Vector();
            iTotal = mgr.queryAll(vtResult,in_sOrderby);
            // Two statements share this line: root, then the total element.
            Element root = DocumentHelper.createElement(m_sTable+"s");            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(iTotal));
            root.add(ele);
            for(int i=0; i<vtResult.size(); i++){
                TbPCodeDefInfo tb = (TbPCodeDefInfo)vtResult.get(i);
                root.add(tb.toXML().getRootElement());
            }
            result.setRootElement(root);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryAll() {


//String sWhere
          public int queryMultiple(String sWhere, int iCurPage, int iPageSize, Vector result) throws
        SQLException {
        // Queries filtered by caller-supplied where text; sWhere reaches the manager unchanged,
        // with paging parameters alongside.
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);

            iTotal = mgr.queryMultiple(sWhere, iCurPage, iPageSize, result);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryMultiple() {

    /**
     * Document form of the where-text paged query.
     */
    public int queryMultiple(String sWhere, int iCurPage, int iPageSize, Document result) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            Vector vtResult = new Vector();
            iTotal = mgr.queryMultiple(sWhere, iCurPage, iPageSize, vtResult);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(iTotal));
            root.add(ele);
            for(int i=0; i<vtResult.size(); i++){
                TbPCodeDefInfo tb1 = (TbPCodeDefInfo)vtResult.get(i);
                root.add(tb1.toXML().getRootElement());
            }
            // Replaces the Document's root only after success.
            result.setRootElement(root);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryMultiple() {

        /**
         * Where-text query without paging; result is filled by the manager.
         */
        public int queryMultiple(String sWhere, Vector result) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);

            iTotal = mgr.queryMultiple(sWhere, result);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryMultiple() {

    /**
     * Unpaged Document form for where text.
     */
    public int queryMultiple(String sWhere, Document result) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            Vector vtResult = new Vector();
            iTotal = mgr.queryMultiple(sWhere, vtResult);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(iTotal));
            root.add(ele);
            for(int i=0; i<vtResult.size(); i++){
                TbPCodeDefInfo tb1 = (TbPCodeDefInfo)vtResult.get(i);
                root.add(tb1.toXML().getRootElement());
            }
            // Root is set only after every record has been added.
            result.setRootElement(root);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryMultiple() {

// order by


     public int queryMultiple(String sWhere, int iCurPage, int iPageSize, Vector result,String in_sOrderby) throws
        SQLException {
        // Where text combined with sorting and paging; both strings reach the manager unchanged.
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);

            iTotal = mgr.queryMultiple(sWhere, iCurPage, iPageSize, result,in_sOrderby);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryMultiple() {

    /**
     * Document form of the sorted, paged where-text query.
     */
    public int queryMultiple(String sWhere, int iCurPage, int iPageSize, Document result,String in_sOrderby) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            Vector vtResult = new Vector();
            iTotal = mgr.queryMultiple(sWhere, iCurPage, iPageSize, vtResult,in_sOrderby);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(iTotal));
            root.add(ele);
            for(int i=0; i<vtResult.size(); i++){
                TbPCodeDefInfo tb1 = (TbPCodeDefInfo)vtResult.get(i);
                root.add(tb1.toXML().getRootElement());
            }
            // Caller's Document stays untouched if anything above failed.
            result.setRootElement(root);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryMultiple() {

        /**
         * Unpaged where-text query with sorting.
         */
        public int queryMultiple(String sWhere, Vector result,String in_sOrderby) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);

            iTotal = mgr.queryMultiple(sWhere, result,in_sOrderby);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryMultiple() {

    /**
     * Unpaged, sorted where-text query as a Document.
     */
    public int queryMultiple(String sWhere, Document result,String in_sOrderby) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            Vector vtResult = new Vector();
            iTotal = mgr.queryMultiple(sWhere, vtResult,in_sOrderby);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(iTotal));
            root.add(ele);
            for(int i=0; i<vtResult.size(); i++){
                TbPCodeDefInfo tb1 = (TbPCodeDefInfo)vtResult.get(i);
                root.add(tb1.toXML().getRootElement());
            }
            // Set after the tree is complete.
            result.setRootElement(root);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryMultiple() {

    /**
     * tb criteria with sorting and paging, passed through to the manager.
     */
    public int queryMultiple(TbPCodeDefInfo tb, int iCurPage, int iPageSize, Vector result,String in_sOrderby) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);

            iTotal = mgr.queryMultiple(tb, iCurPage, iPageSize, result,in_sOrderby);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryMultiple() {

    /**
     * Document form of the sorted, paged tb query.
     */
    public int queryMultiple(TbPCodeDefInfo tb, int iCurPage, int iPageSize, Document result,String in_sOrderby) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            Vector vtResult = new Vector();
            iTotal = mgr.queryMultiple(tb, iCurPage, iPageSize, vtResult,in_sOrderby);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(iTotal));
            root.add(ele);
            for(int i=0; i<vtResult.size(); i++){
                TbPCodeDefInfo tb1 = (TbPCodeDefInfo)vtResult.get(i);
                root.add(tb1.toXML().getRootElement());
            }
            // Replaces the root only on success.
            result.setRootElement(root);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryMultiple() {

    /**
     * Sorted tb query without paging.
     */
    public int queryMultiple(TbPCodeDefInfo tb, Vector result,String in_sOrderby) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);

            iTotal = mgr.queryMultiple(tb, result,in_sOrderby);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryMultiple() {

    /**
     * Sorted tb query without paging, as a Document.
     */
    public int queryMultiple(TbPCodeDefInfo tb, Document result,String in_sOrderby) throws
        SQLException {
        int iTotal = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }

            TbPCodeDefMgr mgr = new TbPCodeDefMgr(conn);
            Vector vtResult = new Vector();
            iTotal = mgr.queryMultiple(tb, vtResult,in_sOrderby);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element ele = DocumentHelper.createElement("total");
            ele.addText(Integer.toString(iTotal));
            root.add(ele);
            for(int i=0; i<vtResult.size(); i++){
                TbPCodeDefInfo tb1 = (TbPCodeDefInfo)vtResult.get(i);
                root.add(tb1.toXML().getRootElement());
            }
            // As in the other Document forms, the caller's Document changes only after the whole
            // tree is built.
            result.setRootElement(root);
        }
        catch ( Exception ex ) {
            throw new SQLException(ex.getMessage());
        }
        finally{
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotal;
    }  //end of queryMultiple() {

} //end of TbPCodeDefCtr
