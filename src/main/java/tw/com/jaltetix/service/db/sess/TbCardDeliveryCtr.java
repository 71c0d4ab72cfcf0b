package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCardDeliveryInfo;
import tw.com.jaltetix.service.db.mgr.TbCardDeliveryMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * <p>Title: TbCardDeliveryCtr.java</p>
 * <p>Description: The control class of execution flow control and database
 * 				   transaction control of TbCardDelivery data object</p>
 */
public class TbCardDeliveryCtr {
	/**
	 * Holds the connection for the current call, or for the whole life of the object when
	 * keepConnect is true; all methods on one instance share this field.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * When false, every public method opens its own connection and releases it in its finally
	 * block; when true, one connection is opened in the constructor and kept until disConnection
	 * is called.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardDeliveryCtr.class);
	/**
	 * Used only to name the root element of the XML results, giving "TB_CARD_DELIVERYs".
	 */
	private String m_sTable = "TB_CARD_DELIVERY";

	/**
     * Constructor
     *
     * @param dbUser
     */
	public TbCardDeliveryCtr(String dbUser) {
		// keepConnect stays false here, so no connection is opened until a method runs, and each
		// method opens and releases its own.
		this.dbUser = dbUser;
	}

	/**
     * Constructor
     *
     * @param keepConn
     * @param dbUser
     */
	public TbCardDeliveryCtr(boolean keepConn, String dbUser) throws SQLException {
		keepConnect = keepConn;
		this.dbUser = dbUser;
		// Only the keep-connection mode connects up front, so a connection failure surfaces from
		// this constructor rather than from the first query.
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
     * Initialize connection.
     *
     */
	private void connectToDB() throws SQLException {
		// Any failure from the connection service is rethrown as an SQLException that carries only
		// the message, so callers only have to handle one exception type.
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
     * Disconnect connection.
     */
	public void disConnection() {
		// Needed only in keep-connection mode; in the other mode each method has already released
		// its connection before returning.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
     * DB operation of data insertion.
     *
     * @param info
     * @return String
     */
	public String insert(TbCardDeliveryInfo info) throws SQLException {
		// Inserts one row inside its own transaction: commit on success, rollback on any failure,
		// then the original auto-commit mode is restored. Returns whatever the manager's insert
		// returns.
		String ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			// Saved so the finally block can put the connection back in the mode it arrived in,
			// which matters when a kept connection is reused by later calls. If the failure comes
			// from this line, the restore in finally sets false.
			autoCommit = conn.getAutoCommit();
			// Auto-commit is turned off so that the insert and the commit form one unit that the
			// catch block can roll back.
			conn.setAutoCommit(false);
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			// The rollback runs before the exception is rethrown, so a failed insert leaves no
			// partial change on a kept connection. The rethrown SQLException keeps only the
			// original message.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Errors while restoring the mode are ignored, so they cannot replace the
					// result or the exception already on its way out.
					conn.setAutoCommit(autoCommit);
				} catch (Exception eb) {
				}
			}
			// The mode is restored before the connection is released, so the connection goes back
			// in its original state.
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * DB operation of data deletion.
     *
     * @param pk
     * @return int
     */
	public int delete(String pk) throws SQLException {
		// Same transaction pattern as insert: commit on success, rollback and rethrow on failure,
		// and the auto-commit mode restored in finally. Returns the manager's delete result.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception eb) {
				}
			}
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * DB operation of data update.
     *
     * @param info
     * @return int
     */
	public int update(TbCardDeliveryInfo info) throws SQLException {
		// Same transaction pattern as insert, applied to an update of one row. Returns the
		// manager's update result.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception eb) {
				}
			}
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * DB operation of judging if the data of specified primary key is existed.
     *
     * @param pk
     * @return boolean
     */
	public boolean isExist(String pk) throws SQLException {
		// Read-only. Unlike the write methods, this leaves the auto-commit mode as it is and never
		// commits or rolls back.
		boolean ret = false;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * DB operation of querying and counting data in specific table.
     *
     * @return int
     */
	public int getCount() throws SQLException {
		// Counts every row through the manager. Like the other reads, it does not touch the
		// transaction state.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * DB operation of querying and counting data in specific table fulfilling
     * the where conditions.
     *
     * @param qinfo
     * @return int
     */
	public int getCount(TbCardDeliveryInfo qinfo) throws SQLException {
		// Counting rule for this filter object is set by the manager; this method only manages the
		// connection.
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.getCount(qinfo);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * DB operation of querying and counting data in specific table fulfilling
     * the where conditions.
     *
     * @param where
     * @return int
     */
	public int getCount(String where) throws SQLException {
		// The where text is handed to the manager unchanged, with no checking or escaping done
		// here.
		int ret = 0;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;

	}

	/**
     * DB operation of querying data object of specified primary key.
     *
     * @param pk
     * @return TbCardDeliveryInfo
     */
	public TbCardDeliveryInfo querySingle(String pk) throws SQLException {
		// Returns whatever the manager gives back for this key, with no check made here for a
		// missing row.
		TbCardDeliveryInfo ret = null;
		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query multiple records of data from specified table.
     *
     * @param start
     * @param end
     * @param result
     * @return int
     */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// start and end go to the manager unchanged, and the rows are added to the caller's
		// Vector. The return value is the manager's, not the size of the Vector.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query multiple records of data from specified table.
     *
     * @param start
     * @param end
     * @param result
     * @return int
     */
	public int queryAll(int start, int end, Document result) throws SQLException {
		// Builds an XML result instead of filling a Vector. The root is named after the table plus
		// "s", its first child is <total>, and one element per row follows in the order the
		// manager returned them.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			Vector rows = new Vector();
			// Rows are gathered into a local Vector first, so nothing reaches the caller's
			// document if the manager fails.
			ret = mgr.queryAll(start, end, rows);

			// create DOM document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// <total>
			Element totalElement = DocumentHelper.createElement("total");
			// <total> holds the manager's return value; the number of row elements comes from
			// rows.size(), so the two can differ.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// <rows>
			for (int i = 0; i < rows.size(); i++) {
				TbCardDeliveryInfo TbCardDelivery = (TbCardDeliveryInfo) rows.get(i);
				// Each row supplies its own element through toXML, so the row layout is defined by
				// TbCardDeliveryInfo, not here.
				rootElement.add(TbCardDelivery.toXML().getRootElement());
			}
			// Done last, so an exception anywhere above leaves the caller's document untouched. On
			// success it replaces any root the document already had.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query all records of data from specified table.
     *
     * @param result
     * @return int
     */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query all records of data from specified table.
     *
     * @param result
     * @return int
     */
	public int queryAll(Document result) throws SQLException {
		// Same XML layout as the paged variant, built over all rows.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			// create DOM document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// <total>
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// <rows>
			for (int i = 0; i < rows.size(); i++) {
				TbCardDeliveryInfo TbCardDelivery = (TbCardDeliveryInfo) rows.get(i);
				rootElement.add(TbCardDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query multiple records of data fulfilling the conditions from
     * specified table.
     *
     * @param qinfo
     * @param start
     * @param end
     * @param result
     * @return int
     */
	public int queryMultiple(TbCardDeliveryInfo qinfo, int start, int end, Vector result) throws SQLException {
		// The filter object, the paging bounds and the Vector all go to the manager unchanged.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query multiple records of data fulfilling the conditions from
     * specified table.
     *
     * @param qinfo
     * @param start
     * @param end
     * @param result
     * @return int
     */
	public int queryMultiple(TbCardDeliveryInfo qinfo, int start, int end, Document result) throws SQLException {
		// Same XML layout and failure behavior as the other Document variants, for a filtered page
		// of rows.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			// create DOM document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// <total>
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// <rows>
			for (int i = 0; i < rows.size(); i++) {
				TbCardDeliveryInfo TbCardDelivery = (TbCardDeliveryInfo) rows.get(i);
				rootElement.add(TbCardDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query all records of data fulfilling the conditions from specified table
     *
     * @param qinfo
     * @param result
     * @return int
     */
	public int queryMultiple(TbCardDeliveryInfo qinfo, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query all records of data fulfilling the conditions from specified table
     *
     * @param qinfo
     * @param result
     * @return int
     */
	public int queryMultiple(TbCardDeliveryInfo qinfo, Document result) throws SQLException {
		// Same XML layout as the other Document variants, for all rows matching the filter object.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			// create DOM document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// <total>
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// <rows>
			for (int i = 0; i < rows.size(); i++) {
				TbCardDeliveryInfo TbCardDelivery = (TbCardDeliveryInfo) rows.get(i);
				rootElement.add(TbCardDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query multiple records of data from specified table.
     *
     * @param start
     * @param end
     * @param result
     * @return int
     */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// The order text is handed to the manager unchanged, together with the paging bounds.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query multiple records of data from specified table.
     *
     * @param start
     * @param end
     * @param result
     * @return int
     */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		// Same XML layout as the other Document variants; the row order follows the order argument
		// as the manager applies it.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			// create DOM document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// <total>
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// <rows>
			for (int i = 0; i < rows.size(); i++) {
				TbCardDeliveryInfo TbCardDelivery = (TbCardDeliveryInfo) rows.get(i);
				rootElement.add(TbCardDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query all records of data from specified table.
     *
     * @param result
     * @return int
     */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query all records of data from specified table.
     *
     * @param result
     * @return int
     */
	public int queryAll(Document result, String order) throws SQLException {
		// Same XML layout as the other Document variants, for all rows in the given order.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			// create DOM document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// <total>
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// <rows>
			for (int i = 0; i < rows.size(); i++) {
				TbCardDeliveryInfo TbCardDelivery = (TbCardDeliveryInfo) rows.get(i);
				rootElement.add(TbCardDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query multiple records of data fulfilling the conditions
     * from specified table.
     *
     * @param where
     * @param start
     * @param end
     * @param result
     * @return int
     */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// where, start and end all go to the manager unchanged.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query multiple records of data fulfilling the conditions
     * from specified table.
     *
     * @param where
     * @param start
     * @param end
     * @param result
     * @return int
     */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		// Same XML layout and failure behavior as the other Document variants, for a page of rows
		// matching the where text.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			// create DOM document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// <total>
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// <rows>
			for (int i = 0; i < rows.size(); i++) {
				TbCardDeliveryInfo TbCardDelivery = (TbCardDeliveryInfo) rows.get(i);
				rootElement.add(TbCardDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query all records of data fulfilling the conditions
     * from specified table.
     *
     * @param where
     * @param result
     * @return int
     */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query all records of data fulfilling the conditions
     * from specified table.
     *
     * @param where
     * @param result
     * @return int
     */
	public int queryMultiple(String where, Document result) throws SQLException {
		// Same XML layout as the other Document variants, for all rows matching the where text.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			// create DOM document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// <total>
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// <rows>
			for (int i = 0; i < rows.size(); i++) {
				TbCardDeliveryInfo TbCardDelivery = (TbCardDeliveryInfo) rows.get(i);
				rootElement.add(TbCardDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query multiple records of data fulfilling the conditions
     * from specified table.
     *
     * @param where
     * @param start
     * @param end
     * @param result
     * @return int
     */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
			throws SQLException {
		// The where, paging and order arguments are all handed to the manager unchanged.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query multiple records of data fulfilling the conditions
     * from specified table.
     *
     * @param where
     * @param start
     * @param end
     * @param result
     * @return int
     */
	public int queryMultiple(String where, int start, int end, Document result, String order)
			throws SQLException {
		// Same XML layout as the other Document variants, for a filtered, ordered page of rows.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			// create DOM document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// <total>
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// <rows>
			for (int i = 0; i < rows.size(); i++) {
				TbCardDeliveryInfo TbCardDelivery = (TbCardDeliveryInfo) rows.get(i);
				rootElement.add(TbCardDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query all records of data fulfilling the conditions
     * from specified table.
     *
     * @param where
     * @param result
     * @return int
     */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query all records of data fulfilling the conditions
     * from specified table.
     *
     * @param where
     * @param result
     * @return int
     */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		// Same XML layout as the other Document variants, for all rows matching the where text in
		// the given order.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			// create DOM document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// <total>
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// <rows>
			for (int i = 0; i < rows.size(); i++) {
				TbCardDeliveryInfo TbCardDelivery = (TbCardDeliveryInfo) rows.get(i);
				rootElement.add(TbCardDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query multiple records of data fulfilling the conditions from
     * specified table.
     *
     * @param qinfo
     * @param start
     * @param end
     * @param result
     * @return int
     */
	public int queryMultiple(TbCardDeliveryInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		// Filter object, paging bounds and order go to the manager unchanged.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query multiple records of data fulfilling the conditions from
     * specified table.
     *
     * @param qinfo
     * @param start
     * @param end
     * @param result
     * @return int
     */
	public int queryMultiple(TbCardDeliveryInfo qinfo, int start, int end, Document result, String order)
			throws SQLException {
		// Same XML layout as the other Document variants, for a filtered, ordered page selected by
		// the filter object.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			// create DOM document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// <total>
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// <rows>
			for (int i = 0; i < rows.size(); i++) {
				TbCardDeliveryInfo TbCardDelivery = (TbCardDeliveryInfo) rows.get(i);
				rootElement.add(TbCardDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query all records of data fulfilling the conditions from specified table
     *
     * @param qinfo
     * @param result
     * @return int
     */
	public int queryMultiple(TbCardDeliveryInfo qinfo, Vector result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
     * Query all records of data fulfilling the conditions from specified table
     *
     * @param qinfo
     * @param result
     * @return int
     */
	public int queryMultiple(TbCardDeliveryInfo qinfo, Document result, String order)
			throws SQLException {
		// Same XML layout as the other Document variants, for all rows matching the filter object
		// in the given order.
		int ret = 0;

		try {
			if (!keepConnect) {
				this.connectToDB();
			}
			TbCardDeliveryMgr mgr = new TbCardDeliveryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			// create DOM document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// <total>
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// <rows>
			for (int i = 0; i < rows.size(); i++) {
				TbCardDeliveryInfo TbCardDelivery = (TbCardDeliveryInfo) rows.get(i);
				rootElement.add(TbCardDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
