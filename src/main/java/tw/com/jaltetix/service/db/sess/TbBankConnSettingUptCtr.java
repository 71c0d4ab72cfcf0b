/*
 * Runs insert, delete, update, existence, count and query calls on TB_BANK_CONN_SETTING_UPT
 * through a JDBC connection. Each data method gets a connection from DBService unless one is kept
 * open, builds a TbBankConnSettingUptMgr on it and hands the work to that manager. Any failure is
 * turned into an SQLException that carries only the original message. Insert, delete and update
 * run inside an explicit commit or rollback and then put back the connection's auto-commit flag;
 * reads skip transaction control. Each query shape has a Vector overload, which fills the caller's
 * list, and a Document overload, which turns the rows into a dom4j tree. The conn field is the
 * shared state: in keep-connect mode the constructor opens it and the data methods never release
 * it, so the caller must call disConnection; otherwise each call opens and releases it.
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
import tw.com.jaltetix.service.db.info.TbBankConnSettingUptInfo;
import tw.com.jaltetix.service.db.info.TbBankConnSettingUptPK;
import tw.com.jaltetix.service.db.mgr.TbBankConnSettingUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Object to Relation Mapping.<br> 
 * Table: TB_BANK_CONN_SETTING_UPT<br>.
 *
 */
public class TbBankConnSettingUptCtr{
	/**
	 * The connection every data method works on. connectToDB sets it and leaves it null when
	 * getting one fails. In per-call mode it is replaced at the start of each data method; in
	 * keep-connect mode the constructor sets it once.
	 */
	private Connection conn = null;
	/**
	 * Name passed to DBService.getConnection to choose the connection. Both constructors overwrite
	 * this default with their argument.
	 */
	private String dbUser= "ap";		//設定取得Connection的user name
	/**
	 * When true, one connection serves every call and is released only through disConnection. When
	 * false, each data method connects at its start and disconnects in its finally block.
	 */
	private boolean keepConnect = false;	//主要用來記錄是否table自行connect與disconnect
	
	private static Logger log = Logger.getLogger(TbBankConnSettingUptCtr.class);
	/**
	 * Base of the XML root element name. The Document overloads append an s, giving
	 * TB_BANK_CONN_SETTING_UPTs.
	 */
	private String m_sTable = "TB_BANK_CONN_SETTING_UPT";

	/**
	 * 設定取得connection user name
	 * @param dbUser
	 */
	public TbBankConnSettingUptCtr(String dbUser)
	{
	  // keepConnect keeps its false default here, so each data method on this instance opens and
	  // releases its own connection.
	  this.dbUser = dbUser;
	}
	/**
	 * 使用keepConnection方式
	 * @param     boolean               true: 自己控制conn連線，false由呼叫此method控制
	 * @throws    SQLException
	 */
	public TbBankConnSettingUptCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;	
		// dbUser is assigned above before this, because connectToDB reads it. A connection failure
		// here leaves the constructor as an SQLException, so no instance is returned. In per-call
		// mode nothing connects until the first data method runs.
		if(keepConnect)
			connectToDB();
	}
	
	/**
	 * try to connect database using static class DBService
	 * @throws SQLException
	 */
	private void connectToDB()throws SQLException
	{
		// Any exception from DBService, checked or unchecked, becomes an SQLException with the
		// same message, so callers handle only SQLException. The cause's type and stack trace are
		// not attached.
		try {
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		}catch(Exception ex) 
		{
			// Clearing conn lets the null checks in the write methods skip rollback and the
			// auto-commit restore when no connection was obtained.
			this.conn = null;
			throw new SQLException(ex.getMessage());
		}
	}
	
	/**
	 * disconnect from database
	 */
	public void disConnection() 
	{
		// Passes the connection to ReleaseResource with null for the other two arguments. The conn
		// field keeps its reference after this call.
		ReleaseResource.releaseDB(this.conn, null, null);
	}
	
	/**
	 * insert a record
	 * @param     TbBankConnSettingUptInfo 欲新增的資料
	 * @return    TbBankConnSettingUptPK  新增資料的Primary Key物件
	 * @throws    SQLException 
	 */
	public TbBankConnSettingUptPK insert(TbBankConnSettingUptInfo info) throws SQLException
	{
		TbBankConnSettingUptPK ret = null;
		// Holds the auto-commit flag read from the connection so the finally block can restore it.
		// It starts false and stays false if the failure happens before the flag is read.
		boolean autoCommit = false;
	
		try
		{
			// In keep-connect mode the constructor's connection is reused. The commit below then
			// also commits any uncommitted work the caller did earlier on that same connection.
			if(!this.keepConnect) this.connectToDB();
			autoCommit = this.conn.getAutoCommit();
			// Auto-commit is turned off so the manager's insert and the commit below form one
			// transaction that the catch block can roll back.
			this.conn.setAutoCommit(false);

			// A new manager is built on the connection this call is using, so the insert runs
			// inside the transaction opened above.
			TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
			// Object to Relation 對映類別
			ret = mgr.insert(info);		

			// Reached only if the manager call returned without throwing. ret then holds the
			// primary key object it produced.
			this.conn.commit();
		}
		catch(Exception ex)
		{
			// Rollback is skipped when conn is null, which is the case when connectToDB failed. If
			// rollback itself throws, that SQLException leaves the method instead of the wrapped
			// one below, and the finally block still runs.
			if(this.conn != null) this.conn.rollback();
			// Failures, including a RuntimeException from the manager, leave as an SQLException
			// that carries only the message text.
			throw new SQLException(ex.getMessage());
		}
		finally	
		{
			if(this.conn != null)
			{
				try
				{	
					// Restoring the saved flag matters most in keep-connect mode, where later
					// calls reuse this connection. A restore failure is swallowed so it cannot
					// replace the result or the original exception.
					this.conn.setAutoCommit(autoCommit);
				}catch(Exception ig){}
			}
			// Release comes after the restore, so the connection is handed back with its original
			// auto-commit setting.
			if(!this.keepConnect) this.disConnection();
		}
		return ret;
	}
	
	/**
	 * delete a record
	 * @param     TbBankConnSettingUptPK 欲刪除的資料
	 * @return    int  刪除筆數
	 * @throws    SQLException 
	 */
	public int delete(TbBankConnSettingUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		
		try
		{
			// Same sequence as insert: connect if not kept, save auto-commit and turn it off,
			// delegate, commit, roll back on failure, restore the flag, then release the
			// connection.
			if(!this.keepConnect) this.connectToDB();
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			
			TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
			// Object to Relation 對映類別
			ret = mgr.delete(pk);		
			
			// Commits the delete. With a kept connection this also commits any earlier pending
			// work on it.
			this.conn.commit();
		}
		catch(Exception ex)
		{
			// As in insert, rollback is tried only when a connection was obtained. If rollback
			// fails, its exception is what the caller sees.
			if(this.conn != null) this.conn.rollback();
			throw new SQLException(ex.getMessage());
		}
		finally	
		{
			if(this.conn != null)
			{
				try
				{	
					// Ignoring a restore failure lets the delete count or the original error reach
					// the caller.
					this.conn.setAutoCommit(autoCommit);
				}catch(Exception ig){}
			}
			// In keep-connect mode the connection stays open for the next call.
			if(!this.keepConnect) this.disConnection();
		}
		return ret;
	}
	
	/**
	 * update a record
	 * @param     TbBankConnSettingUptInfo 欲修改的資料
	 * @return    int  修改筆數
	 * @throws    SQLException 
	 */
	public int update(TbBankConnSettingUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		
		try
		{
			// Mirrors insert and delete. ret is the count the manager's update returns.
			if(!this.keepConnect) this.connectToDB();
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			
			TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
			// Object to Relation 對映類別
			ret = mgr.update(info);		
			
			// The update becomes permanent only here; an exception before this point sends control
			// to the rollback.
			this.conn.commit();
		}
		catch(Exception ex)
		{
			// If no connection was obtained there is nothing to roll back, and the error is simply
			// rewrapped.
			if(this.conn != null) this.conn.rollback();
			throw new SQLException(ex.getMessage());
		}
		finally	
		{
			if(this.conn != null)
			{
				try
				{	
					// Puts back the caller's auto-commit setting whether the update succeeded or
					// failed.
					this.conn.setAutoCommit(autoCommit);
				}catch(Exception ig){}
			}
			// Per-call mode releases the connection even on failure, because this runs in finally.
			if(!this.keepConnect) this.disConnection();
		}
		return ret;
	}

	/**
	 * 依據 primary key 判斷資料是否存在
	 * @param pk
	 * @return boolean true:有找到資料 false:無資料
	 * @throws SQLException
	 */
	public boolean isExist(TbBankConnSettingUptPK pk) throws SQLException
	{
		// Reads leave auto-commit alone and do not commit. In keep-connect mode they run inside
		// whatever transaction the caller has open on that connection.
		boolean ret = false;
		try
		{
			if(!this.keepConnect) this.connectToDB();
			
			// The manager answers the existence check from the given pk; this class does no
			// checking of the key itself.
			TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
			// Object to Relation 對映類別
			ret = mgr.isExist(pk);		

		}
		catch(Exception ex)
		{
			// No rollback is needed because nothing was written. The failure is rewrapped the same
			// way as in the write methods.
			throw new SQLException(ex.getMessage());
		}
		finally	
		{
			// The connection is released in finally, so per-call mode frees it after both success
			// and failure.
			if(!this.keepConnect) this.disConnection();
		}
		return ret;
	}

	/**
	 * Counts with the manager's no-argument getCount, using the same connect, delegate, rewrap and
	 * release sequence as isExist.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect) this.connectToDB();
			
			// A new manager on the current connection; the count it returns is passed back
			// unchanged.
			TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
			// Object to Relation 對映類別
			ret = mgr.getCount();		

		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally	
		{
			if(!this.keepConnect) this.disConnection();
		}
		return ret;
	}

    /**
	 * 依據輸入條件計算符合計算筆數
	 * @param     TbBankConnSettingUptInfo  輸入查詢條件
	 * @return    int  查詢條件符合的資料筆數
	 * @throws    SQLException
	 */
	public int getCount(TbBankConnSettingUptInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect) this.connectToDB();
			
			// The Info object is passed unchanged; the manager decides how its fields become
			// conditions.
			TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
			// Object to Relation 對映類別
			ret = mgr.getCount(info);		

		}
		catch(Exception ex)
		{
			// Errors from building or running the count leave as SQLException with only the
			// message kept.
			throw new SQLException(ex.getMessage());
		}
		finally	
		{
			if(!this.keepConnect) this.disConnection();
		}
		return ret;
	}

    /**
	 * 依據輸入條件計算符合計算筆數
	 * @param     where  輸入查詢條件
	 * @return    int  查詢條件符合的資料筆數
	 * @throws    SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect) this.connectToDB();
			
			// The where text goes to the manager as given; this class neither inspects nor changes
			// it.
			TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
			// Object to Relation 對映類別
			ret = mgr.getCount(where);		

		}
		catch(Exception ex)
		{
			// Converts a failure of the conditional count to the single exception type this class
			// throws.
			throw new SQLException(ex.getMessage());
		}
		finally	
		{
			if(!this.keepConnect) this.disConnection();
		}
		return ret;
	}
	/**
	 * 依據 primary key 查詢單一資料
	 * @param pk
	 * @return TbBankConnSettingUptInfo 查詢結果，若查無資料則傳回null
	 * @throws SQLException
	 */
	public TbBankConnSettingUptInfo querySingle(TbBankConnSettingUptPK pk) throws SQLException
	{
		TbBankConnSettingUptInfo ret = null;
		try
		{
			if(!this.keepConnect) this.connectToDB();
			
			// The manager's result is returned as it is, with nothing mapped or copied here.
			TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
			// Object to Relation 對映類別
			ret = mgr.querySingle(pk);		

		}
		catch(Exception ex)
		{
			// A lookup failure comes out as an SQLException rather than a null result, so a null
			// return comes from the manager, not from an error.
			throw new SQLException(ex.getMessage());
		}
		finally	
		{
			if(!this.keepConnect) this.disConnection();
		}
		return ret;
	}
    /**
	 * 將table所有資料放入vector回傳
	 * @param  result  查詢結果
	 * @return int     查詢資料筆數
	 * @throws SQLException
	 */
	public int queryAll(int start,int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect) this.connectToDB();
			
			// start and end are passed through unchanged; their meaning and bounds checks belong
			// to the manager. Rows are added to the caller's Vector and the manager's count is
			// returned.
			TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
			// Object to Relation 對映類別
			ret = mgr.queryAll(start,end,result);		

		}
		catch(Exception ex)
		{
			// If the manager fails partway, the caller's Vector may already hold some rows; this
			// method does not clear it.
			throw new SQLException(ex.getMessage());
		}
		finally	
		{
			if(!this.keepConnect) this.disConnection();
		}
		return ret;
	}
    /**
	 * 將table所有資料放入XML Document物件回傳
	 * @param  result  查詢結果
	 * @return int     查詢資料筆數
	 * @throws SQLException
	 */
	public int queryAll(int start,int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect) this.connectToDB();
			
			TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
			// Object to Relation 對映類別
			Vector rows = new Vector();
			// Rows go into a local Vector rather than one from the caller, because they are needed
			// only to build the XML.
			ret = mgr.queryAll(start,end,rows);		

		    // The root is created detached, named TB_BANK_CONN_SETTING_UPTs, and attached to
		    // result only at the end.
		    Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
		    Element totalElement = DocumentHelper.createElement("total");
		    // The total element holds the manager's returned count as text, not rows.size(). For
		    // example, a return of 3 gives a total element with text 3, placed before the row
		    // elements.
		    totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
		    // Row elements follow total in the order the manager put them into the Vector.
		    for(int i=0;i<rows.size();i++)
		    {
		    	// The cast expects the manager to fill the Vector with TbBankConnSettingUptInfo
		    	// objects. A ClassCastException would be caught below and rethrown as
		    	// SQLException.
		    	TbBankConnSettingUptInfo TbBankConnSettingUpt = (TbBankConnSettingUptInfo) rows.get(i);
		    	// Each row builds its own Document through toXML, and that Document's root element
		    	// is added as a child of the result root.
		    	rootElement.add(TbBankConnSettingUpt.toXML().getRootElement());
		    }
		    // The caller's Document gets its root replaced only after every row has been
		    // converted, so a failure earlier leaves result as it was.
		    result.setRootElement(rootElement);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally	
		{
			if(!this.keepConnect) this.disConnection();
		}
		return ret;
	}
    /**
	 * 將table所有資料放入vector回傳
	 * @param  result  查詢結果
	 * @return int     查詢資料筆數
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect) this.connectToDB();
			
			// Whole-table variant: no range goes to the manager, and rows are added to the
			// caller's Vector.
			TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
			// Object to Relation 對映類別
			ret = mgr.queryAll(result);		

		}
		catch(Exception ex)
		{
			// The caller's Vector may already hold rows if the failure came during the fill.
			throw new SQLException(ex.getMessage());
		}
		finally	
		{
			if(!this.keepConnect) this.disConnection();
		}
		return ret;
	}
    /**
	 * 將table所有資料放入XML Document物件回傳
	 * @param  result  查詢結果
	 * @return int     查詢資料筆數
	 * @throws SQLException
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect) this.connectToDB();
			
			TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
			// Object to Relation 對映類別
			Vector rows = new Vector();
			// Same XML layout as the ranged Document overload, built from the manager's unranged
			// queryAll.
			ret = mgr.queryAll(rows);		

		    Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
		    Element totalElement = DocumentHelper.createElement("total");
		    // Here too total is the manager's return value, written before any row element.
		    totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
		    for(int i=0;i<rows.size();i++)
		    {
		    	TbBankConnSettingUptInfo TbBankConnSettingUpt = (TbBankConnSettingUptInfo) rows.get(i);
		    	rootElement.add(TbBankConnSettingUpt.toXML().getRootElement());
		    }
		    // Replaces any root the caller's Document already had.
		    result.setRootElement(rootElement);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally	
		{
			if(!this.keepConnect) this.disConnection();
		}
		return ret;
	}


    /**
	 * 依據查詢條件回傳查詢資料
	 * @param  TbBankConnSettingUptInfo  輸入查詢條件
	 * @return Vector                     查詢結果 
	 * @return int     查詢資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankConnSettingUptInfo qinfo,int start,int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect) this.connectToDB();
			
			// Query by example: the Info object supplies the conditions and start and end the
			// range, all passed through unchanged.
			TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
			// Object to Relation 對映類別
			ret = mgr.queryMultiple(qinfo,start,end,result);		

		}
		catch(Exception ex)
		{
			// Failures from the conditional query are rewrapped; no transaction is involved in
			// reads.
			throw new SQLException(ex.getMessage());
		}
		finally	
		{
			if(!this.keepConnect) this.disConnection();
		}
		return ret;
	}
    /**
	 * 依據查詢條件回傳查詢資料
	 * @param  TbBankConnSettingUptInfo  輸入查詢條件
	 * @return result                    查詢結果 
	 * @return int                       查詢資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankConnSettingUptInfo qinfo,int start,int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect) this.connectToDB();
			
			TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
			// Object to Relation 對映類別
			Vector rows = new Vector();
			// Rows matching qinfo within the range are gathered locally and then converted to XML
			// below.
			ret = mgr.queryMultiple(qinfo,start,end,rows);		

		    Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
		    Element totalElement = DocumentHelper.createElement("total");
		    // total carries the manager's return value, which the Vector overloads return
		    // directly.
		    totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
		    for(int i=0;i<rows.size();i++)
		    {
		    	TbBankConnSettingUptInfo TbBankConnSettingUpt = (TbBankConnSettingUptInfo) rows.get(i);
		    	rootElement.add(TbBankConnSettingUpt.toXML().getRootElement());
		    }
		    // Set last, so a conversion failure above leaves the caller's Document unchanged.
		    result.setRootElement(rootElement);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally	
		{
			if(!this.keepConnect) this.disConnection();
		}

		return ret;
	}
    /**
	 * 依據查詢條件回傳查詢資料
	 * @param  TbBankConnSettingUptInfo  輸入查詢條件
	 * @return Vector                     查詢結果 
	 * @return int     查詢資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankConnSettingUptInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect) this.connectToDB();
			
			// Unranged query by example; the manager fills the caller's Vector directly.
			TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
			// Object to Relation 對映類別
			ret = mgr.queryMultiple(qinfo,result);		

		}
		catch(Exception ex)
		{
			// The caller's Vector is not cleared on failure and may hold partial results.
			throw new SQLException(ex.getMessage());
		}
		finally	
		{
			if(!this.keepConnect) this.disConnection();
		}
		return ret;
	}
    /**
	 * 依據查詢條件回傳查詢資料
	 * @param  TbBankConnSettingUptInfo  輸入查詢條件
	 * @return Document                   查詢結果 
	 * @return int                        查詢資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbBankConnSettingUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect) this.connectToDB();
			
			TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
			// Object to Relation 對映類別
			Vector rows = new Vector();
			// Unranged query by example collected into a local Vector for the XML result.
			ret = mgr.queryMultiple(qinfo,rows);		

		    Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
		    Element totalElement = DocumentHelper.createElement("total");
		    totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
		    for(int i=0;i<rows.size();i++)
		    {
		    	// A non-Info element in the Vector fails the cast and ends up as an SQLException.
		    	TbBankConnSettingUptInfo TbBankConnSettingUpt = (TbBankConnSettingUptInfo) rows.get(i);
		    	rootElement.add(TbBankConnSettingUpt.toXML().getRootElement());
		    }
		    // The result Document's root becomes the new TB_BANK_CONN_SETTING_UPTs element.
		    result.setRootElement(rootElement);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally	
		{
			if(!this.keepConnect) this.disConnection();
		}

		return ret;
	}

    /**
	 * 將table所有資料放入vector回傳
	 * @param  result  查詢結果
	 * @return int     查詢資料筆數
	 * @throws SQLException
	 */
	public int queryAll(int start,int end, Vector result,String order) throws SQLException
		{
			int ret = 0;
			try
			{
				if(!this.keepConnect) this.connectToDB();
				
				// order is forwarded as given; any sorting is done by the manager, not here.
				TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
				// Object to Relation 對映類別
				ret = mgr.queryAll(start,end,result,order);		
	
			}
			catch(Exception ex)
			{
				// Rewraps errors, including any the manager raises for the order text.
				throw new SQLException(ex.getMessage());
			}
			finally	
			{
				if(!this.keepConnect) this.disConnection();
			}
			return ret;
		}
	    /**
		 * 將table所有資料放入XML Document物件回傳
		 * @param  result  查詢結果
		 * @return int     查詢資料筆數
		 * @throws SQLException
		 */
		public int queryAll(int start,int end, Document result,String order) throws SQLException
		{
			int ret = 0;
			try
			{
				if(!this.keepConnect) this.connectToDB();
				
				TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
				// Object to Relation 對映類別
				Vector rows = new Vector();
				// Ranged and ordered rows are fetched into a local Vector. The XML keeps the
				// manager's row order.
				ret = mgr.queryAll(start,end,rows,order);		
	
			    Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			    Element totalElement = DocumentHelper.createElement("total");
			    // The returned count is written as the total text before the rows.
			    totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
			    for(int i=0;i<rows.size();i++)
			    {
			    	TbBankConnSettingUptInfo TbBankConnSettingUpt = (TbBankConnSettingUptInfo) rows.get(i);
			    	rootElement.add(TbBankConnSettingUpt.toXML().getRootElement());
			    }
			    // The caller's Document is updated only when every step above has succeeded.
			    result.setRootElement(rootElement);
			}
			catch(Exception ex)
			{
				throw new SQLException(ex.getMessage());
			}
			finally	
			{
				if(!this.keepConnect) this.disConnection();
			}
			return ret;
		}
	    /**
		 * 將table所有資料放入vector回傳
		 * @param  result  查詢結果
		 * @return int     查詢資料筆數
		 * @throws SQLException
		 */
		public int queryAll(Vector result,String order) throws SQLException
		{
			int ret = 0;
			try
			{
				if(!this.keepConnect) this.connectToDB();
				
				// Whole table with ordering; the caller's Vector receives the rows.
				TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
				// Object to Relation 對映類別
				ret = mgr.queryAll(result,order);		
	
			}
			catch(Exception ex)
			{
				// Any failure, checked or not, leaves as SQLException.
				throw new SQLException(ex.getMessage());
			}
			finally	
			{
				if(!this.keepConnect) this.disConnection();
			}
			return ret;
		}
	    /**
		 * 將table所有資料放入XML Document物件回傳
		 * @param  result  查詢結果
		 * @return int     查詢資料筆數
		 * @throws SQLException
		 */
		public int queryAll(Document result,String order) throws SQLException
		{
			int ret = 0;
			try
			{
				if(!this.keepConnect) this.connectToDB();
				
				TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
				// Object to Relation 對映類別
				Vector rows = new Vector();
				// Ordered whole-table rows are collected locally and turned into XML in the same
				// layout as the other Document overloads.
				ret = mgr.queryAll(rows,order);		
	
			    Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			    Element totalElement = DocumentHelper.createElement("total");
			    totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
			    for(int i=0;i<rows.size();i++)
			    {
			    	TbBankConnSettingUptInfo TbBankConnSettingUpt = (TbBankConnSettingUptInfo) rows.get(i);
			    	rootElement.add(TbBankConnSettingUpt.toXML().getRootElement());
			    }
			    // Overwrites the root element of the caller's Document.
			    result.setRootElement(rootElement);
			}
			catch(Exception ex)
			{
				throw new SQLException(ex.getMessage());
			}
			finally	
			{
				if(!this.keepConnect) this.disConnection();
			}
			return ret;
		}


	    /**
		 * 依據查詢條件回傳查詢資料
		 * @param  where                     輸入查詢條件
		 * @return Vector                     查詢結果 
		 * @return int     查詢資料筆數
		 * @throws SQLException
		 */
		public int queryMultiple(String where,int start,int end, Vector result) throws SQLException
		{
			int ret = 0;
			try
			{
				if(!this.keepConnect) this.connectToDB();
				
				// Both the where text and the range are forwarded unchanged to the manager.
				TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
				// Object to Relation 對映類別
				ret = mgr.queryMultiple(where,start,end,result);		
	
			}
			catch(Exception ex)
			{
				// A failing where clause surfaces as SQLException carrying the manager's message.
				throw new SQLException(ex.getMessage());
			}
			finally	
			{
				if(!this.keepConnect) this.disConnection();
			}
			return ret;
		}
	    /**
		 * 依據查詢條件回傳查詢資料
		 * @param  where                     輸入查詢條件
		 * @return result                    查詢結果 
		 * @return int                       查詢資料筆數
		 * @throws SQLException
		 */
		public int queryMultiple(String where,int start,int end, Document result) throws SQLException
		{
			int ret = 0;
			try
			{
				if(!this.keepConnect) this.connectToDB();
				
				TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
				// Object to Relation 對映類別
				Vector rows = new Vector();
				// Matching rows are collected into a local Vector and then converted to XML.
				ret = mgr.queryMultiple(where,start,end,rows);		
	
			    Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			    Element totalElement = DocumentHelper.createElement("total");
			    // total reflects the manager's return value for this where and range.
			    totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
			    for(int i=0;i<rows.size();i++)
			    {
			    	TbBankConnSettingUptInfo TbBankConnSettingUpt = (TbBankConnSettingUptInfo) rows.get(i);
			    	rootElement.add(TbBankConnSettingUpt.toXML().getRootElement());
			    }
			    // Root replacement happens only after the loop finishes without error.
			    result.setRootElement(rootElement);
			}
			catch(Exception ex)
			{
				throw new SQLException(ex.getMessage());
			}
			finally	
			{
				if(!this.keepConnect) this.disConnection();
			}
			return ret;
		}
	    /**
		 * 依據查詢條件回傳查詢資料
		 * @param  where                     輸入查詢條件
		 * @return Vector                     查詢結果 
		 * @return int     查詢資料筆數
		 * @throws SQLException
		 */
		public int queryMultiple(String where, Vector result) throws SQLException
		{
			int ret = 0;
			try
			{
				if(!this.keepConnect) this.connectToDB();
				
				// Unranged where query that fills the caller's Vector.
				TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
				// Object to Relation 對映類別
				ret = mgr.queryMultiple(where,result);		
	
			}
			catch(Exception ex)
			{
				// Partial rows may remain in the caller's Vector after a failure.
				throw new SQLException(ex.getMessage());
			}
			finally	
			{
				if(!this.keepConnect) this.disConnection();
			}
			return ret;
		}
	    /**
		 * 依據查詢條件回傳查詢資料
		 * @param  where                     輸入查詢條件
		 * @return Document                   查詢結果 
		 * @return int                        查詢資料筆數
		 * @throws SQLException
		 */
		public int queryMultiple(String where, Document result) throws SQLException
		{
			int ret = 0;
			try
			{
				if(!this.keepConnect) this.connectToDB();
				
				TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
				// Object to Relation 對映類別
				Vector rows = new Vector();
				// Unranged where query collected locally for conversion.
				ret = mgr.queryMultiple(where,rows);		
	
			    Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			    Element totalElement = DocumentHelper.createElement("total");
			    totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
			    for(int i=0;i<rows.size();i++)
			    {
			    	// Each row element must be TbBankConnSettingUptInfo so its toXML can be
			    	// called.
			    	TbBankConnSettingUptInfo TbBankConnSettingUpt = (TbBankConnSettingUptInfo) rows.get(i);
			    	rootElement.add(TbBankConnSettingUpt.toXML().getRootElement());
			    }
			    // Replaces the caller's root once the full tree is built.
			    result.setRootElement(rootElement);
			}
			catch(Exception ex)
			{
				throw new SQLException(ex.getMessage());
			}
			finally	
			{
				if(!this.keepConnect) this.disConnection();
			}

			return ret;
		}

	    /**
		 * 依據查詢條件回傳查詢資料
		 * @param  result  查詢結果
		 * @return int     查詢資料筆數
		 * @throws SQLException
		 */
		public int queryMultiple(String where,int start,int end, Vector result,String order) throws SQLException
			{
				int ret = 0;
				try
				{
					if(!this.keepConnect) this.connectToDB();
					
					// Forwards where, range and order unchanged; the manager builds and runs the
					// query.
					TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
					// Object to Relation 對映類別
					ret = mgr.queryMultiple(where,start,end,result,order);		
		
				}
				catch(Exception ex)
				{
					// Rewraps any failure, keeping only the message text.
					throw new SQLException(ex.getMessage());
				}
				finally	
				{
					if(!this.keepConnect) this.disConnection();
				}
				return ret;
			}
		    /**
			 * 依據查詢條件將資料放入XML Document物件回傳
			 * @param  result  查詢結果
			 * @return int     查詢資料筆數
			 * @throws SQLException
			 */
			public int queryMultiple(String where,int start,int end, Document result,String order) throws SQLException
			{
				int ret = 0;
				try
				{
					if(!this.keepConnect) this.connectToDB();
					
					TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
					// Object to Relation 對映類別
					Vector rows = new Vector();
					// Combined where, range and order query collected into a local Vector.
					ret = mgr.queryMultiple(where,start,end,rows,order);		
		
				    Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
				    Element totalElement = DocumentHelper.createElement("total");
				    totalElement.addText(Integer.toString(ret));
					rootElement.add(totalElement);
				    for(int i=0;i<rows.size();i++)
				    {
				    	TbBankConnSettingUptInfo TbBankConnSettingUpt = (TbBankConnSettingUptInfo) rows.get(i);
				    	rootElement.add(TbBankConnSettingUpt.toXML().getRootElement());
				    }
				    // The caller's Document receives the finished root, with total first and then
				    // the rows in manager order.
				    result.setRootElement(rootElement);
				}
				catch(Exception ex)
				{
					throw new SQLException(ex.getMessage());
				}
				finally	
				{
					if(!this.keepConnect) this.disConnection();
				}
				return ret;
			}
		    /**
			 * 依據查詢條件回傳查詢資料
			 * @param  result  查詢結果
			 * @return int     查詢資料筆數
			 * @throws SQLException
			 */
			public int queryMultiple(String where, Vector result,String order) throws SQLException
			{
				int ret = 0;
				try
				{
					if(!this.keepConnect) this.connectToDB();
					
					// Where plus order without a range; rows go straight into the caller's Vector.
					TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
					// Object to Relation 對映類別
					ret = mgr.queryMultiple(where,result,order);		
		
				}
				catch(Exception ex)
				{
					// A failure here leaves whatever rows were already added in the caller's
					// Vector.
					throw new SQLException(ex.getMessage());
				}
				finally	
				{
					if(!this.keepConnect) this.disConnection();
				}
				return ret;
			}
		    /**
			 * 依據查詢條件將資料放入XML Document物件回傳
			 * @param  result  查詢結果
			 * @return int     查詢資料筆數
			 * @throws SQLException
			 */
			public int queryMultiple(String where, Document result,String order) throws SQLException
			{
				int ret = 0;
				try
				{
					if(!this.keepConnect) this.connectToDB();
					
					TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
					// Object to Relation 對映類別
					Vector rows = new Vector();
					// Where plus order without a range, collected locally for XML.
					ret = mgr.queryMultiple(where,rows,order);		
		
				    Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
				    Element totalElement = DocumentHelper.createElement("total");
				    // total is the manager's count, written as decimal text.
				    totalElement.addText(Integer.toString(ret));
					rootElement.add(totalElement);
				    for(int i=0;i<rows.size();i++)
				    {
				    	TbBankConnSettingUptInfo TbBankConnSettingUpt = (TbBankConnSettingUptInfo) rows.get(i);
				    	rootElement.add(TbBankConnSettingUpt.toXML().getRootElement());
				    }
				    // Set only after every row has been converted.
				    result.setRootElement(rootElement);
				}
				catch(Exception ex)
				{
					throw new SQLException(ex.getMessage());
				}
				finally	
				{
					if(!this.keepConnect) this.disConnection();
				}
	
				return ret;
			}


	    /**
		 * 依據查詢條件回傳查詢資料
		 * @param  TbBankConnSettingUptInfo  輸入查詢條件
		 * @return Vector                     查詢結果 
		 * @return int     查詢資料筆數
		 * @throws SQLException
		 */
		public int queryMultiple(TbBankConnSettingUptInfo qinfo,int start,int end, Vector result,String order) throws SQLException
		{
			int ret = 0;
			try
			{
				if(!this.keepConnect) this.connectToDB();
				
				// Query by example with range and order, all passed unchanged to the manager.
				TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
				// Object to Relation 對映類別
				ret = mgr.queryMultiple(qinfo,start,end,result,order);		
	
			}
			catch(Exception ex)
			{
				// Errors are rewrapped and no rollback happens, since reads change nothing.
				throw new SQLException(ex.getMessage());
			}
			finally	
			{
				if(!this.keepConnect) this.disConnection();
			}
			return ret;
		}
	    /**
		 * 依據查詢條件回傳查詢資料
		 * @param  TbBankConnSettingUptInfo  輸入查詢條件
		 * @return result                    查詢結果 
		 * @return int                       查詢資料筆數
		 * @throws SQLException
		 */
		public int queryMultiple(TbBankConnSettingUptInfo qinfo,int start,int end, Document result,String order) throws SQLException
		{
			int ret = 0;
			try
			{
				if(!this.keepConnect) this.connectToDB();
				
				TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
				// Object to Relation 對映類別
				Vector rows = new Vector();
				// Ranged, ordered query by example gathered into a local Vector.
				ret = mgr.queryMultiple(qinfo,start,end,rows,order);		
	
			    Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			    Element totalElement = DocumentHelper.createElement("total");
			    // The total element takes the manager's returned count rather than the size of the
			    // local Vector.
			    totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
			    for(int i=0;i<rows.size();i++)
			    {
			    	TbBankConnSettingUptInfo TbBankConnSettingUpt = (TbBankConnSettingUptInfo) rows.get(i);
			    	rootElement.add(TbBankConnSettingUpt.toXML().getRootElement());
			    }
			    // Replaces the caller's root only after the whole tree is ready.
			    result.setRootElement(rootElement);
			}
			catch(Exception ex)
			{
				throw new SQLException(ex.getMessage());
			}
			finally	
			{
				if(!this.keepConnect) this.disConnection();
			}
			return ret;
		}
	    /**
		 * 依據查詢條件回傳查詢資料
		 * @param  TbBankConnSettingUptInfo  輸入查詢條件
		 * @return Vector                     查詢結果 
		 * @return int     查詢資料筆數
		 * @throws SQLException
		 */
		public int queryMultiple(TbBankConnSettingUptInfo qinfo, Vector result,String order) throws SQLException
		{
			int ret = 0;
			try
			{
				if(!this.keepConnect) this.connectToDB();
				
				// Ordered query by example without a range, filling the caller's Vector.
				TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
				// Object to Relation 對映類別
				ret = mgr.queryMultiple(qinfo,result,order);		
	
			}
			catch(Exception ex)
			{
				// Per-call mode still releases the connection in finally after this rethrow.
				throw new SQLException(ex.getMessage());
			}
			finally	
			{
				if(!this.keepConnect) this.disConnection();
			}
			return ret;
		}
	    /**
		 * 依據查詢條件回傳查詢資料
		 * @param  TbBankConnSettingUptInfo  輸入查詢條件
		 * @return Document                   查詢結果 
		 * @return int                        查詢資料筆數
		 * @throws SQLException
		 */
		public int queryMultiple(TbBankConnSettingUptInfo qinfo, Document result,String order) throws SQLException
		{
			int ret = 0;
			try
			{
				if(!this.keepConnect) this.connectToDB();
				
				TbBankConnSettingUptMgr mgr = new TbBankConnSettingUptMgr(this.conn);
				// Object to Relation 對映類別
				Vector rows = new Vector();
				// Ordered query by example without a range, collected locally for XML.
				ret = mgr.queryMultiple(qinfo,rows,order);		
	
			    Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			    Element totalElement = DocumentHelper.createElement("total");
			    totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
			    for(int i=0;i<rows.size();i++)
			    {
			    	TbBankConnSettingUptInfo TbBankConnSettingUpt = (TbBankConnSettingUptInfo) rows.get(i);
			    	rootElement.add(TbBankConnSettingUpt.toXML().getRootElement());
			    }
			    // Root replacement is the last step, so the caller's Document is changed only on
			    // success.
			    result.setRootElement(rootElement);
			}
			catch(Exception ex)
			{
				throw new SQLException(ex.getMessage());
			}
			finally	
			{
				// In keep-connect mode the connection stays open until the caller calls
				// disConnection.
				if(!this.keepConnect) this.disConnection();
			}

			return ret;
		}

}
