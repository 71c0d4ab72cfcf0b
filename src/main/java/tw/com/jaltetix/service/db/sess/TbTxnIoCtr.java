/*
 * Wraps each TbTxnIoMgr operation on the TB_TXN_IO table in connection handling, so callers never
 * touch a Connection themselves. In the default mode, every public method gets a fresh connection
 * from DBService for dbUser, builds a TbTxnIoMgr on it, delegates, and releases the connection in
 * finally. In keep-connect mode, one connection is opened in the constructor, shared by every
 * call, and held until the caller invokes disConnection. The Document overloads collect rows into
 * a private Vector and rebuild the caller's XML document from them. Every failure reaches the
 * caller as a SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbTxnIoInfo;
import tw.com.jaltetix.service.db.info.TbTxnIoPK;
import tw.com.jaltetix.service.db.mgr.TbTxnIoMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbTxnIoCtr
{
	/**
	 * Shared by all methods of this instance; in per-call mode connectToDB reassigns it at the
	 * start of every public method, and it is set to null when a connection attempt fails.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default, so the value used is always the one passed in.
	 */
	private String dbUser="ap";
	/**
	 * Fixed at construction; every public method checks it to decide whether to open and release
	 * its own connection or reuse the one held in conn.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbTxnIoCtr.class);
	/**
	 * Used only to name the XML root element, which becomes "TB_TXN_IOs" after the "s" suffix is
	 * appended.
	 */
	private String m_sTable = "TB_TXN_IO";

	/**
	 * Leaves keepConnect false, so each call opens and releases its own connection and
	 * disConnection is not needed.
	 */
	public TbTxnIoCtr(String dbUser)
	{
		this.dbUser=dbUser;
	}

	/**
	 * With true the connection is opened here, so a connection failure throws out of the
	 * constructor and no instance is returned; the caller must call disConnection when finished.
	 * With false this behaves like the one-argument constructor.
	 */
	public TbTxnIoCtr(boolean isKeepConnect,String dbUser) throws SQLException
	{
		keepConnect = isKeepConnect;
		this.dbUser=dbUser;

		if (isKeepConnect)
		{
			connectToDB();
		}
	}

	/**
	 * Gets the connection for dbUser from the DBService singleton; any exception becomes a
	 * SQLException holding only the message, so the original type and stack trace are not kept.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception ex)
		{
			// Nulling conn lets the caller's catch and finally blocks skip rollback, autocommit
			// restore and rollback on a connection that never opened.
			conn = null;
			throw new SQLException(ex.getMessage());
		}
	}

	public void disConnection()
	{
		// Releases the connection held by this instance; this is the only release for a connection
		// opened by the keep-connect constructor.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row in an explicit transaction and returns the key the manager produces; a
	 * failure rolls back before being rethrown as SQLException.
	 */
	public TbTxnIoPK insert(TbTxnIoInfo TbTxnIo) throws SQLException
	{
		TbTxnIoPK ret = null;
		// Stays false only if getAutoCommit is never reached or fails; in that case the finally
		// block sets autocommit to false on a live connection.
		boolean iAutoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			// The previous autocommit setting is read before it is changed, so the finally block
			// can put it back on a kept or pooled connection.
			iAutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			ret = objMgr.insert(TbTxnIo);
			// Commit is reached only after the manager insert returns without throwing, so a
			// half-finished insert is never committed here.
			conn.commit();
		}
		catch (Exception ex)
		{
			// If rollback itself throws, that SQLException propagates in place of the wrapped
			// original exception.
			if (conn != null) conn.rollback();
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Failures while restoring autocommit are swallowed so they cannot replace the
					// returned key or the exception already in flight.
					conn.setAutoCommit(iAutoCommit);
				}
				catch (Exception ex1)
				{
				}
			}
			// Release happens after the autocommit restore, so the connection goes back in the
			// state it had before the insert.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's answer for this key; no transaction is started, so the query runs
	 * under whatever autocommit setting the connection already has.
	 */
	public boolean isExist(TbTxnIoPK TbTxnIoPK) throws SQLException
	{
		boolean ret = false;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			ret = objMgr.isExist(TbTxnIoPK);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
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
	 * Unfiltered count from the manager; the two overloads below differ only in the filter they
	 * pass.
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

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			ret = objMgr.getCount();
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
	 * The filter is the example object qinfo, passed to the manager unchanged.
	 */
	public int getCount(TbTxnIoInfo qinfo) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			ret = objMgr.getCount(qinfo);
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
	 * The where text is passed to the manager verbatim; this class does not check or alter it.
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

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			ret = objMgr.getCount(where);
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
	 * Returns the manager's result for this key, which reaches the caller as is, including when it
	 * is null.
	 */
	public TbTxnIoInfo querySingle(TbTxnIoPK objPK) throws SQLException
	{
		TbTxnIoInfo ret = null;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			ret = objMgr.querySingle(objPK);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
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
	 * Paged query; start and count go to the manager unchanged, rows are added to the caller's
	 * Vector, and the manager's int is returned.
	 */
	public int queryAll(int start, int count, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			ret = objMgr.queryAll(start, count, result);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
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
	 * Same paged query, but the rows are written into doc as XML: a root named TB_TXN_IOs whose
	 * first child is total, followed by the root element of each row's own toXML document.
	 */
	public int queryAll(int start, int count, Document doc) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			Vector vResult = new Vector();
			// Rows go into a private Vector so the XML can be built from them after the query
			// finishes.
			ret = objMgr.queryAll(start, count, vResult);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			// The total text comes from the manager's return value, not from vResult.size(); for
			// example, a return of 5 gives total with the text "5".
			element.addText(Integer.toString(ret));
			root.add(element);

			for (int i = 0; i < vResult.size(); i++)
			{
				TbTxnIoInfo TbTxnIo = (TbTxnIoInfo) vResult.get(i);
				// Rows are appended in the order the manager filled vResult, after the total
				// element.
				root.add(TbTxnIo.toXML().getRootElement());
			}

			// The root is set last and replaces the root the caller's document had, so a failure
			// earlier in the method leaves doc as it was.
			doc.setRootElement(root);
		}
		catch (Exception ex)
		{
			// XML building errors are wrapped the same way as database errors, so the caller
			// cannot tell the two kinds apart.
			throw new SQLException(ex.getMessage());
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
	 * Unpaged variant that fills the caller's Vector with every row the manager returns.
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

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			ret = objMgr.queryAll(result);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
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
	 * Unpaged XML variant; it builds the same TB_TXN_IOs structure as the paged one, with total
	 * set from the manager's return value.
	 */
	public int queryAll(Document doc) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			Vector vResult = new Vector();
			ret = objMgr.queryAll(vResult);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);
			for (int i = 0; i < vResult.size(); i++)
			{
				TbTxnIoInfo TbTxnIo = (TbTxnIoInfo) vResult.get(i);
				root.add(TbTxnIo.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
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
	 * Filters by the example object qinfo and passes start and count through for paging; rows go
	 * into the caller's Vector.
	 */
	public int queryMultiple(TbTxnIoInfo qinfo, int start, int count,Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			ret = objMgr.queryMultiple(qinfo, start, count, result);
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
	 * XML form of the paged qinfo query, using the same root, total and row layout as the queryAll
	 * Document variants.
	 */
	public int queryMultiple(TbTxnIoInfo qinfo, int start, int count, Document doc)throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			Vector vResult = new Vector();
			ret = objMgr.queryMultiple(qinfo, start, count, vResult);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);

			for (int i = 0; i < vResult.size(); i++)
			{
				TbTxnIoInfo TbTxnIo = (TbTxnIoInfo) vResult.get(i);
				root.add(TbTxnIo.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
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
	 * Unpaged qinfo query that fills the caller's Vector.
	 */
	public int queryMultiple(TbTxnIoInfo qinfo, Vector result)throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			ret = objMgr.queryMultiple(qinfo, result);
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
	 * Unpaged qinfo query written to doc; total holds the manager's return value.
	 */
	public int queryMultiple(TbTxnIoInfo qinfo, Document doc)throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			Vector vResult = new Vector();
			ret = objMgr.queryMultiple(qinfo, vResult);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);

			for (int i = 0; i < vResult.size(); i++)
			{
				TbTxnIoInfo TbTxnIo = (TbTxnIoInfo) vResult.get(i);
				root.add(TbTxnIo.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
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
 * 用orderBy查詢
 */

	public int queryAll(int start, int count, Vector result, String orderBy) throws SQLException
	{
		// This variant and the next three pass orderBy to the manager unchanged; otherwise each
		// matches the queryAll overload with the same other parameters.
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			ret = objMgr.queryAll(start, count, result, orderBy);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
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

	public int queryAll(int start, int count, Document doc, String orderBy) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			Vector vResult = new Vector();
			// Same XML layout as the paged queryAll without ordering; rows are appended in the
			// order the manager stored them.
			ret = objMgr.queryAll(start, count, vResult,orderBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);

			for (int i = 0; i < vResult.size(); i++)
			{
				TbTxnIoInfo TbTxnIo = (TbTxnIoInfo) vResult.get(i);
				root.add(TbTxnIo.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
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
	 * Unpaged ordered query that fills the caller's Vector.
	 */
	public int queryAll(Vector result, String orderBy) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			ret = objMgr.queryAll(result, orderBy);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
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
	 * Unpaged ordered query written to doc.
	 */
	public int queryAll(Document doc, String orderBy) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			Vector vResult = new Vector();
			ret = objMgr.queryAll(vResult,orderBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);
			for (int i = 0; i < vResult.size(); i++)
			{
				TbTxnIoInfo TbTxnIo = (TbTxnIoInfo) vResult.get(i);
				root.add(TbTxnIo.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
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
	 * The String overloads of queryMultiple hand queryStr to the manager verbatim in place of an
	 * example object; what it must contain is decided by TbTxnIoMgr.
	 */
	public int queryMultiple(String queryStr, int start, int count,Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			ret = objMgr.queryMultiple(queryStr, start, count, result);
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
	 * Paged queryStr query written to doc; the root element is set only after every row has been
	 * added.
	 */
	public int queryMultiple(String queryStr, int start, int count, Document doc)throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			Vector vResult = new Vector();
			ret = objMgr.queryMultiple(queryStr, start, count, vResult);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);

			for (int i = 0; i < vResult.size(); i++)
			{
				TbTxnIoInfo TbTxnIo = (TbTxnIoInfo) vResult.get(i);
				root.add(TbTxnIo.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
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
	 * Unpaged queryStr query that fills the caller's Vector.
	 */
	public int queryMultiple(String queryStr, Vector result)throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			ret = objMgr.queryMultiple(queryStr, result);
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
	 * Unpaged queryStr query written to doc; total holds the manager's return value.
	 */
	public int queryMultiple(String queryStr, Document doc)throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			Vector vResult = new Vector();
			ret = objMgr.queryMultiple(queryStr, vResult);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);

			for (int i = 0; i < vResult.size(); i++)
			{
				TbTxnIoInfo TbTxnIo = (TbTxnIoInfo) vResult.get(i);
				root.add(TbTxnIo.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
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
	 * Adds orderBy, passed through unchanged, to the paged queryStr query.
	 */
	public int queryMultiple(String queryStr, int start, int count,Vector result, String orderBy) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			ret = objMgr.queryMultiple(queryStr, start, count, result,orderBy);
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
	 * XML form of the ordered, paged queryStr query.
	 */
	public int queryMultiple(String queryStr, int start, int count, Document doc,String orderBy)throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			Vector vResult = new Vector();
			ret = objMgr.queryMultiple(queryStr, start, count, vResult,orderBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);

			for (int i = 0; i < vResult.size(); i++)
			{
				TbTxnIoInfo TbTxnIo = (TbTxnIoInfo) vResult.get(i);
				root.add(TbTxnIo.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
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
	 * Unpaged, ordered queryStr query that fills the caller's Vector.
	 */
	public int queryMultiple(String queryStr, Vector result,String orderBy)throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			ret = objMgr.queryMultiple(queryStr, result,orderBy);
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
	 * Unpaged, ordered queryStr query written to doc.
	 */
	public int queryMultiple(String queryStr, Document doc,String orderBy)throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
			Vector vResult = new Vector();
			ret = objMgr.queryMultiple(queryStr, vResult,orderBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);

			for (int i = 0; i < vResult.size(); i++)
			{
				TbTxnIoInfo TbTxnIo = (TbTxnIoInfo) vResult.get(i);
				root.add(TbTxnIo.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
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
 * Ordered, paged query filtered by the example object qinfo; both the filter and orderBy go to the
 * manager unchanged.
 */
public int queryMultiple(TbTxnIoInfo qinfo, int start, int count,Vector result,String orderBy) throws SQLException
{
	int ret = 0;

	try
	{
		if (!keepConnect)
		{
			connectToDB();
		}

		TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
		ret = objMgr.queryMultiple(qinfo, start, count, result,orderBy);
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
 * XML form of the ordered, paged qinfo query; the total element comes first, then one element per
 * row.
 */
public int queryMultiple(TbTxnIoInfo qinfo, int start, int count, Document doc,String orderBy)throws SQLException
{
	int ret = 0;

	try
	{
		if (!keepConnect)
		{
			connectToDB();
		}

		TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
		Vector vResult = new Vector();
		ret = objMgr.queryMultiple(qinfo, start, count, vResult,orderBy);

		Element root = DocumentHelper.createElement(m_sTable + "s");
		Element element = DocumentHelper.createElement("total");
		element.addText(Integer.toString(ret));
		root.add(element);

		for (int i = 0; i < vResult.size(); i++)
		{
			TbTxnIoInfo TbTxnIo = (TbTxnIoInfo) vResult.get(i);
			root.add(TbTxnIo.toXML().getRootElement());
		}

		doc.setRootElement(root);
	}
	catch (Exception ex)
	{
		throw new SQLException(ex.getMessage());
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
 * Unpaged, ordered qinfo query that fills the caller's Vector.
 */
public int queryMultiple(TbTxnIoInfo qinfo, Vector result,String orderBy)throws SQLException
{
	int ret = 0;

	try
	{
		if (!keepConnect)
		{
			connectToDB();
		}

		TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
		ret = objMgr.queryMultiple(qinfo, result,orderBy);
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
 * Unpaged, ordered qinfo query written to doc; in per-call mode the connection is released in
 * finally whether or not building the XML succeeds.
 */
public int queryMultiple(TbTxnIoInfo qinfo, Document doc,String orderBy)throws SQLException
{
	int ret = 0;

	try
	{
		if (!keepConnect)
		{
			connectToDB();
		}

		TbTxnIoMgr objMgr = new TbTxnIoMgr(conn);
		Vector vResult = new Vector();
		ret = objMgr.queryMultiple(qinfo, vResult,orderBy);

		Element root = DocumentHelper.createElement(m_sTable + "s");
		Element element = DocumentHelper.createElement("total");
		element.addText(Integer.toString(ret));
		root.add(element);

		for (int i = 0; i < vResult.size(); i++)
		{
			TbTxnIoInfo TbTxnIo = (TbTxnIoInfo) vResult.get(i);
			root.add(TbTxnIo.toXML().getRootElement());
		}

		doc.setRootElement(root);
	}
	catch (Exception ex)
	{
		throw new SQLException(ex.getMessage());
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
