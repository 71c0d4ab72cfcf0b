/*
 * Wraps TbTermParLogMgr with connection handling for the TB_TERM_PAR_LOG table. Each public method
 * gets a Connection, builds a fresh TbTermParLogMgr on it, delegates, and turns any failure into
 * an SQLException that carries only the original message. All methods share the conn field in one
 * of two modes. With keepConnect false, every call connects through DBService as dbUser and passes
 * conn to ReleaseResource.releaseDB in its finally block. With keepConnect true, the constructor
 * connects once, every call reuses that connection, and the caller ends the session with
 * disConnection. Only insert runs inside an explicit transaction, and the Document overloads turn
 * the matching Vector query's rows into an XML tree.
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
import tw.com.jaltetix.service.db.info.TbTermParLogInfo;
import tw.com.jaltetix.service.db.info.TbTermParLogPK;
import tw.com.jaltetix.service.db.mgr.TbTermParLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbTermParLogCtr{
	
	/**
	 * Current connection. Each connectToDB call reassigns it, and in keepConnect mode the same
	 * value serves every method until disConnection.
	 */
	private Connection conn = null;
	/**
	 * Login name handed to DBService.getConnection; both constructors overwrite this default with
	 * their argument.
	 */
	private String dbUser = "ap";
	/**
	 * Fixed at construction; chooses between one connection per call (false) and one connection
	 * for the object's lifetime (true).
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbTermParLogCtr.class);
    /**
     * Used only to name the XML root built by the Document overloads, which appends "s", giving
     * TB_TERM_PAR_LOGs.
     */
    private String m_sTable = "TB_TERM_PAR_LOG";
	
	/** Don't cache database connection
	 */
	public TbTermParLogCtr(String dbUser){
		// No connection is opened here; with keepConnect left false, each operation connects and
		// releases on its own.
		this.dbUser = dbUser;
	}

	/** Use only one connection
	 */
	public TbTermParLogCtr(boolean keepConnect,String dbUser) throws SQLException {
		// Connecting eagerly makes a bad dbUser or an unreachable database fail the constructor
		// rather than the first call; with keepConnect false this behaves like the one-argument
		// constructor.
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect){
			connectToDB();
		}
	}

	/**
	 * Any failure, checked or unchecked, leaves conn null and is rethrown as an SQLException with
	 * only its message, so the try blocks below see a single exception type.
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
	 * In keepConnect mode this is the only method that passes the shared connection to
	 * ReleaseResource.releaseDB; the two null arguments mean no statement or result set goes with
	 * it.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * Runs the manager insert as one transaction: the current auto-commit setting is saved,
	 * switched off, and the insert is committed, so a manager failure can be rolled back. For
	 * example, a kept connection that starts with auto-commit true is set to false for the insert
	 * and back to true in the finally block, so later calls on it behave as before. Returns the
	 * key the manager produced.
	 */
	public TbTermParLogPK insert(TbTermParLogInfo info) throws SQLException{
		TbTermParLogPK ret = null;
		// Stays false if getAutoCommit throws; the finally block then writes false back to the
		// connection.
		boolean autoCommit = false;
		try{
			if (!keepConnect){
				connectToDB();
			}
			// Read before changing it, because in keepConnect mode the same connection serves
			// later calls that expect its original setting.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			ret = mgr.insert(info);	
			// Commit must come before the finally block restores auto-commit and, in non-keep
			// mode, releases the connection.
			conn.commit();		
		}catch(Exception e){
			// conn is null when this call's connect failed. If rollback itself throws, that
			// SQLException propagates in place of the wrapped one.
			if (conn!=null){
				conn.rollback();
			}
			// SQLException(String) keeps the message only; the cause, its stack trace and any SQL
			// state from the original are dropped.
			throw new SQLException(e.getMessage());
		}finally{
			// Guarded because conn stays null when connectToDB failed in this call. Errors while
			// restoring are swallowed so they cannot replace the returned key or the exception
			// already thrown.
			if (conn!=null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){};
			}
			// Release comes after the auto-commit restore, so the connection is handed back with
			// its original setting.
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}	

	/**
	 * Returns the manager's answer for pk. In non-keep mode the connection is released even when
	 * the lookup throws.
	 */
	public boolean isExist(TbTermParLogPK pk) throws SQLException{
		boolean ret = false;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			ret = mgr.isExist(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/** Table TB_TERM_PAR_LOG count
	 * @return count of Table TB_TERM_PAR_LOG
	 */
	public int getCount() throws SQLException{
		// Same connect, delegate, release pattern as every read method below. A connect failure or
		// manager failure becomes an SQLException, and in non-keep mode the finally block still
		// releases the connection.
		int ret = 0;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			ret = mgr.getCount();
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Passes info unchanged to the manager's getCount overload and returns its result.
	 */
	public int getCount(TbTermParLogInfo	info) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			ret = mgr.getCount(info);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * where goes to the manager exactly as given; this layer neither checks nor escapes it.
	 */
	public int getCount(String where) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			ret = mgr.getCount(where);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's result for pk unchanged, so the caller gets null whenever the manager
	 * yields null.
	 */
	public TbTermParLogInfo querySingle(TbTermParLogPK pk) throws SQLException {

		TbTermParLogInfo ret = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			ret = mgr.querySingle(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * start and end are forwarded unchecked. The manager fills the caller's result Vector, and its
	 * int return value is passed back.
	 */
	public int queryAll(int start,int end, Vector result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			ret = mgr.queryAll(start,end,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{			
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Runs the same query as queryAll(int,int,Vector) into a local list, then builds a root
	 * TB_TERM_PAR_LOGs holding a total child and each row's toXML root element. For example, if
	 * the manager returns 3 and fills three rows, the caller's document ends up with total text
	 * "3" followed by three row elements.
	 */
	public int queryAll(int start, int end,Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			// Collecting into a local list leaves the caller's document untouched until the tree
			// is complete.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			// The text is the manager's return value, not a count taken from rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++){
				// Each row must be a TbTermParLogInfo; any other type raises ClassCastException,
				// which the catch reports as an SQLException.
				TbTermParLogInfo TbTermParLog = (TbTermParLogInfo)rows.get(i);
				rootElement.add(TbTermParLog.toXML().getRootElement());
			}

			// Replacing the root is the last step, so a failure in the query or while building the
			// tree leaves result's previous root in place.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged variant: no start or end is passed, and the manager fills result directly.
	 */
	public int queryAll(Vector result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			ret = mgr.queryAll(result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{			
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}		
		return ret;
	}

	/**
	 * Unpaged XML variant with the same tree layout as queryAll(int,int,Document).
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++){
				TbTermParLogInfo TbTermParLog = (TbTermParLogInfo)rows.get(i);
				rootElement.add(TbTermParLog.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * qinfo and the bounds go to the manager unchanged; result is filled there and the manager's
	 * int is returned.
	 */
	public int queryMultiple(TbTermParLogInfo qinfo,int start,int end,Vector result) throws SQLException{	
		int ret = 0;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{			
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the qinfo query. total holds the manager's return value, each row follows as its
	 * toXML root, and result is changed only after the tree is built.
	 */
	public int queryMultiple(TbTermParLogInfo qinfo,int start, int end,Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++){
				TbTermParLogInfo TbTermParLog = (TbTermParLogInfo)rows.get(i);
				rootElement.add(TbTermParLog.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Like the paged qinfo query, but with no start or end.
	 */
	public int queryMultiple(TbTermParLogInfo qinfo,Vector result) throws SQLException{	
		int ret = 0;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{			
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged qinfo query, with the same total-then-rows layout.
	 */
	public int queryMultiple(TbTermParLogInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++){
				TbTermParLogInfo TbTermParLog = (TbTermParLogInfo)rows.get(i);
				rootElement.add(TbTermParLog.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * order is forwarded to the manager as given; this layer does not check it.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			ret = mgr.queryAll(start,end,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{			
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered paged query. Rows keep the order the manager put them in, since the
	 * loop appends them by index.
	 */
	public int queryAll(int start, int end,Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++){
				TbTermParLogInfo TbTermParLog = (TbTermParLogInfo)rows.get(i);
				rootElement.add(TbTermParLog.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged ordered query; result and order go straight to the manager.
	 */
	public int queryAll(Vector result,String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			ret = mgr.queryAll(result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{			
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}		
		return ret;
	}

	/**
	 * XML form of the unpaged ordered query; the total child comes first, then the rows in list
	 * order.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++){
				TbTermParLogInfo TbTermParLog = (TbTermParLogInfo)rows.get(i);
				rootElement.add(TbTermParLog.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**find multiple records of Table TB_TERM_PAR_LOG
	 * @param where the fully sql statement without "Select *..."
	 * @param start cursor start from
	 * @param end cursor end to
	 * @param result receives the found records
	 * @return value returned by the manager query
	 * @throws SQLException if there is any operation error
	 */
	public int queryMultiple(String where,int start,int end,Vector result) throws SQLException{
		// Only delegates: where and the bounds are forwarded unchanged, and the connection is
		// released in non-keep mode whether or not the query succeeds.
		int ret = 0;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{			
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}		
		return ret;
	}

	/**
	 * XML form of the where-based paged query. The caller's document is updated only if the query
	 * and every toXML call succeed.
	 */
	public int queryMultiple(String where,int start, int end,Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++){
				TbTermParLogInfo TbTermParLog = (TbTermParLogInfo)rows.get(i);
				rootElement.add(TbTermParLog.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**find multiple records of Table TB_TERM_PAR_LOG
	 * @param where the fully sql statement without "Select *..."
	 * @param result receives the found records
	 * @return value returned by the manager query
	 * @throws SQLException if there is any operation error
	 */
	public int queryMultiple(String where,Vector result) throws SQLException{
		// Same delegation as the paged where query, with no bounds passed.
		int retInt = 0;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			retInt = mgr.queryMultiple(where,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{			
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return retInt;
	}

	/**
	 * XML form of the unpaged where query; same tree layout as the other Document overloads.
	 */
	public int queryMultiple(String where,Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++){
				TbTermParLogInfo TbTermParLog = (TbTermParLogInfo)rows.get(i);
				rootElement.add(TbTermParLog.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**find multiple records of Table TB_TERM_PAR_LOG
	 * @param where the fully sql statement without "Select *..."
	 * @param start cursor start from
	 * @param end cursor end to
	 * @param result receives the found records
	 * @param order the order by clause
	 * @return value returned by the manager query
	 * @throws SQLException if there is any operation error
	 */
	public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException{
		// where, the bounds and order all reach the manager unchanged.
		int ret = 0;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{			
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged where query. Row elements appear in the order the manager
	 * filled the local list.
	 */
	public int queryMultiple(String where,int start, int end,Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++){
				TbTermParLogInfo TbTermParLog = (TbTermParLogInfo)rows.get(i);
				rootElement.add(TbTermParLog.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**find multiple records of Table TB_TERM_PAR_LOG
	 * @param where the fully sql statement without "Select *..."
	 * @param result receives the found records
	 * @param order the order by clause
	 * @return value returned by the manager query
	 * @throws SQLException if there is any operation error
	 */
	public int queryMultiple(String where,Vector result,String order) throws SQLException{
		// Unpaged, ordered where query; the manager fills result and its int is returned
		// unchanged.
		int retInt = 0;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			retInt = mgr.queryMultiple(where,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{			
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return retInt;
	}

	public int queryMultiple(String where,Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			// this.m_sTable is the same field the other overloads read, so the root is again
			// TB_TERM_PAR_LOGs.
			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++){
				TbTermParLogInfo TbTermParLog = (TbTermParLogInfo)rows.get(i);
				rootElement.add(TbTermParLog.toXML().getRootElement());
			}
			// Set last, so any earlier failure leaves result's previous root untouched.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	

	/**
	 * qinfo, the bounds and order are forwarded unchanged to the manager.
	 */
	public int queryMultiple(TbTermParLogInfo qinfo,int start,int end,Vector result, String order) throws SQLException{	
		int ret = 0;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{			
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged qinfo query, with total first and then the rows in list
	 * order.
	 */
	public int queryMultiple(TbTermParLogInfo qinfo,int start, int end,Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++){
				TbTermParLogInfo TbTermParLog = (TbTermParLogInfo)rows.get(i);
				rootElement.add(TbTermParLog.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered qinfo query; result is filled by the manager.
	 */
	public int queryMultiple(TbTermParLogInfo qinfo,Vector result,String order) throws SQLException{	
		int ret = 0;
		try{
			if (!keepConnect){
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			ret = mgr.queryMultiple(qinfo,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{			
			if (!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged, ordered qinfo query. Like every method here, in non-keep mode it
	 * releases its connection in finally even when the tree building fails.
	 */
	public int queryMultiple(TbTermParLogInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTermParLogMgr mgr = new TbTermParLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++){
				TbTermParLogInfo TbTermParLog = (TbTermParLogInfo)rows.get(i);
				rootElement.add(TbTermParLog.toXML().getRootElement());
			}

			// The caller's document receives the new root only after every row was converted.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
