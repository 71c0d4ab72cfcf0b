package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCodeDefUptInfo;
import tw.com.jaltetix.service.db.info.TbCodeDefUptPK;
import tw.com.jaltetix.service.db.mgr.TbCodeDefUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * The controller class to access the database physical table TB_CODE_DEF_UPT.
 */
public class TbCodeDefUptCtr {
	/**
	 * Holds the connection every method uses. With keepConnect set, it is opened once in the
	 * constructor and reused until disConnection. Otherwise each method opens it, uses it and
	 * releases it, so the field holds a live connection only during a call.
	 */
	private Connection conn = null;
    /**
     * Pool user name passed to DBService when a connection is requested. Both constructors replace
     * this default.
     */
    private String dbUser = "ap";
    /**
     * False means a fresh connection per call. True means one connection shared across calls, and
     * the caller must release it through disConnection.
     */
    private boolean keepConnect = false;
    private static Logger log=Logger.getLogger(TbCodeDefUptCtr.class);
    /**
     * Table name. The XML methods append "s" to it to name the root element, giving
     * TB_CODE_DEF_UPTs.
     */
    private String m_sTable = "TB_CODE_DEF_UPT";

    /**
     * keepConnect stays false, so no connection is opened here and each method call gets its own.
     */
    public TbCodeDefUptCtr(String p_sDBUser){
       dbUser = p_sDBUser;
    }

    /**
     * 控制TbCodeDefUptMgr所使用的connection, 建構子
     * @param blnKeepConnect boolean, true 持續開啟; false 不持續開啟
     * @param p_sDBUser String, 資料庫使用者
     * @throws SQLException
     */
    public TbCodeDefUptCtr(boolean blnKeepConnect, String p_sDBUser) throws SQLException {
       keepConnect=blnKeepConnect;
       dbUser=p_sDBUser;
       // Only keep-connect mode connects at construction, so a pool failure shows up here as
       // SQLException rather than on the first call.
       if (blnKeepConnect) connectToDB();
    }

    /**
     * connect to db pool
     * @throws SQLException
     */
    private void connectToDB() throws SQLException{
       try{
          conn = DBService.getDBService().getConnection(dbUser);
       } catch (Exception e){
          // Any failure from the pool, checked or unchecked, reaches the caller as SQLException
          // carrying only the message text.
          conn = null;
          throw new SQLException(e.getMessage());
       }
    }

    /**
     * disconnect the connection
     */
    public void disConnection(){
       // Releases whatever the field holds, in either mode. In keep-connect mode no other method
       // releases the connection, so this call is the only release.
       ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Will insert a data row in the database.
     * Generates a database insert command that inserts the fields of the passed TbCodeDefUptInfo
     *  object in the database.
     *
     * @param p_oUpdate data values to insert
     * @return the inserted primary key
     * @throws SQLException
     */
    public TbCodeDefUptPK insert(TbCodeDefUptInfo p_oUpdate) throws SQLException {
        TbCodeDefUptPK thePK = null;
        // Keeps the caller's auto-commit setting so the finally block can put it back.
        boolean old = false;
        try{
           if (!keepConnect) connectToDB();
           old=conn.getAutoCommit();
           // Auto-commit is switched off so the insert is committed or rolled back explicitly as
           // one unit.
           conn.setAutoCommit(false);
           TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
           thePK = theMgr.insert(p_oUpdate);
           // The commit happens before the finally block restores auto-commit and releases the
           // connection.
           conn.commit();
         } catch (Exception e) {
           // Undoes the insert on any failure, including one raised by commit. The message is then
           // rethrown as SQLException.
           if (conn!=null) conn.rollback();
           throw new SQLException(e.getMessage());
         } finally {
           // Restoring the setting matters in both modes: a kept connection is reused by later
           // calls, and a released one goes back to the pool. A failure while restoring is
           // swallowed, so it cannot replace the result or the exception already in flight.
           if (conn!=null)
             try { conn.setAutoCommit(old); } catch (Exception e) {}
           // In keep-connect mode the connection is left open for the next call.
           if (!keepConnect)
             ReleaseResource.releaseDB(conn, null, null);
        }
        // The key exactly as returned by TbCodeDefUptMgr.insert.
        return thePK;
    }

    /**
     * Will delete the specified physical row from the database.
     * Generates a database delete command that deletes a row from the database
     * with the primary key equals to the passed primary key.
     *
     * @param p_oPK theTbCodeDefUptPK
     * @return the number of the raws deleted
     * @throws SQLException
     */
	public int delete(TbCodeDefUptPK p_oPK) throws SQLException {
       int EffectedRow = 0;
       // Same transaction pattern as insert: the caller's auto-commit is saved, the delete is
       // committed or rolled back explicitly, and the setting is restored in finally.
       boolean old = false;
       try{
          if (!keepConnect) connectToDB();
          old=conn.getAutoCommit();
          conn.setAutoCommit(false);
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Row count passed through from the manager without any check.
          EffectedRow = theMgr.delete(p_oPK);
          conn.commit();
       } catch (Exception e){
          if (conn!=null) conn.rollback();
          throw new SQLException(e.getMessage());
       } finally {
          if (conn!=null)
            try { conn.setAutoCommit(old); } catch (Exception e) {}
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
       return EffectedRow;
    }

    /**
     * Will update the database with the fields from the passed TbCodeDefUptInfo object.
     * Generates a database update command that changes the values in the physical row
     * with the primary key with the values of the passed TbCodeDefUptInfo.
     *
     * @param p_oUpdate data values to update
     * @return the number of the raws updated
     * @throws SQLException
     */
    public int update(TbCodeDefUptInfo p_oUpdate) throws SQLException {
       int EffectedRow = 0;
       // Same transaction pattern as insert and delete, applied to the update.
       boolean old = false;
       try{
          if (!keepConnect) connectToDB();
          old=conn.getAutoCommit();
          conn.setAutoCommit(false);
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Row count passed through from the manager without any check.
          EffectedRow = theMgr.update(p_oUpdate);
          conn.commit();
       } catch (Exception e){
          if (conn!=null) conn.rollback();
          throw new SQLException(e.getMessage());
       } finally {
          if (conn!=null)
            try { conn.setAutoCommit(old); } catch (Exception e) {}
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
       }
       return EffectedRow;
    }

    /**
     * To verify whether the specified object is exist in the db.
     * Generates a database select command to count the physical row with the primary key
     * equals to the passed primary key.
     *
     * @param p_oPK the theTbCodeDefUptPK
     * @return true if the specified object is exist,otherwise false
     * @throws SQLException
     */
    public boolean isExist(TbCodeDefUptPK p_oPK) throws SQLException {
       boolean blnIsExist = false;
       // Reads leave auto-commit untouched, so they run under whatever mode the connection already
       // has. Nothing is written, so there is no rollback.
       try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          blnIsExist = theMgr.isExist(p_oPK);
       } catch (Exception e){
          throw new SQLException(e.getMessage());
       } finally {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
       }
       return blnIsExist;
    }

    /**
     * To count the number of rows in the DB table.
     * Generates a database select command to count rows in the physical database table.
     *
     * @return the number of rows in the DB table
     * @throws SQLException
     */
    public int getCount() throws SQLException {
       int EffectedRow = 0;
       // Counts the whole table. No transaction handling, as with every read.
       try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          EffectedRow = theMgr.getCount();
       } catch (Exception e){
          throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
        }
       return EffectedRow;
    }

    /**
     * Returns the count object from the db filter by the passed condition object.
     * Generates a database select command that counts the fields of the passed TbCodeDefUptInfo
     * object in the database.
     *
     * @param p_oInfo a filter of the count operation
     * @return the number of rows in the DB table
     * @throws SQLException
     */
    public int getCount(TbCodeDefUptInfo p_oInfo) throws SQLException {
       int EffectedRow = 0;
       try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // The Info object is handed to the manager as the filter. How its fields become
          // conditions is decided there.
          EffectedRow = theMgr.getCount(p_oInfo);
       } catch (Exception e){
          throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
       }
       return EffectedRow;
    }

    /**
     * Returns the count object from the db filter by the passed condition sql string.
     *
     * @param p_oWhere the search condition sql string
     * @return the number of rows in the DB table
     * @throws SQLException
     */
    public int getCount(String p_oWhere) throws SQLException {
       int EffectedRow = 0;
       try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // The condition string is handed to the manager unchanged.
          EffectedRow = theMgr.getCount(p_oWhere);
       } catch (Exception e){
          throw new SQLException(e.getMessage());
       } finally {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
       }
       return EffectedRow;
    }

    /**
     * To load a TbCodeDefUptInfo Object by its primary key.
     * Generates a database select command that returns one physical TbCodeDefUpt object.
     *
     * @param p_oPK the primary key of the row to load
     * @return the TbCodeDefUpt Object
     * @throws SQLException
     */
    public TbCodeDefUptInfo querySingle(TbCodeDefUptPK p_oPK) throws SQLException {
       TbCodeDefUptInfo theRetInfo = null;
       try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Whatever the manager returns for the key is passed back as is.
          theRetInfo = theMgr.querySingle(p_oPK);
       } catch (Exception e){
          throw new SQLException(e.getMessage());
       } finally {
        if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
       }
       return theRetInfo;
    }

    /**
     * To load all rows from the db filter by start row and end row.
     *
     * @param p_oStart the start position of the rows to be loaded
     * @param p_oEnd the end position of the rows to be loaded
     * @param p_oRetCol a vector that receives the result
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryAll(int p_oStart, int p_oEnd, java.util.Vector p_oRetCol)
        throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // The paging bounds are passed through without checks. Their meaning (first row,
          // inclusive end) is set by TbCodeDefUptMgr.
          EffectedRow = theMgr.queryAll(p_oStart, p_oEnd, p_oRetCol);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load all rows from the db filter by start row and end row.
     *
     * @param p_oStart the start position of the rows to be loaded
     * @param p_oEnd the end position of the rows to be loaded
     * @param p_oRetCol a XML result object contains the result
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryAll(int p_oStart, int p_oEnd, org.dom4j.Document p_oRetCol)
        throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Rows are collected into a local vector first and turned into XML only after the query
          // returns.
          java.util.Vector p_oRet = new java.util.Vector();
          EffectedRow = theMgr.queryAll(p_oStart, p_oEnd, p_oRet);
          // For two rows the result is a TB_CODE_DEF_UPTs root with a total element whose text is
          // 2, followed by each row's element from toXML, in vector order.
          org.dom4j.Element recElement =
             org.dom4j.DocumentHelper.createElement(m_sTable+"s");
          org.dom4j.Element tableElement =
             org.dom4j.DocumentHelper.createElement("total");
          // total carries the manager's return value, not the vector size.
          tableElement.addText(Integer.toString(EffectedRow));
          recElement.add(tableElement);
          for (int i = 0; i < p_oRet.size(); i++) {
             // Every entry the manager adds is expected to be TbCodeDefUptInfo. Any other type
             // fails here with ClassCastException, which reaches the caller as SQLException.
             TbCodeDefUptInfo theTbCodeDefUptInfo = (TbCodeDefUptInfo)p_oRet.get(i);
             recElement.add(theTbCodeDefUptInfo.toXML().getRootElement());
          }
          // The caller's document root is replaced only after every row has been converted. If the
          // query or a conversion fails, the document is left as it was passed in.
          p_oRetCol.setRootElement(recElement);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load all rows from the db.
     *
     * @param p_oRetCol a vector that receives the result
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryAll(java.util.Vector p_oRetCol) throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Loads every row with no paging, so the vector grows with the table.
          EffectedRow = theMgr.queryAll(p_oRetCol);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load all rows from the db.
     *
     * @param p_oRet an XML document object contains the result
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryAll(org.dom4j.Document p_oRet) throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Same XML layout as the paged version: root TB_CODE_DEF_UPTs, then total, then one
          // element per row.
          java.util.Vector retVec = new java.util.Vector();
          EffectedRow = theMgr.queryAll(retVec);
          org.dom4j.Element recElement =
             org.dom4j.DocumentHelper.createElement(m_sTable+"s");
          org.dom4j.Element tableElement =
             org.dom4j.DocumentHelper.createElement("total");
          tableElement.addText(Integer.toString(EffectedRow));
          recElement.add(tableElement);
          for (int i = 0; i < retVec.size(); i++) {
              TbCodeDefUptInfo theTbCodeDefUptInfo = (TbCodeDefUptInfo)retVec.get(i);
              recElement.add(theTbCodeDefUptInfo.toXML().getRootElement());
          }
          // The document is touched only at this last step, so a failure leaves it unchanged.
          p_oRet.setRootElement(recElement);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally{
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load rows from the db filter by start row and end row and the passed condition.
     * Generates a database select command that returns physical TbCodeDefUpt objects
     * from the database that match the passed TbCodeDefUptInfo. The result must be put into the
     * passed TbCodeDefUptInfo vector.
     *
     * @param p_oInfo a filter of the search operation
     * @param p_oStart the start position of the rows to be loaded
     * @param p_oEnd the end position of the rows to be loaded
     * @param p_oRetCol a vector that receives the result
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryMultiple(TbCodeDefUptInfo p_oInfo, int p_oStart, int p_oEnd,
        java.util.Vector p_oRetCol)
        throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Combines the Info filter with the paging bounds. Both are passed to the manager
          // unchanged.
          EffectedRow = theMgr.queryMultiple(p_oInfo, p_oStart, p_oEnd, p_oRetCol);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load rows from the db filter by start row and end row and the passed condition.
     * Generates a database select command that returns physical TbCodeDefUpt objects
     * from the database that match the passed TbCodeDefUptInfo. The result must be put into the
     * passed TbCodeDefUptInfo vector.
     *
     * @param p_oInfo a filter of the search operation
     * @param p_oStart the start position of the rows to be loaded
     * @param p_oEnd the end position of the rows to be loaded
     * @param p_oRetCol an XML document object contains the result
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryMultiple(TbCodeDefUptInfo p_oInfo, int p_oStart, int p_oEnd,
       org.dom4j.Document p_oRetCol) throws SQLException {
        int EffectedRow = 0;
        try {
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Same XML layout as the other Document variants, built from the filtered, paged rows.
          java.util.Vector retVec = new java.util.Vector();
          EffectedRow = theMgr.queryMultiple(p_oInfo, p_oStart, p_oEnd, retVec);
          org.dom4j.Element recElement =
             org.dom4j.DocumentHelper.createElement(m_sTable+"s");
          org.dom4j.Element tableElement =
             org.dom4j.DocumentHelper.createElement("total");
          // The manager's return value, not the vector size.
          tableElement.addText(Integer.toString(EffectedRow));
          recElement.add(tableElement);
          for (int i = 0; i < retVec.size(); i++) {
              TbCodeDefUptInfo theTbCodeDefUptInfo = (TbCodeDefUptInfo)retVec.get(i);
              recElement.add(theTbCodeDefUptInfo.toXML().getRootElement());
          }
          // Replaces the root of the passed document. A failure earlier leaves it unchanged.
          p_oRetCol.setRootElement(recElement);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally {
         if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load rows from the db the passed condition.
     * Generates a database select command that returns physical TbCodeDefUpt objects
     * from the database that match the passed TbCodeDefUptInfo. The result must be put into the
     * passed TbCodeDefUptInfo vector.
     *
     * @param p_oInfo a filter of the search operation
     * @param p_oRetCol a vector that receives the result
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryMultiple(TbCodeDefUptInfo p_oInfo, java.util.Vector p_oRetCol)
        throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Info filter without paging: every matching row is loaded.
          EffectedRow = theMgr.queryMultiple(p_oInfo, p_oRetCol);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load rows from the db the passed condition.
     * Generates a database select command that returns physical TbCodeDefUpt objects
     * from the database that match the passed TbCodeDefUptInfo. The result must be put into the
     * passed TbCodeDefUptInfo vector.
     *
     * @param p_oInfo a filter of the search operation
     * @param p_oRetCol an XML document object contains the result
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryMultiple(TbCodeDefUptInfo p_oInfo, org.dom4j.Document p_oRetCol)
        throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Same XML layout, built from every row matching the filter.
          java.util.Vector retVec = new java.util.Vector();
          EffectedRow = theMgr.queryMultiple(p_oInfo, retVec);
          org.dom4j.Element recElement =
             org.dom4j.DocumentHelper.createElement(m_sTable+"s");
          org.dom4j.Element tableElement =
             org.dom4j.DocumentHelper.createElement("total");
          tableElement.addText(Integer.toString(EffectedRow));
          recElement.add(tableElement);
          for (int i = 0; i < retVec.size(); i++) {
              TbCodeDefUptInfo theTbCodeDefUptInfo = (TbCodeDefUptInfo)retVec.get(i);
              recElement.add(theTbCodeDefUptInfo.toXML().getRootElement());
          }
          p_oRetCol.setRootElement(recElement);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load all rows from the db filter by start row, end row and order by the passed sql.
     *
     * @param p_oStart the start position of the rows to be loaded
     * @param p_oEnd the end position of the rows to be loaded
     * @param p_oRetCol a vector that receives the result
     * @param p_gsOrder_by the order by string. ex:order by status
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryAll(int p_oStart, int p_oEnd, java.util.Vector p_oRetCol,
        String p_gsOrder_by) throws SQLException {
       int EffectedRow = 0;
       try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // The order-by string is handed to the manager unchanged. As the parameter note shows,
          // it includes the "order by" keywords themselves, not just column names.
          EffectedRow = theMgr.queryAll(p_oStart, p_oEnd, p_oRetCol,
             p_gsOrder_by);
       } catch (Exception e){
         throw new SQLException(e.getMessage());
       } finally {
         if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
       }
       return EffectedRow;
    }

    /**
     * To load all rows from the db filter by start row, end row and order by the passed sql.
     *
     * @param p_oStart the start position of the rows to be loaded
     * @param p_oEnd the end position of the rows to be loaded
     * @param p_oRetCol a XML object that contains the result
     * @param p_gsOrder_by the order by string. ex:order by status
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryAll(int p_oStart, int p_oEnd, org.dom4j.Document p_oRetCol,
        String p_gsOrder_by) throws SQLException {
        int EffectedRow = 0;
        try{
           if (!keepConnect) connectToDB();
           TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
           // Same XML layout as queryAll(int, int, Document). The order-by string only affects the
           // order of the row elements after total.
           java.util.Vector retVec = new java.util.Vector();
           EffectedRow = theMgr.queryAll(p_oStart, p_oEnd, retVec, p_gsOrder_by);
           org.dom4j.Element recElement =
              org.dom4j.DocumentHelper.createElement(m_sTable+"s");
           org.dom4j.Element tableElement =
              org.dom4j.DocumentHelper.createElement("total");
           tableElement.addText(Integer.toString(EffectedRow));
           recElement.add(tableElement);
           for (int i = 0; i < retVec.size(); i++) {
              TbCodeDefUptInfo theTbCodeDefUptInfo = (TbCodeDefUptInfo)retVec.get(i);
              recElement.add(theTbCodeDefUptInfo.toXML().getRootElement());
           }
           p_oRetCol.setRootElement(recElement);
        } catch (Exception e){
           throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load all rows from the db.
     *
     * @param p_oRetCol a vector that receives the result
     * @param p_gsOrder_by the order by string. ex:order by status
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryAll(java.util.Vector p_oRetCol, String p_gsOrder_by)
        throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // The whole table in the requested order. The order-by string is passed through
          // unchanged.
          EffectedRow = theMgr.queryAll(p_oRetCol, p_gsOrder_by);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load all rows from the db.
     *
     * @param p_oRet an XML document object contains the result
     * @param p_gsOrder_by the order by string. ex:order by status
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryAll(org.dom4j.Document p_oRet, String p_gsOrder_by)
        throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Same XML layout. The row elements follow the order produced by the order-by string.
          java.util.Vector retVec=new java.util.Vector();
          EffectedRow = theMgr.queryAll(retVec, p_gsOrder_by);
          org.dom4j.Element recElement =
             org.dom4j.DocumentHelper.createElement(m_sTable+"s");
          org.dom4j.Element tableElement =
             org.dom4j.DocumentHelper.createElement("total");
          tableElement.addText(Integer.toString(EffectedRow));
          recElement.add(tableElement);
          for (int i = 0; i < retVec.size(); i++) {
              TbCodeDefUptInfo theTbCodeDefUptInfo = (TbCodeDefUptInfo)retVec.get(i);
              recElement.add(theTbCodeDefUptInfo.toXML().getRootElement());
          }
          p_oRet.setRootElement(recElement);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load rows from the db filter by start row and end row and the passed condition sql string.
     *
     * @param p_oWhere the condition sql string
     * @param p_oStart the start position of the rows to be loaded
     * @param p_oEnd the end position of the rows to be loaded
     * @param p_oRetCol a vector that receives the result
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryMultiple(String p_oWhere, int p_oStart, int p_oEnd,
        java.util.Vector p_oRetCol)
        throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Condition string plus paging bounds, all passed to the manager unchanged.
          EffectedRow = theMgr.queryMultiple(p_oWhere, p_oStart, p_oEnd, p_oRetCol);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load rows from the db filter by start row and end row and the passed condition sql string.
     *
     * @param p_oWhere the condition sql string
     * @param p_oStart the start position of the rows to be loaded
     * @param p_oEnd the end position of the rows to be loaded
     * @param p_oRetCol an XML document object contains the result
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryMultiple(String p_oWhere, int p_oStart, int p_oEnd,
        org.dom4j.Document p_oRetCol)
        throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Same XML layout, built from the rows matching the condition string within the bounds.
          java.util.Vector retVec=new java.util.Vector();
          EffectedRow = theMgr.queryMultiple(p_oWhere, p_oStart, p_oEnd, retVec);
          org.dom4j.Element recElement =
             org.dom4j.DocumentHelper.createElement(m_sTable+"s");
          org.dom4j.Element tableElement =
             org.dom4j.DocumentHelper.createElement("total");
          // The manager's return value, not the vector size.
          tableElement.addText(Integer.toString(EffectedRow));
          recElement.add(tableElement);
          for (int i = 0; i < retVec.size(); i++) {
              TbCodeDefUptInfo theTbCodeDefUptInfo = (TbCodeDefUptInfo)retVec.get(i);
              recElement.add(theTbCodeDefUptInfo.toXML().getRootElement());
          }
          p_oRetCol.setRootElement(recElement);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load rows from the db filter by the passed condition sql string.
     *
     * @param p_oWhere the condition sql string
     * @param p_oRetCol a vector that receives the result
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryMultiple(String p_oWhere, java.util.Vector p_oRetCol)
        throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Condition string without paging: every matching row is loaded.
          EffectedRow = theMgr.queryMultiple(p_oWhere, p_oRetCol);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load rows from the db filter by the passed condition sql string.
     *
     * @param p_oWhere the condition sql string
     * @param p_oRetCol an XML document object contains the result
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryMultiple(String p_oWhere, org.dom4j.Document p_oRetCol)
        throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Same XML layout, built from every row matching the condition string.
          java.util.Vector retVec=new java.util.Vector();
          EffectedRow = theMgr.queryMultiple(p_oWhere, retVec);
          org.dom4j.Element recElement =
             org.dom4j.DocumentHelper.createElement(m_sTable+"s");
          org.dom4j.Element tableElement =
             org.dom4j.DocumentHelper.createElement("total");
          tableElement.addText(Integer.toString(EffectedRow));
          recElement.add(tableElement);
          for (int i = 0; i < retVec.size(); i++) {
              TbCodeDefUptInfo theTbCodeDefUptInfo = (TbCodeDefUptInfo)retVec.get(i);
              recElement.add(theTbCodeDefUptInfo.toXML().getRootElement());
          }
          p_oRetCol.setRootElement(recElement);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load rows from the db filter by start row and end row and the passed condition sql string.
     *
     * @param p_oWhere the condition sql string
     * @param p_oStart the start position of the rows to be loaded
     * @param p_oEnd the end position of the rows to be loaded
     * @param p_oRetCol a vector that receives the result
     * @param p_gsOrder_by the order by string. ex:order by status
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryMultiple(String p_oWhere, int p_oStart, int p_oEnd,
        java.util.Vector p_oRetCol, String p_gsOrder_by)
        throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Condition, bounds and order-by string are all handed to the manager unchanged. How
          // paging and ordering combine is decided there.
          EffectedRow = theMgr.queryMultiple(p_oWhere, p_oStart, p_oEnd,
             p_oRetCol, p_gsOrder_by);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load rows from the db filter by start row and end row and the passed condition sql string.
     *
     * @param p_oWhere the condition sql string
     * @param p_oStart the start position of the rows to be loaded
     * @param p_oEnd the end position of the rows to be loaded
     * @param p_oRetCol an XML document object contains the result
     * @param p_gsOrder_by the order by string. ex:order by status
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryMultiple(String p_oWhere, int p_oStart, int p_oEnd,
        org.dom4j.Document p_oRetCol, String p_gsOrder_by)
        throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Same XML layout. The row elements appear in the order the manager returns them.
          java.util.Vector rets=new java.util.Vector();
          EffectedRow = theMgr.queryMultiple(p_oWhere, p_oStart, p_oEnd, rets,
             p_gsOrder_by);
          org.dom4j.Element recElement =
             org.dom4j.DocumentHelper.createElement(m_sTable+"s");
          org.dom4j.Element tableElement =
             org.dom4j.DocumentHelper.createElement("total");
          tableElement.addText(Integer.toString(EffectedRow));
          recElement.add(tableElement);
          for (int i = 0; i < rets.size(); i++) {
             TbCodeDefUptInfo theTbCodeDefUptInfo = (TbCodeDefUptInfo)rets.get(i);
             recElement.add(theTbCodeDefUptInfo.toXML().getRootElement());
          }
          // The document root is replaced only after every row has been converted.
          p_oRetCol.setRootElement(recElement);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load rows from the db filter by the passed condition sql string.
     *
     * @param p_oWhere the condition sql string
     * @param p_oRetCol a vector that receives the result
     * @param p_gsOrder_by the order by string. ex:order by status
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryMultiple(String p_oWhere, java.util.Vector p_oRetCol,
        String p_gsOrder_by) throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Condition and order-by string, without paging.
          EffectedRow = theMgr.queryMultiple(p_oWhere, p_oRetCol, p_gsOrder_by);
        }catch(Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load rows from the db filter by the passed condition sql string.
     *
     * @param p_oWhere the condition sql string
     * @param p_oRetCol an XML document object contains the result
     * @param p_gsOrder_by the order by string. ex:order by status
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryMultiple(String p_oWhere, org.dom4j.Document p_oRetCol,
        String p_gsOrder_by) throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Same XML layout, built from every row matching the condition, in the requested order.
          java.util.Vector retVec=new java.util.Vector();
          EffectedRow = theMgr.queryMultiple(p_oWhere, retVec, p_gsOrder_by);
          org.dom4j.Element recElement =
             org.dom4j.DocumentHelper.createElement(m_sTable+"s");
          org.dom4j.Element tableElement =
             org.dom4j.DocumentHelper.createElement("total");
          tableElement.addText(Integer.toString(EffectedRow));
          recElement.add(tableElement);
          for (int i = 0; i < retVec.size(); i++) {
             TbCodeDefUptInfo theTbCodeDefUptInfo = (TbCodeDefUptInfo)retVec.get(i);
             recElement.add(theTbCodeDefUptInfo.toXML().getRootElement());
          }
          p_oRetCol.setRootElement(recElement);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load rows from the db filter by start row and end row and the passed condition.
     *
     * @param p_oInfo a filter of the search operation
     * @param p_oStart the start position of the rows to be loaded
     * @param p_oEnd the end position of the rows to be loaded
     * @param p_oRetCol a vector that receives the result
     * @param p_gsOrder_by the order by string. ex:order by status
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryMultiple(TbCodeDefUptInfo p_oInfo, int p_oStart, int p_oEnd,
        java.util.Vector p_oRetCol, String p_gsOrder_by)
        throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Info filter, bounds and order-by string, all passed through unchanged.
          EffectedRow = theMgr.queryMultiple(p_oInfo, p_oStart, p_oEnd,
             p_oRetCol, p_gsOrder_by);
        }catch(Exception e){
          throw new SQLException(e.getMessage());
        } finally {
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load rows from the db filter by start row and end row and the passed condition.
     *
     * @param p_oInfo a filter of the search operation
     * @param p_oStart the start position of the rows to be loaded
     * @param p_oEnd the end position of the rows to be loaded
     * @param p_oRetCol an XML document object contains the result
     * @param p_gsOrder_by the order by string. ex:order by status
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryMultiple(TbCodeDefUptInfo p_oInfo, int p_oStart, int p_oEnd,
        org.dom4j.Document p_oRetCol, String p_gsOrder_by)
        throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Same XML layout, built from the filtered, paged, ordered rows.
          java.util.Vector retVec=new java.util.Vector();
          EffectedRow = theMgr.queryMultiple(p_oInfo, p_oStart, p_oEnd, retVec,
             p_gsOrder_by);
          org.dom4j.Element recElement =
             org.dom4j.DocumentHelper.createElement(m_sTable+"s");
          org.dom4j.Element tableElement =
             org.dom4j.DocumentHelper.createElement("total");
          tableElement.addText(Integer.toString(EffectedRow));
          recElement.add(tableElement);
          for (int i = 0; i < retVec.size(); i++) {
              TbCodeDefUptInfo theTbCodeDefUptInfo = (TbCodeDefUptInfo)retVec.get(i);
              recElement.add(theTbCodeDefUptInfo.toXML().getRootElement());
          }
          // The document root is replaced only after the whole element tree is built.
          p_oRetCol.setRootElement(recElement);
        } catch (Exception e){
          throw new SQLException(e.getMessage());
        } finally{
          if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load rows from the db filter by the passed condition.
     *
     * @param p_oInfo a filter of the search operation
     * @param p_oRetCol a vector that receives the result
     * @param p_gsOrder_by the order by string. ex:order by status
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryMultiple(TbCodeDefUptInfo p_oInfo, java.util.Vector p_oRetCol,
        String p_gsOrder_by) throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Info filter and order-by string, without paging.
          EffectedRow = theMgr.queryMultiple(p_oInfo, p_oRetCol, p_gsOrder_by);
        }catch(Exception e){
          throw new SQLException(e.getMessage());
        }finally {
           if (!keepConnect)
           ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }

    /**
     * To load rows from the db filter by the passed condition.
     *
     * @param p_oInfo a filter of the search operation
     * @param p_oRetCol an XML document object contains the result
     * @param p_gsOrder_by the order by string. ex:order by status
     * @return the number of rows loaded from the db
     * @throws SQLException
     */
    public int queryMultiple(TbCodeDefUptInfo p_oInfo, org.dom4j.Document p_oRetCol,
        String p_gsOrder_by) throws SQLException {
        int EffectedRow = 0;
        try{
          if (!keepConnect) connectToDB();
          TbCodeDefUptMgr theMgr=new TbCodeDefUptMgr(conn);
          // Same XML layout, built from every row matching the filter, in the requested order.
          java.util.Vector retVec=new java.util.Vector();
          EffectedRow = theMgr.queryMultiple(p_oInfo, retVec, p_gsOrder_by);
          org.dom4j.Element recElement =
             org.dom4j.DocumentHelper.createElement(m_sTable+"s");
          org.dom4j.Element tableElement =
             org.dom4j.DocumentHelper.createElement("total");
          tableElement.addText(Integer.toString(EffectedRow));
          recElement.add(tableElement);
          for (int i = 0; i < retVec.size(); i++) {
              TbCodeDefUptInfo theTbCodeDefUptInfo = (TbCodeDefUptInfo)retVec.get(i);
              recElement.add(theTbCodeDefUptInfo.toXML().getRootElement());
          }
          // The document root is replaced only after the whole element tree is built. An earlier
          // failure leaves it unchanged.
          p_oRetCol.setRootElement(recElement);
        }catch(Exception e){
           throw new SQLException(e.getMessage());
        } finally {
           if (!keepConnect)
           ReleaseResource.releaseDB(conn, null, null);
        }
        return EffectedRow;
    }
}
