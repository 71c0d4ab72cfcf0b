package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbPointCompanyMapUptInfo;
import tw.com.jaltetix.service.db.info.TbPointCompanyMapUptPK;
import tw.com.jaltetix.service.db.mgr.TbPointCompanyMapUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * TbPointCompanyMapUptController.
 */ 
public class TbPointCompanyMapUptCtr
{
	/**
	 * Each method wraps one TbPointCompanyMapUptMgr call with connection handling. With
	 * keepConnect, the connection opened in the constructor serves every call until disConnection.
	 * Otherwise each call opens its own connection from DBService and releases it before
	 * returning. All calls on one instance share this field, so in per-call mode each call
	 * replaces the connection the previous call left here.
	 */
	private Connection conn = null;
	/**
	 * Both constructors assign dbUser, so this default is never the user passed to DBService.
	 */
	private String dbUser = "ap";
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbPointCompanyMapUptCtr.class);
	private String m_sTable = "TB_POINT_COMPANY_MAP_UPT";

	/**
	 * keepConnect stays false, so every method opens a connection for dbUser and releases it
	 * before returning.
	 */
	public TbPointCompanyMapUptCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * Constructor.
	 * @param keepConnect - Keep Connection?
	 * @param dbUser - user specified in DBService
	 * @exception SQLException if any error occurs
	 */
	public TbPointCompanyMapUptCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// With keepConnect the connection is opened right away, so a connect failure surfaces from
		// the constructor. The caller then owns the connection and must call disConnection when
		// done.
		if (keepConnect)
			connectToDB();
	}


	private void connectToDB() throws SQLException
	{
		try
		{
			// In keepConnect mode this runs only once, from the constructor. In per-call mode it
			// runs at the start of every method.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
			// Any failure from DBService, checked or unchecked, reaches callers as an SQLException
			// carrying only its message.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Needed only with keepConnect, since per-call methods have already released their own
	 * connections. conn still refers to the released connection afterwards, and a keepConnect
	 * instance never opens another, so the instance should not be used after this call.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Insert a new record into database.
	 * @param info - TbPointCompanyMapUptInfo
	 * @return TbPointCompanyMapUptPK - PK of this created object if SUCCESS
	 * @exception Exception if any error occurs
	 */
	public TbPointCompanyMapUptPK insert(TbPointCompanyMapUptInfo info) throws SQLException
	{
		TbPointCompanyMapUptPK ret = null;
		// get the old value
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			// set autocommit to false
			autoCommit = conn.getAutoCommit();
			// Auto-commit is switched off so the insert commits or rolls back as one unit. The old
			// setting is read first because, with keepConnect, the same connection serves later
			// calls and must get its previous mode back.
			conn.setAutoCommit(false);

			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// The key is returned only if the commit below succeeds. On any failure the method
			// throws rather than returning null.
			ret = mgr.insert(info);

			// Commit now!
			conn.commit();
		}
		catch (Exception e)
		{
			// rollback now!
			if (conn != null) conn.rollback();
			// Only the message survives. The original exception type and stack trace are not
			// chained into the new SQLException.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				// Auto-commit is restored before the connection is released, so a kept connection
				// returns to its earlier mode. A failure here is ignored so it cannot replace the
				// returned key or the exception already on its way out.
				try	{conn.setAutoCommit(autoCommit);}
				catch (Exception e2) {}
			}
			// In per-call mode the connection opened above is released here on success and on
			// failure alike. With keepConnect it stays open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Delete a row according to it's pk.
	 * @param pk - PK to be matched
	 * @return int - 0 if nothing deleted
	 * @exception Exception if any error occurs
	 */

	public int delete(TbPointCompanyMapUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			// set autocommit to false
			autoCommit = conn.getAutoCommit();
			// Same transaction handling as insert. The delete is committed on its own and rolled
			// back if the manager throws.
			conn.setAutoCommit(false);

			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// The manager's row count is returned as is; 0 means no row matched pk.
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Put the connection's earlier auto-commit mode back before it is released or
					// reused; errors here are dropped so they cannot hide the delete result.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e2)
				{
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/**
	 * Update a new record into database.
	 * @param info - TbPointCompanyMapUptInfo
	 * @return int - 0 if update unsuccessful
	 * @exception Exception if any error occurs
	 */
	public int update(TbPointCompanyMapUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			// set autocommit to false
			autoCommit = conn.getAutoCommit();
			// The update is committed alone, and the caller's auto-commit mode is saved so the
			// finally block can restore it.
			conn.setAutoCommit(false);

			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// The manager's result is returned unchanged; the method comment treats 0 as nothing
			// updated.
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null) conn.rollback();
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
				catch (Exception e2){}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
 	 * Check if a row existed in the database or not.
 	 * @param pk - PK to be matched
 	 * @return boolean - true if existed
 	 * @exception Exception if any error occurs
 	 */
	public boolean isExist(TbPointCompanyMapUptPK pk) throws SQLException 
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			// Reads do not touch auto-commit and never commit or roll back. They run in whatever
			// transaction state the connection already has, which with keepConnect can include
			// earlier work on the same connection.
			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			boolean bTmp = mgr.isExist(pk);
			ret = bTmp;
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
	 * Get number of total records from a table.
 	 * @return int - how many counts in that table
 	 * @exception Exception if any error occurs
 	 */
	public int getCount() throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// The count comes straight from the manager, with no condition applied.
			int iTmp = mgr.getCount();
			ret = iTmp;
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
	 * Get number of total records from a table.
 	 * @param qinfo - TbPointCompanyMapUptInfo - Conditions of the query
 	 * @return int - how many counts in that table
 	 * @exception Exception if any error occurs
 	 */
	public int getCount(TbPointCompanyMapUptInfo qinfo) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// qinfo is passed through as the query condition; this class neither checks it nor
			// treats null specially.
			int iTmp = mgr.getCount(qinfo);
			ret = iTmp;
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
	 * Get number of total records from a table.
 	 * @param where - String - Conditions of the query
 	 * @return int - how many counts in that table
 	 * @exception Exception if any error occurs
 	 */
	public int getCount(String where) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// where is handed to the manager exactly as given; this class does not inspect or
			// change it.
			int iTmp = mgr.getCount(where);
			ret = iTmp;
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
	 * Select a row according to it's pk.
	 * @param pk - PK to be matched
	 * @return <code>tw.com.jaltetix.service.db.info.TbPointCompanyMapUptInfo</code> object - NULL if not found
	 * @exception Exception if any error occurs
	 */
	public TbPointCompanyMapUptInfo querySingle(TbPointCompanyMapUptPK pk) throws SQLException 
	{
		TbPointCompanyMapUptInfo ret = null;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// null from the manager means no row matched pk, and it is returned to the caller as
			// null.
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
 	 * Select a range of all rows matched.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
 	 * @param start - starting row
 	 * @param end - ending row
 	 * @param result <code>java.util.Vector</code> object
 	 * @return int - Number of all rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryAll(int start, int end, Vector result) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// The manager fills result directly. The returned number is the manager's total, which
			// the method comment describes as all rows, not only those between start and end.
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
 	 * Select a range of all rows matched.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
 	 * @param start - starting row
 	 * @param end - ending row
 	 * @param result - <code>org.dom4j.Document</code> object
 	 * @return int - Number of all rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryAll(int start, int end, Document result) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// Rows are collected in a fresh Vector so the whole document can be built after the
			// query has finished.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root is named after the table plus "s", which gives TB_POINT_COMPANY_MAP_UPTs.
			// Its first child is <total>, followed by one element per row in the order the manager
			// returned them.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(). The two differ whenever the
			// manager counts more rows than it puts into rows. For example, a return of 250 with
			// ten rows fetched gives total 250 and ten row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++)
			{
				// Every element of rows must be a TbPointCompanyMapUptInfo. Any other type fails
				// this cast, and that failure reaches the caller as an SQLException, like a
				// database error.
				TbPointCompanyMapUptInfo TbPointCompanyMapUpt = (TbPointCompanyMapUptInfo) rows.get(i);
				rootElement.add(TbPointCompanyMapUpt.toXML().getRootElement());
			}
			// The root is set only after every row has been converted, so an exception while
			// building leaves the caller's document untouched. On success, any earlier root of
			// result is replaced.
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
	 * Fetches every row with no start and end bounds, so the result size grows with the table.
	 */
	public int queryAll(Vector result) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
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
 	 * Select a range of all rows matched.
	 * This method is for <code>org.dom4j.Document</code> object only.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
 	 * @param result <code>org.dom4j.Document</code> object
 	 * @return int - Number of all rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryAll(Document result) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			Vector rows = new Vector();
			// Same document layout as the ranged version, but total and the row elements both come
			// from an unbounded read.
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++)
			{
				TbPointCompanyMapUptInfo TbPointCompanyMapUpt = (TbPointCompanyMapUptInfo) rows.get(i);
				rootElement.add(TbPointCompanyMapUpt.toXML().getRootElement());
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
 	 * Select a range of the first rows matched.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
 	 * @param qinfo - <code>tw.com.jaltetix.service.db.info.TbPointCompanyMapUptInfo</code> as Query
 	 * @param start - starting row
 	 * @param end - ending row
 	 * @param result <code>java.util.Vector</code> object
 	 * @return int - Number of all matched rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryMultiple(TbPointCompanyMapUptInfo qinfo, int start, int end, Vector result) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// start, end and result go to the manager unchanged; result is filled by the manager,
			// not by this class.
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
	 * Select a range of all rows matched.
	 * This method is for <code>org.dom4j.Document</code> object only.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
 	 * @param qinfo - <code>tw.com.jaltetix.service.db.info.TbPointCompanyMapUptInfo</code> as Query
 	 * @param start - starting row
 	 * @param end - ending row
 	 * @param result <code>org.dom4j.Document</code> object
 	 * @return int - Number of all rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryMultiple(TbPointCompanyMapUptInfo qinfo, int start, int end, Document result) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			Vector rows = new Vector();
			// Matching rows for qinfo within start and end are gathered first, then turned into
			// the document below.
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++)
			{
				TbPointCompanyMapUptInfo TbPointCompanyMapUpt = (TbPointCompanyMapUptInfo) rows.get(i);
				rootElement.add(TbPointCompanyMapUpt.toXML().getRootElement());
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
	 * Select a range of all rows matched.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
 	 * @param qinfo - <code>tw.com.jaltetix.service.db.info.TbPointCompanyMapUptInfo</code> as Query
 	 * @param result <code>java.util.Vector</code> object
 	 * @return int - Number of all matched rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryMultiple(TbPointCompanyMapUptInfo qinfo, Vector result) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// No row range is given, so every row matching qinfo is placed into result.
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
	 * Select a range of all rows matched.
	 * This method is for <code>org.dom4j.Document</code> object only.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
 	 * @param qinfo - <code>tw.com.jaltetix.service.db.info.TbPointCompanyMapUptInfo</code> as Query
 	 * @param result <code>org.dom4j.Document</code> object
 	 * @return int - Number of all rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryMultiple(TbPointCompanyMapUptInfo qinfo, Document result) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			Vector rows = new Vector();
			// All rows matching qinfo are read before any XML is built.
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++)
			{
				TbPointCompanyMapUptInfo TbPointCompanyMapUpt = (TbPointCompanyMapUptInfo) rows.get(i);
				rootElement.add(TbPointCompanyMapUpt.toXML().getRootElement());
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
 	 * Select a range of all rows matched.
 	 * @param start - starting row
 	 * @param end - ending row
 	 * @param result <code>java.util.Vector</code> object
 	 * @param order - sorting order
 	 * @return int - Number of all rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// order is passed to the manager unchanged; this class adds no sorting of its own.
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
	 * Select a range of all rows matched.
	 * This method is for <code>org.dom4j.Document</code> object only.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
 	 * @param start - starting row
 	 * @param end - ending row
 	 * @param result - <code>org.dom4j.Document</code> object
 	 * @param order - sorting order
 	 * @return int - Number of all rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			Vector rows = new Vector();
			// Rows arrive in the manager's order for the given order string, and the document
			// keeps that order.
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++)
			{
				TbPointCompanyMapUptInfo TbPointCompanyMapUpt = (TbPointCompanyMapUptInfo) rows.get(i);
				rootElement.add(TbPointCompanyMapUpt.toXML().getRootElement());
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

	public int queryAll(Vector result, String order) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// Unbounded read sorted by order; result receives every row.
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
 	 * Select a range of all rows matched.
	 * This method is for <code>org.dom4j.Document</code> object only.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
 	 * @param result <code>org.dom4j.Document</code> object
 	 * @param order - sorting order
 	 * @return int - Number of all rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryAll(Document result, String order) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			Vector rows = new Vector();
			// Every row is read in the given order before the document is built.
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++)
			{
				TbPointCompanyMapUptInfo TbPointCompanyMapUpt = (TbPointCompanyMapUptInfo) rows.get(i);
				rootElement.add(TbPointCompanyMapUpt.toXML().getRootElement());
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
 	 * Select a range of the first rows matched.
	 * parameter "where" will be used.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
	 * @param where	- String - Conditions of the query
 	 * @param start - starting row
 	 * @param end - ending row
 	 * @param result <code>java.util.Vector</code> object
 	 * @return int - Number of all matched rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// where and the row range go to the manager untouched; the return value is its count
			// of matches.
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
	 * Select a range of all rows matched.
	 * This method is for <code>org.dom4j.Document</code> object only.
	 * parameter "where" will be used.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
	 * @param where	- String - Conditions of the query
 	 * @param start - starting row
 	 * @param end - ending row
 	 * @param result <code>org.dom4j.Document</code> object
 	 * @return int - Number of all rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			Vector rows = new Vector();
			// Only rows within start and end are added as elements, while total keeps the
			// manager's count.
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++)
			{
				TbPointCompanyMapUptInfo TbPointCompanyMapUpt = (TbPointCompanyMapUptInfo) rows.get(i);
				rootElement.add(TbPointCompanyMapUpt.toXML().getRootElement());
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
	 * Select a range of all rows matched.
	 * Parameter "where" will be used.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
	 * @param where	- String - Conditions of the query
 	 * @param result <code>java.util.Vector</code> object
 	 * @return int - Number of all matched rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryMultiple(String where, Vector result) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// Every row matching where is placed into result; there is no row limit.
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
	 * Select a range of all rows matched.
	 * This method is for <code>org.dom4j.Document</code> object only.
	 * Parameter "where" will be used.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
	 * @param where	- String - Conditions of the query
 	 * @param result <code>org.dom4j.Document</code> object
 	 * @return int - Number of all rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryMultiple(String where, Document result) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			Vector rows = new Vector();
			// All rows matching where are read first, then converted into XML.
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++)
			{
				TbPointCompanyMapUptInfo TbPointCompanyMapUpt = (TbPointCompanyMapUptInfo) rows.get(i);
				rootElement.add(TbPointCompanyMapUpt.toXML().getRootElement());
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
 	 * Select a range of the first rows matched.
	 * parameter "where" will be used.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
	 * @param where	- String - Conditions of the query
 	 * @param start - starting row
 	 * @param end - ending row
 	 * @param result <code>java.util.Vector</code> object
 	 * @param order - sorting order
 	 * @return int - Number of all matched rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// where, the range and order all pass through unchanged to the manager.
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
	 * Select a range of all rows matched.
	 * This method is for <code>org.dom4j.Document</code> object only.
	 * parameter "where" will be used.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
	 * @param where	- String - Conditions of the query
 	 * @param start - starting row
 	 * @param end - ending row
 	 * @param result <code>org.dom4j.Document</code> object
 	 * @param order - sorting order
 	 * @return int - Number of all rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			Vector rows = new Vector();
			// The document lists the fetched rows in the sequence set by order, after the total
			// element.
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++)
			{
				TbPointCompanyMapUptInfo TbPointCompanyMapUpt = (TbPointCompanyMapUptInfo) rows.get(i);
				rootElement.add(TbPointCompanyMapUpt.toXML().getRootElement());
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
	 * Select a range of all rows matched.
	 * Parameter "where" will be used.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
	 * @param where	- String - Conditions of the query
 	 * @param result <code>java.util.Vector</code> object
 	 * @param order - sorting order
 	 * @return int - Number of all matched rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// No range, so all rows matching where are returned, sorted by order.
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
	 * Select a range of all rows matched.
	 * This method is for <code>org.dom4j.Document</code> object only.
	 * Parameter "where" will be used.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
	 * @param where	- String - Conditions of the query
 	 * @param result <code>org.dom4j.Document</code> object
 	 * @param order - sorting order
 	 * @return int - Number of all rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			Vector rows = new Vector();
			// An unbounded, sorted read feeds the document built below.
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++)
			{
				TbPointCompanyMapUptInfo TbPointCompanyMapUpt = (TbPointCompanyMapUptInfo) rows.get(i);
				rootElement.add(TbPointCompanyMapUpt.toXML().getRootElement());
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
 	 * Select a range of the first rows matched.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
 	 * @param qinfo - <code>tw.com.jaltetix.service.db.info.TbPointCompanyMapUptInfo</code> as Query
 	 * @param start - starting row
 	 * @param end - ending row
 	 * @param result <code>java.util.Vector</code> object
 	 * @param order - sorting order
 	 * @return int - Number of all matched rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryMultiple(TbPointCompanyMapUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// qinfo, the range and order are forwarded as given; result is filled by the manager.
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
	 * Select a range of all rows matched.
	 * This method is for <code>org.dom4j.Document</code> object only.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
 	 * @param qinfo - <code>tw.com.jaltetix.service.db.info.TbPointCompanyMapUptInfo</code> as Query
 	 * @param start - starting row
 	 * @param end - ending row
 	 * @param result <code>org.dom4j.Document</code> object
 	 * @param order - sorting order
 	 * @return int - Number of all rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryMultiple(TbPointCompanyMapUptInfo qinfo, int start, int end, Document result, String order) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			Vector rows = new Vector();
			// Rows for qinfo in the given range and order are gathered before the document is
			// assembled.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++)
			{
				TbPointCompanyMapUptInfo TbPointCompanyMapUpt = (TbPointCompanyMapUptInfo) rows.get(i);
				rootElement.add(TbPointCompanyMapUpt.toXML().getRootElement());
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
	 * Select a range of all rows matched.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
 	 * @param qinfo - <code>tw.com.jaltetix.service.db.info.TbPointCompanyMapUptInfo</code> as Query
 	 * @param result <code>java.util.Vector</code> object
 	 * @param order - sorting order
 	 * @return int - Number of all matched rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryMultiple(TbPointCompanyMapUptInfo qinfo, Vector result, String order) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			// Every row matching qinfo is placed into result in the given order.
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
	 * Select a range of all rows matched.
	 * This method is for <code>org.dom4j.Document</code> object only.
	 * Do NOT call this method directly if you are NOT sure
	 * the maximum result of the rows.
 	 * @param qinfo - <code>tw.com.jaltetix.service.db.info.TbPointCompanyMapUptInfo</code> as Query
 	 * @param result <code>org.dom4j.Document</code> object
 	 * @param order - sorting order
 	 * @return int - Number of all rows
 	 * @exception Exception if any error occurs
 	 */
	public int queryMultiple(TbPointCompanyMapUptInfo qinfo, Document result, String order) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbPointCompanyMapUptMgr mgr = new TbPointCompanyMapUptMgr(conn);
			Vector rows = new Vector();
			// An unbounded read for qinfo in the given order feeds the document built below.
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++)
			{
				TbPointCompanyMapUptInfo TbPointCompanyMapUpt = (TbPointCompanyMapUptInfo) rows.get(i);
				rootElement.add(TbPointCompanyMapUpt.toXML().getRootElement());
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
