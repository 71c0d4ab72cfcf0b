/*
 * Wraps each TbSettleConfigUptMgr operation with connection handling, so callers pass Info, PK,
 * where-string or order values and get an SQLException on any failure. In per-call mode every
 * public method opens a connection through DBService for dbUser, builds a fresh manager on it,
 * delegates to it, and releases the connection in finally. In kept mode the constructor opens one
 * connection that every call shares until disConnection. Insert, delete and update run inside an
 * explicit commit or rollback and then restore the connection's auto-commit mode, while reads run
 * as they are. Each query has a Document twin that gathers the manager's rows into a Vector and
 * renders them as one XML tree.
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
import tw.com.jaltetix.service.db.info.TbSettleConfigUptInfo;
import tw.com.jaltetix.service.db.info.TbSettleConfigUptPK;
import tw.com.jaltetix.service.db.mgr.TbSettleConfigUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * All methods read and write the single conn field, so calls on one instance share it; in kept
 * mode the caller owns that connection and must end with disConnection.
 */
public class TbSettleConfigUptCtr {
	/**
	 * In per-call mode each call replaces this, and afterward it still refers to the connection
	 * released at the end of that call; in kept mode it lives from construction until
	 * disConnection.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default, so it only ever holds the user name passed in for
	 * DBService.
	 */
	private String dbUser = "ap";
	/**
	 * When true, methods skip both connectToDB and the release in finally, reusing conn across
	 * calls.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbSettleConfigUptCtr.class);
	/**
	 * Used only to name the XML root: the Document overloads make a root tag of this value plus
	 * "s", giving TB_SETTLE_CONFIG_UPTs.
	 */
	private String m_sTable = "TB_SETTLE_CONFIG_UPT";

	/**
	 * Per-call mode: nothing is opened here, because each method call opens and releases its own
	 * connection.
	 */
	public TbSettleConfigUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}
    /**
     * With bKeepConnect true the connection opens at once, so a DBService failure surfaces from
     * the constructor as SQLException; with false it behaves like the one-argument constructor.
     */
    public TbSettleConfigUptCtr(boolean bKeepConnect, String dbUser) throws SQLException {
    	keepConnect = bKeepConnect;
		this.dbUser = dbUser;
    	
    	if (bKeepConnect) {
			connectToDB();
		}
    }
    /**
     * Any failure from DBService, checked or unchecked, becomes an SQLException that carries only
     * the original message.
     */
    private void connectToDB() throws SQLException {
    	try {
			conn = DBService.getDBService().getConnection(dbUser);
    	} catch (Exception e) {
			// Nulling conn lets the null checks in the write methods skip rollback and the
			// auto-commit restore when no connection was obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
    }
    /**
     * Intended for kept mode, since no method releases conn then; in per-call mode conn already
     * refers to the connection released by the last call.
     */
    public void disConnection() {
	    ReleaseResource.releaseDB(conn, null, null);
    }
    /**
     * Runs the manager's insert as its own transaction and returns the key object the manager
     * gives back. Example on a connection with auto-commit on: true is saved, auto-commit is
     * switched off, the insert and commit run, then finally sets it back to true before release,
     * so the next user of that connection sees its original mode.
     */
    public TbSettleConfigUptPK insert(TbSettleConfigUptInfo info) throws SQLException {
		TbSettleConfigUptPK ret = null;
		// Starts false so the finally block has a defined value to restore even if getAutoCommit
		// throws before assigning it.
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's statements form one transaction that only the
			// commit below or the rollback in catch ends.
			conn.setAutoCommit(false);
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();			
    	} catch(Exception e) {
			// conn is null only when connecting failed, so there is nothing to roll back; if
			// rollback itself throws, that SQLException leaves the method in place of the wrapped
			// original.
			if (conn != null) {
				conn.rollback();
			}
			// Every failure, including unchecked ones from the manager, reaches the caller as
			// SQLException with the message only; the original type and stack trace are not
			// carried.
			throw new SQLException(e.getMessage());
    	} finally {
			if (conn != null) {
				try {
					// Restoring the saved mode matters most in kept mode, where later read methods
					// reuse the same connection; a failure here is swallowed so it cannot replace
					// the result or the exception already in flight.
					conn.setAutoCommit(autoCommit);
				} catch(Exception e){}
			}
			// Release comes after the auto-commit restore, so the restore runs while the
			// connection is still held.
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Same commit, rollback and auto-commit restore as insert, around the manager's delete; the
     * manager's int result is returned unchanged.
     */
    public int delete(TbSettleConfigUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
    	} catch(Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
    	} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch(Exception e){}
			}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Same transaction handling as insert, around the manager's update; the manager's int result
     * is returned unchanged.
     */
    public int update(TbSettleConfigUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
    	} catch(Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
    	} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch(Exception e){}
			}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Reads leave auto-commit alone and never commit or roll back, so in kept mode they run inside
     * whatever transaction state the shared connection already has.
     */
    public boolean isExist(TbSettleConfigUptPK pk) throws SQLException {
		boolean ret = false;		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			ret = mgr.isExist(pk);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * The three count overloads differ only in the filter handed to the manager: none, an Info
     * sample, or a where string.
     */
    public int getCount() throws SQLException {
    	int ret = 0;
    	try {
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
    		ret = mgr.getCount();
    	} catch (Exception e) {
    		throw new SQLException(e.getMessage());
    	} finally {
    		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }
    public int getCount(TbSettleConfigUptInfo info) throws SQLException {
    	int ret = 0;
    	try {
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
    		ret = mgr.getCount(info);
    	} catch (Exception e) {
    		throw new SQLException(e.getMessage());
    	} finally {
    		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }
    /**
     * The where text reaches the manager exactly as given; this layer neither checks nor alters
     * it.
     */
    public int getCount(String where) throws SQLException {
    	int ret = 0;
    	try {
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
    		ret = mgr.getCount(where);
    	} catch (Exception e) {
    		throw new SQLException(e.getMessage());
    	} finally {
    		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }
    /**
     * ret starts null and is replaced only by what the manager returns for the key, so a null
     * result from the manager reaches the caller as null.
     */
    public TbSettleConfigUptInfo querySingle(TbSettleConfigUptPK pk) throws SQLException {
    	TbSettleConfigUptInfo ret = null;
    	try {
    		if (!keepConnect) {
    			connectToDB();
    		}
    		TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
    		ret = mgr.querySingle(pk);
    	} catch(Exception e) {
    		throw new SQLException(e.getMessage());
    	} finally {
    		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }
    /**
     * Rows go into the caller's Vector through the manager, and the manager's int is returned;
     * begin and end pass through untouched, so their meaning and bounds are the manager's.
     */
    public int queryAll(int begin, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			ret = mgr.queryAll(begin, end, result);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Document twin of the paged queryAll: rows land in a local Vector and are then rendered as
     * XML into the caller's Document.
     */
    public int queryAll(int begin, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(begin, end, rows);
			// The layout is a root named m_sTable plus "s", then a total child, then one child per
			// row in Vector order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds ret, the manager's return value, rather than the number of rows appended
			// below.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				// Each row must be a TbSettleConfigUptInfo, since any other object fails the cast
				// and surfaces as SQLException; the root element of that row's own toXML document
				// is what gets attached.
				TbSettleConfigUptInfo TbSettleConfigUpt = (TbSettleConfigUptInfo)rows.get(i);
				rootElement.add(TbSettleConfigUpt.toXML().getRootElement());
			}
			// This replaces any root the caller's Document already had; if any earlier step
			// throws, the Document is left as it was.
			result.setRootElement(rootElement);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Unpaged variant: the manager decides which rows count as all and fills result directly.
     */
    public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			ret = mgr.queryAll(result);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Builds the same root, total and per-row XML layout as the paged Document overload, from the
     * unpaged query.
     */
    public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbSettleConfigUptInfo TbSettleConfigUpt = (TbSettleConfigUptInfo)rows.get(i);
				rootElement.add(TbSettleConfigUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Filters by an Info sample; how the sample matches rows, and what begin and end select, are
     * up to the manager.
     */
    public int queryMultiple(TbSettleConfigUptInfo info, int begin, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			ret = mgr.queryMultiple(info, begin, end, result);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Same XML layout as the other Document overloads, with total taken from the filtered, paged
     * query's return value.
     */
    public int queryMultiple(TbSettleConfigUptInfo info, int begin, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(info, begin, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbSettleConfigUptInfo TbSettleConfigUpt = (TbSettleConfigUptInfo)rows.get(i);
				rootElement.add(TbSettleConfigUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Unpaged form of the Info-filtered query, writing straight into the caller's Vector.
     */
    public int queryMultiple(TbSettleConfigUptInfo info, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			ret = mgr.queryMultiple(info, result);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Renders the unpaged Info-filtered rows with the shared root, total and per-row layout.
     */
    public int queryMultiple(TbSettleConfigUptInfo info, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(info, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbSettleConfigUptInfo TbSettleConfigUpt = (TbSettleConfigUptInfo)rows.get(i);
				rootElement.add(TbSettleConfigUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }

    /**
     * The order string goes to the manager unchanged; apart from that, these overloads match their
     * counterparts without order.
     */
    public int queryAll(int begin, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			ret = mgr.queryAll(begin, end, result, order);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Ordered, paged rows are rendered in the order the manager put them into the local Vector.
     */
    public int queryAll(int begin, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(begin, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbSettleConfigUptInfo TbSettleConfigUpt = (TbSettleConfigUptInfo)rows.get(i);
				rootElement.add(TbSettleConfigUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Unpaged, ordered variant filling the caller's Vector directly.
     */
    public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			ret = mgr.queryAll(result, order);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Ordered, unpaged rows rendered with the same root and total layout as the other Document
     * overloads.
     */
    public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbSettleConfigUptInfo TbSettleConfigUpt = (TbSettleConfigUptInfo)rows.get(i);
				rootElement.add(TbSettleConfigUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * The where text is handed to the manager as given, with the same per-call or kept connection
     * handling as every other read.
     */
    public int queryMultiple(String where, int begin, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			ret = mgr.queryMultiple(where, begin, end, result);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Where-filtered, paged rows rendered as XML; total is the manager's return value for that
     * filter.
     */
    public int queryMultiple(String where, int begin, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, begin, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbSettleConfigUptInfo TbSettleConfigUpt = (TbSettleConfigUptInfo)rows.get(i);
				rootElement.add(TbSettleConfigUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Unpaged where-filtered query that fills the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Where-filtered rows, unpaged, rendered into the caller's Document in place of its current
     * root.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbSettleConfigUptInfo TbSettleConfigUpt = (TbSettleConfigUptInfo)rows.get(i);
				rootElement.add(TbSettleConfigUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Both the where and the order strings pass to the manager unchanged, with begin and end
     * forwarded as they are.
     */
    public int queryMultiple(String where, int begin, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			ret = mgr.queryMultiple(where, begin, end, result, order);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * XML form of the where-filtered, ordered, paged query; row order in the tree follows the
     * local Vector.
     */
    public int queryMultiple(String where, int begin, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, begin, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbSettleConfigUptInfo TbSettleConfigUpt = (TbSettleConfigUptInfo)rows.get(i);
				rootElement.add(TbSettleConfigUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Where-filtered and ordered, unpaged, written straight into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * XML form of the where-filtered, ordered, unpaged query.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbSettleConfigUptInfo TbSettleConfigUpt = (TbSettleConfigUptInfo)rows.get(i);
				rootElement.add(TbSettleConfigUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Combines the Info sample filter with paging and an order string, all interpreted by the
     * manager.
     */
    public int queryMultiple(TbSettleConfigUptInfo info, int begin, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			ret = mgr.queryMultiple(info, begin, end, result, order);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * XML form of the Info-filtered, ordered, paged query, using the same root and total layout.
     */
    public int queryMultiple(TbSettleConfigUptInfo info, int begin, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(info, begin, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbSettleConfigUptInfo TbSettleConfigUpt = (TbSettleConfigUptInfo)rows.get(i);
				rootElement.add(TbSettleConfigUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * Info-filtered and ordered, unpaged, filling the caller's Vector.
     */
    public int queryMultiple(TbSettleConfigUptInfo info, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			ret = mgr.queryMultiple(info, result, order);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    /**
     * XML form of the Info-filtered, ordered, unpaged query; a failure at any step leaves the
     * caller's Document unchanged.
     */
    public int queryMultiple(TbSettleConfigUptInfo info, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbSettleConfigUptMgr mgr = new TbSettleConfigUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(info, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbSettleConfigUptInfo TbSettleConfigUpt = (TbSettleConfigUptInfo)rows.get(i);
				rootElement.add(TbSettleConfigUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
    	} catch(Exception e) {
			throw new SQLException(e.getMessage());
    	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
}
