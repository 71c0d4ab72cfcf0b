/*
 * Gives callers one object per use of the TB_AWARD_CRDPG record type: each public method gets a
 * connection, hands it to a new TbAwardCrdpgMgr, returns the manager's result, and turns any
 * failure into an SQLException that carries only the original message. The connection mode is set
 * at construction. In keep mode one connection is opened up front, shared by every call and freed
 * only by disConnection. Otherwise each call opens its own connection and releases it in its
 * finally block. Insert, delete and update run inside an explicit commit or rollback, while reads
 * leave autocommit alone; the Document variants wrap the fetched rows in an XML tree.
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
import tw.com.jaltetix.service.db.info.TbAwardCrdpgInfo;
import tw.com.jaltetix.service.db.info.TbAwardCrdpgPK;
import tw.com.jaltetix.service.db.mgr.TbAwardCrdpgMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbAwardCrdpgCtr{
	/**
	 * Connection shared by every method; in keep mode the constructor sets it once, otherwise each
	 * call overwrites it with a freshly obtained one before use.
	 */
	private Connection conn = null;
	/**
	 * Both constructors assign this, so the initial value never reaches connectToDB; it names the
	 * account DBService opens connections for.
	 */
	private String dbUser = "ap";
	/**
	 * True means one connection lives as long as this object and the caller must call
	 * disConnection; false means every public method connects and releases on its own.
	 */
	private boolean keepConnect = false;

	/** log4j **/
	private static Logger log = Logger.getLogger(TbAwardCrdpgCtr.class);

	/**
	 * Read only when building XML, where a trailing "s" is appended, so every Document result has
	 * a root element named TB_AWARD_CRDPGs.
	 */
	private String m_sTable = "TB_AWARD_CRDPG";

	/**
	 * Per-call mode: keepConnect keeps its default of false and no connection is opened until a
	 * method runs.
	 */
	public TbAwardCrdpgCtr (String user) {
		dbUser = user;
	}

	/**
	 * When isKeep is true the connection is opened here, so construction itself can fail with
	 * SQLException, and the caller then owns the connection until disConnection.
	 */
	public TbAwardCrdpgCtr (boolean isKeep,
	                String user)
	throws SQLException {
		keepConnect = isKeep;
		dbUser = user;

		if (isKeep) {
			connectToDB();
		}
	}

	/**
	 * Fetches a connection for dbUser from DBService and wraps any exception as SQLException with
	 * the message only, so the original stack trace is dropped.
	 */
	private void connectToDB()
	throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e) {
			// Clearing conn on failure stops later code from reusing whatever connection a
			// previous call left in the field.
			conn = null;
			throw (new SQLException(e.getMessage()));
		}
	}

	/**
	 * Needed only in keep mode, because in per-call mode every public method already releases its
	 * own connection in its finally block; no statement or result set is held, hence the two
	 * nulls.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Writes one record in its own transaction and returns the key object the manager produces for
	 * it.
	 */
	public TbAwardCrdpgPK insert (TbAwardCrdpgInfo TbAwardCrdpg)
	throws SQLException {
		TbAwardCrdpgPK ret = null;
		// Holds the connection's original autocommit setting so finally can put it back; it stays
		// false if the failure comes before getAutoCommit runs.
		boolean autoCmt = false;

		try {
			// In per-call mode this opens the connection; in keep mode the one opened by the
			// constructor is used as is.
			if (!keepConnect) {
				connectToDB();
			}

			autoCmt = conn.getAutoCommit();
			// Turning autocommit off makes the manager's work part of one transaction that only
			// the commit below makes permanent.
			conn.setAutoCommit(false);

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			ret = objMgr.insert(TbAwardCrdpg);
			// Commit comes after the manager returns, so a manager exception skips it and control
			// goes to the rollback in the catch.
			conn.commit();
		}
		catch (Exception e) {
 		    // Rollback errors are swallowed so the exception thrown to the caller carries the
 		    // manager's message, not the rollback's; if connecting failed, conn is null and the
 		    // resulting exception is swallowed here too.
 		    try {
 		        conn.rollback();
 		    }
 		    catch (Exception ex) {
 		    }
			throw (new SQLException(e.getMessage()));
		}
		finally {
			// Restoring autocommit before release matters most in keep mode: a connection that
			// started with autocommit true gets it back, so later reads through this object are
			// not left inside an open transaction.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCmt);
				}
				catch (Exception ex) {
				}
			}

			// Only per-call mode releases here; in keep mode the connection must survive for the
			// next call.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Removes the record for the given key in its own transaction and returns the manager's int
	 * result, following the same connect, commit or rollback, restore and release order as insert.
	 */
	public int delete (TbAwardCrdpgPK pk)
  	throws SQLException {
    	int ret = 0;
    	boolean autoCmt = false;
    	try {
      		if (!keepConnect) {
      			connectToDB();
      	 	}

      	autoCmt = conn.getAutoCommit();
      	conn.setAutoCommit(false);

      	TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
      	ret = objMgr.delete(pk);
      	conn.commit();
    	}
    	catch(Exception e) {
      		try {
      			conn.rollback();
      		}
      		catch(Exception ex) {
      		}
      		throw (new SQLException(e.getMessage()));
    	}
    	finally {
      		// The null check covers a failed connect, where there is nothing to restore.
      		if (conn != null) {
      			try {
        			conn.setAutoCommit(autoCmt);
      			}
      			catch(Exception ex) {
      			}
      		}

      		if (!keepConnect) {
      			ReleaseResource.releaseDB(conn, null, null);
      		}
    	}
    	
   		return ret;
  	}

	/**
	 * Saves changes from the given info object in one transaction and returns the manager's int
	 * result; the steps match insert and delete.
	 */
	public int update(TbAwardCrdpgInfo TbAwardCrdpg)
	throws SQLException {
	    int ret = 0;
	    boolean autoCmt = false;
	    try {
	      	if (!keepConnect) {
	        		connectToDB();
	      	}
	      	
	      	autoCmt = conn.getAutoCommit();
	      	conn.setAutoCommit(false);

   			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
   			ret = objMgr.update(TbAwardCrdpg);
   			// Without this commit the update would be lost when autocommit is restored or the
   			// connection released.
   			conn.commit();
	    }
	    catch (Exception e) {
	      	try {
	      		conn.rollback();
	      	}
	      	catch (Exception ex) {
	      	}
	      	throw (new SQLException(e.getMessage()));
	    }
	    finally {
	      	if (conn != null) {
	        		try {
	         		 conn.setAutoCommit(autoCmt);
	        		}
	        		catch (Exception ex) {
	        		}
	      	}

	      	if (!keepConnect) {
	      		ReleaseResource.releaseDB(conn, null, null);
	      	}
	    }
	    
    	return ret;
  	}

	/**
	 * Read-only existence check by key; no transaction is opened and autocommit is never touched.
	 */
	public boolean isExist (TbAwardCrdpgPK pk)
	throws SQLException {
		boolean ret = false;

		try {
			if (!keepConnect) {
      			connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			ret = objMgr.isExist(pk);
		}
		catch (Exception e) {
			throw (new SQLException(e.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Count with no filter, taken straight from the manager.
	 */
	public int getCount()
	throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			ret = objMgr.getCount();
		}
		catch (Exception e) {
    		throw (new SQLException(e.getMessage()));
		}
		finally {
			if (! keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Count filtered by the fields of qinfo; how the fields turn into conditions is up to the
	 * manager.
	 */
	public int getCount(TbAwardCrdpgInfo qinfo)
	throws SQLException {
		int ret = 0;
		
		try {
			if (! keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			ret = objMgr.getCount(qinfo);
		}
		catch (Exception e) {
    		throw (new SQLException(e.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * The where string goes to the manager unchanged; this class neither checks nor escapes it.
	 */
	public int getCount(String where)
	throws SQLException {
		int ret = 0;
		
		try {
			if (! keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			ret = objMgr.getCount(where);
		}
		catch (Exception e) { 
    		throw (new SQLException(e.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
	  	return ret;
	}

	/**
	 * Fetches one record by key; the result is whatever the manager returns, and ret stays null
	 * only when the manager returns null.
	 */
	public TbAwardCrdpgInfo querySingle (TbAwardCrdpgPK pk)
	throws SQLException {
		TbAwardCrdpgInfo ret = null;

		try {
			if (! keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			ret = objMgr.querySingle(pk);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (! keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Paged read into the caller's Vector; startRow and pageSize are passed through unchecked, and
	 * the int returned is the manager's value.
	 */
	public int queryAll (int startRow,
	               int pageSize,
	               Vector result)
	throws SQLException {
		int ret = 0;

		try {
			if (! keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			ret = objMgr.queryAll(startRow, pageSize, result);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Same paged read as the Vector form, but the rows come back as XML written into the caller's
	 * Document.
	 */
	public int queryAll (int startRow,
	               int pageSize,
	               Document result)
	throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);

			// initial Vector
			Vector info = new Vector();

			ret = objMgr.queryAll(startRow,
				                    pageSize,
				                    info);

			// create document root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			// create document sub element
			Element sub = DocumentHelper.createElement("total");
			// The "total" text is the manager's return value, not the number of rows added: if the
			// manager returns 2 and fills two rows, the tree is TB_AWARD_CRDPGs holding total "2"
			// followed by two row elements.
			sub.addText(Integer.toString(ret));
			root.add(sub);

			for (int i=0; i < info.size() ; i++) {
				// Every vector entry must be a TbAwardCrdpgInfo; any other type throws
				// ClassCastException, which the catch turns into SQLException.
				TbAwardCrdpgInfo TbAwardCrdpg = (TbAwardCrdpgInfo)info.get(i);
				// Each row's own toXML document supplies the element, which is attached under the
				// shared root in vector order.
				root.add(TbAwardCrdpg.toXML().getRootElement());
			}

			// The caller's document gets its new root only after the whole tree is built, so a
			// failure earlier leaves it unchanged; a null document throws here after the query has
			// already run.
			result.setRootElement(root);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Reads every record into the caller's Vector with no paging.
	 */
	public int queryAll (Vector vt)
	throws SQLException{
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			ret = objMgr.queryAll(vt);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged read rendered as XML, built in the same way as the paged Document version.
	 */
	public int queryAll(Document document)
	throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			// initial Vector
			Vector info = new Vector();
			ret = objMgr.queryAll(info);

			// create document root element
			Element root = DocumentHelper.createElement(m_sTable + "s");
			// create document sub element
			Element sub = DocumentHelper.createElement("total");
			sub.addText(Integer.toString(ret));
			root.add(sub);

			for (int i=0; i < info.size(); i++) {
				TbAwardCrdpgInfo TbAwardCrdpg = (TbAwardCrdpgInfo)info.get(i);
				root.add(TbAwardCrdpg.toXML().getRootElement());
			}

			document.setRootElement(root);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Paged read filtered by the fields of the given info object, with rows appended to vt.
	 */
	public int queryMultiple (TbAwardCrdpgInfo TbAwardCrdpg,
			           		   int startRow,
			           		   int pageSize,
			           		   Vector vt)
	throws SQLException {
		int ret = 0;

		try {
			if (! keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			ret = objMgr.queryMultiple(TbAwardCrdpg,
						                 startRow,
						                 pageSize,
						                 vt);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (! keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * Filtered, paged read returned as XML; the parameter named TbAwardCrdpg is the filter, and
	 * the loop variable with the lowercase name is a separate local.
	 */
	public int queryMultiple (TbAwardCrdpgInfo TbAwardCrdpg,
			                  int startRow,
			           		   int pageSize,
			           		   Document document)
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			// initial Vector
			Vector info = new Vector();
			ret = objMgr.queryMultiple(TbAwardCrdpg,
								                 startRow,
								                 pageSize,
								                 info);

			// create document root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			// create document sub element
			Element sub = DocumentHelper.createElement("total");
			sub.addText(Integer.toString(ret));
			root.add(sub);

			for (int i=0; i < info.size(); i++) {
				TbAwardCrdpgInfo tbAwardCrdpg = (TbAwardCrdpgInfo)info.get(i);
				root.add(tbAwardCrdpg.toXML().getRootElement());
			}
			document.setRootElement(root);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Unpaged read filtered by the info object's fields into vt.
	 */
	public int queryMultiple (TbAwardCrdpgInfo TbAwardCrdpg,
			           		   Vector vt)
	throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			ret = objMgr.queryMultiple(TbAwardCrdpg,
						                 vt);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged filtered read returned as XML; here the filter has the lowercase name and the loop
	 * variable the capitalised one, so the two never clash.
	 */
	public int queryMultiple (TbAwardCrdpgInfo tbAwardCrdpg,
		          			   Document document)
	throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			// initial Vector
			Vector info = new Vector();
			ret = objMgr.queryMultiple(tbAwardCrdpg,
								                 info);

			// create document root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			// create document sub element
			Element sub = DocumentHelper.createElement("total");
			sub.addText(Integer.toString(ret));
			root.add(sub);

			for (int i=0; i < info.size(); i++) {
				TbAwardCrdpgInfo TbAwardCrdpg = (TbAwardCrdpgInfo)info.get(i);
				root.add(TbAwardCrdpg.toXML().getRootElement());
			}

			document.setRootElement(root);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Paged read of all records, with strOrder passed to the manager to set the row order.
	 */
	public int queryAll(int startRow,
                  int pageSize,
                  Vector vt,
                  String strOrder)
	throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			ret = objMgr.queryAll(startRow,
				                    pageSize,
				                    vt,
				                    strOrder);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (! keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Ordered, paged read of all records returned as XML; the order the manager fills the vector
	 * is the order of child elements.
	 */
	public int queryAll(int startRow,
                  int pageSize,
	                Document document,
	                String strOrder)
	throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			// initial Vector
			Vector info = new Vector();
			ret = objMgr.queryAll(startRow,
								            pageSize,
								            info,
								            strOrder);

			// create document root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			// create document sub element
			Element sub = DocumentHelper.createElement("total");
			sub.addText(Integer.toString(ret));
			root.add(sub);

			for (int i=0; i < info.size(); i++) {
				TbAwardCrdpgInfo TbAwardCrdpg = (TbAwardCrdpgInfo)info.get(i);
				root.add(TbAwardCrdpg.toXML().getRootElement());
			}

			document.setRootElement(root);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Reads every record in the order strOrder requests into vt, without paging.
	 */
	public int queryAll(Vector vt, String strOrder)
	throws SQLException{
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			ret = objMgr.queryAll(vt, strOrder);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Unpaged ordered read returned as XML.
	 */
	public int queryAll (Document document, String strOrder)
	throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);

			// initial Vector
			Vector info = new Vector();
			ret = objMgr.queryAll(info, strOrder);

			// create document root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			// create document sub element
			Element sub = DocumentHelper.createElement("total");
			sub.addText(Integer.toString(ret));
			root.add(sub);

			for (int i=0; i < info.size(); i++) {
				TbAwardCrdpgInfo TbAwardCrdpg = (TbAwardCrdpgInfo)info.get(i);
				root.add(TbAwardCrdpg.toXML().getRootElement());
			}

			document.setRootElement(root);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Paged read filtered by a raw where string that goes to the manager as given.
	 */
	public int queryMultiple (String where,
							   int startRow,
				           		   int pageSize,
				           		   Vector vt)
	throws SQLException {
  		int ret = 0;

	  	try {
    		if (! keepConnect) {
      			connectToDB();
    		}

    		TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
    		ret = objMgr.queryMultiple(where,
                                startRow,
                                pageSize,
                                vt);
	  	}
	  	catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
	  	finally {
	    		if (! keepConnect) {
	      			ReleaseResource.releaseDB(conn, null, null);
	    		}
	  	}
	  
	  	return ret;
	}

	/**
	 * Paged read by where string returned as XML; the Vector stays local and is dropped once the
	 * tree is built.
	 */
	public int queryMultiple (String where,
			           int startRow,
			           int pageSize,
			           Document document)
	throws SQLException {
    	int ret = 0;
    	try {
      		if (!keepConnect) {
        			connectToDB();
      		}
      		TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			// initial Vector
      		Vector info = new Vector();
      		ret = objMgr.queryMultiple(where,
                							   startRow,
                							   pageSize,
                							   info);
			// create document root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			// create document sub element
			Element sub = DocumentHelper.createElement("total");
			sub.addText(Integer.toString(ret));
			root.add(sub);

			for (int i=0; i < info.size(); i++) {
				TbAwardCrdpgInfo TbAwardCrdpg = (TbAwardCrdpgInfo)info.get(i);
				root.add(TbAwardCrdpg.toXML().getRootElement());
			}

			document.setRootElement(root);
    	}
		catch (Exception ex) {
    		throw (new SQLException(ex.getMessage()));
		}
		finally {
      		if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
      		}
		}
		
		return ret;
	}

	/**
	 * Unpaged read by where string into the caller's Vector.
	 */
	public int queryMultiple (String where,
			           Vector vt)
	throws SQLException {
    	int ret = 0;
    	try {
      		if (!keepConnect) {
        			connectToDB();
      		}
      		TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
      		ret = objMgr.queryMultiple(where,
                							   vt);
    	}
		catch (Exception ex) {
    		throw (new SQLException(ex.getMessage()));
		}
    	finally {
      		if (!keepConnect) {
        			ReleaseResource.releaseDB(conn, null, null);
      		}
    	}
    
    	return ret;
  	}

	/**
	 * Unpaged read by where string returned as XML with the usual total element first.
	 */
	public int queryMultiple (String where,
			           Document document)
	throws SQLException {
    	int ret = 0;
    	try {
      		if (!keepConnect) {
        			connectToDB();
      		}
      		TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			// initial Vector
      		Vector info = new Vector();
      		ret = objMgr.queryMultiple(where,
                							   info);

			// create document root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			// create document sub element
			Element sub = DocumentHelper.createElement("total");
			sub.addText(Integer.toString(ret));
			root.add(sub);

			for (int i = 0; i < info.size(); i++) {
				TbAwardCrdpgInfo TbAwardCrdpg = (TbAwardCrdpgInfo)info.get(i);
				root.add(TbAwardCrdpg.toXML().getRootElement());
			}
			document.setRootElement(root);
    	}
    	catch (Exception ex) {
      		throw (new SQLException(ex.getMessage()));
    	}
    	finally {
      		if (! keepConnect) {
        			ReleaseResource.releaseDB(conn, null, null);
      		}
    	}
    
    	return ret;
  	}

	/**
	 * Most general where-string form: filter, paging and ordering all go to the manager in one
	 * call.
	 */
	public int queryMultiple (String where,
				           int startRow,
				           int pageSize,
				           Vector vt,
				           String strOrder)
	throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			ret = objMgr.queryMultiple(where,
			                           startRow,
			                           pageSize,
			                           vt,
			                           strOrder);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * XML form of the where-string read with paging and ordering; the manager's return value
	 * becomes the total text.
	 */
	public int queryMultiple (String where,
	           		   int startRow,
	           		   int pageSize,
	           		   Document document,
	           		   String strOrder)
	throws SQLException {
		int ret = 0;
		try {
			if (! keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			// initial Vector
			Vector info = new Vector();
			ret = objMgr.queryMultiple(where,
                                 startRow,
                                 pageSize,
                                 info,
                                 strOrder);

			// create document root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			// create document sub element
			Element sub = DocumentHelper.createElement("total");
			sub.addText(Integer.toString(ret));
			root.add(sub);

			for (int i=0; i < info.size(); i++) {
				TbAwardCrdpgInfo TbAwardCrdpg = (TbAwardCrdpgInfo)info.get(i);
				root.add(TbAwardCrdpg.toXML().getRootElement());
			}

			document.setRootElement(root);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Unpaged read by where string in the order strOrder requests.
	 */
	public int queryMultiple (String where,
			           		   Vector vt,
			           		   String strOrder)
	throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			ret = objMgr.queryMultiple(where,
				                       vt,
				                       strOrder);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (! keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged, ordered read by where string returned as XML.
	 */
	public int queryMultiple (String where,
	                    Document document,
	                    String strOrder)
	throws SQLException {
		int ret = 0;
		try {
			if (! keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			// initial Vector
			Vector info = new Vector();
			ret = objMgr.queryMultiple(where,
                                 info,
                                 strOrder);

			// create document root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			// create document sub element
			Element sub = DocumentHelper.createElement("total");
			sub.addText(Integer.toString(ret));
			root.add(sub);

			for (int i=0; i < info.size(); i++) {
				TbAwardCrdpgInfo TbAwardCrdpg = (TbAwardCrdpgInfo)info.get(i);
				root.add(TbAwardCrdpg.toXML().getRootElement());
			}

			document.setRootElement(root);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Most general field-filter form: qinfo supplies conditions, paging and ordering are passed
	 * through.
	 */
	public int queryMultiple (TbAwardCrdpgInfo qinfo,
	           		   int startRow,
	           		   int pageSize,
	           		   Vector vt,
	           		   String strOrder)
	throws SQLException {
		int ret = 0;

		try {
			if (! keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			ret = objMgr.queryMultiple(qinfo,
		                         startRow,
		                         pageSize,
		                         vt,
		                         strOrder);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * XML form of the field-filtered, paged and ordered read.
	 */
	public int queryMultiple (TbAwardCrdpgInfo qinfo,
	                    int startRow,
	           		   int pageSize,
	           		   Document document,
	           		   String strOrder)
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			// initial Vector
			Vector info = new Vector();
			ret = objMgr.queryMultiple(qinfo,
                               		 startRow,
                         			  pageSize,
                         			  info,
                         			  strOrder);

			// create document root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			// create document sub element
			Element sub = DocumentHelper.createElement("total");
			sub.addText(Integer.toString(ret));
			root.add(sub);

			for (int i=0; i < info.size(); i++) {
				TbAwardCrdpgInfo TbAwardCrdpg = (TbAwardCrdpgInfo)info.get(i);
				root.add(TbAwardCrdpg.toXML().getRootElement());
			}

			document.setRootElement(root);
		}
		catch (Exception ex) {
			throw (new SQLException(ex.getMessage()));
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged field-filtered read in the order strOrder requests.
	 */
	public int queryMultiple (TbAwardCrdpgInfo qinfo,
		           		   Vector vt,
		           		   String strOrder)
	throws SQLException {
		int ret = 0;

    	try {
	      	if (!keepConnect) {
	        		connectToDB();
			}
	      	TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
	      	ret = objMgr.queryMultiple(qinfo,
                         			   vt,
                         			   strOrder);
    	}
		catch (Exception ex) {
	      	throw (new SQLException(ex.getMessage()));
		}
    	finally {
	      	if (!keepConnect) {
	        		ReleaseResource.releaseDB(conn, null, null);
	      	}
    	}
    	
    	return ret;
  	}

	/**
	 * Unpaged, ordered field-filtered read returned as XML, last of the wrappers that build the
	 * TB_AWARD_CRDPGs tree.
	 */
	public int queryMultiple (TbAwardCrdpgInfo qinfo,
		          	  Document document,
		          	  String strOrder)
	throws SQLException {
    	int ret = 0;
    	try {
     		if (!keepConnect) {
	        		connectToDB();
	      	}
    	    	TbAwardCrdpgMgr objMgr = new TbAwardCrdpgMgr(conn);
			// initial Vector
      		Vector info = new Vector();
      		ret = objMgr.queryMultiple(qinfo,
                                 			 info,
                                 			 strOrder);

			// create document root element
			Element root = DocumentHelper.createElement(m_sTable + "s");

			// create document sub element
			Element sub = DocumentHelper.createElement("total");
			sub.addText(Integer.toString(ret));
			root.add(sub);

			for (int i = 0; i < info.size(); i++) {
				TbAwardCrdpgInfo TbAwardCrdpg = (TbAwardCrdpgInfo)info.get(i);
				root.add(TbAwardCrdpg.toXML().getRootElement());
			}

			// As in every Document method, the root is swapped in only after all rows have been
			// added.
			document.setRootElement(root);
    	}
    	catch (Exception ex) {
      		throw (new SQLException(ex.getMessage()));
    	}
    	finally {
      		if (!keepConnect) {
        			ReleaseResource.releaseDB(conn, null, null);
      		}
    	}
    
    	return ret;
  	}
}
