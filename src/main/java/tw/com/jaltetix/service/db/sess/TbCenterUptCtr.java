/*
 * Wraps TbCenterUptMgr so that each operation it offers runs with its own connection handling and
 * error conversion. Every public method follows one path: take a connection from DBService unless
 * a kept one is open, build a TbCenterUptMgr on it, delegate, then release the connection in
 * finally unless it is kept. insert, delete and update also switch off auto-commit, commit on
 * success, roll back on failure and restore the prior mode, while the read methods leave the
 * transaction mode alone. Methods taking a dom4j Document fetch rows into a temporary Vector and
 * turn them into one XML tree. Any failure reaches the caller as a SQLException carrying only the
 * original message.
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
import tw.com.jaltetix.service.db.info.TbCenterUptInfo;
import tw.com.jaltetix.service.db.info.TbCenterUptPK;
import tw.com.jaltetix.service.db.mgr.TbCenterUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance works in one of two modes. In per-call mode (the one-argument constructor, or
 * keepflag false) each method connects and releases on its own. In kept mode one connection lives
 * from construction until disConnection, and the caller owns closing it, because no query or
 * update method releases it.
 */
public class TbCenterUptCtr{
    /**
     * The one connection every method works on. In per-call mode connectToDB reassigns it at the
     * start of each call and finally releases it, so overlapping calls on one instance would share
     * and release the same connection.
     */
    private Connection conn=null;
    /**
     * Both constructors overwrite this default, so the name passed by the caller is the one handed
     * to DBService.getConnection.
     */
    private String dbUser="ap";
    /**
     * When true, conn is opened once in the constructor and reused by every method. When false,
     * each method opens and releases its own connection.
     */
    private boolean keepConnect=false;
    private static Logger log = Logger.getLogger(TbCenterUptCtr.class);

    /**
     * Used only to name the XML root. Appending "s" gives TB_CENTER_UPTs as the root element of
     * every Document result.
     */
    private String m_sTable="TB_CENTER_UPT";

    /**
     * TbCenterUptCtr 的建構子
     * @param userName：資料庫的 DataSource
     */	
    public TbCenterUptCtr(String userName) {
        // keepConnect stays false here, so no connection exists until a method is called, and each
        // method then opens and releases its own.
        dbUser=userName;
    }
    
    /**
     * TbCenterUptCtr 的建構子
     * @param keepflag：是否使用固定連結
     * @param userName：資料庫的 DataSource
     * @exception SQLException
     */	
    public TbCenterUptCtr(boolean keepflag,String userName) throws SQLException{
        keepConnect=keepflag;
        dbUser=userName;
        // Connecting now makes a bad data source fail the constructor rather than the first query.
        // The connection then stays open until disConnection.
        if ( keepConnect ) {
            connectToDB();
        }
    }

    /**
     * Any failure from DBService, checked or unchecked, becomes a SQLException with the same
     * message. Neither the cause nor the original exception type is kept.
     */
    private  void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Clearing conn lets the callers' catch and finally blocks see that no connection
            // exists, so they skip rollback and setAutoCommit on a stale one.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Releases conn through ReleaseResource. It matters in kept mode, since per-call methods
     * already release in their finally blocks.
     */
    public  void disConnection(){
        ReleaseResource.releaseDB(conn,null,null);
    }


    /**
     * insert
     * @param info TbCenterUptInfo
     * @exception SQLException
     * @return TbCenterUptPK the pk of the inserted row
     */
    public  TbCenterUptPK insert(TbCenterUptInfo info) throws SQLException {
        // Stays null only when the mgr call throws, but then the method throws instead of
        // returning. Any value returned therefore comes from mgr.insert.
        TbCenterUptPK ret=null;
        // This false is used only if getAutoCommit fails. Otherwise it holds the
        // connection's prior mode for the finally block.
        boolean autoCommit=false;
        try {
            // In per-call mode a fresh connection is taken here. If that fails, conn is null and
            // the catch block skips the rollback.
            if ( !keepConnect ){
                connectToDB();
            }
            autoCommit=conn.getAutoCommit();
            // With auto-commit off, the mgr's statements form one transaction that the commit
            // below or the rollback in catch settles.
            conn.setAutoCommit(false);	
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.insert(info);
            // The commit comes only after the mgr returns, so an exception from the mgr leaves
            // nothing committed.
            conn.commit();
        } catch (Exception e) {
            // The null check covers a failed connectToDB. The rethrow keeps only e.getMessage(),
            // so a caller can't tell a data error from a connection error by exception type.
            if ( conn != null ) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally{
            if ( conn != null ) {
                // Restores the mode read at the start before the connection is released or reused.
                // For example, a connection that came in with auto-commit true goes back with true
                // even though the insert ran with false. Errors here are swallowed so they can't
                // replace the result or an exception already thrown.
                try {conn.setAutoCommit(autoCommit);} catch (Exception e) {;}
            }
            // A kept connection stays open for the next call, and the caller closes it through
            // disConnection.
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * delete
     * @param pk TbCenterUptPK
     * @exception SQLException
     * @return int the rows be deleted
     */
    public  int delete(TbCenterUptPK pk) throws SQLException {
        int ret=0;
        // Holds the mode to restore in finally, as in insert.
        boolean autoCommit=false;
        try {
            if ( !keepConnect ){
                connectToDB();	
            }
            autoCommit=conn.getAutoCommit();
            conn.setAutoCommit(false);	
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.delete(pk);
            // If the mgr returns 0 without throwing, the empty delete is still committed and 0 is
            // returned rather than an error.
            conn.commit();
        } catch (Exception e) {
            if ( conn != null ) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally{
            if ( conn != null ) {
                try {conn.setAutoCommit(autoCommit);} catch (Exception e) {;}
            }
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * update
     * @param info TbCenterUptInfo
     * @exception SQLException
     * @return int the rows be updated
     */
    public  int update(TbCenterUptInfo info) throws SQLException {
        int ret=0;
        boolean autoCommit=false;
        try {
            if ( !keepConnect ){
                connectToDB();	
            }
            autoCommit=conn.getAutoCommit();
            // Auto-commit is off so that the rollback in catch can undo whatever the mgr wrote
            // before it failed.
            conn.setAutoCommit(false);	
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.update(info);
            conn.commit();
        } catch (Exception e) {
            // Rolling back matters most in kept mode, where the same connection is reused by later
            // calls and a pending change would otherwise ride along with them.
            if ( conn != null ) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally{
            if ( conn != null ) {
                try {conn.setAutoCommit(autoCommit);} catch (Exception e) {;}
            }
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * isExist:判斷物件是否存在
     * @param pk TbCenterUptPK
     * @exception SQLException
     * @return boolean true ==> exist ; false ==> no exist
     */
    public  boolean isExist(TbCenterUptPK pk) throws SQLException {
        boolean ret=false;
        try {
            if ( !keepConnect ){
                connectToDB();
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.isExist(pk);
            
        } catch (Exception e) {
            // A failure never shows up as a false result. Any error, including a failed
            // connection, surfaces as SQLException.
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }
    /**
     * getCount
     * @exception SQLException
     * @return int the count of the rows in table
     */
    public  int getCount() throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ) {
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.getCount();
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }

    /**
     * getCount:取得某一條件下的資料筆數
     * @param info TbCenterUptInfo:有設值的即為條件
     * @exception SQLException
     * @return int the count of the rows in table
     */
    public  int getCount(TbCenterUptInfo info) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ){
                connectToDB();
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.getCount(info);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }
    /**
     * getCount:取得某一條件下的資料筆數
     * @param where String : where條件
     * @exception SQLException
     * @return int the count of the rows in table
     */
    public  int getCount(String where) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ){
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.getCount(where);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }

    /**
     * querySingle
     * @param pk TbCenterUptPK
     * @exception SQLException
     * @return TbCenterUptInfo the info object has been queried
     */
    public  TbCenterUptInfo querySingle(TbCenterUptPK pk) throws SQLException {
        TbCenterUptInfo ret=null;
        try {
            if ( !keepConnect ){
                connectToDB();
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.querySingle(pk);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }

    /**
     * queryAll:取得資料庫表格內所有的資料
     * @param result Vector : the return rows
     * @exception SQLException
     * @return int the rows be selected
     */
    public  int queryAll(int start,int end,Vector result) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ){
                connectToDB();
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.queryAll(start,end,result);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }


    /**
     * queryAll:取得資料庫表格內所有的資料
     * @param result Document : the return rows
     * @exception SQLException
     * @return int the rows be selected
     */
    public  int queryAll(int start,int end,Document result) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ) {
                connectToDB();
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            // Rows go into a local Vector first, so the XML is built only after the mgr has read
            // every row.
            Vector rows= new Vector();
            ret=mgr.queryAll(start,end,rows);
            
            // The root name comes from m_sTable; for example, TB_CENTER_UPT gives a root element
            // named TB_CENTER_UPTs.
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");	
	    Element totalElement=DocumentHelper.createElement("total");
	    // The total element holds the mgr's return value, not rows.size(). For example, ret 3
	    // gives a total element with text 3 as the first child, before any row elements.
	    totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            // Each row adds the root element of its own toXML() document, in the order the mgr put
            // rows into the Vector.
            for ( int i = 0 ; i < rows.size() ; i++ ) {
                TbCenterUptInfo TbCenterUpt = (TbCenterUptInfo) rows.get(i);
                rootElement.add(TbCenterUpt.toXML().getRootElement());
            }
            // setRootElement replaces any root the caller's Document already had. If anything
            // above throws, this line is never reached and the Document keeps its old root.
            result.setRootElement(rootElement);

            
        } catch (Exception e) {
            // A failure in any row's toXML aborts the whole result, and the same message-only
            // SQLException is thrown.
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }

    /**
     * queryAll:取得資料庫表格內所有的資料
     * @param result Vector : the return rows
     * @exception SQLException
     * @return int the rows be selected
     */
    public  int queryAll(Vector result) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ){
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.queryAll(result);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }


    /**
     * queryAll:取得資料庫表格內所有的資料
     * @param result Document : the return rows
     * @exception SQLException
     * @return int the rows be selected
     */
    public  int queryAll(Document result) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ) {
                connectToDB();
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            Vector rows= new Vector();
            ret=mgr.queryAll(rows);
            
            // Identical construction to the paged form, so both produce documents a reader can
            // parse the same way.
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");	
	    Element totalElement=DocumentHelper.createElement("total");
	    totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0 ; i < rows.size() ; i++ ) {
                TbCenterUptInfo TbCenterUpt = (TbCenterUptInfo) rows.get(i);
                rootElement.add(TbCenterUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);

            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }


    /**
     * Query-by-example form: qinfo, start, end and the caller's Vector all go to the mgr
     * unchanged.
     */
    public  int queryMultiple(TbCenterUptInfo qinfo,int start,int end,Vector result) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ) {
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.queryMultiple(qinfo,start,end,result);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }


    /**
     * Same as the Vector form, but the rows end up as XML in result. If the mgr returns 0 and adds
     * no rows, the root still holds a total child with text 0.
     */
    public  int queryMultiple(TbCenterUptInfo qinfo,int start,int end,Document result) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ){
                connectToDB();
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            Vector rows= new Vector();
            // The count written into total is whatever this call returns, taken before any row is
            // converted.
            ret=mgr.queryMultiple(qinfo,start,end,rows);
            
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");	
	    Element totalElement=DocumentHelper.createElement("total");
	    totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0 ; i < rows.size() ; i++ ) {
                TbCenterUptInfo TbCenterUpt = (TbCenterUptInfo) rows.get(i);
                rootElement.add(TbCenterUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);

            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }


    /**
     * Unpaged query by example. The return value is whatever count the mgr gives.
     */
    public  int queryMultiple(TbCenterUptInfo qinfo,Vector result) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ) {
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.queryMultiple(qinfo,result);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }


    /**
     * Unpaged query by example, turned into the shared XML layout.
     */
    public  int queryMultiple(TbCenterUptInfo qinfo,Document result) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ) {
                connectToDB();
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            Vector rows= new Vector();
            // The local Vector starts empty, so the XML contains only rows this call fetched.
            ret=mgr.queryMultiple(qinfo,rows);
            
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");	
	    Element totalElement=DocumentHelper.createElement("total");
	    totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0 ; i < rows.size() ; i++ ) {
                TbCenterUptInfo TbCenterUpt = (TbCenterUptInfo) rows.get(i);
                rootElement.add(TbCenterUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);

            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }

    /**
     * queryAll:取得資料庫表格內所有的資料（有排序）
     * @param result Vector : the return rows
     * @exception SQLException
     * @return int the rows be selected
     */
    public  int queryAll(int start,int end,Vector result,String order) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ){
                connectToDB();
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.queryAll(start,end,result,order);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }


    /**
     * queryAll:取得資料庫表格內所有的資料（有排序）
     * @param result Document : the return rows
     * @exception SQLException
     * @return int the rows be selected
     */
    public  int queryAll(int start,int end,Document result,String order) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ){
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            Vector rows= new Vector();
            // Sorting and paging both happen in the mgr; this method only converts the result.
            ret=mgr.queryAll(start,end,rows,order);
            
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");	
	    Element totalElement=DocumentHelper.createElement("total");
	    totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0 ; i < rows.size() ; i++ ) {
                TbCenterUptInfo TbCenterUpt = (TbCenterUptInfo) rows.get(i);
                rootElement.add(TbCenterUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);

            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }

    /**
     * queryAll:取得資料庫表格內所有的資料（有排序）
     * @param result Vector : the return rows
     * @exception SQLException
     * @return int the rows be selected
     */
    public  int queryAll(Vector result,String order) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ) {
                connectToDB(); 
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.queryAll(result,order);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }


    /**
     * queryAll:取得資料庫表格內所有的資料（有排序）
     * @param result Document : the return rows
     * @exception SQLException
     * @return int the rows be selected
     */
    public  int queryAll(Document result,String order) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ){
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            Vector rows= new Vector();
            ret=mgr.queryAll(rows,order);
            
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");	
	    Element totalElement=DocumentHelper.createElement("total");
	    totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0 ; i < rows.size() ; i++ ) {
                TbCenterUptInfo TbCenterUpt = (TbCenterUptInfo) rows.get(i);
                rootElement.add(TbCenterUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);

            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }

    /**
     * Where-clause form: the text is handed to the mgr with the page bounds, with no checks here.
     */
    public  int queryMultiple(String where,int start,int end,Vector result) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ) {
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.queryMultiple(where,start,end,result);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }


    /**
     * Where-clause, paged, XML output. A failure in the mgr or in any row's toXML aborts the whole
     * Document.
     */
    public  int queryMultiple(String where,int start,int end,Document result) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ) {
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            Vector rows= new Vector();
            // The where text and bounds reach the mgr exactly as the caller gave them.
            ret=mgr.queryMultiple(where,start,end,rows);
            
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");	
	    Element totalElement=DocumentHelper.createElement("total");
	    totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0 ; i < rows.size() ; i++ ) {
                TbCenterUptInfo TbCenterUpt = (TbCenterUptInfo) rows.get(i);
                rootElement.add(TbCenterUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);

            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }


    /**
     * Unpaged where-clause query into the caller's Vector.
     */
    public  int queryMultiple(String where,Vector result) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ){
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.queryMultiple(where,result);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }


    /**
     * Unpaged where-clause query converted to the shared XML layout.
     */
    public  int queryMultiple(String where,Document result) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ){
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            Vector rows= new Vector();
            ret=mgr.queryMultiple(where,rows);
            
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");	
	    Element totalElement=DocumentHelper.createElement("total");
	    totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0 ; i < rows.size() ; i++ ) {
                TbCenterUptInfo TbCenterUpt = (TbCenterUptInfo) rows.get(i);
                rootElement.add(TbCenterUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);

            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }

    /**
     * queryMultiple:取得符合 where 條件的資料（有排序）
     * @param result Vector : the return rows
     * @exception SQLException
     * @return int the rows be selected
     */
    public  int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ) {
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.queryMultiple(where,start,end,result,order);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }




    /**
     * queryMultiple:取得符合 where 條件的資料（有排序）
     * @param result Document : the return rows
     * @exception SQLException
     * @return int the rows be selected
     */
    public  int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ){
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            Vector rows= new Vector();
            ret=mgr.queryMultiple(where,start,end,rows,order);
            
            // The same root name and total-first layout as every Document method, so callers can
            // read any of them alike.
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");	
	    Element totalElement=DocumentHelper.createElement("total");
	    totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0 ; i < rows.size() ; i++ ) {
                TbCenterUptInfo TbCenterUpt = (TbCenterUptInfo) rows.get(i);
                rootElement.add(TbCenterUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);

            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }

    /**
     * queryMultiple:取得符合 where 條件的資料（有排序）
     * @param result Vector : the return rows
     * @exception SQLException
     * @return int the rows be selected
     */
    public  int queryMultiple(String where,Vector result,String order) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ) {
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.queryMultiple(where,result,order);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }


    /**
     * queryMultiple:取得符合 where 條件的資料（有排序）
     * @param result Document : the return rows
     * @exception SQLException
     * @return int the rows be selected
     */
    public  int queryMultiple(String where,Document result,String order) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ){
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            Vector rows= new Vector();
            ret=mgr.queryMultiple(where,rows,order);
            
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");	
	    Element totalElement=DocumentHelper.createElement("total");
	    totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0 ; i < rows.size() ; i++ ) {
                TbCenterUptInfo TbCenterUpt = (TbCenterUptInfo) rows.get(i);
                rootElement.add(TbCenterUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);

            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }

    /**
     * Query by example with page bounds and an order string, all passed through to the mgr.
     */
    public  int queryMultiple(TbCenterUptInfo qinfo,int start,int end,Vector result,String order) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ){
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.queryMultiple(qinfo,start,end,result,order);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }


    /**
     * XML form of the sorted, paged query by example. total carries the mgr's count and each row
     * follows in the mgr's order.
     */
    public  int queryMultiple(TbCenterUptInfo qinfo,int start,int end,Document result,String order) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ){
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            Vector rows= new Vector();
            ret=mgr.queryMultiple(qinfo,start,end,rows,order);
            
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");	
	    Element totalElement=DocumentHelper.createElement("total");
	    totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0 ; i < rows.size() ; i++ ) {
                TbCenterUptInfo TbCenterUpt = (TbCenterUptInfo) rows.get(i);
                rootElement.add(TbCenterUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);

            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ){
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }


    /**
     * Unpaged, sorted query by example into the caller's Vector.
     */
    public  int queryMultiple(TbCenterUptInfo qinfo,Vector result,String order) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ){
                connectToDB();	
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            ret=mgr.queryMultiple(qinfo,result,order);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ){
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }


    /**
     * Unpaged, sorted query by example converted to the shared XML layout. As elsewhere, the
     * connection is released only after the XML is built from rows already read.
     */
    public  int queryMultiple(TbCenterUptInfo qinfo,Document result,String order) throws SQLException {
        int ret=0;
        try {
            if ( !keepConnect ) {
                connectToDB();
            }
            TbCenterUptMgr mgr=new TbCenterUptMgr(conn);
            Vector rows= new Vector();
            ret=mgr.queryMultiple(qinfo,rows,order);
            
            Element rootElement=DocumentHelper.createElement(m_sTable+"s");	
	    Element totalElement=DocumentHelper.createElement("total");
	    totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0 ; i < rows.size() ; i++ ) {
                TbCenterUptInfo TbCenterUpt = (TbCenterUptInfo) rows.get(i);
                rootElement.add(TbCenterUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);

            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if ( !keepConnect ) {
                ReleaseResource.releaseDB(conn,null,null);
            }

        }
        return ret;
    }


}
