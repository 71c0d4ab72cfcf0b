/*
 * Runs record operations on one table (insert, delete, update, an existence check, counts, and
 * paged, filtered or ordered queries) by opening or reusing a JDBC connection, giving it to a
 * fresh TbAwardPbnldUptMgr and passing back what the manager returns. The keepConnect flag set at
 * construction decides the connection mode: either one connection is opened once and shared by
 * every call until disConnection, or each call opens and releases its own. The three write methods
 * wrap the manager call in a transaction that commits on success, rolls back on failure and then
 * restores the connection's earlier auto-commit mode, while the reads run without one. Each query
 * has a Vector form, which the manager fills directly, and a dom4j Document form, which collects
 * rows into a local Vector and then rebuilds the document's root from them. Every failure leaves
 * as an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbAwardPbnldUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardPbnldUptPK;
import tw.com.jaltetix.service.db.mgr.TbAwardPbnldUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * One instance can serve many calls; what carries over between them is the connection mode and,
 * when keepConnect is true, the one shared connection.
 */
public class TbAwardPbnldUptCtr
{
	/**
	 * Connection that every method hands to the manager; set by connectToDB, and set to null only
	 * when getting one fails.
	 */
	private Connection conn = null;
	/**
	 * Account name given to DBService when a connection is requested; both constructors overwrite
	 * this default with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * When true, methods neither connect nor release, and the caller owns the connection until
	 * disConnection; when false, each public method opens and releases its own.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(tw.com.jaltetix.service.db.sess.TbAwardPbnldUptCtr.class);

	/**
	 * Base name of the XML root built by the Document queries, which append an "s", so the root
	 * element is TB_AWARD_PBNLD_UPTs.
	 */
	private String m_sTable = "TB_AWARD_PBNLD_UPT";

	/**
	 * Leaves keepConnect false, so no connection exists until a method is called, and each method
	 * then connects and releases on its own.
	 */
	public TbAwardPbnldUptCtr(String user)
	{
		dbUser = user;
	}


	/**
	 * With keep true a connection is opened here, so a connection failure comes out of the
	 * constructor and the caller must later call disConnection; with keep false this acts like the
	 * one-argument constructor.
	 */
	public TbAwardPbnldUptCtr(boolean keep, String user) throws SQLException
	{
		keepConnect = keep;
		dbUser = user;
		if(keep)//建立連結,表示日後會善盡保管珍貴的 conn
			connectToDB();
	}

	/**
	 * Gets a connection for dbUser from the shared DBService; the keep constructor calls it once,
	 * otherwise each public method calls it at its start.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			// Any exception from DBService, checked or unchecked, becomes an SQLException whose
			// text is the original message; the original type and stack trace are not carried
			// along.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception ex)
		{
			// Clearing conn lets the rollback and auto-commit steps in insert, delete and update
			// see that no connection was obtained and skip themselves.
			conn = null;
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
	}

	/**
	 * Hands the current conn to ReleaseResource; only instances built with keep true need this,
	 * since otherwise each method has already released its connection. The field itself is not set
	 * to null.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 *	新增一筆資料<br>
	 */
	public TbAwardPbnldUptPK insert(TbAwardPbnldUptInfo info) throws SQLException
	{
		// Stays null unless the manager's insert returns, and reaches the caller only after the
		// commit succeeds.
		TbAwardPbnldUptPK ret = null;
		// If the failure happens in getAutoCommit, the finally block restores this
		// initial value, false.
		boolean autoCommit = false;//for get the original value.
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

			// Saves the connection's current mode so the finally block can put it back; with a
			// kept connection this keeps the caller's own auto-commit setting across the call.
			autoCommit = conn.getAutoCommit();
			// Turns off auto-commit so that the commit or the rollback below decides the manager's
			// statements as one unit.
			conn.setAutoCommit(false);

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
	 		ret = mgr.insert(info);
			// Commit comes after the manager call, so a failure inside that call skips the commit
			// and lands in the rollback.
			conn.commit();
		}
		catch (Exception ex)
		{
			// Errors from the rollback are swallowed, so the exception thrown next reports the
			// first failure and not the rollback's.
			try { if(conn!=null) conn.rollback(); }
			catch(Exception e) {}
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(conn!=null)
			{
				// Runs on success and on failure; an error while restoring the mode is ignored, so
				// it cannot replace the result or the first exception.
				try { conn.setAutoCommit(autoCommit); }
				catch(Exception ex) {}
			}
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		// Reached only after a successful commit; every failure path throws from the catch block
		// instead.
		return ret;
	}


	/**
	 *	根據主鍵刪除 X.<br>
	 */
	public int delete(TbAwardPbnldUptPK pk) throws SQLException
	{
		// Uses the same transaction steps as insert: connect if needed, save and turn off
		// auto-commit, call the manager, commit, roll back on failure, restore the mode, then
		// release.
		int ret = 0;
		boolean autoCommit = false;//for get the original value.
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
	 		// The int returned is the manager's delete result, passed back unchanged.
	 		ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception ex)
		{
			try { if(conn!=null) conn.rollback(); }
			catch(Exception e) {}
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(conn!=null)
			{
				try { conn.setAutoCommit(autoCommit); }
				catch(Exception ex) {}
			}
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 *	根據主鍵更新一筆資料.<br>
	 */
	public int update(TbAwardPbnldUptInfo info) throws SQLException
	{
		// Update follows the insert steps exactly, including rollback on failure and restoring
		// auto-commit in finally.
		int ret = 0;
		boolean autoCommit = false;//for get the original value.
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
	 		// The returned count is whatever the manager's update reports; nothing here checks it.
	 		ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception ex)
		{
			try { if(conn!=null) conn.rollback(); }
			catch(Exception e) {}
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(conn!=null)
			{
				try { conn.setAutoCommit(autoCommit); }
				catch(Exception ex) {}
			}
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}


	/**
	 *	是否存在於資料庫內.<br>
	 */
	public boolean isExist(TbAwardPbnldUptPK pk) throws SQLException
	{
		// Read only: auto-commit is not changed and nothing is committed, so with a kept
		// connection the check runs under whatever mode the caller left on it.
		boolean ret = false;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *	查詢全部的記錄筆數.<br>
	 *
	 */
	public int getCount() throws SQLException
	{
		// Counts through the manager's no-argument getCount; like the other reads it opens no
		// transaction.
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
	 		ret = mgr.getCount();
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/**
	 *	查詢指定範圍的記錄筆數.<br>
	 *
	 */
	public int getCount(TbAwardPbnldUptInfo info) throws SQLException
	{
		// Hands the info object to the manager as the filter; the manager, not this class, decides
		// how its fields select rows.
		int ret = 0;
        try
        {
                if(!keepConnect)//沒有保存連結,所以需要自己連結
                        connectToDB();

                TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
                ret = mgr.getCount(info);
        }
        catch (Exception ex)
        {
                throw new SQLException(ex.getMessage());//inform controller to handle the problem.
        }
        finally
        {
                if(!keepConnect)//沒有保存連結,所以釋放連結
                        ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
	}


	/**
	 *	查詢指定範圍的記錄筆數.<br>
	 *
	 */
	public int getCount(String where) throws SQLException
	{
		// The where text reaches the manager exactly as given; this class adds nothing to it.
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
	 		ret = mgr.getCount(where);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/**
	 *	依據傳入的主鍵,查詢該筆記錄.<br>
	 */
	public TbAwardPbnldUptInfo querySingle(TbAwardPbnldUptPK pk) throws SQLException
	{
		// Returns null only if the manager's querySingle returns null; a failure throws instead.
		TbAwardPbnldUptInfo ret = null;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
	 		ret = mgr.querySingle(pk);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/**
	 *	利用起稿索引,筆數及Vector查詢出全部資料.<br>
	 *
	 */
	public int queryAll(int start,int records, Vector result) throws SQLException
	{
		// start and records go straight to the manager, which fills the caller's result Vector;
		// the int returned comes from the manager and is not counted from result.
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
	 		ret = mgr.queryAll(start,records, result);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/**
	 *	利用起稿索引,筆數及Document查詢出全部資料.<br>
	 *
	 */
	public int queryAll(int start,int records, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
            // Rows go into a local Vector first and are turned into XML before the caller's
            // document is touched, so a failure partway leaves that document unchanged.
            Vector rows = new Vector();
			ret = mgr.queryAll(start,records,rows);

			// The root name is built from m_sTable, giving TB_AWARD_PBNLD_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			//add the total to the root element
			Element totalElement = DocumentHelper.createElement("total");
            // total holds the manager's return value, not rows.size(); for example, a return of 42
            // with 10 rows fetched gives a total of 42 beside ten row elements.
            totalElement.addText(Integer.toString(ret));
		    rootElement.add(totalElement);

			//add the TbAwardPbnldUpt to the root element
	        for(int i=0;i<rows.size();i++)
			{
	            TbAwardPbnldUptInfo TbAwardPbnldUpt = (TbAwardPbnldUptInfo)rows.get(i);
				// Each row's own toXML document supplies the element, so its name and fields come
				// from TbAwardPbnldUptInfo; row elements follow total in Vector order.
				rootElement.add(TbAwardPbnldUpt.toXML().getRootElement());
			}
			// Replaces any root the caller's document already had, so a reused Document holds only
			// this result.
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			// Failures while building the XML, including a row that is not a TbAwardPbnldUptInfo,
			// are also reported here as SQLException.
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 *	利用Vector查詢出全部資料.<br>
	 *
	 */
	public int queryAll( Vector result) throws SQLException
	{
		// Unpaged form: the manager fills result with every row it returns.
		int ret = 0;
        try
        {
                if(!keepConnect)//沒有保存連結,所以需要自己連結
                        connectToDB();

                TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
                ret = mgr.queryAll(result);
        }
        catch (Exception ex)
        {
                throw new SQLException(ex.getMessage());//inform controller to handle the problem.
        }
        finally
        {
                if(!keepConnect)//沒有保存連結,所以釋放連結
                        ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
	}


	/**
	 *	利用Document查詢出全部資料.<br>
	 *
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);

            // Same XML assembly as the paged Document form, but with rows from the unpaged query;
            // an empty result still gives a root holding only total.
            Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			//add the total to the root element
			Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
		    rootElement.add(totalElement);

			//add the TbAwardPbnldUpt to the root element
	        for(int i=0;i<rows.size();i++)
			{
	            TbAwardPbnldUptInfo TbAwardPbnldUpt = (TbAwardPbnldUptInfo)rows.get(i);
				rootElement.add(TbAwardPbnldUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/**
	 *	利用起稿索引,筆數及Vector依據傳入的TbAwardPbnldUptInfo,查詢出指定條件的資料.<br>
	 */
	public int queryMultiple(TbAwardPbnldUptInfo qinfo,int start,int records, Vector result) throws SQLException
	{
		// Combines the info filter with paging; the manager fills result and its return value is
		// passed back.
		int ret = 0;
        try
        {
                if(!keepConnect)//沒有保存連結,所以需要自己連結
                        connectToDB();

                TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
                ret = mgr.queryMultiple(qinfo,start,records, result);
        }
        catch (Exception ex)
        {
                throw new SQLException(ex.getMessage());//inform controller to handle the problem.
        }
        finally
        {
                if(!keepConnect)//沒有保存連結,所以釋放連結
                        ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
	}


	/**
	 *	利用起稿索引,筆數及Document依據傳入的TbAwardPbnldUptInfo,查詢出指定條件的資料.<br>
	 */
	public int queryMultiple(TbAwardPbnldUptInfo qinfo,int start,int records, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);

            // Builds the same root, total and row elements as the other Document forms, from rows
            // that match qinfo within the requested page.
            Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,records,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			//add the total to the root element
			Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
		    rootElement.add(totalElement);

			//add the TbAwardPbnldUpt to the root element
	        for(int i=0;i<rows.size();i++)
			{
	            TbAwardPbnldUptInfo TbAwardPbnldUpt = (TbAwardPbnldUptInfo)rows.get(i);
				rootElement.add(TbAwardPbnldUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *	依據傳入的TbAwardPbnldUptInfo,查詢出指定條件的資料.<br>
	 */
	public int queryMultiple(TbAwardPbnldUptInfo qinfo, Vector result) throws SQLException
	{
		// Info-filtered query without paging; the manager fills the Vector.
		int ret = 0;
        try
        {
                if(!keepConnect)//沒有保存連結,所以需要自己連結
                        connectToDB();

                TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
                ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception ex)
        {
                throw new SQLException(ex.getMessage());//inform controller to handle the problem.
        }
        finally
        {
                if(!keepConnect)//沒有保存連結,所以釋放連結
                        ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
	}


	/**
	 *	依據傳入的TbAwardPbnldUptInfo,查詢出指定條件的資料.<br>
	 */
	public int queryMultiple(TbAwardPbnldUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);

            // Rows matching qinfo are collected here, and the caller's document changes only after
            // all of them have converted.
            Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			//add the total to the root element
			Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
		    rootElement.add(totalElement);

			//add the TbAwardPbnldUpt to the root element
	        for(int i=0;i<rows.size();i++)
			{
	            TbAwardPbnldUptInfo TbAwardPbnldUpt = (TbAwardPbnldUptInfo)rows.get(i);
				rootElement.add(TbAwardPbnldUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/**
	 *	利用起稿索引,筆數及Vector查詢出全部資料.<br>
	 *
	 */
	public int queryAll(int start,int records, Vector result, String order) throws SQLException
	{
		// Same as the paged Vector queryAll, with order passed to the manager as given.
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
	 		ret = mgr.queryAll(start,records, result, order);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/**
	 *	利用起稿索引,筆數及Document查詢出全部資料.<br>
	 *
	 */
	public int queryAll(int start,int records, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
            // The manager applies the ordering, so row elements appear in the order it returns
            // them.
            Vector rows = new Vector();
			ret = mgr.queryAll(start,records,rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			//add the total to the root element
			Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
		    rootElement.add(totalElement);

			//add the TbAwardPbnldUpt to the root element
	        for(int i=0;i<rows.size();i++)
			{
	            TbAwardPbnldUptInfo TbAwardPbnldUpt = (TbAwardPbnldUptInfo)rows.get(i);
				rootElement.add(TbAwardPbnldUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 *	利用Vector查詢出全部資料.<br>
	 *
	 */
	public int queryAll( Vector result, String order) throws SQLException
	{
		// Unpaged Vector query, with order passed through unchanged.
		int ret = 0;
        try
        {
                if(!keepConnect)//沒有保存連結,所以需要自己連結
                        connectToDB();

                TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
                ret = mgr.queryAll(result, order);
        }
        catch (Exception ex)
        {
                throw new SQLException(ex.getMessage());//inform controller to handle the problem.
        }
        finally
        {
                if(!keepConnect)//沒有保存連結,所以釋放連結
                        ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
	}


	/**
	 *	利用Document查詢出全部資料.<br>
	 *
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);

            // Unpaged rows in the manager's order, then the usual root, total and row elements.
            Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			//add the total to the root element
			Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
		    rootElement.add(totalElement);

			//add the TbAwardPbnldUpt to the root element
	        for(int i=0;i<rows.size();i++)
			{
	            TbAwardPbnldUptInfo TbAwardPbnldUpt = (TbAwardPbnldUptInfo)rows.get(i);
				rootElement.add(TbAwardPbnldUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/**
	 *	利用起稿索引,筆數及Vector依據傳入的WHERE CLAUSE, 查詢出指定條件的資料.<br>
	 */
	public int queryMultiple(String where,int start,int records, Vector result) throws SQLException
	{
		// Free-text where plus paging; both the string and both numbers reach the manager
		// unchanged.
		int ret = 0;
        try
        {
                if(!keepConnect)//沒有保存連結,所以需要自己連結
                        connectToDB();

                TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
                ret = mgr.queryMultiple(where,start,records, result);
        }
        catch (Exception ex)
        {
                throw new SQLException(ex.getMessage());//inform controller to handle the problem.
        }
        finally
        {
                if(!keepConnect)//沒有保存連結,所以釋放連結
                        ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
	}


	/**
	 *	利用起稿索引,筆數及Document依據傳入的WHERE CLAUSE, 查詢出指定條件的資料.<br>
	 */
	public int queryMultiple(String where,int start,int records, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);

            // Rows matching the where text on the requested page, converted as in the other
            // Document forms.
            Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,records,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			//add the total to the root element
			Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
		    rootElement.add(totalElement);

			//add the TbAwardPbnldUpt to the root element
	        for(int i=0;i<rows.size();i++)
			{
	            // Same per-row conversion as the other Document forms, using a shorter variable
	            // name.
	            TbAwardPbnldUptInfo ti = (TbAwardPbnldUptInfo)rows.get(i);
				rootElement.add(ti.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *	依據傳入的WHERE CLAUSE, 查詢出指定條件的資料.<br>
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		// where-filtered Vector query without paging.
		int ret = 0;
        try
        {
                if(!keepConnect)//沒有保存連結,所以需要自己連結
                        connectToDB();

                TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
                ret = mgr.queryMultiple(where, result);
        }
        catch (Exception ex)
        {
                throw new SQLException(ex.getMessage());//inform controller to handle the problem.
        }
        finally
        {
                if(!keepConnect)//沒有保存連結,所以釋放連結
                        ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
	}


	/**
	 *	依據傳入的WHERE CLAUSE, 查詢出指定條件的資料.<br>
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);

            // Collects every row that matches where before any XML is built.
            Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			//add the total to the root element
			Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
		    rootElement.add(totalElement);

			//add the TbAwardPbnldUpt to the root element
	        for(int i=0;i<rows.size();i++)
			{
	            TbAwardPbnldUptInfo ti = (TbAwardPbnldUptInfo)rows.get(i);
				rootElement.add(ti.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/**
	 *	利用起稿索引,筆數及Vector依據傳入的WHERE CLAUSE 及ORDER BY, 查詢出指定條件的資料.<br>
	 */
	public int queryMultiple(String where,int start,int records, Vector result,String order) throws SQLException
	{
		// where, paging and order all pass through; this method only manages the connection and
		// wraps errors.
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
	 		ret = mgr.queryMultiple(where,start,records, result,order);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/**
	 *	利用起稿索引,筆數及Document依據傳入的WHERE CLAUSE及ORDER BY, 查詢出指定條件的資料.<br>
	 */
	public int queryMultiple(String where,int start,int records, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);

            // Paged, filtered and ordered rows, put into the same XML layout.
            Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,records,rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			//add the total to the root element
			Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
		    rootElement.add(totalElement);

			//add the TbAwardPbnldUpt to the root element
	        for(int i=0;i<rows.size();i++)
			{
	            TbAwardPbnldUptInfo ti = (TbAwardPbnldUptInfo)rows.get(i);
				rootElement.add(ti.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *	依據傳入的WHERE CLAUSE及ORDER BY, 查詢出指定條件的資料.<br>
	 */
	public int queryMultiple(String where, Vector result,String order) throws SQLException
	{
		// where and order without paging; the manager fills result.
		int ret = 0;
        try
        {
                if(!keepConnect)//沒有保存連結,所以需要自己連結
                        connectToDB();

                TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
                ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception ex)
        {
                throw new SQLException(ex.getMessage());//inform controller to handle the problem.
        }
        finally
        {
                if(!keepConnect)//沒有保存連結,所以釋放連結
                        ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
	}


	/**
	 *	依據傳入的WHERE CLAUSE及ORDER BY, 查詢出指定條件的資料.<br>
	 */
	public int queryMultiple(String where, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);

            // Rows matching where in the given order, then converted to elements.
            Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			//add the total to the root element
			Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
		    rootElement.add(totalElement);

			//add the TbAwardPbnldUpt to the root element
	        for(int i=0;i<rows.size();i++)
			{
	            TbAwardPbnldUptInfo ti = (TbAwardPbnldUptInfo)rows.get(i);
				rootElement.add(ti.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *	利用起稿索引,筆數及Vector依據傳入的TbAwardPbnldUptInfo,查詢出指定條件的資料.<br>
	 */
	public int queryMultiple(TbAwardPbnldUptInfo qinfo,int start,int records, Vector result,String order) throws SQLException
	{
		// Info filter with paging and order, each handed to the manager as given.
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
	 		ret = mgr.queryMultiple(qinfo,start,records, result,order);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/**
	 *	利用起稿索引,筆數及Document依據傳入的TbAwardPbnldUptInfo,查詢出指定條件的資料.<br>
	 */
	public int queryMultiple(TbAwardPbnldUptInfo qinfo,int start,int records, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);

            // Paged, info-filtered rows in the requested order.
            Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,records,rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			//add the total to the root element
			Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
		    rootElement.add(totalElement);

			//add the TbAwardPbnldUpt to the root element
	        for(int i=0;i<rows.size();i++)
			{
	            TbAwardPbnldUptInfo TbAwardPbnldUpt = (TbAwardPbnldUptInfo)rows.get(i);
				rootElement.add(TbAwardPbnldUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *	依據傳入的TbAwardPbnldUptInfo,查詢出指定條件的資料.<br>
	 */
	public int queryMultiple(TbAwardPbnldUptInfo qinfo, Vector result,String order) throws SQLException
	{
		// Info filter plus order, without paging.
		int ret = 0;
        try
        {
                if(!keepConnect)//沒有保存連結,所以需要自己連結
                        connectToDB();

                TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);
                ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch (Exception ex)
        {
                throw new SQLException(ex.getMessage());//inform controller to handle the problem.
        }
        finally
        {
                if(!keepConnect)//沒有保存連結,所以釋放連結
                        ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
	}


	/**
	 *	依據傳入的TbAwardPbnldUptInfo,查詢出指定條件的資料.<br>
	 */
	public int queryMultiple(TbAwardPbnldUptInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)//沒有保存連結,所以需要自己連結
				connectToDB();

	 		TbAwardPbnldUptMgr mgr = new TbAwardPbnldUptMgr(conn);

            // All rows matching qinfo in the given order, then converted as in the other Document
            // forms.
            Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			//add the total to the root element
			Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
		    rootElement.add(totalElement);

			//add the TbAwardPbnldUpt to the root element
	        for(int i=0;i<rows.size();i++)
			{
	            TbAwardPbnldUptInfo TbAwardPbnldUpt = (TbAwardPbnldUptInfo)rows.get(i);
				rootElement.add(TbAwardPbnldUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			// As in every method, the exception passed on carries only ex.getMessage(), so callers
			// see XML or cast failures as SQLException too.
			throw new SQLException(ex.getMessage());//inform controller to handle the problem.
		}
		finally
		{
			// A connection this call opened goes to ReleaseResource even when an exception is on
			// its way out; a kept connection stays open for the next call.
			if(!keepConnect)//沒有保存連結,所以釋放連結
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


}
