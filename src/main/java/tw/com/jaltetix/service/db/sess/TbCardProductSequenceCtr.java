package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCardProductSequenceInfo;
import tw.com.jaltetix.service.db.mgr.TbCardProductSequenceMgr;

/**
 * <pre>
 *     TbCardProductSequence 的 Session 控制物件。
 * </pre>
 */
public class TbCardProductSequenceCtr {
	/**
	 * Calls on one instance must not overlap, because every method keeps its connection in this
	 * single field. In per-call mode each call replaces it with a new connection and releases it
	 * when done. It is null before the first successful connect and after a failed one.
	 */
	private Connection conn = null;
	/**
	 * Both constructors assign this field, so the data source name always comes from the caller.
	 */
	private String dbUser = "ap";
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbCardProductSequenceCtr.class);
	/**
	 * Used only to name the XML root element.
	 */
	private String m_sTable = "TB_CARD_PRODUCT_SEQUENCE";

	/**
	 * 每次操作時才連結資料庫，操作完畢即釋放連線。
	 * @param dbUser    取得連線所使用的 data source 名稱。
	 */
    public TbCardProductSequenceCtr(String dbUser) {
		// This constructor leaves keepConnect false, so no connection is opened until a method
		// runs, and each method opens and releases its own.
		this.dbUser = dbUser;
	}
    
	/**
	 * 可選擇持有資料庫連線。
	 * @param keepConnect	是否連線到資料庫，然後持有所有查詢操作動作，直到使用disConnection()才會釋放資源。
	 * @param dbUser    取得連線所使用的 data source 名稱。
	 */
	public TbCardProductSequenceCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// With keepConnect true the connection is opened here, so an unusable data source fails at
		// construction. The caller then owns the connection until disConnection().
		if(keepConnect)
			this.connectToDB();
	}

	/**
	 * 建連線到DB物件。
	 */
	private void connectToDB() throws SQLException {
		try {
			// Any failure obtaining the connection is rethrown as SQLException carrying only the
			// message; the original exception type and stack trace are not kept.
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * 釋放所有與DB連線的資源。
	 */
	public void disConnection() {
		// This is the only place that releases the connection in keep-connect mode; the finally
		// blocks skip the release when keepConnect is true.
		tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * 新增一筆 TbCardProductSequence。
	 * @param info   TbCardProductSequence 物件。
	 */
	public String insert(TbCardProductSequenceInfo info) throws SQLException {
		String ret = null;
		boolean autoCommit = false;
		try {
			if(!keepConnect) this.connectToDB();
			// The caller's auto-commit setting is saved so the finally block can put it back. This
			// matters in keep-connect mode, where the same connection serves later reads and
			// writes.
			autoCommit = conn.getAutoCommit();
			// Auto-commit is off only for this call, so the manager's insert is either committed
			// here or rolled back on any exception.
			conn.setAutoCommit(false);
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			ret = mgr.insert(info);	
			conn.commit();		
		} catch (Exception e) {
			// conn is null only when no connection was obtained; then there is nothing to roll
			// back and the connect failure is rethrown.
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
		    // Errors while restoring auto-commit are swallowed so they never replace the result or
		    // the exception already in flight.
		    if(conn!=null)try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			// Per-call mode releases the connection on both success and failure; keep-connect mode
			// leaves it open for disConnection().
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 刪除指定的 TbCardProductSequence 物件。
	 * @param pk   TbCardProductSequence 的 Primary Key。
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect) this.connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			// Same transaction handling as insert: commit on success, rollback on failure, and the
			// saved auto-commit setting restored either way.
			ret = mgr.delete(pk);	
			conn.commit();		
		} catch (Exception e) {
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
		    if(conn!=null)try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 更新 TbCardProductSequence。
	 * @param info   TbCardProductSequence 物件。
	 */
	public int update(TbCardProductSequenceInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect) this.connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			// Same transaction handling as insert: commit on success, rollback on failure, and the
			// saved auto-commit setting restored either way.
			ret = mgr.update(info);	
			conn.commit();		
		} catch (Exception e) {
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
		    if(conn!=null)try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}

	/**
	 * 指定的 TbCardProductSequence 物件是否存在。
	 * @param pk   TbCardProductSequence 的 Primary Key。
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;
		try {
			// Reads leave auto-commit as it is and need no commit or rollback; failures are only
			// wrapped and rethrown.
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得 TbCardProductSequence 的資料筆數。
	 */
	public int getCount() throws SQLException  {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得符合查詢條件的 TbCardProductSequence 資料筆數。
	 * @param info 	查詢條件。
	 */
	public int getCount(TbCardProductSequenceInfo info) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			// The fields of info act as query conditions and are passed to the manager unchanged.
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得 TbCardProductSequence 的資料筆數，須提供符合 SQL 語法的 where 子句。
	 * @param where 	where 子句(不含where 關鍵字)。
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			// where is a condition without the WHERE keyword, handed to the manager unchanged.
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得指定的 TbCardProductSequenceInfo 物件。
	 * @param pk   TbCardProductSequence 的 Primary Key。
	 */
	public TbCardProductSequenceInfo querySingle(String pk) throws SQLException {
		TbCardProductSequenceInfo ret = null;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 Vector，只傳回所有的物件資料。
	 * @param start		第幾筆開始(此筆號碼也包含在內)，從 1 開始算起。
	 * @param end	    第幾筆結束(此筆號碼也包含在內)。
	 * @param result 	傳入一個空的 Vector，方法執行後將塞入所有的 TbCardProductSequenceInfo 物件。
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			// start and end are 1-based and inclusive and are passed to the manager unchanged, so
			// start 11 and end 20 asks for up to ten rows. The manager fills result, so it is
			// expected to be empty on entry.
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 XML 文件。
	 * @param start		第幾筆開始(此筆號碼也包含在內)，從1開始算起。
	 * @param end	    第幾筆結束(此筆號碼也包含在內)。
	 * @param result 	傳入一個空的 Document，方法執行後將塞入所有的 TbCardProductSequence 物件的 XML 文件。
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			// Rows are gathered into a private Vector first, so the caller's Document is changed
			// only after the query and the XML building have both succeeded.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// The root name is the table name plus "s", giving TB_CARD_PRODUCT_SEQUENCES. The
			// total element comes first, then one child per row in the order the manager returned
			// them.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total element holds the value returned by the manager, not rows.size(); the
			// number of row elements added below is not checked against it.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)   {
				TbCardProductSequenceInfo _TbCardProductSequence = (TbCardProductSequenceInfo)rows.get(i);
				// Each row contributes the root element of the document produced by its own
				// toXML().
				rootElement.add(_TbCardProductSequence.toXML().getRootElement());
			}
			// setRootElement replaces whatever root the passed Document already had, so the caller
			// gets only this query's content.
			result.setRootElement(rootElement);

			// Returning inside the try still runs the finally block, so in per-call mode the
			// connection is released before the caller sees the value.
			return ret;
			
		} catch (Exception e) {
			// Failures while building the XML are reported as SQLException too, including a row
			// that is not a TbCardProductSequenceInfo; only the message is kept.
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 Vector，只傳回所有的物件資料。
	 * @param result 	傳入一個空的 Vector，方法執行後將塞入所有的 TbCardProductSequenceInfo 物件。
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 XML 文件。
	 * @param result 	傳入一個空的 Document，方法執行後將塞入所有的 TbCardProductSequence 物件的 XML 文件。
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)   {
				TbCardProductSequenceInfo _TbCardProductSequence = (TbCardProductSequenceInfo)rows.get(i);
				rootElement.add(_TbCardProductSequence.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
	}

	
	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 Vector，只傳回所有的物件資料。
	 * @param qinfo		查詢條件。
	 * @param start		第幾筆開始(此筆號碼也包含在內)，從 1 開始算起。
	 * @param end   	第幾筆結束(此筆號碼也包含在內)。
	 * @param result 	傳入一個空的 Vector，方法執行後將塞入所有的 TbCardProductSequenceInfo 物件。
	 */
	public int queryMultiple(TbCardProductSequenceInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 XML 文件。
	 * @param qinfo		查詢條件。
	 * @param start		第幾筆開始(此筆號碼也包含在內)，從1開始算起。
	 * @param end	    第幾筆結束(此筆號碼也包含在內)。
	 * @param result 	傳入一個空的 Document，方法執行後將塞入所有的 TbCardProductSequence 物件的 XML 文件。
	 */
	public int queryMultiple(TbCardProductSequenceInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)   {
				TbCardProductSequenceInfo _TbCardProductSequence = (TbCardProductSequenceInfo)rows.get(i);
				rootElement.add(_TbCardProductSequence.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 Vector，只傳回所有的物件資料。
	 * @param qinfo		查詢條件。
	 * @param result 	傳入一個空的 Vector，方法執行後將塞入所有的 TbCardProductSequenceInfo 物件。
	 */
	public int queryMultiple(TbCardProductSequenceInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 XML 文件。
	 * @param qinfo		查詢條件。
	 * @param result 	傳入一個空的 Document，方法執行後將塞入所有的 TbCardProductSequence 物件的 XML 文件。
	 */
	public int queryMultiple(TbCardProductSequenceInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)   {
				TbCardProductSequenceInfo _TbCardProductSequence = (TbCardProductSequenceInfo)rows.get(i);
				rootElement.add(_TbCardProductSequence.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
	}


    /**
	 * 取得資料表所有 TbCardProductSequence 的物件的 Vector，只傳回所有的物件資料。
	 * @param start		第幾筆開始(此筆號碼也包含在內)，從 1 開始算起。
	 * @param end	    第幾筆結束(此筆號碼也包含在內)。
	 * @param result 	傳入一個空的 Vector，方法執行後將塞入所有的 TbCardProductSequenceInfo 物件。
	 * @param order		排序方式，根據哪個欄位升冪排序(ASC)或者降冪排序(DESC)，
	 * 					輸入排序方式，多個欄位以逗號區隔(例如：Age DESC,Name ASC,....)。
	 */    
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			// order is handed to the manager unchanged. It is a comma-separated list of columns
			// with a direction, for example "Age DESC,Name ASC".
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 XML 文件。
	 * @param start		第幾筆開始(此筆號碼也包含在內)，從1開始算起。
	 * @param end	    第幾筆結束(此筆號碼也包含在內)。
	 * @param result 	傳入一個空的 Document，方法執行後將塞入所有的 TbCardProductSequence 物件的 XML 文件。
	 * @param order		排序方式，根據哪個欄位升冪排序(ASC)或者降冪排序(DESC)，
	 * 					輸入排序方式，多個欄位以逗號區隔(例如：Age DESC,Name ASC,....)。
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)   {
				TbCardProductSequenceInfo _TbCardProductSequence = (TbCardProductSequenceInfo)rows.get(i);
				rootElement.add(_TbCardProductSequence.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 Vector，只傳回所有的物件資料。
	 * @param result 	傳入一個空的 Vector，方法執行後將塞入所有的 TbCardProductSequenceInfo 物件。
	 * @param order		排序方式，根據哪個欄位升冪排序(ASC)或者降冪排序(DESC)，
	 * 					輸入排序方式，多個欄位以逗號區隔(例如：Age DESC,Name ASC,....)。
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 XML 文件。
	 * @param result 	傳入一個空的 Document，方法執行後將塞入所有的 TbCardProductSequence 物件的 XML 文件。
	 * @param order		排序方式，根據哪個欄位升冪排序(ASC)或者降冪排序(DESC)，
	 * 					輸入排序方式，多個欄位以逗號區隔(例如：Age DESC,Name ASC,....)。
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)   {
				TbCardProductSequenceInfo _TbCardProductSequence = (TbCardProductSequenceInfo)rows.get(i);
				rootElement.add(_TbCardProductSequence.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
	}


	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 Vector，只傳回所有的物件資料。
	 * @param where		查詢條件(不含where 關鍵字)。
	 * @param start		第幾筆開始(此筆號碼也包含在內)，從 1 開始算起。
	 * @param end	    第幾筆結束(此筆號碼也包含在內)。
	 * @param result 	傳入一個空的 Vector，方法執行後將塞入所有的 TbCardProductSequenceInfo 物件。
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			// where is a condition without the WHERE keyword. Together with the inclusive 1-based
			// start and end, it is handed to the manager unchanged.
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 XML 文件。
	 * @param where		查詢條件(不含where 關鍵字)。
	 * @param start		第幾筆開始(此筆號碼也包含在內)，從1開始算起。
	 * @param end	    第幾筆結束(此筆號碼也包含在內)。
	 * @param result 	傳入一個空的 Document，方法執行後將塞入所有的 TbCardProductSequence 物件的 XML 文件。
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)   {
				TbCardProductSequenceInfo _TbCardProductSequence = (TbCardProductSequenceInfo)rows.get(i);
				rootElement.add(_TbCardProductSequence.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 Vector，只傳回所有的物件資料。
	 * @param where		查詢條件(不含where 關鍵字)。
	 * @param result 	傳入一個空的 Vector，方法執行後將塞入所有的 TbCardProductSequenceInfo 物件。
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 XML 文件。
	 * @param where		查詢條件(不含where 關鍵字)。
	 * @param result 	傳入一個空的 Document，方法執行後將塞入所有的 TbCardProductSequence 物件的 XML 文件。
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)   {
				TbCardProductSequenceInfo _TbCardProductSequence = (TbCardProductSequenceInfo)rows.get(i);
				rootElement.add(_TbCardProductSequence.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
	}

   
	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 Vector，只傳回所有的物件資料。
	 * @param where		查詢條件(不含where 關鍵字)。
	 * @param start		第幾筆開始(此筆號碼也包含在內)，從 1 開始算起。
	 * @param end	    第幾筆結束(此筆號碼也包含在內)。
	 * @param result 	傳入一個空的 Vector，方法執行後將塞入所有的 TbCardProductSequenceInfo 物件。
	 * @param order		排序方式，根據哪個欄位升冪排序(ASC)或者降冪排序(DESC)，
	 * 					輸入排序方式，多個欄位以逗號區隔(例如：Age DESC,Name ASC,....)。
	 */    
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 XML 文件。
	 * @param where		查詢條件(不含where 關鍵字)。
	 * @param start		第幾筆開始(此筆號碼也包含在內)，從 1 開始算起。
	 * @param end	    第幾筆結束(此筆號碼也包含在內)。
	 * @param result 	傳入一個空的 Document，方法執行後將塞入所有的 TbCardProductSequence 物件的 XML 文件。
	 * @param order		排序方式，根據哪個欄位升冪排序(ASC)或者降冪排序(DESC)，
	 * 					輸入排序方式，多個欄位以逗號區隔(例如：Age DESC,Name ASC,....)。
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)   {
				TbCardProductSequenceInfo _TbCardProductSequence = (TbCardProductSequenceInfo)rows.get(i);
				rootElement.add(_TbCardProductSequence.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 Vector，只傳回所有的物件資料。
	 * @param where		查詢條件(不含where 關鍵字)。
	 * @param result 	傳入一個空的 Vector，方法執行後將塞入所有的 TbCardProductSequenceInfo 物件。
	 * @param order		排序方式，根據哪個欄位升冪排序(ASC)或者降冪排序(DESC)，
	 * 					輸入排序方式，多個欄位以逗號區隔(例如：Age DESC,Name ASC,....)。
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 XML 文件。
	 * @param where		查詢條件(不含where 關鍵字)。
	 * @param result 	傳入一個空的 Document，方法執行後將塞入所有的 TbCardProductSequence 物件的 XML 文件。
	 * @param order		排序方式，根據哪個欄位升冪排序(ASC)或者降冪排序(DESC)，
	 * 					輸入排序方式，多個欄位以逗號區隔(例如：Age DESC,Name ASC,....)。
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)   {
				TbCardProductSequenceInfo _TbCardProductSequence = (TbCardProductSequenceInfo)rows.get(i);
				rootElement.add(_TbCardProductSequence.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
	}	

    /**
	 * 取得資料表所有 TbCardProductSequence 的物件的 Vector，只傳回所有的物件資料。
	 * @param qinfo		TbCardProductSequenceInfo物件。
	 * @param start		第幾筆開始(此筆號碼也包含在內)，從 1 開始算起。
	 * @param end	    第幾筆結束(此筆號碼也包含在內)。
	 * @param result 	傳入一個空的 Vector，方法執行後將塞入所有的 TbCardProductSequenceInfo 物件。
	 * @param order		排序方式，根據哪個欄位升冪排序(ASC)或者降冪排序(DESC)，
	 * 					輸入排序方式，多個欄位以逗號區隔(例如：Age DESC,Name ASC,....)。
	 */
	public int queryMultiple(TbCardProductSequenceInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 XML 文件。
	 * @param qinfo		TbCardProductSequenceInfo物件。
	 * @param start		第幾筆開始(此筆號碼也包含在內)，從1開始算起。
	 * @param end	    第幾筆結束(此筆號碼也包含在內)。
	 * @param result 	傳入一個空的 Document，方法執行後將塞入所有的 TbCardProductSequence 物件的 XML 文件。
	 * @param order		排序方式，根據哪個欄位升冪排序(ASC)或者降冪排序(DESC)，
	 * 					輸入排序方式，多個欄位以逗號區隔(例如：Age DESC,Name ASC,....)。
	 */
	public int queryMultiple(TbCardProductSequenceInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)   {
				TbCardProductSequenceInfo _TbCardProductSequence = (TbCardProductSequenceInfo)rows.get(i);
				rootElement.add(_TbCardProductSequence.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 Vector，只傳回所有的物件資料。
	 * @param qinfo		TbCardProductSequenceInfo物件。
	 * @param result 	傳入一個空的 Vector，方法執行後將塞入所有的 TbCardProductSequenceInfo 物件。
	 * @param order		排序方式，根據哪個欄位升冪排序(ASC)或者降冪排序(DESC)，
	 * 					輸入排序方式，多個欄位以逗號區隔(例如：Age DESC,Name ASC,....)。
	 */
	public int queryMultiple(TbCardProductSequenceInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得資料表所有 TbCardProductSequence 的物件的 XML 文件。
	 * @param qinfo		TbCardProductSequenceInfo物件。
	 * @param result 	傳入一個空的 Document，方法執行後將塞入所有的 TbCardProductSequence 物件的 XML 文件。
	 * @param order		排序方式，根據哪個欄位升冪排序(ASC)或者降冪排序(DESC)，
	 * 					輸入排序方式，多個欄位以逗號區隔(例如：Age DESC,Name ASC,....)。
	 */
	public int queryMultiple(TbCardProductSequenceInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) this.connectToDB();
			TbCardProductSequenceMgr mgr = new TbCardProductSequenceMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)   {
				TbCardProductSequenceInfo _TbCardProductSequence = (TbCardProductSequenceInfo)rows.get(i);
				rootElement.add(_TbCardProductSequence.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

			return ret;
			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, null, null);
		}
	}
}
