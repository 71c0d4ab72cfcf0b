package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbFeeCardIssueCfgDtlInfo;
import tw.com.jaltetix.service.db.info.TbFeeCardIssueCfgDtlPK;
import tw.com.jaltetix.service.db.mgr.TbFeeCardIssueCfgDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * <p>
 * Title: TbFeeCardIssueCfgDtlCtr
 * </p>
 * 
 * <p>
 * Description: Business logic of the TB_FEE_CARD_ISSUE_CFG_DTL
 * </p>
 */
public class TbFeeCardIssueCfgDtlCtr
{
	/**
	 * Every method works on this one field, so an instance serves one caller at a time. With
	 * keepConnect false, each call opens the connection, uses it and releases it in finally. With
	 * keepConnect true, it is opened once in the constructor and held until disConnection.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this value with their argument.
	 */
	private String dbUser = "ap";
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbFeeCardIssueCfgDtlCtr.class);
	/**
	 * Doubles as the XML root name: the Document variants append "s", giving
	 * TB_FEE_CARD_ISSUE_CFG_DTLs.
	 */
	private String m_sTable = "TB_FEE_CARD_ISSUE_CFG_DTL";

	/**
	 * One parameter constructor of the TbFeeCardIssueCfgDtlCtr
	 * 
	 * @param dbUser
	 *            the user that the DB connection used
	 */
	public TbFeeCardIssueCfgDtlCtr(String dbUser)
	{
		// keepConnect stays false here, so every call on this instance opens and releases its own
		// connection.
		this.dbUser = dbUser;
	}

	/**
	 * Two parameters constructor of the TbFeeCardIssueCfgDtlCtr
	 * 
	 * @param keepConnect
	 *            keep DB connection open or not
	 * @param dbUser
	 *            the user that the DB connection used
	 * @throws SQLException
	 */
	public TbFeeCardIssueCfgDtlCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		// Both fields must be set before connectToDB runs, because it reads dbUser and later calls
		// read keepConnect.
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// When true, the connection is opened now and a failure surfaces from the constructor. The
		// caller then owns the connection and must call disConnection.
		if (keepConnect)
			this.connectToDB();
	}

	/**
	 * connect to the DB
	 */
	private void connectToDB() throws SQLException
	{
		// Any failure from the pool, checked or not, is rethrown as a plain SQLException carrying
		// only the message. The original cause, SQL state and vendor code are not kept.
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * disconnect to the DB
	 */
	public void disConnection()
	{
		// Only needed on a keepConnect instance, since the other mode already releases after each
		// call. Nothing in this class reopens a kept connection afterwards, so further work needs
		// a new instance.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Insert the TbFeeCardIssueCfgDtlInfo to the DB
	 * 
	 * @param info
	 *            the inserted TbFeeCardIssueCfgDtlInfo
	 * @return the primay key of the inserted TbFeeCardIssueCfgDtlInfo
	 * @throws SQLException
	 */
	public TbFeeCardIssueCfgDtlPK insert(TbFeeCardIssueCfgDtlInfo info) throws SQLException
	{
		// Runs the insert in its own transaction. The connection's auto-commit mode is saved,
		// switched off for the write, and put back in finally whatever the outcome.
		TbFeeCardIssueCfgDtlPK ret = null;
		// Stays false if getAutoCommit fails, in which case finally leaves auto-commit switched
		// off.
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			// Read before switching, so finally can restore the exact mode the connection had.
			// This matters on a kept connection that later calls reuse.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			ret = mgr.insert(info);
			// Commit comes only after the manager returns, so an exception from the insert leaves
			// the work uncommitted for the rollback below.
			conn.commit();
		}
		catch (Exception e)
		{
			// Rollback runs here, before finally releases the connection, so the uncommitted work
			// is undone while the connection is still held.
			if (conn != null)
				conn.rollback();
			// The rethrown exception keeps only the message text of the original failure.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Restoring the mode is best-effort: an error here is swallowed so it cannot replace
			// the result or the exception from the try block.
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ex)
				{
				}
			}
			// Release comes after the auto-commit restore, so the mode is reset before the
			// connection is given back.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Delete the TbFeeCardIssueCfgDtlPK from the DB
	 * 
	 * @param pk
	 *            the deleted TbFeeCardIssueCfgDtlPK
	 * @return the number of the deleted row
	 * @throws SQLException
	 */
	public int delete(TbFeeCardIssueCfgDtlPK pk) throws SQLException
	{
		// Same transaction pattern as insert: auto-commit off, commit on success, rollback on
		// failure, mode restored in finally. The manager's count is returned unchanged.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			// Saved before switching so finally can put the connection back in its original mode.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			ret = mgr.delete(pk);
			// Commit only after the manager returns; an exception skips it and reaches the
			// rollback below.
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
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ex)
				{
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Update the TbFeeCardIssueCfgDtlInfo in the DB
	 * 
	 * @param info
	 *            the updated TbFeeCardIssueCfgDtlInfo
	 * @return the number of the updated row
	 * @throws SQLException
	 */
	public int update(TbFeeCardIssueCfgDtlInfo info) throws SQLException
	{
		// Same transaction pattern as insert and delete; the manager's count is returned
		// unchanged.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			// Saved before switching so finally can put the connection back in its original mode.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			ret = mgr.update(info);
			// Commit only after the manager returns; an exception skips it and reaches the
			// rollback below.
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
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ex)
				{
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Check whether the record is exist in the DB
	 * 
	 * @param pk
	 *            the corresponding TbFeeCardIssueCfgDtlPK of the record in the DB
	 * @return whether the DB has the record
	 * @throws SQLException
	 */
	public boolean isExist(TbFeeCardIssueCfgDtlPK pk) throws SQLException
	{
		// Read methods from here on set up no transaction. They run in whatever auto-commit mode
		// the connection already has, and nothing is rolled back on failure.
		boolean ret = false;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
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
	 * Get the number of the records
	 * 
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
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
	 * Get the number of the records by specifying the TbFeeCardIssueCfgDtlInfo
	 * 
	 * @param info
	 *            the TbFeeCardIssueCfgDtlInfo to be compared
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int getCount(TbFeeCardIssueCfgDtlInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			// The info object is handed to the manager as is; which of its fields take part in the
			// match is decided there.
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
	 * Get the number of the records by specifying the where-clause
	 * 
	 * @param where
	 *            the where-clause to be executed
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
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
	 * Get a record by specifying the TbFeeCardIssueCfgDtlPK
	 * 
	 * @param pk
	 *            the corresponding TbFeeCardIssueCfgDtlPK of the record in the DB
	 * @return the TbFeeCardIssueCfgDtlInfo of the record
	 * @throws SQLException
	 */
	public TbFeeCardIssueCfgDtlInfo querySingle(TbFeeCardIssueCfgDtlPK pk) throws SQLException
	{
		// Starts null, so whatever the manager returns for a key with no row is passed straight
		// back.
		TbFeeCardIssueCfgDtlInfo ret = null;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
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
	 * Get the range of the records
	 * 
	 * @param start
	 *            the start-index to be queried
	 * @param end
	 *            the end-index to be queried
	 * @param result
	 *            the Vector present the result
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			// start, end and the caller's Vector are passed to the manager unchanged, and the rows
			// are added to that Vector.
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
	 * Get the range of the records
	 * 
	 * @param start
	 *            the start-index to be queried
	 * @param end
	 *            the end-index to be queried
	 * @param result
	 *            the Document to contain the records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			// Rows go into a local Vector and are turned into XML here. The caller's Document only
			// receives a new root at the end.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Example: with a return value of 2 and two rows, the tree is
			// TB_FEE_CARD_ISSUE_CFG_DTLs holding total "2", then the two row elements in the order
			// the manager returned them.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total carries the manager's return value, not a count of the child elements added
			// below.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				// A row that is not a TbFeeCardIssueCfgDtlInfo throws ClassCastException, which
				// reaches the caller as SQLException.
				TbFeeCardIssueCfgDtlInfo TbFeeCardIssueCfgDtl = (TbFeeCardIssueCfgDtlInfo) rows.get(i);
				// Only the root element of each row's own XML document is added; its enclosing
				// document is not.
				rootElement.add(TbFeeCardIssueCfgDtl.toXML().getRootElement());
			}
			// Replaces any root the caller's Document already had. If any earlier step throws,
			// this line is not reached and the old root stays.
			result.setRootElement(rootElement);
			// Returning inside try still runs finally, so the connection is released before the
			// value reaches the caller.
			return ret;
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
	}

	/**
	 * Get all records in the DB
	 * 
	 * @param result
	 *            the Vector to containing the result records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			// Rows are added to the caller's Vector by the manager.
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
	 * Get all records in the DB
	 * 
	 * @param result
	 *            the Document to contain the records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			// Same layout as the ranged Document query: a total element with the return value,
			// then one element per row.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgDtlInfo TbFeeCardIssueCfgDtl = (TbFeeCardIssueCfgDtlInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtl.toXML().getRootElement());
			}
			// Replaces any existing root of the caller's Document; not reached if a row fails.
			result.setRootElement(rootElement);
			return ret;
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
	}

	/**
	 * Get the range of the records by specifying the TbFeeCardIssueCfgDtlInfo
	 * 
	 * @param qinfo
	 *            the TbFeeCardIssueCfgDtlInfo to be compared
	 * @param start
	 *            the start-index to be queried
	 * @param end
	 *            the end-index to be queried
	 * @param result
	 *            the Vector to contain the result records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			// qinfo, start, end and the caller's Vector go to the manager unchanged.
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
	 * Get the range of the records by specifying the TbFeeCardIssueCfgDtlInfo
	 * 
	 * @param qinfo
	 *            the TbFeeCardIssueCfgDtlInfo to be compared
	 * @param start
	 *            the start-index to be queried
	 * @param end
	 *            the end-index to be queried
	 * @param result
	 *            the Document to contain the result records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlInfo qinfo, int start, int end, Document result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			// Same layout as the other Document queries: total first, then one element per row in
			// returned order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgDtlInfo TbFeeCardIssueCfgDtl = (TbFeeCardIssueCfgDtlInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtl.toXML().getRootElement());
			}
			// Replaces any existing root of the caller's Document; not reached if a row fails.
			result.setRootElement(rootElement);
			return ret;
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
	}

	/**
	 * Get all records by specifying the TbFeeCardIssueCfgDtlInfo
	 * 
	 * @param qinfo
	 *            the TbFeeCardIssueCfgDtlInfo to be compared
	 * @param result
	 *            the Vector to contain the result records
	 * @return the number of records
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			// qinfo and the caller's Vector go to the manager unchanged.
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
	 * Get all records by specifying the TbFeeCardIssueCfgDtlInfo
	 * 
	 * @param qinfo
	 *            the TbFeeCardIssueCfgDtlInfo to be compared
	 * @param result
	 *            the Document to contain the result records
	 * @return the number of records
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			// Same layout as the other Document queries: total first, then one element per row in
			// returned order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgDtlInfo TbFeeCardIssueCfgDtl = (TbFeeCardIssueCfgDtlInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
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
	}

	/**
	 * Get the range of the records and sorted by the specified order-clause
	 * 
	 * @param start
	 *            the start-index to be queried
	 * @param end
	 *            the end-index to be queried
	 * @param result
	 *            the Vector to contain result records
	 * @param order
	 *            the order-clause to sort the records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			// The order string is passed to the manager unchanged, along with start and end.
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
	 * Get the range of the records and sorted by the specified order-clause
	 * 
	 * @param start
	 *            the start-index to be queried
	 * @param end
	 *            the end-index to be queried
	 * @param result
	 *            the Document to contain result records
	 * @param order
	 *            the order-clause to sort the records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			// Same layout as the other Document queries; the order string only affects the
			// sequence of the row elements.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgDtlInfo TbFeeCardIssueCfgDtl = (TbFeeCardIssueCfgDtlInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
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
	}

	/**
	 * Get all records and sorted by the specified order-clause
	 * 
	 * @param result
	 *            the Vector to contain the result records
	 * @param order
	 *            the order-clause to sort the records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			// The order string is passed to the manager unchanged.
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
	 * Get all records and sorted by the specified order-clause
	 * 
	 * @param result
	 *            the Document to contain the result records
	 * @param order
	 *            the order-clause to sort the records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			// Same layout as the other Document queries: total first, then one element per row in
			// returned order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgDtlInfo TbFeeCardIssueCfgDtl = (TbFeeCardIssueCfgDtlInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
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
	}

	/**
	 * Get the range of the records by specifying the where-clause
	 * 
	 * @param where
	 *            the where-clause
	 * @param start
	 *            the start-index to be queried
	 * @param end
	 *            the end-index to be queried
	 * @param result
	 *            the Vector to contain the result records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			// where, start and end go to the manager unchanged.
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
	 * Get the range of the records by specifying the where-clause
	 * 
	 * @param where
	 *            the where-clause to be executed
	 * @param start
	 *            the start-index to be queried
	 * @param end
	 *            the end-index to be queried
	 * @param result
	 *            the Document to contain the result records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			// Same layout as the other Document queries: total first, then one element per row in
			// returned order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgDtlInfo TbFeeCardIssueCfgDtl = (TbFeeCardIssueCfgDtlInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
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
	}

	/**
	 * Get all records by specifying the where-clause
	 * 
	 * @param where
	 *            the where-clause to be executed
	 * @param result
	 *            the Vector to contain the result records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			// The where string goes to the manager unchanged.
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
	 * Get all records by specifying the where-clause
	 * 
	 * @param where
	 *            the where-clause to be executed
	 * @param result
	 *            the Document to contain the result records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			// Same layout as the other Document queries: total first, then one element per row in
			// returned order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgDtlInfo TbFeeCardIssueCfgDtl = (TbFeeCardIssueCfgDtlInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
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
	}

	/**
	 * Get the range of the records and sorted by the specified order-clause by specifying the where-clause
	 * 
	 * @param where
	 *            the where-clause to be executed
	 * @param start
	 *            the start-index to be queried
	 * @param end
	 *            the end-index to be queried
	 * @param result
	 *            the Vector to contain the result records
	 * @param order
	 *            the order-clause to sort the records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			// where, start, end and order all go to the manager unchanged.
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
	 * Get the range of the records and sorted by the specified order-clause by specifying the where-clause
	 * 
	 * @param where
	 *            the where-clause to be executed
	 * @param start
	 *            the start-index to be queried
	 * @param end
	 *            the end-index to be queried
	 * @param result
	 *            the Document to contain the result records
	 * @param order
	 *            the order-clause to sort the records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			// Same layout as the other Document queries; order only affects the sequence of the
			// row elements.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgDtlInfo TbFeeCardIssueCfgDtl = (TbFeeCardIssueCfgDtlInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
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
	}

	/**
	 * Get all records and sorted by the specified order-clause by specifying the where-clause
	 * 
	 * @param where
	 *            the where-clause to be executed
	 * @param result
	 *            the Vector to contain the result records
	 * @param order
	 *            the order-clause to sort the records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			// where and order go to the manager unchanged.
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
	 * Get all records and sorted by the specified order-clause by specifying the where-clause
	 * 
	 * @param where
	 *            the where-clause to be executed
	 * @param result
	 *            the Document to contain the result records
	 * @param order
	 *            the order-clause to sort the records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			// Same layout as the other Document queries: total first, then one element per row in
			// returned order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgDtlInfo TbFeeCardIssueCfgDtl = (TbFeeCardIssueCfgDtlInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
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
	}

	/**
	 * Get the range of the records and sorted by the specified order-clause by specifying the TbFeeCardIssueCfgDtlInfo
	 * 
	 * @param qinfo
	 *            the TbFeeCardIssueCfgDtlInfo to be compared
	 * @param start
	 *            the start-index to be queried
	 * @param end
	 *            the end-index to be queried
	 * @param result
	 *            the Vector to contain the result records
	 * @param order
	 *            the order-clause to sort the records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			// qinfo, start, end and order all go to the manager unchanged.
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
	 * Get the range of the records and sorted by the specified order-clause by specifying the TbFeeCardIssueCfgDtlInfo
	 * 
	 * @param qinfo
	 *            the TbFeeCardIssueCfgDtlInfo to be compared
	 * @param start
	 *            the start-index to be queried
	 * @param end
	 *            the end-index to be queried
	 * @param result
	 *            the Document to contain the result records
	 * @param order
	 *            the order-clause to sort the records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlInfo qinfo, int start, int end, Document result, String order)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			// Same layout as the other Document queries; order only affects the sequence of the
			// row elements.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgDtlInfo TbFeeCardIssueCfgDtl = (TbFeeCardIssueCfgDtlInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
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
	}

	/**
	 * Get all records and sorted by the specified order-clause by specifying the TbFeeCardIssueCfgDtlInfo
	 * 
	 * @param qinfo
	 *            the TbFeeCardIssueCfgDtlInfo to be compared
	 * @param result
	 *            the Vector to contain the result records
	 * @param order
	 *            the order-clause to sort the records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			// qinfo and order go to the manager unchanged.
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
	 * Get all records and sorted by the specified order-clause by specifying the TbFeeCardIssueCfgDtlInfo
	 * 
	 * @param qinfo
	 *            the TbFeeCardIssueCfgDtlInfo to be compared
	 * @param result
	 *            the Document to contain the result records
	 * @param order
	 *            the order-clause to sort the records
	 * @return the number of the records
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeCardIssueCfgDtlInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				this.connectToDB();
			TbFeeCardIssueCfgDtlMgr mgr = new TbFeeCardIssueCfgDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			// Same layout as the other Document queries: total first, then one element per row in
			// returned order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgDtlInfo TbFeeCardIssueCfgDtl = (TbFeeCardIssueCfgDtlInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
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
	}
}
