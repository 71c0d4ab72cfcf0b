/*
 * Wraps a row manager for the TB_BANK_COUNTRY_UPT table with connection handling, transactions and
 * optional dom4j XML output. Each public method gets a connection, or reuses the one the
 * keep-connect constructor opened, builds a fresh TbBankCountryUptMgr on it and delegates the
 * work. In per-call mode it then passes the connection to ReleaseResource.releaseDB in a finally
 * block. Insert, delete and update run in an explicit transaction and restore the previous
 * auto-commit setting; counts and queries leave auto-commit alone. Document overloads turn the
 * manager's rows into a tree with a total element followed by one element per row.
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
import tw.com.jaltetix.service.db.info.TbBankCountryUptInfo;
import tw.com.jaltetix.service.db.info.TbBankCountryUptPK;
import tw.com.jaltetix.service.db.mgr.TbBankCountryUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Instances hold one mutable connection field, so a single instance should not serve concurrent
 * calls; each method reads and overwrites conn without synchronization.
 */
public class TbBankCountryUptCtr {
    /**
     * Shared by every method. In keep-connect mode it is set once by the constructor and reused;
     * otherwise each call replaces it with a fresh connection from connectToDB, and the call
     * releases it in its finally block.
     */
    private Connection conn         = null;
    /**
     * Passed to DBService.getConnection on every connect; both constructors overwrite the initial
     * value with the caller's argument.
     */
    private String dbUser ="ap";
    /**
     * Chooses the connection lifetime: true means one connection opened in the constructor and
     * kept until disConnection; false means every public method connects and releases on its own.
     */
    private boolean keepConnect     = false;
    private static Logger log       = Logger.getLogger(TbBankCountryUptCtr.class);
    /**
     * Used only to name the XML root element in the Document overloads, by appending "s" to this
     * table name.
     */
    private String m_sTable ="TB_BANK_COUNTRY_UPT";

    /**
     * Per-call mode: no connection is opened here, so construction cannot fail. Each later method
     * call connects with the given user.
     */
    public TbBankCountryUptCtr(String dbUser) {
        this.dbUser = dbUser;
    }
    
    /**
     * With keepConnect true the connection is opened immediately, so a connection failure surfaces
     * here as a SQLException rather than on the first query. With false it behaves like the
     * one-argument constructor.
     */
    public TbBankCountryUptCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect) {
            this.connectToDB();
        }
    }

    /**
     * Any exception from DBService, checked or not, is turned into a SQLException with only its
     * message. conn is set to null first, so the callers' catch and finally blocks see null and
     * skip rollback and the auto-commit restore.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception ex) {
            conn = null;
            throw new SQLException(ex.getMessage());
        }
    }

    /**
     * Intended for keep-connect instances, whose connection the public methods never release;
     * callers must invoke it once after their last call. It performs no keepConnect check and
     * passes whatever conn currently holds.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one row in its own transaction and returns the key object produced by the manager,
     * or null if the manager returns null. Commit happens only after the manager returns without
     * throwing, so a failure leaves nothing written.
     */
    public TbBankCountryUptPK insert(TbBankCountryUptInfo info) throws SQLException {
        TbBankCountryUptPK ret = null;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            // The current auto-commit flag is saved so the finally block can put it back. This
            // matters most in keep-connect mode, where the same connection is reused by later
            // non-transactional queries.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off makes the manager's statements part of one transaction that
            // the commit or rollback below decides.
            conn.setAutoCommit(false);
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.insert(info);
            conn.commit();
        } catch (Exception ex) {
            // conn is null when connectToDB failed, so there is nothing to roll back in that case.
            if (conn != null) {
                try {
                    conn.rollback();
                } catch (Exception rbEx) {}
            }
            // Only the message text travels to the caller; a new SQLException built from a String
            // carries no cause, vendor code or SQL state from the original.
            throw new SQLException(ex.getMessage());
        } finally {
            // Runs on success and failure alike. If the failure happened before getAutoCommit
            // returned, autoCommit still holds its initial false, and that is what gets restored.
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ex) {}
            }
            // Release comes after the auto-commit restore so the flag is reset before the
            // connection is handed back. Kept connections stay open for the next call.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same transaction pattern as insert; returns whatever int the manager's delete returns for
     * this key, and 0 if the manager throws before returning.
     */
    public int delete(TbBankCountryUptPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        } catch (Exception ex) {
            if (conn != null) {
                try {
                    conn.rollback();
                } catch (Exception rbEx) {}
            }
            throw new SQLException(ex.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ex) {}
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same transaction pattern as insert, delegating to the manager's update with the whole info
     * object; the int result comes straight from the manager.
     */
    public int update(TbBankCountryUptInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        } catch (Exception ex) {
            if (conn != null) {
                try {
                    conn.rollback();
                } catch (Exception rbEx) {}
            }
            throw new SQLException(ex.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ex) {}
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Read-only check with no transaction handling, so it runs under the connection's existing
     * auto-commit setting. On failure no rollback is attempted; the error is only rewrapped as a
     * SQLException.
     */
    public boolean isExist(TbBankCountryUptPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.isExist(pk);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Returns the manager's unfiltered count. The connect, delegate and release steps are the same
     * as in every other read method here.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.getCount();
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Count narrowed by the values in the info object; how those fields become conditions is
     * decided by the manager.
     */
    public int getCount(TbBankCountryUptInfo info) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.getCount(info);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Count narrowed by a caller-built condition string, which is passed to the manager unchanged.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.getCount(where);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Returns the manager's result for the key as is; ret starts as null, so a null from the
     * manager reaches the caller unchanged.
     */
    public TbBankCountryUptInfo querySingle(TbBankCountryUptPK pk) throws SQLException {
        TbBankCountryUptInfo ret = null;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.querySingle(pk);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * The caller's Vector is handed straight to the manager to fill; the start and end bounds are
     * passed through without checks. The returned int is the manager's value.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.queryAll(start, end, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * Same query as the Vector overload, returned as XML. For a manager result of 2 with two rows,
	 * result ends up as TB_BANK_COUNTRY_UPTs containing total with text 2, followed by the two row
	 * elements.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            // A private Vector collects the rows here, so the caller supplies only the Document
            // and gets no row objects back.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            
            // Root name is built from m_sTable, giving TB_BANK_COUNTRY_UPTs; changing m_sTable
            // changes the XML that readers of this output see.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            
            Element totalElement = DocumentHelper.createElement("total");
            // The total text comes from the manager's return value, not from rows.size(), so the
            // two are independent numbers.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            // Each row's toXML root element is appended in the order the manager filled the
            // Vector; the cast assumes every entry is a TbBankCountryUptInfo.
            for(int i=0 ; i<rows.size() ; i++) {
        		TbBankCountryUptInfo TbBankCountryUpt = (TbBankCountryUptInfo)rows.get(i);
        		rootElement.add(TbBankCountryUpt.toXML().getRootElement());
        	}
        	// The caller's document root is replaced only after every row converted without error;
        	// if anything throws earlier, the document keeps its previous content.
        	result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
	/**
	 * Unpaged form of queryAll: every row the manager returns goes into the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.queryAll(result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * Unpaged XML form; builds the same root, total and row structure as the paged Document
	 * overload.
	 */
	public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0 ; i<rows.size() ; i++) {
        		TbBankCountryUptInfo TbBankCountryUpt = (TbBankCountryUptInfo)rows.get(i);
        		rootElement.add(TbBankCountryUpt.toXML().getRootElement());
        	}
        	result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * Query by example with paging: qinfo, start and end go to the manager unchanged, and the
	 * caller's Vector receives the rows.
	 */
	public int queryMultiple(TbBankCountryUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * XML form of the paged query by example. The rows are gathered in a local Vector and the
	 * total element carries the manager's return value.
	 */
	public int queryMultiple(TbBankCountryUptInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0 ; i<rows.size() ; i++) {
        		TbBankCountryUptInfo TbBankCountryUpt = (TbBankCountryUptInfo)rows.get(i);
        		rootElement.add(TbBankCountryUpt.toXML().getRootElement());
        	}
        	result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
	/**
	 * Query by example without paging; results go into the caller's Vector.
	 */
	public int queryMultiple(TbBankCountryUptInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * XML form of the unpaged query by example, with the same tree shape as the other Document
	 * overloads.
	 */
	public int queryMultiple(TbBankCountryUptInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0 ; i<rows.size() ; i++) {
        		TbBankCountryUptInfo TbBankCountryUpt = (TbBankCountryUptInfo)rows.get(i);
        		rootElement.add(TbBankCountryUpt.toXML().getRootElement());
        	}
        	result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * Paged listing with an ordering string that the manager receives verbatim.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * XML form of the ordered paged listing; rows appear in the tree in the order the manager
	 * returns them, so the order argument also fixes element order.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0 ; i<rows.size() ; i++) {
        		TbBankCountryUptInfo TbBankCountryUpt = (TbBankCountryUptInfo)rows.get(i);
        		rootElement.add(TbBankCountryUpt.toXML().getRootElement());
        	}
        	result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
	/**
	 * Unpaged listing with an ordering string passed through to the manager.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.queryAll(result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * XML form of the ordered full listing; same root naming and total element as the other
	 * Document overloads.
	 */
	public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0 ; i<rows.size() ; i++) {
        		TbBankCountryUptInfo TbBankCountryUpt = (TbBankCountryUptInfo)rows.get(i);
        		rootElement.add(TbBankCountryUpt.toXML().getRootElement());
        	}
        	result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * Paged query filtered by a caller-built condition string; where, start and end pass through
	 * unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * XML form of the paged condition query. The caller's Document is modified only after the
	 * manager call and the row conversions all succeed.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0 ; i<rows.size() ; i++) {
        		TbBankCountryUptInfo TbBankCountryUpt = (TbBankCountryUptInfo)rows.get(i);
        		rootElement.add(TbBankCountryUpt.toXML().getRootElement());
        	}
        	result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
	/**
	 * Condition query without paging; the caller's Vector is filled by the manager.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.queryMultiple(where, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * XML form of the unpaged condition query, using the shared root, total and row layout.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0 ; i<rows.size() ; i++) {
        		TbBankCountryUptInfo TbBankCountryUpt = (TbBankCountryUptInfo)rows.get(i);
        		rootElement.add(TbBankCountryUpt.toXML().getRootElement());
        	}
        	result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * Condition query with both paging and ordering, all passed to the manager as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * XML form of the paged, ordered condition query; the element order follows the manager's row
	 * order.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0 ; i<rows.size() ; i++) {
        		TbBankCountryUptInfo TbBankCountryUpt = (TbBankCountryUptInfo)rows.get(i);
        		rootElement.add(TbBankCountryUpt.toXML().getRootElement());
        	}
        	result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
	/**
	 * Condition query with ordering but no paging.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * XML form of the ordered condition query without paging.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0 ; i<rows.size() ; i++) {
        		TbBankCountryUptInfo TbBankCountryUpt = (TbBankCountryUptInfo)rows.get(i);
        		rootElement.add(TbBankCountryUpt.toXML().getRootElement());
        	}
        	result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * Query by example with paging and ordering; the manager decides how qinfo fields become
	 * conditions.
	 */
	public int queryMultiple(TbBankCountryUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * XML form of the paged, ordered query by example. Like every read method, it rethrows any
	 * failure, including XML building errors, as a SQLException.
	 */
	public int queryMultiple(TbBankCountryUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0 ; i<rows.size() ; i++) {
        		TbBankCountryUptInfo TbBankCountryUpt = (TbBankCountryUptInfo)rows.get(i);
        		rootElement.add(TbBankCountryUpt.toXML().getRootElement());
        	}
        	result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
	/**
	 * Query by example with ordering and no paging; the caller's Vector receives the rows.
	 */
	public int queryMultiple(TbBankCountryUptInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

	/**
	 * XML form of the ordered query by example without paging. In per-call mode its connection is
	 * released in the finally block whether or not building the tree succeeded.
	 */
	public int queryMultiple(TbBankCountryUptInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBankCountryUptMgr mgr = new TbBankCountryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i=0 ; i<rows.size() ; i++) {
        		TbBankCountryUptInfo TbBankCountryUpt = (TbBankCountryUptInfo)rows.get(i);
        		rootElement.add(TbBankCountryUpt.toXML().getRootElement());
        	}
        	result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
}
