package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbTelcoCardDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbTelcoCardDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbTelcoCardDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * <p>
 * Controller Class
 * </p>
 */
public class TbTelcoCardDtlUptCtr {

	/**
	 * Every method reads and writes this one field, so an instance serves one caller at a time.
	 * With keepConnect false, two overlapping calls would open, use and release the same conn
	 * slot.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default with their dbUser argument, so "ap" is never the
	 * user actually passed to DBService.
	 */
	private String dbUser = "ap";
	/**
	 * True means the connection is opened once in the constructor and kept across calls until
	 * disConnection. False means each public method opens its own connection and releases it in
	 * its finally block.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbTelcoCardDtlUptCtr.class);
	/**
	 * Only used to name the XML root element in the Document variants. For example,
	 * "TB_TELCO_CARD_DTL_UPT" plus "s" gives the root "TB_TELCO_CARD_DTL_UPTs".
	 */
	private String m_sTable = "TB_TELCO_CARD_DTL_UPT";

	/**
	 * <p>
	 * TbTelcoCardDtlUptCtr constructor
	 * </p>
	 * 
	 * @param dbUser
	 *            -- db user
	 */
	public TbTelcoCardDtlUptCtr(String dbUser) {
		// keepConnect stays false with this constructor, so every method connects and releases per
		// call, and disConnection is not needed.
		this.dbUser = dbUser;
	}

	/**
	 * <p>
	 * TbTelcoCardDtlUptCtr constructor
	 * </p>
	 * 
	 * @param keepConnect
	 *            -- 不中斷資料庫連線控制旗標
	 */
	public TbTelcoCardDtlUptCtr(boolean keepConnect, String dbUser) throws SQLException {

		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// Opening here makes a connection failure surface at construction rather than on the first
		// query. The caller then owns the open connection and must call disConnection when
		// finished.
		if (keepConnect)
			connectToDB();
	}

	/**
	 * 連結 DB
	 */
	private void connectToDB() throws SQLException {

		try {
			// The new connection replaces whatever conn held before; nothing in this method closes
			// an earlier one.
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception ex) {
			// Any failure, checked or not, is reported as a SQLException carrying only the
			// message. The original exception type and stack trace are dropped.
			conn = null;
			throw new SQLException(ex.getMessage());
		}
	}

	/**
	 * 與資料庫中斷連線
	 */
	public void disConnection() {
		// Only needed with keepConnect true; otherwise every method has already released its own
		// connection in its finally block.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * <p>
	 * Insert an record to table TB_TELCO_CARD_DTL_UPT
	 * </p>
	 * 
	 * @param TB_TELCO_CARD_DTL_UPT_Info
	 *            -- TbTelcoCardDtlUptInfo that will be inserted to table TB_TELCO_CARD_DTL_UPT
	 * @return TbTelcoCardDtlUptPK - Primary key of TbTelcoCardDtlUptInfo
	 */
	public TbTelcoCardDtlUptPK insert(TbTelcoCardDtlUptInfo TB_TELCO_CARD_DTL_UPT_Info) throws SQLException {

		TbTelcoCardDtlUptPK ret = null;
		// Holds the connection's auto-commit mode so the finally block can put it back. A
		// connection kept open with keepConnect then leaves this call in the mode it came in with.
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the insert and the commit below form one explicit transaction
			// that the catch block can roll back.
			conn.setAutoCommit(false);

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			ret = mgr.insert(TB_TELCO_CARD_DTL_UPT_Info);
			// Commits before the finally block restores auto-commit. Under JDBC, switching
			// auto-commit on in the middle of a transaction commits it, so this order keeps the
			// commit explicit and inside the try.
			conn.commit();
		} catch (Exception ex) {
			// Rolls back the uncommitted insert before the exception leaves, so a kept-open
			// connection does not carry a half-done transaction into the next call.
			if (conn != null) conn.rollback();
			// Manager failures of any kind leave as SQLException with the message only.
			throw new SQLException(ex.getMessage());
		} finally {
			// Skips the restore when connecting failed.
			if (conn != null) {
				try {
					// Errors while restoring are ignored. They then neither hide the exception
					// being thrown nor turn an already committed insert into a failure.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}
			// Release comes after auto-commit is restored, so the connection is handed back in its
			// original mode. With keepConnect true it stays open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		// Only reached after a successful commit; a failed insert throws instead of returning
		// null.
		return ret;
	}

	/**
	 * <p>
	 * Delete an record from table TbTelcoCardDtlUpt
	 * </p>
	 * 
	 * @param pk
	 *            -- PK of TbTelcoCardDtlUptInfo that will be deleted
	 * @return int - the number of records that be deleted
	 */
	public int delete(TbTelcoCardDtlUptPK pk) throws SQLException {

		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// Same transaction handling as insert: save the mode, turn it off, commit, roll back
			// on failure, and restore in finally.
			conn.setAutoCommit(false);

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			ret = mgr.delete(pk);
			// A count of zero still commits; this method does not treat it as an error.
			conn.commit();
		} catch (Exception ex) {
			if (conn != null) conn.rollback();
			throw new SQLException(ex.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Update an record in table TbTelcoCardDtlUpt
	 * </p>
	 * 
	 * @param TB_TELCO_CARD_DTL_UPT_Info
	 *            -- new TbTelcoCardDtlUptInfo that will replace old one in table
	 * @return int - the number of records that be modfied
	 */
	public int update(TbTelcoCardDtlUptInfo TB_TELCO_CARD_DTL_UPT_Info) throws SQLException {

		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// Same transaction handling as insert and delete.
			conn.setAutoCommit(false);

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			ret = mgr.update(TB_TELCO_CARD_DTL_UPT_Info);
			// A count of zero still commits; this method does not treat it as an error.
			conn.commit();
		} catch (Exception ex) {
			if (conn != null) conn.rollback();
			throw new SQLException(ex.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Does PK exist in DB
	 * </p>
	 * 
	 * @param pk
	 *            -- PK of TbTelcoCardDtlUptInfo
	 * @return boolean - true: exist; false: not exist
	 */
	public boolean isExist(TbTelcoCardDtlUptPK pk) throws SQLException {

		boolean ret = false;
		try {
			// Read methods leave auto-commit as it is. Nothing here starts, commits or rolls back
			// a transaction.
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			// finally also runs when the manager throws, so a per-call connection is released on
			// every path.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Get number of records in table TbTelcoCardDtlUpt
	 * </p>
	 * 
	 * @return int -- total number
	 */
	public int getCount() throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			// Counts without any condition.
			ret = mgr.getCount();
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Get number of records according the conditons specfied by whereInfo
	 * </p>
	 * 
	 * @return int
	 */
	public int getCount(TbTelcoCardDtlUptInfo whereInfo) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			ret = mgr.getCount(whereInfo);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * e.g. "where" may be: e.g "userid in ('webuser','wapuser') and type = 'IP' and forbid != 0"
	 * </p>
	 * 
	 * @return int
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			// The where text reaches the manager unchanged; this class does no checking or
			// escaping of it.
			ret = mgr.getCount(where);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query an record from table TB_TELCO_CARD_DTL_UPT by its PK
	 * </p>
	 * 
	 * @param pk
	 *            -- PK of TbTelcoCardDtlUptInfo that will be retrieved
	 * @return TbTelcoCardDtlUptInfo - retrieved TbTelcoCardDtlUptInfo
	 */
	public TbTelcoCardDtlUptInfo querySingle(TbTelcoCardDtlUptPK pk) throws SQLException {

		TbTelcoCardDtlUptInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query all records from table TbTelcoCardDtlUpt and retrieve as TbTelcoCardDtlUptInfo vectory
	 * </p>
	 * 
	 * @param start
	 *            -- record begin， first start with 1
	 * @param end
	 *            -- record end，
	 * @return int -- number of records will be retrieved to vector
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			// The manager fills the caller's vector directly. This method does not clear the
			// vector first, so rows are added after anything already in it.
			ret = mgr.queryAll(start, end, result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query all records from table TbTelcoCardDtlUpt and retrieve as Document
	 * </p>
	 * 
	 * @param start
	 *            -- record begin，first start with 1
	 * @param end
	 *            -- record end，
	 * @param result
	 *            -- retrieved TbTelcoCardDtlUpt data stored in Document
	 * @return int -- number of records will be retrieved to Document
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			Vector rows = new Vector();
			// Rows go into a fresh local vector and are converted below, so the caller's Document
			// receives XML rather than info objects.
			ret = mgr.queryAll(start, end, rows);
			// A new root element is built on every call; its name is the table name with "s"
			// appended.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// "total" is always the first child and holds the manager's return value, not a count
			// of the row elements added below. The two agree only if the manager returns the
			// number of rows it added.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Row elements follow total in the order the manager stored them. An empty result
			// still yields a root element holding only total.
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlUptInfo TbTelcoCardDtlUpt = (TbTelcoCardDtlUptInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtlUpt.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had, so earlier content
			// there is dropped.
			result.setRootElement(rootElement);
			// Returning from inside try still runs the finally block, so a per-call connection is
			// released after the Document is filled.
			return ret;
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * <p>
	 * Query all records from table TbTelcoCardDtlUpt and retrieve as TbTelcoCardDtlUptInfo vectory
	 * </p>
	 * 
	 * @param result
	 *            -- retrieved data stored in vector
	 * @return int -- number of records will be retrieved to vector
	 */
	public int queryAll(Vector result) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query all records from table TbTelcoCardDtlUpt and retrieve as Document
	 * </p>
	 * 
	 * @param result
	 *            -- retrieved TbTelcoCardDtlUpt data stored in Document
	 * @return int -- number of records will be retrieved to Document
	 */
	public int queryAll(Document result) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the paged Document query: the table-name-plus-"s" root, total
			// first, then one element per row.
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlUptInfo TbTelcoCardDtlUpt = (TbTelcoCardDtlUptInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * <p>
	 * Query records that meet where condition from table TbTelcoCardDtlUpt and retrieve as TbTelcoCardDtlUptInfo vectory
	 * </p>
	 * 
	 * @param whereInfo
	 *            -- retrieve condition
	 * @param start
	 *            -- record begin，first start with 1
	 * @param end
	 *            -- record end，
	 * @param result
	 *            -- retrieved data stored in vector
	 * @return int -- number of records will be retrieved to vector
	 */
	public int queryMultiple(TbTelcoCardDtlUptInfo whereInfo, int start, int end, Vector result) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			ret = mgr.queryMultiple(whereInfo, start, end, result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query records that meet where condition from table TbTelcoCardDtlUpt and retrieve as Document
	 * </p>
	 * 
	 * @param whereInfo
	 *            -- retrieve condition
	 * @param start
	 *            -- record begin，first start with 1
	 * @param end
	 *            -- record end，
	 * @param result
	 *            -- retrieved data stored in Document
	 * @return int -- number of records will be retrieved to Document
	 */
	public int queryMultiple(TbTelcoCardDtlUptInfo whereInfo, int start, int end, Document result) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document variants; only the manager call differs.
			ret = mgr.queryMultiple(whereInfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlUptInfo TbTelcoCardDtlUpt = (TbTelcoCardDtlUptInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * <p>
	 * Query records that meet where condition from table TbTelcoCardDtlUpt and retrieve as TbTelcoCardDtlUptInfo vectory
	 * </p>
	 * 
	 * @param whereInfo
	 *            -- retrieve condition
	 * @param result
	 *            -- retrieved data stored in vector
	 * @return int -- number of records will be retrieved to vector
	 */
	public int queryMultiple(TbTelcoCardDtlUptInfo whereInfo, Vector result) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			ret = mgr.queryMultiple(whereInfo, result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query records that meet where condition from table TbTelcoCardDtlUpt and retrieve as Document
	 * </p>
	 * 
	 * @param whereInfo
	 *            -- retrieve condition
	 * @param result
	 *            -- retrieved data stored in Document
	 * @return int -- number of records will be retrieved to Document
	 */
	public int queryMultiple(TbTelcoCardDtlUptInfo whereInfo, Document result) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document variants; only the manager call differs.
			ret = mgr.queryMultiple(whereInfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlUptInfo TbTelcoCardDtlUpt = (TbTelcoCardDtlUptInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * <p>
	 * Query all records from table TbTelcoCardDtlUpt and retrieve as TbTelcoCardDtlUptInfo vectory
	 * </p>
	 * 
	 * @param start
	 *            -- record begin，first start with 1
	 * @param end
	 *            -- record end，
	 * @param result
	 *            -- retrieved TbTelcoCardDtlUpt data stored in vector. The vector is sorted by orderStr.
	 * @param orderStr
	 *            -- e.g. "userid asc,type desc". Don't include 'order by'
	 * @return int -- number of records will be retrieved to vector
	 */
	public int queryAll(int start, int end, Vector result, String orderStr) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			// orderStr is passed to the manager unchanged; this class neither checks nor escapes
			// it.
			ret = mgr.queryAll(start, end, result, orderStr);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query all records from table TbTelcoCardDtlUpt and retrieve as Document
	 * </p>
	 * 
	 * @param start
	 *            -- record begin，first start with 1
	 * @param end
	 *            -- record end，
	 * @param result
	 *            -- retrieved TbTelcoCardDtlUpt data stored in Document. The Document is sorted by orderStr.
	 *            orderStr e.g. "userid asc,type desc". Don't include 'order by'
	 * @return int -- number of records will be retrieved to Document
	 */
	public int queryAll(int start, int end, Document result, String orderStr) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document variants; rows keep the order the manager
			// returned them in.
			ret = mgr.queryAll(start, end, rows, orderStr);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlUptInfo TbTelcoCardDtlUpt = (TbTelcoCardDtlUptInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * <p>
	 * Query all records from table TbTelcoCardDtlUpt and retrieve as TbTelcoCardDtlUptInfo vectory
	 * </p>
	 * 
	 * @param result
	 *            -- retrieved TbTelcoCardDtlUpt data stored in vector. The vector is sorted by orderStr.
	 * @param orderStr
	 *            -- e.g. "userid asc,type desc". Don't include 'order by'
	 * @return int -- number of records will be retrieved to vector
	 */
	public int queryAll(Vector result, String orderStr) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			ret = mgr.queryAll(result, orderStr);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query all records from table TbTelcoCardDtlUpt and retrieve as Document
	 * </p>
	 * 
	 * @param result
	 *            -- retrieved TbTelcoCardDtlUpt data stored in Document. The Document is sorted by orderStr.
	 *            orderStr e.g. "userid asc,type desc". Don't include 'order by'
	 * @return int -- number of records will be retrieved to Document
	 */
	public int queryAll(Document result, String orderStr) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document variants; rows keep the order the manager
			// returned them in.
			ret = mgr.queryAll(rows, orderStr);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlUptInfo TbTelcoCardDtlUpt = (TbTelcoCardDtlUptInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * <p>
	 * Query records that meet where condition from table TbTelcoCardDtlUpt and retrieve as TbTelcoCardDtlUptInfo vectory
	 * </p>
	 * 
	 * @param where
	 *            -- retrieve condition String, e.g "userid in ('webuser','wapuser') and type = 'IP' and forbid != 0"
	 * @param start
	 *            -- record begin，first start with 1
	 * @param end
	 *            -- record end，
	 * @param result
	 *            -- retrieved data stored in vector
	 * @return int -- number of records will be retrieved to vector
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			// The where text and paging bounds are passed to the manager unchanged.
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query records that meet where condition from table TbTelcoCardDtlUpt and retrieve as Document.
	 * </p>
	 * 
	 * @param where
	 *            -- retrieve condition String, e.g "userid in ('webuser','wapuser') and type = 'IP' and forbid != 0"
	 * @param start
	 *            -- record begin，first start with 1
	 * @param end
	 *            -- record end，
	 * @param result
	 *            -- retrieved data stored in Document
	 * @return int -- number of records will be retrieved to Document
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document variants; only the manager call differs.
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlUptInfo TbTelcoCardDtlUpt = (TbTelcoCardDtlUptInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * <p>
	 * Query records that meet where condition from table TbTelcoCardDtlUpt and retrieve as TbTelcoCardDtlUptInfo vectory
	 * </p>
	 * 
	 * @param where
	 *            -- retrieve condition String, e.g "userid in ('webuser','wapuser') and type = 'IP' and forbid != 0"
	 * @param result
	 *            -- retrieved data stored in vector
	 * @return int -- number of records will be retrieved to vector
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query records that meet where condition from table TbTelcoCardDtlUpt and retrieve as Document.
	 * </p>
	 * 
	 * @param where
	 *            -- retrieve condition String, e.g "userid in ('webuser','wapuser') and type = 'IP' and forbid != 0"
	 * @param result
	 *            -- retrieved data stored in Document
	 * @return int -- number of records will be retrieved to Document
	 */
	public int queryMultiple(String where, Document result) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document variants; only the manager call differs.
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlUptInfo TbTelcoCardDtlUpt = (TbTelcoCardDtlUptInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * <p>
	 * Query records that meet where condition from table TbTelcoCardDtlUpt and retrieve as TbTelcoCardDtlUptInfo vectory
	 * </p>
	 * 
	 * @param where
	 *            -- retrieve condition String, e.g "userid in ('webuser','wapuser') and type = 'IP' and forbid != 0"
	 * @param start
	 *            -- record begin，first start with 1
	 * @param end
	 *            -- record end，
	 * @param result
	 *            -- retrieved data stored in vector. The result vector is sorted by orderStr.
	 * @param orderStr
	 *            -- sort vector by orderStr. Don't include 'order by'. eg "userid asc, type desc"
	 * @return int -- number of records will be retrieved to vector
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String orderStr) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			// The where text and orderStr both reach the manager unchanged.
			ret = mgr.queryMultiple(where, start, end, result, orderStr);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query records that meet where condition from table TbTelcoCardDtlUpt and retrieve as Document. The rows are sorted by
	 * 'order by orderStr'.
	 * </p>
	 * 
	 * @param where
	 *            -- retrieve condition String, e.g "userid in ('webuser','wapuser') and type = 'IP' and forbid != 0"
	 * @param start
	 *            -- record begin，first start with 1
	 * @param end
	 *            -- record end，
	 * @param result
	 *            -- retrieved data stored in Document. The Document is sorted by orderStr.
	 * @param orderStr
	 *            -- sort Document by orderStr. Don't include 'order by'. eg "userid asc, type desc"
	 * @return int -- number of records will be retrieved to Document
	 */
	public int queryMultiple(String where, int start, int end, Document result, String orderStr) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document variants; rows keep the order the manager
			// returned them in.
			ret = mgr.queryMultiple(where, start, end, rows, orderStr);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlUptInfo TbTelcoCardDtlUpt = (TbTelcoCardDtlUptInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * <p>
	 * Query records that meet where condition from table TbTelcoCardDtlUpt and retrieve as TbTelcoCardDtlUptInfo vectory
	 * </p>
	 * 
	 * @param where
	 *            -- retrieve condition String, e.g "userid in ('webuser','wapuser') and type = 'IP' and forbid != 0"
	 * @param result
	 *            -- retrieved data stored in vector. The result vector is sorted by orderStr.
	 * @param orderStr
	 *            -- sort vector by orderStr. Don't include 'order by'. eg "userid asc, type desc"
	 * @return int -- number of records will be retrieved to vector
	 */
	public int queryMultiple(String where, Vector result, String orderStr) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, result, orderStr);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query records that meet where condition from table TbTelcoCardDtlUpt and retrieve as Document. The rows are sorted by
	 * 'order by orderStr'.
	 * </p>
	 * 
	 * @param where
	 *            -- retrieve condition String, e.g "userid in ('webuser','wapuser') and type = 'IP' and forbid != 0"
	 * @param result
	 *            -- retrieved data stored in Document. The Document is sorted by orderStr.
	 * @param orderStr
	 *            -- sort Document by orderStr. Don't include 'order by'. eg "userid asc, type desc"
	 * @return int -- number of records will be retrieved to Document
	 */
	public int queryMultiple(String where, Document result, String orderStr) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document variants; rows keep the order the manager
			// returned them in.
			ret = mgr.queryMultiple(where, rows, orderStr);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlUptInfo TbTelcoCardDtlUpt = (TbTelcoCardDtlUptInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * <p>
	 * Query records that meet where condition from table TbTelcoCardDtlUpt and retrieve as TbTelcoCardDtlUptInfo vectory
	 * </p>
	 * 
	 * @param whereInfo
	 *            -- retrieve condition TbTelcoCardDtlUptInfo
	 * @param start
	 *            -- record begin，first start with 1
	 * @param end
	 *            -- record end，
	 * @param result
	 *            -- retrieved data stored in vector. The result vector is sorted by orderStr.
	 * @param orderStr
	 *            -- sort vector by orderStr. Don't include 'order by'. eg "userid asc, type desc"
	 * @return int -- number of records will be retrieved to vector
	 */
	public int queryMultiple(TbTelcoCardDtlUptInfo whereInfo, int start, int end, Vector result, String orderStr)
			throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			// whereInfo, the paging bounds and orderStr are passed to the manager unchanged.
			ret = mgr.queryMultiple(whereInfo, start, end, result, orderStr);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query records that meet where condition from table TbTelcoCardDtlUpt and retrieve as Document. The rows are sorted by
	 * 'order by orderStr'.
	 * </p>
	 * 
	 * @param whereInfo
	 *            -- retrieve condition TbTelcoCardDtlUptInfo
	 * @param start
	 *            -- record begin，first start with 1
	 * @param end
	 *            -- record end，
	 * @param result
	 *            -- retrieved data stored in Document. The Document is sorted by orderStr.
	 * @param orderStr
	 *            -- sort Document by orderStr. Don't include 'order by'. eg "userid asc, type desc"
	 * @return int -- number of records will be retrieved to Document
	 */
	public int queryMultiple(TbTelcoCardDtlUptInfo whereInfo, int start, int end, Document result, String orderStr)
			throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document variants; rows keep the order the manager
			// returned them in.
			ret = mgr.queryMultiple(whereInfo, start, end, rows, orderStr);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlUptInfo TbTelcoCardDtlUpt = (TbTelcoCardDtlUptInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * <p>
	 * Query records that meet where condition from table TbTelcoCardDtlUpt and retrieve as TbTelcoCardDtlUptInfo vectory
	 * </p>
	 * 
	 * @param whereInfo
	 *            -- retrieve condition TbTelcoCardDtlUptInfo
	 * @param result
	 *            -- retrieved data stored in vector. The result vector is sorted by orderStr.
	 * @param orderStr
	 *            -- sort vector by orderStr. Don't include 'order by'. eg "userid asc, type desc" .
	 * @return int -- number of records will be retrieved to vector
	 */
	public int queryMultiple(TbTelcoCardDtlUptInfo whereInfo, Vector result, String orderStr) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			ret = mgr.queryMultiple(whereInfo, result, orderStr);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query records that meet where condition from table TbTelcoCardDtlUpt and retrieve as Document. The rows are sorted by
	 * 'order by orderStr'.
	 * </p>
	 * 
	 * @param whereInfo
	 *            -- retrieve condition TbTelcoCardDtlUptInfo
	 * @param result
	 *            -- retrieved data stored in Document. The Document is sorted by orderStr.
	 * @param orderStr
	 *            -- sort Document by orderStr. Don't include 'order by'. eg "userid asc, type desc"
	 * @return int -- number of records will be retrieved to Document
	 */
	public int queryMultiple(TbTelcoCardDtlUptInfo whereInfo, Document result, String orderStr) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTelcoCardDtlUptMgr mgr = new TbTelcoCardDtlUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document variants; rows keep the order the manager
			// returned them in.
			ret = mgr.queryMultiple(whereInfo, rows, orderStr);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlUptInfo TbTelcoCardDtlUpt = (TbTelcoCardDtlUptInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
}
