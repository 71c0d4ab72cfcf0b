/*
 * Runs reads and writes on the TB_CON_BASIC_DTL_UPT table by handing each request to a fresh
 * TbConBasicDtlUptMgr built on a connection that this object opens and releases. In per-call mode
 * every public method fetches its own connection from DBService and releases it in finally. In
 * keep-connect mode one connection, opened by the constructor, is reused across calls until the
 * caller invokes disConnection. Insert, delete and update run as one transaction that commits or
 * rolls back, while reads run on the connection as it is. Each query comes as a Vector form, which
 * the Mgr fills, and a Document form, which turns the same rows into a dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbConBasicDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbConBasicDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbConBasicDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbConBasicDtlUptCtr 
{
	/**
	 * Shared by every method. In per-call mode each call overwrites and then releases it, so
	 * concurrent calls on one instance would contend for this single field.
	 */
	private Connection conn = null;
	/**
	 * Both constructors replace this value, and it is the user name passed to
	 * DBService.getConnection.
	 */
	private String dbUser="ap";
	/**
	 * Chooses the mode: true means the connection opened in the constructor serves all calls,
	 * false means connect and release on every call.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbConBasicDtlUptCtr.class);
	/**
	 * Used only to name the XML root of the Document overloads, which becomes
	 * "TB_CON_BASIC_DTL_UPTs" after the "s" suffix.
	 */
	private String m_sTable = "TB_CON_BASIC_DTL_UPT";

	
	/**
	 * Per-call mode: no connection is opened here, and each method connects for itself.
	 */
	public TbConBasicDtlUptCtr(String user)
	{
		dbUser=user;
	}

	public TbConBasicDtlUptCtr(boolean keep,String user) throws SQLException
	{
		keepConnect = keep;
		dbUser=user;
		// With keep set, the connection is opened at construction, so a connection failure
		// surfaces from the constructor instead of the first call.
		if(keepConnect) {
			connectToDB();
		}
	}

	
	/**
	 * Any failure, checked or not, becomes an SQLException with only the original message. conn is
	 * set to null so the null checks in the write methods skip rollback and restore.
	 */
	private void connectToDB() throws SQLException
	{
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch(Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Needed only in keep-connect mode, because per-call methods already release their own
	 * connection. Only the connection is passed, since no statement or result set is held here.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	public TbConBasicDtlUptPK insert(TbConBasicDtlUptInfo info) throws SQLException
	{
		TbConBasicDtlUptPK ret = null;
		// Stays false if connecting fails before the real value is read, but then conn is null and
		// the restore step in finally is skipped.
		boolean autoCommit = false;

		try {
			if(!keepConnect) {
				connectToDB();
			}
			// The caller's auto-commit setting is saved so it can be put back. This matters in
			// keep-connect mode, where the same connection outlives this call.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the Mgr's work wait for the explicit commit below, so
			// it lands all at once or not at all.
			conn.setAutoCommit(false);

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			ret = mgr.insert(info);

			// Reached only if mgr.insert returned without throwing. Any exception jumps to the
			// rollback instead.
			conn.commit();
		} catch (Exception e) {
			// conn is null when connectToDB failed, and then there is nothing to roll back. If
			// rollback itself throws, that SQLException leaves the method instead of the wrapped
			// one.
			if(conn!=null) {
				conn.rollback();
			}
			// Wrapping keeps only the message, so the original exception type and its stack are
			// not passed on to the caller.
			throw new SQLException(e.getMessage());
		} finally {
			if(conn!=null) {
				// Errors while restoring are swallowed, so they cannot replace the returned key or
				// the exception already in flight.
				try{ conn.setAutoCommit(autoCommit); }catch(Exception e){}
			}
			// In keep-connect mode the connection stays open for the next call.
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}		

		return ret;
	}

	/**
	 * Same transaction pattern as insert: connect if needed, disable auto-commit, delegate, commit
	 * or roll back, restore, release. The int returned is whatever mgr.delete reports.
	 */
	public int delete(TbConBasicDtlUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try {
			if(!keepConnect) {
				connectToDB();
			}
			// Saved for the restore in finally, as in insert.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			ret = mgr.delete(pk);

			// Committed only after mgr.delete returns normally.
			conn.commit();
		} catch (Exception e) {
			if(conn!=null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if(conn!=null) {
				try{ conn.setAutoCommit(autoCommit); }catch(Exception e){}
			}
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}		

		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete. The info object is handed unchanged to
	 * mgr.update, and its int result is returned.
	 */
	public int update(TbConBasicDtlUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try {
			if(!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			ret = mgr.update(info);

			// Committed only after mgr.update returns normally.
			conn.commit();
		} catch (Exception e) {
			if(conn!=null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if(conn!=null) {
				try{ conn.setAutoCommit(autoCommit); }catch(Exception e){}
			}
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}		

		return ret;
	}

	/**
	 * Reads do not touch auto-commit and have no rollback, so they run under whatever transaction
	 * state the connection already has.
	 */
	public boolean isExist(TbConBasicDtlUptPK pk) throws SQLException
	{
		boolean ret = false;

		try {
			if(!keepConnect)
				connectToDB();
			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unfiltered count taken from the Mgr. Any failure is rethrown as an SQLException carrying
	 * only its message.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();
			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The info object is passed to the Mgr as the filter for the count.
	 */
	public int getCount(TbConBasicDtlUptInfo info) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();
			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The where text goes to the Mgr as given. Nothing here checks or escapes it.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();
			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Returns what mgr.querySingle gives for the key. ret starts as null, so null is returned if
	 * the Mgr yields null.
	 */
	public TbConBasicDtlUptInfo querySingle(TbConBasicDtlUptPK pk) throws SQLException
	{
		TbConBasicDtlUptInfo ret = null;

		try {
			if(!keepConnect)
				connectToDB();
			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * start and end pass through unchanged, and the caller's vector is filled by the Mgr. The int
	 * returned is the Mgr's own result.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Builds the tree in a private vector and a detached root. The caller's Document is changed
	 * only at the very end, so on failure it keeps whatever root it had.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// The root name comes from m_sTable plus "s", and every Document overload uses the
			// same shape.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			// The total child holds the Mgr's int return as text: for example, a return of 3
			// yields <total>3</total>. It appears before the row elements.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Row elements follow total in the order the Mgr put them into the vector.
			for(int i=0; i< rows.size(); i++) 
            {
			  // The cast assumes the Mgr fills the vector only with TbConBasicDtlUptInfo objects.
			  // Any other type throws ClassCastException, which is rethrown as an SQLException.
			  TbConBasicDtlUptInfo TbConBasicDtlUpt = (TbConBasicDtlUptInfo)rows.get(i);
			  // Each row contributes the root element of the Document its toXML builds.
			  rootElement.add((TbConBasicDtlUpt.toXML()).getRootElement());
			}
			// Replaces any root the caller's Document already had.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
		
	}

	/**
	 * Unpaged form: no start or end is given, and the Mgr fills the vector.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Same tree as the paged Document form, built from the unpaged Mgr call.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			// Root named after the table with an "s" suffix, as in the other Document forms.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i< rows.size(); i++) 
            {
			  TbConBasicDtlUptInfo TbConBasicDtlUpt = (TbConBasicDtlUptInfo)rows.get(i);
			  rootElement.add((TbConBasicDtlUpt.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
		
	}

	/**
	 * The info object serves as the query filter, and start and end are passed through to the Mgr
	 * with it.
	 */
	public int queryMultiple(TbConBasicDtlUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Filtered, paged rows turned into the same root, total and row tree as queryAll.
	 */
	public int queryMultiple(TbConBasicDtlUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// total is the Mgr's returned int, not rows.size(), so the two may differ.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i< rows.size(); i++) 
            {
			  TbConBasicDtlUptInfo TbConBasicDtlUpt = (TbConBasicDtlUptInfo)rows.get(i);
			  rootElement.add((TbConBasicDtlUpt.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
		
	}

	/**
	 * Filtered form without start or end, and the Mgr fills the caller's vector.
	 */
	public int queryMultiple(TbConBasicDtlUptInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Unpaged filtered rows wrapped in the shared XML layout.
	 */
	public int queryMultiple(TbConBasicDtlUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i< rows.size(); i++) 
            {
			  TbConBasicDtlUptInfo TbConBasicDtlUpt = (TbConBasicDtlUptInfo)rows.get(i);
			  rootElement.add((TbConBasicDtlUpt.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
		
	}


//有排序的query
    
    	public int queryAll(int start,int end,Vector result,String order) throws SQLException 
	{
		// The order text is passed unchanged to the Mgr along with start and end.
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			ret = mgr.queryAll(start, end, result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Same tree as the unsorted paged form; only the Mgr call adds order.
	 */
	public int queryAll(int start,int end,Document result,String order)throws SQLException 
	{
	    int ret = 0;
	    
	    try {
		if(!keepConnect)
		    connectToDB();
	    
		TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
		Vector rows = new Vector();
		// The rows keep the Mgr's order, so the sort is reflected in the order of the XML row
		// elements.
		ret = mgr.queryAll(start,end,rows,order);
        
		Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
	    
		for (int i=0;i< rows.size();i++){
		    TbConBasicDtlUptInfo TbConBasicDtlUpt = (TbConBasicDtlUptInfo)rows.get(i);
		    rootElement.add((TbConBasicDtlUpt.toXML()).getRootElement());
		}
		result.setRootElement(rootElement);
	    } catch (Exception e) {
		throw new SQLException(e.getMessage());
	    } finally {
		if (!keepConnect)
		    ReleaseResource.releaseDB(conn,null,null);
	    }
	    
	    return ret;
	}
	
	/**
	 * Sorted form without paging, and the order text goes straight to the Mgr.
	 */
	public int queryAll(Vector result,String order)throws SQLException
	{
	    int ret=0;
	    
	    try{
		if(!keepConnect)
		    connectToDB();
	    
		TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
		ret = mgr.queryAll(result,order);
	    } catch (Exception e) {
		throw new SQLException(e.getMessage());
	    } finally {
		if(!keepConnect)
		    ReleaseResource.releaseDB(conn,null,null);
	    }
	    
	    return ret;
	}
	
	/**
	 * Unpaged, sorted rows turned into the root, total and row tree.
	 */
	public int queryAll(Document result,String order) throws SQLException {
	    int ret = 0;
	    
	    try{
		if(!keepConnect)
		    connectToDB();
	    
		TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
		Vector rows = new Vector();	    
		ret = mgr.queryAll(rows,order);
	    
		Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
	    
		for(int i=0;i< rows.size();i++){
		    TbConBasicDtlUptInfo TbConBasicDtlUpt = (TbConBasicDtlUptInfo)rows.get(i);
		    rootElement.add((TbConBasicDtlUpt.toXML()).getRootElement());
		}
		result.setRootElement(rootElement);
	    } catch (Exception e) {
		throw new SQLException(e.getMessage());
	    } finally {
		if(!keepConnect)
		    ReleaseResource.releaseDB(conn,null,null);
	    }
	    
	    return ret;
	}

	/**
	 * The where text and the page bounds are all passed unchanged to the Mgr.
	 */
	public int queryMultiple(String where,int start,int end,Vector result) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Builds the XML tree from a where-filtered, paged Mgr query.
	 */
	public int queryMultiple(String where,int start,int end,Document result) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i< rows.size(); i++) 
            {
			  TbConBasicDtlUptInfo TbConBasicDtlUpt = (TbConBasicDtlUptInfo)rows.get(i);
			  rootElement.add((TbConBasicDtlUpt.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
		
	}

	/**
	 * Where-filtered form without paging.
	 */
	public int queryMultiple(String where,Vector result) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Unpaged, where-filtered rows in the shared XML layout. On any failure the caller's Document
	 * root is left unchanged.
	 */
	public int queryMultiple(String where,Document result) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i< rows.size(); i++) 
            {
			  TbConBasicDtlUptInfo TbConBasicDtlUpt = (TbConBasicDtlUptInfo)rows.get(i);
			  rootElement.add((TbConBasicDtlUpt.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
		
	}
	
	//Query For Condition (have Order By....)
	// the last parameter "order" is string that used when the query result is sorted
	public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException
	{
	    // Combines the where text, the page bounds and the order text in one Mgr call.
	    int ret =0 ;
	    
	    try {
		if(!keepConnect)
		    connectToDB();
	    
		TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
		ret=mgr.queryMultiple(where,start,end,result,order);
	    } catch (Exception e){
		throw new SQLException(e.getMessage());
	    } finally {
		if(!keepConnect)
		    ReleaseResource.releaseDB(conn, null, null);
	    }
	    
	    return ret;
	}
	
	/**
	 * Where-filtered, paged and sorted rows turned into the XML tree.
	 */
	public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException
	{
	    int ret = 0;
	    
	    try {
		if(!keepConnect)
		    connectToDB();
	    
		TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
		Vector rows = new Vector();
		// The vector order from the Mgr, sorted by the order text, becomes the order of the child
		// elements.
		ret = mgr.queryMultiple(where,start,end,rows,order);
	    
		Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
	    
		for (int i=0;i<rows.size();i++){
		    TbConBasicDtlUptInfo TbConBasicDtlUpt = (TbConBasicDtlUptInfo)rows.get(i);
		    rootElement.add((TbConBasicDtlUpt.toXML()).getRootElement());
		}
		result.setRootElement(rootElement);
	    } catch (Exception e){
		throw new SQLException(e.getMessage());
	    } finally {
		if(!keepConnect)
		    ReleaseResource.releaseDB(conn,null,null);
	    }
	    
	    return ret;
	}
	
	/**
	 * Where-filtered and sorted, with no page bounds.
	 */
	public int queryMultiple(String where,Vector result,String order) throws SQLException
	{
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();

			TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
			ret = mgr.queryMultiple(where,result,order);
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
			 ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * XML form of the where-filtered, sorted query without paging.
	 */
	public int queryMultiple(String where,Document result,String order) throws SQLException
	{
	    int ret=0;
	    
	    try {
		if(!keepConnect)
		  connectToDB();
		
		TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
		Vector rows = new Vector();	    
		ret = mgr.queryMultiple(where,rows,order);
		
		Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for(int i=0;i< rows.size();i++){
		    TbConBasicDtlUptInfo TbConBasicDtlUpt = (TbConBasicDtlUptInfo)rows.get(i);
		    rootElement.add((TbConBasicDtlUpt.toXML()).getRootElement());
		}
		result.setRootElement(rootElement);
	    } catch (Exception e) {
		throw new SQLException(e.getMessage());
	    } finally {
		if(!keepConnect)
		    ReleaseResource.releaseDB(conn,null,null);
	    }
	    
	    return ret;
	}
	
	/**
	 * The info filter, page bounds and order text are all handed to the Mgr in one call.
	 */
	public int queryMultiple(TbConBasicDtlUptInfo qinfo,int start,int end,Vector result,String order) throws SQLException
	{
	    int ret=0;
	    
	    try {
		if(!keepConnect)
		  connectToDB();
		
		TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
		ret = mgr.queryMultiple(qinfo,start,end,result,order);
	    } catch (Exception e ) {
		throw new SQLException(e.getMessage());
	    } finally {
		if(!keepConnect)
		    ReleaseResource.releaseDB(conn,null,null);
	    }
	    
	    return ret;
	}
	
	/**
	 * Same tree shape again, built from the info-filtered, paged, sorted query.
	 */
	public int queryMultiple(TbConBasicDtlUptInfo qinfo,int start,int end,Document result,String order) throws SQLException
	{
	    int ret=0;
	    
	    try {
		if(!keepConnect)
		    connectToDB();
	    
		TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(qinfo,start,end,rows,order);
	    
		Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
	    
		for(int i=0;i<rows.size();i++){
		    TbConBasicDtlUptInfo TbConBasicDtlUpt = (TbConBasicDtlUptInfo)rows.get(i);
		    rootElement.add((TbConBasicDtlUpt.toXML()).getRootElement());
		}
		result.setRootElement(rootElement);
	    } catch (Exception e ) {
		throw new SQLException(e.getMessage());
	    } finally {
		if(!keepConnect)
		    ReleaseResource.releaseDB(conn,null,null);
	    }
	    
	    return ret;
	}
	
	/**
	 * Info-filtered and sorted, with no page bounds.
	 */
	public int queryMultiple(TbConBasicDtlUptInfo qinfo,Vector result,String order)throws SQLException
	{
	    int ret =0;
	    
	    try {
		if(!keepConnect)
		    connectToDB();
	    
		TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
		ret =mgr.queryMultiple(qinfo,result,order);
	    } catch (Exception e){
		throw new SQLException(e.getMessage());
	    } finally{
		if(!keepConnect)
		    ReleaseResource.releaseDB(conn,null,null);
	    }
	    
	    return ret;
	}
	
	/**
	 * XML form of the info-filtered, sorted query. As everywhere else, total holds the Mgr's
	 * return value.
	 */
	public int queryMultiple(TbConBasicDtlUptInfo qinfo,Document result,String order) throws SQLException
	{
	    int ret=0;
	    
	    try {
		if(!keepConnect)
		    connectToDB();
	    
		TbConBasicDtlUptMgr mgr = new TbConBasicDtlUptMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(qinfo,rows,order);
	    
		Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
	    
		for (int i=0;i<rows.size();i++){
		    TbConBasicDtlUptInfo TbConBasicDtlUpt = (TbConBasicDtlUptInfo)rows.get(i);
		    rootElement.add((TbConBasicDtlUpt.toXML()).getRootElement());
		}
		result.setRootElement(rootElement);
	    } catch (Exception e){
		throw new SQLException(e.getMessage());
	    } finally {
		// Even when building the XML fails, the per-call connection is still released here.
		if (!keepConnect)
		    ReleaseResource.releaseDB(conn,null,null);
	    }
	    
	    return ret;
	}

}
