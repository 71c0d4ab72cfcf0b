/*
 * Gives callers transactional insert, update and delete plus existence, count and query calls on
 * risk-info records, each delegating to a TbRiskInfoMgr built on the current connection. The
 * keepConnect flag picks the connection lifecycle: when true, one connection is opened in the
 * constructor and reused until disConnection; when false, every public call opens a connection for
 * dbUser, uses it and releases it in its finally block. Write calls switch auto-commit off, commit
 * on success, roll back on failure and put the earlier auto-commit mode back. Overloads taking a
 * dom4j Document run the same query into a Vector and then wrap the rows as XML under a total
 * element. Every failure reaches the caller as a new SQLException carrying only the original
 * message.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.util.ReleaseResource;

public class TbRiskInfoCtr {
	/**
	 * Connection used by every method. It is null until connectToDB succeeds and is reset to null
	 * when connecting fails. In per-call mode each public method replaces it with a fresh
	 * connection and releases that connection before returning.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default, so the value passed to a constructor is what
	 * DBService.getConnection receives.
	 */
	private String dbUser = "ap";
	/**
	 * When false, which is the default and what the one-argument constructor leaves, each public
	 * method connects and releases on its own. When true, the methods do neither, so the
	 * connection opened at construction serves every call until disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbRiskInfoCtr.class);

	/**
	 * Used here only to name the XML root element in the Document overloads; appending "s" gives
	 * TB_RISK_INFOs.
	 */
	private String m_sTable = "TB_RISK_INFO";

	/**
	 * Opens nothing. Because keepConnect stays false, connections are made lazily inside each
	 * call.
	 */
	public TbRiskInfoCtr(String dbUser){
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened right here, so a database failure surfaces
	 * from the constructor as an SQLException. With false this behaves like the one-argument
	 * constructor.
	 */
	public TbRiskInfoCtr(boolean keepConnect, String dbUser) throws SQLException{
		this.keepConnect  = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect) {
			this.connectToDB();
		}
	}

	/**
	 * Any exception from DBService, checked or unchecked, becomes an SQLException with the same
	 * message. The field is cleared first, so the write methods' null checks skip rollback and the
	 * auto-commit restore for a connection that was never obtained.
	 */
	private void connectToDB() throws SQLException{
		try{
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch(Exception e){
		    this.conn = null;
		    throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases the field's connection through ReleaseResource, with no statement or result set. It
	 * pairs with the keepConnect constructor; in per-call mode each method already releases its
	 * own connection.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(this.conn, null, null);
	}

	/**
	 * Runs the manager's insert in its own transaction and returns the key object the manager
	 * gives back. The order of steps matters: connect, remember auto-commit, disable it, insert,
	 * then commit. A failure at any step rolls back if a connection exists and rethrows.
	 */
	public tw.com.jaltetix.service.db.info.TbRiskInfoPK insert (tw.com.jaltetix.service.db.info.TbRiskInfoInfo info) throws SQLException {
		tw.com.jaltetix.service.db.info.TbRiskInfoPK ret = null;
		// Stays false if reading the mode fails, so false is what gets restored in that case.
		boolean autoCommit = false;

		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			// The mode is read before it is changed so that the finally block can restore the
			// caller's setting. This matters in kept mode, where the same connection outlives this
			// call.
			autoCommit = conn.getAutoCommit();
			// Without this, the manager's statement could commit by itself, and the rollback in
			// the catch block would have nothing to undo.
			conn.setAutoCommit(false);
			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);

			// The manager is built on the same connection, so its work joins the transaction
			// opened above.
			ret = mgr.insert(info);
			conn.commit();
		}
		catch(Exception e){
			// The rollback runs before the wrapping throw, so no partial insert is left pending on
			// a kept connection.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally{

			// Errors while restoring are swallowed so they cannot replace the result or exception
			// already decided. Example: a connection in auto-commit true is read as true, switched
			// to false, committed, and set back to true here.
			if(conn != null) {
				try{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){
				}

			}

			// In per-call mode the connection is released even on failure. In kept mode it stays
			// open for the next call.
			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}

	/**
	 * Follows the same transaction sequence as insert and returns the manager's int result. A
	 * failure throws rather than returning the initial 0.
	 */
	public int delete (tw.com.jaltetix.service.db.info.TbRiskInfoPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try{
			if(this.keepConnect == false) {
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);

			ret = mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e){
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally{


			if(conn != null) {
				try{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){
				}
			}

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}

	/**
	 * Mirrors delete, using the manager's update. The whole info object is passed through
	 * unchanged, so the manager decides which row and which columns are touched.
	 */
	public int update (tw.com.jaltetix.service.db.info.TbRiskInfoInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try{
			if(this.keepConnect == false) {
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);

			ret = mgr.update(info);
			conn.commit();
		}
		catch(Exception e){
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally{

			if(conn != null) {
				try{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){
				}
			}

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}

	/**
	 * Read-only, so it does no auto-commit change, commit or rollback. A false result can come
	 * only from the manager; failures are thrown instead.
	 */
	public boolean isExist(tw.com.jaltetix.service.db.info.TbRiskInfoPK pk) throws SQLException {

		boolean ret = false;

		try{

			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);

			ret = mgr.isExist(pk);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret ;
	}

	/**
	 * The three getCount overloads differ only in what they hand the manager: nothing, an example
	 * info object, or a where string passed through exactly as given.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}


			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);
			ret = mgr.getCount();
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Counts with the info object as the manager's filter; the connection is handled the same way
	 * as in the other reads.
	 */
	public int getCount(tw.com.jaltetix.service.db.info.TbRiskInfoInfo info) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);
			ret = mgr.getCount(info);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * The where text reaches the manager unchanged; this layer neither checks nor alters it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);
			ret = mgr.getCount(where);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Returns whatever the manager finds for the key, which may be null. The connection is
	 * released before the object is handed back.
	 */
	public tw.com.jaltetix.service.db.info.TbRiskInfoInfo querySingle(tw.com.jaltetix.service.db.info.TbRiskInfoPK pk) throws SQLException {
		tw.com.jaltetix.service.db.info.TbRiskInfoInfo ret = null;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();

			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}

	/**
	 * Fills the caller's Vector in place through the manager and returns the manager's int. The
	 * values of start and end are forwarded untouched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}

	/**
	 * Document form of the paged query. Rows are first collected in a local Vector and only
	 * afterwards turned into XML.
	 */
	public int queryAll(int start, int end, org.dom4j.Document result) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);


			// Local buffer, so the caller's Document changes only after the query and the XML
			// building have both succeeded.
			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			// The total element holds the manager's int as text and becomes the root's first
			// child, ahead of any rows. Example: a return value of 42 gives a total element with
			// text 42.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

		    // Adds one child per row, in the order the manager filled the Vector. Each entry is
		    // cast to TbRiskInfoInfo, and a cast failure is turned into an SQLException by the
		    // catch below.
		    for(int i=0;i<rows.size();i++){
		    	tw.com.jaltetix.service.db.info.TbRiskInfoInfo TbRiskInfo = (tw.com.jaltetix.service.db.info.TbRiskInfoInfo)rows.get(i);
		    	rootElement.add(TbRiskInfo.toXML().getRootElement());
		    }

		    // This is set last, so if any earlier step threw, the caller's document is left as it
		    // was. Any root the document already had is replaced.
		    result.setRootElement(rootElement);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}


	/**
	 * Unpaged counterpart of the Vector query; the caller's Vector is filled in place.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}

	/**
	 * Unpaged Document form. It builds the same TB_RISK_INFOs root, with total first and then one
	 * element per row.
	 */
	public int queryAll(org.dom4j.Document result) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);


			Vector rows = new Vector();

			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

		    for(int i=0;i<rows.size();i++){
		    	tw.com.jaltetix.service.db.info.TbRiskInfoInfo TbRiskInfo = (tw.com.jaltetix.service.db.info.TbRiskInfoInfo)rows.get(i);
		    	rootElement.add(TbRiskInfo.toXML().getRootElement());
		    }

		    result.setRootElement(rootElement);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}



	/**
	 * Query by example with paging. The info object, start and end all go to the manager as given.
	 */
	public int queryMultiple(tw.com.jaltetix.service.db.info.TbRiskInfoInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}

	/**
	 * Document variant of the paged query by example. The XML is built only after the manager has
	 * filled the local rows.
	 */
	public int queryMultiple(tw.com.jaltetix.service.db.info.TbRiskInfoInfo qinfo, int start, int end, org.dom4j.Document result) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

		    for(int i=0;i<rows.size();i++){
		    	tw.com.jaltetix.service.db.info.TbRiskInfoInfo TbRiskInfo = (tw.com.jaltetix.service.db.info.TbRiskInfoInfo)rows.get(i);
		    	rootElement.add(TbRiskInfo.toXML().getRootElement());
		    }

		    result.setRootElement(rootElement);

		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Query by example without paging, filling the caller's Vector.
	 */
	public int queryMultiple(tw.com.jaltetix.service.db.info.TbRiskInfoInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}

	/**
	 * Unpaged query by example rendered as XML. The result root is set only after every row has
	 * been converted.
	 */
	public int queryMultiple(tw.com.jaltetix.service.db.info.TbRiskInfoInfo qinfo, org.dom4j.Document result) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

		    for(int i=0;i<rows.size();i++){
		    	tw.com.jaltetix.service.db.info.TbRiskInfoInfo TbRiskInfo = (tw.com.jaltetix.service.db.info.TbRiskInfoInfo)rows.get(i);
		    	rootElement.add(TbRiskInfo.toXML().getRootElement());
		    }

		    result.setRootElement(rootElement);

		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Same as the paged Vector query, plus an order string forwarded unchanged to the manager.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}

	/**
	 * Paged Document query with ordering. The child elements follow the order in which the manager
	 * returned the rows.
	 */
	public int queryAll(int start, int end, org.dom4j.Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);


			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

		    for(int i=0;i<rows.size();i++){
		    	tw.com.jaltetix.service.db.info.TbRiskInfoInfo TbRiskInfo = (tw.com.jaltetix.service.db.info.TbRiskInfoInfo)rows.get(i);
		    	rootElement.add(TbRiskInfo.toXML().getRootElement());
		    }

		    result.setRootElement(rootElement);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged Vector query with an order string passed straight through.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}

	/**
	 * Unpaged Document query with ordering. The total comes from the manager's return value, not
	 * from counting the elements built here.
	 */
	public int queryAll(org.dom4j.Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);


			Vector rows = new Vector();

			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

		    for(int i=0;i<rows.size();i++){
		    	tw.com.jaltetix.service.db.info.TbRiskInfoInfo TbRiskInfo = (tw.com.jaltetix.service.db.info.TbRiskInfoInfo)rows.get(i);
		    	rootElement.add(TbRiskInfo.toXML().getRootElement());
		    }

		    result.setRootElement(rootElement);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}


	/**
	 * Filter by where text with paging. Both strings and the bounds go to the manager unmodified.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}

	/**
	 * Document form of the paged where query. Its failure handling matches the other XML builders.
	 */
	public int queryMultiple(String where, int start, int end, org.dom4j.Document result) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);


			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

		    for(int i=0;i<rows.size();i++){
		    	tw.com.jaltetix.service.db.info.TbRiskInfoInfo TbRiskInfo = (tw.com.jaltetix.service.db.info.TbRiskInfoInfo)rows.get(i);
		    	rootElement.add(TbRiskInfo.toXML().getRootElement());
		    }

		    result.setRootElement(rootElement);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Where-filtered query without paging, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);
			ret = mgr.queryMultiple(where,result);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}

	/**
	 * Where-filtered query as XML, without paging.
	 */
	public int queryMultiple(String where, org.dom4j.Document result) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);


			Vector rows = new Vector();

			ret = mgr.queryMultiple(where,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

		    for(int i=0;i<rows.size();i++){
		    	tw.com.jaltetix.service.db.info.TbRiskInfoInfo TbRiskInfo = (tw.com.jaltetix.service.db.info.TbRiskInfoInfo)rows.get(i);
		    	rootElement.add(TbRiskInfo.toXML().getRootElement());
		    }

		    result.setRootElement(rootElement);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}



	/**
	 * Paged where query with ordering. This class only forwards both the filter and the order
	 * text.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}

	/**
	 * XML form of the paged, ordered where query. A failure while converting any row leaves the
	 * result document unset.
	 */
	public int queryMultiple(String where, int start, int end, org.dom4j.Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);


			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

		    for(int i=0;i<rows.size();i++){
		    	tw.com.jaltetix.service.db.info.TbRiskInfoInfo TbRiskInfo = (tw.com.jaltetix.service.db.info.TbRiskInfoInfo)rows.get(i);
		    	rootElement.add(TbRiskInfo.toXML().getRootElement());
		    }

		    result.setRootElement(rootElement);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged where query with ordering into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);
			ret = mgr.queryMultiple(where,result, order);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}

	/**
	 * Unpaged, ordered where query rendered under the TB_RISK_INFOs root.
	 */
	public int queryMultiple(String where, org.dom4j.Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);


			Vector rows = new Vector();

			ret = mgr.queryMultiple(where,rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

		    for(int i=0;i<rows.size();i++){
		    	tw.com.jaltetix.service.db.info.TbRiskInfoInfo TbRiskInfo = (tw.com.jaltetix.service.db.info.TbRiskInfoInfo)rows.get(i);
		    	rootElement.add(TbRiskInfo.toXML().getRootElement());
		    }

		    result.setRootElement(rootElement);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}



	/**
	 * Paged query by example with ordering. The connection is opened and released as in every
	 * other read.
	 */
	public int queryMultiple(tw.com.jaltetix.service.db.info.TbRiskInfoInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();

			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}

	/**
	 * XML form of the paged, ordered query by example.
	 */
	public int queryMultiple(tw.com.jaltetix.service.db.info.TbRiskInfoInfo qinfo, int start, int end, org.dom4j.Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end,rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

		    for(int i=0;i<rows.size();i++){
		    	tw.com.jaltetix.service.db.info.TbRiskInfoInfo TbRiskInfo = (tw.com.jaltetix.service.db.info.TbRiskInfoInfo)rows.get(i);
		    	rootElement.add(TbRiskInfo.toXML().getRootElement());
		    }

		    result.setRootElement(rootElement);

		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged query by example with an order string, filling the caller's Vector.
	 */
	public int queryMultiple(tw.com.jaltetix.service.db.info.TbRiskInfoInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);
			ret = mgr.queryMultiple(qinfo,result, order);
		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{

			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}

		}

		return ret;
	}

	/**
	 * Unpaged, ordered query by example as XML. In per-call mode the connection is released even
	 * when the XML building throws.
	 */
	public int queryMultiple(tw.com.jaltetix.service.db.info.TbRiskInfoInfo qinfo, org.dom4j.Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if(this.keepConnect == false) {
				this.connectToDB();
			}

			tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr mgr = new tw.com.jaltetix.service.db.mgr.TbRiskInfoMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo,rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

		    for(int i=0;i<rows.size();i++){
		    	tw.com.jaltetix.service.db.info.TbRiskInfoInfo TbRiskInfo = (tw.com.jaltetix.service.db.info.TbRiskInfoInfo)rows.get(i);
		    	rootElement.add(TbRiskInfo.toXML().getRootElement());
		    }

		    result.setRootElement(rootElement);

		}
		catch(Exception e){
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(this.keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}



}
