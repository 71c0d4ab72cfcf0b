package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbProgCntAccuInfo;
import tw.com.jaltetix.service.db.info.TbProgCntAccuPK;
import tw.com.jaltetix.service.db.mgr.TbProgCntAccuMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * This class is a combination component class in that it contains a DAO class,
 * "TbProgCntAccuMgr", and provides the same method for easy access. Meanwhile,
 * it will not require users to open and close DB connection.
 */
public class TbProgCntAccuCtr
{
	/** Obtain a DB connection */
	private Connection conn = null;
	/** This attribute refer to account using to connect to DB */
	private String dbUser = "ap";
	/** If keepConnect is true, method will keep DB connect static. */
	private boolean keepConnect = false;
	/** <code>log</code> Declare a <code>Log</code> instance */
	private static Logger log = Logger.getLogger(TbProgCntAccuCtr.class);
	/** This attribute refer to use which table */
	private String m_sTable = "TB_PROG_CNT_ACCU";

	/**
	 * Initialize TbProgCntAccuCtr instance
	 */
	public TbProgCntAccuCtr(String dbUser)
	{
		// This constructor leaves keepConnect false, so every method gets its own connection and
		// releases it before returning.
		this.dbUser = dbUser;
	}

	/**
	 * Initialize TbProgCntAccuCtr instance
	 * @param keepConnect <code>true</code> if keep connection static.
	 */
	public TbProgCntAccuCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// Both fields are assigned before connecting because connectToDB reads dbUser. In
		// keep-connect mode this is the only place a connection is opened, and disConnection is
		// the only place it is released.
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Method to connect to DB
	 * @exception SQLException If the request command is failed.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			// In per-call mode this overwrites the conn field on every call. Calls made at the
			// same time on one instance share that single field.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			// Any failure to get a connection is turned into an SQLException with the same
			// message. In the public methods it is caught again and rewrapped, still with that
			// message.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Disconnect with database.
	 */
	public void disConnection()
	{
		// Only keep-connect mode needs this call. In per-call mode each method has already
		// released its connection in its finally block.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * The insert method is used to add a new TbProgCntAccu object
	 * into the database.
	 * @param info is the TbProgCntAccuInfo Object which will be added to the database.
	 * @return TbProgCntAccuPK type where TbProgCntAccuPK is the
	 * primary key of the added object.
	 * @exception SQLException If the request command is failed.
	 */
	public TbProgCntAccuPK insert(TbProgCntAccuInfo info) throws SQLException
	{
		TbProgCntAccuPK ret = null;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			// The caller's auto-commit mode is saved before it is changed so the finally block can
			// put it back. This matters most in keep-connect mode, where the same connection
			// outlives the call. If this line fails, autoCommit keeps its
			// initial false and the finally block restores false.
			autoCommit = conn.getAutoCommit();
			// Auto-commit is switched off so the manager's work is one unit that is committed at
			// the end of the try block. Every write call commits on its own, so even on a kept
			// connection two calls cannot be grouped into one transaction through this class.
			conn.setAutoCommit(false);
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			// The key returned is the manager's result, and it is returned only after the commit
			// succeeds. On failure the method throws instead of returning null.
			ret = mgr.insert(info);
			conn.commit();
		}
		catch (Exception e)
		{
			// This undoes the uncommitted work of this call only. If rollback itself throws, its
			// SQLException leaves the method in place of the wrapped one below, and the finally
			// block still runs.
			if (conn != null)
				conn.rollback();
			// Every failure, including runtime exceptions from the manager, is rethrown as a new
			// SQLException that carries only the message. The original exception's type and stack
			// trace are not attached, and a null message gives an SQLException with a null reason.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// ensure that the connection will be back to its origin autocommit value.
			if (conn != null)
				try
				{
					// The mode is restored before the release below. Releasing first would mean
					// setting the mode on a connection that has already been handed back. Failures
					// here are swallowed so they cannot replace the value being returned or the
					// exception already thrown from the catch block.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{}
			// In per-call mode the connection is released on both the success and the failure
			// path. In keep-connect mode it stays open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The delete method is used to delete a TbProgCntAccu object depends on
	 * the primary key.
	 * @param pk indicates the primary key which will be deleted.
	 * @return a int value shows the effectd rows of the SQL delete statement.
	 * @exception SQLException If the request command is failed.
	 */
	public int delete(TbProgCntAccuPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			// The returned count is the manager's result. It is committed before the method
			// returns.
			ret = mgr.delete(pk);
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
			// ensure that the connection will be back to its origin autocommit value.
			if (conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The method updates a TbProgCntAccu object into database.
	 * @param info is the TbProgCntAccuInfo Object which will be update.
	 * @return Integer a type where Integer is the represents
	 * the number of rows affected.
	 * @exception SQLException If the request command is failed.
	 */
	public int update(TbProgCntAccuInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			// The returned count is the manager's result. It is committed before the method
			// returns, and a failure rolls back this call's update only.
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
			// ensure that the connection will be back to its origin autocommit value.
			if (conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The method allows users to check if a tuple identified by the primary key exists in
	 * the table or not.
	 * @param pk indicates the primary key which will be checked.
	 * @return a boolean value represents whether the tuple is existed or not.  Return true
	 * if it does exist.  Otherwise, return false.
	 * @exception SQLException If the request command is failed.
	 */
	public boolean isExist(TbProgCntAccuPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			// The read methods do not change auto-commit and do not commit or roll back. They run
			// in whatever mode the connection is already in.
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			// The result is whatever the manager returns for this key. If the query fails, the
			// exception is wrapped below.
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// The release runs even when the query failed, so no connection is held after an
			// exception in per-call mode.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The method is used to list out the number of TbProgCntAccu object.
	 * @return a int value represents
	 * the count of TbProgCntAccu objects in the database.
	 * @exception SQLException If the request command is failed.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			// The count is read on the same connection as the other calls when keep-connect mode
			// is on.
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
	 * The method is used to list out the number of TbProgCntAccu object depends on
	 * non-null values of info.
	 * @param info indicates the condition which will be queried.
	 * @return a int value represents
	 * the count of TbProgCntAccu objects in the database.
	 * @exception SQLException If the request command is failed.
	 */
	public int getCount(TbProgCntAccuInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			// The count conditions come from qinfo and go to the manager unchanged.
			ret = mgr.getCount(info);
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
	 * The method is used to list out the number of TbProgCntAccu object depends on
	 * the where statement.
	 * @param where is used to indicate the set criteria.
	 * @return a int value represents
	 * the count of TbProgCntAccu objects in the database.
	 * @exception SQLException If the request command is failed.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			// The where string is passed to the manager unchanged.
			ret = mgr.getCount(where);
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
	 * The method queries a TbProgCntAccu object from database.
	 * @param pk is the TbProgCntAccuPK class type which indicates the primary key.
	 * @return a TbProgCntAccuInfo represents the object identified by the primary key.
	 * @exception SQLException If the request command is failed.
	 */
	public TbProgCntAccuInfo querySingle(TbProgCntAccuPK pk) throws SQLException
	{
		TbProgCntAccuInfo ret = null;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			// The result is whatever the manager returns for this key, and it is returned as is.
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
	 * The method queries all TbProgCntAccu objects from database.
	 * @param start indicates the start of the search result range.
	 * @param end indicates the end of the search result range.
	 * @param result is a Vector type used to retrieve the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			// The manager fills the caller's vector directly. The int returned is the manager's
			// value, passed through unchanged.
			ret = mgr.queryAll(start, end, result);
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
	 * The method queries all TbProgCntAccu objects from database.
	 * @param start indicates the start of the search result range.
	 * @param end indicates the end of the search result range.
	 * @param result is a Document type used to retrieve the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			// Rows are collected into a local vector first and only turned into XML after the
			// manager returns.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The result document has a root element named after the table plus "s", which gives
			// "TB_PROG_CNT_ACCUs". Its first child is a "total" element, followed by one element
			// per row taken from that row's own toXML() output. For example, a return value of 25
			// with 10 rows fetched gives a total element with text "25" followed by 10 row
			// elements.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total written here is the manager's return value, not rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				// If a row is not a TbProgCntAccuInfo, the cast throws ClassCastException. It is
				// caught below and rethrown as an SQLException.
				TbProgCntAccuInfo TbProgCntAccu = (TbProgCntAccuInfo) rows.get(i);
				rootElement.add(TbProgCntAccu.toXML().getRootElement());
			}
			// The root is set only after the query and the XML building have both succeeded. A
			// failure before this line leaves the caller's document untouched. dom4j's
			// setRootElement replaces any root the document already had.
			result.setRootElement(rootElement);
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
	 * The method queries all TbProgCntAccu objects from database.
	 * @param result is a Vector type used to retrieve the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			ret = mgr.queryAll(result);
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
	 * The method queries all TbProgCntAccu objects from database.
	 * @param result is a Document type used to retrieve the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			// The layout is the same as the ranged Document variant: a table-named root, then
			// "total" holding the manager's return value, then one element per row.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgCntAccuInfo TbProgCntAccu = (TbProgCntAccuInfo) rows.get(i);
				rootElement.add(TbProgCntAccu.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The method queries many TbProgCntAccu objects from database.  You may limit the resultant
	 * objects by indicating the resultant set.
	 * @param qinfo is the TbProgCntAccuInfo class type which indicates the conditions of the queury.
	 * @param start indicates the start of the search result range.
	 * @param end indicates the end of the search result range.
	 * @param result is a Vector type used to retrieve the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryMultiple(TbProgCntAccuInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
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
	 * The method queries many TbProgCntAccu objects from database.  You may limit the resultant
	 * objects by indicating the resultant set.
	 * @param qinfo is the TbProgCntAccuInfo class type which indicates the conditions of the queury.
	 * @param start indicates the start of the search result range.
	 * @param end indicates the end of the search result range.
	 * @param result is a Document type used to retrieve the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryMultiple(TbProgCntAccuInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			// The layout is the same as the other Document variants. The qinfo conditions and the
			// start and end range are passed to the manager unchanged.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgCntAccuInfo TbProgCntAccu = (TbProgCntAccuInfo) rows.get(i);
				rootElement.add(TbProgCntAccu.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The method queries many TbProgCntAccu objects from database.  You may limit the resultant
	 * objects by indicating the resultant set.
	 * @param qinfo is the TbProgCntAccuInfo class type which indicates the conditions of the queury.
	 * @param result is a Vector type used to retrieve the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryMultiple(TbProgCntAccuInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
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
	 * The method queries many TbProgCntAccu objects from database.  You may limit the resultant
	 * objects by indicating the resultant set.
	 * @param qinfo is the TbProgCntAccuInfo class type which indicates the conditions of the queury.
	 * @param result is a Document type used to retrieve the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryMultiple(TbProgCntAccuInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			// The layout is the same as the other Document variants. The "total" element holds the
			// manager's return value for the qinfo query.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgCntAccuInfo TbProgCntAccu = (TbProgCntAccuInfo) rows.get(i);
				rootElement.add(TbProgCntAccu.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The method queries all TbProgCntAccu objects from database in specific order.
	 * @param start indicates the start of the search result range.
	 * @param end indicates the end of the search result range.
	 * @param result is a Vector type used to retrieve the query result.
	 * @param order indicates the ordering of the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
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
	 * The method queries all TbProgCntAccu objects from database in specific order.
	 * @param start indicates the start of the search result range.
	 * @param end indicates the end of the search result range.
	 * @param result is a Document type used to retrieve the query result.
	 * @param order indicates the ordering of the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			// The order string is passed to the manager unchanged. Rows are appended in the order
			// the manager returned them.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgCntAccuInfo TbProgCntAccu = (TbProgCntAccuInfo) rows.get(i);
				rootElement.add(TbProgCntAccu.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The method queries all TbProgCntAccu objects from database in specific order.
	 * @param result is a Vector type used to retrieve the query result.
	 * @param order indicates the ordering of the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			ret = mgr.queryAll(result, order);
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
	 * The method queries all TbProgCntAccu objects from database in specific order.
	 * @param result is a Document type used to retrieve the query result.
	 * @param order indicates the ordering of the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			// The order string goes straight to the manager. The XML children follow the vector's
			// order after the "total" element.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgCntAccuInfo TbProgCntAccu = (TbProgCntAccuInfo) rows.get(i);
				rootElement.add(TbProgCntAccu.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The method queries many TbProgCntAccu objects from database.  You may limit the resultant
	 * objects by indicating the where statement.
	 * @param where is used to indicate the where statement.
	 * @param start indicates the start of the search result range.
	 * @param end indicates the end of the search result range.
	 * @param result is a Vector type used to retrieve the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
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
	 * The method queries many TbProgCntAccu objects from database.  You may limit the resultant
	 * objects by indicating the where statement.
	 * @param where is used to indicate the where statement.
	 * @param start indicates the start of the search result range.
	 * @param end indicates the end of the search result range.
	 * @param result is a Document type used to retrieve the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			// The where string is passed to the manager unchanged. The layout is the same as the
			// other Document variants.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgCntAccuInfo TbProgCntAccu = (TbProgCntAccuInfo) rows.get(i);
				rootElement.add(TbProgCntAccu.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The method queries many TbProgCntAccu objects from database.  You may limit the resultant
	 * objects by indicating the where statement.
	 * @param where is used to indicate the where statement.
	 * @param result is a Vector type used to retrieve the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			ret = mgr.queryMultiple(where, result);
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
	 * The method queries many TbProgCntAccu objects from database.  You may limit the resultant
	 * objects by indicating the where statement.
	 * @param where is used to indicate the where statement.
	 * @param result is a Document type used to retrieve the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			// The where string goes straight to the manager. Only the root is replaced in the
			// caller's document, and only after all rows are built.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgCntAccuInfo TbProgCntAccu = (TbProgCntAccuInfo) rows.get(i);
				rootElement.add(TbProgCntAccu.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The method queries many TbProgCntAccu objects from database.  You may limit the resultant
	 * objects by indicating the where statement.
	 * @param where is used to indicate the where statement.
	 * @param start indicates the start of the search result range.
	 * @param end indicates the end of the search result range.
	 * @param result is a Vector type used to retrieve the query result.
	 * @param order indicates the ordering of the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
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
	 * The method queries many TbProgCntAccu objects from database.  You may limit the resultant
	 * objects by indicating the where statement.
	 * @param where is used to indicate the where statement.
	 * @param start indicates the start of the search result range.
	 * @param end indicates the end of the search result range.
	 * @param result is a Document type used to retrieve the query result.
	 * @param order indicates the ordering of the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			// The where, range and order values all go to the manager unchanged. The XML is built
			// afterwards from the local vector.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgCntAccuInfo TbProgCntAccu = (TbProgCntAccuInfo) rows.get(i);
				rootElement.add(TbProgCntAccu.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The method queries many TbProgCntAccu objects from database.  You may limit the resultant
	 * objects by indicating the where statement.
	 * @param where is used to indicate the where statement.
	 * @param result is a Vector type used to retrieve the query result.
	 * @param order indicates the ordering of the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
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
	 * The method queries many TbProgCntAccu objects from database.  You may limit the resultant
	 * objects by indicating the where statement.
	 * @param where is used to indicate the where statement.
	 * @param result is a Document type used to retrieve the query result.
	 * @param order indicates the ordering of the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			// The where and order strings go to the manager unchanged. The "total" element holds
			// the manager's return value.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgCntAccuInfo TbProgCntAccu = (TbProgCntAccuInfo) rows.get(i);
				rootElement.add(TbProgCntAccu.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The method queries many TbProgCntAccu objects from database.  You may limit the resultant
	 * objects by indicating the resultant set.
	 * @param qinfo is the TbProgCntAccuInfo class type which indicates the conditions of the queury.
	 * @param start indicates the start of the search result range.
	 * @param end indicates the end of the search result range.
	 * @param result is a Vector type used to retrieve the query result.
	 * @param order indicates the ordering of the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryMultiple(TbProgCntAccuInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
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
	 * The method queries many TbProgCntAccu objects from database.  You may limit the resultant
	 * objects by indicating the resultant set.
	 * @param qinfo is the TbProgCntAccuInfo class type which indicates the conditions of the queury.
	 * @param start indicates the start of the search result range.
	 * @param end indicates the end of the search result range.
	 * @param result is a Document type used to retrieve the query result.
	 * @param order indicates the ordering of the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryMultiple(TbProgCntAccuInfo qinfo, int start, int end, Document result, String order)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			// The qinfo, range and order values all go to the manager unchanged. The layout is the
			// same as the other Document variants.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgCntAccuInfo TbProgCntAccu = (TbProgCntAccuInfo) rows.get(i);
				rootElement.add(TbProgCntAccu.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The method queries many TbProgCntAccu objects from database.  You may limit the resultant
	 * objects by indicating the resultant set.
	 * @param qinfo is the TbProgCntAccuInfo class type which indicates the conditions of the queury.
	 * @param result is a Vector type used to retrieve the query result.
	 * @param order indicates the ordering of the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryMultiple(TbProgCntAccuInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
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
	 * The method queries many TbProgCntAccu objects from database.  You may limit the resultant
	 * objects by indicating the resultant set.
	 * @param qinfo is the TbProgCntAccuInfo class type which indicates the conditions of the queury.
	 * @param result is a Document type used to retrieve the query result.
	 * @param order indicates the ordering of the query result.
	 * @return a int value shows the total count of TbProgCntAccu.
	 * @exception SQLException If the request command is failed.
	 */
	public int queryMultiple(TbProgCntAccuInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbProgCntAccuMgr mgr = new TbProgCntAccuMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			// The qinfo and order values go to the manager unchanged. The root is set last, so a
			// failure leaves the caller's document unchanged.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbProgCntAccuInfo TbProgCntAccu = (TbProgCntAccuInfo) rows.get(i);
				rootElement.add(TbProgCntAccu.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
