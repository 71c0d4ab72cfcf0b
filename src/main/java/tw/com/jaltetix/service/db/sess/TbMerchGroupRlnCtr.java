/*
 * Wraps every TbMerchGroupRlnMgr operation on the TB_MERCH_GROUP_RLN table in connection and
 * transaction handling. Each public method gets a connection unless keepConnect is set, builds a
 * fresh mgr on it, delegates, turns any failure into an SQLException carrying only the message,
 * and releases the connection in finally when it is not kept. Insert, delete and update run with
 * auto-commit off, commit on success, roll back on failure, and then restore the earlier
 * auto-commit setting. The Document overloads fill a temporary Vector through the mgr and then
 * rebuild the caller's document as a root element holding a total element and one child per row.
 * In keepConnect mode a single connection, opened in the constructor, is shared by all calls until
 * disConnection is called.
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
import tw.com.jaltetix.service.db.info.TbMerchGroupRlnInfo;
import tw.com.jaltetix.service.db.info.TbMerchGroupRlnPK;
import tw.com.jaltetix.service.db.mgr.TbMerchGroupRlnMgr;
import tw.com.jaltetix.util.ReleaseResource;

//TB_MERCH_GROUP_RLN table control
public class TbMerchGroupRlnCtr{
	
	/**
	 * Constructor 1
	 */
	public TbMerchGroupRlnCtr(String sDBUser){
		// keepConnect keeps its default false here, so every later call opens a connection through
		// connectToDB and releases it again in its own finally block.
		dbUser = sDBUser;
	}
	
	/**
	 * Constructor 2
	 */
	public TbMerchGroupRlnCtr(boolean bKeepConnect, String sDBUser) throws SQLException{
		// With bKeepConnect true the connection is opened now, and a failure to get it is thrown
		// from the constructor. With false nothing is opened, and the object behaves like one
		// built with constructor 1.
		keepConnect = bKeepConnect;
		dbUser = sDBUser;
		if(keepConnect)
			connectToDB();
	}
	
	/**
	 * method connectToDB
	 */
	private void connectToDB() throws SQLException{
		try{
			// Asks the shared DBService for a connection under the account in dbUser, which is
			// "ap" unless a constructor replaced it.
			conn = DBService.getDBService().getConnection(dbUser);
		}catch(Exception e){
			// Clearing conn lets the null guards in the write methods skip rollback and
			// setAutoCommit. Only the message of the original exception is kept; its type and
			// stack trace are lost.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * method disConnection
	 */
	public void disConnection(){
		// Ends a keepConnect session by releasing the shared connection. In per-call mode each
		// method already releases its own connection, so this call is not needed there.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * method insert
	 */
	public TbMerchGroupRlnPK insert(TbMerchGroupRlnInfo info) throws SQLException{
		
		// Holds whatever key mgr.insert returns. On failure the method throws instead of
		// returning, so a caller never sees the initial null because of an error.
		TbMerchGroupRlnPK ret = null;
		// Stays false if getAutoCommit fails, and the finally block then sets
		// auto-commit to false on the connection.
		boolean orgAutoCommit = false;
		
		try{
			if(!keepConnect)
				connectToDB();
			
			// The earlier setting must be read before it is switched off, so that finally can put
			// it back. This matters in keepConnect mode, where the same connection is used again
			// by later calls.
			orgAutoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the insert part of a transaction that only the commit
			// below makes permanent.
			conn.setAutoCommit(false);
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret = mgr.insert(info);
			// The commit runs only after mgr.insert has returned normally. Any exception before
			// this point goes to the rollback instead.
			conn.commit();
		}catch (Exception e) {
			// The null check covers a failed connectToDB, which leaves conn null. If rollback
			// itself throws, that SQLException leaves the method in place of the wrapped one
			// below.
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally {
			if(conn!=null)
				try{
					// Errors while restoring auto-commit are swallowed, so they cannot hide the
					// return value or the exception already being thrown.
					conn.setAutoCommit(orgAutoCommit);	
				}catch(Exception e){}
			
			// The connection is released only after auto-commit has been restored. In keepConnect
			// mode it stays open for the next call.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * method delete
	 */
	public int delete(TbMerchGroupRlnPK pk) throws SQLException{
		
		// Returns the int from mgr.delete unchanged. It stays 0 only on paths that throw, so 0
		// returned to a caller comes from the mgr.
		int ret = 0;
		// Same fallback as in insert: if getAutoCommit throws, finally restores false.
		boolean orgAutoCommit = false;
		
		try{
			if(!keepConnect)
				connectToDB();
			
			// Same order as insert: read the setting, switch it off, delegate, commit, and restore
			// it in finally.
			orgAutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret = mgr.delete(pk);
			// The commit is reached only when mgr.delete returned without throwing. Whatever count
			// it returned is committed as is.
			conn.commit();
		}catch (Exception e) {
			// Rolls back the partial delete before rethrowing with the message only.
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally {
			if(conn!=null)
				try{
					conn.setAutoCommit(orgAutoCommit);	
				}catch(Exception e){}
			
			// Per-call connections are released here even when commit or rollback threw.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * method update
	 */
	public int update(TbMerchGroupRlnInfo info) throws SQLException{
		
		// Holds the int returned by mgr.update; the method itself does not check its value.
		int ret = 0;
		boolean orgAutoCommit = false;
		
		try{
			if(!keepConnect)
				connectToDB();
			
			orgAutoCommit = conn.getAutoCommit();
			// Same transaction pattern as insert and delete: auto-commit off, delegate, commit,
			// roll back on any exception, restore in finally.
			conn.setAutoCommit(false);
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}catch (Exception e) {
			// The null guard skips rollback when connectToDB failed before conn was set.
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally {
			if(conn!=null)
				try{
					// Puts back the setting read earlier; if getAutoCommit failed, this sets
					// false.
					conn.setAutoCommit(orgAutoCommit);	
				}catch(Exception e){}
			
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * method isExist
	 */
	public boolean isExist(TbMerchGroupRlnPK pk) throws SQLException{
		
		// Read-only: no auto-commit change, commit or rollback. The query runs in whatever
		// transaction state conn is in, which in keepConnect mode is whatever earlier calls left.
		boolean ret = false;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret = mgr.isExist(pk);
		}catch (Exception e) {
			// Unlike the write methods, there is no rollback before the rethrow.
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * method getCount
	 */
	public int getCount() throws SQLException{
	
		// Delegates to the mgr's count with no filter. The same connect, delegate and release
		// pattern is used by every read method below.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret = mgr.getCount();
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * method getCount with information
	 */
	public int getCount(TbMerchGroupRlnInfo info) throws SQLException{
		
		// Passes the info object to the mgr as the filter. How its fields become conditions is
		// decided by the mgr.
		int count = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			count = mgr.getCount(info);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}
	
	/**
	 * method getCount with where
	 */
	public int getCount(String sWhere) throws SQLException{
		 
		// sWhere goes to the mgr unchanged; this class does no checking or escaping of it.
		int count = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			count = mgr.getCount(sWhere);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return count;
	}
	
	/**
	 * method querySingle
	 */
	public TbMerchGroupRlnInfo querySingle(TbMerchGroupRlnPK pk) throws SQLException{
		
		// Returns exactly what mgr.querySingle returns for the key, with no further check here.
		TbMerchGroupRlnInfo ret = null;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret = mgr.querySingle(pk);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * method queryAll with fetch 
	 */
	public int queryAll(int start,int amount,Vector result) throws SQLException{
		
		// The mgr adds rows directly to the caller's Vector, and its return value is passed back.
		// start and amount reach the mgr unchanged, so their meaning and range are set there.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret =  mgr.queryAll(start, amount, result);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * method queryAll with fetch 
	 */
	public int queryAll(int start,int amount,Document result) throws SQLException{
		
		// Same query as the Vector overload, but the result is written into the caller's dom4j
		// Document.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			// A private Vector collects the rows, so nothing is added to any caller-owned list.
			Vector vResult = new Vector();
			ret =  mgr.queryAll(start, amount, vResult);
			// The root name is the table name plus "s", giving TB_MERCH_GROUP_RLNs.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the mgr's return value, which is not necessarily the number of row
			// elements that follow. For example, if the mgr returns 2 and adds two rows, the tree
			// is the root, then total with text "2", then two row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<vResult.size();i++){
				TbMerchGroupRlnInfo TbMerchGroupRln = (TbMerchGroupRlnInfo)vResult.get(i);
				// Each row's own toXML document gives its root element, which is attached under
				// the list root in Vector order.
				rootElement.add(TbMerchGroupRln.toXML().getRootElement());
			}
			// Replaces the caller's root only after the whole tree is built, so an exception
			// earlier leaves result untouched.
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * method queryAll 
	 */
	public int queryAll(Vector result) throws SQLException{
		
		// Unpaged form: every row the mgr reads is added to the caller's Vector.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret =  mgr.queryAll(result);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * method queryAll
	 */
	public int queryAll(Document result) throws SQLException{
		
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			Vector vResult = new Vector();
			// Same XML building as the paged form, over all rows the mgr returns.
			ret =  mgr.queryAll(vResult);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<vResult.size();i++){
				TbMerchGroupRlnInfo TbMerchGroupRln = (TbMerchGroupRlnInfo)vResult.get(i);
				rootElement.add(TbMerchGroupRln.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * method queryMultiple with info and fetch
	 */
	public int queryMultiple(TbMerchGroupRlnInfo qinfo,int start,int amount,Vector result) throws SQLException{
		
		// Filter by example combined with paging; qinfo, start and amount all go to the mgr
		// unchanged.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret =  mgr.queryMultiple(qinfo, start, amount, result);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	

	/**
	 * method queryMultiple with info and fetch
	 */
	public int queryMultiple(TbMerchGroupRlnInfo qinfo,int start,int amount,Document result) throws SQLException{
		
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			// The temporary Vector keeps the rows out of any caller list until they are turned
			// into XML.
			Vector vResult = new Vector();
			ret =  mgr.queryMultiple(qinfo, start, amount, vResult);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<vResult.size();i++){
				TbMerchGroupRlnInfo TbMerchGroupRln = (TbMerchGroupRlnInfo)vResult.get(i);
				rootElement.add(TbMerchGroupRln.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	

	/**
	 * method queryMultiple with info
	 */
	public int queryMultiple(TbMerchGroupRlnInfo qinfo,Vector result) throws SQLException{
		
		// Info filter without paging; the mgr fills the caller's Vector.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret =  mgr.queryMultiple(qinfo, result);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	

	/**
	 * method queryMultiple with info
	 */
	public int queryMultiple(TbMerchGroupRlnInfo qinfo,Document result) throws SQLException{
		
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			Vector vResult = new Vector();
			// The same root, total and row layout as the other Document overloads.
			ret =  mgr.queryMultiple(qinfo, vResult);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<vResult.size();i++){
				TbMerchGroupRlnInfo TbMerchGroupRln = (TbMerchGroupRlnInfo)vResult.get(i);
				rootElement.add(TbMerchGroupRln.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	

	/**
	 * method queryAll with fetch and order by  
	 */
	public int queryAll(int start,int amount,Vector result,String sOrder) throws SQLException{
		
		// sOrder goes to the mgr as is, and the mgr decides how it is applied to the query.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret =  mgr.queryAll(start, amount, result, sOrder);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} 
	
	/**
	 * method queryAll with fetch and order by 
	 */
	public int queryAll(int start,int amount,Document result,String sOrder) throws SQLException{
		
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			Vector vResult = new Vector();
			// Paged, ordered query; row elements follow the order the mgr put into vResult.
			ret =  mgr.queryAll(start, amount, vResult, sOrder);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<vResult.size();i++){
				TbMerchGroupRlnInfo TbMerchGroupRln = (TbMerchGroupRlnInfo)vResult.get(i);
				rootElement.add(TbMerchGroupRln.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * method queryAll order by
	 */
	public int queryAll(Vector result,String sOrder) throws SQLException{
		
		// Ordered variant without paging, filling the caller's Vector.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret =  mgr.queryAll( result, sOrder);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * method queryAll order by
	 */
	public int queryAll(Document result,String sOrder) throws SQLException{
		
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			Vector vResult = new Vector();
			// The XML children appear in the order given by sOrder, since the loop keeps Vector
			// order.
			ret =  mgr.queryAll(vResult, sOrder);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<vResult.size();i++){
				TbMerchGroupRlnInfo TbMerchGroupRln = (TbMerchGroupRlnInfo)vResult.get(i);
				rootElement.add(TbMerchGroupRln.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * method queryMultiple with where and fetch
	 */
	public int queryMultiple(String sWhere,int start,int amount,Vector result) throws SQLException{
		
		// A raw where clause combined with paging, both passed unchanged to the mgr.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret =  mgr.queryMultiple(sWhere, start, amount, result);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * method queryMultiple with where and fetch
	 */
	public int queryMultiple(String sWhere,int start,int amount,Document result) throws SQLException{
		
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			Vector vResult = new Vector();
			// total again shows the mgr's return value, not vResult.size().
			ret =  mgr.queryMultiple(sWhere, start, amount, vResult);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<vResult.size();i++){
				TbMerchGroupRlnInfo TbMerchGroupRln = (TbMerchGroupRlnInfo)vResult.get(i);
				rootElement.add(TbMerchGroupRln.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * method queryMultiple with where 
	 */
	public int queryMultiple(String sWhere,Vector result) throws SQLException{
		
		// Where clause only; matching rows go into the caller's Vector.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret =  mgr.queryMultiple(sWhere, result);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * method queryMultiple with where
	 */
	public int queryMultiple(String sWhere,Document result) throws SQLException{
		
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			Vector vResult = new Vector();
			// Builds the same XML shape from the where-filtered rows.
			ret =  mgr.queryMultiple(sWhere, vResult);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<vResult.size();i++){
				TbMerchGroupRlnInfo TbMerchGroupRln = (TbMerchGroupRlnInfo)vResult.get(i);
				rootElement.add(TbMerchGroupRln.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * method queryMultiple with where and fetch and order by
	 */
	public int queryMultiple(String sWhere,int start,int amount,Vector result,String sOrder) throws SQLException{
		
		// Where clause, paging and order all go straight to the mgr.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret =  mgr.queryMultiple(sWhere, start, amount, result, sOrder);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * method queryMultiple with where and fetch and order by
	 */
	public int queryMultiple(String sWhere,int start,int amount,Document result,String sOrder) throws SQLException{
		
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			Vector vResult = new Vector();
			// Rows come back filtered, paged and ordered, then become row elements in that order.
			ret =  mgr.queryMultiple(sWhere, start, amount, vResult, sOrder);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<vResult.size();i++){
				TbMerchGroupRlnInfo TbMerchGroupRln = (TbMerchGroupRlnInfo)vResult.get(i);
				rootElement.add(TbMerchGroupRln.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * method queryMultiple with where order by
	 */
	public int queryMultiple(String sWhere,Vector result,String sOrder) throws SQLException{
		
		// Where clause with order and no paging.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret =  mgr.queryMultiple(sWhere, result, sOrder);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * method queryMultiple with where  order by
	 */
	public int queryMultiple(String sWhere,Document result,String sOrder) throws SQLException{
		
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			Vector vResult = new Vector();
			// The same XML building over the ordered rows matched by the where clause.
			ret =  mgr.queryMultiple(sWhere, vResult, sOrder);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<vResult.size();i++){
				TbMerchGroupRlnInfo TbMerchGroupRln = (TbMerchGroupRlnInfo)vResult.get(i);
				rootElement.add(TbMerchGroupRln.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * method queryMultiple with info and fetch and order by
	 */
	public int queryMultiple(TbMerchGroupRlnInfo qinfo,int start,int amount,Vector result,String sOrder) throws SQLException{
		
		// Info filter with paging and order, all handled by the mgr.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret =  mgr.queryMultiple(qinfo, start, amount, result, sOrder);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	

	/**
	 * method queryMultiple with info and fetch and order by
	 */
	public int queryMultiple(TbMerchGroupRlnInfo qinfo,int start,int amount,Document result,String sOrder) throws SQLException{
		
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			Vector vResult = new Vector();
			// The Document form of the previous method, using the same layout.
			ret =  mgr.queryMultiple(qinfo, start, amount, vResult, sOrder);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<vResult.size();i++){
				TbMerchGroupRlnInfo TbMerchGroupRln = (TbMerchGroupRlnInfo)vResult.get(i);
				rootElement.add(TbMerchGroupRln.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	

	/**
	 * method queryMultiple with info   order by
	 */
	public int queryMultiple(TbMerchGroupRlnInfo qinfo,Vector result,String sOrder) throws SQLException{
		
		// Info filter with order and no paging.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			ret =  mgr.queryMultiple(qinfo, result, sOrder);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	

	/**
	 * method queryMultiple with info    order by
	 */
	public int queryMultiple(TbMerchGroupRlnInfo qinfo,Document result,String sOrder) throws SQLException{
		
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			
			TbMerchGroupRlnMgr mgr = new TbMerchGroupRlnMgr(conn);
			Vector vResult = new Vector();
			// The last Document overload, sharing the same root, total and row pattern as all the
			// others.
			ret =  mgr.queryMultiple(qinfo, vResult, sOrder);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<vResult.size();i++){
				TbMerchGroupRlnInfo TbMerchGroupRln = (TbMerchGroupRlnInfo)vResult.get(i);
				rootElement.add(TbMerchGroupRln.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	/**
	 * Member Variables
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default with the account name they are given.
	 */
	private String dbUser = "ap";
	/**
	 * Only constructor 2 can set this; when it is false, every method opens and releases its own
	 * connection.
	 */
	private boolean keepConnect = false;	
	private static Logger log = Logger.getLogger(TbMerchGroupRlnCtr.class);
	/**
	 * Used only as the prefix of the XML root element name in the Document overloads.
	 */
	private String m_sTable = "TB_MERCH_GROUP_RLN";

}
