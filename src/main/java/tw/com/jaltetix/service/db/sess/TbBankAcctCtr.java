package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBankAcctInfo;
import tw.com.jaltetix.service.db.info.TbBankAcctPK;
import tw.com.jaltetix.service.db.mgr.TbBankAcctMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * This class provides interface to Controller 	
 * 
 */
public class TbBankAcctCtr {

	
	/** The DB connection. */
	private Connection conn = null;
	
	/** DB user name. */
	private String dbUser = "ap";
	
	/** Keep connect to DB or not. */
	private boolean keepConnect = false;

	/** Logger. */
	private static Logger log = Logger.getLogger(TbBankAcctCtr.class);
	
	/**
	 * Used only to name the root element of XML results, with "s" appended: "TB_BANK_ACCT" becomes
	 * "TB_BANK_ACCTs".
	 */
	private String m_sTable = "TB_BANK_ACCT";

	/**
	 * Constructor with connection property.
	 * Keep connect between every operation call, 
	 * calling disConnection() to disconnectDB.
	 */
	public TbBankAcctCtr(boolean keepConnect, String dbUser) throws SQLException{
		
		this.keepConnect = keepConnect;
		// Both constructors assign dbUser, so the "ap" default is never used to open a connection.
		this.dbUser = dbUser;
		
		// With keepConnect true, the connection is opened here and every later operation reuses
		// it, skipping connectToDB() and leaving it open. The owner must call disConnection() when
		// done.
		if(keepConnect){
			connectToDB();	
		}
	}

	/**
	 * Constructor with DB user.
	 * Connects to DB on every operation call.
	 */
	public TbBankAcctCtr(String dbUser){
		
		// keepConnect keeps its false default. Every operation therefore opens a connection
		// through connectToDB() and releases it in its own finally block.
		this.dbUser = dbUser;

	}

	/**
	 * Connect to DB.
	 */
	private void connectToDB() throws SQLException{
		
		try{
			conn = null;
			// Overwrites conn on every call. All operations on one instance share this single
			// field.
			conn = DBService.getDBService().getConnection(dbUser);
		}catch(Exception ex){
			// Any failure from DBService is rethrown as SQLException carrying only its message.
			// The original exception is not attached as the cause.
			throw new SQLException(ex.getMessage());
		}
		
	}
	
	/**
	 * Disconnect DB.
	 */
	public void disConnection(){
		
		// Releases the shared connection. It matters only for instances built with keepConnect
		// true, because otherwise each operation has already released its own connection.
		ReleaseResource.releaseDB(conn, null, null);
	
	}
	
	/**
	 * Create one data to DB
	 * @param info is one data pojo.
	 * @return the primary key
	 * @throws SQLException is thrown if any exception.
	 */
	public TbBankAcctPK insert(TbBankAcctInfo info) throws SQLException{
		
		TbBankAcctPK ret = null;
		boolean autoCommit = false;

		try{
			if(!keepConnect)
				connectToDB();
			
			// Set manually commit.
			autoCommit = conn.getAutoCommit();
			// The caller's autocommit setting is read before it is turned off, so that the finally
			// block can restore it. This matters when keepConnect is true and the same connection
			// serves later calls. With autocommit off, the insert is committed or rolled back as
			// one unit.
			conn.setAutoCommit(false);
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			// The manager is given this connection, so its statements run inside the transaction
			// opened above.
			ret = mgr.insert(info);
			
			// commit the transaction
			conn.commit();
		}catch(Exception e){
			// Any failure, including one from commit(), is rolled back before rethrowing. The new
			// SQLException carries only the message text, so the original exception type and stack
			// trace do not reach the caller.
			if(conn != null){
				try{ conn.rollback();
				}catch(Exception x){ }
			}
			throw new SQLException(e.getMessage());
		}finally{
			
			// reset the auto commit flag
			if(conn != null){
				// Errors while restoring autocommit are swallowed, so the release below still runs
				// and the caller sees the exception from the try block.
				try{ conn.setAutoCommit(autoCommit);
				}catch(Exception x){ }
			}
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Delete one data from DB
	 * @param pk is the primary key object.
	 * @return the number of deleted data
	 * @throws SQLException is thrown if any exception.
	 */
	public int delete(TbBankAcctPK pk) throws SQLException{
		
		int ret = 0;
		boolean autoCommit = false;

		try{
			if(!keepConnect)
				connectToDB();
			
			// Set manually commit.
			autoCommit = conn.getAutoCommit();
			// Same transaction handling as insert: the original autocommit is saved first and
			// restored in finally.
			conn.setAutoCommit(false);
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			// The returned count comes from the manager. A result of 0 means no row matched the
			// key, which is not treated as an error, and the transaction is still committed.
			ret = mgr.delete(pk);
			
			// commit the transaction
			conn.commit();
		}catch(Exception e){
			if(conn != null){
				try{ conn.rollback();
				}catch(Exception x){ }
			}
			throw new SQLException(e.getMessage());
		}finally{
			
			// reset the auto commit flag
			if(conn != null){
				try{ conn.setAutoCommit(autoCommit);
				}catch(Exception x){ }
			}
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/**
	 * Update one data table
	 * @param info is one data pojo.
	 * @return the number of modifies data
	 * @throws SQLException is thrown if any exception.
	 */
	public int update(TbBankAcctInfo info) throws SQLException{
		
		int ret = 0;
		boolean autoCommit = false;

		try{
			if(!keepConnect)
				connectToDB();
			
			// Set manually commit.
			autoCommit = conn.getAutoCommit();
			// Same transaction handling as insert, so a failed update is rolled back before the
			// exception is rethrown.
			conn.setAutoCommit(false);
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			// A result of 0 means no row was updated. It is committed like any other result, not
			// reported as a failure.
			ret = mgr.update(info);
			
			// commit the transaction
			conn.commit();
		}catch(Exception e){
			if(conn != null){
				try{ conn.rollback();
				}catch(Exception x){ }
			}
			throw new SQLException(e.getMessage());
		}finally{
			
			// reset the auto commit flag
			if(conn != null){
				try{ conn.setAutoCommit(autoCommit);
				}catch(Exception x){ }
			}
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/**
	 * Check data is exist or not
	 * @param pk is the primary key object.
	 * @return true if the data is exist, false if not.
	 * @throws SQLException is thrown if any exception.
	 */
	public boolean isExist(TbBankAcctPK pk) throws SQLException{
		
		boolean ret = false;

		try{
			if(!keepConnect)
				connectToDB();
			
			// Read-only operations neither change autocommit nor commit. They run in whatever
			// autocommit mode the connection already has.
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			ret = mgr.isExist(pk);
		}catch(Exception e){
			// Unlike the write methods there is no rollback here; the exception is only rewrapped
			// with its message.
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/**
	 * Return total number of data 
	 * @return the number of data
	 * @throws SQLException is thrown if any exception.
	 */
	public int getCount() throws SQLException{
		
		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			ret = mgr.getCount();
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/**
	 * Return number of data which is compare to qinfo
	 * @param qinfo is one data pojo.
	 * @return the number of data
	 * @throws SQLException is thrown if any exception.
	 */
	public int getCount(TbBankAcctInfo qinfo) throws SQLException{
		
		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			ret = mgr.getCount(qinfo);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/**
	 * Return number of data which matches the where clause
	 * @param where is a string of filter condition. 
	 * @return the number of data
	 * @throws SQLException is thrown if any exception.
	 */
	public int getCount(String where) throws SQLException{
		
		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			// The where text is handed to the manager unchanged, and no checking is done at this
			// level.
			ret = mgr.getCount(where);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/**
	 * Get one data from DB
	 * @param pk is the primary key pojo.
	 * @return one data	 
	 * @throws SQLException is thrown if any exception.
	 */
	public TbBankAcctInfo querySingle(TbBankAcctPK pk) throws SQLException{
		
		TbBankAcctInfo ret = null;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			// The manager's result is returned as is. Whether a missing key gives null or an
			// exception is decided by the manager.
			ret = mgr.querySingle(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/**
	 * Query data from DB.
	 * POJO object is TbBankAcctInfo.
	 * @param start is the requested start position
	 * @param end is the requested end position
	 * @param result: the result set Vector
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException{
		
		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			// The manager places rows into the caller's vector. The return value is the manager's
			// count, documented as the number of rows in the table rather than the number placed
			// in result.
			ret = mgr.queryAll(start, end, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/**
	 * Query data from DB.
	 * The result XML format as following:
	 * <pre>
	 *<TB_BANK_ACCTs>
	 *  <total>x</total>
	 *	...
	 *</TB_BANK_ACCTs>
	 * </pre>	
	 * @param start is the requested start position
	 * @param end is the requested end position
	 * @param result: the result set XML.
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException{
	
		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			// Rows are collected in a local vector, and the caller's Document is changed only
			// after the query and the XML building succeed.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// Add all data into XML object.
			TbBankAcctInfo TbBankAcct;
			// Root element name is m_sTable plus "s", that is <TB_BANK_ACCTs>.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the count returned by the manager, not rows.size(). The two are separate
			// values, so with start and end limiting the rows, the number of child records need
			// not equal total.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); ++i){
				// Every row is cast to TbBankAcctInfo. Any other type raises ClassCastException,
				// which the catch below turns into SQLException.
				TbBankAcct = (TbBankAcctInfo) rows.get(i);
				// Each row adds the root element of its own toXML() document, in the order the
				// manager returned the rows.
				rootElement.add(TbBankAcct.toXML().getRootElement());
			}

			// Replaces any root the caller's document already had. If anything fails before this
			// line, the document is left as it was.
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/**
	 * Query all data from DB.
	 * @param result: the result set Vector
	 * @return number of data in DB 
	 * POJO object is TbBankAcctInfo.
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryAll(Vector result) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			// Without start and end, the manager is asked for every row, so result can grow to the
			// full table size.
			ret = mgr.queryAll(result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/**
	 * Query all data from DB.
	 * The result XML format as following:
	 * <pre>
	 *<TB_BANK_ACCTs>
	 *  <total>x</total>
	 *	...
	 *</TB_BANK_ACCTs>
	 * </pre>	
	 * @param result: the result set XML.
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryAll(Document result) throws SQLException{
	
		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the paged variant, built from all rows. Here total and the number
			// of child records come from the same unpaged query.
			ret = mgr.queryAll(rows);

			// Add all data into XML object.
			TbBankAcctInfo TbBankAcct;
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); ++i){
				TbBankAcct = (TbBankAcctInfo) rows.get(i);
				rootElement.add(TbBankAcct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/** 
	 * Query data from DB base on the sample POJO.
	 * POJO object is TbBankAcctInfo.
	 * @param qinfo is the sample POJO
	 * @param start is the requested start position
	 * @param end is the requested end position
	 * @param result: the result set Vector
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryMultiple(TbBankAcctInfo qinfo, int start, int end, Vector result) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			// qinfo is used as a sample record, and the manager decides which of its fields take
			// part in matching.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/** 
	 * Query data from DB base on the sample POJO.
	 * The result XML format as following:
	 * <pre>
	 *<TB_BANK_ACCTs>
	 *  <total>x</total>
	 *	...
	 *</TB_BANK_ACCTs>
	 * </pre>	
	 * @param qinfo is one data pojo.
	 * @param start is the requested start position
	 * @param end is the requested end position
	 * @param result: the result set XML.
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryMultiple(TbBankAcctInfo qinfo, int start, int end, Document result) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			Vector rows = new Vector();
			// The XML is built exactly as in the queryAll variants: total first, then one child
			// per row.
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			// Add all data into XML object.
			TbBankAcctInfo TbBankAcct;
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); ++i){
				TbBankAcct = (TbBankAcctInfo) rows.get(i);
				rootElement.add(TbBankAcct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/** 
	 * Query all data from DB base on the sample POJO.
	 * POJO object is TbBankAcctInfo.
	 * @param qinfo is the sample POJO
	 * @param result: the result set Vector
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryMultiple(TbBankAcctInfo qinfo, Vector result) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/** 
	 * Query all data from DB base on the sample POJO.
	 * The result XML format as following:
	 * <pre>
	 *<TB_BANK_ACCTs>
	 *  <total>x</total>
	 *	...
	 *</TB_BANK_ACCTs>
	 * </pre>	
	 * @param qinfo is one data pojo.
	 * @param result: the result set XML.
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryMultiple(TbBankAcctInfo qinfo, Document result) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			// Add all data into XML object.
			TbBankAcctInfo TbBankAcct;
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); ++i){
				TbBankAcct = (TbBankAcctInfo) rows.get(i);
				rootElement.add(TbBankAcct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/**
	 * Query data from DB sorted by the given order.
	 * POJO object is TbBankAcctInfo.
	 * @param start is the requested start position
	 * @param end is the requested end position
	 * @param result: the result set Vector
	 * @param order: the sort column name
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException{
		
		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			// order is passed to the manager unchanged as the sort specification.
			ret = mgr.queryAll(start, end, result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/**
	 * Query data from DB sorted by the given order.
	 * The result XML format as following:
	 * <pre>
	 *<TB_BANK_ACCTs>
	 *  <total>x</total>
	 *	...
	 *</TB_BANK_ACCTs>
	 * </pre>	
	 * @param start is the requested start position
	 * @param end is the requested end position
	 * @param result: the result set XML.
	 * @param order: the sort column name
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException{
	
		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			Vector rows = new Vector();
			// Rows keep the order produced by the manager's sort, because the loop below appends
			// them in vector order.
			ret = mgr.queryAll(start, end, rows, order);

			// Add all data into XML object.
			TbBankAcctInfo TbBankAcct;
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); ++i){
				TbBankAcct = (TbBankAcctInfo) rows.get(i);
				rootElement.add(TbBankAcct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/**
	 * Query all data from DB sorted by the given order.
	 * POJO object is TbBankAcctInfo.
	 * @param result: the result set Vector
	 * @param order: the sort column name
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryAll(Vector result, String order) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			ret = mgr.queryAll(result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/**
	 * Query all data from DB sorted by the given order.
	 * The result XML format as following:
	 * <pre>
	 *<TB_BANK_ACCTs>
	 *  <total>x</total>
	 *	...
	 *</TB_BANK_ACCTs>
	 * </pre>	
	 * @param result: the result set XML.
	 * @param order: the sort column name
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryAll(Document result, String order) throws SQLException{
	
		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			// Add all data into XML object.
			TbBankAcctInfo TbBankAcct;
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); ++i){
				TbBankAcct = (TbBankAcctInfo) rows.get(i);
				rootElement.add(TbBankAcct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/** 
	 * Query data from DB base on the where clause.
	 * POJO object is TbBankAcctInfo.
	 * @param where: the where clause.
	 * @param start is the requested start position
	 * @param end is the requested end position
	 * @param result: the result set Vector
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			// Paging values and the where text are passed through together, and this class does no
			// range checking on start or end.
			ret = mgr.queryMultiple(where, start, end, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/** 
	 * Query data from DB base on the where clause.
	 * The result XML format as following:
	 * <pre>
	 *<TB_BANK_ACCTs>
	 *  <total>x</total>
	 *	...
	 *</TB_BANK_ACCTs>
	 * </pre>	
	 * @param where: the where clause.
	 * @param start is the requested start position
	 * @param end is the requested end position
	 * @param result: the result set XML.
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			// Add all data into XML object.
			TbBankAcctInfo TbBankAcct;
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); ++i){
				TbBankAcct = (TbBankAcctInfo) rows.get(i);
				rootElement.add(TbBankAcct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/** 
	 * Query all data from DB base on the where clause.
	 * POJO object is TbBankAcctInfo.
	 * @param where: the where clause.
	 * @param result: the result set Vector
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/** 
	 * Query all data from DB base on the where clause.
	 * The result XML format as following:
	 * <pre>
	 *<TB_BANK_ACCTs>
	 *  <total>x</total>
	 *	...
	 *</TB_BANK_ACCTs>
	 * </pre>	
	 * @param where: the where clause.
	 * @param result: the result set XML.
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryMultiple(String where, Document result) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			// Add all data into XML object.
			TbBankAcctInfo TbBankAcct;
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); ++i){
				TbBankAcct = (TbBankAcctInfo) rows.get(i);
				rootElement.add(TbBankAcct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/** 
	 * Query data from DB base on the where clause.
	 * POJO object is TbBankAcctInfo.
	 * @param where: the where clause.
	 * @param start is the requested start position
	 * @param end is the requested end position
	 * @param result: the result set Vector
	 * @param order: the sort column name
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			// Both the filter and the sort column go to the manager unchanged.
			ret = mgr.queryMultiple(where, start, end, result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/** 
	 * Query data from DB base on the where clause.
	 * The result XML format as following:
	 * <pre>
	 *<TB_BANK_ACCTs>
	 *  <total>x</total>
	 *	...
	 *</TB_BANK_ACCTs>
	 * </pre>	
	 * @param where: the where clause.
	 * @param start is the requested start position
	 * @param end is the requested end position
	 * @param result: the result set XML.
	 * @param order: the sort column name
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			Vector rows = new Vector();
			// The XML root and total follow the same rules as the other Document variants.
			ret = mgr.queryMultiple(where, start, end, rows, order);

			// Add all data into XML object.
			TbBankAcctInfo TbBankAcct;
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); ++i){
				TbBankAcct = (TbBankAcctInfo) rows.get(i);
				rootElement.add(TbBankAcct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/** 
	 * Query all data from DB base on the where clause.
	 * POJO object is TbBankAcctInfo.
	 * @param where: the where clause.
	 * @param result: the result set Vector
	 * @param order: the sort column name
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/** 
	 * Query all data from DB base on the where clause.
	 * The result XML format as following:
	 * <pre>
	 *<TB_BANK_ACCTs>
	 *  <total>x</total>
	 *	...
	 *</TB_BANK_ACCTs>
	 * </pre>	
	 * @param where: the where clause.
	 * @param result: the result set XML.
	 * @param order: the sort column name
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			// Add all data into XML object.
			TbBankAcctInfo TbBankAcct;
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); ++i){
				TbBankAcct = (TbBankAcctInfo) rows.get(i);
				rootElement.add(TbBankAcct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/** 
	 * Query data from DB base on the sample POJO.
	 * POJO object is TbBankAcctInfo.
	 * @param qinfo is the sample POJO
	 * @param start is the requested start position
	 * @param end is the requested end position
	 * @param result: the result set Vector
	 * @param order: the sort column name
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryMultiple(TbBankAcctInfo qinfo, int start, int end, Vector result, String order) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			// The sample record, paging range and sort column are all interpreted by the manager.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/** 
	 * Query data from DB base on the sample POJO.
	 * The result XML format as following:
	 * <pre>
	 *<TB_BANK_ACCTs>
	 *  <total>x</total>
	 *	...
	 *</TB_BANK_ACCTs>
	 * </pre>	
	 * @param qinfo is one data pojo.
	 * @param start is the requested start position
	 * @param end is the requested end position
	 * @param result: the result set XML.
	 * @param order: the sort column name
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryMultiple(TbBankAcctInfo qinfo, int start, int end, Document result, String order) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			// Add all data into XML object.
			TbBankAcctInfo TbBankAcct;
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); ++i){
				TbBankAcct = (TbBankAcctInfo) rows.get(i);
				rootElement.add(TbBankAcct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/** 
	 * Query all data from DB base on the sample POJO.
	 * POJO object is TbBankAcctInfo.
	 * @param qinfo is the sample POJO
	 * @param result: the result set Vector
	 * @param order: the sort column name
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryMultiple(TbBankAcctInfo qinfo, Vector result, String order) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			// Rows are placed into the caller's vector. The returned count is the manager's value,
			// not necessarily result.size().
			ret = mgr.queryMultiple(qinfo, result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}
	
	/** 
	 * Query all data from DB base on the sample POJO.
	 * The result XML format as following:
	 * <pre>
	 *<TB_BANK_ACCTs>
	 *  <total>x</total>
	 *	...
	 *</TB_BANK_ACCTs>
	 * </pre>	
	 * @param qinfo is one data pojo.
	 * @param result: the result set XML.
	 * @param order: the sort column name
	 * @return number of data in DB 
	 * @throws SQLException is thrown if any exception.
	 */
	public int queryMultiple(TbBankAcctInfo qinfo, Document result, String order) throws SQLException{

		int ret = 0;

		try{
			if(!keepConnect)
				connectToDB();
			
			TbBankAcctMgr mgr = new TbBankAcctMgr(conn);
			Vector rows = new Vector();
			// Total comes from the manager's return value, while the child records come from rows.
			ret = mgr.queryMultiple(qinfo, rows, order);

			// Add all data into XML object.
			TbBankAcctInfo TbBankAcct;
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); ++i){
				TbBankAcct = (TbBankAcctInfo) rows.get(i);
				rootElement.add(TbBankAcct.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			
			// release the connection
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;

	}

}
