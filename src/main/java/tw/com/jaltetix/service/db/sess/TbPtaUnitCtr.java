package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbPtaUnitInfo;
import tw.com.jaltetix.service.db.info.TbPtaUnitPK;
import tw.com.jaltetix.service.db.mgr.TbPtaUnitMgr;
import tw.com.jaltetix.util.ReleaseResource;

/** TbPtaUnitCtr
 *  控制對TB_PTA_UNIT的新增修改刪除查詢
 */
public class TbPtaUnitCtr {
	/**
	 * With keepConnect false, every call stores the connection it opens here and releases it when
	 * done. Calls on one instance must therefore not overlap.
	 */
	private Connection conn = null;
	private String dbUser = "ap"; //預設值
	/**
	 * When true, one connection is opened by the constructor and reused by every call until
	 * disConnection is called. When false, each call opens and releases its own connection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbPtaUnitCtr.class);
	
    /**
     * Names the XML root built by the Document overloads. The root is this name plus "s", which
     * gives "TB_PTA_UNITs".
     */
    private String m_sTable = "TB_PTA_UNIT" ;
    /**
     * Constructor for TbPtaUnitCtr.
     * @param dbUser
     */
	public TbPtaUnitCtr(String dbUser) {
		// keepConnect keeps its false default here, so this instance never holds a connection
		// between calls.
		this.dbUser = dbUser;
	}

	/**
	 * Constructor for TbPtaUnitCtr.
	 * @param keepConnect
	 * @param dbUser
	 * @throws SQLException
	 */
	public TbPtaUnitCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// Connecting now makes a bad dbUser or unreachable database fail at construction rather
		// than on the first call. The caller then owns the connection and must call disConnection.
		if ( keepConnect )
			connectToDB();
	}

	/**
	 *  connectToDB
	 *
	 *@exception  SQLException
	 */
	private void connectToDB() throws SQLException {
		try {
			// Any failure from DBService is rethrown as SQLException. Only the message carries
			// over; the original exception type and cause are dropped.
			conn = DBService.getDBService().getConnection(this.dbUser);
		} catch ( Exception e ) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 *  disConnection
	 *
	 */
	public void disConnection() {
		// Releases whatever conn currently holds. This is only needed when keepConnect is true,
		// because the other mode releases after every call.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 *  insert
	 *
	 *@param  info 要新增的info
	 *@return      新增玩的primary key
	 *@exception  SQLException
	 */
	public TbPtaUnitPK insert(TbPtaUnitInfo info) throws SQLException {
		TbPtaUnitPK ret = null;
		boolean autoCommit = false;
		try {
			if ( !keepConnect )
				connectToDB();
			// The current mode is saved before being changed, so the finally block can hand a kept
			// connection back in the mode the caller left it.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the insert becomes visible only at the commit below and can be
			// undone by the rollback in the catch.
			conn.setAutoCommit(false);

			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch ( Exception e ) {
			// conn is null only if this call's connect failed. If rollback itself throws, that
			// SQLException propagates instead of the wrapped original.
			if ( conn != null )
				conn.rollback();
			// Every failure, including unchecked ones from the mgr, reaches the caller as
			// SQLException carrying only the message text.
			throw new SQLException(e.getMessage());
		} finally {
			if ( conn != null ) {
				try {
					// autoCommit stays false if getAutoCommit failed. Errors while
					// restoring are ignored so that the release below still runs.
					conn.setAutoCommit(autoCommit);
				} catch ( Exception e ) {
				}
			}
			// Only a connection opened by this call is released; a kept connection stays open for
			// later calls.
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  delete
	 *
	 *@param  pk 要刪除的Info 的primary key
	 *@return    刪除的個數
	 *@exception  SQLException
	 */
	public int delete(TbPtaUnitPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if ( !keepConnect )
				connectToDB();
			// Same pattern as insert: save the mode, then run the delete in one transaction. The
			// return value is the count reported by the mgr.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch ( Exception e ) {
			if ( conn != null )
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if ( conn != null ) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch ( Exception e ) {
				}
			}
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  update
	 *
	 *@param  info 要更新的Info
	 *@return      更新的個數
	 *@exception  SQLException
	 */
	public int update(TbPtaUnitInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if ( !keepConnect )
				connectToDB();
			// Same pattern as insert: save the mode, then run the update in one transaction. The
			// return value is the count reported by the mgr.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch ( Exception e ) {
			if ( conn != null )
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if ( conn != null ) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch ( Exception e ) {
				}
			}
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  isExist
	 *
	 *@param  pk 要查詢的info 的primary key
	 *@return    是否存在
	 *@exception  SQLException
	 */
	public boolean isExist(TbPtaUnitPK pk) throws SQLException {
		boolean ret = false;
		try {
			if ( !keepConnect )
				connectToDB();
			// Read methods neither commit nor roll back; they run under whatever auto-commit mode
			// the connection already has.
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			ret = mgr.isExist(pk);
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  getCount
	 *
	 *@return    全部資料的總數
	 *@exception  SQLException
	 */
	public int getCount()   throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			ret = mgr.getCount();
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  getCount
	 *
	 *@param  info 要查詢的info
	 *@return  符合條件info 的資料個數
	 *@exception  SQLException
	 */
	public int getCount(TbPtaUnitInfo info)   throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			ret = mgr.getCount(info);
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  getCount 自訂條件的取全部資料數
	 *
	 *@param  where 條件字串
	 *@return     該條件式內的全部資料
	 *@exception  SQLException
	 */
	public int getCount(String where)  throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			// The where string goes to the mgr unchanged. Any validation of its contents is left
			// to the caller and the mgr.
			ret = mgr.getCount(where);
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  querySingle 用 primary key 查出符合的資料
	 *
	 *@param  pk 要查詢的info 的primary key
	 *@return    查詢到的info
	 *@exception  SQLException
	 */
	public TbPtaUnitInfo querySingle(TbPtaUnitPK pk)  throws SQLException {
		TbPtaUnitInfo ret = null;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			ret = mgr.querySingle(pk);
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryAll
	 *
	 *@param  start 起始點
	 *@param  end 終結點
	 *@param  result Vector物件為查詢的回傳值, 若start 與end 為-1 , 代表取出全部資料
	 *@return   全部資料的總數
	 *@exception  SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			// Rows are appended to the caller's Vector by the mgr; the returned int is the mgr's
			// count, not result.size().
			ret = mgr.queryAll(start, end, result);
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryAll
	 *
	 *@param  start 起始點
	 *@param  end 終結點
	 *@param  result XML物件為查詢的回傳值, 內含查詢到的XML Info
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	public int queryAll(int start, int end, Document result)  throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			// The mgr fills a local Vector. Only the XML built from it reaches the caller.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			
			//
			// Create Document
			//
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			// total holds the mgr's return value, not rows.size(). With start and end limiting the
			// rows, the total can be larger than the number of row elements that follow.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0 ; i < rows.size() ; i++ ) {
				TbPtaUnitInfo TbPtaUnit = (TbPtaUnitInfo)rows.get(i);
				// Each row contributes the root element of its own toXML() document, in the order
				// the mgr returned the rows.
				rootElement.add( TbPtaUnit.toXML().getRootElement());
			}
			// This replaces any root the caller's Document already had. It runs only after every
			// row has been converted, so a failure earlier leaves result untouched.
			result.setRootElement(rootElement);
			
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryAll
	 *
	 *@param  result Vector物件為查詢的回傳值, 查詢到的Info
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			// Unpaged form: every row the mgr returns is added to result.
			ret = mgr.queryAll(result);
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryAll
	 *
	 *@param  result XML物件為查詢的回傳值, 內含查詢到的XML Info
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	public int queryAll(Document result)  throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			Vector rows = new Vector();
			// Builds the same layout as the paged Document overload, with total taken from the
			// mgr's count for all rows.
			ret = mgr.queryAll(rows);
								
			//
			// Create Document
			//
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0 ; i < rows.size() ; i++ ) {
				TbPtaUnitInfo TbPtaUnit = (TbPtaUnitInfo)rows.get(i);
				rootElement.add( TbPtaUnit.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
						
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryMultiple
	 *
	 *@param  qinfo 要比對的Info
	 *@param  start 起始點
	 *@param  end 終結點
	 *@param  result Vector物件為查詢的回傳值, 查詢到的Info
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	 public int queryMultiple(TbPtaUnitInfo qinfo, int start, int end,
	 	Vector result) throws SQLException {

		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			// qinfo is the match pattern passed to the mgr; start and end page the matching rows
			// the same way as in queryAll.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryMultiple
	 *
	 *@param  qinfo 要比對的Info
	 *@param  start 起始點
	 *@param  end 終結點
	 *@param  result XML物件為查詢的回傳值, 內含查詢到的XML Info
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	public int queryMultiple(TbPtaUnitInfo qinfo, int start, int end,
		Document result)  throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as queryAll. total is the mgr's count for qinfo, which may exceed
			// the number of paged row elements.
			ret = mgr.queryMultiple(qinfo, start, end, rows);			
			//
			// Create Document
			//
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0 ; i < rows.size() ; i++ ) {
				TbPtaUnitInfo TbPtaUnit = (TbPtaUnitInfo)rows.get(i);
				rootElement.add( TbPtaUnit.toXML().getRootElement());
			}
			result.setRootElement(rootElement);		
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 *  queryMultiple
	 *
	 *@param  qinfo 要比對的Info
	 *@param  result Vector物件為查詢的回傳值, 查詢到的Info
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	 public int queryMultiple(TbPtaUnitInfo qinfo,	Vector result) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			// Unpaged match on qinfo; matching rows are appended to result.
			ret = mgr.queryMultiple(qinfo, result);
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryMultiple
	 *
	 *@param  qinfo 要比對的Info
	 *@param  result XML物件為查詢的回傳值, 內含查詢到的XML Info
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	public int queryMultiple(TbPtaUnitInfo qinfo,Document result) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as queryAll, built from every row matching qinfo.
			ret = mgr.queryMultiple(qinfo, rows);			
			//
			// Create Document
			//
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0 ; i < rows.size() ; i++ ) {
				TbPtaUnitInfo TbPtaUnit = (TbPtaUnitInfo)rows.get(i);
				rootElement.add( TbPtaUnit.toXML().getRootElement());
			}
			result.setRootElement(rootElement);		
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryAll
	 *
	 *@param  start 起始點
	 *@param  end 終結點
	 *@param  result Vector物件為查詢的回傳值, 若start 與end 為-1 , 代表取出全部資料
	 *@param  order 排序條件
	 *@return   全部資料的總數
	 *@exception  SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			// The order string goes to the mgr unchanged, alongside start and end.
			ret = mgr.queryAll(start, end, result, order);
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryAll
	 *
	 *@param  start 起始點
	 *@param  end 終結點
	 *@param  result XML物件為查詢的回傳值, 內含查詢到的XML Info
	 *@param  order 排序條件
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	public int queryAll(int start, int end, Document result, String order)  throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the unordered form. Row elements follow the order the mgr
			// applied.
			ret = mgr.queryAll(start, end, rows, order);			
			//
			// Create Document
			//
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0 ; i < rows.size() ; i++ ) {
				TbPtaUnitInfo TbPtaUnit = (TbPtaUnitInfo)rows.get(i);
				rootElement.add( TbPtaUnit.toXML().getRootElement());
			}
			result.setRootElement(rootElement);			
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryAll
	 *
	 *@param  result Vector物件為查詢的回傳值, 查詢到的Info
	 *@param  order 排序條件
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			// Unpaged, ordered form; the order string goes to the mgr unchanged.
			ret = mgr.queryAll(result, order);
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryAll
	 *
	 *@param  result XML物件為查詢的回傳值, 內含查詢到的XML Info
	 *@param  order 排序條件
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	public int queryAll(Document result, String order)  throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as queryAll(Document), with row elements in the mgr's order.
			ret = mgr.queryAll(rows, order);
								
			//
			// Create Document
			//
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0 ; i < rows.size() ; i++ ) {
				TbPtaUnitInfo TbPtaUnit = (TbPtaUnitInfo)rows.get(i);
				rootElement.add( TbPtaUnit.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
						
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryMultiple
	 *
	 *@param  where 條件字串
	 *@param  start 起始點
	 *@param  end 終結點
	 *@param  result Vector物件為查詢的回傳值, 查詢到的info
	 *@return        資料的總數
	 *@throws SQLException
	 */
	 public int queryMultiple(String where, int start, int end,
	 	Vector result) throws SQLException {

		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			// The where string and the paging bounds are passed to the mgr together.
			ret = mgr.queryMultiple(where, start, end, result);
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryMultiple
	 *
	 * @param where 條件字串
	 * @param start 起始點
	 * @param end 終結點
	 * @param result Document物件為查詢的回傳值, 內含查詢到的XML Info
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	public int queryMultiple(String where, int start, int end,
		Document result)  throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as queryAll. total is the mgr's count for where, which may exceed
			// the number of paged row elements.
			ret = mgr.queryMultiple(where, start, end, rows);			
			//
			// Create Document
			//
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0 ; i < rows.size() ; i++ ) {
				TbPtaUnitInfo TbPtaUnit = (TbPtaUnitInfo)rows.get(i);
				rootElement.add( TbPtaUnit.toXML().getRootElement());
			}
			result.setRootElement(rootElement);		
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryMultiple
	 *
	 * @param where 條件字串
	 *@param  result Vector物件為查詢的回傳值, 查詢到的info
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	 public int queryMultiple(String where,	Vector result) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			// Unpaged where query; matching rows are appended to result.
			ret = mgr.queryMultiple(where, result);
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryMultiple
	 *
	 *@param where 條件字串
	 *@param  result Document物件為查詢的回傳值, 內含查詢到的XML Info
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	public int queryMultiple(String where,Document result) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as queryAll, built from every row matching where.
			ret = mgr.queryMultiple(where, rows);			
			//
			// Create Document
			//
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0 ; i < rows.size() ; i++ ) {
				TbPtaUnitInfo TbPtaUnit = (TbPtaUnitInfo)rows.get(i);
				rootElement.add( TbPtaUnit.toXML().getRootElement());
			}
			result.setRootElement(rootElement);		
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 *  queryMultiple
	 *
	 *@param  where 條件字串
	 *@param  start 起始點
	 *@param  end 終結點
	 *@param  result Vector物件為查詢的回傳值, 查詢到的info
	 *@param  order 排序條件
	 *@return        資料的總數
	 *@throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			// The where string, paging bounds and order all go to the mgr unchanged.
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryMultiple
	 *
	 * @param where 條件字串
	 * @param start 起始點
	 * @param end 終結點
	 * @param result Document物件為查詢的回傳值, 內含查詢到的XML Info
	 * @param order 排序條件
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	public int queryMultiple(String where, int start, int end,
		Document result, String order)  throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as queryAll, with row elements in the mgr's order.
			ret = mgr.queryMultiple(where, start, end, rows, order);			
			//
			// Create Document
			//
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0 ; i < rows.size() ; i++ ) {
				TbPtaUnitInfo TbPtaUnit = (TbPtaUnitInfo)rows.get(i);
				rootElement.add( TbPtaUnit.toXML().getRootElement());
			}
			result.setRootElement(rootElement);		
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 *  queryMultiple
	 *
	 * @param where 條件字串
	 *@param  result Vector物件為查詢的回傳值, 查詢到的info
	 *@param  order 排序條件
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	 public int queryMultiple(String where,	Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			// Unpaged where query, ordered by the mgr using the order string.
			ret = mgr.queryMultiple(where, result, order);
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryMultiple
	 *
	 *@param where 條件字串
	 *@param  result Document物件為查詢的回傳值, 內含查詢到的XML Info
	 *@param  order 排序條件
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	public int queryMultiple(String where,Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as queryAll. Every row matching where is included, in the mgr's
			// order.
			ret = mgr.queryMultiple(where, rows, order);			
			//
			// Create Document
			//
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0 ; i < rows.size() ; i++ ) {
				TbPtaUnitInfo TbPtaUnit = (TbPtaUnitInfo)rows.get(i);
				rootElement.add( TbPtaUnit.toXML().getRootElement());
			}
			result.setRootElement(rootElement);		
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  queryMultiple
	 *
	 *@param  qinfo 要比對的info
	 *@param  start 起始點
	 *@param  end 終結點
	 *@param  result Vector物件為查詢的回傳值, 查詢到的info
	 *@param  order 排序條件
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	public int queryMultiple(TbPtaUnitInfo qinfo, int start, int end,
		Vector result, String order)throws SQLException {

		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			// qinfo match with paging and ordering, all handled by the mgr.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryMultiple
	 *
	 * @param qinfo 要比對的info
	 * @param start 起始點
	 * @param end 終結點
	 * @param result Document物件為查詢的回傳值, 內含查詢到的XML Info
	 * @param order 排序條件
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	public int queryMultiple(TbPtaUnitInfo qinfo, int start, int end,
		Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as queryAll. total may exceed the number of paged row elements.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);			
			//
			// Create Document
			//
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0 ; i < rows.size() ; i++ ) {
				TbPtaUnitInfo TbPtaUnit = (TbPtaUnitInfo)rows.get(i);
				rootElement.add( TbPtaUnit.toXML().getRootElement());
			}
			result.setRootElement(rootElement);		
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 *  queryMultiple
	 *
	 * @param qinfo 要比對的info
	 *@param  result Vector物件為查詢的回傳值, 查詢到的info
	 *@param  order 排序條件
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	 public int queryMultiple(TbPtaUnitInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			// Unpaged qinfo match, ordered by the mgr.
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  queryMultiple
	 *
	 * @param qinfo 要比對的info
	 *@param  result Document物件為查詢的回傳值, 內含查詢到的XML Info
	 *@param  order 排序條件
	 *@return        資料的總數
	 *@exception  SQLException
	 */
	public int queryMultiple(TbPtaUnitInfo qinfo,Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if ( !keepConnect )
				connectToDB();
			TbPtaUnitMgr mgr = new TbPtaUnitMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as queryAll, built from every row matching qinfo, in the mgr's
			// order.
			ret = mgr.queryMultiple(qinfo, rows, order);			
			//
			// Create Document
			//
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for ( int i = 0 ; i < rows.size() ; i++ ) {
				TbPtaUnitInfo TbPtaUnit = (TbPtaUnitInfo)rows.get(i);
				rootElement.add( TbPtaUnit.toXML().getRootElement());
			}
			result.setRootElement(rootElement);		
		} catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
