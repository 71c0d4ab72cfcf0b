/*
 * Provides connection and transaction handling around TbBalUpdateMgr for the TB_BAL_UPDATE table.
 * Each public method puts a connection into the shared conn field, builds a new TbBalUpdateMgr on
 * it, delegates one call and returns that call's result. In keepConnect mode the constructor opens
 * the connection once and later calls reuse it until disConnection; otherwise each call connects
 * through connectToDB and releases in its finally block. insert, delete and update run as one
 * committed transaction with rollback, while reads leave commit mode alone. Document variants
 * collect rows into a Vector, then write them as XML under a count element.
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
import tw.com.jaltetix.service.db.info.TbBalUpdateInfo;
import tw.com.jaltetix.service.db.info.TbBalUpdatePK;
import tw.com.jaltetix.service.db.mgr.TbBalUpdateMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *       <p>
 *       <b>Title：</b>存款帳戶餘額異動資訊<br>
 *       <b>Description：</b>存款帳戶餘額異動資訊<br>
 *       </p>
 */
public class TbBalUpdateCtr{
	/**
	 * The connection every method works on. In keepConnect mode it stays open between calls;
	 * otherwise connectToDB replaces it at the start of each call.
	 */
	private Connection conn = null;
	/**
	 * User name handed to DBService when a connection is requested; both constructors overwrite
	 * this initial value before any connection is made.
	 */
	private String dbUser ="ap";
	/**
	 * True means the constructor connects and the methods leave the connection open for
	 * disConnection. False means each method connects and releases by itself.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbBalUpdateCtr.class);
	/**
	 * Used only to name the XML root element, which becomes TB_BAL_UPDATEs.
	 */
	private String m_sTable ="TB_BAL_UPDATE";
	/**
	 * keepConnect stays false and nothing is opened here, so each later call connects and releases
	 * on its own and disConnection has no work to do afterwards.
	 */
	public TbBalUpdateCtr(String dbUser){
		this.dbUser =dbUser;
	}

	/**
	 *       <p>
	 *       <b>Description：</b> Constructor<br>
	 *       </p>
	 */

	public TbBalUpdateCtr(boolean keepConnect, String dbUser) throws SQLException{
		// Stored before any connection attempt, because every method reads it to decide whether to
		// connect at entry and release in finally.
		this.keepConnect = keepConnect;
		this.dbUser =dbUser;

		// Connecting here makes a connection failure surface from the constructor, and the caller
		// then owns an open connection that only disConnection releases.
		if(keepConnect == true){
			connectToDB();
		}
	}

	/**
	 *       <p>
	 *       <b>Description：</b> 連接資料庫<br>
	 *       </p>
	 */

	private void connectToDB()throws SQLException	{
		try{
			// Any exception DBService raises, checked or unchecked, is caught below.
			conn = DBService.getDBService().getConnection(dbUser) ;
		}catch(Exception e){
			// Resetting conn lets the callers' null checks skip the rollback and the auto-commit
			// restore after a failed connect.
			conn = null;
			// The failure is turned into an SQLException that carries only its message, matching
			// the declared throws clause.
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 *       <p>
	 *       <b>Description：</b> 斷開資料庫<br>
	 *       </p>
	 */

	public void disConnection(){
		// In keepConnect mode this is the only place the connection is released. The field is not
		// cleared, and per-call mode has already released after each call.
		ReleaseResource.releaseDB(conn,null,null) ;
	}

	/**
	 *       <p>
	 *       <b>Description：</b> 新增<br>
	 *       </p>
	 */

	public TbBalUpdatePK insert(TbBalUpdateInfo info)
		throws SQLException {

		// Holds the key the manager returns. A failure never reaches the return, because the catch
		// rethrows.
		TbBalUpdatePK ret = null;
		boolean autoCommit = false;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

			// The current mode is saved so finally can put it back, which matters when keepConnect
			// lets later calls reuse this connection.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert becomes part of a transaction that only
			// the commit below makes permanent.
			conn.setAutoCommit(false);

			// A new manager is built on every call, so it is bound to whichever connection conn
			// holds at that moment.
			TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

			ret = mgr.insert(info);

			// The commit happens only after the manager returns normally, so an insert that throws
			// leaves nothing committed.
			conn.commit();
		}catch(Exception e){
			// conn is null when connectToDB failed, leaving nothing to roll back. If rollback
			// itself fails, its own SQLException leaves the method instead of the wrapped one, and
			// finally still runs.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn != null){
				try{
					// Errors while restoring auto-commit are swallowed so they cannot replace the
					// result or the exception already in flight.
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){
				}
			}

			// The release comes after the restore, so the connection is handed back in the mode it
			// had before this call.
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	/**
	 *       <p>
	 *       <b>Description：</b> 刪除<br>
	 *       </p>
	 */

	public int delete(TbBalUpdatePK pk)
		throws SQLException {

		int ret = 0;
		boolean autoCommit = false;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

			// Delete follows the same steps as insert: save the mode, commit, roll back on
			// failure, then restore. The int is whatever the manager reports for this key.
			ret = mgr.delete(pk);

			conn.commit();
		}catch(Exception e){
			// The rollback undoes any partial delete before the failure is rethrown.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){
				}
			}
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	/**
	 *       <p>
	 *       <b>Description：</b> 修改<br>
	 *       </p>
	 */

	public int update(TbBalUpdateInfo info)
		throws SQLException{

		int ret = 0;
		boolean autoCommit = false;
		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);
			// The manager's count is returned unchanged once the commit succeeds. A failing commit
			// sends control to the rollback instead.
			ret = mgr.update(info);

			conn.commit();

		}catch(Exception e){
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){
				}
			}
			// Only per-call mode releases here; in keepConnect mode the connection, with its mode
			// restored, waits for the next call.
			if(!keepConnect){
				//close DB connection
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}
		return ret;
	}

	/**
	 *       <p>
	 *       <b>Description：</b> 檢查<br>
	 *       </p>
	 */

	public boolean isExist(TbBalUpdatePK pk)
		throws SQLException{

		// Read methods neither change auto-commit nor commit or roll back. On failure they only
		// rewrap the exception and, in per-call mode, release.
		boolean ret = false;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// The manager's answer for this primary key is returned unchanged.
				ret = mgr.isExist(pk);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	/**
	 *       <p>
	 *       <b>Description：</b> 取該table的所有資料比數<br>
	 *       </p>
	 */

	public int getCount()
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// Counts through the manager with no condition at all.
				ret = mgr.getCount();

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	/**
	 *       <p>
	 *       <b>Description：</b>  取符合多個條件的資料筆數<br>
	 *       </p>
	 */

	public int getCount(TbBalUpdateInfo info)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// The info object acts as the set of conditions; the manager decides which of its
				// fields take part.
				ret = mgr.getCount(info);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	/**
	 *       <p>
	 *       <b>Description：</b> 取符合轉入where語法條件的資料筆數<br>
	 *       </p>
	 */

	public int getCount(String where)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// The where text passes through unchanged, so its syntax and meaning rest entirely
				// with the manager.
				ret = mgr.getCount(where);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	/**
	 *       <p>
	 *       <b>Description：</b> 以主鍵取單筆資料<br>
	 *       </p>
	 */

	public TbBalUpdateInfo querySingle(TbBalUpdatePK pk)
		throws SQLException{

		TbBalUpdateInfo ret = null;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// Whatever the manager gives for the key, including its result for a missing row,
				// is passed on unchanged.
				ret =mgr.querySingle(pk);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	/**
	 *       <p>
	 *       <b>Description：</b> 取start至end範圍的所有資料<br>
	 *       </p>
	 */

	public int queryAll(int start,int end,Vector result)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// The manager fills the caller's Vector and its int is passed back. start and end
				// are forwarded with no range check in this class.
				ret = mgr.queryAll(start,end,result);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	
	/**
	 *       <p>
	 *       <b>Description：</b> 以XML output取start至end範圍的所有資料<br>
	 *       </p>
	 */
	public int queryAll(int start,int end,Document result)
	throws SQLException{

	int ret = 0;

	try{
		//connectToDB
		if(keepConnect == false){
			connectToDB();
		}

		TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);
		// Rows go into a private Vector first, so the caller's Document changes only after the
		// query and every row conversion have finished.
		Vector rows = new Vector();
		
		// ret is the manager's return for this range. It becomes both the total text and the
		// method result, and nothing here compares it with rows.size().
		ret = mgr.queryAll(start,end,rows);

		// The root element is the table name plus s, here TB_BAL_UPDATEs.
		Element rootElement = DocumentHelper.createElement(m_sTable+"s" ) ;
		Element totalElement = DocumentHelper.createElement("total");
		// The text is the decimal form of ret, so a result of 0 gives a total element whose text
		// is 0.
		totalElement.addText(Integer.toString(ret));

		// total is added before the loop, so in this method it comes before every row element.
		rootElement.add(totalElement);
		
		for(int i =0 ; i < rows.size() ; i++){
			TbBalUpdateInfo inf =(TbBalUpdateInfo) rows.get(i);
			// Each row adds the root element of its own toXML document, in Vector order. With
			// three rows, the root holds total followed by three row elements.
			rootElement.add(inf.toXML().getRootElement());
		}
		// setRootElement replaces any root the caller's Document already had, so the Document
		// holds only this result afterwards.
		result.setRootElement(rootElement);

	}catch(Exception e){
		// A failure in the query or in any toXML call arrives here before setRootElement, leaving
		// the caller's Document as it was passed in.
		throw new SQLException(e.getMessage());
	}finally{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null) ;
		}
	}

	return ret;
}
	/**
	 *       <p>
	 *       <b>Description：</b> 取所有資料<br>
	 *       </p>
	 */

	public int queryAll(Vector result)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// Loads every row into the caller's Vector, without a range.
				ret = mgr.queryAll(result);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}
	
	/**
	 *       <p>
	 *       <b>Description：</b> 以XML output取所有資料<br>
	 *       </p>
	 */
	public int queryAll(Document result)
	throws SQLException{

	int ret = 0;

	try{
		//connectToDB
		if(keepConnect == false){
			connectToDB();
		}

		TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);
		// The XML layout matches the ranged variant, but the rows come from the whole table.
		Vector rows = new Vector();
		
		ret = mgr.queryAll(rows);

		Element rootElement = DocumentHelper.createElement(m_sTable+"s" ) ;
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));

		rootElement.add(totalElement);
		
		for(int i =0 ; i < rows.size() ; i++){
			TbBalUpdateInfo inf =(TbBalUpdateInfo) rows.get(i);
			rootElement.add(inf.toXML().getRootElement());
		}
		// The caller sees the new root only when every row converted without error.
		result.setRootElement(rootElement);

	}catch(Exception e){
		throw new SQLException(e.getMessage());
	}finally{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null) ;
		}
	}

	return ret;
}
	/**
	 *       <p>
	 *       <b>Description：</b> 取符合條件且在start至end範圍的資料<br>
	 *       </p>
	 */

	public int queryMultiple(TbBalUpdateInfo qinfo,int start,int end,Vector result)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// Both the condition object and the start-end range are interpreted by the
				// manager; this class only forwards them.
				ret = mgr.queryMultiple(qinfo,start,end,result);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	
	/**
	 * XML form of the conditional ranged query, with the same root, total and row layout as the
	 * other Document variants.
	 */
	public int queryMultiple(TbBalUpdateInfo qinfo,int start,int end,Document result)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

			TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo,start,end,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s" ) ;
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);
			
			for(int i =0 ; i < rows.size() ; i++){
				TbBalUpdateInfo inf =(TbBalUpdateInfo) rows.get(i);
				rootElement.add(inf.toXML().getRootElement());
			}
			// Until this line the caller's Document is untouched, so a failed conversion leaves it
			// unchanged.
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	/**
	 *       <p>
	 *       <b>Description：</b> 取符合條件的資料<br>
	 *       </p>
	 */

	public int queryMultiple(TbBalUpdateInfo qinfo,Vector result)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// The conditional query without a range fills the caller's Vector directly.
				ret = mgr.queryMultiple(qinfo,result);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	
	/**
	 * XML form of the conditional query without a range. Its total is the manager's return for
	 * that query.
	 */
	public int queryMultiple(TbBalUpdateInfo qinfo,Document result)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

			TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s" ) ;
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);
			
			for(int i =0 ; i < rows.size() ; i++){
				TbBalUpdateInfo inf =(TbBalUpdateInfo) rows.get(i);
				rootElement.add(inf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}
	
	/**
	 *       <p>
	 *       <b>Description：</b> 取start至end範圍的所有資料_含排序<br>
	 *       </p>
	 */

	public int queryAll(int start,int end,Vector result,String order)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// order is forwarded as given, and the manager applies it; this class never
				// inspects it.
				ret = mgr.queryAll(start,end,result,order);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}


	
	/**
	 * XML form of the ordered ranged query. Row elements follow the order the manager left in
	 * rows, because the loop walks the Vector from index 0.
	 */
	public int queryAll(int start,int end,Document result,String order)
	throws SQLException{

	int ret = 0;

	try{
		//connectToDB
		if(keepConnect == false){
			connectToDB();
		}

		TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);
		Vector rows = new Vector();
		
		ret = mgr.queryAll(start,end,rows,order);

		Element rootElement = DocumentHelper.createElement(m_sTable+"s" ) ;
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));

		rootElement.add(totalElement);
		
		for(int i =0 ; i < rows.size() ; i++){
			TbBalUpdateInfo inf =(TbBalUpdateInfo) rows.get(i);
			rootElement.add(inf.toXML().getRootElement());
		}
		result.setRootElement(rootElement);

	}catch(Exception e){
		throw new SQLException(e.getMessage());
	}finally{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null) ;
		}
	}

	return ret;
}
	/**
	 *       <p>
	 *       <b>Description：</b> 取所有資料_含排序<br>
	 *       </p>
	 */

	public int queryAll(Vector result,String order)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// Whole-table query with the caller's order text, filling the caller's Vector.
				ret = mgr.queryAll(result,order);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	
	/**
	 * XML form of the ordered whole-table query; the element order mirrors the manager's row
	 * order.
	 */
	public int queryAll(Document result,String order)
	throws SQLException{

	int ret = 0;

	try{
		//connectToDB
		if(keepConnect == false){
			connectToDB();
		}

		TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);
		Vector rows = new Vector();
		
		ret = mgr.queryAll(rows,order);

		Element rootElement = DocumentHelper.createElement(m_sTable+"s" ) ;
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));

		rootElement.add(totalElement);
		
		for(int i =0 ; i < rows.size() ; i++){
			TbBalUpdateInfo inf =(TbBalUpdateInfo) rows.get(i);
			rootElement.add(inf.toXML().getRootElement());
		}
		result.setRootElement(rootElement);

	}catch(Exception e){
		throw new SQLException(e.getMessage());
	}finally{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null) ;
		}
	}

	return ret;
}
	/**
	 *       <p>
	 *       <b>Description：</b> 取符合where條件且在start至end範圍的資料<br>
	 *       </p>
	 */

	public int queryMultiple(String where,int start,int end,Vector result)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// The where text and the range are both forwarded untouched to the manager.
				ret = mgr.queryMultiple(where,start,end,result);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	
	/**
	 * XML form of the where-filtered ranged query.
	 */
	public int queryMultiple(String where,int start,int end,Document result)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

			TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(where,start,end,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s" ) ;
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);
			
			for(int i =0 ; i < rows.size() ; i++){
				TbBalUpdateInfo inf =(TbBalUpdateInfo) rows.get(i);
				rootElement.add(inf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	/**
	 *       <p>
	 *       <b>Description：</b> 取符合where條件的資料<br>
	 *       </p>
	 */

	public int queryMultiple(String where,Vector result)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// The where-filtered query without a range fills the caller's Vector.
				ret = mgr.queryMultiple(where,result);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	
	/**
	 * XML form of the where-filtered query without a range.
	 */
	public int queryMultiple(String where,Document result)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

			TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(where,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s" ) ;
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);
			
			for(int i =0 ; i < rows.size() ; i++){
				TbBalUpdateInfo inf =(TbBalUpdateInfo) rows.get(i);
				rootElement.add(inf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	/**
	 *       <p>
	 *       <b>Description：</b> 取符合where條件且在start至end範圍的資料_含排序<br>
	 *       </p>
	 */

	public int queryMultiple(String where,int start,int end,Vector result,String order)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// where, range and order all go to the manager in one call; the connection
				// handling is the same as in every read method.
				ret = mgr.queryMultiple(where,start,end,result,order);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	
	/**
	 * XML form of the where-filtered, ordered, ranged query.
	 */
	public int queryMultiple(String where,int start,int end,Document result,String order)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

			TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(where,start,end,rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s" ) ;
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);
			
			for(int i =0 ; i < rows.size() ; i++){
				TbBalUpdateInfo inf =(TbBalUpdateInfo) rows.get(i);
				rootElement.add(inf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	/**
	 *       <p>
	 *       <b>Description：</b> 取符合where條件的資料_含排序<br>
	 *       </p>
	 */

	public int queryMultiple(String where,Vector result,String order)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// Where-filtered and ordered, without a range.
				ret = mgr.queryMultiple(where,result,order);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	
	/**
	 * XML form of the where-filtered ordered query. As in the other variants, an exception keeps
	 * the caller's Document unchanged.
	 */
	public int queryMultiple(String where,Document result,String order)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

			TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(where,rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s" ) ;
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);
			
			for(int i =0 ; i < rows.size() ; i++){
				TbBalUpdateInfo inf =(TbBalUpdateInfo) rows.get(i);
				rootElement.add(inf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	/**
	 *       <p>
	 *       <b>Description：</b> 取符合條件且在start至end範圍的資料_含排序<br>
	 *       </p>
	 */

	public int queryMultiple(TbBalUpdateInfo qinfo,int start,int end,Vector result,String order)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// Condition object, range and order are combined by the manager.
				ret = mgr.queryMultiple(qinfo,start,end,result,order);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	
	/**
	 * XML form of the conditional, ordered, ranged query.
	 */
	public int queryMultiple(TbBalUpdateInfo qinfo,int start,int end,Document result,String order)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

			TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo,start,end,rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s" ) ;
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);
			
			for(int i =0 ; i < rows.size() ; i++){
				TbBalUpdateInfo inf =(TbBalUpdateInfo) rows.get(i);
				rootElement.add(inf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	/**
	 *       <p>
	 *       <b>Description：</b> 取符合條件的資料_含排序<br>
	 *       </p>
	 */

	public int queryMultiple(TbBalUpdateInfo qinfo,Vector result,String order)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

				TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);

				// Condition object with order and no range, filling the caller's Vector.
				ret = mgr.queryMultiple(qinfo,result,order);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

	
	/**
	 * XML form of the conditional ordered query. In per-call mode the connection is released only
	 * after the Document has been built.
	 */
	public int queryMultiple(TbBalUpdateInfo qinfo,Document result,String order)
		throws SQLException{

		int ret = 0;

		try{
			//connectToDB
			if(keepConnect == false){
				connectToDB();
			}

			TbBalUpdateMgr mgr =new TbBalUpdateMgr(conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo,rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s" ) ;
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);
			
			for(int i =0 ; i < rows.size() ; i++){
				TbBalUpdateInfo inf =(TbBalUpdateInfo) rows.get(i);
				rootElement.add(inf.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null) ;
			}
		}

		return ret;
	}

}
