/*
 * Runs every operation on the TB_FEE_TXN table through TbFeeTxnMgr, adding connection handling,
 * transactions and XML output around each call. Every public method gets the connection first
 * unless the instance keeps one open, builds a new TbFeeTxnMgr on it, delegates, and releases the
 * connection in finally unless it is kept. Insert, delete and update switch auto-commit off,
 * commit on success, roll back on failure and then restore the earlier auto-commit mode, while
 * reads leave the mode alone. The Document overloads fill a temporary Vector and turn it into a
 * dom4j tree with a total element followed by one element per row. In keep-connection mode all
 * calls share the conn field, and the caller must call disConnection when finished.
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
import tw.com.jaltetix.service.db.info.TbFeeTxnInfo;
import tw.com.jaltetix.service.db.info.TbFeeTxnPK;
import tw.com.jaltetix.service.db.mgr.TbFeeTxnMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbFeeTxnCtr {
	/**
	 * The one connection all methods use; without keepConnect it is replaced by a fresh connection
	 * at the start of each call and released at the end of it.
	 */
	private Connection conn=null;
	/**
	 * Passed to DBService to choose the connection; both constructors overwrite this default with
	 * their user argument.
	 */
	private String dbUser="ap";
	/**
	 * When true, one connection opened by the constructor serves every call until disConnection;
	 * when false, each call opens and releases its own.
	 */
	private boolean keepConnect=false;
	private static Logger log=Logger.getLogger(TbFeeTxnCtr.class);
	/**
	 * Only used to name the XML root element, so the Document overloads produce a root named
	 * TB_FEE_TXNs.
	 */
	private String m_sTable="TB_FEE_TXN";
	
	/**
	 * Opens nothing here; keepConnect stays false, so each method call connects and releases on
	 * its own.
	 */
	public TbFeeTxnCtr(String user){
		this.dbUser=user;
	}
	
	/**
	 * With keepConn true the connection is opened at once, so a connect failure surfaces here as
	 * SQLException rather than on the first query.
	 */
	public TbFeeTxnCtr(boolean keepConn,String user) throws SQLException{
		this.keepConnect=keepConn;
		this.dbUser=user;
		if(keepConn)connectToDB();
	}
	
	/**
	 * Any failure from DBService is rethrown as an SQLException that carries only the message, and
	 * conn is set to null so the rollback and auto-commit guards in the callers skip it.
	 */
	private void connectToDB() throws SQLException{
		try{
			conn=DBService.getDBService().getConnection(dbUser);
		}catch(Exception e){
			conn=null;
			throw new SQLException(e.getMessage());
		}
		return;
	}
	
	/**
	 * Intended for keep-connection mode, where no method releases the connection itself; conn is
	 * not set to null here.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn,null,null);
	}
	
	/**
	 * Returns the key object TbFeeTxnMgr.insert gives back, after committing it in its own
	 * transaction on this connection.
	 */
	public TbFeeTxnPK insert(TbFeeTxnInfo data) throws SQLException{
		TbFeeTxnPK ret=null;
		boolean autoCommit=false;
		try{
			if(!this.keepConnect)this.connectToDB();
			// The earlier mode is saved before it is turned off, so the finally block can put it
			// back; a kept connection then reaches the next call in the mode it started with.
			autoCommit=conn.getAutoCommit();
			// With auto-commit off, the manager's statements form one unit that the commit below
			// or the rollback in catch settles.
			conn.setAutoCommit(false);
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.insert(data);
			
			conn.commit();
				
		}catch(Exception e){
			// conn is null when connectToDB failed, so there is nothing to roll back; if rollback
			// itself throws, that SQLException propagates instead of the wrapped one below.
			if(conn!=null) conn.rollback();
			// Any exception, including runtime ones from the manager, reaches the caller as
			// SQLException carrying only the message.
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				// Errors here are swallowed so that restoring the mode cannot hide the original
				// exception or the result already computed.
				try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			}							
			// Release comes after the auto-commit restore, so the connection is handed back in its
			// earlier mode.
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Returns the count from TbFeeTxnMgr.delete, inside the same commit, rollback and restore
	 * sequence as insert.
	 */
	public int delete(TbFeeTxnPK data) throws SQLException{
		int ret=0;
		boolean autoCommit=false;
		try{
			if(!this.keepConnect)this.connectToDB();
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.delete(data);
			
			conn.commit();
				
		}catch(Exception e){
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			}																
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Returns the count from TbFeeTxnMgr.update, inside the same commit, rollback and restore
	 * sequence as insert.
	 */
	public int update(TbFeeTxnInfo data) throws SQLException{
		int ret=0;
		boolean autoCommit=false;
		try{
			if(!this.keepConnect)this.connectToDB();
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.update(data);
			
			conn.commit();
				
		}catch(Exception e){
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			}																
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Read path, so auto-commit is not changed and there is no commit or rollback; the query runs
	 * in whatever mode the connection already has.
	 */
	public boolean isExist(TbFeeTxnPK data) throws SQLException{
		boolean ret=false;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.isExist(data);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Returns the manager's unfiltered count; a failure raises SQLException instead of returning
	 * 0.
	 */
	public int getCount() throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.getCount();
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Passes the info object to the manager as the filter; which of its fields count as conditions
	 * is decided there.
	 */
	public int getCount(TbFeeTxnInfo data) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.getCount(data);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Hands the condition string to the manager as given; this class neither checks nor changes
	 * it.
	 */
	public int getCount(String condition) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.getCount(condition);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}		
		
	/**
	 * Returns whatever the manager returns for the key, so a missing row gives the manager's
	 * answer, not a value decided here.
	 */
	public TbFeeTxnInfo querySingle(TbFeeTxnPK data) throws SQLException{
		TbFeeTxnInfo ret=null;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.querySingle(data);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
	
		
	/**
	 * The caller's Vector is filled by the manager, and the int result is the manager's return
	 * value, passed through unchanged.
	 */
	public int queryAll(int start,int limit,Vector data) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.queryAll(start,limit,data);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		
	/**
	 * Gets the same data as the Vector overload, then builds XML from a private Vector, so the
	 * caller only ever sees the Document.
	 */
	public int queryAll(int start,int limit,Document data) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			Vector rs=new Vector();
			// rs is new on each call, so only this page's rows go into the document.
			ret=transaction.queryAll(start,limit,rs);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			
			// The total element holds the manager's return value, not rs.size(); for example, if
			// the manager returns 2 and fills two rows, the root contains total with text 2 and
			// then the two row elements.
			Element header=DocumentHelper.createElement("total");
			header.addText(Integer.toString(ret));
			root.add(header);
			
			for(int i=0;i<rs.size();i++){
				TbFeeTxnInfo info=(TbFeeTxnInfo)rs.get(i);
				// Each row is converted to its own Document by toXML, and only that document's
				// root element is added under the shared root.
				root.add(info.toXML().getRootElement());
			}
			// This is the last step, so when anything before it fails the caller's Document keeps
			// its old root; on success any earlier root is replaced.
			data.setRootElement(root);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		
	/**
	 * Unpaged version of the Vector queryAll; the manager decides which rows and what return
	 * value.
	 */
	public int queryAll(Vector data) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.queryAll(data);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		
	/**
	 * Unpaged counterpart of the Document queryAll, building the same total-then-rows tree.
	 */
	public int queryAll(Document data) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			Vector rs=new Vector();
			ret=transaction.queryAll(rs);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			
			Element header=DocumentHelper.createElement("total");
			header.addText(Integer.toString(ret));
			root.add(header);
			
			for(int i=0;i<rs.size();i++){
				TbFeeTxnInfo info=(TbFeeTxnInfo)rs.get(i);
				root.add(info.toXML().getRootElement());
			}
			data.setRootElement(root);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Filters by the fields of condition and pages with start and limit, both interpreted by the
	 * manager; results are added to the caller's Vector.
	 */
	public int queryMultiple(TbFeeTxnInfo condition,int start,int limit,Vector data) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.queryMultiple(condition,start,limit,data);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Same filter and paging as the Vector overload above, returned as the TB_FEE_TXNs document
	 * with the manager's return value in total.
	 */
	public int queryMultiple(TbFeeTxnInfo condition,int start,int limit,Document data) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			Vector rs=new Vector();
			ret=transaction.queryMultiple(condition,start,limit,rs);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			
			Element header=DocumentHelper.createElement("total");
			header.addText(Integer.toString(ret));
			root.add(header);
			
			for(int i=0;i<rs.size();i++){
				TbFeeTxnInfo info=(TbFeeTxnInfo)rs.get(i);
				root.add(info.toXML().getRootElement());
			}
			data.setRootElement(root);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Unpaged query filtered by the info object; results go into the caller's Vector.
	 */
	public int queryMultiple(TbFeeTxnInfo condition,Vector data) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.queryMultiple(condition,data);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Unpaged filtered query written into the caller's Document; on failure the Document is left
	 * as it was.
	 */
	public int queryMultiple(TbFeeTxnInfo condition,Document data) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			Vector rs=new Vector();
			ret=transaction.queryMultiple(condition,rs);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			
			Element header=DocumentHelper.createElement("total");
			header.addText(Integer.toString(ret));
			root.add(header);
			
			for(int i=0;i<rs.size();i++){
				TbFeeTxnInfo info=(TbFeeTxnInfo)rs.get(i);
				root.add(info.toXML().getRootElement());
			}
			data.setRootElement(root);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * orderStr is passed through to the manager with the paging values; this class does not check
	 * or change it.
	 */
	public int queryAll(int start,int limit,Vector data,String orderStr) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.queryAll(start,limit,data,orderStr);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		
	/**
	 * Ordered and paged, with XML output; rows appear under the root in the order the manager put
	 * them in rs.
	 */
	public int queryAll(int start,int limit,Document data,String orderStr) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			Vector rs=new Vector();
			ret=transaction.queryAll(start,limit,rs,orderStr);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			
			Element header=DocumentHelper.createElement("total");
			header.addText(Integer.toString(ret));
			root.add(header);
			
			for(int i=0;i<rs.size();i++){
				TbFeeTxnInfo info=(TbFeeTxnInfo)rs.get(i);
				root.add(info.toXML().getRootElement());
			}
			data.setRootElement(root);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		
	/**
	 * Unpaged ordered query into the caller's Vector; orderStr goes to the manager unchanged.
	 */
	public int queryAll(Vector data,String orderStr) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.queryAll(data,orderStr);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		
	/**
	 * Unpaged ordered query built into the Document; the order of row elements follows rs.
	 */
	public int queryAll(Document data,String orderStr) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			Vector rs=new Vector();
			ret=transaction.queryAll(rs,orderStr);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			
			Element header=DocumentHelper.createElement("total");
			header.addText(Integer.toString(ret));
			root.add(header);
			
			for(int i=0;i<rs.size();i++){
				TbFeeTxnInfo info=(TbFeeTxnInfo)rs.get(i);
				root.add(info.toXML().getRootElement());
			}
			data.setRootElement(root);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		
	/**
	 * Free-text condition with paging; the condition string and start and limit all reach the
	 * manager unchanged.
	 */
	public int queryMultiple(String condition,int start,int limit,Vector data) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.queryMultiple(condition,start,limit,data);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		
	/**
	 * Same string-filtered page as the Vector overload above, written as XML with the manager's
	 * return value in total.
	 */
	public int queryMultiple(String condition,int start,int limit,Document data) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			Vector rs=new Vector();
			ret=transaction.queryMultiple(condition,start,limit,rs);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			
			Element header=DocumentHelper.createElement("total");
			header.addText(Integer.toString(ret));
			root.add(header);
			
			for(int i=0;i<rs.size();i++){
				TbFeeTxnInfo info=(TbFeeTxnInfo)rs.get(i);
				root.add(info.toXML().getRootElement());
			}
			data.setRootElement(root);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		
	/**
	 * Unpaged string-filtered query filling the caller's Vector.
	 */
	public int queryMultiple(String condition,Vector data) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.queryMultiple(condition,data);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		
	/**
	 * Unpaged string-filtered query producing the XML tree; the caller's Document is only changed
	 * once every row has been converted.
	 */
	public int queryMultiple(String condition,Document data) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			Vector rs=new Vector();
			ret=transaction.queryMultiple(condition,rs);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			
			Element header=DocumentHelper.createElement("total");
			header.addText(Integer.toString(ret));
			root.add(header);
			
			for(int i=0;i<rs.size();i++){
				TbFeeTxnInfo info=(TbFeeTxnInfo)rs.get(i);
				root.add(info.toXML().getRootElement());
			}
			data.setRootElement(root);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Combines the string condition, paging and orderStr in a single manager call.
	 */
	public int queryMultiple(String condition,int start,int limit,Vector data,String orderStr) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.queryMultiple(condition,start,limit,data,orderStr);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		
	/**
	 * String condition, paging and ordering, output as XML; rows keep the manager's order under
	 * the total element.
	 */
	public int queryMultiple(String condition,int start,int limit,Document data,String orderStr) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			Vector rs=new Vector();
			ret=transaction.queryMultiple(condition,start,limit,rs,orderStr);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			
			Element header=DocumentHelper.createElement("total");
			header.addText(Integer.toString(ret));
			root.add(header);
			
			for(int i=0;i<rs.size();i++){
				TbFeeTxnInfo info=(TbFeeTxnInfo)rs.get(i);
				root.add(info.toXML().getRootElement());
			}
			data.setRootElement(root);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		
	/**
	 * String condition with ordering and no paging, filling the caller's Vector.
	 */
	public int queryMultiple(String condition,Vector data,String orderStr) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.queryMultiple(condition,data,orderStr);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		
	/**
	 * String condition with ordering and no paging, output as the TB_FEE_TXNs document.
	 */
	public int queryMultiple(String condition,Document data,String orderStr) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			Vector rs=new Vector();
			ret=transaction.queryMultiple(condition,rs,orderStr);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			
			Element header=DocumentHelper.createElement("total");
			header.addText(Integer.toString(ret));
			root.add(header);
			
			for(int i=0;i<rs.size();i++){
				TbFeeTxnInfo info=(TbFeeTxnInfo)rs.get(i);
				root.add(info.toXML().getRootElement());
			}
			data.setRootElement(root);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Filters by the info object, pages with start and limit, and passes orderStr to the manager.
	 */
	public int queryMultiple(TbFeeTxnInfo condition,int start,int limit,Vector data,String orderStr) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.queryMultiple(condition,start,limit,data,orderStr);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		
	/**
	 * Filtered, paged and ordered, output as XML; as in every Document overload, total carries the
	 * manager's return value.
	 */
	public int queryMultiple(TbFeeTxnInfo condition,int start,int limit,Document data,String orderStr) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			Vector rs=new Vector();
			ret=transaction.queryMultiple(condition,start,limit,rs,orderStr);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			
			Element header=DocumentHelper.createElement("total");
			header.addText(Integer.toString(ret));
			root.add(header);
			
			for(int i=0;i<rs.size();i++){
				TbFeeTxnInfo info=(TbFeeTxnInfo)rs.get(i);
				root.add(info.toXML().getRootElement());
			}
			data.setRootElement(root);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		
	/**
	 * Info-object filter with ordering and no paging, filling the caller's Vector.
	 */
	public int queryMultiple(TbFeeTxnInfo condition,Vector data,String orderStr) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			ret=transaction.queryMultiple(condition,data,orderStr);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		
	/**
	 * Info-object filter with ordering and no paging, written into the caller's Document; in
	 * keep-connection mode the connection stays open afterwards.
	 */
	public int queryMultiple(TbFeeTxnInfo condition,Document data,String orderStr) throws SQLException{
		int ret=0;		
		
		try{
			if(!this.keepConnect)this.connectToDB();
			
			TbFeeTxnMgr transaction=new TbFeeTxnMgr(conn);
			Vector rs=new Vector();
			ret=transaction.queryMultiple(condition,rs,orderStr);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			
			Element header=DocumentHelper.createElement("total");
			header.addText(Integer.toString(ret));
			root.add(header);
			
			for(int i=0;i<rs.size();i++){
				TbFeeTxnInfo info=(TbFeeTxnInfo)rs.get(i);
				root.add(info.toXML().getRootElement());
			}
			data.setRootElement(root);
				
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
}
