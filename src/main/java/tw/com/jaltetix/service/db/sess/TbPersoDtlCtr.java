/*
 * Delegates reads and writes on the TB_PERSO_DTL table to TbPersoDtlMgr, adding connection
 * handling, transactions and error wrapping around each call. Every public method gets a
 * connection if needed, builds a fresh TbPersoDtlMgr on the shared conn field, hands off the work,
 * and turns any failure into an SQLException that carries only the message. The mode is fixed at
 * construction. In per-call mode each method connects on entry and releases in its finally block.
 * In keep-connect mode the constructor opens one connection that serves every call until the
 * caller invokes disConnection. Insert, update and delete run as commit-or-rollback transactions
 * and then restore the caller's auto-commit setting, while reads run without one. The Document
 * overloads gather rows into a private Vector and wrap them in an XML tree whose first child is a
 * count.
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
import tw.com.jaltetix.service.db.info.TbPersoDtlInfo;
import tw.com.jaltetix.service.db.info.TbPersoDtlPK;
import tw.com.jaltetix.service.db.mgr.TbPersoDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbPersoDtlCtr {
    /**
     * Every method reads and assigns this single field, so one instance carries one call at a
     * time; in per-call mode it keeps pointing at the last connection after that connection is
     * released.
     */
    private Connection conn = null;
    /**
     * Both constructors assign this field, so the value passed to DBService is always the caller's
     * argument and never this default.
     */
    private String dbUser = "ap";
    /**
     * True means the constructor already connected and no method releases the connection; false
     * means each method connects and releases on its own.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbPersoDtlCtr.class);
    /**
     * Used only to name the root element of the XML results, which gives TB_PERSO_DTLs.
     */
    private String m_sTable = "TB_PERSO_DTL";
    
    /**
     * Per-call mode: no connection is opened until a method runs.
     */
    public TbPersoDtlCtr(String dbUser) {
    	this.dbUser = dbUser;
    }
    
    /**
     * With keepConnect true, the connect happens here, so a failure surfaces from the constructor;
     * with false this behaves like the one-argument constructor.
     */
    public TbPersoDtlCtr(boolean keepConnect, String dbUser) throws SQLException {
    	this.keepConnect = keepConnect;
    	this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();
    }
    
    private void connectToDB() throws SQLException {
    	try {
			// Any exception from DBService, checked or unchecked, becomes an SQLException with the
			// same message.
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Clearing conn on failure is what lets the null checks in the write methods skip
			// rollback and the auto-commit restore.
			conn = null;
			throw new SQLException(e.getMessage());
		}
    }
    
    /**
     * Hands over whatever connection the field holds. In per-call mode, that is the connection the
     * last call already released, or null if its connect failed.
     */
    public void disConnection() {  
		ReleaseResource.releaseDB(conn, null, null);
    }
    
    /**
     * Returns the key that TbPersoDtlMgr.insert reports; on any failure the work is rolled back
     * and an SQLException is thrown instead.
     */
    public TbPersoDtlPK insert(TbPersoDtlInfo info) throws SQLException {
		TbPersoDtlPK ret = null;
		// If getAutoCommit itself throws, the finally block sets auto-commit to this false
		// default.
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's statements form one transaction that only the
			// commit below completes.
			conn.setAutoCommit(false);
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			// conn is null only when connecting failed, and then there is nothing to roll back. An
			// exception thrown by rollback itself propagates in place of the wrapped one.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Puts back the caller's setting, which matters in keep-connect mode because
					// later calls reuse this connection. Errors here are swallowed so they cannot
					// replace the result or the original exception.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}   
			// The release comes after the restore, so the connection is handed over with its
			// original auto-commit setting.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
			
		return ret;   	
    }
     
    /**
     * Same commit-or-rollback sequence as insert; returns the count that TbPersoDtlMgr.delete
     * reports for pk.
     */
    public int delete(TbPersoDtlPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) 
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}   
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    
    /**
     * Same transaction handling as insert and delete; returns the manager's update count for info.
     */
    public int update(TbPersoDtlInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();		
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}   
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
	
	/**
	 * Reads neither change auto-commit nor commit, so they run under whatever transaction setting
	 * the connection already has.
	 */
	public boolean isExist(TbPersoDtlPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			// Read methods do no rollback; they only wrap the failure and, in per-call mode,
			// release the connection.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}   
	
	/**
	 * Returns the manager's count unchanged; per-call mode opens and releases a connection just
	 * for this count.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * The fields of info act as the filter, in whatever way TbPersoDtlMgr.getCount applies them.
	 */
	public int getCount(TbPersoDtlInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    	return ret;
    }
	
	/**
	 * where goes to the manager unchanged; this class neither checks nor alters it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    	return ret;
    }
	
	/**
	 * Whatever the manager returns for pk comes back as is, with no check added here.
	 */
	public TbPersoDtlInfo querySingle(TbPersoDtlPK pk) throws SQLException {
		TbPersoDtlInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
	
	/**
	 * Rows go straight into the caller's Vector; start and end pass through unchecked, and the int
	 * result is the manager's.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			// A private Vector collects the rows, so the caller's Document changes only after the
			// query and the XML building have succeeded.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);			
			// Root and count element layout shared by every Document overload below.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The text is the manager's return value, not rows.size(): if the manager returns 3
			// and fills two rows, the tree reads total 3 followed by two row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				// Each element must be a TbPersoDtlInfo; a ClassCastException here is caught and
				// rethrown as SQLException.
				TbPersoDtlInfo TbPersoDtl = (TbPersoDtlInfo)rows.get(i);
				rootElement.add(TbPersoDtl.toXML().getRootElement());
			}
			// Replaces any root the Document already had.
			result.setRootElement(rootElement);
			// Returning inside try still runs finally, so in per-call mode the connection is
			// released after the tree is built.
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	/**
	 * Unpaged form of queryAll: the manager fills the caller's Vector and its int result is
	 * returned.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unpaged Document form; the tree layout matches the paged one, with total holding the
	 * manager's return value.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPersoDtlInfo TbPersoDtl = (TbPersoDtlInfo)rows.get(i);
				rootElement.add(TbPersoDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
    
    /**
     * The filter fields of qinfo and the start and end bounds all pass through unchanged to the
     * manager.
     */
    public int queryMultiple(TbPersoDtlInfo qinfo, int start, int end, Vector result) throws SQLException {
    	int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    	return ret;
    }
    
    /**
     * Same XML wrapping as the paged queryAll, applied to the rows that match qinfo.
     */
    public int queryMultiple(TbPersoDtlInfo qinfo, int start, int end, Document result) throws SQLException {
    	int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPersoDtlInfo TbPersoDtl = (TbPersoDtlInfo)rows.get(i);
				rootElement.add(TbPersoDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    }
    
    /**
     * Unpaged match on qinfo; rows are added to the caller's Vector by the manager.
     */
    public int queryMultiple(TbPersoDtlInfo qinfo, Vector result) throws SQLException {
    	int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    	return ret;
    }
    
    /**
     * Document form of the unpaged qinfo match; any failure, including one from a row's toXML,
     * becomes an SQLException.
     */
    public int queryMultiple(TbPersoDtlInfo qinfo, Document result) throws SQLException {
    	int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPersoDtlInfo TbPersoDtl = (TbPersoDtlInfo)rows.get(i);
				rootElement.add(TbPersoDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    }

	/**
	 * order passes to the manager unchanged, alongside the start and end bounds.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Ordered, paged Document form; rows are appended in the order the manager put them into the
	 * Vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPersoDtlInfo TbPersoDtl = (TbPersoDtlInfo)rows.get(i);
				rootElement.add(TbPersoDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	/**
	 * Unpaged queryAll with an order argument given straight to the manager.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Document form of the ordered unpaged query; total again carries the manager's return value,
	 * not the number of elements.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPersoDtlInfo TbPersoDtl = (TbPersoDtlInfo)rows.get(i);
				rootElement.add(TbPersoDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
    
    /**
     * where and the bounds pass through unchanged; the result count comes from the manager.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
    	int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    	return ret;
    }
    
    /**
     * Document wrapper for the where-filtered page, built the same way as the other Document
     * overloads.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
    	int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPersoDtlInfo TbPersoDtl = (TbPersoDtlInfo)rows.get(i);
				rootElement.add(TbPersoDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    }
    
    /**
     * Unpaged where filter; the caller's Vector receives the rows.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
    	int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    	return ret;
    }
    
    /**
     * The caller's Document keeps its old root if the query fails, because the root is set only
     * after all rows convert.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
    	int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPersoDtlInfo TbPersoDtl = (TbPersoDtlInfo)rows.get(i);
				rootElement.add(TbPersoDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    }

	/**
	 * Combines the where filter, paging bounds and order, all passed to the manager without
	 * checks.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Document form of the ordered, paged where query; per-call mode releases the connection in
	 * finally after the return value is fixed.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPersoDtlInfo TbPersoDtl = (TbPersoDtlInfo)rows.get(i);
				rootElement.add(TbPersoDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	/**
	 * Unpaged where filter with an order argument; the rows land in the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Document wrapper for the ordered where query, using the same total-then-rows layout.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPersoDtlInfo TbPersoDtl = (TbPersoDtlInfo)rows.get(i);
				rootElement.add(TbPersoDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
    
    /**
     * qinfo match with paging and order, delegated unchanged to the manager.
     */
    public int queryMultiple(TbPersoDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
    	int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    	return ret;
    }
    
    /**
     * Document form of the ordered, paged qinfo query; row elements follow the total element in
     * Vector order.
     */
    public int queryMultiple(TbPersoDtlInfo qinfo, int start, int end, Document result, String order) throws SQLException {
    	int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPersoDtlInfo TbPersoDtl = (TbPersoDtlInfo)rows.get(i);
				rootElement.add(TbPersoDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    }
    
    /**
     * Unpaged qinfo match with an order argument; the manager's int result is returned.
     */
    public int queryMultiple(TbPersoDtlInfo qinfo, Vector result, String order) throws SQLException {
    	int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    	return ret;
    }
    
    /**
     * Last Document overload: unpaged qinfo match with order, wrapped the same way as all the
     * others.
     */
    public int queryMultiple(TbPersoDtlInfo qinfo, Document result, String order) throws SQLException {
    	int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();		
			TbPersoDtlMgr mgr = new TbPersoDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPersoDtlInfo TbPersoDtl = (TbPersoDtlInfo)rows.get(i);
				rootElement.add(TbPersoDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    }
}
