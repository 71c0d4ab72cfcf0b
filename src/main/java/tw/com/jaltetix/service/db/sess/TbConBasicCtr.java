package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbConBasicInfo;
import tw.com.jaltetix.service.db.info.TbConBasicPK;
import tw.com.jaltetix.service.db.mgr.TbConBasicMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * ControlDB for TB_CON_BASIC table
 */
public class TbConBasicCtr
{
	/**
	 * Holds the one connection every method uses. In per-call mode each call overwrites it with a
	 * new connection and releases it before returning. With keepConnect it is opened once and
	 * reused.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbConBasicCtr.class);

	private String m_sTable = "TB_CON_BASIC";

	public TbConBasicCtr(String dbUser){
		// This constructor leaves keepConnect false, so every call opens and releases its own
		// connection. The "ap" default is always replaced by the argument.
		this.dbUser = dbUser;
	}

	/**
	 * Construction... Get DB Connection
	 * @param keep 	KeepConnect
	 */
	public TbConBasicCtr(boolean keep, String dbUser) throws SQLException
	{
		// keepConnect decides connection ownership for the whole instance. When true, the caller
		// owns the connection and must call disConnection. When false, every public method opens
		// and releases its own connection.
		keepConnect = keep;
		this.dbUser = dbUser;
		// Connecting here means a bad dbUser or an unreachable database fails at construction, not
		// at the first query.
		if (keepConnect)
			connectToDB();
	}


	/**
	 * Connect To Database
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			// Any failure from the service, checked or not, is turned into an SQLException
			// carrying only its message. Callers therefore see a single exception type.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Disconnect from DataBase
	 */
	public void disConnection()
	{
		// This is the only place a keepConnect instance gives up its connection. connectToDB runs
		// only when keepConnect is false, so later calls on such an instance do not reconnect.
		ReleaseResource.releaseDB(this.conn, null, null);
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * insert the tbConBasicInfo into database
	 * @param info 	a tbConBasicInfo object
	 */
	public TbConBasicPK insert(TbConBasicInfo info) throws SQLException
	{
		TbConBasicPK ret = null;
		// Stays false if the failure happens in getAutoCommit. The finally block
		// then sets auto-commit to false on any non-null connection.
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			// The caller's auto-commit mode is saved so the finally block can put it back. With
			// keepConnect the same connection serves later reads, which run in whatever mode it
			// has.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert and the commit below form one
			// transaction. A failure anywhere before the commit is rolled back as a whole.
			conn.setAutoCommit(false);
			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			ret = mgr.insert(info);
			conn.commit();

		}
		catch (Exception e)
		{
			// conn is null if the connect failed, so rollback is guarded. An SQLException thrown by
			// rollback itself propagates in place of the wrapped original.
			if (conn != null)
				conn.rollback();
			// Exceptions from the manager or from commit come back as an SQLException with only
			// the original message.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				// Restore failures are swallowed so they cannot hide the returned key or the
				// exception already in flight.
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			}
			// The release comes after the auto-commit restore, so a per-call connection is never
			// handed back with auto-commit still off.
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * delete a tbConBasicInfo from database.
	 * @param pk 	a tbConBasicPK object
	 */
	public int delete(TbConBasicPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// Same single-transaction pattern as insert. The return value is whatever count the
			// manager reports for the delete.
			conn.setAutoCommit(false);
			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null)
				conn.rollback();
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
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * update a tbConBasicInfo in database
	 * @param info 	a tbConBasicInfo object with specified PK
	 */
	public int update(TbConBasicInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// Same single-transaction pattern as insert. The return value is whatever count the
			// manager reports for the update.
			conn.setAutoCommit(false);
			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null)
				conn.rollback();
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
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}


	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * check if the tbConBasicInfo with specified pk exist in database
	 * @param pk 	a tbConBasicPK object
	 */
	public boolean isExist(TbConBasicPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			// The read methods never change auto-commit and never commit or roll back. They run in
			// the connection's current mode.
			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}


	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * return a count of tbConBasicInfo set.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			// Counts over the whole table. The overloads below narrow the count by the fields of
			// an info object or by a WHERE string.
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;

	}

	/**Creates a tbConBasicMgr object after the conn created
	 * return a count of tbConBasicInfo set.
	 *
	 * @param info 	a tbConBasicInfo object with specified WHERE Conditions
	 */
	public int getCount(TbConBasicInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * return a count of tbConBasicInfo set.
	 * @param where 	a string with WHERE Conditions
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			// The string goes to the manager unchanged; this class adds no checking of its own.
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query specified tbConBasicInfo
	 * @param pk 		query the tbConBasicInfo according to the pk
	 */
	public TbConBasicInfo querySingle(TbConBasicPK pk) throws SQLException
	{
		TbConBasicInfo ret = null;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			// The result is whatever the manager returns for this key; no fallback value is
			// substituted here.
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query All tbConBasicInfo
	 * @param start 	Set which record start
	 * @param end 		Set which record end
	 * @param result 	Set the result Vector
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			// The manager fills the caller's vector. The returned int is the manager's own result,
			// and rows.size() is not consulted.
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query All tbConBasicInfo
	 * @param start 	Set which record start
	 * @param end 		Set which record end
	 * @param result 	Set the result Document
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			// Rows are collected in a local vector first so the caller's document is touched only
			// after the query succeeds.
			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows);

			// The root is named after the table plus "s", giving TB_CON_BASICs. Its first child is
			// total, followed by one element per row.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(). For example, a window of 10
			// rows may sit under a larger total.
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				// The cast assumes the manager only adds TbConBasicInfo objects. Anything else
				// raises ClassCastException, which is rethrown as SQLException.
				TbConBasicInfo TbConBasic = (TbConBasicInfo) rows.get(i);
				// Only the root element of each row's own document is attached; the per-row
				// document wrapper is discarded.
				rootElement.add(TbConBasic.toXML().getRootElement());
			}

			// This replaces any root the caller's document already had. On failure it is never
			// reached, so the document keeps its old content.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query All tbConBasicInfo
	 * @param result 	Set the result Vector
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query All tbConBasicInfo
	 * @param result 	Set the result Document
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryAll(rows);

			// Same XML layout as the paged Document overload: a TB_CON_BASICs root, then total,
			// then one element per row.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbConBasicInfo TbConBasic = (TbConBasicInfo) rows.get(i);
				rootElement.add(TbConBasic.toXML().getRootElement());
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
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}


	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query tbConBasicInfo set specified by the qinfo
	 * @param qinfo 	a tbConBasicInfo object used to set WHERE conditions
	 * @param result 	Set the result Vector
	 */
	public int queryMultiple(TbConBasicInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			// qinfo supplies the WHERE conditions through the manager. start and end select the
			// window of rows, as in queryAll.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query tbConBasicInfo set specified by the qinfo
	 * @param qinfo 	a tbConBasicInfo object used to set WHERE conditions
	 * @param result 	Set the result Document
	 */
	public int queryMultiple(TbConBasicInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows);


			// Same XML layout as the queryAll Document overloads, built only after the query
			// returns.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbConBasicInfo TbConBasic = (TbConBasicInfo) rows.get(i);
				rootElement.add(TbConBasic.toXML().getRootElement());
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
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query tbConBasicInfo set specified by the qinfo
	 * @param qinfo 	a tbConBasicInfo object used to set WHERE Conditions
	 * @param result 	Set the result Vector
	 */
	public int queryMultiple(TbConBasicInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query tbConBasicInfo set specified by the qinfo
	 * @param qinfo 	a tbConBasicInfo object used to set WHERE Conditions
	 * @param result 	Set the result Document
	 */
	public int queryMultiple(TbConBasicInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbConBasicInfo TbConBasic = (TbConBasicInfo) rows.get(i);
				rootElement.add(TbConBasic.toXML().getRootElement());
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
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query All tbConBasicInfo
	 * @param start 	Set which record start
	 * @param end 	Set which record end
	 * @param result 	Set the result Vector
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			// order goes to the manager unchanged. The paging and vector behaviour match
			// queryAll(int, int, Vector).
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query All tbConBasicInfo
	 * @param start 	Set which record start
	 * @param end 	Set which record end
	 * @param result 	Set the result Document
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows, order);

			// Same XML layout as the other Document overloads. The only difference is that the
			// manager applies order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbConBasicInfo TbConBasic = (TbConBasicInfo) rows.get(i);
				rootElement.add(TbConBasic.toXML().getRootElement());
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
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query All tbConBasicInfo
	 * @param result 	Set the result Vector
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query All tbConBasicInfo
	 * @param result 	Set the result Document
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbConBasicInfo TbConBasic = (TbConBasicInfo) rows.get(i);
				rootElement.add(TbConBasic.toXML().getRootElement());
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
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}


	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query tbConBasicInfo set specified by the where conditions
	 * @param where 	a string with WHERE conditions
	 * @param result 	Set the result Vector
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			// The WHERE string and window bounds go to the manager as given.
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query tbConBasicInfo set specified by the where conditions
	 * @param where 	a string with WHERE conditions
	 * @param result 	Set the result Document
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows);


			// Same XML layout as the other Document overloads; the caller's document is replaced
			// only on success.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbConBasicInfo TbConBasic = (TbConBasicInfo) rows.get(i);
				rootElement.add(TbConBasic.toXML().getRootElement());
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
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query tbConBasicInfo set specified by the where conditions
	 * @param where 	a string with WHERE Conditions
	 * @param result 	Set the result Vector
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query tbConBasicInfo set specified by the where conditions
	 * @param where 	a string with WHERE Conditions
	 * @param result 	Set the result Document
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbConBasicInfo TbConBasic = (TbConBasicInfo) rows.get(i);
				rootElement.add(TbConBasic.toXML().getRootElement());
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
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query tbConBasicInfo set specified by the where conditions
	 * @param where 	a string with WHERE Conditions
	 * @param result 	Set the result Vector
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			// This combines a WHERE string, a row window and an order string, all passed through
			// unchanged.
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query tbConBasicInfo set specified by the where conditions
	 * @param where 	a string with WHERE Conditions
	 * @param result 	Set the result Document
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows, order);


			// Same XML layout as the other Document overloads. total again reflects the manager's
			// return value.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbConBasicInfo TbConBasic = (TbConBasicInfo) rows.get(i);
				rootElement.add(TbConBasic.toXML().getRootElement());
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
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query tbConBasicInfo set specified by the where conditions
	 * @param where 	a string with WHERE Conditions
	 * @param result 	Set the result Vector
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query tbConBasicInfo set specified by the where conditions
	 * @param where 	a string with WHERE Conditions
	 * @param result 	Set the result Document
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbConBasicInfo TbConBasic = (TbConBasicInfo) rows.get(i);
				rootElement.add(TbConBasic.toXML().getRootElement());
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
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}


	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query tbConBasicInfo set specified by the qinfo
	 * @param qinfo 	a tbConBasicInfo object used to set WHERE conditions
	 * @param result 	Set the result Vector
	 */
	public int queryMultiple(TbConBasicInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			// This combines a qinfo filter, a row window and an order string, all passed through
			// unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query tbConBasicInfo set specified by the qinfo
	 * @param qinfo 	a tbConBasicInfo object used to set WHERE conditions
	 * @param result 	Set the result Document
	 */
	public int queryMultiple(TbConBasicInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows, order);


			// Same XML layout as the other Document overloads, built from the local rows vector.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbConBasicInfo TbConBasic = (TbConBasicInfo) rows.get(i);
				rootElement.add(TbConBasic.toXML().getRootElement());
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
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query tbConBasicInfo set specified by the qinfo
	 * @param qinfo 	a tbConBasicInfo object used to set WHERE Conditions
	 * @param result 	Set the result Vector
	 */
	public int queryMultiple(TbConBasicInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

	/**
	 * Creates a tbConBasicMgr object after the conn created
	 * query tbConBasicInfo set specified by the qinfo
	 * @param qinfo 	a tbConBasicInfo object used to set WHERE Conditions
	 * @param result 	Set the result Document
	 */
	public int queryMultiple(TbConBasicInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbConBasicMgr mgr = new TbConBasicMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbConBasicInfo TbConBasic = (TbConBasicInfo) rows.get(i);
				rootElement.add(TbConBasic.toXML().getRootElement());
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
				ReleaseResource.releaseDB(this.conn, null, null);
		}

		return ret;
	}

}
