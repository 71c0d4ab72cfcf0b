package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBlacklistCodeDefUptInfo;
import tw.com.jaltetix.service.db.info.TbBlacklistCodeDefUptPK;
import tw.com.jaltetix.service.db.mgr.TbBlacklistCodeDefUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Thin wrapper over TbBlacklistCodeDefUptMgr for table TB_BLACKLIST_CODE_DEF_UPT. Each public
 * method builds a new Mgr on the current connection and rethrows any exception as an SQLException
 * that carries only the message. When keepConnect is false, every call opens and releases its own
 * connection. When it is true, one connection is opened in the constructor and reused until
 * disConnection.
 */
public class TbBlacklistCodeDefUptCtr {

	/**
	 * One field serves every call on this instance. In per-call mode each call replaces it with a
	 * fresh connection, so calls made on one instance from several threads share and overwrite the
	 * same reference.
	 */
	private Connection conn = null;
	/**
	 * Both constructors assign this field, so the initial value is always replaced.
	 */
	private String dbUser = "ap";
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbBlacklistCodeDefUptCtr.class);
	/**
	 * Used only to name the XML root element, which is this value plus "s".
	 */
	private String m_sTable = "TB_BLACKLIST_CODE_DEF_UPT";
	
	/**
	 * 建構子
	 */
	public TbBlacklistCodeDefUptCtr(String dbUser){
		// Per-call mode: no connection is opened here. Each method connects and releases on its
		// own.
		this.dbUser = dbUser;
	} //Constructor
	
	/**
	 * 建構子
	 */
	public TbBlacklistCodeDefUptCtr(boolean keepConnect, String dbUser) throws SQLException{
		// Keep mode opens the connection right away, so this constructor can throw SQLException.
		// The caller then owns that connection and must call disConnection when done.
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();
	} //Constructor
	
	/**
	 * 建立連線
	 */
	private void connectToDB() throws SQLException{
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e) {
			// Any failure, including one from DBService, is rethrown as an SQLException built from
			// the message alone. The original exception type and stack trace are not carried over.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	} //connectToDB
	
	/**
	 * 中斷與 DB 連線
	 */
	public void disConnection(){
		// Releases whatever conn currently holds. This is meant for keep mode, since per-call
		// methods have already released their own connection. conn is not set to null here, and
		// nothing in this class reopens it for a keepConnect instance.
		ReleaseResource.releaseDB(conn, null, null);
	} //disConnection
	
	
	/**
	 * 執行 Insert 指令
	 * @param info java.lang.Object
	 * @return TbBlacklistCodeDefUpt primary key
	 */
	public TbBlacklistCodeDefUptPK insert(TbBlacklistCodeDefUptInfo info) throws SQLException{
		// insert, delete and update share one transaction pattern. Save the caller's autocommit,
		// switch it off, run one Mgr call and commit. On failure, roll back and rethrow. In every
		// case, restore the saved autocommit. Returns the key that Mgr.insert returns.
		TbBlacklistCodeDefUptPK ret = null;
		boolean autoCommit = false;
		try{
			if (!keepConnect)
				connectToDB();
			// Read before changing it so finally can put the connection back as it was. This
			// matters in keep mode, where the same connection serves later calls.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			ret = mgr.insert(info);
			// An explicit commit is required because autocommit is off. Without it, the insert
			// stays uncommitted.
			conn.commit();
		}
		catch (Exception e){
			// Roll back before rethrowing so a failed insert leaves no pending work on a
			// connection that may be reused.
			try{
				if (conn != null)
					conn.rollback();
			}
			catch(Exception re){}
			throw new SQLException(e.getMessage());
		}
		finally{
			if (conn != null){
				try{
					// Autocommit is restored before release, so the connection is handed back in
					// its original mode. Failures here are ignored, so they cannot replace the
					// result or the exception already thrown.
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){}
			}

			// Only per-call connections are released here. A kept connection stays open for the
			// next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //insert
	
	
	/**
	 * 執行 Delete 指令
	 * @param pk TbBlacklistCodeDefUpt primary key
	 * @return Updated records count
	 */
	public int delete(TbBlacklistCodeDefUptPK pk) throws SQLException{
		// Same transaction pattern as insert. Returns the count from Mgr.delete.
		int ret = 0;
		boolean autoCommit = false;
		try{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e){
			try{
				if (conn != null)
					conn.rollback();
			}
			catch(Exception re){}
			throw new SQLException(e.getMessage());
		}
		finally{
			if (conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){}
			}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	} //delete
	
	
	/**
	 * 執行 Update 指令
	 * @param info java.lang.Object
	 * @return Updated records count
	 */
	public int update(TbBlacklistCodeDefUptInfo info) throws SQLException{
		// Same transaction pattern as insert. Returns the count from Mgr.update.
		int ret = 0;
		boolean autoCommit = false;
		try{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e){
			try{
				if (conn != null)
					conn.rollback();
			}
			catch(Exception re){}
			throw new SQLException(e.getMessage());
		}
		finally{
			if (conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){}
			}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //update
	
	
	/**
	 * 檢查資料是否存在
	 * @param pk TbBlacklistCodeDefUpt primary key
	 * @return {@code boolean} true if data already exist.
	 */
	public boolean isExist(TbBlacklistCodeDefUptPK pk) throws SQLException{
		// Read-only path with no autocommit change, commit or rollback, unlike insert, delete and
		// update. The same holds for every count and query method below.
		boolean ret = false;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //isExist
	
	
	/**
	 * 回傳資料總筆數
	 * @return {@code int} Data count
	 */
	public int getCount() throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //getCount
	
	
	/**
	 * 回傳資料總筆數
	 * @param {@code info} TbBlacklistCodeDefUptInfo
	 * @return {@code int} Data count
	 */
	public int getCount(TbBlacklistCodeDefUptInfo info) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //getCount
	
	
	/**
	 * 回傳指定資料總筆數
	 * @param {@code where} secondary condition
	 * @return {@code int} Data count
	 */
	public int getCount(String where) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			// where is handed to the Mgr unchanged. This class adds no checks or escaping to it.
			ret = mgr.getCount(where);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //getCount
	
	
	/**
	 * 執行單筆 Query 指令
	 * @param pk TbBlacklistCodeDefUpt primary key
	 * @return TbBlacklistCodeDefUpt info
	 */
	public TbBlacklistCodeDefUptInfo querySingle(TbBlacklistCodeDefUptPK pk) throws SQLException{
		// Returns whatever Mgr.querySingle returns for pk, unchanged.
		TbBlacklistCodeDefUptInfo ret = null;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //querySingle
	
	
	/**
	 * 執行多筆 Query 全部指令
	 * @param {@code start} DB start position
	 * @param {@code end}   DB end position
	 * @param {@code result} Vector data set
	 * @return {@code int} Data count
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException{
		// start, end and result go to the Mgr unchanged, so their meaning and bounds are set
		// there.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryAll
	
	
	/**
	 * 執行多筆 Query 全部指令
	 * @param {@code start} DB start position
	 * @param {@code end}   DB end position
	 * @param {@code result} {@code XML} data set
	 * @return {@code int} Data count
	 */
	public int queryAll(int start, int end, Document result) throws SQLException{
		// Builds a dom4j tree from a private Vector rather than from the caller's. With a Mgr
		// return of 2, the layout is <TB_BLACKLIST_CODE_DEF_UPTs><total>2</total>, followed by one
		// child per row taken from that row's toXML(). Every Document overload below uses this
		// same layout.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root name comes from m_sTable, so changing that field changes the XML for every
			// Document overload.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the Mgr's return value, not rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Rows are appended in the order the Mgr returned them, and total always comes first.
			for (int i = 0; i < rows.size(); i++){
				// The cast expects only TbBlacklistCodeDefUptInfo in the vector. Any other element
				// raises ClassCastException, which is rethrown below as SQLException.
				TbBlacklistCodeDefUptInfo TbBlacklistCodeDefUpt = (TbBlacklistCodeDefUptInfo)rows.get(i);
				rootElement.add(TbBlacklistCodeDefUpt.toXML().getRootElement());
			}
			// Replaces any root the caller's document already had. This is done last, so a failure
			// above leaves the caller's document untouched.
			result.setRootElement(rootElement);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryAll
	
	
	/**
	 * 執行多筆 Query 全部指令
	 * @param {@code result} Vector data set
	 * @return {@code int} Data count
	 */
	public int queryAll(Vector result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryAll
	
	
	/**
	 * 執行多筆 Query 全部指令
	 * @param {@code result} {@code XML} data set
	 * @return {@code int} Data count
	 */
	public int queryAll(Document result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++){
				TbBlacklistCodeDefUptInfo TbBlacklistCodeDefUpt = (TbBlacklistCodeDefUptInfo)rows.get(i);
				rootElement.add(TbBlacklistCodeDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryAll
	
	
	/**
	 * 執行多筆 Query 指定條件指令
	 * @param {@code qinfo}  Query conditions
	 * @param {@code start} DB start position
	 * @param {@code end}   DB end position
	 * @param {@code result} Vector data set
	 * @return {@code int} Data count
	 */
	public int queryMultiple(TbBlacklistCodeDefUptInfo qinfo, int start, int end, Vector result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			// qinfo is passed to the Mgr as the query conditions. How its fields become a filter
			// is decided there.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryMultiple
	
	
	/**
	 * 執行多筆 Query 指定條件指令
	 * @param {@code qinfo} Query conditions
	 * @param {@code start} DB start position
	 * @param {@code end}   DB end position
	 * @param {@code result} {@code XML} data set
	 * @return {@code int} Data count
	 */
	public int queryMultiple(TbBlacklistCodeDefUptInfo qinfo, int start, int end, Document result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++){
				TbBlacklistCodeDefUptInfo TbBlacklistCodeDefUpt = (TbBlacklistCodeDefUptInfo)rows.get(i);
				rootElement.add(TbBlacklistCodeDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryMultiple
	
	
	/**
	 * 執行多筆 Query 指定條件指令
	 * @param  {@code qinfo} Query conditions
	 * @param  {@code result} Vector data set
	 * @return {@code int} Data count
	 */
	public int queryMultiple(TbBlacklistCodeDefUptInfo qinfo, Vector result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryMultiple

	
	/**
	 * 執行多筆 Query 指定條件指令
	 * @param {@code qinfo} Query conditions
	 * @param {@code result} {@code XML} data set
	 * @return {@code int} Data count
	 */
	public int queryMultiple(TbBlacklistCodeDefUptInfo qinfo, Document result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++){
				TbBlacklistCodeDefUptInfo TbBlacklistCodeDefUpt = (TbBlacklistCodeDefUptInfo)rows.get(i);
				rootElement.add(TbBlacklistCodeDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryMultiple

	
	/**
	 * 執行多筆 Query 全部指定排序條件指令
	 * @param {@code start} DB start position
	 * @param {@code end}   DB end position
	 * @param {@code result} Vector data set
	 * @param {@code order} sort
	 * @return {@code int} Data count
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			// order is handed to the Mgr unchanged, with no check in this class.
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryAll
	
	
	/**
	 * 執行多筆 Query 全部指定排序條件指令
	 * @param {@code start} DB start position
	 * @param {@code end}   DB end position
	 * @param {@code result} {@code XML} data set
	 * @param {@code order} sort
	 * @return {@code int} Data count
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++){
				TbBlacklistCodeDefUptInfo TbBlacklistCodeDefUpt = (TbBlacklistCodeDefUptInfo)rows.get(i);
				rootElement.add(TbBlacklistCodeDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryAll
	
	
	/**
	 * 執行多筆 Query 全部指定排序條件指令
	 * @param {@code result} Vector data set
	 * @param {@code order} sort
	 * @return {@code int} Data count
	 */
	public int queryAll(Vector result, String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryAll
	
	
	/**
	 * 執行多筆 Query 全部指定排序條件指令
	 * @param {@code result} {@code XML} data set
	 * @param {@code order} sort
	 * @return {@code int} Data count
	 */
	public int queryAll(Document result, String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++){
				TbBlacklistCodeDefUptInfo TbBlacklistCodeDefUpt = (TbBlacklistCodeDefUptInfo)rows.get(i);
				rootElement.add(TbBlacklistCodeDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryAll
	
	
	/**
	 * 執行多筆 Query 附有二次條件指令
	 * @param {@code where} secondary condition
	 * @param {@code start} DB start position
	 * @param {@code end}   DB end position
	 * @param {@code result} Vector data set
	 * @return {@code int} Data count
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			// where is handed to the Mgr unchanged, as in getCount(String).
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryMultiple
	
	
	/**
	 * 執行多筆 Query 附有二次條件指令
	 * @param {@code where}  secondary condition
	 * @param {@code start} DB start position
	 * @param {@code end}   DB end position
	 * @param {@code result} {@code XML} data set
	 * @return {@code int} Data count
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++){
				TbBlacklistCodeDefUptInfo TbBlacklistCodeDefUpt = (TbBlacklistCodeDefUptInfo)rows.get(i);
				rootElement.add(TbBlacklistCodeDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryMultiple
	
	
	/**
	 * 執行多筆 Query 附有二次條件指令
	 * @param {@code where} secondary condition
	 * @param {@code result} Vector data set
	 * @return {@code int} Data count
	 */
	public int queryMultiple(String where, Vector result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryMultiple
	
	
	/**
	 * 執行多筆 Query 附有二次條件指令
	 * @param {@code where}  secondary condition
	 * @param {@code result} {@code XML} data set
	 * @return {@code int} Data count
	 */
	public int queryMultiple(String where, Document result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++){
				TbBlacklistCodeDefUptInfo TbBlacklistCodeDefUpt = (TbBlacklistCodeDefUptInfo)rows.get(i);
				rootElement.add(TbBlacklistCodeDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryMultiple
	
	
	/**
	 * 執行多筆 Query 附有二次條件指定排序條件指令
	 * @param {@code where} secondary condition
	 * @param {@code start} DB start position
	 * @param {@code end}   DB end position
	 * @param {@code result} Vector data set
	 * @param {@code order} sort
	 * @return {@code int} Data count
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			// Both where and order reach the Mgr verbatim.
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryMultiple
	
	
	/**
	 * 執行多筆 Query 附有二次條件指定排序條件指令
	 * @param {@code where}  secondary condition
	 * @param {@code start} DB start position
	 * @param {@code end}   DB end position
	 * @param {@code result} {@code XML} data set
	 * @param {@code order} sort
	 * @return {@code int} Data count
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++){
				TbBlacklistCodeDefUptInfo TbBlacklistCodeDefUpt = (TbBlacklistCodeDefUptInfo)rows.get(i);
				rootElement.add(TbBlacklistCodeDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryMultiple
	
	
	/**
	 * 執行多筆 Query 附有二次條件指定排序條件指令
	 * @param {@code where} secondary condition
	 * @param {@code result} Vector data set
	 * @param {@code order} sort
	 * @return {@code int} Data count
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryMultiple
	
	
	/**
	 * 執行多筆 Query 附有二次條件指定排序條件指令
	 * @param {@code where}  secondary condition
	 * @param {@code result} {@code XML} data set
	 * @param {@code order} sort
	 * @return {@code int} Data count
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++){
				TbBlacklistCodeDefUptInfo TbBlacklistCodeDefUpt = (TbBlacklistCodeDefUptInfo)rows.get(i);
				rootElement.add(TbBlacklistCodeDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryMultiple
	
	
	/**
	 * 執行多筆 Query 指定條件指令
	 * @param {@code qinfo} Query conditions
	 * @param {@code start} DB start position
	 * @param {@code end}   DB end position
	 * @param {@code result} Vector data set
	 * @param {@code order} sort
	 * @return {@code int} Data count
	 */
	public int queryMultiple(TbBlacklistCodeDefUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryMultiple
	
	
	/**
	 * 執行多筆 Query 指定條件指令
	 * @param {@code qinfo} Query conditions
	 * @param {@code start} DB start position
	 * @param {@code end}   DB end position
	 * @param {@code result} {@code XML} data set
	 * @param {@code order} sort
	 * @return {@code int} Data count
	 */
	public int queryMultiple(TbBlacklistCodeDefUptInfo qinfo, int start, int end, Document result, String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++){
				TbBlacklistCodeDefUptInfo TbBlacklistCodeDefUpt = (TbBlacklistCodeDefUptInfo)rows.get(i);
				rootElement.add(TbBlacklistCodeDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryMultiple
	
	
	/**
	 * 執行多筆 Query 指定條件指令
	 * @param  {@code qinfo} Query conditions
	 * @param  {@code result} Vector data set
	 * @param  {@code order} sort
	 * @return {@code int} Data count
	 */
	public int queryMultiple(TbBlacklistCodeDefUptInfo qinfo, Vector result, String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryMultiple

	
	/**
	 * 執行多筆 Query 指定條件指令
	 * @param {@code qinfo} Query conditions
	 * @param {@code result} {@code XML} data set
	 * @param {@code order} sort
	 * @return {@code int} Data count
	 */
	public int queryMultiple(TbBlacklistCodeDefUptInfo qinfo, Document result, String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbBlacklistCodeDefUptMgr mgr = new TbBlacklistCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++){
				TbBlacklistCodeDefUptInfo TbBlacklistCodeDefUpt = (TbBlacklistCodeDefUptInfo)rows.get(i);
				rootElement.add(TbBlacklistCodeDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} //queryMultiple

} //TbBlacklistCodeDefUptCtr
