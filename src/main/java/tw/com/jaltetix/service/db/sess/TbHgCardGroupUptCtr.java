/*
 * Wraps the row manager for one table with connection and transaction handling, and returns its
 * results as plain values, as rows in a caller-supplied Vector, or as a dom4j Document. Every
 * public method follows the same path: it opens a connection through DBService unless one is kept,
 * builds a fresh TbHgCardGroupUptMgr on it, delegates to it, and in finally releases the
 * connection unless it is kept. Insert, delete and update also run inside an explicit transaction
 * and restore the connection's earlier auto-commit flag. Any failure reaches the caller as a new
 * SQLException that carries only the original message. With keepConnect true, the constructor
 * opens the shared connection once and the caller must finish with disConnection.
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
import tw.com.jaltetix.service.db.info.TbHgCardGroupUptInfo;
import tw.com.jaltetix.service.db.info.TbHgCardGroupUptPK;
import tw.com.jaltetix.service.db.mgr.TbHgCardGroupUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * <p>Table name: TB_HG_CARD_GROUP_UPT </p>
 */
public class TbHgCardGroupUptCtr {
    /**
     * Shared by every method. In per-call mode each call reassigns it through connectToDB; in kept
     * mode it holds the single connection opened by the constructor.
     */
    private Connection conn = null;
	/**
	 * Account name handed to DBService.getConnection; both constructors overwrite this initial
	 * value with their argument.
	 */
	private String dbUser = "ap";
    /**
     * Chooses the lifecycle. False means each public method opens and releases its own connection;
     * true means one connection lives from construction until disConnection.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbHgCardGroupUptCtr.class);
    /**
     * Used only as the prefix of the XML root element name built by the Document overloads, which
     * gives TB_HG_CARD_GROUP_UPTs.
     */
    private String m_sTable = "TB_HG_CARD_GROUP_UPT";

    /**
     * Per-call mode: no connection is opened here, so this constructor cannot fail with a database
     * error.
     */
    public TbHgCardGroupUptCtr(String dbUser) {
		this.dbUser = dbUser;
    }

    public TbHgCardGroupUptCtr(boolean keepConnect,String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
		this.dbUser = dbUser;
        // Connecting eagerly means an unreachable database or a bad user is reported by the
        // constructor itself rather than by the first query.
        if (keepConnect) {
            this.connectToDB();
        }
    }

    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e) {
            // Clearing conn before rethrowing keeps a stale connection from an earlier call out of
            // the callers' null checks, so they skip rollback and the auto-commit restore when no
            // connection opened. Every failure, checked or runtime, becomes an SQLException with
            // just the message.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Needed only for instances built with keepConnect true; per-call methods already release
     * their connection in their own finally blocks.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * insert a new record into TbHgCardGroupUpt
	 * @param info : input record
	 * @return TbHgCardGroupUptPK : primary key of the inserted record
     * @throws SQLException
     */
    public TbHgCardGroupUptPK insert(TbHgCardGroupUptInfo info) throws SQLException{
      // Returns the key object the manager's insert produces. Any failure throws instead, so null
      // comes back only if the manager itself returns null.
      TbHgCardGroupUptPK ret = null;
      // preserve original setting
      boolean autoCommit = false;
      // The steps run in order: connect if needed, save the auto-commit flag, turn it off, insert,
      // commit. Turning auto-commit off makes the insert wait for the explicit commit, which the
      // catch block can replace with a rollback.
      try {
		  // In kept mode this is skipped and the connection opened by the constructor is reused.
		  if (!keepConnect) this.connectToDB();
		  // preserve original setting
          autoCommit = conn.getAutoCommit();
		  // use transaction
          conn.setAutoCommit(false);
          // prepare data source
          TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
          // do insert
          ret = mgr.insert(info);
          // commit transaction
          conn.commit();
      }
      catch (Exception e) {
		  // rollback transaction
          if (conn != null) conn.rollback();
          // The rollback runs before the rethrow so that no uncommitted insert stays pending on
          // the connection. If the rollback itself throws, that SQLException escapes in place of
          // this wrapped one.
          throw new SQLException(e.getMessage());
      }
      finally {
          // Restoring the saved flag matters most in kept mode, where later calls reuse the same
          // connection. Example: a connection that arrived with auto-commit true is set back to
          // true after the commit. Any error here is ignored so that it cannot hide the method's
          // own result or exception.
          if (conn != null) {
              try {
                  // restore original setting
                  conn.setAutoCommit(autoCommit);
              } catch (Exception ex) {
              }
          }
		  // Release comes after the restore, so the connection is handed to ReleaseResource with
		  // its original auto-commit setting.
		  if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    /**
     * delete a record from TbHgCardGroupUpt
	 * @param pk : the primary key of the delete record
	 * @return int : recoed number of be deleted
     * @throws SQLException
     */
    public int delete(TbHgCardGroupUptPK pk) throws SQLException{
      // Returns the row count the manager reports for the key. When no row matches this is 0, and
      // the commit still runs.
      int ret = 0;
      // preserve original setting
      boolean autoCommit = false;
      // Same save, disable, commit or rollback, restore, release sequence as insert; only the
      // manager call differs.
      try {
		  if (!keepConnect) this.connectToDB();
		  // preserve original setting
          autoCommit = conn.getAutoCommit();
		  // use transaction
          conn.setAutoCommit(false);
          // prepare data source
          TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
          // do delete
          ret = mgr.delete(pk);
          // commit transaction
          conn.commit();
      }
      catch (Exception e) {
		  // rollback transaction
          if (conn != null) conn.rollback();
          // The rollback happens first, then the caller gets an SQLException carrying only the
          // message of the original failure.
          throw new SQLException(e.getMessage());
      }
      finally {
          // The flag is restored even after a rollback, so a kept connection returns to its
          // earlier mode for the next call.
          if (conn != null) {
              try {
                  // restore original setting
                  conn.setAutoCommit(autoCommit);
              } catch (Exception ex) {
              }
          }
		  if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    /**
     * update TbHgCardGroupUpt
	 * @param info : the update primary key and information
	 * @return int : recoed number of be updated
     * @throws SQLException
     */
    public int update(TbHgCardGroupUptInfo info) throws SQLException{
      // Returns the manager's count of updated rows. Which row is changed is decided by the
      // manager from the key fields inside info.
      int ret = 0;
      // preserve original setting
      boolean autoCommit = false;
      // Follows the same transaction sequence as insert and delete, so a failed update is rolled
      // back before the exception leaves.
      try {
		  if (!keepConnect) this.connectToDB();
		  // preserve original setting
          autoCommit = conn.getAutoCommit();
		  // use transaction
          conn.setAutoCommit(false);
          // prepare data source
          TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
          // do update
          ret = mgr.update(info);
          // commit transaction
          conn.commit();
      }
      catch (Exception e) {
		  // rollback transaction
          if (conn != null) conn.rollback();
          throw new SQLException(e.getMessage());
      }
      finally {
          // Errors while restoring auto-commit are ignored here as well, keeping the caller's
          // outcome unchanged.
          if (conn != null) {
              try {
                  // restore original setting
                  conn.setAutoCommit(autoCommit);
              } catch (Exception ex) {
              }
          }
		  if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }


    ////// Check function //////

    /**
     * check a record is exist from TbHgCardGroupUpt
	 * @param pk : the primary key of the query record
	 * @return boolean : return true if TbHgCardGroupUpt had this record
     * @throws SQLException
     */
    public boolean isExist(TbHgCardGroupUptPK pk) throws SQLException{
      // Read path: no transaction and no change to auto-commit, only connect, delegate and
      // release.
      boolean ret = false;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.isExist(pk);
      }
      catch (Exception e) {
        // Wrapping drops the original exception type and stack trace; only the message reaches the
        // caller.
        throw new SQLException(e.getMessage());
      }
      finally {
        // In kept mode the connection stays open after this check, ready for the next call.
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }


    ////// Select Count function //////

    /**
     * get TbHgCardGroupUpt record total count
	 * @return int : total count of table
     * @throws SQLException
     */
    public int getCount() throws SQLException{
      // Counts every row; the manager receives no filter.
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.getCount();
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    /**
     * get TbHgCardGroupUpt record total count by seed
	 * @param info : the search info
	 * @return int : record count find
     * @throws SQLException
     */
    public int getCount(TbHgCardGroupUptInfo info) throws SQLException{
      // The search info is passed unchanged to the manager's counting overload, which decides how
      // its fields filter rows.
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.getCount(info);
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    /**
     * get TbHgCardGroupUpt record total count by seed
	 * @param where : the where syntax
	 * @return int : record count find
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException{
      // The where text is passed to the manager as it stands; this class neither inspects nor
      // changes it.
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.getCount(where);
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    ////// Select function //////

    /**
     * get TbHgCardGroupUpt single record
	 * @param pk : the primary key of the query record
	 * @return TbHgCardGroupUptInfo : the record data get from TbHgCardGroupUpt
     * @throws SQLException
     */
    public TbHgCardGroupUptInfo querySingle(TbHgCardGroupUptPK pk) throws SQLException{
      // Whatever the manager returns, including null, is passed straight back to the caller.
      TbHgCardGroupUptInfo ret = null;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.querySingle(pk);
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    /**
     * query TbHgCardGroupUpt all result
	 * @param result : Vector of TbHgCardGroupUptInfo
	 * @return int : record count find
     * @throws SQLException
     */
     public int queryAll(int start, int end,Vector result) throws SQLException{
      // The manager appends rows into the caller's Vector. This method does not clear it first, so
      // a reused Vector keeps its earlier entries.
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.queryAll(start, end, result);
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

     /**
      * Same query as the Vector overload, but the rows go into a local Vector and are then turned
      * into XML inside the caller's Document.
      */
     public int queryAll(int start, int end,Document result) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryAll(start, end, rows);
        // The root element is rebuilt on every call, so each call fills the Document from scratch.
        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        // The total element holds the count the manager returned, ret, not rows.size(). Example:
        // ret 3 gives a first child whose text is "3", followed by the row elements.
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        // Each entry is cast to TbHgCardGroupUptInfo; a ClassCastException from a different entry
        // type is wrapped like any other failure.
        for (int i = 0; i < rows.size(); i++) {
        	TbHgCardGroupUptInfo TbHgCardGroupUpt = (TbHgCardGroupUptInfo)rows.get(i);
        	// Each row contributes the root element of its own toXML document, in the order the
        	// manager added the rows.
        	rootElement.add(TbHgCardGroupUpt.toXML().getRootElement());
        }
        // setRootElement replaces any root the caller's Document already had.
        result.setRootElement(rootElement);
        // Returning inside try still runs finally, so the connection is released before the caller
        // sees the count.
        return ret;
      }
      catch (Exception e) {
        // Failures while building the XML are also reported as SQLException, not as a dom4j
        // exception.
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
    }

    /**
     * Unpaged form: no start or end is passed, and the manager fills the caller's Vector directly.
     */
    public int queryAll(Vector result) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.queryAll(result);
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    /**
     * Unpaged Document form; it builds the same root, total and row layout as the paged version.
     */
    public int queryAll(Document result) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryAll(rows);
        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for (int i = 0; i < rows.size(); i++) {
        	TbHgCardGroupUptInfo TbHgCardGroupUpt = (TbHgCardGroupUptInfo)rows.get(i);
        	rootElement.add(TbHgCardGroupUpt.toXML().getRootElement());
        }
        // The caller's Document ends up with one root holding total first and then every row
        // element.
        result.setRootElement(rootElement);
        return ret;
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
    }

    /**
     * query TbHgCardGroupUpt by some seeds
	 * @param qinfo : the searched info
	 * @param start : the start row number of return data
	 * @param end : the end of return data
	 * @param result : Vector of TbHgCardGroupUptInfo
	 * @return int : record count find
     * @throws SQLException
     */
    public int queryMultiple(TbHgCardGroupUptInfo qinfo,int start ,int end ,Vector result) throws SQLException{
      // Filter-by-example form: qinfo, start and end go to the manager unchanged, and rows land in
      // the caller's Vector.
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.queryMultiple(qinfo,start,end,result);
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    /**
     * Same XML layout as the other Document overloads, built from the rows the manager returns for
     * qinfo within start and end.
     */
    public int queryMultiple(TbHgCardGroupUptInfo qinfo,int start ,int end ,Document result) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        Vector rows = new Vector();
        // The rows are gathered locally first so they can be converted to elements before the
        // Document is touched.
        ret = mgr.queryMultiple(qinfo, start, end, rows);
        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for (int i = 0; i < rows.size(); i++) {
        	TbHgCardGroupUptInfo TbHgCardGroupUpt = (TbHgCardGroupUptInfo)rows.get(i);
        	rootElement.add(TbHgCardGroupUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
    }

    /**
     * Unpaged filter-by-example form that fills the caller's Vector.
     */
    public int queryMultiple(TbHgCardGroupUptInfo qinfo,Vector result) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.queryMultiple(qinfo, result);
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    /**
     * Unpaged filter-by-example form that writes the XML layout into the caller's Document.
     */
    public int queryMultiple(TbHgCardGroupUptInfo qinfo,Document result) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(qinfo, rows);
        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for (int i = 0; i < rows.size(); i++) {
        	TbHgCardGroupUptInfo TbHgCardGroupUpt = (TbHgCardGroupUptInfo)rows.get(i);
        	rootElement.add(TbHgCardGroupUpt.toXML().getRootElement());
        }
        // An empty result still produces a root with only the total element.
        result.setRootElement(rootElement);
        return ret;
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
    }

    //// order by function ////
     public int queryAll(int start, int end,Vector result,String order) throws SQLException{
      // The order text goes to the manager as it stands; this class does not check or change it.
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.queryAll(start, end, result, order);
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

     /**
      * Paged, ordered form; the rows keep the manager's order when they are appended as elements.
      */
     public int queryAll(int start, int end,Document result,String order) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryAll(start, end, rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for (int i = 0; i < rows.size(); i++) {
        	TbHgCardGroupUptInfo TbHgCardGroupUpt = (TbHgCardGroupUptInfo)rows.get(i);
        	rootElement.add(TbHgCardGroupUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
    }

    /**
     * Unpaged, ordered form that fills the caller's Vector.
     */
    public int queryAll(Vector result,String order) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.queryAll(result, order);
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    /**
     * Unpaged, ordered Document form; elements follow the order the manager returned.
     */
    public int queryAll(Document result,String order) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryAll(rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for (int i = 0; i < rows.size(); i++) {
        	TbHgCardGroupUptInfo TbHgCardGroupUpt = (TbHgCardGroupUptInfo)rows.get(i);
        	rootElement.add(TbHgCardGroupUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
    }


    /// Multiple select by syntax
    public int queryMultiple(String where,int start ,int end ,Vector result) throws SQLException{
      // The where clause and the paging bounds are forwarded as they stand; rows go into the
      // caller's Vector.
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.queryMultiple(where, start, end, result);
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    /**
     * Paged where-clause form that builds the XML layout from the rows the manager returns.
     */
    public int queryMultiple(String where,int start ,int end ,Document result) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(where, start, end, rows);
        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for (int i = 0; i < rows.size(); i++) {
        	TbHgCardGroupUptInfo TbHgCardGroupUpt = (TbHgCardGroupUptInfo)rows.get(i);
        	rootElement.add(TbHgCardGroupUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
    }

    /**
     * Unpaged where-clause form that fills the caller's Vector.
     */
    public int queryMultiple(String where,Vector result) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.queryMultiple(where, result);
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    /**
     * Unpaged where-clause form that writes the XML layout into the caller's Document.
     */
    public int queryMultiple(String where,Document result) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(where, rows);
        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for (int i = 0; i < rows.size(); i++) {
        	TbHgCardGroupUptInfo TbHgCardGroupUpt = (TbHgCardGroupUptInfo)rows.get(i);
        	rootElement.add(TbHgCardGroupUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
    }


    //// order by function ////
    public int queryMultiple(String where,int start ,int end ,Vector result ,String order) throws SQLException{
      // Combines the where clause, paging bounds and order text, all forwarded to the manager
      // unchanged.
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.queryMultiple(where, start, end, result, order);
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    /**
     * Document form of the paged, ordered where query; total still carries ret, whatever the page
     * size.
     */
    public int queryMultiple(String where,int start ,int end ,Document result ,String order) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(where, start, end, rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for (int i = 0; i < rows.size(); i++) {
        	TbHgCardGroupUptInfo TbHgCardGroupUpt = (TbHgCardGroupUptInfo)rows.get(i);
        	rootElement.add(TbHgCardGroupUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
    }

    /**
     * Unpaged, ordered where-clause form that fills the caller's Vector.
     */
    public int queryMultiple(String where,Vector result ,String order) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.queryMultiple(where, result, order);
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    /**
     * Unpaged, ordered where-clause form producing the same root, total and row elements.
     */
    public int queryMultiple(String where,Document result ,String order) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(where, rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for (int i = 0; i < rows.size(); i++) {
        	TbHgCardGroupUptInfo TbHgCardGroupUpt = (TbHgCardGroupUptInfo)rows.get(i);
        	rootElement.add(TbHgCardGroupUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
    }

    /**
     * Filter-by-example with paging and order; all four inputs go to the manager unchanged.
     */
    public int queryMultiple(TbHgCardGroupUptInfo qinfo,int start ,int end ,Vector result ,String order) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.queryMultiple(qinfo, start, end, result, order);
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    /**
     * Document form of the paged, ordered filter-by-example query.
     */
    public int queryMultiple(TbHgCardGroupUptInfo qinfo,int start ,int end ,Document result ,String order) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(qinfo, start, end, rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for (int i = 0; i < rows.size(); i++) {
        	TbHgCardGroupUptInfo TbHgCardGroupUpt = (TbHgCardGroupUptInfo)rows.get(i);
        	rootElement.add(TbHgCardGroupUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
    }

    /**
     * Unpaged, ordered filter-by-example form that fills the caller's Vector.
     */
    public int queryMultiple(TbHgCardGroupUptInfo qinfo,Vector result ,String order) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        ret = mgr.queryMultiple(qinfo, result, order);
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    /**
     * Unpaged, ordered filter-by-example Document form; like every overload here, it releases the
     * connection in finally unless it is kept.
     */
    public int queryMultiple(TbHgCardGroupUptInfo qinfo,Document result ,String order) throws SQLException{
      int ret = 0;
      try {
        if (!keepConnect) this.connectToDB();
        TbHgCardGroupUptMgr mgr = new TbHgCardGroupUptMgr(conn);
        Vector rows = new Vector();
        ret = mgr.queryMultiple(qinfo, rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for (int i = 0; i < rows.size(); i++) {
        	TbHgCardGroupUptInfo TbHgCardGroupUpt = (TbHgCardGroupUptInfo)rows.get(i);
        	rootElement.add(TbHgCardGroupUpt.toXML().getRootElement());
        }
        result.setRootElement(rootElement);
        return ret;
      }
      catch (Exception e) {
        throw new SQLException(e.getMessage());
      }
      finally {
        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
      }
    }
}
