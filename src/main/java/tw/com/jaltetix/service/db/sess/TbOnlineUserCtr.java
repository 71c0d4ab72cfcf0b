/*
 * Runs create, delete, update, count and query calls on the TB_ONLINE_USER table through
 * TbOnlineUserMgr, managing the database connection and, for writes, the transaction. In per-call
 * mode each public method opens a connection for dbUser through DBService, builds a new
 * TbOnlineUserMgr on it, delegates, and releases the connection in its finally block. In
 * keep-connect mode the constructor opens one connection that every method reuses until
 * disConnection is called. All methods share the conn field, so calls on one instance must not
 * overlap. Exceptions from connecting, delegating or building XML are rethrown as a new
 * SQLException that keeps only the original message.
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
import tw.com.jaltetix.service.db.info.TbOnlineUserInfo;
import tw.com.jaltetix.service.db.mgr.TbOnlineUserMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbOnlineUserCtr
{
    /**
     * Replaced on each connectToDB call. In per-call mode it still holds the last, already
     * released connection after a method returns, or null if its connect failed.
     */
    private Connection conn = null;
    /**
     * Account name handed to DBService.getConnection on every connect. Both constructors assign
     * it, so it is fixed for the life of the instance.
     */
    private String     dbUser = "ap";
    /**
     * When true, conn is opened once in the constructor and no query or write method releases it,
     * so the owner must call disConnection. When false, every public method connects at its start
     * and releases the connection in its finally block.
     */
    private boolean    keepConnect = false;
    private static Logger log = Logger.getLogger(TbOnlineUserCtr.class);
    /**
     * Used only to name the XML root in the Document overloads: with "s" appended it becomes
     * TB_ONLINE_USERs.
     */
    private String	m_sTable	= "TB_ONLINE_USER";

    /**
     * Per-call mode: keepConnect keeps its false default, so no connection is opened here.
     */
    public TbOnlineUserCtr(String dbUser) {
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true the connection opens immediately, so a connect failure surfaces here
     * as SQLException and no instance is returned. With false it behaves like the one-argument
     * constructor.
     */
    public TbOnlineUserCtr(boolean keepConnect, String dbUser) 
        throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser      = dbUser;
        
        if(keepConnect) {
            connectToDB();
        }
    }

    /**
     * Replaces conn with a new connection for dbUser. On failure conn is set to null before
     * rethrowing, and the callers' conn != null checks then skip rollback and the auto-commit
     * restore. The message of the DBService exception is kept, but the original exception is not
     * attached as a cause.
     */
    private void connectToDB() 
        throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch(Exception e) {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * In keep-connect mode this is the only place the shared connection is released, so the
     * instance should not be used afterwards.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * 將 TbOnlineUserInfo 內容新增到 TbOnlineUser Table
     */
    public String insert(TbOnlineUserInfo info) 
        throws SQLException {
        String ret = null;
        // Stays false if getAutoCommit throws, and in that case the finally block sets auto-commit
        // to false on the still-open connection.
        boolean  autoCommit=false;
        try {
            if(!keepConnect) {
                connectToDB();
            }

            // The connection's own setting is saved so it can be put back. For example, a
            // connection in auto-commit mode saves true, runs the insert with auto-commit off,
            // commits on success, and has true restored in finally. In keep-connect mode this
            // means later calls on the same connection run in their original mode.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
        
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            ret = mgr.insert(info);
            // Commit runs only after mgr.insert has returned, and its string result is passed back
            // unchanged.
            conn.commit();
        }
        catch(Exception e) {
            // conn is null only when connectToDB failed, and then there is nothing to roll back.
            // Otherwise the insert is undone before the exception is rewrapped. If rollback itself
            // throws, that SQLException propagates instead, and finally still runs.
            if(conn!=null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally {
            // Errors from the restore are ignored, so they cannot replace the result or the
            // exception from the try block.
            if(conn!=null) try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
            // Release comes after the restore because the restore needs the connection still open.
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * 刪除 TbOnlineUser Table 符合 Primary key 的資料
     */
    public int delete(String pk)
        throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            
            // Same save, disable, commit and restore sequence as insert, so the auto-commit
            // setting of a keep-connect connection survives the call.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // The value from mgr.delete is returned as is. The commit does not depend on it, so a
            // result of 0 still commits.
            ret = mgr.delete(pk);
            conn.commit();
        }
        catch(Exception e) {
            if(conn!=null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally {
            if(conn!=null) try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * 更新 TbOnlineUser Table 內容
     */
    public int update(TbOnlineUserInfo info) 
        throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            
            // Saved before disabling so the finally block can restore the caller's mode whether
            // the update commits or rolls back.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
        
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // The int from mgr.update is returned unchanged and is not checked before commit.
            ret = mgr.update(info);
            conn.commit();
        }
        catch(Exception e) {
            // Any failure after auto-commit was turned off, including an exception from
            // mgr.update, rolls back the whole update.
            if(conn!=null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally {
            if(conn!=null) try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * 檢查 TbOnlineUser Table 是否存在符合 Primary key 的資料
     */
    public boolean isExist(String pk)
        throws SQLException {
        boolean ret = false;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            // Read methods neither change auto-commit nor commit, so in keep-connect mode they run
            // in whatever mode the connection currently has.
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch(Exception e) {
            // Unlike the write methods, there is no rollback here; a failure is only rewrapped.
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * 取得 TbOnlineUser Table 資料筆數
     */
    public int getCount() 
        throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // Unfiltered count. The int comes straight from mgr.getCount().
            ret = mgr.getCount();
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * 取得 TbOnlineUser Table 資料筆數
     */
    public int getCount(TbOnlineUserInfo info) 
        throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // The info object goes unchanged to mgr.getCount(info); this class does not read any
            // of its fields.
            ret = mgr.getCount(info);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * 取得 TbOnlineUser Table 資料筆數
     */
    public int getCount(String where) 
        throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // The where string goes unchanged to the manager; this class neither inspects nor
            // alters it.
            ret = mgr.getCount(where);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * 取得 TbOnlineUser Table 內容到 TbOnlineUserInfo
     */
    public TbOnlineUserInfo querySingle(String pk)
        throws SQLException {
        TbOnlineUserInfo ret = null;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // The caller receives exactly what mgr.querySingle returns, so a null result is passed
            // through as null.
            ret = mgr.querySingle(pk);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }



    /**
     * 取得 TbOnlineUser 查詢結果
     */
    public int queryAll(int start, int end, Vector result)
        throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // The manager writes rows directly into the caller's Vector; start and end are
            // forwarded without checks.
            ret = mgr.queryAll(start, end, result);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Runs the same paged query as the Vector overload above into a private list and returns it as
     * XML. The int it returns is also written as the total element.
     */
    public int queryAll(int start, int end, Document result)
        throws SQLException {
        int ret = 0;
        try {
			if(!keepConnect) {
			    connectToDB();
			}
			TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
			// A fresh local list, so the caller sees the rows only as XML, never as
			// TbOnlineUserInfo objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
	
			// Example: if the manager returns 2 and fills two rows, the root TB_ONLINE_USERs gets
			// a first child total with text 2, followed by each row's toXML root element in Vector
			// order.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
			    // Every entry must be a TbOnlineUserInfo. Any other type throws
			    // ClassCastException, which the catch turns into SQLException.
			    TbOnlineUserInfo TbOnlineUser = (TbOnlineUserInfo) rows.get(i);
			    rootElement.add(TbOnlineUser.toXML().getRootElement());
			}
			// The root is set only as the last step, so if the query, a cast or toXML throws, the
			// caller's Document is left unchanged. On success any existing root is replaced.
			result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 取得 TbOnlineUser 查詢結果
     */
    public int queryAll(Vector result)
        throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // Unpaged form; the manager decides how many rows to put into result.
            ret = mgr.queryAll(result);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged XML form of queryAll: each row the manager put in the local list becomes a child of
     * the root after total.
     */
    public int queryAll(Document result)
    	throws SQLException {
    	int ret = 0;
    	try {
			if(!keepConnect) {
			    connectToDB();
			}
			TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
	
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
			    TbOnlineUserInfo TbOnlineUser = (TbOnlineUserInfo) rows.get(i);
			    rootElement.add(TbOnlineUser.toXML().getRootElement());
			}
			// As in the paged form, the caller's Document changes only once the whole element tree
			// has been built.
			result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
		
	}	
    /**
     * 取得 TbOnlineUser 查詢結果
     */
    public int queryMultiple(TbOnlineUserInfo qinfo, int start, int end, 
                             Vector result)
        throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // qinfo is forwarded unchanged as the query filter, together with start and end.
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the paged qinfo query. total is taken from the manager's return value, not from
     * rows.size().
     */
    public int queryMultiple(TbOnlineUserInfo qinfo, int start, int end, 
                             Document result)
        throws SQLException {
        int ret = 0;
        try {
			if(!keepConnect) {
			    connectToDB();
			}
			TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
	
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
			    TbOnlineUserInfo TbOnlineUser = (TbOnlineUserInfo) rows.get(i);
			    rootElement.add(TbOnlineUser.toXML().getRootElement());
			}
			// The Document changes only after the query and every row conversion have succeeded.
			result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * 取得 TbOnlineUser 查詢結果
     */
    public int queryMultiple(TbOnlineUserInfo qinfo, Vector result)
        throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // Unpaged qinfo query filling the caller's Vector directly.
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the unpaged qinfo query, with the same root, total and row layout as the other
     * Document overloads.
     */
    public int queryMultiple(TbOnlineUserInfo qinfo, Document result)
    throws SQLException {
		int ret = 0;
		try {
		if(!keepConnect) {
		    connectToDB();
		}
		TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(qinfo, rows);
					
		Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i=0; i<rows.size(); i++) {
			TbOnlineUserInfo TbOnlineUser = (TbOnlineUserInfo) rows.get(i);
			rootElement.add(TbOnlineUser.toXML().getRootElement());
		}
		// Reached only when every row converted, so a partial tree is never installed.
		result.setRootElement(rootElement);
		}
		catch(Exception e) {
		throw new SQLException(e.getMessage());
		}
		finally {
		if(!keepConnect) {
		    ReleaseResource.releaseDB(conn, null, null);
		    }
		}
		return ret;
		}
	
    /**
     * 取得 TbOnlineUser Table 查詢結果
     */
    public int queryAll(int start, int end, Vector result, String order)
        throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // order is forwarded unchanged to the manager; this class does not check it.
            ret = mgr.queryAll(start, end, result, order);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    
    /**
     * XML form of the ordered paged queryAll. Rows are added in the order the manager returned
     * them, so the XML keeps the requested ordering.
     */
    public int queryAll(int start, int end, Document result, String order)
    throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
			    connectToDB();
			}
			TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
			TbOnlineUserInfo TbOnlineUser = (TbOnlineUserInfo) rows.get(i);
			rootElement.add(TbOnlineUser.toXML().getRootElement());
			}
			// Set last, so a failure anywhere above leaves the caller's Document untouched.
			result.setRootElement(rootElement);
		}
		catch(Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally {
		    if(!keepConnect) {
		        ReleaseResource.releaseDB(conn, null, null);
		    }
		}
		return ret;
		}
	
    /**
     * 取得 TbOnlineUser Table 查詢結果
     */
    public int queryAll(Vector result, String order)
        throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // Unpaged queryAll with order forwarded as given.
            ret = mgr.queryAll(result, order);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * XML form of the ordered unpaged queryAll; total is the manager's return value.
     */
    public int queryAll(Document result, String order)
    	throws SQLException {
    	int ret = 0;

    	try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbOnlineUserInfo TbOnlineUser = (TbOnlineUserInfo) rows.get(i);
                rootElement.add(TbOnlineUser.toXML().getRootElement());
            }
            // The Document changes only after the loop has converted every row.
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
		
	}
    /**
     * 取得 TbOnlineUser Table 查詢結果
     */
    public int queryMultiple(String where, int start, int end, Vector result)
        throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // The where string and the paging bounds pass to the manager without checks.
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the paged where query; its root, total and row layout are the same as in the
     * other Document overloads.
     */
    public int queryMultiple(String where, int start, int end, Document result)
    throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
			    connectToDB();
			}
			TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
			TbOnlineUserInfo TbOnlineUser = (TbOnlineUserInfo) rows.get(i);
			rootElement.add(TbOnlineUser.toXML().getRootElement());
			}
			// Set last, after every row has converted, so a failure leaves the Document as it was.
			result.setRootElement(rootElement);
		}
		catch(Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally {
		    if(!keepConnect) {
		        ReleaseResource.releaseDB(conn, null, null);
		    }
		}
		return ret;
	}

    /**
     * 取得 TbOnlineUser Table 查詢結果
     */
    public int queryMultiple(String where, Vector result)
        throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // Unpaged where query; the caller's Vector is filled by the manager.
            ret = mgr.queryMultiple(where, result);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the unpaged where query. If the manager throws, ret stays 0 but the exception
     * reaches the caller, so 0 is never returned for a failed query.
     */
    public int queryMultiple(String where,  Document result)
    	throws SQLException {
    	int ret = 0;
    	try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            Vector rows = new Vector();
            ret =  mgr.queryMultiple(where, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
			    TbOnlineUserInfo TbOnlineUser = (TbOnlineUserInfo) rows.get(i);
			    rootElement.add(TbOnlineUser.toXML().getRootElement());
			}
			 result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;                
		
	}

    /**
     * Paged and ordered where query; where, start, end and order all pass through unchanged, and
     * the manager fills result directly.
     */
    public int queryMultiple(String where, int start, int end, 
                             Vector result, String order)
        throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the paged, ordered where query. Child elements follow the manager's row order
     * after the total element.
     */
    public int queryMultiple(String where, int start, int end,
                             Document result, String order) 
    	throws SQLException {
    	int ret = 0;
    	try {
			if(!keepConnect) {
			    connectToDB();
			}
			TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
		
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
			TbOnlineUserInfo TbOnlineUser = (TbOnlineUserInfo) rows.get(i);
			rootElement.add(TbOnlineUser.toXML().getRootElement());
			}
			// Set last, so a failed cast or toXML leaves the caller's Document unchanged.
			result.setRootElement(rootElement);
		}
		catch(Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally {
		    if(!keepConnect) {
		        ReleaseResource.releaseDB(conn, null, null);
		    }
		}
		return ret;
		}
			
    /**
     * 取得 TbOnlineUser Table 查詢結果
     */
    public int queryMultiple(String where, Vector result, String order)
        throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // Unpaged, ordered where query passed straight to the manager.
            ret = mgr.queryMultiple(where, result, order);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the unpaged, ordered where query; total is taken from the manager's return
     * value, not counted here.
     */
    public int queryMultiple(String where,  Document result, String order)
        throws SQLException { 
        int ret = 0; 
        try { 
            if(!keepConnect) { 
                connectToDB(); 
            } 
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn); 
            Vector rows = new Vector(); 
            ret = mgr.queryMultiple(where, rows, order); 
 
 			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
			    TbOnlineUserInfo TbOnlineUser = (TbOnlineUserInfo) rows.get(i);
			    rootElement.add(TbOnlineUser.toXML().getRootElement());
			}
			// Set only after every row has converted.
			result.setRootElement(rootElement);

        } 
        catch(Exception e) { 
            throw new SQLException(e.getMessage()); 
        } 
        finally { 
            if(!keepConnect) { 
                ReleaseResource.releaseDB(conn, null, null); 
            } 
        } 
        return ret;                 
		
	}

    /**
     * 取得 TbOnlineUser Table 查詢結果
     */
    public int queryMultiple(TbOnlineUserInfo qinfo, int start, int end, 
                             Vector result, String order)
        throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // Paged, ordered qinfo query; all five arguments are forwarded unchanged.
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    /**
     * XML form of the paged, ordered qinfo query, built in the same way as the other Document
     * overloads.
     */
    public int queryMultiple(TbOnlineUserInfo qinfo, int start, int end, 
    		Document result, String order)
    	throws SQLException {
		int ret = 0;
		try {
		if(!keepConnect) {
		    connectToDB();
		}
		TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(qinfo, start, end, rows, order);
		
		Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i=0; i<rows.size(); i++) {
		TbOnlineUserInfo TbOnlineUser = (TbOnlineUserInfo) rows.get(i);
		rootElement.add(TbOnlineUser.toXML().getRootElement());
		}
		// Set only after all rows have converted, so a failure leaves the Document untouched.
		result.setRootElement(rootElement);
		}
		catch(Exception e) {
		throw new SQLException(e.getMessage());
		}
		finally {
		if(!keepConnect) {
		ReleaseResource.releaseDB(conn, null, null);
		}
		}
		return ret;
		}
		
    /**
     * 取得 TbOnlineUser Table 查詢結果
     */
    public int queryMultiple(TbOnlineUserInfo qinfo, Vector result, String order)
        throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn);
            // Unpaged, ordered qinfo query filling the caller's Vector.
            ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the unpaged, ordered qinfo query. As in every method here, per-call mode
     * releases the connection in finally whether the query succeeds or fails.
     */
    public int queryMultiple(TbOnlineUserInfo qinfo, Document result, String order)
    	throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) {
			    connectToDB(); 
			} 
			TbOnlineUserMgr mgr = new TbOnlineUserMgr(conn); 			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
			    TbOnlineUserInfo TbOnlineUser = (TbOnlineUserInfo) rows.get(i);
			    rootElement.add(TbOnlineUser.toXML().getRootElement());
			}
            // Set last, after every row has been converted to XML.
            result.setRootElement(rootElement);
		}
		catch(Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally {
		    if(!keepConnect) {
		        ReleaseResource.releaseDB(conn, null, null);
		    }
		}
		return ret;
		
	}	
}
