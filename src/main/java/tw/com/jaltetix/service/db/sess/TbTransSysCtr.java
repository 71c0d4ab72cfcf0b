/*
 * Wraps a TbTransSysMgr in connection handling, transaction control and exception conversion. Each
 * public method gets a connection through connectToDB, or reuses the one held open, builds a new
 * TbTransSysMgr on it and delegates. Any exception is rethrown as an SQLException that keeps only
 * the message. insert, delete and update run as one explicit transaction that commits or rolls
 * back. The overloads that take a Document turn the rows the manager returns into an XML tree and
 * install it as that document's root.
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
import tw.com.jaltetix.service.db.info.TbTransSysInfo;
import tw.com.jaltetix.service.db.mgr.TbTransSysMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbTransSysCtr {
    /**
     * Connection shared by every method. When keepConnect is false, each call opens and releases
     * it. When true, the constructor opens it once and it stays in use until disConnection.
     */
    private Connection conn = null;
    /**
     * Account name passed to DBService.getConnection; both constructors replace this default with
     * the caller's value.
     */
    private String dbUser = "ap";
    /**
     * Chooses between one connection per call (false) and a single connection reused across calls
     * (true); it is set only by the constructors.
     */
    private boolean keepConnect = false;

    private static Logger log = Logger.getLogger(TbTransSysCtr.class);

    /**
     * Used only to name the XML root element in the Document overloads, which yields
     * "TB_TRANS_SYSs".
     */
    private String m_sTable = "TB_TRANS_SYS";

    /**
     * Opens nothing; every method later connects and releases on its own because keepConnect stays
     * false.
     */
    public TbTransSysCtr(String pdbUser) {
	dbUser = pdbUser;
    }

    /**
     * With keep true the connection opens here, so a connection failure surfaces as an
     * SQLException from the constructor. The caller must then call disConnection when done, since
     * no method releases a kept connection.
     */
    public TbTransSysCtr(boolean keep, String pdbUser) throws SQLException {
	keepConnect = keep;
	dbUser = pdbUser;
	if (keepConnect) connectToDB();
    }

    /**
     * Turns any failure from DBService into an SQLException carrying the same message, so callers
     * deal with a single exception type.
     */
    private void connectToDB() throws SQLException {
	try {
	    conn = DBService.getDBService().getConnection(dbUser);
	} catch (Exception e) {
	    // Clears any connection left from an earlier call, so the null guards in the callers'
	    // catch and finally blocks skip it rather than acting on it.
	    conn = null;
	    throw new SQLException(e.getMessage());
	}
    }

    /**
     * Needed mainly in keep mode: in per-call mode every method already releases its own
     * connection in finally.
     */
    public void disConnection() {
	ReleaseResource.releaseDB(conn,null,null);
    }

    /**
     * Runs the manager's insert inside one transaction and returns its String result unchanged.
     */
    public String insert(TbTransSysInfo m_TbTransSysInfo) throws SQLException {
	String ret = null;
	boolean autoCommit = false;
	try {
	    if (!keepConnect) connectToDB();
	    // The caller's auto-commit mode is saved so finally can restore it; if the connection
	    // fails first, the default false is what remains.
	    autoCommit = conn.getAutoCommit();
	    // Auto-commit is turned off so that commit and rollback below decide the outcome of the
	    // manager's writes.
	    conn.setAutoCommit(false);
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.insert(m_TbTransSysInfo);
	    conn.commit();
	} catch (Exception e) {
	    // Rolls back only if a connection exists; a failure inside rollback itself escapes in
	    // place of the wrapped exception.
	    if (conn != null) conn.rollback();
	    // Only the message is kept; the cause is not attached to the new SQLException.
	    throw new SQLException(e.getMessage());
	} finally {
	    // Restoring the mode matters in keep mode, where the next call reuses this connection.
	    // Errors here are swallowed so the release on the next line still runs.
	    if (conn != null) try { conn.setAutoCommit(autoCommit); } catch (Exception ignore) { }
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
    }

    /**
     * Same transaction pattern as insert; returns the int the manager's delete reports for the
     * given key.
     */
    public int delete(String key) throws SQLException {
	int ret = 0;
	boolean autoCommit = false;
	try {
	    if (!keepConnect) connectToDB();
	    autoCommit = conn.getAutoCommit();
	    conn.setAutoCommit(false);
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.delete(key);
	    conn.commit();
	} catch (Exception e) {
	    if (conn != null) conn.rollback();
	    throw new SQLException(e.getMessage());
	} finally {
	    if (conn != null) try { conn.setAutoCommit(autoCommit); } catch (Exception ignore) { }
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
    }

    /**
     * Same transaction pattern as insert; returns the manager's int result for the update.
     */
    public int update(TbTransSysInfo m_TbTransSysInfo) throws SQLException {
	int ret = 0;
	boolean autoCommit = false;
	try {
	    if (!keepConnect) connectToDB();
	    autoCommit = conn.getAutoCommit();
	    conn.setAutoCommit(false);
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.update(m_TbTransSysInfo);
	    conn.commit();
	} catch (Exception e) {
	    if (conn != null) conn.rollback();
	    throw new SQLException(e.getMessage());
	} finally {
	    if (conn != null) try { conn.setAutoCommit(autoCommit); } catch (Exception ignore) { }
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
    }


    /**
     * Read-only, so no transaction is opened and auto-commit is left as it is; the answer comes
     * straight from the manager.
     */
    public boolean isExist(String key) throws SQLException{
	boolean ret = false;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.isExist(key);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;

    }

    /**
     * Returns the manager's row count with no filter; failures become SQLException.
     */
    public int getCount() throws SQLException {
	int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.getCount();
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
    }

    /**
     * The count is filtered by the fields of the given info object, as the manager interprets
     * them.
     */
    public int getCount(TbTransSysInfo m_TbTransSysInfo) throws SQLException {
	int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.getCount(m_TbTransSysInfo);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
    }

    /**
     * The where text goes to the manager unchanged; this class neither checks nor alters it.
     */
    public int getCount(String where) throws SQLException {
	int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.getCount(where);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
    }

    /**
     * Returns whatever the manager finds for the key; ret starts as null and is replaced only by
     * the manager's result.
     */
    public TbTransSysInfo querySingle(String key) throws SQLException {
	TbTransSysInfo ret = null;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.querySingle(key);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;

    }


    /**
     * start and offset pass through unchanged. The manager appends rows to the caller's vt, and
     * the int it returns is passed back.
     */
    public int queryAll(int start, int offset, Vector vt) throws SQLException {
	int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.queryAll(start, offset, vt);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
    }


    /**
     * Same query as the Vector overload, but the rows go into doc. For example, if the manager
     * returns 2 and adds two infos, doc gets root TB_TRANS_SYSs holding total "2" and then two row
     * elements.
     */
    public int queryAll(int start, int offset, Document doc) throws SQLException {
	int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    // A private Vector collects the rows, so nothing is appended to any caller collection.
	    Vector vt=new Vector();
	    ret = m_TbTransSysMgr.queryAll(start, offset, vt);
	    Element root = DocumentHelper.createElement(m_sTable+"s");
	    Element total = DocumentHelper.createElement("total");
	    // total holds the manager's return value, not vt.size(), so the two may differ under
	    // paging.
	    total.addText(Integer.toString(ret));
	    root.add(total);
	    for(int i=0;i<vt.size();i++){
	    	TbTransSysInfo elm=(TbTransSysInfo)vt.get(i);
	    	// Each row contributes the root element of its own toXML document, kept in the order
	    	// the manager filled vt.
	    	root.add(elm.toXML().getRootElement());
		}
	    // Replaces any root doc already had. If an exception is thrown earlier, doc is left
	    // untouched.
	    doc.setRootElement(root);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
    }

    /**
     * Unpaged form of queryAll; rows go into vt and the manager's int is returned.
     */
    public int queryAll(Vector vt) throws SQLException {
    int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.queryAll(vt);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;

    }

    /**
     * Unpaged query rendered into doc with the same root, total and row layout as the paged
     * version.
     */
    public int queryAll(Document doc) throws SQLException {
    int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    Vector vt=new Vector();
	    ret = m_TbTransSysMgr.queryAll(vt);
	    Element root = DocumentHelper.createElement(m_sTable+"s");
	    Element total = DocumentHelper.createElement("total");
	    total.addText(Integer.toString(ret));
	    root.add(total);
	    for(int i=0;i<vt.size();i++){
	    	TbTransSysInfo elm=(TbTransSysInfo)vt.get(i);
	    	root.add(elm.toXML().getRootElement());
		}
	    doc.setRootElement(root);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;

    }

    /**
     * Rows matching the fields of info, paged by start and offset, are appended to vt.
     */
    public int queryMultiple(TbTransSysInfo info, int start, int offset, Vector vt) throws SQLException {
    int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.queryMultiple(info, start, offset, vt);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;

    }

    /**
     * Same filtered, paged query as the Vector form, with results rendered into doc.
     */
    public int queryMultiple(TbTransSysInfo info, int start, int offset, Document doc) throws SQLException {
    int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    Vector vt=new Vector();
	    ret = m_TbTransSysMgr.queryMultiple(info, start, offset, vt);
	    Element root = DocumentHelper.createElement(m_sTable+"s");
	    Element total = DocumentHelper.createElement("total");
	    total.addText(Integer.toString(ret));
	    root.add(total);
	    for(int i=0;i<vt.size();i++){
	    	TbTransSysInfo elm=(TbTransSysInfo)vt.get(i);
	    	root.add(elm.toXML().getRootElement());
		}
	    doc.setRootElement(root);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
    }

    /**
     * Filtered by info without paging; the manager fills vt and its return value is passed
     * through.
     */
    public int queryMultiple(TbTransSysInfo info, Vector vt) throws SQLException {
	int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.queryMultiple(info, vt);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
}

    /**
     * Unpaged info-filtered query; doc receives the total and one element per returned row.
     */
    public int queryMultiple(TbTransSysInfo info, Document doc) throws SQLException {
	int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    Vector vt=new Vector();
	    ret = m_TbTransSysMgr.queryMultiple(info, vt);
	    Element root = DocumentHelper.createElement(m_sTable+"s");
	    Element total = DocumentHelper.createElement("total");
	    total.addText(Integer.toString(ret));
	    root.add(total);
	    for(int i=0;i<vt.size();i++){
	    	TbTransSysInfo elm=(TbTransSysInfo)vt.get(i);
	    	root.add(elm.toXML().getRootElement());
		}
	    doc.setRootElement(root);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
    }

    /**
     * Adds an order string that goes to the manager unchanged alongside the paging values.
     */
    public int queryAll(int start, int offset, Vector vt,String order) throws SQLException {
	int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.queryAll(start, offset, vt,order);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
    }

	/**
	 * Ordered, paged query placed into doc. Row elements follow the order the manager filled vt,
	 * so the order argument shapes the XML sequence.
	 */
	public int queryAll(int start, int offset, Document doc,String order) throws SQLException {
	    int ret = 0;
		try {
		    if (!keepConnect) connectToDB();
		    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
		    Vector vt=new Vector();
		    ret = m_TbTransSysMgr.queryAll(start, offset, vt,order);
		    Element root = DocumentHelper.createElement(m_sTable+"s");
		    Element total = DocumentHelper.createElement("total");
		    total.addText(Integer.toString(ret));
		    root.add(total);
		    for(int i=0;i<vt.size();i++){
		    	TbTransSysInfo elm=(TbTransSysInfo)vt.get(i);
		    	root.add(elm.toXML().getRootElement());
			}
		    doc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged, ordered query into vt; the order text is passed through unchanged.
	 */
	public int queryAll(Vector vt,String order) throws SQLException {
    int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.queryAll(vt,order);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
	}

	/**
	 * Unpaged, ordered query placed into doc; total is the manager's return value.
	 */
	public int queryAll(Document doc,String order) throws SQLException {
    int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    Vector vt=new Vector();
	    ret = m_TbTransSysMgr.queryAll(vt,order);
	    Element root = DocumentHelper.createElement(m_sTable+"s");
	    Element total = DocumentHelper.createElement("total");
	    total.addText(Integer.toString(ret));
	    root.add(total);
	    for(int i=0;i<vt.size();i++){
	    	TbTransSysInfo elm=(TbTransSysInfo)vt.get(i);
	    	root.add(elm.toXML().getRootElement());
		}
	    doc.setRootElement(root);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;

	}

	/**
	 * Raw where text plus paging go unchanged to the manager; rows are appended to vt.
	 */
	public int queryMultiple(String where, int start, int offset, Vector vt) throws SQLException {
    int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.queryMultiple(where, start, offset, vt);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;

	}

	/**
	 * Where-filtered, paged query rendered into doc with the usual total element first.
	 */
	public int queryMultiple(String where, int start, int offset, Document doc) throws SQLException {
    int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    Vector vt=new Vector();
	    ret = m_TbTransSysMgr.queryMultiple(where, start, offset, vt);
	    Element root = DocumentHelper.createElement(m_sTable+"s");
	    Element total = DocumentHelper.createElement("total");
	    total.addText(Integer.toString(ret));
	    root.add(total);
	    for(int i=0;i<vt.size();i++){
	    	TbTransSysInfo elm=(TbTransSysInfo)vt.get(i);
	    	root.add(elm.toXML().getRootElement());
		}
	    doc.setRootElement(root);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
	}

	/**
	 * Where-filtered query without paging; the manager fills vt.
	 */
	public int queryMultiple(String where, Vector vt) throws SQLException {
	int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.queryMultiple(where, vt);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;

	}

	/**
	 * Where-filtered, unpaged query placed into doc; a failure anywhere leaves doc unchanged.
	 */
	public int queryMultiple(String where, Document doc) throws SQLException {
	int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    Vector vt=new Vector();
	    ret = m_TbTransSysMgr.queryMultiple(where, vt);
	    Element root = DocumentHelper.createElement(m_sTable+"s");
	    Element total = DocumentHelper.createElement("total");
	    total.addText(Integer.toString(ret));
	    root.add(total);
	    for(int i=0;i<vt.size();i++){
	    	TbTransSysInfo elm=(TbTransSysInfo)vt.get(i);
	    	root.add(elm.toXML().getRootElement());
		}
	    doc.setRootElement(root);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
	}

	/**
	 * Combines where text, paging and order, all forwarded unchanged to the manager.
	 */
	public int queryMultiple(String where, int start, int offset, Vector vt,String order) throws SQLException {
    int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.queryMultiple(where, start, offset, vt,order);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;

	}

	/**
	 * Where, paging and order forwarded; the resulting rows become child elements of the new root.
	 */
	public int queryMultiple(String where, int start, int offset, Document doc,String order) throws SQLException {
    int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    Vector vt=new Vector();
	    ret = m_TbTransSysMgr.queryMultiple(where, start, offset, vt,order);
	    Element root = DocumentHelper.createElement(m_sTable+"s");
	    Element total = DocumentHelper.createElement("total");
	    total.addText(Integer.toString(ret));
	    root.add(total);
	    for(int i=0;i<vt.size();i++){
	    	TbTransSysInfo elm=(TbTransSysInfo)vt.get(i);
	    	root.add(elm.toXML().getRootElement());
		}
	    doc.setRootElement(root);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
	}

	/**
	 * Where and order forwarded without paging; rows are added to vt.
	 */
	public int queryMultiple(String where, Vector vt,String order) throws SQLException {
	int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.queryMultiple(where, vt,order);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;

	}

	/**
	 * Where and order forwarded without paging; doc's root is replaced with the built tree.
	 */
	public int queryMultiple(String where, Document doc,String order) throws SQLException {
	int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    Vector vt=new Vector();
	    ret = m_TbTransSysMgr.queryMultiple(where, vt,order);
	    Element root = DocumentHelper.createElement(m_sTable+"s");
	    Element total = DocumentHelper.createElement("total");
	    total.addText(Integer.toString(ret));
	    root.add(total);
	    for(int i=0;i<vt.size();i++){
	    	TbTransSysInfo elm=(TbTransSysInfo)vt.get(i);
	    	root.add(elm.toXML().getRootElement());
		}
	    doc.setRootElement(root);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
	}

	/**
	 * info criteria, paging and order all reach the manager unchanged; vt receives the rows.
	 */
	public int queryMultiple(TbTransSysInfo info, int start, int offset, Vector vt,String order) throws SQLException {
    int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.queryMultiple(info, start, offset, vt,order);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;

	}

	/**
	 * Ordered, paged info query rendered into doc; total shows the manager's count.
	 */
	public int queryMultiple(TbTransSysInfo info, int start, int offset, Document doc,String order) throws SQLException {
    int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    Vector vt=new Vector();
	    ret = m_TbTransSysMgr.queryMultiple(info, start, offset, vt,order);
	    Element root = DocumentHelper.createElement(m_sTable+"s");
	    Element total = DocumentHelper.createElement("total");
	    total.addText(Integer.toString(ret));
	    root.add(total);
	    for(int i=0;i<vt.size();i++){
	    	TbTransSysInfo elm=(TbTransSysInfo)vt.get(i);
	    	root.add(elm.toXML().getRootElement());
		}
	    doc.setRootElement(root);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
	}

	/**
	 * info criteria with order and no paging; the manager fills vt and its int is returned.
	 */
	public int queryMultiple(TbTransSysInfo info, Vector vt,String order) throws SQLException {
	int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    ret = m_TbTransSysMgr.queryMultiple(info, vt,order);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
	}

	/**
	 * info criteria with order and no paging, rendered into doc; the connection is released in
	 * finally unless keep mode is on.
	 */
	public int queryMultiple(TbTransSysInfo info, Document doc,String order) throws SQLException {
	int ret = 0;
	try {
	    if (!keepConnect) connectToDB();
	    TbTransSysMgr m_TbTransSysMgr = new TbTransSysMgr(conn);
	    Vector vt=new Vector();
	    ret = m_TbTransSysMgr.queryMultiple(info, vt,order);
	    Element root = DocumentHelper.createElement(m_sTable+"s");
	    Element total = DocumentHelper.createElement("total");
	    total.addText(Integer.toString(ret));
	    root.add(total);
	    for(int i=0;i<vt.size();i++){
	    	TbTransSysInfo elm=(TbTransSysInfo)vt.get(i);
	    	root.add(elm.toXML().getRootElement());
		}
	    doc.setRootElement(root);
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	} finally {
	    if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
	}
	return ret;
	}

}
