/*
 * Wraps table-access calls for TB_MERCH_ACCU records so that callers get connection handling,
 * transactions and optional XML output without touching JDBC themselves. Every public method
 * follows one pattern: obtain a connection unless one is being kept open, build a TbMerchAccuMgr
 * on it, delegate the work, then release the connection in the finally block unless it is being
 * kept open. Insert, update and delete run inside a manual commit/rollback transaction and put the
 * connection's auto-commit setting back afterwards. The Document overloads run the matching Vector
 * query and then convert the collected rows into a single dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbMerchAccuInfo;
import tw.com.jaltetix.service.db.info.TbMerchAccuPK;
import tw.com.jaltetix.service.db.mgr.TbMerchAccuMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbMerchAccuCtr 
{
	/**
	 * The connection shared by connectToDB, every operation and disConnection. In keep-connect
	 * mode it stays open across calls; in per-call mode each method reassigns it.
	 */
	private Connection conn = null;
	/**
	 * User name handed to DBService to choose which connection to open. Both constructors assign
	 * it.
	 */
	private String dbUser = "ap";
	/**
	 * When true, one connection is opened in the constructor and reused by every call, and the
	 * caller must end with disConnection. When false, each public method opens and releases its
	 * own connection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbMerchAccuCtr.class);
	/**
	 * Used only to name the XML root element in the Document overloads, which becomes
	 * "TB_MERCH_ACCUs".
	 */
	private String m_sTable = "TB_MERCH_ACCU";

	/**
	 * Per-call mode: no connection is opened here, and each operation connects and releases on its
	 * own.
	 */
	public TbMerchAccuCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * Opens the connection immediately when keepConnect is true, so a connection failure surfaces
	 * here as an SQLException rather than on the first operation.
	 */
	public TbMerchAccuCtr(boolean keepConnect, String dbUser)throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect == true) 
		{
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService becomes an SQLException that carries only the message text. conn
	 * is set to null first so that the callers' conn != null guards skip rollback and auto-commit
	 * restore.
	 */
	private void connectToDB() throws SQLException
	{
		try 
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e) 
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Needed only in keep-connect mode, where no operation releases the shared connection. In
	 * per-call mode the connection has already been passed to releaseDB at the end of each call.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
    
	/**
	 * Inserts one record in its own transaction and returns the key object produced by the
	 * manager's insert.
	 */
	public TbMerchAccuPK insert(TbMerchAccuInfo info)throws SQLException
	{
		TbMerchAccuPK ret = null;
		boolean autoCommit = false;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			// Saves the caller's auto-commit mode so the finally block can put it back. This
			// matters most for a kept connection, which later calls reuse.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, nothing the manager writes becomes permanent until the commit
			// below, so a failure can still be undone by the rollback.
			conn.setAutoCommit(false);
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}
		catch (Exception e) 
		{
			// The conn check covers a failure inside connectToDB, where conn was set to null and
			// there is nothing to roll back.
			if (conn != null) conn.rollback();
			// Every failure, including non-SQL ones such as a runtime error in the manager, is
			// rethrown as SQLException with the message only. The original exception type and
			// stack trace are not attached.
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (conn != null) 
			{
				try 
				{
					// Errors while restoring auto-commit are swallowed so that the release step
					// below still runs.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) {
				}
			}
			// Releases the connection only in per-call mode. A kept connection stays open for the
			// next call.
			if (this.keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Deletes by primary key inside the same commit/rollback and auto-commit-restore pattern as
	 * insert, and returns the int reported by the manager's delete.
	 */
	public int delete(TbMerchAccuPK pk)throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e) 
		{
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (conn != null) 
			{
				try 
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) {
				}
			}
			if(this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Updates from the given info object using the same transaction pattern, and returns the
	 * manager's int result.
	 */
	public int update(TbMerchAccuInfo info)throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e) 
		{
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (conn != null) 
			{
				try 
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) {
				}
			}
			if(this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Read-only check by primary key. It runs with whatever auto-commit mode the connection
	 * already has and needs no rollback, so its catch block only rethrows.
	 */
	public boolean isExist(TbMerchAccuPK pk)throws SQLException
	{
        boolean ret = false;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
     
	/**
	 * Count with no filter, delegated to the manager.
	 */
	public int getCount()throws SQLException
	{
		int ret = 0;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.getCount();
	 	}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
	    return ret;
    }
 
 	/**
 	 * Count filtered by the fields of the given info object. Which fields act as criteria is
 	 * decided by the manager.
 	 */
 	public int getCount(TbMerchAccuInfo info) throws SQLException
	{
		int ret = 0;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.getCount(info);
	 	}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
	    return ret;
    }
 
 	/**
 	 * Count with a caller-supplied where string, passed unchanged to the manager.
 	 */
 	public int getCount(String where)throws SQLException
	{
		int ret = 0;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.getCount(where);
	 	}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
	    return ret;
    }
 
	/**
	 * Returns the manager's single-row lookup for the key. Any failure throws instead of returning
	 * the initial null.
	 */
	public TbMerchAccuInfo querySingle(TbMerchAccuPK pk)throws SQLException
	{
        TbMerchAccuInfo ret = null;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged query over all rows. start and end go to the manager unchanged, the manager fills the
	 * caller's Vector, and its int result is returned.
	 */
	public int queryAll(int start,int end, Vector result)throws SQLException
    {
		int ret = 0;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB() ;
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
    
	/**
	 * Same query as the paged Vector overload, but the rows are turned into XML. With two rows and
	 * a returned value of 2, the tree is TB_MERCH_ACCUs > total "2", followed by each row's own
	 * toXML root element.
	 */
	public int queryAll(int start,int end, Document result)throws SQLException
    {
		int ret = 0;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB() ;
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			// Rows are gathered in a local Vector, and the caller's document is changed only at
			// the end. If the query fails, result is left as it was.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's returned int, not rows.size(). The two can differ when the
			// manager returns an overall count while filling only one page.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
			    TbMerchAccuInfo TbMerchAccu = (TbMerchAccuInfo)rows.get(i);
				// Each record contributes the root element of its own toXML document, so the
				// layout of a row is defined by TbMerchAccuInfo.
				rootElement.add(TbMerchAccu.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's document already had.
			result.setRootElement(rootElement);
		}
		catch(Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
            if (this.keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
        }
        return ret;
	}

	/**
	 * Unpaged query over every row into the caller's Vector.
	 */
	public int queryAll(Vector result)throws SQLException
    {
		int ret = 0;
		try  
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
    
	/**
	 * Unpaged variant of the XML builder. It has the same root, total and per-row layout as the
	 * paged Document overload.
	 */
	public int queryAll(Document result)throws SQLException
    {
		int ret = 0;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
			    TbMerchAccuInfo TbMerchAccu = (TbMerchAccuInfo)rows.get(i);
				rootElement.add(TbMerchAccu.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
 
	/**
	 * Paged query whose criteria come from the fields of qinfo. Matching rows go into the caller's
	 * Vector.
	 */
	public int queryMultiple(TbMerchAccuInfo qinfo, int start, int end, Vector result) throws SQLException
    {
		int ret = 0;
		try 
		{
		    if (this.keepConnect == false) 
			{
				connectToDB();
		    }
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	/**
	 * qinfo-filtered, paged query rendered as a TB_MERCH_ACCUs tree. total carries the manager's
	 * returned int.
	 */
	public int queryMultiple(TbMerchAccuInfo qinfo, int start, int end, Document result) throws SQLException
    {
		int ret = 0;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
			    TbMerchAccuInfo TbMerchAccu = (TbMerchAccuInfo)rows.get(i);
				rootElement.add(TbMerchAccu.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	} 

	/**
	 * Unpaged, qinfo-filtered query into the caller's Vector.
	 */
	public int queryMultiple(TbMerchAccuInfo qinfo, Vector result) throws SQLException
    {
		int ret = 0;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	/**
	 * Unpaged, qinfo-filtered query rendered as XML, with the caller's document root replaced only
	 * after the query succeeds.
	 */
	public int queryMultiple(TbMerchAccuInfo qinfo, Document result) throws SQLException
    {
		int ret = 0;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
			    TbMerchAccuInfo TbMerchAccu = (TbMerchAccuInfo)rows.get(i);
				rootElement.add(TbMerchAccu.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	} 

    /**
     * Paged query over all rows with an order string passed unchanged to the manager.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try  
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
    
	/**
	 * Ordered, paged query rendered as XML. Row elements are appended in the order the manager put
	 * them into the Vector.
	 */
	public int queryAll(int start, int end, Document result, String order)throws SQLException
    {
		int ret = 0;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
			    TbMerchAccuInfo TbMerchAccu = (TbMerchAccuInfo)rows.get(i);
				rootElement.add(TbMerchAccu.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
 
	/**
	 * Unpaged, ordered query over all rows into the caller's Vector.
	 */
	public int queryAll(Vector result, String order)throws SQLException
    {
		int ret = 0;
		try  
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
    
	/**
	 * Unpaged, ordered query rendered as XML, with the same root and total layout as the other
	 * Document overloads.
	 */
	public int queryAll(Document result, String order)throws SQLException
    {
		int ret = 0;
		try  
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
			    TbMerchAccuInfo TbMerchAccu = (TbMerchAccuInfo)rows.get(i);
				rootElement.add(TbMerchAccu.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
    
	/**
	 * Paged query restricted by a caller-supplied where string. The string and paging bounds go to
	 * the manager as given.
	 */
	public int queryMultiple(String where,int start,int end,Vector result)throws SQLException
    {
        int ret = 0;
		try 
		{
		    if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
		    if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * where-filtered, paged query rendered as XML. total holds the manager's returned int.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
    {
		int ret = 0;
		try{
			if(this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++){
			    TbMerchAccuInfo TbMerchAccu = (TbMerchAccuInfo)rows.get(i);
				rootElement.add(TbMerchAccu.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, where-filtered query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
    {
		int ret = 0;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, where-filtered query rendered as XML.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
    {
		int ret = 0;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
			    TbMerchAccuInfo TbMerchAccu = (TbMerchAccuInfo)rows.get(i);
				rootElement.add(TbMerchAccu.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

    /**
     * Paged query with both a where string and an order string, each passed unchanged.
     */
    public int queryMultiple(String where,int start,int end,Vector result, String order)throws SQLException
    {
		int ret = 0;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
		    if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * where-filtered, ordered, paged query rendered as XML. The row order follows the Vector the
	 * manager filled.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order)throws SQLException
    {
		int ret = 0;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++){
			    TbMerchAccuInfo TbMerchAccu = (TbMerchAccuInfo)rows.get(i);
				rootElement.add(TbMerchAccu.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged query with where and order strings, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order)throws SQLException
    {
		int ret = 0;
		try  
		{
			if(this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged where-and-order query rendered as XML.
	 */
	public int queryMultiple(String where, Document result, String order)throws SQLException
    {
		int ret = 0;
		try  
		{
			if(this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
			    TbMerchAccuInfo TbMerchAccu = (TbMerchAccuInfo)rows.get(i);
				rootElement.add(TbMerchAccu.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged query using qinfo criteria and an order string.
	 */
	public int queryMultiple(TbMerchAccuInfo qinfo, int start, int end, Vector result, String order)throws SQLException
    {
		int ret = 0;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * qinfo-filtered, ordered, paged query rendered as XML, with total set from the manager's
	 * returned int.
	 */
	public int queryMultiple(TbMerchAccuInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try 
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
			    TbMerchAccuInfo TbMerchAccu = (TbMerchAccuInfo)rows.get(i);
				rootElement.add(TbMerchAccu.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	} 

	/**
	 * Unpaged query using qinfo criteria and an order string, filling the caller's Vector.
	 */
	public int queryMultiple(TbMerchAccuInfo qinfo, Vector result, String order)throws SQLException
    {
		int ret = 0;
		try  
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
        }
		return ret;
	}

	/**
	 * Unpaged, qinfo-filtered, ordered query rendered as XML. In keep-connect mode, the caller
	 * still has to call disConnection when finished with this object.
	 */
	public int queryMultiple(TbMerchAccuInfo qinfo, Document result, String order)throws SQLException
    {
		int ret = 0;
		try  
		{
			if (this.keepConnect == false) 
			{
				connectToDB();
			}
			TbMerchAccuMgr mgr = new TbMerchAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
			    TbMerchAccuInfo TbMerchAccu = (TbMerchAccuInfo)rows.get(i);
				rootElement.add(TbMerchAccu.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (this.keepConnect == false) 
			{
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
}
