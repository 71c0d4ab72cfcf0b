/*
 * Wraps a per-table manager with connection and transaction handling, offering insert, delete,
 * update, existence, count and query calls for one table. Each public method follows the same
 * path: get a connection unless one is held, build a fresh TbPointCompanyMapMgr on it, delegate
 * one call, and release the connection in finally unless keepConnect is set. The three write
 * methods wrap that single manager call in a transaction and put the connection's auto-commit mode
 * back afterward. Queries come in pairs: one fills a caller's Vector through the manager, the
 * other gathers rows into a local Vector and turns them into a dom4j tree that becomes the
 * caller's document root. Errors caught in each method are rethrown as a new SQLException carrying
 * only the original message.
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
import tw.com.jaltetix.service.db.info.TbPointCompanyMapInfo;
import tw.com.jaltetix.service.db.info.TbPointCompanyMapPK;
import tw.com.jaltetix.service.db.mgr.TbPointCompanyMapMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Access to TB_POINT_COMPANY_MAP. Unless keepConnect is set, every call opens
 * and releases its own connection. The Document variants fill the result with a
 * root element named after the table plus "s", holding a "total" element and one
 * element per row.
 */

public class TbPointCompanyMapCtr{
	
	/**
	 * The only connection the instance uses. connectToDB overwrites it, so in per-call mode it
	 * holds the connection of the latest call, which has already been handed to
	 * ReleaseResource.releaseDB by the time that call returns.
	 */
	private Connection conn = null;
	/**
	 * Account name handed to DBService on each connect. Both constructors assign it from their
	 * argument, so this initial value is replaced before any connect happens.
	 */
	private String dbUser="ap";
	/**
	 * When true, the connection opened by the constructor is reused by every call and only
	 * disConnection releases it. When false, every public method connects on entry and releases in
	 * its finally block.
	 */
	private boolean keepConnect=false;
	private static Logger log=Logger.getLogger(TbPointCompanyMapCtr.class);
	/**
	 * Used only to name the root element of the Document results. It is not passed to the manager,
	 * which is built from the connection alone.
	 */
	private String m_sTable = "TB_POINT_COMPANY_MAP";
	
	/**
	 * Per-call mode: no connection is opened here, because each method opens its own.
	 */
	public TbPointCompanyMapCtr(String dbUser){
		this.dbUser=dbUser;
	}
	
	/**
	 * With keepConnect true the connection is opened now, so a DBService failure comes out of the
	 * constructor as SQLException and no instance is returned. With false this behaves like the
	 * one-argument constructor.
	 */
	public TbPointCompanyMapCtr(boolean keepConnect,String dbUser)throws SQLException{
		this.keepConnect=keepConnect;
		this.dbUser=dbUser;
		if (keepConnect){
			connectToDB();
		}
	}

	/**
	 * Any exception from DBService, checked or unchecked, becomes an SQLException with the same
	 * message. conn is cleared so the caller's catch and finally blocks see null and skip rollback
	 * and the auto-commit restore.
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
	 * Releases the held connection. It is meant for keepConnect instances, which never reconnect,
	 * so no calls should follow it on the same instance.
	 */
	public void disConnection(){
		
		ReleaseResource.releaseDB(conn,null,null);
	}
	
	/**
	 * Runs the manager insert inside an explicit transaction: the auto-commit flag is saved and
	 * turned off, and the work is committed only after the manager returns. Returns whatever key
	 * object the manager gives back.
	 */
	public TbPointCompanyMapPK insert(TbPointCompanyMapInfo info) throws SQLException{
		
		TbPointCompanyMapPK ret = null;
		boolean autoCommit=false;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			// Saved before being changed so the finally block can put the connection back as
			// found. For example, true stays true for later read calls on a keepConnect instance.
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.insert(info);
			// Commit comes before the finally block, so in per-call mode nothing uncommitted is
			// left on the connection when it is released.
			conn.commit();
		}catch(Exception e){
			if (conn != null){
				// This undoes a partly done insert before the error is rethrown. conn is null only
				// if this call's connect failed.
				conn.rollback();
			}
			// The original exception type, SQL state, vendor code and cause are not carried over;
			// only the message text is.
			throw new SQLException(e.getMessage());
		}finally{
			// Restored after both success and rollback. An error here is ignored, so it neither
			// replaces the exception in flight nor turns a committed insert into a failure.
			if (conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			}
			// Release follows the auto-commit restore, so the connection is handed back in its
			// original mode.
			if (!keepConnect){ 
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert. The int is the manager's delete result, passed through
	 * unchanged and not checked here.
	 */
	public int delete(TbPointCompanyMapPK pk) throws SQLException{
		
		int ret = 0;
		boolean autoCommit=false;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}catch(Exception e){
			if (conn != null){
				// A failed delete is rolled back before the wrapped exception is thrown.
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}finally{
			if (conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			}
			if (!keepConnect){ 
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete. The manager's int is returned as is, so a
	 * zero is passed on without raising an error.
	 */
	public int update(TbPointCompanyMapInfo info) throws SQLException{
		
		int ret = 0;
		boolean autoCommit=false;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}catch(Exception e){
			if (conn != null){
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}finally{
			if (conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			}
			if (!keepConnect){ 
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Read path with no transaction or auto-commit change, so the query runs in the connection's
	 * current mode. It returns false only when the manager does; any failure throws instead.
	 */
	public boolean isExist(TbPointCompanyMapPK pk) throws SQLException{
		
		boolean ret = false;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.isExist(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * Returns the manager's getCount value, using the same connect, delegate and release steps as
	 * isExist.
	 */
	public int getCount() throws SQLException{
		
		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.getCount();
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * info is passed unchanged to the manager's overload of the same name; which rows it selects
	 * is decided there.
	 */
	public int getCount(TbPointCompanyMapInfo info) throws SQLException{
		
		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.getCount(info);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * where is handed to the manager as an untouched string; no checking or escaping happens here.
	 */
	public int getCount(String where) throws SQLException{
		
		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.getCount(where);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * Returns the manager's result directly, so a null from the manager reaches the caller as null
	 * rather than as an error.
	 */
	public TbPointCompanyMapInfo querySingle(TbPointCompanyMapPK pk) throws SQLException{
		
		TbPointCompanyMapInfo ret = null;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.querySingle(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector by passing it straight to the manager. start and end are forwarded
	 * unchanged and the manager defines what they mean, including whether result is cleared first.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.queryAll(start,end,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * Collects rows into a fresh local Vector rather than the caller's object, then converts them
	 * to XML.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows);

			// Worked case: if the manager returns 2 and fills two rows, the root gets a total
			// child with text "2", then the two row elements, so total is always the first child.
			// The text is the manager's return value, not rows.size(), and the two are never
			// compared.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++){
				// A row of any other type throws ClassCastException, which the catch turns into
				// SQLException. The partly built root is then dropped.
				TbPointCompanyMapInfo TbPointCompanyMap = (TbPointCompanyMapInfo)rows.get(i);
				rootElement.add(TbPointCompanyMap.toXML().getRootElement());
			}
			// Set last, so the caller's document changes only when every row has converted. It
			// replaces any root the document already had.
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * Unpaged form: the manager's queryAll without bounds fills result directly.
	 */
	public int queryAll(Vector result) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.queryAll(result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * Same XML build as the paged form, over every row the manager returns.
	 */
	public int queryAll(Document result) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++){
				TbPointCompanyMapInfo TbPointCompanyMap = (TbPointCompanyMapInfo)rows.get(i);
				rootElement.add(TbPointCompanyMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * Criteria object plus paging. qinfo, start and end go to the manager unchanged.
	 */
	public int queryMultiple(TbPointCompanyMapInfo qinfo, int start, int end, Vector result) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * XML form of the paged criteria query. The total element again carries the manager's return
	 * value.
	 */
	public int queryMultiple(TbPointCompanyMapInfo qinfo, int start, int end, Document result) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,end,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++){
				TbPointCompanyMapInfo TbPointCompanyMap = (TbPointCompanyMapInfo)rows.get(i);
				rootElement.add(TbPointCompanyMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * Criteria query without paging, filling the caller's Vector.
	 */
	public int queryMultiple(TbPointCompanyMapInfo qinfo, Vector result) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged criteria query. On an empty result the root holds only the total
	 * element.
	 */
	public int queryMultiple(TbPointCompanyMapInfo qinfo, Document result) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++){
				TbPointCompanyMapInfo TbPointCompanyMap = (TbPointCompanyMapInfo)rows.get(i);
				rootElement.add(TbPointCompanyMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * order is a string forwarded untouched to the manager, alongside the paging bounds.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.queryAll(start,end,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * Paged, ordered XML form. Row elements keep the order the manager placed them in rows,
	 * because the loop walks the Vector by index from 0.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++){
				TbPointCompanyMapInfo TbPointCompanyMap = (TbPointCompanyMapInfo)rows.get(i);
				rootElement.add(TbPointCompanyMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * Ordered, unpaged fill of the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.queryAll(result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * Ordered, unpaged XML form, with the same root layout as the other Document variants.
	 */
	public int queryAll(Document result, String order) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++){
				TbPointCompanyMapInfo TbPointCompanyMap = (TbPointCompanyMapInfo)rows.get(i);
				rootElement.add(TbPointCompanyMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * Free-text where with paging. Both where and the bounds pass through unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * XML form of the paged where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,end,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++){
				TbPointCompanyMapInfo TbPointCompanyMap = (TbPointCompanyMapInfo)rows.get(i);
				rootElement.add(TbPointCompanyMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * Unpaged where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.queryMultiple(where,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged where query. A failure in the manager call happens before any
	 * element is built, which leaves the caller's document untouched.
	 */
	public int queryMultiple(String where, Document result) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++){
				TbPointCompanyMapInfo TbPointCompanyMap = (TbPointCompanyMapInfo)rows.get(i);
				rootElement.add(TbPointCompanyMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * Where, paging and order are all forwarded to the manager in one call.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException{


		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,end,rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++){
				TbPointCompanyMapInfo TbPointCompanyMap = (TbPointCompanyMapInfo)rows.get(i);
				rootElement.add(TbPointCompanyMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.queryMultiple(where,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged, ordered where query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++){
				TbPointCompanyMapInfo TbPointCompanyMap = (TbPointCompanyMapInfo)rows.get(i);
				rootElement.add(TbPointCompanyMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}
	
	/**
	 * Criteria object with paging and order. All four inputs go to the manager unchanged.
	 */
	public int queryMultiple(TbPointCompanyMapInfo qinfo, int start, int end, Vector result, String order) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}
	
	/**
	 * XML form of the paged, ordered criteria query.
	 */
	public int queryMultiple(TbPointCompanyMapInfo qinfo, int start, int end, Document result, String order) throws SQLException{


		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,end,rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++){
				TbPointCompanyMapInfo TbPointCompanyMap = (TbPointCompanyMapInfo)rows.get(i);
				rootElement.add(TbPointCompanyMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}
	
	/**
	 * Unpaged, ordered criteria query into the caller's Vector.
	 */
	public int queryMultiple(TbPointCompanyMapInfo qinfo, Vector result, String order) throws SQLException{

		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			ret = mgr.queryMultiple(qinfo,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}
	
	/**
	 * XML form of the unpaged, ordered criteria query. Like every method here, it releases the
	 * connection in finally only in per-call mode.
	 */
	public int queryMultiple(TbPointCompanyMapInfo qinfo, Document result, String order) throws SQLException{


		int ret = 0;
		TbPointCompanyMapMgr mgr = null;
		try{
			if (!keepConnect){
				connectToDB();
			}
			mgr = new TbPointCompanyMapMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0;i<rows.size();i++){
				TbPointCompanyMapInfo TbPointCompanyMap = (TbPointCompanyMapInfo)rows.get(i);
				rootElement.add(TbPointCompanyMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect){
  				ReleaseResource.releaseDB(conn, null, null);
  			}
		}
		return ret;
	}
		
}
