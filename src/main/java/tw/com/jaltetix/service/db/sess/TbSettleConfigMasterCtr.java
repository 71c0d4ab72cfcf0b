package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbSettleConfigMasterInfo;
import tw.com.jaltetix.service.db.info.TbSettleConfigMasterPK;
import tw.com.jaltetix.service.db.mgr.TbSettleConfigMasterMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * TbSettleConfigMaster session
 */
public class TbSettleConfigMasterCtr
{
	/**
	 * Every call stores its connection in this one field, so concurrent calls on one instance
	 * share and overwrite it. With keepConnect false it points to a released connection between
	 * calls, or is null after a failed connect.
	 */
	private Connection	conn					= null;
	/**
	 * Both constructors overwrite this, so the "ap" default never reaches connectToDB.
	 */
	private String		dbUser					= "ap";
	/**
	 * When true, one connection opened in the constructor serves every call until disConnection.
	 * When false, each method opens its own connection and releases it in its finally block.
	 */
	private boolean		keepConnect				= false;
	/**
	 * Not used by any method of this class.
	 */
	private static Logger log					= Logger.getLogger(TbSettleConfigMasterCtr.class);

	/**
	 * XML document table name
	 */
	private String		m_sTable		= "TB_SETTLE_CONFIG_MASTER";

	/**
	 * Per-call mode: nothing is opened here, and each method connects and releases on its own.
	 */
	public TbSettleConfigMasterCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true, a connection failure surfaces here as SQLException rather than on the
	 * first query.
	 */
	public TbSettleConfigMasterCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		// With keepConnect false this constructor behaves like the single-argument one and opens
		// nothing.
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Gets a connection for dbUser from DBService. Any exception from DBService becomes an
	 * SQLException that keeps only the message.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			// Every public method declares only SQLException, so other failures are converted
			// here.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Needed only in keepConnect mode, because per-call methods already release their own
	 * connection. The conn field is not cleared here.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Insert new TB_SETTLE_CONFIG_MASTER record
	 * 
	 * @param info
	 *            TbSettleConfigMasterInfo object
	 * @return TbSettleConfigMasterPK object (Primary key)
	 * @throws SQLException
	 */
	public TbSettleConfigMasterPK insert(TbSettleConfigMasterInfo info) throws SQLException
	{
		TbSettleConfigMasterPK ret = null;
		// Stays false if getAutoCommit fails, and the finally block restores whatever
		// value this holds.
		boolean autoCommit = false;
		
		try
		{
			if (!keepConnect)
				connectToDB();					
			
			// The caller's autocommit setting is saved so it can be put back in finally. In
			// keepConnect mode later calls reuse this same connection and expect the setting they
			// had.
			autoCommit = conn.getAutoCommit();
			// Autocommit is turned off so the Mgr insert and the commit below form one transaction
			// that the catch block can roll back.
			conn.setAutoCommit(false);
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			ret = mgr.insert(info);
			
			// Reached only if mgr.insert returned without throwing.
			conn.commit();					
		}
		catch (Exception e)
		{
			// conn is null only if this call's connect failed, so there is nothing to roll
			// back. If rollback itself throws, that SQLException propagates instead of the wrapped
			// one below, and finally still runs.
			if (conn != null) conn.rollback();
			
			// Any exception, checked or not, leaves as SQLException with only its message kept.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				// This runs before the release below, because a released connection can no longer
				// take the setting. A failure here is swallowed so that it cannot replace the
				// exception from the catch block or skip the release.
				try {conn.setAutoCommit(autoCommit);} catch (Exception ex2) {}											
			}
			
			// In keepConnect mode the connection stays open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);			
		}

		return ret;
	}

	/**
	 * Delete TB_SETTLE_CONFIG_MASTER record
	 * 
	 * @param pk
	 *            TbSettleConfigMasterPK object
	 * @return deleted record count (1 means ok)
	 * @throws SQLException
	 */
	public int delete(TbSettleConfigMasterPK pk) throws SQLException
	{
		int ret = 0;
		// Same transaction pattern as insert: save autocommit, commit on success, roll back on any
		// exception, restore in finally.
		boolean autoCommit = false;	
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);			
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			// The commit below runs whatever count comes back, so a delete that matched no row
			// still commits and returns 0.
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
				try {conn.setAutoCommit(autoCommit);} catch (Exception ex2) {}											
			}
			
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Update a TB_SETTLE_CONFIG_MASTER record
	 * 
	 * @param info
	 *            TbSettleConfigMasterInfo object
	 * @return update count (0:no updated)
	 * @throws SQLException
	 */
	public int update(TbSettleConfigMasterInfo info) throws SQLException
	{
		int ret = 0;
		// Same transaction pattern as insert.
		boolean autoCommit = false;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);			
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			// A count of 0 is returned normally and is not treated as an error, and the commit
			// still runs.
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
				try {conn.setAutoCommit(autoCommit);} catch (Exception ex2) {}											
			}			
			
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Check if TB_SETTLE_CONFIG_MASTER exist
	 * 
	 * @param pk
	 *            TbSettleConfigMasterPK object
	 * @return true:exist; false:not exist
	 * @throws SQLException
	 */
	public boolean isExist(TbSettleConfigMasterPK pk) throws SQLException
	{
		// The read methods from here on start no transaction and leave autocommit as it is. They
		// run in whatever state the connection already has.
		boolean ret = false;
		
		try
		{
			// Per-call mode opens a fresh connection for this single lookup and releases it in
			// finally.
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			// Exceptions from the Mgr are wrapped the same way as in the write methods, but
			// nothing is rolled back.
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
	 * Get count of all TB_SETTLE_CONFIG_MASTER
	 * 
	 * @return count of all records
	 * @throws SQLException
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			// Counts every row, with no condition applied.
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
	 * Get count of TB_SETTLE_CONFIG_MASTER with info defined conditions
	 * 
	 * @param info
	 *            TbSettleConfigMasterInfo object
	 * @return count of all records
	 * @throws SQLException
	 */
	public int getCount(TbSettleConfigMasterInfo info) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			// Which fields of info become conditions is decided by the Mgr.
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
	 * Get count of TB_SETTLE_CONFIG_MASTER with extra where clause
	 * 
	 * @param where
	 *            extra where clause
	 * @return count of all records
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			// where is handed to the Mgr unchanged. This class adds no checking or escaping of its
			// own.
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
	 * Query a TB_SETTLE_CONFIG_MASTER information
	 * 
	 * @param pk
	 *            TbSettleConfigMasterPK object
	 * @return TbSettleConfigMasterInfo object
	 * @throws SQLException
	 */
	public TbSettleConfigMasterInfo querySingle(TbSettleConfigMasterPK pk) throws SQLException
	{
		TbSettleConfigMasterInfo ret = null;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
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
	 * Get TB_SETTLE_CONFIG_MASTER information list
	 * 
	 * @param start
	 *            start index
	 * @param end
	 *            end index
	 * @param result
	 *            TbSettleConfigMasterInfo object list
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			// The Mgr fills the caller's result Vector directly. If it throws partway, result may
			// already hold some rows when the SQLException arrives.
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
	 * Get TB_SETTLE_CONFIG_MASTER information list with XML style
	 * 
	 * @param start
	 *            start index
	 * @param end
	 *            end index
	 * @param result
	 *            XML document (list of XML tags)
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		// The XML variants call the matching Vector overload of the Mgr and then wrap the rows in
		// a document.
		int ret = 0;
			
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
				
			// A fresh Vector is used so that the document holds only rows from this call.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// The root name is m_sTable plus "s", giving TB_SETTLE_CONFIG_MASTERs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			// total carries the Mgr's return value, not rows.size(). The two are separate numbers,
			// and the document can list fewer rows than total.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			// total is always the first child, and the row elements follow in the order the Mgr
			// returned them.
			for (int i = 0; i < rows.size(); i++)
			{
				// A row that is not a TbSettleConfigMasterInfo fails this cast and comes back as
				// SQLException.
				TbSettleConfigMasterInfo TbSettleConfigMaster = (TbSettleConfigMasterInfo) rows.get(i);
				// Each row contributes the root element of its own toXML() document.
				rootElement.add(TbSettleConfigMaster.toXML().getRootElement());
			}

			// This replaces any root the caller's document already had. It runs only after every
			// row has been converted, so on failure the caller's document keeps its old content.
			result.setRootElement(rootElement);
			
			// The value is fixed here and returned after the finally block has released a per-call
			// connection.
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
	 * Get TB_SETTLE_CONFIG_MASTER information all list
	 * 
	 * @param result
	 *            TbSettleConfigMasterInfo object list
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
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
	 * Get TB_SETTLE_CONFIG_MASTER information all list with XML style
	 * 
	 * @param result
	 *            XML document (list of XML tags)
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
			
		try
		{
			if (!keepConnect)
				connectToDB();

			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			// Same document shape as queryAll(int, int, Document), built from all rows.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for (int i = 0; i < rows.size(); i++)
			{
				TbSettleConfigMasterInfo TbSettleConfigMaster = (TbSettleConfigMasterInfo) rows.get(i);
				rootElement.add(TbSettleConfigMaster.toXML().getRootElement());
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
	 * Get TB_SETTLE_CONFIG_MASTER information list with qinfo defined conditions
	 * 
	 * @param qinfo
	 *            TbSettleConfigMasterInfo object
	 * @param start
	 *            start index
	 * @param end
	 *            end index
	 * @param result
	 *            TbSettleConfigMasterInfo object list
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryMultiple(TbSettleConfigMasterInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			// qinfo supplies the conditions, and start and end are passed through to the Mgr
			// unchanged.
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
	 * Get TB_SETTLE_CONFIG_MASTER information list with XML style
	 * 
	 * @param qinfo
	 *            TbSettleConfigMasterInfo object
	 * @param start
	 *            start index
	 * @param end
	 *            end index
	 * @param result
	 *            XML document (list of XML tags)
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryMultiple(TbSettleConfigMasterInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
			
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
				
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			// Same document shape as queryAll(int, int, Document): a total element first, then one
			// element per row.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for (int i = 0; i < rows.size(); i++)
			{
				TbSettleConfigMasterInfo TbSettleConfigMaster = (TbSettleConfigMasterInfo) rows.get(i);
				rootElement.add(TbSettleConfigMaster.toXML().getRootElement());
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
	 * Get TB_SETTLE_CONFIG_MASTER information all list with qinfo defined conditions
	 * 
	 * @param qinfo
	 *            TbSettleConfigMasterInfo object
	 * @param result
	 *            TbSettleConfigMasterInfo object list
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryMultiple(TbSettleConfigMasterInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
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
	 * Get TB_SETTLE_CONFIG_MASTER information all list with XML style
	 * 
	 * @param qinfo
	 *            TbSettleConfigMasterInfo object
	 * @param result
	 *            XML document (list of XML tags)
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryMultiple(TbSettleConfigMasterInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
			
		try
		{
			if (!keepConnect)
				connectToDB();

			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			
			// Same document shape as the other XML variants, built from every row matching qinfo.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for (int i = 0; i < rows.size(); i++)
			{
				TbSettleConfigMasterInfo TbSettleConfigMaster = (TbSettleConfigMasterInfo) rows.get(i);
				rootElement.add(TbSettleConfigMaster.toXML().getRootElement());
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
	 * Get TB_SETTLE_CONFIG_MASTER information list with order by clause
	 * 
	 * @param start
	 *            start index
	 * @param end
	 *            end index
	 * @param result
	 *            TbSettleConfigMasterInfo object list
	 * @param order
	 *            order by clause
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			// order is handed to the Mgr unchanged as the order by clause.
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
	 * Get TB_SETTLE_CONFIG_MASTER information all list with XML style and order by clause
	 * 
	 * @param start
	 *            start index
	 * @param end
	 *            end index
	 * @param result
	 *            XML document (list of XML tags)
	 * @param order
	 *            order by clause
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
			
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
				
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			// The rows keep the order the Mgr produced for order. The XML step does not re-sort
			// them.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for (int i = 0; i < rows.size(); i++)
			{
				TbSettleConfigMasterInfo TbSettleConfigMaster = (TbSettleConfigMasterInfo) rows.get(i);
				rootElement.add(TbSettleConfigMaster.toXML().getRootElement());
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
	 * Get TB_SETTLE_CONFIG_MASTER information all list with order by clause
	 * 
	 * @param result
	 *            TbSettleConfigMasterInfo object list
	 * @param order
	 *            order by clause
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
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
	 * Get TB_SETTLE_CONFIG_MASTER information all list with XML style and order by clause
	 * 
	 * @param result
	 *            XML document (list of XML tags)
	 * @param order
	 *            order by clause
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
			
		try
		{
			if (!keepConnect)
				connectToDB();

			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			
			// Same document shape as the other XML variants, built from all rows in the requested
			// order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for (int i = 0; i < rows.size(); i++)
			{
				TbSettleConfigMasterInfo TbSettleConfigMaster = (TbSettleConfigMasterInfo) rows.get(i);
				rootElement.add(TbSettleConfigMaster.toXML().getRootElement());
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
	 * Get TB_SETTLE_CONFIG_MASTER information list with extra defined where clause
	 * 
	 * @param start
	 *            start index
	 * @param end
	 *            end index
	 * @param result
	 *            TbSettleConfigMasterInfo object list
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			// where, start and end are all passed through unchanged. Conditions and paging are
			// applied by the Mgr.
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
	 * Get TB_SETTLE_CONFIG_MASTER information all list with extra defined where clause
	 * 
	 * @param start
	 *            start index
	 * @param end
	 *            end index
	 * @param result
	 *            XML document (list of XML tags)
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
			
		try
		{
			if (!keepConnect)
				connectToDB();

			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			
			// Same document shape as the other XML variants, built from the rows matching where.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for (int i = 0; i < rows.size(); i++)
			{
				TbSettleConfigMasterInfo TbSettleConfigMaster = (TbSettleConfigMasterInfo) rows.get(i);
				rootElement.add(TbSettleConfigMaster.toXML().getRootElement());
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
	 * Get TB_SETTLE_CONFIG_MASTER information all list with extra defined where clause
	 * 
	 * @param result
	 *            TbSettleConfigMasterInfo object list
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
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
	 * Get TB_SETTLE_CONFIG_MASTER information all list with extra defined where clause
	 * 
	 * @param result
	 *            XML document (list of XML tags)
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
			
		try
		{
			if (!keepConnect)
				connectToDB();

			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			
			Vector rows = new Vector();
			// Same document shape as the other XML variants, built from every row matching where.
			ret = mgr.queryMultiple(where, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for (int i = 0; i < rows.size(); i++)
			{
				TbSettleConfigMasterInfo TbSettleConfigMaster = (TbSettleConfigMasterInfo) rows.get(i);
				rootElement.add(TbSettleConfigMaster.toXML().getRootElement());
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
	 * Get TB_SETTLE_CONFIG_MASTER information list with extra defined where clause and order by clause
	 * 
	 * @param start
	 *            start index
	 * @param end
	 *            end index
	 * @param result
	 *            TbSettleConfigMasterInfo object list
	 * @param order
	 *            order by clause
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			// where and order are both passed straight to the Mgr.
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
	 * Get TB_SETTLE_CONFIG_MASTER information list with extra defined where clause and order by clause
	 * 
	 * @param start
	 *            start index
	 * @param end
	 *            end index
	 * @param result
	 *            XML document (list of XML tags)
	 * @param order
	 *            order by clause
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
			
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
				
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			// Same document shape as the other XML variants. total is the Mgr's return value, not
			// the number of row elements.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for (int i = 0; i < rows.size(); i++)
			{
				TbSettleConfigMasterInfo TbSettleConfigMaster = (TbSettleConfigMasterInfo) rows.get(i);
				rootElement.add(TbSettleConfigMaster.toXML().getRootElement());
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
	 * Get TB_SETTLE_CONFIG_MASTER information all list with extra defined where clause and order by clause
	 * 
	 * @param result
	 *            TbSettleConfigMasterInfo object list
	 * @param order
	 *            order by clause
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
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
	 * Get TB_SETTLE_CONFIG_MASTER information all list with extra defined where clause and order by clause
	 * 
	 * @param result
	 *            XML document (list of XML tags)
	 * @param order
	 *            order by clause
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
			
		try
		{
			if (!keepConnect)
				connectToDB();

			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			
			// Same document shape as the other XML variants, built from every row matching where
			// in the requested order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for (int i = 0; i < rows.size(); i++)
			{
				TbSettleConfigMasterInfo TbSettleConfigMaster = (TbSettleConfigMasterInfo) rows.get(i);
				rootElement.add(TbSettleConfigMaster.toXML().getRootElement());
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
	 * Get TB_SETTLE_CONFIG_MASTER information list and order by clause with qinfo defined conditions 
	 * 
	 * @param qinfo
	 *            TbSettleConfigMasterInfo object
	 * @param start
	 *            start index
	 * @param end
	 *            end index
	 * @param result
	 *            TbSettleConfigMasterInfo object list
	 * @param order
	 *            order by clause
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryMultiple(TbSettleConfigMasterInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			// qinfo conditions, paging and order are all applied by the Mgr.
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
	 * Get TB_SETTLE_CONFIG_MASTER information all list and order by clause with qinfo defined conditions 
	 * 
	 * @param qinfo
	 *            TbSettleConfigMasterInfo object
	 * @param start
	 *            start index
	 * @param end
	 *            end index
	 * @param result
	 *            XML document (list of XML tags)
	 * @param order
	 *            order by clause
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryMultiple(TbSettleConfigMasterInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
			
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
				
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			// Same document shape as the other XML variants.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for (int i = 0; i < rows.size(); i++)
			{
				TbSettleConfigMasterInfo TbSettleConfigMaster = (TbSettleConfigMasterInfo) rows.get(i);
				rootElement.add(TbSettleConfigMaster.toXML().getRootElement());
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
	 * Get TB_SETTLE_CONFIG_MASTER information all list and order by clause with qinfo defined conditions 
	 * 
	 * @param qinfo
	 *            TbSettleConfigMasterInfo object
	 * @param result
	 *            TbSettleConfigMasterInfo object list
	 * @param order
	 *            order by clause
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryMultiple(TbSettleConfigMasterInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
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
	 * Get TB_SETTLE_CONFIG_MASTER information all list and order by clause with qinfo defined conditions 
	 * 
	 * @param qinfo
	 *            TbSettleConfigMasterInfo object
	 * @param result
	 *            XML document (list of XML tags)
	 * @param order
	 *            order by clause
	 * @return total rows
	 * @throws SQLException
	 */
	public int queryMultiple(TbSettleConfigMasterInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
			
		try
		{
			if (!keepConnect)
				connectToDB();

			TbSettleConfigMasterMgr mgr = new TbSettleConfigMasterMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			
			// Same document shape as the other XML variants, built from every row matching qinfo
			// in the requested order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for (int i = 0; i < rows.size(); i++)
			{
				TbSettleConfigMasterInfo TbSettleConfigMaster = (TbSettleConfigMasterInfo) rows.get(i);
				rootElement.add(TbSettleConfigMaster.toXML().getRootElement());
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
