/*
 * Wraps each operation of TbBonusUptMgr in connection handling and, for the write operations, in a
 * transaction. Every public method follows one path: open a connection through DBService unless
 * keepConnect is set, build a TbBonusUptMgr on the shared conn field, delegate to it, and in
 * finally release the connection unless keepConnect is set. Insert, delete and update turn
 * auto-commit off, commit on success, roll back on failure and then restore the earlier
 * auto-commit mode. The Document overloads fetch rows into a private Vector and build one XML tree
 * from a total element plus each row's own XML. Every caught exception leaves as a new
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
import tw.com.jaltetix.service.db.info.TbBonusUptInfo;
import tw.com.jaltetix.service.db.info.TbBonusUptPK;
import tw.com.jaltetix.service.db.mgr.TbBonusUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbBonusUptCtr {
    /**========== Begin: 本區段內容請勿修改 ==========*/
	private Connection conn = null;
	/**
	 * Passed to DBService.getConnection on every connect. Both constructors assign it.
	 */
	private String dbUser = "ap";
    /**
     * When true, the connection opened in the constructor is reused by every call and only
     * disConnection releases it. When false, each call opens its own connection and releases it.
     */
    private boolean keepConnect = false;

    private static Logger log = Logger.getLogger(TbBonusUptCtr.class);
    /**
     * Base name for the XML root built by the Document overloads. With the appended s, the root
     * element is TB_BONUS_UPTs.
     */
    private String m_sTable = "TB_BONUS_UPT";
    /**========== End: 本區段內容請勿修改 ==========*/

    /**
     * 建構式
     */
    public TbBonusUptCtr( final String dbUser ) {
        // keepConnect keeps its false default here, so no connection is opened now and each later
        // call connects and releases on its own.
        this.dbUser = dbUser;
    }

    /**
     * 建構式
     * @throws SQLException 
     */
    public TbBonusUptCtr( boolean keepConnect, final String dbUser ) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        // The connection is opened at construction only in keep mode. If that fails, the
        // SQLException leaves the constructor and no instance is created.
        if (this.keepConnect == true) {
        	connectToDB();
        }
    }

    private void connectToDB()
    	throws SQLException
    {
    	try {
    		// Any failure from the service lookup or from getConnection, checked or unchecked, is
    		// caught below.
    		conn = DBService.getDBService().getConnection( this.dbUser );
    	}
    	catch( Exception e ) {
    		// conn is cleared before rethrowing so that the write methods' catch blocks, which
    		// test conn for null, do not try to roll back a connection that was never obtained.
    		// Only the message of the cause is kept.
    		conn = null;
    		throw new SQLException( e.getMessage() );
    	}
    }

    public void disConnection()
    {
    	// Needed only for instances built with keepConnect true, because per-call methods already
    	// release their own connection. It passes no statement or result set, only the shared
    	// connection.
    	ReleaseResource.releaseDB( conn, null, null );
    }

    /**
     * 新增Bean TbBonusUpt至資料庫
     * 
     * @param info TbBonusUptInfo
     * @return TbBonusUptPK 新增的主鍵
     * 
     */
    public TbBonusUptPK insert( final TbBonusUptInfo info )
    	throws SQLException
    {
        boolean autoCommit = false;
        TbBonusUptPK ret = null;
         
        try {
            // In per-call mode a fresh connection is fetched here. In keep mode the constructor's
            // connection is used as it is.
            if( this.keepConnect == false )
        		connectToDB();
            // The current mode is saved before it is changed so the finally block can return the
            // connection in the state it was found. This matters most in keep mode, where the same
            // connection serves later calls.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit( false );
            
            // A new manager is made on every call and bound to the current conn, so it never holds
            // a connection that an earlier call has already released.
            TbBonusUptMgr mgr = new TbBonusUptMgr( conn );
            ret = mgr.insert( info );
            // ret is set before the commit, but the key reaches the caller only if the commit
            // succeeds. A failing commit goes to the catch block and is rolled back.
            conn.commit();
        }
        catch( Exception e ) {
            // A failed connect leaves conn null, so there is nothing to roll back. If rollback
            // itself throws, that SQLException escapes instead of the wrapped one below.
            if( conn != null )
                conn.rollback();
            throw new SQLException( e.getMessage() );
        }
        finally {
            // This runs after any rollback. An error from the restore is swallowed so it cannot
            // replace the exception already leaving the method. autoCommit starts as false, so if
            // the try block failed in getAutoCommit, this sets auto-commit off.
            if( conn != null ) {
                try { conn.setAutoCommit( autoCommit ); } catch( Exception e ) {}
            }
            // Release comes only after auto-commit has been restored above, so the connection is
            // handed back in its original mode.
            if( this.keepConnect == false )
            	ReleaseResource.releaseDB( conn, null, null );
        }
        // Every failure leaves by exception, so ret is null here only if the manager itself
        // returned null.
        return ret;
    }

    /**
     * 從資料庫刪除Bean TbBonusUpt所代表的實體
     * 
     * @param key TbBonusUptPK
     * @return int 刪除的實體總數
     * 
     */
    public int delete( final TbBonusUptPK key )
    	throws SQLException
    {
        boolean autoCommit = false;
        int ret = 0;

        try {
            // Uses the same sequence as insert: connect if needed, save auto-commit, turn it off,
            // delegate, commit, and on failure roll back before restoring the mode.
            if( this.keepConnect == false )
        		connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit( false );
            
            TbBonusUptMgr mgr = new TbBonusUptMgr( conn );
            // A count of zero raises no error. It is committed and returned like any other count.
            ret = mgr.delete( key );
            conn.commit();
        }
        catch( Exception e ) {
            if( conn != null )
                conn.rollback();
            throw new SQLException( e.getMessage() );
        }
        finally {
            if( conn != null ) {
                // Restore errors are dropped for the same reason as in insert, so the caller sees
                // the failure from delete rather than one from cleanup.
                try { conn.setAutoCommit( autoCommit ); } catch( Exception e ) {}
            }
            if( this.keepConnect == false )
            	ReleaseResource.releaseDB( conn, null, null );
        }
        return ret;
    }

    /**
     * 修改資料庫TbBonusUpt的實體
     * 
     * @param info TbBonusUptInfo
     * @return int 修改的實體總數
     * 
     */
    public int update( final TbBonusUptInfo info )
    	throws SQLException
    {
        boolean autoCommit = false;
        int ret = 0;

        try {
            // Follows the same save, disable, commit or roll back, and restore order as insert and
            // delete. Without setAutoCommit(false), a connection that started in auto-commit mode
            // would commit each statement on its own before conn.commit runs.
            if( this.keepConnect == false )
        		connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit( false );
            
            TbBonusUptMgr mgr = new TbBonusUptMgr( conn );
            // The manager's result, documented as the number of modified rows, is passed through
            // unchanged.
            ret = mgr.update( info );
            conn.commit();
        }
        catch( Exception e ) {
            if( conn != null )
                conn.rollback();
            throw new SQLException( e.getMessage() );
        }
        finally {
            if( conn != null ) {
                try { conn.setAutoCommit( autoCommit ); } catch( Exception e ) {}
            }
            if( this.keepConnect == false )
            	ReleaseResource.releaseDB( conn, null, null );
        }
        return ret;
    }

    /**
     * 測試資料庫是否存在Bean TbBonusUpt主鍵所代表的實體
     * 
     * @param key TbBonusUptPK
     * @return boolean 存在為true；不存在為false
     * 
     */
    public boolean isExist( final TbBonusUptPK key )
    	throws SQLException
    {
        boolean ret = false;

        try {
            // Read methods leave auto-commit alone and never commit, so in keep mode they run in
            // whatever mode the connection was left.
            if( this.keepConnect == false )
        		connectToDB();
            TbBonusUptMgr mgr = new TbBonusUptMgr( conn );
            ret = mgr.isExist( key );
        }
        catch( Exception e ) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if( this.keepConnect == false )
            	ReleaseResource.releaseDB( conn, null, null );
        }
        return ret;
    }

    /**
     * 取得 TbBonusUpt 實體總數
     * 
     * @param 無
     * @return int 實體總數
     * 
     */
    public int getCount()
    	throws SQLException
    {
        int ret = 0;

        try {            
            // Counts with no filter. The value comes straight from the manager.
            if( this.keepConnect == false )
        		connectToDB();
            
            TbBonusUptMgr mgr = new TbBonusUptMgr( conn );
            ret = mgr.getCount( );
        }
        catch( Exception e ) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if( this.keepConnect == false )
            	ReleaseResource.releaseDB( conn, null, null );
        }
        return ret;
    }    

    /**
     * 取得 TbBonusUpt 實體總數
     * 
     * @param info TbBonusUptInfo
     * @return int 符合條件的實體總數
     * 
     */
    public int getCount( final TbBonusUptInfo info )
    	throws SQLException
    {
        int ret = 0;

        try {
            // The info object is the filter handed to the manager. How its fields become
            // conditions is decided by TbBonusUptMgr.
            if( this.keepConnect == false )
        		connectToDB();
            
            TbBonusUptMgr mgr = new TbBonusUptMgr( conn );
            ret = mgr.getCount( info );
        }
        catch( Exception e ) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if( this.keepConnect == false )
            	ReleaseResource.releaseDB( conn, null, null );
        }
        return ret;
    }

    /**
     * 取得 TbBonusUpt 實體總數
     * 
     * @param where 查詢條件
     * @return int 符合條件的實體總數
     * 
     */
    public int getCount( final String where )
    	throws SQLException
    {
        int ret = 0;

        try {
            if( this.keepConnect == false )
        		connectToDB();
            
            TbBonusUptMgr mgr = new TbBonusUptMgr( conn );
            // The where text goes to the manager unmodified.
            ret = mgr.getCount( where );
        }
        catch( Exception e ) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if( this.keepConnect == false )
            	ReleaseResource.releaseDB( conn, null, null );
        }
        return ret;
    }   

    /**
     * 以主鍵從資料庫截取資料，並放到Bean TbBonusUpt中回傳
     * 
     * @param key TbBonusUptPK
     * @return TbBonusUptInfo
     * 
     */
    public TbBonusUptInfo querySingle( final TbBonusUptPK key )
    	throws SQLException
    {
        TbBonusUptInfo ret = null;

        try {
            if( this.keepConnect == false )
        		connectToDB();

            TbBonusUptMgr mgr = new TbBonusUptMgr( conn );
            // Returns whatever the manager gives for the key. This method adds no null check of
            // its own.
            ret = mgr.querySingle( key );
        }
        catch( Exception e ) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if( this.keepConnect == false )
            	ReleaseResource.releaseDB( conn, null, null );
        }
        return ret;
    }

    /**
     * 從編號第start條至第end條的TbBonusUpt資料被放入Vector中，若start從0起算，則需注意是否會與資料庫內建的編碼重複
     * 
     * @param start int
     * @param end int
     * @param result Vector
     * @return int TbBonusUpt 實體總數
     * 
     */
    public int queryAll( int start,
                         int end,
                         Vector result  )
    	throws SQLException
    {
        int ret = 0;

        try {
            if( this.keepConnect == false )
        		connectToDB();

            TbBonusUptMgr mgr = new TbBonusUptMgr( conn );
            // start and end are forwarded as given, with no range check here, so their numbering
            // follows the manager.
            ret = mgr.queryAll( start, end, result );
        }
        catch( Exception e ) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if( this.keepConnect == false )
            	ReleaseResource.releaseDB( conn, null, null );
        }

        return ret;
    }


    /**
     * 從第start條至第end條的TbBonusUpt資料被放入Document中，若start從0起算，則需注意是否會與資料庫內建的編碼重複
     * 
     * @param start int
     * @param end int
     * @param result Document
     * @return int TbBonusUpt 實體總數
     * 
     */
    public int queryAll( int start, int end, Document result )
    	throws SQLException
    {
        int ret = 0;

        try {
            if( this.keepConnect == false )
        		connectToDB();

            TbBonusUptMgr mgr = new TbBonusUptMgr( conn );

            // Rows are collected in a private Vector rather than written to the caller's Document,
            // so the document changes only after all rows are fetched and converted.
            Vector rows = new Vector();
            ret = mgr.queryAll( start, end, rows );

            // 建立並賦值至文件的RootElement(xxxs)
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
                      
            // Total的節點
            Element totalElement = DocumentHelper.createElement( "total" );
            // The total text is ret, the manager's return value. It is not rows.size(), so it is
            // independent of how many row elements follow.
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );

            for( int i = 0; i < rows.size(); i++ ) {
                // Each entry is cast to TbBonusUptInfo. A wrong type would raise
                // ClassCastException, which the catch below turns into an SQLException.
                TbBonusUptInfo TbBonusUpt = (TbBonusUptInfo)rows.get( i );
                // Only the root element of each row's own XML is kept and attached under the table
                // root, in Vector order.
                rootElement.add( TbBonusUpt.toXML().getRootElement() );
            }      
            // The root is set last, so a failure in any earlier step leaves the caller's document
            // untouched. On success, any existing root is replaced.
            result.setRootElement( rootElement );
        }
        catch( Exception e ) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if( this.keepConnect == false )
            	ReleaseResource.releaseDB( conn, null, null );
        }

        return ret;
    }

    /**
     * 全部的TbBonusUpt資料被放入Vector中
     * @param result Vector
     * @return int TbBonusUpt 實體總數
     */
    public int queryAll( Vector result )
    	throws SQLException
    {
        int ret = 0;

        try {
            if( this.keepConnect == false )
        		connectToDB();

            TbBonusUptMgr mgr = new TbBonusUptMgr( conn );
            // Fetches every row with no paging. The caller's Vector is handed directly to the
            // manager.
            ret = mgr.queryAll( result );
        }
        catch( Exception e ) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if( this.keepConnect == false )
            	ReleaseResource.releaseDB( conn, null, null );
        }

        return ret;
    }

    /**
     * 全部的TbBonusUpt資料被放入Document中
     * @param result Document
     * @return int TbBonusUpt 實體總數
     */
    public int queryAll( Document result )
    	throws SQLException
    {
        int ret = 0;

        try {
            if( this.keepConnect == false )
        		connectToDB();

            TbBonusUptMgr mgr = new TbBonusUptMgr( conn );

            // The unpaged counterpart of the Document queryAll above. The XML built below has the
            // same layout: root, then total, then one element per row.
            Vector rows = new Vector();
            ret = mgr.queryAll( rows );

            // 建立並賦值至文件的RootElement(xxxs)
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
                      
            // Total的節點
            Element totalElement = DocumentHelper.createElement( "total" );
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );

            for( int i = 0; i < rows.size(); i++ ) {
                TbBonusUptInfo TbBonusUpt = (TbBonusUptInfo)rows.get( i );
                rootElement.add( TbBonusUpt.toXML().getRootElement() );
            }      
            result.setRootElement( rootElement );
        }
        catch( Exception e ) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if( this.keepConnect == false )
            	ReleaseResource.releaseDB( conn, null, null );
        }

        return ret;
    }


    /**
     * 以DB查詢條件，取得符合此條件從start條至第end條的TbBonusUpt資料回傳
     * 
     * @param qinfo TbBonusUptInfo 
     * @param start int 第幾筆資料開始
     * @param end int 取至第幾筆資料
     * @param result Vector 存放TbBonusUpt資料容器
     * @return int TbBonusUpt實體總數
     */
    public int queryMultiple( TbBonusUptInfo qinfo,
                              int start,
                              int end,
                              Vector result )
    	throws SQLException
    {
        int ret = 0;

        try {
            if( this.keepConnect == false )
        		connectToDB();

            TbBonusUptMgr mgr = new TbBonusUptMgr( conn );
            // Combines a TbBonusUptInfo filter with the start and end range. All three go to the
            // manager unchanged, along with the caller's Vector.
            ret = mgr.queryMultiple( qinfo, start, end, result );
        }
        catch( Exception e ) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if( this.keepConnect == false )
            	ReleaseResource.releaseDB( conn, null, null );
        }

        return ret;
    }

    /**
     * 以DB查詢條件，取得符合此條件從start條至第end條的TbBonusUpt資料回傳
     * 
     * @param qinfo TbBonusUptInfo 
     * @param start int 第幾筆資料開始
     * @param end int 取至第幾筆資料
     * @param result Document 存放TbBonusUpt資料容器
     * @return int TbBonusUpt實體總數
     */
    public int queryMultiple( TbBonusUptInfo qinfo,
                              int start,
                              int end,
                              Document result )
    	throws SQLException
    {
        int ret = 0;

        try {
            if( this.keepConnect == false )
        		connectToDB();

            TbBonusUptMgr mgr = new TbBonusUptMgr( conn );

            Vector rows = new Vector();
            // Builds the same XML as the paged queryAll. Only the source of the rows differs,
            // because they now come from the filtered query.
            ret = mgr.queryMultiple( qinfo, start, end, rows );

            // 建立並賦值至文件的RootElement(xxxs)
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );

            // Total的節點
            Element totalElement = DocumentHelper.createElement( "total" );
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );

            for( int i = 0; i < rows.size(); i++ ) {
                TbBonusUptInfo TbBonusUpt = (TbBonusUptInfo)rows.get( i );
                rootElement.add( TbBonusUpt.toXML().getRootElement() );
            }
            result.setRootElement( rootElement );
        }
        catch( Exception e ) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if( this.keepConnect == false )
            	ReleaseResource.releaseDB( conn, null, null );
        }

        return ret;
    }

    /**
     * 以DB查詢條件，取得符合此條件的TbBonusUpt資料回傳
     * 
     * @param qinfo TbBonusUptInfo 
     * @param result Vector 存放TbBonusUpt資料容器
     * @return int TbBonusUpt實體總數
     */
    public int queryMultiple( TbBonusUptInfo qinfo,
                              Vector result )
    	throws SQLException
    {
        int ret = 0;

        try {
            if( this.keepConnect == false )
        		connectToDB();

            TbBonusUptMgr mgr = new TbBonusUptMgr( conn );
            // Filtered but unpaged. The manager receives the caller's Vector together with the
            // filter object.
            ret = mgr.queryMultiple( qinfo, result );
        }
        catch( Exception e ) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if( this.keepConnect == false )
            	ReleaseResource.releaseDB( conn, null, null );
        }

        return ret;
    }

    /**
     * 以DB查詢條件，取得符合此條件的TbBonusUpt資料回傳
     * 
     * @param qinfo TbBonusUptInfo 
     * @param result Document 存放TbBonusUpt資料容器
     * @return int TbBonusUpt實體總數
     */
    public int queryMultiple( TbBonusUptInfo qinfo,
                              Document result )
    	throws SQLException
    {
        int ret = 0;

        try {
            if( this.keepConnect == false )
        		connectToDB();

            TbBonusUptMgr mgr = new TbBonusUptMgr( conn );

            Vector rows = new Vector();
            // The filtered, unpaged rows are again gathered privately, so the caller's document is
            // replaced only if every row converts.
            ret = mgr.queryMultiple( qinfo, rows );

            // 建立並賦值至文件的RootElement(xxxs)
            Element rootElement = DocumentHelper.createElement( m_sTable + "s" );

            // Total的節點
            Element totalElement = DocumentHelper.createElement( "total" );
            totalElement.addText( Integer.toString( ret ) );
            rootElement.add( totalElement );

            for( int i = 0; i < rows.size(); i++ ) {
                TbBonusUptInfo TbBonusUpt = (TbBonusUptInfo)rows.get( i );
                rootElement.add( TbBonusUpt.toXML().getRootElement() );
            }
            result.setRootElement( rootElement );
        }
        catch( Exception e ) {
            throw new SQLException( e.getMessage() );
        }
        finally {
            if( this.keepConnect == false )
            	ReleaseResource.releaseDB( conn, null, null );
        }

        return ret;
    }
    
    
	/**
	 * 從編號第start條至第end條的TbBonusUpt資料被放入Vector中，若start從0起算，則需注意是否會與資料庫內建的編碼重複
	 * 
	 * @param start int
	 * @param end int
	 * @param result Vector
	 * @return int TbBonusUpt 實體總數
	 * 
	 */
	public int queryAll( int start, int end, Vector result, String order )
			throws SQLException {
		int ret = 0;

		try {
			if (this.keepConnect == false)
				connectToDB();

			TbBonusUptMgr mgr = new TbBonusUptMgr(conn);
			// order is an extra argument passed to the manager after the range. This class never
			// reads it.
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (this.keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 從第start條至第end條的TbBonusUpt資料被放入Document中，若start從0起算，則需注意是否會與資料庫內建的編碼重複
	 * 
	 * @param start int
	 * @param end int
	 * @param result Document
	 * @return int TbBonusUpt 實體總數
	 * 
	 */
	public int queryAll( int start, int end, Document result, String order )
			throws SQLException {
		int ret = 0;

		try {
			if (this.keepConnect == false)
				connectToDB();

			TbBonusUptMgr mgr = new TbBonusUptMgr(conn);

			Vector rows = new Vector();
			// Sorting, if any, is applied by the manager. The loop below keeps whatever order the
			// rows arrive in.
			ret = mgr.queryAll(start, end, rows, order);

			// 建立並賦值至文件的RootElement(xxxs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Total的節點
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbBonusUptInfo TbBonusUpt = (TbBonusUptInfo) rows.get(i);
				rootElement.add(TbBonusUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (this.keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 全部的TbBonusUpt資料被放入Vector中
	 * 
	 * @param result Vector
	 * @return int TbBonusUpt 實體總數
	 */
	public int queryAll( Vector result, String order ) throws SQLException {
		int ret = 0;

		try {
			if (this.keepConnect == false)
				connectToDB();

			TbBonusUptMgr mgr = new TbBonusUptMgr(conn);
			// Same as the unpaged Vector queryAll, with order forwarded as the second argument.
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (this.keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 全部的TbBonusUpt資料被放入Document中
	 * 
	 * @param result Document
	 * @return int TbBonusUpt 實體總數
	 */
	public int queryAll( Document result, String order ) throws SQLException {
		int ret = 0;

		try {
			if (this.keepConnect == false)
				connectToDB();

			TbBonusUptMgr mgr = new TbBonusUptMgr(conn);

			Vector rows = new Vector();
			// For example, if ret is 3 and three rows come back, the document becomes
			// TB_BONUS_UPTs holding total 3 followed by the three row elements.
			ret = mgr.queryAll(rows, order);

			// 建立並賦值至文件的RootElement(xxxs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Total的節點
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbBonusUptInfo TbBonusUpt = (TbBonusUptInfo) rows.get(i);
				rootElement.add(TbBonusUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (this.keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 以DB查詢條件，取得符合此條件從start條至第end條的TbBonusUpt資料回傳
	 * 
	 * @param where 查詢條件
	 * @param result Vector 存放TbBonusUpt資料容器
	 * @return int TbBonusUpt實體總數
	 */
	public int queryMultiple( String where, int start, int end, Vector result )
			throws SQLException {
		int ret = 0;

		try {
			if (this.keepConnect == false)
				connectToDB();

			TbBonusUptMgr mgr = new TbBonusUptMgr(conn);
			// The where text, range and caller's Vector are forwarded unchanged to the manager's
			// string-filter query.
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (this.keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 以DB查詢條件，取得符合此條件從start條至第end條的TbBonusUpt資料回傳
	 * 
	 * @param where 查詢條件
	 * @param result Document 存放TbBonusUpt資料容器
	 * @return int TbBonusUpt實體總數
	 */
	public int queryMultiple( String where, int start, int end, Document result )
			throws SQLException {
		int ret = 0;

		try {
			if (this.keepConnect == false)
				connectToDB();

			TbBonusUptMgr mgr = new TbBonusUptMgr(conn);

			Vector rows = new Vector();
			// Rows from the string-filtered page are converted the same way as the other Document
			// overloads, root name included.
			ret = mgr.queryMultiple(where, start, end, rows);

			// 建立並賦值至文件的RootElement(xxxs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Total的節點
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbBonusUptInfo TbBonusUpt = (TbBonusUptInfo) rows.get(i);
				rootElement.add(TbBonusUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (this.keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 以DB查詢條件取得 TbBonusUpt 實體總數
	 * 
	 * @param where 查詢條件
	 * @return int 符合條件的實體總數
	 * 
	 */
	public int queryMultiple( String where, Vector result )
			throws SQLException {
		int ret = 0;

		try {
			if (this.keepConnect == false)
				connectToDB();

			TbBonusUptMgr mgr = new TbBonusUptMgr(conn);
			// The where text and the caller's Vector go to the manager together. The return value
			// is the manager's count.
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (this.keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 以DB查詢條件取得 TbBonusUpt 實體總數
	 * 
	 * @param where 查詢條件
	 * @return int 符合條件的實體總數
	 * 
	 */
	public int queryMultiple( String where, Document result ) throws SQLException {
		int ret = 0;

		try {
			if (this.keepConnect == false)
				connectToDB();

			TbBonusUptMgr mgr = new TbBonusUptMgr(conn);

			Vector rows = new Vector();
			// For an unpaged string filter, the total element carries the manager's return value,
			// as in the other Document overloads.
			ret = mgr.queryMultiple(where, rows);

			// 建立並賦值至文件的RootElement(xxxs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Total的節點
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbBonusUptInfo TbBonusUpt = (TbBonusUptInfo) rows.get(i);
				rootElement.add(TbBonusUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (this.keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Filters by a where string, pages with start and end, and passes an order argument. All of
	 * them are forwarded unchanged to the matching manager method, along with the caller's Vector.
	 */
	public int queryMultiple( String where, int start, int end, Vector result, String order )
			throws SQLException {
		int ret = 0;

		try {
			if (this.keepConnect == false)
				connectToDB();

			TbBonusUptMgr mgr = new TbBonusUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (this.keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The Document form of the previous method: it fetches the filtered, ordered page privately
	 * and then builds the TB_BONUS_UPTs tree with a total element and one element per row.
	 */
	public int queryMultiple( String where, int start, int end, Document result, String order )
			throws SQLException {
		int ret = 0;

		try {
			if (this.keepConnect == false)
				connectToDB();

			TbBonusUptMgr mgr = new TbBonusUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			// 建立並賦值至文件的RootElement(xxxs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// Total的節點
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbBonusUptInfo TbBonusUpt = (TbBonusUptInfo) rows.get(i);
				rootElement.add(TbBonusUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (this.keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged string filter with an order argument. Both are passed through unchanged, and the
	 * caller's Vector goes straight to the manager.
	 */
	public int queryMultiple( String where, Vector result, String order ) throws SQLException {
		int ret = 0;

		try {
			if (this.keepConnect == false)
				connectToDB();

			TbBonusUptMgr mgr = new TbBonusUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (this.keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The Document form of the unpaged, ordered string filter. The caller's root is replaced only
	 * after every row has been converted.
	 */
	public int queryMultiple( String where, Document result, String order )
			throws SQLException {
		int ret = 0;

		try {
			if (this.keepConnect == false)
				connectToDB();

			TbBonusUptMgr mgr = new TbBonusUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			// 建立並賦值至文件的RootElement(xxxs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Total的節點
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbBonusUptInfo TbBonusUpt = (TbBonusUptInfo) rows.get(i);
				rootElement.add(TbBonusUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (this.keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 以DB查詢條件，取得符合此條件的TbBonusUpt資料回傳
	 * 
	 * @param qinfo TbBonusUptInfo 
	 * @param result Vector 存放TbBonusUpt資料容器
	 * @return int TbBonusUpt實體總數
	 */
	public int queryMultiple( TbBonusUptInfo qinfo, int start, int end, Vector result, String order )
			throws SQLException {
		int ret = 0;

		try {
			if (this.keepConnect == false)
				connectToDB();

			TbBonusUptMgr mgr = new TbBonusUptMgr(conn);
			// The filter object, range and order go unchanged to the manager's most specific
			// queryMultiple.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (this.keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 以DB查詢條件，取得符合此條件的TbBonusUpt資料回傳
	 * 
	 * @param qinfo TbBonusUptInfo 
	 * @param result Document 存放TbBonusUpt資料容器
	 * @return int TbBonusUpt實體總數
	 */
	public int queryMultiple( TbBonusUptInfo qinfo, int start, int end, Document result, String order )
			throws SQLException {
		int ret = 0;

		try {
			if (this.keepConnect == false)
				connectToDB();

			TbBonusUptMgr mgr = new TbBonusUptMgr(conn);

			Vector rows = new Vector();
			// The filtered, paged and ordered rows go into a private Vector first, so a failure
			// part-way leaves the caller's document unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			// 建立並賦值至文件的RootElement(xxxs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Total的節點
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbBonusUptInfo TbBonusUpt = (TbBonusUptInfo) rows.get(i);
				rootElement.add(TbBonusUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (this.keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 以DB查詢條件，取得符合此條件的TbBonusUpt資料回傳
	 * 
	 * @param qinfo TbBonusUptInfo 
	 * @param result Vector 存放TbBonusUpt資料容器
	 * @return int TbBonusUpt實體總數
	 */
	public int queryMultiple( TbBonusUptInfo qinfo, Vector result, String order )
			throws SQLException {
		int ret = 0;

		try {
			if (this.keepConnect == false)
				connectToDB();

			TbBonusUptMgr mgr = new TbBonusUptMgr(conn);
			// Unpaged object filter with an order argument. The manager fills the caller's Vector
			// and returns the count.
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (this.keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 以DB查詢條件，取得符合此條件的TbBonusUpt資料回傳
	 * 
	 * @param qinfo TbBonusUptInfo 
	 * @param result Document 存放TbBonusUpt資料容器
	 * @return int TbBonusUpt實體總數
	 */
	public int queryMultiple( TbBonusUptInfo qinfo, Document result, String order )
			throws SQLException {
		int ret = 0;

		try {
			if (this.keepConnect == false)
				connectToDB();

			TbBonusUptMgr mgr = new TbBonusUptMgr(conn);

			Vector rows = new Vector();
			// This is the last of the Document variants. It fetches the rows, writes total from
			// ret, appends each row's XML root and then sets the document root.
			ret = mgr.queryMultiple(qinfo, rows, order);

			// 建立並賦值至文件的RootElement(xxxs)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// Total的節點
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbBonusUptInfo TbBonusUpt = (TbBonusUptInfo) rows.get(i);
				rootElement.add(TbBonusUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// As in every method, release is skipped in keep mode, which leaves the connection
			// open for the next call until disConnection.
			if (this.keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
}
