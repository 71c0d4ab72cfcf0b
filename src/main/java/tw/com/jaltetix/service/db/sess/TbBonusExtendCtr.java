/*
 * Runs create, read, update and delete operations on the TB_BONUS_EXTEND table through
 * TbBonusExtendMgr, and adds connection handling, transactions and optional XML output. Each data
 * method opens a connection for dbUser through DBService unless the instance was built with keep
 * set to true. It then builds a new manager over conn, delegates to it, and in its finally block
 * releases conn when the connection is not kept. The three writes turn off auto-commit, commit on
 * success, roll back on failure and then restore the earlier auto-commit setting. Overloads that
 * take a dom4j Document collect rows in a local Vector and build an element tree from them, and
 * failures inside the try blocks are rethrown as SQLException carrying only the message.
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
import tw.com.jaltetix.service.db.info.TbBonusExtendInfo;
import tw.com.jaltetix.service.db.info.TbBonusExtendPK;
import tw.com.jaltetix.service.db.mgr.TbBonusExtendMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbBonusExtendCtr
{
	/**
	 * Shared by every method of the instance. With keepConnect false, each call overwrites it with
	 * a fresh connection and releases that connection before returning. With keepConnect true, it
	 * is opened once in the constructor and reused by every call.
	 */
	private Connection conn = null;
	/**
	 * Passed to DBService.getConnection on each connect; both constructors overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * Read by every data method to decide whether to connect and release per call; nothing changes
	 * it after construction.
	 */
	private boolean keepConnect = false;

	static private Logger log = Logger.getLogger(TbBonusExtendCtr.class);
	/**
	 * Base of the XML root element name; the Document overloads append "s", giving
	 * TB_BONUS_EXTENDs.
	 */
	private String m_sTable = "TB_BONUS_EXTEND";

	/**
	 * Leaves keepConnect false, so no connection exists until a method call, and each call opens
	 * and releases its own.
	 */
	public TbBonusExtendCtr(String user)
	{
		dbUser = user;
	}
	
	/**
	 * When keep is true the connection is opened at once, so a connection failure surfaces here as
	 * SQLException rather than on the first call.
	 */
	public TbBonusExtendCtr(boolean keep, String user) throws SQLException
	{
		keepConnect = keep;
		dbUser = user;

		if (keepConnect) 
		{
			connectToDB();
		}
	}

	private void connectToDB() throws SQLException
	{
		try
		{
			// Any exception from the service, not only SQLException, is converted. conn is cleared
			// first, so the rollback and restore steps in the callers see null and skip the
			// connection.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases conn whatever keepConnect is. An instance built with keep set to true needs this
	 * call, since none of its data methods release the connection.
	 */
	public void disConnection() 
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	//insert
	public TbBonusExtendPK insert(TbBonusExtendInfo info) throws SQLException
	{
		TbBonusExtendPK ret = null;
		// Holds the auto-commit setting found on the connection so that finally can put it back.
		// If connecting fails, conn is null and finally never uses this default.
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert stays uncommitted until the commit below,
			// so a failure anywhere before it can still be rolled back.
			conn.setAutoCommit(false);

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			// The key returned here is what the method returns; an exception skips the return, so
			// the caller gets null only if the manager returns null.
			ret = mgr.insert(info);

			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null only when connecting failed; in that case no transaction was started
			// and there is nothing to roll back.
			if (conn != null)
			{
				conn.rollback();
			}

			// The original exception type and stack are not kept; callers see only its message
			// inside a new SQLException.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Puts back the setting read before the transaction, which matters for a kept
					// connection that later calls reuse. Exceptions here are ignored so they
					// cannot replace the method's result or its exception.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			}

			if (!keepConnect)
			{
				// Runs after the restore, so the setting is put back before the per-call
				// connection is handed to ReleaseResource.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	//delete
	public int delete(TbBonusExtendPK pk) throws SQLException
	{
		// Follows the same transaction steps as insert; ret is the manager's delete result,
		// returned unchanged after the commit.
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			// Auto-commit off keeps the delete in one transaction with the commit below, and the
			// catch undoes it on failure.
			conn.setAutoCommit(false);

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			ret = mgr.delete(pk);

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
					// Ignoring errors here keeps the delete's result or exception as the outcome
					// of the call.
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
	//update
	public int update(TbBonusExtendInfo info) throws SQLException
	{
		// ret is the manager's update result, returned only after the commit succeeds.
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			ret = mgr.update(info);

			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null)
			{
				// Rolls back the uncommitted update before the failure is rethrown.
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
	//read
	public boolean isExist(TbBonusExtendPK pk) throws SQLException
	{
		// Reads leave auto-commit alone and never commit or roll back, so they run under whatever
		// setting the connection already has.
		boolean ret = false;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
		 
			// No restore step is needed before release, as read methods never change the
			// connection's settings.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	//read
	 
public int getCount() throws SQLException
	{
		// Counts with no criteria; the result is whatever the manager's getCount returns.
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			ret = mgr.getCount();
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
	//read
	public int getCount(TbBonusExtendInfo qinfo) throws SQLException
	{
		// The criteria object goes to the manager unchanged; the manager decides how its fields
		// become a filter.
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			ret = mgr.getCount(qinfo);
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
	//read
	public int getCount(String sWhere) throws SQLException
	{
		// sWhere is handed to the manager exactly as given.
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			ret = mgr.getCount(sWhere);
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
	//read
	 
public TbBonusExtendInfo querySingle(TbBonusExtendPK pk) throws SQLException
	{
		// ret is null only if the manager returns null for this key.
		TbBonusExtendInfo ret = null;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			ret = mgr.querySingle(pk);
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
	//read
	 
public int queryAll(int start, int count, Vector ret) throws SQLException
	{
		// The manager fills the caller's Vector. start and count are passed through unchanged, so
		// their base and limits are set by the manager.
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			ret_cnt = mgr.queryAll(start, count, ret);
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

		return ret_cnt;
	}

	//read
	public int queryAll(int start, int count, Document ret) throws SQLException
	{
		// The returned int and the total element both carry the manager's count.
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);
			// Rows land in this local Vector first because the manager fills only Vectors; they
			// are then turned into elements.
			Vector v = new Vector();

			ret_cnt = mgr.queryAll(start, count, v);

			// A new root is built on every call, named from m_sTable.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");

			// total holds the manager's return value, not v.size(). For example, a return of 42
			// with 10 rows in v yields a total of 42 followed by 10 row elements.
			total.addText(Integer.toString(ret_cnt));
			root.add(total);

			for (int i = 0; i < v.size(); i++)
			{
				TbBonusExtendInfo TbBonusExtend = (TbBonusExtendInfo) v.get(i);
				// Each row's toXML yields a Document, and only its root element is placed under
				// the new root, in the Vector's order.
				root.add(TbBonusExtend.toXML().getRootElement());
			}

			// Replaces any root the caller's Document had, so the argument is the output and its
			// earlier content is dropped.
			ret.setRootElement(root);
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

		return ret_cnt;
	}

	/**
	 * Reads the whole table, without paging, into the caller's Vector.
	 */
	public int queryAll(Vector ret) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			ret_cnt = mgr.queryAll(ret);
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

		return ret_cnt;
	}
	//read
	public int queryAll(Document ret) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);
			Vector v = new Vector();

			ret_cnt = mgr.queryAll(v);

			// Same XML shape as the paged overload: total first, then one element per row.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");

			total.addText(Integer.toString(ret_cnt));
			root.add(total);

			for (int i = 0; i < v.size(); i++)
			{
				TbBonusExtendInfo TbBonusExtend = (TbBonusExtendInfo) v.get(i);
				root.add(TbBonusExtend.toXML().getRootElement());
			}

			ret.setRootElement(root);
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

		return ret_cnt;
	}
	//read
	public int queryMultiple(TbBonusExtendInfo qinfo, int start, int count, Vector ret) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			// qinfo, start and count pass through unchanged, and the manager fills the caller's
			// Vector.
			ret_cnt = mgr.queryMultiple(qinfo, start, count, ret);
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

		return ret_cnt;
	}
	//read
	public int queryMultiple(TbBonusExtendInfo qinfo, int start, int count, Document ret) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);
			Vector v = new Vector();

			// Same query as the paged Vector overload, but the rows are converted into the XML
			// tree below.
			ret_cnt = mgr.queryMultiple(qinfo, start, count, v);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");

			total.addText(Integer.toString(ret_cnt));
			root.add(total);

			for (int i = 0; i < v.size(); i++)
			{
				TbBonusExtendInfo TbBonusExtend = (TbBonusExtendInfo) v.get(i);
				root.add(TbBonusExtend.toXML().getRootElement());
			}

			ret.setRootElement(root);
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

		return ret_cnt;
	}
	//read
	public int queryMultiple(TbBonusExtendInfo qinfo, Vector ret) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			// Unpaged criteria query; every row the manager matches goes into the caller's Vector.
			ret_cnt = mgr.queryMultiple(qinfo, ret);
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

		return ret_cnt;
	}
	//read
	public int queryMultiple(TbBonusExtendInfo qinfo, Document ret) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);
			Vector v = new Vector();

			ret_cnt = mgr.queryMultiple(qinfo, v);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");

			total.addText(Integer.toString(ret_cnt));
			root.add(total);

			for (int i = 0; i < v.size(); i++)
			{
				TbBonusExtendInfo TbBonusExtend = (TbBonusExtendInfo) v.get(i);
				root.add(TbBonusExtend.toXML().getRootElement());
			}

			// The tree is attached only after the query and every toXML call succeed, so a failure
			// leaves the caller's Document untouched.
			ret.setRootElement(root);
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

		return ret_cnt;
	}
	//read
	public int queryAll(int start, int count, Vector ret, String ord) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			// ord goes to the manager unchanged and decides the row order there.
			ret_cnt = mgr.queryAll(start, count, ret, ord);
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

		return ret_cnt;
	}
	//read
	public int queryAll(int start, int count, Document ret, String ord) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);
			Vector v = new Vector();

			ret_cnt = mgr.queryAll(start, count, v, ord);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");

			total.addText(Integer.toString(ret_cnt));
			root.add(total);

			for (int i = 0; i < v.size(); i++)
			{
				// Rows are added in the Vector's order, so the XML keeps the order the manager
				// produced from ord.
				TbBonusExtendInfo TbBonusExtend = (TbBonusExtendInfo) v.get(i);
				root.add(TbBonusExtend.toXML().getRootElement());
			}

			ret.setRootElement(root);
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

		return ret_cnt;
	}
	//read
	public int queryAll(Vector ret, String ord) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			// Unpaged, ordered read of the whole table into the caller's Vector.
			ret_cnt = mgr.queryAll(ret, ord);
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

		return ret_cnt;
	}
	//read
	public int queryAll(Document ret, String ord) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);
			Vector v = new Vector();

			ret_cnt = mgr.queryAll(v, ord);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");

			total.addText(Integer.toString(ret_cnt));
			root.add(total);

			for (int i = 0; i < v.size(); i++)
			{
				TbBonusExtendInfo TbBonusExtend = (TbBonusExtendInfo) v.get(i);
				root.add(TbBonusExtend.toXML().getRootElement());
			}

			// Set last, after every row element is added, so a partially built tree is never
			// attached.
			ret.setRootElement(root);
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

		return ret_cnt;
	}
	//read
	public int queryMultiple(String sWhere, int start, int count, Vector ret) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			// sWhere, start and count pass straight to the manager.
			ret_cnt = mgr.queryMultiple(sWhere, start, count, ret);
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

		return ret_cnt;
	}
	//read
	public int queryMultiple(String sWhere, int start, int count, Document ret) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);
			Vector v = new Vector();

			// Same XML building as the other Document overloads, driven by a filter string rather
			// than an info object.
			ret_cnt = mgr.queryMultiple(sWhere, start, count, v);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");

			total.addText(Integer.toString(ret_cnt));
			root.add(total);

			for (int i = 0; i < v.size(); i++)
			{
				TbBonusExtendInfo TbBonusExtend = (TbBonusExtendInfo) v.get(i);
				root.add(TbBonusExtend.toXML().getRootElement());
			}

			ret.setRootElement(root);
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

		return ret_cnt;
	}
	//read
	public int queryMultiple(String sWhere, Vector ret) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			// Unpaged filter query into the caller's Vector.
			ret_cnt = mgr.queryMultiple(sWhere, ret);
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

		return ret_cnt;
	}
	//read
	public int queryMultiple(String sWhere, Document ret) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);
			Vector v = new Vector();

			ret_cnt = mgr.queryMultiple(sWhere, v);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");

			total.addText(Integer.toString(ret_cnt));
			root.add(total);

			for (int i = 0; i < v.size(); i++)
			{
				TbBonusExtendInfo TbBonusExtend = (TbBonusExtendInfo) v.get(i);
				root.add(TbBonusExtend.toXML().getRootElement());
			}

			// As in every Document overload, an exception before this point leaves the caller's
			// Document as it was.
			ret.setRootElement(root);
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

		return ret_cnt;
	}
	//read
	public int queryMultiple(String sWhere, int start, int count, Vector ret, String ord) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			// Passes a filter string, paging and ord to the manager in one call.
			ret_cnt = mgr.queryMultiple(sWhere, start, count, ret, ord);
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

		return ret_cnt;
	}
	//read
	public int queryMultiple(String sWhere, int start, int count, Document ret, String ord) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);
			Vector v = new Vector();

			ret_cnt = mgr.queryMultiple(sWhere, start, count, v, ord);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");

			// total is written before any row, so it is always the first child of the root.
			total.addText(Integer.toString(ret_cnt));
			root.add(total);

			for (int i = 0; i < v.size(); i++)
			{
				TbBonusExtendInfo TbBonusExtend = (TbBonusExtendInfo) v.get(i);
				root.add(TbBonusExtend.toXML().getRootElement());
			}

			ret.setRootElement(root);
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

		return ret_cnt;
	}
	//read
	public int queryMultiple(String sWhere, Vector ret, String ord) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			// Unpaged filter query with ordering; the result count comes from the manager.
			ret_cnt = mgr.queryMultiple(sWhere, ret, ord);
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

		return ret_cnt;
	}
	//read
	public int queryMultiple(String sWhere, Document ret, String ord) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);
			Vector v = new Vector();

			ret_cnt = mgr.queryMultiple(sWhere, v, ord);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");

			total.addText(Integer.toString(ret_cnt));
			root.add(total);

			for (int i = 0; i < v.size(); i++)
			{
				TbBonusExtendInfo TbBonusExtend = (TbBonusExtendInfo) v.get(i);
				root.add(TbBonusExtend.toXML().getRootElement());
			}

			// The root element is fresh on each call, so repeated calls on one Document do not
			// accumulate rows.
			ret.setRootElement(root);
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

		return ret_cnt;
	}
	//read
	public int queryMultiple(TbBonusExtendInfo qinfo, int start, int count, Vector ret, String ord) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			// Passes the info criteria, paging and ord to the manager in one call.
			ret_cnt = mgr.queryMultiple(qinfo, start, count, ret, ord);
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

		return ret_cnt;
	}
	//read
	public int queryMultiple(TbBonusExtendInfo qinfo, int start, int count, Document ret, String ord) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);
			Vector v = new Vector();

			ret_cnt = mgr.queryMultiple(qinfo, start, count, v, ord);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");

			total.addText(Integer.toString(ret_cnt));
			root.add(total);

			for (int i = 0; i < v.size(); i++)
			{
				TbBonusExtendInfo TbBonusExtend = (TbBonusExtendInfo) v.get(i);
				// Each row element comes from that row's own toXML output.
				root.add(TbBonusExtend.toXML().getRootElement());
			}

			ret.setRootElement(root);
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

		return ret_cnt;
	}

	//read
	public int queryMultiple(TbBonusExtendInfo qinfo, Vector ret, String ord) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);

			// Unpaged criteria query with ordering into the caller's Vector.
			ret_cnt = mgr.queryMultiple(qinfo, ret, ord);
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

		return ret_cnt;
	}

	//read
	public int queryMultiple(TbBonusExtendInfo qinfo, Document ret, String ord) throws SQLException
	{
		int ret_cnt = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendMgr mgr = new TbBonusExtendMgr(conn);
			Vector v = new Vector();

			ret_cnt = mgr.queryMultiple(qinfo, v, ord);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");

			total.addText(Integer.toString(ret_cnt));
			root.add(total);

			for (int i = 0; i < v.size(); i++)
			{
				TbBonusExtendInfo TbBonusExtend = (TbBonusExtendInfo) v.get(i);
				root.add(TbBonusExtend.toXML().getRootElement());
			}

			// Attaches the finished tree to the caller's Document, replacing any earlier root.
			ret.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				// As in every data method, only a per-call connection is released here; a kept one
				// stays open for later calls.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret_cnt;
	}
}
