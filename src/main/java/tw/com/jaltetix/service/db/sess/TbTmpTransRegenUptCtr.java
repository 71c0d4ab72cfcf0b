/*
 * Wraps TbTmpTransRegenUptMgr with connection and transaction handling for the
 * TB_TMP_TRANS_REGEN_UPT table. Every public operation makes sure conn is open, builds a fresh
 * manager on it, delegates, and in the per-call case hands conn to ReleaseResource.releaseDB in
 * finally. The connection is opened per call when keepConnect is false, or once in the constructor
 * when it is true. insert, delete and update run inside an explicit commit or rollback and then
 * restore the caller's auto-commit mode, while the reads run without one. The Document overloads
 * gather rows into a local Vector and build one XML tree, and any failure leaves as an
 * SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbTmpTransRegenUptInfo;
import tw.com.jaltetix.service.db.info.TbTmpTransRegenUptPK;
import tw.com.jaltetix.service.db.mgr.TbTmpTransRegenUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbTmpTransRegenUptCtr
{
	/**
	 * The one connection every method works on. With keepConnect false each call overwrites it,
	 * and after connectToDB fails it is null.
	 */
	private Connection conn = null;
	/**
	 * Login name passed to DBService when a connection is opened; both constructors replace this
	 * default.
	 */
	private String dbUser = "ap";
	/**
	 * When true, conn is opened once in the constructor and kept across calls until disConnection;
	 * when false, each method opens and releases its own connection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbTmpTransRegenUptCtr.class);

	/**
	 * Base of the XML root element name in the Document overloads, which append "s" to it.
	 */
	private String m_sTable = "TB_TMP_TRANS_REGEN_UPT";

	public TbTmpTransRegenUptCtr(String dbUser)
	{
		// keepConnect stays false here, so nothing is opened now and each method opens and
		// releases its own connection.
		this.dbUser = dbUser;
	}

	public TbTmpTransRegenUptCtr(boolean keepConnect,String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// With true the connection opens immediately, so a DBService failure surfaces from the
		// constructor as SQLException; with false this acts like the one-argument constructor.
		if (keepConnect) connectToDB();
	}

	private void connectToDB() throws SQLException { try
	{
		// Any exception from DBService, checked or unchecked, is caught below: conn is cleared and
		// the message is rethrown, so callers only ever see SQLException from here.
		conn = DBService.getDBService().getConnection(dbUser);
	} catch (Exception e) {
		conn = null;
		throw new SQLException(e.getMessage());
	} }

	/**
	 * Disconnect
	 */
	public void disConnection()
	{
		// Only needed for a keepConnect instance, since per-call instances already release conn at
		// the end of each method; the field keeps its reference afterward.
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * 執行insert
	 * @return TbTmpTransRegenUptPK
	 */
	public TbTmpTransRegenUptPK insert(TbTmpTransRegenUptInfo info)
			throws SQLException
	{
		TbTmpTransRegenUptPK ret = null;
		// Stays false if connecting fails before getAutoCommit runs; conn is then null, so the
		// finally skips the restore.
		boolean autoCommit = false;

		try
		{
			if ( ! keepConnect) connectToDB();
			// Saved so the finally can hand the connection back in the mode it had, which matters
			// when keepConnect shares it with later calls.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert belongs to one transaction that the next
			// steps commit or roll back as a whole.
			conn.setAutoCommit(false);
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			ret = mgr.insert(info);
			// Commit runs only after the manager returns; an exception from the manager or from
			// commit itself goes to the rollback below instead.
			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null only when connectToDB failed, leaving nothing to roll back. If rollback
			// itself throws, that SQLException leaves the method in place of the wrapped one.
			if (conn != null) conn.rollback();
			// Only the message survives; the original exception's type and stack trace are not
			// attached.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				// Restore failures are swallowed so they cannot replace the returned key or an
				// exception already on its way out.
				try { conn.setAutoCommit(autoCommit); } catch (Exception e1) {}
			}
			// A kept connection stays open for the next call; only a per-call one is released.
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		// The key is whatever the manager returned; failures throw rather than yield null here.
		return ret;
	}

	/**
	 * 執行delete
	 * @return int
	 */
	public int delete(TbTmpTransRegenUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if ( ! keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			// Same transaction steps as insert: mode saved, auto-commit off, commit on success,
			// rollback on any exception.
			conn.setAutoCommit(false);
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// The manager's result for deleting by pk comes back unchanged; 0 is only the starting
			// value before the call.
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e)
		{
			// Guarded by conn != null for the case where the connection could not be opened.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				// The saved mode is restored whether the delete committed or rolled back.
				try { conn.setAutoCommit(autoCommit); } catch (Exception e1) {}
			}
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 執行update by pk
	 * @return int
	 */
	public int update(TbTmpTransRegenUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if ( ! keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			// Same transaction steps as insert and delete, so a failed update leaves the row as it
			// was.
			conn.setAutoCommit(false);
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// The manager updates by the key carried inside info, and its count is returned as is.
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e)
		{
			// Rolls back only the work done on this connection since auto-commit was switched off.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				// Restoring here keeps a shared keepConnect connection in the mode its owner
				// expects.
				try { conn.setAutoCommit(autoCommit); } catch (Exception e1) {}
			}
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 判斷是否存在
	 * @return boolean
	 */
	public boolean isExist(TbTmpTransRegenUptPK pk) throws SQLException
	{
		boolean ret = false;

		try
		{
			// The reads from here on open no transaction and leave auto-commit untouched; they
			// need only a connection and a manager.
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// false is the answer only when the manager reports it; an error becomes SQLException
			// rather than false.
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Released in finally so a per-call instance holds no connection after returning, on
			// success or failure.
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 取得總筆數
	 * @return int
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// Counts with no filter; the number is the manager's, passed straight back.
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 取得總筆數
	 * @return int
	 */
	public int getCount(TbTmpTransRegenUptInfo qinfo) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// The manager derives the filter from the fields of qinfo; this method only supplies
			// the connection.
			ret = mgr.getCount(qinfo);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 取得總筆數
	 * @return int
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// The where text is handed to the manager exactly as the caller gave it.
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 執行單筆查詢
	 * @return TbTmpTransRegenUptInfo
	 */
	public TbTmpTransRegenUptInfo querySingle(TbTmpTransRegenUptPK pk) throws SQLException
	{
		TbTmpTransRegenUptInfo ret = null;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// ret stays null unless the manager returns a row for pk; an error throws instead of
			// returning null.
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}


	/**
	 * 執行全查
	 * @return int
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// start and end go to the manager unchanged; it fills the caller's vector, and its
			// return value is passed back.
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 執行全查
	 * @return int
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// Rows go into a private Vector so only the XML form reaches the caller.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// With m_sTable as set, the root is named TB_TMP_TRANS_REGEN_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The manager's return value becomes the total text: a return of 25 gives a total
			// element holding "25", followed by one child per row in rows.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTmpTransRegenUptInfo TbTmpTransRegenUpt = (TbTmpTransRegenUptInfo) rows.get(i);
				// Each row converts to its own Document, and only that document's root element is
				// attached, in the order the manager filled the vector.
				rootElement.add(TbTmpTransRegenUpt.toXML().getRootElement());
			}
			// Replaces whatever root the caller's document already had.
			result.setRootElement(rootElement);
			// Returning inside try still runs the finally, so a per-call connection is released
			// before the caller gets the number.
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

	}

	/**
	 * 執行全查
	 * @return int
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// Unpaged form: no start or end, and the manager fills the caller's vector.
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 執行全查
	 * @return int
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			Vector rows = new Vector();
			// Same XML shape as the paged Document overload, built from the unpaged result.
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTmpTransRegenUptInfo TbTmpTransRegenUpt = (TbTmpTransRegenUptInfo) rows.get(i);
				rootElement.add(TbTmpTransRegenUpt.toXML().getRootElement());
			}
			// The caller's document ends up holding the total element and the unpaged rows.
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

	}

	/**
	 * 執行複合查詢
	 * @return int
	 */
	public int queryMultiple(TbTmpTransRegenUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// Query by example with paging: qinfo, start and end all go to the manager unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 執行複合查詢
	 * @return int
	 */
	public int queryMultiple(TbTmpTransRegenUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			Vector rows = new Vector();
			// Rows matching qinfo in the range start to end, collected for conversion to XML.
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTmpTransRegenUptInfo TbTmpTransRegenUpt = (TbTmpTransRegenUptInfo) rows.get(i);
				rootElement.add(TbTmpTransRegenUpt.toXML().getRootElement());
			}
			// The document gets the same root name and total element as the queryAll overloads, so
			// readers can treat both alike.
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
	}

	/**
	 * 執行複合查詢
	 * @return int
	 */
	public int queryMultiple(TbTmpTransRegenUptInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// Unpaged query by example; the matching rows are added to the caller's vector.
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 執行複合查詢
	 * @return int
	 */
	public int queryMultiple(TbTmpTransRegenUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			Vector rows = new Vector();
			// The count returned by the manager is written into the total element before the rows.
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTmpTransRegenUptInfo TbTmpTransRegenUpt = (TbTmpTransRegenUptInfo) rows.get(i);
				rootElement.add(TbTmpTransRegenUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
	}

	/**
	 * Like the paged queryAll but also hands an ordering string to the manager unchanged, so row
	 * order follows it.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

		/**
	 * 執行全查
	 * @return int
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			Vector rows = new Vector();
			// Ordering is applied by the manager before paging; this method keeps whatever order
			// the rows arrive in.
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTmpTransRegenUptInfo TbTmpTransRegenUpt = (TbTmpTransRegenUptInfo) rows.get(i);
				rootElement.add(TbTmpTransRegenUpt.toXML().getRootElement());
			}
			// Children follow the manager's order, since the loop walks rows from index 0 upward.
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

	}

	/**
	 * 執行全查
	 * @return int
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// Unpaged and ordered; the caller's vector receives the rows.
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * 執行全查
	 * @return int
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			Vector rows = new Vector();
			// Ordered rows go into a private vector and then become XML exactly as in the other
			// Document overloads.
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTmpTransRegenUptInfo TbTmpTransRegenUpt = (TbTmpTransRegenUptInfo) rows.get(i);
				rootElement.add(TbTmpTransRegenUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

	}

	/**
	 * 執行複合查詢
	 * @return int
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// Free-text filter with paging; where, start and end are not checked or changed here.
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 執行複合查詢
	 * @return int
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			Vector rows = new Vector();
			// An empty result still yields a root with a total element and no row children.
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTmpTransRegenUptInfo TbTmpTransRegenUpt = (TbTmpTransRegenUptInfo) rows.get(i);
				rootElement.add(TbTmpTransRegenUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
	}

	/**
	 * 執行複合查詢
	 * @return int
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// Unpaged free-text filter; the rows land in the caller's vector.
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 執行複合查詢
	 * @return int
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			Vector rows = new Vector();
			// The manager's return value, not rows.size(), supplies the total text.
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTmpTransRegenUptInfo TbTmpTransRegenUpt = (TbTmpTransRegenUptInfo) rows.get(i);
				rootElement.add(TbTmpTransRegenUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
	}

	/**
	 * 執行複合查詢
	 * @return int
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// Filter, paging and ordering strings all go through to the manager as given.
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 執行複合查詢
	 * @return int
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			Vector rows = new Vector();
			// Same XML construction as the other paged Document overloads, with the manager
			// applying where and order.
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTmpTransRegenUptInfo TbTmpTransRegenUpt = (TbTmpTransRegenUptInfo) rows.get(i);
				rootElement.add(TbTmpTransRegenUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
	}

	/**
	 * 執行複合查詢
	 * @return int
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// Unpaged filter with ordering; the result count comes straight from the manager.
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 執行複合查詢
	 * @return int
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			Vector rows = new Vector();
			// Rows arrive filtered and ordered by the manager before they become XML.
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTmpTransRegenUptInfo TbTmpTransRegenUpt = (TbTmpTransRegenUptInfo) rows.get(i);
				rootElement.add(TbTmpTransRegenUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
	}

	/**
	 * 執行複合查詢
	 * @return int
	 */
	public int queryMultiple(TbTmpTransRegenUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// Query by example combined with paging and ordering, all handled by the manager.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 執行複合查詢
	 * @return int
	 */
	public int queryMultiple(TbTmpTransRegenUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			Vector rows = new Vector();
			// The paged, ordered rows matching qinfo are converted to XML below.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTmpTransRegenUptInfo TbTmpTransRegenUpt = (TbTmpTransRegenUptInfo) rows.get(i);
				rootElement.add(TbTmpTransRegenUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
	}

	/**
	 * 執行複合查詢
	 * @return int
	 */
	public int queryMultiple(TbTmpTransRegenUptInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			// Unpaged query by example with ordering; the caller's vector receives the rows.
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * 執行複合查詢
	 * @return int
	 */
	public int queryMultiple(TbTmpTransRegenUptInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if ( ! keepConnect) connectToDB();
			TbTmpTransRegenUptMgr mgr = new TbTmpTransRegenUptMgr(conn);
			Vector rows = new Vector();
			// The last Document overload follows the same path: collect, build the total element,
			// append each row's root.
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTmpTransRegenUptInfo TbTmpTransRegenUpt = (TbTmpTransRegenUptInfo) rows.get(i);
				rootElement.add(TbTmpTransRegenUpt.toXML().getRootElement());
			}
			// Overwrites the caller's root element, as the other Document overloads do.
			result.setRootElement(rootElement);
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// A per-call connection is released here even though the return sits inside the try.
			if ( ! keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
	}

}
