package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCheckTxnUptInfo;
import tw.com.jaltetix.service.db.info.TbCheckTxnUptPK;
import tw.com.jaltetix.service.db.mgr.TbCheckTxnUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Session-level wrapper that opens a connection for the given dbUser, hands it to a new
 * TbCheckTxnUptMgr for each call and turns every failure into a SQLException. It works in one of
 * two modes. With keepConnect set, one connection is opened in the constructor, reused by every
 * call and released only by disConnection(). Otherwise each call opens its own connection and
 * releases it before returning.
 */
public class TbCheckTxnUptCtr {
	/**
	 * Every method reads and writes this one field, and in per-call mode each call overwrites it
	 * with a fresh connection. Concurrent calls on one instance would therefore replace each
	 * other's connection, so an instance should be used by one thread at a time.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCheckTxnUptCtr.class);
	/**
	 * Note: This variable 'm_sTable' DOES NOT link to ANY Database object;
	 * 		It is only used to name the root element of the generated XML documents.
	 */
	private String m_sTable = "TB_CHECK_TXN_UPT";

	/**
	 * Per-call mode: no connection is opened here, and each method connects and releases on its
	 * own.
	 */
	public TbCheckTxnUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened right away, so a connect failure surfaces
	 * here as a SQLException. The caller then owns the connection and must call disConnection()
	 * when finished.
	 */
	public TbCheckTxnUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;	
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();
	}

	/* connectToDB()
	 * - This method establishes the connection to server.
	 * */
	private void connectToDB() throws SQLException {
		try {
			// Any failure from the connection service is rethrown as a SQLException carrying only
			// the message. The original exception type and stack trace are not kept.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	} // End of connectToDB()


	/* disConnection()
	 * - This method release the connection.
	 * */
	public void disConnection() {
		// In keepConnect mode this is the only place the shared connection is released. The field
		// is not cleared afterwards, so later calls on a keepConnect instance would still use the
		// released connection. In per-call mode each method has already released its own
		// connection.
		ReleaseResource.releaseDB(conn, null, null);
	} // End of disConnection()


	/* insert(TbCheckTxnUptInfo)
	 * - This method inserts a TbCheckTxnUpt-row into TB_CHECK_TXN_UPT table.
	 * - This method returns the primary-key object of the inserted TbCheckTxnUpt-row.
	 * */
	public TbCheckTxnUptPK insert(TbCheckTxnUptInfo info) throws SQLException {
		TbCheckTxnUptPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// Remember the caller's auto-commit mode so the finally block can put it back. This
			// matters in keepConnect mode, where the same connection serves later calls that
			// expect their usual mode. If the connect step fails first, autoCommit stays false.
			autoCommit = conn.getAutoCommit();
			// Auto-commit is turned off so the manager's insert and the explicit commit form one
			// transaction that the catch block can roll back.
			conn.setAutoCommit(false);
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}
		catch (Exception e) {
			// Undo any partial work before rethrowing. The rethrown SQLException keeps only the
			// message of the original exception.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			// Restore the remembered auto-commit mode. Any error here is swallowed so it cannot
			// replace the result or the exception already being thrown.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// Release only a connection opened by this call. In keepConnect mode the shared
			// connection stays open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of insert(TbCheckTxnUptInfo)


	/* delete(TbCheckTxnUptPK)
	 * - This method deletes a TbCheckTxnUpt-row from TB_CHECK_TXN_UPT table by P-K object of TB_CHECK_TXN_UPT table.
	 * - This method returns the sum of effect-row(s) which is/are deleted from TB_CHECK_TXN_UPT table by P-K object of TB_CHECK_TXN_UPT table.
	 * */
	public int delete(TbCheckTxnUptPK pk) throws SQLException {
		// Same transaction pattern as insert: auto-commit off, delete, commit, rollback on
		// failure, previous mode restored. The return value is the manager's count of affected
		// rows, which is 0 when no row matches the key.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// Saved so the shared connection gets its original mode back in the finally block.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e) {
			// Roll back before wrapping, so no partial delete stays pending on a shared
			// connection.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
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
	} // End of delete(TbCheckTxnUptPK)


	/* update(TbCheckTxnUptInfo)
	 * - This method updates a TbCheckTxnUpt-row to change the data in each column of it by P-K object of TB_CHECK_TXN_UPT table.
	 * - This method returns the sum of effect-row(s) which is/are updated in TB_CHECK_TXN_UPT table by P-K object of TB_CHECK_TXN_UPT table.
	 * */
	public int update(TbCheckTxnUptInfo info) throws SQLException {
		// Same transaction pattern as insert. The return value is the manager's count of updated
		// rows.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e) {
			// Roll back before wrapping, so a failed update leaves nothing uncommitted on the
			// connection.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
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
	} // End of update(TbCheckTxnUptInfo)


	/* isExist(TbCheckTxnUptPK)
	 * - This method checks a TbCheckTxnUpt-row is exist or not in TB_CHECK_TXN_UPT table by P-K object of TB_CHECK_TXN_UPT table.
	 * */
	public boolean isExist(TbCheckTxnUptPK pk) throws SQLException {
		// Read-only calls such as this one do not touch auto-commit or commit. They run in
		// whatever mode the connection already has.
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();	
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of isExist(TbCheckTxnUptPK)


	/* getCount()
	 * - This method returns the total of TbCheckTxnUpt-row(s) in TB_CHECK_TXN_UPT table.
	 * */
	public int getCount() throws SQLException {
		// Connects, counts through the manager and releases in per-call mode. Any failure comes
		// back as a SQLException with the message only.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of getCount()


	/* getCount(TbCheckTxnUptInfo)
	 * - This method returns the total of TbCheckTxnUpt-row(s) in TB_CHECK_TXN_UPT table matching the search-criterion of a TbCheckTxnUpt-row.
	 * */
	public int getCount(TbCheckTxnUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of getCount(TbCheckTxnUptInfo)


	/* getCount(String)
	 * - This method returns the total of TbCheckTxnUpt-row(s) in TB_CHECK_TXN_UPT table matching a customized SQL where-string.
	 * */
	public int getCount(String where) throws SQLException {
		// The where string is passed to the manager exactly as given, so its SQL text is the
		// caller's responsibility.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of getCount(String)


	/* querySingle(TbCheckTxnUptPK)
	 * - This method returns a TbCheckTxnUpt-row-object from TB_CHECK_TXN_UPT table by P-K object of TB_CHECK_TXN_UPT table.
	 * */
	public TbCheckTxnUptInfo querySingle(TbCheckTxnUptPK pk) throws SQLException {
		// The return value is whatever the manager returns for the key. This method adds no
		// handling of its own for a missing row.
		TbCheckTxnUptInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of querySingle(TbCheckTxnUptPK)


	/* queryAll(int, int, Vector)
	 * - This method puts the TbCheckTxnUpt-row(s) of result set [from <start=i> to <end=j>] into the vector (vector.get(i))
	 * 		and returns the total reported by TbCheckTxnUptMgr.
	 * */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// The caller's vector is filled by the manager, and the returned int is the manager's
		// total rather than a count done here.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryAll(int, int, Vector)


	/* queryAll(int, int, Document)
	 * - This method sets into the document an XML tree with a <total> element and the TbCheckTxnUpt-row(s)
	 * 		of result set [from <start=i> to <end=j>], and returns the total.
	 * */
	public int queryAll(int start, int end, Document result) throws SQLException {
		// XML variant of queryAll(int, int, Vector). It collects the rows in a local vector and
		// sets the caller's document root only after the query and the XML build both succeed.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			Vector  rows = new Vector();
			// ret is written as-is into <total>, while the number of row children is rows.size().
			// With start/end paging the two need not be equal.
			ret = mgr.queryAll(start, end, rows);

			// Generate the XML document ...
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// The root is named m_sTable plus "s", giving TB_CHECK_TXN_UPTs. <total> is always its
			// first child, followed by one child per row in vector order.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnUptInfo TbCheckTxnUpt = (TbCheckTxnUptInfo) rows.get(i);
				// Each row builds its own XML through toXML(), and only that tree's root element
				// is appended here.
				rootElement.add(TbCheckTxnUpt.toXML().getRootElement());
			}

			// This replaces any root the caller's document already had.
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			// Failures in the query, in the cast of a row or in building the XML all reach the
			// caller as a SQLException.
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryAll(int, int, Document)


	/* queryAll(Vector)
	 * - This method puts all TbCheckTxnUpt-row(s) into the vector (vector.get(i)) and returns the total reported by TbCheckTxnUptMgr.
	 * */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			// Fills the caller's vector with all rows. The returned total comes from the manager.
			ret = mgr.queryAll(result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryAll(Vector)


	/* queryAll(Document)
	 * - This method sets into the document an XML tree with a <total> element and all TbCheckTxnUpt-row(s), and returns the total.
	 * */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			// Same XML layout as the paged variant: <total> first, then one child per row.
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			// Generate the XML document ...
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnUptInfo TbCheckTxnUpt = (TbCheckTxnUptInfo) rows.get(i);
				rootElement.add(TbCheckTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryAll(Document)


	/* queryMultiple(TbCheckTxnUptInfo, int, int, Vector)
	 * - This method puts the TbCheckTxnUpt-row(s) matching the search-criterion of a TbCheckTxnUpt-row into the vector (vector.get(i))
	 * 		for a portion of result set [from <start=i> to <end=j>], and returns the total reported by TbCheckTxnUptMgr.
	 * */
	public int queryMultiple(TbCheckTxnUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			// qinfo is handed to the manager as the search criterion. How its fields turn into
			// conditions is decided there.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryMultiple(TbCheckTxnUptInfo, int, int, Vector)


	/* queryMultiple(TbCheckTxnUptInfo, int, int, Document)
	 * - This method sets into the document an XML tree with a <total> element and the TbCheckTxnUpt-row(s) matching
	 * 		the search-criterion of a TbCheckTxnUpt-row for result set [from <start=i> to <end=j>], and returns the total.
	 * */
	public int queryMultiple(TbCheckTxnUptInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document overloads, with <total> holding the manager's
			// total for this criterion.
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			// Generate the XML document ...
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++){
				TbCheckTxnUptInfo TbCheckTxnUpt = (TbCheckTxnUptInfo) rows.get(i);
				rootElement.add(TbCheckTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryMultiple(TbCheckTxnUptInfo, int, int, Document)


	/* queryMultiple(TbCheckTxnUptInfo, Vector)
	 * - This method puts the TbCheckTxnUpt-row(s) matching the search-criterion of a TbCheckTxnUpt-row into the vector (vector.get(i))
	 * 		and returns the total reported by TbCheckTxnUptMgr.
	 * */
	public int queryMultiple(TbCheckTxnUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			// Unpaged form of the criterion search. The caller's vector receives the rows.
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryMultiple(TbCheckTxnUptInfo, Vector)


	/* queryMultiple(TbCheckTxnUptInfo, Document)
	 * - This method sets into the document an XML tree with a <total> element and the TbCheckTxnUpt-row(s) matching
	 * 		the search-criterion of a TbCheckTxnUpt-row, and returns the total.
	 * */
	public int queryMultiple(TbCheckTxnUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document overloads.
			ret = mgr.queryMultiple(qinfo, rows);

			// Generate the XML document ...
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnUptInfo TbCheckTxnUpt = (TbCheckTxnUptInfo) rows.get(i);
				rootElement.add(TbCheckTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryMultiple(TbCheckTxnUptInfo, Document)


	/* queryAll(int, int, Vector, String)
	 * - This method puts the TbCheckTxnUpt-row(s) of result set [from <start=i> to <end=j>] into the vector (vector.get(i))
	 * 		and returns the total reported by TbCheckTxnUptMgr.
	 * The result set is ordered by the given order string.
	 * */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			// The order string is passed to the manager unchanged, like the where string
			// elsewhere.
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryAll(int, int, Vector, String)


	/* queryAll(int, int, Document, String)
	 * - This method sets into the document an XML tree with a <total> element and the TbCheckTxnUpt-row(s)
	 * 		of result set [from <start=i> to <end=j>], and returns the total.
	 * The result set is ordered by the given order string.
	 * */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			Vector  rows = new Vector();
			// Same XML layout as the other Document overloads. Row children follow the order
			// produced by the order string.
			ret = mgr.queryAll(start, end, rows, order);

			// Generate the XML document ...
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnUptInfo TbCheckTxnUpt = (TbCheckTxnUptInfo) rows.get(i);
				rootElement.add(TbCheckTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryAll(int, int, Document, String)


	/* queryAll(Vector, String)
	 * - This method puts all TbCheckTxnUpt-row(s) into the vector (vector.get(i)) and returns the total reported by TbCheckTxnUptMgr.
	 * The result set is ordered by the given order string.
	 * */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			// Unpaged queryAll with a caller-supplied order string passed through unchanged.
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryAll(Vector, String)


	/* queryAll(Document, String)
	 * - This method sets into the document an XML tree with a <total> element and all TbCheckTxnUpt-row(s), and returns the total.
	 * The result set is ordered by the given order string.
	 * */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document overloads.
			ret = mgr.queryAll(rows, order);

			// Generate the XML document ...
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnUptInfo TbCheckTxnUpt = (TbCheckTxnUptInfo) rows.get(i);
				rootElement.add(TbCheckTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryAll(Document, String)


	/* queryMultiple(String, int, int, Vector)
	 * - This method puts the TbCheckTxnUpt-row(s) matching a customized SQL where-string into the vector (vector.get(i))
	 * 		for a portion of result set [from <start=i> to <end=j>], and returns the total reported by TbCheckTxnUptMgr.
	 * */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			// Both the where string and the start/end range go to the manager unchanged.
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryMultiple(String, int, int, Vector)


	/* queryMultiple(String, int, int, Document)
	 * - This method sets into the document an XML tree with a <total> element and the TbCheckTxnUpt-row(s) matching
	 * 		a customized SQL where-string for result set [from <start=i> to <end=j>], and returns the total.
	 * */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document overloads. <total> is the manager's total for
			// the where string, not the size of the page.
			ret = mgr.queryMultiple(where, start, end, rows);

			// Generate the XML document ...
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnUptInfo TbCheckTxnUpt = (TbCheckTxnUptInfo) rows.get(i);
				rootElement.add(TbCheckTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryMultiple(String, int, int, Document)


	/* queryMultiple(String, Vector)
	 * - This method puts the TbCheckTxnUpt-row(s) matching a customized SQL where-string into the vector (vector.get(i))
	 * 		and returns the total reported by TbCheckTxnUptMgr.
	 * */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			// Unpaged where-string query into the caller's vector.
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryMultiple(String, Vector)


	/* queryMultiple(String, Document)
	 * - This method sets into the document an XML tree with a <total> element and the TbCheckTxnUpt-row(s) matching
	 * 		a customized SQL where-string, and returns the total.
	 * */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document overloads.
			ret = mgr.queryMultiple(where, rows);

			// Generate the XML document ...
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnUptInfo TbCheckTxnUpt = (TbCheckTxnUptInfo) rows.get(i);
				rootElement.add(TbCheckTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryMultiple(String, Document)


	/* queryMultiple(String, int, int, Vector, String)
	 * - This method puts the TbCheckTxnUpt-row(s) matching a customized SQL where-string into the vector (vector.get(i))
	 * 		for a portion of result set [from <start=i> to <end=j>], and returns the total reported by TbCheckTxnUptMgr.
	 * The result set is ordered by the given order string.
	 * */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			// The where, range and order arguments are all passed through to the manager as given.
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryMultiple(String, int, int, Vector, String)


	/* queryMultiple(String, int, int, Document, String)
	 * - This method sets into the document an XML tree with a <total> element and the TbCheckTxnUpt-row(s) matching
	 * 		a customized SQL where-string for result set [from <start=i> to <end=j>], and returns the total.
	 * The result set is ordered by the given order string.
	 * */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document overloads.
			ret = mgr.queryMultiple(where, start, end, rows, order);

			// Generate the XML document ...
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnUptInfo TbCheckTxnUpt = (TbCheckTxnUptInfo) rows.get(i);
				rootElement.add(TbCheckTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryMultiple(String, int, int, Document, String)


	/* queryMultiple(String, Vector, String)
	 * - This method puts the TbCheckTxnUpt-row(s) matching a customized SQL where-string into the vector (vector.get(i))
	 * 		and returns the total reported by TbCheckTxnUptMgr.
	 * The result set is ordered by the given order string.
	 * */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			// Unpaged where-string query with ordering, both strings passed through unchanged.
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryMultiple(String, Vector, String)


	/* queryMultiple(String, Document, String)
	 * - This method sets into the document an XML tree with a <total> element and the TbCheckTxnUpt-row(s) matching
	 * 		a customized SQL where-string, and returns the total.
	 * The result set is ordered by the given order string.
	 * */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document overloads.
			ret = mgr.queryMultiple(where, rows, order);

			// Generate the XML document ...
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnUptInfo TbCheckTxnUpt = (TbCheckTxnUptInfo) rows.get(i);
				rootElement.add(TbCheckTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryMultiple(String, Document, String)


	/* queryMultiple(TbCheckTxnUptInfo, int, int, Vector, String)
	 * - This method puts the TbCheckTxnUpt-row(s) matching the search-criterion of a TbCheckTxnUpt-row into the vector (vector.get(i))
	 * 		for a portion of result set [from <start=i> to <end=j>], and returns the total reported by TbCheckTxnUptMgr.
	 * The result set is ordered by the given order string.
	 * */
	public int queryMultiple(TbCheckTxnUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			// Criterion search with paging and ordering, delegated to the manager unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryMultiple(TbCheckTxnUptInfo, int, int, Vector, String)


	/* queryMultiple(TbCheckTxnUptInfo, int, int, Document, String)
	 * - This method sets into the document an XML tree with a <total> element and the TbCheckTxnUpt-row(s) matching
	 * 		the search-criterion of a TbCheckTxnUpt-row for result set [from <start=i> to <end=j>], and returns the total.
	 * The result set is ordered by the given order string.
	 * */
	public int queryMultiple(TbCheckTxnUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document overloads.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			// Generate the XML document ...
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnUptInfo TbCheckTxnUpt = (TbCheckTxnUptInfo) rows.get(i);
				rootElement.add(TbCheckTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryMultiple(TbCheckTxnUptInfo, int, int, Document, String)


	/* queryMultiple(TbCheckTxnUptInfo, Vector, String)
	 * - This method puts the TbCheckTxnUpt-row(s) matching the search-criterion of a TbCheckTxnUpt-row into the vector (vector.get(i))
	 * 		and returns the total reported by TbCheckTxnUptMgr.
	 * The result set is ordered by the given order string.
	 * */
	public int queryMultiple(TbCheckTxnUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			// Unpaged criterion search with ordering into the caller's vector.
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryMultiple(TbCheckTxnUptInfo, Vector, String)


	/* queryMultiple(TbCheckTxnUptInfo, Document, String)
	 * - This method sets into the document an XML tree with a <total> element and the TbCheckTxnUpt-row(s) matching
	 * 		the search-criterion of a TbCheckTxnUpt-row, and returns the total.
	 * The result set is ordered by the given order string.
	 * */
	public int queryMultiple(TbCheckTxnUptInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCheckTxnUptMgr mgr = new TbCheckTxnUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document overloads, with <total> holding the manager's
			// total.
			ret = mgr.queryMultiple(qinfo, rows, order);

			// Generate the XML document ...
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnUptInfo TbCheckTxnUpt = (TbCheckTxnUptInfo) rows.get(i);
				rootElement.add(TbCheckTxnUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // End of queryMultiple(TbCheckTxnUptInfo, Document, String)

} // End of class
