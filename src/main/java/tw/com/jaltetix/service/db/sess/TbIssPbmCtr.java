package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbIssPbmInfo;
import tw.com.jaltetix.service.db.info.TbIssPbmPK;
import tw.com.jaltetix.service.db.mgr.TbIssPbmMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Thin wrapper around TbIssPbmMgr for table TB_ISS_PBM that owns the connection handling. With
 * keepConnect true, one connection is opened in the constructor and reused by every call until
 * disConnection. With keepConnect false, every call opens its own connection and releases it in
 * its finally block. Every failure reaches the caller as an SQLException that carries only the
 * original message, so the original type and stack trace are lost.
 */
public class TbIssPbmCtr {
	/**
	 * Shared by all calls on this instance; in per-call mode each call overwrites it, so calls on
	 * one instance must not overlap.
	 */
	private Connection conn=null;
	/**
	 * Both constructors overwrite this, so the initial value is never used to connect.
	 */
	private String dbUser="ap";
	private boolean keepConnect=false;
	private static Logger log = Logger.getLogger(TbIssPbmCtr.class);
	/**
	 * Used only to name the XML root element in the Document variants: "TB_ISS_PBM" + "s" gives
	 * "TB_ISS_PBMs".
	 */
	private String m_sTable="TB_ISS_PBM";
	
	/**
	 * Per-call mode: no connection is opened here, and each method connects and releases on its
	 * own.
	 */
	public TbIssPbmCtr(String dbUser) {
		this.dbUser = dbUser;
	}
	
	/**
	 * Keep mode opens the connection right away, so a connection failure is thrown from the
	 * constructor. The caller then owns the connection and must call disConnection when done.
	 */
	public TbIssPbmCtr(boolean keepConnect,String dbUser) throws SQLException {
		this.keepConnect=keepConnect;
		this.dbUser = dbUser;
		if(keepConnect){
			connectToDB();
		}
	}
	
	/**
	 * Any failure from DBService, checked or not, becomes an SQLException with the same message.
	 * On success the previous value of conn is replaced without being released.
	 */
	private void connectToDB() throws SQLException{
		try{
			conn=DBService.getDBService().getConnection(dbUser);
		}catch (Exception e) {			
			conn=null;
			throw new SQLException(e.getMessage());
		}	
	}

	/**
	 * Only needed in keep mode; in per-call mode each method has already released its connection.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn,null,null);
	}
	
	/**
	 * Insert one TbIssPbmInfo into DB
	 * @param info - One of the TbIssPbmInfo you want to insert
	 * @return TbIssPbmPK - if success, return the primary key of the info you insert
	 * @exception SQLException - if have any error, throw the exception
	 */
	public TbIssPbmPK insert(TbIssPbmInfo info) throws SQLException{
		TbIssPbmPK ret=null;
		// Stays false if getAutoCommit fails; the finally block then writes false back to the
		// connection.
		boolean autoCommit=false;
		try{
			if(!keepConnect){
				connectToDB();
			}
			// Read before switching off so the finally block can restore the mode the connection
			// came with. This matters in keep mode, where the same connection serves later calls.
			autoCommit=conn.getAutoCommit();
			// Manual commit makes the insert its own transaction, even in keep mode where the
			// connection is shared across calls.
			conn.setAutoCommit(false);
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			ret=mgr.insert(info);
			// Reached only if mgr.insert returned normally; any exception skips it and goes to
			// rollback.
			conn.commit();
		}catch(Exception e){
			// conn can be null here when connecting failed.
			if(conn!=null){
				// An SQLException thrown by rollback itself propagates instead of the wrapped
				// original.
				conn.rollback();
			}
			// Also turns unchecked exceptions from the manager into SQLException, keeping only the
			// message.
			throw new SQLException(e.getMessage());
		}finally{
			if (conn != null) {
				// Restored before release, and errors are swallowed so that releasing the
				// connection below still runs.
				try{conn.setAutoCommit(autoCommit);}catch(Exception e){}				
			}
			// In keep mode the connection stays open for the next call.
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Delete a TbIssPbmInfo from DB
	 * @param pk - the primary key of TbIssPbmInfo you want to delete
	 * @return int - the result of the delete
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int delete(TbIssPbmPK pk) throws SQLException{
		int ret=0;
		boolean autoCommit=false;
		try{
			if(!keepConnect){
				connectToDB();
			}
			autoCommit=conn.getAutoCommit();
			// Same transaction pattern as insert: save the mode, commit on success, roll back on
			// failure, and restore the mode in finally.
			conn.setAutoCommit(false);
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			// ret is the manager's delete result and is returned as is; 0 is also returned if
			// nothing was deleted.
			ret=mgr.delete(pk);
			conn.commit();
		}catch(Exception e){
			if(conn!=null){
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}finally{
			if (conn != null) {
				try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			}
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Update a TbIssPbmInfo into DB
	 * @param info - the TbIssPbmInfo you want to update
	 * @return int - the result of the update
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int update(TbIssPbmInfo info) throws SQLException{
		int ret=0;
		boolean autoCommit=false;
		try{
			if(!keepConnect){
				connectToDB();
			}
			autoCommit=conn.getAutoCommit();
			// Same transaction pattern as insert and delete.
			conn.setAutoCommit(false);
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			ret=mgr.update(info);
			conn.commit();
		}catch(Exception e){
			if(conn!=null){
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}finally{
			if (conn != null) {
				try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			}
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * To check if the TbIssPbmInfo is already insert into the DB
	 * @param pk - the primary key of the TbIssPbmInfo you want to check
	 * @return boolean - if the primary key pk is exist, return true, otherwise return false
	 * @exception SQLException - if have any error, throw the exception
	 */
	public boolean isExist(TbIssPbmPK pk) throws SQLException{
		boolean ret=false;
		try{
			if(!keepConnect){
				connectToDB();
			}
			// Read methods leave auto-commit alone and run in whatever mode the connection already
			// has.
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			ret=mgr.isExist(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Get the total records numbers of the DB
	 * @return int - the total records numbers of the DB
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int getCount() throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			// No condition is applied; counts all rows the manager counts.
			ret=mgr.getCount();
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Get the total records numbers of the DB, with some condition
	 * @param info - the condition you want to get
	 * @return int - the total records numbers of the DB, with the condition info
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int getCount(TbIssPbmInfo info) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			ret=mgr.getCount(info);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Get the total records numbers of the DB, with some condition
	 * @param where - the condition you want to get
	 * @return int - the total records numbers of the DB, with the condition "where"
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int getCount(String where) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			// The where string is passed to the manager unchanged; this class does not check or
			// build it.
			ret=mgr.getCount(where);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Query a TbIssPbmInfo from DB
	 * @param pk - the primary key of the TbIssPbmInfo you want to Query
	 * @return TbIssPbmInfo - if success, return the TbIssPbmInfo info want to query, otherwise return null
	 * @exception SQLException - if have any error, throw the exception
	 */
	public TbIssPbmInfo querySingle(TbIssPbmPK pk) throws SQLException{
		TbIssPbmInfo ret=null;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			// Returns whatever the manager returns, including null when no row matches.
			ret=mgr.querySingle(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

    /**
	 * Query all TbIssPbmInfo between the number (start - end) from DB
	 * @param start - the start position that you want to query
	 * @param end - the end position that you want to query
	 * @param result - store the TbIssPbmInfo you query, each element in the Vector is a TbIssPbmInfo
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryAll(int start,int end,Vector result) throws SQLException{
		int ret=0;
		
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			// Rows are added to the caller's Vector by the manager; start and end are passed
			// through unchanged.
			ret=mgr.queryAll(start, end, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Query all TbIssPbmInfo between the number (start - end) from DB
	 * @param start - the start position that you want to query
	 * @param end - the end position that you want to query
	 * @param result - store the TbIssPbmInfo you query, each Node in the Document is a TbIssPbmInfo
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryAll(int start,int end,Document result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			// Rows go into a local Vector, so the caller's Document is touched only after the
			// query and XML building succeed.
			Vector rows=new Vector();
			ret=mgr.queryAll(start, end, rows);
			// Layout for every Document variant: root "TB_ISS_PBMs", then one "total" child, then
			// one child per row. For example, 3 rows give a total element followed by the 3 row
			// elements.
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// total carries the manager's return value; the row elements are added from rows
			// separately, so the two are written independently.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIssPbmInfo TbIssPbm=(TbIssPbmInfo)rows.get(i);
				// Each row contributes the root element of its own toXML document, in the order
				// the manager returned them.
				rootElement.add(TbIssPbm.toXML().getRootElement());
			}
			// Replaces the root of the caller's Document. This is the last step, so on any earlier
			// failure the Document keeps its previous content.
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;		
	}

	/**
	 * Query all TbIssPbmInfo from DB
	 * @param result - store the TbIssPbmInfo you query, each element in the Vector is a TbIssPbmInfo
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryAll(Vector result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			// Unpaged form: the manager fills the caller's Vector with every row it returns.
			ret=mgr.queryAll(result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Query all TbIssPbmInfo from DB
	 * @param result - store the TbIssPbmInfo you query, each Node in the Document is a TbIssPbmInfo
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryAll(Document result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(rows);
			
			// Same XML layout as the paged Document variant of queryAll.
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIssPbmInfo TbIssPbm=(TbIssPbmInfo)rows.get(i);
				rootElement.add(TbIssPbm.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;		
	}

	/**
	 * Query all TbIssPbmInfo between the number (start - end) from DB, with some condition
	 * @param qinfo - the TbIssPbmInfo with some condition
	 * @param start - the start position that you want to query
	 * @param end - the end position that you want to query
	 * @param result - store the TbIssPbmInfo you query, each element in the Vector is a TbIssPbmInfo
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryMultiple(TbIssPbmInfo qinfo,int start, int end,Vector result) throws SQLException{
		int ret=0;
		
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			// qinfo serves as the condition and is passed to the manager unchanged, along with
			// start and end.
			ret=mgr.queryMultiple(qinfo, start, end, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Query all TbIssPbmInfo between the number (start - end) from DB, with some condition
	 * @param qinfo - the TbIssPbmInfo with some condition
	 * @param start - the start position that you want to query
	 * @param end - the end position that you want to query
	 * @param result - store the TbIssPbmInfo you query, each Node in the Document is a TbIssPbmInfo
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryMultiple(TbIssPbmInfo qinfo,int start, int end,Document result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple( qinfo,start, end,rows);
			// Same XML layout as queryAll; total is the return value of queryMultiple.
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIssPbmInfo TbIssPbm=(TbIssPbmInfo)rows.get(i);
				rootElement.add(TbIssPbm.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;		
	}
	
	/**
	 * Query all TbIssPbmInfo from DB, with some condition
	 * @param qinfo - the TbIssPbmInfo with some condition
	 * @param result - store the TbIssPbmInfo you query, each element in the Vector is a TbIssPbmInfo
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryMultiple(TbIssPbmInfo qinfo,Vector result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			ret=mgr.queryMultiple(qinfo,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Query all TbIssPbmInfo from DB, with some condition
	 * @param qinfo - the condition you want to query
	 * @param result - store the TbIssPbmInfo you query, each Node in the Document is a TbIssPbmInfo
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryMultiple(TbIssPbmInfo qinfo,Document result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo,rows);
			// Same XML layout as the other Document variants.
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIssPbmInfo TbIssPbm=(TbIssPbmInfo)rows.get(i);
				rootElement.add(TbIssPbm.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;		
	}
	
    /**
	 * Query all TbIssPbmInfo between the number (start - end) from DB
	 * @param start - the start position that you want to query
	 * @param end - the end position that you want to query
	 * @param result - store the TbIssPbmInfo you query, each element in the Vector is a TbIssPbmInfo
	 * @param order - the order of the query
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryAll(int start,int end,Vector result, String order) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			// order is passed to the manager unchanged; this class does not check it.
			ret=mgr.queryAll(start, end, result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Query all TbIssPbmInfo between the number (start - end) from DB
	 * @param start - the start position that you want to query
	 * @param end - the end position that you want to query
	 * @param result - store the TbIssPbmInfo you query, each Node in the Document is a TbIssPbmInfo
	 * @param order - the order of the query
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryAll(int start,int end,Document result, String order) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(start, end, rows, order);
			// Same XML layout as the other Document variants, with rows in the order produced for
			// the given order string.
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIssPbmInfo TbIssPbm=(TbIssPbmInfo)rows.get(i);
				rootElement.add(TbIssPbm.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;		
	}

	/**
	 * Query all TbIssPbmInfo from DB
	 * @param result - store the TbIssPbmInfo you query, each element in the Vector is a TbIssPbmInfo
	 * @param order - the order of the query
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryAll(Vector result, String order) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			ret=mgr.queryAll(result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Query all TbIssPbmInfo from DB
	 * @param result - store the TbIssPbmInfo you query, each Node in the Document is a TbIssPbmInfo
	 * @param order - the order of the query
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryAll(Document result, String order) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(rows, order);
			// Same XML layout as the other Document variants.
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIssPbmInfo TbIssPbm=(TbIssPbmInfo)rows.get(i);
				rootElement.add(TbIssPbm.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;		
	}

	/**
	 * Query all TbIssPbmInfo between the number (start - end) from DB, with some condition
	 * @param where - the condition you want to query
	 * @param start - the start position that you want to query
	 * @param end - the end position that you want to query
	 * @param result - store the TbIssPbmInfo you query, each element in the Vector is a TbIssPbmInfo
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryMultiple(String where,int start, int end,Vector result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			// where, start and end all go to the manager unchanged.
			ret=mgr.queryMultiple(where, start, end, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Query all TbIssPbmInfo between the number (start - end) from DB, with some condition
	 * @param where - the condition you want to query
	 * @param start - the start position that you want to query
	 * @param end - the end position that you want to query
	 * @param result - store the TbIssPbmInfo you query, each Node in the Document is a TbIssPbmInfo
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryMultiple(String where,int start, int end,Document result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where, start, end, rows);
			// Same XML layout as the other Document variants.
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIssPbmInfo TbIssPbm=(TbIssPbmInfo)rows.get(i);
				rootElement.add(TbIssPbm.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Query all TbIssPbmInfo from DB, with some condition
	 * @param where - the condition you want to query
	 * @param result - store the TbIssPbmInfo you query, each element in the Vector is a TbIssPbmInfo
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryMultiple(String where,Vector result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			ret=mgr.queryMultiple(where,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Query all TbIssPbmInfo from DB, with some condition
	 * @param where - the condition you want to query
	 * @param result - store the TbIssPbmInfo you query, each Node in the Document is a TbIssPbmInfo
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryMultiple(String where,Document result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,rows);
			// Same XML layout as the other Document variants.
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIssPbmInfo TbIssPbm=(TbIssPbmInfo)rows.get(i);
				rootElement.add(TbIssPbm.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;		
	}
	
	/**
	 * Query all TbIssPbmInfo from DB, with some condition
	 * @param where - the condition you want to query
	 * @param start - the start position that you want to query
	 * @param end - the end position that you want to query
	 * @param result - store the TbIssPbmInfo you query, each element in the Vector is a TbIssPbmInfo
	 * @param order - the order of the query
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryMultiple(String where,int start, int end,Vector result, String order) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			// where and order both go to the manager unchanged; neither is checked here.
			ret=mgr.queryMultiple(where, start, end, result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Query all TbIssPbmInfo from DB, with some condition
	 * @param where - the condition you want to query
	 * @param start - the start position that you want to query
	 * @param end - the end position that you want to query
	 * @param result - store the TbIssPbmInfo you query, each Node in the Document is a TbIssPbmInfo
	 * @param order - the order of the query
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryMultiple(String where,int start, int end,Document result, String order) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where, start, end, rows, order);
			// Same XML layout as the other Document variants.
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIssPbmInfo TbIssPbm=(TbIssPbmInfo)rows.get(i);
				rootElement.add(TbIssPbm.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Query all TbIssPbmInfo from DB, with some condition
	 * @param where - the condition you want to query
	 * @param result - store the TbIssPbmInfo you query, each element in the Vector is a TbIssPbmInfo
	 * @param order - the order of the query
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryMultiple(String where,Vector result, String order) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			ret=mgr.queryMultiple(where,result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Query all TbIssPbmInfo from DB, with some condition
	 * @param where - the condition you want to query
	 * @param result - store the TbIssPbmInfo you query, each Node in the Document is a TbIssPbmInfo
	 * @param order - the order of the query
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryMultiple(String where,Document result, String order) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,rows, order);
			// Same XML layout as the other Document variants.
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIssPbmInfo TbIssPbm=(TbIssPbmInfo)rows.get(i);
				rootElement.add(TbIssPbm.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;		
	}

	/**
	 * Query all TbIssPbmInfo between the number (start - end) from DB, with some condition
	 * @param qinfo - the TbIssPbmInfo with some condition
	 * @param start - the start position that you want to query
	 * @param end - the end position that you want to query
	 * @param result - store the TbIssPbmInfo you query, each element in the Vector is a TbIssPbmInfo
	 * @param order - the order of the query
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryMultiple(TbIssPbmInfo qinfo,int start, int end,Vector result, String order) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			ret=mgr.queryMultiple(qinfo, start, end, result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Query all TbIssPbmInfo between the number (start - end) from DB, with some condition
	 * @param qinfo - the TbIssPbmInfo with some condition
	 * @param start - the start position that you want to query
	 * @param end - the end position that you want to query
	 * @param result - store the TbIssPbmInfo you query, each Node in the Document is a TbIssPbmInfo
	 * @param order - the order of the query
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryMultiple(TbIssPbmInfo qinfo,int start, int end,Document result, String order) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple( qinfo,start, end,rows, order);
			// Same XML layout as the other Document variants.
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIssPbmInfo TbIssPbm=(TbIssPbmInfo)rows.get(i);
				rootElement.add(TbIssPbm.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;		
	}
	
	/**
	 * Query all TbIssPbmInfo from DB, with some condition
	 * @param qinfo - the TbIssPbmInfo with some condition
	 * @param result - store the TbIssPbmInfo you query, each element in the Vector is a TbIssPbmInfo
	 * @param order - the order of the query
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryMultiple(TbIssPbmInfo qinfo,Vector result, String order) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			ret=mgr.queryMultiple(qinfo,result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Query all TbIssPbmInfo from DB, with some condition
	 * @param qinfo - the TbIssPbmInfo with some condition
	 * @param result - store the TbIssPbmInfo you query, each Node in the Document is a TbIssPbmInfo
	 * @param order - the order of the query
	 * @return int - if success, return the number of the TbIssPbmInfo you query
	 * @exception SQLException - if have any error, throw the exception
	 */
	public int queryMultiple(TbIssPbmInfo qinfo,Document result, String order) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbIssPbmMgr mgr=new TbIssPbmMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo,rows, order);
			// Same XML layout as the other Document variants.
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIssPbmInfo TbIssPbm=(TbIssPbmInfo)rows.get(i);
				rootElement.add(TbIssPbm.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;		
	}
	
}
