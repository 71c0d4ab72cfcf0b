/*
 * Wraps the TB_CAP_SETTING manager, TbCapSettingMgr, with connection handling. Each public method
 * gets a Connection, builds a new manager on it, makes one delegated call and returns that call's
 * result. The keepConnect flag is fixed at construction and sets the connection lifecycle. When it
 * is true, one connection is opened in the constructor and reused until disConnection. When it is
 * false, each call opens its own connection through DBService and hands it to
 * ReleaseResource.releaseDB in its finally block. insert, update and delete run inside an explicit
 * commit or rollback and restore auto-commit afterwards; counts and queries either fill a caller's
 * Vector or build a dom4j tree into a caller's Document.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCapSettingInfo;
import tw.com.jaltetix.service.db.info.TbCapSettingPK;
import tw.com.jaltetix.service.db.mgr.TbCapSettingMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Class definition for ap.TB_CAP_SETTING
 */
/**
 * <code>TbCapSettingCtr</code> TB_CAP_SETTING資料表的控制物件
 *
 */
public class TbCapSettingCtr {
    /**
     * Shared by every method. It is set once by the constructor when keepConnect is true, and
     * otherwise connectToDB overwrites it at the start of each call. It is null before the first
     * connection and after a failed connection attempt.
     */
    private Connection conn = null;
    /**
     * Name passed to DBService.getConnection to pick the data source. Both constructors overwrite
     * this initial value.
     */
    private String dbUser = "ap";
    /**
     * Every public method checks this flag. Only the two-argument constructor sets it, so an
     * instance built with the one-argument constructor connects and releases on each call.
     */
    private boolean keepConnect = false; 

    private static org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(TbCapSettingCtr.class);
    /**
     * Used only to name the XML root. The Document overloads append "s", which gives a root
     * element called TB_CAP_SETTINGs.
     */
    private String m_sTable = "TB_CAP_SETTING";


    /**
     * Constructor of TbCapSettingCtr
     *
     * @param user the data source is used by the manager class
     */
    public TbCapSettingCtr(String user) {
    	// Leaves keepConnect false, so no connection is opened here and each later call connects
    	// on its own.
    	this.dbUser = user;
    }

    /**
     * Constructor of TbCapSettingCtr
     *
     * @param keepConn whether the connection is kept open between calls
     * @param user the database user
     * @throws SQLException if something goes wrong
     */
    public TbCapSettingCtr(boolean keepConn, String user) throws SQLException {
        this.keepConnect = keepConn;
        this.dbUser = user;
        // In keep-open mode the single connection is opened now. A data-source failure therefore
        // surfaces from the constructor as an SQLException, not from the first query.
        if(keepConnect == true)
        {
        	connectToDB();
        }
    }    

    /**
     * 取得DB連接
     *
     * @throws SQLException
     */
    private void connectToDB() throws SQLException {
        try {
            // Cleared first so that, if getConnection throws, conn stays null instead of keeping
            // the previous call's connection. The write methods test for null in their catch and
            // finally blocks to skip rollback and setAutoCommit.
            conn = null;
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception ex) {
            // Any failure, checked or unchecked, becomes an SQLException built from the message
            // text alone. Callers see neither the original exception type nor its cause.
            throw new SQLException(ex.getMessage());
        }
    }
    
    /**
     * Hands the kept connection to ReleaseResource.releaseDB. No method reconnects when
     * keepConnect is true, so in that mode this must be the last call on the instance. In per-call
     * mode conn holds only the most recent call's connection, which that call already passed to
     * releaseDB.
     */
    public void disConnection() {
    	ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * 新增資料
     *
     * @param info information object
     * @throws SQLException
     */
    public TbCapSettingPK insert(TbCapSettingInfo info) throws SQLException {
        // Whatever key object mgr.insert returns is passed back unchanged, once the commit has
        // succeeded.
        TbCapSettingPK ret = null;
        // If the failure comes from getAutoCommit, the finally block restores this
        // default instead of the caller's mode.
        boolean autoCommit = false;
        try {
            // In per-call mode a fresh connection is opened for this insert. In keep-open mode the
            // constructor's connection is reused as it is.
            if(keepConnect == false) {
        		connectToDB();
        	}
            
            // Saves the current mode before switching it off, so the finally block can put the
            // connection back as it was. This matters most in keep-open mode, where the same
            // connection serves later calls.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, everything mgr.insert does on this connection is one
            // transaction. The commit below or the rollback in the catch ends it.
            conn.setAutoCommit(false);

            // The manager is local to this call and bound to whichever connection conn holds at
            // this point.
            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            ret = mgr.insert(info);

            // Reached only if the manager returns normally. If the manager or this commit throws,
            // control goes to the catch and the work is rolled back.
            conn.commit();
        }
        catch (Exception ex) {
            // conn is null when the connection attempt failed, and then there is
            // nothing to roll back. An exception thrown by rollback itself propagates in place of
            // the wrapped one below, after the finally block runs.
            if (conn != null) {
                conn.rollback();
            }
            // Only the message text is kept in the new exception; the cause's type and stack trace
            // are dropped.
            throw new SQLException(ex.getMessage());
        }
        finally {
            // Restoring auto-commit runs on both success and failure. Any error from it is
            // discarded, so it cannot replace the return value or the exception already on its way
            // out.
            if (conn != null) try {
                conn.setAutoCommit(autoCommit);
            } catch (Exception ex) { }
            
            if(keepConnect == false) {
            	// Only per-call connections are released here. A kept connection stays open for
            	// the next call.
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * primary key object
     *
     * @param pk primary key object
     * @throws SQLException
     */
    public int delete(TbCapSettingPK pk) throws SQLException {
        int ret = 0;
        // Default restored by the finally block if connecting or getAutoCommit fails before the
        // real mode is read, the same as in insert.
        boolean autoCommit = false;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}
            
            // delete follows the same steps as insert: save the mode, disable auto-commit, commit
            // or roll back, then restore the mode.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // The value from mgr.delete is returned as it is once committed. This class does not
            // inspect it, so a zero from the manager reaches the caller without an error.
            ret = mgr.delete(pk);

            // Without this commit the delete would stay pending on a connection whose auto-commit
            // is off. Releasing or reusing that connection would then decide its fate.
            conn.commit();
        }
        catch (Exception ex) {
            // Undoes the delete when the manager call or the commit throws. It is skipped when no
            // connection was obtained.
            if (conn != null) {
                conn.rollback();
            }
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (conn != null) try {
                conn.setAutoCommit(autoCommit);
            } catch (Exception ex) { }
            
            // Per-call mode releases the connection after auto-commit has been restored above. In
            // keep-open mode the connection goes back to the caller's use in its original mode.
            if(keepConnect == false) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 更新資料
     *
     * @param info information object
     * @throws SQLException
     */
    public int update(TbCapSettingInfo info) throws SQLException {
        int ret = 0;
        // Default restored by the finally block if the real auto-commit mode was never read.
        boolean autoCommit = false;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}
            
            // Saves the caller's mode so that the finally block can restore it after update.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // Whatever mgr.update returns is handed back unchanged after the commit.
            ret = mgr.update(info);

            // Commits only after the manager call returns. A failure at either step ends in the
            // rollback below.
            conn.commit();
        }
        catch (Exception ex) {
            // Rolls back the update when a connection exists. The rethrow that follows still
            // reports the original message.
            if (conn != null) {
                conn.rollback();
            }
            throw new SQLException(ex.getMessage());
        }
        finally {
            if (conn != null) try {
                conn.setAutoCommit(autoCommit);
            } catch (Exception ex) { }
            
            // Same release rule as the other write methods: per-call connections only.
            if(keepConnect == false) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * primary key object
     *
     * @param pk primary key object
     * @throws SQLException
     */
    public boolean isExist(TbCapSettingPK pk) throws SQLException {
        // Starts as false but is returned only when mgr.isExist completes. Any failure throws
        // instead.
        boolean ret = false;
        try {
        	// Read methods open a per-call connection the same way but leave auto-commit alone, so
        	// the lookup runs in whatever mode the connection already has.
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            ret = mgr.isExist(pk);
        } catch (Exception ex) {
            // Connection and manager failures alike come out as an SQLException with the original
            // message.
            throw new SQLException(ex.getMessage());
        } finally {
            if(keepConnect == false) {
            	// Releases the per-call connection whether the lookup succeeded or threw.
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * 查詢所有資料筆數 
     *
     * @throws SQLException
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // No filter is passed. The count is whatever the manager's no-argument getCount
            // reports, and this class adds no paging.
            ret = mgr.getCount();
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if(keepConnect == false) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }        
        return ret;
    }    
    

    /**
     * 查詢多筆資料筆數 
     *
     * @param qinfo qinfo information object
     * @throws SQLException
     */
    public int getCount(TbCapSettingInfo qinfo) throws SQLException {
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}
            
            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // qinfo goes to the manager as the filter object. This class does not check it for
            // null.
            ret = mgr.getCount(qinfo);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if(keepConnect == false) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }    
    
    /**
     * 查詢多筆資料筆數
     *
     * @param where Where args
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // The where string is handed to the manager unchanged; this class neither checks nor
            // alters it.
            ret = mgr.getCount(where);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if(keepConnect == false) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }    

    /**
     * primary key object
     *
     * @param pk primary key object
     * @throws SQLException
     */
    public TbCapSettingInfo querySingle(TbCapSettingPK pk) throws SQLException {
        TbCapSettingInfo ret = null;
        try {
            if(keepConnect == false) {
        		connectToDB();
        	}
            
            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // Returns whatever mgr.querySingle gives for the key, which may be null. The object is
            // built before the connection is released.
            ret = mgr.querySingle(pk);
        }
        catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
            if(keepConnect == false) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢所有資料 
     *
     * @param start 查詢結果的起始列
     * @param end   查詢結果的結束列　
     * @param result 查出來的資料存放於 result vector 
     * @throws SQLException
     */    
    public int queryAll( int start, int end, Vector result) throws SQLException {

        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // The manager adds rows straight into the caller's Vector, and start and end are
            // forwarded without checks. The returned int comes from the manager, not from
            // result.size().
            ret = mgr.queryAll(start, end, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if(keepConnect == false) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * 查詢所有資料 
     *
     * @param start 查詢結果的起始列
     * @param end   查詢結果的結束列　    
     * @param result XML document object
     * @throws SQLException
     */
    public int queryAll( int start, int end, Document result) throws SQLException {
       
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // Rows are first gathered in a private Vector and turned into XML afterwards. The
            // caller's Document changes only if the query and every conversion succeed.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            
            // The root is named from m_sTable, which gives TB_CAP_SETTINGs.
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element node = DocumentHelper.createElement("total");
            // The total element carries the manager's return value, not rows.size(). For example,
            // a return of 25 with 10 rows fetched gives a total of 25 followed by ten row
            // elements.
            node.addText(Integer.toString(ret));
            root.add(node);
            
            for (int i = 0; i < rows.size(); i++) {
                // Each entry must be a TbCapSettingInfo. Any other type makes the cast throw, and
                // the catch turns that into an SQLException.
                TbCapSettingInfo TbCapSetting = (TbCapSettingInfo)rows.get(i);
                // Only the root element of each row's toXML document is attached, in the order the
                // rows were added.
                root.add(TbCapSetting.toXML().getRootElement());
            }            
            // Replaces any root the caller's Document already had. It runs last, so a failure
            // leaves that Document as it was.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }    

    /**
     * 查詢所有資料 
     *
     * @param result 查出來的資料存放於 result vector
     * @throws SQLException
     */
    public int queryAll( Vector result) throws SQLException {
       
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // Unpaged variant: no start or end is passed. The rows added to result are whatever
            // mgr.queryAll(result) supplies.
            ret = mgr.queryAll(result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * 查詢所有資料
     *
     * @param result XML document object
     * @throws SQLException
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            Vector rows = new Vector();
            // Builds the same XML layout as the paged Document overload, but from the unpaged
            // manager call.
            ret = mgr.queryAll(rows);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element node = DocumentHelper.createElement("total");
            // Here too total is the manager's return value, written as decimal text.
            node.addText(Integer.toString(ret));
            root.add(node);
            
            for (int i = 0; i < rows.size(); i++) {
                TbCapSettingInfo TbCapSetting = (TbCapSettingInfo)rows.get(i);
                root.add(TbCapSetting.toXML().getRootElement());
            }            
            // Set only after every row has been converted.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢"多"筆資料 
     *
     * @param qinfo qinfo information object
     * @param start 查詢結果的起始列
     * @param end 查詢結果的結束列
     * @param result 查出來的資料存放於 result vector
     * @throws SQLException
     */
    public int queryMultiple(TbCapSettingInfo qinfo, int start, int end,Vector result) throws SQLException {

        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // qinfo is the filter object, and start and end give the range. All three go to the
            // manager unchanged.
            ret = mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢"多"筆資料
     *
     * @param qinfo qinfo information object
     * @param start 查詢結果的起始列
     * @param end 查詢結果的結束列
     * @param result XML document object
     * @throws SQLException
     */
    public int queryMultiple(TbCapSettingInfo qinfo, int start, int end,Document result) throws SQLException {
       
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            Vector rows = new Vector();
            // Fetches into a local Vector so that the XML is built only from rows the manager
            // returned without error.
            ret = mgr.queryMultiple(qinfo, start, end, rows);            

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element node = DocumentHelper.createElement("total");
            // The filtered total precedes the row elements, the same as in the queryAll Document
            // overloads.
            node.addText(Integer.toString(ret));
            root.add(node);

            for (int i = 0; i < rows.size(); i++) {
                TbCapSettingInfo TbCapSetting = (TbCapSettingInfo)rows.get(i);
                root.add(TbCapSetting.toXML().getRootElement());
            }
            // The caller's Document gets the new root only if every row's toXML succeeded.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢"多"筆資料 
     *
     * @param qinfo qinfo information object
     * @param result 查出來的資料存放於 result vector
     * @throws SQLException
     */
    public int queryMultiple(TbCapSettingInfo qinfo, Vector result) throws SQLException {
       
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // No range arguments: the rows added to result depend only on qinfo and the manager.
            ret = mgr.queryMultiple(qinfo, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢"多"筆資料
     *
     * @param qinfo qinfo information object
     * @param result XML document object
     * @throws SQLException
     */
    public int queryMultiple(TbCapSettingInfo qinfo, Document result) throws SQLException {
        
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            Vector rows = new Vector();
            // Unpaged, filtered fetch into a private Vector, converted to XML below.
            ret = mgr.queryMultiple(qinfo, rows);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element node = DocumentHelper.createElement("total");
            node.addText(Integer.toString(ret));
            root.add(node);
            for (int i = 0; i < rows.size(); i++) {
                TbCapSettingInfo TbCapSetting = (TbCapSettingInfo)rows.get(i);
                root.add(TbCapSetting.toXML().getRootElement());
            }            
            // Replaces the caller's root only after the whole tree has been built.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢所有資料 
     *
     * @param start 查詢結果的起始列
     * @param end   查詢結果的結束列　
     * @param result 查出來的資料存放於 result vector
     * @param order order information object as order by..
     * @throws SQLException
     */    
    public int queryAll( int start, int end, Vector result, String order) throws SQLException {

        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // order goes to the manager unchanged after the range arguments, and nothing here
            // validates it.
            ret = mgr.queryAll(start, end, result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if(keepConnect == false) {
            	ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * 查詢所有資料 
     *
     * @param start 查詢結果的起始列
     * @param end   查詢結果的結束列　    
     * @param result XML document object
     * @param order order information object as order by..
     * @throws SQLException
     */
    public int queryAll( int start, int end, Document result, String order) throws SQLException {
       
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            Vector rows = new Vector();
            // The same range and order as the Vector variant above. The only difference is the XML
            // conversion that follows.
            ret = mgr.queryAll(start, end, rows, order);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element node = DocumentHelper.createElement("total");
            node.addText(Integer.toString(ret));
            root.add(node);
            
            for (int i = 0; i < rows.size(); i++) {
                TbCapSettingInfo TbCapSetting = (TbCapSettingInfo)rows.get(i);
                root.add(TbCapSetting.toXML().getRootElement());
            }            
            // The root is attached last, so a failure while converting rows leaves the caller's
            // Document untouched.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢所有資料 
     *
     * @param result 查出來的資料存放於 result vector
     * @param order order information object as order by..
     * @throws SQLException
     */
    public int queryAll( Vector result, String order) throws SQLException {
       
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // Unpaged and ordered: result receives rows from mgr.queryAll(result, order), and the
            // count comes back from the manager.
            ret = mgr.queryAll(result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * 查詢所有資料
     *
     * @param result XML document object
     * @param order order information object as order by..
     * @throws SQLException
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            Vector rows = new Vector();
            // Ordered, unpaged fetch. The row elements below keep the Vector's order.
            ret = mgr.queryAll(rows, order);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element node = DocumentHelper.createElement("total");
            node.addText(Integer.toString(ret));
            root.add(node);
            
            for (int i = 0; i < rows.size(); i++) {
                TbCapSettingInfo TbCapSetting = (TbCapSettingInfo)rows.get(i);
                root.add(TbCapSetting.toXML().getRootElement());
            }            
            // The finished tree becomes the Document root, and any earlier root is discarded.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * 查詢"多"筆資料
     *
     * @param where where argument
     * @param start 查詢結果的起始列
     * @param end 查詢結果的結束列
     * @param result 查出來的資料存放於 result vector
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end,Vector result) throws SQLException {

        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // The where string and the start and end range pass straight to the manager, which
            // fills the caller's Vector.
            ret = mgr.queryMultiple(where, start, end, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢"多"筆資料
     *
     * @param where where argument
     * @param start 查詢結果的起始列
     * @param end 查詢結果的結束列
     * @param result XML document object
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end,Document result) throws SQLException {
       
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            Vector rows = new Vector();
            // Collects the page in a local Vector before any XML is built.
            ret = mgr.queryMultiple(where, start, end, rows);            

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element node = DocumentHelper.createElement("total");
            // total holds the manager's result for this where clause, not the count of elements
            // appended below.
            node.addText(Integer.toString(ret));
            root.add(node);

            for (int i = 0; i < rows.size(); i++) {
                TbCapSettingInfo TbCapSetting = (TbCapSettingInfo)rows.get(i);
                root.add(TbCapSetting.toXML().getRootElement());
            }
            // Set last, after every row element has been added.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢"多"筆資料 
     *
     * @param where where argument
     * @param result 查出來的資料存放於 result vector
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
       
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // Unpaged where query. The caller's Vector receives the rows and the manager supplies
            // the return value.
            ret = mgr.queryMultiple(where, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢"多"筆資料
     *
     * @param where where argument
     * @param result XML document object
     * @throws SQLException
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            Vector rows = new Vector();
            // Rows for the where clause are collected here and then serialized one by one.
            ret = mgr.queryMultiple(where, rows);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element node = DocumentHelper.createElement("total");
            node.addText(Integer.toString(ret));
            root.add(node);
            for (int i = 0; i < rows.size(); i++) {
                TbCapSettingInfo TbCapSetting = (TbCapSettingInfo)rows.get(i);
                root.add(TbCapSetting.toXML().getRootElement());
            }            
            // A conversion failure in the loop above skips this line, leaving the caller's
            // Document unchanged.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢"多"筆資料
     *
     * @param where where argument
     * @param start 查詢結果的起始列
     * @param end 查詢結果的結束列
     * @param result 查出來的資料存放於 result vector
     * @param order order information object as order by..
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end,Vector result, String order) throws SQLException {

        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}
            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // The fullest where variant: filter, range and order are all forwarded in the order
            // the manager expects.
            ret = mgr.queryMultiple(where, start, end, result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢"多"筆資料
     *
     * @param where where argument
     * @param start 查詢結果的起始列
     * @param end 查詢結果的結束列
     * @param result XML document object
     * @param order order information object as order by..
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end,Document result, String order) throws SQLException {
       
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            Vector rows = new Vector();
            // Same arguments as the Vector variant. Only the output form differs.
            ret = mgr.queryMultiple(where, start, end, rows, order);            

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element node = DocumentHelper.createElement("total");
            // The first child of the root is always total, and the row elements follow it.
            node.addText(Integer.toString(ret));
            root.add(node);

            for (int i = 0; i < rows.size(); i++) {
                TbCapSettingInfo TbCapSetting = (TbCapSettingInfo)rows.get(i);
                root.add(TbCapSetting.toXML().getRootElement());
            }
            // The caller's Document gets the root only after the loop completes.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢"多"筆資料 
     *
     * @param where where argument
     * @param result 查出來的資料存放於 result vector
     * @param order order information object as order by..
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
       
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // Unpaged where query with ordering. result is filled by the manager, and the
            // connection is released afterwards in per-call mode.
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢"多"筆資料
     *
     * @param where where argument
     * @param result XML document object
     * @param order order information object as order by..
     * @throws SQLException
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            Vector rows = new Vector();
            // Ordered rows for the where clause go into a local Vector first.
            ret = mgr.queryMultiple(where, rows, order);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element node = DocumentHelper.createElement("total");
            node.addText(Integer.toString(ret));
            root.add(node);
            for (int i = 0; i < rows.size(); i++) {
                TbCapSettingInfo TbCapSetting = (TbCapSettingInfo)rows.get(i);
                root.add(TbCapSetting.toXML().getRootElement());
            }            
            // Replaces any existing root of the caller's Document with the newly built tree.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢"多"筆資料 
     *
     * @param qinfo qinfo information object
     * @param start 查詢結果的起始列
     * @param end 查詢結果的結束列
     * @param result 查出來的資料存放於 result vector
     * @param order order information object as order by..
     * @throws SQLException
     */
    public int queryMultiple(TbCapSettingInfo qinfo, int start, int end,Vector result, String order) throws SQLException {

        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // Filter object, range and order are all forwarded. This class adds only the
            // connection handling around the call.
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢"多"筆資料
     *
     * @param qinfo qinfo information object
     * @param start 查詢結果的起始列
     * @param end 查詢結果的結束列
     * @param result XML document object
     * @param order order information object as order by..
     * @throws SQLException
     */
    public int queryMultiple(TbCapSettingInfo qinfo, int start, int end,Document result, String order) throws SQLException {
       
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            Vector rows = new Vector();
            // Private Vector for the filtered, ranged, ordered rows, used only to build the XML
            // below.
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);            

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element node = DocumentHelper.createElement("total");
            // The manager's return value becomes the text of total, whatever the number of rows
            // fetched.
            node.addText(Integer.toString(ret));
            root.add(node);

            for (int i = 0; i < rows.size(); i++) {
                TbCapSettingInfo TbCapSetting = (TbCapSettingInfo)rows.get(i);
                root.add(TbCapSetting.toXML().getRootElement());
            }
            // Attached last, as in every Document overload.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢"多"筆資料
     *
     * @param qinfo qinfo information object
     * @param result 查出來的資料存放於 result vector
     * @param order order information object as order by..
     * @throws SQLException
     */
    public int queryMultiple(TbCapSettingInfo qinfo, Vector result, String order) throws SQLException {
       
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            // Unpaged filtered query with ordering. The rows land directly in the caller's Vector.
            ret = mgr.queryMultiple(qinfo, result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢"多"筆資料 
     *
     * @param qinfo qinfo information object
     * @param result XML document object
     * @param order order information object as order by..
     * @throws SQLException
     */
    public int queryMultiple(TbCapSettingInfo qinfo, Document result, String order) throws SQLException {
        
        int ret = 0;
        try {
        	if(keepConnect == false) {
        		connectToDB();
        	}

            TbCapSettingMgr mgr = new TbCapSettingMgr(conn);
            Vector rows = new Vector();
            // Filtered, ordered rows gathered for conversion. The cast in the loop below expects
            // each one to be a TbCapSettingInfo.
            ret = mgr.queryMultiple(qinfo, rows, order);
            
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element node = DocumentHelper.createElement("total");
            node.addText(Integer.toString(ret));
            root.add(node);
            for (int i = 0; i < rows.size(); i++) {
                TbCapSettingInfo TbCapSetting = (TbCapSettingInfo)rows.get(i);
                root.add(TbCapSetting.toXML().getRootElement());
            }            
            // The new root replaces the caller's. This is the last step inside the try, before the
            // per-call connection is released.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
        	if(keepConnect == false) {
        		ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
}
