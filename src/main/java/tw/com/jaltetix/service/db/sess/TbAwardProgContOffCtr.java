/*
 * Runs create, delete, update, count and query operations on the award program content table by
 * building a TbAwardProgContOffMgr over a JDBC connection for each call and delegating to it. A
 * connection comes from DBService for the configured user, either once in the constructor when
 * keepConnect is true or at the start of every call when it is false. In the second case it is
 * handed to ReleaseResource in each finally block. Insert, delete and update wrap the manager call
 * in an explicit commit or rollback and then restore the connection's earlier auto-commit mode.
 * The Document overloads run the matching Vector query and copy each row's toXML root under one
 * wrapper element that also carries a total.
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
import tw.com.jaltetix.service.db.info.TbAwardProgContOffInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgContOffPK;
import tw.com.jaltetix.service.db.mgr.TbAwardProgContOffMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbAwardProgContOffCtr {
	/**
	 * Connection shared by every method of this instance. In keep mode it is set once by the
	 * constructor; otherwise connectToDB replaces it at the start of each call.
	 */
	private Connection conn = null;
	/**
	 * Account name handed to DBService to obtain a connection; each constructor sets it from its
	 * user argument.
	 */
	private String dbUser = "ap";
	/**
	 * True means one connection is opened in the constructor and reused by all calls until
	 * disConnection. False means each call opens its own connection and releases it before
	 * returning.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAwardProgContOffCtr.class);
	/**
	 * Upper-cased table name used to name the XML wrapper element: "tb_award_prog_cont_off"
	 * becomes "TB_AWARD_PROG_CONT_OFF", and the Document overloads append "s" to get
	 * "TB_AWARD_PROG_CONT_OFFS".
	 */
	private String m_sTable = "tb_award_prog_cont_off".toUpperCase();

	/**
	 * Per-call mode: keepConnect stays false, so no connection exists until a data method runs,
	 * and each such method connects and releases on its own.
	 */
	public TbAwardProgContOffCtr(String user) {
		this.dbUser = user;
	}

	/**
	 * Keep mode opens the connection here, so a DBService failure surfaces from the constructor as
	 * SQLException. The caller then owns that connection and must call disConnection when
	 * finished. With false this behaves like the one-argument constructor.
	 */
	public TbAwardProgContOffCtr(boolean isKeepConnection, String user) throws SQLException {
		this.keepConnect = isKeepConnection;
		this.dbUser = user;

		if (isKeepConnection)
			connectToDB();
	}

	/**
	 * Any exception from DBService, checked or not, is rethrown as a SQLException carrying only
	 * its message, so the original type and stack trace are not kept.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Resetting conn to null lets the rollback and restore steps in insert, delete and
			// update see that no connection was obtained, and skip them.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * disconnection
	 */
	public void disConnection() {
		// Only needed in keep mode, because per-call methods already release their own connection
		// in finally. Nothing here clears conn or keepConnect, so the instance still points at the
		// released connection afterwards.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * insert a tb_award_prog_cont_off
	 * 
	 * @param info tb_award_prog_cont_offInfo
	 * @return tb_award_prog_cont_offPK
	 * @throws SQLException
	 */
	public TbAwardProgContOffPK insert(TbAwardProgContOffInfo info) throws SQLException {
		// Stays null only if an exception is thrown, and in that case the method throws instead of
		// returning it.
		TbAwardProgContOffPK ret = null;
		// Holds the connection's mode from before this call so finally can put it back; the false
		// default is used only if getAutoCommit was never reached.
		boolean autoCommit = false;

		try {
			// In keep mode the constructor's connection is reused and no new one is requested
			// here.
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();

			// Turning auto-commit off makes the manager's insert part of one transaction that ends
			// either in the commit below or in the rollback in catch.
			conn.setAutoCommit(false);

			// A new manager is bound to the current connection on every call; this class never
			// keeps one.
			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.insert(info);

			// Commit runs only after the manager returns normally. If the commit throws, catch
			// rolls back and rethrows.
			conn.commit();
		} catch (Exception e) {
			// conn is null only when this call's connectToDB failed and no connection was
			// assigned. Rollback is then skipped and only the wrapped exception is thrown.
			if (conn != null)
				conn.rollback();

			// The SQLException carries only the message of whatever was caught, including
			// exceptions from the manager or from commit.
			throw new SQLException(e.getMessage());
		} finally {

			// Restoring the mode matters most in keep mode: without it the shared connection would
			// stay in manual-commit mode for the next read call. For example, a connection that
			// arrives with auto-commit true is switched to false, committed, and set back to true
			// here. A failure while restoring is ignored so it cannot mask the result or the
			// exception already in flight.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {
				}

			}

			// Release happens after the restore, so a pooled connection goes back in its original
			// mode. In keep mode it stays open for later calls.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * delete a tb_award_prog_cont_off
	 * 
	 * @param pk tb_award_prog_cont_offPK
	 * @return
	 * @throws SQLException
	 */
	public int delete(TbAwardProgContOffPK pk) throws SQLException {
		// Returns the manager's delete result unchanged; zero is returned only when the manager
		// itself returns zero.
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();

			// Same transaction handling as insert: commit on success, rollback on any exception.
			conn.setAutoCommit(false);

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.delete(pk);

			conn.commit();
		} catch (Exception e) {
			// If rollback itself throws a SQLException, that exception leaves the method instead
			// of the wrapped one below, and finally still runs.
			if (conn != null)
				conn.rollback();

			throw new SQLException(e.getMessage());
		} finally {

			// Puts back the mode saved before the delete; errors while restoring are ignored.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {
				}

			}

			// Per-call mode returns the connection here whether the delete committed or rolled
			// back.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * update tb_award_prog_cont_off
	 * 
	 * @param info
	 * @return
	 * @throws SQLException
	 */
	public int update(TbAwardProgContOffInfo info) throws SQLException {
		// Mirrors delete: the manager's update result is returned after commit, or a wrapped
		// SQLException after rollback.
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();

			// Manual commit groups the manager's update into one transaction.
			conn.setAutoCommit(false);

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.update(info);

			conn.commit();
		} catch (Exception e) {
			// Rollback runs only when a connection was obtained; a failed connect leaves conn
			// null.
			if (conn != null)
				conn.rollback();

			throw new SQLException(e.getMessage());
		} finally {

			if (conn != null) {
				try {
					// Restores the caller's auto-commit mode even after a failed update.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {
				}

			}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * check is exist
	 * 
	 * @param pk
	 * @return
	 * @throws SQLException
	 */
	public boolean isExist(TbAwardProgContOffPK pk) throws SQLException {
		// Read methods from here on do not touch auto-commit or transactions; they run under
		// whatever mode the connection currently has.
		boolean ret = false;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.isExist(pk);
		} catch (Exception e) {
			// No rollback in read methods. Any failure, including a failed connect, is rethrown as
			// a message-only SQLException.
			throw new SQLException(e.getMessage());
		} finally {

			// Per-call mode releases even when the lookup threw.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}

	/**
	 * get TbAwardProgContOffInfo Count
	 * 
	 * @return
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		// Count with no filter, delegated as-is to the manager.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}

	/**
	 * Count filtered by the values in bean; how the fields become criteria is decided by the
	 * manager.
	 */
	public int getCount(TbAwardProgContOffInfo bean) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.getCount(bean);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * strCond is passed to the manager without change; this class does not check or alter the
	 * condition text.
	 */
	public int getCount(String strCond) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.getCount(strCond);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query tb_award_prog_cont_off
	 * 
	 * @param pk
	 * @return
	 * @throws SQLException
	 */
	public TbAwardProgContOffInfo querySingle(TbAwardProgContOffPK pk) throws SQLException {
		// Returns the manager's result directly, so whatever it yields for a key with no row
		// reaches the caller as is.
		TbAwardProgContOffInfo ret = null;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.querySingle(pk);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query all tb_award_prog_cont_off info
	 * 
	 * @param v
	 * @return tb_award_prog_cont_off all count
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, java.util.Vector v) throws SQLException {
		// start, end and v go straight to the manager, which fills v; the returned int is the
		// manager's return value, not v.size().
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.queryAll(start, end, v);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query tb_award_prog_cont_off info as XML
	 * 
	 * @param t4xml XML_RS
	 * @return tb_award_prog_cont_off all count
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document t4xml) throws SQLException {
		// XML form of the paged query. It runs the Vector query into a private vector and then
		// copies each row into the caller's document.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);
			// Raw Vector holding only TbAwardProgContOffInfo rows, given that each one is cast
			// back in the loop below.
			Vector vRs = new Vector();
			ret = TbAwardProgContOff.queryAll(start, end, vRs);

			Element root;
			Element total;

			// The empty-string prefix only forces string concatenation; the name is m_sTable
			// followed by "s".
			root = DocumentHelper.createElement("" + m_sTable + "s");
			total = DocumentHelper.createElement("total");
			// The total element holds the manager's return value, while the row elements come from
			// vRs. For a paged call these two counts are taken from different sources.
			total.addText(Integer.toString(ret));
			root.add(total);

			TbAwardProgContOffInfo tb_award_prog_cont_offInfo = null;

			for (int x = 0; x < vRs.size(); x++) {
				tb_award_prog_cont_offInfo = (TbAwardProgContOffInfo) vRs.get(x);
				// Each row contributes the root element of its own toXML document, in vRs order. A
				// toXML failure aborts the whole call.
				root.add(tb_award_prog_cont_offInfo.toXML().getRootElement());
			}

			// The root is set last, so if the query or any toXML call throws, t4xml keeps whatever
			// root it had before.
			t4xml.setRootElement(root);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * all tb_award_prog_cont_off info to Vector
	 * 
	 * @param v
	 * @return
	 * @throws SQLException
	 */
	public int queryAll(java.util.Vector v) throws SQLException {
		// Unpaged query of every row into v, with the manager's return value passed back.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.queryAll(v);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * all tb_award_prog_cont_off info to XML
	 * 
	 * @param t4xml
	 * @return
	 * @throws SQLException
	 */
	public int queryAll(Document t4xml) throws SQLException {
		// Unpaged XML variant: same wrapper, total and row layout as the paged one, built from
		// every row the manager returns.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);
			Vector vRs = new Vector();
			ret = TbAwardProgContOff.queryAll(vRs);

			Element root;
			Element total;

			root = DocumentHelper.createElement("" + m_sTable + "s");
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			TbAwardProgContOffInfo tb_award_prog_cont_offInfo = null;

			for (int x = 0; x < vRs.size(); x++) {
				tb_award_prog_cont_offInfo = (TbAwardProgContOffInfo) vRs.get(x);
				root.add(tb_award_prog_cont_offInfo.toXML().getRootElement());
			}

			// Replaces any root element already in the caller's document.
			t4xml.setRootElement(root);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query multiple tb_award_prog_cont_off info
	 * 
	 * @param v
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(TbAwardProgContOffInfo info, int start, int end, java.util.Vector v) throws SQLException {
		// Filtered by the values in info and limited by start and end; all three are passed
		// through to the manager untouched.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.queryMultiple(info, start, end, v);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query multiple tb_award_prog_cont_off info as XML
	 * 
	 * @param t4xml XML_RS
	 * @return tb_award_prog_cont_off all count
	 * @throws SQLException
	 */
	public int queryMultiple(TbAwardProgContOffInfo info, int start, int end, Document t4xml) throws SQLException {
		// XML form of the info-filtered paged query. total again holds the manager's return value,
		// not the number of row elements.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);
			Vector vRs = new Vector();
			ret = TbAwardProgContOff.queryMultiple(info, start, end, vRs);

			Element root;
			Element total;

			root = DocumentHelper.createElement("" + m_sTable + "s");
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			TbAwardProgContOffInfo tb_award_prog_cont_offInfo = null;

			for (int x = 0; x < vRs.size(); x++) {
				tb_award_prog_cont_offInfo = (TbAwardProgContOffInfo) vRs.get(x);
				root.add(tb_award_prog_cont_offInfo.toXML().getRootElement());
			}

			// Written only after every row has been added, so a partial result never reaches
			// t4xml.
			t4xml.setRootElement(root);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Info-filtered query with no paging arguments; the manager fills v.
	 */
	public int queryMultiple(TbAwardProgContOffInfo info, Vector v) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.queryMultiple(info, v);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query multiple tb_award_prog_cont_off info as XML
	 * 
	 * @param t4xml XML_RS
	 * @return tb_award_prog_cont_off all count
	 * @throws SQLException
	 */
	public int queryMultiple(TbAwardProgContOffInfo info, Document t4xml) throws SQLException {
		// XML form of the unpaged info-filtered query, using the same wrapper element name as
		// every other Document overload.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);
			Vector vRs = new Vector();
			ret = TbAwardProgContOff.queryMultiple(info, vRs);

			Element root;
			Element total;

			root = DocumentHelper.createElement("" + m_sTable + "s");
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			TbAwardProgContOffInfo tb_award_prog_cont_offInfo = null;

			for (int x = 0; x < vRs.size(); x++) {
				tb_award_prog_cont_offInfo = (TbAwardProgContOffInfo) vRs.get(x);
				root.add(tb_award_prog_cont_offInfo.toXML().getRootElement());
			}

			t4xml.setRootElement(root);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query all tb_award_prog_cont_off info
	 * 
	 * @param v
	 * @param order
	 * @return tb_award_prog_cont_off all count
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, java.util.Vector v, String sOrderBy) throws SQLException {
		// Adds an ordering argument; sOrderBy goes to the manager as given, and this class does
		// not inspect it.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.queryAll(start, end, v, sOrderBy);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query tb_award_prog_cont_off info as XML
	 * 
	 * @param t4xml XML_RS
	 * @return tb_award_prog_cont_off all count
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document t4xml, String sOrderBy) throws SQLException {
		// Paged, ordered XML query. The row elements follow the order in which the manager placed
		// them in vRs, so sOrderBy governs the element order.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);
			Vector vRs = new Vector();
			ret = TbAwardProgContOff.queryAll(start, end, vRs, sOrderBy);

			Element root;
			Element total;

			root = DocumentHelper.createElement("" + m_sTable + "s");
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			TbAwardProgContOffInfo tb_award_prog_cont_offInfo = null;

			for (int x = 0; x < vRs.size(); x++) {
				tb_award_prog_cont_offInfo = (TbAwardProgContOffInfo) vRs.get(x);
				// Row order in the output equals vRs order, which keeps the requested sort.
				root.add(tb_award_prog_cont_offInfo.toXML().getRootElement());
			}

			t4xml.setRootElement(root);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * all tb_award_prog_cont_off info to Vector
	 * 
	 * @param v
	 * @return
	 * @throws SQLException
	 */
	public int queryAll(java.util.Vector v, String sOrderBy) throws SQLException {
		// Unpaged, ordered query into v.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.queryAll(v, sOrderBy);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * all tb_award_prog_cont_off info to XML
	 * 
	 * @param t4xml
	 * @return
	 * @throws SQLException
	 */
	public int queryAll(Document t4xml, String sOrderBy) throws SQLException {
		// Unpaged, ordered XML query. On any failure the connection is still released in per-call
		// mode and t4xml is left unchanged.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);
			Vector vRs = new Vector();
			ret = TbAwardProgContOff.queryAll(vRs, sOrderBy);

			Element root;
			Element total;

			root = DocumentHelper.createElement("" + m_sTable + "s");
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			TbAwardProgContOffInfo tb_award_prog_cont_offInfo = null;

			for (int x = 0; x < vRs.size(); x++) {
				tb_award_prog_cont_offInfo = (TbAwardProgContOffInfo) vRs.get(x);
				root.add(tb_award_prog_cont_offInfo.toXML().getRootElement());
			}

			t4xml.setRootElement(root);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query multiple tb_award_prog_cont_off info by where sql phrase
	 * 
	 * @param strCond
	 * @param v
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(String strCond, int start, int end, java.util.Vector v) throws SQLException {
		// strCond is forwarded unchanged to the manager as the row condition, together with the
		// paging bounds.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.queryMultiple(strCond, start, end, v);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query multiple tb_award_prog_cont_off info by where sql phrase as XML
	 * 
	 * @param strCond
	 * @param t4xml
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(String strCond, int start, int end, Document t4xml) throws SQLException {
		// XML form of the condition-based paged query; the wrapper and total are built exactly as
		// in the other Document overloads.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);
			Vector vRs = new Vector();
			ret = TbAwardProgContOff.queryMultiple(strCond, start, end, vRs);

			Element root;
			Element total;

			root = DocumentHelper.createElement("" + m_sTable + "s");
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			TbAwardProgContOffInfo tb_award_prog_cont_offInfo = null;

			for (int x = 0; x < vRs.size(); x++) {
				tb_award_prog_cont_offInfo = (TbAwardProgContOffInfo) vRs.get(x);
				root.add(tb_award_prog_cont_offInfo.toXML().getRootElement());
			}

			t4xml.setRootElement(root);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query multiple tb_award_prog_cont_off info by where sql phrase
	 * 
	 * @param strCond
	 * @param v
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(String strCond, java.util.Vector v) throws SQLException {
		// Condition-based query without paging; the manager fills v.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.queryMultiple(strCond, v);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query multiple tb_award_prog_cont_off info by where sql phrase as XML
	 * 
	 * @param strCond
	 * @param t4xml
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(String strCond, Document t4xml) throws SQLException {
		// XML form of the unpaged condition query. An empty result still yields a root holding
		// only the total element.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);
			Vector vRs = new Vector();
			ret = TbAwardProgContOff.queryMultiple(strCond, vRs);

			Element root;
			Element total;

			root = DocumentHelper.createElement("" + m_sTable + "s");
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			TbAwardProgContOffInfo tb_award_prog_cont_offInfo = null;

			for (int x = 0; x < vRs.size(); x++) {
				tb_award_prog_cont_offInfo = (TbAwardProgContOffInfo) vRs.get(x);
				root.add(tb_award_prog_cont_offInfo.toXML().getRootElement());
			}

			t4xml.setRootElement(root);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query all tb_award_prog_cont_off info by where sql phrase
	 * 
	 * @param strCond
	 * @param v
	 * @param order
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(String strCond, int start, int end, java.util.Vector v, String sOrderBy)
			throws SQLException {
		// Condition, paging bounds and sort text all go to the manager without any checking here.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.queryMultiple(strCond, start, end, v, sOrderBy);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query tb_award_prog_cont_off info by where sql phrase as XML
	 * 
	 * @param strCond
	 * @param t4xml
	 * @return all tb_award_prog_cont_off info count
	 * @throws SQLException
	 */
	public int queryMultiple(String strCond, int start, int end, Document t4xml, String sOrderBy)
			throws SQLException {
		// Condition-based, paged and ordered XML query. The row variable here is camel-cased, but
		// the steps are the same as in the other XML builders.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);
			Vector vRs = new Vector();
			ret = TbAwardProgContOff.queryMultiple(strCond, start, end, vRs, sOrderBy);

			Element root;
			Element total;

			root = DocumentHelper.createElement("" + m_sTable + "s");
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			TbAwardProgContOffInfo tbAwardProgContOffInfo = null;

			for (int x = 0; x < vRs.size(); x++) {
				tbAwardProgContOffInfo = (TbAwardProgContOffInfo) vRs.get(x);
				root.add(tbAwardProgContOffInfo.toXML().getRootElement());
			}

			// The caller's document gets the new root only after the query and every conversion
			// have succeeded.
			t4xml.setRootElement(root);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query multiple tb_award_prog_cont_off info by where sql phrase
	 * 
	 * @param strCond
	 * @param v
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(String strCond, java.util.Vector v, String sOrderBy) throws SQLException {
		// Condition plus ordering with no paging; the return value is whatever the manager
		// reports.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.queryMultiple(strCond, v, sOrderBy);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query multiple tb_award_prog_cont_off info by where sql phrase as XML
	 * 
	 * @param strCond
	 * @param t4xml
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(String strCond, Document t4xml, String sOrderBy) throws SQLException {
		// XML variant of the ordered condition query. The rows keep the manager's order under the
		// plural table-name root.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);
			Vector vRs = new Vector();
			ret = TbAwardProgContOff.queryMultiple(strCond, vRs, sOrderBy);

			Element root;
			Element total;

			root = DocumentHelper.createElement("" + m_sTable + "s");
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			TbAwardProgContOffInfo tb_award_prog_cont_offInfo = null;

			for (int x = 0; x < vRs.size(); x++) {
				tb_award_prog_cont_offInfo = (TbAwardProgContOffInfo) vRs.get(x);
				root.add(tb_award_prog_cont_offInfo.toXML().getRootElement());
			}

			t4xml.setRootElement(root);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query multiple tb_award_prog_cont_off info
	 * 
	 * @param info
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(TbAwardProgContOffInfo info, int start, int end, java.util.Vector v, String sOrderBy)
			throws SQLException {
		// Info-based filter combined with paging and ordering, forwarded as a single manager call.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.queryMultiple(info, start, end, v, sOrderBy);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query multiple tb_award_prog_cont_off info as XML
	 * 
	 * @param info
	 * @param t4xml XML_RS
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(TbAwardProgContOffInfo info, int start, int end, Document t4xml, String sOrderBy)
			throws SQLException {
		// XML form of the info-filtered, paged, ordered query. Any exception, including a failed
		// cast of a vRs entry, is rethrown as a message-only SQLException.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);
			Vector vRs = new Vector();
			ret = TbAwardProgContOff.queryMultiple(info, start, end, vRs, sOrderBy);

			Element root;
			Element total;

			root = DocumentHelper.createElement("" + m_sTable + "s");
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			TbAwardProgContOffInfo tb_award_prog_cont_offInfo = null;

			for (int x = 0; x < vRs.size(); x++) {
				tb_award_prog_cont_offInfo = (TbAwardProgContOffInfo) vRs.get(x);
				root.add(tb_award_prog_cont_offInfo.toXML().getRootElement());
			}

			t4xml.setRootElement(root);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Info filter with ordering but no paging; the manager fills v.
	 */
	public int queryMultiple(TbAwardProgContOffInfo info, Vector v, String sOrderBy) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);

			ret = TbAwardProgContOff.queryMultiple(info, v, sOrderBy);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * query multiple tb_award_prog_cont_off info as XML
	 * 
	 * @param info
	 * @param t4xml XML_RS
	 * @return
	 * @throws SQLException
	 */
	public int queryMultiple(TbAwardProgContOffInfo info, Document t4xml, String sOrderBy) throws SQLException {
		// Last XML builder: an info filter and ordering, then the same wrapper, total and per-row
		// toXML copy, with release in finally for per-call mode.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAwardProgContOffMgr TbAwardProgContOff = new TbAwardProgContOffMgr(conn);
			Vector vRs = new Vector();
			ret = TbAwardProgContOff.queryMultiple(info, vRs, sOrderBy);

			Element root;
			Element total;

			root = DocumentHelper.createElement("" + m_sTable + "s");
			total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			TbAwardProgContOffInfo tb_award_prog_cont_offInfo = null;

			for (int x = 0; x < vRs.size(); x++) {
				tb_award_prog_cont_offInfo = (TbAwardProgContOffInfo) vRs.get(x);
				root.add(tb_award_prog_cont_offInfo.toXML().getRootElement());
			}

			t4xml.setRootElement(root);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

}
