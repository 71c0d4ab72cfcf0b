/*
 * Wraps the TB_CON data manager in connection and transaction handling, so callers can insert,
 * update, delete, count and query rows without touching JDBC. Each public method builds a TbConMgr
 * on the shared conn field, hands it the work, and turns any failure into a java.sql.SQLException
 * that carries only the original message. In per-call mode, each method fetches its connection
 * from DBService at the start and passes it to ReleaseResource.releaseDB in its finally block. In
 * keep-alive mode, the constructor fetches the connection once and the caller ends its use with
 * disConnection. Write methods run inside an explicit commit or rollback, and the Document
 * overloads also wrap the fetched rows in an XML tree that starts with a total element.
 */
package tw.com.jaltetix.service.db.sess;

import org.apache.log4j.Logger;
import org.dom4j.Document;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbConInfo;
import tw.com.jaltetix.service.db.mgr.TbConMgr;

public class TbConCtr {
	/**
	 * Every method reads this field. In per-call mode each call overwrites it with a fresh
	 * connection, so one instance serves one call at a time: a concurrent second call would
	 * replace the connection under the first.
	 */
	private java.sql.Connection conn = null;
	/**
	 * Account name passed to DBService.getConnection. Both constructors overwrite the default "ap"
	 * with their argument before any connection is made.
	 */
	private String dbUser = "ap";
	/**
	 * Set once at construction and never changed afterwards. It decides whether each method opens
	 * and releases its own connection, or reuses the one the constructor opened.
	 */
	private boolean keepConnect = false;
	private static org.apache.log4j.Logger log = Logger.getLogger(TbConCtr.class);
	/**
	 * Used only to name the XML root element. The Document overloads append "s" to it, giving an
	 * element named TB_CONs.
	 */
	private String m_sTable = "TB_CON";

	/**
	 * Leaves keepConnect false, so no connection is opened here and every method later connects
	 * and releases on its own.
	 */
	public TbConCtr(String su) {
		dbUser = su;
	}

	/**
	 * With alive true the connection opens at once, so a DBService failure surfaces from the
	 * constructor instead of from the first query. With alive false this behaves like the
	 * one-argument constructor.
	 */
	public TbConCtr(boolean alive, String su)
			throws java.sql.SQLException {
		keepConnect = alive;
		dbUser = su;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Any failure, checked or unchecked, becomes a SQLException with only the message. conn is set
	 * to null first, so the null checks in the write methods' catch and finally blocks skip
	 * rollback and the auto-commit restore.
	 */
	private void connectToDB()
			throws java.sql.SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new java.sql.SQLException(e.getMessage());
		}
	}

	/**
	 * Intended for keep-alive instances. It neither nulls conn nor clears keepConnect, so later
	 * calls on the same instance still hand that same connection object to TbConMgr.
	 */
	public void disConnection() {
		tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * The current auto-commit setting is saved and auto-commit is turned off, so the insert
	 * commits or rolls back as one unit. The saved setting is restored in finally because, in
	 * keep-alive mode, later calls reuse the same connection. Returns whatever string
	 * TbConMgr.insert produced.
	 */
	public String insert(TbConInfo info)
			throws java.sql.SQLException {
		String ret = null;
		// If getAutoCommit is never reached or throws, this false is the value the finally block
		// restores.
		boolean bAutFlag = false;
		try {
			if (!keepConnect)
				connectToDB();
			bAutFlag = conn.getAutoCommit();
			// Auto-commit is switched off before the manager is created, so everything TbConMgr
			// does on this connection lands in the transaction that the next commit or the
			// catch-block rollback ends.
			conn.setAutoCommit(false);
			TbConMgr mgr = new TbConMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			// Rollback runs only when a connection exists. If rollback itself throws, that
			// SQLException leaves the method in place of the wrapped one built on the next line.
			if (conn != null)
				conn.rollback();
			// Only the message is carried over; the original exception type and its stack trace
			// are not attached.
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Errors while restoring auto-commit are swallowed, so they cannot hide the
					// return value or an exception that is already propagating.
					conn.setAutoCommit(bAutFlag);
				} catch (Exception e) {
				}
			}
			// The release runs only in per-call mode, and it runs after the auto-commit restore.
			// Keep-alive connections stay open for the next call.
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Uses the same save, disable, commit or rollback, and restore sequence as insert. The int
	 * result is passed through unchanged from TbConMgr.delete.
	 */
	public int delete(String pk)
			throws java.sql.SQLException {
		int ret = 0;
		boolean bAutFlag = false;
		try {
			if (!keepConnect)
				connectToDB();
			bAutFlag = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbConMgr mgr = new TbConMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(bAutFlag);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction handling as delete, with the TbConInfo passed to TbConMgr.update. This
	 * class adds nothing around the manager call except the commit, rollback and auto-commit
	 * restore.
	 */
	public int update(TbConInfo info)
			throws java.sql.SQLException {
		int ret = 0;
		boolean bAutFlag = false;
		try {
			if (!keepConnect)
				connectToDB();
			bAutFlag = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbConMgr mgr = new TbConMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(bAutFlag);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read methods leave auto-commit alone and issue no commit or rollback. They only connect,
	 * delegate and, in per-call mode, release.
	 */
	public boolean isExist(String pk)
			throws java.sql.SQLException {
		boolean ret = false;
		try {
			// A connect failure here is caught by the catch block below and wrapped a second time.
			// Callers still see a SQLException whose message matches the DBService failure.
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Delegates with no filter and returns the manager's count unchanged. If the call fails, the
	 * exception replaces the initial 0.
	 */
	public int getCount()
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The TbConInfo filter goes straight to TbConMgr.getCount. No field of it is checked or copied
	 * here.
	 */
	public int getCount(TbConInfo qinfo)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			ret = mgr.getCount(qinfo);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where string is passed to the manager unchanged. How it is applied to the query is
	 * decided entirely inside TbConMgr.
	 */
	public int getCount(String where)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns exactly what TbConMgr.querySingle returns for the key, so any null meaning comes
	 * from the manager, not from this class.
	 */
	public TbConInfo querySingle(String pk)
			throws java.sql.SQLException {
		TbConInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The manager appends rows to the caller's vector. This class neither clears the vector first
	 * nor checks its contents, and the int returned is the manager's own value, not the vector
	 * size.
	 */
	public int queryAll(int beginRow, int endRow, java.util.Vector v)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			count = mgr.queryAll(beginRow, endRow, v);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * Fills a private vector, then builds a detached tree: a root named TB_CONs, a total child
	 * holding the count, and one child per row taken from that row's toXML root. Finally it
	 * installs the tree as the document root. For example, a count of 2 with two rows yields
	 * TB_CONs containing total with text 2, followed by the two row elements in vector order.
	 */
	public int queryAll(int beginRow, int endRow, Document doc)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			java.util.Vector rowDatas = new java.util.Vector();
			count = mgr.queryAll(beginRow, endRow, rowDatas);
			// The tree is attached to doc only after every row has been added. A failure in a cast
			// or in any row's toXML therefore leaves the caller's document as it was.
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			org.dom4j.Element elim = org.dom4j.DocumentHelper.createElement("total");
			// The total text is the manager's returned count, which is also the method's return
			// value. It is not computed from rowDatas.size().
			elim.addText(Integer.toString(count));
			root.add(elim);
			for (int i = 0; i < rowDatas.size(); i++) {
				// rowDatas is a raw Vector, so this cast is not checked at compile time. A
				// non-TbConInfo entry throws ClassCastException, which the catch block wraps as a
				// SQLException.
				TbConInfo rd = (TbConInfo) rowDatas.get(i);
				root.add(rd.toXML().getRootElement());
			}
			// setRootElement replaces whatever root the document had, so any earlier content in
			// doc is lost.
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * Unpaged version of the vector query: no row bounds are passed, and the manager decides how
	 * many rows to append.
	 */
	public int queryAll(java.util.Vector v)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			count = mgr.queryAll(v);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * Produces the same XML layout as the paged Document variant, filled from the unpaged manager
	 * call.
	 */
	public int queryAll(Document doc)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			java.util.Vector rowDatas = new java.util.Vector();
			count = mgr.queryAll(rowDatas);
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			org.dom4j.Element elim = org.dom4j.DocumentHelper.createElement("total");
			elim.addText(Integer.toString(count));
			root.add(elim);
			for (int i = 0; i < rowDatas.size(); i++) {
				TbConInfo rd = (TbConInfo) rowDatas.get(i);
				root.add(rd.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * Both the qinfo filter and the beginRow and endRow bounds go to the manager unchanged. This
	 * class does not check that beginRow is at most endRow.
	 */
	public int queryMultiple(TbConInfo qinfo, int beginRow, int endRow, java.util.Vector v)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			count = mgr.queryMultiple(qinfo, beginRow, endRow, v);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * Combines the filtered, paged manager call with the same detached-tree building, so doc
	 * changes only if every step succeeds.
	 */
	public int queryMultiple(TbConInfo qinfo, int beginRow, int endRow, Document doc)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			java.util.Vector rowDatas = new java.util.Vector();
			count = mgr.queryMultiple(qinfo, beginRow, endRow, rowDatas);
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			org.dom4j.Element elim = org.dom4j.DocumentHelper.createElement("total");
			elim.addText(Integer.toString(count));
			root.add(elim);
			for (int i = 0; i < rowDatas.size(); i++) {
				TbConInfo rd = (TbConInfo) rowDatas.get(i);
				root.add(rd.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * Filtered query without row bounds. Rows go straight into the caller's vector.
	 */
	public int queryMultiple(TbConInfo qinfo, java.util.Vector v)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			count = mgr.queryMultiple(qinfo, v);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * The XML wrapper for the unpaged filtered query. The total element and the return value both
	 * carry the manager's count.
	 */
	public int queryMultiple(TbConInfo qinfo, Document doc)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			java.util.Vector rowDatas = new java.util.Vector();
			count = mgr.queryMultiple(qinfo, rowDatas);
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			org.dom4j.Element elim = org.dom4j.DocumentHelper.createElement("total");
			elim.addText(Integer.toString(count));
			root.add(elim);
			for (int i = 0; i < rowDatas.size(); i++) {
				TbConInfo rd = (TbConInfo) rowDatas.get(i);
				root.add(rd.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * The order string is forwarded as the last argument to the manager. This class neither
	 * inspects nor escapes it.
	 */
	public int queryAll(int beginRow, int endRow, java.util.Vector v, String order)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			count = mgr.queryAll(beginRow, endRow, v, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * Paged, ordered query rendered as XML. The row elements follow the vector order that the
	 * manager produced.
	 */
	public int queryAll(int beginRow, int endRow, Document doc, String order)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			java.util.Vector rowDatas = new java.util.Vector();
			count = mgr.queryAll(beginRow, endRow, rowDatas, order);
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			org.dom4j.Element elim = org.dom4j.DocumentHelper.createElement("total");
			elim.addText(Integer.toString(count));
			root.add(elim);
			for (int i = 0; i < rowDatas.size(); i++) {
				TbConInfo rd = (TbConInfo) rowDatas.get(i);
				root.add(rd.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * Unpaged and ordered. Apart from the extra order argument it behaves exactly like the
	 * two-argument vector variant.
	 */
	public int queryAll(java.util.Vector v, String order)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			count = mgr.queryAll(v, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * Document form of the unpaged ordered query. The root name still comes from m_sTable.
	 */
	public int queryAll(Document doc, String order)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			java.util.Vector rowDatas = new java.util.Vector();
			count = mgr.queryAll(rowDatas, order);
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			org.dom4j.Element elim = org.dom4j.DocumentHelper.createElement("total");
			elim.addText(Integer.toString(count));
			root.add(elim);
			for (int i = 0; i < rowDatas.size(); i++) {
				TbConInfo rd = (TbConInfo) rowDatas.get(i);
				root.add(rd.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * The where string and the row bounds are both forwarded unchanged. Whatever the manager
	 * appends to v stays there even if a later step throws.
	 */
	public int queryMultiple(String where, int beginRow, int endRow, java.util.Vector v)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			count = mgr.queryMultiple(where, beginRow, endRow, v);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * The where string is used for filtering while the same XML assembly runs. An exception before
	 * setRootElement leaves doc untouched.
	 */
	public int queryMultiple(String where, int beginRow, int endRow, Document doc)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			java.util.Vector rowDatas = new java.util.Vector();
			count = mgr.queryMultiple(where, beginRow, endRow, rowDatas);
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			org.dom4j.Element elim = org.dom4j.DocumentHelper.createElement("total");
			elim.addText(Integer.toString(count));
			root.add(elim);
			for (int i = 0; i < rowDatas.size(); i++) {
				TbConInfo rd = (TbConInfo) rowDatas.get(i);
				root.add(rd.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * Unpaged where-string query that fills the caller's vector directly.
	 */
	public int queryMultiple(String where, java.util.Vector v)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			count = mgr.queryMultiple(where, v);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * Document form of the unpaged where-string query. The XML layout matches every other Document
	 * overload.
	 */
	public int queryMultiple(String where, Document doc)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			java.util.Vector rowDatas = new java.util.Vector();
			count = mgr.queryMultiple(where, rowDatas);
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			org.dom4j.Element elim = org.dom4j.DocumentHelper.createElement("total");
			elim.addText(Integer.toString(count));
			root.add(elim);
			for (int i = 0; i < rowDatas.size(); i++) {
				TbConInfo rd = (TbConInfo) rowDatas.get(i);
				root.add(rd.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * The most general where-string form: bounds, order and the caller's vector all go to TbConMgr
	 * in a single call.
	 */
	public int queryMultiple(String where, int beginRow, int endRow, java.util.Vector v, String order)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			count = mgr.queryMultiple(where, beginRow, endRow, v, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * The XML counterpart of the full where-string form. Both the total and the return value come
	 * from the manager.
	 */
	public int queryMultiple(String where, int beginRow, int endRow, Document doc, String order)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			java.util.Vector rowDatas = new java.util.Vector();
			count = mgr.queryMultiple(where, beginRow, endRow, rowDatas, order);
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			org.dom4j.Element elim = org.dom4j.DocumentHelper.createElement("total");
			elim.addText(Integer.toString(count));
			root.add(elim);
			for (int i = 0; i < rowDatas.size(); i++) {
				TbConInfo rd = (TbConInfo) rowDatas.get(i);
				root.add(rd.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * Where string plus order, with no bounds. Rows land in the caller's vector.
	 */
	public int queryMultiple(String where, java.util.Vector v, String order)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			count = mgr.queryMultiple(where, v, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * Document variant of the where-plus-order query. The tree replaces doc's root only on
	 * success.
	 */
	public int queryMultiple(String where, Document doc, String order)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			java.util.Vector rowDatas = new java.util.Vector();
			count = mgr.queryMultiple(where, rowDatas, order);
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			org.dom4j.Element elim = org.dom4j.DocumentHelper.createElement("total");
			elim.addText(Integer.toString(count));
			root.add(elim);
			for (int i = 0; i < rowDatas.size(); i++) {
				TbConInfo rd = (TbConInfo) rowDatas.get(i);
				root.add(rd.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * The TbConInfo counterpart of the full where-string form, with filter, bounds and order
	 * forwarded together.
	 */
	public int queryMultiple(TbConInfo qinfo, int beginRow, int endRow, java.util.Vector v, String order)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			count = mgr.queryMultiple(qinfo, beginRow, endRow, v, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * Paged, ordered query filtered by TbConInfo and rendered as XML. It follows the same
	 * total-then-rows layout.
	 */
	public int queryMultiple(TbConInfo qinfo, int beginRow, int endRow, Document doc, String order)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			java.util.Vector rowDatas = new java.util.Vector();
			count = mgr.queryMultiple(qinfo, beginRow, endRow, rowDatas, order);
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			org.dom4j.Element elim = org.dom4j.DocumentHelper.createElement("total");
			elim.addText(Integer.toString(count));
			root.add(elim);
			for (int i = 0; i < rowDatas.size(); i++) {
				TbConInfo rd = (TbConInfo) rowDatas.get(i);
				root.add(rd.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * Filtered and ordered, with no bounds. The manager fills the caller's vector.
	 */
	public int queryMultiple(TbConInfo qinfo, java.util.Vector v, String order)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			count = mgr.queryMultiple(qinfo, v, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}

	/**
	 * The last Document overload. It shares the detached-tree assembly, and in per-call mode it
	 * releases the connection in finally whether or not the tree was installed.
	 */
	public int queryMultiple(TbConInfo qinfo, Document doc, String order)
			throws java.sql.SQLException {
		int count = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbConMgr mgr = new TbConMgr(conn);
			java.util.Vector rowDatas = new java.util.Vector();
			count = mgr.queryMultiple(qinfo, rowDatas, order);
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			org.dom4j.Element elim = org.dom4j.DocumentHelper.createElement("total");
			elim.addText(Integer.toString(count));
			root.add(elim);
			for (int i = 0; i < rowDatas.size(); i++) {
				TbConInfo rd = (TbConInfo) rowDatas.get(i);
				root.add(rd.toXML().getRootElement());
			}
			doc.setRootElement(root);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}
}
