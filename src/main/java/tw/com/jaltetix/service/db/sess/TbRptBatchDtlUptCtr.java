package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbRptBatchDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbRptBatchDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbRptBatchDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Table-level facade over TbRptBatchDtlUptMgr. Every public call either borrows a connection for
 * that one call or, with keepConnect true, reuses the single connection opened in the constructor.
 * Calls on one instance share the conn field, so concurrent use of one instance makes calls
 * overwrite or share the same connection.
 */
public class TbRptBatchDtlUptCtr {

	private Connection conn = null;
	/**
	 * Both constructors overwrite this value, so it only matters if more constructors are added.
	 */
	private String dbUser = "ap";
	/**
	 * When false, every public method opens a connection at the start and releases it in finally.
	 * When true, the connection stays open until disConnection is called.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbRptBatchDtlUptCtr.class);
	private String m_sTable = "TB_RPT_BATCH_DTL_UPT";
	
	/**
	 * Constructor
	 * @param dbUser
	 */
	public TbRptBatchDtlUptCtr(String dbUser) 
	{
		// keepConnect stays false here, so each call gets and releases its own connection and
		// disConnection is not needed.
		this.dbUser = dbUser;
	}

	/**
	 * Constructor
	 * @param keepConnect
	 * @param dbUser
	 */
	public TbRptBatchDtlUptCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// The connection is opened eagerly, so a connection failure surfaces from the constructor
		// instead of from the first call.
		if (keepConnect == true)
			connectToDB();
	}

	/**
	 * use DBService to get db connection.
	 */
	private void connectToDB() throws SQLException 
	{
		try
		{
			DBService db = DBService.getDBService();
			conn = db.getConnection(dbUser);
		}
		catch (Exception e) 
		{
			// Any failure, including a checked exception from DBService, becomes an SQLException
			// that carries only the message. The cause, SQLState and vendor code are not kept, and
			// every public method below wraps exceptions the same way.
			conn = null;
			throw new SQLException(e.getMessage());
		}

	}
	
	/**
	 * release db connection
	 */	
	public void disConnection() 
	{
		// This is needed only for instances built with keepConnect true. Per-call instances
		// already release their connection after each call.
		ReleaseResource.releaseDB(conn, null, null);		
	}	
	
	/**
	 * insert a record to DB
	 * @return TbRptBatchDtlUptPK [pk]
	 */
	public TbRptBatchDtlUptPK insert(TbRptBatchDtlUptInfo info) throws SQLException {
		// Insert is committed in its own transaction, so the insert is not grouped with other
		// calls even on a kept connection. On success it returns whatever key the mgr reports.
		TbRptBatchDtlUptPK ret = null;
		boolean autoCommit = false;

		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}

			// The caller's auto-commit mode is saved here so the finally block can put it back. A
			// kept connection then leaves this call in the same mode it entered with.
			autoCommit = conn.getAutoCommit();
			// Auto-commit is turned off so the mgr write only becomes visible at the explicit
			// commit below and can be rolled back on failure.
			conn.setAutoCommit(false);

			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.insert(info);

			conn.commit();
		}
		catch (Exception e) 
		{
			if (conn != null)
			{
				// This undoes the uncommitted write. If rollback itself throws, that SQLException
				// leaves the method in place of the wrapped one.
				conn.rollback();
			}
            throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (conn != null) 
			{
				try 
				{
					// This step runs on success and failure alike. Errors are swallowed so a
					// failed restore cannot hide the result or the original exception.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) 
				{
				}
			}

			// Releasing happens after the auto-commit restore, so a per-call connection goes back
			// with its mode already reset.
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * delete a record from DB
	 * @param pk	(Primary Key of delete)
	 * @return affected row count.
	 */
	public int delete(TbRptBatchDtlUptPK pk) throws SQLException 
	{
		// Delete follows the same commit, rollback and restore pattern as insert. The count
		// returned is the mgr's affected-row count, which is 0 when no row matched.
		int ret = 0;
		boolean autoCommit = false;
	
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
	
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
	
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.delete(pk);
	
			conn.commit();
		}
		catch (Exception e) 
		{
			if (conn != null)
			{
				conn.rollback();
			}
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
	
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * update database
	 * @param info
	 * @return affected row count.
	 */
	public int update(TbRptBatchDtlUptInfo info) throws SQLException 
	{
		// Update follows the same commit, rollback and restore pattern as insert, and returns the
		// mgr's affected-row count.
		int ret = 0;
		boolean autoCommit = false;

		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} 
		catch (Exception e) 
		{
			if (conn != null)
			{
				conn.rollback();
			}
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

			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * check the record is exists
	 * @param pk	(Primary Key to check)
	 * @return true:exists, false:not exists.
	 */
	public boolean isExist(TbRptBatchDtlUptPK pk) throws SQLException 
	{
		// Reads run without their own transaction, in whatever auto-commit mode the connection
		// already has.
		boolean ret = false;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB(); 
			}
		
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.isExist(pk);
	
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * get total records
	 * @return total records.
	 */
	public int getCount() throws SQLException 
	{
		// This counts the whole table through the mgr.
		int ret = 0;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
		
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.getCount();
	
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * get total records similar to info
	 * @return total records.
	 */
	public int getCount(TbRptBatchDtlUptInfo info) throws SQLException 
	{
		// The count uses the fields set in info as the match criteria understood by the mgr.
		int ret = 0;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
		
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.getCount(info);
	
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * get total records by where
	 * @param where
	 * @return total records.
	 */
	public int getCount(String where) throws SQLException 
	{
		// The where text goes to the mgr unchanged, and its expected form is whatever the mgr
		// accepts.
		int ret = 0;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
		
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.getCount(where);
	
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * query a record from DB.
	 * @param pk	(Primary Key of query)
	 * @return info - single result. null if data is not found.
	 */
	public TbRptBatchDtlUptInfo querySingle(TbRptBatchDtlUptPK pk) throws SQLException 
	{
		// Returns null when the mgr finds no row for pk, as the javadoc states.
		TbRptBatchDtlUptInfo ret = null;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
		
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.querySingle(pk);
	
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} 
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
		
	/**
	 * query all records from DB, and get resultset in range of start, end
	 * @param start
	 * @param end
	 * @param result
	 * @return Total Records of query
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException 
	{
		// The result Vector is handed to the mgr as is. This class neither clears it nor checks
		// its contents.
		int ret = 0;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
	
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * query All records to document
	 * @param start
	 * @param end
	 * @param result
	 * @return Total Records of query
	 */
	public int queryAll(int start, int end, Document result) throws SQLException 
	{
		// This does the same query as the Vector form, then converts the rows into a dom4j tree.
		// An XML or cast failure is also reported as an SQLException.
		int ret = 0;
		Vector rows = null;
		Element rootElement = null;
		Element totalElement = null;
	    
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}

			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);

			// A fresh Vector is used so only rows from this query reach the document.
			rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root is named after the table plus "s", i.e. TB_RPT_BATCH_DTL_UPTs. The "total"
			// child always comes before the row elements, so readers that take the first child as
			// the count rely on this order.
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			totalElement = DocumentHelper.createElement("total");
			// The total text is the mgr's return value, not rows.size(). For example, if the mgr
			// returns 57 and fills 10 rows for the start/end range, the document holds total "57"
			// followed by 10 row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Each row must be a TbRptBatchDtlUptInfo, or the cast fails and the call ends in an
			// SQLException. Only the root element of each row's own XML is added under the shared
			// root.
			for (int i=0;i<rows.size();i++) 
			{
				TbRptBatchDtlUptInfo TbRptBatchDtlUpt = 
					(TbRptBatchDtlUptInfo) rows.get(i);
				rootElement.add(TbRptBatchDtlUpt.toXML().getRootElement());
			}
			// setRootElement replaces whatever root the caller's Document already had, so the
			// passed Document is overwritten, not appended to.
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * query all records from DB.
	 * @param result
	 * @return Total Records of query
	 */
	public int queryAll(Vector result) throws SQLException 
	{
		// The result Vector is filled by the mgr and not cleared here.
		int ret = 0;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
	
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.queryAll(result);
	
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * query all records to document
	 * @param result
	 * @return Total Records of query
	 */
	public int queryAll(Document result) throws SQLException 
	{
		// This is the unpaged form of the document builder. The total and the row elements come
		// from the same mgr call.
		int ret = 0;
		Vector rows = null;
		Element rootElement = null;
		Element totalElement = null;

		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}

			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(
					conn);
	
			rows = new Vector();
			ret = mgr.queryAll(rows);
	
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) 
			{
				TbRptBatchDtlUptInfo TbRptBatchDtlUpt = (TbRptBatchDtlUptInfo) rows
						.get(i);
				rootElement.add(TbRptBatchDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * query records from DB similar with qinfo, and get resultset in range of start, end
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @return Total Records of query
	 */
	public int queryMultiple(TbRptBatchDtlUptInfo qinfo, int start, int end, 
		Vector result) throws SQLException 
	{
		// qinfo supplies the match criteria, and start and end select the range. Both are passed
		// through unchecked.
		int ret = 0;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
	
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * query records to document similar to qinfo, and get resultset in range of start, end
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @return Total Records of query
	 */
	public int queryMultiple(TbRptBatchDtlUptInfo qinfo, int start, int end, 
		Document result) throws SQLException 
	{
		// This builds the same document layout as queryAll(int, int, Document), using qinfo
		// matches within start and end.
		int ret = 0;
		Vector rows = null;
		Element rootElement = null;
		Element totalElement = null;

		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}

			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(
					conn);

			rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
	
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) 
			{
				TbRptBatchDtlUptInfo TbRptBatchDtlUpt = (TbRptBatchDtlUptInfo) rows
						.get(i);
				rootElement.add(TbRptBatchDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * query records from DB similar to qinfo
	 * @param qinfo
	 * @param result
	 * @return Total Records of query
	 */
	public int queryMultiple(TbRptBatchDtlUptInfo qinfo, Vector result) 
		throws SQLException 
	{
		// Only the qinfo criteria are passed, so no range is applied here.
		int ret = 0;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
	
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}		
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * query records to document similar to qinfo
	 * @param qinfo
	 * @param result
	 * @return Total Records of query
	 */
	public int queryMultiple(TbRptBatchDtlUptInfo qinfo, 
		Document result) throws SQLException 
	{
		// This builds a document of all qinfo matches, with the total first.
		int ret = 0;
		Vector rows = null;
		Element rootElement = null;
		Element totalElement = null;
	
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}

			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(
					conn);
	
			rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
	
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) 
			{
				TbRptBatchDtlUptInfo TbRptBatchDtlUpt = (TbRptBatchDtlUptInfo) rows
						.get(i);
				rootElement.add(TbRptBatchDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	
	/**
	 * query All records from DB, and get resultset in range of start, end
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return Total Records of query
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException 
	{
		// The order text is passed to the mgr unchanged, and its accepted form is defined there.
		int ret = 0;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
	
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
	
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * query All records to document
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return Total Records of query
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException 
	{
		// This is the paged document builder with ordering. Rows are appended in the order the mgr
		// returns them.
		int ret = 0;
		Vector rows = null;
		Element rootElement = null;
		Element totalElement = null;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}

			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(
					conn);
	
			rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
	
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) 
			{
				TbRptBatchDtlUptInfo TbRptBatchDtlUpt = (TbRptBatchDtlUptInfo) rows
						.get(i);
				rootElement.add(TbRptBatchDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * query all records from DB.
	 * @param result
	 * @param order
	 * @return Total Records of query
	 */
	public int queryAll(Vector result, String order) throws SQLException 
	{
		// Ordering is passed through with no range.
		int ret = 0;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
	
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.queryAll(result, order);
	
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * query all records to document
	 * @param result
	 * @param order
	 * @return Total Records of query
	 */
	public int queryAll(Document result, String order) throws SQLException 
	{
		// The row elements follow the mgr's order, after the total element.
		int ret = 0;
		Vector rows = null;
		Element rootElement = null;
		Element totalElement = null;
	
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}

			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			
	
			rows = new Vector();
			ret = mgr.queryAll(rows, order);
	
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) 
			{
				TbRptBatchDtlUptInfo TbRptBatchDtlUpt = (TbRptBatchDtlUptInfo) rows
						.get(i);
				rootElement.add(TbRptBatchDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * query records from DB similar with where
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @return Total Records of query
	 */
	public int queryMultiple(String where, int start, int end, 
		Vector result) throws SQLException 
	{
		// The where, start and end values are all forwarded unchecked.
		int ret = 0;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
	
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
	
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * query records to document similar to where
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @return Total Records of query
	 */
	public int queryMultiple(String where, int start, int end, 
		Document result) throws SQLException {
		// This builds a document from the where-filtered range. Any existing root in result is
		// replaced.
		int ret = 0;
		Vector rows = null;
		Element rootElement = null;
		Element totalElement = null;
	
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}

			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(
					conn);
		
			rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
	
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) 
			{
				TbRptBatchDtlUptInfo TbRptBatchDtlUpt = (TbRptBatchDtlUptInfo) rows
						.get(i);
				rootElement.add(TbRptBatchDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
	
			if (keepConnect == false) {
	
				ReleaseResource.releaseDB(conn, null, null);
	
			}
		}
		
		return ret;
	}
	
	/**
	 * query records from DB similar to where
	 * @param where
	 * @param result
	 * @return Total Records of query
	 */
	public int queryMultiple(String where, Vector result) 
		throws SQLException 
	{
		// The where text is forwarded with no range.
		int ret = 0;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
	
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
	
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * query records to document similar to where
	 * @param where
	 * @param result
	 * @return Total Records of query
	 */
	public int queryMultiple(String where, Document result) 
		throws SQLException 
	{
		// This builds a document of all rows matching where, with the total first.
		int ret = 0;
		Vector rows = null;
		Element rootElement = null;
		Element totalElement = null;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}

			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(
					conn);
	
			rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
	
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) 
			{
				TbRptBatchDtlUptInfo TbRptBatchDtlUpt = (TbRptBatchDtlUptInfo) rows
						.get(i);
				rootElement.add(TbRptBatchDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
    
	/**
	 * query records from DB similar with where
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return Total Records of query
	 */
	public int queryMultiple(String where, int start, int end, 
		Vector result, String order) throws SQLException {
		// This is the where-filtered, ranged and ordered query, all passed straight to the mgr.
		int ret = 0;
		
		try 
		{
			if (keepConnect == false) {
		
				connectToDB();
		
			}
	
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
	
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * query records to document similar to where
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return Total Records of query
	 */
	public int queryMultiple(String where, int start, int end, 
		Document result, String order) throws SQLException 
	{
		// Rows keep the mgr's order when added to the document, after the total element.
		int ret = 0;
		Vector rows = null;
		Element rootElement = null;
		Element totalElement = null;
	
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}

			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(
					conn);
	
			rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
	
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) 
			{
				TbRptBatchDtlUptInfo TbRptBatchDtlUpt = (TbRptBatchDtlUptInfo) rows
						.get(i);
				rootElement.add(TbRptBatchDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * query records from DB similar to where
	 * @param where
	 * @param result
	 * @param order
	 * @return Total Records of query
	 */
	public int queryMultiple(String where, Vector result, String order) 
		throws SQLException 
	{
		// This is the where-filtered and ordered query with no range.
		int ret = 0;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
	
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
	
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * query records to document similar to where
	 * @param where
	 * @param result
	 * @param order
	 * @return Total Records of query
	 */
	public int queryMultiple(String where, Document result, String order) 
		throws SQLException 
	{
		// This builds a document of where matches in the mgr's order, with the total first.
		int ret = 0;
		Vector rows = null;
		Element rootElement = null;
		Element totalElement = null;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
	
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(
					conn);
	
			rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
	
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) 
			{
				TbRptBatchDtlUptInfo TbRptBatchDtlUpt = (TbRptBatchDtlUptInfo) rows
						.get(i);
				rootElement.add(TbRptBatchDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * query records from DB similar with qinfo, and get resultset in range of start, end
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return Total Records of query
	 */
	public int queryMultiple(TbRptBatchDtlUptInfo qinfo, 
		int start, int end, Vector result, String order) 
		throws SQLException 
	{
		// This is the qinfo-filtered, ranged and ordered query, forwarded unchanged.
		int ret = 0;

		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
	
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false) {
	
				ReleaseResource.releaseDB(conn, null, null);
	
			}
		}
		
		return ret;
	}

	/**
	 * query records to document similar to qinfo, and get resultset in range of start, end
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return Total Records of query
	 */
	public int queryMultiple(TbRptBatchDtlUptInfo qinfo, 
		int start, int end, Document result, String order) 
		throws SQLException 
	{
		// This builds a document of qinfo matches within the range, in the mgr's order.
		int ret = 0;
		Vector rows = null;
		Element rootElement = null;
		Element totalElement = null;

		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}

			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(
					conn);

			rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
	
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) 
			{
				TbRptBatchDtlUptInfo TbRptBatchDtlUpt = (TbRptBatchDtlUptInfo) rows
						.get(i);
				rootElement.add(TbRptBatchDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * query records from DB similar to qinfo
	 * @param qinfo
	 * @param result
	 * @param order
	 * @return Total Records of query
	 */
	public int queryMultiple(TbRptBatchDtlUptInfo qinfo, 
		Vector result, String order) throws SQLException 
	{
		// This is the qinfo-filtered and ordered query with no range.
		int ret = 0;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}
	
			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}		
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * query records to document similar to qinfo
	 * @param qinfo
	 * @param result
	 * @param order
	 * @return Total Records of query
	 */
	public int queryMultiple(TbRptBatchDtlUptInfo qinfo, 
		Document result, String order) throws SQLException 
	{
		// This builds a document of all qinfo matches in the mgr's order, with the total first.
		int ret = 0;
		Vector rows = null;
		Element rootElement = null;
		Element totalElement = null;
		
		try 
		{
			if (keepConnect == false) 
			{
				connectToDB();
			}

			TbRptBatchDtlUptMgr mgr = new TbRptBatchDtlUptMgr(
					conn);
	
			rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
	
			rootElement = DocumentHelper.createElement(m_sTable + "s");
			totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) 
			{
				TbRptBatchDtlUptInfo TbRptBatchDtlUpt = (TbRptBatchDtlUptInfo) rows
						.get(i);
				rootElement.add(TbRptBatchDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (keepConnect == false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
}
