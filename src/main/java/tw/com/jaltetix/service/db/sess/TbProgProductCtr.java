/*
 * Wraps each TbProgProductMgr operation in JDBC connection handling and error translation, and can
 * also render query results as dom4j XML. Every public method builds a new TbProgProductMgr over
 * the shared conn field, makes one call to it, and rethrows any failure as an SQLException that
 * carries only the message. When keepConnect is false, each call opens its own connection through
 * DBService and releases it in finally. When it is true, the constructor opens one connection that
 * every call reuses until disConnection. Insert, delete and update run inside an explicit commit
 * or rollback, while reads leave auto-commit alone.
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
import tw.com.jaltetix.service.db.info.TbProgProductInfo;
import tw.com.jaltetix.service.db.info.TbProgProductPK;
import tw.com.jaltetix.service.db.mgr.TbProgProductMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbProgProductCtr {

    /**
     * Shared by every method. In keep-connect mode it holds the one connection opened by the
     * constructor; otherwise connectToDB overwrites it at the start of each call and it is
     * released at that call's end.
     */
    private Connection conn = null;
    /**
     * User name handed to DBService.getConnection; both constructors replace the "ap" default with
     * their argument.
     */
    private String dbUser = "ap";
    
    /**
     * 設定連線資料庫是否維持連線的狀態
     */
    private boolean keepConnect = false;
    
    private static Logger log = Logger.getLogger(TbProgProductCtr.class);
    /**
     * Used only to name the XML root in the Document overloads, which append "s" and so produce an
     * element called TB_PROG_PRODUCTs.
     */
    private String m_sTable = "TB_PROG_PRODUCT";

    /**
     * Per-call mode: keepConnect stays false, so nothing is opened here and each public method
     * connects and releases on its own.
     */
    public TbProgProductCtr(String user) {
        dbUser = user;
    }

    /**
     * With keep set to true the connection is opened at once, so a DBService failure surfaces here
     * as SQLException. With false this behaves like the one-argument constructor. A keep-connect
     * instance is closed only through disConnection.
     */
    public TbProgProductCtr(boolean keep, String user) throws SQLException {
        keepConnect = keep;
        dbUser = user;
        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * Any failure from DBService, checked or unchecked, is collapsed into an SQLException with the
     * same message. conn is then cleared to null, and the null guards on rollback and auto-commit
     * in the write methods rely on that.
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
     * Releases whatever conn currently holds. conn is neither set to null nor reopened afterwards
     * and keepConnect is unchanged, so on a keep-connect instance this should be the last call.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one row as a single transaction and returns the key object the manager gives back.
     * An exception reaches the caller as SQLException instead of a null key.
     */
    public TbProgProductPK insert(TbProgProductInfo info) throws SQLException {
        TbProgProductPK pk = null;
        // Keeps the connection's prior auto-commit setting so finally can restore it. This matters
        // in keep-connect mode, where the same connection serves later calls that expect the
        // original setting.
        boolean autoCommit = false;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            // Auto-commit is switched off so the manager's statements take effect only at the
            // commit below, or are undone by the rollback in catch.
            conn.setAutoCommit(false);
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            pk = apMgr.insert(info);
            conn.commit();
        } catch (Exception e) {
            // conn is null when connectToDB failed, in which case there is nothing to roll back.
            // Either way the error is rethrown as SQLException with only its message.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // A failure while restoring auto-commit is swallowed, so it cannot replace the
                    // returned key or the exception already on its way out.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ex) { }
            }
            // Only per-call connections are released here; a kept connection stays open for the
            // next call.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return pk;
    }

    /**
     * Same transaction pattern as insert: connect if needed, disable auto-commit, delegate,
     * commit, and roll back on any exception. Returns the manager's int unchanged.
     */
    public int delete(TbProgProductPK id) throws SQLException {
        int result = 0;
        boolean autoCommit = false;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.delete(id);
            // The commit happens only after the manager returns normally, so a failure inside the
            // manager is rolled back rather than committed.
            conn.commit();
        } catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Restored even after a rollback, so a kept connection goes back to the
                    // auto-commit mode it had before this call.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ex) { }
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Applies the manager's update of info under the same commit, rollback and auto-commit restore
     * sequence as insert and delete, and returns the manager's int.
     */
    public int update(TbProgProductInfo info) throws SQLException {
        int result = 0;
        boolean autoCommit = false;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.update(info);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ex) { }
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Read methods from here on skip the auto-commit and rollback steps: they connect if needed,
     * delegate once, and release in finally.
     */
    public boolean isExist(TbProgProductPK id) throws SQLException {
        boolean result = false;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            // The boolean comes straight from the manager. A failure is reported as SQLException
            // rather than as false, so callers cannot treat an error as "not found".
            result = apMgr.isExist(id);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Unfiltered count. The three getCount overloads differ only in the filter handed to the
     * manager: none, a TbProgProductInfo template, or a where string.
     */
    public int getCount() throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * qinfo is passed to the manager as the filter; this class does not inspect it.
     */
    public int getCount(TbProgProductInfo qinfo) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.getCount(qinfo);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * whereCode is forwarded unchanged; whatever SQL it takes part in is built by the manager.
     */
    public int getCount(String whereCode) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.getCount(whereCode);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * result starts as null and is replaced by the manager's answer. When the call throws, the
     * caller gets SQLException, not null.
     */
    public TbProgProductInfo querySingle(TbProgProductPK id) throws SQLException {
        TbProgProductInfo result = null;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.querySingle(id);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * The caller's Vector goes straight to the manager, which fills it. offset and count are
     * passed through without checks, and the returned int is the manager's own.
     */
    public int queryAll(int offset, int count, Vector v) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.queryAll(offset, count, v);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Runs the same paged query into a private Vector and then replaces doc's root with a
     * TB_PROG_PRODUCTs element. Its first child is total, holding the manager's int, followed by
     * each row's XML. For example, if the manager returns 2 and puts two infos in v, doc ends up
     * as TB_PROG_PRODUCTs containing total with text "2" and then two row elements.
     */
    public int queryAll(int offset, int count, Document doc) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
			// A local Vector, so the caller sees the rows only through doc.
			Vector v = new Vector();
            result = apMgr.queryAll(offset, count, v);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            // The text of total is taken from the manager's return value, not from v.size().
            total.addText(Integer.toString(result));
            root.add(total);
            
            for (int i = 0; i < v.size(); i++) {
			    TbProgProductInfo info = (TbProgProductInfo) v.get(i);
			    // Each entry is cast to TbProgProductInfo and its toXML() document root is added
			    // under the new root. A wrong entry type throws ClassCastException, which the
			    // catch turns into SQLException.
			    root.add(info.toXML().getRootElement());
			}
			// doc is changed only here, after every row has been converted, so a failure earlier
			// in the try leaves the caller's doc as it was.
			doc.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }
    
    /**
     * Unpaged form: the manager receives only the caller's Vector and returns its int directly.
     */
    public int queryAll(Vector v) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.queryAll(v);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Unpaged XML form. It builds the same TB_PROG_PRODUCTs layout, with total first and then one
     * element per row in Vector order.
     */
    public int queryAll(Document doc) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            Vector v = new Vector();
            result = apMgr.queryAll(v);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);
            
            for (int i = 0; i < v.size(); i++) {
			    TbProgProductInfo info = (TbProgProductInfo) v.get(i);
			    root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * qinfo is the query template given to the manager. Paging and filling of v are left to the
     * manager; this method only manages the connection around the call.
     */
    public int queryMultiple(TbProgProductInfo qinfo, int offset, int count, Vector v) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.queryMultiple(qinfo, offset, count, v);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Template query with paging, rendered into doc with the same root, total and row layout as
     * the other Document overloads.
     */
    public int queryMultiple(TbProgProductInfo qinfo, int offset, int count, Document doc) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            Vector v = new Vector();
            // result becomes the text of total below, whatever the manager means by it for a
            // template query.
            result = apMgr.queryMultiple(qinfo, offset, count, v);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);
            
            for (int i = 0; i < v.size(); i++) {
			    TbProgProductInfo info = (TbProgProductInfo) v.get(i);
			    root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Unpaged template query into the caller's Vector.
     */
    public int queryMultiple(TbProgProductInfo qinfo, Vector v) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.queryMultiple(qinfo, v);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Unpaged template query rendered as XML. An empty result still yields a root with a total
     * child and no row elements.
     */
    public int queryMultiple(TbProgProductInfo qinfo, Document doc) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            Vector v = new Vector();
            result = apMgr.queryMultiple(qinfo, v);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);
            
            for (int i = 0; i < v.size(); i++) {
			    TbProgProductInfo info = (TbProgProductInfo) v.get(i);
			    root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }
    /**
     * The orderCode variants mirror the overloads above. They only add the ordering string, which
     * is forwarded unchanged to the manager.
     */
    public int queryAll(int offset, int count, Vector v, String orderCode) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.queryAll(offset, count, v, orderCode);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Paged, ordered XML form. Rows are appended in the order the manager leaves them in v, so the
     * ordering the manager applies carries into the XML.
     */
    public int queryAll(int offset, int count, Document doc, String orderCode) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
			Vector v = new Vector();
            // The ordering is applied by the manager; this method neither sorts nor checks
            // orderCode.
            result = apMgr.queryAll(offset, count, v, orderCode);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);
            
            for (int i = 0; i < v.size(); i++) {
			    TbProgProductInfo info = (TbProgProductInfo) v.get(i);
			    root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }
    
    /**
     * Unpaged, ordered query into the caller's Vector.
     */
    public int queryAll(Vector v, String orderCode) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.queryAll(v, orderCode);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Unpaged, ordered query rendered into doc. doc's previous root is replaced, not merged.
     */
    public int queryAll(Document doc, String orderCode) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            Vector v = new Vector();
            result = apMgr.queryAll(v, orderCode);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);
            
            for (int i = 0; i < v.size(); i++) {
			    TbProgProductInfo info = (TbProgProductInfo) v.get(i);
			    root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Where-string query with paging. Both whereCode and the paging values reach the manager
     * untouched.
     */
    public int queryMultiple(String whereCode, int offset, int count, Vector v) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.queryMultiple(whereCode, offset, count, v);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Same as the Vector form, but the rows go into a private Vector and come back only as XML
     * under TB_PROG_PRODUCTs.
     */
    public int queryMultiple(String whereCode, int offset, int count, Document doc) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            Vector v = new Vector();
            result = apMgr.queryMultiple(whereCode, offset, count, v);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);
            
            for (int i = 0; i < v.size(); i++) {
			    TbProgProductInfo info = (TbProgProductInfo) v.get(i);
			    root.add(info.toXML().getRootElement());
			}
			// As in the other Document overloads, doc is touched last, so an exception from toXML
			// leaves it unchanged.
			doc.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Unpaged where-string query into the caller's Vector.
     */
    public int queryMultiple(String whereCode, Vector v) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.queryMultiple(whereCode, v);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Unpaged where-string query rendered as XML with a leading total element.
     */
    public int queryMultiple(String whereCode, Document doc) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            Vector v = new Vector();
            result = apMgr.queryMultiple(whereCode, v);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);
            
            for (int i = 0; i < v.size(); i++) {
			    TbProgProductInfo info = (TbProgProductInfo) v.get(i);
			    root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }
    /**
     * Where-string query with paging and an ordering string, both passed as is to the manager.
     */
    public int queryMultiple(String whereCode, int offset, int count, Vector v, String orderCode) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.queryMultiple(whereCode, offset, count, v, orderCode);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * XML form of the filtered, paged and ordered query. The element layout matches the other
     * Document overloads, so callers can read every XML result the same way.
     */
    public int queryMultiple(String whereCode, int offset, int count, Document doc, String orderCode) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            Vector v = new Vector();
            result = apMgr.queryMultiple(whereCode, offset, count, v, orderCode);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);
            
            for (int i = 0; i < v.size(); i++) {
			    TbProgProductInfo info = (TbProgProductInfo) v.get(i);
			    root.add(info.toXML().getRootElement());
			}
			// The root is set only after the loop ends, so a failure while building rows leaves
			// doc as it was.
			doc.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Filtered and ordered query without paging, filling the caller's Vector.
     */
    public int queryMultiple(String whereCode, Vector v, String orderCode) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.queryMultiple(whereCode, v, orderCode);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Filtered and ordered query without paging, rendered into doc.
     */
    public int queryMultiple(String whereCode, Document doc, String orderCode) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            Vector v = new Vector();
            // If this call throws, no XML is built and the error reaches the caller as
            // SQLException.
            result = apMgr.queryMultiple(whereCode, v, orderCode);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);
            
            for (int i = 0; i < v.size(); i++) {
			    TbProgProductInfo info = (TbProgProductInfo) v.get(i);
			    root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }
    /**
     * Template query with paging and ordering. The qinfo, offset, count and orderCode arguments
     * reach the manager unchanged.
     */
    public int queryMultiple(TbProgProductInfo qinfo, int offset, int count, Vector v, String orderCode) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.queryMultiple(qinfo, offset, count, v, orderCode);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * XML form of the paged, ordered template query, using the same total-then-rows layout.
     */
    public int queryMultiple(TbProgProductInfo qinfo, int offset, int count, Document doc, String orderCode) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            Vector v = new Vector();
            // The manager's return value feeds total; v supplies the row elements that follow it.
            result = apMgr.queryMultiple(qinfo, offset, count, v, orderCode);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);
            
            for (int i = 0; i < v.size(); i++) {
			    TbProgProductInfo info = (TbProgProductInfo) v.get(i);
			    root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Ordered template query without paging, into the caller's Vector.
     */
    public int queryMultiple(TbProgProductInfo qinfo, Vector v, String orderCode) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            
            result = apMgr.queryMultiple(qinfo, v, orderCode);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }

    /**
     * Ordered template query without paging, rendered as XML. A per-call connection is released in
     * finally whether or not the XML build succeeds.
     */
    public int queryMultiple(TbProgProductInfo qinfo, Document doc, String orderCode) throws SQLException {
        int result = 0;
        
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbProgProductMgr apMgr = new TbProgProductMgr(conn);
            Vector v = new Vector();
            result = apMgr.queryMultiple(qinfo, v, orderCode);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);
            
            for (int i = 0; i < v.size(); i++) {
			    TbProgProductInfo info = (TbProgProductInfo) v.get(i);
			    root.add(info.toXML().getRootElement());
			}
			// doc receives the new root only after every row has been added.
			doc.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return result;
    }
}
