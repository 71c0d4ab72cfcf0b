package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbStoreCounterInfo;
import tw.com.jaltetix.service.db.info.TbStoreCounterPK;
import tw.com.jaltetix.service.db.mgr.TbStoreCounterMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Session controller for table TB_STORE_COUNTER.
 */ 
public class TbStoreCounterCtr {

	/**
	 * Shared by every method. With keepConnect true it holds the one connection opened in the
	 * constructor; otherwise each public method puts a fresh connection here through connectToDB
	 * and releases it before returning.
	 */
	private Connection conn=null;
	/**
	 * Both constructors overwrite this value, so it only names the pool user until a constructor
	 * body runs.
	 */
	private String dbUser = "ap";
	/**
	 * Decides who owns the connection. When true the caller owns its lifetime and must end it with
	 * disConnection; when false every call opens and releases its own.
	 */
	private boolean keepConnect=false;

	private static Logger log = Logger.getLogger(TbStoreCounterCtr.class);
	/**
	 * Used only to name the XML root element; the Document overloads build a root called
	 * TB_STORE_COUNTERs.
	 */
	private String m_sTable = "TB_STORE_COUNTER";

	/**
	 *	constructor 
	 *  構造函式，
	 */
	public TbStoreCounterCtr(String dbUser)
	{
		// This constructor leaves keepConnect false, so no connection is held between calls.
		this.dbUser = dbUser;
	}

	public TbStoreCounterCtr(boolean keepConnect,String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// The connection is opened eagerly, so a failure to connect surfaces from the constructor
		// rather than on the first query.
		if(keepConnect)
			connectToDB();
	}
	
	/**
	 *  connectToDB 
	 *  建立連到 database 的連接
	 *  當 connectToDB 失敗時，會拋出 SQLException。<br>
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			// Any failure from the pool, checked or unchecked, is converted below, so callers only
			// have to handle SQLException.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{	
			// Only the message survives. The original exception type and its stack trace are not
			// attached as a cause.
			conn = null;
			throw new SQLException( e.getMessage() );
		}
	}

	/**
	 * Needed only for instances built with keepConnect true, since no other method releases the
	 * shared connection in that mode.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn,null,null);
	}
	
	/**
	 * insert data to db by using TbStoreCounterInfo.<br>
	 * @param oInfo data to insert<br>
	 * @return TbStoreCounterPK primary key of TbStoreCounterInfo<br>
	 */
	public TbStoreCounterPK insert( TbStoreCounterInfo oInfo ) throws SQLException
	{	
		TbStoreCounterPK ret=null;
		// Stays false if getAutoCommit fails, and that false is what finally then
		// writes back.
		boolean autoCommit = false;
		try
		{
			if( !keepConnect )	connectToDB();
			// The caller's setting is saved so finally can put it back. This matters most when
			// keepConnect is true and the same connection serves later calls.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's work forms one transaction that the explicit
			// commit or rollback below ends.
			conn.setAutoCommit(false);
			TbStoreCounterMgr mgr = new TbStoreCounterMgr(conn);
			ret = mgr.insert(oInfo);
			// Commit only after the manager returns, so a failure inside mgr.insert leaves nothing
			// written by this call.
			conn.commit();		
		}
		catch(Exception e)
		{	
			// Undo any partial work before reporting the error. The null check covers the case
			// where this call's connect failed.
			if (conn != null) conn.rollback();			
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if (conn != null){
				try{
					// Runs on both success and failure. An error while restoring is swallowed so
					// that it cannot replace the original exception or skip the release below.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e1){
				}
			}
			// Released only in per-call mode; a kept connection stays open for the next call.
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * delete data from db by using TbStoreCounterPK.<br>
	 * @param pk primary key of table TbStoreCounterInfo<br>
	 * @return　the result of the delete<br>
	 */
	public int delete(TbStoreCounterPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if( !keepConnect )	connectToDB();
			// Same sequence as insert: save, disable, commit or roll back, then restore. The
			// delete is applied as a single transaction.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbStoreCounterMgr mgr = new TbStoreCounterMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e)
		{	
			if (conn != null) conn.rollback();			
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if (conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e1){
				}
			}
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 根據由使用者輸入的value，來更新database資料.<br>
	 * @param oInfo TbStoreCounterInfo<br>
	 * @return　the result of the update<br>
	 */
	public int update( TbStoreCounterInfo oInfo ) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if( !keepConnect )	connectToDB();
			// Same transactional sequence as insert and delete. The returned count comes straight
			// from the manager.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbStoreCounterMgr mgr = new TbStoreCounterMgr(conn);
			ret = mgr.update(oInfo);
			conn.commit();
		}
		catch(Exception e)
		{	
			if (conn != null) conn.rollback();			
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if (conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e1){
				}
			}
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Check the assigned data is whether or not exist in db.<br>
	 * @param pk primary key<br>
	 * @return　the data is existed or not<br>
	 */
	public boolean isExist(TbStoreCounterPK pk) throws SQLException
	{ 
		boolean ret=false;			
		try
		{
			if( !keepConnect )	connectToDB();
			// Read methods never change auto-commit and never commit, so they run under whatever
			// mode the connection already has.
			TbStoreCounterMgr mgr = new TbStoreCounterMgr(conn);
			ret=mgr.isExist(pk);
		}
		catch(Exception e)
		{ 	
			// Failures are wrapped the same way as in connectToDB, keeping only the message.
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get the total record count.
	 * @return the number of the data
	 * @exception 當執行失敗時，會丟出 SQLException
	 */
	public int getCount() throws SQLException
	{ 	
		int ret = 0;
		try
		{
			if( !keepConnect )	connectToDB();
			TbStoreCounterMgr mgr = new TbStoreCounterMgr(conn);
			// Counts every row, unlike the overloads below that take a filter.
			ret = mgr.getCount();
		}
		catch(Exception e)
		{ 	
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get the total record count in db, where is assigned by oInfo.
	 * @param oInfo like the Where Condition of SQL.
	 * @return the number of the data
	 * @exception 當執行失敗時，會丟出 SQLException
	 */
	public int getCount(TbStoreCounterInfo oInfo) throws SQLException
	{ 	
		int ret = 0;
		try
		{
			if( !keepConnect )	connectToDB();
			TbStoreCounterMgr mgr = new TbStoreCounterMgr(conn);
			// oInfo acts as the filter, in the manner of a where clause.
			ret = mgr.getCount(oInfo);
		}
		catch(Exception e)
		{ 	
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get the TbStoreCounter count
	 * @param  where  condition
	 * @return the total count of TbStoreCounterInfo
	 */
	public int getCount(String where) throws SQLException
	{ 	
		int ret = 0;
		try
		{
			if( !keepConnect )	connectToDB();
			TbStoreCounterMgr mgr = new TbStoreCounterMgr(conn);
			// The where text is passed to the manager unchanged; this class adds no checks of its
			// own.
			ret = mgr.getCount(where);
		}
		catch(Exception e)
		{ 	
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get the data by assigned TbStoreCounterPK.
	 * @param  pk primary key
	 * @return  TbStoreCounterInfo info
	 */
	public TbStoreCounterInfo querySingle(TbStoreCounterPK pk) throws SQLException
	{ 	
		TbStoreCounterInfo ret=null;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr  = new TbStoreCounterMgr(conn);
			ret = mgr.querySingle(pk);          
		}
		catch(Exception e)
		{ 	
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get all of TbStoreCounterInfo form the specific start record to end record.
	 * @param  start record#
	 * @param  end record#
	 * @param  result Vector to contain result
	 * @return the total count of TbStoreCounterInfo
	 */
	public int queryAll(int start,int end,Vector result) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			// start and end are passed through without validation. Their meaning, including what
			// happens when end is before start, is decided by the manager.
			ret = mgr.queryAll(start,end,result);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get all of TbStoreCounterInfo form the specific start record to end record.
	 * @param  start record#
	 * @param  end record#
	 * @param  result Document in XML to contain result
	 * @return the total count of TbStoreCounterInfo
	 */
    public int queryAll(int start,int end,Document result) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			// Rows are first collected into a local Vector, so the caller's Document is only
			// changed after every row has been converted; a failure before this point leaves it as
			// it was.
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows);
			
			// The resulting shape is a TB_STORE_COUNTERs root, then a total child, then one child
			// per row in the order the manager returned them.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// total carries the manager's return value, not rows.size(); this code does not tie
			// the two together, so with start and end given they need not agree.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			TbStoreCounterInfo TbStoreCounter = null;
			for(int i=0;i<rows.size();i++)
			{							
				// The cast requires the manager to fill rows only with TbStoreCounterInfo.
				// Anything else throws ClassCastException, which reaches the caller as an
				// SQLException.
				TbStoreCounter = (TbStoreCounterInfo)rows.get(i);
				// Each row contributes the root element of its own toXML document.
				rootElement.add(TbStoreCounter.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's document already had, so a reused
			// Document loses its previous content.
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get all of TbStoreCounterInfo.
	 * @param  result Vector to contain result
	 * @return the total count of TbStoreCounterInfo
	 */
	public int queryAll(Vector result) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			// The caller's Vector is passed straight to the manager, which fills it with every
			// row.
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get all of TbStoreCounterInfo.
	 * @param  result Document in XML to contain result
	 * @return the total count of TbStoreCounterInfo
	 */
    public int queryAll(Document result) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			// Same document layout as the paged overload. total is the manager's return value.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			TbStoreCounterInfo TbStoreCounter = null;
			for(int i=0;i<rows.size();i++)
			{							
				TbStoreCounter = (TbStoreCounterInfo)rows.get(i);
				rootElement.add(TbStoreCounter.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get more TbStoreCounterInfo data from db by using TbStoreCounterInfo parameters<like SQL where othen>
	 * , where is assigned by qInfo.
	 * @param  qInfo other conditions, like "where" of sql.
	 * @param  start record#
	 * @param  end record#
	 * @param  result Vector contains the data stored.
	 * @return the total count of TbStoreCounterInfo
	 */
	public int queryMultiple(TbStoreCounterInfo qInfo,int start,int end,Vector result) throws SQLException
	{ 
		int ret=0;		
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			// qInfo is passed through as the filter together with the paging bounds.
			ret = mgr.queryMultiple(qInfo,start,end,result);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get more TbStoreCounterInfo data from db by using TbStoreCounterInfo parameters<like SQL where othen>
	 * , where is assigned by qInfo.
	 * @param  qInfo other conditions, like "where" of sql.
	 * @param  start record#
	 * @param  end record#
	 * @param  result Document in XML contains the data stored.
	 * @return the total count of TbStoreCounterInfo
	 */
    public int queryMultiple(TbStoreCounterInfo qInfo,int start,int end,Document result) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qInfo,start,end,rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			TbStoreCounterInfo TbStoreCounter = null;
			for(int i=0;i<rows.size();i++)
			{							
				TbStoreCounter = (TbStoreCounterInfo)rows.get(i);
				rootElement.add(TbStoreCounter.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
    
	/**
	 * Get more TbStoreCounterInfo data from db by using TbStoreCounterInfo parameters<like SQL where othen>
	 * , where is assigned by qInfo.
	 * @param  qInfo other conditions, like "where" of sql.
	 * @param  result Vector contains the data stored.
	 * @return the total count of TbStoreCounterInfo
	 */
	public int queryMultiple(TbStoreCounterInfo qInfo,Vector result) throws SQLException
	{ 
		int ret=0;		
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			ret = mgr.queryMultiple(qInfo,result);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Get more TbStoreCounterInfo data from db by using TbStoreCounterInfo parameters<like SQL where othen>
	 * , where is assigned by qInfo.
	 * @param  qInfo other conditions, like "where" of sql.
	 * @param  result Document in XML contains the data stored.
	 * @return the total count of TbStoreCounterInfo
	 */
    public int queryMultiple(TbStoreCounterInfo qInfo,Document result) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qInfo,rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			TbStoreCounterInfo TbStoreCounter = null;
			for(int i=0;i<rows.size();i++)
			{							
				TbStoreCounter = (TbStoreCounterInfo)rows.get(i);
				rootElement.add(TbStoreCounter.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get all of TbStoreCounterInfo form the specific start record to end record.
	 * @param  start record#
	 * @param  end record#
	 * @param  result Vector to contain result
	 * @param  order sort order
	 * @return the total count of TbStoreCounterInfo
	 */
	public int queryAll(int start,int end,Vector result,String order) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			// order is handed to the manager unchanged as the sort order; this class does not
			// inspect it.
			ret = mgr.queryAll(start,end,result,order);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get all of TbStoreCounterInfo form the specific start record to end record.
	 * @param  start record#
	 * @param  end record#
	 * @param  result Document in XML to contain result
	 * @param  order sort order
	 * @return the total count of TbStoreCounterInfo
	 */
    public int queryAll(int start,int end,Document result,String order) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			TbStoreCounterInfo TbStoreCounter = null;
			for(int i=0;i<rows.size();i++)
			{							
				TbStoreCounter = (TbStoreCounterInfo)rows.get(i);
				rootElement.add(TbStoreCounter.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get all of TbStoreCounterInfo.
	 * @param  result Vector to contain result
	 * @param  order sort order
	 * @return the total count of TbStoreCounterInfo
	 */
	public int queryAll(Vector result,String order) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			ret = mgr.queryAll(result,order);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get all of TbStoreCounterInfo.
	 * @param  result Document in XML to contain result
	 * @param  order sort order
	 * @return the total count of TbStoreCounterInfo
	 */
    public int queryAll(Document result,String order) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			TbStoreCounterInfo TbStoreCounter = null;
			for(int i=0;i<rows.size();i++)
			{							
				TbStoreCounter = (TbStoreCounterInfo)rows.get(i);
				rootElement.add(TbStoreCounter.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get more TbStoreCounterInfo data from db by using a where condition.
	 * @param  where other conditions, like "where" of sql.
	 * @param  start record#
	 * @param  end record#
	 * @param  result Vector contains the data stored.
	 * @return the total count of TbStoreCounterInfo
	 */
	public int queryMultiple(String where ,int start,int end,Vector result) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			// Paged lookup by a where string, passed through unchanged.
			ret = mgr.queryMultiple(where,start,end,result);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get more TbStoreCounterInfo data from db by using a where condition.
	 * @param  where other conditions, like "where" of sql.
	 * @param  start record#
	 * @param  end record#
	 * @param  result Document in XML contains the data stored.
	 * @return the total count of TbStoreCounterInfo
	 */
    public int queryMultiple(String where, int start,int end,Document result) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,end,rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			TbStoreCounterInfo TbStoreCounter = null;
			for(int i=0;i<rows.size();i++)
			{							
				TbStoreCounter = (TbStoreCounterInfo)rows.get(i);
				rootElement.add(TbStoreCounter.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
    
	/**
	 * Get more TbStoreCounterInfo data from db by using a where condition.
	 * @param  where other conditions, like "where" of sql.
	 * @param  result Vector contains the data stored.
	 * @return the total count of TbStoreCounterInfo
	 */
	public int queryMultiple(String where,Vector result) throws SQLException
	{ 
		int ret=0;		
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			ret = mgr.queryMultiple(where,result);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Get more TbStoreCounterInfo data from db by using a where condition.
	 * @param  where other conditions, like "where" of sql.
	 * @param  result Document in XML contains the data stored.
	 * @return the total count of TbStoreCounterInfo
	 */
    public int queryMultiple(String where,Document result) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			TbStoreCounterInfo TbStoreCounter = null;
			for(int i=0;i<rows.size();i++)
			{							
				TbStoreCounter = (TbStoreCounterInfo)rows.get(i);
				rootElement.add(TbStoreCounter.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
    
	/**
	 * Get TbStoreCounterInfo matching a where condition, from the specific start record to end record.
	 * @param  where other conditions, like "where" of sql.
	 * @param  start record#
	 * @param  end record#
	 * @param  result Vector to contain result
	 * @param  order sort order
	 * @return the total count of TbStoreCounterInfo
	 */
	public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			// where, paging bounds and order all go to the manager unchanged.
			ret = mgr.queryMultiple(where,start,end,result,order);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get TbStoreCounterInfo matching a where condition, from the specific start record to end record.
	 * @param  where other conditions, like "where" of sql.
	 * @param  start record#
	 * @param  end record#
	 * @param  result Document in XML to contain result
	 * @param  order sort order
	 * @return the total count of TbStoreCounterInfo
	 */
    public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			TbStoreCounterInfo TbStoreCounter = null;
			for(int i=0;i<rows.size();i++)
			{							
				TbStoreCounter = (TbStoreCounterInfo)rows.get(i);
				rootElement.add(TbStoreCounter.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get TbStoreCounterInfo matching a where condition.
	 * @param  where other conditions, like "where" of sql.
	 * @param  result Vector to contain result
	 * @param  order sort order
	 * @return the total count of TbStoreCounterInfo
	 */
	public int queryMultiple(String where,Vector result,String order) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			ret = mgr.queryMultiple(where,result,order);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get TbStoreCounterInfo matching a where condition.
	 * @param  where other conditions, like "where" of sql.
	 * @param  result Document in XML to contain result
	 * @param  order sort order
	 * @return the total count of TbStoreCounterInfo
	 */
    public int queryMultiple(String where,Document result,String order) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			TbStoreCounterInfo TbStoreCounter = null;
			for(int i=0;i<rows.size();i++)
			{							
				TbStoreCounter = (TbStoreCounterInfo)rows.get(i);
				rootElement.add(TbStoreCounter.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get TbStoreCounterInfo matching qInfo, from the specific start record to end record.
	 * @param  qInfo other conditions, like "where" of sql.
	 * @param  start record#
	 * @param  end record#
	 * @param  result Vector to contain result
	 * @param  order sort order
	 * @return the total count of TbStoreCounterInfo
	 */
	public int queryMultiple(TbStoreCounterInfo qInfo,int start,int end,Vector result,String order) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			// Filter by qInfo with paging and sort order; all are passed through unchanged.
			ret = mgr.queryMultiple(qInfo,start,end,result,order);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get TbStoreCounterInfo matching qInfo, from the specific start record to end record.
	 * @param  qInfo other conditions, like "where" of sql.
	 * @param  start record#
	 * @param  end record#
	 * @param  result Document in XML to contain result
	 * @param  order sort order
	 * @return the total count of TbStoreCounterInfo
	 */
    public int queryMultiple(TbStoreCounterInfo qInfo,int start,int end,Document result,String order) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qInfo,start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			TbStoreCounterInfo TbStoreCounter = null;
			for(int i=0;i<rows.size();i++)
			{							
				TbStoreCounter = (TbStoreCounterInfo)rows.get(i);
				rootElement.add(TbStoreCounter.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get TbStoreCounterInfo matching qInfo.
	 * @param  qInfo other conditions, like "where" of sql.
	 * @param  result Vector to contain result
	 * @param  order sort order
	 * @return the total count of TbStoreCounterInfo
	 */
	public int queryMultiple(TbStoreCounterInfo qInfo,Vector result,String order) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			ret = mgr.queryMultiple(qInfo,result,order);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get TbStoreCounterInfo matching qInfo.
	 * @param  qInfo other conditions, like "where" of sql.
	 * @param  result Document in XML to contain result
	 * @param  order sort order
	 * @return the total count of TbStoreCounterInfo
	 */
    public int queryMultiple(TbStoreCounterInfo qInfo,Document result,String order) throws SQLException
	{ 
		int ret=0;
		try
		{
			if( !keepConnect )	connectToDB();
			//select data
			TbStoreCounterMgr mgr=new TbStoreCounterMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qInfo,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			TbStoreCounterInfo TbStoreCounter = null;
			for(int i=0;i<rows.size();i++)
			{							
				TbStoreCounter = (TbStoreCounterInfo)rows.get(i);
				rootElement.add(TbStoreCounter.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{ 
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( !keepConnect )	ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

}// end of class TbStoreCounterCtr
