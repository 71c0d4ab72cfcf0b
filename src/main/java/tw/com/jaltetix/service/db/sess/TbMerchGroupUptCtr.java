package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbMerchGroupUptInfo;
import tw.com.jaltetix.service.db.info.TbMerchGroupUptPK;
import tw.com.jaltetix.service.db.mgr.TbMerchGroupUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Facade over TbMerchGroupUptMgr for table TB_MERCH_GROUP_UPT. Every method wraps any failure in a
 * SQLException that carries only the original message. The connection is held in a field, so one
 * instance must serve one call at a time.
 */
public class TbMerchGroupUptCtr{

    /**
     * Holds either the long-lived connection (keepConnect true) or the connection of the call in
     * progress. In per-call mode it keeps pointing at the released connection between calls,
     * or is null after a failed connect.
     */
    private Connection conn = null;    
    private String dbUser = "ap";
    /**
     * When true, one connection opened in the constructor is shared by all methods, and the caller
     * must end with disConnection(). When false, each method opens and releases its own
     * connection.
     */
    private boolean keepConnect=false;
    private static Logger log = Logger.getLogger(TbMerchGroupUptCtr.class);    
    /** the table name that is mapping to DB */
    private String m_sTable = "TB_MERCH_GROUP_UPT";
    
    /**
     * constructor without opening a connection,
     * each business method opens and releases its own connection
     * @param dbUser db user to connect with
     */
    public TbMerchGroupUptCtr(String dbUser) {
        this.dbUser =dbUser;
    }

    /**
     * constructor with open a connection
     * @param isOpen keep one connection open for all business methods
     * @param dbUser db user to connect with
     * @throws SQLException
     */
    public TbMerchGroupUptCtr(boolean isOpen,String dbUser) throws SQLException 
    {
        // The flag is stored before any connection attempt, so passing false behaves exactly like
        // the single-argument constructor.
        this.keepConnect =isOpen;
        this.dbUser =dbUser;
        // A failure here comes out of the constructor as SQLException, and no instance is
        // returned.
        if(isOpen)
            connectToDB();
    }

   /**
     * connect to physical db
     * @throws SQLException
     */
    private void connectToDB() throws SQLException{
        try {
            // Any exception from the DB service, checked or not, is turned into SQLException, so
            // callers only have to handle one type.
            conn = DBService.getDBService().getConnection(dbUser);
        }catch(Exception e){
            // Only the message is carried over. The original exception type and stack trace are
            // not attached.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }
    
    /**
     * disconnect to physical db, if connection is opened
     */
    public void disConnection(){
        // Needed only in kept-connection mode. In per-call mode each method has already released
        // its own connection in its finally block.
        ReleaseResource.releaseDB(conn, null, null);
    }
                              
    /**
     * insert a new record to table <tt>TbMerchGroupUpt</tt>
     * @param info record to insert
     * @return primary key of the inserted record
     * @throws SQLException 
     */
    public TbMerchGroupUptPK insert(TbMerchGroupUptInfo info)
    throws SQLException  {
        TbMerchGroupUptPK ret = null;
        boolean autoCommit=false;
        try {
            // In kept-connection mode the constructor's connection is reused, and it must still be
            // open.
            if(!keepConnect)connectToDB();
			// Remember the caller's auto-commit mode so the finally block can put the connection
			// back as it was. This matters most for a kept connection that later calls reuse.
			autoCommit=conn.getAutoCommit();
	        // Auto-commit is switched off so the insert only becomes visible at the explicit
	        // commit below, and can be undone by the rollback in the catch.
	        conn.setAutoCommit(false);
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            ret=mgr.insert(info);
            // Commit happens inside try, so a failed commit also reaches the rollback branch.
            conn.commit();
        } catch (Exception e){
	         // The null check covers a connection that could not be opened at all. The failure is
	         // then rethrown as SQLException with the original message.
	         if(conn!=null)conn.rollback();
	         throw new SQLException(e.getMessage());
		}finally {
			// Auto-commit is restored before the connection is released, so it goes back in its
			// original mode. Errors while restoring are ignored so that the release on the next
			// line still runs.
			if(conn!=null){try{conn.setAutoCommit(autoCommit);}catch(Exception e){}}
            // Release only in per-call mode. A kept connection stays open for later calls until
            // disConnection().
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * delete record from table <tt>TbMerchGroupUpt</tt>
     * @param pk primary key of the record to delete
     * @throws SQLException
     */
    public int delete(TbMerchGroupUptPK pk)
    throws SQLException{
        int ret = 0;
        boolean autoCommit=false;
        try {
            if(!keepConnect)connectToDB();
			// Same transaction handling as insert: save auto-commit, run the delete uncommitted,
			// commit, roll back on any failure, then restore the mode.
			autoCommit=conn.getAutoCommit();
	        conn.setAutoCommit(false);
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            ret=mgr.delete(pk);
            conn.commit();
        } catch (Exception e){
	         if(conn!=null)conn.rollback();
	         throw new SQLException(e.getMessage());
		}finally {
			// Restoring auto-commit must come before the release below. A failure while restoring
			// is deliberately swallowed.
			if(conn!=null){try{conn.setAutoCommit(autoCommit);}catch(Exception e){}}
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
        return ret;
    }

    /**
     * update a record to table <tt>TbMerchGroupUpt</tt>
     * @param info record to update
     * @throws SQLException
     */
    public int update(TbMerchGroupUptInfo info)
    throws SQLException {
        int ret = 0;
        boolean autoCommit=false;
        try {
            if(!keepConnect)connectToDB();
			// Same transaction handling as insert, applied to the update.
			autoCommit=conn.getAutoCommit();
	        conn.setAutoCommit(false);
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            ret=mgr.update(info);
            conn.commit();
        } catch (Exception e){
	         if(conn!=null)conn.rollback();
	         throw new SQLException(e.getMessage());
		}finally {
			// Restoring auto-commit must come before the release below. A failure while restoring
			// is deliberately swallowed.
			if(conn!=null){try{conn.setAutoCommit(autoCommit);}catch(Exception e){}}
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * check if a table <tt>TbMerchGroupUpt</tt> record is exists
     * @param pk primary key of <tt>TbMerchGroupUpt</tt>
     * @throws SQLException
     */
    public boolean isExist(TbMerchGroupUptPK pk)
    throws SQLException {
        boolean ret = false;
        try {
            // Read-only methods from here on leave auto-commit untouched and never commit or roll
            // back. In kept mode they run in whatever transaction state the kept connection is in.
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            ret=mgr.isExist(pk);
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * select all count in table <tt>TbMerchGroupUpt</tt>
     * @throws SQLException
     */
    public int getCount()
    throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            ret=mgr.getCount();            
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
        return ret;
    }

    /**
     * get count of table <tt>TbMerchGroupUpt</tt> based on query condition
     * @param info query condition
     * @throws SQLException
     */
    public int getCount(TbMerchGroupUptInfo info)
    throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            ret=mgr.getCount(info);            
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
        return ret;
    }

    /**
     * get count of table <tt>TbMerchGroupUpt</tt> based on query condition
     * @param where sql where clause
     * @throws SQLException
     */
    public int getCount(String where)
    throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            // The where text is handed to the manager unchanged.
            ret=mgr.getCount(where);            
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
        return ret;
    }

    /**
     * get a single table <tt>TbMerchGroupUpt</tt> record  
     * @param pk primary key
     * @throws SQLException
     */
    public TbMerchGroupUptInfo querySingle(TbMerchGroupUptPK pk)
    throws SQLException {
        TbMerchGroupUptInfo ret = null;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            ret=mgr.querySingle(pk);
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
        return ret;
    }

    /**
     * get all table <tt>TbMerchGroupUpt</tt> record
     * @param start begin row 
     * @param end end row
     * @param result receives the records
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result)
    throws SQLException {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            // start and end are passed through unchanged. Their exact meaning as row bounds is
            // decided by the manager.
            ret=mgr.queryAll(start, end, result);
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    /**
     * get all table <tt>TbMerchGroupUpt</tt> record
     * @param start begin row 
     * @param end end row
     * @param result document whose root holds the total and the records
     * @throws SQLException
     */
    public int queryAll(int start, int end, Document result)
    throws SQLException {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            // Rows are collected into a private Vector first, so the caller's Document is only
            // touched once the whole query has succeeded.
            Vector rows=new Vector();
            ret=mgr.queryAll(start, end, rows);
            // The root name is the table name plus "s", for example "TB_MERCH_GROUP_UPTs". All
            // Document variants in this class produce the same layout.
            Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total element holds the same int the method returns, whatever count the manager
            // reported.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // Record elements follow the total element, in the order the manager filled the
            // Vector. With no rows the root still carries its total element.
            for(int i = 0; i < rows.size(); i++){
                TbMerchGroupUptInfo TbMerchGroupUpt = (TbMerchGroupUptInfo)rows.get(i);
                // Each record contributes the root element of its own toXML() document.
                rootElement.add(TbMerchGroupUpt.toXML().getRootElement());
            }
            // setRootElement replaces any root the caller's document already had.
            result.setRootElement(rootElement);
            // Returning from inside try still runs the finally block, so the connection is
            // released in per-call mode.
            return ret;
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }
    }
    /**
     * get all table <tt>TbMerchGroupUpt</tt> record
     * @param result receives the records
     * @throws SQLException
     */
    public int queryAll(Vector result)
    throws SQLException {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            // Unpaged variant: no start or end row is given to the manager.
            ret=mgr.queryAll(result);
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    /**
     * get all table <tt>TbMerchGroupUpt</tt> record
     * @param result document whose root holds the total and the records
     * @throws SQLException
     */
    public int queryAll(Document result)
    throws SQLException {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            Vector rows=new Vector();
            // Same document layout as queryAll(int, int, Document), built from the unpaged query.
            ret=mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbMerchGroupUptInfo TbMerchGroupUpt = (TbMerchGroupUptInfo)rows.get(i);
                rootElement.add(TbMerchGroupUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }
    }
    /**
     * get table <tt>TbMerchGroupUpt</tt> record based on query condition
     * @param qinfo query condition
     * @param start begin row 
     * @param end end row
     * @param result receives the records
     * @throws SQLException
     */
    public int queryMultiple(TbMerchGroupUptInfo qinfo, int start, int end, Vector result)
    throws SQLException  {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            // qinfo serves as the query condition. How its fields become criteria is decided by
            // the manager.
            ret=mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
        return ret;
    }
    /**
     * get table <tt>TbMerchGroupUpt</tt> record based on query condition
     * @param qinfo query condition
     * @param start begin row 
     * @param end end row
     * @param result document whose root holds the total and the records
     * @throws SQLException
     */
    public int queryMultiple(TbMerchGroupUptInfo qinfo, int start, int end, Document result)
    throws SQLException  {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            Vector rows=new Vector();
            // Same document layout as queryAll(int, int, Document), built from the qinfo-filtered
            // page.
            ret=mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbMerchGroupUptInfo TbMerchGroupUpt = (TbMerchGroupUptInfo)rows.get(i);
                rootElement.add(TbMerchGroupUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
    }
    /**
     * get table <tt>TbMerchGroupUpt</tt> record based on query condition
     * @param qinfo query condition
     * @param result receives the records
     * @throws SQLException
     */
    public int queryMultiple(TbMerchGroupUptInfo qinfo, Vector result)
    throws SQLException  {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            ret=mgr.queryMultiple(qinfo, result);
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
        return ret;
    }
    /**
     * get table <tt>TbMerchGroupUpt</tt> record based on query condition
     * @param qinfo query condition
     * @param result document whose root holds the total and the records
     * @throws SQLException
     */
    public int queryMultiple(TbMerchGroupUptInfo qinfo,Document result)
    throws SQLException  {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            Vector rows=new Vector();
            // Same document layout as queryAll(int, int, Document), built from the unpaged
            // qinfo-filtered query.
            ret=mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbMerchGroupUptInfo TbMerchGroupUpt = (TbMerchGroupUptInfo)rows.get(i);
                rootElement.add(TbMerchGroupUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
    }
    /**
     * get all table <tt>TbMerchGroupUpt</tt> record
     * @param start begin row 
     * @param end end row
     * @param result receives the records
     * @param order by sql clause
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result,String order)
    throws SQLException {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            // The order text is handed to the manager unchanged as the sort clause.
            ret=mgr.queryAll(start, end, result,order);
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    /**
     * get all table <tt>TbMerchGroupUpt</tt> record
     * @param start begin row 
     * @param end end row
     * @param result document whose root holds the total and the records
     * @param order by sql clause
     * @throws SQLException
     */
    public int queryAll(int start, int end, Document result,String order)
    throws SQLException {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            Vector rows=new Vector();
            // Same document layout as queryAll(int, int, Document), with the manager applying the
            // order clause.
            ret=mgr.queryAll(start, end, rows,order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbMerchGroupUptInfo TbMerchGroupUpt = (TbMerchGroupUptInfo)rows.get(i);
                rootElement.add(TbMerchGroupUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }
    }
    /**
     * get all table <tt>TbMerchGroupUpt</tt> record
     * @param result receives the records
     * @param order by sql clause
     * @throws SQLException
     */
    public int queryAll(Vector result,String order)
    throws SQLException {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            ret=mgr.queryAll(result,order);
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    /**
     * get all table <tt>TbMerchGroupUpt</tt> record
     * @param result document whose root holds the total and the records
     * @param order by sql clause
     * @throws SQLException
     */
    public int queryAll(Document result,String order)
    throws SQLException {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            Vector rows=new Vector();
            // Same document layout as queryAll(int, int, Document), unpaged and sorted by the
            // order clause.
            ret=mgr.queryAll(rows,order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbMerchGroupUptInfo TbMerchGroupUpt = (TbMerchGroupUptInfo)rows.get(i);
                rootElement.add(TbMerchGroupUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }
    }
    /**
     * get table <tt>TbMerchGroupUpt</tt> record based on query condition
     * @param where sql where clause
     * @param start begin row 
     * @param end end row
     * @param result receives the records
     * @throws SQLException
     */
    public int queryMultiple(String where,int start, int end, Vector result)
    throws SQLException  {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            // Both where and the row bounds are passed through unchanged.
            ret=mgr.queryMultiple(where, start, end, result);
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
        return ret;
    }
    /**
     * get table <tt>TbMerchGroupUpt</tt> record based on query condition
     * @param where sql where clause
     * @param start begin row 
     * @param end end row
     * @param result document whose root holds the total and the records
     * @throws SQLException
     */
    public int queryMultiple(String where,int start, int end, Document result)
    throws SQLException  {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            Vector rows=new Vector();
            // Same document layout as queryAll(int, int, Document), built from the where-filtered
            // page.
            ret=mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbMerchGroupUptInfo TbMerchGroupUpt = (TbMerchGroupUptInfo)rows.get(i);
                rootElement.add(TbMerchGroupUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
    }
    /**
     * get table <tt>TbMerchGroupUpt</tt> record based on query condition
     * @param where sql where clause
     * @param result receives the records
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result)
    throws SQLException  {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            ret=mgr.queryMultiple(where, result);
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
        return ret;
    }
    /**
     * get table <tt>TbMerchGroupUpt</tt> record based on query condition
     * @param where sql where clause
     * @param result document whose root holds the total and the records
     * @throws SQLException
     */
    public int queryMultiple(String where,Document result)
    throws SQLException  {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            Vector rows=new Vector();
            // Same document layout as queryAll(int, int, Document), built from the unpaged
            // where-filtered query.
            ret=mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbMerchGroupUptInfo TbMerchGroupUpt = (TbMerchGroupUptInfo)rows.get(i);
                rootElement.add(TbMerchGroupUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
    }
    /**
     * get table <tt>TbMerchGroupUpt</tt> record based on query condition
     * @param where sql where clause
     * @param start begin row 
     * @param end end row
     * @param result receives the records
     * @param order by sql clause
     * @throws SQLException
     */
    public int queryMultiple(String where,int start, int end, Vector result,String order)
    throws SQLException  {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            // where and order are both handed to the manager as raw clauses.
            ret=mgr.queryMultiple(where, start, end, result,order);
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
        return ret;
    }
    /**
     * get table <tt>TbMerchGroupUpt</tt> record based on query condition
     * @param where sql where clause
     * @param start begin row 
     * @param end end row
     * @param result document whose root holds the total and the records
     * @param order by sql clause
     * @throws SQLException
     */
    public int queryMultiple(String where,int start, int end, Document result,String order)
    throws SQLException  {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            Vector rows=new Vector();
            // Same document layout as queryAll(int, int, Document), built from the where-filtered,
            // ordered page.
            ret=mgr.queryMultiple(where, start, end, rows,order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbMerchGroupUptInfo TbMerchGroupUpt = (TbMerchGroupUptInfo)rows.get(i);
                rootElement.add(TbMerchGroupUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
    }
    /**
     * get table <tt>TbMerchGroupUpt</tt> record based on query condition
     * @param where sql where clause
     * @param result receives the records
     * @param order by sql clause
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result,String order)
    throws SQLException  {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            ret=mgr.queryMultiple(where, result,order);
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
        return ret;
    }
    /**
     * get table <tt>TbMerchGroupUpt</tt> record based on query condition
     * @param where sql where clause
     * @param result document whose root holds the total and the records
     * @param order by sql clause
     * @throws SQLException
     */
    public int queryMultiple(String where,Document result,String order)
    throws SQLException  {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            Vector rows=new Vector();
            // Same document layout as queryAll(int, int, Document), unpaged, with where and order
            // applied.
            ret=mgr.queryMultiple(where, rows,order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbMerchGroupUptInfo TbMerchGroupUpt = (TbMerchGroupUptInfo)rows.get(i);
                rootElement.add(TbMerchGroupUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
    }
    /**
     * get table <tt>TbMerchGroupUpt</tt> record based on query condition
     * @param qinfo query condition
     * @param start begin row 
     * @param end end row
     * @param result receives the records
     * @param order by sql clause
     * @throws SQLException
     */
    public int queryMultiple(TbMerchGroupUptInfo qinfo, int start, int end, Vector result,String order)
    throws SQLException  {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            // qinfo supplies the condition and order the sort clause. Both go to the manager
            // unchanged.
            ret=mgr.queryMultiple(qinfo, start, end, result,order);
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
        return ret;
    }
    /**
     * get table <tt>TbMerchGroupUpt</tt> record based on query condition
     * @param qinfo query condition
     * @param start begin row 
     * @param end end row
     * @param result document whose root holds the total and the records
     * @param order by sql clause
     * @throws SQLException
     */
    public int queryMultiple(TbMerchGroupUptInfo qinfo, int start, int end, Document result,String order)
    throws SQLException  {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            Vector rows=new Vector();
            // Same document layout as queryAll(int, int, Document), built from the qinfo-filtered,
            // ordered page.
            ret=mgr.queryMultiple(qinfo, start, end, rows,order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbMerchGroupUptInfo TbMerchGroupUpt = (TbMerchGroupUptInfo)rows.get(i);
                rootElement.add(TbMerchGroupUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
    }
    /**
     * get table <tt>TbMerchGroupUpt</tt> record based on query condition
     * @param qinfo query condition
     * @param result receives the records
     * @param order by sql clause
     * @throws SQLException
     */
    public int queryMultiple(TbMerchGroupUptInfo qinfo, Vector result,String order)
    throws SQLException  {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            ret=mgr.queryMultiple(qinfo, result,order);
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
        return ret;
    }
    /**
     * get table <tt>TbMerchGroupUpt</tt> record based on query condition
     * @param qinfo query condition
     * @param result document whose root holds the total and the records
     * @param order by sql clause
     * @throws SQLException
     */
    public int queryMultiple(TbMerchGroupUptInfo qinfo,Document result,String order)
    throws SQLException  {
        int  ret = 0;
        try {
            if(!keepConnect)connectToDB();
            TbMerchGroupUptMgr mgr=new TbMerchGroupUptMgr(conn);
            Vector rows=new Vector();
            // Same document layout as queryAll(int, int, Document), unpaged, with qinfo filter and
            // order applied.
            ret=mgr.queryMultiple(qinfo, rows,order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbMerchGroupUptInfo TbMerchGroupUpt = (TbMerchGroupUptInfo)rows.get(i);
                rootElement.add(TbMerchGroupUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e){
	         throw new SQLException(e.getMessage());
		}finally {
            if(!keepConnect)ReleaseResource.releaseDB(conn, null, null);
        }        
    }
}
