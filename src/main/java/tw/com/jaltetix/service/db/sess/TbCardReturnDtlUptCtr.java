/*
 * Wraps each call to the TB_CARD_RETURN_DTL_UPT table manager in connection handling, and turns
 * any failure into a SQLException that carries only the original message. Each public method
 * builds a fresh TbCardReturnDtlUptMgr on the field conn and passes its arguments on. The
 * constructor fixes how long a connection lives: with keepConnect true, one connection opens in
 * the constructor and serves every call until disConnection; otherwise each call opens its own
 * through connectToDB and releases it in finally. Insert, delete and update run between an
 * explicit commit and rollback, and the Document overloads also copy the manager's rows into a
 * dom4j tree.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.info.TbCardReturnDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbCardReturnDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbCardReturnDtlUptMgr;

public class TbCardReturnDtlUptCtr {
	/**
	 * Every method uses this field. When keepConnect is false each call replaces it, so it holds a
	 * live connection only between connectToDB and the release in that call's finally block.
	 */
	private Connection conn = null;
	/**
	 * Name passed to DBService.getConnection; both constructors overwrite this default with their
	 * own argument.
	 */
	private String dbUser = "ap";
	/**
	 * Sets the connection mode for the whole object: true means open once and reuse, false means
	 * open and release on every call. Only the two-argument constructor sets it.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardReturnDtlUptCtr.class);

	/**
	 * Used only to name the XML root, which takes an added "s" and becomes
	 * TB_CARD_RETURN_DTL_UPTs.
	 */
	private String m_sTable = "TB_CARD_RETURN_DTL_UPT";

	/**
	 * Leaves keepConnect false, so no connection opens here and each method call opens and
	 * releases its own.
	 */
	public TbCardReturnDtlUptCtr(String db) {
		super();
		dbUser = db;
	}

	/**
	 * With bConnect true the connection opens now, so an unreachable database shows up as a
	 * SQLException from the constructor instead of from the first call. With false it behaves like
	 * the one-argument constructor.
	 */
	public TbCardReturnDtlUptCtr(boolean bConnect, String db)
		throws java.sql.SQLException {
		super();
		keepConnect = bConnect;
		dbUser = db;
		if (bConnect) {
			connectToDB();
		}
	}

	/**
	 * Turns any failure, checked or not, into a SQLException with the same message. conn is set to
	 * null first, so the callers' catch and finally blocks see no connection and skip rollback and
	 * the auto-commit restore.
	 */
	private void connectToDB() throws java.sql.SQLException {
		try {
			
			conn =
				tw.com.jaltetix.service.db.DBService
					.getDBService()
					.getConnection(
					dbUser);
		} catch (Exception e) {
			conn = null;
			throw new java.sql.SQLException(e.getMessage());
		}
	}

	/**
	 * Only keepConnect mode needs this, because there no method releases the shared connection
	 * itself. ReleaseResource gets null for its other two arguments.
	 */
	public void disConnection() {
		tw
			.com
			.jaltetix
			.util
			.ReleaseResource
			.releaseDB(
			conn,
			null,
			null);

	}

	/**
	 * Passes the row to the manager and returns the key the manager reports. The insert is
	 * committed on its own even if the connection was in auto-commit mode, and any exception rolls
	 * it back before the SQLException is thrown.
	 */
	public TbCardReturnDtlUptPK insert(TbCardReturnDtlUptInfo info)
		throws java.sql.SQLException {

		TbCardReturnDtlUptPK ret = null;
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			// Save the caller's auto-commit mode before turning it off, so the finally block can
			// put it back. The flag starts as false, so if this line throws, the restore writes
			// false.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's work waits for the commit below, so a failure
			// inside mgr.insert can still be rolled back.
			conn.setAutoCommit(false);
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			// Restoring the mode matters most in keepConnect mode, where later calls use the same
			// connection. A failure here is swallowed, so it cannot replace the return value or
			// the exception already in flight.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// In keepConnect mode the connection stays open for the next call; otherwise it is
			// released, even after an exception.
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Uses the same commit, rollback and restore sequence as insert, around mgr.delete, and
	 * returns the manager's int unchanged.
	 */
	public int delete(TbCardReturnDtlUptPK pk) throws java.sql.SQLException {

		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;

	}

	/**
	 * Uses the same transaction pattern as insert and delete, around mgr.update; the returned int
	 * comes straight from the manager.
	 */
	public int update(TbCardReturnDtlUptInfo info)
		throws java.sql.SQLException {

		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Reads only, so auto-commit is left as it is and no rollback is tried. The answer is whatever
	 * mgr.isExist gives for the key.
	 */
	public boolean isExist(TbCardReturnDtlUptPK pk)
		throws java.sql.SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Counts with no filter. The three getCount overloads differ only in what they pass on:
	 * nothing, a query info object, or a where string.
	 */
	public int getCount() throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Passes qinfo to the manager's own getCount overload; the matching rules belong to the
	 * manager.
	 */
	public int getCount(TbCardReturnDtlUptInfo qinfo)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.getCount(qinfo);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Passes the where string to the manager as it is, without any check or change.
	 */
	public int getCount(String where) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's row for the key. ret starts as null and keeps that value only if the
	 * manager itself returns null.
	 */
	public TbCardReturnDtlUptInfo querySingle(TbCardReturnDtlUptPK pk)
		throws java.sql.SQLException {

		TbCardReturnDtlUptInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector through the manager and returns its int; bpos and epos are passed
	 * on untouched.
	 */
	public int queryAll(int bpos, int epos, Vector result)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.queryAll(bpos, epos, result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Runs the same query as the Vector overload, but into a private Vector, then builds an XML
	 * tree and installs it as the caller's Document root.
	 */
	public int queryAll(int bpos, int epos, Document doc)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryAll(bpos, epos, result);
			// With a returned count of 2 and two rows, the tree is TB_CARD_RETURN_DTL_UPTs holding
			// total with text "2", then the root element of each row's toXML, in Vector order.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);
			// Each entry is cast to TbCardReturnDtlUptInfo, so an entry of another type raises
			// ClassCastException, which reaches the caller as SQLException.
			for (int i = 0; i < result.size(); i++) {
				TbCardReturnDtlUptInfo tbCardReturnDtlUpt = (TbCardReturnDtlUptInfo) result.get(i);
				root.add(tbCardReturnDtlUpt.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's Document already had. If anything
			// fails before this line, the Document is not touched.
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Same as the ranged Vector overload, but without bpos and epos.
	 */
	public int queryAll(Vector result) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Builds the same XML shape as the ranged Document overload, over whatever the unranged
	 * manager call puts in the Vector.
	 */
	public int queryAll(Document doc) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryAll(result);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);
			for (int i = 0; i < result.size(); i++) {
				TbCardReturnDtlUptInfo tbCardReturnDtlUpt = (TbCardReturnDtlUptInfo) result.get(i);
				root.add(tbCardReturnDtlUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Passes qinfo together with bpos and epos to the manager and fills the caller's Vector; the
	 * returned int is the manager's.
	 */
	public int queryMultiple(
		TbCardReturnDtlUptInfo qinfo,
		int bpos,
		int epos,
		Vector result)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, bpos, epos, result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Document form of the ranged qinfo query. The tree has the same shape as in every other
	 * Document overload: a total element first, then one element per row.
	 */
	public int queryMultiple(
		TbCardReturnDtlUptInfo qinfo,
		int bpos,
		int epos,
		Document doc)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(qinfo, bpos, epos, result);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);
			for (int i = 0; i < result.size(); i++) {
				TbCardReturnDtlUptInfo tbCardReturnDtlUpt = (TbCardReturnDtlUptInfo) result.get(i);
				root.add(tbCardReturnDtlUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Unranged qinfo query into the caller's Vector.
	 */
	public int queryMultiple(TbCardReturnDtlUptInfo qinfo, Vector result)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Unranged qinfo query turned into XML; the total text is the manager's returned int, not a
	 * count taken here.
	 */
	public int queryMultiple(TbCardReturnDtlUptInfo qinfo, Document doc)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(qinfo, result);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);
			for (int i = 0; i < result.size(); i++) {
				TbCardReturnDtlUptInfo tbCardReturnDtlUpt = (TbCardReturnDtlUptInfo) result.get(i);
				root.add(tbCardReturnDtlUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Adds sOrder to the ranged query, passed to the manager as it is.
	 */
	public int queryAll(int bpos, int epos, Vector result, String sOrder)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.queryAll(bpos, epos, result, sOrder);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Ranged query with sOrder. The row elements follow the Vector's order, so they match the
	 * order the manager returns.
	 */
	public int queryAll(int bpos, int epos, Document doc, String sOrder)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryAll(bpos, epos, result, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);
			for (int i = 0; i < result.size(); i++) {
				TbCardReturnDtlUptInfo tbCardReturnDtlUpt = (TbCardReturnDtlUptInfo) result.get(i);
				root.add(tbCardReturnDtlUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Unranged query with sOrder into the caller's Vector.
	 */
	public int queryAll(Vector result, String sOrder)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.queryAll(result, sOrder);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Unranged query with sOrder, turned into the same XML shape.
	 */
	public int queryAll(Document doc, String sOrder)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryAll(result, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);
			for (int i = 0; i < result.size(); i++) {
				TbCardReturnDtlUptInfo tbCardReturnDtlUpt = (TbCardReturnDtlUptInfo) result.get(i);
				root.add(tbCardReturnDtlUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Filters with a raw where string instead of a qinfo object; the string and bpos and epos go
	 * to the manager unchanged.
	 */
	public int queryMultiple(
		String where,
		int bpos,
		int epos,
		Vector result)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, bpos, epos, result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Document form of the ranged where query. A failure anywhere, including inside a row's toXML,
	 * leaves the caller's Document unchanged.
	 */
	public int queryMultiple(
		String where,
		int bpos,
		int epos,
		Document doc)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(where, bpos, epos, result);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);
			for (int i = 0; i < result.size(); i++) {
				TbCardReturnDtlUptInfo tbCardReturnDtlUpt = (TbCardReturnDtlUptInfo) result.get(i);
				root.add(tbCardReturnDtlUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Unranged where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Unranged where query turned into XML under the same root name.
	 */
	public int queryMultiple(String where, Document doc)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(where, result);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);
			for (int i = 0; i < result.size(); i++) {
				TbCardReturnDtlUptInfo tbCardReturnDtlUpt = (TbCardReturnDtlUptInfo) result.get(i);
				root.add(tbCardReturnDtlUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Ranged where query with sOrder; all five arguments go through to the manager.
	 */
	public int queryMultiple(
		String where,
		int bpos,
		int epos,
		Vector result,
		String sOrder)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, bpos, epos, result, sOrder);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Document form of the ranged where query with sOrder.
	 */
	public int queryMultiple(
		String where,
		int bpos,
		int epos,
		Document doc,
		String sOrder)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(where, bpos, epos, result, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);
			for (int i = 0; i < result.size(); i++) {
				TbCardReturnDtlUptInfo tbCardReturnDtlUpt = (TbCardReturnDtlUptInfo) result.get(i);
				root.add(tbCardReturnDtlUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Unranged where query with sOrder into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String sOrder)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, result, sOrder);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Unranged where query with sOrder, turned into XML; the connection is released in finally
	 * unless keepConnect is set.
	 */
	public int queryMultiple(String where, Document doc, String sOrder)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(where, result, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);
			for (int i = 0; i < result.size(); i++) {
				TbCardReturnDtlUptInfo tbCardReturnDtlUpt = (TbCardReturnDtlUptInfo) result.get(i);
				root.add(tbCardReturnDtlUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Ranged qinfo query with sOrder into the caller's Vector.
	 */
	public int queryMultiple(
		TbCardReturnDtlUptInfo qinfo,
		int bpos,
		int epos,
		Vector result,
		String sOrder)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, bpos, epos, result, sOrder);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Document form of the ranged qinfo query with sOrder, same tree shape as the others.
	 */
	public int queryMultiple(
		TbCardReturnDtlUptInfo qinfo,
		int bpos,
		int epos,
		Document doc,
		String sOrder)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(qinfo, bpos, epos, result, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);
			for (int i = 0; i < result.size(); i++) {
				TbCardReturnDtlUptInfo tbCardReturnDtlUpt = (TbCardReturnDtlUptInfo) result.get(i);
				root.add(tbCardReturnDtlUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Unranged qinfo query with sOrder into the caller's Vector.
	 */
	public int queryMultiple(
		TbCardReturnDtlUptInfo qinfo,
		Vector result,
		String sOrder)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, sOrder);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}

	/**
	 * Unranged qinfo query with sOrder, turned into XML; like every method here, it wraps any
	 * failure as a SQLException that keeps only the message.
	 */
	public int queryMultiple(
		TbCardReturnDtlUptInfo qinfo,
		Document doc,
		String sOrder)
		throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnDtlUptMgr mgr = new TbCardReturnDtlUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(qinfo, result, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element element = DocumentHelper.createElement("total");
			element.addText(Integer.toString(ret));
			root.add(element);
			for (int i = 0; i < result.size(); i++) {
				TbCardReturnDtlUptInfo tbCardReturnDtlUpt = (TbCardReturnDtlUptInfo) result.get(i);
				root.add(tbCardReturnDtlUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				tw
					.com
					.jaltetix
					.util
					.ReleaseResource
					.releaseDB(
					conn,
					null,
					null);
			}
		}
		return ret;
	}
}
