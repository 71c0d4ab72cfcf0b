/*
 * Wraps each TbUserDefMgr operation on the TB_USER_DEF table in connection and transaction
 * handling, so callers never touch a JDBC Connection directly. Every public method follows one
 * path: obtain the connection (a new one per call unless the instance keeps one), build a fresh
 * TbUserDefMgr on it, delegate, then release the connection in a finally block when it is not
 * kept. Insert, update and delete run inside an explicit commit, with rollback on error; reads
 * make no transaction calls. Most query overloads come in pairs: one lets the manager fill a
 * caller's Vector, the other renders the same rows into a dom4j Document with a total element.
 * Failures reach the caller as a SQLException carrying only the original message text.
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
import tw.com.jaltetix.service.db.info.TbUserDefInfo;
import tw.com.jaltetix.service.db.info.TbUserDefPK;
import tw.com.jaltetix.service.db.mgr.TbUserDefMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbUserDefCtr{
	/**
	 * Shared by every method. In per-call mode it is reassigned at the start of each call and
	 * released at the end, so one instance should serve only one call at a time. In kept mode it
	 * holds the single connection the constructor opened.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default with their argument, and it is the only value
	 * handed to DBService when a connection is opened.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses between the two modes. Only the two-argument constructor sets it, so an instance
	 * from the one-argument constructor always works in per-call mode.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbUserDefCtr.class);
	/**
	 * Used only to name the root element built by the Document overloads, which append "s" to it.
	 */
	private String m_sTable = "TB_USER_DEF";


	/**
	 * Nothing is opened here; each method later connects and releases on its own, so disConnection
	 * is not needed afterwards.
	 */
	public TbUserDefCtr(String dbUser){
		this.dbUser = dbUser;
	}// Constructor(String)

	public TbUserDefCtr(boolean keepConnect, String dbUser) throws SQLException{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// Opening at construction makes a bad dbUser or an unreachable database fail here. From
		// then on the caller owns the connection and must end with disConnection, because no
		// method releases it in this mode.
		if (keepConnect) connectToDB();
	}// Constructor(keepConnect)

	/**
	 * Any failure from DBService, checked or unchecked, becomes a SQLException with the same
	 * message, so callers deal with one exception type.
	 */
	private void connectToDB() throws SQLException{
		try{
			conn = DBService.getDBService().getConnection(dbUser);
		}catch (Exception e){
			// Clearing conn lets the null checks in the write methods' catch and finally blocks
			// skip a connection that was never obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}// connectToDB()

	/**
	 * Meant for kept mode, where it closes the connection opened by the constructor. In per-call
	 * mode each method has already released its own connection before returning.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn, null, null);
	}// disConnection()

	/**
	 * Returns whatever key the manager produces for the new row. The insert is its own transaction
	 * and is committed before the method returns.
	 */
	public TbUserDefPK insert(TbUserDefInfo info) throws SQLException{
		TbUserDefPK ret = null;
		boolean autoCommit = false;
		try{
			// In per-call mode a new connection is opened here and closed in the finally block. In
			// kept mode the constructor's connection is reused.
			if (!keepConnect) connectToDB();
			// The saved setting is put back in the finally block, which matters in kept mode,
			// where the same connection serves later calls. If getAutoCommit itself throws, the
			// saved value stays false, and false is what gets restored.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, every statement the manager runs belongs to one transaction.
			// That transaction is committed below or rolled back in the catch.
			conn.setAutoCommit(false);
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}catch (Exception e){
			// Undoes any partial insert before the failure is rethrown. If rollback itself throws,
			// that SQLException propagates instead of the wrapped one.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			// The restore runs on success and on failure. Any error it raises is swallowed, so it
			// cannot replace the method's own result or exception.
			if (conn != null){
				try{conn.setAutoCommit(autoCommit);}catch (Exception e){}
			}
			// The release comes after the auto-commit restore, so the restore still has an open
			// connection to act on.
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// insert()

	/**
	 * Uses the same open, commit, rollback and restore sequence as insert. The int the manager
	 * returns for the delete is passed back unchanged.
	 */
	public int delete(TbUserDefPK pk) throws SQLException{
		int ret = 0;
		boolean autoCommit = false;
		try{
			if (!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}catch (Exception e){
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if (conn != null){
				try{conn.setAutoCommit(autoCommit);}catch (Exception e){}
			}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// delete(pk)

	/**
	 * Runs the manager's update inside the same commit, rollback and restore sequence as insert,
	 * and returns its int unchanged.
	 */
	public int update(TbUserDefInfo info) throws SQLException{
		int ret = 0;
		boolean autoCommit = false;
		try{
			if (!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}catch (Exception e){
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if (conn != null){
				try{conn.setAutoCommit(autoCommit);}catch (Exception e){}
			}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// update()

	/**
	 * A read, so it changes no auto-commit setting and makes no commit or rollback. The result
	 * stays false unless the manager reports the key as present.
	 */
	public boolean isExist(TbUserDefPK pk) throws SQLException{
		boolean ret = false;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.isExist(pk);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// isExist()
	
	/**
	 * The three getCount overloads differ only in what they hand the manager: nothing, an info
	 * object used as the filter, or a where string passed on unchanged.
	 */
	public int getCount() throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.getCount();
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// getCount()
	
	/**
	 * Same connect, delegate and release path as the plain count, with info passed straight to the
	 * manager.
	 */
	public int getCount(TbUserDefInfo info) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.getCount(info);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}// getCount(info)
	
	/**
	 * The where text reaches the manager exactly as given; this class does not inspect it.
	 */
	public int getCount(String where) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.getCount(where);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;				
	}// getCount(where)

	/**
	 * Returns the manager's result as is, so what a missing key yields is decided by the manager,
	 * not by an extra check here.
	 */
	public TbUserDefInfo querySingle(TbUserDefPK pk) throws SQLException{
		TbUserDefInfo ret = null;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.querySingle(pk);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// querySingle(pk)

	/**
	 * The manager adds rows directly to the caller's Vector. start and end are passed on
	 * untouched, and the returned int is the manager's own value.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryAll(start, end, Vector)
	
	/**
	 * The dom4j Document overloads all build their result the same way, and this one shows the
	 * steps in full.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			// A private Vector collects the rows, so the caller receives them only in XML form and
			// never as objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// Example: if the manager returns 3 and fills three rows, the result is a TB_USER_DEFs
			// root holding a total element with text 3, followed by the three rows' own root
			// elements.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total element holds the manager's return value, the same number this method
			// returns, not rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i =0 ; i < rows.size(); i++){
				TbUserDefInfo TbUserDef = (TbUserDefInfo)rows.get(i);
				// Each row builds its own document with toXML, and only that document's root
				// element is attached under the new root.
				rootElement.add(TbUserDef.toXML().getRootElement());
			}
			// The caller's Document gets its new root only after every row has been added. If
			// anything fails earlier, the caller's document is left as it was.
			result.setRootElement(rootElement);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryAll(start, end, Document)
	
	/**
	 * No start or end is passed here, so any limit on the rows is left to the manager.
	 */
	public int queryAll(Vector result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.queryAll(result);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryAll(Vector)

	/**
	 * Builds the same root, total and row layout as the paged Document version, from the manager's
	 * unranged queryAll.
	 */
	public int queryAll(Document result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i =0 ; i < rows.size(); i++){
				TbUserDefInfo TbUserDef = (TbUserDefInfo)rows.get(i);
				rootElement.add(TbUserDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryAll(Document)

	/**
	 * qinfo goes to the manager as the filter. from and to are passed on as given, just as start
	 * and end are in queryAll.
	 */
	public int queryMultiple(TbUserDefInfo qinfo, int from, int to, Vector result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, from, to, result);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryMulti(info, from, to, Vector)

	/**
	 * Renders the filtered, ranged rows as XML, with the total taken from the manager's return
	 * value.
	 */
	public int queryMultiple(TbUserDefInfo qinfo, int from, int to, Document result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, from, to, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i =0 ; i < rows.size(); i++){
				TbUserDefInfo TbUserDef = (TbUserDefInfo)rows.get(i);
				rootElement.add(TbUserDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryMulti(info, from, to, Document)

	/**
	 * Filter-only form; no range is passed, so how many rows come back depends on the manager.
	 */
	public int queryMultiple(TbUserDefInfo qinfo, Vector result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryMulti(info, Vector)

	/**
	 * XML form of the filter-only query. An empty match still yields a root element and a total
	 * element.
	 */
	public int queryMultiple(TbUserDefInfo qinfo, Document result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i =0 ; i < rows.size(); i++){
				TbUserDefInfo TbUserDef = (TbUserDefInfo)rows.get(i);
				rootElement.add(TbUserDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryMultiple(info, Document)

/**
 * methods implement where String ( and order with String )
 */
public int queryAll(int start, int end, Vector result, String order) throws SQLException{		
	// Same as the paged Vector queryAll, except that order is also passed to the manager
	// unchanged.
	int ret = 0;
		try{
		if (!keepConnect) connectToDB();
		TbUserDefMgr mgr = new TbUserDefMgr(conn);
		ret = mgr.queryAll(start, end, result, order);
	}catch (Exception e){
		throw new SQLException(e.getMessage());
	}finally{
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}// queryAll(start, end, Vector, order)

/**
 * The only difference from the unordered Document version is the order argument at the manager
 * call.
 */
public int queryAll(int start, int end, Document result, String order) throws SQLException{
	int ret = 0;
	try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end,rows , order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i =0 ; i < rows.size(); i++){
				TbUserDefInfo TbUserDef = (TbUserDefInfo)rows.get(i);
				rootElement.add(TbUserDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryAll(start, end, Document, order)
	
	/**
	 * Unranged Vector query with the order text added, passed through as given.
	 */
	public int queryAll(Vector result, String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.queryAll(result ,order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryAll(Vector, order)

	/**
	 * Unranged XML query with the order text added. The root, total and row layout is the same as
	 * in the other Document overloads.
	 */
	public int queryAll(Document result, String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i =0 ; i < rows.size(); i++){
				TbUserDefInfo TbUserDef = (TbUserDefInfo)rows.get(i);
				rootElement.add(TbUserDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryAll(Document, order)
	/**
	 * Both where and the range are handed to the manager unchanged, and the manager fills the
	 * caller's Vector directly.
	 */
	public int queryMultiple(String where, int from, int to, Vector result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.queryMultiple(where, from, to, result);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryMulti(where, from, to, Vector)

	/**
	 * XML version of the where-filtered ranged query, built from a private Vector as in the other
	 * Document overloads.
	 */
	public int queryMultiple(String where, int from, int to, Document result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, from, to, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i =0 ; i < rows.size(); i++){
				TbUserDefInfo TbUserDef = (TbUserDefInfo)rows.get(i);
				rootElement.add(TbUserDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryMulti(where, from, to, Document)

	/**
	 * Where-filtered query with no range, passing the caller's Vector straight to the manager.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryMulti(where, Vector)

	/**
	 * XML version of the unranged where query. The total is again the manager's return value.
	 */
	public int queryMultiple(String where, Document result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i =0 ; i < rows.size(); i++){
				TbUserDefInfo TbUserDef = (TbUserDefInfo)rows.get(i);
				rootElement.add(TbUserDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryMultiple(where, Document)
	/**
	 * Adds order to the where-filtered ranged Vector query. Both strings reach the manager
	 * untouched.
	 */
	public int queryMultiple(String where, int from, int to, Vector result ,String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.queryMultiple(where, from, to, result ,order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryMulti(where, from, to, Vector, order)

	/**
	 * XML form of the ordered, ranged where query. The row elements follow whatever order the
	 * manager put into the private Vector.
	 */
	public int queryMultiple(String where, int from, int to, Document result , String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, from, to, rows , order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i =0 ; i < rows.size(); i++){
				TbUserDefInfo TbUserDef = (TbUserDefInfo)rows.get(i);
				rootElement.add(TbUserDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryMulti(where, from, to, Document, order)

	/**
	 * Unranged where query with order, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result , String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.queryMultiple(where, result ,order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryMulti(where, Vector, order)

	/**
	 * XML form of the unranged where query with order, using the same connect, build and release
	 * path.
	 */
	public int queryMultiple(String where, Document result ,String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows ,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i =0 ; i < rows.size(); i++){
				TbUserDefInfo TbUserDef = (TbUserDefInfo)rows.get(i);
				rootElement.add(TbUserDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryMultiple(where, Document, order)
	
	/**
	 * Adds order to the info-filtered ranged Vector query. qinfo, the range and order are all
	 * passed on as given.
	 */
	public int queryMultiple(TbUserDefInfo qinfo, int from, int to, Vector result ,String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, from, to, result ,order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryMulti(info, from, to, Vector, order)

	/**
	 * XML form of the ordered, ranged info query, rendered from a private Vector.
	 */
	public int queryMultiple(TbUserDefInfo qinfo, int from, int to, Document result , String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, from, to, rows ,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i =0 ; i < rows.size(); i++){
				TbUserDefInfo TbUserDef = (TbUserDefInfo)rows.get(i);
				rootElement.add(TbUserDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryMulti(info, from, to, Document, order)

	/**
	 * Unranged info-filtered query with order, filling the caller's Vector.
	 */
	public int queryMultiple(TbUserDefInfo qinfo, Vector result , String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, result ,order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryMulti(info, Vector, order)

	/**
	 * XML form of the unranged, ordered info query. In per-call mode the connection is released
	 * even if building the XML fails.
	 */
	public int queryMultiple(TbUserDefInfo qinfo, Document result ,String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbUserDefMgr mgr = new TbUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows ,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i =0 ; i < rows.size(); i++){
				TbUserDefInfo TbUserDef = (TbUserDefInfo)rows.get(i);
				rootElement.add(TbUserDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}// queryMultiple(info, Document, order)

}// class TbUserDefCtr
