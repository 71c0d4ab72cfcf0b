/*
 * Adds connection and transaction handling to TbAdjustTxnMgr, which does the actual work on the
 * adjust-transaction rows, and adds XML output for it. Each public data method gets a Connection
 * from DBService, unless keep-connection mode already holds one, and builds a TbAdjustTxnMgr on
 * it. It then delegates to the matching manager method and, in per-call mode, releases the
 * connection in finally. Insert, delete and update also turn off auto-commit, commit on success,
 * roll back on failure and restore the earlier auto-commit setting. The Document overloads collect
 * rows into a Vector and assemble them into a dom4j tree. Any failure reaches the caller as a new
 * SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbAdjustTxnInfo;
import tw.com.jaltetix.service.db.info.TbAdjustTxnPK;
import tw.com.jaltetix.service.db.mgr.TbAdjustTxnMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * <p>Title: TbAdjustTxnCtr</p>
 * <p>Description: Table Controller</p>
 */
public class TbAdjustTxnCtr
{
	/**
	 * Shared by every method. In keep mode it is opened once by the constructor and reused until
	 * disConnection; in per-call mode it is replaced by connectToDB on each call and released in
	 * that call's finally block.
	 */
	private Connection conn = null;
	/**
	 * Passed to DBService.getConnection; both constructors overwrite this default with their
	 * dbName argument.
	 */
	private String dbUser = "ap";
	/**
	 * False means every data method opens and releases its own connection; true means the
	 * constructor opens one connection that all calls share and the caller must close.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAdjustTxnCtr.class);
	/**
	 * Used only to name the XML root element, giving "TB_ADJUST_TXNs" in the Document overloads.
	 */
	private String m_sTable = "TB_ADJUST_TXN";

	/**
	 * Constructor
	 */
	public TbAdjustTxnCtr(String dbName)
	{
		// Leaves keepConnect false, so no connection exists until a data method runs.
		dbUser = dbName;
	}

	/**
	 * With keep true this connects at once and can throw SQLException from here. The caller then
	 * owns the connection and must call disConnection when finished.
	 */
	public TbAdjustTxnCtr(boolean keep, String dbName) throws SQLException
	{
		keepConnect = keep;
		dbUser = dbName;

		// With keep false nothing is opened here, and each call connects for itself.
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Wraps any failure from DBService, checked or not, in an SQLException that keeps only the
	 * message, so the original type and cause are lost.
	 */
	private void connectToDB() throws SQLException
	{
		try {
			conn =
				DBService.getDBService().getConnection(dbUser);

		} catch (Exception e) {
			// Leaves conn null on failure, so the null checks in the callers' catch and finally
			// blocks skip rollback and auto-commit restore.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * The only release path in keep mode. In per-call mode the last call has already handed conn
	 * to releaseDB, and conn still refers to that connection.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * Returns the key produced by TbAdjustTxnMgr.insert, inside a transaction that is committed
	 * here or rolled back.
	 */
	public TbAdjustTxnPK insert(TbAdjustTxnInfo info) throws SQLException
	{
		TbAdjustTxnPK ret = null;
		// Stays false if connecting or getAutoCommit fails; finally then writes false back to any
		// non-null conn.
		boolean autoCommit = false;
		try {
			if (! keepConnect)
				connectToDB();

			// Saves the caller-visible setting before switching to manual commit, so the finally
			// block can put the connection back as it was. This matters most in keep mode, where
			// the same connection serves later calls.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.insert(info);

			// Commit comes only after the manager call returns normally; any exception before this
			// point skips it and reaches the rollback below.
			conn.commit();
		} catch (Exception e) {
			// A connect failure leaves conn null, so there is nothing to roll back. If rollback
			// itself throws, that SQLException propagates instead of the wrapped one below.
			if (conn != null)
				conn.rollback();
			// Rewraps with the message only, so callers see SQLException even for runtime errors
			// from the manager.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Errors while restoring are swallowed so they cannot hide the result or the
					// exception already in flight.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}

			// In keep mode the connection stays open with its auto-commit restored, ready for the
			// next call.
			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Same transaction pattern as insert. Returns the int from TbAdjustTxnMgr.delete for the given
	 * key.
	 */
	public int delete(TbAdjustTxnPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (! keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			// If the manager throws, the delete is rolled back and 0 is never returned; the
			// SQLException goes to the caller instead.
			ret = mgr.delete(pk);

			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Same transaction pattern as insert, returning the int from TbAdjustTxnMgr.update.
	 */
	public int update(TbAdjustTxnInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (! keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.update(info);

			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * A read-only call with no commit or rollback, so it runs under whatever auto-commit setting
	 * the connection currently has.
	 */
	public boolean isExist(TbAdjustTxnPK pk) throws SQLException
	{
		boolean ret = false;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}

	/**
	 * Returns TbAdjustTxnMgr.getCount() unchanged; like every read method here it opens and closes
	 * its own connection unless keepConnect is set.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The criteria object goes to the manager's getCount as is; this class does not inspect it.
	 */
	public int getCount(TbAdjustTxnInfo info) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The where string is handed to the manager unchanged, with no checking here.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Returns whatever the manager returns for the key, including null.
	 */
	public TbAdjustTxnInfo querySingle(TbAdjustTxnPK pk) throws SQLException
	{
		TbAdjustTxnInfo ret = null;
		try {

			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Fills the caller's Vector through the manager. The return value is the manager's int, which
	 * this method does not compare with the number of rows added.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Builds XML instead of filling a caller Vector. For example, if the manager returns 2 and
	 * adds two rows, the result is a TB_ADJUST_TXNs root holding a total element with text "2" and
	 * then the root elements of the two rows' toXML documents.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);

			// A local Vector gathers the rows, so only the XML reaches the caller.
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows);

			// XML Document Generate...
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			// Total holds the manager's return value, not rows.size().
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);


			// Rows are appended in the order the manager put them into the Vector.
			for (int i=0; i<rows.size(); i++) {
				TbAdjustTxnInfo TbAdjustTxn = (TbAdjustTxnInfo)rows.get(i);
				// directly add the root of TbAdjustTxn to main rootElement
				rootElement.add(TbAdjustTxn.toXML().getRootElement());
			}

			// setRootElement replaces any root the caller's Document already had. An exception
			// during XML building is rewrapped like a database error.
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged form that passes the caller's Vector straight to the manager's queryAll.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try {

			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged XML form with the same layout as the paged one: total first, then one element per
	 * row.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try {

			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			// XML Document Generate...
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbAdjustTxnInfo TbAdjustTxn = (TbAdjustTxnInfo)rows.get(i);
				// directly add the root of TbAdjustTxn to main rootElement
				rootElement.add(TbAdjustTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Paged query whose criteria come from qinfo. The start and end values go to the manager
	 * unchanged.
	 */
	public int queryMultiple(TbAdjustTxnInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try {

			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML variant of the qinfo paged query; total again carries the manager's return value.
	 */
	public int queryMultiple(TbAdjustTxnInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try {

			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);

			Vector rows = new Vector();
			// The qinfo, start and end arguments pass through untouched; this class never checks
			// the range.
			ret = mgr.queryMultiple(qinfo,start,end,rows);

			// XML Document Generate...
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbAdjustTxnInfo TbAdjustTxn = (TbAdjustTxnInfo)rows.get(i);
				// directly add the root of TbAdjustTxn to main rootElement
				rootElement.add(TbAdjustTxn.toXML().getRootElement());				
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged criteria query that fills the caller's Vector directly.
	 */
	public int queryMultiple(TbAdjustTxnInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try {

			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged criteria query rendered as XML with the same total-then-rows layout.
	 */
	public int queryMultiple(TbAdjustTxnInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try {

			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			// XML Document Generate...
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbAdjustTxnInfo TbAdjustTxn = (TbAdjustTxnInfo)rows.get(i);
				// directly add the root of TbAdjustTxn to main rootElement
				rootElement.add(TbAdjustTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Paged queryAll with an order string that is passed unchanged to the manager.
	 */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Same XML assembly as the other Document overloads, with order passed through to the manager.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);

			Vector rows = new Vector();
			// Row order in the XML follows the Vector, so it reflects whatever ordering the
			// manager applied for order.
			ret = mgr.queryAll(start,end,rows, order);

			// XML Document Generate...
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);


			for (int i=0; i<rows.size(); i++) {
				TbAdjustTxnInfo TbAdjustTxn = (TbAdjustTxnInfo)rows.get(i);
				// directly add the root of TbAdjustTxn to main rootElement
				rootElement.add(TbAdjustTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged queryAll with an order string; the result goes straight into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged, ordered queryAll rendered as XML.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			// XML Document Generate...
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbAdjustTxnInfo TbAdjustTxn = (TbAdjustTxnInfo)rows.get(i);
				// directly add the root of TbAdjustTxn to main rootElement
				rootElement.add(TbAdjustTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Paged query driven by a where string; where, start and end all pass through unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the paged where query. A failure while building rows or XML leaves the caller's
	 * Document unchanged, because setRootElement is the last step.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,end,rows);

			// XML Document Generate...
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbAdjustTxnInfo TbAdjustTxn = (TbAdjustTxnInfo)rows.get(i);
				// directly add the root of TbAdjustTxn to main rootElement
				rootElement.add(TbAdjustTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged where query that fills the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged where query assembled into the caller's Document.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows);

			// XML Document Generate...
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbAdjustTxnInfo TbAdjustTxn = (TbAdjustTxnInfo)rows.get(i);
				// directly add the root of TbAdjustTxn to main rootElement
				rootElement.add(TbAdjustTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Paged where query with an order string, all arguments forwarded as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,String order) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the paged, ordered where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,end,rows,order);

			// XML Document Generate...
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbAdjustTxnInfo TbAdjustTxn = (TbAdjustTxnInfo)rows.get(i);
				// directly add the root of TbAdjustTxn to main rootElement
				rootElement.add(TbAdjustTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged where query with an order string into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged, ordered where query rendered as XML; in per-call mode the connection is released
	 * even when XML building fails.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows,order);

			// XML Document Generate...
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbAdjustTxnInfo TbAdjustTxn = (TbAdjustTxnInfo)rows.get(i);
				// directly add the root of TbAdjustTxn to main rootElement	
				rootElement.add(TbAdjustTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Paged criteria query with an order string, forwarded to the matching manager overload.
	 */
	public int queryMultiple(TbAdjustTxnInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the paged, ordered criteria query.
	 */
	public int queryMultiple(TbAdjustTxnInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,end,rows,order);

			// XML Document Generate...
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbAdjustTxnInfo TbAdjustTxn = (TbAdjustTxnInfo)rows.get(i);
				// directly add the root of TbAdjustTxn to main rootElement
				rootElement.add(TbAdjustTxn.toXML().getRootElement());				
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged criteria query with an order string into the caller's Vector.
	 */
	public int queryMultiple(TbAdjustTxnInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged, ordered criteria query rendered as XML, with total first and then each row's root
	 * element.
	 */
	public int queryMultiple(TbAdjustTxnInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if (! keepConnect)
				connectToDB();

			TbAdjustTxnMgr mgr = new TbAdjustTxnMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows,order);

			// XML Document Generate...
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++) {
				TbAdjustTxnInfo TbAdjustTxn = (TbAdjustTxnInfo)rows.get(i);
				// directly add the root of TbAdjustTxn to main rootElement
				rootElement.add(TbAdjustTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (! keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
}
