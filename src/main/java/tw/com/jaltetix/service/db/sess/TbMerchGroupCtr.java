/*
 * Wraps each TbMerchGroupMgr operation in connection handling and error conversion. Each public
 * call gets a connection from DBService, or reuses the one opened by the keep-connect constructor.
 * It builds a TbMerchGroupMgr on that connection, delegates the work, and releases the connection
 * unless keepConnect is set. Insert, delete and update run inside an explicit commit or rollback
 * and then restore the connection's earlier auto-commit mode. The Document overloads collect rows
 * into a Vector and build an XML tree: a "total" element, then one element per row. Any failure
 * reaches the caller as an SQLException that carries only the original message.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbMerchGroupInfo;
import tw.com.jaltetix.service.db.info.TbMerchGroupPK;
import tw.com.jaltetix.service.db.mgr.TbMerchGroupMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance works in one of two modes, fixed at construction: it opens and releases a connection
 * on every call, or it holds one connection until disConnection is called.
 */
public class TbMerchGroupCtr {
	/**
	 * Holds the connection for the current call, or for the instance's whole life in keep-connect
	 * mode; connectToDB sets it to null when getting a connection fails, so the null checks in the
	 * catch and finally blocks skip it.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * When true, the connection is opened once in the constructor and no query or write method
	 * releases it; when false, every query or write method opens and releases its own.
	 */
	private boolean keepConnect = false;
	static private org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(TbMerchGroupCtr.class);
	/**
	 * Only used to name the XML root element built by the Document overloads, which becomes
	 * "TB_MERCH_GROUPs".
	 */
	private String m_sTable = "TB_MERCH_GROUP";

	/**
	 * Leaves keepConnect false, so no connection exists until a method is called, and each call
	 * connects and releases on its own.
	 */
	public TbMerchGroupCtr(String user) {
		dbUser = user;
	}

	/**
	 * With _keepConnect true the connection is opened here, so a connection failure surfaces at
	 * construction rather than at the first query.
	 */
	public TbMerchGroupCtr(boolean _keepConnect, String user) throws java.sql.SQLException {
		keepConnect = _keepConnect;
		dbUser = user;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Gets a connection for dbUser from the shared DBService; any exception becomes an
	 * SQLException with the same message, and conn is cleared.
	 */
	private void connectToDB() throws java.sql.SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}

	}

	/**
	 * Releases conn through ReleaseResource; in keep-connect mode this is the only place the held
	 * connection is given back.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key produced by TbMerchGroupMgr.insert, or null if that call returns null; the
	 * insert is committed before the connection is released.
	 */
	public TbMerchGroupPK insert(TbMerchGroupInfo info) throws java.sql.SQLException {
		TbMerchGroupPK ret = null;
		boolean autoCommit = false;
                
		try {
			// In per-call mode a fresh connection is opened here and assigned to the shared conn
			// field.
			if (keepConnect)
				;
			else
				connectToDB();
			// The current auto-commit mode is saved so the finally block can put it back; in
			// keep-connect mode the same connection serves later calls and must keep its mode.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's statements one unit that the commit
			// below or the rollback in the catch block settles.
			conn.setAutoCommit(false);

			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.insert(info);
			// Commits only after the manager returns without an exception; a failure in commit
			// itself falls into the catch block and triggers a rollback.
			conn.commit();
		}
		catch (Exception e) {
			// The rollback undoes whatever the manager did before failing. If rollback itself
			// throws, that SQLException propagates in place of the wrapped one.
			if (conn != null)
				conn.rollback();
			// Only the message survives the rewrap; the original stack trace, SQLState and vendor
			// error code are not carried over.
			throw new SQLException(e.getMessage());
		}
		finally {
			// Restoring auto-commit runs whether the call succeeded or failed; any error here is
			// swallowed, so the release step below still runs.
			try {
				if (conn != null)
					conn.setAutoCommit(autoCommit);
			}
			catch (Exception ex) {
			}
			// In per-call mode the connection is released on every path, including after a failed
			// connect where conn is null.
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Runs the manager's delete under the same commit, rollback and auto-commit restore steps as
	 * insert, and returns the manager's result.
	 */
	public int delete(TbMerchGroupPK pk) throws java.sql.SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			// The auto-commit mode is saved before it is changed, so the finally block restores
			// the caller's setting even when delete fails.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			try {
				if (conn != null)
					conn.setAutoCommit(autoCommit);
			}
			catch (Exception ex) {
			}
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's update result; the change is committed here or rolled back on any
	 * exception.
	 */
	public int update(TbMerchGroupInfo info) throws java.sql.SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			// Auto-commit is switched off exactly as in insert, so the manager's update is
			// committed or undone as one unit.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}

		catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			try {
				if (conn != null)
					conn.setAutoCommit(autoCommit);
			}
			catch (Exception ex) {
			}
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only path: no commit, rollback or auto-commit change, so the query runs under whatever
	 * auto-commit mode the connection already has.
	 */
	public boolean isExist(TbMerchGroupPK pk) throws java.sql.SQLException {
		boolean ret = false;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns TbMerchGroupMgr.getCount() unchanged; wraps failures the same way as the other read
	 * methods.
	 */
	public int getCount() throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Passes the filled-in info object to the manager, which decides the count from it.
	 */
	public int getCount(TbMerchGroupInfo info) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where string goes to the manager unchanged; this class adds no checking or escaping.
	 */
	public int getCount(String where) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's single-row result; ret stays null only if the manager returns null.
	 */
	public TbMerchGroupInfo querySingle(TbMerchGroupPK pk) throws java.sql.SQLException {
		TbMerchGroupInfo ret = null;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Rows are added to the caller's Vector by the manager; the returned int is the manager's own
	 * value, passed through unchanged.
	 */
	public int queryAll(int from, int to, Vector v) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.queryAll(from, to, v);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same query as the Vector form, but returned as XML written into the caller's Document
	 * instead of as row objects.
	 */
	public int queryAll(int from, int to, Document doc) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			// A private Vector collects the rows, so the caller's Document is touched only after
			// the query and the XML build both succeed.
			Vector v = new Vector();
			ret = mgr.queryAll(from, to, v);
			// The root is built detached and attached only at the end; an exception before that
			// leaves doc as it was.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			{
				// "total" holds the manager's return value as text, not v.size(); with a return of
				// 2 and two rows, the tree is a TB_MERCH_GROUPs root with a "total" of 2 followed
				// by two row elements.
				Element e = DocumentHelper.createElement("total");
				e.addText(Integer.toString(ret));
				root.add(e);
			}
			for (int i = 0; i < v.size(); i++) {
				TbMerchGroupInfo TbMerchGroup = (TbMerchGroupInfo) v.get(i);
				// Each row supplies its own XML document through toXML, and the root element of
				// that document is added as a child of the combined root.
				root.add(TbMerchGroup.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's document already had.
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector with the manager's unpaged result.
	 */
	public int queryAll(Vector v) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.queryAll(v);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged form of the XML build; it has the same "total" and row-element layout as the paged
	 * overload.
	 */
	public int queryAll(Document doc) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryAll(v);
			// The root uses the same table-derived name as every other Document overload, so
			// callers can parse all of them the same way.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			{
				Element e = DocumentHelper.createElement("total");
				e.addText(Integer.toString(ret));
				root.add(e);
			}
			for (int i = 0; i < v.size(); i++) {
				TbMerchGroupInfo TbMerchGroup = (TbMerchGroupInfo) v.get(i);
				root.add(TbMerchGroup.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Paged search driven by the fields of info; from and to go to the manager unchanged.
	 */
	public int queryMultiple(TbMerchGroupInfo info, int from, int to, Vector v) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.queryMultiple(info, from, to, v);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged search by info. The doc is changed only after every row converts
	 * without error.
	 */
	public int queryMultiple(TbMerchGroupInfo info, int from, int to, Document doc) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(info, from, to, v);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			{
				Element e = DocumentHelper.createElement("total");
				e.addText(Integer.toString(ret));
				root.add(e);
			}
			for (int i = 0; i < v.size(); i++) {
				TbMerchGroupInfo TbMerchGroup = (TbMerchGroupInfo) v.get(i);
				root.add(TbMerchGroup.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged search by info, with rows added to the caller's Vector.
	 */
	public int queryMultiple(TbMerchGroupInfo info, Vector v) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.queryMultiple(info, v);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Builds XML from the unpaged search by info; "total" again holds the manager's return value.
	 */
	public int queryMultiple(TbMerchGroupInfo info, Document doc) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(info, v);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			{
				Element e = DocumentHelper.createElement("total");
				e.addText(Integer.toString(ret));
				root.add(e);
			}
			for (int i = 0; i < v.size(); i++) {
				TbMerchGroupInfo TbMerchGroup = (TbMerchGroupInfo) v.get(i);
				root.add(TbMerchGroup.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The order string goes to the manager unchanged, alongside the from and to range.
	 */
	public int queryAll(int from, int to, Vector v, String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.queryAll(from, to, v, order);
		}

		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, paged XML listing; row elements follow the order in which the manager filled the
	 * Vector.
	 */
	public int queryAll(int from, int to, Document doc, String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryAll(from, to, v, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			{
				Element e = DocumentHelper.createElement("total");
				e.addText(Integer.toString(ret));
				root.add(e);
			}
			for (int i = 0; i < v.size(); i++) {
				TbMerchGroupInfo TbMerchGroup = (TbMerchGroupInfo) v.get(i);
				root.add(TbMerchGroup.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}

		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered listing of all rows into the caller's Vector.
	 */
	public int queryAll(Vector v, String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.queryAll(v, order);
		}

		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, unpaged XML listing, with the same root name and "total" layout as the other
	 * Document overloads.
	 */
	public int queryAll(Document doc, String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryAll(v, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			{
				Element e = DocumentHelper.createElement("total");
				e.addText(Integer.toString(ret));
				root.add(e);
			}
			for (int i = 0; i < v.size(); i++) {
				TbMerchGroupInfo TbMerchGroup = (TbMerchGroupInfo) v.get(i);
				root.add(TbMerchGroup.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}

		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Paged search by a where string; both where and the range go to the manager unchanged.
	 */
	public int queryMultiple(String where, int from, int to, Vector v) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.queryMultiple(where, from, to, v);
		}

		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged search by where string; a failure at any step leaves doc untouched.
	 */
	public int queryMultiple(String where, int from, int to, Document doc) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(where, from, to, v);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			{
				Element e = DocumentHelper.createElement("total");
				e.addText(Integer.toString(ret));
				root.add(e);
			}
			for (int i = 0; i < v.size(); i++) {
				TbMerchGroupInfo TbMerchGroup = (TbMerchGroupInfo) v.get(i);
				root.add(TbMerchGroup.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}

		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged search by where string, with rows added to the caller's Vector.
	 */
	public int queryMultiple(String where, Vector v) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.queryMultiple(where, v);
		}

		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged search by where string.
	 */
	public int queryMultiple(String where, Document doc) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(where, v);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			{
				Element e = DocumentHelper.createElement("total");
				e.addText(Integer.toString(ret));
				root.add(e);
			}
			for (int i = 0; i < v.size(); i++) {
				TbMerchGroupInfo TbMerchGroup = (TbMerchGroupInfo) v.get(i);
				root.add(TbMerchGroup.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}

		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Where string, range and order all go to the manager unchanged.
	 */
	public int queryMultiple(String where, int from, int to, Vector v, String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.queryMultiple(where, from, to, v, order);
		}

		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, paged search by where string, written as XML. The caller's document gets a new root
	 * only on success.
	 */
	public int queryMultiple(String where, int from, int to, Document doc, String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(where, from, to, v, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			{
				Element e = DocumentHelper.createElement("total");
				e.addText(Integer.toString(ret));
				root.add(e);
			}
			for (int i = 0; i < v.size(); i++) {
				TbMerchGroupInfo TbMerchGroup = (TbMerchGroupInfo) v.get(i);
				root.add(TbMerchGroup.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}

		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, unpaged search by where string, with rows added to the caller's Vector.
	 */
	public int queryMultiple(String where, Vector v, String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.queryMultiple(where, v, order);
		}

		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}

		finally {

			if (keepConnect)
				;

			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * XML form of the ordered, unpaged search by where string.
	 */
	public int queryMultiple(String where, Document doc, String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(where, v, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			{
				Element e = DocumentHelper.createElement("total");
				e.addText(Integer.toString(ret));
				root.add(e);
			}
			for (int i = 0; i < v.size(); i++) {
				TbMerchGroupInfo TbMerchGroup = (TbMerchGroupInfo) v.get(i);
				root.add(TbMerchGroup.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}

		catch (Exception e) {

			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;

			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * Ordered, paged search by the fields of info, with rows added to the caller's Vector.
	 */
	public int queryMultiple(TbMerchGroupInfo info, int from, int to, Vector v, String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.queryMultiple(info, from, to, v, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;

			else
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the ordered, paged search by info; the row elements keep the Vector's order.
	 */
	public int queryMultiple(TbMerchGroupInfo info, int from, int to, Document doc, String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(info, from, to, v, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			{
				Element e = DocumentHelper.createElement("total");
				e.addText(Integer.toString(ret));
				root.add(e);
			}

			for (int i = 0; i < v.size(); i++) {
				TbMerchGroupInfo TbMerchGroup = (TbMerchGroupInfo) v.get(i);
				root.add(TbMerchGroup.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, unpaged search by info, with rows added to the caller's Vector.
	 */
	public int queryMultiple(TbMerchGroupInfo info, Vector v, String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			ret = mgr.queryMultiple(info, v, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;

			else
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}

	/**
	 * XML form of the ordered, unpaged search by info; like every method here, it releases the
	 * connection in the finally block only in per-call mode.
	 */
	public int queryMultiple(TbMerchGroupInfo info, Document doc, String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect)
				;
			else
				connectToDB();
			TbMerchGroupMgr mgr = new TbMerchGroupMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(info, v, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			{
				Element e = DocumentHelper.createElement("total");
				e.addText(Integer.toString(ret));
				root.add(e);
			}
			for (int i = 0; i < v.size(); i++) {
				TbMerchGroupInfo TbMerchGroup = (TbMerchGroupInfo) v.get(i);
				root.add(TbMerchGroup.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect)
				;
			else
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

}
