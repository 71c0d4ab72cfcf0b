/*
 * Wraps each TbRptBatchUptMgr operation in connection handling and error conversion. Each public
 * call gets a JDBC connection from DBService for dbUser, builds a fresh TbRptBatchUptMgr on it and
 * delegates; any failure is rethrown as a SQLException that carries only the message. With
 * keepConnect false, each call connects for itself and hands its connection to
 * ReleaseResource.releaseDB in finally. With keepConnect true, the constructor opens one
 * connection that every call shares until disConnection. insert, update and delete run in a
 * manual-commit transaction and then restore the earlier auto-commit mode; counts and queries do
 * not touch transactions. Each query has a Vector form that the manager fills and a dom4j Document
 * form that wraps the same rows under a root with a leading total.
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
import tw.com.jaltetix.service.db.info.TbRptBatchUptInfo;
import tw.com.jaltetix.service.db.info.TbRptBatchUptPK;
import tw.com.jaltetix.service.db.mgr.TbRptBatchUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every public method reads and reassigns the single conn field, so one instance is meant to be
 * driven by one caller at a time.
 */
public class TbRptBatchUptCtr
{
	/**
	 * Null until connectToDB succeeds, and set back to null when it fails. Without keepConnect it
	 * is replaced on every call and is not cleared after the release in finally, so it keeps the
	 * last connection handed over until the next call.
	 */
	private Connection conn = null;
	
	/**
	 * User key passed to DBService.getDBService().getConnection; both constructors set it from
	 * their argument.
	 */
	private String dbUser = "ap";
	
	/**
	 * When true, the connection opened in the constructor is reused by every call and is given up
	 * only through disConnection; when false, each call connects and releases on its own. Only the
	 * constructor assigns it.
	 */
	private boolean keepConnect = false;
	
	private static Logger log = Logger.getLogger(TbRptBatchUptCtr.class);
	
	/**
	 * Used only as the prefix of the XML root name: the Document query forms append s and build a
	 * root element named TB_RPT_BATCH_UPTs.
	 */
	private String m_sTable = "TB_RPT_BATCH_UPT";

	public TbRptBatchUptCtr(String dbUser)
	{
		// This constructor leaves keepConnect at false, so nothing connects here and each later
		// call opens and releases its own connection.
		this.dbUser = dbUser;
	}

	public TbRptBatchUptCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		
		// dbUser is assigned first so that this connect uses the right user. A bad user or an
		// unreachable database then fails the constructor with SQLException instead of the first
		// call.
		if (keepConnect)
			connectToDB();
	}

	private void connectToDB() throws SQLException
	{
		try
		{
			// Any failure here, including a non-SQL exception from DBService, leaves conn null and
			// is rethrown as a SQLException built from the message alone, so the original type and
			// stack trace are not passed on.
			conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch (Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	public void disConnection()
	{
		// Ends a kept connection: with keepConnect the per-call finally blocks never release it,
		// so callers that chose keepConnect must call this when done. The instance does not
		// reconnect afterward, because calls in keepConnect mode never call connectToDB.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * insert(...)
	 * param TbRptBatchUptInfo info
	 */
	public TbRptBatchUptPK insert(TbRptBatchUptInfo info) throws SQLException
	{
		// Returns the key that the manager's insert produces; it reaches the caller only after
		// commit succeeds, because a commit failure jumps to the catch and throws.
		TbRptBatchUptPK ret = null;
		// Holds the auto-commit mode from before this call so finally can put it back; it stays
		// false if getAutoCommit is never reached.
		boolean autoCommit = false;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's statements form one unit that ends in either the
			// commit below or the rollback in catch.
			conn.setAutoCommit(false);
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			ret = mgr.insert(info);

			// Commit comes before finally restores auto-commit. Under JDBC, switching auto-commit
			// back on mid-transaction commits implicitly, which would bypass the rollback path.
			conn.commit();
		}
		catch (Exception e)
		{
			// Rollback runs only when a connection exists; if connectToDB failed, it nulled conn
			// and there is nothing to undo. An exception thrown by rollback itself escapes in
			// place of the wrapped original.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				// Restore failures are swallowed so they cannot replace the exception or return
				// value already on its way out.
				try { conn.setAutoCommit(autoCommit); } catch (Exception e) {}
			}
			
			if (!keepConnect)
			{
				// A per-call connection is handed back here on both success and failure; with
				// keepConnect the connection is left alone for the next call.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * delete(...)
	 * param TbRptBatchUptPK pk
	 */
	public int delete(TbRptBatchUptPK pk) throws SQLException
	{
		// Returns the manager's delete result; a 0 comes only from the manager, since every
		// failure throws instead of returning the initial 0.
		int ret = 0;
		boolean autoCommit = false;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			// Auto-commit is turned off here as well, so a failure after mgr.delete, including in
			// commit, still rolls the delete back.
			conn.setAutoCommit(false);
			 
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();
		}
		catch (Exception e)
		{
			// A null conn here means the connection was never obtained, because connectToDB nulls
			// it on failure.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				// Puts back the mode captured before this call, so a shared kept connection is not
				// left in manual-commit mode for later reads.
				try { conn.setAutoCommit(autoCommit); } catch (Exception e) {}
			}
			
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * update(...)
	 * param TbRptBatchUptInfo info
	 */
	public int update(TbRptBatchUptInfo info) throws SQLException
	{
		// Returns the manager's update result after commit; info goes to the manager unchanged.
		int ret = 0;
		boolean autoCommit = false;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			// Manual commit wraps the update so that a failure anywhere in mgr.update or commit
			// leads to rollback.
			conn.setAutoCommit(false);
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			ret = mgr.update(info);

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
				try { conn.setAutoCommit(autoCommit); } catch (Exception e) {}
			}
			
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * isExist(..)
	 * param TbRptBatchUptPK pk
	 */
	public boolean isExist(TbRptBatchUptPK pk) throws SQLException
	{
		// Read-only calls skip transaction handling: no auto-commit change, commit or rollback, so
		// they run in whatever mode the connection already has.
		boolean ret = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			// A new manager is built around conn on every call and nothing is cached between
			// calls, so keepConnect only saves reconnecting.
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			// Any failure, including one from connecting, surfaces as SQLException rather than
			// false, so a false result always comes from the manager.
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
	 * getCount()
	 */
	public int getCount() throws SQLException
	{
		// Counts through the manager without a filter; failures throw rather than yield 0.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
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
	 * getCount(TbRptBatchUptInfo info)
	 * param TbRptBatchUptInfo info
	 */
	public int getCount(TbRptBatchUptInfo info) throws SQLException
	{
		// info goes to the manager as the filter; which of its fields take part is decided there.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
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
	 * getCount(String where)
	 * param String where
	 */
	public int getCount(String where) throws SQLException
	{
		// The where text goes to the manager verbatim; this class does no checking or escaping of
		// it.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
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
	 * querySingle(TbRptBatchUptPK pk)
	 * param TbRptBatchUptPK pk
	 */
	public TbRptBatchUptInfo querySingle(TbRptBatchUptPK pk) throws SQLException
	{
		// Returns the manager's single-record result for pk; null is returned only when the
		// manager returns null, because any exception is rethrown.
		TbRptBatchUptInfo ret = null;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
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
	 * queryAll(int start, int end, Vector result)
	 * param int start, int end, Vector result
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		// start and end pass through untouched and rows land directly in the caller's Vector; the
		// int is returned as the manager gives it, without comparison to result.size().
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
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
	 * queryAll(int start, int end, Document result)
	 * param int start, int end, Document result
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		// Collects rows into a private Vector before building XML, so the manager never touches
		// the caller's Document.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			//add total element
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value as text, not rows.size(): a return of 42 with
			// 10 rows gives a total element with text 42 followed by ten row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				// The Vector is raw, so this cast is unchecked; an element of another type raises
				// ClassCastException, which the catch turns into SQLException.
				TbRptBatchUptInfo TbRptBatchUpt = (TbRptBatchUptInfo) rows.get(i);
				// Each row contributes the root element of its own toXML document, in the order
				// the manager filled rows.
				rootElement.add(TbRptBatchUpt.toXML().getRootElement());
			}

			// Set last, so if anything above fails the caller's Document keeps its previous root;
			// on success any previous root is replaced.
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
	 * queryAll(Vector result)
	 * param Vector result
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// No range arguments: the manager's queryAll(Vector) puts rows straight into result.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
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
	 * queryAll(Document result)
	 * param Document result
	 */
	public int queryAll(Document result) throws SQLException
	{
		// Same XML shape as the ranged form; with no rows, the document still gets a root that
		// holds only the total element.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			//add total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbRptBatchUptInfo TbRptBatchUpt = (TbRptBatchUptInfo) rows.get(i);
				rootElement.add(TbRptBatchUpt.toXML().getRootElement());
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
	 * queryMultiple(TbRptBatchUptInfo qinfo, int start, int end, Vector result)
	 * param TbRptBatchUptInfo qinfo, int start, int end, Vector result
	 */
	public int queryMultiple(TbRptBatchUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		// qinfo, start and end go to the manager together; this method adds only connection
		// handling and exception wrapping.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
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
	 * queryMultiple(TbRptBatchUptInfo qinfo, int start, int end, Document result)
	 * param TbRptBatchUptInfo qinfo, int start, int end, Document result
	 */
	public int queryMultiple(TbRptBatchUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		// Document form of the qinfo-filtered ranged query; rows stays local, so the caller
		// receives them only inside the Document.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			//add total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRptBatchUptInfo TbRptBatchUpt = (TbRptBatchUptInfo) rows.get(i);
				rootElement.add(TbRptBatchUpt.toXML().getRootElement());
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
	 * queryMultiple(TbRptBatchUptInfo qinfo, Vector result)
	 * param TbRptBatchUptInfo qinfo, Vector result
	 */
	public int queryMultiple(TbRptBatchUptInfo qinfo, Vector result) throws SQLException
	{
		// Filtered by qinfo alone with no range; the manager fills result directly.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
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
	 * queryMultiple(TbRptBatchUptInfo qinfo, Document result)
	 * param TbRptBatchUptInfo qinfo, Document result
	 */
	public int queryMultiple(TbRptBatchUptInfo qinfo, Document result) throws SQLException
	{
		// The rows Vector is created fresh on each call, so rows from an earlier query never leak
		// into this document.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			//add total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbRptBatchUptInfo TbRptBatchUpt = (TbRptBatchUptInfo) rows.get(i);
				rootElement.add(TbRptBatchUpt.toXML().getRootElement());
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
	 * queryAll(int start, int end, Vector result, String order)
	 * param int start, int end, Vector result, String order
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		// order is forwarded as given; how it affects the query is up to the manager, and nothing
		// here checks it.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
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
	 * queryAll(int start, int end, Document result, String order)
	 * param int start, int end, Document result, String order
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		// Rows are appended to the root in the sequence the manager put them into rows, so the XML
		// keeps the manager's ordering.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			//add total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRptBatchUptInfo TbRptBatchUpt = (TbRptBatchUptInfo) rows.get(i);
				rootElement.add(TbRptBatchUpt.toXML().getRootElement());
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
	 * queryAll(Vector result, String order)
	 * param Vector result, String order
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		// Unranged but with order; the order string is the only extra input compared with
		// queryAll(Vector).
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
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
	 * queryAll(Document result, String order)
	 * param Document result, String order
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		// The order string only affects the row sequence the manager returns; total still comes
		// from the manager's return value.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			//add total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRptBatchUptInfo TbRptBatchUpt = (TbRptBatchUptInfo) rows.get(i);
				rootElement.add(TbRptBatchUpt.toXML().getRootElement());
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
	 * queryMultiple(String where, int start, int end, Vector result)
	 * param String where, int start, int end, Vector result
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		// where and the range go to the manager untouched; as with getCount(String), the where
		// text is not inspected here.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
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
	 * queryMultiple(String where, int start, int end, Document result)
	 * param String where, int start, int end, Document result
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		// Document form of the where-filtered range; the XML is built only from rows that the
		// manager put into the local Vector.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			//add total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRptBatchUptInfo TbRptBatchUpt = (TbRptBatchUptInfo) rows.get(i);
				rootElement.add(TbRptBatchUpt.toXML().getRootElement());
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
	 * queryMultiple(String where, Vector result)
	 * param String where, Vector result
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		// Filtered by where with no range; rows go straight into the caller's result.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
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
	 * queryMultiple(String where, Document result)
	 * param String where, Document result
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		// If the manager throws partway through, no root is set and the caller gets a SQLException
		// carrying the manager's message.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			//add total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbRptBatchUptInfo TbRptBatchUpt = (TbRptBatchUptInfo) rows.get(i);
				rootElement.add(TbRptBatchUpt.toXML().getRootElement());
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
	 * queryMultiple(String where, int start, int end, Vector result, String order)
	 * param String where, int start, int end, Vector result, String order
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		// Combines where, range and order; all three pass through unchanged.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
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
	 * queryMultiple(String where, int start, int end, Document result, String order)
	 * param String where, int start, int end, Document result, String order
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		// Fullest Document form: where, range and order reach the manager, and the resulting rows
		// become XML under the TB_RPT_BATCH_UPTs root.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			//add total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRptBatchUptInfo TbRptBatchUpt = (TbRptBatchUptInfo) rows.get(i);
				rootElement.add(TbRptBatchUpt.toXML().getRootElement());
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
	 * queryMultiple(String where, Vector result, String order)
	 * param String where, Vector result, String order
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		// where plus order with no range; the manager fills result directly.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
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
	 * queryMultiple(String where, Document result, String order)
	 * param String where, Document result, String order
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		// Without keepConnect, the connection is released only after the document is complete, so
		// the toXML calls above still run while conn is held.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			//add total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbRptBatchUptInfo TbRptBatchUpt = (TbRptBatchUptInfo) rows.get(i);
				rootElement.add(TbRptBatchUpt.toXML().getRootElement());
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
	 * queryMultiple(TbRptBatchUptInfo qinfo, int start, int end, Vector result, String order)
	 * param TbRptBatchUptInfo qinfo, int start, int end, Vector result, String order
	 */
	public int queryMultiple(TbRptBatchUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		// qinfo filter together with range and order, forwarded as is.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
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
	 * queryMultiple(TbRptBatchUptInfo qinfo, int start, int end, Document result, String order)
	 * param TbRptBatchUptInfo qinfo, int start, int end, Document result, String order
	 */
	public int queryMultiple(TbRptBatchUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		// qinfo, range and order variant; the total written to XML is the manager's return value
		// from this exact call.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			//add total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRptBatchUptInfo TbRptBatchUpt = (TbRptBatchUptInfo) rows.get(i);
				rootElement.add(TbRptBatchUpt.toXML().getRootElement());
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
	 * queryMultiple(TbRptBatchUptInfo qinfo, Vector result, String order)
	 * param TbRptBatchUptInfo qinfo, Vector result, String order
	 */
	public int queryMultiple(TbRptBatchUptInfo qinfo, Vector result, String order) throws SQLException
	{
		// qinfo and order without a range; result is filled by the manager.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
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
	 * queryMultiple(TbRptBatchUptInfo qinfo, Document result, String order)
	 * param TbRptBatchUptInfo qinfo, Document result, String order
	 */
	public int queryMultiple(TbRptBatchUptInfo qinfo, Document result, String order) throws SQLException
	{
		// Like the other forms, this catches every Exception, including runtime ones such as a
		// failed cast or a null result argument, and rethrows it as SQLException.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbRptBatchUptMgr mgr = new TbRptBatchUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			//add total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRptBatchUptInfo TbRptBatchUpt = (TbRptBatchUptInfo) rows.get(i);
				rootElement.add(TbRptBatchUpt.toXML().getRootElement());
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
