/*
 * Gives callers one entry point to the TB_MERCH_GROUP_RLN_UPT table: each public method gets a
 * connection, hands it to a new TbMerchGroupRlnUptMgr, and returns what the manager returns. The
 * instance runs in one of two modes. With keepConnect set, one connection is opened in the
 * constructor and reused until disConnection. Otherwise every call opens its own connection into
 * the shared conn field and releases it in finally. Insert, update and delete wrap the manager
 * call in a commit/rollback transaction, and the Document overloads turn the manager's row Vector
 * into a dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbMerchGroupRlnUptInfo;
import tw.com.jaltetix.service.db.info.TbMerchGroupRlnUptPK;
import tw.com.jaltetix.service.db.mgr.TbMerchGroupRlnUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbMerchGroupRlnUptCtr {
	
	/**
	 * The one connection all methods use. In keepConnect mode the constructor sets it once; in
	 * per-call mode each method overwrites it on entry.
	 */
	private Connection conn;
	private String dbUser ="ap" ;
	/**
	 * Chooses the mode: true keeps one connection across calls, false gives each public call its
	 * own connection and releases it before returning.
	 */
	private boolean keepConnect;
	private static Logger log = Logger.getLogger(TbMerchGroupRlnUptCtr.class);
	/**
	 * Used only to name the XML root element the Document overloads build.
	 */
	private String m_sTable = "TB_MERCH_GROUP_RLN_UPT";
	/**
	 * Per-call mode: no connection is opened here, so building the object cannot fail on the
	 * database.
	 */
	public TbMerchGroupRlnUptCtr(String dbUser) {
		conn=null;
		keepConnect=false;
		this.dbUser = dbUser;
	}	
	/**
	 * With keepConnect true the connection is opened at once, and any failure is thrown from here,
	 * so no instance is left without a connection. The caller then owns that connection and must
	 * call disConnection when done.
	 */
	public TbMerchGroupRlnUptCtr(boolean keepConnect,String dbUser) throws SQLException{
		conn = null;
		this.keepConnect = keepConnect;
		this.dbUser  = dbUser;
		if(this.keepConnect){
			connectToDB();
		}
	}
	private void connectToDB() throws SQLException{
		try{
 			// DBService picks the connection by the dbUser given to the constructor.
 			conn = DBService.getDBService().getConnection(dbUser);
		}catch(Exception e){
			// Clears the field so the callers' null checks on conn skip rollback and autocommit
			// restore after a failed open.
			conn = null;
			// Keeps only the message, so the original exception type and stack trace do not reach
			// the caller.
			throw new SQLException(e.getMessage());
		}
	}
	public void disConnection(){
		// In per-call mode the field still refers to the connection from the most recent call,
		// which that call has already passed to releaseDB.
		ReleaseResource.releaseDB(conn,null,null);
	}	/*table name: TB_MERCH_GROUP_RLN_UPT*/
	public TbMerchGroupRlnUptPK insert(TbMerchGroupRlnUptInfo info) throws SQLException{
		TbMerchGroupRlnUptPK ret = null;
		boolean autoCommit = false;
		try{
			// Per-call mode opens a fresh connection here. If that fails, conn is null and the
			// catch below rethrows without a rollback.
			if(!keepConnect)connectToDB();
			// Saved so the finally block can put the connection back into the caller's mode, which
			// matters most when the connection is kept and reused.
			autoCommit = conn.getAutoCommit();
 			// Turning autocommit off makes the manager's insert part of one transaction that ends
 			// only at the commit below.
 			conn.setAutoCommit(false);
			TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}catch(Exception e){
			// Undoes the uncommitted insert. An exception from rollback itself is thrown instead
			// of the wrapped one.
			if(conn!=null) conn.rollback();
			// Every failure, including a checked or runtime exception from the manager, reaches
			// the caller as an SQLException that carries only the message.
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				// Errors here are ignored so the release that follows still runs.
				try{conn.setAutoCommit(autoCommit);}catch(Exception e1){}
			}
			// A kept connection is not released here; only disConnection releases it.
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	public int delete(TbMerchGroupRlnUptPK pk) throws SQLException{
		// Stays 0 if the manager call fails, but the exception is thrown, so the 0 is never
		// returned in that case.
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(!keepConnect)connectToDB();
			// Same transaction steps as insert: save autocommit, turn it off, let the manager
			// delete, commit, and roll back on any failure.
			autoCommit = conn.getAutoCommit();
 			conn.setAutoCommit(false);
			TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
			// Returns the manager's int unchanged; this class does not interpret it.
			ret = mgr.delete(pk);
			conn.commit();
		}catch(Exception e){
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				try{conn.setAutoCommit(autoCommit);}catch(Exception e1){}
			}
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	public int update(TbMerchGroupRlnUptInfo info) throws SQLException{
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(!keepConnect)connectToDB();
			// Same transaction steps as insert, wrapped around the manager's update.
			autoCommit = conn.getAutoCommit();
 			conn.setAutoCommit(false);
			TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
			// The manager's int is passed back as-is.
			ret = mgr.update(info);
			conn.commit();
		}catch(Exception e){
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				try{conn.setAutoCommit(autoCommit);}catch(Exception e1){}
			}
			// Released after autocommit is restored, so per-call mode returns the connection in
			// its original mode.
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * The read methods below leave autocommit alone and never commit or roll back. They run in
	 * whatever mode the connection is in and only open and release it.
	 */
	public boolean isExist(TbMerchGroupRlnUptPK pk) throws SQLException{
		boolean ret = false;
		try{
			if(!keepConnect)connectToDB();
			TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
			// Result comes straight from the manager for this key.
			ret = mgr.isExist(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * Counts without a filter; the count is the manager's.
	 */
	public int getCount() throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect)connectToDB();
			TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
			ret = mgr.getCount();
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * The filter is whatever fields of info the manager chooses to use.
	 */
	public int getCount(TbMerchGroupRlnUptInfo info) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect)connectToDB();
			TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
			ret = mgr.getCount(info);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * The where text is passed to the manager unchanged.
	 */
	public int getCount(String where) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect)connectToDB();
			TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
			ret = mgr.getCount(where);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	public TbMerchGroupRlnUptInfo querySingle(TbMerchGroupRlnUptPK pk) throws SQLException{
		// Returns whatever the manager returns for the key, which may be null.
		TbMerchGroupRlnUptInfo ret = null;
		try{
			if(!keepConnect)connectToDB();
			TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
			ret = mgr.querySingle(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		/**
		 * start and end are passed through unchanged, so their meaning (inclusive or not, 0- or
		 * 1-based) is the manager's. Rows are added to the caller's Vector, and the manager's int
		 * is returned.
		 */
		public int queryAll(int start,int end,Vector result) throws SQLException{
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				ret = mgr.queryAll(start,end,result);
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}	
	/*fills result with xml*/
		public int queryAll(int start,int end,Document result) throws SQLException{
			// Runs the same paged query as the Vector overload and wraps the rows in XML. The root
			// element holds a total child followed by one element per row.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				// A private Vector collects the rows, so the caller sees only the XML.
				Vector rows = new Vector();
				ret = mgr.queryAll(start,end,rows);
				// The root name is the table name plus "s", giving TB_MERCH_GROUP_RLN_UPTs.
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				// total holds the manager's return value, not rows.size(). If the manager returns
				// 42 while the page holds 10 rows, the tree has total 42 and ten row elements.
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				TbMerchGroupRlnUptInfo TbMerchGroupRlnUpt;
				for(int i=0;i<rows.size();i++){
					// A Vector entry that is not a TbMerchGroupRlnUptInfo throws
					// ClassCastException, which the catch turns into SQLException.
					TbMerchGroupRlnUpt = (TbMerchGroupRlnUptInfo)rows.get(i);
					// Each row's own toXML document gives the element that is added, in the
					// manager's row order.
					rootElement.add(TbMerchGroupRlnUpt.toXML().getRootElement());
				}
				// This runs last, so on any earlier failure the caller's Document is left
				// unchanged. On success any root it already had is replaced.
				result.setRootElement(rootElement);			
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}	
	/*table name: TB_MERCH_GROUP_RLN_UPT*/
		public int queryAll(Vector result) throws SQLException{
			// The unpaged form: all rows the manager returns are added to the caller's Vector.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				ret = mgr.queryAll(result);
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}
	/*fills result with xml*/
		public int queryAll(Document result) throws SQLException{
			// Same XML layout as the paged Document overload, built from every row: root, total,
			// then rows.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				Vector rows = new Vector();
				// ret becomes the total text. With no rows the tree still gets a total element and
				// no row children.
				ret = mgr.queryAll(rows);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				TbMerchGroupRlnUptInfo TbMerchGroupRlnUpt;
				for(int i=0;i<rows.size();i++){
					TbMerchGroupRlnUpt = (TbMerchGroupRlnUptInfo)rows.get(i);
					rootElement.add(TbMerchGroupRlnUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);			
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		} 
		/**
		 * Filters by the fields of qinfo and pages with start and end, all as the manager reads
		 * them.
		 */
		public int queryMultiple(TbMerchGroupRlnUptInfo qinfo,int start,int end,Vector result) throws SQLException{
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				ret = mgr.queryMultiple(qinfo,start,end,result);
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}	
	/*fills result with xml*/
		public int queryMultiple(TbMerchGroupRlnUptInfo qinfo,int start,int end,Document result) throws SQLException{
			// Same query as the qinfo paged Vector overload, turned into the root/total/rows tree.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				Vector rows = new Vector();
				// The rows stay local; only the XML reaches the caller.
				ret = mgr.queryMultiple(qinfo,start,end,rows);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				TbMerchGroupRlnUptInfo TbMerchGroupRlnUpt;
				for(int i=0;i<rows.size();i++){
					TbMerchGroupRlnUpt = (TbMerchGroupRlnUptInfo)rows.get(i);
					rootElement.add(TbMerchGroupRlnUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);			
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}	
	/*table name: TB_MERCH_GROUP_RLN_UPT*/
		public int queryMultiple(TbMerchGroupRlnUptInfo qinfo,Vector result) throws SQLException{
			// The qinfo filter without paging; rows go into the caller's Vector.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				ret = mgr.queryMultiple(qinfo,result);
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}
	/*fills result with xml*/
		public int queryMultiple(TbMerchGroupRlnUptInfo qinfo,Document result) throws SQLException{
			// XML form of the unpaged qinfo query.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(qinfo,rows);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				TbMerchGroupRlnUptInfo TbMerchGroupRlnUpt;
				for(int i=0;i<rows.size();i++){
					TbMerchGroupRlnUpt = (TbMerchGroupRlnUptInfo)rows.get(i);
					rootElement.add(TbMerchGroupRlnUpt.toXML().getRootElement());
				}
				// The root is set only after every row has been converted, so a failed toXML
				// leaves the caller's Document as it was.
				result.setRootElement(rootElement);			
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		} 
		/**
		 * order is passed to the manager unchanged alongside start and end.
		 */
		public int queryAll(int start,int end,Vector result,String order) throws SQLException{
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				ret = mgr.queryAll(start,end,result,order);
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}	
	/*fills result with xml*/
		public int queryAll(int start,int end,Document result,String order) throws SQLException{
			// XML form of the ordered paged query. Rows keep the order the manager returns.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryAll(start,end,rows,order);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				TbMerchGroupRlnUptInfo TbMerchGroupRlnUpt;
				for(int i=0;i<rows.size();i++){
					TbMerchGroupRlnUpt = (TbMerchGroupRlnUptInfo)rows.get(i);
					rootElement.add(TbMerchGroupRlnUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);			
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}	
	/*table name: TB_MERCH_GROUP_RLN_UPT*/
		public int queryAll(Vector result,String order) throws SQLException{
			// Ordered query over all rows into the caller's Vector.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				ret = mgr.queryAll(result,order);
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}
	/*fills result with xml*/
		public int queryAll(Document result,String order) throws SQLException{
			// XML form of the ordered unpaged query.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryAll(rows,order);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				TbMerchGroupRlnUptInfo TbMerchGroupRlnUpt;
				for(int i=0;i<rows.size();i++){
					TbMerchGroupRlnUpt = (TbMerchGroupRlnUptInfo)rows.get(i);
					rootElement.add(TbMerchGroupRlnUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);			
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		} 
		/**
		 * The where text and the paging bounds both go to the manager unchanged.
		 */
		public int queryMultiple(String where,int start,int end,Vector result) throws SQLException{
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				ret = mgr.queryMultiple(where,start,end,result);
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}	
	/*fills result with xml*/
		public int queryMultiple(String where,int start,int end,Document result) throws SQLException{
			// XML form of the where-filtered paged query. total is the manager's return, not the
			// page size.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(where,start,end,rows);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				TbMerchGroupRlnUptInfo TbMerchGroupRlnUpt;
				for(int i=0;i<rows.size();i++){
					TbMerchGroupRlnUpt = (TbMerchGroupRlnUptInfo)rows.get(i);
					rootElement.add(TbMerchGroupRlnUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);			
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}	
	/*table name: TB_MERCH_GROUP_RLN_UPT*/
		public int queryMultiple(String where,Vector result) throws SQLException{
			// Where-filtered query without paging into the caller's Vector.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				ret = mgr.queryMultiple(where,result);
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}
	/*fills result with xml*/
		public int queryMultiple(String where,Document result) throws SQLException{
			// XML form of the unpaged where query.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(where,rows);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				TbMerchGroupRlnUptInfo TbMerchGroupRlnUpt;
				for(int i=0;i<rows.size();i++){
					TbMerchGroupRlnUpt = (TbMerchGroupRlnUptInfo)rows.get(i);
					rootElement.add(TbMerchGroupRlnUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);			
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		} 
		public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException{
			// Combines a where filter, paging and ordering, all passed through as-is.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				ret = mgr.queryMultiple(where,start,end,result,order);
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}	
	/*fills result with xml*/
		public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException{
			// XML form of the where, paged and ordered query.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(where,start,end,rows,order);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				TbMerchGroupRlnUptInfo TbMerchGroupRlnUpt;
				for(int i=0;i<rows.size();i++){
					TbMerchGroupRlnUpt = (TbMerchGroupRlnUptInfo)rows.get(i);
					rootElement.add(TbMerchGroupRlnUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);			
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}	
	/*table name: TB_MERCH_GROUP_RLN_UPT*/
		public int queryMultiple(String where,Vector result,String order) throws SQLException{
			// Where filter with ordering, no paging.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				ret = mgr.queryMultiple(where,result,order);
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}
	/*fills result with xml*/
		public int queryMultiple(String where,Document result,String order) throws SQLException{
			// XML form of the ordered where query.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(where,rows,order);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				TbMerchGroupRlnUptInfo TbMerchGroupRlnUpt;
				for(int i=0;i<rows.size();i++){
					TbMerchGroupRlnUpt = (TbMerchGroupRlnUptInfo)rows.get(i);
					rootElement.add(TbMerchGroupRlnUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);			
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		} 
		public int queryMultiple(TbMerchGroupRlnUptInfo qinfo,int start,int end,Vector result,String order) throws SQLException{
			// Combines the qinfo filter with paging and ordering.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				ret = mgr.queryMultiple(qinfo,start,end,result,order);
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}	
	/*fills result with xml*/
		public int queryMultiple(TbMerchGroupRlnUptInfo qinfo,int start,int end,Document result,String order) throws SQLException{
			// XML form of the qinfo, paged and ordered query.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(qinfo,start,end,rows,order);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				TbMerchGroupRlnUptInfo TbMerchGroupRlnUpt;
				for(int i=0;i<rows.size();i++){
					TbMerchGroupRlnUpt = (TbMerchGroupRlnUptInfo)rows.get(i);
					rootElement.add(TbMerchGroupRlnUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);			
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}	
	/*table name: TB_MERCH_GROUP_RLN_UPT*/
		public int queryMultiple(TbMerchGroupRlnUptInfo qinfo,Vector result,String order) throws SQLException{
			// qinfo filter with ordering, no paging.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				ret = mgr.queryMultiple(qinfo,result,order);
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		}
	/*fills result with xml*/
		public int queryMultiple(TbMerchGroupRlnUptInfo qinfo,Document result,String order) throws SQLException{
			// XML form of the ordered qinfo query. In per-call mode its connection is released in
			// finally, like every other method here.
			int ret = 0;
			try{
				if(!keepConnect)connectToDB();
				TbMerchGroupRlnUptMgr mgr = new TbMerchGroupRlnUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(qinfo,rows,order);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				TbMerchGroupRlnUptInfo TbMerchGroupRlnUpt;
				for(int i=0;i<rows.size();i++){
					TbMerchGroupRlnUpt = (TbMerchGroupRlnUptInfo)rows.get(i);
					rootElement.add(TbMerchGroupRlnUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);			
			}catch(Exception e){
				throw new SQLException(e.getMessage());
			}finally{
				if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
			}
			return ret;
		} 
	}
