/*
 * Wraps the TB_CARD_RETURN_DTL operations of TbCardReturnDtlMgr with connection and transaction
 * handling. Each data method gets a connection from DBService unless one is already held, builds a
 * fresh manager on it, delegates the call, and rethrows a failure as an SQLException that carries
 * only its message. Insert, delete and update run inside their own commit/rollback and then
 * restore the connection's earlier auto-commit setting. Query overloads either fill a caller's
 * Vector or rebuild a caller's dom4j Document. With keepConnect set, the constructor opens one
 * connection that every call shares until disConnection; otherwise each call opens and releases
 * its own.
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
import tw.com.jaltetix.service.db.info.TbCardReturnDtlInfo;
import tw.com.jaltetix.service.db.info.TbCardReturnDtlPK;
import tw.com.jaltetix.service.db.mgr.TbCardReturnDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCardReturnDtlCtr
{
    /**
     * Set by connectToDB and read by every data method. In per-call mode it is replaced on each
     * call, and after ReleaseResource.releaseDB it still holds the released reference.
     */
    private Connection conn = null;
	/**
	 * Passed to DBService.getConnection. Both constructors overwrite it, so the initial value here
	 * is never used for a connection.
	 */
	private String dbUser = "ap";
	/**
	 * Decides the connection lifecycle. When false, every data method connects at its start and
	 * releases in its finally block; when true, the connection opened by the constructor is reused
	 * and never released here except by disConnection.
	 */
	private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbCardReturnDtlCtr.class);
	/**
	 * Used only to name the XML root element, with "s" appended, giving "TB_CARD_RETURN_DTLs".
	 */
	private String m_sTable = "TB_CARD_RETURN_DTL";
	

	/**
	 * Per-call mode: no connection is opened until a data method runs.
	 */
	public TbCardReturnDtlCtr(String user)
	{
		dbUser = user;
	}

	/**
	 * With keepCon true the connection is opened right away, so a connection failure surfaces from
	 * the constructor rather than from the first query.
	 */
	public TbCardReturnDtlCtr(boolean keepCon, String user) throws SQLException
	{
		keepConnect = keepCon;
		dbUser = user;

		if (keepConnect)
			connectToDB();
	}

	/**
	 * Nulls conn on failure so that the catch and finally blocks of the calling method skip
	 * rollback and the auto-commit restore on a connection that never opened.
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
			// Only the message survives; the original exception's type and stack trace are
			// dropped.
			throw new SQLException(e.getMessage());
		}

	}

	/**
	 * The only release path in keep-connection mode, so the caller must call it when done. In
	 * per-call mode each method has already released its own connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	public TbCardReturnDtlPK insert(TbCardReturnDtlInfo value) throws SQLException
	{
		TbCardReturnDtlPK ret = null;
		// Holds the auto-commit flag found on the connection, so finally can put it back. This
		// matters in keep-connection mode, where later reads reuse the same connection. If the
		// failure comes before the flag is read, it stays false and false is what gets restored.
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// Auto-commit is turned off so the manager's statements commit or roll back together
			// at the explicit commit below.
			conn.setAutoCommit(false);

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			// The manager performs the SQL and returns the key of the new row as it reports it.
			ret = mgr.insert(value);

			conn.commit();
		}
		catch (Exception e)
		{
			// Rolls back only if a connection was obtained. If rollback itself throws, that
			// SQLException leaves the method instead of the wrapped one, but finally still runs.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Failures while restoring are swallowed so they cannot replace the method's
					// result or its pending exception.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ignore)
				{
				}
			}

			// Only per-call connections are released. A kept connection stays open for later
			// calls.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Same transaction pattern as insert. The int returned is whatever the manager's delete
	 * reports for the given key.
	 */
	public int delete(TbCardReturnDtlPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			// All work happens on conn with auto-commit off, so nothing is visible to other
			// connections until the commit below.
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
				catch (Exception ignore)
				{
				}
			}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Same transaction pattern as insert. The row to change is chosen by the manager from the Info
	 * value, and its int result is returned unchanged.
	 */
	public int update(TbCardReturnDtlInfo value) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			ret = mgr.update(value);

			// Reached only when mgr.update returns normally; any exception skips it and goes to
			// rollback.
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
				catch (Exception ignore)
				{
				}
			}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Read-only methods never touch auto-commit or commit, so they run in whatever mode the
	 * connection is in. In keep-connection mode that is the mode a write method restored.
	 */
	public boolean isExist(TbCardReturnDtlPK pk) throws SQLException
	{
		boolean ret = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			// Returns the manager's answer for the key. Any failure, including a failed
			// connection, becomes an SQLException instead of false.
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Counts through the manager with no filter.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The manager turns the Info value into the filter. This wrapper only passes it through.
	 */
	public int getCount(TbCardReturnDtlInfo value) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			ret = mgr.getCount(value);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The condition string goes to the manager unchanged. This method does not inspect it.
	 */
	public int getCount(String strCond) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			ret = mgr.getCount(strCond);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Returns whatever the manager finds for the key. The local starts as null and is replaced by
	 * the manager's result.
	 */
	public TbCardReturnDtlInfo querySingle(TbCardReturnDtlPK pk) throws SQLException
	{
		TbCardReturnDtlInfo ret = null;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Rows are added by the manager to the caller's Vector. The returned int comes straight from
	 * the manager and is not derived from the Vector's size.
	 */
	public int queryAll(int start, int size, Vector ret) throws SQLException
	{
		int ret2 = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			ret2 = mgr.queryAll(start, size, ret);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret2;
	}

	/**
	 * Paged query rendered as XML into the caller's Document.
	 */
	public int queryAll(int start, int size, Document doc) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			// A private Vector collects the rows, so the caller's Document is the only output.
			Vector vt = new Vector();
			ret = mgr.queryAll(start, size, vt);
			
			// Builds a root named TB_CARD_RETURN_DTLs whose first child is total, holding the
			// manager's int. Each row's own XML root element follows, in Vector order. For
			// example, if the manager returns 25 and puts 10 rows in vt, the result is a total
			// element with text 25 followed by 10 row elements.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element ele = DocumentHelper.createElement("total");
			ele.addText(Integer.toString(ret)); 
			root.add(ele);
			for (int i = 0; i < vt.size(); i++)
			{
				TbCardReturnDtlInfo value = (TbCardReturnDtlInfo) vt.get(i);
				root.add(value.toXML().getRootElement());
			}
			// Setting the root is the last step, so an exception while building leaves the
			// caller's Document unchanged. On success the Document's previous root is replaced.
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged variant of the Vector query. The manager fills the caller's Vector.
	 */
	public int queryAll(Vector ret) throws SQLException
	{
		int ret2 = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			ret2 = mgr.queryAll(ret);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret2;
	}

	/**
	 * Unpaged variant of the XML query, with the same root, total and row layout as the paged one.
	 */
	public int queryAll(Document doc) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			Vector vt = new Vector();
			ret = mgr.queryAll(vt);
			
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element ele = DocumentHelper.createElement("total");
			ele.addText(Integer.toString(ret)); 
			root.add(ele);
			for (int i = 0; i < vt.size(); i++)
			{
				TbCardReturnDtlInfo value = (TbCardReturnDtlInfo) vt.get(i);
				root.add(value.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Filter by example. The manager interprets qinfo together with start and size, and fills the
	 * caller's Vector.
	 */
	public int queryMultiple(TbCardReturnDtlInfo qinfo, int start, int size, Vector ret) throws SQLException
	{
		int ret2 = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			ret2 = mgr.queryMultiple(qinfo, start, size, ret);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret2;
	}

	/**
	 * XML form of the paged filter-by-example query. The total text is the manager's returned int.
	 */
	public int queryMultiple(TbCardReturnDtlInfo qinfo, int start, int size, Document doc) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);			
			Vector vt = new Vector();
			ret = mgr.queryMultiple(qinfo, start, size, vt);
			
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element ele = DocumentHelper.createElement("total");
			ele.addText(Integer.toString(ret)); 
			root.add(ele);
			for (int i = 0; i < vt.size(); i++)
			{
				TbCardReturnDtlInfo value = (TbCardReturnDtlInfo) vt.get(i);
				root.add(value.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged filter by example into the caller's Vector.
	 */
	public int queryMultiple(TbCardReturnDtlInfo qinfo, Vector ret) throws SQLException
	{
		int ret2 = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			ret2 = mgr.queryMultiple(qinfo, ret);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret2;
	}

	/**
	 * Unpaged filter by example rendered as XML. The caller's Document is replaced only after
	 * every row has been added.
	 */
	public int queryMultiple(TbCardReturnDtlInfo qinfo, Document doc) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			Vector vt = new Vector();
			ret = mgr.queryMultiple(qinfo, vt);
			
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element ele = DocumentHelper.createElement("total");
			ele.addText(Integer.toString(ret)); 
			root.add(ele);
			for (int i = 0; i < vt.size(); i++)
			{
				TbCardReturnDtlInfo value = (TbCardReturnDtlInfo) vt.get(i);
				root.add(value.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * orderStr is passed unchanged to the manager, which decides how it shapes the ordering.
	 */
	public int queryAll(int start, int size, Vector ret, String orderStr) throws SQLException
	{
		int ret2 = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			ret2 = mgr.queryAll(start, size, ret, orderStr);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret2;
	}

	/**
	 * Ordered, paged XML variant. The build and the final setRootElement match the other XML
	 * overloads.
	 */
	public int queryAll(int start, int size, Document doc, String orderStr) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			Vector vt = new Vector();
			ret = mgr.queryAll(start, size, vt, orderStr);
			
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element ele = DocumentHelper.createElement("total");
			ele.addText(Integer.toString(ret)); 
			root.add(ele);
			for (int i = 0; i < vt.size(); i++)
			{
				TbCardReturnDtlInfo value = (TbCardReturnDtlInfo) vt.get(i);
				root.add(value.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged, ordered query into the caller's Vector.
	 */
	public int queryAll(Vector ret, String orderStr) throws SQLException
	{
		int ret2 = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			ret2 = mgr.queryAll(ret, orderStr);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret2;
	}

	/**
	 * Unpaged, ordered XML variant.
	 */
	public int queryAll(Document doc, String orderStr) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			Vector vt = new Vector();
			ret = mgr.queryAll(vt, orderStr);
			
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element ele = DocumentHelper.createElement("total");
			ele.addText(Integer.toString(ret)); 
			root.add(ele);
			for (int i = 0; i < vt.size(); i++)
			{
				TbCardReturnDtlInfo value = (TbCardReturnDtlInfo) vt.get(i);
				root.add(value.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Raw condition string with paging. The string reaches the manager untouched.
	 */
	public int queryMultiple(String strCond, int start, int size, Vector ret) throws SQLException
	{
		int ret2 = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			ret2 = mgr.queryMultiple(strCond, start, size, ret);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret2;
	}

	/**
	 * XML form of the paged condition query. A failure in any row's toXML aborts the whole call
	 * before the Document is touched.
	 */
	public int queryMultiple(String strCond, int start, int size, Document doc) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			Vector vt = new Vector();
			ret = mgr.queryMultiple(strCond, start, size, vt);
			
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element ele = DocumentHelper.createElement("total");
			ele.addText(Integer.toString(ret)); 
			root.add(ele);
			for (int i = 0; i < vt.size(); i++)
			{
				TbCardReturnDtlInfo value = (TbCardReturnDtlInfo) vt.get(i);
				root.add(value.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged condition query into the caller's Vector.
	 */
	public int queryMultiple(String strCond, Vector ret) throws SQLException
	{
		int ret2 = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			ret2 = mgr.queryMultiple(strCond, ret);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret2;
	}

	/**
	 * Unpaged condition query rendered as XML.
	 */
	public int queryMultiple(String strCond, Document doc) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			Vector vt = new Vector();
			ret = mgr.queryMultiple(strCond, vt);
			
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element ele = DocumentHelper.createElement("total");
			ele.addText(Integer.toString(ret)); 
			root.add(ele);
			for (int i = 0; i < vt.size(); i++)
			{
				TbCardReturnDtlInfo value = (TbCardReturnDtlInfo) vt.get(i);
				root.add(value.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Condition, paging and ordering are all handed to the manager in one call.
	 */
	public int queryMultiple(String strCond, int start, int size, Vector ret, String orderStr) throws SQLException
	{
		int ret2 = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			ret2 = mgr.queryMultiple(strCond, start, size, ret, orderStr);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret2;
	}

	/**
	 * XML variant of the ordered, paged condition query.
	 */
	public int queryMultiple(String strCond, int start, int size, Document doc, String orderStr) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			Vector vt = new Vector();
			ret = mgr.queryMultiple(strCond, start, size, vt, orderStr);
			
			Element root = DocumentHelper.createElement(m_sTable  + "s");
			Element ele = DocumentHelper.createElement("total");
			ele.addText(Integer.toString(ret)); 
			root.add(ele);			
			for (int i = 0; i < vt.size(); i++)
			{
				TbCardReturnDtlInfo value = (TbCardReturnDtlInfo) vt.get(i);
				root.add(value.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Ordered condition query without paging into the caller's Vector.
	 */
	public int queryMultiple(String strCond, Vector ret, String orderStr) throws SQLException
	{
		int ret2 = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			ret2 = mgr.queryMultiple(strCond, ret, orderStr);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret2;
	}

	/**
	 * XML variant of the ordered condition query without paging.
	 */
	public int queryMultiple(String strCond, Document doc, String orderStr) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			Vector vt = new Vector();
			ret = mgr.queryMultiple(strCond, vt, orderStr);
			
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element ele = DocumentHelper.createElement("total");
			ele.addText(Integer.toString(ret)); 
			root.add(ele);
			for (int i = 0; i < vt.size(); i++)
			{
				TbCardReturnDtlInfo value = (TbCardReturnDtlInfo) vt.get(i);
				root.add(value.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Filter by example with paging and ordering into the caller's Vector.
	 */
	public int queryMultiple(TbCardReturnDtlInfo qinfo, int start, int size, Vector ret, String orderStr) throws SQLException
	{
		int ret2 = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);

			ret2 = mgr.queryMultiple(qinfo, start, size, ret, orderStr);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret2;
	}

	/**
	 * XML variant of the ordered, paged filter-by-example query.
	 */
	public int queryMultiple(TbCardReturnDtlInfo qinfo, int start, int size, Document doc, String orderStr) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			Vector vt = new Vector();
			ret = mgr.queryMultiple(qinfo, start, size, vt, orderStr);
			 
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element ele = DocumentHelper.createElement("total");
			ele.addText(Integer.toString(ret)); 
			root.add(ele);
			for (int i = 0; i < vt.size(); i++)
			{
				TbCardReturnDtlInfo value = (TbCardReturnDtlInfo) vt.get(i);
				root.add(value.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Filter by example with ordering but no paging into the caller's Vector.
	 */
	public int queryMultiple(TbCardReturnDtlInfo qinfo, Vector ret, String orderStr) throws SQLException
	{
		int ret2 = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			ret2 = mgr.queryMultiple(qinfo, ret, orderStr);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret2;
	}

	/**
	 * XML variant of the ordered filter-by-example query without paging. As in every method here,
	 * the connection is released in finally only in per-call mode.
	 */
	public int queryMultiple(TbCardReturnDtlInfo qinfo, Document doc, String orderStr) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbCardReturnDtlMgr mgr = new TbCardReturnDtlMgr(conn);
			Vector vt = new Vector();
			ret = mgr.queryMultiple(qinfo, vt, orderStr);
			
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element ele = DocumentHelper.createElement("total");
			ele.addText(Integer.toString(ret)); 
			root.add(ele);
			for (int i = 0; i < vt.size(); i++)
			{
				TbCardReturnDtlInfo value = (TbCardReturnDtlInfo) vt.get(i);
				root.add(value.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
}
