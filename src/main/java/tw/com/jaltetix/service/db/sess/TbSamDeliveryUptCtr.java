/*
 * Wraps the TB_SAM_DELIVERY_UPT table by handing every insert, update, delete, count and query to
 * a fresh TbSamDeliveryUptMgr built over a JDBC connection from DBService. The keepConnect flag
 * sets how long the connection lives. When it is false, each method opens its own connection and
 * releases it in its finally block. When it is true, the constructor opens one connection, keeps
 * it in the conn field and reuses it until disConnection is called. Write methods wrap the manager
 * call in an explicit commit or rollback, while read methods run under whatever auto-commit
 * setting the connection has. Each query comes in two forms: one fills the caller's Vector, and
 * one wraps the same rows in a dom4j tree headed by a total element.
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
import tw.com.jaltetix.service.db.info.TbSamDeliveryUptInfo;
import tw.com.jaltetix.service.db.info.TbSamDeliveryUptPK;
import tw.com.jaltetix.service.db.mgr.TbSamDeliveryUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * DB operation for non-static. Equals a table in the DB.
 */

public class TbSamDeliveryUptCtr {

	/**
	 * Connection shared by every method. connectToDB sets it and leaves it null after a failed
	 * open. In keepConnect mode it holds one connection across calls; otherwise each call replaces
	 * it.
	 */
	private Connection conn = null;
	/**
	 * Account name handed to DBService.getConnection; both constructors replace this initial value
	 * with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the connection outlives single calls and the caller must close it through
	 * disConnection; when false, no connection is held between calls.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbSamDeliveryUptCtr.class);
	/**
	 * Table name, used only to name the XML root element (with an s appended) in the Document
	 * overloads.
	 */
	private String m_sTable ="TB_SAM_DELIVERY_UPT";
	
	/**
	 * Creates a per-call instance: keepConnect stays false, so no connection is opened here and
	 * each method connects and releases on its own.
	 */
	public TbSamDeliveryUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}
	
	
	/**
	 * Opens the shared connection at once when keepConnect is true, so a database failure surfaces
	 * here as a SQLException rather than on the first call. With false it behaves like the
	 * single-argument constructor.
	 */
	public TbSamDeliveryUptCtr(boolean keepConnect,String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect)
			connectToDB();
	}
	
	/**
	 * Any failure from DBService, checked or not, is rethrown as a SQLException carrying only its
	 * message. conn is set to null so the callers' null checks skip rollback and auto-commit
	 * restore on a connection that never opened.
	 */
	private void connectToDB () throws SQLException{
		try{
			conn =DBService.getDBService().getConnection(dbUser);
		}catch(Exception e){
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Releases conn through ReleaseResource; this is needed only in keepConnect mode, because
	 * otherwise each method already releases its own connection.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn,null,null);
	}
	
    /**
     * Inserts one row inside a single transaction and returns the key object the manager produces.
     * ret is null only if the manager returns null, since any failure throws instead.
     */
    public TbSamDeliveryUptPK insert(TbSamDeliveryUptInfo info) throws SQLException {
        TbSamDeliveryUptPK ret = null;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            // Saves the connection's auto-commit setting first so the finally block can put it
            // back. This matters in keepConnect mode, where later read calls on the same
            // connection rely on that setting.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's statements wait for the explicit commit below,
            // so a failure part way through leaves nothing applied after rollback.
            conn.setAutoCommit(false);
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.insert(info);
            // Commit runs only after the manager returns normally; if the manager throws, control
            // goes to the catch and nothing is committed.
            conn.commit();
        }catch (Exception e) {
			// Rollback runs only when a connection exists, since conn is null if connectToDB
			// failed. If rollback itself throws, that SQLException leaves the method instead of
			// the wrapped original.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn != null){
				try{
					// Restoring auto-commit is best effort: errors here are swallowed so they
					// never replace the result or the exception already on its way out.
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			}
			// Release comes last so that the auto-commit restore above still has an open
			// connection to act on.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Deletes by primary key with the same transaction, rollback and auto-commit handling as
	 * insert, and returns the manager's int result unchanged.
	 */
	public int delete(TbSamDeliveryUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        }catch (Exception e) {
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
    }

	/**
	 * Updates the row described by info using the same commit-or-rollback pattern as insert and
	 * delete, and returns the manager's int result unchanged.
	 */
	public int update(TbSamDeliveryUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        }catch (Exception e) {
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
    }

	/**
	 * Read-only: no transaction is started and auto-commit is left as it is. Any failure,
	 * including a failed connection, becomes a SQLException rather than a false result.
	 */
	public boolean isExist(TbSamDeliveryUptPK pk) throws SQLException {
		boolean ret = false;
		try{
			if(!keepConnect)
				connectToDB();
			TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.isExist(pk);
        }catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
    }

	/**
	 * Returns the manager's count for the table; the three getCount overloads differ only in which
	 * manager method they call.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.getCount();
        }catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
    }

	/**
	 * Passes info to the manager as the filter; TbSamDeliveryUptMgr decides how its fields become
	 * conditions.
	 */
	public int getCount(TbSamDeliveryUptInfo info) throws SQLException {
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.getCount(info);
        }catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
    }

	/**
	 * The where string goes to the manager unchanged; this class neither inspects nor alters it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.getCount(where);
        }catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
    }

	/**
	 * Returns whatever the manager yields for the key, which may be null; a null here is not
	 * turned into an exception.
	 */
	public TbSamDeliveryUptInfo querySingle(TbSamDeliveryUptPK pk) throws SQLException {
		TbSamDeliveryUptInfo ret = null;
		try{
			if(!keepConnect)
				connectToDB();
			TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.querySingle(pk);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
        	if(!keepConnect)
    			ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Fills the caller's Vector and returns the manager's int result. start and end pass through
     * untouched, so their meaning and any range checks belong to the manager.
     */
    public int queryAll(int start,int end,Vector result) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.queryAll(start,end,result);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Windowed Document form; it builds the XML only after the manager returns, so a failed query
     * never sets a partial tree on result.
     */
    public int queryAll(int start,int end,Document result) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            // Rows go into a local Vector first so they can be turned into XML; the caller's
            // Document receives only the finished tree.
            Vector rows = new Vector();
            ret = mgr.queryAll(start,end,rows);
            // The root is named after the table plus s, giving TB_SAM_DELIVERY_UPTs.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
            Element totalElement = DocumentHelper.createElement("total");
           	// The total element carries the manager's return value, not rows.size(). For example,
           	// ret 42 with 2 rows fetched writes total 42 followed by two row elements.
           	totalElement.addText(Integer.toString(ret));
           	rootElement.add(totalElement);
            for(int i=0;i < rows.size();i++){
                TbSamDeliveryUptInfo TbSamDeliveryUpt = (TbSamDeliveryUptInfo) rows.get(i);
                // Each row contributes the root element of its own toXML document; the cast
                // assumes the manager put only TbSamDeliveryUptInfo objects in rows.
                rootElement.add(TbSamDeliveryUpt.toXML().getRootElement());
            }
            // setRootElement replaces any root the caller's Document already had, so reusing one
            // Document across calls keeps only the latest result.
            result.setRootElement(rootElement);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unwindowed form: the manager fills result with its rows and this method only forwards the
     * manager's int result.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.queryAll(result);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Builds the same XML layout as the windowed Document form but from the unwindowed manager
     * call. If the manager adds no rows, the root holds only the total element.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
            Element totalElement = DocumentHelper.createElement("total");
           	totalElement.addText(Integer.toString(ret));
           	rootElement.add(totalElement);
            for(int i=0;i < rows.size();i++){
                TbSamDeliveryUptInfo TbSamDeliveryUpt = (TbSamDeliveryUptInfo) rows.get(i);
                rootElement.add(TbSamDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }


    /**
     * Filtered, windowed query: qinfo acts as the filter, and start and end go to the manager
     * together with the caller's Vector.
     */
    public int queryMultiple(TbSamDeliveryUptInfo qinfo,int start,int end,Vector result) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.queryMultiple(qinfo,start,end,result);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Document form of the filtered, windowed query; it uses the same root, total and row layout
     * as the other Document overloads.
     */
    public int queryMultiple(TbSamDeliveryUptInfo qinfo,int start,int end,Document result) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,start,end,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i < rows.size();i++){
                TbSamDeliveryUptInfo TbSamDeliveryUpt = (TbSamDeliveryUptInfo) rows.get(i);
                rootElement.add(TbSamDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Same filtered query without a window; the manager call receives no start or end.
     */
    public int queryMultiple(TbSamDeliveryUptInfo qinfo,Vector result) throws SQLException {   // can query all
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.queryMultiple(qinfo,result);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Wraps the unwindowed filtered rows in the shared XML layout, with the manager's result as
     * total.
     */
    public int queryMultiple(TbSamDeliveryUptInfo qinfo,Document result) throws SQLException {   // can query all
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0;i < rows.size();i++){
                TbSamDeliveryUptInfo TbSamDeliveryUpt = (TbSamDeliveryUptInfo) rows.get(i);
                rootElement.add(TbSamDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Adds an order string that is forwarded to the manager as is; this class does not validate
     * it.
     */
    public int queryAll(int start,int end,Vector result, String order) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.queryAll(start,end,result,order);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Ordered, windowed Document form. Row elements follow the order in which the manager placed
     * them in rows, because the loop walks the Vector by index.
     */
    public int queryAll(int start,int end,Document result, String order) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start,end,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
            Element totalElement = DocumentHelper.createElement("total");
           	totalElement.addText(Integer.toString(ret));
           	rootElement.add(totalElement);
            for(int i=0;i < rows.size();i++){
                TbSamDeliveryUptInfo TbSamDeliveryUpt = (TbSamDeliveryUptInfo) rows.get(i);
                rootElement.add(TbSamDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unwindowed Vector form with ordering passed to the manager.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.queryAll(result,order);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unwindowed, ordered Document form. Like the other overloads, it rewraps any failure,
     * including one thrown by toXML, as a SQLException.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
            Element totalElement = DocumentHelper.createElement("total");
           	totalElement.addText(Integer.toString(ret));
           	rootElement.add(totalElement);
            for(int i=0;i < rows.size();i++){
                TbSamDeliveryUptInfo TbSamDeliveryUpt = (TbSamDeliveryUptInfo) rows.get(i);
                rootElement.add(TbSamDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }


    /**
     * Where-string version of the windowed Vector query; both the where string and the window go
     * to the manager unchanged.
     */
    public int queryMultiple(String where,int start,int end,Vector result) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.queryMultiple(where,start,end,result);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Document form of the windowed where-string query, using the shared root, total and row
     * layout.
     */
    public int queryMultiple(String where,int start,int end,Document result) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,start,end,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
            Element totalElement = DocumentHelper.createElement("total");
           	totalElement.addText(Integer.toString(ret));
           	rootElement.add(totalElement);
            for(int i=0;i < rows.size();i++){
                TbSamDeliveryUptInfo TbSamDeliveryUpt = (TbSamDeliveryUptInfo) rows.get(i);
                rootElement.add(TbSamDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Where-string query with no window, filling the caller's Vector.
     */
    public int queryMultiple(String where,Vector result) throws SQLException {   // can query all
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.queryMultiple(where,result);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Document form of the unwindowed where-string query; the finally block releases the
     * connection even when the XML step fails.
     */
    public int queryMultiple(String where,Document result) throws SQLException {   // can query all
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
            Element totalElement = DocumentHelper.createElement("total");
           	totalElement.addText(Integer.toString(ret));
           	rootElement.add(totalElement);
            for(int i=0;i < rows.size();i++){
                TbSamDeliveryUptInfo TbSamDeliveryUpt = (TbSamDeliveryUptInfo) rows.get(i);
                rootElement.add(TbSamDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * Most specific where-string Vector form: it passes where, start, end, result and order to the
     * manager in that order.
     */
    public int queryMultiple(String where,int start,int end,Vector result, String order) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.queryMultiple(where,start,end,result,order);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Document form combining the where string, the window and the ordering.
     */
    public int queryMultiple(String where,int start,int end,Document result, String order) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,start,end,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
            Element totalElement = DocumentHelper.createElement("total");
           	totalElement.addText(Integer.toString(ret));
           	rootElement.add(totalElement);
            for(int i=0;i < rows.size();i++){
                TbSamDeliveryUptInfo TbSamDeliveryUpt = (TbSamDeliveryUptInfo) rows.get(i);
                rootElement.add(TbSamDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Where-string query with ordering but no window.
     */
    public int queryMultiple(String where,Vector result, String order) throws SQLException {   // can query all
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.queryMultiple(where,result,order);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Document form of the ordered, unwindowed where-string query.
     */
    public int queryMultiple(String where,Document result, String order) throws SQLException {   // can query all
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
            Element totalElement = DocumentHelper.createElement("total");
           	totalElement.addText(Integer.toString(ret));
           	rootElement.add(totalElement);
            for(int i=0;i < rows.size();i++){
                TbSamDeliveryUptInfo TbSamDeliveryUpt = (TbSamDeliveryUptInfo) rows.get(i);
                rootElement.add(TbSamDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * qinfo-filtered query with both the window and the order string forwarded to the manager.
     */
    public int queryMultiple(TbSamDeliveryUptInfo qinfo,int start,int end,Vector result, String order) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.queryMultiple(qinfo,start,end,result,order);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Document form of the qinfo-filtered, windowed and ordered query.
     */
    public int queryMultiple(TbSamDeliveryUptInfo qinfo,int start,int end,Document result, String order) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,start,end,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
            Element totalElement = DocumentHelper.createElement("total");
           	totalElement.addText(Integer.toString(ret));
           	rootElement.add(totalElement);
            for(int i=0;i < rows.size();i++){
                TbSamDeliveryUptInfo TbSamDeliveryUpt = (TbSamDeliveryUptInfo) rows.get(i);
                rootElement.add(TbSamDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * qinfo-filtered, ordered query with no window.
     */
    public int queryMultiple(TbSamDeliveryUptInfo qinfo,Vector result, String order) throws SQLException {   // can query all
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            ret = mgr.queryMultiple(qinfo,result,order);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Document form of the ordered, unwindowed qinfo query. Like every read here, it runs without
     * a transaction; when keepConnect is false, it uses a connection opened and released within
     * this call.
     */
    public int queryMultiple(TbSamDeliveryUptInfo qinfo,Document result, String order) throws SQLException {   // can query all
        int ret = 0;
        try{
            if(!keepConnect)
                connectToDB();
            TbSamDeliveryUptMgr mgr = new TbSamDeliveryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
            Element totalElement = DocumentHelper.createElement("total");
           	totalElement.addText(Integer.toString(ret));
           	rootElement.add(totalElement);
            for(int i=0;i < rows.size();i++){
                TbSamDeliveryUptInfo TbSamDeliveryUpt = (TbSamDeliveryUptInfo) rows.get(i);
                rootElement.add(TbSamDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

}
