/*
 * Gives callers access to TB_RCODE_CONFIG rows through TbRcodeConfigMgr while handling the
 * connection, the transactions and the error wrapping itself. Each public method creates a new
 * manager on the shared conn field, delegates to it, and rethrows any failure as an SQLException
 * that carries only the message. When keepConnect is true, the constructor opens one connection
 * and every method reuses it until disConnection is called. Otherwise each method opens its own
 * connection and releases it in its finally block. Writes run as explicit transactions. Document
 * overloads turn the manager's rows into one dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbRcodeConfigInfo;
import tw.com.jaltetix.service.db.mgr.TbRcodeConfigMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbRcodeConfigCtr {
	/**
	 * Shared by every method. In keep-connection mode it holds the connection the constructor
	 * opened. Otherwise each call overwrites it with a fresh connection and releases it before
	 * returning.
	 */
	private Connection conn = null;
	/**
	 * Passed to DBService to pick the connection. Both constructors overwrite this default, so
	 * callers of either never run with it.
	 */
	private String dbUser = "ap";
	/**
	 * When true, methods neither connect nor release and simply reuse conn. When false, each
	 * public method opens and releases its own connection around the work.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbRcodeConfigCtr.class);
	/**
	 * The XML root of every Document result is this name plus "s", giving TB_RCODE_CONFIGs.
	 */
	private String m_sTable = "TB_RCODE_CONFIG";
	
	/**
	 * Per-call connection mode: nothing is opened here, and each later method call connects for
	 * itself.
	 */
	public TbRcodeConfigCtr(String user){
		this.dbUser = user;
	}
	
	/**
	 * With keepConn true, the connection opens immediately, so a connection failure surfaces from
	 * this constructor as an SQLException. The caller then owns that connection and must call
	 * disConnection when finished.
	 */
	public TbRcodeConfigCtr(boolean keepConn, String user) throws SQLException{
		this.keepConnect = keepConn;
		this.dbUser = user;
		if (this.keepConnect){
			connectToDB();
		}
	}
	
	/**
	 * Any failure from DBService, checked or unchecked, becomes an SQLException with only its
	 * message. conn is reset to null first so that the caller's catch and finally blocks find no
	 * stale connection from an earlier call and skip rollback and the autocommit restore.
	 */
	private void connectToDB() throws SQLException{
		try{
			conn = DBService.getDBService().getConnection(this.dbUser);
		}catch (Exception e){
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Releases whatever conn currently holds. In keep-connection mode nothing else releases it, so
	 * this call ends the instance's use of that connection.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Runs the manager's insert in an explicit transaction and returns the String the manager
	 * produces. The connection's original autocommit flag is saved before it is switched off and
	 * put back in finally, so a reused keep-connection connection leaves in the state it entered.
	 */
	public String insert(TbRcodeConfigInfo info) throws SQLException{
		String ret=null;
		boolean autoCommit = false;
		try{
			if (!this.keepConnect) connectToDB();
			// autoCommit keeps its false default if connecting fails, but then conn is null and
			// the finally block does not restore anything.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);	
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.insert(info);
			// The commit happens only after the manager returns. An exception from the manager or
			// from commit itself lands in the rollback below.
			conn.commit();
		}catch (Exception e){
			// The null check covers a failed connectToDB, where there is no transaction to undo.
			// If rollback throws, that SQLException propagates instead of the wrapped one.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if (conn != null){
				try{
					// Errors while restoring autocommit are swallowed so they cannot replace the
					// result or the exception already on its way out.
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){
					;
				}
			}
			// Release comes after the autocommit restore. In keep-connection mode the connection
			// stays open for the next call.
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * Uses the same commit, rollback and autocommit handling as insert. Every failure throws, so
	 * the returned int is always the manager's delete result for pk, never the initial 0.
	 */
	public int delete(String pk) throws SQLException{
		int ret=0;
		boolean autoCommit = false;
		try{
			if (!this.keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);	
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}catch (Exception e){
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if (conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){
					;
				}
			}
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * Uses the same transaction pattern as insert. The returned int comes straight from the
	 * manager's update of info.
	 */
	public  int update(TbRcodeConfigInfo info) throws SQLException{
		int ret=0;
		boolean autoCommit = false;
		try{
			if (!this.keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);	
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}catch (Exception e){
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if (conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){
					;
				}
			}
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * Read methods from here on use no transaction handling: no autocommit change, commit or
	 * rollback. They only connect when needed, delegate, wrap errors and release.
	 */
	public  boolean isExist(String pk) throws SQLException{
		boolean ret = false;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.isExist(pk);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}		
		return(ret);
	}
	
	/**
	 * Unfiltered count, delegated unchanged.
	 */
	public  int getCount() throws SQLException{
		int ret=0;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.getCount();
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * Count filtered by info. Which fields become conditions is decided by the manager.
	 */
	public  int getCount(TbRcodeConfigInfo info) throws SQLException{
		int ret=0;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.getCount(info);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * The where text is forwarded to the manager unchanged. This class adds no checks or escaping.
	 */
	public int getCount(String where) throws SQLException{
		int ret=0;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.getCount(where);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * The manager's result for pk is returned as is, including null if the manager yields null.
	 */
	public TbRcodeConfigInfo querySingle(String pk) throws SQLException{
		TbRcodeConfigInfo ret = null;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.querySingle(pk);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		
		return(ret);
		
	}
	
	/**
	 * Vector overloads let the manager fill the caller's result directly. The return value is the
	 * manager's int and is separate from the contents placed in result.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException{
		int ret=0;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.queryAll(start,end,result);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}		
		return(ret);
	}
	
	/**
	 * Document overloads collect rows into a private Vector and then build XML. For example, if
	 * the manager returns 2 and fills two rows, the root becomes TB_RCODE_CONFIGs holding a total
	 * element with text 2, followed by each row's toXML root element in Vector order.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException{
		int ret = 0;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			// Keeps the rows out of the caller's document until the whole tree is built.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");	
			Element totalElement = DocumentHelper.createElement("total");
			// total takes the manager's returned int, not a count of rows.
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				// Every element must be a TbRcodeConfigInfo. Any other type throws
				// ClassCastException, which reaches the caller wrapped as an SQLException.
				TbRcodeConfigInfo TbRcodeConfig = (TbRcodeConfigInfo)rows.get(i);
				rootElement.add((TbRcodeConfig.toXML()).getRootElement());	
			}	        		
			// setRootElement replaces any root the caller's document already had. A failure before
			// this line leaves that document untouched.
			result.setRootElement(rootElement);	
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}			
		return(ret);		
	}
	
	
	/**
	 * Unpaged form: no start or end bounds are passed to the manager.
	 */
	public int queryAll(Vector result) throws SQLException{
		int ret=0;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.queryAll(result);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}		
		return(ret);
	}
	
	/**
	 * Builds the same XML shape as the paged Document overload, from every row the manager
	 * returns.
	 */
	public int queryAll(Document result) throws SQLException{
		int ret=0;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");		
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbRcodeConfigInfo TbRcodeConfig = (TbRcodeConfigInfo)rows.get(i);
				rootElement.add((TbRcodeConfig.toXML()).getRootElement());	
			}	        		
			result.setRootElement(rootElement);	
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}		
		return(ret);		
	}	
	
	/**
	 * Query by example: qinfo goes to the manager together with the start and end bounds, and the
	 * manager decides how they limit rows.
	 */
	public int queryMultiple(TbRcodeConfigInfo qinfo, int start,int end,Vector result) throws SQLException{
		int ret=0;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.queryMultiple(qinfo, start,end,result);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * XML form of the paged query by example. The caller's document is replaced only after every
	 * row has been converted.
	 */
	public int queryMultiple(TbRcodeConfigInfo qinfo, int start,int end,Document result) throws SQLException{
		int ret=0;		
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");		
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);			
			for (int i=0;i<rows.size();i++){
				TbRcodeConfigInfo TbRcodeConfig = (TbRcodeConfigInfo)rows.get(i);
			    rootElement.add((TbRcodeConfig.toXML()).getRootElement());	
			}					
			result.setRootElement(rootElement);						
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}		
		return(ret);
	}
	
	/**
	 * Query by example without bounds; the manager fills result directly.
	 */
	public int queryMultiple(TbRcodeConfigInfo qinfo, Vector result) throws SQLException{
		int ret=0;		
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}	
		return(ret);
	}

	/**
	 * Unbounded query-by-example results wrapped in the same TB_RCODE_CONFIGs tree with its total
	 * element.
	 */
	public int queryMultiple(TbRcodeConfigInfo qinfo, Document result) throws SQLException{
		int ret=0;		
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");		
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);			
			for (int i=0;i<rows.size();i++){
				TbRcodeConfigInfo TbRcodeConfig = (TbRcodeConfigInfo)rows.get(i);
			    rootElement.add((TbRcodeConfig.toXML()).getRootElement());	
			}					
			result.setRootElement(rootElement);						
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}		
		return(ret);
	}
	

	/**
	 * order is forwarded after the bounds as given, with no validation in this class.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException{
		int ret=0;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.queryAll(start,end,result, order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}		
		return(ret);
	}
	
	/**
	 * Ordered, paged rows converted to XML. Row order in the tree follows whatever order the
	 * manager placed in the Vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException{
		int ret = 0;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");	
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbRcodeConfigInfo TbRcodeConfig = (TbRcodeConfigInfo)rows.get(i);
				rootElement.add((TbRcodeConfig.toXML()).getRootElement());	
			}	        		
			result.setRootElement(rootElement);	
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}			
		return(ret);		
	}
	
	
	/**
	 * Unpaged, ordered listing filled straight into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException{
		int ret=0;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.queryAll(result, order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}		
		return(ret);
	}
	
	/**
	 * Unpaged, ordered listing as XML. Its total holds the manager's return value, as in the other
	 * Document overloads.
	 */
	public int queryAll(Document result, String order) throws SQLException{
		int ret=0;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");	
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbRcodeConfigInfo TbRcodeConfig = (TbRcodeConfigInfo)rows.get(i);
				rootElement.add((TbRcodeConfig.toXML()).getRootElement());	
			}	        		
			result.setRootElement(rootElement);	
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}		
		return(ret);		
	}	
	
	/**
	 * Like the qinfo variants, except the filter is a raw where string forwarded untouched along
	 * with the bounds.
	 */
	public int queryMultiple(String where, int start,int end,Vector result) throws SQLException{
		int ret=0;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.queryMultiple(where, start,end,result);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * Paged where query as XML. Any exception while converting rows discards the partial tree and
	 * leaves result unchanged.
	 */
	public int queryMultiple(String where, int start,int end,Document result) throws SQLException{
		int ret=0;		
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");		
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);			
			for (int i=0;i<rows.size();i++){
				TbRcodeConfigInfo TbRcodeConfig = (TbRcodeConfigInfo)rows.get(i);
			    rootElement.add((TbRcodeConfig.toXML()).getRootElement());	
			}					
			result.setRootElement(rootElement);						
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}		
		return(ret);
	}
	
	/**
	 * Unbounded where query; the rows go straight into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException{
		int ret=0;		
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}	
		return(ret);
	}

	/**
	 * Unbounded where query as XML. The private Vector means the caller never sees the
	 * intermediate row objects.
	 */
	public int queryMultiple(String where, Document result) throws SQLException{
		int ret=0;		
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");	
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbRcodeConfigInfo TbRcodeConfig = (TbRcodeConfigInfo)rows.get(i);
			    rootElement.add((TbRcodeConfig.toXML()).getRootElement());	
			}					
			result.setRootElement(rootElement);						
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}		
		return(ret);
	}
	

	/**
	 * Combines the raw where filter, bounds and order in one manager call.
	 */
	public int queryMultiple(String where, int start,int end,Vector result, String order) throws SQLException{
		int ret=0;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.queryMultiple(where, start,end,result, order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * XML form of the filtered, paged, ordered query. The release in finally runs whether or not
	 * building the tree succeeded.
	 */
	public int queryMultiple(String where, int start,int end,Document result, String order) throws SQLException{
		int ret=0;		
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");		
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);			
			for (int i=0;i<rows.size();i++){
				TbRcodeConfigInfo TbRcodeConfig = (TbRcodeConfigInfo)rows.get(i);
			    rootElement.add((TbRcodeConfig.toXML()).getRootElement());	
			}					
			result.setRootElement(rootElement);						
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}		
		return(ret);
	}
	
	/**
	 * Filtered and ordered query without bounds.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException{
		int ret=0;		
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}	
		return(ret);
	}

	/**
	 * XML form of the filtered, ordered query without bounds.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException{
		int ret=0;		
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");	
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbRcodeConfigInfo TbRcodeConfig = (TbRcodeConfigInfo)rows.get(i);
			    rootElement.add((TbRcodeConfig.toXML()).getRootElement());	
			}					
			result.setRootElement(rootElement);						
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}		
		return(ret);
	}	
	
	/**
	 * Query by example with bounds and order passed through to the manager in that sequence.
	 */
	public int queryMultiple(TbRcodeConfigInfo qinfo, int start,int end,Vector result, String order) throws SQLException{
		int ret=0;
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.queryMultiple(qinfo, start,end,result, order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}
	
	/**
	 * XML form of the paged, ordered query by example. In per-call mode the connection is released
	 * only after conversion finishes, since toXML runs while it is still open.
	 */
	public int queryMultiple(TbRcodeConfigInfo qinfo, int start,int end,Document result, String order) throws SQLException{
		int ret=0;		
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");		
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);			
			for (int i=0;i<rows.size();i++){
				TbRcodeConfigInfo TbRcodeConfig = (TbRcodeConfigInfo)rows.get(i);
			    rootElement.add((TbRcodeConfig.toXML()).getRootElement());	
			}					
			result.setRootElement(rootElement);						
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}		
		return(ret);
	}
	
	/**
	 * Ordered query by example without bounds.
	 */
	public int queryMultiple(TbRcodeConfigInfo qinfo, Vector result, String order) throws SQLException{
		int ret=0;		
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}	
		return(ret);
	}

	/**
	 * XML form of the ordered query by example without bounds, and the last overload to follow the
	 * shared connect, delegate, build and release sequence.
	 */
	public int queryMultiple(TbRcodeConfigInfo qinfo, Document result, String order) throws SQLException{
		int ret=0;		
		try{
			if (!this.keepConnect) connectToDB();
			TbRcodeConfigMgr mgr = new TbRcodeConfigMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");		
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);			
			for (int i=0;i<rows.size();i++){
				TbRcodeConfigInfo TbRcodeConfig = (TbRcodeConfigInfo)rows.get(i);
			    rootElement.add((TbRcodeConfig.toXML()).getRootElement());	
			}					
			result.setRootElement(rootElement);						
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}		
		return(ret);
	}	
}
