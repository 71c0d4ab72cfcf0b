/*
 * Lets callers insert, update, delete, count and query rows of the table without handling
 * connections or transactions themselves. A public method first gets a connection from DBService
 * unless one is already held. It then builds a new TbIffFeedbackDtlUptMgr on that connection,
 * delegates to it, and releases the connection in finally when keepConnect is false. Writes run in
 * one explicit transaction: it is committed, or rolled back on failure, and the saved auto-commit
 * mode is then restored. Query methods come in pairs: one fills the caller's Vector, and the other
 * renders the same rows into a dom4j Document under a count element.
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
import tw.com.jaltetix.service.db.info.TbIffFeedbackDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbIffFeedbackDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbIffFeedbackDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Access to table TB_IFF_FEEDBACK_DTL_UPT through TbIffFeedbackDtlUptMgr,
 * opening a connection per call unless keepConnect is set.
 */
public class TbIffFeedbackDtlUptCtr
{
	// private
	private Connection conn = null;
	/**
	 * Both constructors overwrite this value before any connection is requested; it is the only
	 * argument DBService gets when a connection is opened.
	 */
	private String dbUser = "ap";
	/**
	 * When true, conn is opened once in the constructor and shared by later calls until
	 * disConnection; when false, each public method opens and releases its own connection,
	 * reassigning conn every time.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbIffFeedbackDtlUptCtr.class);
	private String m_sTable = "TB_IFF_FEEDBACK_DTL_UPT";	// table name, also used for the XML root element

	/**
	 * Per-call mode: nothing is opened here, so this constructor cannot fail; each method connects
	 * on demand and releases afterwards.
	 */
	public TbIffFeedbackDtlUptCtr(String dbUser)
	{
		this.dbUser = dbUser;	
	}
	
	/**
	 * In keep-connect mode the connection is opened right away, so a DBService failure comes out
	 * of the constructor as SQLException; the caller then holds the connection and must call
	 * disConnection to give it back. Passing false behaves like the one-argument constructor.
	 */
	public TbIffFeedbackDtlUptCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;		// hold the same connection and don't disconnection
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();
	}
	
	// get connection from DBService
	private void connectToDB() throws SQLException
	{
		try
		{
			// Any exception from DBService, checked or unchecked, is caught below and turned into
			// an SQLException with the same message, so callers deal with one exception type.
			conn = DBService.getDBService().getConnection(dbUser);
		}catch(Exception e)
		{
			// Clearing conn on failure means the callers' catch blocks see null and skip rollback,
			// instead of rolling back a connection left over from an earlier call.
			conn = null;
			// Only the message survives; the cause, SQL state and vendor error code of the
			// original exception are not carried over.
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Passes only the connection to ReleaseResource, with no statement or result set; in
	 * keep-connect mode this is the one place the shared connection is given back.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	// Insert into "TB_IFF_FEEDBACK_DTL_UPT"
	public TbIffFeedbackDtlUptPK insert(TbIffFeedbackDtlUptInfo info) throws SQLException
	{
		TbIffFeedbackDtlUptPK ret = null; 
		// Holds the auto-commit mode found on entry so finally can put it back; if the failure
		// comes before getAutoCommit runs, it keeps its initial false.
		boolean autoCommit = false;

		try
		{
			// In keep-connect mode the constructor already connected, so the held conn is reused
			// as is.
			if (!keepConnect)			
				connectToDB();
			
			// start a transaction
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert stays pending until the commit below, so
			// a failure inside the manager can be undone as a whole.
			conn.setAutoCommit(false);
						
			// A manager is built per call on the current conn, so it never outlives the connection
			// it was given.
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// The key returned here is exactly what the manager produced; ret is null only if the
			// manager itself returns null, since any error leaves through the catch.
			ret = mgr.insert(info);
			
			// end a transaction
			conn.commit();
		}catch(Exception e)
		{
			// conn is null only when connecting failed, and then there is nothing to roll back; if
			// rollback itself throws, that SQLException leaves the method instead of the wrapped
			// one.
			if (conn != null) conn.rollback();	// if an error occur then roll back the transaction
			throw new SQLException(e.getMessage());
		}finally
		{
			// finally to set auto commit mode and release supporting jdbc objects
			if (conn != null)
			{
				try
				{
					// Putting the saved mode back matters most in keep-connect mode, where later
					// calls reuse this connection; a failure here is swallowed so it cannot
					// replace the method's result or its exception.
					conn.setAutoCommit(autoCommit);
				}catch(Exception ex) {}
			}
			
			// Per-call mode gives the connection back after every insert, success or failure; in
			// keep-connect mode it stays open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	// Delete key: pk
	public int delete(TbIffFeedbackDtlUptPK pk) throws SQLException
	{
		int ret = 0;
		// Same save, disable, commit and restore sequence as insert, so a delete is either fully
		// applied or rolled back.
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();
			
			// start a transaction
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// Whatever count the manager reports, zero included, is committed and returned; no
			// check on the count is made here.
			ret = mgr.delete(pk);
			
			conn.commit();

		}catch(Exception e)
		{
			if (conn != null) conn.rollback();	// if an error occur then roll back the transaction
			throw new SQLException(e.getMessage());
		}finally
		{
			// finally to set auto commit mode and release supporting jdbc objects
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}catch(Exception ex) {}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	// UPDATE all fields by where key: pk
	public int update(TbIffFeedbackDtlUptInfo info) throws SQLException
	{
		int ret = 0;
		// The write pattern here matches insert and delete: the transaction ends in commit or
		// rollback before the auto-commit mode is restored.
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();
						
			// start a transaction
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// No separate key is passed; the manager works from info alone, and its count is
			// returned after the commit.
			ret = mgr.update(info);
			
			conn.commit();
			
		}catch(Exception e)
		{
			if (conn != null) conn.rollback();	// if an error occur then roll back the transaction
			throw new SQLException(e.getMessage());
		}finally
		{
			// finally to set auto commit mode and release supporting jdbc objects
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}catch(Exception ex) {}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);			
		}
		
		return ret;
	}

	// check whether the key (pk) exist in database
	public boolean isExist(TbIffFeedbackDtlUptPK pk) throws SQLException
	{
		// Read methods from here on never change auto-commit and never commit or roll back, so in
		// keep-connect mode they run in whatever mode the connection already has.
		boolean ret = false;

		try
		{
			if (!keepConnect)		
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			// No rollback on a read, since nothing was changed; the error is only rewrapped.
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);	
		}
		
		return ret;
	}
	
	// Count all rows
	public int getCount() throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// No filter is applied; the count is whatever the manager reports for the whole table.
			ret = mgr.getCount();
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	// Count rows matching the fields of info
	public int getCount(TbIffFeedbackDtlUptInfo info) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();
						
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// How the fields of info become conditions is decided by the manager; this method only
			// supplies the connection and the cleanup.
			ret = mgr.getCount(info);
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);		
		}
		
		return ret;
	}

	// Count rows which match where clause
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();
						
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// The where text reaches the manager unchanged; no check or rewriting happens here.
			ret = mgr.getCount(where);
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	// Query value by where key: pk
	public TbIffFeedbackDtlUptInfo querySingle(TbIffFeedbackDtlUptPK pk) throws SQLException
	{
		TbIffFeedbackDtlUptInfo ret = null;

		try
		{
			if (!keepConnect)
				connectToDB();
						
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// ret stays null only if the manager returns null; errors are thrown, never turned
			// into a null result.
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	// Query all rows from start to end
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		// The int returned is the manager's result; it is not derived from the size of result in
		// this method.
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();
						
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// The manager fills the caller's Vector directly; start and end are passed through
			// without any check, so their meaning and bounds are the manager's.
			ret = mgr.queryAll(start, end, result);
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Runs the same paged query as the Vector overload above, but renders the rows as XML into the
	 * caller's Document instead of returning them in a list.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();
						
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// A local Vector collects the rows first, so every row is converted before anything is
			// put into result.
			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows);
			
			// The root name is the table name plus an s, giving TB_IFF_FEEDBACK_DTL_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			// total comes first and holds the manager's return value, not rows.size(); a return of
			// 3 gives <total>3</total> ahead of any row element.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			// Each row adds the root element of its own toXML document, in the order the manager
			// put the rows into the Vector.
			for (int i=0; i < rows.size(); i ++)
			{
				TbIffFeedbackDtlUptInfo TbIffFeedbackDtlUpt = (TbIffFeedbackDtlUptInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtlUpt.toXML().getRootElement());
			}

			// The caller's root, if any, is replaced only after all rows are converted, so an
			// exception above leaves result as it was.
			result.setRootElement(rootElement);
		}catch(Exception e) 
		{
			// Failures from toXML or dom4j are wrapped the same way as database errors, so the
			// caller cannot tell them apart by type.
			throw new SQLException(e.getMessage());
		}finally 			
		{
			// The connection is held until the XML has been built and is then released in per-call
			// mode.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	// Query all rows
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0; 

		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// With no start or end, the whole table is requested from the manager in one call and
			// added to the caller's Vector.
			ret = mgr.queryAll(result);
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);	
		}
		
		return ret;
	}

	/**
	 * Unpaged XML form: the same root, total, then one row element per row, as in the paged
	 * Document overload.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryAll(rows);
			
			// The root name is built the same way in every Document overload, so all of them
			// produce one XML shape.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i < rows.size(); i ++)
			{
				TbIffFeedbackDtlUptInfo TbIffFeedbackDtlUpt = (TbIffFeedbackDtlUptInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtlUpt.toXML().getRootElement());
			}

			// As in the paged version, result changes only once the whole tree has been built.
			result.setRootElement(rootElement);
		}catch(Exception e) 
		{
			throw new SQLException(e.getMessage());
		}finally 			
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	// Query multiple rows matching the fields of qinfo, from start to end
	public int queryMultiple(TbIffFeedbackDtlUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// qinfo supplies the match fields; how they turn into conditions, and how start and
			// end limit the rows, is left to the manager.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);		
		}
		
		return ret;
	}
	
	/**
	 * XML form of the paged qinfo query; rows are gathered locally and then rendered as root,
	 * total and one element per row.
	 */
	public int queryMultiple(TbIffFeedbackDtlUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i < rows.size(); i ++)
			{
				TbIffFeedbackDtlUptInfo TbIffFeedbackDtlUpt = (TbIffFeedbackDtlUptInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtlUpt.toXML().getRootElement());
			}

			// result is set last, so a conversion failure on any row leaves the caller's Document
			// unchanged.
			result.setRootElement(rootElement);
		}catch(Exception e) 
		{
			throw new SQLException(e.getMessage());
		}finally 
		{
			if (!keepConnect)			
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	// Query multiple rows matching the fields of qinfo
	public int queryMultiple(TbIffFeedbackDtlUptInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
	
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// Without a range, every row the manager matches for qinfo is added to the caller's
			// Vector.
			ret = mgr.queryMultiple(qinfo, result);
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	/**
	 * Unpaged qinfo query rendered as XML; the total element again carries the manager's return
	 * value.
	 */
	public int queryMultiple(TbIffFeedbackDtlUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
	
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i < rows.size(); i ++)
			{
				TbIffFeedbackDtlUptInfo TbIffFeedbackDtlUpt = (TbIffFeedbackDtlUptInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtlUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}catch(Exception e) 
		{
			throw new SQLException(e.getMessage());
		}finally 
		{
			if (!keepConnect)			
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	// Query all rows by order, from start to end
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// order is passed to the manager unchanged along with the range; this class neither
			// checks nor builds it.
			ret = mgr.queryAll(start, end, result, order);
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	// Query all rows by order, from start to end
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			// Keeping the loop in Vector order keeps the XML in the sort order the manager
			// applied.
			for (int i=0; i < rows.size(); i ++)
			{
				TbIffFeedbackDtlUptInfo TbIffFeedbackDtlUpt = (TbIffFeedbackDtlUptInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtlUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}catch(Exception e) 
		{
			throw new SQLException(e.getMessage());
		}finally 
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}	
		
		return ret;
	}

	// Query all rows by order
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0; 

		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// Both result and order go straight to the manager; the connection handling is the
			// same as in the other reads.
			ret = mgr.queryAll(result, order);
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);	
		}
		
		return ret;
	}

	// Query all rows by order
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryAll(rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i < rows.size(); i ++)
			{
				TbIffFeedbackDtlUptInfo TbIffFeedbackDtlUpt = (TbIffFeedbackDtlUptInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtlUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}catch(Exception e) 
		{
			throw new SQLException(e.getMessage());
		}finally 
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	// Query multiple rows which match where clause, from start to end
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// where, start and end all reach the manager unchanged; rows are added to the caller's
			// Vector.
			ret = mgr.queryMultiple(where, start, end, result);
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	// Query multiple rows which match where clause, from start to end
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i < rows.size(); i ++)
			{
				TbIffFeedbackDtlUptInfo TbIffFeedbackDtlUpt = (TbIffFeedbackDtlUptInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtlUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}catch(Exception e) 
		{
			throw new SQLException(e.getMessage());
		}finally 
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// Query multiple rows which match where clause.
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// Unpaged where query; every matching row the manager finds is added to result.
			ret = mgr.queryMultiple(where, result);
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);	
		}
		
		return ret;
	}

	// Query multiple rows which match where clause.
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i < rows.size(); i ++)
			{
				TbIffFeedbackDtlUptInfo TbIffFeedbackDtlUpt = (TbIffFeedbackDtlUptInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtlUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}catch(Exception e) 
		{
			throw new SQLException(e.getMessage());
		}finally 
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);	
		}
		
		return ret;
	}
	
	// Query multiple rows which match where clause, from start to end and order by
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// Most general where query: filter, range and order all pass through to the manager in
			// one call.
			ret = mgr.queryMultiple(where, start, end, result, order);
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);	
		}
		
		return ret;
	}
	
	// Query multiple rows which match where clause, from start to end and order by
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)		
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i < rows.size(); i ++)
			{
				TbIffFeedbackDtlUptInfo TbIffFeedbackDtlUpt = (TbIffFeedbackDtlUptInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtlUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}catch(Exception e) 
		{
			throw new SQLException(e.getMessage());
		}finally 
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// Query multiple rows which match where clause. and order by
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// Filtered and ordered with no range; the caller's Vector receives the rows.
			ret = mgr.queryMultiple(where, result, order);
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	// Query multiple rows which match where clause. and order by
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i < rows.size(); i ++)
			{
				TbIffFeedbackDtlUptInfo TbIffFeedbackDtlUpt = (TbIffFeedbackDtlUptInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtlUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}catch(Exception e) 
		{
			throw new SQLException(e.getMessage());
		}finally 
		{
			if (!keepConnect)			
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	// Query multiple rows matching the fields of qinfo, from start to end and order by
	public int queryMultiple(TbIffFeedbackDtlUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// qinfo match with a range and an order; all three go to the manager unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	// Query multiple rows matching the fields of qinfo, from start to end and order by
	public int queryMultiple(TbIffFeedbackDtlUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i < rows.size(); i ++)
			{
				TbIffFeedbackDtlUptInfo TbIffFeedbackDtlUpt = (TbIffFeedbackDtlUptInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtlUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}catch(Exception e) 
		{
			throw new SQLException(e.getMessage());
		}finally 
		{
			if (!keepConnect)			
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	// Query multiple rows matching the fields of qinfo, and order by
	public int queryMultiple(TbIffFeedbackDtlUptInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
	
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			// qinfo match with order but no range; the manager fills the caller's Vector.
			ret = mgr.queryMultiple(qinfo, result, order);
		}catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	// Query multiple rows matching the fields of qinfo, and order by
	public int queryMultiple(TbIffFeedbackDtlUptInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
	
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbIffFeedbackDtlUptMgr mgr = new TbIffFeedbackDtlUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i < rows.size(); i ++)
			{
				TbIffFeedbackDtlUptInfo TbIffFeedbackDtlUpt = (TbIffFeedbackDtlUptInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtlUpt.toXML().getRootElement());
			}

			// The caller's Document is touched only here, after every row has been converted.
			result.setRootElement(rootElement);
		}catch(Exception e) 
		{
			throw new SQLException(e.getMessage());
		}finally 
		{
			// In per-call mode the connection is released here whether the query succeeded or
			// threw; in keep-connect mode only disConnection releases it.
			if (!keepConnect)			
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

}
