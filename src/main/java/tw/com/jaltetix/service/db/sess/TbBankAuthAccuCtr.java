package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBankAuthAccuInfo;
import tw.com.jaltetix.service.db.info.TbBankAuthAccuPK;
import tw.com.jaltetix.service.db.mgr.TbBankAuthAccuMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Each method creates a TbBankAuthAccuMgr on the current connection and delegates to it. With
 * keepConnect, one connection opened in the constructor serves every call until disConnection.
 * Otherwise each call opens its own connection and releases it in finally. Every failure reaches
 * the caller as an SQLException that carries only the message of the original exception.
 */
public class TbBankAuthAccuCtr
{
	/**
	 * Every call on this instance reads and writes this one field, so calls on the same instance
	 * must not overlap.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * Fixed at construction. It decides whether each method opens and releases a connection of its
	 * own.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger
			.getLogger(TbBankAuthAccuCtr.class);

	/**
	 * Also names the root element of every Document result, with "s" appended.
	 */
	private String m_sTable = "TB_BANK_AUTH_ACCU";

	/**
	 * keepConnect stays false here, so each call opens and releases its own connection.
	 */
	public TbBankAuthAccuCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened here, so a connection failure surfaces from
	 * the constructor. The caller then owns that connection until disConnection.
	 */
	public TbBankAuthAccuCtr(boolean keepConnect, String dbUser)
			throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		if (keepConnect)
		{
			connectToDB();
		}
	}

	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			// Only the message is kept, and the cause and its stack trace are not attached. A null
			// message gives an SQLException with no reason text.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Needed after the keepConnect constructor, since no method releases the shared connection in
	 * that mode.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Insert TbBankAuthAccu record
	 * 
	 * @param info
	 *            TbBankAuthAccuInfo
	 * @return TbBankAuthAccuPK
	 * @throws SQLException
	 */
	public TbBankAuthAccuPK insert(TbBankAuthAccuInfo info)
			throws SQLException
	{
		TbBankAuthAccuPK ret = null;
		// Starts as false, so if getAutoCommit fails, the finally block
		// applies false instead of a value read from the connection.
		boolean autoCommit = false;

		try
		{
			// Opening inside the try sends a connection failure through the same catch and finally
			// as any other error.
			if (!keepConnect)
			{
				connectToDB();
			}

			// save old autoCommit value
			autoCommit = conn.getAutoCommit();

			// set autoCommit for transaction
			conn.setAutoCommit(false);

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			// Runs with auto-commit off, so the insert only becomes visible at the commit below.
			ret = mgr.insert(info);

			// commit transaction
			conn.commit();
		}
		catch (Exception e)
		{
			// rollback transaction
			if (conn != null)
			{
				// If rollback itself throws, that SQLException leaves the method instead of the
				// wrapped one below.
				conn.rollback();
			}

			throw new SQLException(e.getMessage());
		}
		finally
		{
			// restore old autCommit value
			if (conn != null)
			{
				try
				{
					// Restoring the saved mode matters most when keepConnect is true, because the
					// same connection serves every later call on this instance. Without it, those
					// calls would run with auto-commit off. A failure here is swallowed so it
					// cannot hide the method's own result or exception.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			}

			// release connection
			if (!keepConnect)
			{
				// In keepConnect mode the connection stays open after both success and failure,
				// for the next call.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Delete TbBankAuthAccu records
	 * 
	 * @param pk
	 *            TbBankAuthAccuPK
	 * @return int
	 * @throws SQLException
	 */
	public int delete(TbBankAuthAccuPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			// save old autoCommit value
			autoCommit = conn.getAutoCommit();

			// set autoCommit for transaction
			conn.setAutoCommit(false);

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			// The count is whatever the manager reports for this key. It is returned only if the
			// commit succeeds.
			ret = mgr.delete(pk);

			// commit transaction
			conn.commit();
		}
		catch (Exception e)
		{
			// rollback transaction
			if (conn != null)
			{
				// If rollback itself throws, that SQLException replaces the wrapped one below.
				conn.rollback();
			}

			throw new SQLException(e.getMessage());
		}
		finally
		{
			// restore old autCommit value
			if (conn != null)
			{
				try
				{
					// Restored even on failure, because in keepConnect mode later calls reuse this
					// connection.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			}

			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Update TbBankAuthAccu records
	 * 
	 * @param info
	 *            TbBankAuthAccuInfo
	 * @return int
	 * @throws SQLException
	 */
	public int update(TbBankAuthAccuInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			// save old autoCommit value
			autoCommit = conn.getAutoCommit();

			// set autoCommit for transaction
			conn.setAutoCommit(false);

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			// The count is whatever the manager reports for this record. It is returned only if
			// the commit succeeds.
			ret = mgr.update(info);

			// commit transaction
			conn.commit();
		}
		catch (Exception e)
		{
			// rollback transaction
			if (conn != null)
			{
				// If rollback itself throws, that SQLException replaces the wrapped one below.
				conn.rollback();
			}

			throw new SQLException(e.getMessage());
		}
		finally
		{
			// restore old autCommit value
			if (conn != null)
			{
				try
				{
					// Restored even on failure, because in keepConnect mode later calls reuse this
					// connection.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			}

			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Check if TbBankAuthAccu record exists
	 * 
	 * @param pk
	 *            TbBankAuthAccuPK
	 * @return boolean
	 * @throws SQLException
	 */
	public boolean isExist(TbBankAuthAccuPK pk) throws SQLException
	{
		boolean ret = false;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			// Reads leave auto-commit untouched and run under whatever mode the connection already
			// has. Nothing is committed or rolled back here.
			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				// In keepConnect mode the connection stays open for the next call.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Get TbBankAuthAccu record count
	 * 
	 * @return int
	 * @throws SQLException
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

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Get TbBankAuthAccu record count
	 * 
	 * @param info
	 *            TbBankAuthAccuInfo
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(TbBankAuthAccuInfo info) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Get TbBankAuthAccu record count
	 * 
	 * @param where
	 *            String
	 * @return int
	 * @throws SQLException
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

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query a TbBankAuthAccu record
	 * 
	 * @param pk
	 *            TbBankAuthAccuPK
	 * @return TbBankAuthAccuInfo
	 * @throws SQLException
	 */
	public TbBankAuthAccuInfo querySingle(TbBankAuthAccuPK pk)
			throws SQLException
	{
		TbBankAuthAccuInfo ret = null;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query all TbBankAuthAccu records between 'start' and 'end' and put them
	 * into a Vector.
	 * 
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			// start, end and result pass straight to the manager, which fills the caller's Vector.
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query all TbBankAuthAccu records between 'start' and 'end' and put them
	 * into a xml document. The root element holds a 'total' element with the
	 * returned count, followed by one element per record.
	 * 
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Document
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			// Rows go into a local Vector, so the caller receives only the document, never the
			// Info objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// With m_sTable as set above, the root element is named TB_BANK_AUTH_ACCUs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Add total
			Element totalElement = DocumentHelper.createElement("total");
			// The text is the manager's return value, written before any record element. For
			// example, a return of 3 gives <total>3</total> as the first child.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				// Every row must be a TbBankAuthAccuInfo. Any other type fails the cast, which the
				// catch turns into an SQLException.
				TbBankAuthAccuInfo TbBankAuthAccu = (TbBankAuthAccuInfo) rows
						.get(i);
				rootElement.add(TbBankAuthAccu.toXML().getRootElement());
			}

			// Set only after every record is added. If the query or any conversion fails, the
			// caller's document keeps its old root; on success any earlier root is replaced.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query all TbBankAuthAccu records and put them into a Vector.
	 * 
	 * @param result
	 *            Vector
	 * @return int
	 * @throws SQLException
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

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query all TbBankAuthAccu records and put them into a xml document. The
	 * root element holds a 'total' element with the returned count, followed
	 * by one element per record.
	 * 
	 * @param result
	 *            Document
	 * @return int
	 * @throws SQLException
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

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			// Rows go into a local Vector; only the document reaches the caller.
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Add total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBankAuthAccuInfo TbBankAuthAccu = (TbBankAuthAccuInfo) rows
						.get(i);
				rootElement.add(TbBankAuthAccu.toXML().getRootElement());
			}

			// Set only after every record is added, so a failure leaves the caller's document
			// unchanged.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query multiple records matching the input record between 'start' and
	 * 'end' and put them into a Vector.
	 * 
	 * @param qinfo
	 *            TbBankAuthAccuInfo
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankAuthAccuInfo qinfo, int start,
			int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query multiple records matching the input record between 'start' and
	 * 'end' and put them into a xml document. The root element holds a
	 * 'total' element with the returned count, followed by one element per
	 * record.
	 * 
	 * @param qinfo
	 *            TbBankAuthAccuInfo
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Document
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankAuthAccuInfo qinfo, int start,
			int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			Vector rows = new Vector();
			// Rows go into a local Vector; only the document reaches the caller.
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Add total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBankAuthAccuInfo TbBankAuthAccu = (TbBankAuthAccuInfo) rows
						.get(i);
				rootElement.add(TbBankAuthAccu.toXML().getRootElement());
			}

			// Set only after every record is added, so a failure leaves the caller's document
			// unchanged.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query multiple records matching the input record and put them into a
	 * Vector.
	 * 
	 * @param qinfo
	 *            TbBankAuthAccuInfo
	 * @param result
	 *            Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankAuthAccuInfo qinfo, Vector result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query multiple records matching the input record and put them into a
	 * xml document. The root element holds a 'total' element with the
	 * returned count, followed by one element per record.
	 * 
	 * @param qinfo
	 *            TbBankAuthAccuInfo
	 * @param result
	 *            Document
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankAuthAccuInfo qinfo, Document result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			Vector rows = new Vector();
			// Rows go into a local Vector; only the document reaches the caller.
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Add total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBankAuthAccuInfo TbBankAuthAccu = (TbBankAuthAccuInfo) rows
						.get(i);
				rootElement.add(TbBankAuthAccu.toXML().getRootElement());
			}

			// Set only after every record is added, so a failure leaves the caller's document
			// unchanged.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query all TbBankAuthAccu records between 'start' and 'end' in the given
	 * order and put them into a Vector.
	 * 
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query all TbBankAuthAccu records between 'start' and 'end' in the given
	 * order and put them into a xml document. The root element holds a
	 * 'total' element with the returned count, followed by one element per
	 * record.
	 * 
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Document
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result,
			String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			Vector rows = new Vector();
			// Rows go into a local Vector; only the document reaches the caller.
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Add total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBankAuthAccuInfo TbBankAuthAccu = (TbBankAuthAccuInfo) rows
						.get(i);
				rootElement.add(TbBankAuthAccu.toXML().getRootElement());
			}

			// Set only after every record is added, so a failure leaves the caller's document
			// unchanged.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query all TbBankAuthAccu records in the given order and put them into a
	 * Vector.
	 * 
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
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

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query all TbBankAuthAccu records in the given order and put them into a
	 * xml document. The root element holds a 'total' element with the
	 * returned count, followed by one element per record.
	 * 
	 * @param result
	 *            Document
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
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

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			Vector rows = new Vector();
			// Rows go into a local Vector; only the document reaches the caller.
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Add total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBankAuthAccuInfo TbBankAuthAccu = (TbBankAuthAccuInfo) rows
						.get(i);
				rootElement.add(TbBankAuthAccu.toXML().getRootElement());
			}

			// Set only after every record is added, so a failure leaves the caller's document
			// unchanged.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query multiple records by the where condition between 'start' and 'end'
	 * and put them into a Vector.
	 * 
	 * @param where
	 *            String
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end,
			Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query multiple records by the where condition between 'start' and 'end'
	 * and put them into a xml document. The root element holds a 'total'
	 * element with the returned count, followed by one element per record.
	 * 
	 * @param where
	 *            String
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Document
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end,
			Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			Vector rows = new Vector();
			// Rows go into a local Vector; only the document reaches the caller.
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Add total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBankAuthAccuInfo TbBankAuthAccu = (TbBankAuthAccuInfo) rows
						.get(i);
				rootElement.add(TbBankAuthAccu.toXML().getRootElement());
			}

			// Set only after every record is added, so a failure leaves the caller's document
			// unchanged.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query multiple records by the where condition and put them into a
	 * Vector.
	 * 
	 * @param where
	 *            String
	 * @param result
	 *            Vector
	 * @return int
	 * @throws SQLException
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

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query multiple records by the where condition and put them into a xml
	 * document. The root element holds a 'total' element with the returned
	 * count, followed by one element per record.
	 * 
	 * @param where
	 *            String
	 * @param result
	 *            Document
	 * @return int
	 * @throws SQLException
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

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			Vector rows = new Vector();
			// Rows go into a local Vector; only the document reaches the caller.
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Add total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBankAuthAccuInfo TbBankAuthAccu = (TbBankAuthAccuInfo) rows
						.get(i);
				rootElement.add(TbBankAuthAccu.toXML().getRootElement());
			}

			// Set only after every record is added, so a failure leaves the caller's document
			// unchanged.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query multiple records by the where condition between 'start' and 'end'
	 * in the given order and put them into a Vector.
	 * 
	 * @param where
	 *            String
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end,
			Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query multiple records by the where condition between 'start' and 'end'
	 * in the given order and put them into a xml document. The root element
	 * holds a 'total' element with the returned count, followed by one
	 * element per record.
	 * 
	 * @param where
	 *            String
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Document
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end,
			Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			Vector rows = new Vector();
			// Rows go into a local Vector; only the document reaches the caller.
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Add total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBankAuthAccuInfo TbBankAuthAccu = (TbBankAuthAccuInfo) rows
						.get(i);
				rootElement.add(TbBankAuthAccu.toXML().getRootElement());
			}

			// Set only after every record is added, so a failure leaves the caller's document
			// unchanged.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query multiple records by the where condition in the given order and
	 * put them into a Vector.
	 * 
	 * @param where
	 *            String
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query multiple records by the where condition in the given order and
	 * put them into a xml document. The root element holds a 'total' element
	 * with the returned count, followed by one element per record.
	 * 
	 * @param where
	 *            String
	 * @param result
	 *            Document
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			Vector rows = new Vector();
			// Rows go into a local Vector; only the document reaches the caller.
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Add total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBankAuthAccuInfo TbBankAuthAccu = (TbBankAuthAccuInfo) rows
						.get(i);
				rootElement.add(TbBankAuthAccu.toXML().getRootElement());
			}

			// Set only after every record is added, so a failure leaves the caller's document
			// unchanged.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query multiple records matching the input record between 'start' and
	 * 'end' in the given order and put them into a Vector.
	 * 
	 * @param qinfo
	 *            TbBankAuthAccuInfo
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankAuthAccuInfo qinfo, int start,
			int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query multiple records matching the input record between 'start' and
	 * 'end' in the given order and put them into a xml document. The root
	 * element holds a 'total' element with the returned count, followed by
	 * one element per record.
	 * 
	 * @param qinfo
	 *            TbBankAuthAccuInfo
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Document
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankAuthAccuInfo qinfo, int start,
			int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			Vector rows = new Vector();
			// Rows go into a local Vector; only the document reaches the caller.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Add total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBankAuthAccuInfo TbBankAuthAccu = (TbBankAuthAccuInfo) rows
						.get(i);
				rootElement.add(TbBankAuthAccu.toXML().getRootElement());
			}

			// Set only after every record is added, so a failure leaves the caller's document
			// unchanged.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query multiple records matching the input record in the given order and
	 * put them into a Vector.
	 * 
	 * @param qinfo
	 *            TbBankAuthAccuInfo
	 * @param result
	 *            Vector
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankAuthAccuInfo qinfo, Vector result,
			String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query multiple records matching the input record in the given order and
	 * put them into a xml document. The root element holds a 'total' element
	 * with the returned count, followed by one element per record.
	 * 
	 * @param qinfo
	 *            TbBankAuthAccuInfo
	 * @param result
	 *            Document
	 * @param order
	 *            String
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankAuthAccuInfo qinfo, Document result,
			String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBankAuthAccuMgr mgr = new TbBankAuthAccuMgr(conn);
			Vector rows = new Vector();
			// Rows go into a local Vector; only the document reaches the caller.
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Add total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBankAuthAccuInfo TbBankAuthAccu = (TbBankAuthAccuInfo) rows
						.get(i);
				rootElement.add(TbBankAuthAccu.toXML().getRootElement());
			}

			// Set only after every record is added, so a failure leaves the caller's document
			// unchanged.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// release connection
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
}
