package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbAdjustTxnUptInfo;
import tw.com.jaltetix.service.db.info.TbAdjustTxnUptPK;
import tw.com.jaltetix.service.db.mgr.TbAdjustTxnUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Wraps TbAdjustTxnUptMgr calls for the TB_ADJUST_TXN_UPT table and owns the connection they run
 * on. With keepConnect false, every public call opens a connection for dbUser and releases it in
 * its own finally block. With keepConnect true, one connection is opened up front and held until
 * disConnection is called.
 */
public class TbAdjustTxnUptCtr
{
	/**
	 * Every method shares this single field, so calls on one instance must not overlap. In
	 * per-call mode each call replaces it with a fresh connection.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAdjustTxnUptCtr.class);
	/**
	 * Also the base of the XML root name: appending "s" gives TB_ADJUST_TXN_UPTs.
	 */
	private String m_sTable = "TB_ADJUST_TXN_UPT";

	/** 
	 * Constructor:  Use the given Database UserName to connect database<BR>
	 */
	public TbAdjustTxnUptCtr(String dbUser)
	{
		// keepConnect stays false, so every call connects and releases on its own.
		this.dbUser = dbUser;
	}

	/**
	 * 
	 * @param keepConnect
	 * @throws SQLException
	 */
	public TbAdjustTxnUptCtr(boolean keepConnect,String dbUser) throws SQLException
	{
		// With keepConnect true the connection is opened here, so a connection failure surfaces
		// from the constructor rather than from the first call.
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Any failure from DBService is rethrown as an SQLException carrying only the message text, so
	 * callers see one exception type.
	 */
	private void connectToDB() throws SQLException
	{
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
	 * Needed only for keepConnect instances, because per-call instances already release in each
	 * method.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Insert a new TbAdjustTxnUpt into database and return TbAdjustTxnUptPK
	 * @param info - new record
	 * @return TbAdjustTxnUptPK 
	 * @throws SQLException
	 */
	public TbAdjustTxnUptPK insert(TbAdjustTxnUptInfo info) throws SQLException
	{
		TbAdjustTxnUptPK ret = null;
		// Stays false if getAutoCommit fails, and in that case the finally block
		// restores false.
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			// The connection's auto-commit mode is saved so it can be put back after the explicit
			// commit. This matters most for a kept connection, which later calls reuse.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.insert(info);
			// Each call commits on its own, so several inserts, updates or deletes on a kept
			// connection are never grouped into one transaction by this class.
			conn.commit();
		}
		catch (Exception e)
		{
			// If rollback itself throws, that SQLException propagates instead of the wrapped
			// original.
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
					// Restored before release so the connection leaves in the mode it arrived in.
					// Errors here are swallowed so they cannot replace the result or the exception
					// from the try block.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Delete the TbAdjustTxnUpt from database, If record is not exist then 
	 * the counter will not be changed
	 * @param pk - Primary Key Object
	 * @return int removed record counter
	 * @throws SQLException
	 */
	public int delete(TbAdjustTxnUptPK pk) throws SQLException
	{
		// Same commit, rollback and mode-restore steps as insert. ret is the count the manager
		// reports, and the commit runs even when that count is zero.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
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
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * update TbAdjustTxnUpt with TbAdjustTxnUpt Pk, if record is not exist return 0
	 * @param info - TbAdjustTxnUpt
	 * @return int update count
	 * @throws SQLException
	 */
	public int update(TbAdjustTxnUptInfo info) throws SQLException
	{
		// Same commit, rollback and mode-restore steps as insert. ret is the manager's update
		// count, and the commit runs even when it is zero.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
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
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * check a TbAdjustTxnUpt is exist or not
	 * @param pk - primary key
	 * @return boolean
	 * @throws SQLException
	 */
	public boolean isExist(TbAdjustTxnUptPK pk) throws SQLException
	{
		// Read-only calls skip the transaction steps and run in whatever auto-commit mode the
		// connection already has.
		boolean ret = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{

			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return Table Records counter
	 * @return int - counter
	 * @throws SQLException
	 */
	public int getCount() throws SQLException
	{
		// Read-only count with no filter; same connection handling as isExist.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{

			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return a matched TbAdjustTxnUpt records' counter<br>
	 * @param qinfo - query condition
	 * @return int counter
	 * @throws SQLException
	 */
	public int getCount(TbAdjustTxnUptInfo qinfo) throws SQLException
	{
		// qinfo is handed to the manager as the filter; same connection handling as isExist.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.getCount(qinfo);
		}
		catch (Exception e)
		{

			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * get result by sql where condition and return counter
	 * @param where sql where condition
	 * @return int The counter in TbAdjustTxnUpt
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		// The where text goes to the manager unchanged; same connection handling as isExist.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{

			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query one TbAdjustTxnUpt object by TbAdjustTxnUpt PK,
	 * return null if TbAdjustTxnUpt is not exist 
	 * @param pk TbAdjustTxnUpt PK
	 * @return TbAdjustTxnUpt Info Object or null
	 * @throws SQLException
	 */
	public TbAdjustTxnUptInfo querySingle(TbAdjustTxnUptPK pk) throws SQLException
	{
		// ret stays null when the manager finds nothing for pk.
		TbAdjustTxnUptInfo ret = null;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{

			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Return all of TbAdjustTxnUpt objects in database limit range, 
	 * if no any records, size of vector is zero.</BR>
	 * ex: 1-5, 6-10 <br>
	 * @param startPage start position
	 * @param endPage end position
	 * @param result   TbAdjustTxnUptInfo Vector
	 * @return the amount of result records
	 * @throws SQLException
	 */
	public int queryAll(int startPage, int endPage, Vector result) throws SQLException
	{
		// result is the caller's Vector and the manager fills it. The return value is the count
		// the manager reports.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.queryAll(startPage, endPage, result);
		}
		catch (Exception e)
		{

			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Return all of TbAdjustTxnUpt objects in database limit range.
	 * ex: 1-5, 6-10
	 * the returned XML document format:
	 * <TB_ADJUST_TXN_UPTs> <br>
	 *      <total>amount</total><br>
	 *      <TABLE_NAME>&nbsp;  
	 *          <field_name></field_name><br>
	 *      </TABLE_NAME><br>
	 *      <TABLE_NAME>&nbsp;...</TABLE_NAME><br>
	 * </TB_ADJUST_TXN_UPTs><br> 
	 * @param startPage - start position
	 * @param endPage - end position
	 * @param result XML Document
	 * @return the amount of result records
	 * @throws SQLException
	 */
	public int queryAll(int startPage, int endPage, Document result) throws SQLException
	{
		// Rows are first collected into a local Vector and then turned into XML. The caller never
		// sees that Vector.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(startPage, endPage, rows);
			// Root name is m_sTable plus "s", giving TB_ADJUST_TXN_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the count returned by the manager as given. It is not recomputed from
			// the row elements appended below.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAdjustTxnUptInfo TbAdjustTxnUpt = (TbAdjustTxnUptInfo) rows.get(i);
				// Each row contributes the root element of its own toXML document.
				rootElement.add(TbAdjustTxnUpt.toXML().getRootElement());
			}
			// Set only after every row is added, so on any exception the caller's document keeps
			// its previous root. On success any earlier root is replaced.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{

			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Return all of TbAdjustTxnUpt objects in tables 
	 * if no any records, size of vector is zero.</BR>
	 * and return the amount of result records
	 * @param result -  Vector of TbAdjustTxnUptInfo object
	 * @return the amount of result records
	 * @exception SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Unpaged variant of the Vector query, with the same connection handling.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{

			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Return all of TbAdjustTxnUpt objects in tables 
	 * and return the amount of result records
	 * the format:<br>
	 * <TB_ADJUST_TXN_UPTs><br> 
	 *      <total>amount</total><br>
	 *      <TABLE_NAME>&nbsp; <br>
	 *          <field_name>value </field_name><br>
	 *          ... <br>
	 *      </TABLE_NAME><br>
	 *      <TABLE_NAME> </TABLE_NAME><br>
	 *      ... <br>
	 * </TB_ADJUST_TXN_UPTs><br>
	 * @param result - XML Document
	 * @return the amount of result records
	 * @throws SQLException
	 */
	public int queryAll(Document result) throws SQLException
	{
		// Unpaged variant with the same XML layout and the same rule that the caller's document
		// changes only on success.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAdjustTxnUptInfo TbAdjustTxnUpt = (TbAdjustTxnUptInfo) rows.get(i);
				rootElement.add(TbAdjustTxnUpt.toXML().getRootElement());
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
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return the matched TbAdjustTxnUpt records and return the
	 * counter of the result records<br>
	 * @param qinfo Query condition
	 * @param start Start position
	 * @param end End Position
	 * @param result Vector
	 * @return int result recored counter
	 * @throws SQLException
	 */
	public int queryMultiple(TbAdjustTxnUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		// Filtered and paged by start and end. Rows go into the caller's Vector.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e)
		{

			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *return the matched TbAdjustTxnUpt records  and return the
	 * counter of the result records
	 * <br> Return Document The format:<br>
	 * <TB_ADJUST_TXN_UPTs> <br>
	 *      <total>amount</total><br>
	 *      <TABLE_NAME>&nbsp; <br>
	 *          <field_name>value </field_name><br>
	 *          ... <br>
	 *      </TABLE_NAME><br>
	 *      <TABLE_NAME> </TABLE_NAME><br>
	 *      ...<br>
	 * </TB_ADJUST_TXN_UPTs><br>
	 * @param qinfo Query condition
	 * @param start Start position
	 * @param end End Position
	 * @param result XML Document 
	 * @return int result recored counter
	 * @throws SQLException
	 */
	public int queryMultiple(TbAdjustTxnUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		// Filtered and paged, built into XML the same way as the paged queryAll.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAdjustTxnUptInfo TbAdjustTxnUpt = (TbAdjustTxnUptInfo) rows.get(i);
				rootElement.add(TbAdjustTxnUpt.toXML().getRootElement());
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
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return the matched records with query condition & the
	 * amount of result records<br>
	 * @param qinfo Query condition
	 * @param result Vector
	 * @return the amount of result records
	 * @throws SQLException
	 */
	public int queryMultiple(TbAdjustTxnUptInfo qinfo, Vector result) throws SQLException
	{
		// Filtered, unpaged, into the caller's Vector.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{

			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return the matched records with query condition & <br> 
	 * return the amount of result records. <br>
	 * <br>Result XML Document formatr: <br>
	 * <TB_ADJUST_TXN_UPTs> <br> 
	 *      <total>amount</total><br>
	 *      <TABLE_NAME>&nbsp; <br>
	 *          <field_name></field_name><br>
	 *          ... <br>
	 *      </TABLE_NAME><br>
	 *      <TABLE_NAME> </TABLE_NAME><br>
	 *      ...<br> 
	 * </TB_ADJUST_TXN_UPTs><br>
	 * @param qinfo Query condition
	 * @param result XML Document
	 * @return the amount of result records
	 * @throws SQLException
	 */
	public int queryMultiple(TbAdjustTxnUptInfo qinfo, Document result) throws SQLException
	{
		// Filtered, unpaged, into XML. The caller's document changes only if every step succeeds.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAdjustTxnUptInfo TbAdjustTxnUpt = (TbAdjustTxnUptInfo) rows.get(i);
				rootElement.add(TbAdjustTxnUpt.toXML().getRootElement());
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
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * _orderBy goes to the manager unchanged; otherwise the same as the paged Vector queryAll.
	 */
	public int queryAll(int startPage, int endPage, Vector result, String _orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.queryAll(startPage, endPage, result, _orderBy);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged XML variant with _orderBy passed through. total is still the manager's count.
	 */
	public int queryAll(int startPage, int endPage, Document result, String _orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(startPage, endPage, rows, _orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAdjustTxnUptInfo TbAdjustTxnUpt = (TbAdjustTxnUptInfo) rows.get(i);
				rootElement.add(TbAdjustTxnUpt.toXML().getRootElement());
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
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged Vector variant with _orderBy passed through.
	 */
	public int queryAll(Vector result, String _orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.queryAll(result, _orderBy);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged XML variant with _orderBy passed through. The root is set last, as in the other XML
	 * builders.
	 */
	public int queryAll(Document result, String _orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, _orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAdjustTxnUptInfo TbAdjustTxnUpt = (TbAdjustTxnUptInfo) rows.get(i);
				rootElement.add(TbAdjustTxnUpt.toXML().getRootElement());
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
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * _where goes to the manager unchanged. Paged by start and end, into the caller's Vector.
	 */
	public int queryMultiple(String _where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.queryMultiple(_where, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged XML variant of the _where query. The caller's document is untouched if the query or
	 * any toXML call throws.
	 */
	public int queryMultiple(String _where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(_where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbAdjustTxnUptInfo TbAdjustTxnUpt = (TbAdjustTxnUptInfo) rows.get(i);
				rootElement.add(TbAdjustTxnUpt.toXML().getRootElement());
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
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged _where query into the caller's Vector.
	 */
	public int queryMultiple(String _where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.queryMultiple(_where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged _where query into XML, same layout as the other builders.
	 */
	public int queryMultiple(String _where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(_where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbAdjustTxnUptInfo TbAdjustTxnUpt = (TbAdjustTxnUptInfo) rows.get(i);
				rootElement.add(TbAdjustTxnUpt.toXML().getRootElement());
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
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * _where and _orderBy both go to the manager unchanged. Paged into the caller's Vector.
	 */
	public int queryMultiple(String _where, int start, int end, Vector result, String _orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.queryMultiple(_where, start, end, result, _orderBy);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged XML variant with _where and _orderBy. total is the manager's count.
	 */
	public int queryMultiple(String _where, int start, int end, Document result, String _orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(_where, start, end, rows, _orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbAdjustTxnUptInfo TbAdjustTxnUpt = (TbAdjustTxnUptInfo) rows.get(i);
				rootElement.add(TbAdjustTxnUpt.toXML().getRootElement());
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
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged _where query with _orderBy, into the caller's Vector.
	 */
	public int queryMultiple(String _where, Vector result, String _orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.queryMultiple(_where, result, _orderBy);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged XML variant with _where and _orderBy. The root is set only after all rows are added.
	 */
	public int queryMultiple(String _where, Document result, String _orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(_where, rows, _orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbAdjustTxnUptInfo TbAdjustTxnUpt = (TbAdjustTxnUptInfo) rows.get(i);
				rootElement.add(TbAdjustTxnUpt.toXML().getRootElement());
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
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * qinfo filter with paging and _orderBy, into the caller's Vector.
	 */
	public int queryMultiple(TbAdjustTxnUptInfo qinfo, int start, int end, Vector result, String _orderBy)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, _orderBy);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * qinfo filter with paging and _orderBy, into XML. The caller's document changes only on
	 * success.
	 */
	public int queryMultiple(TbAdjustTxnUptInfo qinfo, int start, int end, Document result, String _orderBy)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, _orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbAdjustTxnUptInfo TbAdjustTxnUpt = (TbAdjustTxnUptInfo) rows.get(i);
				rootElement.add(TbAdjustTxnUpt.toXML().getRootElement());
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
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * qinfo filter with _orderBy, unpaged, into the caller's Vector.
	 */
	public int queryMultiple(TbAdjustTxnUptInfo qinfo, Vector result, String _orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, _orderBy);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * qinfo filter with _orderBy, unpaged, into XML with the same root name and total element as
	 * the other builders.
	 */
	public int queryMultiple(TbAdjustTxnUptInfo qinfo, Document result, String _orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAdjustTxnUptMgr mgr = new TbAdjustTxnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, _orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAdjustTxnUptInfo TbAdjustTxnUpt = (TbAdjustTxnUptInfo) rows.get(i);
				rootElement.add(TbAdjustTxnUpt.toXML().getRootElement());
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
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
