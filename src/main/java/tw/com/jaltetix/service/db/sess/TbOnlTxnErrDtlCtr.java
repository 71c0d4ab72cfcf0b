/*
 * Wraps TbOnlTxnErrDtlMgr calls for the TB_ONL_TXN_ERR_DTL table and adds connection handling, so
 * a caller can get either one connection per call or one connection held across calls. Each public
 * method follows the same path. When keepConnect is false it opens a connection, then it builds a
 * new manager on the conn field and delegates to it, and in that mode it releases the connection
 * in finally. In keepConnect mode the constructor opens conn once, and the caller must end it with
 * disConnection. A failure is rethrown as a new SQLException built from the original message
 * alone, except that insert can instead surface an error from its own rollback. The Document
 * overloads collect rows in a local Vector and write them out as XML under a root element that
 * holds a total count.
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
import tw.com.jaltetix.service.db.info.TbOnlTxnErrDtlInfo;
import tw.com.jaltetix.service.db.info.TbOnlTxnErrDtlPK;
import tw.com.jaltetix.service.db.mgr.TbOnlTxnErrDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Each instance owns at most one live connection at a time, kept in conn. Every method reads the
 * connection from that field instead of taking it as a parameter.
 */
public class TbOnlTxnErrDtlCtr
{
	/**
	 * Shared by every method. In per-call mode each connectToDB call replaces it and the same
	 * method's finally block releases it. In keepConnect mode the constructor sets it once.
	 */
	private Connection conn = null;
	/**
	 * Both constructors assign this field, so the initial value is always replaced before any
	 * connection is requested.
	 */
	private String dbUser = "ap";
	/**
	 * False gives per-call connections. True means the constructor connects and every method
	 * reuses conn until disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbOnlTxnErrDtlCtr.class);
	 /**
	  * Used only to name the XML root element in the Document overloads.
	  */
	 private String m_sTable = "TB_ONL_TXN_ERR_DTL";
	/**
	 * Per-call mode: keepConnect stays false, so no connection is opened until a method runs.
	 */
	public TbOnlTxnErrDtlCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}
	
	/**
	 * With keepConnect true, a connection failure surfaces from the constructor as SQLException.
	 * With false, this behaves like the one-argument constructor.
	 */
	public TbOnlTxnErrDtlCtr(boolean keepConnect,String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect)
			this.connectToDB();
	}
	
	/**
	 * Gets a connection from DBService for dbUser and stores it in conn, where the manager built
	 * next will pick it up.
	 */
	private void connectToDB() throws SQLException
	{
		try{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception ex)
		{
			// Clearing conn lets insert skip the rollback and the auto-commit restore when no
			// connection was obtained.
			conn = null;
			// Only the message is kept; the original exception is not attached as the cause, so
			// its stack trace is lost here.
			throw new SQLException(ex.getMessage());
		}
	}
	
	/**
	 * Needed to end a connection held in keepConnect mode, because in that mode no other method
	 * releases it. In per-call mode each method has already released its own.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(this.conn, null, null);
	}
	
	/**
	 * Runs the manager insert as one transaction and returns the key the manager produced. If
	 * anything fails, it rolls back and throws.
	 */
	public TbOnlTxnErrDtlPK insert(TbOnlTxnErrDtlInfo info) throws SQLException
	{
		TbOnlTxnErrDtlPK ret = null;
		// Holds the caller's auto-commit mode. Example: a connection in auto-commit mode yields
		// true, is switched to false for the insert, and gets true back in finally.
		boolean autoCommit = false;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			// Read before any change so the finally block can put the connection back as it was
			// found, which matters when keepConnect reuses it.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the commit below or the rollback on failure decides whether
			// the row is kept.
			conn.setAutoCommit(false);
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.insert(info);
			// Commits before finally restores auto-commit and, in per-call mode, releases the
			// connection.
			conn.commit();
		}
		catch(Exception e)
		{
			// The null check covers a failed connection attempt, which sets conn to null and
			// leaves nothing to roll back.
			if(conn != null)
				conn.rollback();
			// Reached only when rollback succeeded. If rollback throws, its SQLException
			// propagates in place of this wrapped one.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Errors while restoring auto-commit are ignored, so they cannot replace the returned
			// key or the exception already in flight.
			if(conn != null)
			{
				try{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception ne){}
			}
			// Auto-commit has already been restored at this point, so a released connection goes
			// back in its original mode.
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * No transaction is started, so the lookup runs under the connection's current auto-commit
	 * mode.
	 */
	public boolean isExist(TbOnlTxnErrDtlPK pk) throws SQLException
	{
		boolean ret = false;
		try{
			// Every query method below repeats this open, use, release pattern: a fresh connection
			// each time in per-call mode, the shared one in keepConnect mode.
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.isExist(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Returns the manager's count for the table. Because any failure throws, the initial 0 comes
	 * back only if the manager itself returns 0.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Same as getCount() but hands the info object to the manager as the filter.
	 */
	public int getCount(TbOnlTxnErrDtlInfo info) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.getCount(info);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Passes the where text to the manager unchanged; this class does no checking or escaping.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.getCount(where);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Returns the manager's result for the key as is; this method adds no not-found handling.
	 */
	public TbOnlTxnErrDtlInfo querySingle(TbOnlTxnErrDtlPK pk) throws SQLException
	{
		TbOnlTxnErrDtlInfo ret = null;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * The manager appends rows to the caller's Vector. start and end are passed through as given,
	 * and the returned int is whatever the manager reports.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Document form of the paged queryAll. The caller's Document receives a new root built from
	 * the fetched rows.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			// The rows go into a local Vector, so the caller's Document is the only output of this
			// method.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The table name plus s gives TB_ONL_TXN_ERR_DTLs as the root name.
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			// The total element carries the manager's return value, not rows.size(). For example,
			// if the manager returns 42 while the page holds 10 rows, the XML shows total 42
			// followed by 10 row elements.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Every row must be a TbOnlTxnErrDtlInfo, or the cast fails and is rethrown as
			// SQLException. Row elements follow the Vector's order, after total.
			for(int i=0;i<rows.size();i++)
			{
				TbOnlTxnErrDtlInfo TbOnlTxnErrDtl = (TbOnlTxnErrDtlInfo)rows.get(i);
				rootElement.add(TbOnlTxnErrDtl.toXML().getRootElement());
			}
			// setRootElement replaces any root the passed Document already had, so content from an
			// earlier call is dropped.
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unpaged queryAll that fills the caller's Vector. The returned int comes straight from the
	 * manager.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Produces the same XML layout as the paged Document form, with total first, but from the
	 * unpaged manager call.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbOnlTxnErrDtlInfo TbOnlTxnErrDtl = (TbOnlTxnErrDtlInfo)rows.get(i);
				rootElement.add(TbOnlTxnErrDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Filters by a TbOnlTxnErrDtlInfo and pages by start and end. The manager decides which fields
	 * of qinfo are used.
	 */
	public int queryMultiple(TbOnlTxnErrDtlInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();			
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML version of the filtered paged query. The root name and total element follow the same
	 * rules as queryAll's Document form.
	 */
	public int queryMultiple(TbOnlTxnErrDtlInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbOnlTxnErrDtlInfo TbOnlTxnErrDtl = (TbOnlTxnErrDtlInfo)rows.get(i);
				rootElement.add(TbOnlTxnErrDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Filtered query without paging. Results are appended to the caller's Vector.
	 */
	public int queryMultiple(TbOnlTxnErrDtlInfo qinfo,  Vector result) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unpaged filtered rows rendered as XML. The total still reflects the manager's return value.
	 */
	public int queryMultiple(TbOnlTxnErrDtlInfo qinfo,  Document result) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbOnlTxnErrDtlInfo TbOnlTxnErrDtl = (TbOnlTxnErrDtlInfo)rows.get(i);
				rootElement.add(TbOnlTxnErrDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * The order string goes to the manager unchanged; sorting is applied there, not here.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Paged, ordered XML output. Row elements keep the order the manager put them in the Vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbOnlTxnErrDtlInfo TbOnlTxnErrDtl = (TbOnlTxnErrDtlInfo)rows.get(i);
				rootElement.add(TbOnlTxnErrDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unpaged queryAll with an order string passed through to the manager.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.queryAll(result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * The ordered rows are rendered under the same root and total layout.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbOnlTxnErrDtlInfo TbOnlTxnErrDtl = (TbOnlTxnErrDtlInfo)rows.get(i);
				rootElement.add(TbOnlTxnErrDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Raw where text plus paging. Both are forwarded without checks.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();			
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the where-filtered paged query. Any failure, including a bad where clause,
	 * arrives as SQLException.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();			
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbOnlTxnErrDtlInfo TbOnlTxnErrDtl = (TbOnlTxnErrDtlInfo)rows.get(i);
				rootElement.add(TbOnlTxnErrDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Where-filtered query with no paging, into the caller's Vector.
	 */
	public int queryMultiple(String where,  Vector result) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Where-filtered rows as XML. The caller's Document root is replaced.
	 */
	public int queryMultiple(String where,  Document result) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbOnlTxnErrDtlInfo TbOnlTxnErrDtl = (TbOnlTxnErrDtlInfo)rows.get(i);
				rootElement.add(TbOnlTxnErrDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Where text, paging and order all go straight to the manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();			
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the where-filtered, paged, ordered query. The total is the manager's value, not
	 * the page size.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();			
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbOnlTxnErrDtlInfo TbOnlTxnErrDtl = (TbOnlTxnErrDtlInfo)rows.get(i);
				rootElement.add(TbOnlTxnErrDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Where-filtered, ordered and unpaged, appended to the caller's Vector.
	 */
	public int queryMultiple(String where,  Vector result, String order) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Renders the where-filtered ordered rows as XML, keeping their order after the total element.
	 */
	public int queryMultiple(String where,  Document result, String order) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbOnlTxnErrDtlInfo TbOnlTxnErrDtl = (TbOnlTxnErrDtlInfo)rows.get(i);
				rootElement.add(TbOnlTxnErrDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Info-filtered query with both paging and ordering forwarded to the manager.
	 */
	public int queryMultiple(TbOnlTxnErrDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();			
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the info-filtered, paged, ordered query. It uses the same root name and total
	 * element as the other Document forms.
	 */
	public int queryMultiple(TbOnlTxnErrDtlInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();			
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbOnlTxnErrDtlInfo TbOnlTxnErrDtl = (TbOnlTxnErrDtlInfo)rows.get(i);
				rootElement.add(TbOnlTxnErrDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Info-filtered and ordered without paging, appended to the caller's Vector.
	 */
	public int queryMultiple(TbOnlTxnErrDtlInfo qinfo,  Vector result, String order) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the info-filtered ordered query. The passed Document loses its previous root
	 * when the new one is set.
	 */
	public int queryMultiple(TbOnlTxnErrDtlInfo qinfo,  Document result, String order) throws SQLException
	{
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			TbOnlTxnErrDtlMgr mgr = new TbOnlTxnErrDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbOnlTxnErrDtlInfo TbOnlTxnErrDtl = (TbOnlTxnErrDtlInfo)rows.get(i);
				rootElement.add(TbOnlTxnErrDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	
}
