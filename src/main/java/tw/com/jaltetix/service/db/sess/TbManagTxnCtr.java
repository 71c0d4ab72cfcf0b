/*
 * Wraps each table operation of TbManagTxnMgr in connection handling, transaction control and
 * exception conversion, so callers pass only a database user and the arguments. Every public
 * method gets a connection (a fresh one per call unless the instance keeps one open), builds a new
 * TbManagTxnMgr on it, delegates, and in non-keep mode releases the connection in its finally
 * block. Insert, delete and update turn off auto-commit, commit on success, roll back on any
 * exception and then put the previous auto-commit setting back. Each overload that takes a
 * Document also turns the manager's row list into an XML tree with a count element at its head.
 * Any exception leaves as a SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbManagTxnInfo;
import tw.com.jaltetix.service.db.info.TbManagTxnPK;
import tw.com.jaltetix.service.db.mgr.TbManagTxnMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * The only state shared between calls is the conn field. A keep-connect instance must have
 * disConnection called once the caller is finished with it.
 */
public class TbManagTxnCtr
{
	/**
	 * In non-keep mode each call overwrites this field and it still refers to the released
	 * connection afterwards. With no synchronization, one instance should be used by one thread at
	 * a time.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default, so the user passed in is always the one handed to
	 * DBService.
	 */
	private String dbUser = "ap";
	/**
	 * Chosen once at construction; it decides whether each call opens and releases its own
	 * connection or reuses the one opened by the constructor.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbManagTxnCtr.class);
	/**
	 * Used only to name the XML root element: this value plus "s", giving TB_MANAG_TXNs.
	 */
	private String m_sTable = "TB_MANAG_TXN";
	
	/**
	 * Per-call mode: keepConnect stays false, so no connection is opened here and every method
	 * connects and releases on its own.
	 */
	public TbManagTxnCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}
	
	/**
	 * With _keepConnect true the connection is opened right away, so a DBService failure shows up
	 * here as a SQLException rather than at the first query.
	 */
	public TbManagTxnCtr(boolean _keepConnect,String dbUser) throws SQLException
	{
		this.keepConnect = _keepConnect;
		this.dbUser = dbUser;
		
		if (this.keepConnect)
		{
			this.connectToDB();
		}
	}
	
	/**
	 * Any exception from DBService, checked or not, becomes a SQLException with the same message.
	 * conn is cleared first, so callers' null checks skip rollback and auto-commit restore.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch (Exception e)
		{
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Needed only in keep-connect mode. In per-call mode each method already releases its own
	 * connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(this.conn,null,null);
	}
	
	/**
	 * Returns whatever key the manager's insert produces, committed as one transaction. On failure
	 * nothing is returned and the work is rolled back.
	 */
	public TbManagTxnPK insert(TbManagTxnInfo info) throws SQLException
	{
		TbManagTxnPK ret = null;
		// Stays false if the connection or getAutoCommit fails, but the finally block restores it
		// only when conn is non-null.
		boolean autoCommit = false;
		
		try
		{
			// Per-call mode opens a fresh connection here. Keep-connect mode reuses the one opened
			// in the constructor.
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			// The caller's auto-commit mode is saved so a shared keep-connect connection is handed
			// back in the state it arrived in.
			autoCommit = this.conn.getAutoCommit();
			// Auto-commit is turned off so the manager's statements stay pending until the
			// explicit commit below and can be rolled back as a unit.
			this.conn.setAutoCommit(false);
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.insert(info);
			this.conn.commit();
		}
		catch (Exception e)
		{
			// If rollback itself throws, that SQLException propagates in place of the wrapped one.
			// The finally block still runs either way.
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.conn != null)
			{
				try
				{
					// A failure while restoring is swallowed so it cannot hide the result or the
					// exception already on its way out.
					this.conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
					
				}
			}
			
			// The connection is released only after auto-commit is restored, so the restore runs
			// on a live connection.
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	
	/**
	 * Same transaction pattern as insert. Returns the manager's count for the delete, for example
	 * 0 when no row matched the key.
	 */
	public int delete(TbManagTxnPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.delete(pk);
			this.conn.commit();
		}
		catch (Exception e)
		{
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.conn != null)
			{
				try
				{
					this.conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
					
				}
			}
			
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	
	/**
	 * Same commit and rollback handling as insert. The return value is the manager's update
	 * result, unchanged.
	 */
	public int update(TbManagTxnInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.update(info);
			this.conn.commit();
		}
		catch (Exception e)
		{
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.conn != null)
			{
				try
				{
					this.conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
					
				}
			}
			
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	
	/**
	 * Reads without touching auto-commit, so in keep-connect mode it runs under whatever mode the
	 * connection currently has.
	 */
	public boolean isExist(TbManagTxnPK pk) throws SQLException
	{
boolean ret = false;
		
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			// A new manager is built on every call, so no statement or state from the manager
			// outlives the call.
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	
	/**
	 * Read-only, with no commit or rollback. Any failure, including a connection failure, surfaces
	 * as a SQLException carrying the message only.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Passes the info object to the manager as the filter. How its fields become conditions is
	 * left to TbManagTxnMgr.
	 */
	public int getCount(TbManagTxnInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * The where string goes to the manager unchanged; this class does not check or escape it.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Returns the manager's result as is, which may be null, since ret starts null and is only set
	 * by the manager.
	 */
	public TbManagTxnInfo querySingle(TbManagTxnPK pk) throws SQLException
	{
		TbManagTxnInfo ret = null;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	
	/**
	 * The manager fills the caller's result Vector with rows between start and end and returns an
	 * int. No bounds are checked here.
	 */
	public int queryAll(int start,int end,Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.queryAll(start,end,result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Rows are first collected into a local Vector so the XML can be built after the manager
	 * returns. For example, a return value of 3 and two rows give a TB_MANAG_TXNs root holding a
	 * total element with text 3 followed by the two row elements.
	 */
	public int queryAll(int start,int end,Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			// A local list, separate from the caller's Document, so only this method's rows reach
			// the tree.
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows);
			
			// The table name plus "s" gives TB_MANAG_TXNs as the root tag.
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			// The total element comes first so readers can find the count before the rows. It
			// holds the manager's return value, not rows.size().
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			// Rows keep the manager's order. Each row adds the root element of its own toXML
			// document.
			for (int i=0;i<rows.size();i++)
			{
				TbManagTxnInfo TbManagTxn = (TbManagTxnInfo)rows.get(i);
				rootElement.add(TbManagTxn.toXML().getRootElement());
			}
			
			// Replaces any existing root of the caller's Document. If an exception occurs earlier,
			// the Document is left untouched.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	
	/**
	 * Unpaged form: the manager returns all rows into the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	
	/**
	 * Builds the same total-then-rows tree as the paged Document form, from every row.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbManagTxnInfo TbManagTxn = (TbManagTxnInfo)rows.get(i);
				rootElement.add(TbManagTxn.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	
	/**
	 * The info object filters and start and end page the rows. Both are passed to the manager
	 * unchanged.
	 */
	public int queryMultiple(TbManagTxnInfo qinfo, int start,int end,Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.queryMultiple(qinfo,start,end,result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Same XML layout as the other Document overloads, here for the filtered and paged query.
	 */
	public int queryMultiple(TbManagTxnInfo qinfo, int start,int end,Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,end,rows);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbManagTxnInfo TbManagTxn = (TbManagTxnInfo)rows.get(i);
				rootElement.add(TbManagTxn.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	
	
	/**
	 * Filtered query without paging, filling the caller's Vector directly.
	 */
	public int queryMultiple(TbManagTxnInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.queryMultiple(qinfo,result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Filtered and unpaged. The total element holds the manager's return value for this query.
	 */
	public int queryMultiple(TbManagTxnInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbManagTxnInfo TbManagTxn = (TbManagTxnInfo)rows.get(i);
				rootElement.add(TbManagTxn.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
		
	
		
	
	/**
	 * The order string goes to the manager untouched along with the page bounds.
	 */
	public int queryAll(int start,int end,Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.queryAll(start,end,result,order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Ordered and paged. The rows in the tree follow the manager's order, since the loop walks the
	 * Vector by index.
	 */
	public int queryAll(int start,int end,Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbManagTxnInfo TbManagTxn = (TbManagTxnInfo)rows.get(i);
				rootElement.add(TbManagTxn.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	
	/**
	 * Ordered and unpaged variant that fills the caller's Vector.
	 */
	public int queryAll(Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.queryAll(result,order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	
	/**
	 * Ordered and unpaged. The root is replaced only after every row has been appended.
	 */
	public int queryAll(Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbManagTxnInfo TbManagTxn = (TbManagTxnInfo)rows.get(i);
				rootElement.add(TbManagTxn.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	
	/**
	 * Raw where clause with paging. Neither the clause nor the bounds are validated here.
	 */
	public int queryMultiple(String where, int start,int end,Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.queryMultiple(where,start,end,result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Where-clause and paged version of the XML builder, with the same root name and total
	 * element.
	 */
	public int queryMultiple(String where, int start,int end,Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,end,rows);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbManagTxnInfo TbManagTxn = (TbManagTxnInfo)rows.get(i);
				rootElement.add(TbManagTxn.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	
	
	/**
	 * Where clause with no paging or ordering; results go straight into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.queryMultiple(where,result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Builds the XML from every row matching the where clause.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbManagTxnInfo TbManagTxn = (TbManagTxnInfo)rows.get(i);
				rootElement.add(TbManagTxn.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
		
	
	
	
		
	
	/**
	 * Where clause, page bounds and order string are all forwarded in the manager's argument
	 * order.
	 */
	public int queryMultiple(String where, int start,int end,Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.queryMultiple(where,start,end,result,order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * The fullest where-clause variant; the XML has the same shape as in the other Document
	 * overloads.
	 */
	public int queryMultiple(String where, int start,int end,Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbManagTxnInfo TbManagTxn = (TbManagTxnInfo)rows.get(i);
				rootElement.add(TbManagTxn.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	
	/**
	 * Where clause and order without paging, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.queryMultiple(where,result,order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	
	/**
	 * Where clause and order without paging. The total text is Integer.toString of the manager's
	 * return value.
	 */
	public int queryMultiple(String where, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows,order);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbManagTxnInfo TbManagTxn = (TbManagTxnInfo)rows.get(i);
				rootElement.add(TbManagTxn.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	
	/**
	 * Filter object, paging and order string are forwarded together to the matching manager
	 * overload.
	 */
	public int queryMultiple(TbManagTxnInfo qinfo, int start,int end,Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.queryMultiple(qinfo,start,end,result,order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Filter, paging and order, rendered as TB_MANAG_TXNs with total first and then each row's
	 * element.
	 */
	public int queryMultiple(TbManagTxnInfo qinfo, int start,int end,Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbManagTxnInfo TbManagTxn = (TbManagTxnInfo)rows.get(i);
				rootElement.add(TbManagTxn.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	
	
	/**
	 * Filter object and order without paging, filling the caller's Vector.
	 */
	public int queryMultiple(TbManagTxnInfo qinfo, Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			ret = mgr.queryMultiple(qinfo,result,order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Filter object and order without paging. In per-call mode the connection is released in
	 * finally whether the XML build succeeds or fails.
	 */
	public int queryMultiple(TbManagTxnInfo qinfo, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				this.connectToDB();
			}
			
			TbManagTxnMgr mgr = new TbManagTxnMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows,order);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++)
			{
				TbManagTxnInfo TbManagTxn = (TbManagTxnInfo)rows.get(i);
				rootElement.add(TbManagTxn.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

}
