/*
 * Gives callers transaction-wrapped writes and delegated reads on the TB_KEY_DATA table, with each
 * public method except disConnection building a fresh TbKeyDataMgr over the shared conn field and
 * handing the work to it. In per-call mode (keepConnect false) a method opens the connection
 * itself and releases it in its finally block. In kept mode the constructor opens it once and the
 * caller must later call disConnection. Insert, delete and update turn auto-commit off, commit or
 * roll back, then restore the caller's auto-commit setting. The Document overloads gather rows
 * into a private Vector and turn them into an XML tree with a total element.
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
import tw.com.jaltetix.service.db.info.TbKeyDataInfo;
import tw.com.jaltetix.service.db.info.TbKeyDataPK;
import tw.com.jaltetix.service.db.mgr.TbKeyDataMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * TbKeyDataCtr Controller.
 *
 */
public class TbKeyDataCtr {

  /**
   * Either the long-lived connection (kept mode) or the one opened for the current call; because
   * it is an instance field, concurrent calls on one instance share it.
   */
  private Connection conn = null;
  /**
   * Key passed to DBService.getConnection; both constructors overwrite this default with their ds
   * argument.
   */
  private String dbUser="ap";
  /**
   * Chooses between opening and releasing a connection around every call (false) and reusing one
   * connection until disConnection (true).
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbKeyDataCtr.class);
  /**
   * Used only to name the XML root, so "TB_KEY_DATA" + "s" gives the element name TB_KEY_DATAs.
   */
  private String m_sTable = "TB_KEY_DATA";

  /**
   * Per-call mode: no connection is opened here; each method opens its own and releases it before
   * returning.
   */
  public TbKeyDataCtr( String ds ) {
    dbUser = ds;
  }

  /**
   * With keep true the connection is opened immediately, so a connection failure escapes from the
   * constructor as SQLException; with keep false this behaves like the single-argument
   * constructor.
   */
  public TbKeyDataCtr( boolean keep,String ds ) throws SQLException {
    keepConnect = keep;
    dbUser = ds;
    if (keep) this.connectToDB();
  }

  /**
   * Any failure from DBService, checked or not, becomes a SQLException carrying only the original
   * message; conn is set to null first so the rollback and finally blocks, which test conn !=
   * null, skip a connection that was never obtained.
   */
  private void connectToDB() throws SQLException {
    try {
      conn = DBService.getDBService().getConnection(dbUser);

    } catch (Exception e) {
      conn = null;
      throw new SQLException(e.getMessage());
    }
  }

	/**
	 * Needed to free the connection held in kept mode; in per-call mode each method has already
	 * released its own.
	 */
	public void disConnection(){
	  ReleaseResource.releaseDB(conn,null,null);
 	}

  /**
   * Runs the insert in its own transaction: the current auto-commit flag is saved, auto-commit is
   * turned off, and the commit happens only after TbKeyDataMgr.insert returns. Any exception
   * triggers a rollback and is rethrown as a message-only SQLException, and the key object
   * returned by the manager is passed back unchanged.
   */
  public TbKeyDataPK insert( TbKeyDataInfo info ) throws SQLException {
    TbKeyDataPK ret = null;
    boolean autoCommit=false ;

    try {
      if(!keepConnect) this.connectToDB();
      // The flag is read before it is changed so finally can put it back, which matters in kept
      // mode where later calls reuse this connection.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit (false);

      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.insert (info);
      // Commit comes last so a failure inside mgr.insert leaves nothing written.
      conn.commit();
    } catch (Exception e) {
      // The null check covers a failed connectToDB, which leaves conn null in per-call mode.
      if(conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if(conn != null) {
	     try {
	      // Errors from restoring auto-commit are swallowed so they cannot replace the result or
	      // the exception already in flight.
	      conn.setAutoCommit (autoCommit);
	     } catch (Exception ex) {}
      }
      // Release happens after the auto-commit restore because the restore needs an open
      // connection.
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Same transaction pattern as insert; the int returned is whatever TbKeyDataMgr.delete reports.
   */
  public int delete( TbKeyDataPK pk ) throws SQLException {
    int ret = 0;
    boolean autoCommit=false ;

    try {
      if(!keepConnect) this.connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit (false);

      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);

      ret = mgr.delete (pk);
      conn.commit();
    } catch (Exception e) {
      if(conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if(conn != null) {
	     try {
	      conn.setAutoCommit (autoCommit);
	     } catch (Exception ex) {}
      }
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Same transaction pattern as insert; the int returned is whatever TbKeyDataMgr.update reports,
   * committed only if the manager returns without throwing.
   */
  public int update( TbKeyDataInfo info ) throws SQLException {
    int ret = 0;
    boolean autoCommit=false ;

    try {
      if(!keepConnect) this.connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit (false);

      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.update (info);
      conn.commit();
    } catch (Exception e) {
      if(conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if(conn != null) {
	     try {
	      conn.setAutoCommit (autoCommit);
	     } catch (Exception ex) {}
      }
       if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
     }
    return ret;
  }

  /**
   * Read-only, so there is no auto-commit change, commit or rollback; the connection's current
   * transaction state is used as it stands.
   */
  public boolean isExist( TbKeyDataPK pk ) throws SQLException {
    boolean ret = false;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.isExist (pk);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Delegates the unfiltered count straight to the manager; failures come back as a message-only
   * SQLException.
   */
  public int getCount() throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.getCount ();

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }//getCount

  /**
   * The criteria held in tmpInfo are handed to the manager unchanged; this class does not inspect
   * them.
   */
  public int getCount(TbKeyDataInfo tmpInfo) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.getCount (tmpInfo);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }//getCount

  /**
   * The where string is passed to the manager unchanged; this class neither checks nor alters it.
   */
  public int getCount(String where) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.getCount (where);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }//getCount

  /**
   * Returns exactly what the manager returns for the key, so a null from the manager reaches the
   * caller as null.
   */
  public TbKeyDataInfo querySingle(TbKeyDataPK pk) throws SQLException {
    TbKeyDataInfo ret = null;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.querySingle ( pk ) ;

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Rows are added into the caller's own Vector, which is not cleared here, and the int is the
   * manager's return value.
   */
  public int queryAll(int start,int end,Vector result ) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.queryAll(start,end,result);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Fetches the start/end range into a private Vector and writes it to the caller's Document as
   * XML. For example, if the manager returns 42 and fills two rows, the result is TB_KEY_DATAs
   * holding total with text 42 followed by the two row elements.
   */
  public int queryAll(int start,int end,Document result) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      // A local Vector keeps the row objects away from the caller, who receives only the XML.
      Vector rows = new Vector();
      ret = mgr.queryAll(start,end,rows);

      Element rootElement = DocumentHelper.createElement (m_sTable + "s"); //<TB_KEY_DATAs>
      //Add <total>
      Element totalElement = DocumentHelper.createElement ("total");
      // The total text is the manager's return value, not rows.size(), so the two need not match.
      totalElement.addText (Integer.toString (ret) );
      rootElement.add(totalElement);

      for ( int i=0; i<rows.size(); i++) {
        // Each entry must be a TbKeyDataInfo; any other object raises ClassCastException, which
        // the catch turns into SQLException. Each row contributes the root element of its own
        // toXML() document, and after the loop the tree becomes the caller's document root,
        // replacing any earlier root.
        TbKeyDataInfo TbKeyData = (TbKeyDataInfo) rows.get(i);
        //Add every row's XML to rootElement
        rootElement.add ( TbKeyData.toXML().getRootElement() );
      }

      //rootElement -> Document
      result.setRootElement (rootElement);

    } catch (Exception e) {
      // If anything fails before setRootElement, the caller's Document is left as it was.
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Unpaged, unordered form that fills the caller's Vector directly.
   */
  public int queryAll(Vector result) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.queryAll (result);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Same XML layout as the paged Document form, built from every row the manager returns for
   * queryAll(rows).
   */
  public int queryAll(Document result) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      Vector rows = new Vector();
      // The returned value becomes the total text below.
      ret = mgr.queryAll(rows);

      Element rootElement = DocumentHelper.createElement (m_sTable + "s"); //<TB_KEY_DATAs>
      //Add <total>
      Element totalElement = DocumentHelper.createElement ("total");
      totalElement.addText (Integer.toString (ret) );
      rootElement.add(totalElement);

      for ( int i=0; i<rows.size(); i++) {
        TbKeyDataInfo TbKeyData = (TbKeyDataInfo) rows.get(i);
        //Add every row's XML to rootElement
        rootElement.add ( TbKeyData.toXML().getRootElement() );
      }

      //rootElement -> Document
      result.setRootElement (rootElement);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Paged query by example: tmpInfo supplies the criteria and start/end bound the range; rows go
   * straight into the caller's Vector.
   */
  public int queryMultiple(TbKeyDataInfo tmpInfo,int start,int end,Vector result) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.queryMultiple( tmpInfo, start, end, result);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Runs the paged query by example into a private Vector, then builds the TB_KEY_DATAs document
   * from it.
   */
  public int queryMultiple(TbKeyDataInfo tmpInfo,int start,int end,Document result) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple( tmpInfo, start, end, rows);

      Element rootElement = DocumentHelper.createElement (m_sTable + "s"); //<TB_KEY_DATAs>
      //Add <total>
      Element totalElement = DocumentHelper.createElement ("total");
      // The total again comes from the manager's return, not from counting the rows added below.
      totalElement.addText (Integer.toString (ret) );
      rootElement.add(totalElement);

      for ( int i=0; i<rows.size(); i++) {
        TbKeyDataInfo TbKeyData = (TbKeyDataInfo) rows.get(i);
        //Add every row's XML to rootElement
        rootElement.add ( TbKeyData.toXML().getRootElement() );
      }

      //rootElement -> Document
      result.setRootElement (rootElement);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Unpaged query by example into the caller's Vector.
   */
  public int queryMultiple(TbKeyDataInfo tmpInfo,Vector result) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.queryMultiple( tmpInfo, result);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Unpaged query by example rendered as XML; an empty result still produces a root holding a
   * total element and no rows.
   */
  public int queryMultiple(TbKeyDataInfo tmpInfo,Document result) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple( tmpInfo, rows);

      Element rootElement = DocumentHelper.createElement (m_sTable + "s"); //<TB_KEY_DATAs>
      //Add <total>
      Element totalElement = DocumentHelper.createElement ("total");
      totalElement.addText (Integer.toString (ret) );
      rootElement.add(totalElement);

      for ( int i=0; i<rows.size(); i++) {
        TbKeyDataInfo TbKeyData = (TbKeyDataInfo) rows.get(i);
        //Add every row's XML to rootElement
        rootElement.add ( TbKeyData.toXML().getRootElement() );
      }

      //rootElement -> Document
      result.setRootElement (rootElement);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Like the paged queryAll, but the order string is forwarded to the manager unchanged.
   */
  public int queryAll(int start,int end,Vector result,String order ) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.queryAll(start,end,result,order);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Paged, ordered queryAll rendered as XML; the child elements follow the order in which the
   * manager filled the Vector.
   */
  public int queryAll(int start,int end,Document result,String order) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start,end,rows,order);

      Element rootElement = DocumentHelper.createElement (m_sTable + "s"); //<TB_KEY_DATAs>
      //Add <total>
      Element totalElement = DocumentHelper.createElement ("total");
      totalElement.addText (Integer.toString (ret) );
      rootElement.add(totalElement);

      for ( int i=0; i<rows.size(); i++) {
        TbKeyDataInfo TbKeyData = (TbKeyDataInfo) rows.get(i);
        //Add every row's XML to rootElement
        rootElement.add ( TbKeyData.toXML().getRootElement() );
      }

      //rootElement -> Document
      result.setRootElement (rootElement);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Unpaged queryAll with the order string passed through to the manager.
   */
  public int queryAll(Vector result,String order) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.queryAll (result,order);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Unpaged, ordered queryAll rendered as XML with the same root and total layout as the other
   * Document overloads.
   */
  public int queryAll(Document result,String order) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows,order);

      Element rootElement = DocumentHelper.createElement (m_sTable + "s"); //<TB_KEY_DATAs>
      //Add <total>
      Element totalElement = DocumentHelper.createElement ("total");
      totalElement.addText (Integer.toString (ret) );
      rootElement.add(totalElement);

      for ( int i=0; i<rows.size(); i++) {
        TbKeyDataInfo TbKeyData = (TbKeyDataInfo) rows.get(i);
        //Add every row's XML to rootElement
        rootElement.add ( TbKeyData.toXML().getRootElement() );
      }

      //rootElement -> Document
      result.setRootElement (rootElement);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Paged query driven by a raw where string instead of an example object, filling the caller's
   * Vector.
   */
  public int queryMultiple(String where,int start,int end,Vector result) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.queryMultiple( where, start, end, result);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Paged where-string query rendered as XML.
   */
  public int queryMultiple(String where,int start,int end,Document result) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple( where, start, end, rows);

      Element rootElement = DocumentHelper.createElement (m_sTable + "s"); //<TB_KEY_DATAs>
      //Add <total>
      Element totalElement = DocumentHelper.createElement ("total");
      // The manager's return value, not a count of the row elements.
      totalElement.addText (Integer.toString (ret) );
      rootElement.add(totalElement);

      for ( int i=0; i<rows.size(); i++) {
        TbKeyDataInfo TbKeyData = (TbKeyDataInfo) rows.get(i);
        //Add every row's XML to rootElement
        rootElement.add ( TbKeyData.toXML().getRootElement() );
      }

      //rootElement -> Document
      result.setRootElement (rootElement);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Unpaged where-string query into the caller's Vector.
   */
  public int queryMultiple(String where,Vector result) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.queryMultiple( where, result);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Unpaged where-string query rendered as XML.
   */
  public int queryMultiple(String where,Document result) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple( where, rows);

      Element rootElement = DocumentHelper.createElement (m_sTable + "s"); //<TB_KEY_DATAs>
      //Add <total>
      Element totalElement = DocumentHelper.createElement ("total");
      totalElement.addText (Integer.toString (ret) );
      rootElement.add(totalElement);

      for ( int i=0; i<rows.size(); i++) {
        TbKeyDataInfo TbKeyData = (TbKeyDataInfo) rows.get(i);
        //Add every row's XML to rootElement
        rootElement.add ( TbKeyData.toXML().getRootElement() );
      }

      //rootElement -> Document
      result.setRootElement (rootElement);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Paged where-string query with both the filter and the order string passed through to the
   * manager unchanged.
   */
  public int queryMultiple(String where,int start,int end,Vector result,String order ) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.queryMultiple(where,start,end,result,order);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Paged, ordered where-string query rendered as XML.
   */
  public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,start,end,rows,order);

      Element rootElement = DocumentHelper.createElement (m_sTable + "s"); //<TB_KEY_DATAs>
      //Add <total>
      Element totalElement = DocumentHelper.createElement ("total");
      // Filled from the manager's return value, as in every Document overload.
      totalElement.addText (Integer.toString (ret) );
      rootElement.add(totalElement);

      for ( int i=0; i<rows.size(); i++) {
        TbKeyDataInfo TbKeyData = (TbKeyDataInfo) rows.get(i);
        //Add every row's XML to rootElement
        rootElement.add ( TbKeyData.toXML().getRootElement() );
      }

      //rootElement -> Document
      result.setRootElement (rootElement);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Unpaged where-string query with ordering, filling the caller's Vector.
   */
  public int queryMultiple(String where,Vector result,String order) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.queryMultiple(where,result,order);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered where-string query rendered as XML.
   */
  public int queryMultiple(String where,Document result,String order) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,rows,order);

      Element rootElement = DocumentHelper.createElement (m_sTable + "s"); //<TB_KEY_DATAs>
      //Add <total>
      Element totalElement = DocumentHelper.createElement ("total");
      totalElement.addText (Integer.toString (ret) );
      rootElement.add(totalElement);

      for ( int i=0; i<rows.size(); i++) {
        TbKeyDataInfo TbKeyData = (TbKeyDataInfo) rows.get(i);
        //Add every row's XML to rootElement
        rootElement.add ( TbKeyData.toXML().getRootElement() );
      }

      //rootElement -> Document
      result.setRootElement (rootElement);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Paged query by example with an order string, filling the caller's Vector.
   */
  public int queryMultiple(TbKeyDataInfo tmpInfo,int start,int end,Vector result,String order ) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.queryMultiple(tmpInfo,start,end,result,order);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Paged, ordered query by example rendered as XML.
   */
  public int queryMultiple(TbKeyDataInfo tmpInfo,int start,int end,Document result,String order) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(tmpInfo,start,end,rows,order);

      Element rootElement = DocumentHelper.createElement (m_sTable + "s"); //<TB_KEY_DATAs>
      //Add <total>
      Element totalElement = DocumentHelper.createElement ("total");
      // Filled from the manager's return value, not from rows.size().
      totalElement.addText (Integer.toString (ret) );
      rootElement.add(totalElement);

      for ( int i=0; i<rows.size(); i++) {
        TbKeyDataInfo TbKeyData = (TbKeyDataInfo) rows.get(i);
        //Add every row's XML to rootElement
        rootElement.add ( TbKeyData.toXML().getRootElement() );
      }

      //rootElement -> Document
      result.setRootElement (rootElement);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }

    return ret;
  }

  /**
   * Unpaged query by example with an order string, filling the caller's Vector.
   */
  public int queryMultiple(TbKeyDataInfo tmpInfo,Vector result,String order) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      ret = mgr.queryMultiple(tmpInfo,result,order);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered query by example rendered as XML; in per-call mode the connection is released
   * in finally whether the XML build succeeds or fails.
   */
  public int queryMultiple(TbKeyDataInfo tmpInfo,Document result,String order) throws SQLException {
    int ret = 0;

    try {
      if(!keepConnect) this.connectToDB();
      TbKeyDataMgr mgr = new TbKeyDataMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(tmpInfo,rows,order);

      Element rootElement = DocumentHelper.createElement (m_sTable + "s"); //<TB_KEY_DATAs>
      //Add <total>
      Element totalElement = DocumentHelper.createElement ("total");
      totalElement.addText (Integer.toString (ret) );
      rootElement.add(totalElement);

      for ( int i=0; i<rows.size(); i++) {
        TbKeyDataInfo TbKeyData = (TbKeyDataInfo) rows.get(i);
        //Add every row's XML to rootElement
        rootElement.add ( TbKeyData.toXML().getRootElement() );
      }

      //rootElement -> Document
      result.setRootElement (rootElement);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

}//TbKeyDataCtr
