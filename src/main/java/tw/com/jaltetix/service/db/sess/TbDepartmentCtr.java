package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbDepartmentInfo;
import tw.com.jaltetix.service.db.mgr.TbDepartmentMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 ***********************************************************
 * Connection Control of Table TB_DEPARTMENT.<br>
 * Controller of table TB_DEPARTMENT.<br>
 * TbDepartmentCtr.java
 ***********************************************************
 */
public class TbDepartmentCtr
{
	/**
	 * The connection is held in a field, not a local. In keep mode it spans calls, and otherwise
	 * each call replaces it on entry. So one instance serves one caller at a time, since two
	 * overlapping calls would share or overwrite the same connection.
	 */
	private Connection conn 		= null;
	private String dbUser 			= "ap";
	/**
	 * When false, every method gets its own connection and releases it before returning. When
	 * true, one connection is opened by the constructor, reused by every call, and released only
	 * by disConnection.
	 */
	private boolean keepConnect 	= false;

	private static Logger log = Logger.getLogger(TbDepartmentCtr.class);

	/** Table Name */
	private String m_sTable = "TB_DEPARTMENT";

	/**
	 ******************************************************
	 * Initialize Constructor.<BR>
	 *
	 * @param dbUser String<BR>
	 ******************************************************
	 */
	public TbDepartmentCtr(String dbUser)
	{
		// keepConnect stays false, so no connection is opened here. Each method call opens and
		// releases its own.
		this.dbUser = dbUser;
	}

	/**
	 ******************************************************
	 * Initialize Constructor.<BR>
	 *
	 * @param keep Boolean:set this if you keep
	 *             your transaction connection
	 *             true means keep the connection,
	 *			   false does not keep the
	 *			   connection.<BR>
	 * @param dbUser String<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public TbDepartmentCtr(boolean keep, String dbUser)
		throws SQLException
	{
		// Both fields are set before connectToDB runs, because it reads dbUser.
		this.keepConnect = keep;
		this.dbUser = dbUser;
		// In keep mode the connection is opened now, so a connection failure surfaces from the
		// constructor. From here on the caller must end with disConnection.
		if (keepConnect)
		{
			connectToDB();
		}
	}

	/**
	 ******************************************************
	 * For the static connection.<BR>
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	private void connectToDB()
		throws SQLException
	{
		// Any failure from the connection service, checked or not, is rethrown as SQLException
		// carrying only its message. The original exception is not attached as the cause.
		try
		{
			conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch(Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 ******************************************************
	 * disconnect to the database.<BR>
	 ******************************************************
	 */
	public void disConnection()
	{
		// In keep mode this is the only place the shared connection is released. The field is not
		// cleared afterwards, so the instance is not meant to be used again after this.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 ******************************************************<BR>
	 * Inserts an new record.<BR>
	 *
	 * @param info TbDepartmentInfo	<BR>
	 *
	 * @return String The record ID key<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public String insert(TbDepartmentInfo info)
		throws SQLException
	{
		String ret = null;
		// If the failure comes from getAutoCommit, this default is what the finally
		// block restores.
		boolean autoCommit = false;
		try
		{
			// In keep mode the constructor's connection is reused and no new one is obtained here.
			if(!this.keepConnect) connectToDB();
			// The auto-commit mode is saved so the connection leaves in the mode it arrived in.
			// This matters in keep mode, where the same connection is used by later calls.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert forms one transaction that is committed
			// below or rolled back on failure.
			conn.setAutoCommit(false);

			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}
		catch (Exception e)
        {
			// Undoes the uncommitted insert. If the rollback itself throws, that SQLException
			// leaves the method instead of the wrapped original error.
			if (conn != null) conn.rollback();
			// Every failure, runtime ones included, reaches the caller as SQLException with only
			// the message text.
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if (conn != null)
			{
				// Auto-commit is restored before the release below, since a released connection
				// may no longer accept settings. A failure here is ignored so it cannot replace
				// the commit result or an exception already on its way out.
				try { conn.setAutoCommit(autoCommit); }
				catch(Exception e){}
			}

			// Without keep mode the connection is released on success and on failure alike. A kept
			// connection stays open for the next call.
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
														    null);
		}

		// This is only reached after a successful commit, with the key the manager produced.
		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Deletes an record.<BR>
	 *
	 * @param sID String the ID of the row to be
     *              deleted<BR>
	 *
	 * @return int         The number of records deleted<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int delete(String sID)
		throws SQLException
	{
		// Delete follows the same pattern as insert: save auto-commit, run in one transaction,
		// commit or roll back, restore, then release.
		int ret = 0;
		boolean autoCommit = false;
        try
        {
			if(!this.keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// Whatever count the manager returns, including 0, is committed and returned. No row
			// count is checked here.
			ret = mgr.delete(sID);
			conn.commit();
		}
		catch (Exception e)
        {
			// Rolls back the delete. A rollback failure propagates instead of the wrapped error.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if (conn != null)
			{
				try { conn.setAutoCommit(autoCommit); }
				catch(Exception e){}
			}

			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Updates an record.<BR>
	 *
	 * @param info TbDepartmentInfo<BR>
	 *
	 * @return int The number of records updated<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int update(TbDepartmentInfo info)
		throws SQLException
	{
		// Update follows the same transaction handling as insert and delete.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!this.keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// The update count is returned as is, with no check that exactly one row changed.
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e)
        {
			// Rolls back the update before the error is rethrown.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if (conn != null)
			{
				try { conn.setAutoCommit(autoCommit); }
				catch(Exception e){}
			}

			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Checks if exists.<BR>
	 *
	 * @param sID String The record ID
	 *
	 * @return boolean  true if exists, otherwise not<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public boolean isExist(String sID)
		throws SQLException
	{
		// This is a read only, so no transaction is opened, committed or rolled back. The check
		// runs in whatever auto-commit mode the connection already has.
		boolean ret = false;
        try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			ret = mgr.isExist(sID);
		}
		catch (Exception e)
        {
			// Unlike the write methods, nothing is rolled back on failure.
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Gets the number of records.<BR>
	 *
	 * @return int The number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int getCount()
		throws SQLException
	{
		// Counts every row, with the same connection handling as isExist.
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Gets the number of records.<BR>
	 *
	 * @param qinfo TbDepartmentInfo<BR>
	 *
	 * @return int	   The number of records found<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int getCount(TbDepartmentInfo qinfo)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// qinfo is handed to the manager unchanged, and the manager decides which of its
			// fields act as criteria.
			ret = mgr.getCount(qinfo);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Gets the number of records.<BR>
	 *
	 * @param sWhere String WHERE statement<BR>
	 *
	 * @return int	  The number of records found<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int getCount(String sWhere)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// sWhere is passed through as given. This class adds no validation or escaping of it.
			ret = mgr.getCount(sWhere);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Query only a single record.<BR>
	 *
	 * @param sID String The record ID<BR>
	 *
	 * @return TbDepartmentInfo The record object<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public TbDepartmentInfo querySingle(String sID)
		throws SQLException
	{
		// Returns whatever the manager returns for sID. This class adds no not-found handling.
		TbDepartmentInfo ret = null;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			ret = mgr.querySingle(sID);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Query all records in a range.<BR>
	 *
	 * @param iBegin int	The seq. of the first record to
	 *					be queried<BR>
	 * @param iEnd int	The seq. of the first record not
	 *					to be queried, i.e. the last one +
	 *					1<BR>
	 * @param result Vector<TbDepartmentInfo>
	 *                        container for all result<BR>
	 *
	 * @return int				number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryAll(int iBegin, int iEnd, Vector result)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// The manager fills the caller's result vector, and the int returned is the manager's
			// count.
			ret = mgr.queryAll(iBegin, iEnd, result);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Query all records in a range.<BR>
     * It get the records into a DOM factor.<BR>
	 *
	 * @param iBegin int	The seq. of the first record to
	 *					be queried<BR>
	 * @param iEnd int	The seq. of the first record not
	 *					to be queried, i.e. the last one
	 *					+1<BR>
	 * @param result  Document The DOM factor, the root tag
	 *						 name will be the names of all
	 *						 tables in plural.<BR>
     *
	 * @return int		The number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryAll(int iBegin, int iEnd, Document result)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// Rows are collected in a local vector, so the caller receives only the XML built from
			// them.
			Vector rows = new Vector();
			ret = mgr.queryAll(iBegin, iEnd, rows);

			// The root tag is the table name with a lowercase s appended, e.g. TB_DEPARTMENT gives
			// TB_DEPARTMENTs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// The total element is always the first child and holds the manager's return value,
			// with one element per returned row after it. The two are filled independently, so
			// total need not equal the number of row children.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbDepartmentInfo TbDepartment = (TbDepartmentInfo)rows.get(i);
				// Each row contributes the root element of its own toXML document, in the order
				// the manager returned the rows.
				rootElement.add(TbDepartment.toXML().getRootElement());
			}
			// The caller's document is changed only here, after every row element is built, so a
			// failure earlier leaves it as it was. Any root it already had is replaced.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Query all records.<BR>
	 *
	 * @param result Vector<TbDepartmentInfo><BR>
     *
	 * @return int	The number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryAll(Vector result)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// The caller's vector is filled by the manager with no paging limits.
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Query all records.<BR>
     * It get the records into a DOM factor.<BR>
	 *
	 * @param result Document The DOM factor, the root tag
	 *                    name will be the names of all
	 *                    tables in plural.<BR>
	 *
	 * @return int	The number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryAll(Document result)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			// Same XML layout as the paged version: a TB_DEPARTMENTs root, total first, then one
			// element per row.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbDepartmentInfo TbDepartment = (TbDepartmentInfo)rows.get(i);
				rootElement.add(TbDepartment.toXML().getRootElement());
			}
			// The caller's document is touched only after all rows are built.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Get records by criteria.<BR>
	 *
	 * @param qinfo TbDepartmentInfo The criteria<BR>
	 * @param iBegin int	The seq. of the first record to
	 *					be queried<BR>
	 * @param iEnd int	The seq. of the first record not
	 *					to be queried, i.e. the last one +
	 *					1<BR>
	 * @param result Vector<TbDepartmentInfo>
	 *	                      results container.<BR>
     *
	 * @return int				The number of records
     *                            satisfied.<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryMultiple(TbDepartmentInfo qinfo, int iBegin,
							int iEnd, Vector result)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// qinfo and the paging bounds are passed through unchanged to the manager.
			ret = mgr.queryMultiple(qinfo, iBegin, iEnd, result);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Get records by criteria.<BR>
     * It get the records into a DOM factor.<BR>
	 *
	 * @param qinfo TbDepartmentInfo The criteria<BR>
	 * @param iBegin int	The seq. of the first record to
	 *					be queried<BR>
	 * @param iEnd int	The seq. of the first record not
	 *					to be queried, i.e. the last one +
	 *					1<BR>
	 * @param result Document The DOM factor, the root tag
	 *                   name will be the names of all
	 *                   tables in plural.<BR>
     *
	 * @return int			  The number of records
     *                         satisfied.<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryMultiple(TbDepartmentInfo qinfo, int iBegin,
							int iEnd, Document result)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, iBegin, iEnd, rows);

			// Same XML layout as the other document variants, with total holding the count the
			// manager reports for qinfo.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbDepartmentInfo TbDepartment = (TbDepartmentInfo)rows.get(i);
				rootElement.add(TbDepartment.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Get records by criteria.<BR>
	 *
	 * @param qinfo TbDepartmentInfo The criteria<BR>
     *
	 * @param result Vector<TbDepartmentInfo>
	 *                       The results satisfied.<BR>
     *
	 * @return int	 The number of records satisfied.<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryMultiple(TbDepartmentInfo qinfo, Vector result)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// Criteria query without paging. The manager fills result.
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Get records by criteria.<BR>
     * It get the records into a DOM factor.<BR>
	 *
	 * @param qinfo TbDepartmentInfo The criteria<BR>
	 * @param result Document The DOM factor, the root tag
	 *                   name will be the names of all
	 *                   tables in plural.<BR>
     *
	 * @return int	The number of records satisfied.<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryMultiple(TbDepartmentInfo qinfo, Document result)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			// Same XML layout, built from the unpaged criteria result.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbDepartmentInfo TbDepartment = (TbDepartmentInfo)rows.get(i);
				rootElement.add(TbDepartment.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Query all records in a range and order.<BR>
	 *
	 * @param iBegin int	The seq. of the first record to
	 *					be queried<BR>
	 * @param iEnd int	The seq. of the first record not
	 *					to be queried, i.e. the last one
	 *					+1<BR>
	 * @param result Vector<TbDepartmentInfo><BR>
	 * @param orderby String<BR>
     *
	 * @return int	The number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryAll(int iBegin, int iEnd, Vector result,
							String orderby)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// orderby is passed to the manager unchanged, and this class does not check it.
			ret = mgr.queryAll(iBegin, iEnd, result, orderby);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Query all records in a range and order.<BR>
     * It get the records into a DOM factor.<BR>
	 *
	 * @param iBegin int	The seq. of the first record to
	 *					be queried<BR>
	 * @param iEnd int	The seq. of the first record not
	 *					to be queried, i.e. the last one
	 *					+1<BR>
	 * @param result Document The DOM factor, the root tag
	 *						 name will be the names of all
	 *						 tables in plural.<BR>
	 * @param orderby String<BR>
     *
	 * @return int		The number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryAll(int iBegin, int iEnd, Document result,
						String orderby)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(iBegin, iEnd, rows, orderby);

			// Same XML layout, with rows in the order produced by orderby.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbDepartmentInfo TbDepartment = (TbDepartmentInfo)rows.get(i);
				rootElement.add(TbDepartment.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Query all records in order.<BR>
	 *
	 * @param result Vector<TbDepartmentInfo><BR>
	 * @param orderby String<BR>
     *
	 * @return int	The number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryAll(Vector result, String orderby)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// orderby is passed through unchanged for the full-table query.
			ret = mgr.queryAll(result, orderby);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Query all records in order.<BR>
     * It get the records into a DOM factor.<BR>
	 *
	 * @param result Document The DOM factor, the root tag
	 *                  name will be the names of all
	 *                  tables in plural.<BR>
	 * @param orderby String<BR>
     *
	 * @return int		The number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryAll(Document result, String orderby)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, orderby);

			// Same XML layout for the ordered full-table query.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbDepartmentInfo TbDepartment = (TbDepartmentInfo)rows.get(i);
				rootElement.add(TbDepartment.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Query records by a WHERE statement.<BR>
	 *
	 * @param where String<BR>
	 * @param iBegin int	The seq. of the first record to
	 *					be queried<BR>
	 * @param iEnd int	The seq. of the first record not
	 *					to be queried, i.e. the last one
	 *					+ 1<BR>
	 * @param result Vector<TbDepartmentInfo><BR>
     *
	 * @return int  The number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryMultiple(String where, int iBegin, int iEnd,
							Vector result)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// The where text and paging bounds both go to the manager unchanged.
			ret = mgr.queryMultiple(where, iBegin, iEnd, result);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Query records by a WHERE statement.<BR>
	 * It get the records into a DOM factor.<BR>
	 *
	 * @param where String<BR>
	 * @param iBegin int	The seq. of the first record to
	 *					be queried<BR>
	 * @param iEnd int	The seq. of the first record not
	 *					to be queried, i.e. the last one
	 *					+ 1<BR>
	 * @param result Document The DOM factor, the root tag
	 *                  name will be the names of all
	 *                  tables in plural.<BR>
     *
	 * @return int  The number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryMultiple(String where, int iBegin, int iEnd,
							Document result)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, iBegin, iEnd, rows);

			// Same XML layout, built from the paged where query.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbDepartmentInfo TbDepartment = (TbDepartmentInfo)rows.get(i);
				rootElement.add(TbDepartment.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Query records by a WHERE statement.<BR>
	 *
	 * @param where String<BR>
	 * @param result Vector<TbDepartmentInfo><BR>
     *
	 * @return int  The number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryMultiple(String where, Vector result)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// The unpaged where query fills the caller's vector.
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Query records by a WHERE statement.<BR>
	 * It get the records into a DOM factor.<BR>
	 *
	 * @param where String<BR>
	 * @param result Document The DOM factor, the root tag
	 *                  name will be the names of all
	 *                  tables in plural.<BR>
     *
	 * @return int  The number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryMultiple(String where, Document result)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			// Same XML layout, built from the unpaged where query.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbDepartmentInfo TbDepartment = (TbDepartmentInfo)rows.get(i);
				rootElement.add(TbDepartment.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Query records by a WHERE statement.<BR>
	 *
	 * @param where String<BR>
	 * @param iBegin int	The seq. of the first record to
	 *					be queried<BR>
	 * @param iEnd int	The seq. of the first record not
	 *					to be queried, i.e. the last one
	 *					+ 1<BR>
	 * @param result Vector<TbDepartmentInfo><BR>
	 * @param orderby String<BR>
     *
	 * @return int  The number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryMultiple(String where, int iBegin, int iEnd,
							Vector result, String orderby)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// where, paging bounds and orderby are all passed through unchanged.
			ret = mgr.queryMultiple(where, iBegin, iEnd, result,orderby);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}


	/**
	 ******************************************************<BR>
	 * Query records by a WHERE statement.<BR>
	 * It get the records into a DOM factor.<BR>
	 *
	 * @param where String<BR>
	 * @param iBegin int	The seq. of the first record to
	 *					be queried<BR>
	 * @param iEnd int	The seq. of the first record not
	 *					to be queried, i.e. the last one
	 *					+ 1<BR>
	 * @param result Document The DOM factor, the root tag
	 *                  name will be the names of all
	 *                  tables in plural.<BR>
	 * @param orderby String<BR>
     *
	 * @return int  The number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryMultiple(String where, int iBegin, int iEnd,
							Document result, String orderby)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, iBegin, iEnd, rows,orderby);

			// Same XML layout, with rows in orderby order within the requested range.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbDepartmentInfo TbDepartment = (TbDepartmentInfo)rows.get(i);
				rootElement.add(TbDepartment.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 *  Query records by a WHERE statement.<BR>
	 *
	 * @param where String<BR>
	 * @param result Vector<TbDepartmentInfo><BR>
	 * @param orderby String<BR>
     *
	 * @return int  The number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryMultiple(String where, Vector result,String orderby)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// Unpaged where query with ordering. Both strings go to the manager as given.
			ret = mgr.queryMultiple(where, result,orderby);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 *  Query records by a WHERE statement.<BR>
	 * It get the records into a DOM factor.<BR>
	 *
	 * @param where String<BR>
	 * @param result Document The DOM factor, the root tag
	 *                  name will be the names of all
	 *                  tables in plural.<BR>
	 * @param orderby String<BR>
     *
	 * @return int  The number of records<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryMultiple(String where, Document result,
			String orderby) throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows,orderby);

			// Same XML layout for the ordered where query.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbDepartmentInfo TbDepartment = (TbDepartmentInfo)rows.get(i);
				rootElement.add(TbDepartment.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 *  Query records by criteria.<BR>
	 *
	 * @param qinfo TbDepartmentInfo The criteria
	 * @param iBegin int	The seq. of the first record to
	 *					be queried<BR>
	 * @param iEnd int	The seq. of the first record not
	 *					to be queried, i.e. the last one +
	 *					1<BR>
	 * @param result Vector<TbDepartmentInfo><BR>
	 * @param orderby String<BR>
     *
	 * @return int	The number of records satisfied<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryMultiple(TbDepartmentInfo qinfo, int iBegin,
				int iEnd, Vector result, String orderby)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// Criteria, paging bounds and orderby are handed to the manager unchanged.
			ret = mgr.queryMultiple(qinfo, iBegin, iEnd, result,
									orderby);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Query records by criteria.<BR>
	 * It get the records into a DOM factor.<BR>
	 *
	 * @param qinfo TbDepartmentInfo The criteria
	 * @param iBegin int	The seq. of the first record to
	 *					be queried<BR>
	 * @param iEnd int	The seq. of the first record not
	 *					to be queried, i.e. the last one +
	 *					1<BR>
	 * @param result Document The DOM factor, the root tag
	 *                  name will be the names of all
	 *                  tables in plural.<BR>
	 * @param orderby  String<BR>
     *
	 * @return int	The number of records satisfied<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryMultiple(TbDepartmentInfo qinfo, int iBegin,
				int iEnd, Document result, String orderby)
		throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, iBegin, iEnd, rows,
									orderby);

			// Same XML layout for the ordered, paged criteria query.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbDepartmentInfo TbDepartment = (TbDepartmentInfo)rows.get(i);
				rootElement.add(TbDepartment.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 * Query records by criteria.<BR>
	 *
	 * @param qinfo TbDepartmentInfo The criteria<BR>
	 * @param result Vector<TbDepartmentInfo><BR>
	 * @param orderby String<BR>
     *
	 * @return int	The number of records satisfied<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryMultiple(TbDepartmentInfo qinfo, Vector result,
				String orderby) throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			// Unpaged criteria query with ordering, filling the caller's vector.
			ret = mgr.queryMultiple(qinfo, result,orderby);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}

	/**
	 ******************************************************<BR>
	 *  Query records by criteria.<BR>
	 * It get the records into a DOM factor.<BR>
	 *
	 * @param qinfo TbDepartmentInfo The criteria<BR>
	 * @param result Document The DOM factor, the root tag
	 *                  name will be the names of all
	 *                  tables in plural.<BR>
	 * @param orderby String<BR>
     *
	 * @return int	The number of records satisfied<BR>
	 *
	 * @throws SQLException<BR>
	 ******************************************************
	 */
	public int queryMultiple(TbDepartmentInfo qinfo, Document result,
					String orderby) 	throws SQLException
	{
		int ret = 0;
		try
        {
			if(!this.keepConnect) connectToDB();
			TbDepartmentMgr mgr = new TbDepartmentMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows,orderby);

			// Same XML layout for the ordered criteria query.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbDepartmentInfo TbDepartment = (TbDepartmentInfo)rows.get(i);
				rootElement.add(TbDepartment.toXML().getRootElement());
			}
			// The document is only replaced once every row element has been built.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
        {
			throw new SQLException(e.getMessage());
        }
		finally
		{
			if(!this.keepConnect) ReleaseResource.releaseDB(conn, null,
															null);
		}

		return ret;
	}



}
