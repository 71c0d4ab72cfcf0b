/*
 * Wraps one database table's manager class with connection handling and transaction control, and
 * can turn query results into dom4j XML. Unless the object was built to keep a connection open,
 * each public call gets a connection through connectToDB. It then builds a fresh
 * TbAutoReloadRespUptMgr on that connection, forwards its arguments, and in finally releases the
 * connection if it is not kept. Insert, update and delete switch auto-commit off, commit on
 * success, roll back on failure and restore the earlier auto-commit setting; read methods run in
 * whatever mode the connection is already in. Every failure reaches the caller as a SQLException
 * carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbAutoReloadRespUptInfo;
import tw.com.jaltetix.service.db.info.TbAutoReloadRespUptPK;
import tw.com.jaltetix.service.db.mgr.TbAutoReloadRespUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbAutoReloadRespUptCtr
{
	/**
	 * Holds the connection for the current call, or for the object's whole life when keepConnect
	 * is true. Every method reads this field rather than a local, so a kept connection is shared
	 * by all calls on the instance.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this, so the "ap" default is never the user that connectToDB
	 * passes to DBService.
	 */
	private String dbUser = "ap";
	/**
	 * Sets the connection life cycle. False means each public method connects and releases by
	 * itself; true means the connection opened in the constructor is reused until disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAutoReloadRespUptCtr.class);
	/**
	 * Used only to build the XML root element name; with "s" appended it gives
	 * TB_AUTO_RELOAD_RESP_UPTs.
	 */
	private String m_sTable = "TB_AUTO_RELOAD_RESP_UPT";

	/**
	 * Leaves keepConnect false, so every call opens and releases its own connection and the caller
	 * never needs disConnection.
	 */
	public TbAutoReloadRespUptCtr(String user)
	{
		dbUser = user;
	}

	/**
	 * With keep true the connection is opened here, so a connection failure surfaces from the
	 * constructor instead of from the first query. With keep false it behaves like the
	 * one-argument constructor.
	 */
	public TbAutoReloadRespUptCtr(boolean keep, String user) throws SQLException
	{
		keepConnect = keep;
		dbUser = user;
		
		if (keep)
			connectToDB();
	}

	/**
	 * Fetches a connection for dbUser from the shared DBService. Any exception becomes a
	 * SQLException with the same message, so the cause's type and stack trace are not passed on.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
			// Reset to null so the callers' catch and finally blocks can tell that this call has
			// no connection.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Hands the current connection to ReleaseResource and is meant for objects built with keep
	 * true, since the other mode already releases after each call. conn keeps its reference
	 * afterwards.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * Inserts one row inside its own transaction and returns the key produced by the manager's
	 * insert. It saves the auto-commit flag, turns it off, inserts and commits. On any exception
	 * it rolls back and rethrows as SQLException. Finally it restores the saved flag and releases
	 * the connection if it is not kept, so a kept connection returns to the caller in the
	 * auto-commit mode it had before.
	 */
	public TbAutoReloadRespUptPK insert(TbAutoReloadRespUptInfo info) throws SQLException
	{
		TbAutoReloadRespUptPK ret = null;

		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			// Saved before being changed so finally can put the connection back as it was; with a
			// kept connection, later read calls run in this mode.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's statements form one transaction that only the
			// commit below makes permanent.
			conn.setAutoCommit(false);

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);

			ret = mgr.insert(info);

			conn.commit();
		}
		catch(Exception e)
		{
			// A null conn means this call's connect failed, so there is nothing to roll back.
			if (conn != null)
				conn.rollback();
			// Runtime exceptions from the manager are also caught here, so callers see only
			// SQLException, holding just the message.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Errors while restoring auto-commit are swallowed so they can neither hide
					// the exception already being thrown nor stop the release step below.
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){}
			}
			
			// Release comes after restoring auto-commit, so the connection is handed back in its
			// original mode.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Deletes by primary key under the same transaction sequence as insert and returns the
	 * manager's int result unchanged; on failure the rollback undoes whatever the manager did
	 * before the exception.
	 */
	public int delete(TbAutoReloadRespUptPK pk) throws SQLException
	{
		int ret = 0;

		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);

			ret = mgr.delete(pk);

			conn.commit();
		}
		catch(Exception e)
		{
			// As in insert, rollback is skipped when conn is null, which is the state connectToDB
			// leaves when it fails for this call.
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
				catch(Exception e){}
			}
			
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Updates one row from the info object with the same save-flag, commit, rollback and restore
	 * sequence as insert, returning the manager's int result.
	 */
	public int update(TbAutoReloadRespUptInfo info) throws SQLException
	{
		int ret = 0;

		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);

			ret = mgr.update(info);

			// Commit is the last step inside try, so if the manager throws, nothing has been
			// committed and the catch rolls the work back.
			conn.commit();
		}
		catch(Exception e)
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
				catch(Exception e){}
			}
			
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Read-only check for a key. No transaction handling is done, so with a kept connection it
	 * runs in whatever auto-commit state the caller left. Connection and manager failures both
	 * come out as SQLException.
	 */
	public boolean isExist(TbAutoReloadRespUptPK pk) throws SQLException
	{
		boolean ret = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);

			ret = mgr.isExist(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Runs even when connectToDB threw, in which case conn is null when handed to
			// ReleaseResource.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Returns the manager's unfiltered count; like every read method it opens and releases its own
	 * connection unless one is kept.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);

			ret = mgr.getCount();
		}
		catch(Exception e)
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

	/**
	 * Count filtered by the info object, which is forwarded to the manager as it is.
	 */
	public int getCount(TbAutoReloadRespUptInfo info) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);

			ret = mgr.getCount(info);
		}
		catch(Exception e)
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

	/**
	 * Count filtered by a where string that is forwarded unchanged to the manager; this class
	 * neither checks nor alters it.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);

			ret = mgr.getCount(where);
		}
		catch(Exception e)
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

	/**
	 * Returns the manager's single result for the key; a null from the manager is passed back as
	 * null.
	 */
	public TbAutoReloadRespUptInfo querySingle(TbAutoReloadRespUptPK pk) throws SQLException
	{
		TbAutoReloadRespUptInfo ret = null;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);

			ret = mgr.querySingle(pk);
		}
		catch(Exception e)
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

	/**
	 * Paged read into the caller's Vector. startRow and maxRow go to the manager unchanged, the
	 * manager adds the rows to result, and the int it returns becomes this method's return value.
	 */
	public int queryAll(int startRow, int maxRow, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);
			
			ret = mgr.queryAll(startRow, maxRow, result);
		}
		catch(Exception e)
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

	/**
	 * Same paged read as the Vector form, but the rows go into a private Vector and are turned
	 * into XML stored in result. The tree is a TB_AUTO_RELOAD_RESP_UPTs root, then a total element
	 * holding the manager's return value as text, then one child per row taken from that row's own
	 * toXML document.
	 */
	public int queryAll(int startRow, int maxRow, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);
			Vector rows = new Vector();
			
			// The text of the total element comes from this returned int, not from rows.size().
			ret = mgr.queryAll(startRow, maxRow, rows);

			// DocumentHelper.createElement makes a detached element, so it can become the root of
			// the caller's document below.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbAutoReloadRespUptInfo TbAutoReloadRespUpt = (TbAutoReloadRespUptInfo)rows.get(i);

				// Each row is serialised on its own and only its root element is added under the
				// new root. The cast expects the manager to fill rows with TbAutoReloadRespUptInfo
				// objects; anything else throws ClassCastException, which reaches the caller as
				// SQLException.
				rootElement.add(TbAutoReloadRespUpt.toXML().getRootElement());
			}

			// setRootElement replaces any root the caller's document already had. It is the last
			// step in try, so if anything above fails the document is left unchanged.
			result.setRootElement(rootElement);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Unpaged read of all rows into the caller's Vector, returning the manager's int.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);
			
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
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

	/**
	 * Unpaged XML form; builds the same root, total and row layout as the paged Document method.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			// Example: a manager result of 3 with three rows gives a root whose first child is
			// total with text "3", followed by the three row elements in Vector order.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbAutoReloadRespUptInfo TbAutoReloadRespUpt = (TbAutoReloadRespUptInfo)rows.get(i);

				rootElement.add(TbAutoReloadRespUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Paged query filtered by the qinfo object, which the manager receives unchanged together with
	 * startRow and maxRow.
	 */
	public int queryMultiple(TbAutoReloadRespUptInfo qinfo, int startRow, int maxRow, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);

			ret = mgr.queryMultiple(qinfo, startRow, maxRow, result);
		}
		catch(Exception e)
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

	/**
	 * XML form of the paged qinfo query, with the same root, total and row layout.
	 */
	public int queryMultiple(TbAutoReloadRespUptInfo qinfo, int startRow, int maxRow, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo, startRow, maxRow, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbAutoReloadRespUptInfo TbAutoReloadRespUpt = (TbAutoReloadRespUptInfo)rows.get(i);

				rootElement.add(TbAutoReloadRespUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	
	/**
	 * Unpaged qinfo query into the caller's Vector.
	 */
	public int queryMultiple(TbAutoReloadRespUptInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);

			ret = mgr.queryMultiple(qinfo, result);
		}
		catch(Exception e)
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

	/**
	 * XML form of the unpaged qinfo query.
	 */
	public int queryMultiple(TbAutoReloadRespUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbAutoReloadRespUptInfo TbAutoReloadRespUpt = (TbAutoReloadRespUptInfo)rows.get(i);

				rootElement.add(TbAutoReloadRespUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	
	/**
	 * Paged read of all rows; the order string is forwarded unchanged to the manager.
	 */
	public int queryAll(int startRow, int maxRow, Vector result,String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);
			
			ret = mgr.queryAll(startRow, maxRow, result,order);
		}
		catch(Exception e)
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

	/**
	 * XML form of the ordered paged read. Row elements follow the order in which the manager
	 * filled the Vector, so the order string also sets the XML order.
	 */
	public int queryAll(int startRow, int maxRow, Document result,String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryAll(startRow, maxRow, rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbAutoReloadRespUptInfo TbAutoReloadRespUpt = (TbAutoReloadRespUptInfo)rows.get(i);

				rootElement.add(TbAutoReloadRespUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Unpaged ordered read into the caller's Vector.
	 */
	public int queryAll(Vector result,String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);
			
			ret = mgr.queryAll(result,order);
		}
		catch(Exception e)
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

	/**
	 * XML form of the unpaged ordered read.
	 */
	public int queryAll(Document result,String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryAll(rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbAutoReloadRespUptInfo TbAutoReloadRespUpt = (TbAutoReloadRespUptInfo)rows.get(i);

				rootElement.add(TbAutoReloadRespUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Paged query with a where string handed to the manager as it is.
	 */
	public int queryMultiple(String where, int startRow, int maxRow, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);

			ret = mgr.queryMultiple(where, startRow, maxRow, result);
		}
		catch(Exception e)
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

	/**
	 * XML form of the paged where query, with the total element set from the manager's return
	 * value.
	 */
	public int queryMultiple(String where, int startRow, int maxRow, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(where, startRow, maxRow, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbAutoReloadRespUptInfo TbAutoReloadRespUpt = (TbAutoReloadRespUptInfo)rows.get(i);

				rootElement.add(TbAutoReloadRespUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	
	/**
	 * Unpaged where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);

			ret = mgr.queryMultiple(where, result);
		}
		catch(Exception e)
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

	/**
	 * XML form of the unpaged where query.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbAutoReloadRespUptInfo TbAutoReloadRespUpt = (TbAutoReloadRespUptInfo)rows.get(i);

				rootElement.add(TbAutoReloadRespUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	
	/**
	 * Paged where query with an order string; both strings pass through unchanged.
	 */
	public int queryMultiple(String where, int startRow, int maxRow, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);

			ret = mgr.queryMultiple(where, startRow, maxRow, result, order);
		}
		catch(Exception e)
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

	/**
	 * XML form of the paged, ordered where query.
	 */
	public int queryMultiple(String where, int startRow, int maxRow, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(where, startRow, maxRow, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbAutoReloadRespUptInfo TbAutoReloadRespUpt = (TbAutoReloadRespUptInfo)rows.get(i);

				rootElement.add(TbAutoReloadRespUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Unpaged where query with an order string.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);

			ret = mgr.queryMultiple(where, result, order);
		}
		catch(Exception e)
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

	/**
	 * XML form of the unpaged, ordered where query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbAutoReloadRespUptInfo TbAutoReloadRespUpt = (TbAutoReloadRespUptInfo)rows.get(i);

				rootElement.add(TbAutoReloadRespUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	
	/**
	 * Paged qinfo query with an order string forwarded to the manager.
	 */
	public int queryMultiple(TbAutoReloadRespUptInfo qinfo, int startRow, int maxRow, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);

			ret = mgr.queryMultiple(qinfo, startRow, maxRow, result, order);
		}
		catch(Exception e)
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

	/**
	 * XML form of the paged, ordered qinfo query.
	 */
	public int queryMultiple(TbAutoReloadRespUptInfo qinfo, int startRow, int maxRow, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo, startRow, maxRow, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbAutoReloadRespUptInfo TbAutoReloadRespUpt = (TbAutoReloadRespUptInfo)rows.get(i);

				rootElement.add(TbAutoReloadRespUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	
	/**
	 * Unpaged qinfo query with an order string.
	 */
	public int queryMultiple(TbAutoReloadRespUptInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);

			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch(Exception e)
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

	/**
	 * XML form of the unpaged, ordered qinfo query. As in every method here, finally releases the
	 * connection only when it is not kept.
	 */
	public int queryMultiple(TbAutoReloadRespUptInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAutoReloadRespUptMgr mgr = new TbAutoReloadRespUptMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbAutoReloadRespUptInfo TbAutoReloadRespUpt = (TbAutoReloadRespUptInfo)rows.get(i);

				rootElement.add(TbAutoReloadRespUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
}
