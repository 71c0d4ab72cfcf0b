/*
 * Runs inserts, updates, deletes and queries for TB_TRANS_ROUTE rows through TbTransRouteMgr, on a
 * JDBC connection that DBService gives for the chosen database user. In per-call mode each public
 * method connects, hands the connection to a new TbTransRouteMgr and releases it in finally. With
 * keepConnect true, the constructor opens one connection and every call reuses it until the caller
 * invokes disConnection. Writes run as a single commit or rollback that restores the autoCommit
 * flag afterwards. Query overloads that take a dom4j Document turn the manager's rows into one XML
 * tree.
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
import tw.com.jaltetix.service.db.info.TbTransRouteInfo;
import tw.com.jaltetix.service.db.info.TbTransRoutePK;
import tw.com.jaltetix.service.db.mgr.TbTransRouteMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads and overwrites the single conn field, so one instance must not serve
 * concurrent calls; in per-call mode a second thread's connectToDB would replace the connection
 * the first thread is still using.
 */
public class TbTransRouteCtr {

	/**
	 * Null until connectToDB succeeds, and set back to null when it fails; in per-call mode it is
	 * reassigned on every method call.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this, so connectToDB never sees the initial value.
	 */
	private String dbUser = "ap";
	/**
	 * Chosen once at construction and never changed; it decides whether methods open and release
	 * their own connection or use the shared one.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbTransRouteCtr.class);
	/**
	 * Used only to name the XML root element, so the Document overloads produce a root called
	 * TB_TRANS_ROUTEs.
	 */
	private String m_sTable = "TB_TRANS_ROUTE"; // 要異動的tableName

	/**
	 * Per-call mode: nothing is opened here, and each method connects and releases on its own.
	 */
	public TbTransRouteCtr (String dbUser) {		
		this.dbUser = dbUser;
	}
	
	/**
	 * When keepConnect is true, a failed connection throws from the constructor, so no instance
	 * exists without a live connection in that mode.
	 */
	public TbTransRouteCtr (boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect == true) {
			connectToDB();
		}
	}
	
	/**
	 * Any failure, whatever its type, becomes an SQLException that carries only the message; conn
	 * is cleared first so later null checks skip rollback and autoCommit restore.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) { 
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	// keepConnect 模式下由使用此功能者 自行disConnection.
	public void disConnection() {
		// conn is not reset to null here, so a keepConnect instance that is used after this call
		// still hands the same Connection object to the manager.
		ReleaseResource.releaseDB(conn, null, null);
	}	

	// -- insert --
	public TbTransRoutePK insert (TbTransRouteInfo info)
		throws SQLException {
		// The manager call runs inside a transaction: on success the commit makes the row visible,
		// and on any exception the rollback undoes it before an SQLException with only the
		// original message is thrown.
		TbTransRoutePK ret = null;
		// If getAutoCommit() fails, this initial false is the value the
		// finally block writes back.
		boolean autoCommit=false;
		// In keepConnect mode this commits only the current insert, so several calls on one
		// instance do not form one transaction.
		try {
			if (keepConnect == false) {
				connectToDB();
			}
            // 先取出原本autoCommit的狀態
			autoCommit = conn.getAutoCommit();

			// 然後設定false (異動以transction方式取代)
			conn.setAutoCommit(false);
            
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn);
			ret = mgr.insert(info);
			// Commit must come before finally restores autoCommit, so the insert is not left
			// pending when the flag flips back.
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				// If rollback itself throws, that SQLException leaves the method instead of the
				// wrapped one, but finally still runs.
				conn.rollback();
			}
			// Only the message is carried over; the original exception's type, cause and SQL state
			// are not attached.
			throw new SQLException(e.getMessage());
		} finally {
            // 再將autoCommit的狀態設定回去
            	if(conn!=null) {
	            	// Runs even after a rollback. Errors are swallowed so they cannot hide the
	            	// exception already in flight.
	            	try{conn.setAutoCommit(autoCommit);
				} catch(Exception ex) {/*do nothing*/}
            	}
			if (keepConnect == false) {
				// In keepConnect mode the connection stays open for the next call and for
				// disConnection.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	// -- end insert --

	// -- delete --
	public int delete(TbTransRoutePK pk)
		throws SQLException {
		// Returns the manager's result for the key; 0 remains if the manager call throws, though
		// an exception then replaces the return.
		int ret = 0;
		// As in insert, false is written back by finally when getAutoCommit never ran.
		boolean autoCommit=false;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			
            // 先取出原本autoCommit的狀態
			autoCommit = conn.getAutoCommit();

			// 然後設定false (異動以transction方式取代)
			conn.setAutoCommit(false);
            
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn);
			// A delete that matches nothing still reaches commit; only an exception causes
			// rollback.
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			// 再將autoCommit的狀態設定回去
			if(conn!=null) {
            	try{conn.setAutoCommit(autoCommit);
			} catch(Exception ex) {/*do nothing*/}
			}
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	// -- end delete --

	// -- update --
	public int update(TbTransRouteInfo info)
		throws SQLException { 
		// Same transaction steps as insert and delete: save autoCommit, turn it off, call the
		// manager, commit, or roll back on any exception, then restore the flag.
		int ret = 0;
		boolean autoCommit=false;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
            
            // 先取出原本autoCommit的狀態
			autoCommit = conn.getAutoCommit();

			// 然後設定false (異動以transction方式取代)
			conn.setAutoCommit(false);
            
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn);
			// The count comes from the manager unchanged; this layer does not check whether any
			// row was changed.
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
            // 再將autoCommit的狀態設定回去
            	if(conn!=null) {
					try{conn.setAutoCommit(autoCommit);
			} catch(Exception ex) {/*do nothing*/}
        	}
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);			
			}
		}
		return ret;
	}
	// -- end update --

	// -- query --
	public boolean isExist(TbTransRoutePK pk)
		throws SQLException { 
		// Read methods do not touch autoCommit or commit; in keepConnect mode they run under
		// whatever transaction state the shared connection has.
		boolean ret = false;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			ret = mgr.isExist(pk);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int getCount()
		throws SQLException { 
		// Count of all rows as the manager reports it; any failure, including a failed connect,
		// comes back as an SQLException.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			ret = mgr.getCount();	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int getCount(TbTransRouteInfo info)
		throws SQLException { 
		// The info object is given to the manager as the filter; which of its fields count as
		// criteria is settled there.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			ret = mgr.getCount(info);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int getCount(String where)
		throws SQLException { 
		// The where text is passed on unchanged, so its syntax must suit the manager's SQL.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			ret = mgr.getCount(where);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public TbTransRouteInfo querySingle(TbTransRoutePK pk)
		throws SQLException { 
		// Returns whatever the manager returns, which keeps its initial null if the manager yields
		// no object.
		TbTransRouteInfo ret = null;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			ret = mgr.querySingle(pk);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryAll(int start, int end, java.util.Vector result)
		throws SQLException { 
		// start and end go to the manager unchanged. The manager adds rows into the caller's
		// Vector, and the int it returns becomes this method's return.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			ret = mgr.queryAll(start, end, result);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryAll(int start, int end, Document result)
		throws SQLException {
		// The Document overloads share one shape. For a manager return of 3 with three rows, the
		// tree is TB_TRANS_ROUTEs holding total with text 3, then three row elements.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			// A local Vector collects the rows, so the caller only gets the XML and never the row
			// objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, which is also returned; it is not computed
			// from rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				// Relies on the manager filling rows with TbTransRouteInfo; any other element
				// causes a ClassCastException, rethrown as SQLException.
				TbTransRouteInfo TbTransRoute = (TbTransRouteInfo) rows.get(i);
				rootElement.add(TbTransRoute.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryAll(Vector result)
		throws SQLException { 
		// Unpaged: the manager receives only the Vector, so the result holds every row it returns.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			ret = mgr.queryAll(result);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryAll(Document result)
		throws SQLException {
		// Same XML build as the paged form, but the rows come from the manager's unpaged queryAll.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				TbTransRouteInfo TbTransRoute = (TbTransRouteInfo) rows.get(i);
				rootElement.add(TbTransRoute.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryMultiple(TbTransRouteInfo qinfo, int start, int end, Vector result)
		throws SQLException { 
		// qinfo acts as the filter and start and end as the paging bounds; all are passed on
		// without checks.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			ret = mgr.queryMultiple(qinfo, start, end, result);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryMultiple(TbTransRouteInfo qinfo, int start, int end, Document result)
		throws SQLException {
		// Builds the same TB_TRANS_ROUTEs tree from the filtered, paged rows; on failure the
		// caller's Document is left unchanged, because setRootElement is the last step.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				TbTransRouteInfo TbTransRoute = (TbTransRouteInfo) rows.get(i);
				rootElement.add(TbTransRoute.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryMultiple(TbTransRouteInfo qinfo, Vector result)
		throws SQLException { 
		// Filtered but unpaged; rows go straight into the caller's Vector.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			ret = mgr.queryMultiple(qinfo, result);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryMultiple(TbTransRouteInfo qinfo, Document result)
		throws SQLException {
		// The manager's return value is written into total before any row element is appended, so
		// total is always the first child.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				TbTransRouteInfo TbTransRoute = (TbTransRouteInfo) rows.get(i);
				rootElement.add(TbTransRoute.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	
	// 以下是多排序使用
	public int queryAll(int start, int end, java.util.Vector result, String order)
		throws SQLException { 
		// The order text goes to the manager unchanged; its format is whatever the manager's SQL
		// accepts.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			ret = mgr.queryAll(start, end, result, order);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryAll(int start, int end, Document result, String order)
		throws SQLException {
		// The sorted rows are appended in the order the manager put them into rows, so the XML
		// keeps that sort.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				TbTransRouteInfo TbTransRoute = (TbTransRouteInfo) rows.get(i);
				rootElement.add(TbTransRoute.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryAll(Vector result, String order)
		throws SQLException { 
		// Unpaged and sorted; the same connect and release steps as the other reads.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			ret = mgr.queryAll(result, order);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryAll(Document result, String order)
		throws SQLException {
		// Document form of the unpaged sorted queryAll; the root is built fresh on each call, so
		// repeated calls do not add to an older tree.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				TbTransRouteInfo TbTransRoute = (TbTransRouteInfo) rows.get(i);
				rootElement.add(TbTransRoute.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}	
	
	public int queryMultiple(String where, int start, int end, java.util.Vector result)
	throws SQLException {
	// The where text and the paging bounds are both passed on unchanged.
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
		ret = mgr.queryMultiple(where, start, end, result);	
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		} 
	}
	return ret;
	}	
	public int queryMultiple(String where, int start, int end, Document result)
	throws SQLException {
	// The caller's Document only changes after every row has been turned into XML, because
	// setRootElement runs last.
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
		Vector rows = new Vector();
		ret = mgr.queryMultiple(where, start, end, rows);
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for (int i = 0; i < rows.size(); i++) {
			TbTransRouteInfo TbTransRoute = (TbTransRouteInfo) rows.get(i);
			rootElement.add(TbTransRoute.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		} 
	}
	return ret;
	}	
	public int queryMultiple(String where, Vector result)
	throws SQLException { 
	// Unpaged where query; the caller's Vector receives the rows.
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
		ret = mgr.queryMultiple(where, result);	
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		} 
	}
	return ret;
	}
	public int queryMultiple(String where, Document result)
	throws SQLException {
	// The where filter on an unpaged query, returned as a TB_TRANS_ROUTEs tree instead of a
	// Vector.
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
		Vector rows = new Vector();
		ret = mgr.queryMultiple(where, rows);
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for (int i = 0; i < rows.size(); i++) {
			TbTransRouteInfo TbTransRoute = (TbTransRouteInfo) rows.get(i);
			rootElement.add(TbTransRoute.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
	} catch (Exception e) {
		throw new SQLException(e.getMessage());
	} finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		} 
	}
	return ret;
	}		
	
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException { 
		// The fullest where form: filter, paging bounds and sort text all go to one manager call.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			ret = mgr.queryMultiple(where, start, end, result, order);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryMultiple(String where, int start, int end, Document result, String order)
		throws SQLException {
		// Row elements come from each row's own toXML, so their layout is set by TbTransRouteInfo,
		// not here.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				TbTransRouteInfo TbTransRoute = (TbTransRouteInfo) rows.get(i);
				rootElement.add(TbTransRoute.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException { 
		// Unpaged where query with a sort order; the connection is released in finally whether it
		// succeeds or fails.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			ret = mgr.queryMultiple(where, result, order);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryMultiple(String where, Document result, String order)
		throws SQLException {
		// Same XML build as the other where forms, with the sort text passed on.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				TbTransRouteInfo TbTransRoute = (TbTransRouteInfo) rows.get(i);
				rootElement.add(TbTransRoute.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	
	public int queryMultiple(TbTransRouteInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException { 
		// Filter by qinfo with paging and sorting; the return value comes from the manager and is
		// passed through.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			ret = mgr.queryMultiple(qinfo, start, end, result, order);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryMultiple(TbTransRouteInfo qinfo, int start, int end, Document result, String order)
		throws SQLException {
		// The paged, sorted qinfo query rendered as XML; total again carries the manager's return
		// value.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				TbTransRouteInfo TbTransRoute = (TbTransRouteInfo) rows.get(i);
				rootElement.add(TbTransRoute.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryMultiple(TbTransRouteInfo qinfo, Vector result, String order)
		throws SQLException { 
		// Unpaged qinfo query with a sort order, filling the caller's Vector.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			ret = mgr.queryMultiple(qinfo, result, order);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}
	public int queryMultiple(TbTransRouteInfo qinfo, Document result, String order)
		throws SQLException {
		// Last Document overload; on any exception the connection is still released in per-call
		// mode, and the caller's Document keeps its earlier root.
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbTransRouteMgr mgr = new TbTransRouteMgr(conn); 
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				TbTransRouteInfo TbTransRoute = (TbTransRouteInfo) rows.get(i);
				rootElement.add(TbTransRoute.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			} 
		}
		return ret;
	}

	// -- end query --
}
