package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbOffReloadAuthInfo;
import tw.com.jaltetix.service.db.info.TbOffReloadAuthPK;
import tw.com.jaltetix.service.db.mgr.TbOffReloadAuthMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * This class provides the functionalities to control the table
 * <code>tb_off_reload_auth</code>, such as insert, delete, update, query a row in
 * the table.<br>
*/

public class TbOffReloadAuthCtr {
	
	/**
	 * Holds the connection for the call in progress, or for the object's whole life when
	 * keepConnect is true. Every method stores into and reads this one field, so one instance must
	 * not be used by several threads at once.
	 */
	private Connection		conn 			= null;
	/**
	 * Both constructors overwrite this value, so the initial value is never the one passed to the
	 * connection pool.
	 */
	private String			dbUser			= "ap";
	/**
	 * When false, each public method opens its own connection and releases it before returning.
	 * When true, the connection opened by the constructor is reused by every call until
	 * disConnection.
	 */
	private boolean			keepConnect 	= false;
	private static Logger	log				= Logger.getLogger(TbOffReloadAuthCtr.class);
	/**
	 * Used only as the prefix of the XML root element name in the Document overloads.
	 */
	private String			m_sTable		= "TB_OFF_RELOAD_AUTH"; 		
	
	/**
	 * This constructor leaves keepConnect false and does not touch the database. Each later call
	 * connects and releases on its own.
	 */
	public TbOffReloadAuthCtr(String dbuser) {
		this.dbUser = dbuser;
	}
	
	/**
 	 * Constructs a <code>TbOffReloadAuthCtr</code> object.<br>
	 *
	 * @param keepConnect  <code>true</code> means keep the connection, 
	 * 					   and <code>false</code> means not keep the connection.
	*/
	
	public TbOffReloadAuthCtr(boolean keepConnect, String dbuser) throws SQLException {
		// keepConnect is assigned before connectToDB runs, so the object already knows it owns a
		// long-lived connection. If connecting fails, the constructor throws and no object is
		// returned.
		this.keepConnect = keepConnect;
		this.dbUser = dbuser;
		// In keep mode the caller owns this connection and must call disConnection when finished.
		// No method here closes it.
		if (keepConnect)
			connectToDB();
	}
	
	// connect to the DB service
	private void connectToDB() throws SQLException {
		// Any failure from the pool, including a runtime exception, comes back as an SQLException.
		// Only the message is kept; the cause and SQL state are not carried over.
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		} 
	}
	
	/**
 	 * Closes the connection to the table.<br>
	*/
	
	public void disConnection() {		
		// Only needed in keep mode. In the other mode each method has already released its
		// connection in its finally block.
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
 	 * Inserts a new row to the table with <code>TbOffReloadAuthInfo</code> object.<br>
	 *
	 * @param info <code>TbOffReloadAuthInfo</code> object
	 * @return The primary key structure of the new inserted row
	 * @throw SQLException
	*/
	
	public TbOffReloadAuthPK insert(TbOffReloadAuthInfo info) throws SQLException {
		// The write methods wrap the single mgr call in an explicit transaction. The caller's
		// auto-commit setting is restored afterwards.
		TbOffReloadAuthPK ret = null;
		// Stays false if getAutoCommit fails. The finally block then sets
		// auto-commit to false on any connection the field refers to.
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// The caller's auto-commit setting is remembered so the finally block can put it back.
			// This matters in keep mode, where later calls run on the same connection.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the insert and the commit form one unit, and the rollback
			// below can undo a partial write.
			conn.setAutoCommit(false);
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.insert(info);
			// Committed only after mgr.insert returns normally. The key is returned only after
			// this commit succeeds.
			conn.commit();
		} catch (Exception e) {
			// conn is null when this call's connection attempt failed, so rollback is skipped
			// then.
			if (conn != null)
				conn.rollback();
			// Whatever failed is rethrown as an SQLException carrying only the message.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				// Auto-commit is restored before the connection is released, so a connection given
				// back to the pool is not left with auto-commit off. A failure here is ignored so
				// it cannot replace the result or the exception already in flight.
				try { conn.setAutoCommit(autoCommit); } catch (Exception ignore) {}
			}
			// Only connections opened by this call are released. A kept connection stays open.
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}
	
	/**
 	 * Deletes a row from the table.<br>
	 *
	 * @param pk The primary key structure
	 * @return number of affected rows 
	 * @throw SQLException
	*/
	
	public int delete(TbOffReloadAuthPK pk) throws SQLException {
		// Same transaction pattern as insert. The count is returned exactly as mgr.delete reports
		// it.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// The setting is saved before being changed, so the finally block can restore it on
			// success or failure.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try { conn.setAutoCommit(autoCommit); } catch (Exception ignore) {}
			}
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}
	
	/**
 	 * Updates the table.<br>
	 *
	 * @param info
	 * @return number of affected rows 
	 * @throw SQLException
	*/
	
	public int update(TbOffReloadAuthInfo info) throws SQLException {
		// Same transaction pattern as insert. The count is returned exactly as mgr.update reports
		// it.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// The setting is saved before being changed, so the finally block can restore it on
			// success or failure.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try { conn.setAutoCommit(autoCommit); } catch (Exception ignore) {}
			}
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}

	/**
 	 * Checks whether a row is in the table.<br>
	 *
	 * @param pk The primary key structure
	 * @return whether the row is in the table
	 * @throw SQLException
	*/
	
	public boolean isExist(TbOffReloadAuthPK pk) throws SQLException {
		// The read methods below set up no transaction. They run under whatever auto-commit state
		// the connection already has, and they never commit or roll back.
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;	
	}
	
	/**
 	 * Gets the row count in the table.<br>
	 *
	 * @return row count
	 * @throw SQLException
	*/
	
	public int getCount() throws SQLException {
		// Same connect, call and release pattern as isExist.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}
	
	/**
 	 * Gets the row count given a query structure.<br>
	 *
	 * @param info The query structure
	 * @return row count
	 * @throw SQLException
	*/
	
	public int getCount(TbOffReloadAuthInfo info) throws SQLException {
		// The query structure goes to mgr.getCount unchanged.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}	
	 
	/**
 	 * Gets the row count given a query structure.<br>
	 *
	 * @param where The query condition
	 * @return row count
	 * @throw SQLException
	*/
	
	public int getCount(String where) throws SQLException {
		// The where text goes to mgr.getCount unchanged. How it is used in the SQL is decided by
		// the mgr.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}	
		
	/**
 	 * Gets a row with the given primary key.<br>
	 *
	 * @param pk the primary key structure
	 * @return <code>TbOffReloadAuthInfo</code> object
	 * @throw SQLException
	*/
	
	public TbOffReloadAuthInfo querySingle(TbOffReloadAuthPK pk) throws SQLException {
		// ret stays null if mgr.querySingle returns null. No exception is raised here for a
		// missing row.
		TbOffReloadAuthInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}
	
	/**
 	 * Gets rows in the table.<br>
	 *
	 * @param start the beginning number of rows
	 * @param end the end number of rows
	 * @param result the <code>Vector</code> object for the result
	 * @return the number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// start, end and result go to the mgr unchanged. ret is the mgr's return value, not
		// necessarily the number of entries added to result.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}
	
	/**
 	 * Gets rows in the table.<br>
	 *
	 * @param start the beginning number of rows
	 * @param end the end number of rows
	 * @param result the <code>Document</code> object for the result
	 * @return the number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryAll(int start, int end, Document result) throws SQLException {
		// The Document overloads collect rows into a private Vector first. They then build the
		// tree root, then "total", then one child per row in the Vector's order.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			// A fresh Vector is used, so the rows are only those of this call.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root is named after m_sTable with an "s" appended, giving TB_OFF_RELOAD_AUTHs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// "total" holds the mgr's return value, not rows.size(). For a paged call the two can
			// differ: a return of 25 with 10 rows in the page gives total 25 followed by 10 row
			// elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOffReloadAuthInfo TbOffReloadAuth = (TbOffReloadAuthInfo)rows.get(i);
				// Each row contributes the root element of its own toXML document, so the row
				// layout is whatever TbOffReloadAuthInfo.toXML produces.
				rootElement.add(TbOffReloadAuth.toXML().getRootElement());
			}
			// The root is set only after the whole tree is built, so if building fails the
			// caller's Document is not modified. Any root it already had is replaced.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}
		
	/**
 	 * Gets rows in the table.<br>
	 *
	 * @param result the <code>Vector</code> object for the result
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryAll(Vector result) throws SQLException {
		// Unpaged form of queryAll. The Vector is passed to the mgr as given.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}	
	
	/**
 	 * Gets rows in the table.<br>
	 *
	 * @param result the <code>Document</code> object for the result
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryAll(Document result) throws SQLException {
		// Same XML layout as the paged Document form, with "total" taken from mgr.queryAll(rows).
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOffReloadAuthInfo TbOffReloadAuth = (TbOffReloadAuthInfo)rows.get(i);
				rootElement.add(TbOffReloadAuth.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}	
	
	/**
 	 * Gets rows from the table.<br>
	 *
	 * @param qinfo The query structure
	 * @param start the beginning number of rows
	 * @param end the end number of rows
	 * @param result the <code>Vector</code> object for the result
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryMultiple(TbOffReloadAuthInfo qinfo, int start, int end, Vector result) throws SQLException {
		// Paged, filtered by the query structure. The return value comes from the mgr unchanged.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}	
	
	/**
 	 * Gets rows from the table.<br>
	 *
	 * @param qinfo The query structure
	 * @param start the beginning number of rows
	 * @param end the end number of rows
	 * @param result the <code>Document</code> object for the result
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryMultiple(TbOffReloadAuthInfo qinfo, int start, int end, Document result) throws SQLException {
		// Same XML layout as queryAll(int, int, Document). "total" may exceed the number of row
		// elements for a page.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOffReloadAuthInfo TbOffReloadAuth = (TbOffReloadAuthInfo)rows.get(i);
				rootElement.add(TbOffReloadAuth.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}	
	 
	/**
 	 * Gets rows from the table.<br>
	 *
	 * @param qinfo The query structure
	 * @param result the <code>Vector</code> object for the result
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryMultiple(TbOffReloadAuthInfo qinfo, Vector result) throws SQLException {
		// Unpaged, filtered by the query structure.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	}	
	 
	/**
 	 * Gets rows from the table.<br>
	 *
	 * @param qinfo The query structure
	 * @param result the <code>Document</code> object for the result
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryMultiple(TbOffReloadAuthInfo qinfo, Document result) throws SQLException {
		// Same XML layout. The caller's Document root is replaced only after all rows are added.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOffReloadAuthInfo TbOffReloadAuth = (TbOffReloadAuthInfo)rows.get(i);
				rootElement.add(TbOffReloadAuth.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		} 
		return ret;
	} 
	 
	
	 /**
 	 * Gets rows in the table.<br>
	 *
	 * @param start the beginning number of rows
	 * @param end the end number of rows
	 * @param result the <code>Vector</code> object for the result
	 * @param order the sorting 
	 * @return the number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryAll(int start, int end, Vector result, String order) throws SQLException{
		// The order text goes to the mgr unchanged. Sorting is applied there, not here.
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}  
	
	/**
 	 * Gets rows in the table.<br>
	 *
	 * @param start the beginning number of rows
	 * @param end the end number of rows
	 * @param result the <code>Document</code> object for the result
	 * @param order the sorting
	 * @return the number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryAll(int start, int end, Document result, String order) throws SQLException{
		// Sorted, paged XML form. The row elements follow the order in which the mgr filled the
		// Vector.
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOffReloadAuthInfo TbOffReloadAuth = (TbOffReloadAuthInfo)rows.get(i);
				rootElement.add(TbOffReloadAuth.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}  
	
	/**
 	 * Gets rows in the table.<br>
	 *
	 * @param result the <code>Vector</code> object for the result
	 * @param order the sorting
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryAll(Vector result, String order) throws SQLException{
		// Unpaged, sorted, with the order text passed through unchanged.
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}  
	
	/**
 	 * Gets rows in the table.<br>
	 *
	 * @param result the <code>Document</code> object for the result
	 * @param order the sorting
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryAll(Document result, String order) throws SQLException{
		// Same XML layout as the other Document overloads.
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll( rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOffReloadAuthInfo TbOffReloadAuth = (TbOffReloadAuthInfo)rows.get(i);
				rootElement.add(TbOffReloadAuth.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}  	
	 
	
	/**
 	 * Gets rows from the table.<br>
	 *
	 * @param where The query structure
	 * @param start the beginning number of rows
	 * @param end the end number of rows
	 * @param result the <code>Vector</code> object for the result
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{
		// The where text and paging bounds go to the mgr unchanged.
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}  
	
	/**
 	 * Gets rows from the table.<br>
	 *
	 * @param where The query structure
	 * @param start the beginning number of rows
	 * @param end the end number of rows
	 * @param result the <code>Document</code> object for the result
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException{
		// Same XML layout. "total" holds the mgr's return value, not the size of the page.
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOffReloadAuthInfo TbOffReloadAuth = (TbOffReloadAuthInfo)rows.get(i);
				rootElement.add(TbOffReloadAuth.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}  
	 
	
	/**
 	 * Gets rows from the table.<br>
	 *
	 * @param where The query structure
	 * @param result the <code>Vector</code> object for the result
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryMultiple(String where, Vector result) throws SQLException{
		// Unpaged form with a where text.
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}  
	
	/**
 	 * Gets rows from the table.<br>
	 *
	 * @param where The query structure
	 * @param result the <code>Document</code> object for the result
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryMultiple(String where, Document result) throws SQLException{
		// Same XML layout as the other Document overloads.
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOffReloadAuthInfo TbOffReloadAuth = (TbOffReloadAuthInfo)rows.get(i);
				rootElement.add(TbOffReloadAuth.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}  	
	
	
	
	/**
 	 * Gets rows from the table.<br>
	 *
	 * @param where The query structure
	 * @param start the beginning number of rows
	 * @param end the end number of rows
	 * @param result the <code>Vector</code> object for the result
	 * @param order the sorting
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{
		// Where text, paging bounds and order all go to the mgr unchanged.
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}  
	
	/**
 	 * Gets rows from the table.<br>
	 *
	 * @param where The query structure
	 * @param start the beginning number of rows
	 * @param end the end number of rows
	 * @param result the <code>Document</code> object for the result
	 * @param order the sorting 
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException{
		// Same XML layout. Row elements keep the order in which the mgr filled the Vector.
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOffReloadAuthInfo TbOffReloadAuth = (TbOffReloadAuthInfo)rows.get(i);
				rootElement.add(TbOffReloadAuth.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}  
	
	/**
 	 * Gets rows from the table.<br>
	 *
	 * @param where The query structure
	 * @param result the <code>Vector</code> object for the result
	 * @param order the sorting 
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryMultiple(String where, Vector result, String order) throws SQLException{
		// Unpaged, filtered by the where text and sorted.
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}  
	
	/**
 	 * Gets rows from the table.<br>
	 *
	 * @param where The query structure
	 * @param result the <code>Document</code> object for the result
	 * @param order the sorting 
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryMultiple(String where, Document result, String order) throws SQLException{
		// Same XML layout as the other Document overloads.
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOffReloadAuthInfo TbOffReloadAuth = (TbOffReloadAuthInfo)rows.get(i);
				rootElement.add(TbOffReloadAuth.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	} 
	
	
	
	/**
 	 * Gets rows from the table.<br> 
	 *
	 * @param qinfo The query structure
	 * @param start the beginning number of rows
	 * @param end the end number of rows
	 * @param result the <code>Vector</code> object for the result
	 * @param order the sorting 
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryMultiple(TbOffReloadAuthInfo qinfo, int start, int end, Vector result, String order) throws SQLException{
		// Query structure, paging bounds and order all go to the mgr unchanged.
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}  
	
	/**
 	 * Gets rows from the table.<br>
	 *
	 * @param qinfo The query structure
	 * @param start the beginning number of rows
	 * @param end the end number of rows
	 * @param result the <code>Document</code> object for the result
	 * @param order the sorting 
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryMultiple(TbOffReloadAuthInfo qinfo, int start, int end, Document result, String order) throws SQLException{
		// Same XML layout. "total" may exceed the number of row elements for a page.
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOffReloadAuthInfo TbOffReloadAuth = (TbOffReloadAuthInfo)rows.get(i);
				rootElement.add(TbOffReloadAuth.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}  
	
	
	/**
 	 * Gets rows from the table.<br>
	 *
	 * @param qinfo The query structure
	 * @param result the <code>Vector</code> object for the result
	 * @param order the sorting 
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryMultiple(TbOffReloadAuthInfo qinfo, Vector result, String order) throws SQLException{
		// Unpaged, filtered by the query structure and sorted.
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}  
	 
	/**
 	 * Gets rows from the table.<br>
	 *
	 * @param qinfo The query structure
	 * @param result the <code>Document</code> object for the result
	 * @param order the sorting
	 * @return number of rows in the table
	 * @throw SQLException
	*/
	
	public int queryMultiple(TbOffReloadAuthInfo qinfo, Document result, String order) throws SQLException{
		// Same XML layout. The caller's Document root is replaced last, only once the tree is
		// complete.
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbOffReloadAuthMgr mgr = new TbOffReloadAuthMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOffReloadAuthInfo TbOffReloadAuth = (TbOffReloadAuthInfo)rows.get(i);
				rootElement.add(TbOffReloadAuth.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	} 
}
