package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbFeePersoPremiumCfgUptInfo;
import tw.com.jaltetix.service.db.info.TbFeePersoPremiumCfgUptPK;
import tw.com.jaltetix.service.db.mgr.TbFeePersoPremiumCfgUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Thin wrapper around TbFeePersoPremiumCfgUptMgr that owns the connection lifecycle. In
 * keep-connect mode one connection opened by the constructor serves every call until
 * disConnection. Otherwise each method opens its own connection and releases it before returning.
 */
public class TbFeePersoPremiumCfgUptCtr {

	/**
	 * Shared by every method. In per-call mode each call overwrites this field with a new
	 * connection, so one instance should serve only one thread at a time.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * False means one connection per method call. It is set to true only through the two-argument
	 * constructor.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbFeePersoPremiumCfgUptCtr.class);

	/**
	 * Used only to name the root element of the XML results.
	 */
	private String m_sTable = "TB_FEE_PERSO_PREMIUM_CFG_UPT";

	/**
	* Constructor of the class.
	* 
	* @param dbUser The DB user of the Connection.
	*/
	public TbFeePersoPremiumCfgUptCtr(String dbUser) {
		// keepConnect stays false here, so no connection is opened now and every method connects
		// and releases on its own.
		this.dbUser = dbUser;
	}
  
	/**
	* Constructor of the class.
	* 
	* @param keepConnect Whether to keep the DB Connection.
	* @param dbUser The DB user of the Connection.
	*/
	public TbFeePersoPremiumCfgUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// A connection is opened here only in keep-connect mode. If opening fails, the constructor
		// itself throws SQLException.
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or not, is turned into an SQLException that keeps only
	 * the message.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Only needed for keep-connect instances, since per-call mode already releases its connection
	 * at the end of each method. Call it once when the instance is no longer used.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	* Insert a TbFeePersoPremiumCfgUptInfo into DB.
	* Commit the transaction if no error occurred, or rollback the transaction.
	* 
	* @param info TbFeePersoPremiumCfgUptInfo to store in DB.
	* 
	* @return TbFeePersoPremiumCfgUptInfo's primary keys.
	*/
	public TbFeePersoPremiumCfgUptPK insert(TbFeePersoPremiumCfgUptInfo info) throws SQLException {
		TbFeePersoPremiumCfgUptPK ret = null;
		boolean autoCommit = false;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// Remember the caller's auto-commit mode so the finally block can put it back on a
			// kept connection.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the insert only becomes visible through the explicit commit
			// below, and a failure can still be rolled back.
			conn.setAutoCommit(false);
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			// Guards the case where connecting failed, so there is nothing to roll back.
			if (conn != null) {
				conn.rollback();
			}
			// Every failure, including the rollback path, reaches the caller as an SQLException
			// that carries only the original message text.
			throw new SQLException(e.getMessage());
		} finally {
			// Restoring in finally matters most in keep-connect mode, where the same connection is
			// reused by later calls. Errors here are swallowed so they cannot hide the original
			// exception or skip the release below.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// Release comes after the auto-commit restore, because the restore needs the
			// connection still open. In keep-connect mode the connection stays open for the next
			// call.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Delete a TbFeePersoPremiumCfgUptInfo from DB.
	* Commit the transaction if no error occurred, or rollback the transaction.
	* 
	* @param pk Primary keys of the TbFeePersoPremiumCfgUptInfo.
	* 
	* @return Delete count.
	*/
	public int delete(TbFeePersoPremiumCfgUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// Same transaction handling as insert: save the auto-commit mode, commit on success,
			// roll back on any failure, and restore the mode in finally.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			// The returned delete count comes straight from the Mgr and is 0 when no row matches
			// the key.
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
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
	* Update a TbFeePersoPremiumCfgUptInfo into DB.
	* Commit the transaction if no error occurred, or rollback the transaction.
	* 
	* @param info TbFeePersoPremiumCfgUptInfo to update.
	* 
	* @return Update count.
	*/
	public int update(TbFeePersoPremiumCfgUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// Same transaction handling as insert: save the auto-commit mode, commit on success,
			// roll back on any failure, and restore the mode in finally.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			// The returned update count comes straight from the Mgr.
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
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
	* Whether a TbFeePersoPremiumCfgUptInfo is existed in the DB.
	* 
	* @param pk Primary keys of the TbFeePersoPremiumCfgUptInfo
	* 
	* @return True if the TbFeePersoPremiumCfgUptInfo is existed, or False if not. 
	*/
	public boolean isExist(TbFeePersoPremiumCfgUptPK pk) throws SQLException {
		boolean ret = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			// Reads leave auto-commit alone and never commit or roll back. They run in whatever
			// mode the connection currently has.
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;	
	}

	/**
	* Get the count of TbFeePersoPremiumCfgUptInfos in the DB.
	* 
	* @return Count of TbFeePersoPremiumCfgUptInfos in the DB. 
	*/
	public int getCount() throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			// Counts the whole table with no filter.
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	* Get the count of TbFeePersoPremiumCfgUptInfos in the DB by an TbFeePersoPremiumCfgUptInfo filter.
	* 
	* @param info The TbFeePersoPremiumCfgUptInfo filter.
	* 
	* @return Count of TbFeePersoPremiumCfgUptInfos in the DB. 
	*/
	public int getCount(TbFeePersoPremiumCfgUptInfo info) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			// The info object is handed to the Mgr as the filter without any change.
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	* Get the count of TbFeePersoPremiumCfgUptInfos in the DB by a where clause.
	* 
	* @param where A where clause.
	* 
	* @return Count of TbFeePersoPremiumCfgUptInfos in the DB. 
	*/
	public int getCount(String where) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			// The where string is passed to the Mgr unchanged.
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	* Query a TbFeePersoPremiumCfgUptInfo by a primary keys.
	* 
	* @param pk Primary keys of the TbFeePersoPremiumCfgUptInfo.
	* 
	* @return TbFeePersoPremiumCfgUptInfo queried.
	*/
	public TbFeePersoPremiumCfgUptInfo querySingle(TbFeePersoPremiumCfgUptPK pk) throws SQLException {
		TbFeePersoPremiumCfgUptInfo ret = null;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			// The result is exactly what the Mgr returns for this key.
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query all TbFeePersoPremiumCfgUptInfos with start row and end row.
	* 
	* @param start The start row.
	* @param end The end row.
	* @param result The result of TbFeePersoPremiumCfgUptInfos.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			// The Mgr fills the caller's Vector. The return value is the count it reports, which
			// can be larger than the number of rows added for one page.
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query all TbFeePersoPremiumCfgUptInfos with start row and end row.
	* 
	* @param start The start row.
	* @param end The end row.
	* @param result The result of TbFeePersoPremiumCfgUptInfos as xml.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			// This is a local Vector, so callers of the XML variant receive the rows only as
			// elements in the document.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			
			// The root element name is the table name plus "s", giving
			// TB_FEE_PERSO_PREMIUM_CFG_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// The first child is the total element, followed by one element per row.
			Element totalElement = DocumentHelper.createElement("total");
			// The total element holds the count returned by the Mgr, not rows.size(), and for a
			// page these differ. If the Mgr reports 250 while returning a 10-row page, the
			// document carries total 250 and ten row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				// The Mgr must fill rows only with TbFeePersoPremiumCfgUptInfo objects. Anything
				// else throws ClassCastException, which reaches the caller as an SQLException.
				TbFeePersoPremiumCfgUptInfo TbFeePersoPremiumCfgUpt = (TbFeePersoPremiumCfgUptInfo)rows.get(i);
				// Row elements are appended in the order the Mgr placed them in the Vector.
				rootElement.add(TbFeePersoPremiumCfgUpt.toXML().getRootElement());
			}
			// Setting the root last means a failure while querying or building leaves result's
			// existing content untouched. On success any previous root element is replaced.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query all TbFeePersoPremiumCfgUptInfos.
	* 
	* @param result The result of TbFeePersoPremiumCfgUptInfos.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			// The Mgr fills the caller's Vector with every row and returns its count.
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query all TbFeePersoPremiumCfgUptInfos.
	* 
	* @param result The result of TbFeePersoPremiumCfgUptInfos as xml.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryAll(Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			// Same document layout as the paged XML variant: root named after the table, total
			// first, then one element per row.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeePersoPremiumCfgUptInfo TbFeePersoPremiumCfgUpt = (TbFeePersoPremiumCfgUptInfo)rows.get(i);
				rootElement.add(TbFeePersoPremiumCfgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query TbFeePersoPremiumCfgUptInfos by a TbFeePersoPremiumCfgUptInfo query info with start row and end row.
	* 
	* @param qinfo The TbFeePersoPremiumCfgUptInfo filter.
	* @param start The start row.
	* @param end The end row.
	* @param result The result of TbFeePersoPremiumCfgUptInfos.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryMultiple(TbFeePersoPremiumCfgUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			// start and end are passed to the Mgr unchanged, so their range rules are the Mgr's.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query TbFeePersoPremiumCfgUptInfos by a TbFeePersoPremiumCfgUptInfo query info with start row and end row.
	* 
	* @param qinfo The TbFeePersoPremiumCfgUptInfo filter.
	* @param start The start row.
	* @param end The end row.
	* @param result The result of TbFeePersoPremiumCfgUptInfos as xml.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryMultiple(TbFeePersoPremiumCfgUptInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			
			// Same document layout as the other XML variants, and the total can exceed the number
			// of row elements on a page.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeePersoPremiumCfgUptInfo TbFeePersoPremiumCfgUpt = (TbFeePersoPremiumCfgUptInfo)rows.get(i);
				rootElement.add(TbFeePersoPremiumCfgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query TbFeePersoPremiumCfgUptInfos by a TbFeePersoPremiumCfgUptInfo query info.
	* 
	* @param qinfo The TbFeePersoPremiumCfgUptInfo filter.
	* @param result The result of TbFeePersoPremiumCfgUptInfos.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryMultiple(TbFeePersoPremiumCfgUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query TbFeePersoPremiumCfgUptInfos by a TbFeePersoPremiumCfgUptInfo query info.
	* 
	* @param qinfo The TbFeePersoPremiumCfgUptInfo filter.
	* @param result The result of TbFeePersoPremiumCfgUptInfos as xml.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryMultiple(TbFeePersoPremiumCfgUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			
			// Same document layout as the other XML variants: root, total, then rows.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeePersoPremiumCfgUptInfo TbFeePersoPremiumCfgUpt = (TbFeePersoPremiumCfgUptInfo)rows.get(i);
				rootElement.add(TbFeePersoPremiumCfgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query all TbFeePersoPremiumCfgUptInfos with start row and end row by order.
	* 
	* @param start The start row.
	* @param end The end row.
	* @param result The result of TbFeePersoPremiumCfgUptInfos.
	* @param order An order clause.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			// The order string is passed to the Mgr unchanged together with the page bounds.
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query all TbFeePersoPremiumCfgUptInfos with start row and end row by order.
	* 
	* @param start The start row.
	* @param end The end row.
	* @param result The result of TbFeePersoPremiumCfgUptInfos as xml.
	* @param order An order clause.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			
			// Same document layout as the other XML variants, and the total can exceed the number
			// of row elements on a page.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeePersoPremiumCfgUptInfo TbFeePersoPremiumCfgUpt = (TbFeePersoPremiumCfgUptInfo)rows.get(i);
				rootElement.add(TbFeePersoPremiumCfgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query all TbFeePersoPremiumCfgUptInfos by order.
	* 
	* @param result The result of TbFeePersoPremiumCfgUptInfos.
	* @param order An order clause.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query all TbFeePersoPremiumCfgUptInfos by order.
	* 
	* @param result The result of TbFeePersoPremiumCfgUptInfos as xml.
	* @param order An order clause.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			
			// Same document layout as the other XML variants: root, total, then rows in the
			// requested order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeePersoPremiumCfgUptInfo TbFeePersoPremiumCfgUpt = (TbFeePersoPremiumCfgUptInfo)rows.get(i);
				rootElement.add(TbFeePersoPremiumCfgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query TbFeePersoPremiumCfgUptInfos by a where clause with start row and end row.
	* 
	* @param where A filter in where clause.
	* @param start The start row.
	* @param end The end row.
	* @param result The result of TbFeePersoPremiumCfgUptInfos.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			// The where string, start and end all reach the Mgr unchanged.
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query TbFeePersoPremiumCfgUptInfos by a where clause with start row and end row.
	* 
	* @param where A filter in where clause.
	* @param start The start row.
	* @param end The end row.
	* @param result The result of TbFeePersoPremiumCfgUptInfos as xml.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			
			// Same document layout as the other XML variants, and the total can exceed the number
			// of row elements on a page.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeePersoPremiumCfgUptInfo TbFeePersoPremiumCfgUpt = (TbFeePersoPremiumCfgUptInfo)rows.get(i);
				rootElement.add(TbFeePersoPremiumCfgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query TbFeePersoPremiumCfgUptInfos by a where clause.
	* 
	* @param where A filter in where clause.
	* @param result The result of TbFeePersoPremiumCfgUptInfos.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query TbFeePersoPremiumCfgUptInfos by a where clause.
	* 
	* @param where A filter in where clause.
	* @param result The result of TbFeePersoPremiumCfgUptInfos as xml.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			
			// Same document layout as the other XML variants: root, total, then rows.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeePersoPremiumCfgUptInfo TbFeePersoPremiumCfgUpt = (TbFeePersoPremiumCfgUptInfo)rows.get(i);
				rootElement.add(TbFeePersoPremiumCfgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query TbFeePersoPremiumCfgUptInfos by a where clause with start row and end row by order.
	* 
	* @param where A filter in where clause.
	* @param start The start row.
	* @param end The end row.
	* @param result The result of TbFeePersoPremiumCfgUptInfos.
	* @param order An order clause.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			// The where and order strings both reach the Mgr unchanged.
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query TbFeePersoPremiumCfgUptInfos by a where clause with start row and end row by order.
	* 
	* @param where A filter in where clause.
	* @param start The start row.
	* @param end The end row.
	* @param result The result of TbFeePersoPremiumCfgUptInfos as xml.
	* @param order An order clause.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			
			// Same document layout as the other XML variants, and the total can exceed the number
			// of row elements on a page.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeePersoPremiumCfgUptInfo TbFeePersoPremiumCfgUpt = (TbFeePersoPremiumCfgUptInfo)rows.get(i);
				rootElement.add(TbFeePersoPremiumCfgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query TbFeePersoPremiumCfgUptInfos by a where clause and an order clause.
	* 
	* @param where A filter in where clause.
	* @param result The result of TbFeePersoPremiumCfgUptInfos.
	* @param order An order clause.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query TbFeePersoPremiumCfgUptInfos by a where clause and an order clause.
	* 
	* @param where A filter in where clause.
	* @param result The result of TbFeePersoPremiumCfgUptInfos as xml.
	* @param order An order clause.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			
			// Same document layout as the other XML variants: root, total, then rows.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeePersoPremiumCfgUptInfo TbFeePersoPremiumCfgUpt = (TbFeePersoPremiumCfgUptInfo)rows.get(i);
				rootElement.add(TbFeePersoPremiumCfgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query TbFeePersoPremiumCfgUptInfos by a TbFeePersoPremiumCfgUptInfo query info with start row and end row by order.
	* 
	* @param qinfo The TbFeePersoPremiumCfgUptInfo filter.
	* @param start The start row.
	* @param end The end row.
	* @param result The result of TbFeePersoPremiumCfgUptInfos.
	* @param order An order clause.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryMultiple(TbFeePersoPremiumCfgUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			// The filter, page bounds and order are all passed to the Mgr unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query TbFeePersoPremiumCfgUptInfos by a TbFeePersoPremiumCfgUptInfo query info with start row and end row by order.
	* 
	* @param qinfo The TbFeePersoPremiumCfgUptInfo filter.
	* @param start The start row.
	* @param end The end row.
	* @param result The result of TbFeePersoPremiumCfgUptInfos as xml.
	* @param order An order clause.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryMultiple(TbFeePersoPremiumCfgUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			
			// Same document layout as the other XML variants, and the total can exceed the number
			// of row elements on a page.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeePersoPremiumCfgUptInfo TbFeePersoPremiumCfgUpt = (TbFeePersoPremiumCfgUptInfo)rows.get(i);
				rootElement.add(TbFeePersoPremiumCfgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query TbFeePersoPremiumCfgUptInfos by a TbFeePersoPremiumCfgUptInfo query info by order.
	* 
	* @param qinfo The TbFeePersoPremiumCfgUptInfo filter.
	* @param result The result of TbFeePersoPremiumCfgUptInfos.
	* @param order An order clause.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryMultiple(TbFeePersoPremiumCfgUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* Query TbFeePersoPremiumCfgUptInfos by a TbFeePersoPremiumCfgUptInfo query info by order.
	* 
	* @param qinfo The TbFeePersoPremiumCfgUptInfo filter.
	* @param result The result of TbFeePersoPremiumCfgUptInfos as xml.
	* @param order An order clause.
	* 
	* @return Total count of all TbFeePersoPremiumCfgUptInfos. 
	*/
	public int queryMultiple(TbFeePersoPremiumCfgUptInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeePersoPremiumCfgUptMgr mgr = new TbFeePersoPremiumCfgUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			
			// Same document layout as the other XML variants: root, total, then rows.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbFeePersoPremiumCfgUptInfo TbFeePersoPremiumCfgUpt = (TbFeePersoPremiumCfgUptInfo)rows.get(i);
				rootElement.add(TbFeePersoPremiumCfgUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
}
