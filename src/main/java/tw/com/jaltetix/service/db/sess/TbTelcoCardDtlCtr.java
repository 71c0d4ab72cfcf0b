package tw.com.jaltetix.service.db.sess;

import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbTelcoCardDtlInfo;
import tw.com.jaltetix.service.db.info.TbTelcoCardDtlPK;
import tw.com.jaltetix.service.db.mgr.TbTelcoCardDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * The object model class for table TB_TELCO_CARD_DTL.
 * 
 * @see		tw.com.jaltetix.service.db.info.TbTelcoCardDtlInfo
 */
public class TbTelcoCardDtlCtr {

	/**
	 * Shared by every method. With keepConnect false, each call overwrites it with a fresh
	 * connection and releases it in finally. One instance must therefore not run calls from
	 * several threads at once.
	 */
	private java.sql.Connection conn = null;
	private java.lang.String dbUser = "ap";
	/**
	 * When true, the connection opened by the constructor is reused by every call and stays open
	 * until disConnection() is called. When false, each public method opens and releases its own
	 * connection.
	 */
	private boolean keepConnect = false;
	// log4j
	private static Logger log = Logger.getLogger(TbTelcoCardDtlCtr.class);

	/**
	 * Table name.
	 */
	private java.lang.String m_sTable = "TB_TELCO_CARD_DTL";

    /**
     * Constructor with one argument.
     * 
     * @param dbUser	Database connection user.
     */
	public TbTelcoCardDtlCtr(String dbUser) {
		// keepConnect stays false, so no connection is opened here. Each method opens and releases
		// its own connection.
		this.dbUser = dbUser;
	}

	/**
	 * Constructor with 2 arguments.
	 *  
	 * @param	keep	Keep connection to database.
	 * @param   dbUser	Database connection user.
	 * @throws SQLException	If error occurs.
	 */
	public TbTelcoCardDtlCtr(boolean keep, String dbUser) throws SQLException {
		// With keep true the connection opens at once, so a connection failure surfaces from this
		// constructor rather than from the first call.
		keepConnect = keep;
		this.dbUser = dbUser;
		// In kept mode the connection is opened only here. Methods never reopen it, and it stays
		// open until disConnection() is called.
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Any failure from the connection service, checked or unchecked, reaches callers as an
	 * SQLException carrying only the original message. The original exception is not attached as
	 * its cause.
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
	 * This releases the connection held in conn. Call it to close the connection a keep-mode
	 * instance opened in its constructor. In per-call mode each method has already released its
	 * own connection.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * <p>
	 * Insert a record.
	 * </p>
	 * 
	 * @param info The model object of table <b>TB_TELCO_CARD_DTL</b>.
	 * @return	the primary key of row just inserted.
	 * @throws SQLException	if any database error occurred.
	 */
	public TbTelcoCardDtlPK insert(TbTelcoCardDtlInfo info) throws SQLException {
		TbTelcoCardDtlPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// The current auto-commit mode is read before it is changed so that finally can
			// restore it. A kept connection then returns to the caller's mode after the write.
			autoCommit = conn.getAutoCommit();
			// Auto-commit is switched off so the manager's insert is committed or rolled back here
			// as one unit.
			conn.setAutoCommit(false);
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			// conn can still be null when opening the connection failed, and the check keeps a
			// NullPointerException from replacing that error. If rollback itself throws, its
			// exception leaves the method instead of the wrapped one.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try { conn.setAutoCommit(autoCommit); } catch (Exception e) {}
			// The connection is released only in per-call mode. A kept connection stays open for
			// later calls.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Delete a record.
	 * </p>
	 * 
	 * @param pk	the primary key of the row which will be deleted.
	 * @return	number of rows deleted.
	 * @throws SQLException	if any database error occurred.
	 */
	public int delete(TbTelcoCardDtlPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			// This is the same transaction pattern as insert: the mode is saved, auto-commit is
			// turned off, the change is committed on success and rolled back on failure, and the
			// mode is restored in finally.
			conn.setAutoCommit(false);
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			// The manager's count is returned as is; 0 when no row had the key.
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try { conn.setAutoCommit(autoCommit); } catch (Exception e) {}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Update a record.
	 * </p>
	 * 
	 * @param info	the columns and values to be modified.
	 * @return	number of rows updated.
	 * @throws SQLException	if any database error occurred.
	 */
	public int update(TbTelcoCardDtlInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			// This is the same transaction pattern as insert: the mode is saved, auto-commit is
			// turned off, the change is committed or rolled back, and the mode is restored in
			// finally.
			conn.setAutoCommit(false);
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try { conn.setAutoCommit(autoCommit); } catch (Exception e) {}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Judge whether a row is already exists.
	 * </p>
	 * 
	 * @param pk	the primary key.
	 * @return	whether the row is already exists.
	 * @throws SQLException	if any database error occurred.
	 */
	public boolean isExist(TbTelcoCardDtlPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();
			// Reads open no transaction of their own. They run in whatever auto-commit mode the
			// connection is already in.
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Get total rows count.
	 * </p>
	 * 
	 * @return	total rows count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			// This count is taken on its own connection use, separate from any later query, so it
			// can differ from a following query's result if rows change in between.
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
	 * <p>
	 * Get the count of rows which matched the given columns and values of TB_TELCO_CARD_DTL.
	 * </p>
	 *
	 * @param qinfo	Column names and values to be matched. 
	 * @return	number of rows matched.
	 * @throws SQLException	if any database error occurred.
	 */
	public int getCount(TbTelcoCardDtlInfo qinfo) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			// Only the fields set in qinfo serve as match conditions. Matching is done entirely by
			// the manager.
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			ret = mgr.getCount(qinfo);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Get total rows count matched the specified condition.
	 * </p>
	 * 
	 * @param where	the condition.
	 * @return	total rows count matched.
	 * @throws SQLException	if any database error occurred.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			// where is handed to the manager unchanged. This class does no checking or escaping of
			// it.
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
	 * <p>
	 * Get the data object of a row according to primary key.
	 * </p>
	 * 
	 * @param pk	The primary key which will be used as query condition.
	 * @return	The data object of a row.<br>
	 * 	If no row matched, return <b>null</b>.
	 * @throws SQLException	if any database error occurred.
	 */
	public TbTelcoCardDtlInfo querySingle(TbTelcoCardDtlPK pk) throws SQLException {
		TbTelcoCardDtlInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			// ret is whatever the manager returns for the key. It stays null when the manager
			// finds no row.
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
	 * <p>
	 * Query all rows of this table, just for page display. User can specify the 
	 * starting row and number of rows to be retrieved.
	 * </p>
	 * 
	 * @param StartRow	starting row.
	 * @param EndRow	ending row.
	 * @param result	Row data objects will be stored in this vector.<br>
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryAll(int StartRow, int EndRow, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			// StartRow and EndRow are passed through unchanged. Their range and bounds rules are
			// the manager's.
			ret = mgr.queryAll(StartRow, EndRow, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * <p>
	 * Query all rows of this table, just for page display. User can specify the 
	 * starting row and number of rows to be retrieved.
	 * </p>
	 * 
	 * @param StartRow	starting row.
	 * @param EndRow	ending row.
	 * @param result	Row data objects with XML format will be stored in this document.<br>
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryAll(int StartRow, int EndRow, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);

			// Rows are gathered into a local vector and turned into XML only after the query
			// returns, so the caller's document is never left half built.
			Vector rows = new Vector(); 
			ret = mgr.queryAll(StartRow, EndRow, rows);
			
			// The root element is named after the table plus "s", giving TB_TELCO_CARD_DTLs. Its
			// first child is total, followed by one child per row in the order the manager
			// returned them.
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(), so the two can differ for a
			// paged query. For example, ret 25 with 10 rows in the vector gives <total>25</total>
			// followed by 10 row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				// Every object the manager puts in rows must be a TbTelcoCardDtlInfo. Anything
				// else fails this cast and comes back to the caller as an SQLException.
				TbTelcoCardDtlInfo TbTelcoCardDtl = (TbTelcoCardDtlInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtl.toXML().getRootElement());
			}
			// This replaces any existing root of the caller's document. The document is changed
			// only after the query and the whole XML tree have succeeded.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			// Exceptions from building the XML are wrapped here as well, so callers see only
			// SQLException with the original message.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query all rows of this table.
	 * </p>
	 * 
	 * @param result	Row data objects will be stored in this vector.<br>
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			// The caller's vector is filled by the manager. The return value is the manager's
			// count, not a size taken here.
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
	 * <p>
	 * Query all rows of this table.
	 * </p>
	 * 
	 * @param result	Row data objects with XML format will be stored in this document.<br>
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);

			Vector rows = new Vector(); 
			ret = mgr.queryAll(rows);
			
			// The XML layout matches queryAll(int, int, Document): a TB_TELCO_CARD_DTLs root,
			// total from ret, then one element per row.
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlInfo TbTelcoCardDtl = (TbTelcoCardDtlInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtl.toXML().getRootElement());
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
	 * <p>
	 * Query rows matched the given columns and values of TB_TELCO_CARD_DTL.
	 * User can specify the starting row and number of rows to be retrieved.
	 * </p>
	 * 
	 * @param qinfo	Column names and values to be matched. 
	 * @param StartRow	starting row.
	 * @param EndRow	ending row.
	 * @param result	Row data objects will be stored in this vector.<br>
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryMultiple(TbTelcoCardDtlInfo qinfo, int StartRow, int EndRow, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, StartRow, EndRow, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query rows matched the given columns and values of TB_TELCO_CARD_DTL.
	 * User can specify the starting row and number of rows to be retrieved.
	 * </p>
	 * 
	 * @param qinfo	Column names and values to be matched. 
	 * @param StartRow	starting row.
	 * @param EndRow	ending row.
	 * @param result	Row data objects with XML format will be stored in this document.<br>
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryMultiple(TbTelcoCardDtlInfo qinfo, int StartRow, int EndRow, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);

			Vector rows = new Vector(); 
			ret = mgr.queryMultiple(qinfo, StartRow, EndRow, rows);
			
			// The XML layout matches the other Document overloads, with total taken from the
			// manager's return value rather than from rows.size().
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlInfo TbTelcoCardDtl = (TbTelcoCardDtlInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtl.toXML().getRootElement());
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
	 * <p>
	 * Query rows matched the given columns and values of TB_TELCO_CARD_DTL.
	 * </p>
	 * 
	 * @param qinfo	Column names and values to be matched. 
	 * @param result	Row data objects will be stored in this vector.<br>
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryMultiple(TbTelcoCardDtlInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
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
	 * <p>
	 * Query rows matched the given columns and values of TB_TELCO_CARD_DTL.
	 * </p>
	 * 
	 * @param qinfo	Column names and values to be matched. 
	 * @param result	Row data objects with XML format will be stored in this document.<br>
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryMultiple(TbTelcoCardDtlInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);

			Vector rows = new Vector(); 
			ret = mgr.queryMultiple(qinfo, rows);
			
			// The XML layout matches the other Document overloads: the root is named after the
			// table plus "s", total comes first, then the rows.
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlInfo TbTelcoCardDtl = (TbTelcoCardDtlInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtl.toXML().getRootElement());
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
	 * <p>
	 * Query all rows of this table, just for page display. User can specify the 
	 * starting row and number of rows to be retrieved.
	 * </p>
	 * 
	 * @param StartRow	starting row.
	 * @param EndRow	ending row.
	 * @param result	Row data objects will be stored in this vector.<br>
	 * @param order		Order by clause added to SQL.
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryAll(int StartRow, int EndRow, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			// order is handed to the manager unchanged. This class does not check its content.
			ret = mgr.queryAll(StartRow, EndRow, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * <p>
	 * Query all rows of this table, just for page display. User can specify the 
	 * starting row and number of rows to be retrieved.
	 * </p>
	 * 
	 * @param StartRow	starting row.
	 * @param EndRow	ending row.
	 * @param result	Row data objects with XML format will be stored in this document.<br>
	 * @param order		Order by clause added to SQL.
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryAll(int StartRow, int EndRow, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);

			Vector rows = new Vector(); 
			ret = mgr.queryAll(StartRow, EndRow, rows, order);
			
			// The XML layout matches the other Document overloads. The row elements follow the
			// order produced by the order clause.
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlInfo TbTelcoCardDtl = (TbTelcoCardDtlInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtl.toXML().getRootElement());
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
	 * <p>
	 * Query all rows of this table.
	 * </p>
	 * 
	 * @param result	Row data objects will be stored in this vector.<br>
	 * @param order		Order by clause added to SQL.
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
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
	 * <p>
	 * Query all rows of this table.
	 * </p>
	 * 
	 * @param result	Row data objects with XML format will be stored in this document.<br>
	 * @param order		Order by clause added to SQL.
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);

			Vector rows = new Vector(); 
			ret = mgr.queryAll(rows, order);
			
			// The XML layout matches the other Document overloads, with total taken from ret and
			// one element per returned row.
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlInfo TbTelcoCardDtl = (TbTelcoCardDtlInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtl.toXML().getRootElement());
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
	 * <p>
	 * Query rows matched the specific condition. User can specify the starting
	 * row and number of rows to be retrieved.
	 * </p>
	 * 
	 * @param where		specific condition.
	 * @param StartRow	Starting row.
	 * @param EndRow	Ending row.
	 * @param result	Row data objects will be stored in this vector.
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryMultiple(String where, int StartRow, int EndRow, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			// where, StartRow and EndRow go to the manager unchanged. Any checking of the
			// condition or the row range happens there.
			ret = mgr.queryMultiple(where, StartRow, EndRow, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query rows matched the specific condition. User can specify the starting
	 * row and number of rows to be retrieved.
	 * </p>
	 * 
	 * @param where		specific condition.
	 * @param StartRow	Starting row.
	 * @param EndRow	Ending row.
	 * @param result	Row data objects with XML format will be stored in this document.
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryMultiple(String where, int StartRow, int EndRow, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, StartRow, EndRow, rows);
			
			// The XML layout matches the other Document overloads: the root is named after the
			// table plus "s", total first, then the rows.
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlInfo TbTelcoCardDtl = (TbTelcoCardDtlInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtl.toXML().getRootElement());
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
	 * <p>
	 * Query rows matched the specific condition.
	 * </p>
	 * 
	 * @param where		specific condition.
	 * @param result	Row data objects will be stored in this vector.
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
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
	 * <p>
	 * Query rows matched the specific condition.
	 * </p>
	 * 
	 * @param where		specific condition.
	 * @param result	Row data objects with XML format will be stored in this document.
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			
			// The XML layout matches the other Document overloads, with total taken from the
			// manager's return value.
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlInfo TbTelcoCardDtl = (TbTelcoCardDtlInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtl.toXML().getRootElement());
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
	 * <p>
	 * Query rows matched the specific condition. User can specify the starting
	 * row and number of rows to be retrieved.
	 * </p>
	 * 
	 * @param where		specific condition.
	 * @param StartRow	Starting row.
	 * @param EndRow	Ending row.
	 * @param result	Row data objects will be stored in this vector.
	 * @param order		Order by clause added to SQL.
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryMultiple(String where, int StartRow, int EndRow, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			// where and order both go to the manager unchanged. This class does not check either
			// string.
			ret = mgr.queryMultiple(where, StartRow, EndRow, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query rows matched the specific condition. User can specify the starting
	 * row and number of rows to be retrieved.
	 * </p>
	 * 
	 * @param where		specific condition.
	 * @param StartRow	Starting row.
	 * @param EndRow	Ending row.
	 * @param result	Row data objects with XML format will be stored in this document.
	 * @param order		Order by clause added to SQL.
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryMultiple(String where, int StartRow, int EndRow, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, StartRow, EndRow, rows, order);
			
			// The XML layout matches the other Document overloads, with rows in the order set by
			// the order clause.
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlInfo TbTelcoCardDtl = (TbTelcoCardDtlInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtl.toXML().getRootElement());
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
	 * <p>
	 * Query rows matched the specific condition.
	 * </p>
	 * 
	 * @param where		specific condition.
	 * @param result	Row data objects will be stored in this vector.
	 * @param order		Order by clause added to SQL.
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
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
	 * <p>
	 * Query rows matched the specific condition.
	 * </p>
	 * 
	 * @param where		specific condition.
	 * @param result	Row data objects with XML format will be stored in this document.
	 * @param order		Order by clause added to SQL.
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			
			// The XML layout matches the other Document overloads, with total taken from ret and
			// one element per row.
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlInfo TbTelcoCardDtl = (TbTelcoCardDtlInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtl.toXML().getRootElement());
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
	 * <p>
	 * Query rows matched the given columns and values of TB_TELCO_CARD_DTL.
	 * User can specify the starting row and number of rows to be retrieved.
	 * </p>
	 * 
	 * @param qinfo	Column names and values to be matched. 
	 * @param StartRow	starting row.
	 * @param EndRow	ending row.
	 * @param result	Row data objects will be stored in this vector.<br>
	 * @param order		Order by clause added to SQL.
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryMultiple(TbTelcoCardDtlInfo qinfo, int StartRow, int EndRow, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
			// qinfo, the row range and order all go to the manager unchanged.
			ret = mgr.queryMultiple(qinfo, StartRow, EndRow, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * <p>
	 * Query rows matched the given columns and values of TB_TELCO_CARD_DTL.
	 * User can specify the starting row and number of rows to be retrieved.
	 * </p>
	 * 
	 * @param qinfo	Column names and values to be matched. 
	 * @param StartRow	starting row.
	 * @param EndRow	ending row.
	 * @param result	Row data objects with XML format will be stored in this document.<br>
	 * @param order		Order by clause added to SQL.
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryMultiple(TbTelcoCardDtlInfo qinfo, int StartRow, int EndRow, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);

			Vector rows = new Vector(); 
			ret = mgr.queryMultiple(qinfo, StartRow, EndRow, rows, order);
			
			// The XML layout matches the other Document overloads: the root is named after the
			// table plus "s", total first, then the rows.
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlInfo TbTelcoCardDtl = (TbTelcoCardDtlInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtl.toXML().getRootElement());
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
	 * <p>
	 * Query rows matched the given columns and values of TB_TELCO_CARD_DTL.
	 * </p>
	 * 
	 * @param qinfo	Column names and values to be matched. 
	 * @param result	Row data objects will be stored in this vector.<br>
	 * @param order		Order by clause added to SQL.
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryMultiple(TbTelcoCardDtlInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);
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
	 * <p>
	 * Query rows matched the given columns and values of TB_TELCO_CARD_DTL.
	 * </p>
	 * 
	 * @param qinfo	Column names and values to be matched. 
	 * @param result	Row data objects with XML format will be stored in this document.<br>
	 * @param order		Order by clause added to SQL.
	 * @return	total row count.
	 * @throws SQLException	if any database error occurred.
	 */
	public int queryMultiple(TbTelcoCardDtlInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbTelcoCardDtlMgr mgr = new TbTelcoCardDtlMgr(conn);

			Vector rows = new Vector(); 
			ret = mgr.queryMultiple(qinfo, rows, order);
			
			// The XML layout matches the other Document overloads, with total taken from the
			// manager's return value rather than from rows.size().
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTelcoCardDtlInfo TbTelcoCardDtl = (TbTelcoCardDtlInfo) rows.get(i);
				rootElement.add(TbTelcoCardDtl.toXML().getRootElement());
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
