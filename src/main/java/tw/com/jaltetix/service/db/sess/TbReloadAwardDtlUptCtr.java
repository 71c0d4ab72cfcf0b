/*
 * Wraps TbReloadAwardDtlUptMgr with connection and transaction handling. Each public method gets a
 * Connection for dbUser from DBService, builds a new manager on it, makes one call to the manager,
 * and turns any failure into an SQLException that carries only the original message. Two
 * connection modes share the conn field: with keepConnect the constructor opens one connection
 * that every call reuses until disConnection; otherwise each call opens its own connection and
 * releases it in finally. insert, update and delete run inside an explicit commit or rollback and
 * then restore the earlier auto-commit setting, while counts and queries start no transaction.
 * Each query has a Vector form, which the manager fills, and a dom4j Document form, which wraps
 * the same rows in an XML tree headed by a total element.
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
import tw.com.jaltetix.service.db.info.TbReloadAwardDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbReloadAwardDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbReloadAwardDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbReloadAwardDtlUptCtr
{
	/**
	 * Null until the first connect and after a failed one. With keepConnect it lives from the
	 * constructor until disConnection; otherwise each call opens it and releases it in its finally
	 * block.
	 */
	private Connection conn = null ;
	/**
	 * Both constructors assign this from their argument, so this initial value is always replaced
	 * before any connect; it is the user name handed to DBService.
	 */
	private String dbUser = "ap" ;
	/**
	 * Fixes the connection mode for the life of the instance: only the two-argument constructor
	 * sets it, and every operation reads it to decide whether to open and release conn on each
	 * call.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbReloadAwardDtlUptCtr.class);
	/**
	 * Used only to name the root element of the Document results, which is this table name plus a
	 * trailing "s".
	 */
	private String m_sTable = "TB_RELOAD_AWARD_DTL_UPT";

	/**
	 * Per-call mode: keepConnect stays false and nothing is opened here, so each operation
	 * connects on entry and releases the connection in its finally block.
	 */
	public TbReloadAwardDtlUptCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}
	
	/**
	 * With keepConnect true the connection opens here, so a connection failure surfaces from the
	 * constructor as an SQLException, and the caller must end with disConnection; with false it
	 * behaves like the one-argument constructor.
	 */
	public TbReloadAwardDtlUptCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB() ;
	}

	/**
	 * Any exception from DBService becomes an SQLException holding only its message. Setting conn
	 * to null on that path is what makes the null checks in the callers' catch and finally blocks
	 * skip the rollback and the auto-commit restore.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}


	/**
	 * Meant for keepConnect mode, after the last operation. It hands conn to ReleaseResource but
	 * leaves the field set, and no operation reconnects in that mode, so call it only once all
	 * work on this instance is done.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}	
	
	
	/**
	 * Inserts one row in its own transaction and returns the key object the manager gives back for
	 * it.
	 */
	public TbReloadAwardDtlUptPK insert(TbReloadAwardDtlUptInfo info) throws SQLException
	{
		TbReloadAwardDtlUptPK ret = null;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();
			// The flag is saved before it is switched off so that finally can put it back; this
			// matters in keepConnect mode, where later calls reuse the same connection.
			autoCommit = conn.getAutoCommit();

			// With auto-commit off, whatever statements the manager runs form one transaction,
			// ended by the commit below or the rollback in the catch block.
			conn.setAutoCommit(false);
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn);
			ret = mgr.insert(info);
			// The commit happens before finally restores the saved flag. Under JDBC rules,
			// switching auto-commit back on in the middle of a transaction commits it, so the
			// commit or rollback has to come first.
			conn.commit();
		}
		catch (Exception e)
		{
			// Rollback is skipped when no connection was obtained. The wrapped exception keeps
			// only the message, so the original type and stack trace do not reach the caller; if
			// rollback itself throws, that exception leaves instead.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// The saved flag is restored on success and on failure alike; errors here are
			// swallowed so they cannot replace the exception from the catch block or the return
			// value.
			if (conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e1)
				{
				};
			// Per-call mode gives the connection back here; in keepConnect mode it stays open for
			// the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Deletes the row identified by pk, using the same save-flag, commit-or-rollback and
	 * restore-flag sequence as insert, and returns the manager's int result unchanged.
	 */
	public int delete(TbReloadAwardDtlUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();

			conn.setAutoCommit(false);
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e)
		{
			// Rolling back before finally turns auto-commit back on keeps a failed delete from
			// being committed by that restore.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e1)
				{
				};
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Updates the row described by info under the same transaction handling as insert and delete,
	 * and returns whatever int the manager reports.
	 */
	public int update(TbReloadAwardDtlUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();

			conn.setAutoCommit(false);
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn);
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
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e1)
				{
				};
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * A read-only check, so it starts no transaction and leaves auto-commit as the connection has
	 * it; false comes only from the manager's answer, because failures are thrown, not reported as
	 * false.
	 */
	public boolean isExist(TbReloadAwardDtlUptPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			// There is no rollback here because no transaction was started.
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
	 * An unfiltered count from the manager. Every read method below follows this pattern: connect
	 * in per-call mode, call the manager, release in finally.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn);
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
	 * Passes info to the manager as the filter; the manager decides how its fields become
	 * conditions.
	 */
	public int getCount(TbReloadAwardDtlUptInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn);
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
	 * The where text reaches the manager unchanged; this class does not look at it.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn);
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
	 * ret starts as null and takes whatever the manager returns for pk; a failure is thrown, never
	 * returned as null.
	 */
	public TbReloadAwardDtlUptInfo querySingle (TbReloadAwardDtlUptPK pk) throws SQLException
	{
		TbReloadAwardDtlUptInfo ret = null;
		try
		{
			if (!keepConnect)
				connectToDB() ;
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
			ret = mgr.querySingle(pk) ;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * The manager appends rows straight into the caller's Vector, and its int is returned; start
	 * and end are forwarded with no range check in this class.
	 */
	public int queryAll (int start, int end, Vector result) throws SQLException
	{
	        int ret = 0 ;
                try
                {
			if (!keepConnect)
				connectToDB() ;
                        TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
                        ret = mgr.queryAll(start, end, result) ;
                }
                catch(Exception e)
                {
                        throw new SQLException(e.getMessage());
                }
                finally
                {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
                }
                return ret ;
	}

	/**
	 * The manager fills a local Vector; then a root element named after m_sTable gets a total
	 * child holding ret, followed by one child for each row. The total is the manager's return
	 * value, not rows.size(): if it returns 42 and fills 10 rows, the tree holds total 42 followed
	 * by 10 row elements.
	 */
	public int queryAll (int start, int end, Document result) throws SQLException
	{
		int ret = 0 ;
		try
		{
			if (!keepConnect)
				connectToDB() ;
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
			// Rows go into a local Vector, so only their XML forms reach the caller.
			Vector rows = new Vector() ;
			ret = mgr.queryAll(start, end, rows) ;
			
			// With the table name above, the root tag comes out as TB_RELOAD_AWARD_DTL_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbReloadAwardDtlUptInfo info = (TbReloadAwardDtlUptInfo)rows.get(i) ;
				// Each row adds the root element of the document its toXML returns, in the order
				// the manager stored the rows. An object of another type in rows fails the cast,
				// and that ClassCastException leaves as an SQLException.
				rootElement.add(info.toXML().getRootElement());
			}
			// The tree is attached only after every row is converted, so a failure before this
			// point leaves the caller's Document as it was; on success the Document's previous
			// root is replaced.
			result.setRootElement(rootElement) ;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;		
	}

	/**
	 * Unpaged variant: the manager fills result with every row it selects, and its int is
	 * returned.
	 */
	public int queryAll (Vector result) throws SQLException
	{
		int ret = 0 ;
		try
		{
			if (!keepConnect)
				connectToDB() ;
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
			ret = mgr.queryAll(result) ;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}	

	/**
	 * Unpaged XML form, built the same way as the paged one: total first, then one element per
	 * row.
	 */
	public int queryAll (Document result) throws SQLException
	{
		int ret = 0 ;
		try
		{
			if (!keepConnect)
				connectToDB() ;
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryAll(rows) ;

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbReloadAwardDtlUptInfo info = (TbReloadAwardDtlUptInfo)rows.get(i) ;
				rootElement.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootElement) ;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * Filtered, paged query: qinfo carries the conditions and start and end the window, and the
	 * manager interprets both.
	 */
	public int queryMultiple (TbReloadAwardDtlUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0 ;
                try
                {
			if (!keepConnect)
				connectToDB() ;
                        TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
                        ret = mgr.queryMultiple(qinfo, start, end, result) ;
                }
                catch(Exception e)
                {
                        throw new SQLException(e.getMessage());
                }
                finally
                {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
                }
                return ret ;		
	}
	
	/**
	 * XML form of the filtered, paged query; total holds the manager's return, which need not
	 * equal the number of row elements that follow it.
	 */
	public int queryMultiple (TbReloadAwardDtlUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0 ;
                try
                {
			if (!keepConnect)
				connectToDB() ;
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(qinfo, start, end, rows) ;
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbReloadAwardDtlUptInfo info = (TbReloadAwardDtlUptInfo)rows.get(i) ;
				rootElement.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootElement) ;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;		
	}
	
	/**
	 * qinfo-filtered query with no paging, filling the caller's Vector directly.
	 */
	public int queryMultiple (TbReloadAwardDtlUptInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0 ;
                try
                {
			if (!keepConnect)
				connectToDB() ;
                        TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
                        ret = mgr.queryMultiple(qinfo, result) ;
                }
                catch(Exception e)
                {
                        throw new SQLException(e.getMessage());
                }
                finally
                {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
                }
                return ret ;
	}
	
	/**
	 * XML form of the unpaged qinfo query; the tree is built in memory in full before it is set on
	 * result.
	 */
	public int queryMultiple (TbReloadAwardDtlUptInfo qinfo, Document result) throws SQLException
	{
            int ret = 0 ;
                try
                {
			if (!keepConnect)
				connectToDB() ;
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(qinfo, rows) ;

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbReloadAwardDtlUptInfo info = (TbReloadAwardDtlUptInfo)rows.get(i) ;
				rootElement.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootElement) ;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
            return ret ;
	}	
	
	/**
	 * order is passed unchanged to the manager, which decides how it is applied; otherwise this
	 * matches the paged Vector queryAll.
	 */
	public int queryAll (int start, int end, Vector result, String order) throws SQLException
	{
                int ret = 0 ;
                try
                {
			if (!keepConnect)
				connectToDB() ;
                        TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
                        ret = mgr.queryAll(start, end, result, order) ;
                }
                catch(Exception e)
                {
                        throw new SQLException(e.getMessage());
                }
                finally
                {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
                }
                return ret ;
	}

	/**
	 * Sorted, paged XML form; rows are appended in the order the manager returned them, so the
	 * sort shows in the element order.
	 */
	public int queryAll (int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0 ;
		try
		{
			if (!keepConnect)
				connectToDB() ;
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryAll(start, end, rows, order) ;
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbReloadAwardDtlUptInfo info = (TbReloadAwardDtlUptInfo)rows.get(i) ;
				rootElement.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootElement) ;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;		
	}

	/**
	 * Unpaged, sorted Vector form; the caller's Vector gets its rows straight from the manager.
	 */
	public int queryAll (Vector result, String order) throws SQLException
	{
                int ret = 0 ;
                try
                {
			if (!keepConnect)
				connectToDB() ;
                        TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
                        ret = mgr.queryAll(result, order) ;
                }
                catch(Exception e)
                {
                        throw new SQLException(e.getMessage());
                }
                finally
                {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
                }
                return ret ;
	}	

	/**
	 * Unpaged, sorted XML form. If the manager returns 0 and adds no rows, the caller still gets a
	 * root holding a single total element that reads 0.
	 */
	public int queryAll (Document result, String order) throws SQLException
	{
		int ret = 0 ;
		try
		{
			if (!keepConnect)
				connectToDB() ;
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryAll(rows, order) ;
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbReloadAwardDtlUptInfo info = (TbReloadAwardDtlUptInfo)rows.get(i) ;
				rootElement.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootElement) ;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}	

	/**
	 * Free-text filter with paging: where, start and end all go to the manager as given.
	 */
	public int queryMultiple (String where, int start, int end, Vector result) throws SQLException
	{
                int ret = 0 ;
                try
                {
			if (!keepConnect)
				connectToDB() ;
                        TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
                        ret = mgr.queryMultiple(where, start, end, result) ;
                }
                catch(Exception e)
                {
                        throw new SQLException(e.getMessage());
                }
                finally
                {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
                }
                return ret ;		
	}

	/**
	 * XML form of the where-filtered page, laid out as total first, then the rows.
	 */
	public int queryMultiple (String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0 ;
                try
                {
			if (!keepConnect)
				connectToDB() ;
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(where, start, end, rows) ;
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbReloadAwardDtlUptInfo info = (TbReloadAwardDtlUptInfo)rows.get(i) ;
				rootElement.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootElement) ;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;		
	}
	
	/**
	 * Unpaged where-filtered query into the caller's Vector.
	 */
	public int queryMultiple (String where, Vector result) throws SQLException
	{
                int ret = 0 ;
                try
                {
			if (!keepConnect)
				connectToDB() ;
                        TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
                        ret = mgr.queryMultiple(where, result) ;
                }
                catch(Exception e)
                {
                        throw new SQLException(e.getMessage());
                }
                finally
                {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
                }
                return ret ;
	}	

	/**
	 * Unpaged where-filtered XML form; as in every Document variant, any failure, including one
	 * from toXML, is wrapped in an SQLException.
	 */
	public int queryMultiple (String where, Document result) throws SQLException
	{
		int ret = 0 ;
		try
		{
			if (!keepConnect)
				connectToDB() ;
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(where, rows) ;

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbReloadAwardDtlUptInfo info = (TbReloadAwardDtlUptInfo)rows.get(i) ;
				rootElement.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootElement) ;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}	

	/**
	 * Combines the where filter, paging and sort order; all four values are forwarded as given.
	 */
	public int queryMultiple (String where, int start, int end, Vector result, String order) throws SQLException
	{
                int ret = 0 ;
                try
                {
			if (!keepConnect)
				connectToDB() ;
                        TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
                        ret = mgr.queryMultiple(where, start, end, result, order) ;
                }
                catch(Exception e)
                {
                        throw new SQLException(e.getMessage());
                }
                finally
                {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
                }
                return ret ;
	}	

	/**
	 * XML form of the where-filtered, paged, sorted query.
	 */
	public int queryMultiple (String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0 ;
                try
                {
			if (!keepConnect)
				connectToDB() ;
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(where, start, end, rows, order) ;

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbReloadAwardDtlUptInfo info = (TbReloadAwardDtlUptInfo)rows.get(i) ;
				rootElement.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootElement) ;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;		
	}
	
	/**
	 * Where-filtered, sorted, unpaged Vector form.
	 */
	public int queryMultiple (String where, Vector result, String order) throws SQLException
	{
                int ret = 0 ;
                try
                {
			if (!keepConnect)
				connectToDB() ;
                        TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
                        ret = mgr.queryMultiple(where, result, order) ;
                }
                catch(Exception e)
                {
                        throw new SQLException(e.getMessage());
                }
                finally
                {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
                }
                return ret ;
	}	

	/**
	 * Where-filtered, sorted, unpaged XML form; row elements follow the manager's order.
	 */
	public int queryMultiple (String where, Document result, String order) throws SQLException
	{
		int ret = 0 ;
		try
		{
			if (!keepConnect)
				connectToDB() ;
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(where, rows,order) ;

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbReloadAwardDtlUptInfo info = (TbReloadAwardDtlUptInfo)rows.get(i) ;
				rootElement.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootElement) ;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}	
	
	/**
	 * qinfo-filtered, paged and sorted query into the caller's Vector.
	 */
	public int queryMultiple (TbReloadAwardDtlUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0 ;
                try
                {
			if (!keepConnect)
				connectToDB() ;
                        TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
                        ret = mgr.queryMultiple(qinfo, start, end, result, order) ;
                }
                catch(Exception e)
                {
                        throw new SQLException(e.getMessage());
                }
                finally
                {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
                }
                return ret ;		
	}
	
	/**
	 * XML form of the qinfo-filtered, paged, sorted query; total still reflects the manager's
	 * return value, not the row count.
	 */
	public int queryMultiple (TbReloadAwardDtlUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0 ;
                try
                {
			if (!keepConnect)
				connectToDB() ;
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(qinfo, start, end, rows, order) ;
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbReloadAwardDtlUptInfo info = (TbReloadAwardDtlUptInfo)rows.get(i) ;
				rootElement.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootElement) ;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;		
	}
	
	/**
	 * qinfo-filtered, sorted, unpaged Vector form.
	 */
	public int queryMultiple (TbReloadAwardDtlUptInfo qinfo, Vector result, String order) throws SQLException
	{
                int ret = 0 ;
            try
            {
			if (!keepConnect)
				connectToDB() ;
                        TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
                        ret = mgr.queryMultiple(qinfo, result, order) ;
                }
                catch(Exception e)
                {
                        throw new SQLException(e.getMessage());
                }
                finally
                {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
                }
                return ret ;
	}	

	/**
	 * qinfo-filtered, sorted, unpaged XML form, using the same total-then-rows layout as the other
	 * Document builders.
	 */
	public int queryMultiple (TbReloadAwardDtlUptInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0 ;
		try
		{
			if (!keepConnect)
				connectToDB() ;
			TbReloadAwardDtlUptMgr mgr = new TbReloadAwardDtlUptMgr(conn) ;
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(qinfo, rows, order) ;

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i=0; i<rows.size(); i++)
			{
				TbReloadAwardDtlUptInfo info = (TbReloadAwardDtlUptInfo)rows.get(i) ;
				rootElement.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootElement) ;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}	
	
	
}
