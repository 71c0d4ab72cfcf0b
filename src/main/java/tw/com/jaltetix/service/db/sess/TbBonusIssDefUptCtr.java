/*
 * Gives a data-access facade over the TB_BONUS_ISS_DEF_UPT table: each public method gets a
 * connection, hands the work to a new TbBonusIssDefUptMgr built on that connection, and wraps any
 * failure in an SQLException that keeps only the message. Connection lifetime depends on
 * keepConnect. When it is false, every call opens its own connection through DBService and passes
 * it to ReleaseResource.releaseDB in finally. When it is true, one connection opened by the
 * constructor serves all calls until disConnection. Writes run in an explicit transaction.
 * Document overloads turn the manager's rows into a dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbBonusIssDefUptInfo;
import tw.com.jaltetix.service.db.info.TbBonusIssDefUptPK;
import tw.com.jaltetix.service.db.mgr.TbBonusIssDefUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbBonusIssDefUptCtr 
{
	/**
	 * The one connection this instance works on. Every method reads it, and connectToDB overwrites
	 * it. Because of that, calls on the same instance must not overlap, even when keepConnect is
	 * false.
	 */
	private Connection conn = null;
	/**
	 * The user name passed to DBService when a connection is requested. Both constructors assign
	 * it, so the initial "ap" is always replaced before any method runs.
	 */
	private String dbUser = "ap";
	/**
	 * Picks the connection mode. When false, each method connects on entry and releases in
	 * finally. When true, the constructor connects once and the caller must end with
	 * disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbBonusIssDefUptCtr.class);
	/**
	 * Used only to name the root element of the Document overloads, with "s" appended, giving
	 * TB_BONUS_ISS_DEF_UPTs.
	 */
	private String m_sTable = "TB_BONUS_ISS_DEF_UPT";

	/**
	 * Per-call mode: keepConnect stays false and nothing is opened here, so each method below
	 * manages its own connection.
	 */
	public TbBonusIssDefUptCtr(String _dbUser) 
	{
		this.dbUser = _dbUser;
	}
	
	/**
	 * With _keepConnect true, the connection is opened right here, so a DBService failure surfaces
	 * from the constructor as an SQLException. With false, this acts like the one-argument
	 * constructor.
	 */
	public TbBonusIssDefUptCtr(boolean _keepConnect, String _dbUser) throws SQLException
	{
		this.keepConnect = _keepConnect;
		this.dbUser = _dbUser;
		if (_keepConnect) {
			connectToDB();
		}
	}
	
	/**
	 * Every method calls this first in per-call mode. Any exception from DBService, checked or
	 * not, is converted into an SQLException carrying only the original message.
	 */
	private void connectToDB() throws SQLException 
	{
		try 
		{
			conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch (Exception e) 
		{
			// Resetting to null lets the write methods' catch blocks skip rollback and finally
			// skip restoring auto-commit when no connection was obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Ends keep-connection mode by passing the shared connection to ReleaseResource. In per-call
	 * mode each method has already done this, so calling it is only needed after the two-argument
	 * constructor with true.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/***************************************************************************
	 * CRUD
	 **************************************************************************/
	
	/***************
	 * insert object
	 ***************/
	public TbBonusIssDefUptPK insert(TbBonusIssDefUptInfo ainfo) throws SQLException 
	{
		// Returns the key object produced by the manager's insert, or throws. The null start is
		// never returned on the success path unless the manager itself returns null.
		TbBonusIssDefUptPK ret = null;
		// Holds the caller's auto-commit setting for finally to put back. It stays false if the
		// connection fails before getAutoCommit runs, but then conn is null and finally skips the
		// restore.
		boolean autoCommit = false;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			// The original mode is saved first and auto-commit is then turned off, so the
			// manager's statements form one transaction that the explicit commit or rollback below
			// decides.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.insert(ainfo);
			// Commit happens only after the manager returns normally. Any exception jumps to
			// catch, so a half-finished insert is rolled back instead of kept.
			conn.commit();
		}
		catch (Exception e) 
		{
			// A null conn means connectToDB failed, so there is no transaction to undo.
			if (conn != null)
			{
				conn.rollback();
			}
			// Callers see only SQLException. The original exception type and stack trace are
			// dropped and its message is kept.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Auto-commit is put back on both success and failure. This matters in keep-connection
			// mode, where the same connection serves later read calls. A failure while restoring
			// is ignored so it does not hide the result or the earlier exception.
			if (conn != null) 
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
					
				}
			}
			
			// In per-call mode the connection is released on every exit path. This runs after the
			// auto-commit restore so the restore still has an open connection.
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		// Reached only on success, because catch always throws.
		return ret;
	}

	/***************
	 * delete object
	 ***************/
	public int delete(TbBonusIssDefUptPK pk) throws SQLException 
	{
		// Same transaction pattern as insert: save auto-commit, turn it off, delete through the
		// manager, commit, and roll back on any exception. The returned int is whatever the
		// manager's delete reports, and it stays 0 if that value is 0.
		int ret = 0;
		boolean autoCommit = false;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			// Must come after connectToDB. In keep-connection mode conn was set by the
			// constructor, and in per-call mode by the line above.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.delete(pk);
			conn.commit();
		}
		catch (Exception e) 
		{
			if (conn != null)
			{
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (conn != null) 
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
					
				}
			}
			
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * update object
	 ***************/
	public int update(TbBonusIssDefUptInfo ainfo) throws SQLException 
	{
		// Same transaction and release pattern as insert and delete. The manager's update result
		// is returned unchanged after the commit.
		int ret = 0;
		boolean autoCommit = false;
		try 
		{
			if (!keepConnect) {
				connectToDB();
			}
			
			// Saving the mode before disabling it is what lets finally hand the connection back in
			// the state it arrived in.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.update(ainfo);
			conn.commit();
		}
		catch (Exception e) 
		{
			if (conn != null)
			{
				// The rollback covers whatever the manager's update did before failing.
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (conn != null) 
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{

				}
			}
			
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * is exist
	 ***************/
	public boolean isExist(TbBonusIssDefUptPK pk) throws SQLException 
	{
		// A read-only check. Unlike the write methods it leaves auto-commit untouched and never
		// commits or rolls back, so in keep-connection mode it sees the connection's current
		// transaction state.
		boolean ret = false;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.isExist(pk);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************************************************************************
	 * QUERY
	 **************************************************************************/
	
	/********************************
	 * Get Table's Count
	 ********************************/
	public int getCount() throws SQLException 
	{
		// Returns the manager's count with no argument. The manager's result is passed back
		// unchanged, and any failure becomes an SQLException.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.getCount();
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/********************************
	 * Get Count By Specific Condition
	 ********************************/
	public int getCount(TbBonusIssDefUptInfo qinfo) throws SQLException 
	{
		// The condition object is passed to the manager's getCount unchanged. How its fields
		// become a filter is decided there.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.getCount(qinfo);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
			
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/********************************
	 * Get Count By Specific Condition
	 ********************************/
	public int getCount(String where) throws SQLException 
	{
		// The where string goes to the manager verbatim. This class neither checks nor edits it.
		int ret = 0;
		try 
		{
			if (!keepConnect) {
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.getCount(where);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/********************************
	 * Get Single Object
	 ********************************/
	public TbBonusIssDefUptInfo querySingle(TbBonusIssDefUptPK pk) throws SQLException 
	{
		// Returns the manager's result for the key as is. The initial null is what the caller gets
		// if the manager returns null.
		TbBonusIssDefUptInfo ret = null;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.querySingle(pk);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * get all objects from query table
	 ***************/
	public int queryAll(int start, int end, Vector result) throws SQLException 
	{
		// Fills the caller's Vector through the manager, with start and end forwarded unchanged.
		// The return value is the manager's int, which this method does not compare with
		// result.size().
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.queryAll(start, end, result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * get all objects from query table
	 ***************/
	public int queryAll(int start, int end, Document result) throws SQLException 
	{
		// Runs the same paged query as the Vector overload into a private Vector, then builds a
		// tree with root TB_BONUS_ISS_DEF_UPTs, a total child, and one child per row. For example,
		// a return of 3 with two rows gives total text 3 followed by two row elements.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			// A local Vector is used so that the caller's Document is the only output. The rows
			// are dropped once they are copied into the tree.
			Vector rows = new Vector();
			ret = aMgr.queryAll(start, end, rows);
			
			// CONVERT ROWS TO DOM4j DOCUMENT OBJECT
			Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(m_sTable)).append("s").toString());
			// total carries the manager's return value, not rows.size(), so for paged calls it can
			// differ from the number of row elements that follow.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			// Row elements keep the order the manager put them in the Vector, after the total
			// element.
			for (int i = 0; i < rows.size(); i++) 
			{
				// Each entry must be a TbBonusIssDefUptInfo. Anything else throws
				// ClassCastException, which the catch below turns into an SQLException.
				TbBonusIssDefUptInfo aRow = (TbBonusIssDefUptInfo) rows.get(i);
				rootElement.add(aRow.toXML().getRootElement());
			}
			
			// The new root replaces any existing root of the caller's Document. It is set last, so
			// a failure earlier in the method leaves the caller's Document as it was.
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * get all objects from query table
	 ***************/
	public int queryAll(Vector result) throws SQLException 
	{
		// The unpaged form: the manager fills the caller's Vector with no start or end bounds, and
		// its count is returned.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.queryAll(result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * get all objects from query table
	 ***************/
	public int queryAll(Document result) throws SQLException 
	{
		// Unpaged counterpart of the Document overload above. It builds the same
		// TB_BONUS_ISS_DEF_UPTs, total and row layout from every row the manager's queryAll
		// returns.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			Vector rows = new Vector();
			ret = aMgr.queryAll(rows);
			
			// CONVERT ROWS TO DOM4j DOCUMENT OBJECT
			Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(m_sTable)).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) 
			{
				TbBonusIssDefUptInfo aRow = (TbBonusIssDefUptInfo) rows.get(i);
				rootElement.add(aRow.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * query objects by condition
	 ***************/	
	public int queryMultiple(TbBonusIssDefUptInfo qinfo, int start, int end, Vector result) throws SQLException 
	{
		// Filters by the condition object and pages with start and end, all passed to the
		// manager's queryMultiple into the caller's Vector.
		int ret = 0;
		try 
		{
			if (!keepConnect) {
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * query objects by condition
	 ***************/
	public int queryMultiple(TbBonusIssDefUptInfo qinfo, int start, int end, Document result) throws SQLException 
	{
		// Same filter and paging as the Vector overload, rendered into the caller's Document with
		// the total and row layout described for queryAll. total again holds the returned count.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			Vector rows = new Vector();
			ret = aMgr.queryMultiple(qinfo, start, end, rows);
			
			// CONVERT ROWS TO DOM4j DOCUMENT OBJECT
			Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(m_sTable)).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) 
			{
				TbBonusIssDefUptInfo aRow = (TbBonusIssDefUptInfo) rows.get(i);
				rootElement.add(aRow.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * query objects by condition
	 ***************/
	public int queryMultiple(TbBonusIssDefUptInfo qinfo, Vector result) throws SQLException 
	{
		// Condition-object filter without paging. The caller's Vector receives the rows and the
		// manager's count is returned.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.queryMultiple(qinfo, result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * query objects by condition
	 ***************/
	public int queryMultiple(TbBonusIssDefUptInfo qinfo, Document result) throws SQLException 
	{
		// Unpaged condition-object query rendered as a Document. The root is swapped into result
		// only after every row has converted.
		int ret = 0;
		try 
		{
			if (!keepConnect) {
				connectToDB();
			}

			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			Vector rows = new Vector();
			ret = aMgr.queryMultiple(qinfo, rows);

			// CONVERT ROWS TO DOM4j DOCUMENT OBJECT
			Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(m_sTable)).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbBonusIssDefUptInfo aRow = (TbBonusIssDefUptInfo) rows.get(i);
				rootElement.add(aRow.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * get all objects from query table
	 ***************/
	public int queryAll(int start, int end, Vector result, String order) throws SQLException 
	{
		// Like the paged Vector queryAll, with the order string forwarded unchanged to the
		// manager.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.queryAll(start, end, result, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * get all objects from query table
	 ***************/
	public int queryAll(int start, int end, Document result, String order) throws SQLException 
	{
		// Paged and ordered variant of the Document queryAll. Rows appear in the Vector order
		// produced by the manager's ordered query.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			Vector rows = new Vector();
			ret = aMgr.queryAll(start, end, rows, order);
			
			// CONVERT ROWS TO DOM4j DOCUMENT OBJECT
			Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(m_sTable)).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) 
			{
				TbBonusIssDefUptInfo aRow = (TbBonusIssDefUptInfo) rows.get(i);
				rootElement.add(aRow.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * get all objects from query table
	 ***************/
	public int queryAll(Vector result, String order) throws SQLException 
	{
		// Unpaged queryAll with an order string, which reaches the manager exactly as given.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.queryAll(result, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * get all objects from query table
	 ***************/
	public int queryAll(Document result, String order) throws SQLException 
	{
		// Unpaged, ordered queryAll rendered into the caller's Document, with total set from the
		// manager's count.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			Vector rows = new Vector();
			ret = aMgr.queryAll(rows, order);
			
			// CONVERT ROWS TO DOM4j DOCUMENT OBJECT
			Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(m_sTable)).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) 
			{
				TbBonusIssDefUptInfo aRow = (TbBonusIssDefUptInfo) rows.get(i);
				rootElement.add(aRow.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * query objects by condition
	 ***************/
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException 
	{
		// Filters by a raw where string and pages with start and end. All three go to the manager
		// unchanged, and rows land in the caller's Vector.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * query objects by condition
	 ***************/
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException 
	{
		// Raw-where, paged query rendered as a Document. In per-call mode the connection is
		// released whether or not the conversion succeeds.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			Vector rows = new Vector();
			ret = aMgr.queryMultiple(where, start, end, rows);
			
			// CONVERT ROWS TO DOM4j DOCUMENT OBJECT
			Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(m_sTable)).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) 
			{
				TbBonusIssDefUptInfo aRow = (TbBonusIssDefUptInfo) rows.get(i);
				rootElement.add(aRow.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * query objects by condition
	 ***************/
	public int queryMultiple(String where, Vector result) throws SQLException 
	{
		// Raw-where query with no paging into the caller's Vector. The manager's count is
		// returned.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.queryMultiple(where, result);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * query objects by condition
	 ***************/
	public int queryMultiple(String where, Document result) throws SQLException 
	{
		// Raw-where, unpaged query as a Document. A failing toXML call on any row aborts the whole
		// result before it is set.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			Vector rows = new Vector();
			ret = aMgr.queryMultiple(where, rows);
			
			// CONVERT ROWS TO DOM4j DOCUMENT OBJECT
			Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(m_sTable)).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) 
			{
				TbBonusIssDefUptInfo aRow = (TbBonusIssDefUptInfo) rows.get(i);
				rootElement.add(aRow.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * query objects by condition
	 ***************/
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException 
	{
		// Raw where string plus paging plus order, all forwarded unchanged to the manager's
		// five-argument queryMultiple.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * query objects by condition
	 ***************/
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException 
	{
		// Document form of the raw-where, paged, ordered query. Element order follows the
		// manager's ordered rows.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			Vector rows = new Vector();
			ret = aMgr.queryMultiple(where, start, end, rows, order);
			
			// CONVERT ROWS TO DOM4j DOCUMENT OBJECT
			Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(m_sTable)).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) 
			{
				TbBonusIssDefUptInfo aRow = (TbBonusIssDefUptInfo) rows.get(i);
				rootElement.add(aRow.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * query objects by condition
	 ***************/
	public int queryMultiple(String where, Vector result, String order) throws SQLException 
	{
		// Raw where and order without paging, filling the caller's Vector.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.queryMultiple(where, result, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * query objects by condition
	 ***************/
	public int queryMultiple(String where, Document result, String order) throws SQLException 
	{
		// Raw where and order without paging, rendered into the caller's Document with the usual
		// total and row children.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			Vector rows = new Vector();
			ret = aMgr.queryMultiple(where, rows, order);
			
			// CONVERT ROWS TO DOM4j DOCUMENT OBJECT
			Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(m_sTable)).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) 
			{
				TbBonusIssDefUptInfo aRow = (TbBonusIssDefUptInfo) rows.get(i);
				rootElement.add(aRow.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * query objects by condition
	 ***************/
	public int queryMultiple(TbBonusIssDefUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException 
	{
		// Condition object with paging and order, forwarded to the manager with the caller's
		// Vector.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * query objects by condition
	 ***************/
	public int queryMultiple(TbBonusIssDefUptInfo qinfo, int start, int end, Document result, String order) throws SQLException 
	{
		// Document form of the condition-object, paged, ordered query. total can differ from the
		// row count, as in the other paged Document overloads.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			Vector rows = new Vector();
			ret = aMgr.queryMultiple(qinfo, start, end, rows, order);
			
			// CONVERT ROWS TO DOM4j DOCUMENT OBJECT
			Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(m_sTable)).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) 
			{
				TbBonusIssDefUptInfo aRow = (TbBonusIssDefUptInfo) rows.get(i);
				rootElement.add(aRow.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * query objects by condition
	 ***************/
	public int queryMultiple(TbBonusIssDefUptInfo qinfo, Vector result, String order) throws SQLException 
	{
		// Condition object and order without paging, filling the caller's Vector.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			ret = aMgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/***************
	 * query objects by condition
	 ***************/
	public int queryMultiple(TbBonusIssDefUptInfo qinfo, Document result, String order) throws SQLException 
	{
		// Condition object and order without paging, rendered as a Document. Like every method
		// here, it releases a per-call connection in finally and returns the manager's count.
		int ret = 0;
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbBonusIssDefUptMgr aMgr = new TbBonusIssDefUptMgr(conn);
			Vector rows = new Vector();
			ret = aMgr.queryMultiple(qinfo, rows, order);
			
			// CONVERT ROWS TO DOM4j DOCUMENT OBJECT
			Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(m_sTable)).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) 
			{
				TbBonusIssDefUptInfo aRow = (TbBonusIssDefUptInfo) rows.get(i);
				rootElement.add(aRow.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
