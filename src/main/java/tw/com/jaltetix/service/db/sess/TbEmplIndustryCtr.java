/*
 * Wraps TbEmplIndustryMgr operations on the TB_EMPL_INDUSTRY table with connection handling,
 * transactions and optional XML output. Each public method gets a Connection, or reuses the one
 * the instance keeps, builds a fresh TbEmplIndustryMgr on it and delegates. It then releases the
 * connection in a finally block unless keepConnect is set. Insert, update and delete run in an
 * explicit transaction: committed on success, rolled back on an exception, then returned to the
 * connection's earlier auto-commit mode. Exceptions raised in a method's body are rethrown as an
 * SQLException that carries only the original message. The Document overloads run the matching
 * query into a private Vector and turn its rows into one XML tree.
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
import tw.com.jaltetix.service.db.info.TbEmplIndustryInfo;
import tw.com.jaltetix.service.db.mgr.TbEmplIndustryMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbEmplIndustryCtr {
	/**
	 * Shared by every method. When keepConnect is false it is reassigned at the start of each
	 * call; when it is true it is set once by the constructor.
	 */
	private Connection  conn = null;
	/**
	 * Passed to DBService each time a connection is requested. Both constructors overwrite this
	 * default.
	 */
	private String	dbUser = "ap";
	/**
	 * When true, the connection opened in the constructor serves all later calls and is released
	 * only by disConnection. When false, each method opens and releases its own connection.
	 */
	private boolean 	keepConnect = false;
	private static Logger log = Logger.getLogger(TbEmplIndustryCtr.class);
	/**
	 * Used only to name the XML root element, giving TB_EMPL_INDUSTRYs once the trailing s is
	 * appended.
	 */
	private String m_sTable = "TB_EMPL_INDUSTRY";
/**
 * TbEmplIndustryCtr 建構子
 */
public TbEmplIndustryCtr(String sUser) {
		// keepConnect stays false, so nothing is opened here and every method call opens and
		// releases its own connection.
		this.dbUser = sUser;
	}
/**
 * TbEmplIndustryCtr 建構子
 */
public TbEmplIndustryCtr(boolean bkeepConnect, String sUser) throws SQLException {
		// The connection is opened at once only when keepConnect is true. If that fails,
		// construction throws SQLException. Otherwise the caller must later call disConnection to
		// release it.
		keepConnect = bkeepConnect;
		this.dbUser = sUser;
		if (keepConnect) connectToDB();
}
/**
 * Any exception from DBService, checked or unchecked, becomes an SQLException with the same
 * message. conn is cleared first, so the write methods' null check skips rollback instead of using
 * a reference left over from an earlier call.
 */
private void connectToDB() throws SQLException {
	try {
		conn =  DBService.getDBService().getConnection (dbUser);
	} catch (Exception e) {
		conn = null;
		throw new SQLException(e.getMessage());
	}
}
/**
 * Only needed for an instance built with keepConnect true; otherwise each method has already
 * released its own connection.
 */
public void disConnection() {
	ReleaseResource.releaseDB(conn, null, null);
}
/**
 * Commits the manager's insert in its own transaction and returns the String that
 * TbEmplIndustryMgr.insert produced.
 */
public String insert(TbEmplIndustryInfo info) throws SQLException {
	String ret = null;
	// Holds the mode read from the connection. It stays false if the read never happens, and the
	// finally block restores whatever it holds.
	boolean autoCommit = false;
	try {
		if (!keepConnect) connectToDB();
		// The earlier mode is saved so the finally block can put it back. This matters for a kept
		// connection that later calls reuse.
		autoCommit = conn.getAutoCommit();
		// With auto-commit off, the manager's work becomes permanent only at the explicit commit
		// below.
		conn.setAutoCommit(false);
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.insert(info);
		conn.commit();
	} catch (Exception e) {
		// conn is null when connectToDB failed, and then there is nothing to roll back.
		if (conn != null) conn.rollback();
		throw new SQLException(e.getMessage());
	} finally {
		// Errors while restoring the mode are swallowed, so they cannot replace the value or
		// exception already leaving the method.
		if (conn != null) try { conn.setAutoCommit(autoCommit);} catch(Exception e) {}
		// Only per-call connections are released here; a kept connection stays open for the next
		// call.
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Follows the same transaction steps as insert and returns the int that TbEmplIndustryMgr.delete
 * gives for the key.
 */
public int delete(String pk) throws SQLException {
	int ret = 0;
	boolean autoCommit = false;
	try {
		if (!keepConnect) connectToDB();
		autoCommit = conn.getAutoCommit();
		conn.setAutoCommit(false);
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.delete(pk);
		conn.commit();
	} catch (Exception e) {
		if (conn != null) conn.rollback();
		throw new SQLException(e.getMessage());
	} finally {
		if (conn != null) try { conn.setAutoCommit(autoCommit);} catch(Exception e) {}
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Follows the same transaction steps as insert and returns the int that TbEmplIndustryMgr.update
 * gives for the record.
 */
public int update(TbEmplIndustryInfo info) throws SQLException {
	int ret = 0;
	boolean autoCommit = false;
	try {
		if (!keepConnect) connectToDB();
		autoCommit = conn.getAutoCommit();
		conn.setAutoCommit(false);
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.update(info);
		conn.commit();
	} catch (Exception e) {
		if (conn != null) conn.rollback();
		throw new SQLException(e.getMessage());
	} finally {
		if (conn != null) try { conn.setAutoCommit(autoCommit);} catch(Exception e) {}
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Read-only methods such as this one skip the auto-commit and commit steps. They run in whatever
 * mode the connection already has, and only the connection's release is managed.
 */
public boolean isExist(String pk) throws SQLException {
	boolean ret = false;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.isExist(pk);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Delegates to the manager's parameterless count and returns its value unchanged.
 */
public int getCount() throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.getCount();
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Uses qinfo as the count criteria. How its fields become conditions is decided inside the
 * manager.
 */
public int getCount(TbEmplIndustryInfo qinfo) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.getCount(qinfo);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * The where string goes to the manager exactly as given.
 */
public int getCount(String where) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.getCount(where);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * ret starts as null and takes whatever the manager returns for the key, which then reaches the
 * caller directly.
 */
public TbEmplIndustryInfo querySingle(String pk) throws SQLException {
	TbEmplIndustryInfo ret = null;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.querySingle(pk);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * The manager fills the caller's Vector for the start and end range, and its int result is passed
 * back unchanged.
 */
public int queryAll(int start, int end, Vector result) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.queryAll(start,end,result);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Runs the same ranged query into a private Vector, then replaces the caller's Document root with
 * a tree built from the rows. Example: if the manager returns 5 and adds 2 rows, the tree is a
 * total element holding 5, followed by the XML of those 2 rows.
 */
public int queryAll(int start, int end, Document result) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		// A local Vector keeps the raw rows away from the caller, who receives only their XML
		// form.
		Vector rows = new Vector();
		ret = mgr.queryAll(start,end,rows);
		Element rootElement = DocumentHelper.createElement(m_sTable+ "s");
		Element totalElement = DocumentHelper.createElement("total");
		// total holds the manager's return value as text. It is not computed from rows.size(), so
		// nothing here ties the two together.
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0;i<rows.size();i++) {
	  		// The cast expects only TbEmplIndustryInfo objects in rows. Anything else raises a
	  		// ClassCastException, which the catch rethrows as an SQLException.
	  		TbEmplIndustryInfo TbEmplIndustry = (TbEmplIndustryInfo) rows.get(i);
			// Each row builds its own XML document, and that document's root element is attached
			// under the shared root.
			rootElement.add( TbEmplIndustry.toXML().getRootElement() );
		}
		// Set last, so a failure in any earlier step leaves the caller's Document as it was. On
		// success, any existing root is replaced.
		result.setRootElement(rootElement);
		// Returning inside the try still runs the finally block, so a per-call connection is
		// released before the value reaches the caller.
		return ret;
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
}
/**
 * Like the ranged Vector query, but with no start and end passed to the manager.
 */
public int queryAll(Vector result) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.queryAll(result);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Builds the same XML shape as the ranged Document overload, with rows from the manager's unranged
 * query.
 */
public int queryAll(Document result) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryAll(rows);
		Element rootElement = DocumentHelper.createElement(m_sTable+ "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0;i<rows.size();i++) {
	  		TbEmplIndustryInfo TbEmplIndustry = (TbEmplIndustryInfo) rows.get(i);
			rootElement.add( TbEmplIndustry.toXML().getRootElement() );
		}
		result.setRootElement(rootElement);
		return ret;
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
}
/**
 * Criteria come from qinfo and the range from start and end. All of them reach the manager
 * untouched.
 */
public int queryMultiple(TbEmplIndustryInfo qinfo, int start, int end, Vector result) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.queryMultiple(qinfo,start,end,result);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * The XML form of the ranged criteria query; the tree is assembled as in the other Document
 * overloads.
 */
public int queryMultiple(TbEmplIndustryInfo qinfo, int start, int end, Document result) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(qinfo,start,end,rows);
		Element rootElement = DocumentHelper.createElement(m_sTable+ "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0;i<rows.size();i++) {
	  		TbEmplIndustryInfo TbEmplIndustry = (TbEmplIndustryInfo) rows.get(i);
			rootElement.add( TbEmplIndustry.toXML().getRootElement() );
		}
		result.setRootElement(rootElement);
		return ret;
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
}
/**
 * The criteria query without a range; the caller's Vector is filled by the manager.
 */
public int queryMultiple(TbEmplIndustryInfo qinfo, Vector result) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.queryMultiple(qinfo,result);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Wraps the unranged criteria query in the same total-plus-rows XML tree.
 */
public int queryMultiple(TbEmplIndustryInfo qinfo, Document result) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(qinfo,rows);
		Element rootElement = DocumentHelper.createElement(m_sTable+ "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0;i<rows.size();i++) {
	  		TbEmplIndustryInfo TbEmplIndustry = (TbEmplIndustryInfo) rows.get(i);
			rootElement.add( TbEmplIndustry.toXML().getRootElement() );
		}
		result.setRootElement(rootElement);
		return ret;
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
}
/**
 * Adds an order argument to the ranged query; the string goes to the manager as given.
 */
public int queryAll(int start, int end, Vector result, String order) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.queryAll(start,end,result,order);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * The ordered, ranged query rendered as XML. Rows are appended in the order the manager put them
 * in the Vector.
 */
public int queryAll(int start, int end, Document result, String order) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryAll(start,end,rows,order);
		Element rootElement = DocumentHelper.createElement(m_sTable+ "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0;i<rows.size();i++) {
	  		TbEmplIndustryInfo TbEmplIndustry = (TbEmplIndustryInfo) rows.get(i);
			rootElement.add( TbEmplIndustry.toXML().getRootElement() );
		}
		result.setRootElement(rootElement);
		return ret;
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
}
/**
 * An ordered query over all rows the manager returns, with no range.
 */
public int queryAll(Vector result, String order) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.queryAll(result,order);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * The XML form of the ordered, unranged query. The return value is also written into total.
 */
public int queryAll(Document result, String order) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryAll(rows,order);
		Element rootElement = DocumentHelper.createElement(m_sTable+ "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0;i<rows.size();i++) {
	  		TbEmplIndustryInfo TbEmplIndustry = (TbEmplIndustryInfo) rows.get(i);
			rootElement.add( TbEmplIndustry.toXML().getRootElement() );
		}
		result.setRootElement(rootElement);
		return ret;
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
}
/**
 * A ranged query filtered by a raw where string, which is forwarded without any change here.
 */
public int queryMultiple(String where,  int start, int end, Vector result) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.queryMultiple(where,start,end,result);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * The XML form of the where-filtered ranged query; the caller's Document root is replaced only
 * after every row converts.
 */
public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(where,start,end,rows);
		Element rootElement = DocumentHelper.createElement(m_sTable+ "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0;i<rows.size();i++) {
	  		TbEmplIndustryInfo TbEmplIndustry = (TbEmplIndustryInfo) rows.get(i);
			rootElement.add( TbEmplIndustry.toXML().getRootElement() );
		}
		result.setRootElement(rootElement);
		return ret;
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
}
/**
 * The where-filtered query with no range, filling the caller's Vector.
 */
public int queryMultiple(String where, Vector result) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.queryMultiple(where,result);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * The XML form of the where-filtered unranged query.
 */
public int queryMultiple(String where, Document result) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(where,rows);
		Element rootElement = DocumentHelper.createElement(m_sTable+ "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0;i<rows.size();i++) {
	  		TbEmplIndustryInfo TbEmplIndustry = (TbEmplIndustryInfo) rows.get(i);
			rootElement.add( TbEmplIndustry.toXML().getRootElement() );
		}
		result.setRootElement(rootElement);
		return ret;
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
}
/**
 * Combines the where filter, range and order; all three are forwarded to the manager unchanged.
 */
public int queryMultiple(String where,  int start, int end, Vector result, String order) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.queryMultiple(where,start,end,result,order);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * The XML form of the where-filtered, ranged and ordered query, built as in the other Document
 * overloads.
 */
public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(where,start,end,rows,order);
		Element rootElement = DocumentHelper.createElement(m_sTable+ "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0;i<rows.size();i++) {
	  		TbEmplIndustryInfo TbEmplIndustry = (TbEmplIndustryInfo) rows.get(i);
			rootElement.add( TbEmplIndustry.toXML().getRootElement() );
		}
		result.setRootElement(rootElement);
		return ret;
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
}
/**
 * The where filter plus order, with no range.
 */
public int queryMultiple(String where, Vector result, String order) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.queryMultiple(where,result,order);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * The XML form of the where-filtered, ordered query without a range.
 */
public int queryMultiple(String where, Document result, String order) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(where,rows,order);
		Element rootElement = DocumentHelper.createElement(m_sTable+ "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0;i<rows.size();i++) {
	  		TbEmplIndustryInfo TbEmplIndustry = (TbEmplIndustryInfo) rows.get(i);
			rootElement.add( TbEmplIndustry.toXML().getRootElement() );
		}
		result.setRootElement(rootElement);
		return ret;
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
}
/**
 * Combines qinfo criteria, range and order in one manager call.
 */
public int queryMultiple(TbEmplIndustryInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.queryMultiple(qinfo,start,end,result,order);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * The XML form of the qinfo-filtered, ranged and ordered query. A per-call connection is released
 * even when the XML building fails.
 */
public int queryMultiple(TbEmplIndustryInfo qinfo, int start, int end, Document result, String order) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(qinfo,start,end,rows,order);
		Element rootElement = DocumentHelper.createElement(m_sTable+ "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0;i<rows.size();i++) {
	  		TbEmplIndustryInfo TbEmplIndustry = (TbEmplIndustryInfo) rows.get(i);
			rootElement.add( TbEmplIndustry.toXML().getRootElement() );
		}
		result.setRootElement(rootElement);
		return ret;
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
}
/**
 * qinfo criteria plus order, with no range, filling the caller's Vector.
 */
public int queryMultiple(TbEmplIndustryInfo qinfo, Vector result, String order) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		ret = mgr.queryMultiple(qinfo,result,order);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * The XML form of the qinfo-filtered, ordered query. total holds the manager's return value, and
 * one child is added per row in the local Vector.
 */
public int queryMultiple(TbEmplIndustryInfo qinfo, Document result, String order) throws SQLException {
	int ret = 0;
	try {
		if (!keepConnect) connectToDB();
		TbEmplIndustryMgr mgr = new TbEmplIndustryMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(qinfo,rows,order);
		Element rootElement = DocumentHelper.createElement(m_sTable+ "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0;i<rows.size();i++) {
	  		TbEmplIndustryInfo TbEmplIndustry = (TbEmplIndustryInfo) rows.get(i);
			rootElement.add( TbEmplIndustry.toXML().getRootElement() );
		}
		result.setRootElement(rootElement);
		return ret;
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
}
}
