/*
 * Gives callers one entry point for reading and changing TB_SETTLE_CONFIG rows. Each data method
 * gets a JDBC connection from DBService for the configured database user, hands it to a new
 * TbSettleConfigMgr, and returns that object's result. Connection handling depends on keepConnect.
 * When it is false, each data call opens its own connection and releases it in a finally block.
 * When it is true, the constructor opens one connection held in conn, every call reuses it, and
 * only disConnection releases it. Insert, update and delete run inside an explicit commit/rollback
 * transaction, while reads do not; Document overloads turn the fetched rows into a dom4j XML tree,
 * and any exception is rethrown as a SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbSettleConfigInfo;
import tw.com.jaltetix.service.db.info.TbSettleConfigPK;
import tw.com.jaltetix.service.db.mgr.TbSettleConfigMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every data method shares the conn field. In per-call mode each call overwrites it with a fresh
 * connection before use and passes it to ReleaseResource.releaseDB afterwards, but the field
 * itself is not reset.
 */
public class TbSettleConfigCtr {
	/**
	 * Null until connectToDB succeeds. connectToDB sets it back to null when getting a connection
	 * fails, and the rollback and autocommit-restore steps check for that before touching it.
	 */
	private Connection conn=null;
	/**
	 * Database user name given to DBService.getConnection; both constructors overwrite this
	 * default.
	 */
	private String dbUser="ap";
	/**
	 * Selects the connection mode. False means each data method connects and releases per call;
	 * true means the connection opened in the constructor is reused and only disConnection
	 * releases it.
	 */
	private boolean keepConnect=false;
  static private Logger log = Logger.getLogger(TbSettleConfigCtr.class);
	/**
	 * Only used to name the XML root element in the Document overloads: the table name plus "s",
	 * giving TB_SETTLE_CONFIGs.
	 */
	private String m_sTable="TB_SETTLE_CONFIG";
  
  /**
   * Per-call mode: no connection is opened here, keepConnect stays false, and every data method
   * connects for itself.
   */
  public TbSettleConfigCtr(String user){
  	dbUser=user;
  }

  /**
   * With isKeepConn true the connection is opened immediately, so a connect failure surfaces from
   * the constructor as a SQLException. The caller then owns that connection and must call
   * disConnection when done; with false this behaves like the single-argument constructor.
   */
  public TbSettleConfigCtr(boolean isKeepConn,String user) throws SQLException{
  	keepConnect=isKeepConn;
  	dbUser=user;
  	if(keepConnect){
  		connectToDB();
  	}
  }
  
  /**
   * Wraps any failure from DBService, checked or unchecked, into a SQLException with only the
   * message. It also clears conn so later null checks skip the rollback and the autocommit
   * restore.
   */
  private void connectToDB() throws SQLException{
  	try{
	  	conn=DBService.getDBService().getConnection(dbUser);	
  	}catch(Exception e){
  		  conn=null;
  		  throw new SQLException(e.getMessage());
  	}
  }
  
  /**
   * Passes the held connection to ReleaseResource with no statement or result set. This is the
   * release step for keepConnect mode, where no data method releases the connection itself.
   */
  public void disConnection(){
  	ReleaseResource.releaseDB(conn,null,null);
  }
  
  /**
   * Returns the primary key object that TbSettleConfigMgr.insert yields. The write runs in its own
   * transaction on conn, and the previous autocommit setting is put back afterwards, so a kept
   * connection is left in the mode it was found in.
   */
  public TbSettleConfigPK insert(TbSettleConfigInfo info) throws SQLException{
  	TbSettleConfigPK ret=null;
  	boolean autoCommitFlag=false;
  	try{
    	if(!keepConnect)connectToDB();
    	//開始transaction
    	autoCommitFlag=conn.getAutoCommit();
    	// Turning autocommit off groups the manager's work into one transaction that only the
    	// commit below makes durable. The prior value was saved just before so finally can restore
    	// it.
    	conn.setAutoCommit(false);
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
  		ret=mgr.insert(info);
      // Commit happens only after the manager returned normally; any exception skips it and goes
      // to the rollback.
      conn.commit();
  	}catch(Exception e){
  		// conn is null when connecting failed, and then there is nothing to roll back.
  		if(conn!=null) conn.rollback();
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(conn!=null)
  			try{
  				// Restores the autocommit mode saved before the transaction; errors here are
  				// swallowed so they cannot replace the return value or the exception already in
  				// flight. If getAutoCommit was never reached, the saved flag still holds its
  				// initial false.
  				conn.setAutoCommit(autoCommitFlag);
  			}catch(Exception e){
  			}
  		// In per-call mode the connection is released on both success and failure; a kept
  		// connection stays open for the next call.
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
  	return ret;
  }
  
  /**
   * Same transaction steps as insert: autocommit off, the manager's delete for the key, commit,
   * rollback on any exception, restore in finally. Returns the int from TbSettleConfigMgr.delete.
   */
  public int delete(TbSettleConfigPK pk) throws SQLException{
  	int ret=0;
  	boolean autoCommitFlag=false;
  	try{
    	if(!keepConnect)connectToDB();
    	//開始transaction
    	autoCommitFlag=conn.getAutoCommit();
    	conn.setAutoCommit(false);
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
  		ret=mgr.delete(pk);
      conn.commit();
  	}catch(Exception e){
  		if(conn!=null) conn.rollback();
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(conn!=null)
  			try{
  				conn.setAutoCommit(autoCommitFlag);
  			}catch(Exception e){
  			}
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
  	return ret;
  }
  
  /**
   * Transactional like insert and delete; the manager's update is committed only if it returns
   * normally, and its int result is passed back unchanged.
   */
  public int update(TbSettleConfigInfo info) throws SQLException{
  	int ret=0;
  	boolean autoCommitFlag=false;
  	try{
    	if(!keepConnect)connectToDB();
    	//開始transaction
    	autoCommitFlag=conn.getAutoCommit();
    	conn.setAutoCommit(false);
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
  		ret=mgr.update(info);
      conn.commit();
  	}catch(Exception e){
  		if(conn!=null) conn.rollback();
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(conn!=null)
  			try{
  				conn.setAutoCommit(autoCommitFlag);
  			}catch(Exception e){
  			}
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
  	return ret;
  }
    
  /**
   * Reads neither change autocommit nor commit or roll back, so on a kept connection they run in
   * whatever transaction mode that connection is currently in.
   */
  public boolean isExist(TbSettleConfigPK pk) throws SQLException{
  	boolean ret=false;
  	try{
    	if(!keepConnect)connectToDB();
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
  		ret=mgr.isExist(pk);
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;  	
  }
  
  /**
   * The three getCount overloads differ only in the filter they pass on: none here, a
   * TbSettleConfigInfo, or a raw where string.
   */
  public int getCount() throws SQLException{
  	int ret=0;
  	try{
    	if(!keepConnect)connectToDB();
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
  		ret=mgr.getCount();
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;  	
  }
  
  public int getCount(TbSettleConfigInfo info) throws SQLException{
  	int ret=0;
  	try{
    	if(!keepConnect)connectToDB();
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
  		ret=mgr.getCount(info);
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;  	
  }
  
  /**
   * The where string reaches the manager unchanged; how it becomes part of a statement is decided
   * there.
   */
  public int getCount(String where) throws SQLException{
  	int ret=0;
  	try{
    	if(!keepConnect)connectToDB();
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
  		ret=mgr.getCount(where);
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;  	
  }
  
  /**
   * Returns the manager's object for the key, or null when the manager returns null.
   */
  public TbSettleConfigInfo querySingle(TbSettleConfigPK pk) throws SQLException{
  	TbSettleConfigInfo ret=null;
  	try{
    	if(!keepConnect)connectToDB();
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
  		ret=mgr.querySingle(pk);
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;  	
  }
  
  /**
   * The caller's Vector is handed straight to the manager, which fills it. start and count pass
   * through unchanged, and the returned int comes from the manager, not from result.size().
   */
  public int queryAll(int start,int count,Vector result) throws SQLException{
  	int ret = 0;
  	try{
    	if(!keepConnect)connectToDB();
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			ret=mgr.queryAll(start,count,result);		
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;
  }
  
	/**
	 * Fetches into a private Vector first and builds the XML only after the query succeeded, so
	 * the caller's Document gets a new root only on success. For a manager result of 2 the shape
	 * is a TB_SETTLE_CONFIGs root holding a total element with text 2, followed by one element per
	 * fetched row.
	 */
	public int queryAll(int start,int count,Document result) throws SQLException{
		int ret = 0;
		try{
    	if(!keepConnect)connectToDB();
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			Vector rows = new Vector();
			ret=mgr.queryAll(start,count,rows);
			// The root is created detached and attached to result only after all children are
			// added.
			Element rootElement = 
				DocumentHelper.createElement(m_sTable+"s"); 
			// total carries the manager's int return as decimal text and always comes before the
			// row elements.
			Element totalElement = DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);						
			// Each row must be a TbSettleConfigInfo; anything else raises ClassCastException,
			// which the catch turns into a SQLException. Rows add the root element of the Document
			// their toXML produces, in Vector order.
			for(int i=0;i<rows.size();i++)
			{
				TbSettleConfigInfo TbSettleConfig = 
					(TbSettleConfigInfo) rows.get(i); 
				rootElement.add(TbSettleConfig.toXML().getRootElement()); 
			}
			// setRootElement replaces any root the caller's Document already had.
			result.setRootElement(rootElement);
			// Returning from inside try still runs finally, so in per-call mode the connection is
			// released before the caller sees the value.
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
	}  
  /**
   * Unpaged form of queryAll: no start or count is passed, and the manager fills the caller's
   * Vector directly.
   */
  public int queryAll(Vector result) throws SQLException{
  	int ret = 0;
  	try{
    	if(!keepConnect)connectToDB();
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			ret=mgr.queryAll(result);		
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;
  }
  
	/**
	 * Same XML shape as the paged Document variant, built from every row the unpaged manager query
	 * returns.
	 */
	public int queryAll(Document result) throws SQLException{
		int ret = 0;
		try{
	    	if(!keepConnect)connectToDB();
	    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			Vector rows = new Vector();
			ret=mgr.queryAll(rows);
			Element rootElement = 
				DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);						
			for(int i=0;i<rows.size();i++)
			{
				TbSettleConfigInfo TbSettleConfig = 
					(TbSettleConfigInfo) rows.get(i); 
				rootElement.add(TbSettleConfig.toXML().getRootElement()); 
			}
			result.setRootElement(rootElement); 
			return ret;

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
	}
	
  /**
   * Query by example: qinfo goes to the manager as the filter along with the paging window, and
   * rows land directly in the caller's Vector.
   */
  public int queryMultiple(TbSettleConfigInfo qinfo,int start,int count,Vector result) throws SQLException{
  	int ret = 0;
  	try{
    	if(!keepConnect)connectToDB();
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			ret=mgr.queryMultiple(qinfo,start, count, result);		
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;
  }
  
	/**
	 * Document form of the filtered, paged query; XML assembly matches the queryAll Document
	 * overloads.
	 */
	public int queryMultiple(TbSettleConfigInfo qinfo,int start,int count,Document result) throws SQLException{
		int ret = 0;
		try{
	    	if(!keepConnect)connectToDB();
	    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			Vector rows = new Vector();
			ret=mgr.queryMultiple(qinfo, start, count, rows);
			Element rootElement = 
				DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);						
			for(int i=0;i<rows.size();i++)
			{
				TbSettleConfigInfo TbSettleConfig = 
					(TbSettleConfigInfo) rows.get(i); 
				rootElement.add(TbSettleConfig.toXML().getRootElement()); 
			}
			result.setRootElement(rootElement); 
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
	}
	 
  /**
   * Filtered without paging; only qinfo and the output Vector reach the manager.
   */
  public int queryMultiple(TbSettleConfigInfo qinfo,Vector result) throws SQLException{
  	int ret = 0;
  	try{
    	if(!keepConnect)connectToDB();  	
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			ret=mgr.queryMultiple(qinfo,result);		
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;
  }
  
	/**
	 * Filtered and unpaged, with the rows collected privately and emitted as the same
	 * total-then-rows XML tree.
	 */
	public int queryMultiple(TbSettleConfigInfo qinfo,Document result) throws SQLException{
		int ret = 0;
		try{
	    	if(!keepConnect)connectToDB();	
	    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			Vector rows = new Vector();
			ret=mgr.queryMultiple(qinfo, rows);
			Element rootElement = 
				DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);						
			for(int i=0;i<rows.size();i++)
			{
				TbSettleConfigInfo TbSettleConfig = 
					(TbSettleConfigInfo) rows.get(i); 
				rootElement.add(TbSettleConfig.toXML().getRootElement()); 
			}
			result.setRootElement(rootElement); 
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
	}
		
  /**
   * orderStr is forwarded to the manager untouched; this class neither checks nor builds the
   * ordering clause.
   */
  public int queryAll(int start,int count,Vector result, String orderStr) throws SQLException{
  	int ret = 0;
  	try{
    	if(!keepConnect)connectToDB();    	
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			ret=mgr.queryAll(start,count,result, orderStr);		
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;
  }
  
	/**
	 * Same XML build as the other Document overloads, with rows appended in the order the manager
	 * returned them under orderStr.
	 */
	public int queryAll(int start,int count,Document result, String orderStr) throws SQLException{
		int ret = 0;
		try{
	    	if(!keepConnect)connectToDB();
	    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			Vector rows = new Vector();
			ret=mgr.queryAll(start,count,rows, orderStr);
			Element rootElement = 
				DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);						
			for(int i=0;i<rows.size();i++)
			{
				TbSettleConfigInfo info = 
					(TbSettleConfigInfo) rows.get(i); 
				rootElement.add(info.toXML().getRootElement()); 
			}
			result.setRootElement(rootElement);
			return ret;

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
	}  
  /**
   * Unpaged, ordered variant; result and orderStr go straight to the manager.
   */
  public int queryAll(Vector result, String orderStr) throws SQLException{
  	int ret = 0;
  	try{
    	if(!keepConnect)connectToDB();
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			ret=mgr.queryAll(result, orderStr);		
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;
  }
  
	/**
	 * Unpaged and ordered, producing the TB_SETTLE_CONFIGs tree with the total element first.
	 */
	public int queryAll(Document result, String orderStr) throws SQLException{
		int ret = 0;
		try{
	    	if(!keepConnect)connectToDB();
	    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			Vector rows = new Vector();
			ret=mgr.queryAll(rows, orderStr);
			Element rootElement = 
				DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);						
			for(int i=0;i<rows.size();i++)
			{
				TbSettleConfigInfo TbSettleConfig = 
					(TbSettleConfigInfo) rows.get(i); 
				rootElement.add(TbSettleConfig.toXML().getRootElement()); 
			}
			result.setRootElement(rootElement); 
			return ret;

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
	}
	
   /**
    * Raw-where, paged variant: the where text and paging window go to the manager exactly as
    * given.
    */
   public int queryMultiple(String where,int start,int count,Vector result) throws SQLException{
  	int ret = 0;
  	try{
    	if(!keepConnect)connectToDB();
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			ret=mgr.queryMultiple(where,start, count, result);		
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;
  }
  
	/**
	 * XML form of the raw-where paged query. A failure anywhere, including in a row's toXML,
	 * leaves the caller's Document untouched.
	 */
	public int queryMultiple(String where,int start,int count,Document result) throws SQLException{
		int ret = 0;
		try{
	    	if(!keepConnect)connectToDB();
	    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			Vector rows = new Vector();
			ret=mgr.queryMultiple(where, start, count, rows);
			Element rootElement = 
				DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);						
			for(int i=0;i<rows.size();i++)
			{
				TbSettleConfigInfo TbSettleConfig = 
					(TbSettleConfigInfo) rows.get(i); 
				rootElement.add(TbSettleConfig.toXML().getRootElement()); 
			}
			result.setRootElement(rootElement); 
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
	}
	 
  /**
   * Raw where without paging; the caller's Vector is filled by the manager.
   */
  public int queryMultiple(String where,Vector result) throws SQLException{
  	int ret = 0;
  	try{
    	if(!keepConnect)connectToDB();  	
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			ret=mgr.queryMultiple(where,result);		
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;
  }
  
	/**
	 * Builds the XML tree from every row matching the raw where text.
	 */
	public int queryMultiple(String where,Document result) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect)connectToDB();
			TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			Vector rows = new Vector();
			ret=mgr.queryMultiple(where, rows);
			Element rootElement = 
				DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);						
			for(int i=0;i<rows.size();i++)
			{
				TbSettleConfigInfo TbSettleConfig = 
					(TbSettleConfigInfo) rows.get(i); 
				rootElement.add(TbSettleConfig.toXML().getRootElement()); 
			}
			result.setRootElement(rootElement); 
				return ret;
			}catch(Exception e){
				throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
	}

  /**
   * Combines a raw where string, paging and orderStr, all passed to the manager in that order.
   */
  public int queryMultiple(String where,int start,int count,Vector result, String orderStr) throws SQLException{
  	int ret = 0;
  	try{
    	if(!keepConnect)connectToDB();
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			ret=mgr.queryMultiple(where,start, count, result, orderStr);		
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;
  }
  
	/**
	 * Document form of the where, paged and ordered query; the row order in the tree follows
	 * orderStr as applied by the manager.
	 */
	public int queryMultiple(String where,int start,int count,Document result, String orderStr) throws SQLException{
		int ret = 0;
		try{
	    	if(!keepConnect)connectToDB();
	    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			Vector rows = new Vector();
			ret=mgr.queryMultiple(where, start, count, rows, orderStr);
			Element rootElement = 
				DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);						
			for(int i=0;i<rows.size();i++)
			{
				TbSettleConfigInfo info = 
					(TbSettleConfigInfo) rows.get(i); 
				rootElement.add(info.toXML().getRootElement()); 
			}
			result.setRootElement(rootElement);
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
	} 
	 
  /**
   * Raw where plus ordering, no paging; output goes straight into the caller's Vector.
   */
  public int queryMultiple(String where,Vector result, String orderStr) throws SQLException{
  	int ret = 0;
  	try{
    	if(!keepConnect)connectToDB();  	
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			ret=mgr.queryMultiple(where,result, orderStr);		
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;
  }
  
	/**
	 * XML variant of the ordered raw-where query without paging.
	 */
	public int queryMultiple(String where,Document result, String orderStr) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect)connectToDB();
			TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			Vector rows = new Vector();
			ret=mgr.queryMultiple(where, rows, orderStr);
			Element rootElement = 
				DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);						
			for(int i=0;i<rows.size();i++)
			{
				TbSettleConfigInfo TbSettleConfig = 
					(TbSettleConfigInfo) rows.get(i); 
				rootElement.add(TbSettleConfig.toXML().getRootElement()); 
			}
			result.setRootElement(rootElement); 
				return ret;
			}catch(Exception e){
				throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
	}
	
  /**
   * Query by example with paging and ordering; every argument is forwarded unchanged.
   */
  public int queryMultiple(TbSettleConfigInfo qinfo,int start,int count,Vector result, String orderStr) throws SQLException{
  	int ret = 0;
  	try{
    	if(!keepConnect)connectToDB();
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			ret=mgr.queryMultiple(qinfo,start, count, result, orderStr);		
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;
  }
  
	/**
	 * Document form of the example-filtered, paged, ordered query, built only after the manager
	 * call succeeds.
	 */
	public int queryMultiple(TbSettleConfigInfo qinfo,int start,int count,Document result, String orderStr) throws SQLException{
		int ret = 0;
		try{
	    	if(!keepConnect)connectToDB();
	    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			Vector rows = new Vector();
			ret=mgr.queryMultiple(qinfo, start, count, rows, orderStr);
			Element rootElement = 
				DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);						
			for(int i=0;i<rows.size();i++)
			{
				TbSettleConfigInfo TbSettleConfig = 
					(TbSettleConfigInfo) rows.get(i); 
				rootElement.add(TbSettleConfig.toXML().getRootElement()); 
			}
			result.setRootElement(rootElement); 
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
	}
	 
  /**
   * Example filter with ordering and no paging; the caller's Vector receives the rows.
   */
  public int queryMultiple(TbSettleConfigInfo qinfo,Vector result, String orderStr) throws SQLException{
  	int ret = 0;
  	try{
    	if(!keepConnect)connectToDB();  	
    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			ret=mgr.queryMultiple(qinfo,result, orderStr);		
  	}catch(Exception e){
  		throw new SQLException(e.getMessage());
  	}finally{
  		if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
  	}
		return ret;
  }
  
	/**
	 * Last Document overload; as with the others, a kept connection stays open afterwards and only
	 * disConnection releases it.
	 */
	public int queryMultiple(TbSettleConfigInfo qinfo,Document result, String orderStr) throws SQLException{
		int ret = 0;
		try{
	    	if(!keepConnect)connectToDB();	
	    	TbSettleConfigMgr mgr=new TbSettleConfigMgr(conn);
			Vector rows = new Vector();
			ret=mgr.queryMultiple(qinfo, rows, orderStr);
			Element rootElement = 
				DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total"); 
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);						
			for(int i=0;i<rows.size();i++)
			{
				TbSettleConfigInfo TbSettleConfig = 
					(TbSettleConfigInfo) rows.get(i); 
				rootElement.add(TbSettleConfig.toXML().getRootElement()); 
			}
			result.setRootElement(rootElement); 
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
	}
}
