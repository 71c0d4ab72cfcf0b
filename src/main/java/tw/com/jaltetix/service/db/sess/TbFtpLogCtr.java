/*
 * Wraps the TbFtpLogMgr calls for the TB_FTP_LOG table in connection handling, exception
 * translation and, for writes, transactions. Each public method gets a connection (or reuses the
 * one held since construction), builds a fresh TbFtpLogMgr over it, delegates, and releases the
 * connection in finally unless keepConnect is set. insert, delete and update run as one committed
 * or rolled-back transaction and then put the connection's auto-commit flag back. The Document
 * variants run the matching Vector query and turn the rows into a dom4j tree headed by a "total"
 * element.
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
import tw.com.jaltetix.service.db.info.TbFtpLogInfo;
import tw.com.jaltetix.service.db.info.TbFtpLogPK;
import tw.com.jaltetix.service.db.mgr.TbFtpLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbFtpLogCtr
{
	/**
	 * Shared by every method. In keep mode it is opened once by the constructor and reused until
	 * disConnection; otherwise connectToDB replaces it on each call.
	 */
	private Connection		  conn		 = null;
	private String		  dbUser	 = "ap";
	/**
	 * Chooses between one long-lived connection (true) and a connection opened and released inside
	 * each public call (false). It is fixed at construction.
	 */
	private boolean		  keepConnect = false;
	private static Logger log =
		Logger.getLogger(TbFtpLogCtr.class);
	/**
	 * Base of the XML root element name built by the Document query variants.
	 */
	private String m_sTable = "TB_FTP_LOG";

	/**
	 * Leaves keepConnect false, so no connection is opened here and each public call opens and
	 * releases its own.
	 */
	public TbFtpLogCtr(String user)
	{
		dbUser = user;
	}
	/**
	 * With isKeep true the connection is opened here, so a failure to connect surfaces as an
	 * SQLException from the constructor. The caller then owns the connection and must end with
	 * disConnection.
	 */
	public TbFtpLogCtr(boolean isKeep, String user) throws SQLException
	{
		keepConnect = isKeep;
		dbUser      = user;
		if (keepConnect)
		{
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService is rethrown as an SQLException carrying only the message. conn is
	 * set to null first, so the callers' null checks skip rollback and setAutoCommit.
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
			throw new SQLException (e.getMessage());
		}
	}

	/**
	 * Only needed in keep mode. In per-call mode each public method already hands its connection
	 * to ReleaseResource in finally.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null );
	}

	/**
	 * Inserts one row inside its own transaction and returns the key object produced by the
	 * manager. If insertion fails, the row is rolled back and the cause is rethrown as an
	 * SQLException.
	 */
	public TbFtpLogPK insert(TbFtpLogInfo info) throws SQLException
	{
		TbFtpLogPK ret = null;
		// Stays false if getAutoCommit fails. The finally block then restores false.
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			// The caller's auto-commit setting is captured before it is switched off, so the
			// finally block can put it back. This matters in keep mode, where the same connection
			// serves later calls.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.insert(info);
			// Commit happens only after mgr.insert returns. An exception from the manager or from
			// commit itself goes to the catch and rolls back.
			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null when connectToDB failed, so there is nothing to roll back. If rollback
			// itself throws, that SQLException escapes in place of the wrapped one.
			if(conn != null) conn.rollback();
			throw new SQLException (e.getMessage());
		}
		finally
		{
			// Runs on success and on failure, so the connection never keeps auto-commit off after
			// this method. Errors from restoring the flag are swallowed so they cannot hide the
			// real outcome.
			if(conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ignore) {}
			}
			// Per-call mode releases here. Keep mode leaves the connection open for the next call.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Deletes by primary key in its own transaction and returns the manager's int result
	 * unchanged. The getAutoCommit, commit, rollback and restore steps work exactly as in insert.
	 */
	public int delete(TbFtpLogPK pk) throws SQLException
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
			// Turning auto-commit off makes the delete and the explicit commit below a single
			// unit, so a failure in the manager leaves nothing applied after rollback.
			conn.setAutoCommit(false);
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e)
		{
			if(conn != null) conn.rollback();
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ignore) {}
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Updates the row described by info in its own transaction and passes back the manager's int
	 * result. Failure rolls back and restores auto-commit as in insert.
	 */
	public int update(TbFtpLogInfo info) throws SQLException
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
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e)
		{
			if(conn != null) conn.rollback();
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ignore) {}
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * A read with no transaction handling: auto-commit is neither read nor changed, and no
	 * rollback is attempted on failure. Exceptions are still rewrapped as SQLException.
	 */
	public boolean isExist(TbFtpLogPK pk) throws SQLException
	{
		boolean ret = false;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's count with no filter. Every count and query method below follows this
	 * same connect, delegate, wrap and release shape.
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
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Count filtered by the fields of qinfo. How the fields become a filter is decided in
	 * TbFtpLogMgr.
	 */
	public int getCount(TbFtpLogInfo qinfo) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.getCount(qinfo);
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * The where string is handed to the manager untouched. Any checking or quoting of it happens
	 * there, if at all.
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
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Returns whatever the manager yields for the key, which may be null; a missing row is not
	 * turned into an exception here.
	 */
	public TbFtpLogInfo querySingle(TbFtpLogPK pk) throws SQLException
	{
		TbFtpLogInfo ret = null;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Paged read of the whole table. The manager fills the caller's Vector and its int return
	 * value becomes the result.
	 */
	public int queryAll(int pageSize, int pageNo, Vector result)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.queryAll(pageSize, pageNo, result);
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Same query as the paged Vector overload, reshaped into XML. If the manager returns 42 and
	 * fills three rows, result gets a TB_FTP_LOGs root containing total=42 followed by three row
	 * elements.
	 */
	public int queryAll(int pageSize, int pageNo, Document result) throws SQLException
	{

		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);

			// A private Vector collects the rows, so the caller only ever sees the finished
			// Document.
			Vector rows = new Vector();
			ret = mgr.queryAll(pageSize, pageNo, rows);

			// m_sTable plus "s" gives the root element name "TB_FTP_LOGs".
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The text of "total" is the manager's return value, not rows.size(). The two can
			// differ, for example when a page holds fewer rows than the count.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFtpLogInfo TbFtpLog = null;

			// Rows are appended in the order the manager placed them in the Vector. With no rows,
			// the document holds only the total element.
			for (int i = 0; i < rows.size(); i++)
			{
				TbFtpLog = (TbFtpLogInfo) rows.get(i);
				rootElement.add(TbFtpLog.toXML().getRootElement());
			}
			// The tree is built fully before it is attached. An exception while building leaves
			// the caller's Document without this root.
			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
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
	 * Unpaged read of every row into the caller's Vector, returning the manager's int result.
	 */
	public int queryAll(Vector result)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * Unpaged XML form: the same TB_FTP_LOGs root, total element and one child per row as the
	 * paged Document variant.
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

			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFtpLogInfo TbFtpLog = null;

			for (int i = 0; i < rows.size(); i++)
			{
				TbFtpLog = (TbFtpLogInfo) rows.get(i);
				rootElement.add(TbFtpLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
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
	 * Paged query filtered by qinfo, filling the caller's Vector.
	 */
	public int queryMultiple(TbFtpLogInfo qinfo, int pageSize, int pageNo, Vector result)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.queryMultiple(qinfo, pageSize, pageNo, result);
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * XML form of the qinfo paged query. It wraps the rows the same way, with total taken from the
	 * manager's return value.
	 */
	public int queryMultiple(TbFtpLogInfo qinfo, int pageSize, int pageNo, Document result)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, pageSize, pageNo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFtpLogInfo TbFtpLog = null;

			for (int i = 0; i < rows.size(); i++)
			{
				TbFtpLog = (TbFtpLogInfo) rows.get(i);
				rootElement.add(TbFtpLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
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
	 * Unpaged qinfo-filtered query into the caller's Vector.
	 */
	public int queryMultiple(TbFtpLogInfo qinfo, Vector result)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged qinfo query. An empty match gives a root containing just the total
	 * element.
	 */
	public int queryMultiple(TbFtpLogInfo qinfo, Document result)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFtpLogInfo TbFtpLog = null;

			for (int i = 0; i < rows.size(); i++)
			{
				TbFtpLog = (TbFtpLogInfo) rows.get(i);
				rootElement.add(TbFtpLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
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
	 * Paged read of the whole table with an order string passed through to the manager as given.
	 */
	public int queryAll(int pageSize, int pageNo, Vector result,String order)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.queryAll(pageSize, pageNo, result,order);
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered paged read. Row elements keep the order the manager returned.
	 */
	public int queryAll(int pageSize, int pageNo, Document result,String order) throws SQLException
	{

		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(pageSize, pageNo, rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFtpLogInfo TbFtpLog = null;

			for (int i = 0; i < rows.size(); i++)
			{
				TbFtpLog = (TbFtpLogInfo) rows.get(i);
				rootElement.add(TbFtpLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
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
	 * Unpaged ordered read into the caller's Vector.
	 */
	public int queryAll(Vector result,String order)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.queryAll(result,order);
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged ordered read, built the same way as the other Document variants.
	 */
	public int queryAll(Document result,String order) throws SQLException
	{

		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFtpLogInfo TbFtpLog = null;

			for (int i = 0; i < rows.size(); i++)
			{
				TbFtpLog = (TbFtpLogInfo) rows.get(i);
				rootElement.add(TbFtpLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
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
	 * Paged query using a raw where string, filling the caller's Vector.
	 */
	public int queryMultiple(String where, int pageSize, int pageNo, Vector result)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.queryMultiple(where, pageSize, pageNo, result);
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged where-string query. The total text is the manager's int result.
	 */
	public int queryMultiple(String where, int pageSize, int pageNo, Document result)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, pageSize, pageNo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFtpLogInfo TbFtpLog = null;

			for (int i = 0; i < rows.size(); i++)
			{
				TbFtpLog = (TbFtpLogInfo) rows.get(i);
				rootElement.add(TbFtpLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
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
	 * Unpaged where-string query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged where-string query.
	 */
	public int queryMultiple(String where, Document result)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFtpLogInfo TbFtpLog = null;

			for (int i = 0; i < rows.size(); i++)
			{
				TbFtpLog = (TbFtpLogInfo) rows.get(i);
				rootElement.add(TbFtpLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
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
	 * Paged where-string query with an order string. Both strings go to the manager unchanged.
	 */
	public int queryMultiple(String where, int pageSize, int pageNo, Vector result,String order)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.queryMultiple(where, pageSize, pageNo, result,order);
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered paged where-string query. The connection is released in finally even
	 * if XML building fails.
	 */
	public int queryMultiple(String where, int pageSize, int pageNo, Document result,String order)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, pageSize, pageNo, rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFtpLogInfo TbFtpLog = null;

			for (int i = 0; i < rows.size(); i++)
			{
				TbFtpLog = (TbFtpLogInfo) rows.get(i);
				rootElement.add(TbFtpLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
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
	 * Unpaged where-string query with an order string into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result,String order)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.queryMultiple(where, result,order);
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged ordered where-string query.
	 */
	public int queryMultiple(String where, Document result,String order)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFtpLogInfo TbFtpLog = null;

			for (int i = 0; i < rows.size(); i++)
			{
				TbFtpLog = (TbFtpLogInfo) rows.get(i);
				rootElement.add(TbFtpLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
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
	 * Paged qinfo-filtered query with an order string, filling the caller's Vector.
	 */
	public int queryMultiple(TbFtpLogInfo qinfo, int pageSize, int pageNo, Vector result,String order)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.queryMultiple(qinfo, pageSize, pageNo, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered paged qinfo query. The caller's Document root is set only after all
	 * row elements are added.
	 */
	public int queryMultiple(TbFtpLogInfo qinfo, int pageSize, int pageNo, Document result,String order)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, pageSize, pageNo, rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFtpLogInfo TbFtpLog = null;

			for (int i = 0; i < rows.size(); i++)
			{
				TbFtpLog = (TbFtpLogInfo) rows.get(i);
				rootElement.add(TbFtpLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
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
	 * Unpaged qinfo-filtered query with an order string into the caller's Vector.
	 */
	public int queryMultiple(TbFtpLogInfo qinfo, Vector result,String order)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);
			ret = mgr.queryMultiple(qinfo, result,order);
		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null );
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged ordered qinfo query. Any failure, including a cast or toXML error on
	 * a row, comes back as an SQLException carrying only the message.
	 */
	public int queryMultiple(TbFtpLogInfo qinfo, Document result,String order)
	  throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbFtpLogMgr mgr = new TbFtpLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFtpLogInfo TbFtpLog = null;

			for (int i = 0; i < rows.size(); i++)
			{
				TbFtpLog = (TbFtpLogInfo) rows.get(i);
				rootElement.add(TbFtpLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException (e.getMessage());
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
