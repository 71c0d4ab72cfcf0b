package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbAppointReloadUptInfo;
import tw.com.jaltetix.service.db.info.TbAppointReloadUptPK;
import tw.com.jaltetix.service.db.mgr.TbAppointReloadUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Wraps each TbAppointReloadUptMgr call with connection handling for one database user. With
 * keepConnect false, every call opens its own connection and releases it in finally. With
 * keepConnect true, one connection opened at construction serves all calls until disConnection.
 */
public class TbAppointReloadUptCtr{
	/**
	 * In keepConnect mode this holds the single connection from the constructor. Otherwise each
	 * call reassigns it, so all calls on one instance share this field.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this, so "ap" never reaches connectToDB.
	 */
	private String dbUser = "ap";
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAppointReloadUptCtr.class); 
	/**
	 * Used only as the prefix of the XML root element name in the Document overloads.
	 */
	private String m_sTable = "TB_APPOINT_RELOAD_UPT";

	/**
	 * No connection is opened here; every call obtains one for dbUsr and releases it before
	 * returning.
	 */
	public TbAppointReloadUptCtr(String dbUsr){
		dbUser = dbUsr;
	}
	
	/**
	 * With keepConnect true, the connection is opened immediately, so a connection failure
	 * surfaces from the constructor rather than from the first call. The caller then owns that
	 * connection and must call disConnection to release it.
	 */
	public TbAppointReloadUptCtr(boolean keepConnect, String dbUsr) throws SQLException {
		this.keepConnect = keepConnect;
		dbUser = dbUsr;
		if (keepConnect) connectToDB();
	}
	/**
	 * Whatever the service throws is turned into an SQLException with the same message. conn is
	 * set to null when getConnection fails.
	 */
	private void connectToDB() throws SQLException{
		try{
			conn = DBService.getDBService().getConnection(dbUser);
		}catch(Exception e){
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * The only place a connection kept by keepConnect is released; per-call connections are
	 * released by each method.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn, null, null);
	}
	
   /**
    * Inserts a TbAppointReloadUpt to TB_APPOINT_RELOAD_UPT
    * @param in TbAppointReloadUpt data
    * @return primary key of the inserted TbAppointReloadUpt
    */
	public TbAppointReloadUptPK insert(TbAppointReloadUptInfo in) throws SQLException{
		// Runs the insert in its own transaction: commit on success, rollback on any exception.
		// Returns the key the manager reports.
		TbAppointReloadUptPK ret = null;
		boolean autoCommit = false;
		try{
			if (!keepConnect) connectToDB();
			// The caller's auto-commit mode is saved before it is switched off so the finally
			// block can put it back. With keepConnect the same connection serves later calls, and
			// the read methods never set the mode themselves. Without the restore, they would run
			// inside an open transaction.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);  
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.insert(in);
			// Commit happens only after mgr.insert has returned without throwing.
			conn.commit();
		}catch(Exception e){
			// conn is null when this call's connect failed, so there is nothing to roll
			// back. Otherwise the insert is undone before the error is rethrown.
			if (conn != null) conn.rollback();
			// Any failure, checked or unchecked, leaves as an SQLException carrying only the
			// message text. The original exception type and stack trace are not chained.
			throw new SQLException(e.getMessage());
		}finally{
			if (conn != null){
				// The mode is restored before the connection is released, so the connection is
				// handed back in the mode it arrived in. A failure here is swallowed so it cannot
				// replace the result or the exception already on its way out.
				try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			}
			// In keepConnect mode the connection stays open here for the next call.
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
   /**
    * Deletes the data of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by primary key
    * @param in primary key of TbAppointReloadUpt
    */
	public int delete(TbAppointReloadUptPK in) throws SQLException{
		// Same transaction handling as insert. Returns the number reported by mgr.delete.
		int ret = 0;
		boolean autoCommit = false;
		try{
			if (!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);  
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.delete(in);
			conn.commit();
		}catch(Exception e){
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if (conn != null){
				try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
   /**
    * Updates the data of TbAppointReloadUpt to TB_APPOINT_RELOAD_UPT by primary key
    * @param in TbAppointReloadUpt data
    */
	public int update(TbAppointReloadUptInfo in) throws SQLException{
		// Same transaction handling as insert. Returns the number reported by mgr.update.
		int ret = 0;
		boolean autoCommit = false;
		try{
			if (!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);  
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.update(in);
			conn.commit();
		}catch(Exception e){
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if (conn != null){
				try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
   /**
    * Checks if the TbAppointReloadUpt is existed in TB_APPOINT_RELOAD_UPT
    * @param in primary key of TbAppointReloadUpt
    */	
	public boolean isExist(TbAppointReloadUptPK in) throws SQLException{
		// Read calls neither change auto-commit nor commit or roll back. They run in whatever mode
		// the connection already has, which the write methods restore after use.
		boolean ret = false;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.isExist(in);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
   /**
    * Returns the count of TbAppointReloadUpt
    */
	public int getCount() throws SQLException{
		// Returns the manager's count for the whole table.
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.getCount();
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
   /**
    * Returns the count of TbAppointReloadUpt matching the query information
    * @param qinfo Entity query information
    */
	public int getCount(TbAppointReloadUptInfo qinfo) throws SQLException{
		// qinfo is passed to the manager unchanged; the manager decides which of its fields form
		// the condition.
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.getCount(qinfo);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
   /**
    * Returns the count of TbAppointReloadUpt by where expression
    * @param where where expression of TbAppointReloadUpt for creating dynamic query
    */
	public int getCount(String where) throws SQLException{
		// The where string is passed to the manager unchanged.
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.getCount(where);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

   /**
    * Finds the data of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by primary key
    * @param in primary key of TbAppointReloadUpt
    */	
	public TbAppointReloadUptInfo querySingle(TbAppointReloadUptPK in) throws SQLException{
		// Returns whatever the manager finds for the key; this method adds no handling for a
		// missing row.
		TbAppointReloadUptInfo ret = null;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.querySingle(in);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
		
   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by start and end
    * @param start
    * @param end
    * @param ret Vector for keeping result data
    */
	public int queryAll(int start,int end, Vector ret) throws SQLException{
		// The manager appends rows to the caller's vector, and its return value is passed back
		// unchanged. start and end are passed through as given, without checks here.
		int ret1 = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret1 = mgr.queryAll(start,end, ret);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret1;
	}
	
   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by start and end
    * @param start
    * @param end
    * @param ret Document XML of queried data
    */
	public int queryAll(int start,int end, Document ret) throws SQLException{
		int ret1 = 0; 
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			// Rows are collected in a local vector, so the caller's Document receives only XML,
			// never the info objects.
			Vector vec = new Vector();
			ret1 = mgr.queryAll(start,end, vec);
			// The XML root is named after the table plus "s", so the document reads
			// <TB_APPOINT_RELOAD_UPTs><total>n</total> followed by one element per row. Each row
			// element is the root element of that row's toXML(). With 3 rows in vec, the root
			// holds four children: total plus three rows.
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			// total carries the manager's return value, not vec.size(), so it shows whatever count
			// the manager reports for this query.
			total.addText(Integer.toString(ret1));
			root.add(total);
			// Row elements follow total in the order the manager put them into vec.
			for(int vecLpi = 0; vecLpi < vec.size(); vecLpi++) {
				TbAppointReloadUptInfo tmpInfo = (TbAppointReloadUptInfo)vec.get(vecLpi);
				root.add(tmpInfo.toXML().getRootElement());
			}
			// The caller's document is touched only after every row has been converted, and any
			// root it already had is replaced. If the query or a conversion throws, the document
			// is left as it was.
			ret.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret1;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT
    * @param v vector of queried data
    */
	public int queryAll(Vector v) throws SQLException{
		// Fills the caller's vector with every row the manager returns. The caller's vector is not
		// cleared here first.
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.queryAll(v);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT
    * @param ret Document XML of queried data
    */
	public int queryAll(Document ret) throws SQLException{
		// Whole-table variant of the Document form: same root, total and row layout as the paged
		// version.
		int ret1 = 0; 
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			Vector vec = new Vector();
			ret1 = mgr.queryAll(vec);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret1));
			root.add(total);
			for(int vecLpi = 0; vecLpi < vec.size(); vecLpi++) {
				TbAppointReloadUptInfo tmpInfo = (TbAppointReloadUptInfo)vec.get(vecLpi);
				root.add(tmpInfo.toXML().getRootElement());
			}
			ret.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret1;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by condition comparison
    * @param qinfo query condition for querying data (AND condition)
    * @param start 
    * @param end
    * @param v Vector for keeping result data
    */
	public int queryMultiple(TbAppointReloadUptInfo qinfo, int start,int end, Vector v) throws SQLException{
		// Paged condition query. The caller's vector and the manager's return value are handled as
		// in queryAll.
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start,end, v);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by condition comparison
    * @param qinfo query condition for querying data (AND condition)
    * @param start 
    * @param end
    * @param ret Document XML of queried data
    */
	public int queryMultiple(TbAppointReloadUptInfo qinfo, int start,int end, Document ret) throws SQLException{
		// Document form of the paged condition query, with the same XML layout and failure
		// behaviour as the other Document overloads.
		int ret1 = 0; 
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			Vector vec = new Vector();
			ret1 = mgr.queryMultiple(qinfo, start,end, vec);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret1));
			root.add(total);
			for(int vecLpi = 0; vecLpi < vec.size(); vecLpi++) {
				TbAppointReloadUptInfo tmpInfo = (TbAppointReloadUptInfo)vec.get(vecLpi);
				root.add(tmpInfo.toXML().getRootElement());
			}
			ret.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret1;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by condition comparison
    * @param qinfo query condition for querying data (AND condition)
    * @param v Vector for keeping result data
    */
	public int queryMultiple(TbAppointReloadUptInfo qinfo, Vector v) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, v);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by condition comparison
    * @param qinfo query condition for querying data (AND condition)
    * @param ret Document XML of queried data
    */
	public int queryMultiple(TbAppointReloadUptInfo qinfo, Document ret) throws SQLException{
		int ret1 = 0; 
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			Vector vec = new Vector();
			ret1 = mgr.queryMultiple(qinfo, vec);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret1));
			root.add(total);
			for(int vecLpi = 0; vecLpi < vec.size(); vecLpi++) {
				TbAppointReloadUptInfo tmpInfo = (TbAppointReloadUptInfo)vec.get(vecLpi);
				root.add(tmpInfo.toXML().getRootElement());
			}
			ret.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret1;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by start and end
    * @param start
    * @param end
    * @param ret Vector for keeping result data
    * @param order_by column name
    */
	public int queryAll(int start,int end, Vector ret,String order_by) throws SQLException{
		// order_by is handed to the manager as given. The manager, not this class, decides how it
		// is applied.
		int ret1 = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret1 = mgr.queryAll(start,end, ret,order_by);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret1;
	}
	
   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by start and end
    * @param start
    * @param end
    * @param ret Document XML of queried data
    * @param order_by column name
    */
	public int queryAll(int start,int end, Document ret,String order_by) throws SQLException{
		int ret1 = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			Vector vec = new Vector();
			ret1 = mgr.queryAll(start,end, vec,order_by);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret1));
			root.add(total);
			for(int vecLpi = 0; vecLpi < vec.size(); vecLpi++) {
				TbAppointReloadUptInfo tmpInfo = (TbAppointReloadUptInfo)vec.get(vecLpi);
				root.add(tmpInfo.toXML().getRootElement());
			}
			ret.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret1;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT
    * @param v vector of queried data
    * @param order_by column name
    */
	public int queryAll(Vector v,String order_by) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.queryAll(v,order_by);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT
    * @param  ret Document XML of queried data
    * @param  order_by column name
    */
	public int queryAll(Document ret,String order_by) throws SQLException{
		int ret1 = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			Vector vec = new Vector();
			ret1 = mgr.queryAll(vec,order_by);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret1));
			root.add(total);
			for(int vecLpi = 0; vecLpi < vec.size(); vecLpi++) {
				TbAppointReloadUptInfo tmpInfo = (TbAppointReloadUptInfo)vec.get(vecLpi);
				root.add(tmpInfo.toXML().getRootElement());
			}
			ret.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret1;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by where expression
    * @param where String for where expression
    * @param start 
    * @param end
    * @param v vector of queried data
    */
	public int queryMultiple(String where,int start,int end, Vector v) throws SQLException{
		// The where string, start and end are all passed to the manager unchanged.
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.queryMultiple(where,start,end, v);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by where expression
    * @param where String for where expression
    * @param start 
    * @param end
    * @param ret Document XML of queried data
    */
	public int queryMultiple(String where,int start,int end, Document ret) throws SQLException{
		int ret1 = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			Vector vec = new Vector();
			ret1 = mgr.queryMultiple(where,start,end, vec);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret1));
			root.add(total);
			for(int vecLpi = 0; vecLpi < vec.size(); vecLpi++) {
				TbAppointReloadUptInfo tmpInfo = (TbAppointReloadUptInfo)vec.get(vecLpi);
				root.add(tmpInfo.toXML().getRootElement());
			}
			ret.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret1;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by where expression
    * @param where String for where expression
    * @param v Vector for keeping result data
    */
	public int queryMultiple(String where, Vector v) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.queryMultiple(where, v);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by where expression
    * @param where String for where expression
    * @param ret Document XML of queried data
    */
	public int queryMultiple(String where, Document ret) throws SQLException{
		int ret1 = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			Vector vec = new Vector();
			ret1 = mgr.queryMultiple(where, vec);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret1));
			root.add(total);
			for(int vecLpi = 0; vecLpi < vec.size(); vecLpi++) {
				TbAppointReloadUptInfo tmpInfo = (TbAppointReloadUptInfo)vec.get(vecLpi);
				root.add(tmpInfo.toXML().getRootElement());
			}
			ret.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret1;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by where expression
    * @param where String for where expression
    * @param start 
    * @param end
    * @param v Vector for keeping result data
    * @param order_by column name
    */
	public int queryMultiple(String where,int start,int end, Vector v,String order_by) throws SQLException{
		// The where string and order_by are both passed through. Results and the return value are
		// the manager's.
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.queryMultiple(where,start,end, v,order_by);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by where expression
    * @param where String for where expression
    * @param start 
    * @param end
    * @param ret Document XML of queried data
    * @param order_by column name
    */
	public int queryMultiple(String where,int start,int end, Document ret,String order_by) throws SQLException{
		int ret1 = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			Vector vec = new Vector();
			ret1 = mgr.queryMultiple(where,start,end, vec,order_by);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret1));
			root.add(total);
			for(int vecLpi = 0; vecLpi < vec.size(); vecLpi++) {
				TbAppointReloadUptInfo tmpInfo = (TbAppointReloadUptInfo)vec.get(vecLpi);
				root.add(tmpInfo.toXML().getRootElement());
			}
			ret.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret1;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by where expression
    * @param where String for where expression
    * @param v Vector for keeping result data
    * @param order_by column name
    */
	public int queryMultiple(String where, Vector v,String order_by) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.queryMultiple(where, v,order_by);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by where expression
    * @param where String for where expression
    * @param ret Document XML of queried data
    * @param order_by column name
    */
	public int queryMultiple(String where, Document ret,String order_by) throws SQLException{
		int ret1 = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			Vector vec = new Vector();
			ret1 = mgr.queryMultiple(where, vec,order_by);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret1));
			root.add(total);
			for(int vecLpi = 0; vecLpi < vec.size(); vecLpi++) {
				TbAppointReloadUptInfo tmpInfo = (TbAppointReloadUptInfo)vec.get(vecLpi);
				root.add(tmpInfo.toXML().getRootElement());
			}
			ret.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret1;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by condition comparison
    * @param qinfo query condition for querying data (AND condition)
    * @param start 
    * @param end
    * @param v Vector for keeping result data
    * @param order_by column name
    */
	public int queryMultiple(TbAppointReloadUptInfo qinfo, int start,int end, Vector v,String order_by) throws SQLException{
		// The condition, paging and ordering arguments all go to the manager unchanged.
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start,end, v,order_by);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by condition comparison
    * @param qinfo query condition for querying data (AND condition)
    * @param start 
    * @param end
    * @param ret Document XML of queried data
    * @param order_by column name
    */
	public int queryMultiple(TbAppointReloadUptInfo qinfo, int start,int end, Document ret,String order_by) throws SQLException{
		int ret1 = 0; 
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			Vector vec = new Vector();
			ret1 = mgr.queryMultiple(qinfo, start,end, vec,order_by);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret1));
			root.add(total);
			for(int vecLpi = 0; vecLpi < vec.size(); vecLpi++) {
				TbAppointReloadUptInfo tmpInfo = (TbAppointReloadUptInfo)vec.get(vecLpi);
				root.add(tmpInfo.toXML().getRootElement());
			}
			ret.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret1;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by condition comparison
    * @param qinfo query condition for querying data (AND condition)
    * @param v Vector for keeping result data
    * @param order_by column name
    */
	public int queryMultiple(TbAppointReloadUptInfo qinfo, Vector v,String order_by) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, v,order_by);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

   /**
    * Finds data collection of TbAppointReloadUpt from TB_APPOINT_RELOAD_UPT by condition comparison
    * @param qinfo query condition for querying data (AND condition)
    * @param ret Document XML of queried data
    * @param order_by column name
    */
	public int queryMultiple(TbAppointReloadUptInfo qinfo, Document ret,String order_by) throws SQLException{
		int ret1 = 0; 
		try{
			if (!keepConnect) connectToDB();
			TbAppointReloadUptMgr mgr = new TbAppointReloadUptMgr(conn);
			Vector vec = new Vector();
			ret1 = mgr.queryMultiple(qinfo, vec,order_by);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret1));
			root.add(total);
			for(int vecLpi = 0; vecLpi < vec.size(); vecLpi++) {
				TbAppointReloadUptInfo tmpInfo = (TbAppointReloadUptInfo)vec.get(vecLpi);
				root.add(tmpInfo.toXML().getRootElement());
			}
			ret.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret1;
	}

}
