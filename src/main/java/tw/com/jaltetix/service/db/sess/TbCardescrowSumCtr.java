/*
 * Gives callers one-call access to the TB_CARDESCROW_SUM table by wrapping each TbCardescrowSumMgr
 * operation in connection handling and error conversion. Every public method follows the same
 * path: get a connection from DBService for dbUser unless one is held, build a fresh
 * TbCardescrowSumMgr on it, delegate, and release the connection in finally unless keepConnect is
 * set. Insert, delete and update also run inside an explicit transaction, committing on success,
 * rolling back on failure and restoring the earlier auto-commit mode. Query methods come in pairs:
 * one fills a caller's Vector directly, the other fetches into a private Vector and turns the rows
 * into a dom4j Document. With keepConnect true, the connection opened in the constructor is shared
 * by all calls until disConnection is called.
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
import tw.com.jaltetix.service.db.info.TbCardescrowSumInfo;
import tw.com.jaltetix.service.db.info.TbCardescrowSumPK;
import tw.com.jaltetix.service.db.mgr.TbCardescrowSumMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * <pre>
 * Table: TB_CARDESCROW_SUM
 * </pre>
 */
public class TbCardescrowSumCtr
{
	/**
	 * Connection used by the current call. In keepConnect mode the constructor opens it once and
	 * every call reuses it; otherwise each call replaces it and releases it at the end. Because it
	 * is a field, two calls running at once on one instance would use the same slot.
	 */
	private Connection conn = null;
	/**
	 * Database user passed to DBService to choose the connection; both constructors overwrite this
	 * default.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses between one connection per call (false) and one connection held for the instance's
	 * life (true). Methods check it both before connecting and before releasing.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardescrowSumCtr.class);
	/**
	 * Table name; this value plus "s" names the root element of every Document built below, giving
	 * TB_CARDESCROW_SUMs.
	 */
	private String m_sTable = "TB_CARDESCROW_SUM";

	/**
	 * Per-call mode: keepConnect stays false, so nothing connects here and each method opens and
	 * releases its own connection.
	 */
	public TbCardescrowSumCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * When keepConnect is true the connection opens at once, so a failure surfaces from the
	 * constructor as SQLException and the caller must later call disConnection. When it is false,
	 * this behaves like the one-argument constructor.
	 */
	public TbCardescrowSumCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect)
		{
			connectToDB();
		}
	}

	/**
	 * Fetches a connection for dbUser into conn. Any failure leaves conn null and is rethrown as
	 * SQLException carrying the original message; the callers' null checks before rollback depend
	 * on that null.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			this.conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases the held connection. It is meant for keepConnect mode, since in per-call mode each
	 * method already releases its own connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * @param info
	 * @return TbCardescrowSumPK
	 */
	public TbCardescrowSumPK insert(TbCardescrowSumInfo info) throws SQLException
	{
		TbCardescrowSumPK ret = null;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect) connectToDB();
			// Saves the current auto-commit mode before turning it off so finally can put it back.
			// This matters in keepConnect mode, where later calls reuse the same connection.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			// A new manager is built on the current connection for every call, so no manager state
			// carries from one call to the next.
			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			ret = mgr.insert(info);

			// Commit runs only after the manager returns, so if the manager throws, none of this
			// insert is committed.
			conn.commit();
		}
		catch(Exception e)
		{
			// Rollback is skipped when connecting failed, because connectToDB left conn null. The
			// exception is then wrapped, so callers see SQLException rather than the manager's own
			// exception type.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					// Failures while restoring the mode are swallowed so the release below still
					// runs.
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception autoEx){}
			}
			// In per-call mode the connection is released even after a failure; in keepConnect
			// mode it stays open for the next call.
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * @param pk
	 * @return int
	 */
	public int delete(TbCardescrowSumPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// The manager's result reaches the caller only after commit succeeds. On any failure
			// the method throws instead of returning the initial 0.
			ret = mgr.delete(pk);

			conn.commit();
		}
		catch(Exception e)
		{
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception autoEx){}
			}
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * @param info
	 * @return int
	 */
	public int update(TbCardescrowSumInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// The whole update is one transaction on this connection, so a failure inside the
			// manager rolls back every change it made before returning.
			ret = mgr.update(info);

			conn.commit();
		}
		catch(Exception e)
		{
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception autoEx){}
			}
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * @param pk
	 * @return boolean
	 */
	public boolean isExist(TbCardescrowSumPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			// Reads leave auto-commit alone and issue no commit or rollback; they run in whatever
			// mode the connection already has.
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch(Exception e)
		{
			// Any failure, including a failed connect, is rethrown, so false comes back only from
			// the manager's own answer.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * @param pk
	 * @return TbCardescrowSumInfo
	 */
	public TbCardescrowSumInfo querySingle(TbCardescrowSumPK pk) throws SQLException
	{
		TbCardescrowSumInfo ret = null;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// Returns whatever the manager gives for the key. Because failures throw, a null
			// result can only come from the manager itself.
			ret = mgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	public int queryAll(int start, int end , Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// start and end go to the manager unchanged. The manager fills the caller's Vector,
			// and its int result is passed back.
			ret = mgr.queryAll(start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Fills the document with a root element holding the total and one element per row.
	 */
	public int queryAll(int start, int end , Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// Rows are collected in a private Vector so the caller's Document is touched only once
			// every row has been converted.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);


			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			// The total text is the manager's return value, not rows.size(). For example, a return
			// of 25 with 10 rows gives a total of "25" followed by 10 row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardescrowSumInfo TbCardescrowSum = (TbCardescrowSumInfo)rows.get(i);
				// Each row adds the root element of its own toXML document, in the order the
				// manager placed the rows in the Vector.
				rootElement.add(TbCardescrowSum.toXML().getRootElement());
			}
			// The caller's root is replaced only at the end, so if any step above throws, the
			// Document keeps whatever root it had.
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int queryAll( Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// Variant without a range: no start or end is passed, and the manager fills the
			// caller's Vector directly.
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Fills the document with a root element holding the total and one element per row.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);


			// Builds the same root, total and row layout as the ranged Document variant, here over
			// every row the manager returns.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardescrowSumInfo TbCardescrowSum = (TbCardescrowSumInfo)rows.get(i);
				rootElement.add(TbCardescrowSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	public int queryMultiple(TbCardescrowSumInfo qinfo, int start, int end, Vector ret)throws SQLException
	{
		int ret2 = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// qinfo goes to the manager as the filter. The caller's Vector is named ret here, so
			// the count travels back through ret2.
			ret2 = mgr.queryMultiple(qinfo,start, end, ret);

		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret2;
	}
	/**
	 * Fills the document with a root element holding the total and one element per row.
	 */
	public int queryMultiple(TbCardescrowSumInfo qinfo,int start, int end , Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			Vector rows = new Vector();
			// Same Document layout as the queryAll variants, but the rows are those the manager
			// selects for qinfo within start and end.
			ret = mgr.queryMultiple(qinfo,start, end, rows);


			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardescrowSumInfo TbCardescrowSum = (TbCardescrowSumInfo)rows.get(i);
				rootElement.add(TbCardescrowSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	public int queryMultiple(TbCardescrowSumInfo qinfo, Vector ret)throws SQLException
	{
		int ret2 = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// Filter variant without a range: qinfo and the caller's Vector go straight to the
			// manager.
			ret2 = mgr.queryMultiple(qinfo,  ret);

		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret2;
	}

	/**
	 * Fills the document with a root element holding the total and one element per row.
	 */
	public int queryMultiple(TbCardescrowSumInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			Vector rows = new Vector();
			// The count placed in total comes from the manager's filtered query, with no range
			// passed.
			ret = mgr.queryMultiple(qinfo, rows);


			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardescrowSumInfo TbCardescrowSum = (TbCardescrowSumInfo)rows.get(i);
				rootElement.add(TbCardescrowSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)connectToDB();
			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// Counts through the manager with no filter; like the other reads, it connects and
			// releases per call unless a connection is kept.
			ret = mgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	public int getCount(TbCardescrowSumInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)connectToDB();
			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// The filter object is passed unchanged; this class reads none of its fields.
			ret = mgr.getCount(info);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)connectToDB();
			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// The where string reaches the manager unchanged; this class adds no checks or changes
			// to it.
			ret = mgr.getCount(where);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int queryAll(int start, int end , Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// order is handed to the manager untouched along with start and end; this class reads
			// nothing from it.
			ret = mgr.queryAll(start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Fills the document with a root element holding the total and one element per row.
	 */
	public int queryAll(int start, int end , Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);


			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			// As in the other Document variants, total holds the manager's result even when it
			// differs from the number of row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardescrowSumInfo TbCardescrowSum = (TbCardescrowSumInfo)rows.get(i);
				rootElement.add(TbCardescrowSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int queryAll( Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// Unranged ordered variant: the caller's Vector and order pass straight through.
			ret = mgr.queryAll(result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Fills the document with a root element holding the total and one element per row.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			Vector rows = new Vector();
			// Fills a private Vector first so the Document root is set only after every row has
			// been converted.
			ret = mgr.queryAll(rows, order);


			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardescrowSumInfo TbCardescrowSum = (TbCardescrowSumInfo)rows.get(i);
				rootElement.add(TbCardescrowSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}



	public int queryMultiple(TbCardescrowSumInfo qinfo, int start, int end, Vector ret, String order)throws SQLException
	{
		int ret2 = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// Filter, range and order all pass unchanged to the manager, and its count is returned
			// through ret2.
			ret2 = mgr.queryMultiple(qinfo,start, end, ret, order);

		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret2;
	}
	/**
	 * Fills the document with a root element holding the total and one element per row.
	 */
	public int queryMultiple(TbCardescrowSumInfo qinfo,int start, int end , Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			Vector rows = new Vector();
			// Ordered, ranged filter query into a private Vector; the result becomes total, and
			// the rows become child elements.
			ret = mgr.queryMultiple(qinfo,start, end, rows, order);


			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardescrowSumInfo TbCardescrowSum = (TbCardescrowSumInfo)rows.get(i);
				rootElement.add(TbCardescrowSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	public int queryMultiple(TbCardescrowSumInfo qinfo, Vector ret, String order)throws SQLException
	{
		int ret2 = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// Unranged ordered filter variant; the manager fills the caller's Vector directly.
			ret2 = mgr.queryMultiple(qinfo,  ret, order);

		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret2;
	}

	/**
	 * Fills the document with a root element holding the total and one element per row.
	 */
	public int queryMultiple(TbCardescrowSumInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			Vector rows = new Vector();
			// Same flow as the ranged version above, minus start and end.
			ret = mgr.queryMultiple(qinfo, rows, order);


			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardescrowSumInfo TbCardescrowSum = (TbCardescrowSumInfo)rows.get(i);
				rootElement.add(TbCardescrowSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	public int queryMultiple(String where, int start, int end, Vector ret)throws SQLException
	{
		int ret2 = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// String-filter ranged variant: where, start and end reach the manager unchanged, and
			// the caller's Vector receives the rows.
			ret2 = mgr.queryMultiple(where,start, end, ret);

		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret2;
	}
	/**
	 * Fills the document with a root element holding the total and one element per row.
	 */
	public int queryMultiple(String where,int start, int end , Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			Vector rows = new Vector();
			// The rows selected by the where string are gathered privately before any XML is
			// built.
			ret = mgr.queryMultiple(where,start, end, rows);


			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardescrowSumInfo TbCardescrowSum = (TbCardescrowSumInfo)rows.get(i);
				rootElement.add(TbCardescrowSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	public int queryMultiple(String where, Vector ret)throws SQLException
	{
		int ret2 = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// Unranged string-filter variant; the count from the manager comes back through ret2.
			ret2 = mgr.queryMultiple(where,  ret);

		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret2;
	}

	/**
	 * Fills the document with a root element holding the total and one element per row.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			Vector rows = new Vector();
			// Same Document layout, over every row the where string selects.
			ret = mgr.queryMultiple(where, rows);


			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardescrowSumInfo TbCardescrowSum = (TbCardescrowSumInfo)rows.get(i);
				rootElement.add(TbCardescrowSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	public int queryMultiple(String where, int start, int end, Vector ret, String order)throws SQLException
	{
		int ret2 = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// where, range and order all pass through to the manager unchanged.
			ret2 = mgr.queryMultiple(where,start, end, ret, order);

		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret2;
	}
	/**
	 * Fills the document with a root element holding the total and one element per row.
	 */
	public int queryMultiple(String where,int start, int end , Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			Vector rows = new Vector();
			// Ordered, ranged string-filter query into a private Vector; the rows are then
			// appended to the root in Vector order.
			ret = mgr.queryMultiple(where,start, end, rows, order);


			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardescrowSumInfo TbCardescrowSum = (TbCardescrowSumInfo)rows.get(i);
				rootElement.add(TbCardescrowSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	public int queryMultiple(String where, Vector ret, String order)throws SQLException
	{
		int ret2 = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			// Unranged, ordered string-filter variant; the manager fills the caller's Vector.
			ret2 = mgr.queryMultiple(where,  ret, order);

		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret2;
	}

	/**
	 * Fills the document with a root element holding the total and one element per row.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();

			TbCardescrowSumMgr mgr = new TbCardescrowSumMgr(conn);
			Vector rows = new Vector();
			// Collects every row matching where, in the given order, before building the Document.
			ret = mgr.queryMultiple(where, rows, order);


			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardescrowSumInfo TbCardescrowSum = (TbCardescrowSumInfo)rows.get(i);
				rootElement.add(TbCardescrowSum.toXML().getRootElement());
			}
			// As in every Document variant, the root is set last, so a failure anywhere above
			// leaves the caller's document unchanged.
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
