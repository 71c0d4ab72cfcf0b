package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBadbonusTransferLogInfo;
import tw.com.jaltetix.service.db.info.TbBadbonusTransferLogPK;
import tw.com.jaltetix.service.db.mgr.TbBadbonusTransferLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Session-level wrapper around TbBadbonusTransferLogMgr. Every call either opens its own
 * connection and releases it in finally, or, when built with keepConnect true, reuses the one
 * connection opened in the constructor until disConnection is called. The connection is held in a
 * field, so one instance must not serve several threads at once.
 */
public class TbBadbonusTransferLogCtr
{
	private Connection 	conn = null;
	private String dbUser = "ap";
	private boolean 	keepConnect = false;
	private static Logger log = Logger.getLogger(TbBadbonusTransferLogCtr.class);
	private String m_sTable = "TB_BADBONUS_TRANSFER_LOG";
	
	/**
	 * With this constructor keepConnect stays false, so each method opens and releases its own
	 * connection, and disConnection is not needed afterwards.
	 */
	public TbBadbonusTransferLogCtr(String dbUser)
	{
		super();
		this.dbUser = dbUser;
	}
	
	/**
	 * Constructor of TbBadbonusTransferLogCtr when you want to keep 1 connection
	 * 	in different methods
	 * @param keepConnect = true : will keep 1 connection
	 * @throws SQLException

	 */
	public TbBadbonusTransferLogCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		super();
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// Only a kept connection is opened here, so a connection failure surfaces from the
		// constructor. The owner must call disConnection when done, because no method releases a
		// kept connection.
		if (keepConnect) connectToDB();
	} // end of TbBadbonusTransferLogCtr
	
	/**
	 * Any failure from DBService, checked or not, is rethrown as SQLException carrying only the
	 * message text, so the original exception type is not seen by callers.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		} // end of try
		catch (Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		} // end of catch
	} // end of connectToDB
	
	/**
	 * Releases whatever connection the field currently holds. This is the only place a kept
	 * connection is given back.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	} // end of disConnection
	
	/**
	 * insert the TbBadbonusTransferLogInfo info that you added to DB
	 * @param info
	 * @return TbBadbonusTransferLogPK (add at DB)
	 * @throws SQLException

	 */
	public TbBadbonusTransferLogPK insert(tw.com.jaltetix.service.db.info.TbBadbonusTransferLogInfo info) throws SQLException
	{
		TbBadbonusTransferLogPK ret = null;
		// Holds the connection's original auto-commit mode so the finally block can put it back.
		// It stays false if the connection fails before it is read.
		boolean autoCommit = false;
		try
		{
			if (!keepConnect) connectToDB();
			
			// The mode is read before it is switched off, so a shared connection returns to the
			// caller in the mode it had.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			ret = mgr.insert(info);
			// On a kept connection this commit also commits any uncommitted work the caller left
			// on it, because commit applies to the whole connection.
			conn.commit();
		} // end of try
		catch (Exception e)
		{
			// conn is null when this call's connect failed, so rollback is guarded. The
			// failure is then rethrown as SQLException with only its message.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (conn != null)
			{
				// Auto-commit is restored before the connection is released, so a reused
				// connection does not keep manual-commit mode. Errors here are ignored so they
				// cannot replace the exception already being thrown.
				try{ conn.setAutoCommit(autoCommit); }catch(Exception e){}
			}
			// A per-call connection is released only after commit or rollback and the mode
			// restore. A kept connection stays open.
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		
		return ret;
	} // end of insert
	
	/**
	 * check the data is/isn't exist or not
	 * @param pk ( primary key )
	 * @return : true is exist; otherwise is not exist
	 * @throws SQLException

	 */
	public boolean isExist(TbBadbonusTransferLogPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			// Read methods change no transaction settings. They run in whatever auto-commit mode
			// the connection already has.
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			ret = mgr.isExist(pk);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			// Runs on success and on failure alike, so a per-call connection is never left open by
			// a read.
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of isExist
	
	/**
	 * get the number of record
	 * @return the number of record
	 * @throws SQLException

	 */
	public int getCount () throws SQLException
	{
		// Stays 0 only if the manager call does not complete, and in that case an exception is
		// thrown instead of a value being returned.
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			ret = mgr.getCount();
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of getCount
	
	/**
	 * get the number of record that match the condition
	 * @param info (the condition)
	 * @return the number of record that match the condition
	 * @throws SQLException

	 */
	public int getCount (TbBadbonusTransferLogInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			ret = mgr.getCount(info);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of getCount
	
	/**
	 * get the number of record by where condition
	 * @param where SQL where condition
	 * @return the number of record the query has
	 * @throws SQLException

	 */
	public int getCount (String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			ret = mgr.getCount(where);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of getCount
			
	/**
	 * query TbBadbonusTransferLogInfo from DB according to primary key
	 * @param pk (primary key)
	 * @return TbBadbonusTransferLogInfo might be is null
	 * @throws SQLException

	 */
	public TbBadbonusTransferLogInfo querySingle(TbBadbonusTransferLogPK pk) throws SQLException
	{
		TbBadbonusTransferLogInfo ret = null;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			ret = mgr.querySingle(pk);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of querySingle()
	
	/**
	 * query TbBadbonusTransferLogInfo from DB by start and end.
	 * @param start           (get from start)
	 * @param end             (count = end)
	 * @param result          (add the result to the vector)
	 * @return max Record
	 * @throws SQLException

	 */
	
	public int queryAll (int start, int end, Vector result) throws SQLException
	{
		// start and end are passed to the manager unchanged. The javadoc reads end as a count, not
		// a last index.
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			ret = mgr.queryAll(start,end,result);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryAll
	/**
	 * query TbBadbonusTransferLogInfo from DB by start and end.
	 * @param start           (get from start)
	 * @param end             (count = end)
	 * @param result          
	 * @return max Record
	 * @throws SQLException

	 */
	
	public int queryAll (int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// Rows are collected into a private Vector first, so nothing is written into the
			// caller's Document until every row has been read.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end,  rows);
			// The root element is named after the table with "s" appended, giving
			// TB_BADBONUS_TRANSFER_LOGs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the value the manager returns, not rows.size(). For a paged query it
			// need not equal the number of row elements that follow it.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBadbonusTransferLogInfo TbBadbonusTransferLog = (TbBadbonusTransferLogInfo)rows.get(i);
				// Each row contributes the root element of its own toXML document, in the order
				// the manager returned the rows.
				rootElement.add (TbBadbonusTransferLog.toXML().getRootElement());
			}
			// The caller's Document gets its new root only as the last step, replacing any root it
			// had. If anything earlier fails, it keeps its old content. A null Document fails
			// here, after the query has run, and surfaces as SQLException.
			result.setRootElement(rootElement);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryAll
	/**
	 * query all TbBadbonusTransferLogInfo from DB
	 * @param result (add the result to the vector)
	 * @return max Record
	 * @throws SQLException

	 */
	
	public int queryAll (Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// The caller's Vector is filled by the manager. The returned count comes from the
			// manager too.
			ret = mgr.queryAll(result);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryAll
	
	/**
	 * query all TbBadbonusTransferLogInfo from DB
	 * @param result 
	 * @return max Record
	 * @throws SQLException

	 */
	
	public int queryAll (Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// Same XML layout as the paged Document overload: root, then total, then one element
			// per row.
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBadbonusTransferLogInfo TbBadbonusTransferLog = (TbBadbonusTransferLogInfo)rows.get(i);
				rootElement.add (TbBadbonusTransferLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryAll
			
	/**
	 * query TbBadbonusTransferLogInfo from DB that match the condition info
	 * @param qinfo (the condition)
	 * @param start           (get from start)
	 * @param end             (count = end)
	 * @param result          (add the result to the vector)
	 * @return max Record
	 * @throws SQLException

	 */
	
	public int queryMultiple (TbBadbonusTransferLogInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// qinfo is the match condition handed to the manager. How its fields become a filter
			// is decided there.
			ret = mgr.queryMultiple(qinfo,start, end,result);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryMultiple
	
	/**
	 * query TbBadbonusTransferLogInfo from DB that match the condition info
	 * @param qinfo (the condition)
	 * @param start           (get from start)
	 * @param end             (count = end)
	 * @param result          
	 * @return max Record
	 * @throws SQLException

	 */
	
	public int queryMultiple (TbBadbonusTransferLogInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// Same XML layout as the other Document overloads, built from the rows that match
			// qinfo.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end,  rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBadbonusTransferLogInfo TbBadbonusTransferLog = (TbBadbonusTransferLogInfo)rows.get(i);
				rootElement.add (TbBadbonusTransferLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryMultiple
	
	/**
	 * query TbBadbonusTransferLogInfo from DB that match the condition info
	 * @param qinfo (the condition)
	 * @param result (add the result to the vector)
	 * @return max Record
	 * @throws SQLException

	 */
	public int queryMultiple (TbBadbonusTransferLogInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryMultiple
	/**
	 * Document form of the unpaged qinfo query. It follows the same root, total and row layout,
	 * and the root is set only after all rows are built.
	 */
	public int queryMultiple (TbBadbonusTransferLogInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbBadbonusTransferLogInfo TbBadbonusTransferLog = (TbBadbonusTransferLogInfo)rows.get(i);
				rootElement.add (TbBadbonusTransferLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryMultiple
	
	/**
	 * order is passed to the manager as given. Its format is whatever the manager accepts.
	 */
	public int queryAll (int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			ret = mgr.queryAll(start,end,result,order);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryAll
	
	public int queryAll (int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// Same XML layout as the unordered Document overloads. The row elements follow the
			// order the manager applied.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end,  rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBadbonusTransferLogInfo TbBadbonusTransferLog = (TbBadbonusTransferLogInfo)rows.get(i);
				rootElement.add (TbBadbonusTransferLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryAll
	
	public int queryAll (Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			ret = mgr.queryAll(result,order);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryAll
	
	public int queryAll (Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// Rows are gathered first and the caller's Document is replaced only after all of them
			// convert.
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBadbonusTransferLogInfo TbBadbonusTransferLog = (TbBadbonusTransferLogInfo)rows.get(i);
				rootElement.add (TbBadbonusTransferLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryAll
	/**
	 * where is a raw SQL condition passed straight to the manager, together with the paging
	 * bounds.
	 */
	public int queryMultiple (String where , int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			ret = mgr.queryMultiple(where ,start, end,result);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryMultiple
	
	public int queryMultiple (String where , int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// Same XML layout as the other Document overloads, built from the rows matching the
			// where condition.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,  start, end,  rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBadbonusTransferLogInfo TbBadbonusTransferLog = (TbBadbonusTransferLogInfo)rows.get(i);
				rootElement.add (TbBadbonusTransferLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryMultiple
	
	public int queryMultiple (String where , Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// Fills the caller's Vector with every row matching where, with no paging.
			ret = mgr.queryMultiple(where ,  result);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryMultiple
	
	public int queryMultiple (String where , Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// Same root, total and row layout. The result Document is set last.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbBadbonusTransferLogInfo TbBadbonusTransferLog = (TbBadbonusTransferLogInfo)rows.get(i);
				rootElement.add (TbBadbonusTransferLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryMultiple
	// query , order
	public int queryMultiple (String where , int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// Combines a raw where condition, paging and order in a single manager call.
			ret = mgr.queryMultiple(where ,start, end,result,order);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryMultiple
	
	public int queryMultiple (String where , int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// Same XML layout. total is the manager's return value, which may differ from the
			// number of row elements on a page.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,  start, end,  rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBadbonusTransferLogInfo TbBadbonusTransferLog = (TbBadbonusTransferLogInfo)rows.get(i);
				rootElement.add (TbBadbonusTransferLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryMultiple
	
	public int queryMultiple (String where , Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// Unpaged where query with ordering. The caller's Vector is filled by the manager.
			ret = mgr.queryMultiple(where ,result,order);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryMultiple
	
	public int queryMultiple (String where , Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// Same XML layout as the other Document overloads, rows in the order applied by the
			// manager.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBadbonusTransferLogInfo TbBadbonusTransferLog = (TbBadbonusTransferLogInfo)rows.get(i);
				rootElement.add (TbBadbonusTransferLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryMultiple
	
	public int queryMultiple (TbBadbonusTransferLogInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// qinfo condition with paging and order, all passed unchanged to the manager.
			ret = mgr.queryMultiple(qinfo,start, end,result,order);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryMultiple
	
	public int queryMultiple (TbBadbonusTransferLogInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// Same XML layout. The caller's Document is replaced only after every row has
			// converted.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end,  rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBadbonusTransferLogInfo TbBadbonusTransferLog = (TbBadbonusTransferLogInfo)rows.get(i);
				rootElement.add (TbBadbonusTransferLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryMultiple
	
	/**
	 * query TbBadbonusTransferLogInfo from DB that match the condition info
	 * @param qinfo (the condition)
	 * @param result (add the result to the vector)
	 * @return max Record
	 * @throws SQLException

	 */
	public int queryMultiple (TbBadbonusTransferLogInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// Unpaged qinfo query with ordering. The count and the rows both come from the
			// manager.
			ret = mgr.queryMultiple(qinfo,result,order);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryMultiple
	public int queryMultiple (TbBadbonusTransferLogInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbBadbonusTransferLogMgr mgr = new TbBadbonusTransferLogMgr(conn);
			// Same root, total and row layout as the other Document overloads.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBadbonusTransferLogInfo TbBadbonusTransferLog = (TbBadbonusTransferLogInfo)rows.get(i);
				rootElement.add (TbBadbonusTransferLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} // end of try
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} // end of catch
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		} // end of finally
		return ret;
	} // end of queryMultiple
} // end of TbBadbonusTransferLogCtr
