/*
 * Wraps the manager class for the TB_FEE_CAL_UPT table with connection and transaction handling,
 * so callers can insert, update, delete, count and query rows without touching JDBC directly. Each
 * data method builds a fresh TbFeeCalUptMgr on the shared conn field and delegates to it. The
 * write methods add a commit or rollback around that call, and the Document overloads turn the
 * returned rows into a dom4j tree. In per-call mode each method opens a connection through
 * DBService and releases it in its finally block, while in keep mode the constructor opens one
 * connection that every call reuses until disConnection runs. Failures reach the caller as a
 * SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbFeeCalUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeCalUptPK;
import tw.com.jaltetix.service.db.mgr.TbFeeCalUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Holds no row data itself: its only state is the connection, the user name handed to DBService
 * and the mode flag, and every data method reads and writes that single conn field.
 */
public class TbFeeCalUptCtr {
	
	/**
	 * In per-call mode this keeps the last, already released connection between calls, or null
	 * after a failed connect; it is only reused when keepConnect is true.
	 */
	private Connection	conn                 = null;
	/**
	 * Connection user passed to DBService.getConnection; both constructors overwrite this default.
	 */
	private String	dbUser               = "ap";
	/**
	 * When true, connectToDB runs once in the constructor, and no data method opens or releases a
	 * connection. When false, each data method does both.
	 */
	private boolean	keepConnect          = false;
	private static Logger log = Logger.getLogger(TbFeeCalUptCtr.class);

	/**
	 * Used only to name the root element of the Document results, which gives TB_FEE_CAL_UPTs.
	 */
	private String m_sTable = "TB_FEE_CAL_UPT";
	
	/**
	 * Per-call mode: no connection is opened here, so construction cannot fail on the database,
	 * and the first connection attempt happens inside the first data method.
	 */
	public TbFeeCalUptCtr(String connUser) {
		dbUser = connUser;
	}

	/**
	 * With keep true the connection is opened here, so a connect failure surfaces from the
	 * constructor, and the caller must end the connection with disConnection. With keep false this
	 * behaves like the one-argument constructor.
	 */
	public  TbFeeCalUptCtr(boolean keep, String connUser) throws SQLException {
		keepConnect = keep;
		dbUser = connUser;
		if( keepConnect ) connectToDB();
	}

	/**
	 * Sets conn to null before rethrowing, which is what lets the catch blocks of the write
	 * methods tell a failed connect (conn null) from a failed statement.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			// Only the message is carried over; the cause and any SQL state from the original
			// exception are dropped.
			throw new SQLException(e.getMessage());
		}
	}
    
	/**
	 * Releases whatever conn currently refers to. In keep mode this ends the shared connection,
	 * and no method in this class opens it again afterwards.
	 */
	public void disConnection()  {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row as a single transaction and returns the key the manager reports. The
	 * caller's auto-commit setting is saved, forced off so the manager's work is committed or
	 * rolled back as a unit, and then put back in the finally block.
	 */
	public TbFeeCalUptPK insert(TbFeeCalUptInfo info) throws SQLException {
		TbFeeCalUptPK ret = null;
		boolean oautocom = false;
		try {
			if( !keepConnect ) connectToDB();
			
			// Saved before it is changed so the finally block can restore it; oautocom keeps its
			// initial false only if an exception occurs before this line.
			oautocom = conn.getAutoCommit();
			// With auto-commit off, nothing the manager writes is visible to others until the
			// commit below.
			conn.setAutoCommit(false);
			
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.insert(info);
			// Reached only when the manager returns normally; any exception from the manager skips
			// the commit and goes to the rollback instead.
			conn.commit();
		} catch (Exception e) {
			// conn can be null only if the connection attempt failed.
			if( conn != null ) conn.rollback();
			// Any exception type, including runtime ones from the manager, becomes a SQLException
			// holding just its message.
			throw new SQLException(e.getMessage());
		} finally {
    			if( conn != null ) {
    				// Restores the caller's auto-commit mode before the connection is released or
    				// reused, so later reads in keep mode run in the original mode; a failure here
    				// is swallowed so it does not replace the method's result or exception.
    				try { conn.setAutoCommit( oautocom ); } catch(Exception e) {}
    			}
    			// In per-call mode the connection is given back on success and on failure alike;
    			// keep mode leaves it open for the next call.
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }
        return ret;
	}

	/**
	 * Same save, disable, commit-or-rollback and restore sequence as insert; the manager's delete
	 * result is returned as it is.
	 */
	public int delete(TbFeeCalUptPK pk) throws SQLException {
		int ret = 0;
		boolean oautocom = false;
		try {
			if( !keepConnect ) connectToDB();
			
			oautocom = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if( conn != null ) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
    			if( conn != null ) {
    				try { conn.setAutoCommit( oautocom ); } catch(Exception e) {}
    			}
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }
        return ret;
	}

	/**
	 * Same transaction sequence as insert around the manager's update, and its int result is
	 * returned unchanged.
	 */
	public int update(TbFeeCalUptInfo info) throws SQLException {
		int ret = 0;
		boolean oautocom = false;
		try {
			if( !keepConnect ) connectToDB();
			
			oautocom = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if( conn != null ) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
    			if( conn != null ) {
    				try { conn.setAutoCommit( oautocom ); } catch(Exception e) {}
    			}
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }
        return ret;
	}

	/**
	 * Read methods skip the auto-commit handling and use the connection as it stands; in keep mode
	 * that is the mode the last write restored.
	 */
	public boolean isExist(TbFeeCalUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }
        return ret;
	}

	/**
	 * Unfiltered count through the manager. The connect, delegate, release shape here repeats in
	 * every read method below.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }
        return ret;
	}

	/**
	 * Filtered count; the manager derives the filter from qinfo.
	 */
	public int getCount(TbFeeCalUptInfo qinfo) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.getCount(qinfo);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }
        return ret;
	}

	/**
	 * The where text goes to the manager unchanged; this class neither checks nor alters it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }
        return ret;
	}

	/**
	 * Passes the manager's answer for pk through as it is, null included.
	 */
	public TbFeeCalUptInfo querySingle(TbFeeCalUptPK pk) throws SQLException {
		TbFeeCalUptInfo ret = null;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }
        return ret;
	}
	
	/**
	 * Fills the caller's Vector in place and returns the manager's int result; start and
	 * max_pageSize pass straight through as the paging window.
	 */
	public int queryAll(int start, int max_pageSize, Vector result) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.queryAll(start, max_pageSize, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}
	
	/**
	 * Paged query in Document form: rows are collected in a local Vector and then converted, so
	 * the caller receives only the XML tree.
	 */
	public int queryAll(int start, int max_pageSize, Document result) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, max_pageSize, rows);
			// The root is named from m_sTable plus "s", and its first child is total, so a reader
			// meets the count before any row element.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total records the manager's return value, not rows.size(): a return of 57 with 10
			// rows fetched yields total 57 followed by 10 row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0; i<rows.size(); i++) {
				TbFeeCalUptInfo TbFeeCalUpt = (TbFeeCalUptInfo) rows.get(i);
				// Each row renders itself through toXML, and that document's root element is
				// appended in Vector order, so element order follows the order the manager
				// returned.
				rootElement.add(TbFeeCalUpt.toXML().getRootElement());
			}
			// Replaces any root the caller's document already had. Because this is the last step
			// of the try, a failure earlier leaves the caller's document untouched.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}
	
	/**
	 * Unpaged, unordered read of the whole table into the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}
	
	/**
	 * Unpaged Document variant, with the same total-then-rows layout as the paged one.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0; i<rows.size(); i++) {
				TbFeeCalUptInfo TbFeeCalUpt = (TbFeeCalUptInfo) rows.get(i);
				rootElement.add(TbFeeCalUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}
	
	/**
	 * Query by example: the manager builds the match from qinfo, and the paging values and output
	 * Vector pass straight through.
	 */
	public int queryMultiple(TbFeeCalUptInfo qinfo, int start, int max_pageSize, Vector result) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, max_pageSize, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}

	/**
	 * XML form of the paged qinfo query; same root name, total rule and row layout as the queryAll
	 * Document variants.
	 */
	public int queryMultiple(TbFeeCalUptInfo qinfo, int start, int max_pageSize, Document result) 
			throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, max_pageSize, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0; i<rows.size(); i++) {
				TbFeeCalUptInfo TbFeeCalUpt = (TbFeeCalUptInfo) rows.get(i);
				rootElement.add(TbFeeCalUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}

	/**
	 * Unpaged qinfo query that fills the caller's Vector.
	 */
	public int queryMultiple(TbFeeCalUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}

	/**
	 * Unpaged qinfo query returned as XML, with the total element first.
	 */
	public int queryMultiple(TbFeeCalUptInfo qinfo, Document result) 
			throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0; i<rows.size(); i++) {
				TbFeeCalUptInfo TbFeeCalUpt = (TbFeeCalUptInfo) rows.get(i);
				rootElement.add(TbFeeCalUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}
	
	/**
	 * order is forwarded to the manager as given, with no checking here; otherwise identical to
	 * the paged Vector queryAll.
	 */
	public int queryAll(int start, int max_pageSize, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.queryAll(start, max_pageSize, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}
	
	/**
	 * Paged and ordered, rendered as XML; row elements follow the manager's row order, which the
	 * order argument controls.
	 */
	public int queryAll(int start, int max_pageSize, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, max_pageSize, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0; i<rows.size(); i++) {
				TbFeeCalUptInfo TbFeeCalUpt = (TbFeeCalUptInfo) rows.get(i);
				rootElement.add(TbFeeCalUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}
	
	/**
	 * Unpaged, ordered read of all rows into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}
	
	/**
	 * Unpaged, ordered read returned as XML; the total element again holds the manager's return
	 * value.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0; i<rows.size(); i++) {
				TbFeeCalUptInfo TbFeeCalUpt = (TbFeeCalUptInfo) rows.get(i);
				rootElement.add(TbFeeCalUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}
	
	/**
	 * Paged query on raw where text; both where and the paging values reach the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int max_pageSize,  Vector result) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.queryMultiple(where, start, max_pageSize, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}

	/**
	 * XML form of the paged where query, built from a local Vector so the caller sees only the
	 * document.
	 */
	public int queryMultiple(String where, int start, int max_pageSize,  Document result) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, max_pageSize, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0; i<rows.size(); i++) {
				TbFeeCalUptInfo TbFeeCalUpt = (TbFeeCalUptInfo) rows.get(i);
				rootElement.add(TbFeeCalUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}
	
	/**
	 * Unpaged where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}

	/**
	 * Unpaged where query as XML; an empty result still yields a root holding only the total
	 * element.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0; i<rows.size(); i++) {
				TbFeeCalUptInfo TbFeeCalUpt = (TbFeeCalUptInfo) rows.get(i);
				rootElement.add(TbFeeCalUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}
	
	/**
	 * Paged and ordered where query; the where and order strings are both passed through
	 * unmodified.
	 */
	public int queryMultiple(String where, int start, int max_pageSize, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.queryMultiple(where, start, max_pageSize, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}

	/**
	 * XML form of the paged, ordered where query, with the same total-then-rows layout.
	 */
	public int queryMultiple(String where, int start, int max_pageSize, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, max_pageSize, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0; i<rows.size(); i++) {
				TbFeeCalUptInfo TbFeeCalUpt = (TbFeeCalUptInfo) rows.get(i);
				rootElement.add(TbFeeCalUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}
	
	/**
	 * Unpaged, ordered where query filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}

	/**
	 * Unpaged, ordered where query as XML; the caller's existing root is replaced only after every
	 * row has converted.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0; i<rows.size(); i++) {
				TbFeeCalUptInfo TbFeeCalUpt = (TbFeeCalUptInfo) rows.get(i);
				rootElement.add(TbFeeCalUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}
	
	/**
	 * Paged, ordered qinfo query; this overload is the fullest form and combines the filter, the
	 * window and the sort.
	 */
	public int queryMultiple(TbFeeCalUptInfo qinfo, int start, int max_pageSize, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, max_pageSize, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}

	/**
	 * XML form of the fullest qinfo query. If any row's toXML fails, the whole call ends in a
	 * SQLException and the caller's document is left untouched.
	 */
	public int queryMultiple(TbFeeCalUptInfo qinfo, int start, int max_pageSize, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, max_pageSize, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0; i<rows.size(); i++) {
				TbFeeCalUptInfo TbFeeCalUpt = (TbFeeCalUptInfo) rows.get(i);
				rootElement.add(TbFeeCalUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}

	/**
	 * Unpaged, ordered qinfo query into the caller's Vector.
	 */
	public int queryMultiple(TbFeeCalUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}

	/**
	 * Unpaged, ordered qinfo query as XML; as in every method here, the connection is released in
	 * per-call mode even when conversion fails.
	 */
	public int queryMultiple(TbFeeCalUptInfo qinfo, Document result, String order) 
			throws SQLException {
		int ret = 0;
		try {
			if( !keepConnect ) connectToDB();
			TbFeeCalUptMgr mgr = new TbFeeCalUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0; i<rows.size(); i++) {
				TbFeeCalUptInfo TbFeeCalUpt = (TbFeeCalUptInfo) rows.get(i);
				rootElement.add(TbFeeCalUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
    	    }	
		return ret;
	}
}
