/*
 * Wraps each data call on the TB_CARD_DELIVERY_DTL_UPT table in connection handling and error
 * conversion, delegating the SQL work to a TbCardDeliveryDtlUptMgr built on the current
 * connection. With keepConnect false, every public method opens its own connection through
 * DBService and releases it in its finally block. With keepConnect true, one connection is opened
 * in the constructor and reused until the caller invokes disConnection. Insert, update and delete
 * run inside a manual transaction. Each Document overload reads rows into a Vector and turns them
 * into an XML tree.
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
import tw.com.jaltetix.service.db.info.TbCardDeliveryDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbCardDeliveryDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbCardDeliveryDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every public method follows the same shape: connect if not kept, create a fresh manager on conn,
 * call the matching manager method, convert any exception to an SQLException carrying only its
 * message, and release the connection if it was opened for this call.
 */
public class TbCardDeliveryDtlUptCtr {

/**
 * Holds the connection of the most recent call, or the kept connection; it is overwritten by each
 * per-call connect, so calls on one instance share this field.
 */
private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * Chooses between one connection per call (false) and one long-lived connection owned by this
	 * instance (true).
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardDeliveryDtlUptCtr.class);
	/**
	 * Table name used to build the XML root element; appending "s" gives the root tag
	 * TB_CARD_DELIVERY_DTL_UPTs.
	 */
	private String m_sTable="TB_CARD_DELIVERY_DTL_UPT";
	
	/**
	 * Leaves keepConnect false, so no connection exists until a method opens one, and
	 * disConnection need not be called.
	 */
	public TbCardDeliveryDtlUptCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}
	
	/**
	 * When keepConnect is true the connection is opened here, so a failure to connect surfaces
	 * from the constructor as an SQLException rather than from a later call.
	 */
	public TbCardDeliveryDtlUptCtr(boolean keepConnect,String dbUser) throws SQLException{

		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect)
			connectToDB();
	}

	/**
	 * Fetches a connection for dbUser from the shared DBService; any failure there, checked or
	 * not, becomes an SQLException.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			// Clearing conn lets the rollback guards in the write methods skip rollback when no
			// connection was obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Needed only in keepConnect mode; in per-call mode each method already releases its own
	 * connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns whatever key the manager's insert produces, committed as a single transaction.
	 */
	public TbCardDeliveryDtlUptPK insert(TbCardDeliveryDtlUptInfo info) throws SQLException
	{
		TbCardDeliveryDtlUptPK ret = null;
		// Starts as false so that, if reading the flag fails, the finally block restores
		// auto-commit to false.
		boolean autoCommit = false;

		try
		{
			// In per-call mode a new connection is opened here and released in the finally block
			// below.
			if(!keepConnect)
				connectToDB();
			//disable auto commit
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.insert(info);
			// Commit happens only after the manager's insert returns without throwing; any
			// exception skips it and reaches the rollback below.
			conn.commit();
		}
		catch(Exception e)
		{
			// Rollback is attempted only when a connection exists; if the rollback itself throws,
			// that exception escapes instead of the wrapped one.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					// Errors while restoring the flag are swallowed so they cannot hide the result
					// or the exception already in flight.
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			}
			// Release happens after the auto-commit flag is restored, because the restore needs an
			// open connection.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}

	/**
	 * Same transaction sequence as insert: save the flag, disable auto-commit, let the manager
	 * delete by key, commit, and on failure roll back. Returns the manager's result.
	 */
	public int delete(TbCardDeliveryDtlUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}

	/**
	 * Same transaction sequence as insert, applied to the manager's update of the given info; the
	 * int result comes from the manager unchanged.
	 */
	public int update(TbCardDeliveryDtlUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}

	/**
	 * Read-only, so auto-commit is left as it is and no rollback is attempted; the manager decides
	 * existence for the given key.
	 */
	public boolean isExist(TbCardDeliveryDtlUptPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
				if(!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}

	/**
	 * Read-only count with no filter; the value comes straight from the manager.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.getCount();
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}

	/**
	 * Count filtered by the values in info, as the manager interprets them.
	 */
	public int getCount(TbCardDeliveryDtlUptInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.getCount(info);
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}

	/**
	 * The where text is passed to the manager unchanged; any checking of it happens there.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.getCount(where);
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * Returns the manager's result for the key, which may be null when the manager finds no row.
	 */
	public TbCardDeliveryDtlUptInfo querySingle(TbCardDeliveryDtlUptPK pk) throws SQLException
	{
		TbCardDeliveryDtlUptInfo ret = null;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}

	/**
	 * Fills the caller's Vector through the manager; start and end are passed unchanged, and the
	 * int result is whatever count the manager reports.
	 */
	public int queryAll(int start,int end,java.util.Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.queryAll(start,end,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
/**
 * XML form of the paged queryAll: rows go into a local Vector, and the caller's Document receives
 * a new root built from them.
 */
public int queryAll(int start,int end,Document result) throws SQLException
  {
    int ret = 0;

    try
    {
      if (!keepConnect)
        connectToDB();
      TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start,end,rows);
      // Created fresh on each call, so any earlier content of result is not merged but replaced by
      // setRootElement below.
      Element rootElement =
        DocumentHelper.createElement(m_sTable + "s");
      Element totalElement =
        DocumentHelper.createElement("total");
      // The first child records the manager's returned count, which need not equal the number of
      // row elements appended; with a return of 2 and two rows, the root holds total "2" followed
      // by two row elements.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
          TbCardDeliveryDtlUptInfo TbCardDeliveryDtlUpt =
          (TbCardDeliveryDtlUptInfo) rows.get(i);
        // Each row contributes the root element of its own toXML document; a row that is not a
        // TbCardDeliveryDtlUptInfo throws ClassCastException, which is reported as an
        // SQLException.
        rootElement.add(TbCardDeliveryDtlUpt.toXML().getRootElement());
      }
      // Replaces the root of the caller's Document; the Document must not be null.
      result.setRootElement(rootElement);
      // Returning inside try still runs the finally block, so a per-call connection is released
      // before the caller resumes.
      return(ret);
      
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
	
	/**
	 * Unpaged queryAll into the caller's Vector; rows are appended by the manager.
	 */
	public int queryAll(java.util.Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * Unpaged XML variant, building the same root-and-total structure as the paged form.
	 */
	public int queryAll(Document result) throws SQLException
  {
    int ret = 0;

    try
    {
      if (!keepConnect)
        connectToDB();
      TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);
      Element rootElement =
        DocumentHelper.createElement(m_sTable + "s");
      Element totalElement =
        DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
          TbCardDeliveryDtlUptInfo TbCardDeliveryDtlUpt =
          (TbCardDeliveryDtlUptInfo) rows.get(i);
        rootElement.add(TbCardDeliveryDtlUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return(ret);
      
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
	
	/**
	 * Paged query filtered by qinfo, with the manager filling the caller's Vector.
	 */
	public int queryMultiple(TbCardDeliveryDtlUptInfo qinfo,int start,int end,java.util.Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * XML form of the paged qinfo query; the total element holds the manager's return value.
	 */
	public int queryMultiple(TbCardDeliveryDtlUptInfo qinfo,int start,int end,Document result) throws SQLException
  {
    int ret = 0;

    try
    {
      if (!keepConnect)
        connectToDB();
      TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,start,end,rows);
      Element rootElement =
        DocumentHelper.createElement(m_sTable + "s");
      Element totalElement =
        DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
          TbCardDeliveryDtlUptInfo TbCardDeliveryDtlUpt =
          (TbCardDeliveryDtlUptInfo) rows.get(i);
        rootElement.add(TbCardDeliveryDtlUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return(ret);
      
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
	
	/**
	 * Unpaged qinfo query into the caller's Vector.
	 */
	public int queryMultiple(TbCardDeliveryDtlUptInfo qinfo,java.util.Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * Unpaged qinfo query converted to XML with the same layout as the other Document overloads.
	 */
	public int queryMultiple(TbCardDeliveryDtlUptInfo qinfo,Document result) throws SQLException
  {
    int ret = 0;

    try
    {
      if (!keepConnect)
        connectToDB();
      TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,rows);
      Element rootElement =
        DocumentHelper.createElement(m_sTable + "s");
      Element totalElement =
        DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
          TbCardDeliveryDtlUptInfo TbCardDeliveryDtlUpt =
          (TbCardDeliveryDtlUptInfo) rows.get(i);
        rootElement.add(TbCardDeliveryDtlUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return(ret);
      
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
	
	
	/**
	 * Paged queryAll with an ordering string, which is forwarded to the manager unchanged.
	 */
	public int queryAll(int start,int end,java.util.Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.queryAll(start,end,result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
/**
 * XML form of the ordered, paged queryAll; element order follows the order in which the manager
 * filled the rows.
 */
public int queryAll(int start,int end,Document result,String order) throws SQLException
  {
    int ret = 0;

    try
    {
      if (!keepConnect)
        connectToDB();
      TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start,end,rows,order);
      Element rootElement =
        DocumentHelper.createElement(m_sTable + "s");
      Element totalElement =
        DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
          TbCardDeliveryDtlUptInfo TbCardDeliveryDtlUpt =
          (TbCardDeliveryDtlUptInfo) rows.get(i);
        rootElement.add(TbCardDeliveryDtlUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return(ret);
      
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
	
	/**
	 * Unpaged queryAll with the order string passed through.
	 */
	public int queryAll(java.util.Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.queryAll(result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * Unpaged, ordered queryAll converted to XML.
	 */
	public int queryAll(Document result,String order) throws SQLException
  {
    int ret = 0;

    try
    {
      if (!keepConnect)
        connectToDB();
      TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows,order);
      Element rootElement =
        DocumentHelper.createElement(m_sTable + "s");
      Element totalElement =
        DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
          TbCardDeliveryDtlUptInfo TbCardDeliveryDtlUpt =
          (TbCardDeliveryDtlUptInfo) rows.get(i);
        rootElement.add(TbCardDeliveryDtlUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return(ret);
      
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
	
	/**
	 * Paged query with a caller-supplied where string, which is forwarded to the manager as given.
	 */
	public int queryMultiple(String where,int start,int end,java.util.Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * XML form of the paged where query.
	 */
	public int queryMultiple(String where,int start,int end,Document result) throws SQLException
  {
    int ret = 0;

    try
    {
      if (!keepConnect)
        connectToDB();
      TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,start,end,rows);
      Element rootElement =
        DocumentHelper.createElement(m_sTable + "s");
      Element totalElement =
        DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
          TbCardDeliveryDtlUptInfo TbCardDeliveryDtlUpt =
          (TbCardDeliveryDtlUptInfo) rows.get(i);
        rootElement.add(TbCardDeliveryDtlUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return(ret);
      
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
	
	/**
	 * Unpaged where query filling the caller's Vector.
	 */
	public int queryMultiple(String where,java.util.Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.queryMultiple(where,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * Unpaged where query converted to XML.
	 */
	public int queryMultiple(String where,Document result) throws SQLException
  {
    int ret = 0;

    try
    {
      if (!keepConnect)
        connectToDB();
      TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,rows);
      Element rootElement =
        DocumentHelper.createElement(m_sTable + "s");
      Element totalElement =
        DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
          TbCardDeliveryDtlUptInfo TbCardDeliveryDtlUpt =
          (TbCardDeliveryDtlUptInfo) rows.get(i);
        rootElement.add(TbCardDeliveryDtlUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return(ret);
      
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
	
	/**
	 * Paged where query with ordering; both strings go to the manager unchanged.
	 */
	public int queryMultiple(String where,int start,int end,java.util.Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * XML form of the ordered, paged where query.
	 */
	public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException
  {
    int ret = 0;

    try
    {
      if (!keepConnect)
        connectToDB();
      TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,start,end,rows,order);
      Element rootElement =
        DocumentHelper.createElement(m_sTable + "s");
      Element totalElement =
        DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
          TbCardDeliveryDtlUptInfo TbCardDeliveryDtlUpt =
          (TbCardDeliveryDtlUptInfo) rows.get(i);
        rootElement.add(TbCardDeliveryDtlUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return(ret);
      
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
	
	/**
	 * Unpaged where query with ordering.
	 */
	public int queryMultiple(String where,java.util.Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.queryMultiple(where,result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * Unpaged, ordered where query converted to XML.
	 */
	public int queryMultiple(String where,Document result,String order) throws SQLException
  {
    int ret = 0;

    try
    {
      if (!keepConnect)
        connectToDB();
      TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,rows,order);
      Element rootElement =
        DocumentHelper.createElement(m_sTable + "s");
      Element totalElement =
        DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
          TbCardDeliveryDtlUptInfo TbCardDeliveryDtlUpt =
          (TbCardDeliveryDtlUptInfo) rows.get(i);
        rootElement.add(TbCardDeliveryDtlUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return(ret);
      
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
	/**
	 * Paged qinfo query with ordering into the caller's Vector.
	 */
	public int queryMultiple(TbCardDeliveryDtlUptInfo qinfo,int start,int end,java.util.Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * XML form of the ordered, paged qinfo query.
	 */
	public int queryMultiple(TbCardDeliveryDtlUptInfo qinfo,int start,int end,Document result,String order) throws SQLException
  {
    int ret = 0;

    try
    {
      if (!keepConnect)
        connectToDB();
      TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,start,end,rows,order);
      Element rootElement =
        DocumentHelper.createElement(m_sTable + "s");
      Element totalElement =
        DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
          TbCardDeliveryDtlUptInfo TbCardDeliveryDtlUpt =
          (TbCardDeliveryDtlUptInfo) rows.get(i);
        rootElement.add(TbCardDeliveryDtlUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return(ret);
      
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
	
	/**
	 * Unpaged qinfo query with ordering.
	 */
	public int queryMultiple(TbCardDeliveryDtlUptInfo qinfo,java.util.Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * Unpaged, ordered qinfo query converted to XML; like every Document overload, it releases a
	 * per-call connection in finally even though it returns from inside try.
	 */
	public int queryMultiple(TbCardDeliveryDtlUptInfo qinfo,Document result,String order) throws SQLException
  {
    int ret = 0;

    try
    {
      if (!keepConnect)
        connectToDB();
      TbCardDeliveryDtlUptMgr mgr = new TbCardDeliveryDtlUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,rows,order);
      Element rootElement =
        DocumentHelper.createElement(m_sTable + "s");
      Element totalElement =
        DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++)
      {
          TbCardDeliveryDtlUptInfo TbCardDeliveryDtlUpt =
          (TbCardDeliveryDtlUptInfo) rows.get(i);
        rootElement.add(TbCardDeliveryDtlUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return(ret);
      
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
  }
	
}
