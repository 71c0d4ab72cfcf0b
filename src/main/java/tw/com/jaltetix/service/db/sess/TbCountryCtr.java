/*
 * Wraps TbCountryMgr calls for the TB_COUNTRY table with connection handling, transactions for
 * writes, and optional XML output. Each public method creates a new TbCountryMgr on the shared
 * conn field, delegates one call and returns that call's result unchanged. Any exception comes
 * back as an SQLException carrying only the original message. When keepConnect is false, every
 * call first fetches a connection from DBService and passes it to ReleaseResource.releaseDB in
 * finally. When keepConnect is true, the constructor connects once and the caller ends with
 * disConnection. The Document overloads fill a temporary Vector and turn its TbCountryInfo rows
 * into dom4j elements.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCountryInfo;
import tw.com.jaltetix.service.db.mgr.TbCountryMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance holds one connection slot in conn; every method reads and overwrites that same
 * field, so all calls on one instance share it.
 */
public class TbCountryCtr {
	/**
	 *
	 * All methods of this class controlled the database connection here.
	 */

	private Connection conn = null;
	/**
	 * Name handed to DBService.getConnection to pick the connection; both constructors overwrite
	 * this initial value with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses between one connection kept for the life of the instance (true) and a fresh
	 * connection per method call (false); only the two-argument constructor sets it.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCountryCtr.class);
	/**
	 * Used only to name the XML root element, which becomes this value plus "s", that is
	 * TB_COUNTRYs.
	 */
	private String m_sTable = "TB_COUNTRY";

	/**
	 * Construstructor for non-persistent dbConnection
	 */
	public TbCountryCtr(String a_dbUser) {
		// keepConnect stays false, so no connection is opened here; each method call connects and
		// releases on its own.
		dbUser = a_dbUser;
	}

	/**
	 * Constructor
	 */
	public TbCountryCtr(boolean a_keepConnect, String a_dbUser) throws SQLException {
		keepConnect = a_keepConnect;
		dbUser = a_dbUser;

		// Connects eagerly; if DBService fails, the SQLException leaves the constructor and no
		// instance is returned.
		if (a_keepConnect == true) {
			connectToDB();
		}
	}

	/**
	 *
	 * To connect to table: TB_COUNTRY
	 */

	private void connectToDB() throws SQLException {
		try {
			// Any exception from DBService is reduced to an SQLException with the same message,
			// and conn is reset to null, so the null checks in the write methods skip rollback and
			// the auto-commit restore.
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	public void disConnection() {
		// Passes conn to ReleaseResource.releaseDB whatever keepConnect is; in kept mode this is
		// the only place the held connection goes there, and conn still refers to it afterwards.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 *
	 * Insert a tuple into table: TB_COUNTRY
	 *
	 */
	public String insert(TbCountryInfo a_info) throws SQLException {
		// Returns the String produced by TbCountryMgr.insert unchanged; it stays null only if the
		// manager returns null, because a failure throws instead.
		String ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();

			// The connection's auto-commit setting is saved before it is switched off, so the
			// manager's statements commit or roll back as one unit and the original mode can be
			// put back in finally.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCountryMgr mgr = new TbCountryMgr(conn);
			ret = mgr.insert(a_info);

			// Commit is reached only when the manager returned without throwing; a thrown
			// exception skips it and goes to rollback.
			conn.commit();

		} catch (Exception e) {
			// Rollback runs only when a connection was obtained; if rollback itself throws, that
			// SQLException leaves the method instead of the wrapped one, and finally still runs.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// Auto-commit is restored on success and failure alike, and any error here is
			// swallowed so it cannot replace the method's result or exception. If getAutoCommit
			// was never reached, autoCommit still holds its initial false.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {

				}
			}

			// In per-call mode the connection opened at the top is handed back here after the
			// transaction ends; in kept mode it stays open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 *
	 * Delete a tuple by specifying key from table:TB_COUNTRY
	 *
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();

			// Same sequence as insert (save, disable, delegate, commit or roll back, restore),
			// wrapped around a single delete by key.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCountryMgr mgr = new TbCountryMgr(conn);
			// The manager's int result is returned as is, with no check in this method.
			ret = mgr.delete(pk);

			conn.commit();

		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {

				}
			}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Update a tuple to table:TB_COUNTRY
	 *
	 */
	public int update(TbCountryInfo a_Info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();

			// Update follows the insert transaction pattern; a failure in TbCountryMgr.update
			// rolls back before the SQLException is thrown.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCountryMgr mgr = new TbCountryMgr(conn);
			// a_Info reaches the manager with no checks here.
			ret = mgr.update(a_Info);

			conn.commit();

		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {

				}
			}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Determine if record exists by specifing key from table:TB_COUNTRY
	 *
	 */
	public boolean isExist(String pk) throws SQLException {
		// Read methods from here on open no transaction and leave auto-commit as the connection
		// has it; they only connect, delegate and release.
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}

		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Get the number of records in table:TB_COUNTRY
	 *
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			// Returns the count reported by TbCountryMgr.getCount(); errors throw rather than
			// yield 0, so 0 means the manager reported 0.
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * get the number of records in table:TB_COUNTRY by query info
	 *
	 */
	public int getCount(TbCountryInfo a_qinfo) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			// Same as getCount() but hands a_qinfo to the manager's overload, which decides how it
			// filters.
			ret = mgr.getCount(a_qinfo);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where string goes to the manager exactly as received; this method neither checks nor
	 * alters it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Query a record by specifing key from table:TB_COUNTRY
	 *
	 */
	public TbCountryInfo querySingle(String pk) throws SQLException {
		// ret starts as null and is replaced by whatever TbCountryMgr.querySingle returns for pk.
		TbCountryInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Query all records in table:TB_COUNTRY using pagination.
	 *
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// result is passed straight to the manager, which fills it; this method neither creates
		// nor clears it, and ret is the manager's int, which the XML overloads report as total.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Query all records in table:TB_COUNTRY using pagination and XML class
	 *
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		// Runs the same paged manager call into a private Vector, then builds XML from it, so the
		// caller's Document receives the result instead of a Vector.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows);

			// The root is named from m_sTable; its first child is total, followed by one element
			// per row.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total takes its text from ret as the manager returned it, not from rows.size(); for
			// example, ret 3 becomes the text "3".
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Rows are appended in the Vector's order; each row's toXML document is built per row
			// and only its root element is added under this root.
			for (int i = 0; i < rows.size(); i++) {
				TbCountryInfo TbCountry = (TbCountryInfo) rows.get(i);
				rootElement.add(TbCountry.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's Document already had, so a reused
			// Document ends up holding only this result.
			result.setRootElement(rootElement);

		} catch (Exception e) {
			// A ClassCastException from a row that is not a TbCountryInfo, or a dom4j error, also
			// becomes an SQLException here, so callers see one exception type.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 *
	 * Query all records in table:TB_COUNTRY
	 *
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unpaged variant: the manager receives only the result Vector, so how many rows arrive is
		// decided there.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Query all records in table:TB_COUNTRY using XML class
	 *
	 */
	public int queryAll(Document result) throws SQLException {
		// Same XML build as the paged version, over every row the unpaged manager call returns.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCountryInfo TbCountry = (TbCountryInfo) rows.get(i);
				rootElement.add(TbCountry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 *
	 * Query the records in table:TB_COUNTRY using pagination and specifing
	 * columns' value
	 *
	 */
	public int queryMultiple(TbCountryInfo qinfo, int start, int end, Vector result) throws SQLException {
		// qinfo, start and end are passed through with no range or null checks in this class.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Query the records in table:TB_COUNTRY using pagination, specifing columns'
	 * value and XML class
	 *
	 */
	public int queryMultiple(TbCountryInfo qinfo, int start, int end, Document result) throws SQLException {
		// The Document is built only after the manager call succeeds, so on failure result is left
		// as the caller gave it.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCountryInfo TbCountry = (TbCountryInfo) rows.get(i);
				rootElement.add(TbCountry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 *
	 * Query the records in table:TB_COUNTRY by specifing columns' value
	 *
	 */
	public int queryMultiple(TbCountryInfo qinfo, Vector result) throws SQLException {
		// Unpaged qinfo query into the caller's Vector; the manager overload without start and end
		// is used.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Query the records in table:TB_COUNTRY by specifing columns' value and return
	 * XML
	 *
	 */
	public int queryMultiple(TbCountryInfo qinfo, Document result) throws SQLException {
		// If rows comes back empty, the Document still gets a TB_COUNTRYs root holding just the
		// total element.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCountryInfo TbCountry = (TbCountryInfo) rows.get(i);
				rootElement.add(TbCountry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/*
	 * for OrderBy
	 */

	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// order is handed to the manager unchanged and not validated here; the other arguments
		// behave as in queryAll(start, end, result).
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Query all records in table:TB_COUNTRY using pagination, order by and XML
	 * class
	 *
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		// Rows are appended in the order the manager put them in the Vector, so the order argument
		// also decides the order of the row elements.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCountryInfo TbCountry = (TbCountryInfo) rows.get(i);
				rootElement.add(TbCountry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 *
	 * Query all records in table:TB_COUNTRY using order by
	 *
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			// order is the only addition to the unpaged Vector query.
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Query all records in table:TB_COUNTRY using order by and XML class
	 *
	 */
	public int queryAll(Document result, String order) throws SQLException {
		// Builds the same TB_COUNTRYs document from the ordered, unpaged manager call.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCountryInfo TbCountry = (TbCountryInfo) rows.get(i);
				rootElement.add(TbCountry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Query the records in table:TB_COUNTRY using pagination and specifing where
	 * clause
	 *
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			// where, start and end go through untouched; the caller controls the whole content of
			// where.
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Query the records in table:TB_COUNTRY using pagination and where and return
	 * XML
	 *
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		// Paged, where-filtered query whose rows become elements after total, in the Vector's
		// order.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCountryInfo TbCountry = (TbCountryInfo) rows.get(i);
				rootElement.add(TbCountry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 *
	 * Query the records in table:TB_COUNTRY using where clause
	 *
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			// Unpaged where query; result is filled by the manager, and only the manager's int
			// comes back.
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Query the records in table:TB_COUNTRY using where clause and return XML
	 *
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		// XML form of the unpaged where query; a failure anywhere before setRootElement leaves
		// result unchanged.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCountryInfo TbCountry = (TbCountryInfo) rows.get(i);
				rootElement.add(TbCountry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			// Combines where, paging and order in one manager call; all three strings and numbers
			// are forwarded without checks.
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Query the records in table:TB_COUNTRY using pagination , where clause and
	 * order by and return XML
	 *
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		// Builds the document from the where, paged and ordered manager call, with total set from
		// the manager's return value.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCountryInfo TbCountry = (TbCountryInfo) rows.get(i);
				rootElement.add(TbCountry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 *
	 * Query the records in table:TB_COUNTRY using where clause and order by
	 *
	 */

	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			// Unpaged where query with ordering, delegated in a single call on a freshly created
			// manager.
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Query the records in table:TB_COUNTRY using where clause, order by and XML
	 * class
	 *
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		// Same XML construction as the other Document overloads, over rows from the ordered where
		// query.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCountryInfo TbCountry = (TbCountryInfo) rows.get(i);
				rootElement.add(TbCountry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Query the records in table:TB_COUNTRY using pagination and specifing columns'
	 * value, order by
	 *
	 */
	public int queryMultiple(TbCountryInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			// qinfo-based paged query with ordering; each argument reaches the manager exactly as
			// received.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Query the records in table:TB_COUNTRY using pagination, specifing columns'
	 * value, order by and XML class
	 *
	 */
	public int queryMultiple(TbCountryInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		// XML form of the ordered, paged qinfo query; the element order follows the Vector the
		// manager filled.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCountryInfo TbCountry = (TbCountryInfo) rows.get(i);
				rootElement.add(TbCountry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 *
	 * Query the records in table:TB_COUNTRY by specifing columns' value and order
	 *
	 */
	public int queryMultiple(TbCountryInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);
			// Unpaged qinfo query with ordering into the caller's Vector.
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *
	 * Query the records in table:TB_COUNTRY by specifing columns' value, order by
	 * and XML class
	 *
	 */
	public int queryMultiple(TbCountryInfo qinfo, Document result, String order) throws SQLException {
		// Last XML variant: ordered qinfo query, total first, then one element per row, set as the
		// caller's root only on success.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCountryMgr mgr = new TbCountryMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCountryInfo TbCountry = (TbCountryInfo) rows.get(i);
				rootElement.add(TbCountry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

}
