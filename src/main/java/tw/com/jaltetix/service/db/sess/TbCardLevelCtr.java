/*
 * Wraps TbCardLevelMgr calls on the TB_CARD_LEVEL table with connection handling, transactions and
 * an optional XML rendering of query results. Every public method has the same shape: it opens a
 * connection unless the instance keeps one, builds a fresh manager on conn, delegates to it, then
 * releases the connection in finally unless keepConnect is set. Insert, update and delete also run
 * inside a manual transaction and afterwards restore the caller's auto-commit flag. Each overload
 * that takes a dom4j Document first gathers rows into a Vector, then replaces the document's root
 * with a table element holding a total and one element per row. Every failure surfaces as an
 * SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbCardLevelInfo;
import tw.com.jaltetix.service.db.mgr.TbCardLevelMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance must not be used by overlapping calls: every method writes and reads the single conn
 * field, so two calls in flight on one instance would share or replace each other's connection.
 */
public class TbCardLevelCtr {
	/**
	 * Holds either the connection kept for the instance's lifetime (keepConnect true) or the one
	 * opened for the call in progress. After a non-keeping call returns, it still points at the
	 * connection that call released.
	 */
	private Connection conn=null;
	/**
	 * Name handed to DBService to choose which connection to obtain; both constructors overwrite
	 * this initial value.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the connection opened in the constructor is reused by every call and only
	 * disConnection releases it. When false, each call opens and releases its own connection.
	 */
	private boolean keepConnect=false;
	private static Logger log = Logger.getLogger(TbCardLevelCtr.class);
	/**
	 * Used only to name the XML root element: TB_CARD_LEVEL plus "s" gives TB_CARD_LEVELs.
	 */
	private String m_sTable = "TB_CARD_LEVEL";

	/**
	 * Opens nothing here; keepConnect stays false, so each method obtains and releases its own
	 * connection.
	 */
	public TbCardLevelCtr(String dbUser){
	 	this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened at once, so a connection failure surfaces
	 * from the constructor as an SQLException, and the caller must later call disConnection. With
	 * false this behaves like the one-argument constructor.
	 */
	public TbCardLevelCtr(boolean keepConnect, String dbUser)
	throws SQLException{
	 	this.keepConnect = keepConnect;
	 	this.dbUser = dbUser;
	 	if(keepConnect)
	 		connectToDB();
	}
	/**
	 * Any failure from DBService, checked or not, becomes an SQLException with just its message.
	 * conn is set to null first, so the callers' rollback and auto-commit null checks skip it.
	 */
	private void connectToDB()
	throws SQLException{
	 	try {
	 		conn = DBService.getDBService().getConnection(dbUser);
	 	} catch (Exception e) { conn = null; throw new SQLException(e.getMessage()); }
	}
	/**
	 * Releases whatever conn currently holds; for a keepConnect instance this is the only place
	 * its connection is released, so it belongs after the last data call.
	 */
	public void disConnection(){
	 	ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * Runs the manager's insert in its own transaction and returns the manager's String result
	 * unchanged; on failure it rolls back and rethrows as SQLException.
	 */
	public String insert(TbCardLevelInfo info)
	throws SQLException{
		String ret=null;
		boolean autoCommit=false;
	 	try{
	 		// In keepConnect mode this is skipped and conn is the connection opened by the
	 		// constructor.
	 		if(!keepConnect) connectToDB();
	 		// The caller's flag is saved before it is switched off so finally can put it back; if
	 		// this line is never reached, autoCommit keeps its initial false, and that value is
	 		// what finally writes back on a non-null connection.
	 		autoCommit = conn.getAutoCommit();
	 		// Manual commit makes the manager's work one unit, settled by either the commit below
	 		// or the rollback in catch.
	 		conn.setAutoCommit(false);
			// A new manager is built on each call because conn may be a different connection each
			// time.
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
			
	 	}catch (Exception e) {
	 		// The null check covers a failed connectToDB, which leaves conn null; if rollback
	 		// itself throws, that exception escapes in place of the wrapped one.
	 		if(conn != null) conn.rollback();
	 		// Only the message survives; the original exception type, cause and SQL state are not
	 		// carried over.
	 		throw new SQLException(e.getMessage());
	 	} finally {
	 		if(conn != null)
			{
	 			// Errors while restoring the flag are ignored so they cannot replace the result or
	 			// the exception already in flight.
	 			try{ conn.setAutoCommit(autoCommit); }catch(Exception e){}
			
			}
	 		// Release comes after the auto-commit restore, so a kept connection returns to its
	 		// earlier mode and a per-call connection is restored before it is released.
	 		if(!keepConnect)
			{ 
	 			ReleaseResource.releaseDB(conn,null,null);
			
			}
	 	}
		return ret;
	}

	/**
	 * Same transaction pattern as insert, returning whatever int the manager's delete gives for
	 * the key.
	 */
	public int delete(String pk)
	throws SQLException{
		int ret=0;
		boolean autoCommit=false;
	 	try{
	 		if(!keepConnect) 
			{ 
	 			connectToDB();
			
			}
	 		autoCommit = conn.getAutoCommit();
	 		conn.setAutoCommit(false);
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		
	 	}catch (Exception e) {
	 		if(conn != null) conn.rollback();
	 		throw new SQLException(e.getMessage());
	 	} finally {
	 		if(conn != null)
			{ 
	 			try{ conn.setAutoCommit(autoCommit); }catch(Exception e){}
			
			}
	 		if(!keepConnect)
			{
	 			ReleaseResource.releaseDB(conn,null,null);
			
			}
	 	}
		return ret;
	}

	/**
	 * Same transaction pattern as insert, delegating to the manager's update and returning its int
	 * result.
	 */
	public int update(TbCardLevelInfo info)
	throws SQLException{
		int ret=0;
		boolean autoCommit=false;
	 	try{
	 		if(!keepConnect) 
			{
				connectToDB();
			
			}
	 		autoCommit = conn.getAutoCommit();
	 		conn.setAutoCommit(false);
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.update(info);
			conn.commit();
	 	}catch (Exception e) {
	 		if(conn != null) conn.rollback();
	 		throw new SQLException(e.getMessage());
	 	} finally {
	 		if(conn != null)
			{
	 			try{ conn.setAutoCommit(autoCommit); }catch(Exception e){}
			
			}
	 		if(!keepConnect)
			{
	 			ReleaseResource.releaseDB(conn,null,null);
			
			}
	 	}
		return ret;
	}

	/**
	 * Read-only path: no auto-commit change, commit or rollback, only delegation and release.
	 */
	public boolean isExist(String pk)
	throws SQLException{
		boolean ret=false;
	 	try{
			if(!keepConnect) 
			{
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.isExist(pk);
	 	}catch (Exception e) {
			throw new SQLException(e.getMessage());
	 	}
	 	finally{
			if(!keepConnect) 
			{
				ReleaseResource.releaseDB(conn,null,null);
			
			}
	 	}
		return ret;
	}

	/**
	 * Returns the manager's count with no filter argument; the three getCount overloads differ
	 * only in what they pass through.
	 */
	public int getCount()
	throws SQLException{
	 	int ret=0;
	 	try{
	 		if(!keepConnect) 
			{
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.getCount();
	 	} catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		}
	 	finally{ 
			if(!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null); 
		}
	 	return ret ;
	}

	/**
	 * Passes the info object to the manager as the filter for the count.
	 */
	public int getCount(TbCardLevelInfo info)
	throws SQLException{
	 	int ret=0;
	 	try{
	 		if(!keepConnect) 
			{
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.getCount(info);
	 	} catch (Exception e) {
	 		throw new SQLException(e.getMessage()); 
		}
	 	finally{ 
			if(!keepConnect) 
			{ 
				ReleaseResource.releaseDB(conn,null,null);
			
			}
	 	}
	 	return ret ;
	}

	/**
	 * The where string goes to the manager unchanged; nothing here checks or alters it.
	 */
	public int getCount(String where)
	throws SQLException{
	 	int ret=0;
	 	try{
			if(!keepConnect) 
			{
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.getCount( where);
	 	} catch (Exception e) {
	 		throw new SQLException(e.getMessage()); 
		}
	 	finally{ 
			if(!keepConnect) 
			{ 
				ReleaseResource.releaseDB(conn,null,null);
			
			}
	 	}
		return ret ;
	}

	/**
	 * Returns the manager's single-row result for the key as is; what comes back when no row
	 * matches is decided by the manager.
	 */
	public TbCardLevelInfo querySingle(String pk)
	throws SQLException{
		TbCardLevelInfo ret=null;
		try{
			if(!keepConnect) 
			{
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		} finally { 
			if(!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null); 
		}
		return ret ;
	}

	/**
	 * Fills the caller's result Vector through the manager and returns its count; start and end
	 * are passed through untouched.
	 */
	public int queryAll(int start,int end,Vector result)
	throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
			{
				connectToDB(); }
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.queryAll(start,end,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage()); 
		} finally { 
			if(!keepConnect) 
			{
				ReleaseResource.releaseDB(conn,null,null);
 			}
 		}
 		return ret;
	}

	/**
	 * XML form of the paged queryAll. For example, if the manager returns 2 and adds two rows, the
	 * document root becomes TB_CARD_LEVELs, holding a total element with text 2 followed by the
	 * two row elements in Vector order.
	 */
	public int queryAll(int start,int end,Document result)
	throws SQLException{
	 	int ret=0;
	 	try{
	 		if(!keepConnect)
			{ 
				connectToDB();
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			// A private Vector collects the rows, because the caller receives only the Document.
			Vector rows=new Vector<TbCardLevelInfo>();
			ret = mgr.queryAll(start,end,rows);
			
			// A new root is built on each call, and setRootElement later replaces any root the
			// caller's Document already had.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalEle=DocumentHelper.createElement("total");
			// total is the manager's return value written as text, not a count of the row elements
			// appended below.
			totalEle.addText(Integer.toString(ret));
			rootElement.add(totalEle);
					
			// Each row is cast to TbCardLevelInfo, so any other object in the Vector throws here
			// and is rethrown as SQLException; each row's own toXML root element is appended in
			// turn.
			for (int i=0;i < rows.size(); i++ ){
				TbCardLevelInfo TbCardLevel=(TbCardLevelInfo) rows.get(i);
				rootElement.add(TbCardLevel.toXML().getRootElement());
	 			}
			// The caller's Document changes only after every row has converted, so a failure
			// earlier leaves it untouched.
			result.setRootElement(rootElement);
			// Returning inside try still runs finally, so the per-call connection is released
			// after the return value is fixed.
			return ret;
	 	}
		catch (Exception e){
	 		throw new SQLException(e.getMessage()); 
		}	
	 	finally{ 
			if(!keepConnect) 
			{ 
				ReleaseResource. releaseDB(conn,null,null);
			
			}
	 	}
	}

	/**
	 * Unpaged counterpart of the Vector queryAll: the manager fills result with rows, and its
	 * count is returned.
	 */
	public int queryAll(Vector result)
	throws SQLException{
	 	int ret=0;
	 	try{
			if(!keepConnect)
			{
				connectToDB(); 
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.queryAll(result);
	 	} catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		} 
		finally {
			if(!keepConnect) 
			{ 
				ReleaseResource.releaseDB(conn,null,null);
			
			}
		}
		return ret;
	}

	/**
	 * Unpaged XML form, with the same document layout as the paged version, built from the
	 * manager's queryAll over all rows.
	 */
	public int queryAll(Document result)
	throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
			{
				connectToDB(); 
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			Vector rows=new Vector<TbCardLevelInfo>();
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalEle=DocumentHelper.createElement("total");
			totalEle.addText(Integer.toString(ret));
			rootElement.add(totalEle);
					
			for (int i=0;i < rows.size(); i++ ){
				TbCardLevelInfo TbCardLevel=(TbCardLevelInfo) rows.get(i);
				rootElement.add(TbCardLevel.toXML().getRootElement());
	 			}
			result.setRootElement(rootElement);
			return ret;
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{ 
			if(!keepConnect) 
			{ 
				ReleaseResource.releaseDB(conn,null,null);
			
			}
		}
	}
	
	/**
	 * Query by example: qinfo and the page bounds go to the manager, and rows land in the caller's
	 * Vector.
	 */
	public int queryMultiple(TbCardLevelInfo qinfo,int start,int end,Vector result)
	throws SQLException{
	 	int ret=0;
	 	try{
	 		if(!keepConnect)
			{ 
				connectToDB();
			}
	 		TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.queryMultiple(qinfo,  start , end , result);
		}catch (Exception e){
	 		throw new SQLException(e.getMessage()); 
		}finally{ 
			if(!keepConnect) 
			{ 
				ReleaseResource. releaseDB(conn,null,null);
			
			}
	 	}
	 	return ret;
	}

	/**
	 * XML form of the paged qinfo query: total comes first, then one element per row in the order
	 * the manager supplied.
	 */
	public int queryMultiple(TbCardLevelInfo qinfo,int start,int end,Document result)
	throws SQLException{
		int ret=0;
		try{
			if(!keepConnect) 
			{
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			Vector rows=new Vector<TbCardLevelInfo>();
			ret = mgr.queryMultiple(qinfo,start,end,rows);		
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalEle=DocumentHelper.createElement("total");
			totalEle.addText(Integer.toString(ret));
			rootElement.add(totalEle);
					
			for (int i=0;i < rows.size(); i++ ){
				TbCardLevelInfo TbCardLevel=(TbCardLevelInfo) rows.get(i);
				rootElement.add(TbCardLevel.toXML().getRootElement());
	 			}
			result.setRootElement(rootElement);
			return ret;
		}catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		} finally { 
			if(!keepConnect) 
			{ 
				ReleaseResource.releaseDB(conn,null,null);
			
			}
		}
	}

	/**
	 * Unpaged qinfo query into the caller's Vector.
	 */
	public int queryMultiple(TbCardLevelInfo qinfo,Vector result)
	throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		} catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		} finally { 
			if(!keepConnect) 
			{ 
				ReleaseResource.releaseDB(conn,null,null);
			
			}
		}
		return ret;
	}

	/**
	 * Unpaged qinfo query rendered into the Document; an empty result still yields a root with a
	 * total element and no row elements.
	 */
	public int queryMultiple(TbCardLevelInfo qinfo,Document result)
	throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
			{
				connectToDB(); 
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			Vector rows=new Vector<TbCardLevelInfo>();
			ret = mgr.queryMultiple(qinfo,rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalEle=DocumentHelper.createElement("total");
			totalEle.addText(Integer.toString(ret));
			rootElement.add(totalEle);
					
			for (int i=0;i < rows.size(); i++ ){
				TbCardLevelInfo TbCardLevel=(TbCardLevelInfo) rows.get(i);
				rootElement.add(TbCardLevel.toXML().getRootElement());
	 			}
			result.setRootElement(rootElement);
			return ret;
		}catch (Exception e){ 
			throw new SQLException(e.getMessage()); 
		}finally{ 
			if(!keepConnect) 
			{
				ReleaseResource.releaseDB(conn,null,null);
			
			}
		}
	}
	

	/**
	 * Adds an order string, passed to the manager unchanged, to the paged queryAll.
	 */
	public int queryAll(int start,int end,Vector result,String order)
	throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
			{
				connectToDB(); 
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.queryAll(start,end,result,order);
		} catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		} finally { 
			if(!keepConnect) 
			{
				ReleaseResource.releaseDB(conn,null,null);
			
			}
		}
		return ret;
	}

	/**
	 * Ordered, paged queryAll rendered as XML; row elements follow the order of the Vector the
	 * manager filled.
	 */
	public int queryAll(int start,int end,Document result,String order)
	throws SQLException{
	 	int ret=0;
	 	try{
	 		if(!keepConnect) 
			{
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			Vector rows=new Vector<TbCardLevelInfo>();
			ret = mgr.queryAll(start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalEle=DocumentHelper.createElement("total");
			totalEle.addText(Integer.toString(ret));
			rootElement.add(totalEle);
					
			for (int i=0;i < rows.size(); i++ ){
				TbCardLevelInfo TbCardLevel=(TbCardLevelInfo) rows.get(i);
				rootElement.add(TbCardLevel.toXML().getRootElement());
	 			}
			result.setRootElement(rootElement);
			return ret;
	 	}catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		}finally{ 
			if(!keepConnect) 
			{
				ReleaseResource.releaseDB(conn,null,null);
			
			}
	 	}
	}

	/**
	 * Ordered, unpaged queryAll into the caller's Vector.
	 */
	public int queryAll(Vector result,String order)
	throws SQLException{
	 	int ret=0;
	 	try{
	 		if(!keepConnect)
			{
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.queryAll(result,order);
		} catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		} finally { 
			if(!keepConnect) 
			{
				ReleaseResource.releaseDB(conn,null,null);
			
			}
		}
		return ret;
	}

	/**
	 * Ordered, unpaged queryAll as XML, with the same layout as the other Document overloads.
	 */
	public int queryAll(Document result,String order)
	throws SQLException{
		int ret=0;
		try{
			if(!keepConnect) 
			{ 
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			Vector rows=new Vector<TbCardLevelInfo>();
			ret = mgr.queryAll(rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalEle=DocumentHelper.createElement("total");
			totalEle.addText(Integer.toString(ret));
			rootElement.add(totalEle);
					
			for (int i=0;i < rows.size(); i++ ){
				TbCardLevelInfo TbCardLevel=(TbCardLevelInfo) rows.get(i);
				rootElement.add(TbCardLevel.toXML().getRootElement());
	 			}
			result.setRootElement(rootElement);
			return ret;
			}catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		} 
		finally { 
			if(!keepConnect) 
			{ 
				ReleaseResource.releaseDB(conn,null,null);
			
			}
		}
	}



	/**
	 * The where string and page bounds are both forwarded to the manager untouched, and rows land
	 * in result.
	 */
	public int queryMultiple(String where,int start,int end,Vector result)
	throws SQLException{
	 	int ret=0;
	 	try{
	 		if(!keepConnect) 
			{ 
				connectToDB();
			
			}
	 		TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.queryMultiple( where,start , end , result);
		}catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		}finally{ 
			if(!keepConnect) 
			{ 
				ReleaseResource.releaseDB(conn,null,null);
			
			}
	 	}
	 	return ret;
	}

	/**
	 * XML form of the paged where query.
	 */
	public int queryMultiple(String where,int start,int end,Document result)
	throws SQLException{
	 	int ret=0;
	 	try{
	 		if(!keepConnect)
			{ 
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			Vector rows=new Vector<TbCardLevelInfo>();
			ret = mgr.queryMultiple(where,start,end,rows);		
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalEle=DocumentHelper.createElement("total");
			totalEle.addText(Integer.toString(ret));
			rootElement.add(totalEle);
					
			for (int i=0;i < rows.size(); i++ ){
				TbCardLevelInfo TbCardLevel=(TbCardLevelInfo) rows.get(i);
				rootElement.add(TbCardLevel.toXML().getRootElement());
	 			}
			result.setRootElement(rootElement);
			return ret;
	 	}catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		} finally { 
			if(!keepConnect) 
			{
				ReleaseResource.releaseDB(conn,null,null);
			
			}
		}
	}

	/**
	 * Unpaged where query into the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result)
	throws SQLException{
		int ret=0;
		try{
	 		if(!keepConnect) 
			{ 
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.queryMultiple(where,result);
		}catch (Exception e) {
			throw new SQLException(e.getMessage()); 
		} finally { 
	 		if(!keepConnect) 
			{ 
				ReleaseResource.releaseDB(conn,null,null);
			
			}
		}
		return ret;
	}

	/**
	 * Unpaged where query rendered into the Document; the caller's existing root is replaced only
	 * on success.
	 */
	public int queryMultiple(String where,Document result)
	throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
			{
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			Vector rows=new Vector<TbCardLevelInfo>();
			ret = mgr.queryMultiple(where,rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalEle=DocumentHelper.createElement("total");
			totalEle.addText(Integer.toString(ret));
			rootElement.add(totalEle);
					
			for (int i=0;i < rows.size(); i++ ){
				TbCardLevelInfo TbCardLevel=(TbCardLevelInfo) rows.get(i);
				rootElement.add(TbCardLevel.toXML().getRootElement());
	 			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		} finally { 
			if(!keepConnect) 
			{ 
				ReleaseResource.releaseDB(conn,null,null);
			
			}
		}
	}
	
	/**
	 * Paged where query with an order string; all four values are forwarded to the manager.
	 */
	public int queryMultiple(String where,int start,int end,Vector result,String order)
	throws SQLException{
		int ret=0;
		try{
	 		if(!keepConnect)
			{
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.queryMultiple( where,start , end , result,order);
		}catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		}finally{ 
			if(!keepConnect) 
			{ 
				ReleaseResource.releaseDB(conn,null,null);
			
			}
	 	}
	 	return ret;
	}

	/**
	 * XML form of the ordered, paged where query.
	 */
	public int queryMultiple(String where,int start,int end,Document result,String order)
	throws SQLException{
	 	int ret=0;
	 	try{
	 		if(!keepConnect) 
			{
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			Vector rows=new Vector<TbCardLevelInfo>();
			ret = mgr.queryMultiple(where,start,end,rows,order);		
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalEle=DocumentHelper.createElement("total");
			totalEle.addText(Integer.toString(ret));
			rootElement.add(totalEle);
					
			for (int i=0;i < rows.size(); i++ ){
				TbCardLevelInfo TbCardLevel=(TbCardLevelInfo) rows.get(i);
				rootElement.add(TbCardLevel.toXML().getRootElement());
	 			}
			result.setRootElement(rootElement);
			return ret;
	 	}catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		}finally{ 
			if(!keepConnect) 
			{
				ReleaseResource.releaseDB(conn,null,null);
			
			}
		}
	}

	/**
	 * Ordered, unpaged where query into the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result,String order)
	throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
			{ 
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.queryMultiple(where,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage()); 
		} finally{ 
			if(!keepConnect) 
			{
				ReleaseResource. releaseDB(conn,null,null); 
			
			}
		}
		return ret;
	}

	/**
	 * Ordered, unpaged where query rendered into the Document.
	 */
	public int queryMultiple(String where,Document result,String order)
		throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
			{ 
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			Vector rows=new Vector<TbCardLevelInfo>();
			ret = mgr.queryMultiple(where,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalEle=DocumentHelper.createElement("total");
			totalEle.addText(Integer.toString(ret));
			rootElement.add(totalEle);
					
			for (int i=0;i < rows.size(); i++ ){
				TbCardLevelInfo TbCardLevel=(TbCardLevelInfo) rows.get(i);
				rootElement.add(TbCardLevel.toXML().getRootElement());
	 			}
			result.setRootElement(rootElement);
			return ret;
	 	}catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		}finally{ 
			if(!keepConnect) 
			{
				ReleaseResource.releaseDB(conn,null,null);
			
			}
		}
	}


	/**
	 * Paged qinfo query with an order string, filling the caller's Vector.
	 */
	public int queryMultiple(TbCardLevelInfo qinfo,int start,int end,Vector result,String order)
	throws SQLException{
		int ret=0;
		try{
	 		if(!keepConnect) 
			{
				connectToDB(); 
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.queryMultiple(qinfo,  start , end , result,order);
		}catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		}finally{ 
			if(!keepConnect) 
			{
				ReleaseResource.releaseDB(conn,null,null);
			
			}
	 	}
	 	return ret;
	}
	/**
	 * XML form of the ordered, paged qinfo query.
	 */
	public int queryMultiple(TbCardLevelInfo qinfo,int start,int end,Document result,String order)
	throws SQLException{
	 	int ret=0;
	 	try{
	 		if(!keepConnect) 
			{
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			Vector rows=new Vector<TbCardLevelInfo>();
			ret = mgr.queryMultiple(qinfo,start,end,rows,order);		
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalEle=DocumentHelper.createElement("total");
			totalEle.addText(Integer.toString(ret));
			rootElement.add(totalEle);
					
			for (int i=0;i < rows.size(); i++ ){
				TbCardLevelInfo TbCardLevel=(TbCardLevelInfo) rows.get(i);
				rootElement.add(TbCardLevel.toXML().getRootElement());
	 			}
			result.setRootElement(rootElement);
			return ret;
	 	}catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		}finally{ 
			if(!keepConnect) 
			{
				ReleaseResource.releaseDB(conn,null,null);
			
			}
		}
	}

	/**
	 * Ordered, unpaged qinfo query into the caller's Vector.
	 */
	public int queryMultiple(TbCardLevelInfo qinfo,Vector result,String order)
	throws SQLException{
		int ret=0;
		try{
			if(!keepConnect) 
			{
				connectToDB();
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			ret = mgr.queryMultiple(qinfo,result,order);
		} catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		} finally { 
			if(!keepConnect) 
			{ 
				ReleaseResource.releaseDB(conn,null,null);
			
			}
		}

		return ret ;
	}

	/**
	 * Ordered, unpaged qinfo query rendered into the Document, with the same root, total and row
	 * layout as the other XML overloads.
	 */
	public int queryMultiple(TbCardLevelInfo qinfo,Document result,String order)
	throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
			{
				connectToDB(); 
			
			}
			TbCardLevelMgr mgr = new TbCardLevelMgr(conn);
			Vector rows=new Vector<TbCardLevelInfo>();
			ret = mgr.queryMultiple(qinfo,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalEle=DocumentHelper.createElement("total");
			totalEle.addText(Integer.toString(ret));
			rootElement.add(totalEle);
					
			for (int i=0;i < rows.size(); i++ ){
				TbCardLevelInfo TbCardLevel=(TbCardLevelInfo) rows.get(i);
				rootElement.add(TbCardLevel.toXML().getRootElement());
	 			}
			result.setRootElement(rootElement);
			return ret;
		}catch (Exception e) { 
			throw new SQLException(e.getMessage()); 
		}
		finally{ 
			if(!keepConnect) 
			{
				ReleaseResource.releaseDB(conn,null,null);
			
			}
	 	}
	}
}
