/*
 * Wraps a table-access manager with connection and transaction handling, so callers get one method
 * per insert, delete, update, count, existence check and query without touching JDBC themselves.
 * Each call follows the same pattern: get a connection if needed, build a new
 * TbRedeemFuncDtlUptMgr on it, delegate, then release the connection. The instance works in one of
 * two modes set at construction: per-call, where a connection is opened and released inside each
 * method, or kept, where one connection opened in the constructor is reused until disConnection is
 * called. Query overloads that take a dom4j Document collect rows into a Vector first, then build
 * an XML tree from them. Every failure reaches the caller as an SQLException carrying the original
 * message text.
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
import tw.com.jaltetix.service.db.info.TbRedeemFuncDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbRedeemFuncDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbRedeemFuncDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Holds no table data of its own; all reads and writes go through a fresh TbRedeemFuncDtlUptMgr
 * bound to the current value of conn.
 */
public class TbRedeemFuncDtlUptCtr
{
	/**
	 * Shared by every method of the instance; in per-call mode each call replaces it with a new
	 * connection, and in kept mode it stays the one opened by the constructor.
	 */
	private Connection conn = null;
	/**
	 * Both constructors replace this value with their argument, so the connection name passed to
	 * DBService always comes from the caller.
	 */
	private String dbUser = "ap";
	/**
	 * Chosen once at construction and never changed; it decides whether methods open and release
	 * their own connection or reuse conn.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbRedeemFuncDtlUptCtr.class);

	/**
	 * Used only as the prefix of the XML root element name built by the Document overloads.
	 */
	private String m_sTable = "TB_REDEEM_FUNC_DTL_UPT";
	/**
	 * Per-call mode: keepConnect stays false, so no connection is opened here and each method
	 * opens and releases its own.
	 */
	public TbRedeemFuncDtlUptCtr(String dbUser){
	    this.dbUser = dbUser ;
	}


	/**
	 * With keepConnect true the connection is opened here, so a failure to connect surfaces from
	 * the constructor rather than from the first method call.
	 */
	public TbRedeemFuncDtlUptCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser ;
		if(keepConnect){
			connectToDB();
		}
	}

	/**
	 * Asks DBService for a connection under dbUser and stores it in conn, which every method then
	 * hands to the manager.
	 */
	private void connectToDB() throws SQLException
	{
		try  {
			conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch(Exception e){
			// Clearing conn on failure lets the write methods' catch blocks skip rollback and
			// their finally blocks skip restoring auto-commit when no connection was obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Needed only in kept mode, since per-call mode releases in each method; no method calls
	 * connectToDB again when keepConnect is true, so later calls keep using this released conn.
	 */
	public void disConnection() { ReleaseResource.releaseDB(conn, null, null);  }

	public TbRedeemFuncDtlUptPK insert(TbRedeemFuncDtlUptInfo info)	throws SQLException
	{
		// Stays null if the manager returns nothing; on any exception the method throws instead of
		// returning.
		TbRedeemFuncDtlUptPK ret = null;
		// Starts false so the finally block has a value to restore even if getAutoCommit is never
		// reached.
		boolean autoCommit = false;
		try{
			if(!keepConnect)
				connectToDB();
			// The caller's auto-commit setting is read first so it can be put back afterwards;
			// this matters in kept mode, where the same connection outlives the call.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's insert part of a transaction that the
			// next line commits or the catch block rolls back.
			conn.setAutoCommit(false);
			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}
		catch(Exception e){
			// Undoes whatever the manager wrote before failing; the null check covers a failed
			// connectToDB, which leaves conn null.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally{
			if(conn != null){
				// Any error while restoring auto-commit is ignored so it cannot hide the result or
				// the exception already on its way out.
				try{	conn.setAutoCommit(autoCommit);	}catch(Exception e){}
			}
			// In per-call mode the connection is released here on both success and failure, after
			// auto-commit has been restored.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int delete(TbRedeemFuncDtlUptPK pk)	throws SQLException
	{
		// Returns the manager's int for the given key unchanged, using the same commit, rollback
		// and auto-commit restore steps as insert.
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(!keepConnect)
				connectToDB();
			// As in insert, the previous auto-commit value is kept so a kept connection returns to
			// its earlier state after the delete.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e){
			// A failed delete is rolled back before the exception is rewrapped, so no partial
			// change is committed.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally{
			if(conn != null){
				try{	conn.setAutoCommit(autoCommit);	}catch(Exception e){}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int update(TbRedeemFuncDtlUptInfo info) throws SQLException
	{
		// Same transaction handling as insert and delete; the int returned is whatever the
		// manager's update reports.
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch(Exception e){
			// Rollback runs before the rethrow; if the rollback itself throws, that SQLException
			// propagates instead of the wrapped one.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());

		}
		finally{
			if(conn != null){
				try{	conn.setAutoCommit(autoCommit);	}catch(Exception e){}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	    return ret;
    }

    /*******************************************************
	Name : isExist
	Description : 是否存在
	@return boolean
	*****************************************************/
	public boolean isExist(TbRedeemFuncDtlUptPK pk) throws SQLException {
		// Read path: auto-commit is left untouched and there is no commit or rollback, unlike
		// insert, delete and update.
		boolean ret = false;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch(Exception e){
			// Any exception, including one from connectToDB, is rethrown as an SQLException built
			// from the message alone.
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : getCount
	Description : 取得資料筆數
	@return int
	*****************************************************/
	public int getCount() throws SQLException {
		// Returns the manager's count for the whole table with no filter; 0 stays only if the
		// manager returns 0.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.getCount();
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : getCount
	Description : 取得資料筆數
	@return int
	*****************************************************/
	public int getCount(TbRedeemFuncDtlUptInfo info) throws SQLException {
		// The info object is passed to the manager as the filter; which of its fields count is
		// decided there, not here.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : getCount
	Description : 取得資料筆數
	@return int
	*****************************************************/
	public int getCount(String where) throws SQLException {
		// The where text is handed to the manager as is; nothing here checks or changes it.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : querySingle
	Description : 單筆查詢
	@return TbRedeemFuncDtlUptInfo
	*****************************************************/
	public TbRedeemFuncDtlUptInfo querySingle(TbRedeemFuncDtlUptPK pk) throws SQLException {
		// Returns the manager's result for the key, which may be null, and the caller should check
		// before use.
		TbRedeemFuncDtlUptInfo ret = null;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : queryAll
	Description : 查詢所有
	@return int
	*****************************************************/
	public int queryAll(int start,int end, Vector result) throws SQLException {
		// The caller's Vector goes straight to the manager, which fills it; start and end are
		// passed through without checks here.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.queryAll(start,end,result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : queryAll
	Description : 查詢所有
	@return int
	*****************************************************/
	public int queryAll(int start,int end, Document result) throws SQLException {
		// Same query as the Vector overload, but the rows land in a local Vector and are then
		// turned into XML in result.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			// A fresh Vector is used so the loop below sees only rows from this query.
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows);

			// With m_sTable as it is, the root is named TB_REDEEM_FUNC_DTL_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total element holds ret, the manager's return value, even when rows holds a
			// different number of items; for ret 12 and 5 rows it reads 12 and is followed by 5
			// row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Each row must be a TbRedeemFuncDtlUptInfo; any other item fails the cast and the
			// call ends in an SQLException.
			for(int i=0; i<rows.size(); i++){
				TbRedeemFuncDtlUptInfo TbRedeemFuncDtlUpt = (TbRedeemFuncDtlUptInfo)rows.get(i);
				rootElement.add(TbRedeemFuncDtlUpt.toXML().getRootElement());
			}
			// Replaces any root element result already had, so the caller's Document holds only
			// this query's output.
			result.setRootElement(rootElement);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : queryAll
	Description : 查詢所有
	@return int
	*****************************************************/
	public int queryAll(Vector result) throws SQLException {
		// Unpaged variant: the manager fills the caller's Vector with no start or end bounds.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : queryAll
	Description : 查詢所有
	@return int
	*****************************************************/
	public int queryAll(Document result) throws SQLException {
		// Builds the same XML shape as the paged Document overload: the root, then total, then one
		// element per row from toXML.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++){
				TbRedeemFuncDtlUptInfo TbRedeemFuncDtlUpt = (TbRedeemFuncDtlUptInfo)rows.get(i);
				rootElement.add(TbRedeemFuncDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : queryMultiple
	Description : 條件查詢
	@return int
	********************************************************/
	public int queryMultiple(TbRedeemFuncDtlUptInfo qinfo ,int start, int end, Vector result) throws SQLException {
		// The info object serves as the filter and start and end as bounds, all passed to the
		// manager unchanged into the caller's Vector.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,start, end, result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : queryMultiple
	Description : 條件查詢
	@return int
	********************************************************/
	public int queryMultiple(TbRedeemFuncDtlUptInfo qinfo ,int start, int end, Document result) throws SQLException {
		// Filtered and bounded like the previous overload, then rendered as XML with total set to
		// the manager's return value.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++){
				TbRedeemFuncDtlUptInfo TbRedeemFuncDtlUpt = (TbRedeemFuncDtlUptInfo)rows.get(i);
				rootElement.add(TbRedeemFuncDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : queryMultiple
	Description : 條件查詢
	@return int
	********************************************************/
	public int queryMultiple(TbRedeemFuncDtlUptInfo qinfo ,Vector result) throws SQLException {
		// Unbounded filtered query: the manager gets only the filter object and the caller's
		// Vector.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : queryMultiple
	Description : 條件查詢
	@return int
	********************************************************/
	public int queryMultiple(TbRedeemFuncDtlUptInfo qinfo ,Document result) throws SQLException {
		// Unbounded filtered query rendered into result; an empty Vector still produces a root
		// with just the total element.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++){
				TbRedeemFuncDtlUptInfo TbRedeemFuncDtlUpt = (TbRedeemFuncDtlUptInfo)rows.get(i);
				rootElement.add(TbRedeemFuncDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : queryAll
	Description : 查詢所有
	@return int
	*****************************************************/
	public int queryAll(int start,int end, Vector result, String order) throws SQLException {
		// Same as the bounded queryAll, with an order string passed through unchanged to the
		// manager.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.queryAll(start,end,result, order);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : queryAll
	Description : 查詢所有
	@return int
	*****************************************************/
	public int queryAll(int start,int end, Document result, String order) throws SQLException {
		// Ordered, bounded query rendered as XML; rows are appended in the order the manager put
		// them into the Vector.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++){
				TbRedeemFuncDtlUptInfo TbRedeemFuncDtlUpt = (TbRedeemFuncDtlUptInfo)rows.get(i);
				rootElement.add(TbRedeemFuncDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : queryAll
	Description : 查詢所有
	@return int
	*****************************************************/
	public int queryAll(Vector result, String order ) throws SQLException {
		// Unbounded queryAll with an order string; rows go straight into the caller's Vector.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : queryAll
	Description : 查詢所有
	@return int
	*****************************************************/
	public int queryAll(Document result, String order) throws SQLException {
		// Unbounded ordered query rendered as XML under the same root name and total element as
		// the other Document overloads.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++){
				TbRedeemFuncDtlUptInfo TbRedeemFuncDtlUpt = (TbRedeemFuncDtlUptInfo)rows.get(i);
				rootElement.add(TbRedeemFuncDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/*******************************************************
	Name : queryMultiple
	Description : 條件查詢
	@return int
	********************************************************/
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// Filters by a caller-supplied where string with start and end bounds; neither is checked
		// before reaching the manager.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.queryMultiple(where,start, end, result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : queryMultiple
	Description : 條件查詢
	@return int
	********************************************************/
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		// Bounded where-string query rendered as XML; a failure while building the XML also
		// surfaces as an SQLException.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++){
				TbRedeemFuncDtlUptInfo TbRedeemFuncDtlUpt = (TbRedeemFuncDtlUptInfo)rows.get(i);
				rootElement.add(TbRedeemFuncDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/*******************************************************
	Name : queryMultiple
	Description : 條件查詢
	@return int
	********************************************************/
	public int queryMultiple(String where, Vector result) throws SQLException {
		// Unbounded where-string query filling the caller's Vector.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.queryMultiple(where,result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/*******************************************************
	Name : queryMultiple
	Description : 條件查詢
	@return int
	********************************************************/
	public int queryMultiple(String where, Document result) throws SQLException {
		// Unbounded where-string query rendered into result, replacing its root element.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++){
				TbRedeemFuncDtlUptInfo TbRedeemFuncDtlUpt = (TbRedeemFuncDtlUptInfo)rows.get(i);
				rootElement.add(TbRedeemFuncDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : queryMultiple
	Description : 條件查詢
	@return int
	********************************************************/
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// Where-string query with bounds and an order string, all forwarded unchanged.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.queryMultiple(where,start, end, result, order);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : queryMultiple
	Description : 條件查詢
	@return int
	********************************************************/
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		// Bounded, ordered where-string query rendered as XML; total reflects ret rather than the
		// number of rows appended.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end,rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++){
				TbRedeemFuncDtlUptInfo TbRedeemFuncDtlUpt = (TbRedeemFuncDtlUptInfo)rows.get(i);
				rootElement.add(TbRedeemFuncDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/*******************************************************
	Name : queryMultiple
	Description : 條件查詢
	@return int
	********************************************************/
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Unbounded where-string query with an order string, filling the caller's Vector.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.queryMultiple(where,result, order);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/*******************************************************
	Name : queryMultiple
	Description : 條件查詢
	@return int
	********************************************************/
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		// Unbounded, ordered where-string query rendered as XML under the root built from
		// m_sTable.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++){
				TbRedeemFuncDtlUptInfo TbRedeemFuncDtlUpt = (TbRedeemFuncDtlUptInfo)rows.get(i);
				rootElement.add(TbRedeemFuncDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/*******************************************************
	Name : queryMultiple
	Description : 條件查詢
	@return int
	********************************************************/
	public int queryMultiple(TbRedeemFuncDtlUptInfo qinfo ,int start, int end, Vector result, String order) throws SQLException {
		// Filter object, bounds and order string all forwarded to the manager, which fills the
		// caller's Vector.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,start, end, result, order);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/*******************************************************
	Name : queryMultiple
	Description : 條件查詢
	@return int
	********************************************************/
	public int queryMultiple(TbRedeemFuncDtlUptInfo qinfo ,int start, int end, Document result, String order) throws SQLException {
		// Filter-object query with bounds and order, rendered as XML with one child per row after
		// the total element.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end,rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++){
				TbRedeemFuncDtlUptInfo TbRedeemFuncDtlUpt = (TbRedeemFuncDtlUptInfo)rows.get(i);
				rootElement.add(TbRedeemFuncDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/*******************************************************
	Name : queryMultiple
	Description : 條件查詢
	@return int
	********************************************************/
	public int queryMultiple(TbRedeemFuncDtlUptInfo qinfo ,Vector result, String order) throws SQLException {
		// Unbounded filter-object query with an order string, filling the caller's Vector.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,result, order);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/*******************************************************
	Name : queryMultiple
	Description : 條件查詢
	@return int
	********************************************************/
	public int queryMultiple(TbRedeemFuncDtlUptInfo qinfo ,Document result, String order) throws SQLException {
		// Unbounded, ordered filter-object query rendered as XML; in per-call mode the connection
		// is released in finally, after the XML is built.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbRedeemFuncDtlUptMgr mgr = new TbRedeemFuncDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++){
				TbRedeemFuncDtlUptInfo TbRedeemFuncDtlUpt = (TbRedeemFuncDtlUptInfo)rows.get(i);
				rootElement.add(TbRedeemFuncDtlUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		// Returns the manager's value, which also appears as the total element text in result.
		return ret;
	}


}
