/*
 * Gives callers one entry point per operation on trace records: each query or write method builds
 * a TbTxnTraceMgr on the current connection, delegates to it, and rethrows any exception as an
 * SQLException carrying only the message. The keepConnect flag decides who owns the connection.
 * When it is true, the constructor opens one connection, every call shares it, and disConnection
 * releases it. Otherwise each call opens its own connection through connectToDB and releases it in
 * its finally block. insert, delete and update run the manager call inside an explicit transaction
 * and then restore the connection's auto-commit mode, while reads use the connection as it is. The
 * Document overloads collect rows into a local Vector and render them as one XML tree: a total
 * element, then each row's own XML.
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
import tw.com.jaltetix.service.db.info.TbTxnTraceInfo;
import tw.com.jaltetix.service.db.info.TbTxnTracePK;
import tw.com.jaltetix.service.db.mgr.TbTxnTraceMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbTxnTraceCtr
{

	//	DB連結
	private Connection conn = null;
	//資料庫連線使用者
	private String dbUser = "ap";
	//是否保持連線
	private boolean keepConnect = false;
	//Logger 類別
	private static Logger log = Logger.getLogger(TbTxnTraceCtr.class);
	//表名
	private String m_sTable = "TB_TXN_TRACE";

	/**
	 * keepConnect keeps its false default here, so nothing is opened now and every later call
	 * opens and releases a connection of its own for this user.
	 */
	public TbTxnTraceCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	public TbTxnTraceCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// In keepConnect mode the single shared connection is opened at construction, so a
		// connection failure makes the constructor throw. After that, no query or write method
		// releases it; only disConnection does.
		if (keepConnect)
			connectToDB();
	}

	/**
	 * 連線至資料庫
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			// The connection is looked up for the stored user name, so both constructors must
			// receive the user the pool knows.
			conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch (Exception e)
		{
			// Resetting to null matters because the write methods test conn != null before rolling
			// back and restoring auto-commit, so a failed connect skips both.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	/**
	 * 釋放DB 連線
	 */
	public void disConnection()
	{
		// In keepConnect mode this is the only place the shared connection is passed to releaseDB;
		// call it once the instance is no longer needed.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * 新增指定記錄,根據PK
	 */
	public TbTxnTracePK insert(TbTxnTraceInfo info) throws SQLException
	{
		// Stays null if the manager throws before returning a key, but in that case the method
		// throws instead of returning.
		TbTxnTracePK ret = null;
		// Holds the caller's auto-commit mode so the finally block can put it back. The initial
		// false is only used if getAutoCommit is never reached while conn is non-null.
		boolean autoCommit = false;
		try
		{
			// Per-call mode opens a fresh connection into the shared field; keepConnect mode
			// reuses the one opened by the constructor.
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's insert part of one transaction that only
			// the commit below makes permanent.
			conn.setAutoCommit(false);
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			ret = mgr.insert(info);
			// Commit comes after the manager returns, so any exception from the insert leads to
			// the rollback branch instead.
			conn.commit();		
		}
		catch (Exception e)
		{
			// Rollback discards the uncommitted insert. The new SQLException keeps only the
			// message text, so the original exception type and stack trace are not passed on.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Restoring auto-commit matters most in keepConnect mode, where the same
					// connection serves later calls. Errors here are ignored so they neither
					// replace the thrown exception nor hide the result.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception eee)
				{
				}

			}
			// In per-call mode the connection is released on both success and failure paths, after
			// auto-commit has been restored.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 刪除指定記錄,根據PK 
	 */
	public int delete(TbTxnTracePK pk) throws SQLException
	{
		// Returns whatever count the manager's delete reports, unchanged; it stays 0 only if the
		// method throws.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			// Same transaction steps as insert: save auto-commit, disable it, commit on success,
			// roll back on failure, then restore in finally.
			conn.setAutoCommit(false);
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);		
			ret = mgr.delete(pk);
			conn.commit();		
		}
		catch (Exception e)
		{
			// A failure in the manager's delete leaves nothing committed; only the message
			// survives in the rethrown exception.
			if (conn != null) conn.rollback();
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
				catch (Exception eee)
				{
				}

			}
			// Release happens after the auto-commit restore above, so a pooled connection goes
			// back in its original mode.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 更新指定記錄,根據PK
	 */
	public int update(TbTxnTraceInfo info) throws SQLException
	{
		// The update count comes straight from the manager; the method adds no check on how many
		// rows matched.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			// Auto-commit is disabled so the update and its commit form a single unit that the
			// catch block can undo.
			conn.setAutoCommit(false);
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);		
			ret = mgr.update(info);
			conn.commit();		
		}
		catch (Exception e)
		{
			if (conn != null) conn.rollback();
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
				catch (Exception eee)
				{
				}
			}
			// In keepConnect mode the connection stays open here for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 判斷指定記錄是否存在，根據PK
	 */
	public boolean isExist(TbTxnTracePK pk) throws SQLException
	{
		// Reads take no transaction: auto-commit is neither read nor changed, so the connection's
		// current mode applies.
		boolean ret = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// The answer is exactly the manager's isExist result; any failure surfaces as an
			// SQLException, never as false.
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得table row count
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// Counts every row through the manager without any filter.
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得table row count,根據where條件
	 */
	public int getCount(TbTxnTraceInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// The filter comes from the fields of info as the manager interprets them; this method
			// passes info on unchanged.
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 取得table row count,根據where字串條件
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// The where text is handed to the manager as given, with no checks or changes here.
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 取得指定記錄,根據PK
	 */
	public TbTxnTraceInfo querySingle(TbTxnTracePK pk)throws SQLException
	{
		TbTxnTraceInfo ret = null;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// Returns the manager's result as is, so a key with no matching record yields whatever
			// the manager returns for that case.
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳所有的資料,in a vector
	 */
	public int queryAll(int start, int end, Vector result)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// The manager fills the caller's Vector directly; start and end are passed through
			// untouched, and the int returned is the manager's value.
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳所有的資料,in a xml session
	 */
	public int queryAll(int start, int end, Document result)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// Rows are gathered in a fresh local Vector so the caller's Document is only touched
			// once the whole tree is built.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// conver to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total element holds the manager's return value as text; a return of 3 becomes
			// <total>3</total>.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTxnTraceInfo TbTxnTrace = (TbTxnTraceInfo) rows.get(i);
				// Each row contributes the root element of its own toXML document, appended after
				// total in the Vector's order.
				rootElement.add(TbTxnTrace.toXML().getRootElement());
			}

			// setRootElement runs last, so an exception while converting any row leaves the
			// caller's Document as it was.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳所有的資料,in a vector
	 */
	public int queryAll(Vector result)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// Unpaged form: the manager fills the caller's Vector with all rows and returns its
			// own count.
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳所有的資料,in a xml session
	 */
	public int queryAll(Document result)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the paged Document form, built from the unpaged manager query.
			ret = mgr.queryAll(rows);
			// conver to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTxnTraceInfo TbTxnTrace = (TbTxnTraceInfo) rows.get(i);
				rootElement.add(TbTxnTrace.toXML().getRootElement());
			}

			// An empty result still yields a root holding only the total element.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 回傳指定的資料,in a vector
	 */
	public int queryMultiple(TbTxnTraceInfo qinfo, int start, int end, Vector result)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// The criteria in qinfo and the range bounds go to the manager unchanged; rows land in
			// the caller's Vector.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳指定的資料,in a xml session 根據 qinfo 物件的where條件
	 */
	public int queryMultiple(
		TbTxnTraceInfo qinfo,
		int start,
		int end,
		Document result)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			Vector rows = new Vector();
			// Same conversion as the other Document overloads, fed by the filtered, ranged manager
			// query.
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			// conver to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTxnTraceInfo TbTxnTrace = (TbTxnTraceInfo) rows.get(i);
				rootElement.add(TbTxnTrace.toXML().getRootElement());
			}

			// Any root the caller's Document already held is replaced, not merged.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳指定的資料,in a vector 根據 qinfo 物件的where條件.
	 */
	public int queryMultiple(TbTxnTraceInfo qinfo, Vector result)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// Filtered query without range bounds; the manager appends matches to result.
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳指定的資料,in a xml session 根據 qinfo 物件的where條件
	 */
	public int queryMultiple(
		TbTxnTraceInfo qinfo,
		Document result)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			Vector rows = new Vector();
			// Filtered, unranged rows are collected locally before being rendered to XML.
			ret = mgr.queryMultiple(qinfo, rows);
			// conver to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTxnTraceInfo TbTxnTrace = (TbTxnTraceInfo) rows.get(i);
				rootElement.add(TbTxnTrace.toXML().getRootElement());
			}
			// With zero matches the tree still carries a total element and no row elements.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 回傳所有的資料,in a vector,排序
	 */
	public int queryAll(int start, int end, Vector result, String order)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// The order text is passed to the manager as given, together with the range bounds.
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳所有的資料,in a xml session,排序
	 */
	public int queryAll(int start, int end, Document result, String order)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			Vector rows = new Vector();
			// Sorted, ranged rows keep the manager's order when they are appended as XML children.
			ret = mgr.queryAll(start, end, rows, order);
			// conver to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTxnTraceInfo TbTxnTrace = (TbTxnTraceInfo) rows.get(i);
				rootElement.add(TbTxnTrace.toXML().getRootElement());
			}

			// The Document is changed only after every row has been converted.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳所有的資料,in a vector,排序
	 */
	public int queryAll(Vector result, String order)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// Sorting applies to the unranged query, and the manager writes straight into the
			// caller's Vector.
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳所有的資料,in a xml session,排序
	 */
	public int queryAll(Document result, String order)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			Vector rows = new Vector();
			// XML children follow the order in which the manager filled the local Vector, so the
			// sort order carries into the tree.
			ret = mgr.queryAll(rows, order);
			// conver to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTxnTraceInfo TbTxnTrace = (TbTxnTraceInfo) rows.get(i);
				rootElement.add(TbTxnTrace.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	/**
			 * 回傳指定的資料,in a vector根據where字串條件
			 */
	public int queryMultiple(String where, int start, int end, Vector result)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// Raw where text plus range bounds go to the manager unchanged.
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
			  * 回傳指定的資料,in a xml session根據where字串條件
			  */
	public int queryMultiple(String where, int start, int end, Document result)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			Vector rows = new Vector();
			// Same XML shape as the other Document overloads; only the manager query differs.
			ret = mgr.queryMultiple(where, start, end, rows);
			// conver to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTxnTraceInfo TbTxnTrace = (TbTxnTraceInfo) rows.get(i);
				rootElement.add(TbTxnTrace.toXML().getRootElement());
			}

			// If conversion fails, the exception becomes an SQLException and result keeps its
			// previous root.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
			  * 回傳指定的資料,in a vector根據where字串條件
			  */
	public int queryMultiple(String where, Vector result)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// Where-filtered, unranged rows are written by the manager into the caller's Vector.
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
			  * 回傳指定的資料,in a xml session根據where字串條件
			  */
	public int queryMultiple(String where, Document result)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			Vector rows = new Vector();
			// Rows come from the where-only manager query before XML conversion.
			ret = mgr.queryMultiple(where, rows);
			// conver to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTxnTraceInfo TbTxnTrace = (TbTxnTraceInfo) rows.get(i);
				rootElement.add(TbTxnTrace.toXML().getRootElement());
			}

			// The root always starts with total, even when the where clause matches nothing.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
		* 回傳指定的資料,in a vector,排序,根據where字串條件
		*/
	public int queryMultiple(String where, int start, int end, Vector result, String order)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// Where text, range bounds and order text are all passed through unmodified.
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳指定的資料,in a xml session,排序,根據where字串條件
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			Vector rows = new Vector();
			// A local Vector collects the sorted, ranged rows before the tree is built.
			ret = mgr.queryMultiple(where, start, end, rows, order);
			// conver to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTxnTraceInfo TbTxnTrace = (TbTxnTraceInfo) rows.get(i);
				rootElement.add(TbTxnTrace.toXML().getRootElement());
			}

			// Only a fully built tree replaces the caller's root.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳指定的資料,in a vector,排序,根據where字串條件
	 */
	public int queryMultiple(String where, Vector result, String order)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// The where filter and the order text go to the manager, which fills result directly.
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳指定的資料,in a xml session,排序,根據where字串條件
	 */
	public int queryMultiple(String where, Document result, String order)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			Vector rows = new Vector();
			// The order of the appended XML children matches the sorted rows the manager returns.
			ret = mgr.queryMultiple(where, rows, order);
			// conver to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTxnTraceInfo TbTxnTrace = (TbTxnTraceInfo) rows.get(i);
				rootElement.add(TbTxnTrace.toXML().getRootElement());
			}

			// In per-call mode the connection is released in finally even after the root has been
			// set.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
			 * 回傳指定的資料,in a vector 根據 qinfo 物件的where條件,排序
			 */
	public int queryMultiple(
		TbTxnTraceInfo qinfo,
		int start,
		int end,
		Vector result,
		String order)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// Criteria object, range bounds and sort text go to the manager unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
			  * 回傳指定的資料,in a xml session 根據 qinfo 物件的where條件,排序
			  */
	public int queryMultiple(
		TbTxnTraceInfo qinfo,
		int start,
		int end,
		Document result,
		String order)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			Vector rows = new Vector();
			// Rows for the XML form come from the criteria-based, sorted and ranged manager query.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			// conver to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTxnTraceInfo TbTxnTrace = (TbTxnTraceInfo) rows.get(i);
				rootElement.add(TbTxnTrace.toXML().getRootElement());
			}

			// The caller's Document is updated only after all rows have been converted.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳指定的資料,in a vector 根據 qinfo 物件的where條件
	 */
	public int queryMultiple(TbTxnTraceInfo qinfo, Vector result, String order)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			// The sorted, criteria-based manager query fills the caller's Vector and returns its
			// count.
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳指定的資料,in a xml session 根據 qinfo 物件的where條件
	 */
	public int queryMultiple(
		TbTxnTraceInfo qinfo,
		Document result,
		String order)throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbTxnTraceMgr mgr = new TbTxnTraceMgr(conn);
			Vector rows = new Vector();
			// Last Document overload: same tree layout, built from the criteria-based, sorted,
			// unranged query.
			ret = mgr.queryMultiple(qinfo, rows, order);
			// conver to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTxnTraceInfo TbTxnTrace = (TbTxnTraceInfo) rows.get(i);
				rootElement.add(TbTxnTrace.toXML().getRootElement());
			}
			// Setting the root last keeps result unchanged when any toXML call fails.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		// The returned value equals the text written into the total element.
		return ret;
	}
	
}
