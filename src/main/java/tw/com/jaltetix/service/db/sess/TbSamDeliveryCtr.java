/*
 * Wraps the TbSamDeliveryMgr calls for table TB_SAM_DELIVERY with connection and transaction
 * handling, and turns some query results into dom4j XML documents. Each public method follows one
 * path: get a connection through connectToDB unless the instance keeps one, build a new
 * TbSamDeliveryMgr on that connection, delegate to it, and in per-call mode pass the connection to
 * ReleaseResource.releaseDB in finally. insert, update and delete also turn auto-commit off,
 * commit on success, roll back on an exception and put the earlier auto-commit mode back. Failures
 * reach the caller as an SQLException that carries only the original message. When keepConnect is
 * true, the caller must call disConnection when done, because none of the data methods release the
 * shared connection.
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
import tw.com.jaltetix.service.db.info.TbSamDeliveryInfo;
import tw.com.jaltetix.service.db.mgr.TbSamDeliveryMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbSamDeliveryCtr {

	/**
	 * Null until the first connect and after a failed one. In per-call mode it is reassigned on
	 * every call, so one instance should not serve overlapping calls from several threads.
	 */
	private Connection conn=null;
	/**
	 * Both constructors overwrite this with their argument, so a built instance never uses this
	 * initial value.
	 */
	private String dbUser = "ap";
	/**
	 * True means one connection, opened in the constructor, is reused by every call until
	 * disConnection. False means each call opens and releases its own connection.
	 */
	private boolean keepConnect = false;
	private static Logger log= Logger.getLogger(TbSamDeliveryCtr.class);
	/**
	 * Used only as the stem of the XML root element name. Both constructors set it to
	 * TB_SAM_DELIVERY.
	 */
	private String m_sTable;
	
	/**
	 * Per-call mode: keepConnect stays false, so no connection is opened until a data method runs.
	 */
	public TbSamDeliveryCtr(String dbUser){
		
		m_sTable="TB_SAM_DELIVERY";
		this.dbUser = dbUser; 
	}
	
	/**
	 * With keepConnect true the connection is opened here, so a connect failure is thrown from the
	 * constructor rather than from a later call. With false it acts like the one-argument
	 * constructor.
	 */
	public TbSamDeliveryCtr(boolean keepConnect, String dbUser) throws SQLException {
		
		m_sTable="TB_SAM_DELIVERY";
		
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		
		if (keepConnect)
			connectToDB();
	}
	
	/**
	 * Any exception from DBService, checked or unchecked, becomes an SQLException with the same
	 * message. conn is set to null on failure, so the field does not keep pointing at a connection
	 * from an earlier attempt.
	 */
	private void connectToDB() throws SQLException{
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e){
			 conn = null;
			 throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Hands the current connection to releaseDB with no statement or result set. It is needed in
	 * keepConnect mode, where the data methods never release the connection. conn is not reset to
	 * null afterwards.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	public String insert(TbSamDeliveryInfo _obj) throws SQLException
	{
		String ret = null;
		// Holds the auto-commit mode seen on entry so that finally can put it back. If the call
		// fails before getAutoCommit runs, finally sets false.
		boolean autoCommit = false;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			// Read before switching auto-commit off, so that a kept connection goes back in the
			// mode it had. Otherwise later calls that share the connection would run without
			// auto-commit.
			autoCommit = conn.getAutoCommit();
			// Auto-commit is off so that the manager's work is committed or rolled back below as
			// one unit.
			conn.setAutoCommit(false);
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			ret = mgr.insert(_obj);
		
			// Runs only after the manager returns. An exception from the manager skips the commit
			// and goes to the rollback.
			conn.commit();
		} catch (Exception e){
			 
			// The rollback is guarded on conn, which is null when connectToDB failed. If rollback
			// itself throws, that exception leaves the method instead of the wrapped one.
			if (conn != null) conn.rollback();
			 
			// Only the message is kept. The original exception is not attached as the cause, so
			// callers see SQLException whatever the failure type was.
			throw new SQLException(e.getMessage());
			
		} finally {
			
			// Errors while restoring auto-commit are swallowed, so they cannot replace the return
			// value or the exception already on its way out. This runs before the release, so the
			// connection is handed back in its entry mode.
			if (conn != null) try { conn.setAutoCommit(autoCommit); } catch (Exception e) { }
			
			// In per-call mode the connection is released on every path, both success and failure.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Same transaction path as insert: connect if needed, turn auto-commit off, delegate, then
	 * commit, or roll back on an exception. The int comes unchanged from the manager's delete.
	 */
	public int delete(String _pk) throws SQLException
	{	
		int ret = 0;
		boolean autoCommit = false;
		
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			ret = mgr.delete(_pk);
		
			conn.commit();
		} catch (Exception e){
			
			 if (conn != null) conn.rollback();
			
			 throw new SQLException(e.getMessage());
			 
		} finally {
			
			if (conn != null) try { conn.setAutoCommit(autoCommit); } catch (Exception e) { }
			
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Same transaction path as insert and delete. The manager's int result for the update is
	 * returned as is.
	 */
	public int update(TbSamDeliveryInfo _obj) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try {
			
			if (!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			ret = mgr.update(_obj);
			
			conn.commit();
		} catch (Exception e){
			
			if (conn != null) conn.rollback();
			
			throw new SQLException(e.getMessage());
			
		} finally {
			
			if (conn != null) try { conn.setAutoCommit(autoCommit); } catch (Exception e) { }
			
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Read-only path: no auto-commit change, no commit and no rollback, only connect when needed,
	 * delegate and release. Errors are wrapped in the same way as in the write methods.
	 */
	public boolean isExist(String _pk) throws SQLException
	{
		boolean ret = false;
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.isExist(_pk);
		} catch (Exception e){
			 throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Get the row number of the whole table
	 * @return	int
	 * @throws	SQLException
	 */
	public int getCount() throws SQLException
	{
		// Same read-only path as isExist, using the manager's count over the whole table.
		int ret = 0;
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.getCount();
		
		} catch (Exception e){
			 throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Get the number of rows matching the query object
	 * @return	int
	 * @throws	SQLException
	 */
	public int getCount(TbSamDeliveryInfo _qobj) throws SQLException
	{
		// The query object goes to the manager unchanged; how its fields become conditions is
		// decided there.
		int ret = 0;
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.getCount(_qobj);
		
		} catch (Exception e){
			 throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Get the number of rows matching the where condition
	 * @return	int
	 * @throws	SQLException
	 */
	public int getCount(String _qobj) throws SQLException
	{
		// The string is passed to the manager unchanged, so any condition text is built by the
		// caller.
		int ret = 0;
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.getCount(_qobj);
		
		} catch (Exception e){
			 throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * The manager's result is returned as is, so a null from the manager reaches the caller as
	 * null.
	 */
	public TbSamDeliveryInfo querySingle(String _pk) throws SQLException
	{
		TbSamDeliveryInfo ret= null;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.querySingle(_pk);
		
		} catch (Exception e){
			 throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * The caller's Vector goes straight to the manager. It is not cleared here first, and the int
	 * returned is the manager's own return value.
	 */
	public int queryAll(int _start, int _end, Vector _result) throws SQLException
	{
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.queryAll(_start, _end, _result);	
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Collects the rows into a local Vector and returns them to the caller only as XML in _result.
	 */
	public int queryAll(int _start, int _end, Document _result) throws SQLException
	{
		int ret = 0;
		
		try{
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			// A local Vector rather than a caller-supplied one, because the rows reach the caller
			// only through the document.
			Vector rows = new Vector();	
			
			ret = mgr.queryAll(_start, _end, rows);	
			
			// The root name is m_sTable with an s added, which gives TB_SAM_DELIVERYs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				
			Element totalElement = DocumentHelper.createElement("total");
			// The total text is the manager's return value, not rows.size(), and the two are not
			// checked against each other. For example, ret 3 with three rows gives a
			// TB_SAM_DELIVERYs root whose first child is total with text 3, followed by three row
			// elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbSamDeliveryInfo TbSamDelivery = (TbSamDeliveryInfo)rows.get(i);
				// The rows are added in the order the manager put them in the Vector. Each row
				// contributes the root element of its own toXML document.
				rootElement.add(TbSamDelivery.toXML().getRootElement());
			}
		
			// Set last, so the caller's document is only changed once every row has been
			// converted. setRootElement replaces any root the document already had.
			_result.setRootElement(rootElement);
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Vector form of the unpaged queryAll: the caller's Vector is handed to the manager without
	 * being cleared.
	 */
	public int queryAll(Vector _result) throws SQLException
	{
		int ret = 0;
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.queryAll(_result);	
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Builds the same XML shape as the paged Document variant, but from the manager's unpaged
	 * queryAll.
	 */
	public int queryAll(Document _result) throws SQLException
	{
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			// Local rows Vector, so the caller never sees the intermediate row objects.
			Vector rows = new Vector();	
			ret = mgr.queryAll(rows);	
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbSamDeliveryInfo TbSamDelivery = (TbSamDeliveryInfo)rows.get(i);
				rootElement.add(TbSamDelivery.toXML().getRootElement());
			}
		
			_result.setRootElement(rootElement);
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Query-object search with _start and _end passed through. The result goes into the caller's
	 * Vector, and the int is the manager's return value.
	 */
	public int queryMultiple(TbSamDeliveryInfo _qobj, int _start, int _end, Vector _result) throws SQLException
	{
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.queryMultiple(_qobj, _start, _end, _result);	
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
		
	/**
	 * Paged query-object search turned into XML: a total element holding the manager's return
	 * value, followed by one element per row.
	 */
	public int queryMultiple(TbSamDeliveryInfo _qobj, int _start, int _end, Document _result) throws SQLException
	{
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			Vector rows = new Vector();	
			// ret is taken from this call before the XML is built, so the total text and the row
			// elements come from the same call.
			ret = mgr.queryMultiple(_qobj, _start, _end, rows);	
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbSamDeliveryInfo TbSamDelivery = (TbSamDeliveryInfo)rows.get(i);
				rootElement.add(TbSamDelivery.toXML().getRootElement());
			}
		
			_result.setRootElement(rootElement);
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Unpaged query-object search into the caller's Vector, with the same connect, delegate and
	 * release path.
	 */
	public int queryMultiple(TbSamDeliveryInfo _qobj, Vector _result) throws SQLException
	{	
		
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.queryMultiple(_qobj, _result);	
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Unpaged query-object search turned into the TB_SAM_DELIVERYs document described for the
	 * other Document variants.
	 */
	public int queryMultiple(TbSamDeliveryInfo _qobj, Document _result) throws SQLException
	{
	
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			Vector rows = new Vector();	
			ret = mgr.queryMultiple(_qobj, rows);	
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbSamDeliveryInfo TbSamDelivery = (TbSamDeliveryInfo)rows.get(i);
				rootElement.add(TbSamDelivery.toXML().getRootElement());
			}
		
			_result.setRootElement(rootElement);
			
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * _order is passed through unchanged; the ordering it produces is decided by the manager.
	 */
	public int queryAll(int _start, int _end, Vector _result, String _order) throws SQLException
	{
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.queryAll(_start, _end, _result, _order);	
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Same XML building as the other paged Document variants, with _order also forwarded to the
	 * manager.
	 */
	public int queryAll(int _start, int _end, Document _result, String _order) throws SQLException
	{
		int ret = 0;
		
		try{
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			Vector rows = new Vector();	
			
			ret = mgr.queryAll(_start, _end, rows, _order);	
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbSamDeliveryInfo TbSamDelivery = (TbSamDeliveryInfo)rows.get(i);
				rootElement.add(TbSamDelivery.toXML().getRootElement());
			}
		
			_result.setRootElement(rootElement);
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Unpaged queryAll with ordering, filling the caller's Vector through the manager.
	 */
	public int queryAll(Vector _result, String _order) throws SQLException
	{
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.queryAll(_result, _order);	
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Unpaged, ordered queryAll turned into XML. If the manager returns 0 rows, the document still
	 * gets a root element holding only a total element.
	 */
	public int queryAll(Document _result, String _order) throws SQLException
	{
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			Vector rows = new Vector();	
			ret = mgr.queryAll(rows, _order);	
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbSamDeliveryInfo TbSamDelivery = (TbSamDeliveryInfo)rows.get(i);
				rootElement.add(TbSamDelivery.toXML().getRootElement());
			}
		
			_result.setRootElement(rootElement);
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * The where string is passed through unchanged together with _start and _end, so the caller
	 * supplies any condition text.
	 */
	public int queryMultiple(String _where, int _start, int _end, Vector _result) throws SQLException
	{
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.queryMultiple(_where, _start, _end, _result);	
		
		} catch (Exception e){
			 throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
		
	/**
	 * Paged where-string search turned into XML. Any failure, including an error from a row's
	 * toXML, becomes an SQLException, and the caller's document keeps its old root.
	 */
	public int queryMultiple(String _where, int _start, int _end, Document _result) throws SQLException
	{
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			Vector rows = new Vector();	
			ret = mgr.queryMultiple(_where, _start, _end, rows);	
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbSamDeliveryInfo TbSamDelivery = (TbSamDeliveryInfo)rows.get(i);
				rootElement.add(TbSamDelivery.toXML().getRootElement());
			}
		
			_result.setRootElement(rootElement);
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Unpaged where-string search into the caller's Vector.
	 */
	public int queryMultiple(String _where, Vector _result) throws SQLException
	{	
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.queryMultiple(_where, _result);	
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Unpaged where-string search turned into the TB_SAM_DELIVERYs document.
	 */
	public int queryMultiple(String _where, Document _result) throws SQLException
	{
	
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			Vector rows = new Vector();	
			ret = mgr.queryMultiple(_where, rows);	
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbSamDeliveryInfo TbSamDelivery = (TbSamDeliveryInfo)rows.get(i);
				rootElement.add(TbSamDelivery.toXML().getRootElement());
			}
		
			_result.setRootElement(rootElement);
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Paged where-string search with ordering, delegated to the manager unchanged.
	 */
	public int queryMultiple(String _where, int _start, int _end, Vector _result, String _order) throws SQLException
	{
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.queryMultiple(_where, _start, _end, _result, _order);	
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Paged, ordered where-string search turned into XML; only the manager call differs from the
	 * other Document variants.
	 */
	public int queryMultiple(String _where, int _start, int _end, Document _result, String _order) throws SQLException
	{
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			Vector rows = new Vector();	
			ret = mgr.queryMultiple(_where, _start, _end, rows, _order);	
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbSamDeliveryInfo TbSamDelivery = (TbSamDeliveryInfo)rows.get(i);
				rootElement.add(TbSamDelivery.toXML().getRootElement());
			}
		
			_result.setRootElement(rootElement);
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Unpaged, ordered where-string search into the caller's Vector.
	 */
	public int queryMultiple(String _where, Vector _result, String _order) throws SQLException
	{	
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.queryMultiple(_where, _result, _order);	
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Unpaged, ordered where-string search turned into XML, with the total element taken from the
	 * manager's return value.
	 */
	public int queryMultiple(String _where, Document _result, String _order) throws SQLException
	{
	
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			Vector rows = new Vector();	
			ret = mgr.queryMultiple(_where, rows, _order);	
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbSamDeliveryInfo TbSamDelivery = (TbSamDeliveryInfo)rows.get(i);
				rootElement.add(TbSamDelivery.toXML().getRootElement());
			}
		
			_result.setRootElement(rootElement);
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Paged, ordered query-object search into the caller's Vector.
	 */
	public int queryMultiple(TbSamDeliveryInfo _qobj, int _start, int _end, Vector _result, String _order) throws SQLException
	{
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.queryMultiple(_qobj, _start, _end, _result, _order);
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
		
	/**
	 * Paged, ordered query-object search turned into XML with the same root, total and row layout.
	 */
	public int queryMultiple(TbSamDeliveryInfo _qobj, int _start, int _end, Document _result, String _order) throws SQLException
	{
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			Vector rows = new Vector();	
			ret = mgr.queryMultiple(_qobj, _start, _end, rows, _order);	
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbSamDeliveryInfo TbSamDelivery = (TbSamDeliveryInfo)rows.get(i);
				rootElement.add(TbSamDelivery.toXML().getRootElement());
			}
		
			_result.setRootElement(rootElement);
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Unpaged, ordered query-object search into the caller's Vector.
	 */
	public int queryMultiple(TbSamDeliveryInfo _qobj, Vector _result, String _order) throws SQLException
	{	
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			ret = mgr.queryMultiple(_qobj, _result, _order);	
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
	
	/**
	 * Unpaged, ordered query-object search turned into XML. In per-call mode the connection is
	 * released in finally, as in every other method.
	 */
	public int queryMultiple(TbSamDeliveryInfo _qobj, Document _result, String _order) throws SQLException
	{
	
		int ret = 0;
		
		try {
			
			if (!keepConnect)
				connectToDB();
			
			TbSamDeliveryMgr mgr = new TbSamDeliveryMgr(conn);
			
			Vector rows = new Vector();	
			ret = mgr.queryMultiple(_qobj, rows, _order);	
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbSamDeliveryInfo TbSamDelivery = (TbSamDeliveryInfo)rows.get(i);
				rootElement.add(TbSamDelivery.toXML().getRootElement());
			}
		
			_result.setRootElement(rootElement);
		
		} catch (Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}
}
