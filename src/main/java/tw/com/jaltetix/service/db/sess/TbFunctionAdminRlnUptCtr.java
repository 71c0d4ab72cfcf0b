package tw.com.jaltetix.service.db.sess;

import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbFunctionAdminRlnUptInfo;
import tw.com.jaltetix.service.db.info.TbFunctionAdminRlnUptPK;
import tw.com.jaltetix.service.db.mgr.TbFunctionAdminRlnUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Class: TbFunctionAdminRlnUptCtr
 * Description: Controller for retriving data from the
 * <I>TB_FUNCTION_ADMIN_RLN_UPT</I> table. 
 **/

public class TbFunctionAdminRlnUptCtr {

	/**
	 * One connection field serves every method. With keepConnect true it is opened once in the
	 * constructor and reused until disConnection is called. Otherwise each call opens it, uses it
	 * and releases it in its own finally block. Because the field is shared, one instance should
	 * not run calls from several threads at once.
	 */
	private java.sql.Connection conn = null;

	/**
	 * Both constructors assign this from their argument, so this initial value is always replaced
	 * on construction.
	 */
	private String dbUser = "ap";

	/**
	 * false means each call gets its own connection. true means the caller owns the connection's
	 * lifetime and must call disConnection when done.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbFunctionAdminRlnUptCtr.class);

	/**
	 * Used only as the base of the XML root element name in the Document variants.
	 */
	private String m_sTable = "TB_FUNCTION_ADMIN_RLN_UPT";


	public TbFunctionAdminRlnUptCtr(String dbUser) {
		// No connection is opened here. keepConnect stays false, so every method connects and
		// releases on its own.
		this.dbUser = dbUser;
	}


	public TbFunctionAdminRlnUptCtr(boolean keepConnect, String dbUser) throws java.sql.SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		// Opening here makes a connection failure surface at construction rather than at the first
		// call.
		if (keepConnect) {
			connectToDB();
		}
	}


	private void connectToDB() throws java.sql.SQLException {

		try {
			// Replaces whatever conn held before. Any failure, checked or not, is rethrown as an
			// SQLException that carries only the message.
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw (new java.sql.SQLException(e.getMessage()));
		}

	}


	public void disConnection() {
		// Only needed for an instance built with keepConnect true. In per-call mode every method
		// already releases the connection in its finally block.
		ReleaseResource.releaseDB(conn, null, null);
	}


	/**
	 * Function : insert Description : The function is to insert a row into the
	 * <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table.
	 * 
	 * @param info:
	 *          The class container <I>TbFunctionAdminRlnUptInfo </I> that
	 *          contains the inserting record
	 * @return <I>TbFunctionAdminRlnUptPK</I> the primary key of the inserted
	 *         record
	 * @exception java.sql.SQLException
	 **/
	public TbFunctionAdminRlnUptPK insert(TbFunctionAdminRlnUptInfo info) throws java.sql.SQLException {
		TbFunctionAdminRlnUptPK ret = null;
		// Holds the connection's auto-commit mode so the finally block can put it back after the
		// transaction.
		boolean autoCommit = false;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			// Turned off so the insert runs in an explicit transaction that this method commits or
			// rolls back itself.
			conn.setAutoCommit(false);

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.insert(info);

			// Commit comes only after the manager returns, so a failure inside the insert leaves
			// nothing committed.
			conn.commit();

		} catch (Exception e) {
			// conn is null when connecting failed, so rollback is skipped then. In every case the
			// cause is rethrown as an SQLException with its message only.
			if (conn != null) {
				conn.rollback();
			}
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (conn != null) {
				try {
					// Restored before release, so a kept connection, or one handed back through
					// ReleaseResource, keeps the mode it came with. A failure here is swallowed so
					// it cannot replace the result or the exception already on its way out.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// In per-call mode the connection is released on success and on failure alike.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}


	/**
	 * Function : delete Description : The function is to delete a row into the
	 * <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table.
	 * 
	 * @param pk:
	 *          The class container <I>TbFunctionAdminRlnUptPK </I> that contains
	 *          the deleting record
	 * @return the number of deleted records
	 * @exception java.sql.SQLException
	 **/
	public int delete(TbFunctionAdminRlnUptPK pk) throws java.sql.SQLException {
		// Same transaction pattern as insert. It commits on success, and on any exception it rolls
		// back and rethrows. Afterwards it restores auto-commit and, in per-call mode, releases.
		int ret = 0;
		boolean autoCommit = false;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			// Turned off so the delete is committed or rolled back here as one unit.
			conn.setAutoCommit(false);

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();

		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}


	/**
	 * Function : update Description : The function is to update a row into the
	 * <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table.
	 * 
	 * @param info:
	 *          The class container <I>TbFunctionAdminRlnUptInfo </I> that
	 *          contains the updating record
	 * @return the number of updated records
	 * @exception java.sql.SQLException
	 **/
	public int update(TbFunctionAdminRlnUptInfo info) throws java.sql.SQLException {
		// Same transaction pattern as insert and delete, wrapped around the manager's update.
		int ret = 0;
		boolean autoCommit = false;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			// Turned off so the update is committed or rolled back here as one unit.
			conn.setAutoCommit(false);

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.update(info);

			conn.commit();

		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}


	/**
	 * Function : isExist Description : Check whether the primary keys are existed
	 * in the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table.
	 * 
	 * @param pk:
	 *          The class container <I>TbFunctionAdminRlnUptPK </I> that contains
	 *          the checking critiera
	 * @return boolean value of whether the record exists
	 * @exception java.sql.SQLException
	 **/
	public boolean isExist(TbFunctionAdminRlnUptPK pk) throws java.sql.SQLException {
		// Reads do not touch auto-commit and never commit or roll back. They run in whatever mode
		// the connection already has.
		boolean ret = false;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.isExist(pk);

		} catch (Exception e) {
			// Any failure, including a failed connect, reaches the caller as an SQLException with
			// the message only.
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}


	public int getCount() throws java.sql.SQLException {
		// The count overloads differ only in the criteria handed to the manager. All of them are
		// read-only and follow the per-call release rule.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.getCount();

		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}


	public int getCount(TbFunctionAdminRlnUptInfo info) throws java.sql.SQLException {
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.getCount(info);

		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}


	/**
	 * The where text is passed to the manager unchanged.
	 */
	public int getCount(String where) throws java.sql.SQLException {
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.getCount(where);

		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}


	/**
	 * Function : querySingle Description : Retrieve a row from the
	 * <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table by using the primary key.
	 * 
	 * @param pk:
	 *          The class container <I>TbFunctionAdminRlnUptPK </I> that contains
	 *          the retrieving criteria
	 * @return <I>TbFunctionAdminRlnUptInfo</I> the class container
	 *         <I>TbFunctionAdminRlnUptInfo</I> that contains the queries data
	 * @exception java.sql.SQLException
	 **/
	public TbFunctionAdminRlnUptInfo querySingle(TbFunctionAdminRlnUptPK pk) throws java.sql.SQLException {
		// Whatever the manager returns for the key, including null, is passed back as is.
		TbFunctionAdminRlnUptInfo ret = null;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.querySingle(pk);

		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}


	/**
	 * Function : queryAll
	 * Description : Retrieve all rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table.  
	 * The returned result is a vector of <I>TbFunctionAdminRlnUptInfo</I>.
	 * @param start the start position of the result
	 * @param end ending position of return result
	 * @param result the returned vector that contains all retrived results
	 * @return the number of records fetched by the criteria
	 * @exception java.sql.SQLException
	 **/
	public int queryAll(int start, int end, Vector result) throws java.sql.SQLException {
		// start and end go to the manager unchanged. The returned count is the manager's value and
		// is not recomputed from result here.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.queryAll(start, end, result);

		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}

	/**
	 * Function : queryAll
	 * Description : Retrieve all rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table.  
	 * The returned result is an XML page.
	 * @param start the start position of the result
	 * @param end ending position of return result
	 * @param result the returned Document object that contains all retrived results
	 * @return the number of records fetched by the criteria
	 * @exception java.sql.SQLException
	 **/
	public int queryAll(int start, int end, Document result) throws java.sql.SQLException {
		// Rows are gathered into a local Vector first and only then turned into XML. The caller's
		// Document is changed only at the very end, so on failure it is left as it was passed in.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// The root name is the table name plus "s", giving TB_FUNCTION_ADMIN_RLN_UPTs. Its
			// children are one total element followed by one element per row, in the Vector's
			// order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			// total holds the manager's return value, not rows.size(). For example, ret 3 gives
			// <total>3</total> even if a page holds fewer row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFunctionAdminRlnUptInfo TbFunctionAdminRlnUpt;
			for (int i = 0; i < rows.size(); i++) {
				// Every entry must be a TbFunctionAdminRlnUptInfo. Anything else fails the cast
				// and is rethrown as an SQLException.
				TbFunctionAdminRlnUpt = (TbFunctionAdminRlnUptInfo) rows.get(i);
				rootElement.add(TbFunctionAdminRlnUpt.toXML().getRootElement());
			}
			// Replaces any root element the caller's document already had.
			result.setRootElement(rootElement);
			// Returning inside the try still runs the finally block, so the connection is released
			// in per-call mode.
			return ret;
		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	}


	/**
	 * Function : queryAll
	 * Description : Retrieve all rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table.  
	 * The returned result is a vector of <I>TbFunctionAdminRlnUptInfo</I>.
	 * @param result the returned vector that contains all retrived results
	 * @return the number of records fetched by the criteria
	 * @exception java.sql.SQLException
	 **/
	public int queryAll(Vector result) throws java.sql.SQLException {
		// Unpaged form that leaves the selection of rows entirely to the manager.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.queryAll(result);

		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}


	/**
	 * Function : queryAll
	 * Description : Retrieve all rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table.  
	 * The returned result is an XML page.
	 * @param result the returned Document object that contains all retrived results
	 * @return the number of records fetched by the criteria
	 * @exception java.sql.SQLException
	 **/
	public int queryAll(Document result) throws java.sql.SQLException {
		// Same XML building as the paged Document variant. Only the manager call differs.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			// Same layout: a total element holding the manager's count, then one element per row.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFunctionAdminRlnUptInfo TbFunctionAdminRlnUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbFunctionAdminRlnUpt = (TbFunctionAdminRlnUptInfo) rows.get(i);
				rootElement.add(TbFunctionAdminRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	}


	/**
	 * Function : queryMultiple
	 * Description : Retrieve specified rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table.  
	 * The returned result is a vector of <I>TbFunctionAdminRlnUptInfo</I>.
	 * @param qinfo the query criteria as the primary keys
	 * @param start the start position of the result
	 * @param end ending position of return result
	 * @param result the returned vector that contains all retrived results
	 * @return total the Total number of records fetched 
	 * @exception java.sql.SQLException
	 **/
	public int queryMultiple(TbFunctionAdminRlnUptInfo qinfo, int start, int end, Vector result)
			throws java.sql.SQLException {
		// qinfo supplies the criteria; start and end page the result. Both are passed to the
		// manager unchanged.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);

		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}

	/**
	 * Function : queryMultiple
	 * Description : Retrieve specified rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table.  
	 * The returned result is an XML page.
	 * @param qinfo the query criteria as the primary keys
	 * @param start the start position of the result
	 * @param end ending position of return result
	 * @param result the returned Document object that contains all retrived results
	 * @return total the Total number of records fetched 
	 * @exception java.sql.SQLException
	 **/
	public int queryMultiple(TbFunctionAdminRlnUptInfo qinfo, int start, int end, Document result)
			throws java.sql.SQLException {
		// XML form of the paged qinfo query, built the same way as the other Document variants.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			// The total element carries the manager's count, which need not equal the number of
			// row elements that follow.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFunctionAdminRlnUptInfo TbFunctionAdminRlnUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbFunctionAdminRlnUpt = (TbFunctionAdminRlnUptInfo) rows.get(i);
				rootElement.add(TbFunctionAdminRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	}


	/**
	 * Function : queryMultiple
	 * Description : Retrieve specified rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table.  
	 * The returned result is a vector of <I>TbFunctionAdminRlnUptInfo</I>.
	 * @param qinfo the query criteria as the primary keys
	 * @param result the returned vector that contains all retrived results
	 * @return total the Total number of records fetched 
	 * @exception java.sql.SQLException
	 **/
	public int queryMultiple(TbFunctionAdminRlnUptInfo qinfo, Vector result) throws java.sql.SQLException {
		// Unpaged qinfo query. The result Vector is filled by the manager.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);

		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}

	/**
	 * Function : queryMultiple
	 * Description : Retrieve specified rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table.  
	 * The returned result is an XML page.
	 * @param qinfo the query criteria as the primary keys
	 * @param result the returned Document object that contains all retrived results
	 * @return total the Total number of records fetched 
	 * @exception java.sql.SQLException
	 **/
	public int queryMultiple(TbFunctionAdminRlnUptInfo qinfo, Document result) throws java.sql.SQLException {
		// XML form of the unpaged qinfo query. The caller's document is set only after every row
		// converts.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFunctionAdminRlnUptInfo TbFunctionAdminRlnUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbFunctionAdminRlnUpt = (TbFunctionAdminRlnUptInfo) rows.get(i);
				rootElement.add(TbFunctionAdminRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	}


	/**
	 * Function : queryAll
	 * Description : Retrieve all rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table with sorted order.  
	 * The returned result is a vector of <I>TbFunctionAdminRlnUptInfo</I>.
	 * @param start the start position of the result
	 * @param end ending position of return result
	 * @param result the returned vector that contains all retrived results
	 * @param order the sorted order
	 * @return the number of records fetched by the criteria
	 * @exception java.sql.SQLException
	 **/
	public int queryAll(int start, int end, Vector result, String order) throws java.sql.SQLException {
		// order is passed to the manager unchanged; sorting is not applied here.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);

		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}

	/**
	 * Function : queryAll
	 * Description : Retrieve all rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table with sorted order.  
	 * The returned result is an XML page.
	 * @param start the start position of the result
	 * @param end ending position of return result
	 * @param result the returned Document object that contains all retrived results
	 * @param order the sorted order
	 * @return the number of records fetched by the criteria
	 * @exception java.sql.SQLException
	 **/
	public int queryAll(int start, int end, Document result, String order) throws java.sql.SQLException {
		// XML form of the sorted, paged queryAll. Rows keep the order the manager returned them
		// in.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			// Same root name and total element as the other Document variants.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFunctionAdminRlnUptInfo TbFunctionAdminRlnUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbFunctionAdminRlnUpt = (TbFunctionAdminRlnUptInfo) rows.get(i);
				rootElement.add(TbFunctionAdminRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	}


	/**
	 * Function : queryAll
	 * Description : Retrieve all rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table with sorted order.  
	 * The returned result is a vector of <I>TbFunctionAdminRlnUptInfo</I>.
	 * @param result the returned vector that contains all retrived results
	 * @param order the sorted order
	 * @return the number of records fetched by the criteria
	 * @exception java.sql.SQLException
	 **/
	public int queryAll(Vector result, String order) throws java.sql.SQLException {
		// Unpaged, sorted queryAll. order goes to the manager unchanged.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.queryAll(result, order);

		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}


	/**
	 * Function : queryAll
	 * Description : Retrieve all rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table with sorted order.  
	 * The returned result is an XML page.
	 * @param result the returned Document object that contains all retrived results
	 * @param order the sorted order
	 * @return the number of records fetched by the criteria
	 * @exception java.sql.SQLException
	 **/
	public int queryAll(Document result, String order) throws java.sql.SQLException {
		// XML form of the unpaged, sorted queryAll.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			// Row elements follow total in the order given by the manager's sort.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFunctionAdminRlnUptInfo TbFunctionAdminRlnUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbFunctionAdminRlnUpt = (TbFunctionAdminRlnUptInfo) rows.get(i);
				rootElement.add(TbFunctionAdminRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	}


	/**
	 * Function : queryMultiple
	 * Description : Retrieve specified rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table.  
	 * The returned result is a vector of <I>TbFunctionAdminRlnUptInfo</I>.
	 * @param where the query criteria as an SQL statement
	 * @param start the start position of the result
	 * @param end ending position of return result
	 * @param result the returned vector that contains all retrived results	 
	 * @return total the Total number of records fetched 
	 * @exception java.sql.SQLException
	 **/
	public int queryMultiple(String where, int start, int end, Vector result) throws java.sql.SQLException {
		// The where text and the paging bounds both go to the manager unchanged.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);

		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}

	/**
	 * Function : queryMultiple
	 * Description : Retrieve specified rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table.  
	 * The returned result is an XML page.
	 * @param where the query criteria as an SQL statement
	 * @param start the start position of the result
	 * @param end ending position of return result
	 * @param result the returned Document object that contains all retrived results	 
	 * @return total the Total number of records fetched 
	 * @exception java.sql.SQLException
	 **/
	public int queryMultiple(String where, int start, int end, Document result) throws java.sql.SQLException {
		// XML form of the paged where query. The caller's document is untouched if any step fails.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			// Same root name and total element as the other Document variants.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFunctionAdminRlnUptInfo TbFunctionAdminRlnUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbFunctionAdminRlnUpt = (TbFunctionAdminRlnUptInfo) rows.get(i);
				rootElement.add(TbFunctionAdminRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	}


	/**
	 * Function : queryMultiple
	 * Description : Retrieve specified rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table.  
	 * The returned result is a vector of <I>TbFunctionAdminRlnUptInfo</I>.
	 * @param where the query criteria as an SQL statement
	 * @param result the returned vector that contains all retrived results	 
	 * @return total the Total number of records fetched 
	 * @exception java.sql.SQLException
	 **/
	public int queryMultiple(String where, Vector result) throws java.sql.SQLException {
		// Unpaged where query. The result Vector is filled by the manager.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.queryMultiple(where, result);

		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}

	/**
	 * Function : queryMultiple
	 * Description : Retrieve specified rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table.  
	 * The returned result is an XML page.
	 * @param where the query criteria as an SQL statement
	 * @param result the returned Document object that contains all retrived results	 
	 * @return total the Total number of records fetched 
	 * @exception java.sql.SQLException
	 **/
	public int queryMultiple(String where, Document result) throws java.sql.SQLException {
		// XML form of the unpaged where query.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			// total carries the manager's count, followed by one element per row.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFunctionAdminRlnUptInfo TbFunctionAdminRlnUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbFunctionAdminRlnUpt = (TbFunctionAdminRlnUptInfo) rows.get(i);
				rootElement.add(TbFunctionAdminRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	}


	/**
	 * Function : queryMultiple
	 * Description : Retrieve specified rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table with sorted order.  
	 * The returned result is a vector of <I>TbFunctionAdminRlnUptInfo</I>.
	 * @param where the query criteria as an SQL statement
	 * @param start the start position of the result
	 * @param end ending position of return result
	 * @param result the returned vector that contains all retrived results
	 * @param order the sorted order
	 * @return total the Total number of records fetched 
	 * @exception java.sql.SQLException
	 **/
	public int queryMultiple(String where, int start, int end, Vector result, String order)
			throws java.sql.SQLException {
		// Paged where query with a sort. where, bounds and order are all passed through unchanged.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);

		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}

	/**
	 * Function : queryMultiple
	 * Description : Retrieve specified rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table with sorted order.  
	 * The returned result is an XML page.
	 * @param where the query criteria as an SQL statement
	 * @param start the start position of the result
	 * @param end ending position of return result
	 * @param result the returned Document object that contains all retrived results
	 * @param order the sorted order
	 * @return total the Total number of records fetched 
	 * @exception java.sql.SQLException
	 **/
	public int queryMultiple(String where, int start, int end, Document result, String order)
			throws java.sql.SQLException {
		// XML form of the sorted, paged where query.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			// Row elements keep the manager's sort order after the total element.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFunctionAdminRlnUptInfo TbFunctionAdminRlnUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbFunctionAdminRlnUpt = (TbFunctionAdminRlnUptInfo) rows.get(i);
				rootElement.add(TbFunctionAdminRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	}


	/**
	 * Function : queryMultiple
	 * Description : Retrieve specified rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table with sorted order.  
	 * The returned result is a vector of <I>TbFunctionAdminRlnUptInfo</I>.
	 * @param where the query criteria as an SQL statement
	 * @param result the returned vector that contains all retrived results
	 * @param order the sorted order
	 * @return total the Total number of records fetched 
	 * @exception java.sql.SQLException
	 **/
	public int queryMultiple(String where, Vector result, String order) throws java.sql.SQLException {
		// Unpaged where query with a sort, passed straight to the manager.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);

		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}

	/**
	 * Function : queryMultiple
	 * Description : Retrieve specified rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table with sorted order.  
	 * The returned result is an XML page.
	 * @param where the query criteria as an SQL statement
	 * @param result the returned Document object that contains all retrived results
	 * @param order the sorted order
	 * @return total the Total number of records fetched 
	 * @exception java.sql.SQLException
	 **/
	public int queryMultiple(String where, Document result, String order) throws java.sql.SQLException {
		// XML form of the unpaged, sorted where query.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			// Same layout as every other Document variant: root, total, then rows.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFunctionAdminRlnUptInfo TbFunctionAdminRlnUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbFunctionAdminRlnUpt = (TbFunctionAdminRlnUptInfo) rows.get(i);
				rootElement.add(TbFunctionAdminRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	}


	/**
	 * Function : queryMultiple
	 * Description : Retrieve specified rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table with sorted order.  
	 * The returned result is a vector of <I>TbFunctionAdminRlnUptInfo</I>.
	 * @param qinfo the query criteria as the primary keys
	 * @param start the start position of the result
	 * @param end ending position of return result
	 * @param result the returned vector that contains all retrived results
	 * @param order the sorted order
	 * @return total the Total number of records fetched 
	 * @exception java.sql.SQLException
	 **/
	public int queryMultiple(TbFunctionAdminRlnUptInfo qinfo, int start, int end, Vector result, String order)
			throws java.sql.SQLException {
		// Paged qinfo query with a sort. All arguments go to the manager unchanged.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);

		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}

	/**
	 * Function : queryMultiple
	 * Description : Retrieve specified rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table with sorted order. 
	 *  The returned result is an XML page.
	 * @param qinfo the query criteria as the primary keys
	 * @param start the start position of the result
	 * @param end ending position of return result
	 * @param result the returned Document object that contains all retrived results
	 * @param order the sorted order
	 * @return total the Total number of records fetched 
	 * @exception java.sql.SQLException
	 **/
	public int queryMultiple(TbFunctionAdminRlnUptInfo qinfo, int start, int end, Document result, String order)
			throws java.sql.SQLException {
		// XML form of the sorted, paged qinfo query.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			// total is the manager's value, not rows.size().
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFunctionAdminRlnUptInfo TbFunctionAdminRlnUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbFunctionAdminRlnUpt = (TbFunctionAdminRlnUptInfo) rows.get(i);
				rootElement.add(TbFunctionAdminRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	}


	/**
	 * Function : queryMultiple
	 * Description : Retrieve specified rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table with sorted order.  
	 * The returned result is a vector of <I>TbFunctionAdminRlnUptInfo</I>.
	 * @param qinfo the query criteria as the primary keys
	 * @param result the returned vector that contains all retrived results
	 * @param order the sorted order
	 * @return total the Total number of records fetched 
	 * @exception java.sql.SQLException
	 **/
	public int queryMultiple(TbFunctionAdminRlnUptInfo qinfo, Vector result, String order) throws java.sql.SQLException {
		// Unpaged qinfo query with a sort. The result Vector is filled by the manager.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);

		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}

	/**
	 * Function : queryMultiple
	 * Description : Retrieve specified rows from the <I>TB_FUNCTION_ADMIN_RLN_UPT </I> table with sorted order.  
	 * The returned result is an XML page.
	 * @param qinfo the query criteria as the primary keys
	 * @param result the returned Document object that contains all retrived results
	 * @param order the sorted order
	 * @return total the Total number of records fetched 
	 * @exception java.sql.SQLException
	 **/
	public int queryMultiple(TbFunctionAdminRlnUptInfo qinfo, Document result, String order)
			throws java.sql.SQLException {
		// XML form of the unpaged, sorted qinfo query.
		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbFunctionAdminRlnUptMgr mgr = new TbFunctionAdminRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			// Same root name and total element as the other Document variants. Rows follow in the
			// manager's order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			TbFunctionAdminRlnUptInfo TbFunctionAdminRlnUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbFunctionAdminRlnUpt = (TbFunctionAdminRlnUptInfo) rows.get(i);
				rootElement.add(TbFunctionAdminRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw (new java.sql.SQLException(e.getMessage()));
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	}
}
