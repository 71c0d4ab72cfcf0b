/*
 * Wraps each operation on the TB_TRANS_STATION_UPT table in connection handling, and hands the SQL
 * work to a TbTransStationUptMgr built on the current connection for each call. In the default
 * mode every public method opens a connection from DBService for the given user, makes one manager
 * call and releases the connection in finally. When constructed with keepConnect true, one
 * connection is opened up front and shared by all calls until disConnection is called. Insert,
 * update and delete run in an explicit transaction that commits or rolls back and then restores
 * the earlier auto-commit setting. Query overloads either fill a caller's Vector or build a dom4j
 * tree holding a total followed by one element per row.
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
import tw.com.jaltetix.service.db.info.TbTransStationUptInfo;
import tw.com.jaltetix.service.db.info.TbTransStationUptPK;
import tw.com.jaltetix.service.db.mgr.TbTransStationUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbTransStationUptCtr
{
	/**
	 * Connection used by every operation; in per-call mode it is replaced at the start of each
	 * method and released in finally, while in keepConnect mode it stays open until disConnection.
	 */
	private Connection conn = null;
	/**
	 * Database user name passed to DBService; both constructors overwrite this default with their
	 * argument.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses between one long-lived connection (true) and a fresh connection per call (false);
	 * only a constructor sets it, and it does not change afterwards.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbTransStationUptCtr.class);
	
	/**
	 * Table name that, with an s appended, becomes the root element name of every XML result,
	 * giving TB_TRANS_STATION_UPTs.
	 */
	private String m_sTable = "TB_TRANS_STATION_UPT";

	/**
	 * Per-call mode: no connection is opened here, so each public method opens and releases its
	 * own.
	 */
	public TbTransStationUptCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}
	
	/**
	 * With keepConnect true the connection opens at once, so a connection failure surfaces from
	 * the constructor; the caller then owns that connection and should end with disConnection.
	 */
	public TbTransStationUptCtr(boolean keepConnect,String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect; 
		this.dbUser = dbUser;
		if ( keepConnect )
		{	
			connectToDB();
		}
	}
	
	/**
	 * Any failure from DBService, checked or not, becomes a SQLException with the same message,
	 * and conn is cleared so the callers' null checks skip rollback and the auto-commit restore.
	 */
	private void connectToDB() throws SQLException
	{
		
		try
		{	
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch( Exception e )
		{	
			conn = null;
			// Only the message text is carried over; the original exception is not attached as a
			// cause.
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Releases the shared connection of keepConnect mode; in per-call mode each method has already
	 * released its own connection in its finally block.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn,null,null);
	}	
	
	/**
	 * Insert runs as its own transaction: auto-commit is switched off, the manager inserts, and
	 * the work is committed before the key produced by the manager is returned.
	 */
	public TbTransStationUptPK insert(TbTransStationUptInfo info) throws SQLException
	{
		TbTransStationUptPK ret = null ;
		boolean autoCommit = false;			
		try
		{
			if ( !keepConnect )
			{
				connectToDB();
			}
			// The earlier auto-commit state is saved so finally can put it back; with a kept
			// connection, later reads and writes would otherwise keep running with auto-commit
			// off.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}
		catch( Exception e )
		{
			// conn is null only when connectToDB failed, and then there is nothing to roll back;
			// otherwise the uncommitted insert is undone before the error is rethrown.
			if (conn != null) conn.rollback();
			// Every exception, including a SQLException from the manager, is rewrapped the same
			// way, so callers only ever see SQLException.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{	
				try
				{	
					// Restores the saved setting. Errors here are swallowed so they cannot replace
					// the result or the exception already in flight.
					conn.setAutoCommit(autoCommit);
					
				}
				catch(Exception e)
				{}
						
			}
			
			// In per-call mode the connection is released after auto-commit is restored; a kept
			// connection stays open for the next call.
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * Follows the same commit, rollback and restore sequence as insert and returns the manager's
	 * delete result once the commit has succeeded.
	 */
	public int delete(TbTransStationUptPK pk) throws SQLException
	{
		int ret = 0 ;
		boolean autoCommit = false;			
		try
		{
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch( Exception e )
		{
			// Undoes the uncommitted delete when a connection exists, then reports the failure as
			// a SQLException.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{	
				try
				{	
					conn.setAutoCommit(autoCommit);
					
				}
				catch(Exception e)
				{}
						
			}
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * Follows the same transaction sequence as insert and returns the manager's update result only
	 * after the commit.
	 */
	public int update(TbTransStationUptInfo info) throws SQLException
	{
		int ret = 0 ;
		boolean autoCommit = false;			
		try
		{
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch( Exception e )
		{
			// Undoes the uncommitted update when a connection exists, then reports the failure as
			// a SQLException.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{	
				try
				{	
					
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e)
				{}
				
			}
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * Read-only methods such as this one neither change auto-commit nor commit or roll back, so
	 * they run under whatever setting the connection currently has.
	 */
	public boolean isExist(TbTransStationUptPK pk) throws SQLException
	{
		boolean ret = false;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch( Exception e )
		{	
			// No rollback is needed because nothing was written; the failure is only rewrapped.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * Counts come straight from the manager; the three getCount overloads differ only in the
	 * filter argument they pass on.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.getCount();
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * The info object is handed to the manager as the count criteria; this class does not inspect
	 * it.
	 */
	public int getCount(TbTransStationUptInfo info) throws SQLException
	{
		int ret = 0;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * The where text reaches the manager exactly as given.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * Returns the manager's single result for the key; ret stays null only if the manager itself
	 * returns null.
	 */
	public TbTransStationUptInfo querySingle(TbTransStationUptPK pk) throws SQLException
	{
		TbTransStationUptInfo ret = null;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
		
	/**
	 * start, end and the caller's Vector pass straight through; the manager fills the Vector, and
	 * its return value comes back unchanged.
	 */
	public int queryAll(int start,int end,Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.queryAll(start,end,result);
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * XML form of the paged query: rows are first gathered in a local Vector, so the caller's
	 * Document is not touched until the tree is complete.
	 */
	public int queryAll(int start, int end, Document result)throws SQLException
	{
		int ret = 0;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows);
			
			// The root gets a total child first, holding the manager's return value as text. For
			// example, a return of 3 with two rows gives total 3 followed by two row elements;
			// total is not compared with rows.size().
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			// Each row adds the root element of its own toXML document, in the order the manager
			// put rows into the Vector.
			for ( int i = 0 ; i < rows.size() ; i++ )
			{
				// The cast assumes the manager stored only TbTransStationUptInfo objects; any
				// other element raises ClassCastException, which the catch below turns into a
				// SQLException.
				TbTransStationUptInfo TbTransStationUpt = (TbTransStationUptInfo)rows.get(i);
				rootElement.add( TbTransStationUpt.toXML().getRootElement());
			}	
			// The caller's Document receives the new root only after every row has converted; on
			// any earlier failure it keeps whatever root it had.
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{	
			// Failures while building the XML, not just database errors, come out as SQLException.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * Unpaged Vector variant; the manager decides how many rows to add and what count to return.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0 ;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}	
	
	/**
	 * Unpaged counterpart of the XML queryAll, with the same root name, total-first layout and row
	 * order.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0 ;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for ( int i = 0 ; i < rows.size() ; i++ )
			{
				TbTransStationUptInfo TbTransStationUpt = (TbTransStationUptInfo)rows.get(i);
				rootElement.add( TbTransStationUpt.toXML().getRootElement());
			}	
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * qinfo is passed to the manager as query criteria together with the paging bounds; how its
	 * fields form the filter is decided there.
	 */
	public int queryMultiple(TbTransStationUptInfo qinfo,int start,int end,Vector result) throws SQLException
	{
		int ret = 0 ;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result);
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}

	/**
	 * Paged XML variant of the qinfo query; the total element holds the manager's return value,
	 * not the number of row elements.
	 */
	public int queryMultiple(TbTransStationUptInfo qinfo,int start,int end,Document result) throws SQLException
	{
		int ret = 0 ;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,end,rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for ( int i = 0 ; i < rows.size() ; i++ )
			{
				TbTransStationUptInfo TbTransStationUpt = (TbTransStationUptInfo)rows.get(i);
				rootElement.add( TbTransStationUpt.toXML().getRootElement());
			}	
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}

	/**
	 * Unpaged qinfo query that fills the caller's Vector directly.
	 */
	public int queryMultiple(TbTransStationUptInfo qinfo,Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * Unpaged qinfo query rendered as XML through a local Vector, then set as the caller's root.
	 */
	public int queryMultiple(TbTransStationUptInfo qinfo,Document result) throws SQLException
	{
		int ret = 0 ;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for ( int i = 0 ; i < rows.size() ; i++ )
			{
				TbTransStationUptInfo TbTransStationUpt = (TbTransStationUptInfo)rows.get(i);
				rootElement.add( TbTransStationUpt.toXML().getRootElement());
			}	
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}

	/**
	 * Order variants add an order string that is forwarded to the manager untouched; otherwise
	 * they behave like the matching overloads without it.
	 */
	public int queryAll(int start,int end,Vector result,String order) 
        throws SQLException
	{
		int ret = 0;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.queryAll(start,end,result,order);
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * Paged, ordered XML query; rows keep the order in which the manager returned them, so the
	 * order argument also sets the element order.
	 */
	public int queryAll(int start, int end, Document result, String order)
        throws SQLException
	{
		int ret = 0;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for ( int i = 0 ; i < rows.size() ; i++ )
			{
				TbTransStationUptInfo TbTransStationUpt = (TbTransStationUptInfo)rows.get(i);
				rootElement.add( TbTransStationUpt.toXML().getRootElement());
			}	
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * Unpaged, ordered variant that fills the caller's Vector.
	 */
	public int queryAll(Vector result, String order)
        throws SQLException
	{
		int ret = 0 ;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.queryAll(result,order);
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}	
	
	/**
	 * Unpaged, ordered XML variant; like the other XML methods it replaces the caller's root only
	 * on success.
	 */
	public int queryAll(Document result, String order)
        throws SQLException
	{
		int ret = 0 ;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for ( int i = 0 ; i < rows.size() ; i++ )
			{
				TbTransStationUptInfo TbTransStationUpt = (TbTransStationUptInfo)rows.get(i);
				rootElement.add( TbTransStationUpt.toXML().getRootElement());
			}	
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * Where-string variants mirror the qinfo variants but pass raw where text to the manager in
	 * place of an info object.
	 */
	public int queryMultiple(String where,int start,int end,Vector result) 
        throws SQLException
	{
		int ret = 0 ;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result);
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}

	/**
	 * Paged XML result for a where-string query, with the same total-first layout as the other XML
	 * methods.
	 */
	public int queryMultiple(String where,int start,int end,Document result) 
        throws SQLException
	{
		int ret = 0 ;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,end,rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for ( int i = 0 ; i < rows.size() ; i++ )
			{
				TbTransStationUptInfo TbTransStationUpt = (TbTransStationUptInfo)rows.get(i);
				rootElement.add( TbTransStationUpt.toXML().getRootElement());
			}	
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}

	/**
	 * Unpaged where-string query that fills the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result) 
        throws SQLException
	{
		int ret = 0;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.queryMultiple(where,result);
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * Unpaged where-string query rendered as XML; the root name is still built from m_sTable,
	 * whatever the where text selects.
	 */
	public int queryMultiple(String where,Document result) 
        throws SQLException
	{
		int ret = 0 ;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for ( int i = 0 ; i < rows.size() ; i++ )
			{
				TbTransStationUptInfo TbTransStationUpt = (TbTransStationUptInfo)rows.get(i);
				rootElement.add( TbTransStationUpt.toXML().getRootElement());
			}	
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}

	/**
	 * Paged where-string query with ordering; where, bounds and order all pass to the manager as
	 * given.
	 */
	public int queryMultiple(String where,int start,int end,Vector result,String order) 
        throws SQLException
	{
		int ret = 0 ;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result,order);
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}

	/**
	 * Paged, ordered XML variant of the where-string query.
	 */
	public int queryMultiple(String where,int start,int end,Document result,String order) 
        throws SQLException
	{
		int ret = 0 ;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for ( int i = 0 ; i < rows.size() ; i++ )
			{
				TbTransStationUptInfo TbTransStationUpt = (TbTransStationUptInfo)rows.get(i);
				rootElement.add( TbTransStationUpt.toXML().getRootElement());
			}	
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}

	/**
	 * Unpaged, ordered where-string query that fills the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result,String order) 
        throws SQLException
	{
		int ret = 0;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.queryMultiple(where,result,order);
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * Unpaged, ordered where-string query rendered as XML.
	 */
	public int queryMultiple(String where,Document result,String order) 
        throws SQLException
	{
		int ret = 0 ;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for ( int i = 0 ; i < rows.size() ; i++ )
			{
				TbTransStationUptInfo TbTransStationUpt = (TbTransStationUptInfo)rows.get(i);
				rootElement.add( TbTransStationUpt.toXML().getRootElement());
			}	
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * Paged qinfo query with an order string, filling the caller's Vector.
	 */
	public int queryMultiple(TbTransStationUptInfo qinfo,int start,int end,Vector result, String order) 
        throws SQLException
	{
		int ret = 0 ;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result,order);
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}

	/**
	 * Paged, ordered qinfo query rendered as XML through a local Vector.
	 */
	public int queryMultiple(TbTransStationUptInfo qinfo,int start,int end,Document result, String order) 
        throws SQLException
	{
		int ret = 0 ;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for ( int i = 0 ; i < rows.size() ; i++ )
			{
				TbTransStationUptInfo TbTransStationUpt = (TbTransStationUptInfo)rows.get(i);
				rootElement.add( TbTransStationUpt.toXML().getRootElement());
			}	
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}

	/**
	 * Unpaged qinfo query with an order string, filling the caller's Vector.
	 */
	public int queryMultiple(TbTransStationUptInfo qinfo,Vector result, String order) 
        throws SQLException
	{
		int ret = 0;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,result,order);
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}
	
	/**
	 * Unpaged, ordered qinfo query rendered as XML; in per-call mode, as everywhere else, the
	 * connection is released in finally whether or not the tree was built.
	 */
	public int queryMultiple(TbTransStationUptInfo qinfo,Document result, String order) 
        throws SQLException
	{
		int ret = 0 ;
		
		try
		{	
			if ( !keepConnect )
			{	
				connectToDB();
			}	
			TbTransStationUptMgr mgr = new TbTransStationUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for ( int i = 0 ; i < rows.size() ; i++ )
			{
				TbTransStationUptInfo TbTransStationUpt = (TbTransStationUptInfo)rows.get(i);
				rootElement.add( TbTransStationUpt.toXML().getRootElement());
			}	
			result.setRootElement( rootElement );
		}
		catch( Exception e )
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( !keepConnect )
			ReleaseResource.releaseDB(conn,null,null);
		}	
		return ret ;
	}

}
