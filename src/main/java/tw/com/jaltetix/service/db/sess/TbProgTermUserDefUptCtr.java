/*
 * Wraps each TbProgTermUserDefUptMgr operation in connection handling: every public method obtains
 * a Connection, builds a fresh mgr on it, delegates, and rethrows any failure as an SQLException
 * carrying only the message. With keepConnect true, one connection opened by the constructor
 * serves all calls until disConnection; with it false, each method opens its own through
 * connectToDB and hands it to ReleaseResource.releaseDB in its finally block. insert, delete and
 * update run inside an explicit commit or rollback and then restore the auto-commit mode; the
 * Document overloads turn the mgr's rows into one XML tree headed by a total element.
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
import tw.com.jaltetix.service.db.info.TbProgTermUserDefUptInfo;
import tw.com.jaltetix.service.db.info.TbProgTermUserDefUptPK;
import tw.com.jaltetix.service.db.mgr.TbProgTermUserDefUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
* <pre>
* 類別功用: TB_PROG_TERM_USER_DEF_UPT Table 的交易物件，提供對 TB_PROG_TERM_USER_DEF_UPT Table 資訊的新增、修改、刪除、查詢等功能。
* 方法摘要:
*	insert(TbProgTermUserDefUptInfo info) 新增一筆資訊。
*	delete(TbProgTermUserDefUptPK pk) 刪除一筆資訊。
*	update(TbProgTermUserDefUptInfo info) 修改一筆資訊。
*	querySingle(TbProgTermUserDefUptPK pk) 查詢一筆資訊。
*	queryAll(int startRow, int rowCount, Vector result) 查詢多筆資訊。
*	queryAll(int startRow, int rowCount, Document result) 查詢多筆資訊。
* </pre>
*/

public class TbProgTermUserDefUptCtr
{

    /**
     * Shared by every method of this instance; in keepConnect mode it holds the one connection for
     * the object's life, otherwise each data method reassigns it through connectToDB before use.
     */
    private Connection conn = null;
    /**
     * Both constructors overwrite this default, so connectToDB asks DBService for a connection
     * under the user name the caller passed in.
     */
    private String dbUser = "ap";
    /**
     * Chosen once at construction and never changed; every data method reads it twice, before its
     * work to decide whether to connect and in finally to decide whether to release.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbProgTermUserDefUptCtr.class);
    /**
     * Base of the XML root name: the Document overloads append "s", giving a root element named
     * TB_PROG_TERM_USER_DEF_UPTs.
     */
    private String m_sTable = "TB_PROG_TERM_USER_DEF_UPT";
       

    /**
     * Leaves keepConnect false, so nothing is opened here and each data method connects and
     * releases on its own.
     */
    public TbProgTermUserDefUptCtr(String sUser) {
    	dbUser=sUser;
    }

    /**
    * Constructor.
    * @param isKeepConnect 此物件的生命週期內，是否需持續與資料庫保持連線。
    * @param sUser 操作資料庫之使用者代號。
    * @throws SQLException
    */
    public TbProgTermUserDefUptCtr(boolean isKeepConnect,String sUser) throws SQLException {
        // Both fields are set before connectToDB runs, because it reads dbUser to pick the
        // account.
        keepConnect = isKeepConnect;
    	dbUser=sUser;
        // In keepConnect mode the connection is opened now; if that fails the SQLException leaves
        // the constructor, so no object exists without its connection.
        if (keepConnect)
            connectToDB();
    }
    
    /**
     * Asks DBService for a connection under dbUser and stores it in conn; whatever exception the
     * lookup raises, callers see only an SQLException with the same message.
     */
    private void connectToDB() throws SQLException {
            try {
		conn = DBService.getDBService().getConnection(dbUser);
    		} catch (Exception e) {
    		// Clearing conn on failure means the write methods' catch blocks find null and skip
    		// rollback, and their finally blocks skip the auto-commit restore.
    		conn = null;
    		throw new SQLException(e.getMessage());
    		}
    	}
    
    /**
     * Hands conn to ReleaseResource.releaseDB; in keepConnect mode it is the only method that
     * releases conn, since every data method skips its release then. The field keeps its reference
     * afterwards.
     */
    public void disConnection() {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    	

    /**
        * 新增一筆資訊。
        * @param   info 要新增的 TbProgTermUserDefUptInfo 物件。
        * @return  新增的記錄之 主鍵。
        * @exception SQLException 若執行過程中有任何例外事件發生。
        */
        public TbProgTermUserDefUptPK insert(TbProgTermUserDefUptInfo info) throws SQLException
    {
            // The key object mgr.insert gives back is returned; the initial null is never
            // returned, because any failure leaves through the rethrow below.
            TbProgTermUserDefUptPK ret = null;
    	// If getAutoCommit throws, this false is the value the
    	// finally block writes back.
    	boolean autoCommit = false;
    	try {
            // In per-call mode a new connection is opened here, inside try, so a failure to
            // connect still reaches the finally block.
            if (!keepConnect)
                connectToDB();

    		// The current mode is read before it is changed, so the finally block can put it back;
    		// with a shared keepConnect connection this keeps later read calls on the mode they
    		// had before.
    		autoCommit = conn.getAutoCommit();
    		// Turning auto-commit off makes mgr.insert part of one transaction that only the
    		// commit or rollback below ends.
    		conn.setAutoCommit(false);
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                ret = mgr.insert(info);
   		// Commit sits inside try, so a failed commit is caught and rolled back like a failed
   		// insert.
   		conn.commit();
    	} catch(Exception e) {
    		// conn is null when connectToDB failed, so rollback is skipped then; if rollback
    		// itself throws, its SQLException leaves the method in place of the wrapped one.
    		if (conn != null) conn.rollback();
    		// Only the message is carried over; the original exception type and stack trace are
    		// not passed on.
    		throw new SQLException(e.getMessage());
    	}
    	finally {
    		// Any error while restoring the mode is swallowed so the release step after it still
    		// runs.
    		if (conn != null)
    			try {conn.setAutoCommit(autoCommit);} catch(Exception ex){}
	            	
	        // With keepConnect true the connection stays open for the next call; otherwise it goes
	        // to ReleaseResource.releaseDB even after a failure, including when conn is null after
	        // a failed connect.
	        if (!keepConnect)
                    ReleaseResource.releaseDB(conn, null, null);
    	} 
        return ret;
    }
    
	/**
	 * 刪除一筆資訊。
	 * @param   pk 要刪除的記錄之主鍵。
	 * @return  回應訊息。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public int delete(TbProgTermUserDefUptPK pk) throws SQLException
	{
            // delete follows the same transaction steps as insert; the int it returns is
            // mgr.delete's result passed through unchanged, and the initial 0 is never returned
            // since every failure rethrows.
            int ret = 0;
            boolean autoCommit = false;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                // Saved first and restored in finally, so a shared connection leaves this call in
                // the auto-commit mode it entered with.
                autoCommit = conn.getAutoCommit();
                conn.setAutoCommit(false);		
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                ret = mgr.delete(pk);
                conn.commit();

            } catch (Exception e)
            {
                // Rollback undoes whatever mgr.delete did before failing, or a failed commit; it
                // is skipped when no connection was obtained.
                if (conn != null) conn.rollback();
                throw new SQLException(e.getMessage());
            } finally
            {
                if (conn != null)
                {
                    try
                    {
                        conn.setAutoCommit(autoCommit);
                    } catch (Exception ex)
                    {
                    }
                }

					 // Per-call mode releases the connection here whether the delete committed or
					 // rolled back.
					 if (!keepConnect)
				 		ReleaseResource.releaseDB(conn, null, null);
            }
            return ret;
	}
	
	/**
	 * 修改一筆資訊。
	 * @param   info 要修改的 TbProgTermUserDefUptInfo 物件。
	 * @return  回應訊息。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public int update(TbProgTermUserDefUptInfo info) throws SQLException
	{
            // update repeats the read-mode, disable, commit-or-rollback, restore sequence around
            // mgr.update, returning its int result unchanged.
            int ret = 0;
            boolean autoCommit = false;
            
            try
            {
                if (!keepConnect)
                    connectToDB();

                autoCommit = conn.getAutoCommit();
                // Without this, mgr.update would run in the connection's previous mode, and if
                // that mode was auto-commit the rollback below would find nothing to undo.
                conn.setAutoCommit(false);
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                ret = mgr.update(info);
                conn.commit();

            } catch (Exception e)
            {
                // Every exception, including a failed commit, lands here; the rollback runs before
                // finally, so the connection is not released with the change pending.
                if (conn != null) conn.rollback();
                throw new SQLException(e.getMessage());
            } finally
            {
                if (conn != null)
                {
                    try
                    {
                        conn.setAutoCommit(autoCommit);
                    } catch (Exception ex)
                    {
                    }
                }

					 // Released only in per-call mode, after the mode was restored above, so the
					 // connection leaves in its original auto-commit state.
					 if (!keepConnect)
				 		ReleaseResource.releaseDB(conn, null, null);
						
            }
            return ret;
	}

	/**
	 * 確認資料是否存在。
	 * @param   pk 要確認的記錄之主鍵。
	 * @return  資料是否存在。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public boolean isExist(TbProgTermUserDefUptPK pk) throws SQLException
	{
            // Read methods from here on skip all auto-commit and commit handling: they run under
            // whatever mode the connection already has, and only connect, delegate and release.
            boolean ret = false;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                // The boolean comes straight from mgr.isExist; false reaches the caller only when
                // the mgr returns it, since any failure throws instead.
                ret = mgr.isExist(pk);
            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
				 	ReleaseResource.releaseDB(conn, null, null);
				 		
            }
			
            return ret;
	}
	
	/**
	 * 計算所有資料之筆數
	 * @return  資料筆數。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public int getCount() throws SQLException
	{
			// Counts without a filter; the value is mgr.getCount's result, and the finally block
			// releases a per-call connection before the caller sees it.
			int ret = 0;

			try
			{
				if (!keepConnect)
					 connectToDB();

				TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
				ret = mgr.getCount();
			} catch (Exception e)
			{
				 throw new SQLException(e.getMessage());
			} finally
			{
				 if (!keepConnect)
					 ReleaseResource.releaseDB(conn, null, null);
					 
			}

			return ret;
	}

	/**
	 * 依條件計算資料筆數
	 * @param   info 查詢的條件。
	 * @return  資料筆數。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public int getCount(TbProgTermUserDefUptInfo info) throws SQLException
	{
			// Same as the plain count, but info is handed to the mgr as the filter; this method
			// reads none of its fields.
			int ret = 0;

			try
			{
				if (!keepConnect)
					 connectToDB();

				TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
				ret = mgr.getCount(info);
			} catch (Exception e)
			{
				 throw new SQLException(e.getMessage());
			} finally
			{
				 if (!keepConnect)
					 ReleaseResource.releaseDB(conn, null, null);
					 
			}

			return ret;
	}

	/**
	 * 依條件計算資料筆數
	 * @param   sqlString 查詢的條件。
	 * @return  資料筆數。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public int getCount(String sqlString) throws SQLException
	{
			// sqlString goes to mgr.getCount unchanged; this class neither checks nor edits it, so
			// its form must match what the mgr expects.
			int ret = 0;

			try
			{
				if (!keepConnect)
					 connectToDB();

				TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
				ret = mgr.getCount(sqlString);
			} catch (Exception e)
			{
				 throw new SQLException(e.getMessage());
			} finally
			{
				 if (!keepConnect)
					 ReleaseResource.releaseDB(conn, null, null);
					 
			}

			return ret;
	}
	
	
	/**
	 * 查詢一筆資訊。	
	 * @param   pk 此查詢資訊之主鍵。
	 * @return  查詢到的資訊。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public TbProgTermUserDefUptInfo querySingle(TbProgTermUserDefUptPK pk) throws SQLException
	{
            // The result of mgr.querySingle is returned as is; this method adds no check on it or
            // on pk.
            TbProgTermUserDefUptInfo ret = null;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                ret = mgr.querySingle(pk);

            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
				 	ReleaseResource.releaseDB(conn, null, null);
            } 
            
            return ret;
	}
	
	/**
	 * 查詢全部資訊。
	 * @param   startRow 要取的訊息從第幾行開始。
	 * @param   rowCount 要取的資料的總數。
	 * @param   result 回應訊息。
	 * @return  回傳查詢全部資訊之總數。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public int queryAll(int startRow, int rowCount, Vector result) throws SQLException
	{
            // The caller's Vector is handed straight to the mgr, which fills it; the int returned
            // is the mgr's return value, not result.size().
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                ret = mgr.queryAll(startRow, rowCount, result);
            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
				 	ReleaseResource.releaseDB(conn, null, null);
            }
            
            return ret;
	}
    
    
        /**
         * 查詢全部資訊。
         * @param   startRow 要取的訊息從第幾行開始。
         * @param   rowCount 要取的資料的總數。
         * @param   result 回應訊息。
         * @return  回傳查詢全部資訊之總數。
         * @exception SQLException 若執行過程中有任何例外事件發生。
         */
        public int queryAll(int startRow, int rowCount, Document result) throws SQLException
        {
            // Builds a Document instead of filling a Vector: rows land in a private Vector, then
            // become XML children of a new root that replaces the caller's root.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                // A local Vector, so in this overload the caller never receives the raw Info
                // objects.
                Vector rows = new Vector();
                ret = mgr.queryAll(startRow, rowCount, rows);
                // m_sTable plus "s" gives the root name, for example TB_PROG_TERM_USER_DEF_UPTs.
                Element rootElement = DocumentHelper.createElement(m_sTable + "s");
                Element totalElement = DocumentHelper.createElement("total");
                // The total text is the mgr's return value, not rows.size(): if the mgr returns 25
                // while filling rows with 10 entries, the tree holds a total element with text 25
                // followed by ten row elements.
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                
                
                // Rows are appended in Vector order, each as the root element of its own toXML()
                // document, so the children follow the total element one per row.
                for (int i=0; i < rows.size(); i++)
                {
                    // Every entry must be a TbProgTermUserDefUptInfo; any other type throws
                    // ClassCastException, which the catch turns into SQLException.
                    TbProgTermUserDefUptInfo TbProgTermUserDefUpt = (TbProgTermUserDefUptInfo) rows.get(i);
                    rootElement.add(TbProgTermUserDefUpt.toXML().getRootElement());
                }
                
                // The caller's document is changed only here, after every row has been converted,
                // so a failure earlier leaves it as it was.
                result.setRootElement(rootElement);
                
                // Returning inside try still runs finally first, so a per-call connection is
                // released before the count reaches the caller.
                return ret;
            } catch (Exception e)
            {
                    throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
            
            
        }	
        
        
        
	/**
	 * 查詢全部資訊。
	 * @param   result 回應訊息。
	 * @return  回傳查詢全部資訊之總數。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public int queryAll(Vector result) throws SQLException
	{
            // Unpaged form: no startRow or rowCount is passed, so nothing here limits how many
            // rows mgr.queryAll adds to the caller's Vector.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                ret = mgr.queryAll(result);
            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
				 	ReleaseResource.releaseDB(conn, null, null);
            }
            
            return ret;
	}
    
    
        /**
         * 查詢全部資訊。
         * @param   result 回應訊息。
         * @return  回傳查詢全部資訊之總數。
         * @exception SQLException 若執行過程中有任何例外事件發生。
         */
        public int queryAll(Document result) throws SQLException
        {
            // Unpaged XML form; the tree has the same shape as the paged one, with the total taken
            // from mgr.queryAll(rows).
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                Vector rows = new Vector();
                ret = mgr.queryAll(rows);
                Element rootElement = DocumentHelper.createElement(m_sTable + "s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                
                
                for (int i=0; i < rows.size(); i++)
                {
                    TbProgTermUserDefUptInfo TbProgTermUserDefUpt = (TbProgTermUserDefUptInfo) rows.get(i);
                    rootElement.add(TbProgTermUserDefUpt.toXML().getRootElement());
                }
                
                // Set last, as in the paged version; an empty rows Vector still yields a root
                // holding only the total element.
                result.setRootElement(rootElement);
                
                return ret;
            } catch (Exception e)
            {
                    throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
            
            
        }
	
	/**
	 * 查詢多筆資訊。	
         * @param qinfo 查詢資料
         * @param startRow 要取的訊息從第幾行開始。
	 * @param   rowCount 要取的資料的總數。
	 * @param   result 回應訊息。
	 * @return  回傳查詢多筆資訊之總數。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public int queryMultiple(TbProgTermUserDefUptInfo qinfo, int startRow, int rowCount, Vector result) throws SQLException
	{
            // qinfo is the filter and startRow, rowCount the page; all three go to the mgr
            // untouched and result is filled by it.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                ret = mgr.queryMultiple(qinfo, startRow, rowCount, result);

            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
            
            return ret;
	}
	
	
        /**
         * 查詢多筆資訊。	
         * @param qinfo 查詢資料
         * @param startRow 要取的訊息從第幾行開始。
         * @param rowCount 要取的資料的總數。
         * @param result 回應訊息。
         * @return 回傳查詢多筆資訊之總數 Document。
         * @exception SQLException 若執行過程中有任何例外事件發生。
         */
        public int queryMultiple(TbProgTermUserDefUptInfo qinfo, int startRow, int rowCount, Document result) throws SQLException
        {
            // XML version of the filtered, paged query; root building and the row loop match the
            // queryAll Document overloads.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                Vector rows = new Vector();
                ret = mgr.queryMultiple(qinfo, startRow, rowCount, rows);
                Element rootElement = DocumentHelper.createElement(m_sTable + "s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);

                for (int i=0; i < rows.size(); i++)
                {
                    TbProgTermUserDefUptInfo TbProgTermUserDefUpt = (TbProgTermUserDefUptInfo) rows.get(i);
                    rootElement.add(TbProgTermUserDefUpt.toXML().getRootElement());
                }
                
                result.setRootElement(rootElement);
                
                return ret;
                
            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        
        
	/**
	 * 查詢多筆資訊。	
	 * @param   qinfo 查詢的條件。
	 * @param   result 回應訊息。
	 * @return  回傳查詢多筆資訊之總數。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public int queryMultiple(TbProgTermUserDefUptInfo qinfo, Vector result) throws SQLException
	{
            // Filtered but unpaged: only qinfo and the caller's result reach the mgr.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                ret = mgr.queryMultiple(qinfo, result);

            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
            
            return ret;
	}
	
	
        /**
         * 查詢多筆資訊。	
         * @param   qinfo 查詢的條件。
         * @param   result 回應訊息。
         * @return  回傳查詢多筆資訊之總數 Document。
         * @exception SQLException 若執行過程中有任何例外事件發生。
         */
        public int queryMultiple(TbProgTermUserDefUptInfo qinfo, Document result) throws SQLException
        {
            // Unpaged filtered XML form; the total comes from mgr.queryMultiple(qinfo, rows) and
            // each Info adds one child element.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                Vector rows = new Vector();
                ret = mgr.queryMultiple(qinfo, rows);
                Element rootElement = DocumentHelper.createElement(m_sTable + "s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);

                for (int i=0; i < rows.size(); i++)
                {
                    TbProgTermUserDefUptInfo TbProgTermUserDefUpt = (TbProgTermUserDefUptInfo) rows.get(i);
                    rootElement.add(TbProgTermUserDefUpt.toXML().getRootElement());
                }
                
                result.setRootElement(rootElement);
                
                return ret;
                
            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
        }
	
	
    /*
    * 依排序查詢全部資訊
    */
    public int queryAll(int startRow, int rowCount, Vector result,String order) throws SQLException
	{
            // order is the one addition over the paged queryAll and is passed to the mgr as given;
            // this class does not read or check it.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                ret = mgr.queryAll(startRow, rowCount, result,order);
            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
				 	ReleaseResource.releaseDB(conn, null, null);
            }
            
            return ret;
	}
        
        
        /**
        * 依排序查詢全部資訊。	
        * @param   startRow 要取的訊息從第幾行開始。
        * @param   rowCount 要取的資料的總數。
        * @param   result 回應訊息。
        * @param   order 排序。
        * @return  回傳查詢全部資訊之總數。
        * @exception SQLException 若執行過程中有任何例外事件發生。
        */
        public int queryAll(int startRow, int rowCount, Document result,String order) throws SQLException
        {
            // Sorted, paged XML form; the child elements follow the Vector order the mgr produced
            // for this order argument.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                Vector rows = new Vector();
                ret = mgr.queryAll(startRow, rowCount, rows,order);
                Element rootElement = DocumentHelper.createElement(m_sTable + "s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                
                
                for (int i=0; i < rows.size(); i++)
                {
                    TbProgTermUserDefUptInfo TbProgTermUserDefUpt = (TbProgTermUserDefUptInfo) rows.get(i);
                    rootElement.add(TbProgTermUserDefUpt.toXML().getRootElement());
                }
                
                result.setRootElement(rootElement);
                
                return ret;
            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
	/**
	 * 依排序查詢全部資訊。	
	 * @param   result 回應訊息。
	 * @param   order 排序。
	 * @return  回傳查詢全部資訊之總數。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
        public int queryAll(Vector result,String order) throws SQLException
	{
            // Sorted but unpaged; result and order go to the mgr unchanged.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                ret = mgr.queryAll(result,order);

            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
            
            return ret;
	}
	
	
	/**
	 * 依排序查詢全部資訊。	
	 * @param   result 回應訊息。
	 * @param   order 排序。
	 * @return  回傳查詢全部資訊之總數 Document。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
        public int queryAll(Document result,String order) throws SQLException
        {
            // Sorted, unpaged XML form; apart from the extra order argument, no step differs from
            // the other Document overloads.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                Vector rows = new Vector();
                ret = mgr.queryAll(rows,order);
                Element rootElement = DocumentHelper.createElement(m_sTable + "s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);

                for (int i=0; i < rows.size(); i++)
                {
                    TbProgTermUserDefUptInfo TbProgTermUserDefUpt = (TbProgTermUserDefUptInfo) rows.get(i);
                    rootElement.add(TbProgTermUserDefUpt.toXML().getRootElement());
                }
                
                result.setRootElement(rootElement);
                
                return ret;
                
            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
        }
        
        /**
	 * 查詢多筆資訊。	
	 * @param   sqlString 查詢的條件。
	 * @param   result 回應訊息。
	 * @return  回傳查詢多筆資訊之總數。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public int queryMultiple(String sqlString, Vector result) throws SQLException
	{
		// sqlString takes the place of the Info filter and goes to the mgr unchanged, with no
		// check here.
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				 connectToDB();
			
			TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
			ret = mgr.queryMultiple(sqlString, result);

		} catch (Exception e)
		{
			 throw new SQLException(e.getMessage());
		} finally
		{
			 if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	
	/**
	 * 查詢多筆資訊。	
	 * @param   sqlString 查詢的條件。
	 * @param   result 回應訊息。
	 * @return  回傳查詢多筆資訊之總數 Document。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
        public int queryMultiple(String sqlString, Document result) throws SQLException
        {
            // XML version of the string-filtered, unpaged query; the total comes from
            // mgr.queryMultiple(sqlString, rows).
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                Vector rows = new Vector();
                ret = mgr.queryMultiple(sqlString, rows);
                Element rootElement = DocumentHelper.createElement(m_sTable + "s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);

                for (int i=0; i < rows.size(); i++)
                {
                    TbProgTermUserDefUptInfo TbProgTermUserDefUpt = (TbProgTermUserDefUptInfo) rows.get(i);
                    rootElement.add(TbProgTermUserDefUpt.toXML().getRootElement());
                }
                
                result.setRootElement(rootElement);
                
                return ret;
                
            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
        }
	
	
	/**
	 * 查詢多筆資訊。	
         * @param sqlString 查詢的條件。
         * @param startRow 要取的訊息從第幾行開始。
	 * @param   rowCount 要取的資料的總數。
	 * @param   result 回應訊息。
	 * @return  回傳查詢多筆資訊之總數。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public int queryMultiple(String sqlString, int startRow, int rowCount, Vector result) throws SQLException
	{
            // String filter with paging; sqlString, startRow and rowCount all pass straight
            // through to the mgr.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                ret = mgr.queryMultiple(sqlString, startRow, rowCount, result);

            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
            
            return ret;
	}
	
	
        /**
         * 查詢多筆資訊。	
         * @param sqlString 查詢的條件。
         * @param startRow 要取的訊息從第幾行開始。
         * @param rowCount 要取的資料的總數。
         * @param result 回應訊息。
         * @return 回傳查詢多筆資訊之總數 Document。
         * @exception SQLException 若執行過程中有任何例外事件發生。
         */
        public int queryMultiple(String sqlString, int startRow, int rowCount, Document result) throws SQLException
        {
            // String-filtered, paged XML form; errors from toXML() are wrapped the same way as
            // database errors, since both happen inside the try.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                Vector rows = new Vector();
                ret = mgr.queryMultiple(sqlString, startRow, rowCount, rows);
                Element rootElement = DocumentHelper.createElement(m_sTable + "s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);

                for (int i=0; i < rows.size(); i++)
                {
                    TbProgTermUserDefUptInfo TbProgTermUserDefUpt = (TbProgTermUserDefUptInfo) rows.get(i);
                    rootElement.add(TbProgTermUserDefUpt.toXML().getRootElement());
                }
                
                result.setRootElement(rootElement);
                
                return ret;
                
            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
        }
	
	
	
	/*
        * 依條件及排序查詢多筆資訊
        */
	public int queryMultiple(String sqlString, int startRow, int rowCount, Vector result,String order) throws SQLException
	{
            // Combines string filter, page and order in one mgr call; the connection handling is
            // the same read pattern as the others.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                ret = mgr.queryMultiple(sqlString, startRow, rowCount, result,order);

            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
            
            return ret;
	}
        
        
        /**
        * 查詢多筆資訊。	
        * @param sqlString 查詢的條件。
        * @param startRow 要取的訊息從第幾行開始。
        * @param rowCount 要取的資料的總數。
        * @param result 回應訊息。
        * @param order 排序。
        * @return 回傳查詢多筆資訊之總數 Document。
        * @exception SQLException 若執行過程中有任何例外事件發生。
        */
        public int queryMultiple(String sqlString, int startRow, int rowCount, Document result,String order) throws SQLException
        {
            // Widest XML overload for string filters: filter, page and order reach the mgr
            // together, and the result tree is built only after that call returns.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                Vector rows = new Vector();
                ret = mgr.queryMultiple(sqlString, startRow, rowCount, rows,order);
                Element rootElement = DocumentHelper.createElement(m_sTable + "s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);

                for (int i=0; i < rows.size(); i++)
                {
                    TbProgTermUserDefUptInfo TbProgTermUserDefUpt = (TbProgTermUserDefUptInfo) rows.get(i);
                    rootElement.add(TbProgTermUserDefUpt.toXML().getRootElement());
                }
                
                result.setRootElement(rootElement);
                
                return ret;
                
            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
        }
	
	/**
	 * 查詢多筆資訊。	
         * @param sqlString 查詢的條件。
	 * @param   result 回應訊息。
	 * @param   order 排序。
	 * @return  回傳查詢多筆資訊之總數。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public int queryMultiple(String sqlString,Vector result,String order) throws SQLException
	{
            // String filter with order but no page; result is filled by the mgr.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                ret = mgr.queryMultiple(sqlString, result,order);

            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
            
            return ret;
	}
	
	
        /**
         * 查詢多筆資訊。	
         * @param sqlString 查詢的條件。
         * @param result 回應訊息。
         * @param order 排序。
         * @return 回傳查詢多筆資訊之總數 Document。
         * @exception SQLException 若執行過程中有任何例外事件發生。
         */
        public int queryMultiple(String sqlString, Document result,String order) throws SQLException
        {
            // Unpaged, sorted, string-filtered XML form; if the mgr adds no rows, the root holds
            // just the total element.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                Vector rows = new Vector();
                ret = mgr.queryMultiple(sqlString, rows,order);
                Element rootElement = DocumentHelper.createElement(m_sTable + "s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);

                for (int i=0; i < rows.size(); i++)
                {
                    TbProgTermUserDefUptInfo TbProgTermUserDefUpt = (TbProgTermUserDefUptInfo) rows.get(i);
                    rootElement.add(TbProgTermUserDefUpt.toXML().getRootElement());
                }
                
                result.setRootElement(rootElement);
                
                return ret;
                
            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
        }
	
	
	
	/**
	 * 查詢多筆資訊。	
         * @param qinfo 查詢資料
	 * @param startRow 要取的訊息從第幾行開始。
	 * @param   rowCount 要取的資料的總數。
	 * @param   result 回應訊息。
	 * @param   order 排序。
	 * @return  回傳查詢多筆資訊之總數。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public int queryMultiple(TbProgTermUserDefUptInfo qinfo, int startRow, int rowCount, Vector result,String order) throws SQLException
	{
            // Info filter with page and order; every argument goes to the mgr unchanged and its
            // int is returned.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                ret = mgr.queryMultiple(qinfo, startRow, rowCount, result,order);

            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
            
            return ret;
	}
	
	
        /**
         * 查詢多筆資訊。	
         * @param qinfo 查詢資料
         * @param startRow 要取的訊息從第幾行開始。
         * @param rowCount 要取的資料的總數。
         * @param result 回應訊息。
         * @param order 排序。
         * @return 回傳查詢多筆資訊之總數 Document。
         * @exception SQLException 若執行過程中有任何例外事件發生。
         */
        public int queryMultiple(TbProgTermUserDefUptInfo qinfo, int startRow, int rowCount, Document result,String order) throws SQLException
        {
            // Info-filtered, paged, sorted XML form; a failure in the mgr call leaves the root of
            // result unchanged, because setRootElement comes last.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                Vector rows = new Vector();
                ret = mgr.queryMultiple(qinfo, startRow, rowCount, rows,order);
                Element rootElement = DocumentHelper.createElement(m_sTable + "s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);

                for (int i=0; i < rows.size(); i++)
                {
                    TbProgTermUserDefUptInfo TbProgTermUserDefUpt = (TbProgTermUserDefUptInfo) rows.get(i);
                    rootElement.add(TbProgTermUserDefUpt.toXML().getRootElement());
                }
                
                result.setRootElement(rootElement);
                
                return ret;
                
            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
        }
	
	
	
	/**
	 * 查詢多筆資訊。	
	 * @param   qinfo 查詢的條件。
	 * @param   result 回應訊息。
	 * @param   order 排序。
	 * @return  回傳查詢多筆資訊之總數。
     * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public int queryMultiple(TbProgTermUserDefUptInfo qinfo, Vector result,String order) throws SQLException
	{
            // Info filter with order and no page; the caller's Vector receives the rows.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                ret = mgr.queryMultiple(qinfo, result,order);

            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
            
            return ret;
	}
	
	
	/**
	 * 查詢多筆資訊。	
	 * @param   qinfo 查詢的條件。
	 * @param   result 回應訊息。
	 * @param   order 排序。
	 * @return  回傳查詢多筆資訊之總數 Document。
	 * @exception SQLException 若執行過程中有任何例外事件發生。
	 */
	public int queryMultiple(TbProgTermUserDefUptInfo qinfo, Document result,String order) throws SQLException
	{
            // Info filter and order with no page; the tree has the same total-then-rows layout as
            // every other Document variant.
            int ret = 0;
            
            try
            {
                if (!keepConnect)
                    connectToDB();
                
                TbProgTermUserDefUptMgr mgr = new TbProgTermUserDefUptMgr(conn);
                Vector rows = new Vector();
                ret = mgr.queryMultiple(qinfo, rows,order);
                Element rootElement = DocumentHelper.createElement(m_sTable + "s");
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);

                for (int i=0; i < rows.size(); i++)
                {
                    TbProgTermUserDefUptInfo TbProgTermUserDefUpt = (TbProgTermUserDefUptInfo) rows.get(i);
                    rootElement.add(TbProgTermUserDefUpt.toXML().getRootElement());
                }
                
                result.setRootElement(rootElement);
                
                return ret;
                
            } catch (Exception e)
            {
                throw new SQLException(e.getMessage());
            } finally
            {
				 if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
            }
        }
	
}
