/*
 * Wraps calls to TbRedeemProgMgr in connection handling, so callers get either a result or an
 * SQLException that carries only the underlying message. Each data method follows the same path:
 * make sure conn is open, build a fresh TbRedeemProgMgr on it, delegate, and in non-keep mode pass
 * conn to ReleaseResource.releaseDB in a finally block. The writing methods insert, update and
 * delete also run inside a local transaction and put the connection's auto-commit flag back
 * afterwards. Overloads that take a dom4j Document run the same query into a private Vector and
 * then turn the TbRedeemProgInfo results into one XML tree. With keepConnect set, one connection
 * opened in the constructor serves every call until disConnection is called.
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
import tw.com.jaltetix.service.db.info.TbRedeemProgInfo;
import tw.com.jaltetix.service.db.mgr.TbRedeemProgMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbRedeemProgCtr {
	/**
	 * Every method works through this one field. In non-keep mode each call overwrites it with a
	 * new connection from connectToDB, and it still points at that connection after the call has
	 * released it.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * When true, the connection is opened once and kept across calls, and the caller must close it
	 * through disConnection. When false, each method opens and releases its own connection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbRedeemProgCtr.class);
	/**
	 * Used only to name the root element built by the Document overloads.
	 */
	private String m_sTable = "TB_REDEEM_PROG";

	/**
	 * Leaves keepConnect false, so no connection is opened here and each later call connects on
	 * its own under this user.
	 */
	public TbRedeemProgCtr(String user) {
		dbUser = user;
	}

	/**
	 * With keep true, a failure to connect surfaces from the constructor as the SQLException
	 * thrown by connectToDB, not from the first data call.
	 */
	public TbRedeemProgCtr(boolean keep, String user) throws SQLException {
		keepConnect = keep;
		dbUser = user;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Turns any failure from DBService into an SQLException that carries only the message. It also
	 * nulls conn, so the callers' null checks skip rollback and the auto-commit restore.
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
	 * Needed only in keep mode, because non-keep methods already release their own connection.
	 * Keep-mode methods never reconnect, so calls made after this one reuse the same conn object.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn,null,null);
	}
	/**
	 * Runs mgr.insert in a single transaction and returns whatever string the manager gives back
	 * for the new record.
	 */
	public String insert(TbRedeemProgInfo source) throws SQLException {
		String out = null;
		boolean autocommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// The original flag is saved before auto-commit is switched off, so the finally block
			// can return the connection to its earlier mode. This matters in keep mode, where the
			// same connection serves later reads that never commit themselves.
			autocommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.insert(source);
			// Commit is reached only if mgr.insert returned normally; any exception skips it and
			// goes to the rollback in the catch block.
			conn.commit();
		} catch (Exception e) {
			// The null check covers a failure inside connectToDB, which sets conn to null.
			if (conn != null) {
				conn.rollback();
			}
			// Only the message survives the rethrow, here and in every other method of this class.
			// The original exception's type, cause and stack trace are dropped.
			throw new SQLException(e.getMessage());
		} finally {
			// If connectToDB failed, conn is null and the restore is skipped. If getAutoCommit
			// itself threw, autocommit still holds its initial false, and the connection is left
			// with auto-commit off. Errors while restoring are swallowed, so they cannot replace
			// the exception or return value already decided above.
			if (conn != null) {
				try {
					conn.setAutoCommit(autocommit);
				} catch (Exception e) {
				}
			}
			// In non-keep mode this runs after the commit or rollback and after the flag is
			// restored, so the connection is released with its transaction finished.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * Uses the same transaction pattern as insert and returns the int that mgr.delete gives for
	 * ID, unchanged.
	 */
	public int delete(String ID) throws SQLException {
		int out = 0;
		boolean autocommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			autocommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.delete(ID);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			// The if governs only the try statement. The semicolon after it is an empty statement,
			// so the release check below runs whether or not conn is null.
			if (conn != null)
				try {
					conn.setAutoCommit(autocommit);
				} catch (Exception e) {
				}
			;
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * Uses the same commit, rollback and restore pattern as insert and delete, and returns
	 * mgr.update's int as given.
	 */
	public int update(TbRedeemProgInfo source) throws SQLException {
		int out = 0;
		boolean autocommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			autocommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.update(source);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			// As in delete, the trailing semicolon is an empty statement and does not end the if
			// before the try.
			if (conn != null)
				try {
					conn.setAutoCommit(autocommit);
				} catch (Exception e) {
				}
			;
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * Read methods from here on neither change auto-commit nor commit, so they run in whatever
	 * mode the connection is currently in.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean out = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.isExist(pk);
		} catch (Exception e) {
			// Unchecked exceptions from the manager are caught too and rethrown as SQLException,
			// so callers only ever see that one exception type.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The three getCount overloads differ only in what they pass on: nothing, a TbRedeemProgInfo,
	 * or the qwhere string. The manager receives the string exactly as given.
	 */
	public int getCount() throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	public int getCount(TbRedeemProgInfo source) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.getCount(source);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	public int getCount(String qwhere) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.getCount(qwhere);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * Returns whatever mgr.querySingle yields for pk, null included; this layer adds no handling
	 * for a missing record.
	 */
	public TbRedeemProgInfo querySingle(String pk) throws SQLException {
		TbRedeemProgInfo out = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * Fills the caller's vt in place and returns the manager's int as is, without comparing it to
	 * the number of elements added.
	 */
	public int queryAll(int nBeginIndex, int nEndIndex, Vector vt)
			throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.queryAll(nBeginIndex, nEndIndex, vt);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	public int queryAll(int nBeginIndex, int nEndIndex, Document doc)
			throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			// This Vector is local to the call, so the caller sees the results only through doc.
			Vector vt = new Vector();
			out = mgr.queryAll(nBeginIndex, nEndIndex, vt);
			// The root is named from m_sTable plus "s". Its first child is total, holding out as
			// decimal text: if the manager returns 3, the tree starts with a total element
			// containing 3. One element per TbRedeemProgInfo follows, in vt order.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(out));
			root.add(eTotal);
			// Each record adds the root element of its own toXML document, so the child element
			// names come from TbRedeemProgInfo rather than from this class.
			for (int i = 0; i < vt.size(); i++) {
				TbRedeemProgInfo source = (TbRedeemProgInfo) vt.get(i);
				Document sourceDoc = source.toXML();
				root.add(sourceDoc.getRootElement());
			}
			// Set last, so any earlier failure leaves doc's existing root untouched, while success
			// replaces it. A null doc throws here and comes back to the caller as SQLException.
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * Calls the manager's queryAll with no index bounds and fills vt in place.
	 */
	public int queryAll(Vector vt) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.queryAll(vt);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * Builds the same XML layout as the paged Document variant, but from the query without bounds.
	 */
	public int queryAll(Document doc) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			Vector vt = new Vector();
			out = mgr.queryAll(vt);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(out));
			root.add(eTotal);
			for (int i = 0; i < vt.size(); i++) {
				TbRedeemProgInfo source = (TbRedeemProgInfo) vt.get(i);
				Document sourceDoc = source.toXML();
				root.add(sourceDoc.getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * Passes qinfo, the index bounds and vt through unchanged. How qinfo becomes a query criterion
	 * is decided by the manager.
	 */
	public int queryMultiple(TbRedeemProgInfo qinfo, int nBeginIndex,
			int nEndIndex, Vector vt) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.queryMultiple(qinfo, nBeginIndex, nEndIndex, vt);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The XML steps match the queryAll Document variants; only the manager call differs.
	 */
	public int queryMultiple(TbRedeemProgInfo qinfo, int nBeginIndex,
			int nEndIndex, Document doc) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			Vector vt = new Vector();
			out = mgr.queryMultiple(qinfo, nBeginIndex, nEndIndex, vt);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(out));
			root.add(eTotal);
			for (int i = 0; i < vt.size(); i++) {
				TbRedeemProgInfo source = (TbRedeemProgInfo) vt.get(i);
				Document sourceDoc = source.toXML();
				root.add(sourceDoc.getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The qinfo query without index bounds, filling the caller's vt.
	 */
	public int queryMultiple(TbRedeemProgInfo qinfo, Vector vt)
			throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.queryMultiple(qinfo, vt);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * Builds the same total-plus-records XML from the qinfo query without bounds, and sets the
	 * root only after every record has been added.
	 */
	public int queryMultiple(TbRedeemProgInfo qinfo, Document doc)
			throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			Vector vt = new Vector();
			out = mgr.queryMultiple(qinfo, vt);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(out));
			root.add(eTotal);
			for (int i = 0; i < vt.size(); i++) {
				TbRedeemProgInfo source = (TbRedeemProgInfo) vt.get(i);
				Document sourceDoc = source.toXML();
				root.add(sourceDoc.getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * order is passed to the manager as given, with the index bounds and the caller's vt.
	 */
	public int queryAll(int nBeginIndex, int nEndIndex, Vector vt, String order)
			throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.queryAll(nBeginIndex, nEndIndex, vt, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The ordered, paged query produces the same XML layout. Records appear in the order the
	 * manager put them into vt.
	 */
	public int queryAll(int nBeginIndex, int nEndIndex, Document doc,
			String order) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			Vector vt = new Vector();
			out = mgr.queryAll(nBeginIndex, nEndIndex, vt, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(out));
			root.add(eTotal);
			for (int i = 0; i < vt.size(); i++) {
				TbRedeemProgInfo source = (TbRedeemProgInfo) vt.get(i);
				Document sourceDoc = source.toXML();
				root.add(sourceDoc.getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The ordered query without bounds, filling vt in place.
	 */
	public int queryAll(Vector vt, String order) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.queryAll(vt, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The XML form of the ordered query without bounds; total again holds the manager's return
	 * value.
	 */
	public int queryAll(Document doc, String order) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			Vector vt = new Vector();
			out = mgr.queryAll(vt, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(out));
			root.add(eTotal);
			for (int i = 0; i < vt.size(); i++) {
				TbRedeemProgInfo source = (TbRedeemProgInfo) vt.get(i);
				Document sourceDoc = source.toXML();
				root.add(sourceDoc.getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * qwhere reaches the manager unchanged, together with the index bounds and the caller's vt.
	 */
	public int queryMultiple(String qwhere, int nBeginIndex, int nEndIndex,
			Vector vt) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.queryMultiple(qwhere, nBeginIndex, nEndIndex, vt);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The XML form of the qwhere query with bounds. On any failure, doc keeps its previous root.
	 */
	public int queryMultiple(String qwhere, int nBeginIndex, int nEndIndex,
			Document doc) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			Vector vt = new Vector();
			out = mgr.queryMultiple(qwhere, nBeginIndex, nEndIndex, vt);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(out));
			root.add(eTotal);
			for (int i = 0; i < vt.size(); i++) {
				TbRedeemProgInfo source = (TbRedeemProgInfo) vt.get(i);
				Document sourceDoc = source.toXML();
				root.add(sourceDoc.getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The qwhere query without index bounds, filling vt in place.
	 */
	public int queryMultiple(String qwhere, Vector vt) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.queryMultiple(qwhere, vt);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The XML form of the qwhere query without bounds, built into a local Vector first.
	 */
	public int queryMultiple(String qwhere, Document doc) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			Vector vt = new Vector();
			out = mgr.queryMultiple(qwhere, vt);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(out));
			root.add(eTotal);
			for (int i = 0; i < vt.size(); i++) {
				TbRedeemProgInfo source = (TbRedeemProgInfo) vt.get(i);
				Document sourceDoc = source.toXML();
				root.add(sourceDoc.getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The qwhere query with both index bounds and order, each passed on as given.
	 */
	public int queryMultiple(String qwhere, int nBeginIndex, int nEndIndex,
			Vector vt, String order) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.queryMultiple(qwhere, nBeginIndex, nEndIndex, vt, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The XML form of the paged, ordered qwhere query, using the same root name and total element
	 * as the other Document overloads.
	 */
	public int queryMultiple(String qwhere, int nBeginIndex, int nEndIndex,
			Document doc, String order) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			Vector vt = new Vector();
			out = mgr.queryMultiple(qwhere, nBeginIndex, nEndIndex, vt, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(out));
			root.add(eTotal);
			for (int i = 0; i < vt.size(); i++) {
				TbRedeemProgInfo source = (TbRedeemProgInfo) vt.get(i);
				Document sourceDoc = source.toXML();
				root.add(sourceDoc.getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The qwhere query with order but without bounds, filling the caller's vt.
	 */
	public int queryMultiple(String qwhere, Vector vt, String order)
			throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.queryMultiple(qwhere, vt, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The XML form of the ordered qwhere query without bounds.
	 */
	public int queryMultiple(String qwhere, Document doc, String order)
			throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			Vector vt = new Vector();
			out = mgr.queryMultiple(qwhere, vt, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(out));
			root.add(eTotal);
			for (int i = 0; i < vt.size(); i++) {
				TbRedeemProgInfo source = (TbRedeemProgInfo) vt.get(i);
				Document sourceDoc = source.toXML();
				root.add(sourceDoc.getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The qinfo query with index bounds and order, filling vt in place and returning the manager's
	 * int.
	 */
	public int queryMultiple(TbRedeemProgInfo qinfo, int nBeginIndex,
			int nEndIndex, Vector vt, String order) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.queryMultiple(qinfo, nBeginIndex, nEndIndex, vt, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The XML form of the paged, ordered qinfo query; a null doc surfaces as SQLException only
	 * after the query has already run.
	 */
	public int queryMultiple(TbRedeemProgInfo qinfo, int nBeginIndex,
			int nEndIndex, Document doc, String order) throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			Vector vt = new Vector();
			out = mgr.queryMultiple(qinfo, nBeginIndex, nEndIndex, vt, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(out));
			root.add(eTotal);
			for (int i = 0; i < vt.size(); i++) {
				TbRedeemProgInfo source = (TbRedeemProgInfo) vt.get(i);
				Document sourceDoc = source.toXML();
				root.add(sourceDoc.getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The qinfo query with order but without bounds, filling the caller's vt.
	 */
	public int queryMultiple(TbRedeemProgInfo qinfo, Vector vt, String order)
			throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			out = mgr.queryMultiple(qinfo, vt, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}

	/**
	 * The XML form of the ordered qinfo query without bounds. As in every other method, non-keep
	 * mode releases the connection in the finally block.
	 */
	public int queryMultiple(TbRedeemProgInfo qinfo, Document doc, String order)
			throws SQLException {
		int out = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRedeemProgMgr mgr = new TbRedeemProgMgr(conn);
			Vector vt = new Vector();
			out = mgr.queryMultiple(qinfo, vt, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(out));
			root.add(eTotal);
			for (int i = 0; i < vt.size(); i++) {
				TbRedeemProgInfo source = (TbRedeemProgInfo) vt.get(i);
				Document sourceDoc = source.toXML();
				root.add(sourceDoc.getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return out;
	}
}
