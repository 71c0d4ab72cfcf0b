/*
 * Wraps a row manager for the TB_REDEEM_PBNLD table in connection and transaction handling: each
 * public method gets a connection, builds a TbRedeemPbnldMgr on it, delegates to it and, in
 * per-call mode, releases the connection. When constructed with keepConnect true, one connection
 * opens in the constructor and every call reuses it until disConnection; otherwise each call opens
 * its own connection into the shared conn field and releases it in finally. Insert, update and
 * delete run inside a transaction with autocommit saved and restored, while reads leave autocommit
 * alone. Every caught exception leaves as an SQLException carrying only the original message. The
 * Document overloads turn the manager's row list into a dom4j tree holding a total element
 * followed by each row's XML.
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
import tw.com.jaltetix.service.db.info.TbRedeemPbnldInfo;
import tw.com.jaltetix.service.db.info.TbRedeemPbnldPK;
import tw.com.jaltetix.service.db.mgr.TbRedeemPbnldMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbRedeemPbnldCtr
{
	/**
	 * Connection used by every method of this instance. With keepConnect true it is set once in
	 * the constructor; otherwise connectToDB overwrites it on each call and the call's finally
	 * block releases it.
	 */
	private Connection conn = null;
	/**
	 * User name passed to DBService to obtain a connection. Both constructors assign it, so the
	 * initial value is replaced on construction.
	 */
	private String dbUser = "ap";
	/**
	 * Selects the connection mode that each data method checks on entry and again in finally. It
	 * is fixed once the object is built.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbRedeemPbnldCtr.class);
	/**
	 * Used only to name the root element of Document results, which gives TB_REDEEM_PBNLDs.
	 */
	private String m_sTable = "TB_REDEEM_PBNLD";


	/**
	 * Per-call mode: no connection opens here. Each method connects on entry and releases on exit,
	 * so disConnection need not be called.
	 */
	public TbRedeemPbnldCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}


	/**
	 * With keepConnect true the connection opens at once, so a database failure surfaces here as
	 * SQLException, and the caller must later call disConnection. With false it behaves like the
	 * one-argument constructor.
	 */
	public TbRedeemPbnldCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
		{
			connectToDB();
		}
	}

	/**
	 * Any exception from DBService, unchecked ones included, becomes an SQLException that carries
	 * only its message. conn is reset to null so the callers' null checks skip the rollback and
	 * the autocommit restore.
	 */
	private void connectToDB() throws SQLException
	{
	    try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e) { conn = null; throw new SQLException(e.getMessage()); }
	}

	/**
	 * Releases the current conn through ReleaseResource. It matters in keepConnect mode, because
	 * per-call methods already release their own connection in finally.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
  
	/**
	 * Runs the manager's insert inside one transaction and returns the key object the manager
	 * produced.
	 */
	public TbRedeemPbnldPK insert(TbRedeemPbnldInfo info) throws SQLException
	{
		TbRedeemPbnldPK ret = null;
		boolean autoCommit = false;
		try
		{
      		// Per-call mode opens a fresh connection here; keepConnect mode uses the constructor's
      		// connection as it is.
      		if (!keepConnect)
			{
				connectToDB();
			}
	  		// The original setting is saved before autocommit is switched off so finally can
	  		// restore it, which matters when keepConnect reuses the connection across calls. If
	  		// getAutoCommit itself throws, finally writes the initial false.
	  		autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.insert(info);
			// Commits only after the manager returns normally. Anything thrown before this line
			// goes to the rollback below.
			conn.commit();
		}
		catch (Exception e)
		{
			// Rollback is skipped when connectToDB failed and left conn null. The new SQLException
			// keeps the original message but not its type or stack.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Errors during the restore are ignored, so they cannot replace the return
					// value or an exception already being thrown.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) {}
			}
			
			// Release comes after the autocommit restore, so the connection is handed back in its
			// original mode. In keepConnect mode the connection stays open.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Same transaction steps as insert, returning the int the manager reports for deleting by pk.
	 */
	public int delete(TbRedeemPbnldPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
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
				catch (Exception e) {}
			}
			
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction steps as insert, returning the manager's int result for updating the row
	 * described by info.
	 */
	public int update(TbRedeemPbnldInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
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
				catch (Exception e) {}
			}
			
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
  
	/**
	 * Read-only, so there is no autocommit change, commit or rollback. A connection failure throws
	 * instead of returning false.
	 */
	public boolean isExist(TbRedeemPbnldPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
  
  

	/**
	 * Returns the manager's unfiltered count. In per-call mode the connection is still released in
	 * finally if the count throws.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Delegates with info as the filter; the manager decides how its fields become conditions.
	 */
	public int getCount(TbRedeemPbnldInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * where goes to the manager unchanged; this class adds no checking or quoting.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * ret starts null and holds whatever the manager returns for pk.
	 */
	public TbRedeemPbnldInfo querySingle(TbRedeemPbnldPK pk) throws SQLException
	{
		TbRedeemPbnldInfo ret = null;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * start and end go to the manager as given, and the manager fills the caller's Vector. This
	 * class does not compare the returned int with result.size().
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged queryAll: rows are first collected into a local Vector, then written
	 * into the caller's Document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			
			// The root takes its name from m_sTable, and total is its first child. For example, if
			// the manager returns 42 and fills 10 rows, the tree is a root holding total with text
			// 42 followed by 10 row elements.
			Element rootElement =  DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement =  DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbRedeemPbnldInfo TbRedeemPbnld = (TbRedeemPbnldInfo)rows.get(i);
				// Each entry in rows is cast to TbRedeemPbnldInfo, so an entry of another type
				// raises ClassCastException, which the catch turns into SQLException. Only the
				// root element of each row's toXML document is appended.
				rootElement.add(TbRedeemPbnld.toXML().getRootElement());
			}
			
			// Replaces any root the caller's Document had. If an exception occurs before this
			// line, result is left untouched.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged variant: every row the manager returns goes into result.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged XML form. It builds the same tree as the paged version, with total holding the
	 * manager's int result.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			Element rootElement =  DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement =  DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbRedeemPbnldInfo TbRedeemPbnld = (TbRedeemPbnldInfo)rows.get(i);
				rootElement.add(TbRedeemPbnld.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Filters by qinfo and pages by start and end. Despite the compact layout, it follows the same
	 * connect, delegate and release steps as the other reads.
	 */
	public int queryMultiple(TbRedeemPbnldInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e) { throw new SQLException(e.getMessage()); } finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
  
	/**
	 * Paged XML form filtered by qinfo; it builds the same total-then-rows tree.
	 */
	public int queryMultiple(TbRedeemPbnldInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start,end,rows);

			Element rootElement =  DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement =  DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbRedeemPbnldInfo TbRedeemPbnld = (TbRedeemPbnldInfo)rows.get(i);
				rootElement.add(TbRedeemPbnld.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	  
	/**
	 * Unpaged qinfo filter; the manager puts rows straight into the caller's Vector.
	 */
	public int queryMultiple(TbRedeemPbnldInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
  
	/**
	 * XML version of the unpaged qinfo filter.
	 */
	public int queryMultiple(TbRedeemPbnldInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement =  DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement =  DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbRedeemPbnldInfo TbRedeemPbnld = (TbRedeemPbnldInfo)rows.get(i);
				rootElement.add(TbRedeemPbnld.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}



	/**
	 * Adds order to the paged listing and passes it to the manager unchanged.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Ordered, paged XML listing. Row elements appear in the order the manager placed them in
	 * rows, because the loop walks rows by index.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			
			Element rootElement =  DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement =  DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbRedeemPbnldInfo TbRedeemPbnld = (TbRedeemPbnldInfo)rows.get(i);
				rootElement.add(TbRedeemPbnld.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged listing, with order passed through to the manager.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered XML listing.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			
			Element rootElement =  DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement =  DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbRedeemPbnldInfo TbRedeemPbnld = (TbRedeemPbnldInfo)rows.get(i);
				rootElement.add(TbRedeemPbnld.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged query that hands a raw where string to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e) { throw new SQLException(e.getMessage()); } finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
  
	/**
	 * XML form of the paged where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start,end,rows);

			Element rootElement =  DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement =  DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbRedeemPbnldInfo TbRedeemPbnld = (TbRedeemPbnldInfo)rows.get(i);
				rootElement.add(TbRedeemPbnld.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	  
	/**
	 * Unpaged where query that fills the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
  
	/**
	 * Unpaged where query as XML. An empty rows list still yields a root holding only the total
	 * element.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement =  DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement =  DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbRedeemPbnldInfo TbRedeemPbnld = (TbRedeemPbnldInfo)rows.get(i);
				rootElement.add(TbRedeemPbnld.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}



	/**
	 * where, paging and order all go to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
  
	/**
	 * XML form: total holds the manager's int, and the rows follow in the manager's order.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end ,rows, order);

			Element rootElement =  DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement =  DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbRedeemPbnldInfo TbRedeemPbnld = (TbRedeemPbnldInfo)rows.get(i);
				rootElement.add(TbRedeemPbnld.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	  
	/**
	 * Unpaged where query with order.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
  
	/**
	 * XML form of the ordered where query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement =  DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement =  DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbRedeemPbnldInfo TbRedeemPbnld = (TbRedeemPbnldInfo)rows.get(i);
				rootElement.add(TbRedeemPbnld.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Takes the filter object, paging and order in one call, with the same compact layout as the
	 * other Vector overloads that page by qinfo.
	 */
	public int queryMultiple(TbRedeemPbnldInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e) { throw new SQLException(e.getMessage()); } finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
  
	/**
	 * XML form of the ordered, paged qinfo query.
	 */
	public int queryMultiple(TbRedeemPbnldInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start,end,rows,order);

			Element rootElement =  DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement =  DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbRedeemPbnldInfo TbRedeemPbnld = (TbRedeemPbnldInfo)rows.get(i);
				rootElement.add(TbRedeemPbnld.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	  
	/**
	 * Unpaged qinfo query with order.
	 */
	public int queryMultiple(TbRedeemPbnldInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
  
	/**
	 * Last XML overload. Like the others, it swaps the caller's Document root only after every row
	 * has converted.
	 */
	public int queryMultiple(TbRedeemPbnldInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRedeemPbnldMgr mgr = new TbRedeemPbnldMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement =  DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement =  DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbRedeemPbnldInfo TbRedeemPbnld = (TbRedeemPbnldInfo)rows.get(i);
				rootElement.add(TbRedeemPbnld.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

}
