/*
 * Runs single operations on the TB_AWARD_PBNLD data through TbAwardPbnldMgr. Each call either
 * opens and releases its own connection or reuses one held for the object's lifetime, depending on
 * which constructor was used. Insert, delete and update each run in their own transaction that is
 * committed or rolled back. Counts and queries are passed straight to the manager. Query variants
 * that take a dom4j Document turn the manager's rows into XML. Every failure reaches the caller as
 * an SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbAwardPbnldInfo;
import tw.com.jaltetix.service.db.info.TbAwardPbnldPK;
import tw.com.jaltetix.service.db.mgr.TbAwardPbnldMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbAwardPbnldCtr {
	
	/**
	 * Shared by every method. In keep-connection mode it is opened once by the constructor;
	 * otherwise connectToDB reopens it on each call. Each manager built inside a method wraps
	 * whatever this field holds at that moment.
	 */
	private Connection conn = null;
	/**
	 * Passed to DBService.getConnection to choose the connection; both constructors overwrite this
	 * initial value.
	 */
	private String dbUser = "ap";
	/**
	 * When false, every public method opens and releases its own connection. When true, none of
	 * them do, which leaves opening to the constructor and releasing to disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAwardPbnldCtr.class);
	/**
	 * Used only to name the XML root element: appending "s" gives "TB_AWARD_PBNLDs".
	 */
	private String m_sTable = "TB_AWARD_PBNLD";

	/**
	 * Leaves keepConnect false, so no connection exists until a method call opens one for itself.
	 */
	public TbAwardPbnldCtr(String user) {
		dbUser = user;
	}

	/**
	 * With in_shouldKeep true the connection is opened here, so a connection failure surfaces from
	 * the constructor itself; with false this behaves like the one-argument constructor.
	 */
	public TbAwardPbnldCtr(boolean in_shouldKeep, String user) throws SQLException {
		keepConnect = in_shouldKeep;
		dbUser = user;
		if (in_shouldKeep)
			connectToDB();
	}

	/**
	 * Any failure from DBService, checked or runtime, becomes an SQLException with the same
	 * message. conn is reset to null so that the null checks in insert, delete and update skip the
	 * rollback and the auto-commit restore.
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
	 * Needed in keep-connection mode, where no method releases conn itself; in per-call mode each
	 * method already hands conn to ReleaseResource in its finally block.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs the manager's insert in its own transaction: auto-commit is switched off, the insert is
	 * committed, and any exception causes a rollback before it is rethrown as an SQLException.
	 */
	public TbAwardPbnldPK insert(TbAwardPbnldInfo in_Info) throws SQLException {
		TbAwardPbnldPK retPK = null;
		boolean old_AutoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// The saved setting lets the finally block return a kept connection to its previous
			// auto-commit state, so later reads on the same instance are not left inside a manual
			// transaction.
			old_AutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			retPK = manager.insert(in_Info);
			conn.commit();
		} catch (Exception e) {
			// The null check covers the case where connectToDB failed and there is no connection
			// to roll back. Rollback errors are swallowed so the caller sees the original
			// failure's message.
			if (conn != null) {
				try {
					conn.rollback();
				} catch (Exception re) {
				}
			}
			throw new SQLException(e.getMessage());
		} finally {
			// Auto-commit is reset before the release below, while this method still holds the
			// connection; the flag is restored on success too, not only after a rollback.
			if (conn != null) {
				try {
					conn.setAutoCommit(old_AutoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return retPK;
	}

	/**
	 * Uses the same commit-or-rollback sequence as insert. A failure never returns 0; it throws,
	 * so the returned value is always the manager's result.
	 */
	public int delete(TbAwardPbnldPK in_PK) throws SQLException {
		int iRet = 0;
		boolean old_AutoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			old_AutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.delete(in_PK);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				try {
					conn.rollback();
				} catch (Exception re) {
				}
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(old_AutoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Uses the same transaction handling as insert and delete and returns the manager's update
	 * result unchanged.
	 */
	public int update(TbAwardPbnldInfo in_Info) throws SQLException {
		int iRet = 0;
		boolean old_AutoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			old_AutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.update(in_Info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				try {
					conn.rollback();
				} catch (Exception re) {
				}
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(old_AutoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * The read operations from here on leave auto-commit alone. In keep-connection mode they
	 * therefore run in whatever transaction state the connection already has.
	 */
	public boolean isExist(TbAwardPbnldPK in_PK) throws SQLException {
		boolean bRet = false;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			bRet = manager.isExist(in_PK);
		} catch (Exception e) {
			// Wrapping keeps only the message text, so the original exception's type, SQLState and
			// cause do not reach the caller.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return bRet;
	}

	/**
	 * Counts without criteria; the overloads below pass a query object or a where string instead.
	 */
	public int getCount() throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Passes qinfo unchanged to the manager, which decides how its fields become criteria.
	 */
	public int getCount(TbAwardPbnldInfo qinfo) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.getCount(qinfo);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Forwards the where string untouched; this method adds no checks of its own.
	 */
	public int getCount(String where) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Whatever the manager returns for the key is passed back as is, including null.
	 */
	public TbAwardPbnldInfo querySingle(TbAwardPbnldPK in_PK) throws SQLException {
		TbAwardPbnldInfo retInfo = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			retInfo = manager.querySingle(in_PK);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return retInfo;
	}

	/**
	 * v is the caller's vector and is filled by the manager; this method neither creates it nor
	 * clears it. startIndex and endIndex are forwarded as given.
	 */
	public int queryAll(int startIndex, int endIndex, Vector v) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.queryAll(startIndex, endIndex, v);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Collects the rows in a private vector, then replaces the root of doc with a tree built from
	 * them. For example, if the manager returns 42 and fills two rows, the root is
	 * TB_AWARD_PBNLDs, holding total with text 42 followed by the two rows' XML root elements.
	 */
	public int queryAll(int startIndex, int endIndex, Document doc) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			Vector v = new Vector();
			iRet = manager.queryAll(startIndex, endIndex, v);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalNum = DocumentHelper.createElement("total");
			// total carries the manager's return value as text, not v.size(), so the two are
			// reported independently.
			totalNum.addText(Integer.toString(iRet));
			rootElement.add(totalNum);
			for (int i = 0; i < v.size(); i++) {
				// Each entry is cast to TbAwardPbnldInfo; any other object in the vector raises a
				// ClassCastException, which the catch turns into an SQLException.
				TbAwardPbnldInfo TbAwardPbnld = (TbAwardPbnldInfo) v.get(i);
				rootElement.add((TbAwardPbnld.toXML()).getRootElement());
			}
			// Setting the root is the last step, so if any earlier step fails, doc keeps its
			// previous root. On success, any existing root is replaced.
			doc.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Unpaged form of queryAll: the manager fills the caller's vector with no index range.
	 */
	public int queryAll(Vector v) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.queryAll(v);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Same XML layout as the paged Document variant, built from the unpaged queryAll result.
	 */
	public int queryAll(Document doc) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			Vector v = new Vector();
			iRet = manager.queryAll(v);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalNum = DocumentHelper.createElement("total");
			totalNum.addText(Integer.toString(iRet));
			rootElement.add(totalNum);
			for (int i = 0; i < v.size(); i++) {
				TbAwardPbnldInfo TbAwardPbnld = (TbAwardPbnldInfo) v.get(i);
				rootElement.add((TbAwardPbnld.toXML()).getRootElement());
			}
			doc.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Filters with the query object and pages with the index range, writing the rows into the
	 * caller's vector.
	 */
	public int queryMultiple(TbAwardPbnldInfo qinfo, int startIndex, int endIndex, Vector v) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.queryMultiple(qinfo, startIndex, endIndex, v);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Builds the TB_AWARD_PBNLDs tree from the filtered, paged rows; on success doc's root is
	 * replaced.
	 */
	public int queryMultiple(TbAwardPbnldInfo qinfo, int startIndex, int endIndex, Document doc) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			Vector v = new Vector();
			iRet = manager.queryMultiple(qinfo, startIndex, endIndex, v);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalNum = DocumentHelper.createElement("total");
			totalNum.addText(Integer.toString(iRet));
			rootElement.add(totalNum);
			for (int i = 0; i < v.size(); i++) {
				TbAwardPbnldInfo TbAwardPbnld = (TbAwardPbnldInfo) v.get(i);
				rootElement.add((TbAwardPbnld.toXML()).getRootElement());
			}
			doc.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Filters with the query object without paging and fills the caller's vector.
	 */
	public int queryMultiple(TbAwardPbnldInfo qinfo, Vector v) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.queryMultiple(qinfo, v);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * XML form of the unpaged query-object filter; total holds the manager's return value.
	 */
	public int queryMultiple(TbAwardPbnldInfo qinfo, Document doc) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			Vector v = new Vector();
			iRet = manager.queryMultiple(qinfo, v);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalNum = DocumentHelper.createElement("total");
			totalNum.addText(Integer.toString(iRet));
			rootElement.add(totalNum);
			for (int i = 0; i < v.size(); i++) {
				TbAwardPbnldInfo TbAwardPbnld = (TbAwardPbnldInfo) v.get(i);
				rootElement.add((TbAwardPbnld.toXML()).getRootElement());
			}
			doc.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}
	
	/**
	 * Adds an order string, forwarded unchanged to the manager; the paging and vector handling
	 * match the plain paged queryAll.
	 */
	public int queryAll(int startIndex, int endIndex, Vector v, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.queryAll(startIndex, endIndex, v, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}	

	/**
	 * Ordered, paged rows go into a private vector before being turned into the TB_AWARD_PBNLDs
	 * tree, so the elements follow the manager's order.
	 */
	public int queryAll(int startIndex, int endIndex, Document doc, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			Vector v = new Vector();
			iRet = manager.queryAll(startIndex, endIndex, v, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalNum = DocumentHelper.createElement("total");
			totalNum.addText(Integer.toString(iRet));
			rootElement.add(totalNum);
			for (int i = 0; i < v.size(); i++) {
				TbAwardPbnldInfo TbAwardPbnld = (TbAwardPbnldInfo) v.get(i);
				rootElement.add((TbAwardPbnld.toXML()).getRootElement());
			}
			doc.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Ordered queryAll without paging, filling the caller's vector.
	 */
	public int queryAll(Vector v, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.queryAll(v, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * XML form of the ordered, unpaged queryAll; a failure leaves doc's existing root in place.
	 */
	public int queryAll(Document doc, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			Vector v = new Vector();
			iRet = manager.queryAll(v, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalNum = DocumentHelper.createElement("total");
			totalNum.addText(Integer.toString(iRet));
			rootElement.add(totalNum);
			for (int i = 0; i < v.size(); i++) {
				TbAwardPbnldInfo TbAwardPbnld = (TbAwardPbnldInfo) v.get(i);
				rootElement.add((TbAwardPbnld.toXML()).getRootElement());
			}
			doc.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}
	
	/**
	 * Filters with a where string and pages with the index range, both passed through unchanged.
	 */
	public int queryMultiple(String where, int startIndex, int endIndex, Vector v) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.queryMultiple(where, startIndex, endIndex, v);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}
	

	/**
	 * The XML for the where-filtered, paged rows has the same layout as the other Document
	 * variants: a total element, then one element per row.
	 */
	public int queryMultiple(String where, int startIndex, int endIndex, Document doc) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			Vector v = new Vector();
			iRet = manager.queryMultiple(where, startIndex, endIndex, v);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalNum = DocumentHelper.createElement("total");
			totalNum.addText(Integer.toString(iRet));
			rootElement.add(totalNum);
			for (int i = 0; i < v.size(); i++) {
				TbAwardPbnldInfo TbAwardPbnld = (TbAwardPbnldInfo) v.get(i);
				rootElement.add((TbAwardPbnld.toXML()).getRootElement());
			}
			doc.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}	

	/**
	 * Where-filtered query without paging, filling the caller's vector.
	 */
	public int queryMultiple(String where, Vector v) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.queryMultiple(where, v);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Where-filtered, unpaged XML variant; the row elements appear in the order the manager put
	 * them in the vector.
	 */
	public int queryMultiple(String where, Document doc) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			Vector v = new Vector();
			iRet = manager.queryMultiple(where, v);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalNum = DocumentHelper.createElement("total");
			totalNum.addText(Integer.toString(iRet));
			rootElement.add(totalNum);
			for (int i = 0; i < v.size(); i++) {
				TbAwardPbnldInfo TbAwardPbnld = (TbAwardPbnldInfo) v.get(i);
				rootElement.add((TbAwardPbnld.toXML()).getRootElement());
			}
			doc.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}	
	
	/**
	 * Combines the where filter, the index range and the order string, all handed to the manager
	 * unchanged.
	 */
	public int queryMultiple(String where, int startIndex, int endIndex, Vector v, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.queryMultiple(where, startIndex, endIndex, v, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}	
	

	/**
	 * XML form of the filtered, paged and ordered query; any row that is not a TbAwardPbnldInfo
	 * aborts the build before doc is touched.
	 */
	public int queryMultiple(String where, int startIndex, int endIndex, Document doc, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			Vector v = new Vector();
			iRet = manager.queryMultiple(where, startIndex, endIndex, v, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalNum = DocumentHelper.createElement("total");
			totalNum.addText(Integer.toString(iRet));
			rootElement.add(totalNum);
			for (int i = 0; i < v.size(); i++) {
				TbAwardPbnldInfo TbAwardPbnld = (TbAwardPbnldInfo) v.get(i);
				rootElement.add((TbAwardPbnld.toXML()).getRootElement());
			}
			doc.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}	

	/**
	 * Where filter with ordering and no paging, filling the caller's vector.
	 */
	public int queryMultiple(String where, Vector v, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.queryMultiple(where, v, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * XML variant of the ordered where query; total holds the manager's result, not the number of
	 * row elements.
	 */
	public int queryMultiple(String where, Document doc, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			Vector v = new Vector();
			iRet = manager.queryMultiple(where, v, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalNum = DocumentHelper.createElement("total");
			totalNum.addText(Integer.toString(iRet));
			rootElement.add(totalNum);
			for (int i = 0; i < v.size(); i++) {
				TbAwardPbnldInfo TbAwardPbnld = (TbAwardPbnldInfo) v.get(i);
				rootElement.add((TbAwardPbnld.toXML()).getRootElement());
			}
			doc.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}	
	
	/**
	 * Query-object filter with paging and ordering, filling the caller's vector.
	 */
	public int queryMultiple(TbAwardPbnldInfo qinfo, int startIndex, int endIndex, Vector v, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.queryMultiple(qinfo, startIndex, endIndex, v, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}	

	/**
	 * XML form of the filtered, paged and ordered query-object search; in per-call mode the
	 * connection is released even when building the XML fails.
	 */
	public int queryMultiple(TbAwardPbnldInfo qinfo, int startIndex, int endIndex, Document doc, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			Vector v = new Vector();
			iRet = manager.queryMultiple(qinfo, startIndex, endIndex, v, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalNum = DocumentHelper.createElement("total");
			totalNum.addText(Integer.toString(iRet));
			rootElement.add(totalNum);
			for (int i = 0; i < v.size(); i++) {
				TbAwardPbnldInfo TbAwardPbnld = (TbAwardPbnldInfo) v.get(i);
				rootElement.add((TbAwardPbnld.toXML()).getRootElement());
			}
			doc.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}	

	/**
	 * Query-object filter with ordering only, filling the caller's vector.
	 */
	public int queryMultiple(TbAwardPbnldInfo qinfo, Vector v, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			iRet = manager.queryMultiple(qinfo, v, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * XML form of the ordered query-object search and the last of the Document variants, which all
	 * share the same build steps and failure behavior.
	 */
	public int queryMultiple(TbAwardPbnldInfo qinfo, Document doc, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardPbnldMgr manager = new TbAwardPbnldMgr(conn);
			Vector v = new Vector();
			iRet = manager.queryMultiple(qinfo, v, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalNum = DocumentHelper.createElement("total");
			totalNum.addText(Integer.toString(iRet));
			rootElement.add(totalNum);
			for (int i = 0; i < v.size(); i++) {
				TbAwardPbnldInfo TbAwardPbnld = (TbAwardPbnldInfo) v.get(i);
				rootElement.add((TbAwardPbnld.toXML()).getRootElement());
			}
			doc.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}	

}//class
