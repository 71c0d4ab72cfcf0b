package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBonusBaseUptInfo;
import tw.com.jaltetix.service.db.info.TbBonusBaseUptPK;
import tw.com.jaltetix.service.db.mgr.TbBonusBaseUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
*TB_BONUS_BASE_UPT Controller
*
*/
public class TbBonusBaseUptCtr{

	/**
	 * Holds either the long-lived connection (keepConnect true) or the connection of the call in
	 * progress (keepConnect false). In the second case connectToDB replaces it at the start of
	 * every operation.
	 */
	private Connection conn = null;

	/**
	 * Both constructors assign dbUser, so this initial value is always replaced before any
	 * connection is made.
	 */
	private String dbUser = "ap";
	/**
	 * Stays false for the one-argument constructor, which gives the per-call connection mode.
	 */
	private boolean keepConnect = false;

	private static Logger log  =  Logger.getLogger(TbBonusBaseUptCtr.class);

	private String m_sTable = "TB_BONUS_BASE_UPT";

	/**
	* Constructor with DBService user
	* A connection is created for each operation and closed once done.
	* @param dbUser String Query database using account
	*/
	public TbBonusBaseUptCtr(String dbUser){
		// keepConnect stays false, so no connection is opened here. Every operation opens its own
		// connection and releases it in its finally block.
		this.dbUser = dbUser;
	}

	/**
	* Constructor with connection type and DBService user
	* @param keepConnect boolean true:Use the same connection,false:create new connection
	* @param dbUser String Query database using account
	*/
	public TbBonusBaseUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		// With keepConnect true the connection is opened once, here, so a connection failure
		// surfaces from the constructor. From then on the caller must end with disConnection to
		// release it.
		if (keepConnect)
			connectToDB();
	}

	/**
	* Create connection
	*/
	private void connectToDB() throws SQLException {
		try{
			// Any failure, checked or runtime, is rethrown as SQLException carrying only its
			// message.
			conn = DBService.getDBService().getConnection(dbUser);
		} catch(Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	* Close connection
	*/
	public void disConnection() {
		// Releases whatever connection conn currently refers to. The two nulls mean there is no
		// statement or result set to close.
		ReleaseResource.releaseDB(conn, null, null);
	}


	/**
	* Insert data to database
	*
	* @param info TbBonusBaseUpt instance
	* @return TbBonusBaseUptPK primary key of the database record
	* @see TbBonusBaseUptInfo,TbBonusBaseUptPK
	*/
	public TbBonusBaseUptPK insert(TbBonusBaseUptInfo info) throws SQLException {
		TbBonusBaseUptPK ret = null;
		boolean autoCommit = false;

		try{
			if (keepConnect == false)
				connectToDB();

			// Remembers the connection's auto-commit mode so the finally block can hand the
			// connection back unchanged. This matters when keepConnect is true and later calls
			// reuse the same connection.
			autoCommit = conn.getAutoCommit();
			// Auto-commit is switched off so the manager's insert takes effect only through the
			// commit below, and the catch block can still roll it back.
			conn.setAutoCommit(false);

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.insert(info);

			conn.commit();
		}catch(Exception e){
			// Rollback is tried whenever a connection object exists. If rollback itself throws,
			// that SQLException leaves the method in place of the wrapped one below.
			if (conn != null)
				conn.rollback();
			// Only the message is carried over. The SQL state, vendor code and cause of the
			// original exception are not kept.
			throw new SQLException(e.getMessage());
		}finally{
			if (conn != null){
				try{
					// Restores the saved mode after commit or rollback. If getAutoCommit
					// failed, autoCommit still holds its initial false, and that value
					// is set. Errors here are dropped so they cannot replace the return value or
					// an exception already on its way out.
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){} 
			}

			// Only a per-call connection is released here. A kept connection stays open until
			// disConnection is called.
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	* Delete data from database according by primary key
	*
	* @param pk primary key of the database record
	* @return int count of affected records
	* @see TbBonusBaseUptInfo,TbBonusBaseUptPK
	*/
	public int delete(TbBonusBaseUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try{
			if (keepConnect == false)
				connectToDB();

			// Same transaction handling as insert: auto-commit off, a single commit, rollback and
			// rethrow on failure, saved mode restored in finally.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();
		}catch(Exception e){
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if (conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){} 
			}

			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	* Update data in database
	*
	* @param info TbBonusBaseUpt instance, include data for update
	* @return int count of affected records
	* @see TbBonusBaseUptInfo
	*/
	public int update(TbBonusBaseUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try{
			if (keepConnect == false)
				connectToDB();

			// Same transaction handling as insert: auto-commit off, a single commit, rollback and
			// rethrow on failure, saved mode restored in finally.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.update(info);

			conn.commit();
		}catch(Exception e){
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if (conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){} 
			}

			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	* Check if exist according by parmary key
	*
	* @param pk primary key of the database record
	* @return boolean true:record exists,false:record does not exist
	* @see TbBonusBaseUptPK
	*/
	public boolean isExist(TbBonusBaseUptPK pk) throws SQLException {
		boolean ret = false;

		try{
			if (keepConnect == false)
				connectToDB();

			// Read-only calls do not touch auto-commit and never commit or roll back. With a kept
			// connection they run in whatever transaction mode that connection is already in.
			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.isExist(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	* Return count of the database table
	*
	* @return int count of records
	*/
	public int getCount() throws SQLException {
		int ret = 0;

		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.getCount();
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	

	/**
	* Return count of the database table according by the query data
	*
	* @param row TbBonusBaseUpt instance,include the query data
	* @return int count of records
	* @see TbBonusBaseUptInfo
	*/
	public int getCount(TbBonusBaseUptInfo row) throws SQLException {
		int ret = 0;

		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.getCount(row);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	* Return count of the database table according by where clause
	*
	* @param where String where clause
	* @return int count of records
	*/
	public int getCount(String where) throws SQLException {
		int ret = 0;

		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			// The where text is handed to the manager as given; how it becomes part of the count
			// query is decided in TbBonusBaseUptMgr.
			ret = mgr.getCount(where);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	
	/**
	* According to primary key to query records from database
	*
	* @param pk primary key of the database record
	* @return TbBonusBaseUpt instance
	* @see TbBonusBaseUptInfo,TbBonusBaseUptPK
	*/
	public TbBonusBaseUptInfo querySingle(TbBonusBaseUptPK pk) throws SQLException {
		TbBonusBaseUptInfo ret = null;

		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.querySingle(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	* Return all records in the database table
	*
	* @param start int Starting position of the result set
	* @param end int End position of the result set
	* @param result records returned, format is TbBonusBaseUpt instance Vector
	* @return int Total number of records query
	* @see TbBonusBaseUptInfo
	*/
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			// The manager fills result and returns the count. The start and end bounds are passed
			// through without checks here.
			ret = mgr.queryAll(start, end, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	* Return all records in the database table
	*
	* @param start int Starting position of the result set
	* @param end int End position of the result set
	* @return int Total number of records query
	* @see TbBonusBaseUptInfo
	*/
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;

		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			// Rows are gathered in a local Vector; the caller receives them only as XML inside
			// result.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// The root element name is the table name plus "s", giving "TB_BONUS_BASE_UPTs".
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value rather than rows.size(). It is written before
			// the row elements, so it is always the first child.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbBonusBaseUptInfo TbBonusBaseUpt = (TbBonusBaseUptInfo)rows.get(i);
				// Each row adds the root element of the document built by its own toXML, in the
				// order the manager returned the rows.
				rootElement.add(TbBonusBaseUpt.toXML().getRootElement());
			}
			// The root is set last, so a failure while querying or building the XML leaves the
			// caller's Document unchanged. On success any root it already had is replaced.
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	* Return all records in the database table
	*
	* @return int Total number of records query
	* @see TbBonusBaseUptInfo
	*/
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;

		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.queryAll(result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	* Return all records in the database table
	*
	* @return int Total number of records query
	* @see TbBonusBaseUptInfo
	*/
	public int queryAll(Document result) throws SQLException {
		int ret = 0;

		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbBonusBaseUptInfo TbBonusBaseUpt = (TbBonusBaseUptInfo)rows.get(i);
				rootElement.add(TbBonusBaseUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	

	/**
	* According to specified parameters to query records from database
	*
	* @param row TbBonusBaseUpt instance, include the parameters for query
	* @param start int Starting position of the result set
	* @param end int End position of the result set
	* @param result records returned, format is TbBonusBaseUpt instance Vector
	* @return int Total number of records query
	* @see TbBonusBaseUptInfo
	**/
	public int queryMultiple(TbBonusBaseUptInfo row,int start,int end, Vector result) throws SQLException {
		int ret = 0;

		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.queryMultiple(row,start,end, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}


	/**
	* According to specified parameters to query records from database
	*
	* @param row TbBonusBaseUpt instance, include the parameters for query
	* @param start int Starting position of the result set
	* @param end int End position of the result set
	* @return int Total number of records query
	* @see TbBonusBaseUptInfo
	**/
	public int queryMultiple(TbBonusBaseUptInfo row,int start,int end, Document result) throws SQLException {
		int ret = 0;

		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(row,start,end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbBonusBaseUptInfo TbBonusBaseUpt = (TbBonusBaseUptInfo)rows.get(i);
				rootElement.add(TbBonusBaseUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	* According to specified parameters to query records from database
	*
	* @param row TbBonusBaseUpt instance, include the parameters for query
	* @param result records returned, format is TbBonusBaseUpt instance Vector
	* @return int Total number of records query
	* @see TbBonusBaseUptInfo
	*/
	public int queryMultiple(TbBonusBaseUptInfo row, Vector result) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.queryMultiple(row, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	* According to specified parameters to query records from database
	*
	* @param row TbBonusBaseUpt instance, include the parameters for query
	* @return int Total number of records query
	* @see TbBonusBaseUptInfo
	*/
	public int queryMultiple(TbBonusBaseUptInfo row, Document result) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(row, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbBonusBaseUptInfo TbBonusBaseUpt = (TbBonusBaseUptInfo)rows.get(i);
				rootElement.add(TbBonusBaseUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	

	/**
	 * Ordered form of queryAll(int, int, Vector): order is passed to the manager as given,
	 * together with the start and end bounds.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}


	/**
	 * Ordered XML form. It builds the same document layout as queryAll(int, int, Document).
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbBonusBaseUptInfo TbBonusBaseUpt = (TbBonusBaseUptInfo)rows.get(i);
				rootElement.add(TbBonusBaseUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}


	/**
	 * Ordered form of queryAll(Vector) with no bounds; order is passed through unchanged.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.queryAll(result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}


	/**
	 * Ordered XML form of queryAll(Document), with the same document layout.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbBonusBaseUptInfo TbBonusBaseUpt = (TbBonusBaseUptInfo)rows.get(i);
				rootElement.add(TbBonusBaseUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}


	/**
	 * Filters by a where text instead of an example row. where, start and end all go to the
	 * manager unchanged.
	 */
	public int queryMultiple(String where,int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}


	/**
	 * XML form of the bounded where-clause query, with total first and then one element per
	 * returned row.
	 */
	public int queryMultiple(String where,int start, int end, Document result) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbBonusBaseUptInfo TbBonusBaseUpt = (TbBonusBaseUptInfo)rows.get(i);
				rootElement.add(TbBonusBaseUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}


	/**
	 * Unbounded where-clause query; the manager fills result.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}


	/**
	 * XML form of the unbounded where-clause query, with the same layout as the other Document
	 * variants.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbBonusBaseUptInfo TbBonusBaseUpt = (TbBonusBaseUptInfo)rows.get(i);
				rootElement.add(TbBonusBaseUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}


	/**
	 * Bounded where-clause query with an ordering. All four inputs are passed through to the
	 * manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}


	/**
	 * XML form of the bounded, ordered where-clause query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbBonusBaseUptInfo TbBonusBaseUpt = (TbBonusBaseUptInfo)rows.get(i);
				rootElement.add(TbBonusBaseUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}


	/**
	 * Unbounded where-clause query with an ordering.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}


	/**
	 * XML form of the unbounded, ordered where-clause query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbBonusBaseUptInfo TbBonusBaseUpt = (TbBonusBaseUptInfo)rows.get(i);
				rootElement.add(TbBonusBaseUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}


	/**
	 * Example-row query with bounds and an ordering. How row becomes conditions is decided by the
	 * manager.
	 */
	public int queryMultiple(TbBonusBaseUptInfo row, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.queryMultiple(row, start, end, result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}


	/**
	 * XML form of the bounded, ordered example-row query.
	 */
	public int queryMultiple(TbBonusBaseUptInfo row, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(row, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbBonusBaseUptInfo TbBonusBaseUpt = (TbBonusBaseUptInfo)rows.get(i);
				rootElement.add(TbBonusBaseUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}


	/**
	 * Unbounded example-row query with an ordering.
	 */
	public int queryMultiple(TbBonusBaseUptInfo row, Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			ret = mgr.queryMultiple(row, result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}


	/**
	 * XML form of the unbounded, ordered example-row query.
	 */
	public int queryMultiple(TbBonusBaseUptInfo row, Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if (keepConnect == false)
				connectToDB();

			TbBonusBaseUptMgr mgr = new TbBonusBaseUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(row, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbBonusBaseUptInfo TbBonusBaseUpt = (TbBonusBaseUptInfo)rows.get(i);
				rootElement.add(TbBonusBaseUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}




}
