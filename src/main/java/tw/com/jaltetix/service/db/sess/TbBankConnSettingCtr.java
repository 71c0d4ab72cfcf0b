/*
 * Wraps each TbBankConnSettingMgr operation on the TB_BANK_CONN_SETTING table with connection
 * handling. Every public method obtains a connection from DBService unless keepConnect is set,
 * builds a fresh mgr on that connection, delegates to it, and releases the connection in finally
 * when it is not kept. Insert, delete and update run inside an explicit transaction: they commit,
 * roll back on error, then restore the caller's auto-commit mode. Each Document overload fills a
 * private Vector through the matching Vector call, then builds an XML tree from those rows. Errors
 * are rethrown as a new SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbBankConnSettingInfo;
import tw.com.jaltetix.service.db.info.TbBankConnSettingPK;
import tw.com.jaltetix.service.db.mgr.TbBankConnSettingMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbBankConnSettingCtr {
    /**
     * Shared by every method. In per-call mode connectToDB replaces it on each call. In keep mode
     * it holds the connection opened by the constructor until disConnection.
     */
    private Connection conn =  null;
	/**
	 * Both constructors overwrite this default, so the value passed by the caller is the one
	 * DBService sees.
	 */
	private String dbUser = "ap";
	/**
	 * Decides the connection lifecycle. When false, each call opens and releases its own
	 * connection. When true, all calls share one connection that only disConnection releases.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbBankConnSettingCtr.class);
	   /**
	    * Used only as the XML root name prefix, so Document results have root element
	    * TB_BANK_CONN_SETTINGs.
	    */
	   private String m_sTable        = "TB_BANK_CONN_SETTING";

	/**
	 * Per-call mode: no connection is opened here, and each method opens its own connection later.
	 */
	public TbBankConnSettingCtr(String dbUser){
		this.dbUser = dbUser;
	}

	/**
	 * With keepconn true, the shared connection is opened at once, so connection failures surface
	 * here as SQLException and not on the first query. The caller must later call disConnection to
	 * release it.
	 */
	public TbBankConnSettingCtr(boolean keepconn,String dbUser) throws SQLException {
		this.keepConnect = keepconn;
		this.dbUser = dbUser;
		if(keepconn){
			connectToDB();
		}
	}

	/**
	 * Clears conn first so that, if getConnection fails, callers' catch and finally blocks see
	 * null and skip rollback and auto-commit restore. Any failure is rewrapped with its message
	 * only, and the cause is not attached.
	 */
	private void connectToDB() throws SQLException {
		this.conn = null;
		try {
			this.conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases conn in either mode. In keep mode nothing reopens it afterward, because connectToDB
	 * is only called by the constructor or when keepConnect is false.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key produced by mgr.insert after a successful commit. On failure it rolls back
	 * and throws, so no key is returned.
	 */
	public TbBankConnSettingPK insert(TbBankConnSettingInfo info)
			throws SQLException {
		TbBankConnSettingPK ret = null;
		boolean autoCommit = false;
		try {
			// In keep mode this step is skipped and the constructor's connection is reused.
			if (!keepConnect) {
				connectToDB();
			}
			// The current mode is saved so finally can put it back. If this call itself throws,
			// the saved value stays false, and finally sets auto-commit to false.
			autoCommit = conn.getAutoCommit();
			// Disabling auto-commit makes the mgr's statements one unit that the commit below or
			// the rollback in catch applies as a whole.
			conn.setAutoCommit(false);
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.insert(info);
			conn.commit();

		} catch (Exception e) {
			if (conn != null) {
				// Rollback happens before rethrowing. If rollback itself throws, that SQLException
				// propagates in place of the wrapped original.
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
	            // Restoring the mode matters mostly in keep mode, where the same connection serves
	            // later calls. Errors are swallowed so the release step below still runs.
	            if(conn != null){
	              	try {
						conn.setAutoCommit(autoCommit);
	                }
	                catch (Exception ignore) {
	                }
	                
	            }
			// A kept connection is left open for the next call. A per-call connection is released
			// even after a failure.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert. Returns the int from mgr.delete unchanged, or throws
	 * after rollback.
	 */
	public int delete(TbBankConnSettingPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
	            if(conn != null){
	              	try {
						conn.setAutoCommit(autoCommit);
	                }
	                catch (Exception ignore) {
	                }
	                
	            }
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert. Returns the int from mgr.update unchanged, or throws
	 * after rollback.
	 */
	public int update(TbBankConnSettingInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
	            if(conn != null){
	              	try {
						conn.setAutoCommit(autoCommit);
	                }
	                catch (Exception ignore) {
	                }
	                
	            }
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Read-only path: no auto-commit change, commit or rollback, so the query runs in whatever
	 * mode the connection already has.
	 */
	public boolean isExist(TbBankConnSettingPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.isExist(pk);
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
	 * Returns mgr.getCount() as is. There is no transaction handling, and the connection is
	 * released per call unless kept.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.getCount();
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
	 * Passes info straight to mgr.getCount. What info restricts is decided inside the mgr.
	 */
	public int getCount(TbBankConnSettingInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.getCount(info);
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
	 * The where string reaches mgr.getCount untouched, so any quoting or validation has to be done
	 * by the caller or the mgr.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.getCount(where);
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
	 * Returns whatever mgr.querySingle yields for pk. ret is only assigned from that call, so a
	 * null from the mgr is passed through.
	 */
	public TbBankConnSettingInfo querySingle(TbBankConnSettingPK pk)
			throws SQLException {
		TbBankConnSettingInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.querySingle(pk);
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
	 * Rows are appended to the caller's Vector by the mgr. The returned int is the mgr's own
	 * result, which the Document overloads publish as total.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.queryAll(start, end, result);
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
    * XML variant of the paged queryAll. The result Document gets a root holding a total element,
    * followed by one child per fetched row.
    */
   public int queryAll(int start, int end, Document result) throws SQLException
    {
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(this.conn);
			// A local Vector keeps rows away from the caller. The result Document is only touched
			// after every row has been converted.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Root name is the table name plus s, giving TB_BANK_CONN_SETTINGs.
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total carries the mgr's return value, not rows.size(). For example, a return of 3
			// yields a total element with text 3.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) 
			{
				TbBankConnSettingInfo setting = (TbBankConnSettingInfo)rows.get(i);
				// Each row contributes the root element of its own toXML document, in the order
				// the mgr put rows in the Vector.
				rootElement.add(setting.toXML().getRootElement());
			}
			// Replaces any existing root of the caller's document. If an earlier step threw, this
			// line is skipped and result keeps its previous content.
			result.setRootElement(rootElement);
      }
			catch (Exception e) 
			{
				throw new SQLException(e.getMessage());
			} finally 
			{
				// Same release rule as the Vector methods: per-call connections are released on
				// success and on failure.
				if (!this.keepConnect) 
				{
	        		ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
    }
	/**
	 * Unpaged variant: the mgr fills the caller's Vector with no start or end bounds.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.queryAll(result);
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
    * XML form of the unpaged queryAll. It builds the same root, total and row structure as the
    * paged Document variant.
    */
   public int queryAll(Document result) throws SQLException
  {
  	int ret = 0;
  	try 
  	{
  		if (!keepConnect) 
  		{
  			connectToDB();
  		}
  		TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(this.conn);
  		Vector rows = new Vector();
  		// The mgr's return value from this unpaged call becomes the total text below.
  		ret = mgr.queryAll(rows);
  		Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
  		Element totalElement = DocumentHelper.createElement("total");
  		totalElement.addText(Integer.toString(ret));
  		rootElement.add(totalElement);
  		for (int i = 0; i < rows.size(); i++) 
  		{
  			TbBankConnSettingInfo setting = (TbBankConnSettingInfo)rows.get(i);
  			rootElement.add(setting.toXML().getRootElement());
  		}
  		// Reached only after all rows have been appended, so a failure partway leaves the caller's
  		// document untouched.
  		result.setRootElement(rootElement);
  	} 
  	catch (Exception e) 
  	{
  		throw new SQLException(e.getMessage());
  	} finally 
  	{
  		if (!this.keepConnect) 
  		{
          		ReleaseResource.releaseDB(this.conn, null, null);
  		}
  	}
  	return ret;
  }
	/**
	 * Hands qinfo and the start and end bounds to the mgr unchanged, and the matches are appended
	 * to the caller's Vector.
	 */
	public int queryMultiple(TbBankConnSettingInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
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
   * XML form of the paged qinfo query. total comes from the mgr's return, and each row element
   * from toXML.
   */
  public int queryMultiple(TbBankConnSettingInfo qinfo, int start, int end, Document result) throws SQLException
  {
  	int ret = 0;
  	try 
  	{
  		if (!keepConnect) 
  		{
  			connectToDB();
  		}
  		TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(this.conn);
  		Vector rows = new Vector();
  		// Rows land in the private Vector, so the caller sees matches only through the built
  		// document.
  		ret = mgr.queryMultiple(qinfo, start, end, rows);
  		Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
  		Element totalElement = DocumentHelper.createElement("total");
  		totalElement.addText(Integer.toString(ret));
  		rootElement.add(totalElement);
  		for (int i = 0; i < rows.size(); i++) 
  		{
  			TbBankConnSettingInfo setting = (TbBankConnSettingInfo)rows.get(i);
  			rootElement.add(setting.toXML().getRootElement());
  		}
  		result.setRootElement(rootElement);
  	} 
  	catch (Exception e) 
  	{
  		throw new SQLException(e.getMessage());
  	} finally 
  	{
  		if (!this.keepConnect) 
  		{
          		ReleaseResource.releaseDB(this.conn, null, null);
  		}
  	}
  	return ret;
  }
	/**
	 * Unpaged qinfo query into the caller's Vector. It returns the mgr's count with no conversion.
	 */
	public int queryMultiple(TbBankConnSettingInfo qinfo, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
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
   * XML form of the unpaged qinfo query, with the same root naming and total element as the other
   * Document methods.
   */
  public int queryMultiple(TbBankConnSettingInfo qinfo, Document result) throws SQLException
  {
  	int ret = 0;
  	try 
  	{
  		if (!keepConnect) 
  		{
  			connectToDB();
  		}
  		TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(this.conn);
  		Vector rows = new Vector();
  		// The return of this call becomes the total text even if the Vector ends up empty. For
  		// example, 0 rows with a return of 0 gives a total element with text 0 and no row
  		// children.
  		ret = mgr.queryMultiple(qinfo, rows);
  		Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
  		Element totalElement = DocumentHelper.createElement("total");
  		totalElement.addText(Integer.toString(ret));
  		rootElement.add(totalElement);
  		for (int i = 0; i < rows.size(); i++) 
  		{
  			TbBankConnSettingInfo setting = (TbBankConnSettingInfo)rows.get(i);
  			rootElement.add(setting.toXML().getRootElement());
  		}
  		result.setRootElement(rootElement);
  	} 
  	catch (Exception e) 
  	{
  		throw new SQLException(e.getMessage());
  	} finally 
  	{
  		if (!this.keepConnect) 
  		{
          		ReleaseResource.releaseDB(this.conn, null, null);
  		}
  	}
  	return ret;
  }


	/**
	 * order is passed through to the mgr unchanged alongside the page bounds. Sorting syntax is
	 * whatever the mgr accepts.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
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
   * XML form of the ordered, paged queryAll. Row elements follow the order the mgr returned them
   * in.
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException
  {
  	int ret = 0;
  	try 
  	{
  		if (!keepConnect) 
  		{
  			connectToDB();
  		}
  		TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(this.conn);
  		Vector rows = new Vector();
  		ret = mgr.queryAll(start, end, rows, order);
  		Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
  		Element totalElement = DocumentHelper.createElement("total");
  		totalElement.addText(Integer.toString(ret));
  		rootElement.add(totalElement);
  		for (int i = 0; i < rows.size(); i++) 
  		{
  			// The cast assumes the mgr fills rows only with TbBankConnSettingInfo. Anything else
  			// throws ClassCastException, which catch rewraps as SQLException.
  			TbBankConnSettingInfo setting = (TbBankConnSettingInfo)rows.get(i);
  			rootElement.add(setting.toXML().getRootElement());
  		}
  		result.setRootElement(rootElement);
  	} 
  	catch (Exception e) 
  	{
  		throw new SQLException(e.getMessage());
  	} finally 
  	{
  		if (!this.keepConnect) 
  		{
          		ReleaseResource.releaseDB(this.conn, null, null);
  		}
  	}
  	return ret;
  }
	/**
	 * Ordered, unpaged queryAll into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.queryAll(result, order);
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
   * XML form of the ordered, unpaged queryAll.
   */
  public int queryAll(Document result, String order) throws SQLException
  {
  	int ret = 0;
  	try 
  	{
  		if (!keepConnect) 
  		{
  			connectToDB();
  		}
  		TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(this.conn);
  		Vector rows = new Vector();
  		ret = mgr.queryAll(rows, order);
  		Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
  		Element totalElement = DocumentHelper.createElement("total");
  		totalElement.addText(Integer.toString(ret));
  		rootElement.add(totalElement);
  		for (int i = 0; i < rows.size(); i++) 
  		{
  			TbBankConnSettingInfo setting = (TbBankConnSettingInfo)rows.get(i);
  			rootElement.add(setting.toXML().getRootElement());
  		}
  		// Sets the root only after the total element and all row elements are attached.
  		result.setRootElement(rootElement);
  	} 
  	catch (Exception e) 
  	{
  		throw new SQLException(e.getMessage());
  	} finally 
  	{
  		if (!this.keepConnect) 
  		{
          		ReleaseResource.releaseDB(this.conn, null, null);
  		}
  	}
  	return ret;
  }
	/**
	 * The where string and the page bounds go straight to the mgr. The caller's Vector receives
	 * the rows.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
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
   * XML form of the paged where query, built with the same steps as the other Document overloads.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException
  {
  	int ret = 0;
  	try 
  	{
  		if (!keepConnect) 
  		{
  			connectToDB();
  		}
  		TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(this.conn);
  		Vector rows = new Vector();
  		// A failure inside the mgr skips everything below, and catch rewraps it with only its
  		// message.
  		ret = mgr.queryMultiple(where, start, end, rows);
  		Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
  		Element totalElement = DocumentHelper.createElement("total");
  		totalElement.addText(Integer.toString(ret));
  		rootElement.add(totalElement);
  		for (int i = 0; i < rows.size(); i++) 
  		{
  			TbBankConnSettingInfo setting = (TbBankConnSettingInfo)rows.get(i);
  			rootElement.add(setting.toXML().getRootElement());
  		}
  		result.setRootElement(rootElement);
  	} 
  	catch (Exception e) 
  	{
  		throw new SQLException(e.getMessage());
  	} finally 
  	{
  		if (!this.keepConnect) 
  		{
          		ReleaseResource.releaseDB(this.conn, null, null);
  		}
  	}
  	return ret;
  }
	
	/**
	 * Unpaged where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.queryMultiple(where, result);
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
   * XML form of the unpaged where query.
   */
  public int queryMultiple(String where, Document result) throws SQLException
  {
  	int ret = 0;
  	try 
  	{
  		if (!keepConnect) 
  		{
  			connectToDB();
  		}
  		TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(this.conn);
  		Vector rows = new Vector();
  		ret = mgr.queryMultiple(where, rows);
  		Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
  		Element totalElement = DocumentHelper.createElement("total");
  		totalElement.addText(Integer.toString(ret));
  		rootElement.add(totalElement);
  		for (int i = 0; i < rows.size(); i++) 
  		{
  			TbBankConnSettingInfo setting = (TbBankConnSettingInfo)rows.get(i);
  			rootElement.add(setting.toXML().getRootElement());
  		}
  		result.setRootElement(rootElement);
  	} 
  	catch (Exception e) 
  	{
  		throw new SQLException(e.getMessage());
  	} finally 
  	{
  		if (!this.keepConnect) 
  		{
          		ReleaseResource.releaseDB(this.conn, null, null);
  		}
  	}
  	return ret;
  }


	/**
	 * Most specific where overload: the filter string, page bounds and order all pass through to
	 * the mgr unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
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
   * XML form of the ordered, paged where query.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
  {
  	int ret = 0;
  	try 
  	{
  		if (!keepConnect) 
  		{
  			connectToDB();
  		}
  		TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(this.conn);
  		Vector rows = new Vector();
  		ret = mgr.queryMultiple(where, start, end, rows, order);
  		Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
  		Element totalElement = DocumentHelper.createElement("total");
  		totalElement.addText(Integer.toString(ret));
  		rootElement.add(totalElement);
  		for (int i = 0; i < rows.size(); i++) 
  		{
  			TbBankConnSettingInfo setting = (TbBankConnSettingInfo)rows.get(i);
  			rootElement.add(setting.toXML().getRootElement());
  		}
  		result.setRootElement(rootElement);
  	} 
  	catch (Exception e) 
  	{
  		throw new SQLException(e.getMessage());
  	} finally 
  	{
  		if (!this.keepConnect) 
  		{
          		ReleaseResource.releaseDB(this.conn, null, null);
  		}
  	}
  	return ret;
  }
	/**
	 * Ordered, unpaged where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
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
   * XML form of the ordered, unpaged where query.
   */
  public int queryMultiple(String where, Document result, String order) throws SQLException
  {
  	int ret = 0;
  	try 
  	{
  		if (!keepConnect) 
  		{
  			connectToDB();
  		}
  		TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(this.conn);
  		Vector rows = new Vector();
  		ret = mgr.queryMultiple(where, rows, order);
  		Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
  		Element totalElement = DocumentHelper.createElement("total");
  		totalElement.addText(Integer.toString(ret));
  		rootElement.add(totalElement);
  		for (int i = 0; i < rows.size(); i++) 
  		{
  			TbBankConnSettingInfo setting = (TbBankConnSettingInfo)rows.get(i);
  			rootElement.add(setting.toXML().getRootElement());
  		}
  		result.setRootElement(rootElement);
  	} 
  	catch (Exception e) 
  	{
  		throw new SQLException(e.getMessage());
  	} finally 
  	{
  		if (!this.keepConnect) 
  		{
          		ReleaseResource.releaseDB(this.conn, null, null);
  		}
  	}
  	return ret;
  }
  
	/**
	 * Ordered, paged qinfo query into the caller's Vector.
	 */
	public int queryMultiple(TbBankConnSettingInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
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
   * XML form of the ordered, paged qinfo query.
   */
  public int queryMultiple(TbBankConnSettingInfo qinfo, int start, int end, Document result, String order) throws SQLException
  {
  	int ret = 0;
  	try 
  	{
  		if (!keepConnect) 
  		{
  			connectToDB();
  		}
  		TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(this.conn);
  		Vector rows = new Vector();
  		ret = mgr.queryMultiple(qinfo, start, end, rows, order);
  		Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
  		Element totalElement = DocumentHelper.createElement("total");
  		totalElement.addText(Integer.toString(ret));
  		rootElement.add(totalElement);
  		for (int i = 0; i < rows.size(); i++) 
  		{
  			TbBankConnSettingInfo setting = (TbBankConnSettingInfo)rows.get(i);
  			rootElement.add(setting.toXML().getRootElement());
  		}
  		result.setRootElement(rootElement);
  	} 
  	catch (Exception e) 
  	{
  		throw new SQLException(e.getMessage());
  	} finally 
  	{
  		if (!this.keepConnect) 
  		{
          		ReleaseResource.releaseDB(this.conn, null, null);
  		}
  	}
  	return ret;
  }
	/**
	 * Ordered, unpaged qinfo query into the caller's Vector.
	 */
	public int queryMultiple(TbBankConnSettingInfo qinfo, Vector result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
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
   * XML form of the ordered, unpaged qinfo query.
   */
  public int queryMultiple(TbBankConnSettingInfo qinfo, Document result, String order) throws SQLException
  {
  	int ret = 0;
  	try 
  	{
  		if (!keepConnect) 
  		{
  			connectToDB();
  		}
  		TbBankConnSettingMgr mgr = new TbBankConnSettingMgr(this.conn);
  		Vector rows = new Vector();
  		ret = mgr.queryMultiple(qinfo, rows, order);
  		Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
  		Element totalElement = DocumentHelper.createElement("total");
  		totalElement.addText(Integer.toString(ret));
  		rootElement.add(totalElement);
  		// Appends one child per row in Vector order after the total element, so total is always
  		// the first child of the root.
  		for (int i = 0; i < rows.size(); i++) {
  			TbBankConnSettingInfo setting = (TbBankConnSettingInfo)rows.get(i);
  			rootElement.add(setting.toXML().getRootElement());
  		}
  		// This assignment is the only change made to the caller's document.
  		result.setRootElement(rootElement);
  	} 
  	catch (Exception e) 
  	{
  		throw new SQLException(e.getMessage());
  	}
  	finally 
  	{
  		// In keep mode the shared connection stays open for later calls until disConnection is
  		// invoked.
  		if (!this.keepConnect) 
  		{
          		ReleaseResource.releaseDB(this.conn, null, null);
  		}
  	}
  	// Returns the mgr's count, the same value written into the total element.
  	return ret;
  }
}
