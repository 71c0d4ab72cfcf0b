/*
 * Provides one table's database operations, each run on a connection that is opened per call or
 * held across calls, and passed to a new TbSaleCodeUptMgr. Each data operation has the same shape:
 * connect unless keepConnect is set, build the manager on conn, delegate to it, turn any exception
 * into a new SQLException built from its message, and release the connection in finally unless
 * keepConnect is set. The insert, delete and update paths also run inside an explicit transaction
 * and restore the connection's earlier auto-commit mode. Most query operations come in pairs: one
 * fills the caller's Vector directly, and the other collects rows into a private Vector and writes
 * them as a dom4j tree. With keepConnect true, the connection opens in the constructor and stays
 * open until disConnection is called.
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
import tw.com.jaltetix.service.db.info.TbSaleCodeUptInfo;
import tw.com.jaltetix.service.db.info.TbSaleCodeUptPK;
import tw.com.jaltetix.service.db.mgr.TbSaleCodeUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance can serve any number of calls. With keepConnect false, each call gets its own
 * connection and releases it before returning. With keepConnect true, every call shares the
 * connection opened at construction.
 */
public class TbSaleCodeUptCtr
{

	/**
	 * Per-call mode: no connection is opened here, and conn stays null until an operation calls
	 * connectToDB. dbUser is passed unchanged to DBService to obtain each connection.
	 */
	public TbSaleCodeUptCtr(String dbUser)
	{
		conn = null;
		keepConnect = false;
		m_sTable = "TB_SALE_CODE_UPT";
		this.dbUser = dbUser;
	}

	/**
	 * Persistent mode when keepConnect is true. The connection is opened before the constructor
	 * returns, so a connection failure surfaces here as an SQLException and no instance is
	 * produced. The caller then holds the connection and must call disConnection, because no
	 * operation releases it. With false, this behaves like the single-argument constructor.
	 */
	public TbSaleCodeUptCtr(boolean keepConnect, String dbUser)
		throws SQLException
	{
		conn = null;
		this.keepConnect = false;
		m_sTable = "TB_SALE_CODE_UPT";
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect)
			connectToDB();
	}

	/**
	 * Stores the connection in the shared conn field instead of returning it, so each operation
	 * reads conn right after this call. Any failure, checked or unchecked, sets conn to null and
	 * is rethrown as a new SQLException built from the message alone.
	 */
	private void connectToDB()
		throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Passes conn to ReleaseResource with null for the other two arguments. It is needed in
	 * persistent mode, where no operation releases the connection. The field is not cleared, so
	 * afterwards conn still refers to the released connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row in its own transaction and returns the key object the manager gives back.
	 * The order of steps matters. The current auto-commit flag is saved before it is switched off.
	 * The commit follows the manager call. The finally block restores the saved flag before the
	 * connection is released, so later calls on a persistent connection see the mode it had
	 * before.
	 */
	public TbSaleCodeUptPK insert(TbSaleCodeUptInfo info)
		throws SQLException
	{
		TbSaleCodeUptPK ret = null;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}
		catch(Exception e)
		{
			// conn is null only when connectToDB itself failed in per-call mode, so there is
			// nothing to roll back. Otherwise the manager's work is undone before the exception is
			// rewrapped.
			if(conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
				try
				{
					// Restoring is best effort: an exception here is swallowed, so the committed
					// result or the exception already being thrown still reaches the caller. If
					// connecting failed, conn is null and this step is skipped.
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception exception) { }
			// Per-call mode only; in persistent mode the connection stays open for the next
			// operation.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Deletes by primary key using the same sequence as insert (save flag, disable, commit or roll
	 * back, restore). It returns the manager's int result unchanged.
	 */
	public int delete(TbSaleCodeUptPK pk)
		throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception exception) { }
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Updates from info using the same transactional sequence as insert; the returned int comes
	 * straight from the manager.
	 */
	public int update(TbSaleCodeUptInfo info)
		throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception exception) { }
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only operations like this one do not change auto-commit or call commit or rollback;
	 * they run in whatever mode the connection already has. A failure while connecting or querying
	 * still becomes an SQLException, and the connection is still released in per-call mode.
	 */
	public boolean isExist(TbSaleCodeUptPK pk)
		throws SQLException
	{
		boolean ret = false;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The three getCount overloads differ only in what they forward: nothing, a TbSaleCodeUptInfo,
	 * or a where string, each passed untouched to the matching manager method.
	 */
	public int getCount()
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int getCount(TbSaleCodeUptInfo info)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where string is not inspected or changed here; its expected form is whatever
	 * TbSaleCodeUptMgr.getCount(String) accepts.
	 */
	public int getCount(String where)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * ret starts as null and is replaced only by the manager's result, so a null returned to the
	 * caller came from the manager.
	 */
	public TbSaleCodeUptInfo querySingle(TbSaleCodeUptPK pk)
		throws SQLException
	{
		TbSaleCodeUptInfo ret = null;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The manager appends rows to the caller's Vector, and its int result is returned as is. start
	 * and end are forwarded without any check, so their meaning and valid range are set by the
	 * manager.
	 */
	public int queryAll(int start, int end, Vector result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged queryAll. Rows go into a private Vector, so the caller sees them only
	 * as elements inside result, and any existing root of result is replaced. Example: if the
	 * manager returns 42 and puts 10 rows in the Vector, result gets a TB_SALE_CODE_UPTs root
	 * holding a total element with text 42, followed by the 10 row elements in Vector order.
	 */
	public int queryAll(int start, int end, Document result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			// Raw Vector: each element is cast to TbSaleCodeUptInfo below, so any other element
			// type gives a ClassCastException, which is rewrapped as an SQLException.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root name is the table name plus a literal s, giving TB_SALE_CODE_UPTs. The same
			// expression appears in every XML overload, so changing m_sTable renames all of them.
			Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(), so the two differ whenever
			// the manager reports a count other than the number of rows it filled.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Each row adds the root element of its own toXML document, placed after total in list
			// order.
			for(int i = 0; i < rows.size(); i++)
			{
				TbSaleCodeUptInfo TbSaleCodeUpt = (TbSaleCodeUptInfo)rows.get(i);
				rootElement.add(TbSaleCodeUpt.toXML().getRootElement());
			}

			// The caller's Document is changed only after the whole tree is built, so an exception
			// during conversion leaves result as it was.
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged variant: the manager fills result with no start or end bounds, and its int result is
	 * returned.
	 */
	public int queryAll(Vector result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same XML build as the paged overload, over the unpaged manager call.
	 */
	public int queryAll(Document result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSaleCodeUptInfo TbSaleCodeUpt = (TbSaleCodeUptInfo)rows.get(i);
				rootElement.add(TbSaleCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * qinfo is forwarded to the manager with the page bounds; nothing here reads its fields.
	 */
	public int queryMultiple(TbSaleCodeUptInfo qinfo, int start, int end, Vector result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged qinfo query, with the same TB_SALE_CODE_UPTs root, total element and
	 * one element per row.
	 */
	public int queryMultiple(TbSaleCodeUptInfo qinfo, int start, int end, Document result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSaleCodeUptInfo TbSaleCodeUpt = (TbSaleCodeUptInfo)rows.get(i);
				rootElement.add(TbSaleCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged qinfo query; the manager fills the caller's Vector directly.
	 */
	public int queryMultiple(TbSaleCodeUptInfo qinfo, Vector result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged qinfo query; total is the manager's return value.
	 */
	public int queryMultiple(TbSaleCodeUptInfo qinfo, Document result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSaleCodeUptInfo TbSaleCodeUpt = (TbSaleCodeUptInfo)rows.get(i);
				rootElement.add(TbSaleCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * order is the only addition over the paged queryAll; it is forwarded unchanged and not
	 * checked here.
	 */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged queryAll; the rows appear in the order the manager put them
	 * into the Vector.
	 */
	public int queryAll(int start, int end, Document result, String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSaleCodeUptInfo TbSaleCodeUpt = (TbSaleCodeUptInfo)rows.get(i);
				rootElement.add(TbSaleCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged queryAll with an order string passed straight through.
	 */
	public int queryAll(Vector result, String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, unpaged queryAll.
	 */
	public int queryAll(Document result, String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSaleCodeUptInfo TbSaleCodeUpt = (TbSaleCodeUptInfo)rows.get(i);
				rootElement.add(TbSaleCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * where, start and end all go to the manager untouched; the caller's Vector receives the rows.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged where query, built the same way as the queryAll XML overloads.
	 */
	public int queryMultiple(String where, int start, int end, Document result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSaleCodeUptInfo TbSaleCodeUpt = (TbSaleCodeUptInfo)rows.get(i);
				rootElement.add(TbSaleCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where query filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged where query.
	 */
	public int queryMultiple(String where, Document result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSaleCodeUptInfo TbSaleCodeUpt = (TbSaleCodeUptInfo)rows.get(i);
				rootElement.add(TbSaleCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Paged where query with an order string; all five arguments are forwarded as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSaleCodeUptInfo TbSaleCodeUpt = (TbSaleCodeUptInfo)rows.get(i);
				rootElement.add(TbSaleCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where query with an order string.
	 */
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, unpaged where query.
	 */
	public int queryMultiple(String where, Document result, String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSaleCodeUptInfo TbSaleCodeUpt = (TbSaleCodeUptInfo)rows.get(i);
				rootElement.add(TbSaleCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Paged qinfo query with an order string; nothing here reads qinfo.
	 */
	public int queryMultiple(TbSaleCodeUptInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged qinfo query.
	 */
	public int queryMultiple(TbSaleCodeUptInfo qinfo, int start, int end, Document result, String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSaleCodeUptInfo TbSaleCodeUpt = (TbSaleCodeUptInfo)rows.get(i);
				rootElement.add(TbSaleCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged qinfo query with an order string, filling the caller's Vector.
	 */
	public int queryMultiple(TbSaleCodeUptInfo qinfo, Vector result, String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, unpaged qinfo query, and the last of the overloads that convert
	 * rows to XML.
	 */
	public int queryMultiple(TbSaleCodeUptInfo qinfo, Document result, String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSaleCodeUptMgr mgr = new TbSaleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSaleCodeUptInfo TbSaleCodeUpt = (TbSaleCodeUptInfo)rows.get(i);
				rootElement.add(TbSaleCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Current connection. In per-call mode it is reassigned by each connectToDB and still refers
	 * to the released connection after each operation returns.
	 */
	private Connection conn;
	/**
	 * Identity passed to DBService.getConnection; set once in the constructor.
	 */
	private String dbUser;
	/**
	 * Chooses between per-call connections and one connection held from construction until
	 * disConnection. It is fixed once construction finishes.
	 */
	private boolean keepConnect;
	private static Logger log;
	/**
	 * Read only to name the XML root element; the constructors set it to TB_SALE_CODE_UPT.
	 */
	private String m_sTable;

	/**
	 * Creates the class-wide log4j logger once, when the class loads.
	 */
	static 
	{
		log = Logger.getLogger(TbSaleCodeUptCtr.class);
	}
}
