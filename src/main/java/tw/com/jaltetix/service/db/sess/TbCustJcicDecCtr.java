/*
 * Wraps the TB_CUST_JCIC_DEC table manager with connection and transaction handling: every public
 * method builds a TbCustJcicDecMgr over the conn field and forwards its arguments. In per-call
 * mode (keepConnect false) each method opens a connection from DBService for dbUser and releases
 * it in finally. In kept mode the connection opened by the constructor is reused, and only
 * disConnection releases it. Insert, update and delete run inside an explicit commit or rollback,
 * while counts and queries run in the connection's current commit mode. Query overloads either
 * fill a caller Vector or build a dom4j tree from the rows, and failures inside each try block are
 * rethrown as SQLException carrying only the original message.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCustJcicDecInfo;
import tw.com.jaltetix.service.db.info.TbCustJcicDecPK;
import tw.com.jaltetix.service.db.mgr.TbCustJcicDecMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCustJcicDecCtr
{
	/**
	 * Every method on one instance reassigns or reads this single field, so in per-call mode calls
	 * on the same instance must not overlap.
	 */
	private Connection conn = null;
	/**
	 * Connection owner name passed to DBService; both constructors overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the connection lives across calls and the per-call open and release steps are
	 * skipped.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCustJcicDecCtr.class);
	/**
	 * Used only to name the XML root; with "s" appended it becomes TB_CUST_JCIC_DECs.
	 */
	private String m_sTable = "TB_CUST_JCIC_DEC";
	
	/**
	 * Per-call mode: no connection is opened here, and each operation opens and releases its own.
	 */
	public TbCustJcicDecCtr(String user)
	{
		dbUser = user;
	}
	
	/**
	 * With connect true the connection opens at once and stays open until disConnection, and a
	 * failed open propagates out of this constructor. With false it behaves like the one-argument
	 * constructor.
	 */
	public TbCustJcicDecCtr(boolean connect, String user) throws SQLException
	{
		keepConnect = connect;
		dbUser = user;
		if(connect) connectToDB();
	}
	
	/**
	 * Fetches a connection for dbUser from the DBService singleton and stores it in conn; any
	 * failure becomes an SQLException with the same message.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
			// Clearing conn makes the callers' null-guarded rollback and auto-commit restore skip
			// their work instead of touching a connection left from an earlier call.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Releases whatever connection conn holds through ReleaseResource; this is how the kept
	 * connection from the two-argument constructor is ended.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Inserts one row as a single transaction and returns the key produced by the manager's
	 * insert; on failure the work is rolled back and an SQLException is thrown.
	 */
	public TbCustJcicDecPK insert(TbCustJcicDecInfo info) throws SQLException
	{
		TbCustJcicDecPK ret = null;
		// Holds the connection's original auto-commit mode. It stays false if connecting fails,
		// but then conn is null and no restore happens.
		boolean autoCommit = false;
		
		try
		{
			// Skipped in kept mode, where the constructor's connection is used.
			if(!keepConnect) connectToDB();

			// Read before switching so the finally block can put back the mode the connection came
			// with; for example, a connection handed out with auto-commit true goes back with
			// true.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
						
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			ret = mgr.insert(info);
			
			// Commit happens only after the manager call succeeds; an exception from that call or
			// from commit goes to the rollback below.
			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null only when connecting failed, and then there is nothing to roll back.
			if(conn != null) conn.rollback();
			// The new exception keeps only the message text, not the original exception as its
			// cause.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					// A failure while restoring is discarded, so it cannot replace an exception
					// already on its way out or the key being returned.
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e)
				{}
			}
			
			// Per-call mode releases the connection here on both success and failure; kept mode
			// leaves it open for the next call.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Deletes the row for pk in its own transaction and returns the manager's delete result, using
	 * the same commit, rollback and restore steps as insert.
	 */
	public int delete(TbCustJcicDecPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			ret = mgr.delete(pk);	
			
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e)
				{}
			}
			
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Updates the row described by info in one transaction; the manager's int is returned
	 * unchanged after commit.
	 */
	public int update(TbCustJcicDecInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			ret = mgr.update(info);
			
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e)
				{}
			}
			
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Read-only, so there is no auto-commit change or commit and the lookup runs in whatever mode
	 * the connection has. The value returned is the manager's answer; failures throw rather than
	 * yield false.
	 */
	public boolean isExist(TbCustJcicDecPK pk) throws SQLException
	{
		boolean ret = false;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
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
	 * Unfiltered count; the initial 0 is replaced by the manager's int whenever the call succeeds.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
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
	
	/**
	 * Counts using info as the condition; which fields of info take part is decided by the
	 * manager.
	 */
	public int getCount(TbCustJcicDecInfo info) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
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
	 * The where text is passed to the manager unchanged, so it must already suit the manager's
	 * query.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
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
	 * Returns the row the manager loads for pk; the initial null comes back only if the manager
	 * itself returns null.
	 */
	public TbCustJcicDecInfo querySingle(TbCustJcicDecPK pk) throws SQLException
	{
		TbCustJcicDecInfo ret = null;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e) 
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
	 * Paged read into the caller's Vector: startRecord and countRecord go to the manager as given,
	 * and its int result is returned.
	 */
	public int queryAll(int startRecord, int countRecord, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			ret = mgr.queryAll(startRecord, countRecord, result);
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
	 * Same paged read, but the rows go into a local Vector and are turned into a dom4j tree that
	 * is set as result's root, replacing any root result already had.
	 */
	public int queryAll(int startRecord, int countRecord, org.dom4j.Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(startRecord, countRecord, rows);
		
			// The root element name is the table name plus "s", for example TB_CUST_JCIC_DECs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			// The total text is the manager's return value, not rows.size(); a return of 42 yields
			// <total>42</total> however many rows this page holds.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			// Each row's own toXML root is appended after total, in the order the manager filled
			// the Vector; an empty Vector leaves only the total element.
			for(int i = 0; i < rows.size(); i++)
			{
				TbCustJcicDecInfo TbCustJcicDec = (TbCustJcicDecInfo)rows.get(i);
				rootElement.add(TbCustJcicDec.toXML().getRootElement());
			}
		
			// Reached only when every row has converted, so an exception before this point leaves
			// result untouched.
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
	 * Unpaged form: the manager fills result with no start or count limit passed.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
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
	 * Unpaged XML form; it builds the same total-plus-rows tree as the paged XML overload.
	 */
	public int queryAll(org.dom4j.Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
		
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0; i < rows.size(); i++)
			{
				TbCustJcicDecInfo TbCustJcicDec = (TbCustJcicDecInfo)rows.get(i);
				rootElement.add(TbCustJcicDec.toXML().getRootElement());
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
	 * Query by example: qryCond is the condition, and startRecord and countRecord page the result
	 * into the caller's Vector.
	 */
	public int queryMultiple(TbCustJcicDecInfo qryCond, int startRecord, int countRecord, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			ret = mgr.queryMultiple(qryCond, startRecord, countRecord, result);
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
	 * Paged query-by-example rendered to XML; the root and total layout match the queryAll XML
	 * overloads.
	 */
	public int queryMultiple(TbCustJcicDecInfo qryCond, int startRecord, int countRecord, org.dom4j.Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qryCond, startRecord, countRecord, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0; i < rows.size(); i++)
			{
				TbCustJcicDecInfo TbCustJcicDec = (TbCustJcicDecInfo)rows.get(i);
				rootElement.add(TbCustJcicDec.toXML().getRootElement());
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
	 * qryCond condition without paging; the manager fills the Vector directly.
	 */
	public int queryMultiple(TbCustJcicDecInfo qryCond, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			ret = mgr.queryMultiple(qryCond, result);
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
	 * Unpaged query-by-example as XML; on any failure result keeps its previous root, because
	 * setRootElement is the last step.
	 */
	public int queryMultiple(TbCustJcicDecInfo qryCond, org.dom4j.Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qryCond, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0; i < rows.size(); i++)
			{
				TbCustJcicDecInfo TbCustJcicDec = (TbCustJcicDecInfo)rows.get(i);
				rootElement.add(TbCustJcicDec.toXML().getRootElement());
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
	 * orderClause is forwarded as given to the manager alongside the paging values; how it is
	 * applied is up to the manager.
	 */
	public int queryAll(int startRecord, int countRecord, Vector result, String orderClause) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			ret = mgr.queryAll(startRecord, countRecord, result, orderClause);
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
	 * Ordered, paged XML variant; rows keep the manager's order when they are appended under the
	 * root.
	 */
	public int queryAll(int startRecord, int countRecord, org.dom4j.Document result, String orderClause) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(startRecord, countRecord, rows, orderClause);
		
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0; i < rows.size(); i++)
			{
				TbCustJcicDecInfo TbCustJcicDec = (TbCustJcicDecInfo)rows.get(i);
				rootElement.add(TbCustJcicDec.toXML().getRootElement());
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
	 * Unpaged read with orderClause, filling the caller's Vector.
	 */
	public int queryAll(Vector result, String orderClause) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			ret = mgr.queryAll(result, orderClause);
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
	 * Unpaged ordered read as XML, with one child per row after the total element.
	 */
	public int queryAll(org.dom4j.Document result, String orderClause) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, orderClause);
		
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0; i < rows.size(); i++)
			{
				TbCustJcicDecInfo TbCustJcicDec = (TbCustJcicDecInfo)rows.get(i);
				rootElement.add(TbCustJcicDec.toXML().getRootElement());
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
	 * Free-text where clause with paging; whereClause and the paging values are passed through
	 * unchanged.
	 */
	public int queryMultiple(String whereClause, int startRecord, int countRecord, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			ret = mgr.queryMultiple(whereClause, startRecord, countRecord, result);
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
	 * Where-clause, paged, XML output; the local rows Vector is dropped after conversion, and only
	 * result keeps the data.
	 */
	public int queryMultiple(String whereClause, int startRecord, int countRecord,org.dom4j.Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(whereClause, startRecord, countRecord, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0; i < rows.size(); i++)
			{
				TbCustJcicDecInfo TbCustJcicDec = (TbCustJcicDecInfo)rows.get(i);
				rootElement.add(TbCustJcicDec.toXML().getRootElement());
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
	 * Where-clause read without paging into the caller's Vector; it returns the manager's int.
	 */
	public int queryMultiple(String whereClause, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			ret = mgr.queryMultiple(whereClause, result);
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
	 * Where-clause read without paging, rendered with the same root and total layout.
	 */
	public int queryMultiple(String whereClause, org.dom4j.Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(whereClause, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0; i < rows.size(); i++)
			{
				TbCustJcicDecInfo TbCustJcicDec = (TbCustJcicDecInfo)rows.get(i);
				rootElement.add(TbCustJcicDec.toXML().getRootElement());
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
	 * Combines where clause, paging and orderClause, filling the caller's Vector.
	 */
	public int queryMultiple(String whereClause, int startRecord, int countRecord, Vector result, String orderClause) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			ret = mgr.queryMultiple(whereClause, startRecord, countRecord, result, orderClause);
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
	 * XML counterpart of the previous method; total again comes from the manager's return value,
	 * not from counting the children.
	 */
	public int queryMultiple(String whereClause, int startRecord, int countRecord,org.dom4j.Document result, String orderClause) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(whereClause, startRecord, countRecord, rows, orderClause);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0; i < rows.size(); i++)
			{
				TbCustJcicDecInfo TbCustJcicDec = (TbCustJcicDecInfo)rows.get(i);
				rootElement.add(TbCustJcicDec.toXML().getRootElement());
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
	 * Where clause with ordering but no paging, into the caller's Vector.
	 */
	public int queryMultiple(String whereClause, Vector result, String orderClause) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			ret = mgr.queryMultiple(whereClause, result, orderClause);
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
	 * Where clause with ordering and no paging, as XML output that is set on result only after all
	 * rows convert.
	 */
	public int queryMultiple(String whereClause, org.dom4j.Document result, String orderClause) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(whereClause, rows, orderClause);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0; i < rows.size(); i++)
			{
				TbCustJcicDecInfo TbCustJcicDec = (TbCustJcicDecInfo)rows.get(i);
				rootElement.add(TbCustJcicDec.toXML().getRootElement());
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
	 * Query-by-example with paging and orderClause, all forwarded unchanged to the manager.
	 */
	public int queryMultiple(TbCustJcicDecInfo qryCond, int startRecord, int countRecord, Vector result, String orderClause) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			ret = mgr.queryMultiple(qryCond, startRecord, countRecord, result, orderClause);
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
	 * XML form of the ordered, paged query-by-example. The cast on each row expects the manager to
	 * put only TbCustJcicDecInfo objects in rows; a ClassCastException would be rethrown as
	 * SQLException.
	 */
	public int queryMultiple(TbCustJcicDecInfo qryCond, int startRecord, int countRecord, org.dom4j.Document result, String orderClause) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qryCond, startRecord, countRecord, rows, orderClause);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0; i < rows.size(); i++)
			{
				TbCustJcicDecInfo TbCustJcicDec = (TbCustJcicDecInfo)rows.get(i);
				rootElement.add(TbCustJcicDec.toXML().getRootElement());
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
	 * Ordered query-by-example without paging, filling the caller's Vector.
	 */
	public int queryMultiple(TbCustJcicDecInfo qryCond, Vector result, String orderClause) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			ret = mgr.queryMultiple(qryCond, result, orderClause);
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
	 * Ordered query-by-example as XML; in per-call mode the connection is released in finally,
	 * whether the tree was built or an error was thrown.
	 */
	public int queryMultiple(TbCustJcicDecInfo qryCond, org.dom4j.Document result, String orderClause) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbCustJcicDecMgr mgr = new TbCustJcicDecMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qryCond, rows, orderClause);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i = 0; i < rows.size(); i++)
			{
				TbCustJcicDecInfo TbCustJcicDec = (TbCustJcicDecInfo)rows.get(i);
				rootElement.add(TbCustJcicDec.toXML().getRootElement());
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
	

}
