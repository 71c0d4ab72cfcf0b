/*
 * Gives callers transactional writes and plain reads on the TB_CARD_RETURN table by wrapping each
 * operation in connection handling around a TbCardReturnMgr built on the current connection. In
 * per-call mode (keepConnect false) every public method opens a connection for dbUser through
 * DBService, does its work and releases it in finally. In kept mode the constructor opens one
 * connection that stays in conn until disConnection is called. insert, delete and update each run
 * in their own transaction, then restore the connection's former auto-commit setting; counts and
 * queries run without one. Each query has a Vector form that the manager fills directly and a
 * dom4j Document form that fills a private Vector and turns it into XML.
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
import tw.com.jaltetix.service.db.info.TbCardReturnInfo;
import tw.com.jaltetix.service.db.info.TbCardReturnPK;
import tw.com.jaltetix.service.db.mgr.TbCardReturnMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *        產生 TB_CARD_RETURN 的 session use control 物件，讓使用者直接有交易管理功能
 *a)        TbCardReturnPK insert(TbCardReturnInfo info) insert TB_CARD_RETURN 資料表，參數型別為 TbCardReturnInfo 。
 *b)        int delete(TbCardReturnPK pk) delete TB_CARD_RETURN 資料表，參數型別為 TbCardReturnPK 。
 *c)        int update(TbCardReturnInfo info) update TB_CARD_RETURN 資料表，參數型別為 TbCardReturnInfo 。
 *d)        boolean isExist(TbCardReturnPK pk) 查看 TB_CARD_RETURN 資料表是否有該筆記錄，參數型別為 TbCardReturnPK ，回傳值為是否存在。
 *e)        int getCount() 取得 TB_CARD_RETURN 資料表的筆數。
 *f)        int getCount(TbCardReturnInfo info) 取得 TB_CARD_RETURN 資料表的筆數，並設定查詢條件 ( sql 指令 )，參數型別為 TbCardReturnInfo 。
 *g)        TbCardReturnInfo querySingle(TbCardReturnPK pk) query TB_CARD_RETURN 資料表中單筆資料，參數型別為 TbCardReturnPK ，回傳值為 TbCardReturnInfo 。
 *h)        int queryAll(int start, int end, Vector result) query TB_CARD_RETURN 資料表中所有資料，參數型別為 int ( 整數、起始位置、結束位置 ) 。
 *i)        int queryAll(Vector result) query TB_CARD_RETURN 資料表中所有資料。
 *j)        int queryMultiple(String where, int start, int end, Vector result) query TB_CARD_RETURN 資料表中指定條件資料，參數型別為 String ( SQL where statement ) , int ( 整數、起始位置、結束位置 )，結果放入 Vector。
 *k)        int queryMultiple(String where, Vector) query TB_CARD_RETURN 資料表中指定條件資料，參數型別為 String ( SQL where statement )，結果放入 Vector。
 */

public class TbCardReturnCtr
{
	/**
	 * The connection every method hands to the manager. In per-call mode it is reassigned at the
	 * start of each call and released at its end; in kept mode it holds the single connection
	 * opened by the constructor.
	 */
	private  Connection conn = null;
	/**
	 * Account name passed to DBService.getConnection. Both constructors overwrite this initial
	 * value, so the caller always supplies it.
	 */
	private  String dbUser = "ap";
	/**
	 * Set only by the two-argument constructor and never changed afterwards. When false each
	 * public method connects and releases on its own; when true they reuse conn and leave
	 * releasing to disConnection.
	 */
	private  boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardReturnCtr.class);
	/**
	 * Used only to name the XML root: appending "s" gives the element TB_CARD_RETURNs in every
	 * Document-filling query.
	 */
	private String m_sTable="TB_CARD_RETURN";

	/**
	 * Per-call mode: keepConnect stays false and no connection is opened here, so each method
	 * opens and releases its own.
	 */
	public  TbCardReturnCtr( String sDbUser )
	{
		dbUser = sDbUser;
	}

	/**
	 * With bKeepConnect true the connection is opened right away, and a connection failure
	 * surfaces here as SQLException; with false this behaves like the one-argument constructor.
	 */
	public  TbCardReturnCtr( boolean bKeepConnect, String sDbUser )throws SQLException
	{
		keepConnect = bKeepConnect;
		dbUser = sDbUser;
		if( keepConnect )
			connectToDB();
	}

	/**
	 * Obtains a connection for dbUser and stores it in conn; any exception from DBService becomes
	 * a SQLException with the same message.
	 */
	private void connectToDB()throws SQLException 
	{
		try
		{
			  conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			// Clearing conn means a connection released by an earlier call is not left in the
			// field, so the callers' null checks skip rollback and the auto-commit reset when
			// connecting failed.
			conn = null;
			throw new SQLException(e.getMessage()); 
		}
	}

	/**
	 * Releases the held connection. In kept mode no other method releases it, so callers must end
	 * with this call.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB( conn, null, null );
	}

//a)    TbCardReturnPK insert(TbCardReturnInfo info) insert TB_CARD_RETURN 資料表，參數型別為 TbCardReturnInfo 。
	public TbCardReturnPK insert(TbCardReturnInfo info)throws SQLException 
	{
		TbCardReturnPK ret=null;
		// Starts as false and is overwritten with the connection's real setting before anything is
		// changed; finally writes back whichever value it holds.
		boolean bAutoCommit = false;
		try
		{
			// Per-call mode opens a fresh connection here; kept mode uses the one from the
			// constructor.
			if( keepConnect == false )
				connectToDB();
			// The current auto-commit setting is saved first so finally can put it back, which
			// returns a kept connection to later calls in the state it had before this call.
			bAutoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert becomes part of a transaction that only
			// the commit below makes permanent and that the catch block can undo.
			conn.setAutoCommit( false );
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			ret= m.insert( info);
			// Reached only when the manager returned without throwing; the key it returned is then
			// passed back to the caller.
			conn.commit();
		}
		catch (Exception e)
		{
			// Any failure, including one from commit itself, is rolled back. conn is null here
			// only when connectToDB failed, and then nothing was changed.
			if( conn != null )
				conn.rollback();
			// Only the original message is carried over, not its type. If rollback itself throws,
			// that exception leaves the method instead of this one.
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( conn != null )
			{
				// Restoring auto-commit is best effort: an exception here is ignored so it cannot
				// replace the result or an exception already on its way out.
				try{	conn.setAutoCommit( bAutoCommit );	}catch(Exception e1){}
			}
			// Released only in per-call mode; in kept mode the connection must stay open for later
			// calls.
			if( keepConnect == false )
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}


//b)    int delete(TbCardReturnPK pk) delete TB_CARD_RETURN 資料表，參數型別為 TbCardReturnPK 。	
	public int delete(TbCardReturnPK pk)throws SQLException 
	{
		int ret=0;
		boolean bAutoCommit = false;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			bAutoCommit = conn.getAutoCommit();
			// Same transaction steps as insert: save auto-commit, turn it off, commit on success,
			// roll back on any exception, restore the setting in finally.
			conn.setAutoCommit( false );
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			ret=m.delete( pk );
			// The count from the manager's delete is returned only after this commit succeeds.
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
				// Ignored failures here keep the delete's outcome, or its exception, as what the
				// caller sees.
				try{	conn.setAutoCommit( bAutoCommit );	}catch(Exception e1){}
			}
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}


//c)    int update(TbCardReturnInfo info) update TB_CARD_RETURN 資料表，參數型別為 TbCardReturnInfo 。
	public int update(TbCardReturnInfo info)throws SQLException 
	{
		int ret=0;
		boolean bAutoCommit = false;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			bAutoCommit = conn.getAutoCommit();
			// Same transaction handling as insert and delete, so a failed update leaves the table
			// as it was before this call.
			conn.setAutoCommit( false );
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			ret=m.update( info );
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
				// Restored before the per-call release, so the connection goes back with its
				// original auto-commit setting.
				try{	conn.setAutoCommit( bAutoCommit );	}catch(Exception e1){}
			}
			if( keepConnect == false)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}


//d)    boolean isExist(TbCardReturnPK pk) 查看 TB_CARD_RETURN 資料表是否有該筆記錄，參數型別為 TbCardReturnPK ，回傳值為是否存在。
	public boolean isExist(TbCardReturnPK pk)throws SQLException 
	{
		boolean ret = false;
		try
		{	
			// Reads do not touch auto-commit; in kept mode they run on the same connection as the
			// writes and see its current state.
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			ret = m.isExist( pk );
		}
		catch (Exception e)
		{
			// No rollback here, since this method changes nothing.
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}


//e)    int getCount() 取得 TB_CARD_RETURN 資料表的筆數。
	public int getCount()throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			// Counts the whole table through the manager; per-call mode pays for one connection
			// per count.
			ret = m.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

//f)    int getCount(TbCardReturnInfo info) 取得 TB_CARD_RETURN 資料表的筆數，並設定查詢條件 ( sql 指令 )，參數型別為 TbCardReturnInfo 。
	public int getCount(TbCardReturnInfo info)throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			// info is passed unchanged; how it limits the count is decided by the manager.
			ret = m.getCount( info );
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}
	
//f1)    int getCount(String where) 取得 TB_CARD_RETURN 資料表的筆數，並設定查詢條件 ( sql 指令 )。
	public int getCount(String where)throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			// where is handed to the manager as given; this method adds no checking of its own.
			ret = m.getCount( where );
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}	

//g)    TbCardReturnInfo querySingle(TbCardReturnPK pk) query TB_CARD_RETURN 資料表中單筆資料，參數型別為 TbCardReturnPK ，回傳值為 TbCardReturnInfo 。
	public TbCardReturnInfo querySingle(TbCardReturnPK pk)throws SQLException 
	{
		TbCardReturnInfo ret = null;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			// If the manager returns null, null reaches the caller; no not-found handling is added
			// here.
			ret = m.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}


//h)    int queryAll(int start, int end, Vector result) query TB_CARD_RETURN 資料表中所有資料，參數型別為 int ( 整數、起始位置、結束位置 ) 。
	public  int queryAll(int start, int end, Vector result )throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			// start and end are passed through unchanged; the manager decides how they bound the
			// rows put into result.
			ret=m.queryAll(start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Fills the caller's Document rather than a Vector: the manager fills a private Vector, which
	 * is then converted row by row into XML.
	 */
	public  int queryAll(int start, int end, Document result)throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			Vector tbVector= new Vector();
			ret=m.queryAll(start, end,tbVector);
			// The root is TB_CARD_RETURNs and its first child is total holding ret as text. For
			// example, ret 25 with three rows in tbVector gives total with text 25 followed by the
			// three row elements.
			Element tbsElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			tbsElement.add(totalElement);
				
			// Rows keep the order the manager put them in; each row's XML comes from its own
			// toXML, and only that document's root element is appended.
			for(int i=0;i<tbVector.size();i++)
			{
				TbCardReturnInfo TbCardReturn =(TbCardReturnInfo)tbVector.get(i);
				tbsElement.add(TbCardReturn.toXML().getRootElement());
 			}
			 // Replaces any root the caller's Document already had. If an exception occurs
			 // earlier, the Document is left untouched.
			 result.setRootElement(tbsElement);			
			// Returning inside try still runs finally, so the per-call connection is released
			// after the XML is complete.
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

	}

//i)    int queryAll(Vector result) query TB_CARD_RETURN 資料表中所有資料。
	public  int queryAll( Vector result )throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			// The manager appends to the caller's Vector directly, so whatever the Vector held
			// before is handed to it as is.
			ret=m.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Same XML layout as the ranged Document form, built from every row the manager returns.
	 */
	public  int queryAll(Document result)throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			Vector tbVector= new Vector();
			ret=m.queryAll(tbVector);
			Element tbsElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				tbsElement.add(totalElement);
				
				for(int i=0;i<tbVector.size();i++)
				{
					TbCardReturnInfo TbCardReturn =(TbCardReturnInfo)tbVector.get(i);
					tbsElement.add(TbCardReturn.toXML().getRootElement());
	 			}
				 // Set last, so a failure while building the XML leaves the caller's Document
				 // unchanged.
				 result.setRootElement(tbsElement);			
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}
	}


//k)    int queryMultiple(TbCardReturnInfo qinfo, int start, int end, Vector result) query TB_CARD_RETURN 資料表中指定條件資料，參數型別為 TbCardReturnInfo ( 條件 ) , int ( 整數、起始位置、結束位置 )，結果放入 Vector。
	public  int queryMultiple(TbCardReturnInfo qinfo, int start, int end, Vector result )throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			// qinfo carries the query conditions; the manager turns it into the actual filter.
			ret=m.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Document form of the conditional, ranged query; total holds the count the manager returns
	 * for it.
	 */
	public  int queryMultiple( TbCardReturnInfo qinfo,int start, int end, Document result) throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			Vector tbVector= new Vector();
			ret=m.queryMultiple( qinfo ,start, end,tbVector);
			Element tbsElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			tbsElement.add(totalElement);
				
			for(int i=0;i<tbVector.size();i++)
			{
				TbCardReturnInfo TbCardReturn =(TbCardReturnInfo)tbVector.get(i);
				tbsElement.add(TbCardReturn.toXML().getRootElement());
 			}
			 // The caller's Document receives the finished tree only after every row was added.
			 result.setRootElement(tbsElement);			
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}
	
	}

//l)    int queryMultiple(TbCardReturnInfo qinfo, Vector result) query TB_CARD_RETURN 資料表中指定條件資料，參數型別為 TbCardReturnInfo ( 條件 )，結果放入 Vector。
	public  int queryMultiple( TbCardReturnInfo qinfo, Vector result )throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			// Without start and end, the manager decides how many matching rows go into result.
			ret=m.queryMultiple( qinfo, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Same conversion as the other Document forms: a total element with ret, then one element per
	 * row from toXML.
	 */
	public  int queryMultiple( TbCardReturnInfo qinfo, Document result) throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			Vector tbVector= new Vector();
			ret=m.queryMultiple( qinfo,tbVector);
			Element tbsElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			tbsElement.add(totalElement);
				
			for(int i=0;i<tbVector.size();i++)
			{
				TbCardReturnInfo TbCardReturn =(TbCardReturnInfo)tbVector.get(i);
				tbsElement.add(TbCardReturn.toXML().getRootElement());
 			}
			 result.setRootElement(tbsElement);			
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}
	
	}

	/**
	 * order is passed as given to the manager, which decides how it sorts the rows.
	 */
	public  int queryAll(int start, int end, Vector result, String order  )throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			ret=m.queryAll(start, end, result, order );
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Sorted, ranged Document form; the XML rows follow the order the manager produced for order.
	 */
	public  int queryAll(int start, int end, Document result, String order  )throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			Vector tbVector= new Vector();
			ret=m.queryAll(start, end,tbVector,order);
			Element tbsElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			tbsElement.add(totalElement);
				
			for(int i=0;i<tbVector.size();i++)
			{
				TbCardReturnInfo TbCardReturn =(TbCardReturnInfo)tbVector.get(i);
				tbsElement.add(TbCardReturn.toXML().getRootElement());
 			}
			 result.setRootElement(tbsElement);	
			
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

	}

	/**
	 * Unranged, sorted Vector form; only the sort string is added compared with queryAll(Vector).
	 */
	public  int queryAll( Vector result, String order )throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			ret=m.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Sorted Document form over the whole table, with the same total-plus-rows layout.
	 */
	public  int queryAll(Document result, String order)throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			Vector tbVector= new Vector();
			ret=m.queryAll(tbVector,order);
			Element tbsElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				tbsElement.add(totalElement);
				
				for(int i=0;i<tbVector.size();i++)
				{
					TbCardReturnInfo TbCardReturn =(TbCardReturnInfo)tbVector.get(i);
					tbsElement.add(TbCardReturn.toXML().getRootElement());
	 			}
				 result.setRootElement(tbsElement);			
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}
	}

//j)    int queryMultiple(String where, int start, int end, Vector result) query TB_CARD_RETURN 資料表中指定條件資料，參數型別為 String ( SQL where statement ) , int ( 整數、起始位置、結束位置 )，結果放入 Vector。
	public  int queryMultiple(String where, int start, int end, Vector result )throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			// where, start and end all go to the manager unchanged; this class never builds SQL
			// itself.
			ret=m.queryMultiple(where, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Document form of the where-based, ranged query.
	 */
	public  int queryMultiple( String where, int start, int end, Document result) throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			Vector tbVector= new Vector();
			ret=m.queryMultiple( where ,start, end,tbVector);
			Element tbsElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			tbsElement.add(totalElement);
				
			for(int i=0;i<tbVector.size();i++)
			{
				TbCardReturnInfo TbCardReturn =(TbCardReturnInfo)tbVector.get(i);
				tbsElement.add(TbCardReturn.toXML().getRootElement());
 			}
			 result.setRootElement(tbsElement);			
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}
	
	}

//k)    int queryMultiple(String where, Vector result) query TB_CARD_RETURN 資料表中指定條件資料，參數型別為 String ( SQL where statement )，結果放入 Vector。
	public  int queryMultiple( String where, Vector result )throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			// Where-based query without a range; result is filled by the manager.
			ret=m.queryMultiple( where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Document form of the unranged where query; total holds the manager's count.
	 */
	public  int queryMultiple( String where, Document result) throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			Vector tbVector= new Vector();
			ret=m.queryMultiple( where,tbVector);
			Element tbsElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			tbsElement.add(totalElement);
				
			for(int i=0;i<tbVector.size();i++)
			{
				TbCardReturnInfo TbCardReturn =(TbCardReturnInfo)tbVector.get(i);
				tbsElement.add(TbCardReturn.toXML().getRootElement());
 			}
			 result.setRootElement(tbsElement);			
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}
	
	}

	/**
	 * Combines a where string, a range and a sort string; all three are passed through unchanged.
	 */
	public  int queryMultiple(String where, int start, int end, Vector result, String order)throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			ret=m.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Document form of the where, range and sort query, built after the manager has filled
	 * tbVector.
	 */
	public  int queryMultiple( String where, int start, int end, Document result, String order) throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			Vector tbVector= new Vector();
			ret=m.queryMultiple( where ,start, end,tbVector, order);
			Element tbsElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			tbsElement.add(totalElement);
				
			for(int i=0;i<tbVector.size();i++)
			{
				TbCardReturnInfo TbCardReturn =(TbCardReturnInfo)tbVector.get(i);
				tbsElement.add(TbCardReturn.toXML().getRootElement());
 			}
			 result.setRootElement(tbsElement);			
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}
	
	}

	/**
	 * Where-based, sorted query without a range; result is filled by the manager.
	 */
	public  int queryMultiple( String where, Vector result, String order)throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			ret=m.queryMultiple( where ,result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Document form of the where and sort query; rows appear in the order the manager returned
	 * them.
	 */
	public  int queryMultiple(String where, Document result, String order)  throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			Vector tbVector= new Vector();
			ret=m.queryMultiple( where ,tbVector, order);
			Element tbsElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			tbsElement.add(totalElement);
				
			for(int i=0;i<tbVector.size();i++)
			{
				TbCardReturnInfo TbCardReturn =(TbCardReturnInfo)tbVector.get(i);
				tbsElement.add(TbCardReturn.toXML().getRootElement());
 			}
			 result.setRootElement(tbsElement);			
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}
	
	}

	/**
	 * Condition object, range and sort string are all passed to the manager unchanged.
	 */
	public  int queryMultiple(TbCardReturnInfo qinfo, int start, int end, Vector result, String order)throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			ret=m.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Document form of the conditional, ranged, sorted query.
	 */
	public  int queryMultiple( TbCardReturnInfo qinfo, int start, int end, Document result, String order) throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			Vector tbVector= new Vector();
			ret=m.queryMultiple( qinfo ,start, end,tbVector, order);
			Element tbsElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			tbsElement.add(totalElement);
				
			for(int i=0;i<tbVector.size();i++)
			{
				TbCardReturnInfo TbCardReturn =(TbCardReturnInfo)tbVector.get(i);
				tbsElement.add(TbCardReturn.toXML().getRootElement());
 			}
			 result.setRootElement(tbsElement);			
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}
	
	}

	/**
	 * Conditional, sorted query without a range; result is filled by the manager.
	 */
	public  int queryMultiple(TbCardReturnInfo qinfo, Vector result, String order)throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			ret=m.queryMultiple( qinfo, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}

		return ret;
	}

	/**
	 * Document form of the conditional, sorted query; like every Document form, it returns the
	 * manager's count and sets the root last.
	 */
	public  int queryMultiple(TbCardReturnInfo qinfo, Document result, String order)  throws SQLException 
	{
		int ret = 0;
		try
		{	
			if( keepConnect == false )
				connectToDB();
			TbCardReturnMgr m = new TbCardReturnMgr( conn );
			Vector tbVector= new Vector();
			ret=m.queryMultiple( qinfo,tbVector, order);
			Element tbsElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			tbsElement.add(totalElement);
				
			for(int i=0;i<tbVector.size();i++)
			{
				TbCardReturnInfo TbCardReturn =(TbCardReturnInfo)tbVector.get(i);
				tbsElement.add(TbCardReturn.toXML().getRootElement());
 			}
			 result.setRootElement(tbsElement);			
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage()); 
		}
		finally
		{
			// In per-call mode this release runs whether the XML was built or an exception was
			// thrown.
			if( keepConnect == false )
			ReleaseResource.releaseDB( conn, null, null );
		}
	
	}


}
