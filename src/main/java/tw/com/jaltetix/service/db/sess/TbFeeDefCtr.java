/*
 * Wraps TbFeeDefMgr so callers can write, count and query TbFeeDefInfo records without managing
 * the JDBC connection themselves. Each public data method follows the same path: open a connection
 * from DBService for dbUser unless one is being kept, build a fresh TbFeeDefMgr on it, delegate
 * one call, then release the connection in finally unless keepConnect is set. insert, update and
 * delete run their single manager call inside a transaction, committing on success and rolling
 * back when an exception is caught. Overloads taking a dom4j Document collect rows into a private
 * Vector and convert them into an XML tree. Caught exceptions are rethrown as SQLException holding
 * only the original message.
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
import tw.com.jaltetix.service.db.info.TbFeeDefInfo;
import tw.com.jaltetix.service.db.mgr.TbFeeDefMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * <p>Title: 
 * TbFeeDefCtr</p>
 *
 * <p>Description: Controller 可以 new TbFeeDefCtr(dbUser) 後直接使用封裝好方法</p>
 *                 單筆Transaction                
 */
public class TbFeeDefCtr {	
	
	/**
	 * Shared by every method. In per-call mode it is reassigned by connectToDB at the start of
	 * each call and released in that call's finally. In keepConnect mode it is opened once by the
	 * constructor and reused until disConnection, so one instance must not run calls on several
	 * threads at once.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this initial value, so the value passed in as user is what
	 * reaches DBService.getConnection.
	 */
	private String dbUser="ap";
	
	/**
	 * Set only by the constructor and checked at the start and in the finally block of every data
	 * method, deciding whether that call opens and closes its own connection.
	 */
	private boolean keepConnect = false ;
	
    private static Logger log = Logger.getLogger(TbFeeDefCtr.class);
    /**
     * Used only to name the XML root built by the Document overloads: the value here gives an
     * element named TB_FEE_DEFs.
     */
    private String m_sTable = "TB_FEE_DEF";
    
    /**
     * Per-call mode: nothing is opened here, each data method connects and releases on its own, so
     * disConnection is not needed.
     */
    public TbFeeDefCtr (String user) {
    	this.dbUser = user;
    }
    
    /**
     * With keepConnect true the connection is opened here, which is why this constructor can throw. The
     * owner must then call disConnection when done.
     */
    public TbFeeDefCtr (boolean keepConnect,String user) throws SQLException {
    	this.keepConnect = keepConnect;
    	this.dbUser = user;
    	// With keepConnect false this constructor leaves conn null and behaves like the
    	// single-argument one.
    	if (keepConnect)
    		connectToDB();
    }
    
    /**
     * Any failure from DBService, checked or not, becomes an SQLException with the same message.
     * conn is reset to null first so the null checks in the callers' catch and finally blocks skip
     * rollback and setAutoCommit on a connection that never opened.
     */
    private void connectToDB() throws SQLException
    {
    	try{
    		conn = DBService.getDBService().getConnection(dbUser);
    	}catch (Exception e)
    	{
    		conn = null;
    		throw new SQLException(e.getMessage());
    	}
    }
	
    /**
     * Hands the kept connection to ReleaseResource. It is the only release point in keepConnect
     * mode, since the data methods skip releasing when keepConnect is true.
     */
    public void disConnection () {
    		ReleaseResource.releaseDB(conn,null,null);
    }
    
	/**
	 * Returns whatever String the manager's insert produces, after the insert has been committed.
	 */
	public String  insert(TbFeeDefInfo info) throws SQLException {
		String ret = null ;
		// Starts as false, so if getAutoCommit fails, the finally block leaves autocommit off.
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			// Turning autocommit off makes the manager's statement part of a transaction that only
			// the commit below makes permanent, so the rollback in catch can undo it.
			conn.setAutoCommit(false);
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.insert(info);
			// Reached only if mgr.insert returned without throwing. If the commit itself fails,
			// the catch below still rolls back.
			conn.commit();
		} catch (Exception e) {
			// conn is null when connectToDB failed, so there is nothing to roll back. If rollback
			// itself throws, that SQLException leaves the method instead of the wrapped one built
			// on the next line.
			if (conn != null)
				conn.rollback();
			// Only the message survives. The original exception's type and stack trace are not
			// attached to the new SQLException.
			throw new SQLException(e.getMessage());
		}finally {
			// Restores the caller's autocommit mode, which matters in keepConnect mode where the
			// same connection serves later calls. Errors here are swallowed so they cannot replace
			// the result or the exception already on its way out.
			if (conn != null )
				try{conn.setAutoCommit(autoCommit);} catch (Exception e) {}
			// In per-call mode the connection is released on success and failure alike, after
			// autocommit has been restored.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Same transaction pattern as insert, keyed by pk. Returns the int from mgr.delete, read only
	 * after the commit succeeds.
	 */
	public int  delete(String  pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			// Without this, the delete would commit on its own and the rollback in catch could not
			// undo it.
			conn.setAutoCommit(false);
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}finally {
			// Skipped when the connection never opened. Otherwise the previous autocommit value is
			// put back, or false if getAutoCommit had thrown before it was read.
			if (conn != null)
				try{conn.setAutoCommit(autoCommit);} catch (Exception e){} ;
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Same transaction pattern as insert. The int from mgr.update is returned only after the
	 * commit succeeds.
	 */
	public int  update(TbFeeDefInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.update(info);
			// A failed commit falls to the catch, which rolls back and rethrows, so a caller never
			// receives a count for uncommitted work.
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}finally {
			if (conn != null )
				try{conn.setAutoCommit(autoCommit);} catch (Exception e) {}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Read-only, so unlike the writing methods it neither touches autocommit nor commits or rolls
	 * back. A kept connection's transaction state is left as it was.
	 */
	public boolean isExist (String pk) throws SQLException {
		boolean ret = false ;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.isExist(pk);
		}catch ( Exception e) {
			// Connection failures and manager failures both arrive here and leave as SQLException
			// with just the message.
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	
	
	/**
	 * Returns the manager's count with no filter argument. Read-only, with no transaction
	 * handling.
	 */
	public int getCount () throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.getCount();
		}catch ( Exception e) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	/**
	 * Same as the no-argument count, but passes info to the manager, which decides how its fields
	 * narrow the count.
	 */
	public int getCount (TbFeeDefInfo info) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.getCount(info);
		}catch ( Exception e) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	
	/**
	 * The where string goes to the manager unchanged. This class neither checks nor escapes it.
	 */
	public int getCount (String where) throws SQLException {
		int ret = 0 ;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.getCount(where);
		}catch ( Exception e) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	
	/**
	 * Returns the manager's result as is. If the manager finds nothing and returns null, null
	 * comes back rather than an exception.
	 */
	public TbFeeDefInfo querySingle(String pk) throws SQLException {
		TbFeeDefInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.querySingle(pk);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * The caller's Vector is filled by the manager directly. The returned int is the manager's,
	 * and this method does not compare it with result.size().
	 */
	public int queryAll (int start,int length,Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.queryAll(start,length,result);
		}catch ( Exception e) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	
	/**
	 * XML form of the paged queryAll. Rows go into a local Vector and are converted after the
	 * manager returns, so nothing is built if the query fails.
	 */
	public int queryAll (int start,int length,Document result) throws SQLException {
		int ret =0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			// A fresh Vector keeps the XML built from this query alone, and the caller never sees
			// the intermediate rows.
			Vector  rows = new Vector();
			ret = mgr.queryAll(start,length,rows);
			// Parse Vector to XML 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // 把row的總數目也放在XML內
            Element totalElement = DocumentHelper.createElement("total");
            // The total element holds the manager's returned int, not rows.size(). A return of 42
            // gives <total>42</total> as the first child, ahead of the row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i <rows.size(); i++) {
            	TbFeeDefInfo TbFeeDef = (TbFeeDefInfo) rows.get(i);
            	// Each row contributes the root element of the Document its toXML returns,
            	// appended in the order the manager put the rows in the Vector.
            	rootElement.add(TbFeeDef.toXML().getRootElement());
            }
            // Replaces whatever root the caller's Document had. Because this is the last step of
            // the try, a failure anywhere earlier leaves the caller's Document untouched.
            result.setRootElement(rootElement);
		}catch ( Exception e ) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	
	/**
	 * Unpaged form of queryAll: the manager fills the caller's Vector and its int is returned
	 * unchanged.
	 */
	public int queryAll (Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.queryAll(result);
		}catch ( Exception e) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	
	/**
	 * Unpaged XML form. Same tree as the paged version: a total element, then one child per row.
	 */
	public int queryAll (Document result) throws SQLException {
		int ret =0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			Vector  rows = new Vector();
			ret = mgr.queryAll(rows);
			// Parse Vector to XML 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // 把row的總數目也放在XML內
            Element totalElement = DocumentHelper.createElement("total");
            // As in every Document overload, the count written here is the manager's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i <rows.size(); i++) {
            	TbFeeDefInfo TbFeeDef = (TbFeeDefInfo) rows.get(i);
            	rootElement.add(TbFeeDef.toXML().getRootElement());
            }
            // The caller's existing root, if any, is replaced only once the whole tree is ready.
            result.setRootElement(rootElement);
		}catch ( Exception e ) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	
	/**
	 * Passes qinfo and the paging values to the manager. The manager decides which fields of qinfo
	 * filter rows and how start and length apply.
	 */
	public int queryMultiple  (TbFeeDefInfo qinfo,int start,int length,Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,length,result);
		}catch ( Exception e) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
		
	}
	
	/**
	 * XML form of the paged qinfo query. The element order is total first, then rows in the order
	 * they were returned.
	 */
	public int queryMultiple  (TbFeeDefInfo qinfo,int start,int length,Document result) throws SQLException {
		int ret =0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			Vector  rows = new Vector();
			ret = mgr.queryMultiple (qinfo,start,length,rows);
			// Parse Vector to XML 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // 把row的總數目也放在XML內
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i <rows.size(); i++) {
            	TbFeeDefInfo TbFeeDef = (TbFeeDefInfo) rows.get(i);
            	rootElement.add(TbFeeDef.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
		}catch ( Exception e ) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	/**
	 * Unpaged qinfo query into the caller's Vector. Any rows already in that Vector are not
	 * cleared here.
	 */
	public int queryMultiple  (TbFeeDefInfo qinfo,Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		}catch ( Exception e) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
		
	}
	
	/**
	 * Unpaged qinfo query rendered as XML through a private Vector.
	 */
	public int queryMultiple  (TbFeeDefInfo qinfo,Document result) throws SQLException {
		int ret =0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			Vector  rows = new Vector();
			ret = mgr.queryMultiple (qinfo,rows);
			// Parse Vector to XML 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // 把row的總數目也放在XML內
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i <rows.size(); i++) {
            	// The cast assumes the manager put only TbFeeDefInfo objects in rows. Anything
            	// else raises ClassCastException, which the catch turns into SQLException.
            	TbFeeDefInfo TbFeeDef = (TbFeeDefInfo) rows.get(i);
            	rootElement.add(TbFeeDef.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
		}catch ( Exception e ) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	
	/**
	 * Adds an order string, passed to the manager as is, to the paged queryAll.
	 */
	public int queryAll (int start,int length,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.queryAll(start,length,result,order );
		}catch ( Exception e) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	
	/**
	 * Paged, ordered queryAll as XML. The row elements follow whatever order the manager applied.
	 */
	public int queryAll (int start,int length,Document result,String order) throws SQLException {
		int ret =0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			Vector  rows = new Vector();
			ret = mgr.queryAll(start,length,rows,order);
			// Parse Vector to XML 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // 把row的總數目也放在XML內
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i <rows.size(); i++) {
            	TbFeeDefInfo TbFeeDef = (TbFeeDefInfo) rows.get(i);
            	rootElement.add(TbFeeDef.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
		}catch ( Exception e ) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	
	/**
	 * Unpaged queryAll with an order string handed to the manager unchanged.
	 */
	public int queryAll (Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.queryAll(result,order);
		}catch ( Exception e) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	
	/**
	 * Unpaged, ordered queryAll as XML. The conversion is identical to the other Document
	 * overloads.
	 */
	public int queryAll (Document result,String order) throws SQLException {
		int ret =0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			Vector  rows = new Vector();
			ret = mgr.queryAll(rows,order);
			// Parse Vector to XML 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // 把row的總數目也放在XML內
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i <rows.size(); i++) {
            	TbFeeDefInfo TbFeeDef = (TbFeeDefInfo) rows.get(i);
            	rootElement.add(TbFeeDef.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
		}catch ( Exception e ) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	
	/**
	 * Raw where string plus paging, handed to the manager with no checks on start or length here.
	 */
	public int queryMultiple  (String where,int start,int length,Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.queryMultiple(where,start,length,result);
		}catch ( Exception e) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
		
	}
	
	/**
	 * XML form of the paged where-query. A failure in the manager or during conversion leaves
	 * result as it was.
	 */
	public int queryMultiple  (String where,int start,int length,Document result) throws SQLException {
		int ret =0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			Vector  rows = new Vector();
			ret = mgr.queryMultiple (where,start,length,rows);
			// Parse Vector to XML 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // 把row的總數目也放在XML內
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i <rows.size(); i++) {
            	TbFeeDefInfo TbFeeDef = (TbFeeDefInfo) rows.get(i);
            	rootElement.add(TbFeeDef.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
		}catch ( Exception e ) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	/**
	 * Unpaged where-query filling the caller's Vector.
	 */
	public int queryMultiple  (String where,Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.queryMultiple(where,result);
		}catch ( Exception e) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
		
	}
	
	/**
	 * Unpaged where-query as XML. If no rows come back, the root still gets a total element
	 * holding whatever count the manager returned.
	 */
	public int queryMultiple  (String where,Document result) throws SQLException {
		int ret =0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			Vector  rows = new Vector();
			ret = mgr.queryMultiple(where,rows);
			// Parse Vector to XML 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // 把row的總數目也放在XML內
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i <rows.size(); i++) {
            	TbFeeDefInfo TbFeeDef = (TbFeeDefInfo) rows.get(i);
            	rootElement.add(TbFeeDef.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
		}catch ( Exception e ) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	
	/**
	 * Where string, paging and order string are all forwarded unchanged.
	 */
	public int queryMultiple  (String where,int start,int length,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.queryMultiple(where,start,length,result,order);
		}catch ( Exception e) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
		
	}
	
	/**
	 * Paged, ordered where-query as XML. The local rows Vector is discarded once the tree is
	 * attached.
	 */
	public int queryMultiple  (String where,int start,int length,Document result,String order) throws SQLException {
		int ret =0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			Vector  rows = new Vector();
			ret = mgr.queryMultiple (where,start,length,rows,order);
			// Parse Vector to XML 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // 把row的總數目也放在XML內
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i <rows.size(); i++) {
            	TbFeeDefInfo TbFeeDef = (TbFeeDefInfo) rows.get(i);
            	rootElement.add(TbFeeDef.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
		}catch ( Exception e ) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	/**
	 * Unpaged where-query with ordering, filling the caller's Vector.
	 */
	public int queryMultiple  (String where,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.queryMultiple(where,result,order);
		}catch ( Exception e) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
		
	}
	
	/**
	 * Unpaged, ordered where-query as XML built in the same order as the other Document overloads:
	 * total first, then rows.
	 */
	public int queryMultiple  (String where,Document result ,String order) throws SQLException {
		int ret =0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			Vector  rows = new Vector();
			ret = mgr.queryMultiple(where,rows,order);
			// Parse Vector to XML 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // 把row的總數目也放在XML內
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i <rows.size(); i++) {
            	TbFeeDefInfo TbFeeDef = (TbFeeDefInfo) rows.get(i);
            	rootElement.add(TbFeeDef.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
		}catch ( Exception e ) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	
	/**
	 * qinfo filter combined with paging and an order string, all forwarded to the manager.
	 */
	public int queryMultiple  (TbFeeDefInfo qinfo,int start,int length,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,length,result,order);
		}catch ( Exception e) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
		
	}
	
	/**
	 * Paged, ordered qinfo query as XML.
	 */
	public int queryMultiple  (TbFeeDefInfo qinfo,int start,int length,Document result,String order) throws SQLException {
		int ret =0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			Vector  rows = new Vector();
			ret = mgr.queryMultiple (qinfo,start,length,rows,order);
			// Parse Vector to XML 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // 把row的總數目也放在XML內
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i <rows.size(); i++) {
            	TbFeeDefInfo TbFeeDef = (TbFeeDefInfo) rows.get(i);
            	rootElement.add(TbFeeDef.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
		}catch ( Exception e ) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
	/**
	 * Unpaged qinfo query with ordering into the caller's Vector.
	 */
	public int queryMultiple  (TbFeeDefInfo qinfo,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			ret = mgr.queryMultiple(qinfo,result,order);
		}catch ( Exception e) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
		
	}
	
	/**
	 * Unpaged, ordered qinfo query as XML. As in every method here, a per-call connection is
	 * released in finally whether or not the conversion succeeds.
	 */
	public int queryMultiple  (TbFeeDefInfo qinfo,Document result,String order) throws SQLException {
		int ret =0;
		try {
			if (!keepConnect)
				connectToDB();
			TbFeeDefMgr mgr = new TbFeeDefMgr(conn);
			Vector  rows = new Vector();
			ret = mgr.queryMultiple (qinfo,rows,order);
			// Parse Vector to XML 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // 把row的總數目也放在XML內
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i <rows.size(); i++) {
            	TbFeeDefInfo TbFeeDef = (TbFeeDefInfo) rows.get(i);
            	rootElement.add(TbFeeDef.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
		}catch ( Exception e ) {
			throw new SQLException (e.getMessage());
		}finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret ;
	}
}
