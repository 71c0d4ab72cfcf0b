/*
 * Wraps each call to TbReloadAwardDtlMgr for the TB_RELOAD_AWARD_DTL table with connection
 * handling and, for writes, transaction handling. Each public method gets a connection (unless the
 * instance keeps one open), builds a new manager on it, delegates, and in per-call mode releases
 * the connection in finally. Insert, delete and update turn off auto-commit, commit on success,
 * roll back on failure and restore the earlier auto-commit setting; reads leave the connection's
 * mode alone. The Document overloads gather rows into a private Vector and then build one XML tree
 * from them. In keep-connect mode the caller must call disConnection when done.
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
import tw.com.jaltetix.service.db.info.TbReloadAwardDtlInfo;
import tw.com.jaltetix.service.db.info.TbReloadAwardDtlPK;
import tw.com.jaltetix.service.db.mgr.TbReloadAwardDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbReloadAwardDtlCtr
{
	/**
	 * Shared by every method. In per-call mode connectToDB overwrites it at the start of each
	 * call; in keep-connect mode it is set once by the constructor and reused until disConnection.
	 */
	private Connection conn = null;
	/**
	 * Login name passed to DBService.getConnection; both constructors overwrite this default with
	 * their argument.
	 */
	private String dbUser = "ap";
	/**
	 * When true, methods skip both connectToDB and the release in finally, so one connection (and
	 * its transaction state) spans many calls.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbReloadAwardDtlCtr.class);
	/**
	 * Used only to name the XML root element, giving "TB_RELOAD_AWARD_DTLs" in every Document
	 * overload.
	 */
	private String m_sTable = "TB_RELOAD_AWARD_DTL";
	
	/**
	 * Per-call mode: no connection is opened here; each method opens and releases its own.
	 */
	public TbReloadAwardDtlCtr(String procDBUser)
	{
		dbUser = procDBUser;	
	}


	public TbReloadAwardDtlCtr(boolean procKeepConnect, String procDBUser) throws SQLException
	{
		keepConnect = procKeepConnect;
		dbUser = procDBUser;
		// Connecting in the constructor means a failure throws out of new, so a keep-connect
		// instance never exists with a null conn from a failed connect.
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Turns any failure from DBService into an SQLException that keeps only the message text, and
	 * leaves conn null so the null checks in the write methods' catch and finally skip rollback
	 * and auto-commit restore.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{			
			// Each call asks DBService for a connection under dbUser; the returned connection is
			// owned by this instance until ReleaseResource.releaseDB is called on it.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			// Clearing conn here matters because a previous call's released connection would
			// otherwise still be referenced and could be rolled back or reset.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	public void disConnection()
	{
		// Releases whatever conn holds but does not clear the field, and keepConnect stays true,
		// so later calls on a keep-connect instance still use this same conn without reconnecting.
		ReleaseResource.releaseDB(conn,null,null);
	}	

	// 新增一筆
	public TbReloadAwardDtlPK insert(TbReloadAwardDtlInfo info) throws SQLException
	{	
		// Holds the manager's returned key; it is returned only when the try block completes,
		// since every failure path throws instead.
		TbReloadAwardDtlPK ret = null;
		// Placeholder until the real setting is read; if connectToDB fails first, conn is null and
		// finally never applies this value.
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			// Saves the connection's own mode so finally can put it back; for a kept connection
			// this stops one insert from leaving later calls in manual-commit mode.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert and the commit below form one
			// transaction, so a failure before commit can be undone by the rollback.
			conn.setAutoCommit(false);

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);
			ret = mgr.insert(info);

			conn.commit();

		}
		catch (Exception e)
		{
			// A rollback failure throws its own SQLException out of this catch, replacing the
			// wrapped one; finally still runs.
			if (conn != null)
				conn.rollback();
			// The new exception carries only the message, so the original cause and stack trace
			// are not attached.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try 
				{
					// Errors while restoring are swallowed so they cannot hide the result or the
					// exception already in flight.
					conn.setAutoCommit(autoCommit);
				} 
				catch (Exception ex) {}	
			}	
			// In keep-connect mode the connection stays open for the next call; only per-call mode
			// releases it here.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;	
	}
	
	// 刪除一筆
	public int delete(TbReloadAwardDtlPK pk) throws SQLException
	{
		// Same transaction steps as insert; the int from mgr.delete is returned as given, and any
		// failure throws rather than returning 0.
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			// Saved before switching off auto-commit so finally restores the caller's mode even
			// when the delete fails.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);
			ret = mgr.delete(pk);

			// Without this commit, with auto-commit off, the delete would stay pending until the
			// connection is released or rolled back.
			conn.commit();

		}
		catch (Exception e)
		{
			if (conn != null)
				conn.rollback();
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
				catch (Exception ex) {}	
			}	
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;	
	}
	
	//修改一筆	
	public int update(TbReloadAwardDtlInfo info) throws SQLException
	{

		// Same transaction steps as insert; the manager's int result from update is passed back
		// unchanged.
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);


			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);
			ret = mgr.update(info);

			// Commit comes after mgr.update returns, so an exception inside the update reaches the
			// rollback in catch instead.
			conn.commit();

		}
		catch (Exception e)
		{
			if (conn != null)
				conn.rollback();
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
				catch (Exception ex) {}	
			}	
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;	
	}	

	// 判斷 PK 值是否存在
	public boolean isExist(TbReloadAwardDtlPK pk) throws SQLException
	{
		// Read methods from here on neither change auto-commit nor roll back; a kept connection in
		// manual-commit mode therefore reads inside whatever transaction is open on it.
		boolean ret = false; 

		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);
			ret = mgr.isExist(pk);
			
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;	
	}
	
	// 取得所有物件數
	public int getCount() throws SQLException
	{
		// Count with no condition; the manager's int is returned as is.
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);
			ret = mgr.getCount();

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;		
	}	
	
	// 取得符合條件的物件數
	 public int getCount(TbReloadAwardDtlInfo info) throws SQLException
	 {
	    // Filter comes from the fields of info, interpreted by the manager.
	    int ret = 0;
	    
	    try
	    {
	      if (!keepConnect)
	        connectToDB();

	      TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);
	      ret = mgr.getCount(info);

	    }
	    catch (Exception e)
	    {
	      throw new SQLException(e.getMessage());
	    }
	    finally
	    {
	      if (!keepConnect)
	        ReleaseResource.releaseDB(conn,null,null);
	    }
	    return ret;           
	 }

 	// 取得符合條件的物件數
	 public int getCount(String where) throws SQLException
	 {
	    // The where text goes to the manager verbatim; this class adds no checking or quoting.
	    int ret = 0;
	    
	    try
	    {
	      if (!keepConnect)
	        connectToDB();

	      TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);
	      ret = mgr.getCount(where);

	    }
	    catch (Exception e)
	    {
	      throw new SQLException(e.getMessage());
	    }
	    finally
	    {
	      if (!keepConnect)
	        ReleaseResource.releaseDB(conn,null,null);
	    }
	    return ret;           
	 }

	// 取得一筆資料
	public TbReloadAwardDtlInfo querySingle(TbReloadAwardDtlPK pk) throws SQLException
	{
		// Returns whatever mgr.querySingle gives for the key, which may be null if the manager
		// returns null.
		TbReloadAwardDtlInfo ret = null;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);

			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	
		
	// 取得所有資料
	public int queryAll(int begin, int end,  Vector result)
			throws SQLException
	{
		// Rows are appended by the manager into the caller's Vector; begin and end are passed
		// through without range checks, and the int returned is the manager's.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);

			ret = mgr.queryAll(begin, end, result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	// 取得所有資料
	public int queryAll(int begin, int end,  Document result)
			throws SQLException
	{
		// Resulting XML shape, for example with ret 5 and two rows: root TB_RELOAD_AWARD_DTLs,
		// then total with text 5, then each row's toXML root in order.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);

			// A private Vector means the caller's Document is changed only at setRootElement,
			// after all rows converted; if anything fails before that, result keeps its previous
			// content.
			Vector rows = new Vector();
			ret = mgr.queryAll(begin, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			// The total text is the manager's return value, not rows.size(), so a paged call can
			// report a total larger than the rows listed.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				// Assumes the manager put only TbReloadAwardDtlInfo objects in rows; any other
				// type fails the cast, which the catch rethrows as SQLException.
				TbReloadAwardDtlInfo TbReloadAwardDtl = (TbReloadAwardDtlInfo)rows.get(i);
				rootElement.add(TbReloadAwardDtl.toXML().getRootElement());
			}

			// Replaces any root the caller's Document already had.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	

	// 取得所有資料
	public int queryAll(Vector result)
			throws SQLException
	{
		// Unpaged form of the Vector query; every row the manager returns is appended to result.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);

			ret = mgr.queryAll(result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	// 取得所有資料
	public int queryAll(Document result)
			throws SQLException
	{
		// Unpaged form of the Document query; builds the same root, total and row elements as the
		// paged version.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbReloadAwardDtlInfo TbReloadAwardDtl = (TbReloadAwardDtlInfo)rows.get(i);
				rootElement.add(TbReloadAwardDtl.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
				
	// 指定條件查詢
	public int queryMultiple(TbReloadAwardDtlInfo qinfo,  int begin, int end, Vector result) throws SQLException	
	{
		// Filter from qinfo plus begin and end are handed to the manager in one call; result
		// receives the rows directly.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, begin, end, result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
	

	// 指定條件查詢
	public int queryMultiple(TbReloadAwardDtlInfo qinfo, int begin, int end, Document result) throws SQLException	
	{
		// Same XML build as the queryAll Document form, fed by the filtered, paged manager query.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, begin, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbReloadAwardDtlInfo TbReloadAwardDtl = (TbReloadAwardDtlInfo)rows.get(i);
				rootElement.add(TbReloadAwardDtl.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
		
	// 指定條件查詢
	public int queryMultiple(TbReloadAwardDtlInfo qinfo, Vector result)
			throws SQLException
	{
		// Filtered query without paging; rows go straight into the caller's Vector.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}

	// 指定條件查詢
	public int queryMultiple(TbReloadAwardDtlInfo qinfo, Document result)
			throws SQLException
	{
		// Filtered, unpaged rows turned into the same XML layout, with total set from the
		// manager's return.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbReloadAwardDtlInfo TbReloadAwardDtl = (TbReloadAwardDtlInfo)rows.get(i);
				rootElement.add(TbReloadAwardDtl.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
				
	// 依排序取得所有資料
	public int queryAll(int begin, int end,  Vector result, String orderBy)
			throws SQLException
	{
		// The orderBy text is passed to the manager as given; this class does not validate it.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);

			ret = mgr.queryAll(begin, end, result, orderBy);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	
	// 依排序取得所有資料
	public int queryAll(int begin, int end,  Document result, String orderBy)
			throws SQLException
	{
		// Paged and ordered; row elements follow the order the manager placed them in the Vector.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(begin, end, rows, orderBy);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbReloadAwardDtlInfo TbReloadAwardDtl = (TbReloadAwardDtlInfo)rows.get(i);
				rootElement.add(TbReloadAwardDtl.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	

	// 依排序取得所有資料
	public int queryAll(Vector result, String orderBy)
			throws SQLException
	{
		// Ordered query over all rows into the caller's Vector.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);

			ret = mgr.queryAll(result, orderBy);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	

	// 依排序取得所有資料
	public int queryAll(Document result, String orderBy)
			throws SQLException
	{
		// Ordered, unpaged rows to XML; the loop keeps the Vector's order, so orderBy decides
		// element order.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows, orderBy);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbReloadAwardDtlInfo TbReloadAwardDtl = (TbReloadAwardDtlInfo)rows.get(i);
				rootElement.add(TbReloadAwardDtl.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	

	// 指定條件查詢
	public int queryMultiple(String where, int begin, int end,  Vector result)
			throws SQLException
	{
		// Where text and paging bounds are passed through to the manager unchanged.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
						
			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);

			ret = mgr.queryMultiple(where, begin, end, result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
	
		
	// 指定條件查詢
	public int queryMultiple(String where, int begin, int end,  Document result)
			throws SQLException
	{
		// XML form of the paged where-query; the caller's Document is untouched if the manager
		// throws.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, begin, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbReloadAwardDtlInfo TbReloadAwardDtl = (TbReloadAwardDtlInfo)rows.get(i);
				rootElement.add(TbReloadAwardDtl.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	

	// 指定條件查詢
	public int queryMultiple(String where, Vector result)
			throws SQLException
	{
		// Where-query without paging, filling the caller's Vector.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);
			ret = mgr.queryMultiple(where, result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}	

	// 指定條件查詢
	public int queryMultiple(String where, Document result)
			throws SQLException
	{
		// XML form of the unpaged where-query, with the same root and total layout as the other
		// Document overloads.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbReloadAwardDtlInfo TbReloadAwardDtl = (TbReloadAwardDtlInfo)rows.get(i);
				rootElement.add(TbReloadAwardDtl.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}	
	
		
	// 指定條件查詢
	public int queryMultiple(String where, int begin, int end, 
		Vector result, String orderBy) throws SQLException
	{
		// Combines raw where text, paging and orderBy in one manager call; none of them is checked
		// here.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
						
			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);
			ret = mgr.queryMultiple(where, begin, end, result, orderBy);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}	
	
		
	// 指定條件查詢
	public int queryMultiple(String where, int begin, int end,  
		Document result, String orderBy)
			throws SQLException
	{
		// XML form of the paged, ordered where-query; element order matches the Vector's order.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, begin, end, rows, orderBy);
			

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbReloadAwardDtlInfo TbReloadAwardDtl = (TbReloadAwardDtlInfo)rows.get(i);
				rootElement.add(TbReloadAwardDtl.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}	

	// 指定條件查詢
	public int queryMultiple(String where, Vector result, String orderBy)
			throws SQLException
	{
		// Where-query with ordering and no paging, filling the caller's Vector.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);
			ret = mgr.queryMultiple(where, result, orderBy);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}	

	// 指定條件查詢
	public int queryMultiple(String where, Document result, String orderBy)
			throws SQLException
	{
		// XML form of the ordered where-query; only the manager's int becomes the total text.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, orderBy);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbReloadAwardDtlInfo TbReloadAwardDtl = (TbReloadAwardDtlInfo)rows.get(i);
				rootElement.add(TbReloadAwardDtl.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}		
	
	// 指定條件查詢
	public int queryMultiple(TbReloadAwardDtlInfo qinfo,  int begin, int end, 
		Vector result, String orderBy) throws SQLException	
	{
		// Filter from qinfo with paging and ordering, handed to the manager unchanged.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, begin, end, result, orderBy);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
	

	// 指定條件查詢
	public int queryMultiple(TbReloadAwardDtlInfo qinfo, int begin, int end,
		Document result, String orderBy) throws SQLException	
	{
		// XML form of the paged, ordered qinfo query; connection handling matches every other
		// read.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, begin, end, rows, orderBy);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbReloadAwardDtlInfo TbReloadAwardDtl = (TbReloadAwardDtlInfo)rows.get(i);
				rootElement.add(TbReloadAwardDtl.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
		
	// 指定條件查詢
	public int queryMultiple(TbReloadAwardDtlInfo qinfo,  Vector result,
		String orderBy)	throws SQLException
	{
		// Filter from qinfo with ordering and no paging, filling the caller's Vector.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, orderBy);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
	

	// 指定條件查詢
	public int queryMultiple(TbReloadAwardDtlInfo qinfo,
		Document result, String orderBy) throws SQLException	
	{
		// XML form of the ordered qinfo query; in per-call mode the connection is released in
		// finally whether or not building the tree succeeds.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();

			TbReloadAwardDtlMgr mgr = new TbReloadAwardDtlMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, orderBy);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbReloadAwardDtlInfo TbReloadAwardDtl = (TbReloadAwardDtlInfo)rows.get(i);
				rootElement.add(TbReloadAwardDtl.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
}
