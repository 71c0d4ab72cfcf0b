package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbAwardProgLottLogInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgLottLogPK;
import tw.com.jaltetix.service.db.mgr.TbAwardProgLottLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * TbAwardProgLottLogCtr is a controller for the table TB_AWARD_PROG_LOTT_LOG.
 */
public class TbAwardProgLottLogCtr {
	/**
	 * Connection used by the current call. With keepConnect false, every public method reassigns
	 * it on entry and releases it in its finally block. With keepConnect true, it is opened once
	 * and reused until disConnection.
	 */
	private Connection	conn		 = null;
	private String		dbUser		 = "ap";

	/**
	 * Decides who owns the connection. True means the constructor opens one connection that every
	 * call shares, and the caller must close it with disConnection. False means each call opens
	 * and releases its own.
	 */
	private boolean		keepConnect	 = false;
	private static Logger	log			 = Logger.getLogger(TbAwardProgLottLogCtr.class);
	/**
	 * Also names the XML root in the Document overloads, which append "s" to give
	 * TB_AWARD_PROG_LOTT_LOGs.
	 */
	private String m_sTable	  = "TB_AWARD_PROG_LOTT_LOG";
	/**
	 * The TbAwardProgLottLogCtr constructor.
	 */
	public TbAwardProgLottLogCtr(String dbUser) {
		// This constructor leaves keepConnect false, so no connection is opened here and each call
		// connects for itself.
		this.dbUser = dbUser;
	}

	/**
	 * The TbAwardProgLottLogCtr constructor.
	 *
	 * @param  keepConnect	A connection keep-alive flag.
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public TbAwardProgLottLogCtr(boolean keepConnect, String dbUser)
			 throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// Connecting here means a connection failure surfaces as SQLException from the
		// constructor, not from the first call.
		if (keepConnect) {
			connectToDB();
		}
	}

	private void connectToDB()
			 throws SQLException {
		try {
			// Any failure from the connection service, checked or unchecked, is rethrown as
			// SQLException with only its message kept, so callers see a single exception type.
			conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases conn whatever keepConnect is set to. It is meant for the kept connection, since
	 * per-call connections are already released by each method.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	/**
	 * @return
	 * @param  info
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public TbAwardProgLottLogPK insert(TbAwardProgLottLogInfo info)
			 throws SQLException {
		// Inserts one row in its own transaction and returns the key the manager reports for it.
		TbAwardProgLottLogPK	ret			   = null;
		boolean					autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			// The caller's auto-commit mode is saved so the finally block can restore it. This
			// matters most for a kept connection, which outlives the call.
			autoCommit = conn.getAutoCommit();
			// Auto-commit is turned off so the insert is committed or rolled back as one unit
			// below.
			conn.setAutoCommit(false);
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			ret			 = mgr.insert(info);
			conn.commit();
		}
		catch (Exception e) {
			// conn is checked because a failed connectToDB leaves it null.
			if (conn != null) {
				conn.rollback();
			}
			// The original exception is reduced to its message; its type and stack are not passed
			// on.
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				try {
					// Failures while restoring the mode are ignored so that the release below
					// still runs.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}
			// Only a connection opened by this call is released. A kept connection stays open for
			// the next call.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  pk
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int delete(TbAwardProgLottLogPK pk)
			 throws SQLException {
		// Follows the same transaction, rollback and cleanup rules as insert. Returns the count
		// reported by the manager's delete.
		int		ret		   = 0;
		boolean	autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			ret			 = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  info
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int update(TbAwardProgLottLogInfo info)
			 throws SQLException {
		// Follows the same transaction, rollback and cleanup rules as insert. Returns the count
		// reported by the manager's update.
		int		ret		   = 0;
		boolean	autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			ret			 = mgr.update(info);
			conn.commit();
		}
		catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  pk
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */

	public boolean isExist(TbAwardProgLottLogPK pk)
			 throws SQLException {
		// Read-only, so unlike insert, delete and update it leaves auto-commit alone and never
		// commits or rolls back.
		boolean	ret	 = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			ret			 = mgr.isExist(pk);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int getCount()
			 throws SQLException {
		// Returns the manager's count for the whole table. All getCount forms use the
		// connect-and-release pattern of isExist.
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			ret			 = mgr.getCount();
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @return
	 * @param  info
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int getCount(TbAwardProgLottLogInfo info)
			 throws SQLException {
		// info is passed to the manager unchanged; which of its fields become conditions is
		// decided there.
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			ret			 = mgr.getCount(info);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @return
	 * @param  where
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int getCount(String where)
			 throws SQLException {
		// where is passed to the manager unchanged; this class adds no checks or escaping.
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			ret			 = mgr.getCount(where);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  pk
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public TbAwardProgLottLogInfo querySingle(TbAwardProgLottLogPK pk)
			 throws SQLException {
		// Returns whatever the manager's querySingle returns for pk, with no further handling
		// here.
		TbAwardProgLottLogInfo	ret	 = null;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			ret			 = mgr.querySingle(pk);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  start
	 * @param  end
	 * @param  result
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryAll(int start, int end, Vector result)
			 throws SQLException {
		// start, end and result go to the manager unchanged. Rows are added to the caller's
		// Vector, and the manager's return value is passed back.
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			ret			 = mgr.queryAll(start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  start
	 * @param  end
	 * @param  result
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryAll(int start, int end, org.dom4j.Document result)
			 throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);
			// Rows are collected in a local Vector so they can be turned into XML. The caller
			// receives only the Document and the count.
			Vector					rows		 = new Vector();

			ret			 = mgr.queryAll(start, end, rows);
			// Every Document overload builds this layout: a root named TB_AWARD_PROG_LOTT_LOGs,
			// then a first child named total, then one element per row.
			org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(). For example, a return of 42
			// gives <total>42</total>. When there are no rows, the root holds only total.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
			    TbAwardProgLottLogInfo TbAwardProgLottLog = (TbAwardProgLottLogInfo)rows.get(i);
			    // Each row's own root element from toXML is attached, in the order the manager
			    // returned the rows.
			    rootElement.add(TbAwardProgLottLog.toXML().getRootElement());
			}
			// Replaces whatever root element the caller's Document already had.
			result.setRootElement(rootElement);
            // Returning inside try still runs finally, so a per-call connection is released after
            // the Document has been filled.
            return ret;
		}
		catch (Exception e) {
			// Failures while building XML are wrapped as well. If anything fails before
			// setRootElement, the caller's Document keeps its previous root.
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}		
	}
	
	/**
	 * @param  result
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryAll(Vector result)
			 throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			// Unpaged form: every row the manager returns is added to result.
			ret			 = mgr.queryAll(result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  result
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryAll(org.dom4j.Document result)
			 throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);
			Vector					rows		 = new Vector();

			// Builds the same XML layout as the paged form, over all rows.
			ret			 = mgr.queryAll(rows);
			org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
			    TbAwardProgLottLogInfo TbAwardProgLottLog = (TbAwardProgLottLogInfo)rows.get(i);
			    rootElement.add(TbAwardProgLottLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
            return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * @param  qinfo
	 * @param  start
	 * @param  end
	 * @param  result
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryMultiple(TbAwardProgLottLogInfo qinfo, int start,
			int end, Vector result)
			 throws SQLException {
		// qinfo, start, end and result go to the manager unchanged; the selection rules live
		// there.
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			ret			 = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  qinfo
	 * @param  start
	 * @param  end
	 * @param  result
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryMultiple(TbAwardProgLottLogInfo qinfo, int start,
			int end, org.dom4j.Document result)
			 throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);
			Vector					rows		 = new Vector();

			// Builds the same XML layout as queryAll. total is the manager's return value for this
			// qinfo and range.
			ret			 = mgr.queryMultiple(qinfo, start, end, rows);
			org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
			    TbAwardProgLottLogInfo TbAwardProgLottLog = (TbAwardProgLottLogInfo)rows.get(i);
			    rootElement.add(TbAwardProgLottLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
            return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * @param  qinfo
	 * @param  result
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryMultiple(TbAwardProgLottLogInfo qinfo, Vector result)
			 throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			// Unpaged qinfo query: rows go straight into the caller's Vector.
			ret			 = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  qinfo
	 * @param  result
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryMultiple(TbAwardProgLottLogInfo qinfo,
			org.dom4j.Document result) throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);
			Vector					rows		 = new Vector();

			// Builds the same XML layout as queryAll, over every row matching qinfo.
			ret			 = mgr.queryMultiple(qinfo, rows);
			org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
			    TbAwardProgLottLogInfo TbAwardProgLottLog = (TbAwardProgLottLogInfo)rows.get(i);
			    rootElement.add(TbAwardProgLottLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
            return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}
	
	/**
	 * @param  start
	 * @param  end
	 * @param  result
	 * @param  order
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			 throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			// order is passed to the manager unchanged alongside the paging arguments.
			ret			 = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  start
	 * @param  end
	 * @param  result
	 * @param  order
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryAll(int start, int end, org.dom4j.Document result, String order)
			 throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);
			Vector					rows		 = new Vector();

			// Builds the same XML layout as queryAll, with rows in the sequence order produced by
			// the manager.
			ret			 = mgr.queryAll(start, end, rows, order);
			org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
			    TbAwardProgLottLogInfo TbAwardProgLottLog = (TbAwardProgLottLogInfo)rows.get(i);
			    rootElement.add(TbAwardProgLottLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
            return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}		
	}
	
	/**
	 * @param  result
	 * @param  order
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryAll(Vector result, String order)
			 throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			// Unpaged form with order passed unchanged.
			ret			 = mgr.queryAll(result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  result
	 * @param  order
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryAll(org.dom4j.Document result, String order)
			 throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);
			Vector					rows		 = new Vector();

			// Builds the same XML layout over all rows, in the given order.
			ret			 = mgr.queryAll(rows, order);
			org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
			    TbAwardProgLottLogInfo TbAwardProgLottLog = (TbAwardProgLottLogInfo)rows.get(i);
			    rootElement.add(TbAwardProgLottLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
            return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * @param  where
	 * @param  start
	 * @param  end
	 * @param  result
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			 throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			// where, start, end and result go to the manager unchanged.
			ret			 = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  where
	 * @param  start
	 * @param  end
	 * @param  result
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryMultiple(String where, int start, int end,
			org.dom4j.Document result) throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);
			Vector					rows		 = new Vector();

			// Builds the same XML layout as queryAll, over rows matching where within the range.
			ret			 = mgr.queryMultiple(where, start, end, rows);
			org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
			    TbAwardProgLottLogInfo TbAwardProgLottLog = (TbAwardProgLottLogInfo)rows.get(i);
			    rootElement.add(TbAwardProgLottLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
            return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * @param  where
	 * @param  result
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryMultiple(String where, Vector result)
			 throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			// Unpaged where query: rows go straight into the caller's Vector.
			ret			 = mgr.queryMultiple(where, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  where
	 * @param  result
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryMultiple(String where, org.dom4j.Document result)
			 throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);
			Vector					rows		 = new Vector();

			// Builds the same XML layout as queryAll, over every row matching where.
			ret			 = mgr.queryMultiple(where, rows);
			org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
			    TbAwardProgLottLogInfo TbAwardProgLottLog = (TbAwardProgLottLogInfo)rows.get(i);
			    rootElement.add(TbAwardProgLottLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
            return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * @param  where
	 * @param  start
	 * @param  end
	 * @param  result
	 * @param  order
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			 String order)  throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			// where and order are both passed unchanged; this class adds no checks or escaping to
			// either.
			ret			 = mgr.queryMultiple(where, start, end, result,
					order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  where
	 * @param  start
	 * @param  end
	 * @param  result
	 * @param  order
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryMultiple(String where, int start, int end,
			org.dom4j.Document result, String order) throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);
			Vector					rows		 = new Vector();

			// Builds the same XML layout as queryAll, with paging and order both handled by the
			// manager.
			ret			 = mgr.queryMultiple(where, start, end, rows, order);
			org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
			    TbAwardProgLottLogInfo TbAwardProgLottLog = (TbAwardProgLottLogInfo)rows.get(i);
			    rootElement.add(TbAwardProgLottLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
            return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * @param  where
	 * @param  result
	 * @param  order
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryMultiple(String where, Vector result, String order)
			 throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			// Unpaged where query with order passed unchanged.
			ret			 = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  where
	 * @param  result
	 * @param  order
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryMultiple(String where, org.dom4j.Document result, String order)
	throws SQLException
	{
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);
			Vector					rows		 = new Vector();

			// Builds the same XML layout as queryAll, over all rows matching where, in the given
			// order.
			ret			 = mgr.queryMultiple(where, rows, order);
			org.dom4j.Element		rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element		totalElement = org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
			    TbAwardProgLottLogInfo TbAwardProgLottLog = (TbAwardProgLottLogInfo)rows.get(i);
			    rootElement.add(TbAwardProgLottLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
            return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * @param  qinfo
	 * @param  start
	 * @param  end
	 * @param  result
	 * @param  order
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryMultiple(TbAwardProgLottLogInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			// qinfo, paging arguments and order are passed to the manager unchanged.
			ret			 = mgr.queryMultiple(qinfo, start, end, result,
					order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  qinfo
	 * @param  start
	 * @param  end
	 * @param  result
	 * @param  order
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryMultiple(TbAwardProgLottLogInfo qinfo, int start, int end,
			org.dom4j.Document result, String order)  throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);
			Vector					rows		 = new Vector();

			// Builds the same XML layout as queryAll, with qinfo, paging and order applied by the
			// manager.
			ret			 = mgr.queryMultiple(qinfo, start, end, rows, order);
			org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
			    TbAwardProgLottLogInfo TbAwardProgLottLog = (TbAwardProgLottLogInfo)rows.get(i);
			    rootElement.add(TbAwardProgLottLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
            return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * @param  qinfo
	 * @param  result
	 * @param  order
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryMultiple(TbAwardProgLottLogInfo qinfo, Vector result,
			String order) throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);

			// Unpaged qinfo query with order passed unchanged.
			ret			 = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param  qinfo
	 * @param  result
	 * @param  order
	 * @return
	 * @exception  SQLException	An exception that provides information on a database access error.
	 */
	public int queryMultiple(TbAwardProgLottLogInfo qinfo,
			org.dom4j.Document result, String order) throws SQLException {
		int	ret	 = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgLottLogMgr	mgr			 = new TbAwardProgLottLogMgr(conn);
			Vector					rows		 = new Vector();

			// Builds the same XML layout as queryAll, over all rows matching qinfo, in the given
			// order.
			ret			 = mgr.queryMultiple(qinfo, rows, order);
			org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
			    TbAwardProgLottLogInfo TbAwardProgLottLog = (TbAwardProgLottLogInfo)rows.get(i);
			    rootElement.add(TbAwardProgLottLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
            return ret;
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

}
