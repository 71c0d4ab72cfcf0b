/*
 * Gives callers one entry point to the TB_PROG_ISS_MEMBER_UPT table by handing every insert,
 * update, delete, count and query to a TbProgIssMemberUptMgr built on the instance's connection.
 * Two connection modes share the conn field. In per-call mode each public method opens a
 * connection through DBService and releases it in its finally block. In kept mode the constructor
 * opens one connection that all calls reuse until disConnection is called. Writes run in one
 * transaction that is committed or rolled back, and the connection's previous auto-commit setting
 * is restored afterwards. Query overloads either fill a caller's Vector or build a dom4j XML tree
 * into a caller's Document.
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
import tw.com.jaltetix.service.db.info.TbProgIssMemberUptInfo;
import tw.com.jaltetix.service.db.info.TbProgIssMemberUptPK;
import tw.com.jaltetix.service.db.mgr.TbProgIssMemberUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbProgIssMemberUptCtr
{
	/**
	 * Connection used by every operation. In kept mode it lives from the constructor until
	 * disConnection. In per-call mode connectToDB replaces it at the start of each public method,
	 * and the method releases it at its end.
	 */
	private Connection					conn		= null;
	/**
	 * Name handed to DBService.getConnection; both constructors overwrite this default with their
	 * argument.
	 */
	private String						dbUser	= "ap";
	/**
	 * Chooses the connection mode. It is set only in the constructors, so the mode cannot change
	 * during the object's life.
	 */
	private boolean					keepConnect	= false;
	private static Logger				log		= Logger.getLogger(TbProgIssMemberUptCtr.class);

	/**
	 * Table name, used only as the prefix of the XML root element built by the Document query
	 * overloads.
	 */
	private String						m_sTable	= "TB_PROG_ISS_MEMBER_UPT";

	/**
	 * Per-call mode: no connection is opened here, so each operation opens and releases its own,
	 * and disConnection need not be called.
	 */
	public TbProgIssMemberUptCtr(String aDbUser)
	{
		dbUser = aDbUser;
	}

	/**
	 * With aKeepConnect true the connection is opened at once, so a failure surfaces here as
	 * SQLException, and the caller must later call disConnection. With false this behaves like the
	 * one-argument constructor.
	 */
	public TbProgIssMemberUptCtr(boolean aKeepConnect, String aDbUser) throws SQLException
	{
		keepConnect = aKeepConnect;
		dbUser = aDbUser;
		if (keepConnect)
		{
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or not, is rethrown as a SQLException that carries only
	 * the original message, which matches the checked exception every caller declares.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e)
		{
			// Clearing conn lets the callers' catch and finally blocks skip rollback and the
			// auto-commit restore when no connection was obtained, rather than acting on a
			// connection left over from an earlier call.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases the kept connection. In per-call mode each method has already released its own, so
	 * this is only needed after the two-argument constructor was given true.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row inside its own transaction and returns the key the manager reports for it.
	 * Example in per-call mode: connect, note auto-commit true, switch it off, insert, commit,
	 * restore true, release.
	 */
	public TbProgIssMemberUptPK insert(TbProgIssMemberUptInfo info) throws SQLException
	{
		TbProgIssMemberUptPK ret = null;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			// The prior mode is saved so that a kept connection leaves this call in the state it
			// entered. If connecting fails first, conn is null and the saved value is never used.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e)
		{
			// Undoes the partial insert; the null check covers a failed connect. Any exception
			// from the manager, runtime ones included, leaves this method as a SQLException with
			// the original message.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally
		{
			if (conn != null)
			{
				try
				{
					// Errors here are swallowed so they cannot mask the commit result or the
					// exception already being thrown.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e)
				{
				}
			}
			// Release comes after the auto-commit restore because the restore needs the connection
			// still open.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Deletes by primary key in a transaction, with the same commit, rollback and restore steps as
	 * insert. The returned int is whatever the manager's delete reports.
	 */
	public int delete(TbProgIssMemberUptPK pk) throws SQLException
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e)
		{
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally
		{
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				} catch (Exception e)
				{
				}
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Writes the fields of info through the manager inside a transaction, like insert, and returns
	 * the manager's int result. A failure rolls the whole update back.
	 */
	public int update(TbProgIssMemberUptInfo info) throws SQLException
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e)
		{
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally
		{
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				} catch (Exception e)
				{
				}
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Read-only lookup by key. No transaction is opened and auto-commit is left untouched, so on a
	 * kept connection it runs in whatever mode the connection is already in.
	 */
	public boolean isExist(TbProgIssMemberUptPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Returns the manager's count over the table with no filter. Like every read here, a failure
	 * is rethrown as SQLException and the per-call connection is released in finally.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Count filtered by the values in info; the manager decides how those fields become
	 * conditions.
	 */
	public int getCount(TbProgIssMemberUptInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * The where text is passed to the manager unchanged; this class adds no checking or quoting of
	 * it.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Returns the manager's querySingle result as it is, with no check of its own, so callers must
	 * handle whatever the manager yields for a key with no row.
	 */
	public TbProgIssMemberUptInfo querySingle(TbProgIssMemberUptPK pk) throws SQLException
	{
		TbProgIssMemberUptInfo ret = null;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Paged read of the whole table. The manager receives start and end unchanged and appends rows
	 * to the caller's Vector, and its int result is passed back.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Same paged read, but the rows are turned into XML and installed as the root of the caller's
	 * Document.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			// Rows go to a local Vector because the caller supplied a Document, not a list, to
			// fill.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root tag is the table name plus s, giving TB_PROG_ISS_MEMBER_UPTs, and its first
			// child is the total element.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total is the manager's return value, not rows.size(). If the manager returned 42
			// while filling 10 rows, the tree holds total 42 followed by 10 row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				// Each entry must be a TbProgIssMemberUptInfo; anything else throws
				// ClassCastException, which the catch turns into SQLException. Each row adds the
				// root element of its own toXML document.
				TbProgIssMemberUptInfo TbProgIssMemberUpt = (TbProgIssMemberUptInfo) rows.get(i);
				rootElement.add(TbProgIssMemberUpt.toXML().getRootElement());
			}
			// Replaces any root the caller's Document already had. If an exception occurs earlier,
			// the Document is left unchanged.
			result.setRootElement(rootElement);
			// Returning inside try still runs the finally block, so the per-call connection is
			// released after the tree is built.
			return (ret);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged read of every row the manager's queryAll returns, appended to result.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Unpaged form of the Document overload: the same root, total and row elements as the paged
	 * one, built from the manager's full queryAll.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgIssMemberUptInfo TbProgIssMemberUpt = (TbProgIssMemberUptInfo) rows.get(i);
				rootElement.add(TbProgIssMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return (ret);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Paged query filtered by the field values of qinfo, filled into the caller's Vector.
	 */
	public int queryMultiple(TbProgIssMemberUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * XML form of the paged qinfo query; the total element carries the manager's return value.
	 */
	public int queryMultiple(TbProgIssMemberUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgIssMemberUptInfo TbProgIssMemberUpt = (TbProgIssMemberUptInfo) rows.get(i);
				rootElement.add(TbProgIssMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return (ret);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged qinfo filter into a Vector, returning the manager's int unchanged.
	 */
	public int queryMultiple(TbProgIssMemberUptInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Unpaged qinfo filter rendered as XML. The earlier content of result is replaced only after
	 * the query and the conversion both succeed.
	 */
	public int queryMultiple(TbProgIssMemberUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgIssMemberUptInfo TbProgIssMemberUpt = (TbProgIssMemberUptInfo) rows.get(i);
				rootElement.add(TbProgIssMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return (ret);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Paged read of the whole table. The order text goes unchanged to the manager, which decides
	 * how to apply it.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Ordered paged read as XML; row elements follow the order of the manager's Vector.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgIssMemberUptInfo TbProgIssMemberUpt = (TbProgIssMemberUptInfo) rows.get(i);
				rootElement.add(TbProgIssMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return (ret);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged ordered read into the caller's Vector.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Unpaged ordered read as XML; it differs from the Document overload without order only in
	 * that argument.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgIssMemberUptInfo TbProgIssMemberUpt = (TbProgIssMemberUptInfo) rows.get(i);
				rootElement.add(TbProgIssMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return (ret);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Paged query by a raw where string; the string and the window both go to the manager
	 * unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * XML form of the paged where query. With no rows, the root still holds the total element,
	 * because total is added before the loop.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgIssMemberUptInfo TbProgIssMemberUpt = (TbProgIssMemberUptInfo) rows.get(i);
				rootElement.add(TbProgIssMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return (ret);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged where query into a Vector.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Unpaged where query as XML.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgIssMemberUptInfo TbProgIssMemberUpt = (TbProgIssMemberUptInfo) rows.get(i);
				rootElement.add(TbProgIssMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return (ret);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Combines the where filter, the start and end window and the order text, all handed unchanged
	 * to one manager call.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * XML form of the ordered, paged where query.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgIssMemberUptInfo TbProgIssMemberUpt = (TbProgIssMemberUptInfo) rows.get(i);
				rootElement.add(TbProgIssMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return (ret);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Ordered where query without paging, into a Vector.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Ordered where query without paging, as XML.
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
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgIssMemberUptInfo TbProgIssMemberUpt = (TbProgIssMemberUptInfo) rows.get(i);
				rootElement.add(TbProgIssMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return (ret);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Paged, ordered query filtered by qinfo, into a Vector. In per-call mode every overload opens
	 * a fresh connection, so two separate calls may see different table contents.
	 */
	public int queryMultiple(TbProgIssMemberUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * XML form of the paged, ordered qinfo query.
	 */
	public int queryMultiple(TbProgIssMemberUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgIssMemberUptInfo TbProgIssMemberUpt = (TbProgIssMemberUptInfo) rows.get(i);
				rootElement.add(TbProgIssMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return (ret);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Ordered qinfo query without paging, into a Vector.
	 */
	public int queryMultiple(TbProgIssMemberUptInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Ordered qinfo query without paging, as XML. This and the other Document overloads repeat the
	 * same build steps, so a change to the tree layout must be made in each of them.
	 */
	public int queryMultiple(TbProgIssMemberUptInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbProgIssMemberUptMgr mgr = new TbProgIssMemberUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgIssMemberUptInfo TbProgIssMemberUpt = (TbProgIssMemberUptInfo) rows.get(i);
				rootElement.add(TbProgIssMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return (ret);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}
}
