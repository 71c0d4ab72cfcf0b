package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbFileInfoUptInfo;
import tw.com.jaltetix.service.db.info.TbFileInfoUptPK;
import tw.com.jaltetix.service.db.mgr.TbFileInfoUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
  * Controller class of 'TB_FILE_INFO_UPT' table access class.
  */
public class TbFileInfoUptCtr
{
	/**
	 * This connection field is shared by every method of the instance. With keepConnect false,
	 * each call replaces it at the start and releases it at the end. Concurrent calls on one
	 * instance would therefore overwrite each other's connection, so an instance must not be used
	 * by several threads at once.
	 */
	private	Connection		conn = null;
	/**
	 * Both constructors overwrite this, so "ap" never reaches connectToDB.
	 */
	private	String			dbUser = "ap";
	/**
	 * When true, one connection lives from construction until disConnection and every call reuses
	 * it. When false, each call opens and releases its own connection.
	 */
	private	boolean			keepConnect = false;

	private	static Logger	log = Logger.getLogger(TbFileInfoUptCtr.class);

	/**
	 * Besides naming the table, this value prefixes the root element of every Document result:
	 * "TB_FILE_INFO_UPT" + "s" gives <TB_FILE_INFO_UPTs>.
	 */
	private	String			m_sTable = "TB_FILE_INFO_UPT";

	/**
	 * This constructor uses the per-call connection mode. No connection is opened here, so a bad
	 * dbUser only surfaces on the first method call.
	 */
	public TbFileInfoUptCtr(String _dbUser)
	{
		dbUser = _dbUser;
	}

	/**
	 * With _keepConnect true the connection is opened here, so an unreachable database fails the
	 * constructor rather than a later call. The caller then holds that connection until
	 * disConnection.
	 */
	public TbFileInfoUptCtr(boolean _keepConnect, String _dbUser) throws SQLException
	{
		keepConnect = _keepConnect;
		dbUser = _dbUser;
		if (keepConnect)
			connectToDB();
	}

	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception _ex)
		{
			// Any failure from DBService, checked or unchecked, is rethrown as SQLException
			// carrying only the message. The original type and stack trace are dropped, and the
			// message may be null.
			conn = null;
			throw new SQLException(_ex.getMessage());
		}
	} // end of connectToDB

	/**
	 * Releases the held connection. This matters in keepConnect mode; in per-call mode every
	 * method has already released its connection in its finally block.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	  * Insert method
	  *
	  * @param info TbFileInfoUptInfo, the instance of <code>TbFileInfoUptInfo</code> which will be inserted into table.
	  * @return TbFileInfoUptPK, the instance of <code>TbFileInfoUptPK</code> which is the primary key of inserted row.
	  */
	public TbFileInfoUptPK insert(TbFileInfoUptInfo info) throws SQLException
	{
		// Writes run in an explicit transaction. Auto-commit is switched off, the manager does the
		// work, and commit happens only if it returns normally. Any exception rolls back. In
		// finally the caller's auto-commit mode is restored before the connection is released.
		TbFileInfoUptPK ret = null;
		boolean previousAuto = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			// The current mode is read before changing it so finally can put it back. A kept
			// connection outlives this call and should leave in the mode it arrived with.
			previousAuto = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.insert(info);
			// The change becomes permanent only here, and ret is returned only after a successful
			// commit.
			conn.commit();
		}
		catch (Exception _ex)
		{
			// conn is null only when connecting failed, and then there is nothing to roll back.
			if (conn != null)
				conn.rollback();
			// The rollback runs before the rethrow, so a failed insert is not left pending on a
			// kept connection.
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			// Errors while restoring auto-commit are ignored, so they cannot replace the exception
			// or result this method already has.
			if (conn != null)
				try { conn.setAutoCommit(previousAuto); } catch (Exception _ex) {}

			// Release comes after restoring auto-commit, so the connection is released with its
			// original mode.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of insert

	/**
	  * Delete method
	  *
	  * @param pk TbFileInfoUptPK, is the instance of <code>TbFileInfoUptPK</code> which is the primary key of deleted row.
	  * @return int, deleted count of rows.
	  */
	public int delete(TbFileInfoUptPK pk) throws SQLException
	{
		// Delete uses the same transaction pattern as insert. ret is the manager's deleted-row
		// count, and 0 still commits normally.
		int ret = 0;
		boolean previousAuto = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			previousAuto = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception _ex)
		{
			if (conn != null)
				conn.rollback();
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (conn != null)
				try { conn.setAutoCommit(previousAuto); } catch (Exception _ex) {}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of delete

	/**
	  * Update method
	  *
	  * @param info TbFileInfoUptInfo, the instance of <code>TbFileInfoUptInfo</code> which will be updated.
	  * @return int, updated count of rows.
	  */
	public int update(TbFileInfoUptInfo info) throws SQLException
	{
		// Update uses the same transaction pattern as insert. A return of 0 means no row changed;
		// that is not treated as an error and the transaction still commits.
		int ret = 0;
		boolean previousAuto = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			previousAuto = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception _ex)
		{
			if (conn != null)
				conn.rollback();
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (conn != null)
				try { conn.setAutoCommit(previousAuto); } catch (Exception _ex) {}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of update

	/**
	  * Is exist method
	  *
	  * @param pk TbFileInfoUptPK, is the instance of <code>TbFileInfoUptPK</code> which is the primary key of the checked row.
	  * @return boolean, is exist or not.
	  */
	public boolean isExist(TbFileInfoUptPK pk) throws SQLException
	{
		// Reads set up no explicit transaction and leave auto-commit as the connection already has
		// it.
		boolean ret = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			// In keepConnect mode the connection stays open after a failed read as well; only
			// disConnection releases it.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of isExist

	/**
	  * Get all row count method
	  *
	  * @return int, return the count of TABLE rows. if there is no rows exist, return 0
	  */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of getCount

	/**
	  * Get some row count method
	  *
	  * @param info TbFileInfoUptInfo, info is like a "where clause". It is an instance of <code>TbFileInfoUptInfo</code> holding the query conditions.
	  * @return int, return the count of TABLE rows. if there is no rows exist, return 0
	  */
	public int getCount(TbFileInfoUptInfo info) throws SQLException
	{
		// info acts as the filter; which of its fields take part is decided by the manager.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of getCount

	/**
	  * Get some row count method
	  *
	  * @param where String, where is a sql-where-clause.
	  * @return int, return the count of TABLE rows. if there is no rows exist, return 0
	  */
	public int getCount(String where) throws SQLException
	{
		// The where text goes to the manager as given; this class adds no quoting or checks of its
		// own.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of getCount

	/**
	  * Query single row method
	  *
	  * @param pk TbFileInfoUptPK, pk is the instance of <code>TbFileInfoUptPK</code> which is the primary key of queried row.
	  * @return TbFileInfoUptInfo, return the entity if the primary key is exist. if there is a primary key not exist, return null
	  */
	public TbFileInfoUptInfo querySingle(TbFileInfoUptPK pk) throws SQLException
	{
		TbFileInfoUptInfo ret = null;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of querySingle

	/**
	  * Query All rows without order method
	  *
	  * @param start int, the index of start row queried.
	  * @param end int, the index of end row queried
	  * @param result Vector, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @return int, the query all row count.
	  */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		// The manager fills the caller's Vector in place. The return value is the manager's count,
		// which by the documented contract is the full row count, not the number of rows added to
		// result.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryAll

	/**
	  * Query All rows without order method
	  *
	  * @param start int, the index of start row queried.
	  * @param end int, the index of end row queried
	  * @param result Document, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @return int, the query all row count.
	  */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		// The manager fills a private Vector, and the XML is built only after it returns. A failed
		// query therefore leaves the caller's Document untouched.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			Vector vecResult = new Vector();
			ret = mgr.queryAll(start, end, vecResult);

			// The result shape is <TB_FILE_INFO_UPTs>, then <total>, then one child per row, each
			// the root element of that row's toXML(). total is ret, the manager's count, not
			// vecResult.size(). For a paged call the documented contract makes these differ: a
			// count of 42 with a ten-row page gives total 42 followed by 10 row elements.
			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);
			for (int i = 0; i < vecResult.size(); i++)
			{
				// Every element the manager puts in the Vector must be a TbFileInfoUptInfo.
				// Anything else raises ClassCastException, which is rethrown as SQLException by
				// the catch below.
				TbFileInfoUptInfo TbFileInfoUpt = (TbFileInfoUptInfo)vecResult.get(i);
				eleRoot.add(TbFileInfoUpt.toXML().getRootElement());
			}
			// This replaces whatever root the caller's Document already had. It runs last, so the
			// Document changes only when every row converted.
			result.setRootElement(eleRoot);
		}
		catch (Exception _ex)
		{
			// The XML-building steps sit inside the try, so their failures also reach the caller
			// as SQLException with only the message kept.
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryAll

	/**
	  * Query All rows without order method
	  *
	  * @param result Vector, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @return int, the query all row count.
	  */
	public int queryAll(Vector result) throws SQLException
	{
		// This variant does no paging: every row is added to result.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryAll

	/**
	  * Query All rows without order method
	  *
	  * @param result Document, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @return int, the query all row count.
	  */
	public int queryAll(Document result) throws SQLException
	{
		// The XML shape is the same as the paged variant. Here there is no paging, so total and
		// the number of row elements both come from one unpaged query.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			Vector vecResult = new Vector();
			ret = mgr.queryAll(vecResult);

			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);
			for (int i = 0; i < vecResult.size(); i++)
			{
				TbFileInfoUptInfo TbFileInfoUpt = (TbFileInfoUptInfo)vecResult.get(i);
				eleRoot.add(TbFileInfoUpt.toXML().getRootElement());
			}
			result.setRootElement(eleRoot);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryAll

	/**
	  * Query many rows (without order) method
	  *
	  * @param qinfo TbFileInfoUptInfo, qinfo is like a "where clause". It is an instance of <code>TbFileInfoUptInfo</code> holding the query conditions.
	  * @param start int, the index of start row queried.
	  * @param end int, the index of end row queried
	  * @param result Vector, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @return int, the query all row count.
	  */
	public int queryMultiple(TbFileInfoUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		// The filter comes from qinfo and the start/end range limits the rows added to result. The
		// return is the manager's count, as with queryAll.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryMultiple

	/**
	  * Query many rows (without order) method
	  *
	  * @param qinfo TbFileInfoUptInfo, qinfo is like a "where clause". It is an instance of <code>TbFileInfoUptInfo</code> holding the query conditions.
	  * @param start int, the index of start row queried.
	  * @param end int, the index of end row queried
	  * @param result Document, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @return int, the query all row count.
	  */
	public int queryMultiple(TbFileInfoUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		// The XML shape is the same as in the paged queryAll. total is the manager's count for the
		// filter, not the size of this page.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			Vector vecResult = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, vecResult);

			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);
			for (int i = 0; i < vecResult.size(); i++)
			{
				TbFileInfoUptInfo TbFileInfoUpt = (TbFileInfoUptInfo)vecResult.get(i);
				eleRoot.add(TbFileInfoUpt.toXML().getRootElement());
			}
			result.setRootElement(eleRoot);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryMultiple

	/**
	  * Query many rows (without order) method
	  *
	  * @param qinfo TbFileInfoUptInfo, qinfo is like a "where clause". It is an instance of <code>TbFileInfoUptInfo</code> holding the query conditions.
	  * @param result Vector, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @return int, the query all row count.
	  */
	public int queryMultiple(TbFileInfoUptInfo qinfo, Vector result) throws SQLException
	{
		// This variant applies the qinfo filter with no paging; every matching row is added to
		// result.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryMultiple

	/**
	  * Query many rows (without order) method
	  *
	  * @param qinfo TbFileInfoUptInfo, qinfo is like a "where clause". It is an instance of <code>TbFileInfoUptInfo</code> holding the query conditions.
	  * @param result Document, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @return int, the query all row count.
	  */
	public int queryMultiple(TbFileInfoUptInfo qinfo, Document result) throws SQLException
	{
		// The qinfo filter is applied without paging, and the XML is built the same way as the
		// other Document variants.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			Vector vecResult = new Vector();
			ret = mgr.queryMultiple(qinfo, vecResult);

			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);
			for (int i = 0; i < vecResult.size(); i++)
			{
				TbFileInfoUptInfo TbFileInfoUpt = (TbFileInfoUptInfo)vecResult.get(i);
				eleRoot.add(TbFileInfoUpt.toXML().getRootElement());
			}
			result.setRootElement(eleRoot);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryMultiple

	/**
	  * Query All rows with order method
	  *
	  * @param start int, the index of start row queried.
	  * @param end int, the index of end row queried
	  * @param result Vector, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @param orderBy String, the 'order by' string SQL syntax
	  * @return int, the query all row count.
	  */
	public int queryAll(int start, int end, Vector result, String orderBy) throws SQLException
	{
		// orderBy is passed to the manager as SQL text, and this class adds no checks of its own.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.queryAll(start, end, result, orderBy);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryAll

	/**
	  * Query All rows with order method
	  *
	  * @param start int, the index of start row queried.
	  * @param end int, the index of end row queried
	  * @param result Document, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @param orderBy String, the 'order by' string SQL syntax
	  * @return int, the query all row count.
	  */
	public int queryAll(int start, int end, Document result, String orderBy) throws SQLException
	{
		// This combines the ordered query with the same XML shape as the unordered paged variant.
		// Row elements follow the order the manager returns.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			Vector vecResult = new Vector();
			ret = mgr.queryAll(start, end, vecResult, orderBy);

			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);
			for (int i = 0; i < vecResult.size(); i++)
			{
				TbFileInfoUptInfo TbFileInfoUpt = (TbFileInfoUptInfo)vecResult.get(i);
				eleRoot.add(TbFileInfoUpt.toXML().getRootElement());
			}
			result.setRootElement(eleRoot);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryAll

	/**
	  * Query All rows with order method
	  *
	  * @param result Vector, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @param orderBy String, the 'order by' string SQL syntax
	  * @return int, the query all row count.
	  */
	public int queryAll(Vector result, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.queryAll(result, orderBy);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryAll

	/**
	  * Query All rows with order method
	  *
	  * @param result Document, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @param orderBy String, the 'order by' string SQL syntax
	  * @return int, the query all row count.
	  */
	public int queryAll(Document result, String orderBy) throws SQLException
	{
		// With no paging, total and the row elements come from one ordered query.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			Vector vecResult = new Vector();
			ret = mgr.queryAll(vecResult, orderBy);

			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);
			for (int i = 0; i < vecResult.size(); i++)
			{
				TbFileInfoUptInfo TbFileInfoUpt = (TbFileInfoUptInfo)vecResult.get(i);
				eleRoot.add(TbFileInfoUpt.toXML().getRootElement());
			}
			result.setRootElement(eleRoot);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryAll

	/**
	  * Query many rows (without order) method
	  *
	  * @param where String, where is a sql-where-clause.
	  * @param start int, the index of start row queried.
	  * @param end int, the index of end row queried
	  * @param result Vector, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @return int, the query all row count.
	  */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		// The where text and the start/end range both go to the manager unchanged by this class.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryMultiple

	/**
	  * Query many rows (without order) method
	  *
	  * @param where String, where is a sql-where-clause.
	  * @param start int, the index of start row queried.
	  * @param end int, the index of end row queried
	  * @param result Document, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @return int, the query all row count.
	  */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		// The XML shape is the same as the other Document variants, and total is the manager's
		// count rather than the page size.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			Vector vecResult = new Vector();
			ret = mgr.queryMultiple(where, start, end, vecResult);

			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);
			for (int i = 0; i < vecResult.size(); i++)
			{
				TbFileInfoUptInfo TbFileInfoUpt = (TbFileInfoUptInfo)vecResult.get(i);
				eleRoot.add(TbFileInfoUpt.toXML().getRootElement());
			}
			result.setRootElement(eleRoot);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryMultiple

	/**
	  * Query many rows (without order) method
	  *
	  * @param where String, where is a sql-where-clause.
	  * @param result Vector, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @return int, the query all row count.
	  */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryMultiple

	/**
	  * Query many rows (without order) method
	  *
	  * @param where String, where is a sql-where-clause.
	  * @param result Document, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @return int, the query all row count.
	  */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		// This unpaged where-filtered query is rendered into the same XML shape as the other
		// Document variants.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			Vector vecResult = new Vector();
			ret = mgr.queryMultiple(where, vecResult);

			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);
			for (int i = 0; i < vecResult.size(); i++)
			{
				TbFileInfoUptInfo TbFileInfoUpt = (TbFileInfoUptInfo)vecResult.get(i);
				eleRoot.add(TbFileInfoUpt.toXML().getRootElement());
			}
			result.setRootElement(eleRoot);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryMultiple

	/**
	  * Query many rows (with order) method
	  *
	  * @param where String, where is a sql-where-clause.
	  * @param start int, the index of start row queried.
	  * @param end int, the index of end row queried
	  * @param result Vector, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @param orderBy String, the 'order by' string SQL syntax
	  * @return int, the query all row count.
	  */
	public int queryMultiple(String where, int start, int end, Vector result, String orderBy) throws SQLException
	{
		// Both where and orderBy reach the manager as SQL text, and this class adds no checks of
		// its own.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, orderBy);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryMultiple

	/**
	  * Query many rows (with order) method
	  *
	  * @param where String, where is a sql-where-clause.
	  * @param start int, the index of start row queried.
	  * @param end int, the index of end row queried
	  * @param result Document, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @param orderBy String, the 'order by' string SQL syntax
	  * @return int, the query all row count.
	  */
	public int queryMultiple(String where, int start, int end, Document result, String orderBy) throws SQLException
	{
		// Row elements appear in the order the manager returned them under orderBy, after the
		// total element.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			Vector vecResult = new Vector();
			ret = mgr.queryMultiple(where, start, end, vecResult, orderBy);

			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);
			for (int i = 0; i < vecResult.size(); i++)
			{
				TbFileInfoUptInfo TbFileInfoUpt = (TbFileInfoUptInfo)vecResult.get(i);
				eleRoot.add(TbFileInfoUpt.toXML().getRootElement());
			}
			result.setRootElement(eleRoot);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryMultiple

	/**
	  * Query many rows (with order) method
	  *
	  * @param where String, where is a sql-where-clause.
	  * @param result Vector, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @param orderBy String, the 'order by' string SQL syntax
	  * @return int, the query all row count.
	  */
	public int queryMultiple(String where, Vector result, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.queryMultiple(where, result, orderBy);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryMultiple

	/**
	  * Query many rows (with order) method
	  *
	  * @param where String, where is a sql-where-clause.
	  * @param result Document, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @param orderBy String, the 'order by' string SQL syntax
	  * @return int, the query all row count.
	  */
	public int queryMultiple(String where, Document result, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			Vector vecResult = new Vector();
			ret = mgr.queryMultiple(where, vecResult, orderBy);

			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);
			for (int i = 0; i < vecResult.size(); i++)
			{
				TbFileInfoUptInfo TbFileInfoUpt = (TbFileInfoUptInfo)vecResult.get(i);
				eleRoot.add(TbFileInfoUpt.toXML().getRootElement());
			}
			result.setRootElement(eleRoot);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryMultiple

	/**
	  * Query many rows (with order) method
	  *
	  * @param qinfo TbFileInfoUptInfo, qinfo is like a "where clause". It is an instance of <code>TbFileInfoUptInfo</code> holding the query conditions.
	  * @param start int, the index of start row queried.
	  * @param end int, the index of end row queried
	  * @param result Vector, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @param orderBy String, the 'order by' string SQL syntax
	  * @return int, the query all row count.
	  */
	public int queryMultiple(TbFileInfoUptInfo qinfo, int start, int end, Vector result, String orderBy) throws SQLException
	{
		// The filter comes from qinfo, the ordering from orderBy text, and the page from
		// start/end.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, orderBy);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryMultiple

	/**
	  * Query many rows (with order) method
	  *
	  * @param qinfo TbFileInfoUptInfo, qinfo is like a "where clause". It is an instance of <code>TbFileInfoUptInfo</code> holding the query conditions.
	  * @param start int, the index of start row queried.
	  * @param end int, the index of end row queried
	  * @param result Document, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @param orderBy String, the 'order by' string SQL syntax
	  * @return int, the query all row count.
	  */
	public int queryMultiple(TbFileInfoUptInfo qinfo, int start, int end, Document result, String orderBy) throws SQLException
	{
		// This builds the same XML shape; total is the manager's count for the qinfo filter, not
		// the number of row elements.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			Vector vecResult = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, vecResult, orderBy);

			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);
			for (int i = 0; i < vecResult.size(); i++)
			{
				TbFileInfoUptInfo TbFileInfoUpt = (TbFileInfoUptInfo)vecResult.get(i);
				eleRoot.add(TbFileInfoUpt.toXML().getRootElement());
			}
			result.setRootElement(eleRoot);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryMultiple

	/**
	  * Query many rows (with order) method
	  *
	  * @param qinfo TbFileInfoUptInfo, qinfo is like a "where clause". It is an instance of <code>TbFileInfoUptInfo</code> holding the query conditions.
	  * @param result Vector, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @param orderBy String, the 'order by' string SQL syntax
	  * @return int, the query all row count.
	  */
	public int queryMultiple(TbFileInfoUptInfo qinfo, Vector result, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, orderBy);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryMultiple

	/**
	  * Query many rows (with order) method
	  *
	  * @param qinfo TbFileInfoUptInfo, qinfo is like a "where clause". It is an instance of <code>TbFileInfoUptInfo</code> holding the query conditions.
	  * @param result Document, the result set which each element is instance of <code>TbFileInfoUptInfo</code>.
	  * @param orderBy String, the 'order by' string SQL syntax
	  * @return int, the query all row count.
	  */
	public int queryMultiple(TbFileInfoUptInfo qinfo, Document result, String orderBy) throws SQLException
	{
		// This unpaged qinfo query with ordering is rendered into the same XML shape as the other
		// Document variants.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFileInfoUptMgr mgr = new TbFileInfoUptMgr(conn);
			Vector vecResult = new Vector();
			ret = mgr.queryMultiple(qinfo, vecResult, orderBy);

			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);
			for (int i = 0; i < vecResult.size(); i++)
			{
				TbFileInfoUptInfo TbFileInfoUpt = (TbFileInfoUptInfo)vecResult.get(i);
				eleRoot.add(TbFileInfoUpt.toXML().getRootElement());
			}
			result.setRootElement(eleRoot);
		}
		catch (Exception _ex)
		{
			throw new SQLException(_ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} // end of queryMultiple
}
