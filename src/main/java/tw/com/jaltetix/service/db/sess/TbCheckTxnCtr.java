package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCheckTxnInfo;
import tw.com.jaltetix.service.db.info.TbCheckTxnPK;
import tw.com.jaltetix.service.db.mgr.TbCheckTxnMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * class for table TB_CHECK_TXN<br>
 * 
 */
public class TbCheckTxnCtr {

	/**
	 * In per-call mode this field is reassigned on every call, so one instance must not be used by
	 * several threads at once. In kept mode it is opened once in the constructor and shared by
	 * every method until disConnection.
	 */
	private Connection conn = null;

	private String dbUser = "ap";

	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbCheckTxnCtr.class);

	/**
	 * Used only to build the root element name of the XML results.
	 */
	private String m_sTable = "TB_CHECK_TXN"; // table name

	/**
	 * keepConnect stays false, so every method opens a connection for dbUser and releases it
	 * before returning.
	 */
	public TbCheckTxnCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * constructor with connection setting
	 * 
	 * @param pSetConnection
	 *            set true when using the same connection. Set false when using
	 *            different connection every time.
	 * @throws SQLException
	 */
	public TbCheckTxnCtr(boolean pSetConnection, String dbUser) throws SQLException {
		// When true, the connection is opened here and reused by every method, and the caller must
		// call disConnection when done. When false, each method opens and releases its own
		// connection.
		keepConnect = pSetConnection;
		this.dbUser = dbUser;

		if (keepConnect) {
			// connect to db
			connectToDB();
		}
	}

	/**
	 * connect db using DB service
	 * 
	 * @throws SQLException
	 */
	private void connectToDB() throws SQLException {

		try {
			// Any failure to obtain a connection, checked or not, reaches the caller as an
			// SQLException carrying only the message.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Used with the kept-connection constructor. After this the instance no longer holds a usable
	 * connection, so it should not be called again.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * insert TbCheckTxnInfo into DB.
	 * 
	 * @param info (table for TB_CHECK_TXN)
	 * @return TbCheckTxnPK
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnPK
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnInfo
	 */
	public TbCheckTxnPK insert(TbCheckTxnInfo info) throws SQLException {
		// Stays null unless the manager's insert returned and the commit succeeded; on failure an
		// exception is thrown instead.
		TbCheckTxnPK ret = null;
		boolean autoCommit = false;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// set auto commit to false
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's work and the commit below succeed or fail as one
			// unit. If a kept connection was already in manual mode, this commit also commits any
			// work left pending on it.
			conn.setAutoCommit(false);

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.insert(info);

			// commit
			conn.commit();

		} catch (Exception e) {

			// Roll back before rethrowing so a failed insert leaves no partial write on the
			// connection. Only the original message is carried into the new SQLException; its type
			// and stack trace are not attached.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());

		} finally {
			// restore the status
			if (conn != null) {
				try {
					// Put back the auto-commit mode read before the transaction, so a kept
					// connection returns to later calls in the state it was in. Failures here are
					// swallowed so they cannot replace an exception already leaving the try block.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) {
				}
			}

			// Release only connections opened by this call. A kept connection stays open for the
			// next call.
			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * delete the specified TbCheckTxnInfo from DB by TbCheckTxnPK.
	 * @param pk (TbCheckTxnPK)
	 * @return int
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnPK
	 */
	public int delete(TbCheckTxnPK pk) throws SQLException {
		// Holds the manager's result only after the commit succeeds. Any failure throws rather
		// than returning 0.
		int ret = 0;
		boolean autoCommit = false;
		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// set auto commit to false
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.delete(pk);

			// commit
			conn.commit();

		} catch (Exception e) {

			// Same rule as insert: undo this call's delete before rethrowing with the original
			// message.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());

		} finally {
			// restore the status
			if (conn != null) {
				try {
					// Restore the caller's auto-commit mode; restore errors are ignored so the
					// original exception wins.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) {
				}
			}

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * update the specified TbCheckTxnInfo from DB.
	 * @param info (TbCheckTxnInfo)
	 * @return int
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnInfo
	 */
	public int update(TbCheckTxnInfo info) throws SQLException {
		// Holds the manager's result only after the commit succeeds. Any failure throws rather
		// than returning 0.
		int ret = 0;
		boolean autoCommit = false;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// set auto commit to false
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.update(info);

			// commit
			conn.commit();

		} catch (Exception e) {

			// Same rule as insert: undo this call's update before rethrowing with the original
			// message.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());

		} finally {
			// restore the status
			if (conn != null) {
				try {
					// Restore the caller's auto-commit mode; restore errors are ignored so the
					// original exception wins.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) {
				}
			}

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * check if the TbCheckTxnInfo is exists in DB.
	 * @param pk (TbCheckTxnPK)
	 * @return boolean
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnPK
	 */
	public boolean isExist(TbCheckTxnPK pk) throws SQLException {
		boolean ret = false;

		try {
			// Read methods neither change auto-commit nor commit. They run in whatever transaction
			// mode the connection is in, which for a kept connection is the caller's.
			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.isExist(pk);

		} catch (Exception e) {

			// No rollback is needed on the read path because nothing was written. The failure is
			// rethrown as an SQLException with the original message.
			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * count the number of TbCheckTxnInfo
	 * @return int
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnInfo
	 */
	public int getCount() throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.getCount();

		} catch (Exception e) {

			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * count the number of TbCheckTxnInfo
	 * @param info (TbCheckTxnInfo)
	 * @return int
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnInfo
	 */
	public int getCount(TbCheckTxnInfo info) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.getCount(info);

		} catch (Exception e) {

			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * count the number of TbCheckTxnInfo
	 * @param where
	 * @return the number of TbCheckTxnInfo with specified where.
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnInfo
	 */
	public int getCount(String where) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.getCount(where);

		} catch (Exception e) {

			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * return the specified TbCheckTxnInfo according to the specified TbCheckTxnPK.
	 * @param pk (TbCheckTxnPK)
	 * @return TbCheckTxnInfo
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnPK
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnInfo
	 */
	public TbCheckTxnInfo querySingle(TbCheckTxnPK pk) throws SQLException {

		TbCheckTxnInfo ret = null;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.querySingle(pk);

		} catch (Exception e) {

			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * return a collection of TbCheckTxnInfo with specified range from DB.
	 * @param pBegin (index of the beginning record)
	 * @param pCount (number of records expected)
	 * @param result (Vector for return value)
	 * @return number of total records
	 * @see The Vector stores TbCheckTxnInfo objects.
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnInfo
	 */
	public int queryAll(int pBegin, int pCount, Vector result) throws SQLException {

		// The manager fills result, which this class does not clear first. The return value is
		// whatever the manager reports as the total.
		int ret = 0;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.queryAll(pBegin, pCount, result);

		} catch (Exception e) {

			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * return all TbCheckTxnInfo with specified range from DB.
	 * @param pBegin (index of the beginning record)
	 * @param pCount (number of records expected)
	 * @param result (Document for return value)
	 * @return number of total records
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnInfo
	 */
	public int queryAll(int pBegin, int pCount, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				// connect to db
				connectToDB();
			}
			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			Vector rows = new Vector();
			// rows is local; the caller receives the rows only through the returned Document.
			ret = mgr.queryAll(pBegin, pCount, rows);

			// generate the document
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");

			// total element
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(). For example, if a paged
			// call makes the manager return 57 and fill 10 rows, the document reads TB_CHECK_TXNs
			// > total "57" followed by ten row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnInfo TbCheckTxn = (TbCheckTxnInfo) rows
						.get(i);
				// Each row's own XML root is appended after total, in the order the manager filled
				// rows. An entry that is not a TbCheckTxnInfo fails the cast and surfaces as an
				// SQLException.
				rootElement.add(TbCheckTxn.toXML().getRootElement());
			}

			// setRootElement replaces any root element the caller's document already had.
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}	

	/**
	 * return a collection of all TbCheckTxnInfo from DB.
	 * @param result (Vector for return value)
	 * @return number of total records
	 * @see The Vector stores TbCheckTxnInfo objects.
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnInfo
	 */
	public int queryAll(Vector result) throws SQLException {

		// The manager fills result without paging; the return value is the manager's total.
		int ret = 0;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.queryAll(result);

		} catch (Exception e) {

			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * return all TbCheckTxnInfo from DB.
	 * @param result (Document for return value)
	 * @return number of total records
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnInfo
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				// connect to db
				connectToDB();
			}
			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			Vector rows = new Vector();
			// The whole table is read into memory before the document is built.
			ret = mgr.queryAll(rows);

			// generate the document
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");

			// total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnInfo TbCheckTxn = (TbCheckTxnInfo) rows
						.get(i);
				rootElement.add(TbCheckTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}		

	/**
	 * return a collection of TbCheckTxnInfo according to the specified TbCheckTxnInfo from DB.
	 * @param qinfo (TbCheckTxnInfo for query)
	 * @param pBegin (index of the beginning record)
	 * @param pCount (number of records expected)
	 * @param result (Vector for return value)
	 * @return number of total records
	 * @see The Vector stores TbCheckTxnInfo objects.
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnInfo
	 */
	public int queryMultiple(TbCheckTxnInfo qinfo, int pBegin, int pCount, Vector result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.queryMultiple(qinfo, pBegin, pCount, result);

		} catch (Exception e) {

			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * return all TbCheckTxnInfo according to the specified TbCheckTxnInfo from DB.
	 * @param qinfo (TbCheckTxnInfo for query)
	 * @param pBegin (index of the beginning record)
	 * @param pCount (number of records expected)
	 * @param result (Document for return value)
	 * @return number of total records
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnInfo
	 */
	public int queryMultiple(TbCheckTxnInfo qinfo, int pBegin, int pCount,
			Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				// connect to db
				connectToDB();
			}
			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			Vector rows = new Vector();
			// Paged template query; total in the document is the manager's return value.
			ret = mgr.queryMultiple(qinfo, pBegin, pCount, rows);

			// generate the document
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");

			// total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnInfo TbCheckTxn = (TbCheckTxnInfo) rows
						.get(i);
				rootElement.add(TbCheckTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}	
	
	/**
	 * return a collection of TbCheckTxnInfo according to the specified TbCheckTxnInfo from DB.
	 * @param qinfo (TbCheckTxnInfo for query)
	 * @param result (Vector for return value)
	 * @return number of total records
	 * @see The Vector stores TbCheckTxnInfo objects.
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnInfo
	 */
	public int queryMultiple(TbCheckTxnInfo qinfo, Vector result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.queryMultiple(qinfo, result);

		} catch (Exception e) {

			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}	

	/**
	 * return all TbCheckTxnInfo according to the specified TbCheckTxnInfo from DB.
	 * @param qinfo (TbCheckTxnInfo for query)
	 * @param result (Document for return value)
	 * @return number of total records
	 * @see tw.com.jaltetix.service.db.info.TbCheckTxnInfo
	 */
	public int queryMultiple(TbCheckTxnInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				// connect to db
				connectToDB();
			}
			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			// generate the document
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");

			// total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnInfo TbCheckTxn = (TbCheckTxnInfo) rows
						.get(i);
				rootElement.add(TbCheckTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}	

	/**
	 * pOrder is handed to the manager unchanged. This method applies no checks or defaults to it.
	 */
	public int queryAll(int pBegin, int pCount, Vector result, String pOrder) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.queryAll(pBegin, pCount, result, pOrder);

		} catch (Exception e) {

			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Same document layout as the unordered paged variant; only the ordering passed to the manager
	 * differs.
	 */
	public int queryAll(int pBegin, int pCount, Document result, String pOrder)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				// connect to db
				connectToDB();
			}
			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			Vector rows = new Vector();
			ret = mgr.queryAll(pBegin, pCount, rows, pOrder);

			// generate the document
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");

			// total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnInfo TbCheckTxn = (TbCheckTxnInfo) rows
						.get(i);
				rootElement.add(TbCheckTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}	

	/**
	 * pOrder is handed to the manager unchanged, with no paging.
	 */
	public int queryAll(Vector result, String pOrder) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.queryAll(result, pOrder);

		} catch (Exception e) {

			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}	

	/**
	 * Same document layout as queryAll(Document); pOrder is handed to the manager unchanged.
	 */
	public int queryAll(Document result, String pOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				// connect to db
				connectToDB();
			}
			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, pOrder);

			// generate the document
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");

			// total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnInfo TbCheckTxn = (TbCheckTxnInfo) rows
						.get(i);
				rootElement.add(TbCheckTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}	

	/**
	 * pCondition is handed to the manager unchanged. This class does not inspect or alter it.
	 */
	public int queryMultiple(String pCondition, int pBegin, int pCount, Vector result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.queryMultiple(pCondition, pBegin, pCount, result);

		} catch (Exception e) {

			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Document variant of the paged condition query. total is the manager's return value, not the
	 * page size.
	 */
	public int queryMultiple(String pCondition, int pBegin, int pCount,
			Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				// connect to db
				connectToDB();
			}
			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			Vector rows = new Vector();
			ret = mgr.queryMultiple(pCondition, pBegin, pCount, rows);

			// generate the document
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");

			// total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnInfo TbCheckTxn = (TbCheckTxnInfo) rows
						.get(i);
				rootElement.add(TbCheckTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}	

	/**
	 * pCondition is handed to the manager unchanged, with no paging.
	 */
	public int queryMultiple(String pCondition, Vector result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.queryMultiple(pCondition, result);

		} catch (Exception e) {

			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}	
	
	/**
	 * Document variant of the condition query without paging.
	 */
	public int queryMultiple(String pCondition, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				// connect to db
				connectToDB();
			}
			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			Vector rows = new Vector();
			ret = mgr.queryMultiple(pCondition, rows);

			// generate the document
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");

			// total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnInfo TbCheckTxn = (TbCheckTxnInfo) rows
						.get(i);
				rootElement.add(TbCheckTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}	

	/**
	 * Both pCondition and pOrder are handed to the manager unchanged.
	 */
	public int queryMultiple(String pCondition, int pBegin, int pCount,
			Vector result, String pOrder) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.queryMultiple(pCondition, pBegin, pCount, result, pOrder);

		} catch (Exception e) {

			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Paged, ordered condition query returned as a document; total comes from the manager.
	 */
	public int queryMultiple(String pCondition, int pBegin, int pCount,
			Document result, String pOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				// connect to db
				connectToDB();
			}
			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			Vector rows = new Vector();
			ret = mgr.queryMultiple(pCondition, pBegin, pCount, rows, pOrder);

			// generate the document
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");

			// total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnInfo TbCheckTxn = (TbCheckTxnInfo) rows
						.get(i);
				rootElement.add(TbCheckTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}	

	/**
	 * Condition and ordering are handed to the manager unchanged, with no paging.
	 */
	public int queryMultiple(String pCondition, Vector result, String pOrder)
			throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.queryMultiple(pCondition, result, pOrder);

		} catch (Exception e) {

			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}	

	/**
	 * Document variant of the ordered condition query without paging.
	 */
	public int queryMultiple(String pCondition, Document result, String pOrder)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				// connect to db
				connectToDB();
			}
			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			Vector rows = new Vector();
			ret = mgr.queryMultiple(pCondition, rows, pOrder);

			// generate the document
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");

			// total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnInfo TbCheckTxn = (TbCheckTxnInfo) rows
						.get(i);
				rootElement.add(TbCheckTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}	

	/**
	 * qinfo is the query template and is handed to the manager with the paging and order values
	 * unchanged.
	 */
	public int queryMultiple(TbCheckTxnInfo qinfo, int pBegin, int pCount, Vector result, String pOrder) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.queryMultiple(qinfo, pBegin, pCount, result, pOrder);

		} catch (Exception e) {

			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Paged, ordered template query returned as a document; total comes from the manager.
	 */
	public int queryMultiple(TbCheckTxnInfo qinfo, int pBegin, int pCount,
			Document result, String pOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				// connect to db
				connectToDB();
			}
			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, pBegin, pCount, rows, pOrder);

			// generate the document
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");

			// total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnInfo TbCheckTxn = (TbCheckTxnInfo) rows
						.get(i);
				rootElement.add(TbCheckTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}	

	/**
	 * Template query with ordering and no paging; all arguments are handed to the manager
	 * unchanged.
	 */
	public int queryMultiple(TbCheckTxnInfo qinfo, Vector result, String pOrder)
			throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				// connect to db
				connectToDB();
			}

			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			ret = mgr.queryMultiple(qinfo, result, pOrder);

		} catch (Exception e) {

			throw new SQLException(e.getMessage());

		} finally {

			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Document variant of the ordered template query without paging.
	 */
	public int queryMultiple(TbCheckTxnInfo qinfo, Document result,
			String pOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				// connect to db
				connectToDB();
			}
			// new an object
			TbCheckTxnMgr mgr = new TbCheckTxnMgr(conn);

			// process
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, pOrder);

			// generate the document
			Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");

			// total element
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnInfo TbCheckTxn = (TbCheckTxnInfo) rows
						.get(i);
				rootElement.add(TbCheckTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				// release db
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}	

}
