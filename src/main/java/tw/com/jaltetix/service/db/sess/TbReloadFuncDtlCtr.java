package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbReloadFuncDtlInfo;
import tw.com.jaltetix.service.db.info.TbReloadFuncDtlPK;
import tw.com.jaltetix.service.db.mgr.TbReloadFuncDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Wraps each TbReloadFuncDtlMgr call with connection handling for one database user. With
 * keepConnect set, one connection is opened in the constructor and reused by every call until
 * disConnection. Otherwise each call opens its own connection and releases it in its finally
 * block. Every failure reaches the caller as an SQLException carrying the original message.
 */
public class TbReloadFuncDtlCtr{
    private Connection conn = null;
    /**
     * Both constructors overwrite this default.
     */
    private String dbUser = "ap";
    /**
     * Fixed at construction; decides whether conn outlives a single call.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbReloadFuncDtlCtr.class);
    /**
     * Also the root element name for XML results, with "s" appended: TB_RELOAD_FUNC_DTLs.
     */
    private String m_sTable = "TB_RELOAD_FUNC_DTL";             
   
    /**
     * Does not connect; every call on this instance opens and releases its own connection.
     */
    public TbReloadFuncDtlCtr(String dbUser){
	this.dbUser=dbUser;
    }

    /**
     * With keepConnection true the connection is opened here, so a connection failure surfaces
     * from the constructor.
     */
    public TbReloadFuncDtlCtr(boolean keepConnection,String dbUser) throws SQLException{
      	keepConnect = keepConnection;
	this.dbUser=dbUser;
      	if (keepConnection)   
            connectToDB();
    }

    /**
     * Any failure from the connection service, checked or not, is turned into an SQLException with
     * the original message.
     */
    private void connectToDB() throws SQLException{
      	try
      	{   
	    conn = DBService.getDBService().getConnection(this.dbUser);      
	}
	catch (Exception e)
	{
	    conn = null;
	    throw  new SQLException(e.getMessage());
	}
    }

    /**
     * Releases the kept connection. It is meant for instances built with keepConnection true,
     * since per-call instances already release after each call.
     */
    public void disConnection(){
        ReleaseResource.releaseDB(conn,null,null);
    }

       public TbReloadFuncDtlPK insert(TbReloadFuncDtlInfo obj) throws SQLException{
        TbReloadFuncDtlPK insPK = null;
        boolean autoCommit = false;
        
      	// The write runs as an explicit transaction. The current auto-commit mode is saved, turned
      	// off for the insert, and put back in finally, so a kept connection leaves this method in
      	// the mode it entered with.
      	try{
            if(!keepConnect)
                connectToDB();
                
            //keep the auto commit mode
            autoCommit = conn.getAutoCommit();
            
            //set the auto commit of the connection be false
            conn.setAutoCommit(false);

            //new a TbReloadFuncDtlMgr to insert data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the insert method and then the insert SQL will be executed
       	    insPK = mgr.insert(obj);

            //commit transaction
            conn.commit();
        	
        }
        catch (Exception e){
            // conn is null here when this call's connectToDB failed, so rollback
            // is only attempted on a connection that exists.
            if(conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally{
            if(conn != null){
                try{
                    // Auto-commit is restored before the release below, so the connection is
                    // handed back in the mode it came in. A failure while restoring is ignored so
                    // it does not take the place of an exception thrown from the try block.
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception ex){
                }
            }
            // Only connections opened by this call are released; a kept connection stays open for
            // later calls.
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
	
        // Whatever key the manager returned for the new row.
        return insPK;
    }

    /**
     * Same transaction pattern as insert: auto-commit off, commit on success, rollback and rethrow
     * on any failure, mode restored afterwards. Returns the manager's delete count.
     */
    public int delete(TbReloadFuncDtlPK delPK) throws SQLException{
        int deleteCount = 0;
        boolean autoCommit = false;
        
      	try{
            if(!keepConnect)
                connectToDB();
                
            //keep the auto commit mode
            autoCommit = conn.getAutoCommit();
            
            //set the auto commit of the connection be false
            conn.setAutoCommit(false);

            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the delete method and then the delete SQL will be executed
       	    deleteCount = mgr.delete(delPK);

            //commit transaction 
            conn.commit();
        	
        }
        catch (Exception e){
            // Same null guard as in insert, for a failed connect.
            if(conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally{
            // Restored before release; a restore failure is ignored as in insert.
            if(conn != null){
                try{
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception ex){
                }
            }
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
	
        return deleteCount;
    }

    /**
     * Same transaction pattern as insert; returns the manager's update count.
     */
    public int update(TbReloadFuncDtlInfo obj) throws SQLException{
        int updateCount = 0;
        boolean autoCommit = false;

        try{
	    if(!keepConnect)
                connectToDB();
                
            //keep the auto commit mode
            autoCommit = conn.getAutoCommit();
            
            //set the auto commit of the connection be false
            conn.setAutoCommit(false);

            //new a TbReloadFuncDtlMgr to operate the corresponding data
            
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);
	

            //invoke the update method and then the update SQL will be executed
            updateCount = mgr.update(obj);

            //commit transaction
            conn.commit();
        }
        catch (Exception e){
            // Same null guard as in insert, for a failed connect.
            if(conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally{
            if(conn != null){
                try{
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception ex){
                }
            }
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return updateCount;
    }

    /**
     * Read-only calls like this one leave auto-commit untouched and run no commit or rollback.
     */
    public boolean isExist(TbReloadFuncDtlPK pk) throws SQLException{
        boolean isExist = false;
        
        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the isExist method and then check the primary key's existence
            isExist = mgr.isExist(pk);
        }
        catch (Exception e){
            // No rollback here, as nothing was changed.
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        
        return isExist;
    }

    /**
     * Counts through the manager with no condition.
     */
    public int getCount() throws SQLException{
        int rowCount = 0;
        
        try{
            if(!keepConnect)
                connectToDB();

            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the getCount method and then the row count will be returned
            rowCount = mgr.getCount();
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return rowCount;
    }

    /**
     * obj is handed to the manager as the count condition.
     */
    public int getCount(TbReloadFuncDtlInfo obj) throws SQLException{
        int rowCount = 0;
        
        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the getCount method and then the row count will be returned
            rowCount = mgr.getCount(obj);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return rowCount;
    }

    /**
     * where goes to the manager unchanged; this class adds nothing to it.
     */
    public int getCount(String where) throws SQLException{
        int rowCount = 0;
        
        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the getCount method and then the row count will be returned
            rowCount = mgr.getCount(where);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return rowCount;
    }

    /**
     * Returns whatever the manager returns for pk.
     */
    public TbReloadFuncDtlInfo querySingle(TbReloadFuncDtlPK pk) throws SQLException{
        TbReloadFuncDtlInfo result = null;
        
        try{
            if(!keepConnect)
                connectToDB();

            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the querySingle method and the a single record will be queried
            result = mgr.querySingle(pk);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }

    /**
     * The manager fills the caller's rows. startRow, endRow and the return value pass through
     * unchanged.
     */
    public int queryAll(int startRow, int endRow, Vector rows) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the queryAll method and then the pagination query result will be returned
            result = mgr.queryAll(startRow,endRow,rows);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)    
                ReleaseResource.releaseDB(conn,null,null);
        }
        
        return result;
    }

    /**
     * Builds a TB_RELOAD_FUNC_DTLs element with a total child first, then one child per row in the
     * order the manager filled the list. setRootElement replaces any root doc already had. The
     * rows Vector is local, so the caller sees the rows only through doc.
     */
    public int queryAll(int startRow, int endRow, Document doc) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);
            // A fresh list, so the rows reach the caller only as XML.
            Vector rows = new Vector();

            //invoke the queryAll method and then the pagination query result will be returned
            result = mgr.queryAll(startRow, endRow, rows);
            
            //加到doc結構裡        
            Element root = DocumentHelper.createElement(m_sTable+"s");
            
            // total holds the manager's return value, not rows.size(); the two are kept apart.
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);   
            
            // doc only gets its new root after every row has been converted. If a conversion
            // throws, doc keeps what it had and the error goes out as SQLException.
            for ( int k=0; k < rows.size(); k++ ) {
                // The cast requires the manager to fill the list only with TbReloadFuncDtlInfo.
                // Anything else fails with ClassCastException, which is reported as SQLException.
                TbReloadFuncDtlInfo obj = (TbReloadFuncDtlInfo)rows.get(k);
    			
                // Each row contributes the root element of its own toXML document.
                Document tempDoc = obj.toXML();
                Element x = tempDoc.getRootElement();
                root.add(x);
            } 
            ////// ReloadFuncDtls in Vector have been added to the doc   ////////
            doc.setRootElement(root);
            
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	}finally {
	    if(!keepConnect)    
                ReleaseResource.releaseDB(conn,null,null);
	}

        return result;
    }


    /**
     * Without row bounds; the manager fills the caller's rows.
     */
    public int queryAll(Vector rows) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the queryAll method and then the query result will be returned
            result = mgr.queryAll(rows);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)    
                ReleaseResource.releaseDB(conn,null,null);
        }
        
        return result;
    }
    
        /**
         * Unbounded version of the XML query, with the same element layout as the paged one.
         */
        public int queryAll(Document doc) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);
            // A fresh list, so the rows reach the caller only as XML.
            Vector rows = new Vector();

            //invoke the queryAll method and then the query result will be returned
            result = mgr.queryAll(rows);
            
            //加到doc結構裡
            Element root = DocumentHelper.createElement(m_sTable+"s");

            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);   
            
            for ( int k=0; k < rows.size(); k++ ) {
                TbReloadFuncDtlInfo obj = (TbReloadFuncDtlInfo)rows.get(k);
    			
                Document tempDoc = obj.toXML();
                Element x = tempDoc.getRootElement();
    			
		root.add(x);
            }
            ////// ReloadFuncDtls in Vector have been added to the doc   ////////
            doc.setRootElement(root);
            
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	}finally {
	    if(!keepConnect)    
                ReleaseResource.releaseDB(conn,null,null);
	}

        return result;
    }



    /**
     * obj is handed to the manager as the query condition, with the row bounds. rows and the
     * return value come from the manager.
     */
    public int queryMultiple(TbReloadFuncDtlInfo obj, int startRow, int endRow, Vector rows) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the queryMultiple method and then the compound conditional clause query will be executed
            result = mgr.queryMultiple(obj, startRow, endRow, rows);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }


    /**
     * XML form of the query above, with the same layout: total first, then one element per row.
     */
    public int queryMultiple(TbReloadFuncDtlInfo obj, int startRow, int endRow, Document doc) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);
            Vector rows = new Vector();

            //invoke the queryMultiple method and then the compound conditional clause query will be executed
            result = mgr.queryMultiple(obj, startRow, endRow, rows);
            
            //加到doc結構裡
            Element root = DocumentHelper.createElement(m_sTable+"s");
            
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);   
            
            for ( int k=0; k < rows.size(); k++ ) {
                TbReloadFuncDtlInfo ReloadFuncDtls = (TbReloadFuncDtlInfo)rows.get(k);
    			
                Document tempDoc = ReloadFuncDtls.toXML();
                Element x = tempDoc.getRootElement();
    			
		root.add(x);
            }
            
            ////// ReloadFuncDtls in Vector have been added to the doc   ////////
            doc.setRootElement(root);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }
    
    /**
     * obj is the condition, with no row bounds.
     */
    public int queryMultiple(TbReloadFuncDtlInfo obj, Vector rows) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the queryMultiple method and then the compound conditional clause query will be executed
            result = mgr.queryMultiple(obj, rows);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }


    /**
     * XML form of the unbounded obj query, with the same layout as the other XML variants.
     */
    public int queryMultiple(TbReloadFuncDtlInfo obj, Document doc) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);
            Vector rows = new Vector();

            //invoke the queryMultiple method and then the compound conditional clause query will be executed
            result = mgr.queryMultiple(obj, rows);
            
            //加到doc結構裡
            Element root = DocumentHelper.createElement(m_sTable+"s");
            
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);   
            
            for ( int k=0; k < rows.size(); k++ ) {
                TbReloadFuncDtlInfo ReloadFuncDtls = (TbReloadFuncDtlInfo)rows.get(k);
    			
                Document tempDoc = ReloadFuncDtls.toXML();
                Element x = tempDoc.getRootElement();
    			
		root.add(x);
            }
            
            ////// ReloadFuncDtls in Vector have been added to the doc   ////////
            doc.setRootElement(root);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }
    
    /**
     * strOrder goes to the manager unchanged as the ordering; the bounds and rows behave as in the
     * version without it.
     */
    public int queryAll(int startRow, int endRow, Vector rows, String strOrder) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the queryAll method and then the pagination query result will be returned
            result = mgr.queryAll(startRow,endRow,rows,strOrder);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)    
                ReleaseResource.releaseDB(conn,null,null);
        }
        
        return result;
    }

    
    /**
     * XML form of the ordered, paged query. The element order follows the list as the manager
     * filled it.
     */
    public int queryAll(int startRow, int endRow, Document doc, String strOrder) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);
            Vector rows = new Vector();

            //invoke the queryAll method and then the pagination query result will be returned
            result = mgr.queryAll(startRow, endRow, rows, strOrder);
            
            //加到doc結構裡
            Element root = DocumentHelper.createElement(m_sTable+"s");
            
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);   
            
            for ( int k=0; k < rows.size(); k++ ) {
                TbReloadFuncDtlInfo ReloadFuncDtls = (TbReloadFuncDtlInfo)rows.get(k);
    			
                Document tempDoc = ReloadFuncDtls.toXML();
                Element x = tempDoc.getRootElement();
    			
		root.add(x);
            }
            
            ////// ReloadFuncDtls in Vector have been added to the doc   ////////
            doc.setRootElement(root);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }


    /**
     * Unbounded and ordered; strOrder passes through unchanged.
     */
    public int queryAll(Vector rows, String strOrder) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the queryAll method and then the query result will be returned
            result = mgr.queryAll(rows,strOrder);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)    
                ReleaseResource.releaseDB(conn,null,null);
        }
        
        return result;
    }
    
        /**
         * XML form of the unbounded ordered query.
         */
        public int queryAll(Document doc, String strOrder) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);
            Vector rows = new Vector();

            //invoke the queryAll method and then the query result will be returned
            result = mgr.queryAll(rows, strOrder);
            
            //加到doc結構裡
            Element root = DocumentHelper.createElement(m_sTable+"s");

            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);   
            
            for ( int k=0; k < rows.size(); k++ ) {
                TbReloadFuncDtlInfo obj = (TbReloadFuncDtlInfo)rows.get(k);
    			
                Document tempDoc = obj.toXML();
                Element x = tempDoc.getRootElement();
    			
		root.add(x);
            }
            ////// ReloadFuncDtls in Vector have been added to the doc   ////////
            doc.setRootElement(root);
            
	} catch (Exception e) {
	    throw new SQLException(e.getMessage());
	}finally {
	    if(!keepConnect)    
                ReleaseResource.releaseDB(conn,null,null);
	}

        return result;
    }

    /**
     * where goes to the manager unchanged, together with the row bounds.
     */
    public int queryMultiple(String where, int startRow, int endRow, Vector rows) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the queryMultiple method and then the compound conditional clause query will be executed
            result = mgr.queryMultiple(where, startRow, endRow, rows);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }


    /**
     * XML form of the paged where query.
     */
    public int queryMultiple(String where, int startRow, int endRow, Document doc) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);
            Vector rows = new Vector();

            //invoke the queryMultiple method and then the compound conditional clause query will be executed
            result = mgr.queryMultiple(where, startRow, endRow, rows);
            
            //加到doc結構裡
            Element root = DocumentHelper.createElement(m_sTable+"s");
            
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);   
            
            for ( int k=0; k < rows.size(); k++ ) {
                TbReloadFuncDtlInfo ReloadFuncDtls = (TbReloadFuncDtlInfo)rows.get(k);
    			
                Document tempDoc = ReloadFuncDtls.toXML();
                Element x = tempDoc.getRootElement();
    			
		root.add(x);
            }
            
            ////// ReloadFuncDtls in Vector have been added to the doc   ////////
            doc.setRootElement(root);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }
    
    /**
     * where with no row bounds.
     */
    public int queryMultiple(String where, Vector rows) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the queryMultiple method and then the compound conditional clause query will be executed
            result = mgr.queryMultiple(where, rows);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }


    /**
     * XML form of the unbounded where query.
     */
    public int queryMultiple(String where, Document doc) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);
            Vector rows = new Vector();

            //invoke the queryMultiple method and then the compound conditional clause query will be executed
            result = mgr.queryMultiple(where, rows);
            
            //加到doc結構裡
            Element root = DocumentHelper.createElement(m_sTable+"s");
            
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);   
            
            for ( int k=0; k < rows.size(); k++ ) {
                TbReloadFuncDtlInfo ReloadFuncDtls = (TbReloadFuncDtlInfo)rows.get(k);
    			
                Document tempDoc = ReloadFuncDtls.toXML();
                Element x = tempDoc.getRootElement();
    			
		root.add(x);
            }
            
            ////// ReloadFuncDtls in Vector have been added to the doc   ////////
            doc.setRootElement(root);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }
    
    /**
     * where and strOrder both pass through unchanged.
     */
    public int queryMultiple(String where, int startRow, int endRow, Vector rows,String strOrder) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the queryMultiple method and then the compound conditional clause query will be executed
            result = mgr.queryMultiple(where, startRow, endRow, rows, strOrder);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }


    /**
     * XML form of the paged, ordered where query.
     */
    public int queryMultiple(String where, int startRow, int endRow, Document doc, String strOrder) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);
            Vector rows = new Vector();

            //invoke the queryMultiple method and then the compound conditional clause query will be executed
            result = mgr.queryMultiple(where, startRow, endRow, rows, strOrder);
            
            //加到doc結構裡
            Element root = DocumentHelper.createElement(m_sTable+"s");
            
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);   
            
            for ( int k=0; k < rows.size(); k++ ) {
                TbReloadFuncDtlInfo ReloadFuncDtls = (TbReloadFuncDtlInfo)rows.get(k);
    			
                Document tempDoc = ReloadFuncDtls.toXML();
                Element x = tempDoc.getRootElement();
    			
		root.add(x);
            }
            
            ////// ReloadFuncDtls in Vector have been added to the doc   ////////
            doc.setRootElement(root);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }
    
    /**
     * Unbounded where query with ordering.
     */
    public int queryMultiple(String where, Vector rows, String strOrder) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the queryMultiple method and then the compound conditional clause query will be executed
            result = mgr.queryMultiple(where, rows, strOrder);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }


    /**
     * XML form of the unbounded, ordered where query.
     */
    public int queryMultiple(String where, Document doc, String strOrder) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);
            Vector rows = new Vector();

            //invoke the queryMultiple method and then the compound conditional clause query will be executed
            result = mgr.queryMultiple(where, rows, strOrder);
            
            //加到doc結構裡
            Element root = DocumentHelper.createElement(m_sTable+"s");
            
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);   
            
            for ( int k=0; k < rows.size(); k++ ) {
                TbReloadFuncDtlInfo ReloadFuncDtls = (TbReloadFuncDtlInfo)rows.get(k);
    			
                Document tempDoc = ReloadFuncDtls.toXML();
                Element x = tempDoc.getRootElement();
    			
		root.add(x);
            }
            
            ////// ReloadFuncDtls in Vector have been added to the doc   ////////
            doc.setRootElement(root);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }
    
    
    /**
     * obj condition with row bounds and ordering, all passed to the manager unchanged.
     */
    public int queryMultiple(TbReloadFuncDtlInfo obj, int startRow, int endRow, Vector rows, String strOrder) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the queryMultiple method and then the compound conditional clause query will be executed
            result = mgr.queryMultiple(obj, startRow, endRow, rows, strOrder);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }


    /**
     * XML form of the paged, ordered obj query.
     */
    public int queryMultiple(TbReloadFuncDtlInfo obj, int startRow, int endRow, Document doc, String strOrder) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);
            Vector rows = new Vector();

            //invoke the queryMultiple method and then the compound conditional clause query will be executed
            result = mgr.queryMultiple(obj, startRow, endRow, rows, strOrder);
            
            //加到doc結構裡
            Element root = DocumentHelper.createElement(m_sTable+"s");
            
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);   
            
            for ( int k=0; k < rows.size(); k++ ) {
                TbReloadFuncDtlInfo ReloadFuncDtls = (TbReloadFuncDtlInfo)rows.get(k);
    			
                Document tempDoc = ReloadFuncDtls.toXML();
                Element x = tempDoc.getRootElement();
    			
		root.add(x);
            }
            
            ////// ReloadFuncDtls in Vector have been added to the doc   ////////
            doc.setRootElement(root);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }
    
    /**
     * obj condition with ordering and no row bounds.
     */
    public int queryMultiple(TbReloadFuncDtlInfo obj, Vector rows, String strOrder) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);

            //invoke the queryMultiple method and then the compound conditional clause query will be executed
            result = mgr.queryMultiple(obj, rows, strOrder);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }


    /**
     * XML form of the unbounded, ordered obj query.
     */
    public int queryMultiple(TbReloadFuncDtlInfo obj, Document doc, String strOrder) throws SQLException{
        int result = 0;

        try{
            if(!keepConnect)
                connectToDB();
                
            //new a TbReloadFuncDtlMgr to operate the corresponding data
            TbReloadFuncDtlMgr mgr = new TbReloadFuncDtlMgr(conn);
            Vector rows = new Vector();

            //invoke the queryMultiple method and then the compound conditional clause query will be executed
            result = mgr.queryMultiple(obj, rows, strOrder);
            
            //加到doc結構裡
            Element root = DocumentHelper.createElement(m_sTable+"s");
            
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(result));
            root.add(total);   
            
            for ( int k=0; k < rows.size(); k++ ) {
                // The local variable has the same name as the class. Java resolves
                // TbReloadFuncDtlInfo.toXML() below to this variable, so it is an instance call on
                // the current row.
                TbReloadFuncDtlInfo TbReloadFuncDtlInfo = (TbReloadFuncDtlInfo)rows.get(k);
    			
                Document tempDoc = TbReloadFuncDtlInfo.toXML();
                Element x = tempDoc.getRootElement();
    			
		root.add(x);
            }
            
            ////// TbReloadFuncDtlInfo in Vector have been added to the doc   ////////
            doc.setRootElement(root);
        }
        catch (Exception e){
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }

        return result;
    }
    

    
}
