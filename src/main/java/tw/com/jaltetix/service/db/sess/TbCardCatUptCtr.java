package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCardCatUptInfo;
import tw.com.jaltetix.service.db.info.TbCardCatUptPK;
import tw.com.jaltetix.service.db.mgr.TbCardCatUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Thin wrapper over TbCardCatUptMgr for table TB_CARD_CAT_UPT. With keepConnect false, every
 * public method opens its own connection and releases it in finally. With keepConnect true, one
 * connection opened in the constructor serves all calls until disConnection. Every failure reaches
 * the caller as a SQLException holding only the original message, so the original exception type
 * and stack trace are lost.
 */
public class TbCardCatUptCtr 
{
	
	// connect to db
	private Connection conn = null;
	
	private String dbUser = "ap";

	// keep use connection
	private boolean keepConnect = false;

	private static Logger log = 
		Logger.getLogger(TbCardCatUptCtr.class);	
	/**
	 * Used here only to name the XML root. TB_CARD_CAT_UPT plus "s" gives TB_CARD_CAT_UPTs.
	 */
	private String m_sTable = "TB_CARD_CAT_UPT";

	/**
	 * class constructor
	 */
	public TbCardCatUptCtr(String dbUser){
		// Leaves keepConnect false, so each method call opens and releases its own connection.
		this.dbUser = dbUser;
	}
	
	/**
	 * class constructor
	 * @param keepConnect keep the connection open between calls
	 * @param dbUser db user
	 */
	public TbCardCatUptCtr(boolean keepConnect,String dbUser) throws java.sql.SQLException 
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
		{
			// Opening eagerly means a bad dbUser or an unreachable database fails at construction
			// rather than on the first query.
			connectToDB();
		}
	}
	
	/**
	 * connect to db
	 */
	private void connectToDB() throws java.sql.SQLException 
	{
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Only the message is carried over; the cause is not attached.
			conn = null;
			throw new java.sql.SQLException(e.getMessage());
		}
	}
	
	/**
	 * disconnect db
	 */	
	public void disConnection(){
		// Meant for instances built with keepConnect true, since other instances release their
		// connection inside each call. The conn field still refers to the released connection
		// afterwards, so a kept instance should not be used after this.
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	* insert info object
	* @param _info info
	*/
	public TbCardCatUptPK insert(TbCardCatUptInfo _info) throws java.sql.SQLException 
	{
		TbCardCatUptPK ret = null;
		// Keeps the connection's auto-commit mode from before this call so finally can put it
		// back. This matters when keepConnect is true and later calls reuse the same connection.
		// It stays false if the mode was never read.
		boolean autoCommit = false;
		
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			  
			// set commit mode
			autoCommit = conn.getAutoCommit();
			// Auto-commit is turned off so the insert takes effect only through the explicit
			// commit below and can be undone by the rollback in catch.
			conn.setAutoCommit(false);
			  
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			ret = mgr.insert(_info);
			 
			// commit
			conn.commit();
		}
		catch(Exception e) {
			// Rolling back before rethrowing keeps a shared connection from carrying an
			// uncommitted insert into the next call.
			if(conn != null) conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			// reset commit mode
			if(conn != null) {
				// A failure to restore the mode is ignored so it cannot replace the exception
				// already being thrown or the value being returned.
				try {conn.setAutoCommit(autoCommit);} catch(Exception e) {}
			}
			if (!keepConnect)
			{
				// Only a connection opened by this call is released; a kept connection stays open
				// for later calls.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	* delete by PRIMARY KEY
	* @param _pk pk
	*/
	public int delete(TbCardCatUptPK _pk) throws java.sql.SQLException 
	{
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			  
			// set commit mode
			autoCommit = conn.getAutoCommit();
			// Same commit handling as insert: the delete is committed as one unit or rolled back,
			// and the returned count comes from the manager.
			conn.setAutoCommit(false);
			

			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			ret = mgr.delete(_pk);

			// commit
			conn.commit();
		} catch(Exception e) {
			if(conn != null) conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			// reset commit mode
			if(conn != null) {
				try {conn.setAutoCommit(autoCommit);} catch(Exception e) {}
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	* update info object
	* @param info info
	*/
	public int update(TbCardCatUptInfo info) throws java.sql.SQLException 
	{
		int ret = 0;
		boolean autoCommit = false;
	
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			  
			// set commit mode
			autoCommit = conn.getAutoCommit();
			// Same commit handling as insert: the update runs in its own transaction and the
			// caller's auto-commit mode is restored afterwards.
			conn.setAutoCommit(false);
			  
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			ret = mgr.update(info);
			 
			// commit
			conn.commit();
		}
		catch(Exception e) {
			if(conn != null) conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			// reset commit mode
			if(conn != null) {
				try {conn.setAutoCommit(autoCommit);} catch(Exception e) {}
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	* query by pk object
	* @param _pk pk
	*/
	public boolean isExist(TbCardCatUptPK _pk) throws java.sql.SQLException 
	{
		boolean ret = false;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			// Read methods leave the auto-commit mode alone and neither commit nor roll back, so
			// on a kept connection they run in whatever mode the caller left.
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			ret = mgr.isExist(_pk);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	* get all count
	*/
	public int getCount() throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			ret = mgr.getCount();
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	* get count by info object
	* @param _info info
	*/
	public int getCount(TbCardCatUptInfo _info) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}

			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			ret = mgr.getCount(_info);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	* get count by where condition
	* @param where where SQL fragment
	*/
	public int getCount(String where) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}

			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			// The where fragment is handed to the manager unchanged, so the caller owns its syntax
			// and any values written into it.
			ret = mgr.getCount(where);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	/**
	* query by PRIMARY KEY info object
	* @param _pk pk
	*/
	public TbCardCatUptInfo querySingle(TbCardCatUptPK _pk) throws java.sql.SQLException 
	{
		TbCardCatUptInfo ret = null;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			ret = mgr.querySingle(_pk);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	* query all with Pagination
	* @param start start position
	* @param end end position
	* @param result Vector save current row
	*/
	public int queryAll(int start, int end, Vector result) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			// This method does not clear result; what the manager does with entries already in it
			// decides whether a reused Vector keeps old rows.
			ret = mgr.queryAll(start, end, result);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
  	/**
	 * Query all data and return XML Form
	 * @see queryAll(int start, int end, Vector result)
	 */ 
	public int queryAll(int start, int end, Document result) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// The tree is built detached and attached to result only at the end. A failure while
			// querying or converting rows therefore leaves the caller's Document as it was. On
			// success, setRootElement replaces whatever root result already had.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		  	Element totalElement = DocumentHelper.createElement("total");
		  	// total carries the manager's return value, not rows.size(), so readers of the XML get
		  	// the count the manager reported.
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
		  	for( int i=0; i<rows.size();i++ ) 
		  	{
		  		TbCardCatUptInfo TbCardCatUpt = (TbCardCatUptInfo) rows.get(i);
		  		// Each row contributes the root element of its own toXML() document. Rows appear
		  		// as children after total, in the order they sit in the Vector.
		  		rootElement.add( TbCardCatUpt.toXML().getRootElement() );
		  	}
		  	result.setRootElement( rootElement);	
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	/**
	* query all
	* @param result Vector save current row
	*/
	public int queryAll(Vector result) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
  	/**
	 * Query all data and return XML Form
	 * @see queryAll(Vector result)
	 */ 
	public int queryAll(Document result) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			// Unpaged variant with the same XML shape as the paged one, with total holding the
			// manager's return value.
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
		  	Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
		  	for( int i=0; i<rows.size();i++ ) 
		  	{
		  		TbCardCatUptInfo TbCardCatUpt = (TbCardCatUptInfo) rows.get(i);
		  		rootElement.add( TbCardCatUpt.toXML().getRootElement() );
		  	}
		  	result.setRootElement( rootElement);	
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	/**
	* query by info object and  Pagination
	* @param qinfo info object
	* @param start start position
	* @param end end position
	* @param result Vector save current row
	*/
	public int queryMultiple(TbCardCatUptInfo qinfo, int start, int end, Vector result) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	/**
	 * Query multiple data and return XML Form
	 * @see queryMultiple(TbCardCatUptInfo qinfo, int start, int end, Vector result)
	 */ 
	public int queryMultiple(TbCardCatUptInfo qinfo, int start, int end, Document result) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows );
		  	Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);

		  	for( int i=0; i<rows.size();i++ ) 
		  	{
		  		TbCardCatUptInfo TbCardCatUpt = (TbCardCatUptInfo) rows.get(i);
		  		rootElement.add( TbCardCatUpt.toXML().getRootElement() );
		  	}
		  	result.setRootElement( rootElement);		
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	/**
	* query by info object
	* @param qinfo info object
	* @param result Vector save current row
	*/
	public int queryMultiple(TbCardCatUptInfo qinfo, Vector result) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	
		/**
	 * Query multiple data and return XML Form
	 * @see queryMultiple(TbCardCatUptInfo qinfo, Vector result)
	 */ 
	public int queryMultiple(TbCardCatUptInfo qinfo, Document result) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			Vector rows = new Vector();
			// Rows are collected in a local Vector only to build the XML; the caller receives them
			// solely through result.
			ret = mgr.queryMultiple(qinfo, rows );
		  	Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);

		  	for( int i=0; i<rows.size();i++ ) 
		  	{
		  		TbCardCatUptInfo TbCardCatUpt = (TbCardCatUptInfo) rows.get(i);
		  		rootElement.add( TbCardCatUpt.toXML().getRootElement() );
		  	}
		  	result.setRootElement( rootElement );
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	
	
	/**
	* query all with Pagination & order by orderField, SortOrder
	* @param start start position
	* @param end end position
	* @param result Vector save current row
	* @param order  for exp. public final static String SortOrder = "ASC, DESC" 
	*/
	public int queryAll(int start, int end, Vector result,String order) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			// order is passed to the manager as given; the javadoc example shows sort direction
			// text such as ASC or DESC.
			ret = mgr.queryAll(start, end, result, order);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
  	/**
	 * Query all data and return XML Form
	 * @see queryAll(int start, int end, Vector result,String order)
	 */ 
	public int queryAll(int start, int end, Document result,String order) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
		  	for( int i=0; i<rows.size();i++ ) 
		  	{
		  		TbCardCatUptInfo TbCardCatUpt = (TbCardCatUptInfo) rows.get(i);
		  		rootElement.add( TbCardCatUpt.toXML().getRootElement() );
		  	}
		  	result.setRootElement( rootElement);	
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	/**
	* query all & order by orderField, SortOrder
	* @param result Vector save current row
	*/
	public int queryAll(Vector result,String order) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			ret = mgr.queryAll(result,order);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
  	/**
	 * Query all data and return XML Form
	 * @see queryAll(Vector result, String order)
	 */ 
	public int queryAll(Document result,String order) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);
		  	Element rootElement = DocumentHelper.createElement(m_sTable + "s") ;
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
		  	for( int i=0; i<rows.size();i++ ) 
		  	{
		  		TbCardCatUptInfo TbCardCatUpt = (TbCardCatUptInfo) rows.get(i);
		  		rootElement.add( TbCardCatUpt.toXML().getRootElement() );
		  	}
		  	result.setRootElement( rootElement);	
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	
	
	/**
	* query by where and Pagination
	* @param where where SQL fragment
	* @param start start position
	* @param end end position
	* @param result save current row
	*/
	public int queryMultiple(String where, int start, int end, Vector result ) throws  java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	/**
	 * Query multiple data and return XML Form
	 * @see queryMultiple(String where, int start, int end, Vector result)
	 */ 
	public int queryMultiple(String where, int start, int end, Document result) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryMultiple(where, start, end, rows);
		  	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
		  	for( int i=0; i<rows.size();i++ ) 
		  	{
		  		TbCardCatUptInfo TbCardCatUpt = (TbCardCatUptInfo) rows.get(i);
		  		rootElement.add( TbCardCatUpt.toXML().getRootElement() );
		  	}
		  	result.setRootElement( rootElement);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	/**
	* query by where
	* @param where where SQL fragment
	* @param result save current row
	*/
	public int queryMultiple(String where, Vector result ) throws  java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	/**
	 * Query multiple data and return XML Form
	 * @see queryMultiple( String where, Vector result)
	 */ 
	public int queryMultiple(String where, Document result) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryMultiple(where, rows);
		  	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
		  	for( int i=0; i<rows.size();i++ ) 
		  	{
		  		TbCardCatUptInfo TbCardCatUpt = (TbCardCatUptInfo) rows.get(i);
		  		rootElement.add( TbCardCatUpt.toXML().getRootElement() );
		  	}
		  	result.setRootElement( rootElement);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}

	/**
	 * Paged query by where fragment with ordering. where and order go to the manager unchanged,
	 * matching rows land in result, and the manager's return value is returned as is.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,String order) throws  java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	
	/**
	 * Query multiple data and return XML Form
	 * @see queryMultiple(String where, int start, int end, Vector result,String order)
	 */ 
	public int queryMultiple(String where, int start, int end, Document result,String order) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the other Document variants: root TB_CARD_CAT_UPTs, a total
			// element with the manager's return value, then one element per row.
			ret =  mgr.queryMultiple(where, start, end, rows, order);
		  	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
		  	for( int i=0; i<rows.size();i++ ) 
		  	{
		  		TbCardCatUptInfo TbCardCatUpt = (TbCardCatUptInfo) rows.get(i);
		  		rootElement.add( TbCardCatUpt.toXML().getRootElement() );
		  	}
		  	result.setRootElement( rootElement);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	/**
	* query by where & order by orderField, SortOrder
	* @param where where SQL fragment
	* @param result save current row
	*/
	public int queryMultiple(String where, Vector result,String order ) throws  java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	
		
		return ret;
	}
	
	/**
	 * Query multiple data and return XML Form
	 * @see queryMultiple(String where, Vector result,String order )
	 */ 
	public int queryMultiple(String where, Document result,String order) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryMultiple(where, rows, order);
		  	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
		  	for( int i=0; i<rows.size();i++ ) 
		  	{
		  		TbCardCatUptInfo TbCardCatUpt = (TbCardCatUptInfo) rows.get(i);
		  		rootElement.add( TbCardCatUpt.toXML().getRootElement() );
		  	}
		  	result.setRootElement( rootElement);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	
	
	/**
	* query by info object and  Pagination & order by orderField, SortOrder
	* @param qinfo info object
	* @param start start position
	* @param end end position
	* @param result Vector save current row
	* @param order  for exp. public final static String SortOrder = "ASC, DESC" 
	*/
	public int queryMultiple(TbCardCatUptInfo qinfo, int start, int end, Vector result,String order) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	
	/**
	 * Query multiple data and return XML Form
	 * @see queryMultiple(TbCardCatUptInfo qinfo, int start, int end, Vector result,String order)
	 */ 
	public int queryMultiple(TbCardCatUptInfo qinfo, int start, int end, Document result,String order) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryMultiple(qinfo, start, end, rows, order);
		  	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
		  	for( int i=0; i<rows.size();i++ ) 
		  	{
		  		TbCardCatUptInfo TbCardCatUpt = (TbCardCatUptInfo) rows.get(i);
		  		rootElement.add( TbCardCatUpt.toXML().getRootElement() );
		  	}
		  	result.setRootElement( rootElement);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	
	
	/**
	* query by info object  & order by orderField, SortOrder
	* @param qinfo info object
	* @param result Vector save current row
	*/
	public int queryMultiple(TbCardCatUptInfo qinfo, Vector result,String order) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			// qinfo and order go to the manager unchanged; which fields of qinfo act as filters is
			// decided there.
			ret = mgr.queryMultiple(qinfo, result,order);
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	/**
	 * Query multiple data and return XML Form
	 * @see queryMultiple(TbCardCatUptInfo qinfo, Vector result,String order)
	 */ 
	public int queryMultiple(TbCardCatUptInfo qinfo, Document result,String order) throws java.sql.SQLException 
	{
		int ret = 0;
		try {
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbCardCatUptMgr mgr = new TbCardCatUptMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryMultiple(qinfo, rows,order);
		  	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);

		  	for( int i=0; i<rows.size();i++ ) 
		  	{
		  		TbCardCatUptInfo TbCardCatUpt = (TbCardCatUptInfo) rows.get(i);
		  		rootElement.add( TbCardCatUpt.toXML().getRootElement() );
		  	}
		  	result.setRootElement( rootElement );
		} catch(Exception e){
			throw new java.sql.SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	

		return ret;
	}
	
}
