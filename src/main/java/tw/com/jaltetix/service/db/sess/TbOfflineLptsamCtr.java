/*
 * Wraps a per-table manager for TB_OFFLINE_LPTSAM with connection handling, error conversion and,
 * for inserts, a transaction. Each public data method opens a connection through DBService unless
 * one is kept, builds a new TbOfflineLptsamMgr on it, delegates the work, and releases the
 * connection in a finally block unless it is kept. The Document overloads run the matching Vector
 * query into a local list, then build an XML tree: a root element, a "total" child, and one child
 * per row. The conn field is the only state the methods share. In keepConnect mode, one connection
 * opened by the constructor serves every call until disConnection is invoked. Any failure leaves a
 * method as a SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbOfflineLptsamInfo;
import tw.com.jaltetix.service.db.mgr.TbOfflineLptsamMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Unless the two-argument constructor was used with keepConnect true, callers need no setup: each
 * method acquires and releases its own connection around the single delegated call.
 */
public class TbOfflineLptsamCtr {

	/**
	 * A single field used by every method of the instance, so calls on one instance read and
	 * overwrite the same connection slot. In per-call mode it is replaced at the start of each
	 * call and released at the end.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default, so the user passed by the caller is what
	 * DBService.getConnection receives.
	 */
	private String dbUser = "ap";
	/**
	 * When false, each method connects and releases on its own. When true, the constructor
	 * connects once, methods skip both steps, and the caller must end with disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbOfflineLptsamCtr.class);
	/**
	 * Only used to name the XML root: the table name plus "s" gives an element named
	 * TB_OFFLINE_LPTSAMs.
	 */
	private String m_sTable = "TB_OFFLINE_LPTSAM";

	/**
	 * Leaves keepConnect false, so no connection exists until a method call, and each call closes
	 * its own.
	 */
	public TbOfflineLptsamCtr(String user) {
		dbUser = user;
	}
	/**
	 * With keepConnect true, the connection is opened here, so a DBService failure surfaces from
	 * the constructor as a SQLException. With false, this behaves like the one-argument
	 * constructor.
	 */
	public TbOfflineLptsamCtr(boolean keepConnect, String user) throws SQLException {		
		this.keepConnect = keepConnect;
		dbUser = user;

		if (keepConnect)
			connectToDB();
	}
	/**
	 * Converts any exception from DBService, checked or not, into a SQLException. Only the message
	 * survives; the original exception is not attached as a cause.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);					
		} catch (Exception e) {
			// Resetting to null lets the catch in insert skip the rollback when no connection was
			// obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	/**
	 * Needed only in keepConnect mode. In per-call mode every method has already released its
	 * connection in its finally block.
	 */
	public void disConnection() { 
		ReleaseResource.releaseDB(conn, null, null);
	}	

	/**
	 * The only method here that controls a transaction. The manager's insert is committed as one
	 * unit, or rolled back if anything throws. The returned string is whatever the manager's
	 * insert returns.
	 */
	public String insert(TbOfflineLptsamInfo info) throws SQLException {
		String ret = null;
		// Starts as false so that, if connecting fails before the real value is read, the finally
		// block has a value to restore (it is skipped anyway because conn is null).
		boolean autoCommit = false;

		try 
		{
			if( ! keepConnect )
				connectToDB();			

			// The previous auto-commit state is saved before changing it, so a kept connection
			// goes back to its old mode for later calls.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, work done by the manager stays uncommitted until the explicit
			// commit below.
			conn.setAutoCommit(false);

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.insert(info);

			// Reached only if the manager's insert returned without throwing.
			conn.commit();			
		}
		catch (Exception e) 
		{
			// conn is null when connectToDB failed, in which case there is nothing to roll back.
			if( conn != null )
				conn.rollback();			
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Restore errors are swallowed, so the release step below still runs and the original
			// exception, if any, is what the caller sees.
			if( conn != null ) try { conn.setAutoCommit(autoCommit); } catch (Exception e) {}
			// The connection is released only in per-call mode; a kept connection stays open with
			// its auto-commit state restored.
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}	

	/**
	 * Returns the manager's answer for the given key, with no transaction handling; any exception
	 * becomes a SQLException.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;		
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.isExist(pk);			
		}		
		catch (Exception e) 
		{			
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;				
	}

	/**
	 * Unfiltered count from the manager, returned unchanged; ret stays 0 only if the manager
	 * itself returns 0.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.getCount();			
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}

	/**
	 * The filter carried by qinfo is interpreted entirely by the manager; this method adds only
	 * connection handling.
	 */
	public int getCount(TbOfflineLptsamInfo qinfo ) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.getCount(qinfo);			
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}	

	/**
	 * The where string is passed to the manager unchanged; building and validating it is up to the
	 * caller.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.getCount(where);			
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}	

	/**
	 * Returns whatever the manager yields for the key, which may be null.
	 */
	public TbOfflineLptsamInfo querySingle(String pk) throws SQLException {
		TbOfflineLptsamInfo ret = null;		
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.querySingle(pk);			
		}		
		catch (Exception e) 
		{			
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;				
	}

	/**
	 * The rows go into the caller's Vector. The int returned is the manager's result, which the
	 * Document overloads also write out as the total.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.queryAll(start, end, result);			
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}

	/**
	 * Collects rows into a private Vector, then hands the caller only an XML tree. For example, if
	 * the manager returns 42 and fills 10 rows, the root gets <total>42</total> followed by 10 row
	 * elements. The total is the manager's return value, not rows.size().
	 */
	public int queryAll(int start, int end, Document result) throws SQLException{
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);		
			// A fresh local list, so rows from this call never mix with anything the caller holds.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);				

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The manager's return value is written as text, so a returned 0 gives
			// <total>0</total>.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	


			// Each row is cast to TbOfflineLptsamInfo. Any other type in the list throws a
			// ClassCastException, which the catch below turns into a SQLException.
			for ( int i = 0; i < rows.size(); ++i) {
				TbOfflineLptsamInfo TbOfflineLptsam = (TbOfflineLptsamInfo) rows.get(i);
				rootElement.add(TbOfflineLptsam.toXML().getRootElement());
			}
			// The caller's Document is given this new root only after every row was added, so a
			// failure part-way leaves the Document without the partial tree.
			result.setRootElement(rootElement);					
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return ret;
	}

	/**
	 * Range-free variant: the manager alone decides which rows fill result.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.queryAll(result);			
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}

	/**
	 * Same XML layout as the ranged Document overload, built from the unranged query; the total is
	 * again the manager's return value.
	 */
	public int queryAll(Document result) throws SQLException{
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);		

			Vector rows = new Vector();
			ret = mgr.queryAll(rows);				

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	

			for ( int i = 0; i < rows.size(); ++i) {
				TbOfflineLptsamInfo TbOfflineLptsam = (TbOfflineLptsamInfo) rows.get(i);
				rootElement.add(TbOfflineLptsam.toXML().getRootElement());
			}
			result.setRootElement(rootElement);					
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return ret;
	}	

	/**
	 * qinfo, start and end go to the manager as given; how the range is applied is decided there.
	 */
	public int queryMultiple(TbOfflineLptsamInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.queryMultiple(qinfo, start, end, result);			
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}

	/**
	 * XML form of the ranged qinfo query. An empty result still yields a root holding only the
	 * total element.
	 */
	public int queryMultiple(TbOfflineLptsamInfo qinfo, int start, int end, Document result) throws SQLException{
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);		
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);				

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	


			for ( int i = 0; i < rows.size(); ++i) {
				TbOfflineLptsamInfo TbOfflineLptsam = (TbOfflineLptsamInfo) rows.get(i);
				rootElement.add(TbOfflineLptsam.toXML().getRootElement());
			}
			result.setRootElement(rootElement);					
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return ret;
	}

	/**
	 * qinfo filter without a row range; result receives whatever the manager adds.
	 */
	public int queryMultiple(TbOfflineLptsamInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.queryMultiple(qinfo, result);			
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}

	/**
	 * Builds the same root, total and row elements from the unranged qinfo query.
	 */
	public int queryMultiple(TbOfflineLptsamInfo qinfo, Document result) throws SQLException{
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);		

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);				

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	

			for ( int i = 0; i < rows.size(); ++i) {
				TbOfflineLptsamInfo TbOfflineLptsam = (TbOfflineLptsamInfo) rows.get(i);
				rootElement.add(TbOfflineLptsam.toXML().getRootElement());
			}
			result.setRootElement(rootElement);					
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return ret;
	}	

	/**
	 * The order string is forwarded unchanged to the manager along with the range.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.queryAll(start, end, result, order);			
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}

	/**
	 * Ordered, ranged variant; rows are appended to the XML in the order the manager put them into
	 * the list.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException{
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);		
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);				

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	


			for ( int i = 0; i < rows.size(); ++i) {
				TbOfflineLptsamInfo TbOfflineLptsam = (TbOfflineLptsamInfo) rows.get(i);
				rootElement.add(TbOfflineLptsam.toXML().getRootElement());
			}
			result.setRootElement(rootElement);					
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return ret;
	}

	/**
	 * Ordered query without a range; the order string goes to the manager unchanged.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.queryAll(result, order);			
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}

	/**
	 * XML form of the ordered full query. Element order follows the list order returned by the
	 * manager.
	 */
	public int queryAll(Document result, String order) throws SQLException{
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);		

			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);				

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	

			for ( int i = 0; i < rows.size(); ++i) {
				TbOfflineLptsamInfo TbOfflineLptsam = (TbOfflineLptsamInfo) rows.get(i);
				rootElement.add(TbOfflineLptsam.toXML().getRootElement());
			}
			result.setRootElement(rootElement);					
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return ret;
	}	

	/**
	 * Raw where clause plus range, both forwarded untouched; result is the caller's Vector.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.queryMultiple(where, start, end, result);			
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}

	/**
	 * XML form of the where-plus-range query, with the manager's return value written as the
	 * total.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException{
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);		
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);				

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	


			for ( int i = 0; i < rows.size(); ++i) {
				TbOfflineLptsamInfo TbOfflineLptsam = (TbOfflineLptsamInfo) rows.get(i);
				rootElement.add(TbOfflineLptsam.toXML().getRootElement());
			}
			result.setRootElement(rootElement);					
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return ret;
	}

	/**
	 * Raw where clause with no range, forwarded as is.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.queryMultiple(where, result);			
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}

	/**
	 * Wraps the where query as XML. The caller's Document gets a root only when the query and
	 * every conversion succeed.
	 */
	public int queryMultiple(String where, Document result) throws SQLException{
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);		

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);				

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	

			for ( int i = 0; i < rows.size(); ++i) {
				TbOfflineLptsamInfo TbOfflineLptsam = (TbOfflineLptsamInfo) rows.get(i);
				rootElement.add(TbOfflineLptsam.toXML().getRootElement());
			}
			result.setRootElement(rootElement);					
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return ret;
	}	

	/**
	 * where, range and order are all passed straight to the manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.queryMultiple(where, start, end, result, order);			
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}

	/**
	 * XML form of the ordered, ranged where query; the connection is released in finally whether
	 * or not the tree was built.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException{
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);		
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);				

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	


			for ( int i = 0; i < rows.size(); ++i) {
				TbOfflineLptsamInfo TbOfflineLptsam = (TbOfflineLptsamInfo) rows.get(i);
				rootElement.add(TbOfflineLptsam.toXML().getRootElement());
			}
			result.setRootElement(rootElement);					
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return ret;
	}

	/**
	 * Ordered where query without a range; rows go directly into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.queryMultiple(where, result, order);			
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}

	/**
	 * Builds the standard root-and-total tree from the ordered where query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException{
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);		

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);				

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	


			for ( int i = 0; i < rows.size(); ++i) {
				TbOfflineLptsamInfo TbOfflineLptsam = (TbOfflineLptsamInfo) rows.get(i);
				rootElement.add(TbOfflineLptsam.toXML().getRootElement());
			}
			result.setRootElement(rootElement);					
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return ret;
	}	

	/**
	 * Ordered, ranged qinfo query, delegated unchanged to the manager.
	 */
	public int queryMultiple(TbOfflineLptsamInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.queryMultiple(qinfo, start, end, result, order);			
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}

	/**
	 * XML form of the ordered, ranged qinfo query; the row count in the tree equals the list size,
	 * while total holds the manager's return value.
	 */
	public int queryMultiple(TbOfflineLptsamInfo qinfo, int start, int end, Document result, String order) throws SQLException{
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);		
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);				

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	


			for ( int i = 0; i < rows.size(); ++i) {
				TbOfflineLptsamInfo TbOfflineLptsam = (TbOfflineLptsamInfo) rows.get(i);
				rootElement.add(TbOfflineLptsam.toXML().getRootElement());
			}
			result.setRootElement(rootElement);					
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return ret;
	}

	/**
	 * Ordered qinfo query without a range, delegated unchanged.
	 */
	public int queryMultiple(TbOfflineLptsamInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);	
			ret = mgr.queryMultiple(qinfo, result, order);			
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}

	/**
	 * Last XML overload; it follows the same flow of connecting, querying into a local list,
	 * building the tree, setting the root and releasing the connection.
	 */
	public int queryMultiple(TbOfflineLptsamInfo qinfo, Document result, String order) throws SQLException{
		int ret = 0;
		try {
			if( ! keepConnect )
				connectToDB();			

			TbOfflineLptsamMgr mgr;
			mgr = new TbOfflineLptsamMgr(conn);		

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);				

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	

			for ( int i = 0; i < rows.size(); ++i) {
				TbOfflineLptsamInfo TbOfflineLptsam = (TbOfflineLptsamInfo) rows.get(i);
				rootElement.add(TbOfflineLptsam.toXML().getRootElement());
			}
			result.setRootElement(rootElement);					
		}		
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if( ! keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return ret;
	}	

}
