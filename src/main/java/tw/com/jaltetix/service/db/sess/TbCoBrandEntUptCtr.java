package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCoBrandEntUptInfo;
import tw.com.jaltetix.service.db.info.TbCoBrandEntUptPK;
import tw.com.jaltetix.service.db.mgr.TbCoBrandEntUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Controller - TbCoBrandEntUpt
 */
public class TbCoBrandEntUptCtr {
	/** The db connection */
	private Connection conn = null;
	/** User of DB */
	private String dbUser = "ap";
	/**
	 * When true, the constructor opens one connection and every method reuses it without releasing
	 * it, so the caller must call disConnection when finished. When false, each method opens its
	 * own connection and releases it in its finally block.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCoBrandEntUptCtr.class);
	/**
	 * Used only to name the root element of the XML results.
	 */
	private String m_sTable="TB_CO_BRAND_ENT_UPT";
	/***************************************************************************
	 * Constructor 
	 * 
	 * @param dbUser  database connector   
	 **************************************************************************/
	public TbCoBrandEntUptCtr(String dbUser){
		// keepConnect stays false, so every method call opens and releases its own connection.
		this.dbUser = dbUser;
	}
	/***************************************************************************
	 * Constructor
	 * @param keepConnect whether to hold DB connection
	 * @param dbUser Database who want to use
	 *  
	 * @throws SQLException 
	 **************************************************************************/
	public TbCoBrandEntUptCtr(boolean keepConnect, String dbUser) throws SQLException{
		// Both constructors assign dbUser, so its initial value "ap" is never what connectToDB
		// uses.
		this.keepConnect = keepConnect;
		this.dbUser = dbUser; 
		// The connection is opened here only when it is to be held; otherwise it is opened per
		// call.
		if(keepConnect)
			this.connectToDB();
	}
	/**
	 * Assigns the instance field conn, which every method reads afterwards. With keepConnect false
	 * each call replaces it, so one instance must not be used by several threads at once.
	 */
	private void connectToDB() throws SQLException {
		try{
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		}catch(Exception se){
			// Any failure to get a connection, of whatever type, is rethrown as a SQLException
			// carrying only the message, so the original exception type and stack trace are lost
			// here and in every method below.
			this.conn = null;
			throw new SQLException(se.getMessage());
		}
	}
	/***************************************************************************
	 *  Disconnect from DB
	 **************************************************************************/
	public void disConnection(){
		// Releases the connection held for a keepConnect instance. With keepConnect false there is
		// nothing held, since each method already releases its own connection.
		ReleaseResource.releaseDB(conn, null, null);
	}
	/***************************************************************************
	 * Use transaction to insert data
	 * @param info TbCoBrandEntUpt element
	 * @return TbCoBrandEntUptPK
	 * @throws SQLException
	 **************************************************************************/
	public TbCoBrandEntUptPK insert(TbCoBrandEntUptInfo info) throws SQLException {
		// Stays null if the insert fails, but in that case a SQLException is thrown and the null
		// value is never returned.
		TbCoBrandEntUptPK ret = null;
		boolean autoCommit = false;
		try{
			if(!this.keepConnect)
				this.connectToDB();
				
			// The caller's auto-commit setting is saved here and restored in the finally block.
			// Turning auto-commit off makes the manager insert and the commit below one
			// transaction.
			autoCommit = this.conn.getAutoCommit();
			// Must come after getAutoCommit, otherwise the saved value would always be false.
			this.conn.setAutoCommit(false);
			
			TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
			ret = mgr.insert(info);
			
			// Without this commit, the auto-commit flag restored in the finally block alone does
			// not decide whether the insert is kept.
			this.conn.commit();
		}catch(Exception se){
			// On any failure the insert is rolled back and rethrown as a SQLException with the
			// message only. The rollback comes first so nothing half-written stays on a held
			// connection.
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(se.getMessage());
		}finally{
			try{
				// Auto-commit is put back before the connection is released, so a held connection
				// (keepConnect true) is in the same mode for later calls as it was before insert.
				// Errors while restoring are ignored so they cannot hide the SQLException from the
				// catch block.
				this.conn.setAutoCommit(autoCommit);
			}catch(Exception e){}
			
			// Only connections opened by this call are released; a connection held because of
			// keepConnect stays open for the next call.
			if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}	
	/***************************************************************************
	 * Delete one TbCoBrandEntUpt data
	 * @param pk The TbCoBrandEntUpt Primary Key
	 * @return the delete result
	 * @throws SQLException
	 **************************************************************************/
	public int delete(TbCoBrandEntUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(!this.keepConnect)
				this.connectToDB();
				
			// Same transaction pattern as insert: save auto-commit, run the delete, commit, roll
			// back on failure, restore, then release.
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			
			TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
			ret = mgr.delete(pk);
			
			this.conn.commit();
		}catch(Exception se){
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(se.getMessage());
		}finally{
			try{
				this.conn.setAutoCommit(autoCommit);
			}catch(Exception e){}
			
			if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}	
	/***************************************************************************
	 * Update one TbCoBrandEntUpt data.
	 * @param info TbCoBrandEntUpt element
	 * @return the update result
	 * @throws SQLException
	 **************************************************************************/
	public int update(TbCoBrandEntUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(!this.keepConnect)
				this.connectToDB();
				
			// Same transaction pattern as insert, applied to the manager update.
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			
			TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
			ret = mgr.update(info);
			
			this.conn.commit();
		}catch(Exception se){
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(se.getMessage());
		}finally{
			try{
				this.conn.setAutoCommit(autoCommit);
			}catch(Exception e){}
			
			if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}	
	/***************************************************************************
	 * Check data is exist or not
	 * @param pk The TbCoBrandEntUpt Primary Key
	 * @return true if exist
	 * @throws SQLException
	 **************************************************************************/
	public boolean isExist(TbCoBrandEntUptPK pk) throws SQLException {
		boolean ret = false;
		try{
			if(!this.keepConnect)
				this.connectToDB();
				
			// Read-only calls set no transaction boundaries and run in whatever auto-commit mode
			// the connection already has.
			TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
			ret = mgr.isExist(pk);
		}catch(Exception se){
			throw new SQLException(se.getMessage());
		}finally{
			if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	/***************************************************************************
	 * Select all count of data
	 * @return the count of data
	 * @throws SQLException
	 **************************************************************************/
	public int getCount() throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
				
			TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
			ret = mgr.getCount();
		}catch(Exception se){
			throw new SQLException(se.getMessage());
		}finally{
			if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	/***************************************************************************
	 * Select all count of data
	 * @param info input TbCoBrandEntUpt info condition
	 * @return Return ting count of data
	 * @throws SQLException
	 **************************************************************************/
	public int getCount(TbCoBrandEntUptInfo info) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
				
			TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
			// The manager derives the condition from the info object; this method only wraps
			// connection handling around it.
			ret = mgr.getCount(info);
		}catch(Exception se){
			throw new SQLException(se.getMessage());
		}finally{
			if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}	
	/***************************************************************************
	 * Select all count of data
	 * @param where input SQL where clause
	 * @return Return ting count of data
	 * @throws SQLException
	 **************************************************************************/
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			
			TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
			// The where text is passed through to the manager unchanged.
			ret = mgr.getCount(where);
		}catch(Exception se){
			throw new SQLException(se.getMessage());
		}finally{
			if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	/**
	 * 依單一主鍵值進行查詢
	 * 
	 * @param pk
	 *            TbCoBrandEntUpt的主鍵值
	 * @return 單一TbCoBrandEntUptInfo值
	 * @throws SQLException
	 */
	public TbCoBrandEntUptInfo querySingle(TbCoBrandEntUptPK pk) throws SQLException {
		TbCoBrandEntUptInfo ret = null;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			
			TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
			ret = mgr.querySingle(pk);
		}catch(Exception se){
			throw new SQLException(se.getMessage());
		}finally{
			if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	/***************************************************************************
	 * Select all data between start and end from table
	 * @param start  select from 
	 * @param end    select to
	 * @param result queried Vector TbCoBrandEntUpt
	 * @return number of TbCoBrandEntUpt
	 * @throws SQLException
	 **************************************************************************/
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			
			TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
			// start, end and the result vector are passed to the manager unchanged; the returned
			// count comes from the manager.
			ret = mgr.queryAll(start, end, result);
		}catch(Exception se){
			throw new SQLException(se.getMessage());
		}finally{
			if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}	
	/***************************************************************************
	 * Select all data between start and end from table
	 * @param start
	 *            select from 
	 * @param end
	 *            select to 
	 * @param result
	 *            TbCoBrandEntUpt Document instance
	 * @return Number of Document
	 * @throws SQLException
	 **************************************************************************/
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				this.connectToDB();

			TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
			// A private vector collects the rows; the caller only gets the document, never the
			// info objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// Builds the XML result. The root is named after the table plus "s", i.e.
			// TB_CO_BRAND_ENT_UPTs. Its first child is total, followed by one element per row.
			// With two rows this gives TB_CO_BRAND_ENT_UPTs containing total with text "2" and
			// then the two row elements.
			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value as is. The row elements come from the rows
			// vector, so the two figures come from separate sources.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCoBrandEntUptInfo TbCoBrandEntUpt = (TbCoBrandEntUptInfo) rows.get(i);
				rootElement.add(TbCoBrandEntUpt.toXML().getRootElement());
			}
			// The whole tree is built before it is attached, so if a row's toXML fails, the
			// caller's document keeps its old content. Any existing root element of the caller's
			// document is replaced, not merged.
			result.setRootElement(rootElement);
		} catch (Exception se) {
			throw new SQLException(se.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
		/***************************************************************************
		 * Select All data from table 
		 * @param result queried Vector TbCoBrandEntUpt
		 * @return the count of data
		 * @throws SQLException
		 **************************************************************************/
		public int queryAll(Vector result) throws SQLException {
			int ret = 0;
			try{
				if(!this.keepConnect)
					this.connectToDB();
				
				TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
				ret = mgr.queryAll(result);
			}catch(Exception se){
				throw new SQLException(se.getMessage());
			}finally{
				if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
			}
			
			return ret;
		}	
		
		/***************************************************************************
		 * Select All data from table 
		 * @param result queried TbCoBrandEntUpt Document instance
		 * @return number of TbCoBrandEntUpt
		 * @throws SQLException
		 **************************************************************************/
		public int queryAll(Document result) throws SQLException {
			int ret = 0;
			try{
				if(!this.keepConnect)
					this.connectToDB();
				
				TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
				Vector rows = new Vector();
				ret = mgr.queryAll(rows);

				Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++) {
					TbCoBrandEntUptInfo TbCoBrandEntUpt = (TbCoBrandEntUptInfo) rows.get(i);
					rootElement.add(TbCoBrandEntUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);
			
			}catch(Exception se){
				throw new SQLException(se.getMessage());
			}finally{
				if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
			}
			
			return ret;
		}
		/***************************************************************************
		 * Multiple Select data from table 
		 * @param qinfo TbCoBrandEntUpt element which is query condition
		 * @param start
		 * @param end
		 * @param result Reference of TbCoBrandEntUpt Vector
		 * @return number of TbCoBrandEntUpt
		 * @throws SQLException
		 **************************************************************************/
		public int queryMultiple(TbCoBrandEntUptInfo qinfo, int start, int end, Vector result) throws SQLException {
			int ret = 0;
			try{
				if(!this.keepConnect)
					this.connectToDB();
				
				TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
				ret = mgr.queryMultiple(qinfo, start, end, result);
			}catch(Exception se){
				throw new SQLException(se.getMessage());
			}finally{
				if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
			}
			
			return ret;
		}	
		
		/***************************************************************************
		 * Multiple Select data from table 
		 * @param qinfo TbCoBrandEntUpt element which is query condition
		 * @param start
		 * @param end
		 * @param result Document element of the resulted records
		 * @return number of TbCoBrandEntUpt
		 * @throws SQLException
		 **************************************************************************/
		public int queryMultiple(TbCoBrandEntUptInfo qinfo, int start, int end, Document result) throws SQLException {
			int ret = 0;
			try {
				if (!this.keepConnect)
					this.connectToDB();

				TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(qinfo, start, end, rows);

				Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++) {
					TbCoBrandEntUptInfo TbCoBrandEntUpt = (TbCoBrandEntUptInfo) rows.get(i);
					rootElement.add(TbCoBrandEntUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);
			
			} catch (Exception se) {
				throw new SQLException(se.getMessage());
			} finally {
				if (!this.keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}

			return ret;
		}
		
		/***************************************************************************
		 * Select All data from table 
		 * @param qinfo TbCoBrandEntUpt element which is query condition
		 * @param result referenced Vector, stores all TbCoBrandEntUpt data
		 * @return number of TbCoBrandEntUpt
		 * @throws SQLException
		 **************************************************************************/
		public int queryMultiple(TbCoBrandEntUptInfo qinfo, Vector result) throws SQLException {
			int ret = 0;
			try{
				if(!this.keepConnect)
					this.connectToDB();
				
				TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
				ret = mgr.queryMultiple(qinfo, result);
			}catch(Exception se){
				throw new SQLException(se.getMessage());
			}finally{
				if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
			}
			
			return ret;
		}	
		/**
		 * 依TbCoBrandEntUptInfo中相關變數，進行查詢
		 * 
		 * @param qinfo
		 *            查詢條件
		 * @param result
		 *   TbCoBrandEntUpt Document instance
		 * @return 查詢TbCoBrandEntUptInfo總數
		 * @throws SQLException
		 */
		public int queryMultiple(TbCoBrandEntUptInfo qinfo, Document result) throws SQLException {
			int ret = 0;
			try {
				if (!this.keepConnect)
					this.connectToDB();

				TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(qinfo, rows);

				Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++) {
					TbCoBrandEntUptInfo TbCoBrandEntUpt = (TbCoBrandEntUptInfo) rows.get(i);
					rootElement.add(TbCoBrandEntUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);
			
			} catch (Exception se) {
				throw new SQLException(se.getMessage());
			} finally {
				if (!this.keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}

			return ret;
		}
	/***************************************************************************
	 * Select all data between start and end from table
	 * @param start  select from 
	 * @param end    select to
	 * @param result queried Vector TbCoBrandEntUpt
	 * @param order Order by SQL Clause(Don't need 'order by', only order String)
	 * @return number of TbCoBrandEntUpt
	 * @throws SQLException
	 **************************************************************************/
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if(!this.keepConnect)
				this.connectToDB();
			
			TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
			// order is passed to the manager as given; it is the sort text without the words
			// "order by".
			ret = mgr.queryAll(start, end, result, order);
		}catch(Exception se){
			throw new SQLException(se.getMessage());
		}finally{
			if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}	
	/**
	 * Same as the Vector version with order, but builds an XML document as in queryAll(start, end,
	 * Document). order is the sort text without the words "order by".
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				this.connectToDB();

			TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCoBrandEntUptInfo TbCoBrandEntUpt = (TbCoBrandEntUptInfo) rows.get(i);
				rootElement.add(TbCoBrandEntUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			
		} catch (Exception se) {
			throw new SQLException(se.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
		/***************************************************************************
		 * Select All data from table 
		 * @param order Order by SQL Clause(Don't need 'order by', only order String)
		 * @param result queried Vector TbCoBrandEntUpt.
		 * @return number of TbCoBrandEntUpt
		 * @throws SQLException
		 **************************************************************************/
		public int queryAll(Vector result, String order) throws SQLException {
			int ret = 0;
			try{
				if(!this.keepConnect)
					this.connectToDB();
				
				TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
				ret = mgr.queryAll(result, order);
			}catch(Exception se){
				throw new SQLException(se.getMessage());
			}finally{
				if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
			}
			
			return ret;
		}	
		
		/**
		 * Document form of queryAll(Vector, String); order is the sort text without "order by".
		 */
		public int queryAll(Document result, String order) throws SQLException {
			int ret = 0;
			try{
				if(!this.keepConnect)
					this.connectToDB();
				
				TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
				Vector rows = new Vector();
				ret = mgr.queryAll(rows, order);

				Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++) {
					TbCoBrandEntUptInfo TbCoBrandEntUpt = (TbCoBrandEntUptInfo) rows.get(i);
					rootElement.add(TbCoBrandEntUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);
			
			}catch(Exception se){
				throw new SQLException(se.getMessage());
			}finally{
				if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
			}
			
			return ret;
		}
		/***************************************************************************
		 * Multiple Select data from table 
		 * @param where Refers to the SQL "where" clause
		 * @param start
		 * @param end
		 * @param result referenced Vector, stores all TbCoBrandEntUpt data
		 * @return number of TbCoBrandEntUpt
		 * @throws SQLException
		 **************************************************************************/
		public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
			int ret = 0;
			try{
				if(!this.keepConnect)
					this.connectToDB();
				
				TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
				ret = mgr.queryMultiple(where, start, end, result);
			}catch(Exception se){
				throw new SQLException(se.getMessage());
			}finally{
				if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
			}
			
			return ret;
		}	
		/**
		 * 依select SQL及where 條件式來進行查詢
		 * 
		 * @param where
		 *            查詢條件值
		 * @param result
		 *            TbCoBrandEntUpt Document instance
		 * @return 查詢的TbCoBrandEntUpt總數
		 * @throws SQLException
		 */
		public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
			int ret = 0;
			try {
				if (!this.keepConnect)
					this.connectToDB();

				TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(where, start, end, rows);

				Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++) {
					TbCoBrandEntUptInfo TbCoBrandEntUpt = (TbCoBrandEntUptInfo) rows.get(i);
					rootElement.add(TbCoBrandEntUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);
			} catch (Exception se) {
				throw new SQLException(se.getMessage());
			} finally {
				if (!this.keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}

			return ret;
		}
			/***************************************************************************
			 * Select All data from table
			 * @param where Refers to the SQL "where" clause
			 * @return the count of data
			 * @throws SQLException
			 **************************************************************************/
			public int queryMultiple(String where, Vector result) throws SQLException {
				int ret = 0;
				try{
					if(!this.keepConnect)
						this.connectToDB();
					
					TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
					ret = mgr.queryMultiple(where, result);
				}catch(Exception se){
					throw new SQLException(se.getMessage());
				}finally{
					if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
				}
				
				return ret;
			}	
			/**
			 * 依select SQL及where 條件式來進行查詢
			 * 
			 * @param where
			 *            查詢條件值
			 * @param result
			 *            TbCoBrandEntUpt Document instance
			 * @return 查詢的TbCoBrandEntUpt總數
			 * @throws SQLException
			 */
			public int queryMultiple(String where, Document result) throws SQLException {
				int ret = 0;
				try {
					if (!this.keepConnect)
						this.connectToDB();

					TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
					Vector rows = new Vector();
					ret = mgr.queryMultiple(where, rows);

					Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
					Element totalElement = DocumentHelper.createElement("total");
					totalElement.addText(Integer.toString(ret));
					rootElement.add(totalElement);
					for (int i = 0; i < rows.size(); i++) {
						TbCoBrandEntUptInfo TbCoBrandEntUpt = (TbCoBrandEntUptInfo) rows.get(i);
						rootElement.add(TbCoBrandEntUpt.toXML().getRootElement());
					}
					result.setRootElement(rootElement);
				} catch (Exception se) {
					throw new SQLException(se.getMessage());
				} finally {
					if (!this.keepConnect)
						ReleaseResource.releaseDB(conn, null, null);
				}

				return ret;
			}	
				
		/***************************************************************************
		 * Multiple Select data from table
		 * @param where Refers to the SQL "where" clause
		 * @param start
		 * @param end
		 * @param result referenced Vector, stores all TbCoBrandEntUpt data
		 * @param order Order by SQL Clause(Don't need 'order by', only order String)
		 * @return number of TbCoBrandEntUpt
		 * @throws SQLException
		 **************************************************************************/
		public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
			int ret = 0;
			try{
				if(!this.keepConnect)
					this.connectToDB();
				
				TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
				// The where text, the range and order all go to the manager unchanged; this method
				// only handles the connection and converts exceptions.
				ret = mgr.queryMultiple(where, start, end, result, order);
			}catch(Exception se){
				throw new SQLException(se.getMessage());
			}finally{
				if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
			}
			
			return ret;
		}
		/***************************************************************************
		 * Multiple Select data from table
		 * @param where Refers to the SQL "where" clause
		 * @param result TbCoBrandEntUpt Document instance
		 * @return number of TbCoBrandEntUpt
		 * @throws SQLException
		 **************************************************************************/
		public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
			int ret = 0;
			try {
				if (!this.keepConnect)
					this.connectToDB();

				TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(where, start, end, rows, order);

				Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++) {
					TbCoBrandEntUptInfo TbCoBrandEntUpt = (TbCoBrandEntUptInfo) rows.get(i);
					rootElement.add(TbCoBrandEntUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);

			} catch (Exception se) {
				throw new SQLException(se.getMessage());
			} finally {
				if (!this.keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}

			return ret;
		}
		/***************************************************************************
		 * Select All data from table 
		 * @param where Refers to the SQL "where" clause
		 * @param order Order by SQL Clause(Don't need 'order by', only order String)
		 * @param result queried Vector TbCoBrandEntUpt.
		 * @return number of TbCoBrandEntUpt
		 * @throws SQLException
		 **************************************************************************/
			public int queryMultiple(String where, Vector result, String order) throws SQLException {
				int ret = 0;
				try{
					if(!this.keepConnect)
						this.connectToDB();
					
					TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
					ret = mgr.queryMultiple(where, result, order);
				}catch(Exception se){
					throw new SQLException(se.getMessage());
				}finally{
					if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
				}
				
				return ret;
			}	
			
			/**
			 * Document form of queryMultiple(String, Vector, String); the where text and the order
			 * text are both passed to the manager unchanged.
			 */
			public int queryMultiple(String where, Document result, String order) throws SQLException {
				int ret = 0;
				try{
					if(!this.keepConnect)
						this.connectToDB();
					
					TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
					Vector rows = new Vector();
					ret = mgr.queryMultiple(where, rows, order);

					Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
					Element totalElement = DocumentHelper.createElement("total");
					totalElement.addText(Integer.toString(ret));
					rootElement.add(totalElement);
					for (int i = 0; i < rows.size(); i++) {
						TbCoBrandEntUptInfo TbCoBrandEntUpt = (TbCoBrandEntUptInfo) rows.get(i);
						rootElement.add(TbCoBrandEntUpt.toXML().getRootElement());
					}
					result.setRootElement(rootElement);
				
				}catch(Exception se){
					throw new SQLException(se.getMessage());
				}finally{
					if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
				}
				
				return ret;
			}	
		/***************************************************************************
		 * Multiple Select data from table 
		 * @param qinfo TbCoBrandEntUpt element which is query condition
		 * @param start
		 * @param end
		 * @param order Order by SQL Clause(Don't need 'order by', only order String)
		 * @param result referenced Vector, stores all TbCoBrandEntUpt data
		 * @return number of TbCoBrandEntUpt
		 * @throws SQLException
		 **************************************************************************/
		public int queryMultiple(TbCoBrandEntUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
			int ret = 0;
			try{
				if(!this.keepConnect)
					this.connectToDB();
				
				TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
				ret = mgr.queryMultiple(qinfo, start, end, result, order);
			}catch(Exception se){
				throw new SQLException(se.getMessage());
			}finally{
				if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
			}
			
			return ret;
		}	
		/**
		 * Document form of the paged query by info condition with order; the XML layout is the
		 * same as in the other Document methods.
		 */
		public int queryMultiple(TbCoBrandEntUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
			int ret = 0;
			try {
				if (!this.keepConnect)
					this.connectToDB();

				TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(qinfo, start, end, rows, order);

				Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++) {
					TbCoBrandEntUptInfo TbCoBrandEntUpt = (TbCoBrandEntUptInfo) rows.get(i);
					rootElement.add(TbCoBrandEntUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);
			
			} catch (Exception se) {
				throw new SQLException(se.getMessage());
			} finally {
				if (!this.keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}

			return ret;
		}
		/***************************************************************************
		 * Select All data from table 
		 * @param order Order by SQL Clause(Don't need 'order by', only order String)
		 * @param result referenced Vector, stores all TbCoBrandEntUpt data
		 * @return number of TbCoBrandEntUpt
		 * @throws SQLException
		 **************************************************************************/
		public int queryMultiple(TbCoBrandEntUptInfo qinfo, Vector result, String order) throws SQLException {
			int ret = 0;
			try{
				if(!this.keepConnect)
					this.connectToDB();
				
				TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
				ret = mgr.queryMultiple(qinfo, result, order);
			}catch(Exception se){
				throw new SQLException(se.getMessage());
			}finally{
				if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
			}
			
			return ret;
		}
		/**
		 * Document form of queryMultiple(info, Vector, String). The root element, total and row
		 * elements are built the same way as in queryAll(start, end, Document).
		 */
		public int queryMultiple(TbCoBrandEntUptInfo qinfo, Document result, String order) throws SQLException {
			int ret = 0;
			try{
				if(!this.keepConnect)
					this.connectToDB();
				
				TbCoBrandEntUptMgr mgr = new TbCoBrandEntUptMgr(this.conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(qinfo, rows, order);

				Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++) {
					TbCoBrandEntUptInfo TbCoBrandEntUpt = (TbCoBrandEntUptInfo) rows.get(i);
					rootElement.add(TbCoBrandEntUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement);
			
			}catch(Exception se){
				throw new SQLException(se.getMessage());
			}finally{
				if(!this.keepConnect)	ReleaseResource.releaseDB(conn, null, null);
			}
			
			return ret;
		}	
		

}
