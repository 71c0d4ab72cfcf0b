/*
 * Wraps the TbRptBasicUptMgr operations for the TB_RPT_BASIC_UPT table with connection handling,
 * transactions for writes, and optional dom4j XML output. Each public method takes the same path:
 * get a connection from DBService unless one is kept, build a fresh TbRptBasicUptMgr on it,
 * delegate, and hand the connection to ReleaseResource.releaseDB in finally unless it is kept. The
 * conn field is the state all methods share; in kept mode the two-argument constructor opens it
 * once, and disConnection must be the last call. Insert, update and delete run with auto-commit
 * off and commit or roll back, while the reads leave the transaction alone. Failures are rethrown
 * as SQLException built from the original message, and the Document overloads turn the manager's
 * Vector results into a tree headed by a total element.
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
import tw.com.jaltetix.service.db.info.TbRptBasicUptInfo;
import tw.com.jaltetix.service.db.info.TbRptBasicUptPK;
import tw.com.jaltetix.service.db.mgr.TbRptBasicUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * One instance can serve many calls; in kept mode they all run on the same connection, so calls
 * made one after another share one database session.
 */
public class TbRptBasicUptCtr {
  /**
   * The connection the current call works on. In per-call mode every method replaces it; in kept
   * mode it is held across calls. It is null after a failed connect.
   */
  private Connection               conn = null;
  /**
   * The name passed to DBService.getConnection to choose the connection; both constructors
   * overwrite the initial value.
   */
  private String                   dbUser = "ap";
  /**
   * When true, every method reuses the connection opened in the constructor, and only
   * disConnection releases it; when false, each method opens and releases its own connection.
   */
  private boolean                  keepConnect = false;
  private static Logger            log  = Logger.getLogger(TbRptBasicUptCtr.class);

  /**
   * Used only to name the XML root element: with the trailing "s" added by the Document overloads,
   * the root becomes TB_RPT_BASIC_UPTs.
   */
  private String m_sTable = "TB_RPT_BASIC_UPT";

  
  /**
   * Per-call mode: keepConnect stays false, so no connection is opened here and disConnection is
   * not needed afterwards.
   */
  public TbRptBasicUptCtr(String dbUser) {
    this.dbUser = dbUser;
  }
  
	/**
	 * With keepConnect true the connection is opened right away, so a bad dbUser or an unreachable
	 * database fails here, as a SQLException, rather than on the first query.
	 */
	public TbRptBasicUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		
		if (keepConnect)
			connectToDB();
	}

  /**
   * Fetches a connection for dbUser from the DBService singleton. On any failure conn is cleared
   * first, so the null checks in the rollback and finally blocks skip it, and the error is
   * rethrown as SQLException with the same message.
   */
  private void connectToDB() throws SQLException {
    try {
      conn = DBService.getDBService().getConnection(this.dbUser);
    } catch (Exception ex) {
      conn = null;
      throw new SQLException(ex.getMessage());
    }
  }

  /**
   * Releases the kept connection; call it once, when an instance built in kept mode is no longer
   * needed. In per-call mode each method has already released its own connection.
   */
  public void disConnection() {
    ReleaseResource.releaseDB(this.conn, null, null);
  }

  /**
   * Inserts one row inside its own transaction and returns the key object produced by the manager;
   * ret stays null if the manager throws before returning.
   */
  public TbRptBasicUptPK insert(TbRptBasicUptInfo info) throws SQLException {
    TbRptBasicUptPK ret = null;
    // Holds the connection's auto-commit setting so finally can put it back; this matters in kept
    // mode, where the same connection serves later calls.
    boolean autoCommit = false;
                
    try {
      if (!keepConnect)
          connectToDB();
    	
      autoCommit = conn.getAutoCommit();
      // With auto-commit off, the manager's statements take effect only at the commit below, and
      // if anything throws first the rollback in catch discards them.
      conn.setAutoCommit(false);

      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
      ret = mgr.insert(info);
      conn.commit();
    } catch (Exception ex) {
      // conn is null only when connectToDB failed, and then there is nothing to roll back.
      if (conn != null) conn.rollback();
      throw new SQLException(ex.getMessage());
    } finally {
    	// Restoring auto-commit is best effort: an error here is swallowed so it cannot replace
    	// the result or the exception already leaving the method.
    	if (conn != null) {
    		try {
    			conn.setAutoCommit(autoCommit);
    		} catch (Exception ex1) {}
    	}
        // In per-call mode the connection is released on success and on failure alike; in kept
        // mode it is left open for the next call.
        if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Deletes by primary key with the same commit, rollback and auto-commit restoration as insert,
   * and returns the int the manager reports.
   */
  public int delete(TbRptBasicUptPK pk) throws SQLException {
    int ret = 0;
    boolean autoCommit = false;

    try {
      if (!keepConnect)
          connectToDB();
    	
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
      ret = mgr.delete(pk);
      conn.commit();
    } catch (Exception ex) {
      if (conn != null) conn.rollback();
      throw new SQLException(ex.getMessage());
    } finally {
    	if (conn != null) {
    		try {
    			conn.setAutoCommit(autoCommit);
    		} catch (Exception ex1) {}
    	}
        if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }
  
  /**
   * Updates the row described by info under the same transaction steps as insert and delete, and
   * returns the manager's int result.
   */
  public int update(TbRptBasicUptInfo info) throws SQLException {
    int ret = 0;
    boolean autoCommit = false;

    try {
      if (!keepConnect)
          connectToDB();
    	
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
      ret = mgr.update(info);
      conn.commit();
    } catch (Exception ex) {
      if (conn != null) conn.rollback();
      throw new SQLException(ex.getMessage());
    } finally {
    	if (conn != null) {
    		try {
    			conn.setAutoCommit(autoCommit);
    		} catch (Exception ex1) {}
    	}
        if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * From here on, the read-only methods skip the auto-commit, commit and rollback steps; they only
   * connect, delegate and release.
   */
  public boolean isExist(TbRptBasicUptPK  pk) throws SQLException {
    boolean ret = false;

    try {
      if (!keepConnect)
          connectToDB();
    	
      // A new manager is built on every call because it is bound to whatever connection conn holds
      // at that moment, which in per-call mode changes each time.
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
      ret = mgr.isExist(pk);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * The getCount overloads differ only in what they pass to the manager: nothing, an info object
   * as the condition, or a where string.
   */
  public int getCount() throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
          connectToDB();
    	
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
      ret = mgr.getCount();
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage()); 
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  public int getCount(TbRptBasicUptInfo info) throws SQLException {
    int ret = 0;

    try {
      if (!keepConnect)
          connectToDB();
    	
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
      ret = mgr.getCount(info);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }
  
  /**
   * The where string reaches the manager exactly as given; this class adds no quoting or checks of
   * its own.
   */
  public int getCount(String where) throws SQLException {
    int ret = 0;

    try {
      if (!keepConnect)
          connectToDB();
    	
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
      ret = mgr.getCount(where);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Returns the manager's result for pk unchanged; ret starts as null, so a null from the manager
   * comes back as null.
   */
  public TbRptBasicUptInfo querySingle(TbRptBasicUptPK pk) throws SQLException {
    TbRptBasicUptInfo ret = null;

    try {
      if (!keepConnect)
          connectToDB();
    	
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
      ret = mgr.querySingle(pk);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Paged read into the caller's Vector; offset and length go to the manager as given, and the
   * returned int is the value the manager reports, which the Document overloads publish as total.
   */
  public int queryAll(int offset, int length, Vector result) throws SQLException {
    int ret = 0;

    try {
      if (!keepConnect)
          connectToDB();
    	
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
      ret = mgr.queryAll(offset, length, result);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Builds the same page as the Vector overload but returns it as XML in result, replacing any
   * root element the caller's document already had.
   */
  public int queryAll(int offset, int length, Document result) throws SQLException {
    int ret = 0;

    try {
      if (!keepConnect)
          connectToDB();
    	
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);

      // Rows gather in a private Vector, so result is touched only after the query and every toXML
      // conversion succeed; on failure the caller's document keeps its old root.
      Vector items = new Vector();
      ret = mgr.queryAll(offset, length, items);

      Element root = DocumentHelper.createElement(m_sTable + "s");

      // total comes first and holds the manager's return value, not the number of row elements: if
      // the manager returns 42 and fills 10 rows, the root holds total with text 42 followed by
      // ten row elements.
      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);

      // Each row adds the root element of its own toXML document, in the order the manager filled
      // the Vector.
      for (int i = 0; i < items.size(); ++i) {
        TbRptBasicUptInfo info = (TbRptBasicUptInfo) items.get(i);
        root.add(info.toXML().getRootElement());
      }

      result.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Unpaged read of every row the manager returns, appended to the caller's Vector.
   */
  public int queryAll(Vector result) throws SQLException {
    int ret = 0;

    try {
      if (!keepConnect)
          connectToDB();
    	
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
      ret = mgr.queryAll(result);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Same XML layout as the paged Document overload (total first, then one element per row), built
   * from the unpaged query.
   */
  public int queryAll(Document result) throws SQLException {
    int ret = 0;

    try {
      if (!keepConnect)
          connectToDB();
    	
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);

      Vector items = new Vector();
      ret = mgr.queryAll(items);

      Element root = DocumentHelper.createElement(m_sTable + "s");

      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);

      for (int i = 0; i < items.size(); ++i) {
        TbRptBasicUptInfo info = (TbRptBasicUptInfo) items.get(i);
        root.add(info.toXML().getRootElement());
      }
      result.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Condition-object query: the manager decides which fields of condition take part; this class
   * only forwards it together with the paging values.
   */
  public int queryMultiple(TbRptBasicUptInfo condition, int offset, int length, Vector result) throws SQLException {
    int ret = 0;

    try {
      if (!keepConnect)
          connectToDB();
    	
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
      ret = mgr.queryMultiple(condition, offset, length, result);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * XML form of the paged condition query; layout and failure behaviour match the paged queryAll
   * overload that fills a Document.
   */
  public int queryMultiple(TbRptBasicUptInfo condition, int offset, int length, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
          connectToDB();
    	
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);

      Vector items = new Vector();
      ret = mgr.queryMultiple(condition, offset, length, items);

      Element root = DocumentHelper.createElement(m_sTable + "s");

      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);

      for (int i = 0; i < items.size(); ++i) {
        TbRptBasicUptInfo info = (TbRptBasicUptInfo) items.get(i);
        root.add(info.toXML().getRootElement());
      }

      result.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Unpaged condition query filling the caller's Vector with whatever the manager finds.
   */
  public int queryMultiple(TbRptBasicUptInfo condition,  Vector result) throws SQLException {
    int ret = 0;

    try {
      if (!keepConnect)
          connectToDB();
    	
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
      ret = mgr.queryMultiple(condition, result);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * XML form of the unpaged condition query; result is replaced only if every step succeeds.
   */
  public int queryMultiple(TbRptBasicUptInfo condition, Document result) throws SQLException {
    int ret = 0;

    try {
      if (!keepConnect)
          connectToDB();
    	
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);

      Vector items = new Vector();
      ret = mgr.queryMultiple(condition, items);

      Element root = DocumentHelper.createElement(m_sTable + "s");

      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);

      for (int i = 0; i < items.size(); ++i) {
        TbRptBasicUptInfo info = (TbRptBasicUptInfo) items.get(i);
        root.add(info.toXML().getRootElement());
      }

      result.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }
  
  /**
   * Sorted paging: sortfield goes to the manager untouched, and the manager applies it to the
   * ordering.
   */
  public int queryAll(int offset, int length, Vector result, String sortfield) throws SQLException {
    int ret = 0;

    try {
      if (!keepConnect)
          connectToDB();
    	
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
      ret = mgr.queryAll(offset, length, result, sortfield);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * XML form of the sorted paged queryAll; rows appear in the manager's sorted order after the
   * total element.
   */
  public int queryAll(int offset, int length, Document result, String sortfield) throws SQLException {
    int ret = 0;

    try {
      if (!keepConnect)
          connectToDB();
    	
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);

      Vector items = new Vector();
      ret = mgr.queryAll(offset, length, items, sortfield);

      Element root = DocumentHelper.createElement(m_sTable + "s");

      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);

      for (int i = 0; i < items.size(); ++i) {
        TbRptBasicUptInfo info = (TbRptBasicUptInfo) items.get(i);
        root.add(info.toXML().getRootElement());
      }

      result.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Unpaged read of all rows, ordered by sortfield as the manager applies it.
   */
  public int queryAll(Vector result, String sortfield) throws SQLException {
    int ret = 0;

    try {
      if (!keepConnect)
          connectToDB();
    	
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
      ret = mgr.queryAll(result, sortfield);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * XML form of the sorted unpaged queryAll, built with the same total-then-rows layout.
   */
  public int queryAll(Document result, String sortfield) throws SQLException {
    int ret = 0;

    try {
      if (!keepConnect)
          connectToDB();
    	
      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);

      Vector items = new Vector();
      ret = mgr.queryAll(items, sortfield);

      Element root = DocumentHelper.createElement(m_sTable + "s");

      Element total = DocumentHelper.createElement("total");
      total.addText(Integer.toString(ret));
      root.add(total);

      for (int i = 0; i < items.size(); ++i) {
        TbRptBasicUptInfo info = (TbRptBasicUptInfo) items.get(i);
        root.add(info.toXML().getRootElement());
      }
      result.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
          ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * The where-string overloads mirror the condition-object ones, passing the raw whereStr instead
   * of an info object.
   */
  public int queryMultiple(String whereStr, int offset, int length, Vector result) throws SQLException {
	    int ret = 0;

	    try {
	      if (!keepConnect)
	          connectToDB();
	    	
	      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
	      ret = mgr.queryMultiple(whereStr, offset, length, result);
	    } catch (Exception ex) {
	      throw new SQLException(ex.getMessage());
	    } finally {
	      if (!keepConnect)
	          ReleaseResource.releaseDB(conn, null, null);
	    }

	    return ret;
	  }

  /**
   * XML form of the paged where-string query; total holds the manager's return value, not the row
   * count.
   */
  public int queryMultiple(String whereStr, int offset, int length, Document result) throws SQLException {
	    int ret = 0;
	    try {
	      if (!keepConnect)
	          connectToDB();
	    	
	      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);

	      Vector items = new Vector();
	      ret = mgr.queryMultiple(whereStr, offset, length, items);

	      Element root = DocumentHelper.createElement(m_sTable + "s");

	      Element total = DocumentHelper.createElement("total");
	      total.addText(Integer.toString(ret));
	      root.add(total);

	      for (int i = 0; i < items.size(); ++i) {
	        TbRptBasicUptInfo info = (TbRptBasicUptInfo) items.get(i);
	        root.add(info.toXML().getRootElement());
	      }

	      result.setRootElement(root);
	    } catch (Exception ex) {
	      throw new SQLException(ex.getMessage());
	    } finally {
	      if (!keepConnect)
	          ReleaseResource.releaseDB(conn, null, null);
	    }

	    return ret;
	  }

  /**
   * Unpaged where-string query filling the caller's Vector.
   */
  public int queryMultiple(String whereStr,  Vector result) throws SQLException {
	    int ret = 0;

	    try {
	      if (!keepConnect)
	          connectToDB();
	    	
	      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
	      ret = mgr.queryMultiple(whereStr, result);
	    } catch (Exception ex) {
	      throw new SQLException(ex.getMessage());
	    } finally {
	      if (!keepConnect)
	          ReleaseResource.releaseDB(conn, null, null);
	    }

	    return ret;
	  }


  /**
   * XML form of the unpaged where-string query, replacing result's root only after all rows
   * convert.
   */
  public int queryMultiple(String whereStr, Document result) throws SQLException {
	    int ret = 0;

	    try {
	      if (!keepConnect)
	          connectToDB();
	    	
	      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);

	      Vector items = new Vector();
	      ret = mgr.queryMultiple(whereStr, items);

	      Element root = DocumentHelper.createElement(m_sTable + "s");

	      Element total = DocumentHelper.createElement("total");
	      total.addText(Integer.toString(ret));
	      root.add(total);

	      for (int i = 0; i < items.size(); ++i) {
	        TbRptBasicUptInfo info = (TbRptBasicUptInfo) items.get(i);
	        root.add(info.toXML().getRootElement());
	      }
	      result.setRootElement(root);
	    } catch (Exception ex) {
	      throw new SQLException(ex.getMessage());
	    } finally {
	      if (!keepConnect)
	          ReleaseResource.releaseDB(conn, null, null);
	    }

	    return ret;
	}

  /**
   * start takes the place of offset in the other paged overloads and goes to the manager in the
   * same position.
   */
  public int queryMultiple(String whereStr, int start, int length, Vector result, String sortfield) throws SQLException {
	    int ret = 0;

	    try {
	      if (!keepConnect)
	          connectToDB();
	    	
	      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
	      ret = mgr.queryMultiple(whereStr, start, length, result, sortfield);
	    } catch (Exception ex) {
	      throw new SQLException(ex.getMessage());
	    } finally {
	      if (!keepConnect)
	          ReleaseResource.releaseDB(conn, null, null);
	    }

	    return ret;
	  }

  /**
   * XML form of the sorted, paged where-string query, combining whereStr, paging and sortfield in
   * one manager call.
   */
  public int queryMultiple(String whereStr, int offset, int length, Document result, String sortfield) throws SQLException {
	    int ret = 0;
	    try {
	      if (!keepConnect)
	          connectToDB();
	    	
	      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);

	      Vector items = new Vector();
	      ret = mgr.queryMultiple(whereStr, offset, length, items, sortfield);

	      Element root = DocumentHelper.createElement(m_sTable + "s");

	      Element total = DocumentHelper.createElement("total");
	      total.addText(Integer.toString(ret));
	      root.add(total);

	      for (int i = 0; i < items.size(); ++i) {
	        TbRptBasicUptInfo info = (TbRptBasicUptInfo) items.get(i);
	        root.add(info.toXML().getRootElement());
	      }

	      result.setRootElement(root);
	    } catch (Exception ex) {
	      throw new SQLException(ex.getMessage());
	    } finally {
	      if (!keepConnect)
	          ReleaseResource.releaseDB(conn, null, null);
	    }

	    return ret;
	  }

  /**
   * Unpaged where-string query ordered by sortfield, filling the caller's Vector.
   */
  public int queryMultiple(String whereStr,  Vector result, String sortfield) throws SQLException {
	    int ret = 0;

	    try {
	      if (!keepConnect)
	          connectToDB();
	    	
	      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
	      ret = mgr.queryMultiple(whereStr, result, sortfield);
	    } catch (Exception ex) {
	      throw new SQLException(ex.getMessage());
	    } finally {
	      if (!keepConnect)
	          ReleaseResource.releaseDB(conn, null, null);
	    }

	    return ret;
	  }


  /**
   * XML form of the sorted unpaged where-string query.
   */
  public int queryMultiple(String whereStr, Document result, String sortfield) throws SQLException {
	    int ret = 0;

	    try {
	      if (!keepConnect)
	          connectToDB();
	    	
	      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);

	      Vector items = new Vector();
	      ret = mgr.queryMultiple(whereStr, items, sortfield);

	      Element root = DocumentHelper.createElement(m_sTable + "s");

	      Element total = DocumentHelper.createElement("total");
	      total.addText(Integer.toString(ret));
	      root.add(total);

	      for (int i = 0; i < items.size(); ++i) {
	        TbRptBasicUptInfo info = (TbRptBasicUptInfo) items.get(i);
	        root.add(info.toXML().getRootElement());
	      }
	      result.setRootElement(root);
	    } catch (Exception ex) {
	      throw new SQLException(ex.getMessage());
	    } finally {
	      if (!keepConnect)
	          ReleaseResource.releaseDB(conn, null, null);
	    }

	    return ret;
  }

  /**
   * Condition-object query with paging and sorting together, all passed to the manager unchanged.
   */
  public int queryMultiple(TbRptBasicUptInfo condition, int offset, int length, Vector result, String sortfield) throws SQLException {
	    int ret = 0;

	    try {
	      if (!keepConnect)
	          connectToDB();
	    	
	      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
	      ret = mgr.queryMultiple(condition, offset, length, result, sortfield);
	    } catch (Exception ex) {
	      throw new SQLException(ex.getMessage());
	    } finally {
	      if (!keepConnect)
	          ReleaseResource.releaseDB(conn, null, null);
	    }

	    return ret;
  }

  /**
   * XML form of the sorted, paged condition query, with total first and then one element per row
   * in sorted order.
   */
  public int queryMultiple(TbRptBasicUptInfo condition, int offset, int length, Document result, String sortfield) throws SQLException {
	    int ret = 0;
	    try {
	      if (!keepConnect)
	          connectToDB();
	    	
	      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);

	      Vector items = new Vector();
	      ret = mgr.queryMultiple(condition, offset, length, items, sortfield);

	      Element root = DocumentHelper.createElement(m_sTable + "s");

	      Element total = DocumentHelper.createElement("total");
	      total.addText(Integer.toString(ret));
	      root.add(total);

	      for (int i = 0; i < items.size(); ++i) {
	        TbRptBasicUptInfo info = (TbRptBasicUptInfo) items.get(i);
	        root.add(info.toXML().getRootElement());
	      }

	      result.setRootElement(root);
	    } catch (Exception ex) {
	      throw new SQLException(ex.getMessage());
	    } finally {
	      if (!keepConnect)
	          ReleaseResource.releaseDB(conn, null, null);
	    }

	    return ret;
  }

  /**
   * Unpaged condition query ordered by sortfield, filling the caller's Vector.
   */
  public int queryMultiple(TbRptBasicUptInfo condition,  Vector result, String sortfield) throws SQLException {
	    int ret = 0;

	    try {
	      if (!keepConnect)
	          connectToDB();
	    	
	      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);
	      ret = mgr.queryMultiple(condition, result, sortfield);
	    } catch (Exception ex) {
	      throw new SQLException(ex.getMessage());
	    } finally {
	      if (!keepConnect)
	          ReleaseResource.releaseDB(conn, null, null);
	    }

	    return ret;
  }


  /**
   * XML form of the sorted unpaged condition query; as in every Document overload, the connection
   * is released in finally unless it is kept.
   */
  public int queryMultiple(TbRptBasicUptInfo condition, Document result, String sortfield) throws SQLException {
	    int ret = 0;

	    try {
	      if (!keepConnect)
	          connectToDB();
	    	
	      TbRptBasicUptMgr mgr = new TbRptBasicUptMgr(conn);

	      Vector items = new Vector();
	      ret = mgr.queryMultiple(condition, items, sortfield);

	      Element root = DocumentHelper.createElement(m_sTable + "s");

	      Element total = DocumentHelper.createElement("total");
	      total.addText(Integer.toString(ret));
	      root.add(total);

	      for (int i = 0; i < items.size(); ++i) {
	        TbRptBasicUptInfo info = (TbRptBasicUptInfo) items.get(i);
	        root.add(info.toXML().getRootElement());
	      }
	      result.setRootElement(root);
	    } catch (Exception ex) {
	      throw new SQLException(ex.getMessage());
	    } finally {
	      if (!keepConnect)
	          ReleaseResource.releaseDB(conn, null, null);
	    }

	    return ret;
	}
}
