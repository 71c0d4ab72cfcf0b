/*
 * Wraps the TB_CARD_EXT table manager with connection and transaction handling, so callers get one
 * method per operation. Every public method gets a connection, builds a fresh TbCardExtMgr on it,
 * calls the matching manager method and turns any failure into an SQLException that carries only
 * the message. In per-call mode each method opens its own connection through DBService and
 * releases it in finally. In keepConnect mode the constructor opens one connection, every call
 * reuses it, and the caller must end with disConnection. insert, delete and update run inside an
 * explicit commit or rollback; the Document overloads also wrap the manager's rows in a dom4j
 * tree.
 */
package tw.com.jaltetix.service.db.sess;

import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCardExtInfo;
import tw.com.jaltetix.service.db.info.TbCardExtPK;
import tw.com.jaltetix.service.db.mgr.TbCardExtMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCardExtCtr {
	/**
	 * Connection shared by every method of this instance: set by connectToDB, reused in
	 * keepConnect mode, replaced on each call otherwise. Because of this, calls on one instance
	 * must not overlap.
	 */
	private java.sql.Connection conn=null;
	/**
	 * Pool user name passed to DBService; both constructors overwrite this default with their
	 * argument.
	 */
	private String dbUser="ap";		
	/**
	 * When true, one connection lives from the constructor until disConnection; when false, each
	 * call opens and releases its own.
	 */
	private boolean keepConnect=false;
	private static Logger log = Logger.getLogger(TbCardExtCtr.class);
	/**
	 * Only used to name the XML root element: appending "s" gives "TB_CARD_EXTs".
	 */
	private String m_sTable="TB_CARD_EXT";
	/**
	 * Per-call mode: nothing is opened here, so the first database call opens the first
	 * connection.
	 */
	public TbCardExtCtr(String dbUser){
		this.dbUser=dbUser; 		
	}
	
	/**
	 * With keepConnect true the connection is opened now, so a pool failure surfaces from the
	 * constructor rather than from the first query.
	 */
	public TbCardExtCtr(boolean keepConnect,String dbUser)throws java.sql.SQLException{
		this.keepConnect=keepConnect;
		this.dbUser=dbUser; 		
		if (keepConnect) connectToDB();
	} 
	/**
	 * Any failure from the pool, checked or not, is rethrown as an SQLException holding only the
	 * original message.
	 */
	private void connectToDB()throws java.sql.SQLException {
		try {
            conn=DBService.getDBService().getConnection(this.dbUser);  
		}catch(Exception e) {
			// Clears the field so callers' "conn!=null" checks skip rollback and autocommit
			// restore on a connection that was never obtained.
			conn=null;
			throw new java.sql.SQLException(e.getMessage());
		}
	}
	/**
	 * In keepConnect mode this is the only place the held connection is released, so it must be
	 * called once the instance is done.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn,null,null);
	}
	/**
	 * Returns the primary key the manager reports for the new row, or null if the manager returns
	 * none. The insert is committed before returning; on any failure it is rolled back and an
	 * SQLException is thrown.
	 */
	public TbCardExtPK insert(TbCardExtInfo info)throws java.sql.SQLException{
		TbCardExtPK ret = null;
		boolean autoCommit=false;
		try {
			// In keepConnect mode the connection opened by the constructor is reused, so no
			// reconnect happens here.
			if (!keepConnect) connectToDB();			
			// Saved so the finally block can hand the connection back in the autocommit state it
			// arrived in; this matters for pooled or kept connections used by later calls.
			autoCommit=conn.getAutoCommit();
			// Turns the manager's statements into one transaction that only the commit below makes
			// visible.
			conn.setAutoCommit(false);
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.insert(info);
			conn.commit();
		 } catch (Exception e) {
		 	// Undoes anything the manager wrote before the failure; skipped when connectToDB
		 	// failed and left conn null.
		 	if (conn!=null) conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	// Errors while restoring autocommit are ignored so they cannot hide the result or the
		 	// exception from the try block.
		 	if (conn!=null) try {conn.setAutoCommit(autoCommit);}catch(Exception e){}				
		 	// Release happens after the autocommit restore, so the connection goes back in its
		 	// original state.
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Deletes by primary key in its own transaction, with the same save, commit or rollback, and
	 * restore steps as insert. Returns the manager's count, for example 0 when no row matched.
	 */
	public int delete(TbCardExtPK pk) throws java.sql.SQLException {
		int ret=0;
		boolean autoCommit=false;
		try {
			if (!keepConnect) connectToDB();			
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.delete(pk);
			conn.commit();
		 } catch (Exception e) {
		 	if (conn!=null) conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (conn!=null) try {conn.setAutoCommit(autoCommit);}catch(Exception e){}				
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Writes the row described by info in a committed transaction; the returned int is the
	 * manager's result, typically the number of rows changed, and 0 if none.
	 */
	public int update(TbCardExtInfo info)throws java.sql.SQLException {
		int ret=0;
		boolean autoCommit=false;
		try {
			if (!keepConnect) connectToDB();			
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.update(info);
			conn.commit();
		 } catch (Exception e) {
		 	if (conn!=null) conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (conn!=null) try {conn.setAutoCommit(autoCommit);}catch(Exception e){}				
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Read-only calls like this one leave autocommit alone and never commit or roll back; they
	 * only open, delegate and release.
	 */
	public boolean isExist(TbCardExtPK pk) throws java.sql.SQLException {
		boolean ret=false;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.isExist(pk);
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Returns the manager's row count for the whole table with no filter.
	 */
	public int getCount() throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.getCount();
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Count filtered by the fields of a TbCardExtInfo example; how fields become conditions is
	 * decided by TbCardExtMgr.
	 */
	public int getCount(TbCardExtInfo info) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.getCount(info);
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * The where text is passed to the manager as given, so it must already be a condition the
	 * manager can use.
	 */
	public int getCount(String where) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.getCount(where);
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Returns the row for pk as built by the manager, or whatever the manager yields when no row
	 * matches.
	 */
	public TbCardExtInfo querySingle(TbCardExtPK pk)throws java.sql.SQLException {
		TbCardExtInfo ret=null;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.querySingle(pk);
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
			if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	
	/**
	 * Paged read: start, end and the caller's Vector go straight to the manager, which fills the
	 * Vector; the int returned is the manager's count.
	 */
	public int queryAll(int start, int end,Vector result) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.queryAll(start,end,result);
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
			if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Same paged read, returned as XML: rows are collected into a private Vector and then turned
	 * into elements under one root.
	 */
	public int queryAll(int start, int end,org.dom4j.Document result) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(start,end,rows);
			// Root name comes from m_sTable, so the document's root is TB_CARD_EXTs.
			org.dom4j.Element rootElement=org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement=org.dom4j.DocumentHelper.createElement("total");
			// The total element holds the manager's returned count as text, e.g. 42 becomes "42",
			// and comes before all row elements.
			totalElement.addText(java.lang.Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) {
				TbCardExtInfo TbCardExt=(TbCardExtInfo)rows.get(i);
				// Each row contributes the root element of its own toXML document, appended in the
				// order the manager filled the Vector.
				rootElement.add(TbCardExt.toXML().getRootElement());
			}			
			// Replacing the root is the last step, so if the query or any row's conversion fails,
			// the caller's Document is left untouched.
			result.setRootElement(rootElement);	
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
			if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	
	/**
	 * Unpaged read of every row into the caller's Vector.
	 */
	public int queryAll(Vector result) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.queryAll(result);
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
			if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Unpaged XML form: root TB_CARD_EXTs, then total, then one element per row; zero rows gives a
	 * root holding only total.
	 */
	public int queryAll(org.dom4j.Document result) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(rows);
			org.dom4j.Element rootElement=org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement=org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(java.lang.Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) {
				TbCardExtInfo TbCardExt=(TbCardExtInfo)rows.get(i);
				rootElement.add(TbCardExt.toXML().getRootElement());
			}			
			result.setRootElement(rootElement);	
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
			if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Example-based search with paging: qinfo supplies the match values, start and end the window,
	 * result receives the rows.
	 */
	public int queryMultiple(TbCardExtInfo qinfo,int start, int end,Vector result) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.queryMultiple(qinfo,start,end,result);
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * XML counterpart of the paged example search; output is shaped exactly as in the other
	 * Document overloads.
	 */
	public int queryMultiple(TbCardExtInfo qinfo,int start, int end,org.dom4j.Document result) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo,start,end,rows);
			org.dom4j.Element rootElement=org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement=org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(java.lang.Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) {
				TbCardExtInfo TbCardExt=(TbCardExtInfo)rows.get(i);
				rootElement.add(TbCardExt.toXML().getRootElement());
			}			
			result.setRootElement(rootElement);	
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	
		
	/**
	 * Unpaged example-based search filling the caller's Vector.
	 */
	public int queryMultiple(TbCardExtInfo qinfo,Vector result) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.queryMultiple(qinfo,result);
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Unpaged example search as XML; the caller's Document is modified only once every row has
	 * converted.
	 */
	public int queryMultiple(TbCardExtInfo qinfo,org.dom4j.Document result) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo,rows);
			org.dom4j.Element rootElement=org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement=org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(java.lang.Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) {
				TbCardExtInfo TbCardExt=(TbCardExtInfo)rows.get(i);
				rootElement.add(TbCardExt.toXML().getRootElement());
			}			
			result.setRootElement(rootElement);	
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}		
	/**
	 * Adds an order string to the paged read; it goes to the manager unchanged, so it must be
	 * valid there.
	 */
	public int queryAll(int start, int end,Vector result,String order) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.queryAll(start,end,result,order);
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
			if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Paged and ordered read as XML; row elements follow the order the manager produced.
	 */
	public int queryAll(int start, int end,org.dom4j.Document result,String order) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(start,end,rows,order);
			org.dom4j.Element rootElement=org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement=org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(java.lang.Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) {
				TbCardExtInfo TbCardExt=(TbCardExtInfo)rows.get(i);
				rootElement.add(TbCardExt.toXML().getRootElement());
			}			
			result.setRootElement(rootElement);	
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
			if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Unpaged read of every row with an order string passed through to the manager.
	 */
	public int queryAll(Vector result,String order) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.queryAll(result,order);
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
			if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Unpaged ordered read as XML; the total text is the manager's return value and is not
	 * recomputed from the rows.
	 */
	public int queryAll(org.dom4j.Document result,String order) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(rows,order);
			org.dom4j.Element rootElement=org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement=org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(java.lang.Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) {
				TbCardExtInfo TbCardExt=(TbCardExtInfo)rows.get(i);
				rootElement.add(TbCardExt.toXML().getRootElement());
			}			
			result.setRootElement(rootElement);	
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
			if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Paged search by free-form where text; both the text and the window are handed to the manager
	 * as given.
	 */
	public int queryMultiple(String where,int start, int end,Vector result) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.queryMultiple(where,start,end,result);
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * XML form of the paged where-search; on failure the connection is still released in non-keep
	 * mode and the Document stays as it was.
	 */
	public int queryMultiple(String where,int start, int end,org.dom4j.Document result) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,start,end,rows);
			org.dom4j.Element rootElement=org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement=org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(java.lang.Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) {
				TbCardExtInfo TbCardExt=(TbCardExtInfo)rows.get(i);
				rootElement.add(TbCardExt.toXML().getRootElement());
			}			
			result.setRootElement(rootElement);	
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}		
	/**
	 * Unpaged where-search filling the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.queryMultiple(where,result);
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Unpaged where-search as XML under the TB_CARD_EXTs root with its leading total element.
	 */
	public int queryMultiple(String where,org.dom4j.Document result) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,rows);
			org.dom4j.Element rootElement=org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement=org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(java.lang.Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) {
				TbCardExtInfo TbCardExt=(TbCardExtInfo)rows.get(i);
				rootElement.add(TbCardExt.toXML().getRootElement());
			}			
			result.setRootElement(rootElement);	
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Paged where-search with ordering; where, start, end and order are all forwarded unchanged.
	 */
	public int queryMultiple(String where,int start, int end,Vector result,String order) throws java.sql.SQLException{
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.queryMultiple(where,start,end,result,order);
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * XML form of the paged, ordered where-search; row elements keep the manager's ordering.
	 */
	public int queryMultiple(String where,int start, int end,org.dom4j.Document result,String order) throws java.sql.SQLException{
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,start,end,rows,order);
			org.dom4j.Element rootElement=org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement=org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(java.lang.Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) {
				TbCardExtInfo TbCardExt=(TbCardExtInfo)rows.get(i);
				rootElement.add(TbCardExt.toXML().getRootElement());
			}			
			result.setRootElement(rootElement);	
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Unpaged where-search with ordering into the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result,String order) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.queryMultiple(where,result,order);
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Unpaged, ordered where-search as XML; same root, total and row layout as every other
	 * Document overload.
	 */
	public int queryMultiple(String where,org.dom4j.Document result,String order) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,rows,order);
			org.dom4j.Element rootElement=org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement=org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(java.lang.Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) {
				TbCardExtInfo TbCardExt=(TbCardExtInfo)rows.get(i);
				rootElement.add(TbCardExt.toXML().getRootElement());
			}			
			result.setRootElement(rootElement);	
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Paged example search with ordering; qinfo filters, order sorts, and start and end bound the
	 * window.
	 */
	public int queryMultiple(TbCardExtInfo qinfo,int start, int end,Vector result,String order) throws java.sql.SQLException{
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.queryMultiple(qinfo,start,end,result,order);
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * XML form of the paged, ordered example search.
	 */
	public int queryMultiple(TbCardExtInfo qinfo,int start, int end,org.dom4j.Document result,String order) throws java.sql.SQLException{
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo,start,end,rows,order);
			org.dom4j.Element rootElement=org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement=org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(java.lang.Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) {
				TbCardExtInfo TbCardExt=(TbCardExtInfo)rows.get(i);
				rootElement.add(TbCardExt.toXML().getRootElement());
			}			
			result.setRootElement(rootElement);	
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Unpaged example search with ordering into the caller's Vector.
	 */
	public int queryMultiple(TbCardExtInfo qinfo,Vector result,String order) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			ret=mgr.queryMultiple(qinfo,result,order);
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
	/**
	 * Unpaged, ordered example search as XML; like every method here, it releases its connection
	 * in finally unless keepConnect is set.
	 */
	public int queryMultiple(TbCardExtInfo qinfo,org.dom4j.Document result,String order) throws java.sql.SQLException {
		int ret=0;
		try {
			if (!keepConnect) connectToDB();			
			TbCardExtMgr mgr=new TbCardExtMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo,rows,order);
			org.dom4j.Element rootElement=org.dom4j.DocumentHelper.createElement(m_sTable+"s");
			org.dom4j.Element totalElement=org.dom4j.DocumentHelper.createElement("total");
			totalElement.addText(java.lang.Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++) {
				TbCardExtInfo TbCardExt=(TbCardExtInfo)rows.get(i);
				rootElement.add(TbCardExt.toXML().getRootElement());
			}			
			result.setRootElement(rootElement);	
		 } catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		 }finally {
		 	if (!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		 }
		return ret;
	}
}
