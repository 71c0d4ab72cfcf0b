/*
 * Runs single-table operations on TB_PTA_UNIT_UPT by giving a JDBC connection to a new
 * TbPtaUnitUptMgr on each call and managing that connection around the call. Two modes share the
 * conn field. In per-call mode, each public method opens a connection for dbUser through DBService
 * and releases it in its finally block. In keep mode, the constructor opens one connection that
 * every later call reuses until disConnection. Insert, update and delete run inside an explicit
 * commit or rollback and then restore the connection's auto-commit setting, while reads do no
 * transaction handling, and the Document overloads wrap the fetched rows under one XML root
 * element.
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
import tw.com.jaltetix.service.db.info.TbPtaUnitUptInfo;
import tw.com.jaltetix.service.db.info.TbPtaUnitUptPK;
import tw.com.jaltetix.service.db.mgr.TbPtaUnitUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every public method reads its connection from the conn field rather than from a local variable,
 * so in per-call mode a call works on whichever connection connectToDB last stored there.
 */
public class TbPtaUnitUptCtr
{
    /**
     * Null until connectToDB succeeds and set back to null when it fails; in per-call mode it
     * still refers to the released connection after a call ends.
     */
    private Connection conn = null;
	/**
	 * Passed to DBService.getConnection to choose the connection; both constructors overwrite this
	 * initial value with their db argument.
	 */
	private String dbUser = "ap";
    /**
     * Sets the mode: false makes every public method connect on entry and release in finally, true
     * relies on the connection opened by the two-argument constructor.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbPtaUnitUptCtr.class.getName());
    /**
     * Used only to name the XML root element in the Document overloads; with "s" appended it gives
     * TB_PTA_UNIT_UPTs.
     */
    private String m_sTable = "TB_PTA_UNIT_UPT";

    /**
     * Per-call mode: nothing is opened here, and each method opens and releases its own
     * connection.
     */
    public TbPtaUnitUptCtr(String db) {this.dbUser = db;}
    public TbPtaUnitUptCtr(boolean keep, String db)
      throws SQLException
    {
      // With keep true the connection is opened immediately, so a connection failure surfaces from
      // the constructor instead of from the first query; with keep false this constructor behaves
      // like the one-argument form.
      this.keepConnect = keep;
      this.dbUser = db;
      if (keep)
        connectToDB();
    }

    private void connectToDB() throws SQLException {
      try {
        // Any exception from DBService, checked or unchecked, becomes an SQLException carrying
        // only its message, and conn is cleared so that later null checks skip rollback and the
        // auto-commit restore.
        this.conn = DBService.getDBService().getConnection(this.dbUser);
      } catch (Exception e) {
        this.conn = null;
        throw new SQLException(e.getMessage());
      }
    }

    /**
     * In keep mode this ends the instance's use, because nothing reopens the connection
     * afterwards. In per-call mode conn was already released by the last call, or is null if
     * that call failed to connect.
     */
    public void disConnection() {
      // The statement and result-set arguments are null because this class never holds either;
      // only the connection is handed to releaseDB.
      ReleaseResource.releaseDB(this.conn, null, null);
    }

    /** INSERT New TbPtaUnitUptInfo Data by info.
     * @param pInfo
     * @return TbPtaUnitUptPK
     * @throws SQLException
     */
    public TbPtaUnitUptPK insert(TbPtaUnitUptInfo pInfo) throws SQLException{
        TbPtaUnitUptPK ret = null;
        // Starts as false so the finally block always has a value to restore. If the connection
        // opens but getAutoCommit throws, the finally block sets auto-commit to false.
        boolean autoCommit = false;
        try{
            // A failed connect leaves conn null and jumps straight to the catch block, so nothing
            // below runs.
            if(!keepConnect)
                connectToDB();
            // The incoming setting is saved before being switched off so that the finally block
            // can leave the connection in the state it arrived in, whether it is kept for later
            // calls or passed to releaseDB.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, everything the manager executes forms one transaction, which
            // the commit below or the rollback in the catch block ends.
            conn.setAutoCommit(false);
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(conn);
            // A new manager is built around the current connection for every call, and the
            // TbPtaUnitUptPK it returns becomes this method's result.
            ret = mgr.insert(pInfo);
            conn.commit();
        }catch(Exception e){
            // conn is null here only when connectToDB failed, in which case no statement ran and
            // there is nothing to roll back.
            if(conn != null)
                conn.rollback();
            // Only the message survives the wrapping; the caller never receives the original
            // exception type or its stack trace.
            throw new SQLException(e.getMessage());
        }finally{
            if(conn != null){
                try{
                    // Errors while restoring auto-commit are swallowed so they cannot replace an
                    // exception already in flight or a result about to be returned.
                    conn.setAutoCommit(autoCommit);
                }catch(Exception e){}
            }
            // Release comes after the restore because the restore needs the still-open connection;
            // in keep mode the connection stays open for the next call.
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * DELETE from TbPtaUnitUpt Data by pk.
     * @param pPk
     * @return int
     * @throws SQLException
     */
    public int delete(TbPtaUnitUptPK pPk) throws SQLException{
        int ret = 0;
        // Follows the same sequence as insert: save and disable auto-commit, commit on success,
        // roll back on failure, then restore the setting and release in per-call mode.
        boolean autoCommit = false;
        try{
            if(!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(conn);
            // Nothing here checks the returned int, so whatever the manager reports is committed
            // and returned as is.
            ret = mgr.delete(pPk);
            conn.commit();
        }catch(Exception e){
            if(conn != null)
                conn.rollback();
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
     * UPDATE TbPtaUnitUptInfo Data by info.
     * @param pInfo
     * @return int
     * @throws SQLException
     */
    public int update(TbPtaUnitUptInfo pInfo) throws SQLException{
        int ret = 0;
        // Only the manager call differs from insert and delete; the save, disable, commit or roll
        // back, restore and release steps run in the same order.
        boolean autoCommit = false;
        try{
            if(!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(conn);
            // As with delete, the count from the manager is committed and returned without any
            // check at this level.
            ret = mgr.update(pInfo);
            conn.commit();
        }catch(Exception e){
            if(conn != null)
                conn.rollback();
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
     * Check if Object is Exist.
     * @param pPk
     * @return true if it exists
     * @throws SQLException
     */
    public boolean isExist(TbPtaUnitUptPK pPk)
        throws SQLException
    {
        boolean ret = false;
        try
        {
            // Reads neither touch auto-commit nor call commit, so in keep mode they run in
            // whatever transaction state the shared connection is currently in.
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // The boolean comes straight from the manager; a failed lookup is never reported as
            // false but is rethrown as an SQLException.
            ret = mgr.isExist(pPk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                // Because release sits in finally, a per-call connection is handed back even when
                // the lookup throws.
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Select Count from TbPtaUnitUpt Data by tableName.
     * @return count.
     * @throws SQLException
     */
    public int getCount()
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // The no-argument form passes no filter to the manager.
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Select Count from TbPtaUnitUpt Data by pInfo.
     * @param pInfo
     * @return count.
     * @throws SQLException
     */
    public int getCount(TbPtaUnitUptInfo pInfo)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // The filter is derived by the manager from pInfo; this method only supplies the
            // connection and wraps failures.
            ret = mgr.getCount(pInfo);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Select Count from TbPtaUnitUpt Data by where list.
     * @param where
     * @return count.
     * @throws SQLException
     */
    public int getCount(String where)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // The where text goes to the manager exactly as the caller wrote it; this method
            // neither builds nor checks it.
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Return TbPtaUnitUptInfo Data by pPK
     * @param pPK
     * @return TbPtaUnitUptInfo
     * @throws SQLException
     */
    public TbPtaUnitUptInfo querySingle(TbPtaUnitUptPK pPK)
        throws SQLException
    {
        TbPtaUnitUptInfo ret = null;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // The manager's result is passed back as is, with no check added here.
            ret = mgr.querySingle(pPK);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * return All TbPtaUnitUptInfo Data.
     * @param pStart
     * @param pEnd
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryAll(int pStart, int pEnd, Vector result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // The caller's Vector goes straight to the manager, which fills it; pStart and pEnd
            // are forwarded unchanged, so their meaning and valid range are defined by the
            // manager.
            ret = mgr.queryAll(pStart, pEnd, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * return All TbPtaUnitUptInfo Data.
     * @param pStart
     * @param pEnd
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryAll(int pStart, int pEnd, Document result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // Rows are gathered in a local Vector first, so the caller's Document changes only at
            // the end, and stays as it was if the manager or any toXML call fails.
            Vector rows = new Vector();
            ret = mgr.queryAll(pStart, pEnd, rows);
            // With m_sTable as declared, the root element is named TB_PTA_UNIT_UPTs.
            Element ele = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            // The total element holds the manager's return value rather than rows.size(). For
            // example, a return of 40 with 10 rows collected gives total 40 followed by ten row
            // elements.
            total.addText(Integer.toString(ret));
            ele.add(total);
            for (int i = 0; i < rows.size(); i++) {
                TbPtaUnitUptInfo TbPtaUnitUpt = (TbPtaUnitUptInfo)rows.get(i);
                // Each row contributes the root element of its own toXML document, so row elements
                // follow total in the order the manager filled the Vector.
                ele.add(TbPtaUnitUpt.toXML().getRootElement());
            }
            // setRootElement replaces any root the caller's Document already had, so a Document
            // reused across calls holds only the latest result.
            result.setRootElement(ele);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * return All TbPtaUnitUptInfo Data.
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryAll(Vector result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // The unpaged form hands the caller's Vector to the manager without any start or end
            // bounds.
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * return All TbPtaUnitUptInfo Data.
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryAll(Document result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            // The XML is built exactly as in the paged Document overload, starting from the
            // unpaged manager call.
            Element ele = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            ele.add(total);
            for (int i = 0; i < rows.size(); i++) {
                TbPtaUnitUptInfo TbPtaUnitUpt = (TbPtaUnitUptInfo)rows.get(i);
                ele.add(TbPtaUnitUpt.toXML().getRootElement());
            }
            // The Document is assigned only after every row has converted; until then the caller's
            // object is untouched.
            result.setRootElement(ele);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * return Vector of TbPtaUnitUptInfo Data by Info.
     * @param pInfo
     * @param pStart
     * @param pEnd
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbPtaUnitUptInfo pInfo, int pStart, int pEnd, Vector result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // A query by example with paging: the manager derives its condition from pInfo and
            // applies pStart and pEnd itself.
            ret = mgr.queryMultiple(pInfo, pStart, pEnd, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * return Document of TbPtaUnitUptInfo Data by Info.
     * @param pInfo
     * @param pStart
     * @param pEnd
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbPtaUnitUptInfo pInfo, int pStart, int pEnd, Document result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // A local Vector again keeps partial results out of the caller's Document if a later
            // step throws.
            Vector rows = new Vector();
            ret = mgr.queryMultiple(pInfo, pStart, pEnd, rows);
            Element ele = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            // As in the other Document overloads, total holds the manager's return value, which
            // this class does not compare with the number of rows collected.
            total.addText(Integer.toString(ret));
            ele.add(total);
            for (int i = 0; i < rows.size(); i++) {
                TbPtaUnitUptInfo TbPtaUnitUpt = (TbPtaUnitUptInfo)rows.get(i);
                ele.add(TbPtaUnitUpt.toXML().getRootElement());
            }
            result.setRootElement(ele);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * return All TbPtaUnitUptInfo Data By Info.
     * @param pInfo
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbPtaUnitUptInfo pInfo, Vector result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // Same query by example without paging; the caller's Vector receives the rows directly
            // from the manager.
            ret = mgr.queryMultiple(pInfo, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * return All TbPtaUnitUptInfo Data By Info.
     * @param pInfo
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbPtaUnitUptInfo pInfo, Document result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            Vector rows = new Vector();
            // The unpaged example query feeds the same XML assembly: a total element first, then
            // one element per row.
            ret = mgr.queryMultiple(pInfo, rows);
            Element ele = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            ele.add(total);
            for (int i = 0; i < rows.size(); i++) {
                TbPtaUnitUptInfo TbPtaUnitUpt = (TbPtaUnitUptInfo)rows.get(i);
                ele.add(TbPtaUnitUpt.toXML().getRootElement());
            }
            result.setRootElement(ele);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * return All TbPtaUnitUptInfo Data.
     * @param pStart
     * @param pEnd
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryAll(int pStart, int pEnd, Vector result, String order)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // order is forwarded to the manager as given; this layer neither inspects it nor adds
            // a default.
            ret = mgr.queryAll(pStart, pEnd, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * return All TbPtaUnitUptInfo Data.
     * @param pStart
     * @param pEnd
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryAll(int pStart, int pEnd, Document result, String order)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            Vector rows = new Vector();
            // Both the paging bounds and order pass straight through to the manager before the
            // rows are turned into XML.
            ret = mgr.queryAll(pStart, pEnd, rows, order);
            Element ele = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            ele.add(total);
            for (int i = 0; i < rows.size(); i++) {
                TbPtaUnitUptInfo TbPtaUnitUpt = (TbPtaUnitUptInfo)rows.get(i);
                ele.add(TbPtaUnitUpt.toXML().getRootElement());
            }
            // The caller's Document is replaced only on success; a failure anywhere above leaves
            // its previous root in place.
            result.setRootElement(ele);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * return All TbPtaUnitUptInfo Data.
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryAll(Vector result, String order)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // The ordered, unpaged read fills the caller's Vector directly.
            ret = mgr.queryAll(result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * return All TbPtaUnitUptInfo Data.
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryAll(Document result, String order)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            Vector rows = new Vector();
            // Collects the ordered, unpaged rows locally, then builds the same TB_PTA_UNIT_UPTs
            // element with its leading total.
            ret = mgr.queryAll(rows, order);
            Element ele = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            ele.add(total);
            for (int i = 0; i < rows.size(); i++) {
                TbPtaUnitUptInfo TbPtaUnitUpt = (TbPtaUnitUptInfo)rows.get(i);
                ele.add(TbPtaUnitUpt.toXML().getRootElement());
            }
            result.setRootElement(ele);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * return Vector of TbPtaUnitUptInfo by where list.
     * @param where
     * @param pStart
     * @param pEnd
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, int pStart, int pEnd, Vector result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // A free-text condition with paging: where, pStart and pEnd all reach the manager
            // unchanged.
            ret = mgr.queryMultiple(where, pStart, pEnd, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * return Document of TbPtaUnitUptInfo by where list.
     * @param where
     * @param pStart
     * @param pEnd
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, int pStart, int pEnd, Document result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            Vector rows = new Vector();
            // A manager failure here leaves the caller's Document as it was, because it is only
            // assigned at the end of the try block.
            ret = mgr.queryMultiple(where, pStart, pEnd, rows);
            Element ele = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            ele.add(total);
            for (int i = 0; i < rows.size(); i++) {
                TbPtaUnitUptInfo TbPtaUnitUpt = (TbPtaUnitUptInfo)rows.get(i);
                ele.add(TbPtaUnitUpt.toXML().getRootElement());
            }
            result.setRootElement(ele);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * return Vector of TbPtaUnitUptInfo by where list.
     * @param where
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // The unpaged where query appends into the caller's Vector through the manager, with
            // no local copy.
            ret = mgr.queryMultiple(where, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * return Document of TbPtaUnitUptInfo by where list.
     * @param where
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, Document result)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            Vector rows = new Vector();
            // Uses the where condition without paging, then wraps the rows as in the other
            // Document overloads.
            ret = mgr.queryMultiple(where, rows);
            Element ele = DocumentHelper.createElement(this.m_sTable + "s");

            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            ele.add(total);
            for (int i = 0; i < rows.size(); i++) {
                TbPtaUnitUptInfo TbPtaUnitUpt = (TbPtaUnitUptInfo)rows.get(i);
                ele.add(TbPtaUnitUpt.toXML().getRootElement());
            }
            result.setRootElement(ele);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * return Vector of TbPtaUnitUptInfo by where list.
     * @param where
     * @param pStart
     * @param pEnd
     * @param result
     * @param order
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, int pStart, int pEnd, Vector result, String order)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // Combines the where text, paging bounds and order in a single manager call, each
            // forwarded unchanged.
            ret = mgr.queryMultiple(where, pStart, pEnd, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * return Document of TbPtaUnitUptInfo by where list.
     * @param where
     * @param pStart
     * @param pEnd
     * @param result
     * @param order
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, int pStart, int pEnd, Document result, String order)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            Vector rows = new Vector();
            // Paging and ordering are applied by the manager; this method only converts the rows
            // it receives, in that order, into XML.
            ret = mgr.queryMultiple(where, pStart, pEnd, rows, order);
            Element ele = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            ele.add(total);
            for (int i = 0; i < rows.size(); i++) {
                TbPtaUnitUptInfo TbPtaUnitUpt = (TbPtaUnitUptInfo)rows.get(i);
                ele.add(TbPtaUnitUpt.toXML().getRootElement());
            }
            // Like every Document overload, this step overwrites the root element of the Document
            // the caller passed in.
            result.setRootElement(ele);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * return Vector of TbPtaUnitUptInfo by where list.
     * @param where
     * @param result
     * @param order
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String order)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            // The ordered where query without paging writes straight into the caller's Vector.
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * return Document of TbPtaUnitUptInfo by where list.
     * @param where
     * @param result
     * @param order
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, Document result, String order)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
            Vector rows = new Vector();
            // Builds the XML from the ordered where query; because ordering happens in the
            // manager, the row elements follow that order.
            ret = mgr.queryMultiple(where, rows, order);
            Element ele = DocumentHelper.createElement(this.m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            ele.add(total);
            for (int i = 0; i < rows.size(); i++) {
                TbPtaUnitUptInfo TbPtaUnitUpt = (TbPtaUnitUptInfo)rows.get(i);
                ele.add(TbPtaUnitUpt.toXML().getRootElement());
            }
            result.setRootElement(ele);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * return Vector of TbPtaUnitUptInfo by Info.
     * @param pInfo
     * @param pStart
     * @param pEnd
     * @param result
     * @param order
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbPtaUnitUptInfo pInfo, int pStart, int pEnd, Vector result, String order)
        throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
        // The most specific example query: pInfo for the condition, plus the paging bounds and
        // order, all interpreted by the manager.
        ret = mgr.queryMultiple(pInfo, pStart, pEnd, result, order);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect) {
          ReleaseResource.releaseDB(this.conn, null, null);
        }
      }
      return ret;
    }

    /**
     * return Document of TbPtaUnitUptInfo by Info.
     * @param pInfo
     * @param pStart
     * @param pEnd
     * @param result
     * @param order
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbPtaUnitUptInfo pInfo, int pStart, int pEnd, Document result, String order)
        throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
        Vector rows = new Vector();
        // Rows from the paged, ordered example query are gathered locally before any XML is built.
        ret = mgr.queryMultiple(pInfo, pStart, pEnd, rows, order);
        Element ele = DocumentHelper.createElement(this.m_sTable + "s");
        Element total = DocumentHelper.createElement("total");
        total.addText(Integer.toString(ret));
        ele.add(total);
        for (int i = 0; i < rows.size(); i++) {
          TbPtaUnitUptInfo TbPtaUnitUpt = (TbPtaUnitUptInfo)rows.get(i);
          ele.add(TbPtaUnitUpt.toXML().getRootElement());
        }
        // Only after total and every row element are in place is the caller's Document given its
        // new root.
        result.setRootElement(ele);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect) {
          ReleaseResource.releaseDB(this.conn, null, null);
        }
      }
      return ret;
    }

    /**
     * return All TbPtaUnitUptInfo Data By Info.
     * @param pInfo
     * @param result
     * @param order
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbPtaUnitUptInfo pInfo, Vector result, String order ) throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
        // The unpaged, ordered example query fills the caller's Vector in the order the manager
        // chooses.
        ret = mgr.queryMultiple(pInfo, result, order);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect) {
          ReleaseResource.releaseDB(this.conn, null, null);
        }
      }
      return ret;
    }

    /**
     * return All TbPtaUnitUptInfo Data By Info.
     * @param pInfo
     * @param result
     * @param order
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbPtaUnitUptInfo pInfo, Document result, String order)
        throws SQLException
    {
      int ret = 0;
      try {
        if (!this.keepConnect) {
          connectToDB();
        }
        TbPtaUnitUptMgr mgr = new TbPtaUnitUptMgr(this.conn);
        Vector rows = new Vector();
        // This last overload follows the same steps as the other Document variants: a local
        // Vector, the TB_PTA_UNIT_UPTs root, total, one element per row, then setRootElement.
        ret = mgr.queryMultiple(pInfo, rows, order);
        Element ele = DocumentHelper.createElement(this.m_sTable + "s");
        Element total = DocumentHelper.createElement("total");
        total.addText(Integer.toString(ret));
        ele.add(total);
        for (int i = 0; i < rows.size(); i++) {
          TbPtaUnitUptInfo TbPtaUnitUpt = (TbPtaUnitUptInfo)rows.get(i);
          ele.add(TbPtaUnitUpt.toXML().getRootElement());
        }
        result.setRootElement(ele);
      } catch (Exception e) {
        throw new SQLException(e.getMessage());
      } finally {
        if (!this.keepConnect) {
          // In keep mode nothing is released here, so the connection stays open until the caller
          // invokes disConnection.
          ReleaseResource.releaseDB(this.conn, null, null);
        }
      }
      return ret;
    }

}
