/*
 * Gives callers transactional and read access to one table's rows by building a
 * TbCardProductSumDtlMgr on a JDBC connection for each call and passing the arguments straight to
 * it. Each public method follows the same order: get a connection unless one is kept open, create
 * the manager, delegate, then release the connection unless it is kept open. Insert, delete and
 * update turn off auto-commit, commit or roll back, and then restore the caller's auto-commit
 * setting. The Document overloads gather rows into a private Vector and convert them to XML. Any
 * failure is rethrown as a SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbCardProductSumDtlInfo;
import tw.com.jaltetix.service.db.info.TbCardProductSumDtlPK;
import tw.com.jaltetix.service.db.mgr.TbCardProductSumDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCardProductSumDtlCtr
{
	/**
	 * Shared by every method. In keep-connection mode it is set once in the constructor and
	 * reused. Otherwise each call overwrites it with a fresh connection and releases it before
	 * returning, so one instance should not serve overlapping calls in that mode.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default, so it is the account name that connectToDB passes
	 * to DBService.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses between one long-lived connection, which the caller ends with disConnection, and one
	 * connection per method call.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardProductSumDtlCtr.class);
	/**
	 * Used only as the prefix of the XML root name, so the Document overloads produce a root
	 * element named TB_CARD_PRODUCT_SUM_DTLs.
	 */
	private String m_sTable = "TB_CARD_PRODUCT_SUM_DTL";

	/**
	 * Per-call mode: no connection is opened here, and each method opens and releases its own.
	 */
	public TbCardProductSumDtlCtr(String userName)
	{
		dbUser = userName;
	}

	/**
	 * When keepConnection is true the connection is opened at once, so a failure to connect
	 * surfaces here as a SQLException and no instance is returned.
	 */
	public TbCardProductSumDtlCtr(boolean keepConnection, String userName) throws SQLException
	{
		keepConnect = keepConnection;
		dbUser = userName;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Clears conn before rethrowing, so the rollback and auto-commit steps in callers see null and
	 * skip the connection. The new SQLException keeps only the message text of whatever DBService
	 * threw.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * In keep-connection mode this is the only place the shared connection is released, because
	 * the other methods skip release when keepConnect is true.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row inside an explicit transaction and returns the key object the manager
	 * produces.
	 */
	public TbCardProductSumDtlPK insert(TbCardProductSumDtlInfo info) throws SQLException
	{
		TbCardProductSumDtlPK ret = null;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			// Records the connection's current mode so the finally block can put it back. This
			// matters in keep-connection mode, where the same connection serves later calls.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert becomes part of one transaction that is
			// made durable only by the commit below.
			conn.setAutoCommit(false);
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e)
		{
			// conn is null when connectToDB failed in per-call mode, so there is nothing to roll
			// back then.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			// If getAutoCommit itself failed, the local value is still false, and false is written
			// back.
			if (conn != null)
				try
				{
					// Errors are swallowed so that the release step below still runs.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore)
				{
				}
			// Per-call mode frees the connection here. Keep-connection mode leaves it open for the
			// next call.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert. It returns the int the manager's delete gives, and that
	 * value is discarded if the commit fails.
	 */
	public int delete(TbCardProductSumDtlPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e)
		{
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally
		{
			if (conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore)
				{
				}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete. The manager's int result is returned only
	 * after a successful commit.
	 */
	public int update(TbCardProductSumDtlInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e)
		{
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally
		{
			if (conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore)
				{
				}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Read-only, so auto-commit is left as it is, with no commit or rollback. The boolean comes
	 * straight from the manager.
	 */
	public boolean isExist(TbCardProductSumDtlPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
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
		return ret;
	}

	/**
	 * Returns the manager's count with no filter argument. The connection handling is the same as
	 * in isExist.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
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
		return ret;
	}

	/**
	 * The info object is passed to the manager as the filter unchanged. Its interpretation is the
	 * manager's concern.
	 */
	public int getCount(TbCardProductSumDtlInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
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
		return ret;
	}

	/**
	 * The where string is passed unchanged to the manager, so any quoting or validation must
	 * happen before this call.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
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
		return ret;
	}

	/**
	 * Returns whatever the manager returns for the key. ret starts as null and is only replaced by
	 * the manager's result.
	 */
	public TbCardProductSumDtlInfo querySingle(TbCardProductSumDtlPK pk) throws SQLException
	{
		TbCardProductSumDtlInfo ret = null;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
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
		return ret;
	}

	/**
	 * The manager appends to the caller's Vector directly. If an exception occurs, the Vector may
	 * already hold some rows.
	 */
	public int queryAll(int startRownum, int endRownum, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			ret = mgr.queryAll(startRownum, endRownum, result);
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
		return ret;
	}

	/**
	 * Same query as the Vector overload, but the result is returned as an XML tree placed into the
	 * caller's Document.
	 */
	public int queryAll(int startRownum, int endRownum, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			// Rows go into a private Vector, not into the caller's object, because the caller
			// receives XML rather than row objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(startRownum, endRownum, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// The total element holds the manager's return value as text: a return of 57 yields
			// <total>57</total>. It is not derived from rows.size().
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				// Every element must be a TbCardProductSumDtlInfo. Any other type raises
				// ClassCastException, which the catch block turns into a SQLException.
				TbCardProductSumDtlInfo TbCardProductSumDtl = (TbCardProductSumDtlInfo) rows.get(i);
				// Each row contributes the root element of its own toXML document, so the rows
				// appear as siblings after total, in the manager's order.
				rootElement.add(TbCardProductSumDtl.toXML().getRootElement());
			}
			// Runs only after every row has converted, so on any earlier failure the caller's
			// Document is left as it was. Any existing root is replaced.
			result.setRootElement(rootElement);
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
		return ret;
	}

	/**
	 * Unpaged variant. The manager fills the caller's Vector and its int is returned as is.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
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
		return ret;
	}

	/**
	 * Unpaged XML variant. It builds the same root, total and row layout as the paged XML
	 * overload.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbCardProductSumDtlInfo TbCardProductSumDtl = (TbCardProductSumDtlInfo) rows.get(i);
				rootElement.add(TbCardProductSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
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
		return ret;
	}

	/**
	 * Filtered by the fields of qinfo and limited to the given row-number range, both interpreted
	 * by the manager. Rows are appended to the caller's Vector.
	 */
	public int queryMultiple(TbCardProductSumDtlInfo qinfo, int startRownum, int endRownum, Vector result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, startRownum, endRownum, result);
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
		return ret;
	}

	/**
	 * Same filter and range as the Vector form. The rows are then wrapped under a root with a
	 * total taken from the manager's return value.
	 */
	public int queryMultiple(TbCardProductSumDtlInfo qinfo, int startRownum, int endRownum, Document result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, startRownum, endRownum, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbCardProductSumDtlInfo TbCardProductSumDtl = (TbCardProductSumDtlInfo) rows.get(i);
				rootElement.add(TbCardProductSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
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
		return ret;
	}

	/**
	 * Filter without a range. The caller's Vector receives the rows directly from the manager.
	 */
	public int queryMultiple(TbCardProductSumDtlInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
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
		return ret;
	}

	/**
	 * Filter without a range, rendered as XML. The caller's Document is changed only if every step
	 * succeeds.
	 */
	public int queryMultiple(TbCardProductSumDtlInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbCardProductSumDtlInfo TbCardProductSumDtl = (TbCardProductSumDtlInfo) rows.get(i);
				rootElement.add(TbCardProductSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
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
		return ret;
	}

	/**
	 * orderBy is passed through unchanged next to the range, so its syntax must be acceptable to
	 * the manager.
	 */
	public int queryAll(int startRownum, int endRownum, Vector result, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			ret = mgr.queryAll(startRownum, endRownum, result, orderBy);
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
		return ret;
	}

	/**
	 * Paged and ordered XML variant. Element order follows the order in which the manager filled
	 * the private Vector.
	 */
	public int queryAll(int startRownum, int endRownum, Document result, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(startRownum, endRownum, rows, orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbCardProductSumDtlInfo TbCardProductSumDtl = (TbCardProductSumDtlInfo) rows.get(i);
				rootElement.add(TbCardProductSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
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
		return ret;
	}

	/**
	 * Ordered, unpaged query into the caller's Vector. The connection handling is the same as in
	 * the other read methods.
	 */
	public int queryAll(Vector result, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			ret = mgr.queryAll(result, orderBy);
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
		return ret;
	}

	/**
	 * Ordered, unpaged XML variant. The total text is the manager's int, not the number of row
	 * elements appended.
	 */
	public int queryAll(Document result, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbCardProductSumDtlInfo TbCardProductSumDtl = (TbCardProductSumDtlInfo) rows.get(i);
				rootElement.add(TbCardProductSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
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
		return ret;
	}

	/**
	 * A raw where clause plus a row range, both passed unchanged to the manager.
	 */
	public int queryMultiple(String whereClause, int startRownum, int endRownum, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			ret = mgr.queryMultiple(whereClause, startRownum, endRownum, result);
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
		return ret;
	}

	/**
	 * The XML form of the raw-clause paged query. A ClassCastException or a toXML failure is
	 * reported as a SQLException.
	 */
	public int queryMultiple(String whereClause, int startRownum, int endRownum, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(whereClause, startRownum, endRownum, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbCardProductSumDtlInfo TbCardProductSumDtl = (TbCardProductSumDtlInfo) rows.get(i);
				rootElement.add(TbCardProductSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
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
		return ret;
	}

	/**
	 * A raw where clause with no range. Rows land directly in the caller's Vector.
	 */
	public int queryMultiple(String whereClause, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			ret = mgr.queryMultiple(whereClause, result);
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
		return ret;
	}

	/**
	 * A raw where clause rendered as XML under the TB_CARD_PRODUCT_SUM_DTLs root.
	 */
	public int queryMultiple(String whereClause, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(whereClause, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbCardProductSumDtlInfo TbCardProductSumDtl = (TbCardProductSumDtlInfo) rows.get(i);
				rootElement.add(TbCardProductSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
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
		return ret;
	}

	/**
	 * A raw where clause, a row range and an ordering, all three passed unchanged to the manager.
	 */
	public int queryMultiple(String whereClause, int startRownum, int endRownum, Vector result, String orderBy)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			ret = mgr.queryMultiple(whereClause, startRownum, endRownum, result, orderBy);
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
		return ret;
	}

	/**
	 * The XML form of the fully specified raw-clause query. The root, total and rows layout is the
	 * same as in the other Document overloads.
	 */
	public int queryMultiple(String whereClause, int startRownum, int endRownum, Document result, String orderBy)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(whereClause, startRownum, endRownum, rows, orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbCardProductSumDtlInfo TbCardProductSumDtl = (TbCardProductSumDtlInfo) rows.get(i);
				rootElement.add(TbCardProductSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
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
		return ret;
	}

	/**
	 * A raw where clause with an ordering and no range, filled into the caller's Vector.
	 */
	public int queryMultiple(String whereClause, Vector result, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			ret = mgr.queryMultiple(whereClause, result, orderBy);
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
		return ret;
	}

	/**
	 * The XML counterpart of the previous method. result.setRootElement runs only once every row
	 * has converted.
	 */
	public int queryMultiple(String whereClause, Document result, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(whereClause, rows, orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbCardProductSumDtlInfo TbCardProductSumDtl = (TbCardProductSumDtlInfo) rows.get(i);
				rootElement.add(TbCardProductSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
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
		return ret;
	}

	/**
	 * A qinfo filter, a row range and an ordering, all delegated in one manager call.
	 */
	public int queryMultiple(TbCardProductSumDtlInfo qinfo, int startRownum, int endRownum, Vector result,
			String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, startRownum, endRownum, result, orderBy);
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
		return ret;
	}

	/**
	 * The XML form of the qinfo, range and ordering query. In per-call mode the connection is
	 * released even when conversion fails.
	 */
	public int queryMultiple(TbCardProductSumDtlInfo qinfo, int startRownum, int endRownum, Document result,
			String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, startRownum, endRownum, rows, orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbCardProductSumDtlInfo TbCardProductSumDtl = (TbCardProductSumDtlInfo) rows.get(i);
				rootElement.add(TbCardProductSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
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
		return ret;
	}

	/**
	 * A qinfo filter with an ordering and no range. The caller's Vector is filled by the manager.
	 */
	public int queryMultiple(TbCardProductSumDtlInfo qinfo, Vector result, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, orderBy);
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
		return ret;
	}

	/**
	 * The XML form of the ordered qinfo query, with the same layout as the other Document
	 * overloads.
	 */
	public int queryMultiple(TbCardProductSumDtlInfo qinfo, Document result, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbCardProductSumDtlMgr mgr = new TbCardProductSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbCardProductSumDtlInfo TbCardProductSumDtl = (TbCardProductSumDtlInfo) rows.get(i);
				rootElement.add(TbCardProductSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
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
		return ret;
	}
}
