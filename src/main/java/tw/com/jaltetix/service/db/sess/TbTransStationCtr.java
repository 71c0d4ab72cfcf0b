/*
 * Wraps TbTransStationMgr with connection and transaction handling, so callers pass keys, info
 * objects, where clauses or paging bounds and never touch JDBC themselves. Every public method
 * follows one pattern: open a connection unless the instance keeps one, build a fresh manager on
 * it, delegate, then release the connection unless it is kept. Insert, delete and update run
 * inside an explicit commit with rollback on failure, while reads run with no transaction control.
 * Query overloads either fill a caller's Vector or build a dom4j tree into a caller's Document.
 * Exceptions thrown during the work are rethrown as SQLException carrying only the original
 * message, so the original type and stack trace are lost.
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
import tw.com.jaltetix.service.db.info.TbTransStationInfo;
import tw.com.jaltetix.service.db.info.TbTransStationPK;
import tw.com.jaltetix.service.db.mgr.TbTransStationMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Holds no station data itself. All state is the connection and the mode flag, which every method
 * reads to decide whether to open and release a connection around its work.
 */
public class TbTransStationCtr
{
	/**
	 * Shared by every method. In per-call mode each call overwrites it through connectToDB, so one
	 * instance must not serve overlapping calls from several threads.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * When true, the connection opened in the constructor is reused by every call and only
	 * disConnection releases it. When false, each public method opens and releases its own
	 * connection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbTransStationCtr.class);
	/**
	 * Used only to name the XML root element. With "s" appended it becomes TB_TRANS_STATIONs.
	 */
	private String m_sTable = "TB_TRANS_STATION";
	
	/**
	 * Per-call mode: no connection is opened here; each method opens its own when it runs.
	 */
	public TbTransStationCtr(String sDBUser) 
	{
		dbUser = sDBUser;
	}

	/**
	 * With bKeepConnect true the connection is opened immediately, so a connection failure
	 * surfaces from the constructor rather than from the first call.
	 */
	public TbTransStationCtr(boolean bKeepConnect, String sDBUser) throws SQLException 
	{
		keepConnect = bKeepConnect;
		dbUser = sDBUser;
		if (keepConnect)
		{
			connectToDB();
		}
	}
	
	/**
	 * Any failure from the pool, checked or not, becomes a SQLException with the same message.
	 * conn is set to null first so the callers' null checks skip rollback and autocommit restore.
	 */
	private void connectToDB() throws SQLException 
	{
		try 
		{
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) 
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases whatever conn holds. For a keep-connect instance this must be the last call, since
	 * nothing reopens conn afterward. In per-call mode each method has already released its own
	 * connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Runs the manager's insert in its own transaction and returns the key the manager reports for
	 * the new row.
	 */
	public TbTransStationPK insert(TbTransStationInfo p1Table) throws SQLException 
	{
		TbTransStationPK ret = null;
		// Stays false if the failure comes before getAutoCommit is read. The finally block then
		// restores false, which matters only when a kept connection is present.
		boolean autoCommit = false;
		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			// The caller's autocommit setting is saved before being turned off, so a kept
			// connection goes back to the state it was in, not to a fixed value.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.insert(p1Table);					
			// Commit runs only after the manager returns normally. Any exception skips it and
			// reaches the rollback below.
			conn.commit();
		} catch (Exception e) 
		{
			// Rollback is guarded because conn is null when connectToDB failed. If rollback itself
			// throws, that SQLException propagates instead of the wrapped one, but the finally
			// block still runs.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} 
		finally 
		{
			if (conn != null)
			{
				try 
				{
					// Errors while restoring autocommit are swallowed so they cannot hide the
					// result or the original exception.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) {}
			}			
			// Release comes after the autocommit restore, so the connection is reset before it is
			// handed back.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert. Returns the manager's int unchanged; zero is also what
	 * the caller sees only on a normal return, since failures throw.
	 */
	public int delete(TbTransStationPK p1Key) throws SQLException 
	{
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
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.delete(p1Key);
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
				catch (Exception e) {}
			}			
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}			
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert. Returns the manager's int result for the update.
	 */
	public int update(TbTransStationInfo p1Table) throws SQLException 
	{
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
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.update(p1Table);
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
				catch (Exception e) {}
			}			
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}			
		}
		return ret;
	}

	/**
	 * Read path with no commit, rollback or autocommit change. It connects if needed, delegates,
	 * and releases in the finally block.
	 */
	public boolean isExist(TbTransStationPK p1Key) throws SQLException 
	{
		boolean ret = false;
		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.isExist(p1Key);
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

	/**
	 * Unfiltered count from the manager, using the read pattern with no transaction.
	 */
	public int getCount() throws SQLException 
	{
		int ret = 0;
		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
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

	/**
	 * Count filtered by the fields of the info object. How those fields become conditions is
	 * decided by the manager.
	 */
	public int getCount(TbTransStationInfo p1Table) throws SQLException 
	{
		int ret = 0;
		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.getCount(p1Table);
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

	/**
	 * sWhere is passed to the manager unchanged. This class adds no checking or quoting.
	 */
	public int getCount(String sWhere) throws SQLException 
	{
		int ret = 0;
		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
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
	
	/**
	 * Returns whatever the manager returns for the key, which may be null. Only an exception is
	 * turned into SQLException.
	 */
	public TbTransStationInfo querySingle(TbTransStationPK p1Key) throws SQLException 
	{
		TbTransStationInfo ret = null;
		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.querySingle(p1Key);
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

	/**
	 * nStart and nEnd go to the manager unchanged. result is filled by the manager, and the int it
	 * returns is passed back as-is.
	 */
	public int queryAll(int nStart, int nEnd, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.queryAll(nStart, nEnd, result);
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
	
	/**
	 * Paged query that returns XML. Rows are collected into a private Vector first, so the
	 * caller's Document is only touched after the query succeeds.
	 */
	public int queryAll(int nStart, int nEnd, Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(nStart, nEnd, rows);

			// Root element name is m_sTable plus "s", so it becomes TB_TRANS_STATIONs.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			// The first child, total, holds the manager's return value rather than rows.size(). If
			// the manager returns 2, the tree starts with a total element containing the text 2,
			// then one element per row.
			Element cnt = DocumentHelper.createElement("total");
			cnt.addText(Integer.toString(ret));
			root.add(cnt);
			// Rows are appended in the order the manager put them into the Vector. Each one is
			// cast to TbTransStationInfo, and a cast failure is wrapped like any other exception.
			for (int i = 0; i < rows.size(); i++)
			{
				TbTransStationInfo TbTransStation = (TbTransStationInfo) rows.get(i);
				root.add(TbTransStation.toXML().getRootElement());
			}
			// Replaces any root the caller's Document already had.
			doc.setRootElement(root);			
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
	
	/**
	 * Unpaged query of every row into the caller's Vector, using the read pattern.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.queryAll(result);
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
	
	/**
	 * Unpaged XML form of queryAll. The tree is built the same way as in the paged version: a
	 * total element first, then one element per row.
	 */
	public int queryAll(Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element cnt = DocumentHelper.createElement("total");
			cnt.addText(Integer.toString(ret));
			root.add(cnt);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTransStationInfo TbTransStation = (TbTransStationInfo) rows.get(i);
				root.add(TbTransStation.toXML().getRootElement());
			}
			doc.setRootElement(root);			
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

	/**
	 * Paged query filtered by the fields of the info object. The results go into the caller's
	 * Vector.
	 */
	public int queryMultiple(TbTransStationInfo p1Table, int nStart, int nEnd, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.queryMultiple(p1Table, nStart, nEnd, result);			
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
	
	/**
	 * XML form of the paged info-filtered query. total carries the manager's return value and is
	 * followed by each row's element.
	 */
	public int queryMultiple(TbTransStationInfo p1Table, int nStart, int nEnd, Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(p1Table, nStart, nEnd, rows);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element cnt = DocumentHelper.createElement("total");
			cnt.addText(Integer.toString(ret));
			root.add(cnt);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTransStationInfo TbTransStation = (TbTransStationInfo) rows.get(i);
				root.add(TbTransStation.toXML().getRootElement());
			}
			doc.setRootElement(root);									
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
	
	/**
	 * Unpaged info-filtered query into the caller's Vector.
	 */
	public int queryMultiple(TbTransStationInfo p1Table, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.queryMultiple(p1Table, result);			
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
	
	/**
	 * Unpaged info-filtered query built into the caller's Document. The caller's Document is
	 * replaced only if the manager call succeeds.
	 */
	public int queryMultiple(TbTransStationInfo p1Table, Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(p1Table, rows);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element cnt = DocumentHelper.createElement("total");
			cnt.addText(Integer.toString(ret));
			root.add(cnt);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTransStationInfo TbTransStation = (TbTransStationInfo) rows.get(i);
				root.add(TbTransStation.toXML().getRootElement());
			}
			doc.setRootElement(root);									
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
	}	public int queryAll(int nStart, int nEnd, Vector result, String sOrder) throws SQLException
	{
		// Paged queryAll that also passes sOrder unchanged. Ordering is applied by the manager,
		// not here.
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.queryAll(nStart, nEnd, result, sOrder);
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
	
	/**
	 * XML form of the ordered, paged queryAll. Rows keep the order the manager returned, which
	 * follows sOrder.
	 */
	public int queryAll(int nStart, int nEnd, Document doc, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(nStart, nEnd, rows, sOrder);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element cnt = DocumentHelper.createElement("total");
			cnt.addText(Integer.toString(ret));
			root.add(cnt);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTransStationInfo TbTransStation = (TbTransStationInfo) rows.get(i);
				root.add(TbTransStation.toXML().getRootElement());
			}
			doc.setRootElement(root);			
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
	
	/**
	 * Unpaged, ordered queryAll into the caller's Vector.
	 */
	public int queryAll(Vector result, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.queryAll(result, sOrder);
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
	
	/**
	 * Unpaged, ordered queryAll built into the caller's Document with a total element first.
	 */
	public int queryAll(Document doc, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, sOrder);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element cnt = DocumentHelper.createElement("total");
			cnt.addText(Integer.toString(ret));
			root.add(cnt);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTransStationInfo TbTransStation = (TbTransStationInfo) rows.get(i);
				root.add(TbTransStation.toXML().getRootElement());
			}
			doc.setRootElement(root);			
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

	/**
	 * Paged query using a raw where clause. sWhere, nStart and nEnd are passed to the manager
	 * unchanged.
	 */
	public int queryMultiple(String sWhere, int nStart, int nEnd, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.queryMultiple(sWhere, nStart, nEnd, result);			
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
	
	/**
	 * XML form of the paged where-clause query. The rows are gathered into a private Vector before
	 * the tree is built.
	 */
	public int queryMultiple(String sWhere, int nStart, int nEnd, Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(sWhere, nStart, nEnd, rows);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element cnt = DocumentHelper.createElement("total");
			cnt.addText(Integer.toString(ret));
			root.add(cnt);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTransStationInfo TbTransStation = (TbTransStationInfo) rows.get(i);
				root.add(TbTransStation.toXML().getRootElement());
			}
			doc.setRootElement(root);									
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
	
	/**
	 * Unpaged where-clause query into the caller's Vector.
	 */
	public int queryMultiple(String sWhere, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.queryMultiple(sWhere, result);			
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
	
	/**
	 * Unpaged where-clause query built into the caller's Document.
	 */
	public int queryMultiple(String sWhere, Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(sWhere, rows);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element cnt = DocumentHelper.createElement("total");
			cnt.addText(Integer.toString(ret));
			root.add(cnt);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTransStationInfo TbTransStation = (TbTransStationInfo) rows.get(i);
				root.add(TbTransStation.toXML().getRootElement());
			}
			doc.setRootElement(root);									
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
	}	public int queryMultiple(String sWhere, int nStart, int nEnd, Vector result, String sOrder) throws SQLException
	{
		// Paged where-clause query with sOrder. All three criteria are passed to the manager
		// unchanged.
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.queryMultiple(sWhere, nStart, nEnd, result, sOrder);			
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
	
	/**
	 * XML form of the ordered, paged where-clause query. Element order follows the Vector order
	 * the manager returned.
	 */
	public int queryMultiple(String sWhere, int nStart, int nEnd, Document doc, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(sWhere, nStart, nEnd, rows, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element cnt = DocumentHelper.createElement("total");
			cnt.addText(Integer.toString(ret));
			root.add(cnt);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTransStationInfo TbTransStation = (TbTransStationInfo) rows.get(i);
				root.add(TbTransStation.toXML().getRootElement());
			}
			doc.setRootElement(root);									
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
	
	/**
	 * Unpaged, ordered where-clause query into the caller's Vector.
	 */
	public int queryMultiple(String sWhere, Vector result, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.queryMultiple(sWhere, result, sOrder);			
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
	
	/**
	 * Unpaged, ordered where-clause query built into the caller's Document.
	 */
	public int queryMultiple(String sWhere, Document doc, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(sWhere, rows, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element cnt = DocumentHelper.createElement("total");
			cnt.addText(Integer.toString(ret));
			root.add(cnt);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTransStationInfo TbTransStation = (TbTransStationInfo) rows.get(i);
				root.add(TbTransStation.toXML().getRootElement());
			}
			doc.setRootElement(root);									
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
	 /**
	  * Paged, ordered query filtered by the fields of the info object. The results go into the
	  * caller's Vector.
	  */
	 public int queryMultiple(TbTransStationInfo p1Table, int nStart, int nEnd, Vector result, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.queryMultiple(p1Table, nStart, nEnd, result, sOrder);			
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
	
	/**
	 * XML form of the ordered, paged info-filtered query. A failure while building the tree also
	 * leaves the caller's Document untouched, because setRootElement is the last step.
	 */
	public int queryMultiple(TbTransStationInfo p1Table, int nStart, int nEnd, Document doc, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(p1Table, nStart, nEnd, rows, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element cnt = DocumentHelper.createElement("total");
			cnt.addText(Integer.toString(ret));
			root.add(cnt);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTransStationInfo TbTransStation = (TbTransStationInfo) rows.get(i);
				root.add(TbTransStation.toXML().getRootElement());
			}
			doc.setRootElement(root);									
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
	
	/**
	 * Unpaged, ordered info-filtered query into the caller's Vector.
	 */
	public int queryMultiple(TbTransStationInfo p1Table, Vector result, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			ret = mgr.queryMultiple(p1Table, result, sOrder);			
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
	
	/**
	 * Unpaged, ordered info-filtered query built into the caller's Document. As in the other XML
	 * overloads, the connection is released in the finally block only in per-call mode.
	 */
	public int queryMultiple(TbTransStationInfo p1Table, Document doc, String sOrder) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbTransStationMgr mgr = new TbTransStationMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(p1Table, rows, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element cnt = DocumentHelper.createElement("total");
			cnt.addText(Integer.toString(ret));
			root.add(cnt);
			for (int i = 0; i < rows.size(); i++)
			{
				TbTransStationInfo TbTransStation = (TbTransStationInfo) rows.get(i);
				root.add(TbTransStation.toXML().getRootElement());
			}
			doc.setRootElement(root);									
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
	 }
