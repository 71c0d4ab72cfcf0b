/*
 * Runs database work for TB_RESP_FILE_CONFIG_UPT rows through a TbRespFileConfigUptMgr, adding
 * connection and transaction handling around each call. Each public method gets a connection from
 * DBService unless one is already held open, builds a fresh manager on it and delegates to it.
 * When keepConnect is false, the method releases the connection in its finally block. Insert,
 * delete and update turn auto-commit off, commit on success and roll back on failure; the reads
 * leave the transaction mode alone. The Document overloads collect rows into a Vector and then
 * build a dom4j tree from them. Every failure reaches the caller as an SQLException that carries
 * only the original message.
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
import tw.com.jaltetix.service.db.info.TbRespFileConfigUptInfo;
import tw.com.jaltetix.service.db.info.TbRespFileConfigUptPK;
import tw.com.jaltetix.service.db.mgr.TbRespFileConfigUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbRespFileConfigUptCtr 
{
	/**
	 * Shared by every method. In keepConnect mode it is the single connection opened by the
	 * constructor and kept until disConnection. Otherwise each call overwrites it with a new
	 * connection and releases that connection before returning.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * Chooses between two modes: one connection held for the whole lifetime of the object, or a
	 * new connection opened and released on every public call.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbRespFileConfigUptCtr.class);

	/**
	 * Used only to name the root element of the XML built by the Document overloads; the code
	 * appends "s" to it.
	 */
	private String m_sTable = "TB_RESP_FILE_CONFIG_UPT";
	
	/**
	 * Leaves keepConnect false, so nothing is opened here and every later call connects and
	 * releases on its own.
	 */
	public TbRespFileConfigUptCtr(String dbUser) { this.dbUser = dbUser; }

	/**
	 * With keepConnect true, the connection is opened right away, so a connection failure shows up
	 * here as an SQLException. The caller then owns that connection and has to call disConnection
	 * when finished.
	 */
	public TbRespFileConfigUptCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) connectToDB();
	}

	/**
	 * Any failure from DBService, including an unchecked one, becomes an SQLException with the
	 * same message. conn is set back to null so the null checks in the write methods skip rollback
	 * and the auto-commit restore.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			this.conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
			this.conn = null;
			throw new SQLException(e.getMessage());
		} 
	}
	
	/**
	 * Releases whatever conn currently holds, whatever the mode. It is meant for objects built
	 * with keepConnect true, because per-call connections have already been released by the time a
	 * method returns.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

// insert

	public TbRespFileConfigUptPK insert(TbRespFileConfigUptInfo info) throws SQLException 
	{
		// Returns the key produced by the manager's insert. The insert runs inside its own
		// transaction on the connection.
		TbRespFileConfigUptPK ret = null;
		// Holds the connection's original auto-commit flag so the finally block can put it back.
		// If getAutoCommit itself throws, the finally block sets auto-commit to false, because
		// that is the starting value here.
		boolean autoCommit = false;
		try
		{
			// In keepConnect mode the connection opened by the constructor is reused, so any
			// transactions left in flight by other callers on the same object share it.
			if (!keepConnect) connectToDB();

			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off means nothing the manager writes is visible until the
			// explicit commit, and a failure can undo all of it.
			conn.setAutoCommit(false);
			TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
			ret = mgr.insert(info);
			// Reached only if mgr.insert returned without throwing; any exception skips the commit
			// and goes to the rollback path.
			conn.commit();
		}
		catch (Exception e)
		{
			// The null check covers a failed connect, which leaves conn null. After rolling
			// back, the exception is rethrown as an SQLException carrying only the message.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Puts back the original auto-commit mode before the connection is released or reused
			// by a later read. Errors here are swallowed so they cannot replace the method's
			// result or the SQLException already being thrown.
			if (conn != null) try { conn.setAutoCommit(autoCommit); } catch(Exception e) {}
			// Only per-call connections are released; a kept connection stays open for the next
			// call.
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

// delete

	public int delete(TbRespFileConfigUptPK pk) throws SQLException 
	{
		// Returns whatever count mgr.delete reports. It uses the same commit, rollback and
		// auto-commit restore sequence as insert.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect) connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e)
		{
			// If rollback itself fails, that SQLException leaves the method instead of the wrapped
			// one. The finally block still runs either way.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null) try { conn.setAutoCommit(autoCommit); } catch(Exception e) {}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

// update

	public int update(TbRespFileConfigUptInfo info) throws SQLException 
	{
        // Returns the count from mgr.update and commits it as one transaction, following the
        // insert sequence step for step.
        int ret = 0;
	    boolean autoCommit = false;
		try
		{
			if (!keepConnect) connectToDB();

		    autoCommit = conn.getAutoCommit();
		    conn.setAutoCommit(false);
			TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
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
		    // Restoring here matters most in keepConnect mode, because the same connection then
		    // serves the later read methods, which never set auto-commit themselves.
		    if (conn != null) try { conn.setAutoCommit(autoCommit); } catch(Exception e) {}
		    if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}
	
	/**
	 * Read-only check that does not change auto-commit or commit anything. The boolean comes
	 * straight from the manager.
	 */
	public boolean isExist(TbRespFileConfigUptPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect) connectToDB();

			TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch(Exception e)
		{
			// Wrapping in a new SQLException drops the original exception type, its SQL state, its
			// error code and its stack trace; only the message survives.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

// getCount

	public int getCount() throws SQLException 
	{
		// Delegates to the manager's count with no filter and returns its value unchanged. A
		// failure produces an exception, never a zero result.
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();

			TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Passes the Info object to the manager as the count criteria without inspecting or copying it
	 * here.
	 */
	public int getCount(TbRespFileConfigUptInfo info) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();

			TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Passes the where string to the manager unchanged; this class does no checking or escaping of
	 * it.
	 */
	public int getCount(String where) throws SQLException 
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();

			TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

// query

	public TbRespFileConfigUptInfo querySingle(TbRespFileConfigUptPK pk) throws SQLException 
	{
		// Stays null only if the manager returns null, because any failure throws before ret could
		// be returned.
		TbRespFileConfigUptInfo ret = null;
		try
		{
			if (!keepConnect) connectToDB();

			TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The manager adds rows into the caller's Vector, and its int return value is handed back as
	 * is. Only the manager's code gives start and end their meaning.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();

			TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());		
		}
		finally
		{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
		}
		return ret;
	}

	public int queryAll(int start, int end, Document result) throws SQLException
	{
	  	int ret = 0;
		try
	  	{
		  	if (!keepConnect) connectToDB();

		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	// A new local Vector means the XML is built only from the rows of this call, never
		  	// from anything the caller supplied.
		  	Vector rows = new Vector();
		  	ret = mgr.queryAll(start,end,rows);
		  	// With the table name shown here, the root becomes TB_RESP_FILE_CONFIG_UPTs. If the
		  	// manager returns 2 and fills two rows, the tree is that root, a total element reading
		  	// 2, and then the two row elements.
		  	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		
		  	Element totalElement = DocumentHelper.createElement("total");
		  	// The total text is the manager's return value, not rows.size(), so it reports
		  	// whatever that call counts.
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
	
            for(int i = 0; i < rows.size();i++)
			{
				TbRespFileConfigUptInfo TbRespFileConfigUpt = (TbRespFileConfigUptInfo)rows.get(i);
	            // Each row contributes the root element of its own toXML document, added in the
	            // order the manager filled the Vector.
	            rootElement.add(TbRespFileConfigUpt.toXML().getRootElement());
			}
		
		  	// dom4j replaces any existing root of the caller's Document. This line runs only after
		  	// every row has been converted, so on failure the caller's Document is left as it was.
		  	result.setRootElement(rootElement);       
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
	  	}	
	  	return ret;		
	}

	/**
	 * Fetches through the manager with no start/end arguments and fills the caller's Vector
	 * directly.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();

			TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());		
		}
		finally
		{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
		}
		return ret;
	}

	/**
	 * Builds the same root, total and row structure as the paged Document overload, from the
	 * manager's unpaged queryAll.
	 */
	public int queryAll(Document result) throws SQLException
	{
	  	int ret = 0;
		try
	  	{
		  	if (!keepConnect) connectToDB();

		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	Vector rows = new Vector();
		  	ret = mgr.queryAll(rows);
		  	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
	
            for(int i = 0; i < rows.size();i++)
			{
				TbRespFileConfigUptInfo TbRespFileConfigUpt = (TbRespFileConfigUptInfo)rows.get(i);
	            rootElement.add(TbRespFileConfigUpt.toXML().getRootElement());
			}
		
		  	result.setRootElement(rootElement);       
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
	  	}	
	  	return ret;
	}

	/**
	 * The Info object acts as the criteria object for the manager, and start and end are forwarded
	 * unchanged. The manager's return value becomes the result.
	 */
	public int queryMultiple(TbRespFileConfigUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();

			TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());		
		}
		finally
		{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	
		}
		return ret;
	}

	/**
	 * XML form of the criteria query. The total element carries the manager's return value, and
	 * there is one child per row the manager placed into the local Vector.
	 */
	public int queryMultiple(TbRespFileConfigUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
	  	int ret = 0;
	  	try
	  	{
		  	if (!keepConnect) connectToDB();

		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	Vector rows = new Vector();
		  	ret = mgr.queryMultiple(qinfo, start, end, rows);
		  	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
	
            for(int i = 0; i < rows.size();i++)
			{
				TbRespFileConfigUptInfo TbRespFileConfigUpt = (TbRespFileConfigUptInfo)rows.get(i);
	            rootElement.add(TbRespFileConfigUpt.toXML().getRootElement());
			}
		
		  	result.setRootElement(rootElement);       
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
	  	}	
	  	return ret;		
	}

	/**
	 * Unpaged criteria query that fills the caller's Vector. The connection is released in finally
	 * when keepConnect is false.
	 */
	public int queryMultiple(TbRespFileConfigUptInfo qinfo, Vector result) throws SQLException
	{
	  	int ret = 0;
		try
	  	{
		  	if (!keepConnect) connectToDB();
		  
		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	ret = mgr.queryMultiple(qinfo, result);
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
	  	}
	  	return ret;		
	}

	/**
	 * Unpaged criteria query rendered as XML. An exception anywhere, including in a row's toXML,
	 * leaves result untouched and is rethrown as an SQLException.
	 */
	public int queryMultiple(TbRespFileConfigUptInfo qinfo, Document result) throws SQLException
	{
	  	int ret = 0;
		try
	  	{
		  	if (!keepConnect) connectToDB();

		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	Vector rows = new Vector();
		  	ret = mgr.queryMultiple(qinfo, rows);
		  	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
	
            for(int i = 0; i < rows.size();i++)
			{
				TbRespFileConfigUptInfo TbRespFileConfigUpt = (TbRespFileConfigUptInfo)rows.get(i);
	            rootElement.add(TbRespFileConfigUpt.toXML().getRootElement());
			}
		
		  	result.setRootElement(rootElement);       
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
	  	}	
	  	return ret;		
	}

	/**
	 * The order string goes straight to the manager, which decides how it affects the query.
	 */
	public int queryAll(int start, int end, Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
		    
			TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());		
		}
		finally
		{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
		}
		return ret;
	}

	/**
	 * Same XML construction as the other Document overloads. Only the manager call differs: it
	 * passes start, end and order.
	 */
	public int queryAll(int start, int end, Document result,String order) throws SQLException
	{
	  	int ret = 0;
		try
	  	{
		  	if (!keepConnect) connectToDB();
		  
		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	Vector rows = new Vector();
		  	ret = mgr.queryAll(start,end,rows,order);
		  	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
	
            for(int i = 0; i < rows.size();i++)
			{
				TbRespFileConfigUptInfo TbRespFileConfigUpt = (TbRespFileConfigUptInfo)rows.get(i);
	            rootElement.add(TbRespFileConfigUpt.toXML().getRootElement());
			}
		
		  	result.setRootElement(rootElement);       
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
	  	}	
	  	return ret;		
	}

	/**
	 * Unpaged queryAll with an order string. The caller's Vector receives the rows and the
	 * manager's int is returned.
	 */
	public int queryAll(Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
		  
			TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());		
		}
		finally
		{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
		}
		return ret;
	}

	/**
	 * Ordered, unpaged XML variant. Row elements follow the order in which the manager filled the
	 * local Vector.
	 */
	public int queryAll(Document result,String order) throws SQLException
	{
	  	int ret = 0;
		try
	  	{
		  	if (!keepConnect) connectToDB();
		  
		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	Vector rows = new Vector();
		  	ret = mgr.queryAll(rows, order);
		  	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
	
            for(int i = 0; i < rows.size();i++)
			{
				TbRespFileConfigUptInfo TbRespFileConfigUpt = (TbRespFileConfigUptInfo)rows.get(i);
	            rootElement.add(TbRespFileConfigUpt.toXML().getRootElement());
			}
		
		  	result.setRootElement(rootElement);       
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
		}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
	  	}	
	  	return ret;		
	}

	/**
	 * The where string and the start and end values are all forwarded unchanged. The manager alone
	 * builds and runs the query.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
		  
			TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());		
		}
		finally
		{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
		}
		return ret;
	}

	/**
	 * XML form of the where-filtered paged query. The root name and total element match the other
	 * Document overloads, so callers can read them the same way.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
	  	int ret = 0;
		try
	  	{
		  	if (!keepConnect) connectToDB();
		  
		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	Vector rows = new Vector();
		  	ret = mgr.queryMultiple(where, start, end, rows);
		  	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
	
            for(int i = 0; i < rows.size();i++)
			{
				TbRespFileConfigUptInfo TbRespFileConfigUpt = (TbRespFileConfigUptInfo)rows.get(i);
	            rootElement.add(TbRespFileConfigUpt.toXML().getRootElement());
			}
		
		  	result.setRootElement(rootElement);       
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
	  	}	
	  	return ret;		
	}

	/**
	 * Where-filtered, unpaged query that fills the caller's Vector. No transaction handling is
	 * needed because nothing is written.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
	  	int ret = 0;
	  	try
	  	{
		  	if (!keepConnect) connectToDB();
		  
		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	ret = mgr.queryMultiple(where, result);
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		  
	  	}
	  	return ret;		
	}

	/**
	 * Builds the XML from the where-filtered, unpaged query. The total element is filled in before
	 * any row element is added, so it always comes first under the root.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
	  	int ret = 0;
		try
	  	{
		  	if (!keepConnect) connectToDB();
		  
		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	Vector rows = new Vector();
		  	ret = mgr.queryMultiple(where, rows);
		  	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
	
            for(int i = 0; i < rows.size();i++)
			{
				TbRespFileConfigUptInfo TbRespFileConfigUpt = (TbRespFileConfigUptInfo)rows.get(i);
	            rootElement.add(TbRespFileConfigUpt.toXML().getRootElement());
			}
		
		  	result.setRootElement(rootElement);       
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
	  	}	
	  	return ret;		
	}

	/**
	 * Combines where, paging and order in one manager call. None of the arguments is checked here,
	 * so empty or null values reach the manager as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,String order) throws SQLException
	{
	  	int ret = 0;
		try
	  	{
		  	if (!keepConnect) connectToDB();
    
		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	ret = mgr.queryMultiple(where, start, end, result, order);
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	  	}
	  	return ret;		
	}

	/**
	 * XML form of the where, paged and ordered query. If the manager adds no rows, the root holds
	 * only the total element.
	 */
	public int queryMultiple(String where, int start, int end, Document result,String order) throws SQLException
	{
	  	int ret = 0;
		try
	  	{
		  	if (!keepConnect) connectToDB();
		  
		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	Vector rows = new Vector();
		  	ret = mgr.queryMultiple(where, start, end, rows, order);
		  	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
	
            for(int i = 0; i < rows.size();i++)
			{
				TbRespFileConfigUptInfo TbRespFileConfigUpt = (TbRespFileConfigUptInfo)rows.get(i);
	            rootElement.add(TbRespFileConfigUpt.toXML().getRootElement());
			}
		
		  	result.setRootElement(rootElement);       
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
	  	}	
	  	return ret;		
	}
	
	/**
	 * Where-filtered, ordered, unpaged query that fills the caller's Vector and returns the
	 * manager's count.
	 */
	public int queryMultiple(String where, Vector result,String order) throws SQLException
	{
	  	int ret = 0;
	  	try
	  	{
		  	if (!keepConnect) connectToDB();
		  
		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	ret = mgr.queryMultiple(where, result, order);
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	  	}
	  	return ret;		
	}

	/**
	 * Where-filtered and ordered XML variant. As in every read here, a per-call connection is
	 * released in finally even when the XML building throws.
	 */
	public int queryMultiple(String where, Document result,String order) throws SQLException
	{
	  	int ret = 0;
	  	try
	  	{
		  	if (!keepConnect) connectToDB();
		  
		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	Vector rows = new Vector();
		  	ret = mgr.queryMultiple(where, rows, order);
		  	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
		
		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);
	
            for(int i = 0; i < rows.size();i++)
			{
				TbRespFileConfigUptInfo TbRespFileConfigUpt = (TbRespFileConfigUptInfo)rows.get(i);
	            rootElement.add(TbRespFileConfigUpt.toXML().getRootElement());
			}
		
		  	result.setRootElement(rootElement);       
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
	  	}	
	  	return ret;		
	}
	
	/**
	 * Criteria object plus paging and order, forwarded in one manager call. The results are
	 * appended by the manager into the caller's Vector.
	 */
	public int queryMultiple(TbRespFileConfigUptInfo qinfo,int start, int end, Vector result,String order) throws SQLException
	{
	  	int ret = 0;	
		try
	  	{
		  	if (!keepConnect) connectToDB();
		  
		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	ret = mgr.queryMultiple(qinfo, start, end, result, order);
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	  	}
	  	return ret;		
	}

	/**
	 * XML form of the criteria, paged and ordered query. The row elements appear after total in
	 * the same order as the local Vector.
	 */
	public int queryMultiple(TbRespFileConfigUptInfo qinfo,int start, int end, Document result,String order) throws SQLException
	{
	  	int ret = 0;
	  	try
	  	{
		  	if (!keepConnect) connectToDB();

		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	Vector rows = new Vector();
		  	ret = mgr.queryMultiple(qinfo, start, end, rows, order);
		  	Element rootElement = DocumentHelper.createElement(m_sTable+"s");

		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);

            for(int i = 0; i < rows.size();i++)
			{
				TbRespFileConfigUptInfo TbRespFileConfigUpt = (TbRespFileConfigUptInfo)rows.get(i);
	            rootElement.add(TbRespFileConfigUpt.toXML().getRootElement());
			}
		
		  	result.setRootElement(rootElement);       
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
		finally
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Criteria and order without paging. The return value and the Vector contents come entirely
	 * from the manager.
	 */
	public int queryMultiple(TbRespFileConfigUptInfo qinfo, Vector result,String order) throws SQLException
	{
	  	int ret = 0;
		try
	  	{
		  	if (!keepConnect) connectToDB();
		  
		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	ret = mgr.queryMultiple(qinfo, result, order);
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	  	}
	  	return ret;		
	}

	/**
	 * Ordered XML form of the criteria query. It uses the same root name, total element and row
	 * layout as every other Document overload, so a consumer parsing one can parse all of them.
	 */
	public int queryMultiple(TbRespFileConfigUptInfo qinfo, Document result,String order) throws SQLException
	{
	  	int ret = 0;
		try
	  	{
		  	if (!keepConnect) connectToDB();

		  	TbRespFileConfigUptMgr mgr = new TbRespFileConfigUptMgr(conn);
		  	Vector rows = new Vector();
		  	ret = mgr.queryMultiple(qinfo, rows, order);
		  	Element rootElement = DocumentHelper.createElement(m_sTable+"s");

		  	Element totalElement = DocumentHelper.createElement("total");
		  	totalElement.addText(Integer.toString(ret));
		  	rootElement.add(totalElement);

            for(int i = 0; i < rows.size();i++)
			{
				TbRespFileConfigUptInfo TbRespFileConfigUpt = (TbRespFileConfigUptInfo)rows.get(i);
	            rootElement.add(TbRespFileConfigUpt.toXML().getRootElement());
			}
		
		  	result.setRootElement(rootElement);       
	  	}
	  	catch(Exception e)
	  	{
		  	throw new SQLException(e.getMessage());		
	  	}
	  	finally
	  	{
		  	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);	  
	  	}	
	  	return ret;		
	}

}
