/*
 * Exposes the TB_FEE_GRANTS_CONFIG table to callers by wrapping each TbFeeGrantsConfigMgr
 * operation with connection handling and error translation. Each public method uses the shared
 * conn field, first opening it through DBService when keepConnect is false. It then builds a fresh
 * manager on that connection, passes its arguments through unchanged, and in a finally block
 * releases the connection unless the instance was built to keep it. Insert, delete and update run
 * inside an explicit commit or rollback and then restore the connection's earlier auto-commit
 * mode, while reads start no transaction. Overloads taking a dom4j Document gather rows into a
 * local Vector and render them as one XML tree headed by a total element, and any exception
 * reaches the caller as an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbFeeGrantsConfigInfo;
import tw.com.jaltetix.service.db.info.TbFeeGrantsConfigPK;
import tw.com.jaltetix.service.db.mgr.TbFeeGrantsConfigMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbFeeGrantsConfigCtr{
 
 	/**
 	 * One connection shared by every method of the instance. With keepConnect false it is replaced
 	 * on each call and released afterwards; with keepConnect true it is opened once by the
 	 * constructor and stays until disConnection is called.
 	 */
 	private Connection conn = null;
	private String dbUser;   //Database user
	/**
	 * Chooses the connection lifetime: false means connect and release around each public call,
	 * true means the caller holds one long-lived connection and must end it with disConnection.
	 */
	private boolean keepConnect;
 
 	private static Logger log = Logger.getLogger(TbFeeGrantsConfigCtr.class);
	/**
	 * Used only to name the XML root; appending "s" gives the element TB_FEE_GRANTS_CONFIGs built
	 * by every Document overload.
	 */
	private String m_sTable = "TB_FEE_GRANTS_CONFIG";
 	
 		
 	/**
 	 * Per-call mode: no connection is opened here, so a bad user shows up only as an SQLException
 	 * from the first method called.
 	 */
 	public TbFeeGrantsConfigCtr(String user){
	 	//Default setting
		keepConnect = false;  //Connection will be close after every access
		dbUser = user;
 	}
 	
	/**
	 * When connect is true the connection is opened here, so connection failures surface from the
	 * constructor rather than from the first query.
	 */
	public TbFeeGrantsConfigCtr(boolean connect, String user) 
		throws SQLException
	{
		//Default setting
		dbUser = "ap";  //Default is ap
  		// These defaults are replaced right below by the arguments, so the final state depends
  		// only on connect and user.
  		keepConnect = false;  //Connection will be close after every access
  		
  		keepConnect = connect;
  		dbUser = user;
  		if(keepConnect==true){
  			connectToDB();
  		}
	}
  	
	/**
	 * Gets a connection for dbUser from the shared DBService and stores it in conn. Any failure,
	 * checked or not, leaves conn null and is rethrown as an SQLException with the same message,
	 * which lets the write methods skip rollback when no connection exists.
	 */
	private void
	connectToDB()
		throws SQLException
	{
		try{
			DBService db = DBService.getDBService();
			conn = db.getConnection(dbUser);
		}catch(Exception e){
			conn = null;
			throw new SQLException(e.getMessage());
		}	
	}
	/**
	 * Needed only for instances built with keepConnect true, since in per-call mode every public
	 * method already releases its own connection in its finally block.
	 */
	public void
	disConnection(){
		ReleaseResource.releaseDB(conn,null,null);
	}
	/**
	 * Inserts one row in its own transaction and returns the key the manager reports. Every
	 * failure ends in an exception, so a null return can come only from the manager itself.
	 */
	public TbFeeGrantsConfigPK
	insert(TbFeeGrantsConfigInfo info)
		throws SQLException
	{
		TbFeeGrantsConfigPK ret = null;
		// Holds the connection's auto-commit mode from before the call so the finally block can
		// put it back; this matters with keepConnect true, where later calls reuse the same
		// connection.
		boolean autoCommit = false;
		try{
			if(keepConnect==false){
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// Auto-commit is switched off so the manager's statements are committed together
			// below, or undone together by the rollback in the catch block.
			conn.setAutoCommit(false);
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.insert(info);  
			conn.commit();
		}catch(Exception e){
			// The null check covers a failed connectToDB, which leaves conn null and so leaves
			// nothing to roll back.
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){	
				try{
					// Restoring is tried even after a rollback; any failure here is ignored so it
					// cannot replace the exception already on its way out.
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}				
			}
			// Release comes after the auto-commit restore, so the connection is handed back in its
			// earlier mode.
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Deletes by primary key with the same commit, rollback and restore steps as insert, returning
	 * the manager's result unchanged.
	 */
	public int
	delete(TbFeeGrantsConfigPK pk)
		throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(keepConnect==false){
				connectToDB();
			}
			// Read before the switch below; if getAutoCommit itself throws, autoCommit keeps its
			// starting value false and the finally block sets that value on the connection.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}catch(Exception e){
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){	
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}				
			}
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * Updates from info with the same transaction steps as insert and delete and returns the
	 * manager's result.
	 */
	public int
	update(TbFeeGrantsConfigInfo info)
		throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(keepConnect==false){
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}catch(Exception e){
			// The rollback runs before wrapping, so changes made by the manager in this call are
			// undone before the caller sees the SQLException.
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){	
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}				
			}	
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}	
		}
		return ret;				
	}
	
	/**
	 * Read-only check by primary key; unlike the write methods it starts no transaction and leaves
	 * auto-commit as it found it.
	 */
	public boolean
	isExist(TbFeeGrantsConfigPK pk)
		throws SQLException
	{
		boolean ret = false;
		try{
			if(keepConnect==false){
				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.isExist(pk);
		}catch(Exception e){
			// Read failures are converted too, so callers of any method here handle only
			// SQLException.
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	/**
	 * Count as reported by the manager with no filter; 0 is returned only if the manager returns
	 * 0, since failures throw.
	 */
	public int
	getCount()
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){
				connectToDB();
			}
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.getCount();
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;		
	}
	
	/**
	 * Same as the unfiltered count but hands info to the manager as the filter; how its fields
	 * turn into conditions is decided there.
	 */
	public int
	getCount(TbFeeGrantsConfigInfo info)
		throws SQLException
	{ 
		int ret = 0;
		try{
			if(keepConnect==false){
				connectToDB();
			}
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.getCount(info);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;			
	}
	
	/**
	 * The where text is passed to the manager exactly as given; this layer neither checks nor
	 * alters it.
	 */
	public int
	getCount(String where)
		throws SQLException
	{
	 	int ret = 0;
		try{
			if(keepConnect==false){
				connectToDB();
			}
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.getCount(where);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;			
	}
	
	/**
	 * Returns the manager's row for pk as is; this layer adds only connection handling and error
	 * translation.
	 */
	public TbFeeGrantsConfigInfo
	querySingle(TbFeeGrantsConfigPK pk)
		throws SQLException
	{ 
		TbFeeGrantsConfigInfo ret = null;
		try{
			if(keepConnect==false){
				connectToDB();
			}
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.querySingle(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;			
	
	}	
	/**
	 * The caller's Vector goes straight to the manager, and start and end pass through untouched,
	 * so their meaning and bounds are the manager's.
	 */
	public int
	queryAll(int start,int end,Vector result)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){
				connectToDB();
			}
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.queryAll(start,end,result);
 		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * Runs the same paged query as the Vector form into a local Vector, then replaces the root of
	 * the caller's Document with a newly built tree.
	 */
	public int
	queryAll(int start,int end,Document result)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			Vector rows = new Vector();		
			ret = mgr.queryAll(start,end,rows);
			// Worked example: two rows with a returned count of 2 give TB_FEE_GRANTS_CONFIGs
			// containing total with text 2, followed by the two row elements.
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			// total holds the manager's return value rather than rows.size(), so the text matches
			// the number of child rows only when the two agree.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Rows are appended after total in the order they sit in the Vector.
			for( int i= 0; i < rows.size();i++){
				TbFeeGrantsConfigInfo TbFeeGrantsConfig = (TbFeeGrantsConfigInfo) rows.get(i); 
				// Each row is rendered through its own toXML, and only the root element of that
				// document is attached here.
				rootElement.add(TbFeeGrantsConfig.toXML().getRootElement());
			}
			// The caller's Document is changed only after the whole tree is built, so any failure
			// above leaves it as it was.
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			// Release still runs when building the XML failed, so per-call mode leaves no
			// connection open after an exception.
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * Unpaged form: every row the manager returns goes into the caller's Vector.
	 */
	public int
	queryAll(Vector result)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.queryAll(result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}	
	/**
	 * Unpaged counterpart of the Document form above, with the same root, total and row layout.
	 */
	public int
	queryAll(Document result)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			Vector rows = new Vector();		
			ret = mgr.queryAll(rows);
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i= 0; i < rows.size();i++){
				TbFeeGrantsConfigInfo TbFeeGrantsConfig = (TbFeeGrantsConfigInfo) rows.get(i); 
				rootElement.add(TbFeeGrantsConfig.toXML().getRootElement());
			}
			// The previous root of result, if any, is replaced, not merged with.
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	/**
	 * Filtered by qinfo and limited by start and end, all three interpreted by the manager.
	 */
	public int
	queryMultiple(TbFeeGrantsConfigInfo qinfo,int start,int end,Vector result)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * Builds the same XML layout as the queryAll Document forms, here from the qinfo-filtered page
	 * of rows.
	 */
	public int
	queryMultiple(TbFeeGrantsConfigInfo qinfo,int start,int end,Document result)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			Vector rows = new Vector();						
			ret = mgr.queryMultiple(qinfo,start,end,rows);	
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			// The filtered query's return value becomes the total text, e.g. a return of 5 gives
			// total 5.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i= 0; i < rows.size();i++){
				TbFeeGrantsConfigInfo TbFeeGrantsConfig = (TbFeeGrantsConfigInfo) rows.get(i); 
				rootElement.add(TbFeeGrantsConfig.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * Unpaged filtered query; rows go directly into the caller's Vector.
	 */
	public int
	queryMultiple(TbFeeGrantsConfigInfo qinfo,Vector result)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * Unpaged filtered query rendered as XML with the same root name and total element as the
	 * other Document forms.
	 */
	public int
	queryMultiple(TbFeeGrantsConfigInfo qinfo,Document result)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			Vector rows = new Vector();						
			ret = mgr.queryMultiple(qinfo,rows);
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i= 0; i < rows.size();i++){
				TbFeeGrantsConfigInfo TbFeeGrantsConfig = (TbFeeGrantsConfigInfo) rows.get(i); 
				rootElement.add(TbFeeGrantsConfig.toXML().getRootElement());
			}
			result.setRootElement(rootElement);	
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * order is handed to the manager unchanged; this layer does not check or build it.
	 */
	public int
	queryAll(int start,int end,Vector result,String order)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){
				connectToDB();
			}
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.queryAll(start,end,result,order);
 		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * Paged, ordered query rendered as XML. Children follow the Vector's order, so any sorting
	 * done by the manager carries into the tree.
	 */
	public int
	queryAll(int start,int end,Document result,String order)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			Vector rows = new Vector();		
			ret = mgr.queryAll(start,end,rows,order);
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i= 0; i < rows.size();i++){
				TbFeeGrantsConfigInfo TbFeeGrantsConfig = (TbFeeGrantsConfigInfo) rows.get(i); 
				rootElement.add(TbFeeGrantsConfig.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * Unpaged query with an order argument passed straight to the manager.
	 */
	public int
	queryAll(Vector result,String order)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.queryAll(result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}	
	/**
	 * Unpaged, ordered form of the XML builder; only the manager call differs from
	 * queryAll(Document).
	 */
	public int
	queryAll(Document result,String order)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			Vector rows = new Vector();		
			ret = mgr.queryAll(rows,order);
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i= 0; i < rows.size();i++){
				TbFeeGrantsConfigInfo TbFeeGrantsConfig = (TbFeeGrantsConfigInfo) rows.get(i); 
				rootElement.add(TbFeeGrantsConfig.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * Filters by raw where text and pages by start and end, both passed to the manager unchanged.
	 */
	public int
	queryMultiple(String where,int start,int end,Vector result)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * XML form of the paged where query, with total taken from the manager's return value.
	 */
	public int
	queryMultiple(String where,int start,int end,Document result)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			Vector rows = new Vector();						
			ret = mgr.queryMultiple(where,start,end,rows);	
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i= 0; i < rows.size();i++){
				TbFeeGrantsConfigInfo TbFeeGrantsConfig = (TbFeeGrantsConfigInfo) rows.get(i); 
				rootElement.add(TbFeeGrantsConfig.toXML().getRootElement());
			}
			// Assigned last, as in every Document overload, so a failed row conversion leaves the
			// caller's Document as it was.
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * Unpaged where query with rows placed into the caller's Vector.
	 */
	public int
	queryMultiple(String where,Vector result)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.queryMultiple(where,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * Unpaged where query rendered as XML with the standard root and total layout.
	 */
	public int
	queryMultiple(String where,Document result)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			Vector rows = new Vector();						
			ret = mgr.queryMultiple(where,rows);
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i= 0; i < rows.size();i++){
				TbFeeGrantsConfigInfo TbFeeGrantsConfig = (TbFeeGrantsConfigInfo) rows.get(i); 
				rootElement.add(TbFeeGrantsConfig.toXML().getRootElement());
			}
			result.setRootElement(rootElement);	
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * Most specific where form: filter text, page bounds and order all go to the manager
	 * unchanged.
	 */
	public int
	queryMultiple(String where,int start,int end,Vector result,String order)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * XML form of the paged, ordered where query; only the manager call differs from the other
	 * Document overloads.
	 */
	public int
	queryMultiple(String where,int start,int end,Document result,String order)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			Vector rows = new Vector();						
			ret = mgr.queryMultiple(where,start,end,rows,order);
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i= 0; i < rows.size();i++){
				TbFeeGrantsConfigInfo TbFeeGrantsConfig = (TbFeeGrantsConfigInfo) rows.get(i); 
				rootElement.add(TbFeeGrantsConfig.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * Unpaged where query with an order argument.
	 */
	public int
	queryMultiple(String where,Vector result,String order)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.queryMultiple(where,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * Unpaged, ordered where query rendered as XML.
	 */
	public int
	queryMultiple(String where,Document result,String order)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			Vector rows = new Vector();						
			ret = mgr.queryMultiple(where,rows,order);
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i= 0; i < rows.size();i++){
				TbFeeGrantsConfigInfo TbFeeGrantsConfig = (TbFeeGrantsConfigInfo) rows.get(i); 
				rootElement.add(TbFeeGrantsConfig.toXML().getRootElement());
			}
			result.setRootElement(rootElement);	
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}		
	/**
	 * Most specific qinfo form: filter object, page bounds and order all go to the manager
	 * unchanged.
	 */
	public int
	queryMultiple(TbFeeGrantsConfigInfo qinfo,int start,int end,Vector result,String order)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * XML form of the paged, ordered qinfo query, built the same way as the other Document
	 * overloads.
	 */
	public int
	queryMultiple(TbFeeGrantsConfigInfo qinfo,int start,int end,Document result,String order)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			Vector rows = new Vector();						
			ret = mgr.queryMultiple(qinfo,start,end,rows,order);	
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i= 0; i < rows.size();i++){
				TbFeeGrantsConfigInfo TbFeeGrantsConfig = (TbFeeGrantsConfigInfo) rows.get(i); 
				rootElement.add(TbFeeGrantsConfig.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * Unpaged qinfo query with an order argument, filling the caller's Vector.
	 */
	public int
	queryMultiple(TbFeeGrantsConfigInfo qinfo,Vector result,String order)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			ret = mgr.queryMultiple(qinfo,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}
	
	/**
	 * Unpaged, ordered qinfo query rendered as XML.
	 */
	public int
	queryMultiple(TbFeeGrantsConfigInfo qinfo,Document result,String order)
		throws SQLException
	{
		int ret = 0;
		try{
			if(keepConnect==false){				
 				connectToDB();
			}			
			TbFeeGrantsConfigMgr mgr = new TbFeeGrantsConfigMgr(conn);
			Vector rows = new Vector();						
			ret = mgr.queryMultiple(qinfo,rows,order);
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i= 0; i < rows.size();i++){
				TbFeeGrantsConfigInfo TbFeeGrantsConfig = (TbFeeGrantsConfigInfo) rows.get(i); 
				rootElement.add(TbFeeGrantsConfig.toXML().getRootElement());
			}
			result.setRootElement(rootElement);	
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			// As in every method here, the connection is released only in per-call mode; a
			// keepConnect instance keeps it open for the next call.
			if(keepConnect==false){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;	
	}		
}
