package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCustDecryptInfo;
import tw.com.jaltetix.service.db.info.TbCustDecryptPK;
import tw.com.jaltetix.service.db.mgr.TbCustDecryptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * This class provides services to manipulate Table TbCustDecrypt 
 * The controller interface of Table TbCustDecrypt
 * @see tw.com.jaltetix.service.db.info.TbCustDecryptInfo.java
 **/
public class TbCustDecryptCtr
{
	/**
	 * Each method opens conn here unless keepConnect is set, and its finally block closes it
	 * again. Each call that connects overwrites this one field, so an instance should serve only
	 * one call at a time.
	 */
	private Connection conn = null;
  /**
   * Both constructors overwrite this default.
   */
  private String dbUser = "ap";
  /**
   * When false, each public method opens its own connection and releases it before returning. When
   * true, the constructor opens one connection, and all calls share it until disConnection() is
   * called.
   */
  private boolean keepConnect = false;

	/**
   * Logger for this class
   */
  private static Logger log = Logger.getLogger(TbCustDecryptCtr.class);

  /**
   * Besides naming the table, this string forms the root element name of every Document result.
   */
  private String m_sTable = "TB_CUST_DECRYPT";

	/**
   * Creates a new TbCustDecrypt Controller.
   * Used when temporarily used; need connect to database
   * @param dbUser database connected
   */
	public TbCustDecryptCtr(String dbUser)
	{
    // keepConnect stays false, so no connection is opened here. Each method call connects and
    // releases on its own.
    this.dbUser = dbUser;
	}
	
	 /**
   * Creates a new TbCustDecrypt Controller
   * @param keepConnect need keep connect; true: keep connect, false: do not keep connect
   * @throws SQLException
   */
  public TbCustDecryptCtr(boolean keepConnect, String dbUser) throws SQLException
  {
		this.keepConnect = keepConnect;
    this.dbUser = dbUser;
		// Connecting here means a bad dbUser fails when the object is built rather than at the
		// first call.
		if(keepConnect)
			connectToDB();
  }
	
	 /**
   * connect to database, used by method that does not need transaction
   * @see disConnection()
   */
  private void connectToDB() throws SQLException
  {
		try
    {
      // Any failure from the pool, including a runtime exception, is rethrown as an SQLException
      // that carries only the message.
      conn = DBService.getDBService().getConnection(dbUser);
    }
    catch(Exception e)
    {
      conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * disconnect to database, neccessary for keepConnect method
   * @see connectToDB()
   */
  public void disConnection()
  {
			// This is only needed when keepConnect is true. Without it, each method has already
			// released its own connection in its finally block.
			ReleaseResource.releaseDB(conn, null, null);
  }

  /**
   * Inserts within a transaction created by the class.
   * @param  info "TbCustDecrypt object"
   * @see tw.com.jaltetix.service.db.info.TbCustDecryptInfo.java
   * @return TbCustDecryptPK object includes primary key columns
   * @throws SQLException
   * @see tw.com.jaltetix.service.db.mgr.TbCustDecryptMgr.java
   */
  public TbCustDecryptPK insert(TbCustDecryptInfo info) throws SQLException
  {
    TbCustDecryptPK ret = null;
    boolean autoCommit = false;

    try
    {
			if(!this.keepConnect)
				connectToDB();
				
      // The caller's auto-commit mode is saved before it is switched off, so the finally block can
      // put it back. This matters when keepConnect shares one connection across calls, because a
      // later read would otherwise run with auto-commit off.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      // The insert and the commit form one unit. Any exception from the manager or from the commit
      // rolls the work back before it is rethrown.
      ret = mgr.insert(info);
      conn.commit();
    }
    catch(Exception e)
    {
      // The null check covers a failed connect, where there is nothing to roll back.
      if(conn != null)
        conn.rollback();
      // Only the message text of the original exception is kept. The cause and the SQL state are
      // dropped.
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(conn != null)
      {
        try
        {
          // A failure to restore the mode is ignored, so it cannot replace the return value or an
          // exception already being thrown.
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception ee) { }
      }

      // The connection is released whether the work succeeded or failed, so a connection that is
      // not kept never outlives the call.
      if(!this.keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Deletes within a transaction created by the class.
   * @param  pk "delete condition key object"
   * @see tw.com.jaltetix.service.db.info.TbCustDecryptPK.java
   * @return number of deletion
   * @throws SQLException
   * @see tw.com.jaltetix.service.db.mgr.TbCustDecryptMgr.java
   */
  public int delete(TbCustDecryptPK pk) throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      // This follows the same pattern as insert: the delete is committed or rolled back as a
      // whole. The returned count is whatever the manager reports.
      ret = mgr.delete(pk);
      conn.commit();
    }
    catch(Exception e)
    {
      if(conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(conn != null)
      {
        try
        {
          conn.setAutoCommit(autoCommit);
        }
        catch(Exception e) {}
      }

      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Updates within a transaction created by the class.
   * @param  info "update value info"
   * @see tw.com.jaltetix.service.db.info.TbCustDecryptInfo.java
   * @return number of update data
   * @throws SQLException
   * @see tw.com.jaltetix.service.db.mgr.TbCustDecryptMgr.java
   */
  public int update(TbCustDecryptInfo info) throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      // This follows the same pattern as insert: the update is committed or rolled back as a
      // whole. The returned count is whatever the manager reports.
      ret = mgr.update(info);
      conn.commit();
    }
    catch(Exception e)
    {
      if(conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if ( conn != null )
      {
        try
        {
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception e) { }
      }

      if ( !this.keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * This method does not need transaction.
   * @param  pk "check condition key object"
   * @see tw.com.jaltetix.service.db.info.TbCustDecryptPK.java
   * @return check result indicating by true or false
   * @throws SQLException
   * @see tw.com.jaltetix.service.db.mgr.TbCustDecryptMgr.java
   */
  public boolean isExist(TbCustDecryptPK pk) throws SQLException
  {
    boolean ret = false;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      // Read-only calls leave the connection's auto-commit mode as it is and never commit or roll
      // back.
      ret = mgr.isExist(pk);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if( !this.keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * This method does not need transaction.
   * @return TbCustDecrypt table total number of recoreds
   * @throws SQLException
   * @see tw.com.jaltetix.service.db.mgr.TbCustDecryptMgr.java
   */
  public int getCount() throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      ret = mgr.getCount();
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!this.keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * This method does not need transaction.
   * @param  info "TbCustDecrypt object, only not null of data content will be sent to database"
   * @see tw.com.jaltetix.service.db.info.TbCustDecryptInfo.java
   * @return number of data total in TbCustDecrypt
   * @throws SQLException
   * @see tw.com.jaltetix.service.db.mgr.TbCustDecryptMgr.java
   */
  public int getCount(TbCustDecryptInfo info) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
			TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      ret = mgr.getCount(info);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if(!this.keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * This method does not need transaction.
   * @param  where Input as "SQL's where syntax"
   * @return number of data total in TbCustDecrypt
   * @throws SQLException
   * @see tw.com.jaltetix.service.db.mgr.TbCustDecryptMgr.java
   */
  public int getCount(String where) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
			connectToDB();
			TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      // where is handed to the manager unchanged, and this method does no checking of it.
      ret = mgr.getCount(where);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if( !this.keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * This method does not need transaction.
   * @param pk Input as key fields(one or more) for SELECT
   * @see tw.com.jaltetix.service.db.info.TbCustDecryptPK.java
   * @return Target object when finding as TbCustDecryptInfo Object
   * @throws SQLException
   * @see tw.com.jaltetix.service.db.mgr.TbCustDecryptMgr.java
   */
  public TbCustDecryptInfo querySingle(TbCustDecryptPK pk) throws SQLException
  {
    TbCustDecryptInfo ret = null;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      ret = mgr.querySingle(pk);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if( !this.keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * This method does not need transaction.
   * @param start Input as start sequence number for getting data
   * @param end Inout as end sequence number for getting data
   * @param result Output as TbCustDecrypt data objects Vector
   * @return number of data total in TbCustDecrypt
   * @throws SQLException
   * @see tw.com.jaltetix.service.db.mgr.TbCustDecryptMgr.java
   */
  public int queryAll(int start, int end, Vector result) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      // The manager fills result. The returned count and result.size() are separate values and can
      // differ.
      ret = mgr.queryAll(start, end, result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if( !this.keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * This method does not need transaction.
   * @param start Input as start sequence number for getting data
   * @param end Inout as end sequence number for getting data
   * @param result query result(Document)
   * @return number of data total in TbCustDecrypt
   * @throws SQLException
   * @see tw.com.jaltetix.service.db.mgr.TbCustDecryptMgr.java
   */
  public int queryAll(int start, int end, Document result) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      // Rows are collected into a local Vector first and turned into XML afterwards, so a failed
      // query never leaves a partly built Document.
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows);
      // The root element is named after the table with an "s" appended, so TB_CUST_DECRYPT gives
      // TB_CUST_DECRYPTs. Its first child is total, and one child per row follows it.
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      // The total holds whatever the manager returned, which need not match the number of row
      // elements added below. For example, a page of 10 rows can sit under a total of 120.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++)
      {
        TbCustDecryptInfo TbCustDecrypt = (TbCustDecryptInfo)rows.get(i);
        // Each row's own XML root element becomes a child of the result. The cast only holds if
        // the manager fills rows with TbCustDecryptInfo objects.
        rootElement.add(TbCustDecrypt.toXML().getRootElement());
      }
      // This replaces any root element the caller's Document already had. If any step above
      // throws, this line is never reached, so the Document is left as it was.
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * This method does not need transaction.
   * @param result Output as TbCustDecrypt data objects Vector
   * @return total data number in TbCustDecrypt
   * @throws SQLException
   * @see tw.com.jaltetix.service.db.mgr.TbCustDecryptMgr.java
   */
  public int queryAll(Vector result) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      // This is the same as the paged form but without a range, so the manager decides how many
      // rows reach result.
      ret = mgr.queryAll(result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * This method does not need transaction.
   * @param result query result(Docunment)
   * @return total data number in TbCustDecrypt
   * @throws SQLException
   * @see tw.com.jaltetix.service.db.mgr.TbCustDecryptMgr.java
   */
  public int queryAll(Document result) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++)
      {
        TbCustDecryptInfo TbCustDecrypt = (TbCustDecryptInfo)rows.get(i);
        rootElement.add(TbCustDecrypt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /* TbCustDecrypt SELECT for dynamic where condition.
   * @param qinfo "where condition info object, treat as NULL while setting null value."
   * @param start "start sequence number for getting data"
   * @param end "end sequence number for getting data"
   * @param result "query result"
   * @see tw.com.jaltetix.service.db.info.TbCustDecryptInfo.java
   * @return total data number in TbCustDecrypt
   */
  public int queryMultiple(TbCustDecryptInfo qinfo, int start, int end, Vector result) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
			TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      // The start/end range is interpreted by the manager. This method only passes it through.
      ret = mgr.queryMultiple(qinfo, start, end, result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /* TbCustDecrypt SELECT for dynamic where condition.
   * @param qinfo "where condition info object, treat as NULL while setting null value."
   * @param start "start sequence number for getting data"
   * @param end "end sequence number for getting data"
   * @param result "query result(Document)"
   * @see tw.com.jaltetix.service.db.info.TbCustDecryptInfo.java
   * @return total data number in TbCustDecrypt
   */
  public int queryMultiple(TbCustDecryptInfo qinfo, int start, int end, Document result) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++)
      {
        TbCustDecryptInfo TbCustDecrypt = (TbCustDecryptInfo)rows.get(i);
        rootElement.add(TbCustDecrypt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
      	ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /* TbCustDecrypt SELECT for dynamic where condition.
   * @param qinfo "where condition info object, treat as NULL while setting null value."
   * @param result "result query result(Vector)"
   * @see tw.com.jaltetix.service.db.info.TbCustDecryptInfo.java
   * @return total data number in TbCustDecrypt
   */
  public int queryMultiple(TbCustDecryptInfo qinfo, Vector result) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
			TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      ret = mgr.queryMultiple(qinfo, result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /* TbCustDecrypt SELECT for dynamic where condition.
   * @param qinfo "where condition info object, treat as NULL while setting null value."
   * @param result "result query result(Docunment)"
   * @see tw.com.jaltetix.service.db.info.TbCustDecryptInfo.java
   * @return total data number in TbCustDecrypt
   */
  public int queryMultiple(TbCustDecryptInfo qinfo, Document result) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++)
      {
        TbCustDecryptInfo TbCustDecrypt = (TbCustDecryptInfo)rows.get(i);
        rootElement.add(TbCustDecrypt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
      	ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * The order string goes to the manager together with start and end. Connection handling is the
   * same as in the other reads.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      ret = mgr.queryAll(start, end, result, order);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * This has the same Document shape as the other Document reads: a total element first, then one
   * element per row, ordered by order.
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++)
      {
        TbCustDecryptInfo TbCustDecrypt = (TbCustDecryptInfo)rows.get(i);
        rootElement.add(TbCustDecrypt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
      	ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * This matches queryAll(Vector), with order passed through to the manager.
   */
  public int queryAll(Vector result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      ret = mgr.queryAll(result, order);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * This has the same Document shape as queryAll(Document), with order passed through to the
   * manager.
   */
  public int queryAll(Document result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++)
      {
        TbCustDecryptInfo TbCustDecrypt = (TbCustDecryptInfo)rows.get(i);
        rootElement.add(TbCustDecrypt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if( !this.keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * where and the start/end range both go to the manager unchanged. result is filled by the
   * manager.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      ret = mgr.queryMultiple(where, start, end, result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * This builds the same Document shape as the other Document reads from the rows selected by
   * where within start and end.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++)
      {
        TbCustDecryptInfo TbCustDecrypt = (TbCustDecryptInfo)rows.get(i);
        rootElement.add(TbCustDecrypt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
      	ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * where goes to the manager unchanged. result is filled by the manager.
   */
  public int queryMultiple(String where, Vector result) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      ret = mgr.queryMultiple(where, result);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * This builds the same Document shape as the other Document reads from all rows selected by
   * where.
   */
  public int queryMultiple(String where, Document result) throws SQLException
  {
    int ret = 0;
    try
    {
			if (!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++)
      {
        TbCustDecryptInfo TbCustDecrypt = (TbCustDecryptInfo)rows.get(i);
        rootElement.add(TbCustDecrypt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * where, start, end and order all go to the manager unchanged.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      ret = mgr.queryMultiple(where, start, end, result, order);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
      	ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * This builds the same Document shape as the other Document reads from the ordered page selected
   * by where.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++)
      {
        TbCustDecryptInfo TbCustDecrypt = (TbCustDecryptInfo)rows.get(i);
        rootElement.add(TbCustDecrypt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
      	ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * where and order go to the manager unchanged.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      ret = mgr.queryMultiple(where, result, order);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * This builds the same Document shape as the other Document reads from all rows selected by
   * where, ordered by order.
   */
  public int queryMultiple(String where, Document result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++)
      {
        TbCustDecryptInfo TbCustDecrypt = (TbCustDecryptInfo)rows.get(i);
        rootElement.add(TbCustDecrypt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * qinfo, start, end and order go to the manager unchanged.
   */
  public int queryMultiple(TbCustDecryptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
			connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      ret = mgr.queryMultiple(qinfo, start, end, result, order);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * This builds the same Document shape as the other Document reads from the ordered page matching
   * qinfo.
   */
  public int queryMultiple(TbCustDecryptInfo qinfo, int start, int end, Document result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
			connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++)
      {
        TbCustDecryptInfo TbCustDecrypt = (TbCustDecryptInfo)rows.get(i);
        rootElement.add(TbCustDecrypt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
      	ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * qinfo and order go to the manager unchanged.
   */
  public int queryMultiple(TbCustDecryptInfo qinfo, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      ret = mgr.queryMultiple(qinfo, result, order);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * This builds the same Document shape as the other Document reads from all rows matching qinfo,
   * ordered by order.
   */
  public int queryMultiple(TbCustDecryptInfo qinfo, Document result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
			if(!this.keepConnect)
				connectToDB();
      TbCustDecryptMgr mgr = new TbCustDecryptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++)
      {
        TbCustDecryptInfo TbCustDecrypt = (TbCustDecryptInfo)rows.get(i);
        rootElement.add(TbCustDecrypt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch(Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
			if(!this.keepConnect)
      	ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
}
