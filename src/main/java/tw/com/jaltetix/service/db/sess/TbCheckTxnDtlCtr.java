/*
 * Wraps TbCheckTxnDtlMgr with connection and transaction handling: each public method builds a
 * manager on the current Connection, forwards its arguments unchanged and rethrows any failure as
 * an SQLException carrying only the original message. With keepConnect false, every call opens a
 * connection through DBService and releases it in its finally block. With it true, the constructor
 * opens one connection that all calls share until disConnection. insert, delete and update run
 * inside an explicit commit or rollback and restore the previous auto-commit mode, while Document
 * overloads collect records into a Vector and then build one XML envelope from them.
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
import tw.com.jaltetix.service.db.info.TbCheckTxnDtlInfo;
import tw.com.jaltetix.service.db.info.TbCheckTxnDtlPK;
import tw.com.jaltetix.service.db.mgr.TbCheckTxnDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Each public call stores its connection in the conn field, so calls on one instance must not
 * overlap; with keepConnect true the instance holds one connection for its whole life and the
 * caller must finish with disConnection.
 */
public class TbCheckTxnDtlCtr{ 
    /**
     * Connection used by the current call; connectToDB sets it and leaves it null when opening
     * fails, which the write methods rely on to skip rollback and the auto-commit restore.
     */
    private Connection conn = null;
    /**
     * Name handed to DBService.getConnection; both constructors overwrite this initial value with
     * curDb.
     */
    private String dbUser = "ap";
    /**
     * When true, methods neither open nor release the connection themselves; it stays false under
     * the one-argument constructor, so that form always connects per call.
     */
    private boolean keepConnect = false;
    
    private static Logger log = Logger.getLogger(TbCheckTxnDtlCtr.class);
    /**
     * Used only to name the XML root element: appending "s" gives TB_CHECK_TXN_DTLs.
     */
    private String m_sTable = "TB_CHECK_TXN_DTL";
    
    /**
     * Per-call mode: no connection is opened here, so construction cannot fail on the database.
     */
    public TbCheckTxnDtlCtr (String curDb) {
        dbUser = curDb;
    }

    /**
     * If keepConn is true the connection opens immediately, so a database failure surfaces from
     * the constructor as SQLException rather than from the first query.
     */
    public TbCheckTxnDtlCtr (boolean keepConn, String curDb) throws SQLException {
        keepConnect = keepConn;
        dbUser = curDb;

        if(keepConnect)
          connectToDB();
    }

    /**
     * A failure from DBService of any type is rethrown as SQLException with only its message, and
     * conn is reset to null so later null checks see no connection.
     */
    private void connectToDB() throws SQLException {
        try{
          conn = DBService.getDBService().getConnection(dbUser);
        }catch(Exception e){
           conn = null;
           throw new SQLException(e.getMessage());
        }
    }

   	/**
   	 * Releases whatever conn currently holds through ReleaseResource; in shared-connection mode no
   	 * other method in this class gives the connection back.
   	 */
   	public void disConnection() {
     	ReleaseResource.releaseDB(conn, null, null);
    }
    
    /**
     * Inserts one record in its own transaction and returns the key object the manager produces; a
     * failure rolls the transaction back and throws instead of returning.
     */
    public TbCheckTxnDtlPK insert(TbCheckTxnDtlInfo detail) throws SQLException {

        TbCheckTxnDtlMgr mgr;
        TbCheckTxnDtlPK pkInfo = null;

        // Holds the auto-commit mode found on entry so the finally block can put it back; a shared
        // connection thus leaves this method in the mode the caller had.
        boolean old = false;
        try
        {

            // In shared mode the connection opened by the constructor is reused, so the insert
            // commits on the same connection that later reads use.
            if (!keepConnect)
                connectToDB();


            // set AUTOCOMMIT --> off
            old = conn.getAutoCommit();
            // With auto-commit off, the manager's statements stay uncommitted until the explicit
            // commit below, which lets the catch block undo them together.
            conn.setAutoCommit(false);

            mgr = new TbCheckTxnDtlMgr(conn);

            pkInfo = mgr.insert(detail);

            // The commit runs only after the manager returns normally; an exception from the
            // manager skips it and goes to rollback.
            conn.commit();
        }catch(Exception e){
            // conn is null when connectToDB failed, so there is nothing to roll back; if rollback
            // itself throws, that SQLException propagates instead of the wrapped one.
            if (conn != null)
                conn.rollback();
            // Only the message carries over; the original exception is not attached as a cause, so
            // its type and stack do not reach the caller.
            throw new SQLException(e.getMessage());
        }finally{
            if (conn != null)
            {
                try
                {
                    // Failures while restoring auto-commit are swallowed, so they neither replace
                    // the exception from the try block nor turn a committed insert into an error.
                    conn.setAutoCommit(old);
                }catch(Exception ex){}
            }

            // Per-call mode releases the connection here, after the auto-commit restore, so it is
            // handed back in its original mode; in shared mode it stays open.
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }

        return pkInfo;
    }
    
   /**
    * Deletes by primary key under the same transaction steps as insert and returns the manager's
    * int result after commit; the initial 0 is never returned on failure, because failure throws.
    */
   public int delete(TbCheckTxnDtlPK pk) throws SQLException {

        TbCheckTxnDtlMgr mgr;
        int ok = 0;
        boolean old = false;

        try
        {

            if (!keepConnect)
                connectToDB();


            // set AUTOCOMMIT --> off
            old = conn.getAutoCommit();
            conn.setAutoCommit(false);

            mgr = new TbCheckTxnDtlMgr(conn);

            ok = mgr.delete(pk);


            conn.commit();
        }catch(Exception e){
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }finally{
            if (conn != null)
            {
                try
                {
                    conn.setAutoCommit(old);
                }catch(Exception ex){}
            }

            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }

        return ok;
    }


    /**
     * Same transaction flow for update: the manager's result is returned after commit, and any
     * failure rolls back and rethrows.
     */
    public int update(TbCheckTxnDtlInfo detail) throws SQLException {


        TbCheckTxnDtlMgr mgr;
        int ok = 0;
        boolean old = false;

        try
        {

            if (!keepConnect)
                connectToDB();


            // set AUTOCOMMIT --> off
            old = conn.getAutoCommit();
            conn.setAutoCommit(false);

            mgr = new TbCheckTxnDtlMgr(conn);

            ok = mgr.update(detail);


            conn.commit();
        }catch(Exception e){
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }finally{
            if (conn != null)
            {
                try
                {
                    conn.setAutoCommit(old);
                }catch(Exception ex){}
            }

            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }

        return ok;
    }

    /**
     * Read-only calls such as this run in the connection's current auto-commit mode with no
     * explicit commit or rollback; in per-call mode the connection is still released when the
     * manager throws.
     */
    public boolean isExist(TbCheckTxnDtlPK pk) throws SQLException {

        TbCheckTxnDtlMgr mgr;
        boolean result = false;
        try{
             if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);

            result = mgr.isExist(pk);


        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return result;
    }

     /**
      * Counts rows with no filter and passes the manager's count through.
      */
     public int getCount() throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int count = 0;

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            count = mgr.getCount();

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return count;
    }

    /**
     * Counts rows matching the given record used as a filter; the manager decides how its fields
     * become conditions.
     */
    public int getCount(TbCheckTxnDtlInfo detail) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int count = 0;

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            count = mgr.getCount(detail);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return count;
    }

    /**
     * The where string goes to the manager untouched; this class neither checks nor escapes it.
     */
    public int getCount(String where) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int count = 0;

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            count = mgr.getCount(where);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return count;
    }

    /**
     * Returns whatever the manager finds for pk; this layer adds no check on the result.
     */
    public TbCheckTxnDtlInfo querySingle(TbCheckTxnDtlPK pk) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        TbCheckTxnDtlInfo dinfo = null;

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            dinfo = mgr.querySingle(pk);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return dinfo;
    }
    
/**
 * start and end go straight to the manager as page bounds, unchecked here; records are added to
 * the caller's Vector and the manager's total is returned.
 */
public int queryAll(int start, int end, Vector result) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int total = 0;

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryAll(start, end, result);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }

    /**
     * XML form of the paged queryAll: records are first gathered into a private Vector, then
     * turned into elements.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int total = 0;
        // Local buffer, so the caller's Document is filled only after every record has been read.
        Vector dinfos = new Vector();

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryAll(start, end, dinfos);

            // Envelope example: if the manager returns 2 and fills two records, the root becomes
            // TB_CHECK_TXN_DTLs holding a total element with text 2, followed by the two elements
            // the records' toXML calls produce, in Vector order.
            Element root = DocumentHelper.createElement(m_sTable+"s");
			     Element totalE = DocumentHelper.createElement("total");
			     // The total text is the manager's return value rather than a count made by the
			     // loop, which is why it can be written before any record element.
			     totalE.addText(Integer.toString(total));
			    root.add(totalE);

			    for (int i = 0; i < dinfos.size(); i++) {

				        TbCheckTxnDtlInfo TbCheckTxnDtl = (TbCheckTxnDtlInfo) dinfos.get(i);
				        // Each record supplies its own Document through toXML; only that
				        // document's root element is placed under the envelope.
				        root.add(TbCheckTxnDtl.toXML().getRootElement());
			    }

			    // This runs last, so an exception during the query or the conversion leaves the
			    // caller's Document as it was; setRootElement replaces any root it already had.
			    result.setRootElement(root);


        }catch(Exception e){
            // Covers both the query and the XML building, so a ClassCastException from an entry
            // that is not a TbCheckTxnDtlInfo also arrives as SQLException.
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }


    /**
     * Unpaged variant: every row the manager returns is added to result.
     */
    public int queryAll(Vector result) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int total = 0;

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryAll(result);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }

     /**
      * Unpaged XML variant; it builds the same envelope as the paged one, filled from
      * mgr.queryAll(dinfos).
      */
     public int queryAll(Document result) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int total = 0;
        Vector dinfos = new Vector();

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryAll(dinfos);

            Element root = DocumentHelper.createElement(m_sTable+"s");
			     Element totalE = DocumentHelper.createElement("total");
			     totalE.addText(Integer.toString(total));
			    root.add(totalE);

			    for (int i = 0; i < dinfos.size(); i++) {

				        TbCheckTxnDtlInfo TbCheckTxnDtl = (TbCheckTxnDtlInfo) dinfos.get(i);
				        root.add(TbCheckTxnDtl.toXML().getRootElement());
			    }

			    result.setRootElement(root);


        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }

    /**
     * Paged query filtered by a sample record; qinfo, start and end reach the manager unchanged.
     */
    public int queryMultiple(TbCheckTxnDtlInfo qinfo, int start, int end, Vector result) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int total = 0;

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryMultiple(qinfo, start, end, result);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }


    /**
     * XML counterpart of the paged qinfo query; the envelope is built only after all rows are
     * read.
     */
    public int queryMultiple(TbCheckTxnDtlInfo qinfo, int start, int end, Document result) throws SQLException {

        TbCheckTxnDtlMgr mgr;
        int total = 0;
        Vector dinfos = new Vector();

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryMultiple(qinfo, start, end, dinfos);

            Element root = DocumentHelper.createElement(m_sTable+"s");
			     Element totalE = DocumentHelper.createElement("total");
			     totalE.addText(Integer.toString(total));
			    root.add(totalE);

			    for (int i = 0; i < dinfos.size(); i++) {

				        TbCheckTxnDtlInfo TbCheckTxnDtl = (TbCheckTxnDtlInfo) dinfos.get(i);
				        root.add(TbCheckTxnDtl.toXML().getRootElement());
			    }

			    result.setRootElement(root);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }

    /**
     * Unpaged qinfo query into the caller's Vector.
     */
    public int queryMultiple(TbCheckTxnDtlInfo qinfo, Vector result) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int total = 0;

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryMultiple(qinfo, result);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }


    /**
     * Unpaged qinfo query rendered as the XML envelope.
     */
    public int queryMultiple(TbCheckTxnDtlInfo qinfo, Document result) throws SQLException {

        TbCheckTxnDtlMgr mgr;
        int total = 0;
        Vector dinfos = new Vector();

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryMultiple(qinfo, dinfos);

            Element root = DocumentHelper.createElement(m_sTable+"s");
			     Element totalE = DocumentHelper.createElement("total");
			     totalE.addText(Integer.toString(total));
			    root.add(totalE);

			    for (int i = 0; i < dinfos.size(); i++) {

				        TbCheckTxnDtlInfo TbCheckTxnDtl = (TbCheckTxnDtlInfo) dinfos.get(i);
				        root.add(TbCheckTxnDtl.toXML().getRootElement());
			    }

			    result.setRootElement(root);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }
    
 /**
  * Adds an order string, forwarded untouched to the manager; as with where, nothing checks it
  * here.
  */
 public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int total = 0;

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryAll(start, end, result, order);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }

    /**
     * Paged, ordered queryAll in XML form; elements follow the order in which the manager filled
     * the Vector, so the order argument decides element order.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int total = 0;
        Vector dinfos = new Vector();

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryAll(start, end, dinfos, order);

            Element root = DocumentHelper.createElement(m_sTable+"s");
				     Element totalE = DocumentHelper.createElement("total");
				     totalE.addText(Integer.toString(total));
				    root.add(totalE);

				    for (int i = 0; i < dinfos.size(); i++) {

					        TbCheckTxnDtlInfo TbCheckTxnDtl = (TbCheckTxnDtlInfo) dinfos.get(i);
					        root.add(TbCheckTxnDtl.toXML().getRootElement());
				    }

				    result.setRootElement(root);


        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }


    /**
     * Unpaged, ordered queryAll into a Vector.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int total = 0;

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryAll(result, order);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }

     /**
      * Unpaged, ordered queryAll rendered as XML.
      */
     public int queryAll(Document result, String order) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int total = 0;
        Vector dinfos = new Vector();

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryAll(dinfos, order);

            Element root = DocumentHelper.createElement(m_sTable+"s");
				     Element totalE = DocumentHelper.createElement("total");
				     totalE.addText(Integer.toString(total));
				    root.add(totalE);

				    for (int i = 0; i < dinfos.size(); i++) {

					        TbCheckTxnDtlInfo TbCheckTxnDtl = (TbCheckTxnDtlInfo) dinfos.get(i);
					        root.add(TbCheckTxnDtl.toXML().getRootElement());
				    }

				    result.setRootElement(root);


        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }

    /**
     * Paged query restricted by a raw where clause; where, start and end pass through unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int total = 0;

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryMultiple(where, start, end, result);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }


    /**
     * XML form of the paged where query.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {

        TbCheckTxnDtlMgr mgr;
        int total = 0;
        Vector dinfos = new Vector();

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryMultiple(where, start, end, dinfos);

            Element root = DocumentHelper.createElement(m_sTable+"s");
			     Element totalE = DocumentHelper.createElement("total");
			     totalE.addText(Integer.toString(total));
			    root.add(totalE);

			    for (int i = 0; i < dinfos.size(); i++) {

				        TbCheckTxnDtlInfo TbCheckTxnDtl = (TbCheckTxnDtlInfo) dinfos.get(i);
				        root.add(TbCheckTxnDtl.toXML().getRootElement());
			    }

			    result.setRootElement(root);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }

    /**
     * Unpaged where query into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int total = 0;

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryMultiple(where, result);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }

    /**
     * Unpaged where query as XML; the caller's Document is touched only after the loop finishes.
     */
    public int queryMultiple(String where, Document result) throws SQLException {

        TbCheckTxnDtlMgr mgr;
        int total = 0;
        Vector dinfos = new Vector();

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryMultiple(where,  dinfos);

            Element root = DocumentHelper.createElement(m_sTable+"s");
		    Element totalE = DocumentHelper.createElement("total");
		    totalE.addText(Integer.toString(total));
		    root.add(totalE);

		    for (int i = 0; i < dinfos.size(); i++) {

			        TbCheckTxnDtlInfo TbCheckTxnDtl = (TbCheckTxnDtlInfo) dinfos.get(i);
			        root.add(TbCheckTxnDtl.toXML().getRootElement());
		    }

		    result.setRootElement(root);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }
    
 /**
  * Paged where query with an explicit order string; the manager receives all five arguments as
  * given.
  */
 public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int total = 0;

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryMultiple(where, start, end, result, order);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }

    /**
     * XML form of the ordered, paged where query.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {

        TbCheckTxnDtlMgr mgr;
        int total = 0;
        Vector dinfos = new Vector();

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryMultiple(where, start, end, dinfos, order);

            Element root = DocumentHelper.createElement(m_sTable+"s");
			     Element totalE = DocumentHelper.createElement("total");
			     totalE.addText(Integer.toString(total));
			    root.add(totalE);

			    for (int i = 0; i < dinfos.size(); i++) {

				        TbCheckTxnDtlInfo TbCheckTxnDtl = (TbCheckTxnDtlInfo) dinfos.get(i);
				        root.add(TbCheckTxnDtl.toXML().getRootElement());
			    }

			    result.setRootElement(root);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }

    /**
     * Unpaged, ordered where query into a Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int total = 0;

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryMultiple(where, result, order);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }

    /**
     * Unpaged, ordered where query as XML.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {

        TbCheckTxnDtlMgr mgr;
        int total = 0;
        Vector dinfos = new Vector();

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryMultiple(where,  dinfos, order);

            Element root = DocumentHelper.createElement(m_sTable+"s");
			     Element totalE = DocumentHelper.createElement("total");
			     totalE.addText(Integer.toString(total));
			    root.add(totalE);

			    for (int i = 0; i < dinfos.size(); i++) {

				        TbCheckTxnDtlInfo TbCheckTxnDtl = (TbCheckTxnDtlInfo) dinfos.get(i);
				        root.add(TbCheckTxnDtl.toXML().getRootElement());
			    }

			    result.setRootElement(root);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }
    
     /**
      * Paged qinfo query with an order string, each argument forwarded unchanged.
      */
     public int queryMultiple(TbCheckTxnDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int total = 0;

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryMultiple(qinfo, start, end, result, order);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }


    /**
     * XML form of the paged, ordered qinfo query.
     */
    public int queryMultiple(TbCheckTxnDtlInfo qinfo, int start, int end, Document result, String order) throws SQLException {

        TbCheckTxnDtlMgr mgr;
        int total = 0;
        Vector dinfos = new Vector();

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryMultiple(qinfo, start, end, dinfos, order);

            Element root = DocumentHelper.createElement(m_sTable+"s");
				     Element totalE = DocumentHelper.createElement("total");
				     totalE.addText(Integer.toString(total));
				    root.add(totalE);

				    for (int i = 0; i < dinfos.size(); i++) {

					        TbCheckTxnDtlInfo TbCheckTxnDtl = (TbCheckTxnDtlInfo) dinfos.get(i);
					        root.add(TbCheckTxnDtl.toXML().getRootElement());
				    }

				    result.setRootElement(root);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }

    /**
     * Unpaged, ordered qinfo query into a Vector.
     */
    public int queryMultiple(TbCheckTxnDtlInfo qinfo, Vector result, String order) throws SQLException {
        TbCheckTxnDtlMgr mgr;
        int total = 0;

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryMultiple(qinfo, result, order);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }

             /**
              * Unpaged, ordered qinfo query as XML; like every Document overload, it returns the
              * manager's total and also writes it into the total element.
              */
             public int queryMultiple(TbCheckTxnDtlInfo qinfo, Document result, String order) throws SQLException {

        TbCheckTxnDtlMgr mgr;
        int total = 0;
        Vector dinfos = new Vector();

        try{
            if(!keepConnect)
               connectToDB();

            mgr = new TbCheckTxnDtlMgr(conn);
            total = mgr.queryMultiple(qinfo,  dinfos, order);

            Element root = DocumentHelper.createElement(m_sTable+"s");
	    Element totalE = DocumentHelper.createElement("total");
	    totalE.addText(Integer.toString(total));
	    root.add(totalE);

	    for (int i = 0; i < dinfos.size(); i++) {

		        TbCheckTxnDtlInfo TbCheckTxnDtl = (TbCheckTxnDtlInfo) dinfos.get(i);
			        root.add(TbCheckTxnDtl.toXML().getRootElement());
		    }

		    result.setRootElement(root);

        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
               ReleaseResource.releaseDB(conn, null, null);
        }
        return total;
    }
    
}
