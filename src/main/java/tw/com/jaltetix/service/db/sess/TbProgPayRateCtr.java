/*
 * Gives callers one entry point for reading and changing TB_PROG_PAY_RATE rows. Each request goes
 * to a new TbProgPayRateMgr built on this object's single connection. Every public method follows
 * one pattern: get the connection unless one is held, delegate, turn any failure into an
 * SQLException that carries only the original message, then release the connection unless it is
 * held. Insert, delete and update run inside an explicit commit or rollback, while reads do not.
 * Methods that take a dom4j Document build the manager's rows and count into an XML tree instead
 * of filling a caller's Vector.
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
import tw.com.jaltetix.service.db.info.TbProgPayRateInfo;
import tw.com.jaltetix.service.db.info.TbProgPayRatePK;
import tw.com.jaltetix.service.db.mgr.TbProgPayRateMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**    
 * 資料表 TB_PROG_PAY_RATE 之存取類別
 */
public class TbProgPayRateCtr {
	
	/**
	 * The one connection that every method works on. In per-call mode each public method reassigns
	 * and releases it, so calls on one instance must not overlap. In keep-connect mode the
	 * constructor opens it once and it stays until disConnection.
	 */
	private Connection conn = null;
	/**
	 * Login name passed to DBService.getConnection to choose which connection is handed out.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the connection outlives single calls; when false, each public method opens and
	 * releases its own connection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbProgPayRateCtr.class);
	/**
	 * Table name, used here only to name the XML root element: TB_PROG_PAY_RATE plus "s" gives
	 * TB_PROG_PAY_RATEs.
	 */
	private String m_sTable = "TB_PROG_PAY_RATE";


	
	/**
	 * Per-call mode: keepConnect stays false, so no connection exists until a public method runs,
	 * and that method releases it again before returning.
	 */
	public TbProgPayRateCtr(String dbUser) {
		this.dbUser = dbUser;
	}


	/**
	 * With keepConnect true the connection is opened here, so a connection failure comes out of
	 * the constructor and the caller owns the later disConnection call; with false this behaves
	 * like the one-argument constructor.
	 */
	public TbProgPayRateCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		
		if (keepConnect)
			connectToDB();
	}
	
	
	
		
	/**
	 * Gets a connection for dbUser from the shared DBService. Any failure, checked or unchecked,
	 * leaves conn null and is rethrown as an SQLException with only the message, which is what the
	 * callers' null checks on conn before rollback and reset rely on.
	 */
	private void connectToDB() throws SQLException {
		try {
			DBService dbServ = DBService.getDBService();
			this.conn = dbServ.getConnection(this.dbUser);
		} catch (Exception e) {
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Releases the held connection through ReleaseResource. It neither clears conn nor reopens it,
	 * and no method reconnects while keepConnect is true, so a keep-connect instance cannot be
	 * used after this call.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(this.conn, null, null);
	}
	
	
	/**
	 * 輸入 TbProgPayRate 並新增至資料表中
	 * @param TbProgPayRate 
	 * @return TbProgPayRatePK
	 * @throws SQLException 
	 */
	public TbProgPayRatePK insert(TbProgPayRateInfo TbProgPayRate) throws SQLException {
		TbProgPayRatePK ret = null;
		
		// Holds the connection's original auto-commit setting so the finally block can put it
		// back; it stays false if getAutoCommit itself fails, and false is then what gets
		// restored.
		boolean autoCommit  = false;
		try {
			if (!this.keepConnect)
				connectToDB();
			
			// Reading the setting before turning it off lets a held connection return to the mode
			// its owner had, for example true stays true after this call.
			autoCommit  = this.conn.getAutoCommit();
			// Manual commit turns the manager's insert into one unit that the catch block can
			// undo.
			this.conn.setAutoCommit(false);

			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			ret  = mgr.insert(TbProgPayRate);
			
			// Commit happens only after the manager returns; a throw from the manager or from
			// commit jumps to the rollback, so no partly written insert is kept.
			this.conn.commit();
		}
		catch (Exception e) {
			// conn is null only when connectToDB failed, and then there is nothing to roll back.
			// Every exception type, runtime ones included, becomes an SQLException with just the
			// message, so the original cause and SQL state are not carried along.
			if (this.conn != null)
				this.conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// Restoring auto-commit runs on success and on failure; an error here is swallowed so
			// it cannot replace the result or the first exception.
			if (this.conn != null)
				try{
					this.conn.setAutoCommit(autoCommit);
				}catch(Exception e){}

			// Release comes after the auto-commit reset so the connection goes back in its
			// original mode; held connections are left open.
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		// Reached only after a successful commit; any failure throws rather than returning the
		// initial null.
		return ret;
	}

	/**
	 * 輸入 TbProgPayRatePK 並依 key 刪除資料
	 * @param pk 
	 * @return int : 被刪除的row數
	 * @throws SQLException 
	 */
	public int delete(TbProgPayRatePK pk) throws SQLException {
		int ret = 0;
		
		// Same role as in insert: the auto-commit value to restore, false if it could never be
		// read.
		boolean autoCommit  = false;
		try {
			if (!this.keepConnect)
				connectToDB();
			
			autoCommit  = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);

			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// Number of rows the manager reports deleted for this key; zero is still committed and
			// returned, since a missing key is not treated as a failure here.
			ret  = mgr.delete(pk);
			
			this.conn.commit();
		} 
		catch (Exception e) {
			// Same rollback-then-wrap rule as insert; the count is never returned after a failure.
			if (this.conn != null)
				this.conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null)
				try{
					this.conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 輸入 TbProgPayRate 並依 key 更新資料
	 * @param TbProgPayRate
	 * @return int : 被更新的row數
	 * @throws SQLException 
	 */
	public int update(TbProgPayRateInfo TbProgPayRate) throws SQLException {
		int ret = 0;
		
		// Original auto-commit setting, restored in the finally block whenever a connection was
		// obtained.
		boolean autoCommit  = false;
		try {
			if (!this.keepConnect)
				connectToDB();
			
			autoCommit  = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);

			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// Row count from the manager's key-based update; as with delete, zero is committed and
			// returned rather than raising an error.
			ret  = mgr.update(TbProgPayRate);
			
			this.conn.commit();
		} 
		catch (Exception e) {
			// Rollback undoes the update only when a connection exists; the wrapped exception then
			// replaces the count.
			if (this.conn != null)
				this.conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null)
				try{
					this.conn.setAutoCommit(autoCommit);
				}catch(Exception e){}

			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * 輸入 TbProgPayRatePK 並依 key 查詢是否存在
	 * @param pk 
	 * @return boolean : true重複資料存在 false重複資料不存在
	 * @throws SQLException 
	 */
	public boolean isExist(TbProgPayRatePK pk) throws SQLException {
		
		boolean ret = false;
		
		// Reads skip the auto-commit switch and the rollback used by writes; they only connect,
		// delegate, wrap errors and release.
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// True when the manager reports a row for the key; an error throws instead of yielding
			// false.
			ret  = mgr.isExist(pk);
			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 取得目前所有資料總筆數
	 * @return int 總筆數
	 * @throws SQLException 
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// Count of all rows as reported by the manager, with the same connection handling as
			// isExist.
			ret  = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * 輸入欲查詢之 TbProgPayRate
	 * @param TbProgPayRate 
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int getCount(TbProgPayRateInfo TbProgPayRate) throws SQLException {
		int ret = 0;
		
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// The info object goes to the manager unchanged as the filter for the count.
			ret  = mgr.getCount(TbProgPayRate);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
			
		return ret;
	}

	/**
	 * 輸入欲查詢條件
	 * @param where 查詢條件
	 * @return 取得總ROW數
	 * @throws SQLException 
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// The where text goes to the manager as is; nothing in this class checks or alters it.
			ret  = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}
	
	
	/**
	 * 依 key 查詢
	 * @param pk 
	 * @return TbProgPayRateInfo
	 * @throws SQLException 
	 */
	public TbProgPayRateInfo querySingle(TbProgPayRatePK pk) throws SQLException {
		TbProgPayRateInfo ret = null;
		try{
			if (!this.keepConnect)
				connectToDB();

			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// Key lookup done by the manager; this method adds no handling for a missing row, so
			// the caller gets whatever the manager returns in that case.
			ret  = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
			
		return ret;
	}

	/**
	 * 查詢此table內所有值(for paging)
	 * @param start 
	 * @param end 
	 * @param Vector result 
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// The manager fills the caller's Vector with the requested page and returns the count;
			// this method does not clear the Vector before the call.
			ret  = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 查詢此table內所有值(for paging)
	 * @param start 
	 * @param end 
	 * @param result Document
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// A fresh local Vector keeps this tree's rows apart from any caller data.
			Vector rows = new Vector();
			ret  = mgr.queryAll(start, end, rows);
			
			// store data in XML format
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			// Tree shape: root TB_PROG_PAY_RATEs, then a total element whose text is the manager's
			// returned count, then one child per row. For example, a returned count of 42 with 10
			// rows in the page gives total 42 followed by 10 row elements, because total is not
			// rows.size().
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++) {
				TbProgPayRateInfo TbProgPayRate = (TbProgPayRateInfo) rows.get(i);
				// Each row contributes the root element of its own toXML document, in the order
				// the manager put rows into the Vector.
				rootElement.add(TbProgPayRate.toXML().getRootElement());
			}
			// The caller's document has its root replaced only after every row has been converted;
			// if anything earlier throws, the document is left as it was.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 查詢此table內所有值
	 * @param Vector result 
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// Unpaged: every matching row goes into the caller's Vector in one manager call.
			ret  = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 查詢此table內所有值
	 * @param result Document
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			Vector rows = new Vector();
			// Same XML build as the paged variant, but over the unpaged query; the total text is
			// the returned count and the row elements come from rows.
			ret  = mgr.queryAll(rows);
			
			// store data in XML format
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++) {
				TbProgPayRateInfo TbProgPayRate = (TbProgPayRateInfo) rows.get(i);
				rootElement.add(TbProgPayRate.toXML().getRootElement());
			}
			// Replaces any root the caller's document already had.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * 輸入欲查詢之 TbProgPayRate (for paging)
	 * @param qinfo
	 * @param start 
	 * @param end 
	 * @param Vector result 
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryMultiple(TbProgPayRateInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();

			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// The filter from qinfo and the page bounds start and end go to the manager unchanged;
			// how the bounds are counted is decided there.
			ret  = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
			
		return ret;
	}

	/**
	 * 輸入欲查詢之 TbProgPayRate (for paging)
	 * @param qinfo
	 * @param start 
	 * @param end 
	 * @param result Document
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryMultiple(TbProgPayRateInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();

			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			Vector rows = new Vector();
			// A page of filtered rows is collected locally and then built into the same
			// TB_PROG_PAY_RATEs tree as queryAll.
			ret  = mgr.queryMultiple(qinfo, start, end, rows);
			
			// store data in XML format
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++) {
				TbProgPayRateInfo TbProgPayRate = (TbProgPayRateInfo) rows.get(i);
				rootElement.add(TbProgPayRate.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 輸入欲查詢之 TbProgPayRate
	 * @param qinfo
	 * @param Vector result 
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryMultiple(TbProgPayRateInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// Unpaged filtered query straight into the caller's Vector.
			ret  = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * 輸入欲查詢之 TbProgPayRate
	 * @param qinfo
	 * @param result Document
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryMultiple(TbProgPayRateInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			Vector rows = new Vector();
			// Unpaged filtered rows, collected locally so that the XML tree holds only this
			// query's results.
			ret  = mgr.queryMultiple(qinfo, rows);
			
			// store data in XML format
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++) {
				TbProgPayRateInfo TbProgPayRate = (TbProgPayRateInfo) rows.get(i);
				rootElement.add(TbProgPayRate.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
			
		return ret;
	}

	/**
	 * 查詢此table內所有值
	 * @param start 
	 * @param end 
	 * @param Vector result 
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// order goes to the manager as given, together with the page bounds; this class
			// applies no default and no check.
			ret  = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 查詢此table內所有值
	 * @param start 
	 * @param end 
	 * @param result Document
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			Vector rows = new Vector();
			// Paged and ordered rows land in a local Vector, so the XML row elements follow the
			// manager's ordering.
			ret  = mgr.queryAll(start, end, rows, order);
			
			// store data in XML format
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++) {
				TbProgPayRateInfo TbProgPayRate = (TbProgPayRateInfo) rows.get(i);
				rootElement.add(TbProgPayRate.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 查詢此table內所有值
	 * @param Vector result 
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// Unpaged ordered query; the order text is passed through as is.
			ret  = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 查詢此table內所有值
	 * @param result Document
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			Vector rows = new Vector();
			// Every row, in the given order, is collected for the XML tree built below.
			ret  = mgr.queryAll(rows, order);
			
			// store data in XML format
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++) {
				TbProgPayRateInfo TbProgPayRate = (TbProgPayRateInfo) rows.get(i);
				rootElement.add(TbProgPayRate.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * 輸入欲查詢條件
	 * @param where 查詢條件
	 * @param start 
	 * @param end 
	 * @param Vector result 
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// Free-text condition plus page bounds, all forwarded unchanged to the manager.
			ret  = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * 輸入欲查詢條件
	 * @param where 查詢條件
	 * @param start 
	 * @param end 
	 * @param result Document
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			Vector rows = new Vector();
			// Paged rows for the where condition, collected locally before the XML build.
			ret  = mgr.queryMultiple(where, start, end, rows);
			
			// store data in XML format
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++) {
				TbProgPayRateInfo TbProgPayRate = (TbProgPayRateInfo) rows.get(i);
				rootElement.add(TbProgPayRate.toXML().getRootElement());
			}
			// Root replacement happens only once every row element has been added.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 輸入欲查詢條件
	 * @param where 查詢條件
	 * @param Vector result 
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// Unpaged where query straight into the caller's Vector.
			ret  = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * 輸入欲查詢條件
	 * @param where 查詢條件
	 * @param result Document
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			Vector rows = new Vector();
			// Unpaged rows for the where condition; total text and row elements both come from
			// this one call.
			ret  = mgr.queryMultiple(where, rows);
			
			// store data in XML format
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++) {
				TbProgPayRateInfo TbProgPayRate = (TbProgPayRateInfo) rows.get(i);
				rootElement.add(TbProgPayRate.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
			
		return ret;
	}

	/**
	 * 輸入欲查詢條件
	 * @param where 查詢條件
	 * @param start 
	 * @param end 
	 * @param Vector result 
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// Adds the order text to the paged where query; both strings reach the manager
			// untouched.
			ret  = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * 輸入欲查詢條件
	 * @param where 查詢條件
	 * @param start 
	 * @param end 
	 * @param result Document
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			Vector rows = new Vector();
			// Paged, ordered rows for the where condition, later emitted in that order as XML
			// children.
			ret  = mgr.queryMultiple(where, start, end, rows, order);
			
			// store data in XML format
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++) {
				TbProgPayRateInfo TbProgPayRate = (TbProgPayRateInfo) rows.get(i);
				rootElement.add(TbProgPayRate.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 輸入欲查詢條件
	 * @param where 查詢條件
	 * @param Vector result 
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// Unpaged where query with ordering, filling the caller's Vector.
			ret  = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * 輸入欲查詢條件
	 * @param where 查詢條件
	 * @param result Document
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			Vector rows = new Vector();
			ret  = mgr.queryMultiple(where, rows, order);
			
			// Builds the same TB_PROG_PAY_RATEs root with a total child as the other Document
			// variants.
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++) {
				TbProgPayRateInfo TbProgPayRate = (TbProgPayRateInfo) rows.get(i);
				rootElement.add(TbProgPayRate.toXML().getRootElement());
			}
			// Only reached once every row has converted, so a failure leaves the caller's document
			// untouched.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
			
		return ret;
	}

	/**
	 * 輸入欲查詢之 TbProgPayRate
	 * @param qinfo
	 * @param start 
	 * @param end 
	 * @param Vector result 
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryMultiple(TbProgPayRateInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();

			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// Filter object, page bounds and order text are forwarded together to the manager.
			ret  = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
			
		return ret;
	}

	/**
	 * 輸入欲查詢之 TbProgPayRate
	 * @param qinfo
	 * @param start 
	 * @param end 
	 * @param result Document
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryMultiple(TbProgPayRateInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();

			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			Vector rows = new Vector();
			// Paged, ordered rows matching qinfo, collected locally for the XML tree.
			ret  = mgr.queryMultiple(qinfo, start, end, rows, order);
			
			// store data in XML format
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++) {
				TbProgPayRateInfo TbProgPayRate = (TbProgPayRateInfo) rows.get(i);
				rootElement.add(TbProgPayRate.toXML().getRootElement());
			}
			// The caller's document receives the finished tree as its new root.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 輸入欲查詢之 TbProgPayRate
	 * @param qinfo
	 * @param Vector result 
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryMultiple(TbProgPayRateInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			// Unpaged, ordered query matching qinfo, filling the caller's Vector.
			ret  = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * 輸入欲查詢之 TbProgPayRate
	 * @param qinfo
	 * @param result Document
	 * @return int 取得總ROW數
	 * @throws SQLException 
	 */
	public int queryMultiple(TbProgPayRateInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if (!this.keepConnect)
				connectToDB();
			
			TbProgPayRateMgr mgr  = new TbProgPayRateMgr(this.conn);
			Vector rows = new Vector();
			// Unpaged, ordered rows matching qinfo, collected locally for the XML tree below.
			ret  = mgr.queryMultiple(qinfo, rows, order);
			
			// store data in XML format
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++) {
				TbProgPayRateInfo TbProgPayRate = (TbProgPayRateInfo) rows.get(i);
				rootElement.add(TbProgPayRate.toXML().getRootElement());
			}
			// Replaces the caller's root only after the whole tree is built.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally{
			// Per-call connections are released even when the XML build fails; held ones stay open
			// for the next call.
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
			
		return ret;
	}
}
