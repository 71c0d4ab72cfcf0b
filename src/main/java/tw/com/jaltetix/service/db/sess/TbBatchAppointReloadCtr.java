package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBatchAppointReloadInfo;
import tw.com.jaltetix.service.db.mgr.TbBatchAppointReloadMgr;
import tw.com.jaltetix.util.ReleaseResource;

/*
Java File Name         : TbBatchAppointReloadCtr.java
Description            : batch appoint reload control
*/
public class TbBatchAppointReloadCtr
{
  /**
   * Holds the connection every operation uses. With keepConnect true it is opened once by the
   * constructor and stays open until disConnection. With keepConnect false each operation opens it
   * on entry and releases it in its finally block, so between calls the field still refers to the
   * last released connection, or is null if the last connect failed.
   */
  private Connection conn = null;
  /**
   * Both constructors overwrite this value, and it selects which connection DBService hands out.
   */
  private String dbUser = "ap";
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbBatchAppointReloadCtr.class);
  /**
   * Root elements of the Document results are named this plus "s", giving
   * TB_BATCH_APPOINT_RELOADs.
   */
  private String m_sTable = "TB_BATCH_APPOINT_RELOAD";
	
  /**
     * constructor for TbBatchAppointReloadCtr, the connection is opened and closed on each db operation
    */
  public TbBatchAppointReloadCtr(String dbUser)
  {
   // No connection is opened here, so every operation connects and releases on its own.
   this.dbUser = dbUser;
  }
	
  /**
     * constructor for TbBatchAppointReloadCtr
    * @param keepConnect indicate if the db database connection will be closed after each db operation. //true for keep connection, false for not keeping connection
    */
  public TbBatchAppointReloadCtr(boolean keepConnect,String dbUser) throws SQLException
  {
   this.keepConnect=keepConnect;
   this.dbUser = dbUser;
   // Opening here means a connection failure surfaces from the constructor as SQLException. From
   // then on the caller must end the connection with disConnection.
   if( keepConnect )
   {
      connectToDB();
   }
  }

  /**
   * Any failure from DBService, checked or unchecked, becomes an SQLException that carries only
   * the message. The original exception and its stack trace are not kept.
   */
  private void connectToDB() throws SQLException
  {
   try
   {
      conn = DBService.getDBService().getConnection(dbUser);
   }
   catch (Exception e)
   {
      conn = null;
      throw new SQLException(e.getMessage());
   }
  }


  /**
      * to close db connection
    */
  public void disConnection()
  {
    // This only matters with keepConnect true; otherwise each operation has already released its
    // own connection.
    ReleaseResource.releaseDB(conn, null, null);
  }
	
  /**
    * insert one Batch Appoint Reload row to database server
    * @param info insert data row
    * @return the data that is going to be inserted
   */	
	public String insert(TbBatchAppointReloadInfo info) throws SQLException
	{	
	 String ret = null;
	 // Starts as false so the finally block has a value to restore even when getAutoCommit was
	 // never reached.
	 boolean autoCommit = false;
	 try
	 {
		if( !keepConnect )
			connectToDB();
		// The caller's mode is saved before switching it off so the finally block can put it back.
		// Without that, a kept connection would stay in manual-commit mode for the read methods,
		// which never commit.
		autoCommit = conn.getAutoCommit();
		// The insert runs in its own transaction: it is committed on success and rolled back on
		// any exception, including unchecked ones from mgr.
		conn.setAutoCommit(false);
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		ret = mgr.insert(info);
		conn.commit();
	}
	catch (Exception e)
	{
		// conn is null when this call's connect failed. If rollback itself throws, that
		// SQLException leaves this block instead of the wrapped one below.
		if( conn != null )
			conn.rollback();
		// As in every method here, only the message survives the wrapping.
		throw new SQLException(e.getMessage());
	}
	finally
	{
		if( conn != null )
		{
		// A failure while restoring the mode is ignored so that the release below still runs.
		try{	
			conn.setAutoCommit(autoCommit);
		}
		catch (Exception e) {}
		}
		// Only per-call connections are released; a kept one stays open for the next operation.
		if (!keepConnect)
		   {
			ReleaseResource.releaseDB(conn, null, null);
		   }
	 }
	 return ret;
   }

  /**
   * remove one Batch Appoint Reload row from database server
   * @param pk primary key of the deleted data row
   * @return affect database record count
    */	
	public int delete(String pk) throws SQLException
	{
	   int ret = 0;
	   boolean autoCommit = false;
	   try
	   {
		if( !keepConnect )
			connectToDB();
		// Same transaction rule as insert: the saved mode is restored afterwards, the delete is
		// committed on success and rolled back on any exception.
		autoCommit = conn.getAutoCommit();
		conn.setAutoCommit(false);
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		// The count returned is whatever mgr reports for this key; the commit happens even when
		// that count is 0.
		ret = mgr.delete(pk) ;
		conn.commit();
	   }
	   catch (Exception e)
	   {
		if( conn != null )
			conn.rollback();
		throw new SQLException(e.getMessage());
	   }
	   finally
	   {
		if( conn != null )
		{
		try{
			conn.setAutoCommit(autoCommit);	
		}
		catch (Exception e) {}
		}
		if (!keepConnect)
		   {
			ReleaseResource.releaseDB(conn, null, null);
		   }
	   }
	   return ret;
	}

  /**
    * modify Batch Appoint Reload non primary key attribute
    * @param info data to be modified
    * @return affect database record count
    */
  public int update(TbBatchAppointReloadInfo info) throws SQLException
   {
	  int ret = 0;
	  boolean autoCommit = false;
	  try
	  {
		if( !keepConnect )
			 connectToDB();
		// Same transaction rule as insert: the saved mode is restored afterwards, the update is
		// committed on success and rolled back on any exception.
		autoCommit = conn.getAutoCommit();
		conn.setAutoCommit(false);
		TbBatchAppointReloadMgr	mgr = new TbBatchAppointReloadMgr(conn);
		ret = mgr.update(info);
		conn.commit();
	  }
		catch (Exception e)
	  {
		if( conn != null )
			conn.rollback();
		throw new SQLException(e.getMessage());
	  }
	  finally
	  {
		if( conn != null )
		{
		try {
			conn.setAutoCommit(autoCommit);	
		}
		catch (Exception e) {}
		}	
		if (!keepConnect)
		   {
		    ReleaseResource.releaseDB(conn, null, null);
	       }
	    }
	    return ret;
	}
  
 /**
    * checks if input key exists in database server
    * @param pk primary key of the data row
    * @return true for exists, false for not
   */
	public boolean isExist(String pk) throws SQLException
	{
	   boolean ret = false;
	try {
		// Reads open no transaction and leave autoCommit untouched, so on a kept connection they
		// run in whatever mode the connection already has.
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		ret = mgr.isExist(pk);
		}
	catch (Exception e)
	  {
		throw new SQLException(e.getMessage());
	  }
    finally
		{
		if (!keepConnect)
		   {
			ReleaseResource.releaseDB(conn, null, null);
		   }
        }
	    return ret;
	}
  
 /**
    * get Batch Appoint Reload records count
    * @return query result count
   */
	public int getCount() throws SQLException
	{
	   int ret = 0;
	   try
	   {
		// The count comes straight from mgr; an unconditioned count of the whole table.
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		ret = mgr.getCount();
	   }
	   catch (Exception e)
	   {
	     throw new SQLException(e.getMessage());
	   }
	   finally
	   {
	   if (!keepConnect)
	       {
	        ReleaseResource.releaseDB(conn, null, null);
	       }
	   }
	   return ret;
	}

  /**
    * get Batch Appoint Reload records count
    * @param info search condition
    * @return query result count
    */
	public int getCount(TbBatchAppointReloadInfo info) throws SQLException
	{
	   int ret = 0;
	   try
	   {
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		// The search condition object is passed through unchanged; which of its fields act as
		// filters is decided by mgr.
		ret = mgr.getCount(info);
	   }
	   catch (Exception e)
	   {
		  throw new SQLException(e.getMessage());
	   }
	   finally
	   {
	   if (!keepConnect)
	       {
	        ReleaseResource.releaseDB(conn, null, null);
	       }
	   }
	   return ret;
	}


  /**
    * get Batch Appoint Reload records count
    * @param where search condition string
    * @return query result count
    */
	public int getCount(String where) throws SQLException
	{
	   int ret = 0;
	   try
	   {
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		// The where string is handed to mgr as given, with no checking or escaping here.
		ret = mgr.getCount(where);
	  }
	catch (Exception e)
	  {
		throw new SQLException(e.getMessage());
	  }
	 finally
	 {
		if (!keepConnect)
		   {
			ReleaseResource.releaseDB(conn, null, null);
		   }
	 }
	    return ret;
	}

  /**
  *  get the data of database row correspond the given key(it is possibly null)
  * @param pk primary key of the data row
  * @return input key data row
  */
	public TbBatchAppointReloadInfo querySingle(String pk) throws SQLException
	{
	   TbBatchAppointReloadInfo ret = null;
	   try
	   {
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		// There is no check for a missing row here; whatever mgr returns, null included, goes back
		// to the caller.
		ret = mgr.querySingle(pk);
	   }
	   catch (Exception e)
	   {
		throw new SQLException(e.getMessage());
	   }
	   finally
	   {
		if (!keepConnect)
		   {
			ReleaseResource.releaseDB(conn, null, null);
		    }
	   }
	    return ret;
	}


  /**
    * get all data rows of the given pagination unit
    * @param start start row of the pagination unit
    * @param end end row of the pagination unit
    * @param result store the returned data rows, should be a empty list when input
    * @return the total number of Batch Appoint Reload records
    */	
	public int queryAll(int start, int end,Vector result) throws SQLException
	{
	  int ret = 0;
	  try
	  {
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		// Rows are appended to the caller's Vector. The return value is the total mgr reports, not
		// result.size(), so for a page the two can differ.
		ret = mgr.queryAll(start, end, result);
	  }
	  catch (Exception e)
	  {
		throw new SQLException(e.getMessage());
	  }
      finally
      {
		if (!keepConnect)
		   {
			ReleaseResource.releaseDB(conn, null, null);
	       }
      }
	   return ret;
	}


  /**
    * get all data rows of the given pagination unit
    * @param start start row of the pagination unit
    * @param end end row of the pagination unit
    * @param result store the returned data row, should be a empty document when input
    * @return the total number of Batch Appoint Reload records
      */	
	public int queryAll(int start, int end,Document result) throws SQLException
	{
	int ret = 0;
	// Rows are gathered into a local Vector first, so result is only changed after every row has
	// been converted to XML.
	java.util.Vector rows = new java.util.Vector(); 
	try
	{
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		ret = mgr.queryAll(start, end, rows);
	    // With a reported total of 2 and two rows, the tree is TB_BATCH_APPOINT_RELOADs holding
	    // total with text "2", followed by the two row elements from toXML.
	    Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	    Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		// total is always the first child, ahead of every row element.
		rootElement.add(totalElement);
		for(int i=0; i<rows.size(); i++){
			// Any element that is not a TbBatchAppointReloadInfo throws ClassCastException, and
			// the catch below turns it into SQLException.
			TbBatchAppointReloadInfo TbBatchAppointReload = (TbBatchAppointReloadInfo) rows.get(i);
			rootElement.add(TbBatchAppointReload.toXML().getRootElement());
		}
	   	// setRootElement replaces any root the Document already had, so earlier content is dropped
	   	// rather than merged.
	   	result.setRootElement(rootElement);
	}
	catch (Exception e)
	{
	   throw new SQLException(e.getMessage());
	}
     finally
     {
		if (!keepConnect)
		   {
			ReleaseResource.releaseDB(conn, null, null);
		    }
	 }
	 return ret;
	}


  /**
    * get all data rows of this table
    * @param result store the returned data rows, should be a empty list when input
    * @return the total number of Batch Appoint Reload records
      */	
	public int queryAll(Vector result) throws SQLException
	{
	  int ret = 0;
      try
      {
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		// There is no paging: every row mgr returns is appended to result.
		ret = mgr.queryAll(result);
	   }
	   catch (Exception e)
	   {
		  throw new SQLException(e.getMessage());
	   }
       finally
       {
		if (!keepConnect)
		   {
			ReleaseResource.releaseDB(conn, null, null);
		    }
       }
	   return ret;
	}


  /**
    * get all data rows of this table
    * @param result store the returned data row, should be a empty document when input
    * @return the total number of Batch Appoint Reload records
    */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		// Same layout as the paged Document form, but built from every row rather than one page.
		java.util.Vector rows = new java.util.Vector();
		try
		{
		      if( !keepConnect )
				connectToDB();
		      TbBatchAppointReloadMgr mgr = new  TbBatchAppointReloadMgr(conn);
		      ret = mgr.queryAll(rows);
			  // Layout matches the paged Document form: total first, then one element per row, and
			  // the root is set on result last.
			  Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	          Element totalElement = DocumentHelper.createElement("total");
			  totalElement.addText(Integer.toString(ret));
			  rootElement.add(totalElement);
			  for(int i=0; i<rows.size(); i++){
				TbBatchAppointReloadInfo TbBatchAppointReload = (TbBatchAppointReloadInfo) rows.get(i);
				rootElement.add(TbBatchAppointReload.toXML().getRootElement());
			  }
		      result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
		    throw new SQLException(e.getMessage());
		}
		finally
		{
		    if (!keepConnect)
		       {
				ReleaseResource.releaseDB(conn, null, null);
		       }
		}
		return ret;
   }

  /**
    * get specific input data rows of the given pagination unit
    * @param qinfo search condition of those records
    * @param start start row of the pagination unit
    * @param end end row of the pagination unit
    * @param result store the returned data rows, should be a empty list when input
    * @return the total number of Batch Appoint Reload records
    */	
	public int queryMultiple(TbBatchAppointReloadInfo qinfo,int start,int end,Vector result) throws SQLException
	{
	   int ret = 0;
	   try
	   {
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		// qinfo, start and end all go to mgr unchanged; no range check on start or end is made
		// here.
		ret = mgr.queryMultiple(qinfo, start, end, result);
	    }
	    catch (Exception e)
	    {
		throw new SQLException(e.getMessage());
	    }
		finally
		{
		if (!keepConnect)
		     {
		     ReleaseResource.releaseDB(conn, null, null);
	          }
        }
	    return ret;
	}

  /**
    * get specific input data rows of the given pagination unit
    * @param qinfo search condition of those records
    * @param start start row of the pagination unit
    * @param end end row of the pagination unit
    * @param result store the returned data rows, should be a empty document when input
    * @return the total number of Batch Appoint Reload records
    */	
	public int queryMultiple(TbBatchAppointReloadInfo qinfo,int start,int end,Document result) throws SQLException
	{
		int ret = 0;
	     // Rows are collected locally so that result keeps its old root if mgr or any toXML call
	     // fails.
	     java.util.Vector rows = new java.util.Vector();
	     try
	     {
				if( !keepConnect )
				connectToDB();
				TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
				ret = mgr.queryMultiple(qinfo, start, end, rows);
				// Layout matches the other Document forms: total first, then one element per row,
				// and the root is set last.
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	            Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for(int i=0; i<rows.size(); i++){
					TbBatchAppointReloadInfo TbBatchAppointReload = (TbBatchAppointReloadInfo) rows.get(i);
					rootElement.add(TbBatchAppointReload.toXML().getRootElement());
				}
		      	result.setRootElement(rootElement);
		   }
		   catch (Exception e)
		   {
				throw new SQLException(e.getMessage());
		  }
		  finally
		  {
				if (!keepConnect)
				   {
					ReleaseResource.releaseDB(conn, null, null);
				   }
		  }
		return ret;
	}

  /**
    * get specific input data rows of this table
    * @param qinfo search condition of those records
    * @param result store the returned data rows, should be a empty list when input
    * @return the total number of Batch Appoint Reload records
    */	
	public int queryMultiple(TbBatchAppointReloadInfo qinfo,Vector result) throws SQLException
	{
	  int ret = 0;
      try
      {
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		// The return value is the total mgr reports for qinfo, not the number of rows added.
		ret = mgr.queryMultiple(qinfo, result);
      }
      catch (Exception e)
      {
	     throw new SQLException(e.getMessage());
	  }
      finally
      {
		if (!keepConnect)
		   {
			ReleaseResource.releaseDB(conn, null, null);
		   }
      }
	  return ret;
	}

  
  /**
    * get specific input data rows of this table
    * @param qinfo search condition of those records
    * @param result store the returned data row, should be a empty document when input
    * @return the total number of Batch Appoint Reload records
    */
  public int queryMultiple(TbBatchAppointReloadInfo qinfo,Document result) throws SQLException
  {
	int ret = 0;
	java.util.Vector rows = new java.util.Vector();
	try
	{
	  if( !keepConnect )
		connectToDB();
	  TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
	  ret = mgr.queryMultiple(qinfo, rows);
	  // Layout matches the other Document forms: total first, then one element per row, and the
	  // root is set last, replacing any previous root.
	  Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	  Element totalElement = DocumentHelper.createElement("total");
	  totalElement.addText(Integer.toString(ret));
	  rootElement.add(totalElement);
	  for(int i=0; i<rows.size(); i++){
		TbBatchAppointReloadInfo TbBatchAppointReload = (TbBatchAppointReloadInfo) rows.get(i);
		rootElement.add(TbBatchAppointReload.toXML().getRootElement());
	  }
	  result.setRootElement(rootElement);
	}
	catch (Exception e)
	{
	  throw new SQLException(e.getMessage());
	}
	finally
	{
	  if (!keepConnect)
	      {
		  ReleaseResource.releaseDB(conn, null, null);
	      }
	}
	return ret;
   }
   
  /**
    * get all data rows of the given pagination unit
    * @param start start row of the pagination unit
    * @param end end row of the pagination unit
    * @param result store the returned data rows, should be a empty list when input
    * @param order specific sort or order result
    * @return the total number of Batch Appoint Reload records
    */	
	public int queryAll(int start, int end,Vector result, String order) throws SQLException
	{
	  int ret = 0;
	  try
	  {
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		// order is passed to mgr as given; how it is applied to the query is decided there.
		ret = mgr.queryAll(start, end, result, order);
	  }
	  catch (Exception e)
	  {
		throw new SQLException(e.getMessage());
	  }
      finally
      {
		if (!keepConnect)
		   {
			ReleaseResource.releaseDB(conn, null, null);
		   }
      }
	   return ret;
	}


  /**
    * get all data rows of the given pagination unit
    * @param start start row of the pagination unit
    * @param end end row of the pagination unit
    * @param result store the returned data row, should be a empty document when input
    * @param order specific sort or order result
    * @return the total number of Batch Appoint Reload records
      */	
	public int queryAll(int start, int end,Document result, String order) throws SQLException
	{
	int ret = 0;
	java.util.Vector rows = new java.util.Vector(); 
	try
	{
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		ret = mgr.queryAll(start, end, rows, order);
	    // Layout matches queryAll(int, int, Document); only the row order from mgr differs.
	    Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	    Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for(int i=0; i<rows.size(); i++){
			TbBatchAppointReloadInfo TbBatchAppointReload = (TbBatchAppointReloadInfo) rows.get(i);
			rootElement.add(TbBatchAppointReload.toXML().getRootElement());
		}
	   	result.setRootElement(rootElement);
	}
	catch (Exception e)
	{
	   throw new SQLException(e.getMessage());
	}
     finally
     {
		if (!keepConnect)
		   {
			ReleaseResource.releaseDB(conn, null, null);
		    }
	 }
	 return ret;
	}


  /**
    * get all data rows of this table
    * @param result store the returned data rows, should be a empty list when input
    * @param order specific sort or order result
    * @return the total number of Batch Appoint Reload records
      */	
	public int queryAll(Vector result, String order) throws SQLException
	{
	  int ret = 0;
      try
      {
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		// Unpaged form with order passed to mgr unchanged.
		ret = mgr.queryAll(result, order);
	   }
	   catch (Exception e)
	   {
		  throw new SQLException(e.getMessage());
	   }
       finally
       {
		if (!keepConnect)
		   {
			ReleaseResource.releaseDB(conn, null, null);
		    }
       }
	   return ret;
	}


  /**
    * get all data rows of this table
    * @param result store the returned data row, should be a empty document when input
    * @param order specific sort or order result
    * @return the total number of Batch Appoint Reload records
    */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		java.util.Vector rows = new java.util.Vector();
		try
		{
		      if( !keepConnect )
				connectToDB();
		      TbBatchAppointReloadMgr mgr = new  TbBatchAppointReloadMgr(conn);
		      ret = mgr.queryAll(rows, order);
			  // Layout matches queryAll(Document); only the row order from mgr differs.
			  Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	          Element totalElement = DocumentHelper.createElement("total");
			  totalElement.addText(Integer.toString(ret));
			  rootElement.add(totalElement);
			  for(int i=0; i<rows.size(); i++){
				TbBatchAppointReloadInfo TbBatchAppointReload = (TbBatchAppointReloadInfo) rows.get(i);
				rootElement.add(TbBatchAppointReload.toXML().getRootElement());
			  }
		      result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
		    throw new SQLException(e.getMessage());
		}
		finally
		{
		    if (!keepConnect)
		       {
				ReleaseResource.releaseDB(conn, null, null);
		       }
		}
		return ret;
   } 


  /**
   * get specific input data rows of the given pagination unit
   * @param where search condition string
   * @param start start row of the pagination unit
   * @param end end row of the pagination unit
   * @param result store the returned data rows, should be a empty list when input
   * @return the total number of  Batch Appoint Reload records
   */

	public int queryMultiple(String where,int start,int end,Vector result) throws SQLException
	{
	   int ret = 0;
	   try
	   {
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		// Both the where string and the page bounds are handed to mgr unchanged.
		ret = mgr.queryMultiple(where, start, end, result);
	    }
	    catch (Exception e)
	    {
		throw new SQLException(e.getMessage());
	    }
		finally
		{
		if (!keepConnect)
		     {
		     ReleaseResource.releaseDB(conn, null, null);
	          }
        }
	    return ret;
	}

 /**
   * get specific input data rows of the given pagination unit
   * @param where search condition string
   * @param start start row of the pagination unit
   * @param end end row of the pagination unit
   * @param result store the returned data rows, should be a empty document when input
   * @return the total number of  Batch Appoint Reload records
    */	
	public int queryMultiple(String where,int start,int end,Document result) throws SQLException
	{
		int ret = 0;
	     // Rows are collected locally so that result keeps its old root if mgr or any toXML call
	     // fails.
	     java.util.Vector rows = new java.util.Vector();
	     try
	     {
				if( !keepConnect )
				connectToDB();
				TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
				ret = mgr.queryMultiple(where, start, end, rows);
				// Layout matches the other Document forms: total first, then one element per row,
				// and the root is set last.
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	            Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for(int i=0; i<rows.size(); i++){
					TbBatchAppointReloadInfo TbBatchAppointReload = (TbBatchAppointReloadInfo) rows.get(i);
					rootElement.add(TbBatchAppointReload.toXML().getRootElement());
				}
		      	result.setRootElement(rootElement);
		   }
		   catch (Exception e)
		   {
				throw new SQLException(e.getMessage());
		  }
		  finally
		  {
				if (!keepConnect)
				   {
					ReleaseResource.releaseDB(conn, null, null);
				   }
		  }
		return ret;
	}

  /**
   * get specific input data rows of this table
   * @param where search condition string
   * @param result store the returned data rows, should be a empty list when input
   * @return the total number of  Batch Appoint Reload records
  */	
	public int queryMultiple(String where,Vector result) throws SQLException
	{
	  int ret = 0;
      try
      {
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		// Unpaged form: every row matching where is appended to result.
		ret = mgr.queryMultiple(where, result);
      }
      catch (Exception e)
      {
	     throw new SQLException(e.getMessage());
	  }
      finally
      {
		if (!keepConnect)
		   {
			ReleaseResource.releaseDB(conn, null, null);
		   }
      }
	  return ret;
	}

  
  /**
    * get specific input data rows of this table
    * @param where search condition string
    * @param result store the returned data row, should be a empty document when input
    * @return the total number of Batch Appoint Reload records
  */	public int queryMultiple(String where,Document result) throws SQLException
  {
	int ret = 0;
	java.util.Vector rows = new java.util.Vector();
	try
	{
	  if( !keepConnect )
		connectToDB();
	  TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
	  ret = mgr.queryMultiple(where, rows);
	  // Layout matches the other Document forms: total first, then one element per row, and the
	  // root is set last, replacing any previous root.
	  Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	  Element totalElement = DocumentHelper.createElement("total");
	  totalElement.addText(Integer.toString(ret));
	  rootElement.add(totalElement);
	  for(int i=0; i<rows.size(); i++){
		TbBatchAppointReloadInfo TbBatchAppointReload = (TbBatchAppointReloadInfo) rows.get(i);
		rootElement.add(TbBatchAppointReload.toXML().getRootElement());
	  }
	  result.setRootElement(rootElement);
	}
	catch (Exception e)
	{
	  throw new SQLException(e.getMessage());
	}
	finally
	{
	  if (!keepConnect)
	      {
		  ReleaseResource.releaseDB(conn, null, null);
	      }
	}
	return ret;
   }
   

  /**
   * get specific input data rows of the given pagination unit
   * @param where search condition string
   * @param start start row of the pagination unit
   * @param end end row of the pagination unit
   * @param result store the returned data rows, should be a empty list when input
   * @param order specific sort or order result
   * @return the total number of  Batch Appoint Reload records
   */

	public int queryMultiple(String where,int start,int end,Vector result, String order) throws SQLException
	{
	   int ret = 0;
	   try
	   {
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		// where, the page bounds and order all go to mgr unchanged.
		ret = mgr.queryMultiple(where, start, end, result, order);
	    }
	    catch (Exception e)
	    {
		throw new SQLException(e.getMessage());
	    }
		finally
		{
		if (!keepConnect)
		     {
		     ReleaseResource.releaseDB(conn, null, null);
	          }
        }
	    return ret;
	}

 /**
   * get specific input data rows of the given pagination unit
   * @param where search condition string
   * @param start start row of the pagination unit
   * @param end end row of the pagination unit
   * @param result store the returned data rows, should be a empty document when input
   * @param order specific sort or order result
   * @return the total number of  Batch Appoint Reload records
    */	
	public int queryMultiple(String where,int start,int end,Document result, String order) throws SQLException
	{
		int ret = 0;
	     java.util.Vector rows = new java.util.Vector();
	     try
	     {
				if( !keepConnect )
				connectToDB();
				TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
				ret = mgr.queryMultiple(where, start, end, rows, order);
				// Layout matches the other Document forms; only the row order from mgr differs.
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	            Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for(int i=0; i<rows.size(); i++){
					TbBatchAppointReloadInfo TbBatchAppointReload = (TbBatchAppointReloadInfo) rows.get(i);
					rootElement.add(TbBatchAppointReload.toXML().getRootElement());
				}
		      	result.setRootElement(rootElement);
		   }
		   catch (Exception e)
		   {
				throw new SQLException(e.getMessage());
		  }
		  finally
		  {
				if (!keepConnect)
				   {
					ReleaseResource.releaseDB(conn, null, null);
				   }
		  }
		return ret;
	}

  /**
   * get specific input data rows of this table
   * @param where search condition string
   * @param result store the returned data rows, should be a empty list when input
   * @param order specific sort or order result
   * @return the total number of  Batch Appoint Reload records
  */	
	public int queryMultiple(String where,Vector result, String order) throws SQLException
	{
	  int ret = 0;
      try
      {
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		// Unpaged form with where and order passed to mgr unchanged.
		ret = mgr.queryMultiple(where, result, order);
      }
      catch (Exception e)
      {
	     throw new SQLException(e.getMessage());
	  }
      finally
      {
		if (!keepConnect)
		   {
			ReleaseResource.releaseDB(conn, null, null);
		   }
      }
	  return ret;
	}

  
  /**
     * get specific input data rows of this table
     * @param where search condition string
     * @param result store the returned data row, should be a empty document when input
     * @param order specific sort or order result
     * @return the total number of Batch Appoint Reload records
   */
  public int queryMultiple(String where,Document result, String order) throws SQLException
  {
	int ret = 0;
	java.util.Vector rows = new java.util.Vector();
	try
	{
	  if( !keepConnect )
		connectToDB();
	  TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
	  ret = mgr.queryMultiple(where, rows, order);
	  // Layout matches the other Document forms: total first, then one element per row, and the
	  // root is set last.
	  Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	  Element totalElement = DocumentHelper.createElement("total");
	  totalElement.addText(Integer.toString(ret));
	  rootElement.add(totalElement);
	  for(int i=0; i<rows.size(); i++){
		TbBatchAppointReloadInfo TbBatchAppointReload = (TbBatchAppointReloadInfo) rows.get(i);
		rootElement.add(TbBatchAppointReload.toXML().getRootElement());
	  }
	  result.setRootElement(rootElement);
	}
	catch (Exception e)
	{
	  throw new SQLException(e.getMessage());
	}
	finally
	{
	  if (!keepConnect)
	      {
		  ReleaseResource.releaseDB(conn, null, null);
	      }
	}
	return ret;	

  }	

  /**
     * get specific input data rows of the given pagination unit
     * @param qinfo search condition of those records
     * @param start start row of the pagination unit
     * @param end end row of the pagination unit
     * @param result store the returned data rows, should be a empty list when input
     * @param order specific sort or order result
     * @return the total number of Batch Appoint Reload records
   */	
	public int queryMultiple(TbBatchAppointReloadInfo qinfo,int start,int end,Vector result, String order) throws SQLException
	{
	   int ret = 0;
	   try
	   {
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		// qinfo, the page bounds and order all go to mgr unchanged.
		ret = mgr.queryMultiple(qinfo, start, end, result, order);
	    }
	    catch (Exception e)
	    {
		throw new SQLException(e.getMessage());
	    }
		finally
		{
		if (!keepConnect)
		     {
		     ReleaseResource.releaseDB(conn, null, null);
	          }
        }
	    return ret;
	}

  /**
   * get specific input data rows of the given pagination unit
   * @param qinfo search condition of those records
   * @param start start row of the pagination unit
   * @param end end row of the pagination unit
   * @param result store the returned data rows, should be a empty document when input
   * @param order specific sort or order result
   * @return the total number of Batch Appoint Reload records
     */	
	public int queryMultiple(TbBatchAppointReloadInfo qinfo,int start,int end,Document result, String order) throws SQLException
	{
		int ret = 0;
	     java.util.Vector rows = new java.util.Vector();
	     try
	     {
				if( !keepConnect )
				connectToDB();
				TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
				ret = mgr.queryMultiple(qinfo, start, end, rows, order);
				// Layout matches the other Document forms; only the row order from mgr differs.
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	            Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for(int i=0; i<rows.size(); i++){
					TbBatchAppointReloadInfo TbBatchAppointReload = (TbBatchAppointReloadInfo) rows.get(i);
					rootElement.add(TbBatchAppointReload.toXML().getRootElement());
				}
		      	result.setRootElement(rootElement);
		   }
		   catch (Exception e)
		   {
				throw new SQLException(e.getMessage());
		  }
		  finally
		  {
				if (!keepConnect)
				   {
					ReleaseResource.releaseDB(conn, null, null);
				   }
		  }
		return ret;
	}

  /**
   * get specific input data rows of this table
   * @param qinfo search condition of those records
   * @param result store the returned data rows, should be a empty list when input
   * @param order specific sort or order result
   * @return the total number of Batch Appoint Reload records
      */
	public int queryMultiple(TbBatchAppointReloadInfo qinfo,Vector result, String order) throws SQLException
	{
	  int ret = 0;
      try
      {
		if( !keepConnect )
			connectToDB();
		TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		// Unpaged form with qinfo and order passed to mgr unchanged.
		ret = mgr.queryMultiple(qinfo, result, order);
      }
      catch (Exception e)
      {
	     throw new SQLException(e.getMessage());
	  }
      finally
      {
		if (!keepConnect)
		   {
			ReleaseResource.releaseDB(conn, null, null);
		   }
      }
	  return ret;
	}
  
  /**
    * get specific input data rows of this table
    * @param qinfo search condition of those records
    * @param result store the returned data row, should be a empty document when input
    * @param order specific sort or order result
    * @return the total number of Batch Appoint Reload records
      */
	public int queryMultiple(TbBatchAppointReloadInfo qinfo,Document result, String order) throws SQLException
	{
		int ret = 0;
		java.util.Vector rows = new java.util.Vector();
		try
		{
		  if( !keepConnect )
			connectToDB();
		  TbBatchAppointReloadMgr mgr = new TbBatchAppointReloadMgr(conn);
		  ret = mgr.queryMultiple(qinfo, rows, order);
		  // Layout matches the other Document forms: total first, then one element per row, and
		  // the root is set last, replacing any previous root.
		  Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		  Element totalElement = DocumentHelper.createElement("total");
		  totalElement.addText(Integer.toString(ret));
		  rootElement.add(totalElement);
		  for(int i=0; i<rows.size(); i++){
			TbBatchAppointReloadInfo TbBatchAppointReload = (TbBatchAppointReloadInfo) rows.get(i);
			rootElement.add(TbBatchAppointReload.toXML().getRootElement());
		   }
		   	result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
		  throw new SQLException(e.getMessage());
		}
		finally
		{
		  if (!keepConnect)
		      {
			  ReleaseResource.releaseDB(conn, null, null);
		      }
		}
		return ret;
	}
	
}
